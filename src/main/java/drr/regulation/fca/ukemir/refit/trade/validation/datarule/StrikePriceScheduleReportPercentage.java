/*
 * Enforces that a strike price schedule entry whose notation in effect is Percentage also carries
 * the percentage strike price. Default.validate calls executeDataRule, which compares
 * strikePriceNotationInEffectOnAssociatedEffectiveDate with PriceNotationEnum.PERCENTAGE and, on a
 * match, checks that the BigDecimal percentage field exists. The ComparisonResult is then turned
 * into a success or failure ValidationResult tagged with NAME, DEFINITION and the path. NoOp
 * returns success without reading the entry.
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

import drr.regulation.fca.ukemir.refit.trade.StrikePriceScheduleReport;
import drr.standards.iso.PriceNotationEnum;

@RosettaDataRule("StrikePriceScheduleReportPercentage")
@ImplementedBy(StrikePriceScheduleReportPercentage.Default.class)
public  interface StrikePriceScheduleReportPercentage extends Validator<StrikePriceScheduleReport> {

	String NAME = "StrikePriceScheduleReportPercentage";
	String DEFINITION = "if strikePriceNotationInEffectOnAssociatedEffectiveDate = PriceNotationEnum -> Percentage then strikePriceInEffectOnAssociatedEffectiveDatePercentage exists";

	@Override
	ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport);
	

	/**
	 * NoOp accepts any entry, null included, without evaluating the condition.
	 */
	public class NoOp implements StrikePriceScheduleReportPercentage {
		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);
		}
	}

	public class Default implements StrikePriceScheduleReportPercentage {

		@Override
		public ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, StrikePriceScheduleReport strikePriceScheduleReport) {
			ComparisonResult comparisonResult = executeDataRule(strikePriceScheduleReport);
			// get() is false when the percentage is missing under Percentage notation or when
			// evaluation threw.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// A null message, or one containing "Null", falls back to "Condition has failed."; an
			// exception with no message, for example, reaches here as null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
				return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceScheduleReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(StrikePriceScheduleReport strikePriceScheduleReport) {
			
			try {
				ComparisonResult result; 
				// getOrDefault(false) maps an absent notation to false, so an entry with no
				// notation takes the else branch and the percentage field is not required.
				if (ExpressionOperators.areEqual(MapperS.of(strikePriceScheduleReport).<drr.standards.iso.PriceNotationEnum>map("getStrikePriceNotationInEffectOnAssociatedEffectiveDate", strikePriceScheduleReport0 -> strikePriceScheduleReport0.getStrikePriceNotationInEffectOnAssociatedEffectiveDate()), 
				MapperS.of(PriceNotationEnum.PERCENTAGE), 
				CardinalityOperator.All).getOrDefault(false)) {
					// Only presence is tested, not the value: with notation PERCENTAGE and a null
					// percentage, exists yields false and validate reports a failure, whereas any
					// non-null BigDecimal, zero included, passes.
					result = ExpressionOperators.exists(MapperS.of(strikePriceScheduleReport).<java.math.BigDecimal>map("getStrikePriceInEffectOnAssociatedEffectiveDatePercentage", strikePriceScheduleReport1 -> strikePriceScheduleReport1.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()));
				} else {
					// Notations other than PERCENTAGE satisfy the implication vacuously, so the
					// percentage field may be absent.
					result = ComparisonResult.successEmptyOperand("");
				}
				return result;
			} catch (Exception ex) {
				// Exceptions are converted into a failed result carrying the exception message, so
				// validate never propagates them.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	
	}
}
