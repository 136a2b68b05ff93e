/*
 * Returns the fltg group of an InterestRate33Choice__3, or the nxtFltgRst value inside it, with
 * null standing for an absent fltg group. Both methods map through getFltg with MapperS and test
 * presence with ExpressionOperators.exists before any further read; they share no state.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.FloatingRate13__3;
import iso20022.auth030.asic.InterestRate33Choice__3;
import iso20022.auth030.asic.ResetDateAndValue1__1;

/**
 * Path Util Utility Class for Rosetta object type `InterestRate33Choice__3`
 */
public class InterestRate33Choice__3DeepPathUtil {

	public FloatingRate13__3 chooseFltg(InterestRate33Choice__3 interestRate33Choice__3) {
		MapperS<FloatingRate13__3> fltg = MapperS.of(interestRate33Choice__3).<FloatingRate13__3>map("getFltg", _interestRate33Choice__3 -> _interestRate33Choice__3.getFltg());
		if (ExpressionOperators.exists(fltg).getOrDefault(false)) {
			return fltg.get();
		}
		else return null;
	}

	public ResetDateAndValue1__1 chooseNxtFltgRst(InterestRate33Choice__3 interestRate33Choice__3) {
		MapperS<FloatingRate13__3> fltg = MapperS.of(interestRate33Choice__3).<FloatingRate13__3>map("getFltg", _interestRate33Choice__3 -> _interestRate33Choice__3.getFltg());
		if (ExpressionOperators.exists(fltg).getOrDefault(false)) {
			// Only fltg is checked; getNxtFltgRst is read without a separate presence test.
			return  fltg.<ResetDateAndValue1__1>map("getNxtFltgRst", floatingRate13__3 -> floatingRate13__3.getNxtFltgRst()).get();
		}
		else return null;
	}
}
