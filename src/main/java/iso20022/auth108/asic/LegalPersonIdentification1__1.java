/*
 * Immutable holder of one OrganisationIdentification15Choice__1, stored by reference at
 * construction and returned unchanged; null is accepted.
 */
package iso20022.auth108.asic;

/**
 * Legal person identification, read for its id.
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
