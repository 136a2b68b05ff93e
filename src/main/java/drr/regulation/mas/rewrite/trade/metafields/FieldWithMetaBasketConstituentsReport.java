/*
 * Pairs a BasketConstituentsReport value with a MetaFields record, in an immutable form and a
 * mutable builder form. The builder stores both parts as builders: setters convert incoming
 * objects with toBuilder, and the getOrCreate methods make empty ones on demand. build() passes
 * the builder to the Impl constructor, which builds each part back out, and toBuilder() goes the
 * other way by copying the non-null parts. Both forms visit value before meta when processed, and
 * all wrappers share one static metadata instance.
 */
package drr.regulation.mas.rewrite.trade.metafields;

import com.rosetta.model.lib.GlobalKey;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.FieldWithMeta;
import com.rosetta.model.lib.meta.FieldWithMeta.FieldWithMetaBuilder;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.metafields.MetaFields;
import com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder;

import drr.regulation.mas.rewrite.trade.BasketConstituentsReport;
import drr.regulation.mas.rewrite.trade.BasketConstituentsReport.BasketConstituentsReportBuilder;

import java.util.Objects;
import java.util.Optional;

/**
 * A pairing of a value and the associated meta-data.
 * @version 0.0.0
 */
@RosettaDataType(value="FieldWithMetaBasketConstituentsReport", builder=FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilderImpl.class, version="0.0.0")
public interface FieldWithMetaBasketConstituentsReport extends RosettaModelObject, FieldWithMeta<BasketConstituentsReport>, GlobalKey {

	/**
	 * Fields declared in an interface are implicitly static and final, so this one metadata
	 * instance is shared by every wrapper and is what metaData() returns.
	 */
	FieldWithMetaBasketConstituentsReportMeta metaData = new FieldWithMetaBasketConstituentsReportMeta();

	/*********************** Getter Methods  ***********************/
	BasketConstituentsReport getValue();
	MetaFields getMeta();

	/*********************** Build Methods  ***********************/
	FieldWithMetaBasketConstituentsReport build();
	
	FieldWithMetaBasketConstituentsReportBuilder toBuilder();
	
	/**
	 * The returned builder starts with both value and meta null.
	 */
	static FieldWithMetaBasketConstituentsReportBuilder builder() {
		return new FieldWithMetaBasketConstituentsReportBuilderImpl();
	}

	default RosettaMetaData<? extends FieldWithMetaBasketConstituentsReport> metaData() {
		return metaData;
	}
	

	/**
	 * Inherited unchanged by both Impl and BuilderImpl, so the type check in equals lets an
	 * immutable wrapper and a builder pass as the same type.
	 */
	default Class<? extends FieldWithMetaBasketConstituentsReport> getType() {
		return FieldWithMetaBasketConstituentsReport.class;
	}

	default Class<BasketConstituentsReport> getValueType() {
		return BasketConstituentsReport.class;
	}
	
	/**
	 * Visits value first and then meta, each under its own sub-path, with no attribute metadata.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("value"), processor, BasketConstituentsReport.class, getValue());
		processRosetta(path.newSubPath("meta"), processor, MetaFields.class, getMeta());
	}
	

	/*********************** Builder Interface  ***********************/
	interface FieldWithMetaBasketConstituentsReportBuilder extends FieldWithMetaBasketConstituentsReport, RosettaModelObjectBuilder, GlobalKey.GlobalKeyBuilder, FieldWithMetaBuilder<BasketConstituentsReport> {
		BasketConstituentsReportBuilder getOrCreateValue();
		@Override
		BasketConstituentsReportBuilder getValue();
		MetaFieldsBuilder getOrCreateMeta();
		@Override
		MetaFieldsBuilder getMeta();
		FieldWithMetaBasketConstituentsReportBuilder setValue(BasketConstituentsReport value);
		FieldWithMetaBasketConstituentsReportBuilder setMeta(MetaFields meta);

		/**
		 * Builder-side counterpart of process: it passes builder classes so the processor works on
		 * the mutable parts, in the same value-then-meta order; either part may still be null
		 * here.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("value"), processor, BasketConstituentsReportBuilder.class, getValue());
			processRosetta(path.newSubPath("meta"), processor, MetaFieldsBuilder.class, getMeta());
		}
		
		FieldWithMetaBasketConstituentsReportBuilder prune();
	}

	/*********************** Immutable Implementation of FieldWithMetaBasketConstituentsReport  ***********************/
	class FieldWithMetaBasketConstituentsReportImpl implements FieldWithMetaBasketConstituentsReport {
		private final BasketConstituentsReport value;
		private final MetaFields meta;
		
		protected FieldWithMetaBasketConstituentsReportImpl(FieldWithMetaBasketConstituentsReportBuilder builder) {
			// Each part is built, and null stays null, so a builder on which only setValue was
			// called yields an Impl whose getMeta() returns null.
			this.value = Optional.ofNullable(builder.getValue()).map(f->f.build()).orElse(null);
			this.meta = Optional.ofNullable(builder.getMeta()).map(f->f.build()).orElse(null);
		}
		
