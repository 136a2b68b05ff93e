/*
 * Models a choice with no attributes, so built objects and builders carry no state and building,
 * converting, processing, pruning and merging reduce to identity or no-ops. Equality is decided by
 * runtime type alone, and every instance hashes to zero, which keeps hashCode consistent with that
 * equality. Any two instances of this type therefore stand for the same single value, whether
 * built or still a builder.
 */
package iso20022.auth030.fca;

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
 * ISO 20022 SecuritiesTransactionPrice20Choice__1.
 */
@RosettaDataType(value="SecuritiesTransactionPrice20Choice__1", builder=SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1BuilderImpl.class, version="0.0.0")
public interface SecuritiesTransactionPrice20Choice__1 extends RosettaModelObject {

	/**
	 * Static interface constant shared by every instance and returned by metaData().
	 */
	BasicRosettaMetaData<SecuritiesTransactionPrice20Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Build Methods  ***********************/
	SecuritiesTransactionPrice20Choice__1 build();

	SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder toBuilder();

	static SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder builder() {
		return new SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice20Choice__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends SecuritiesTransactionPrice20Choice__1> getType() {
		return SecuritiesTransactionPrice20Choice__1.class;
	}

	/**
	 * There are no attributes to report, so a Processor walking an object graph receives no
	 * callbacks for this node.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface SecuritiesTransactionPrice20Choice__1Builder extends SecuritiesTransactionPrice20Choice__1, RosettaModelObjectBuilder {
		/**
		 * Likewise empty for builders, so a BuilderProcessor gets nothing to visit here.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of SecuritiesTransactionPrice20Choice__1  ***********************/
	class SecuritiesTransactionPrice20Choice__1Impl implements SecuritiesTransactionPrice20Choice__1 {
		/**
		 * The builder argument is ignored because there is no state to copy.
		 */
		protected SecuritiesTransactionPrice20Choice__1Impl(SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder builder) {
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1 build() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder toBuilder() {
			// Returns a fresh empty builder, since an empty builder already equals this object.
			return SecuritiesTransactionPrice20Choice__1.builder();
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		@Override
		public int hashCode() {
			// Equal objects must hash alike, and all instances of this type compare equal, so a
			// constant is the only value consistent with equals.
			return 0;
		}
	}

	/*********************** Builder Implementation of SecuritiesTransactionPrice20Choice__1  ***********************/
	class SecuritiesTransactionPrice20Choice__1BuilderImpl implements SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder {

		@Override
		public SecuritiesTransactionPrice20Choice__1 build() {
			// Each call returns a new Impl, but because equals compares types only, all of them
			// equal one another and this builder.
			return new SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Impl(this);
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder prune() {
			// Nothing nested exists to drop, so pruning returns the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, since there is no field that could ever hold data.
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Ignores both other and merger without casting, so any builder, even one of another
			// type, is accepted and this builder comes back unchanged.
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
			// Matches Impl.hashCode, so a builder and a built object that compare equal also hash
			// alike.
			return 0;
		}
	}
}
