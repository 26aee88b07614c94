/*
 * Defines an immutable protobuf message with eight fields and its mutable Builder: two enum fields
 * stored as raw int numbers, five optional StringValue wrappers and one optional Int32Value
 * wrapper. Bytes enter through PARSER, whose private constructor reads tag after tag into the
 * fields; a Builder instead copies its state into a new instance in buildPartial. writeTo and
 * getSerializedSize turn an instance back into bytes, writing enums only when non-zero and
 * wrappers only when present, and the two must stay in step field by field. The serialized size
 * and the hash code are cached on the instance; the caches stay valid because fields are set only
 * while parsing or inside buildPartial, before an instance is handed out.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Presence is tracked only for the six wrapper fields, by null versus non-null. The two enum
 * fields have no presence and read 0 when unset.
 */
public final class JalvedorSubmitIntent extends GeneratedMessageV3 implements JalvedorSubmitIntentOrBuilder
{
  /**
   * Shared empty instance with every wrapper null and both enum numbers 0. toBuilder and
   * Builder.mergeFrom compare against it by identity so they can skip copying.
   */
  private static final JalvedorSubmitIntent DEFAULT_INSTANCE = new JalvedorSubmitIntent();
  /**
   * These numbers match the tags read in the parsing constructor, where tag = number << 3 | wire
   * type. Field 2 with length-delimited wire type 2 gives 2*8+2 = 18, and enum field 1 with varint
   * wire type 0 gives 8.
   */
  public static final int METHOD_FIELD_NUMBER = 1;
  public static final int STAKE_FIELD_NUMBER = 2;
  public static final int CURRENCY_FIELD_NUMBER = 3;
  public static final int TOTAL_ODDS_FIELD_NUMBER = 4;
  public static final int NUMBER_OF_BETS_FIELD_NUMBER = 5;
  public static final int TICKET_TYPE_FIELD_NUMBER = 6;
  public static final int SYSTEM_TYPE_FIELD_NUMBER = 7;
  public static final int REQUEST_UUID_FIELD_NUMBER = 8;
  /**
   * A single parser instance backs every static parseFrom and parseDelimitedFrom overload, and it
   * creates instances through the private streaming constructor.
   */
  private static final Parser<JalvedorSubmitIntent> PARSER;
  private static final long serialVersionUID = 0L;
  
