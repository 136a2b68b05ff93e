/*
 * Returns the getUnqTxIdr string of a UniqueTransactionIdentifier2Choice__1 when exists reports it
 * present via MapperS, or null otherwise; the class keeps no state.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__1;

public class UniqueTransactionIdentifier2Choice__1DeepPathUtil {

	public String chooseUnqTxIdr(UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
		MapperS<String> unqTxIdr = MapperS.of(uniqueTransactionIdentifier2Choice__1).<String>map("getUnqTxIdr", _uniqueTransactionIdentifier2Choice__1 -> _uniqueTransactionIdentifier2Choice__1.getUnqTxIdr());
		// The string is returned as is, with no trimming or format check.
		if (exists(unqTxIdr).getOrDefault(false)) {
			return unqTxIdr.get();
		}
		return null;
	}
}
