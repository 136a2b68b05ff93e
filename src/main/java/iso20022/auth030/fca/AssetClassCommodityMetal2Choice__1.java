/*
 * Model type for AssetClassCommodityMetal2Choice__1, which has no attributes. builder() yields a
 * BuilderImpl, build() turns it into an immutable Impl, and Impl.toBuilder() goes back the other
 * way. With no fields, process visits nothing, hasData is false and merge changes nothing, so all
 * instances and builders of this type can stand in for one another.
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
 * ISO 20022 AssetClassCommodityMetal2Choice__1.
 */
@RosettaDataType(value="AssetClassCommodityMetal2Choice__1", builder=AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1BuilderImpl.class, version="0.0.0")
public interface AssetClassCommodityMetal2Choice__1 extends RosettaModelObject {

	/**
	 * As an interface field this is implicitly public static final: one metadata object, shared by
	 * every instance and returned by metaData().
	 */
	BasicRosettaMetaData<AssetClassCommodityMetal2Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Build Methods  ***********************/
	AssetClassCommodityMetal2Choice__1 build();

	AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder toBuilder();

	static AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder builder() {
		// Each call returns a new, empty BuilderImpl; nothing is cached.
		return new AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityMetal2Choice__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends AssetClassCommodityMetal2Choice__1> getType() {
		// Impl and BuilderImpl both inherit this, so they report the same class, and that class is
		// what equals compares.
		return AssetClassCommodityMetal2Choice__1.class;
	}

	/**
	 * The body is empty because there are no attributes; a processor walking this object gets no
	 * callbacks under path.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface AssetClassCommodityMetal2Choice__1Builder extends AssetClassCommodityMetal2Choice__1, RosettaModelObjectBuilder {
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of AssetClassCommodityMetal2Choice__1  ***********************/
	class AssetClassCommodityMetal2Choice__1Impl implements AssetClassCommodityMetal2Choice__1 {
		protected AssetClassCommodityMetal2Choice__1Impl(AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder builder) {
		}

		@Override
		public AssetClassCommodityMetal2Choice__1 build() {
			return this;
		}

		@Override
		public AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder toBuilder() {
			// A fresh builder is returned rather than this, since there is no state to copy into
			// it.
			return AssetClassCommodityMetal2Choice__1.builder();
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// No attributes: a builder or built object of the same type is equal.
			return o instanceof RosettaModelObject && getType().equals(((RosettaModelObject) o).getType());
		}

		@Override
		public int hashCode() {
			// A constant zero keeps hashCode consistent with equals, which treats every object of
			// this type as equal.
			return 0;
		}
	}

	/*********************** Builder Implementation of AssetClassCommodityMetal2Choice__1  ***********************/
	class AssetClassCommodityMetal2Choice__1BuilderImpl implements AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder {

		@Override
		public AssetClassCommodityMetal2Choice__1 build() {
			// The Impl constructor ignores its builder argument, so each build yields a new,
			// stateless instance.
			return new AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Impl(this);
		}

		@Override
		public AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder prune() {
			// There is nothing to prune, so the builder is returned as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// This is always false, so callers that skip empty builders treat this one as empty.
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other and merger are never read, and the result is this builder, unchanged.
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
			// Zero here matches the Impl's hash, so a builder and a built object that are equal
			// under equals also hash alike.
			return 0;
		}
	}
}
