/*
 * Runs the FCA auth030 one-of data rules, each obtained from a Guice injector, against two
 * objects: one with the rule's attribute set and one built empty. Every validation uses the same
 * fixed path. The shared check helper asserts that the first object passes and that the empty one
 * fails with an exact message naming the attribute. It also asserts that the failure reports the
 * model type's simple name and carries the same rule name as the success. A separate test shows
 * that a null subject produces a failed result rather than an exception.
 */
package iso20022.auth030.fca.validation.datarule;

import static org.junit.jupiter.api.Assertions.*;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.fca.*;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FcaChoiceDataRuleTest {

	/**
	 * One shared path lets the tests compare the path echoed in a result with assertEquals.
	 */
	private static final RosettaPath PATH = RosettaPath.valueOf("trade");

	@Test
	void oneOfRulePassesWithItsAttributeAndFailsWithout() {
		// The injector has no modules, so Guice builds each concrete rule class through
		// just-in-time binding.
		Injector injector = Guice.createInjector();
		check(injector.getInstance(OrganisationIdentification15Choice1Choice.class),
			OrganisationIdentification15Choice__1.builder().setLei("529900T8BM49AURSDO55").build(), OrganisationIdentification15Choice__1.builder().build(), "lei");
		check(injector.getInstance(PartyIdentification248Choice1Choice.class),
			PartyIdentification248Choice__1.builder().setLgl(new LegalPersonIdentification1__1()).build(), PartyIdentification248Choice__1.builder().build(), "lgl");
		check(injector.getInstance(PaymentType5Choice1Choice.class),
			PaymentType5Choice__1.builder().setTp(PaymentType4Code.UFRO).build(), PaymentType5Choice__1.builder().build(), "tp");
		check(injector.getInstance(Quantity47Choice1Choice.class),
			Quantity47Choice__1.builder().setQty(BigDecimal.TEN).build(), Quantity47Choice__1.builder().build(), "qty");
		check(injector.getInstance(SecuritiesTransactionPrice14Choice1Choice.class),
			SecuritiesTransactionPrice14Choice__1.builder().setRate(new BigDecimal("0.25")).build(), SecuritiesTransactionPrice14Choice__1.builder().build(), "rate");
		check(injector.getInstance(TradeCounterpartyRelationship1Choice1Choice.class),
			TradeCounterpartyRelationship1Choice__1.builder().setPrtry("Affiliate").build(), TradeCounterpartyRelationship1Choice__1.builder().build(), "prtry");
		check(injector.getInstance(UniqueProductIdentifier2Choice1Choice.class),
			UniqueProductIdentifier2Choice__1.builder().setId("EZ0123456789").build(), UniqueProductIdentifier2Choice__1.builder().build(), "id");
	}

	@Test
	void exceptionOnMissingSubjectBecomesFailureWithItsMessage() {
		// Passing null makes the rule's own check throw internally, and the test expects that to
		// come back as a failure whose reason mentions null and whose path is unchanged.
		ValidationResult<PaymentType5Choice__1> result = Guice.createInjector().getInstance(PaymentType5Choice1Choice.class).validate(PATH, null);
		assertFalse(result.isSuccess());
		assertTrue(result.getFailureReason().orElseThrow().contains("null"));
		assertEquals(PATH, result.getPath());
	}

	/**
	 * The helper expects the with object to have exactly the named attribute set and the without
	 * object to come from an empty builder.
	 */
	private static <T extends RosettaModelObject> void check(Validator<T> rule, T with, T without, String attribute) {
		ValidationResult<T> ok = rule.validate(PATH, with);
		// Passing the result's toString as the assertion message prints the whole failed result if
		// the rule rejects a valid object.
		assertTrue(ok.isSuccess(), ok.toString());
		ValidationResult<T> ko = rule.validate(PATH, without);
		assertFalse(ko.isSuccess());
		// For the attribute "qty", the expected reason is "One and only one field must be set of
		// 'qty'. No fields are set."
		assertEquals("One and only one field must be set of '" + attribute + "'. No fields are set.", ko.getFailureReason().orElseThrow());
		// The reported model object name is the simple class name of the validated type, for
		// example Quantity47Choice__1.
		assertEquals(with.getType().getSimpleName(), ko.getModelObjectName());
		// Success and failure carry the same rule name, so a result can be matched to its rule
		// whatever the outcome.
		assertEquals(ok.getName(), ko.getName());
	}
}
