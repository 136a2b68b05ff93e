/*
 * Represents a choice whose one attribute, fltg, holds a FloatingRate13__3, in two forms behind
 * one interface: a mutable builder and an immutable value. Callers take builder(), call setFltg,
 * then call build(), which snapshots the builder's current fltg into InterestRate33Choice__3Impl.
 * toBuilder() goes the other way, copying a non-null fltg into a fresh builder. process reports
 * fltg under the sub-path fltg for either form.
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
 * Choice of an interest rate.
 * @version 0.0.0
 */
@RosettaDataType(value="InterestRate33Choice__3", builder=InterestRate33Choice__3.InterestRate33Choice__3BuilderImpl.class, version="0.0.0")
public interface InterestRate33Choice__3 extends RosettaModelObject {

	/**
	 * Interface fields are static and final, so every instance and builder shares this one
	 * metadata object, which metaData() returns.
	 */
	BasicRosettaMetaData<InterestRate33Choice__3> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	FloatingRate13__3 getFltg();

	/*********************** Build Methods  ***********************/
	InterestRate33Choice__3 build();
	
	/**
	 * A built value returns a new builder holding the same fltg, while a builder returns itself,
	 * so edits made through it reach the original.
	 */
	InterestRate33Choice__3.InterestRate33Choice__3Builder toBuilder();
	
	static InterestRate33Choice__3.InterestRate33Choice__3Builder builder() {
		return new InterestRate33Choice__3.InterestRate33Choice__3BuilderImpl();
	}

	default RosettaMetaData<? extends InterestRate33Choice__3> metaData() {
		return metaData;
	}

	default Class<? extends InterestRate33Choice__3> getType() {
		return InterestRate33Choice__3.class;
	}

	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("fltg"), FloatingRate13__3.class, getFltg(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface InterestRate33Choice__3Builder extends InterestRate33Choice__3, RosettaModelObjectBuilder {
		InterestRate33Choice__3.InterestRate33Choice__3Builder setFltg(FloatingRate13__3 fltg);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("fltg"), FloatingRate13__3.class, getFltg(), this);
		}

		InterestRate33Choice__3.InterestRate33Choice__3Builder prune();
	}

	/*********************** Immutable Implementation of InterestRate33Choice__3  ***********************/
	class InterestRate33Choice__3Impl implements InterestRate33Choice__3 {
		private final FloatingRate13__3 fltg;

		/**
		 * Takes the builder's reference at this moment; a later setFltg on that builder does not
		 * change this object's field.
		 */
		protected InterestRate33Choice__3Impl(InterestRate33Choice__3.InterestRate33Choice__3Builder builder) {
			this.fltg = builder.getFltg();
		}

		@Override
		@RosettaAttribute("fltg")
		public FloatingRate13__3 getFltg() {
			return fltg;
		}

		@Override
		public InterestRate33Choice__3 build() {
			return this;
		}

		@Override
		public InterestRate33Choice__3.InterestRate33Choice__3Builder toBuilder() {
			InterestRate33Choice__3.InterestRate33Choice__3Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(InterestRate33Choice__3.InterestRate33Choice__3Builder builder) {
			// A null fltg is skipped, leaving the new builder's field at its initial null.
			Optional.ofNullable(getFltg()).ifPresent(builder::setFltg);
		}
	}

	/*********************** Builder Implementation of InterestRate33Choice__3  ***********************/
	class InterestRate33Choice__3BuilderImpl implements InterestRate33Choice__3.InterestRate33Choice__3Builder {

		protected FloatingRate13__3 fltg;

		public InterestRate33Choice__3BuilderImpl() {
		}

		@Override
		@RosettaAttribute("fltg")
		public FloatingRate13__3 getFltg() {
			return fltg;
		}

		@Override
		@RosettaAttribute("fltg")
		public InterestRate33Choice__3.InterestRate33Choice__3Builder setFltg(FloatingRate13__3 fltg) {
			this.fltg = fltg;
			return this;
		}

		@Override
		public InterestRate33Choice__3 build() {
			// Each call yields a new immutable object from the builder's current fltg, and the
			// builder stays usable afterwards.
			return new InterestRate33Choice__3.InterestRate33Choice__3Impl(this);
		}

		@Override
		public InterestRate33Choice__3.InterestRate33Choice__3Builder toBuilder() {
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRate33Choice__3.InterestRate33Choice__3Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when fltg is non-null, so a fresh builder() reports false.
			if (getFltg()!=null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InterestRate33Choice__3.InterestRate33Choice__3Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException for any other builder type; the merger picks the
			// combined fltg and stores it through setFltg.
			InterestRate33Choice__3.InterestRate33Choice__3Builder o = (InterestRate33Choice__3.InterestRate33Choice__3Builder) other;
			merger.mergeBasic(getFltg(), o.getFltg(), this::setFltg);
			return this;
		}
	}
}
