/*
 * Carries the JFSA transaction report attributes: action type and asset class as strings, plus
 * lists of other payments and price schedule entries. A JFSATransactionReportBuilderImpl collects
 * values; its lists start empty, grow through the add methods and are replaced by the set methods.
 * build() turns the builder into a JFSATransactionReportImpl whose lists are immutable copies, and
 * toBuilder() copies a built object's values back into a new builder. process walks the four
 * attributes under sub-paths of the given path, and merge folds another builder's values into this
 * one.
 */
package drr.regulation.jfsa.rewrite.trade;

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

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * JFSA transaction report, with the attributes its data rules read.
 */
@RosettaDataType(value="JFSATransactionReport", builder=JFSATransactionReport.JFSATransactionReportBuilderImpl.class, version="0.0.0")
public interface JFSATransactionReport extends RosettaModelObject {

	/**
	 * Metadata shared by all reports of this type and returned by metaData().
	 */
	BasicRosettaMetaData<JFSATransactionReport> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	String getActionType();
	String getAssetClass();
	/**
	 * On the built form a list is null only when the builder returned null for it. The builder
	 * here starts with empty lists, and its setters never store null.
	 */
	List<OtherPaymentReport> getOtherPayment();
	List<PriceScheduleReport> getPriceSchedule();

	/*********************** Build Methods  ***********************/
	JFSATransactionReport build();

	JFSATransactionReport.JFSATransactionReportBuilder toBuilder();

