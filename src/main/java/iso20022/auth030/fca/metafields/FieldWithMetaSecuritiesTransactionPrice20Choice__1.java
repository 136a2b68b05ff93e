/*
 * Pairs a SecuritiesTransactionPrice20Choice__1 value with a MetaFields record, using an immutable
 * object and a mutable builder. The interface gives the read side, the shared metadata and a
 * static builder() factory. The builder keeps its value and meta as sub-builders: setValue and
 * setMeta convert immutable inputs with toBuilder(), and build() turns them into an immutable Impl
 * whose constructor calls build() on each one. Impl.toBuilder() goes the other way, copying only
 * the non-null fields into a new builder. Both process methods visit value first and then meta,
 * each under its own sub-path.
 */
package iso20022.auth030.fca.metafields;

import com.rosetta.model.lib.GlobalKey;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.FieldWithMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;
import com.rosetta.model.metafields.MetaFields;

import iso20022.auth030.fca.SecuritiesTransactionPrice20Choice__1;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(
		value = "FieldWithMetaSecuritiesTransactionPrice20Choice__1",
		builder = FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1BuilderImpl.class,
		version = "0.0.0"
)
public interface FieldWithMetaSecuritiesTransactionPrice20Choice__1 extends RosettaModelObject, FieldWithMeta<SecuritiesTransactionPrice20Choice__1>, GlobalKey {
	/**
	 * One shared metadata instance serves every object of this type, and metaData() returns it.
	 */
	FieldWithMetaSecuritiesTransactionPrice20Choice__1Meta metaData = new FieldWithMetaSecuritiesTransactionPrice20Choice__1Meta();

	SecuritiesTransactionPrice20Choice__1 getValue();

	MetaFields getMeta();

	FieldWithMetaSecuritiesTransactionPrice20Choice__1 build();

	FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder toBuilder();

	static FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder builder() {
		return new FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1BuilderImpl();
	}

	default RosettaMetaData<? extends FieldWithMetaSecuritiesTransactionPrice20Choice__1> metaData() {
		return metaData;
	}

	default Class<? extends FieldWithMetaSecuritiesTransactionPrice20Choice__1> getType() {
		return FieldWithMetaSecuritiesTransactionPrice20Choice__1.class;
	}

	default Class<SecuritiesTransactionPrice20Choice__1> getValueType() {
		return SecuritiesTransactionPrice20Choice__1.class;
	}

	default void process(RosettaPath path, Processor processor) {
		// Each field gets its own sub-path, so a processor sees paths ending in "value" and
		// "meta", with value visited first.
		this.processRosetta(path.newSubPath("value"), processor, SecuritiesTransactionPrice20Choice__1.class, this.getValue());
		this.processRosetta(path.newSubPath("meta"), processor, MetaFields.class, this.getMeta());
	}

	public interface FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder extends FieldWithMetaSecuritiesTransactionPrice20Choice__1, RosettaModelObjectBuilder, GlobalKey.GlobalKeyBuilder, FieldWithMeta.FieldWithMetaBuilder<SecuritiesTransactionPrice20Choice__1> {
		SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getOrCreateValue();

		SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getValue();

		MetaFields.MetaFieldsBuilder getOrCreateMeta();

		MetaFields.MetaFieldsBuilder getMeta();

		FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder setValue(SecuritiesTransactionPrice20Choice__1 value);

		FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder setMeta(MetaFields meta);

		default void process(RosettaPath path, BuilderProcessor processor) {
			// Passes the builder classes rather than the immutable ones, so the processor is
			// handed the mutable sub-builders for this pass.
			this.processRosetta(path.newSubPath("value"), processor, SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder.class, this.getValue());
			this.processRosetta(path.newSubPath("meta"), processor, MetaFields.MetaFieldsBuilder.class, this.getMeta());
		}

		FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder prune();
	}

	public static class FieldWithMetaSecuritiesTransactionPrice20Choice__1Impl implements FieldWithMetaSecuritiesTransactionPrice20Choice__1 {
		private final SecuritiesTransactionPrice20Choice__1 value;
		private final MetaFields meta;

		protected FieldWithMetaSecuritiesTransactionPrice20Choice__1Impl(FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder builder) {
			// A null sub-builder stays null and is not turned into an empty object. A non-null one
			// becomes immutable through its own build().
			this.value = Optional.ofNullable(builder.getValue()).map((f) -> {
				return f.build();
			}).orElse(null);
			this.meta = Optional.ofNullable(builder.getMeta()).map((f) -> {
				return f.build();
			}).orElse(null);
		}

		@RosettaAttribute("value")
		public SecuritiesTransactionPrice20Choice__1 getValue() {
			return this.value;
		}

		@RosettaAttribute("meta")
		public MetaFields getMeta() {
			return this.meta;
		}

		public FieldWithMetaSecuritiesTransactionPrice20Choice__1 build() {
			// The object is already immutable, so build() returns it instead of copying it.
			return this;
		}

		public FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder toBuilder() {
			// Absent fields are skipped by setBuilderFields, so they stay null in the new builder
			// and are not replaced by empty sub-builders.
			FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder builder = FieldWithMetaSecuritiesTransactionPrice20Choice__1.builder();
			this.setBuilderFields(builder);
			return builder;
		}

