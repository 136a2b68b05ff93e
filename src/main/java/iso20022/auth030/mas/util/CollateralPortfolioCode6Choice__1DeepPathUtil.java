/*
 * Navigates the MrgnPrtflCd branch of a CollateralPortfolioCode6Choice__1 and returns either the
 * branch itself or one of its two nested portfolio codes, VartnMrgnPrtflCd and InitlMrgnPrtflCd.
 * Each method starts again from the argument with its own MapperS chain and checks that
 * MrgnPrtflCd exists before going further. A missing branch therefore yields null from every
 * method, and the calls may come in any order.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.CollateralPortfolioCode6Choice__1;
import iso20022.auth030.mas.MarginPortfolio4__1;
import iso20022.auth030.mas.PortfolioCode5Choice__1;

public class CollateralPortfolioCode6Choice__1DeepPathUtil {

	public MarginPortfolio4__1 chooseMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1)
			.map("getMrgnPrtflCd", __collateralPortfolioCode6Choice__1 -> __collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		if (ExpressionOperators.<MarginPortfolio4__1>exists(mrgnPrtflCd).getOrDefault(false)) {
			return mrgnPrtflCd.get();
		}
		return null;
	}

	public PortfolioCode5Choice__1 chooseVartnMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1)
			.map("getMrgnPrtflCd", __collateralPortfolioCode6Choice__1 -> __collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		// The guard is on MrgnPrtflCd alone, so a present branch with no VartnMrgnPrtflCd returns
		// whatever that getter yields.
		if (ExpressionOperators.<MarginPortfolio4__1>exists(mrgnPrtflCd).getOrDefault(false)) {
			return mrgnPrtflCd.<PortfolioCode5Choice__1>map("getVartnMrgnPrtflCd", __marginPortfolio4__1 -> __marginPortfolio4__1.getVartnMrgnPrtflCd()).get();
		}
		return null;
	}

	public PortfolioCode5Choice__1 chooseInitlMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1)
			.map("getMrgnPrtflCd", __collateralPortfolioCode6Choice__1 -> __collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		// This follows the same path as chooseVartnMrgnPrtflCd but ends at InitlMrgnPrtflCd.
		if (ExpressionOperators.<MarginPortfolio4__1>exists(mrgnPrtflCd).getOrDefault(false)) {
			return mrgnPrtflCd.<PortfolioCode5Choice__1>map("getInitlMrgnPrtflCd", __marginPortfolio4__1 -> __marginPortfolio4__1.getInitlMrgnPrtflCd()).get();
		}
		return null;
	}
}
