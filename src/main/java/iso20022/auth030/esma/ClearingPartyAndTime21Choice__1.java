/*
 * Wraps a ClearingPartyAndTime22__1 in dtls, exposing its ccp and clrDtTm through getDtls().
 */
package iso20022.auth030.esma;

public class ClearingPartyAndTime21Choice__1 {
	private final ClearingPartyAndTime22__1 dtls;

	public ClearingPartyAndTime21Choice__1(ClearingPartyAndTime22__1 dtls) {
		this.dtls = dtls;
	}

	public ClearingPartyAndTime22__1 getDtls() {
		return dtls;
	}
}
