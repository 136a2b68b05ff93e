/*
 * Same single-field shape, but it holds the distinct PostTradeRiskReductionIdentifier1__2 type, so
 * instances of the two choices are not interchangeable.
 */
package iso20022.auth030.esma;

public class EventIdentifier1Choice__2 {
	private final PostTradeRiskReductionIdentifier1__2 pstTradRskRdctnIdr;

	public EventIdentifier1Choice__2(PostTradeRiskReductionIdentifier1__2 pstTradRskRdctnIdr) {
		this.pstTradRskRdctnIdr = pstTradRskRdctnIdr;
	}

	public PostTradeRiskReductionIdentifier1__2 getPstTradRskRdctnIdr() {
		return pstTradRskRdctnIdr;
	}
}
