/*
 * Single-constant enum whose value PortfolioCode3Choice stores as noPrtfl.
 */
package iso20022.auth030.fca;

/**
 * ISO 20022 code set NotApplicable1Code.
 */
public enum NotApplicable1Code {
	NOAP
}
