/*
 * Carries one optional string, prtry, as an immutable value with a mutable builder counterpart. A
 * builder from builder() is filled through setPrtry and turned into an Impl by build(), which
 * reads the string once. Calling toBuilder() on the Impl produces a new builder holding the same
 * string, while on a builder it returns itself. Both forms report prtry to Rosetta processors
 * under the sub-path "prtry", and merge passes both builders' values to a BuilderMerger that
 * writes back through setPrtry.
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
 * ISO 20022 TradeCounterpartyRelationship1Choice__1; prtry is the attribute its choice rule requires.
 */
@RosettaDataType(value="TradeCounterpartyRelationship1Choice__1", builder=TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1BuilderImpl.class, version="0.0.0")
public interface TradeCounterpartyRelationship1Choice__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so one metadata object serves every instance and is what
	 * metaData() returns.
	 */
	BasicRosettaMetaData<TradeCounterpartyRelationship1Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	String getPrtry();

	/*********************** Build Methods  ***********************/
	TradeCounterpartyRelationship1Choice__1 build();

	TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder toBuilder();

	/**
	 * Every call yields a separate empty builder; prtry is null until set.
	 */
	static TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder builder() {
		return new TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeCounterpartyRelationship1Choice__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends TradeCounterpartyRelationship1Choice__1> getType() {
		return TradeCounterpartyRelationship1Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Hands the processor the child path "prtry", the String type, the current value (possibly
		// null) and this object as owner.
		processor.processBasic(path.newSubPath("prtry"), String.class, getPrtry(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface TradeCounterpartyRelationship1Choice__1Builder extends TradeCounterpartyRelationship1Choice__1, RosettaModelObjectBuilder {
		TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder setPrtry(String prtry);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Builder version of the same visit, passing this builder as the owner so the
			// processor works on the mutable form.
			processor.processBasic(path.newSubPath("prtry"), String.class, getPrtry(), this);
		}

		TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of TradeCounterpartyRelationship1Choice__1  ***********************/
	class TradeCounterpartyRelationship1Choice__1Impl implements TradeCounterpartyRelationship1Choice__1 {
		/**
		 * Final and assigned once from the builder, so the built object cannot change after
		 * construction.
		 */
		private final String prtry;

		protected TradeCounterpartyRelationship1Choice__1Impl(TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder builder) {
			// Strings are immutable, so sharing the builder's reference leaves this object
			// unaffected by later setPrtry calls.
			this.prtry = builder.getPrtry();
		}

		@Override
		@RosettaAttribute("prtry")
		public String getPrtry() {
			return prtry;
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1 build() {
			return this;
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder toBuilder() {
			TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder builder = TradeCounterpartyRelationship1Choice__1.builder();
			// Only a non-null value is copied; otherwise the new builder keeps its default null,
			// matching the source.
			Optional.ofNullable(getPrtry()).ifPresent(builder::setPrtry);
			return builder;
		}
	}

	/*********************** Builder Implementation of TradeCounterpartyRelationship1Choice__1  ***********************/
	class TradeCounterpartyRelationship1Choice__1BuilderImpl implements TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder {

		/**
		 * Builder state; null means prtry is absent, and hasData() reports false.
		 */
		protected String prtry;

		@Override
		@RosettaAttribute("prtry")
		public String getPrtry() {
			return prtry;
		}

		@Override
		@RosettaAttribute("prtry")
		public TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder setPrtry(String prtry) {
			// A null argument clears the value; returning this lets setters be chained before
			// build().
			this.prtry = prtry;
			return this;
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1 build() {
			// Creates a new immutable Impl on every call, leaving this builder free to be changed
			// and built again.
			return new TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Impl(this);
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder prune() {
			// Nothing nested to prune, so the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null is tested, so any set string counts as data and no content check is made.
			return getPrtry() != null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder for a different type.
			TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder o = (TradeCounterpartyRelationship1Choice__1.TradeCounterpartyRelationship1Choice__1Builder) other;
			// Both values go to the merger, with this::setPrtry as the only way the result reaches
			// this builder.
			merger.mergeBasic(getPrtry(), o.getPrtry(), this::setPrtry);
			return this;
		}
	}
}
