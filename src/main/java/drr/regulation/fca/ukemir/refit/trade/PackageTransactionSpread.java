/*
 * Models a package spread as three optional attributes, a BigDecimal amount, a PriceNotationEnum
 * notation and a currency string, in an immutable form and a mutable builder. A caller fills a
 * builder from builder() with chained setters, and build() copies its values into a new immutable
 * instance; toBuilder() copies the non-null values back out. The process method hands each
 * attribute, with its path name and Java type, to a processor in a fixed order. The builder adds
 * hasData and a field-by-field merge driven by a BuilderMerger.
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
 * Package transaction spread of a UK EMIR report.
 */
@RosettaDataType(value="PackageTransactionSpread", builder=PackageTransactionSpread.PackageTransactionSpreadBuilderImpl.class, version="0.0.0")
public interface PackageTransactionSpread extends RosettaModelObject {

	/**
	 * A shared interface constant that metaData() returns from both the immutable form and the
	 * builder.
	 */
	BasicRosettaMetaData<PackageTransactionSpread> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	BigDecimal getPackageTransactionSpreadMonetary();
	/**
	 * Because this attribute is enum-typed, it can hold only a PriceNotationEnum constant or null.
	 * Nothing in this type checks it against the monetary or currency attributes beside it.
	 */
	PriceNotationEnum getPackageTransactionSpreadNotation();
	/**
	 * Kept as a free-form String; nothing here checks its length or content.
	 */
	String getPackageTransactionSpreadCurrency();

	/*********************** Build Methods  ***********************/
	PackageTransactionSpread build();

	PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder();

	/**
	 * Each call returns a new builder with all three fields null.
	 */
	static PackageTransactionSpread.PackageTransactionSpreadBuilder builder() {
		return new PackageTransactionSpread.PackageTransactionSpreadBuilderImpl();
	}

	/*********************** Utility Methods  ***********************/
	default RosettaMetaData<? extends PackageTransactionSpread> metaData() {
		return metaData;
	}

	/**
	 * Returns the interface class, so built instances and builders share one type.
	 */
	default Class<? extends PackageTransactionSpread> getType() {
		return PackageTransactionSpread.class;
	}

