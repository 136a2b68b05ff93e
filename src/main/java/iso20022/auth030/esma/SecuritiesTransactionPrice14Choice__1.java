/*
 * Holds a single BigDecimal in rate, stored as given and fixed thereafter.
 */
package iso20022.auth030.esma;

import java.math.BigDecimal;

public class SecuritiesTransactionPrice14Choice__1 {
	private final BigDecimal rate;

	public SecuritiesTransactionPrice14Choice__1(BigDecimal rate) {
		this.rate = rate;
	}

	public BigDecimal getRate() {
		return rate;
	}
}
