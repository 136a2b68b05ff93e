/*
 * Reports one price for a transaction instruction: the injected tradeForEvent function turns the
 * instruction into a trade, and the default subclass walks from that trade down to a single
 * figure, keeping the first element of every list on the way.
 */
package drr.standards.iosco.cde.reports;

import cdm.observable.asset.PriceQuantity;
import cdm.observable.asset.metafields.FieldWithMetaPriceSchedule;
import cdm.product.template.TradeLot;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.TradeForEvent;

import java.math.BigDecimal;

import javax.inject.Inject;

/** The value of the first price of the first price quantity of the trade's first trade lot. */
@ImplementedBy(drr.standards.iosco.cde.reports.CDEPriceRule.CDEPriceRuleDefault.class)
public abstract class CDEPriceRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	/**
	 * Filled by injection, so a rule created with new leaves it null and doEvaluate fails with a
	 * NullPointerException.
	 */
	@Inject protected TradeForEvent tradeForEvent;

	@Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class CDEPriceRuleDefault extends CDEPriceRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			// Each mapC followed by first keeps only the head of a list: lots [L1, L2], L1 holding
			// quantities [Q1, Q2] and Q1 holding prices [P1, P2] give P1's schedule value, while
			// an empty list at any step leaves nothing for get to return.
			return MapperS.of(tradeForEvent.evaluate(input))
				.<TradeLot>mapC("getTradeLot", trade -> trade.getTradeLot()).first()
				.<PriceQuantity>mapC("getPriceQuantity", tradeLot -> tradeLot.getPriceQuantity()).first()
				.<FieldWithMetaPriceSchedule>mapC("getPrice", priceQuantity -> priceQuantity.getPrice()).first()
				.map("getValue", fieldWithMetaPriceSchedule -> fieldWithMetaPriceSchedule.getValue())
				.map("getValue", priceSchedule -> priceSchedule.getValue())
				.get();
		}
	}
}
