/*
 * Checks two ESMA meta wrappers, one around a timestamp and one around a week day code: each keeps
 * its value and meta through builders, exposes its own meta-data class, prunes away meta that
 * holds nothing, and merges a full wrapper into an empty builder.
 */
package iso20022.auth030.esma.metafields;

import static org.junit.jupiter.api.Assertions.*;

import com.regnosys.rosetta.common.merging.SimpleMerger;
import com.rosetta.model.metafields.MetaFields;
import iso20022.auth030.esma.WeekDay3Code__1;
import java.time.ZonedDateTime;
import org.junit.jupiter.api.Test;

class FieldWithMetaTest {

	@Test
	void zonedDateTimeWrapperKeepsValueAndMetaPrunesAndMerges() {
		ZonedDateTime t = ZonedDateTime.parse("2024-05-01T10:00:00Z");
		MetaFields meta = MetaFields.builder().setExternalKey("k1").build();
		FieldWithMetaZonedDateTime f = FieldWithMetaZonedDateTime.builder().setValue(t).setMeta(meta).build();
		assertEquals(t, f.getValue());
		assertEquals("k1", f.getMeta().getExternalKey());
		// A copy through toBuilder must be equal and hash the same, so both rest only on value and
		// meta.
		assertEquals(f, f.toBuilder().build());
		assertEquals(f.hashCode(), f.toBuilder().build().hashCode());
		assertInstanceOf(FieldWithMetaZonedDateTimeMeta.class, f.metaData());

		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder emptyMeta = FieldWithMetaZonedDateTime.builder().setValue(t).setMeta(MetaFields.builder().build());
		// Meta with no fields set is dropped by prune even though a value is present.
		assertNull(emptyMeta.prune().getMeta());
		// A builder with nothing set reports no data.
		assertFalse(FieldWithMetaZonedDateTime.builder().hasData());

		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder target = FieldWithMetaZonedDateTime.builder();
		// Merging into an empty target copies over both the timestamp and the external key.
		target.merge(f.toBuilder(), new SimpleMerger());
		assertEquals(t, target.getValue());
		assertEquals("k1", target.getMeta().getExternalKey());
	}

	@Test
	void weekDayWrapperKeepsValueAndMetaPrunesAndMerges() {
		FieldWithMetaWeekDay3Code__1 f = FieldWithMetaWeekDay3Code__1.builder().setValue(WeekDay3Code__1.MOND)
				.setMeta(MetaFields.builder().setScheme("s1").build()).build();
		FieldWithMetaWeekDay3Code__1 copy = f.toBuilder().build();
		assertEquals(WeekDay3Code__1.MOND, copy.getValue());
		assertEquals("s1", copy.getMeta().getScheme());
		assertInstanceOf(FieldWithMetaWeekDay3Code__1Meta.class, f.metaData());
		// The same pruning rule holds with no value at all: empty meta becomes null.
		assertNull(FieldWithMetaWeekDay3Code__1.builder().setMeta(MetaFields.builder().build()).prune().getMeta());

		FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder target = FieldWithMetaWeekDay3Code__1.builder();
		target.merge(f.toBuilder(), new SimpleMerger());
		assertEquals(WeekDay3Code__1.MOND, target.getValue());
		assertEquals("s1", target.getMeta().getScheme());
	}
}
