/*
 * Checks the JFSA FieldWithMeta wrappers that pair a report value with MetaFields. A round trip
 * through toBuilder keeps equality, hash code and meta, and metaData returns the wrapper's own
 * meta class. prune drops the parts that hold no data, and merge with SimpleMerger fills them back
 * in from another builder.
 */
package drr.regulation.jfsa.rewrite.trade.metafields;

import static org.junit.jupiter.api.Assertions.*;

import com.regnosys.rosetta.common.merging.SimpleMerger;
import com.rosetta.model.metafields.MetaFields;
import drr.regulation.jfsa.rewrite.trade.BarrierAndNotation;
import drr.regulation.jfsa.rewrite.trade.BasketConstituentsReport;
import org.junit.jupiter.api.Test;

class JfsaFieldWithMetaTest {

	@Test
	void basketWrapperKeepsValueAndMetaThenPrunesAndMerges() {
		FieldWithMetaBasketConstituentsReport w = FieldWithMetaBasketConstituentsReport.builder()
				.setValue(BasketConstituentsReport.builder().build())
				.setMeta(MetaFields.builder().setExternalKey("e1").build()).build();
		assertNotNull(w.getValue());
		assertEquals(w, w.toBuilder().build());
		assertEquals(w.hashCode(), w.toBuilder().build().hashCode());
		assertEquals("e1", w.toBuilder().getMeta().getExternalKey());
		assertInstanceOf(FieldWithMetaBasketConstituentsReportMeta.class, w.metaData());

		// The empty BasketConstituentsReport counts as no data, so prune clears the value while
		// the meta holding external key e1 survives.
		FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder b = w.toBuilder().prune();
		assertNull(b.getValue());
		assertEquals("e1", b.getMeta().getExternalKey());
		// Merging a builder that has a value restores one on the pruned builder.
		b.merge(FieldWithMetaBasketConstituentsReport.builder().setValue(BasketConstituentsReport.builder().build()), new SimpleMerger());
		assertNotNull(b.build().getValue());
	}

	@Test
	void barrierWrapperPrunesEmptyMetaAndMerges() {
		FieldWithMetaBarrierAndNotation.FieldWithMetaBarrierAndNotationBuilder b = FieldWithMetaBarrierAndNotation.builder()
				.setValue(BarrierAndNotation.builder().build())
				.setMeta(MetaFields.builder().build());
		assertNotNull(b.build().toBuilder().getValue());
		assertEquals(b.build(), b.build().toBuilder().build());
		assertEquals(b.build().hashCode(), b.build().toBuilder().build().hashCode());
		// A builder and the object built from it compare equal.
		assertEquals(b, b.build());
		// An empty MetaFields still counts for equality: the same value with no meta at all is not
		// equal.
		assertNotEquals(b.build(), FieldWithMetaBarrierAndNotation.builder().setValue(BarrierAndNotation.builder().build()).build());
		assertInstanceOf(FieldWithMetaBarrierAndNotationMeta.class, b.metaData());
		// neither the value nor the meta has data, so prune drops both
		b.prune();
		assertNull(b.getValue());
		assertNull(b.getMeta());
		// Merge fills the pruned meta from the other builder and brings in global key g.
		b.merge(FieldWithMetaBarrierAndNotation.builder().setMeta(MetaFields.builder().setGlobalKey("g").build()), new SimpleMerger());
		assertEquals("g", b.build().getMeta().getGlobalKey());
	}
}
