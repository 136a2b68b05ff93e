/*
 * Checks two groups of ESMA EMIR report rules against minimal CDM events. Three price rules each
 * report a trade price only when it is in their own notation: monetary, percentage or basis
 * points. Two prior-UTI rules send the prior identifier to one field or the other. The static
 * helpers nest a PriceSchedule into a TradeState, and a TradeState into a WorkflowStep wrapped as
 * a TransactionReportInstruction, which is the input every rule's evaluate takes. The rules come
 * from a Guice injector held by the test instance, and JUnit creates that instance anew for each
 * test method.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cdm.base.math.ArithmeticOperationEnum;
import cdm.base.math.FinancialUnitEnum;
import cdm.base.math.UnitType;
import cdm.base.staticdata.identifier.AssignedIdentifier;
import cdm.base.staticdata.identifier.TradeIdentifierTypeEnum;
import cdm.event.common.ActionEnum;
import cdm.event.common.BusinessEvent;
import cdm.event.common.Instruction;
import cdm.event.common.Trade;
import cdm.event.common.TradeIdentifier;
import cdm.event.common.TradeState;
import cdm.event.workflow.WorkflowStep;
import cdm.observable.asset.PriceExpressionEnum;
import cdm.observable.asset.PriceQuantity;
import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.PriceTypeEnum;
import cdm.product.template.TradeLot;

import com.google.inject.Guice;
import com.google.inject.Injector;

import drr.regulation.common.RegimeNameEnum;
import drr.regulation.common.ReportableInformation;
import drr.regulation.common.TransactionInformation;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.metafields.FieldWithMetaRegimeNameEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class EsmaEmirReportRulesTest {

	private final Injector injector = Guice.createInjector();
	/**
	 * Each rule is taken from the injector rather than constructed, so whatever it injects is
	 * supplied by Guice's just-in-time bindings.
	 */
	private final PriceFormatMonetaryRule monetary = injector.getInstance(PriceFormatMonetaryRule.class);
	private final PriceFormatPercentageRule percentage = injector.getInstance(PriceFormatPercentageRule.class);
	private final PriceFormatBasisRule basis = injector.getInstance(PriceFormatBasisRule.class);
	private final PriorUtiRule priorUti = injector.getInstance(PriorUtiRule.class);
	private final PriorUtiProprietaryRule priorUtiProprietary = injector.getInstance(PriorUtiProprietaryRule.class);

	/**
	 * The monetary and basis cases give their price this currency unit, while the exchange-rate
	 * case has none and is reported by no rule.
	 */
	private static UnitType usd() {
		return UnitType.builder().setCurrencyValue("USD").build();
	}

	/**
	 * Builds one identifier of the given type holding a single assigned value. The prior-UTI rules
	 * choose among identifiers by this type, so a USI beside a UTI is passed over.
	 */
	private static TradeIdentifier id(TradeIdentifierTypeEnum type, String value) {
		return TradeIdentifier.builder().setIdentifierType(type)
			.addAssignedIdentifier(AssignedIdentifier.builder().setIdentifierValue(value)).build();
	}

	/**
	 * With a null price no TradeLot is added at all, which is how the no-price case gets a trade
	 * with nothing for the price rules to read.
	 */
	private static TradeState state(PriceSchedule price, TradeIdentifier... ids) {
		Trade.TradeBuilder trade = Trade.builder();
		// Identifiers are added in argument order, so in the USI-then-UTI case the UTI is second
		// and is still the one found.
		Arrays.stream(ids).forEach(trade::addTradeIdentifier);
		if (price != null) {
			trade.addTradeLot(TradeLot.builder().addPriceQuantity(PriceQuantity.builder().addPriceValue(price)));
		}
		return TradeState.builder().setTrade(trade).build();
	}

	/**
	 * The after state always goes into the business event, while the before state, when given,
	 * travels only as an instruction's before value. The TransactionInformation varargs become the
	 * ReportableInformation list, which is empty when none are passed.
	 */
	private static TransactionReportInstruction event(ActionEnum action, TradeState before, TradeState after, TransactionInformation... info) {
		BusinessEvent.BusinessEventBuilder businessEvent = BusinessEvent.builder().addAfter(after);
		if (before != null) {
			businessEvent.addInstruction(Instruction.builder().setBeforeValue(before));
		}
		// The action is set on the step, not on the event; the CANCEL cases show that the rules
		// read it from here and then report nothing.
		WorkflowStep step = WorkflowStep.builder().setAction(action).setBusinessEvent(businessEvent).build();
		return new TransactionReportInstruction(step, new ReportableInformation(Arrays.asList(info)));
	}

	/**
	 * Runs the monetary, percentage and basis rules on one event with no before state, in that
	 * fixed order, so indexes 0, 1 and 2 in assertPrices refer to those rules.
	 */
	private List<BigDecimal> prices(ActionEnum action, PriceSchedule.PriceScheduleBuilder price) {
		TransactionReportInstruction input = event(action, null, state(price.build()));
		return Arrays.asList(monetary.evaluate(input), percentage.evaluate(input), basis.evaluate(input));
	}

	/**
	 * Needs at least three expected values, one per rule in the order prices returns them; null
	 * means that rule must report nothing.
	 */
	private static void assertPrices(List<BigDecimal> actual, String... expected) {
		for (int i = 0; i < 3; i++) {
			if (expected[i] == null) {
				assertNull(actual.get(i), "rule " + i);
			} else {
				// Uses compareTo rather than equals so that scale does not matter: a result such
				// as 5.00 matches "5", although BigDecimal.equals would reject it.
				assertEquals(0, new BigDecimal(expected[i]).compareTo(actual.get(i)), "rule " + i + ": " + actual.get(i));
			}
		}
	}

	@Test
	void priceIsReportedByItsNotation() {
		// A USD price per share of 101.5 is monetary, so only rule 0 reports it, and the value is
		// unchanged.
		PriceSchedule.PriceScheduleBuilder perShare = PriceSchedule.builder().setValue(new BigDecimal("101.5")).setUnit(usd())
			.setPerUnitOf(UnitType.builder().setFinancialUnit(FinancialUnitEnum.SHARE)).setPriceType(PriceTypeEnum.ASSET_PRICE);
		assertPrices(prices(ActionEnum.NEW, perShare), "101.5", null, null);
		// A percentage of notional is stored as a fraction and scaled by 100, so 0.05 is reported
		// as 5, and only by the percentage rule.
		assertPrices(prices(ActionEnum.NEW, PriceSchedule.builder().setValue(new BigDecimal("0.05"))
			.setPriceType(PriceTypeEnum.ASSET_PRICE).setPriceExpression(PriceExpressionEnum.PERCENTAGE_OF_NOTIONAL)), null, "5", null);
		// An interest rate with an ADD operator is treated as a spread and goes to the basis rule
		// scaled by 10000, so 0.0025 becomes 25.
		assertPrices(prices(ActionEnum.NEW, PriceSchedule.builder().setValue(new BigDecimal("0.0025")).setUnit(usd())
			.setPriceType(PriceTypeEnum.INTEREST_RATE).setArithmeticOperator(ArithmeticOperationEnum.ADD)), null, null, "25");
		// The same per-share price under CANCEL gives null from all three rules.
		assertPrices(prices(ActionEnum.CANCEL, perShare), null, null, null);
	}

	@Test
	void priceNotationBranches() {
		// an interest rate without spread is a percentage; a price without currency unit is decimal and reported by none
		assertPrices(prices(ActionEnum.CORRECT, PriceSchedule.builder().setValue(new BigDecimal("0.031"))
			.setPriceType(PriceTypeEnum.INTEREST_RATE)), null, "3.1", null);
		assertPrices(prices(ActionEnum.NEW, PriceSchedule.builder().setValue(new BigDecimal("1.2"))
			.setPriceType(PriceTypeEnum.EXCHANGE_RATE)), null, null, null);
		// a trade without price reports nothing
		TransactionReportInstruction noPrice = event(ActionEnum.NEW, null, state(null));
		assertNull(monetary.evaluate(noPrice));
		assertNull(basis.evaluate(noPrice));
	}

	@Test
	void priorUtiComesFromTheBeforeTradeOrTheReportableInformation() {
		TradeIdentifierTypeEnum uti = TradeIdentifierTypeEnum.UNIQUE_TRANSACTION_IDENTIFIER;
		TradeIdentifierTypeEnum usi = TradeIdentifierTypeEnum.UNIQUE_SWAP_IDENTIFIER;
		// The after state carries only NEW1, so every case below has a different before identifier
		// unless it reuses this state.
		TradeState after = state(null, id(uti, "NEW1"));

		// identifiers differ: the before trade's UTI (not its USI), split by format
		TransactionReportInstruction changed = event(ActionEnum.NEW, state(null, id(usi, "SWAP1"), id(uti, "PRIOR1")), after);
		// Only the UTI-typed identifier of the before trade is taken; SWAP1 is never reported.
		assertEquals("PRIOR1", priorUti.evaluate(changed));
		assertNull(priorUtiProprietary.evaluate(changed));
		// A UTI of 33 characters is refused by the plain rule and reported by the proprietary one,
		// while the 6-character PRIOR1 above went the other way.
		String longUti = "A".repeat(33);
		TransactionReportInstruction proprietary = event(ActionEnum.NEW, state(null, id(uti, longUti)), after);
		assertNull(priorUti.evaluate(proprietary));
		assertEquals(longUti, priorUtiProprietary.evaluate(proprietary));

		// identifiers equal: EMIR, UTI-typed prior identifiers of the reportable information
		TransactionInformation emirUti = new TransactionInformation(new FieldWithMetaRegimeNameEnum(RegimeNameEnum.EMIR), id(uti, "info-1"));
		TransactionInformation emirUsi = new TransactionInformation(new FieldWithMetaRegimeNameEnum(RegimeNameEnum.EMIR), id(usi, "USI9"));
		TransactionReportInstruction same = event(ActionEnum.NEW, after, after, emirUsi, emirUti);
		assertNull(priorUti.evaluate(same));
		assertEquals("info-1", priorUtiProprietary.evaluate(same));

		// a cancelled event reports nothing
		TransactionReportInstruction cancelled = event(ActionEnum.CANCEL, state(null, id(uti, "PRIOR1")), after);
		assertNull(priorUti.evaluate(cancelled));
		assertNull(priorUtiProprietary.evaluate(cancelled));
	}
}
