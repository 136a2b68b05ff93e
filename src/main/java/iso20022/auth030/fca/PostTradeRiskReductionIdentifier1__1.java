/*
 * Immutable pair of two Strings, strr and id, which are set only by the constructor and returned
 * unchanged by their getters.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 PostTradeRiskReductionIdentifier1__1, read by the deep-path accessors.
 */
public class PostTradeRiskReductionIdentifier1__1 {
	private final String strr;
	private final String id;

	public PostTradeRiskReductionIdentifier1__1(String strr, String id) {
		this.strr = strr;
		this.id = id;
	}

	public String getStrr() {
		return strr;
	}

	public String getId() {
		return id;
	}
}
