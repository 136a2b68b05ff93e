/*
 * Validates a party identification choice by checking that its legal person identification appears
 * at most once. The private builder supplies the checks. validate collapses them into a single
 * cardinality result, and getValidationResults turns each into its own success or failure result
 * with the same type name and path.
 */
package iso20022.auth108.asic.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.asic.PartyIdentification248Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class PartyIdentification248Choice__1Validator implements Validator<PartyIdentification248Choice__1> {

	private List<ComparisonResult> getComparisonResults(PartyIdentification248Choice__1 o) {
		// Check the cardinality of lgl
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("lgl", o.getLgl() != null ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 o) {
		// Collects the error texts of failed checks only. An empty result string is what selects
		// the success branch below.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure(
				"PartyIdentification248Choice__1", ValidationResult.ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "",
				error);
		}
		return ValidationResult.success("PartyIdentification248Choice__1", ValidationResult.ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartyIdentification248Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each check maps to exactly one result. A null lgl counts as 0 and a set one as
				// 1, and both lie within the 0 to 1 bounds checked in the builder.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure(
						"PartyIdentification248Choice__1", ValidationResult.ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "",
						res.getError());
				}
				return ValidationResult.success("PartyIdentification248Choice__1", ValidationResult.ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
