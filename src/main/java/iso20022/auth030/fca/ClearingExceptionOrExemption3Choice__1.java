/*
 * Immutable holder for one NoReasonCode, set by the constructor and read back through getRsn.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 ClearingExceptionOrExemption3Choice__1, read by the deep-path accessors.
 */
public class ClearingExceptionOrExemption3Choice__1 {
	private final NoReasonCode rsn;

	public ClearingExceptionOrExemption3Choice__1(NoReasonCode rsn) {
		this.rsn = rsn;
	}

	public NoReasonCode getRsn() {
		return rsn;
	}
}
