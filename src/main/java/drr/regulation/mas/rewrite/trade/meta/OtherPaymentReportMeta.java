/*
 * Gives the Rosetta runtime the metadata for OtherPaymentReport, tied to it by the RosettaMeta
 * annotation. It declares no data rules and no qualify functions. It hands out the type's plain,
 * type-format and only-exists validators, building each one fresh per call, so the class keeps no
 * state between calls.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.OtherPaymentReport;
import drr.regulation.mas.rewrite.trade.validation.OtherPaymentReportTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.OtherPaymentReportValidator;
import drr.regulation.mas.rewrite.trade.validation.exists.OtherPaymentReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OtherPaymentReport.class)
public class OtherPaymentReportMeta implements RosettaMetaData<OtherPaymentReport>{


	@Override
	public List<Validator<? super OtherPaymentReport>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList yields an empty fixed-size list, so callers get no data
		// rules and cannot add any to this list.
		return Arrays.asList(
		);
	}
	
	@Override
	public List<Function<? super OtherPaymentReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list: no qualify function ever applies to this type.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super OtherPaymentReport> validator() {
		// A new validator on every call; nothing is cached or shared between callers.
		return new OtherPaymentReportValidator();
	}

	@Override
	public Validator<? super OtherPaymentReport> typeFormatValidator() {
		return new OtherPaymentReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super OtherPaymentReport, Set<String>> onlyExistsValidator() {
		return new OtherPaymentReportOnlyExistsValidator();
	}
}
