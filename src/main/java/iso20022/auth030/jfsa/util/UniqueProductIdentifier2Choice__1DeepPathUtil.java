/*
 * Returns the identifier string branch of a unique-product-identifier choice, or null when that
 * branch is absent.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.UniqueProductIdentifier2Choice__1;

public class UniqueProductIdentifier2Choice__1DeepPathUtil {
	
	public String chooseId(UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
		MapperS<String> id = MapperS.of(uniqueProductIdentifier2Choice__1).<String>map("getId", _uniqueProductIdentifier2Choice__1 -> _uniqueProductIdentifier2Choice__1.getId());
		if (ExpressionOperators.exists(id).getOrDefault(false)) {
			// An undetermined result from exists counts as absent and leads to the null return.
			return id.get();
		}
		return null;
	}
}
