/*
 * Immutable term made of a count and a Frequency13Code unit. The count is a boxed Integer, so it
 * can be null, and no range is checked.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 InterestRateContractTerm4, read by the deep-path accessors.
 */
public class InterestRateContractTerm4 {
	private final Integer val;
	private final Frequency13Code unit;

	public InterestRateContractTerm4(Integer val, Frequency13Code unit) {
		this.val = val;
		this.unit = unit;
	}

	public Integer getVal() {
		return val;
	}

	public Frequency13Code getUnit() {
		return unit;
	}
}
