/*
 * Holds one PaymentType4Code as the type alternative of a payment type choice, fixed at
 * construction.
 */
package iso20022.auth030.jfsa;

/**
 * ISO 20022 PaymentType5Choice__1, read by the deep-path accessors.
 */
public class PaymentType5Choice__1 {
	private final PaymentType4Code tp;

	public PaymentType5Choice__1(PaymentType4Code tp) {
		this.tp = tp;
	}

	public PaymentType4Code getTp() {
		return tp;
	}
}
