/*
 * Enum with a single constant, NOAP, which fills the noPrtfl field of PortfolioCode3Choice.
 */
package iso20022.auth030.esma;

public enum NotApplicable1Code {
	NOAP
}
