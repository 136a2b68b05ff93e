/*
 * Exercises the ESMA path helpers on choice objects built through constructors. Each helper
 * follows a fixed chain of getters and returns what it finds at the end, or null once a link is
 * missing or the root itself is null. The first test covers paths of two or more steps and the
 * second single-step ones, and some results are fed straight into another helper to read further.
 */
package iso20022.auth030.esma.util;

import static org.junit.jupiter.api.Assertions.*;

import com.rosetta.model.lib.records.Date;
import iso20022.auth030.esma.*;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
import org.junit.jupiter.api.Test;

class DeepPathUtilTest {

	@Test
	void nestedPathsReturnTheValueFoundOrNull() {
		OrganisationIdentification15Choice__1 org = new OrganisationIdentification15Choice__1("LEI1");
		ZonedDateTime t = ZonedDateTime.parse("2024-05-01T10:00:00Z");
		ClearingPartyAndTime21Choice__1DeepPathUtil clr = new ClearingPartyAndTime21Choice__1DeepPathUtil();
		ClearingPartyAndTime21Choice__1 cleared = new ClearingPartyAndTime21Choice__1(new ClearingPartyAndTime22__1(org, t));
		// The party returned by chooseCcp goes into a second helper, so the LEI comes from two
		// helpers chained.
		assertEquals("LEI1", new OrganisationIdentification15Choice__1DeepPathUtil().chooseLei(clr.chooseCcp(cleared)));
		assertEquals(t, clr.chooseClrDtTm(cleared));
		// The details read hands back the stored node itself.
		assertSame(cleared.getDtls(), clr.chooseDtls(cleared));
		ClearingPartyAndTime21Choice__1 noDtls = new ClearingPartyAndTime21Choice__1(null);
		assertNull(clr.chooseCcp(noDtls));
		assertNull(clr.chooseClrDtTm(noDtls));
		assertNull(clr.chooseDtls(null));
		// Details present but party null: the read stops at the second step.
		assertNull(clr.chooseCcp(new ClearingPartyAndTime21Choice__1(new ClearingPartyAndTime22__1(null, t))));

		CollateralPortfolioCode5Choice__1DeepPathUtil col = new CollateralPortfolioCode5Choice__1DeepPathUtil();
		// A portfolio choice holding only the not-applicable code, so the code read and the
		// portfolio-code read can be told apart.
		CollateralPortfolioCode5Choice__1 noPrtfl = new CollateralPortfolioCode5Choice__1(new PortfolioCode3Choice(null, NotApplicable1Code.NOAP));
		assertEquals(NotApplicable1Code.NOAP, col.chooseNoPrtfl(noPrtfl));
		assertNull(col.chooseCd(noPrtfl));
		// The mirror case: a portfolio code with no not-applicable value.
		assertEquals("P1", col.chooseCd(new CollateralPortfolioCode5Choice__1(new PortfolioCode3Choice("P1", null))));
		assertNull(col.choosePrtfl(new CollateralPortfolioCode5Choice__1(null)));
		assertNull(col.chooseNoPrtfl(null));

		EventIdentifier1Choice__1DeepPathUtil ev1 = new EventIdentifier1Choice__1DeepPathUtil();
		// Storer and identifier are the first and second constructor arguments of the risk
		// reduction identifier.
		EventIdentifier1Choice__1 e1 = new EventIdentifier1Choice__1(new PostTradeRiskReductionIdentifier1__1("S1", "ID1"));
		assertEquals("S1", ev1.chooseStrr(e1));
		assertEquals("ID1", ev1.chooseId(e1));
		assertSame(e1.getPstTradRskRdctnIdr(), ev1.choosePstTradRskRdctnIdr(e1));
		assertNull(ev1.chooseId(new EventIdentifier1Choice__1(null)));
		// The __2 variant has the same shape and must behave the same.
		EventIdentifier1Choice__2DeepPathUtil ev2 = new EventIdentifier1Choice__2DeepPathUtil();
		EventIdentifier1Choice__2 e2 = new EventIdentifier1Choice__2(new PostTradeRiskReductionIdentifier1__2("S2", "ID2"));
		assertEquals("S2", ev2.chooseStrr(e2));
		assertEquals("ID2", ev2.chooseId(e2));
		assertNull(ev2.choosePstTradRskRdctnIdr(new EventIdentifier1Choice__2(null)));
		// A null root gives null even for a two-step read.
		assertNull(ev2.chooseStrr(null));

		ExchangeRateBasis1Choice__1DeepPathUtil fx = new ExchangeRateBasis1Choice__1DeepPathUtil();
		ExchangeRateBasis1Choice__1 pair = new ExchangeRateBasis1Choice__1(new ExchangeRateBasis1("EUR", "USD"));
		assertEquals("EUR", fx.chooseBaseCcy(pair));
		assertEquals("USD", fx.chooseQtdCcy(pair));
		assertNull(fx.chooseCcyPair(new ExchangeRateBasis1Choice__1(null)));

		InterestRateFrequency3Choice__1DeepPathUtil frq = new InterestRateFrequency3Choice__1DeepPathUtil();
		// Here the term takes the unit first and the count second; the reads return 3 and the
		// month unit.
		InterestRateFrequency3Choice__1 term = new InterestRateFrequency3Choice__1(new InterestRateContractTerm4__1(Frequency13Code__1.MNTH, 3));
		assertEquals(3, frq.chooseVal(term));
		assertEquals(Frequency13Code__1.MNTH, frq.chooseUnit(term));
		assertNull(frq.chooseTerm(new InterestRateFrequency3Choice__1(null)));
		// A null root gives null for the count as well.
		assertNull(frq.chooseVal(null));

		PartyIdentification248Choice__1DeepPathUtil pty = new PartyIdentification248Choice__1DeepPathUtil();
		PartyIdentification248Choice__1 lgl = new PartyIdentification248Choice__1(new LegalPersonIdentification1__1(org));
		// chooseId returns the shared party instance, two steps below the root.
		assertSame(org, pty.chooseId(lgl));
		assertNull(pty.chooseId(new PartyIdentification248Choice__1(null)));
		assertNull(pty.chooseLgl(null));
	}

