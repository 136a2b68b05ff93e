/*
 * Rosetta wrapper pairing a UniqueTransactionIdentifier2Choice__1 value with MetaFields, in the
 * usual interface, builder and immutable Impl form. The builder stores both parts as nested
 * builders: setValue and setMeta convert their arguments with toBuilder(), and build() turns each
 * back into an immutable object, mapping null to null. process walks both parts with
 * processRosetta under the sub-paths value and meta, and merge hands each pair of nested builders
 * to the BuilderMerger. equals and hashCode cover both fields, while hasData looks only at the
 * value.
 */
package iso20022.auth108.jfsa.metafields;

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

import iso20022.auth108.jfsa.UniqueTransactionIdentifier2Choice__1;

import java.util.Objects;
import java.util.Optional;

/**
 * Wraps a UniqueTransactionIdentifier2Choice__1 with MetaFields.
 */
@RosettaDataType(value="FieldWithMetaUniqueTransactionIdentifier2Choice__1", builder=FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1BuilderImpl.class, version="0.0.0")
public interface FieldWithMetaUniqueTransactionIdentifier2Choice__1 extends RosettaModelObject, FieldWithMeta<UniqueTransactionIdentifier2Choice__1>, GlobalKey {

	/**
	 * Interface field, so implicitly static and final: one
	 * FieldWithMetaUniqueTransactionIdentifier2Choice__1Meta instance is shared by all instances
	 * and returned by metaData().
	 */
	FieldWithMetaUniqueTransactionIdentifier2Choice__1Meta metaData = new FieldWithMetaUniqueTransactionIdentifier2Choice__1Meta();

	/*********************** Getter Methods  ***********************/
	UniqueTransactionIdentifier2Choice__1 getValue();
	MetaFields getMeta();

	/*********************** Build Methods  ***********************/
	FieldWithMetaUniqueTransactionIdentifier2Choice__1 build();

	FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder toBuilder();

	static FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder builder() {
		return new FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1BuilderImpl();
	}

	default RosettaMetaData<? extends FieldWithMetaUniqueTransactionIdentifier2Choice__1> metaData() {
		return metaData;
	}

	/*********************** Utility Methods ***********************/
	default Class<? extends FieldWithMetaUniqueTransactionIdentifier2Choice__1> getType() {
		return FieldWithMetaUniqueTransactionIdentifier2Choice__1.class;
	}

	/**
	 * Gives FieldWithMeta consumers the wrapped value's class as a constant, so it is available
	 * even when no value is set.
	 */
	default Class<UniqueTransactionIdentifier2Choice__1> getValueType() {
		return UniqueTransactionIdentifier2Choice__1.class;
	}

