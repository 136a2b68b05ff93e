/*
 * Package-private metadata class for FieldWithMetaAssetClassCommodityMultiCommodityExotic1; the
 * interface's shared metaData field holds its only instance.
 */
package iso20022.auth030.fca.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaAssetClassCommodityMultiCommodityExotic1Meta extends BasicRosettaMetaData<FieldWithMetaAssetClassCommodityMultiCommodityExotic1> {
}
