/*
 * Wraps an InterestRateContractTerm4__1 as the term alternative of an interest rate frequency. It
 * is set once and may be null.
 */
package iso20022.auth030.mas;

/**
 * Choice of an interest rate frequency.
 */
public class InterestRateFrequency3Choice__1 {
	private final InterestRateContractTerm4__1 term;

	public InterestRateFrequency3Choice__1(InterestRateContractTerm4__1 term) {
		this.term = term;
	}

	/*********************** Getter Methods  ***********************/
	public InterestRateContractTerm4__1 getTerm() {
		return term;
	}
}
