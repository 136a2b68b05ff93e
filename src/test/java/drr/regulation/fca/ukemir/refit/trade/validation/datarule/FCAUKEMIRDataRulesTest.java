/*
 * Checks UK EMIR data rules, taken from a Guice injector, on built FCAUKEMIRTransactionReport
 * objects and on two nested report types. The rules cover UTI against prior-UTI consistency, a
 * required subsequent position UTI, the leg 2 floating rate periods and multiplier, and price
 * fields required by their notation. The generic failure helper builds any model builder,
 * validates it at path "report" and returns the reason or null, so one helper serves validators of
 * three different types. The floating helper fixes a leg 2 rate name and lets each case vary the
 * payment period, the multiplier and the reset period. Expected reasons are matched in full,
 * generated wording included.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRTransactionReport;
import drr.regulation.fca.ukemir.refit.trade.PackageTransactionSpread;
import drr.regulation.fca.ukemir.refit.trade.StrikePriceScheduleReport;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FCAUKEMIRDataRulesTest {

	private final Injector injector = Guice.createInjector();
	private final Validator<FCAUKEMIRTransactionReport> vr200304 = injector.getInstance(FCAUKEMIRTransactionReportUKEMIRVR200304.class);
	private final Validator<FCAUKEMIRTransactionReport> vr200305 = injector.getInstance(FCAUKEMIRTransactionReportUKEMIRVR200305.class);
	private final Validator<FCAUKEMIRTransactionReport> vr2004 = injector.getInstance(FCAUKEMIRTransactionReportUKEMIRVR200401.class);
	private final Validator<FCAUKEMIRTransactionReport> vr2103 = injector.getInstance(FCAUKEMIRTransactionReportUKEMIRVR210301.class);
	private final Validator<FCAUKEMIRTransactionReport> vr2104 = injector.getInstance(FCAUKEMIRTransactionReportUKEMIRVR210401.class);
	private final Validator<FCAUKEMIRTransactionReport> vr2107 = injector.getInstance(FCAUKEMIRTransactionReportUKEMIRVR210701.class);
	private final Validator<FCAUKEMIRTransactionReport> vr2154 = injector.getInstance(FCAUKEMIRTransactionReportUKEMIRVR215403.class);
	private final Validator<PackageTransactionSpread> spread = injector.getInstance(PackageTransactionSpreadMonetaryCurrency.class);
	private final Validator<StrikePriceScheduleReport> strike = injector.getInstance(StrikePriceScheduleReportPercentage.class);

	/** The failure reason, or null when the rule passes. */
	private static <T extends RosettaModelObject> String failure(Validator<T> rule, RosettaModelObject report) {
		@SuppressWarnings("unchecked")
		ValidationResult<T> result = rule.validate(RosettaPath.valueOf("report"), (T) report.build());
		return result.isSuccess() ? null : result.getFailureReason().orElseThrow();
	}

	private static FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder report(String actionType) {
		return FCAUKEMIRTransactionReport.builder().setActionType(actionType);
	}

	/**
	 * Setting the leg 2 rate name to SONIA makes the period rules treat leg 2 as floating; the
	 * cases that need no name clear it afterwards.
	 */
	private static FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder floating(String actionType, String payPeriod, Integer multiplier, String resetPeriod) {
		return report(actionType).setNameOfTheFloatingRateOfLeg2("SONIA").setFloatingRatePaymentFrequencyPeriodOfLeg2(payPeriod)
				.setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(multiplier).setFloatingRateResetFrequencyPeriodOfLeg2(resetPeriod);
	}

	@Test
	void rulesPassAMatchingReportAndFailABreakingOne() {
		// Rules 2003_04 and 2154_03 pass on reports that carry nothing but an action type.
		assertNull(failure(vr200304, report("NEWT")));
		assertNull(failure(vr2154, report("CORR")));
		// A Uti of U1 against a prior of P1 passes, while equal values fail with a reason naming
		// both fields and their value.
		assertNull(failure(vr200305, report("NEWT").setUti("U1").setPriorUTI("P1")));
		assertEquals("UKEMIR_VR_2003_05:- Uti P1 should not equal PriorUTI P1 ", failure(vr200305, report("NEWT").setUti("P1").setPriorUTI("P1")));
		// A TERM report whose event type is INCP must carry a subsequent position UTI.
		assertNull(failure(vr2004, report("TERM").setEventType("INCP").setSubsequentPositionUTI("S1")));
		assertEquals("UKEMIR_VR_2004_01:- SubsequentPositionUTI does not exist", failure(vr2004, report("TERM").setEventType("INCP")));
		assertNull(failure(vr2103, floating("NEWT", "MNTH", 3, "MNTH")));
		// QURT fails because it is missing from the list of periods quoted in the reason, whereas
		// MNTH passes with multiplier 3.
		assertEquals("UKEMIR_VR_2103_01:- String String String String String String YEAR MNTH WEEK DAIL ADHO EXPI does not equal FloatingRatePaymentFrequencyPeriodOfLeg2 QURT ", failure(vr2103, floating("NEWT", "QURT", 3, "MNTH")));
		assertNull(failure(vr2104, floating("NEWT", "MNTH", 3, "MNTH")));
		// A multiplier of -1 fails the lower bound of 0 shown in the reason.
		assertEquals("UKEMIR_VR_2104_01:- all elements of paths FloatingRatePaymentFrequencyPeriodMultiplierOfLeg2 values -1 are not than all elements of paths Integer values 0 ", failure(vr2104, floating("NEWT", "MNTH", -1, "MNTH")));
		assertNull(failure(vr2107, floating("NEWT", "MNTH", 3, "DAIL")));
		// Once a leg 2 name is given, a reset period is required: DAIL passes, while null fails
		// both the existence check and the list check.
		assertEquals("UKEMIR_VR_2107_01:- FloatingRateResetFrequencyPeriodOfLeg2 does not exist and String String String String String String YEAR MNTH WEEK DAIL ADHO EXPI does not equal FloatingRateResetFrequencyPeriodOfLeg2 ", failure(vr2107, floating("NEWT", "MNTH", 3, null)));
		assertNull(failure(spread, PackageTransactionSpread.builder().setPackageTransactionSpreadNotation(PriceNotationEnum.MONETARY)
				.setPackageTransactionSpreadMonetary(BigDecimal.ONE).setPackageTransactionSpreadCurrency("GBP")));
		// Monetary notation needs both a monetary value and a currency; without GBP, the reason
		// points at the missing currency getter.
		assertEquals("[PackageTransactionSpread->getPackageTransactionSpreadCurrency] does not exist", failure(spread, PackageTransactionSpread.builder().setPackageTransactionSpreadNotation(PriceNotationEnum.MONETARY)
				.setPackageTransactionSpreadMonetary(BigDecimal.ONE)));
		assertNull(failure(strike, StrikePriceScheduleReport.builder().setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum.PERCENTAGE)
				.setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(BigDecimal.TEN)));
		// Percentage strike notation needs the percentage value itself.
		assertEquals("Percentage:- StrikePriceInEffectOnAssociatedEffectiveDatePercentage does not exist", failure(strike, StrikePriceScheduleReport.builder().setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum.PERCENTAGE)));
	}

	@Test
	void priorUTIRuleAppliesToAllowedActionTypesOnly() {
		// without priorUTI the four identifiers are compared with priorUTIProprietary
		assertEquals("UKEMIR_VR_2003_05:- SubsequentPositionUTI P1 should not equal PriorUTIProprietary P1 ", failure(vr200305, report("POSC").setPriorUTIProprietary("P1").setSubsequentPositionUTI("P1")));
		// Under REVI, a tracking number R1 that differs from P1 passes.
		assertNull(failure(vr200305, report("REVI").setPriorUTIProprietary("P1").setReportTrackingNumber("R1")));
		// When PriorUTI is set, it is the value compared: UtiProprietary P1 fails against PriorUTI
		// P1, even though PriorUTIProprietary is X.
		assertEquals("UKEMIR_VR_2003_05:- UtiProprietary P1 should not equal PriorUTI P1 ", failure(vr200305, report("MODI").setPriorUTI("P1").setUtiProprietary("P1").setPriorUTIProprietary("X")));
		// TERM, EROR, PRTO and an absent action type are not checked
		for (String actionType : new String[] {"TERM", "EROR", "PRTO", null}) {
			// Each of these passes even with Uti equal to PriorUTI, the very pair that fails under
			// NEWT.
			assertNull(failure(vr200305, report(actionType).setUti("P1").setPriorUTI("P1")));
		}
	}

	@Test
	void subsequentPositionUTINeededOnlyForTerminationAtInception() {
		// Only the TERM and INCP pair needs the identifier: TERM with CLRG, and NEWT with INCP,
		// both pass without one.
		assertNull(failure(vr2004, report("TERM").setEventType("CLRG")));
		assertNull(failure(vr2004, report("NEWT").setEventType("INCP")));
	}

	@Test
	void floatingRateLeg2Periods() {
		// without a floating rate name no period may be given
		assertEquals("UKEMIR_VR_2103_01:- FloatingRatePaymentFrequencyPeriodOfLeg2 does exist and is MNTH ", failure(vr2103, floating("NEWT", "MNTH", null, null).setNameOfTheFloatingRateOfLeg2(null)));
		assertEquals("UKEMIR_VR_2107_01:- FloatingRateResetFrequencyPeriodOfLeg2 does exist and is DAIL ", failure(vr2107, floating("NEWT", null, null, "DAIL").setNameOfTheFloatingRateOfLeg2(null)));
		// With no name and no periods, the payment period rule passes.
		assertNull(failure(vr2103, report("NEWT")));
		// ADHO has no multiplier; zero is allowed
		assertNull(failure(vr2104, floating("NEWT", "ADHO", null, "ADHO")));
		// The reason quotes the offending multiplier value, 1.
		assertEquals("UKEMIR_VR_2104_01:- FloatingRatePaymentFrequencyPeriodMultiplierOfLeg2 does exist and is 1 ", failure(vr2104, floating("NEWT", "ADHO", 1, "ADHO")));
		assertNull(failure(vr2104, floating("NEWT", "EXPI", 0, "EXPI")));
		// A YEAR period with no multiplier fails under CORR, so the multiplier may be left out
		// only for ADHO.
		assertEquals("UKEMIR_VR_2104_01:- Condition has failed ", failure(vr2104, floating("CORR", "YEAR", null, "YEAR")));
		// not checked for a disallowed action type
		assertNull(failure(vr2103, floating("EROR", "QURT", -1, null)));
		assertNull(failure(vr2104, floating("EROR", "QURT", -1, null)));
		assertNull(failure(vr2107, floating("EROR", "QURT", -1, null)));
	}

	@Test
	void notationDecidesTheRequiredPrice() {
		// Monetary notation without a monetary value fails, even though a currency is present.
		assertEquals("[PackageTransactionSpread->getPackageTransactionSpreadMonetary] does not exist", failure(spread, PackageTransactionSpread.builder().setPackageTransactionSpreadNotation(PriceNotationEnum.MONETARY)
				.setPackageTransactionSpreadCurrency("GBP")));
		// Percentage spread notation imposes nothing on this monetary rule, and monetary strike
		// notation imposes nothing on the percentage rule, so each rule is tied to a single
		// notation.
		assertNull(failure(spread, PackageTransactionSpread.builder().setPackageTransactionSpreadNotation(PriceNotationEnum.PERCENTAGE)));
		assertNull(failure(strike, StrikePriceScheduleReport.builder().setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum.MONETARY)));
	}
}
