/*
 * Reads the rsn element of a ClearingExceptionOrExemption3Choice__1 through a MapperS chain,
 * returning it when it exists and null otherwise.
 */
package iso20022.auth030.fca.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.fca.ClearingExceptionOrExemption3Choice__1;

public class ClearingExceptionOrExemption3Choice__1DeepPathUtil {

    public iso20022.auth030.fca.NoReasonCode chooseRsn(ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
        MapperS<iso20022.auth030.fca.NoReasonCode> rsn = MapperS.of(clearingExceptionOrExemption3Choice__1).<iso20022.auth030.fca.NoReasonCode>map("getRsn", _clearingExceptionOrExemption3Choice__1 -> _clearingExceptionOrExemption3Choice__1.getRsn());
        // Only a present rsn reaches get(); in every other case the method ends at the explicit
        // null return.
        if (ExpressionOperators.<iso20022.auth030.fca.NoReasonCode>exists(rsn).getOrDefault(false)) {
            return rsn.get();
        }
        return null;
    }
}
