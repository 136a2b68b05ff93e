/*
 * Metadata holder for the FieldWithMetaUniqueTransactionIdentifier2Choice__1 wrapper, inheriting
 * everything from BasicRosettaMetaData.
 */
package iso20022.auth108.jfsa.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaUniqueTransactionIdentifier2Choice__1Meta extends BasicRosettaMetaData<FieldWithMetaUniqueTransactionIdentifier2Choice__1>{
}
