/*
 * Metadata class bound to FieldWithMetaZonedDateTime, with no members beyond those of
 * BasicRosettaMetaData.
 */
package iso20022.auth030.fca.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaZonedDateTimeMeta extends BasicRosettaMetaData<FieldWithMetaZonedDateTime>{
}
