/*
 * Gives the Rosetta runtime the metadata for SpreadOfLeg2, tied to it by the RosettaMeta
 * annotation. It lists no data rules and no qualify functions. Each validator getter constructs a
 * new plain, type-format or only-exists validator, so nothing is stored between calls.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg2TypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg2Validator;
import drr.regulation.mas.rewrite.trade.validation.exists.SpreadOfLeg2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SpreadOfLeg2.class)
public class SpreadOfLeg2Meta implements RosettaMetaData<SpreadOfLeg2>{


	@Override
	public List<Validator<? super SpreadOfLeg2>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list from Arrays.asList with no arguments: this type carries no data
		// rules.
		return Arrays.asList(
		);
	}
	
	@Override
	public List<Function<? super SpreadOfLeg2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super SpreadOfLeg2> validator() {
		// A fresh instance each time; no validator is cached here.
		return new SpreadOfLeg2Validator();
	}

	@Override
	public Validator<? super SpreadOfLeg2> typeFormatValidator() {
		return new SpreadOfLeg2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SpreadOfLeg2, Set<String>> onlyExistsValidator() {
		// Its Set<String> argument type comes from the ValidatorWithArg signature.
		return new SpreadOfLeg2OnlyExistsValidator();
	}
}
