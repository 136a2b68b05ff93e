/*
 * Holds a floating rate index as one FloatingRateIndex1Code constant, fixed at construction. Null
 * is accepted and returned as is.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 FloatingRateIdentification8Choice__1, read by the deep-path accessors.
 */
public class FloatingRateIdentification8Choice__1 {
	private final FloatingRateIndex1Code cd;

	public FloatingRateIdentification8Choice__1(FloatingRateIndex1Code cd) {
		this.cd = cd;
	}

	public FloatingRateIndex1Code getCd() {
		return cd;
	}
}
