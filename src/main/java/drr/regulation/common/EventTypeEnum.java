/*
 * Lists two event types whose display string is the bare constant name, such as CLRG.
 */
package drr.regulation.common;

/**
 * Event type of a transaction report.
 */
public enum EventTypeEnum {

	CLRG,
	INCP;

	public String toDisplayString() {
		return name();
	}
}
