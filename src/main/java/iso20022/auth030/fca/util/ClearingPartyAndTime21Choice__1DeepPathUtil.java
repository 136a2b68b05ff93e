/*
 * Gives access to the dtls element of a ClearingPartyAndTime21Choice__1 and to two of its fields.
 * Every method starts the same way, mapping the input to dtls and checking that it exists.
 * chooseDtls then returns dtls itself, while chooseCcp and chooseClrDtTm map one step further into
 * it. The class holds no state, so the methods can be called in any order.
 */
package iso20022.auth030.fca.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.fca.ClearingPartyAndTime21Choice__1;

public class ClearingPartyAndTime21Choice__1DeepPathUtil {

    /**
     * Returns the ccp of the details; only dtls is checked for existence, and the result of the
     * inner getCcp mapping is returned as it comes.
     */
    public iso20022.auth030.fca.OrganisationIdentification15Choice__1 chooseCcp(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
        MapperS<iso20022.auth030.fca.ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1).<iso20022.auth030.fca.ClearingPartyAndTime22__1>map("getDtls", _clearingPartyAndTime21Choice__1 -> _clearingPartyAndTime21Choice__1.getDtls());
        if (ExpressionOperators.<iso20022.auth030.fca.ClearingPartyAndTime22__1>exists(dtls).getOrDefault(false)) {
            return dtls.<iso20022.auth030.fca.OrganisationIdentification15Choice__1>map("getCcp", clearingPartyAndTime22__1 -> clearingPartyAndTime22__1.getCcp()).get();
        }
        return null;
    }

    /**
     * Returns the whole ClearingPartyAndTime22__1, or null when the choice carries no dtls.
     */
    public iso20022.auth030.fca.ClearingPartyAndTime22__1 chooseDtls(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
        MapperS<iso20022.auth030.fca.ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1).<iso20022.auth030.fca.ClearingPartyAndTime22__1>map("getDtls", _clearingPartyAndTime21Choice__1 -> _clearingPartyAndTime21Choice__1.getDtls());
        if (ExpressionOperators.<iso20022.auth030.fca.ClearingPartyAndTime22__1>exists(dtls).getOrDefault(false)) {
            return dtls.get();
        }
        return null;
    }

    /**
     * Same guard as chooseCcp, but reads the clearing date-time of the details.
     */
    public java.time.ZonedDateTime chooseClrDtTm(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
        MapperS<iso20022.auth030.fca.ClearingPartyAndTime22__1> dtls = MapperS.of(clearingPartyAndTime21Choice__1).<iso20022.auth030.fca.ClearingPartyAndTime22__1>map("getDtls", _clearingPartyAndTime21Choice__1 -> _clearingPartyAndTime21Choice__1.getDtls());
        if (ExpressionOperators.<iso20022.auth030.fca.ClearingPartyAndTime22__1>exists(dtls).getOrDefault(false)) {
            return dtls.<java.time.ZonedDateTime>map("getClrDtTm", clearingPartyAndTime22__1 -> clearingPartyAndTime22__1.getClrDtTm()).get();
        }
        return null;
    }
}
