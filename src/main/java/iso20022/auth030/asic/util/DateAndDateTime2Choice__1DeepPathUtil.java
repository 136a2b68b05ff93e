/*
 * Returns the dtTm alternative of a DateAndDateTime2Choice__1 as a ZonedDateTime, or null when
 * MapperS finds no value under getDtTm; the class holds no state.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.DateAndDateTime2Choice__1;

import java.time.ZonedDateTime;

/**
 * Path Util Utility Class for Rosetta object type `DateAndDateTime2Choice__1`
 */
public class DateAndDateTime2Choice__1DeepPathUtil {

	public ZonedDateTime chooseDtTm(DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
		MapperS<ZonedDateTime> dtTm = MapperS.of(dateAndDateTime2Choice__1).<ZonedDateTime>map("getDtTm", _dateAndDateTime2Choice__1 -> _dateAndDateTime2Choice__1.getDtTm());
		// An existence check with no result is read as false and so yields null.
		if (ExpressionOperators.exists(dtTm).getOrDefault(false)) {
			return dtTm.get();
		}
		else return null;
	}
}
