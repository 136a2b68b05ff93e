/*
 * Helpers that take a PartyIdentification248Choice__1 and return either its Lgl value or the Id
 * inside that Lgl. Both methods go through getLgl first and only carry on when exists confirms
 * that step produced a value.
 */
package iso20022.auth108.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.mas.LegalPersonIdentification1__1;
import iso20022.auth108.mas.OrganisationIdentification15Choice__1;
import iso20022.auth108.mas.PartyIdentification248Choice__1;

public class PartyIdentification248Choice__1DeepPathUtil {

	public LegalPersonIdentification1__1 chooseLgl(
			PartyIdentification248Choice__1 partyIdentification248Choice__1) {

		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1)
				.map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());

		// If Lgl is absent or its presence is undetermined, the method returns null.
		if (ExpressionOperators.exists(lgl).getOrDefault(false)) {
			return lgl.get();
		}
		return null;
	}

	/**
	 * The Id comes from Lgl, so a missing Lgl gives null before getId is ever called.
	 */
	public OrganisationIdentification15Choice__1 chooseId(
			PartyIdentification248Choice__1 partyIdentification248Choice__1) {

		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1)
				.map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());

		if (ExpressionOperators.exists(lgl).getOrDefault(false)) {
			// getId runs only on an Lgl that exists.
			return lgl
					.map("getId", legalPersonIdentification1__1 -> legalPersonIdentification1__1.getId())
					.get();
		}
		return null;
	}

}
