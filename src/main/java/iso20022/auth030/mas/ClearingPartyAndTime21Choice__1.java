/*
 * Wraps a ClearingPartyAndTime22__1, whose details carry both the central counterparty and the
 * clearing time. The 22Choice variant carries the counterparty only.
 */
package iso20022.auth030.mas;

/**
 * Choice of the clearing party and time of a trade.
 */
public class ClearingPartyAndTime21Choice__1 {
	private final ClearingPartyAndTime22__1 dtls;

	public ClearingPartyAndTime21Choice__1(ClearingPartyAndTime22__1 dtls) {
		this.dtls = dtls;
	}

	/*********************** Getter Methods  ***********************/
	public ClearingPartyAndTime22__1 getDtls() {
		return dtls;
	}
}
