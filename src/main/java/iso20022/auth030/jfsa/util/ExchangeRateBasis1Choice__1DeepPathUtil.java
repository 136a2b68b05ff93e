/*
 * Reads the currency-pair branch of an exchange-rate-basis choice, and the base and quoted
 * currency codes inside it. Each method wraps its argument in a MapperS, maps to the pair through
 * getCcyPair, and checks that the pair exists with ExpressionOperators.exists before reading the
 * pair or one of its fields. The class keeps no state and each method builds its own mapper, so
 * the methods can be called in any order.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.ExchangeRateBasis1;
import iso20022.auth030.jfsa.ExchangeRateBasis1Choice__1;

public class ExchangeRateBasis1Choice__1DeepPathUtil {
	
	public ExchangeRateBasis1 chooseCcyPair(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1).<ExchangeRateBasis1>map("getCcyPair", _exchangeRateBasis1Choice__1 -> _exchangeRateBasis1Choice__1.getCcyPair());
		// getOrDefault(false) counts an undetermined existence result as absent, so the method
		// then returns null instead of reading on.
		if (ExpressionOperators.exists(ccyPair).getOrDefault(false)) {
			return ccyPair.get();
		}
		return null;
	}
	
	public String chooseBaseCcy(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1).<ExchangeRateBasis1>map("getCcyPair", _exchangeRateBasis1Choice__1 -> _exchangeRateBasis1Choice__1.getCcyPair());
		if (ExpressionOperators.exists(ccyPair).getOrDefault(false)) {
			// Presence is checked only for the pair. The base currency is read without its own
			// check and returned as the mapping yields it.
			return ccyPair.<String>map("getBaseCcy", exchangeRateBasis1 -> exchangeRateBasis1.getBaseCcy()).get();
		}
		return null;
	}
	
	public String chooseQtdCcy(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1).<ExchangeRateBasis1>map("getCcyPair", _exchangeRateBasis1Choice__1 -> _exchangeRateBasis1Choice__1.getCcyPair());
		if (ExpressionOperators.exists(ccyPair).getOrDefault(false)) {
			// This follows the same path as chooseBaseCcy but reads the quoted currency.
			return ccyPair.<String>map("getQtdCcy", exchangeRateBasis1 -> exchangeRateBasis1.getQtdCcy()).get();
		}
		return null;
	}
}
