/*
 * Same two-string shape, strr then id, as a separate type that EventIdentifier1Choice__2 requires.
 */
package iso20022.auth030.esma;

public class PostTradeRiskReductionIdentifier1__2 {
	private final String strr;
	private final String id;

	public PostTradeRiskReductionIdentifier1__2(String strr, String id) {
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
