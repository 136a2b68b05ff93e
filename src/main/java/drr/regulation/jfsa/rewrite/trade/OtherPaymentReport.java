/*
 * Immutable value holder for one other payment: type, amount, currency, date, payer and receiver
 * are fixed in the constructor and read through getters. The constructor checks none of them, so
 * any may be null. There is no equals or hashCode override, so two instances are equal only when
 * they are the same object.
 */
package drr.regulation.jfsa.rewrite.trade;

import com.rosetta.model.lib.records.Date;

import java.math.BigDecimal;

/**
 * One other payment of a JFSA report.
 */
public class OtherPaymentReport {

	private final String paymentType;
	private final BigDecimal amount;
	private final String currency;
	private final Date date;
	private final String payer;
	private final String receiver;

	public OtherPaymentReport(String paymentType, BigDecimal amount, String currency, Date date, String payer, String receiver) {
		this.paymentType = paymentType;
		this.amount = amount;
		this.currency = currency;
		this.date = date;
		this.payer = payer;
		this.receiver = receiver;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public Date getDate() {
		return date;
	}

	public String getPayer() {
		return payer;
	}

	public String getReceiver() {
		return receiver;
	}
}
