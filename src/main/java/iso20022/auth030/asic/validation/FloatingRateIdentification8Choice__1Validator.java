/*
 * Checks that the cd field of a FloatingRateIdentification8Choice__1 occurs no more than once and
 * reports that as CARDINALITY validation. Both public methods derive their answer from a freshly
 * built list from getComparisonResults. validate merges failures into one result, while
 * getValidationResults yields a per-check list. Because nothing is stored, the methods can be
 * called in any order.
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

import iso20022.auth030.asic.FloatingRateIdentification8Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class FloatingRateIdentification8Choice__1Validator implements Validator<FloatingRateIdentification8Choice__1> {

	/**
	 * cd maps to a count of 1 when non-null and 0 when null. For example, a set cd gives 1, within
	 * minimum 0 and maximum 1.
	 */
	private List<ComparisonResult> getComparisonResults(FloatingRateIdentification8Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("cd", o.getCd() !=null?1:0,0,1)
		);
	}
	
	@Override
	public ValidationResult<FloatingRateIdentification8Choice__1> validate(RosettaPath path, FloatingRateIdentification8Choice__1 o) {
		// Failing checks are kept and their error strings joined with "; ". A non-empty result
		// means at least one check failed.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("FloatingRateIdentification8Choice__1",ValidationType.CARDINALITY,"FloatingRateIdentification8Choice__1",path,"",error);
		return ValidationResult.success("FloatingRateIdentification8Choice__1",ValidationType.CARDINALITY,"FloatingRateIdentification8Choice__1",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FloatingRateIdentification8Choice__1 o) {
		return getComparisonResults(o).stream().map(res->{
			// Whether this entry is a failure depends on the comparison's error text being
			// non-empty, not on its boolean value.
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("FloatingRateIdentification8Choice__1",ValidationType.CARDINALITY,"FloatingRateIdentification8Choice__1",path,"",res.getError());
			return ValidationResult.success("FloatingRateIdentification8Choice__1",ValidationType.CARDINALITY,"FloatingRateIdentification8Choice__1",path,"");
		}).collect(Collectors.toList());
	}
}
