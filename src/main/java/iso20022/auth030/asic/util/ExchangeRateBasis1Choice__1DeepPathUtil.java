/*
 * Gives access to the ccyPair group of an ExchangeRateBasis1Choice__1 and to its baseCcy and
 * qtdCcy strings. Each method maps the argument to getCcyPair and tests the result with
 * ExpressionOperators.exists. It reads from the group only when the group is there and returns
 * null otherwise. The three methods each repeat the lookup rather than sharing it, so every call
 * stands alone and no order is required.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.ExchangeRateBasis1;
import iso20022.auth030.asic.ExchangeRateBasis1Choice__1;

/**
 * Path Util Utility Class for Rosetta object type `ExchangeRateBasis1Choice__1`
 */
public class ExchangeRateBasis1Choice__1DeepPathUtil {

	public ExchangeRateBasis1 chooseCcyPair(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1).<ExchangeRateBasis1>map("getCcyPair", _exchangeRateBasis1Choice__1 -> _exchangeRateBasis1Choice__1.getCcyPair());
		if (ExpressionOperators.exists(ccyPair).getOrDefault(false)) {
			return ccyPair.get();
		}
		else return null;
	}

	public String chooseBaseCcy(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1).<ExchangeRateBasis1>map("getCcyPair", _exchangeRateBasis1Choice__1 -> _exchangeRateBasis1Choice__1.getCcyPair());
		if (ExpressionOperators.exists(ccyPair).getOrDefault(false)) {
			// The currency field itself is not checked; only the enclosing ccyPair group was
			// tested above.
			return  ccyPair.<String>map("getBaseCcy", exchangeRateBasis1 -> exchangeRateBasis1.getBaseCcy()).get();
		}
		else return null;
	}

	public String chooseQtdCcy(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1).<ExchangeRateBasis1>map("getCcyPair", _exchangeRateBasis1Choice__1 -> _exchangeRateBasis1Choice__1.getCcyPair());
		if (ExpressionOperators.exists(ccyPair).getOrDefault(false)) {
			// As with chooseBaseCcy, only ccyPair's presence decides between reading qtdCcy and
			// returning null.
			return  ccyPair.<String>map("getQtdCcy", exchangeRateBasis1 -> exchangeRateBasis1.getQtdCcy()).get();
		}
		else return null;
	}
}
