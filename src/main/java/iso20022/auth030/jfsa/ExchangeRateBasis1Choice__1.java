/*
 * Wraps one ExchangeRateBasis1 as the currency-pair alternative. The field is final and may be
 * null.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 ExchangeRateBasis1Choice__1, read by the deep-path accessors.
 */
public class ExchangeRateBasis1Choice__1 {
	private final ExchangeRateBasis1 ccyPair;

	public ExchangeRateBasis1Choice__1(ExchangeRateBasis1 ccyPair) {
		this.ccyPair = ccyPair;
	}

	public ExchangeRateBasis1 getCcyPair() {
		return ccyPair;
	}
}
