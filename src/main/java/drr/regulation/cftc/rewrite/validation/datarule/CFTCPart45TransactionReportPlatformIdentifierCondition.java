/*
 * Checks that a report's platformIdentifier matches its clearing status: it is required when
 * cleared is "N" or "I", forbidden when cleared is "Y", and unchecked for any other value or when
 * cleared is absent. Default evaluates the rule in executeDataRule and converts the resulting
 * ComparisonResult into a DATA_RULE ValidationResult named by NAME with DEFINITION attached. NoOp
 * passes every report, and Guice injects Default unless it is rebound.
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

@RosettaDataRule("CFTCPart45TransactionReportPlatformIdentifierCondition")
@ImplementedBy(CFTCPart45TransactionReportPlatformIdentifierCondition.Default.class)
public interface CFTCPart45TransactionReportPlatformIdentifierCondition extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportPlatformIdentifierCondition";
	/**
	 * Rule text in the modelling language, copied into every result this validator returns.
	 */
	String DEFINITION = "if cleared = \"N\" or cleared = \"I\" then platformIdentifier exists else if cleared = \"Y\" then platformIdentifier is absent";


	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportPlatformIdentifierCondition {



		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule(cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			// The evaluation's error text becomes the failure message, so an exception message
			// caught below reaches the caller.
			String failureMessage = result.getError();
			// A null error, or one mentioning "Null", is swapped for generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
	
		}

		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// cleared is read separately for each comparison, and getOrDefault(false) lets a
				// comparison with no value fall through to the next branch. Example: cleared "I"
				// passes with a platformIdentifier set and fails without one.
				if (areEqual(MapperS.of(cFTCPart45TransactionReport).<String>map("getCleared", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getCleared()), MapperS.of("N"), CardinalityOperator.All).or(areEqual(MapperS.of(cFTCPart45TransactionReport).<String>map("getCleared", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getCleared()), MapperS.of("I"), CardinalityOperator.All)).getOrDefault(false)) {
					return exists(MapperS.of(cFTCPart45TransactionReport).<String>map("getPlatformIdentifier", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getPlatformIdentifier()));
				} else if (areEqual(MapperS.of(cFTCPart45TransactionReport).<String>map("getCleared", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getCleared()), MapperS.of("Y"), CardinalityOperator.All).getOrDefault(false)) {
					return notExists(MapperS.of(cFTCPart45TransactionReport).<String>map("getPlatformIdentifier", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getPlatformIdentifier()));
				}
				// Any other cleared value, such as "X", or an absent one passes without looking at
				// platformIdentifier.
				return ComparisonResult.successEmptyOperand("");
			
			}
	
			catch (Exception ex) {
				// Any exception during evaluation becomes a failure with the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	
	/**
	 * Always returns success, so binding it in place of Default disables this rule.
	 */
	class NoOp implements CFTCPart45TransactionReportPlatformIdentifierCondition {
	
		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
	}
}
