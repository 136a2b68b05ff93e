/*
 * Reaches the currency-pair element of an ExchangeRateBasis1Choice__1 and, through it, the base or
 * quoted currency. Each method maps its argument through getCcyPair with MapperS and returns null
 * unless exists reports that element present. Otherwise it returns the element or the result of
 * one of its getters, and no state is kept between calls.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.ExchangeRateBasis1;
import iso20022.auth030.esma.ExchangeRateBasis1Choice__1;

public class ExchangeRateBasis1Choice__1DeepPathUtil {

	public ExchangeRateBasis1 chooseCcyPair(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1).<ExchangeRateBasis1>map("getCcyPair", _exchangeRateBasis1Choice__1 -> _exchangeRateBasis1Choice__1.getCcyPair());
		if (exists(ccyPair).getOrDefault(false)) {
			return ccyPair.get();
		}
		return null;
	}

	/**
	 * The exists check covers getCcyPair only, so a present pair with no base currency still
	 * reaches the getBaseCcy mapping without a check of its own.
	 */
	public String chooseBaseCcy(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1).<ExchangeRateBasis1>map("getCcyPair", _exchangeRateBasis1Choice__1 -> _exchangeRateBasis1Choice__1.getCcyPair());
		if (exists(ccyPair).getOrDefault(false)) {
			return ccyPair.<String>map("getBaseCcy", exchangeRateBasis1 -> exchangeRateBasis1.getBaseCcy()).get();
		}
		return null;
	}

	public String chooseQtdCcy(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		MapperS<ExchangeRateBasis1> ccyPair = MapperS.of(exchangeRateBasis1Choice__1).<ExchangeRateBasis1>map("getCcyPair", _exchangeRateBasis1Choice__1 -> _exchangeRateBasis1Choice__1.getCcyPair());
		if (exists(ccyPair).getOrDefault(false)) {
			return ccyPair.<String>map("getQtdCcy", exchangeRateBasis1 -> exchangeRateBasis1.getQtdCcy()).get();
		}
		return null;
	}
}
