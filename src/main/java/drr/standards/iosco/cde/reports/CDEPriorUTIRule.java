/*
 * Reports a prior UTI string: the injected beforeTradeForEvent function supplies the trade as it
 * stood before the event, and the default subclass picks out its UNIQUE_TRANSACTION_IDENTIFIER
 * identifier and returns the first assigned identifier's value.
 */
package drr.standards.iosco.cde.reports;

import cdm.base.staticdata.identifier.AssignedIdentifier;
import cdm.base.staticdata.identifier.TradeIdentifierTypeEnum;
import cdm.event.common.TradeIdentifier;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.BeforeTradeForEvent;

import javax.inject.Inject;

/** The first assigned identifier of the before trade's UTI-typed trade identifier. */
@ImplementedBy(drr.standards.iosco.cde.reports.CDEPriorUTIRule.CDEPriorUTIRuleDefault.class)
public abstract class CDEPriorUTIRule implements ReportFunction<TransactionReportInstruction, String> {

	/**
	 * Set by injection and used only by the default subclass, so it must be in place before
	 * evaluate is called.
	 */
	@Inject protected BeforeTradeForEvent beforeTradeForEvent;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		String output = doEvaluate(input);
		return output;
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class CDEPriorUTIRuleDefault extends CDEPriorUTIRule {

		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			// Identifiers with another type or no type are dropped, and the first match wins: [X
			// of another type, U1 of the UTI type assigned [A1, A2], U2 of the UTI type] yields
			// A1's value, and no match leaves get with nothing to return.
			return MapperS.of(beforeTradeForEvent.evaluate(input))
				.<TradeIdentifier>mapC("getTradeIdentifier", trade -> trade.getTradeIdentifier())
				.filterItemNullSafe(item -> item.get().getIdentifierType() == TradeIdentifierTypeEnum.UNIQUE_TRANSACTION_IDENTIFIER).first()
				.<AssignedIdentifier>mapC("getAssignedIdentifier", tradeIdentifier -> tradeIdentifier.getAssignedIdentifier()).first()
				.map("getIdentifier", assignedIdentifier -> assignedIdentifier.getIdentifier())
				.map("getValue", fieldWithMetaString -> fieldWithMetaString.getValue())
				.get();
		}
	}
}
