/*
 * Defines an attribute-less report record in the Rosetta model pattern: an immutable value
 * interface, a mutable builder interface, and one implementation of each. Callers get a builder
 * from builder(), call build() to get an immutable OtherPaymentReportImpl, and call toBuilder() to
 * go back to a builder. With no fields, every instance carries no data. The process, prune and
 * merge hooks therefore do nothing, and the shared metaData instance supplies the type's metadata
 * to the framework.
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

import drr.regulation.mas.rewrite.trade.meta.OtherPaymentReportMeta;

/**
 * An other payment of a reported trade.
 * @version 0.0.0
 */
@RosettaDataType(value="OtherPaymentReport", builder=OtherPaymentReport.OtherPaymentReportBuilderImpl.class, version="0.0.0")
public interface OtherPaymentReport extends RosettaModelObject {

	/**
	 * Single metadata instance shared by every object of this type; metaData() returns this same
	 * object on every call instead of creating one.
	 */
	OtherPaymentReportMeta metaData = new OtherPaymentReportMeta();

	/*********************** Build Methods  ***********************/
	OtherPaymentReport build();

	OtherPaymentReport.OtherPaymentReportBuilder toBuilder();

	static OtherPaymentReport.OtherPaymentReportBuilder builder() {
		return new OtherPaymentReport.OtherPaymentReportBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	@Override
	default RosettaMetaData<? extends OtherPaymentReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OtherPaymentReport> getType() {
		return OtherPaymentReport.class;
	}

	/**
	 * No attributes exist, so nothing is reported to the processor whatever path is given.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
	}

	/*********************** Builder Interface  ***********************/
	interface OtherPaymentReportBuilder extends OtherPaymentReport, RosettaModelObjectBuilder {

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
		}

		OtherPaymentReport.OtherPaymentReportBuilder prune();
	}

	/*********************** Immutable Implementation of OtherPaymentReport  ***********************/
	class OtherPaymentReportImpl implements OtherPaymentReport {

		protected OtherPaymentReportImpl(OtherPaymentReport.OtherPaymentReportBuilder builder) {
		}

		@Override
		public OtherPaymentReport build() {
			return this;
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder toBuilder() {
			// Returns a fresh empty builder, since there is no field whose value would need
			// copying across.
			return builder();
		}
	}

	/*********************** Builder Implementation of OtherPaymentReport  ***********************/
	class OtherPaymentReportBuilderImpl implements OtherPaymentReport.OtherPaymentReportBuilder {
		@Override
		public OtherPaymentReport build() {
			// Each call yields a new immutable instance; the builder itself is left unchanged.
			return new OtherPaymentReport.OtherPaymentReportImpl(this);
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder toBuilder() {
			return this;
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Always false, because the builder has no attribute that could be set.
			return false;
		}

		@Override
		public OtherPaymentReport.OtherPaymentReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Ignores both other and the merger and returns this unchanged, as there is nothing to
			// merge.
			return this;
		}
	}
}
