/*
 * Wraps a ZonedDateTime together with MetaFields so a date-time attribute can carry metadata,
 * using an immutable object plus a mutable builder. Callers start from builder() or toBuilder(),
 * set value and meta, then call build(), which copies the builder's value and builds its meta
 * builder into a MetaFields inside a new FieldWithMetaZonedDateTimeImpl. toBuilder() on a built
 * object goes the other way, copying its non-null fields into a fresh builder. process visits
 * value first and then meta, under the sub-paths "value" and "meta".
 */
package iso20022.auth030.fca.metafields;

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
 * A ZonedDateTime value with its meta.
 */
@RosettaDataType(value="FieldWithMetaZonedDateTime", builder=FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilderImpl.class, version="0.0.0")
public interface FieldWithMetaZonedDateTime extends RosettaModelObject, FieldWithMeta<ZonedDateTime>, GlobalKey {

	/**
	 * One metadata instance is declared on the interface, so every instance and builder returns
	 * this same object from metaData().
	 */
	FieldWithMetaZonedDateTimeMeta metaData  = new FieldWithMetaZonedDateTimeMeta();

	/*********************** Getter Methods  ***********************/
	ZonedDateTime getValue();
	MetaFields getMeta();

	/*********************** Build Methods  ***********************/
	FieldWithMetaZonedDateTime build();
	
	FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder toBuilder();
	
