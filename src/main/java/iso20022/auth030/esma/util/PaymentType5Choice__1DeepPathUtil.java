/*
 * Returns the getTp code of a PaymentType5Choice__1 as a PaymentType4Code when exists reports it
 * present via MapperS, or null otherwise.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.PaymentType4Code;
import iso20022.auth030.esma.PaymentType5Choice__1;

public class PaymentType5Choice__1DeepPathUtil {

	public PaymentType4Code chooseTp(PaymentType5Choice__1 paymentType5Choice__1) {
		MapperS<PaymentType4Code> tp = MapperS.of(paymentType5Choice__1).<PaymentType4Code>map("getTp", _paymentType5Choice__1 -> _paymentType5Choice__1.getTp());
		// This line is reached only on a definite true from exists.
		if (exists(tp).getOrDefault(false)) {
			return tp.get();
		}
		return null;
	}
}
