/*
 * Wraps one EnergyQuantityUnit2Code constant in cd, which may be null.
 */
package iso20022.auth030.esma;

public class EnergyQuantityUnit2Choice__1 {
	private final EnergyQuantityUnit2Code cd;

	public EnergyQuantityUnit2Choice__1(EnergyQuantityUnit2Code cd) {
		this.cd = cd;
	}

	public EnergyQuantityUnit2Code getCd() {
		return cd;
	}
}
