/*
 * Holds one immutable lineup record and converts it to and from the Protocol Buffers wire format:
 * an int id, a platform id string, two optional Team messages, two int formation lists, four
 * LineupPlayer lists and a PlayerStatHeader list. Bytes come in through the static parseFrom
 * methods, which pass a CodedInputStream to PARSER, and PARSER runs the private decoding
 * constructor tag by tag. writeTo and getSerializedSize go the other way, and writeTo depends on
 * getSerializedSize having run first, because that call fills the packed-list length caches. The
 * nested Builder keeps a mutable copy of every field and shares list storage with messages until a
 * write forces a private copy. Descriptor and reflection tables come from static fields of
 * IxvaVan.
 */
package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Getters hand out the stored lists directly, without copying. Parsing and buildPartial wrap any
 * list they filled in an unmodifiable view before it reaches a message, so callers cannot change a
 * built message through those lists.
 */
public final class Lineups extends GeneratedMessageV3
implements LineupsOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Leaves every field unset. Builder.buildPartial assigns each one right after this call, so
   * nothing else should construct through this path.
   */
  private Lineups(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default: id zero, an empty platform string, null teams through
   * field defaults, and shared immutable empty lists. DEFAULT_INSTANCE and the decoding
   * constructor call it. A repeated field that never appears in the input therefore keeps the
   * immutable empty list and never allocates.
   */
  private Lineups() {
    id_ = 0;
    platformId_ = "";
    team1Formation_ = java.util.Collections.emptyList();
    team2Formation_ = java.util.Collections.emptyList();
    team1Lineup_ = java.util.Collections.emptyList();
    team1Substitutions_ = java.util.Collections.emptyList();
    team2Lineup_ = java.util.Collections.emptyList();
    team2Substitutions_ = java.util.Collections.emptyList();
    playerStatsHeaders_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the fields read from the wire whose tags this class does not recognize. Keeping them
   * means a parse followed by a write does not drop data.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message until readTag returns 0 or an end-group tag ends it. Each tag is the field
   * number shifted left by three, OR the wire type, so 8 is field 1 as a varint and 18 is field 2
   * as length-delimited. mutable_bitField0_ records which repeated lists this parse has already
   * replaced with a fresh ArrayList. It uses the same bit per list as Builder, from 0x10 for
   * team1Formation up to 0x400 for playerStatsHeaders.
   */
  private Lineups(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so any field absent from the input keeps its default value.
    this();
    // A null registry is rejected before any byte is read, instead of failing later inside a
    // nested readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or at a pushed limit, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 as a varint: 1 << 3 | 0 = 8. If the field appears again, the later value
          // overwrites the earlier one, so the last occurrence wins.
          case 8: {

            id_ = input.readInt32();
            break;
          }
          // Field 2 as length-delimited: 2 << 3 | 2 = 18. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8, so text taken from the wire is
          // valid UTF-8.
          case 18: {
            String s = input.readStringRequireUtf8();

            platformId_ = s;
            break;
          }
          // Field 3, tag 26. When the field appears twice, the second Team is merged into the
          // first instead of replacing it. The existing value becomes a builder, the new message
          // is merged on top, and buildPartial builds the result without the initialization check.
          case 26: {
            Team.Builder subBuilder = null;
            if (team1_ != null) {
              subBuilder = team1_.toBuilder();
            }
            team1_ = input.readMessage(Team.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1_);
              team1_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 4, tag 34. A repeated occurrence is merged in the same way as team1_.
          case 34: {
            Team.Builder subBuilder = null;
            if (team2_ != null) {
              subBuilder = team2_.toBuilder();
            }
            team2_ = input.readMessage(Team.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2_);
              team2_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 5 in unpacked form: 5 << 3 | 0 = 40, one int per tag. The first element swaps
          // the shared empty list for a private ArrayList and sets bit 0x10, so later elements
          // append to that list.
          case 40: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              team1Formation_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000010;
            }
            // readInt32 reads a varint and truncates it to 32 bits, so negative values that arrive
            // as ten-byte varints decode correctly.
            team1Formation_.add(input.readInt32());
            break;
          }
          // Field 5 in packed form: 5 << 3 | 2 = 42, a byte length followed by varints placed back
          // to back. For example, bytes 03 04 04 02 give a length of 3 and append 4, 4 and 2. One
          // input may use both forms, and both append to the same list.
          case 42: {
            int length = input.readRawVarint32();
            // pushLimit confines reads to the packed bytes and returns the outer limit, which
            // popLimit restores once the run is read.
            int limit = input.pushLimit(length);
            // A packed run of length zero allocates nothing and leaves the immutable empty list in
            // place.
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
              team1Formation_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000010;
            }
            // The loop stops when getBytesUntilLimit reaches 0. A varint that runs past the limit
            // makes readInt32 throw.
            while (input.getBytesUntilLimit() > 0) {
              team1Formation_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          // Field 6 in unpacked form, tag 48. It follows the same scheme as field 5, using bit
          // 0x20.
          case 48: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              team2Formation_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            team2Formation_.add(input.readInt32());
            break;
          }
          // Field 6 in packed form, tag 50, with the same limit handling as tag 42.
          case 50: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
              team2Formation_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000020;
            }
            while (input.getBytesUntilLimit() > 0) {
              team2Formation_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          // Field 7, tag 58. Each occurrence appends one nested LineupPlayer, parsed with the same
          // registry, and bit 0x40 marks the list as allocated.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              team1Lineup_ = new java.util.ArrayList<LineupPlayer>();
              mutable_bitField0_ |= 0x00000040;
            }
            team1Lineup_.add(
                input.readMessage(LineupPlayer.parser(), extensionRegistry));
            break;
          }
          // Field 8, tag 66. It appends LineupPlayer entries using bit 0x80.
          case 66: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              team1Substitutions_ = new java.util.ArrayList<LineupPlayer>();
              mutable_bitField0_ |= 0x00000080;
            }
            team1Substitutions_.add(
                input.readMessage(LineupPlayer.parser(), extensionRegistry));
            break;
          }
          // Field 9, tag 74. It appends LineupPlayer entries using bit 0x100.
          case 74: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              team2Lineup_ = new java.util.ArrayList<LineupPlayer>();
              mutable_bitField0_ |= 0x00000100;
            }
            team2Lineup_.add(
                input.readMessage(LineupPlayer.parser(), extensionRegistry));
            break;
          }
          // Field 10, tag 82. It appends LineupPlayer entries using bit 0x200.
          case 82: {
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              team2Substitutions_ = new java.util.ArrayList<LineupPlayer>();
              mutable_bitField0_ |= 0x00000200;
            }
            team2Substitutions_.add(
                input.readMessage(LineupPlayer.parser(), extensionRegistry));
            break;
          }
          // Field 11, tag 90. It appends PlayerStatHeader entries using bit 0x400.
          case 90: {
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              playerStatsHeaders_ = new java.util.ArrayList<PlayerStatHeader>();
              mutable_bitField0_ |= 0x00000400;
            }
            playerStatsHeaders_.add(
                input.readMessage(PlayerStatHeader.parser(), extensionRegistry));
            break;
          }
          // Any other tag lands here and is kept in unknownFields. That includes a known field
          // number sent with an unexpected wire type, because the switch matches the full tag.
          // parseUnknownFieldProto3 returns false on an end-group tag, and that ends this message.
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
      // Attaches this partly filled object to the exception, so callers can recover what was read
      // before the failure. The finally block freezes its lists before the exception leaves the
      // constructor.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. Each list allocated during this parse is wrapped as
      // unmodifiable, and lists the parse never touched remain the immutable empty lists from
      // this().
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        team1Formation_ = java.util.Collections.unmodifiableList(team1Formation_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        team2Formation_ = java.util.Collections.unmodifiableList(team2Formation_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        team1Lineup_ = java.util.Collections.unmodifiableList(team1Lineup_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        team1Substitutions_ = java.util.Collections.unmodifiableList(team1Substitutions_);
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        team2Lineup_ = java.util.Collections.unmodifiableList(team2Lineup_);
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        team2Substitutions_ = java.util.Collections.unmodifiableList(team2Substitutions_);
      }
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        playerStatsHeaders_ = java.util.Collections.unmodifiableList(playerStatsHeaders_);
      }
      // Unknown fields are built here, so they include everything skipped before the return or the
      // failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Static descriptor shared with Builder. Reflection-based APIs use it to map field numbers to
   * the accessors below.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_Lineups_descriptor;
  }

  /**
   * Binds the reflection table to this class and Builder on first use. Later calls get the table
   * that is already initialized.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_Lineups_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Lineups.class, Builder.class);
  }

  /**
   * Field numbers match the tags used in the decoding constructor and writeTo. hashCode mixes them
   * in, so equal values held in different fields hash differently.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int bitField0_;
  private int id_;
  public int getId() {
    return id_;
  }

  public static final int PLATFORM_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text. Each getter converts on demand
   * and caches the converted form here. Because the field is volatile, the swapped reference is
   * visible to other threads, and two threads converting at the same time just store equal values.
   */
  private volatile Object platformId_;
  /**
   * After parsing, or after getPlatformIdBytes has swapped in bytes, the first call decodes the
   * UTF-8 and caches the resulting String.
   */
  public String getPlatformId() {
    Object ref = platformId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      platformId_ = s;
      return s;
    }
  }
  /**
   * Encodes the String to UTF-8 once and caches the ByteString. writeTo and getSerializedSize call
   * this for their emptiness test, so after serializing, the field holds bytes.
   */
  public com.google.protobuf.ByteString
      getPlatformIdBytes() {
    Object ref = platformId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      platformId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TEAM1_FIELD_NUMBER = 3;
  /**
   * A null value means field 3 was absent. hasTeam1 reports presence, while getTeam1 substitutes
   * Team's default instance, so callers never receive null.
   */
  private Team team1_;
  public boolean hasTeam1() {
    return team1_ != null;
  }
  public Team getTeam1() {
    return team1_ == null ? Team.getDefaultInstance() : team1_;
  }
  /**
   * A built message has no nested builder, so the OrBuilder view is simply the message itself.
   */
  public TeamOrBuilder getTeam1OrBuilder() {
    return getTeam1();
  }

  public static final int TEAM2_FIELD_NUMBER = 4;
  /**
   * Follows the same presence rules as team1_.
   */
  private Team team2_;
  public boolean hasTeam2() {
    return team2_ != null;
  }
  public Team getTeam2() {
    return team2_ == null ? Team.getDefaultInstance() : team2_;
  }
  public TeamOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  public static final int TEAM1_FORMATION_FIELD_NUMBER = 5;
  /**
   * Holds either the shared immutable empty list or an unmodifiable wrapper, and the getter
   * returns it directly.
   */
  private java.util.List<Integer> team1Formation_;
  public java.util.List<Integer>
      getTeam1FormationList() {
    return team1Formation_;
  }
  public int getTeam1FormationCount() {
    return team1Formation_.size();
  }
  /**
   * Unboxes the Integer. An index outside 0 to count-1 makes the list throw
   * IndexOutOfBoundsException.
   */
  public int getTeam1Formation(int index) {
    return team1Formation_.get(index);
  }
  /**
   * Byte length of the packed payload for field 5, excluding the tag and the length prefix.
   * getSerializedSize stores it and writeTo reads it to write the length varint. It stays -1 until
   * the size is first computed.
   */
  private int team1FormationMemoizedSerializedSize = -1;

  public static final int TEAM2_FORMATION_FIELD_NUMBER = 6;
  private java.util.List<Integer> team2Formation_;
  public java.util.List<Integer>
      getTeam2FormationList() {
    return team2Formation_;
  }
  public int getTeam2FormationCount() {
    return team2Formation_.size();
  }
  public int getTeam2Formation(int index) {
    return team2Formation_.get(index);
  }
  /**
   * Packed payload size for field 6, with the same contract as the cache for field 5.
   */
  private int team2FormationMemoizedSerializedSize = -1;

  public static final int TEAM1_LINEUP_FIELD_NUMBER = 7;
  /**
   * Each LineupPlayer list has plain, OrBuilder, count and indexed views over one stored list. On
   * a built message, the plain and OrBuilder lists are the same object.
   */
  private java.util.List<LineupPlayer> team1Lineup_;
  public java.util.List<LineupPlayer> getTeam1LineupList() {
    return team1Lineup_;
  }
  public java.util.List<? extends LineupPlayerOrBuilder>
      getTeam1LineupOrBuilderList() {
    return team1Lineup_;
  }
  public int getTeam1LineupCount() {
    return team1Lineup_.size();
  }
  public LineupPlayer getTeam1Lineup(int index) {
    return team1Lineup_.get(index);
  }
  public LineupPlayerOrBuilder getTeam1LineupOrBuilder(
      int index) {
    return team1Lineup_.get(index);
  }

  public static final int TEAM1_SUBSTITUTIONS_FIELD_NUMBER = 8;
  /**
   * Field 8 storage, shared by its five accessors below in the same way as team1Lineup_.
   */
  private java.util.List<LineupPlayer> team1Substitutions_;
  public java.util.List<LineupPlayer> getTeam1SubstitutionsList() {
    return team1Substitutions_;
  }
  public java.util.List<? extends LineupPlayerOrBuilder>
      getTeam1SubstitutionsOrBuilderList() {
    return team1Substitutions_;
  }
  public int getTeam1SubstitutionsCount() {
    return team1Substitutions_.size();
  }
  public LineupPlayer getTeam1Substitutions(int index) {
    return team1Substitutions_.get(index);
  }
  public LineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(
      int index) {
    return team1Substitutions_.get(index);
  }

  public static final int TEAM2_LINEUP_FIELD_NUMBER = 9;
  /**
   * Field 9 storage, with the same access pattern.
   */
  private java.util.List<LineupPlayer> team2Lineup_;
  public java.util.List<LineupPlayer> getTeam2LineupList() {
    return team2Lineup_;
  }
  public java.util.List<? extends LineupPlayerOrBuilder>
      getTeam2LineupOrBuilderList() {
    return team2Lineup_;
  }
  public int getTeam2LineupCount() {
    return team2Lineup_.size();
  }
  public LineupPlayer getTeam2Lineup(int index) {
    return team2Lineup_.get(index);
  }
  public LineupPlayerOrBuilder getTeam2LineupOrBuilder(
      int index) {
    return team2Lineup_.get(index);
  }

  public static final int TEAM2_SUBSTITUTIONS_FIELD_NUMBER = 10;
  /**
   * Field 10 storage, with the same access pattern.
   */
  private java.util.List<LineupPlayer> team2Substitutions_;
  public java.util.List<LineupPlayer> getTeam2SubstitutionsList() {
    return team2Substitutions_;
  }
  public java.util.List<? extends LineupPlayerOrBuilder>
      getTeam2SubstitutionsOrBuilderList() {
    return team2Substitutions_;
  }
  public int getTeam2SubstitutionsCount() {
    return team2Substitutions_.size();
  }
  public LineupPlayer getTeam2Substitutions(int index) {
    return team2Substitutions_.get(index);
  }
  public LineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(
      int index) {
    return team2Substitutions_.get(index);
  }

  public static final int PLAYER_STATS_HEADERS_FIELD_NUMBER = 11;
  /**
   * Field 11 storage, holding PlayerStatHeader entries behind the same five kinds of view.
   */
  private java.util.List<PlayerStatHeader> playerStatsHeaders_;
  public java.util.List<PlayerStatHeader> getPlayerStatsHeadersList() {
    return playerStatsHeaders_;
  }
  public java.util.List<? extends PlayerStatHeaderOrBuilder>
      getPlayerStatsHeadersOrBuilderList() {
    return playerStatsHeaders_;
  }
  public int getPlayerStatsHeadersCount() {
    return playerStatsHeaders_.size();
  }
  public PlayerStatHeader getPlayerStatsHeaders(int index) {
    return playerStatsHeaders_.get(index);
  }
  public PlayerStatHeaderOrBuilder getPlayerStatsHeadersOrBuilder(
      int index) {
    return playerStatsHeaders_.get(index);
  }

  /**
   * Cache for isInitialized, where -1 means not yet checked and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * There is nothing to verify beyond the cache. The first call stores 1, and every later call
   * returns true through the first test.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in field-number order and skips proto3 defaults: id 0, an empty platform id,
   * absent teams and empty lists. getSerializedSize must run first because it fills the two
   * packed-length caches that the length prefixes below read. If the size was memoized earlier,
   * that earlier call has already filled them.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // Passes platformId_ rather than the String, so writeString can reuse the ByteString cached by
    // the test.
    if (!getPlatformIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, platformId_);
    }
    if (team1_ != null) {
      output.writeMessage(3, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(4, getTeam2());
    }
    // Formation lists are written packed: one tag 42 for field 5 as length-delimited, then the
    // cached payload length, then the raw varints. For example, [4, 3, 3] is written as 2A 03 04
    // 03 03.
    if (getTeam1FormationList().size() > 0) {
      output.writeUInt32NoTag(42);
      output.writeUInt32NoTag(team1FormationMemoizedSerializedSize);
    }
    // An empty list writes nothing here, which matches the prefix skipped above.
    for (int i = 0; i < team1Formation_.size(); i++) {
      output.writeInt32NoTag(team1Formation_.get(i));
    }
    // Tag 50 is field 6 in packed form, with the same layout.
    if (getTeam2FormationList().size() > 0) {
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(team2FormationMemoizedSerializedSize);
    }
    for (int i = 0; i < team2Formation_.size(); i++) {
      output.writeInt32NoTag(team2Formation_.get(i));
    }
    // Message lists are not packed. Each element gets its own tag and length prefix, in list
    // order.
    for (int i = 0; i < team1Lineup_.size(); i++) {
      output.writeMessage(7, team1Lineup_.get(i));
    }
    for (int i = 0; i < team1Substitutions_.size(); i++) {
      output.writeMessage(8, team1Substitutions_.get(i));
    }
    for (int i = 0; i < team2Lineup_.size(); i++) {
      output.writeMessage(9, team2Lineup_.get(i));
    }
    for (int i = 0; i < team2Substitutions_.size(); i++) {
      output.writeMessage(10, team2Substitutions_.get(i));
    }
    for (int i = 0; i < playerStatsHeaders_.size(); i++) {
      output.writeMessage(11, playerStatsHeaders_.get(i));
    }
    // Unknown fields from parsing go last, so a parse-then-write round trip keeps them.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the size once and memoizes it in memoizedSize. The message never changes after it is
   * built, so the cached total and the packed-length caches set along the way stay correct.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, id_);
    }
    if (!getPlatformIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, platformId_);
    }
    if (team1_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getTeam1());
    }
    if (team2_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getTeam2());
    }
    {
      // dataSize adds up the length of each varint: 1 byte for 0 to 127, 2 bytes for 128 to 16383,
      // and 10 bytes for any negative int32, which is sign-extended to 64 bits. For [4, 3, 3]
      // dataSize is 3, and the field adds 3 + 1 tag byte + 1 length byte = 5.
      int dataSize = 0;
      for (int i = 0; i < team1Formation_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(team1Formation_.get(i));
      }
      size += dataSize;
      if (!getTeam1FormationList().isEmpty()) {
        // Tag 42 fits in a single varint byte, hence the fixed 1.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Cached for the length prefix that writeTo emits.
      team1FormationMemoizedSerializedSize = dataSize;
    }
    {
      // Computes field 6 in the same way: tag 50 also takes one byte.
      int dataSize = 0;
      for (int i = 0; i < team2Formation_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(team2Formation_.get(i));
      }
      size += dataSize;
      if (!getTeam2FormationList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      team2FormationMemoizedSerializedSize = dataSize;
    }
    // Each element costs its tag, its length varint and its own serialized size, which
    // computeMessageSize asks the nested message for.
    for (int i = 0; i < team1Lineup_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, team1Lineup_.get(i));
    }
    for (int i = 0; i < team1Substitutions_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, team1Substitutions_.get(i));
    }
    for (int i = 0; i < team2Lineup_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, team2Lineup_.get(i));
    }
    for (int i = 0; i < team2Substitutions_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, team2Substitutions_.get(i));
    }
    for (int i = 0; i < playerStatsHeaders_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(11, playerStatsHeaders_.get(i));
    }
    // Unknown fields count toward the total, so it matches what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in the same order hashCode mixes them. Teams are compared by presence
   * first, so an absent team differs from a present default Team even though both getters return
   * equal values. Lists compare element by element in order, so the same players in a different
   * order are unequal. A non-Lineups argument is passed to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Lineups)) {
      return super.equals(obj);
    }
    Lineups other = (Lineups) obj;

    if (getId()
        != other.getId()) return false;
    if (!getPlatformId()
        .equals(other.getPlatformId())) return false;
    if (hasTeam1() != other.hasTeam1()) return false;
    if (hasTeam1()) {
      if (!getTeam1()
          .equals(other.getTeam1())) return false;
    }
    if (hasTeam2() != other.hasTeam2()) return false;
    if (hasTeam2()) {
      if (!getTeam2()
          .equals(other.getTeam2())) return false;
    }
    if (!getTeam1FormationList()
        .equals(other.getTeam1FormationList())) return false;
    if (!getTeam2FormationList()
        .equals(other.getTeam2FormationList())) return false;
    if (!getTeam1LineupList()
        .equals(other.getTeam1LineupList())) return false;
    if (!getTeam1SubstitutionsList()
        .equals(other.getTeam1SubstitutionsList())) return false;
    if (!getTeam2LineupList()
        .equals(other.getTeam2LineupList())) return false;
    if (!getTeam2SubstitutionsList()
        .equals(other.getTeam2SubstitutionsList())) return false;
    if (!getPlayerStatsHeadersList()
        .equals(other.getPlayerStatsHeadersList())) return false;
    // Unknown fields are part of equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Memoized in memoizedHashCode, where 0 means not yet computed, so a hash that happens to come
   * out as 0 is recomputed on every call. Teams and lists contribute only when present or
   * non-empty. id and platform id are always mixed in, which stays consistent with equals because
   * equals compares their defaults too.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor separates messages of different types that hold identical field
    // values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlatformId().hashCode();
    if (hasTeam1()) {
      hash = (37 * hash) + TEAM1_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + TEAM2_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    if (getTeam1FormationCount() > 0) {
      hash = (37 * hash) + TEAM1_FORMATION_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1FormationList().hashCode();
    }
    if (getTeam2FormationCount() > 0) {
      hash = (37 * hash) + TEAM2_FORMATION_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2FormationList().hashCode();
    }
    if (getTeam1LineupCount() > 0) {
      hash = (37 * hash) + TEAM1_LINEUP_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1LineupList().hashCode();
    }
    if (getTeam1SubstitutionsCount() > 0) {
      hash = (37 * hash) + TEAM1_SUBSTITUTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1SubstitutionsList().hashCode();
    }
    if (getTeam2LineupCount() > 0) {
      hash = (37 * hash) + TEAM2_LINEUP_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2LineupList().hashCode();
    }
    if (getTeam2SubstitutionsCount() > 0) {
      hash = (37 * hash) + TEAM2_SUBSTITUTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2SubstitutionsList().hashCode();
    }
    if (getPlayerStatsHeadersCount() > 0) {
      hash = (37 * hash) + PLAYER_STATS_HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerStatsHeadersList().hashCode();
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms throw
   * only InvalidProtocolBufferException.
   */
  public static Lineups parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lineups parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lineups parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lineups parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Lineups parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Lineups parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message. parseDelimitedFrom is the one to use when
   * several messages share a stream.
   */
  public static Lineups parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Lineups parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so messages can follow one
   * another on one stream. It returns null if the stream is already at its end.
   */
  public static Lineups parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Lineups parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream up to its current limit or its end. A plain
   * IOException from the stream is rethrown unwrapped.
   */
  public static Lineups parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Lineups parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so the new builder holds every default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into a fresh builder. Its list fields are shared with the prototype until
   * the builder first writes to them.
   */
  public static Builder newBuilder(Lineups prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance goes straight to an empty Builder, skipping a merge that would add
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent builder, so edits here mark the parent as changed.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Lineups. Each repeated field lives in one of two places. One is a plain
   * list, with a bit in bitField0_ saying whether it is a private ArrayList that may be modified.
   * The other is a RepeatedFieldBuilderV3, created on demand when callers ask for nested builders.
   * Once the field builder exists, the plain list is nulled and every accessor goes through the
   * builder. team1 and team2 use the same split with SingleFieldBuilderV3.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements

      LineupsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_Lineups_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_Lineups_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Lineups.class, Builder.class);
    }

    /**
     * Private constructor, reached through newBuilder or toBuilder.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, the five repeated-field builders are
     * created eagerly, so every list accessor takes the builder path. The team builders stay lazy
     * either way.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTeam1LineupFieldBuilder();
        getTeam1SubstitutionsFieldBuilder();
        getTeam2LineupFieldBuilder();
        getTeam2SubstitutionsFieldBuilder();
        getPlayerStatsHeadersFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and returns this for chaining. Team builders are dropped
     * outright. Repeated-field builders are kept but emptied, so later calls still go through
     * them.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0;

      platformId_ = "";

      if (team1Builder_ == null) {
        team1_ = null;
      } else {
        team1_ = null;
        team1Builder_ = null;
      }
      if (team2Builder_ == null) {
        team2_ = null;
      } else {
        team2_ = null;
        team2Builder_ = null;
      }
      // Clearing the bit means the next write allocates a new ArrayList instead of touching the
      // shared empty list.
      team1Formation_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      team2Formation_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      if (team1LineupBuilder_ == null) {
        team1Lineup_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        team1LineupBuilder_.clear();
      }
      if (team1SubstitutionsBuilder_ == null) {
        team1Substitutions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        team1SubstitutionsBuilder_.clear();
      }
      if (team2LineupBuilder_ == null) {
        team2Lineup_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        team2LineupBuilder_.clear();
      }
      if (team2SubstitutionsBuilder_ == null) {
        team2Substitutions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        team2SubstitutionsBuilder_.clear();
      }
      if (playerStatsHeadersBuilder_ == null) {
        playerStatsHeaders_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
      } else {
        playerStatsHeadersBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_Lineups_descriptor;
    }

    @Override
    public Lineups getDefaultInstanceForType() {
      return Lineups.getDefaultInstance();
    }

    /**
     * Works like buildPartial and then adds the initialization check. Lineups.isInitialized
     * reports true, so this never throws for this type.
     */
    @Override
    public Lineups build() {
      Lineups result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the fields into a new Lineups without checking initialization. For a plain list with
     * its bit set, the builder wraps its own ArrayList as unmodifiable, hands it to the result and
     * clears the bit, so the next builder write copies the list instead of changing the built
     * message. For example, add 4, 4 and 2 to team1Formation, build, then add 1: the first message
     * keeps [4, 4, 2].
     */
    @Override
    public Lineups buildPartial() {
      Lineups result = new Lineups(this);
      int to_bitField0_ = 0;
      result.id_ = id_;
      // platformId_ may be a String or a ByteString, and the message accepts either form.
      result.platformId_ = platformId_;
      // An active team builder is built into a fresh Team. Otherwise the stored reference, which
      // may be null, is passed through.
      if (team1Builder_ == null) {
        result.team1_ = team1_;
      } else {
        result.team1_ = team1Builder_.build();
      }
      if (team2Builder_ == null) {
        result.team2_ = team2_;
      } else {
        result.team2_ = team2Builder_.build();
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        team1Formation_ = java.util.Collections.unmodifiableList(team1Formation_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.team1Formation_ = team1Formation_;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        team2Formation_ = java.util.Collections.unmodifiableList(team2Formation_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.team2Formation_ = team2Formation_;
      // With a field builder, its build produces the list. Without one, the plain list goes
      // through the same freeze-and-release steps as the formations.
      if (team1LineupBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          team1Lineup_ = java.util.Collections.unmodifiableList(team1Lineup_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.team1Lineup_ = team1Lineup_;
      } else {
        result.team1Lineup_ = team1LineupBuilder_.build();
      }
      if (team1SubstitutionsBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          team1Substitutions_ = java.util.Collections.unmodifiableList(team1Substitutions_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.team1Substitutions_ = team1Substitutions_;
      } else {
        result.team1Substitutions_ = team1SubstitutionsBuilder_.build();
      }
      if (team2LineupBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          team2Lineup_ = java.util.Collections.unmodifiableList(team2Lineup_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.team2Lineup_ = team2Lineup_;
      } else {
        result.team2Lineup_ = team2LineupBuilder_.build();
      }
      if (team2SubstitutionsBuilder_ == null) {
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          team2Substitutions_ = java.util.Collections.unmodifiableList(team2Substitutions_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.team2Substitutions_ = team2Substitutions_;
      } else {
        result.team2Substitutions_ = team2SubstitutionsBuilder_.build();
      }
      if (playerStatsHeadersBuilder_ == null) {
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          playerStatsHeaders_ = java.util.Collections.unmodifiableList(playerStatsHeaders_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.playerStatsHeaders_ = playerStatsHeaders_;
      } else {
        result.playerStatsHeaders_ = playerStatsHeadersBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Marks a nested builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder. The superclass does the
     * work through the field accessor table.
     */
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
     * Uses the typed merge below when the argument is a Lineups. Any other message goes through
     * the descriptor-based merge in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Lineups) {
        return mergeFrom((Lineups)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder using proto3 rules. Scalars are copied only when other holds
     * a non-default value, so a merge cannot reset id to 0 or clear the platform id. Teams merge
     * recursively. Lists append: if this holds team1Formation [4, 4] and other holds [2], the
     * result is [4, 4, 2].
     */
    public Builder mergeFrom(Lineups other) {
      // Merging the default instance adds nothing, so it returns at once by identity.
      if (other == Lineups.getDefaultInstance()) return this;
      if (other.getId() != 0) {
        setId(other.getId());
      }
      // Copies the raw field, keeping other's String or ByteString form and avoiding a conversion.
      if (!other.getPlatformId().isEmpty()) {
        platformId_ = other.platformId_;
        onChanged();
      }
      if (other.hasTeam1()) {
        mergeTeam1(other.getTeam1());
      }
      if (other.hasTeam2()) {
        mergeTeam2(other.getTeam2());
      }
      // When this list is empty, other's unmodifiable list is shared rather than copied and the
      // ownership bit is cleared. A later write then goes through ensureTeam1FormationIsMutable,
      // which makes a private copy first.
      if (!other.team1Formation_.isEmpty()) {
        if (team1Formation_.isEmpty()) {
          team1Formation_ = other.team1Formation_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureTeam1FormationIsMutable();
          team1Formation_.addAll(other.team1Formation_);
        }
        onChanged();
      }
      if (!other.team2Formation_.isEmpty()) {
        if (team2Formation_.isEmpty()) {
          team2Formation_ = other.team2Formation_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureTeam2FormationIsMutable();
          team2Formation_.addAll(other.team2Formation_);
        }
        onChanged();
      }
      // Without a field builder, lists merge like the formation lists. With one, an empty builder
      // is disposed and replaced by other's list, and it is recreated only if the library flag
      // demands it. A non-empty builder appends other's messages.
      if (team1LineupBuilder_ == null) {
        if (!other.team1Lineup_.isEmpty()) {
          if (team1Lineup_.isEmpty()) {
            team1Lineup_ = other.team1Lineup_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureTeam1LineupIsMutable();
            team1Lineup_.addAll(other.team1Lineup_);
          }
          onChanged();
        }
      } else {
        if (!other.team1Lineup_.isEmpty()) {
          if (team1LineupBuilder_.isEmpty()) {
            team1LineupBuilder_.dispose();
            team1LineupBuilder_ = null;
            team1Lineup_ = other.team1Lineup_;
            bitField0_ = (bitField0_ & ~0x00000040);
            team1LineupBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTeam1LineupFieldBuilder() : null;
          } else {
            team1LineupBuilder_.addAllMessages(other.team1Lineup_);
          }
        }
      }
      // Field 8 merges in the same way, with bit 0x80.
      if (team1SubstitutionsBuilder_ == null) {
        if (!other.team1Substitutions_.isEmpty()) {
          if (team1Substitutions_.isEmpty()) {
            team1Substitutions_ = other.team1Substitutions_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureTeam1SubstitutionsIsMutable();
            team1Substitutions_.addAll(other.team1Substitutions_);
          }
          onChanged();
        }
      } else {
        if (!other.team1Substitutions_.isEmpty()) {
          if (team1SubstitutionsBuilder_.isEmpty()) {
            team1SubstitutionsBuilder_.dispose();
            team1SubstitutionsBuilder_ = null;
            team1Substitutions_ = other.team1Substitutions_;
            bitField0_ = (bitField0_ & ~0x00000080);
            team1SubstitutionsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTeam1SubstitutionsFieldBuilder() : null;
          } else {
            team1SubstitutionsBuilder_.addAllMessages(other.team1Substitutions_);
          }
        }
      }
      // Field 9 merges in the same way, with bit 0x100.
      if (team2LineupBuilder_ == null) {
        if (!other.team2Lineup_.isEmpty()) {
          if (team2Lineup_.isEmpty()) {
            team2Lineup_ = other.team2Lineup_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureTeam2LineupIsMutable();
            team2Lineup_.addAll(other.team2Lineup_);
          }
          onChanged();
        }
      } else {
        if (!other.team2Lineup_.isEmpty()) {
          if (team2LineupBuilder_.isEmpty()) {
            team2LineupBuilder_.dispose();
            team2LineupBuilder_ = null;
            team2Lineup_ = other.team2Lineup_;
            bitField0_ = (bitField0_ & ~0x00000100);
            team2LineupBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTeam2LineupFieldBuilder() : null;
          } else {
            team2LineupBuilder_.addAllMessages(other.team2Lineup_);
          }
        }
      }
      // Field 10 merges in the same way, with bit 0x200.
      if (team2SubstitutionsBuilder_ == null) {
        if (!other.team2Substitutions_.isEmpty()) {
          if (team2Substitutions_.isEmpty()) {
            team2Substitutions_ = other.team2Substitutions_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureTeam2SubstitutionsIsMutable();
            team2Substitutions_.addAll(other.team2Substitutions_);
          }
          onChanged();
        }
      } else {
        if (!other.team2Substitutions_.isEmpty()) {
          if (team2SubstitutionsBuilder_.isEmpty()) {
            team2SubstitutionsBuilder_.dispose();
            team2SubstitutionsBuilder_ = null;
            team2Substitutions_ = other.team2Substitutions_;
            bitField0_ = (bitField0_ & ~0x00000200);
            team2SubstitutionsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTeam2SubstitutionsFieldBuilder() : null;
          } else {
            team2SubstitutionsBuilder_.addAllMessages(other.team2Substitutions_);
          }
        }
      }
      // Field 11 merges in the same way, with bit 0x400.
      if (playerStatsHeadersBuilder_ == null) {
        if (!other.playerStatsHeaders_.isEmpty()) {
          if (playerStatsHeaders_.isEmpty()) {
            playerStatsHeaders_ = other.playerStatsHeaders_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensurePlayerStatsHeadersIsMutable();
            playerStatsHeaders_.addAll(other.playerStatsHeaders_);
          }
          onChanged();
        }
      } else {
        if (!other.playerStatsHeaders_.isEmpty()) {
          if (playerStatsHeadersBuilder_.isEmpty()) {
            playerStatsHeadersBuilder_.dispose();
            playerStatsHeadersBuilder_ = null;
            playerStatsHeaders_ = other.playerStatsHeaders_;
            bitField0_ = (bitField0_ & ~0x00000400);
            playerStatsHeadersBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPlayerStatsHeadersFieldBuilder() : null;
          } else {
            playerStatsHeadersBuilder_.addAllMessages(other.playerStatsHeaders_);
          }
        }
      }
      // Merges other's unknown fields too. The final onChanged notifies any parent builder even
      // when only unknown fields changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field can be missing, so any builder state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a message from input and merges it into this builder. If parsing fails, the partly
     * read message is still merged in the finally block before the error reaches the caller. The
     * error is unwrapped to its underlying IOException when there is one.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Lineups parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Lineups) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the plain lists: 0x10 team1Formation, 0x20 team2Formation, 0x40
     * team1Lineup, 0x80 team1Substitutions, 0x100 team2Lineup, 0x200 team2Substitutions and 0x400
     * playerStatsHeaders. A set bit means the list is a private ArrayList this builder may modify.
     */
    private int bitField0_;

    private int id_ ;
    public int getId() {
      return id_;
    }
    /**
     * Accepts any int. 0 is the default and is left out when serialized.
     */
    public Builder setId(int value) {
      
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearId() {
      
      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString cache as the message field. Converted forms are stored
     * back here.
     */
    private Object platformId_ = "";
    public String getPlatformId() {
      Object ref = platformId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        platformId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getPlatformIdBytes() {
      Object ref = platformId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        platformId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Rejects null. The empty string is accepted and means the field is not written.
     */
    public Builder setPlatformId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      platformId_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value instead of a literal, which keeps it in step with the
     * message defaults.
     */
    public Builder clearPlatformId() {
      
      platformId_ = getDefaultInstance().getPlatformId();
      onChanged();
      return this;
    }
    /**
     * Rejects bytes that are not valid UTF-8 before storing them, so getPlatformId can decode them
     * without error.
     */
    public Builder setPlatformIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      platformId_ = value;
      onChanged();
      return this;
    }

    /**
     * While team1Builder_ is null, team1_ holds the value, and null means absent. Once
     * getTeam1FieldBuilder creates the builder, the builder takes over and team1_ is nulled.
     */
    private Team team1_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team1Builder_;
    /**
     * A live field builder counts as present even if nothing was set on it, because asking for it
     * seeds an empty Team.
     */
    public boolean hasTeam1() {
      return team1Builder_ != null || team1_ != null;
    }
    public Team getTeam1() {
      if (team1Builder_ == null) {
        return team1_ == null ? Team.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }
    /**
     * On the plain path, null is rejected before anything is stored.
     */
    public Builder setTeam1(Team value) {
      if (team1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team1_ = value;
        onChanged();
      } else {
        team1Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds builderForValue immediately, so later changes to it do not reach this field.
     */
    public Builder setTeam1(
        Team.Builder builderForValue) {
      if (team1Builder_ == null) {
        team1_ = builderForValue.build();
        onChanged();
      } else {
        team1Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges field by field into an existing team, or stores value as it is when there is none.
     * buildPartial skips the initialization check.
     */
    public Builder mergeTeam1(Team value) {
      if (team1Builder_ == null) {
        if (team1_ != null) {
          team1_ =
            Team.newBuilder(team1_).mergeFrom(value).buildPartial();
        } else {
          team1_ = value;
        }
        onChanged();
      } else {
        team1Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Dropping the field builder returns the field to the plain path, and builders handed out
     * earlier no longer affect this one.
     */
    public Builder clearTeam1() {
      if (team1Builder_ == null) {
        team1_ = null;
        onChanged();
      } else {
        team1_ = null;
        team1Builder_ = null;
      }

      return this;
    }
    /**
     * Moves this field onto the builder path until it is cleared. The returned Team.Builder edits
     * this field in place.
     */
    public Team.Builder getTeam1Builder() {
      
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }
    public TeamOrBuilder getTeam1OrBuilder() {
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            Team.getDefaultInstance() : team1_;
      }
    }
    /**
     * Seeds the builder with the current value, which is the default Team when absent, and with
     * the parent link, so nested edits call back into this builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
        getTeam1FieldBuilder() {
      if (team1Builder_ == null) {
        team1Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam1(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the value.
        team1_ = null;
      }
      return team1Builder_;
    }

    /**
     * team2 uses the same split between a plain value and a field builder as team1.
     */
    private Team team2_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team2Builder_;
    public boolean hasTeam2() {
      return team2Builder_ != null || team2_ != null;
    }
    public Team getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? Team.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    public Builder setTeam2(Team value) {
      if (team2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team2_ = value;
        onChanged();
      } else {
        team2Builder_.setMessage(value);
      }

      return this;
    }
    public Builder setTeam2(
        Team.Builder builderForValue) {
      if (team2Builder_ == null) {
        team2_ = builderForValue.build();
        onChanged();
      } else {
        team2Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeTeam2(Team value) {
      if (team2Builder_ == null) {
        if (team2_ != null) {
          team2_ =
            Team.newBuilder(team2_).mergeFrom(value).buildPartial();
        } else {
          team2_ = value;
        }
        onChanged();
      } else {
        team2Builder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTeam2() {
      if (team2Builder_ == null) {
        team2_ = null;
        onChanged();
      } else {
        team2_ = null;
        team2Builder_ = null;
      }

      return this;
    }
    public Team.Builder getTeam2Builder() {
      
      onChanged();
      return getTeam2FieldBuilder().getBuilder();
    }
    public TeamOrBuilder getTeam2OrBuilder() {
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            Team.getDefaultInstance() : team2_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
        getTeam2FieldBuilder() {
      if (team2Builder_ == null) {
        team2Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam2(),
                getParentForChildren(),
                isClean());
        team2_ = null;
      }
      return team2Builder_;
    }

    /**
     * Guarded by bit 0x10. It may be shared with a built message or another message until
     * ensureTeam1FormationIsMutable copies it.
     */
    private java.util.List<Integer> team1Formation_ = java.util.Collections.emptyList();
    /**
     * Copies at most once per ownership period: the copy sets the bit, and later calls find it
     * set. buildPartial, clear and sharing merges clear the bit again.
     */
    private void ensureTeam1FormationIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        team1Formation_ = new java.util.ArrayList<Integer>(team1Formation_);
        bitField0_ |= 0x00000010;
       }
    }
    /**
     * Returns a read-only view of the live list, so later builder changes show through it.
     */
    public java.util.List<Integer>
        getTeam1FormationList() {
      return java.util.Collections.unmodifiableList(team1Formation_);
    }
    public int getTeam1FormationCount() {
      return team1Formation_.size();
    }
    public int getTeam1Formation(int index) {
      return team1Formation_.get(index);
    }
    /**
     * index must be between 0 and count-1. If it is not, the ArrayList throws after the private
     * copy has already been made.
     */
    public Builder setTeam1Formation(
        int index, int value) {
      ensureTeam1FormationIsMutable();
      team1Formation_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addTeam1Formation(int value) {
      ensureTeam1FormationIsMutable();
      team1Formation_.add(value);
      onChanged();
      return this;
    }
    /**
     * Uses the library helper, which throws on a null element.
     */
    public Builder addAllTeam1Formation(
        Iterable<? extends Integer> values) {
      ensureTeam1FormationIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, team1Formation_);
      onChanged();
      return this;
    }
    /**
     * Puts back the shared empty list and clears the bit instead of emptying in place, so a list
     * shared with a built message is left alone.
     */
    public Builder clearTeam1Formation() {
      team1Formation_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * Follows the same copy-on-write scheme as team1Formation, using bit 0x20.
     */
    private java.util.List<Integer> team2Formation_ = java.util.Collections.emptyList();
    private void ensureTeam2FormationIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        team2Formation_ = new java.util.ArrayList<Integer>(team2Formation_);
        bitField0_ |= 0x00000020;
       }
    }
    public java.util.List<Integer>
        getTeam2FormationList() {
      return java.util.Collections.unmodifiableList(team2Formation_);
    }
    public int getTeam2FormationCount() {
      return team2Formation_.size();
    }
    public int getTeam2Formation(int index) {
      return team2Formation_.get(index);
    }
    public Builder setTeam2Formation(
        int index, int value) {
      ensureTeam2FormationIsMutable();
      team2Formation_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addTeam2Formation(int value) {
      ensureTeam2FormationIsMutable();
      team2Formation_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllTeam2Formation(
        Iterable<? extends Integer> values) {
      ensureTeam2FormationIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, team2Formation_);
      onChanged();
      return this;
    }
    public Builder clearTeam2Formation() {
      team2Formation_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    /**
     * Plain storage for field 7 while team1LineupBuilder_ is null. Bit 0x40 marks it as private.
     */
    private java.util.List<LineupPlayer> team1Lineup_ =
      java.util.Collections.emptyList();
    private void ensureTeam1LineupIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        team1Lineup_ = new java.util.ArrayList<LineupPlayer>(team1Lineup_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Created on demand by getTeam1LineupFieldBuilder. After that, team1Lineup_ is null and every
     * accessor below uses this builder instead.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team1LineupBuilder_;

    /**
     * On the plain path, returns a read-only view of the live list.
     */
    public java.util.List<LineupPlayer> getTeam1LineupList() {
      if (team1LineupBuilder_ == null) {
        return java.util.Collections.unmodifiableList(team1Lineup_);
      } else {
        return team1LineupBuilder_.getMessageList();
      }
    }
    public int getTeam1LineupCount() {
      if (team1LineupBuilder_ == null) {
        return team1Lineup_.size();
      } else {
        return team1LineupBuilder_.getCount();
      }
    }
    public LineupPlayer getTeam1Lineup(int index) {
      if (team1LineupBuilder_ == null) {
        return team1Lineup_.get(index);
      } else {
        return team1LineupBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one element. A null value is rejected before the list is copied.
     */
    public Builder setTeam1Lineup(
        int index, LineupPlayer value) {
      if (team1LineupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1LineupIsMutable();
        team1Lineup_.set(index, value);
        onChanged();
      } else {
        team1LineupBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTeam1Lineup(
        int index, LineupPlayer.Builder builderForValue) {
      if (team1LineupBuilder_ == null) {
        ensureTeam1LineupIsMutable();
        team1Lineup_.set(index, builderForValue.build());
        onChanged();
      } else {
        team1LineupBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addTeam1Lineup(LineupPlayer value) {
      if (team1LineupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1LineupIsMutable();
        team1Lineup_.add(value);
        onChanged();
      } else {
        team1LineupBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later elements right. index may equal the count, which appends.
     */
    public Builder addTeam1Lineup(
        int index, LineupPlayer value) {
      if (team1LineupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1LineupIsMutable();
        team1Lineup_.add(index, value);
        onChanged();
      } else {
        team1LineupBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * Builds builderForValue at once, so later edits to it have no effect here.
     */
    public Builder addTeam1Lineup(
        LineupPlayer.Builder builderForValue) {
      if (team1LineupBuilder_ == null) {
        ensureTeam1LineupIsMutable();
        team1Lineup_.add(builderForValue.build());
        onChanged();
      } else {
        team1LineupBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTeam1Lineup(
        int index, LineupPlayer.Builder builderForValue) {
      if (team1LineupBuilder_ == null) {
        ensureTeam1LineupIsMutable();
        team1Lineup_.add(index, builderForValue.build());
        onChanged();
      } else {
        team1LineupBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Adds the elements in iteration order. On the plain path the library helper rejects null
     * elements.
     */
    public Builder addAllTeam1Lineup(
        Iterable<? extends LineupPlayer> values) {
      if (team1LineupBuilder_ == null) {
        ensureTeam1LineupIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, team1Lineup_);
        onChanged();
      } else {
        team1LineupBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * With a field builder, empties it and keeps it. Without one, puts back the shared empty list.
     */
    public Builder clearTeam1Lineup() {
      if (team1LineupBuilder_ == null) {
        team1Lineup_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        team1LineupBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the element at index and shifts later elements left.
     */
    public Builder removeTeam1Lineup(int index) {
      if (team1LineupBuilder_ == null) {
        ensureTeam1LineupIsMutable();
        team1Lineup_.remove(index);
        onChanged();
      } else {
        team1LineupBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves the field onto the builder path if needed and returns an editable builder for that
     * element.
     */
    public LineupPlayer.Builder getTeam1LineupBuilder(
        int index) {
      return getTeam1LineupFieldBuilder().getBuilder(index);
    }
    /**
     * Returns the stored message on the plain path, or a live builder view on the builder path.
     */
    public LineupPlayerOrBuilder getTeam1LineupOrBuilder(
        int index) {
      if (team1LineupBuilder_ == null) {
        return team1Lineup_.get(index);  } else {
        return team1LineupBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends LineupPlayerOrBuilder>
         getTeam1LineupOrBuilderList() {
      if (team1LineupBuilder_ != null) {
        return team1LineupBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(team1Lineup_);
      }
    }
    /**
     * Appends a default LineupPlayer and returns its builder. Edits made through it show up in
     * this list.
     */
    public LineupPlayer.Builder addTeam1LineupBuilder() {
      return getTeam1LineupFieldBuilder().addBuilder(
          LineupPlayer.getDefaultInstance());
    }
    public LineupPlayer.Builder addTeam1LineupBuilder(
        int index) {
      return getTeam1LineupFieldBuilder().addBuilder(
          index, LineupPlayer.getDefaultInstance());
    }
    public java.util.List<LineupPlayer.Builder>
         getTeam1LineupBuilderList() {
      return getTeam1LineupFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership bit to RepeatedFieldBuilderV3, which copies before
     * changing a list it does not own. The plain reference is then dropped.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>
        getTeam1LineupFieldBuilder() {
      if (team1LineupBuilder_ == null) {
        team1LineupBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>(
                team1Lineup_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        team1Lineup_ = null;
      }
      return team1LineupBuilder_;
    }

    /**
     * Field 8 uses the same two-path scheme as team1Lineup, with bit 0x80.
     */
    private java.util.List<LineupPlayer> team1Substitutions_ =
      java.util.Collections.emptyList();
    private void ensureTeam1SubstitutionsIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        team1Substitutions_ = new java.util.ArrayList<LineupPlayer>(team1Substitutions_);
        bitField0_ |= 0x00000080;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team1SubstitutionsBuilder_;

    /**
     * Gives a read-only view or the field builder's message list, whichever path is active.
     */
    public java.util.List<LineupPlayer> getTeam1SubstitutionsList() {
      if (team1SubstitutionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(team1Substitutions_);
      } else {
        return team1SubstitutionsBuilder_.getMessageList();
      }
    }
    public int getTeam1SubstitutionsCount() {
      if (team1SubstitutionsBuilder_ == null) {
        return team1Substitutions_.size();
      } else {
        return team1SubstitutionsBuilder_.getCount();
      }
    }
    public LineupPlayer getTeam1Substitutions(int index) {
      if (team1SubstitutionsBuilder_ == null) {
        return team1Substitutions_.get(index);
      } else {
        return team1SubstitutionsBuilder_.getMessage(index);
      }
    }
    public Builder setTeam1Substitutions(
        int index, LineupPlayer value) {
      if (team1SubstitutionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1SubstitutionsIsMutable();
        team1Substitutions_.set(index, value);
        onChanged();
      } else {
        team1SubstitutionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTeam1Substitutions(
        int index, LineupPlayer.Builder builderForValue) {
      if (team1SubstitutionsBuilder_ == null) {
        ensureTeam1SubstitutionsIsMutable();
        team1Substitutions_.set(index, builderForValue.build());
        onChanged();
      } else {
        team1SubstitutionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end. Null is rejected on the plain path.
     */
    public Builder addTeam1Substitutions(LineupPlayer value) {
      if (team1SubstitutionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1SubstitutionsIsMutable();
        team1Substitutions_.add(value);
        onChanged();
      } else {
        team1SubstitutionsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTeam1Substitutions(
        int index, LineupPlayer value) {
      if (team1SubstitutionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1SubstitutionsIsMutable();
        team1Substitutions_.add(index, value);
        onChanged();
      } else {
        team1SubstitutionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTeam1Substitutions(
        LineupPlayer.Builder builderForValue) {
      if (team1SubstitutionsBuilder_ == null) {
        ensureTeam1SubstitutionsIsMutable();
        team1Substitutions_.add(builderForValue.build());
        onChanged();
      } else {
        team1SubstitutionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTeam1Substitutions(
        int index, LineupPlayer.Builder builderForValue) {
      if (team1SubstitutionsBuilder_ == null) {
        ensureTeam1SubstitutionsIsMutable();
        team1Substitutions_.add(index, builderForValue.build());
        onChanged();
      } else {
        team1SubstitutionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Keeps the iteration order of values. On the plain path the private list is ensured first.
     */
    public Builder addAllTeam1Substitutions(
        Iterable<? extends LineupPlayer> values) {
      if (team1SubstitutionsBuilder_ == null) {
        ensureTeam1SubstitutionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, team1Substitutions_);
        onChanged();
      } else {
        team1SubstitutionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Leaves a field builder in place, only emptied, so later calls keep using it.
     */
    public Builder clearTeam1Substitutions() {
      if (team1SubstitutionsBuilder_ == null) {
        team1Substitutions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        team1SubstitutionsBuilder_.clear();
      }
      return this;
    }
    public Builder removeTeam1Substitutions(int index) {
      if (team1SubstitutionsBuilder_ == null) {
        ensureTeam1SubstitutionsIsMutable();
        team1Substitutions_.remove(index);
        onChanged();
      } else {
        team1SubstitutionsBuilder_.remove(index);
      }
      return this;
    }
    public LineupPlayer.Builder getTeam1SubstitutionsBuilder(
        int index) {
      return getTeam1SubstitutionsFieldBuilder().getBuilder(index);
    }
    public LineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(
        int index) {
      if (team1SubstitutionsBuilder_ == null) {
        return team1Substitutions_.get(index);  } else {
        return team1SubstitutionsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends LineupPlayerOrBuilder>
         getTeam1SubstitutionsOrBuilderList() {
      if (team1SubstitutionsBuilder_ != null) {
        return team1SubstitutionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(team1Substitutions_);
      }
    }
    public LineupPlayer.Builder addTeam1SubstitutionsBuilder() {
      return getTeam1SubstitutionsFieldBuilder().addBuilder(
          LineupPlayer.getDefaultInstance());
    }
    public LineupPlayer.Builder addTeam1SubstitutionsBuilder(
        int index) {
      return getTeam1SubstitutionsFieldBuilder().addBuilder(
          index, LineupPlayer.getDefaultInstance());
    }
    public java.util.List<LineupPlayer.Builder>
         getTeam1SubstitutionsBuilderList() {
      return getTeam1SubstitutionsFieldBuilder().getBuilderList();
    }
    /**
     * Seeds the field builder from the plain list and bit 0x80, then nulls the plain list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>
        getTeam1SubstitutionsFieldBuilder() {
      if (team1SubstitutionsBuilder_ == null) {
        team1SubstitutionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>(
                team1Substitutions_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        team1Substitutions_ = null;
      }
      return team1SubstitutionsBuilder_;
    }

    /**
     * Field 9 uses the same two-path scheme, with bit 0x100.
     */
    private java.util.List<LineupPlayer> team2Lineup_ =
      java.util.Collections.emptyList();
    private void ensureTeam2LineupIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        team2Lineup_ = new java.util.ArrayList<LineupPlayer>(team2Lineup_);
        bitField0_ |= 0x00000100;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team2LineupBuilder_;

    /**
     * Gives a read-only view or the field builder's message list.
     */
    public java.util.List<LineupPlayer> getTeam2LineupList() {
      if (team2LineupBuilder_ == null) {
        return java.util.Collections.unmodifiableList(team2Lineup_);
      } else {
        return team2LineupBuilder_.getMessageList();
      }
    }
    public int getTeam2LineupCount() {
      if (team2LineupBuilder_ == null) {
        return team2Lineup_.size();
      } else {
        return team2LineupBuilder_.getCount();
      }
    }
    public LineupPlayer getTeam2Lineup(int index) {
      if (team2LineupBuilder_ == null) {
        return team2Lineup_.get(index);
      } else {
        return team2LineupBuilder_.getMessage(index);
      }
    }
    public Builder setTeam2Lineup(
        int index, LineupPlayer value) {
      if (team2LineupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2LineupIsMutable();
        team2Lineup_.set(index, value);
        onChanged();
      } else {
        team2LineupBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTeam2Lineup(
        int index, LineupPlayer.Builder builderForValue) {
      if (team2LineupBuilder_ == null) {
        ensureTeam2LineupIsMutable();
        team2Lineup_.set(index, builderForValue.build());
        onChanged();
      } else {
        team2LineupBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end. Null is rejected on the plain path.
     */
    public Builder addTeam2Lineup(LineupPlayer value) {
      if (team2LineupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2LineupIsMutable();
        team2Lineup_.add(value);
        onChanged();
      } else {
        team2LineupBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTeam2Lineup(
        int index, LineupPlayer value) {
      if (team2LineupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2LineupIsMutable();
        team2Lineup_.add(index, value);
        onChanged();
      } else {
        team2LineupBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTeam2Lineup(
        LineupPlayer.Builder builderForValue) {
      if (team2LineupBuilder_ == null) {
        ensureTeam2LineupIsMutable();
        team2Lineup_.add(builderForValue.build());
        onChanged();
      } else {
        team2LineupBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTeam2Lineup(
        int index, LineupPlayer.Builder builderForValue) {
      if (team2LineupBuilder_ == null) {
        ensureTeam2LineupIsMutable();
        team2Lineup_.add(index, builderForValue.build());
        onChanged();
      } else {
        team2LineupBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Keeps the iteration order of values.
     */
    public Builder addAllTeam2Lineup(
        Iterable<? extends LineupPlayer> values) {
      if (team2LineupBuilder_ == null) {
        ensureTeam2LineupIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, team2Lineup_);
        onChanged();
      } else {
        team2LineupBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Leaves a field builder in place, only emptied.
     */
    public Builder clearTeam2Lineup() {
      if (team2LineupBuilder_ == null) {
        team2Lineup_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        team2LineupBuilder_.clear();
      }
      return this;
    }
    public Builder removeTeam2Lineup(int index) {
      if (team2LineupBuilder_ == null) {
        ensureTeam2LineupIsMutable();
        team2Lineup_.remove(index);
        onChanged();
      } else {
        team2LineupBuilder_.remove(index);
      }
      return this;
    }
    public LineupPlayer.Builder getTeam2LineupBuilder(
        int index) {
      return getTeam2LineupFieldBuilder().getBuilder(index);
    }
    public LineupPlayerOrBuilder getTeam2LineupOrBuilder(
        int index) {
      if (team2LineupBuilder_ == null) {
        return team2Lineup_.get(index);  } else {
        return team2LineupBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends LineupPlayerOrBuilder>
         getTeam2LineupOrBuilderList() {
      if (team2LineupBuilder_ != null) {
        return team2LineupBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(team2Lineup_);
      }
    }
    public LineupPlayer.Builder addTeam2LineupBuilder() {
      return getTeam2LineupFieldBuilder().addBuilder(
          LineupPlayer.getDefaultInstance());
    }
    public LineupPlayer.Builder addTeam2LineupBuilder(
        int index) {
      return getTeam2LineupFieldBuilder().addBuilder(
          index, LineupPlayer.getDefaultInstance());
    }
    public java.util.List<LineupPlayer.Builder>
         getTeam2LineupBuilderList() {
      return getTeam2LineupFieldBuilder().getBuilderList();
    }
    /**
     * Seeds the field builder from the plain list and bit 0x100, then nulls the plain list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>
        getTeam2LineupFieldBuilder() {
      if (team2LineupBuilder_ == null) {
        team2LineupBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>(
                team2Lineup_,
                ((bitField0_ & 0x00000100) == 0x00000100),
                getParentForChildren(),
                isClean());
        team2Lineup_ = null;
      }
      return team2LineupBuilder_;
    }

    /**
     * Field 10 uses the same two-path scheme, with bit 0x200.
     */
    private java.util.List<LineupPlayer> team2Substitutions_ =
      java.util.Collections.emptyList();
    private void ensureTeam2SubstitutionsIsMutable() {
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        team2Substitutions_ = new java.util.ArrayList<LineupPlayer>(team2Substitutions_);
        bitField0_ |= 0x00000200;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder> team2SubstitutionsBuilder_;

    /**
     * Gives a read-only view or the field builder's message list.
     */
    public java.util.List<LineupPlayer> getTeam2SubstitutionsList() {
      if (team2SubstitutionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(team2Substitutions_);
      } else {
        return team2SubstitutionsBuilder_.getMessageList();
      }
    }
    public int getTeam2SubstitutionsCount() {
      if (team2SubstitutionsBuilder_ == null) {
        return team2Substitutions_.size();
      } else {
        return team2SubstitutionsBuilder_.getCount();
      }
    }
    public LineupPlayer getTeam2Substitutions(int index) {
      if (team2SubstitutionsBuilder_ == null) {
        return team2Substitutions_.get(index);
      } else {
        return team2SubstitutionsBuilder_.getMessage(index);
      }
    }
    public Builder setTeam2Substitutions(
        int index, LineupPlayer value) {
      if (team2SubstitutionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2SubstitutionsIsMutable();
        team2Substitutions_.set(index, value);
        onChanged();
      } else {
        team2SubstitutionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTeam2Substitutions(
        int index, LineupPlayer.Builder builderForValue) {
      if (team2SubstitutionsBuilder_ == null) {
        ensureTeam2SubstitutionsIsMutable();
        team2Substitutions_.set(index, builderForValue.build());
        onChanged();
      } else {
        team2SubstitutionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end. Null is rejected on the plain path.
     */
    public Builder addTeam2Substitutions(LineupPlayer value) {
      if (team2SubstitutionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2SubstitutionsIsMutable();
        team2Substitutions_.add(value);
        onChanged();
      } else {
        team2SubstitutionsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTeam2Substitutions(
        int index, LineupPlayer value) {
      if (team2SubstitutionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2SubstitutionsIsMutable();
        team2Substitutions_.add(index, value);
        onChanged();
      } else {
        team2SubstitutionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTeam2Substitutions(
        LineupPlayer.Builder builderForValue) {
      if (team2SubstitutionsBuilder_ == null) {
        ensureTeam2SubstitutionsIsMutable();
        team2Substitutions_.add(builderForValue.build());
        onChanged();
      } else {
        team2SubstitutionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTeam2Substitutions(
        int index, LineupPlayer.Builder builderForValue) {
      if (team2SubstitutionsBuilder_ == null) {
        ensureTeam2SubstitutionsIsMutable();
        team2Substitutions_.add(index, builderForValue.build());
        onChanged();
      } else {
        team2SubstitutionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Keeps the iteration order of values.
     */
    public Builder addAllTeam2Substitutions(
        Iterable<? extends LineupPlayer> values) {
      if (team2SubstitutionsBuilder_ == null) {
        ensureTeam2SubstitutionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, team2Substitutions_);
        onChanged();
      } else {
        team2SubstitutionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Leaves a field builder in place, only emptied.
     */
    public Builder clearTeam2Substitutions() {
      if (team2SubstitutionsBuilder_ == null) {
        team2Substitutions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        team2SubstitutionsBuilder_.clear();
      }
      return this;
    }
    public Builder removeTeam2Substitutions(int index) {
      if (team2SubstitutionsBuilder_ == null) {
        ensureTeam2SubstitutionsIsMutable();
        team2Substitutions_.remove(index);
        onChanged();
      } else {
        team2SubstitutionsBuilder_.remove(index);
      }
      return this;
    }
    public LineupPlayer.Builder getTeam2SubstitutionsBuilder(
        int index) {
      return getTeam2SubstitutionsFieldBuilder().getBuilder(index);
    }
    public LineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(
        int index) {
      if (team2SubstitutionsBuilder_ == null) {
        return team2Substitutions_.get(index);  } else {
        return team2SubstitutionsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends LineupPlayerOrBuilder>
         getTeam2SubstitutionsOrBuilderList() {
      if (team2SubstitutionsBuilder_ != null) {
        return team2SubstitutionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(team2Substitutions_);
      }
    }
    public LineupPlayer.Builder addTeam2SubstitutionsBuilder() {
      return getTeam2SubstitutionsFieldBuilder().addBuilder(
          LineupPlayer.getDefaultInstance());
    }
    public LineupPlayer.Builder addTeam2SubstitutionsBuilder(
        int index) {
      return getTeam2SubstitutionsFieldBuilder().addBuilder(
          index, LineupPlayer.getDefaultInstance());
    }
    public java.util.List<LineupPlayer.Builder>
         getTeam2SubstitutionsBuilderList() {
      return getTeam2SubstitutionsFieldBuilder().getBuilderList();
    }
    /**
     * Seeds the field builder from the plain list and bit 0x200, then nulls the plain list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>
        getTeam2SubstitutionsFieldBuilder() {
      if (team2SubstitutionsBuilder_ == null) {
        team2SubstitutionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            LineupPlayer, LineupPlayer.Builder, LineupPlayerOrBuilder>(
                team2Substitutions_,
                ((bitField0_ & 0x00000200) == 0x00000200),
                getParentForChildren(),
                isClean());
        team2Substitutions_ = null;
      }
      return team2SubstitutionsBuilder_;
    }

    /**
     * Field 11 uses the same two-path scheme for PlayerStatHeader entries, with bit 0x400.
     */
    private java.util.List<PlayerStatHeader> playerStatsHeaders_ =
      java.util.Collections.emptyList();
    private void ensurePlayerStatsHeadersIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        playerStatsHeaders_ = new java.util.ArrayList<PlayerStatHeader>(playerStatsHeaders_);
        bitField0_ |= 0x00000400;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder> playerStatsHeadersBuilder_;

    /**
     * Gives a read-only view or the field builder's message list.
     */
    public java.util.List<PlayerStatHeader> getPlayerStatsHeadersList() {
      if (playerStatsHeadersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(playerStatsHeaders_);
      } else {
        return playerStatsHeadersBuilder_.getMessageList();
      }
    }
    public int getPlayerStatsHeadersCount() {
      if (playerStatsHeadersBuilder_ == null) {
        return playerStatsHeaders_.size();
      } else {
        return playerStatsHeadersBuilder_.getCount();
      }
    }
    public PlayerStatHeader getPlayerStatsHeaders(int index) {
      if (playerStatsHeadersBuilder_ == null) {
        return playerStatsHeaders_.get(index);
      } else {
        return playerStatsHeadersBuilder_.getMessage(index);
      }
    }
    public Builder setPlayerStatsHeaders(
        int index, PlayerStatHeader value) {
      if (playerStatsHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayerStatsHeadersIsMutable();
        playerStatsHeaders_.set(index, value);
        onChanged();
      } else {
        playerStatsHeadersBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPlayerStatsHeaders(
        int index, PlayerStatHeader.Builder builderForValue) {
      if (playerStatsHeadersBuilder_ == null) {
        ensurePlayerStatsHeadersIsMutable();
        playerStatsHeaders_.set(index, builderForValue.build());
        onChanged();
      } else {
        playerStatsHeadersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end. Null is rejected on the plain path.
     */
    public Builder addPlayerStatsHeaders(PlayerStatHeader value) {
      if (playerStatsHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayerStatsHeadersIsMutable();
        playerStatsHeaders_.add(value);
        onChanged();
      } else {
        playerStatsHeadersBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addPlayerStatsHeaders(
        int index, PlayerStatHeader value) {
      if (playerStatsHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayerStatsHeadersIsMutable();
        playerStatsHeaders_.add(index, value);
        onChanged();
      } else {
        playerStatsHeadersBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPlayerStatsHeaders(
        PlayerStatHeader.Builder builderForValue) {
      if (playerStatsHeadersBuilder_ == null) {
        ensurePlayerStatsHeadersIsMutable();
        playerStatsHeaders_.add(builderForValue.build());
        onChanged();
      } else {
        playerStatsHeadersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPlayerStatsHeaders(
        int index, PlayerStatHeader.Builder builderForValue) {
      if (playerStatsHeadersBuilder_ == null) {
        ensurePlayerStatsHeadersIsMutable();
        playerStatsHeaders_.add(index, builderForValue.build());
        onChanged();
      } else {
        playerStatsHeadersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Keeps the iteration order of values.
     */
    public Builder addAllPlayerStatsHeaders(
        Iterable<? extends PlayerStatHeader> values) {
      if (playerStatsHeadersBuilder_ == null) {
        ensurePlayerStatsHeadersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, playerStatsHeaders_);
        onChanged();
      } else {
        playerStatsHeadersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Leaves a field builder in place, only emptied.
     */
    public Builder clearPlayerStatsHeaders() {
      if (playerStatsHeadersBuilder_ == null) {
        playerStatsHeaders_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        playerStatsHeadersBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the element at index and shifts later elements left.
     */
    public Builder removePlayerStatsHeaders(int index) {
      if (playerStatsHeadersBuilder_ == null) {
        ensurePlayerStatsHeadersIsMutable();
        playerStatsHeaders_.remove(index);
        onChanged();
      } else {
        playerStatsHeadersBuilder_.remove(index);
      }
      return this;
    }
    public PlayerStatHeader.Builder getPlayerStatsHeadersBuilder(
        int index) {
      return getPlayerStatsHeadersFieldBuilder().getBuilder(index);
    }
    public PlayerStatHeaderOrBuilder getPlayerStatsHeadersOrBuilder(
        int index) {
      if (playerStatsHeadersBuilder_ == null) {
        return playerStatsHeaders_.get(index);  } else {
        return playerStatsHeadersBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends PlayerStatHeaderOrBuilder>
         getPlayerStatsHeadersOrBuilderList() {
      if (playerStatsHeadersBuilder_ != null) {
        return playerStatsHeadersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(playerStatsHeaders_);
      }
    }
    /**
     * Appends a default PlayerStatHeader and returns its live builder.
     */
    public PlayerStatHeader.Builder addPlayerStatsHeadersBuilder() {
      return getPlayerStatsHeadersFieldBuilder().addBuilder(
          PlayerStatHeader.getDefaultInstance());
    }
    public PlayerStatHeader.Builder addPlayerStatsHeadersBuilder(
        int index) {
      return getPlayerStatsHeadersFieldBuilder().addBuilder(
          index, PlayerStatHeader.getDefaultInstance());
    }
    public java.util.List<PlayerStatHeader.Builder>
         getPlayerStatsHeadersBuilderList() {
      return getPlayerStatsHeadersFieldBuilder().getBuilderList();
    }
    /**
     * Seeds the field builder from the plain list and bit 0x400, then nulls the plain list.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder>
        getPlayerStatsHeadersFieldBuilder() {
      if (playerStatsHeadersBuilder_ == null) {
        playerStatsHeadersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PlayerStatHeader, PlayerStatHeader.Builder, PlayerStatHeaderOrBuilder>(
                playerStatsHeaders_,
                ((bitField0_ & 0x00000400) == 0x00000400),
                getParentForChildren(),
                isClean());
        playerStatsHeaders_ = null;
      }
      return playerStatsHeadersBuilder_;
    }
    /**
     * Replaces the unknown fields through the proto3 form of the superclass setter.
     */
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


  }

  /**
   * Shared instance with every field at its default. getDefaultInstance returns it, and mergeFrom
   * and toBuilder compare against it by identity.
   */
  private static final Lineups DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Lineups();
  }

  public static Lineups getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parseFrom method and by callers of parser(). parsePartialFrom
   * runs the decoding constructor, and AbstractParser adds the initialization check for the
   * methods that are not partial.
   */
  private static final Parser<Lineups>
      PARSER = new AbstractParser<Lineups>() {
    @Override
    public Lineups parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Lineups(input, extensionRegistry);
    }
  };

  /**
   * Used when a Lineups is nested inside another message or parsed directly through the Parser
   * API.
   */
  public static Parser<Lineups> parser() {
    return PARSER;
  }

  @Override
  public Parser<Lineups> getParserForType() {
    return PARSER;
  }

  @Override
  public Lineups getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
