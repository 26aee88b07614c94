/*
 * Holds one analytics click as an immutable Protocol Buffers message with three parts: an
 * enum-coded name in field 1, a UTF-8 type string in field 2, and at most one of seven nested
 * click payloads in fields 101 to 107. The payloads share the click_ slot, and clickCase_ records
 * which one is present. Bytes come in through the static parseFrom methods, which pass a
 * CodedInputStream through PARSER to the private streaming constructor; messages go out through
 * writeTo, whose length getSerializedSize computes. The nested Builder keeps the same fields in
 * mutable form, and buildPartial copies its state into a fresh Click.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An immutable message whose invariant is that clickCase_ and click_ always agree: every typed
 * getter checks the case number before casting click_, and falls back to the payload type's
 * default instance when the case does not match.
 */
public final class Click extends GeneratedMessageV3 implements ClickOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Field number of the payload in click_, or 0 when none is set; it is only ever assigned 0 or
   * one of 101 to 107, so it must change together with click_.
   */
  private int clickCase_ = 0;
  /**
   * The single payload object, whose concrete type is fixed by clickCase_; it is null in the
   * default instance, where clickCase_ is 0.
   */
  private Object click_;
  /**
   * Wire field numbers of the seven payload alternatives; the same numbers serve as clickCase_
   * values and as ClickCase numbers, which is why the getters compare against literals such as
   * 101.
   */
  public static final int GENERAL_CLICK_FIELD_NUMBER = 101;
  public static final int GAMING_CLICK_FIELD_NUMBER = 102;
  public static final int TEST_CLICK_FIELD_NUMBER = 103;
  public static final int SOCIAL_CLICK_FIELD_NUMBER = 104;
  public static final int STATS_CLICK_FIELD_NUMBER = 105;
  public static final int CASHOUT_CLICK_FIELD_NUMBER = 106;
  public static final int SPORTS_CLICK_FIELD_NUMBER = 107;
  public static final int CLICK_NAME_FIELD_NUMBER = 1;
  /**
   * Raw enum number for field 1, kept as an int so that numbers ClickName has no constant for
   * survive a parse and are written back unchanged.
   */
  private int clickName_;
  public static final int CLICK_TYPE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString for field 2; each getter swaps in the form it was asked
   * for, and volatile makes that swap visible across threads.
   */
  private volatile Object clickType_;
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true; the constructors set -1.
   */
  private byte memoizedIsInitialized;
  /**
   * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and toBuilder
   * and Builder.mergeFrom compare against it by identity to skip work.
   */
  private static final Click DEFAULT_INSTANCE = new Click();
  
  /**
   * Delegates every parse to the streaming constructor; parsePartialFrom does no initialization
   * check of its own, and the library's parseFrom methods build on it.
   */
  private static final Parser<Click> PARSER = new AbstractParser<Click>() {
      public Click parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Click(input, extensionRegistry);
      }
    };
  
  /**
   * Names which payload is set; each constant's number equals its field number, and CLICK_NOT_SET
   * carries 0 to match an empty clickCase_.
   */
  public enum ClickCase implements Internal.EnumLite {
    GENERAL_CLICK(101),
    GAMING_CLICK(102),
    TEST_CLICK(103),
    SOCIAL_CLICK(104),
    STATS_CLICK(105),
    CASHOUT_CLICK(106),
    SPORTS_CLICK(107),
    CLICK_NOT_SET(0);
    
    private final int value;
    
    ClickCase(int value) {
      this.value = value;
    }
    
    public int getNumber() {
      return this.value;
    }
    
    /**
     * Alias of forNumber, so it also returns null for numbers outside the table.
     */
    @Deprecated
    public static ClickCase valueOf(int value) {
      return forNumber(value);
    }
    
    
    /**
     * Maps a number to its constant: 105 gives STATS_CLICK and 0 gives CLICK_NOT_SET, while any
     * other value, such as 108, falls out of the switch and returns null.
     */
    public static ClickCase forNumber(int value) {
      switch (value) {
        case 101:
          return GENERAL_CLICK;
        case 102:
          return GAMING_CLICK;
        case 103:
          return TEST_CLICK;
        case 104:
          return SOCIAL_CLICK;
        case 105:
          return STATS_CLICK;
        case 106:
          return CASHOUT_CLICK;
        case 107:
          return SPORTS_CLICK;
        case 0:
          return CLICK_NOT_SET;
      } 
      return null;
    }
  }
  
  
  
  
  /**
   * Never null on a parsed or built message, because clickCase_ only ever holds 0 or one of 101 to
   * 107.
   */
  public ClickCase getClickCase() {
    return ClickCase.forNumber(this.clickCase_);
  }
  
  
  /**
   * True only while field 101 is the active case; this is how callers tell an absent payload from
   * one that is present but empty.
   */
  public boolean hasGeneralClick() {
    return (this.clickCase_ == 101);
  }
  
  
  /**
   * Returns the stored payload when field 101 is active, otherwise the empty GeneralClick default,
   * so the result is never null.
   */
  public GeneralClick getGeneralClick() {
    if (this.clickCase_ == 101)
      return (GeneralClick)this.click_; 
    return GeneralClick.getDefaultInstance();
  }
  
  /**
   * The immutable payload serves as its own read-only view, so this returns the same object as
   * getGeneralClick.
   */
  public GeneralClickOrBuilder getGeneralClickOrBuilder() {
    if (this.clickCase_ == 101)
      return (GeneralClick)this.click_; 
    return GeneralClick.getDefaultInstance();
  }
  
  /**
   * The GamingClick accessors follow the same pattern, keyed on field 102.
   */
  public boolean hasGamingClick() {
    return (this.clickCase_ == 102);
  }
  
  public GamingClick getGamingClick() {
    if (this.clickCase_ == 102)
      return (GamingClick)this.click_; 
    return GamingClick.getDefaultInstance();
  }
  
  public GamingClickOrBuilder getGamingClickOrBuilder() {
    if (this.clickCase_ == 102)
      return (GamingClick)this.click_; 
    return GamingClick.getDefaultInstance();
  }
  
  /**
   * The TestClick accessors follow the same pattern, keyed on field 103.
   */
  public boolean hasTestClick() {
    return (this.clickCase_ == 103);
  }
  
  public TestClick getTestClick() {
    if (this.clickCase_ == 103)
      return (TestClick)this.click_; 
    return TestClick.getDefaultInstance();
  }
  
  public TestClickOrBuilder getTestClickOrBuilder() {
    if (this.clickCase_ == 103)
      return (TestClick)this.click_; 
    return TestClick.getDefaultInstance();
  }
  
  /**
   * The SocialClick accessors follow the same pattern, keyed on field 104.
   */
  public boolean hasSocialClick() {
    return (this.clickCase_ == 104);
  }
  
  public SocialClick getSocialClick() {
    if (this.clickCase_ == 104)
      return (SocialClick)this.click_; 
    return SocialClick.getDefaultInstance();
  }
  
  public SocialClickOrBuilder getSocialClickOrBuilder() {
    if (this.clickCase_ == 104)
      return (SocialClick)this.click_; 
    return SocialClick.getDefaultInstance();
  }
  
  /**
   * The StatsClick accessors follow the same pattern, keyed on field 105.
   */
  public boolean hasStatsClick() {
    return (this.clickCase_ == 105);
  }
  
  public StatsClick getStatsClick() {
    if (this.clickCase_ == 105)
      return (StatsClick)this.click_; 
    return StatsClick.getDefaultInstance();
  }
  
  public StatsClickOrBuilder getStatsClickOrBuilder() {
    if (this.clickCase_ == 105)
      return (StatsClick)this.click_; 
    return StatsClick.getDefaultInstance();
  }
  
  /**
   * The CashoutClick accessors follow the same pattern, keyed on field 106.
   */
  public boolean hasCashoutClick() {
    return (this.clickCase_ == 106);
  }
  
  public CashoutClick getCashoutClick() {
    if (this.clickCase_ == 106)
      return (CashoutClick)this.click_; 
    return CashoutClick.getDefaultInstance();
  }
  
  public CashoutClickOrBuilder getCashoutClickOrBuilder() {
    if (this.clickCase_ == 106)
      return (CashoutClick)this.click_; 
    return CashoutClick.getDefaultInstance();
  }
  
  /**
   * The SportsClick accessors follow the same pattern, keyed on field 107, the highest payload
   * number.
   */
  public boolean hasSportsClick() {
    return (this.clickCase_ == 107);
  }
  
  public SportsClick getSportsClick() {
    if (this.clickCase_ == 107)
      return (SportsClick)this.click_; 
    return SportsClick.getDefaultInstance();
  }
  
  public SportsClickOrBuilder getSportsClickOrBuilder() {
    if (this.clickCase_ == 107)
      return (SportsClick)this.click_; 
    return SportsClick.getDefaultInstance();
  }
  
  /**
   * Returns the stored number as is, including numbers that ClickName has no constant for.
   */
  public int getClickNameValue() {
    return this.clickName_;
  }
  
  /**
   * Numbers that ClickName.valueOf cannot map come back as UNRECOGNIZED rather than null; the raw
   * number stays available from getClickNameValue.
   */
  public ClickName getClickName() {
    ClickName result = ClickName.valueOf(this.clickName_);
    return (result == null) ? ClickName.UNRECOGNIZED : result;
  }
  
  /**
   * clickType_ may hold a ByteString, either copied from a builder or left there by
   * getClickTypeBytes. The decoded String is written back into the field so that later calls skip
   * decoding.
   */
  public String getClickType() {
    Object ref = this.clickType_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.clickType_ = s;
    return s;
  }
  
  /**
   * Encodes to UTF-8 on the first call and caches the bytes in place of the String. writeTo and
   * getSerializedSize call this to test for emptiness, so serializing leaves the field in byte
   * form.
   */
  public ByteString getClickTypeBytes() {
    Object ref = this.clickType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.clickType_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  /**
   * Used by Builder.buildPartial, which fills in every field after this returns; clickCase_ starts
   * at 0, so a builder with no payload yields CLICK_NOT_SET.
   */
  private Click(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.clickCase_ = 0;
    this.memoizedIsInitialized = -1;
  }
  
  /**
   * Builds the empty state shared by DEFAULT_INSTANCE and by the parsing constructor, which starts
   * from it: enum number 0, empty type string and no payload.
   */
  private Click() {
    this.clickCase_ = 0;
    this.memoizedIsInitialized = -1;
    this.clickName_ = 0;
    this.clickType_ = "";
  }
  
  /**
   * Holds fields whose numbers this message does not know; the parser collects them and writeTo
   * appends them after the known fields.
   */
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  // Reads tags until end of input; a repeated oneof message field is merged into the one already read.
  private Click(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Starting from the empty defaults means any field absent from the input keeps its default
    // value.
    this();
    if (extensionRegistry == null)
      throw new NullPointerException(); 
    // Set to 1 to end the loop, either on tag 0 at the end of input or when
    // parseUnknownFieldProto3 returns false.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      while (mutable_bitField0_ == 0) {
        // Each tag packs the field number and wire type as number << 3 | type: field 1 as a varint
        // gives 8, and field 2 as length-delimited gives 18 (0x12).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            mutable_bitField0_ = 1;
            continue;
          case 8:
            // Stores the raw varint without checking it against ClickName; a later tag 8 in the
            // same input overwrites the earlier value.
            this.clickName_ = input.readEnum();
            continue;
          case 0x12:
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException
            // instead of storing a damaged string.
            this.clickType_ = input.readStringRequireUtf8();
            continue;
          // Field 101 as length-delimited is 101 * 8 + 2 = 810; the payload tags below follow the
          // same rule, giving 818 through 858 for fields 102 to 107.
          case 810: {
            GeneralClick.Builder builder = null;
            // The merge only happens when the case already matches; a payload of another type read
            // earlier is simply replaced, so the last alternative in the input wins.
            if (this.clickCase_ == 101)
              builder = ((GeneralClick)this.click_).toBuilder(); 
            this.click_ = input.readMessage(GeneralClick.parser(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom((GeneralClick)this.click_);
              this.click_ = builder.buildPartial();
            } 
            // Set only after readMessage returns, so a failing read leaves clickCase_ still
            // describing whatever payload click_ held before.
            this.clickCase_ = 101;
            continue;
          }
          case 818: {
            GamingClick.Builder builder = null;
            if (this.clickCase_ == 102)
              builder = ((GamingClick)this.click_).toBuilder(); 
            this.click_ = input.readMessage(GamingClick.parser(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom((GamingClick)this.click_);
              this.click_ = builder.buildPartial();
            } 
            this.clickCase_ = 102;
            continue;
          }
          case 826: {
            TestClick.Builder builder = null;
            if (this.clickCase_ == 103)
              builder = ((TestClick)this.click_).toBuilder(); 
            this.click_ = input.readMessage(TestClick.parser(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom((TestClick)this.click_);
              this.click_ = builder.buildPartial();
            } 
            this.clickCase_ = 103;
            continue;
          }
          // Tags the switch does not match fall through to the checks below for fields 104 to 107,
          // which apply the same merge rule.
          default:
            break;
        } 
        // 834 = 104 * 8 + 2; likewise 842, 850 and 858 cover fields 105, 106 and 107.
        if (tag == 834) {
          SocialClick.Builder builder = null;
          if (this.clickCase_ == 104)
            builder = ((SocialClick)this.click_).toBuilder(); 
          this.click_ = input.readMessage(SocialClick.parser(), extensionRegistry);
          if (builder != null) {
            builder.mergeFrom((SocialClick)this.click_);
            this.click_ = builder.buildPartial();
          } 
          this.clickCase_ = 104;
          continue;
        } 
        if (tag == 842) {
          StatsClick.Builder builder = null;
          if (this.clickCase_ == 105)
            builder = ((StatsClick)this.click_).toBuilder(); 
          this.click_ = input.readMessage(StatsClick.parser(), extensionRegistry);
          if (builder != null) {
            builder.mergeFrom((StatsClick)this.click_);
            this.click_ = builder.buildPartial();
          } 
          this.clickCase_ = 105;
          continue;
        } 
        if (tag == 850) {
          CashoutClick.Builder builder = null;
          if (this.clickCase_ == 106)
            builder = ((CashoutClick)this.click_).toBuilder(); 
          this.click_ = input.readMessage(CashoutClick.parser(), extensionRegistry);
          if (builder != null) {
            builder.mergeFrom((CashoutClick)this.click_);
            this.click_ = builder.buildPartial();
          } 
          this.clickCase_ = 106;
          continue;
        } 
        if (tag == 858) {
          SportsClick.Builder builder = null;
          if (this.clickCase_ == 107)
            builder = ((SportsClick)this.click_).toBuilder(); 
          this.click_ = input.readMessage(SportsClick.parser(), extensionRegistry);
          if (builder != null) {
            builder.mergeFrom((SportsClick)this.click_);
            this.click_ = builder.buildPartial();
          } 
          this.clickCase_ = 107;
          continue;
        } 
        // Every tag left unmatched goes to the unknown-field set, including a known field number
        // sent with an unexpected wire type, such as field 1 as length-delimited (tag 10).
        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))
          mutable_bitField0_ = 1; 
      } 
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can still use
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that read errors inside the loop surface as
      // InvalidProtocolBufferException with the partial message attached.
      throw (new InvalidProtocolBufferException(e))
        .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields gathered up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    } 
  }
  
  /**
   * Schema metadata comes from AnalyticsBaseEventDescriptors; reflective calls such as
   * Builder.setField and clearOneof depend on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return AnalyticsBaseEventDescriptors.clickDescriptor;
  }
  
  /**
   * Binds the shared accessor table to this class and its Builder on first use, so reflective
   * field access resolves to the typed methods here.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AnalyticsBaseEventDescriptors.clickFieldAccessorTable
      .ensureFieldAccessorsInitialized(Click.class, Builder.class);
  }
  
  /**
   * Nothing is actually checked: the first call stores 1 and returns true, and later calls just
   * read the cached byte.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Fields are written in field-number order and skipped at their defaults: an unspecified name,
   * an empty type or no payload. Because clickCase_ holds a single value, at most one payload is
   * written, and unknown fields always come last.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.clickName_ != ClickName.CLICK_NAME_UNSPECIFIED.getNumber())
      output.writeEnum(1, this.clickName_); 
    // Goes through getClickTypeBytes, so clickType_ is left as a ByteString after serialization.
    if (!getClickTypeBytes().isEmpty())
      GeneratedMessageV3.writeString(output, 2, this.clickType_); 
    if (this.clickCase_ == 101)
      output.writeMessage(101, (GeneralClick)this.click_); 
    if (this.clickCase_ == 102)
      output.writeMessage(102, (GamingClick)this.click_); 
    if (this.clickCase_ == 103)
      output.writeMessage(103, (TestClick)this.click_); 
    if (this.clickCase_ == 104)
      output.writeMessage(104, (SocialClick)this.click_); 
    if (this.clickCase_ == 105)
      output.writeMessage(105, (StatsClick)this.click_); 
    if (this.clickCase_ == 106)
      output.writeMessage(106, (CashoutClick)this.click_); 
    if (this.clickCase_ == 107)
      output.writeMessage(107, (SportsClick)this.click_); 
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Must count exactly the bytes writeTo emits, using the same skip rules. The total is cached in
   * memoizedSize, where -1 means it has not been computed yet.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if (this.clickName_ != ClickName.CLICK_NAME_UNSPECIFIED.getNumber())
      size += 
        CodedOutputStream.computeEnumSize(1, this.clickName_); 
    // A type of "web" adds 1 tag byte, 1 length byte and 3 data bytes, which is 5 in total; a
    // field-101 payload needs a 2-byte tag because 810 exceeds 127.
    if (!getClickTypeBytes().isEmpty())
      size += GeneratedMessageV3.computeStringSize(2, this.clickType_); 
    if (this.clickCase_ == 101)
      size += 
        CodedOutputStream.computeMessageSize(101, 
          (GeneralClick)this.click_); 
    if (this.clickCase_ == 102)
      size += 
        CodedOutputStream.computeMessageSize(102, 
          (GamingClick)this.click_); 
    if (this.clickCase_ == 103)
      size += 
        CodedOutputStream.computeMessageSize(103, 
          (TestClick)this.click_); 
    if (this.clickCase_ == 104)
      size += 
        CodedOutputStream.computeMessageSize(104, 
          (SocialClick)this.click_); 
    if (this.clickCase_ == 105)
      size += 
        CodedOutputStream.computeMessageSize(105, 
          (StatsClick)this.click_); 
    if (this.clickCase_ == 106)
      size += 
        CodedOutputStream.computeMessageSize(106, 
          (CashoutClick)this.click_); 
    if (this.clickCase_ == 107)
      size += 
        CodedOutputStream.computeMessageSize(107, 
          (SportsClick)this.click_); 
    // Unknown fields count toward the size because writeTo emits them as well.
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  /**
   * Two messages are equal when the name number, type string, active case, that case's payload and
   * the unknown fields all match; a non-Click argument goes to the superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof Click))
      return super.equals(obj); 
    Click other = (Click)obj;
    boolean result = true;
    result = (result && this.clickName_ == other.clickName_);
    result = (result && getClickType().equals(other.getClickType()));
    // Comparing the cases first means the switch below only has to check the payload belonging to
    // this message's case.
    result = (result && getClickCase().equals(other.getClickCase()));
    if (!result)
      return false; 
    switch (this.clickCase_) {
      case 101:
        result = (result && getGeneralClick().equals(other.getGeneralClick()));
        break;
      case 102:
        result = (result && getGamingClick().equals(other.getGamingClick()));
        break;
      case 103:
        result = (result && getTestClick().equals(other.getTestClick()));
        break;
      case 104:
        result = (result && getSocialClick().equals(other.getSocialClick()));
        break;
      case 105:
        result = (result && getStatsClick().equals(other.getStatsClick()));
        break;
      case 106:
        result = (result && getCashoutClick().equals(other.getCashoutClick()));
        break;
      case 107:
        result = (result && getSportsClick().equals(other.getSportsClick()));
        break;
    } 
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    result = (result && this.unknownFields.equals(other.unknownFields));
    return result;
  }
  
  /**
   * Seeded with 41 and the descriptor hash, the hash mixes in each field's number with multiplier
   * 37 and its value with multiplier 53, and the unknown fields last with 29. This keeps it
   * consistent with equals, and the result is cached in memoizedHashCode.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    hash = 37 * hash + 1;
    hash = 53 * hash + this.clickName_;
    hash = 37 * hash + 2;
    hash = 53 * hash + getClickType().hashCode();
    // Only the active payload contributes, and its field number is mixed in first, so the case
    // itself affects the result.
    switch (this.clickCase_) {
      case 101:
        hash = 37 * hash + 101;
        hash = 53 * hash + getGeneralClick().hashCode();
        break;
      case 102:
        hash = 37 * hash + 102;
        hash = 53 * hash + getGamingClick().hashCode();
        break;
      case 103:
        hash = 37 * hash + 103;
        hash = 53 * hash + getTestClick().hashCode();
        break;
      case 104:
        hash = 37 * hash + 104;
        hash = 53 * hash + getSocialClick().hashCode();
        break;
      case 105:
        hash = 37 * hash + 105;
        hash = 53 * hash + getStatsClick().hashCode();
        break;
      case 106:
        hash = 37 * hash + 106;
        hash = 53 * hash + getCashoutClick().hashCode();
        break;
      case 107:
        hash = 37 * hash + 107;
        hash = 53 * hash + getSportsClick().hashCode();
        break;
    } 
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Each byte-source overload hands the data to PARSER, which runs the streaming constructor.
   */
  public static Click parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static Click parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Click parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static Click parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Click parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static Click parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * The stream-based forms go through parseWithIOException, so a failure to read the stream
   * surfaces as an IOException rather than as a protocol error.
   */
  public static Click parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static Click parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages
   * follow one another in a single stream.
   */
  public static Click parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static Click parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads from an already-open CodedInputStream, which callers use when the message is part of
   * larger input.
   */
  public static Click parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static Click parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns a blank Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Copies the fields the prototype has set into a blank builder through mergeFrom(Click).
   */
  public static Builder newBuilder(Click prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * The identity test skips a pointless merge of the all-default instance; any other message is
   * copied in through mergeFrom.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder()
      .mergeFrom(this);
  }
  
  /**
   * Builders made this way report changes to their parent, so a Click edited inside an enclosing
   * message's builder also marks that builder as changed.
   */
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  public static Click getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<Click> parser() {
    return PARSER;
  }
  
  public Parser<Click> getParserForType() {
    return PARSER;
  }
  
  public Click getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * The mutable counterpart of Click. A payload lives either directly in click_ or, once its field
   * builder exists, inside that SingleFieldBuilderV3, in which case click_ is null; each accessor
   * checks which one holds the value before reading.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClickOrBuilder {
    /**
     * Has the same meaning as in Click; moving it away from a payload's number does not discard
     * that payload's field builder.
     */
    private int clickCase_ = 0;
    
    private Object click_;
    private int clickName_;
    private Object clickType_;
    /**
     * Created lazily by getGeneralClickFieldBuilder and never reset to null; once it exists, reads
     * and writes of field 101 go through it instead of click_.
     */
    private SingleFieldBuilderV3<GeneralClick, GeneralClick.Builder, GeneralClickOrBuilder> generalClickBuilder_;
    /**
     * The field builders for 102 to 107 follow the same lazy, one-way rule.
     */
    private SingleFieldBuilderV3<GamingClick, GamingClick.Builder, GamingClickOrBuilder> gamingClickBuilder_;
    private SingleFieldBuilderV3<TestClick, TestClick.Builder, TestClickOrBuilder> testClickBuilder_;
    private SingleFieldBuilderV3<SocialClick, SocialClick.Builder, SocialClickOrBuilder> socialClickBuilder_;
    private SingleFieldBuilderV3<StatsClick, StatsClick.Builder, StatsClickOrBuilder> statsClickBuilder_;
    private SingleFieldBuilderV3<CashoutClick, CashoutClick.Builder, CashoutClickOrBuilder> cashoutClickBuilder_;
    private SingleFieldBuilderV3<SportsClick, SportsClick.Builder, SportsClickOrBuilder> sportsClickBuilder_;
    
    public ClickCase getClickCase() {
      return ClickCase.forNumber(this.clickCase_);
    }
    
    
    /**
     * Drops the active payload by resetting only the case and click_; a field builder that already
     * exists keeps its contents.
     */
    public Builder clearClick() {
      this.clickCase_ = 0;
      this.click_ = null;
      onChanged();
      return this;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return AnalyticsBaseEventDescriptors.clickDescriptor;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.clickFieldAccessorTable
        .ensureFieldAccessorsInitialized(Click.class, Builder.class);
    }
    
    /**
     * Starts with the same defaults as the empty Click: name 0, an empty type and no payload.
     */
    private Builder() {
      this.clickName_ = 0;
      this.clickType_ = "";
      maybeForceBuilderInitialization();
    }
    
    /**
     * Used when the builder is nested under a parent, which then receives its change notices from
     * onChanged.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.clickName_ = 0;
      this.clickType_ = "";
      maybeForceBuilderInitialization();
    }
    
    
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders);
    }
    
    
    /**
     * Resets the three fields after super.clear has run; field builders that already exist are
     * left in place.
     */
    public Builder clear() {
      super.clear();
      this.clickName_ = 0;
      this.clickType_ = "";
      this.clickCase_ = 0;
      this.click_ = null;
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.clickDescriptor;
    }
    
    public Click getDefaultInstanceForType() {
      return Click.getDefaultInstance();
    }
    
    /**
     * Same as buildPartial followed by the initialization check, which a freshly built Click
     * always passes because its cache starts at -1 and is then set to true.
     */
    public Click build() {
      Click result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }
    
    /**
     * The payload is taken from the matching field builder when one exists and straight from
     * click_ otherwise, so both ways of storing it produce the same message.
     */
    public Click buildPartial() {
      Click result = new Click(this);
      result.clickName_ = this.clickName_;
      // The String or ByteString object is shared with the new message rather than re-encoded.
      result.clickType_ = this.clickType_;
      if (this.clickCase_ == 101) {
        if (this.generalClickBuilder_ == null) {
          result.click_ = this.click_;
        } else {
          result.click_ = this.generalClickBuilder_.build();
        } 
      }
      if (this.clickCase_ == 102) {
        if (this.gamingClickBuilder_ == null) {
          result.click_ = this.click_;
        } else {
          result.click_ = this.gamingClickBuilder_.build();
        } 
      }
      if (this.clickCase_ == 103) {
        if (this.testClickBuilder_ == null) {
          result.click_ = this.click_;
        } else {
          result.click_ = this.testClickBuilder_.build();
        } 
      }
      if (this.clickCase_ == 104) {
        if (this.socialClickBuilder_ == null) {
          result.click_ = this.click_;
        } else {
          result.click_ = this.socialClickBuilder_.build();
        } 
      }
      if (this.clickCase_ == 105) {
        if (this.statsClickBuilder_ == null) {
          result.click_ = this.click_;
        } else {
          result.click_ = this.statsClickBuilder_.build();
        } 
      }
      if (this.clickCase_ == 106) {
        if (this.cashoutClickBuilder_ == null) {
          result.click_ = this.click_;
        } else {
          result.click_ = this.cashoutClickBuilder_.build();
        } 
      }
      if (this.clickCase_ == 107) {
        if (this.sportsClickBuilder_ == null) {
          result.click_ = this.click_;
        } else {
          result.click_ = this.sportsClickBuilder_.build();
        } 
      }
      // Copying the case number makes the new message's getters agree with the payload just placed
      // in click_.
      result.clickCase_ = this.clickCase_;
      onBuilt();
      return result;
    }
    
    
    public Builder clone() {
      return (Builder)super.clone();
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.setField(field, value);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder)super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder)super.clearOneof(oneof);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder)super.setRepeatedField(field, index, value);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.addRepeatedField(field, value);
    }
    
    /**
     * A Click argument takes the typed path below; any other message goes through the reflective
     * merge in the base class.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof Click)
        return mergeFrom((Click)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Merging follows proto3 rules: a zero name number or an empty type is treated as unset and
     * ignored, other scalars overwrite, and a set payload is merged through the matching merge
     * method, which also makes that case active here.
     */
    public Builder mergeFrom(Click other) {
      if (other == Click.getDefaultInstance())
        return this; 
      if (other.clickName_ != 0)
        setClickNameValue(other.getClickNameValue()); 
      // getClickType has just turned other's field into a String, so that String is the object
      // shared here.
      if (!other.getClickType().isEmpty()) {
        this.clickType_ = other.clickType_;
        onChanged();
      } 
      switch (other.getClickCase()) {
        case GENERAL_CLICK:
          mergeGeneralClick(other.getGeneralClick());
          break;
        case GAMING_CLICK:
          mergeGamingClick(other.getGamingClick());
          break;
        case TEST_CLICK:
          mergeTestClick(other.getTestClick());
          break;
        case SOCIAL_CLICK:
          mergeSocialClick(other.getSocialClick());
          break;
        case STATS_CLICK:
          mergeStatsClick(other.getStatsClick());
          break;
        case CASHOUT_CLICK:
          mergeCashoutClick(other.getCashoutClick());
          break;
        case SPORTS_CLICK:
          mergeSportsClick(other.getSportsClick());
          break;
      } 
      // Unknown fields are appended to those already held rather than replacing them.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * Click has no checks that can fail, so the builder always reports itself ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Parses a whole Click and then merges it. If parsing fails, the fields read before the error
     * are still merged in the finally block before the exception propagates.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Click parsedMessage = null;
      try {
        parsedMessage = (Click)Click.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Click)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
      return this;
    }
    
    public boolean hasGeneralClick() {
      return (this.clickCase_ == 101);
    }
    
    /**
     * Reads from the field builder once one exists, since click_ is null from then on; either way
     * an inactive case yields the default instance.
     */
    public GeneralClick getGeneralClick() {
      if (this.generalClickBuilder_ == null) {
        if (this.clickCase_ == 101)
          return (GeneralClick)this.click_; 
        return GeneralClick.getDefaultInstance();
      } 
      if (this.clickCase_ == 101)
        return (GeneralClick)this.generalClickBuilder_.getMessage(); 
      return GeneralClick.getDefaultInstance();
    }
    
    /**
     * Without a field builder, a null value is rejected here; with one, the value goes to
     * setMessage. Either way field 101 becomes the active case.
     */
    public Builder setGeneralClick(GeneralClick value) {
      if (this.generalClickBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.click_ = value;
        onChanged();
      } else {
        this.generalClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 101;
      return this;
    }
    
    /**
     * Builds builderForValue at once, so later changes to that builder do not reach this message.
     */
    public Builder setGeneralClick(GeneralClick.Builder builderForValue) {
      if (this.generalClickBuilder_ == null) {
        this.click_ = builderForValue.build();
        onChanged();
      } else {
        this.generalClickBuilder_.setMessage(builderForValue.build());
      } 
      this.clickCase_ = 101;
      return this;
    }
    
    /**
     * When field 101 already holds a non-default payload in click_, value is merged into a copy of
     * it; otherwise value is stored as is. The identity test against the default instance skips
     * the copy when there is nothing to merge into.
     */
    public Builder mergeGeneralClick(GeneralClick value) {
      if (this.generalClickBuilder_ == null) {
        if (this.clickCase_ == 101 && this.click_ != GeneralClick.getDefaultInstance()) {
          this
            
            .click_ = GeneralClick.newBuilder((GeneralClick)this.click_).mergeFrom(value).buildPartial();
        } else {
          this.click_ = value;
        } 
        onChanged();
      } else {
        if (this.clickCase_ == 101)
          this.generalClickBuilder_.mergeFrom(value); 
        this.generalClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 101;
      return this;
    }
    
    /**
     * Changes the case only when field 101 is active, so calling it while another payload is
     * active leaves that payload intact; an existing field builder is cleared either way.
     */
    public Builder clearGeneralClick() {
      if (this.generalClickBuilder_ == null) {
        if (this.clickCase_ == 101) {
          this.clickCase_ = 0;
          this.click_ = null;
          onChanged();
        } 
      } else {
        if (this.clickCase_ == 101) {
          this.clickCase_ = 0;
          this.click_ = null;
        } 
        this.generalClickBuilder_.clear();
      } 
      return this;
    }
    
    /**
     * Makes 101 the active case and returns a live builder whose edits appear in later builds.
     */
    public GeneralClick.Builder getGeneralClickBuilder() {
      return (GeneralClick.Builder)getGeneralClickFieldBuilder().getBuilder();
    }
    
    /**
     * Prefers the field builder's live view when it exists and field 101 is active, and otherwise
     * falls back to click_ or the default instance.
     */
    public GeneralClickOrBuilder getGeneralClickOrBuilder() {
      if (this.clickCase_ == 101 && this.generalClickBuilder_ != null)
        return (GeneralClickOrBuilder)this.generalClickBuilder_.getMessageOrBuilder(); 
      if (this.clickCase_ == 101)
        return (GeneralClick)this.click_; 
      return GeneralClick.getDefaultInstance();
    }
    
    /**
     * On the first call, moves the current payload, or the default instance when another case is
     * active, into a new SingleFieldBuilderV3 and nulls click_, so from then on the field builder
     * alone holds field 101. Every call also makes 101 the active case.
     */
    private SingleFieldBuilderV3<GeneralClick, GeneralClick.Builder, GeneralClickOrBuilder> getGeneralClickFieldBuilder() {
      if (this.generalClickBuilder_ == null) {
        if (this.clickCase_ != 101)
          this.click_ = GeneralClick.getDefaultInstance(); 
        this.generalClickBuilder_ = new SingleFieldBuilderV3<>((GeneralClick)this.click_, 
            getParentForChildren(), 
            isClean());
        this.click_ = null;
      } 
      this.clickCase_ = 101;
      onChanged();
      return this.generalClickBuilder_;
    }
    
    /**
     * The GamingClick builder methods repeat the GeneralClick pattern for field 102.
     */
    public boolean hasGamingClick() {
      return (this.clickCase_ == 102);
    }
    
    public GamingClick getGamingClick() {
      if (this.gamingClickBuilder_ == null) {
        if (this.clickCase_ == 102)
          return (GamingClick)this.click_; 
        return GamingClick.getDefaultInstance();
      } 
      if (this.clickCase_ == 102)
        return (GamingClick)this.gamingClickBuilder_.getMessage(); 
      return GamingClick.getDefaultInstance();
    }
    
    public Builder setGamingClick(GamingClick value) {
      if (this.gamingClickBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.click_ = value;
        onChanged();
      } else {
        this.gamingClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 102;
      return this;
    }
    
    public Builder setGamingClick(GamingClick.Builder builderForValue) {
      if (this.gamingClickBuilder_ == null) {
        this.click_ = builderForValue.build();
        onChanged();
      } else {
        this.gamingClickBuilder_.setMessage(builderForValue.build());
      } 
      this.clickCase_ = 102;
      return this;
    }
    
    /**
     * Merges into the existing payload only when field 102 is already active with a non-default
     * value held in click_.
     */
    public Builder mergeGamingClick(GamingClick value) {
      if (this.gamingClickBuilder_ == null) {
        if (this.clickCase_ == 102 && this.click_ != GamingClick.getDefaultInstance()) {
          this
            .click_ = GamingClick.newBuilder((GamingClick)this.click_).mergeFrom(value).buildPartial();
        } else {
          this.click_ = value;
        } 
        onChanged();
      } else {
        if (this.clickCase_ == 102)
          this.gamingClickBuilder_.mergeFrom(value); 
        this.gamingClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 102;
      return this;
    }
    
    public Builder clearGamingClick() {
      if (this.gamingClickBuilder_ == null) {
        if (this.clickCase_ == 102) {
          this.clickCase_ = 0;
          this.click_ = null;
          onChanged();
        } 
      } else {
        if (this.clickCase_ == 102) {
          this.clickCase_ = 0;
          this.click_ = null;
        } 
        this.gamingClickBuilder_.clear();
      } 
      return this;
    }
    
    public GamingClick.Builder getGamingClickBuilder() {
      return (GamingClick.Builder)getGamingClickFieldBuilder().getBuilder();
    }
    
    public GamingClickOrBuilder getGamingClickOrBuilder() {
      if (this.clickCase_ == 102 && this.gamingClickBuilder_ != null)
        return (GamingClickOrBuilder)this.gamingClickBuilder_.getMessageOrBuilder(); 
      if (this.clickCase_ == 102)
        return (GamingClick)this.click_; 
      return GamingClick.getDefaultInstance();
    }
    
    /**
     * On first use, takes ownership of field 102 the same way getGeneralClickFieldBuilder does for
     * 101.
     */
    private SingleFieldBuilderV3<GamingClick, GamingClick.Builder, GamingClickOrBuilder> getGamingClickFieldBuilder() {
      if (this.gamingClickBuilder_ == null) {
        if (this.clickCase_ != 102)
          this.click_ = GamingClick.getDefaultInstance(); 
        this.gamingClickBuilder_ = new SingleFieldBuilderV3<>((GamingClick)this.click_, 
            getParentForChildren(), 
            isClean());
        this.click_ = null;
      } 
      this.clickCase_ = 102;
      onChanged();
      return this.gamingClickBuilder_;
    }
    
    /**
     * The TestClick builder methods repeat the pattern for field 103.
     */
    public boolean hasTestClick() {
      return (this.clickCase_ == 103);
    }
    
    public TestClick getTestClick() {
      if (this.testClickBuilder_ == null) {
        if (this.clickCase_ == 103)
          return (TestClick)this.click_; 
        return TestClick.getDefaultInstance();
      } 
      if (this.clickCase_ == 103)
        return (TestClick)this.testClickBuilder_.getMessage(); 
      return TestClick.getDefaultInstance();
    }
    
    public Builder setTestClick(TestClick value) {
      if (this.testClickBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.click_ = value;
        onChanged();
      } else {
        this.testClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 103;
      return this;
    }
    
    public Builder setTestClick(TestClick.Builder builderForValue) {
      if (this.testClickBuilder_ == null) {
        this.click_ = builderForValue.build();
        onChanged();
      } else {
        this.testClickBuilder_.setMessage(builderForValue.build());
      } 
      this.clickCase_ = 103;
      return this;
    }
    
    public Builder mergeTestClick(TestClick value) {
      if (this.testClickBuilder_ == null) {
        if (this.clickCase_ == 103 && this.click_ != TestClick.getDefaultInstance()) {
          this
            .click_ = TestClick.newBuilder((TestClick)this.click_).mergeFrom(value).buildPartial();
        } else {
          this.click_ = value;
        } 
        onChanged();
      } else {
        if (this.clickCase_ == 103)
          this.testClickBuilder_.mergeFrom(value); 
        this.testClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 103;
      return this;
    }
    
    /**
     * Leaves the case alone unless 103 is active, and clears an existing field builder either way.
     */
    public Builder clearTestClick() {
      if (this.testClickBuilder_ == null) {
        if (this.clickCase_ == 103) {
          this.clickCase_ = 0;
          this.click_ = null;
          onChanged();
        } 
      } else {
        if (this.clickCase_ == 103) {
          this.clickCase_ = 0;
          this.click_ = null;
        } 
        this.testClickBuilder_.clear();
      } 
      return this;
    }
    
    public TestClick.Builder getTestClickBuilder() {
      return (TestClick.Builder)getTestClickFieldBuilder().getBuilder();
    }
    
    public TestClickOrBuilder getTestClickOrBuilder() {
      if (this.clickCase_ == 103 && this.testClickBuilder_ != null)
        return (TestClickOrBuilder)this.testClickBuilder_.getMessageOrBuilder(); 
      if (this.clickCase_ == 103)
        return (TestClick)this.click_; 
      return TestClick.getDefaultInstance();
    }
    
    private SingleFieldBuilderV3<TestClick, TestClick.Builder, TestClickOrBuilder> getTestClickFieldBuilder() {
      if (this.testClickBuilder_ == null) {
        if (this.clickCase_ != 103)
          this.click_ = TestClick.getDefaultInstance(); 
        this.testClickBuilder_ = new SingleFieldBuilderV3<>((TestClick)this.click_, 
            getParentForChildren(), 
            isClean());
        this.click_ = null;
      } 
      this.clickCase_ = 103;
      onChanged();
      return this.testClickBuilder_;
    }
    
    /**
     * The SocialClick builder methods repeat the pattern for field 104.
     */
    public boolean hasSocialClick() {
      return (this.clickCase_ == 104);
    }
    
    public SocialClick getSocialClick() {
      if (this.socialClickBuilder_ == null) {
        if (this.clickCase_ == 104)
          return (SocialClick)this.click_; 
        return SocialClick.getDefaultInstance();
      } 
      if (this.clickCase_ == 104)
        return (SocialClick)this.socialClickBuilder_.getMessage(); 
      return SocialClick.getDefaultInstance();
    }
    
    public Builder setSocialClick(SocialClick value) {
      if (this.socialClickBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.click_ = value;
        onChanged();
      } else {
        this.socialClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 104;
      return this;
    }
    
    public Builder setSocialClick(SocialClick.Builder builderForValue) {
      if (this.socialClickBuilder_ == null) {
        this.click_ = builderForValue.build();
        onChanged();
      } else {
        this.socialClickBuilder_.setMessage(builderForValue.build());
      } 
      this.clickCase_ = 104;
      return this;
    }
    
    public Builder mergeSocialClick(SocialClick value) {
      if (this.socialClickBuilder_ == null) {
        if (this.clickCase_ == 104 && this.click_ != SocialClick.getDefaultInstance()) {
          this
            .click_ = SocialClick.newBuilder((SocialClick)this.click_).mergeFrom(value).buildPartial();
        } else {
          this.click_ = value;
        } 
        onChanged();
      } else {
        if (this.clickCase_ == 104)
          this.socialClickBuilder_.mergeFrom(value); 
        this.socialClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 104;
      return this;
    }
    
    public Builder clearSocialClick() {
      if (this.socialClickBuilder_ == null) {
        if (this.clickCase_ == 104) {
          this.clickCase_ = 0;
          this.click_ = null;
          onChanged();
        } 
      } else {
        if (this.clickCase_ == 104) {
          this.clickCase_ = 0;
          this.click_ = null;
        } 
        this.socialClickBuilder_.clear();
      } 
      return this;
    }
    
    public SocialClick.Builder getSocialClickBuilder() {
      return (SocialClick.Builder)getSocialClickFieldBuilder().getBuilder();
    }
    
    public SocialClickOrBuilder getSocialClickOrBuilder() {
      if (this.clickCase_ == 104 && this.socialClickBuilder_ != null)
        return (SocialClickOrBuilder)this.socialClickBuilder_.getMessageOrBuilder(); 
      if (this.clickCase_ == 104)
        return (SocialClick)this.click_; 
      return SocialClick.getDefaultInstance();
    }
    
    /**
     * On first use, moves field 104's payload into a new field builder and nulls click_.
     */
    private SingleFieldBuilderV3<SocialClick, SocialClick.Builder, SocialClickOrBuilder> getSocialClickFieldBuilder() {
      if (this.socialClickBuilder_ == null) {
        if (this.clickCase_ != 104)
          this.click_ = SocialClick.getDefaultInstance(); 
        this.socialClickBuilder_ = new SingleFieldBuilderV3<>((SocialClick)this.click_, 
            getParentForChildren(), 
            isClean());
        this.click_ = null;
      } 
      this.clickCase_ = 104;
      onChanged();
      return this.socialClickBuilder_;
    }
    
    /**
     * The StatsClick builder methods repeat the pattern for field 105.
     */
    public boolean hasStatsClick() {
      return (this.clickCase_ == 105);
    }
    
    public StatsClick getStatsClick() {
      if (this.statsClickBuilder_ == null) {
        if (this.clickCase_ == 105)
          return (StatsClick)this.click_; 
        return StatsClick.getDefaultInstance();
      } 
      if (this.clickCase_ == 105)
        return (StatsClick)this.statsClickBuilder_.getMessage(); 
      return StatsClick.getDefaultInstance();
    }
    
    public Builder setStatsClick(StatsClick value) {
      if (this.statsClickBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.click_ = value;
        onChanged();
      } else {
        this.statsClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 105;
      return this;
    }
    
    public Builder setStatsClick(StatsClick.Builder builderForValue) {
      if (this.statsClickBuilder_ == null) {
        this.click_ = builderForValue.build();
        onChanged();
      } else {
        this.statsClickBuilder_.setMessage(builderForValue.build());
      } 
      this.clickCase_ = 105;
      return this;
    }
    
    /**
     * Merges into the existing payload only when field 105 is active with a non-default value held
     * in click_.
     */
    public Builder mergeStatsClick(StatsClick value) {
      if (this.statsClickBuilder_ == null) {
        if (this.clickCase_ == 105 && this.click_ != StatsClick.getDefaultInstance()) {
          this
            .click_ = StatsClick.newBuilder((StatsClick)this.click_).mergeFrom(value).buildPartial();
        } else {
          this.click_ = value;
        } 
        onChanged();
      } else {
        if (this.clickCase_ == 105)
          this.statsClickBuilder_.mergeFrom(value); 
        this.statsClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 105;
      return this;
    }
    
    public Builder clearStatsClick() {
      if (this.statsClickBuilder_ == null) {
        if (this.clickCase_ == 105) {
          this.clickCase_ = 0;
          this.click_ = null;
          onChanged();
        } 
      } else {
        if (this.clickCase_ == 105) {
          this.clickCase_ = 0;
          this.click_ = null;
        } 
        this.statsClickBuilder_.clear();
      } 
      return this;
    }
    
    public StatsClick.Builder getStatsClickBuilder() {
      return (StatsClick.Builder)getStatsClickFieldBuilder().getBuilder();
    }
    
    public StatsClickOrBuilder getStatsClickOrBuilder() {
      if (this.clickCase_ == 105 && this.statsClickBuilder_ != null)
        return (StatsClickOrBuilder)this.statsClickBuilder_.getMessageOrBuilder(); 
      if (this.clickCase_ == 105)
        return (StatsClick)this.click_; 
      return StatsClick.getDefaultInstance();
    }
    
    private SingleFieldBuilderV3<StatsClick, StatsClick.Builder, StatsClickOrBuilder> getStatsClickFieldBuilder() {
      if (this.statsClickBuilder_ == null) {
        if (this.clickCase_ != 105)
          this.click_ = StatsClick.getDefaultInstance(); 
        this.statsClickBuilder_ = new SingleFieldBuilderV3<>((StatsClick)this.click_, 
            getParentForChildren(), 
            isClean());
        this.click_ = null;
      } 
      this.clickCase_ = 105;
      onChanged();
      return this.statsClickBuilder_;
    }
    
    /**
     * The CashoutClick builder methods repeat the pattern for field 106.
     */
    public boolean hasCashoutClick() {
      return (this.clickCase_ == 106);
    }
    
    public CashoutClick getCashoutClick() {
      if (this.cashoutClickBuilder_ == null) {
        if (this.clickCase_ == 106)
          return (CashoutClick)this.click_; 
        return CashoutClick.getDefaultInstance();
      } 
      if (this.clickCase_ == 106)
        return (CashoutClick)this.cashoutClickBuilder_.getMessage(); 
      return CashoutClick.getDefaultInstance();
    }
    
    public Builder setCashoutClick(CashoutClick value) {
      if (this.cashoutClickBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.click_ = value;
        onChanged();
      } else {
        this.cashoutClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 106;
      return this;
    }
    
    /**
     * Builds the given builder at once, so later edits to it are not seen here.
     */
    public Builder setCashoutClick(CashoutClick.Builder builderForValue) {
      if (this.cashoutClickBuilder_ == null) {
        this.click_ = builderForValue.build();
        onChanged();
      } else {
        this.cashoutClickBuilder_.setMessage(builderForValue.build());
      } 
      this.clickCase_ = 106;
      return this;
    }
    
    public Builder mergeCashoutClick(CashoutClick value) {
      if (this.cashoutClickBuilder_ == null) {
        if (this.clickCase_ == 106 && this.click_ != CashoutClick.getDefaultInstance()) {
          this
            .click_ = CashoutClick.newBuilder((CashoutClick)this.click_).mergeFrom(value).buildPartial();
        } else {
          this.click_ = value;
        } 
        onChanged();
      } else {
        if (this.clickCase_ == 106)
          this.cashoutClickBuilder_.mergeFrom(value); 
        this.cashoutClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 106;
      return this;
    }
    
    public Builder clearCashoutClick() {
      if (this.cashoutClickBuilder_ == null) {
        if (this.clickCase_ == 106) {
          this.clickCase_ = 0;
          this.click_ = null;
          onChanged();
        } 
      } else {
        if (this.clickCase_ == 106) {
          this.clickCase_ = 0;
          this.click_ = null;
        } 
        this.cashoutClickBuilder_.clear();
      } 
      return this;
    }
    
    public CashoutClick.Builder getCashoutClickBuilder() {
      return (CashoutClick.Builder)getCashoutClickFieldBuilder().getBuilder();
    }
    
    public CashoutClickOrBuilder getCashoutClickOrBuilder() {
      if (this.clickCase_ == 106 && this.cashoutClickBuilder_ != null)
        return (CashoutClickOrBuilder)this.cashoutClickBuilder_.getMessageOrBuilder(); 
      if (this.clickCase_ == 106)
        return (CashoutClick)this.click_; 
      return CashoutClick.getDefaultInstance();
    }
    
    private SingleFieldBuilderV3<CashoutClick, CashoutClick.Builder, CashoutClickOrBuilder> getCashoutClickFieldBuilder() {
      if (this.cashoutClickBuilder_ == null) {
        if (this.clickCase_ != 106)
          this.click_ = CashoutClick.getDefaultInstance(); 
        this.cashoutClickBuilder_ = new SingleFieldBuilderV3<>((CashoutClick)this.click_, 
            getParentForChildren(), 
            isClean());
        this.click_ = null;
      } 
      this.clickCase_ = 106;
      onChanged();
      return this.cashoutClickBuilder_;
    }
    
    /**
     * The SportsClick builder methods repeat the pattern for field 107.
     */
    public boolean hasSportsClick() {
      return (this.clickCase_ == 107);
    }
    
    public SportsClick getSportsClick() {
      if (this.sportsClickBuilder_ == null) {
        if (this.clickCase_ == 107)
          return (SportsClick)this.click_; 
        return SportsClick.getDefaultInstance();
      } 
      if (this.clickCase_ == 107)
        return (SportsClick)this.sportsClickBuilder_.getMessage(); 
      return SportsClick.getDefaultInstance();
    }
    
    public Builder setSportsClick(SportsClick value) {
      if (this.sportsClickBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.click_ = value;
        onChanged();
      } else {
        this.sportsClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 107;
      return this;
    }
    
    public Builder setSportsClick(SportsClick.Builder builderForValue) {
      if (this.sportsClickBuilder_ == null) {
        this.click_ = builderForValue.build();
        onChanged();
      } else {
        this.sportsClickBuilder_.setMessage(builderForValue.build());
      } 
      this.clickCase_ = 107;
      return this;
    }
    
    public Builder mergeSportsClick(SportsClick value) {
      if (this.sportsClickBuilder_ == null) {
        if (this.clickCase_ == 107 && this.click_ != SportsClick.getDefaultInstance()) {
          this
            .click_ = SportsClick.newBuilder((SportsClick)this.click_).mergeFrom(value).buildPartial();
        } else {
          this.click_ = value;
        } 
        onChanged();
      } else {
        if (this.clickCase_ == 107)
          this.sportsClickBuilder_.mergeFrom(value); 
        this.sportsClickBuilder_.setMessage(value);
      } 
      this.clickCase_ = 107;
      return this;
    }
    
    public Builder clearSportsClick() {
      if (this.sportsClickBuilder_ == null) {
        if (this.clickCase_ == 107) {
          this.clickCase_ = 0;
          this.click_ = null;
          onChanged();
        } 
      } else {
        if (this.clickCase_ == 107) {
          this.clickCase_ = 0;
          this.click_ = null;
        } 
        this.sportsClickBuilder_.clear();
      } 
      return this;
    }
    
    public SportsClick.Builder getSportsClickBuilder() {
      return (SportsClick.Builder)getSportsClickFieldBuilder().getBuilder();
    }
    
    public SportsClickOrBuilder getSportsClickOrBuilder() {
      if (this.clickCase_ == 107 && this.sportsClickBuilder_ != null)
        return (SportsClickOrBuilder)this.sportsClickBuilder_.getMessageOrBuilder(); 
      if (this.clickCase_ == 107)
        return (SportsClick)this.click_; 
      return SportsClick.getDefaultInstance();
    }
    
    /**
     * On first use, moves field 107's payload into a new field builder and nulls click_.
     */
    private SingleFieldBuilderV3<SportsClick, SportsClick.Builder, SportsClickOrBuilder> getSportsClickFieldBuilder() {
      if (this.sportsClickBuilder_ == null) {
        if (this.clickCase_ != 107)
          this.click_ = SportsClick.getDefaultInstance(); 
        this.sportsClickBuilder_ = new SingleFieldBuilderV3<>((SportsClick)this.click_, 
            getParentForChildren(), 
            isClean());
        this.click_ = null;
      } 
      this.clickCase_ = 107;
      onChanged();
      return this.sportsClickBuilder_;
    }
    
    public int getClickNameValue() {
      return this.clickName_;
    }
    
    /**
     * Accepts any int, including numbers ClickName lacks; for those, getClickName then reports
     * UNRECOGNIZED.
     */
    public Builder setClickNameValue(int value) {
      this.clickName_ = value;
      onChanged();
      return this;
    }
    
    public ClickName getClickName() {
      ClickName result = ClickName.valueOf(this.clickName_);
      return (result == null) ? ClickName.UNRECOGNIZED : result;
    }
    
    /**
     * Null is rejected, and the enum's number is stored rather than the constant itself.
     */
    public Builder setClickName(ClickName value) {
      if (value == null)
        throw new NullPointerException(); 
      this.clickName_ = value.getNumber();
      onChanged();
      return this;
    }
    
    /**
     * Resets to 0, the same value that mergeFrom(Click) treats as unset.
     */
    public Builder clearClickName() {
      this.clickName_ = 0;
      onChanged();
      return this;
    }
    
    /**
     * Decodes a ByteString set by setClickTypeBytes and stores the String back so later calls skip
     * decoding.
     */
    public String getClickType() {
      Object ref = this.clickType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.clickType_ = s;
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getClickTypeBytes() {
      Object ref = this.clickType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.clickType_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    /**
     * Stores the String as given; it is encoded to UTF-8 only when the bytes are first requested.
     */
    public Builder setClickType(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.clickType_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Takes the default from DEFAULT_INSTANCE rather than writing a literal.
     */
    public Builder clearClickType() {
      this.clickType_ = Click.getDefaultInstance().getClickType();
      onChanged();
      return this;
    }
    
    /**
     * Checks UTF-8 up front, so bytes stored here always decode cleanly in getClickType;
     * checkByteStringIsUtf8 throws on invalid input.
     */
    public Builder setClickTypeBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.clickType_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Replaces the unknown-field set as a whole, unlike mergeUnknownFields below, which combines
     * the new set with what is already held.
     */
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFieldsProto3(unknownFields);
    }
    
    
    /**
     * mergeFrom(Click) calls this to carry over the other message's unknown fields.
     */
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
  }
}
