/*
 * Returns the evtIdr string of an EventIdentifier1Choice__1 when ExpressionOperators.exists
 * reports it present, and null otherwise; the lookup goes through a MapperS, so the getter result
 * is tested before it is returned.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.EventIdentifier1Choice__1;

/**
 * Path Util Utility Class for Rosetta object type `EventIdentifier1Choice__1`
 */
public class EventIdentifier1Choice__1DeepPathUtil {

	public String chooseEvtIdr(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
		MapperS<String> evtIdr = MapperS.of(eventIdentifier1Choice__1).<String>map("getEvtIdr", _eventIdentifier1Choice__1 -> _eventIdentifier1Choice__1.getEvtIdr());
		if (ExpressionOperators.exists(evtIdr).getOrDefault(false)) {
			return evtIdr.get();
		}
		else return null;
	}
}
