/*
 * Checks four ESMA EMIR data rules on built ESMAEMIRTransactionReport objects. Two reject an
 * expiration date or a final settlement date that is too early, for certain action types. The
 * other two check the type and amount of every other payment. Each case builds a report through
 * the helpers, validates it at path "report" with a rule from a Guice injector, and compares the
 * failure text, or null for a pass, as returned by failure. The expected reasons quote the
 * generated messages exactly, so any change in their wording fails these assertions.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;
import drr.regulation.esma.emir.refit.trade.OtherPaymentReport;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ESMAEMIRDataRulesTest {

	private final Injector injector = Guice.createInjector();
	private final Validator<ESMAEMIRTransactionReport> vr2044 = injector.getInstance(ESMAEMIRTransactionReportEMIRVR204403.class);
	private final Validator<ESMAEMIRTransactionReport> vr2046 = injector.getInstance(ESMAEMIRTransactionReportEMIRVR204603.class);
	private final Validator<ESMAEMIRTransactionReport> vr2073 = injector.getInstance(ESMAEMIRTransactionReportEMIRVR207301.class);
	private final Validator<ESMAEMIRTransactionReport> vr2074 = injector.getInstance(ESMAEMIRTransactionReportEMIRVR207401.class);

	/** The failure reason, or null when the rule passes. */
	private static String failure(Validator<ESMAEMIRTransactionReport> rule, ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder report) {
		ValidationResult<ESMAEMIRTransactionReport> result = rule.validate(RosettaPath.valueOf("report"), report.build());
		// A failed result must carry a reason; orElseThrow turns a failure without one into a
		// NoSuchElementException rather than a null, which would read as a pass.
		return result.isSuccess() ? null : result.getFailureReason().orElseThrow();
	}

	private static ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder report(String actionType) {
		return ESMAEMIRTransactionReport.builder().setActionType(actionType);
	}

	private static ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder payment(String actionType, String paymentType, String amount) {
		// Each call adds one OtherPaymentReport, and a null amount string becomes a null amount
		// rather than zero, as the no-amount cases need.
		return report(actionType).addOtherPayment(new OtherPaymentReport(paymentType, amount == null ? null : new BigDecimal(amount)));
	}

	@Test
	void rulesPassAMatchingReportAndFailABreakingOne() {
		assertNull(failure(vr2044, report("NEWT").setExpirationDate(Date.of(2030, 1, 1))));
		// An expiration date of 2014-02-11 fails here, while 2014-02-12 passes under MODI below,
		// so the cut-off for rule 2044 lies between those two days.
		assertEquals("EMIR_VR_2044_03:- all elements of paths Integer values -1 are not than all elements of paths Integer values 0 ", failure(vr2044, report("NEWT").setExpirationDate(Date.of(2014, 2, 11))));
		assertNull(failure(vr2046, report("NEWT").setFinalContractualSettlementDate(Date.of(2030, 1, 1))));
		// For rule 2046, both 2013-12-31 and 2014-02-11 fail, while 2030-01-01 passes.
		assertEquals("EMIR_VR_2046_03:- all elements of paths Integer values -1 are not than all elements of paths Integer values 0 ", failure(vr2046, report("NEWT").setFinalContractualSettlementDate(Date.of(2013, 12, 31))));
		// UFRO passes as a payment type while OTHR fails. A UWIN amount of 0 passes and -1 fails,
		// so zero is the lowest accepted amount.
		assertNull(failure(vr2073, payment("NEWT", "UFRO", "10")));
		assertEquals("EMIR_VR_2073_01:- Condition has failed ", failure(vr2073, payment("NEWT", "OTHR", "10")));
		assertNull(failure(vr2074, payment("NEWT", "UWIN", "0")));
		assertEquals("EMIR_VR_2074_01:- Condition has failed ", failure(vr2074, payment("NEWT", "UWIN", "-1")));
	}

	@Test
	void dateRulesApplyToAllowedActionTypesFromTheCutOffDay() {
		// The date rules fire for MODI, POSC and CORR as well as NEWT.
		assertNull(failure(vr2044, report("MODI").setExpirationDate(Date.of(2014, 2, 12))));
		assertEquals("EMIR_VR_2044_03:- all elements of paths Integer values -1 are not than all elements of paths Integer values 0 ", failure(vr2044, report("POSC").setExpirationDate(Date.of(2014, 1, 31))));
		assertEquals("EMIR_VR_2046_03:- all elements of paths Integer values -1 are not than all elements of paths Integer values 0 ", failure(vr2046, report("CORR").setFinalContractualSettlementDate(Date.of(2014, 2, 11))));
		// TERM, EROR and an absent action type are not allowed, so the rules do not apply
		assertNull(failure(vr2044, report("TERM").setExpirationDate(Date.of(2000, 1, 1))));
		assertNull(failure(vr2046, report("EROR").setFinalContractualSettlementDate(Date.of(2000, 1, 1))));
		assertNull(failure(vr2044, report(null).setExpirationDate(Date.of(2000, 1, 1))));
		// an absent settlement date passes
		assertNull(failure(vr2046, report("REVI")));
	}

	@Test
	void otherPaymentRulesCheckEveryPaymentAlsoOnTermination() {
		// One valid and one unknown payment type still fail, because every payment is checked, not
		// only the first.
		assertEquals("EMIR_VR_2073_01:- Condition has failed ", failure(vr2073, payment("TERM", "UFRO", "1").addOtherPayment(new OtherPaymentReport("XXXX", null))));
		// TERM is checked by the payment rules, although the date rules skip it.
		assertEquals("EMIR_VR_2074_01:- Condition has failed ", failure(vr2074, payment("TERM", "PEXH", "-5")));
		// EROR and PRTO are not checked, so a bad type or a negative amount passes.
		assertNull(failure(vr2073, payment("EROR", "OTHR", "1")));
		assertNull(failure(vr2074, payment("PRTO", "PEXH", "-5")));
		// without a payment type any type is fine, but no amount may be given
		assertNull(failure(vr2073, payment("NEWT", null, "1")));
		assertNull(failure(vr2074, payment("NEWT", null, null)));
		assertEquals("EMIR_VR_2074_01:- Condition has failed ", failure(vr2074, payment("NEWT", null, "1")));
	}
}
