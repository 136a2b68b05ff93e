/*
 * Checks an OrganisationIdentification15Choice__1 against the cardinality rule for lei.
 * getComparisonResults builds the checks, validate gathers the failing ones into one CARDINALITY
 * result, and getValidationResults maps each check to its own result. No state is kept between
 * calls, so a single instance can validate many objects.
 */
package iso20022.auth108.mas.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.mas.OrganisationIdentification15Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class OrganisationIdentification15Choice__1Validator implements Validator<OrganisationIdentification15Choice__1> {
	/**
	 * lei counts as 0 when null and 1 otherwise, and the allowed range is 0 to 1. For example, an
	 * object with lei set gives count 1, which passes.
	 */
	private List<ComparisonResult> getComparisonResults(final OrganisationIdentification15Choice__1 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("lei", o.getLei() == null ? 0 : 1, 0, 1)
		);
	}

	@Override
	public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		// Only checks whose get() is false feed this string, and their error texts are joined with
		// "; ".
		String failureString = getComparisonResults(o).stream()
			.filter(res -> (! res.get()))
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// A non-empty string means at least one check failed, and the joined text becomes the
		// failure message.
		if (!Strings.isNullOrEmpty(failureString)) {
			return ValidationResult.failure("OrganisationIdentification15Choice__1",
				ValidationType.CARDINALITY,
				"OrganisationIdentification15Choice__1",
				path,
				"",
				failureString);
		}
		return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		// Each check becomes its own result, and a non-empty error text decides failure.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
