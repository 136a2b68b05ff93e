/*
 * Applies data rule VR 2003_05 to an FCA UK EMIR transaction report. Once IsVRAllowedForActionType
 * accepts the action type, none of uti, utiProprietary, reportTrackingNumber and
 * subsequentPositionUTI may equal the prior identifier. That identifier is priorUTI when it is
 * present, and priorUTIProprietary otherwise. validate delegates to executeDataRule and maps its
 * ComparisonResult to a ValidationResult. It substitutes a generic message when the error text is
 * null, empty or contains "Null". NoOp passes every report without checks.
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

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("FCAUKEMIRTransactionReportUKEMIR_VR_2003_05")
@ImplementedBy(FCAUKEMIRTransactionReportUKEMIRVR200305.Default.class)
public interface FCAUKEMIRTransactionReportUKEMIRVR200305 extends Validator<FCAUKEMIRTransactionReport> {

	String NAME = "FCAUKEMIRTransactionReportUKEMIR_VR_2003_05";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if priorUTI exists then [uti, utiProprietary, reportTrackingNumber, subsequentPositionUTI] all <> priorUTI else [uti, utiProprietary, reportTrackingNumber, subsequentPositionUTI] all <> priorUTIProprietary";

	@Override
	ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport);

	class Default implements FCAUKEMIRTransactionReportUKEMIRVR200305 {

		/**
		 * Injected by Guice. Without it the evaluate call throws, and the catch turns that into a
		 * failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(fCAUKEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null is tested first so the later calls never run on null. A blank error, or one
			// mentioning "Null", is replaced with the generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			try {
				Boolean booleanValue = isVRAllowedForActionType.evaluate(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getActionType", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getActionType()).get());
				// A null Boolean counts as not allowed, so the comparison is skipped and the
				// report passes.
				if (booleanValue != null && booleanValue) {
					// getOrDefault(false) sends a report with no priorUTI to the
					// priorUTIProprietary branch instead of failing.
					if (ExpressionOperators.exists(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getPriorUTI", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPriorUTI())).getOrDefault(false)) {
						// With CardinalityOperator.All each of the four values is compared to
						// priorUTI, and all must differ. For example, uti "A1", utiProprietary
						// "B2", reportTrackingNumber "C3" and subsequentPositionUTI "A1" against
						// priorUTI "A1" fail, because a single match breaks All.
						return ExpressionOperators.notEqual(MapperC.<String>of(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getUti", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getUti()),MapperS.of(fCAUKEMIRTransactionReport).<String>map("getUtiProprietary", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getUtiProprietary()),MapperS.of(fCAUKEMIRTransactionReport).<String>map("getReportTrackingNumber", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getReportTrackingNumber()),MapperS.of(fCAUKEMIRTransactionReport).<String>map("getSubsequentPositionUTI", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubsequentPositionUTI())), 			MapperS.of(fCAUKEMIRTransactionReport).<String>map("getPriorUTI", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPriorUTI()), 			CardinalityOperator.All);
					}
					else {
						// The same four-way comparison, this time against priorUTIProprietary. It
						// runs whenever priorUTI is absent, whether or not priorUTIProprietary is
						// set.
						return ExpressionOperators.notEqual(MapperC.<String>of(MapperS.of(fCAUKEMIRTransactionReport).<String>map("getUti", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getUti()),MapperS.of(fCAUKEMIRTransactionReport).<String>map("getUtiProprietary", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getUtiProprietary()),MapperS.of(fCAUKEMIRTransactionReport).<String>map("getReportTrackingNumber", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getReportTrackingNumber()),MapperS.of(fCAUKEMIRTransactionReport).<String>map("getSubsequentPositionUTI", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getSubsequentPositionUTI())), 			MapperS.of(fCAUKEMIRTransactionReport).<String>map("getPriorUTIProprietary", _fCAUKEMIRTransactionReport -> _fCAUKEMIRTransactionReport.getPriorUTIProprietary()), 			CardinalityOperator.All);
					}
				}
				// Action types that are not allowed skip the comparison and pass through validate.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception e) {
				// The exception message becomes the error text. validate replaces it when it is
				// null or empty.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements FCAUKEMIRTransactionReportUKEMIRVR200305 {

		@Override
		public ValidationResult<FCAUKEMIRTransactionReport> validate(RosettaPath path, FCAUKEMIRTransactionReport fCAUKEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FCAUKEMIRTransactionReport", path, DEFINITION);
		}
	}
}
