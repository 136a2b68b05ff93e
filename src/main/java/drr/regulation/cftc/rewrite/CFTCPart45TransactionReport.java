/*
 * Defines an immutable report value and a mutable builder for it, both exposing the same seven
 * attributes: six as text and one as a three-state Boolean. Callers fill a builder through chained
 * setters, and build() copies the fields into a new CFTCPart45TransactionReportImpl. toBuilder()
 * goes the other way, copying the non-null fields into a fresh builder. The process methods hand
 * each attribute, in a fixed order, to a Processor or BuilderProcessor along with its path, so
 * generic walkers reach the values without knowing this type. No value is checked on set or on
 * build, so any string or null is accepted.
 */
package drr.regulation.cftc.rewrite;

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

import java.util.Optional;

/**
 * CFTC Part 45 transaction report, with the attributes its data rules read.
 */
@RosettaDataType(value="CFTCPart45TransactionReport", builder=CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilderImpl.class, version="0.0.0")
public interface CFTCPart45TransactionReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every report and every builder returns
	 * this one shared metadata instance from metaData().
	 */
	BasicRosettaMetaData<CFTCPart45TransactionReport> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	String getActionType();
	String getEventType();
	/**
	 * The cleared flag is plain text, not a Boolean; ReportExample sets it to "N", and nothing in
	 * this type checks the value.
	 */
	String getCleared();
	String getOriginalSwapUSI();
	String getOriginalSwapUTI();
	String getPlatformIdentifier();
	/**
	 * A Boolean object, so this attribute can be true, false or null when not given.
	 */
	Boolean getPrimeBrokerageTransactionIndicator();

	/*********************** Build Methods  ***********************/
	CFTCPart45TransactionReport build();

	CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder toBuilder();

	/**
	 * Returns a new, empty builder on every call, with all seven fields starting as null.
	 */
	static CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder builder() {
		return new CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	default RosettaMetaData<? extends CFTCPart45TransactionReport> metaData() {
		return metaData;
	}

	default Class<? extends CFTCPart45TransactionReport> getType() {
		return CFTCPart45TransactionReport.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Each attribute gets a sub-path one level below the given path, named after the
		// attribute, and processors see the attributes in exactly this order.
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
		processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
		processor.processBasic(path.newSubPath("originalSwapUSI"), String.class, getOriginalSwapUSI(), this);
		processor.processBasic(path.newSubPath("originalSwapUTI"), String.class, getOriginalSwapUTI(), this);
		processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
		processor.processBasic(path.newSubPath("primeBrokerageTransactionIndicator"), Boolean.class, getPrimeBrokerageTransactionIndicator(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface CFTCPart45TransactionReportBuilder extends CFTCPart45TransactionReport, RosettaModelObjectBuilder {
		/**
		 * Each setter stores its argument as given, null included, so setting null clears that
		 * attribute.
		 */
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setActionType(String actionType);
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setEventType(String eventType);
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setCleared(String cleared);
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setOriginalSwapUSI(String originalSwapUSI);
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setOriginalSwapUTI(String originalSwapUTI);
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setPlatformIdentifier(String platformIdentifier);
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setPrimeBrokerageTransactionIndicator(Boolean primeBrokerageTransactionIndicator);

		/**
		 * Makes the same walk as the immutable version but passes the builder itself as the owning
		 * object, so a BuilderProcessor is handed the mutable instance.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
			processor.processBasic(path.newSubPath("cleared"), String.class, getCleared(), this);
			processor.processBasic(path.newSubPath("originalSwapUSI"), String.class, getOriginalSwapUSI(), this);
			processor.processBasic(path.newSubPath("originalSwapUTI"), String.class, getOriginalSwapUTI(), this);
			processor.processBasic(path.newSubPath("platformIdentifier"), String.class, getPlatformIdentifier(), this);
			processor.processBasic(path.newSubPath("primeBrokerageTransactionIndicator"), Boolean.class, getPrimeBrokerageTransactionIndicator(), this);
		}

		/**
		 * Narrows the return type so that a pruned builder can still be chained with this
		 * interface's setters.
		 */
		CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder prune();
	}

	/*********************** Immutable Implementation of CFTCPart45TransactionReport  ***********************/
	class CFTCPart45TransactionReportImpl implements CFTCPart45TransactionReport {
		/**
		 * These final fields are fixed once in the protected constructor, which copies them from a
		 * builder.
		 */
		private final String actionType;
		private final String eventType;
		private final String cleared;
		private final String originalSwapUSI;
		private final String originalSwapUTI;
		private final String platformIdentifier;
		private final Boolean primeBrokerageTransactionIndicator;

		/**
		 * Copies each field's value at build time; strings and Booleans are immutable, so later
		 * setter calls on the builder never change a report that is already built.
		 */
		protected CFTCPart45TransactionReportImpl(CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
			this.cleared = builder.getCleared();
			this.originalSwapUSI = builder.getOriginalSwapUSI();
			this.originalSwapUTI = builder.getOriginalSwapUTI();
			this.platformIdentifier = builder.getPlatformIdentifier();
			this.primeBrokerageTransactionIndicator = builder.getPrimeBrokerageTransactionIndicator();
		}

		@Override
		@RosettaAttribute("actionType")
		public String getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventType")
		public String getEventType() {
			return eventType;
		}

		@Override
		@RosettaAttribute("cleared")
		public String getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("originalSwapUSI")
		public String getOriginalSwapUSI() {
			return originalSwapUSI;
		}

		@Override
		@RosettaAttribute("originalSwapUTI")
		public String getOriginalSwapUTI() {
			return originalSwapUTI;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public String getPlatformIdentifier() {
			return platformIdentifier;
		}

		@Override
		@RosettaAttribute("primeBrokerageTransactionIndicator")
		public Boolean getPrimeBrokerageTransactionIndicator() {
			return primeBrokerageTransactionIndicator;
		}

		/**
		 * The report is already immutable, so building it again returns the same instance instead
		 * of a copy.
		 */
		@Override
		public CFTCPart45TransactionReport build() {
			return this;
		}

		@Override
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder toBuilder() {
			CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder builder = CFTCPart45TransactionReport.builder();
			// Null fields are skipped; because a fresh builder already starts with nulls, the copy
			// ends up holding exactly this report's values.
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getEventType()).ifPresent(builder::setEventType);
			Optional.ofNullable(getCleared()).ifPresent(builder::setCleared);
			Optional.ofNullable(getOriginalSwapUSI()).ifPresent(builder::setOriginalSwapUSI);
			Optional.ofNullable(getOriginalSwapUTI()).ifPresent(builder::setOriginalSwapUTI);
			Optional.ofNullable(getPlatformIdentifier()).ifPresent(builder::setPlatformIdentifier);
			Optional.ofNullable(getPrimeBrokerageTransactionIndicator()).ifPresent(builder::setPrimeBrokerageTransactionIndicator);
			return builder;
		}
	}

	/*********************** Builder Implementation of CFTCPart45TransactionReport  ***********************/
	class CFTCPart45TransactionReportBuilderImpl implements CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder {

		/**
		 * The fields are protected and mutable; setters overwrite them in place and return this so
		 * that calls can be chained.
		 */
		protected String actionType;
		protected String eventType;
		protected String cleared;
		protected String originalSwapUSI;
		protected String originalSwapUTI;
		protected String platformIdentifier;
		protected Boolean primeBrokerageTransactionIndicator;

		@Override
		@RosettaAttribute("actionType")
		public String getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("eventType")
		public String getEventType() {
			return eventType;
		}

		@Override
		@RosettaAttribute("cleared")
		public String getCleared() {
			return cleared;
		}

		@Override
		@RosettaAttribute("originalSwapUSI")
		public String getOriginalSwapUSI() {
			return originalSwapUSI;
		}

		@Override
		@RosettaAttribute("originalSwapUTI")
		public String getOriginalSwapUTI() {
			return originalSwapUTI;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public String getPlatformIdentifier() {
			return platformIdentifier;
		}

		@Override
		@RosettaAttribute("primeBrokerageTransactionIndicator")
		public Boolean getPrimeBrokerageTransactionIndicator() {
			return primeBrokerageTransactionIndicator;
		}

		@Override
		@RosettaAttribute("actionType")
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setActionType(String actionType) {
			this.actionType = actionType;
			return this;
		}

		@Override
		@RosettaAttribute("eventType")
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setEventType(String eventType) {
			this.eventType = eventType;
			return this;
		}

		@Override
		@RosettaAttribute("cleared")
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setCleared(String cleared) {
			this.cleared = cleared;
			return this;
		}

		@Override
		@RosettaAttribute("originalSwapUSI")
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setOriginalSwapUSI(String originalSwapUSI) {
			this.originalSwapUSI = originalSwapUSI;
			return this;
		}

		@Override
		@RosettaAttribute("originalSwapUTI")
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setOriginalSwapUTI(String originalSwapUTI) {
			this.originalSwapUTI = originalSwapUTI;
			return this;
		}

		@Override
		@RosettaAttribute("platformIdentifier")
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setPlatformIdentifier(String platformIdentifier) {
			this.platformIdentifier = platformIdentifier;
			return this;
		}

		@Override
		@RosettaAttribute("primeBrokerageTransactionIndicator")
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder setPrimeBrokerageTransactionIndicator(Boolean primeBrokerageTransactionIndicator) {
			this.primeBrokerageTransactionIndicator = primeBrokerageTransactionIndicator;
			return this;
		}

		@Override
		public CFTCPart45TransactionReport build() {
			// Creates a new report on each call, so one builder can produce several reports, each
			// a snapshot of the fields at that moment.
			return new CFTCPart45TransactionReport.CFTCPart45TransactionReportImpl(this);
		}

		@Override
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder prune() {
			// Returns this builder unchanged, since none of the attributes holds a nested model
			// object.
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as any one attribute is non-null. ReportExample's report, with
			// only cleared set to "N", has data; a builder with all seven fields null does not.
			if (getActionType() != null) return true;
			if (getEventType() != null) return true;
			if (getCleared() != null) return true;
			if (getOriginalSwapUSI() != null) return true;
			if (getOriginalSwapUTI() != null) return true;
			if (getPlatformIdentifier() != null) return true;
			if (getPrimeBrokerageTransactionIndicator() != null) return true;
			return false;
		}

		@Override
		public CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes other is a builder of this same report type; any other builder type
			// throws ClassCastException here, before any field is merged.
			CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder o = (CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder) other;
			// For each attribute, the merger receives this builder's value, the other builder's
			// value and this builder's setter. Whatever it chooses is written into this builder,
			// never into other, and the method then returns this.
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			merger.mergeBasic(getCleared(), o.getCleared(), this::setCleared);
			merger.mergeBasic(getOriginalSwapUSI(), o.getOriginalSwapUSI(), this::setOriginalSwapUSI);
			merger.mergeBasic(getOriginalSwapUTI(), o.getOriginalSwapUTI(), this::setOriginalSwapUTI);
			merger.mergeBasic(getPlatformIdentifier(), o.getPlatformIdentifier(), this::setPlatformIdentifier);
			merger.mergeBasic(getPrimeBrokerageTransactionIndicator(), o.getPrimeBrokerageTransactionIndicator(), this::setPrimeBrokerageTransactionIndicator);
			return this;
		}
	}
}
