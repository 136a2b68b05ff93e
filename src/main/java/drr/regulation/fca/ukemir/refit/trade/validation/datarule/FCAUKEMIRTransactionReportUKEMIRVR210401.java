/*
 * Checks one data rule on a transaction report that ties the leg-2 floating-rate payment frequency
 * multiplier to the period code. When the action-type check allows it, a period equal to one of
 * five codes requires a multiplier that is present and at least zero; any other period, including
 * none, requires the multiplier to be absent. Guice binds the interface to Default, whose validate
 * runs executeDataRule and wraps its ComparisonResult as a ValidationResult carrying NAME and
 * DEFINITION. NoOp returns success without looking at the report.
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

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2104_01")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR210401.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR210401 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2104_01";
	/**
	 * ADHO is missing from the five codes here. An ADHO period therefore takes the else branch,
	 * and its multiplier must be absent.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if [\'EXPI\', \'YEAR\', \'MNTH\', \'WEEK\', \'DAIL\'] any = floatingRatePaymentFrequencyPeriodOfLeg2 then floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 exists and floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 >= 0 else floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 is absent";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	/**
	 * Reports success for any input, because it never reads the report.
	 */
	static class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR210401 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}

	static class Default implements FCAUKEMIRTransactionReportUKEMIRVR210401 {

		/**
		 * Injected before use; executeDataRule calls it first on every validation.
		 */
		@Inject
		protected IsVRAllowedForActionType isVRAllowedForActionType;

	@Override
	public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
		ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
		// A failing result falls through so that its error text can be checked.
		if (result.get()) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
		String failureMessage = result.getError();
		// An absent error text, or one that mentions Null, is replaced by the generic message.
		if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
			failureMessage = "Condition has failed.";
		}
		return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
	}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				// The action type is passed through unchanged. A null or false answer returns
				// successEmptyOperand before the period or multiplier is read.
				var isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				if (!(isAllowed != null && isAllowed)) {
					return ComparisonResult.successEmptyOperand("");
				}
				// The period matches if it equals any one of the five codes. When the comparison
				// gives no value, for example because there is no period, getOrDefault(false)
				// selects the else branch.
				if (areEqual(MapperC.of(MapperS.of("EXPI"), MapperS.of("YEAR"), MapperS.of("MNTH"), MapperS.of("WEEK"), MapperS.of("DAIL")), MapperS.of(fCAUKEMIRTransactionReport).map("getFloatingRatePaymentFrequencyPeriodOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodOfLeg2()), CardinalityOperator.Any).getOrDefault(false)) {
					// For example, period YEAR with multiplier 0 or 3 passes, while YEAR with
					// multiplier -1 or no multiplier fails.
					return exists(MapperS.of(fCAUKEMIRTransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2())).and(greaterThanEquals(MapperS.of(fCAUKEMIRTransactionReport).<Integer>map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2()), MapperS.of(0), CardinalityOperator.All));
				}
				else {
					// For example, a period of ADHO, or no period, passes only when the multiplier
					// is not set.
					return notExists(MapperS.of(fCAUKEMIRTransactionReport).map("getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2()));
				}
			} catch (Exception ex) {
				// Exceptions become a failed result that holds the exception message, so
				// validation never throws from here.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
