/*
 * Metadata class bound to FieldWithMetaWeekDay3Code__1, created by that interface's metaData
 * field.
 */
package iso20022.auth030.fca.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaWeekDay3Code__1Meta extends BasicRosettaMetaData<FieldWithMetaWeekDay3Code__1>{
}
