/*
 * Keeps one lei String from the constructor and returns it unchanged; null is allowed.
 */
package iso20022.auth108.jfsa;

/**
 * Organisation identification, read for its LEI.
 */
public class OrganisationIdentification15Choice__1 {
	private final String lei;

	public OrganisationIdentification15Choice__1(String lei) {
		this.lei = lei;
	}

	public String getLei() {
		return lei;
	}
}
