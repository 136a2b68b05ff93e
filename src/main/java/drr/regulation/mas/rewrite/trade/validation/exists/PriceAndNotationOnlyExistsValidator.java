/*
 * Only-exists validation for PriceAndNotation: it reports success only when the populated fields
 * are exactly the set the caller names. It records whether monetary, percentage and notation are
 * set, keeps the names of those that are, and compares that set with the expected one. The failure
 * message lists both sets.
 */
package drr.regulation.mas.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.PriceAndNotation;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PriceAndNotationOnlyExistsValidator implements ValidatorWithArg<PriceAndNotation, Set<String>> {

	@Override
	public <T2 extends PriceAndNotation> ValidationResult<PriceAndNotation> validate(RosettaPath path, T2 o, Set<String> fields) {
		// ExistenceChecker.isSet decides presence for each of the three fields. A null o throws
		// here.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
				.put("monetary", ExistenceChecker.isSet(o.getMonetary()))
				.put("percentage", ExistenceChecker.isSet(o.getPercentage()))
				.put("notation", ExistenceChecker.isSet(o.getNotation()))
				.build();
		
		// Keeps only the names whose flag is true.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		
		// Exact equality is required. For example, with only monetary set, {"monetary","notation"}
		// fails because notation is missing.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PriceAndNotation", ValidationType.ONLY_EXISTS, "PriceAndNotation", path, "");
		}
		return ValidationResult.failure("PriceAndNotation", ValidationType.ONLY_EXISTS, "PriceAndNotation", path, "",
				String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
