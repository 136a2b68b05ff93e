/*
 * Returns the term group of a QuantityOrTerm1Choice__1, or its qty as a BigDecimal, giving null
 * when no term is present. Both methods map through getTerm with MapperS and check it with
 * ExpressionOperators.exists before reading; they keep no state.
 */
package iso20022.auth030.asic.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.asic.QuantityOrTerm1Choice__1;
import iso20022.auth030.asic.QuantityTerm1__1;

import java.math.BigDecimal;

/**
 * Path Util Utility Class for Rosetta object type `QuantityOrTerm1Choice__1`
 */
public class QuantityOrTerm1Choice__1DeepPathUtil {

	public BigDecimal chooseQty(QuantityOrTerm1Choice__1 quantityOrTerm1Choice__1) {
		MapperS<QuantityTerm1__1> term = MapperS.of(quantityOrTerm1Choice__1).<QuantityTerm1__1>map("getTerm", _quantityOrTerm1Choice__1 -> _quantityOrTerm1Choice__1.getTerm());
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			// qty is read from a present term without a presence check of its own.
			return  term.<BigDecimal>map("getQty", quantityTerm1__1 -> quantityTerm1__1.getQty()).get();
		}
		else return null;
	}

	public QuantityTerm1__1 chooseTerm(QuantityOrTerm1Choice__1 quantityOrTerm1Choice__1) {
		MapperS<QuantityTerm1__1> term = MapperS.of(quantityOrTerm1Choice__1).<QuantityTerm1__1>map("getTerm", _quantityOrTerm1Choice__1 -> _quantityOrTerm1Choice__1.getTerm());
		if (ExpressionOperators.exists(term).getOrDefault(false)) {
			return term.get();
		}
		else return null;
	}
}
