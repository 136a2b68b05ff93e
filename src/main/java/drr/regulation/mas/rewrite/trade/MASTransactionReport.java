/*
 * Carries the MAS transaction report attributes: an action type string and three ZonedDateTime
 * values for the event date, the execution time and the reporting time. Values are set on a
 * MASTransactionReportBuilderImpl through chained setters, and build() copies them into an
 * immutable MASTransactionReportImpl. toBuilder() on the built object copies its non-null values
 * into a new builder. Both forms share process, which visits the four attributes under sub-paths
 * named after them, and the builder adds hasData and attribute-by-attribute merge.
 */
package drr.regulation.mas.rewrite.trade;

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

import java.time.ZonedDateTime;
import java.util.Optional;

/**
 * MAS transaction report, with the attributes its data rules read.
 */
@RosettaDataType(value="MASTransactionReport", builder=MASTransactionReport.MASTransactionReportBuilderImpl.class, version="0.0.0")
public interface MASTransactionReport extends RosettaModelObject {

	/**
	 * Metadata instance shared by every report of this type and returned by metaData().
	 */
	BasicRosettaMetaData<MASTransactionReport> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	String getActionType();
	/**
	 * These values keep their own zone. Nothing in this type converts them, compares them or
	 * checks that they fall in any order.
	 */
	ZonedDateTime getEventDate();
	ZonedDateTime getExecutionTimestamp();
	ZonedDateTime getReportingTimestamp();

	/*********************** Build Methods  ***********************/
	MASTransactionReport build();

	MASTransactionReport.MASTransactionReportBuilder toBuilder();