		protected void setBuilderFields(FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder builder) {
			Optional.ofNullable(this.getValue()).ifPresent(builder::setValue);
			Optional.ofNullable(this.getMeta()).ifPresent(builder::setMeta);
		}

		public boolean equals(Object o) {
			if (this == o) {
				return true;
			} else if (o != null && o instanceof RosettaModelObject && this.getType().equals(((RosettaModelObject)o).getType())) {
				FieldWithMetaSecuritiesTransactionPrice20Choice__1 _that = this.getType().cast(o);
				if (!Objects.equals(this.value, _that.getValue())) {
					return false;
				} else {
					return Objects.equals(this.meta, _that.getMeta());
				}
			} else {
				return false;
			}
		}

		public int hashCode() {
			int _result = 0;
			// Folds in value and then meta with the factor 31, using 0 for a null field. Both null
			// gives 0; a value hashing to h with a null meta gives 31*h.
			_result = 31 * _result + (this.value != null ? this.value.hashCode() : 0);
			_result = 31 * _result + (this.meta != null ? this.meta.hashCode() : 0);
			return _result;
		}

		public String toString() {
			return "FieldWithMetaSecuritiesTransactionPrice20Choice__1 {value=" + this.value + ", meta=" + this.meta + "}";
		}
	}

	public static class FieldWithMetaSecuritiesTransactionPrice20Choice__1BuilderImpl implements FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder {
		/**
		 * Held as a builder, so getOrCreateValue can hand it out for in-place edits before
		 * build().
		 */
		protected SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder value;
		protected MetaFields.MetaFieldsBuilder meta;

		public FieldWithMetaSecuritiesTransactionPrice20Choice__1BuilderImpl() {
		}

		@RosettaAttribute("value")
		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getValue() {
			return this.value;
		}

		/**
		 * Creates the sub-builder lazily and stores it. Repeated calls return the same builder, so
		 * edits made through it add up.
		 */
		public SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder getOrCreateValue() {
			SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1Builder result;
			if (this.value != null) {
				result = this.value;
			} else {
				result = this.value = SecuritiesTransactionPrice20Choice__1.builder();
			}

			return result;
		}

		@RosettaAttribute("meta")
		public MetaFields.MetaFieldsBuilder getMeta() {
			return this.meta;
		}

		public MetaFields.MetaFieldsBuilder getOrCreateMeta() {
			MetaFields.MetaFieldsBuilder result;
			if (this.meta != null) {
				result = this.meta;
			} else {
				result = this.meta = MetaFields.builder();
			}

			return result;
		}

		@RosettaAttribute("value")
		public FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder setValue(SecuritiesTransactionPrice20Choice__1 value) {
			// Converts the immutable input into a builder before storing it, and passing null
			// clears the field.
			this.value = value == null ? null : value.toBuilder();
			return this;
		}

		@RosettaAttribute("meta")
		public FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder setMeta(MetaFields meta) {
			// Like setValue: stores a builder made from meta, or null to clear the field.
			this.meta = meta == null ? null : meta.toBuilder();
			return this;
		}

		public FieldWithMetaSecuritiesTransactionPrice20Choice__1 build() {
			// Each call makes a new Impl from the current sub-builders. Changes made to the
			// builder afterwards do not touch the fields of an Impl that was already built.
			return new FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Impl(this);
		}

		public FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder toBuilder() {
			return this;
		}

		public FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder prune() {
			// Prunes each sub-builder first and drops it only if nothing remains after its own
			// pruning, so a nested empty structure ends up as null.
			if (this.value != null && !this.value.prune().hasData()) {
				this.value = null;
			}

			if (this.meta != null && !this.meta.prune().hasData()) {
				this.meta = null;
			}

			return this;
		}

		public boolean hasData() {
			// Only value counts here. A builder whose only content is meta reports no data.
			if (this.getValue() != null && this.getValue().hasData()) {
				return true;
			} else {
				return false;
			}
		}

		public FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not this builder type.
			FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder o = (FieldWithMetaSecuritiesTransactionPrice20Choice__1.FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder)other;
			// The merger chooses how each pair of fields is combined and writes the result back
			// through the matching setter.
			merger.mergeRosetta(this.getValue(), o.getValue(), this::setValue);
			merger.mergeRosetta(this.getMeta(), o.getMeta(), this::setMeta);
			return this;
		}

		public boolean equals(Object o) {
			if (this == o) {
				return true;
			} else if (o != null && o instanceof RosettaModelObject && this.getType().equals(((RosettaModelObject)o).getType())) {
				FieldWithMetaSecuritiesTransactionPrice20Choice__1 _that = this.getType().cast(o);
				if (!Objects.equals(this.value, _that.getValue())) {
					return false;
				} else {
					return Objects.equals(this.meta, _that.getMeta());
				}
			} else {
				return false;
			}
		}

		public int hashCode() {
			int _result = 0;
			// Uses the same formula as the Impl hash.
			_result = 31 * _result + (this.value != null ? this.value.hashCode() : 0);
			_result = 31 * _result + (this.meta != null ? this.meta.hashCode() : 0);
			return _result;
		}

		public String toString() {
			// The fields are sub-builders, so their own builder toString output appears inside
			// this text.
			return "FieldWithMetaSecuritiesTransactionPrice20Choice__1Builder {value=" + this.value + ", meta=" + this.meta + "}";
		}
	}
}
