/*
 * Reads the Term branch of an InterestRateFrequency3Choice__1 and returns Term itself or its Val
 * or Unit field. Every method repeats the getTerm step and the exists test on its own, so any of
 * them can be called alone, and a missing Term gives null from all three.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.Frequency13Code__1;
import iso20022.auth030.mas.InterestRateContractTerm4__1;
import iso20022.auth030.mas.InterestRateFrequency3Choice__1;

public class InterestRateFrequency3Choice__1DeepPathUtil {

	public Integer chooseVal(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1)
			.map("getTerm", __interestRateFrequency3Choice__1 -> __interestRateFrequency3Choice__1.getTerm());
		// The Integer return type lets the missing-Term case return null instead of a default
		// number such as 0.
		if (ExpressionOperators.<InterestRateContractTerm4__1>exists(term).getOrDefault(false)) {
			return term.<Integer>map("getVal", __interestRateContractTerm4__1 -> __interestRateContractTerm4__1.getVal()).get();
		}
		return null;
	}

	public Frequency13Code__1 chooseUnit(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1)
			.map("getTerm", __interestRateFrequency3Choice__1 -> __interestRateFrequency3Choice__1.getTerm());
		if (ExpressionOperators.<InterestRateContractTerm4__1>exists(term).getOrDefault(false)) {
			// The guard is on Term only, and Unit itself is read without a check.
			return term.<Frequency13Code__1>map("getUnit", __interestRateContractTerm4__1 -> __interestRateContractTerm4__1.getUnit()).get();
		}
		return null;
	}

	public InterestRateContractTerm4__1 chooseTerm(InterestRateFrequency3Choice__1 interestRateFrequency3Choice__1) {
		MapperS<InterestRateContractTerm4__1> term = MapperS.of(interestRateFrequency3Choice__1)
			.map("getTerm", __interestRateFrequency3Choice__1 -> __interestRateFrequency3Choice__1.getTerm());
		// getOrDefault(false) treats an undetermined exists result as absent, which sends the call
		// to the null return.
		if (ExpressionOperators.<InterestRateContractTerm4__1>exists(term).getOrDefault(false)) {
			return term.get();
		}
		return null;
	}
}
