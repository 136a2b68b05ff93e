/*
 * Immutable holder of one MarginPortfolio4__1, taken by reference in the constructor and returned
 * as is; null is allowed.
 */
package iso20022.auth108.jfsa;

/**
 * Collateral portfolio code, read for its margin portfolio.
 */
public class CollateralPortfolioCode6Choice__1 {
	private final MarginPortfolio4__1 mrgnPrtflCd;

	public CollateralPortfolioCode6Choice__1(MarginPortfolio4__1 mrgnPrtflCd) {
		this.mrgnPrtflCd = mrgnPrtflCd;
	}

	public MarginPortfolio4__1 getMrgnPrtflCd() {
		return mrgnPrtflCd;
	}
}
