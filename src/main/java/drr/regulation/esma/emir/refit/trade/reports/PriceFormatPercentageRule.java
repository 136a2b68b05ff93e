/*
 * Returns the price of a transaction report instruction, scaled through multiplyPrice, only when
 * the instruction's notation is Percentage, and null otherwise. The abstract class is bound by
 * injection to its nested default. evaluate passes through doEvaluate to assignOutput, where the
 * allowable-action filter must pass before the notation is compared and the price is converted.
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

@ImplementedBy(drr.regulation.esma.emir.refit.trade.reports.PriceFormatPercentageRule.PriceFormatPercentageRuleDefault.class)
public abstract class PriceFormatPercentageRule implements ReportFunction<TransactionReportInstruction, BigDecimal> {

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

	public static class PriceFormatPercentageRuleDefault extends PriceFormatPercentageRule {

		@Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
			BigDecimal output = null;
			
			output = assignOutput(output, input);
			return output;
		}

		/**
		 * Receives a null output and replaces it. An instruction that is not an allowable action
		 * empties thenResult, so the method returns null without reading the price or the
		 * notation.
		 */
		protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {
			//assign-output output:
			//  if PriceNotation = PriceNotationEnum -> Percentage
			//  then CDEPrice * PriceNotationEnum -> Percentage
			MapperS<TransactionReportInstruction> thenResult = MapperS.of(input).filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()));
			
			// The equality check on the notation defaults to false when no notation is present,
			// and then gives MapperS.ofNull. Only a Percentage match hands CDEPrice and the
			// Percentage notation to multiplyPrice. For example, a Monetary notation makes this
			// rule return null.
			output = thenResult.mapSingleToItem(item -> 
				ExpressionOperators.<PriceNotationEnum, PriceNotationEnum> areEqual(
					MapperS.of(cDEPriceNotationEnumRule.evaluate(item.get())), 
					MapperS.of(PriceNotationEnum.PERCENTAGE), CardinalityOperator.All).getOrDefault(false)
				? MapperS.of(multiplyPrice.evaluate(cDEPriceRule.evaluate(item.get()), 
					PriceNotationEnum.PERCENTAGE))
				: MapperS.ofNull()
			)
			.get();
			return output;
		}

	}
}
