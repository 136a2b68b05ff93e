/*
 * Immutable pair of a free-text cd and a NotApplicable1Code, both fixed at construction; the
 * constructor accepts null for either one.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 PortfolioCode3Choice, read by the deep-path accessors.
 */
public class PortfolioCode3Choice {
	private final String cd;
	private final NotApplicable1Code noPrtfl;

	public PortfolioCode3Choice(String cd, NotApplicable1Code noPrtfl) {
		this.cd = cd;
		this.noPrtfl = noPrtfl;
	}

	public String getCd() {
		return cd;
	}

	public NotApplicable1Code getNoPrtfl() {
		return noPrtfl;
	}
}
