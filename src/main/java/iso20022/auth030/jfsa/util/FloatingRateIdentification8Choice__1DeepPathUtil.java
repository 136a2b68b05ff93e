/*
 * Extracts the code branch of a floating-rate identification choice as a FloatingRateIndex1Code,
 * or null when that branch is not set.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.FloatingRateIdentification8Choice__1;
import iso20022.auth030.jfsa.FloatingRateIndex1Code;

public class FloatingRateIdentification8Choice__1DeepPathUtil {
	
	public FloatingRateIndex1Code chooseCd(FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice__1) {
		MapperS<FloatingRateIndex1Code> cd = MapperS.of(floatingRateIdentification8Choice__1).<FloatingRateIndex1Code>map("getCd", _floatingRateIdentification8Choice__1 -> _floatingRateIdentification8Choice__1.getCd());
		// Only an existing code is returned. Every other path ends in the explicit null below.
		if (ExpressionOperators.exists(cd).getOrDefault(false)) {
			return cd.get();
		}
		return null;
	}
}
