/*
 * Runs a single cardinality check on the ccyPair field of an ExchangeRateBasis1Choice__1 and
 * returns CARDINALITY results. The checks come from getComparisonResults each time either public
 * method is called. validate reduces them to one success or failure, and getValidationResults
 * lists each individually. The class keeps no state.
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

import iso20022.auth030.asic.ExchangeRateBasis1Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class ExchangeRateBasis1Choice__1Validator implements Validator<ExchangeRateBasis1Choice__1> {

	/**
	 * ccyPair contributes a count of 1 if present and 0 if null. Both values fall inside the
	 * allowed range 0 to 1.
	 */
	private List<ComparisonResult> getComparisonResults(ExchangeRateBasis1Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("ccyPair", o.getCcyPair() !=null?1:0,0,1)
		);
	}
	
	@Override
	public ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 o) {
		// Only false comparisons are kept and their errors are joined with "; ". An empty join
		// means success.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("ExchangeRateBasis1Choice__1",ValidationType.CARDINALITY,"ExchangeRateBasis1Choice__1",path,"",error);
		return ValidationResult.success("ExchangeRateBasis1Choice__1",ValidationType.CARDINALITY,"ExchangeRateBasis1Choice__1",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ExchangeRateBasis1Choice__1 o) {
		return getComparisonResults(o).stream().map(res->{
			// A failure result is produced for each comparison that carries a non-empty error
			// message. All other comparisons map to success.
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("ExchangeRateBasis1Choice__1",ValidationType.CARDINALITY,"ExchangeRateBasis1Choice__1",path,"",res.getError());
			return ValidationResult.success("ExchangeRateBasis1Choice__1",ValidationType.CARDINALITY,"ExchangeRateBasis1Choice__1",path,"");
		}).collect(Collectors.toList());
	}
}
