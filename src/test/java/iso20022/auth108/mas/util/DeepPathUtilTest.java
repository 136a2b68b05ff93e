/*
 * Checks that the DeepPathUtil helpers walk nested choice objects one step or several steps deep.
 * Each helper returns the exact object held at the end of the path, or null as soon as any step
 * along the path is unset. Identities are checked with assertSame, so the helpers must hand back
 * the stored instances.
 */
package iso20022.auth108.mas.util;

import static org.junit.jupiter.api.Assertions.*;

import iso20022.auth108.mas.*;
import org.junit.jupiter.api.Test;

class DeepPathUtilTest {
	@Test
	void choosesAlongPathOrNull() {
		PartyIdentification248Choice__1DeepPathUtil party = new PartyIdentification248Choice__1DeepPathUtil();
		OrganisationIdentification15Choice__1DeepPathUtil org = new OrganisationIdentification15Choice__1DeepPathUtil();
		LegalPersonIdentification1__1 lgl = new LegalPersonIdentification1__1(OrganisationIdentification15Choice__1.builder().setLei("LEI-1").build());
		PartyIdentification248Choice__1 p = PartyIdentification248Choice__1.builder().setLgl(lgl).build();
		assertSame(lgl, party.chooseLgl(p));
		// chooseId returns the OrganisationIdentification15Choice__1 wrapped inside Lgl, and
		// chooseLei reads the string from it, so chaining the two utilities reaches a value two
		// levels down.
		assertEquals("LEI-1", org.chooseLei(party.chooseId(p)));
		PartyIdentification248Choice__1 noLgl = PartyIdentification248Choice__1.builder().build();
		assertNull(party.chooseLgl(noLgl));
		// chooseId passes through Lgl, so a missing Lgl yields null here instead of an exception.
		assertNull(party.chooseId(noLgl));
		assertNull(org.chooseLei(OrganisationIdentification15Choice__1.builder().build()));

		CollateralPortfolioCode6Choice__1DeepPathUtil coll = new CollateralPortfolioCode6Choice__1DeepPathUtil();
		PortfolioCode5Choice__1 im = new PortfolioCode5Choice__1(), vm = new PortfolioCode5Choice__1();
		MarginPortfolio4__1 mp = new MarginPortfolio4__1(im, vm);
		CollateralPortfolioCode6Choice__1 c = CollateralPortfolioCode6Choice__1.builder().setMrgnPrtflCd(mp).build();
		assertSame(mp, coll.chooseMrgnPrtflCd(c));
		// The margin helpers skip over MrgnPrtflCd and return the first and second
		// MarginPortfolio4__1 constructor arguments, the im and vm instances.
		assertSame(im, coll.chooseInitlMrgnPrtflCd(c));
		assertSame(vm, coll.chooseVartnMrgnPrtflCd(c));
		CollateralPortfolioCode6Choice__1 none = CollateralPortfolioCode6Choice__1.builder().build();
		// All three helpers must return null on an empty choice, including the two that would have
		// to dereference the absent MrgnPrtflCd.
		assertNull(coll.chooseMrgnPrtflCd(none));
		assertNull(coll.chooseInitlMrgnPrtflCd(none));
		assertNull(coll.chooseVartnMrgnPrtflCd(none));
	}
}
