/*
 * Reports the price as a decimal for a transaction report instruction only when its price notation
 * is Basis, and returns null in every other case. Injection binds the abstract rule to its nested
 * default. Calls run from evaluate through doEvaluate into assignOutput, where the
 * allowable-action check decides whether the notation comparison and the price scaling happen at
 * all.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.MultiplyPrice;
import drr.standards.iosco.cde.reports.CDEPriceNotationEnumRule;
import drr.standards.iosco.cde.reports.CDEPriceRule;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(drr.regulation.esma.emir.refit.trade.reports.PriceFormatBasisRule.PriceFormatBasisRuleDefault.class)
public abstract class PriceFormatBasisRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

	@Inject protected CDEPriceNotationEnumRule cDEPriceNotationEnumRule;
	@Inject protected CDEPriceRule cDEPriceRule;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected MultiplyPrice multiplyPrice;

    @Override
	public BigDecimal evaluate(TransactionReportInstruction input) {
		BigDecimal output = doEvaluate(input);
		return output;
    }

	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);

	public static class PriceFormatBasisRuleDefault extends PriceFormatBasisRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			BigDecimal output = null;
			
			output = assignOutput(output, input);
			return output;
		}

		/**
		 * Starts from a null output and filters the instruction by isAllowableAction. A failing
		 * check leaves thenResult empty, so the final get() yields null and no price is computed.
		 */
		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			//assign-output output:
			//  if PriceNotation = PriceNotationEnum -> Basis
			//  then CDEPrice * PriceNotationEnum -> Basis
			MapperS<TransactionReportInstruction> thenResult = MapperS.of(input).filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()));
			
			// getOrDefault(false) treats a missing notation as a mismatch, which gives
			// MapperS.ofNull. Only a Basis match passes CDEPrice together with Basis to
			// multiplyPrice. For example, an instruction with Percentage notation returns null
			// here, and the percentage rule reports its value instead.
			output = thenResult.mapSingleToItem(item -> 
				ExpressionOperators.<PriceNotationEnum, PriceNotationEnum> areEqual(
					MapperS.of(cDEPriceNotationEnumRule.evaluate(item.get())), 
					MapperS.of(PriceNotationEnum.BASIS), CardinalityOperator.All).getOrDefault(false)
				? MapperS.of(multiplyPrice.evaluate(cDEPriceRule.evaluate(item.get()), 
					PriceNotationEnum.BASIS))
				: MapperS.ofNull()
			)
			.get();
			return output;
		}

	}
}
