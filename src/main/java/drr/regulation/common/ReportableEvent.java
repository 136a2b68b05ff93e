/*
 * Holds an originating workflow step and its reportable information in final fields, stored as
 * given without null checks. TradeForEvent, BeforeTradeForEvent and IsAllowableAction all read the
 * step from here.
 */
package drr.regulation.common;

import cdm.event.workflow.WorkflowStep;

/** An event to report: its originating workflow step and reportable information. */
public class ReportableEvent {

	private final WorkflowStep originatingWorkflowStep;
	private final ReportableInformation reportableInformation;

	public ReportableEvent(WorkflowStep originatingWorkflowStep, ReportableInformation reportableInformation) {
		this.originatingWorkflowStep = originatingWorkflowStep;
		this.reportableInformation = reportableInformation;
	}

	public WorkflowStep getOriginatingWorkflowStep() {
		return originatingWorkflowStep;
	}

	public ReportableInformation getReportableInformation() {
		return reportableInformation;
	}
}
