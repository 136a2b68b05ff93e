/*
 * Immutable holder of one nxtFltgRst value, set by the constructor and returned unchanged, null
 * included.
 */
package iso20022.auth030.asic;

/**
 * Floating rate of an interest rate leg.
 */
public class FloatingRate13__3 {
	private final ResetDateAndValue1__1 nxtFltgRst;

	public FloatingRate13__3(ResetDateAndValue1__1 nxtFltgRst) {
		this.nxtFltgRst = nxtFltgRst;
	}

	/*********************** Getter Methods  ***********************/
	public ResetDateAndValue1__1 getNxtFltgRst() {
		return nxtFltgRst;
	}
}
