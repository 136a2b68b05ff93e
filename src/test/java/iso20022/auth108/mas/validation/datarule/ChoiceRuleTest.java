/*
 * Checks the generated choice data rules, which need exactly the required attribute to be present.
 * An object with it set passes. An empty object fails, even though the cardinality validators
 * accept it. The rules come from a module-less Guice injector, and the failure is checked for its
 * type, name and reason.
 */
package iso20022.auth108.mas.validation.datarule;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import iso20022.auth108.mas.*;
import org.junit.jupiter.api.Test;

class ChoiceRuleTest {
	@Test
	void requiredAttributeDecides() {
		// With no modules, Guice builds each rule through just-in-time bindings, so whatever the
		// rules inject must be resolvable without explicit configuration.
		Injector injector = Guice.createInjector();
		RosettaPath path = RosettaPath.valueOf("p");
		PartyIdentification248Choice1Choice party = injector.getInstance(PartyIdentification248Choice1Choice.class);
		// Lgl holds a LegalPersonIdentification1__1 with null contents and still passes, because
		// the rule checks only that the attribute is present.
		assertTrue(party.validate(path, PartyIdentification248Choice__1.builder().setLgl(new LegalPersonIdentification1__1(null)).build()).isSuccess());
		ValidationResult<PartyIdentification248Choice__1> failed = party.validate(path, PartyIdentification248Choice__1.builder().build());
		assertFalse(failed.isSuccess());
		assertEquals(ValidationResult.ValidationType.DATA_RULE, failed.getValidationType());
		// The reported name uses the double-underscore model type, not the rule class name
		// PartyIdentification248Choice1Choice.
		assertEquals("PartyIdentification248Choice__1Choice", failed.getName());
		// A failing rule must carry a reason, not only a false flag.
		assertTrue(failed.getFailureReason().isPresent());

		OrganisationIdentification15Choice1Choice org = injector.getInstance(OrganisationIdentification15Choice1Choice.class);
		assertTrue(org.validate(path, OrganisationIdentification15Choice__1.builder().setLei("L").build()).isSuccess());
		// Only success or failure is checked here; the result's type and name are asserted for the
		// party rule alone.
		assertFalse(org.validate(path, OrganisationIdentification15Choice__1.builder().build()).isSuccess());

		CollateralPortfolioCode6Choice1Choice coll = injector.getInstance(CollateralPortfolioCode6Choice1Choice.class);
		// MarginPortfolio4__1 with two null codes is enough, because presence of MrgnPrtflCd alone
		// decides this rule.
		assertTrue(coll.validate(path, CollateralPortfolioCode6Choice__1.builder().setMrgnPrtflCd(new MarginPortfolio4__1(null, null)).build()).isSuccess());
		assertFalse(coll.validate(path, CollateralPortfolioCode6Choice__1.builder().build()).isSuccess());
	}
}
