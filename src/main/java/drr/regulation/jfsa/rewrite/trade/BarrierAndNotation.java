/*
 * Models a barrier-and-notation type with no attributes. The builder holds no state, build() makes
 * an instance with nothing to copy, and processing, pruning and merging do nothing. With no values
 * to compare, equality rests on the reported type alone, so all built objects and builders of this
 * type equal one another and all hash to 0.
 */
package drr.regulation.jfsa.rewrite.trade;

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
 * A barrier with its notation.
 * @version 0.0.0
 */
@RosettaDataType(value="BarrierAndNotation", builder=BarrierAndNotation.BarrierAndNotationBuilderImpl.class, version="0.0.0")
public interface BarrierAndNotation extends RosettaModelObject {

	/**
	 * Shared metadata, returned by metaData() for both the built form and the builder.
	 */
	BasicRosettaMetaData<BarrierAndNotation> metaData = new BasicRosettaMetaData<>();

	/*********************** Build Methods  ***********************/
	BarrierAndNotation build();

	BarrierAndNotation.BarrierAndNotationBuilder toBuilder();

	static BarrierAndNotation.BarrierAndNotationBuilder builder() {
		return new BarrierAndNotation.BarrierAndNotationBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends BarrierAndNotation> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends BarrierAndNotation> getType() {
		return BarrierAndNotation.class;
	}

	/**
	 * There are no attributes to visit, so the processor is never called and path goes unused.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface BarrierAndNotationBuilder extends BarrierAndNotation, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		BarrierAndNotation.BarrierAndNotationBuilder prune();
	}

	/*********************** Immutable Implementation of BarrierAndNotation  ***********************/
	class BarrierAndNotationImpl implements BarrierAndNotation {

		/**
		 * There is nothing to copy from the builder, so the argument is ignored.
		 */
		protected BarrierAndNotationImpl(BarrierAndNotation.BarrierAndNotationBuilder builder) {
		}

		@Override
		public BarrierAndNotation build() {
			return this;
		}

		@Override
		public BarrierAndNotation.BarrierAndNotationBuilder toBuilder() {
			// Returns a new empty builder on every call, because the built form is not itself a
			// builder.
			return builder();
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		@Override
		public int hashCode() {
			// A constant hash keeps hashCode consistent with equals, since any two objects of this
			// type compare equal.
			return 0;
		}
	}

	/*********************** Builder Implementation of BarrierAndNotation  ***********************/
	class BarrierAndNotationBuilderImpl implements BarrierAndNotation.BarrierAndNotationBuilder {
		@Override
		public BarrierAndNotation build() {
			// Passes itself to a constructor that reads nothing, so each call gives a new object
			// that is equal to every earlier one.
			return new BarrierAndNotation.BarrierAndNotationImpl(this);
		}

		@Override
		public BarrierAndNotation.BarrierAndNotationBuilder toBuilder() {
			return this;
		}

		@Override
		public BarrierAndNotation.BarrierAndNotationBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// With no fields there is never data to report, so this is always false.
			return false;
		}

		@Override
		public BarrierAndNotation.BarrierAndNotationBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Nothing to merge: other is neither cast nor read, so a builder of any type is
			// accepted and this builder comes back unchanged.
			return this;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		@Override
		public int hashCode() {
			// Matches the built form's hash, so a builder and a built object that compare equal
			// also hash alike.
			return 0;
		}
	}
}
