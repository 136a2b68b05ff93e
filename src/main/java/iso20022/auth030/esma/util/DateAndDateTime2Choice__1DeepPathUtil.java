/*
 * Reads the dt date of a DateAndDateTime2Choice__1 through a MapperS path, returning it when
 * exists reports it present and null otherwise.
 */
package iso20022.auth030.esma.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.records.Date;

import iso20022.auth030.esma.DateAndDateTime2Choice__1;

public class DateAndDateTime2Choice__1DeepPathUtil {
	
	// chooseDt
	public Date chooseDt(DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
		MapperS<Date> dt = MapperS.of(dateAndDateTime2Choice__1).<Date>map("getDt", _dateAndDateTime2Choice__1 -> _dateAndDateTime2Choice__1.getDt());
		
		if (ExpressionOperators.exists(dt).getOrDefault(false)) {
			return dt.get();
		}
		
		return null;
	}

}
