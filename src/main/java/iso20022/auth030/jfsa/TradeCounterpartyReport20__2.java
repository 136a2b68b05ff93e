/*
 * Declares a model type with no attributes, in the immutable-object-plus-builder form of the
 * Rosetta runtime. builder() and the built object's toBuilder() both return a new empty
 * TradeCounterpartyReport20__2BuilderImpl, and its build() creates a
 * TradeCounterpartyReport20__2Impl that copies nothing. Because there are no fields, all instances
 * are interchangeable: equality depends only on getType(), the hash is constant, processing visits
 * nothing, and merge and prune have no state to act on.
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
 * ISO 20022 TradeCounterpartyReport20__2.
 */
@RosettaDataType(value="TradeCounterpartyReport20__2", builder=TradeCounterpartyReport20__2.TradeCounterpartyReport20__2BuilderImpl.class, version="0.0.0")
public interface TradeCounterpartyReport20__2 extends RosettaModelObject {

	/**
	 * Generic metadata shared by every instance. It describes no attributes, because the type has
	 * none.
	 */
	BasicRosettaMetaData<TradeCounterpartyReport20__2> metaData = new BasicRosettaMetaData<>();

	/*********************** Build Methods  ***********************/
	TradeCounterpartyReport20__2 build();

	TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder toBuilder();

	static TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder builder() {
		return new TradeCounterpartyReport20__2.TradeCounterpartyReport20__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeCounterpartyReport20__2> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends TradeCounterpartyReport20__2> getType() {
		return TradeCounterpartyReport20__2.class;
	}

	/**
	 * Empty because there are no attributes for the processor to visit.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface TradeCounterpartyReport20__2Builder extends TradeCounterpartyReport20__2, RosettaModelObjectBuilder {
		/**
		 * Also empty for builders, so a BuilderProcessor passes through this type without seeing
		 * anything.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder prune();
	}

	/*********************** Immutable Implementation of TradeCounterpartyReport20__2  ***********************/
	class TradeCounterpartyReport20__2Impl implements TradeCounterpartyReport20__2 {
		/**
		 * The builder argument is ignored, since there is no state to copy.
		 */
		protected TradeCounterpartyReport20__2Impl(TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder builder) {
		}

		@Override
		public TradeCounterpartyReport20__2 build() {
			return this;
		}

		/**
		 * Returns a fresh empty builder rather than this, so the built object is never handed out
		 * as a mutable view.
		 */
		@Override
		public TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder toBuilder() {
			return TradeCounterpartyReport20__2.builder();
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		/**
		 * A constant 0 keeps hashCode consistent with equals, which treats every instance of this
		 * type as equal.
		 */
		@Override
		public int hashCode() {
			return 0;
		}
	}

	/*********************** Builder Implementation of TradeCounterpartyReport20__2  ***********************/
	class TradeCounterpartyReport20__2BuilderImpl implements TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder {

		@Override
		public TradeCounterpartyReport20__2 build() {
			// Each call returns a new instance. All such instances compare equal to one another.
			return new TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Impl(this);
		}

		@Override
		public TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder toBuilder() {
			return this;
		}

		/**
		 * There are no fields to prune, so this builder is returned unchanged.
		 */
		@Override
		public TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder prune() {
			return this;
		}

		/**
		 * Always false, since the builder has no field that could be set.
		 */
		@Override
		public boolean hasData() {
			return false;
		}

		/**
		 * Returns this without reading other or merger, so no cast is made and any builder can be
		 * passed in.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		/**
		 * Constant, like the built form, so builders and built objects of this type hash alike.
		 */
		@Override
		public int hashCode() {
			return 0;
		}
	}
}
