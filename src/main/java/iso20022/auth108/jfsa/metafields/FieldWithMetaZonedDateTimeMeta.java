/*
 * Metadata holder for FieldWithMetaZonedDateTime, adding nothing to BasicRosettaMetaData.
 */
package iso20022.auth108.jfsa.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaZonedDateTimeMeta extends BasicRosettaMetaData<FieldWithMetaZonedDateTime>{
}
