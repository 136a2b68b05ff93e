/*
 * Model type with one String attribute, lei. A BuilderImpl collects lei through setLei, and
 * build() copies it into an immutable Impl; Impl.toBuilder() copies it back into a new builder. On
 * both sides, process reports lei as a basic value under the sub-path "lei", and merge combines
 * two builders' lei through a BuilderMerger.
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
 * ISO 20022 OrganisationIdentification15Choice__1; lei is the attribute its choice rule requires.
 */
@RosettaDataType(value="OrganisationIdentification15Choice__1", builder=OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1BuilderImpl.class, version="0.0.0")
public interface OrganisationIdentification15Choice__1 extends RosettaModelObject {

	/**
	 * This is implicitly public static final, so one metadata object serves every instance through
	 * metaData().
	 */
	BasicRosettaMetaData<OrganisationIdentification15Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	String getLei();

	/*********************** Build Methods  ***********************/
	OrganisationIdentification15Choice__1 build();

	OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder toBuilder();

	static OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder builder() {
		return new OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OrganisationIdentification15Choice__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends OrganisationIdentification15Choice__1> getType() {
		return OrganisationIdentification15Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The call is made even when lei is null, in which case the processor receives null for
		// the "lei" path.
		processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface OrganisationIdentification15Choice__1Builder extends OrganisationIdentification15Choice__1, RosettaModelObjectBuilder {
		/**
		 * This returns the builder itself so that calls can be chained, as in
		 * builder().setLei(x).build().
		 */
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder setLei(String lei);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// It makes the same visit as the immutable side but through a BuilderProcessor, so
			// builders and built objects report lei under the same path.
			processor.processBasic(path.newSubPath("lei"), String.class, getLei(), this);
		}

		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of OrganisationIdentification15Choice__1  ***********************/
	class OrganisationIdentification15Choice__1Impl implements OrganisationIdentification15Choice__1 {
		private final String lei;

		protected OrganisationIdentification15Choice__1Impl(OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder builder) {
			// lei is read only once, here, so later setLei calls on the builder leave this Impl
			// unchanged.
			this.lei = builder.getLei();
		}

		@Override
		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@Override
		public OrganisationIdentification15Choice__1 build() {
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder toBuilder() {
			OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder builder = OrganisationIdentification15Choice__1.builder();
			// Only a non-null lei is passed on; if it is null, the new builder keeps its default
			// of null.
			Optional.ofNullable(getLei()).ifPresent(builder::setLei);
			return builder;
		}
	}

	/*********************** Builder Implementation of OrganisationIdentification15Choice__1  ***********************/
	class OrganisationIdentification15Choice__1BuilderImpl implements OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder {

		/**
		 * This field is mutable and stays null until setLei is called.
		 */
		protected String lei;

		@Override
		@RosettaAttribute("lei")
		public String getLei() {
			return lei;
		}

		@Override
		@RosettaAttribute("lei")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder setLei(String lei) {
			this.lei = lei;
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__1 build() {
			// Each build takes a snapshot of the current lei, so one builder can yield several
			// Impls holding different values.
			return new OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Impl(this);
		}

		@Override
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder toBuilder() {
			// This returns this, not a copy, so changes made through the result also change this
			// builder.
			return this;
		}

		@Override
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder prune() {
			// A single basic attribute leaves nothing to prune, so the builder is returned
			// unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// For example, a new builder gives false, and after setLei("x") it gives true.
			return getLei() != null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not an
			// OrganisationIdentification15Choice__1Builder.
			OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder o = (OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder) other;
			// The merger receives both lei values and writes its result back through setLei.
			merger.mergeBasic(getLei(), o.getLei(), this::setLei);
			return this;
		}
	}
}
