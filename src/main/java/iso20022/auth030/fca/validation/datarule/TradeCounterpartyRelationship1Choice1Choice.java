/*
 * Validates that a TradeCounterpartyRelationship1Choice__1 value has its "prtry" field populated.
 * Default.validate gets a ComparisonResult from executeDataRule and builds a success or failure
 * ValidationResult from it, using NAME, DEFINITION, the type name and the caller's path. NoOp
 * returns success unconditionally. It can be bound instead of Default, which ImplementedBy makes
 * the Guice default.
 */
package iso20022.auth030.fca.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.fca.TradeCounterpartyRelationship1Choice__1;

import java.util.Arrays;

@RosettaDataRule("TradeCounterpartyRelationship1Choice__1Choice")
@ImplementedBy(TradeCounterpartyRelationship1Choice1Choice.Default.class)
public interface TradeCounterpartyRelationship1Choice1Choice extends Validator<TradeCounterpartyRelationship1Choice__1> {

	/**
	 * Identifier placed in each result; it repeats the RosettaDataRule annotation value.
	 */
	String NAME = "TradeCounterpartyRelationship1Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<TradeCounterpartyRelationship1Choice__1> validate(RosettaPath path, TradeCounterpartyRelationship1Choice__1 tradeCounterpartyRelationship1Choice__1);

	class Default implements TradeCounterpartyRelationship1Choice1Choice {

		@Override
		public ValidationResult<TradeCounterpartyRelationship1Choice__1> validate(RosettaPath path, TradeCounterpartyRelationship1Choice__1 tradeCounterpartyRelationship1Choice__1) {
			// Exceptions from the check do not escape here, because executeDataRule converts them
			// into a failed result.
			ComparisonResult result = executeDataRule(tradeCounterpartyRelationship1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TradeCounterpartyRelationship1Choice__1", path, DEFINITION);
			}
			// The generic "Condition has failed." replaces a null error or any error containing
			// "Null"; other messages are used verbatim.
			String failureReason = result.getError() == null || result.getError().contains("Null") || result.getError()=="" ? "Condition has failed." : result.getError();
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "TradeCounterpartyRelationship1Choice__1", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(TradeCounterpartyRelationship1Choice__1 tradeCounterpartyRelationship1Choice__1) {
			try {
				return ExpressionOperators
					.choice(MapperS.of(tradeCounterpartyRelationship1Choice__1), Arrays.asList("prtry"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// The exception's message, which may be null, becomes the error inspected by
				// validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements TradeCounterpartyRelationship1Choice1Choice {

		@Override
		public ValidationResult<TradeCounterpartyRelationship1Choice__1> validate(RosettaPath path, TradeCounterpartyRelationship1Choice__1 tradeCounterpartyRelationship1Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TradeCounterpartyRelationship1Choice__1", path, DEFINITION);
		}
	}
}
