/*
 * Immutable wrapper around one MasterAgreementType2Code constant, stored in tp and possibly null.
 */
package iso20022.auth030.esma;

public class AgreementType2Choice__1 {
	private final MasterAgreementType2Code tp;

	public AgreementType2Choice__1(MasterAgreementType2Code tp) {
		this.tp = tp;
	}

	public MasterAgreementType2Code getTp() {
		return tp;
	}
}
