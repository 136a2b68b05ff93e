/*
 * Pairs a wrapped regime name with the identifier of a prior transaction, both kept in final
 * fields exactly as given, and either may be null. ReportableInformation carries a list of these.
 */
package drr.regulation.common;

import cdm.event.common.TradeIdentifier;
import drr.regulation.common.metafields.FieldWithMetaRegimeNameEnum;

/** Per-regime transaction information. */
public class TransactionInformation {

	private final FieldWithMetaRegimeNameEnum regimeName;
	private final TradeIdentifier priorTransactionIdentifier;

	public TransactionInformation(FieldWithMetaRegimeNameEnum regimeName, TradeIdentifier priorTransactionIdentifier) {
		this.regimeName = regimeName;
		this.priorTransactionIdentifier = priorTransactionIdentifier;
	}

	public FieldWithMetaRegimeNameEnum getRegimeName() {
		return regimeName;
	}

	public TradeIdentifier getPriorTransactionIdentifier() {
		return priorTransactionIdentifier;
	}
}
