/*
 * Lists eight action types; toDisplayString returns the bare constant name, such as NEWT.
 */
package drr.regulation.common;

/**
 * Action type of a transaction report.
 */
public enum ActionTypeEnum {

	CORR,
	EROR,
	MODI,
	NEWT,
	POSC,
	PRTO,
	REVI,
	TERM;

	public String toDisplayString() {
		return name();
	}
}
