/*
 * Returns the Lei of an OrganisationIdentification15Choice__1 when exists reports it present,
 * otherwise null, using the same MapperS lookup as the other DeepPathUtil classes.
 */
package iso20022.auth108.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.jfsa.OrganisationIdentification15Choice__1;

public class OrganisationIdentification15Choice__1DeepPathUtil {
	public String chooseLei(OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
		MapperS<String> lei = MapperS.of(organisationIdentification15Choice__1).map("getLei", _organisationIdentification15Choice__1 -> _organisationIdentification15Choice__1.getLei());
		if (ExpressionOperators.exists(lei).getOrDefault(false)) {
			return lei.get();
		}
		return null;
	}
}
