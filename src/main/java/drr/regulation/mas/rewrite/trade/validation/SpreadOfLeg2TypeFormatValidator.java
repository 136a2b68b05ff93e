/*
 * Type-format validation for SpreadOfLeg2 over an empty list of comparison checks. validate joins
 * the messages of failing checks into one TYPE_FORMAT result. getValidationResults maps each check
 * to its own result. Both draw the checks from getComparisonResults on each call.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;

import java.util.List;
import java.util.stream.Collectors;

public class SpreadOfLeg2TypeFormatValidator implements Validator<SpreadOfLeg2> {

	/**
	 * Returns a fresh empty list, and the argument is unused.
	 */
	private List<ComparisonResult> getComparisonResults(SpreadOfLeg2 o) {
		return Lists.newArrayList();
	}
	
	@Override
	public ValidationResult<SpreadOfLeg2> validate(RosettaPath path, SpreadOfLeg2 o) {
		// No checks exist, so the joined error is empty and success is always returned.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("SpreadOfLeg2",ValidationType.TYPE_FORMAT,"SpreadOfLeg2",path,"",error);
		return ValidationResult.success("SpreadOfLeg2",ValidationType.TYPE_FORMAT,"SpreadOfLeg2",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SpreadOfLeg2 o) {
		// Maps zero checks, giving an empty list.
		return getComparisonResults(o).stream().map(res->{
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("SpreadOfLeg2",ValidationType.TYPE_FORMAT,"SpreadOfLeg2",path,"",res.getError());
			return ValidationResult.success("SpreadOfLeg2",ValidationType.TYPE_FORMAT,"SpreadOfLeg2",path,"");
		}).collect(Collectors.toList());
	}
}
