/*
 * Metadata descriptor for FieldWithMetaWeekDay3Code__1, adding nothing to the inherited basic
 * behaviour.
 */
package iso20022.auth030.esma.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaWeekDay3Code__1Meta extends BasicRosettaMetaData<FieldWithMetaWeekDay3Code__1>{

}
