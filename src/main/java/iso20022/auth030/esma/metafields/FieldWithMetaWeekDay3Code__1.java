/*
 * Wraps one WeekDay3Code__1 value together with optional MetaFields, in an immutable form and a
 * mutable builder form that convert into each other. A builder comes from builder() or toBuilder()
 * and is filled through setValue, setMeta or getOrCreateMeta. build() then turns it into the
 * immutable FieldWithMetaWeekDay3Code__1Impl and builds the nested meta builder on the way. Both
 * forms report the same type from getType, share the static metaData descriptor, and walk their
 * two attributes through process, value first and meta second.
 */
package iso20022.auth030.esma.metafields;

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

import iso20022.auth030.esma.WeekDay3Code__1;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="FieldWithMetaWeekDay3Code__1", builder=FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1BuilderImpl.class, version="0.0.0")
public interface FieldWithMetaWeekDay3Code__1 extends RosettaModelObject, FieldWithMeta<WeekDay3Code__1>, GlobalKey {

	/**
	 * One shared descriptor instance, returned by metaData() for every instance of either form.
	 */
	FieldWithMetaWeekDay3Code__1Meta metaData = new FieldWithMetaWeekDay3Code__1Meta();

	/*********************** Getter Methods  ***********************/
	WeekDay3Code__1 getValue();
	MetaFields getMeta();

	/*********************** Build Methods  ***********************/
	FieldWithMetaWeekDay3Code__1 build();
	
	/**
	 * On the immutable form this yields a fresh builder holding its non-null fields; on a builder
	 * it returns that same builder, so changes made through the result affect the original.
	 */
	FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder toBuilder();
	
	static FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder builder() {
		return new FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1BuilderImpl();
	}

	default RosettaMetaData<? extends FieldWithMetaWeekDay3Code__1> metaData() {
		return metaData;
	}

	/*********************** Utility Methods ***********************/
	@SuppressWarnings("unchecked")
	@Override
	default Class<? extends FieldWithMetaWeekDay3Code__1> getType() {
		return FieldWithMetaWeekDay3Code__1.class;
	}

	@SuppressWarnings("unchecked")
	@Override
	default Class<WeekDay3Code__1> getValueType() {
		return WeekDay3Code__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The value is visited as a basic attribute under sub-path "value" and the meta as a
		// nested model object under "meta", with this object passed along to the processor.
		processor.processBasic(path.newSubPath("value"), WeekDay3Code__1.class, getValue(), this);		
		processRosetta(path.newSubPath("meta"), processor, MetaFields.class, getMeta());
	}
	

	/*********************** Builder Interface  ***********************/
	interface FieldWithMetaWeekDay3Code__1Builder extends FieldWithMetaWeekDay3Code__1, RosettaModelObjectBuilder, GlobalKeyBuilder, FieldWithMetaBuilder<WeekDay3Code__1> {
			
		/**
		 * Returns the existing meta builder or creates and stores a new one, so repeated calls
		 * return the same builder; getMeta alone may return null.
		 */
		MetaFields.MetaFieldsBuilder getOrCreateMeta();
		MetaFields.MetaFieldsBuilder getMeta();

		FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder setValue(WeekDay3Code__1 value);
		FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder setMeta(MetaFields meta);

		/**
		 * Builder variant of process: same sub-paths, but meta is passed as a MetaFieldsBuilder so
		 * a BuilderProcessor works on the mutable nested builder.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("value"), WeekDay3Code__1.class, getValue(), this);		
			processRosetta(path.newSubPath("meta"), processor, MetaFields.MetaFieldsBuilder.class, getMeta());
		}
		
		FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder prune();
	}

	/*********************** Immutable Implementation  ***********************/
	class FieldWithMetaWeekDay3Code__1Impl implements FieldWithMetaWeekDay3Code__1 {
		private final WeekDay3Code__1 value;
		private final MetaFields meta;
		
		protected FieldWithMetaWeekDay3Code__1Impl(FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder builder) {
			this.value = builder.getValue();
			// The builder's nested meta builder is built here, so the immutable object holds a
			// built MetaFields; a builder without meta gives null.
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
		
		@Override
		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder toBuilder() {
			FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder builder = FieldWithMetaWeekDay3Code__1.builder();
			setBuilderFields(builder);
			return builder;
		}
		
		/**
		 * Only non-null fields are copied, so absent ones stay null in the new builder; setMeta
		 * turns the stored MetaFields back into builder form through toBuilder.
		 */
		protected void setBuilderFields(FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder builder) {
			Optional.ofNullable(getValue()).ifPresent(builder::setValue);
			Optional.ofNullable(getMeta()).ifPresent(builder::setMeta);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// The type check uses getType, which neither form overrides, so an immutable instance
			// and a builder can pass it against each other; value and meta are then compared with
			// Objects.equals.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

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

	/*********************** Builder Implementation  ***********************/
	class FieldWithMetaWeekDay3Code__1BuilderImpl implements FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder {
	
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
			// A non-null MetaFields is stored in its builder form, which keeps the field a
			// MetaFieldsBuilder.
			this.meta = meta==null?null:meta.toBuilder();
			return this;
		}
		
		@Override
		public FieldWithMetaWeekDay3Code__1 build() {
			// Each call constructs a new immutable instance from the current fields, and the
			// builder stays usable afterwards.
			return new FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Impl(this);
		}
		
		@Override
		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder toBuilder() {
			return this;
		}
		
		@Override
		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder prune() {
			// Prunes the meta builder in place and drops it when nothing remains after pruning;
			// the value is left as it is.
			if (meta!=null && !meta.prune().hasData()) meta = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Only the value counts as data, so a builder holding just meta reports false.
			if (getValue()!=null) return true;
			return false;
		}

		public FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is not a
			// FieldWithMetaWeekDay3Code__1Builder.
			FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder o = (FieldWithMetaWeekDay3Code__1.FieldWithMetaWeekDay3Code__1Builder) other;
			
			
			// Meta is merged before value; the merger receives both sides and a setter through
			// which it writes the result back.
			merger.mergeRosetta(getMeta(), o.getMeta(), this::setMeta);

			merger.mergeBasic(getValue(), o.getValue(), this::setValue);
			
			return this;
		}
		

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;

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
