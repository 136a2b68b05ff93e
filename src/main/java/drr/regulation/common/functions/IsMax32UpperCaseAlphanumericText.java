/*
 * Tests a text against a fixed pattern of upper-case letters and digits, and returns false rather
 * than null for null input.
 */
package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

/** True when the text has 1 to 32 characters, each A-Z or 0-9. */
@ImplementedBy(drr.regulation.common.functions.IsMax32UpperCaseAlphanumericText.IsMax32UpperCaseAlphanumericTextDefault.class)
public abstract class IsMax32UpperCaseAlphanumericText implements RosettaFunction {

	public Boolean evaluate(String text) {
		Boolean output = doEvaluate(text);
		return output;
	}

	protected abstract Boolean doEvaluate(String text);

	public static class IsMax32UpperCaseAlphanumericTextDefault extends IsMax32UpperCaseAlphanumericText {

		@Override
		protected Boolean doEvaluate(String text) {
			// String.matches requires the whole text to fit the pattern: "ABC123" passes, while
			// "abc" or any text of 33 characters fails.
			return text != null && text.matches("[A-Z0-9]{1,32}");
		}
	}
}
