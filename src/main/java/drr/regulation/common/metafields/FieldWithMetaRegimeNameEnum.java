/*
 * Wraps one RegimeNameEnum value, stored as given and returned by getValue; TransactionInformation
 * holds its regime name in this form.
 */
package drr.regulation.common.metafields;

import drr.regulation.common.RegimeNameEnum;

/** A regime name with its meta fields. */
public class FieldWithMetaRegimeNameEnum {

	private final RegimeNameEnum value;

	public FieldWithMetaRegimeNameEnum(RegimeNameEnum value) {
		this.value = value;
	}

	public RegimeNameEnum getValue() {
		return value;
	}
}
