/*
 * Immutable tranche holding attachment and detachment points as BigDecimal values. The constructor
 * does not check their order or range, and either one may be null.
 */
package iso20022.auth030.jfsa;

import java.math.BigDecimal;

/**
 * ISO 20022 Tranche3, read by the deep-path accessors.
 */
public class Tranche3 {
	private final BigDecimal attchmntPt;
	private final BigDecimal dtchmntPt;

	public Tranche3(BigDecimal attchmntPt, BigDecimal dtchmntPt) {
		this.attchmntPt = attchmntPt;
		this.dtchmntPt = dtchmntPt;
	}

	public BigDecimal getAttchmntPt() {
		return attchmntPt;
	}

	public BigDecimal getDtchmntPt() {
		return dtchmntPt;
	}
}
