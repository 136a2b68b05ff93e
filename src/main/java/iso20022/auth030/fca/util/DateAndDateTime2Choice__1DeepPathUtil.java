/*
 * Reads the dt element of a DateAndDateTime2Choice__1 as a Rosetta Date, returning it when it
 * exists and null otherwise.
 */
package iso20022.auth030.fca.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.fca.DateAndDateTime2Choice__1;

public class DateAndDateTime2Choice__1DeepPathUtil {

    public com.rosetta.model.lib.records.Date chooseDt(DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
        MapperS<com.rosetta.model.lib.records.Date> dt = MapperS.of(dateAndDateTime2Choice__1).<com.rosetta.model.lib.records.Date>map("getDt", _dateAndDateTime2Choice__1 -> _dateAndDateTime2Choice__1.getDt());
        // The existence check runs before get() is called, so an absent date goes to the final
        // null return.
        if (ExpressionOperators.<com.rosetta.model.lib.records.Date>exists(dt).getOrDefault(false)) {
            return dt.get();
        }
        return null;
    }
}
