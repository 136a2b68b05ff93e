/*
 * Nine constants, with ordinals running from INVF at 0 to UCIT at 8.
 */
package iso20022.auth030.esma;

public enum FinancialPartySectorType3Code__1 {
	INVF, CDTI, INUN, AIFD, ORPI, CCPS, REIN, CSDS, UCIT
}
