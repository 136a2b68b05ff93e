package iso20022.auth108.jfsa;

/**
 * Portfolio code choice; no attribute is read.
 */
public class PortfolioCode5Choice__1 {
}
