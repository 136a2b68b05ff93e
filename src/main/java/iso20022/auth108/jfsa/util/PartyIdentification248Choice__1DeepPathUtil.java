/*
 * Extracts the legal-person branch of a PartyIdentification248Choice__1, or its identifier one
 * level further down, returning null when Lgl is absent. Both methods build their own MapperS from
 * the input and keep no shared state.
 */
package iso20022.auth108.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.jfsa.LegalPersonIdentification1__1;
import iso20022.auth108.jfsa.OrganisationIdentification15Choice__1;
import iso20022.auth108.jfsa.PartyIdentification248Choice__1;

public class PartyIdentification248Choice__1DeepPathUtil {
	public LegalPersonIdentification1__1 chooseLgl(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1).map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		if (ExpressionOperators.exists(lgl).getOrDefault(false)) {
			return lgl.get();
		}
		return null;
	}

	/**
	 * The existence check applies to Lgl alone; the Id mapped from it is returned without its own
	 * test, so a present Lgl lacking Id reaches get.
	 */
	public OrganisationIdentification15Choice__1 chooseId(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1).map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		if (ExpressionOperators.exists(lgl).getOrDefault(false)) {
			return lgl.map("getId", legalPersonIdentification1__1 -> legalPersonIdentification1__1.getId()).get();
		}
		return null;
	}
}