	@Test
	void singleHopPathsReturnTheValueOrNull() {
		// Single-step reads: each returns the one field of its root, or null if that field or the
		// root is null.
		assertEquals(MasterAgreementType2Code.ISDA, new AgreementType2Choice__1DeepPathUtil().chooseTp(new AgreementType2Choice__1(MasterAgreementType2Code.ISDA)));
		assertNull(new AgreementType2Choice__1DeepPathUtil().chooseTp(new AgreementType2Choice__1(null)));
		assertEquals(NoReasonCode.NORE, new ClearingExceptionOrExemption3Choice__1DeepPathUtil().chooseRsn(new ClearingExceptionOrExemption3Choice__1(NoReasonCode.NORE)));
		// Date values compare by their parts, so a fresh Date with the same year, month and day
		// matches.
		assertEquals(Date.of(2024, 5, 1), new DateAndDateTime2Choice__1DeepPathUtil().chooseDt(new DateAndDateTime2Choice__1(Date.of(2024, 5, 1))));
		assertNull(new DateAndDateTime2Choice__1DeepPathUtil().chooseDt(null));
		assertEquals("10Y", new DeliveryInterconnectionPoint1Choice__1DeepPathUtil().chooseCd(new DeliveryInterconnectionPoint1Choice__1("10Y")));
		assertEquals(EnergyQuantityUnit2Code.MWHD, new EnergyQuantityUnit2Choice__1DeepPathUtil().chooseCd(new EnergyQuantityUnit2Choice__1(EnergyQuantityUnit2Code.MWHD)));
		assertEquals(FinancialPartySectorType3Code__1.INVF, new FinancialPartyClassification2Choice__1DeepPathUtil().chooseCd(new FinancialPartyClassification2Choice__1(FinancialPartySectorType3Code__1.INVF)));
		assertEquals(FloatingRateIndex1Code.EURI, new FloatingRateIdentification8Choice__1DeepPathUtil().chooseCd(new FloatingRateIdentification8Choice__1(FloatingRateIndex1Code.EURI)));
		assertNull(new FloatingRateIdentification8Choice__1DeepPathUtil().chooseCd(new FloatingRateIdentification8Choice__1(null)));
		assertEquals("XS0000000001", new InstrumentIdentification6Choice__1DeepPathUtil().chooseIsin(new InstrumentIdentification6Choice__1("XS0000000001")));
		assertEquals(PaymentType4Code.UFRO, new PaymentType5Choice__1DeepPathUtil().chooseTp(new PaymentType5Choice__1(PaymentType4Code.UFRO)));
		// BigDecimal equality includes scale, so the quantity must come back as 12.5 with one
		// decimal place.
		assertEquals(new BigDecimal("12.5"), new Quantity47Choice__1DeepPathUtil().chooseQty(new Quantity47Choice__1(new BigDecimal("12.5"))));
		assertNull(new Quantity47Choice__1DeepPathUtil().chooseQty(new Quantity47Choice__1(null)));
		assertEquals(new BigDecimal("0.25"), new SecuritiesTransactionPrice14Choice__1DeepPathUtil().chooseRate(new SecuritiesTransactionPrice14Choice__1(new BigDecimal("0.25"))));
		assertEquals("UPI1", new UniqueProductIdentifier2Choice__1DeepPathUtil().chooseId(new UniqueProductIdentifier2Choice__1("UPI1")));
		assertEquals("UTI1", new UniqueTransactionIdentifier2Choice__1DeepPathUtil().chooseUnqTxIdr(new UniqueTransactionIdentifier2Choice__1("UTI1")));
		assertNull(new UniqueTransactionIdentifier2Choice__1DeepPathUtil().chooseUnqTxIdr(null));
	}
}
