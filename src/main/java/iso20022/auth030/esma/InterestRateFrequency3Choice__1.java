/*
 * Wraps one InterestRateContractTerm4__1 in term, so unit and val are reached through getTerm().
 */
package iso20022.auth030.esma;

public class InterestRateFrequency3Choice__1 {
	private final InterestRateContractTerm4__1 term;

	public InterestRateFrequency3Choice__1(InterestRateContractTerm4__1 term) {
		this.term = term;
	}

	public InterestRateContractTerm4__1 getTerm() {
		return term;
	}
}
