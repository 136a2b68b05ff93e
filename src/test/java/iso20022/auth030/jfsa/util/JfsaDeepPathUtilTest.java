/*
 * Checks the JFSA auth030 DeepPathUtil helpers. Each choose method follows a choice's populated
 * attribute, optionally into that attribute's fields, and returns null as soon as a link on the
 * path is null. The nested test pairs each util with a concrete detail object. It checks that the
 * detail comes back by identity, that each field reads through it, and that a missing detail, a
 * null choice or a missing inner field gives null. The single-hop test shows each chooser
 * returning its constructor argument unchanged or null.
 */
package iso20022.auth030.jfsa.util;

import static org.junit.jupiter.api.Assertions.*;

import com.rosetta.model.lib.records.Date;

import iso20022.auth030.jfsa.*;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class JfsaDeepPathUtilTest {

	@Test
	void nestedChooseReturnsValueAlongPathAndNullWhereAbsent() {
		ExchangeRateBasis1Choice__1DeepPathUtil fx = new ExchangeRateBasis1Choice__1DeepPathUtil();
		// The constructor order is base currency then quoted currency, which the two equality
		// checks below confirm.
		ExchangeRateBasis1 pair = new ExchangeRateBasis1("USD", "JPY");
		ExchangeRateBasis1Choice__1 withPair = new ExchangeRateBasis1Choice__1(pair);
		assertSame(pair, fx.chooseCcyPair(withPair));
		assertEquals("USD", fx.chooseBaseCcy(withPair));
		assertEquals("JPY", fx.chooseQtdCcy(withPair));
		assertNull(fx.chooseCcyPair(new ExchangeRateBasis1Choice__1(null)));
		assertNull(fx.chooseBaseCcy(new ExchangeRateBasis1Choice__1(null)));
		// The choice itself is null, and the chooser still returns null instead of throwing.
		assertNull(fx.chooseQtdCcy(null));

		InterestRateFrequency3Choice__1DeepPathUtil freq1 = new InterestRateFrequency3Choice__1DeepPathUtil();
		// The __1 util works on InterestRateContractTerm4__1 and Frequency13Code__1, while the __2
		// util below uses the unsuffixed types, so each util is exercised with its own type
		// family.
		InterestRateContractTerm4__1 term1 = new InterestRateContractTerm4__1(3, Frequency13Code__1.MNTH);
		InterestRateFrequency3Choice__1 withTerm1 = new InterestRateFrequency3Choice__1(term1);
		assertSame(term1, freq1.chooseTerm(withTerm1));
		assertEquals(3, freq1.chooseVal(withTerm1));
		assertEquals(Frequency13Code__1.MNTH, freq1.chooseUnit(withTerm1));
		InterestRateFrequency3Choice__1 noTerm1 = new InterestRateFrequency3Choice__1(null);
		assertNull(freq1.chooseTerm(noTerm1));
		assertNull(freq1.chooseVal(noTerm1));
		assertNull(freq1.chooseUnit(noTerm1));

		InterestRateFrequency3Choice__2DeepPathUtil freq2 = new InterestRateFrequency3Choice__2DeepPathUtil();
		InterestRateContractTerm4 term2 = new InterestRateContractTerm4(1, Frequency13Code.YEAR);
		InterestRateFrequency3Choice__2 withTerm2 = new InterestRateFrequency3Choice__2(term2);
		assertSame(term2, freq2.chooseTerm(withTerm2));
		assertEquals(1, freq2.chooseVal(withTerm2));
		assertEquals(Frequency13Code.YEAR, freq2.chooseUnit(withTerm2));
		assertNull(freq2.chooseTerm(null));
		assertNull(freq2.chooseVal(new InterestRateFrequency3Choice__2(null)));
		// The term exists but its unit is null, so the null here comes from the second hop.
		assertNull(freq2.chooseUnit(new InterestRateFrequency3Choice__2(new InterestRateContractTerm4(1, null))));

		PartyIdentification248Choice__1DeepPathUtil party = new PartyIdentification248Choice__1DeepPathUtil();
		OrganisationIdentification15Choice__1 org = new OrganisationIdentification15Choice__1("5493001KJTIIGC8Y1R12");
		LegalPersonIdentification1__1 lgl = new LegalPersonIdentification1__1(org);
		PartyIdentification248Choice__1 withLgl = new PartyIdentification248Choice__1(lgl);
		assertSame(lgl, party.chooseLgl(withLgl));
		// chooseId returns the same OrganisationIdentification15Choice__1 instance that was put
		// into lgl, not a copy.
		assertSame(org, party.chooseId(withLgl));
		assertNull(party.chooseLgl(new PartyIdentification248Choice__1(null)));
		assertNull(party.chooseId(new PartyIdentification248Choice__1(null)));

		TrancheIndicator3Choice__1DeepPathUtil tranche = new TrancheIndicator3Choice__1DeepPathUtil();
		// The first argument is the attachment point and the second the detachment point, as the
		// checks that follow confirm.
		Tranche3 trnchd = new Tranche3(new BigDecimal("0.03"), new BigDecimal("0.07"));
		TrancheIndicator3Choice__1 withTranche = new TrancheIndicator3Choice__1(trnchd);
		assertSame(trnchd, tranche.chooseTrnchd(withTranche));
		assertEquals(new BigDecimal("0.03"), tranche.chooseAttchmntPt(withTranche));
		assertEquals(new BigDecimal("0.07"), tranche.chooseDtchmntPt(withTranche));
		// A null trnchd makes the whole path absent, so all three choosers return null.
		TrancheIndicator3Choice__1 untranched = new TrancheIndicator3Choice__1(null);
		assertNull(tranche.chooseTrnchd(untranched));
		assertNull(tranche.chooseAttchmntPt(untranched));
		assertNull(tranche.chooseDtchmntPt(untranched));
	}

	@Test
	void singleHopChooseReturnsValueOrNull() {
		// Each single-hop chooser returns exactly the value passed to the choice's constructor, or
		// null when that value is null.
		assertEquals(Date.of(2025, 6, 30), new ExerciseDate1Choice__1DeepPathUtil().chooseFrstExrcDt(new ExerciseDate1Choice__1(Date.of(2025, 6, 30))));
		assertNull(new ExerciseDate1Choice__1DeepPathUtil().chooseFrstExrcDt(new ExerciseDate1Choice__1(null)));
		assertEquals(FloatingRateIndex1Code.TONA, new FloatingRateIdentification8Choice__1DeepPathUtil().chooseCd(new FloatingRateIdentification8Choice__1(FloatingRateIndex1Code.TONA)));
		// A null choice is handled the same way as a null attribute.
		assertNull(new FloatingRateIdentification8Choice__1DeepPathUtil().chooseCd(null));
		assertEquals("5493001KJTIIGC8Y1R12", new OrganisationIdentification15Choice__1DeepPathUtil().chooseLei(new OrganisationIdentification15Choice__1("5493001KJTIIGC8Y1R12")));
		assertNull(new OrganisationIdentification15Choice__1DeepPathUtil().chooseLei(new OrganisationIdentification15Choice__1(null)));
		assertEquals(PaymentType4Code.UWIN, new PaymentType5Choice__1DeepPathUtil().chooseTp(new PaymentType5Choice__1(PaymentType4Code.UWIN)));
		assertNull(new PaymentType5Choice__1DeepPathUtil().chooseTp(new PaymentType5Choice__1(null)));
		// BigDecimal.equals also compares scale, so the expected value is built from the same
		// string as the stored one, and both have one decimal place.
		assertEquals(new BigDecimal("101.5"), new SecuritiesTransactionPrice14Choice__1DeepPathUtil().chooseDcml(new SecuritiesTransactionPrice14Choice__1(new BigDecimal("101.5"))));
		assertNull(new SecuritiesTransactionPrice14Choice__1DeepPathUtil().chooseDcml(new SecuritiesTransactionPrice14Choice__1(null)));
		assertEquals("EZ0123456789", new UniqueProductIdentifier2Choice__1DeepPathUtil().chooseId(new UniqueProductIdentifier2Choice__1("EZ0123456789")));
		assertNull(new UniqueProductIdentifier2Choice__1DeepPathUtil().chooseId(new UniqueProductIdentifier2Choice__1(null)));
		assertEquals("MWh", new UnitOfMeasure8Choice__1DeepPathUtil().chooseCd(new UnitOfMeasure8Choice__1("MWh")));
		assertNull(new UnitOfMeasure8Choice__1DeepPathUtil().chooseCd(new UnitOfMeasure8Choice__1(null)));
	}
}
