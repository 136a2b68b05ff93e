/*
 * Data rule for StrikePriceAndNotation: a Monetary notation must come with a monetary value, and a
 * Percentage notation with a percentage value. The interface is bound to Default through
 * @ImplementedBy, while NoOp always reports success. Default.validate asks executeDataRule for a
 * ComparisonResult and maps it to a DATA_RULE ValidationResult carrying NAME and DEFINITION.
 * Exceptions raised during evaluation are caught and reported as failures, so validate itself does
 * not throw from the rule body.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.StrikePriceAndNotation;
import drr.standards.iso.PriceNotationEnum;

/**
 * Checks that a Monetary strike price carries a monetary value and a Percentage one a percentage value; NoOp skips the check.
 */
@RosettaDataRule("StrikePriceAndNotationMonetaryOrPercentage")
@ImplementedBy(StrikePriceAndNotationMonetaryOrPercentage.Default.class)
public  interface StrikePriceAndNotationMonetaryOrPercentage extends Validator<StrikePriceAndNotation> {

	/**
	 * Rule name used in every result, both success and failure.
	 */
	String NAME = "StrikePriceAndNotationMonetaryOrPercentage";
	/**
	 * Rule text copied into every result. Its wording matches PriceAndNotation's rule, but the
	 * rule applies to this type.
	 */
	String DEFINITION = "if notation = PriceNotationEnum -> Monetary then monetary exists else if notation = PriceNotationEnum -> Percentage then percentage exists";

	@Override
	ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation strikePriceAndNotation);
	

	/**
	 * Ignores the input entirely and always returns success.
	 */
	public class NoOp implements StrikePriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation strikePriceAndNotation) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
		}
	}

	/**
	 * The implementation that Guice uses when no other binding replaces it.
	 */
	public class Default implements StrikePriceAndNotationMonetaryOrPercentage {

		@Override
		public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation strikePriceAndNotation) {
			// A true ComparisonResult gives success straight away, with no error text.
			ComparisonResult comparisonResult = executeDataRule(strikePriceAndNotation);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
			}
			
			// The error from the comparison becomes the failure message. When it is null or
			// contains "Null", the fixed text "Condition has failed." is used instead.
			String failureMessage = comparisonResult.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
				return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION, failureMessage);
		}

		/**
		 * Tests notation against MONETARY first and then against PERCENTAGE, and requires the
		 * corresponding value to exist. An absent notation makes areEqual yield nothing, and
		 * getOrDefault(false) then treats it as unequal. For example, notation PERCENTAGE with
		 * percentage null fails, and notation MONETARY with monetary 100 passes.
		 */
		private ComparisonResult executeDataRule(StrikePriceAndNotation strikePriceAndNotation) {
			
			try {
				ComparisonResult result; 
				// The All operator compares the one mapped notation to the one enum value given.
				if (ExpressionOperators.areEqual(MapperS.of(strikePriceAndNotation).<drr.standards.iso.PriceNotationEnum>map("getNotation", strikePriceAndNotation0 -> strikePriceAndNotation0.getNotation()), 
				MapperS.of(PriceNotationEnum.MONETARY), 
				CardinalityOperator.All).getOrDefault(false)) {
					// Checks only that monetary is present. Its value and the percentage field are
					// not examined.
					result = ExpressionOperators.exists(MapperS.of(strikePriceAndNotation).<java.math.BigDecimal>map("getMonetary", strikePriceAndNotation1 -> strikePriceAndNotation1.getMonetary()));
				} else {
					if (ExpressionOperators.areEqual(MapperS.of(strikePriceAndNotation).<drr.standards.iso.PriceNotationEnum>map("getNotation", strikePriceAndNotation2 -> strikePriceAndNotation2.getNotation()), 
					MapperS.of(PriceNotationEnum.PERCENTAGE), 
					CardinalityOperator.All).getOrDefault(false)) {
						// Reached only when notation is not MONETARY. Presence of percentage alone
						// decides the result.
						result = ExpressionOperators.exists(MapperS.of(strikePriceAndNotation).<java.math.BigDecimal>map("getPercentage", strikePriceAndNotation3 -> strikePriceAndNotation3.getPercentage()));
					} else {
						// Any other notation, or none, passes unchecked.
						result = ComparisonResult.successEmptyOperand("");
					}
				}
				return result;
			} catch (Exception ex) {
				// Converts any exception into a failed comparison that carries the exception's
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	
	}
}
