/*
 * Defines a model object that wraps one optional ccyPair of type ExchangeRateBasis1, offering an
 * immutable implementation and a mutable builder with the same getter. The usual flow is
 * builder(), setCcyPair, then build, and toBuilder turns a built object back into a new editable
 * builder. process reports ccyPair to library processors under the sub-path "ccyPair", and merge
 * joins two builders' ccyPair values through a BuilderMerger.
 */
package iso20022.auth030.asic;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

/**
 * Choice of an exchange rate basis.
 * @version 0.0.0
 */
@RosettaDataType(value="ExchangeRateBasis1Choice__1", builder=ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1BuilderImpl.class, version="0.0.0")
public interface ExchangeRateBasis1Choice__1 extends RosettaModelObject {

	/**
	 * One shared metadata object, returned by metaData() on every instance.
	 */
	BasicRosettaMetaData<ExchangeRateBasis1Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	ExchangeRateBasis1 getCcyPair();

	/*********************** Build Methods  ***********************/
	ExchangeRateBasis1Choice__1 build();
	
	ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder toBuilder();
	
	static ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder builder() {
		return new ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1BuilderImpl();
	}

	default RosettaMetaData<? extends ExchangeRateBasis1Choice__1> metaData() {
		return metaData;
	}

	default Class<? extends ExchangeRateBasis1Choice__1> getType() {
		return ExchangeRateBasis1Choice__1.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// ccyPair is reported as a basic value of class ExchangeRateBasis1, a plain class with
		// final baseCcy and qtdCcy strings, not as a nested model object; null is reported too.
		processor.processBasic(path.newSubPath("ccyPair"), ExchangeRateBasis1.class, getCcyPair(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface ExchangeRateBasis1Choice__1Builder extends ExchangeRateBasis1Choice__1, RosettaModelObjectBuilder {
		ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder setCcyPair(ExchangeRateBasis1 ccyPair);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ccyPair"), ExchangeRateBasis1.class, getCcyPair(), this);
		}

		ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of ExchangeRateBasis1Choice__1  ***********************/
	class ExchangeRateBasis1Choice__1Impl implements ExchangeRateBasis1Choice__1 {
		/**
		 * Set from the builder when built; the ExchangeRateBasis1 is shared rather than copied,
		 * but it cannot change after construction.
		 */
		private final ExchangeRateBasis1 ccyPair;

		protected ExchangeRateBasis1Choice__1Impl(ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder builder) {
			this.ccyPair = builder.getCcyPair();
		}

		@Override
		@RosettaAttribute("ccyPair")
		public ExchangeRateBasis1 getCcyPair() {
			return ccyPair;
		}

		@Override
		public ExchangeRateBasis1Choice__1 build() {
			// Nothing can change after construction, so build returns this.
			return this;
		}

		@Override
		public ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder toBuilder() {
			// A fresh builder receives a copy of the field, so later setCcyPair calls on it leave
			// this instance alone.
			ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder builder) {
			// A null ccyPair is not passed to the setter, so the builder keeps its null default.
			Optional.ofNullable(getCcyPair()).ifPresent(builder::setCcyPair);
		}
	}

	/*********************** Builder Implementation of ExchangeRateBasis1Choice__1  ***********************/
	class ExchangeRateBasis1Choice__1BuilderImpl implements ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder {

		protected ExchangeRateBasis1 ccyPair;

		public ExchangeRateBasis1Choice__1BuilderImpl() {
		}

		@Override
		@RosettaAttribute("ccyPair")
		public ExchangeRateBasis1 getCcyPair() {
			return ccyPair;
		}

		@Override
		@RosettaAttribute("ccyPair")
		public ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder setCcyPair(ExchangeRateBasis1 ccyPair) {
			this.ccyPair = ccyPair;
			return this;
		}

		@Override
		public ExchangeRateBasis1Choice__1 build() {
			// Each call creates a new immutable object from the current ccyPair.
			return new ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Impl(this);
		}

		@Override
		public ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder toBuilder() {
			// The builder is its own builder; callers get this instance, not a copy.
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True only when ccyPair is set.
			if (getCcyPair()!=null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a builder of this same type.
			ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder o = (ExchangeRateBasis1Choice__1.ExchangeRateBasis1Choice__1Builder) other;
			// The merger chooses between the two ccyPair values and writes the result with
			// setCcyPair.
			merger.mergeBasic(getCcyPair(), o.getCcyPair(), this::setCcyPair);
			return this;
		}
	}
}
