/*
 * Gives the Rosetta runtime the metadata for SpreadOfLeg1, tied to it by the RosettaMeta
 * annotation. It has no data rules and no qualify functions. It returns a newly built plain,
 * type-format and only-exists validator on each request, keeping no state of its own.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg1;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg1TypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg1Validator;
import drr.regulation.mas.rewrite.trade.validation.exists.SpreadOfLeg1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SpreadOfLeg1.class)
public class SpreadOfLeg1Meta implements RosettaMetaData<SpreadOfLeg1>{


	@Override
	public List<Validator<? super SpreadOfLeg1>> dataRules(ValidatorFactory validatorFactory) {
		// An argument-less Arrays.asList gives an empty fixed-size list, so no data rules run for
		// this type.
		return Arrays.asList(
		);
	}
	
	@Override
	public List<Function<? super SpreadOfLeg1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super SpreadOfLeg1> validator() {
		// Built per call; callers never share a validator instance through this class.
		return new SpreadOfLeg1Validator();
	}

	@Override
	public Validator<? super SpreadOfLeg1> typeFormatValidator() {
		return new SpreadOfLeg1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SpreadOfLeg1, Set<String>> onlyExistsValidator() {
		// The Set<String> argument type is fixed by the ValidatorWithArg signature this method
		// returns.
		return new SpreadOfLeg1OnlyExistsValidator();
	}
}
