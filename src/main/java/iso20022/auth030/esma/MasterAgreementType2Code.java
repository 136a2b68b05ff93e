/*
 * Nine constants whose declaration order fixes their ordinals, zero through eight.
 */
package iso20022.auth030.esma;

public enum MasterAgreementType2Code {
	ISDA, CDEA, EUMA, FBAA, BIAG, DERV, EFMA, GMRA, GMSL
}
