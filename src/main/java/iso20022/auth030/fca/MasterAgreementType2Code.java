/*
 * Eleven constants, one of which AgreementType2Choice__1 holds as tp.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 code set MasterAgreementType2Code.
 */
public enum MasterAgreementType2Code {
	BMAA, CDEA, DERV, EEIP, EFET, EFMA, FBAA, GMRA, GMSL, ISDA, OTHR
}
