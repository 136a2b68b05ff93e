/*
 * Walks a PartyIdentification248Choice__1 down its getLgl path. One method returns the
 * LegalPersonIdentification1__1 itself and the other returns its getId element. Both build the
 * same MapperS mapping through getLgl and return null unless exists reports it present. The class
 * has no state.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.LegalPersonIdentification1__1;
import iso20022.auth030.esma.OrganisationIdentification15Choice__1;
import iso20022.auth030.esma.PartyIdentification248Choice__1;

public class PartyIdentification248Choice__1DeepPathUtil {

	public LegalPersonIdentification1__1 chooseLgl(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1).<LegalPersonIdentification1__1>map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		if (exists(lgl).getOrDefault(false)) {
			return lgl.get();
		}
		return null;
	}

	/**
	 * The exists check guards only getLgl; getId is mapped and read afterwards without a check of
	 * its own.
	 */
	public OrganisationIdentification15Choice__1 chooseId(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
		MapperS<LegalPersonIdentification1__1> lgl = MapperS.of(partyIdentification248Choice__1).<LegalPersonIdentification1__1>map("getLgl", _partyIdentification248Choice__1 -> _partyIdentification248Choice__1.getLgl());
		if (exists(lgl).getOrDefault(false)) {
			return lgl.<OrganisationIdentification15Choice__1>map("getId", legalPersonIdentification1__1 -> legalPersonIdentification1__1.getId()).get();
		}
		return null;
	}
}
