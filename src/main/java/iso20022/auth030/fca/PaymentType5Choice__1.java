/*
 * Model type with one enum attribute, tp, of type PaymentType4Code. setTp on a BuilderImpl stores
 * the value, build() copies it into an immutable Impl, and Impl.toBuilder() copies it back into a
 * fresh builder. process on either side reports tp under the sub-path "tp", and merge hands two
 * builders' tp values to a BuilderMerger.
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

import java.util.Optional;

/**
 * ISO 20022 PaymentType5Choice__1; tp is the attribute its choice rule requires.
 */
@RosettaDataType(value="PaymentType5Choice__1", builder=PaymentType5Choice__1.PaymentType5Choice__1BuilderImpl.class, version="0.0.0")
public interface PaymentType5Choice__1 extends RosettaModelObject {

	/**
	 * This is implicitly public static final: one metadata object, returned by metaData() for all
	 * instances.
	 */
	BasicRosettaMetaData<PaymentType5Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	PaymentType4Code getTp();

	/*********************** Build Methods  ***********************/
	PaymentType5Choice__1 build();

	PaymentType5Choice__1.PaymentType5Choice__1Builder toBuilder();

	static PaymentType5Choice__1.PaymentType5Choice__1Builder builder() {
		return new PaymentType5Choice__1.PaymentType5Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PaymentType5Choice__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends PaymentType5Choice__1> getType() {
		return PaymentType5Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// tp is reported under "tp" with its enum class, and a null tp is passed through as null.
		processor.processBasic(path.newSubPath("tp"), PaymentType4Code.class, getTp(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface PaymentType5Choice__1Builder extends PaymentType5Choice__1, RosettaModelObjectBuilder {
		/**
		 * This returns the builder so that calls chain; for example,
		 * builder().setTp(PaymentType4Code.UFRO).build() yields an Impl whose getTp is UFRO.
		 */
		PaymentType5Choice__1.PaymentType5Choice__1Builder setTp(PaymentType4Code tp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// It matches the immutable visit, so builders and built objects report tp under the
			// same path.
			processor.processBasic(path.newSubPath("tp"), PaymentType4Code.class, getTp(), this);
		}

		PaymentType5Choice__1.PaymentType5Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of PaymentType5Choice__1  ***********************/
	class PaymentType5Choice__1Impl implements PaymentType5Choice__1 {
		private final PaymentType4Code tp;

		protected PaymentType5Choice__1Impl(PaymentType5Choice__1.PaymentType5Choice__1Builder builder) {
			// tp is captured once, so later changes to the builder do not reach this Impl.
			this.tp = builder.getTp();
		}

		@Override
		@RosettaAttribute("tp")
		public PaymentType4Code getTp() {
			return tp;
		}

		@Override
		public PaymentType5Choice__1 build() {
			return this;
		}

		@Override
		public PaymentType5Choice__1.PaymentType5Choice__1Builder toBuilder() {
			PaymentType5Choice__1.PaymentType5Choice__1Builder builder = PaymentType5Choice__1.builder();
			// A null tp is not set, so the new builder starts with tp null.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			return builder;
		}
	}

	/*********************** Builder Implementation of PaymentType5Choice__1  ***********************/
	class PaymentType5Choice__1BuilderImpl implements PaymentType5Choice__1.PaymentType5Choice__1Builder {

		/**
		 * This field is mutable and stays null until setTp is called.
		 */
		protected PaymentType4Code tp;

		@Override
		@RosettaAttribute("tp")
		public PaymentType4Code getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("tp")
		public PaymentType5Choice__1.PaymentType5Choice__1Builder setTp(PaymentType4Code tp) {
			this.tp = tp;
			return this;
		}

		@Override
		public PaymentType5Choice__1 build() {
			// Each call snapshots the current tp into a new Impl.
			return new PaymentType5Choice__1.PaymentType5Choice__1Impl(this);
		}

		@Override
		public PaymentType5Choice__1.PaymentType5Choice__1Builder toBuilder() {
			// This returns this, so the result and the original are the same builder.
			return this;
		}

		@Override
		public PaymentType5Choice__1.PaymentType5Choice__1Builder prune() {
			// With only an enum attribute there is nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// It is false for a new builder and true after any non-null setTp.
			return getTp() != null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PaymentType5Choice__1.PaymentType5Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException if other is not a
			// PaymentType5Choice__1Builder.
			PaymentType5Choice__1.PaymentType5Choice__1Builder o = (PaymentType5Choice__1.PaymentType5Choice__1Builder) other;
			// The merger receives both tp values and writes its outcome back through setTp.
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
	}
}
