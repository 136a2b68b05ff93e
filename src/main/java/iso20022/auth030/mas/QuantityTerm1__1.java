/*
 * Immutable carrier of an Integer count, a BigDecimal quantity and a Frequency19Code time unit,
 * each set once by the constructor; any of them may be null, so unboxing the result of getVal
 * needs a null check.
 */
package iso20022.auth030.mas;

import java.math.BigDecimal;

/**
 * Quantity term: a count, a quantity and a time unit.
 */
public class QuantityTerm1__1 {
	private final Integer val;
	private final BigDecimal qty;
	private final Frequency19Code tmUnit;

	public QuantityTerm1__1(Integer val, BigDecimal qty, Frequency19Code tmUnit) {
		this.val = val;
		this.qty = qty;
		this.tmUnit = tmUnit;
	}

	/*********************** Getter Methods  ***********************/
	public Integer getVal() {
		return val;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public Frequency19Code getTmUnit() {
		return tmUnit;
	}
}
