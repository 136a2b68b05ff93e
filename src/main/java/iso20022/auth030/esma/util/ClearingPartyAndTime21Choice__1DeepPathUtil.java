/*
 * Reaches attributes of a ClearingPartyAndTime21Choice__1 through its dtls branch. Each method
 * rebuilds the same MapperS path from its argument and keeps no shared state. chooseDtls returns
 * dtls itself, while chooseCcp and chooseClrDtTm step one level further into the
 * ClearingPartyAndTime22__1 that dtls holds. Every method returns null when dtls does not exist.
 */
package iso20022.auth030.esma.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.ClearingPartyAndTime21Choice__1;
import iso20022.auth030.esma.ClearingPartyAndTime22__1;
import iso20022.auth030.esma.OrganisationIdentification15Choice__1;

import java.time.ZonedDateTime;

public class ClearingPartyAndTime21Choice__1DeepPathUtil {
	
	// chooseCcp
	public OrganisationIdentification15Choice__1 chooseCcp(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
		MapperS<ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1).<ClearingPartyAndTime22__1>map("getDtls", _clearingPartyAndTime21Choice__1 -> _clearingPartyAndTime21Choice__1.getDtls());
		
		if (ExpressionOperators.exists(dtls).getOrDefault(false)) {
			// Only dtls is checked here; the ccp taken from it is returned through get() without
			// its own existence check.
			return dtls.<OrganisationIdentification15Choice__1>map("getCcp", clearingPartyAndTime22__1 -> clearingPartyAndTime22__1.getCcp()).get();
		}
		
		return null;
	}
	
	// chooseDtls
	public ClearingPartyAndTime22__1 chooseDtls(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
		MapperS<ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1).<ClearingPartyAndTime22__1>map("getDtls", _clearingPartyAndTime21Choice__1 -> _clearingPartyAndTime21Choice__1.getDtls());
		
		if (ExpressionOperators.exists(dtls).getOrDefault(false)) {
			return dtls.get();
		}
		
		return null;
	}
	
	// chooseClrDtTm
	public ZonedDateTime chooseClrDtTm(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
		MapperS<ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1).<ClearingPartyAndTime22__1>map("getDtls", _clearingPartyAndTime21Choice__1 -> _clearingPartyAndTime21Choice__1.getDtls());
		
		if (ExpressionOperators.exists(dtls).getOrDefault(false)) {
			// As in chooseCcp, clrDtTm passes through unchecked once dtls exists.
			return dtls.<ZonedDateTime>map("getClrDtTm", clearingPartyAndTime22__1 -> clearingPartyAndTime22__1.getClrDtTm()).get();
		}
		
		return null;
	}

}
