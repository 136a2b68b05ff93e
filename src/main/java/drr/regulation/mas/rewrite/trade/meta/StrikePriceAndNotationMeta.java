/*
 * Gives the Rosetta runtime the metadata for StrikePriceAndNotation, tied to it through the
 * RosettaMeta annotation. It contributes one data rule, created by the caller's ValidatorFactory,
 * and no qualify functions. The plain, type-format and only-exists validators are built anew on
 * every call, so the class holds no state.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.StrikePriceAndNotation;
import drr.regulation.mas.rewrite.trade.validation.StrikePriceAndNotationTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.StrikePriceAndNotationValidator;
import drr.regulation.mas.rewrite.trade.validation.datarule.StrikePriceAndNotationMonetaryOrPercentage;
import drr.regulation.mas.rewrite.trade.validation.exists.StrikePriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StrikePriceAndNotation.class)
public class StrikePriceAndNotationMeta implements RosettaMetaData<StrikePriceAndNotation>{


	@Override
	public List<Validator<? super StrikePriceAndNotation>> dataRules(ValidatorFactory validatorFactory) {
		// The rule is named by class and built by the supplied factory, so that factory decides
		// how StrikePriceAndNotationMonetaryOrPercentage is instantiated; the fixed-size list
		// always contains just this one rule.
		return Arrays.asList(
				validatorFactory.create(StrikePriceAndNotationMonetaryOrPercentage.class)
		);
	}
	
	@Override
	public List<Function<? super StrikePriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and empty: no qualify functions are defined for this type.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super StrikePriceAndNotation> validator() {
		// A new validator per call, never shared between callers.
		return new StrikePriceAndNotationValidator();
	}

	@Override
	public Validator<? super StrikePriceAndNotation> typeFormatValidator() {
		return new StrikePriceAndNotationTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super StrikePriceAndNotation, Set<String>> onlyExistsValidator() {
		// A new only-exists validator on each call; its Set<String> argument type is set by
		// ValidatorWithArg.
		return new StrikePriceAndNotationOnlyExistsValidator();
	}
}
