/*
 * The constructor accepts any two BigDecimal values, null included, and stores attchmntPt and
 * dtchmntPt unchanged in final fields for the two getters.
 */
package iso20022.auth030.asic;

import java.math.BigDecimal;

/**
 * Attachment and detachment points of a tranche.
 */
public class Tranche3 {
	private final BigDecimal attchmntPt;
	private final BigDecimal dtchmntPt;

	public Tranche3(BigDecimal attchmntPt, BigDecimal dtchmntPt) {
		this.attchmntPt = attchmntPt;
		this.dtchmntPt = dtchmntPt;
	}

	/*********************** Getter Methods  ***********************/
	public BigDecimal getAttchmntPt() {
		return attchmntPt;
	}

	public BigDecimal getDtchmntPt() {
		return dtchmntPt;
	}
}
