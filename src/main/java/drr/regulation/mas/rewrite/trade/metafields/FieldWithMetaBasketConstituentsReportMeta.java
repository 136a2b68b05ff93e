/*
 * Supplies this wrapper type's metadata object by extending BasicRosettaMetaData, adding no
 * members.
 */
package drr.regulation.mas.rewrite.trade.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaBasketConstituentsReportMeta extends BasicRosettaMetaData<FieldWithMetaBasketConstituentsReport>{

	
}
