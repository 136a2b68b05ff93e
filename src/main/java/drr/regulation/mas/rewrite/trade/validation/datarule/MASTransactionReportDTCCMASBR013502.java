/*
 * Checks a MAS transaction report against one data rule: when its action type equals the display
 * string of TERM, PRTO or EROR, the event date must lie between the execution timestamp and the
 * reporting timestamp, both ends included. validate runs executeDataRule and turns the resulting
 * ComparisonResult into a success or failure labelled with NAME and DEFINITION. Guice uses Default
 * when nothing else is bound, and NoOp passes every report.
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

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0135_02")
@ImplementedBy(MASTransactionReportDTCCMASBR013502.Default.class)
public interface MASTransactionReportDTCCMASBR013502 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0135_02";
	String DEFINITION = "if [ ActionTypeEnum -> TERM to-string, ActionTypeEnum -> PRTO to-string, ActionTypeEnum -> EROR to-string ] any = actionType then eventDate >= executionTimestamp and eventDate <= reportingTimestamp";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR013502 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			// True covers both cases: a listed action type whose dates satisfy the window, and an
			// action type outside the list.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}

			// The failure text comes from the comparison or from a caught exception's message. A
			// null message, or one containing "Null", is replaced with the generic text.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// Each enum value is mapped to its display string and compared with actionType
				// under Any, so one match is enough. getOrDefault(false) skips the date check when
				// the comparison yields no value.
				if (ExpressionOperators.areEqual(MapperC.of(
						MapperS.of(ActionTypeEnum.TERM).map("to-string", actionTypeEnum->actionTypeEnum.toDisplayString()), 
						MapperS.of(ActionTypeEnum.PRTO).map("to-string", actionTypeEnum->actionTypeEnum.toDisplayString()), 
						MapperS.of(ActionTypeEnum.EROR).map("to-string", actionTypeEnum->actionTypeEnum.toDisplayString())),
						MapperS.of(mASTransactionReport).map("getActionType", _mASTransactionReport -> _mASTransactionReport.getActionType()), 
						CardinalityOperator.Any)
						.getOrDefault(false)) {
					// Both bounds are inclusive. Take execution 10:00, event 10:30 and reporting
					// 11:00: the and gives true. An event at 09:59 fails the first comparison, and
					// with it the whole rule.
					return ExpressionOperators.greaterThanEquals(
							MapperS.of(mASTransactionReport).<java.time.ZonedDateTime>map("getEventDate", _mASTransactionReport -> _mASTransactionReport.getEventDate()), 
							MapperS.of(mASTransactionReport).<java.time.ZonedDateTime>map("getExecutionTimestamp", _mASTransactionReport -> _mASTransactionReport.getExecutionTimestamp()), 
							CardinalityOperator.All).and(
									ExpressionOperators.lessThanEquals(
											MapperS.of(mASTransactionReport).<java.time.ZonedDateTime>map("getEventDate", _mASTransactionReport -> _mASTransactionReport.getEventDate()), 
											MapperS.of(mASTransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", _mASTransactionReport -> _mASTransactionReport.getReportingTimestamp()), 
											CardinalityOperator.All));
				}
				// Reports whose action type matches none of the three values are not constrained
				// and get a success result.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception e) {
				// An exception thrown during evaluation becomes a failure carrying its message and
				// does not escape validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success without reading the report. Binding it in place of Default switches this
	 * rule off.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR013502 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
