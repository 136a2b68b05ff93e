/*
 * Checks the MAS auth030 DeepPathUtil helpers along nested and single-hop paths. Each chooser
 * walks from a choice to its populated attribute and sometimes into that attribute's fields,
 * returning null when a link is missing. Several details reuse one ccp instance, so assertSame can
 * follow the same object through different containers. Each assertion wraps the detail in a fresh
 * choice, which shows that the util keeps nothing between calls. Numbered variants such as __2
 * have their own util and are tested separately.
 */
package iso20022.auth030.mas.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.rosetta.model.lib.records.Date;

import iso20022.auth030.mas.*;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class DeepPathUtilTest {

	@Test
	void nestedPathsReturnTheInnerValueOrNull() {
		// This ccp instance is reused in the two clearing details and in lgl further down, so each
		// identity check can refer to it.
		OrganisationIdentification15Choice__1 ccp = new OrganisationIdentification15Choice__1("LEI-CCP");
		ZonedDateTime clrDtTm = ZonedDateTime.parse("2024-05-02T08:00:00Z");
		ClearingPartyAndTime22__1 dtls21 = new ClearingPartyAndTime22__1(ccp, clrDtTm);
		ClearingPartyAndTime21Choice__1DeepPathUtil u21 = new ClearingPartyAndTime21Choice__1DeepPathUtil();
		assertSame(dtls21, u21.chooseDtls(new ClearingPartyAndTime21Choice__1(dtls21)));
		assertSame(ccp, u21.chooseCcp(new ClearingPartyAndTime21Choice__1(dtls21)));
		// chooseClrDtTm goes from the choice to dtls to clrDtTm and returns the ZonedDateTime
		// stored there.
		assertEquals(clrDtTm, u21.chooseClrDtTm(new ClearingPartyAndTime21Choice__1(dtls21)));
		assertNull(u21.chooseClrDtTm(new ClearingPartyAndTime21Choice__1(null)));
		// A null choice gives null even for the two-hop chooser.
		assertNull(u21.chooseCcp(null));

		// ClearingPartyAndTime23__1 carries only a ccp, so the 22 util is checked for dtls and ccp
		// alone.
		ClearingPartyAndTime23__1 dtls22 = new ClearingPartyAndTime23__1(ccp);
		ClearingPartyAndTime22Choice__1DeepPathUtil u22 = new ClearingPartyAndTime22Choice__1DeepPathUtil();
		assertSame(dtls22, u22.chooseDtls(new ClearingPartyAndTime22Choice__1(dtls22)));
		assertSame(ccp, u22.chooseCcp(new ClearingPartyAndTime22Choice__1(dtls22)));
		// The detail exists but holds a null ccp, so the result is null from the second hop.
		assertNull(u22.chooseCcp(new ClearingPartyAndTime22Choice__1(new ClearingPartyAndTime23__1(null))));

		// Two distinct empty instances are needed so that assertSame can tell the two margin codes
		// apart.
		PortfolioCode5Choice__1 vm = new PortfolioCode5Choice__1(), im = new PortfolioCode5Choice__1();
		// In this package MarginPortfolio4__1 takes the VartnMrgnPrtflCd value first and the
		// InitlMrgnPrtflCd value second, as the identity checks below show.
		MarginPortfolio4__1 mrgn = new MarginPortfolio4__1(vm, im);
		CollateralPortfolioCode6Choice__1DeepPathUtil collUtil = new CollateralPortfolioCode6Choice__1DeepPathUtil();
		assertSame(mrgn, collUtil.chooseMrgnPrtflCd(new CollateralPortfolioCode6Choice__1(mrgn)));
		assertSame(vm, collUtil.chooseVartnMrgnPrtflCd(new CollateralPortfolioCode6Choice__1(mrgn)));
		assertSame(im, collUtil.chooseInitlMrgnPrtflCd(new CollateralPortfolioCode6Choice__1(mrgn)));
		// With no mrgnPrtflCd, both inner margin choosers stop at the first hop.
		assertNull(collUtil.chooseVartnMrgnPrtflCd(new CollateralPortfolioCode6Choice__1(null)));

		// SGD is passed as the base currency and USD as the quoted currency, which the checks
		// below confirm.
		ExchangeRateBasis1 pair = new ExchangeRateBasis1("SGD", "USD");
		ExchangeRateBasis1Choice__1DeepPathUtil xrUtil = new ExchangeRateBasis1Choice__1DeepPathUtil();
		assertSame(pair, xrUtil.chooseCcyPair(new ExchangeRateBasis1Choice__1(pair)));
		assertEquals("SGD", xrUtil.chooseBaseCcy(new ExchangeRateBasis1Choice__1(pair)));
		assertEquals("USD", xrUtil.chooseQtdCcy(new ExchangeRateBasis1Choice__1(pair)));
		assertNull(xrUtil.chooseQtdCcy(new ExchangeRateBasis1Choice__1(null)));

		// A term of 6 with unit MNTH lets chooseVal and chooseUnit each be checked against a
		// distinct value.
		InterestRateContractTerm4__1 term = new InterestRateContractTerm4__1(6, Frequency13Code__1.MNTH);
		InterestRateFrequency3Choice__1DeepPathUtil freqUtil = new InterestRateFrequency3Choice__1DeepPathUtil();
		assertSame(term, freqUtil.chooseTerm(new InterestRateFrequency3Choice__1(term)));
		assertEquals(6, freqUtil.chooseVal(new InterestRateFrequency3Choice__1(term)));
		assertEquals(Frequency13Code__1.MNTH, freqUtil.chooseUnit(new InterestRateFrequency3Choice__1(term)));
		assertNull(freqUtil.chooseUnit(new InterestRateFrequency3Choice__1(null)));

		LegalPersonIdentification1__1 lgl = new LegalPersonIdentification1__1(ccp);
		PartyIdentification248Choice__1DeepPathUtil ptyUtil = new PartyIdentification248Choice__1DeepPathUtil();
		assertSame(lgl, ptyUtil.chooseLgl(new PartyIdentification248Choice__1(lgl)));
		// lgl wraps the shared ccp, so chooseId returns that same instance through two hops.
		assertSame(ccp, ptyUtil.chooseId(new PartyIdentification248Choice__1(lgl)));
		assertNull(ptyUtil.chooseId(new PartyIdentification248Choice__1(null)));

		// The constructor fills val, qty and tmUnit in that order, so 2, 1000 and HOUR each come
		// back from their own chooser.
		QuantityTerm1__1 qtyTerm = new QuantityTerm1__1(2, new BigDecimal("1000"), Frequency19Code.HOUR);
		QuantityOrTerm1Choice__1DeepPathUtil qtyUtil = new QuantityOrTerm1Choice__1DeepPathUtil();
		assertSame(qtyTerm, qtyUtil.chooseTerm(new QuantityOrTerm1Choice__1(qtyTerm)));
		assertEquals(2, qtyUtil.chooseVal(new QuantityOrTerm1Choice__1(qtyTerm)));
		// The expected value uses the same string, so its BigDecimal scale matches the stored one.
		assertEquals(new BigDecimal("1000"), qtyUtil.chooseQty(new QuantityOrTerm1Choice__1(qtyTerm)));
		assertEquals(Frequency19Code.HOUR, qtyUtil.chooseTmUnit(new QuantityOrTerm1Choice__1(qtyTerm)));
		assertNull(qtyUtil.chooseTmUnit(new QuantityOrTerm1Choice__1(null)));
	}

	@Test
	void singleHopPathsReturnTheValueOrNull() {
		// The single-hop choosers return the constructor argument as-is, or null when it was null.
		assertEquals(NoReasonCode.NORE, new ClearingExceptionOrExemption3Choice__1DeepPathUtil().chooseRsn(new ClearingExceptionOrExemption3Choice__1(NoReasonCode.NORE)));
		assertNull(new ClearingExceptionOrExemption3Choice__1DeepPathUtil().chooseRsn(new ClearingExceptionOrExemption3Choice__1(null)));
		ZonedDateTime dtTm = ZonedDateTime.parse("2024-05-03T12:30:00Z");
		assertEquals(dtTm, new DateAndDateTime2Choice__1DeepPathUtil().chooseDtTm(new DateAndDateTime2Choice__1(dtTm)));
		assertNull(new DateAndDateTime2Choice__1DeepPathUtil().chooseDtTm(new DateAndDateTime2Choice__1(null)));
		assertEquals(Date.of(2025, 6, 30), new ExerciseDate1Choice__1DeepPathUtil().chooseFrstExrcDt(new ExerciseDate1Choice__1(Date.of(2025, 6, 30))));
		assertNull(new ExerciseDate1Choice__1DeepPathUtil().chooseFrstExrcDt(new ExerciseDate1Choice__1(null)));
		assertEquals("LEI-1", new OrganisationIdentification15Choice__1DeepPathUtil().chooseLei(new OrganisationIdentification15Choice__1("LEI-1")));
		assertNull(new OrganisationIdentification15Choice__1DeepPathUtil().chooseLei(new OrganisationIdentification15Choice__1(null)));
		assertEquals(PaymentType4Code.UFRO, new PaymentType5Choice__1DeepPathUtil().chooseTp(new PaymentType5Choice__1(PaymentType4Code.UFRO)));
		assertNull(new PaymentType5Choice__1DeepPathUtil().chooseTp(new PaymentType5Choice__1(null)));
		assertEquals(new BigDecimal("101.5"), new SecuritiesTransactionPrice14Choice__1DeepPathUtil().chooseDcml(new SecuritiesTransactionPrice14Choice__1(new BigDecimal("101.5"))));
		assertNull(new SecuritiesTransactionPrice14Choice__1DeepPathUtil().chooseDcml(new SecuritiesTransactionPrice14Choice__1(null)));
		assertEquals("UPI-1", new UniqueProductIdentifier2Choice__1DeepPathUtil().chooseId(new UniqueProductIdentifier2Choice__1("UPI-1")));
		assertNull(new UniqueProductIdentifier2Choice__1DeepPathUtil().chooseId(new UniqueProductIdentifier2Choice__1(null)));
		// UniqueProductIdentifier2Choice__2 has its own util, which behaves like the __1 one on
		// its own type.
		assertEquals("UPI-2", new UniqueProductIdentifier2Choice__2DeepPathUtil().chooseId(new UniqueProductIdentifier2Choice__2("UPI-2")));
		assertNull(new UniqueProductIdentifier2Choice__2DeepPathUtil().chooseId(new UniqueProductIdentifier2Choice__2(null)));
		assertEquals("BBL", new UnitOfMeasure8Choice__1DeepPathUtil().chooseCd(new UnitOfMeasure8Choice__1("BBL")));
		assertNull(new UnitOfMeasure8Choice__1DeepPathUtil().chooseCd(new UnitOfMeasure8Choice__1(null)));
	}
}
