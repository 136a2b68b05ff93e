/*
 * Stores one string code in cd, set once by the constructor.
 */
package iso20022.auth030.esma;

public class DeliveryInterconnectionPoint1Choice__1 {
	private final String cd;

	public DeliveryInterconnectionPoint1Choice__1(String cd) {
		this.cd = cd;
	}

	public String getCd() {
		return cd;
	}
}
