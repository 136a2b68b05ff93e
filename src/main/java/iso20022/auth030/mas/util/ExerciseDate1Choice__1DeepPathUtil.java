/*
 * Returns the FrstExrcDt date of an ExerciseDate1Choice__1 through one MapperS step, or null when
 * it is absent.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.records.Date;

import iso20022.auth030.mas.ExerciseDate1Choice__1;

public class ExerciseDate1Choice__1DeepPathUtil {

	public Date chooseFrstExrcDt(ExerciseDate1Choice__1 exerciseDate1Choice__1) {
		MapperS<Date> frstExrcDt = MapperS.of(exerciseDate1Choice__1)
			.map("getFrstExrcDt", __exerciseDate1Choice__1 -> __exerciseDate1Choice__1.getFrstExrcDt());
		// Date here is the Rosetta records type imported above, not java.util.Date.
		if (ExpressionOperators.<Date>exists(frstExrcDt).getOrDefault(false)) {
			return frstExrcDt.get();
		}
		return null;
	}
}
