/*
 * Reads optional margin portfolio codes out of a CollateralPortfolioCode6Choice__1 and returns
 * null wherever the path is absent. Each method wraps the input in a MapperS, maps to MrgnPrtflCd
 * and tests it with ExpressionOperators.exists before reading further. The methods keep no state
 * and rebuild the mapper on every call, so they can be called in any order.
 */
package iso20022.auth108.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.jfsa.CollateralPortfolioCode6Choice__1;
import iso20022.auth108.jfsa.MarginPortfolio4__1;
import iso20022.auth108.jfsa.PortfolioCode5Choice__1;

public class CollateralPortfolioCode6Choice__1DeepPathUtil {
	public MarginPortfolio4__1 chooseMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1).map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		// getOrDefault(false) treats an undetermined existence result the same as an absent one,
		// so the method falls through to null.
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)) {
			return mrgnPrtflCd.get();
		}
		return null;
	}

	/**
	 * Only MrgnPrtflCd is tested; the nested VartnMrgnPrtflCd is returned as the mapper yields it,
	 * with no separate existence test.
	 */
	public PortfolioCode5Choice__1 chooseVartnMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1).map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)) {
			return mrgnPrtflCd.map("getVartnMrgnPrtflCd", marginPortfolio4__1 -> marginPortfolio4__1.getVartnMrgnPrtflCd()).get();
		}
		return null;
	}

	/**
	 * Same path as chooseVartnMrgnPrtflCd but ends at InitlMrgnPrtflCd; a present MrgnPrtflCd with
	 * no initial code still reaches the get call.
	 */
	public PortfolioCode5Choice__1 chooseInitlMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1).map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)) {
			return mrgnPrtflCd.map("getInitlMrgnPrtflCd", marginPortfolio4__1 -> marginPortfolio4__1.getInitlMrgnPrtflCd()).get();
		}
		return null;
	}
}
