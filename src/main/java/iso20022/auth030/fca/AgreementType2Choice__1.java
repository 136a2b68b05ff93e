/*
 * Immutable holder for one MasterAgreementType2Code, which is set in the constructor and returned
 * unchanged by getTp.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 AgreementType2Choice__1, read by the deep-path accessors.
 */
public class AgreementType2Choice__1 {
	private final MasterAgreementType2Code tp;

	public AgreementType2Choice__1(MasterAgreementType2Code tp) {
		this.tp = tp;
	}

	public MasterAgreementType2Code getTp() {
		return tp;
	}
}
