/*
 * Gives null-tolerant access to the dtls group of a ClearingPartyAndTime22Choice__1 and to the ccp
 * inside it. Both methods rebuild the same getDtls mapping, test it with
 * ExpressionOperators.exists, read from it only when it holds a value, and otherwise return null;
 * they keep no state between calls.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.ClearingPartyAndTime22Choice__1;
import iso20022.auth030.asic.ClearingPartyAndTime23__1;
import iso20022.auth030.asic.OrganisationIdentification15Choice__1;

/**
 * Path Util Utility Class for Rosetta object type `ClearingPartyAndTime22Choice__1`
 */
public class ClearingPartyAndTime22Choice__1DeepPathUtil {

	public OrganisationIdentification15Choice__1 chooseCcp(ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
		MapperS<ClearingPartyAndTime23__1> dtls = MapperS.of(clearingPartyAndTime22Choice__1).<ClearingPartyAndTime23__1>map("getDtls", _clearingPartyAndTime22Choice__1 -> _clearingPartyAndTime22Choice__1.getDtls());
		// getOrDefault(false) counts an existence check with no result as absent, so that case
		// also falls through to null.
		if (ExpressionOperators.exists(dtls).getOrDefault(false)) {
			return  dtls.<OrganisationIdentification15Choice__1>map("getCcp", clearingPartyAndTime23__1 -> clearingPartyAndTime23__1.getCcp()).get();
		}
		else return null;
	}

	public ClearingPartyAndTime23__1 chooseDtls(ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
		MapperS<ClearingPartyAndTime23__1> dtls = MapperS.of(clearingPartyAndTime22Choice__1).<ClearingPartyAndTime23__1>map("getDtls", _clearingPartyAndTime22Choice__1 -> _clearingPartyAndTime22Choice__1.getDtls());
		if (ExpressionOperators.exists(dtls).getOrDefault(false)) {
			return dtls.get();
		}
		else return null;
	}
}
