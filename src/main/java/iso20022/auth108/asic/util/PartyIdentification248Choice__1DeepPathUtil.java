/*
 * Resolves the legal person identification branch of a party identification choice, and the
 * organisation identification nested beneath it. Null is returned when that branch is absent. The
 * two methods each build their own mapper and share no state.
 */
package iso20022.auth108.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.asic.LegalPersonIdentification1__1;
import iso20022.auth108.asic.OrganisationIdentification15Choice__1;
import iso20022.auth108.asic.PartyIdentification248Choice__1;

public class PartyIdentification248Choice__1DeepPathUtil {
    public LegalPersonIdentification1__1 chooseLgl(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1)
			.map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		if (ExpressionOperators.exists(lgl).getOrDefault(false)){
			return lgl.get();
		}
		return null;
	}

	public OrganisationIdentification15Choice__1 chooseId(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1)
			.map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		// Only the legal person branch is tested for presence. Its nested identification is then
		// mapped and returned as whatever that getter yields.
		if (ExpressionOperators.exists(lgl).getOrDefault(false)){
			return lgl
				.map("getId", _legalPersonIdentification1__1 -> _legalPersonIdentification1__1.getId())
				.get();
		}
		return null;
	}

}
