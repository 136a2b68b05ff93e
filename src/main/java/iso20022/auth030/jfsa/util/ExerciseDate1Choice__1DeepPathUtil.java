/*
 * Returns the first-exercise-date branch of an exercise-date choice as a Date, or null when that
 * branch is not present.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.records.Date;

import iso20022.auth030.jfsa.ExerciseDate1Choice__1;

public class ExerciseDate1Choice__1DeepPathUtil {
	
	public Date chooseFrstExrcDt(ExerciseDate1Choice__1 exerciseDate1Choice__1) {
		MapperS<Date> frstExrcDt = MapperS.of(exerciseDate1Choice__1).<Date>map("getFrstExrcDt", _exerciseDate1Choice__1 -> _exerciseDate1Choice__1.getFrstExrcDt());
		// The existence check treats an unknown result as false, so an unset date returns null.
		if (ExpressionOperators.exists(frstExrcDt).getOrDefault(false)) {
			return frstExrcDt.get();
		}
		return null;
	}
}
