/*
 * Adds no fields and no behaviour, so it can be passed anywhere a ReportableEvent is accepted, for
 * example to TradeForEvent.
 */
package drr.regulation.common;

import cdm.event.workflow.WorkflowStep;

/** A reportable event as an instruction to produce a transaction report. */
public class TransactionReportInstruction extends ReportableEvent {

	public TransactionReportInstruction(WorkflowStep originatingWorkflowStep, ReportableInformation reportableInformation) {
		super(originatingWorkflowStep, reportableInformation);
	}
}
