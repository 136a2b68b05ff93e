/*
 * Stores one BigDecimal qty in a final field. BigDecimal is immutable, so the held amount cannot
 * change after construction.
 */
package iso20022.auth030.asic;

import java.math.BigDecimal;

/**
 * Quantity of a quantity term.
 */
public class QuantityTerm1__1 {
	private final BigDecimal qty;

	public QuantityTerm1__1(BigDecimal qty) {
		this.qty = qty;
	}

	/*********************** Getter Methods  ***********************/
	public BigDecimal getQty() {
		return qty;
	}
}
