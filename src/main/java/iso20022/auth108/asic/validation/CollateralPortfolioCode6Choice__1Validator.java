/*
 * Checks that a collateral portfolio choice carries at most one margin portfolio code. The outcome
 * is reported either as one combined cardinality result or as one result per check. Both public
 * methods rebuild the check list from the same private builder, so each call reflects the object's
 * current state.
 */
package iso20022.auth108.asic.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.asic.CollateralPortfolioCode6Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class CollateralPortfolioCode6Choice__1Validator implements Validator<CollateralPortfolioCode6Choice__1> {

	/**
	 * Counts the margin portfolio code as 1 when set and 0 when null, then checks that count
	 * against the inclusive range 0 to 1. For example, a null field gives 0, which lies inside the
	 * range.
	 */
	private List<ComparisonResult> getComparisonResults(CollateralPortfolioCode6Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("mrgnPrtflCd", o.getMrgnPrtflCd() != null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<CollateralPortfolioCode6Choice__1> validate(RosettaPath path, CollateralPortfolioCode6Choice__1 o) {
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		// A non-empty joined message means at least one check failed. Multiple failures are
		// separated by "; " in the reported error.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure(
				"CollateralPortfolioCode6Choice__1", ValidationResult.ValidationType.CARDINALITY, "CollateralPortfolioCode6Choice__1", path, "",
				error);
		}
        return ValidationResult.success("CollateralPortfolioCode6Choice__1", ValidationResult.ValidationType.CARDINALITY, "CollateralPortfolioCode6Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CollateralPortfolioCode6Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure(
						"CollateralPortfolioCode6Choice__1", ValidationResult.ValidationType.CARDINALITY, "CollateralPortfolioCode6Choice__1", path, "",
						res.getError());
				}
                return ValidationResult.success("CollateralPortfolioCode6Choice__1", ValidationResult.ValidationType.CARDINALITY, "CollateralPortfolioCode6Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
