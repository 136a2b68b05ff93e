/*
 * Gives access to the prtfl element of a CollateralPortfolioCode5Choice__1 and to its two
 * alternatives. Each method maps the input to prtfl and checks that it exists before going on.
 * choosePrtfl returns the PortfolioCode3Choice itself, while chooseCd and chooseNoPrtfl read one
 * field from it. When prtfl is absent, each method returns null.
 */
package iso20022.auth030.fca.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.fca.CollateralPortfolioCode5Choice__1;

public class CollateralPortfolioCode5Choice__1DeepPathUtil {

    /**
     * Returns the code alternative of the portfolio as a String; the existence check covers prtfl,
     * not cd itself.
     */
    public String chooseCd(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
        MapperS<iso20022.auth030.fca.PortfolioCode3Choice> prtfl = MapperS.of(collateralPortfolioCode5Choice__1).<iso20022.auth030.fca.PortfolioCode3Choice>map("getPrtfl", _collateralPortfolioCode5Choice__1 -> _collateralPortfolioCode5Choice__1.getPrtfl());
        if (ExpressionOperators.<iso20022.auth030.fca.PortfolioCode3Choice>exists(prtfl).getOrDefault(false)) {
            return prtfl.<String>map("getCd", portfolioCode3Choice -> portfolioCode3Choice.getCd()).get();
        }
        return null;
    }

    /**
     * Returns the NotApplicable1Code alternative, guarded in the same way as chooseCd.
     */
    public iso20022.auth030.fca.NotApplicable1Code chooseNoPrtfl(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
        MapperS<iso20022.auth030.fca.PortfolioCode3Choice> prtfl = MapperS.of(collateralPortfolioCode5Choice__1).<iso20022.auth030.fca.PortfolioCode3Choice>map("getPrtfl", _collateralPortfolioCode5Choice__1 -> _collateralPortfolioCode5Choice__1.getPrtfl());
        if (ExpressionOperators.<iso20022.auth030.fca.PortfolioCode3Choice>exists(prtfl).getOrDefault(false)) {
            return prtfl.<iso20022.auth030.fca.NotApplicable1Code>map("getNoPrtfl", portfolioCode3Choice -> portfolioCode3Choice.getNoPrtfl()).get();
        }
        return null;
    }

    /**
     * Returns the portfolio choice as a whole, with no further mapping.
     */
    public iso20022.auth030.fca.PortfolioCode3Choice choosePrtfl(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
        MapperS<iso20022.auth030.fca.PortfolioCode3Choice> prtfl = MapperS.of(collateralPortfolioCode5Choice__1).<iso20022.auth030.fca.PortfolioCode3Choice>map("getPrtfl", _collateralPortfolioCode5Choice__1 -> _collateralPortfolioCode5Choice__1.getPrtfl());
        if (ExpressionOperators.<iso20022.auth030.fca.PortfolioCode3Choice>exists(prtfl).getOrDefault(false)) {
            return prtfl.get();
        }
        return null;
    }
}
