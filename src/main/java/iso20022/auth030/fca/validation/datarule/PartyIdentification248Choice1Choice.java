/*
 * Validates that a PartyIdentification248Choice__1 value has its "lgl" field populated.
 * Default.validate delegates to executeDataRule, which hands the object to the library choice
 * operator. It then converts the resulting ComparisonResult into a success or failure
 * ValidationResult tagged with NAME and DEFINITION. Guice injects Default by default; NoOp reports
 * success without looking at the object.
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

import iso20022.auth030.fca.PartyIdentification248Choice__1;

import java.util.Arrays;

@RosettaDataRule("PartyIdentification248Choice__1Choice")
@ImplementedBy(PartyIdentification248Choice1Choice.Default.class)
public interface PartyIdentification248Choice1Choice extends Validator<PartyIdentification248Choice__1> {

	String NAME = "PartyIdentification248Choice__1Choice";
	/**
	 * Definition text passed into both success and failure results.
	 */
	String DEFINITION = "one-of";

	@Override
	ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice__1);

	class Default implements PartyIdentification248Choice1Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice__1) {
			ComparisonResult result = executeDataRule(partyIdentification248Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
			}
			// Falls back to "Condition has failed." when the error is null or mentions "Null"; any
			// other error text is reported as it is.
			String failureReason = result.getError() == null || result.getError().contains("Null") || result.getError()=="" ? "Condition has failed." : result.getError();
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
			try {
				return ExpressionOperators
					.choice(MapperS.of(partyIdentification248Choice__1), Arrays.asList("lgl"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Catching here keeps validate from throwing; the exception message becomes the
				// error that validate inspects.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements PartyIdentification248Choice1Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
		}
	}
}
