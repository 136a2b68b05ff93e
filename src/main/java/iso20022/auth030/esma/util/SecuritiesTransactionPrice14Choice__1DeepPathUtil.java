/*
 * Returns the getRate BigDecimal of a SecuritiesTransactionPrice14Choice__1 when exists reports it
 * present via MapperS, or null otherwise; nothing is kept between calls.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.SecuritiesTransactionPrice14Choice__1;

import java.math.BigDecimal;

public class SecuritiesTransactionPrice14Choice__1DeepPathUtil {

	public BigDecimal chooseRate(SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
		MapperS<BigDecimal> rate = MapperS.of(securitiesTransactionPrice14Choice__1).<BigDecimal>map("getRate", _securitiesTransactionPrice14Choice__1 -> _securitiesTransactionPrice14Choice__1.getRate());
		// The rate comes back unchanged, with no scale or rounding applied here.
		if (exists(rate).getOrDefault(false)) {
			return rate.get();
		}
		return null;
	}
}
