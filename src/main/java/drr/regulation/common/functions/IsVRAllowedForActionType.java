/*
 * Checks whether an action-type string equals the name of one of five ActionTypeEnum constants,
 * returning a plain true or false.
 */
package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.ActionTypeEnum;

/**
 * Whether a validation rule applies to a report of this action type.
 */
@ImplementedBy(IsVRAllowedForActionType.IsVRAllowedForActionTypeDefault.class)
public abstract class IsVRAllowedForActionType implements RosettaFunction {

	/**
	 * The action type arrives as text, the same way the report classes hold it, not as an
	 * ActionTypeEnum.
	 */
	public Boolean evaluate(String actionType) {
		Boolean isAllowed = doEvaluate(actionType);
		return isAllowed;
	}

	protected abstract Boolean doEvaluate(String actionType);

	public static class IsVRAllowedForActionTypeDefault extends IsVRAllowedForActionType {

		@Override
		protected Boolean doEvaluate(String actionType) {
			// This null seed is never read, because assignOutput always overwrites it.
			Boolean isAllowed = null;
			return assignOutput(isAllowed, actionType);
		}

		/**
		 * Each constant is turned into its name() through toDisplayString, so "NEWT" gives true
		 * while "TERM", "EROR" or "PRTO" give false. getOrDefault turns a missing comparison
		 * result into false, so this method never returns null.
		 */
		protected Boolean assignOutput(Boolean isAllowed, String actionType) {
			// [NEWT, MODI, CORR, REVI, POSC] any = actionType; an absent actionType gives false.
			isAllowed = ExpressionOperators.areEqual(MapperC.<String>of(
					MapperS.of(ActionTypeEnum.NEWT).<String>map("to-string", ActionTypeEnum::toDisplayString),
					MapperS.of(ActionTypeEnum.MODI).<String>map("to-string", ActionTypeEnum::toDisplayString),
					MapperS.of(ActionTypeEnum.CORR).<String>map("to-string", ActionTypeEnum::toDisplayString),
					MapperS.of(ActionTypeEnum.REVI).<String>map("to-string", ActionTypeEnum::toDisplayString),
					MapperS.of(ActionTypeEnum.POSC).<String>map("to-string", ActionTypeEnum::toDisplayString)),
				MapperS.of(actionType), CardinalityOperator.Any).getOrDefault(false);
			return isAllowed;
		}
	}
}
