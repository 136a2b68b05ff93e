/*
 * Returns the getId string of a UniqueProductIdentifier2Choice__1 when exists reports it present
 * through MapperS, or null otherwise.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.UniqueProductIdentifier2Choice__1;

public class UniqueProductIdentifier2Choice__1DeepPathUtil {

	public String chooseId(UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
		MapperS<String> id = MapperS.of(uniqueProductIdentifier2Choice__1).<String>map("getId", _uniqueProductIdentifier2Choice__1 -> _uniqueProductIdentifier2Choice__1.getId());
		// The value is read only after the check passes; an absent or undetermined value yields
		// null.
		if (exists(id).getOrDefault(false)) {
			return id.get();
		}
		return null;
	}
}
