/*
 * Defines a choice type whose single attribute, term, carries an InterestRateContractTerm4__1, in
 * two forms that share one getter: a mutable builder and an immutable value. Callers start from
 * builder(), call setTerm, and freeze the result with build(), which reads the builder's term into
 * InterestRateFrequency3Choice__1Impl. toBuilder() reverses this by copying a non-null term into a
 * fresh builder. process hands term to a Processor or BuilderProcessor under the sub-path term.
 */
package iso20022.auth030.asic;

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
 * Choice of an interest rate frequency.
 * @version 0.0.0
 */
@RosettaDataType(value="InterestRateFrequency3Choice__1", builder=InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1BuilderImpl.class, version="0.0.0")
public interface InterestRateFrequency3Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are static, so one metadata object serves all instances and builders, and
	 * metaData() returns it for both forms.
	 */
	BasicRosettaMetaData<InterestRateFrequency3Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	InterestRateContractTerm4__1 getTerm();

	/*********************** Build Methods  ***********************/
	InterestRateFrequency3Choice__1 build();
	
	/**
	 * For a built value this is a new builder pre-filled with term. For a builder it is the same
	 * object, so later setTerm calls reach the caller's original.
	 */
	InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder toBuilder();
	
	static InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder builder() {
		return new InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1BuilderImpl();
	}

	default RosettaMetaData<? extends InterestRateFrequency3Choice__1> metaData() {
		return metaData;
	}

	default Class<? extends InterestRateFrequency3Choice__1> getType() {
		return InterestRateFrequency3Choice__1.class;
	}

	/**
	 * Passes term and its class to the processor at path plus term, even when term is null, with
	 * this object as the last argument.
	 */
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("term"), InterestRateContractTerm4__1.class, getTerm(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface InterestRateFrequency3Choice__1Builder extends InterestRateFrequency3Choice__1, RosettaModelObjectBuilder {
		InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder setTerm(InterestRateContractTerm4__1 term);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("term"), InterestRateContractTerm4__1.class, getTerm(), this);
		}

		InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of InterestRateFrequency3Choice__1  ***********************/
	class InterestRateFrequency3Choice__1Impl implements InterestRateFrequency3Choice__1 {
		private final InterestRateContractTerm4__1 term;

		/**
		 * Copies only the reference. InterestRateContractTerm4__1 has final fields and no setters,
		 * so sharing it with the builder cannot alter this value's term contents, and a later
		 * setTerm on the builder leaves this object untouched.
		 */
		protected InterestRateFrequency3Choice__1Impl(InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder builder) {
			this.term = builder.getTerm();
		}

		@Override
		@RosettaAttribute("term")
		public InterestRateContractTerm4__1 getTerm() {
			return term;
		}

		@Override
		public InterestRateFrequency3Choice__1 build() {
			return this;
		}

		@Override
		public InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder toBuilder() {
			InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder builder) {
			// A null term is skipped, so the builder's term stays at its initial null.
			Optional.ofNullable(getTerm()).ifPresent(builder::setTerm);
		}
	}

	/*********************** Builder Implementation of InterestRateFrequency3Choice__1  ***********************/
	class InterestRateFrequency3Choice__1BuilderImpl implements InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder {

		protected InterestRateContractTerm4__1 term;

		public InterestRateFrequency3Choice__1BuilderImpl() {
		}

		@Override
		@RosettaAttribute("term")
		public InterestRateContractTerm4__1 getTerm() {
			return term;
		}

		@Override
		@RosettaAttribute("term")
		public InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder setTerm(InterestRateContractTerm4__1 term) {
			// Replaces any earlier term, null included, and returns this builder so that calls
			// chain.
			this.term = term;
			return this;
		}

		@Override
		public InterestRateFrequency3Choice__1 build() {
			return new InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Impl(this);
		}

		@Override
		public InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder toBuilder() {
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder prune() {
			// Term is processed as a basic value, so there is no nested builder to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only term counts: builder().setTerm(new InterestRateContractTerm4__1(3,
			// Frequency13Code__1.MNTH)).hasData() is true, while a bare builder() gives false.
			if (getTerm()!=null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a different builder type; the
			// merger then chooses between the two terms and stores the outcome via setTerm.
			InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder o = (InterestRateFrequency3Choice__1.InterestRateFrequency3Choice__1Builder) other;
			merger.mergeBasic(getTerm(), o.getTerm(), this::setTerm);
			return this;
		}
	}
}
