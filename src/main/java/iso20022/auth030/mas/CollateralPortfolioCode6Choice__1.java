/*
 * Wraps a MarginPortfolio4__1 as the margin portfolio alternative, so the initial and variation
 * margin codes are reached through getMrgnPrtflCd().
 */
package iso20022.auth030.mas;

/**
 * Choice of a collateral portfolio code.
 */
public class CollateralPortfolioCode6Choice__1 {
	private final MarginPortfolio4__1 mrgnPrtflCd;

	public CollateralPortfolioCode6Choice__1(MarginPortfolio4__1 mrgnPrtflCd) {
		this.mrgnPrtflCd = mrgnPrtflCd;
	}

	/*********************** Getter Methods  ***********************/
	public MarginPortfolio4__1 getMrgnPrtflCd() {
		return mrgnPrtflCd;
	}
}
