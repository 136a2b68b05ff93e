/*
 * Returns the getIsin string of an InstrumentIdentification6Choice__1 when exists reports it
 * present via MapperS, and null otherwise; the class keeps no state.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.InstrumentIdentification6Choice__1;

public class InstrumentIdentification6Choice__1DeepPathUtil {

	public String chooseIsin(InstrumentIdentification6Choice__1 instrumentIdentification6Choice__1) {
		MapperS<String> isin = MapperS.of(instrumentIdentification6Choice__1).<String>map("getIsin", _instrumentIdentification6Choice__1 -> _instrumentIdentification6Choice__1.getIsin());
		// When the check fails, the method returns null rather than throwing.
		if (exists(isin).getOrDefault(false)) {
			return isin.get();
		}
		return null;
	}
}
