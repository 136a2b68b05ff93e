/*
 * Returns the dcml price of a SecuritiesTransactionPrice14Choice__1 as a BigDecimal when
 * ExpressionOperators.exists finds a value under getDcml, and null otherwise; null is also
 * returned when the existence check gives no result, since getOrDefault falls back to false.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.SecuritiesTransactionPrice14Choice__1;

import java.math.BigDecimal;

/**
 * Path Util Utility Class for Rosetta object type `SecuritiesTransactionPrice14Choice__1`
 */
public class SecuritiesTransactionPrice14Choice__1DeepPathUtil {

	public BigDecimal chooseDcml(SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
		MapperS<BigDecimal> dcml = MapperS.of(securitiesTransactionPrice14Choice__1).<BigDecimal>map("getDcml", _securitiesTransactionPrice14Choice__1 -> _securitiesTransactionPrice14Choice__1.getDcml());
		if (ExpressionOperators.exists(dcml).getOrDefault(false)) {
			return dcml.get();
		}
		else return null;
	}
}
