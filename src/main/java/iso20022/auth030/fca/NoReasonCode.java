/*
 * Single-constant enum whose value ClearingExceptionOrExemption3Choice__1 stores as rsn.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 code set NoReasonCode.
 */
public enum NoReasonCode {
	NORE
}
