/*
 * Immutable holder of one string in id, assigned by the constructor without checks and returned as
 * stored.
 */
package iso20022.auth030.asic;

/**
 * Choice of a unique product identifier.
 */
public class UniqueProductIdentifier2Choice__1 {
	private final String id;

	public UniqueProductIdentifier2Choice__1(String id) {
		this.id = id;
	}

	/*********************** Getter Methods  ***********************/
	public String getId() {
		return id;
	}
}
