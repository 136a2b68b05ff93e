/*
 * Immutable holder of a single QuantityTerm1__1 in term, so the BigDecimal inside is read as
 * getTerm().getQty().
 */
package iso20022.auth030.asic;

/**
 * Choice between a quantity and a quantity term.
 */
public class QuantityOrTerm1Choice__1 {
	private final QuantityTerm1__1 term;

	public QuantityOrTerm1Choice__1(QuantityTerm1__1 term) {
		this.term = term;
	}

	/*********************** Getter Methods  ***********************/
	public QuantityTerm1__1 getTerm() {
		return term;
	}
}
