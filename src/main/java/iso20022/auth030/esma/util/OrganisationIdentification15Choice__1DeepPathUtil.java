/*
 * Returns the getLei string of an OrganisationIdentification15Choice__1 when exists reports it
 * present through MapperS, and null otherwise.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.OrganisationIdentification15Choice__1;

public class OrganisationIdentification15Choice__1DeepPathUtil {

	public String chooseLei(OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
		MapperS<String> lei = MapperS.of(organisationIdentification15Choice__1).<String>map("getLei", _organisationIdentification15Choice__1 -> _organisationIdentification15Choice__1.getLei());
		// get is reached only after the existence check; a false or undetermined check falls
		// through to null.
		if (exists(lei).getOrDefault(false)) {
			return lei.get();
		}
		return null;
	}
}
