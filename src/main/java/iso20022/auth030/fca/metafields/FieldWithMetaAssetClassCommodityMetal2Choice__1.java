/*
 * Wraps an AssetClassCommodityMetal2Choice__1 value together with a MetaFields block, in an
 * immutable form and a builder form. The builder keeps both parts as nested builders, created
 * lazily by getOrCreateValue and getOrCreateMeta or converted from immutable inputs by the
 * setters. build() then builds each nested builder, so the result holds only built parts.
 * Processing visits "value" before "meta", prune drops nested parts that hold no data, and merge
 * combines each part through the BuilderMerger. Equality and hashing use both parts, while hasData
 * looks only at the value.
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

import iso20022.auth030.fca.AssetClassCommodityMetal2Choice__1;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(
   value = "FieldWithMetaAssetClassCommodityMetal2Choice__1",
   builder = FieldWithMetaAssetClassCommodityMetal2Choice__1.FieldWithMetaAssetClassCommodityMetal2Choice__1BuilderImpl.class,
   version = "0.0.0"
)
public interface FieldWithMetaAssetClassCommodityMetal2Choice__1 extends RosettaModelObject, FieldWithMeta<AssetClassCommodityMetal2Choice__1>, GlobalKey {
   /**
    * Interface constant, so a single metadata object is shared by every wrapper and returned by
    * metaData().
    */
   FieldWithMetaAssetClassCommodityMetal2Choice__1Meta metaData = new FieldWithMetaAssetClassCommodityMetal2Choice__1Meta();

   AssetClassCommodityMetal2Choice__1 getValue();

   MetaFields getMeta();

   FieldWithMetaAssetClassCommodityMetal2Choice__1 build();

   FieldWithMetaAssetClassCommodityMetal2Choice__1Builder toBuilder();

   static FieldWithMetaAssetClassCommodityMetal2Choice__1Builder builder() {
      return new FieldWithMetaAssetClassCommodityMetal2Choice__1BuilderImpl();
   }

   default RosettaMetaData<? extends FieldWithMetaAssetClassCommodityMetal2Choice__1> metaData() {
      return metaData;
   }

   default Class<? extends FieldWithMetaAssetClassCommodityMetal2Choice__1> getType() {
      return FieldWithMetaAssetClassCommodityMetal2Choice__1.class;
   }

   /**
    * Exposes the wrapped type as a Class, so generic FieldWithMeta code can learn it without an
    * instance.
    */
   default Class<AssetClassCommodityMetal2Choice__1> getValueType() {
      return AssetClassCommodityMetal2Choice__1.class;
   }

   default void process(RosettaPath path, Processor processor) {
      // Visits the value before the meta under separate child paths; a null part is still handed
      // to processRosetta.
      this.processRosetta(path.newSubPath("value"), processor, AssetClassCommodityMetal2Choice__1.class, this.getValue());
      this.processRosetta(path.newSubPath("meta"), processor, MetaFields.class, this.getMeta());
   }

   public interface FieldWithMetaAssetClassCommodityMetal2Choice__1Builder extends FieldWithMetaAssetClassCommodityMetal2Choice__1, RosettaModelObjectBuilder, GlobalKey.GlobalKeyBuilder, FieldWithMeta.FieldWithMetaBuilder<AssetClassCommodityMetal2Choice__1> {
      AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder getOrCreateValue();

      AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder getValue();

      MetaFields.MetaFieldsBuilder getOrCreateMeta();

      MetaFields.MetaFieldsBuilder getMeta();

      FieldWithMetaAssetClassCommodityMetal2Choice__1Builder setValue(AssetClassCommodityMetal2Choice__1 value);

      FieldWithMetaAssetClassCommodityMetal2Choice__1Builder setMeta(MetaFields meta);

      default void process(RosettaPath path, BuilderProcessor processor) {
         // Passes the nested builder classes, so a BuilderProcessor works on the mutable parts
         // this builder holds.
         this.processRosetta(path.newSubPath("value"), processor, AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder.class, this.getValue());
         this.processRosetta(path.newSubPath("meta"), processor, MetaFields.MetaFieldsBuilder.class, this.getMeta());
      }

      FieldWithMetaAssetClassCommodityMetal2Choice__1Builder prune();
   }

   public static class FieldWithMetaAssetClassCommodityMetal2Choice__1Impl implements FieldWithMetaAssetClassCommodityMetal2Choice__1 {
      private final AssetClassCommodityMetal2Choice__1 value;
      private final MetaFields meta;

      protected FieldWithMetaAssetClassCommodityMetal2Choice__1Impl(FieldWithMetaAssetClassCommodityMetal2Choice__1Builder builder) {
         // Builds each nested builder into its immutable form at construction, and a missing part
         // stays null; later edits to the builder's nested builders therefore do not reach this
         // object.
         this.value = Optional.ofNullable(builder.getValue()).map((f) -> {
            return f.build();
         }).orElse(null);
         this.meta = Optional.ofNullable(builder.getMeta()).map((f) -> {
            return f.build();
         }).orElse(null);
      }

      @RosettaAttribute("value")
      public AssetClassCommodityMetal2Choice__1 getValue() {
         return this.value;
      }

      @RosettaAttribute("meta")
      public MetaFields getMeta() {
         return this.meta;
      }

      public FieldWithMetaAssetClassCommodityMetal2Choice__1 build() {
         return this;
      }

      public FieldWithMetaAssetClassCommodityMetal2Choice__1Builder toBuilder() {
         // The new builder is filled through the public setters, so each part is converted back to
         // builder form on the way in.
         FieldWithMetaAssetClassCommodityMetal2Choice__1Builder builder = FieldWithMetaAssetClassCommodityMetal2Choice__1.builder();
         this.setBuilderFields(builder);
         return builder;
      }

      protected void setBuilderFields(FieldWithMetaAssetClassCommodityMetal2Choice__1Builder builder) {
         // Null parts are skipped, so the new builder's fields stay null; present parts pass
         // through setValue and setMeta.
         Optional.ofNullable(this.getValue()).ifPresent(builder::setValue);
         Optional.ofNullable(this.getMeta()).ifPresent(builder::setMeta);
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (o != null && o instanceof RosettaModelObject && this.getType().equals(((RosettaModelObject)o).getType())) {
            // The type check above guarantees the cast succeeds, and it also lets a builder
            // compare equal to a built wrapper, since both report the same type.
            FieldWithMetaAssetClassCommodityMetal2Choice__1 _that = this.getType().cast(o);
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
       * Folds the parts in order as 31 * h(value) + h(meta), using 0 for null; for example, a
       * value hash of 2 and a meta hash of 5 give 31 * 2 + 5 = 67.
       */
      public int hashCode() {
         int _result = 0;
         _result = 31 * _result + (this.value != null ? this.value.hashCode() : 0);
         _result = 31 * _result + (this.meta != null ? this.meta.hashCode() : 0);
         return _result;
      }

      public String toString() {
         return "FieldWithMetaAssetClassCommodityMetal2Choice__1 {value=" + this.value + ", meta=" + this.meta + "}";
      }
   }

   public static class FieldWithMetaAssetClassCommodityMetal2Choice__1BuilderImpl implements FieldWithMetaAssetClassCommodityMetal2Choice__1Builder {
      protected AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder value;
      protected MetaFields.MetaFieldsBuilder meta;

      public FieldWithMetaAssetClassCommodityMetal2Choice__1BuilderImpl() {
      }

      @RosettaAttribute("value")
      public AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder getValue() {
         return this.value;
      }

      /**
       * Creates and stores a builder on first use, so repeated calls return the same nested
       * builder and edits made through it are kept.
       */
      public AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder getOrCreateValue() {
         AssetClassCommodityMetal2Choice__1.AssetClassCommodityMetal2Choice__1Builder result;
         if (this.value != null) {
            result = this.value;
         } else {
            this.value = result = AssetClassCommodityMetal2Choice__1.builder();
         }

         return result;
      }

      @RosettaAttribute("meta")
      public MetaFields.MetaFieldsBuilder getMeta() {
         return this.meta;
      }

      /**
       * Same lazy pattern for meta: the first call stores a new MetaFields builder, and later
       * calls return that one.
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
      public FieldWithMetaAssetClassCommodityMetal2Choice__1Builder setValue(AssetClassCommodityMetal2Choice__1 value) {
         // Stores the result of toBuilder() rather than the given object, so the field always has
         // builder type; null clears the part.
         this.value = value == null ? null : value.toBuilder();
         return this;
      }

      @RosettaAttribute("meta")
      public FieldWithMetaAssetClassCommodityMetal2Choice__1Builder setMeta(MetaFields meta) {
         // Same conversion for meta, so getMeta() on the builder always returns a
         // MetaFieldsBuilder or null.
         this.meta = meta == null ? null : meta.toBuilder();
         return this;
      }

      public FieldWithMetaAssetClassCommodityMetal2Choice__1 build() {
         return new FieldWithMetaAssetClassCommodityMetal2Choice__1Impl(this);
      }

      public FieldWithMetaAssetClassCommodityMetal2Choice__1Builder toBuilder() {
         return this;
      }

      public FieldWithMetaAssetClassCommodityMetal2Choice__1Builder prune() {
         // Prunes the nested builder first, then drops it if what remains holds no data; the
         // nested prune runs even when the part is kept.
         if (this.value != null && !this.value.prune().hasData()) {
            this.value = null;
         }

         if (this.meta != null && !this.meta.prune().hasData()) {
            this.meta = null;
         }

         return this;
      }

      public boolean hasData() {
         // Only the value decides, so a wrapper holding meta but no value with data reports false.
         if (this.getValue() != null && this.getValue().hasData()) {
            return true;
         } else {
            return false;
         }
      }

      public FieldWithMetaAssetClassCommodityMetal2Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
         // The cast throws ClassCastException when other is a builder of a different type.
         FieldWithMetaAssetClassCommodityMetal2Choice__1Builder o = (FieldWithMetaAssetClassCommodityMetal2Choice__1Builder)other;
         // Each part goes to the merger with this builder's setter as the write-back, so merged
         // results land in this builder.
         merger.mergeRosetta(this.getValue(), o.getValue(), this::setValue);
         merger.mergeRosetta(this.getMeta(), o.getMeta(), this::setMeta);
         return this;
      }

      public boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (o != null && o instanceof RosettaModelObject && this.getType().equals(((RosettaModelObject)o).getType())) {
            FieldWithMetaAssetClassCommodityMetal2Choice__1 _that = this.getType().cast(o);
            // Compares this builder's nested builders with the other object's parts, so the
            // outcome rests on the nested types' own equals.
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
         // Same formula as the built form, so a builder and a built wrapper whose parts hash alike
         // get the same hash.
         _result = 31 * _result + (this.value != null ? this.value.hashCode() : 0);
         _result = 31 * _result + (this.meta != null ? this.meta.hashCode() : 0);
         return _result;
      }

      public String toString() {
         // Prints the nested parts through their toString; the prefix tells a builder apart from a
         // built wrapper.
         return "FieldWithMetaAssetClassCommodityMetal2Choice__1Builder {value=" + this.value + ", meta=" + this.meta + "}";
      }
   }
}
