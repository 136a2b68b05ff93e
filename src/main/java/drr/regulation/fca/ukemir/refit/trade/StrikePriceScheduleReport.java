/*
 * Holds one UK EMIR strike price schedule entry as two optional attributes: a percentage strike
 * price and its price notation. Callers get a mutable StrikePriceScheduleReportBuilderImpl from
 * builder(), set values through the chained setters, and call build() to copy them into an
 * immutable StrikePriceScheduleReportImpl. Calling toBuilder() on the built object goes the other
 * way, copying its non-null values into a fresh builder. Both forms share process, which hands
 * each attribute to a processor under a sub-path named after it. The builder also answers hasData
 * and merges another builder of this type field by field.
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

import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Optional;

/**
 * One entry of a UK EMIR strike price schedule.
 */
@RosettaDataType(value="StrikePriceScheduleReport", builder=StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl.class, version="0.0.0")
public interface StrikePriceScheduleReport extends RosettaModelObject {

	/**
	 * One metadata instance shared by every report of this type; metaData() returns it for built
	 * objects and builders alike.
	 */
	BasicRosettaMetaData<StrikePriceScheduleReport> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage();
	PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate();

	/*********************** Build Methods  ***********************/
	StrikePriceScheduleReport build();

	/**
	 * On a built object this returns a new builder holding its non-null values. On a builder it
	 * returns the same instance, so edits made through the result change the caller's builder.
	 */
	StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder();

	/**
	 * Every new report starts from this empty builder, whose two fields start as null.
	 */
	static StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder() {
		return new StrikePriceScheduleReport.StrikePriceScheduleReportBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	default RosettaMetaData<? extends StrikePriceScheduleReport> metaData() {
		return metaData;
	}

	default Class<? extends StrikePriceScheduleReport> getType() {
		return StrikePriceScheduleReport.class;
	}

	/**
	 * Visits the two attributes in declaration order, each under its own sub-path of path. Values
	 * go to the processor as the getters return them, so null values reach it too.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDatePercentage"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this);
		processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface StrikePriceScheduleReportBuilder extends StrikePriceScheduleReport, RosettaModelObjectBuilder {
		/**
		 * Setters return the builder itself so calls chain, for example
		 * builder().setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(p).setStrikePriceNotationInEffectOnAssociatedEffectiveDate(n).build().
		 */
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage);
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate);

		/**
		 * Builder-side twin of process above, using the same sub-path names so a path taken from a
		 * builder and one taken from a built object name the same attribute.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("strikePriceInEffectOnAssociatedEffectiveDatePercentage"), BigDecimal.class, getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this);
			processor.processBasic(path.newSubPath("strikePriceNotationInEffectOnAssociatedEffectiveDate"), PriceNotationEnum.class, getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this);
		}

		/**
		 * With only basic attributes there is nothing to remove, and the implementation returns
		 * the builder itself.
		 */
		StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune();
	}

	/*********************** Immutable Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportImpl implements StrikePriceScheduleReport {
		/**
		 * Fixed at construction; BigDecimal is immutable, so the percentage cannot change after
		 * build().
		 */
		private final BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		private final PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;

		/**
		 * Reads the builder's values once, so setter calls made on the builder afterwards do not
		 * reach this object. Neither value is checked, and both may be null.
		 */
		protected StrikePriceScheduleReportImpl(StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder) {
			this.strikePriceInEffectOnAssociatedEffectiveDatePercentage = builder.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage();
			this.strikePriceNotationInEffectOnAssociatedEffectiveDate = builder.getStrikePriceNotationInEffectOnAssociatedEffectiveDate();
		}

		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage() {
			return strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		}

		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate() {
			return strikePriceNotationInEffectOnAssociatedEffectiveDate;
		}

		@Override
		public StrikePriceScheduleReport build() {
			// The object is already immutable, so build() returns the same instance instead of a
			// copy.
			return this;
		}

		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder builder = StrikePriceScheduleReport.builder();
			// Only non-null values are set, so absent attributes keep the builder's null defaults
			// and the new builder matches this object value for value.
			Optional.ofNullable(getStrikePriceInEffectOnAssociatedEffectiveDatePercentage()).ifPresent(builder::setStrikePriceInEffectOnAssociatedEffectiveDatePercentage);
			Optional.ofNullable(getStrikePriceNotationInEffectOnAssociatedEffectiveDate()).ifPresent(builder::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
			return builder;
		}
	}

	/*********************** Builder Implementation of StrikePriceScheduleReport  ***********************/
	class StrikePriceScheduleReportBuilderImpl implements StrikePriceScheduleReport.StrikePriceScheduleReportBuilder {

		/**
		 * Mutable builder state; both fields stay null until a setter is called.
		 */
		protected BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		protected PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate;

		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public BigDecimal getStrikePriceInEffectOnAssociatedEffectiveDatePercentage() {
			return strikePriceInEffectOnAssociatedEffectiveDatePercentage;
		}

		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public PriceNotationEnum getStrikePriceNotationInEffectOnAssociatedEffectiveDate() {
			return strikePriceNotationInEffectOnAssociatedEffectiveDate;
		}

		@Override
		@RosettaAttribute("strikePriceInEffectOnAssociatedEffectiveDatePercentage")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(BigDecimal strikePriceInEffectOnAssociatedEffectiveDatePercentage) {
			this.strikePriceInEffectOnAssociatedEffectiveDatePercentage = strikePriceInEffectOnAssociatedEffectiveDatePercentage;
			return this;
		}

		@Override
		@RosettaAttribute("strikePriceNotationInEffectOnAssociatedEffectiveDate")
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum strikePriceNotationInEffectOnAssociatedEffectiveDate) {
			this.strikePriceNotationInEffectOnAssociatedEffectiveDate = strikePriceNotationInEffectOnAssociatedEffectiveDate;
			return this;
		}

		@Override
		public StrikePriceScheduleReport build() {
			// Each call creates a new immutable snapshot, so one builder can yield several
			// objects, and later setter calls affect only objects built after them.
			return new StrikePriceScheduleReport.StrikePriceScheduleReportImpl(this);
		}

		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder toBuilder() {
			// Returns itself rather than a copy, so the caller keeps editing this same builder.
			return this;
		}

		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Returns true as soon as either attribute is non-null. A builder with both fields
			// null reports no data.
			if (getStrikePriceInEffectOnAssociatedEffectiveDatePercentage() != null) return true;
			if (getStrikePriceNotationInEffectOnAssociatedEffectiveDate() != null) return true;
			return false;
		}

		@Override
		public StrikePriceScheduleReport.StrikePriceScheduleReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Precondition: other must be a builder of this type, because the cast throws
			// ClassCastException for anything else.
			StrikePriceScheduleReport.StrikePriceScheduleReportBuilder o = (StrikePriceScheduleReport.StrikePriceScheduleReportBuilder) other;
			// For each attribute the merger gets this builder's value, the other builder's value
			// and this builder's setter, so any value it picks is written into this builder. The
			// other builder is touched only through its getters.
			merger.mergeBasic(getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), o.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage(), this::setStrikePriceInEffectOnAssociatedEffectiveDatePercentage);
			merger.mergeBasic(getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), o.getStrikePriceNotationInEffectOnAssociatedEffectiveDate(), this::setStrikePriceNotationInEffectOnAssociatedEffectiveDate);
			return this;
		}
	}
}
