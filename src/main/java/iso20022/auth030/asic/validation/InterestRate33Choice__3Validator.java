/*
 * Applies a cardinality check to the fltg field of an InterestRate33Choice__3 and wraps the result
 * as CARDINALITY validation. getComparisonResults is rebuilt on every call, so the validator is
 * stateless. validate returns one aggregated result, and getValidationResults returns one result
 * for each check in the list.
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

import iso20022.auth030.asic.InterestRate33Choice__3;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRate33Choice__3Validator implements Validator<InterestRate33Choice__3> {

	/**
	 * fltg is counted as 1 when present and 0 when null. Both counts satisfy the range of 0 to 1.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRate33Choice__3 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("fltg", o.getFltg() !=null?1:0,0,1)
		);
	}
	
	@Override
	public ValidationResult<InterestRate33Choice__3> validate(RosettaPath path, InterestRate33Choice__3 o) {
		// Errors from checks that evaluated false are joined with "; ". An empty join leads to the
		// success result below.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("InterestRate33Choice__3",ValidationType.CARDINALITY,"InterestRate33Choice__3",path,"",error);
		return ValidationResult.success("InterestRate33Choice__3",ValidationType.CARDINALITY,"InterestRate33Choice__3",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRate33Choice__3 o) {
		return getComparisonResults(o).stream().map(res->{
			// Each comparison becomes its own result, and a non-empty error text selects failure.
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("InterestRate33Choice__3",ValidationType.CARDINALITY,"InterestRate33Choice__3",path,"",res.getError());
			return ValidationResult.success("InterestRate33Choice__3",ValidationType.CARDINALITY,"InterestRate33Choice__3",path,"");
		}).collect(Collectors.toList());
	}
}
