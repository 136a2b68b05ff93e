/*
 * Holds one optional MarginPortfolio4__1 reference under the attribute name mrgnPrtflCd, as an
 * immutable object and a mutable builder. To get one, call builder(), then setMrgnPrtflCd, then
 * build(); toBuilder() on the immutable form starts a new builder carrying the same reference.
 * Processing reports the margin portfolio as a single basic leaf and does not walk into its
 * initial and variation codes. Neither implementation overrides equals or hashCode, so two
 * instances are equal only when they are the same object.
 */
package iso20022.auth108.mas;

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

/**
 * Collateral portfolio code choice.
 */
@RosettaDataType(value="CollateralPortfolioCode6Choice__1", builder=CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1BuilderImpl.class, version="0.0.0")
public interface CollateralPortfolioCode6Choice__1 extends RosettaModelObject {

	/**
	 * One metadata object shared by every instance and returned from metaData().
	 */
	BasicRosettaMetaData<CollateralPortfolioCode6Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	MarginPortfolio4__1 getMrgnPrtflCd();

	/*********************** Build Methods  ***********************/
	CollateralPortfolioCode6Choice__1 build();

	CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder toBuilder();

	static CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder builder() {
		return new CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1BuilderImpl();
	}

	default RosettaMetaData<? extends CollateralPortfolioCode6Choice__1> metaData() {
		return metaData;
	}

	/*********************** Utility Methods ***********************/
	default Class<? extends CollateralPortfolioCode6Choice__1> getType() {
		return CollateralPortfolioCode6Choice__1.class;
	}

	/**
	 * MarginPortfolio4__1 goes to processBasic with its class, so a processor sees it as one
	 * opaque value at sub-path mrgnPrtflCd; null is passed through when unset.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("mrgnPrtflCd"), MarginPortfolio4__1.class, getMrgnPrtflCd(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface CollateralPortfolioCode6Choice__1Builder extends CollateralPortfolioCode6Choice__1, RosettaModelObjectBuilder {
		CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder setMrgnPrtflCd(MarginPortfolio4__1 mrgnPrtflCd);

		/**
		 * Identical to the immutable traversal because MarginPortfolio4__1 has no builder form
		 * that a BuilderProcessor could receive instead.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("mrgnPrtflCd"), MarginPortfolio4__1.class, getMrgnPrtflCd(), this);
		}

		CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder prune();
	}

	/*********************** Immutable Implementation  ***********************/
	class CollateralPortfolioCode6Choice__1Impl implements CollateralPortfolioCode6Choice__1 {
		private final MarginPortfolio4__1 mrgnPrtflCd;

		/**
		 * Shares the reference with the builder; MarginPortfolio4__1 has only final fields and no
		 * setters, and pointing the builder at another portfolio later does not affect this
		 * object.
		 */
		protected CollateralPortfolioCode6Choice__1Impl(CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder builder) {
			this.mrgnPrtflCd = builder.getMrgnPrtflCd();
		}

		@RosettaAttribute("mrgnPrtflCd")
		public MarginPortfolio4__1 getMrgnPrtflCd() {
			return mrgnPrtflCd;
		}

		public CollateralPortfolioCode6Choice__1 build() {
			return this;
		}

		/**
		 * A null mrgnPrtflCd goes straight to the setter, which leaves the new builder in the same
		 * state as a fresh one.
		 */
		public CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder toBuilder() {
			return CollateralPortfolioCode6Choice__1.builder().setMrgnPrtflCd(mrgnPrtflCd);
		}
	}

	/*********************** Builder Implementation  ***********************/
	class CollateralPortfolioCode6Choice__1BuilderImpl implements CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder {

		protected MarginPortfolio4__1 mrgnPrtflCd;

		@RosettaAttribute("mrgnPrtflCd")
		public MarginPortfolio4__1 getMrgnPrtflCd() {
			return mrgnPrtflCd;
		}

		@RosettaAttribute("mrgnPrtflCd")
		public CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder setMrgnPrtflCd(MarginPortfolio4__1 mrgnPrtflCd) {
			this.mrgnPrtflCd = mrgnPrtflCd;
			return this;
		}

		public CollateralPortfolioCode6Choice__1 build() {
			return new CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Impl(this);
		}

		public CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * Nothing to prune: the only field is a plain object with no nested builder, so the
		 * builder comes back unchanged.
		 */
		public CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder prune() {
			return this;
		}

		/**
		 * True exactly when a margin portfolio is set, whatever its two portfolio codes hold.
		 */
		public boolean hasData() {
			return getMrgnPrtflCd() != null;
		}

		/**
		 * other must be of this builder type or the cast throws ClassCastException; the single
		 * field is merged as a basic value and written back through setMrgnPrtflCd.
		 */
		public CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder o = (CollateralPortfolioCode6Choice__1.CollateralPortfolioCode6Choice__1Builder) other;
			merger.mergeBasic(getMrgnPrtflCd(), o.getMrgnPrtflCd(), this::setMrgnPrtflCd);
			return this;
		}
	}
}
