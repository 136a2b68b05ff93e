/*
 * Wraps one optional string identifier, id, as an immutable value and as a builder that produces
 * it. The usual flow is builder(), then setId, then build(), which copies the id into a new Impl;
 * Impl.toBuilder() reverses that by creating a builder with the same id. Both forms report id to
 * Rosetta processors under the sub-path "id". merge combines two builders' ids through a
 * BuilderMerger, writing the outcome back with setId.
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
 * ISO 20022 UniqueProductIdentifier2Choice__1; id is the attribute its choice rule requires.
 */
@RosettaDataType(value="UniqueProductIdentifier2Choice__1", builder=UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1BuilderImpl.class, version="0.0.0")
public interface UniqueProductIdentifier2Choice__1 extends RosettaModelObject {

	/**
	 * Single shared metadata object, implicitly static, returned by metaData() for every instance.
	 */
	BasicRosettaMetaData<UniqueProductIdentifier2Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	String getId();

	/*********************** Build Methods  ***********************/
	UniqueProductIdentifier2Choice__1 build();

	UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder toBuilder();

	/**
	 * Returns a new builder each time, with id unset.
	 */
	static UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder builder() {
		return new UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends UniqueProductIdentifier2Choice__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends UniqueProductIdentifier2Choice__1> getType() {
		return UniqueProductIdentifier2Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Sends the id, which may be null, to the processor under the child path "id" with this
		// object as owner.
		processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface UniqueProductIdentifier2Choice__1Builder extends UniqueProductIdentifier2Choice__1, RosettaModelObjectBuilder {
		UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder setId(String id);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Same visit with this builder as owner, so a BuilderProcessor works on the mutable
			// form.
			processor.processBasic(path.newSubPath("id"), String.class, getId(), this);
		}

		UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of UniqueProductIdentifier2Choice__1  ***********************/
	class UniqueProductIdentifier2Choice__1Impl implements UniqueProductIdentifier2Choice__1 {
		private final String id;

		protected UniqueProductIdentifier2Choice__1Impl(UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder builder) {
			// Captures the builder's id once; the built object keeps that reference even if the
			// builder is later changed.
			this.id = builder.getId();
		}

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		public UniqueProductIdentifier2Choice__1 build() {
			return this;
		}

		@Override
		public UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder toBuilder() {
			UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder builder = UniqueProductIdentifier2Choice__1.builder();
			// The null guard skips setId for an absent id, so the returned builder is empty
			// exactly when this object is.
			Optional.ofNullable(getId()).ifPresent(builder::setId);
			return builder;
		}
	}

	/*********************** Builder Implementation of UniqueProductIdentifier2Choice__1  ***********************/
	class UniqueProductIdentifier2Choice__1BuilderImpl implements UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder {

		/**
		 * Mutable state of the builder; null means no id.
		 */
		protected String id;

		@Override
		@RosettaAttribute("id")
		public String getId() {
			return id;
		}

		@Override
		@RosettaAttribute("id")
		public UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder setId(String id) {
			// Setting null removes the id; this is returned for chaining.
			this.id = id;
			return this;
		}

		@Override
		public UniqueProductIdentifier2Choice__1 build() {
			// Every call produces a new immutable snapshot, and the builder can go on being
			// edited.
			return new UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Impl(this);
		}

		@Override
		public UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder prune() {
			// No nested parts, so pruning changes nothing.
			return this;
		}

		@Override
		public boolean hasData() {
			// True whenever an id is set; only null counts as missing.
			return getId() != null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException if other belongs to another type.
			UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder o = (UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder) other;
			// The merger receives both ids and this::setId, so any merged value is written into
			// this builder.
			merger.mergeBasic(getId(), o.getId(), this::setId);
			return this;
		}
	}
}
