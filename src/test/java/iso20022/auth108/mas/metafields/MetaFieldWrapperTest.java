/*
 * Checks the MAS auth108 ZonedDateTime FieldWithMeta wrapper through copying, pruning, the data
 * check and merging.
 */
package iso20022.auth108.mas.metafields;

import static org.junit.jupiter.api.Assertions.*;

import com.regnosys.rosetta.common.merging.SimpleMerger;
import com.rosetta.model.metafields.MetaFields;
import java.time.ZonedDateTime;
import org.junit.jupiter.api.Test;

class MetaFieldWrapperTest {
	@Test
	void zonedDateTimeWrapper() {
		// The non-UTC offset is kept through copying, because ZonedDateTime equality compares the
		// zone as well as the instant.
		ZonedDateTime t = ZonedDateTime.parse("2024-01-02T03:04:05+08:00");
		FieldWithMetaZonedDateTime f = FieldWithMetaZonedDateTime.builder().setValue(t).setMeta(MetaFields.builder().setExternalKey("k").build()).build();
		FieldWithMetaZonedDateTime copy = f.toBuilder().build();
		assertEquals(t, copy.getValue());
		assertEquals("k", copy.getMeta().getExternalKey());
		assertEquals(f, copy);
		assertInstanceOf(FieldWithMetaZonedDateTimeMeta.class, f.metaData());
		// Prune removes the empty MetaFields, and hasData stays true because the time value is
		// still set.
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder pruned = f.toBuilder().setMeta(MetaFields.builder().build()).prune();
		assertNull(pruned.getMeta());
		assertTrue(pruned.hasData());
		// A builder that holds only meta reports no data.
		assertFalse(FieldWithMetaZonedDateTime.builder().setMeta(f.getMeta()).hasData());
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder merged = FieldWithMetaZonedDateTime.builder().merge(f.toBuilder(), new SimpleMerger());
		// Merging f into an empty builder with SimpleMerger rebuilds an object equal to f.
		assertEquals(f, merged.build());
	}
}
