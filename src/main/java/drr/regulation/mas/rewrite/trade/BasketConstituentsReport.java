/*
 * Models a MAS basket-constituents type that has no attributes. The builder is stateless, so
 * build() makes an empty instance, and process, prune and merge change nothing. The only input to
 * equality is the type an object reports. As a result, every built object and builder of this type
 * is equal to every other, and each hashes to 0.
 */
package drr.regulation.mas.rewrite.trade;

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
 * The constituents of a basket in a reported trade.
 * @version 0.0.0
 */
@RosettaDataType(value="BasketConstituentsReport", builder=BasketConstituentsReport.BasketConstituentsReportBuilderImpl.class, version="0.0.0")
public interface BasketConstituentsReport extends RosettaModelObject {

	/**
	 * Single metadata value, reached through metaData() from either the built object or a builder.
	 */
	BasicRosettaMetaData<BasketConstituentsReport> metaData = new BasicRosettaMetaData<>();

	/*********************** Build Methods  ***********************/
	BasketConstituentsReport build();

	BasketConstituentsReport.BasketConstituentsReportBuilder toBuilder();

	static BasketConstituentsReport.BasketConstituentsReportBuilder builder() {
		return new BasketConstituentsReport.BasketConstituentsReportBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends BasketConstituentsReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends BasketConstituentsReport> getType() {
		return BasketConstituentsReport.class;
	}

	/**
	 * With no attributes, nothing is passed to the processor and path is not read.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface BasketConstituentsReportBuilder extends BasketConstituentsReport, RosettaModelObjectBuilder {

		/**
		 * The builder's version of process is empty for the same reason: there are no values to
		 * visit.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		BasketConstituentsReport.BasketConstituentsReportBuilder prune();
	}

	/*********************** Immutable Implementation of BasketConstituentsReport  ***********************/
	class BasketConstituentsReportImpl implements BasketConstituentsReport {

		/**
		 * The constructor reads nothing from the builder, because there are no values to carry
		 * over.
		 */
		protected BasketConstituentsReportImpl(BasketConstituentsReport.BasketConstituentsReportBuilder builder) {
		}

		@Override
		public BasketConstituentsReport build() {
			return this;
		}

		@Override
		public BasketConstituentsReport.BasketConstituentsReportBuilder toBuilder() {
			// Returns a new empty builder on each call; a builder of this type carries no state,
			// so nothing needs copying.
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
			// A hash of 0 for every instance keeps hashCode in line with equals, under which all
			// objects of this type are equal.
			return 0;
		}
	}

	/*********************** Builder Implementation of BasketConstituentsReport  ***********************/
	class BasketConstituentsReportBuilderImpl implements BasketConstituentsReport.BasketConstituentsReportBuilder {
		@Override
		public BasketConstituentsReport build() {
			// Creates a new instance on every call. All such instances are equal, because equals
			// looks only at the type.
			return new BasketConstituentsReport.BasketConstituentsReportImpl(this);
		}

		@Override
		public BasketConstituentsReport.BasketConstituentsReportBuilder toBuilder() {
			return this;
		}

		@Override
		public BasketConstituentsReport.BasketConstituentsReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, because a builder of this type has no fields that could hold data.
			return false;
		}

		@Override
		public BasketConstituentsReport.BasketConstituentsReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Neither other nor merger is used, so nothing is cast and this builder is returned
			// unchanged.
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
			// Uses the same constant as the built form, so a builder and a built object that are
			// equal also share a hash.
			return 0;
		}
	}
}
