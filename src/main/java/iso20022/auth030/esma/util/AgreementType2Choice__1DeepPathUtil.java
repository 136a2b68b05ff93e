/*
 * Reads the tp attribute of an AgreementType2Choice__1 through a Rosetta MapperS path.
 */
package iso20022.auth030.esma.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.AgreementType2Choice__1;
import iso20022.auth030.esma.MasterAgreementType2Code;

public class AgreementType2Choice__1DeepPathUtil {
	
	// chooseTp
	public MasterAgreementType2Code chooseTp(AgreementType2Choice__1 agreementType2Choice__1) {
		MapperS<MasterAgreementType2Code> tp = MapperS.of(agreementType2Choice__1).<MasterAgreementType2Code>map("getTp", _agreementType2Choice__1 -> _agreementType2Choice__1.getTp());
		
		// The mapped tp is returned only when exists reports it present; getOrDefault(false)
		// treats an undetermined result as absent, which leads to the null return.
		if (ExpressionOperators.exists(tp).getOrDefault(false)) {
			return tp.get();
		}
		
		return null;
	}

}
