/*
 * Returns the code string branch of a unit-of-measure choice, or null when that branch is not set.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.UnitOfMeasure8Choice__1;

public class UnitOfMeasure8Choice__1DeepPathUtil {
	
	public String chooseCd(UnitOfMeasure8Choice__1 unitOfMeasure8Choice__1) {
		MapperS<String> cd = MapperS.of(unitOfMeasure8Choice__1).<String>map("getCd", _unitOfMeasure8Choice__1 -> _unitOfMeasure8Choice__1.getCd());
		// The code is returned only when exists confirms it.
		if (ExpressionOperators.exists(cd).getOrDefault(false)) {
			return cd.get();
		}
		return null;
	}
}
