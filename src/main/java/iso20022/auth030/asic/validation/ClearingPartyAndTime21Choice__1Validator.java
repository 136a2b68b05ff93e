/*
 * Validates that the dtls field of a ClearingPartyAndTime21Choice__1 appears at most once and
 * wraps the outcome in CARDINALITY results. Both public methods call getComparisonResults afresh,
 * and nothing is cached, so the instance holds no state. validate gives a single combined verdict,
 * whereas getValidationResults keeps the checks separate.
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

import iso20022.auth030.asic.ClearingPartyAndTime21Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class ClearingPartyAndTime21Choice__1Validator implements Validator<ClearingPartyAndTime21Choice__1> {

	/**
	 * dtls counts as 1 when non-null and 0 otherwise. For example, a null dtls gives 0, which
	 * meets the minimum of 0.
	 */
	private List<ComparisonResult> getComparisonResults(ClearingPartyAndTime21Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("dtls", o.getDtls() !=null?1:0,0,1)
		);
	}
	
	@Override
	public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		// Failing checks are filtered in and their error texts concatenated with "; ". A non-empty
		// string selects the failure branch.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res->res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("ClearingPartyAndTime21Choice__1",ValidationType.CARDINALITY,"ClearingPartyAndTime21Choice__1",path,"",error);
		return ValidationResult.success("ClearingPartyAndTime21Choice__1",ValidationType.CARDINALITY,"ClearingPartyAndTime21Choice__1",path,"");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		return getComparisonResults(o).stream().map(res->{
			// Each comparison maps to its own result, and a non-empty error message decides
			// between failure and success.
			if (!Strings.isNullOrEmpty(res.getError()))
				return ValidationResult.failure("ClearingPartyAndTime21Choice__1",ValidationType.CARDINALITY,"ClearingPartyAndTime21Choice__1",path,"",res.getError());
			return ValidationResult.success("ClearingPartyAndTime21Choice__1",ValidationType.CARDINALITY,"ClearingPartyAndTime21Choice__1",path,"");
		}).collect(Collectors.toList());
	}
}
