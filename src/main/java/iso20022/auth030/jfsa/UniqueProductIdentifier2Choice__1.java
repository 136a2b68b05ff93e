/*
 * Holds a unique product identifier as a single string id, stored unchanged.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 UniqueProductIdentifier2Choice__1, read by the deep-path accessors.
 */
public class UniqueProductIdentifier2Choice__1 {
	private final String id;

	public UniqueProductIdentifier2Choice__1(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
