/*
 * Immutable wrapper for one PortfolioCode3Choice, which is set in the constructor and returned by
 * getPrtfl.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 CollateralPortfolioCode5Choice__1, read by the deep-path accessors.
 */
public class CollateralPortfolioCode5Choice__1 {
	private final PortfolioCode3Choice prtfl;

	public CollateralPortfolioCode5Choice__1(PortfolioCode3Choice prtfl) {
		this.prtfl = prtfl;
	}

	public PortfolioCode3Choice getPrtfl() {
		return prtfl;
	}
}
