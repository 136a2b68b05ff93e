/*
 * Checks one data rule on a transaction report for the leg-2 floating-rate reset frequency period.
 * When the action-type check allows it, a present leg-2 floating-rate name requires the reset
 * period to be present and one of six codes; without the name, the reset period must be absent.
 * Guice binds the interface to Default, which consults the injected IsVRAllowedForActionType
 * before it reads any leg-2 field. Default.validate maps the ComparisonResult from executeDataRule
 * to a success or failure ValidationResult labelled with NAME and DEFINITION. NoOp always reports
 * success.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2107_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR210701.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR210701 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2107_01";
	/**
	 * Returned inside each result, so the result shows the rule that produced it.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if nameOfTheFloatingRateOfLeg2 exists then floatingRateResetFrequencyPeriodOfLeg2 exists and [\"YEAR\", \"MNTH\", \"WEEK\", \"DAIL\", \"ADHO\", \"EXPI\"] any = floatingRateResetFrequencyPeriodOfLeg2 else floatingRateResetFrequencyPeriodOfLeg2 is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	 * Reports success for any input, including null, because it never reads the report.
	 */
	static class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR210701 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

	static class Default implements FCAUKEMIRTransactionReportUKEMIRVR210701 {

		/**
		 * Set by the injector; executeDataRule depends on it being present and calls it before any
		 * other step.
		 */
		@Inject
		protected IsVRAllowedForActionType isVRAllowedForActionType;

	@Override
	public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
		ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
		// A true outcome is a pass; anything else becomes a failure with a message.
		if (result.get()) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
		String failureMessage = result.getError();
		// A null error text, or one that mentions Null, gives way to the generic message.
		if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
			failureMessage = "Condition has failed.";
		}
		return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
	}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// The action type is handed over unchanged, even when null. A null or false answer
				// stops the rule with successEmptyOperand.
				var isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				if (!(isAllowed != null && isAllowed)) {
					return ComparisonResult.successEmptyOperand("");
				}
				// getOrDefault(false) sends an undecided existence check to the else branch, the
				// same as an absent name.
				if (exists(MapperS.of(fCAUKEMIRTransactionReport).map("getNameOfTheFloatingRateOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getNameOfTheFloatingRateOfLeg2())).getOrDefault(false)) {
					// For example, with a floating-rate name present, a reset period of DAIL
					// passes, while a missing period or a code outside the six fails.
					return exists(MapperS.of(fCAUKEMIRTransactionReport).map("getFloatingRateResetFrequencyPeriodOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRateResetFrequencyPeriodOfLeg2())).and(areEqual(MapperC.of(MapperS.of("YEAR"), MapperS.of("MNTH"), MapperS.of("WEEK"), MapperS.of("DAIL"), MapperS.of("ADHO"), MapperS.of("EXPI")), MapperS.of(fCAUKEMIRTransactionReport).map("getFloatingRateResetFrequencyPeriodOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRateResetFrequencyPeriodOfLeg2()), CardinalityOperator.Any));
				}
				else {
					// With no floating-rate name, the rule fails as soon as any reset period is
					// set.
					return notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getFloatingRateResetFrequencyPeriodOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRateResetFrequencyPeriodOfLeg2()));
				}
			} catch (Exception ex) {
				// A thrown exception becomes a failed result carrying the exception message, which
				// validate then reports as a failure.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
