/*
 * Holds one NoReasonCode in rsn. That enum has only NORE, so rsn is either NORE or null.
 */
package iso20022.auth030.esma;

public class ClearingExceptionOrExemption3Choice__1 {
	private final NoReasonCode rsn;

	public ClearingExceptionOrExemption3Choice__1(NoReasonCode rsn) {
		this.rsn = rsn;
	}

	public NoReasonCode getRsn() {
		return rsn;
	}
}
