/*
 * Reads the Term branch of a QuantityOrTerm1Choice__1 and returns Term or one of its Val, Qty and
 * TmUnit fields. Each of the four methods builds its own MapperS chain from the argument and
 * checks that Term exists before reading further. A missing Term therefore yields null from every
 * method, and no call depends on another.
 */
package iso20022.auth030.mas.util;

import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;

import iso20022.auth030.mas.Frequency19Code;
import iso20022.auth030.mas.QuantityOrTerm1Choice__1;
import iso20022.auth030.mas.QuantityTerm1__1;

import java.math.BigDecimal;

public class QuantityOrTerm1Choice__1DeepPathUtil {

	public Integer chooseVal(QuantityOrTerm1Choice__1 quantityOrTerm1Choice__1) {
		MapperS<QuantityTerm1__1> term = MapperS.of(quantityOrTerm1Choice__1)
			.map("getTerm", __quantityOrTerm1Choice__1 -> __quantityOrTerm1Choice__1.getTerm());
		// Only Term is checked, and Val is read without its own presence test.
		if (ExpressionOperators.<QuantityTerm1__1>exists(term).getOrDefault(false)) {
			return term.<Integer>map("getVal", __quantityTerm1__1 -> __quantityTerm1__1.getVal()).get();
		}
		return null;
	}

	public BigDecimal chooseQty(QuantityOrTerm1Choice__1 quantityOrTerm1Choice__1) {
		MapperS<QuantityTerm1__1> term = MapperS.of(quantityOrTerm1Choice__1)
			.map("getTerm", __quantityOrTerm1Choice__1 -> __quantityOrTerm1Choice__1.getTerm());
		// Qty comes back as a BigDecimal, so its scale is whatever the model object holds, and
		// nothing is rounded here.
		if (ExpressionOperators.<QuantityTerm1__1>exists(term).getOrDefault(false)) {
			return term.<BigDecimal>map("getQty", __quantityTerm1__1 -> __quantityTerm1__1.getQty()).get();
		}
		return null;
	}

	public Frequency19Code chooseTmUnit(QuantityOrTerm1Choice__1 quantityOrTerm1Choice__1) {
		MapperS<QuantityTerm1__1> term = MapperS.of(quantityOrTerm1Choice__1)
			.map("getTerm", __quantityOrTerm1Choice__1 -> __quantityOrTerm1Choice__1.getTerm());
		if (ExpressionOperators.<QuantityTerm1__1>exists(term).getOrDefault(false)) {
			// The guard matches the other readers, and the path ends at TmUnit.
			return term.<Frequency19Code>map("getTmUnit", __quantityTerm1__1 -> __quantityTerm1__1.getTmUnit()).get();
		}
		return null;
	}

	public QuantityTerm1__1 chooseTerm(QuantityOrTerm1Choice__1 quantityOrTerm1Choice__1) {
		MapperS<QuantityTerm1__1> term = MapperS.of(quantityOrTerm1Choice__1)
			.map("getTerm", __quantityOrTerm1Choice__1 -> __quantityOrTerm1Choice__1.getTerm());
		if (ExpressionOperators.<QuantityTerm1__1>exists(term).getOrDefault(false)) {
			return term.get();
		}
		return null;
	}
}
