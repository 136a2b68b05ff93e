package iso20022.auth030.mas;

/**
 * Choice of a portfolio code.
 */
public class PortfolioCode5Choice__1 {
}
