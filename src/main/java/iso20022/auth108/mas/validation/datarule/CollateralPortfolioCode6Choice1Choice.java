/*
 * Checks a CollateralPortfolioCode6Choice__1 against a one-of choice rule and returns a
 * ValidationResult. Guice injects Default unless another binding is made. Default runs the choice
 * check on "mrgnPrtflCd" and turns its ComparisonResult into success or failure. NoOp reports
 * success for any input. Both use NAME and DEFINITION, so every result names the same rule.
 */
package iso20022.auth108.mas.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.mas.CollateralPortfolioCode6Choice__1;

import java.util.Arrays;

/**
 * A data rule to check if exactly one attribute is set on CollateralPortfolioCode6Choice__1.
 * 
 * Constraint:
 * 
 * CollateralPortfolioCode6Choice__1 :
 *     one-of
 */
@RosettaDataRule("CollateralPortfolioCode6Choice__1Choice")
@ImplementedBy(CollateralPortfolioCode6Choice1Choice.Default.class)
public interface CollateralPortfolioCode6Choice1Choice extends Validator<CollateralPortfolioCode6Choice__1> {

	String NAME = "CollateralPortfolioCode6Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<CollateralPortfolioCode6Choice__1> validate(RosettaPath path, CollateralPortfolioCode6Choice__1 o);


	
	class Default implements CollateralPortfolioCode6Choice1Choice {

		@Override
		public ValidationResult<CollateralPortfolioCode6Choice__1> validate(RosettaPath path, CollateralPortfolioCode6Choice__1 o) {
			
			// The check runs first, and a true result returns success at once without reading any
			// error text.
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode6Choice__1", path, DEFINITION);
			}
			String error = result.getError();
			// Fall back to a generic message when no usable error is given
			if (error == null || error.contains("Null") || error == ""){
				// Besides a missing message, any message containing the text "Null" is also
				// swapped for this generic one.
				error ="Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode6Choice__1", path, DEFINITION, error);
		}
		private ComparisonResult executeDataRule(CollateralPortfolioCode6Choice__1 o) {
			try {
				// Only one attribute name is listed, so the REQUIRED one-of check has a single
				// candidate and the outcome turns on "mrgnPrtflCd" alone.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("mrgnPrtflCd"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// An exception from the check becomes a failed result carrying its message, so
				// validate reports a failure rather than throwing; a null message then falls back
				// to the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements CollateralPortfolioCode6Choice1Choice {

		@Override
		public ValidationResult<CollateralPortfolioCode6Choice__1> validate(RosettaPath path, CollateralPortfolioCode6Choice__1 o) {
			// The object is never inspected, so even a null or empty input passes.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode6Choice__1", path, DEFINITION);
		}
	}
}
