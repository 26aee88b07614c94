/*
 * Holds a protocol-buffer message made of a stat name, a season and three ordered lists of
 * TeamSeasonRanking entries (all, home, away), and converts it to and from the binary wire format.
 * Every parse entry point funnels through PARSER into the private stream constructor, which fills
 * the fields and then freezes the lists. writeTo and getSerializedSize walk the same fields in the
 * same order. Builder is the mutable counterpart: each field lives either as a plain value or
 * inside a lazily created field builder, and buildPartial hands the current values to a new
 * immutable message.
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
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;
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
 * Instances are immutable once built or parsed. Singular fields use null for "absent", and the
 * lists are unmodifiable, so the size and hash can be memoized.
 */
public final class TeamSeasonRankings extends GeneratedMessageV3 implements
    TeamSeasonRankingsOrBuilder {

  private static final long serialVersionUID = 0L;

  private int bitField0_;

  /**
   * Only the base-class state comes from the builder here; Builder.buildPartial assigns every
   * field directly after this constructor returns.
   */
  private TeamSeasonRankings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and as the first step of parsing. Both message fields stay null
   * (absent), and each list starts as the shared immutable empty list until the parser or a
   * builder replaces it.
   */
  private TeamSeasonRankings() {
    all_ = Collections.emptyList();
    home_ = Collections.emptyList();
    away_ = Collections.emptyList();
  }

  /**
   * Holds every tag the parser did not recognise; writeTo appends them after the known fields, so
   * they survive a parse-and-write round trip.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until end of input. Each tag is the field number times 8 plus the wire type, and
   * all five known fields use wire type 2 (length-delimited), so 10, 18, 26, 34 and 42 are fields
   * 1 to 5; for example, 26 = 3*8+2 is field 3, the all list.
   */
  private TeamSeasonRankings(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails with a NullPointerException before any input is read if no registry is supplied.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    // Tracks which lists this parse has replaced with a fresh ArrayList: 0x4 for all, 0x8 for
    // home, 0x10 for away. The finally block uses these bits to wrap exactly those lists.
    int mutable_bitField0_ = 0;

    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is how a normal parse ends.
        int tag = input.readTag();
        switch(tag) {
          case 0:
            done = true;
            break;
          // If field 1 appears more than once in the input, the later occurrence is merged onto
          // the earlier one rather than replacing it. For example, a first record that sets only
          // sub-field A and a second that sets only B leave both A and B set.
          case 10: {
            GenericText.Builder subBuilder = null;
            if (statName_ != null) {
              subBuilder = statName_.toBuilder();
            }
            statName_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              // The newly read message is merged into a builder of the earlier value, so values in
              // the later record win where both set the same singular sub-field.
              subBuilder.mergeFrom(statName_);
              statName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2 follows the same merge-on-repeat rule as field 1.
          case 18: {
            Season.Builder subBuilder1 = null;
            if (season_ != null) {
              subBuilder1 = season_.toBuilder();
            }
            season_ = input.readMessage(Season.parser(), extensionRegistry);
            if (subBuilder1 != null) {
              subBuilder1.mergeFrom(season_);
              season_ = subBuilder1.buildPartial();
            }

            break;
          }
          // The first element of field 3 swaps the immutable empty list for an ArrayList, and
          // later elements append to it. Three tag-26 records therefore give a three-element list
          // in the order they arrived.
          case 26: {
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              all_ = new ArrayList<TeamSeasonRanking>();
              mutable_bitField0_ |= 0x00000004;
            }
            all_.add(
                    input.readMessage(TeamSeasonRanking.parser(), extensionRegistry));
            break;
          }
          // Field 4 fills the home list the same way, guarded by bit 0x8.
          case 34: {
            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
              home_ = new ArrayList<TeamSeasonRanking>();
              mutable_bitField0_ |= 0x00000008;
            }
            home_.add(
                    input.readMessage(TeamSeasonRanking.parser(), extensionRegistry));
            break;
          }
          // Field 5 fills the away list the same way, guarded by bit 0x10.
          case 42: {
            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
              away_ = new ArrayList<TeamSeasonRanking>();
              mutable_bitField0_ |= 0x00000010;
            }
            away_.add(
                    input.readMessage(TeamSeasonRanking.parser(), extensionRegistry));
            break;
          }
          // Unrecognised fields are kept in unknownFields. A false return means an end-group tag
          // was read, which also ends this message.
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
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom can still keep
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as the protobuf exception type, carrying the same
      // partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on failure as well as success, so even an unfinished message ends up with
      // unmodifiable lists and built unknown fields. Lists whose bit is clear are still the shared
      // empty list and need no wrapping.
      if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
        all_ = Collections.unmodifiableList(all_);
      }
      if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
        home_ = Collections.unmodifiableList(home_);
      }
      if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
        away_ = Collections.unmodifiableList(away_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Returns the schema descriptor kept by the Soccer class; reflection-based access and the field
   * accessor table are keyed on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Soccer.internal_static_soccer_TeamSeasonRankings_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflective accessors to this class and its Builder on first use; afterwards
    // the same table is returned.
    return Soccer.internal_static_soccer_TeamSeasonRankings_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TeamSeasonRankings.class, TeamSeasonRankings.Builder.class);
  }

  /**
   * Field numbers are mixed into hashCode and match the numbers used by writeTo.
   */
  public static final int STAT_NAME_FIELD_NUMBER = 1;
  /**
   * A null value means the field is absent; the getters below never expose the null.
   */
  private GenericText statName_;
  @Override
  public boolean hasStatName() {
    // Presence means non-null, so a stat name explicitly set to an all-default GenericText still
    // counts as present and is written out.
    return statName_ != null;
  }
  @Override
  public GenericText getStatName() {
    // When absent, the shared default GenericText is returned instead of null, so callers can read
    // sub-fields without a null check.
    return statName_ == null ? GenericText.getDefaultInstance() : statName_;
  }
  @Override
  public GenericTextOrBuilder getStatNameOrBuilder() {
    // An immutable message serves as its own read-only view, so this simply returns getStatName().
    return getStatName();
  }

  public static final int SEASON_FIELD_NUMBER = 2;
  /**
   * Same null-means-absent convention as statName_.
   */
  private Season season_;
  @Override
  public boolean hasSeason() {
    return season_ != null;
  }
  @Override
  public Season getSeason() {
    return season_ == null ? Season.getDefaultInstance() : season_;
  }
  @Override
  public SeasonOrBuilder getSeasonOrBuilder() {
    return getSeason();
  }

  public static final int ALL_FIELD_NUMBER = 3;
  /**
   * Always an unmodifiable list after construction: the shared empty list, a list wrapped by the
   * parser, or one handed over by a builder. The getters return it without copying.
   */
  private List<TeamSeasonRanking> all_;
  @Override
  public List<TeamSeasonRanking> getAllList() {
    return all_;
  }
  @Override
  public List<? extends TeamSeasonRankingOrBuilder>
      getAllOrBuilderList() {
    return all_;
  }
  @Override
  public int getAllCount() {
    return all_.size();
  }
  @Override
  public TeamSeasonRanking getAll(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getAllCount()-1, as List.get
    // does.
    return all_.get(index);
  }
  @Override
  public TeamSeasonRankingOrBuilder getAllOrBuilder(
      int index) {
    return all_.get(index);
  }

  public static final int HOME_FIELD_NUMBER = 4;
  /**
   * Same storage rules as all_; only field number 4 differs.
   */
  private List<TeamSeasonRanking> home_;
  @Override
  public List<TeamSeasonRanking> getHomeList() {
    return home_;
  }
  @Override
  public List<? extends TeamSeasonRankingOrBuilder>
      getHomeOrBuilderList() {
    return home_;
  }
  @Override
  public int getHomeCount() {
    return home_.size();
  }
  @Override
  public TeamSeasonRanking getHome(int index) {
    return home_.get(index);
  }
  @Override
  public TeamSeasonRankingOrBuilder getHomeOrBuilder(
      int index) {
    return home_.get(index);
  }

  public static final int AWAY_FIELD_NUMBER = 5;
  /**
   * Same storage rules as all_; only field number 5 differs.
   */
  private List<TeamSeasonRanking> away_;
  @Override
  public List<TeamSeasonRanking> getAwayList() {
    return away_;
  }
  @Override
  public List<? extends TeamSeasonRankingOrBuilder>
      getAwayOrBuilderList() {
    return away_;
  }
  @Override
  public int getAwayCount() {
    return away_.size();
  }
  @Override
  public TeamSeasonRanking getAway(int index) {
    return away_.get(index);
  }
  @Override
  public TeamSeasonRankingOrBuilder getAwayOrBuilder(
      int index) {
    return away_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // This message has no required fields to check, so the first call stores 1 and every later
    // call returns from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order, skipping absent singular fields. Each list element
   * becomes its own tag-length-value record, which is the layout the parsing constructor reads
   * back. The order and conditions must stay in step with getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (statName_ != null) {
      output.writeMessage(1, getStatName());
    }
    if (season_ != null) {
      output.writeMessage(2, getSeason());
    }
    for (int i = 0; i < all_.size(); i++) {
      output.writeMessage(3, all_.get(i));
    }
    for (int i = 0; i < home_.size(); i++) {
      output.writeMessage(4, home_.get(i));
    }
    for (int i = 0; i < away_.size(); i++) {
      output.writeMessage(5, away_.get(i));
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is possible because the message cannot
    // change afterwards.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (statName_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes,
      // matching what writeMessage emits.
      size += CodedOutputStream
        .computeMessageSize(1, getStatName());
    }
    if (season_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getSeason());
    }
    for (int i = 0; i < all_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, all_.get(i));
    }
    for (int i = 0; i < home_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, home_.get(i));
    }
    for (int i = 0; i < away_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, away_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects of another type fall through to the base-class comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TeamSeasonRankings)) {
      return super.equals(obj);
    }
    TeamSeasonRankings other = (TeamSeasonRankings) obj;

    // Presence is compared before value, so an absent stat name and one set to the default
    // GenericText are unequal even though both getters return equal values.
    if (hasStatName() != other.hasStatName()) {
      return false;
    }
    if (hasStatName()) {
      if (!getStatName()
          .equals(other.getStatName())) {
        return false;
      }
    }
    if (hasSeason() != other.hasSeason()) {
      return false;
    }
    if (hasSeason()) {
      if (!getSeason()
          .equals(other.getSeason())) {
        return false;
      }
    }
    // List equality is order-sensitive: [a, b] and [b, a] are unequal. Two empty lists are equal
    // however they were produced.
    if (!getAllList()
        .equals(other.getAllList())) {
      return false;
    }
    if (!getHomeList()
        .equals(other.getHomeList())) {
      return false;
    }
    if (!getAwayList()
        .equals(other.getAwayList())) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as "not computed", so a message whose hash really comes out as 0
    // recomputes it on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash seeds the value, so messages of other types with equal contents tend to
    // hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasStatName()) {
      // The field number is mixed in before the value, so the same sub-message in stat name or in
      // season contributes differently.
      hash = (37 * hash) + STAT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getStatName().hashCode();
    }
    if (hasSeason()) {
      hash = (37 * hash) + SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSeason().hashCode();
    }
    // Empty lists are skipped, which keeps the hash consistent with equals for lists that are
    // equal when empty.
    if (getAllCount() > 0) {
      hash = (37 * hash) + ALL_FIELD_NUMBER;
      hash = (53 * hash) + getAllList().hashCode();
    }
    if (getHomeCount() > 0) {
      hash = (37 * hash) + HOME_FIELD_NUMBER;
      hash = (53 * hash) + getHomeList().hashCode();
    }
    if (getAwayCount() > 0) {
      hash = (37 * hash) + AWAY_FIELD_NUMBER;
      hash = (53 * hash) + getAwayList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TeamSeasonRankings parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The in-memory overloads (ByteBuffer, ByteString, byte[]) report malformed data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static TeamSeasonRankings parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamSeasonRankings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TeamSeasonRankings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamSeasonRankings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TeamSeasonRankings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamSeasonRankings parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which surfaces an underlying stream
    // failure as a plain IOException.
    return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
  }
  public static TeamSeasonRankings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TeamSeasonRankings parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited variants first read a varint length prefix and then parse only that many
    // bytes, so several messages can sit back to back in one stream.
    return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
  }
  public static TeamSeasonRankings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TeamSeasonRankings parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
  }
  public static TeamSeasonRankings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TeamSeasonRankings prototype) {
    // Copies only the fields present in the prototype, using the same merge rules as
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging from it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable staging area for one message. A singular field lives either in its plain field or in a
   * SingleFieldBuilderV3, and a list lives either in its plain list plus a mutability bit or in a
   * RepeatedFieldBuilderV3. Once a field builder exists, the plain field is set to null and every
   * accessor goes through the field builder.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TeamSeasonRankingsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_TeamSeasonRankings_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_TeamSeasonRankings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TeamSeasonRankings.class, TeamSeasonRankings.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, the three list field builders are
     * created at once; the two singular field builders still appear only on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getAllFieldBuilder();
        getHomeFieldBuilder();
        getAwayFieldBuilder();
      }
    }
    /**
     * Singular field builders are dropped entirely, so the next getStatNameBuilder or
     * getSeasonBuilder starts fresh. List field builders are emptied in place and kept. Plain
     * lists go back to the shared empty list with their bit cleared, so the next edit makes a new
     * copy.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (statNameBuilder_ == null) {
        statName_ = null;
      } else {
        statName_ = null;
        statNameBuilder_ = null;
      }
      if (seasonBuilder_ == null) {
        season_ = null;
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }
      if (allBuilder_ == null) {
        all_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        allBuilder_.clear();
      }
      if (homeBuilder_ == null) {
        home_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        homeBuilder_.clear();
      }
      if (awayBuilder_ == null) {
        away_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        awayBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_TeamSeasonRankings_descriptor;
    }

    @Override
    public TeamSeasonRankings getDefaultInstanceForType() {
      return TeamSeasonRankings.getDefaultInstance();
    }

    @Override
    public TeamSeasonRankings build() {
      // Behaves like buildPartial here, because the message's isInitialized always returns true.
      TeamSeasonRankings result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Lists are handed over without copying. If the builder owns its ArrayList (bit set), the list
     * is wrapped unmodifiable and the bit cleared, so message and builder share it. A later edit
     * in the builder then copies it first. For example: add x, buildPartial gives a message with
     * [x]; adding y afterwards copies to [x, y] while the message keeps [x].
     */
    @Override
    public TeamSeasonRankings buildPartial() {
      TeamSeasonRankings result = new TeamSeasonRankings(this);
      if (statNameBuilder_ == null) {
        result.statName_ = statName_;
      } else {
        result.statName_ = statNameBuilder_.build();
      }
      if (seasonBuilder_ == null) {
        result.season_ = season_;
      } else {
        result.season_ = seasonBuilder_.build();
      }
      if (allBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          all_ = Collections.unmodifiableList(all_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.all_ = all_;
      } else {
        result.all_ = allBuilder_.build();
      }
      if (homeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          home_ = Collections.unmodifiableList(home_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.home_ = home_;
      } else {
        result.home_ = homeBuilder_.build();
      }
      if (awayBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          away_ = Collections.unmodifiableList(away_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.away_ = away_;
      } else {
        result.away_ = awayBuilder_.build();
      }
      // The message keeps no presence or mutability bits of its own.
      result.bitField0_ = 0;
      // Lets the base class record that the current state has been built, which affects later
      // change notification to a parent.
      onBuilt();
      return result;
    }

    /**
     * The overrides from here to addRepeatedField only narrow the return type to Builder and
     * delegate to the reflective base implementations.
     */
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
      // Another TeamSeasonRankings takes the typed path below; any other Message goes to the base
      // class's descriptor-driven merge.
      if (other instanceof TeamSeasonRankings) {
        return mergeFrom((TeamSeasonRankings)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Present singular fields in other are merged into ours recursively, and each non-empty list
     * in other is appended after our elements. For example, ours [a] merged with other [b, c]
     * gives [a, b, c]. Merging the default instance changes nothing.
     */
    public Builder mergeFrom(TeamSeasonRankings other) {
      if (other == TeamSeasonRankings.getDefaultInstance()) return this;
      if (other.hasStatName()) {
        mergeStatName(other.getStatName());
      }
      if (other.hasSeason()) {
        mergeSeason(other.getSeason());
      }
      if (allBuilder_ == null) {
        if (!other.all_.isEmpty()) {
          // When our list is empty, other's immutable list is adopted by reference and the bit
          // cleared, so copying is put off until the first edit through ensureAllIsMutable.
          if (all_.isEmpty()) {
            all_ = other.all_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAllIsMutable();
            all_.addAll(other.all_);
          }
          onChanged();
        }
      } else {
        if (!other.all_.isEmpty()) {
          // An empty field builder is thrown away so other's list can be adopted by reference, as
          // in the plain case. A new field builder is created only if the library flag forces one.
          if (allBuilder_.isEmpty()) {
            allBuilder_.dispose();
            allBuilder_ = null;
            all_ = other.all_;
            bitField0_ = (bitField0_ & ~0x00000004);
            allBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getAllFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its own elements and appends other's after them.
            allBuilder_.addAllMessages(other.all_);
          }
        }
      }
      if (homeBuilder_ == null) {
        if (!other.home_.isEmpty()) {
          if (home_.isEmpty()) {
            home_ = other.home_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureHomeIsMutable();
            home_.addAll(other.home_);
          }
          onChanged();
        }
      } else {
        if (!other.home_.isEmpty()) {
          if (homeBuilder_.isEmpty()) {
            homeBuilder_.dispose();
            homeBuilder_ = null;
            home_ = other.home_;
            bitField0_ = (bitField0_ & ~0x00000008);
            homeBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getHomeFieldBuilder() : null;
          } else {
            homeBuilder_.addAllMessages(other.home_);
          }
        }
      }
      if (awayBuilder_ == null) {
        if (!other.away_.isEmpty()) {
          if (away_.isEmpty()) {
            away_ = other.away_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAwayIsMutable();
            away_.addAll(other.away_);
          }
          onChanged();
        }
      } else {
        if (!other.away_.isEmpty()) {
          if (awayBuilder_.isEmpty()) {
            awayBuilder_.dispose();
            awayBuilder_ = null;
            away_ = other.away_;
            bitField0_ = (bitField0_ & ~0x00000010);
            awayBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getAwayFieldBuilder() : null;
          } else {
            awayBuilder_.addAllMessages(other.away_);
          }
        }
      }
      // Unknown fields from other are combined with ours, and the final onChanged notifies any
      // parent even if only unknown fields changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always considered complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The whole message is parsed first and then merged. If parsing fails, the finally block
      // still merges whatever was read before the error, and only then does the exception
      // propagate.
      TeamSeasonRankings parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TeamSeasonRankings) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the parse failure was caused by
        // one; otherwise it returns the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 0x4, 0x8 and 0x10 mean that all_, home_ or away_ is a private ArrayList the builder may
     * edit in place; a clear bit means the list may be shared or immutable.
     */
    private int bitField0_;

    private GenericText statName_;
    /**
     * Only one of statName_ and statNameBuilder_ holds the value at a time; creating the field
     * builder nulls statName_.
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> statNameBuilder_;
    public boolean hasStatName() {
      // The mere existence of the field builder counts as presence, so calling
      // getStatNameBuilder() alone makes hasStatName() true even if nothing inside it is set.
      return statNameBuilder_ != null || statName_ != null;
    }
    public GenericText getStatName() {
      if (statNameBuilder_ == null) {
        return statName_ == null ? GenericText.getDefaultInstance() : statName_;
      } else {
        return statNameBuilder_.getMessage();
      }
    }
    public Builder setStatName(GenericText value) {
      if (statNameBuilder_ == null) {
        // A null argument throws NullPointerException on this path; on the field-builder path the
        // check is left to setMessage.
        Objects.requireNonNull(value);
        statName_ = value;
        onChanged();
      } else {
        statNameBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setStatName(
        GenericText.Builder builderForValue) {
      if (statNameBuilder_ == null) {
        // The passed builder is built once, so later edits to it do not reach this field.
        statName_ = builderForValue.build();
        onChanged();
      } else {
        statNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeStatName(GenericText value) {
      // If nothing is set, value is adopted as is. Otherwise value is merged onto the existing
      // stat name with buildPartial, so value's set singular sub-fields override and repeated
      // sub-fields are appended.
      if (statNameBuilder_ == null) {
        if (statName_ != null) {
          statName_ =
            GenericText.newBuilder(statName_).mergeFrom(value).buildPartial();
        } else {
          statName_ = value;
        }
        onChanged();
      } else {
        statNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * On the field-builder path the field builder is dropped along with the value, so a later
     * getStatNameBuilder starts from an empty GenericText.
     */
    public Builder clearStatName() {
      if (statNameBuilder_ == null) {
        statName_ = null;
        onChanged();
      } else {
        statName_ = null;
        statNameBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field into field-builder mode for the rest of this builder's life, or until
     * clear or clearStatName. onChanged runs first because the caller is expected to edit the
     * returned builder.
     */
    public GenericText.Builder getStatNameBuilder() {

      onChanged();
      return getStatNameFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view when a field builder exists, so it may reflect later edits; otherwise it
     * returns the stored value or the default.
     */
    @Override
    public GenericTextOrBuilder getStatNameOrBuilder() {
      if (statNameBuilder_ != null) {
        return statNameBuilder_.getMessageOrBuilder();
      } else {
        return statName_ == null ?
            GenericText.getDefaultInstance() : statName_;
      }
    }
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getStatNameFieldBuilder() {
      // The field builder is seeded with the current value. getParentForChildren lets nested edits
      // mark this builder changed, and isClean tells it whether this builder still matches its
      // last build.
      if (statNameBuilder_ == null) {
        statNameBuilder_ = new SingleFieldBuilderV3<>(
            getStatName(),
            getParentForChildren(),
            isClean());
        // Cleared so that statNameBuilder_ is the only holder of the value from now on.
        statName_ = null;
      }
      return statNameBuilder_;
    }

    private Season season_;
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
    public boolean hasSeason() {
      // As with the stat name, an existing field builder counts as presence, regardless of its
      // contents.
      return seasonBuilder_ != null || season_ != null;
    }
    public Season getSeason() {
      if (seasonBuilder_ == null) {
        return season_ == null ? Season.getDefaultInstance() : season_;
      } else {
        return seasonBuilder_.getMessage();
      }
    }
    public Builder setSeason(Season value) {
      if (seasonBuilder_ == null) {
        // Null is rejected here with NullPointerException.
        Objects.requireNonNull(value);
        season_ = value;
        onChanged();
      } else {
        seasonBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSeason(
        Season.Builder builderForValue) {
      if (seasonBuilder_ == null) {
        season_ = builderForValue.build();
        onChanged();
      } else {
        seasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeSeason(Season value) {
      // Adopts value when nothing is set; otherwise it merges value's set sub-fields onto the
      // current season.
      if (seasonBuilder_ == null) {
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
     * Drops both the stored season and any field builder.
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
     * Calling this makes hasSeason() true from then on, until cleared.
     */
    public Season.Builder getSeasonBuilder() {

      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }
    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            Season.getDefaultInstance() : season_;
      }
    }
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
      // Seeded from getSeason(), so an absent season starts as the default Season.
      if (seasonBuilder_ == null) {
        seasonBuilder_ = new SingleFieldBuilderV3<>(
            getSeason(),
            getParentForChildren(),
            isClean());
        // After this, seasonBuilder_ alone holds the season value.
        season_ = null;
      }
      return seasonBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, so nothing is allocated until the first edit.
     */
    private List<TeamSeasonRanking> all_ =
      Collections.emptyList();
    private void ensureAllIsMutable() {
      // Copies at most once per ownership cycle. The first edit copies the current list into a new
      // ArrayList and sets bit 0x4, and later edits reuse it until buildPartial or mergeFrom
      // clears the bit.
      if ((bitField0_ & 0x00000004) != 0x00000004) {
        all_ = new ArrayList<TeamSeasonRanking>(all_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Null until something requests nested builders; while non-null it is the only source of the
     * all list.
     */
    private RepeatedFieldBuilderV3<
        TeamSeasonRanking, TeamSeasonRanking.Builder, TeamSeasonRankingOrBuilder> allBuilder_;

    public List<TeamSeasonRanking> getAllList() {
      if (allBuilder_ == null) {
        // Wrapped so callers cannot change the list without going through ensureAllIsMutable and
        // onChanged.
        return Collections.unmodifiableList(all_);
      } else {
        return allBuilder_.getMessageList();
      }
    }
    public int getAllCount() {
      if (allBuilder_ == null) {
        return all_.size();
      } else {
        return allBuilder_.getCount();
      }
    }
    public TeamSeasonRanking getAll(int index) {
      if (allBuilder_ == null) {
        return all_.get(index);
      } else {
        return allBuilder_.getMessage(index);
      }
    }
    public Builder setAll(
        int index, TeamSeasonRanking value) {
      // The index must already exist (0 to count-1); set never grows the list.
      if (allBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureAllIsMutable();
        all_.set(index, value);
        onChanged();
      } else {
        allBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setAll(
        int index, TeamSeasonRanking.Builder builderForValue) {
      if (allBuilder_ == null) {
        ensureAllIsMutable();
        all_.set(index, builderForValue.build());
        onChanged();
      } else {
        allBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one element to the all list; despite the name, it does not add a collection
     * (addAllAll does that).
     */
    public Builder addAll(TeamSeasonRanking value) {
      if (allBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureAllIsMutable();
        all_.add(value);
        onChanged();
      } else {
        allBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addAll(
        int index, TeamSeasonRanking value) {
      if (allBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureAllIsMutable();
        // Inserts at index and shifts later elements right; index may equal the current count to
        // append.
        all_.add(index, value);
        onChanged();
      } else {
        allBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addAll(
        TeamSeasonRanking.Builder builderForValue) {
      if (allBuilder_ == null) {
        ensureAllIsMutable();
        // The element is built from the builder now, so later edits to that builder are not seen.
        all_.add(builderForValue.build());
        onChanged();
      } else {
        allBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAll(
        int index, TeamSeasonRanking.Builder builderForValue) {
      if (allBuilder_ == null) {
        ensureAllIsMutable();
        all_.add(index, builderForValue.build());
        onChanged();
      } else {
        allBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every element of values, in iteration order, after the existing ones.
     */
    public Builder addAllAll(
        Iterable<? extends TeamSeasonRanking> values) {
      if (allBuilder_ == null) {
        ensureAllIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, all_);
        onChanged();
      } else {
        allBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Puts the plain list back to the shared empty list and clears bit 0x4; a field builder is
     * emptied but kept.
     */
    public Builder clearAll() {
      if (allBuilder_ == null) {
        all_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        allBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the single element at index and shifts later ones left, as List.remove(int) does.
     */
    public Builder removeAll(int index) {
      if (allBuilder_ == null) {
        ensureAllIsMutable();
        all_.remove(index);
        onChanged();
      } else {
        allBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the list into field-builder mode, so the returned builder edits the element in
     * place.
     */
    public TeamSeasonRanking.Builder getAllBuilder(
        int index) {
      return getAllFieldBuilder().getBuilder(index);
    }
    @Override
    public TeamSeasonRankingOrBuilder getAllOrBuilder(
        int index) {
      // Without a field builder, the stored immutable element doubles as its own read-only view.
      if (allBuilder_ == null) {
        return all_.get(index);  } else {
        return allBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends TeamSeasonRankingOrBuilder>
         getAllOrBuilderList() {
      // The field-builder view mixes built messages and live builders, so its elements can change
      // as those builders are edited.
      if (allBuilder_ != null) {
        return allBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(all_);
      }
    }
    /**
     * Appends a new element that starts as the default TeamSeasonRanking and returns its builder
     * for in-place editing.
     */
    public TeamSeasonRanking.Builder addAllBuilder() {
      return getAllFieldBuilder().addBuilder(
          TeamSeasonRanking.getDefaultInstance());
    }
    public TeamSeasonRanking.Builder addAllBuilder(
        int index) {
      return getAllFieldBuilder().addBuilder(
          index, TeamSeasonRanking.getDefaultInstance());
    }
    public List<TeamSeasonRanking.Builder>
         getAllBuilderList() {
      return getAllFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            TeamSeasonRanking, TeamSeasonRanking.Builder, TeamSeasonRankingOrBuilder>
        getAllFieldBuilder() {
      if (allBuilder_ == null) {
        // The ownership bit tells the field builder whether it may edit the list directly or must
        // copy it first; after the handoff, all_ is set to null and only allBuilder_ holds the
        // elements.
        allBuilder_ = new RepeatedFieldBuilderV3<>(
                all_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        all_ = null;
      }
      return allBuilder_;
    }

    /**
     * The home list follows the same ownership scheme as all_, using bit 0x8.
     */
    private List<TeamSeasonRanking> home_ =
      Collections.emptyList();
    private void ensureHomeIsMutable() {
      // Copies the home list once, on its first edit, then sets bit 0x8.
      if ((bitField0_ & 0x00000008) != 0x00000008) {
        home_ = new ArrayList<TeamSeasonRanking>(home_);
        bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilderV3<
        TeamSeasonRanking, TeamSeasonRanking.Builder, TeamSeasonRankingOrBuilder> homeBuilder_;

    public List<TeamSeasonRanking> getHomeList() {
      if (homeBuilder_ == null) {
        // Read-only view, so changes must go through the add, set and remove methods.
        return Collections.unmodifiableList(home_);
      } else {
        return homeBuilder_.getMessageList();
      }
    }
    public int getHomeCount() {
      if (homeBuilder_ == null) {
        return home_.size();
      } else {
        return homeBuilder_.getCount();
      }
    }
    public TeamSeasonRanking getHome(int index) {
      if (homeBuilder_ == null) {
        return home_.get(index);
      } else {
        return homeBuilder_.getMessage(index);
      }
    }
    public Builder setHome(
        int index, TeamSeasonRanking value) {
      if (homeBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureHomeIsMutable();
        home_.set(index, value);
        onChanged();
      } else {
        homeBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setHome(
        int index, TeamSeasonRanking.Builder builderForValue) {
      if (homeBuilder_ == null) {
        ensureHomeIsMutable();
        home_.set(index, builderForValue.build());
        onChanged();
      } else {
        homeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one element to the home list; null throws NullPointerException on the plain-list
     * path.
     */
    public Builder addHome(TeamSeasonRanking value) {
      if (homeBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureHomeIsMutable();
        home_.add(value);
        onChanged();
      } else {
        homeBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addHome(
        int index, TeamSeasonRanking value) {
      if (homeBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureHomeIsMutable();
        home_.add(index, value);
        onChanged();
      } else {
        homeBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addHome(
        TeamSeasonRanking.Builder builderForValue) {
      if (homeBuilder_ == null) {
        ensureHomeIsMutable();
        home_.add(builderForValue.build());
        onChanged();
      } else {
        homeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addHome(
        int index, TeamSeasonRanking.Builder builderForValue) {
      if (homeBuilder_ == null) {
        ensureHomeIsMutable();
        home_.add(index, builderForValue.build());
        onChanged();
      } else {
        homeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every element of values after the existing home elements.
     */
    public Builder addAllHome(
        Iterable<? extends TeamSeasonRanking> values) {
      if (homeBuilder_ == null) {
        ensureHomeIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, home_);
        onChanged();
      } else {
        homeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clearing resets ownership, so the next edit copies into a new list again.
     */
    public Builder clearHome() {
      if (homeBuilder_ == null) {
        home_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        homeBuilder_.clear();
      }
      return this;
    }
    public Builder removeHome(int index) {
      if (homeBuilder_ == null) {
        ensureHomeIsMutable();
        home_.remove(index);
        onChanged();
      } else {
        homeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Requesting an element builder moves the home list into field-builder mode.
     */
    public TeamSeasonRanking.Builder getHomeBuilder(
        int index) {
      return getHomeFieldBuilder().getBuilder(index);
    }
    @Override
    public TeamSeasonRankingOrBuilder getHomeOrBuilder(
        int index) {
      if (homeBuilder_ == null) {
        return home_.get(index);  } else {
        return homeBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends TeamSeasonRankingOrBuilder>
         getHomeOrBuilderList() {
      if (homeBuilder_ != null) {
        return homeBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(home_);
      }
    }
    public TeamSeasonRanking.Builder addHomeBuilder() {
      return getHomeFieldBuilder().addBuilder(
          TeamSeasonRanking.getDefaultInstance());
    }
    public TeamSeasonRanking.Builder addHomeBuilder(
        int index) {
      return getHomeFieldBuilder().addBuilder(
          index, TeamSeasonRanking.getDefaultInstance());
    }
    public List<TeamSeasonRanking.Builder>
         getHomeBuilderList() {
      return getHomeFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            TeamSeasonRanking, TeamSeasonRanking.Builder, TeamSeasonRankingOrBuilder>
        getHomeFieldBuilder() {
      if (homeBuilder_ == null) {
        // Hands the home list and its ownership bit to the field builder, then nulls home_.
        homeBuilder_ = new RepeatedFieldBuilderV3<>(
                home_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        home_ = null;
      }
      return homeBuilder_;
    }

    /**
     * The away list follows the same ownership scheme, using bit 0x10.
     */
    private List<TeamSeasonRanking> away_ =
      Collections.emptyList();
    private void ensureAwayIsMutable() {
      // Copies the away list once, on its first edit, then sets bit 0x10.
      if ((bitField0_ & 0x00000010) != 0x00000010) {
        away_ = new ArrayList<TeamSeasonRanking>(away_);
        bitField0_ |= 0x00000010;
      }
    }

    private RepeatedFieldBuilderV3<
        TeamSeasonRanking, TeamSeasonRanking.Builder, TeamSeasonRankingOrBuilder> awayBuilder_;

    public List<TeamSeasonRanking> getAwayList() {
      if (awayBuilder_ == null) {
        return Collections.unmodifiableList(away_);
      } else {
        return awayBuilder_.getMessageList();
      }
    }
    public int getAwayCount() {
      if (awayBuilder_ == null) {
        return away_.size();
      } else {
        return awayBuilder_.getCount();
      }
    }
    public TeamSeasonRanking getAway(int index) {
      if (awayBuilder_ == null) {
        return away_.get(index);
      } else {
        return awayBuilder_.getMessage(index);
      }
    }
    public Builder setAway(
        int index, TeamSeasonRanking value) {
      if (awayBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureAwayIsMutable();
        away_.set(index, value);
        onChanged();
      } else {
        awayBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setAway(
        int index, TeamSeasonRanking.Builder builderForValue) {
      if (awayBuilder_ == null) {
        ensureAwayIsMutable();
        away_.set(index, builderForValue.build());
        onChanged();
      } else {
        awayBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one element to the away list; null throws NullPointerException on the plain-list
     * path.
     */
    public Builder addAway(TeamSeasonRanking value) {
      if (awayBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureAwayIsMutable();
        away_.add(value);
        onChanged();
      } else {
        awayBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addAway(
        int index, TeamSeasonRanking value) {
      if (awayBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureAwayIsMutable();
        away_.add(index, value);
        onChanged();
      } else {
        awayBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addAway(
        TeamSeasonRanking.Builder builderForValue) {
      if (awayBuilder_ == null) {
        ensureAwayIsMutable();
        away_.add(builderForValue.build());
        onChanged();
      } else {
        awayBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAway(
        int index, TeamSeasonRanking.Builder builderForValue) {
      if (awayBuilder_ == null) {
        ensureAwayIsMutable();
        away_.add(index, builderForValue.build());
        onChanged();
      } else {
        awayBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends every element of values after the existing away elements.
     */
    public Builder addAllAway(
        Iterable<? extends TeamSeasonRanking> values) {
      if (awayBuilder_ == null) {
        ensureAwayIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, away_);
        onChanged();
      } else {
        awayBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets the away list to the shared empty list and clears bit 0x10, or empties the field
     * builder in place.
     */
    public Builder clearAway() {
      if (awayBuilder_ == null) {
        away_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        awayBuilder_.clear();
      }
      return this;
    }
    public Builder removeAway(int index) {
      if (awayBuilder_ == null) {
        ensureAwayIsMutable();
        away_.remove(index);
        onChanged();
      } else {
        awayBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Requesting an element builder moves the away list into field-builder mode.
     */
    public TeamSeasonRanking.Builder getAwayBuilder(
        int index) {
      return getAwayFieldBuilder().getBuilder(index);
    }
    @Override
    public TeamSeasonRankingOrBuilder getAwayOrBuilder(
        int index) {
      if (awayBuilder_ == null) {
        return away_.get(index);  } else {
        return awayBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends TeamSeasonRankingOrBuilder>
         getAwayOrBuilderList() {
      if (awayBuilder_ != null) {
        return awayBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(away_);
      }
    }
    public TeamSeasonRanking.Builder addAwayBuilder() {
      return getAwayFieldBuilder().addBuilder(
          TeamSeasonRanking.getDefaultInstance());
    }
    public TeamSeasonRanking.Builder addAwayBuilder(
        int index) {
      return getAwayFieldBuilder().addBuilder(
          index, TeamSeasonRanking.getDefaultInstance());
    }
    public List<TeamSeasonRanking.Builder>
         getAwayBuilderList() {
      return getAwayFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            TeamSeasonRanking, TeamSeasonRanking.Builder, TeamSeasonRankingOrBuilder>
        getAwayFieldBuilder() {
      if (awayBuilder_ == null) {
        // Hands the away list and its ownership bit to the field builder, then nulls away_.
        awayBuilder_ = new RepeatedFieldBuilderV3<>(
                away_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        away_ = null;
      }
      return awayBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields through the base class's proto3 setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held, rather than replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


  }

  /**
   * Shared empty message, created once when the class loads. toBuilder and the typed mergeFrom
   * test for it by identity.
   */
  private static final TeamSeasonRankings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TeamSeasonRankings();
  }

  public static TeamSeasonRankings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in parsePartialFrom, which runs the private stream constructor.
   * AbstractParser adds the initialization check and the adaptation for each input type around it.
   */
  private static final Parser<TeamSeasonRankings>
      PARSER = new AbstractParser<TeamSeasonRankings>() {
    @Override
    public TeamSeasonRankings parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TeamSeasonRankings(input, extensionRegistry);
    }
  };

  /**
   * The same parser object is returned here, by getParserForType, and used by all parseFrom
   * overloads.
   */
  public static Parser<TeamSeasonRankings> parser() {
    return PARSER;
  }

  @Override
  public Parser<TeamSeasonRankings> getParserForType() {
    return PARSER;
  }

  @Override
  public TeamSeasonRankings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
