/*
 * Derives a prior transaction identifier and reports it only when it passes the max-32 upper-case
 * alphanumeric check. assignOutput gates the instruction on isAllowableAction, picks the CDE prior
 * UTI or the prior identifiers from the instruction's EMIR transaction information, and then
 * applies the format filter. PriorUtiProprietaryRule computes the same candidate but keeps only
 * values that fail the check, so one candidate never appears in both rules' output.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import cdm.base.staticdata.identifier.TradeIdentifierTypeEnum;
import cdm.event.qualification.functions.Qualify_Compression;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperListOfLists;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.RegimeNameEnum;
import drr.regulation.common.TransactionInformation;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.BeforeTradeForEvent;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.IsMax32UpperCaseAlphanumericText;
import drr.regulation.common.functions.TradeForEvent;
import drr.standards.iosco.cde.reports.CDEPriorUTIRule;

import javax.inject.Inject;

@ImplementedBy(drr.regulation.esma.emir.refit.trade.reports.PriorUtiRule.PriorUtiRuleDefault.class)
public abstract class PriorUtiRule implements ReportFunction<TransactionReportInstruction, String> {

	@Inject protected BeforeTradeForEvent beforeTradeForEvent;
	@Inject protected CDEPriorUTIRule cDEPriorUTIRule;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected IsMax32UpperCaseAlphanumericText isMax32UpperCaseAlphanumericText;
	@Inject protected Qualify_Compression qualify_Compression;
	@Inject protected TradeForEvent tradeForEvent;

    @Override
	public String evaluate(TransactionReportInstruction input) {
		String output = doEvaluate(input);
		return output;
    }

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class PriorUtiRuleDefault extends PriorUtiRule {

		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			
			output = assignOutput(output, input);
			return output;
		}

		/**
		 * The output starts as null. Even when the action is not allowable and thenResult0 is
		 * empty, the condition below is still evaluated: the event-trade, before-trade and
		 * compression functions each receive thenResult0.get().
		 */
		protected String assignOutput(String output, TransactionReportInstruction input) {
			//assign-output output:
			//  if OriginatingWorkflowStep -> CounterpartyPositionBusinessEvent exists or
			//    (trade identifiers differ from the before trade's and the business event is not a compression)
			//  then CDEPriorUTI
			//  else the distinct EMIR UTI-typed PriorTransactionIdentifier of ReportableInformation -> TransactionInformation
			//  kept only when it is a max-32 upper-case alphanumeric text
			MapperS<TransactionReportInstruction> thenResult0 = MapperS.of(input).filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()));
			
			MapperS<String> ifThenElseResult;
			// A counterparty position business event is enough on its own to choose the CDE prior
			// UTI, whatever the compression qualification says. The identifier lists of the
			// current and before trades are compared with CardinalityOperator.Any.
			// getOrDefault(false) sends an expression that yields no value to the else branch. For
			// example, a compression that changes identifiers and has no position event uses the
			// instruction's own identifiers.
			if (ExpressionOperators.exists(
                  thenResult0.map("getOriginatingWorkflowStep", transactionReportInstruction -> transactionReportInstruction.getOriginatingWorkflowStep())
                  	.map("getCounterpartyPositionBusinessEvent", workflowStep -> workflowStep.getCounterpartyPositionBusinessEvent())
            	).or(ExpressionOperators.notEqual(
                  MapperS.of(tradeForEvent.evaluate(thenResult0.get()))
                  	.mapC("getTradeIdentifier", trade -> trade.getTradeIdentifier())
                  	.mapC("getAssignedIdentifier", tradeIdentifier -> tradeIdentifier.getAssignedIdentifier())
                  	.map("getIdentifier", assignedIdentifier -> assignedIdentifier.getIdentifier())
                  	.map("getValue", fieldWithMetaString -> fieldWithMetaString.getValue()), 
                  MapperS.of(beforeTradeForEvent.evaluate(thenResult0.get()))
                  	.mapC("getTradeIdentifier", trade -> trade.getTradeIdentifier())
                  	.mapC("getAssignedIdentifier", tradeIdentifier -> tradeIdentifier.getAssignedIdentifier())
                  	.map("getIdentifier", assignedIdentifier -> assignedIdentifier.getIdentifier())
                  	.map("getValue", fieldWithMetaString -> fieldWithMetaString.getValue()), CardinalityOperator.Any)
            	.and(ExpressionOperators.areEqual(
                  MapperS.of(qualify_Compression.evaluate(
                  		thenResult0.map("getOriginatingWorkflowStep", transactionReportInstruction -> transactionReportInstruction.getOriginatingWorkflowStep())
                  		.map("getBusinessEvent", workflowStep -> workflowStep.getBusinessEvent()).get())),
                  	MapperS.of(false), CardinalityOperator.All)))
			.getOrDefault(false)) {
				// Wraps the CDE prior UTI result for the filtered instruction. This stays empty
				// when thenResult0 is empty.
				ifThenElseResult = thenResult0.mapSingleToItem(item -> 
					MapperS.of(cDEPriorUTIRule.evaluate(item.get()))
				);
			}
			else {
				// Gathers all TransactionInformation entries from ReportableInformation into one
				// collection for filtering per entry.
				MapperC<TransactionInformation> thenResult1 = thenResult0.mapSingleToList(item -> 
					item.map("getReportableInformation", transactionReportInstruction -> transactionReportInstruction.getReportableInformation())
						.mapC("getTransactionInformation", reportableInformation -> reportableInformation.getTransactionInformation())
				);
				
				// An entry survives only if its regime is EMIR and its prior identifier type is a
				// unique transaction identifier. Entries missing the regime or the type are
				// dropped by the null-safe filter.
				MapperC<TransactionInformation> thenResult2 = thenResult1.filterItemNullSafe(item -> 
					ExpressionOperators.<RegimeNameEnum, RegimeNameEnum> areEqual(
						item.map("getRegimeName", transactionInformation -> transactionInformation.getRegimeName())
							.map("getValue", fieldWithMetaRegimeNameEnum -> fieldWithMetaRegimeNameEnum.getValue()), 
						MapperS.of(RegimeNameEnum.EMIR), CardinalityOperator.All)
					.and(ExpressionOperators.<TradeIdentifierTypeEnum, TradeIdentifierTypeEnum> areEqual(
						item.map("getPriorTransactionIdentifier", transactionInformation -> transactionInformation.getPriorTransactionIdentifier())
							.map("getIdentifierType", tradeIdentifier -> tradeIdentifier.getIdentifierType()), 
						MapperS.of(TradeIdentifierTypeEnum.UNIQUE_TRANSACTION_IDENTIFIER), CardinalityOperator.All)
					)
					.get());
				
				
				// Each surviving entry yields a list of assigned identifier values, which
				// flattenList merges into a single collection of strings.
				MapperListOfLists<String> thenResult3 = thenResult2.mapItemToList(item -> 
					item.map("getPriorTransactionIdentifier", transactionInformation -> transactionInformation.getPriorTransactionIdentifier())
						.mapC("getAssignedIdentifier", tradeIdentifier -> tradeIdentifier.getAssignedIdentifier())
						.map("getIdentifier", assignedIdentifier -> assignedIdentifier.getIdentifier())
						.map("getValue", fieldWithMetaString -> fieldWithMetaString.getValue())
				);
				
				MapperC<String> thenResult4 = thenResult3.flattenList();
				
				// Removing duplicates lets several EMIR entries that carry the same prior
				// identifier collapse to one value before the collection becomes the single
				// candidate.
				MapperC<String> thenResult5 = ExpressionOperators.distinct(thenResult4);
				
				ifThenElseResult = MapperS.of(thenResult5.get());
				
			}
			
			// Keeps the candidate only when the format check returns true. A value that fails the
			// check gives null here and is reported by PriorUtiProprietaryRule.
			output = ifThenElseResult.filterSingleNullSafe(item -> 
				ExpressionOperators.areEqual(
					MapperS.of(isMax32UpperCaseAlphanumericText.evaluate(item.get())), 
					MapperS.of(true), CardinalityOperator.All).get()
			)
			.get();
			return output;
		}

	}
}
