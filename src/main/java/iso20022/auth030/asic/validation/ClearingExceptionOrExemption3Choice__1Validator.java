/*
 * Checks the cardinality of the rsn field on a ClearingExceptionOrExemption3Choice__1 and reports
 * the outcome as CARDINALITY validation results. Each public method rebuilds the comparison list
 * from getComparisonResults on every call, so no state carries between calls. validate folds all
 * checks into a single result, while getValidationResults returns one result per check.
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

import iso20022.auth030.asic.ClearingExceptionOrExemption3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class ClearingExceptionOrExemption3Choice__1Validator implements Validator<ClearingExceptionOrExemption3Choice__1> {

	/**
	 * The count is derived from a null test: 1 when rsn is set, 0 when it is null. Either value
	 * lies within the bounds of minimum 0 and maximum 1.
	 */
	private List<ComparisonResult> getComparisonResults(ClearingExceptionOrExemption3Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("rsn", o.getRsn() !=null?1:0,0,1)
		);
	}
	
	@Override
	public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		// Only comparisons whose outcome is false contribute. Their messages are joined with "; ",
		// so an empty string means every check passed and success is returned.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("ClearingExceptionOrExemption3Choice__1",ValidationType.CARDINALITY,"ClearingExceptionOrExemption3Choice__1",path,"",error);
		return ValidationResult.success("ClearingExceptionOrExemption3Choice__1",ValidationType.CARDINALITY,"ClearingExceptionOrExemption3Choice__1",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		return getComparisonResults(o).stream().map(res->{
			// Failure is chosen by whether the result carries error text, not by its boolean
			// outcome. The list therefore has exactly one entry per comparison.
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("ClearingExceptionOrExemption3Choice__1",ValidationType.CARDINALITY,"ClearingExceptionOrExemption3Choice__1",path,"",res.getError());
			return ValidationResult.success("ClearingExceptionOrExemption3Choice__1",ValidationType.CARDINALITY,"ClearingExceptionOrExemption3Choice__1",path,"");
		}).collect(Collectors.toList());
	}
}
