/*
 * Verifies the cardinality of the term field on an InterestRateFrequency3Choice__1 and reports it
 * as CARDINALITY results. Both public methods rebuild the check list through getComparisonResults.
 * validate turns that list into a single verdict with joined messages, and getValidationResults
 * returns the checks one by one. No state is kept between calls.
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

import iso20022.auth030.asic.InterestRateFrequency3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateFrequency3Choice__1Validator implements Validator<InterestRateFrequency3Choice__1> {

	/**
	 * term yields 1 when set and 0 when null. For example, a null term gives 0, which meets the
	 * lower bound of 0, and the upper bound is 1.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateFrequency3Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("term", o.getTerm() !=null?1:0,0,1)
		);
	}
	
	@Override
	public ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		// Only comparisons that evaluated false are kept, and their errors are concatenated with
		// "; ". Any non-empty text produces a failure result.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("InterestRateFrequency3Choice__1",ValidationType.CARDINALITY,"InterestRateFrequency3Choice__1",path,"",error);
		return ValidationResult.success("InterestRateFrequency3Choice__1",ValidationType.CARDINALITY,"InterestRateFrequency3Choice__1",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateFrequency3Choice__1 o) {
		return getComparisonResults(o).stream().map(res->{
			// Failure is decided per comparison by non-empty error text, giving exactly one result
			// for each check.
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("InterestRateFrequency3Choice__1",ValidationType.CARDINALITY,"InterestRateFrequency3Choice__1",path,"",res.getError());
			return ValidationResult.success("InterestRateFrequency3Choice__1",ValidationType.CARDINALITY,"InterestRateFrequency3Choice__1",path,"");
		}).collect(Collectors.toList());
	}
}
