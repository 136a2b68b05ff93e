/*
 * Checks that an OrganisationIdentification15Choice__1 value has its "lei" field set, and reports
 * the outcome as a data-rule ValidationResult. Guice supplies Default unless another binding is
 * given. Its validate runs executeDataRule, then turns the returned ComparisonResult into a
 * success or a failure. NoOp passes any input without checking it.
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

import iso20022.auth030.fca.OrganisationIdentification15Choice__1;

import java.util.Arrays;

@RosettaDataRule("OrganisationIdentification15Choice__1Choice")
@ImplementedBy(OrganisationIdentification15Choice1Choice.Default.class)
public interface OrganisationIdentification15Choice1Choice extends Validator<OrganisationIdentification15Choice__1> {

	/**
	 * Rule name stamped on every result built here; it equals the RosettaDataRule value.
	 */
	String NAME = "OrganisationIdentification15Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice__1);

	class Default implements OrganisationIdentification15Choice1Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
			ComparisonResult result = executeDataRule(organisationIdentification15Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
			}
			// A null error, or one containing "Null", is replaced by the generic "Condition has
			// failed."; an exception thrown without a message, for instance, ends up with that
			// generic text.
			String failureReason = result.getError() == null || result.getError().contains("Null") || result.getError()=="" ? "Condition has failed." : result.getError();
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
			try {
				// REQUIRED makes the choice operator demand exactly one set field among those
				// listed; with only "lei" listed, that field must be present.
				return ExpressionOperators
					.choice(MapperS.of(organisationIdentification15Choice__1), Arrays.asList("lei"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Exceptions become a failed result carrying their message, so validate reports a
				// failure instead of throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements OrganisationIdentification15Choice1Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
		}
	}
}
