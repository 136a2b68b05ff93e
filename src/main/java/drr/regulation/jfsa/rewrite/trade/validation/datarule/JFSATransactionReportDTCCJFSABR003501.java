/*
 * Checks a JFSA transaction report so that, for seven listed action types, an other-payment
 * currency is present whenever an other-payment amount is, and otherwise the other-payment field
 * counts agree. Callers reach the check through validate, which Guice binds to Default by default.
 * Default runs executeDataRule and turns its ComparisonResult into a pass or a failure that
 * carries NAME and DEFINITION. Default has no fields and reads the report only through its
 * getters. NoOp offers the same interface but passes every report without looking at it.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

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
import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

/**
 * A data rule to validate that the otherPayment -> currency existence is consistent with otherPayment -> amount existence.
 * 
 */
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0035_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR003501.Default.class)
public interface JFSATransactionReportDTCCJFSABR003501 extends Validator<JFSATransactionReport> {

	/**
	 * Rule identifier put into every ValidationResult that both implementations build; it equals
	 * the value in the RosettaDataRule annotation above.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0035_01";
	/**
	 * Rule text in the model language, copied into every result so a reader of a failure sees the
	 * condition; it is only carried as text, so editing it does not change what executeDataRule
	 * checks.
	 */
	String DEFINITION = "if [ActionTypeEnum -> NEWT to-string, ActionTypeEnum -> MODI to-string, ActionTypeEnum -> CORR to-string, ActionTypeEnum -> REVI to-string, ActionTypeEnum -> PRTO to-string, ActionTypeEnum -> EROR to-string, ActionTypeEnum -> TERM to-string] any = actionType then (if otherPayment -> amount exists then otherPayment -> currency exists else if otherPayment -> currency count <> otherPayment -> amount count or otherPayment -> currency count <> otherPayment -> paymentType count or otherPayment -> currency count <> otherPayment -> date count or otherPayment -> currency count <> otherPayment -> payer count or otherPayment -> currency count <> otherPayment -> receiver count then False)";

