/*
 * Carries a price as a single BigDecimal in dcml, set once by the constructor. BigDecimal's
 * immutability keeps the stored amount fixed.
 */
package iso20022.auth030.asic;

import java.math.BigDecimal;

/**
 * Choice of a securities transaction price.
 */
public class SecuritiesTransactionPrice14Choice__1 {
	private final BigDecimal dcml;

	public SecuritiesTransactionPrice14Choice__1(BigDecimal dcml) {
		this.dcml = dcml;
	}

	/*********************** Getter Methods  ***********************/
	public BigDecimal getDcml() {
		return dcml;
	}
}
