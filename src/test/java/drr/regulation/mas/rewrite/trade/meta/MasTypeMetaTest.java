/*
 * Checks the metadata objects of MAS report types. Each type's metaData returns its own meta
 * class, which supplies data rules through a ValidatorFactory, plus cardinality, type-format and
 * only-exists validators. Types without conditions give an empty rule list and validators that
 * pass on empty objects. PriceAndNotation and StrikePriceAndNotation each give one rule requiring
 * the price field that matches the notation. The factory is ValidatorFactory.Default obtained from
 * Guice.
 */
package drr.regulation.mas.rewrite.trade.meta;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;
import drr.regulation.mas.rewrite.trade.OtherPaymentReport;
import drr.regulation.mas.rewrite.trade.PriceAndNotation;
import drr.regulation.mas.rewrite.trade.SpreadOfLeg1;
import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;
import drr.regulation.mas.rewrite.trade.StrikePriceAndNotation;
import drr.regulation.mas.rewrite.trade.validation.datarule.PriceAndNotationMonetaryOrPercentage;
import drr.regulation.mas.rewrite.trade.validation.datarule.StrikePriceAndNotationMonetaryOrPercentage;
import drr.standards.iso.PriceNotationEnum;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class MasTypeMetaTest {

	private static final RosettaPath PATH = RosettaPath.valueOf("x");
	private final ValidatorFactory factory = Guice.createInjector().getInstance(ValidatorFactory.Default.class);

	@SuppressWarnings("unchecked")
	private static <T extends RosettaModelObject> RosettaMetaData<T> meta(T o) {
		return (RosettaMetaData<T>) o.metaData();
	}

	@Test
	void metaDataOfEachTypeGivesItsRulesAndValidators() {
		List<RosettaModelObject> plain = List.of(SpreadOfLeg1.builder().build(), SpreadOfLeg2.builder().build(), OtherPaymentReport.builder().build());
		List<Class<?>> metas = List.of(SpreadOfLeg1Meta.class, SpreadOfLeg2Meta.class, OtherPaymentReportMeta.class);
		for (int i = 0; i < plain.size(); i++) {
			RosettaMetaData<RosettaModelObject> md = meta(plain.get(i));
			assertInstanceOf(metas.get(i), md);
			// An empty object passes every validator, and only-exists passes with an empty
			// expected set but fails when the set names field a, which the object lacks.
			assertTrue(md.dataRules(factory).isEmpty());
			assertTrue(md.validator().validate(PATH, plain.get(i)).isSuccess());
			assertTrue(md.typeFormatValidator().validate(PATH, plain.get(i)).isSuccess());
			assertTrue(md.onlyExistsValidator().validate(PATH, plain.get(i), Set.of()).isSuccess());
			assertFalse(md.onlyExistsValidator().validate(PATH, plain.get(i), Set.of("a")).isSuccess());
		}
		assertInstanceOf(PriceAndNotationMeta.class, PriceAndNotation.builder().build().metaData());
		assertInstanceOf(StrikePriceAndNotationMeta.class, StrikePriceAndNotation.builder().build().metaData());
	}

	@Test
	void priceAndNotationRulesAndValidators() {
		List<Validator<? super PriceAndNotation>> rules = PriceAndNotation.metaData.dataRules(factory);
		assertEquals(1, rules.size());
		Validator<? super PriceAndNotation> rule = rules.get(0);
		assertInstanceOf(PriceAndNotationMonetaryOrPercentage.Default.class, rule);

		// The same builder is reused, so each step below adds to its state; notation MONETARY
		// alone fails as a DATA_RULE result.
		PriceAndNotation.PriceAndNotationBuilder b = PriceAndNotation.builder().setNotation(PriceNotationEnum.MONETARY);
		ValidationResult<?> r = rule.validate(PATH, b.build());
		assertFalse(r.isSuccess());
		assertEquals(ValidationType.DATA_RULE, r.getValidationType());
		assertTrue(rule.validate(PATH, b.setMonetary(BigDecimal.TEN).build()).isSuccess());
		// Switching to PERCENTAGE while monetary 10 is still set fails, and adding percentage 1
		// then passes, so the rule requires the matching field without forbidding the other one.
		assertFalse(rule.validate(PATH, b.setNotation(PriceNotationEnum.PERCENTAGE).build()).isSuccess());
		assertTrue(rule.validate(PATH, b.setPercentage(BigDecimal.ONE).build()).isSuccess());
		// BASIS notation needs neither field.
		assertTrue(rule.validate(PATH, PriceAndNotation.builder().setNotation(PriceNotationEnum.BASIS).build()).isSuccess());

		PriceAndNotation p = PriceAndNotation.builder().setMonetary(BigDecimal.TEN).setNotation(PriceNotationEnum.MONETARY).build();
		// The type's validator is the cardinality check: it passes, reports CARDINALITY, and
		// getValidationResults gives three results for this object.
		ValidationResult<?> card = PriceAndNotation.metaData.validator().validate(PATH, p);
		assertTrue(card.isSuccess());
		assertEquals(ValidationType.CARDINALITY, card.getValidationType());
		assertEquals(3, PriceAndNotation.metaData.validator().getValidationResults(PATH, p).size());
		assertEquals(ValidationType.TYPE_FORMAT, PriceAndNotation.metaData.typeFormatValidator().validate(PATH, p).getValidationType());

		ValidatorWithArg<? super PriceAndNotation, Set<String>> only = PriceAndNotation.metaData.onlyExistsValidator();
		// Only-exists passes when the set names exactly the populated fields, monetary and
		// notation; naming monetary alone fails, and the reason mentions notation.
		assertTrue(only.validate(PATH, p, Set.of("monetary", "notation")).isSuccess());
		ValidationResult<?> bad = only.validate(PATH, p, Set.of("monetary"));
		assertFalse(bad.isSuccess());
		assertEquals(ValidationType.ONLY_EXISTS, bad.getValidationType());
		assertTrue(bad.getFailureReason().get().contains("notation"));
	}

	@Test
	void strikePriceAndNotationRule() {
		Validator<? super StrikePriceAndNotation> rule = StrikePriceAndNotation.metaData.dataRules(factory).get(0);
		assertInstanceOf(StrikePriceAndNotationMonetaryOrPercentage.Default.class, rule);
		// Percentage notation with only a monetary value fails, while monetary notation with the
		// same value passes.
		assertFalse(rule.validate(PATH, StrikePriceAndNotation.builder().setNotation(PriceNotationEnum.PERCENTAGE).setMonetary(BigDecimal.ONE).build()).isSuccess());
		assertTrue(rule.validate(PATH, StrikePriceAndNotation.builder().setNotation(PriceNotationEnum.MONETARY).setMonetary(BigDecimal.ONE).build()).isSuccess());
		// Only-exists passes when the set names the single populated field, percentage.
		assertTrue(StrikePriceAndNotation.metaData.onlyExistsValidator()
				.validate(PATH, StrikePriceAndNotation.builder().setPercentage(BigDecimal.ONE).build(), Set.of("percentage")).isSuccess());
	}
}
