/*
 * Wraps one PortfolioCode3Choice in prtfl, which itself carries a cd string and a noPrtfl code.
 */
package iso20022.auth030.esma;

public class CollateralPortfolioCode5Choice__1 {
	private final PortfolioCode3Choice prtfl;

	public CollateralPortfolioCode5Choice__1(PortfolioCode3Choice prtfl) {
		this.prtfl = prtfl;
	}

	public PortfolioCode3Choice getPrtfl() {
		return prtfl;
	}
}
