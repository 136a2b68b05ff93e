/*
 * Resolves values along the margin portfolio code branch of a collateral portfolio choice, and
 * returns null when that branch is not present. Each of the three methods builds its own mapper
 * over the input, so they share no state and can be called in any order.
 */
package iso20022.auth108.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.asic.CollateralPortfolioCode6Choice__1;
import iso20022.auth108.asic.MarginPortfolio4__1;
import iso20022.auth108.asic.PortfolioCode5Choice__1;

public class CollateralPortfolioCode6Choice__1DeepPathUtil {
    public MarginPortfolio4__1 chooseMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1)
			.map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		// The margin portfolio code is returned only when the mapper reports it present. An
		// existence result that cannot be determined defaults to false and yields null.
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)){
			return mrgnPrtflCd.get();
		}
		return null;
	}

	public PortfolioCode5Choice__1 chooseVartnMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1)
			.map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		// Presence is tested on the parent margin portfolio, not on the variation margin code
		// itself. A parent that exists but has no such code still reaches the nested mapping, and
		// its result is returned as is.
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)){
			return mrgnPrtflCd
				.map("getVartnMrgnPrtflCd", _marginPortfolio4__1 -> _marginPortfolio4__1.getVartnMrgnPrtflCd())
				.get();
		}
		return null;
	}

	public PortfolioCode5Choice__1 chooseInitlMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1)
			.map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)){
			return mrgnPrtflCd
				.map("getInitlMrgnPrtflCd", _marginPortfolio4__1 -> _marginPortfolio4__1.getInitlMrgnPrtflCd())
				.get();
		}
		return null;
	}

}