	/**
	 * Visits the three attributes in declaration order, passing each sub-path name, its Java type,
	 * its value (possibly null) and this object. The names match the RosettaAttribute names on the
	 * getters.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
		processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), String.class, getPackageTransactionSpreadCurrency(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface PackageTransactionSpreadBuilder extends PackageTransactionSpread, RosettaModelObjectBuilder {
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary);
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation);
		PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(String packageTransactionSpreadCurrency);

		/**
		 * The builder's counterpart of the walk above, with the same names and order; keep the two
		 * lists in step when an attribute changes.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("packageTransactionSpreadMonetary"), BigDecimal.class, getPackageTransactionSpreadMonetary(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadNotation"), PriceNotationEnum.class, getPackageTransactionSpreadNotation(), this);
			processor.processBasic(path.newSubPath("packageTransactionSpreadCurrency"), String.class, getPackageTransactionSpreadCurrency(), this);
		}

		/**
		 * Narrows the return type to this builder; the implementation returns the builder
		 * untouched.
		 */
		PackageTransactionSpread.PackageTransactionSpreadBuilder prune();
	}

	/*********************** Immutable Implementation of PackageTransactionSpread  ***********************/
	class PackageTransactionSpreadImpl implements PackageTransactionSpread {
		/**
		 * These final fields are copied once from the builder, so a built spread keeps the same
		 * three values even if its builder is changed later.
		 */
		private final BigDecimal packageTransactionSpreadMonetary;
		private final PriceNotationEnum packageTransactionSpreadNotation;
		private final String packageTransactionSpreadCurrency;

		/**
		 * Copies the builder's current values without validation, so nulls pass through unchanged.
		 */
		protected PackageTransactionSpreadImpl(PackageTransactionSpread.PackageTransactionSpreadBuilder builder) {
			this.packageTransactionSpreadMonetary = builder.getPackageTransactionSpreadMonetary();
			this.packageTransactionSpreadNotation = builder.getPackageTransactionSpreadNotation();
			this.packageTransactionSpreadCurrency = builder.getPackageTransactionSpreadCurrency();
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadMonetary")
		public BigDecimal getPackageTransactionSpreadMonetary() {
			return packageTransactionSpreadMonetary;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public String getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		/**
		 * The instance is already immutable, so build returns the same object.
		 */
		@Override
		public PackageTransactionSpread build() {
			return this;
		}

		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder() {
			// Fills a new builder through Optional.ofNullable, so setters run only for non-null
			// values; a spread with only a currency yields a builder with only that field set.
			PackageTransactionSpread.PackageTransactionSpreadBuilder builder = PackageTransactionSpread.builder();
			Optional.ofNullable(getPackageTransactionSpreadMonetary()).ifPresent(builder::setPackageTransactionSpreadMonetary);
			Optional.ofNullable(getPackageTransactionSpreadNotation()).ifPresent(builder::setPackageTransactionSpreadNotation);
			Optional.ofNullable(getPackageTransactionSpreadCurrency()).ifPresent(builder::setPackageTransactionSpreadCurrency);
			return builder;
		}
	}

	/*********************** Builder Implementation of PackageTransactionSpread  ***********************/
	class PackageTransactionSpreadBuilderImpl implements PackageTransactionSpread.PackageTransactionSpreadBuilder {

		/**
		 * Mutable state that stays null until a setter or merge writes it.
		 */
		protected BigDecimal packageTransactionSpreadMonetary;
		protected PriceNotationEnum packageTransactionSpreadNotation;
		protected String packageTransactionSpreadCurrency;

		@Override
		@RosettaAttribute("packageTransactionSpreadMonetary")
		public BigDecimal getPackageTransactionSpreadMonetary() {
			return packageTransactionSpreadMonetary;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PriceNotationEnum getPackageTransactionSpreadNotation() {
			return packageTransactionSpreadNotation;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public String getPackageTransactionSpreadCurrency() {
			return packageTransactionSpreadCurrency;
		}

		/**
		 * Stores the BigDecimal as given, with its scale unchanged, so a value of 1.50 stays 1.50
		 * rather than becoming 1.5. Passing null clears the field.
		 */
		@Override
		@RosettaAttribute("packageTransactionSpreadMonetary")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadMonetary(BigDecimal packageTransactionSpreadMonetary) {
			this.packageTransactionSpreadMonetary = packageTransactionSpreadMonetary;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadNotation")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadNotation(PriceNotationEnum packageTransactionSpreadNotation) {
			this.packageTransactionSpreadNotation = packageTransactionSpreadNotation;
			return this;
		}

		@Override
		@RosettaAttribute("packageTransactionSpreadCurrency")
		public PackageTransactionSpread.PackageTransactionSpreadBuilder setPackageTransactionSpreadCurrency(String packageTransactionSpreadCurrency) {
			this.packageTransactionSpreadCurrency = packageTransactionSpreadCurrency;
			return this;
		}

		/**
		 * Creates a fresh immutable spread on each call, so later setter calls on this builder do
		 * not reach spreads that were already built.
		 */
		@Override
		public PackageTransactionSpread build() {
			return new PackageTransactionSpread.PackageTransactionSpreadImpl(this);
		}

		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder toBuilder() {
			// Returns this very builder, not a copy.
			return this;
		}

		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null counts as missing: a monetary value of BigDecimal.ZERO, with the other two
			// fields null, still makes this return true.
			if (getPackageTransactionSpreadMonetary() != null) return true;
			if (getPackageTransactionSpreadNotation() != null) return true;
			if (getPackageTransactionSpreadCurrency() != null) return true;
			// Reached only when all three attributes are null, as for a builder just returned by
			// builder().
			return false;
		}

		@Override
		public PackageTransactionSpread.PackageTransactionSpreadBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast is unchecked, so merging with a builder of another type throws
			// ClassCastException before any field is touched.
			PackageTransactionSpread.PackageTransactionSpreadBuilder o = (PackageTransactionSpread.PackageTransactionSpreadBuilder) other;
			// The merger receives this builder's value, the other builder's value and this
			// builder's setter, and chooses what to write. The other builder is only read.
			merger.mergeBasic(getPackageTransactionSpreadMonetary(), o.getPackageTransactionSpreadMonetary(), this::setPackageTransactionSpreadMonetary);
			merger.mergeBasic(getPackageTransactionSpreadNotation(), o.getPackageTransactionSpreadNotation(), this::setPackageTransactionSpreadNotation);
			merger.mergeBasic(getPackageTransactionSpreadCurrency(), o.getPackageTransactionSpreadCurrency(), this::setPackageTransactionSpreadCurrency);
			// Returns this builder so the merged result can be chained or built.
			return this;
		}
	}
}
