/*
 * Holds a single Rosetta Date in dt, fixed when the object is constructed.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.records.Date;

public class DateAndDateTime2Choice__1 {
	private final Date dt;

	public DateAndDateTime2Choice__1(Date dt) {
		this.dt = dt;
	}

	public Date getDt() {
		return dt;
	}
}
