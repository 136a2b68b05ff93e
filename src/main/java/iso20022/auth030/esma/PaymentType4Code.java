/*
 * Three constants, UFRO, UWIN and PEXH, with ordinals 0, 1 and 2.
 */
package iso20022.auth030.esma;

public enum PaymentType4Code {
	UFRO, UWIN, PEXH
}
