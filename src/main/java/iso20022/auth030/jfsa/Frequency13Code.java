/*
 * Frequency unit codes used as the unit of InterestRateContractTerm4.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 code set Frequency13Code.
 */
public enum Frequency13Code {
	DAIL, WEEK, MNTH, YEAR, ADHO, EXPI
}
