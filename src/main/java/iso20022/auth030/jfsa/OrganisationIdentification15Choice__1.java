/*
 * Holds an organisation identification as a single LEI string, stored unchanged with no format
 * check.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 OrganisationIdentification15Choice__1, read by the deep-path accessors.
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
