/*
 * Applies a cardinality rule to the mrgnPrtflCd field of a CollateralPortfolioCode6Choice__1 and
 * reports it under ValidationType CARDINALITY. getComparisonResults produces the list of checks.
 * validate collapses that list into one result carrying any joined errors, and
 * getValidationResults maps it to one result per check. No fields are kept, so calls are
 * independent.
 */
package iso20022.auth030.asic.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.asic.CollateralPortfolioCode6Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class CollateralPortfolioCode6Choice__1Validator implements Validator<CollateralPortfolioCode6Choice__1> {

	/**
	 * The presence test yields 0 or 1 for mrgnPrtflCd, compared against the range 0 to 1. A set
	 * value gives 1, which equals the maximum.
	 */
	private List<ComparisonResult> getComparisonResults(CollateralPortfolioCode6Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("mrgnPrtflCd", o.getMrgnPrtflCd() !=null?1:0,0,1)
		);
	}
	
	@Override
	public ValidationResult<CollateralPortfolioCode6Choice__1> validate(RosettaPath path, CollateralPortfolioCode6Choice__1 o) {
		// Messages from checks that evaluated false are joined with "; ". Any text at all makes
		// the whole object fail with that combined message.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("CollateralPortfolioCode6Choice__1",ValidationType.CARDINALITY,"CollateralPortfolioCode6Choice__1",path,"",error);
		return ValidationResult.success("CollateralPortfolioCode6Choice__1",ValidationType.CARDINALITY,"CollateralPortfolioCode6Choice__1",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CollateralPortfolioCode6Choice__1 o) {
		return getComparisonResults(o).stream().map(res->{
			// Here the decision rests on the presence of error text per comparison, rather than on
			// the joined string used by validate.
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("CollateralPortfolioCode6Choice__1",ValidationType.CARDINALITY,"CollateralPortfolioCode6Choice__1",path,"",res.getError());
			return ValidationResult.success("CollateralPortfolioCode6Choice__1",ValidationType.CARDINALITY,"CollateralPortfolioCode6Choice__1",path,"");
		}).collect(Collectors.toList());
	}
}
