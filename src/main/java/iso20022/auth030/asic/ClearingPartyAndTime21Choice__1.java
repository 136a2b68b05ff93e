/*
 * Defines a model object with one optional dtls value of type ClearingPartyAndTime22__1, plus an
 * immutable implementation and a mutable builder. Callers build through
 * builder().setDtls(...).build() and turn a built object back into an editable copy with
 * toBuilder. process reports the single dtls field to library processors under the sub-path
 * "dtls", and merge folds another builder's dtls into this one through a BuilderMerger.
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
 * Choice of the clearing party and time of a trade.
 * @version 0.0.0
 */
@RosettaDataType(value="ClearingPartyAndTime21Choice__1", builder=ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1BuilderImpl.class, version="0.0.0")
public interface ClearingPartyAndTime21Choice__1 extends RosettaModelObject {

	/**
	 * One metadata object for the whole type, returned by every instance's metaData().
	 */
	BasicRosettaMetaData<ClearingPartyAndTime21Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	ClearingPartyAndTime22__1 getDtls();

	/*********************** Build Methods  ***********************/
	ClearingPartyAndTime21Choice__1 build();
	
	ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder toBuilder();
	
	static ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder builder() {
		// Each call yields a new, empty builder.
		return new ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1BuilderImpl();
	}

	default RosettaMetaData<? extends ClearingPartyAndTime21Choice__1> metaData() {
		return metaData;
	}

	default Class<? extends ClearingPartyAndTime21Choice__1> getType() {
		return ClearingPartyAndTime21Choice__1.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// dtls goes over as a basic value of class ClearingPartyAndTime22__1, a plain class rather
		// than a model object, together with this object; a null dtls is still reported.
		processor.processBasic(path.newSubPath("dtls"), ClearingPartyAndTime22__1.class, getDtls(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface ClearingPartyAndTime21Choice__1Builder extends ClearingPartyAndTime21Choice__1, RosettaModelObjectBuilder {
		ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder setDtls(ClearingPartyAndTime22__1 dtls);

		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dtls"), ClearingPartyAndTime22__1.class, getDtls(), this);
		}

		ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of ClearingPartyAndTime21Choice__1  ***********************/
	class ClearingPartyAndTime21Choice__1Impl implements ClearingPartyAndTime21Choice__1 {
		/**
		 * Keeps the builder's reference as of build time; the ClearingPartyAndTime22__1 is shared,
		 * not copied, though its own fields are final.
		 */
		private final ClearingPartyAndTime22__1 dtls;

		protected ClearingPartyAndTime21Choice__1Impl(ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder builder) {
			this.dtls = builder.getDtls();
		}

		@Override
		@RosettaAttribute("dtls")
		public ClearingPartyAndTime22__1 getDtls() {
			return dtls;
		}

		@Override
		public ClearingPartyAndTime21Choice__1 build() {
			// Nothing here can change, so build hands back the same object.
			return this;
		}

		@Override
		public ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder toBuilder() {
			// A new builder is filled from this object's state, so whatever is later set on it
			// leaves this instance untouched.
			ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder builder) {
			// The setter runs only for a non-null dtls, and a skipped call leaves the builder's
			// field null as before.
			Optional.ofNullable(getDtls()).ifPresent(builder::setDtls);
		}
	}

	/*********************** Builder Implementation of ClearingPartyAndTime21Choice__1  ***********************/
	class ClearingPartyAndTime21Choice__1BuilderImpl implements ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder {

		protected ClearingPartyAndTime22__1 dtls;

		public ClearingPartyAndTime21Choice__1BuilderImpl() {
		}

		@Override
		@RosettaAttribute("dtls")
		public ClearingPartyAndTime22__1 getDtls() {
			return dtls;
		}

		@Override
		@RosettaAttribute("dtls")
		public ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder setDtls(ClearingPartyAndTime22__1 dtls) {
			this.dtls = dtls;
			return this;
		}

		@Override
		public ClearingPartyAndTime21Choice__1 build() {
			// Copies the current dtls into a new immutable object on each call; the builder can be
			// built again.
			return new ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Impl(this);
		}

		@Override
		public ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder toBuilder() {
			// Unlike the immutable form, this gives back the builder itself, so the caller edits
			// this very instance.
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports data only once dtls is non-null.
			if (getDtls()!=null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casts without checking, so a builder of another type throws ClassCastException.
			ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder o = (ClearingPartyAndTime21Choice__1.ClearingPartyAndTime21Choice__1Builder) other;
			// Both dtls values go to the merger, which picks the result and stores it through
			// setDtls.
			merger.mergeBasic(getDtls(), o.getDtls(), this::setDtls);
			return this;
		}
	}
}
