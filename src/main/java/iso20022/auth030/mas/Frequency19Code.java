package iso20022.auth030.mas;

/**
 * ISO 20022 code set of time units.
 */
public enum Frequency19Code {

	/** Hourly */
	HOUR,
	/** Daily */
	DAIL,
	/** Weekly */
	WEEK,
	/** Monthly */
	MNTH,
	/** Quarterly */
	QURT,
	/** Yearly */
	YEAR,
	/** Ad hoc */
	ADHO,
	/** At expiry */
	EXPI
}