	static MASTransactionReport.MASTransactionReportBuilder builder() {
		return new MASTransactionReport.MASTransactionReportBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	default RosettaMetaData<? extends MASTransactionReport> metaData() {
		return metaData;
	}

	default Class<? extends MASTransactionReport> getType() {
		return MASTransactionReport.class;
	}

	/**
	 * Visits the attributes in declaration order. Null values are passed to the processor just as
	 * the getters return them.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventDate"), ZonedDateTime.class, getEventDate(), this);
		processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
		processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface MASTransactionReportBuilder extends MASTransactionReport, RosettaModelObjectBuilder {
		/**
		 * Each setter stores its argument, null included, and returns the builder so calls can be
		 * chained.
		 */
		MASTransactionReport.MASTransactionReportBuilder setActionType(String actionType);
		MASTransactionReport.MASTransactionReportBuilder setEventDate(ZonedDateTime eventDate);
		MASTransactionReport.MASTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp);
		MASTransactionReport.MASTransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp);

		/**
		 * Builder-side twin of process, using the same sub-path names, so a path means the same
		 * attribute on a builder and on a built object.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventDate"), ZonedDateTime.class, getEventDate(), this);
			processor.processBasic(path.newSubPath("executionTimestamp"), ZonedDateTime.class, getExecutionTimestamp(), this);
			processor.processBasic(path.newSubPath("reportingTimestamp"), ZonedDateTime.class, getReportingTimestamp(), this);
		}

		/**
		 * With only basic attributes there is nothing to remove, and the implementation returns
		 * itself.
		 */
		MASTransactionReport.MASTransactionReportBuilder prune();
	}

	/*********************** Immutable Implementation of MASTransactionReport  ***********************/
	class MASTransactionReportImpl implements MASTransactionReport {
		/**
		 * String and ZonedDateTime are immutable, so copying the references makes the built report
		 * unchangeable.
		 */
		private final String actionType;
		private final ZonedDateTime eventDate;
		private final ZonedDateTime executionTimestamp;
		private final ZonedDateTime reportingTimestamp;

		/**
		 * Reads the builder's values once, so later setter calls on the builder do not reach this
		 * object.
		 */
		protected MASTransactionReportImpl(MASTransactionReport.MASTransactionReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.eventDate = builder.getEventDate();
			this.executionTimestamp = builder.getExecutionTimestamp();
			this.reportingTimestamp = builder.getReportingTimestamp();
		}

		@Override
		@RosettaAttribute("actionType")
		public String getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventDate")
		public ZonedDateTime getEventDate() {
			return eventDate;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		public MASTransactionReport build() {
			// Already immutable, so the same instance is returned instead of a copy.
			return this;
		}

		@Override
		public MASTransactionReport.MASTransactionReportBuilder toBuilder() {
			MASTransactionReport.MASTransactionReportBuilder builder = MASTransactionReport.builder();
			// Only non-null values are set, so absent attributes stay null in the new builder and
			// it matches this object value for value.
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getEventDate()).ifPresent(builder::setEventDate);
			Optional.ofNullable(getExecutionTimestamp()).ifPresent(builder::setExecutionTimestamp);
			Optional.ofNullable(getReportingTimestamp()).ifPresent(builder::setReportingTimestamp);
			return builder;
		}
	}

	/*********************** Builder Implementation of MASTransactionReport  ***********************/
	class MASTransactionReportBuilderImpl implements MASTransactionReport.MASTransactionReportBuilder {

		/**
		 * Builder state; all four fields stay null until their setter is called.
		 */
		protected String actionType;
		protected ZonedDateTime eventDate;
		protected ZonedDateTime executionTimestamp;
		protected ZonedDateTime reportingTimestamp;

		@Override
		@RosettaAttribute("actionType")
		public String getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventDate")
		public ZonedDateTime getEventDate() {
			return eventDate;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public ZonedDateTime getExecutionTimestamp() {
			return executionTimestamp;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public ZonedDateTime getReportingTimestamp() {
			return reportingTimestamp;
		}

		@Override
		@RosettaAttribute("actionType")
		public MASTransactionReport.MASTransactionReportBuilder setActionType(String actionType) {
			this.actionType = actionType;
			return this;
		}

		@Override
		@RosettaAttribute("eventDate")
		public MASTransactionReport.MASTransactionReportBuilder setEventDate(ZonedDateTime eventDate) {
			this.eventDate = eventDate;
			return this;
		}

		@Override
		@RosettaAttribute("executionTimestamp")
		public MASTransactionReport.MASTransactionReportBuilder setExecutionTimestamp(ZonedDateTime executionTimestamp) {
			this.executionTimestamp = executionTimestamp;
			return this;
		}

		@Override
		@RosettaAttribute("reportingTimestamp")
		public MASTransactionReport.MASTransactionReportBuilder setReportingTimestamp(ZonedDateTime reportingTimestamp) {
			this.reportingTimestamp = reportingTimestamp;
			return this;
		}

		@Override
		public MASTransactionReport build() {
			// Each call snapshots the current values into a new object, so further setter calls
			// affect only reports built after them.
			return new MASTransactionReport.MASTransactionReportImpl(this);
		}

		@Override
		public MASTransactionReport.MASTransactionReportBuilder toBuilder() {
			// Returns this same builder, so edits through the result change the caller's builder.
			return this;
		}

		@Override
		public MASTransactionReport.MASTransactionReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as any attribute is non-null; a builder with all four null
			// reports no data.
			if (getActionType() != null) return true;
			if (getEventDate() != null) return true;
			if (getExecutionTimestamp() != null) return true;
			if (getReportingTimestamp() != null) return true;
			return false;
		}

		@Override
		public MASTransactionReport.MASTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Precondition: other must be a builder of this type, because the cast throws
			// ClassCastException for anything else.
			MASTransactionReport.MASTransactionReportBuilder o = (MASTransactionReport.MASTransactionReportBuilder) other;
			// For each attribute the merger receives this builder's value, the other builder's
			// value and this builder's setter, so whatever it picks is written here. The other
			// builder is read only through its getters.
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventDate(), o.getEventDate(), this::setEventDate);
			merger.mergeBasic(getExecutionTimestamp(), o.getExecutionTimestamp(), this::setExecutionTimestamp);
			merger.mergeBasic(getReportingTimestamp(), o.getReportingTimestamp(), this::setReportingTimestamp);
			return this;
		}
	}
}
