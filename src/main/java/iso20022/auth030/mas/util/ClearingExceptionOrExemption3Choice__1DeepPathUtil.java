/*
 * Pulls the Rsn value out of a ClearingExceptionOrExemption3Choice__1 through a single MapperS
 * step, and the class holds no state.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.ClearingExceptionOrExemption3Choice__1;
import iso20022.auth030.mas.NoReasonCode;

public class ClearingExceptionOrExemption3Choice__1DeepPathUtil {

	public NoReasonCode chooseRsn(ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
		MapperS<NoReasonCode> rsn = MapperS.of(clearingExceptionOrExemption3Choice__1)
			.map("getRsn", __clearingExceptionOrExemption3Choice__1 -> __clearingExceptionOrExemption3Choice__1.getRsn());
		// getOrDefault(false) turns an undetermined exists result into false, so an absent Rsn
		// falls through to the null return.
		if (ExpressionOperators.<NoReasonCode>exists(rsn).getOrDefault(false)) {
			return rsn.get();
		}
		return null;
	}
}
