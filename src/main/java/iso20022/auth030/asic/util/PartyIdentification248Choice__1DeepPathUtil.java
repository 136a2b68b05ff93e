/*
 * Returns the lgl group of a PartyIdentification248Choice__1, or the id choice inside it, or null
 * when lgl is absent. Each method maps through getLgl with MapperS and tests it with
 * ExpressionOperators.exists before reading further. The id result is an
 * OrganisationIdentification15Choice__1, the type whose lei
 * OrganisationIdentification15Choice__1DeepPathUtil reads, so the two can be chained.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.LegalPersonIdentification1__1;
import iso20022.auth030.asic.OrganisationIdentification15Choice__1;
import iso20022.auth030.asic.PartyIdentification248Choice__1;

/**
 * Path Util Utility Class for Rosetta object type `PartyIdentification248Choice__1`
 */
public class PartyIdentification248Choice__1DeepPathUtil {

	public LegalPersonIdentification1__1 chooseLgl(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1).<LegalPersonIdentification1__1>map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		if (ExpressionOperators.exists(lgl).getOrDefault(false)) {
			return lgl.get();
		}
		else return null;
	}

	public OrganisationIdentification15Choice__1 chooseId(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1).<LegalPersonIdentification1__1>map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		if (ExpressionOperators.exists(lgl).getOrDefault(false)) {
			// Only lgl is tested; getId is read without its own presence check.
			return  lgl.<OrganisationIdentification15Choice__1>map("getId", legalPersonIdentification1__1 -> legalPersonIdentification1__1.getId()).get();
		}
		else return null;
	}

}
