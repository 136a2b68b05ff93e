/*
 * Rosetta model type with no attributes: the builder and the immutable Impl carry no state, so
 * every instance of either is interchangeable. build() makes a new empty Impl, toBuilder() on an
 * Impl makes a new empty builder, and process, prune and merge do nothing. Equality depends only
 * on getType(), which both inherit as this interface's class, so any builder equals any built
 * object of this type, and hashCode is fixed at 0 to stay consistent with that.
 */
package iso20022.auth108.jfsa;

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
 * Unique transaction identifier choice; no attribute is read.
 */
@RosettaDataType(value="UniqueTransactionIdentifier2Choice__1", builder=UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1BuilderImpl.class, version="0.0.0")
public interface UniqueTransactionIdentifier2Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<UniqueTransactionIdentifier2Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Build Methods  ***********************/
	UniqueTransactionIdentifier2Choice__1 build();

	UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder toBuilder();

	/**
	 * Returns a new builder each time; having no state, any two such builders are equal.
	 */
	static UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder builder() {
		return new UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1BuilderImpl();
	}

	default RosettaMetaData<? extends UniqueTransactionIdentifier2Choice__1> metaData() {
		return metaData;
	}

	/*********************** Utility Methods ***********************/
	default Class<? extends UniqueTransactionIdentifier2Choice__1> getType() {
		return UniqueTransactionIdentifier2Choice__1.class;
	}

	/**
	 * No attributes to report, so the processor is never called for this type.
	 */
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface UniqueTransactionIdentifier2Choice__1Builder extends UniqueTransactionIdentifier2Choice__1, RosettaModelObjectBuilder {
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder prune();
	}

	/*********************** Immutable Implementation  ***********************/
	class UniqueTransactionIdentifier2Choice__1Impl implements UniqueTransactionIdentifier2Choice__1 {
		/**
		 * The builder argument is not read: there is no field to copy from it.
		 */
		protected UniqueTransactionIdentifier2Choice__1Impl(UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder builder) {
		}

		public UniqueTransactionIdentifier2Choice__1 build() {
			return this;
		}

		/**
		 * Returns a fresh empty builder; since there is no state, it equals this Impl.
		 */
		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder toBuilder() {
			return UniqueTransactionIdentifier2Choice__1.builder();
		}

		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		/**
		 * Constant 0 keeps hashCode consistent with equals, which treats all instances of the type
		 * as equal.
		 */
		public int hashCode() {
			return 0;
		}
	}

	/*********************** Builder Implementation  ***********************/
	class UniqueTransactionIdentifier2Choice__1BuilderImpl implements UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder {

		public UniqueTransactionIdentifier2Choice__1 build() {
			return new UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Impl(this);
		}

		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder toBuilder() {
			return this;
		}

		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder prune() {
			return this;
		}

		/**
		 * Always false, so code that tests hasData on this builder, such as the prune of the
		 * FieldWithMeta wrapper, treats it as empty.
		 */
		public boolean hasData() {
			return false;
		}

		/**
		 * Neither casts nor reads other, so a builder of any type is accepted and this builder is
		 * returned unchanged.
		 */
		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			return this;
		}

		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		/**
		 * Matches the Impl's constant, so builders and built objects that compare equal also hash
		 * alike.
		 */
		public int hashCode() {
			return 0;
		}
	}
}
