/*
 * Wraps one Tranche3 in trnchd, so both points are read through getTrnchd().getAttchmntPt() and
 * getTrnchd().getDtchmntPt().
 */
package iso20022.auth030.asic;

/**
 * Choice of a tranche indicator.
 */
public class TrancheIndicator3Choice__1 {
	private final Tranche3 trnchd;

	public TrancheIndicator3Choice__1(Tranche3 trnchd) {
		this.trnchd = trnchd;
	}

	/*********************** Getter Methods  ***********************/
	public Tranche3 getTrnchd() {
		return trnchd;
	}
}
