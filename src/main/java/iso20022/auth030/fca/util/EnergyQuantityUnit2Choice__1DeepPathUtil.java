/*
 * Reads the cd element of an EnergyQuantityUnit2Choice__1, returning the EnergyQuantityUnit2Code
 * when it exists and null otherwise.
 */
package iso20022.auth030.fca.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.fca.EnergyQuantityUnit2Choice__1;

public class EnergyQuantityUnit2Choice__1DeepPathUtil {

    public iso20022.auth030.fca.EnergyQuantityUnit2Code chooseCd(EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1) {
        MapperS<iso20022.auth030.fca.EnergyQuantityUnit2Code> cd = MapperS.of(energyQuantityUnit2Choice__1).<iso20022.auth030.fca.EnergyQuantityUnit2Code>map("getCd", _energyQuantityUnit2Choice__1 -> _energyQuantityUnit2Choice__1.getCd());
        // An existence result that is itself absent counts as false here, which also leads to the
        // null return.
        if (ExpressionOperators.<iso20022.auth030.fca.EnergyQuantityUnit2Code>exists(cd).getOrDefault(false)) {
            return cd.get();
        }
        return null;
    }
}
