/*
 * Checks a MAS transaction report against one data rule: when its action type equals the display
 * string of PRTO or EROR, the event date must not be later than the reporting timestamp. validate
 * calls executeDataRule and converts the ComparisonResult into a success or failure labelled with
 * NAME and DEFINITION. Default is Guice's fallback binding, while NoOp passes every report.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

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
import drr.regulation.mas.rewrite.trade.MASTransactionReport;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0135_03")
@ImplementedBy(MASTransactionReportDTCCMASBR013503.Default.class)
public interface MASTransactionReportDTCCMASBR013503 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0135_03";
	/**
	 * Unlike the _02 rule, this one leaves out TERM and has no lower bound against the execution
	 * timestamp.
	 */
	String DEFINITION = "if [ActionTypeEnum -> PRTO to-string, ActionTypeEnum -> EROR to-string] any = actionType then eventDate <= reportingTimestamp";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR013503 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null failure message, or one containing "Null", is replaced by the generic
			// wording.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// Display strings of PRTO and EROR are compared with actionType under Any. A
				// missing comparison value defaults to false, which skips the date check.
				if (ExpressionOperators.areEqual(MapperC.of(
						MapperS.of(ActionTypeEnum.PRTO).map("to-string", actionTypeEnum->actionTypeEnum.toDisplayString()), 
						MapperS.of(ActionTypeEnum.EROR).map("to-string", actionTypeEnum->actionTypeEnum.toDisplayString())),
						MapperS.of(mASTransactionReport).map("getActionType", _mASTransactionReport -> _mASTransactionReport.getActionType()), 
						CardinalityOperator.Any)
						.getOrDefault(false)) {
					// The comparison is inclusive. With event 12:00 and reporting 12:00 the rule
					// passes; with event 12:01 and reporting 12:00 it fails.
					return ExpressionOperators.lessThanEquals(
							MapperS.of(mASTransactionReport).<java.time.ZonedDateTime>map("getEventDate", _mASTransactionReport -> _mASTransactionReport.getEventDate()), 
							MapperS.of(mASTransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", _mASTransactionReport -> _mASTransactionReport.getReportingTimestamp()), 
							CardinalityOperator.All);
				}
				// Any other action type leaves the report unconstrained and gives a success
				// result.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// Evaluation errors are reported as a failure with the exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Always succeeds whatever the input, so binding it disables this rule.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR013503 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
