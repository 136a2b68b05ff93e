/*
 * Returns the Cd string of a UnitOfMeasure8Choice__1 when exists finds it, and null otherwise.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.UnitOfMeasure8Choice__1;

public class UnitOfMeasure8Choice__1DeepPathUtil {

	public String chooseCd(UnitOfMeasure8Choice__1 unitOfMeasure8Choice__1) {
		MapperS<String> cd = MapperS.of(unitOfMeasure8Choice__1)
			.map("getCd", __unitOfMeasure8Choice__1 -> __unitOfMeasure8Choice__1.getCd());
		// Only presence is tested, and the Cd text is not checked against any code list.
		if (ExpressionOperators.<String>exists(cd).getOrDefault(false)) {
			return cd.get();
		}
		return null;
	}
}
