/*
 * Returns the getQty BigDecimal of a Quantity47Choice__1 when exists reports it present through
 * MapperS, and null otherwise.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.Quantity47Choice__1;

import java.math.BigDecimal;

public class Quantity47Choice__1DeepPathUtil {

	public BigDecimal chooseQty(Quantity47Choice__1 quantity47Choice__1) {
		MapperS<BigDecimal> qty = MapperS.of(quantity47Choice__1).<BigDecimal>map("getQty", _quantity47Choice__1 -> _quantity47Choice__1.getQty());
		// The quantity is returned as obtained, with no scaling or rounding.
		if (exists(qty).getOrDefault(false)) {
			return qty.get();
		}
		return null;
	}
}
