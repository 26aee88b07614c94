/*
 * Holds an immutable record of six fields (a player, a form and a next match as single nested
 * messages, plus ordered lists of team infos, seasonal forms and injuries) and converts it to and
 * from the protocol buffer wire format. Bytes come in through the static parseFrom methods and the
 * shared PARSER, which run a private constructor that reads the input tag by tag. writeTo and
 * getSerializedSize walk the same fields in field-number order on the way out. Values are
 * assembled by hand only through the nested Builder, which keeps each field either as a plain
 * value or as a lazily created field builder. Lists are shared between builders, built messages
 * and merged messages, and are copied only when a builder must change one; per-list bits in
 * bitField0_ record which lists a builder owns.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * Field values are written only inside this class, by the parsing constructor and by
 * Builder.buildPartial. After that, readers see fixed data, and hashCode and getSerializedSize
 * cache their results on first use.
 */
public final class PlayerOverview extends
    GeneratedMessageV3 implements
    PlayerOverviewOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayerOverview.newBuilder() to construct.
  private PlayerOverview(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which then copies each field into the new instance.
    // The superclass constructor takes over the builder's unknown fields.
    super(builder);
  }
  private PlayerOverview() {
    // Repeated fields start as the shared empty list rather than null, so accessors, writeTo and
    // the size loops can call size() and get() without null checks. Singular fields stay null,
    // which is how "unset" is represented. DEFAULT_INSTANCE uses this constructor, and so does the
    // parsing constructor through this().
    teamInfos_ = java.util.Collections.emptyList();
    seasonalForm_ = java.util.Collections.emptyList();
    injuries_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the unknown fields kept from parsing or taken from a builder. writeTo,
    // getSerializedSize, equals and hashCode all include them.
    return this.unknownFields;
  }
  private PlayerOverview(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the empty state means any field absent from the input keeps its default: null
    // for the three nested messages and an empty list for the three repeated fields.
    this();
    // A null registry fails here with NullPointerException, before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Local bit set for this parse only. Bits 0x02, 0x10 and 0x20 record that teamInfos_,
    // seasonalForm_ or injuries_ has been replaced by a fresh ArrayList. The finally block reads
    // them to seal exactly those lists.
    int mutable_bitField0_ = 0;
    // Collects every field whose tag matches no case below, so that data survives a round trip
    // through writeTo.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, or'd with the wire type. Nested
        // messages use type 2, so field 1 gives 8 | 2 = 10 and field 6 gives 48 | 2 = 50. readTag
        // returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so the loop stops normally and the fields read so
          // far form the message.
          case 0:
            done = true;
            break;
          // Java matches switch cases by value, not by position, so this default catches only tags
          // that equal none of the numbered cases. A false return from parseUnknownFieldProto3
          // ends the loop just like tag 0.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, player. When field 1 appears more than once, each later occurrence is merged
          // into the player already read instead of replacing it, so the result combines all of
          // them.
          case 10: {
            com.peldeto.proto.soccer.Player.Builder subBuilder = null;
            if (player_ != null) {
              // The earlier value is captured as a builder before readMessage overwrites player_;
              // otherwise the first occurrence would be lost.
              subBuilder = player_.toBuilder();
            }
            player_ = input.readMessage(com.peldeto.proto.soccer.Player.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(player_);
              // buildPartial skips the required-field check on the merged result.
              player_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // The first team-info element replaces the shared empty list with a fresh ArrayList
            // and sets bit 0x02. Later elements append to that list, so input order is kept.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              teamInfos_ = new java.util.ArrayList<com.peldeto.proto.soccer.PlayerTeamInfo>();
              mutable_bitField0_ |= 0x00000002;
            }
            // Each occurrence of tag 18 carries exactly one element. A list of three team infos
            // arrives as three separate length-delimited records, possibly interleaved with other
            // fields.
            teamInfos_.add(
                input.readMessage(com.peldeto.proto.soccer.PlayerTeamInfo.parser(), extensionRegistry));
            break;
          }
          // Field 3, form. Repeated occurrences are combined with the earlier value in the same
          // way as field 1.
          case 26: {
            com.peldeto.proto.soccer.PlayerForm.Builder subBuilder = null;
            if (form_ != null) {
              subBuilder = form_.toBuilder();
            }
            form_ = input.readMessage(com.peldeto.proto.soccer.PlayerForm.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(form_);
              form_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 4, next match, also merged into an earlier occurrence rather than replaced.
          case 34: {
            com.peldeto.proto.soccer.PlayerNextMatch.Builder subBuilder = null;
            if (nextMatch_ != null) {
              subBuilder = nextMatch_.toBuilder();
            }
            nextMatch_ = input.readMessage(com.peldeto.proto.soccer.PlayerNextMatch.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nextMatch_);
              nextMatch_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 5 uses bit 0x10 and field 6 below uses bit 0x20. Each list is allocated lazily
          // on its first element, so a message with no seasonal forms keeps the shared empty list.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              seasonalForm_ = new java.util.ArrayList<com.peldeto.proto.soccer.SeasonalForm>();
              mutable_bitField0_ |= 0x00000010;
            }
            seasonalForm_.add(
                input.readMessage(com.peldeto.proto.soccer.SeasonalForm.parser(), extensionRegistry));
            break;
          }
          // Field 6, injuries, appended in input order like the other two lists.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              injuries_ = new java.util.ArrayList<com.peldeto.proto.soccer.PlayerInjury>();
              mutable_bitField0_ |= 0x00000020;
            }
            injuries_.add(
                input.readMessage(com.peldeto.proto.soccer.PlayerInjury.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-filled object lets Builder.mergeFrom recover the fields read before
      // the error. The finally block still runs before the exception leaves, so the attached
      // object has its lists sealed.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers only ever see InvalidProtocolBufferException
      // from this constructor, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Only lists allocated during this parse are wrapped
      // as unmodifiable; untouched lists are still the shared empty list, which cannot be changed
      // anyway.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        teamInfos_ = java.util.Collections.unmodifiableList(teamInfos_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        seasonalForm_ = java.util.Collections.unmodifiableList(seasonalForm_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        injuries_ = java.util.Collections.unmodifiableList(injuries_);
      }
      // The unknown fields are stored even after a failure, so the partial message still carries
      // the unrecognised data read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the static tables in Soccer. hashCode mixes it in, and
    // reflection-based code uses it to list this type's fields.
    return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerOverview_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors for both the message and Builder
    // classes on first use; later calls reuse the same table.
    return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerOverview_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.peldeto.proto.soccer.PlayerOverview.class, com.peldeto.proto.soccer.PlayerOverview.Builder.class);
  }

  private int bitField0_;
  /**
   * The field-number constants are also mixed into hashCode, so two different fields holding
   * equal-hashing values still add different terms.
   */
  public static final int PLAYER_FIELD_NUMBER = 1;
  /**
   * Null means unset. Readers should go through getPlayer, which substitutes the default instance.
   */
  private com.peldeto.proto.soccer.Player player_;
  /**
   * <pre>
   * Info about the player
   * </pre>
   *
   * <code>.soccer.Player player = 1;</code>
   * @return Whether the player field is set.
   */
  @Override
  public boolean hasPlayer() {
    // Presence is tracked only by null. A player explicitly set to Player's default instance
    // counts as present, and writeTo still emits it as tag 10 followed by a zero length.
    return player_ != null;
  }
  /**
   * <pre>
   * Info about the player
   * </pre>
   *
   * <code>.soccer.Player player = 1;</code>
   * @return The player.
   */
  @Override
  public com.peldeto.proto.soccer.Player getPlayer() {
    // Never returns null: an unset field reads as Player's default instance, so code that must
    // tell "unset" from "empty" has to call hasPlayer.
    return player_ == null ? com.peldeto.proto.soccer.Player.getDefaultInstance() : player_;
  }
  /**
   * <pre>
   * Info about the player
   * </pre>
   *
   * <code>.soccer.Player player = 1;</code>
   */
  @Override
  public com.peldeto.proto.soccer.PlayerOrBuilder getPlayerOrBuilder() {
    // The message side has no nested builders, so the OrBuilder view is simply the message itself.
    return getPlayer();
  }

  public static final int TEAM_INFOS_FIELD_NUMBER = 2;
  /**
   * Filled only by the parsing constructor or by Builder.buildPartial, which both wrap any list
   * they created as unmodifiable before exposing it.
   */
  private List<com.peldeto.proto.soccer.PlayerTeamInfo> teamInfos_;
  /**
   * <pre>
   * Player's team infos
   * </pre>
   *
   * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
   */
  @Override
  public List<com.peldeto.proto.soccer.PlayerTeamInfo> getTeamInfosList() {
    // Returns the internal list itself rather than a copy; its unmodifiable wrapper is what stops
    // callers from changing the message.
    return teamInfos_;
  }
  /**
   * <pre>
   * Player's team infos
   * </pre>
   *
   * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
   */
  @Override
  public List<? extends com.peldeto.proto.soccer.PlayerTeamInfoOrBuilder>
      getTeamInfosOrBuilderList() {
    return teamInfos_;
  }
  /**
   * <pre>
   * Player's team infos
   * </pre>
   *
   * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
   */
  @Override
  public int getTeamInfosCount() {
    // An empty list gives 0, and writeTo and getSerializedSize then emit nothing for field 2.
    return teamInfos_.size();
  }
  /**
   * <pre>
   * Player's team infos
   * </pre>
   *
   * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
   */
  @Override
  public com.peldeto.proto.soccer.PlayerTeamInfo getTeamInfos(int index) {
    // Valid indexes run from 0 to getTeamInfosCount() - 1; anything else throws
    // IndexOutOfBoundsException from the list.
    return teamInfos_.get(index);
  }
  /**
   * <pre>
   * Player's team infos
   * </pre>
   *
   * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
   */
  @Override
  public com.peldeto.proto.soccer.PlayerTeamInfoOrBuilder getTeamInfosOrBuilder(
      int index) {
    return teamInfos_.get(index);
  }

  public static final int FORM_FIELD_NUMBER = 3;
  /**
   * Same null-means-unset rule as player_, read through getForm and hasForm.
   */
  private com.peldeto.proto.soccer.PlayerForm form_;
  /**
   * <code>.soccer.PlayerForm form = 3;</code>
   * @return Whether the form field is set.
   */
  @Override
  public boolean hasForm() {
    return form_ != null;
  }
  /**
   * <code>.soccer.PlayerForm form = 3;</code>
   * @return The form.
   */
  @Override
  public com.peldeto.proto.soccer.PlayerForm getForm() {
    // As with getPlayer, an unset form reads as PlayerForm's default instance rather than null.
    return form_ == null ? com.peldeto.proto.soccer.PlayerForm.getDefaultInstance() : form_;
  }
  /**
   * <code>.soccer.PlayerForm form = 3;</code>
   */
  @Override
  public com.peldeto.proto.soccer.PlayerFormOrBuilder getFormOrBuilder() {
    return getForm();
  }

  public static final int NEXT_MATCH_FIELD_NUMBER = 4;
  /**
   * Field 4 follows the same rule: null until parsed or copied in by buildPartial.
   */
  private com.peldeto.proto.soccer.PlayerNextMatch nextMatch_;
  /**
   * <pre>
   * Next match of the player
   * </pre>
   *
   * <code>.soccer.PlayerNextMatch next_match = 4;</code>
   * @return Whether the nextMatch field is set.
   */
  @Override
  public boolean hasNextMatch() {
    return nextMatch_ != null;
  }
  /**
   * <pre>
   * Next match of the player
   * </pre>
   *
   * <code>.soccer.PlayerNextMatch next_match = 4;</code>
   * @return The nextMatch.
   */
  @Override
  public com.peldeto.proto.soccer.PlayerNextMatch getNextMatch() {
    // Falls back to PlayerNextMatch's default instance when unset, so chained getters on the
    // result never hit null.
    return nextMatch_ == null ? com.peldeto.proto.soccer.PlayerNextMatch.getDefaultInstance() : nextMatch_;
  }
  /**
   * <pre>
   * Next match of the player
   * </pre>
   *
   * <code>.soccer.PlayerNextMatch next_match = 4;</code>
   */
  @Override
  public com.peldeto.proto.soccer.PlayerNextMatchOrBuilder getNextMatchOrBuilder() {
    return getNextMatch();
  }

  public static final int SEASONAL_FORM_FIELD_NUMBER = 5;
  /**
   * Same sealing rules as teamInfos_, with bit 0x10 used during parsing.
   */
  private List<com.peldeto.proto.soccer.SeasonalForm> seasonalForm_;
  /**
   * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
   */
  @Override
  public List<com.peldeto.proto.soccer.SeasonalForm> getSeasonalFormList() {
    return seasonalForm_;
  }
  /**
   * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
   */
  @Override
  public List<? extends com.peldeto.proto.soccer.SeasonalFormOrBuilder>
      getSeasonalFormOrBuilderList() {
    return seasonalForm_;
  }
  /**
   * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
   */
  @Override
  public int getSeasonalFormCount() {
    return seasonalForm_.size();
  }
  /**
   * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
   */
  @Override
  public com.peldeto.proto.soccer.SeasonalForm getSeasonalForm(int index) {
    // Index range 0 to getSeasonalFormCount() - 1, checked by the list itself.
    return seasonalForm_.get(index);
  }
  /**
   * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
   */
  @Override
  public com.peldeto.proto.soccer.SeasonalFormOrBuilder getSeasonalFormOrBuilder(
      int index) {
    return seasonalForm_.get(index);
  }

  public static final int INJURIES_FIELD_NUMBER = 6;
  /**
   * Sealed the same way as the other lists, with bit 0x20 during parsing.
   */
  private List<com.peldeto.proto.soccer.PlayerInjury> injuries_;
  /**
   * <pre>
   * Injuries
   * </pre>
   *
   * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
   */
  @Override
  public List<com.peldeto.proto.soccer.PlayerInjury> getInjuriesList() {
    return injuries_;
  }
  /**
   * <pre>
   * Injuries
   * </pre>
   *
   * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
   */
  @Override
  public List<? extends com.peldeto.proto.soccer.PlayerInjuryOrBuilder>
      getInjuriesOrBuilderList() {
    return injuries_;
  }
  /**
   * <pre>
   * Injuries
   * </pre>
   *
   * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
   */
  @Override
  public int getInjuriesCount() {
    // Zero for a message with no injuries; hashCode then skips this field entirely.
    return injuries_.size();
  }
  /**
   * <pre>
   * Injuries
   * </pre>
   *
   * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
   */
  @Override
  public com.peldeto.proto.soccer.PlayerInjury getInjuries(int index) {
    return injuries_.get(index);
  }
  /**
   * <pre>
   * Injuries
   * </pre>
   *
   * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
   */
  @Override
  public com.peldeto.proto.soccer.PlayerInjuryOrBuilder getInjuriesOrBuilder(
      int index) {
    return injuries_.get(index);
  }

  /**
   * Three states: -1 not yet checked, 1 known true, 0 known false. A byte is used because a
   * boolean cannot hold the unchecked state.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here needs checking, so the first call records true and every later call returns it
    // from the cache. This method never stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, with unknown fields last.
    // getSerializedSize must count exactly the same records, or the length prefixes written by
    // enclosing messages will not match.
    if (player_ != null) {
      // getPlayer() returns player_ itself here, since the null check above has already passed.
      output.writeMessage(1, getPlayer());
    }
    // Each element becomes its own tag-18 record, in list order. An empty list writes nothing.
    for (int i = 0; i < teamInfos_.size(); i++) {
      output.writeMessage(2, teamInfos_.get(i));
    }
    if (form_ != null) {
      output.writeMessage(3, getForm());
    }
    if (nextMatch_ != null) {
      output.writeMessage(4, getNextMatch());
    }
    // Seasonal forms and injuries below are written the same way, each element as one record.
    for (int i = 0; i < seasonalForm_.size(); i++) {
      output.writeMessage(5, seasonalForm_.get(i));
    }
    for (int i = 0; i < injuries_.size(); i++) {
      output.writeMessage(6, injuries_.get(i));
    }
    // Unknown fields always go after the known ones, so a parsed and rewritten message keeps them
    // but may place them differently than in the input.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Reusing the stored size on later calls relies on the fields never
    // changing once the message has been handed out.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (player_ != null) {
      // computeMessageSize counts tag, length prefix and body. A player with a 20-byte body costs
      // 1 tag byte + 1 length byte + 20 = 22 bytes, since tag 10 and any length below 128 each fit
      // in one varint byte.
      size += CodedOutputStream
          .computeMessageSize(1, getPlayer());
    }
    // List elements are sized one by one, matching the per-element records written by writeTo.
    for (int i = 0; i < teamInfos_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, teamInfos_.get(i));
    }
    if (form_ != null) {
      size += CodedOutputStream
          .computeMessageSize(3, getForm());
    }
    if (nextMatch_ != null) {
      size += CodedOutputStream
          .computeMessageSize(4, getNextMatch());
    }
    for (int i = 0; i < seasonalForm_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, seasonalForm_.get(i));
    }
    for (int i = 0; i < injuries_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, injuries_.get(i));
    }
    // Unknown fields are counted last, mirroring writeTo, and the total is cached in memoizedSize.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identical references are equal without comparing any field.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.peldeto.proto.soccer.PlayerOverview)) {
      // Anything that is not a PlayerOverview is handed to the superclass comparison instead of
      // being rejected here.
      return super.equals(obj);
    }
    com.peldeto.proto.soccer.PlayerOverview other = (com.peldeto.proto.soccer.PlayerOverview) obj;

    // Presence must match first. An unset player and a player set to the default instance compare
    // unequal, even though getPlayer returns the same value for both.
    if (hasPlayer() != other.hasPlayer()) return false;
    if (hasPlayer()) {
      if (!getPlayer()
          .equals(other.getPlayer())) return false;
    }
    // Lists are compared element by element in order, so the same team infos in a different order
    // make the two messages unequal.
    if (!getTeamInfosList()
        .equals(other.getTeamInfosList())) return false;
    if (hasForm() != other.hasForm()) return false;
    if (hasForm()) {
      if (!getForm()
          .equals(other.getForm())) return false;
    }
    if (hasNextMatch() != other.hasNextMatch()) return false;
    if (hasNextMatch()) {
      if (!getNextMatch()
          .equals(other.getNextMatch())) return false;
    }
    if (!getSeasonalFormList()
        .equals(other.getSeasonalFormList())) return false;
    if (!getInjuriesList()
        .equals(other.getInjuriesList())) return false;
    // Unknown fields count as well: two messages with identical known fields but different
    // unrecognised data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A message whose hash comes out as exactly 0 is recomputed on every
    // call, but each call gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present or non-empty field adds two steps: multiply by 37 and add the field number,
    // then multiply by 53 and add the value's hash. Unset fields and empty lists add nothing,
    // which matches equals treating them alike.
    int hash = 41;
    // Mixing in the descriptor separates this type from other message types with the same field
    // values. With only player set, the result is 29 * (53 * (37 * (19 * 41 + d) + 1) + p) + u,
    // where int overflow simply wraps.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPlayer()) {
      hash = (37 * hash) + PLAYER_FIELD_NUMBER;
      hash = (53 * hash) + getPlayer().hashCode();
    }
    if (getTeamInfosCount() > 0) {
      hash = (37 * hash) + TEAM_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getTeamInfosList().hashCode();
    }
    if (hasForm()) {
      hash = (37 * hash) + FORM_FIELD_NUMBER;
      hash = (53 * hash) + getForm().hashCode();
    }
    if (hasNextMatch()) {
      hash = (37 * hash) + NEXT_MATCH_FIELD_NUMBER;
      hash = (53 * hash) + getNextMatch().hashCode();
    }
    if (getSeasonalFormCount() > 0) {
      hash = (37 * hash) + SEASONAL_FORM_FIELD_NUMBER;
      hash = (53 * hash) + getSeasonalFormList().hashCode();
    }
    if (getInjuriesCount() > 0) {
      hash = (37 * hash) + INJURIES_FIELD_NUMBER;
      hash = (53 * hash) + getInjuriesList().hashCode();
    }
    // Unknown fields enter last, mirroring equals, which also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload forwards to PARSER, which runs the parsing constructor and then
    // checks isInitialized. That check always passes for this type. In-memory inputs throw only
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a failure of the underlying stream
    // surfaces as its own IOException rather than wrapped in a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited overloads first read a varint length and then exactly that many bytes, so several
    // messages written one after another can be read back one at a time from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Reads from the stream's current position until it reports tag 0, so a caller embedding this
    // message in larger data must have limited the stream to the message's bytes.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.peldeto.proto.soccer.PlayerOverview parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its short branch, so this returns an empty builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.peldeto.proto.soccer.PlayerOverview prototype) {
    // Copies prototype's fields into a new builder. Its lists are shared with the builder, not
    // copied, until the builder first changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge because it holds nothing; other instances are copied
    // into a fresh builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Gives a builder linked to a parent builder, used when this message is edited as a nested
    // field of another message, so changes here are reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code soccer.PlayerOverview}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soccer.PlayerOverview)
      com.peldeto.proto.soccer.PlayerOverviewOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder reports the same descriptor as the message class, read from the same static
      // table in Soccer.
      return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerOverview_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerOverview_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.peldeto.proto.soccer.PlayerOverview.class, com.peldeto.proto.soccer.PlayerOverview.Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.PlayerOverview.newBuilder()
    private Builder() {
      // Each builder field lives in one of two forms: a plain value such as player_ or teamInfos_,
      // or, once requested, a field builder that takes ownership. The plain value is nulled when
      // the field builder takes over, and every accessor below checks which form is live.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static flag of GeneratedMessageV3. When it is set, the three
      // list field builders are created up front; the singular ones are still created only on
      // request.
      if (com.peldeto.proto.soccer.PlayerOverview.alwaysUseFieldBuilders) {
        getTeamInfosFieldBuilder();
        getSeasonalFormFieldBuilder();
        getInjuriesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear also drops any unknown fields held by this builder.
      super.clear();
      // An active field builder for a singular field is discarded rather than emptied. Nested
      // builders previously handed out by getPlayerBuilder are no longer connected to this builder
      // afterwards.
      if (playerBuilder_ == null) {
        player_ = null;
      } else {
        player_ = null;
        playerBuilder_ = null;
      }
      // List field builders are kept and emptied instead. A plain list is reset to the shared
      // empty list, and bit 0x02 is cleared so the next add allocates a new ArrayList.
      if (teamInfosBuilder_ == null) {
        teamInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        teamInfosBuilder_.clear();
      }
      if (formBuilder_ == null) {
        form_ = null;
      } else {
        form_ = null;
        formBuilder_ = null;
      }
      if (nextMatchBuilder_ == null) {
        nextMatch_ = null;
      } else {
        nextMatch_ = null;
        nextMatchBuilder_ = null;
      }
      if (seasonalFormBuilder_ == null) {
        seasonalForm_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        seasonalFormBuilder_.clear();
      }
      if (injuriesBuilder_ == null) {
        injuries_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        injuriesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerOverview_descriptor;
    }

    @Override
    public com.peldeto.proto.soccer.PlayerOverview getDefaultInstanceForType() {
      return com.peldeto.proto.soccer.PlayerOverview.getDefaultInstance();
    }

    @Override
    public com.peldeto.proto.soccer.PlayerOverview build() {
      // build differs from buildPartial only by the initialization check, which cannot fail here
      // because isInitialized always returns true.
      com.peldeto.proto.soccer.PlayerOverview result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.peldeto.proto.soccer.PlayerOverview buildPartial() {
      // The new message takes this builder's unknown fields through its constructor. Each field is
      // then copied from whichever form is currently live.
      com.peldeto.proto.soccer.PlayerOverview result = new com.peldeto.proto.soccer.PlayerOverview(this);
      if (playerBuilder_ == null) {
        result.player_ = player_;
      } else {
        // build on the field builder produces the nested message, building any nested builder
        // beneath it as well.
        result.player_ = playerBuilder_.build();
      }
      if (teamInfosBuilder_ == null) {
        // Hands over a plain list: it is wrapped unmodifiable and bit 0x02 is cleared. Message and
        // builder now share the list. For example, with two team infos added and then
        // buildPartial, a third addTeamInfos makes the builder copy the list, and the built
        // message keeps two.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          teamInfos_ = java.util.Collections.unmodifiableList(teamInfos_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.teamInfos_ = teamInfos_;
      } else {
        // A list field builder produces its own list for the message, so later edits through the
        // field builder do not reach the built message.
        result.teamInfos_ = teamInfosBuilder_.build();
      }
      if (formBuilder_ == null) {
        result.form_ = form_;
      } else {
        result.form_ = formBuilder_.build();
      }
      if (nextMatchBuilder_ == null) {
        result.nextMatch_ = nextMatch_;
      } else {
        result.nextMatch_ = nextMatchBuilder_.build();
      }
      if (seasonalFormBuilder_ == null) {
        // Same hand-over for seasonal forms, using bit 0x10.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          seasonalForm_ = java.util.Collections.unmodifiableList(seasonalForm_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.seasonalForm_ = seasonalForm_;
      } else {
        result.seasonalForm_ = seasonalFormBuilder_.build();
      }
      if (injuriesBuilder_ == null) {
        // Same hand-over for injuries, using bit 0x20. After these three steps, none of the
        // builder's plain lists is marked as owned.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          injuries_ = java.util.Collections.unmodifiableList(injuries_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.injuries_ = injuries_;
      } else {
        result.injuries_ = injuriesBuilder_.build();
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
      // The reflective setters here only delegate to the superclass, which works through the field
      // accessor table returned by internalGetFieldAccessorTable.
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
      // Another PlayerOverview takes the typed merge below. Any other message goes through the
      // superclass's reflective field-by-field merge.
      if (other instanceof com.peldeto.proto.soccer.PlayerOverview) {
        return mergeFrom((com.peldeto.proto.soccer.PlayerOverview)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.peldeto.proto.soccer.PlayerOverview other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == com.peldeto.proto.soccer.PlayerOverview.getDefaultInstance()) return this;
      // Singular messages are merged into the value already set, via mergePlayer, rather than
      // replacing it.
      if (other.hasPlayer()) {
        mergePlayer(other.getPlayer());
      }
      if (teamInfosBuilder_ == null) {
        if (!other.teamInfos_.isEmpty()) {
          // If this builder has no team infos yet, it adopts the other message's list outright and
          // clears bit 0x02 to mark it borrowed. Otherwise it makes its own list mutable and
          // appends: this holding [a] and other holding [b, c] gives [a, b, c].
          if (teamInfos_.isEmpty()) {
            teamInfos_ = other.teamInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTeamInfosIsMutable();
            teamInfos_.addAll(other.teamInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.teamInfos_.isEmpty()) {
          // An active but empty field builder is thrown away and the other list is adopted the
          // same cheap way. A new field builder is created at once only when
          // alwaysUseFieldBuilders is set.
          if (teamInfosBuilder_.isEmpty()) {
            teamInfosBuilder_.dispose();
            teamInfosBuilder_ = null;
            teamInfos_ = other.teamInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
            teamInfosBuilder_ =
              com.peldeto.proto.soccer.PlayerOverview.alwaysUseFieldBuilders ?
                 getTeamInfosFieldBuilder() : null;
          } else {
            // Otherwise the other message's elements are appended after the field builder's
            // existing ones, keeping their order.
            teamInfosBuilder_.addAllMessages(other.teamInfos_);
          }
        }
      }
      if (other.hasForm()) {
        mergeForm(other.getForm());
      }
      if (other.hasNextMatch()) {
        mergeNextMatch(other.getNextMatch());
      }
      // Seasonal forms and injuries below follow exactly the same adopt-or-append rule as team
      // infos.
      if (seasonalFormBuilder_ == null) {
        if (!other.seasonalForm_.isEmpty()) {
          if (seasonalForm_.isEmpty()) {
            seasonalForm_ = other.seasonalForm_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureSeasonalFormIsMutable();
            seasonalForm_.addAll(other.seasonalForm_);
          }
          onChanged();
        }
      } else {
        if (!other.seasonalForm_.isEmpty()) {
          if (seasonalFormBuilder_.isEmpty()) {
            seasonalFormBuilder_.dispose();
            seasonalFormBuilder_ = null;
            seasonalForm_ = other.seasonalForm_;
            bitField0_ = (bitField0_ & ~0x00000010);
            seasonalFormBuilder_ =
              com.peldeto.proto.soccer.PlayerOverview.alwaysUseFieldBuilders ?
                 getSeasonalFormFieldBuilder() : null;
          } else {
            seasonalFormBuilder_.addAllMessages(other.seasonalForm_);
          }
        }
      }
      if (injuriesBuilder_ == null) {
        if (!other.injuries_.isEmpty()) {
          if (injuries_.isEmpty()) {
            injuries_ = other.injuries_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureInjuriesIsMutable();
            injuries_.addAll(other.injuries_);
          }
          onChanged();
        }
      } else {
        if (!other.injuries_.isEmpty()) {
          if (injuriesBuilder_.isEmpty()) {
            injuriesBuilder_.dispose();
            injuriesBuilder_ = null;
            injuries_ = other.injuries_;
            bitField0_ = (bitField0_ & ~0x00000020);
            injuriesBuilder_ =
              com.peldeto.proto.soccer.PlayerOverview.alwaysUseFieldBuilders ?
                 getInjuriesFieldBuilder() : null;
          } else {
            injuriesBuilder_.addAllMessages(other.injuries_);
          }
        }
      }
      // Unknown fields from the other message are merged into this builder's set, not substituted
      // for it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this type is required, so a builder is ready to build in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.peldeto.proto.soccer.PlayerOverview parsedMessage = null;
      try {
        // The parsed message is merged into this builder rather than replacing it, so fields
        // already set here survive unless the input overrides them.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is taken from the exception and merged in the
        // finally block. The error is then rethrown with any wrapped IOException unwrapped, so
        // after a failure the builder holds everything read before the bad byte.
        parsedMessage = (com.peldeto.proto.soccer.PlayerOverview) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Merges whatever was parsed, also when parsing stopped part-way.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder ownership bits: 0x02 for teamInfos_, 0x10 for seasonalForm_, 0x20 for injuries_. A
     * set bit means the plain list is a private ArrayList this builder may change in place; a
     * clear bit means it may be shared and must be copied first.
     */
    private int bitField0_;

    /**
     * Plain value of field 1, live only while playerBuilder_ is null; getPlayerFieldBuilder moves
     * it into the field builder and nulls it.
     */
    private com.peldeto.proto.soccer.Player player_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.peldeto.proto.soccer.Player, com.peldeto.proto.soccer.Player.Builder, com.peldeto.proto.soccer.PlayerOrBuilder> playerBuilder_;
    /**
     * <pre>
     * Info about the player
     * </pre>
     *
     * <code>.soccer.Player player = 1;</code>
     * @return Whether the player field is set.
     */
    public boolean hasPlayer() {
      // Once a field builder exists, the field counts as set even if nothing was put into it.
      // Calling getPlayerBuilder alone makes hasPlayer return true and makes buildPartial include
      // a default player.
      return playerBuilder_ != null || player_ != null;
    }
    /**
     * <pre>
     * Info about the player
     * </pre>
     *
     * <code>.soccer.Player player = 1;</code>
     * @return The player.
     */
    public com.peldeto.proto.soccer.Player getPlayer() {
      if (playerBuilder_ == null) {
        return player_ == null ? com.peldeto.proto.soccer.Player.getDefaultInstance() : player_;
      } else {
        // With a field builder present, the message is built from it, so the result includes edits
        // made through getPlayerBuilder.
        return playerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Info about the player
     * </pre>
     *
     * <code>.soccer.Player player = 1;</code>
     */
    public Builder setPlayer(com.peldeto.proto.soccer.Player value) {
      if (playerBuilder_ == null) {
        // A null value is refused with NullPointerException before player_ is touched.
        Objects.requireNonNull(value);
        player_ = value;
        onChanged();
      } else {
        playerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Info about the player
     * </pre>
     *
     * <code>.soccer.Player player = 1;</code>
     */
    public Builder setPlayer(
        com.peldeto.proto.soccer.Player.Builder builderForValue) {
      if (playerBuilder_ == null) {
        // The given builder is built immediately, so later changes to builderForValue do not reach
        // this field.
        player_ = builderForValue.build();
        onChanged();
      } else {
        playerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Info about the player
     * </pre>
     *
     * <code>.soccer.Player player = 1;</code>
     */
    public Builder mergePlayer(com.peldeto.proto.soccer.Player value) {
      if (playerBuilder_ == null) {
        if (player_ != null) {
          // An existing value is merged with the new one through a temporary Player builder, and
          // buildPartial skips the required-field check. When nothing was set, the new value is
          // stored as it is, without a copy.
          player_ =
            com.peldeto.proto.soccer.Player.newBuilder(player_).mergeFrom(value).buildPartial();
        } else {
          player_ = value;
        }
        onChanged();
      } else {
        // With a field builder active, the merge happens inside it, so nested builders already
        // handed out see the merged content.
        playerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Info about the player
     * </pre>
     *
     * <code>.soccer.Player player = 1;</code>
     */
    public Builder clearPlayer() {
      if (playerBuilder_ == null) {
        // A plain value is simply dropped; hasPlayer now returns false.
        player_ = null;
        onChanged();
      } else {
        player_ = null;
        // The field builder is discarded, so the next getPlayerBuilder starts again from Player's
        // default instance.
        playerBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Info about the player
     * </pre>
     *
     * <code>.soccer.Player player = 1;</code>
     */
    public com.peldeto.proto.soccer.Player.Builder getPlayerBuilder() {
      // onChanged is called before the nested builder is handed out, because the caller is
      // expected to modify it.
      onChanged();
      return getPlayerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Info about the player
     * </pre>
     *
     * <code>.soccer.Player player = 1;</code>
     */
    public com.peldeto.proto.soccer.PlayerOrBuilder getPlayerOrBuilder() {
      if (playerBuilder_ != null) {
        // While a field builder exists, this returns its live view, which can change as the nested
        // builder is edited.
        return playerBuilder_.getMessageOrBuilder();
      } else {
        return player_ == null ?
            com.peldeto.proto.soccer.Player.getDefaultInstance() : player_;
      }
    }
    /**
     * <pre>
     * Info about the player
     * </pre>
     *
     * <code>.soccer.Player player = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.peldeto.proto.soccer.Player, com.peldeto.proto.soccer.Player.Builder, com.peldeto.proto.soccer.PlayerOrBuilder>
        getPlayerFieldBuilder() {
      if (playerBuilder_ == null) {
        // The field builder starts from the current value, or from the default instance when
        // unset, and is linked to this builder as parent so nested edits mark it changed. player_
        // is nulled right after, so only the field builder holds the value.
        playerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.peldeto.proto.soccer.Player, com.peldeto.proto.soccer.Player.Builder, com.peldeto.proto.soccer.PlayerOrBuilder>(
                getPlayer(),
                getParentForChildren(),
                isClean());
        player_ = null;
      }
      return playerBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x02 clear, so the first change must allocate a
     * private copy.
     */
    private List<com.peldeto.proto.soccer.PlayerTeamInfo> teamInfos_ =
      java.util.Collections.emptyList();
    private void ensureTeamInfosIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        // Copying on the first change also protects lists adopted from another message in
        // mergeFrom and lists handed to a built message by buildPartial, so neither of those sees
        // this builder's later edits.
        teamInfos_ = new java.util.ArrayList<com.peldeto.proto.soccer.PlayerTeamInfo>(teamInfos_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.peldeto.proto.soccer.PlayerTeamInfo, com.peldeto.proto.soccer.PlayerTeamInfo.Builder, com.peldeto.proto.soccer.PlayerTeamInfoOrBuilder> teamInfosBuilder_;

    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public List<com.peldeto.proto.soccer.PlayerTeamInfo> getTeamInfosList() {
      if (teamInfosBuilder_ == null) {
        // The wrapper is a read-only view, not a copy: if the builder later changes the same list
        // in place, the returned list shows the change.
        return java.util.Collections.unmodifiableList(teamInfos_);
      } else {
        return teamInfosBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public int getTeamInfosCount() {
      if (teamInfosBuilder_ == null) {
        return teamInfos_.size();
      } else {
        return teamInfosBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public com.peldeto.proto.soccer.PlayerTeamInfo getTeamInfos(int index) {
      if (teamInfosBuilder_ == null) {
        return teamInfos_.get(index);
      } else {
        return teamInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public Builder setTeamInfos(
        int index, com.peldeto.proto.soccer.PlayerTeamInfo value) {
      if (teamInfosBuilder_ == null) {
        // Null elements are refused before the list is copied or touched, so a failed call leaves
        // the builder unchanged.
        Objects.requireNonNull(value);
        ensureTeamInfosIsMutable();
        // An index outside 0 to getTeamInfosCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        teamInfos_.set(index, value);
        onChanged();
      } else {
        teamInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public Builder setTeamInfos(
        int index, com.peldeto.proto.soccer.PlayerTeamInfo.Builder builderForValue) {
      if (teamInfosBuilder_ == null) {
        ensureTeamInfosIsMutable();
        // The element builder is built at the moment of the call; later edits to builderForValue
        // are not reflected here.
        teamInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        teamInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public Builder addTeamInfos(com.peldeto.proto.soccer.PlayerTeamInfo value) {
      if (teamInfosBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTeamInfosIsMutable();
        teamInfos_.add(value);
        onChanged();
      } else {
        teamInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public Builder addTeamInfos(
        int index, com.peldeto.proto.soccer.PlayerTeamInfo value) {
      if (teamInfosBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTeamInfosIsMutable();
        // Accepts indexes from 0 to the current size; an index equal to the size appends at the
        // end.
        teamInfos_.add(index, value);
        onChanged();
      } else {
        teamInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public Builder addTeamInfos(
        com.peldeto.proto.soccer.PlayerTeamInfo.Builder builderForValue) {
      if (teamInfosBuilder_ == null) {
        ensureTeamInfosIsMutable();
        teamInfos_.add(builderForValue.build());
        onChanged();
      } else {
        teamInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public Builder addTeamInfos(
        int index, com.peldeto.proto.soccer.PlayerTeamInfo.Builder builderForValue) {
      if (teamInfosBuilder_ == null) {
        ensureTeamInfosIsMutable();
        teamInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        teamInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public Builder addAllTeamInfos(
        Iterable<? extends com.peldeto.proto.soccer.PlayerTeamInfo> values) {
      if (teamInfosBuilder_ == null) {
        ensureTeamInfosIsMutable();
        // Adds every element of values after the existing ones, in the iterable's order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, teamInfos_);
        onChanged();
      } else {
        teamInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public Builder clearTeamInfos() {
      if (teamInfosBuilder_ == null) {
        // The list is replaced by the shared empty list rather than cleared in place, because the
        // current list may be shared with a built or merged message.
        teamInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        teamInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public Builder removeTeamInfos(int index) {
      if (teamInfosBuilder_ == null) {
        ensureTeamInfosIsMutable();
        // remove shifts later elements down by one; an index outside the list throws
        // IndexOutOfBoundsException.
        teamInfos_.remove(index);
        onChanged();
      } else {
        teamInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public com.peldeto.proto.soccer.PlayerTeamInfo.Builder getTeamInfosBuilder(
        int index) {
      // Asking for an element builder switches the whole list to the field builder form. That form
      // then stays active; clearTeamInfos and clear empty it without removing it.
      return getTeamInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public com.peldeto.proto.soccer.PlayerTeamInfoOrBuilder getTeamInfosOrBuilder(
        int index) {
      if (teamInfosBuilder_ == null) {
        return teamInfos_.get(index);  } else {
        return teamInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public List<? extends com.peldeto.proto.soccer.PlayerTeamInfoOrBuilder>
         getTeamInfosOrBuilderList() {
      if (teamInfosBuilder_ != null) {
        return teamInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(teamInfos_);
      }
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public com.peldeto.proto.soccer.PlayerTeamInfo.Builder addTeamInfosBuilder() {
      // Appends a default team info and returns its builder. Edits through the returned builder
      // show up in this list and in the next build.
      return getTeamInfosFieldBuilder().addBuilder(
          com.peldeto.proto.soccer.PlayerTeamInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public com.peldeto.proto.soccer.PlayerTeamInfo.Builder addTeamInfosBuilder(
        int index) {
      return getTeamInfosFieldBuilder().addBuilder(
          index, com.peldeto.proto.soccer.PlayerTeamInfo.getDefaultInstance());
    }
    /**
     * <pre>
     * Player's team infos
     * </pre>
     *
     * <code>repeated .soccer.PlayerTeamInfo team_infos = 2;</code>
     */
    public List<com.peldeto.proto.soccer.PlayerTeamInfo.Builder>
         getTeamInfosBuilderList() {
      // Also switches the list to the field builder form; the returned builders stay tied to this
      // builder's list.
      return getTeamInfosFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.peldeto.proto.soccer.PlayerTeamInfo, com.peldeto.proto.soccer.PlayerTeamInfo.Builder, com.peldeto.proto.soccer.PlayerTeamInfoOrBuilder>
        getTeamInfosFieldBuilder() {
      if (teamInfosBuilder_ == null) {
        // The field builder receives the current list together with the ownership bit, so it
        // copies the list before changing it when the bit is clear. teamInfos_ is nulled right
        // after and must not be read while the field builder exists.
        teamInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.peldeto.proto.soccer.PlayerTeamInfo, com.peldeto.proto.soccer.PlayerTeamInfo.Builder, com.peldeto.proto.soccer.PlayerTeamInfoOrBuilder>(
                teamInfos_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        teamInfos_ = null;
      }
      return teamInfosBuilder_;
    }

    /**
     * Field 3 uses the same two-form scheme as player: form_ while formBuilder_ is null, the field
     * builder afterwards.
     */
    private com.peldeto.proto.soccer.PlayerForm form_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.peldeto.proto.soccer.PlayerForm, com.peldeto.proto.soccer.PlayerForm.Builder, com.peldeto.proto.soccer.PlayerFormOrBuilder> formBuilder_;
    /**
     * <code>.soccer.PlayerForm form = 3;</code>
     * @return Whether the form field is set.
     */
    public boolean hasForm() {
      // True once a field builder exists, even an untouched one, just as for player.
      return formBuilder_ != null || form_ != null;
    }
    /**
     * <code>.soccer.PlayerForm form = 3;</code>
     * @return The form.
     */
    public com.peldeto.proto.soccer.PlayerForm getForm() {
      if (formBuilder_ == null) {
        return form_ == null ? com.peldeto.proto.soccer.PlayerForm.getDefaultInstance() : form_;
      } else {
        return formBuilder_.getMessage();
      }
    }
    /**
     * <code>.soccer.PlayerForm form = 3;</code>
     */
    public Builder setForm(com.peldeto.proto.soccer.PlayerForm value) {
      if (formBuilder_ == null) {
        // A null form is refused with NullPointerException before the field changes.
        Objects.requireNonNull(value);
        form_ = value;
        onChanged();
      } else {
        formBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.soccer.PlayerForm form = 3;</code>
     */
    public Builder setForm(
        com.peldeto.proto.soccer.PlayerForm.Builder builderForValue) {
      if (formBuilder_ == null) {
        form_ = builderForValue.build();
        onChanged();
      } else {
        formBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.soccer.PlayerForm form = 3;</code>
     */
    public Builder mergeForm(com.peldeto.proto.soccer.PlayerForm value) {
      if (formBuilder_ == null) {
        if (form_ != null) {
          // Combines the existing form with the new one through a temporary builder; with no
          // existing form, value is stored directly.
          form_ =
            com.peldeto.proto.soccer.PlayerForm.newBuilder(form_).mergeFrom(value).buildPartial();
        } else {
          form_ = value;
        }
        onChanged();
      } else {
        formBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.soccer.PlayerForm form = 3;</code>
     */
    public Builder clearForm() {
      if (formBuilder_ == null) {
        form_ = null;
        onChanged();
      } else {
        form_ = null;
        // Discarding the field builder disconnects any form builder handed out earlier.
        formBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.soccer.PlayerForm form = 3;</code>
     */
    public com.peldeto.proto.soccer.PlayerForm.Builder getFormBuilder() {
      // Reported as changed before the nested builder is returned for editing.
      onChanged();
      return getFormFieldBuilder().getBuilder();
    }
    /**
     * <code>.soccer.PlayerForm form = 3;</code>
     */
    public com.peldeto.proto.soccer.PlayerFormOrBuilder getFormOrBuilder() {
      if (formBuilder_ != null) {
        return formBuilder_.getMessageOrBuilder();
      } else {
        return form_ == null ?
            com.peldeto.proto.soccer.PlayerForm.getDefaultInstance() : form_;
      }
    }
    /**
     * <code>.soccer.PlayerForm form = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.peldeto.proto.soccer.PlayerForm, com.peldeto.proto.soccer.PlayerForm.Builder, com.peldeto.proto.soccer.PlayerFormOrBuilder>
        getFormFieldBuilder() {
      if (formBuilder_ == null) {
        // Seeded with getForm(), which is PlayerForm's default instance when unset, so edits
        // always start from a valid message.
        formBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.peldeto.proto.soccer.PlayerForm, com.peldeto.proto.soccer.PlayerForm.Builder, com.peldeto.proto.soccer.PlayerFormOrBuilder>(
                getForm(),
                getParentForChildren(),
                isClean());
        form_ = null;
      }
      return formBuilder_;
    }

    /**
     * Field 4 follows the same two-form scheme: nextMatch_ while nextMatchBuilder_ is null.
     */
    private com.peldeto.proto.soccer.PlayerNextMatch nextMatch_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.peldeto.proto.soccer.PlayerNextMatch, com.peldeto.proto.soccer.PlayerNextMatch.Builder, com.peldeto.proto.soccer.PlayerNextMatchOrBuilder> nextMatchBuilder_;
    /**
     * <pre>
     * Next match of the player
     * </pre>
     *
     * <code>.soccer.PlayerNextMatch next_match = 4;</code>
     * @return Whether the nextMatch field is set.
     */
    public boolean hasNextMatch() {
      // Also reports true as soon as getNextMatchBuilder has been called, even with nothing set.
      return nextMatchBuilder_ != null || nextMatch_ != null;
    }
    /**
     * <pre>
     * Next match of the player
     * </pre>
     *
     * <code>.soccer.PlayerNextMatch next_match = 4;</code>
     * @return The nextMatch.
     */
    public com.peldeto.proto.soccer.PlayerNextMatch getNextMatch() {
      if (nextMatchBuilder_ == null) {
        return nextMatch_ == null ? com.peldeto.proto.soccer.PlayerNextMatch.getDefaultInstance() : nextMatch_;
      } else {
        return nextMatchBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Next match of the player
     * </pre>
     *
     * <code>.soccer.PlayerNextMatch next_match = 4;</code>
     */
    public Builder setNextMatch(com.peldeto.proto.soccer.PlayerNextMatch value) {
      if (nextMatchBuilder_ == null) {
        // A null next match is refused with NullPointerException before the field changes.
        Objects.requireNonNull(value);
        nextMatch_ = value;
        onChanged();
      } else {
        nextMatchBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Next match of the player
     * </pre>
     *
     * <code>.soccer.PlayerNextMatch next_match = 4;</code>
     */
    public Builder setNextMatch(
        com.peldeto.proto.soccer.PlayerNextMatch.Builder builderForValue) {
      if (nextMatchBuilder_ == null) {
        nextMatch_ = builderForValue.build();
        onChanged();
      } else {
        nextMatchBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Next match of the player
     * </pre>
     *
     * <code>.soccer.PlayerNextMatch next_match = 4;</code>
     */
    public Builder mergeNextMatch(com.peldeto.proto.soccer.PlayerNextMatch value) {
      if (nextMatchBuilder_ == null) {
        if (nextMatch_ != null) {
          // Merges into the existing next match through a temporary builder; otherwise the value
          // is stored directly.
          nextMatch_ =
            com.peldeto.proto.soccer.PlayerNextMatch.newBuilder(nextMatch_).mergeFrom(value).buildPartial();
        } else {
          nextMatch_ = value;
        }
        onChanged();
      } else {
        nextMatchBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Next match of the player
     * </pre>
     *
     * <code>.soccer.PlayerNextMatch next_match = 4;</code>
     */
    public Builder clearNextMatch() {
      if (nextMatchBuilder_ == null) {
        nextMatch_ = null;
        onChanged();
      } else {
        nextMatch_ = null;
        // After the field builder is dropped, previously returned next-match builders no longer
        // affect this builder.
        nextMatchBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Next match of the player
     * </pre>
     *
     * <code>.soccer.PlayerNextMatch next_match = 4;</code>
     */
    public com.peldeto.proto.soccer.PlayerNextMatch.Builder getNextMatchBuilder() {
      onChanged();
      return getNextMatchFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Next match of the player
     * </pre>
     *
     * <code>.soccer.PlayerNextMatch next_match = 4;</code>
     */
    public com.peldeto.proto.soccer.PlayerNextMatchOrBuilder getNextMatchOrBuilder() {
      if (nextMatchBuilder_ != null) {
        return nextMatchBuilder_.getMessageOrBuilder();
      } else {
        return nextMatch_ == null ?
            com.peldeto.proto.soccer.PlayerNextMatch.getDefaultInstance() : nextMatch_;
      }
    }
    /**
     * <pre>
     * Next match of the player
     * </pre>
     *
     * <code>.soccer.PlayerNextMatch next_match = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.peldeto.proto.soccer.PlayerNextMatch, com.peldeto.proto.soccer.PlayerNextMatch.Builder, com.peldeto.proto.soccer.PlayerNextMatchOrBuilder>
        getNextMatchFieldBuilder() {
      if (nextMatchBuilder_ == null) {
        // Seeded with the current next match or its default instance, and nextMatch_ is nulled so
        // only the field builder holds the value.
        nextMatchBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.peldeto.proto.soccer.PlayerNextMatch, com.peldeto.proto.soccer.PlayerNextMatch.Builder, com.peldeto.proto.soccer.PlayerNextMatchOrBuilder>(
                getNextMatch(),
                getParentForChildren(),
                isClean());
        nextMatch_ = null;
      }
      return nextMatchBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x10 clear, so it is copied on its first change.
     */
    private List<com.peldeto.proto.soccer.SeasonalForm> seasonalForm_ =
      java.util.Collections.emptyList();
    private void ensureSeasonalFormIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        // Copies before the first in-place change, protecting any list shared with a built or
        // merged message.
        seasonalForm_ = new java.util.ArrayList<com.peldeto.proto.soccer.SeasonalForm>(seasonalForm_);
        bitField0_ |= 0x00000010;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.peldeto.proto.soccer.SeasonalForm, com.peldeto.proto.soccer.SeasonalForm.Builder, com.peldeto.proto.soccer.SeasonalFormOrBuilder> seasonalFormBuilder_;

    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public List<com.peldeto.proto.soccer.SeasonalForm> getSeasonalFormList() {
      if (seasonalFormBuilder_ == null) {
        // Read-only view of the plain list; it reflects later in-place changes made by this
        // builder.
        return java.util.Collections.unmodifiableList(seasonalForm_);
      } else {
        return seasonalFormBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public int getSeasonalFormCount() {
      if (seasonalFormBuilder_ == null) {
        return seasonalForm_.size();
      } else {
        return seasonalFormBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public com.peldeto.proto.soccer.SeasonalForm getSeasonalForm(int index) {
      if (seasonalFormBuilder_ == null) {
        return seasonalForm_.get(index);
      } else {
        return seasonalFormBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public Builder setSeasonalForm(
        int index, com.peldeto.proto.soccer.SeasonalForm value) {
      if (seasonalFormBuilder_ == null) {
        // Null elements are refused before the list is touched.
        Objects.requireNonNull(value);
        ensureSeasonalFormIsMutable();
        seasonalForm_.set(index, value);
        onChanged();
      } else {
        seasonalFormBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public Builder setSeasonalForm(
        int index, com.peldeto.proto.soccer.SeasonalForm.Builder builderForValue) {
      if (seasonalFormBuilder_ == null) {
        ensureSeasonalFormIsMutable();
        seasonalForm_.set(index, builderForValue.build());
        onChanged();
      } else {
        seasonalFormBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public Builder addSeasonalForm(com.peldeto.proto.soccer.SeasonalForm value) {
      if (seasonalFormBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSeasonalFormIsMutable();
        seasonalForm_.add(value);
        onChanged();
      } else {
        seasonalFormBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public Builder addSeasonalForm(
        int index, com.peldeto.proto.soccer.SeasonalForm value) {
      if (seasonalFormBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSeasonalFormIsMutable();
        // Index may range from 0 to the current size; the size itself appends.
        seasonalForm_.add(index, value);
        onChanged();
      } else {
        seasonalFormBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public Builder addSeasonalForm(
        com.peldeto.proto.soccer.SeasonalForm.Builder builderForValue) {
      if (seasonalFormBuilder_ == null) {
        ensureSeasonalFormIsMutable();
        seasonalForm_.add(builderForValue.build());
        onChanged();
      } else {
        seasonalFormBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public Builder addSeasonalForm(
        int index, com.peldeto.proto.soccer.SeasonalForm.Builder builderForValue) {
      if (seasonalFormBuilder_ == null) {
        ensureSeasonalFormIsMutable();
        seasonalForm_.add(index, builderForValue.build());
        onChanged();
      } else {
        seasonalFormBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public Builder addAllSeasonalForm(
        Iterable<? extends com.peldeto.proto.soccer.SeasonalForm> values) {
      if (seasonalFormBuilder_ == null) {
        ensureSeasonalFormIsMutable();
        // Appends every element of values after the existing ones, in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, seasonalForm_);
        onChanged();
      } else {
        seasonalFormBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public Builder clearSeasonalForm() {
      if (seasonalFormBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x10 rather than clearing a possibly
        // shared list in place.
        seasonalForm_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        seasonalFormBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public Builder removeSeasonalForm(int index) {
      if (seasonalFormBuilder_ == null) {
        ensureSeasonalFormIsMutable();
        seasonalForm_.remove(index);
        onChanged();
      } else {
        seasonalFormBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public com.peldeto.proto.soccer.SeasonalForm.Builder getSeasonalFormBuilder(
        int index) {
      // Switches seasonal forms to the field builder form for good, as with team infos.
      return getSeasonalFormFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public com.peldeto.proto.soccer.SeasonalFormOrBuilder getSeasonalFormOrBuilder(
        int index) {
      if (seasonalFormBuilder_ == null) {
        return seasonalForm_.get(index);  } else {
        return seasonalFormBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public List<? extends com.peldeto.proto.soccer.SeasonalFormOrBuilder>
         getSeasonalFormOrBuilderList() {
      if (seasonalFormBuilder_ != null) {
        return seasonalFormBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(seasonalForm_);
      }
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public com.peldeto.proto.soccer.SeasonalForm.Builder addSeasonalFormBuilder() {
      return getSeasonalFormFieldBuilder().addBuilder(
          com.peldeto.proto.soccer.SeasonalForm.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public com.peldeto.proto.soccer.SeasonalForm.Builder addSeasonalFormBuilder(
        int index) {
      return getSeasonalFormFieldBuilder().addBuilder(
          index, com.peldeto.proto.soccer.SeasonalForm.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.SeasonalForm seasonal_form = 5;</code>
     */
    public List<com.peldeto.proto.soccer.SeasonalForm.Builder>
         getSeasonalFormBuilderList() {
      return getSeasonalFormFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.peldeto.proto.soccer.SeasonalForm, com.peldeto.proto.soccer.SeasonalForm.Builder, com.peldeto.proto.soccer.SeasonalFormOrBuilder>
        getSeasonalFormFieldBuilder() {
      if (seasonalFormBuilder_ == null) {
        // Passes bit 0x10 so the field builder knows whether it may change the list directly.
        // seasonalForm_ is then nulled and must not be read while the field builder exists.
        seasonalFormBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.peldeto.proto.soccer.SeasonalForm, com.peldeto.proto.soccer.SeasonalForm.Builder, com.peldeto.proto.soccer.SeasonalFormOrBuilder>(
                seasonalForm_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        seasonalForm_ = null;
      }
      return seasonalFormBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x20 clear, so the first change makes a private
     * copy.
     */
    private List<com.peldeto.proto.soccer.PlayerInjury> injuries_ =
      java.util.Collections.emptyList();
    private void ensureInjuriesIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        // Copies the current injuries into a new ArrayList and marks it owned with bit 0x20.
        injuries_ = new java.util.ArrayList<com.peldeto.proto.soccer.PlayerInjury>(injuries_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.peldeto.proto.soccer.PlayerInjury, com.peldeto.proto.soccer.PlayerInjury.Builder, com.peldeto.proto.soccer.PlayerInjuryOrBuilder> injuriesBuilder_;

    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public List<com.peldeto.proto.soccer.PlayerInjury> getInjuriesList() {
      if (injuriesBuilder_ == null) {
        // Returns a read-only view, not a copy, of the plain injuries list.
        return java.util.Collections.unmodifiableList(injuries_);
      } else {
        return injuriesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public int getInjuriesCount() {
      if (injuriesBuilder_ == null) {
        return injuries_.size();
      } else {
        return injuriesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public com.peldeto.proto.soccer.PlayerInjury getInjuries(int index) {
      if (injuriesBuilder_ == null) {
        return injuries_.get(index);
      } else {
        return injuriesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public Builder setInjuries(
        int index, com.peldeto.proto.soccer.PlayerInjury value) {
      if (injuriesBuilder_ == null) {
        // A null injury is refused before anything changes.
        Objects.requireNonNull(value);
        ensureInjuriesIsMutable();
        injuries_.set(index, value);
        onChanged();
      } else {
        injuriesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public Builder setInjuries(
        int index, com.peldeto.proto.soccer.PlayerInjury.Builder builderForValue) {
      if (injuriesBuilder_ == null) {
        ensureInjuriesIsMutable();
        injuries_.set(index, builderForValue.build());
        onChanged();
      } else {
        injuriesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public Builder addInjuries(com.peldeto.proto.soccer.PlayerInjury value) {
      if (injuriesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureInjuriesIsMutable();
        injuries_.add(value);
        onChanged();
      } else {
        injuriesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public Builder addInjuries(
        int index, com.peldeto.proto.soccer.PlayerInjury value) {
      if (injuriesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureInjuriesIsMutable();
        // An index equal to the current size appends; anything larger throws
        // IndexOutOfBoundsException.
        injuries_.add(index, value);
        onChanged();
      } else {
        injuriesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public Builder addInjuries(
        com.peldeto.proto.soccer.PlayerInjury.Builder builderForValue) {
      if (injuriesBuilder_ == null) {
        ensureInjuriesIsMutable();
        injuries_.add(builderForValue.build());
        onChanged();
      } else {
        injuriesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public Builder addInjuries(
        int index, com.peldeto.proto.soccer.PlayerInjury.Builder builderForValue) {
      if (injuriesBuilder_ == null) {
        ensureInjuriesIsMutable();
        injuries_.add(index, builderForValue.build());
        onChanged();
      } else {
        injuriesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public Builder addAllInjuries(
        Iterable<? extends com.peldeto.proto.soccer.PlayerInjury> values) {
      if (injuriesBuilder_ == null) {
        ensureInjuriesIsMutable();
        // Appends all given injuries in iteration order after the existing ones.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, injuries_);
        onChanged();
      } else {
        injuriesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public Builder clearInjuries() {
      if (injuriesBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x20, leaving any list already shared
        // with a built message untouched.
        injuries_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        injuriesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public Builder removeInjuries(int index) {
      if (injuriesBuilder_ == null) {
        ensureInjuriesIsMutable();
        injuries_.remove(index);
        onChanged();
      } else {
        injuriesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public com.peldeto.proto.soccer.PlayerInjury.Builder getInjuriesBuilder(
        int index) {
      // Switches injuries to the field builder form, which then stays active for this builder.
      return getInjuriesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public com.peldeto.proto.soccer.PlayerInjuryOrBuilder getInjuriesOrBuilder(
        int index) {
      if (injuriesBuilder_ == null) {
        return injuries_.get(index);  } else {
        return injuriesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public List<? extends com.peldeto.proto.soccer.PlayerInjuryOrBuilder>
         getInjuriesOrBuilderList() {
      if (injuriesBuilder_ != null) {
        return injuriesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(injuries_);
      }
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public com.peldeto.proto.soccer.PlayerInjury.Builder addInjuriesBuilder() {
      // Appends a default injury and returns its builder for in-place editing.
      return getInjuriesFieldBuilder().addBuilder(
          com.peldeto.proto.soccer.PlayerInjury.getDefaultInstance());
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public com.peldeto.proto.soccer.PlayerInjury.Builder addInjuriesBuilder(
        int index) {
      return getInjuriesFieldBuilder().addBuilder(
          index, com.peldeto.proto.soccer.PlayerInjury.getDefaultInstance());
    }
    /**
     * <pre>
     * Injuries
     * </pre>
     *
     * <code>repeated .soccer.PlayerInjury injuries = 6;</code>
     */
    public List<com.peldeto.proto.soccer.PlayerInjury.Builder>
         getInjuriesBuilderList() {
      return getInjuriesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.peldeto.proto.soccer.PlayerInjury, com.peldeto.proto.soccer.PlayerInjury.Builder, com.peldeto.proto.soccer.PlayerInjuryOrBuilder>
        getInjuriesFieldBuilder() {
      if (injuriesBuilder_ == null) {
        // Receives the current list and bit 0x20 so it copies a borrowed list before changing it;
        // injuries_ is nulled afterwards.
        injuriesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.peldeto.proto.soccer.PlayerInjury, com.peldeto.proto.soccer.PlayerInjury.Builder, com.peldeto.proto.soccer.PlayerInjuryOrBuilder>(
                injuries_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        injuries_ = null;
      }
      return injuriesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces this builder's unknown fields entirely rather than merging them.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held, unlike setUnknownFields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:soccer.PlayerOverview)
  }

  // @@protoc_insertion_point(class_scope:soccer.PlayerOverview)
  private static final com.peldeto.proto.soccer.PlayerOverview DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: all three nested messages null and all three lists
    // empty. It is the starting point for newBuilder and the identity checked by toBuilder and
    // mergeFrom.
    DEFAULT_INSTANCE = new com.peldeto.proto.soccer.PlayerOverview();
  }

  public static com.peldeto.proto.soccer.PlayerOverview getDefaultInstance() {
    // Always the same instance, so comparing against it by reference is enough to detect an empty
    // message.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PlayerOverview>
      PARSER = new com.google.protobuf.AbstractParser<PlayerOverview>() {
    @Override
    public PlayerOverview parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The parser's only job is to run the parsing constructor. AbstractParser wraps it to
      // provide the byte, buffer, stream and delimited parseFrom forms.
      return new PlayerOverview(input, extensionRegistry);
    }
  };

  public static Parser<PlayerOverview> parser() {
    // Exposed so enclosing messages and generic code can read this type, just as this class reads
    // its own fields with Player.parser() and similar.
    return PARSER;
  }

  @Override
  public Parser<PlayerOverview> getParserForType() {
    // Instance form of parser(), for code that holds only a Message reference.
    return PARSER;
  }

  @Override
  public com.peldeto.proto.soccer.PlayerOverview getDefaultInstanceForType() {
    // Instance form of getDefaultInstance(), returning the same shared object.
    return DEFAULT_INSTANCE;
  }

}
