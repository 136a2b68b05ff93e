/*
 * Immutable pairing of an Integer count, val, with a Frequency13Code__1 unit. The constructor
 * takes val first, and either field may be null because nothing checks them.
 */
package iso20022.auth030.asic;

/**
 * Term of an interest rate frequency: a count and a unit.
 */
public class InterestRateContractTerm4__1 {
	private final Integer val;
	private final Frequency13Code__1 unit;

	public InterestRateContractTerm4__1(Integer val, Frequency13Code__1 unit) {
		this.val = val;
		this.unit = unit;
	}

	/*********************** Getter Methods  ***********************/
	public Integer getVal() {
		return val;
	}

	public Frequency13Code__1 getUnit() {
		return unit;
	}
}
