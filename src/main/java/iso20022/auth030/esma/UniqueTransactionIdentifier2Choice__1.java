/*
 * Wraps one string in unqTxIdr, stored as given, null included, and never reassigned.
 */
package iso20022.auth030.esma;

public class UniqueTransactionIdentifier2Choice__1 {
	private final String unqTxIdr;

	public UniqueTransactionIdentifier2Choice__1(String unqTxIdr) {
		this.unqTxIdr = unqTxIdr;
	}

	public String getUnqTxIdr() {
		return unqTxIdr;
	}
}
