/*
 * Declares an attribute-less model type as an immutable object with a builder. Every path
 * (builder(), toBuilder(), build()) yields an object without state. equals looks only at
 * getType(), hashCode is always 0, process and merge do nothing, and hasData is always false.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

/**
 * ISO 20022 TradeData43__1.
 */
@RosettaDataType(value="TradeData43__1", builder=TradeData43__1.TradeData43__1BuilderImpl.class, version="0.0.0")
public interface TradeData43__1 extends RosettaModelObject {

	/**
	 * Shared generic metadata. It lists no attributes, because this type has none.
	 */
	BasicRosettaMetaData<TradeData43__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Build Methods  ***********************/
	TradeData43__1 build();

	TradeData43__1.TradeData43__1Builder toBuilder();

	static TradeData43__1.TradeData43__1Builder builder() {
		return new TradeData43__1.TradeData43__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeData43__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends TradeData43__1> getType() {
		return TradeData43__1.class;
	}

	/**
	 * No attributes, so the processor is never called for this type.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface TradeData43__1Builder extends TradeData43__1, RosettaModelObjectBuilder {
		/**
		 * Builder traversal is empty as well, so a BuilderProcessor sees nothing beneath this
		 * path.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		TradeData43__1.TradeData43__1Builder prune();
	}

	/*********************** Immutable Implementation of TradeData43__1  ***********************/
	class TradeData43__1Impl implements TradeData43__1 {
		/**
		 * The builder is accepted but not read, since there is nothing to copy from it.
		 */
		protected TradeData43__1Impl(TradeData43__1.TradeData43__1Builder builder) {
		}

		@Override
		public TradeData43__1 build() {
			return this;
		}

		/**
		 * Hands out a new empty builder instead of this, so callers never get a mutable handle on
		 * the built object.
		 */
		@Override
		public TradeData43__1.TradeData43__1Builder toBuilder() {
			return TradeData43__1.builder();
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		/**
		 * Returning 0 for every instance matches equals, under which all instances of this type
		 * are equal.
		 */
		@Override
		public int hashCode() {
			return 0;
		}
	}

	/*********************** Builder Implementation of TradeData43__1  ***********************/
	class TradeData43__1BuilderImpl implements TradeData43__1.TradeData43__1Builder {

		@Override
		public TradeData43__1 build() {
			// Builds a new, stateless instance on each call.
			return new TradeData43__1.TradeData43__1Impl(this);
		}

		@Override
		public TradeData43__1.TradeData43__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeData43__1.TradeData43__1Builder prune() {
			return this;
		}

		/**
		 * Always false, since no field exists that could hold data.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		/**
		 * Does nothing and returns this. other and merger are never touched, so no
		 * ClassCastException can arise here.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public TradeData43__1.TradeData43__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		/**
		 * Same constant hash as the built form, so builder and built objects of this type hash
		 * alike.
		 */
		@Override
		public int hashCode() {
			return 0;
		}
	}
}
