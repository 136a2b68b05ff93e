/*
 * Reaches attributes of a CollateralPortfolioCode5Choice__1 through its prtfl branch, a
 * PortfolioCode3Choice. choosePrtfl returns that branch itself, while chooseCd and chooseNoPrtfl
 * each read one of its attributes. Each method builds its own MapperS path and returns null when
 * prtfl does not exist.
 */
package iso20022.auth030.esma.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.CollateralPortfolioCode5Choice__1;
import iso20022.auth030.esma.NotApplicable1Code;
import iso20022.auth030.esma.PortfolioCode3Choice;

public class CollateralPortfolioCode5Choice__1DeepPathUtil {
	
	// chooseCd
	public String chooseCd(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
		MapperS<PortfolioCode3Choice> prtfl = MapperS.of(collateralPortfolioCode5Choice__1).<PortfolioCode3Choice>map("getPrtfl", _collateralPortfolioCode5Choice__1 -> _collateralPortfolioCode5Choice__1.getPrtfl());
		
		if (ExpressionOperators.exists(prtfl).getOrDefault(false)) {
			// Existence is checked for prtfl only; the cd read from it is returned through get()
			// without a further check.
			return prtfl.<String>map("getCd", portfolioCode3Choice -> portfolioCode3Choice.getCd()).get();
		}
		
		return null;
	}
	
	// chooseNoPrtfl
	public NotApplicable1Code chooseNoPrtfl(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
		MapperS<PortfolioCode3Choice> prtfl = MapperS.of(collateralPortfolioCode5Choice__1).<PortfolioCode3Choice>map("getPrtfl", _collateralPortfolioCode5Choice__1 -> _collateralPortfolioCode5Choice__1.getPrtfl());
		
		if (ExpressionOperators.exists(prtfl).getOrDefault(false)) {
			// Same pattern as chooseCd, but yields the noPrtfl code of an existing prtfl.
			return prtfl.<NotApplicable1Code>map("getNoPrtfl", portfolioCode3Choice -> portfolioCode3Choice.getNoPrtfl()).get();
		}
		
		return null;
	}
	
	// choosePrtfl
	public PortfolioCode3Choice choosePrtfl(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
		MapperS<PortfolioCode3Choice> prtfl = MapperS.of(collateralPortfolioCode5Choice__1).<PortfolioCode3Choice>map("getPrtfl", _collateralPortfolioCode5Choice__1 -> _collateralPortfolioCode5Choice__1.getPrtfl());
		
		if (ExpressionOperators.exists(prtfl).getOrDefault(false)) {
			return prtfl.get();
		}
		
		return null;
	}

}
