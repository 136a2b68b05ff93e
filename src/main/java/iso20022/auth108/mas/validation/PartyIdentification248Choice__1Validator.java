/*
 * Checks a PartyIdentification248Choice__1 against the cardinality rule for lgl.
 * getComparisonResults builds the checks from the object, validate combines the failing ones into
 * one CARDINALITY result, and getValidationResults returns one result for each check. The type
 * name given to ValidationResult is the same literal in every call.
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

import iso20022.auth108.mas.PartyIdentification248Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class PartyIdentification248Choice__1Validator implements Validator<PartyIdentification248Choice__1> {
	/**
	 * lgl counts as 0 when null and 1 otherwise, against bounds 0 to 1. For example, a missing lgl
	 * gives 0, which the minimum of 0 allows.
	 */
	private List<ComparisonResult> getComparisonResults(final PartyIdentification248Choice__1 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("lgl", o.getLgl() == null ? 0 : 1, 0, 1)
		);
	}

	@Override
	public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 o) {
		// Failing checks give their error texts, joined by "; ". With no failures the result is an
		// empty string.
		String failureString = getComparisonResults(o).stream()
			.filter(res -> (! res.get()))
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// An empty string from the join means every check passed, so only a non-empty one leads to
		// failure.
		if (!Strings.isNullOrEmpty(failureString)) {
			return ValidationResult.failure("PartyIdentification248Choice__1",
				ValidationType.CARDINALITY,
				"PartyIdentification248Choice__1",
				path,
				"",
				failureString);
		}
		return ValidationResult.success("PartyIdentification248Choice__1", ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartyIdentification248Choice__1 o) {
		// A check with empty or null error text is mapped to success, and any other is mapped to a
		// failure carrying that text.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("PartyIdentification248Choice__1", ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("PartyIdentification248Choice__1", ValidationType.CARDINALITY, "PartyIdentification248Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
