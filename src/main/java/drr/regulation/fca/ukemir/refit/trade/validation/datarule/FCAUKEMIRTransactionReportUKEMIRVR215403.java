/*
 * Checks a UK EMIR transaction report against data rule VR_2154_03, whose definition only says
 * that a CORR action type yields True. Default.validate calls executeDataRule, which compares the
 * report's actionType string with the display string of ActionTypeEnum.CORR and builds a
 * ComparisonResult. validate then turns that result into a success or failure ValidationResult
 * labelled with NAME, DEFINITION, the type name and the caller's path. NoOp skips evaluation
 * entirely.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ActionTypeEnum;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2154_03")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR215403.Default.class)
public  interface FCAUKEMIRTransactionReportUKEMIRVR215403 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2154_03";
	/**
	 * DEFINITION is the rule text attached to every result; editing it changes only the reported
	 * text, not the check performed in executeDataRule.
	 */
	String DEFINITION = "if actionType = ActionTypeEnum -> CORR to-string then True";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);
	

	/**
	 * NoOp returns success for any input, even a null report, without reading it.
	 */
	public class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR215403 {
		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

	public class Default implements FCAUKEMIRTransactionReportUKEMIRVR215403 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult comparisonResult = executeDataRule(fCAUKEMIRTransactionReport);
			// get() is true only for a passing comparison; anything else, including a caught
			// exception, goes to the failure path.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// A null message, or one containing "Null", is replaced by the generic text; for
			// example an exception thrown with no message reaches here as null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
				return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			
			try {
				ComparisonResult result; 
				// An absent actionType gives false through getOrDefault, so the report takes the
				// success branch below.
				// Both branches produce success, so this rule fails only when evaluation throws.
				if (ExpressionOperators.areEqual(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getActionType", fCAUKEMIRTransactionReport0 -> fCAUKEMIRTransactionReport0.getActionType()), 
				MapperS.of(ActionTypeEnum.CORR).<String>map("to-string", ActionTypeEnum::toDisplayString), 
				CardinalityOperator.All).getOrDefault(false)) {
					// The action type matched CORR, so the result wraps a single true value.
					result = ComparisonResult.of(MapperS.of(true));
				} else {
					result = ComparisonResult.successEmptyOperand("");
				}
				return result;
			} catch (Exception ex) {
				// Exceptions become a failed ComparisonResult carrying the exception message, so
				// validate reports a failure instead of propagating the exception.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	
	}
}
