/*
 * Holds one optional decimal rate in two forms, an immutable value and a mutable builder. Callers
 * start with builder(), call setRate, then build(), which copies the rate into a new Impl. Calling
 * toBuilder() on that Impl goes back the other way, while on a builder it returns the builder
 * itself. Both forms report the rate to a Rosetta Processor under the sub-path "rate". Merging
 * hands both builders' rates to a BuilderMerger, with this builder's setter as the write target.
 */
package iso20022.auth030.fca;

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

import java.math.BigDecimal;
import java.util.Optional;

/**
 * ISO 20022 SecuritiesTransactionPrice14Choice__1; rate is the attribute its choice rule requires.
 */
@RosettaDataType(value="SecuritiesTransactionPrice14Choice__1", builder=SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1BuilderImpl.class, version="0.0.0")
public interface SecuritiesTransactionPrice14Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance, built or builder,
	 * shares this single metadata object, which metaData() returns.
	 */
	BasicRosettaMetaData<SecuritiesTransactionPrice14Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	BigDecimal getRate();

	/*********************** Build Methods  ***********************/
	SecuritiesTransactionPrice14Choice__1 build();

	SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder toBuilder();

	/**
	 * Each call returns a new, empty builder whose rate stays null until setRate is called.
	 */
	static SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder builder() {
		return new SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice14Choice__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends SecuritiesTransactionPrice14Choice__1> getType() {
		return SecuritiesTransactionPrice14Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the rate, which may be null, under the child path "rate" with its declared type
		// and this object as owner; no other field is visited.
		processor.processBasic(path.newSubPath("rate"), BigDecimal.class, getRate(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface SecuritiesTransactionPrice14Choice__1Builder extends SecuritiesTransactionPrice14Choice__1, RosettaModelObjectBuilder {
		SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder setRate(BigDecimal rate);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same visit as the immutable form, but with this builder as owner, so a
			// BuilderProcessor is handed the mutable object.
			processor.processBasic(path.newSubPath("rate"), BigDecimal.class, getRate(), this);
		}

		SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of SecuritiesTransactionPrice14Choice__1  ***********************/
	class SecuritiesTransactionPrice14Choice__1Impl implements SecuritiesTransactionPrice14Choice__1 {
		private final BigDecimal rate;

		protected SecuritiesTransactionPrice14Choice__1Impl(SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder builder) {
			// Reads the builder once at construction; because BigDecimal is immutable, later
			// setRate calls on the builder do not change this object.
			this.rate = builder.getRate();
		}

		@Override
		@RosettaAttribute("rate")
		public BigDecimal getRate() {
			return rate;
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1 build() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder toBuilder() {
			SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder builder = SecuritiesTransactionPrice14Choice__1.builder();
			// The null check skips setRate when no rate is set, leaving the new builder's field
			// null, so an empty object round-trips to an empty builder.
			Optional.ofNullable(getRate()).ifPresent(builder::setRate);
			return builder;
		}
	}

	/*********************** Builder Implementation of SecuritiesTransactionPrice14Choice__1  ***********************/
	class SecuritiesTransactionPrice14Choice__1BuilderImpl implements SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder {

		/**
		 * Mutable builder state; null means no rate has been set.
		 */
		protected BigDecimal rate;

		@Override
		@RosettaAttribute("rate")
		public BigDecimal getRate() {
			return rate;
		}

		@Override
		@RosettaAttribute("rate")
		public SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder setRate(BigDecimal rate) {
			// Accepts null, which clears the rate and makes hasData() false; it returns this so
			// calls can be chained.
			this.rate = rate;
			return this;
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1 build() {
			// Each call makes a new immutable snapshot; the builder stays usable, and later
			// changes to it do not reach earlier snapshots.
			return new SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Impl(this);
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder prune() {
			// With a single scalar field there is nothing nested to drop, so pruning leaves the
			// builder unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when a rate is set; a zero rate still counts as data, since only null
			// is tested.
			return getRate() != null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The unchecked cast throws ClassCastException if other is a builder of another type,
			// before the merger is consulted.
			SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder o = (SecuritiesTransactionPrice14Choice__1.SecuritiesTransactionPrice14Choice__1Builder) other;
			merger.mergeBasic(getRate(), o.getRate(), this::setRate);
			return this;
		}
	}
}
