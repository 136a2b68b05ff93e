/*
 * Defines a flat report record of twelve attributes, eleven strings and one Integer multiplier, in
 * two forms: an immutable implementation and a mutable builder. A caller gets an empty builder
 * from builder(), fills it with chained setters, and calls build() to copy the values into a new
 * immutable instance. Calling toBuilder() on that instance copies its non-null values back into a
 * fresh builder. Both forms have a process method that walks every attribute in a fixed order and
 * hands each one, with its path name and Java type, to a processor. The builder can also say
 * whether any attribute is set, and it can merge another builder's values into itself one field at
 * a time.
 */
package drr.regulation.fca.ukemir.refit.trade;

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
 * FCA UK EMIR Refit transaction report, with the attributes its data rules read.
 */
@RosettaDataType(value="FCAUKEMIRTransactionReport", builder=FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilderImpl.class, version="0.0.0")
public interface FCAUKEMIRTransactionReport extends RosettaModelObject {

	/**
	 * As an interface constant this is static and final, so one metadata object serves every
	 * implementation and builder, and the default metaData() returns it instead of creating a new
	 * one.
	 */
	BasicRosettaMetaData<FCAUKEMIRTransactionReport> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	String getActionType();
	/**
	 * Each getter returns null when its attribute was never set; nothing in this interface
	 * supplies a default value.
	 */
	String getEventType();
	String getUti();
	String getUtiProprietary();
	String getReportTrackingNumber();
	String getSubsequentPositionUTI();
	String getPriorUTI();
	String getPriorUTIProprietary();
	String getNameOfTheFloatingRateOfLeg2();
	String getFloatingRatePaymentFrequencyPeriodOfLeg2();
	/**
	 * This is a boxed Integer, so a missing multiplier is null rather than 0, and a caller who
	 * unboxes it to int without a null check gets a NullPointerException.
	 */
	Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2();
	String getFloatingRateResetFrequencyPeriodOfLeg2();

	/*********************** Build Methods  ***********************/
	FCAUKEMIRTransactionReport build();

	/**
	 * On the immutable form this returns a new builder that holds a copy of the values; on a
	 * builder it returns that same builder, so edits made through the result change the original.
	 */
	FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder toBuilder();

	/**
	 * Every call returns a new, empty builder whose twelve fields are all null, ready for chained
	 * setters and then build().
	 */
	static FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder builder() {
		return new FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	default RosettaMetaData<? extends FCAUKEMIRTransactionReport> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface class, not the implementation class, so an immutable instance and a
	 * builder report the same type.
	 */
	default Class<? extends FCAUKEMIRTransactionReport> getType() {
		return FCAUKEMIRTransactionReport.class;
	}

	/**
	 * Visits all twelve attributes in declaration order with one processBasic call each, passing
	 * the sub-path name, the Java type, the current value (null included) and this object as
	 * owner. These names match the RosettaAttribute names on the getters, so renaming an attribute
	 * means changing both.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
		processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
		processor.processBasic(path.newSubPath("utiProprietary"), String.class, getUtiProprietary(), this);
		processor.processBasic(path.newSubPath("reportTrackingNumber"), String.class, getReportTrackingNumber(), this);
		processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
		processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
		processor.processBasic(path.newSubPath("priorUTIProprietary"), String.class, getPriorUTIProprietary(), this);
		processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodOfLeg2(), this);
		// This is the only attribute that is not a String, so Integer.class is passed explicitly;
		// that way the processor gets the type even when the value is null.
		processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
		processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), String.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface FCAUKEMIRTransactionReportBuilder extends FCAUKEMIRTransactionReport, RosettaModelObjectBuilder {
		/**
		 * Each setter stores its argument, null included, and returns the builder itself so calls
		 * can be chained, for example builder().setUti(a).setPriorUTI(b).build().
		 */
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setActionType(String actionType);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setEventType(String eventType);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setUti(String uti);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setUtiProprietary(String utiProprietary);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setReportTrackingNumber(String reportTrackingNumber);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setSubsequentPositionUTI(String subsequentPositionUTI);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setPriorUTI(String priorUTI);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setPriorUTIProprietary(String priorUTIProprietary);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String nameOfTheFloatingRateOfLeg2);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg2(String floatingRatePaymentFrequencyPeriodOfLeg2);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(String floatingRateResetFrequencyPeriodOfLeg2);

