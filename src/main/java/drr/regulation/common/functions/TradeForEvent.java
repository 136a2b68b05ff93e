/*
 * Walks from the reportable event to its workflow step, its business event and that event's list
 * of after states, then returns the first state's trade. Any later after states are ignored, so
 * ReportExample's single after state supplies the trade.
 */
package drr.regulation.common.functions;

import cdm.event.common.Trade;
import cdm.event.common.TradeState;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.ReportableEvent;

/** The trade after the event: the trade of the business event's first after state. */
@ImplementedBy(drr.regulation.common.functions.TradeForEvent.TradeForEventDefault.class)
public abstract class TradeForEvent implements RosettaFunction {

	public Trade evaluate(ReportableEvent input) {
		Trade output = doEvaluate(input);
		return output;
	}

	protected abstract Trade doEvaluate(ReportableEvent input);

	public static class TradeForEventDefault extends TradeForEvent {

		@Override
		protected Trade doEvaluate(ReportableEvent input) {
			// If a step along the way is missing, or there are no after states, the mapper chain
			// ends empty and get() returns null.
			return MapperS.of(input)
				.map("getOriginatingWorkflowStep", reportableEvent -> reportableEvent.getOriginatingWorkflowStep())
				.map("getBusinessEvent", workflowStep -> workflowStep.getBusinessEvent())
				.<TradeState>mapC("getAfter", businessEvent -> businessEvent.getAfter())
				.first()
				.map("getTrade", tradeState -> tradeState.getTrade())
				.get();
		}
	}
}
