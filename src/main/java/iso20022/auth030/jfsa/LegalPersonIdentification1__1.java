/*
 * Legal person identification holding one OrganisationIdentification15Choice__1, so the LEI is
 * reached through getId().getLei().
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 LegalPersonIdentification1__1, read by the deep-path accessors.
 */
public class LegalPersonIdentification1__1 {
	private final OrganisationIdentification15Choice__1 id;

	public LegalPersonIdentification1__1(OrganisationIdentification15Choice__1 id) {
		this.id = id;
	}

	public OrganisationIdentification15Choice__1 getId() {
		return id;
	}
}
