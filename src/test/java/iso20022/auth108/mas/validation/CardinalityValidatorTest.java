/*
 * Runs each generated cardinality validator on one object with its single choice attribute set and
 * on one with it left empty. Both must pass, which shows these attributes are zero-or-one at this
 * level. validate and getValidationResults must agree on the outcome.
 */
package iso20022.auth108.mas.validation;

import static org.junit.jupiter.api.Assertions.*;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;
import iso20022.auth108.mas.*;
import java.util.List;
import org.junit.jupiter.api.Test;

class CardinalityValidatorTest {
	@Test
	void zeroOrOneAttributePasses() {
		// The nested objects are built with null contents, yet success is still expected, so this
		// validator does not look inside the attribute's value.
		check(new PartyIdentification248Choice__1Validator(), "PartyIdentification248Choice__1",
			PartyIdentification248Choice__1.builder().setLgl(new LegalPersonIdentification1__1(null)).build(), PartyIdentification248Choice__1.builder().build());
		check(new OrganisationIdentification15Choice__1Validator(), "OrganisationIdentification15Choice__1",
			OrganisationIdentification15Choice__1.builder().setLei("L").build(), OrganisationIdentification15Choice__1.builder().build());
		check(new CollateralPortfolioCode6Choice__1Validator(), "CollateralPortfolioCode6Choice__1",
			CollateralPortfolioCode6Choice__1.builder().setMrgnPrtflCd(new MarginPortfolio4__1(null, null)).build(), CollateralPortfolioCode6Choice__1.builder().build());
	}

	/**
	 * Generic varargs would otherwise warn about heap pollution, and the array is only read.
	 */
	@SafeVarargs
	private static <T extends RosettaModelObject> void check(Validator<T> v, String name, T... objects) {
		// The path is arbitrary, because no assertion inspects it.
		RosettaPath path = RosettaPath.valueOf("p");
		for (T o : objects) {
			ValidationResult<T> r = v.validate(path, o);
			// Success, type CARDINALITY and the model type name must all match for every object,
			// the empty one included.
			assertTrue(r.isSuccess());
			assertEquals(ValidationResult.ValidationType.CARDINALITY, r.getValidationType());
			assertEquals(name, r.getName());
			List<ValidationResult<?>> all = v.getValidationResults(path, o);
			// getValidationResults must return exactly one entry, matching what validate reported.
			assertEquals(1, all.size());
			assertTrue(all.get(0).isSuccess());
			assertEquals(ValidationResult.ValidationType.CARDINALITY, all.get(0).getValidationType());
			assertEquals(name, all.get(0).getName());
		}
	}
}
