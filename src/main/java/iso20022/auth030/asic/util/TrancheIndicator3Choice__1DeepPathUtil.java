/*
 * Returns the attachment point, the detachment point or the whole Tranche3 from a
 * TrancheIndicator3Choice__1, always through its trnchd branch. When trnchd is absent, each method
 * returns null. Every method builds its own mapper path from the argument, so they share no state
 * and can be called in any order.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.Tranche3;
import iso20022.auth030.asic.TrancheIndicator3Choice__1;

import java.math.BigDecimal;

public class TrancheIndicator3Choice__1DeepPathUtil {

	/**
	 * Maps on to getAttchmntPt only after exists confirms trnchd. A missing trnchd gives null, not
	 * a mapping attempt on an empty branch.
	 */
	public BigDecimal chooseAttchmntPt(TrancheIndicator3Choice__1 trancheIndicator3Choice__1) {
		MapperS<Tranche3> trnchd = MapperS.of(trancheIndicator3Choice__1)				.map("getTrnchd", _trancheIndicator3Choice__1->_trancheIndicator3Choice__1.getTrnchd());
		if(ExpressionOperators.exists(trnchd).getOrDefault(false)) {
			return trnchd.				map("getAttchmntPt", _tranche3->_tranche3.getAttchmntPt()).get();
		}
		return null;
	}

	public Tranche3 chooseTrnchd(TrancheIndicator3Choice__1 trancheIndicator3Choice__1) {
		MapperS<Tranche3> trnchd = MapperS.of(trancheIndicator3Choice__1)				.map("getTrnchd", _trancheIndicator3Choice__1->_trancheIndicator3Choice__1.getTrnchd());
		if(ExpressionOperators.exists(trnchd).getOrDefault(false)) {
			return trnchd.get();
		}
		return null;
	}

	/**
	 * Uses the same guard as chooseAttchmntPt but reads getDtchmntPt. It returns null when trnchd
	 * is missing.
	 */
	public BigDecimal chooseDtchmntPt(TrancheIndicator3Choice__1 trancheIndicator3Choice__1) {
		MapperS<Tranche3> trnchd = MapperS.of(trancheIndicator3Choice__1)				.map("getTrnchd", _trancheIndicator3Choice__1->_trancheIndicator3Choice__1.getTrnchd());
		if(ExpressionOperators.exists(trnchd).getOrDefault(false)) {
			return trnchd.				map("getDtchmntPt", _tranche3->_tranche3.getDtchmntPt()).get();
		}
		return null;
	}
}
