/*
 * Empty subclass of BasicRosettaMetaData, typed to FieldWithMetaBarrierAndNotation.
 */
package drr.regulation.jfsa.rewrite.trade.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaBarrierAndNotationMeta extends BasicRosettaMetaData<FieldWithMetaBarrierAndNotation> {
}
