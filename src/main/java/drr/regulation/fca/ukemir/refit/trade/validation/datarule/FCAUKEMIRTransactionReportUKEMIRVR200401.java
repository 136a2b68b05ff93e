/*
 * Applies data rule VR 2004_01: a report whose action type is TERM and whose event type is INCP
 * must carry a subsequentPositionUTI. executeDataRule first checks actionType against the display
 * strings of MODI, CORR, TERM, REVI and POSC, then checks the TERM/INCP pair, and only then tests
 * existence. Every other path returns an empty-operand success. validate converts the
 * ComparisonResult into a ValidationResult, with a generic message for a blank error. NoOp passes
 * everything.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ActionTypeEnum;
import drr.regulation.common.EventTypeEnum;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2004_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR200401.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR200401 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2004_01";
	String DEFINITION = "if [ ActionTypeEnum -> MODI to-string, ActionTypeEnum -> CORR to-string, ActionTypeEnum -> TERM to-string, ActionTypeEnum -> REVI to-string, ActionTypeEnum -> POSC to-string ] any = actionType then if actionType = ActionTypeEnum -> TERM to-string and eventType = EventTypeEnum -> INCP to-string then subsequentPositionUTI exists";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR200401 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null is checked before contains and isEmpty so that a missing error cannot throw.
			// Blank or "Null" errors become the generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// With the Any cardinality, actionType only needs to equal one of the five values.
				// The comparison is on strings, so actionType must hold the enum's display text,
				// not its Java constant name.
				if (ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of(ActionTypeEnum.MODI).<String>map("to-string", ActionTypeEnum::toDisplayString),MapperS.of(ActionTypeEnum.CORR).<String>map("to-string", ActionTypeEnum::toDisplayString),MapperS.of(ActionTypeEnum.TERM).<String>map("to-string", ActionTypeEnum::toDisplayString),MapperS.of(ActionTypeEnum.REVI).<String>map("to-string", ActionTypeEnum::toDisplayString),MapperS.of(ActionTypeEnum.POSC).<String>map("to-string", ActionTypeEnum::toDisplayString)), 			MapperS.of(fCAUKEMIRTransactionReport).<String>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()), 			CardinalityOperator.Any).getOrDefault(false)) {
					// The two single-value equalities are joined with and. getOrDefault(false)
					// treats a missing actionType or eventType as not matching. Because TERM is
					// also in the outer list, only TERM reports with event INCP reach the
					// existence check. MODI with INCP, or TERM with any other event, passes.
					if (ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()), MapperS.of(ActionTypeEnum.TERM).<String>map("to-string", ActionTypeEnum::toDisplayString), CardinalityOperator.All).and(ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getEventType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getEventType()), MapperS.of(EventTypeEnum.INCP).<String>map("to-string", EventTypeEnum::toDisplayString), CardinalityOperator.All)).getOrDefault(false)) {
						// An absent subsequentPositionUTI makes this result false, so validate
						// reports a failure.
						return ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getSubsequentPositionUTI", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubsequentPositionUTI()));
					}
					// TERM/INCP does not apply, so the report passes.
					return ComparisonResult.successEmptyOperand("");
				}
				// Action types outside the five listed values pass without further checks.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception e) {
				// Exceptions become failures. A missing message is replaced with the generic text
				// in validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR200401 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
