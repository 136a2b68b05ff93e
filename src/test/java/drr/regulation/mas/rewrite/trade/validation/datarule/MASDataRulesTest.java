/*
 * Runs two MAS data rules on minimal transaction reports that differ only in action type and event
 * date, with the execution and reporting timestamps fixed a day apart. A shared helper builds each
 * report, validates it under one rule and turns the result into null for a pass or the exact
 * failure text, so each assertion pins both the verdict and the message.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class MASDataRulesTest {

	/**
	 * Reporting falls one day after execution, so a lower bound at execution and an upper bound at
	 * reporting can be told apart.
	 */
	private static final ZonedDateTime EXECUTION = ZonedDateTime.parse("2024-05-01T10:00:00Z");
	private static final ZonedDateTime REPORTING = ZonedDateTime.parse("2024-05-02T10:00:00Z");

	/**
	 * The injector has no modules, so each rule and anything it injects must be built by Guice's
	 * just-in-time bindings.
	 */
	private final Injector injector = Guice.createInjector();
	private final Validator<MASTransactionReport> br013502 = injector.getInstance(MASTransactionReportDTCCMASBR013502.class);
	private final Validator<MASTransactionReport> br013503 = injector.getInstance(MASTransactionReportDTCCMASBR013503.class);

	/** The failure reason, or null when the rule passes. */
	private static String failure(Validator<MASTransactionReport> rule, String actionType, ZonedDateTime eventDate) {
		MASTransactionReport report = MASTransactionReport.builder().setActionType(actionType).setEventDate(eventDate)
				.setExecutionTimestamp(EXECUTION).setReportingTimestamp(REPORTING).build();
		ValidationResult<MASTransactionReport> result = rule.validate(RosettaPath.valueOf("report"), report);
		// A failing result that carries no reason throws here instead of reading as a pass.
		return result.isSuccess() ? null : result.getFailureReason().orElseThrow();
	}

	@Test
	void rulesPassAMatchingReportAndFailABreakingOne() {
		assertNull(failure(br013502, "TERM", EXECUTION.plusHours(1)));
		// Expected messages must match character for character, including the timestamps shown
		// with spaces where the ISO text has colons.
		assertEquals("DTCC_MAS_BR_0135_02:- all elements of paths EventDate values 2024-05-01T09 00Z are not than all elements of paths ExecutionTimestamp values 2024-05-01T10 00Z ", failure(br013502, "TERM", EXECUTION.minusHours(1)));
		assertNull(failure(br013503, "PRTO", REPORTING.minusHours(1)));
		assertEquals("DTCC_MAS_BR_0135_03:- all elements of paths EventDate values 2024-05-02T11 00Z are not than all elements of paths ReportingTimestamp values 2024-05-02T10 00Z ", failure(br013503, "PRTO", REPORTING.plusHours(1)));
	}

	@Test
	void eventDateBoundsAndActionTypes() {
		// both bounds are inclusive
		assertNull(failure(br013502, "EROR", EXECUTION));
		assertNull(failure(br013502, "PRTO", REPORTING));
		assertNull(failure(br013503, "EROR", REPORTING));
		// 0135_02 also fails an EROR event one second after reporting, so for EROR it checks the
		// upper bound at the reporting timestamp, and one second past it is enough to fail.
		assertEquals("DTCC_MAS_BR_0135_02:- all elements of paths EventDate values 2024-05-02T10 00 01Z are not than all elements of paths ReportingTimestamp values 2024-05-02T10 00Z ", failure(br013502, "EROR", REPORTING.plusSeconds(1)));
		assertEquals("DTCC_MAS_BR_0135_03:- all elements of paths EventDate values 2024-05-02T10 00 01Z are not than all elements of paths ReportingTimestamp values 2024-05-02T10 00Z ", failure(br013503, "EROR", REPORTING.plusSeconds(1)));
		// 0135_03 leaves TERM out; other action types are not checked
		assertNull(failure(br013503, "TERM", REPORTING.plusDays(1)));
		// A NEWT event a day before execution passes 0135_02, and a null action type passes
		// 0135_03, since neither is among the checked types.
		assertNull(failure(br013502, "NEWT", EXECUTION.minusDays(1)));
		assertNull(failure(br013503, null, REPORTING.plusDays(1)));
	}
}
