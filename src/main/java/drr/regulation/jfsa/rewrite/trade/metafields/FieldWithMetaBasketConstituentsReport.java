/*
 * Pairs a BasketConstituentsReport value with a MetaFields record, offering an immutable object
 * and a mutable builder that convert into each other through build() and toBuilder(). A caller
 * starts from builder(), fills fields with the setters or the getOrCreate methods, and builds, at
 * which point every nested builder is built in turn. Both forms compare equal and hash by their
 * two fields, and both traverse value then meta when processed under a RosettaPath.
 */
package drr.regulation.jfsa.rewrite.trade.metafields;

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

import drr.regulation.jfsa.rewrite.trade.BasketConstituentsReport;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="FieldWithMetaBasketConstituentsReport", builder=FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilderImpl.class, version="0.0.0")
public interface FieldWithMetaBasketConstituentsReport extends RosettaModelObject, FieldWithMeta<BasketConstituentsReport>, GlobalKey {

	/**
	 * This single static instance is what metaData() hands back for every object of this type.
	 */
	FieldWithMetaBasketConstituentsReportMeta metaData = new FieldWithMetaBasketConstituentsReportMeta();

	BasketConstituentsReport getValue();
	com.rosetta.model.metafields.MetaFields getMeta();

	FieldWithMetaBasketConstituentsReport build();
	
	FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder toBuilder();
	
	static FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder builder() {
		return new FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilderImpl();
	}
	
	default RosettaMetaData<? extends FieldWithMetaBasketConstituentsReport> metaData() {
		return metaData;
	}
	
	/**
	 * Both the immutable and the builder class inherit this default, so equals treats them as the
	 * same type.
	 */
	@Override
	default Class<? extends FieldWithMetaBasketConstituentsReport> getType() {
		return FieldWithMetaBasketConstituentsReport.class;
	}

	@Override
	default Class<BasketConstituentsReport> getValueType() {
		return BasketConstituentsReport.class;
	}

	/**
	 * Passes each attribute to processRosetta under a sub-path named "value" or "meta", in that
	 * order, including when the attribute is null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("value"), processor, BasketConstituentsReport.class, getValue());
		processRosetta(path.newSubPath("meta"), processor, com.rosetta.model.metafields.MetaFields.class, getMeta());
	}
	
	
	/**
	 * Builder-side contract: the getters are narrowed to nested builder types, and the setters
	 * return this builder so calls can be chained.
	 */
	interface FieldWithMetaBasketConstituentsReportBuilder extends FieldWithMetaBasketConstituentsReport, RosettaModelObjectBuilder, GlobalKey.GlobalKeyBuilder, FieldWithMeta.FieldWithMetaBuilder<BasketConstituentsReport> {
		BasketConstituentsReport.BasketConstituentsReportBuilder getOrCreateValue();
		@Override
		BasketConstituentsReport.BasketConstituentsReportBuilder getValue();
		com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder getOrCreateMeta();
		@Override
		com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder getMeta();
		FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder setValue(BasketConstituentsReport value);
		FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder setMeta(com.rosetta.model.metafields.MetaFields meta);

		/**
		 * Mirrors the immutable traversal, but declares the nested builder classes so the
		 * processor receives mutable objects.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("value"), processor, BasketConstituentsReport.BasketConstituentsReportBuilder.class, getValue());
			processRosetta(path.newSubPath("meta"), processor, com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder.class, getMeta());
		}
		
		FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder prune();
	}

	
	/**
	 * Immutable form; its two final fields are filled once in the constructor from a builder's
	 * state.
	 */
	class FieldWithMetaBasketConstituentsReportImpl implements FieldWithMetaBasketConstituentsReport {

		private final BasketConstituentsReport value;
		private final com.rosetta.model.metafields.MetaFields meta;
		
		/**
		 * A null nested builder maps to a null field, and any other is built into its immutable
		 * form.
		 */
		protected FieldWithMetaBasketConstituentsReportImpl(FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder builder) {
			this.value = Optional.ofNullable(builder.getValue()).map(f->f.build()).orElse(null);
			this.meta = Optional.ofNullable(builder.getMeta()).map(f->f.build()).orElse(null);
		}
		@RosettaAttribute("value")
		public BasketConstituentsReport getValue() {
			return value;
		}
		@RosettaAttribute("meta")
		public com.rosetta.model.metafields.MetaFields getMeta() {
			return meta;
		}
		
		/**
		 * The object is already immutable, so build hands back the same instance instead of making
		 * a copy.
		 */
		@Override
		public FieldWithMetaBasketConstituentsReport build() {
			return this;
		}
		
