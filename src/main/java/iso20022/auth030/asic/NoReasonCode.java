package iso20022.auth030.asic;

/**
 * ISO 20022 code set: no reason.
 */
public enum NoReasonCode {

	/** No reason */
	NORE
}
