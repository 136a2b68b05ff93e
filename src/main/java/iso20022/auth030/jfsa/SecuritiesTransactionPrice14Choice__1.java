/*
 * Holds a price as a BigDecimal decimal, stored as given with no checks on scale or sign.
 */
package iso20022.auth030.jfsa;

import java.math.BigDecimal;

/**
 * ISO 20022 SecuritiesTransactionPrice14Choice__1, read by the deep-path accessors.
 */
public class SecuritiesTransactionPrice14Choice__1 {
	private final BigDecimal dcml;

	public SecuritiesTransactionPrice14Choice__1(BigDecimal dcml) {
		this.dcml = dcml;
	}

	public BigDecimal getDcml() {
		return dcml;
	}
}
