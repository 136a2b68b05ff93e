/*
 * Wraps a Tranche3 as the tranched alternative of a tranche indicator, set once at construction.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 TrancheIndicator3Choice__1, read by the deep-path accessors.
 */
public class TrancheIndicator3Choice__1 {
	private final Tranche3 trnchd;

	public TrancheIndicator3Choice__1(Tranche3 trnchd) {
		this.trnchd = trnchd;
	}

	public Tranche3 getTrnchd() {
		return trnchd;
	}
}
