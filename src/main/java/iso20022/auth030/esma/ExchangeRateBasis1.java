/*
 * Holds two strings, baseCcy then qtdCcy in constructor order, in final fields. Swapping the
 * arguments silently swaps the pair.
 */
package iso20022.auth030.esma;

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
