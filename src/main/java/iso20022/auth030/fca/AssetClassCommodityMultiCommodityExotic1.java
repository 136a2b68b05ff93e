/*
 * Model type for AssetClassCommodityMultiCommodityExotic1, which carries no attributes. A builder
 * from builder() produces an immutable Impl through build(), and the Impl returns a new builder
 * from toBuilder(). process visits nothing, hasData reports false and merge leaves the builder as
 * it was, so equality depends only on both sides reporting this interface from getType.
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
 * ISO 20022 AssetClassCommodityMultiCommodityExotic1.
 */
@RosettaDataType(value="AssetClassCommodityMultiCommodityExotic1", builder=AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1BuilderImpl.class, version="0.0.0")
public interface AssetClassCommodityMultiCommodityExotic1 extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public static final, so every instance shares this
	 * one metadata object through metaData().
	 */
	BasicRosettaMetaData<AssetClassCommodityMultiCommodityExotic1> metaData = new BasicRosettaMetaData<>();

	/*********************** Build Methods  ***********************/
	AssetClassCommodityMultiCommodityExotic1 build();

	AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder toBuilder();

	static AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder builder() {
		// Every call creates a separate, empty BuilderImpl.
		return new AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityMultiCommodityExotic1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends AssetClassCommodityMultiCommodityExotic1> getType() {
		// This is the value equals compares, and it is inherited unchanged by both the Impl and
		// the BuilderImpl.
		return AssetClassCommodityMultiCommodityExotic1.class;
	}

	/**
	 * No attributes exist to report, so the processor receives nothing for this object.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityMultiCommodityExotic1Builder extends AssetClassCommodityMultiCommodityExotic1, RosettaModelObjectBuilder {
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		/**
		 * This is narrowed to return the builder type, so calls on a builder can be chained.
		 */
		AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder prune();
	}

	/*********************** Immutable Implementation of AssetClassCommodityMultiCommodityExotic1  ***********************/
	class AssetClassCommodityMultiCommodityExotic1Impl implements AssetClassCommodityMultiCommodityExotic1 {
		/**
		 * The builder is not read, because there are no fields to copy from it.
		 */
		protected AssetClassCommodityMultiCommodityExotic1Impl(AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder builder) {
		}

		@Override
		public AssetClassCommodityMultiCommodityExotic1 build() {
			return this;
		}

		@Override
		public AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder toBuilder() {
			// A new, empty builder is returned, since an attribute-free object has nothing to
			// carry over.
			return AssetClassCommodityMultiCommodityExotic1.builder();
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		@Override
		public int hashCode() {
			// Every equal object must share a hash, and since all objects of this type are equal,
			// a fixed zero satisfies that.
			return 0;
		}
	}

	/*********************** Builder Implementation of AssetClassCommodityMultiCommodityExotic1  ***********************/
	class AssetClassCommodityMultiCommodityExotic1BuilderImpl implements AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder {

		@Override
		public AssetClassCommodityMultiCommodityExotic1 build() {
			// Each call allocates a new Impl; the builder stays usable afterwards.
			return new AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Impl(this);
		}

		@Override
		public AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder toBuilder() {
			// This returns the same builder, not a copy.
			return this;
		}

		@Override
		public AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder prune() {
			// Pruning has nothing to remove, so it returns this.
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, because the type holds no data that could be set.
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder and the merger are ignored; merging cannot change an
			// attribute-free builder.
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
			// Zero matches the Impl's hashCode, so mixed sets of builders and built objects stay
			// consistent.
			return 0;
		}
	}
}
