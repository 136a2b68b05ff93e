/*
 * Fixed set of twelve codes; declaration order fixes each ordinal.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 code set WeekDay3Code.
 */
public enum WeekDay3Code__1 {
	MOND, TUED, WEDD, THUD, FRID, SATD, SUND, WDAY, WEND, XBHL, IBHL, ALLD
}