	/**
	 * The path is only echoed into the result; the rule reads its data from the report argument
	 * alone.
	 */
	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	/**
	 * The default implementation of the conditional logic.
	 */
	class Default implements JFSATransactionReportDTCCJFSABR003501 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			// All rule logic lives in executeDataRule, which already turns any exception into a
			// failed ComparisonResult, so this call is not wrapped in its own try.
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			// A true result covers both a satisfied condition and the not-applicable
			// successEmptyOperand cases returned by executeDataRule.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing error text, or one that mentions Null, is replaced by a generic message so
			// the failure carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			// The failure keeps NAME, DEFINITION and the caller's path, so it can be traced to
			// this rule and to the report location.
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION,
					failureMessage);
		}

		/**
		 * Mirrors DEFINITION's nested if/else, and the count comparisons run only when no amount
		 * exists. The existence checks look across all otherPayment entries together, so one entry
		 * with an amount and another with a currency also passes.
		 */
		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			// For example, actionType NEWT with one otherPayment entry that has both amount and
			// currency takes the amount branch and passes. If no entry has an amount but one has a
			// currency, the currency count of 1 differs from the amount count of 0, so the rule
			// fails.
			try {
				// if [ActionTypeEnum -> NEWT to-string, ActionTypeEnum -> MODI to-string,
				// ActionTypeEnum -> CORR to-string, ActionTypeEnum -> REVI to-string,
				// ActionTypeEnum -> PRTO to-string, ActionTypeEnum -> EROR to-string,
				// ActionTypeEnum -> TERM to-string] any = actionType
				if (ExpressionOperators.areEqual(
						MapperC.of(MapperS.of(ActionTypeEnum.NEWT).map("to-string", ActionTypeEnum::toDisplayString),
								MapperS.of(ActionTypeEnum.MODI).map("to-string", ActionTypeEnum::toDisplayString),
								MapperS.of(ActionTypeEnum.CORR).map("to-string", ActionTypeEnum::toDisplayString),
								MapperS.of(ActionTypeEnum.REVI).map("to-string", ActionTypeEnum::toDisplayString),
								MapperS.of(ActionTypeEnum.PRTO).map("to-string", ActionTypeEnum::toDisplayString),
								MapperS.of(ActionTypeEnum.EROR).map("to-string", ActionTypeEnum::toDisplayString),
								MapperS.of(ActionTypeEnum.TERM).map("to-string", ActionTypeEnum::toDisplayString)),
						MapperS.of(jFSATransactionReport).map("getActionType",
								_jFSATransactionReport -> _jFSATransactionReport.getActionType()),
						CardinalityOperator.Any).getOrDefault(false)) {
					// if otherPayment -> amount exists
					if (ExpressionOperators.exists(MapperS
							.of(jFSATransactionReport).mapC("getOtherPayment",
									_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
							.map("getAmount", otherPaymentReport -> otherPaymentReport.getAmount())).getOrDefault(false)) {
						// otherPayment -> currency exists
						return ExpressionOperators.exists(
								MapperS.of(jFSATransactionReport).mapC("getOtherPayment",
										_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
										.map("getCurrency", otherPaymentReport -> otherPaymentReport.getCurrency()));

					}
					// otherPayment -> currency count <> otherPayment -> amount count
					// otherPayment -> currency count <> otherPayment -> paymentType count
					// otherPayment -> currency count <> otherPayment -> date count
					// otherPayment -> currency count <> otherPayment -> payer count
					// otherPayment -> currency count <> otherPayment -> receiver count
					if (ExpressionOperators.notEqual(
							MapperS.of(MapperS.of(jFSATransactionReport)
									.mapC("getOtherPayment",
											_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
									.map("getCurrency", otherPaymentReport -> otherPaymentReport.getCurrency())
									.resultCount()),
							MapperS.of(MapperS.of(jFSATransactionReport)
									.mapC("getOtherPayment",
											_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
									.map("getAmount", otherPaymentReport -> otherPaymentReport.getAmount()).resultCount()),
							CardinalityOperator.Any).or(ExpressionOperators.notEqual(MapperS.of(MapperS
									.of(jFSATransactionReport)
									.mapC("getOtherPayment",
											_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
									.map("getCurrency", otherPaymentReport -> otherPaymentReport.getCurrency())
									.resultCount()),
									MapperS.of(MapperS.of(jFSATransactionReport)
											.mapC("getOtherPayment",
													_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
											.map("getPaymentType", otherPaymentReport -> otherPaymentReport.getPaymentType())
											.resultCount()),
									CardinalityOperator.Any))
							.or(ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport)
									.mapC("getOtherPayment",
											_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
									.map("getCurrency", otherPaymentReport -> otherPaymentReport.getCurrency())
									.resultCount()),
									MapperS.of(MapperS.of(jFSATransactionReport)
											.mapC("getOtherPayment",
													_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
											.map("getDate", otherPaymentReport -> otherPaymentReport.getDate()).resultCount()),
									CardinalityOperator.Any))
							.or(ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport)
									.mapC("getOtherPayment",
											_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
									.map("getCurrency", otherPaymentReport -> otherPaymentReport.getCurrency())
									.resultCount()),
									MapperS.of(MapperS.of(jFSATransactionReport)
											.mapC("getOtherPayment",
													_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
											.map("getPayer", otherPaymentReport -> otherPaymentReport.getPayer()).resultCount()),
									CardinalityOperator.Any))
							.or(ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport)
									.mapC("getOtherPayment",
											_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
									.map("getCurrency", otherPaymentReport -> otherPaymentReport.getCurrency())
									.resultCount()),
									MapperS.of(MapperS.of(jFSATransactionReport)
											.mapC("getOtherPayment",
													_jFSATransactionReport -> _jFSATransactionReport.getOtherPayment())
											.map("getReceiver", otherPaymentReport -> otherPaymentReport.getReceiver())
											.resultCount()),
									CardinalityOperator.Any))
							.getOrDefault(false)) {
						// This point is reached only when no amount exists, so the amount count is
						// 0 and the currency count must be 0 too. The paymentType, date, payer and
						// receiver counts must equal that 0, so none of the five fields may appear
						// on any otherPayment entry.
						return ComparisonResult.of(MapperS.of(false));
					}
					// All counts agree, which here means all are zero, so the report passes this
					// rule.
					return ComparisonResult.successEmptyOperand("");
				}
				// The action type is missing or not among the seven listed values, so the rule
				// does not apply and the report passes.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Any runtime error during evaluation becomes a failed result carrying the
				// exception message; validate substitutes its generic text if that message is
				// null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * A no-op implementation of the conditional logic.
	 */
	class NoOp implements JFSATransactionReportDTCCJFSABR003501 {
		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			// Passes every report without reading it, so binding NoOp instead of Default switches
			// this rule off while keeping its name and definition in the result.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
