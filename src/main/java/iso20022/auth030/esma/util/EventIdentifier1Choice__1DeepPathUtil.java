/*
 * Reaches the pstTradRskRdctnIdr branch of an EventIdentifier1Choice__1, a
 * PostTradeRiskReductionIdentifier1__1, and either returns it whole or reads its strr or id
 * string. Each of the three methods rebuilds the same MapperS path from its argument and returns
 * null when that branch does not exist. With no shared state, they can be called independently and
 * in any order.
 */
package iso20022.auth030.esma.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.EventIdentifier1Choice__1;
import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__1;

public class EventIdentifier1Choice__1DeepPathUtil {
	
	// choosePstTradRskRdctnIdr
	public PostTradeRiskReductionIdentifier1__1 choosePstTradRskRdctnIdr(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
		MapperS<PostTradeRiskReductionIdentifier1__1> pstTradRskRdctnIdr = MapperS.of(eventIdentifier1Choice__1).<PostTradeRiskReductionIdentifier1__1>map("getPstTradRskRdctnIdr", _eventIdentifier1Choice__1 -> _eventIdentifier1Choice__1.getPstTradRskRdctnIdr());
		
		// Presence is decided by exists, and getOrDefault(false) treats an undetermined result as
		// absent.
		if (ExpressionOperators.exists(pstTradRskRdctnIdr).getOrDefault(false)) {
			return pstTradRskRdctnIdr.get();
		}
		
		return null;
	}
	
	// chooseStrr
	public String chooseStrr(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
		MapperS<PostTradeRiskReductionIdentifier1__1> pstTradRskRdctnIdr = MapperS.of(eventIdentifier1Choice__1).<PostTradeRiskReductionIdentifier1__1>map("getPstTradRskRdctnIdr", _eventIdentifier1Choice__1 -> _eventIdentifier1Choice__1.getPstTradRskRdctnIdr());
		
		if (ExpressionOperators.exists(pstTradRskRdctnIdr).getOrDefault(false)) {
			// Only the branch is checked; the strr read from an existing branch is returned
			// through get() without a separate check.
			return pstTradRskRdctnIdr.<String>map("getStrr", postTradeRiskReductionIdentifier1__1 -> postTradeRiskReductionIdentifier1__1.getStrr()).get();
		}
		
		return null;
	}
	
	// chooseId
	public String chooseId(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
		MapperS<PostTradeRiskReductionIdentifier1__1> pstTradRskRdctnIdr = MapperS.of(eventIdentifier1Choice__1).<PostTradeRiskReductionIdentifier1__1>map("getPstTradRskRdctnIdr", _eventIdentifier1Choice__1 -> _eventIdentifier1Choice__1.getPstTradRskRdctnIdr());
		
		if (ExpressionOperators.exists(pstTradRskRdctnIdr).getOrDefault(false)) {
			// Same as chooseStrr, but reads id from the existing branch.
			return pstTradRskRdctnIdr.<String>map("getId", postTradeRiskReductionIdentifier1__1 -> postTradeRiskReductionIdentifier1__1.getId()).get();
		}
		
		return null;
	}

}
