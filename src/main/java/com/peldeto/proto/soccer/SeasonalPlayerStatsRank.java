/*
 * Holds one stat descriptor (field 1, a PlayerStatName) and an ordered list of PlayerSeasonRanking
 * entries (field 2) as an immutable protobuf message, with a nested Builder that assembles one.
 * Bytes come in through the static parseFrom methods, which all go through PARSER to the private
 * stream constructor; that loop fills stat_ and rankings_, keeps unrecognised fields, and freezes
 * the list. Output goes through writeTo and getSerializedSize, which visit the same fields in the
 * same order, with the size cached. The Builder keeps each field either as a plain value or, once
 * a nested builder is requested, inside a field builder, and every accessor checks which form is
 * active. The shared default instance represents the empty message and is where newBuilder starts.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.SeasonalPlayerStatsRank}
 */
public final class SeasonalPlayerStatsRank extends
    GeneratedMessageV3 implements
    SeasonalPlayerStatsRankOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SeasonalPlayerStatsRank.newBuilder() to construct.
  private SeasonalPlayerStatsRank(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here; buildPartial assigns stat_ and rankings_
    // directly after this constructor returns.
    super(builder);
  }
  /**
   * Used for the default instance and as the first step of the parsing constructor: stat_ stays
   * null, so hasStat is false, and the list starts as the shared empty list.
   */
  private SeasonalPlayerStatsRank() {
    rankings_ = java.util.Collections.emptyList();
  }

  /**
   * Holds fields read from the wire whose tags match neither field number, so writeTo can emit
   * them again unchanged.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Each tag is the field number shifted left three bits, OR'd with the wire type, so field 1 as a
   * length-delimited value is 1<<3|2 = 10 and field 2 is 2<<3|2 = 18; a tag of 0 means the input
   * is exhausted.
   */
  private SeasonalPlayerStatsRank(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x2 records that rankings_ has been swapped from the shared empty list to a fresh
    // ArrayList, which is the only case in which the finally block needs to wrap it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // If field 1 occurs more than once, the later occurrence is merged into the value
          // already read instead of replacing it, following protobuf rules for repeated singular
          // message fields.
          case 10: {
            PlayerStatName.Builder subBuilder = null;
            if (stat_ != null) {
              subBuilder = stat_.toBuilder();
            }
            stat_ = input.readMessage(PlayerStatName.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(stat_);
              stat_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // The first field-2 entry replaces the shared empty list with a new ArrayList; later
            // ones are appended, so list order is the order on the wire.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              rankings_ = new java.util.ArrayList<PlayerSeasonRanking>();
              mutable_bitField0_ |= 0x00000002;
            }
            rankings_.add(
                input.readMessage(PlayerSeasonRanking.parser(), extensionRegistry));
            break;
          }
          // parseUnknownFieldProto3 stores the field in unknownFields; it returns false on an
          // end-group tag, which stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly read message lets callers such as Builder.mergeFrom keep the fields
      // decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped the same way, so callers see one exception type with the
      // unfinished message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the partial message carried by an exception
      // has a frozen list and its unknown fields set.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        rankings_ = java.util.Collections.unmodifiableList(rankings_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Soccer.internal_static_soccer_SeasonalPlayerStatsRank_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised lazily on first use and drives reflective field access for
    // this class and its Builder.
    return Soccer.internal_static_soccer_SeasonalPlayerStatsRank_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SeasonalPlayerStatsRank.class, Builder.class);
  }

  public static final int STAT_FIELD_NUMBER = 1;
  private int bitField0_;
  /**
   * Null means field 1 is absent, which keeps "not set" distinct from "set to an empty
   * PlayerStatName".
   */
  private PlayerStatName stat_;
  /**
   * <code>.soccer.PlayerStatName stat = 1;</code>
   */
  @Override
  public boolean hasStat() {
    // Presence depends only on the reference, so an explicitly set default PlayerStatName still
    // counts as present.
    return stat_ != null;
  }
  /**
   * <code>.soccer.PlayerStatName stat = 1;</code>
   */
  @Override
  public PlayerStatName getStat() {
    // Never returns null: an absent field reads as the PlayerStatName default instance.
    return stat_ == null ? PlayerStatName.getDefaultInstance() : stat_;
  }
  /**
   * <code>.soccer.PlayerStatName stat = 1;</code>
   */
  @Override
  public PlayerStatNameOrBuilder getStatOrBuilder() {
    return getStat();
  }

  public static final int RANKINGS_FIELD_NUMBER = 2;
  /**
   * Either the shared empty list or a list wrapped as unmodifiable by the parser or by
   * buildPartial; the getters below hand it out without copying.
   */
  private List<PlayerSeasonRanking> rankings_;
  /**
   * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
   */
  @Override
  public List<PlayerSeasonRanking> getRankingsList() {
    // Returns the internal list itself; both list getters return the same object.
    return rankings_;
  }
  /**
   * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
   */
  @Override
  public List<? extends PlayerSeasonRankingOrBuilder>
      getRankingsOrBuilderList() {
    return rankings_;
  }
  /**
   * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
   */
  @Override
  public int getRankingsCount() {
    return rankings_.size();
  }
  /**
   * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
   */
  @Override
  public PlayerSeasonRanking getRankings(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
    return rankings_.get(index);
  }
  /**
   * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
   */
  @Override
  public PlayerSeasonRankingOrBuilder getRankingsOrBuilder(
      int index) {
    return rankings_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialised and 0 means not; this message has no required
   * fields, so the first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1 only when present, then each ranking as its own field-2 record in list order,
   * then the kept unknown fields; an empty message writes zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (stat_ != null) {
      output.writeMessage(1, getStat());
    }
    for (int i = 0; i < rankings_.size(); i++) {
      output.writeMessage(2, rankings_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the fields cannot change after construction, so
    // the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (stat_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message body, matching
      // what writeTo emits.
      size += CodedOutputStream
        .computeMessageSize(1, getStat());
    }
    for (int i = 0; i < rankings_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, rankings_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence of stat is compared before its value, so a message without stat differs from one
   * holding an empty PlayerStatName; objects of other types fall through to the base class
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SeasonalPlayerStatsRank)) {
      return super.equals(obj);
    }
    SeasonalPlayerStatsRank other = (SeasonalPlayerStatsRank) obj;

    if (hasStat() != other.hasStat()) return false;
    if (hasStat()) {
      if (!getStat()
          .equals(other.getStat())) return false;
    }
    if (!getRankingsList()
        .equals(other.getRankingsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, each present field together with its field number, and the unknown
    // fields; an absent stat and an empty list add nothing, so equal messages hash equally. A
    // stored value of 0 counts as not computed, so a hash that really is 0 gets recomputed on each
    // call.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasStat()) {
      hash = (37 * hash) + STAT_FIELD_NUMBER;
      hash = (53 * hash) + getStat().hashCode();
    }
    if (getRankingsCount() > 0) {
      hash = (37 * hash) + RANKINGS_FIELD_NUMBER;
      hash = (53 * hash) + getRankingsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory forms (ByteBuffer, ByteString, byte[]) throw InvalidProtocolBufferException; the
   * stream forms below go through parseWithIOException so plain I/O errors surface as IOException.
   */
  public static SeasonalPlayerStatsRank parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SeasonalPlayerStatsRank parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SeasonalPlayerStatsRank parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SeasonalPlayerStatsRank parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SeasonalPlayerStatsRank parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SeasonalPlayerStatsRank parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SeasonalPlayerStatsRank parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SeasonalPlayerStatsRank parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse exactly that many bytes, so
   * several messages can follow one another on one stream.
   */
  public static SeasonalPlayerStatsRank parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SeasonalPlayerStatsRank parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SeasonalPlayerStatsRank parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SeasonalPlayerStatsRank parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from the default instance makes toBuilder return a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SeasonalPlayerStatsRank prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified when the returned builder changes, which matters when this message is
   * nested inside another message's builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code soccer.SeasonalPlayerStatsRank}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SeasonalPlayerStatsRankOrBuilder {
    /**
     * Same descriptor as the message class, reachable without an instance.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_SeasonalPlayerStatsRank_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_SeasonalPlayerStatsRank_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SeasonalPlayerStatsRank.class, Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.SeasonalPlayerStatsRank.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is set, the rankings field starts out in
     * field-builder form instead of as a plain list.
     */
    private void maybeForceBuilderInitialization() {
      if (SeasonalPlayerStatsRank.alwaysUseFieldBuilders) {
        getRankingsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // stat is reset by dropping its field builder, while an existing rankings field builder is
      // emptied in place and kept.
      super.clear();
      if (statBuilder_ == null) {
        stat_ = null;
      } else {
        stat_ = null;
        statBuilder_ = null;
      }
      if (rankingsBuilder_ == null) {
        rankings_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        rankingsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_SeasonalPlayerStatsRank_descriptor;
    }

    @Override
    public SeasonalPlayerStatsRank getDefaultInstanceForType() {
      return SeasonalPlayerStatsRank.getDefaultInstance();
    }

    @Override
    public SeasonalPlayerStatsRank build() {
      // isInitialized on this message always returns true, so in practice build never throws here
      // and behaves like buildPartial.
      SeasonalPlayerStatsRank result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SeasonalPlayerStatsRank buildPartial() {
      // After the list is frozen and bit 0x2 cleared, the builder and the new message share one
      // unmodifiable list; a later edit on the builder copies it first through
      // ensureRankingsIsMutable, so the built message never changes.
      SeasonalPlayerStatsRank result = new SeasonalPlayerStatsRank(this);
      if (statBuilder_ == null) {
        result.stat_ = stat_;
      } else {
        result.stat_ = statBuilder_.build();
      }
      if (rankingsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          rankings_ = java.util.Collections.unmodifiableList(rankings_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.rankings_ = rankings_;
      } else {
        result.rankings_ = rankingsBuilder_.build();
      }
      // The message's own bit field starts at zero whatever the builder's bits were.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * An argument of this exact type takes the field-by-field merge below; any other Message type
     * is merged reflectively by the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SeasonalPlayerStatsRank) {
        return mergeFrom((SeasonalPlayerStatsRank)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing, so it returns at once. stat is merged
     * recursively, and rankings are appended: a builder holding [A] merged with a message holding
     * [B, C] ends with [A, B, C].
     */
    public Builder mergeFrom(SeasonalPlayerStatsRank other) {
      if (other == SeasonalPlayerStatsRank.getDefaultInstance()) return this;
      if (other.hasStat()) {
        mergeStat(other.getStat());
      }
      // When this builder's list is empty, the other message's list is adopted without copying and
      // bit 0x2 is cleared, so the next write copies it instead of changing the other message.
      if (rankingsBuilder_ == null) {
        if (!other.rankings_.isEmpty()) {
          if (rankings_.isEmpty()) {
            rankings_ = other.rankings_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRankingsIsMutable();
            rankings_.addAll(other.rankings_);
          }
          onChanged();
        }
      } else {
        if (!other.rankings_.isEmpty()) {
          // An empty field builder is disposed and replaced by the other list directly; it is
          // recreated only when alwaysUseFieldBuilders is set.
          if (rankingsBuilder_.isEmpty()) {
            rankingsBuilder_.dispose();
            rankingsBuilder_ = null;
            rankings_ = other.rankings_;
            bitField0_ = (bitField0_ & ~0x00000002);
            rankingsBuilder_ =
              SeasonalPlayerStatsRank.alwaysUseFieldBuilders ?
                 getRankingsFieldBuilder() : null;
          } else {
            rankingsBuilder_.addAllMessages(other.rankings_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well, so they survive a later
      // writeTo.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder's current contents
     * rather than replacing them.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      SeasonalPlayerStatsRank parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SeasonalPlayerStatsRank) e.getUnfinishedMessage();
        // The finally block below still merges the partial message before this exception
        // propagates, so fields read before the failure stay in the builder; unwrapIOException
        // rethrows the underlying IOException when there is one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x2 set means rankings_ is an ArrayList owned only by this builder; clear means it may
     * be the shared empty list or another message's list and must be copied before any change.
     */
    private int bitField0_;

    /**
     * Read only while statBuilder_ is null; once the field builder exists, this is set to null and
     * the field builder holds the value.
     */
    private PlayerStatName stat_;
    private SingleFieldBuilderV3<
        PlayerStatName, PlayerStatName.Builder, PlayerStatNameOrBuilder> statBuilder_;
    /**
     * <code>.soccer.PlayerStatName stat = 1;</code>
     */
    public boolean hasStat() {
      // True as soon as a field builder exists, even if it holds an empty message, so calling
      // getStatBuilder makes the field present.
      return statBuilder_ != null || stat_ != null;
    }
    /**
     * <code>.soccer.PlayerStatName stat = 1;</code>
     */
    public PlayerStatName getStat() {
      if (statBuilder_ == null) {
        return stat_ == null ? PlayerStatName.getDefaultInstance() : stat_;
      } else {
        return statBuilder_.getMessage();
      }
    }
    /**
     * <code>.soccer.PlayerStatName stat = 1;</code>
     */
    public Builder setStat(PlayerStatName value) {
      if (statBuilder_ == null) {
        // On the direct path a null value throws NullPointerException and nothing is changed.
        Objects.requireNonNull(value);
        stat_ = value;
        onChanged();
      } else {
        statBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.soccer.PlayerStatName stat = 1;</code>
     */
    public Builder setStat(
        PlayerStatName.Builder builderForValue) {
      if (statBuilder_ == null) {
        // The argument is built at call time; changes made to that builder afterwards are not seen
        // here.
        stat_ = builderForValue.build();
        onChanged();
      } else {
        statBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.soccer.PlayerStatName stat = 1;</code>
     */
    public Builder mergeStat(PlayerStatName value) {
      // With an existing value, the argument's fields are merged into a copy of it; with none, the
      // argument is stored as is.
      if (statBuilder_ == null) {
        if (stat_ != null) {
          stat_ =
            PlayerStatName.newBuilder(stat_).mergeFrom(value).buildPartial();
        } else {
          stat_ = value;
        }
        onChanged();
      } else {
        statBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.soccer.PlayerStatName stat = 1;</code>
     */
    public Builder clearStat() {
      // Dropping the field builder means any builder handed out earlier by getStatBuilder is no
      // longer connected to this one.
      if (statBuilder_ == null) {
        stat_ = null;
        onChanged();
      } else {
        stat_ = null;
        statBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.soccer.PlayerStatName stat = 1;</code>
     */
    public PlayerStatName.Builder getStatBuilder() {

      // Switches stat into field-builder form and returns its builder, so edits made through it
      // show up in the next build.
      onChanged();
      return getStatFieldBuilder().getBuilder();
    }
    /**
     * <code>.soccer.PlayerStatName stat = 1;</code>
     */
    public PlayerStatNameOrBuilder getStatOrBuilder() {
      if (statBuilder_ != null) {
        return statBuilder_.getMessageOrBuilder();
      } else {
        return stat_ == null ?
            PlayerStatName.getDefaultInstance() : stat_;
      }
    }
    /**
     * <code>.soccer.PlayerStatName stat = 1;</code>
     */
    private SingleFieldBuilderV3<
        PlayerStatName, PlayerStatName.Builder, PlayerStatNameOrBuilder>
        getStatFieldBuilder() {
      // The field builder starts from the current value, or the default instance if absent.
      if (statBuilder_ == null) {
        statBuilder_ = new SingleFieldBuilderV3<
                PlayerStatName, PlayerStatName.Builder, PlayerStatNameOrBuilder>(
                getStat(),
                getParentForChildren(),
                isClean());
        // stat_ is cleared so the value lives in only one place; from here on every stat accessor
        // goes through statBuilder_.
        stat_ = null;
      }
      return statBuilder_;
    }

    private List<PlayerSeasonRanking> rankings_ =
      java.util.Collections.emptyList();
    /**
     * Copy on first write: after mergeFrom adopted another message's three-entry list, addRankings
     * copies those three into a new ArrayList, sets the bit and appends the fourth, leaving the
     * other message's list untouched.
     */
    private void ensureRankingsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        rankings_ = new java.util.ArrayList<PlayerSeasonRanking>(rankings_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilderV3<
        PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder> rankingsBuilder_;

    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public List<PlayerSeasonRanking> getRankingsList() {
      if (rankingsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(rankings_);
      } else {
        return rankingsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public int getRankingsCount() {
      if (rankingsBuilder_ == null) {
        return rankings_.size();
      } else {
        return rankingsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public PlayerSeasonRanking getRankings(int index) {
      if (rankingsBuilder_ == null) {
        return rankings_.get(index);
      } else {
        return rankingsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public Builder setRankings(
        int index, PlayerSeasonRanking value) {
      // index must lie within the current size, otherwise List.set throws
      // IndexOutOfBoundsException; the list is copied first if it is still shared.
      if (rankingsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRankingsIsMutable();
        rankings_.set(index, value);
        onChanged();
      } else {
        rankingsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public Builder setRankings(
        int index, PlayerSeasonRanking.Builder builderForValue) {
      if (rankingsBuilder_ == null) {
        ensureRankingsIsMutable();
        rankings_.set(index, builderForValue.build());
        onChanged();
      } else {
        rankingsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public Builder addRankings(PlayerSeasonRanking value) {
      if (rankingsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRankingsIsMutable();
        rankings_.add(value);
        onChanged();
      } else {
        rankingsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public Builder addRankings(
        int index, PlayerSeasonRanking value) {
      // index may equal the current size, which appends; later entries shift one place right.
      if (rankingsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRankingsIsMutable();
        rankings_.add(index, value);
        onChanged();
      } else {
        rankingsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public Builder addRankings(
        PlayerSeasonRanking.Builder builderForValue) {
      if (rankingsBuilder_ == null) {
        ensureRankingsIsMutable();
        rankings_.add(builderForValue.build());
        onChanged();
      } else {
        rankingsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public Builder addRankings(
        int index, PlayerSeasonRanking.Builder builderForValue) {
      if (rankingsBuilder_ == null) {
        ensureRankingsIsMutable();
        rankings_.add(index, builderForValue.build());
        onChanged();
      } else {
        rankingsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public Builder addAllRankings(
        Iterable<? extends PlayerSeasonRanking> values) {
      // The list is made private before the elements are appended in iteration order.
      if (rankingsBuilder_ == null) {
        ensureRankingsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, rankings_);
        onChanged();
      } else {
        rankingsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public Builder clearRankings() {
      // Swapping in the shared empty list instead of emptying the current one leaves any list
      // shared with a built message untouched.
      if (rankingsBuilder_ == null) {
        rankings_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        rankingsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public Builder removeRankings(int index) {
      if (rankingsBuilder_ == null) {
        // Copying before removal keeps a shared list intact; later entries shift one place left.
        ensureRankingsIsMutable();
        rankings_.remove(index);
        onChanged();
      } else {
        rankingsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public PlayerSeasonRanking.Builder getRankingsBuilder(
        int index) {
      // Forces rankings into field-builder form; the returned builder edits the entry in place.
      return getRankingsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public PlayerSeasonRankingOrBuilder getRankingsOrBuilder(
        int index) {
      if (rankingsBuilder_ == null) {
        return rankings_.get(index);  } else {
        return rankingsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public List<? extends PlayerSeasonRankingOrBuilder>
         getRankingsOrBuilderList() {
      if (rankingsBuilder_ != null) {
        return rankingsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rankings_);
      }
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public PlayerSeasonRanking.Builder addRankingsBuilder() {
      // Appends an entry equal to the PlayerSeasonRanking default instance and returns its
      // builder, whose edits appear in the next build.
      return getRankingsFieldBuilder().addBuilder(
          PlayerSeasonRanking.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public PlayerSeasonRanking.Builder addRankingsBuilder(
        int index) {
      return getRankingsFieldBuilder().addBuilder(
          index, PlayerSeasonRanking.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerSeasonRanking rankings = 2;</code>
     */
    public List<PlayerSeasonRanking.Builder>
         getRankingsBuilderList() {
      return getRankingsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder>
        getRankingsFieldBuilder() {
      // The field builder receives the current list and whether this builder owns it, so it knows
      // whether it may change the list in place or must copy it first.
      if (rankingsBuilder_ == null) {
        rankingsBuilder_ = new RepeatedFieldBuilderV3<
            PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder>(
                rankings_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // rankings_ is cleared so the entries live only in the field builder; every rankings
        // accessor checks rankingsBuilder_ first.
        rankings_ = null;
      }
      return rankingsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields through the base class's proto3 path.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once with no stat and an empty list; toBuilder and mergeFrom compare against this
   * object by identity.
   */
  private static final SeasonalPlayerStatsRank DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SeasonalPlayerStatsRank();
  }

  public static SeasonalPlayerStatsRank getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom only runs the stream constructor; it performs no initialisation check of its
   * own.
   */
  private static final Parser<SeasonalPlayerStatsRank>
      PARSER = new AbstractParser<SeasonalPlayerStatsRank>() {
    @Override
    public SeasonalPlayerStatsRank parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new SeasonalPlayerStatsRank(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER that every static parseFrom method uses.
   */
  public static Parser<SeasonalPlayerStatsRank> parser() {
    return PARSER;
  }

  @Override
  public Parser<SeasonalPlayerStatsRank> getParserForType() {
    return PARSER;
  }

  @Override
  public SeasonalPlayerStatsRank getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
