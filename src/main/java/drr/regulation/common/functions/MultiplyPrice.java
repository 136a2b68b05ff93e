/*
 * Returns null when either argument is null; otherwise it scales the price with a switch on the
 * notation.
 */
package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;

/** The price as its notation reports it: percentage x100, basis points x10000, else unchanged. */
@ImplementedBy(drr.regulation.common.functions.MultiplyPrice.MultiplyPriceDefault.class)
public abstract class MultiplyPrice implements RosettaFunction {

	public BigDecimal evaluate(BigDecimal price, PriceNotationEnum notation) {
		BigDecimal output = doEvaluate(price, notation);
		return output;
	}

	protected abstract BigDecimal doEvaluate(BigDecimal price, PriceNotationEnum notation);

	public static class MultiplyPriceDefault extends MultiplyPrice {

		@Override
		protected BigDecimal doEvaluate(BigDecimal price, PriceNotationEnum notation) {
			if (price == null || notation == null) {
				return null;
			}
			switch (notation) {
				case PERCENTAGE:
					// BigDecimal.multiply keeps every digit, and the result's scale is the sum of
					// the two scales. For example, 0.015 as a percentage gives 1.500, and 0.0025
					// in basis points gives 25.0000; nothing is rounded.
					return price.multiply(BigDecimal.valueOf(100));
				case BASIS:
					return price.multiply(BigDecimal.valueOf(10000));
				default:
					return price;
			}
		}
	}
}
