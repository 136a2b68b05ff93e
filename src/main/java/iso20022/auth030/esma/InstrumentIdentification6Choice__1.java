/*
 * Stores one string in isin, fixed at construction, without any validation.
 */
package iso20022.auth030.esma;

public class InstrumentIdentification6Choice__1 {
	private final String isin;

	public InstrumentIdentification6Choice__1(String isin) {
		this.isin = isin;
	}

	public String getIsin() {
		return isin;
	}
}
