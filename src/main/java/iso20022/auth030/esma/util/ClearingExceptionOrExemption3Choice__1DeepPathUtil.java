/*
 * Reads the rsn attribute of a ClearingExceptionOrExemption3Choice__1 through a MapperS path and
 * returns null when it is absent.
 */
package iso20022.auth030.esma.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.ClearingExceptionOrExemption3Choice__1;
import iso20022.auth030.esma.NoReasonCode;

public class ClearingExceptionOrExemption3Choice__1DeepPathUtil {
	
	// chooseRsn
	public NoReasonCode chooseRsn(ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
		MapperS<NoReasonCode> rsn = MapperS.of(clearingExceptionOrExemption3Choice__1).<NoReasonCode>map("getRsn", _clearingExceptionOrExemption3Choice__1 -> _clearingExceptionOrExemption3Choice__1.getRsn());
		
		// exists decides presence, and getOrDefault(false) makes an undetermined answer count as
		// absent, which leads to the null return below.
		if (ExpressionOperators.exists(rsn).getOrDefault(false)) {
			return rsn.get();
		}
		
		return null;
	}

}
