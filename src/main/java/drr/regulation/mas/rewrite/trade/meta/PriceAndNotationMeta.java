/*
 * Gives the Rosetta runtime the metadata for PriceAndNotation, tied to it through the RosettaMeta
 * annotation. It contributes exactly one data rule, which the caller's ValidatorFactory builds,
 * and no qualify functions. The plain, type-format and only-exists validators are created anew on
 * each call, so no state is held here.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.PriceAndNotation;
import drr.regulation.mas.rewrite.trade.validation.PriceAndNotationTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.PriceAndNotationValidator;
import drr.regulation.mas.rewrite.trade.validation.datarule.PriceAndNotationMonetaryOrPercentage;
import drr.regulation.mas.rewrite.trade.validation.exists.PriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceAndNotation.class)
public class PriceAndNotationMeta implements RosettaMetaData<PriceAndNotation>{


	@Override
	public List<Validator<? super PriceAndNotation>> dataRules(ValidatorFactory validatorFactory) {
		// The rule class is handed to the factory rather than instantiated here, so the caller's
		// ValidatorFactory controls how the PriceAndNotationMonetaryOrPercentage rule is created;
		// the returned fixed-size list always holds this single rule.
		return Arrays.asList(
				validatorFactory.create(PriceAndNotationMonetaryOrPercentage.class)
		);
	}
	
	@Override
	public List<Function<? super PriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list, so no qualify functions apply to this type.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super PriceAndNotation> validator() {
		return new PriceAndNotationValidator();
	}

	@Override
	public Validator<? super PriceAndNotation> typeFormatValidator() {
		return new PriceAndNotationTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PriceAndNotation, Set<String>> onlyExistsValidator() {
		return new PriceAndNotationOnlyExistsValidator();
	}
}
