/*
 * Wraps one PaymentType4Code in the final field tp, and getTp returns it as given, possibly null.
 */
package iso20022.auth030.asic;

/**
 * Choice of a payment type.
 */
public class PaymentType5Choice__1 {
	private final PaymentType4Code tp;

	public PaymentType5Choice__1(PaymentType4Code tp) {
		this.tp = tp;
	}

	/*********************** Getter Methods  ***********************/
	public PaymentType4Code getTp() {
		return tp;
	}
}
