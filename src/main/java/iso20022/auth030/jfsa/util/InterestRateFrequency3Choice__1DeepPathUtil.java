/*
 * Reads the term branch of an interest-rate frequency choice, either whole or as its numeric value
 * or its unit. Each method maps the choice through getTerm, checks with ExpressionOperators.exists
 * that the term is present, and returns null when it is not. Field reads happen only after that
 * check, so a missing term never reaches getVal or getUnit. The methods share no state and repeat
 * the same lookup on their own.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.Frequency13Code__1;
import iso20022.auth030.jfsa.InterestRateContractTerm4__1;
import iso20022.auth030.jfsa.InterestRateFrequency3Choice__1;

public class InterestRateFrequency3Choice__1DeepPathUtil {
	
	public Integer chooseVal(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1).<InterestRateContractTerm4__1>map("getTerm", _interestRateFrequency3Choice__1 -> _interestRateFrequency3Choice__1.getTerm());
		// getOrDefault(false) makes an undetermined existence result behave like an absent term.
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			// The value field itself is not checked for existence. Whatever the nested mapping
			// yields is returned.
			return term.<Integer>map("getVal", interestRateContractTerm4__1 -> interestRateContractTerm4__1.getVal()).get();
		}
		return null;
	}
	
	public Frequency13Code__1 chooseUnit(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1).<InterestRateContractTerm4__1>map("getTerm", _interestRateFrequency3Choice__1 -> _interestRateFrequency3Choice__1.getTerm());
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			// The unit is read the same way as chooseVal reads the value, from the same term.
			return term.<Frequency13Code__1>map("getUnit", interestRateContractTerm4__1 -> interestRateContractTerm4__1.getUnit()).get();
		}
		return null;
	}
	
	/**
	 * Returns the whole term object, so a caller can read both value and unit with a single
	 * lookup.
	 */
	public InterestRateContractTerm4__1 chooseTerm(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1).<InterestRateContractTerm4__1>map("getTerm", _interestRateFrequency3Choice__1 -> _interestRateFrequency3Choice__1.getTerm());
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			return term.get();
		}
		return null;
	}
}
