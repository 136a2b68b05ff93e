/*
 * Enum with a single constant: NORE is its only value and has ordinal 0.
 */
package iso20022.auth030.esma;

public enum NoReasonCode {
	NORE
}
