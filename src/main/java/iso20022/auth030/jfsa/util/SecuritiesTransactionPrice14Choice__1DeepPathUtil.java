/*
 * Returns the decimal price branch of a securities-transaction-price choice as a BigDecimal, or
 * null when that branch is missing.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice14Choice__1;

import java.math.BigDecimal;

public class SecuritiesTransactionPrice14Choice__1DeepPathUtil {
	
	public BigDecimal chooseDcml(SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
		MapperS<BigDecimal> dcml = MapperS.of(securitiesTransactionPrice14Choice__1).<BigDecimal>map("getDcml", _securitiesTransactionPrice14Choice__1 -> _securitiesTransactionPrice14Choice__1.getDcml());
		// The value is returned only after exists confirms it. Otherwise the method returns null.
		if (ExpressionOperators.exists(dcml).getOrDefault(false)) {
			return dcml.get();
		}
		return null;
	}
}
