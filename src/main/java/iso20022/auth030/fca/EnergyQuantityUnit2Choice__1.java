/*
 * Immutable holder for one EnergyQuantityUnit2Code, which is set at construction and returned by
 * getCd.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 EnergyQuantityUnit2Choice__1, read by the deep-path accessors.
 */
public class EnergyQuantityUnit2Choice__1 {
	private final EnergyQuantityUnit2Code cd;

	public EnergyQuantityUnit2Choice__1(EnergyQuantityUnit2Code cd) {
		this.cd = cd;
	}

	public EnergyQuantityUnit2Code getCd() {
		return cd;
	}
}
