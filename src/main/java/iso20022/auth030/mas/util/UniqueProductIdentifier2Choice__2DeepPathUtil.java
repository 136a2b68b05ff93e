/*
 * Returns the Id string of a UniqueProductIdentifier2Choice__2 when exists finds it, and null
 * otherwise, following the same single-step path as the Choice__1 reader.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.UniqueProductIdentifier2Choice__2;

public class UniqueProductIdentifier2Choice__2DeepPathUtil {

	public String chooseId(UniqueProductIdentifier2Choice__2 uniqueProductIdentifier2Choice__2) {
		MapperS<String> id = MapperS.of(uniqueProductIdentifier2Choice__2)
			.map("getId", __uniqueProductIdentifier2Choice__2 -> __uniqueProductIdentifier2Choice__2.getId());
		// An absent Id makes exists false and skips the read.
		if (ExpressionOperators.<String>exists(id).getOrDefault(false)) {
			return id.get();
		}
		return null;
	}
}