		/**
		 * Produces a new builder holding only the non-null fields, each converted back to builder
		 * form by the setter.
		 */
		@Override
		public FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder toBuilder() {
			FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder builder = FieldWithMetaBasketConstituentsReport.builder();
			setBuilderFields(builder);
			return builder;
		}
	
		protected void setBuilderFields(FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder builder) {
			Optional.ofNullable(getValue()).ifPresent(builder::setValue);
			Optional.ofNullable(getMeta()).ifPresent(builder::setMeta);
		}
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// An object of another type, or null, is unequal, and matching getType guarantees that
			// the cast below succeeds.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
	
			FieldWithMetaBasketConstituentsReport _that = getType().cast(o);
		
			// Objects.equals treats two null fields as equal, and a null versus a non-null field
			// as unequal.
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			// Folds each field's hash as 31 * running total, plus the hash or 0 when null. With no
			// value and a meta hash of 7, the result is 31 * (31 * 0 + 0) + 7 = 7.
			int _result = 0;
			_result = 31 * _result + (value != null ? this.value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? this.meta.hashCode() : 0);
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

	/**
	 * Mutable builder that keeps nested builders in its fields until build() is called.
	 */
	class FieldWithMetaBasketConstituentsReportBuilderImpl implements FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder {
	
		protected BasketConstituentsReport.BasketConstituentsReportBuilder value;
		protected com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder meta;
		
		@Override
		@RosettaAttribute("value")
		public BasketConstituentsReport.BasketConstituentsReportBuilder getValue() {
			return value;
		}
		
		/**
		 * Creates and stores an empty BasketConstituentsReport builder only when none is held, so
		 * repeated calls share one nested builder.
		 */
		@Override
		public BasketConstituentsReport.BasketConstituentsReportBuilder getOrCreateValue() {
			BasketConstituentsReport.BasketConstituentsReportBuilder result;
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
		public com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder getMeta() {
			return meta;
		}
		
		/**
		 * Same lazy creation as getOrCreateValue, applied to the MetaFields builder.
		 */
		@Override
		public com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder getOrCreateMeta() {
			com.rosetta.model.metafields.MetaFields.MetaFieldsBuilder result;
			if (meta!=null) {
				result = meta;
			}
			else {
				result = meta = com.rosetta.model.metafields.MetaFields.builder();
			}
			
			return result;
		}
		
		/**
		 * Null clears the field; a non-null report is stored in builder form through its
		 * toBuilder.
		 */
		@RosettaAttribute("value")
		public FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder setValue(BasketConstituentsReport value) {
			this.value = value==null?null:value.toBuilder();
			return this;
		}
		@RosettaAttribute("meta")
		public FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder setMeta(com.rosetta.model.metafields.MetaFields meta) {
			this.meta = meta==null?null:meta.toBuilder();
			return this;
		}
		
		/**
		 * Constructs a new immutable instance from whatever the fields hold at the time of the
		 * call.
		 */
		@Override
		public FieldWithMetaBasketConstituentsReport build() {
			return new FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportImpl(this);
		}
		
		/**
		 * Returns this builder itself, so later edits through the result also change this object.
		 */
		@Override
		public FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder toBuilder() {
			return this;
		}
	
		@SuppressWarnings("unchecked")
		@Override
		public FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder prune() {
			if (value!=null && !value.prune().hasData()) value = null;
			if (meta!=null && !meta.prune().hasData()) meta = null;
			return this;
		}
	
		/**
		 * Data is judged by the value alone, so meta without a value gives false.
		 */
		@Override
		public boolean hasData() {
			if (getValue()!=null && getValue().hasData()) return true;
			return false;
		}
	
		@SuppressWarnings("unchecked")
		@Override
		public FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder o = (FieldWithMetaBasketConstituentsReport.FieldWithMetaBasketConstituentsReportBuilder) other;
			
			merger.mergeRosetta(getValue(), o.getValue(), this::setValue);
			merger.mergeRosetta(getMeta(), o.getMeta(), this::setMeta);
			
			return this;
		}
	
	
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Same type check as the immutable form, so equality here rests on the two field
			// comparisons that follow.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
	
			FieldWithMetaBasketConstituentsReport _that = getType().cast(o);
		
			if (!Objects.equals(value, _that.getValue())) return false;
			if (!Objects.equals(meta, _that.getMeta())) return false;
			return true;
		}
	
		@Override
		public int hashCode() {
			// Uses the same 31-based folding as the immutable form, over the nested builders' own
			// hash codes.
			int _result = 0;
			_result = 31 * _result + (value != null ? this.value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? this.meta.hashCode() : 0);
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
