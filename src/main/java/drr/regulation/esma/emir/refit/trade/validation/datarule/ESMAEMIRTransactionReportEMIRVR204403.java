/*
 * Checks an EMIR transaction report against data rule EMIR_VR_2044_03: when
 * IsVRAllowedForActionType accepts the report's action type, CompareDateTo applied to the
 * expiration date with 2014, 2 and 12 must return zero or more. validate asks executeDataRule for
 * a ComparisonResult and turns it into a success or a failure that carries NAME and DEFINITION.
 * Default receives its two helper functions by injection, and NoOp reports success for every
 * input.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.util.functions.CompareDateTo;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2044_03")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204403.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204403 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2044_03";
	/**
	 * Rule text in the model's own syntax. It is copied unchanged into every success and failure
	 * result, so readers can see which condition was checked.
	 */
	String DEFINITION =
			"if IsVRAllowedForActionType(actionType) " + 
					"then " + 
					"CompareDateTo(expirationDate, 2014, 2, 12) >= 0";

	/**
	* @param path the path to this node from the root node
	* @param esmaemirTransactionReport the report to validate
	*/
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	public static class Default implements ESMAEMIRTransactionReportEMIRVR204403 {
	
		/**
		 * Both helpers are set by field injection, so Default has to come from the injector. If it
		 * is built with new, the helpers stay null and the exception that follows becomes a
		 * failure through the catch in executeDataRule.
		 */
		@Inject protected CompareDateTo compareDateTo;
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			// A true result yields success. This includes the empty-operand pass returned when the
			// action type is not allowed.
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing message, or any message containing "Null", is replaced with generic text.
			// For example, an exception thrown with no message arrives here as null and is
			// reported as "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage==("")) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}
		
	
		/**
		 * Always returns a ComparisonResult and never throws: either the date comparison, an
		 * empty-operand pass, or a failure built from a caught exception.
		 */
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				/*  if IsVRAllowedForActionType(actionType)  */ 
				Boolean actionTypeAllowed = isVRAllowedForActionType.evaluate(
						MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get()
				);
				// A null answer from IsVRAllowedForActionType counts as false. The date check is
				// then skipped and the rule passes with an empty operand.
				if (actionTypeAllowed != null && actionTypeAllowed) {
					/*  then CompareDateTo(expirationDate, 2014, 2, 12) >= 0  */ 
					return ExpressionOperators.greaterThanEquals(
							MapperS.of(compareDateTo.evaluate(
								MapperS.of(esmaemirTransactionReport).<Date>map("getExpirationDate", _esmaemirTransactionReport -> _esmaemirTransactionReport.getExpirationDate()).get(), 
								Integer.valueOf(2014), 
								Integer.valueOf(2), 
								Integer.valueOf(12)
							)), 
							MapperS.of(Integer.valueOf(0)), 
							CardinalityOperator.All
					);
				}
				/*  else empty  */ 
				return ComparisonResult.successEmptyOperand("");
				
			} catch (Exception ex) {
				// An exception from either helper or from a mapping becomes a failed
				// ComparisonResult carrying the exception's message, which validate may then
				// replace.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Alternative implementation that skips the check. Binding it in place of Default switches the
	 * rule off while results still carry the same NAME and DEFINITION.
	 */
	public static class NoOp implements ESMAEMIRTransactionReportEMIRVR204403 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) { 
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
