/*
 * Holds one immutable record of eleven fields: platform and competition id strings, three enum
 * codes, a repeated Score list, LiveMinute and Symbol sub-messages, a repeated FeatureType enum
 * list, an int32 sport id and an optional Int32Value clock. Bytes come in through PARSER, whose
 * parsing constructor walks the wire tags and fills the private fields. writeTo and
 * getSerializedSize turn the fields back into bytes and skip default values. Builder gathers
 * values using copy-on-write lists and lazily created nested builders, and buildPartial hands
 * those values to a new message. getSerializedSize must run before writeTo writes the packed
 * features block, and writeTo calls it itself.
 */
package com.ixvavan;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code MatchSse}
 */
public final class MatchSse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:MatchSse)
    MatchSseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MatchSse.newBuilder() to construct.
  private MatchSse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor receives the builder, and buildPartial then copies each field into the
    // new object.
    super(builder);
  }
  /**
   * Starts every field at its empty value: empty strings, enum code 0, empty immutable lists,
   * sport id 0 and null sub-messages. DEFAULT_INSTANCE is built this way. The parsing constructor
   * calls this first, so any field absent from the input keeps these values.
   */
  private MatchSse() {
    platformId_ = "";
    matchState_ = 0;
    matchStatus_ = 0;
    leadingTeam_ = 0;
    scores_ = java.util.Collections.emptyList();
    features_ = java.util.Collections.emptyList();
    sportId_ = 0;
    competitionId_ = "";
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message by reading tags until the input ends or a tag ends the message. Each known
   * field is stored and everything else is kept as unknown fields. On a decode or I/O error it
   * throws InvalidProtocolBufferException carrying this partly filled message, after the finally
   * block has frozen the lists.
   */
  private MatchSse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, because it is passed on to each nested
    // readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x10 records that scores_ now holds a fresh ArrayList, and bit 0x80 records the same for
    // features_. Until a bit is set, the list still points at the immutable empty list set by
    // this(), which cannot be added to.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as number * 8 + type. Type 0 is a varint
        // and type 2 is length-prefixed data, so 10 is field 1 as type 2 and 16 is field 2 as type
        // 0.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // Field 1 arrives as UTF-8 text. A byte sequence that is not valid UTF-8 fails the
            // parse here rather than later in getPlatformId.
            java.lang.String s = input.readStringRequireUtf8();

            platformId_ = s;
            break;
          }
          case 16: {
            // The raw number is stored without checking it against MatchState, so numbers the enum
            // does not know survive a parse and re-serialize unchanged. Only getMatchState maps
            // them to UNRECOGNIZED. Fields 3 and 4 below follow the same rule.
            int rawValue = input.readEnum();

            matchState_ = rawValue;
            break;
          }
          case 24: {
            int rawValue = input.readEnum();

            matchStatus_ = rawValue;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            leadingTeam_ = rawValue;
            break;
          }
          case 42: {
            // Tag 42 is field 5, length-prefixed. Each occurrence appends one Score, so a list of
            // three scores arrives as three separate tag 42 entries. The ArrayList is created on
            // the first entry only.
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              scores_ = new java.util.ArrayList<Score>();
              mutable_bitField0_ |= 0x00000010;
            }
            scores_.add(
                input.readMessage(Score.parser(), extensionRegistry));
            break;
          }
          case 50: {
            // If field 6 occurs more than once, the later occurrence is merged into the earlier
            // one through a builder instead of replacing it, so fields set only in the first copy
            // are kept. The Symbol and clock cases below do the same.
            LiveMinute.Builder subBuilder = null;
            if (liveMinute_ != null) {
              subBuilder = liveMinute_.toBuilder();
            }
            liveMinute_ = input.readMessage(LiveMinute.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(liveMinute_);
              liveMinute_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            Symbol.Builder subBuilder = null;
            if (symbol_ != null) {
              subBuilder = symbol_.toBuilder();
            }
            symbol_ = input.readMessage(Symbol.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(symbol_);
              symbol_ = subBuilder.buildPartial();
            }

            break;
          }
          case 64: {
            // Tag 64 is field 8 as single varints, the unpacked form. Each such tag adds one enum
            // number to the same list the packed form below fills, so both encodings are accepted,
            // even mixed in one message.
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              features_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000080;
            }
            features_.add(rawValue);
            break;
          }
          case 66: {
            // Tag 66 is field 8 packed: a byte length followed by back-to-back enum varints.
            // pushLimit stops reads at the end of that block, and popLimit restores the outer
            // bound. For the bytes 66, 2, 1, 3 the length is 2, the loop reads 1 and then 3, and
            // features_ gains both numbers.
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                features_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              features_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          case 72: {

            // Tag 72 is field 9 as an int32 varint. A repeated tag overwrites the earlier value.
            sportId_ = input.readInt32();
            break;
          }
          case 82: {
            // Tag 82 is field 10, decoded and checked as UTF-8 in the same way as platform_id.
            java.lang.String s = input.readStringRequireUtf8();

            competitionId_ = s;
            break;
          }
          case 90: {
            // Tag 90 is field 11, a wrapped int32. Unlike sport_id it has presence, so hasClock
            // can tell a clock of 0 apart from no clock.
            Int32Value.Builder subBuilder = null;
            if (clock_ != null) {
              subBuilder = clock_.toBuilder();
            }
            clock_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clock_);
              clock_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields so that writeTo writes them back out. A
            // false result means the tag closes the message, which stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partial message travels inside the exception, which lets Builder.mergeFrom keep
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped, so callers of this constructor handle a single exception
      // type that still carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Lists this parse created are wrapped read-only and
      // the unknown-field set is built, so even a partial message handed out with an exception
      // cannot have its lists changed.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        scores_ = java.util.Collections.unmodifiableList(scores_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        features_ = java.util.Collections.unmodifiableList(features_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from IxvaVan's static fields and is shared with Builder.getDescriptor, so
   * both describe the same type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_MatchSse_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table links descriptor fields to this class and to Builder for reflective get
    // and set calls. It is bound on first use and reused after that.
    return IxvaVan.internal_static_MatchSse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MatchSse.class, MatchSse.Builder.class);
  }

  public static final int PLATFORM_ID_FIELD_NUMBER = 1;
  private int bitField0_;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * converted form back here, so repeated calls to the same getter convert only once. volatile
   * makes a cached value written by one thread visible to other threads.
   */
  private volatile java.lang.Object platformId_;
  /**
   * <code>string platform_id = 1;</code>
   */
  public java.lang.String getPlatformId() {
    // A parsed message already holds a String, so this returns at once. A ByteString set through a
    // builder is decoded here, and the String replaces it in the field.
    java.lang.Object ref = platformId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      platformId_ = s;
      return s;
    }
  }
  /**
   * <code>string platform_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getPlatformIdBytes() {
    java.lang.Object ref = platformId_;
    if (ref instanceof java.lang.String) {
      // The String form is encoded once and the bytes replace it in the field. writeTo and
      // getSerializedSize both test isEmpty through this method, so they do not encode again on
      // each call.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      platformId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MATCH_STATE_FIELD_NUMBER = 2;
  private int matchState_;
  /**
   * <code>.MatchState match_state = 2;</code>
   * @return The enum numeric value on the wire for matchState.
   */
  @java.lang.Override public int getMatchStateValue() {
    return matchState_;
  }
  /**
   * <code>.MatchState match_state = 2;</code>
   * @return The matchState.
   */
  @java.lang.Override public MatchState getMatchState() {
    @SuppressWarnings("deprecation")
    MatchState result = MatchState.valueOf(matchState_);
    return result == null ? MatchState.UNRECOGNIZED : result;
  }

  public static final int MATCH_STATUS_FIELD_NUMBER = 3;
  private int matchStatus_;
  /**
   * <code>.MatchStatus match_status = 3;</code>
   * @return The enum numeric value on the wire for matchStatus.
   */
  @java.lang.Override public int getMatchStatusValue() {
    return matchStatus_;
  }
  /**
   * <code>.MatchStatus match_status = 3;</code>
   * @return The matchStatus.
   */
  @java.lang.Override public MatchStatus getMatchStatus() {
    @SuppressWarnings("deprecation")
    MatchStatus result = MatchStatus.valueOf(matchStatus_);
    return result == null ? MatchStatus.UNRECOGNIZED : result;
  }

  public static final int LEADING_TEAM_FIELD_NUMBER = 4;
  private int leadingTeam_;
  /**
   * <code>.LeadingTeam leading_team = 4;</code>
   * @return The enum numeric value on the wire for leadingTeam.
   */
  @java.lang.Override public int getLeadingTeamValue() {
    return leadingTeam_;
  }
  /**
   * <code>.LeadingTeam leading_team = 4;</code>
   * @return The leadingTeam.
   */
  @java.lang.Override public LeadingTeam getLeadingTeam() {
    @SuppressWarnings("deprecation")
    LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
    return result == null ? LeadingTeam.UNRECOGNIZED : result;
  }

  public static final int SCORES_FIELD_NUMBER = 5;
  private java.util.List<Score> scores_;
  /**
   * <code>repeated .Score scores = 5;</code>
   */
  @java.lang.Override
  public java.util.List<Score> getScoresList() {
    // After parsing or buildPartial this list is read-only, so callers cannot alter the message
    // through it. getScoresOrBuilderList returns the same object.
    return scores_;
  }
  /**
   * <code>repeated .Score scores = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends ScoreOrBuilder>
      getScoresOrBuilderList() {
    return scores_;
  }
  /**
   * <code>repeated .Score scores = 5;</code>
   */
  @java.lang.Override
  public int getScoresCount() {
    return scores_.size();
  }
  /**
   * <code>repeated .Score scores = 5;</code>
   */
  @java.lang.Override
  public Score getScores(int index) {
    return scores_.get(index);
  }
  /**
   * <code>repeated .Score scores = 5;</code>
   */
  @java.lang.Override
  public ScoreOrBuilder getScoresOrBuilder(
      int index) {
    return scores_.get(index);
  }

  public static final int LIVE_MINUTE_FIELD_NUMBER = 6;
  private LiveMinute liveMinute_;
  /**
   * <code>.LiveMinute live_minute = 6;</code>
   * @return Whether the liveMinute field is set.
   */
  @java.lang.Override
  public boolean hasLiveMinute() {
    return liveMinute_ != null;
  }
  /**
   * <code>.LiveMinute live_minute = 6;</code>
   * @return The liveMinute.
   */
  @java.lang.Override
  public LiveMinute getLiveMinute() {
    // An unset sub-message reads as LiveMinute's default instance, never null. hasLiveMinute is
    // the way to tell an unset field from one set to defaults.
    return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
  }
  /**
   * <code>.LiveMinute live_minute = 6;</code>
   */
  @java.lang.Override
  public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
    return getLiveMinute();
  }

  public static final int SYMBOL_FIELD_NUMBER = 7;
  private Symbol symbol_;
  /**
   * <code>.Symbol symbol = 7;</code>
   * @return Whether the symbol field is set.
   */
  @java.lang.Override
  public boolean hasSymbol() {
    return symbol_ != null;
  }
  /**
   * <code>.Symbol symbol = 7;</code>
   * @return The symbol.
   */
  @java.lang.Override
  public Symbol getSymbol() {
    return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
  }
  /**
   * <code>.Symbol symbol = 7;</code>
   */
  @java.lang.Override
  public SymbolOrBuilder getSymbolOrBuilder() {
    return getSymbol();
  }

  public static final int FEATURES_FIELD_NUMBER = 8;
  private java.util.List<Integer> features_;
  /**
   * Maps stored numbers to FeatureType for the list views, turning numbers the enum lacks into
   * UNRECOGNIZED instead of null. It is static and keeps no state, so one instance serves every
   * message and builder.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      Integer, FeatureType> features_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              Integer, FeatureType>() {
            public FeatureType convert(Integer from) {
              @SuppressWarnings("deprecation")
              FeatureType result = FeatureType.valueOf(from);
              return result == null ? FeatureType.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .FeatureType features = 8;</code>
   * @return A list containing the features.
   */
  @java.lang.Override
  public java.util.List<FeatureType> getFeaturesList() {
    // Each call wraps features_ in a new adapter that converts elements as they are read. No
    // FeatureType list is stored.
    return new com.google.protobuf.Internal.ListAdapter<
        Integer, FeatureType>(features_, features_converter_);
  }
  /**
   * <code>repeated .FeatureType features = 8;</code>
   * @return The count of features.
   */
  @java.lang.Override
  public int getFeaturesCount() {
    return features_.size();
  }
  /**
   * <code>repeated .FeatureType features = 8;</code>
   * @param index The index of the element to return.
   * @return The features at the given index.
   */
  @java.lang.Override
  public FeatureType getFeatures(int index) {
    return features_converter_.convert(features_.get(index));
  }
  /**
   * <code>repeated .FeatureType features = 8;</code>
   * @return A list containing the enum numeric values on the wire for features.
   */
  @java.lang.Override
  public java.util.List<Integer>
  getFeaturesValueList() {
    // Returns the raw numbers, including any the enum does not define, which getFeaturesList would
    // show as UNRECOGNIZED.
    return features_;
  }
  /**
   * <code>repeated .FeatureType features = 8;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of features at the given index.
   */
  @java.lang.Override
  public int getFeaturesValue(int index) {
    return features_.get(index);
  }
  /**
   * Byte length of the packed feature numbers, excluding the tag and the length prefix.
   * getSerializedSize stores it, and writeTo writes it as the length of the field 8 block.
   */
  private int featuresMemoizedSerializedSize;

  public static final int SPORT_ID_FIELD_NUMBER = 9;
  private int sportId_;
  /**
   * <code>int32 sport_id = 9;</code>
   * @return The sportId.
   */
  @java.lang.Override
  public int getSportId() {
    return sportId_;
  }

  public static final int COMPETITION_ID_FIELD_NUMBER = 10;
  private volatile java.lang.Object competitionId_;
  /**
   * <code>string competition_id = 10;</code>
   * @return The competitionId.
   */
  @java.lang.Override
  public java.lang.String getCompetitionId() {
    java.lang.Object ref = competitionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      competitionId_ = s;
      return s;
    }
  }
  /**
   * <code>string competition_id = 10;</code>
   * @return The bytes for competitionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCompetitionIdBytes() {
    java.lang.Object ref = competitionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      competitionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CLOCK_FIELD_NUMBER = 11;
  private Int32Value clock_;
  /**
   * <code>.google.protobuf.Int32Value clock = 11;</code>
   * @return Whether the clock field is set.
   */
  @java.lang.Override
  public boolean hasClock() {
    return clock_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value clock = 11;</code>
   * @return The clock.
   */
  @java.lang.Override
  public Int32Value getClock() {
    return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
  }
  /**
   * <code>.google.protobuf.Int32Value clock = 11;</code>
   */
  @java.lang.Override
  public Int32ValueOrBuilder getClockOrBuilder() {
    return getClock();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true. No field of this message
   * is required, so the check can only store and return true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so that featuresMemoizedSerializedSize holds the current packed length before
    // it is written below.
    getSerializedSize();
    if (!getPlatformIdBytes().isEmpty()) {
      // writeString accepts the field in either its String or its ByteString form, so the cached
      // form is written without conversion.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, platformId_);
    }
    // An enum field equal to the default number is omitted. A reader then sees the same default,
    // so an unset value and a default value encode identically.
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      output.writeEnum(2, matchState_);
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      output.writeEnum(3, matchStatus_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      output.writeEnum(4, leadingTeam_);
    }
    for (int i = 0; i < scores_.size(); i++) {
      // Each Score is written as its own tag 5 entry, in list order, matching how the parser
      // appends them.
      output.writeMessage(5, scores_.get(i));
    }
    if (liveMinute_ != null) {
      output.writeMessage(6, getLiveMinute());
    }
    if (symbol_ != null) {
      output.writeMessage(7, getSymbol());
    }
    // Features use one packed block: tag byte 66, the memoized length, then the numbers with no
    // tags. For an empty list the header is skipped and the loop below writes nothing, so field 8
    // is absent.
    if (getFeaturesList().size() > 0) {
      output.writeUInt32NoTag(66);
      output.writeUInt32NoTag(featuresMemoizedSerializedSize);
    }
    for (int i = 0; i < features_.size(); i++) {
      output.writeEnumNoTag(features_.get(i));
    }
    if (sportId_ != 0) {
      output.writeInt32(9, sportId_);
    }
    if (!getCompetitionIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, competitionId_);
    }
    if (clock_ != null) {
      output.writeMessage(11, getClock());
    }
    // Unknown fields kept from parsing or merging are written last, so data from fields this class
    // does not know is passed on.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and after that the stored total is returned. The
    // message is immutable, so the stored value cannot go stale.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getPlatformIdBytes().isEmpty()) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For a platform id
      // of abc that is 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, platformId_);
    }
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, matchState_);
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, matchStatus_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, leadingTeam_);
    }
    for (int i = 0; i < scores_.size(); i++) {
      // Each Score costs its tag, a length varint and its own serialized size, summed over the
      // list.
      size += CodedOutputStream
        .computeMessageSize(5, scores_.get(i));
    }
    if (liveMinute_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getLiveMinute());
    }
    if (symbol_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getSymbol());
    }
    {
      int dataSize = 0;
      // Sums the varint sizes of the feature numbers. Numbers 0 to 127 take one byte each, and a
      // negative number takes ten.
      for (int i = 0; i < features_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(features_.get(i));
      }
      size += dataSize;
      if (!getFeaturesList().isEmpty()) {
        // One byte covers tag 66, which is below 128, and the size of the length varint is added
        // after it. For features [1, 3], dataSize is 2, plus 1 tag byte and 1 length byte, so 4 is
        // added to size.
        size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, so writeTo always sees the value from the latest call.
      featuresMemoizedSerializedSize = dataSize;
    }
    if (sportId_ != 0) {
      // A sport_id of 0 is omitted. A value such as 5 costs 2 bytes: tag 72 plus one varint byte.
      size += CodedOutputStream
        .computeInt32Size(9, sportId_);
    }
    if (!getCompetitionIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, competitionId_);
    }
    if (clock_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getClock());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity is checked first, and objects that are not MatchSse go to the base comparison. For
    // two MatchSse objects the fields are compared one by one.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MatchSse)) {
      return super.equals(obj);
    }
    MatchSse other = (MatchSse) obj;

    if (!getPlatformId()
        .equals(other.getPlatformId())) return false;
    // Enums compare by raw number. Two messages with different unknown numbers are therefore
    // unequal, even though both getters report UNRECOGNIZED.
    if (matchState_ != other.matchState_) return false;
    if (matchStatus_ != other.matchStatus_) return false;
    if (leadingTeam_ != other.leadingTeam_) return false;
    if (!getScoresList()
        .equals(other.getScoresList())) return false;
    // Presence is compared before content. A message whose live minute is set to the default
    // LiveMinute does not equal one where it is unset, although both getters return the same
    // default.
    if (hasLiveMinute() != other.hasLiveMinute()) return false;
    if (hasLiveMinute()) {
      if (!getLiveMinute()
          .equals(other.getLiveMinute())) return false;
    }
    if (hasSymbol() != other.hasSymbol()) return false;
    if (hasSymbol()) {
      if (!getSymbol()
          .equals(other.getSymbol())) return false;
    }
    // Raw feature numbers are compared in order, so the same features in a different order make
    // the messages unequal.
    if (!features_.equals(other.features_)) return false;
    if (getSportId()
        != other.getSportId()) return false;
    if (!getCompetitionId()
        .equals(other.getCompetitionId())) return false;
    if (hasClock() != other.hasClock()) return false;
    if (hasClock()) {
      if (!getClock()
          .equals(other.getClock())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed. A result that happens to be 0 is recomputed on
    // each call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number times 37 and then its value times 53, so equal values
    // in different fields give different hashes. Scalars always contribute, while lists and
    // sub-messages contribute only when present.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformId().hashCode();
    hash = (37 * hash) + MATCH_STATE_FIELD_NUMBER;
    hash = (53 * hash) + matchState_;
    hash = (37 * hash) + MATCH_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + matchStatus_;
    hash = (37 * hash) + LEADING_TEAM_FIELD_NUMBER;
    hash = (53 * hash) + leadingTeam_;
    if (getScoresCount() > 0) {
      hash = (37 * hash) + SCORES_FIELD_NUMBER;
      hash = (53 * hash) + getScoresList().hashCode();
    }
    if (hasLiveMinute()) {
      hash = (37 * hash) + LIVE_MINUTE_FIELD_NUMBER;
      hash = (53 * hash) + getLiveMinute().hashCode();
    }
    if (hasSymbol()) {
      hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
      hash = (53 * hash) + getSymbol().hashCode();
    }
    if (getFeaturesCount() > 0) {
      hash = (37 * hash) + FEATURES_FIELD_NUMBER;
      hash = (53 * hash) + features_.hashCode();
    }
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSportId();
    hash = (37 * hash) + COMPETITION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCompetitionId().hashCode();
    if (hasClock()) {
      hash = (37 * hash) + CLOCK_FIELD_NUMBER;
      hash = (53 * hash) + getClock().hashCode();
    }
    // Unknown fields also take part, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The parseFrom overloads pass their input to PARSER, which builds the message with the parsing
   * constructor. The stream forms go through parseWithIOException, so a wrapped I/O error reaches
   * the caller as the original IOException.
   */
  public static MatchSse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchSse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchSse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchSse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchSse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchSse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchSse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchSse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses exactly that many bytes, so several messages can
   * be read in sequence from one stream. At end of stream it returns null.
   */
  public static MatchSse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MatchSse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MatchSse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchSse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, which toBuilder turns into an empty Builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MatchSse prototype) {
    // Copies a prototype by merging it into a fresh builder, so only the prototype's non-default
    // fields are taken.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain Builder is enough. Any other message is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder; the parent is told about changes made
    // through the new builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code MatchSse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:MatchSse)
      MatchSseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_MatchSse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_MatchSse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MatchSse.class, MatchSse.Builder.class);
    }

    // Construct using com.ixvavan.MatchSse.newBuilder()
    private Builder() {
      // Builds MatchSse values field by field. Repeated fields start as shared immutable lists and
      // are copied into owned ArrayLists on the first write. A sub-message field holds either a
      // plain message or, once a nested builder is requested, a field builder, and the plain field
      // is set to null when the field builder is created.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, the scores field builder is created up
     * front, so every scores call goes through it.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getScoresFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to the values of the default instance. A live scores field builder is
      // emptied and kept, while the single sub-message field builders are dropped.
      super.clear();
      platformId_ = "";

      matchState_ = 0;

      matchStatus_ = 0;

      leadingTeam_ = 0;

      if (scoresBuilder_ == null) {
        scores_ = java.util.Collections.emptyList();
        // Clearing bit 0x10 marks the shared empty list as not owned, so the next write copies it
        // first.
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        scoresBuilder_.clear();
      }
      if (liveMinuteBuilder_ == null) {
        liveMinute_ = null;
      } else {
        liveMinute_ = null;
        liveMinuteBuilder_ = null;
      }
      if (symbolBuilder_ == null) {
        symbol_ = null;
      } else {
        symbol_ = null;
        symbolBuilder_ = null;
      }
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      sportId_ = 0;

      competitionId_ = "";

      if (clockBuilder_ == null) {
        clock_ = null;
      } else {
        clock_ = null;
        clockBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_MatchSse_descriptor;
    }

    @java.lang.Override
    public MatchSse getDefaultInstanceForType() {
      return MatchSse.getDefaultInstance();
    }

    @java.lang.Override
    public MatchSse build() {
      // build adds the initialization check to buildPartial. Because isInitialized returns true
      // for this type, the exception is never thrown here.
      MatchSse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public MatchSse buildPartial() {
      // Moves the current field values into a new message. Owned lists are wrapped read-only and
      // their ownership bits cleared. The message and the builder may then share a list, but any
      // later builder write copies it first and leaves the message untouched.
      MatchSse result = new MatchSse(this);
      result.platformId_ = platformId_;
      result.matchState_ = matchState_;
      result.matchStatus_ = matchStatus_;
      result.leadingTeam_ = leadingTeam_;
      if (scoresBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          scores_ = java.util.Collections.unmodifiableList(scores_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.scores_ = scores_;
      } else {
        result.scores_ = scoresBuilder_.build();
      }
      if (liveMinuteBuilder_ == null) {
        result.liveMinute_ = liveMinute_;
      } else {
        result.liveMinute_ = liveMinuteBuilder_.build();
      }
      if (symbolBuilder_ == null) {
        result.symbol_ = symbol_;
      } else {
        result.symbol_ = symbolBuilder_.build();
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        features_ = java.util.Collections.unmodifiableList(features_);
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.features_ = features_;
      result.sportId_ = sportId_;
      result.competitionId_ = competitionId_;
      if (clockBuilder_ == null) {
        result.clock_ = clock_;
      } else {
        result.clock_ = clockBuilder_.build();
      }
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A MatchSse goes to the typed merge below. Any other message type is merged by the base
      // class through descriptors.
      if (other instanceof MatchSse) {
        return mergeFrom((MatchSse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MatchSse other) {
      // Merging the default instance changes nothing, so it returns before any onChanged call.
      if (other == MatchSse.getDefaultInstance()) return this;
      // A string, enum or int32 in other overwrites this builder's value only when other's value
      // is non-empty or non-zero. Default values in other therefore never erase values here.
      if (!other.getPlatformId().isEmpty()) {
        platformId_ = other.platformId_;
        onChanged();
      }
      if (other.matchState_ != 0) {
        setMatchStateValue(other.getMatchStateValue());
      }
      if (other.matchStatus_ != 0) {
        setMatchStatusValue(other.getMatchStatusValue());
      }
      if (other.leadingTeam_ != 0) {
        setLeadingTeamValue(other.getLeadingTeamValue());
      }
      if (scoresBuilder_ == null) {
        if (!other.scores_.isEmpty()) {
          // When this builder's list is empty, other's read-only list is taken as is instead of
          // being copied. Clearing the ownership bit makes the next add copy it into a new
          // ArrayList, leaving other unchanged. Otherwise other's entries are appended after the
          // existing ones.
          if (scores_.isEmpty()) {
            scores_ = other.scores_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureScoresIsMutable();
            scores_.addAll(other.scores_);
          }
          onChanged();
        }
      } else {
        if (!other.scores_.isEmpty()) {
          // An empty field builder is discarded so that other's list can be adopted directly in
          // the same way. A new field builder is made at once only when alwaysUseFieldBuilders
          // requires one.
          if (scoresBuilder_.isEmpty()) {
            scoresBuilder_.dispose();
            scoresBuilder_ = null;
            scores_ = other.scores_;
            bitField0_ = (bitField0_ & ~0x00000010);
            scoresBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getScoresFieldBuilder() : null;
          } else {
            scoresBuilder_.addAllMessages(other.scores_);
          }
        }
      }
      // Sub-messages present in other are merged into any existing value instead of replacing it,
      // through mergeLiveMinute, mergeSymbol and mergeClock.
      if (other.hasLiveMinute()) {
        mergeLiveMinute(other.getLiveMinute());
      }
      if (other.hasSymbol()) {
        mergeSymbol(other.getSymbol());
      }
      // Feature numbers from other are appended, with the same adopt-when-empty shortcut used for
      // scores. For [1] here and [3] in other, the result is [1, 3].
      if (!other.features_.isEmpty()) {
        if (features_.isEmpty()) {
          features_ = other.features_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureFeaturesIsMutable();
          features_.addAll(other.features_);
        }
        onChanged();
      }
      if (other.getSportId() != 0) {
        setSportId(other.getSportId());
      }
      if (!other.getCompetitionId().isEmpty()) {
        competitionId_ = other.competitionId_;
        onChanged();
      }
      if (other.hasClock()) {
        mergeClock(other.getClock());
      }
      this.mergeUnknownFields(other.unknownFields);
      // Called unconditionally at the end, so merging a message that carries only unknown fields
      // still marks the builder changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      MatchSse parsedMessage = null;
      try {
        // Parses the stream into a separate message and merges it in. On failure, the partial
        // message from the exception is merged in the finally block before the error is rethrown,
        // so fields read before the error remain in this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (MatchSse) e.getUnfinishedMessage();
        // unwrapIOException gives back the underlying IOException when the parse failure wrapped
        // one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x10 means scores_ is an ArrayList this builder owns and may change in place, and bit
     * 0x80 means the same for features_. Without its bit, a list may be shared with a built
     * message or another message and must be copied before a write.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage and on-demand conversion as the message field.
     */
    private java.lang.Object platformId_ = "";
    /**
     * <code>string platform_id = 1;</code>
     */
    public java.lang.String getPlatformId() {
      java.lang.Object ref = platformId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        platformId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string platform_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPlatformIdBytes() {
      java.lang.Object ref = platformId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        platformId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string platform_id = 1;</code>
     */
    public Builder setPlatformId(
        java.lang.String value) {
      // null is rejected. An empty string is accepted and causes the field to be omitted on write.
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string platform_id = 1;</code>
     */
    public Builder clearPlatformId() {
      
      // Resets to the default instance's value, the empty string.
      platformId_ = getDefaultInstance().getPlatformId();
      onChanged();
      return this;
    }
    /**
     * <code>string platform_id = 1;</code>
     */
    public Builder setPlatformIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked as UTF-8 before they are stored, so getPlatformId can later decode them
  // without loss.
  checkByteStringIsUtf8(value);
      
      platformId_ = value;
      onChanged();
      return this;
    }

    private int matchState_ = 0;
    /**
     * <code>.MatchState match_state = 2;</code>
     * @return The enum numeric value on the wire for matchState.
     */
    @java.lang.Override public int getMatchStateValue() {
      return matchState_;
    }
    /**
     * <code>.MatchState match_state = 2;</code>
     * @param value The enum numeric value on the wire for matchState to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStateValue(int value) {
      
      // Any int is accepted, including numbers MatchState does not define, which is how an unknown
      // number read elsewhere can be kept.
      matchState_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.MatchState match_state = 2;</code>
     * @return The matchState.
     */
    @java.lang.Override
    public MatchState getMatchState() {
      @SuppressWarnings("deprecation")
      MatchState result = MatchState.valueOf(matchState_);
      return result == null ? MatchState.UNRECOGNIZED : result;
    }
    /**
     * <code>.MatchState match_state = 2;</code>
     * @param value The matchState to set.
     * @return This builder for chaining.
     */
    public Builder setMatchState(MatchState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the enum's number rather than the constant, so the builder keeps the same int form
      // as the message.
      matchState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.MatchState match_state = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchState() {
      
      matchState_ = 0;
      onChanged();
      return this;
    }

    private int matchStatus_ = 0;
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @return The enum numeric value on the wire for matchStatus.
     */
    @java.lang.Override public int getMatchStatusValue() {
      return matchStatus_;
    }
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @param value The enum numeric value on the wire for matchStatus to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStatusValue(int value) {
      
      matchStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @return The matchStatus.
     */
    @java.lang.Override
    public MatchStatus getMatchStatus() {
      @SuppressWarnings("deprecation")
      MatchStatus result = MatchStatus.valueOf(matchStatus_);
      return result == null ? MatchStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @param value The matchStatus to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStatus(MatchStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      matchStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.MatchStatus match_status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchStatus() {
      
      matchStatus_ = 0;
      onChanged();
      return this;
    }

    private int leadingTeam_ = 0;
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @return The enum numeric value on the wire for leadingTeam.
     */
    @java.lang.Override public int getLeadingTeamValue() {
      return leadingTeam_;
    }
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @param value The enum numeric value on the wire for leadingTeam to set.
     * @return This builder for chaining.
     */
    public Builder setLeadingTeamValue(int value) {
      
      leadingTeam_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @return The leadingTeam.
     */
    @java.lang.Override
    public LeadingTeam getLeadingTeam() {
      @SuppressWarnings("deprecation")
      LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
      return result == null ? LeadingTeam.UNRECOGNIZED : result;
    }
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @param value The leadingTeam to set.
     * @return This builder for chaining.
     */
    public Builder setLeadingTeam(LeadingTeam value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      leadingTeam_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LeadingTeam leading_team = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeadingTeam() {
      
      leadingTeam_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<Score> scores_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step: if the list is not owned (bit 0x10 clear), it is copied into a new
     * ArrayList and the bit is set. Every in-place change to scores_ calls this first.
     */
    private void ensureScoresIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        scores_ = new java.util.ArrayList<Score>(scores_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Created only on demand, for example by getScoresBuilder. Once it exists, scores_ is null and
     * every scores method routes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;

    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public java.util.List<Score> getScoresList() {
      if (scoresBuilder_ == null) {
        // Returns a read-only view of the current list, not a copy.
        return java.util.Collections.unmodifiableList(scores_);
      } else {
        return scoresBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public int getScoresCount() {
      if (scoresBuilder_ == null) {
        return scores_.size();
      } else {
        return scoresBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Score getScores(int index) {
      if (scoresBuilder_ == null) {
        return scores_.get(index);
      } else {
        return scoresBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Builder setScores(
        int index, Score value) {
      if (scoresBuilder_ == null) {
        // The null check happens only on the plain list path; with a field builder, the value is
        // passed to it directly.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoresIsMutable();
        scores_.set(index, value);
        onChanged();
      } else {
        scoresBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Builder setScores(
        int index, Score.Builder builderForValue) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        // The given builder is built at once, so later changes to it do not reach this list.
        scores_.set(index, builderForValue.build());
        onChanged();
      } else {
        scoresBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Builder addScores(Score value) {
      if (scoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoresIsMutable();
        scores_.add(value);
        onChanged();
      } else {
        scoresBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Builder addScores(
        int index, Score value) {
      if (scoresBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoresIsMutable();
        scores_.add(index, value);
        onChanged();
      } else {
        scoresBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Builder addScores(
        Score.Builder builderForValue) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        scores_.add(builderForValue.build());
        onChanged();
      } else {
        scoresBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Builder addScores(
        int index, Score.Builder builderForValue) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        scores_.add(index, builderForValue.build());
        onChanged();
      } else {
        scoresBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Builder addAllScores(
        java.lang.Iterable<? extends Score> values) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        // addAll copies from values into the owned list after ensureScoresIsMutable has made it
        // changeable.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, scores_);
        onChanged();
      } else {
        scoresBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Builder clearScores() {
      if (scoresBuilder_ == null) {
        scores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        scoresBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Builder removeScores(int index) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        scores_.remove(index);
        onChanged();
      } else {
        scoresBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Score.Builder getScoresBuilder(
        int index) {
      // Switches scores to the field-builder form. Edits through the returned element builder show
      // up in later getScoresList and buildPartial results.
      return getScoresFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public ScoreOrBuilder getScoresOrBuilder(
        int index) {
      if (scoresBuilder_ == null) {
        return scores_.get(index);  } else {
        return scoresBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public java.util.List<? extends ScoreOrBuilder>
         getScoresOrBuilderList() {
      if (scoresBuilder_ != null) {
        return scoresBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(scores_);
      }
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Score.Builder addScoresBuilder() {
      return getScoresFieldBuilder().addBuilder(
          Score.getDefaultInstance());
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public Score.Builder addScoresBuilder(
        int index) {
      return getScoresFieldBuilder().addBuilder(
          index, Score.getDefaultInstance());
    }
    /**
     * <code>repeated .Score scores = 5;</code>
     */
    public java.util.List<Score.Builder>
         getScoresBuilderList() {
      return getScoresFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder>
        getScoresFieldBuilder() {
      if (scoresBuilder_ == null) {
        // The field builder receives the current list together with whether this builder owns it,
        // so it copies a shared list before changing it. getParentForChildren makes edits inside
        // it reach this builder's onChanged.
        scoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Score, Score.Builder, ScoreOrBuilder>(
                scores_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        // scores_ is cleared so that the field builder holds the only copy of the list.
        scores_ = null;
      }
      return scoresBuilder_;
    }

    private LiveMinute liveMinute_;
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
    /**
     * <code>.LiveMinute live_minute = 6;</code>
     * @return Whether the liveMinute field is set.
     */
    public boolean hasLiveMinute() {
      // The field counts as set if a plain value is stored or a field builder exists. Calling
      // getLiveMinuteBuilder therefore makes the field present even without any edits.
      return liveMinuteBuilder_ != null || liveMinute_ != null;
    }
    /**
     * <code>.LiveMinute live_minute = 6;</code>
     * @return The liveMinute.
     */
    public LiveMinute getLiveMinute() {
      if (liveMinuteBuilder_ == null) {
        return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
      } else {
        return liveMinuteBuilder_.getMessage();
      }
    }
    /**
     * <code>.LiveMinute live_minute = 6;</code>
     */
    public Builder setLiveMinute(LiveMinute value) {
      if (liveMinuteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        liveMinute_ = value;
        onChanged();
      } else {
        liveMinuteBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.LiveMinute live_minute = 6;</code>
     */
    public Builder setLiveMinute(
        LiveMinute.Builder builderForValue) {
      if (liveMinuteBuilder_ == null) {
        liveMinute_ = builderForValue.build();
        onChanged();
      } else {
        liveMinuteBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.LiveMinute live_minute = 6;</code>
     */
    public Builder mergeLiveMinute(LiveMinute value) {
      if (liveMinuteBuilder_ == null) {
        if (liveMinute_ != null) {
          // An existing value is merged with value field by field. If there is none, value is
          // stored as given.
          liveMinute_ =
            LiveMinute.newBuilder(liveMinute_).mergeFrom(value).buildPartial();
        } else {
          liveMinute_ = value;
        }
        onChanged();
      } else {
        liveMinuteBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.LiveMinute live_minute = 6;</code>
     */
    public Builder clearLiveMinute() {
      if (liveMinuteBuilder_ == null) {
        liveMinute_ = null;
        onChanged();
      } else {
        liveMinute_ = null;
        liveMinuteBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.LiveMinute live_minute = 6;</code>
     */
    public LiveMinute.Builder getLiveMinuteBuilder() {
      
      // Marks this builder changed and returns a nested builder seeded from the current value, or
      // from the default instance when unset.
      onChanged();
      return getLiveMinuteFieldBuilder().getBuilder();
    }
    /**
     * <code>.LiveMinute live_minute = 6;</code>
     */
    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
      if (liveMinuteBuilder_ != null) {
        return liveMinuteBuilder_.getMessageOrBuilder();
      } else {
        return liveMinute_ == null ?
            LiveMinute.getDefaultInstance() : liveMinute_;
      }
    }
    /**
     * <code>.LiveMinute live_minute = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> 
        getLiveMinuteFieldBuilder() {
      if (liveMinuteBuilder_ == null) {
        // The current value, or the default instance when unset, seeds the field builder.
        // liveMinute_ is then set to null so the field builder holds the only copy.
        liveMinuteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>(
                getLiveMinute(),
                getParentForChildren(),
                isClean());
        liveMinute_ = null;
      }
      return liveMinuteBuilder_;
    }

    private Symbol symbol_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
    /**
     * <code>.Symbol symbol = 7;</code>
     * @return Whether the symbol field is set.
     */
    public boolean hasSymbol() {
      // Symbol follows the same plain-value or field-builder scheme as live_minute above.
      return symbolBuilder_ != null || symbol_ != null;
    }
    /**
     * <code>.Symbol symbol = 7;</code>
     * @return The symbol.
     */
    public Symbol getSymbol() {
      if (symbolBuilder_ == null) {
        return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
      } else {
        return symbolBuilder_.getMessage();
      }
    }
    /**
     * <code>.Symbol symbol = 7;</code>
     */
    public Builder setSymbol(Symbol value) {
      if (symbolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        symbol_ = value;
        onChanged();
      } else {
        symbolBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Symbol symbol = 7;</code>
     */
    public Builder setSymbol(
        Symbol.Builder builderForValue) {
      if (symbolBuilder_ == null) {
        symbol_ = builderForValue.build();
        onChanged();
      } else {
        symbolBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Symbol symbol = 7;</code>
     */
    public Builder mergeSymbol(Symbol value) {
      if (symbolBuilder_ == null) {
        if (symbol_ != null) {
          // Same field-by-field merge as mergeLiveMinute.
          symbol_ =
            Symbol.newBuilder(symbol_).mergeFrom(value).buildPartial();
        } else {
          symbol_ = value;
        }
        onChanged();
      } else {
        symbolBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Symbol symbol = 7;</code>
     */
    public Builder clearSymbol() {
      if (symbolBuilder_ == null) {
        symbol_ = null;
        onChanged();
      } else {
        symbol_ = null;
        symbolBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Symbol symbol = 7;</code>
     */
    public Symbol.Builder getSymbolBuilder() {
      
      onChanged();
      return getSymbolFieldBuilder().getBuilder();
    }
    /**
     * <code>.Symbol symbol = 7;</code>
     */
    public SymbolOrBuilder getSymbolOrBuilder() {
      if (symbolBuilder_ != null) {
        return symbolBuilder_.getMessageOrBuilder();
      } else {
        return symbol_ == null ?
            Symbol.getDefaultInstance() : symbol_;
      }
    }
    /**
     * <code>.Symbol symbol = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Symbol, Symbol.Builder, SymbolOrBuilder> 
        getSymbolFieldBuilder() {
      if (symbolBuilder_ == null) {
        symbolBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Symbol, Symbol.Builder, SymbolOrBuilder>(
                getSymbol(),
                getParentForChildren(),
                isClean());
        symbol_ = null;
      }
      return symbolBuilder_;
    }

    private java.util.List<Integer> features_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write step as ensureScoresIsMutable, using bit 0x80 for features_.
     */
    private void ensureFeaturesIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        features_ = new java.util.ArrayList<Integer>(features_);
        bitField0_ |= 0x00000080;
       }
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @return A list containing the features.
     */
    public java.util.List<FeatureType> getFeaturesList() {
      // Like the message's list, this is a converting view over the raw numbers and is not cached.
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, FeatureType>(features_, features_converter_);
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @return The count of features.
     */
    public int getFeaturesCount() {
      return features_.size();
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @param index The index of the element to return.
     * @return The features at the given index.
     */
    public FeatureType getFeatures(int index) {
      return features_converter_.convert(features_.get(index));
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @param index The index to set the value at.
     * @param value The features to set.
     * @return This builder for chaining.
     */
    public Builder setFeatures(
        int index, FeatureType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFeaturesIsMutable();
      features_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @param value The features to add.
     * @return This builder for chaining.
     */
    public Builder addFeatures(FeatureType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFeaturesIsMutable();
      features_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @param values The features to add.
     * @return This builder for chaining.
     */
    public Builder addAllFeatures(
        java.lang.Iterable<? extends FeatureType> values) {
      // Each FeatureType is stored as its number. ensureFeaturesIsMutable runs even when values is
      // empty, so a shared list is still copied.
      ensureFeaturesIsMutable();
      for (FeatureType value : values) {
        features_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeatures() {
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @return A list containing the enum numeric values on the wire for features.
     */
    public java.util.List<Integer>
    getFeaturesValueList() {
      // A read-only view over the raw numbers. It reflects later builder changes only while
      // features_ remains the same list object.
      return java.util.Collections.unmodifiableList(features_);
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of features at the given index.
     */
    public int getFeaturesValue(int index) {
      return features_.get(index);
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for features to set.
     * @return This builder for chaining.
     */
    public Builder setFeaturesValue(
        int index, int value) {
      // Raw setters skip enum validation, so undefined numbers can be stored and are written out
      // unchanged.
      ensureFeaturesIsMutable();
      features_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @param value The enum numeric value on the wire for features to add.
     * @return This builder for chaining.
     */
    public Builder addFeaturesValue(int value) {
      ensureFeaturesIsMutable();
      features_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .FeatureType features = 8;</code>
     * @param values The enum numeric values on the wire for features to add.
     * @return This builder for chaining.
     */
    public Builder addAllFeaturesValue(
        java.lang.Iterable<Integer> values) {
      ensureFeaturesIsMutable();
      for (int value : values) {
        features_.add(value);
      }
      onChanged();
      return this;
    }

    /**
     * 0 doubles as the unset value: it is omitted on write, and mergeFrom does not copy it.
     */
    private int sportId_ ;
    /**
     * <code>int32 sport_id = 9;</code>
     * @return The sportId.
     */
    @java.lang.Override
    public int getSportId() {
      return sportId_;
    }
    /**
     * <code>int32 sport_id = 9;</code>
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(int value) {
      
      sportId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sport_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportId() {
      
      sportId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage as platform_id.
     */
    private java.lang.Object competitionId_ = "";
    /**
     * <code>string competition_id = 10;</code>
     * @return The competitionId.
     */
    public java.lang.String getCompetitionId() {
      java.lang.Object ref = competitionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        competitionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string competition_id = 10;</code>
     * @return The bytes for competitionId.
     */
    public com.google.protobuf.ByteString
        getCompetitionIdBytes() {
      java.lang.Object ref = competitionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        competitionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string competition_id = 10;</code>
     * @param value The competitionId to set.
     * @return This builder for chaining.
     */
    public Builder setCompetitionId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      competitionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string competition_id = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompetitionId() {
      
      competitionId_ = getDefaultInstance().getCompetitionId();
      onChanged();
      return this;
    }
    /**
     * <code>string competition_id = 10;</code>
     * @param value The bytes for competitionId to set.
     * @return This builder for chaining.
     */
    public Builder setCompetitionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setPlatformIdBytes.
  checkByteStringIsUtf8(value);
      
      competitionId_ = value;
      onChanged();
      return this;
    }

    private Int32Value clock_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     * @return Whether the clock field is set.
     */
    public boolean hasClock() {
      // clock follows the live_minute scheme. Because Int32Value wraps a plain number, hasClock is
      // what separates a clock of 0 from no clock.
      return clockBuilder_ != null || clock_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     * @return The clock.
     */
    public Int32Value getClock() {
      if (clockBuilder_ == null) {
        return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
      } else {
        return clockBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Builder setClock(Int32Value value) {
      if (clockBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clock_ = value;
        onChanged();
      } else {
        clockBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Builder setClock(
        Int32Value.Builder builderForValue) {
      if (clockBuilder_ == null) {
        clock_ = builderForValue.build();
        onChanged();
      } else {
        clockBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Builder mergeClock(Int32Value value) {
      if (clockBuilder_ == null) {
        if (clock_ != null) {
          // Int32Value merging follows proto3 rules, so a merged clock of 0 keeps the existing
          // number and a non-zero one replaces it.
          clock_ =
            Int32Value.newBuilder(clock_).mergeFrom(value).buildPartial();
        } else {
          clock_ = value;
        }
        onChanged();
      } else {
        clockBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Builder clearClock() {
      if (clockBuilder_ == null) {
        clock_ = null;
        onChanged();
      } else {
        clock_ = null;
        clockBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Int32Value.Builder getClockBuilder() {
      
      onChanged();
      return getClockFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    public Int32ValueOrBuilder getClockOrBuilder() {
      if (clockBuilder_ != null) {
        return clockBuilder_.getMessageOrBuilder();
      } else {
        return clock_ == null ?
            Int32Value.getDefaultInstance() : clock_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value clock = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getClockFieldBuilder() {
      if (clockBuilder_ == null) {
        // Seeded from getClock, so an unset clock starts with value 0.
        clockBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getClock(),
                getParentForChildren(),
                isClean());
        clock_ = null;
      }
      return clockBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown-field set using the proto3 variant of the base method.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:MatchSse)
  }

  // @@protoc_insertion_point(class_scope:MatchSse)
  private static final MatchSse DEFAULT_INSTANCE;
  static {
    // Shared empty message built once at class load. getDefaultInstance returns it, and
    // newBuilder, toBuilder and mergeFrom use it as the all-defaults reference.
    DEFAULT_INSTANCE = new MatchSse();
  }

  public static MatchSse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by every parseFrom overload and by Builder.mergeFrom. parsePartialFrom skips the
   * initialization check that the base parseFrom methods add.
   */
  private static final com.google.protobuf.Parser<MatchSse>
      PARSER = new com.google.protobuf.AbstractParser<MatchSse>() {
    @java.lang.Override
    public MatchSse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call decodes into a new message through the parsing constructor.
      return new MatchSse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<MatchSse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MatchSse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MatchSse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
