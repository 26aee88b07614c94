/*
 * Defines a read-only message holding an optional Season and an ordered list of PlayerStatName
 * entries, plus a mutable Builder used to assemble one. Bytes come in through the static parseFrom
 * overloads, which delegate to PARSER, whose parsePartialFrom runs the stream-reading constructor;
 * writeTo and getSerializedSize turn a message back into bytes. The Builder keeps each field
 * either as a plain value or, once a nested builder is requested, inside a SingleFieldBuilderV3 or
 * RepeatedFieldBuilderV3, and buildPartial copies whichever form is live into a new message. A bit
 * in the Builder's bitField0_ records whether the stat list is a privately owned mutable copy, so
 * a shared or frozen list is copied before the first write.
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
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * Provides all stat names available in the given season.
 * </pre>
 *
 * Protobuf type {@code soccer.AvailableSeasonStats}
 */
public final class AvailableSeasonStats extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:soccer.AvailableSeasonStats)
    AvailableSeasonStatsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AvailableSeasonStats.newBuilder() to construct.
  private AvailableSeasonStats(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private AvailableSeasonStats() {
    // Starts the list as the shared empty list, so a message with no stat entries, including
    // DEFAULT_INSTANCE, holds an empty list rather than null; the parsing constructor relies on
    // this when no field 2 arrives.
    statTypes_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the fields collected during parsing that this message does not recognize, which
    // writeTo emits again so such data survives a round trip.
    return this.unknownFields;
  }
  private AvailableSeasonStats(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so statTypes_ starts empty and season_ null before any tag
    // is read.
    this();
    // Fails with NullPointerException on a null registry before any input is consumed.
    Objects.requireNonNull(extensionRegistry);
    // Local flags for this parse; bit 0x2 records that statTypes_ has been replaced by a fresh
    // ArrayList that may be appended to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), the embedded
          // season message.
          case 10: {
            Season.Builder subBuilder = null;
            // If season already appeared earlier in the stream, the new occurrence is merged into
            // the earlier one instead of replacing it, as the protobuf wire format prescribes for
            // a singular message field seen twice.
            if (season_ != null) {
              subBuilder = season_.toBuilder();
            }
            season_ = input.readMessage(Season.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(season_);
              season_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2): one PlayerStatName entry per
          // occurrence, appended in stream order.
          case 18: {
            // The first entry swaps the shared empty list for a growable ArrayList; later entries
            // reuse that list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              statTypes_ = new ArrayList<PlayerStatName>();
              mutable_bitField0_ |= 0x00000002;
            }
            statTypes_.add(
                input.readMessage(PlayerStatName.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognized tags are stored in unknownFields; a false return stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception so a caller such as Builder.mergeFrom
      // can still recover what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped in the protobuf exception type, also carrying the partial
      // message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partially parsed message exposes an
      // unmodifiable list and its unknown fields.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        statTypes_ = Collections.unmodifiableList(statTypes_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Soccer.internal_static_soccer_AvailableSeasonStats_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use before
    // returning the table.
    return Soccer.internal_static_soccer_AvailableSeasonStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvailableSeasonStats.class, Builder.class);
  }

  private int bitField0_;
  public static final int SEASON_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasSeason tests this directly, and getSeason substitutes the
   * default Season.
   */
  private Season season_;
  /**
   * <code>.common.Season season = 1;</code>
   * @return Whether the season field is set.
   */
  @Override
  public boolean hasSeason() {
    return season_ != null;
  }
  /**
   * <code>.common.Season season = 1;</code>
   * @return The season.
   */
  @Override
  public Season getSeason() {
    // An absent season reads as Season.getDefaultInstance() rather than null, so use hasSeason to
    // tell an absent season from a default one.
    return season_ == null ? Season.getDefaultInstance() : season_;
  }
  /**
   * <code>.common.Season season = 1;</code>
   */
  @Override
  public SeasonOrBuilder getSeasonOrBuilder() {
    return getSeason();
  }

  public static final int STAT_TYPES_FIELD_NUMBER = 2;
  /**
   * The getters hand out this list itself; the parse constructor and buildPartial wrap any list a
   * builder could still write to as unmodifiable before storing it here.
   */
  private List<PlayerStatName> statTypes_;
  /**
   * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
   */
  @Override
  public List<PlayerStatName> getStatTypesList() {
    return statTypes_;
  }
  /**
   * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
   */
  @Override
  public List<? extends PlayerStatNameOrBuilder>
      getStatTypesOrBuilderList() {
    return statTypes_;
  }
  /**
   * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
   */
  @Override
  public int getStatTypesCount() {
    return statTypes_.size();
  }
  /**
   * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
   */
  @Override
  public PlayerStatName getStatTypes(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getStatTypesCount() minus one.
    return statTypes_.get(index);
  }
  /**
   * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
   */
  @Override
  public PlayerStatNameOrBuilder getStatTypesOrBuilder(
      int index) {
    return statTypes_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call records true and later calls answer from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An absent season writes nothing, while a season that is set but holds only default values
    // still writes a zero-length field 1.
    if (season_ != null) {
      output.writeMessage(1, getSeason());
    }
    // Each entry is written as its own field-2 record in list order; unknown fields are written
    // last.
    for (int i = 0; i < statTypes_.size(); i++) {
      output.writeMessage(2, statTypes_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size computed earlier and is reused, which
    // holds because the message's fields do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (season_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes,
      // matching what writeTo emits for the same field.
      size += CodedOutputStream
        .computeMessageSize(1, getSeason());
    }
    for (int i = 0; i < statTypes_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, statTypes_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the base class's equality check.
    if (!(obj instanceof AvailableSeasonStats)) {
      return super.equals(obj);
    }
    AvailableSeasonStats other = (AvailableSeasonStats) obj;

    // Presence is compared first, so an absent season and a set but empty season count as
    // different.
    if (hasSeason() != other.hasSeason()) return false;
    if (hasSeason()) {
      if (!getSeason()
          .equals(other.getSeason())) return false;
    }
    // List equality compares entries pairwise in order, so the same stats in a different order
    // make the messages unequal.
    if (!getStatTypesList()
        .equals(other.getStatTypesList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with equal contents from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSeason()) {
      // The field number is folded in before the value, so only present fields affect the hash,
      // which keeps it in line with equals.
      hash = (37 * hash) + SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSeason().hashCode();
    }
    // An empty list adds nothing to the hash, the same as an absent field.
    if (getStatTypesCount() > 0) {
      hash = (37 * hash) + STAT_TYPES_FIELD_NUMBER;
      hash = (53 * hash) + getStatTypesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AvailableSeasonStats parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads all go through PARSER and throw
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static AvailableSeasonStats parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvailableSeasonStats parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvailableSeasonStats parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvailableSeasonStats parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvailableSeasonStats parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvailableSeasonStats parseFrom(InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException so real I/O errors reach the caller as
    // IOException instead of staying wrapped in the protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvailableSeasonStats parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvailableSeasonStats parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another in one stream; it returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AvailableSeasonStats parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvailableSeasonStats parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvailableSeasonStats parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvailableSeasonStats prototype) {
    // Copies the prototype's fields into the fresh Builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent-linked builder reports its changes upward, for when this message is being edited as
    // a field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Provides all stat names available in the given season.
   * </pre>
   *
   * Protobuf type {@code soccer.AvailableSeasonStats}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soccer.AvailableSeasonStats)
      AvailableSeasonStatsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_AvailableSeasonStats_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_AvailableSeasonStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvailableSeasonStats.class, Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.AvailableSeasonStats.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, the stat list moves into its field
     * builder at once; otherwise that happens only when a nested builder is first requested.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getStatTypesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Lets the base class reset its own state, including unknown fields, before this builder's
      // fields are cleared.
      super.clear();
      // Both branches drop season; the nested builder is discarded rather than cleared, so a
      // Season.Builder handed out earlier no longer feeds this builder.
      if (seasonBuilder_ == null) {
        season_ = null;
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }
      // Without a field builder the list goes back to the shared empty list and the ownership bit
      // is cleared, so the next write copies first.
      if (statTypesBuilder_ == null) {
        statTypes_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        statTypesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_AvailableSeasonStats_descriptor;
    }

    @Override
    public AvailableSeasonStats getDefaultInstanceForType() {
      return AvailableSeasonStats.getDefaultInstance();
    }

    @Override
    public AvailableSeasonStats build() {
      // Differs from buildPartial only by the isInitialized check, which for this message checks
      // no field and passes.
      AvailableSeasonStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AvailableSeasonStats buildPartial() {
      // The new message takes its unknown fields through the constructor; season and the stat list
      // are copied in below.
      AvailableSeasonStats result = new AvailableSeasonStats(this);
      if (seasonBuilder_ == null) {
        result.season_ = season_;
      } else {
        // With a nested builder live, its current state is built into a Season for the result.
        result.season_ = seasonBuilder_.build();
      }
      if (statTypesBuilder_ == null) {
        // If the builder owns a mutable list, it is wrapped as unmodifiable and the ownership bit
        // cleared, so message and builder now share one frozen list and the builder's next write
        // copies it.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          statTypes_ = Collections.unmodifiableList(statTypes_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.statTypes_ = statTypes_;
      } else {
        result.statTypes_ = statTypesBuilder_.build();
      }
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
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path below; any other message is merged field
      // by field through reflection in the base class.
      if (other instanceof AvailableSeasonStats) {
        return mergeFrom((AvailableSeasonStats)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvailableSeasonStats other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == AvailableSeasonStats.getDefaultInstance()) return this;
      // A set season in other is merged into this builder's season rather than replacing it.
      if (other.hasSeason()) {
        mergeSeason(other.getSeason());
      }
      if (statTypesBuilder_ == null) {
        if (!other.statTypes_.isEmpty()) {
          // An empty list here adopts other's list as is, with the ownership bit cleared so a
          // later add copies it first instead of touching other's data. Example: merging [a, b]
          // into an empty builder shares other's list; merging it into a builder holding [c] gives
          // [c, a, b].
          if (statTypes_.isEmpty()) {
            statTypes_ = other.statTypes_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureStatTypesIsMutable();
            statTypes_.addAll(other.statTypes_);
          }
          onChanged();
        }
      } else {
        if (!other.statTypes_.isEmpty()) {
          // An empty field builder is disposed so the incoming list can be shared the same way; a
          // new one is created at once only when alwaysUseFieldBuilders is set.
          if (statTypesBuilder_.isEmpty()) {
            statTypesBuilder_.dispose();
            statTypesBuilder_ = null;
            statTypes_ = other.statTypes_;
            bitField0_ = (bitField0_ & ~0x00000002);
            statTypesBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getStatTypesFieldBuilder() : null;
          } else {
            statTypesBuilder_.addAllMessages(other.statTypes_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AvailableSeasonStats parsedMessage = null;
      try {
        // On a parse error the finally block still merges whatever was read before the failure,
        // and the error is rethrown, with unwrapIOException turning a wrapped I/O failure back
        // into an IOException.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AvailableSeasonStats) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x2 is set only while statTypes_ is an ArrayList this builder created and may change; it
     * is cleared whenever the list is shared or frozen.
     */
    private int bitField0_;

    /**
     * Holds the value while seasonBuilder_ is null; once the single-field builder exists it holds
     * the value and this field is kept null.
     */
    private Season season_ = null;
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
    /**
     * <code>.common.Season season = 1;</code>
     * @return Whether the season field is set.
     */
    public boolean hasSeason() {
      // Season counts as present if either form holds it, so merely creating the nested builder
      // makes hasSeason true.
      return seasonBuilder_ != null || season_ != null;
    }
    /**
     * <code>.common.Season season = 1;</code>
     * @return The season.
     */
    public Season getSeason() {
      if (seasonBuilder_ == null) {
        return season_ == null ? Season.getDefaultInstance() : season_;
      } else {
        return seasonBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.Season season = 1;</code>
     */
    public Builder setSeason(Season value) {
      if (seasonBuilder_ == null) {
        // A null value is rejected with NullPointerException before anything changes.
        Objects.requireNonNull(value);
        season_ = value;
        onChanged();
      } else {
        seasonBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.common.Season season = 1;</code>
     */
    public Builder setSeason(
        Season.Builder builderForValue) {
      if (seasonBuilder_ == null) {
        // The Season is built at call time, so later edits to builderForValue do not reach this
        // field.
        season_ = builderForValue.build();
        onChanged();
      } else {
        seasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.common.Season season = 1;</code>
     */
    public Builder mergeSeason(Season value) {
      if (seasonBuilder_ == null) {
        // With a season already present, the set fields of value are merged over it; with none,
        // value is stored as is.
        if (season_ != null) {
          season_ =
            Season.newBuilder(season_).mergeFrom(value).buildPartial();
        } else {
          season_ = value;
        }
        onChanged();
      } else {
        seasonBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.common.Season season = 1;</code>
     */
    public Builder clearSeason() {
      if (seasonBuilder_ == null) {
        season_ = null;
        onChanged();
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.common.Season season = 1;</code>
     */
    public Season.Builder getSeasonBuilder() {
      
      // Marks the field as set: the field builder is created from getSeason(), which is the
      // default Season when none was present.
      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.Season season = 1;</code>
     */
    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            Season.getDefaultInstance() : season_;
      }
    }
    /**
     * <code>.common.Season season = 1;</code>
     */
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> 
        getSeasonFieldBuilder() {
      if (seasonBuilder_ == null) {
        // The field builder starts from the current value and reports to this builder as its
        // parent; season_ is then nulled because the field builder now holds the value.
        seasonBuilder_ = new SingleFieldBuilderV3<>(
                getSeason(),
                getParentForChildren(),
                isClean());
        season_ = null;
      }
      return seasonBuilder_;
    }

    private List<PlayerStatName> statTypes_ =
      Collections.emptyList();
    /**
     * Copy-on-write step run before each direct list change: a shared or empty list is copied into
     * a fresh ArrayList once, after which the bit makes further calls do nothing.
     */
    private void ensureStatTypesIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        statTypes_ = new ArrayList<PlayerStatName>(statTypes_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilderV3<
        PlayerStatName, PlayerStatName.Builder, PlayerStatNameOrBuilder> statTypesBuilder_;

    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public List<PlayerStatName> getStatTypesList() {
      if (statTypesBuilder_ == null) {
        // Wrapped in an unmodifiable view so callers cannot change the builder's list directly.
        return Collections.unmodifiableList(statTypes_);
      } else {
        return statTypesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public int getStatTypesCount() {
      if (statTypesBuilder_ == null) {
        return statTypes_.size();
      } else {
        return statTypesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public PlayerStatName getStatTypes(int index) {
      if (statTypesBuilder_ == null) {
        return statTypes_.get(index);
      } else {
        return statTypesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public Builder setStatTypes(
        int index, PlayerStatName value) {
      if (statTypesBuilder_ == null) {
        // Null is rejected before the list is copied, so a failed call leaves the list untouched.
        Objects.requireNonNull(value);
        ensureStatTypesIsMutable();
        // Throws IndexOutOfBoundsException when index is not an existing position; the list has
        // already been made mutable by that point.
        statTypes_.set(index, value);
        onChanged();
      } else {
        statTypesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public Builder setStatTypes(
        int index, PlayerStatName.Builder builderForValue) {
      if (statTypesBuilder_ == null) {
        ensureStatTypesIsMutable();
        statTypes_.set(index, builderForValue.build());
        onChanged();
      } else {
        statTypesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public Builder addStatTypes(PlayerStatName value) {
      if (statTypesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStatTypesIsMutable();
        statTypes_.add(value);
        onChanged();
      } else {
        statTypesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public Builder addStatTypes(
        int index, PlayerStatName value) {
      if (statTypesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStatTypesIsMutable();
        // Inserting shifts later entries one place right; index may equal the current count to
        // append.
        statTypes_.add(index, value);
        onChanged();
      } else {
        statTypesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public Builder addStatTypes(
        PlayerStatName.Builder builderForValue) {
      if (statTypesBuilder_ == null) {
        ensureStatTypesIsMutable();
        statTypes_.add(builderForValue.build());
        onChanged();
      } else {
        statTypesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public Builder addStatTypes(
        int index, PlayerStatName.Builder builderForValue) {
      if (statTypesBuilder_ == null) {
        ensureStatTypesIsMutable();
        statTypes_.add(index, builderForValue.build());
        onChanged();
      } else {
        statTypesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public Builder addAllStatTypes(
        Iterable<? extends PlayerStatName> values) {
      if (statTypesBuilder_ == null) {
        ensureStatTypesIsMutable();
        // Appends each element of values in iteration order; a null element makes it throw
        // NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, statTypes_);
        onChanged();
      } else {
        statTypesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public Builder clearStatTypes() {
      if (statTypesBuilder_ == null) {
        // Clearing goes back to the shared empty list instead of emptying the owned ArrayList, and
        // clears the ownership bit so the next add copies.
        statTypes_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        statTypesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public Builder removeStatTypes(int index) {
      if (statTypesBuilder_ == null) {
        ensureStatTypesIsMutable();
        // remove(int) shifts later entries one place left and throws for an index outside the
        // list.
        statTypes_.remove(index);
        onChanged();
      } else {
        statTypesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public PlayerStatName.Builder getStatTypesBuilder(
        int index) {
      // Requesting an element builder moves the whole list into the field builder, after which the
      // list methods here take their field-builder branches.
      return getStatTypesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public PlayerStatNameOrBuilder getStatTypesOrBuilder(
        int index) {
      if (statTypesBuilder_ == null) {
        return statTypes_.get(index);
      } else {
        return statTypesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public List<? extends PlayerStatNameOrBuilder>
         getStatTypesOrBuilderList() {
      if (statTypesBuilder_ != null) {
        return statTypesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(statTypes_);
      }
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public PlayerStatName.Builder addStatTypesBuilder() {
      // Appends a new entry starting from the default PlayerStatName and returns its builder for
      // editing in place.
      return getStatTypesFieldBuilder().addBuilder(
          PlayerStatName.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public PlayerStatName.Builder addStatTypesBuilder(
        int index) {
      return getStatTypesFieldBuilder().addBuilder(
          index, PlayerStatName.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerStatName stat_types = 2;</code>
     */
    public List<PlayerStatName.Builder>
         getStatTypesBuilderList() {
      return getStatTypesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PlayerStatName, PlayerStatName.Builder, PlayerStatNameOrBuilder>
        getStatTypesFieldBuilder() {
      if (statTypesBuilder_ == null) {
        // The field builder is handed the current list and whether this builder owns it, so it
        // knows whether it must copy before writing; statTypes_ is then nulled because the field
        // builder holds the list from now on.
        statTypesBuilder_ = new RepeatedFieldBuilderV3<>(
                statTypes_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        statTypes_ = null;
      }
      return statTypesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:soccer.AvailableSeasonStats)
  }

  // @@protoc_insertion_point(class_scope:soccer.AvailableSeasonStats)
  private static final AvailableSeasonStats DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it has no season and an empty stat list; newBuilder
    // and getDefaultInstance both start from it.
    DEFAULT_INSTANCE = new AvailableSeasonStats();
  }

  public static AvailableSeasonStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AvailableSeasonStats>
      PARSER = new AbstractParser<AvailableSeasonStats>() {
    @Override
    public AvailableSeasonStats parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse through PARSER runs the reading constructor, so a failure surfaces as
      // InvalidProtocolBufferException carrying the partial message.
      return new AvailableSeasonStats(input, extensionRegistry);
    }
  };

  public static Parser<AvailableSeasonStats> parser() {
    return PARSER;
  }

  @Override
  public Parser<AvailableSeasonStats> getParserForType() {
    return PARSER;
  }

  @Override
  public AvailableSeasonStats getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
