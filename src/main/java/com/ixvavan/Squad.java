/*
 * Squad is an immutable protobuf message with five fields: a team (field 1), three repeated
 * message lists for players (field 2), jerseys (field 3) and the sportradarUsSeasons_ entries
 * (field 4), and a manager (field 5), plus any unrecognised fields. Bytes come in through the
 * static parseFrom overloads, all of which go through PARSER and then the private stream
 * constructor, which reads tags until the input ends. Bytes go out through writeTo and
 * getSerializedSize, which emit the fields in ascending number order. The nested Builder is the
 * way to make non-default instances. It holds each field either directly or in a lazily created
 * field builder, and buildPartial freezes its lists before handing them to the new message. In
 * both the parse constructor and the Builder, bits 0x2, 0x4 and 0x8 mark the players, jerseys and
 * field-4 lists as privately owned ArrayLists that may be changed in place.
 */
package com.ixvavan;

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
 * Protobuf type {@code Squad}
 */
public final class Squad extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Squad)
        SquadOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Squad.newBuilder() to construct.
  private Squad(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor, and it assigns every field right
    // afterwards. The super call takes over the builder's unknown fields.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. Lists start as the
   * shared immutable empty list, so list getters never return null. team_ and manager_ stay null,
   * which is how "unset" is represented.
   */
  private Squad() {
    players_ = Collections.emptyList();
    jerseys_ = Collections.emptyList();
    sportradarUsSeasons_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the set captured at parse or build time. Tags the parsing switch does not know end up
    // here, and writeTo writes them back, so they survive a parse-then-serialize round trip.
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until readTag returns 0 or an end-group tag is met. Known fields are
   * filled in as they arrive, and every other tag is kept in unknownFields. A field-1 or field-5
   * record that appears twice is merged into the earlier one, and each list record is appended in
   * wire order.
   */
  private Squad(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails at once with a NullPointerException on a null registry, before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    // Local flags for this parse only. A set bit means the matching list has been swapped for a
    // fresh ArrayList, using the same bit layout as the Builder: 0x2 players, 0x4 jerseys, 0x8
    // field 4.
    int mutable_bitField0_ = 0;
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. All five known fields are length-delimited
        // (wire type 2), so field 1 arrives as 10, 2 as 18, 3 as 26, 4 as 34 and 5 as 42.
        final int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or at the current length limit, which ends
          // the loop normally.
          case 0:
            done = true;
            break;
          // The default branch is written before the numbered cases, but a Java switch matches on
          // the value, so known tags still reach their cases. The unknown record is copied into
          // unknownFields, and a false return (an end-group tag) stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // When field 1 occurs more than once, the later record is merged into the earlier one
          // instead of replacing it. For example, a first record with a name and a second with
          // only an id yield a team holding both.
          case 10: {
            TeamShort.Builder subBuilder = null;
            if (team_ != null) {
              subBuilder = team_.toBuilder();
            }
            team_ = input.readMessage(TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team_);
              team_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // The first tag 18 replaces the shared empty list with a new ArrayList and sets bit
            // 0x2. Later tag 18 records only append, so the list order is the wire order.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              players_ = new ArrayList<SquadPlayer>();
              mutable_bitField0_ |= 0x00000002;
            }
            players_.add(
                input.readMessage(SquadPlayer.parser(), extensionRegistry));
            break;
          }
          case 26: {
            // Same lazy allocation as players, tracked by bit 0x4.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              jerseys_ = new ArrayList<Jersey>();
              mutable_bitField0_ |= 0x00000004;
            }
            jerseys_.add(
                input.readMessage(Jersey.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // Same lazy allocation, tracked by bit 0x8.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              sportradarUsSeasons_ = new ArrayList<SportradarUSSeason>();
              mutable_bitField0_ |= 0x00000008;
            }
            sportradarUsSeasons_.add(
                input.readMessage(SportradarUSSeason.parser(), extensionRegistry));
            break;
          }
          case 42: {
            // Merges repeated field-5 records the same way field 1 is merged.
            Manager.Builder subBuilder = null;
            if (manager_ != null) {
              subBuilder = manager_.toBuilder();
            }
            manager_ = input.readMessage(Manager.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(manager_);
              manager_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled object to the exception, so a caller such as Builder.mergeFrom
      // can still use the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type, with the partial message
      // attached as well.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike. Every list allocated during the
      // parse is wrapped read-only, and unknownFields is always assigned, even on the unfinished
      // message carried by an exception. Lists that were never touched remain the shared empty
      // list.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        players_ = Collections.unmodifiableList(players_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        jerseys_ = Collections.unmodifiableList(jerseys_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        sportradarUsSeasons_ = Collections.unmodifiableList(sportradarUsSeasons_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from IxvaVan. hashCode mixes it in, and reflective access uses it.
    return IxvaVan.internal_static_Squad_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds reflective field access to this class and its Builder. It is
    // initialised on first use.
    return IxvaVan.internal_static_Squad_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Squad.class, Squad.Builder.class);
  }

  /**
   * The field-number constants match the tag arithmetic in the parser and are mixed into hashCode.
   */
  public static final int TEAM_FIELD_NUMBER = 1;
  private int bitField0_;
  /**
   * A null reference means unset. The accessors substitute TeamShort's default instance.
   */
  private TeamShort team_;
  /**
   * <code>.TeamShort team = 1;</code>
   * @return Whether the team field is set.
   */
  @Override
  public boolean hasTeam() {
    // Presence is a null check, so an explicitly set TeamShort equal to the default still counts
    // as present and is serialized.
    return team_ != null;
  }
  /**
   * <code>.TeamShort team = 1;</code>
   * @return The team.
   */
  @Override
  public TeamShort getTeam() {
    // Never returns null. Callers cannot tell unset from default here and must use hasTeam for
    // that.
    return team_ == null ? TeamShort.getDefaultInstance() : team_;
  }
  /**
   * <code>.TeamShort team = 1;</code>
   */
  @Override
  public TeamShortOrBuilder getTeamOrBuilder() {
    // The message cannot change after construction, so the stored value serves directly as the
    // read-only view.
    return getTeam();
  }

  public static final int PLAYERS_FIELD_NUMBER = 2;
  /**
   * After construction this is the shared empty list, a read-only wrapper made by the parser or by
   * buildPartial, or a list taken from another message. The getters return it without copying.
   */
  private List<SquadPlayer> players_;
  /**
   * <code>repeated .SquadPlayer players = 2;</code>
   */
  @Override
  public List<SquadPlayer> getPlayersList() {
    // Returns the stored list itself. An element from the parser or from a Builder sits in a
    // read-only wrapper, so callers cannot change the message through it.
    return players_;
  }
  /**
   * <code>repeated .SquadPlayer players = 2;</code>
   */
  @Override
  public List<? extends SquadPlayerOrBuilder>
      getPlayersOrBuilderList() {
    // The same list object, typed as the read-only interface view.
    return players_;
  }
  /**
   * <code>repeated .SquadPlayer players = 2;</code>
   */
  @Override
  public int getPlayersCount() {
    return players_.size();
  }
  /**
   * <code>repeated .SquadPlayer players = 2;</code>
   */
  @Override
  public SquadPlayer getPlayers(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getPlayersCount().
    return players_.get(index);
  }
  /**
   * <code>repeated .SquadPlayer players = 2;</code>
   */
  @Override
  public SquadPlayerOrBuilder getPlayersOrBuilder(
      int index) {
    return players_.get(index);
  }

  public static final int JERSEYS_FIELD_NUMBER = 3;
  /**
   * Follows the same ownership rules as players_.
   */
  private List<Jersey> jerseys_;
  /**
   * <code>repeated .Jersey jerseys = 3;</code>
   */
  @Override
  public List<Jersey> getJerseysList() {
    // Returned without a copy, like the players list.
    return jerseys_;
  }
  /**
   * <code>repeated .Jersey jerseys = 3;</code>
   */
  @Override
  public List<? extends JerseyOrBuilder>
      getJerseysOrBuilderList() {
    return jerseys_;
  }
  /**
   * <code>repeated .Jersey jerseys = 3;</code>
   */
  @Override
  public int getJerseysCount() {
    return jerseys_.size();
  }
  /**
   * <code>repeated .Jersey jerseys = 3;</code>
   */
  @Override
  public Jersey getJerseys(int index) {
    // The index must lie in 0..getJerseysCount()-1.
    return jerseys_.get(index);
  }
  /**
   * <code>repeated .Jersey jerseys = 3;</code>
   */
  @Override
  public JerseyOrBuilder getJerseysOrBuilder(
      int index) {
    return jerseys_.get(index);
  }

  public static final int SPORTRADAR_US_SEASONS_FIELD_NUMBER = 4;
  /**
   * Field 4 list, with the same ownership rules as players_.
   */
  private List<SportradarUSSeason> sportradarUsSeasons_;
  /**
   * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
   */
  @Override
  public List<SportradarUSSeason> getSportradarUsSeasonsList() {
    return sportradarUsSeasons_;
  }
  /**
   * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
   */
  @Override
  public List<? extends SportradarUSSeasonOrBuilder>
      getSportradarUsSeasonsOrBuilderList() {
    return sportradarUsSeasons_;
  }
  /**
   * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
   */
  @Override
  public int getSportradarUsSeasonsCount() {
    return sportradarUsSeasons_.size();
  }
  /**
   * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
   */
  @Override
  public SportradarUSSeason getSportradarUsSeasons(int index) {
    // The index must lie in 0..getSportradarUsSeasonsCount()-1.
    return sportradarUsSeasons_.get(index);
  }
  /**
   * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
   */
  @Override
  public SportradarUSSeasonOrBuilder getSportradarUsSeasonsOrBuilder(
      int index) {
    return sportradarUsSeasons_.get(index);
  }

  public static final int MANAGER_FIELD_NUMBER = 5;
  /**
   * A null reference means unset, just as for team_.
   */
  private Manager manager_;
  /**
   * <code>.Manager manager = 5;</code>
   * @return Whether the manager field is set.
   */
  @Override
  public boolean hasManager() {
    // A set manager equal to the default still counts as present.
    return manager_ != null;
  }
  /**
   * <code>.Manager manager = 5;</code>
   * @return The manager.
   */
  @Override
  public Manager getManager() {
    // Never returns null. Use hasManager to tell unset from default.
    return manager_ == null ? Manager.getDefaultInstance() : manager_;
  }
  /**
   * <code>.Manager manager = 5;</code>
   */
  @Override
  public ManagerOrBuilder getManagerOrBuilder() {
    return getManager();
  }

  /**
   * The inherited protocol uses -1 for "not yet checked", 1 for true and 0 for false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each present field as tag, length and body, in field-number order. Each list element
   * becomes its own record. Unset singular fields and empty lists write nothing, and unknown
   * fields are appended last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (team_ != null) {
      output.writeMessage(1, getTeam());
    }
    for (int i = 0; i < players_.size(); i++) {
      output.writeMessage(2, players_.get(i));
    }
    for (int i = 0; i < jerseys_.size(); i++) {
      output.writeMessage(3, jerseys_.get(i));
    }
    for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
      output.writeMessage(4, sportradarUsSeasons_.get(i));
    }
    if (manager_ != null) {
      output.writeMessage(5, getManager());
    }
    unknownFields.writeTo(output);
  }

  /**
   * The size is computed once and cached in the inherited memoizedSize, which starts at -1. This
   * works because the fields never change after construction. The sum must match writeTo record
   * for record, because callers use it to write length prefixes ahead of the bytes writeTo
   * produces.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (team_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getTeam());
    }
    for (int i = 0; i < players_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the body. A player with a 5-byte
      // body costs 1 + 1 + 5 = 7 bytes, and one with a 200-byte body costs 1 + 2 + 200 = 203,
      // because 200 needs a two-byte varint.
      size += CodedOutputStream
        .computeMessageSize(2, players_.get(i));
    }
    for (int i = 0; i < jerseys_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, jerseys_.get(i));
    }
    for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, sportradarUsSeasons_.get(i));
    }
    if (manager_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getManager());
    }
    // Unknown fields count too, since writeTo emits them after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * A non-Squad argument goes to the inherited reflective comparison. Presence is compared before
   * values, so an unset team never equals a set default team. Lists are compared in order, element
   * by element, and unknown fields must match as well.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Squad)) {
      return super.equals(obj);
    }
    Squad other = (Squad) obj;

    if (hasTeam() != other.hasTeam()) return false;
    if (hasTeam()) {
      if (!getTeam()
          .equals(other.getTeam())) return false;
    }
    if (!getPlayersList()
        .equals(other.getPlayersList())) return false;
    if (!getJerseysList()
        .equals(other.getJerseysList())) return false;
    if (!getSportradarUsSeasonsList()
        .equals(other.getSportradarUsSeasonsList())) return false;
    if (hasManager() != other.hasManager()) return false;
    if (hasManager()) {
      if (!getManager()
          .equals(other.getManager())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A cached 0 means "not computed". A hash that really comes out as 0 is therefore recomputed on
   * every call, with the same result.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and mixes in the descriptor. Each present field adds 37 times the
    // running hash plus its number, then 53 times that plus its value's hash. For a Squad with
    // only a manager: h = 19*41 + d, then 37*h + 5, then 53*h + m, then 29*h + u, with int
    // overflow wrapping. Unset fields and empty lists add nothing, which keeps the hash consistent
    // with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTeam()) {
      hash = (37 * hash) + TEAM_FIELD_NUMBER;
      hash = (53 * hash) + getTeam().hashCode();
    }
    if (getPlayersCount() > 0) {
      hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
      hash = (53 * hash) + getPlayersList().hashCode();
    }
    if (getJerseysCount() > 0) {
      hash = (37 * hash) + JERSEYS_FIELD_NUMBER;
      hash = (53 * hash) + getJerseysList().hashCode();
    }
    if (getSportradarUsSeasonsCount() > 0) {
      hash = (37 * hash) + SPORTRADAR_US_SEASONS_FIELD_NUMBER;
      hash = (53 * hash) + getSportradarUsSeasonsList().hashCode();
    }
    if (hasManager()) {
      hash = (37 * hash) + MANAGER_FIELD_NUMBER;
      hash = (53 * hash) + getManager().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads report only InvalidProtocolBufferException. The stream-based ones can
   * also pass on IOException. Every overload parses through PARSER and therefore through the
   * stream constructor.
   */
  public static Squad parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Squad parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Squad parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Squad parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Squad parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Squad parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message.
   */
  public static Squad parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Squad parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be
   * stored back to back in one stream.
   */
  public static Squad parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Squad parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the coded stream's current position up to its end or its current limit.
   */
  public static Squad parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Squad parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from the default instance gives a builder with every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Squad prototype) {
    // The prototype's fields are merged into an empty builder. Its lists are taken by reference
    // until the first change copies them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips the merge. Any other instance is
    // merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when a Squad is edited inside an enclosing message's builder. Changes are then reported
   * to that parent through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Squad}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Squad)
      SquadOrBuilder {
    /**
     * Builder owns mutable state and should be used from one thread at a time. Each setter returns
     * this for chaining.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_Squad_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_Squad_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Squad.class, Squad.Builder.class);
    }

    // Construct using com.ixvavan.Squad.newBuilder()
    private Builder() {
      // When the inherited alwaysUseFieldBuilders flag is set, the three list builders are created
      // up front. Otherwise they are created only when a method such as getPlayersBuilder needs
      // them. The team and manager builders are never forced here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Squad.alwaysUseFieldBuilders) {
        getPlayersFieldBuilder();
        getJerseysFieldBuilder();
        getSportradarUsSeasonsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the builder to the state of a fresh one. Single-field builders are dropped rather
      // than cleared, so a nested builder returned earlier by getTeamBuilder or getManagerBuilder
      // is detached, and later edits through it no longer reach this builder.
      super.clear();
      if (teamBuilder_ == null) {
        team_ = null;
      } else {
        team_ = null;
        teamBuilder_ = null;
      }
      if (playersBuilder_ == null) {
        // Replaces the list with the shared empty one instead of clearing it in place, because the
        // current list may already belong to a built message.
        players_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        playersBuilder_.clear();
      }
      if (jerseysBuilder_ == null) {
        jerseys_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        jerseysBuilder_.clear();
      }
      if (sportradarUsSeasonsBuilder_ == null) {
        sportradarUsSeasons_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        sportradarUsSeasonsBuilder_.clear();
      }
      if (managerBuilder_ == null) {
        manager_ = null;
      } else {
        manager_ = null;
        managerBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_Squad_descriptor;
    }

    @Override
    public Squad getDefaultInstanceForType() {
      return Squad.getDefaultInstance();
    }

    @Override
    public Squad build() {
      // isInitialized always returns true here, so build never throws and returns the same result
      // as buildPartial.
      Squad result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Squad buildPartial() {
      // Copies field references into a new message. Each list is frozen and its ownership bit is
      // cleared, so the next edit on this builder copies the list first. For example, after
      // addPlayers(a) and build(), a later addPlayers(b) copies [a] into a new list [a, b], and
      // the message built earlier still holds [a].
      Squad result = new Squad(this);
      if (teamBuilder_ == null) {
        result.team_ = team_;
      } else {
        // Builds from the nested field builder when one exists. In that mode team_ is null.
        result.team_ = teamBuilder_.build();
      }
      if (playersBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          players_ = Collections.unmodifiableList(players_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.players_ = players_;
      } else {
        result.players_ = playersBuilder_.build();
      }
      if (jerseysBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          jerseys_ = Collections.unmodifiableList(jerseys_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.jerseys_ = jerseys_;
      } else {
        result.jerseys_ = jerseysBuilder_.build();
      }
      if (sportradarUsSeasonsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          sportradarUsSeasons_ = Collections.unmodifiableList(sportradarUsSeasons_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.sportradarUsSeasons_ = sportradarUsSeasons_;
      } else {
        result.sportradarUsSeasons_ = sportradarUsSeasonsBuilder_.build();
      }
      if (managerBuilder_ == null) {
        result.manager_ = manager_;
      } else {
        result.manager_ = managerBuilder_.build();
      }
      // The message never reads its bitField0_, so it is left at 0.
      result.bitField0_ = 0;
      // Tells the inherited builder code that a message has been produced from the current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The overrides in this run only narrow the return type to Builder and defer to the
      // reflective implementations in the base class.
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
        int index,
        Object value) {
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
      // A Squad takes the typed merge below. Any other message is merged reflectively by the base
      // class.
      if (other instanceof Squad) {
        return mergeFrom((Squad)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Singular fields are merged field by field, list elements from other are appended after this
     * builder's, and unknown fields are merged. For example, players [p1] merged with [p2, p3]
     * gives [p1, p2, p3]. The early return is an identity check against the default instance, and
     * an equal but distinct empty Squad also merges to no change.
     */
    public Builder mergeFrom(Squad other) {
      if (other == Squad.getDefaultInstance()) return this;
      if (other.hasTeam()) {
        mergeTeam(other.getTeam());
      }
      if (playersBuilder_ == null) {
        if (!other.players_.isEmpty()) {
          // When this builder's list is empty, it adopts other's list by reference and clears the
          // bit, so that shared list is copied before any later change.
          if (players_.isEmpty()) {
            players_ = other.players_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePlayersIsMutable();
            players_.addAll(other.players_);
          }
          onChanged();
        }
      } else {
        if (!other.players_.isEmpty()) {
          // An empty list builder is discarded and replaced by other's list directly. It is
          // recreated only when alwaysUseFieldBuilders is set. Element builders handed out earlier
          // are detached.
          if (playersBuilder_.isEmpty()) {
            playersBuilder_.dispose();
            playersBuilder_ = null;
            players_ = other.players_;
            bitField0_ = (bitField0_ & ~0x00000002);
            playersBuilder_ =
              Squad.alwaysUseFieldBuilders ?
                 getPlayersFieldBuilder() : null;
          } else {
            playersBuilder_.addAllMessages(other.players_);
          }
        }
      }
      // Merges jerseys with the same rules as players.
      if (jerseysBuilder_ == null) {
        if (!other.jerseys_.isEmpty()) {
          if (jerseys_.isEmpty()) {
            jerseys_ = other.jerseys_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureJerseysIsMutable();
            jerseys_.addAll(other.jerseys_);
          }
          onChanged();
        }
      } else {
        if (!other.jerseys_.isEmpty()) {
          if (jerseysBuilder_.isEmpty()) {
            jerseysBuilder_.dispose();
            jerseysBuilder_ = null;
            jerseys_ = other.jerseys_;
            bitField0_ = (bitField0_ & ~0x00000004);
            jerseysBuilder_ =
              Squad.alwaysUseFieldBuilders ?
                 getJerseysFieldBuilder() : null;
          } else {
            jerseysBuilder_.addAllMessages(other.jerseys_);
          }
        }
      }
      // Merges field 4 with the same rules as players.
      if (sportradarUsSeasonsBuilder_ == null) {
        if (!other.sportradarUsSeasons_.isEmpty()) {
          if (sportradarUsSeasons_.isEmpty()) {
            sportradarUsSeasons_ = other.sportradarUsSeasons_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureSportradarUsSeasonsIsMutable();
            sportradarUsSeasons_.addAll(other.sportradarUsSeasons_);
          }
          onChanged();
        }
      } else {
        if (!other.sportradarUsSeasons_.isEmpty()) {
          if (sportradarUsSeasonsBuilder_.isEmpty()) {
            sportradarUsSeasonsBuilder_.dispose();
            sportradarUsSeasonsBuilder_ = null;
            sportradarUsSeasons_ = other.sportradarUsSeasons_;
            bitField0_ = (bitField0_ & ~0x00000008);
            sportradarUsSeasonsBuilder_ =
              Squad.alwaysUseFieldBuilders ?
                 getSportradarUsSeasonsFieldBuilder() : null;
          } else {
            sportradarUsSeasonsBuilder_.addAllMessages(other.sportradarUsSeasons_);
          }
        }
      }
      if (other.hasManager()) {
        mergeManager(other.getManager());
      }
      // Unknown fields from other are added to this builder's set, and onChanged then notifies any
      // parent builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The whole message is parsed first and then merged in. If parsing fails, the finally block
      // still merges the unfinished message, so this builder keeps the fields read before the
      // error. unwrapIOException then rethrows the underlying IOException when the failure came
      // from the stream.
      Squad parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Squad) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 0x2, 0x4 and 0x8 are set while the matching list is a private ArrayList this builder
     * may change in place. They are clear while the list may be shared: the empty list, a list
     * from another message, or one handed to a built message.
     */
    private int bitField0_;

    /**
     * The team lives in one of two forms. team_ is used until getTeamFieldBuilder runs, and after
     * that teamBuilder_ holds it and team_ stays null.
     */
    private TeamShort team_;
    private SingleFieldBuilderV3<
            TeamShort, TeamShort.Builder, TeamShortOrBuilder> teamBuilder_;
    /**
     * <code>.TeamShort team = 1;</code>
     * @return Whether the team field is set.
     */
    public boolean hasTeam() {
      // Creating the team builder, for example through getTeamBuilder, makes the field present
      // even if nothing is edited.
      return teamBuilder_ != null || team_ != null;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     * @return The team.
     */
    public TeamShort getTeam() {
      // When a field builder exists, its getMessage supplies the value.
      if (teamBuilder_ == null) {
        return team_ == null ? TeamShort.getDefaultInstance() : team_;
      } else {
        return teamBuilder_.getMessage();
      }
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public Builder setTeam(TeamShort value) {
      // The direct path rejects null explicitly with a NullPointerException.
      if (teamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team_ = value;
        onChanged();
      } else {
        teamBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public Builder setTeam(
        TeamShort.Builder builderForValue) {
      // The passed builder is built immediately, so later edits to it do not reach this field.
      if (teamBuilder_ == null) {
        team_ = builderForValue.build();
        onChanged();
      } else {
        teamBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public Builder mergeTeam(TeamShort value) {
      // An unset team adopts value as it is. A set team is merged field by field into a new
      // TeamShort, so fields that value leaves unset keep their current values.
      if (teamBuilder_ == null) {
        if (team_ != null) {
          team_ =
            TeamShort.newBuilder(team_).mergeFrom(value).buildPartial();
        } else {
          team_ = value;
        }
        onChanged();
      } else {
        teamBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public Builder clearTeam() {
      // With a field builder present, dropping it clears the field and detaches any nested builder
      // handed out earlier.
      if (teamBuilder_ == null) {
        team_ = null;
        onChanged();
      } else {
        team_ = null;
        teamBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public TeamShort.Builder getTeamBuilder() {

      // Calls onChanged and then switches the field to builder mode. The field counts as present
      // from then on.
      onChanged();
      return getTeamFieldBuilder().getBuilder();
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    public TeamShortOrBuilder getTeamOrBuilder() {
      // Gives a read-only view without forcing the field into builder mode.
      if (teamBuilder_ != null) {
        return teamBuilder_.getMessageOrBuilder();
      } else {
        return team_ == null ?
            TeamShort.getDefaultInstance() : team_;
      }
    }
    /**
     * <code>.TeamShort team = 1;</code>
     */
    private SingleFieldBuilderV3<
            TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeamFieldBuilder() {
      // Moves the current value, or the default, into the new builder, then nulls team_ so only
      // one form holds the value. isClean tells the new builder whether to report changes.
      if (teamBuilder_ == null) {
        teamBuilder_ = new SingleFieldBuilderV3<
            TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                getTeam(),
                getParentForChildren(),
                isClean());
        team_ = null;
      }
      return teamBuilder_;
    }

    /**
     * Starts as the shared empty list. It is null once playersBuilder_ exists, so every method
     * checks playersBuilder_ first.
     */
    private List<SquadPlayer> players_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies the current contents into a new ArrayList and sets bit
     * 0x2. Later calls do nothing until buildPartial or a merge clears the bit again.
     */
    private void ensurePlayersIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        players_ = new ArrayList<SquadPlayer>(players_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, this owns the players list for the rest of the builder's life, apart from
     * clear and merge resets.
     */
    private RepeatedFieldBuilderV3<
            SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder> playersBuilder_;

    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public List<SquadPlayer> getPlayersList() {
      if (playersBuilder_ == null) {
        // A read-only view of the current list object. Changes made in place show through it, but
        // after a copy-on-write the view still shows the old list.
        return Collections.unmodifiableList(players_);
      } else {
        return playersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public int getPlayersCount() {
      if (playersBuilder_ == null) {
        return players_.size();
      } else {
        return playersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public SquadPlayer getPlayers(int index) {
      if (playersBuilder_ == null) {
        return players_.get(index);
      } else {
        return playersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public Builder setPlayers(
        int index, SquadPlayer value) {
      // Copies before the edit so a list shared with a built message is not changed. ArrayList.set
      // throws unless 0 <= index < count.
      if (playersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayersIsMutable();
        players_.set(index, value);
        onChanged();
      } else {
        playersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public Builder setPlayers(
        int index, SquadPlayer.Builder builderForValue) {
      // The element builder is built at call time, so later edits to it do not reach this list.
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        players_.set(index, builderForValue.build());
        onChanged();
      } else {
        playersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public Builder addPlayers(SquadPlayer value) {
      // Appends at the end. null is rejected before the list is copied.
      if (playersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayersIsMutable();
        players_.add(value);
        onChanged();
      } else {
        playersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public Builder addPlayers(
        int index, SquadPlayer value) {
      // Inserts at an index from 0 to count inclusive, shifting later elements up by one.
      if (playersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayersIsMutable();
        players_.add(index, value);
        onChanged();
      } else {
        playersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public Builder addPlayers(
        SquadPlayer.Builder builderForValue) {
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        players_.add(builderForValue.build());
        onChanged();
      } else {
        playersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public Builder addPlayers(
        int index, SquadPlayer.Builder builderForValue) {
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        players_.add(index, builderForValue.build());
        onChanged();
      } else {
        playersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public Builder addAllPlayers(
        Iterable<? extends SquadPlayer> values) {
      // The library addAll rejects null elements with a NullPointerException, and the list has
      // been made private beforehand.
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, players_);
        onChanged();
      } else {
        playersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public Builder clearPlayers() {
      if (playersBuilder_ == null) {
        // Assigns a new empty list instead of clearing the old one, which may belong to a built
        // message.
        players_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        playersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public Builder removePlayers(int index) {
      if (playersBuilder_ == null) {
        ensurePlayersIsMutable();
        // Removes the element and shifts later ones down by one. The index must be below the
        // count.
        players_.remove(index);
        onChanged();
      } else {
        playersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public SquadPlayer.Builder getPlayersBuilder(
        int index) {
      // Switches the list to builder mode for good, so this element can be edited in place.
      return getPlayersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public SquadPlayerOrBuilder getPlayersOrBuilder(
        int index) {
      if (playersBuilder_ == null) {
        return players_.get(index);
      } else {
        return playersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public List<? extends SquadPlayerOrBuilder>
         getPlayersOrBuilderList() {
      if (playersBuilder_ != null) {
        return playersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(players_);
      }
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public SquadPlayer.Builder addPlayersBuilder() {
      // Appends a default element and returns its builder. The element stays in the list even if
      // it is never edited.
      return getPlayersFieldBuilder().addBuilder(
          SquadPlayer.getDefaultInstance());
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public SquadPlayer.Builder addPlayersBuilder(
        int index) {
      return getPlayersFieldBuilder().addBuilder(
          index, SquadPlayer.getDefaultInstance());
    }
    /**
     * <code>repeated .SquadPlayer players = 2;</code>
     */
    public List<SquadPlayer.Builder>
         getPlayersBuilderList() {
      // Returns the builders for all elements, which switches the list to builder mode.
      return getPlayersFieldBuilder().getBuilderList();
    }
    /**
     * Passes the current list and whether it is privately owned (bit 0x2), so the field builder
     * knows whether it must copy before changing it. players_ is then set to null.
     */
    private RepeatedFieldBuilderV3<
            SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder>
        getPlayersFieldBuilder() {
      if (playersBuilder_ == null) {
        playersBuilder_ = new RepeatedFieldBuilderV3<
            SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder>(
                players_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        players_ = null;
      }
      return playersBuilder_;
    }

    /**
     * Held and copied like players_, with bit 0x4.
     */
    private List<Jersey> jerseys_ =
      Collections.emptyList();
    /**
     * Copy-on-write for jerseys. The first edit copies the list and sets bit 0x4.
     */
    private void ensureJerseysIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        jerseys_ = new ArrayList<Jersey>(jerseys_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilderV3<
            Jersey, Jersey.Builder, JerseyOrBuilder> jerseysBuilder_;

    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public List<Jersey> getJerseysList() {
      if (jerseysBuilder_ == null) {
        // A view of the current list object, with the same caveat as the players list view.
        return Collections.unmodifiableList(jerseys_);
      } else {
        return jerseysBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public int getJerseysCount() {
      if (jerseysBuilder_ == null) {
        return jerseys_.size();
      } else {
        return jerseysBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Jersey getJerseys(int index) {
      if (jerseysBuilder_ == null) {
        return jerseys_.get(index);
      } else {
        return jerseysBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Builder setJerseys(
        int index, Jersey value) {
      // Copies before the edit. The index must lie in 0..count-1.
      if (jerseysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJerseysIsMutable();
        jerseys_.set(index, value);
        onChanged();
      } else {
        jerseysBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Builder setJerseys(
        int index, Jersey.Builder builderForValue) {
      // The element builder is built at call time.
      if (jerseysBuilder_ == null) {
        ensureJerseysIsMutable();
        jerseys_.set(index, builderForValue.build());
        onChanged();
      } else {
        jerseysBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Builder addJerseys(Jersey value) {
      // null is rejected before the copy.
      if (jerseysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJerseysIsMutable();
        jerseys_.add(value);
        onChanged();
      } else {
        jerseysBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Builder addJerseys(
        int index, Jersey value) {
      // Accepts an insertion index from 0 to count.
      if (jerseysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJerseysIsMutable();
        jerseys_.add(index, value);
        onChanged();
      } else {
        jerseysBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Builder addJerseys(
        Jersey.Builder builderForValue) {
      if (jerseysBuilder_ == null) {
        ensureJerseysIsMutable();
        jerseys_.add(builderForValue.build());
        onChanged();
      } else {
        jerseysBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Builder addJerseys(
        int index, Jersey.Builder builderForValue) {
      if (jerseysBuilder_ == null) {
        ensureJerseysIsMutable();
        jerseys_.add(index, builderForValue.build());
        onChanged();
      } else {
        jerseysBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Builder addAllJerseys(
        Iterable<? extends Jersey> values) {
      // Null elements cause a NullPointerException from the library addAll.
      if (jerseysBuilder_ == null) {
        ensureJerseysIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, jerseys_);
        onChanged();
      } else {
        jerseysBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Builder clearJerseys() {
      if (jerseysBuilder_ == null) {
        // Assigns a new empty list rather than clearing a possibly shared one.
        jerseys_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        jerseysBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Builder removeJerseys(int index) {
      // Later elements shift down by one.
      if (jerseysBuilder_ == null) {
        ensureJerseysIsMutable();
        jerseys_.remove(index);
        onChanged();
      } else {
        jerseysBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Jersey.Builder getJerseysBuilder(
        int index) {
      // Switches jerseys to builder mode for good.
      return getJerseysFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public JerseyOrBuilder getJerseysOrBuilder(
        int index) {
      if (jerseysBuilder_ == null) {
        return jerseys_.get(index);
      } else {
        return jerseysBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public List<? extends JerseyOrBuilder>
         getJerseysOrBuilderList() {
      if (jerseysBuilder_ != null) {
        return jerseysBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(jerseys_);
      }
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Jersey.Builder addJerseysBuilder() {
      // Appends a default element that stays even if never edited.
      return getJerseysFieldBuilder().addBuilder(
          Jersey.getDefaultInstance());
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public Jersey.Builder addJerseysBuilder(
        int index) {
      return getJerseysFieldBuilder().addBuilder(
          index, Jersey.getDefaultInstance());
    }
    /**
     * <code>repeated .Jersey jerseys = 3;</code>
     */
    public List<Jersey.Builder>
         getJerseysBuilderList() {
      return getJerseysFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            Jersey, Jersey.Builder, JerseyOrBuilder>
        getJerseysFieldBuilder() {
      // Hands over the list together with its ownership bit 0x4, then nulls jerseys_.
      if (jerseysBuilder_ == null) {
        jerseysBuilder_ = new RepeatedFieldBuilderV3<
            Jersey, Jersey.Builder, JerseyOrBuilder>(
                jerseys_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        jerseys_ = null;
      }
      return jerseysBuilder_;
    }

    /**
     * Field 4 list, held and copied like players_ with bit 0x8.
     */
    private List<SportradarUSSeason> sportradarUsSeasons_ =
      Collections.emptyList();
    /**
     * Copy-on-write for field 4. The first edit copies the list and sets bit 0x8.
     */
    private void ensureSportradarUsSeasonsIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        sportradarUsSeasons_ = new ArrayList<SportradarUSSeason>(sportradarUsSeasons_);
        bitField0_ |= 0x00000008;
       }
    }

    private RepeatedFieldBuilderV3<
            SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder> sportradarUsSeasonsBuilder_;

    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public List<SportradarUSSeason> getSportradarUsSeasonsList() {
      if (sportradarUsSeasonsBuilder_ == null) {
        // A view of the current list object, like the other list views.
        return Collections.unmodifiableList(sportradarUsSeasons_);
      } else {
        return sportradarUsSeasonsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public int getSportradarUsSeasonsCount() {
      if (sportradarUsSeasonsBuilder_ == null) {
        return sportradarUsSeasons_.size();
      } else {
        return sportradarUsSeasonsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public SportradarUSSeason getSportradarUsSeasons(int index) {
      if (sportradarUsSeasonsBuilder_ == null) {
        return sportradarUsSeasons_.get(index);
      } else {
        return sportradarUsSeasonsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public Builder setSportradarUsSeasons(
        int index, SportradarUSSeason value) {
      // Copies before the edit. The index must lie in 0..count-1.
      if (sportradarUsSeasonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSportradarUsSeasonsIsMutable();
        sportradarUsSeasons_.set(index, value);
        onChanged();
      } else {
        sportradarUsSeasonsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public Builder setSportradarUsSeasons(
        int index, SportradarUSSeason.Builder builderForValue) {
      // The element builder is built at call time.
      if (sportradarUsSeasonsBuilder_ == null) {
        ensureSportradarUsSeasonsIsMutable();
        sportradarUsSeasons_.set(index, builderForValue.build());
        onChanged();
      } else {
        sportradarUsSeasonsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public Builder addSportradarUsSeasons(SportradarUSSeason value) {
      // null is rejected before the copy.
      if (sportradarUsSeasonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSportradarUsSeasonsIsMutable();
        sportradarUsSeasons_.add(value);
        onChanged();
      } else {
        sportradarUsSeasonsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public Builder addSportradarUsSeasons(
        int index, SportradarUSSeason value) {
      // Accepts an insertion index from 0 to count.
      if (sportradarUsSeasonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSportradarUsSeasonsIsMutable();
        sportradarUsSeasons_.add(index, value);
        onChanged();
      } else {
        sportradarUsSeasonsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public Builder addSportradarUsSeasons(
        SportradarUSSeason.Builder builderForValue) {
      if (sportradarUsSeasonsBuilder_ == null) {
        ensureSportradarUsSeasonsIsMutable();
        sportradarUsSeasons_.add(builderForValue.build());
        onChanged();
      } else {
        sportradarUsSeasonsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public Builder addSportradarUsSeasons(
        int index, SportradarUSSeason.Builder builderForValue) {
      if (sportradarUsSeasonsBuilder_ == null) {
        ensureSportradarUsSeasonsIsMutable();
        sportradarUsSeasons_.add(index, builderForValue.build());
        onChanged();
      } else {
        sportradarUsSeasonsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public Builder addAllSportradarUsSeasons(
        Iterable<? extends SportradarUSSeason> values) {
      // Null elements are rejected by the library addAll.
      if (sportradarUsSeasonsBuilder_ == null) {
        ensureSportradarUsSeasonsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, sportradarUsSeasons_);
        onChanged();
      } else {
        sportradarUsSeasonsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public Builder clearSportradarUsSeasons() {
      if (sportradarUsSeasonsBuilder_ == null) {
        // Assigns a new empty list rather than clearing a possibly shared one.
        sportradarUsSeasons_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        sportradarUsSeasonsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public Builder removeSportradarUsSeasons(int index) {
      // Later elements shift down by one.
      if (sportradarUsSeasonsBuilder_ == null) {
        ensureSportradarUsSeasonsIsMutable();
        sportradarUsSeasons_.remove(index);
        onChanged();
      } else {
        sportradarUsSeasonsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public SportradarUSSeason.Builder getSportradarUsSeasonsBuilder(
        int index) {
      // Switches field 4 to builder mode for good.
      return getSportradarUsSeasonsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public SportradarUSSeasonOrBuilder getSportradarUsSeasonsOrBuilder(
        int index) {
      if (sportradarUsSeasonsBuilder_ == null) {
        return sportradarUsSeasons_.get(index);
      } else {
        return sportradarUsSeasonsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public List<? extends SportradarUSSeasonOrBuilder>
         getSportradarUsSeasonsOrBuilderList() {
      if (sportradarUsSeasonsBuilder_ != null) {
        return sportradarUsSeasonsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(sportradarUsSeasons_);
      }
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public SportradarUSSeason.Builder addSportradarUsSeasonsBuilder() {
      // Appends a default element that stays even if never edited.
      return getSportradarUsSeasonsFieldBuilder().addBuilder(
          SportradarUSSeason.getDefaultInstance());
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public SportradarUSSeason.Builder addSportradarUsSeasonsBuilder(
        int index) {
      return getSportradarUsSeasonsFieldBuilder().addBuilder(
          index, SportradarUSSeason.getDefaultInstance());
    }
    /**
     * <code>repeated .SportradarUSSeason sportradar_us_seasons = 4;</code>
     */
    public List<SportradarUSSeason.Builder>
         getSportradarUsSeasonsBuilderList() {
      return getSportradarUsSeasonsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>
        getSportradarUsSeasonsFieldBuilder() {
      // Hands over the list with bit 0x8, then nulls the direct reference.
      if (sportradarUsSeasonsBuilder_ == null) {
        sportradarUsSeasonsBuilder_ = new RepeatedFieldBuilderV3<
            SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>(
                sportradarUsSeasons_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        sportradarUsSeasons_ = null;
      }
      return sportradarUsSeasonsBuilder_;
    }

    /**
     * Held in the same two forms as the team: manager_ directly, or managerBuilder_ after
     * getManagerFieldBuilder, with manager_ then null.
     */
    private Manager manager_;
    private SingleFieldBuilderV3<
            Manager, Manager.Builder, ManagerOrBuilder> managerBuilder_;
    /**
     * <code>.Manager manager = 5;</code>
     * @return Whether the manager field is set.
     */
    public boolean hasManager() {
      // Creating the manager builder also makes the field present.
      return managerBuilder_ != null || manager_ != null;
    }
    /**
     * <code>.Manager manager = 5;</code>
     * @return The manager.
     */
    public Manager getManager() {
      if (managerBuilder_ == null) {
        return manager_ == null ? Manager.getDefaultInstance() : manager_;
      } else {
        return managerBuilder_.getMessage();
      }
    }
    /**
     * <code>.Manager manager = 5;</code>
     */
    public Builder setManager(Manager value) {
      // The direct path rejects null with a NullPointerException.
      if (managerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        manager_ = value;
        onChanged();
      } else {
        managerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Manager manager = 5;</code>
     */
    public Builder setManager(
        Manager.Builder builderForValue) {
      // The passed builder is built immediately, so later edits to it do not reach this field.
      if (managerBuilder_ == null) {
        manager_ = builderForValue.build();
        onChanged();
      } else {
        managerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Manager manager = 5;</code>
     */
    public Builder mergeManager(Manager value) {
      // An unset manager adopts value as it is. A set one is merged field by field into a new
      // Manager.
      if (managerBuilder_ == null) {
        if (manager_ != null) {
          manager_ =
            Manager.newBuilder(manager_).mergeFrom(value).buildPartial();
        } else {
          manager_ = value;
        }
        onChanged();
      } else {
        managerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Manager manager = 5;</code>
     */
    public Builder clearManager() {
      // Dropping the field builder clears the field and detaches a nested builder handed out
      // earlier.
      if (managerBuilder_ == null) {
        manager_ = null;
        onChanged();
      } else {
        manager_ = null;
        managerBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Manager manager = 5;</code>
     */
    public Manager.Builder getManagerBuilder() {

      // Calls onChanged and then switches the field to builder mode, marking it present.
      onChanged();
      return getManagerFieldBuilder().getBuilder();
    }
    /**
     * <code>.Manager manager = 5;</code>
     */
    public ManagerOrBuilder getManagerOrBuilder() {
      // Gives a read-only view without creating a builder.
      if (managerBuilder_ != null) {
        return managerBuilder_.getMessageOrBuilder();
      } else {
        return manager_ == null ?
            Manager.getDefaultInstance() : manager_;
      }
    }
    /**
     * <code>.Manager manager = 5;</code>
     */
    private SingleFieldBuilderV3<
            Manager, Manager.Builder, ManagerOrBuilder>
        getManagerFieldBuilder() {
      // Moves the current value, or the default, into the builder and nulls manager_.
      if (managerBuilder_ == null) {
        managerBuilder_ = new SingleFieldBuilderV3<
            Manager, Manager.Builder, ManagerOrBuilder>(
                getManager(),
                getParentForChildren(),
                isClean());
        manager_ = null;
      }
      return managerBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces this builder's unknown fields using the base class's proto3 variant.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges unknown fields into those already held. mergeFrom(Squad) uses this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:Squad)
  }

  // @@protoc_insertion_point(class_scope:Squad)
  private static final Squad DEFAULT_INSTANCE;
  static {
    // The shared empty instance: every field is unset and every list is the immutable empty list.
    // newBuilder and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new Squad();
  }

  public static Squad getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point goes through this parser. AbstractParser adapts the various input
   * types and checks completeness, and parsePartialFrom runs the stream constructor.
   */
  private static final Parser<Squad>
      PARSER = new AbstractParser<Squad>() {
    @Override
    public Squad parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new Squad(input, extensionRegistry);
    }
  };

  public static Parser<Squad> parser() {
    // The same PARSER instance is returned on every call. Messages that embed a Squad use it to
    // read field values.
    return PARSER;
  }

  @Override
  public Parser<Squad> getParserForType() {
    return PARSER;
  }

  @Override
  public Squad getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
