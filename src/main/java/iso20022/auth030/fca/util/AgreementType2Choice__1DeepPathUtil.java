/*
 * Reads the tp element of an AgreementType2Choice__1 through a MapperS chain, returning it only
 * when it exists and null otherwise.
 */
package iso20022.auth030.fca.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.fca.AgreementType2Choice__1;

public class AgreementType2Choice__1DeepPathUtil {

    public iso20022.auth030.fca.MasterAgreementType2Code chooseTp(AgreementType2Choice__1 agreementType2Choice__1) {
        MapperS<iso20022.auth030.fca.MasterAgreementType2Code> tp = MapperS.of(agreementType2Choice__1).<iso20022.auth030.fca.MasterAgreementType2Code>map("getTp", _agreementType2Choice__1 -> _agreementType2Choice__1.getTp());
        // exists(...) yields a result that may itself be absent; getOrDefault(false) treats that
        // case as not existing, so control falls through to null.
        if (ExpressionOperators.<iso20022.auth030.fca.MasterAgreementType2Code>exists(tp).getOrDefault(false)) {
            return tp.get();
        }
        return null;
    }
}
