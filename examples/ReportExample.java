/*
 * Builds a CDM workflow step and a CFTC Part 45 report by hand, fetches two rule classes from one
 * Guice injector, and prints what each returns. The price rule gets a TransactionReportInstruction
 * that wraps a NEW step whose business event has exactly one after state. The condition gets a
 * report with only its cleared field set. The two halves share nothing except the injector.
 */
import cdm.base.math.UnitType;
import cdm.event.common.ActionEnum;
import cdm.event.common.BusinessEvent;
import cdm.event.common.Trade;
import cdm.event.common.TradeState;
import cdm.event.workflow.WorkflowStep;
import cdm.observable.asset.PriceQuantity;
import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.PriceTypeEnum;
import cdm.product.template.TradeLot;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportPlatformIdentifierCondition;
import drr.regulation.common.ReportableInformation;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.esma.emir.refit.trade.reports.PriceFormatMonetaryRule;

import java.math.BigDecimal;
import java.util.List;

/** Gets two rules from Guice, as a caller does, and prints what they compute. */
public class ReportExample {

	public static void main(String[] args) {
		// The injector is created with no modules, so every getInstance call below relies on
		// Guice's just-in-time bindings for the requested class.
		Injector injector = Guice.createInjector();

		// A new trade priced 101.5 USD per share, reported as the trade after the event.
		PriceSchedule price = PriceSchedule.builder()
			.setValue(new BigDecimal("101.5"))
			.setUnit(UnitType.builder().setCurrencyValue("USD"))
			.setPriceType(PriceTypeEnum.ASSET_PRICE)
			.build();
		Trade trade = Trade.builder()
			.addTradeLot(TradeLot.builder().addPriceQuantity(PriceQuantity.builder().addPriceValue(price)))
			.build();
		WorkflowStep step = WorkflowStep.builder()
			.setAction(ActionEnum.NEW)
			.setBusinessEvent(BusinessEvent.builder().addAfter(TradeState.builder().setTrade(trade)))
			.build();
		// The transaction-information list is empty, so the instruction carries no per-regime
		// details, only the workflow step.
		TransactionReportInstruction instruction = new TransactionReportInstruction(step, new ReportableInformation(List.of()));

		BigDecimal monetaryPrice = injector.getInstance(PriceFormatMonetaryRule.class).evaluate(instruction);
		// If the rule returns no value, string concatenation prints the word null.
		System.out.println("ESMA EMIR price (monetary): " + monetaryPrice);

		// A CFTC Part 45 report of a trade not cleared, which must then name its platform.
		CFTCPart45TransactionReport report = CFTCPart45TransactionReport.builder()
			.setCleared("N")
			.build();
		// Every field except cleared stays null, platformIdentifier included.
		ValidationResult<CFTCPart45TransactionReport> result = injector
			.getInstance(CFTCPart45TransactionReportPlatformIdentifierCondition.class)
			.validate(RosettaPath.valueOf("CFTCPart45TransactionReport"), report);
		// A failure that carries no reason prints as "failed: " with nothing after it.
		System.out.println("CFTC " + result.getName() + ": " + (result.isSuccess() ? "passed" : "failed: " + result.getFailureReason().orElse("")));
	}
}
