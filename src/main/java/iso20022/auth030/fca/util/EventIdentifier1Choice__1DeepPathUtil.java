/*
 * Gives access to the pstTradRskRdctnIdr element of an EventIdentifier1Choice__1 and to two of its
 * fields. Each method maps the input to that identifier and checks that it exists.
 * choosePstTradRskRdctnIdr returns the identifier object, while chooseStrr and chooseId read one
 * String field from it. The class has no fields, and each call works again from its argument, so
 * results never depend on earlier calls.
 */
package iso20022.auth030.fca.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.fca.EventIdentifier1Choice__1;

public class EventIdentifier1Choice__1DeepPathUtil {

    /**
     * Returns the whole PostTradeRiskReductionIdentifier1__1, or null when the choice carries
     * none.
     */
    public iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1 choosePstTradRskRdctnIdr(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
        MapperS<iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1> pstTradRskRdctnIdr = MapperS.of(eventIdentifier1Choice__1).<iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1>map("getPstTradRskRdctnIdr", _eventIdentifier1Choice__1 -> _eventIdentifier1Choice__1.getPstTradRskRdctnIdr());
        if (ExpressionOperators.<iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1>exists(pstTradRskRdctnIdr).getOrDefault(false)) {
            return pstTradRskRdctnIdr.get();
        }
        return null;
    }

    /**
     * Returns the strr field of the identifier; only the identifier is checked for existence, not
     * strr itself.
     */
    public String chooseStrr(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
        MapperS<iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1> pstTradRskRdctnIdr = MapperS.of(eventIdentifier1Choice__1).<iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1>map("getPstTradRskRdctnIdr", _eventIdentifier1Choice__1 -> _eventIdentifier1Choice__1.getPstTradRskRdctnIdr());
        if (ExpressionOperators.<iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1>exists(pstTradRskRdctnIdr).getOrDefault(false)) {
            return pstTradRskRdctnIdr.<String>map("getStrr", postTradeRiskReductionIdentifier1__1 -> postTradeRiskReductionIdentifier1__1.getStrr()).get();
        }
        return null;
    }

    /**
     * Same guard as chooseStrr, but returns the id field of the identifier.
     */
    public String chooseId(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
        MapperS<iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1> pstTradRskRdctnIdr = MapperS.of(eventIdentifier1Choice__1).<iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1>map("getPstTradRskRdctnIdr", _eventIdentifier1Choice__1 -> _eventIdentifier1Choice__1.getPstTradRskRdctnIdr());
        if (ExpressionOperators.<iso20022.auth030.fca.PostTradeRiskReductionIdentifier1__1>exists(pstTradRskRdctnIdr).getOrDefault(false)) {
            return pstTradRskRdctnIdr.<String>map("getId", postTradeRiskReductionIdentifier1__1 -> postTradeRiskReductionIdentifier1__1.getId()).get();
        }
        return null;
    }
}
