/*
 * Immutable holder for one Rosetta Date, which is fixed by the constructor and returned by getDt.
 */
package iso20022.auth030.fca;

import com.rosetta.model.lib.records.Date;

/**
 * ISO 20022 DateAndDateTime2Choice__1, read by the deep-path accessors.
 */
public class DateAndDateTime2Choice__1 {
	private final Date dt;

	public DateAndDateTime2Choice__1(Date dt) {
		this.dt = dt;
	}

	public Date getDt() {
		return dt;
	}
}
