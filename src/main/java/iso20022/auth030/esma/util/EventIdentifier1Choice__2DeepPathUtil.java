/*
 * Reads values out of an EventIdentifier1Choice__2 by following one getter path,
 * getPstTradRskRdctnIdr, and sometimes one getter below it. Each method wraps its argument in
 * MapperS, maps it through that getter, and tests the result with exists before reading it. When
 * the test is false it returns null. The class holds no state, so the methods are independent and
 * can be called in any order.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.EventIdentifier1Choice__2;
import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__2;

public class EventIdentifier1Choice__2DeepPathUtil {

	public PostTradeRiskReductionIdentifier1__2 choosePstTradRskRdctnIdr(EventIdentifier1Choice__2 eventIdentifier1Choice__2) {
		MapperS<PostTradeRiskReductionIdentifier1__2> pstTradRskRdctnIdr = MapperS.of(eventIdentifier1Choice__2).<PostTradeRiskReductionIdentifier1__2>map("getPstTradRskRdctnIdr", _eventIdentifier1Choice__2 -> _eventIdentifier1Choice__2.getPstTradRskRdctnIdr());
		if (exists(pstTradRskRdctnIdr).getOrDefault(false)) {
			return pstTradRskRdctnIdr.get();
		}
		return null;
	}

	/**
	 * Only the outer getPstTradRskRdctnIdr result is checked with exists; getStrr is then mapped
	 * and read without a check of its own.
	 */
	public String chooseStrr(EventIdentifier1Choice__2 eventIdentifier1Choice__2) {
		MapperS<PostTradeRiskReductionIdentifier1__2> pstTradRskRdctnIdr = MapperS.of(eventIdentifier1Choice__2).<PostTradeRiskReductionIdentifier1__2>map("getPstTradRskRdctnIdr", _eventIdentifier1Choice__2 -> _eventIdentifier1Choice__2.getPstTradRskRdctnIdr());
		if (exists(pstTradRskRdctnIdr).getOrDefault(false)) {
			return pstTradRskRdctnIdr.<String>map("getStrr", postTradeRiskReductionIdentifier1__2 -> postTradeRiskReductionIdentifier1__2.getStrr()).get();
		}
		return null;
	}

	/**
	 * Follows the same path as chooseStrr but ends at getId instead of getStrr, with the same
	 * single outer check.
	 */
	public String chooseId(EventIdentifier1Choice__2 eventIdentifier1Choice__2) {
		MapperS<PostTradeRiskReductionIdentifier1__2> pstTradRskRdctnIdr = MapperS.of(eventIdentifier1Choice__2).<PostTradeRiskReductionIdentifier1__2>map("getPstTradRskRdctnIdr", _eventIdentifier1Choice__2 -> _eventIdentifier1Choice__2.getPstTradRskRdctnIdr());
		if (exists(pstTradRskRdctnIdr).getOrDefault(false)) {
			return pstTradRskRdctnIdr.<String>map("getId", postTradeRiskReductionIdentifier1__2 -> postTradeRiskReductionIdentifier1__2.getId()).get();
		}
		return null;
	}
}