	static JFSATransactionReport.JFSATransactionReportBuilder builder() {
		return new JFSATransactionReport.JFSATransactionReportBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	default RosettaMetaData<? extends JFSATransactionReport> metaData() {
		return metaData;
	}

	default Class<? extends JFSATransactionReport> getType() {
		return JFSATransactionReport.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
		processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
		// Each list is passed to the processor as one argument together with its element class,
		// rather than element by element.
		processor.processBasic(path.newSubPath("otherPayment"), OtherPaymentReport.class, getOtherPayment(), this);
		processor.processBasic(path.newSubPath("priceSchedule"), PriceScheduleReport.class, getPriceSchedule(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface JFSATransactionReportBuilder extends JFSATransactionReport, RosettaModelObjectBuilder {
		JFSATransactionReport.JFSATransactionReportBuilder setActionType(String actionType);
		JFSATransactionReport.JFSATransactionReportBuilder setAssetClass(String assetClass);
		/**
		 * add appends one element and skips null. set replaces the whole list with a copy of the
		 * argument, or with an empty list when given null.
		 */
		JFSATransactionReport.JFSATransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment);
		JFSATransactionReport.JFSATransactionReportBuilder setOtherPayment(List<OtherPaymentReport> otherPayment);
		JFSATransactionReport.JFSATransactionReportBuilder addPriceSchedule(PriceScheduleReport priceSchedule);
		JFSATransactionReport.JFSATransactionReportBuilder setPriceSchedule(List<PriceScheduleReport> priceSchedule);

		/**
		 * Mirrors process on the built form with the same four sub-path names, so paths line up
		 * between a builder and a built object.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("actionType"), String.class, getActionType(), this);
			processor.processBasic(path.newSubPath("assetClass"), String.class, getAssetClass(), this);
			processor.processBasic(path.newSubPath("otherPayment"), OtherPaymentReport.class, getOtherPayment(), this);
			processor.processBasic(path.newSubPath("priceSchedule"), PriceScheduleReport.class, getPriceSchedule(), this);
		}

		JFSATransactionReport.JFSATransactionReportBuilder prune();
	}

	/*********************** Immutable Implementation of JFSATransactionReport  ***********************/
	class JFSATransactionReportImpl implements JFSATransactionReport {
		/**
		 * Fields are final and the lists are immutable copies, so a built report cannot be changed
		 * through its getters.
		 */
		private final String actionType;
		private final String assetClass;
		private final List<OtherPaymentReport> otherPayment;
		private final List<PriceScheduleReport> priceSchedule;

		protected JFSATransactionReportImpl(JFSATransactionReport.JFSATransactionReportBuilder builder) {
			this.actionType = builder.getActionType();
			this.assetClass = builder.getAssetClass();
			// ImmutableList.copyOf takes a snapshot, so later add or set calls on the builder do
			// not alter this object, and callers cannot modify the returned list. A null builder
			// list stays null. The lists must hold no null elements, since Guava's copyOf throws
			// NullPointerException on them.
			this.otherPayment = Optional.ofNullable(builder.getOtherPayment()).map(ImmutableList::copyOf).orElse(null);
			this.priceSchedule = Optional.ofNullable(builder.getPriceSchedule()).map(ImmutableList::copyOf).orElse(null);
		}

		@Override
		@RosettaAttribute("actionType")
		public String getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("assetClass")
		public String getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public List<OtherPaymentReport> getOtherPayment() {
			return otherPayment;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public List<PriceScheduleReport> getPriceSchedule() {
			return priceSchedule;
		}

		@Override
		public JFSATransactionReport build() {
			return this;
		}

		@Override
		public JFSATransactionReport.JFSATransactionReportBuilder toBuilder() {
			// The immutable lists go to setOtherPayment and setPriceSchedule, which copy them into
			// new ArrayLists, so the resulting builder can be edited without touching this object.
			JFSATransactionReport.JFSATransactionReportBuilder builder = JFSATransactionReport.builder();
			Optional.ofNullable(getActionType()).ifPresent(builder::setActionType);
			Optional.ofNullable(getAssetClass()).ifPresent(builder::setAssetClass);
			Optional.ofNullable(getOtherPayment()).ifPresent(builder::setOtherPayment);
			Optional.ofNullable(getPriceSchedule()).ifPresent(builder::setPriceSchedule);
			return builder;
		}
	}

	/*********************** Builder Implementation of JFSATransactionReport  ***********************/
	class JFSATransactionReportBuilderImpl implements JFSATransactionReport.JFSATransactionReportBuilder {

		/**
		 * Builder state: the strings start null, and the lists start empty so the add methods can
		 * append without checking for null.
		 */
		protected String actionType;
		protected String assetClass;
		protected List<OtherPaymentReport> otherPayment = new ArrayList<>();
		protected List<PriceScheduleReport> priceSchedule = new ArrayList<>();

		@Override
		@RosettaAttribute("actionType")
		public String getActionType() {
			return actionType;
		}

		@Override
		@RosettaAttribute("assetClass")
		public String getAssetClass() {
			return assetClass;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public List<OtherPaymentReport> getOtherPayment() {
			return otherPayment;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public List<PriceScheduleReport> getPriceSchedule() {
			return priceSchedule;
		}

		@Override
		@RosettaAttribute("actionType")
		public JFSATransactionReport.JFSATransactionReportBuilder setActionType(String actionType) {
			this.actionType = actionType;
			return this;
		}

		@Override
		@RosettaAttribute("assetClass")
		public JFSATransactionReport.JFSATransactionReportBuilder setAssetClass(String assetClass) {
			this.assetClass = assetClass;
			return this;
		}

		@Override
		public JFSATransactionReport.JFSATransactionReportBuilder addOtherPayment(OtherPaymentReport otherPayment) {
			// A null element is dropped silently, so addOtherPayment(null) leaves the list as it
			// was.
			if (otherPayment != null) this.otherPayment.add(otherPayment);
			return this;
		}

		@Override
		@RosettaAttribute("otherPayment")
		public JFSATransactionReport.JFSATransactionReportBuilder setOtherPayment(List<OtherPaymentReport> otherPayment) {
			// Stores a fresh copy, so later changes to the caller's list do not reach the builder,
			// and null clears the list to empty. Example: set a list of two payments, then add one
			// more; the builder then holds three while the caller's list still holds two.
			this.otherPayment = otherPayment == null ? new ArrayList<>() : new ArrayList<>(otherPayment);
			return this;
		}

		@Override
		public JFSATransactionReport.JFSATransactionReportBuilder addPriceSchedule(PriceScheduleReport priceSchedule) {
			// Same null-skipping rule as addOtherPayment.
			if (priceSchedule != null) this.priceSchedule.add(priceSchedule);
			return this;
		}

		@Override
		@RosettaAttribute("priceSchedule")
		public JFSATransactionReport.JFSATransactionReportBuilder setPriceSchedule(List<PriceScheduleReport> priceSchedule) {
			// Same copy-or-empty rule as setOtherPayment, discarding any entries added earlier.
			this.priceSchedule = priceSchedule == null ? new ArrayList<>() : new ArrayList<>(priceSchedule);
			return this;
		}

		@Override
		public JFSATransactionReport build() {
			// Each build() snapshots the current lists, so the builder can keep growing afterwards
			// without changing reports already built.
			return new JFSATransactionReport.JFSATransactionReportImpl(this);
		}

		@Override
		public JFSATransactionReport.JFSATransactionReportBuilder toBuilder() {
			return this;
		}

		@Override
		public JFSATransactionReport.JFSATransactionReportBuilder prune() {
			// Returns itself unchanged: empty lists are kept, and no attribute is cleared.
			return this;
		}

		@Override
		public boolean hasData() {
			if (getActionType() != null) return true;
			if (getAssetClass() != null) return true;
			// A list counts as data only when it is non-empty, so a fresh builder, with null
			// strings and two empty lists, reports false.
			if (getOtherPayment() != null && !getOtherPayment().isEmpty()) return true;
			if (getPriceSchedule() != null && !getPriceSchedule().isEmpty()) return true;
			return false;
		}

		@Override
		public JFSATransactionReport.JFSATransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Precondition: other must be a builder of this type, because the cast throws
			// ClassCastException for anything else.
			JFSATransactionReport.JFSATransactionReportBuilder o = (JFSATransactionReport.JFSATransactionReportBuilder) other;
			merger.mergeBasic(getActionType(), o.getActionType(), this::setActionType);
			merger.mergeBasic(getAssetClass(), o.getAssetClass(), this::setAssetClass);
			// List attributes merge through the add methods. Each element the merger passes is
			// appended to this builder's list, and null elements are skipped. The string
			// attributes above go through their setters and replace the current value.
			merger.mergeBasic(getOtherPayment(), o.getOtherPayment(), this::addOtherPayment);
			merger.mergeBasic(getPriceSchedule(), o.getPriceSchedule(), this::addPriceSchedule);
			return this;
		}
	}
}
