/*
 * Checks the JFSA auth108 DeepPathUtil helpers using model constructors. The organisation util is
 * chained onto the party util's chooseId result. The collateral util is given a margin portfolio
 * whose second code is null, so the checks include one set inner path and one missing inner path.
 */
package iso20022.auth108.jfsa.util;

import static org.junit.jupiter.api.Assertions.*;

import iso20022.auth108.jfsa.*;
import org.junit.jupiter.api.Test;

class DeepPathUtilTest {
	@Test
	void choosesAlongPathOrNull() {
		PartyIdentification248Choice__1DeepPathUtil party = new PartyIdentification248Choice__1DeepPathUtil();
		OrganisationIdentification15Choice__1DeepPathUtil org = new OrganisationIdentification15Choice__1DeepPathUtil();
		LegalPersonIdentification1__1 lgl = new LegalPersonIdentification1__1(new OrganisationIdentification15Choice__1("LEI-1"));
		assertSame(lgl, party.chooseLgl(new PartyIdentification248Choice__1(lgl)));
		// chooseId's result goes straight into chooseLei, three hops in total, and reaches
		// "LEI-1".
		assertEquals("LEI-1", org.chooseLei(party.chooseId(new PartyIdentification248Choice__1(lgl))));
		assertNull(party.chooseLgl(new PartyIdentification248Choice__1(null)));
		assertNull(party.chooseId(new PartyIdentification248Choice__1(null)));
		assertNull(org.chooseLei(new OrganisationIdentification15Choice__1(null)));

		CollateralPortfolioCode6Choice__1DeepPathUtil coll = new CollateralPortfolioCode6Choice__1DeepPathUtil();
		PortfolioCode5Choice__1 im = new PortfolioCode5Choice__1();
		// Only the first code is set, so the InitlMrgnPrtflCd path returns im while the
		// VartnMrgnPrtflCd path returns null.
		MarginPortfolio4__1 mp = new MarginPortfolio4__1(im, null);
		CollateralPortfolioCode6Choice__1 c = new CollateralPortfolioCode6Choice__1(mp);
		assertSame(mp, coll.chooseMrgnPrtflCd(c));
		assertSame(im, coll.chooseInitlMrgnPrtflCd(c));
		assertNull(coll.chooseVartnMrgnPrtflCd(c));
		// A null mrgnPrtflCd makes every chooser return null at the first hop.
		CollateralPortfolioCode6Choice__1 none = new CollateralPortfolioCode6Choice__1(null);
		assertNull(coll.chooseMrgnPrtflCd(none));
		assertNull(coll.chooseInitlMrgnPrtflCd(none));
		assertNull(coll.chooseVartnMrgnPrtflCd(none));
	}
}
