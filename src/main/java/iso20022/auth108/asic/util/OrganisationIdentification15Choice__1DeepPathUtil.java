/*
 * Reads the LEI string from an organisation identification choice. It is returned only when the
 * mapper reports it present, and null is returned otherwise, including when existence cannot be
 * determined.
 */
package iso20022.auth108.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.asic.OrganisationIdentification15Choice__1;

public class OrganisationIdentification15Choice__1DeepPathUtil {
    public String chooseLei(OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
		MapperS<String> lei = MapperS.of(organisationIdentification15Choice__1)
			.map("getLei", _organisationIdentification15Choice__1 -> _organisationIdentification15Choice__1.getLei());
		if (ExpressionOperators.exists(lei).getOrDefault(false)){
			return lei.get();
		}
		return null;
	}

}
