/*
 * Fixed set of floating rate index codes, carried in the cd field of
 * FloatingRateIdentification8Choice__1.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 code set FloatingRateIndex1Code.
 */
public enum FloatingRateIndex1Code {
	BBSW, BUBO, CDOR, CIBO, EONA, EONS, ESTR, EURI, EUUS, EUCH, FUSW, GCFR, ISDA, JIBA, LIBI, LIBO, MAAA, MOSP, NIBO, PFAN, PRBO, SOFR, SONA, STBO, SWAP, TIBO, TLBO, TONA, TREA, WIBO
}
