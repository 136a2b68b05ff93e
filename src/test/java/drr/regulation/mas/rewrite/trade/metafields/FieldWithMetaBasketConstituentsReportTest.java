/*
 * Checks that the meta wrapper around a basket constituents report carries its value and keyed
 * meta through builders, equality and hashing, then drops the empty value on prune and gets it
 * back by merging.
 */
package drr.regulation.mas.rewrite.trade.metafields;

import static org.junit.jupiter.api.Assertions.*;

import com.regnosys.rosetta.common.merging.SimpleMerger;
import com.rosetta.model.metafields.MetaFields;
import drr.regulation.mas.rewrite.trade.BasketConstituentsReport;
import org.junit.jupiter.api.Test;

class FieldWithMetaBasketConstituentsReportTest {

	@Test
	void wrapperKeepsValueAndMetaThenPrunesAndMerges() {
		FieldWithMetaBasketConstituentsReport w = FieldWithMetaBasketConstituentsReport.builder()
				.setValue(BasketConstituentsReport.builder().build())
				.setMeta(MetaFields.builder().setGlobalKey("k1").build()).build();
		assertNotNull(w.getValue());
		// Round-tripping through toBuilder must give an equal object with the same hash, so
		// equality rests only on value and meta.
		assertEquals(w, w.toBuilder().build());
		assertEquals(w.hashCode(), w.toBuilder().build().hashCode());
		assertEquals("k1", w.getMeta().getGlobalKey());
		assertInstanceOf(FieldWithMetaBasketConstituentsReportMeta.class, w.metaData());

		FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder b = w.toBuilder();
		assertNotNull(b.getValue());
		assertEquals("k1", b.getMeta().getGlobalKey());
		// the value has no data, so prune drops it; the keyed meta stays
		b.prune();
		assertNull(b.getValue());
		assertEquals("k1", b.getMeta().getGlobalKey());
		// With the value gone only the meta remains, and meta alone does not count as data.
		assertFalse(b.hasData());

		FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder other = FieldWithMetaBasketConstituentsReport.builder()
				.setValue(BasketConstituentsReport.builder().build());
		// The other builder holds an empty report but no meta, so the merge restores the value
		// while the existing k1 key is kept.
		b.merge(other, new SimpleMerger());
		assertNotNull(b.getValue());
		assertEquals("k1", b.build().getMeta().getGlobalKey());
	}
}
