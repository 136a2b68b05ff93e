/*
 * Extracts the dtls group, and its ccp and clrDtTm fields, from a ClearingPartyAndTime21Choice__1
 * for callers that want a value or null rather than walking the choice themselves. Each method
 * starts from the argument and maps to getDtls with MapperS. It then checks with
 * ExpressionOperators.exists that the group is present and only then reads from it; if the group
 * is absent it returns null. The methods share no state and may be called in any order.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.ClearingPartyAndTime21Choice__1;
import iso20022.auth030.asic.ClearingPartyAndTime22__1;
import iso20022.auth030.asic.OrganisationIdentification15Choice__1;

import java.time.ZonedDateTime;

/**
 * Path Util Utility Class for Rosetta object type `ClearingPartyAndTime21Choice__1`
 */
public class ClearingPartyAndTime21Choice__1DeepPathUtil {

	public OrganisationIdentification15Choice__1 chooseCcp(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
		MapperS<ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1).<ClearingPartyAndTime22__1>map("getDtls", _clearingPartyAndTime21Choice__1 -> _clearingPartyAndTime21Choice__1.getDtls());
		if (ExpressionOperators.exists(dtls).getOrDefault(false)) {
			// The ccp getter is reached only when dtls exists; ccp itself gets no presence check
			// before get() is called.
			return  dtls.<OrganisationIdentification15Choice__1>map("getCcp", clearingPartyAndTime22__1 -> clearingPartyAndTime22__1.getCcp()).get();
		}
		else return null;
	}

	public ClearingPartyAndTime22__1 chooseDtls(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
		MapperS<ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1).<ClearingPartyAndTime22__1>map("getDtls", _clearingPartyAndTime21Choice__1 -> _clearingPartyAndTime21Choice__1.getDtls());
		if (ExpressionOperators.exists(dtls).getOrDefault(false)) {
			return dtls.get();
		}
		else return null;
	}

	public ZonedDateTime chooseClrDtTm(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
		MapperS<ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1).<ClearingPartyAndTime22__1>map("getDtls", _clearingPartyAndTime21Choice__1 -> _clearingPartyAndTime21Choice__1.getDtls());
		if (ExpressionOperators.exists(dtls).getOrDefault(false)) {
			// Same gate as chooseCcp; clrDtTm is read from a present dtls group without its own
			// presence check.
			return  dtls.<ZonedDateTime>map("getClrDtTm", clearingPartyAndTime22__1 -> clearingPartyAndTime22__1.getClrDtTm()).get();
		}
		else return null;
	}

}
