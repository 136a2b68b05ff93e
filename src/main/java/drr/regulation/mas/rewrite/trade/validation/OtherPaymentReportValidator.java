/*
 * Cardinality validator for OtherPaymentReport that turns a list of comparison results into
 * ValidationResult values tagged CARDINALITY. The comparison list built here is always empty, so
 * validate always reports success, and getValidationResults always yields an empty list.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.OtherPaymentReport;

import java.util.List;
import java.util.stream.Collectors;

public class OtherPaymentReportValidator implements Validator<OtherPaymentReport> {

	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {
		return Lists.newArrayList();
	}
	
	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// Collects the error texts of comparisons whose get() is false, joined by "; ". With no
		// failing comparisons, the result is an empty string and the method returns a success.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("OtherPaymentReport",ValidationType.CARDINALITY,"OtherPaymentReport",path,"",error);
		return ValidationResult.success("OtherPaymentReport",ValidationType.CARDINALITY,"OtherPaymentReport",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		return getComparisonResults(o).stream().map(res->{
			// Maps each comparison to one result, choosing failure by whether its error text is
			// non-empty rather than by get().
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("OtherPaymentReport",ValidationType.CARDINALITY,"OtherPaymentReport",path,"",res.getError());
			return ValidationResult.success("OtherPaymentReport",ValidationType.CARDINALITY,"OtherPaymentReport",path,"");
		}).collect(Collectors.toList());
	}
}
