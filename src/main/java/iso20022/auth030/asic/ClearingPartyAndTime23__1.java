/*
 * Immutable wrapper around a single ccp value, set by the constructor and handed back as is, null
 * included.
 */
package iso20022.auth030.asic;

/**
 * Central counterparty of a cleared trade.
 */
public class ClearingPartyAndTime23__1 {
	private final OrganisationIdentification15Choice__1 ccp;

	public ClearingPartyAndTime23__1(OrganisationIdentification15Choice__1 ccp) {
		this.ccp = ccp;
	}

	/*********************** Getter Methods  ***********************/
	public OrganisationIdentification15Choice__1 getCcp() {
		return ccp;
	}
}
