/*
 * Immutable holder for one dtls value fixed at construction; nothing checks it, so a null passed
 * in comes back from getDtls.
 */
package iso20022.auth030.asic;

/**
 * Choice of the clearing details of a trade.
 */
public class ClearingPartyAndTime22Choice__1 {
	private final ClearingPartyAndTime23__1 dtls;

	public ClearingPartyAndTime22Choice__1(ClearingPartyAndTime23__1 dtls) {
		this.dtls = dtls;
	}

	/*********************** Getter Methods  ***********************/
	public ClearingPartyAndTime23__1 getDtls() {
		return dtls;
	}
}
