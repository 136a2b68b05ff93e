/*
 * Exercises the ASIC path helpers that read a value one or more steps down a nested choice object.
 * Each helper returns the object it finds, checked by identity where that object is a model node,
 * and returns null as soon as any step along the path is missing, so a caller can chain reads
 * without null checks. The first test builds its roots through builders and the second through
 * constructors.
 */
package iso20022.auth030.asic.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import iso20022.auth030.asic.*;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class DeepPathUtilTest {

	/**
	 * One party identifier shared by both tests, so the same instance can be checked by identity
	 * at the end of several paths.
	 */
	private final OrganisationIdentification15Choice__1 ccp = new OrganisationIdentification15Choice__1("LEI-CCP");
	private final ZonedDateTime clrDtTm = ZonedDateTime.parse("2024-03-01T10:15:30Z");

	@Test
	void choiceModelObjectsAreReadAlongTheirPaths() {
		// The root holds a details node whose party and clearing time are read one and two steps
		// down.
		ClearingPartyAndTime22__1 dtls = new ClearingPartyAndTime22__1(ccp, clrDtTm);
		ClearingPartyAndTime21Choice__1 clr = ClearingPartyAndTime21Choice__1.builder().setDtls(dtls).build();
		ClearingPartyAndTime21Choice__1DeepPathUtil clrUtil = new ClearingPartyAndTime21Choice__1DeepPathUtil();
		assertSame(dtls, clrUtil.chooseDtls(clr));
		// chooseCcp and chooseClrDtTm go through the details node, so they reach the very objects
		// put into it.
		assertSame(ccp, clrUtil.chooseCcp(clr));
		assertEquals(clrDtTm, clrUtil.chooseClrDtTm(clr));
		// A root built with nothing set must give null at every depth rather than throwing.
		ClearingPartyAndTime21Choice__1 noDtls = ClearingPartyAndTime21Choice__1.builder().build();
		assertNull(clrUtil.chooseDtls(noDtls));
		assertNull(clrUtil.chooseCcp(noDtls));
		assertNull(clrUtil.chooseClrDtTm(noDtls));
		// dtls present, ccp unset: the inner read gives null
		assertNull(clrUtil.chooseCcp(ClearingPartyAndTime21Choice__1.builder().setDtls(new ClearingPartyAndTime22__1(null, clrDtTm)).build()));

		ClearingExceptionOrExemption3Choice__1DeepPathUtil rsnUtil = new ClearingExceptionOrExemption3Choice__1DeepPathUtil();
		assertEquals(NoReasonCode.NORE, rsnUtil.chooseRsn(ClearingExceptionOrExemption3Choice__1.builder().setRsn(NoReasonCode.NORE).build()));
		assertNull(rsnUtil.chooseRsn(ClearingExceptionOrExemption3Choice__1.builder().build()));

		// Separate instances for the variation and initial margin slots, so the identity checks
		// prove each read takes its own slot and not the other.
		PortfolioCode5Choice__1 vm = new PortfolioCode5Choice__1(), im = new PortfolioCode5Choice__1();
		MarginPortfolio4__1 mrgn = new MarginPortfolio4__1(vm, im);
		CollateralPortfolioCode6Choice__1 coll = CollateralPortfolioCode6Choice__1.builder().setMrgnPrtflCd(mrgn).build();
		CollateralPortfolioCode6Choice__1DeepPathUtil collUtil = new CollateralPortfolioCode6Choice__1DeepPathUtil();
		assertSame(mrgn, collUtil.chooseMrgnPrtflCd(coll));
		assertSame(vm, collUtil.chooseVartnMrgnPrtflCd(coll));
		assertSame(im, collUtil.chooseInitlMrgnPrtflCd(coll));
		// With no margin portfolio set, the two-step read for the initial margin code stops at the
		// first step and gives null.
		assertNull(collUtil.chooseInitlMrgnPrtflCd(CollateralPortfolioCode6Choice__1.builder().build()));

		ExchangeRateBasis1 pair = new ExchangeRateBasis1("EUR", "USD");
		ExchangeRateBasis1Choice__1 xr = ExchangeRateBasis1Choice__1.builder().setCcyPair(pair).build();
		ExchangeRateBasis1Choice__1DeepPathUtil xrUtil = new ExchangeRateBasis1Choice__1DeepPathUtil();
		assertSame(pair, xrUtil.chooseCcyPair(xr));
		// Base and quoted currency are read through the pair, matching the order the constructor
		// takes them in.
		assertEquals("EUR", xrUtil.chooseBaseCcy(xr));
		assertEquals("USD", xrUtil.chooseQtdCcy(xr));
		assertNull(xrUtil.chooseBaseCcy(ExchangeRateBasis1Choice__1.builder().build()));

		FloatingRateIdentification8Choice__1DeepPathUtil cdUtil = new FloatingRateIdentification8Choice__1DeepPathUtil();
		assertEquals("SOFR", cdUtil.chooseCd(FloatingRateIdentification8Choice__1.builder().setCd("SOFR").build()));
		assertNull(cdUtil.chooseCd(FloatingRateIdentification8Choice__1.builder().build()));

		// The floating rate wraps the next reset node; its two paths end at the rate node itself
		// and at the reset inside it.
		ResetDateAndValue1__1 rst = new ResetDateAndValue1__1();
		FloatingRate13__3 fltg = new FloatingRate13__3(rst);
		InterestRate33Choice__3DeepPathUtil rateUtil = new InterestRate33Choice__3DeepPathUtil();
		InterestRate33Choice__3 rate = InterestRate33Choice__3.builder().setFltg(fltg).build();
		assertSame(fltg, rateUtil.chooseFltg(rate));
		assertSame(rst, rateUtil.chooseNxtFltgRst(rate));
		assertNull(rateUtil.chooseNxtFltgRst(InterestRate33Choice__3.builder().build()));
		// Both a missing floating rate and a floating rate with no reset give null for the reset
		// read.
		assertNull(rateUtil.chooseNxtFltgRst(InterestRate33Choice__3.builder().setFltg(new FloatingRate13__3(null)).build()));

		// The term is built from a count of 3 with a month unit, and the two leaf reads return
		// those parts unchanged.
		InterestRateContractTerm4__1 term = new InterestRateContractTerm4__1(3, Frequency13Code__1.MNTH);
		InterestRateFrequency3Choice__1 freq = InterestRateFrequency3Choice__1.builder().setTerm(term).build();
		InterestRateFrequency3Choice__1DeepPathUtil freqUtil = new InterestRateFrequency3Choice__1DeepPathUtil();
		assertSame(term, freqUtil.chooseTerm(freq));
		assertEquals(3, freqUtil.chooseVal(freq));
		assertEquals(Frequency13Code__1.MNTH, freqUtil.chooseUnit(freq));
		// No term set means the count read yields null, not zero.
		assertNull(freqUtil.chooseVal(InterestRateFrequency3Choice__1.builder().build()));
	}

	/**
	 * Same kind of checks for types constructed directly with their single field.
	 */
	@Test
	void pathNodesAreReadAlongTheirPaths() {
		ClearingPartyAndTime23__1 dtls = new ClearingPartyAndTime23__1(ccp);
		ClearingPartyAndTime22Choice__1DeepPathUtil clrUtil = new ClearingPartyAndTime22Choice__1DeepPathUtil();
		assertSame(dtls, clrUtil.chooseDtls(new ClearingPartyAndTime22Choice__1(dtls)));
		assertSame(ccp, clrUtil.chooseCcp(new ClearingPartyAndTime22Choice__1(dtls)));
		// A root without details stops the two-step read; a null root stops even the one-step read
		// below.
		assertNull(clrUtil.chooseCcp(new ClearingPartyAndTime22Choice__1(null)));
		assertNull(clrUtil.chooseDtls(null));

		assertEquals(clrDtTm, new DateAndDateTime2Choice__1DeepPathUtil().chooseDtTm(new DateAndDateTime2Choice__1(clrDtTm)));
		assertNull(new DateAndDateTime2Choice__1DeepPathUtil().chooseDtTm(new DateAndDateTime2Choice__1(null)));
		assertEquals("EVT-1", new EventIdentifier1Choice__1DeepPathUtil().chooseEvtIdr(new EventIdentifier1Choice__1("EVT-1")));
		assertNull(new EventIdentifier1Choice__1DeepPathUtil().chooseEvtIdr(new EventIdentifier1Choice__1(null)));
		// The LEI read is one step from the party object itself, the same object that sits at the
		// end of the clearing party paths.
		assertEquals("LEI-CCP", new OrganisationIdentification15Choice__1DeepPathUtil().chooseLei(ccp));
		assertNull(new OrganisationIdentification15Choice__1DeepPathUtil().chooseLei(new OrganisationIdentification15Choice__1(null)));

		LegalPersonIdentification1__1 lgl = new LegalPersonIdentification1__1(ccp);
		PartyIdentification248Choice__1DeepPathUtil ptyUtil = new PartyIdentification248Choice__1DeepPathUtil();
		// The legal person node holds the shared party, so the two-step chooseId returns that very
		// instance.
		assertSame(lgl, ptyUtil.chooseLgl(new PartyIdentification248Choice__1(lgl)));
		assertSame(ccp, ptyUtil.chooseId(new PartyIdentification248Choice__1(lgl)));
		assertNull(ptyUtil.chooseId(new PartyIdentification248Choice__1(null)));

		assertEquals(PaymentType4Code.UWIN, new PaymentType5Choice__1DeepPathUtil().chooseTp(new PaymentType5Choice__1(PaymentType4Code.UWIN)));
		assertNull(new PaymentType5Choice__1DeepPathUtil().chooseTp(new PaymentType5Choice__1(null)));

		// Decimals are compared with equals, which for BigDecimal also checks scale, so 250.5 must
		// come back with the same scale.
		QuantityTerm1__1 qtyTerm = new QuantityTerm1__1(new BigDecimal("250.5"));
		QuantityOrTerm1Choice__1DeepPathUtil qtyUtil = new QuantityOrTerm1Choice__1DeepPathUtil();
		assertSame(qtyTerm, qtyUtil.chooseTerm(new QuantityOrTerm1Choice__1(qtyTerm)));
		assertEquals(new BigDecimal("250.5"), qtyUtil.chooseQty(new QuantityOrTerm1Choice__1(qtyTerm)));
		assertNull(qtyUtil.chooseQty(new QuantityOrTerm1Choice__1(null)));

		assertEquals(new BigDecimal("99.25"), new SecuritiesTransactionPrice14Choice__1DeepPathUtil().chooseDcml(new SecuritiesTransactionPrice14Choice__1(new BigDecimal("99.25"))));
		assertNull(new SecuritiesTransactionPrice14Choice__1DeepPathUtil().chooseDcml(new SecuritiesTransactionPrice14Choice__1(null)));

		// Attachment and detachment points go in as the first and second constructor arguments and
		// are read back from those slots.
		Tranche3 tranche = new Tranche3(new BigDecimal("0.03"), new BigDecimal("0.07"));
		TrancheIndicator3Choice__1DeepPathUtil trUtil = new TrancheIndicator3Choice__1DeepPathUtil();
		assertSame(tranche, trUtil.chooseTrnchd(new TrancheIndicator3Choice__1(tranche)));
		assertEquals(new BigDecimal("0.03"), trUtil.chooseAttchmntPt(new TrancheIndicator3Choice__1(tranche)));
		assertEquals(new BigDecimal("0.07"), trUtil.chooseDtchmntPt(new TrancheIndicator3Choice__1(tranche)));
		assertNull(trUtil.chooseDtchmntPt(new TrancheIndicator3Choice__1(null)));

		// Single-field roots return their one value, or null when built with null.
		assertEquals("UPI-1", new UniqueProductIdentifier2Choice__1DeepPathUtil().chooseId(new UniqueProductIdentifier2Choice__1("UPI-1")));
		assertNull(new UniqueProductIdentifier2Choice__1DeepPathUtil().chooseId(new UniqueProductIdentifier2Choice__1(null)));
		assertEquals("MWHR", new UnitOfMeasure8Choice__1DeepPathUtil().chooseCd(new UnitOfMeasure8Choice__1("MWHR")));
		assertNull(new UnitOfMeasure8Choice__1DeepPathUtil().chooseCd(new UnitOfMeasure8Choice__1(null)));
	}
}
