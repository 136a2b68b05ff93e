/*
 * Defines an attribute-less spread record for leg 2 in the Rosetta model pattern: an immutable
 * value interface, a builder interface, and one implementation of each. builder() gives a
 * SpreadOfLeg2BuilderImpl whose build() wraps it in an immutable SpreadOfLeg2Impl, and toBuilder()
 * returns a builder again. With no fields, every instance is empty, and the process, prune and
 * merge hooks do nothing.
 */
package drr.regulation.mas.rewrite.trade;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import drr.regulation.mas.rewrite.trade.meta.SpreadOfLeg2Meta;

/**
 * The spread of leg 2 of a reported trade.
 * @version 0.0.0
 */
@RosettaDataType(value="SpreadOfLeg2", builder=SpreadOfLeg2.SpreadOfLeg2BuilderImpl.class, version="0.0.0")
public interface SpreadOfLeg2 extends RosettaModelObject {

	/**
	 * Single metadata instance shared by every SpreadOfLeg2 and returned by metaData().
	 */
	SpreadOfLeg2Meta metaData = new SpreadOfLeg2Meta();

	/*********************** Build Methods  ***********************/
	SpreadOfLeg2 build();

	SpreadOfLeg2.SpreadOfLeg2Builder toBuilder();

	static SpreadOfLeg2.SpreadOfLeg2Builder builder() {
		return new SpreadOfLeg2.SpreadOfLeg2BuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends SpreadOfLeg2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SpreadOfLeg2> getType() {
		return SpreadOfLeg2.class;
	}

	/**
	 * No attributes exist, so the processor receives nothing for any path.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface SpreadOfLeg2Builder extends SpreadOfLeg2, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		SpreadOfLeg2.SpreadOfLeg2Builder prune();
	}

	/*********************** Immutable Implementation of SpreadOfLeg2  ***********************/
	class SpreadOfLeg2Impl implements SpreadOfLeg2 {

		protected SpreadOfLeg2Impl(SpreadOfLeg2.SpreadOfLeg2Builder builder) {
		}

		@Override
		public SpreadOfLeg2 build() {
			return this;
		}

		@Override
		public SpreadOfLeg2.SpreadOfLeg2Builder toBuilder() {
			// Returns a new empty builder; there is no field value to copy.
			return builder();
		}
	}

	/*********************** Builder Implementation of SpreadOfLeg2  ***********************/
	class SpreadOfLeg2BuilderImpl implements SpreadOfLeg2.SpreadOfLeg2Builder {
		@Override
		public SpreadOfLeg2 build() {
			// A new immutable instance on each call; the builder is not altered.
			return new SpreadOfLeg2.SpreadOfLeg2Impl(this);
		}

		@Override
		public SpreadOfLeg2.SpreadOfLeg2Builder toBuilder() {
			return this;
		}

		@Override
		public SpreadOfLeg2.SpreadOfLeg2Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, as no attribute exists that could hold data.
			return false;
		}

		@Override
		public SpreadOfLeg2.SpreadOfLeg2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Returns this unchanged, ignoring other and the merger, since there is nothing to
			// combine.
			return this;
		}
	}
}
