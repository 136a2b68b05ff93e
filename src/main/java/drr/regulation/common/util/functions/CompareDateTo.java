/*
 * Builds a comparison day with Date.of from year, month and day, then returns the sign of the
 * date's compareTo against that day.
 */
package drr.regulation.common.util.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.records.Date;

/**
 * Compares a date with a given day: -1 before, 0 on, 1 after; null for an absent date.
 */
@ImplementedBy(CompareDateTo.CompareDateToDefault.class)
public abstract class CompareDateTo implements RosettaFunction {

	public Integer evaluate(Date date, Integer year, Integer month, Integer day) {
		Integer result = doEvaluate(date, year, month, day);
		return result;
	}

	protected abstract Integer doEvaluate(Date date, Integer year, Integer month, Integer day);

	public static class CompareDateToDefault extends CompareDateTo {

		@Override
		protected Integer doEvaluate(Date date, Integer year, Integer month, Integer day) {
			Integer result = null;
			return assignOutput(result, date, year, month, day);
		}

		protected Integer assignOutput(Integer result, Date date, Integer year, Integer month, Integer day) {
			// An absent date returns the null seed unchanged, and no comparison day is ever built.
			if (date == null) {
				return result;
			}
			// signum clamps compareTo's result, so a date several days after the given day still
			// gives 1 rather than the raw difference.
			result = Integer.signum(date.compareTo(Date.of(year, month, day)));
			return result;
		}
	}
}
