/*
 * Checks a CFTC Part 45 transaction report's original swap USI against its clearing context. For a
 * cleared report whose action and event types match the display strings of ActionTypeEnum.NEWT and
 * EventTypeEnum.CLRG, exactly one of originalSwapUSI and originalSwapUTI must be present, and in
 * every other case originalSwapUSI must be absent. Default evaluates the rule in executeDataRule
 * and turns the ComparisonResult into a DATA_RULE ValidationResult carrying NAME and DEFINITION,
 * while NoOp passes every report unchecked. Through @ImplementedBy, Guice injects Default unless
 * another binding is configured.
 */
package drr.regulation.cftc.rewrite.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;
import drr.regulation.common.ActionTypeEnum;
import drr.regulation.common.EventTypeEnum;

@RosettaDataRule("CFTCPart45TransactionReportOriginalSwapUSICondition")
@ImplementedBy(CFTCPart45TransactionReportOriginalSwapUSICondition.Default.class)
public interface CFTCPart45TransactionReportOriginalSwapUSICondition extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportOriginalSwapUSICondition";
	/**
	 * Rule text in the modelling language, attached to every success and failure result so a
	 * reader can see which rule produced it.
	 */
	String DEFINITION = "if cleared = \"Y\" and actionType = ActionTypeEnum -> NEWT to-string and eventType = EventTypeEnum -> CLRG to-string then (if originalSwapUSI is absent then originalSwapUTI exists else if originalSwapUSI exists then originalSwapUTI is absent) else originalSwapUSI is absent";


	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportOriginalSwapUSICondition {



		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule(cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			// A failed result's error text becomes the message, so an exception message caught in
			// executeDataRule surfaces here.
			String failureMessage = result.getError();
			// A null error, or one mentioning "Null", is replaced by generic text so the result
			// never shows a bare null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
	
		}

		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// All three equality tests must hold to take the cleared-new-trade branch.
				// getOrDefault(false) treats a result with no value, such as one from an absent
				// cleared field, as false. Example: cleared "N" skips straight to the final check
				// that originalSwapUSI is absent.
				if (areEqual(MapperS.of(cFTCPart45TransactionReport).<String>map("getCleared", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getCleared()), MapperS.of("Y"), CardinalityOperator.All).and(areEqual(MapperS.of(cFTCPart45TransactionReport).<String>map("getActionType", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getActionType()), MapperS.of(ActionTypeEnum.NEWT).<String>map("to-string", ActionTypeEnum::toDisplayString), CardinalityOperator.All)).and(areEqual(MapperS.of(cFTCPart45TransactionReport).<String>map("getEventType", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getEventType()), MapperS.of(EventTypeEnum.CLRG).<String>map("to-string", EventTypeEnum::toDisplayString), CardinalityOperator.All)).getOrDefault(false)) {
					// Example: with USI absent and UTI present the rule passes, but with both
					// absent it fails.
					if (notExists(MapperS.of(cFTCPart45TransactionReport).<String>map("getOriginalSwapUSI", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getOriginalSwapUSI())).getOrDefault(false)) {
						return exists(MapperS.of(cFTCPart45TransactionReport).<String>map("getOriginalSwapUTI", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getOriginalSwapUTI()));
					} else if (exists(MapperS.of(cFTCPart45TransactionReport).<String>map("getOriginalSwapUSI", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getOriginalSwapUSI())).getOrDefault(false)) {
						// Both identifiers present fails here, since the USI is set and the UTI
						// must then be absent.
						return notExists(MapperS.of(cFTCPart45TransactionReport).<String>map("getOriginalSwapUTI", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getOriginalSwapUTI()));
					}
					// Reached only if neither existence test above returned true, and it yields a
					// result treated as passing.
					return ComparisonResult.successEmptyOperand("");
				}
				return notExists(MapperS.of(cFTCPart45TransactionReport).<String>map("getOriginalSwapUSI", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getOriginalSwapUSI()));
			
			}
	
			catch (Exception ex) {
				// Any exception thrown while reading the report becomes a failure carrying its
				// message; validate replaces the message if it is null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	
	/**
	 * Always reports success whatever the report holds, for use when this rule should be switched
	 * off by binding it in place of Default.
	 */
	class NoOp implements CFTCPart45TransactionReportOriginalSwapUSICondition {
	
		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
	}
}
