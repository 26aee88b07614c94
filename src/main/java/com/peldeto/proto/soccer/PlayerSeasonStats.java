/*
 * Defines an immutable protobuf message that holds a repeated list of Team messages (field 1) and
 * three optional PlayerSeasonStatsData sub-messages (fields 2, 3 and 4), together with its mutable
 * Builder. Bytes enter through the static parseFrom methods, which go to PARSER and then to the
 * private stream constructor; that constructor reads tags in a loop and fills the fields, and
 * writeTo and getSerializedSize emit them again in field-number order. The Builder holds each
 * field either as a plain value or as a lazily created field builder, never both at once.
 * buildPartial moves that state into a new message. Bit 0 of bitField0_ records whether the teams
 * list is privately owned and may be mutated in place. The message caches its size, hash code and
 * initialization result, which is sound only because the message never changes after construction.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * Player's season stats.
 * </pre>
 *
 * Protobuf type {@code soccer.PlayerSeasonStats}
 */
public final class PlayerSeasonStats extends
    GeneratedMessageV3 implements
    PlayerSeasonStatsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayerSeasonStats.newBuilder() to construct.
  private PlayerSeasonStats(GeneratedMessageV3.Builder<?> builder) {
    // Only the builder base state is set here; buildPartial assigns every field of the new
    // instance right after this call.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so teams_ is never
   * null; it starts as the shared immutable empty list.
   */
  private PlayerSeasonStats() {
    teams_ = Collections.emptyList();
  }

  /**
   * Holds fields read from the wire whose numbers are not 1 to 4, so they survive a round trip
   * through writeTo and count in equals and hashCode.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Each tag is the field number shifted left by three, ORed with the wire type; for example field
   * 1 with length-delimited type 2 gives (1 << 3) | 2 = 10, and fields 2, 3 and 4 give 18, 26 and
   * 34. The loop stops at tag 0 (end of input) or when the unknown-field handler reports an
   * end-group tag.
   */
  private PlayerSeasonStats(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails at once with NullPointerException on a null registry, before any input is consumed.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0 is set once teams_ has been replaced by a fresh ArrayList; until then teams_ is the
    // shared empty list from this(), which must not be modified.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // The first teams record allocates the list and later ones append, so the teams keep
            // their order on the wire.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              teams_ = new ArrayList<Team>();
              mutable_bitField0_ |= 0x00000001;
            }
            teams_.add(
                input.readMessage(Team.parser(), extensionRegistry));
            break;
          }
          case 18: {
            // A singular message field that occurs more than once is merged into the earlier
            // value, not replaced. For example, if two field-2 records set different subfields,
            // the result holds both, and for a scalar subfield set in both records the later value
            // wins.
            PlayerSeasonStatsData.Builder subBuilder = null;
            if (all_ != null) {
              subBuilder = all_.toBuilder();
            }
            all_ = input.readMessage(PlayerSeasonStatsData.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(all_);
              all_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Same merge-on-repeat handling as field 2, applied to the home field.
            PlayerSeasonStatsData.Builder subBuilder = null;
            if (home_ != null) {
              subBuilder = home_.toBuilder();
            }
            home_ = input.readMessage(PlayerSeasonStatsData.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(home_);
              home_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Same merge-on-repeat handling as field 2, applied to the away field.
            PlayerSeasonStatsData.Builder subBuilder = null;
            if (away_ != null) {
              subBuilder = away_.toBuilder();
            }
            away_ = input.readMessage(PlayerSeasonStatsData.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(away_);
              away_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Stores an unrecognised field in unknownFields; a false result means the tag ends a
            // group, so parsing of this message stops.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so even a partial message gets an unmodifiable teams list and a
      // built unknown-field set. The list is wrapped only if it was allocated here, because
      // otherwise it is already the immutable empty list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        teams_ = Collections.unmodifiableList(teams_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Soccer.internal_static_soccer_PlayerSeasonStats_descriptor;
  }

  /**
   * Gives the reflection-based field access in the base class its table, initialising its
   * accessors for this class and Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Soccer.internal_static_soccer_PlayerSeasonStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerSeasonStats.class, Builder.class);
  }

  /**
   * These constants equal the field numbers used when tags are decoded in the parsing constructor
   * and written by writeTo, and they also seed hashCode.
   */
  public static final int TEAMS_FIELD_NUMBER = 1;
  private int bitField0_;
  /**
   * Never null. The parsing constructor and buildPartial's plain-list branch store only
   * unmodifiable or shared empty lists here, and the getters below return this list itself rather
   * than a copy.
   */
  private List<Team> teams_;
  /**
   * <code>repeated .soccer.Team teams = 1;</code>
   */
  @Override
  public List<Team> getTeamsList() {
    return teams_;
  }
  /**
   * <code>repeated .soccer.Team teams = 1;</code>
   */
  @Override
  public List<? extends TeamOrBuilder>
      getTeamsOrBuilderList() {
    // Team implements TeamOrBuilder, so the same list can be returned under the wider element
    // type.
    return teams_;
  }
  /**
   * <code>repeated .soccer.Team teams = 1;</code>
   */
  @Override
  public int getTeamsCount() {
    return teams_.size();
  }
  /**
   * <code>repeated .soccer.Team teams = 1;</code>
   */
  @Override
  public Team getTeams(int index) {
    // Index must lie in 0 to getTeamsCount() - 1; anything else throws IndexOutOfBoundsException
    // from List.get.
    return teams_.get(index);
  }
  /**
   * <code>repeated .soccer.Team teams = 1;</code>
   */
  @Override
  public TeamOrBuilder getTeamsOrBuilder(
      int index) {
    return teams_.get(index);
  }

  public static final int ALL_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is absent. hasAll tells an absent field apart from one that is present but
   * empty, while getAll hides the null.
   */
  private PlayerSeasonStatsData all_;
  /**
   * <pre>
   * Stats data.
   * </pre>
   *
   * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
   */
  @Override
  public boolean hasAll() {
    return all_ != null;
  }
  /**
   * <pre>
   * Stats data.
   * </pre>
   *
   * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
   */
  @Override
  public PlayerSeasonStatsData getAll() {
    // An absent field reads as PlayerSeasonStatsData's default instance, so callers never receive
    // null; use hasAll to test for presence.
    return all_ == null ? PlayerSeasonStatsData.getDefaultInstance() : all_;
  }
  /**
   * <pre>
   * Stats data.
   * </pre>
   *
   * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
   */
  @Override
  public PlayerSeasonStatsDataOrBuilder getAllOrBuilder() {
    // The message is immutable, so the value itself serves as its OrBuilder view.
    return getAll();
  }

  public static final int HOME_FIELD_NUMBER = 3;
  /**
   * Null means field 3 is absent; it follows the same presence rules as all_.
   */
  private PlayerSeasonStatsData home_;
  /**
   * <pre>
   * Home stats data.
   * </pre>
   *
   * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
   */
  @Override
  public boolean hasHome() {
    return home_ != null;
  }
  /**
   * <pre>
   * Home stats data.
   * </pre>
   *
   * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
   */
  @Override
  public PlayerSeasonStatsData getHome() {
    return home_ == null ? PlayerSeasonStatsData.getDefaultInstance() : home_;
  }
  /**
   * <pre>
   * Home stats data.
   * </pre>
   *
   * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
   */
  @Override
  public PlayerSeasonStatsDataOrBuilder getHomeOrBuilder() {
    return getHome();
  }

  public static final int AWAY_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent; it follows the same presence rules as all_.
   */
  private PlayerSeasonStatsData away_;
  /**
   * <pre>
   * Away stats data.
   * </pre>
   *
   * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
   */
  @Override
  public boolean hasAway() {
    return away_ != null;
  }
  /**
   * <pre>
   * Away stats data.
   * </pre>
   *
   * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
   */
  @Override
  public PlayerSeasonStatsData getAway() {
    return away_ == null ? PlayerSeasonStatsData.getDefaultInstance() : away_;
  }
  /**
   * <pre>
   * Away stats data.
   * </pre>
   *
   * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
   */
  @Override
  public PlayerSeasonStatsDataOrBuilder getAwayOrBuilder() {
    return getAway();
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true.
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

    // This message declares no required fields, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and skips absent singular fields. Each team becomes
   * its own length-delimited record under tag 1, and unknown fields are written last. The bytes
   * produced here must add up to exactly getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < teams_.size(); i++) {
      output.writeMessage(1, teams_.get(i));
    }
    if (all_ != null) {
      output.writeMessage(2, getAll());
    }
    if (home_ != null) {
      output.writeMessage(3, getHome());
    }
    if (away_ != null) {
      output.writeMessage(4, getAway());
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize of -1 means not yet computed; the result is cached because the message cannot
   * change. Each computeMessageSize counts tag, length prefix and body; for example a team whose
   * body is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7 bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < teams_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, teams_.get(i));
    }
    if (all_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getAll());
    }
    if (home_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getHome());
    }
    if (away_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getAway());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before value, so an absent sub-message is not equal to one that is present
   * with default content. Objects of other types are handed to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PlayerSeasonStats)) {
      return super.equals(obj);
    }
    PlayerSeasonStats other = (PlayerSeasonStats) obj;

    // List equality depends on order, so the same teams in a different order are not equal.
    if (!getTeamsList()
        .equals(other.getTeamsList())) return false;
    if (hasAll() != other.hasAll()) return false;
    if (hasAll()) {
      if (!getAll()
          .equals(other.getAll())) return false;
    }
    if (hasHome() != other.hasHome()) return false;
    if (hasHome()) {
      if (!getHome()
          .equals(other.getHome())) return false;
    }
    if (hasAway() != other.hasAway()) return false;
    if (hasAway()) {
      if (!getAway()
          .equals(other.getAway())) return false;
    }
    // Unknown fields take part as well, so two messages with identical known fields can still
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not computed; a real hash of 0 is
   * therefore recomputed on each call. Only present fields are mixed in, each preceded by its
   * field number, so equal messages, as equals defines them, get equal hashes.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, which matches equals, since all empty lists are equal.
    if (getTeamsCount() > 0) {
      hash = (37 * hash) + TEAMS_FIELD_NUMBER;
      hash = (53 * hash) + getTeamsList().hashCode();
    }
    if (hasAll()) {
      hash = (37 * hash) + ALL_FIELD_NUMBER;
      hash = (53 * hash) + getAll().hashCode();
    }
    if (hasHome()) {
      hash = (37 * hash) + HOME_FIELD_NUMBER;
      hash = (53 * hash) + getHome().hashCode();
    }
    if (hasAway()) {
      hash = (37 * hash) + AWAY_FIELD_NUMBER;
      hash = (53 * hash) + getAway().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload hands straight to PARSER. Because isInitialized is always true,
   * failures here come only from malformed input.
   */
  public static PlayerSeasonStats parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerSeasonStats parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerSeasonStats parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerSeasonStats parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerSeasonStats parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerSeasonStats parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so plain I/O errors reach the caller as
   * IOException rather than wrapped.
   */
  public static PlayerSeasonStats parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerSeasonStats parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream; at a clean end
   * of stream the library returns null instead of a message.
   */
  public static PlayerSeasonStats parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerSeasonStats parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerSeasonStats parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerSeasonStats parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerSeasonStats prototype) {
    // Starts empty and merges the prototype, which copies every field that is present and its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips straight to an empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this nested builder changes, which keeps an enclosing builder's
    // state in step.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Player's season stats.
   * </pre>
   *
   * Protobuf type {@code soccer.PlayerSeasonStats}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PlayerSeasonStatsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_PlayerSeasonStats_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_PlayerSeasonStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerSeasonStats.class, Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.PlayerSeasonStats.newBuilder()
    private Builder() {
      // Field builders are normally created lazily, the first time a sub-builder is requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a flag of the base class; when it is set, the teams field
      // builder is created eagerly.
      if (PlayerSeasonStats.alwaysUseFieldBuilders) {
        getTeamsFieldBuilder();
      }
    }
    /**
     * Every field is reset. The teams field builder is cleared in place and kept, whereas each
     * singular field builder is dropped, so a sub-builder obtained earlier from getAllBuilder,
     * getHomeBuilder or getAwayBuilder no longer affects this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (teamsBuilder_ == null) {
        teams_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        teamsBuilder_.clear();
      }
      if (allBuilder_ == null) {
        all_ = null;
      } else {
        all_ = null;
        allBuilder_ = null;
      }
      if (homeBuilder_ == null) {
        home_ = null;
      } else {
        home_ = null;
        homeBuilder_ = null;
      }
      if (awayBuilder_ == null) {
        away_ = null;
      } else {
        away_ = null;
        awayBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_PlayerSeasonStats_descriptor;
    }

    @Override
    public PlayerSeasonStats getDefaultInstanceForType() {
      return PlayerSeasonStats.getDefaultInstance();
    }

    @Override
    public PlayerSeasonStats build() {
      // isInitialized on the message always returns true, so this never throws and returns the
      // same result as buildPartial.
      PlayerSeasonStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayerSeasonStats buildPartial() {
      PlayerSeasonStats result = new PlayerSeasonStats(this);
      int from_bitField0_ = bitField0_;
      if (teamsBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          // The list goes to the message read-only and the ownership bit is cleared, so the next
          // edit in this builder copies it first through ensureTeamsIsMutable. Without this, later
          // builder changes would alter the already built message.
          teams_ = Collections.unmodifiableList(teams_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.teams_ = teams_;
      } else {
        result.teams_ = teamsBuilder_.build();
      }
      if (allBuilder_ == null) {
        // Sub-messages are immutable, so sharing the reference with the built message is sound.
        result.all_ = all_;
      } else {
        result.all_ = allBuilder_.build();
      }
      if (homeBuilder_ == null) {
        result.home_ = home_;
      } else {
        result.home_ = homeBuilder_.build();
      }
      if (awayBuilder_ == null) {
        result.away_ = away_;
      } else {
        result.away_ = awayBuilder_.build();
      }
      // The message does not use the builder's ownership bit, so its copy is zeroed.
      result.bitField0_ = 0;
      // Lets the base class mark this builder as clean after the build.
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
      // A message of the same type takes the typed field-by-field path below; any other message is
      // merged reflectively by the base class.
      if (other instanceof PlayerSeasonStats) {
        return mergeFrom((PlayerSeasonStats)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PlayerSeasonStats other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == PlayerSeasonStats.getDefaultInstance()) return this;
      if (teamsBuilder_ == null) {
        if (!other.teams_.isEmpty()) {
          // If this builder holds no teams, it adopts other's immutable list without copying and
          // clears the ownership bit, so the first later edit copies it. Otherwise the lists are
          // appended; for example [A] merged with [B, C] gives [A, B, C].
          if (teams_.isEmpty()) {
            teams_ = other.teams_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTeamsIsMutable();
            teams_.addAll(other.teams_);
          }
          onChanged();
        }
      } else {
        if (!other.teams_.isEmpty()) {
          // An empty field builder is dropped so that other's list can be adopted directly; it is
          // recreated only when the base class forces field builders.
          if (teamsBuilder_.isEmpty()) {
            teamsBuilder_.dispose();
            teamsBuilder_ = null;
            teams_ = other.teams_;
            bitField0_ = (bitField0_ & ~0x00000001);
            teamsBuilder_ =
              PlayerSeasonStats.alwaysUseFieldBuilders ?
                 getTeamsFieldBuilder() : null;
          } else {
            teamsBuilder_.addAllMessages(other.teams_);
          }
        }
      }
      // Singular fields are merged into any existing value, not replaced, which matches how
      // repeated records are treated during parsing.
      if (other.hasAll()) {
        mergeAll(other.getAll());
      }
      if (other.hasHome()) {
        mergeHome(other.getHome());
      }
      if (other.hasAway()) {
        mergeAway(other.getAway());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PlayerSeasonStats parsedMessage = null;
      try {
        // Parses a complete message first and then merges it. If parsing fails, the finally block
        // still merges whatever was read before the error is rethrown, with an underlying
        // IOException unwrapped.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PlayerSeasonStats) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 is set only while teams_ is an ArrayList owned by this builder and so safe to modify
     * in place.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, which must be copied before the first change.
     */
    private List<Team> teams_ =
      Collections.emptyList();
    /**
     * Copy-on-write step: the current contents go into a new ArrayList that this builder owns. For
     * example, after mergeFrom adopts another message's list, the first addTeams copies it here
     * before appending.
     */
    private void ensureTeamsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        teams_ = new ArrayList<Team>(teams_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this holds the teams and teams_ becomes null, so every teams accessor checks
     * it first.
     */
    private RepeatedFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> teamsBuilder_;

    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public List<Team> getTeamsList() {
      if (teamsBuilder_ == null) {
        // Returns a read-only view rather than a copy, so callers cannot change the builder
        // through it.
        return Collections.unmodifiableList(teams_);
      } else {
        return teamsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public int getTeamsCount() {
      if (teamsBuilder_ == null) {
        return teams_.size();
      } else {
        return teamsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Team getTeams(int index) {
      if (teamsBuilder_ == null) {
        return teams_.get(index);
      } else {
        return teamsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Builder setTeams(
        int index, Team value) {
      if (teamsBuilder_ == null) {
        // Null is rejected before the list is touched, so the list never holds a null entry.
        Objects.requireNonNull(value);
        ensureTeamsIsMutable();
        teams_.set(index, value);
        onChanged();
      } else {
        teamsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Builder setTeams(
        int index, Team.Builder builderForValue) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        // The value passed in is built at once, so later changes to builderForValue do not reach
        // this list.
        teams_.set(index, builderForValue.build());
        onChanged();
      } else {
        teamsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Builder addTeams(Team value) {
      if (teamsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTeamsIsMutable();
        teams_.add(value);
        onChanged();
      } else {
        teamsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Builder addTeams(
        int index, Team value) {
      if (teamsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTeamsIsMutable();
        teams_.add(index, value);
        onChanged();
      } else {
        teamsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Builder addTeams(
        Team.Builder builderForValue) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.add(builderForValue.build());
        onChanged();
      } else {
        teamsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Builder addTeams(
        int index, Team.Builder builderForValue) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.add(index, builderForValue.build());
        onChanged();
      } else {
        teamsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Builder addAllTeams(
        Iterable<? extends Team> values) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        // Adds every element to the owned list and rejects null elements.
        AbstractMessageLite.Builder.addAll(
            values, teams_);
        onChanged();
      } else {
        teamsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Builder clearTeams() {
      if (teamsBuilder_ == null) {
        // The list is replaced rather than cleared in place because it may be shared with a
        // message that was built earlier or adopted from another message.
        teams_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        teamsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Builder removeTeams(int index) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.remove(index);
        onChanged();
      } else {
        teamsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Team.Builder getTeamsBuilder(
        int index) {
      // Switches the teams field to field-builder mode for the rest of this builder's life;
      // clear() empties that builder but keeps it. The index must name an existing team.
      return getTeamsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public TeamOrBuilder getTeamsOrBuilder(
        int index) {
      if (teamsBuilder_ == null) {
        return teams_.get(index);
      } else {
        return teamsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public List<? extends TeamOrBuilder>
         getTeamsOrBuilderList() {
      if (teamsBuilder_ != null) {
        return teamsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(teams_);
      }
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Team.Builder addTeamsBuilder() {
      // Appends a default Team and returns its builder; edits made through it appear in the next
      // build.
      return getTeamsFieldBuilder().addBuilder(
          Team.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public Team.Builder addTeamsBuilder(
        int index) {
      return getTeamsFieldBuilder().addBuilder(
          index, Team.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.Team teams = 1;</code>
     */
    public List<Team.Builder>
         getTeamsBuilderList() {
      return getTeamsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
        getTeamsFieldBuilder() {
      // Hands the current list and its ownership bit to the repeated field builder, so it knows
      // whether it may edit the list in place or must copy it. teams_ is then set to null so the
      // teams have only one holder.
      if (teamsBuilder_ == null) {
        teamsBuilder_ = new RepeatedFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                teams_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        teams_ = null;
      }
      return teamsBuilder_;
    }

    /**
     * At most one of all_ and allBuilder_ carries the value; creating allBuilder_ sets all_ to
     * null.
     */
    private PlayerSeasonStatsData all_ = null;
    private SingleFieldBuilderV3<
        PlayerSeasonStatsData, PlayerSeasonStatsData.Builder, PlayerSeasonStatsDataOrBuilder> allBuilder_;
    /**
     * <pre>
     * Stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
     */
    public boolean hasAll() {
      // Returns true as soon as a field builder exists, even one that was obtained but never
      // edited.
      return allBuilder_ != null || all_ != null;
    }
    /**
     * <pre>
     * Stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
     */
    public PlayerSeasonStatsData getAll() {
      if (allBuilder_ == null) {
        return all_ == null ? PlayerSeasonStatsData.getDefaultInstance() : all_;
      } else {
        return allBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
     */
    public Builder setAll(PlayerSeasonStatsData value) {
      if (allBuilder_ == null) {
        Objects.requireNonNull(value);
        all_ = value;
        onChanged();
      } else {
        // With a field builder present, the new message replaces the builder's content rather than
        // all_.
        allBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
     */
    public Builder setAll(
        PlayerSeasonStatsData.Builder builderForValue) {
      if (allBuilder_ == null) {
        all_ = builderForValue.build();
        onChanged();
      } else {
        allBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
     */
    public Builder mergeAll(PlayerSeasonStatsData value) {
      if (allBuilder_ == null) {
        if (all_ != null) {
          // Merges value into the existing content. For example, if the existing value sets one
          // subfield and value sets another, both survive; a scalar subfield set in both takes
          // value's setting. With no existing content, value is stored as given.
          all_ =
            PlayerSeasonStatsData.newBuilder(all_).mergeFrom(value).buildPartial();
        } else {
          all_ = value;
        }
        onChanged();
      } else {
        allBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * Stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
     */
    public Builder clearAll() {
      if (allBuilder_ == null) {
        all_ = null;
        onChanged();
      } else {
        // Dropping the field builder makes the field absent; a sub-builder handed out earlier is
        // detached from this builder.
        all_ = null;
        allBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
     */
    public PlayerSeasonStatsData.Builder getAllBuilder() {
      // Marks the builder changed before returning, because the caller is expected to edit the
      // sub-builder. The first call also creates the field builder, which makes hasAll true.
      onChanged();
      return getAllFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
     */
    public PlayerSeasonStatsDataOrBuilder getAllOrBuilder() {
      if (allBuilder_ != null) {
        // Returns the live sub-builder view while one exists, otherwise the stored message or its
        // default instance.
        return allBuilder_.getMessageOrBuilder();
      } else {
        return all_ == null ?
            PlayerSeasonStatsData.getDefaultInstance() : all_;
      }
    }
    /**
     * <pre>
     * Stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData all = 2;</code>
     */
    private SingleFieldBuilderV3<
        PlayerSeasonStatsData, PlayerSeasonStatsData.Builder, PlayerSeasonStatsDataOrBuilder>
        getAllFieldBuilder() {
      if (allBuilder_ == null) {
        // The field builder is seeded from getAll(), so an absent field starts from the default
        // instance; all_ is then set to null so the value has only one holder.
        allBuilder_ = new SingleFieldBuilderV3<
            PlayerSeasonStatsData, PlayerSeasonStatsData.Builder, PlayerSeasonStatsDataOrBuilder>(
                getAll(),
                getParentForChildren(),
                isClean());
        all_ = null;
      }
      return allBuilder_;
    }

    private PlayerSeasonStatsData home_ = null;
    private SingleFieldBuilderV3<
        PlayerSeasonStatsData, PlayerSeasonStatsData.Builder, PlayerSeasonStatsDataOrBuilder> homeBuilder_;
    /**
     * <pre>
     * Home stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
     */
    public boolean hasHome() {
      // Like hasAll, this becomes true once getHomeBuilder has created a field builder.
      return homeBuilder_ != null || home_ != null;
    }
    /**
     * <pre>
     * Home stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
     */
    public PlayerSeasonStatsData getHome() {
      if (homeBuilder_ == null) {
        return home_ == null ? PlayerSeasonStatsData.getDefaultInstance() : home_;
      } else {
        return homeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Home stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
     */
    public Builder setHome(PlayerSeasonStatsData value) {
      if (homeBuilder_ == null) {
        Objects.requireNonNull(value);
        home_ = value;
        onChanged();
      } else {
        homeBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Home stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
     */
    public Builder setHome(
        PlayerSeasonStatsData.Builder builderForValue) {
      if (homeBuilder_ == null) {
        home_ = builderForValue.build();
        onChanged();
      } else {
        homeBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Home stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
     */
    public Builder mergeHome(PlayerSeasonStatsData value) {
      // Same merge rule as mergeAll: existing content is merged with value, and an absent field
      // takes value directly.
      if (homeBuilder_ == null) {
        if (home_ != null) {
          home_ =
            PlayerSeasonStatsData.newBuilder(home_).mergeFrom(value).buildPartial();
        } else {
          home_ = value;
        }
        onChanged();
      } else {
        homeBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * Home stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
     */
    public Builder clearHome() {
      // As with clearAll, a home sub-builder handed out earlier stops affecting this builder.
      if (homeBuilder_ == null) {
        home_ = null;
        onChanged();
      } else {
        home_ = null;
        homeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Home stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
     */
    public PlayerSeasonStatsData.Builder getHomeBuilder() {
      // Creating the field builder here makes hasHome true even if the returned builder is never
      // edited.
      onChanged();
      return getHomeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Home stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
     */
    public PlayerSeasonStatsDataOrBuilder getHomeOrBuilder() {
      if (homeBuilder_ != null) {
        return homeBuilder_.getMessageOrBuilder();
      } else {
        return home_ == null ?
            PlayerSeasonStatsData.getDefaultInstance() : home_;
      }
    }
    /**
     * <pre>
     * Home stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData home = 3;</code>
     */
    private SingleFieldBuilderV3<
        PlayerSeasonStatsData, PlayerSeasonStatsData.Builder, PlayerSeasonStatsDataOrBuilder>
        getHomeFieldBuilder() {
      if (homeBuilder_ == null) {
        // Seeded from getHome(), then home_ is set to null so that only the field builder holds
        // the value.
        homeBuilder_ = new SingleFieldBuilderV3<
            PlayerSeasonStatsData, PlayerSeasonStatsData.Builder, PlayerSeasonStatsDataOrBuilder>(
                getHome(),
                getParentForChildren(),
                isClean());
        home_ = null;
      }
      return homeBuilder_;
    }

    private PlayerSeasonStatsData away_ = null;
    private SingleFieldBuilderV3<
        PlayerSeasonStatsData, PlayerSeasonStatsData.Builder, PlayerSeasonStatsDataOrBuilder> awayBuilder_;
    /**
     * <pre>
     * Away stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
     */
    public boolean hasAway() {
      // Like hasAll, this becomes true once getAwayBuilder has created a field builder.
      return awayBuilder_ != null || away_ != null;
    }
    /**
     * <pre>
     * Away stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
     */
    public PlayerSeasonStatsData getAway() {
      if (awayBuilder_ == null) {
        return away_ == null ? PlayerSeasonStatsData.getDefaultInstance() : away_;
      } else {
        return awayBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Away stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
     */
    public Builder setAway(PlayerSeasonStatsData value) {
      if (awayBuilder_ == null) {
        Objects.requireNonNull(value);
        away_ = value;
        onChanged();
      } else {
        awayBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Away stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
     */
    public Builder setAway(
        PlayerSeasonStatsData.Builder builderForValue) {
      if (awayBuilder_ == null) {
        away_ = builderForValue.build();
        onChanged();
      } else {
        awayBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Away stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
     */
    public Builder mergeAway(PlayerSeasonStatsData value) {
      // Same merge rule as mergeAll, applied to the away field.
      if (awayBuilder_ == null) {
        if (away_ != null) {
          away_ =
            PlayerSeasonStatsData.newBuilder(away_).mergeFrom(value).buildPartial();
        } else {
          away_ = value;
        }
        onChanged();
      } else {
        awayBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * Away stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
     */
    public Builder clearAway() {
      // As with clearAll, an away sub-builder handed out earlier stops affecting this builder.
      if (awayBuilder_ == null) {
        away_ = null;
        onChanged();
      } else {
        away_ = null;
        awayBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Away stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
     */
    public PlayerSeasonStatsData.Builder getAwayBuilder() {
      // Creating the field builder here makes hasAway true even if the returned builder is never
      // edited.
      onChanged();
      return getAwayFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Away stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
     */
    public PlayerSeasonStatsDataOrBuilder getAwayOrBuilder() {
      if (awayBuilder_ != null) {
        return awayBuilder_.getMessageOrBuilder();
      } else {
        return away_ == null ?
            PlayerSeasonStatsData.getDefaultInstance() : away_;
      }
    }
    /**
     * <pre>
     * Away stats data.
     * </pre>
     *
     * <code>.soccer.PlayerSeasonStatsData away = 4;</code>
     */
    private SingleFieldBuilderV3<
        PlayerSeasonStatsData, PlayerSeasonStatsData.Builder, PlayerSeasonStatsDataOrBuilder>
        getAwayFieldBuilder() {
      if (awayBuilder_ == null) {
        // Seeded from getAway(), then away_ is set to null so that only the field builder holds
        // the value.
        awayBuilder_ = new SingleFieldBuilderV3<
            PlayerSeasonStatsData, PlayerSeasonStatsData.Builder, PlayerSeasonStatsDataOrBuilder>(
                getAway(),
                getParentForChildren(),
                isClean());
        away_ = null;
      }
      return awayBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set through the base builder's proto3 path.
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
   * A single shared empty message that backs getDefaultInstance, newBuilder and the merge
   * shortcuts; because it is immutable, sharing it is sound.
   */
  private static final PlayerSeasonStats DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlayerSeasonStats();
  }

  public static PlayerSeasonStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the stream constructor. parsePartialFrom does no
   * initialization check itself; the public parse methods inherited from AbstractParser add that
   * check on top.
   */
  private static final Parser<PlayerSeasonStats>
      PARSER = new AbstractParser<PlayerSeasonStats>() {
    @Override
    public PlayerSeasonStats parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PlayerSeasonStats(input, extensionRegistry);
    }
  };

  public static Parser<PlayerSeasonStats> parser() {
    // The same stateless PARSER is returned on every call and can be reused across calls.
    return PARSER;
  }

  @Override
  public Parser<PlayerSeasonStats> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayerSeasonStats getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
