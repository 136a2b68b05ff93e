/*
 * Pairs an optional ZonedDateTime value with an optional MetaFields record, offered as an
 * immutable object and as a mutable builder. A builder from builder() is filled through setValue,
 * setMeta or getOrCreateMeta and turned into the immutable form by build(), which builds the meta
 * builder at that moment; toBuilder() reverses this. process reports the value as a basic leaf at
 * "value" and then hands the meta to processRosetta at "meta". On the builder, prune removes a
 * meta left without data, and merge folds another builder in field by field through a
 * BuilderMerger.
 */
package iso20022.auth108.mas.metafields;

import com.rosetta.model.lib.GlobalKey;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.FieldWithMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.metafields.MetaFields;

import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.Optional;

/**
 * Wraps a ZonedDateTime value with MetaFields.
 */
@RosettaDataType(value="FieldWithMetaZonedDateTime", builder=FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilderImpl.class, version="0.0.0")
public interface FieldWithMetaZonedDateTime extends RosettaModelObject, FieldWithMeta<ZonedDateTime>, GlobalKey {

	/**
	 * A single metadata object created at interface initialisation; every call to metaData()
	 * returns it.
	 */
	FieldWithMetaZonedDateTimeMeta metaData = new FieldWithMetaZonedDateTimeMeta();

	/*********************** Getter Methods  ***********************/
	ZonedDateTime getValue();
	MetaFields getMeta();

	/*********************** Build Methods  ***********************/
	FieldWithMetaZonedDateTime build();

	FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder toBuilder();

	static FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder builder() {
		return new FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilderImpl();
	}

	default RosettaMetaData<? extends FieldWithMetaZonedDateTime> metaData() {
		return metaData;
	}

	/*********************** Utility Methods ***********************/
	default Class<? extends FieldWithMetaZonedDateTime> getType() {
		return FieldWithMetaZonedDateTime.class;
	}

	/**
	 * Returns ZonedDateTime whether or not a value is set, so generic FieldWithMeta code can find
	 * the wrapped type.
	 */
	default Class<ZonedDateTime> getValueType() {
		return ZonedDateTime.class;
	}

	/**
	 * The value is processed first and the meta second; neither getter result is checked, so nulls
	 * reach the processor as they are.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value"), ZonedDateTime.class, getValue(), this);
		processRosetta(path.newSubPath("meta"), processor, MetaFields.class, getMeta());
	}

	/*********************** Builder Interface  ***********************/
	interface FieldWithMetaZonedDateTimeBuilder extends FieldWithMetaZonedDateTime, RosettaModelObjectBuilder, GlobalKey.GlobalKeyBuilder, FieldWithMeta.FieldWithMetaBuilder<ZonedDateTime> {
		/**
		 * Lazily creates and stores an empty meta builder on first use, so repeated calls return
		 * the same builder, while getMeta alone may return null.
		 */
		MetaFields.MetaFieldsBuilder getOrCreateMeta();
		MetaFields.MetaFieldsBuilder getMeta();
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder setValue(ZonedDateTime value);
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder setMeta(MetaFields meta);

		/**
		 * The meta is declared as MetaFieldsBuilder here, so a BuilderProcessor receives the
		 * mutable builder rather than a built MetaFields.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), ZonedDateTime.class, getValue(), this);
			processRosetta(path.newSubPath("meta"), processor, MetaFields.MetaFieldsBuilder.class, getMeta());
		}

		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder prune();
	}

	/*********************** Immutable Implementation  ***********************/
	class FieldWithMetaZonedDateTimeImpl implements FieldWithMetaZonedDateTime {
		private final ZonedDateTime value;
		private final MetaFields meta;

		/**
		 * Keeps the builder's value reference, a ZonedDateTime that cannot change, and builds the
		 * meta builder into a MetaFields, with null kept as null; later reassignments on the
		 * builder do not affect this object.
		 */
		protected FieldWithMetaZonedDateTimeImpl(FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder builder) {
			this.value = builder.getValue();
			this.meta = Optional.ofNullable(builder.getMeta()).map(f->f.build()).orElse(null);
		}

		@RosettaAttribute("value")
		public ZonedDateTime getValue() {
			return value;
		}

		@RosettaAttribute("meta")
		public MetaFields getMeta() {
			return meta;
		}

		public FieldWithMetaZonedDateTime build() {
			return this;
		}

		/**
		 * Creates a new builder instead of returning this; fields that are null are not set, so
		 * they stay null, and setMeta converts the MetaFields back to a builder.
		 */
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder toBuilder() {
			FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder builder = FieldWithMetaZonedDateTime.builder();
			Optional.ofNullable(getValue()).ifPresent(builder::setValue);
			Optional.ofNullable(getMeta()).ifPresent(builder::setMeta);
			return builder;
		}

		/**
		 * getType() returns FieldWithMetaZonedDateTime for builders too, so a builder passes the
		 * type check and is then compared on value and meta; anything else gives false.
		 */
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			FieldWithMetaZonedDateTime _that = getType().cast(o);
			return Objects.equals(value, _that.getValue()) && Objects.equals(meta, _that.getMeta());
		}

		/**
		 * Starting at 0 and multiplying by 31 before each field gives 31*hash(value) + hash(meta),
		 * with null as 0; a value hashing to 3 and a meta hashing to 1 gives 94.
		 */
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
	}

	/*********************** Builder Implementation  ***********************/
	class FieldWithMetaZonedDateTimeBuilderImpl implements FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder {

		protected ZonedDateTime value;
		/**
		 * Kept as a builder so the meta can be filled in place through getOrCreateMeta and pruned
		 * before build.
		 */
		protected MetaFields.MetaFieldsBuilder meta;

		@RosettaAttribute("value")
		public ZonedDateTime getValue() {
			return value;
		}

		@RosettaAttribute("meta")
		public MetaFields.MetaFieldsBuilder getMeta() {
			return meta;
		}

		public MetaFields.MetaFieldsBuilder getOrCreateMeta() {
			if (meta == null) meta = MetaFields.builder();
			return meta;
		}

		@RosettaAttribute("value")
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder setValue(ZonedDateTime value) {
			this.value = value;
			return this;
		}

		@RosettaAttribute("meta")
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder setMeta(MetaFields meta) {
			// The argument is stored in builder form, so this field only ever holds a
			// MetaFieldsBuilder or null; null clears it.
			this.meta = meta==null?null:meta.toBuilder();
			return this;
		}

		/**
		 * A new immutable object is made on every call, so the builder stays usable and can be
		 * built again after further changes.
		 */
		public FieldWithMetaZonedDateTime build() {
			return new FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeImpl(this);
		}

		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder toBuilder() {
			return this;
		}

		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder prune() {
			// The meta is pruned before its hasData is asked, so nested empty parts are removed
			// first; if nothing remains the meta is set to null. The value is left alone.
			if (meta!=null && !meta.prune().hasData()) meta = null;
			return this;
		}

		/**
		 * Meta alone does not count: without a value this reports no data.
		 */
		public boolean hasData() {
			return getValue()!=null;
		}

		/**
		 * The cast throws ClassCastException unless other is of this builder type. Value and meta
		 * are merged by the BuilderMerger as a basic field and a nested model object, each written
		 * back through this builder's setter, and this builder is returned.
		 */
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder o = (FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder) other;
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			merger.mergeRosetta(getMeta(), o.getMeta(), this::setMeta);
			return this;
		}

		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			FieldWithMetaZonedDateTime _that = getType().cast(o);
			return Objects.equals(value, _that.getValue()) && Objects.equals(meta, _that.getMeta());
		}

		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
	}
}
