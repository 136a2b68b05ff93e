/*
 * Requires a Quantity47Choice__1 value to have its "qty" field set. Validation passes from
 * validate to executeDataRule and then to the library choice operator. The ComparisonResult is
 * turned into a success or failure carrying NAME, DEFINITION and the caller's path. NoOp skips the
 * check.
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

import iso20022.auth030.fca.Quantity47Choice__1;

import java.util.Arrays;

@RosettaDataRule("Quantity47Choice__1Choice")
@ImplementedBy(Quantity47Choice1Choice.Default.class)
public interface Quantity47Choice1Choice extends Validator<Quantity47Choice__1> {

	String NAME = "Quantity47Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<Quantity47Choice__1> validate(RosettaPath path, Quantity47Choice__1 quantity47Choice__1);

	class Default implements Quantity47Choice1Choice {

		@Override
		public ValidationResult<Quantity47Choice__1> validate(RosettaPath path, Quantity47Choice__1 quantity47Choice__1) {
			// The result is computed once, and both its flag and its error are read from it below.
			ComparisonResult result = executeDataRule(quantity47Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "Quantity47Choice__1", path, DEFINITION);
			}
			// A failure whose error is null reports "Condition has failed."; a non-null error
			// without "Null" in it is reported as it is.
			String failureReason = result.getError() == null || result.getError().contains("Null") || result.getError()=="" ? "Condition has failed." : result.getError();
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "Quantity47Choice__1", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(Quantity47Choice__1 quantity47Choice__1) {
			try {
				return ExpressionOperators
					.choice(MapperS.of(quantity47Choice__1), Arrays.asList("qty"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Turning exceptions into a failed ComparisonResult keeps validate from
				// propagating them.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements Quantity47Choice1Choice {

		@Override
		public ValidationResult<Quantity47Choice__1> validate(RosettaPath path, Quantity47Choice__1 quantity47Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "Quantity47Choice__1", path, DEFINITION);
		}
	}
}
