/*
 * Holds one BigDecimal qty, which cannot change once the object is constructed.
 */
package iso20022.auth030.esma;

import java.math.BigDecimal;

public class Quantity47Choice__1 {
	private final BigDecimal qty;

	public Quantity47Choice__1(BigDecimal qty) {
		this.qty = qty;
	}

	public BigDecimal getQty() {
		return qty;
	}
}
