/*
 * Reads the Lgl branch of a PartyIdentification248Choice__1 and returns either Lgl or the Id held
 * inside it. Both methods redo the getLgl step and the exists test independently, and both return
 * null when Lgl is absent.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.LegalPersonIdentification1__1;
import iso20022.auth030.mas.OrganisationIdentification15Choice__1;
import iso20022.auth030.mas.PartyIdentification248Choice__1;

public class PartyIdentification248Choice__1DeepPathUtil {

	public LegalPersonIdentification1__1 chooseLgl(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1)
			.map("getLgl", __partyIdentification248Choice__1 -> __partyIdentification248Choice__1.getLgl());
		// A missing Lgl gives null.
		if (ExpressionOperators.<LegalPersonIdentification1__1>exists(lgl).getOrDefault(false)) {
			return lgl.get();
		}
		return null;
	}

	public OrganisationIdentification15Choice__1 chooseId(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1)
			.map("getLgl", __partyIdentification248Choice__1 -> __partyIdentification248Choice__1.getLgl());
		// The result is itself an OrganisationIdentification15Choice__1, which
		// OrganisationIdentification15Choice__1DeepPathUtil.chooseLei can read further. Only Lgl
		// is checked before getId runs.
		if (ExpressionOperators.<LegalPersonIdentification1__1>exists(lgl).getOrDefault(false)) {
			return lgl.<OrganisationIdentification15Choice__1>map("getId", __legalPersonIdentification1__1 -> __legalPersonIdentification1__1.getId()).get();
		}
		return null;
	}
}
