package iso20022.auth030.asic;

/**
 * ISO 20022 code set of frequencies.
 */
public enum Frequency13Code__1 {

	/** Daily */
	DAIL,
	/** Weekly */
	WEEK,
	/** Monthly */
	MNTH,
	/** Yearly */
	YEAR,
	/** Ad hoc */
	ADHO,
	/** At expiry */
	EXPI
}
