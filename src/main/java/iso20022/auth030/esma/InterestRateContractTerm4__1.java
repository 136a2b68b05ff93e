/*
 * Holds a Frequency13Code__1 unit and an Integer val in final fields. The constructor takes unit
 * first, then val.
 */
package iso20022.auth030.esma;

public class InterestRateContractTerm4__1 {
	private final Frequency13Code__1 unit;
	private final Integer val;

	public InterestRateContractTerm4__1(Frequency13Code__1 unit, Integer val) {
		this.unit = unit;
		this.val = val;
	}

	public Frequency13Code__1 getUnit() {
		return unit;
	}

	public Integer getVal() {
		return val;
	}
}
