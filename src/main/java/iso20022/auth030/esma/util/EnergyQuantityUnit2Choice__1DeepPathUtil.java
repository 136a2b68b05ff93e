/*
 * Reads the cd code of an EnergyQuantityUnit2Choice__1 through a MapperS path.
 */
package iso20022.auth030.esma.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.EnergyQuantityUnit2Choice__1;
import iso20022.auth030.esma.EnergyQuantityUnit2Code;

public class EnergyQuantityUnit2Choice__1DeepPathUtil {
	
	// chooseCd
	public EnergyQuantityUnit2Code chooseCd(EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1) {
		MapperS<EnergyQuantityUnit2Code> cd = MapperS.of(energyQuantityUnit2Choice__1).<EnergyQuantityUnit2Code>map("getCd", _energyQuantityUnit2Choice__1 -> _energyQuantityUnit2Choice__1.getCd());
		
		// getOrDefault(false) turns an undetermined existence result into absence, so the method
		// then returns null.
		if (ExpressionOperators.exists(cd).getOrDefault(false)) {
			return cd.get();
		}
		
		return null;
	}

}
