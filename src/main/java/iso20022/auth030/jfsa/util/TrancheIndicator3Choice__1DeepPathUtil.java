/*
 * Reads the tranched branch of a tranche-indicator choice, either whole or as its attachment or
 * detachment point. Each method maps the choice through getTrnchd and, only if
 * ExpressionOperators.exists reports the Tranche3 present, returns it or maps to one of its
 * BigDecimal fields. An absent or undetermined branch gives null. The methods keep no shared
 * state.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.Tranche3;
import iso20022.auth030.jfsa.TrancheIndicator3Choice__1;

import java.math.BigDecimal;

public class TrancheIndicator3Choice__1DeepPathUtil {
	
	public BigDecimal chooseAttchmntPt(TrancheIndicator3Choice__1 trancheIndicator3Choice__1) {
		MapperS<Tranche3> trnchd = MapperS.of(trancheIndicator3Choice__1).<Tranche3>map("getTrnchd", _trancheIndicator3Choice__1 -> _trancheIndicator3Choice__1.getTrnchd());
		// Only the tranche's presence is checked. The attachment point is read without its own
		// existence test.
		if (ExpressionOperators.exists(trnchd).getOrDefault(false)) {
			return trnchd.<BigDecimal>map("getAttchmntPt", tranche3 -> tranche3.getAttchmntPt()).get();
		}
		return null;
	}
	
	public Tranche3 chooseTrnchd(TrancheIndicator3Choice__1 trancheIndicator3Choice__1) {
		MapperS<Tranche3> trnchd = MapperS.of(trancheIndicator3Choice__1).<Tranche3>map("getTrnchd", _trancheIndicator3Choice__1 -> _trancheIndicator3Choice__1.getTrnchd());
		// Returns the Tranche3 itself, so a caller can read both points from a single lookup.
		if (ExpressionOperators.exists(trnchd).getOrDefault(false)) {
			return trnchd.get();
		}
		return null;
	}
	
	public BigDecimal chooseDtchmntPt(TrancheIndicator3Choice__1 trancheIndicator3Choice__1) {
		MapperS<Tranche3> trnchd = MapperS.of(trancheIndicator3Choice__1).<Tranche3>map("getTrnchd", _trancheIndicator3Choice__1 -> _trancheIndicator3Choice__1.getTrnchd());
		if (ExpressionOperators.exists(trnchd).getOrDefault(false)) {
			// Same guard as chooseAttchmntPt, then reads the detachment point.
			return trnchd.<BigDecimal>map("getDtchmntPt", tranche3 -> tranche3.getDtchmntPt()).get();
		}
		return null;
	}
}
