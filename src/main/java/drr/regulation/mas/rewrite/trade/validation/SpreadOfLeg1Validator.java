/*
 * Cardinality validation for SpreadOfLeg1 over an empty list of comparison checks. validate folds
 * failing checks into one CARDINALITY result, and getValidationResults maps each check to its own
 * result. Both fetch the checks from getComparisonResults on every call.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg1;

import java.util.List;
import java.util.stream.Collectors;

public class SpreadOfLeg1Validator implements Validator<SpreadOfLeg1> {

	/**
	 * No cardinality checks are built, and the argument is not read.
	 */
	private List<ComparisonResult> getComparisonResults(SpreadOfLeg1 o) {
		return Lists.newArrayList();
	}
	
	@Override
	public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 o) {
		// With nothing to filter, the error text stays empty and the result is always a success.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("SpreadOfLeg1",ValidationType.CARDINALITY,"SpreadOfLeg1",path,"",error);
		return ValidationResult.success("SpreadOfLeg1",ValidationType.CARDINALITY,"SpreadOfLeg1",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadOfLeg1 o) {
		// The stream is empty, so the returned list is empty.
		return getComparisonResults(o).stream().map(res->{
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("SpreadOfLeg1",ValidationType.CARDINALITY,"SpreadOfLeg1",path,"",res.getError());
			return ValidationResult.success("SpreadOfLeg1",ValidationType.CARDINALITY,"SpreadOfLeg1",path,"");
		}).collect(Collectors.toList());
	}
}
