/*
 * Metadata type for FieldWithMetaZonedDateTime that inherits all its behaviour from
 * BasicRosettaMetaData.
 */
package iso20022.auth108.mas.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaZonedDateTimeMeta extends BasicRosettaMetaData<FieldWithMetaZonedDateTime> {
}
