/*
 * Holds one payment type string and one BigDecimal amount, both set once by the constructor and
 * read back through getters.
 */
package drr.regulation.esma.emir.refit.trade;

import java.math.BigDecimal;

/**
 * One other payment of an EMIR report.
 */
public class OtherPaymentReport {

	private final String paymentType;
	private final BigDecimal amount;

	public OtherPaymentReport(String paymentType, BigDecimal amount) {
		this.paymentType = paymentType;
		this.amount = amount;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public BigDecimal getAmount() {
		return amount;
	}
}
