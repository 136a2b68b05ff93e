/*
 * Holds a price as two optional decimal values, monetary and percentage, plus a PriceNotationEnum
 * notation, using the Rosetta pattern of immutable value and mutable builder. A builder from
 * builder() is filled through chaining setters, and build() copies its three references into an
 * immutable PriceAndNotationImpl. toBuilder() goes the other way by copying the non-null values
 * into a new builder. The process methods report each attribute to a processor under a sub-path
 * named after it. merge combines two builders attribute by attribute through a BuilderMerger.
 */
package drr.regulation.mas.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.mas.rewrite.trade.meta.PriceAndNotationMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;

/**
 * A price with its notation: monetary or percentage.
 * @version 0.0.0
 */
@RosettaDataType(value="PriceAndNotation", builder=PriceAndNotation.PriceAndNotationBuilderImpl.class, version="0.0.0")
public interface PriceAndNotation extends RosettaModelObject {

	/**
	 * Single metadata instance shared by all PriceAndNotation objects and returned by metaData().
	 */
	PriceAndNotationMeta metaData = new PriceAndNotationMeta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getMonetary();
	BigDecimal getPercentage();
	PriceNotationEnum getNotation();

	/*********************** Build Methods  ***********************/
	PriceAndNotation build();

	PriceAndNotation.PriceAndNotationBuilder toBuilder();

	static PriceAndNotation.PriceAndNotationBuilder builder() {
		return new PriceAndNotation.PriceAndNotationBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends PriceAndNotation> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PriceAndNotation> getType() {
		return PriceAndNotation.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits the attributes in a fixed order (monetary, percentage, notation), each under a
		// sub-path of path named after it, passing the getter's value as is, null included.
		processor.processBasic(path.newSubPath("monetary"), BigDecimal.class, getMonetary(), this);
		processor.processBasic(path.newSubPath("percentage"), BigDecimal.class, getPercentage(), this);
		processor.processBasic(path.newSubPath("notation"), PriceNotationEnum.class, getNotation(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface PriceAndNotationBuilder extends PriceAndNotation, RosettaModelObjectBuilder {
		PriceAndNotation.PriceAndNotationBuilder setMonetary(BigDecimal monetary);
		PriceAndNotation.PriceAndNotationBuilder setPercentage(BigDecimal percentage);
		PriceAndNotation.PriceAndNotationBuilder setNotation(PriceNotationEnum notation);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same traversal as the immutable form, but this builder is passed as the owning
			// object to the BuilderProcessor.
			processor.processBasic(path.newSubPath("monetary"), BigDecimal.class, getMonetary(), this);
			processor.processBasic(path.newSubPath("percentage"), BigDecimal.class, getPercentage(), this);
			processor.processBasic(path.newSubPath("notation"), PriceNotationEnum.class, getNotation(), this);
		}

		PriceAndNotation.PriceAndNotationBuilder prune();
	}

	/*********************** Immutable Implementation of PriceAndNotation  ***********************/
	class PriceAndNotationImpl implements PriceAndNotation {
		private final BigDecimal monetary;
		private final BigDecimal percentage;
		private final PriceNotationEnum notation;

		/**
		 * Captures the builder's values at this moment; setter calls made on the builder
		 * afterwards do not affect this instance. The BigDecimal and enum references are shared,
		 * but both kinds of value are immutable.
		 */
		protected PriceAndNotationImpl(PriceAndNotation.PriceAndNotationBuilder builder) {
			this.monetary = builder.getMonetary();
			this.percentage = builder.getPercentage();
			this.notation = builder.getNotation();
		}

		@Override
		@RosettaAttribute("monetary")
		public BigDecimal getMonetary() {
			return monetary;
		}

		@Override
		@RosettaAttribute("percentage")
		public BigDecimal getPercentage() {
			return percentage;
		}

		@Override
		@RosettaAttribute("notation")
		public PriceNotationEnum getNotation() {
			return notation;
		}

		@Override
		public PriceAndNotation build() {
			return this;
		}

		@Override
		public PriceAndNotation.PriceAndNotationBuilder toBuilder() {
			PriceAndNotation.PriceAndNotationBuilder builder = builder();
			// The null checks skip setters for absent attributes, so the new builder keeps null
			// for them. For example, an instance with only percentage 5 and a notation yields a
			// builder whose monetary is still null.
			if (getMonetary() != null) builder.setMonetary(getMonetary());
			if (getPercentage() != null) builder.setPercentage(getPercentage());
			if (getNotation() != null) builder.setNotation(getNotation());
			return builder;
		}
	}

	/*********************** Builder Implementation of PriceAndNotation  ***********************/
	class PriceAndNotationBuilderImpl implements PriceAndNotation.PriceAndNotationBuilder {
		/**
		 * Mutable state that build() reads; each field starts as null, which means unset.
		 */
		protected BigDecimal monetary;
		protected BigDecimal percentage;
		protected PriceNotationEnum notation;

		@Override
		@RosettaAttribute("monetary")
		public BigDecimal getMonetary() {
			return monetary;
		}

		@Override
		@RosettaAttribute("percentage")
		public BigDecimal getPercentage() {
			return percentage;
		}

		@Override
		@RosettaAttribute("notation")
		public PriceNotationEnum getNotation() {
			return notation;
		}

		@Override
		@RosettaAttribute("monetary")
		public PriceAndNotation.PriceAndNotationBuilder setMonetary(BigDecimal monetary) {
			// Stores the reference as given, so passing null clears the attribute; returning this
			// lets calls be chained.
			this.monetary = monetary;
			return this;
		}

		@Override
		@RosettaAttribute("percentage")
		public PriceAndNotation.PriceAndNotationBuilder setPercentage(BigDecimal percentage) {
			this.percentage = percentage;
			return this;
		}

		@Override
		@RosettaAttribute("notation")
		public PriceAndNotation.PriceAndNotationBuilder setNotation(PriceNotationEnum notation) {
			this.notation = notation;
			return this;
		}

		@Override
		public PriceAndNotation build() {
			// Each call makes a new immutable snapshot, so one builder can produce several
			// independent instances if it is changed between calls.
			return new PriceAndNotation.PriceAndNotationImpl(this);
		}

		@Override
		public PriceAndNotation.PriceAndNotationBuilder toBuilder() {
			return this;
		}

		@Override
		public PriceAndNotation.PriceAndNotationBuilder prune() {
			// Returns this unchanged; every attribute is a basic value, so there is no nested
			// object to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// True as soon as any one attribute is non-null; a new builder, or one given only
			// nulls, reports false.
			if (getMonetary() != null) return true;
			if (getPercentage() != null) return true;
			if (getNotation() != null) return true;
			return false;
		}

		@Override
		public PriceAndNotation.PriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a PriceAndNotationBuilder.
			PriceAndNotation.PriceAndNotationBuilder o = (PriceAndNotation.PriceAndNotationBuilder) other;
			// For each attribute, the merger combines this builder's value with the other's and
			// writes the outcome through the matching setter. This builder is modified in place
			// and returned.
			merger.mergeBasic(getMonetary(), o.getMonetary(), this::setMonetary);
			merger.mergeBasic(getPercentage(), o.getPercentage(), this::setPercentage);
			merger.mergeBasic(getNotation(), o.getNotation(), this::setNotation);
			return this;
		}
	}
}
