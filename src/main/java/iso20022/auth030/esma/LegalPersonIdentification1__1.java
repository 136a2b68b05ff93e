/*
 * Wraps one OrganisationIdentification15Choice__1 in id, whose lei string is read through
 * getId().getLei().
 */
package iso20022.auth030.esma;

public class LegalPersonIdentification1__1 {
	private final OrganisationIdentification15Choice__1 id;

	public LegalPersonIdentification1__1(OrganisationIdentification15Choice__1 id) {
		this.id = id;
	}

	public OrganisationIdentification15Choice__1 getId() {
		return id;
	}
}
