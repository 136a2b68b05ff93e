/*
 * Cardinality validation for PriceAndNotation: monetary, percentage and notation may each hold at
 * most one value. getComparisonResults builds one check per field on every call. validate folds
 * the failing checks into one CARDINALITY result, and getValidationResults reports each check on
 * its own.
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

import drr.regulation.mas.rewrite.trade.PriceAndNotation;

import java.util.List;
import java.util.stream.Collectors;

public class PriceAndNotationValidator implements Validator<PriceAndNotation> {

	/**
	 * Each field counts as 1 when non-null and 0 otherwise, so the count passed is always within
	 * the allowed range of 0 to 1. A null o throws here, when its getters are called.
	 */
	private List<ComparisonResult> getComparisonResults(PriceAndNotation o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("monetary", o.getMonetary() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("percentage", o.getPercentage() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("notation", o.getNotation() != null ? 1 : 0, 0, 1)
		);
	}
	
	@Override
	public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
		// Only checks whose result is false add a message. Any non-empty joined text, such as "a;
		// b" from two failures, makes the result a failure.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("PriceAndNotation",ValidationType.CARDINALITY,"PriceAndNotation",path,"",error);
		return ValidationResult.success("PriceAndNotation",ValidationType.CARDINALITY,"PriceAndNotation",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceAndNotation o) {
		// Yields three results in the order monetary, percentage, notation. Each one becomes a
		// failure whenever its check carries a non-empty error message.
		return getComparisonResults(o).stream().map(res->{
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("PriceAndNotation",ValidationType.CARDINALITY,"PriceAndNotation",path,"",res.getError());
			return ValidationResult.success("PriceAndNotation",ValidationType.CARDINALITY,"PriceAndNotation",path,"");
		}).collect(Collectors.toList());
	}
}
