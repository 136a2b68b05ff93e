/*
 * Three constants, one of which PaymentType5Choice__1 holds as tp.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 code set PaymentType4Code.
 */
public enum PaymentType4Code {
	UFRO, UWIN, PEXH
}
