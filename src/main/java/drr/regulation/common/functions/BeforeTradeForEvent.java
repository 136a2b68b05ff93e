/*
 * Walks from the reportable event through its workflow step and business event to the instruction
 * list, takes the first instruction, and follows its before reference. It then unwraps that
 * reference with getValue to reach the trade state and that state's trade. Any instruction after
 * the first is ignored.
 */
package drr.regulation.common.functions;

import cdm.event.common.Instruction;
import cdm.event.common.Trade;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.ReportableEvent;

/** The trade before the event: the before state of the business event's first instruction. */
@ImplementedBy(drr.regulation.common.functions.BeforeTradeForEvent.BeforeTradeForEventDefault.class)
public abstract class BeforeTradeForEvent implements RosettaFunction {

	public Trade evaluate(ReportableEvent input) {
		Trade output = doEvaluate(input);
		return output;
	}

	protected abstract Trade doEvaluate(ReportableEvent input);

	public static class BeforeTradeForEventDefault extends BeforeTradeForEvent {

		@Override
		protected Trade doEvaluate(ReportableEvent input) {
			return MapperS.of(input)
				.map("getOriginatingWorkflowStep", reportableEvent -> reportableEvent.getOriginatingWorkflowStep())
				.map("getBusinessEvent", workflowStep -> workflowStep.getBusinessEvent())
				.<Instruction>mapC("getInstruction", businessEvent -> businessEvent.getInstruction())
				.first()
				.map("getBefore", instruction -> instruction.getBefore())
				.map("getValue", referenceWithMetaTradeState -> referenceWithMetaTradeState.getValue())
				.map("getTrade", tradeState -> tradeState.getTrade())
				.get();
		}
	}
}
