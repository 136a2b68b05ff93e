/*
 * Wraps one ExchangeRateBasis1 as the currency-pair alternative, fixed at construction and
 * possibly null.
 */
package iso20022.auth030.mas;

/**
 * Choice of an exchange rate basis.
 */
public class ExchangeRateBasis1Choice__1 {
	private final ExchangeRateBasis1 ccyPair;

	public ExchangeRateBasis1Choice__1(ExchangeRateBasis1 ccyPair) {
		this.ccyPair = ccyPair;
	}

	/*********************** Getter Methods  ***********************/
	public ExchangeRateBasis1 getCcyPair() {
		return ccyPair;
	}
}
