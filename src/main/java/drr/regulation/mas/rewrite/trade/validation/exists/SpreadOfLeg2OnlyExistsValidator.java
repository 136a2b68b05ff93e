/*
 * Only-exists validation for SpreadOfLeg2 with no fields tracked. The populated set comes from an
 * empty map and must equal the expected set the caller passes. A mismatch is reported with both
 * sets in the message.
 */
package drr.regulation.mas.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SpreadOfLeg2OnlyExistsValidator implements ValidatorWithArg<SpreadOfLeg2, Set<String>> {

	@Override
	public <T2 extends SpreadOfLeg2> ValidationResult<SpreadOfLeg2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// No entries are added, so the object's contents play no part.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
				.build();
		
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());
		
		// The computed set is always empty, so success needs an empty expected set. {"a"} would
		// fail.
		if (setFields.equals(fields)) {
			return ValidationResult.success("SpreadOfLeg2", ValidationType.ONLY_EXISTS, "SpreadOfLeg2", path, "");
		}
		return ValidationResult.failure("SpreadOfLeg2", ValidationType.ONLY_EXISTS, "SpreadOfLeg2", path, "",
				String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
