/*
 * Wraps a WeekDay3Code__1 value together with optional MetaFields as a Rosetta model object,
 * offered in an immutable form and a mutable builder form. A builder collects the value and a
 * MetaFields builder; build() turns it into the immutable implementation, which builds the meta
 * builder into MetaFields, and toBuilder() copies the non-null fields back into a fresh builder.
 * Both forms share the single static metaData instance. Both forms also walk their data the same
 * way for processors: the value as a basic attribute under the sub-path "value", then meta as a
 * nested model object under "meta".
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

import iso20022.auth030.fca.WeekDay3Code__1;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="FieldWithMetaWeekDay3Code__1", builder=FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1BuilderImpl.class, version="0.0.0")
public interface FieldWithMetaWeekDay3Code__1 extends RosettaModelObject, FieldWithMeta<WeekDay3Code__1>, GlobalKey {

	/**
	 * One metadata object is created once for the interface and returned by metaData() for every
	 * instance and every builder.
	 */
	FieldWithMetaWeekDay3Code__1Meta metaData  = new FieldWithMetaWeekDay3Code__1Meta();

	/*********************** Getter Methods  ***********************/
	WeekDay3Code__1 getValue();
	MetaFields getMeta();

	/*********************** Build Methods  ***********************/
	FieldWithMetaWeekDay3Code__1 build();
	
	FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder toBuilder();
	
	/**
	 * Each call returns a new, empty builder, so separate callers never share builder state.
	 */
	static FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder builder() {
		return new FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1BuilderImpl();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	default RosettaMetaData<? extends FieldWithMetaWeekDay3Code__1> metaData() {
		return metaData;
	}
	

	/*********************** Default Implementations  ***********************/
	
	@Override
	default Class<? extends FieldWithMetaWeekDay3Code__1> getType() {
		return FieldWithMetaWeekDay3Code__1.class;
	}

	@Override
	default Class<WeekDay3Code__1> getValueType() {
		return WeekDay3Code__1.class;
	}

	/**
	 * Order matters to processors that record paths: the value is reported first as a plain
	 * attribute, then meta is handed on as a nested object of type MetaFields.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("value"), WeekDay3Code__1.class, getValue(), this);
		processRosetta(path.newSubPath("meta"), processor, MetaFields.class, getMeta());
	}
	

	/**
	 * The builder view narrows getMeta() to a MetaFieldsBuilder, so callers can change metadata in
	 * place instead of replacing it.
	 */
	interface FieldWithMetaWeekDay3Code__1Builder extends FieldWithMetaWeekDay3Code__1, RosettaModelObjectBuilder, GlobalKeyBuilder, FieldWithMetaBuilder<WeekDay3Code__1> {
		MetaFields.MetaFieldsBuilder getOrCreateMeta();
		MetaFields.MetaFieldsBuilder getMeta();
		FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder setValue(WeekDay3Code__1 value);
		FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder setMeta(MetaFields meta);

		/**
		 * Same walk as the immutable form, but meta is passed as a MetaFieldsBuilder so a
		 * BuilderProcessor can work on the mutable children.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), WeekDay3Code__1.class, getValue(), this);
			processRosetta(path.newSubPath("meta"), processor, MetaFields.MetaFieldsBuilder.class, getMeta());
		}
		

		FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder prune();
	}

	/*********************** Immutable Implementation of FieldWithMetaWeekDay3Code__1  ***********************/
	class FieldWithMetaWeekDay3Code__1Impl implements FieldWithMetaWeekDay3Code__1 {
		private final WeekDay3Code__1 value;
		private final MetaFields meta;
		
		/**
		 * The value is taken as is; the meta builder is built into immutable MetaFields, and a
		 * null meta stays null through the Optional chain.
		 */
		protected FieldWithMetaWeekDay3Code__1Impl(FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder builder) {
			this.value = builder.getValue();
			this.meta = Optional.ofNullable(builder.getMeta()).map(f->f.build()).orElse(null);
		}
		
		@Override
		@RosettaAttribute("value")
		public WeekDay3Code__1 getValue() {
			return value;
		}
		
		@Override
		@RosettaAttribute("meta")
		public MetaFields getMeta() {
			return meta;
		}
		
		@Override
		public FieldWithMetaWeekDay3Code__1 build() {
			return this;
		}
		
		/**
		 * Produces a new builder rather than exposing this instance, so later edits go to the
		 * builder only.
		 */
		@Override
		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder toBuilder() {
			FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder builder = FieldWithMetaWeekDay3Code__1.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Null fields are skipped, so the setters run only for values that are present and the
		 * builder's fields otherwise stay null.
		 */
		protected void setBuilderFields(FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder builder) {
			Optional.ofNullable(getValue()).ifPresent(builder::setValue);
			Optional.ofNullable(getMeta()).ifPresent(builder::setMeta);
		}
		
		/**
		 * getType() returns the interface class in both forms, so an immutable instance and a
		 * builder can pass the type check against each other; the field comparison then decides.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			FieldWithMetaWeekDay3Code__1 _that = getType().cast(o);
		
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (value != null ? value.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "FieldWithMetaWeekDay3Code__1 {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}

	/*********************** Builder Implementation of FieldWithMetaWeekDay3Code__1  ***********************/
	class FieldWithMetaWeekDay3Code__1BuilderImpl implements FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder {
	

		/**
		 * Mutable state read by build(); meta is held as a builder so it can be filled in step by
		 * step.
		 */
		protected WeekDay3Code__1 value;
		protected MetaFields.MetaFieldsBuilder meta;
	
		@Override
		@RosettaAttribute("value")
		public WeekDay3Code__1 getValue() {
			return value;
		}
		
		@Override
		@RosettaAttribute("meta")
		public MetaFields.MetaFieldsBuilder getMeta() {
			return meta;
		}
		
		/**
		 * Lazily creates the meta builder and stores it in the field. A second call returns the
		 * same builder, so edits made through either reference are kept.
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
		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder setValue(WeekDay3Code__1 value) {
			this.value = value==null?null:value;
			return this;
		}
		@Override
		@RosettaAttribute("meta")
		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder setMeta(MetaFields meta) {
			// Stores meta in builder form using meta.toBuilder(); passing null clears any metadata
			// already set.
			this.meta = meta==null?null:meta.toBuilder();
			return this;
		}
		
		@Override
		public FieldWithMetaWeekDay3Code__1 build() {
			// Each call creates a new immutable instance from the current fields, and the builder
			// stays usable afterwards.
			return new FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Impl(this);
		}
		
		/**
		 * Returns this builder itself, not a copy, so changes made through the result affect this
		 * builder.
		 */
		@Override
		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder toBuilder() {
			return this;
		}
		
		/**
		 * The meta builder is pruned first; if nothing is left in it afterwards, meta is dropped
		 * to null.
		 */
		@Override
		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder prune() {
			if (meta!=null && !meta.prune().hasData()) {
				meta = null;
			}
			return this;
		}

		/**
		 * Only the value counts here: a builder that holds metadata but no value reports no data.
		 */
		@Override
		public boolean hasData() {
			if (getValue()!=null) return true;
			return false;
		}

		/**
		 * The unchecked cast expects another builder of this type. The merger gets each pair of
		 * fields plus the matching setter, with meta handled before value.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder o = (FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder) other;
			
			merger.mergeRosetta(getMeta(), o.getMeta(), this::setMeta);
			
			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			return this;
		}

	
		/**
		 * Uses the same rules as the immutable equals, comparing this builder's fields with the
		 * other object's getters.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;
			
			FieldWithMetaWeekDay3Code__1 _that = getType().cast(o);
		
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (value != null ? value.getClass().getName().hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "FieldWithMetaWeekDay3Code__1Builder {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}
}
