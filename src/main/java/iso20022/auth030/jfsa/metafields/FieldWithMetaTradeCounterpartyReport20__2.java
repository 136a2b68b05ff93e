/*
 * Wraps a TradeCounterpartyReport20__2 value together with a MetaFields block as one model object,
 * in two forms: an immutable Impl and a mutable builder. The builder keeps child builders. Its
 * build() creates the Impl, which calls build() on each child that is present. The Impl's
 * toBuilder() goes the other way through setBuilderFields and the builder setters. Both forms pass
 * their two children to processors under the sub-paths "value" and "meta". On the builder, prune
 * and hasData decide which children count as empty.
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

import iso20022.auth030.jfsa.TradeCounterpartyReport20__2;

import java.util.Objects;
import java.util.Optional;

@RosettaDataType(value="FieldWithMetaTradeCounterpartyReport20__2", builder=FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2BuilderImpl.class, version="0.0.0")
public interface FieldWithMetaTradeCounterpartyReport20__2
  extends RosettaModelObject, FieldWithMeta<TradeCounterpartyReport20__2>, GlobalKey
{
  /**
   * Shared metadata instance for this type. As an interface field it is implicitly static and
   * final, and metaData() returns it to every implementation.
   */
  FieldWithMetaTradeCounterpartyReport20__2Meta metaData = new FieldWithMetaTradeCounterpartyReport20__2Meta();
  
  TradeCounterpartyReport20__2 getValue();
  
  MetaFields getMeta();
  
  FieldWithMetaTradeCounterpartyReport20__2 build();
  
  FieldWithMetaTradeCounterpartyReport20__2Builder toBuilder();
  
  public static FieldWithMetaTradeCounterpartyReport20__2Builder builder()
  {
    return new FieldWithMetaTradeCounterpartyReport20__2BuilderImpl();
  }
  
  default RosettaMetaData<? extends FieldWithMetaTradeCounterpartyReport20__2> metaData()
  {
    return metaData;
  }
  
  default Class<? extends FieldWithMetaTradeCounterpartyReport20__2> getType()
  {
    return FieldWithMetaTradeCounterpartyReport20__2.class;
  }
  
  default Class<TradeCounterpartyReport20__2> getValueType()
  {
    return TradeCounterpartyReport20__2.class;
  }
  
  /**
   * Hands the value first and then the meta block to the processor, each under its own sub-path of
   * the given path. A null child is passed to processRosetta as null.
   */
  default void process(RosettaPath path, Processor processor)
  {
    processRosetta(
      path.newSubPath("value"), 
      processor, 
      
      TradeCounterpartyReport20__2.class, 
      getValue());
    processRosetta(
      path.newSubPath("meta"), 
      processor, 
      
      MetaFields.class, 
      getMeta());
  }
  
  /**
   * Mutable form. Here getValue and getMeta return child builders instead of built objects. The
   * getOrCreate variants allocate an empty child the first time they are called.
   */
  public interface FieldWithMetaTradeCounterpartyReport20__2Builder
    extends FieldWithMetaTradeCounterpartyReport20__2, RosettaModelObjectBuilder, GlobalKey.GlobalKeyBuilder, FieldWithMeta.FieldWithMetaBuilder<TradeCounterpartyReport20__2>
  {
    TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder getOrCreateValue();
    
    TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder getValue();
    
    MetaFields.MetaFieldsBuilder getOrCreateMeta();
    
    MetaFields.MetaFieldsBuilder getMeta();
    
    FieldWithMetaTradeCounterpartyReport20__2Builder setValue(TradeCounterpartyReport20__2 value);
    
    FieldWithMetaTradeCounterpartyReport20__2Builder setMeta(MetaFields meta);
    
    /**
     * Same order and sub-paths as the immutable process, but with builder classes, so a
     * BuilderProcessor receives the mutable children.
     */
    default void process(RosettaPath path, BuilderProcessor processor)
    {
      processRosetta(
        path.newSubPath("value"), 
        processor, 
        
        TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder.class, 
        getValue());
      processRosetta(
        path.newSubPath("meta"), 
        processor, 
        
        MetaFields.MetaFieldsBuilder.class, 
        getMeta());
    }
    
    FieldWithMetaTradeCounterpartyReport20__2Builder prune();
  }
  
  public static class FieldWithMetaTradeCounterpartyReport20__2Impl
    implements FieldWithMetaTradeCounterpartyReport20__2
  {
    private final TradeCounterpartyReport20__2 value;
    private final MetaFields meta;
    
    /**
     * Builds each child builder that the given builder holds. A missing child stays null instead
     * of being replaced by an empty object.
     */
    protected FieldWithMetaTradeCounterpartyReport20__2Impl(FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder builder)
    {
      this.value = Optional.ofNullable(builder.getValue()).map(f -> f.build())
        .orElse(null);
      this.meta = Optional.ofNullable(builder.getMeta()).map(f -> f.build())
        .orElse(null);
    }
    
    @RosettaAttribute("value")
    public TradeCounterpartyReport20__2 getValue()
    {
      return this.value;
    }
    
    @RosettaAttribute("meta")
    public MetaFields getMeta()
    {
      return this.meta;
    }
    
    public FieldWithMetaTradeCounterpartyReport20__2 build()
    {
      return this;
    }
    
    /**
     * Starts from a fresh builder and copies over only the non-null children. setValue and setMeta
     * then turn each one back into a builder through its own toBuilder().
     */
    public FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder toBuilder()
    {
      FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder builder = FieldWithMetaTradeCounterpartyReport20__2.builder();
      setBuilderFields(builder);
      return builder;
    }
    
    protected void setBuilderFields(FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder builder)
    {
      Optional.ofNullable(getValue())
        .ifPresent(builder::setValue);
      Optional.ofNullable(getMeta())
        .ifPresent(builder::setMeta);
    }
    
    /**
     * The type check compares getType() results. Builders inherit the same default getType(), so a
     * builder passes this check, and the outcome then rests on how the children's own equals treat
     * each other.
     */
    public boolean equals(Object o)
    {
      if (this == o) {
        return true;
      }
      if ((o == null) || (!(o instanceof RosettaModelObject)) || (!getType().equals(((RosettaModelObject)o).getType()))) {
        return false;
      }
      FieldWithMetaTradeCounterpartyReport20__2 _that = getType().cast(o);
      if (!Objects.equals(this.value, _that.getValue())) {
        return false;
      }
      if (!Objects.equals(this.meta, _that.getMeta())) {
        return false;
      }
      return true;
    }
    
    /**
     * Combines the two child hashes with multiplier 31, counting null as 0. For example, value
     * hash 5 and meta null gives (31*0+5)*31+0 = 155.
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
      return "FieldWithMetaTradeCounterpartyReport20__2 {value=" + this.value + ", meta=" + this.meta + "}";
    }
  }
  
  public static class FieldWithMetaTradeCounterpartyReport20__2BuilderImpl
    implements FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder
  {
    /**
     * Child builders. Both start null and stay null until a setter or getOrCreate call fills them.
     */
    protected TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder value;
    protected MetaFields.MetaFieldsBuilder meta;
    
    @RosettaAttribute("value")
    public TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder getValue()
    {
      return this.value;
    }
    
    /**
     * Returns the held value builder if there is one. Otherwise it creates an empty one, stores it
     * and returns it, so repeated calls return the same instance.
     */
    public TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder getOrCreateValue()
    {
      TradeCounterpartyReport20__2.TradeCounterpartyReport20__2Builder result;
      if (this.value != null)
      {
        result = this.value;
      }
      else
      {
        this.value = (result = TradeCounterpartyReport20__2.builder());
      }
      return result;
    }
    
    @RosettaAttribute("meta")
    public MetaFields.MetaFieldsBuilder getMeta()
    {
      return this.meta;
    }
    
    /**
     * Same lazy creation as getOrCreateValue, applied to the meta block.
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
    public FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder setValue(TradeCounterpartyReport20__2 value)
    {
      // Stores a builder made from the given value. Null clears the field instead of failing, and
      // the method returns this for chaining.
      this.value = (value == null ? null : value.toBuilder());
      return this;
    }
    
    @RosettaAttribute("meta")
    public FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder setMeta(MetaFields meta)
    {
      this.meta = (meta == null ? null : meta.toBuilder());
      return this;
    }
    
    public FieldWithMetaTradeCounterpartyReport20__2 build()
    {
      // Each call makes a new Impl from the builder's current children.
      return new FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Impl(this);
    }
    
    public FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder toBuilder()
    {
      return this;
    }
    
    /**
     * Prunes each child first and then drops it if nothing is left. A child whose content is all
     * empty therefore ends up null.
     */
    public FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder prune()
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
     * Only the value counts. A builder that holds meta but no value, or an empty value, returns
     * false.
     */
    public boolean hasData()
    {
      if ((getValue() != null) && (getValue().hasData())) {
        return true;
      }
      return false;
    }
    
    public FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger)
    {
      // The unchecked cast means passing a builder of another type throws ClassCastException.
      FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder o = (FieldWithMetaTradeCounterpartyReport20__2.FieldWithMetaTradeCounterpartyReport20__2Builder)other;
      
      // The merger decides how this builder's child and the other's combine. Results are written
      // back through setValue and setMeta.
      merger.mergeRosetta(getValue(), o.getValue(), this::setValue);
      merger.mergeRosetta(getMeta(), o.getMeta(), this::setMeta);
      
      return this;
    }
    
    /**
     * Same rules as the Impl's equals. The children compared here are builders.
     */
    public boolean equals(Object o)
    {
      if (this == o) {
        return true;
      }
      if ((o == null) || (!(o instanceof RosettaModelObject)) || (!getType().equals(((RosettaModelObject)o).getType()))) {
        return false;
      }
      FieldWithMetaTradeCounterpartyReport20__2 _that = getType().cast(o);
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
      // The prefix names the builder, so logs show which form was printed.
      return "FieldWithMetaTradeCounterpartyReport20__2Builder {value=" + this.value + ", meta=" + this.meta + "}";
    }
  }
}
