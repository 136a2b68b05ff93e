/*
 * Metadata descriptor for FieldWithMetaZonedDateTime, relying entirely on the inherited basic
 * behaviour.
 */
package iso20022.auth030.esma.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaZonedDateTimeMeta extends BasicRosettaMetaData<FieldWithMetaZonedDateTime>{

}
