/*
 * Checks three JFSA business rules on built JFSATransactionReport objects. An other payment with
 * an amount needs a currency (rule 0035) and a date (rule 0036). A price schedule with a price
 * needs an effective date (rule 0068) for some asset classes and action types. The reverse is
 * checked too: without an amount or a price, the dependent field must be absent. failure validates
 * at path "report" and returns the reason or null, and two helpers build a report holding one
 * payment or one schedule entry.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;
import drr.regulation.jfsa.rewrite.trade.OtherPaymentReport;
import drr.regulation.jfsa.rewrite.trade.PriceScheduleReport;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class JFSADataRulesTest {

	/**
	 * Used wherever a date merely has to be present.
	 */
	private static final Date DAY = Date.of(2024, 5, 1);

	private final Injector injector = Guice.createInjector();
	private final Validator<JFSATransactionReport> br0035 = injector.getInstance(JFSATransactionReportDTCCJFSABR003501.class);
	private final Validator<JFSATransactionReport> br0036 = injector.getInstance(JFSATransactionReportDTCCJFSABR003601.class);
	private final Validator<JFSATransactionReport> br0068 = injector.getInstance(JFSATransactionReportDTCCJFSABR006801.class);

	/** The failure reason, or null when the rule passes. */
	private static String failure(Validator<JFSATransactionReport> rule, JFSATransactionReport.JFSATransactionReportBuilder report) {
		ValidationResult<JFSATransactionReport> result = rule.validate(RosettaPath.valueOf("report"), report.build());
		return result.isSuccess() ? null : result.getFailureReason().orElseThrow();
	}

	/**
	 * With a null amount, the payment type and both party strings are null too, leaving only
	 * currency and date to test against the no-amount condition. With an amount, they are UFRO,
	 * LEI1 and LEI2.
	 */
	private static JFSATransactionReport.JFSATransactionReportBuilder payment(String actionType, BigDecimal amount, String currency, Date date) {
		return JFSATransactionReport.builder().setActionType(actionType)
				.addOtherPayment(new OtherPaymentReport(amount == null ? null : "UFRO", amount, currency, date, amount == null ? null : "LEI1", amount == null ? null : "LEI2"));
	}

	/**
	 * Adds one schedule entry with an effective date, a monetary price and a percentage price, any
	 * of which may be null.
	 */
	private static JFSATransactionReport.JFSATransactionReportBuilder schedule(String actionType, String assetClass, Date date, BigDecimal monetary, BigDecimal percentage) {
		return JFSATransactionReport.builder().setActionType(actionType).setAssetClass(assetClass)
				.addPriceSchedule(new PriceScheduleReport(date, monetary, percentage));
	}

	@Test
	void rulesPassAMatchingReportAndFailABreakingOne() {
		assertNull(failure(br0035, payment("NEWT", BigDecimal.TEN, "JPY", DAY)));
		// The reason names the payment by its list index, 0.
		assertEquals("DTCC_JFSA_BR_0035_01:- OtherPayment 0 Currency does not exist", failure(br0035, payment("NEWT", BigDecimal.TEN, null, DAY)));
		assertNull(failure(br0036, payment("NEWT", BigDecimal.TEN, "JPY", DAY)));
		assertEquals("DTCC_JFSA_BR_0036_01:- OtherPayment 0 Date does not exist", failure(br0036, payment("NEWT", BigDecimal.TEN, "JPY", null)));
		assertNull(failure(br0068, schedule("NEWT", "EQUI", DAY, BigDecimal.ONE, null)));
		assertEquals("DTCC_JFSA_BR_0068_01:- PriceSchedule 0 EffectiveDate does not exist", failure(br0068, schedule("NEWT", "EQUI", null, BigDecimal.ONE, null)));
	}

	@Test
	void withoutAmountNoOtherPaymentFieldMayBeGiven() {
		// TERM with a currency but no amount fails, as does EROR with a date but no amount, so
		// these fields are forbidden when the amount is absent.
		assertEquals("DTCC_JFSA_BR_0035_01:- Condition has failed ", failure(br0035, payment("TERM", null, "JPY", null)));
		assertEquals("DTCC_JFSA_BR_0036_01:- Condition has failed ", failure(br0036, payment("EROR", null, null, DAY)));
		// A payment with nothing set passes, as does a report with no other payment at all.
		assertNull(failure(br0035, payment("PRTO", null, null, null)));
		assertNull(failure(br0036, JFSATransactionReport.builder().setActionType("MODI")));
		// POSC is not among the listed action types
		assertNull(failure(br0035, payment("POSC", BigDecimal.TEN, null, null)));
		// Under POSC, a missing currency and a date without an amount both pass.
		assertNull(failure(br0036, payment("POSC", null, null, DAY)));
	}

	@Test
	void priceScheduleNeedsEffectiveDatesOnlyWithPrices() {
		// A percentage price with a date passes for INTR under REVI, while OTHR under CORR without
		// a date fails.
		assertNull(failure(br0068, schedule("REVI", "INTR", DAY, null, BigDecimal.ONE)));
		assertEquals("DTCC_JFSA_BR_0068_01:- PriceSchedule 0 EffectiveDate does not exist", failure(br0068, schedule("CORR", "OTHR", null, null, BigDecimal.ONE)));
		// A date without any price fails the condition, while no date and no price passes.
		assertEquals("DTCC_JFSA_BR_0068_01:- Condition has failed ", failure(br0068, schedule("MODI", "EQUI", DAY, null, null)));
		assertNull(failure(br0068, schedule("MODI", "EQUI", null, null, null)));
		// other asset classes and action types are out of scope
		assertNull(failure(br0068, schedule("NEWT", "CRDT", null, BigDecimal.ONE, null)));
		// TERM is out of scope for rule 0068, though rule 0035 does check it.
		assertNull(failure(br0068, schedule("TERM", "EQUI", null, BigDecimal.ONE, null)));
	}
}
