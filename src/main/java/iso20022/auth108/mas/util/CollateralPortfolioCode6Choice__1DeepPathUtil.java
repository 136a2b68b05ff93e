/*
 * Helpers that read the margin portfolio branch of a CollateralPortfolioCode6Choice__1 and hand
 * back either the whole MrgnPrtflCd or one of its two portfolio codes. Each method wraps its
 * argument in a MapperS, maps through getMrgnPrtflCd, and only goes further when
 * ExpressionOperators.exists says that step produced a value. The methods hold no state and can be
 * called in any order.
 */
package iso20022.auth108.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth108.mas.CollateralPortfolioCode6Choice__1;
import iso20022.auth108.mas.MarginPortfolio4__1;
import iso20022.auth108.mas.PortfolioCode5Choice__1;

public class CollateralPortfolioCode6Choice__1DeepPathUtil {

	public MarginPortfolio4__1 chooseMrgnPrtflCd(
			CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {

		// The mapper carries the MrgnPrtflCd value if there is one, so exists can test it before
		// anything reads it.
		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1)
				.map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());

		// getOrDefault(false) treats an undetermined exists result as absent, so that case falls
		// through to the null return.
		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)) {
			return mrgnPrtflCd.get();
		}
		return null;
	}

	/**
	 * Returns the variation margin portfolio code, but only when a MrgnPrtflCd exists, and
	 * otherwise returns null.
	 */
	public PortfolioCode5Choice__1 chooseVartnMrgnPrtflCd(
			CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {

		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1)
				.map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());

		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)) {
			// The second map step runs only on a MrgnPrtflCd that exists, and get() yields
			// whatever getVartnMrgnPrtflCd holds.
			return mrgnPrtflCd
					.map("getVartnMrgnPrtflCd", marginPortfolio4__1 -> marginPortfolio4__1.getVartnMrgnPrtflCd())
					.get();
		}
		return null;
	}

	/**
	 * Works the same way as chooseVartnMrgnPrtflCd, but the last step reads getInitlMrgnPrtflCd.
	 */
	public PortfolioCode5Choice__1 chooseInitlMrgnPrtflCd(
			CollateralPortfolioCode6Choice__1 collateralPortfolioCode6Choice__1) {

		MapperS<MarginPortfolio4__1> mrgnPrtflCd = MapperS.of(collateralPortfolioCode6Choice__1)
				.map("getMrgnPrtflCd", _collateralPortfolioCode6Choice__1 -> _collateralPortfolioCode6Choice__1.getMrgnPrtflCd());

		if (ExpressionOperators.exists(mrgnPrtflCd).getOrDefault(false)) {
			return mrgnPrtflCd
					.map("getInitlMrgnPrtflCd", marginPortfolio4__1 -> marginPortfolio4__1.getInitlMrgnPrtflCd())
					.get();
		}
		return null;
	}

}
