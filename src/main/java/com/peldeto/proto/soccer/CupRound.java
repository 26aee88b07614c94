package com.peldeto.proto.soccer;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.CupRound}
 */
public final class CupRound extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:soccer.CupRound)
        CupRoundOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use CupRound.newBuilder() to construct.
  private CupRound(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance. The lists start as shared immutable empties, which are
   * later replaced, never mutated, once elements arrive.
   */
  private CupRound() {
    id_ = "";
    expandable_ = false;
    result_ = java.util.Collections.emptyList();
    matchIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    matches_ = java.util.Collections.emptyList();
  }

  /**
   * Holds the fields read by the parsing constructor that this type does not declare, or those
   * copied from a builder.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one CupRound from the stream, reading tags until the input ends or an end-group tag
   * appears. A tag is (field number << 3) | wire type, so each case value below encodes both the
   * field and how its bytes are laid out.
   */
  private CupRound(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty defaults, so any field absent from the input keeps its proto3 default:
    // empty id, false, null wrappers and empty lists.
    this();
    // A null registry fails here with NullPointerException before any bytes are read.
    Objects.requireNonNull(extensionRegistry);
    // Bits 0x20, 0x40 and 0x80 record whether result_, matchIds_ and matches_ have been swapped
    // from the shared empty list to a private growable one. The finally block freezes exactly the
    // lists whose bit is set.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, and case 0 ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1, wire type 2 (length-delimited): 1 << 3 | 2 = 10. If the field appears more
          // than once, the last value wins.
          case 10: {
            // Invalid UTF-8 makes this throw InvalidProtocolBufferException, so id_ only ever
            // holds well-formed text.
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          // Field 2, wire type 0 (varint): 2 << 3 | 0 = 16. The last occurrence wins.
          case 16: {

            expandable_ = input.readBool();
            break;
          }
          // Field 3, length-delimited: 3 << 3 | 2 = 26. A second occurrence of a singular message
          // field is merged into the first rather than replacing it.
          case 26: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (winnerId_ != null) {
              // The earlier value is captured before it is overwritten, so the new occurrence can
              // be merged on top of it.
              subBuilder = winnerId_.toBuilder();
            }
            winnerId_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Merging the newly read value into the old builder lets a later occurrence override
              // only the subfields it carries.
              subBuilder.mergeFrom(winnerId_);
              winnerId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 4: 4 << 3 | 2 = 34. A repeat is merged into the earlier value, as with
          // winner_id.
          case 34: {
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
          // Field 5: 5 << 3 | 2 = 42. A repeat is merged into the earlier value.
          case 42: {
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
          // Field 6: 6 << 3 | 2 = 50. Each occurrence appends one Score, so wire order is kept.
          case 50: {
            // The first element replaces the shared immutable empty list with an ArrayList.
            // Without this step, add would throw UnsupportedOperationException.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              result_ = new java.util.ArrayList<Score>();
              mutable_bitField0_ |= 0x00000020;
            }
            result_.add(
                input.readMessage(Score.parser(), extensionRegistry));
            break;
          }
          // Field 7: 7 << 3 | 2 = 58. Each occurrence appends one string, and the UTF-8 check runs
          // before the list is touched.
          case 58: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              matchIds_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            matchIds_.add(s);
            break;
          }
          // Field 8: 8 << 3 | 2 = 66. Each occurrence appends one MatchShort.
          case 66: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              matches_ = new java.util.ArrayList<MatchShort>();
              mutable_bitField0_ |= 0x00000080;
            }
            matches_.add(
                input.readMessage(MatchShort.parser(), extensionRegistry));
            break;
          }
          // Field 9: 9 << 3 | 2 = 74. A repeat is merged into the earlier value.
          case 74: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (sourceRound1Id_ != null) {
              subBuilder = sourceRound1Id_.toBuilder();
            }
            sourceRound1Id_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sourceRound1Id_);
              sourceRound1Id_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 10: 10 << 3 | 2 = 82. A repeat is merged into the earlier value.
          case 82: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (sourceRound2Id_ != null) {
              subBuilder = sourceRound2Id_.toBuilder();
            }
            sourceRound2Id_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sourceRound2Id_);
              sourceRound2Id_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 11: 11 << 3 | 2 = 90. A repeat is merged into the earlier value.
          case 90: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (nextRoundId_ != null) {
              subBuilder = nextRoundId_.toBuilder();
            }
            nextRoundId_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nextRoundId_);
              nextRoundId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other field number is kept in unknownFields, so it survives a parse and
          // re-serialize round trip.
          default: {
            // A false return means an end-group tag was seen, which ends this message.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built message lets a caller recover whatever was parsed before the
      // failure, as Builder.mergeFrom does.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped, so callers only handle InvalidProtocolBufferException,
      // which still carries the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message never exposes a mutable
      // list.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        result_ = java.util.Collections.unmodifiableList(result_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        matchIds_ = matchIds_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        matches_ = java.util.Collections.unmodifiableList(matches_);
      }
      // Unknown fields are frozen last, after every field read has been recorded.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Soccer.internal_static_soccer_CupRound_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are set up on first use and cached in the shared table.
    return Soccer.internal_static_soccer_CupRound_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CupRound.class, CupRound.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  private volatile Object id_;
  /**
   * <pre>
   * Cup round id.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // id_ holds either a String or the UTF-8 ByteString read from the wire. The first String
    // request decodes the bytes and caches the String back. Because the field is volatile, other
    // threads see that cached value. Threads decoding at the same time store equal strings, so the
    // outcome is the same.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Cup round id.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // The reverse cache: a String is encoded once and the bytes are stored, which the
    // serialization paths reuse.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPANDABLE_FIELD_NUMBER = 2;
  private boolean expandable_;
  /**
   * <code>bool expandable = 2;</code>
   * @return The expandable.
   */
  @Override
  public boolean getExpandable() {
    return expandable_;
  }

  public static final int WINNER_ID_FIELD_NUMBER = 3;
  private com.google.protobuf.StringValue winnerId_;
  /**
   * <code>.google.protobuf.StringValue winner_id = 3;</code>
   * @return Whether the winnerId field is set.
   */
  @Override
  public boolean hasWinnerId() {
    // Presence comes only from the null check; message fields have no separate has-bit.
    return winnerId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue winner_id = 3;</code>
   * @return The winnerId.
   */
  @Override
  public com.google.protobuf.StringValue getWinnerId() {
    // Never returns null. To tell unset from an empty string, callers must use hasWinnerId.
    return winnerId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : winnerId_;
  }
  /**
   * <code>.google.protobuf.StringValue winner_id = 3;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getWinnerIdOrBuilder() {
    return getWinnerId();
  }

  public static final int TEAM1_FIELD_NUMBER = 4;
  private Team team1_;
  /**
   * <pre>
   * First team in the tie.
   * </pre>
   *
   * <code>.soccer.Team team1 = 4;</code>
   * @return Whether the team1 field is set.
   */
  @Override
  public boolean hasTeam1() {
    return team1_ != null;
  }
  /**
   * <pre>
   * First team in the tie.
   * </pre>
   *
   * <code>.soccer.Team team1 = 4;</code>
   * @return The team1.
   */
  @Override
  public Team getTeam1() {
    // Never returns null. To tell unset from an empty team, callers must use hasTeam1.
    return team1_ == null ? Team.getDefaultInstance() : team1_;
  }
  /**
   * <pre>
   * First team in the tie.
   * </pre>
   *
   * <code>.soccer.Team team1 = 4;</code>
   */
  @Override
  public TeamOrBuilder getTeam1OrBuilder() {
    return getTeam1();
  }

  public static final int TEAM2_FIELD_NUMBER = 5;
  private Team team2_;
  /**
   * <pre>
   * Second team in the tie.
   * </pre>
   *
   * <code>.soccer.Team team2 = 5;</code>
   * @return Whether the team2 field is set.
   */
  @Override
  public boolean hasTeam2() {
    return team2_ != null;
  }
  /**
   * <pre>
   * Second team in the tie.
   * </pre>
   *
   * <code>.soccer.Team team2 = 5;</code>
   * @return The team2.
   */
  @Override
  public Team getTeam2() {
    return team2_ == null ? Team.getDefaultInstance() : team2_;
  }
  /**
   * <pre>
   * Second team in the tie.
   * </pre>
   *
   * <code>.soccer.Team team2 = 5;</code>
   */
  @Override
  public TeamOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  public static final int RESULT_FIELD_NUMBER = 6;
  private List<Score> result_;
  /**
   * <pre>
   * Current result of the tie.
   * </pre>
   *
   * <code>repeated .soccer.Score result = 6;</code>
   */
  @Override
  public List<Score> getResultList() {
    // The returned list is unmodifiable: either the shared empty list or the list frozen after
    // parse or build.
    return result_;
  }
  /**
   * <pre>
   * Current result of the tie.
   * </pre>
   *
   * <code>repeated .soccer.Score result = 6;</code>
   */
  @Override
  public List<? extends ScoreOrBuilder>
      getResultOrBuilderList() {
    return result_;
  }
  /**
   * <pre>
   * Current result of the tie.
   * </pre>
   *
   * <code>repeated .soccer.Score result = 6;</code>
   */
  @Override
  public int getResultCount() {
    // Zero when the field was absent; the list is never null.
    return result_.size();
  }
  /**
   * <pre>
   * Current result of the tie.
   * </pre>
   *
   * <code>repeated .soccer.Score result = 6;</code>
   */
  @Override
  public Score getResult(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
    return result_.get(index);
  }
  /**
   * <pre>
   * Current result of the tie.
   * </pre>
   *
   * <code>repeated .soccer.Score result = 6;</code>
   */
  @Override
  public ScoreOrBuilder getResultOrBuilder(
      int index) {
    return result_.get(index);
  }

  public static final int MATCH_IDS_FIELD_NUMBER = 7;
  private com.google.protobuf.LazyStringList matchIds_;
  /**
   * <pre>
   * Match IDs of the tie
   * </pre>
   *
   * <code>repeated string match_ids = 7;</code>
   * @return A list containing the matchIds.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getMatchIdsList() {
    // An unmodifiable view, so callers cannot alter a built message through it.
    return matchIds_;
  }
  /**
   * <pre>
   * Match IDs of the tie
   * </pre>
   *
   * <code>repeated string match_ids = 7;</code>
   * @return The count of matchIds.
   */
  @Override
  public int getMatchIdsCount() {
    return matchIds_.size();
  }
  /**
   * <pre>
   * Match IDs of the tie
   * </pre>
   *
   * <code>repeated string match_ids = 7;</code>
   * @param index The index of the element to return.
   * @return The matchIds at the given index.
   */
  @Override
  public String getMatchIds(int index) {
    return matchIds_.get(index);
  }
  /**
   * <pre>
   * Match IDs of the tie
   * </pre>
   *
   * <code>repeated string match_ids = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the matchIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getMatchIdsBytes(int index) {
    // Returns the UTF-8 bytes of the element, whichever form it is stored in.
    return matchIds_.getByteString(index);
  }

  public static final int MATCHES_FIELD_NUMBER = 8;
  private List<MatchShort> matches_;
  /**
   * <pre>
   * Reduced matches
   * </pre>
   *
   * <code>repeated .soccer.MatchShort matches = 8;</code>
   */
  @Override
  public List<MatchShort> getMatchesList() {
    return matches_;
  }
  /**
   * <pre>
   * Reduced matches
   * </pre>
   *
   * <code>repeated .soccer.MatchShort matches = 8;</code>
   */
  @Override
  public List<? extends MatchShortOrBuilder>
      getMatchesOrBuilderList() {
    return matches_;
  }
  /**
   * <pre>
   * Reduced matches
   * </pre>
   *
   * <code>repeated .soccer.MatchShort matches = 8;</code>
   */
  @Override
  public int getMatchesCount() {
    return matches_.size();
  }
  /**
   * <pre>
   * Reduced matches
   * </pre>
   *
   * <code>repeated .soccer.MatchShort matches = 8;</code>
   */
  @Override
  public MatchShort getMatches(int index) {
    return matches_.get(index);
  }
  /**
   * <pre>
   * Reduced matches
   * </pre>
   *
   * <code>repeated .soccer.MatchShort matches = 8;</code>
   */
  @Override
  public MatchShortOrBuilder getMatchesOrBuilder(
      int index) {
    return matches_.get(index);
  }

  public static final int SOURCE_ROUND1_ID_FIELD_NUMBER = 9;
  private com.google.protobuf.StringValue sourceRound1Id_;
  /**
   * <pre>
   * The first round id the winner came from
   * </pre>
   *
   * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
   * @return Whether the sourceRound1Id field is set.
   */
  @Override
  public boolean hasSourceRound1Id() {
    return sourceRound1Id_ != null;
  }
  /**
   * <pre>
   * The first round id the winner came from
   * </pre>
   *
   * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
   * @return The sourceRound1Id.
   */
  @Override
  public com.google.protobuf.StringValue getSourceRound1Id() {
    // Never returns null; hasSourceRound1Id tells whether the field was set.
    return sourceRound1Id_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sourceRound1Id_;
  }
  /**
   * <pre>
   * The first round id the winner came from
   * </pre>
   *
   * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getSourceRound1IdOrBuilder() {
    return getSourceRound1Id();
  }

  public static final int SOURCE_ROUND2_ID_FIELD_NUMBER = 10;
  private com.google.protobuf.StringValue sourceRound2Id_;
  /**
   * <pre>
   * The second round id the winner came from
   * </pre>
   *
   * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
   * @return Whether the sourceRound2Id field is set.
   */
  @Override
  public boolean hasSourceRound2Id() {
    return sourceRound2Id_ != null;
  }
  /**
   * <pre>
   * The second round id the winner came from
   * </pre>
   *
   * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
   * @return The sourceRound2Id.
   */
  @Override
  public com.google.protobuf.StringValue getSourceRound2Id() {
    return sourceRound2Id_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sourceRound2Id_;
  }
  /**
   * <pre>
   * The second round id the winner came from
   * </pre>
   *
   * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getSourceRound2IdOrBuilder() {
    return getSourceRound2Id();
  }

  public static final int NEXT_ROUND_ID_FIELD_NUMBER = 11;
  private com.google.protobuf.StringValue nextRoundId_;
  /**
   * <pre>
   * The next round id the winner will play in
   * </pre>
   *
   * <code>.google.protobuf.StringValue next_round_id = 11;</code>
   * @return Whether the nextRoundId field is set.
   */
  @Override
  public boolean hasNextRoundId() {
    return nextRoundId_ != null;
  }
  /**
   * <pre>
   * The next round id the winner will play in
   * </pre>
   *
   * <code>.google.protobuf.StringValue next_round_id = 11;</code>
   * @return The nextRoundId.
   */
  @Override
  public com.google.protobuf.StringValue getNextRoundId() {
    return nextRoundId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : nextRoundId_;
  }
  /**
   * <pre>
   * The next round id the winner will play in
   * </pre>
   *
   * <code>.google.protobuf.StringValue next_round_id = 11;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getNextRoundIdOrBuilder() {
    return getNextRoundId();
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. Proto3 has no required fields, so
   * the check always stores and returns true.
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
   * Writes fields in ascending field-number order, then the unknown fields. Proto3 scalars equal
   * to their default (empty id, false) are omitted, so on the wire they cannot be told apart from
   * absent.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // getIdBytes also caches the UTF-8 bytes in id_, so writeString can reuse them.
    if (!getIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (expandable_ != false) {
      output.writeBool(2, expandable_);
    }
    // Wrapper fields are written whenever they are set, even when the wrapped string is empty.
    // This is how presence of an empty winner id survives the wire.
    if (winnerId_ != null) {
      output.writeMessage(3, getWinnerId());
    }
    if (team1_ != null) {
      output.writeMessage(4, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(5, getTeam2());
    }
    for (int i = 0; i < result_.size(); i++) {
      output.writeMessage(6, result_.get(i));
    }
    for (int i = 0; i < matchIds_.size(); i++) {
      // getRaw hands over the stored String or ByteString as is, avoiding a conversion per
      // element.
      GeneratedMessageV3.writeString(output, 7, matchIds_.getRaw(i));
    }
    for (int i = 0; i < matches_.size(); i++) {
      output.writeMessage(8, matches_.get(i));
    }
    if (sourceRound1Id_ != null) {
      output.writeMessage(9, getSourceRound1Id());
    }
    if (sourceRound2Id_ != null) {
      output.writeMessage(10, getSourceRound2Id());
    }
    if (nextRoundId_ != null) {
      output.writeMessage(11, getNextRoundId());
    }
    unknownFields.writeTo(output);
  }

  /**
   * The size is cached in memoizedSize, where -1 means not yet computed. Caching holds because a
   * built message never changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Same emptiness rule as writeTo, so the computed size always matches what writeTo emits.
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (expandable_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, expandable_);
    }
    if (winnerId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getWinnerId());
    }
    if (team1_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getTeam1());
    }
    if (team2_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getTeam2());
    }
    for (int i = 0; i < result_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, result_.get(i));
    }
    {
      // Tag 58 for field 7 fits in one byte, so each element costs 1 tag byte on top of its
      // length-prefixed string. Example: ids "a1" and "b" give (1 + 2) + (1 + 1) = 5 data bytes
      // plus 2 tag bytes, 7 in all.
      int dataSize = 0;
      for (int i = 0; i < matchIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(matchIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getMatchIdsList().size();
    }
    for (int i = 0; i < matches_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, matches_.get(i));
    }
    if (sourceRound1Id_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getSourceRound1Id());
    }
    if (sourceRound2Id_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getSourceRound2Id());
    }
    if (nextRoundId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getNextRoundId());
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, including unknown fields. For message fields, presence is compared
   * before values, so an absent winner id differs from one set to an empty StringValue, although
   * both getters return a message with an empty value.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An argument that is not a CupRound falls back to the base-class comparison.
    if (!(obj instanceof CupRound)) {
      return super.equals(obj);
    }
    CupRound other = (CupRound) obj;

    // getId compares decoded text, so a String form and a ByteString form of the same id are
    // equal.
    if (!getId()
        .equals(other.getId())) return false;
    if (getExpandable()
        != other.getExpandable()) return false;
    if (hasWinnerId() != other.hasWinnerId()) return false;
    if (hasWinnerId()) {
      if (!getWinnerId()
          .equals(other.getWinnerId())) return false;
    }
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
    if (!getResultList()
        .equals(other.getResultList())) return false;
    if (!getMatchIdsList()
        .equals(other.getMatchIdsList())) return false;
    if (!getMatchesList()
        .equals(other.getMatchesList())) return false;
    if (hasSourceRound1Id() != other.hasSourceRound1Id()) return false;
    if (hasSourceRound1Id()) {
      if (!getSourceRound1Id()
          .equals(other.getSourceRound1Id())) return false;
    }
    if (hasSourceRound2Id() != other.hasSourceRound2Id()) return false;
    if (hasSourceRound2Id()) {
      if (!getSourceRound2Id()
          .equals(other.getSourceRound2Id())) return false;
    }
    if (hasNextRoundId() != other.hasNextRoundId()) return false;
    if (hasNextRoundId()) {
      if (!getNextRoundId()
          .equals(other.getNextRoundId())) return false;
    }
    // Two messages with the same declared fields but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not yet computed; a hash that happens to
   * be 0 is simply recomputed on each call. Equal messages hash equally because the same fields
   * feed both methods.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same fields from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field number is mixed in before its value, so equal values in different fields hash
    // differently.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + EXPANDABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getExpandable());
    // Only set wrapper and team fields contribute, in line with equals comparing presence first.
    if (hasWinnerId()) {
      hash = (37 * hash) + WINNER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getWinnerId().hashCode();
    }
    if (hasTeam1()) {
      hash = (37 * hash) + TEAM1_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + TEAM2_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    // Empty lists contribute nothing, which matches equals, where two empty lists are equal.
    if (getResultCount() > 0) {
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResultList().hashCode();
    }
    if (getMatchIdsCount() > 0) {
      hash = (37 * hash) + MATCH_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getMatchIdsList().hashCode();
    }
    if (getMatchesCount() > 0) {
      hash = (37 * hash) + MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getMatchesList().hashCode();
    }
    if (hasSourceRound1Id()) {
      hash = (37 * hash) + SOURCE_ROUND1_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSourceRound1Id().hashCode();
    }
    if (hasSourceRound2Id()) {
      hash = (37 * hash) + SOURCE_ROUND2_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSourceRound2Id().hashCode();
    }
    if (hasNextRoundId()) {
      hash = (37 * hash) + NEXT_ROUND_ID_FIELD_NUMBER;
      hash = (53 * hash) + getNextRoundId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Malformed input throws InvalidProtocolBufferException.
   */
  public static CupRound parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CupRound parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CupRound parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CupRound parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CupRound parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CupRound parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * IOExceptions from the stream propagate as they are rather than as
   * InvalidProtocolBufferException.
   */
  public static CupRound parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CupRound parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share one stream.
   */
  public static CupRound parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CupRound parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CupRound parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CupRound parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns a fresh empty Builder, so each call gets an
   * independent builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merge rules apply, so default-valued scalars in the prototype are skipped. Starting from an
   * empty builder, this gives the same values as the prototype.
   */
  public static Builder newBuilder(CupRound prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because it would copy nothing.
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
   * Protobuf type {@code soccer.CupRound}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soccer.CupRound)
      CupRoundOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_CupRound_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_CupRound_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CupRound.class, CupRound.Builder.class);
    }

    // Construct using CupRound.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Field builders for the repeated message fields are created eagerly only when
     * alwaysUseFieldBuilders is set. Otherwise they are created by the first call that hands out
     * nested builders.
     */
    private void maybeForceBuilderInitialization() {
      if (CupRound.alwaysUseFieldBuilders) {
        getResultFieldBuilder();
        getMatchesFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. Singular field builders are dropped, which detaches any
     * nested builder handed out earlier. Repeated field builders are kept and emptied.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = "";

      expandable_ = false;

      if (winnerIdBuilder_ == null) {
        winnerId_ = null;
      } else {
        winnerId_ = null;
        winnerIdBuilder_ = null;
      }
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
      if (resultBuilder_ == null) {
        // Goes back to the shared empty list and clears the bit, so the next add copies instead of
        // writing into a shared instance.
        result_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        resultBuilder_.clear();
      }
      // Goes back to the shared immutable EMPTY list and clears the bit, so the next add copies
      // instead of writing into the shared instance.
      matchIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      if (matchesBuilder_ == null) {
        matches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        matchesBuilder_.clear();
      }
      if (sourceRound1IdBuilder_ == null) {
        sourceRound1Id_ = null;
      } else {
        sourceRound1Id_ = null;
        sourceRound1IdBuilder_ = null;
      }
      if (sourceRound2IdBuilder_ == null) {
        sourceRound2Id_ = null;
      } else {
        sourceRound2Id_ = null;
        sourceRound2IdBuilder_ = null;
      }
      if (nextRoundIdBuilder_ == null) {
        nextRoundId_ = null;
      } else {
        nextRoundId_ = null;
        nextRoundIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_CupRound_descriptor;
    }

    @Override
    public CupRound getDefaultInstanceForType() {
      return CupRound.getDefaultInstance();
    }

    @Override
    public CupRound build() {
      // isInitialized always returns true for this type, so this never throws and yields the same
      // result as buildPartial.
      CupRound result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder state into a new message without the initialization check. Lists handed
     * over become unmodifiable and lose their mutable bit, so the next edit on this builder copies
     * first and leaves the built message untouched.
     */
    @Override
    public CupRound buildPartial() {
      // The message is created from the builder first, so unknown fields pass through the base
      // constructor; the fields are copied in afterwards.
      CupRound result = new CupRound(this);
      int to_bitField0_ = 0;
      result.id_ = id_;
      result.expandable_ = expandable_;
      if (winnerIdBuilder_ == null) {
        result.winnerId_ = winnerId_;
      } else {
        result.winnerId_ = winnerIdBuilder_.build();
      }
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
      if (resultBuilder_ == null) {
        // Example: after two addResult calls bit 0x20 is set. buildPartial wraps the list and
        // clears the bit, so a third addResult goes through ensureResultIsMutable, copies the two
        // elements into a new ArrayList and appends there. The built message still sees two
        // elements.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          result_ = java.util.Collections.unmodifiableList(result_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.result_ = result_;
      } else {
        // In field-builder mode the nested builders produce the list.
        result.result_ = resultBuilder_.build();
      }
      // Same freeze-and-clear step for match ids, guarded by bit 0x40.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        matchIds_ = matchIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.matchIds_ = matchIds_;
      if (matchesBuilder_ == null) {
        // Same freeze-and-clear step for matches, guarded by bit 0x80.
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          matches_ = java.util.Collections.unmodifiableList(matches_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.matches_ = matches_;
      } else {
        result.matches_ = matchesBuilder_.build();
      }
      if (sourceRound1IdBuilder_ == null) {
        result.sourceRound1Id_ = sourceRound1Id_;
      } else {
        result.sourceRound1Id_ = sourceRound1IdBuilder_.build();
      }
      if (sourceRound2IdBuilder_ == null) {
        result.sourceRound2Id_ = sourceRound2Id_;
      } else {
        result.sourceRound2Id_ = sourceRound2IdBuilder_.build();
      }
      if (nextRoundIdBuilder_ == null) {
        result.nextRoundId_ = nextRoundId_;
      } else {
        result.nextRoundId_ = nextRoundIdBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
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
     * Another CupRound takes the typed merge. Any other message goes through the reflective merge
     * in the base class, which works through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof CupRound) {
        return mergeFrom((CupRound)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges by proto3 rules: scalars only when the other side holds a non-default value, message
     * fields recursively, and repeated fields by appending after the existing elements.
     */
    public Builder mergeFrom(CupRound other) {
      // Merging the default instance changes nothing, so it returns before onChanged is called.
      if (other == CupRound.getDefaultInstance()) return this;
      // An empty id in other never clears an id already set here.
      if (!other.getId().isEmpty()) {
        // Copies the raw form, String or ByteString, so no UTF-8 conversion happens during the
        // merge.
        id_ = other.id_;
        onChanged();
      }
      // A false expandable in other cannot reset a true value here.
      if (other.getExpandable() != false) {
        setExpandable(other.getExpandable());
      }
      if (other.hasWinnerId()) {
        mergeWinnerId(other.getWinnerId());
      }
      if (other.hasTeam1()) {
        mergeTeam1(other.getTeam1());
      }
      if (other.hasTeam2()) {
        mergeTeam2(other.getTeam2());
      }
      if (resultBuilder_ == null) {
        if (!other.result_.isEmpty()) {
          // When this list is empty, other's immutable list is shared instead of copied. Clearing
          // bit 0x20 makes the next edit copy it, so other is never modified through this builder.
          if (result_.isEmpty()) {
            result_ = other.result_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            // A non-empty list must be private before appending, so it is copied if it is still
            // shared.
            ensureResultIsMutable();
            result_.addAll(other.result_);
          }
          onChanged();
        }
      } else {
        if (!other.result_.isEmpty()) {
          // An empty field builder is discarded and the plain list is shared as above. A new field
          // builder is only created again when alwaysUseFieldBuilders is set.
          if (resultBuilder_.isEmpty()) {
            resultBuilder_.dispose();
            resultBuilder_ = null;
            result_ = other.result_;
            bitField0_ = (bitField0_ & ~0x00000020);
            resultBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getResultFieldBuilder() : null;
          } else {
            // In builder mode, other's elements are appended to the field builder.
            resultBuilder_.addAllMessages(other.result_);
          }
        }
      }
      if (!other.matchIds_.isEmpty()) {
        // Same sharing rule for match ids, guarded by bit 0x40.
        if (matchIds_.isEmpty()) {
          matchIds_ = other.matchIds_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureMatchIdsIsMutable();
          matchIds_.addAll(other.matchIds_);
        }
        onChanged();
      }
      if (matchesBuilder_ == null) {
        if (!other.matches_.isEmpty()) {
          // Same sharing rule for matches, guarded by bit 0x80.
          if (matches_.isEmpty()) {
            matches_ = other.matches_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureMatchesIsMutable();
            matches_.addAll(other.matches_);
          }
          onChanged();
        }
      } else {
        if (!other.matches_.isEmpty()) {
          if (matchesBuilder_.isEmpty()) {
            matchesBuilder_.dispose();
            matchesBuilder_ = null;
            matches_ = other.matches_;
            bitField0_ = (bitField0_ & ~0x00000080);
            matchesBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMatchesFieldBuilder() : null;
          } else {
            matchesBuilder_.addAllMessages(other.matches_);
          }
        }
      }
      if (other.hasSourceRound1Id()) {
        mergeSourceRound1Id(other.getSourceRound1Id());
      }
      if (other.hasSourceRound2Id()) {
        mergeSourceRound2Id(other.getSourceRound2Id());
      }
      if (other.hasNextRoundId()) {
        mergeNextRoundId(other.getNextRoundId());
      }
      // Unknown fields from other are merged in, so fields this type does not declare still travel
      // along.
      this.mergeUnknownFields(other.unknownFields);
      // Runs even when other contributed nothing beyond defaults.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first and then merges it in one step. On a parse error the partial
     * message is still merged in the finally block before the exception reaches the caller, so
     * this builder may then hold part of the input.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CupRound parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CupRound) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse error wraps one; otherwise the parse
        // error itself is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object id_ = "";
    /**
     * <pre>
     * Cup round id.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // The same lazy decoding as the message's getId, caching the decoded String in id_.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Cup round id.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Cup round id.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // A null value throws here. To reset to the empty string, use clearId.
      if (value == null) { throw new NullPointerException(); }

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cup round id.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {

      // Resets to the default instance's value, the empty string.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cup round id.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, keeping the same rule the parser
      // enforces for field 1.
      checkByteStringIsUtf8(value);

      id_ = value;
      onChanged();
      return this;
    }

    private boolean expandable_ ;
    /**
     * <code>bool expandable = 2;</code>
     * @return The expandable.
     */
    @Override
    public boolean getExpandable() {
      return expandable_;
    }
    /**
     * <code>bool expandable = 2;</code>
     * @param value The expandable to set.
     * @return This builder for chaining.
     */
    public Builder setExpandable(boolean value) {

      // Setting false still marks a change, but false is the default and is never written on the
      // wire.
      expandable_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool expandable = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpandable() {

      expandable_ = false;
      onChanged();
      return this;
    }

    /**
     * The value lives either in winnerId_ or in winnerIdBuilder_, never in both. Creating the
     * field builder moves the value into it and nulls winnerId_.
     */
    private com.google.protobuf.StringValue winnerId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> winnerIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue winner_id = 3;</code>
     * @return Whether the winnerId field is set.
     */
    public boolean hasWinnerId() {
      // Once a field builder exists, the field counts as set, even if nothing was ever put into
      // it.
      return winnerIdBuilder_ != null || winnerId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue winner_id = 3;</code>
     * @return The winnerId.
     */
    public com.google.protobuf.StringValue getWinnerId() {
      if (winnerIdBuilder_ == null) {
        return winnerId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : winnerId_;
      } else {
        return winnerIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue winner_id = 3;</code>
     */
    public Builder setWinnerId(com.google.protobuf.StringValue value) {
      // With no field builder, a null value throws here. In builder mode the value goes to the
      // field builder instead.
      if (winnerIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        winnerId_ = value;
        onChanged();
      } else {
        winnerIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue winner_id = 3;</code>
     */
    public Builder setWinnerId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // The argument is built at once, so later edits to builderForValue are not seen by this
      // builder.
      if (winnerIdBuilder_ == null) {
        winnerId_ = builderForValue.build();
        onChanged();
      } else {
        winnerIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue winner_id = 3;</code>
     */
    public Builder mergeWinnerId(com.google.protobuf.StringValue value) {
      // An existing value is combined field by field with the argument; when none is set, the
      // argument is stored as is.
      if (winnerIdBuilder_ == null) {
        if (winnerId_ != null) {
          // A StringValue merge only takes a non-empty value from the argument, so merging an
          // empty wrapper keeps the current string.
          winnerId_ =
            com.google.protobuf.StringValue.newBuilder(winnerId_).mergeFrom(value).buildPartial();
        } else {
          winnerId_ = value;
        }
        onChanged();
      } else {
        winnerIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue winner_id = 3;</code>
     */
    public Builder clearWinnerId() {
      // In builder mode the field builder is dropped rather than cleared, so a nested builder
      // obtained earlier no longer affects this one.
      if (winnerIdBuilder_ == null) {
        winnerId_ = null;
        onChanged();
      } else {
        winnerId_ = null;
        winnerIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue winner_id = 3;</code>
     */
    public com.google.protobuf.StringValue.Builder getWinnerIdBuilder() {

      // Switches the field to builder mode for the rest of this builder's life. From then on,
      // hasWinnerId returns true.
      onChanged();
      return getWinnerIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue winner_id = 3;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getWinnerIdOrBuilder() {
      if (winnerIdBuilder_ != null) {
        return winnerIdBuilder_.getMessageOrBuilder();
      } else {
        return winnerId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : winnerId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue winner_id = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getWinnerIdFieldBuilder() {
      // The new field builder starts from the current value, or from the default instance when the
      // field is unset, and is given this builder's parent hook so nested edits mark it changed.
      if (winnerIdBuilder_ == null) {
        winnerIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getWinnerId(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field leaves the field builder as the only source of truth.
        winnerId_ = null;
      }
      return winnerIdBuilder_;
    }

    /**
     * Same plain-value-or-field-builder scheme as winner_id: team1_ and team1Builder_ are never
     * both in use.
     */
    private Team team1_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team1Builder_;
    /**
     * <pre>
     * First team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team1 = 4;</code>
     * @return Whether the team1 field is set.
     */
    public boolean hasTeam1() {
      return team1Builder_ != null || team1_ != null;
    }
    /**
     * <pre>
     * First team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team1 = 4;</code>
     * @return The team1.
     */
    public Team getTeam1() {
      if (team1Builder_ == null) {
        return team1_ == null ? Team.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }
    /**
     * <pre>
     * First team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team1 = 4;</code>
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
     * <pre>
     * First team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team1 = 4;</code>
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
     * <pre>
     * First team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team1 = 4;</code>
     */
    public Builder mergeTeam1(Team value) {
      if (team1Builder_ == null) {
        if (team1_ != null) {
          // An existing team is combined field by field with the argument; when none is set, the
          // argument is stored as is.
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
     * <pre>
     * First team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team1 = 4;</code>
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
     * <pre>
     * First team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team1 = 4;</code>
     */
    public Team.Builder getTeam1Builder() {

      // Switches team1 to builder mode for good, so hasTeam1 returns true from then on.
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * First team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team1 = 4;</code>
     */
    public TeamOrBuilder getTeam1OrBuilder() {
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            Team.getDefaultInstance() : team1_;
      }
    }
    /**
     * <pre>
     * First team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team1 = 4;</code>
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
        team1_ = null;
      }
      return team1Builder_;
    }

    /**
     * Same plain-value-or-field-builder scheme as team1.
     */
    private Team team2_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team2Builder_;
    /**
     * <pre>
     * Second team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team2 = 5;</code>
     * @return Whether the team2 field is set.
     */
    public boolean hasTeam2() {
      return team2Builder_ != null || team2_ != null;
    }
    /**
     * <pre>
     * Second team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team2 = 5;</code>
     * @return The team2.
     */
    public Team getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? Team.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    /**
     * <pre>
     * Second team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team2 = 5;</code>
     */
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
    /**
     * <pre>
     * Second team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team2 = 5;</code>
     */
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
    /**
     * <pre>
     * Second team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team2 = 5;</code>
     */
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
    /**
     * <pre>
     * Second team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team2 = 5;</code>
     */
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
    /**
     * <pre>
     * Second team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team2 = 5;</code>
     */
    public Team.Builder getTeam2Builder() {

      // Switches team2 to builder mode for good, so hasTeam2 returns true from then on.
      onChanged();
      return getTeam2FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Second team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team2 = 5;</code>
     */
    public TeamOrBuilder getTeam2OrBuilder() {
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            Team.getDefaultInstance() : team2_;
      }
    }
    /**
     * <pre>
     * Second team in the tie.
     * </pre>
     *
     * <code>.soccer.Team team2 = 5;</code>
     */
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
     * Starts as the shared immutable empty list. Bit 0x20 in bitField0_ is set only while result_
     * is a private ArrayList that this builder may modify.
     */
    private List<Score> result_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: a shared or frozen list is copied into a new ArrayList before the first
     * change.
     */
    private void ensureResultIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        result_ = new java.util.ArrayList<Score>(result_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * When non-null, resultBuilder_ owns the elements and result_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder> resultBuilder_;

    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public List<Score> getResultList() {
      if (resultBuilder_ == null) {
        // A read-only view of the current list. If a later edit copies the list, an earlier view
        // keeps showing the old contents.
        return java.util.Collections.unmodifiableList(result_);
      } else {
        return resultBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public int getResultCount() {
      if (resultBuilder_ == null) {
        return result_.size();
      } else {
        return resultBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Score getResult(int index) {
      if (resultBuilder_ == null) {
        return result_.get(index);
      } else {
        return resultBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Builder setResult(
        int index, Score value) {
      if (resultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The copy is made before set, so an out-of-range index still leaves a private copy
        // behind; set then throws IndexOutOfBoundsException.
        ensureResultIsMutable();
        result_.set(index, value);
        onChanged();
      } else {
        resultBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Builder setResult(
        int index, Score.Builder builderForValue) {
      if (resultBuilder_ == null) {
        ensureResultIsMutable();
        // builderForValue is built now, and a null builder makes this throw NullPointerException.
        result_.set(index, builderForValue.build());
        onChanged();
      } else {
        resultBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Builder addResult(Score value) {
      if (resultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(value);
        onChanged();
      } else {
        resultBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Builder addResult(
        int index, Score value) {
      if (resultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureResultIsMutable();
        result_.add(index, value);
        onChanged();
      } else {
        resultBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Builder addResult(
        Score.Builder builderForValue) {
      if (resultBuilder_ == null) {
        ensureResultIsMutable();
        result_.add(builderForValue.build());
        onChanged();
      } else {
        resultBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Builder addResult(
        int index, Score.Builder builderForValue) {
      if (resultBuilder_ == null) {
        ensureResultIsMutable();
        result_.add(index, builderForValue.build());
        onChanged();
      } else {
        resultBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Builder addAllResult(
        Iterable<? extends Score> values) {
      if (resultBuilder_ == null) {
        ensureResultIsMutable();
        // Appends in iteration order to the private copy.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, result_);
        onChanged();
      } else {
        resultBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Builder clearResult() {
      if (resultBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, because the current
        // list may be shared with a built message.
        result_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        resultBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Builder removeResult(int index) {
      if (resultBuilder_ == null) {
        ensureResultIsMutable();
        result_.remove(index);
        onChanged();
      } else {
        resultBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Score.Builder getResultBuilder(
        int index) {
      // Moves the field into builder mode permanently. The index must lie within the current
      // count.
      return getResultFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public ScoreOrBuilder getResultOrBuilder(
        int index) {
      if (resultBuilder_ == null) {
        return result_.get(index);  } else {
        return resultBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public List<? extends ScoreOrBuilder>
         getResultOrBuilderList() {
      if (resultBuilder_ != null) {
        return resultBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(result_);
      }
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Score.Builder addResultBuilder() {
      // Appends an empty Score and returns its builder. Edits to that builder show up in this one.
      return getResultFieldBuilder().addBuilder(
          Score.getDefaultInstance());
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public Score.Builder addResultBuilder(
        int index) {
      return getResultFieldBuilder().addBuilder(
          index, Score.getDefaultInstance());
    }
    /**
     * <pre>
     * Current result of the tie.
     * </pre>
     *
     * <code>repeated .soccer.Score result = 6;</code>
     */
    public List<Score.Builder>
         getResultBuilderList() {
      return getResultFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder>
        getResultFieldBuilder() {
      if (resultBuilder_ == null) {
        // The mutable bit tells the field builder whether it may change result_ in place or must
        // copy it first.
        resultBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Score, Score.Builder, ScoreOrBuilder>(
                result_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        // Nulling result_ leaves the field builder as the only holder of the elements.
        result_ = null;
      }
      return resultBuilder_;
    }

    /**
     * Holds each id as a String or a ByteString and converts on demand. It starts as the shared
     * immutable EMPTY list; bit 0x40 marks a private copy.
     */
    private com.google.protobuf.LazyStringList matchIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: a shared or frozen list is copied before the first change.
     */
    private void ensureMatchIdsIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        matchIds_ = new com.google.protobuf.LazyStringArrayList(matchIds_);
        bitField0_ |= 0x00000040;
       }
    }
    /**
     * <pre>
     * Match IDs of the tie
     * </pre>
     *
     * <code>repeated string match_ids = 7;</code>
     * @return A list containing the matchIds.
     */
    public com.google.protobuf.ProtocolStringList
        getMatchIdsList() {
      // A read-only view, so callers cannot bypass the mutable bit.
      return matchIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Match IDs of the tie
     * </pre>
     *
     * <code>repeated string match_ids = 7;</code>
     * @return The count of matchIds.
     */
    public int getMatchIdsCount() {
      return matchIds_.size();
    }
    /**
     * <pre>
     * Match IDs of the tie
     * </pre>
     *
     * <code>repeated string match_ids = 7;</code>
     * @param index The index of the element to return.
     * @return The matchIds at the given index.
     */
    public String getMatchIds(int index) {
      return matchIds_.get(index);
    }
    /**
     * <pre>
     * Match IDs of the tie
     * </pre>
     *
     * <code>repeated string match_ids = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the matchIds at the given index.
     */
    public com.google.protobuf.ByteString
        getMatchIdsBytes(int index) {
      return matchIds_.getByteString(index);
    }
    /**
     * <pre>
     * Match IDs of the tie
     * </pre>
     *
     * <code>repeated string match_ids = 7;</code>
     * @param index The index to set the value at.
     * @param value The matchIds to set.
     * @return This builder for chaining.
     */
    public Builder setMatchIds(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The list is made private before set; an out-of-range index then throws
  // IndexOutOfBoundsException.
  ensureMatchIdsIsMutable();
      matchIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Match IDs of the tie
     * </pre>
     *
     * <code>repeated string match_ids = 7;</code>
     * @param value The matchIds to add.
     * @return This builder for chaining.
     */
    public Builder addMatchIds(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMatchIdsIsMutable();
      matchIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Match IDs of the tie
     * </pre>
     *
     * <code>repeated string match_ids = 7;</code>
     * @param values The matchIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllMatchIds(
        Iterable<String> values) {
      ensureMatchIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, matchIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Match IDs of the tie
     * </pre>
     *
     * <code>repeated string match_ids = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchIds() {
      // Goes back to the shared EMPTY list and clears the bit, so the next add copies.
      matchIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Match IDs of the tie
     * </pre>
     *
     * <code>repeated string match_ids = 7;</code>
     * @param value The bytes of the matchIds to add.
     * @return This builder for chaining.
     */
    public Builder addMatchIdsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the list is copied or changed.
      checkByteStringIsUtf8(value);
      ensureMatchIdsIsMutable();
      matchIds_.add(value);
      onChanged();
      return this;
    }

    /**
     * Same copy-on-write scheme as result, with bit 0x80 marking a private copy of matches_.
     */
    private List<MatchShort> matches_ =
      java.util.Collections.emptyList();
    private void ensureMatchesIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        matches_ = new java.util.ArrayList<MatchShort>(matches_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * When non-null, matchesBuilder_ owns the elements and matches_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> matchesBuilder_;

    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public List<MatchShort> getMatchesList() {
      if (matchesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(matches_);
      } else {
        return matchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public int getMatchesCount() {
      if (matchesBuilder_ == null) {
        return matches_.size();
      } else {
        return matchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public MatchShort getMatches(int index) {
      if (matchesBuilder_ == null) {
        return matches_.get(index);
      } else {
        return matchesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public Builder setMatches(
        int index, MatchShort value) {
      if (matchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The list is made private before set; an out-of-range index then throws
        // IndexOutOfBoundsException.
        ensureMatchesIsMutable();
        matches_.set(index, value);
        onChanged();
      } else {
        matchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public Builder setMatches(
        int index, MatchShort.Builder builderForValue) {
      if (matchesBuilder_ == null) {
        ensureMatchesIsMutable();
        matches_.set(index, builderForValue.build());
        onChanged();
      } else {
        matchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public Builder addMatches(MatchShort value) {
      if (matchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchesIsMutable();
        matches_.add(value);
        onChanged();
      } else {
        matchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public Builder addMatches(
        int index, MatchShort value) {
      if (matchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMatchesIsMutable();
        matches_.add(index, value);
        onChanged();
      } else {
        matchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public Builder addMatches(
        MatchShort.Builder builderForValue) {
      if (matchesBuilder_ == null) {
        ensureMatchesIsMutable();
        matches_.add(builderForValue.build());
        onChanged();
      } else {
        matchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public Builder addMatches(
        int index, MatchShort.Builder builderForValue) {
      if (matchesBuilder_ == null) {
        ensureMatchesIsMutable();
        matches_.add(index, builderForValue.build());
        onChanged();
      } else {
        matchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public Builder addAllMatches(
        Iterable<? extends MatchShort> values) {
      if (matchesBuilder_ == null) {
        ensureMatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, matches_);
        onChanged();
      } else {
        matchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public Builder clearMatches() {
      if (matchesBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, because the current
        // list may be shared with a built message.
        matches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        matchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public Builder removeMatches(int index) {
      if (matchesBuilder_ == null) {
        ensureMatchesIsMutable();
        matches_.remove(index);
        onChanged();
      } else {
        matchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public MatchShort.Builder getMatchesBuilder(
        int index) {
      // Moves matches into builder mode permanently. The index must lie within the current count.
      return getMatchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public MatchShortOrBuilder getMatchesOrBuilder(
        int index) {
      if (matchesBuilder_ == null) {
        return matches_.get(index);  } else {
        return matchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public List<? extends MatchShortOrBuilder>
         getMatchesOrBuilderList() {
      if (matchesBuilder_ != null) {
        return matchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(matches_);
      }
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public MatchShort.Builder addMatchesBuilder() {
      return getMatchesFieldBuilder().addBuilder(
          MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public MatchShort.Builder addMatchesBuilder(
        int index) {
      return getMatchesFieldBuilder().addBuilder(
          index, MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * Reduced matches
     * </pre>
     *
     * <code>repeated .soccer.MatchShort matches = 8;</code>
     */
    public List<MatchShort.Builder>
         getMatchesBuilderList() {
      return getMatchesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder>
        getMatchesFieldBuilder() {
      if (matchesBuilder_ == null) {
        matchesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            MatchShort, MatchShort.Builder, MatchShortOrBuilder>(
                matches_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        matches_ = null;
      }
      return matchesBuilder_;
    }

    /**
     * Same plain-value-or-field-builder scheme as winner_id.
     */
    private com.google.protobuf.StringValue sourceRound1Id_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> sourceRound1IdBuilder_;
    /**
     * <pre>
     * The first round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
     * @return Whether the sourceRound1Id field is set.
     */
    public boolean hasSourceRound1Id() {
      return sourceRound1IdBuilder_ != null || sourceRound1Id_ != null;
    }
    /**
     * <pre>
     * The first round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
     * @return The sourceRound1Id.
     */
    public com.google.protobuf.StringValue getSourceRound1Id() {
      if (sourceRound1IdBuilder_ == null) {
        return sourceRound1Id_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sourceRound1Id_;
      } else {
        return sourceRound1IdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The first round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
     */
    public Builder setSourceRound1Id(com.google.protobuf.StringValue value) {
      if (sourceRound1IdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sourceRound1Id_ = value;
        onChanged();
      } else {
        sourceRound1IdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The first round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
     */
    public Builder setSourceRound1Id(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (sourceRound1IdBuilder_ == null) {
        sourceRound1Id_ = builderForValue.build();
        onChanged();
      } else {
        sourceRound1IdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The first round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
     */
    public Builder mergeSourceRound1Id(com.google.protobuf.StringValue value) {
      if (sourceRound1IdBuilder_ == null) {
        if (sourceRound1Id_ != null) {
          sourceRound1Id_ =
            com.google.protobuf.StringValue.newBuilder(sourceRound1Id_).mergeFrom(value).buildPartial();
        } else {
          sourceRound1Id_ = value;
        }
        onChanged();
      } else {
        sourceRound1IdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The first round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
     */
    public Builder clearSourceRound1Id() {
      if (sourceRound1IdBuilder_ == null) {
        sourceRound1Id_ = null;
        onChanged();
      } else {
        sourceRound1Id_ = null;
        sourceRound1IdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The first round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
     */
    public com.google.protobuf.StringValue.Builder getSourceRound1IdBuilder() {

      // Switches the field to builder mode for good, so hasSourceRound1Id returns true from then
      // on.
      onChanged();
      return getSourceRound1IdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The first round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getSourceRound1IdOrBuilder() {
      if (sourceRound1IdBuilder_ != null) {
        return sourceRound1IdBuilder_.getMessageOrBuilder();
      } else {
        return sourceRound1Id_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : sourceRound1Id_;
      }
    }
    /**
     * <pre>
     * The first round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round1_id = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getSourceRound1IdFieldBuilder() {
      if (sourceRound1IdBuilder_ == null) {
        sourceRound1IdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getSourceRound1Id(),
                getParentForChildren(),
                isClean());
        sourceRound1Id_ = null;
      }
      return sourceRound1IdBuilder_;
    }

    /**
     * Same plain-value-or-field-builder scheme as winner_id.
     */
    private com.google.protobuf.StringValue sourceRound2Id_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> sourceRound2IdBuilder_;
    /**
     * <pre>
     * The second round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
     * @return Whether the sourceRound2Id field is set.
     */
    public boolean hasSourceRound2Id() {
      return sourceRound2IdBuilder_ != null || sourceRound2Id_ != null;
    }
    /**
     * <pre>
     * The second round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
     * @return The sourceRound2Id.
     */
    public com.google.protobuf.StringValue getSourceRound2Id() {
      if (sourceRound2IdBuilder_ == null) {
        return sourceRound2Id_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : sourceRound2Id_;
      } else {
        return sourceRound2IdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The second round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
     */
    public Builder setSourceRound2Id(com.google.protobuf.StringValue value) {
      if (sourceRound2IdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sourceRound2Id_ = value;
        onChanged();
      } else {
        sourceRound2IdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The second round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
     */
    public Builder setSourceRound2Id(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (sourceRound2IdBuilder_ == null) {
        sourceRound2Id_ = builderForValue.build();
        onChanged();
      } else {
        sourceRound2IdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The second round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
     */
    public Builder mergeSourceRound2Id(com.google.protobuf.StringValue value) {
      if (sourceRound2IdBuilder_ == null) {
        if (sourceRound2Id_ != null) {
          sourceRound2Id_ =
            com.google.protobuf.StringValue.newBuilder(sourceRound2Id_).mergeFrom(value).buildPartial();
        } else {
          sourceRound2Id_ = value;
        }
        onChanged();
      } else {
        sourceRound2IdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The second round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
     */
    public Builder clearSourceRound2Id() {
      if (sourceRound2IdBuilder_ == null) {
        sourceRound2Id_ = null;
        onChanged();
      } else {
        sourceRound2Id_ = null;
        sourceRound2IdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The second round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
     */
    public com.google.protobuf.StringValue.Builder getSourceRound2IdBuilder() {

      // Switches the field to builder mode for good, so hasSourceRound2Id returns true from then
      // on.
      onChanged();
      return getSourceRound2IdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The second round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getSourceRound2IdOrBuilder() {
      if (sourceRound2IdBuilder_ != null) {
        return sourceRound2IdBuilder_.getMessageOrBuilder();
      } else {
        return sourceRound2Id_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : sourceRound2Id_;
      }
    }
    /**
     * <pre>
     * The second round id the winner came from
     * </pre>
     *
     * <code>.google.protobuf.StringValue source_round2_id = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getSourceRound2IdFieldBuilder() {
      if (sourceRound2IdBuilder_ == null) {
        sourceRound2IdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getSourceRound2Id(),
                getParentForChildren(),
                isClean());
        sourceRound2Id_ = null;
      }
      return sourceRound2IdBuilder_;
    }

    /**
     * Same plain-value-or-field-builder scheme as winner_id.
     */
    private com.google.protobuf.StringValue nextRoundId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> nextRoundIdBuilder_;
    /**
     * <pre>
     * The next round id the winner will play in
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_round_id = 11;</code>
     * @return Whether the nextRoundId field is set.
     */
    public boolean hasNextRoundId() {
      return nextRoundIdBuilder_ != null || nextRoundId_ != null;
    }
    /**
     * <pre>
     * The next round id the winner will play in
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_round_id = 11;</code>
     * @return The nextRoundId.
     */
    public com.google.protobuf.StringValue getNextRoundId() {
      if (nextRoundIdBuilder_ == null) {
        return nextRoundId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : nextRoundId_;
      } else {
        return nextRoundIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The next round id the winner will play in
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_round_id = 11;</code>
     */
    public Builder setNextRoundId(com.google.protobuf.StringValue value) {
      if (nextRoundIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextRoundId_ = value;
        onChanged();
      } else {
        nextRoundIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The next round id the winner will play in
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_round_id = 11;</code>
     */
    public Builder setNextRoundId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (nextRoundIdBuilder_ == null) {
        nextRoundId_ = builderForValue.build();
        onChanged();
      } else {
        nextRoundIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The next round id the winner will play in
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_round_id = 11;</code>
     */
    public Builder mergeNextRoundId(com.google.protobuf.StringValue value) {
      if (nextRoundIdBuilder_ == null) {
        if (nextRoundId_ != null) {
          nextRoundId_ =
            com.google.protobuf.StringValue.newBuilder(nextRoundId_).mergeFrom(value).buildPartial();
        } else {
          nextRoundId_ = value;
        }
        onChanged();
      } else {
        nextRoundIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The next round id the winner will play in
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_round_id = 11;</code>
     */
    public Builder clearNextRoundId() {
      if (nextRoundIdBuilder_ == null) {
        nextRoundId_ = null;
        onChanged();
      } else {
        nextRoundId_ = null;
        nextRoundIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The next round id the winner will play in
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_round_id = 11;</code>
     */
    public com.google.protobuf.StringValue.Builder getNextRoundIdBuilder() {

      // Switches the field to builder mode for good, so hasNextRoundId returns true from then on.
      onChanged();
      return getNextRoundIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The next round id the winner will play in
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_round_id = 11;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getNextRoundIdOrBuilder() {
      if (nextRoundIdBuilder_ != null) {
        return nextRoundIdBuilder_.getMessageOrBuilder();
      } else {
        return nextRoundId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : nextRoundId_;
      }
    }
    /**
     * <pre>
     * The next round id the winner will play in
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_round_id = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getNextRoundIdFieldBuilder() {
      if (nextRoundIdBuilder_ == null) {
        nextRoundIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getNextRoundId(),
                getParentForChildren(),
                isClean());
        nextRoundId_ = null;
      }
      return nextRoundIdBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 form of setting unknown fields in the base class.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:soccer.CupRound)
  }

  // @@protoc_insertion_point(class_scope:soccer.CupRound)
  private static final CupRound DEFAULT_INSTANCE;
  static {
    // Created by the no-argument constructor: empty id, false, null wrappers and shared empty
    // lists. Every parse and builder starts from it, and nothing writes to it.
    DEFAULT_INSTANCE = new CupRound();
  }

  public static CupRound getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CupRound>
      PARSER = new AbstractParser<CupRound>() {
    @Override
    public CupRound parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here. The constructor does the reading and attaches partial
      // results on failure.
      return new CupRound(input, extensionRegistry);
    }
  };

  public static Parser<CupRound> parser() {
    return PARSER;
  }

  @Override
  public Parser<CupRound> getParserForType() {
    return PARSER;
  }

  @Override
  public CupRound getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
