package iso20022.auth030.mas;

/**
 * ISO 20022 code set of payment types.
 */
public enum PaymentType4Code {

	/** Upfront payment */
	UFRO,
	/** Unwind */
	UWIN,
	/** Principal exchange */
	PEXH
}
