/*
 * Holds a unit of measure as a code string, with no check against any code list.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 UnitOfMeasure8Choice__1, read by the deep-path accessors.
 */
public class UnitOfMeasure8Choice__1 {
	private final String cd;

	public UnitOfMeasure8Choice__1(String cd) {
		this.cd = cd;
	}

	public String getCd() {
		return cd;
	}
}
