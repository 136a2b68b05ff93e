/*
 * Enforces that a PaymentType5Choice__1 value carries its "tp" field. Default runs the check
 * through executeDataRule and maps the outcome to a DATA_RULE ValidationResult. NoOp can be used
 * in place of Default and returns success for every input.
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

import iso20022.auth030.fca.PaymentType5Choice__1;

import java.util.Arrays;

@RosettaDataRule("PaymentType5Choice__1Choice")
@ImplementedBy(PaymentType5Choice1Choice.Default.class)
public interface PaymentType5Choice1Choice extends Validator<PaymentType5Choice__1> {

	String NAME = "PaymentType5Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 paymentType5Choice__1);

	/**
	 * Bound through ImplementedBy, so Guice uses this class when nothing else is bound for the
	 * interface.
	 */
	class Default implements PaymentType5Choice1Choice {

		@Override
		public ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 paymentType5Choice__1) {
			ComparisonResult result = executeDataRule(paymentType5Choice__1);
			// A true comparison means the single listed field was found set.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PaymentType5Choice__1", path, DEFINITION);
			}
			// Null errors and errors containing "Null" collapse to the generic message; any other
			// error text is passed through unchanged.
			String failureReason = result.getError() == null || result.getError().contains("Null") || result.getError()=="" ? "Condition has failed." : result.getError();
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PaymentType5Choice__1", path, DEFINITION, failureReason);
		}

		private ComparisonResult executeDataRule(PaymentType5Choice__1 paymentType5Choice__1) {
			try {
				return ExpressionOperators
					.choice(MapperS.of(paymentType5Choice__1), Arrays.asList("tp"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// e.getMessage() may be null, in which case validate substitutes the generic
				// reason.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements PaymentType5Choice1Choice {

		@Override
		public ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 paymentType5Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PaymentType5Choice__1", path, DEFINITION);
		}
	}
}
