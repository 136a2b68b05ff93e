/*
 * Checks FCA meta wrappers of two kinds: ones around a plain value such as a timestamp or week day
 * code, and ones around a model object. For each it verifies that value and meta survive builders,
 * equality and hashing, and what prune keeps: empty meta is dropped while a plain value stays,
 * whereas a model value with no data is dropped while meta stays. Merging is checked for filling
 * in the missing half of a builder.
 */
package iso20022.auth030.fca.metafields;

import static org.junit.jupiter.api.Assertions.*;

import com.regnosys.rosetta.common.merging.SimpleMerger;
import com.rosetta.model.metafields.MetaFields;

import iso20022.auth030.fca.AssetClassCommodityMetal2Choice__1;
import iso20022.auth030.fca.AssetClassCommodityMultiCommodityExotic1;
import iso20022.auth030.fca.SecuritiesTransactionPrice20Choice__1;
import iso20022.auth030.fca.WeekDay3Code__1;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class FcaMetaFieldsTest {

	/**
	 * One meta with a scheme and an external key, reused by every wrapper so results can be
	 * compared against it directly.
	 */
	private static final MetaFields META = MetaFields.builder().setScheme("urn:scheme").setExternalKey("k1").build();

	@Test
	void basicWrappersKeepValueAndMetaPruneEmptyMetaAndMerge() {
		ZonedDateTime executed = ZonedDateTime.parse("2024-03-01T10:15:30Z");
		FieldWithMetaZonedDateTime dateTime = FieldWithMetaZonedDateTime.builder().setValue(executed).setMeta(META).build();
		assertEquals(executed, dateTime.getValue());
		assertEquals(META, dateTime.getMeta());
		assertEquals(dateTime, dateTime.toBuilder().build());
		// Pins the exact hash: the value's hash times 31 plus the meta's hash, so changing how the
		// wrapper hashes breaks this line.
		assertEquals(executed.hashCode() * 31 + META.hashCode(), dateTime.hashCode());
		assertTrue(dateTime.metaData() instanceof FieldWithMetaZonedDateTimeMeta);
		// Replacing the meta with an empty one and pruning leaves null meta but keeps the
		// timestamp.
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder emptyMeta = dateTime.toBuilder().setMeta(MetaFields.builder().build()).prune();
		assertNull(emptyMeta.getMeta());
		assertEquals(executed, emptyMeta.getValue());
		// Meta alone does not count as data for this wrapper.
		assertFalse(FieldWithMetaZonedDateTime.builder().setMeta(META).hasData());
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder merged = FieldWithMetaZonedDateTime.builder().setMeta(META);
		// The target holds only meta and the source only the value, so after merging the result
		// equals the full wrapper built above.
		merged.merge(FieldWithMetaZonedDateTime.builder().setValue(executed), new SimpleMerger());
		assertEquals(dateTime, merged.build());

		FieldWithMetaWeekDay3Code__1 weekDay = FieldWithMetaWeekDay3Code__1.builder().setValue(WeekDay3Code__1.FRID).setMeta(META).build();
		assertEquals(weekDay, weekDay.toBuilder().build());
		// Prune keeps a set enum value.
		assertEquals(WeekDay3Code__1.FRID, weekDay.toBuilder().prune().getValue());
		assertTrue(weekDay.metaData() instanceof FieldWithMetaWeekDay3Code__1Meta);
	}

	@Test
	void modelWrappersKeepValueAndMetaAndPruneValueWithoutData() {
		FieldWithMetaAssetClassCommodityMetal2Choice__1 metal = FieldWithMetaAssetClassCommodityMetal2Choice__1.builder()
			.setValue(AssetClassCommodityMetal2Choice__1.builder().build()).setMeta(META).build();
		// getType reports the model class of the wrapped value.
		assertEquals(AssetClassCommodityMetal2Choice__1.class, metal.getValue().getType());
		assertEquals(META, metal.getMeta());
		assertEquals(metal, metal.toBuilder().build());
		assertEquals(metal.hashCode(), metal.toBuilder().build().hashCode());
		// Equality is by content: a wrapper built separately from equal parts is equal.
		assertEquals(metal, FieldWithMetaAssetClassCommodityMetal2Choice__1.builder().setValue(AssetClassCommodityMetal2Choice__1.builder().build()).setMeta(META).build());
		// A different external key alone makes the wrappers unequal.
		assertNotEquals(metal, metal.toBuilder().setMeta(MetaFields.builder().setExternalKey("k2").build()).build());
		FieldWithMetaAssetClassCommodityMetal2Choice__1.FieldWithMetaAssetClassCommodityMetal2Choice__1Builder metalBuilder = metal.toBuilder();
		assertEquals("k1", metalBuilder.getMeta().getExternalKey());
		assertNotNull(metalBuilder.getValue());
		assertTrue(metal.metaData() instanceof FieldWithMetaAssetClassCommodityMetal2Choice__1Meta);
		// The empty model value gives no data and the meta adds none, so hasData is false even
		// with both set.
		assertFalse(metalBuilder.hasData());
		metalBuilder.prune();
		assertNull(metalBuilder.getValue());
		// The pruned builder's meta still builds back into the shared META.
		assertEquals(META, metalBuilder.getMeta().build());
		FieldWithMetaAssetClassCommodityMetal2Choice__1.FieldWithMetaAssetClassCommodityMetal2Choice__1Builder merged = FieldWithMetaAssetClassCommodityMetal2Choice__1.builder();
		// Merging the full wrapper into an empty builder copies over the value and the scheme.
		merged.merge(metal.toBuilder(), new SimpleMerger());
		assertEquals(AssetClassCommodityMetal2Choice__1.class, merged.getValue().getType());
		assertEquals("urn:scheme", merged.getMeta().getScheme());

		FieldWithMetaAssetClassCommodityMultiCommodityExotic1 exotic = FieldWithMetaAssetClassCommodityMultiCommodityExotic1.builder()
			.setValue(AssetClassCommodityMultiCommodityExotic1.builder().build()).setMeta(META).build();
		assertEquals(META, exotic.toBuilder().build().getMeta());
		assertEquals(exotic, exotic.toBuilder().build());
		assertEquals(exotic.hashCode(), exotic.toBuilder().build().hashCode());
		// The other model wrappers follow the same rule: an empty value is pruned to null.
		assertNull(exotic.toBuilder().prune().getValue());
		assertTrue(exotic.metaData() instanceof FieldWithMetaAssetClassCommodityMultiCommodityExotic1Meta);

		FieldWithMetaSecuritiesTransactionPrice20Choice__1 price = FieldWithMetaSecuritiesTransactionPrice20Choice__1.builder()
			.setValue(SecuritiesTransactionPrice20Choice__1.builder().build()).setMeta(META).build();
		assertEquals(META, price.toBuilder().build().getMeta());
		assertEquals(price, price.toBuilder().build());
		assertEquals(price.hashCode(), price.toBuilder().build().hashCode());
		assertNull(price.toBuilder().prune().getValue());
		assertTrue(price.metaData() instanceof FieldWithMetaSecuritiesTransactionPrice20Choice__1Meta);
	}
}
