/*
 * Checks three CFTC Part 45 data-rule validators against small reports built inside each test.
 * Each validator is obtained from a Guice injector and applied to a built report at path "report",
 * and failure() reduces the result to null on success or to the exact failure text. The expected
 * texts fix the behaviour: Cleared "Y" with action NEWT and event CLRG decides whether an original
 * swap USI or UTI is required or forbidden, and the Cleared value decides whether a platform
 * identifier and a prime brokerage indicator must be present or absent.
 */
package drr.regulation.cftc.rewrite.validation.datarule;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;

import org.junit.jupiter.api.Test;

class CFTCPart45DataRulesTest {

	/**
	 * Created with no modules, so the validator classes are supplied through Guice just-in-time
	 * bindings.
	 */
	private final Injector injector = Guice.createInjector();
	private final Validator<CFTCPart45TransactionReport> usi = injector.getInstance(CFTCPart45TransactionReportOriginalSwapUSICondition.class);
	private final Validator<CFTCPart45TransactionReport> platform = injector.getInstance(CFTCPart45TransactionReportPlatformIdentifierCondition.class);
	private final Validator<CFTCPart45TransactionReport> prime = injector.getInstance(CFTCPart45TransactionReportPrimeBrokerageTransactionIndicatorCondition.class);

	/** The failure reason, or null when the rule passes. */
	private static String failure(Validator<CFTCPart45TransactionReport> rule, CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder report) {
		// The builder is built here, so each test passes a builder and can keep chaining setters
		// up to the call.
		ValidationResult<CFTCPart45TransactionReport> result = rule.validate(RosettaPath.valueOf("report"), report.build());
		// orElseThrow throws NoSuchElementException when a failing result has no reason, so such a
		// result fails the test instead of looking like a pass.
		return result.isSuccess() ? null : result.getFailureReason().orElseThrow();
	}


	/**
	 * Baseline for the special case of the USI rule; tests change one of these three fields to
	 * move into the other branch.
	 */
	private static CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder clearedNew() {
		return CFTCPart45TransactionReport.builder().setCleared("Y").setActionType("NEWT").setEventType("CLRG");
	}

	@Test
	void rulesPassAMatchingReportAndFailABreakingOne() {
		assertNull(failure(usi, clearedNew().setOriginalSwapUTI("UTI1")));
		// With both USI and UTI set in the special case, the failure names the UTI, so a present
		// USI rules out a UTI there.
		assertEquals("OriginalSwapUSICondition:- OriginalSwapUTI does exist and is UTI1 ", failure(usi, clearedNew().setOriginalSwapUTI("UTI1").setOriginalSwapUSI("USI1")));
		// Cleared "N" requires a platform identifier: any value passes and its absence fails on
		// the next line.
		assertNull(failure(platform, CFTCPart45TransactionReport.builder().setCleared("N").setPlatformIdentifier("XOFF")));
		assertEquals("PlatformIdentifierCondition:- PlatformIdentifier does not exist", failure(platform, CFTCPart45TransactionReport.builder().setCleared("N")));
		assertNull(failure(prime, CFTCPart45TransactionReport.builder().setCleared("N").setPrimeBrokerageTransactionIndicator(false)));
		assertEquals("PrimeBrokerageTransactionIndicatorCondition:- PrimeBrokerageTransactionIndicator does not exist", failure(prime, CFTCPart45TransactionReport.builder().setCleared("N")));
	}

	@Test
	void originalSwapUSIBranches() {
		// the cleared NEWT/CLRG case needs exactly one of USI and UTI
		assertNull(failure(usi, clearedNew().setOriginalSwapUSI("USI1")));
		// With neither identifier set, the special case requires a UTI.
		assertEquals("OriginalSwapUSICondition:- OriginalSwapUTI does not exist", failure(usi, clearedNew()));
		// any other case allows no USI
		assertEquals("OriginalSwapUSICondition:- OriginalSwapUSI does exist and is USI1 ", failure(usi, clearedNew().setEventType("INCP").setOriginalSwapUSI("USI1")));
		assertEquals("OriginalSwapUSICondition:- OriginalSwapUSI does exist and is USI1 ", failure(usi, clearedNew().setActionType("MODI").setOriginalSwapUSI("USI1")));
		// Outside the special case a UTI alone passes, because only the USI is forbidden there.
		assertNull(failure(usi, clearedNew().setCleared("N").setOriginalSwapUTI("UTI1")));
	}

	@Test
	void clearedDecidesPlatformAndPrimeBrokerage() {
		// Cleared "I" behaves like "N" for both rules: each field is required.
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder intent = CFTCPart45TransactionReport.builder().setCleared("I");
		assertEquals("PlatformIdentifierCondition:- PlatformIdentifier does not exist", failure(platform, intent));
		assertEquals("PrimeBrokerageTransactionIndicatorCondition:- PrimeBrokerageTransactionIndicator does not exist", failure(prime, intent));
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder cleared = CFTCPart45TransactionReport.builder().setCleared("Y")
				.setPlatformIdentifier("XOFF").setPrimeBrokerageTransactionIndicator(true);
		// Cleared "Y" reverses the requirement: a present field fails, and its value follows "is "
		// with a trailing space that the expected text must include.
		assertEquals("PlatformIdentifierCondition:- PlatformIdentifier does exist and is XOFF ", failure(platform, cleared));
		assertEquals("PrimeBrokerageTransactionIndicatorCondition:- PrimeBrokerageTransactionIndicator does exist and is true ", failure(prime, cleared));
		// Under Cleared "Y" an absent platform identifier passes.
		assertNull(failure(platform, CFTCPart45TransactionReport.builder().setCleared("Y")));
		// With no Cleared value neither branch applies, so the prime brokerage rule passes; the
		// platform identifier set here plays no part in it.
		assertNull(failure(prime, CFTCPart45TransactionReport.builder().setPlatformIdentifier("XOFF")));
	}
}
