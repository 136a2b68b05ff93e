/*
 * Immutable holder for one price schedule entry: an effective date with a monetary price and a
 * percentage price. Each is fixed in the constructor, is not checked and may be null. Equality is
 * by identity, since equals is not overridden.
 */
package drr.regulation.jfsa.rewrite.trade;

import com.rosetta.model.lib.records.Date;

import java.math.BigDecimal;

/**
 * One entry of a JFSA price schedule.
 */
public class PriceScheduleReport {

	private final Date effectiveDate;
	private final BigDecimal priceMonetary;
	private final BigDecimal pricePercentage;

	public PriceScheduleReport(Date effectiveDate, BigDecimal priceMonetary, BigDecimal pricePercentage) {
		this.effectiveDate = effectiveDate;
		this.priceMonetary = priceMonetary;
		this.pricePercentage = pricePercentage;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public BigDecimal getPriceMonetary() {
		return priceMonetary;
	}

	public BigDecimal getPricePercentage() {
		return pricePercentage;
	}
}
