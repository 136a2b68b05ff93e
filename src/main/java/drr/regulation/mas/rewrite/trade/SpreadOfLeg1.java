/*
 * Defines an attribute-less spread record for leg 1 in the Rosetta model pattern: an immutable
 * value interface, a builder interface, and one implementation of each. builder() gives a
 * SpreadOfLeg1BuilderImpl whose build() wraps it in an immutable SpreadOfLeg1Impl, and toBuilder()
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

import drr.regulation.mas.rewrite.trade.meta.SpreadOfLeg1Meta;

/**
 * The spread of leg 1 of a reported trade.
 * @version 0.0.0
 */
@RosettaDataType(value="SpreadOfLeg1", builder=SpreadOfLeg1.SpreadOfLeg1BuilderImpl.class, version="0.0.0")
public interface SpreadOfLeg1 extends RosettaModelObject {

	/**
	 * Single metadata instance shared by every SpreadOfLeg1 and returned by metaData().
	 */
	SpreadOfLeg1Meta metaData = new SpreadOfLeg1Meta();

	/*********************** Build Methods  ***********************/
	SpreadOfLeg1 build();

	SpreadOfLeg1.SpreadOfLeg1Builder toBuilder();

	static SpreadOfLeg1.SpreadOfLeg1Builder builder() {
		return new SpreadOfLeg1.SpreadOfLeg1BuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends SpreadOfLeg1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SpreadOfLeg1> getType() {
		return SpreadOfLeg1.class;
	}

	/**
	 * No attributes exist, so the processor receives nothing for any path.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface SpreadOfLeg1Builder extends SpreadOfLeg1, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		SpreadOfLeg1.SpreadOfLeg1Builder prune();
	}

	/*********************** Immutable Implementation of SpreadOfLeg1  ***********************/
	class SpreadOfLeg1Impl implements SpreadOfLeg1 {

		protected SpreadOfLeg1Impl(SpreadOfLeg1.SpreadOfLeg1Builder builder) {
		}

		@Override
		public SpreadOfLeg1 build() {
			return this;
		}

		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder toBuilder() {
			// Returns a new empty builder; there is no field value to copy.
			return builder();
		}
	}

	/*********************** Builder Implementation of SpreadOfLeg1  ***********************/
	class SpreadOfLeg1BuilderImpl implements SpreadOfLeg1.SpreadOfLeg1Builder {
		@Override
		public SpreadOfLeg1 build() {
			// A new immutable instance on each call; the builder is not altered.
			return new SpreadOfLeg1.SpreadOfLeg1Impl(this);
		}

		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder toBuilder() {
			return this;
		}

		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, as no attribute exists that could hold data.
			return false;
		}

		@Override
		public SpreadOfLeg1.SpreadOfLeg1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Returns this unchanged, ignoring other and the merger, since there is nothing to
			// combine.
			return this;
		}
	}
}
