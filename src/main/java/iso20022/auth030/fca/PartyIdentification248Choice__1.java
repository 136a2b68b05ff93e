/*
 * Model type with one attribute, lgl, of type LegalPersonIdentification1__1. A BuilderImpl gathers
 * lgl through setLgl, and build() copies the reference into an immutable Impl; Impl.toBuilder()
 * hands that same reference to a new builder. process reports lgl under the sub-path "lgl" through
 * processBasic, and merge reconciles two builders' lgl values with a BuilderMerger.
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
 * ISO 20022 PartyIdentification248Choice__1; lgl is the attribute its choice rule requires.
 */
@RosettaDataType(value="PartyIdentification248Choice__1", builder=PartyIdentification248Choice__1.PartyIdentification248Choice__1BuilderImpl.class, version="0.0.0")
public interface PartyIdentification248Choice__1 extends RosettaModelObject {

	/**
	 * This is implicitly public static final, so the metadata is one shared object returned by
	 * metaData() for every instance.
	 */
	BasicRosettaMetaData<PartyIdentification248Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	LegalPersonIdentification1__1 getLgl();

	/*********************** Build Methods  ***********************/
	PartyIdentification248Choice__1 build();

	PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder toBuilder();

	static PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder builder() {
		return new PartyIdentification248Choice__1.PartyIdentification248Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PartyIdentification248Choice__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends PartyIdentification248Choice__1> getType() {
		return PartyIdentification248Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// lgl is passed as a basic value with its class, and the call happens even when lgl is
		// null.
		processor.processBasic(path.newSubPath("lgl"), LegalPersonIdentification1__1.class, getLgl(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface PartyIdentification248Choice__1Builder extends PartyIdentification248Choice__1, RosettaModelObjectBuilder {
		/**
		 * This returns the builder, which allows chained calls such as
		 * builder().setLgl(l).build().
		 */
		PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder setLgl(LegalPersonIdentification1__1 lgl);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// It mirrors the immutable process, so a builder and its built object report lgl under
			// the same "lgl" path.
			processor.processBasic(path.newSubPath("lgl"), LegalPersonIdentification1__1.class, getLgl(), this);
		}

		PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of PartyIdentification248Choice__1  ***********************/
	class PartyIdentification248Choice__1Impl implements PartyIdentification248Choice__1 {
		private final LegalPersonIdentification1__1 lgl;

		protected PartyIdentification248Choice__1Impl(PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder builder) {
			// Only the reference is copied, so the Impl and the builder point at the same
			// LegalPersonIdentification1__1 object.
			this.lgl = builder.getLgl();
		}

		@Override
		@RosettaAttribute("lgl")
		public LegalPersonIdentification1__1 getLgl() {
			return lgl;
		}

		@Override
		public PartyIdentification248Choice__1 build() {
			return this;
		}

		@Override
		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder toBuilder() {
			PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder builder = PartyIdentification248Choice__1.builder();
			// A null lgl is skipped, which leaves the new builder's field at null.
			Optional.ofNullable(getLgl()).ifPresent(builder::setLgl);
			return builder;
		}
	}

	/*********************** Builder Implementation of PartyIdentification248Choice__1  ***********************/
	class PartyIdentification248Choice__1BuilderImpl implements PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder {

		/**
		 * This field is mutable and stays null until setLgl assigns it.
		 */
		protected LegalPersonIdentification1__1 lgl;

		@Override
		@RosettaAttribute("lgl")
		public LegalPersonIdentification1__1 getLgl() {
			return lgl;
		}

		@Override
		@RosettaAttribute("lgl")
		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder setLgl(LegalPersonIdentification1__1 lgl) {
			this.lgl = lgl;
			return this;
		}

		@Override
		public PartyIdentification248Choice__1 build() {
			// Each call creates a new Impl from the current lgl, and the builder can still be
			// changed and built again.
			return new PartyIdentification248Choice__1.PartyIdentification248Choice__1Impl(this);
		}

		@Override
		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder toBuilder() {
			// This returns the same builder instance, not a copy.
			return this;
		}

		@Override
		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder prune() {
			// There are no nested builders to prune, so this is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// It is true only once lgl has been set to a non-null value.
			return getLgl() != null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException when other is a different builder type.
			PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder o = (PartyIdentification248Choice__1.PartyIdentification248Choice__1Builder) other;
			// Both lgl values go to the merger, whose result is written back through setLgl before
			// this is returned.
			merger.mergeBasic(getLgl(), o.getLgl(), this::setLgl);
			return this;
		}
	}
}
