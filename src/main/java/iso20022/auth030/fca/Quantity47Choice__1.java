/*
 * Model type with one BigDecimal attribute, qty. A BuilderImpl stores qty through setQty, build()
 * copies it into an immutable Impl, and Impl.toBuilder() copies it back into a new builder.
 * process reports qty as a basic value under the sub-path "qty", and merge combines two builders'
 * qty through a BuilderMerger.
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

import java.math.BigDecimal;
import java.util.Optional;

/**
 * ISO 20022 Quantity47Choice__1; qty is the attribute its choice rule requires.
 */
@RosettaDataType(value="Quantity47Choice__1", builder=Quantity47Choice__1.Quantity47Choice__1BuilderImpl.class, version="0.0.0")
public interface Quantity47Choice__1 extends RosettaModelObject {

	/**
	 * As an interface field it is public static final, so every instance shares this metadata
	 * through metaData().
	 */
	BasicRosettaMetaData<Quantity47Choice__1> metaData = new BasicRosettaMetaData<>();

	/*********************** Getter Methods  ***********************/
	BigDecimal getQty();

	/*********************** Build Methods  ***********************/
	Quantity47Choice__1 build();

	Quantity47Choice__1.Quantity47Choice__1Builder toBuilder();

	static Quantity47Choice__1.Quantity47Choice__1Builder builder() {
		return new Quantity47Choice__1.Quantity47Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Quantity47Choice__1> metaData() {
		return metaData;
	}

	/*********************** Default Implementations  ***********************/

	@Override
	default Class<? extends Quantity47Choice__1> getType() {
		return Quantity47Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// qty is reported under "qty", and a null qty is passed to the processor as null.
		processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
	}

	/*********************** Builder Interface  ***********************/
	interface Quantity47Choice__1Builder extends Quantity47Choice__1, RosettaModelObjectBuilder {
		/**
		 * This returns the builder for chaining; for example, builder().setQty(new
		 * BigDecimal("10.5")).build() gives an Impl whose getQty is 10.5.
		 */
		Quantity47Choice__1.Quantity47Choice__1Builder setQty(BigDecimal qty);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// It mirrors the immutable visit, so builder and built object use the same "qty" path.
			processor.processBasic(path.newSubPath("qty"), BigDecimal.class, getQty(), this);
		}

		Quantity47Choice__1.Quantity47Choice__1Builder prune();
	}

	/*********************** Immutable Implementation of Quantity47Choice__1  ***********************/
	class Quantity47Choice__1Impl implements Quantity47Choice__1 {
		private final BigDecimal qty;

		protected Quantity47Choice__1Impl(Quantity47Choice__1.Quantity47Choice__1Builder builder) {
			// The reference is copied once; BigDecimal is immutable, so the Impl's value cannot
			// change afterwards.
			this.qty = builder.getQty();
		}

		@Override
		@RosettaAttribute("qty")
		public BigDecimal getQty() {
			return qty;
		}

		@Override
		public Quantity47Choice__1 build() {
			return this;
		}

		@Override
		public Quantity47Choice__1.Quantity47Choice__1Builder toBuilder() {
			Quantity47Choice__1.Quantity47Choice__1Builder builder = Quantity47Choice__1.builder();
			// Only a non-null qty is set, so with null the new builder keeps qty null.
			Optional.ofNullable(getQty()).ifPresent(builder::setQty);
			return builder;
		}
	}

	/*********************** Builder Implementation of Quantity47Choice__1  ***********************/
	class Quantity47Choice__1BuilderImpl implements Quantity47Choice__1.Quantity47Choice__1Builder {

		/**
		 * This field is mutable and stays null until setQty assigns it.
		 */
		protected BigDecimal qty;

		@Override
		@RosettaAttribute("qty")
		public BigDecimal getQty() {
			return qty;
		}

		@Override
		@RosettaAttribute("qty")
		public Quantity47Choice__1.Quantity47Choice__1Builder setQty(BigDecimal qty) {
			this.qty = qty;
			return this;
		}

		@Override
		public Quantity47Choice__1 build() {
			// Each call takes a snapshot of the current qty into a new Impl.
			return new Quantity47Choice__1.Quantity47Choice__1Impl(this);
		}

		@Override
		public Quantity47Choice__1.Quantity47Choice__1Builder toBuilder() {
			// This returns this, not a copy of the builder.
			return this;
		}

		@Override
		public Quantity47Choice__1.Quantity47Choice__1Builder prune() {
			// A single basic attribute leaves nothing to prune.
			return this;
		}

		@Override
		public boolean hasData() {
			// It is false for a new builder and becomes true once qty is non-null;
			// setQty(BigDecimal.ZERO) counts as data.
			return getQty() != null;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Quantity47Choice__1.Quantity47Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a Quantity47Choice__1Builder.
			Quantity47Choice__1.Quantity47Choice__1Builder o = (Quantity47Choice__1.Quantity47Choice__1Builder) other;
			// Both qty values go to the merger, which writes its result back through setQty.
			merger.mergeBasic(getQty(), o.getQty(), this::setQty);
			return this;
		}
	}
}
