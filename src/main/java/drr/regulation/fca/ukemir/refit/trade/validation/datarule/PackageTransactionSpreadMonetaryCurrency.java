/*
 * Enforces that a package transaction spread quoted in monetary notation also carries both its
 * currency and its monetary amount. Default.validate delegates to executeDataRule, which first
 * compares packageTransactionSpreadNotation with PriceNotationEnum.MONETARY and only then checks
 * that the two fields exist. The resulting ComparisonResult becomes a success or failure
 * ValidationResult tagged with NAME, DEFINITION and the path. NoOp returns success without
 * inspecting the spread.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.PackageTransactionSpread;
import drr.standards.iso.PriceNotationEnum;

@RosettaDataRule("PackageTransactionSpreadMonetaryCurrency")
@ImplementedBy(PackageTransactionSpreadMonetaryCurrency.Default.class)
public  interface PackageTransactionSpreadMonetaryCurrency extends Validator<PackageTransactionSpread> {

	String NAME = "PackageTransactionSpreadMonetaryCurrency";
	String DEFINITION = "if packageTransactionSpreadNotation = PriceNotationEnum -> Monetary then packageTransactionSpreadCurrency exists and packageTransactionSpreadMonetary exists";

	@Override
	ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread);
	

	/**
	 * NoOp returns success for any spread, null included, without evaluating the condition.
	 */
	public class NoOp implements PackageTransactionSpreadMonetaryCurrency {
		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
		}
	}

	public class Default implements PackageTransactionSpreadMonetaryCurrency {

		@Override
		public ValidationResult<PackageTransactionSpread> validate(RosettaPath path, PackageTransactionSpread packageTransactionSpread) {
			ComparisonResult comparisonResult = executeDataRule(packageTransactionSpread);
			// get() is false both when a required field is missing and when evaluation threw.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// A null message, or one containing "Null", is replaced by "Condition has failed.";
			// for example an exception thrown with no message arrives here as null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
				return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PackageTransactionSpread", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PackageTransactionSpread packageTransactionSpread) {
			
			try {
				ComparisonResult result; 
				// getOrDefault(false) turns an absent notation into false, so a spread with no
				// notation takes the else branch; CardinalityOperator.All requires every mapped
				// notation to equal MONETARY.
				if (ExpressionOperators.areEqual(MapperS.of(packageTransactionSpread).<drr.standards.iso.PriceNotationEnum>map("getPackageTransactionSpreadNotation", packageTransactionSpread0 -> packageTransactionSpread0.getPackageTransactionSpreadNotation()), 
				MapperS.of(PriceNotationEnum.MONETARY), 
				CardinalityOperator.All).getOrDefault(false)) {
					// Both fields must exist: with notation MONETARY, currency present and
					// monetary amount absent, the second exists is false, the and gives false, and
					// validate reports a failure.
					result = ExpressionOperators.exists(MapperS.of(packageTransactionSpread).map("getPackageTransactionSpreadCurrency", packageTransactionSpread1 -> packageTransactionSpread1.getPackageTransactionSpreadCurrency())).and(ExpressionOperators.exists(MapperS.of(packageTransactionSpread).map("getPackageTransactionSpreadMonetary", packageTransactionSpread2 -> packageTransactionSpread2.getPackageTransactionSpreadMonetary())));
				} else {
					// Any notation other than MONETARY makes the implication hold vacuously, so
					// neither field is checked.
					result = ComparisonResult.successEmptyOperand("");
				}
				return result;
			} catch (Exception ex) {
				// Exceptions from the getters or operators are turned into a failed result
				// carrying the exception message rather than propagated.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	
	}
}
