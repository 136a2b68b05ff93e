/*
 * Returns the lei string of an OrganisationIdentification15Choice__1 through a getLei mapping, or
 * null when ExpressionOperators.exists does not confirm a value; the class is stateless and any
 * instance can be reused.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.OrganisationIdentification15Choice__1;

/**
 * Path Util Utility Class for Rosetta object type `OrganisationIdentification15Choice__1`
 */
public class OrganisationIdentification15Choice__1DeepPathUtil {

	public String chooseLei(OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
		MapperS<String> lei = MapperS.of(organisationIdentification15Choice__1).<String>map("getLei", _organisationIdentification15Choice__1 -> _organisationIdentification15Choice__1.getLei());
		if (ExpressionOperators.exists(lei).getOrDefault(false)) {
			return lei.get();
		}
		else return null;
	}
}
