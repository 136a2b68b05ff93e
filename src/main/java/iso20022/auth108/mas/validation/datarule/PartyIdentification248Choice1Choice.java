/*
 * Applies a one-of choice rule to PartyIdentification248Choice__1 and wraps the outcome in a
 * ValidationResult. Default, the Guice default binding, evaluates the choice over the attribute
 * "lgl" and returns success when it holds or failure with an error message otherwise. NoOp returns
 * success without looking at the object.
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

import iso20022.auth108.mas.PartyIdentification248Choice__1;

import java.util.Arrays;

/**
 * A data rule to check if exactly one attribute is set on PartyIdentification248Choice__1.
 * 
 * Constraint:
 * 
 * PartyIdentification248Choice__1 :
 *     one-of
 */
@RosettaDataRule("PartyIdentification248Choice__1Choice")
@ImplementedBy(PartyIdentification248Choice1Choice.Default.class)
public interface PartyIdentification248Choice1Choice extends Validator<PartyIdentification248Choice__1> {

	String NAME = "PartyIdentification248Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 o);


	
	class Default implements PartyIdentification248Choice1Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 o) {
			
			// The rule is evaluated first, and a passing result short-circuits to success.
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
			}
			String error = result.getError();
			// Fall back to a generic message when no usable error is given
			if (error == null || error.contains("Null") || error == ""){
				// This generic message replaces a null error and any error containing "Null".
				error ="Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION, error);
		}
		private ComparisonResult executeDataRule(PartyIdentification248Choice__1 o) {
			try {
				// The list holds just "lgl", so this REQUIRED one-of check depends only on that
				// attribute.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("lgl"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// An exception thrown during evaluation is turned into a failed ComparisonResult
				// with its message instead of escaping validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success for every input. It exists so the rule can be disabled by binding it instead
	 * of Default.
	 */
	class NoOp implements PartyIdentification248Choice1Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
		}
	}
}
