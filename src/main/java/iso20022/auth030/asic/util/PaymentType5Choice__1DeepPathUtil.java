/*
 * Returns the tp code of a PaymentType5Choice__1 as a PaymentType4Code when
 * ExpressionOperators.exists finds it through getTp, and null otherwise, including when the
 * existence check gives no result and getOrDefault(false) applies.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.PaymentType4Code;
import iso20022.auth030.asic.PaymentType5Choice__1;

/**
 * Path Util Utility Class for Rosetta object type `PaymentType5Choice__1`
 */
public class PaymentType5Choice__1DeepPathUtil {

	public PaymentType4Code chooseTp(PaymentType5Choice__1 paymentType5Choice__1) {
		MapperS<PaymentType4Code> tp = MapperS.of(paymentType5Choice__1).<PaymentType4Code>map("getTp", _paymentType5Choice__1 -> _paymentType5Choice__1.getTp());
		if (ExpressionOperators.exists(tp).getOrDefault(false)) {
			return tp.get();
		}
		else return null;
	}
}
