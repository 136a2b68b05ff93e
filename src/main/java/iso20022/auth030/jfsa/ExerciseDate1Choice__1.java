/*
 * Holds a first exercise date as a Rosetta Date record, set once in the constructor and never
 * changed afterwards.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.records.Date;

/**
 * ISO 20022 ExerciseDate1Choice__1, read by the deep-path accessors.
 */
public class ExerciseDate1Choice__1 {
	private final Date frstExrcDt;

	public ExerciseDate1Choice__1(Date frstExrcDt) {
		this.frstExrcDt = frstExrcDt;
	}

	public Date getFrstExrcDt() {
		return frstExrcDt;
	}
}
