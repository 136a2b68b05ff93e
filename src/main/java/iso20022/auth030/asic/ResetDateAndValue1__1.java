package iso20022.auth030.asic;

/**
 * Reset date and value of a floating rate.
 */
public class ResetDateAndValue1__1 {
}