	/**
	 * Visits value, then meta, each as a nested Rosetta object through processRosetta rather than
	 * as a basic leaf.
	 */
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("value"), processor, UniqueTransactionIdentifier2Choice__1.class, getValue());
		processRosetta(path.newSubPath("meta"), processor, MetaFields.class, getMeta());
	}

	/*********************** Builder Interface  ***********************/
	interface FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder extends FieldWithMetaUniqueTransactionIdentifier2Choice__1, RosettaModelObjectBuilder, GlobalKey.GlobalKeyBuilder, FieldWithMeta.FieldWithMetaBuilder<UniqueTransactionIdentifier2Choice__1> {
		/**
		 * Covariant override: on a builder, getValue returns the nested builder, so callers can
		 * edit the value in place.
		 */
		UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getValue();
		MetaFields.MetaFieldsBuilder getOrCreateMeta();
		MetaFields.MetaFieldsBuilder getMeta();
		FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder setValue(UniqueTransactionIdentifier2Choice__1 value);
		FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder setMeta(MetaFields meta);

		/**
		 * Same walk as process, but with builder classes, so the processor receives the nested
		 * builders themselves.
		 */
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("value"), processor, UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder.class, getValue());
			processRosetta(path.newSubPath("meta"), processor, MetaFields.MetaFieldsBuilder.class, getMeta());
		}

		FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder prune();
	}

	/*********************** Immutable Implementation  ***********************/
	class FieldWithMetaUniqueTransactionIdentifier2Choice__1Impl implements FieldWithMetaUniqueTransactionIdentifier2Choice__1 {
		private final UniqueTransactionIdentifier2Choice__1 value;
		private final MetaFields meta;

		/**
		 * Builds each nested builder into an immutable object, and a null builder leaves the field
		 * null instead of failing; the value builder's build() gives a new Impl each time, so this
		 * object never shares it with the builder.
		 */
		protected FieldWithMetaUniqueTransactionIdentifier2Choice__1Impl(FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder builder) {
			this.value = Optional.ofNullable(builder.getValue()).map(f->f.build()).orElse(null);
			this.meta = Optional.ofNullable(builder.getMeta()).map(f->f.build()).orElse(null);
		}

		@RosettaAttribute("value")
		public UniqueTransactionIdentifier2Choice__1 getValue() {
			return value;
		}

		@RosettaAttribute("meta")
		public MetaFields getMeta() {
			return meta;
		}

		public FieldWithMetaUniqueTransactionIdentifier2Choice__1 build() {
			return this;
		}

		/**
		 * Copies back through setValue and setMeta, which call toBuilder() on each part; null
		 * parts are skipped and stay null in the new builder.
		 */
		public FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder toBuilder() {
			FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder builder = FieldWithMetaUniqueTransactionIdentifier2Choice__1.builder();
			Optional.ofNullable(getValue()).ifPresent(builder::setValue);
			Optional.ofNullable(getMeta()).ifPresent(builder::setMeta);
			return builder;
		}

		public boolean equals(Object o) {
			if (this == o) return true;
			// Rejects null, non-Rosetta objects and other types; because getType() is the
			// interface class for both Impl and builder, a built object can equal a builder with
			// the same contents.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			FieldWithMetaUniqueTransactionIdentifier2Choice__1 _that = getType().cast(o);
			// Objects.equals makes two nulls equal; the value comparison relies on the type-only
			// equality of UniqueTransactionIdentifier2Choice__1, so any two non-null values match.
			return Objects.equals(value, _that.getValue()) && Objects.equals(meta, _that.getMeta());
		}

		public int hashCode() {
			// 31-multiplier combination with null counted as 0; for example, a value hashing to 0
			// and a meta hashing to 7 give 31*(31*0+0)+7 = 7, the same result as no value with
			// that meta.
			int _result = 0;
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
	}

	/*********************** Builder Implementation  ***********************/
	class FieldWithMetaUniqueTransactionIdentifier2Choice__1BuilderImpl implements FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder {

		/**
		 * Nested builders rather than built objects, so the parts can be changed in place until
		 * build() is called.
		 */
		protected UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder value;
		protected MetaFields.MetaFieldsBuilder meta;

		@RosettaAttribute("value")
		public UniqueTransactionIdentifier2Choice__1.UniqueTransactionIdentifier2Choice__1Builder getValue() {
			return value;
		}

		@RosettaAttribute("meta")
		public MetaFields.MetaFieldsBuilder getMeta() {
			return meta;
		}

		/**
		 * Lazily creates an empty MetaFields builder and keeps it, so repeated calls return the
		 * same builder and edits to it accumulate.
		 */
		public MetaFields.MetaFieldsBuilder getOrCreateMeta() {
			if (meta == null) meta = MetaFields.builder();
			return meta;
		}

		@RosettaAttribute("value")
		public FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder setValue(UniqueTransactionIdentifier2Choice__1 value) {
			// Stores the result of value.toBuilder(): a built
			// UniqueTransactionIdentifier2Choice__1 yields a new empty builder, while its
			// BuilderImpl returns itself and is then shared with the caller; null clears the
			// field.
			this.value = value==null?null:value.toBuilder();
			return this;
		}

		@RosettaAttribute("meta")
		public FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder setMeta(MetaFields meta) {
			// meta is converted the same way with MetaFields.toBuilder(), and null clears it.
			this.meta = meta==null?null:meta.toBuilder();
			return this;
		}

		/**
		 * Each call builds a new Impl, converting both nested builders as they are at that moment.
		 */
		public FieldWithMetaUniqueTransactionIdentifier2Choice__1 build() {
			return new FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Impl(this);
		}

		/**
		 * Returns this builder, not a copy.
		 */
		public FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder toBuilder() {
			return this;
		}

		public FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder prune() {
			// Prunes the nested builders first, then drops any that report no data; with the
			// builder from UniqueTransactionIdentifier2Choice__1, whose hasData is always false, a
			// set value is cleared here.
			if (value!=null && !value.prune().hasData()) value = null;
			if (meta!=null && !meta.prune().hasData()) meta = null;
			return this;
		}

		/**
		 * Only the value counts: a wrapper holding meta but no value reports no data, and with the
		 * builder from UniqueTransactionIdentifier2Choice__1 this is false even when a value is
		 * set.
		 */
		public boolean hasData() {
			return getValue()!=null && getValue().hasData();
		}

		/**
		 * The cast throws ClassCastException if other is not this wrapper's builder type; each
		 * nested pair then goes to mergeRosetta together with the setter to call when it replaces
		 * a part.
		 */
		public FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder o = (FieldWithMetaUniqueTransactionIdentifier2Choice__1.FieldWithMetaUniqueTransactionIdentifier2Choice__1Builder) other;
			merger.mergeRosetta(getValue(), o.getValue(), this::setValue);
			merger.mergeRosetta(getMeta(), o.getMeta(), this::setMeta);
			return this;
		}

		public boolean equals(Object o) {
			if (this == o) return true;
			// Same checks as the Impl's equals; here value and meta are builders, compared against
			// whatever the other object returns.
			if (o == null || !(o instanceof RosettaModelObject) || !getType().equals(((RosettaModelObject) o).getType())) return false;
			FieldWithMetaUniqueTransactionIdentifier2Choice__1 _that = getType().cast(o);
			return Objects.equals(value, _that.getValue()) && Objects.equals(meta, _that.getMeta());
		}

		public int hashCode() {
			// Same formula as the Impl, so a builder and a built object with equal parts hash
			// alike when the parts' own hashes match.
			int _result = 0;
			_result = 31 * _result + (value != null ? value.hashCode() : 0);
			_result = 31 * _result + (meta != null ? meta.hashCode() : 0);
			return _result;
		}
	}
}
