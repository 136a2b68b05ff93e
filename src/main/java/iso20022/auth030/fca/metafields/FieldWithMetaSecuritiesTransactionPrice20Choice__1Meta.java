/*
 * Metadata type for the wrapper, inheriting all its behaviour from BasicRosettaMetaData.
 */
package iso20022.auth030.fca.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaSecuritiesTransactionPrice20Choice__1Meta extends BasicRosettaMetaData<FieldWithMetaSecuritiesTransactionPrice20Choice__1> {
}
