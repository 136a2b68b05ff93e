/*
 * Holds two portfolio codes of type PortfolioCode5Choice__1, one for variation margin and one for
 * initial margin. The constructor takes variation margin first and initial margin second. Because
 * both parameters share a type, swapped arguments still compile.
 */
package iso20022.auth030.mas;

/**
 * Portfolio codes for initial and variation margin.
 */
public class MarginPortfolio4__1 {
	private final PortfolioCode5Choice__1 vartnMrgnPrtflCd;
	private final PortfolioCode5Choice__1 initlMrgnPrtflCd;

	public MarginPortfolio4__1(PortfolioCode5Choice__1 vartnMrgnPrtflCd, PortfolioCode5Choice__1 initlMrgnPrtflCd) {
		this.vartnMrgnPrtflCd = vartnMrgnPrtflCd;
		this.initlMrgnPrtflCd = initlMrgnPrtflCd;
	}

	/*********************** Getter Methods  ***********************/
	public PortfolioCode5Choice__1 getVartnMrgnPrtflCd() {
		return vartnMrgnPrtflCd;
	}

	public PortfolioCode5Choice__1 getInitlMrgnPrtflCd() {
		return initlMrgnPrtflCd;
	}
}
