/*
 * Immutable wrapper around one PostTradeRiskReductionIdentifier1__1, which is given to the
 * constructor and returned by getPstTradRskRdctnIdr; the constructor accepts null unchecked.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 EventIdentifier1Choice__1, read by the deep-path accessors.
 */
public class EventIdentifier1Choice__1 {
	private final PostTradeRiskReductionIdentifier1__1 pstTradRskRdctnIdr;

	public EventIdentifier1Choice__1(PostTradeRiskReductionIdentifier1__1 pstTradRskRdctnIdr) {
		this.pstTradRskRdctnIdr = pstTradRskRdctnIdr;
	}

	public PostTradeRiskReductionIdentifier1__1 getPstTradRskRdctnIdr() {
		return pstTradRskRdctnIdr;
	}
}
