package iso20022.auth108.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.asic.OrganisationIdentification15Choice__1;

public class OrganisationIdentification15Choice__1DeepPathUtil {
    /**
     * Returns lei when present and null otherwise, so callers must treat null as absence rather
     * than as an identifier.
     */
    public String chooseLei(OrganisationIdentification15Choice__1 organisationIdentificationChoice15) {
		MapperS<String> identification = MapperS.of(organisationIdentificationChoice15)
			.map("getLei", _organisationIdentification15Choice__1 -> _organisationIdentification15Choice__1.getLei());
		if (ExpressionOperators.exists(identification).getOrDefault(false)){
			return identification.get();
		}
		return null;
	}

}