  static {
    PARSER = new AbstractParser<JalvedorSubmitIntent>()
    {
      // Returns whatever the constructor managed to read without an initialization check;
      // AbstractParser.parseFrom adds that check afterwards.
      public JalvedorSubmitIntent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new JalvedorSubmitIntent(input, extensionRegistry);
      }
    };
  }
  
  /**
   * Null means the field was absent on the wire or never set. The getters substitute the
   * StringValue default instance in that case.
   */
  private StringValue currency_;
  
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Raw number of field 1. It is 0 when unset, and writeTo then omits it.
   */
  private int method_;
  private Int32Value numberOfBets_;
  private StringValue requestUuid_;
  private StringValue stake_;
  /**
   * Raw number of field 7, handled exactly like method_ in parsing, writing, equality and hashing.
   */
  private int systemType_;
  private StringValue ticketType_;
  private StringValue totalOdds_;
  
  public static JalvedorSubmitIntent getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Goes through toBuilder on the default instance, which returns a fresh empty Builder without
   * any merge step.
   */
  public static Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts empty and merges the prototype, so only its present wrappers, non-zero enum numbers and
   * unknown fields are copied.
   */
  public static Builder newBuilder(JalvedorSubmitIntent prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on the same stream.
   */
  public static JalvedorSubmitIntent parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return (JalvedorSubmitIntent)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static JalvedorSubmitIntent parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return (JalvedorSubmitIntent)PARSER.parseFrom(data);
  }
  
  public static JalvedorSubmitIntent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (JalvedorSubmitIntent)PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Streaming parser that reads tags until it gets 0 (end of input) or an end-group tag, filling
   * fields as it goes. A wrapper field that appears more than once is merged into its earlier
   * value rather than replacing it.
   */
  private JalvedorSubmitIntent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Runs the no-arg constructor first, so enum numbers start at 0 and wrappers at null before
    // any tag is read.
    this();
    // A null registry is rejected before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    
    // Collects fields this switch does not handle, so writeTo can write them back unchanged.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    
    try
    {
      while (!done) {
        // readTag returns 0 at end of input, which case 0 turns into the loop exit.
        int tag = input.readTag();
        
        // Declared inside the loop, so each iteration starts with null. A non-null value later in
        // the iteration means an earlier occurrence of the same field must be merged.
        StringValue.Builder subBuilder = null;
        
        Int32Value.Builder numberSubBuilder = null;
        
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        // Field 1, wire type 0. The raw number is kept even when it has no JalvedorSubmitMethod
        // constant, and getMethod maps such values to UNRECOGNIZED.
        case 8: 
          this.method_ = input.readEnum();
          break;
        // Field 2, length-delimited. If a stake was already read, the new value is merged over the
        // old one; with occurrences wrapping 1.00 and then 2.50, the field ends up holding 2.50.
        case 18: 
          if (this.stake_ != null)
          {
            subBuilder = this.stake_.toBuilder();
          }
          
          this.stake_ = ((StringValue)input.readMessage(StringValue.parser(), extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.stake_);
            this.stake_ = subBuilder.buildPartial();
          }
          break;
        // Fields 3, 4, 6 and 8 use the same merge-on-repeat pattern as field 2, with tags 26, 34,
        // 50 and 66.
        case 26: 
          if (this.currency_ != null)
          {
            subBuilder = this.currency_.toBuilder();
          }
          
          this.currency_ = ((StringValue)input.readMessage(StringValue.parser(), extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.currency_);
            this.currency_ = subBuilder.buildPartial();
          }
          break;
        case 34: 
          if (this.totalOdds_ != null)
          {
            subBuilder = this.totalOdds_.toBuilder();
          }
          
          this.totalOdds_ = ((StringValue)input.readMessage(StringValue.parser(), extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.totalOdds_);
            this.totalOdds_ = subBuilder.buildPartial();
          }
          break;
        // Field 5 needs its own Int32Value builder because its wrapper type differs from the
        // string fields.
        case 42: 
          if (this.numberOfBets_ != null)
          {
            numberSubBuilder = this.numberOfBets_.toBuilder();
          }
          
          this.numberOfBets_ = ((Int32Value)input.readMessage(Int32Value.parser(), extensionRegistry));
          if (numberSubBuilder != null) {
            numberSubBuilder.mergeFrom(this.numberOfBets_);
            this.numberOfBets_ = numberSubBuilder.buildPartial();
          }
          break;
        case 50: 
          if (this.ticketType_ != null)
          {
            subBuilder = this.ticketType_.toBuilder();
          }
          
          this.ticketType_ = ((StringValue)input.readMessage(StringValue.parser(), extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.ticketType_);
            this.ticketType_ = subBuilder.buildPartial();
          }
          break;
        // Field 7 is a varint enum, stored raw in the same way as field 1.
        case 56: 
          this.systemType_ = input.readEnum();
          break;
        case 66: 
          if (this.requestUuid_ != null)
          {
            subBuilder = this.requestUuid_.toBuilder();
          }
          
          this.requestUuid_ = ((StringValue)input.readMessage(StringValue.parser(), extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.requestUuid_);
            this.requestUuid_ = subBuilder.buildPartial();
          }
          break;
        // Every other tag goes here, including a known field number arriving with an unexpected
        // wire type, such as tag 9 for field 1. It is stored as an unknown field, and a false
        // return means an end-group tag, which stops the loop.
        default: 
          if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))
          {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message, so callers such as Builder.mergeFrom can recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so every failure leaves as an InvalidProtocolBufferException
      // that carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message gets a non-null unknown-field
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Used by buildPartial. The superclass takes the Builder's unknown fields, and buildPartial then
   * copies the regular fields itself.
   */
  private JalvedorSubmitIntent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Same length-prefixed read as the single-argument form, but extensions are resolved against the
   * given registry.
   */
  public static JalvedorSubmitIntent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (JalvedorSubmitIntent)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static JalvedorSubmitIntent parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (JalvedorSubmitIntent)PARSER.parseFrom(data);
  }
  
  public JalvedorSubmitIntent getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * The default instance has nothing to copy, so the merge is skipped for it. Any other instance
   * is copied field by field into a new Builder.
   */
  public Builder toBuilder()
  {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }
  
  public static JalvedorSubmitIntent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (JalvedorSubmitIntent)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Sets both enum numbers to 0, the value writeTo treats as unset. The wrappers stay null.
   */
  private JalvedorSubmitIntent()
  {
    this.method_ = 0;
    this.systemType_ = 0;
  }
  
  public static JalvedorSubmitIntent parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (JalvedorSubmitIntent)PARSER.parseFrom(data);
  }
  
  /**
   * Creates a Builder tied to a parent builder, so edits made through it mark the parent as
   * changed.
   */
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new Builder(parent);
  }
  
  public static JalvedorSubmitIntent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (JalvedorSubmitIntent)PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Reads to the end of the stream with no length prefix, so the stream must hold exactly one
   * message.
   */
  public static JalvedorSubmitIntent parseFrom(InputStream input) throws IOException {
    return (JalvedorSubmitIntent)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static JalvedorSubmitIntent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (JalvedorSubmitIntent)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static JalvedorSubmitIntent parseFrom(CodedInputStream input) throws IOException {
    return (JalvedorSubmitIntent)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static JalvedorSubmitIntent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (JalvedorSubmitIntent)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * The descriptor lives on AnalyticsBaseEventDescriptors and is the same one the Builder's
   * getDescriptor returns.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return AnalyticsBaseEventDescriptors.jalvedorSubmitIntentDescriptor;
  }
  
  public static Parser<JalvedorSubmitIntent> parser() {
    return PARSER;
  }
  
  /**
   * Lets generic code reach PARSER through an instance rather than through the class.
   */
  public Parser<JalvedorSubmitIntent> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Returns the unknown fields kept from parsing, or those taken from the Builder this instance
   * was built from.
   */
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  

  /**
   * Binds the reflective field accessors to this class and its Builder on first use. Generic calls
   * such as Builder.setField go through this table.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AnalyticsBaseEventDescriptors.jalvedorSubmitIntentFieldAccessorTable.ensureFieldAccessorsInitialized(JalvedorSubmitIntent.class, Builder.class);
  }
  
  public int getMethodValue()
  {
    return this.method_;
  }
  
  /**
   * equals and hashCode use the raw number, not this mapped constant. Two different unknown
   * numbers both read as UNRECOGNIZED here but still compare unequal.
   */
  public JalvedorSubmitMethod getMethod()
  {
    JalvedorSubmitMethod result = JalvedorSubmitMethod.valueOf(this.method_);
    return result == null ? JalvedorSubmitMethod.UNRECOGNIZED : result;
  }
  
  /**
   * Presence depends only on a non-null wrapper, so a stake set to the default StringValue still
   * reports true.
   */
  public boolean hasStake()
  {
    return this.stake_ != null;
  }
  
  /**
   * Never returns null. An absent stake reads as the default StringValue, so only hasStake can
   * tell absent from default.
   */
  public StringValue getStake() {
    return this.stake_ == null ? StringValue.getDefaultInstance() : this.stake_;
  }
  
  /**
   * An immutable message has no nested builder to expose, so this returns the message itself.
   */
  public StringValueOrBuilder getStakeOrBuilder() {
    return getStake();
  }
  
  /**
   * Currency, total odds, ticket type and request uuid follow the same null-means-absent rule as
   * stake.
   */
  public boolean hasCurrency()
  {
    return this.currency_ != null;
  }
  
  public StringValue getCurrency() {
    return this.currency_ == null ? StringValue.getDefaultInstance() : this.currency_;
  }
  
  public StringValueOrBuilder getCurrencyOrBuilder() {
    return getCurrency();
  }
  
  public boolean hasTotalOdds()
  {
    return this.totalOdds_ != null;
  }
  
  public StringValue getTotalOdds() {
    return this.totalOdds_ == null ? StringValue.getDefaultInstance() : this.totalOdds_;
  }
  
  public StringValueOrBuilder getTotalOddsOrBuilder() {
    return getTotalOdds();
  }
  
  /**
   * An absent count reads as the default Int32Value, whose value is 0, the same as an explicit
   * count of 0. hasNumberOfBets tells the two apart.
   */
  public boolean hasNumberOfBets()
  {
    return this.numberOfBets_ != null;
  }
  
  public Int32Value getNumberOfBets() {
    return this.numberOfBets_ == null ? Int32Value.getDefaultInstance() : this.numberOfBets_;
  }
  
  public Int32ValueOrBuilder getNumberOfBetsOrBuilder() {
    return getNumberOfBets();
  }
  
  public boolean hasTicketType()
  {
    return this.ticketType_ != null;
  }
  
  public StringValue getTicketType() {
    return this.ticketType_ == null ? StringValue.getDefaultInstance() : this.ticketType_;
  }
  
  public StringValueOrBuilder getTicketTypeOrBuilder() {
    return getTicketType();
  }
  
  public int getSystemTypeValue()
  {
    return this.systemType_;
  }
  
  /**
   * Maps the raw number the same way getMethod does, using TicketSystemType.
   */
  public TicketSystemType getSystemType()
  {
    TicketSystemType result = TicketSystemType.valueOf(this.systemType_);
    return result == null ? TicketSystemType.UNRECOGNIZED : result;
  }
  
  public boolean hasRequestUuid()
  {
    return this.requestUuid_ != null;
  }
  
  public StringValue getRequestUuid() {
    return this.requestUuid_ == null ? StringValue.getDefaultInstance() : this.requestUuid_;
  }
  
  public StringValueOrBuilder getRequestUuidOrBuilder() {
    return getRequestUuid();
  }
  
  /**
   * No field is checked here, so the first call stores 1 and every later call returns true from
   * the cache.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) { return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes fields in ascending number order, then the unknown fields. An enum equal to its
   * UNSPECIFIED constant's number is skipped, so setting that constant and leaving the field unset
   * give identical bytes. The output must match exactly what getSerializedSize counts.
   */
  public void writeTo(CodedOutputStream output) throws IOException
  {
    if (this.method_ != JalvedorSubmitMethod.JALVEDOR_SUBMIT_METHOD_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, this.method_);
    }
    // Wrappers are written whenever they are non-null, even when they wrap a default value, so
    // presence survives a round trip.
    if (this.stake_ != null) {
      output.writeMessage(2, getStake());
    }
    if (this.currency_ != null) {
      output.writeMessage(3, getCurrency());
    }
    if (this.totalOdds_ != null) {
      output.writeMessage(4, getTotalOdds());
    }
    if (this.numberOfBets_ != null) {
      output.writeMessage(5, getNumberOfBets());
    }
    if (this.ticketType_ != null) {
      output.writeMessage(6, getTicketType());
    }
    if (this.systemType_ != TicketSystemType.TICKET_SYSTEM_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(7, this.systemType_);
    }
    if (this.requestUuid_ != null) {
      output.writeMessage(8, getRequestUuid());
    }
    // Unknown fields kept from parsing go last, so data for field numbers this class does not know
    // is not lost.
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Memoized in memoizedSize, where -1 means not yet computed. It applies the same skip rules as
   * writeTo. For example, a method number of 3 adds computeEnumSize(1, 3) = 2 bytes: one for tag 8
   * and one for the varint 3.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) { return size;
    }
    size = 0;
    
    if (this.method_ != JalvedorSubmitMethod.JALVEDOR_SUBMIT_METHOD_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, this.method_);
    }
    if (this.stake_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getStake());
    }
    if (this.currency_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getCurrency());
    }
    if (this.totalOdds_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getTotalOdds());
    }
    if (this.numberOfBets_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getNumberOfBets());
    }
    if (this.ticketType_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getTicketType());
    }
    if (this.systemType_ != TicketSystemType.TICKET_SYSTEM_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, this.systemType_);
    }
    if (this.requestUuid_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getRequestUuid());
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  /**
   * Compares raw enum numbers directly. Each wrapper must first agree on presence, and on value
   * only when present, and the unknown fields must match as well. Objects of any other class are
   * left to super.equals.
   */
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof JalvedorSubmitIntent)) {
      return super.equals(obj);
    }
    JalvedorSubmitIntent other = (JalvedorSubmitIntent)obj;
    
    boolean result = true;
    result = (result) && (this.method_ == other.method_);
    result = (result) && (hasStake() == other.hasStake());
    if (hasStake()) {
      result = (result) && (getStake().equals(other.getStake()));
    }
    result = (result) && (hasCurrency() == other.hasCurrency());
    if (hasCurrency()) {
      result = (result) && (getCurrency().equals(other.getCurrency()));
    }
    result = (result) && (hasTotalOdds() == other.hasTotalOdds());
    if (hasTotalOdds()) {
      result = (result) && (getTotalOdds().equals(other.getTotalOdds()));
    }
    result = (result) && (hasNumberOfBets() == other.hasNumberOfBets());
    if (hasNumberOfBets()) {
      result = (result) && (getNumberOfBets().equals(other.getNumberOfBets()));
    }
    result = (result) && (hasTicketType() == other.hasTicketType());
    if (hasTicketType()) {
      result = (result) && (getTicketType().equals(other.getTicketType()));
    }
    result = (result) && (this.systemType_ == other.systemType_);
    result = (result) && (hasRequestUuid() == other.hasRequestUuid());
    if (hasRequestUuid()) {
      result = (result) && (getRequestUuid().equals(other.getRequestUuid()));
    }
    result = (result) && (this.unknownFields.equals(other.unknownFields));
    return result;
  }
  
  /**
   * Cached in memoizedHashCode, where 0 means not computed. It mixes in the descriptor, then each
   * field number and value, using the same presence rules as equals so that equal messages hash
   * alike. With only method set, the steps run 37*hash+1, 53*hash+method, then 37*hash+7 and
   * 53*hash+0 for system type, and finally 29*hash plus the unknown-field hash.
   */
  public int hashCode()
  {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    hash = 37 * hash + 1;
    hash = 53 * hash + this.method_;
    if (hasStake()) {
      hash = 37 * hash + 2;
      hash = 53 * hash + getStake().hashCode();
    }
    if (hasCurrency()) {
      hash = 37 * hash + 3;
      hash = 53 * hash + getCurrency().hashCode();
    }
    if (hasTotalOdds()) {
      hash = 37 * hash + 4;
      hash = 53 * hash + getTotalOdds().hashCode();
    }
    if (hasNumberOfBets()) {
      hash = 37 * hash + 5;
      hash = 53 * hash + getNumberOfBets().hashCode();
    }
    if (hasTicketType()) {
      hash = 37 * hash + 6;
      hash = 53 * hash + getTicketType().hashCode();
    }
    hash = 37 * hash + 7;
    hash = 53 * hash + this.systemType_;
    if (hasRequestUuid()) {
      hash = 37 * hash + 8;
      hash = 53 * hash + getRequestUuid().hashCode();
    }
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  
  /**
   * Mutable counterpart of the message. Each wrapper field is held either as a plain value such as
   * stake_ or, once a nested builder has been requested, inside a SingleFieldBuilderV3 such as
   * stakeBuilder_, never both. Every accessor checks the field builder first.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements JalvedorSubmitIntentOrBuilder
  {
    /**
     * Raw enum number, as in the message, with 0 meaning unset.
     */
    private int method_ = 0;
    
    private StringValue stake_ = null;
    /**
     * Created lazily by getStakeFieldBuilder. While non-null it owns the stake value, and stake_
     * stays null.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> stakeBuilder_;
    private StringValue currency_ = null;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> currencyBuilder_;
    private StringValue totalOdds_ = null;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> totalOddsBuilder_;
    private Int32Value numberOfBets_ = null;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfBetsBuilder_;
    private StringValue ticketType_ = null;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketTypeBuilder_;
    private int systemType_ = 0;
    
    private StringValue requestUuid_ = null;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> requestUuidBuilder_;
    
    public static final Descriptors.Descriptor getDescriptor() {
      return AnalyticsBaseEventDescriptors.jalvedorSubmitIntentDescriptor;
    }
    



    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return AnalyticsBaseEventDescriptors.jalvedorSubmitIntentFieldAccessorTable.ensureFieldAccessorsInitialized(JalvedorSubmitIntent.class, Builder.class);
    }
    
    
    private Builder()
    {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    /**
     * The branch has an empty body, so neither constructor creates field builders. They appear
     * only when a get...Builder method asks for one.
     */
    private void maybeForceBuilderInitialization() {
      if (JalvedorSubmitIntent.alwaysUseFieldBuilders) {}
    }
    

    /**
     * Resets every field to unset and drops any field builders, so later accessors fall back to
     * the plain null values.
     */
    public Builder clear()
    {
      super.clear();
      this.method_ = 0;
      
      if (this.stakeBuilder_ == null) {
        this.stake_ = null;
      } else {
        this.stake_ = null;
        this.stakeBuilder_ = null;
      }
      if (this.currencyBuilder_ == null) {
        this.currency_ = null;
      } else {
        this.currency_ = null;
        this.currencyBuilder_ = null;
      }
      if (this.totalOddsBuilder_ == null) {
        this.totalOdds_ = null;
      } else {
        this.totalOdds_ = null;
        this.totalOddsBuilder_ = null;
      }
      if (this.numberOfBetsBuilder_ == null) {
        this.numberOfBets_ = null;
      } else {
        this.numberOfBets_ = null;
        this.numberOfBetsBuilder_ = null;
      }
      if (this.ticketTypeBuilder_ == null) {
        this.ticketType_ = null;
      } else {
        this.ticketType_ = null;
        this.ticketTypeBuilder_ = null;
      }
      this.systemType_ = 0;
      
      if (this.requestUuidBuilder_ == null) {
        this.requestUuid_ = null;
      } else {
        this.requestUuid_ = null;
        this.requestUuidBuilder_ = null;
      }
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return AnalyticsBaseEventDescriptors.jalvedorSubmitIntentDescriptor;
    }
    
    public JalvedorSubmitIntent getDefaultInstanceForType()
    {
      return JalvedorSubmitIntent.getDefaultInstance();
    }
    
    /**
     * A fresh message's isInitialized stores and returns true, so build gives the same result as
     * buildPartial.
     */
    public JalvedorSubmitIntent build()
    {
      JalvedorSubmitIntent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Copies each field into a new message, taking a wrapper from its field builder when one
     * exists. The Builder stays usable afterwards, and onBuilt tells the superclass that the
     * current state has been built.
     */
    public JalvedorSubmitIntent buildPartial()
    {
      JalvedorSubmitIntent result = new JalvedorSubmitIntent(this);
      result.method_ = this.method_;
      if (this.stakeBuilder_ == null) {
        result.stake_ = this.stake_;
      } else {
        // A field builder that was requested but never edited still yields a non-null default
        // StringValue, so the built message reports the stake as present.
        result.stake_ = ((StringValue)this.stakeBuilder_.build());
      }
      if (this.currencyBuilder_ == null) {
        result.currency_ = this.currency_;
      } else {
        result.currency_ = ((StringValue)this.currencyBuilder_.build());
      }
      if (this.totalOddsBuilder_ == null) {
        result.totalOdds_ = this.totalOdds_;
      } else {
        result.totalOdds_ = ((StringValue)this.totalOddsBuilder_.build());
      }
      if (this.numberOfBetsBuilder_ == null) {
        result.numberOfBets_ = this.numberOfBets_;
      } else {
        result.numberOfBets_ = ((Int32Value)this.numberOfBetsBuilder_.build());
      }
      if (this.ticketTypeBuilder_ == null) {
        result.ticketType_ = this.ticketType_;
      } else {
        result.ticketType_ = ((StringValue)this.ticketTypeBuilder_.build());
      }
      result.systemType_ = this.systemType_;
      if (this.requestUuidBuilder_ == null) {
        result.requestUuid_ = this.requestUuid_;
      } else {
        result.requestUuid_ = ((StringValue)this.requestUuidBuilder_.build());
      }
      onBuilt();
      return result;
    }
    
    public Builder clone()
    {
      return (Builder)super.clone();
    }
    

    /**
     * These overrides only narrow the return type to Builder. The superclass does the work through
     * the field accessor table.
     */
    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return (Builder)super.setField(field, value);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return (Builder)super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return (Builder)super.clearOneof(oneof);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return (Builder)super.setRepeatedField(field, index, value);
    }
    

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return (Builder)super.addRepeatedField(field, value);
    }
    
    /**
     * Takes the typed path for this message class. Any other Message is merged reflectively by the
     * superclass.
     */
    public Builder mergeFrom(Message other)
    {
      if ((other instanceof JalvedorSubmitIntent)) {
        return mergeFrom((JalvedorSubmitIntent)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Merging the default instance does nothing. Enum numbers are copied only when non-zero, so a
     * merge cannot reset an enum set here back to 0. Present wrappers are merged into existing
     * ones rather than replacing them, and unknown fields are added to those already held.
     */
    public Builder mergeFrom(JalvedorSubmitIntent other)
    {
      if (other == JalvedorSubmitIntent.getDefaultInstance()) { return this;
      }
      if (other.method_ != 0) {
        setMethodValue(other.getMethodValue());
      }
      if (other.hasStake()) {
        mergeStake(other.getStake());
      }
      if (other.hasCurrency()) {
        mergeCurrency(other.getCurrency());
      }
      if (other.hasTotalOdds()) {
        mergeTotalOdds(other.getTotalOdds());
      }
      if (other.hasNumberOfBets()) {
        mergeNumberOfBets(other.getNumberOfBets());
      }
      if (other.hasTicketType()) {
        mergeTicketType(other.getTicketType());
      }
      if (other.systemType_ != 0) {
        setSystemTypeValue(other.getSystemTypeValue());
      }
      if (other.hasRequestUuid()) {
        mergeRequestUuid(other.getRequestUuid());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    /**
     * Parses a whole message first and then merges it. On a parse error the finally block still
     * merges the partial message, so the fields read before the error remain in this builder when
     * the exception propagates.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      JalvedorSubmitIntent parsedMessage = null;
      try {
        parsedMessage = (JalvedorSubmitIntent)JalvedorSubmitIntent.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e) {
        parsedMessage = (JalvedorSubmitIntent)e.getUnfinishedMessage();
        // unwrapIOException rethrows an underlying I/O error as that error rather than as a
        // protocol error.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    public int getMethodValue()
    {
      return this.method_;
    }
    
    /**
     * Accepts any int, including numbers with no JalvedorSubmitMethod constant; getMethod then
     * reports UNRECOGNIZED.
     */
    public Builder setMethodValue(int value)
    {
      this.method_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Applies the same null-to-UNRECOGNIZED mapping as the message's getMethod.
     */
    public JalvedorSubmitMethod getMethod()
    {
      JalvedorSubmitMethod result = JalvedorSubmitMethod.valueOf(this.method_);
      return result == null ? JalvedorSubmitMethod.UNRECOGNIZED : result;
    }
    
    /**
     * Stores the constant's number. A null argument is rejected before any state changes.
     */
    public Builder setMethod(JalvedorSubmitMethod value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      
      this.method_ = value.getNumber();
      onChanged();
      return this;
    }
    
    /**
     * 0 is the number writeTo skips, so a cleared method is not serialized.
     */
    public Builder clearMethod() {
      this.method_ = 0;
      onChanged();
      return this;
    }
    
    /**
     * Also true once getStakeBuilder has been called, even if nothing was set through the returned
     * builder.
     */
    public boolean hasStake()
    {
      return (this.stakeBuilder_ != null) || (this.stake_ != null);
    }
    
    /**
     * Reads from the field builder when one exists, because stake_ is null in that state.
     */
    public StringValue getStake() {
      if (this.stakeBuilder_ == null) {
        return this.stake_ == null ? StringValue.getDefaultInstance() : this.stake_;
      }
      return (StringValue)this.stakeBuilder_.getMessage();
    }
    
    /**
     * Without a field builder, null is rejected here and the value is stored directly. With a
     * field builder, the value is handed to it.
     */
    public Builder setStake(StringValue value) {
      if (this.stakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.stake_ = value;
        onChanged();
      } else {
        this.stakeBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    /**
     * Builds builderForValue immediately, so later edits to that builder do not reach this field.
     */
    public Builder setStake(StringValue.Builder builderForValue) {
      if (this.stakeBuilder_ == null) {
        this.stake_ = builderForValue.build();
        onChanged();
      } else {
        this.stakeBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    /**
     * With an existing stake, merges value over a copy and stores the result. With none, stores
     * value itself. For example, an existing stake wrapping 1.00 merged with one wrapping 3.00
     * yields 3.00.
     */
    public Builder mergeStake(StringValue value) {
      if (this.stakeBuilder_ == null) {
        if (this.stake_ != null) {
          this.stake_ = ((StringValue)((StringValue.Builder)StringValue.newBuilder(this.stake_).mergeFrom(value)).buildPartial());
        } else {
          this.stake_ = value;
        }
        onChanged();
      } else {
        this.stakeBuilder_.mergeFrom(value);
      }
      
      return this;
    }
    
    /**
     * Drops both representations, so hasStake becomes false and any stake builder returned earlier
     * no longer feeds this Builder.
     */
    public Builder clearStake()
    {
      if (this.stakeBuilder_ == null) {
        this.stake_ = null;
        onChanged();
      } else {
        this.stake_ = null;
        this.stakeBuilder_ = null;
      }
      
      return this;
    }
    
    /**
     * Switches the field to builder mode. The returned builder edits this Builder's stake in
     * place, and from then on the field counts as present.
     */
    public StringValue.Builder getStakeBuilder()
    {
      onChanged();
      return (StringValue.Builder)getStakeFieldBuilder().getBuilder();
    }
    
    /**
     * Returns the live view when a field builder exists, otherwise the stored message or the
     * default one.
     */
    public StringValueOrBuilder getStakeOrBuilder() {
      if (this.stakeBuilder_ != null) {
        return (StringValueOrBuilder)this.stakeBuilder_.getMessageOrBuilder();
      }
      return this.stake_ == null ? StringValue.getDefaultInstance() : this.stake_;
    }
    

    /**
     * Seeds the field builder with the current stake, or the default StringValue, and passes the
     * parent link so nested edits mark this Builder as changed. It then nulls stake_ so the value
     * has a single owner.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getStakeFieldBuilder()
    {
      if (this.stakeBuilder_ == null) {
        this.stakeBuilder_ = new SingleFieldBuilderV3<>(getStake(), getParentForChildren(), isClean());
        
        this.stake_ = null;
      }
      return this.stakeBuilder_;
    }
    
    /**
     * The currency, total odds, ticket type and request uuid accessors below repeat the stake
     * pattern: a plain value until a field builder is requested, after which the field builder
     * owns it.
     */
    public boolean hasCurrency()
    {
      return (this.currencyBuilder_ != null) || (this.currency_ != null);
    }
    
    public StringValue getCurrency() {
      if (this.currencyBuilder_ == null) {
        return this.currency_ == null ? StringValue.getDefaultInstance() : this.currency_;
      }
      return (StringValue)this.currencyBuilder_.getMessage();
    }
    
    public Builder setCurrency(StringValue value) {
      if (this.currencyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.currency_ = value;
        onChanged();
      } else {
        this.currencyBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    public Builder setCurrency(StringValue.Builder builderForValue) {
      if (this.currencyBuilder_ == null) {
        this.currency_ = builderForValue.build();
        onChanged();
      } else {
        this.currencyBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    public Builder mergeCurrency(StringValue value) {
      if (this.currencyBuilder_ == null) {
        if (this.currency_ != null) {
          this.currency_ = ((StringValue)((StringValue.Builder)StringValue.newBuilder(this.currency_).mergeFrom(value)).buildPartial());
        } else {
          this.currency_ = value;
        }
        onChanged();
      } else {
        this.currencyBuilder_.mergeFrom(value);
      }
      
      return this;
    }
    
    public Builder clearCurrency()
    {
      if (this.currencyBuilder_ == null) {
        this.currency_ = null;
        onChanged();
      } else {
        this.currency_ = null;
        this.currencyBuilder_ = null;
      }
      
      return this;
    }
    
    public StringValue.Builder getCurrencyBuilder()
    {
      onChanged();
      return (StringValue.Builder)getCurrencyFieldBuilder().getBuilder();
    }
    
    public StringValueOrBuilder getCurrencyOrBuilder() {
      if (this.currencyBuilder_ != null) {
        return (StringValueOrBuilder)this.currencyBuilder_.getMessageOrBuilder();
      }
      return this.currency_ == null ? StringValue.getDefaultInstance() : this.currency_;
    }
    

    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCurrencyFieldBuilder()
    {
      if (this.currencyBuilder_ == null) {
        this.currencyBuilder_ = new SingleFieldBuilderV3<>(getCurrency(), getParentForChildren(), isClean());
        
        this.currency_ = null;
      }
      return this.currencyBuilder_;
    }
    
    public boolean hasTotalOdds()
    {
      return (this.totalOddsBuilder_ != null) || (this.totalOdds_ != null);
    }
    
    public StringValue getTotalOdds() {
      if (this.totalOddsBuilder_ == null) {
        return this.totalOdds_ == null ? StringValue.getDefaultInstance() : this.totalOdds_;
      }
      return (StringValue)this.totalOddsBuilder_.getMessage();
    }
    
    public Builder setTotalOdds(StringValue value) {
      if (this.totalOddsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.totalOdds_ = value;
        onChanged();
      } else {
        this.totalOddsBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    public Builder setTotalOdds(StringValue.Builder builderForValue) {
      if (this.totalOddsBuilder_ == null) {
        this.totalOdds_ = builderForValue.build();
        onChanged();
      } else {
        this.totalOddsBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    public Builder mergeTotalOdds(StringValue value) {
      if (this.totalOddsBuilder_ == null) {
        if (this.totalOdds_ != null) {
          this.totalOdds_ = ((StringValue)((StringValue.Builder)StringValue.newBuilder(this.totalOdds_).mergeFrom(value)).buildPartial());
        } else {
          this.totalOdds_ = value;
        }
        onChanged();
      } else {
        this.totalOddsBuilder_.mergeFrom(value);
      }
      
      return this;
    }
    
    public Builder clearTotalOdds()
    {
      if (this.totalOddsBuilder_ == null) {
        this.totalOdds_ = null;
        onChanged();
      } else {
        this.totalOdds_ = null;
        this.totalOddsBuilder_ = null;
      }
      
      return this;
    }
    
    public StringValue.Builder getTotalOddsBuilder()
    {
      onChanged();
      return (StringValue.Builder)getTotalOddsFieldBuilder().getBuilder();
    }
    
    public StringValueOrBuilder getTotalOddsOrBuilder() {
      if (this.totalOddsBuilder_ != null) {
        return (StringValueOrBuilder)this.totalOddsBuilder_.getMessageOrBuilder();
      }
      return this.totalOdds_ == null ? StringValue.getDefaultInstance() : this.totalOdds_;
    }
    

    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTotalOddsFieldBuilder()
    {
      if (this.totalOddsBuilder_ == null) {
        this.totalOddsBuilder_ = new SingleFieldBuilderV3<>(getTotalOdds(), getParentForChildren(), isClean());
        
        this.totalOdds_ = null;
      }
      return this.totalOddsBuilder_;
    }
    
    /**
     * numberOfBets follows the same pattern, with Int32Value in place of StringValue.
     */
    public boolean hasNumberOfBets()
    {
      return (this.numberOfBetsBuilder_ != null) || (this.numberOfBets_ != null);
    }
    
    public Int32Value getNumberOfBets() {
      if (this.numberOfBetsBuilder_ == null) {
        return this.numberOfBets_ == null ? Int32Value.getDefaultInstance() : this.numberOfBets_;
      }
      return (Int32Value)this.numberOfBetsBuilder_.getMessage();
    }
    
    public Builder setNumberOfBets(Int32Value value) {
      if (this.numberOfBetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.numberOfBets_ = value;
        onChanged();
      } else {
        this.numberOfBetsBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    public Builder setNumberOfBets(Int32Value.Builder builderForValue) {
      if (this.numberOfBetsBuilder_ == null) {
        this.numberOfBets_ = builderForValue.build();
        onChanged();
      } else {
        this.numberOfBetsBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    /**
     * Int32Value merging copies only a non-zero value. An existing 3 merged with 5 stores 5, while
     * an existing 3 merged with 0 keeps 3.
     */
    public Builder mergeNumberOfBets(Int32Value value) {
      if (this.numberOfBetsBuilder_ == null) {
        if (this.numberOfBets_ != null) {
          this.numberOfBets_ = ((Int32Value)((Int32Value.Builder)Int32Value.newBuilder(this.numberOfBets_).mergeFrom(value)).buildPartial());
        } else {
          this.numberOfBets_ = value;
        }
        onChanged();
      } else {
        this.numberOfBetsBuilder_.mergeFrom(value);
      }
      
      return this;
    }
    
    public Builder clearNumberOfBets()
    {
      if (this.numberOfBetsBuilder_ == null) {
        this.numberOfBets_ = null;
        onChanged();
      } else {
        this.numberOfBets_ = null;
        this.numberOfBetsBuilder_ = null;
      }
      
      return this;
    }
    
    public Int32Value.Builder getNumberOfBetsBuilder()
    {
      onChanged();
      return (Int32Value.Builder)getNumberOfBetsFieldBuilder().getBuilder();
    }
    
    public Int32ValueOrBuilder getNumberOfBetsOrBuilder() {
      if (this.numberOfBetsBuilder_ != null) {
        return (Int32ValueOrBuilder)this.numberOfBetsBuilder_.getMessageOrBuilder();
      }
      return this.numberOfBets_ == null ? Int32Value.getDefaultInstance() : this.numberOfBets_;
    }
    

    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getNumberOfBetsFieldBuilder()
    {
      if (this.numberOfBetsBuilder_ == null) {
        this.numberOfBetsBuilder_ = new SingleFieldBuilderV3<>(getNumberOfBets(), getParentForChildren(), isClean());
        
        this.numberOfBets_ = null;
      }
      return this.numberOfBetsBuilder_;
    }
    
    public boolean hasTicketType()
    {
      return (this.ticketTypeBuilder_ != null) || (this.ticketType_ != null);
    }
    
    public StringValue getTicketType() {
      if (this.ticketTypeBuilder_ == null) {
        return this.ticketType_ == null ? StringValue.getDefaultInstance() : this.ticketType_;
      }
      return (StringValue)this.ticketTypeBuilder_.getMessage();
    }
    
    public Builder setTicketType(StringValue value) {
      if (this.ticketTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.ticketType_ = value;
        onChanged();
      } else {
        this.ticketTypeBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    public Builder setTicketType(StringValue.Builder builderForValue) {
      if (this.ticketTypeBuilder_ == null) {
        this.ticketType_ = builderForValue.build();
        onChanged();
      } else {
        this.ticketTypeBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    public Builder mergeTicketType(StringValue value) {
      if (this.ticketTypeBuilder_ == null) {
        if (this.ticketType_ != null) {
          this.ticketType_ = ((StringValue)((StringValue.Builder)StringValue.newBuilder(this.ticketType_).mergeFrom(value)).buildPartial());
        } else {
          this.ticketType_ = value;
        }
        onChanged();
      } else {
        this.ticketTypeBuilder_.mergeFrom(value);
      }
      
      return this;
    }
    
    public Builder clearTicketType()
    {
      if (this.ticketTypeBuilder_ == null) {
        this.ticketType_ = null;
        onChanged();
      } else {
        this.ticketType_ = null;
        this.ticketTypeBuilder_ = null;
      }
      
      return this;
    }
    
    public StringValue.Builder getTicketTypeBuilder()
    {
      onChanged();
      return (StringValue.Builder)getTicketTypeFieldBuilder().getBuilder();
    }
    
    public StringValueOrBuilder getTicketTypeOrBuilder() {
      if (this.ticketTypeBuilder_ != null) {
        return (StringValueOrBuilder)this.ticketTypeBuilder_.getMessageOrBuilder();
      }
      return this.ticketType_ == null ? StringValue.getDefaultInstance() : this.ticketType_;
    }
    

    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTicketTypeFieldBuilder()
    {
      if (this.ticketTypeBuilder_ == null) {
        this.ticketTypeBuilder_ = new SingleFieldBuilderV3<>(getTicketType(), getParentForChildren(), isClean());
        
        this.ticketType_ = null;
      }
      return this.ticketTypeBuilder_;
    }
    
    public int getSystemTypeValue()
    {
      return this.systemType_;
    }
    
    /**
     * Like setMethodValue, stores any int without checking it against TicketSystemType.
     */
    public Builder setSystemTypeValue(int value)
    {
      this.systemType_ = value;
      onChanged();
      return this;
    }
    
    public TicketSystemType getSystemType()
    {
      TicketSystemType result = TicketSystemType.valueOf(this.systemType_);
      return result == null ? TicketSystemType.UNRECOGNIZED : result;
    }
    
    /**
     * Stores the constant's number. A null argument is rejected before any state changes.
     */
    public Builder setSystemType(TicketSystemType value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      
      this.systemType_ = value.getNumber();
      onChanged();
      return this;
    }
    
    /**
     * Resets to 0, which writeTo omits.
     */
    public Builder clearSystemType() {
      this.systemType_ = 0;
      onChanged();
      return this;
    }
    
    public boolean hasRequestUuid()
    {
      return (this.requestUuidBuilder_ != null) || (this.requestUuid_ != null);
    }
    
    public StringValue getRequestUuid() {
      if (this.requestUuidBuilder_ == null) {
        return this.requestUuid_ == null ? StringValue.getDefaultInstance() : this.requestUuid_;
      }
      return (StringValue)this.requestUuidBuilder_.getMessage();
    }
    
    public Builder setRequestUuid(StringValue value) {
      if (this.requestUuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.requestUuid_ = value;
        onChanged();
      } else {
        this.requestUuidBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    public Builder setRequestUuid(StringValue.Builder builderForValue) {
      if (this.requestUuidBuilder_ == null) {
        this.requestUuid_ = builderForValue.build();
        onChanged();
      } else {
        this.requestUuidBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    public Builder mergeRequestUuid(StringValue value) {
      if (this.requestUuidBuilder_ == null) {
        if (this.requestUuid_ != null) {
          this.requestUuid_ = ((StringValue)((StringValue.Builder)StringValue.newBuilder(this.requestUuid_).mergeFrom(value)).buildPartial());
        } else {
          this.requestUuid_ = value;
        }
        onChanged();
      } else {
        this.requestUuidBuilder_.mergeFrom(value);
      }
      
      return this;
    }
    
    public Builder clearRequestUuid()
    {
      if (this.requestUuidBuilder_ == null) {
        this.requestUuid_ = null;
        onChanged();
      } else {
        this.requestUuid_ = null;
        this.requestUuidBuilder_ = null;
      }
      
      return this;
    }
    
    /**
     * As with stake, requesting this builder marks the request uuid as present, even if nothing is
     * set through it.
     */
    public StringValue.Builder getRequestUuidBuilder()
    {
      onChanged();
      return (StringValue.Builder)getRequestUuidFieldBuilder().getBuilder();
    }
    
    public StringValueOrBuilder getRequestUuidOrBuilder() {
      if (this.requestUuidBuilder_ != null) {
        return (StringValueOrBuilder)this.requestUuidBuilder_.getMessageOrBuilder();
      }
      return this.requestUuid_ == null ? StringValue.getDefaultInstance() : this.requestUuid_;
    }
    

    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getRequestUuidFieldBuilder()
    {
      if (this.requestUuidBuilder_ == null) {
        this.requestUuidBuilder_ = new SingleFieldBuilderV3<>(getRequestUuid(), getParentForChildren(), isClean());
        
        this.requestUuid_ = null;
      }
      return this.requestUuidBuilder_;
    }
    
    /**
     * Uses the superclass setter's proto3 variant to replace the unknown fields wholesale.
     */
    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return (Builder)super.setUnknownFieldsProto3(unknownFields);
    }
    
    /**
     * Combines the given unknown fields with those already held. mergeFrom relies on this to keep
     * the unknown fields of merged messages.
     */
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
  }
}
