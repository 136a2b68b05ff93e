/*
 * Reads the CcyPair branch of an ExchangeRateBasis1Choice__1 and hands back the pair itself or its
 * BaseCcy or QtdCcy string. Each method rebuilds the MapperS path from its argument, so the three
 * methods are independent and keep no state.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.ExchangeRateBasis1;
import iso20022.auth030.mas.ExchangeRateBasis1Choice__1;

public class ExchangeRateBasis1Choice__1DeepPathUtil {

	public ExchangeRateBasis1 chooseCcyPair(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1)
			.map("getCcyPair", __exchangeRateBasis1Choice__1 -> __exchangeRateBasis1Choice__1.getCcyPair());
		// A missing CcyPair gives null.
		if (ExpressionOperators.<ExchangeRateBasis1>exists(ccyPair).getOrDefault(false)) {
			return ccyPair.get();
		}
		return null;
	}

	public String chooseBaseCcy(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1)
			.map("getCcyPair", __exchangeRateBasis1Choice__1 -> __exchangeRateBasis1Choice__1.getCcyPair());
		// Only CcyPair is checked for presence. BaseCcy is then read without a guard, so an unset
		// BaseCcy is passed through exactly as the getter returns it.
		if (ExpressionOperators.<ExchangeRateBasis1>exists(ccyPair).getOrDefault(false)) {
			return ccyPair.<String>map("getBaseCcy", __exchangeRateBasis1 -> __exchangeRateBasis1.getBaseCcy()).get();
		}
		return null;
	}

	public String chooseQtdCcy(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1)
			.map("getCcyPair", __exchangeRateBasis1Choice__1 -> __exchangeRateBasis1Choice__1.getCcyPair());
		// This mirrors chooseBaseCcy, with QtdCcy as the final step.
		if (ExpressionOperators.<ExchangeRateBasis1>exists(ccyPair).getOrDefault(false)) {
			return ccyPair.<String>map("getQtdCcy", __exchangeRateBasis1 -> __exchangeRateBasis1.getQtdCcy()).get();
		}
		return null;
	}
}
