/*
 * Reads the Dtls branch of a ClearingPartyAndTime22Choice__1 and returns either Dtls itself or its
 * Ccp, giving null when Dtls is absent. Both methods build their own MapperS chain from the
 * argument, so they share nothing and neither has to run first.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.ClearingPartyAndTime22Choice__1;
import iso20022.auth030.mas.ClearingPartyAndTime23__1;
import iso20022.auth030.mas.OrganisationIdentification15Choice__1;

public class ClearingPartyAndTime22Choice__1DeepPathUtil {

	public OrganisationIdentification15Choice__1 chooseCcp(ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
		MapperS<ClearingPartyAndTime23__1> dtls = MapperS.of(clearingPartyAndTime22Choice__1)
			.map("getDtls", __clearingPartyAndTime22Choice__1 -> __clearingPartyAndTime22Choice__1.getDtls());
		// The exists check covers Dtls only, so a present Dtls with no Ccp still reaches getCcp
		// and returns whatever that getter yields.
		if (ExpressionOperators.<ClearingPartyAndTime23__1>exists(dtls).getOrDefault(false)) {
			return dtls.<OrganisationIdentification15Choice__1>map("getCcp", __clearingPartyAndTime23__1 -> __clearingPartyAndTime23__1.getCcp()).get();
		}
		return null;
	}

	public ClearingPartyAndTime23__1 chooseDtls(ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
		MapperS<ClearingPartyAndTime23__1> dtls = MapperS.of(clearingPartyAndTime22Choice__1)
			.map("getDtls", __clearingPartyAndTime22Choice__1 -> __clearingPartyAndTime22Choice__1.getDtls());
		// getOrDefault(false) makes an undetermined exists result count as absent, which leads to
		// the null return.
		if (ExpressionOperators.<ClearingPartyAndTime23__1>exists(dtls).getOrDefault(false)) {
			return dtls.get();
		}
		return null;
	}
}
