/*
 * Reads the term group of an InterestRateFrequency3Choice__1 and the val and unit fields inside
 * it. Each method maps the argument to getTerm on its own and checks with
 * ExpressionOperators.exists that a term is present. It then either returns the group or maps one
 * step further; an absent term gives null. Because val is returned as an Integer, a caller that
 * unboxes a null result straight into an int gets a NullPointerException.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.Frequency13Code__1;
import iso20022.auth030.asic.InterestRateContractTerm4__1;
import iso20022.auth030.asic.InterestRateFrequency3Choice__1;

/**
 * Path Util Utility Class for Rosetta object type `InterestRateFrequency3Choice__1`
 */
public class InterestRateFrequency3Choice__1DeepPathUtil {

	public Integer chooseVal(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1).<InterestRateContractTerm4__1>map("getTerm", _interestRateFrequency3Choice__1 -> _interestRateFrequency3Choice__1.getTerm());
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			// The val getter is called only on a present term; val itself is not checked before
			// get().
			return  term.<Integer>map("getVal", interestRateContractTerm4__1 -> interestRateContractTerm4__1.getVal()).get();
		}
		else return null;
	}

	public Frequency13Code__1 chooseUnit(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1).<InterestRateContractTerm4__1>map("getTerm", _interestRateFrequency3Choice__1 -> _interestRateFrequency3Choice__1.getTerm());
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			// Same path as chooseVal, ending at getUnit instead.
			return  term.<Frequency13Code__1>map("getUnit", interestRateContractTerm4__1 -> interestRateContractTerm4__1.getUnit()).get();
		}
		else return null;
	}

	public InterestRateContractTerm4__1 chooseTerm(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1).<InterestRateContractTerm4__1>map("getTerm", _interestRateFrequency3Choice__1 -> _interestRateFrequency3Choice__1.getTerm());
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			return term.get();
		}
		else return null;
	}
}
