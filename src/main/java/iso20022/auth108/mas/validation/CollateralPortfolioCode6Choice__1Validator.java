/*
 * Checks a CollateralPortfolioCode6Choice__1 against the cardinality rule for mrgnPrtflCd.
 * getComparisonResults builds the checks, and both public methods turn them into ValidationResult
 * objects of type CARDINALITY. validate folds every failing check into one result, while
 * getValidationResults gives one result per check.
 */
package iso20022.auth108.mas.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.mas.CollateralPortfolioCode6Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class CollateralPortfolioCode6Choice__1Validator implements Validator<CollateralPortfolioCode6Choice__1> {
	/**
	 * A field is counted as 0 when null and 1 otherwise, then checked against the range 0 to 1.
	 * For example, a null field gives 0 and a set field gives 1, and both fall inside the bounds.
	 */
	private List<ComparisonResult> getComparisonResults(final CollateralPortfolioCode6Choice__1 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("mrgnPrtflCd", o.getMrgnPrtflCd() == null ? 0 : 1, 0, 1)
		);
	}

	@Override
	public ValidationResult<CollateralPortfolioCode6Choice__1> validate(RosettaPath path, CollateralPortfolioCode6Choice__1 o) {
		// Error texts from failing checks are joined with "; ", so an empty string means no check
		// failed.
		String failureString = getComparisonResults(o).stream()
			.filter(res -> (! res.get()))
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		if (!Strings.isNullOrEmpty(failureString)) {
			return ValidationResult.failure("CollateralPortfolioCode6Choice__1",
				ValidationType.CARDINALITY,
				"CollateralPortfolioCode6Choice__1",
				path,
				"",
				failureString);
		}
		// Success carries the same type name and path, with no failure message.
		return ValidationResult.success("CollateralPortfolioCode6Choice__1", ValidationType.CARDINALITY, "CollateralPortfolioCode6Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CollateralPortfolioCode6Choice__1 o) {
		// A result counts as a failure here when its error text is non-empty, not when res.get()
		// is false.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("CollateralPortfolioCode6Choice__1", ValidationType.CARDINALITY, "CollateralPortfolioCode6Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("CollateralPortfolioCode6Choice__1", ValidationType.CARDINALITY, "CollateralPortfolioCode6Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
