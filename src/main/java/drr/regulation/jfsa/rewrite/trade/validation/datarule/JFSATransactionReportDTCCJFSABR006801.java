/*
 * Checks a JFSA transaction report against data rule BR_0068_01, which ties price schedule prices
 * to effective dates. validate runs executeDataRule and wraps the outcome in a named success or
 * failure ValidationResult. The rule only applies to new, modified, corrected or revised reports
 * in the EQUI, INTR or OTHR asset classes; any other report passes. Guice binds the interface to
 * Default, and NoOp is provided as an implementation that accepts every report.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperBuilder;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ActionTypeEnum;
import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import static com.rosetta.model.lib.mapper.MapperS.of;

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0068_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR006801.Default.class)
public interface JFSATransactionReportDTCCJFSABR006801 extends Validator<JFSATransactionReport> {

	/**
	 * Rule identifier passed into every ValidationResult this interface produces, so results can
	 * be traced back to this rule.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0068_01";
	/**
	 * Source expression of the rule, copied into each result so a reader of the result sees the
	 * condition that was checked.
	 */
	String DEFINITION = "if [ActionTypeEnum -> NEWT to-string, ActionTypeEnum -> MODI to-string, ActionTypeEnum -> CORR to-string, ActionTypeEnum -> REVI to-string] any = actionType and [\"EQUI\", \"INTR\", \"OTHR\"] any = assetClass then (if priceSchedule -> priceMonetary exists or priceSchedule -> pricePercentage exists then priceSchedule -> effectiveDate exists else if priceSchedule -> priceMonetary count <> priceSchedule -> effectiveDate count or priceSchedule -> pricePercentage count <> priceSchedule -> effectiveDate count then False)";
	/**
	* @return a validation result that will indicate success or failure of the execution of this data rule.
	**/
	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	/**
	* The default implementation of the conditional validation rule.
	**/
	class Default implements JFSATransactionReportDTCCJFSABR006801 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {

			// A true result means the rule holds; false or an error result leads to a failure.
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = null;
			// Errors that are null, empty or mention "Null" become the generic message, so a null
			// exception message never reaches the result.
			if (result.getError() == null || result.getError().contains("Null") || result.getError() == "") {
				failureMessage = "Condition has failed.";
			}
			else {
				failureMessage = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Returns true, false or an empty-operand success. It never throws, because any exception
		 * is turned into a failure result.
		 */
		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// if [ActionTypeEnum -> NEWT to-string, ActionTypeEnum -> MODI to-string, ActionTypeEnum -> CORR to-string, ActionTypeEnum -> REVI to-string] any = actionType and [\"EQUI\", \"INTR\", \"OTHR\"] any = assetClass then (if priceSchedule -> priceMonetary exists or priceSchedule -> pricePercentage exists then priceSchedule -> effectiveDate exists else if priceSchedule -> priceMonetary count <> priceSchedule -> effectiveDate count or priceSchedule -> pricePercentage count <> priceSchedule -> effectiveDate count then False)
				if (areEqual(MapperC.of(new MapperBuilder[]{of(ActionTypeEnum.NEWT).map("to-string",actionTypeEnum->actionTypeEnum.toDisplayString()),of(ActionTypeEnum.MODI).map("to-string",actionTypeEnum->actionTypeEnum.toDisplayString()),of(ActionTypeEnum.CORR).map("to-string",actionTypeEnum->actionTypeEnum.toDisplayString()),of(ActionTypeEnum.REVI).map("to-string",actionTypeEnum->actionTypeEnum.toDisplayString())}), of(jFSATransactionReport).map("getActionType",_jFSATransactionReport->_jFSATransactionReport.getActionType()), CardinalityOperator.Any)
					.and(areEqual(MapperC.of(new MapperBuilder[]{of("EQUI"),of("INTR"),of("OTHR")}), of(jFSATransactionReport).map("getAssetClass",_jFSATransactionReport->_jFSATransactionReport.getAssetClass()), CardinalityOperator.Any))					.getOrDefault(false)) {
					// Both sides read through every price schedule entry, so a single entry
					// carrying either price is enough to take this branch.
					if (exists(of(jFSATransactionReport).mapC("getPriceSchedule",_jFSATransactionReport->_jFSATransactionReport.getPriceSchedule()).map("getPriceMonetary",priceScheduleReport->priceScheduleReport.getPriceMonetary()))
						.or(exists(of(jFSATransactionReport).mapC("getPriceSchedule",_jFSATransactionReport->_jFSATransactionReport.getPriceSchedule()).map("getPricePercentage",priceScheduleReport->priceScheduleReport.getPricePercentage())))					.getOrDefault(false)) {
					// Passes when any schedule entry has an effective date; it does not require
					// one date per priced entry.
					return exists(of(jFSATransactionReport).mapC("getPriceSchedule",_jFSATransactionReport->_jFSATransactionReport.getPriceSchedule()).map("getEffectiveDate",priceScheduleReport->priceScheduleReport.getEffectiveDate()));
				}
				else {
					// Reached only when no entry has a price, so both left-hand counts are zero.
					// The test therefore fails whenever any effective date is present. For
					// example, two entries with dates and no prices give 0 against 2, which
					// returns false.
					if (notEqual(of(of(jFSATransactionReport).mapC("getPriceSchedule",_jFSATransactionReport->_jFSATransactionReport.getPriceSchedule()).map("getPriceMonetary",priceScheduleReport->priceScheduleReport.getPriceMonetary()).resultCount()), of(of(jFSATransactionReport).mapC("getPriceSchedule",_jFSATransactionReport->_jFSATransactionReport.getPriceSchedule()).map("getEffectiveDate",priceScheduleReport->priceScheduleReport.getEffectiveDate()).resultCount()), CardinalityOperator.Any)
						.or(notEqual(of(of(jFSATransactionReport).mapC("getPriceSchedule",_jFSATransactionReport->_jFSATransactionReport.getPriceSchedule()).map("getPricePercentage",priceScheduleReport->priceScheduleReport.getPricePercentage()).resultCount()), of(of(jFSATransactionReport).mapC("getPriceSchedule",_jFSATransactionReport->_jFSATransactionReport.getPriceSchedule()).map("getEffectiveDate",priceScheduleReport->priceScheduleReport.getEffectiveDate()).resultCount()), CardinalityOperator.Any))						.getOrDefault(false)) {
						return ComparisonResult.of(of(false));
					}		else {
					// No prices and no effective dates: the rule is satisfied by absence.
					return ComparisonResult.successEmptyOperand("");
				}
				}
				}
				else {
					// Out-of-scope reports are reported as successes, not as failures.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Runtime errors inside the mapper chain surface as a failed rule carrying the
				// exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	* A default implementation of the validation rule that does not perform any validation.
	**/
	class NoOp implements JFSATransactionReportDTCCJFSABR006801 {

		/**
		 * Ignores the report and always returns success.
		 */
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
