/*
 * Checks the JFSA auth108 FieldWithMeta wrappers for a ZonedDateTime and for a model object. Both
 * wrappers must survive a toBuilder and build round trip with equal value, meta and hashCode, and
 * must report their generated Meta class. The two wrappers prune differently. An empty MetaFields
 * is removed while a plain value is kept. A model value with no data is removed while the meta is
 * kept. Merging into an empty builder with SimpleMerger restores the source contents.
 */
package iso20022.auth108.jfsa.metafields;

import static org.junit.jupiter.api.Assertions.*;

import com.regnosys.rosetta.common.merging.SimpleMerger;
import com.rosetta.model.metafields.MetaFields;
import iso20022.auth108.jfsa.UniqueTransactionIdentifier2Choice__1;
import java.time.ZonedDateTime;
import org.junit.jupiter.api.Test;

class MetaFieldWrapperTest {
	/**
	 * The meta carries only an external key, which each test reads back to show that meta has been
	 * kept.
	 */
	private final MetaFields meta = MetaFields.builder().setExternalKey("k").build();

	@Test
	void zonedDateTimeWrapper() {
		ZonedDateTime t = ZonedDateTime.parse("2024-01-02T03:04:05Z");
		FieldWithMetaZonedDateTime f = FieldWithMetaZonedDateTime.builder().setValue(t).setMeta(meta).build();
		FieldWithMetaZonedDateTime copy = f.toBuilder().build();
		assertEquals(t, copy.getValue());
		assertEquals("k", copy.getMeta().getExternalKey());
		assertEquals(f, copy);
		assertEquals(f.hashCode(), copy.hashCode());
		assertInstanceOf(FieldWithMetaZonedDateTimeMeta.class, f.metaData());
		// Pruning with an empty MetaFields sets meta to null, while the ZonedDateTime value stays.
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder pruned = FieldWithMetaZonedDateTime.builder().setValue(t).setMeta(MetaFields.builder().build()).prune();
		assertNull(pruned.getMeta());
		assertEquals(t, pruned.getValue());
		// Merging f into a fresh builder rebuilds an object equal to f.
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder merged = FieldWithMetaZonedDateTime.builder().merge(f.toBuilder(), new SimpleMerger());
		assertEquals(f, merged.build());
	}

	@Test
	void modelObjectWrapper() {
		FieldWithMetaUniqueTransactionIdentifier2Choice__1 f = FieldWithMetaUniqueTransactionIdentifier2Choice__1.builder()
			.setValue(UniqueTransactionIdentifier2Choice__1.builder().build()).setMeta(meta).build();
		FieldWithMetaUniqueTransactionIdentifier2Choice__1 copy = f.toBuilder().build();
		assertInstanceOf(UniqueTransactionIdentifier2Choice__1.class, copy.getValue());
		assertEquals("k", copy.getMeta().getExternalKey());
		assertEquals(f, copy);
		assertEquals(f.hashCode(), copy.hashCode());
		assertInstanceOf(FieldWithMetaUniqueTransactionIdentifier2Choice__1Meta.class, f.metaData());
		// Here the empty choice value is pruned away but the meta with key "k" survives, and
		// hasData becomes false because the value is now gone.
		FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder pruned = f.toBuilder().prune();
		assertNull(pruned.getValue());
		assertEquals("k", pruned.getMeta().getExternalKey());
		assertFalse(pruned.hasData());
		FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder merged = FieldWithMetaUniqueTransactionIdentifier2Choice__1.builder().merge(f.toBuilder(), new SimpleMerger());
		// Unlike prune, merge keeps the empty value object, so getValue is not null.
		assertNotNull(merged.getValue());
		assertEquals("k", merged.getMeta().getExternalKey());
	}
}
