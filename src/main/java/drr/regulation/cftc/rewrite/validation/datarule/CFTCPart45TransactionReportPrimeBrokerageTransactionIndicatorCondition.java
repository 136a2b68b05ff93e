/*
 * Checks that a report's primeBrokerageTransactionIndicator matches its clearing status: the
 * indicator must be present when cleared is "N" or "I" and absent when cleared is "Y". Any other
 * cleared value, or none, leaves the indicator unchecked. Default runs the rule in executeDataRule
 * and maps the ComparisonResult to a DATA_RULE ValidationResult tagged with NAME and DEFINITION.
 * NoOp passes every report, and Guice binds Default unless configured otherwise.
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

@RosettaDataRule("CFTCPart45TransactionReportPrimeBrokerageTransactionIndicatorCondition")
@ImplementedBy(CFTCPart45TransactionReportPrimeBrokerageTransactionIndicatorCondition.Default.class)
public interface CFTCPart45TransactionReportPrimeBrokerageTransactionIndicatorCondition extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportPrimeBrokerageTransactionIndicatorCondition";
	/**
	 * Rule text in the modelling language, included in every result so the failing rule can be
	 * identified.
	 */
	String DEFINITION = "if cleared = \"N\" or cleared = \"I\" then primeBrokerageTransactionIndicator exists else if cleared = \"Y\" then primeBrokerageTransactionIndicator is absent";


	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportPrimeBrokerageTransactionIndicatorCondition {



		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule(cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			// The evaluation's error text becomes the failure message, including the message of
			// any exception caught below.
			String failureMessage = result.getError();
			// A null error, or one that mentions "Null", is replaced by generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
	
		}

		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// cleared is read anew for each comparison, and a comparison that yields no value
				// counts as false through getOrDefault(false). Example: cleared "N" passes only if
				// the indicator is present.
				if (areEqual(MapperS.of(cFTCPart45TransactionReport).<String>map("getCleared", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getCleared()), MapperS.of("N"), CardinalityOperator.All).or(areEqual(MapperS.of(cFTCPart45TransactionReport).<String>map("getCleared", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getCleared()), MapperS.of("I"), CardinalityOperator.All)).getOrDefault(false)) {
					// map has no <String> witness here, so the mapped type is inferred from the
					// indicator getter rather than fixed to String.
					return exists(MapperS.of(cFTCPart45TransactionReport).map("getPrimeBrokerageTransactionIndicator", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getPrimeBrokerageTransactionIndicator()));
				} else if (areEqual(MapperS.of(cFTCPart45TransactionReport).<String>map("getCleared", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getCleared()), MapperS.of("Y"), CardinalityOperator.All).getOrDefault(false)) {
					// Example: cleared "Y" fails if the indicator is present and passes if it is
					// absent.
					return notExists(MapperS.of(cFTCPart45TransactionReport).map("getPrimeBrokerageTransactionIndicator", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getPrimeBrokerageTransactionIndicator()));
				}
				// Cleared values other than "N", "I" and "Y", or an absent cleared field, pass
				// without inspecting the indicator.
				return ComparisonResult.successEmptyOperand("");
			
			}
	
			catch (Exception ex) {
				// Any exception while reading the report becomes a failure carrying the exception
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	
	/**
	 * Returns success for every report, for use when this rule must not be enforced.
	 */
	class NoOp implements CFTCPart45TransactionReportPrimeBrokerageTransactionIndicatorCondition {
	
		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
	}
}
