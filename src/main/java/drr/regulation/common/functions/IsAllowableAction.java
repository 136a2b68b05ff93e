/*
 * Reads the action of the event's originating workflow step and compares it with CANCEL to decide
 * whether the event may report values.
 */
package drr.regulation.common.functions;

import cdm.event.common.ActionEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.ReportableEvent;

/** False when the originating workflow step cancels, so that the event reports no values. */
@ImplementedBy(drr.regulation.common.functions.IsAllowableAction.IsAllowableActionDefault.class)
public abstract class IsAllowableAction implements RosettaFunction {

	public Boolean evaluate(ReportableEvent input) {
		Boolean output = doEvaluate(input);
		return output;
	}

	protected abstract Boolean doEvaluate(ReportableEvent input);

	public static class IsAllowableActionDefault extends IsAllowableAction {

		@Override
		protected Boolean doEvaluate(ReportableEvent input) {
			// A null event yields null rather than false, so a caller that unboxes the result to
			// boolean must check for null first.
			if (input == null) {
				return null;
			}
			ActionEnum action = MapperS.of(input)
				.map("getOriginatingWorkflowStep", reportableEvent -> reportableEvent.getOriginatingWorkflowStep())
				.map("getAction", workflowStep -> workflowStep.getAction())
				.get();
			// Any action other than CANCEL gives true, including an action that comes back null;
			// ReportExample's NEW step would give true.
			return action != ActionEnum.CANCEL;
		}
	}
}
