/*
 * Package-private metadata class for FieldWithMetaAssetClassCommodityMetal2Choice__1, extending
 * BasicRosettaMetaData without additions.
 */
package iso20022.auth030.fca.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaAssetClassCommodityMetal2Choice__1Meta extends BasicRosettaMetaData<FieldWithMetaAssetClassCommodityMetal2Choice__1> {
}
