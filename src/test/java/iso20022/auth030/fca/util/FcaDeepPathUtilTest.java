/*
 * Checks the FCA auth030 DeepPathUtil helpers. Each choose method starts at a choice object and
 * follows one populated attribute, sometimes going on into that attribute's fields, and it returns
 * null as soon as a step on the path is null. The nested test wraps a detail object in a choice
 * and reads both the detail and its inner fields. It then repeats the reads with the detail
 * missing, and with the choice itself null. The single-hop test reads one attribute directly.
 * Every util and model object is created locally in each test, so the tests share no state and can
 * run in any order.
 */
package iso20022.auth030.fca.util;

import static org.junit.jupiter.api.Assertions.*;

import com.rosetta.model.lib.records.Date;

import iso20022.auth030.fca.*;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class FcaDeepPathUtilTest {

	@Test
	void nestedChooseReturnsValueAlongPathAndNullWhereAbsent() {
		ZonedDateTime clearedAt = ZonedDateTime.parse("2024-03-01T10:15:30Z");
		OrganisationIdentification15Choice__1 ccp = OrganisationIdentification15Choice__1.builder().setLei("529900T8BM49AURSDO55").build();
		ClearingPartyAndTime22__1 dtls = new ClearingPartyAndTime22__1(ccp, clearedAt);
		ClearingPartyAndTime21Choice__1DeepPathUtil clearing = new ClearingPartyAndTime21Choice__1DeepPathUtil();
		ClearingPartyAndTime21Choice__1 cleared = new ClearingPartyAndTime21Choice__1(dtls);
		// assertSame shows that chooseDtls hands back the exact detail instance held by the
		// choice, not an equal copy.
		assertSame(dtls, clearing.chooseDtls(cleared));
		// chooseCcp goes two hops, from the choice to dtls to ccp, so the LEI set through the
		// builder above comes back through getLei.
		assertEquals("529900T8BM49AURSDO55", clearing.chooseCcp(cleared).getLei());
		assertEquals(clearedAt, clearing.chooseClrDtTm(cleared));
		// When the detail is null, every deeper chooser stops at the first hop and returns null
		// instead of throwing a NullPointerException.
		ClearingPartyAndTime21Choice__1 noDtls = new ClearingPartyAndTime21Choice__1(null);
		assertNull(clearing.chooseDtls(noDtls));
		assertNull(clearing.chooseCcp(noDtls));
		// A null choice is accepted too and yields null, so callers need no guard before chaining.
		assertNull(clearing.chooseClrDtTm(null));
		// Here the detail exists but its ccp is null, so the null comes from the second hop rather
		// than the first.
		assertNull(clearing.chooseCcp(new ClearingPartyAndTime21Choice__1(new ClearingPartyAndTime22__1(null, clearedAt))));

		CollateralPortfolioCode5Choice__1DeepPathUtil collateral = new CollateralPortfolioCode5Choice__1DeepPathUtil();
		// Both a code and NOAP are set on one portfolio, so each chooser can be shown to read only
		// its own field.
		PortfolioCode3Choice portfolio = new PortfolioCode3Choice("PF-7", NotApplicable1Code.NOAP);
		CollateralPortfolioCode5Choice__1 withPortfolio = new CollateralPortfolioCode5Choice__1(portfolio);
		assertSame(portfolio, collateral.choosePrtfl(withPortfolio));
		// chooseCd and chooseNoPrtfl both go through prtfl, so they read "PF-7" and NOAP from the
		// same object.
		assertEquals("PF-7", collateral.chooseCd(withPortfolio));
		assertEquals(NotApplicable1Code.NOAP, collateral.chooseNoPrtfl(withPortfolio));
		CollateralPortfolioCode5Choice__1 noPortfolio = new CollateralPortfolioCode5Choice__1(null);
		assertNull(collateral.choosePrtfl(noPortfolio));
		assertNull(collateral.chooseCd(noPortfolio));
		assertNull(collateral.chooseNoPrtfl(noPortfolio));

		EventIdentifier1Choice__1DeepPathUtil event = new EventIdentifier1Choice__1DeepPathUtil();
		// The constructor takes strr first and id second, as the two equality checks below
		// confirm.
		PostTradeRiskReductionIdentifier1__1 ptrr = new PostTradeRiskReductionIdentifier1__1("STRR1", "EVT-42");
		EventIdentifier1Choice__1 withPtrr = new EventIdentifier1Choice__1(ptrr);
		assertSame(ptrr, event.choosePstTradRskRdctnIdr(withPtrr));
		assertEquals("STRR1", event.chooseStrr(withPtrr));
		assertEquals("EVT-42", event.chooseId(withPtrr));
		EventIdentifier1Choice__1 noPtrr = new EventIdentifier1Choice__1(null);
		assertNull(event.choosePstTradRskRdctnIdr(noPtrr));
		assertNull(event.chooseStrr(noPtrr));
		assertNull(event.chooseId(noPtrr));
	}

	@Test
	void singleHopChooseReturnsValueOrNull() {
		// Each single-hop util reads one attribute of its choice and returns null when that
		// attribute is unset.
		AgreementType2Choice__1DeepPathUtil agreement = new AgreementType2Choice__1DeepPathUtil();
		assertEquals(MasterAgreementType2Code.ISDA, agreement.chooseTp(new AgreementType2Choice__1(MasterAgreementType2Code.ISDA)));
		assertNull(agreement.chooseTp(new AgreementType2Choice__1(null)));

		ClearingExceptionOrExemption3Choice__1DeepPathUtil exemption = new ClearingExceptionOrExemption3Choice__1DeepPathUtil();
		assertEquals(NoReasonCode.NORE, exemption.chooseRsn(new ClearingExceptionOrExemption3Choice__1(NoReasonCode.NORE)));
		// The choice itself is null here, which also gives null rather than an exception.
		assertNull(exemption.chooseRsn(null));

		DateAndDateTime2Choice__1DeepPathUtil date = new DateAndDateTime2Choice__1DeepPathUtil();
		assertEquals(Date.of(2024, 3, 1), date.chooseDt(new DateAndDateTime2Choice__1(Date.of(2024, 3, 1))));
		assertNull(date.chooseDt(new DateAndDateTime2Choice__1(null)));

		EnergyQuantityUnit2Choice__1DeepPathUtil unit = new EnergyQuantityUnit2Choice__1DeepPathUtil();
		assertEquals(EnergyQuantityUnit2Code.MWHD, unit.chooseCd(new EnergyQuantityUnit2Choice__1(EnergyQuantityUnit2Code.MWHD)));
		assertNull(unit.chooseCd(new EnergyQuantityUnit2Choice__1(null)));
	}
}
