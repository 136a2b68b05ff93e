/*
 * Returns the cd string of a FloatingRateIdentification8Choice__1 if ExpressionOperators.exists
 * finds it through the getCd mapping, and null otherwise; an existence check with no result also
 * gives null because of getOrDefault(false).
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.FloatingRateIdentification8Choice__1;

/**
 * Path Util Utility Class for Rosetta object type `FloatingRateIdentification8Choice__1`
 */
public class FloatingRateIdentification8Choice__1DeepPathUtil {

	public String chooseCd(FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice__1) {
		MapperS<String> cd = MapperS.of(floatingRateIdentification8Choice__1).<String>map("getCd", _floatingRateIdentification8Choice__1 -> _floatingRateIdentification8Choice__1.getCd());
		if (ExpressionOperators.exists(cd).getOrDefault(false)) {
			return cd.get();
		}
		else return null;
	}
}
