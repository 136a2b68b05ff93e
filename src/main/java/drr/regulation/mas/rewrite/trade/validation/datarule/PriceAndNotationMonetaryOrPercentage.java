/*
 * Data rule for PriceAndNotation: a Monetary notation requires a monetary value, and a Percentage
 * notation requires a percentage value. Guice binds the interface to Default through
 * @ImplementedBy, and NoOp is an alternative binding that always succeeds. Default.validate runs
 * executeDataRule, which turns the rule into a ComparisonResult, and then converts it to a
 * DATA_RULE ValidationResult named by NAME and described by DEFINITION. Any exception thrown while
 * the rule is evaluated becomes a failure instead of propagating.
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

import drr.regulation.mas.rewrite.trade.PriceAndNotation;
import drr.standards.iso.PriceNotationEnum;

/**
 * Checks that a Monetary price carries a monetary value and a Percentage price a percentage value; NoOp skips the check.
 */
@RosettaDataRule("PriceAndNotationMonetaryOrPercentage")
@ImplementedBy(PriceAndNotationMonetaryOrPercentage.Default.class)
public  interface PriceAndNotationMonetaryOrPercentage extends Validator<PriceAndNotation> {

	/**
	 * Name under which both success and failure results are reported.
	 */
	String NAME = "PriceAndNotationMonetaryOrPercentage";
	/**
	 * Rule text that is attached unchanged to every result, passing or failing.
	 */
	String DEFINITION = "if notation = PriceNotationEnum -> Monetary then monetary exists else if notation = PriceNotationEnum -> Percentage then percentage exists";

	@Override
	ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation priceAndNotation);
	

	/**
	 * Returns success for any input, including null, without reading it.
	 */
	public class NoOp implements PriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation priceAndNotation) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
		}
	}

	/**
	 * Used when Guice resolves the interface with no other binding.
	 */
	public class Default implements PriceAndNotationMonetaryOrPercentage {

		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation priceAndNotation) {
			// The rule's outcome decides the branch: a true result returns success with no message
			// attached.
			ComparisonResult comparisonResult = executeDataRule(priceAndNotation);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
			}
			
			// An error that is null or mentions "Null" is replaced by the generic "Condition has
			// failed.", so a raw null text is not reported.
			String failureMessage = comparisonResult.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
				return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION, failureMessage);
		}

		/**
		 * Checks notation against MONETARY and then against PERCENTAGE, and requires the matching
		 * value in each case. getOrDefault(false) makes a missing notation count as unequal, so it
		 * falls through to the final success. For example, notation MONETARY with monetary null
		 * fails, while notation PERCENTAGE with percentage 2.5 passes.
		 */
		private ComparisonResult executeDataRule(PriceAndNotation priceAndNotation) {
			
			try {
				ComparisonResult result; 
				// CardinalityOperator.All compares the single mapped notation to the single enum
				// value.
				if (ExpressionOperators.areEqual(MapperS.of(priceAndNotation).<drr.standards.iso.PriceNotationEnum>map("getNotation", priceAndNotation0 -> priceAndNotation0.getNotation()), 
				MapperS.of(PriceNotationEnum.MONETARY), 
				CardinalityOperator.All).getOrDefault(false)) {
					// Only monetary is checked here. A percentage that is also set does not affect
					// the outcome.
					result = ExpressionOperators.exists(MapperS.of(priceAndNotation).<java.math.BigDecimal>map("getMonetary", priceAndNotation1 -> priceAndNotation1.getMonetary()));
				} else {
					if (ExpressionOperators.areEqual(MapperS.of(priceAndNotation).<drr.standards.iso.PriceNotationEnum>map("getNotation", priceAndNotation2 -> priceAndNotation2.getNotation()), 
					MapperS.of(PriceNotationEnum.PERCENTAGE), 
					CardinalityOperator.All).getOrDefault(false)) {
						result = ExpressionOperators.exists(MapperS.of(priceAndNotation).<java.math.BigDecimal>map("getPercentage", priceAndNotation3 -> priceAndNotation3.getPercentage()));
					} else {
						// Any other notation, or none, passes unchecked.
						result = ComparisonResult.successEmptyOperand("");
					}
				}
				return result;
			} catch (Exception ex) {
				// An exception's message becomes the failure text. A null message is later
				// replaced in validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	
	}
}
