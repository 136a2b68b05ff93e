/*
 * Walks the legal-person branch of a party-identification choice. chooseLgl returns that branch,
 * and chooseId goes one level deeper to its identification choice. Both methods return null when
 * the legal-person branch is absent.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.LegalPersonIdentification1__1;
import iso20022.auth030.jfsa.OrganisationIdentification15Choice__1;
import iso20022.auth030.jfsa.PartyIdentification248Choice__1;

public class PartyIdentification248Choice__1DeepPathUtil {
	
	public LegalPersonIdentification1__1 chooseLgl(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1).<LegalPersonIdentification1__1>map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		if (ExpressionOperators.exists(lgl).getOrDefault(false)) {
			return lgl.get();
		}
		return null;
	}

	/**
	 * The result is an OrganisationIdentification15Choice__1, which
	 * OrganisationIdentification15Choice__1DeepPathUtil.chooseLei can take as input to reach the
	 * LEI.
	 */
	public OrganisationIdentification15Choice__1 chooseId(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1).<LegalPersonIdentification1__1>map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		if (ExpressionOperators.exists(lgl).getOrDefault(false)) {
			// Only lgl was checked for existence. The id returned here may still be unset.
			return lgl.<OrganisationIdentification15Choice__1>map("getId", legalPersonIdentification1__1 -> legalPersonIdentification1__1.getId()).get();
		}
		return null;
	}
}
