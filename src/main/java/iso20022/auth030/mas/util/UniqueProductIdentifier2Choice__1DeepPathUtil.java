/*
 * Returns the Id string of a UniqueProductIdentifier2Choice__1 when exists finds it, and null
 * otherwise.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.UniqueProductIdentifier2Choice__1;

public class UniqueProductIdentifier2Choice__1DeepPathUtil {

	public String chooseId(UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
		MapperS<String> id = MapperS.of(uniqueProductIdentifier2Choice__1)
			.map("getId", __uniqueProductIdentifier2Choice__1 -> __uniqueProductIdentifier2Choice__1.getId());
		// An existing Id is returned without trimming or validation.
		if (ExpressionOperators.<String>exists(id).getOrDefault(false)) {
			return id.get();
		}
		return null;
	}
}
