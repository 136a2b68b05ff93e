/*
 * Immutable holder of one ZonedDateTime, stored and returned without checks, so null passes
 * through.
 */
package iso20022.auth030.asic;

import java.time.ZonedDateTime;

/**
 * Choice between a date and a date-time.
 */
public class DateAndDateTime2Choice__1 {
	private final ZonedDateTime dtTm;

	public DateAndDateTime2Choice__1(ZonedDateTime dtTm) {
		this.dtTm = dtTm;
	}

	/*********************** Getter Methods  ***********************/
	public ZonedDateTime getDtTm() {
		return dtTm;
	}
}
