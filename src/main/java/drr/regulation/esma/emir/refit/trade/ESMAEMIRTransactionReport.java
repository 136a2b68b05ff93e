/*
 * Holds an ESMA EMIR Refit report as an immutable value with a mutable builder, carrying an action
 * type, two dates and a list of other-payment entries. The builder keeps its own ArrayList, which
 * setters replace or extend. build() freezes a copy of that list into an ImmutableList, so the
 * report cannot be changed through its getter. toBuilder() reverses this by copying the non-null
 * values into a fresh builder that gets its own new list. The process and merge methods hand each
 * attribute, in a fixed order, to a generic processor or merger.
 */
package drr.regulation.esma.emir.refit.trade;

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
import com.rosetta.model.lib.records.Date;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * ESMA EMIR Refit transaction report, with the attributes its data rules read.
 */
@RosettaDataType(value="ESMAEMIRTransactionReport", builder=ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilderImpl.class, version="0.0.0")
public interface ESMAEMIRTransactionReport extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so all reports and builders share this one
	 * metadata object through metaData().
	 */
	BasicRosettaMetaData<ESMAEMIRTransactionReport> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	String getActionType();
	/**
	 * Dates use the Rosetta Date record, the same type that CompareDateTo compares against a given
	 * day.
	 */
	Date getExpirationDate();
	Date getFinalContractualSettlementDate();
	/**
	 * A report built through the builder shown here holds an empty list, not null, when no payment
	 * was added. This is because the builder list starts empty and setOtherPayment(null) replaces
	 * it with a new empty list.
	 */
	List<OtherPaymentReport> getOtherPayment();

	/*********************** Build Methods  ***********************/
	ESMAEMIRTransactionReport build();

	ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder toBuilder();

	static ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder builder() {
		return new ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	default RosettaMetaData<? extends ESMAEMIRTransactionReport> metaData() {
		return metaData;
	}

	default Class<? extends ESMAEMIRTransactionReport> getType() {
		return ESMAEMIRTransactionReport.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
		processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
		// The whole list is handed to processBasic as one value, typed as
		// OtherPaymentReport.class, rather than walked entry by entry in this method.
		processor.processBasic(path.newSubPath("otherPayment"), OtherPaymentReport.class, getOtherPayment(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface ESMAEMIRTransactionReportBuilder extends ESMAEMIRTransactionReport, RosettaModelObjectBuilder {
		ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder setActionType(String actionType);
		ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder setExpirationDate(Date expirationDate);
		ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder setFinalContractualSettlementDate(Date finalContractualSettlementDate);
		/**
		 * addOtherPayment appends one entry, while setOtherPayment replaces the whole list.
		 */
		ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment);
		ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder setOtherPayment(List<OtherPaymentReport> otherPayment);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("expirationDate"), Date.class, getExpirationDate(), this);
			processor.processBasic(path.newSubPath("finalContractualSettlementDate"), Date.class, getFinalContractualSettlementDate(), this);
			processor.processBasic(path.newSubPath("otherPayment"), OtherPaymentReport.class, getOtherPayment(), this);
		}

		ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder prune();
	}

	/*********************** Immutable Implementation of ESMAEMIRTransactionReport  ***********************/
	class ESMAEMIRTransactionReportImpl implements ESMAEMIRTransactionReport {
		private final String actionType;
		private final Date expirationDate;
		private final Date finalContractualSettlementDate;
		private final List<OtherPaymentReport> otherPayment;

		protected ESMAEMIRTransactionReportImpl(ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.expirationDate = builder.getExpirationDate();
			this.finalContractualSettlementDate = builder.getFinalContractualSettlementDate();
			// ImmutableList.copyOf takes a snapshot, so adding to the builder after build() never
			// changes the report. Guava's copyOf rejects null elements, so a list containing null
			// that was given through setOtherPayment makes build() throw NullPointerException.
			// addOtherPayment never lets a null in.
			this.otherPayment = Optional.ofNullable(builder.getOtherPayment()).map(ImmutableList::copyOf).orElse(null);
		}

		@Override
		@RosettaAttribute("actionType")
		public String getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public Date getExpirationDate() {
			return expirationDate;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public Date getFinalContractualSettlementDate() {
			return finalContractualSettlementDate;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public List<OtherPaymentReport> getOtherPayment() {
			return otherPayment;
		}

		@Override
		public ESMAEMIRTransactionReport build() {
			return this;
		}

		@Override
		public ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder toBuilder() {
			ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder builder = ESMAEMIRTransactionReport.builder();
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getExpirationDate()).ifPresent(builder::setExpirationDate);
			Optional.ofNullable(getFinalContractualSettlementDate()).ifPresent(builder::setFinalContractualSettlementDate);
			// setOtherPayment copies the immutable list into a new ArrayList, so the returned
			// builder can be extended without touching this report.
			Optional.ofNullable(getOtherPayment()).ifPresent(builder::setOtherPayment);
			return builder;
		}
	}

	/*********************** Builder Implementation of ESMAEMIRTransactionReport  ***********************/
	class ESMAEMIRTransactionReportBuilderImpl implements ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder {

		protected String actionType;
		protected Date expirationDate;
		protected Date finalContractualSettlementDate;
		/**
		 * The list starts empty rather than null, so addOtherPayment can append without checking
		 * the list first.
		 */
		protected List<OtherPaymentReport> otherPayment = new ArrayList<>();

		@Override
		@RosettaAttribute("actionType")
		public String getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public Date getExpirationDate() {
			return expirationDate;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public Date getFinalContractualSettlementDate() {
			return finalContractualSettlementDate;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public List<OtherPaymentReport> getOtherPayment() {
			return otherPayment;
		}

		@Override
		@RosettaAttribute("actionType")
		public ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder setActionType(String actionType) {
			this.actionType = actionType;
			return this;
		}

		@Override
		@RosettaAttribute("expirationDate")
		public ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder setExpirationDate(Date expirationDate) {
			this.expirationDate = expirationDate;
			return this;
		}

		@Override
		@RosettaAttribute("finalContractualSettlementDate")
		public ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder setFinalContractualSettlementDate(Date finalContractualSettlementDate) {
			this.finalContractualSettlementDate = finalContractualSettlementDate;
			return this;
		}

		@Override
		public ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment) {
			// A null payment is ignored, so addOtherPayment(null) leaves the list unchanged and
			// still returns this.
			if (otherPayment != null) this.otherPayment.add(otherPayment);
			return this;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder setOtherPayment(List<OtherPaymentReport> otherPayment) {
			// Copies the argument, so later changes to the caller's list never reach the builder;
			// a null argument resets the list to empty instead of storing null.
			this.otherPayment = otherPayment == null ? new ArrayList<>() : new ArrayList<>(otherPayment);
			return this;
		}

		@Override
		public ESMAEMIRTransactionReport build() {
			// Each call makes a new report snapshot, and the builder stays usable afterwards.
			return new ESMAEMIRTransactionReport.ESMAEMIRTransactionReportImpl(this);
		}

		@Override
		public ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder toBuilder() {
			// Returns this builder itself, not a copy.
			return this;
		}

		@Override
		public ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder prune() {
			// Returns this builder unchanged; no attribute is pruned here.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getActionType() != null) return true;
			if (getExpirationDate() != null) return true;
			if (getFinalContractualSettlementDate() != null) return true;
			// An empty payment list counts as no data: a builder holding only an empty list
			// returns false, while one added payment makes it return true.
			if (getOtherPayment() != null && !getOtherPayment().isEmpty()) return true;
			return false;
		}

		@Override
		public ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes other is a builder of this same report type; any other builder type
			// throws ClassCastException here, before anything is merged.
			ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder o = (ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder) other;
			// Every merge result is written into this builder through its own setter or adder,
			// never into other, and the method returns this.
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getExpirationDate(), o.getExpirationDate(), this::setExpirationDate);
			merger.mergeBasic(getFinalContractualSettlementDate(), o.getFinalContractualSettlementDate(), this::setFinalContractualSettlementDate);
			merger.mergeBasic(getOtherPayment(), o.getOtherPayment(), this::addOtherPayment);
			return this;
		}
	}
}
