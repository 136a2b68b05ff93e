/*
 * Holds a strike price as two optional decimals, monetary and percentage, with a PriceNotationEnum
 * notation, in the Rosetta pattern of immutable value plus mutable builder. Values are set on a
 * builder from builder() through chaining setters. build() then copies the three references into
 * an immutable StrikePriceAndNotationImpl, while toBuilder() copies non-null values back into a
 * new builder. Both process methods report each attribute to a processor under a sub-path named
 * after it. merge folds another builder's values into this one attribute by attribute through a
 * BuilderMerger.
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

import drr.regulation.mas.rewrite.trade.meta.StrikePriceAndNotationMeta;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;

/**
 * A strike price with its notation: monetary or percentage.
 * @version 0.0.0
 */
@RosettaDataType(value="StrikePriceAndNotation", builder=StrikePriceAndNotation.StrikePriceAndNotationBuilderImpl.class, version="0.0.0")
public interface StrikePriceAndNotation extends RosettaModelObject {

	/**
	 * Single metadata instance shared by all StrikePriceAndNotation objects and returned by
	 * metaData().
	 */
	StrikePriceAndNotationMeta metaData = new StrikePriceAndNotationMeta();

	/*********************** Getter Methods  ***********************/
	BigDecimal getMonetary();
	BigDecimal getPercentage();
	PriceNotationEnum getNotation();

	/*********************** Build Methods  ***********************/
	StrikePriceAndNotation build();

	StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder();

	static StrikePriceAndNotation.StrikePriceAndNotationBuilder builder() {
		return new StrikePriceAndNotation.StrikePriceAndNotationBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends StrikePriceAndNotation> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends StrikePriceAndNotation> getType() {
		return StrikePriceAndNotation.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits monetary, percentage and notation in that fixed order, each under a sub-path of
		// path named after the attribute; null values are handed to the processor unchanged.
		processor.processBasic(path.newSubPath("monetary"), BigDecimal.class, getMonetary(), this);
		processor.processBasic(path.newSubPath("percentage"), BigDecimal.class, getPercentage(), this);
		processor.processBasic(path.newSubPath("notation"), PriceNotationEnum.class, getNotation(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface StrikePriceAndNotationBuilder extends StrikePriceAndNotation, RosettaModelObjectBuilder {
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setMonetary(BigDecimal monetary);
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setPercentage(BigDecimal percentage);
		StrikePriceAndNotation.StrikePriceAndNotationBuilder setNotation(PriceNotationEnum notation);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same order and sub-paths as the immutable form, but the builder itself is passed as
			// the owning object.
			processor.processBasic(path.newSubPath("monetary"), BigDecimal.class, getMonetary(), this);
			processor.processBasic(path.newSubPath("percentage"), BigDecimal.class, getPercentage(), this);
			processor.processBasic(path.newSubPath("notation"), PriceNotationEnum.class, getNotation(), this);
		}

		StrikePriceAndNotation.StrikePriceAndNotationBuilder prune();
	}

	/*********************** Immutable Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationImpl implements StrikePriceAndNotation {
		private final BigDecimal monetary;
		private final BigDecimal percentage;
		private final PriceNotationEnum notation;

		/**
		 * Takes a snapshot of the builder's current values; later setter calls on that builder
		 * leave this instance unchanged. The references are shared, but BigDecimal and enum values
		 * cannot be mutated.
		 */
		protected StrikePriceAndNotationImpl(StrikePriceAndNotation.StrikePriceAndNotationBuilder builder) {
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
		public StrikePriceAndNotation build() {
			return this;
		}

		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder() {
			StrikePriceAndNotation.StrikePriceAndNotationBuilder builder = builder();
			// Only non-null values are copied, so absent attributes stay null in the new builder.
			// For example, an instance with only monetary 100 and a notation yields a builder
			// whose percentage is null.
			if (getMonetary() != null) builder.setMonetary(getMonetary());
			if (getPercentage() != null) builder.setPercentage(getPercentage());
			if (getNotation() != null) builder.setNotation(getNotation());
			return builder;
		}
	}

	/*********************** Builder Implementation of StrikePriceAndNotation  ***********************/
	class StrikePriceAndNotationBuilderImpl implements StrikePriceAndNotation.StrikePriceAndNotationBuilder {
		/**
		 * Mutable state read by build(); every field starts as null, meaning unset.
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
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setMonetary(BigDecimal monetary) {
			// Stores the reference as given, so null clears the attribute; returning this allows
			// chained calls such as setMonetary(x).setNotation(n).
			this.monetary = monetary;
			return this;
		}

		@Override
		@RosettaAttribute("percentage")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setPercentage(BigDecimal percentage) {
			this.percentage = percentage;
			return this;
		}

		@Override
		@RosettaAttribute("notation")
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder setNotation(PriceNotationEnum notation) {
			this.notation = notation;
			return this;
		}

		@Override
		public StrikePriceAndNotation build() {
			// Creates a fresh immutable snapshot per call, so the same builder can yield several
			// independent instances if it is modified between calls.
			return new StrikePriceAndNotation.StrikePriceAndNotationImpl(this);
		}

		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder toBuilder() {
			return this;
		}

		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder prune() {
			// Returns this unchanged; all attributes are basic values, so there is no nested
			// object to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// True once any attribute is non-null; a new builder, or one whose setters all
			// received null, reports false.
			if (getMonetary() != null) return true;
			if (getPercentage() != null) return true;
			if (getNotation() != null) return true;
			return false;
		}

		@Override
		public StrikePriceAndNotation.StrikePriceAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a StrikePriceAndNotationBuilder.
			StrikePriceAndNotation.StrikePriceAndNotationBuilder o = (StrikePriceAndNotation.StrikePriceAndNotationBuilder) other;
			// The merger combines this builder's value and the other's for each attribute and
			// writes the outcome through the matching setter. This builder is changed in place and
			// returned for chaining.
			merger.mergeBasic(getMonetary(), o.getMonetary(), this::setMonetary);
			merger.mergeBasic(getPercentage(), o.getPercentage(), this::setPercentage);
			merger.mergeBasic(getNotation(), o.getNotation(), this::setNotation);
			return this;
		}
	}
}
