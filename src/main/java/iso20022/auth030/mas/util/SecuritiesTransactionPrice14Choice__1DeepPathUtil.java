/*
 * Returns the Dcml price of a SecuritiesTransactionPrice14Choice__1 as a BigDecimal when it
 * exists, or null otherwise.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.SecuritiesTransactionPrice14Choice__1;

import java.math.BigDecimal;

public class SecuritiesTransactionPrice14Choice__1DeepPathUtil {

	public BigDecimal chooseDcml(SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
		MapperS<BigDecimal> dcml = MapperS.of(securitiesTransactionPrice14Choice__1)
			.map("getDcml", __securitiesTransactionPrice14Choice__1 -> __securitiesTransactionPrice14Choice__1.getDcml());
		// The value is passed through unchanged, with no rounding or scale adjustment.
		if (ExpressionOperators.<BigDecimal>exists(dcml).getOrDefault(false)) {
			return dcml.get();
		}
		return null;
	}
}
