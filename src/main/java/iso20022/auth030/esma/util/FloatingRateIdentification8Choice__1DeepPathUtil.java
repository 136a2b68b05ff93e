/*
 * Returns the getCd value of a FloatingRateIdentification8Choice__1 as a FloatingRateIndex1Code,
 * or null when exists does not report it present.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.FloatingRateIdentification8Choice__1;
import iso20022.auth030.esma.FloatingRateIndex1Code;

public class FloatingRateIdentification8Choice__1DeepPathUtil {

	public FloatingRateIndex1Code chooseCd(FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice__1) {
		MapperS<FloatingRateIndex1Code> cd = MapperS.of(floatingRateIdentification8Choice__1).<FloatingRateIndex1Code>map("getCd", _floatingRateIdentification8Choice__1 -> _floatingRateIdentification8Choice__1.getCd());
		// The value is read with get only after this check succeeds; the fallback to false sends
		// an undetermined check to null.
		if (exists(cd).getOrDefault(false)) {
			return cd.get();
		}
		return null;
	}
}
