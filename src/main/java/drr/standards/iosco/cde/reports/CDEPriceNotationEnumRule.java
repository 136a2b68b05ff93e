/*
 * Derives a PriceNotationEnum from the trade behind a ReportableEvent. The injected TradeForEvent
 * yields the trade, and doEvaluate follows the first trade lot, its first price quantity and its
 * first price down to a PriceSchedule. The notation is then chosen by fixed precedence: basis,
 * then percentage, then monetary, and decimal as the fallback. evaluate only delegates to
 * doEvaluate.
 */
package drr.standards.iosco.cde.reports;

import cdm.observable.asset.PriceExpressionEnum;
import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.PriceTypeEnum;
import cdm.product.template.TradeLot;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.ReportableEvent;
import drr.regulation.common.functions.TradeForEvent;
import drr.standards.iso.PriceNotationEnum;

import javax.inject.Inject;

/** The notation of the trade's first price: basis for a spread, percentage, monetary or decimal. */
@ImplementedBy(drr.standards.iosco.cde.reports.CDEPriceNotationEnumRule.CDEPriceNotationEnumRuleDefault.class)
public abstract class CDEPriceNotationEnumRule implements ReportFunction<ReportableEvent, PriceNotationEnum> {

	/**
	 * Supplied by injection and read only in doEvaluate, so it must be set before evaluate is
	 * called.
	 */
	@Inject protected TradeForEvent tradeForEvent;

	@Override
	public PriceNotationEnum evaluate(ReportableEvent input) {
		PriceNotationEnum output = doEvaluate(input);
		return output;
	}

	protected abstract PriceNotationEnum doEvaluate(ReportableEvent input);

	public static class CDEPriceNotationEnumRuleDefault extends CDEPriceNotationEnumRule {

		@Override
		protected PriceNotationEnum doEvaluate(ReportableEvent input) {
			// Only the first element is taken at each level, so later lots, quantities or prices
			// are ignored. Any missing link yields null.
			PriceSchedule price = MapperS.of(tradeForEvent.evaluate(input))
				.<TradeLot>mapC("getTradeLot", trade -> trade.getTradeLot()).first()
				.mapC("getPriceQuantity", tradeLot -> tradeLot.getPriceQuantity()).first()
				.mapC("getPrice", priceQuantity -> priceQuantity.getPrice()).first()
				.map("getValue", fieldWithMetaPriceSchedule -> fieldWithMetaPriceSchedule.getValue())
				.get();
			// No price anywhere along the path gives no notation.
			if (price == null) {
				return null;
			}
			// An arithmetic operator wins over everything else. For example, a
			// percentage-of-notional price with an operator is reported as BASIS.
			if (price.getArithmeticOperator() != null) {
				return PriceNotationEnum.BASIS;
			}
			// Either condition is enough. An INTEREST_RATE price with a currency unit is reported
			// as PERCENTAGE, because this test runs before the monetary one.
			if (price.getPriceExpression() == PriceExpressionEnum.PERCENTAGE_OF_NOTIONAL || price.getPriceType() == PriceTypeEnum.INTEREST_RATE) {
				return PriceNotationEnum.PERCENTAGE;
			}
			// Both unit and currency must be present. A unit without a currency falls through to
			// DECIMAL.
			if (price.getUnit() != null && price.getUnit().getCurrency() != null) {
				return PriceNotationEnum.MONETARY;
			}
			// The fallback for any price that matched none of the earlier tests.
			return PriceNotationEnum.DECIMAL;
		}
	}
}
