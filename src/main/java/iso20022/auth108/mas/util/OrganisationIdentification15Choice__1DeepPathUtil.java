/*
 * Reads the Lei value of an OrganisationIdentification15Choice__1 through a MapperS and returns it
 * only when exists reports it as present.
 */
package iso20022.auth108.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.mas.OrganisationIdentification15Choice__1;

public class OrganisationIdentification15Choice__1DeepPathUtil {

	public String chooseLei(
			OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {

		MapperS<String> lei = MapperS.of(organisationIdentification15Choice__1)
				.map("getLei", _organisationIdentification15Choice__1 -> _organisationIdentification15Choice__1.getLei());

		// When exists is false or undetermined, the method returns null rather than reading the
		// mapper.
		if (ExpressionOperators.exists(lei).getOrDefault(false)) {
			return lei.get();
		}
		return null;
	}

}
