/*
 * Returns the Lei string of an OrganisationIdentification15Choice__1 when exists finds it, and
 * null otherwise.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.OrganisationIdentification15Choice__1;

public class OrganisationIdentification15Choice__1DeepPathUtil {

	public String chooseLei(OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
		MapperS<String> lei = MapperS.of(organisationIdentification15Choice__1)
			.map("getLei", __organisationIdentification15Choice__1 -> __organisationIdentification15Choice__1.getLei());
		// A Lei that exists is returned as is, with no format or length check made here.
		if (ExpressionOperators.<String>exists(lei).getOrDefault(false)) {
			return lei.get();
		}
		return null;
	}
}
