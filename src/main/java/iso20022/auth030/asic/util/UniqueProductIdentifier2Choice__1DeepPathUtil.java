/*
 * Returns the id string from a UniqueProductIdentifier2Choice__1 by way of a single-step mapper
 * path, or null when no id is present.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.UniqueProductIdentifier2Choice__1;

public class UniqueProductIdentifier2Choice__1DeepPathUtil {

	public String chooseId(UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
		MapperS<String> id = MapperS.of(uniqueProductIdentifier2Choice__1)				.map("getId", _uniqueProductIdentifier2Choice__1->_uniqueProductIdentifier2Choice__1.getId());
		// An absent id makes exists report false, and getOrDefault turns an undecided result into
		// false, so control falls through to null.
		if(ExpressionOperators.exists(id).getOrDefault(false)) {
			return id.get();
		}
		return null;
	}
}
