/*
 * Holds the reason for a clearing exception or exemption as a NoReasonCode, whose only constant is
 * NORE. Null is also accepted.
 */
package iso20022.auth030.mas;

/**
 * Choice of the reason for a clearing exception or exemption.
 */
public class ClearingExceptionOrExemption3Choice__1 {
	private final NoReasonCode rsn;

	public ClearingExceptionOrExemption3Choice__1(NoReasonCode rsn) {
		this.rsn = rsn;
	}

	/*********************** Getter Methods  ***********************/
	public NoReasonCode getRsn() {
		return rsn;
	}
}
