/*
 * Validates the cardinality of the LEI in an organisation identification choice, requiring it to
 * appear zero or one times. validate folds every failed check into a single result, while
 * getValidationResults reports each check separately. Both draw on the same private list of
 * checks.
 */
package iso20022.auth108.asic.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.asic.OrganisationIdentification15Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class OrganisationIdentification15Choice__1Validator implements Validator<OrganisationIdentification15Choice__1> {

	private List<ComparisonResult> getComparisonResults(OrganisationIdentification15Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("lei", o.getLei() != null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		// Keeps only checks whose outcome is false and joins their error texts. Passing checks
		// contribute nothing, so a list where every check passes yields an empty string.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure(
				"OrganisationIdentification15Choice__1", ValidationResult.ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "",
				error);
		}
        return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationResult.ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OrganisationIdentification15Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Unlike validate, this decides failure by whether the check carries error text
				// rather than by its boolean outcome. It produces exactly one result per check.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure(
						"OrganisationIdentification15Choice__1", ValidationResult.ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "",
						res.getError());
				}
                return ValidationResult.success("OrganisationIdentification15Choice__1", ValidationResult.ValidationType.CARDINALITY, "OrganisationIdentification15Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
