/*
 * Stores one String unit code from the constructor and returns it unchanged; nothing checks its
 * value.
 */
package iso20022.auth030.mas;

/**
 * Choice of a unit of measure.
 */
public class UnitOfMeasure8Choice__1 {
	private final String cd;

	public UnitOfMeasure8Choice__1(String cd) {
		this.cd = cd;
	}

	/*********************** Getter Methods  ***********************/
	public String getCd() {
		return cd;
	}
}
