/*
 * Immutable currency pair holding a base currency and a quoted currency, both kept as plain
 * strings with no validation.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 ExchangeRateBasis1, read by the deep-path accessors.
 */
public class ExchangeRateBasis1 {
	private final String baseCcy;
	private final String qtdCcy;

	public ExchangeRateBasis1(String baseCcy, String qtdCcy) {
		this.baseCcy = baseCcy;
		this.qtdCcy = qtdCcy;
	}

	public String getBaseCcy() {
		return baseCcy;
	}

	public String getQtdCcy() {
		return qtdCcy;
	}
}
