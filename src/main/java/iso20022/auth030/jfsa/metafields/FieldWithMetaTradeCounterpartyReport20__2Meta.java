/*
 * Metadata class for the wrapper, relying wholly on BasicRosettaMetaData.
 */
package iso20022.auth030.jfsa.metafields;

import com.rosetta.model.lib.meta.BasicRosettaMetaData;

class FieldWithMetaTradeCounterpartyReport20__2Meta
  extends BasicRosettaMetaData<FieldWithMetaTradeCounterpartyReport20__2>
{}
