/*
 * Immutable pair of a central counterparty identification and a clearing timestamp. Both are set
 * only by the constructor and returned unchanged by their getters; the constructor checks neither,
 * so either may be null.
 */
package iso20022.auth030.fca;

import java.time.ZonedDateTime;

/**
 * ISO 20022 ClearingPartyAndTime22__1, read by the deep-path accessors.
 */
public class ClearingPartyAndTime22__1 {
	private final OrganisationIdentification15Choice__1 ccp;
	private final ZonedDateTime clrDtTm;

	public ClearingPartyAndTime22__1(OrganisationIdentification15Choice__1 ccp, ZonedDateTime clrDtTm) {
		this.ccp = ccp;
		this.clrDtTm = clrDtTm;
	}

	public OrganisationIdentification15Choice__1 getCcp() {
		return ccp;
	}

	public ZonedDateTime getClrDtTm() {
		return clrDtTm;
	}
}
