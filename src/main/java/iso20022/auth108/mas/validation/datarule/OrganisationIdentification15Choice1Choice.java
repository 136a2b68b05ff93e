/*
 * Validates a OrganisationIdentification15Choice__1 with a one-of choice rule. The interface is
 * bound through Guice to Default, which asks the choice operator about the attribute "lei" and
 * maps the ComparisonResult to a success or a failure result. NoOp skips the check and always
 * succeeds. The shared NAME and DEFINITION constants label the result in both cases.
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

import iso20022.auth108.mas.OrganisationIdentification15Choice__1;

import java.util.Arrays;

/**
 * A data rule to check if exactly one attribute is set on OrganisationIdentification15Choice__1.
 * 
 * Constraint:
 * 
 * OrganisationIdentification15Choice__1 :
 *     one-of
 */
@RosettaDataRule("OrganisationIdentification15Choice__1Choice")
@ImplementedBy(OrganisationIdentification15Choice1Choice.Default.class)
public interface OrganisationIdentification15Choice1Choice extends Validator<OrganisationIdentification15Choice__1> {

	String NAME = "OrganisationIdentification15Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o);


	
	class Default implements OrganisationIdentification15Choice1Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o) {
			
			// If the rule holds, a success result is built and the error path below is never
			// reached.
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
			}
			String error = result.getError();
			// Fall back to a generic message when no usable error is given
			if (error == null || error.contains("Null") || error == ""){
				// Any error text that is null or contains "Null" is replaced, so callers see this
				// message instead.
				error ="Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION, error);
		}
		private ComparisonResult executeDataRule(OrganisationIdentification15Choice__1 o) {
			try {
				// With "lei" as the only listed name, REQUIRED can be met only by that one
				// attribute being set.
				return ExpressionOperators.choice(MapperS.of(o), Arrays.asList("lei"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Catching every exception keeps validate from throwing. A failure made this way
				// carries the exception's message, or the generic text when that message is null.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements OrganisationIdentification15Choice1Choice {

		/**
		 * Binding NoOp in place of Default turns this rule off. Every call then succeeds with the
		 * same NAME, type and path as a passing Default check.
		 */
		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
		}
	}
}
