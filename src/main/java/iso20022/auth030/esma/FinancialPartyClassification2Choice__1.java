/*
 * Wraps one FinancialPartySectorType3Code__1 constant in cd, which getCd returns unchanged, or
 * null.
 */
package iso20022.auth030.esma;

public class FinancialPartyClassification2Choice__1 {
	private final FinancialPartySectorType3Code__1 cd;

	public FinancialPartyClassification2Choice__1(FinancialPartySectorType3Code__1 cd) {
		this.cd = cd;
	}

	public FinancialPartySectorType3Code__1 getCd() {
		return cd;
	}
}
