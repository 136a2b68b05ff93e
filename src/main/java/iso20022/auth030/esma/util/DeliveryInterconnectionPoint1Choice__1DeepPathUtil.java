/*
 * Reads the cd string of a DeliveryInterconnectionPoint1Choice__1 through a MapperS path.
 */
package iso20022.auth030.esma.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.DeliveryInterconnectionPoint1Choice__1;

public class DeliveryInterconnectionPoint1Choice__1DeepPathUtil {
	
	// chooseCd
	public String chooseCd(DeliveryInterconnectionPoint1Choice__1 deliveryInterconnectionPoint1Choice__1) {
		MapperS<String> cd = MapperS.of(deliveryInterconnectionPoint1Choice__1).<String>map("getCd", _deliveryInterconnectionPoint1Choice__1 -> _deliveryInterconnectionPoint1Choice__1.getCd());
		
		// The value is returned only when exists reports it present; an absent or undetermined
		// result gives null.
		if (ExpressionOperators.exists(cd).getOrDefault(false)) {
			return cd.get();
		}
		
		return null;
	}

}
