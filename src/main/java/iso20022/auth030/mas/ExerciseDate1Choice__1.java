/*
 * Holds the first exercise date as a Rosetta Date record. It is final, set once by the
 * constructor, and may be null.
 */
package iso20022.auth030.mas;

import com.rosetta.model.lib.records.Date;

/**
 * Choice of an exercise date.
 */
public class ExerciseDate1Choice__1 {
	private final Date frstExrcDt;

	public ExerciseDate1Choice__1(Date frstExrcDt) {
		this.frstExrcDt = frstExrcDt;
	}

	/*********************** Getter Methods  ***********************/
	public Date getFrstExrcDt() {
		return frstExrcDt;
	}
}
