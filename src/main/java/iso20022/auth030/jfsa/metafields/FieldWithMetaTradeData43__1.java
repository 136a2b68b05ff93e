/*
 * Pairs a TradeData43__1 value with a MetaFields block, giving an immutable Impl and a mutable
 * builder that convert into each other. The builder's build() constructs the Impl by building
 * whichever child builders are present. The Impl's toBuilder() copies its non-null children back
 * through the builder setters, which convert each one with toBuilder(). Processing visits "value"
 * before "meta" in both forms. The builder's prune drops children that end up empty, while hasData
 * looks at the value alone.
 */
package iso20022.auth030.jfsa.metafields;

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

import iso20022.auth030.jfsa.TradeData43__1;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="FieldWithMetaTradeData43__1", builder=FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1BuilderImpl.class, version="0.0.0")
public interface FieldWithMetaTradeData43__1
  extends RosettaModelObject, FieldWithMeta<TradeData43__1>, GlobalKey
{
  /**
   * Single metadata instance for this type, implicitly static, returned by metaData() for both
   * forms.
   */
  FieldWithMetaTradeData43__1Meta metaData = new FieldWithMetaTradeData43__1Meta();
  
  TradeData43__1 getValue();
  
  MetaFields getMeta();
  
  FieldWithMetaTradeData43__1 build();
  
  FieldWithMetaTradeData43__1Builder toBuilder();
  
  public static FieldWithMetaTradeData43__1Builder builder()
  {
    return new FieldWithMetaTradeData43__1BuilderImpl();
  }
  
  default RosettaMetaData<? extends FieldWithMetaTradeData43__1> metaData()
  {
    return metaData;
  }
  
  default Class<? extends FieldWithMetaTradeData43__1> getType()
  {
    return FieldWithMetaTradeData43__1.class;
  }
  
  default Class<TradeData43__1> getValueType()
  {
    return TradeData43__1.class;
  }
  
  /**
   * Passes the value and then the meta block to the processor under the "value" and "meta"
   * sub-paths, null children included.
   */
  default void process(RosettaPath path, Processor processor)
  {
    processRosetta(
      path.newSubPath("value"), 
      processor, 
      
      TradeData43__1.class, 
      getValue());
    processRosetta(
      path.newSubPath("meta"), 
      processor, 
      
      MetaFields.class, 
      getMeta());
  }
  
  /**
   * Mutable form. Its getters return child builders, and the getOrCreate methods allocate empty
   * children on first use.
   */
  public interface FieldWithMetaTradeData43__1Builder
    extends FieldWithMetaTradeData43__1, RosettaModelObjectBuilder, GlobalKey.GlobalKeyBuilder, FieldWithMeta.FieldWithMetaBuilder<TradeData43__1>
  {
    TradeData43__1.TradeData43__1Builder getOrCreateValue();
    
    TradeData43__1.TradeData43__1Builder getValue();
    
    MetaFields.MetaFieldsBuilder getOrCreateMeta();
    
    MetaFields.MetaFieldsBuilder getMeta();
    
    FieldWithMetaTradeData43__1Builder setValue(TradeData43__1 value);
    
    FieldWithMetaTradeData43__1Builder setMeta(MetaFields meta);
    
    /**
     * Mirrors the immutable process, but passes builder classes so a BuilderProcessor can change
     * the children in place.
     */
    default void process(RosettaPath path, BuilderProcessor processor)
    {
      processRosetta(
        path.newSubPath("value"), 
        processor, 
        
        TradeData43__1.TradeData43__1Builder.class, 
        getValue());
      processRosetta(
        path.newSubPath("meta"), 
        processor, 
        
        MetaFields.MetaFieldsBuilder.class, 
        getMeta());
    }
    
    FieldWithMetaTradeData43__1Builder prune();
  }
  
  public static class FieldWithMetaTradeData43__1Impl
    implements FieldWithMetaTradeData43__1
  {
    private final TradeData43__1 value;
    private final MetaFields meta;
    
    /**
     * Builds each child builder that is present. Absent children remain null.
     */
    protected FieldWithMetaTradeData43__1Impl(FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder builder)
    {
      this.value = Optional.ofNullable(builder.getValue()).map(f -> f.build())
        .orElse(null);
      this.meta = Optional.ofNullable(builder.getMeta()).map(f -> f.build())
        .orElse(null);
    }
    
    @RosettaAttribute("value")
    public TradeData43__1 getValue()
    {
      return this.value;
    }
    
    @RosettaAttribute("meta")
    public MetaFields getMeta()
    {
      return this.meta;
    }
    
    public FieldWithMetaTradeData43__1 build()
    {
      return this;
    }
    
    /**
     * Fresh builder filled with only the non-null children. Each child is converted back into a
     * builder by the setters.
     */
    public FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder toBuilder()
    {
      FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder builder = FieldWithMetaTradeData43__1.builder();
      setBuilderFields(builder);
      return builder;
    }
    
    protected void setBuilderFields(FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder builder)
    {
      Optional.ofNullable(getValue())
        .ifPresent(builder::setValue);
      Optional.ofNullable(getMeta())
        .ifPresent(builder::setMeta);
    }
    
    /**
     * Accepts any RosettaModelObject whose getType() is this interface, which includes builders.
     * After that the children's equals decides the result.
     */
    public boolean equals(Object o)
    {
      if (this == o) {
        return true;
      }
      if ((o == null) || (!(o instanceof RosettaModelObject)) || (!getType().equals(((RosettaModelObject)o).getType()))) {
        return false;
      }
      FieldWithMetaTradeData43__1 _that = getType().cast(o);
      if (!Objects.equals(this.value, _that.getValue())) {
        return false;
      }
      if (!Objects.equals(this.meta, _that.getMeta())) {
        return false;
      }
      return true;
    }
    
    /**
     * Hash of value, then meta, with multiplier 31 and null as 0. For example, value hash 2 and
     * meta hash 3 gives (0*31+2)*31+3 = 65.
     */
    public int hashCode()
    {
      int _result = 0;
      _result = 31 * _result + (this.value != null ? this.value.hashCode() : 0);
      _result = 31 * _result + (this.meta != null ? this.meta.hashCode() : 0);
      return _result;
    }
    
    public String toString()
    {
      return "FieldWithMetaTradeData43__1 {value=" + this.value + ", meta=" + this.meta + "}";
    }
  }
  
  public static class FieldWithMetaTradeData43__1BuilderImpl
    implements FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder
  {
    /**
     * Child builders, null until set or created on demand.
     */
    protected TradeData43__1.TradeData43__1Builder value;
    protected MetaFields.MetaFieldsBuilder meta;
    
    @RosettaAttribute("value")
    public TradeData43__1.TradeData43__1Builder getValue()
    {
      return this.value;
    }
    
    /**
     * Lazily creates and stores an empty TradeData43__1 builder, so later calls return the same
     * one.
     */
    public TradeData43__1.TradeData43__1Builder getOrCreateValue()
    {
      TradeData43__1.TradeData43__1Builder result;
      if (this.value != null)
      {
        result = this.value;
      }
      else
      {
        this.value = (result = TradeData43__1.builder());
      }
      return result;
    }
    
    @RosettaAttribute("meta")
    public MetaFields.MetaFieldsBuilder getMeta()
    {
      return this.meta;
    }
    
    /**
     * Lazily creates and stores an empty MetaFields builder in the same way.
     */
    public MetaFields.MetaFieldsBuilder getOrCreateMeta()
    {
      MetaFields.MetaFieldsBuilder result;
      if (this.meta != null)
      {
        result = this.meta;
      }
      else
      {
        this.meta = (result = MetaFields.builder());
      }
      return result;
    }
    
    @RosettaAttribute("value")
    public FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder setValue(TradeData43__1 value)
    {
      // Converts the given value to a builder with toBuilder(). Null clears the field.
      this.value = (value == null ? null : value.toBuilder());
      return this;
    }
    
    @RosettaAttribute("meta")
    public FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder setMeta(MetaFields meta)
    {
      this.meta = (meta == null ? null : meta.toBuilder());
      return this;
    }
    
    public FieldWithMetaTradeData43__1 build()
    {
      // Builds a new Impl from the current children on each call.
      return new FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Impl(this);
    }
    
    public FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder toBuilder()
    {
      return this;
    }
    
    /**
     * Prunes each child and then clears it when nothing is left, so a later build() sees null
     * there.
     */
    public FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder prune()
    {
      if ((this.value != null) && (!this.value.prune().hasData())) {
        this.value = null;
      }
      if ((this.meta != null) && (!this.meta.prune().hasData())) {
        this.meta = null;
      }
      return this;
    }
    
    /**
     * True only when a value builder exists and reports data itself. Meta alone never counts.
     */
    public boolean hasData()
    {
      if ((getValue() != null) && (getValue().hasData())) {
        return true;
      }
      return false;
    }
    
    public FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger)
    {
      // Casting to this builder type throws ClassCastException for any other builder.
      FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder o = (FieldWithMetaTradeData43__1.FieldWithMetaTradeData43__1Builder)other;
      
      // The merger chooses how this builder's child and the other's combine, and stores the result
      // back through setValue and setMeta.
      merger.mergeRosetta(getValue(), o.getValue(), this::setValue);
      merger.mergeRosetta(getMeta(), o.getMeta(), this::setMeta);
      
      return this;
    }
    
    /**
     * Same checks as the Impl's equals, comparing builder children.
     */
    public boolean equals(Object o)
    {
      if (this == o) {
        return true;
      }
      if ((o == null) || (!(o instanceof RosettaModelObject)) || (!getType().equals(((RosettaModelObject)o).getType()))) {
        return false;
      }
      FieldWithMetaTradeData43__1 _that = getType().cast(o);
      if (!Objects.equals(this.value, _that.getValue())) {
        return false;
      }
      if (!Objects.equals(this.meta, _that.getMeta())) {
        return false;
      }
      return true;
    }
    
    public int hashCode()
    {
      int _result = 0;
      _result = 31 * _result + (this.value != null ? this.value.hashCode() : 0);
      _result = 31 * _result + (this.meta != null ? this.meta.hashCode() : 0);
      return _result;
    }
    
    public String toString()
    {
      return "FieldWithMetaTradeData43__1Builder {value=" + this.value + ", meta=" + this.meta + "}";
    }
  }
}
