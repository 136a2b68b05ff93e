/*
 * Twelve constants, with ordinals running from MOND at 0 to IBHL at 11.
 */
package iso20022.auth030.esma;

public enum WeekDay3Code__1 {
	MOND, TUED, WEDD, THUD, FRID, SATD, SUND, WDAY, WEND, ALLD, XBHL, IBHL
}
