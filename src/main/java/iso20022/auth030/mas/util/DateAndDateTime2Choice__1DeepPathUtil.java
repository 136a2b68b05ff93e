/*
 * Returns the DtTm value of a DateAndDateTime2Choice__1 when the MapperS exists check finds it,
 * and null otherwise.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.DateAndDateTime2Choice__1;

import java.time.ZonedDateTime;

public class DateAndDateTime2Choice__1DeepPathUtil {

	public ZonedDateTime chooseDtTm(DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
		MapperS<ZonedDateTime> dtTm = MapperS.of(dateAndDateTime2Choice__1)
			.map("getDtTm", __dateAndDateTime2Choice__1 -> __dateAndDateTime2Choice__1.getDtTm());
		// An absent DtTm makes exists false, which skips the read and reaches the null return.
		if (ExpressionOperators.<ZonedDateTime>exists(dtTm).getOrDefault(false)) {
			return dtTm.get();
		}
		return null;
	}
}
