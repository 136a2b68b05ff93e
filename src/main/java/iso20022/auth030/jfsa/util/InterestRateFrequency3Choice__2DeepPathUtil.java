/*
 * Mirrors the __1 frequency choice helper but works on the __2 choice, whose term is
 * InterestRateContractTerm4 and whose unit is Frequency13Code. Every method first maps to the term
 * through getTerm and returns null unless ExpressionOperators.exists confirms the term is present.
 * The class holds no fields, so any method may be called alone and in any order.
 */
package iso20022.auth030.jfsa.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.jfsa.Frequency13Code;
import iso20022.auth030.jfsa.InterestRateContractTerm4;
import iso20022.auth030.jfsa.InterestRateFrequency3Choice__2;

public class InterestRateFrequency3Choice__2DeepPathUtil {
	
	public Integer chooseVal(InterestRateFrequency3Choice__2 interestRateFrequency3Choice__2) {
		MapperS<InterestRateContractTerm4> term = MapperS.of(interestRateFrequency3Choice__2).<InterestRateContractTerm4>map("getTerm", _interestRateFrequency3Choice__2 -> _interestRateFrequency3Choice__2.getTerm());
		// Only the term's presence is tested before the value is read. A term with no value passes
		// this check.
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			return term.<Integer>map("getVal", interestRateContractTerm4 -> interestRateContractTerm4.getVal()).get();
		}
		return null;
	}
	
	public Frequency13Code chooseUnit(InterestRateFrequency3Choice__2 interestRateFrequency3Choice__2) {
		MapperS<InterestRateContractTerm4> term = MapperS.of(interestRateFrequency3Choice__2).<InterestRateContractTerm4>map("getTerm", _interestRateFrequency3Choice__2 -> _interestRateFrequency3Choice__2.getTerm());
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			// Same guard as chooseVal, then reads the unit code from the term.
			return term.<Frequency13Code>map("getUnit", interestRateContractTerm4 -> interestRateContractTerm4.getUnit()).get();
		}
		return null;
	}
	
	public InterestRateContractTerm4 chooseTerm(InterestRateFrequency3Choice__2 interestRateFrequency3Choice__2) {
		MapperS<InterestRateContractTerm4> term = MapperS.of(interestRateFrequency3Choice__2).<InterestRateContractTerm4>map("getTerm", _interestRateFrequency3Choice__2 -> _interestRateFrequency3Choice__2.getTerm());
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			// Returns the term itself rather than one of its fields.
			return term.get();
		}
		return null;
	}
}
