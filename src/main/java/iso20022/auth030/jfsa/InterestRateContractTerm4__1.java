/*
 * Immutable term made of a count and a Frequency13Code__1 unit. The count is a boxed Integer that
 * may be null and is not range-checked.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 InterestRateContractTerm4__1, read by the deep-path accessors.
 */
public class InterestRateContractTerm4__1 {
	private final Integer val;
	private final Frequency13Code__1 unit;

	public InterestRateContractTerm4__1(Integer val, Frequency13Code__1 unit) {
		this.val = val;
		this.unit = unit;
	}

	public Integer getVal() {
		return val;
	}

	public Frequency13Code__1 getUnit() {
		return unit;
	}
}
