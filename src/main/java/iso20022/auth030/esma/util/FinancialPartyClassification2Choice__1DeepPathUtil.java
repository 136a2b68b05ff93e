/*
 * Returns the getCd value of a FinancialPartyClassification2Choice__1 when exists reports it
 * present through a MapperS mapping, and returns null otherwise.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.FinancialPartyClassification2Choice__1;
import iso20022.auth030.esma.FinancialPartySectorType3Code__1;

public class FinancialPartyClassification2Choice__1DeepPathUtil {

	public FinancialPartySectorType3Code__1 chooseCd(FinancialPartyClassification2Choice__1 financialPartyClassification2Choice__1) {
		MapperS<FinancialPartySectorType3Code__1> cd = MapperS.of(financialPartyClassification2Choice__1).<FinancialPartySectorType3Code__1>map("getCd", _financialPartyClassification2Choice__1 -> _financialPartyClassification2Choice__1.getCd());
		// getOrDefault(false) makes any result that is not a definite true count as absent, which
		// sends control to the null return.
		if (exists(cd).getOrDefault(false)) {
			return cd.get();
		}
		return null;
	}
}
