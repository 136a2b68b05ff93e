/*
 * Defines a model object holding one optional rsn value, with an immutable implementation and a
 * mutable builder that share the getter. Objects are made through builder(), setRsn and build,
 * which stores the current field in a new immutable instance, and toBuilder goes the other way.
 * The process methods report rsn to library processors under the sub-path "rsn", and merge
 * combines two builders field by field through a BuilderMerger.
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
 * Choice of the reason for a clearing exception or exemption.
 * @version 0.0.0
 */
@RosettaDataType(value="ClearingExceptionOrExemption3Choice__1", builder=ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1BuilderImpl.class, version="0.0.0")
public interface ClearingExceptionOrExemption3Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are static and final, so every instance's metaData() returns this one
	 * shared object.
	 */
	BasicRosettaMetaData<ClearingExceptionOrExemption3Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	NoReasonCode getRsn();

	/*********************** Build Methods  ***********************/
	ClearingExceptionOrExemption3Choice__1 build();
	
	ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder toBuilder();
	
	/**
	 * Always a fresh builder with rsn unset.
	 */
	static ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder builder() {
		return new ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1BuilderImpl();
	}

	default RosettaMetaData<? extends ClearingExceptionOrExemption3Choice__1> metaData() {
		return metaData;
	}

	default Class<? extends ClearingExceptionOrExemption3Choice__1> getType() {
		return ClearingExceptionOrExemption3Choice__1.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// rsn is passed even when null, tagged with the sub-path "rsn" and its class, along with
		// this object.
		processor.processBasic(path.newSubPath("rsn"), NoReasonCode.class, getRsn(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface ClearingExceptionOrExemption3Choice__1Builder extends ClearingExceptionOrExemption3Choice__1, RosettaModelObjectBuilder {
		ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder setRsn(NoReasonCode rsn);

		/**
		 * Builder form of the same walk, reporting whatever rsn is currently set.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("rsn"), NoReasonCode.class, getRsn(), this);
		}

		ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of ClearingExceptionOrExemption3Choice__1  ***********************/
	class ClearingExceptionOrExemption3Choice__1Impl implements ClearingExceptionOrExemption3Choice__1 {
		/**
		 * Holds the reference the builder had at build time, so later setRsn calls on that builder
		 * do not reach this object.
		 */
		private final NoReasonCode rsn;

		protected ClearingExceptionOrExemption3Choice__1Impl(ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder builder) {
			this.rsn = builder.getRsn();
		}

		@Override
		@RosettaAttribute("rsn")
		public NoReasonCode getRsn() {
			return rsn;
		}

		@Override
		public ClearingExceptionOrExemption3Choice__1 build() {
			// Already immutable, so building again returns this same instance rather than a copy.
			return this;
		}

		@Override
		public ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder toBuilder() {
			// Starts from an empty builder and copies this object's field in, so edits to the
			// returned builder never change this instance.
			ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder builder) {
			// A null rsn is skipped, which leaves the new builder at its default null anyway.
			Optional.ofNullable(getRsn()).ifPresent(builder::setRsn);
		}
	}

	/*********************** Builder Implementation of ClearingExceptionOrExemption3Choice__1  ***********************/
	class ClearingExceptionOrExemption3Choice__1BuilderImpl implements ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder {

		protected NoReasonCode rsn;

		public ClearingExceptionOrExemption3Choice__1BuilderImpl() {
		}

		@Override
		@RosettaAttribute("rsn")
		public NoReasonCode getRsn() {
			return rsn;
		}

		@Override
		@RosettaAttribute("rsn")
		public ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder setRsn(NoReasonCode rsn) {
			this.rsn = rsn;
			return this;
		}

		@Override
		public ClearingExceptionOrExemption3Choice__1 build() {
			// Every call makes a new immutable snapshot, and the builder stays usable afterwards.
			return new ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Impl(this);
		}

		@Override
		public ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder toBuilder() {
			// Returns this builder itself, not a copy, so changes made through the result change
			// this builder too.
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True only once rsn is set; a new builder reports no data.
			if (getRsn()!=null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a builder of this type, since the unchecked cast throws
			// ClassCastException for anything else.
			ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder o = (ClearingExceptionOrExemption3Choice__1.ClearingExceptionOrExemption3Choice__1Builder) other;
			// The merger receives both rsn values and decides what to store, writing it back
			// through setRsn; this builder is returned for chaining.
			merger.mergeBasic(getRsn(), o.getRsn(), this::setRsn);
			return this;
		}
	}
}
