/*
 * Returns the mrgnPrtflCd group of a CollateralPortfolioCode6Choice__1, or one of the two
 * portfolio codes held in it, or null when the group is missing. Every method maps the argument to
 * getMrgnPrtflCd with MapperS and gates on ExpressionOperators.exists, doing any further lookup
 * only on a present group. The two nested readers differ only in which getter of
 * MarginPortfolio4__1 they call. No state is shared, so calls are independent of each other and of
 * their order.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.CollateralPortfolioCode6Choice__1;
import iso20022.auth030.asic.MarginPortfolio4__1;
import iso20022.auth030.asic.PortfolioCode5Choice__1;

/**
 * Path Util Utility Class for Rosetta object type `CollateralPortfolioCode6Choice__1`
 */
public class CollateralPortfolioCode6Choice__1DeepPathUtil {

	public MarginPortfolio4__1 chooseMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1).<MarginPortfolio4__1>map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)) {
			return mrgnPrtflCd.get();
		}
		else return null;
	}

	public PortfolioCode5Choice__1 chooseVartnMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1).<MarginPortfolio4__1>map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)) {
			// Only the enclosing group's presence was tested; getVartnMrgnPrtflCd is read without
			// a check of its own.
			return  mrgnPrtflCd.<PortfolioCode5Choice__1>map("getVartnMrgnPrtflCd", marginPortfolio4__1 -> marginPortfolio4__1.getVartnMrgnPrtflCd()).get();
		}
		else return null;
	}

	public PortfolioCode5Choice__1 chooseInitlMrgnPrtflCd(CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1).<MarginPortfolio4__1>map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)) {
			// Same path as chooseVartnMrgnPrtflCd, ending at getInitlMrgnPrtflCd instead.
			return  mrgnPrtflCd.<PortfolioCode5Choice__1>map("getInitlMrgnPrtflCd", marginPortfolio4__1 -> marginPortfolio4__1.getInitlMrgnPrtflCd()).get();
		}
		else return null;
	}

}
