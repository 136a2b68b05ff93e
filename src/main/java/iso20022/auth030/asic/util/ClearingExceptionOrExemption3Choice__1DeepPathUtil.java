/*
 * Reads the rsn alternative out of a ClearingExceptionOrExemption3Choice__1 through a MapperS and
 * returns it, or null when that alternative is not present; the class keeps no state between
 * calls.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.ClearingExceptionOrExemption3Choice__1;
import iso20022.auth030.asic.NoReasonCode;

/**
 * Path Util Utility Class for Rosetta object type `ClearingExceptionOrExemption3Choice__1`
 */
public class ClearingExceptionOrExemption3Choice__1DeepPathUtil {

	public NoReasonCode chooseRsn(ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
		MapperS<NoReasonCode> rsn = MapperS.of(clearingExceptionOrExemption3Choice__1).<NoReasonCode>map("getRsn", _clearingExceptionOrExemption3Choice__1 -> _clearingExceptionOrExemption3Choice__1.getRsn());
		// getOrDefault(false) counts an existence check with no result as absent, so that case
		// also returns null.
		if (ExpressionOperators.exists(rsn).getOrDefault(false)) {
			return rsn.get();
		}
		else return null;
	}
}
