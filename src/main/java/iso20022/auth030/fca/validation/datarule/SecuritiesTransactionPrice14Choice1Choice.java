/*
 * Checks that a SecuritiesTransactionPrice14Choice__1 value has its "rate" field set, returning a
 * DATA_RULE ValidationResult named by NAME. Default does the work: executeDataRule evaluates the
 * choice condition, and validate translates the outcome, substituting a generic reason for
 * null-related errors. Guice picks Default through ImplementedBy; NoOp is an alternative that
 * succeeds for every input.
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

import iso20022.auth030.fca.SecuritiesTransactionPrice14Choice__1;

import java.util.Arrays;

@RosettaDataRule("SecuritiesTransactionPrice14Choice__1Choice")
@ImplementedBy(SecuritiesTransactionPrice14Choice1Choice.Default.class)
public interface SecuritiesTransactionPrice14Choice1Choice extends Validator<SecuritiesTransactionPrice14Choice__1> {

	/**
	 * Same string as the RosettaDataRule annotation value.
	 */
	String NAME = "SecuritiesTransactionPrice14Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1);

	class Default implements SecuritiesTransactionPrice14Choice1Choice {

		@Override
		public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
			ComparisonResult result = executeDataRule(securitiesTransactionPrice14Choice__1);
			// A success carries no reason; only the failure path below adds one.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice14Choice__1", path, DEFINITION);
			}
			// A null error, or one mentioning "Null", is reported as "Condition has failed.";
			// otherwise the operator's own error text is kept.
			String failureReason = result.getError() == null || result.getError().contains("Null") || result.getError()=="" ? "Condition has failed." : result.getError();
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice14Choice__1", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
			try {
				return ExpressionOperators
					.choice(MapperS.of(securitiesTransactionPrice14Choice__1), Arrays.asList("rate"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Any exception is converted to a failed comparison, with its message as the
				// error.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements SecuritiesTransactionPrice14Choice1Choice {

		@Override
		public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice14Choice__1", path, DEFINITION);
		}
	}
}
