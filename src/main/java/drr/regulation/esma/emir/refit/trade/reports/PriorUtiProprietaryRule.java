/*
 * Derives a prior transaction identifier and reports it only when it fails the max-32 upper-case
 * alphanumeric check, so identifiers outside that format come out here. assignOutput gates the
 * instruction on isAllowableAction, then chooses between the CDE prior UTI rule and the prior
 * identifiers held in the instruction's own EMIR transaction information, and finally applies the
 * format filter. PriorUtiRule builds the same candidate but keeps it only when the check returns
 * true, so a given candidate is reported by at most one of the two rules.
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

@ImplementedBy(drr.regulation.esma.emir.refit.trade.reports.PriorUtiProprietaryRule.PriorUtiProprietaryRuleDefault.class)
public abstract class PriorUtiProprietaryRule implements ReportFunction<TransactionReportInstruction, String> {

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

	public static class PriorUtiProprietaryRuleDefault extends PriorUtiProprietaryRule {

		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			
			output = assignOutput(output, input);
			return output;
		}

		/**
		 * Seeds a null output. thenResult0 is empty when the action is not allowable, yet the
		 * condition below still calls tradeForEvent, beforeTradeForEvent and qualify_Compression
		 * with whatever thenResult0.get() yields, because the whole expression is built before the
		 * branch is chosen.
		 */
		protected String assignOutput(String output, TransactionReportInstruction input) {
			//assign-output output:
			//  if OriginatingWorkflowStep -> CounterpartyPositionBusinessEvent exists or
			//    (trade identifiers differ from the before trade's and the business event is not a compression)
			//  then CDEPriorUTI
			//  else the distinct EMIR UTI-typed PriorTransactionIdentifier of ReportableInformation -> TransactionInformation
			//  kept only when it is not a max-32 upper-case alphanumeric text
			MapperS<TransactionReportInstruction> thenResult0 = MapperS.of(input).filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()));
			
			MapperS<String> ifThenElseResult;
			// Either limb alone is enough: a counterparty position business event selects the CDE
			// prior UTI even for a compression. The identifier values are compared as lists with
			// CardinalityOperator.Any. getOrDefault(false) sends any case where the whole
			// expression yields no value to the else branch. For example, a compression that
			// changes the trade identifiers without a position event falls through to the else
			// branch.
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
				// Wraps the CDE prior UTI result for the filtered instruction. An empty
				// thenResult0 leaves this branch empty as well.
				ifThenElseResult = thenResult0.mapSingleToItem(item -> 
					MapperS.of(cDEPriorUTIRule.evaluate(item.get()))
				);
			}
			else {
				// Gathers every TransactionInformation entry under ReportableInformation into one
				// collection, so the next step can filter the entries one by one.
				MapperC<TransactionInformation> thenResult1 = thenResult0.mapSingleToList(item -> 
					item.map("getReportableInformation", transactionReportInstruction -> transactionReportInstruction.getReportableInformation())
						.mapC("getTransactionInformation", reportableInformation -> reportableInformation.getTransactionInformation())
				);
				
				// Keeps entries whose regime is EMIR and whose prior identifier is typed as a
				// unique transaction identifier. An entry that lacks either value fails the
				// null-safe filter and is dropped.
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
				
				
				// Each kept entry contributes the list of its assigned identifier values, and
				// flattenList then joins these lists into one collection of strings.
				MapperListOfLists<String> thenResult3 = thenResult2.mapItemToList(item -> 
					item.map("getPriorTransactionIdentifier", transactionInformation -> transactionInformation.getPriorTransactionIdentifier())
						.mapC("getAssignedIdentifier", tradeIdentifier -> tradeIdentifier.getAssignedIdentifier())
						.map("getIdentifier", assignedIdentifier -> assignedIdentifier.getIdentifier())
						.map("getValue", fieldWithMetaString -> fieldWithMetaString.getValue())
				);
				
				MapperC<String> thenResult4 = thenResult3.flattenList();
				
				// distinct collapses repeated values, so several EMIR entries carrying the same
				// prior identifier reduce to one value before the collection becomes the single
				// candidate.
				MapperC<String> thenResult5 = ExpressionOperators.distinct(thenResult4);
				
				ifThenElseResult = MapperS.of(thenResult5.get());
				
			}
			
			// Keeps the candidate only when the format check returns false. A candidate that
			// passes the check yields null here and is reported by PriorUtiRule instead.
			output = ifThenElseResult.filterSingleNullSafe(item -> 
				ExpressionOperators.areEqual(
					MapperS.of(isMax32UpperCaseAlphanumericText.evaluate(item.get())), 
					MapperS.of(false), CardinalityOperator.All).get()
			)
			.get();
			return output;
		}

	}
}
