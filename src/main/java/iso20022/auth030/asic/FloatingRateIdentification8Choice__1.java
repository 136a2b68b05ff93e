/*
 * Defines a model object with one optional cd string, in an immutable implementation and a mutable
 * builder that share the getter. A builder from builder() takes setCd and build stores the current
 * value in a new immutable instance, while toBuilder copies a built object back into a fresh
 * builder. process reports cd as a String under the sub-path "cd" for library processors, and
 * merge combines two builders' cd values through a BuilderMerger.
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
 * Choice of a floating rate identification.
 * @version 0.0.0
 */
@RosettaDataType(value="FloatingRateIdentification8Choice__1", builder=FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1BuilderImpl.class, version="0.0.0")
public interface FloatingRateIdentification8Choice__1 extends RosettaModelObject {

	/**
	 * A single metadata object for the type, shared by every instance through metaData().
	 */
	BasicRosettaMetaData<FloatingRateIdentification8Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	String getCd();

	/*********************** Build Methods  ***********************/
	FloatingRateIdentification8Choice__1 build();
	
	FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder toBuilder();
	
	static FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder builder() {
		// Hands out a new builder whose cd is null until set.
		return new FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1BuilderImpl();
	}

	default RosettaMetaData<? extends FloatingRateIdentification8Choice__1> metaData() {
		return metaData;
	}

	default Class<? extends FloatingRateIdentification8Choice__1> getType() {
		return FloatingRateIdentification8Choice__1.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// cd is reported as a String under the sub-path "cd" even when null, along with this
		// object.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface FloatingRateIdentification8Choice__1Builder extends FloatingRateIdentification8Choice__1, RosettaModelObjectBuilder {
		FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder setCd(String cd);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder-side counterpart, reporting the cd value currently held.
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}

		FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of FloatingRateIdentification8Choice__1  ***********************/
	class FloatingRateIdentification8Choice__1Impl implements FloatingRateIdentification8Choice__1 {
		/**
		 * Copied from the builder at build time, so it stays fixed even if the builder is changed
		 * afterwards.
		 */
		private final String cd;

		protected FloatingRateIdentification8Choice__1Impl(FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder builder) {
			this.cd = builder.getCd();
		}

		@Override
		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		public FloatingRateIdentification8Choice__1 build() {
			// The object is already immutable, so build returns it directly.
			return this;
		}

		@Override
		public FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder toBuilder() {
			// The fresh builder gets this object's cd, and editing it never affects this instance.
			FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder builder = builder();
			setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder builder) {
			// Only a non-null cd is copied; otherwise the builder keeps null.
			Optional.ofNullable(getCd()).ifPresent(builder::setCd);
		}
	}

	/*********************** Builder Implementation of FloatingRateIdentification8Choice__1  ***********************/
	class FloatingRateIdentification8Choice__1BuilderImpl implements FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder {

		protected String cd;

		public FloatingRateIdentification8Choice__1BuilderImpl() {
		}

		@Override
		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		@RosettaAttribute("cd")
		public FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder setCd(String cd) {
			this.cd = cd;
			return this;
		}

		@Override
		public FloatingRateIdentification8Choice__1 build() {
			// Produces a new immutable object holding the builder's current cd; the builder may
			// keep being edited and built.
			return new FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Impl(this);
		}

		@Override
		public FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder toBuilder() {
			// Returns this builder rather than a copy, so edits through the result change it.
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null cd counts as data; only an unset cd makes the builder empty.
			if (getCd()!=null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be a FloatingRateIdentification8Choice__1Builder, or the unchecked cast
			// throws ClassCastException.
			FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder o = (FloatingRateIdentification8Choice__1.FloatingRateIdentification8Choice__1Builder) other;
			// Both cd values go to the merger, whose choice is written back through setCd on this
			// builder.
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
	}
}