		/**
		 * Makes the same twelve calls as the Processor version above, but for a BuilderProcessor
		 * and with the builder as owner; an attribute added to one list has to be added to the
		 * other so that both walks stay complete.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("eventType"), String.class, getEventType(), this);
			processor.processBasic(path.newSubPath("uti"), String.class, getUti(), this);
			processor.processBasic(path.newSubPath("utiProprietary"), String.class, getUtiProprietary(), this);
			processor.processBasic(path.newSubPath("reportTrackingNumber"), String.class, getReportTrackingNumber(), this);
			processor.processBasic(path.newSubPath("subsequentPositionUTI"), String.class, getSubsequentPositionUTI(), this);
			processor.processBasic(path.newSubPath("priorUTI"), String.class, getPriorUTI(), this);
			processor.processBasic(path.newSubPath("priorUTIProprietary"), String.class, getPriorUTIProprietary(), this);
			processor.processBasic(path.newSubPath("nameOfTheFloatingRateOfLeg2"), String.class, getNameOfTheFloatingRateOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodOfLeg2"), String.class, getFloatingRatePaymentFrequencyPeriodOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2"), Integer.class, getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this);
			processor.processBasic(path.newSubPath("floatingRateResetFrequencyPeriodOfLeg2"), String.class, getFloatingRateResetFrequencyPeriodOfLeg2(), this);
		}

		/**
		 * Redeclared to return this builder type; the implementation below returns the builder as
		 * it is, without clearing any field.
		 */
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder prune();
	}

	/*********************** Immutable Implementation of FCAUKEMIRTransactionReport  ***********************/
	class FCAUKEMIRTransactionReportImpl implements FCAUKEMIRTransactionReport {
		/**
		 * These final fields are set only in the constructor, and String and Integer values cannot
		 * change, so a built report stays fixed even if its builder is changed later.
		 */
		private final String actionType;
		private final String eventType;
		private final String uti;
		private final String utiProprietary;
		private final String reportTrackingNumber;
		private final String subsequentPositionUTI;
		private final String priorUTI;
		private final String priorUTIProprietary;
		private final String nameOfTheFloatingRateOfLeg2;
		private final String floatingRatePaymentFrequencyPeriodOfLeg2;
		private final Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		private final String floatingRateResetFrequencyPeriodOfLeg2;

		/**
		 * Protected and reached through the builder's build(); it reads each builder getter once
		 * and copies the value without checks, so unset attributes stay null here.
		 */
		protected FCAUKEMIRTransactionReportImpl(FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.eventType = builder.getEventType();
			this.uti = builder.getUti();
			this.utiProprietary = builder.getUtiProprietary();
			this.reportTrackingNumber = builder.getReportTrackingNumber();
			this.subsequentPositionUTI = builder.getSubsequentPositionUTI();
			this.priorUTI = builder.getPriorUTI();
			this.priorUTIProprietary = builder.getPriorUTIProprietary();
			this.nameOfTheFloatingRateOfLeg2 = builder.getNameOfTheFloatingRateOfLeg2();
			this.floatingRatePaymentFrequencyPeriodOfLeg2 = builder.getFloatingRatePaymentFrequencyPeriodOfLeg2();
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 = builder.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2();
			this.floatingRateResetFrequencyPeriodOfLeg2 = builder.getFloatingRateResetFrequencyPeriodOfLeg2();
		}

		/**
		 * The RosettaAttribute name matches the sub-path name that process uses for this
		 * attribute; the other getters follow the same pattern.
		 */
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
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("utiProprietary")
		public String getUtiProprietary() {
			return utiProprietary;
		}

		@Override
		@RosettaAttribute("reportTrackingNumber")
		public String getReportTrackingNumber() {
			return reportTrackingNumber;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public String getPriorUTI() {
			return priorUTI;
		}

		@Override
		@RosettaAttribute("priorUTIProprietary")
		public String getPriorUTIProprietary() {
			return priorUTIProprietary;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRateOfLeg2")
		public String getNameOfTheFloatingRateOfLeg2() {
			return nameOfTheFloatingRateOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2")
		public String getFloatingRatePaymentFrequencyPeriodOfLeg2() {
			return floatingRatePaymentFrequencyPeriodOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2")
		public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() {
			return floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2")
		public String getFloatingRateResetFrequencyPeriodOfLeg2() {
			return floatingRateResetFrequencyPeriodOfLeg2;
		}

		/**
		 * The instance is already immutable, so build returns it instead of a copy.
		 */
		@Override
		public FCAUKEMIRTransactionReport build() {
			return this;
		}

		@Override
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder toBuilder() {
			// Starts from an empty builder. Optional.ofNullable skips each null value, so a setter
			// runs only for attributes that are set, and the resulting builder holds exactly this
			// report's values.
			FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder builder = FCAUKEMIRTransactionReport.builder();
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getEventType()).ifPresent(builder::setEventType);
			Optional.ofNullable(getUti()).ifPresent(builder::setUti);
			Optional.ofNullable(getUtiProprietary()).ifPresent(builder::setUtiProprietary);
			Optional.ofNullable(getReportTrackingNumber()).ifPresent(builder::setReportTrackingNumber);
			Optional.ofNullable(getSubsequentPositionUTI()).ifPresent(builder::setSubsequentPositionUTI);
			Optional.ofNullable(getPriorUTI()).ifPresent(builder::setPriorUTI);
			Optional.ofNullable(getPriorUTIProprietary()).ifPresent(builder::setPriorUTIProprietary);
			Optional.ofNullable(getNameOfTheFloatingRateOfLeg2()).ifPresent(builder::setNameOfTheFloatingRateOfLeg2);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriodOfLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodOfLeg2);
			Optional.ofNullable(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2()).ifPresent(builder::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			Optional.ofNullable(getFloatingRateResetFrequencyPeriodOfLeg2()).ifPresent(builder::setFloatingRateResetFrequencyPeriodOfLeg2);
			// The returned builder is new and separate from this report, so changes made to it
			// never reach this instance.
			return builder;
		}
	}

	/*********************** Builder Implementation of FCAUKEMIRTransactionReport  ***********************/
	class FCAUKEMIRTransactionReportBuilderImpl implements FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder {

		/**
		 * Mutable protected state that starts as null for every attribute and changes only through
		 * the setters or merge.
		 */
		protected String actionType;
		protected String eventType;
		protected String uti;
		protected String utiProprietary;
		protected String reportTrackingNumber;
		protected String subsequentPositionUTI;
		protected String priorUTI;
		protected String priorUTIProprietary;
		protected String nameOfTheFloatingRateOfLeg2;
		protected String floatingRatePaymentFrequencyPeriodOfLeg2;
		protected Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		protected String floatingRateResetFrequencyPeriodOfLeg2;

		/**
		 * Builder getters return the current field value directly, so a read after a later setter
		 * call shows the new value.
		 */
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
		@RosettaAttribute("uti")
		public String getUti() {
			return uti;
		}

		@Override
		@RosettaAttribute("utiProprietary")
		public String getUtiProprietary() {
			return utiProprietary;
		}

		@Override
		@RosettaAttribute("reportTrackingNumber")
		public String getReportTrackingNumber() {
			return reportTrackingNumber;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public String getSubsequentPositionUTI() {
			return subsequentPositionUTI;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public String getPriorUTI() {
			return priorUTI;
		}

		@Override
		@RosettaAttribute("priorUTIProprietary")
		public String getPriorUTIProprietary() {
			return priorUTIProprietary;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRateOfLeg2")
		public String getNameOfTheFloatingRateOfLeg2() {
			return nameOfTheFloatingRateOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2")
		public String getFloatingRatePaymentFrequencyPeriodOfLeg2() {
			return floatingRatePaymentFrequencyPeriodOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2")
		public Integer getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() {
			return floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2")
		public String getFloatingRateResetFrequencyPeriodOfLeg2() {
			return floatingRateResetFrequencyPeriodOfLeg2;
		}

		/**
		 * This setter carries the same attribute name as its getter; passing null clears a value
		 * that was set earlier.
		 */
		@Override
		@RosettaAttribute("actionType")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setActionType(String actionType) {
			this.actionType = actionType;
			return this;
		}

		@Override
		@RosettaAttribute("eventType")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setEventType(String eventType) {
			this.eventType = eventType;
			return this;
		}

		@Override
		@RosettaAttribute("uti")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setUti(String uti) {
			this.uti = uti;
			return this;
		}

		@Override
		@RosettaAttribute("utiProprietary")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setUtiProprietary(String utiProprietary) {
			this.utiProprietary = utiProprietary;
			return this;
		}

		@Override
		@RosettaAttribute("reportTrackingNumber")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setReportTrackingNumber(String reportTrackingNumber) {
			this.reportTrackingNumber = reportTrackingNumber;
			return this;
		}

		@Override
		@RosettaAttribute("subsequentPositionUTI")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setSubsequentPositionUTI(String subsequentPositionUTI) {
			this.subsequentPositionUTI = subsequentPositionUTI;
			return this;
		}

		@Override
		@RosettaAttribute("priorUTI")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setPriorUTI(String priorUTI) {
			this.priorUTI = priorUTI;
			return this;
		}

		@Override
		@RosettaAttribute("priorUTIProprietary")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setPriorUTIProprietary(String priorUTIProprietary) {
			this.priorUTIProprietary = priorUTIProprietary;
			return this;
		}

		@Override
		@RosettaAttribute("nameOfTheFloatingRateOfLeg2")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setNameOfTheFloatingRateOfLeg2(String nameOfTheFloatingRateOfLeg2) {
			this.nameOfTheFloatingRateOfLeg2 = nameOfTheFloatingRateOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodOfLeg2")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodOfLeg2(String floatingRatePaymentFrequencyPeriodOfLeg2) {
			this.floatingRatePaymentFrequencyPeriodOfLeg2 = floatingRatePaymentFrequencyPeriodOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRatePaymentFrequencyPeriodMultiplierOfLeg2")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(Integer floatingRatePaymentFrequencyPeriodMultiplierOfLeg2) {
			// Stores the Integer as given with no range check, so a multiplier of zero or a
			// negative one is kept.
			this.floatingRatePaymentFrequencyPeriodMultiplierOfLeg2 = floatingRatePaymentFrequencyPeriodMultiplierOfLeg2;
			return this;
		}

		@Override
		@RosettaAttribute("floatingRateResetFrequencyPeriodOfLeg2")
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder setFloatingRateResetFrequencyPeriodOfLeg2(String floatingRateResetFrequencyPeriodOfLeg2) {
			this.floatingRateResetFrequencyPeriodOfLeg2 = floatingRateResetFrequencyPeriodOfLeg2;
			return this;
		}

		/**
		 * Each call makes a new immutable report from the current field values. Two builds on
		 * either side of a setter call therefore give two separate reports, and the first is not
		 * affected by the change.
		 */
		@Override
		public FCAUKEMIRTransactionReport build() {
			return new FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportImpl(this);
		}

		@Override
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder toBuilder() {
			// Returns the same builder, not a copy; unlike toBuilder on the immutable form,
			// changes made through the result show up here.
			return this;
		}

		@Override
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder prune() {
			// Returns this builder unchanged; with only simple attributes, there is nothing nested
			// for it to remove.
			return this;
		}

		@Override
		public boolean hasData() {
			// Checks the attributes in order and returns true at the first non-null value. Only
			// null counts as absent, so a builder with nothing but setUti called gives true, while
			// one fresh from builder() gives false.
			if (getActionType() != null) return true;
			if (getEventType() != null) return true;
			if (getUti() != null) return true;
			if (getUtiProprietary() != null) return true;
			if (getReportTrackingNumber() != null) return true;
			if (getSubsequentPositionUTI() != null) return true;
			if (getPriorUTI() != null) return true;
			if (getPriorUTIProprietary() != null) return true;
			if (getNameOfTheFloatingRateOfLeg2() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriodOfLeg2() != null) return true;
			if (getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2() != null) return true;
			if (getFloatingRateResetFrequencyPeriodOfLeg2() != null) return true;
			// Reached only when all twelve attributes are null.
			return false;
		}

		@Override
		public FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast is unchecked, so the other builder must be of this builder type; any other
			// RosettaModelObjectBuilder makes this throw ClassCastException before any field
			// changes.
			FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder o = (FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder) other;
			// For each attribute the merger gets this builder's value, the other builder's value
			// and this builder's setter, and decides what, if anything, to write. The other
			// builder is only read.
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getEventType(), o.getEventType(), this::setEventType);
			merger.mergeBasic(getUti(), o.getUti(), this::setUti);
			merger.mergeBasic(getUtiProprietary(), o.getUtiProprietary(), this::setUtiProprietary);
			merger.mergeBasic(getReportTrackingNumber(), o.getReportTrackingNumber(), this::setReportTrackingNumber);
			merger.mergeBasic(getSubsequentPositionUTI(), o.getSubsequentPositionUTI(), this::setSubsequentPositionUTI);
			merger.mergeBasic(getPriorUTI(), o.getPriorUTI(), this::setPriorUTI);
			merger.mergeBasic(getPriorUTIProprietary(), o.getPriorUTIProprietary(), this::setPriorUTIProprietary);
			merger.mergeBasic(getNameOfTheFloatingRateOfLeg2(), o.getNameOfTheFloatingRateOfLeg2(), this::setNameOfTheFloatingRateOfLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodOfLeg2(), o.getFloatingRatePaymentFrequencyPeriodOfLeg2(), this::setFloatingRatePaymentFrequencyPeriodOfLeg2);
			merger.mergeBasic(getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), o.getFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2(), this::setFloatingRatePaymentFrequencyPeriodMultiplierOfLeg2);
			merger.mergeBasic(getFloatingRateResetFrequencyPeriodOfLeg2(), o.getFloatingRateResetFrequencyPeriodOfLeg2(), this::setFloatingRateResetFrequencyPeriodOfLeg2);
			// Returns this builder, which now holds the merged values, so merge can be chained.
			return this;
		}
	}
}
