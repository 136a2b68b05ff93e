/*
 * Wraps an AssetClassCommodityMultiCommodityExotic1 value together with MetaFields, offering an
 * immutable form and a mutable builder form of the pair. The builder keeps builder forms of both
 * parts, and build() passes the builder to the Impl constructor, which builds each non-null part.
 * Going the other way, Impl.toBuilder() copies each set part back into a fresh builder through the
 * setters. Both process methods visit value first and then meta, under the sub-paths "value" and
 * "meta". Every instance returns the one shared metaData object from metaData().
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

import iso20022.auth030.fca.AssetClassCommodityMultiCommodityExotic1;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(
   value = "FieldWithMetaAssetClassCommodityMultiCommodityExotic1",
   builder = FieldWithMetaAssetClassCommodityMultiCommodityExotic1.FieldWithMetaAssetClassCommodityMultiCommodityExotic1BuilderImpl.class,
   version = "0.0.0"
)
public interface FieldWithMetaAssetClassCommodityMultiCommodityExotic1 extends RosettaModelObject, FieldWithMeta<AssetClassCommodityMultiCommodityExotic1>, GlobalKey {
   /**
    * Interface fields are implicitly static and final, so this one metadata object is shared by
    * every implementation and builder.
    */
   FieldWithMetaAssetClassCommodityMultiCommodityExotic1Meta metaData = new FieldWithMetaAssetClassCommodityMultiCommodityExotic1Meta();

   AssetClassCommodityMultiCommodityExotic1 getValue();

   MetaFields getMeta();

   FieldWithMetaAssetClassCommodityMultiCommodityExotic1 build();

   FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder toBuilder();

   /**
    * The new builder starts with both parts null; fill it through the setters or the getOrCreate
    * methods, then call build().
    */
   static FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder builder() {
      return new FieldWithMetaAssetClassCommodityMultiCommodityExotic1BuilderImpl();
   }

   default RosettaMetaData<? extends FieldWithMetaAssetClassCommodityMultiCommodityExotic1> metaData() {
      return metaData;
   }

   default Class<? extends FieldWithMetaAssetClassCommodityMultiCommodityExotic1> getType() {
      return FieldWithMetaAssetClassCommodityMultiCommodityExotic1.class;
   }

   default Class<AssetClassCommodityMultiCommodityExotic1> getValueType() {
      return AssetClassCommodityMultiCommodityExotic1.class;
   }

   /**
    * Visits value before meta, each on its own child path; a null part is still handed to
    * processRosetta together with its declared class.
    */
   default void process(RosettaPath path, Processor processor) {
      this.processRosetta(path.newSubPath("value"), processor, AssetClassCommodityMultiCommodityExotic1.class, this.getValue());
      this.processRosetta(path.newSubPath("meta"), processor, MetaFields.class, this.getMeta());
   }

   public interface FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder extends FieldWithMetaAssetClassCommodityMultiCommodityExotic1, RosettaModelObjectBuilder, GlobalKey.GlobalKeyBuilder, FieldWithMeta.FieldWithMetaBuilder<AssetClassCommodityMultiCommodityExotic1> {
      AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder getOrCreateValue();

      AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder getValue();

      MetaFields.MetaFieldsBuilder getOrCreateMeta();

      MetaFields.MetaFieldsBuilder getMeta();

      FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder setValue(AssetClassCommodityMultiCommodityExotic1 value);

      FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder setMeta(MetaFields meta);

      /**
       * Mirrors the immutable walk but passes builder classes and builder getters, so a
       * BuilderProcessor works on the mutable parts in place.
       */
      default void process(RosettaPath path, BuilderProcessor processor) {
         this.processRosetta(path.newSubPath("value"), processor, AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder.class, this.getValue());
         this.processRosetta(path.newSubPath("meta"), processor, MetaFields.MetaFieldsBuilder.class, this.getMeta());
      }

      FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder prune();
   }

   /**
    * Immutable form: both fields are fixed in the constructor, and build() just returns this.
    */
   public static class FieldWithMetaAssetClassCommodityMultiCommodityExotic1Impl implements FieldWithMetaAssetClassCommodityMultiCommodityExotic1 {
      private final AssetClassCommodityMultiCommodityExotic1 value;
      private final MetaFields meta;

      /**
       * Each builder part is built into its immutable form only if it is present; a null part in
       * the builder stays null here.
       */
      protected FieldWithMetaAssetClassCommodityMultiCommodityExotic1Impl(FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder builder) {
         this.value = Optional.ofNullable(builder.getValue()).map((f) -> {
            return f.build();
         }).orElse(null);
         this.meta = Optional.ofNullable(builder.getMeta()).map((f) -> {
            return f.build();
         }).orElse(null);
      }

      @RosettaAttribute("value")
      public AssetClassCommodityMultiCommodityExotic1 getValue() {
         return this.value;
      }

      @RosettaAttribute("meta")
      public MetaFields getMeta() {
         return this.meta;
      }

      public FieldWithMetaAssetClassCommodityMultiCommodityExotic1 build() {
         return this;
      }

      /**
       * Round trip into a new builder: only non-null parts are copied, and the setters turn them
       * back into builders with toBuilder().
       */
      public FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder toBuilder() {
         FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder builder = FieldWithMetaAssetClassCommodityMultiCommodityExotic1.builder();
         this.setBuilderFields(builder);
         return builder;
      }

      protected void setBuilderFields(FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder builder) {
         Optional.ofNullable(this.getValue()).ifPresent(builder::setValue);
         Optional.ofNullable(this.getMeta()).ifPresent(builder::setMeta);
      }

      /**
       * Equality requires the same getType(). Because getType() is a default method that reports
       * the interface class, an Impl and a builder holding equal parts can compare equal to each
       * other.
       */
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (o != null && o instanceof RosettaModelObject && this.getType().equals(((RosettaModelObject)o).getType())) {
            FieldWithMetaAssetClassCommodityMultiCommodityExotic1 _that = this.getType().cast(o);
            if (!Objects.equals(this.value, _that.getValue())) {
               return false;
            } else {
               return Objects.equals(this.meta, _that.getMeta());
            }
         } else {
            return false;
         }
      }

      /**
       * Uses the usual 31-based combination. With both parts null the result is 0, and with only
       * meta set it works out as 31*0 + meta.hashCode(), which is just meta.hashCode().
       */
      public int hashCode() {
         int _result = 0;
         _result = 31 * _result + (this.value != null ? this.value.hashCode() : 0);
         _result = 31 * _result + (this.meta != null ? this.meta.hashCode() : 0);
         return _result;
      }

      public String toString() {
         return "FieldWithMetaAssetClassCommodityMultiCommodityExotic1 {value=" + this.value + ", meta=" + this.meta + "}";
      }
   }

   public static class FieldWithMetaAssetClassCommodityMultiCommodityExotic1BuilderImpl implements FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder {
      /**
       * These fields hold nested builders rather than built values, so edits made through
       * getOrCreateValue or getOrCreateMeta change this wrapper directly.
       */
      protected AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder value;
      protected MetaFields.MetaFieldsBuilder meta;

      public FieldWithMetaAssetClassCommodityMultiCommodityExotic1BuilderImpl() {
      }

      @RosettaAttribute("value")
      public AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder getValue() {
         return this.value;
      }

      /**
       * Creates the builder lazily: the first call stores a new empty builder, and every later
       * call returns that same instance until setValue replaces it.
       */
      public AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder getOrCreateValue() {
         AssetClassCommodityMultiCommodityExotic1.AssetClassCommodityMultiCommodityExotic1Builder result;
         if (this.value != null) {
            result = this.value;
         } else {
            this.value = result = AssetClassCommodityMultiCommodityExotic1.builder();
         }

         return result;
      }

      @RosettaAttribute("meta")
      public MetaFields.MetaFieldsBuilder getMeta() {
         return this.meta;
      }

      /**
       * Same lazy pattern as getOrCreateValue, applied to the meta builder.
       */
      public MetaFields.MetaFieldsBuilder getOrCreateMeta() {
         MetaFields.MetaFieldsBuilder result;
         if (this.meta != null) {
            result = this.meta;
         } else {
            this.meta = result = MetaFields.builder();
         }

         return result;
      }

      @RosettaAttribute("value")
      public FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder setValue(AssetClassCommodityMultiCommodityExotic1 value) {
         this.value = value == null ? null : value.toBuilder();
         return this;
      }

      @RosettaAttribute("meta")
      public FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder setMeta(MetaFields meta) {
         this.meta = meta == null ? null : meta.toBuilder();
         return this;
      }

      /**
       * Each call constructs a new Impl from the builder's current state at that moment.
       */
      public FieldWithMetaAssetClassCommodityMultiCommodityExotic1 build() {
         return new FieldWithMetaAssetClassCommodityMultiCommodityExotic1Impl(this);
      }

      /**
       * Returns this builder itself rather than a copy, so any edits made through the result also
       * change this builder.
       */
      public FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder toBuilder() {
         return this;
      }

      /**
       * Each nested builder is pruned first and then dropped if nothing remains. For example, a
       * meta builder that has no data after pruning becomes null, while a value with data is kept.
       */
      public FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder prune() {
         if (this.value != null && !this.value.prune().hasData()) {
            this.value = null;
         }

         if (this.meta != null && !this.meta.prune().hasData()) {
            this.meta = null;
         }

         return this;
      }

      /**
       * Only value is checked here. A builder with meta set but with value null or empty reports
       * no data.
       */
      public boolean hasData() {
         if (this.getValue() != null && this.getValue().hasData()) {
            return true;
         } else {
            return false;
         }
      }

      /**
       * The other builder is cast to this builder type, so passing a different builder type throws
       * ClassCastException. For each part, the merger decides how this builder's part and the
       * other's combine, and writes the result through the matching setter.
       */
      public FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
         FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder o = (FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder)other;
         merger.mergeRosetta(this.getValue(), o.getValue(), this::setValue);
         merger.mergeRosetta(this.getMeta(), o.getMeta(), this::setMeta);
         return this;
      }

      /**
       * Follows the same rule as the Impl equals, comparing this builder's fields against the
       * other object's getters.
       */
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (o != null && o instanceof RosettaModelObject && this.getType().equals(((RosettaModelObject)o).getType())) {
            FieldWithMetaAssetClassCommodityMultiCommodityExotic1 _that = this.getType().cast(o);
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
         _result = 31 * _result + (this.value != null ? this.value.hashCode() : 0);
         _result = 31 * _result + (this.meta != null ? this.meta.hashCode() : 0);
         return _result;
      }

      public String toString() {
         return "FieldWithMetaAssetClassCommodityMultiCommodityExotic1Builder {value=" + this.value + ", meta=" + this.meta + "}";
      }
   }
}
