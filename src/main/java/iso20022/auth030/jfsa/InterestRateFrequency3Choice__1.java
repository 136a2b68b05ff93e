/*
 * Wraps an InterestRateContractTerm4__1 as the term alternative. It pairs with the __1 term,
 * unlike InterestRateFrequency3Choice__2.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 InterestRateFrequency3Choice__1, read by the deep-path accessors.
 */
public class InterestRateFrequency3Choice__1 {
	private final InterestRateContractTerm4__1 term;

	public InterestRateFrequency3Choice__1(InterestRateContractTerm4__1 term) {
		this.term = term;
	}

	public InterestRateContractTerm4__1 getTerm() {
		return term;
	}
}
