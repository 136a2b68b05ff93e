/*
 * Returns the payment-type code branch of a payment-type choice, or null when that branch is not
 * set.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.PaymentType4Code;
import iso20022.auth030.jfsa.PaymentType5Choice__1;

public class PaymentType5Choice__1DeepPathUtil {
	
	public PaymentType4Code chooseTp(PaymentType5Choice__1 paymentType5Choice__1) {
		MapperS<PaymentType4Code> tp = MapperS.of(paymentType5Choice__1).<PaymentType4Code>map("getTp", _paymentType5Choice__1 -> _paymentType5Choice__1.getTp());
		// getOrDefault(false) treats an unknown existence result as absent.
		if (ExpressionOperators.exists(tp).getOrDefault(false)) {
			return tp.get();
		}
		return null;
	}
}
