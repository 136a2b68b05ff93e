/*
 * Returns the Tp code of a PaymentType5Choice__1 when the MapperS exists check finds it, and null
 * otherwise.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.PaymentType4Code;
import iso20022.auth030.mas.PaymentType5Choice__1;

public class PaymentType5Choice__1DeepPathUtil {

	public PaymentType4Code chooseTp(PaymentType5Choice__1 paymentType5Choice__1) {
		MapperS<PaymentType4Code> tp = MapperS.of(paymentType5Choice__1)
			.map("getTp", __paymentType5Choice__1 -> __paymentType5Choice__1.getTp());
		// getOrDefault(false) keeps an undetermined result from reaching tp.get().
		if (ExpressionOperators.<PaymentType4Code>exists(tp).getOrDefault(false)) {
			return tp.get();
		}
		return null;
	}
}
