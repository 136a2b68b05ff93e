/*
 * Immutable pair of PortfolioCode5Choice__1 references, one for initial and one for variation
 * margin, both fixed at construction; the constructor does no checks, so either may be null.
 */
package iso20022.auth108.mas;

/**
 * Margin portfolio with its initial and variation margin portfolio codes.
 */
public class MarginPortfolio4__1 {
	private final PortfolioCode5Choice__1 initlMrgnPrtflCd;
	private final PortfolioCode5Choice__1 vartnMrgnPrtflCd;

	public MarginPortfolio4__1(PortfolioCode5Choice__1 initlMrgnPrtflCd, PortfolioCode5Choice__1 vartnMrgnPrtflCd) {
		this.initlMrgnPrtflCd = initlMrgnPrtflCd;
		this.vartnMrgnPrtflCd = vartnMrgnPrtflCd;
	}

	public PortfolioCode5Choice__1 getInitlMrgnPrtflCd() {
		return initlMrgnPrtflCd;
	}

	public PortfolioCode5Choice__1 getVartnMrgnPrtflCd() {
		return vartnMrgnPrtflCd;
	}
}