	static FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder builder() {
		return new FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilderImpl();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	default RosettaMetaData<? extends FieldWithMetaZonedDateTime> metaData() {
		return metaData;
	}
	

	/*********************** Default Implementations  ***********************/
	
	@Override
	default Class<? extends FieldWithMetaZonedDateTime> getType() {
		return FieldWithMetaZonedDateTime.class;
	}

	/**
	 * Reports ZonedDateTime as the wrapped value's class, matching the type argument given to
	 * FieldWithMeta.
	 */
	@Override
	default Class<ZonedDateTime> getValueType() {
		return ZonedDateTime.class;
	}

	/**
	 * Value goes to the processor as a basic attribute and meta as a nested model object.
	 * getMeta() is passed as is, even when it is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value"), ZonedDateTime.class, getValue(), this);
		processRosetta(path.newSubPath("meta"), processor, MetaFields.class, getMeta());
	}
	

	/**
	 * Mutable form whose getMeta is narrowed to return the meta builder, and whose setters return
	 * the builder so calls can chain.
	 */
	interface FieldWithMetaZonedDateTimeBuilder extends FieldWithMetaZonedDateTime, RosettaModelObjectBuilder, GlobalKeyBuilder, FieldWithMetaBuilder<ZonedDateTime> {
		MetaFields.MetaFieldsBuilder getOrCreateMeta();
		MetaFields.MetaFieldsBuilder getMeta();
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder setValue(ZonedDateTime value);
		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder setMeta(MetaFields meta);

		/**
		 * Same traversal as the immutable form, but meta is passed as a MetaFieldsBuilder so a
		 * BuilderProcessor receives the builder rather than a built copy.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), ZonedDateTime.class, getValue(), this);
			processRosetta(path.newSubPath("meta"), processor, MetaFields.MetaFieldsBuilder.class, getMeta());
		}
		

		FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder prune();
	}

	/*********************** Immutable Implementation of FieldWithMetaZonedDateTime  ***********************/
	class FieldWithMetaZonedDateTimeImpl implements FieldWithMetaZonedDateTime {
		/**
		 * Fields are final and set once from the builder; meta holds a built MetaFields, not a
		 * builder.
		 */
		private final ZonedDateTime value;
		private final MetaFields meta;
		
		protected FieldWithMetaZonedDateTimeImpl(FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder builder) {
			this.value = builder.getValue();
			// Builds the builder's meta into a MetaFields, or stores null when the builder has no
			// meta.
			this.meta = Optional.ofNullable(builder.getMeta()).map(f->f.build()).orElse(null);
		}
		
		@Override
		@RosettaAttribute("value")
		public ZonedDateTime getValue() {
			return value;
		}
		
		@Override
		@RosettaAttribute("meta")
		public MetaFields getMeta() {
			return meta;
		}
		
		/**
		 * The object is already immutable, so build hands back this same instance.
		 */
		@Override
		public FieldWithMetaZonedDateTime build() {
			return this;
		}
		
		/**
		 * Returns a new builder filled through setBuilderFields, rather than this object.
		 */
		@Override
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder toBuilder() {
			FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder builder = FieldWithMetaZonedDateTime.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Only non-null fields are copied, so a null value or meta leaves the new builder's field
		 * at null. setMeta converts the MetaFields back into a builder.
		 */
		protected void setBuilderFields(FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder builder) {
			Optional.ofNullable(getValue()).ifPresent(builder::setValue);
			Optional.ofNullable(getMeta()).ifPresent(builder::setMeta);
		}
		
		/**
		 * Accepts any RosettaModelObject whose getType() is this interface, builders included,
		 * then compares value and meta with Objects.equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			FieldWithMetaZonedDateTime _that = getType().cast(o);
		
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
		
		/**
		 * Folds value, then meta, with multiplier 31, counting null as 0. For example, a null
		 * value and a meta hash of m give 31*(31*0+0)+m = m.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "FieldWithMetaZonedDateTime {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}

	/*********************** Builder Implementation of FieldWithMetaZonedDateTime  ***********************/
	class FieldWithMetaZonedDateTimeBuilderImpl implements FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder {
	

		/**
		 * Both fields start null. Meta is kept as a builder so it can be filled in place through
		 * getOrCreateMeta.
		 */
		protected ZonedDateTime value;
		protected MetaFields.MetaFieldsBuilder meta;
	
		@Override
		@RosettaAttribute("value")
		public ZonedDateTime getValue() {
			return value;
		}
		
		@Override
		@RosettaAttribute("meta")
		public MetaFields.MetaFieldsBuilder getMeta() {
			return meta;
		}
		
		/**
		 * Creates and stores a MetaFields builder on the first call. Later calls return that same
		 * builder, so edits made through it stay with this builder.
		 */
		@Override
		public MetaFields.MetaFieldsBuilder getOrCreateMeta() {
			MetaFields.MetaFieldsBuilder result;
			if (meta!=null) {
				result = meta;
			}
			else {
				result = meta = MetaFields.builder();
			}
			
			return result;
		}
		

		@Override
		@RosettaAttribute("value")
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder setValue(ZonedDateTime value) {
			// Stores the argument exactly as given, null included.
			this.value = value==null?null:value;
			return this;
		}
		@Override
		@RosettaAttribute("meta")
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder setMeta(MetaFields meta) {
			// Converts a built MetaFields into a builder so it can be edited or merged later; null
			// clears meta.
			this.meta = meta==null?null:meta.toBuilder();
			return this;
		}
		
		/**
		 * Each call creates a new immutable instance from the current state, so the builder can
		 * keep being used after build.
		 */
		@Override
		public FieldWithMetaZonedDateTime build() {
			return new FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeImpl(this);
		}
		
		@Override
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder toBuilder() {
			return this;
		}
		
		/**
		 * Prunes meta first and drops it when nothing is left, so an empty meta is not carried
		 * into build(). Value is never touched here.
		 */
		@Override
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder prune() {
			if (meta!=null && !meta.prune().hasData()) {
				meta = null;
			}
			return this;
		}

		/**
		 * Only value counts: a builder that holds meta but no value reports no data.
		 */
		@Override
		public boolean hasData() {
			if (getValue()!=null) return true;
			return false;
		}

		/**
		 * Casts other to this builder type, so a builder of another type throws
		 * ClassCastException. Meta is merged as a nested object before value is merged as a basic
		 * attribute, and results are written back through setMeta and setValue.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder o = (FieldWithMetaZonedDateTime.FieldWithMetaZonedDateTimeBuilder) other;
			
			merger.mergeRosetta(getMeta(), o.getMeta(), this::setMeta);
			
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			return this;
		}

	
		/**
		 * Applies the same type-and-fields test as the built object, using this builder's current
		 * fields.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			FieldWithMetaZonedDateTime _that = getType().cast(o);
		
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
		
		/**
		 * Uses the same formula as the built object over the builder's current fields, so the hash
		 * changes whenever a setter is called.
		 */
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "FieldWithMetaZonedDateTimeBuilder {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}
}