		@Override
		@RosettaAttribute("value")
		public BasketConstituentsReport getValue() {
			return value;
		}
		
		@Override
		@RosettaAttribute("meta")
		public MetaFields getMeta() {
			return meta;
		}
		
		@Override
		public FieldWithMetaBasketConstituentsReport build() {
			return this;
		}
		
		@Override
		public FieldWithMetaBasketConstituentsReportBuilder toBuilder() {
			// Starts from an empty builder and copies only the non-null parts, so absent parts
			// stay null in the result.
			FieldWithMetaBasketConstituentsReportBuilder builder = builder();
			setBuilderFields(builder);
			return builder;
		}
		
		protected void setBuilderFields(FieldWithMetaBasketConstituentsReportBuilder builder) {
			Optional.ofNullable(getValue()).ifPresent(builder::setValue);
			Optional.ofNullable(getMeta()).ifPresent(builder::setMeta);
		}
		
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Anything whose getType() differs from this wrapper's type is unequal; null fails the
			// first test before any cast.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			FieldWithMetaBasketConstituentsReport _that = getType().cast(o);
		
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			// Computes 31 * hash(value) + hash(meta), with null counting as 0: value hash 2 and
			// meta hash 5 give 67, and a wrapper with both parts null hashes to 0.
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "FieldWithMetaBasketConstituentsReport {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}

	/*********************** Builder Implementation of FieldWithMetaBasketConstituentsReport  ***********************/
	class FieldWithMetaBasketConstituentsReportBuilderImpl implements FieldWithMetaBasketConstituentsReportBuilder {
	
			/**
			 * Both parts are held as builders so they can be edited in place; null means the part
			 * was never set, was cleared, or was pruned away.
			 */
			protected BasketConstituentsReportBuilder value;
			protected MetaFieldsBuilder meta;
		
		public FieldWithMetaBasketConstituentsReportBuilderImpl() {
		}
	
		@Override
		@RosettaAttribute("value")
		public BasketConstituentsReportBuilder getValue() {
			return value;
		}
		
		@Override
		public BasketConstituentsReportBuilder getOrCreateValue() {
			BasketConstituentsReportBuilder result;
			// The first call creates and stores an empty value builder, and later calls return
			// that same instance, so edits to it show in this builder.
			if (value!=null) {
				result = value;
			}
			else {
				result = value = BasketConstituentsReport.builder();
			}
			
			return result;
		}
		
		
		@Override
		@RosettaAttribute("meta")
		public MetaFieldsBuilder getMeta() {
			return meta;
		}
		
		@Override
		public MetaFieldsBuilder getOrCreateMeta() {
			MetaFieldsBuilder result;
			// The same lazy pattern for meta: the first call stores a new MetaFields builder, and
			// later calls return it.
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
		public FieldWithMetaBasketConstituentsReportBuilder setValue(BasketConstituentsReport value) {
			// The value is turned into a builder via toBuilder, and passing null clears the part.
			this.value = value==null?null:value.toBuilder();
			return this;
		}
		
		@Override
		@RosettaAttribute("meta")
		public FieldWithMetaBasketConstituentsReportBuilder setMeta(MetaFields meta) {
			this.meta = meta==null?null:meta.toBuilder();
			return this;
		}
		
		@Override
		public FieldWithMetaBasketConstituentsReport build() {
			// Each call makes a new immutable wrapper from the current state, and this builder
			// stays usable afterwards.
			return new FieldWithMetaBasketConstituentsReportImpl(this);
		}
		
		@Override
		public FieldWithMetaBasketConstituentsReportBuilder toBuilder() {
			// Returns this same builder rather than a copy, so changes made through the result
			// affect it.
			return this;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public FieldWithMetaBasketConstituentsReportBuilder prune() {
			// Each part is pruned first and then dropped if nothing is left; for example, a meta
			// builder that is empty after pruning becomes null.
			if (value!=null && !value.prune().hasData()) value = null;
			if (meta!=null && !meta.prune().hasData()) meta = null;
			return this;
		}
	
		@Override
		public boolean hasData() {
			// Only value counts here: a builder with meta set but no value, or with an empty
			// value, reports no data.
			if (getValue()!=null && getValue().hasData()) return true;
			return false;
		}
	
		@Override
		public FieldWithMetaBasketConstituentsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast requires other to be a builder of this wrapper type, and any other object
			// throws ClassCastException; the merger then combines each part and writes it back
			// through the setters.
			FieldWithMetaBasketConstituentsReportBuilder o = (FieldWithMetaBasketConstituentsReportBuilder) other;
			
			merger.mergeRosetta(getValue(), o.getValue(), this::setValue);
			merger.mergeRosetta(getMeta(), o.getMeta(), this::setMeta);
			
			return this;
		}
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject)o).getType())) return false;

			FieldWithMetaBasketConstituentsReport _that = getType().cast(o);
		
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
		
		@Override
		public int hashCode() {
			int _result = 0;
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
		
		@Override
		public String toString() {
			return "FieldWithMetaBasketConstituentsReportBuilder {" +
				"value=" + this.value + ", " +
				"meta=" + this.meta +
			'}';
		}
	}
}
