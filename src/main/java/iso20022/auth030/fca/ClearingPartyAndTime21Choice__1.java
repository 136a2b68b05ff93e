/*
 * Immutable wrapper around one ClearingPartyAndTime22__1, which is fixed at construction and
 * returned by getDtls.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 ClearingPartyAndTime21Choice__1, read by the deep-path accessors.
 */
public class ClearingPartyAndTime21Choice__1 {
	private final ClearingPartyAndTime22__1 dtls;

	public ClearingPartyAndTime21Choice__1(ClearingPartyAndTime22__1 dtls) {
		this.dtls = dtls;
	}

	public ClearingPartyAndTime22__1 getDtls() {
		return dtls;
	}
}
