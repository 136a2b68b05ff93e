/*
 * Cardinality validation for StrikePriceAndNotation: monetary, percentage and notation may each
 * hold at most one value. getComparisonResults builds the three checks on every call. validate
 * combines the failing ones into one CARDINALITY result, and getValidationResults returns one
 * result per check.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.StrikePriceAndNotation;

import java.util.List;
import java.util.stream.Collectors;

public class StrikePriceAndNotationValidator implements Validator<StrikePriceAndNotation> {

	/**
	 * A field counts as 1 when non-null and 0 otherwise, so each count lies within the bounds 0 to
	 * 1. Passing a null object throws when its getters are called.
	 */
	private List<ComparisonResult> getComparisonResults(StrikePriceAndNotation o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("monetary", o.getMonetary() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("percentage", o.getPercentage() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("notation", o.getNotation() != null ? 1 : 0, 0, 1)
		);
	}
	
	@Override
	public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation o) {
		// Only checks whose result is false are kept. For example, two failures give "m1; m2", and
		// that non-empty text yields a failure carrying it.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("StrikePriceAndNotation",ValidationType.CARDINALITY,"StrikePriceAndNotation",path,"",error);
		return ValidationResult.success("StrikePriceAndNotation",ValidationType.CARDINALITY,"StrikePriceAndNotation",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, StrikePriceAndNotation o) {
		// Returns three results, in the order monetary, percentage, notation. A check maps to a
		// failure whenever its error message is non-empty, and to a success otherwise.
		return getComparisonResults(o).stream().map(res->{
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("StrikePriceAndNotation",ValidationType.CARDINALITY,"StrikePriceAndNotation",path,"",res.getError());
			return ValidationResult.success("StrikePriceAndNotation",ValidationType.CARDINALITY,"StrikePriceAndNotation",path,"");
		}).collect(Collectors.toList());
	}
}
