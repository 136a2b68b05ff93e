/*
 * Wraps an InterestRateContractTerm4 as the term alternative, whose unit is Frequency13Code rather
 * than the __1 code set.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 InterestRateFrequency3Choice__2, read by the deep-path accessors.
 */
public class InterestRateFrequency3Choice__2 {
	private final InterestRateContractTerm4 term;

	public InterestRateFrequency3Choice__2(InterestRateContractTerm4 term) {
		this.term = term;
	}

	public InterestRateContractTerm4 getTerm() {
		return term;
	}
}
