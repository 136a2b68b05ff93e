/*
 * Ensures a UniqueProductIdentifier2Choice__1 value has its "id" field set, reported as a
 * DATA_RULE ValidationResult. The Default implementation evaluates the choice condition in
 * executeDataRule and converts its ComparisonResult in validate. NoOp bypasses the check and
 * always succeeds. ImplementedBy makes Default the implementation Guice injects when there is no
 * explicit binding.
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

import iso20022.auth030.fca.UniqueProductIdentifier2Choice__1;

import java.util.Arrays;

@RosettaDataRule("UniqueProductIdentifier2Choice__1Choice")
@ImplementedBy(UniqueProductIdentifier2Choice1Choice.Default.class)
public interface UniqueProductIdentifier2Choice1Choice extends Validator<UniqueProductIdentifier2Choice__1> {

	String NAME = "UniqueProductIdentifier2Choice__1Choice";
	/**
	 * Definition string reported with every result, whether it passes or fails.
	 */
	String DEFINITION = "one-of";

	@Override
	ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1);

	class Default implements UniqueProductIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
			ComparisonResult result = executeDataRule(uniqueProductIdentifier2Choice__1);
			// Passing only needs the flag; the error text is read only on failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "UniqueProductIdentifier2Choice__1", path, DEFINITION);
			}
			// For example, a null error gives "Condition has failed.", while a message without
			// "Null" is reported unchanged.
			String failureReason = result.getError() == null || result.getError().contains("Null") || result.getError()=="" ? "Condition has failed." : result.getError();
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "UniqueProductIdentifier2Choice__1", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
			try {
				return ExpressionOperators
					.choice(MapperS.of(uniqueProductIdentifier2Choice__1), Arrays.asList("id"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Exceptions are folded into a failed result, so an exception in the check still
				// yields a ValidationResult.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements UniqueProductIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "UniqueProductIdentifier2Choice__1", path, DEFINITION);
		}
	}
}
