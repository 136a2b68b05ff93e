package iso20022.auth030.mas;

/**
 * ISO 20022 code set: no reason.
 */
public enum NoReasonCode {

	/** No reason */
	NORE
}
