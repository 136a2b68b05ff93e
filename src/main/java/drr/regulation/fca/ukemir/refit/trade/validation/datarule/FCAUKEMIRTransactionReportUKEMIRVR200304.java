/*
 * Checks an FCA UK EMIR transaction report against data rule VR 2003_04, whose condition can only
 * produce True, and only once IsVRAllowedForActionType accepts the report's action type. Guice
 * binds the interface to Default. Default reads actionType, passes it to the injected function and
 * turns the resulting ComparisonResult into a ValidationResult. NoOp reports success without
 * looking at the report.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2003_04")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR200304.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR200304 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2003_04";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then True";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR200304 {

		/**
		 * Set by the injector, so Default must come from Guice for executeDataRule to have a
		 * function to call.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The null test runs first so that contains and isEmpty are never called on null. An
			// exception with no message therefore arrives here as a null error and is reported as
			// "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean booleanValue = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null Boolean from the function is treated the same as false.
				if (booleanValue != null && booleanValue) {
					return ComparisonResult.of(MapperS.of(true));
				}
				// When the action type is not allowed the rule does not apply, and this
				// empty-operand success lets validate report a pass.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception e) {
				// Any exception, including one raised because the function was never injected,
				// becomes a failed comparison that carries the exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR200304 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
