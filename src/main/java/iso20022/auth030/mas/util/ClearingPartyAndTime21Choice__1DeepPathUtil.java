/*
 * Reads the Dtls branch of a ClearingPartyAndTime21Choice__1 and, when that branch is present,
 * returns it whole or returns its Ccp or ClrDtTm field. Every method rebuilds the same MapperS
 * path from its argument, so the methods share no state and can be called in any order.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.ClearingPartyAndTime21Choice__1;
import iso20022.auth030.mas.ClearingPartyAndTime22__1;
import iso20022.auth030.mas.OrganisationIdentification15Choice__1;

import java.time.ZonedDateTime;

public class ClearingPartyAndTime21Choice__1DeepPathUtil {

	public OrganisationIdentification15Choice__1 chooseCcp(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
		MapperS<ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1)
			.map("getDtls", __clearingPartyAndTime21Choice__1 -> __clearingPartyAndTime21Choice__1.getDtls());
		// Only the outer Dtls is tested here. If Dtls exists but its Ccp is unset, the result is
		// whatever getCcp yields, not a guaranteed value.
		if (ExpressionOperators.<ClearingPartyAndTime22__1>exists(dtls).getOrDefault(false)) {
			return dtls.<OrganisationIdentification15Choice__1>map("getCcp", __clearingPartyAndTime22__1 -> __clearingPartyAndTime22__1.getCcp()).get();
		}
		return null;
	}

	public ClearingPartyAndTime22__1 chooseDtls(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
		MapperS<ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1)
			.map("getDtls", __clearingPartyAndTime21Choice__1 -> __clearingPartyAndTime21Choice__1.getDtls());
		if (ExpressionOperators.<ClearingPartyAndTime22__1>exists(dtls).getOrDefault(false)) {
			return dtls.get();
		}
		// When Dtls is absent, this method returns null without touching the argument any further.
		return null;
	}

	public ZonedDateTime chooseClrDtTm(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
		MapperS<ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1)
			.map("getDtls", __clearingPartyAndTime21Choice__1 -> __clearingPartyAndTime21Choice__1.getDtls());
		if (ExpressionOperators.<ClearingPartyAndTime22__1>exists(dtls).getOrDefault(false)) {
			// The guard is the same as in chooseCcp, so ClrDtTm is read only after Dtls is found,
			// and an absent Dtls gives null.
			return dtls.<ZonedDateTime>map("getClrDtTm", __clearingPartyAndTime22__1 -> __clearingPartyAndTime22__1.getClrDtTm()).get();
		}
		return null;
	}
}
