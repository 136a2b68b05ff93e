/*
 * Returns the cd string from a UnitOfMeasure8Choice__1, or null when cd is absent. The exists
 * check runs before the final get.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.UnitOfMeasure8Choice__1;

public class UnitOfMeasure8Choice__1DeepPathUtil {

	public String chooseCd(UnitOfMeasure8Choice__1 unitOfMeasure8Choice__1) {
		MapperS<String> cd = MapperS.of(unitOfMeasure8Choice__1)				.map("getCd", _unitOfMeasure8Choice__1->_unitOfMeasure8Choice__1.getCd());
		if(ExpressionOperators.exists(cd).getOrDefault(false)) {
			return cd.get();
		}
		return null;
	}
}
