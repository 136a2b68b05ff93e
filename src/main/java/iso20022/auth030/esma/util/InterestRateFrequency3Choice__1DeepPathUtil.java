/*
 * Reads the term of an InterestRateFrequency3Choice__1, along with that term's value and unit.
 * Every method maps its argument through getTerm with MapperS and returns null unless exists
 * reports the term present. chooseVal and chooseUnit then map one more getter below the term. No
 * fields are shared, so the calls need no particular order.
 */
package iso20022.auth030.esma.util;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.esma.Frequency13Code__1;
import iso20022.auth030.esma.InterestRateContractTerm4__1;
import iso20022.auth030.esma.InterestRateFrequency3Choice__1;

public class InterestRateFrequency3Choice__1DeepPathUtil {

	/**
	 * Returns the term's getVal as an Integer. Only the term is checked, so the inner value is
	 * read without its own exists test.
	 */
	public Integer chooseVal(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1).<InterestRateContractTerm4__1>map("getTerm", _interestRateFrequency3Choice__1 -> _interestRateFrequency3Choice__1.getTerm());
		if (exists(term).getOrDefault(false)) {
			return term.<Integer>map("getVal", interestRateContractTerm4__1 -> interestRateContractTerm4__1.getVal()).get();
		}
		return null;
	}

	/**
	 * Works like chooseVal, but maps getUnit to a Frequency13Code__1 under the same single check
	 * on the term.
	 */
	public Frequency13Code__1 chooseUnit(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1).<InterestRateContractTerm4__1>map("getTerm", _interestRateFrequency3Choice__1 -> _interestRateFrequency3Choice__1.getTerm());
		if (exists(term).getOrDefault(false)) {
			return term.<Frequency13Code__1>map("getUnit", interestRateContractTerm4__1 -> interestRateContractTerm4__1.getUnit()).get();
		}
		return null;
	}

	public InterestRateContractTerm4__1 chooseTerm(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1).<InterestRateContractTerm4__1>map("getTerm", _interestRateFrequency3Choice__1 -> _interestRateFrequency3Choice__1.getTerm());
		if (exists(term).getOrDefault(false)) {
			return term.get();
		}
		return null;
	}
}
