/*
 * Keeps the list reference it is given without copying it, so changes to the caller's list show
 * through the getter.
 */
package drr.regulation.common;

import java.util.List;

/** Information given with a reportable event. */
public class ReportableInformation {

	private final List<TransactionInformation> transactionInformation;

	public ReportableInformation(List<TransactionInformation> transactionInformation) {
		this.transactionInformation = transactionInformation;
	}

	public List<TransactionInformation> getTransactionInformation() {
		return transactionInformation;
	}
}
