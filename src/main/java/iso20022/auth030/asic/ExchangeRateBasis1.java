/*
 * Immutable pair of baseCcy and qtdCcy strings set once by the constructor; their format is not
 * checked, so any string or null is kept.
 */
package iso20022.auth030.asic;

/**
 * Currency pair of an exchange rate.
 */
public class ExchangeRateBasis1 {
	private final String baseCcy;
	private final String qtdCcy;

	public ExchangeRateBasis1(String baseCcy, String qtdCcy) {
		this.baseCcy = baseCcy;
		this.qtdCcy = qtdCcy;
	}

	/*********************** Getter Methods  ***********************/
	public String getBaseCcy() {
		return baseCcy;
	}

	public String getQtdCcy() {
		return qtdCcy;
	}
}
