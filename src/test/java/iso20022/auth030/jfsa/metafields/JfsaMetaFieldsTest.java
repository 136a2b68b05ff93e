/*
 * Checks the JFSA auth030 FieldWithMeta wrappers, which pair a model value with a MetaFields
 * record. Each wrapper is copied through toBuilder and build, and the copy must keep its value and
 * meta and stay equal in equals and hashCode. The test then prunes a builder, which drops the
 * value because it holds no data while keeping the meta. Finally it merges a copy into an empty
 * builder with SimpleMerger, and both the value and the meta carry over.
 */
package iso20022.auth030.jfsa.metafields;

import static org.junit.jupiter.api.Assertions.*;

import com.regnosys.rosetta.common.merging.SimpleMerger;
import com.rosetta.model.metafields.MetaFields;

import iso20022.auth030.jfsa.TradeCounterpartyReport20__2;
import iso20022.auth030.jfsa.TradeData43__1;

import org.junit.jupiter.api.Test;

class JfsaMetaFieldsTest {

	/**
	 * Both scheme and global key are set, so each can be read back separately after copying,
	 * pruning and merging.
	 */
	private static final MetaFields META = MetaFields.builder().setScheme("urn:scheme").setGlobalKey("g1").build();

	@Test
	void wrappersKeepValueAndMetaPruneValueWithoutDataAndMerge() {
		// The wrapped TradeData43__1 is built empty, which the prune checks below rely on.
		FieldWithMetaTradeData43__1 trade = FieldWithMetaTradeData43__1.builder().setValue(TradeData43__1.builder().build()).setMeta(META).build();
		assertEquals(TradeData43__1.class, trade.getValue().getType());
		assertEquals(META, trade.getMeta());
		assertEquals(trade, trade.toBuilder().build());
		assertEquals(trade.hashCode(), trade.toBuilder().build().hashCode());
		FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder tradeBuilder = trade.toBuilder();
		assertEquals("g1", tradeBuilder.getMeta().getGlobalKey());
		assertTrue(trade.metaData() instanceof FieldWithMetaTradeData43__1Meta);
		// The meta is set, yet hasData is false, so meta alone does not count as data when the
		// value is empty.
		assertFalse(tradeBuilder.hasData());
		// Prune replaces the empty value with null.
		assertNull(tradeBuilder.prune().getValue());
		// Building after prune still yields the original meta, so pruning leaves meta untouched.
		assertEquals(META, tradeBuilder.build().getMeta());
		FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder mergedTrade = FieldWithMetaTradeData43__1.builder();
		// The merger copies from the source builder into the empty target, filling both value and
		// meta.
		mergedTrade.merge(trade.toBuilder(), new SimpleMerger());
		assertEquals(TradeData43__1.class, mergedTrade.getValue().getType());
		assertEquals("urn:scheme", mergedTrade.getMeta().getScheme());

		FieldWithMetaTradeCounterpartyReport20__2 counterparty = FieldWithMetaTradeCounterpartyReport20__2.builder()
			.setValue(TradeCounterpartyReport20__2.builder().build()).setMeta(META).build();
		assertEquals(TradeCounterpartyReport20__2.class, counterparty.toBuilder().build().getValue().getType());
		assertEquals(META, counterparty.toBuilder().build().getMeta());
		assertEquals(counterparty, counterparty.toBuilder().build());
		assertEquals(counterparty.hashCode(), counterparty.toBuilder().build().hashCode());
		// The second wrapper follows the same rule: a value with no fields is removed by prune.
		assertNull(counterparty.toBuilder().prune().getValue());
		assertTrue(counterparty.metaData() instanceof FieldWithMetaTradeCounterpartyReport20__2Meta);
	}
}
