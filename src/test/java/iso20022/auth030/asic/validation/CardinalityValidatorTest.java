/*
 * Checks that cardinality validators for several ASIC choice types each report one passing
 * CARDINALITY result, named after the type, both for an object with its optional attribute set and
 * for one left empty. A shared helper runs the single-result validate call and the list form on
 * each object and compares name, type and path.
 */
package iso20022.auth030.asic.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.asic.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class CardinalityValidatorTest {

	/**
	 * Every result must echo this path, so it is passed unchanged to both validator calls.
	 */
	private static final RosettaPath PATH = RosettaPath.valueOf("Document.DerivsTradRpt");

	/** The optional (0..1) attribute passes both when set and when absent. */
	private static <T extends RosettaModelObject> void assertOptional(Validator<T> validator, String name, T with, T without) {
		// List.of rejects nulls, so both the set and the empty object must be real instances.
		for (T o : List.of(with, without)) {
			ValidationResult<T> result = validator.validate(PATH, o);
			// The type name doubles as the assertion message, so a failing check names the
			// validator it came from.
			assertTrue(result.isSuccess(), name);
			assertEquals(name, result.getName());
			assertEquals(name, result.getModelObjectName());
			assertEquals(ValidationType.CARDINALITY, result.getValidationType());
			assertEquals(PATH, result.getPath());
			// Exactly one result is expected from the list form, matching the single validate
			// result above.
			List<ValidationResult<?>> results = validator.getValidationResults(PATH, o);
			assertEquals(1, results.size(), name);
			assertTrue(results.get(0).isSuccess());
			assertEquals(name, results.get(0).getName());
			assertEquals(ValidationType.CARDINALITY, results.get(0).getValidationType());
		}
	}

	@Test
	void validatorsReportCardinalityOfTheirType() {
		OrganisationIdentification15Choice__1 lei = new OrganisationIdentification15Choice__1("LEI");
		assertOptional(new ClearingExceptionOrExemption3Choice__1Validator(), "ClearingExceptionOrExemption3Choice__1",
				ClearingExceptionOrExemption3Choice__1.builder().setRsn(NoReasonCode.NORE).build(), ClearingExceptionOrExemption3Choice__1.builder().build());
		assertOptional(new ClearingPartyAndTime21Choice__1Validator(), "ClearingPartyAndTime21Choice__1",
				ClearingPartyAndTime21Choice__1.builder().setDtls(new ClearingPartyAndTime22__1(lei, null)).build(), ClearingPartyAndTime21Choice__1.builder().build());
		assertOptional(new CollateralPortfolioCode6Choice__1Validator(), "CollateralPortfolioCode6Choice__1",
				CollateralPortfolioCode6Choice__1.builder().setMrgnPrtflCd(new MarginPortfolio4__1(null, null)).build(), CollateralPortfolioCode6Choice__1.builder().build());
		assertOptional(new ExchangeRateBasis1Choice__1Validator(), "ExchangeRateBasis1Choice__1",
				ExchangeRateBasis1Choice__1.builder().setCcyPair(new ExchangeRateBasis1("EUR", "USD")).build(), ExchangeRateBasis1Choice__1.builder().build());
		assertOptional(new FloatingRateIdentification8Choice__1Validator(), "FloatingRateIdentification8Choice__1",
				FloatingRateIdentification8Choice__1.builder().setCd("ESTR").build(), FloatingRateIdentification8Choice__1.builder().build());
		assertOptional(new InterestRate33Choice__3Validator(), "InterestRate33Choice__3",
				InterestRate33Choice__3.builder().setFltg(new FloatingRate13__3(null)).build(), InterestRate33Choice__3.builder().build());
		assertOptional(new InterestRateFrequency3Choice__1Validator(), "InterestRateFrequency3Choice__1",
				InterestRateFrequency3Choice__1.builder().setTerm(new InterestRateContractTerm4__1(1, Frequency13Code__1.YEAR)).build(), InterestRateFrequency3Choice__1.builder().build());
	}
}
