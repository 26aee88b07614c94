/*
 * Holds a head-to-head record as an immutable protocol buffer message with eleven fields: two
 * teams, head-to-head statistics, three lists of matches, match statistics, two tennis player
 * records, a since date and a list of tennis wins by ground type. Bytes enter through the static
 * parseFrom methods, which pass them to PARSER; PARSER runs the private stream constructor, which
 * reads tags until the input ends. writeTo and getSerializedSize turn a message back into bytes in
 * field-number order. The nested Builder assembles or changes values, keeping each field either as
 * a plain value or in a lazily created field builder, and buildPartial hands its lists to the new
 * message without copying them. The message caches its serialized size and hash code after the
 * first computation.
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every field is set either by the stream constructor or by Builder.buildPartial before the
 * instance is handed out. No public method of the message changes a field afterward, so an
 * instance can be shared once built.
 */
public final class HeadToHead extends GeneratedMessageV3
    implements HeadToHeadOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Only Builder.buildPartial calls this, and it assigns each field directly afterward. The
   * superclass constructor takes the builder's unknown fields.
   */
  private HeadToHead(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives each repeated field a shared empty list, so list getters never return null. Singular
   * message fields stay null, which the has methods read as absent. Runs for DEFAULT_INSTANCE and
   * as the first step of the stream constructor.
   */
  private HeadToHead() {
    h2HMatches_ = Collections.emptyList();
    team1Matches_ = Collections.emptyList();
    team2Matches_ = Collections.emptyList();
    tennisGroundTypeWins_ = Collections.emptyList();
  }

  /**
   * Holds tags read from input that match none of the cases in the stream constructor, plus any
   * unknown fields carried over from a builder. writeTo emits them again after the known fields.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }

  /**
   * Reads one message from input until readTag returns 0 or an unknown-field call returns false.
   * Each case value is a tag: the field number shifted left by three bits, or'ed with wire type 2
   * (length-delimited). For example, field 4 gives 4*8+2 = 34. On any failure the partly filled
   * message is attached to the thrown exception, so callers can still recover what was read.
   */
  private HeadToHead(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Throws NullPointerException before any byte is read when no registry is given.
    Objects.requireNonNull(extensionRegistry);
    // Records which repeated lists this constructor has replaced with its own ArrayList. It uses
    // the same bit positions as the builder's bitField0_: 0x08 for field 4, 0x10 for field 5, 0x20
    // for field 6 and 0x400 for field 11.
    int mutable_bitField0_ = 0;
    // Collects tags outside the known cases in the order read, so they survive a parse and write
    // round trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 (1*8+2). When team1 has already been read, the new occurrence is
          // merged over the earlier value rather than replacing it, so set subfields from both
          // occurrences survive.
          case 10: {
            TeamShort.Builder subBuilder = null;
            if (team1_ != null) {
              subBuilder = team1_.toBuilder();
            }
            team1_ = input.readMessage(TeamShort.parser(), extensionRegistry);
            // subBuilder is non-null only on a second or later occurrence. The fresh value is
            // merged over the old one, and buildPartial produces the result without an
            // initialization check.
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1_);
              team1_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2 (2*8+2). It follows the same merge-on-repeat rule as team1.
          case 18: {
            TeamShort.Builder subBuilder = null;
            if (team2_ != null) {
              subBuilder = team2_.toBuilder();
            }
            team2_ = input.readMessage(TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2_);
              team2_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3 (3*8+2). A repeated occurrence merges into the statistics read so
          // far.
          case 26: {
            HeadToHeadStatistics.Builder subBuilder = null;
            if (statistics_ != null) {
              subBuilder = statistics_.toBuilder();
            }
            statistics_ = input.readMessage(HeadToHeadStatistics.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statistics_);
              statistics_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4 (4*8+2). The first element replaces the shared empty list with a new
          // ArrayList, and bit 0x08 records this so later elements are appended to the same list.
          // Each occurrence on the wire adds exactly one match, so three field-4 entries give a
          // list of three.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              h2HMatches_ = new ArrayList<MatchShort>();
              mutable_bitField0_ |= 0x00000008;
            }
            h2HMatches_.add(
                input.readMessage(MatchShort.parser(), extensionRegistry));
            break;
          }
          // Tag 42 is field 5 (5*8+2). Bit 0x10 marks that this constructor owns the list, which
          // is created on the first element.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              team1Matches_ = new ArrayList<MatchShort>();
              mutable_bitField0_ |= 0x00000010;
            }
            team1Matches_.add(
                input.readMessage(MatchShort.parser(), extensionRegistry));
            break;
          }
          // Tag 50 is field 6 (6*8+2). Bit 0x20 marks ownership of the list, which is created on
          // the first element.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              team2Matches_ = new ArrayList<MatchShort>();
              mutable_bitField0_ |= 0x00000020;
            }
            team2Matches_.add(
                input.readMessage(MatchShort.parser(), extensionRegistry));
            break;
          }
          // Tag 58 is field 7 (7*8+2). A repeated occurrence merges over the earlier statistics
          // instead of replacing them.
          case 58: {
            Statistics.Builder subBuilder = null;
            if (h2HMatchesStatistics_ != null) {
              subBuilder = h2HMatchesStatistics_.toBuilder();
            }
            h2HMatchesStatistics_ = input.readMessage(Statistics.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(h2HMatchesStatistics_);
              h2HMatchesStatistics_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 is field 8 (8*8+2). Repeated occurrences merge into one player record.
          case 66: {
            TennisPlayerInfo.Builder subBuilder = null;
            if (tennisPlayer1Info_ != null) {
              subBuilder = tennisPlayer1Info_.toBuilder();
            }
            tennisPlayer1Info_ = input.readMessage(TennisPlayerInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tennisPlayer1Info_);
              tennisPlayer1Info_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 is field 9 (9*8+2). Repeated occurrences merge into one player record.
          case 74: {
            TennisPlayerInfo.Builder subBuilder = null;
            if (tennisPlayer2Info_ != null) {
              subBuilder = tennisPlayer2Info_.toBuilder();
            }
            tennisPlayer2Info_ = input.readMessage(TennisPlayerInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tennisPlayer2Info_);
              tennisPlayer2Info_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 82 is field 10 (10*8+2). A second Timestamp is merged over the first, so a field
          // set in the second one overrides the same field from the first.
          case 82: {
            Timestamp.Builder subBuilder = null;
            if (sinceDate_ != null) {
              subBuilder = sinceDate_.toBuilder();
            }
            sinceDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sinceDate_);
              sinceDate_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 90 is field 11 (11*8+2). Bit 0x400 marks that the list for ground-type wins is
          // this constructor's own.
          case 90: {
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              tennisGroundTypeWins_ = new ArrayList<TennisGroundTypeWins>();
              mutable_bitField0_ |= 0x00000400;
            }
            tennisGroundTypeWins_.add(
                input.readMessage(TennisGroundTypeWins.parser(), extensionRegistry));
            break;
          }
          // Any other tag goes here, including a known field number that arrives with a different
          // wire type. For example, tag 8 (field 1 as a varint) is not case 10, so it is kept as
          // an unknown field. A false result from the call ends reading.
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
      // Attaches the message as filled so far, which lets Builder.mergeFrom(CodedInputStream, ...)
      // merge the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, again with the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure. Each list this constructor created is wrapped read-only,
      // so neither a finished nor a partial message exposes a mutable list. Lists that got no
      // element keep the empty list from the no-arg constructor.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        h2HMatches_ = Collections.unmodifiableList(h2HMatches_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        team1Matches_ = Collections.unmodifiableList(team1Matches_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        team2Matches_ = Collections.unmodifiableList(team2Matches_);
      }
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        tennisGroundTypeWins_ = Collections.unmodifiableList(tennisGroundTypeWins_);
      }
      // Unknown fields are frozen here even after an error, so a partial message still carries the
      // unknown tags read before the failure.
      this.unknownFields = unknownFields.build();
      // Called last, after every field has its final value.
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor kept in IxvaVan. hashCode starts by mixing in this descriptor's
   * hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_HeadToHead_descriptor;
  }

  /**
   * Binds the reflective field accessors to HeadToHead and its Builder on first use. The
   * reflective setField, clearField and repeated-field calls in Builder depend on this table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_HeadToHead_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HeadToHead.class, Builder.class);
  }

  /**
   * These field numbers are the ones encoded in the parse tags and passed to writeMessage.
   * hashCode also mixes them in.
   */
  public static final int TEAM1_FIELD_NUMBER = 1;
  private int bitField0_;
  /**
   * Null means absent. getTeam1 then returns the TeamShort default instead of null, so callers
   * must use hasTeam1 to tell an absent team from an empty one.
   */
  private TeamShort team1_;
  /**
   * <pre>
   * First team
   * </pre>
   *
   * <code>.TeamShort team1 = 1;</code>
   */
  @Override
  public boolean hasTeam1() {
    // Presence is only a non-null reference, so a team set to an empty TeamShort still counts as
    // present and is written out.
    return team1_ != null;
  }
  /**
   * <pre>
   * First team
   * </pre>
   *
   * <code>.TeamShort team1 = 1;</code>
   */
  @Override
  public TeamShort getTeam1() {
    // Never returns null: an absent team yields the shared TeamShort default instance.
    return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
  }
  /**
   * <pre>
   * First team
   * </pre>
   *
   * <code>.TeamShort team1 = 1;</code>
   */
  @Override
  public TeamShortOrBuilder getTeam1OrBuilder() {
    // An immutable message serves as its own read view, so this just returns getTeam1.
    return getTeam1();
  }

  public static final int TEAM2_FIELD_NUMBER = 2;
  /**
   * Null means absent, as with team1_.
   */
  private TeamShort team2_;
  /**
   * <pre>
   * Second team
   * </pre>
   *
   * <code>.TeamShort team2 = 2;</code>
   */
  @Override
  public boolean hasTeam2() {
    // True whenever any TeamShort was stored, even one with no fields set.
    return team2_ != null;
  }
  /**
   * <pre>
   * Second team
   * </pre>
   *
   * <code>.TeamShort team2 = 2;</code>
   */
  @Override
  public TeamShort getTeam2() {
    // Falls back to the TeamShort default, never null.
    return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
  }
  /**
   * <pre>
   * Second team
   * </pre>
   *
   * <code>.TeamShort team2 = 2;</code>
   */
  @Override
  public TeamShortOrBuilder getTeam2OrBuilder() {
    // Same value as getTeam2, typed as the read-only view interface.
    return getTeam2();
  }

  public static final int STATISTICS_FIELD_NUMBER = 3;
  /**
   * Null means absent. Any value, even an empty one, makes hasStatistics true.
   */
  private HeadToHeadStatistics statistics_;
  /**
   * <pre>
   * Statistics
   * </pre>
   *
   * <code>.HeadToHeadStatistics statistics = 3;</code>
   */
  @Override
  public boolean hasStatistics() {
    // This presence test is the one writeTo, getSerializedSize, equals and hashCode rely on.
    return statistics_ != null;
  }
  /**
   * <pre>
   * Statistics
   * </pre>
   *
   * <code>.HeadToHeadStatistics statistics = 3;</code>
   */
  @Override
  public HeadToHeadStatistics getStatistics() {
    // Returns the default HeadToHeadStatistics when absent, never null.
    return statistics_ == null ? HeadToHeadStatistics.getDefaultInstance() : statistics_;
  }
  /**
   * <pre>
   * Statistics
   * </pre>
   *
   * <code>.HeadToHeadStatistics statistics = 3;</code>
   */
  @Override
  public HeadToHeadStatisticsOrBuilder getStatisticsOrBuilder() {
    // Returns the same object as getStatistics, typed as the read-only view interface.
    return getStatistics();
  }

  public static final int H2H_MATCHES_FIELD_NUMBER = 4;
  /**
   * Never null: it holds the empty list from the no-arg constructor, a read-only list from
   * parsing, or the list handed over by Builder.buildPartial.
   */
  private List<MatchShort> h2HMatches_;
  /**
   * <pre>
   * Head to head matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @Override
  public List<MatchShort> getH2HMatchesList() {
    // Returns the stored list itself, with no copy. It is the same list hashCode and equals work
    // on.
    return h2HMatches_;
  }
  /**
   * <pre>
   * Head to head matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @Override
  public List<? extends MatchShortOrBuilder>
      getH2HMatchesOrBuilderList() {
    // The same list object as getH2HMatchesList, typed for read-only access.
    return h2HMatches_;
  }
  /**
   * <pre>
   * Head to head matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @Override
  public int getH2HMatchesCount() {
    // Zero both for a message that never had matches and for one whose list was cleared; the two
    // cases are not told apart.
    return h2HMatches_.size();
  }
  /**
   * <pre>
   * Head to head matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @Override
  public MatchShort getH2HMatches(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
    return h2HMatches_.get(index);
  }
  /**
   * <pre>
   * Head to head matches
   * </pre>
   *
   * <code>repeated .MatchShort h2h_matches = 4;</code>
   */
  @Override
  public MatchShortOrBuilder getH2HMatchesOrBuilder(
      int index) {
    // Same element as getH2HMatches(index), typed as the read-only view interface.
    return h2HMatches_.get(index);
  }

  public static final int TEAM1_MATCHES_FIELD_NUMBER = 5;
  /**
   * Never null, for the same reasons as h2HMatches_.
   */
  private List<MatchShort> team1Matches_;
  /**
   * <pre>
   * Form matches of first team
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @Override
  public List<MatchShort> getTeam1MatchesList() {
    // Returns the stored list directly. It is written one element per field-5 entry in list order.
    return team1Matches_;
  }
  /**
   * <pre>
   * Form matches of first team
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @Override
  public List<? extends MatchShortOrBuilder>
      getTeam1MatchesOrBuilderList() {
    // The same list object as getTeam1MatchesList.
    return team1Matches_;
  }
  /**
   * <pre>
   * Form matches of first team
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @Override
  public int getTeam1MatchesCount() {
    // The size of the stored list. hashCode skips this field when the count is 0.
    return team1Matches_.size();
  }
  /**
   * <pre>
   * Form matches of first team
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @Override
  public MatchShort getTeam1Matches(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not below the count.
    return team1Matches_.get(index);
  }
  /**
   * <pre>
   * Form matches of first team
   * </pre>
   *
   * <code>repeated .MatchShort team1_matches = 5;</code>
   */
  @Override
  public MatchShortOrBuilder getTeam1MatchesOrBuilder(
      int index) {
    // Same element as getTeam1Matches(index).
    return team1Matches_.get(index);
  }

  public static final int TEAM2_MATCHES_FIELD_NUMBER = 6;
  /**
   * Never null, for the same reasons as h2HMatches_.
   */
  private List<MatchShort> team2Matches_;
  /**
   * <pre>
   * Form matches of second team
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @Override
  public List<MatchShort> getTeam2MatchesList() {
    // Returns the stored list directly, with no copy.
    return team2Matches_;
  }
  /**
   * <pre>
   * Form matches of second team
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @Override
  public List<? extends MatchShortOrBuilder>
      getTeam2MatchesOrBuilderList() {
    // The same list object as getTeam2MatchesList.
    return team2Matches_;
  }
  /**
   * <pre>
   * Form matches of second team
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @Override
  public int getTeam2MatchesCount() {
    // The size of the stored list. hashCode and writeTo add nothing for this field when it is 0.
    return team2Matches_.size();
  }
  /**
   * <pre>
   * Form matches of second team
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @Override
  public MatchShort getTeam2Matches(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
    return team2Matches_.get(index);
  }
  /**
   * <pre>
   * Form matches of second team
   * </pre>
   *
   * <code>repeated .MatchShort team2_matches = 6;</code>
   */
  @Override
  public MatchShortOrBuilder getTeam2MatchesOrBuilder(
      int index) {
    // Same element as getTeam2Matches(index).
    return team2Matches_.get(index);
  }

  public static final int H2H_MATCHES_STATISTICS_FIELD_NUMBER = 7;
  /**
   * Null means absent. This field is separate from statistics_ (field 3) and has its own type,
   * Statistics.
   */
  private Statistics h2HMatchesStatistics_;
  /**
   * <pre>
   * Head to head matches statistics
   * </pre>
   *
   * <code>.Statistics h2h_matches_statistics = 7;</code>
   */
  @Override
  public boolean hasH2HMatchesStatistics() {
    // Presence is a non-null reference, as for the other singular fields.
    return h2HMatchesStatistics_ != null;
  }
  /**
   * <pre>
   * Head to head matches statistics
   * </pre>
   *
   * <code>.Statistics h2h_matches_statistics = 7;</code>
   */
  @Override
  public Statistics getH2HMatchesStatistics() {
    // Returns the Statistics default when absent, never null.
    return h2HMatchesStatistics_ == null ? Statistics.getDefaultInstance() : h2HMatchesStatistics_;
  }
  /**
   * <pre>
   * Head to head matches statistics
   * </pre>
   *
   * <code>.Statistics h2h_matches_statistics = 7;</code>
   */
  @Override
  public StatisticsOrBuilder getH2HMatchesStatisticsOrBuilder() {
    // Returns the same object as getH2HMatchesStatistics.
    return getH2HMatchesStatistics();
  }

  public static final int TENNIS_PLAYER1_INFO_FIELD_NUMBER = 8;
  /**
   * Null means absent. The same TennisPlayerInfo type is used for player 2 under field 9.
   */
  private TennisPlayerInfo tennisPlayer1Info_;
  /**
   * <pre>
   * Tennis player 1 information
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
   */
  @Override
  public boolean hasTennisPlayer1Info() {
    // True for any stored record, even an empty one.
    return tennisPlayer1Info_ != null;
  }
  /**
   * <pre>
   * Tennis player 1 information
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
   */
  @Override
  public TennisPlayerInfo getTennisPlayer1Info() {
    // Returns the TennisPlayerInfo default when absent.
    return tennisPlayer1Info_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayer1Info_;
  }
  /**
   * <pre>
   * Tennis player 1 information
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
   */
  @Override
  public TennisPlayerInfoOrBuilder getTennisPlayer1InfoOrBuilder() {
    // Same object as getTennisPlayer1Info.
    return getTennisPlayer1Info();
  }

  public static final int TENNIS_PLAYER2_INFO_FIELD_NUMBER = 9;
  /**
   * Null means absent. Kept apart from player 1, which uses field 8.
   */
  private TennisPlayerInfo tennisPlayer2Info_;
  /**
   * <pre>
   * Tennis player 2 information
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
   */
  @Override
  public boolean hasTennisPlayer2Info() {
    // True for any stored record, even an empty one.
    return tennisPlayer2Info_ != null;
  }
  /**
   * <pre>
   * Tennis player 2 information
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
   */
  @Override
  public TennisPlayerInfo getTennisPlayer2Info() {
    // Returns the TennisPlayerInfo default when absent.
    return tennisPlayer2Info_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayer2Info_;
  }
  /**
   * <pre>
   * Tennis player 2 information
   * </pre>
   *
   * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
   */
  @Override
  public TennisPlayerInfoOrBuilder getTennisPlayer2InfoOrBuilder() {
    // Same object as getTennisPlayer2Info.
    return getTennisPlayer2Info();
  }

  public static final int SINCE_DATE_FIELD_NUMBER = 10;
  /**
   * Null means absent. A present Timestamp with zero seconds and nanos still counts as set, which
   * differs from an absent one.
   */
  private Timestamp sinceDate_;
  /**
   * <pre>
   * From date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp since_date = 10;</code>
   */
  @Override
  public boolean hasSinceDate() {
    // Presence is a non-null reference, so it stays distinct from a zero Timestamp.
    return sinceDate_ != null;
  }
  /**
   * <pre>
   * From date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp since_date = 10;</code>
   */
  @Override
  public Timestamp getSinceDate() {
    // Returns the Timestamp default instance when absent, so callers that skip hasSinceDate read
    // zero seconds and zero nanos.
    return sinceDate_ == null ? Timestamp.getDefaultInstance() : sinceDate_;
  }
  /**
   * <pre>
   * From date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp since_date = 10;</code>
   */
  @Override
  public TimestampOrBuilder getSinceDateOrBuilder() {
    // Same object as getSinceDate.
    return getSinceDate();
  }

  public static final int TENNIS_GROUND_TYPE_WINS_FIELD_NUMBER = 11;
  /**
   * Never null. It starts as the empty list and is replaced on the first parsed element or by
   * buildPartial.
   */
  private List<TennisGroundTypeWins> tennisGroundTypeWins_;
  /**
   * <pre>
   * Tennis wins by ground type
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @Override
  public List<TennisGroundTypeWins> getTennisGroundTypeWinsList() {
    // Returns the stored list directly, with no copy.
    return tennisGroundTypeWins_;
  }
  /**
   * <pre>
   * Tennis wins by ground type
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @Override
  public List<? extends TennisGroundTypeWinsOrBuilder>
      getTennisGroundTypeWinsOrBuilderList() {
    // The same list object as getTennisGroundTypeWinsList.
    return tennisGroundTypeWins_;
  }
  /**
   * <pre>
   * Tennis wins by ground type
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @Override
  public int getTennisGroundTypeWinsCount() {
    // The size of the stored list. It is 0 for an empty list and for a message that never had the
    // field.
    return tennisGroundTypeWins_.size();
  }
  /**
   * <pre>
   * Tennis wins by ground type
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @Override
  public TennisGroundTypeWins getTennisGroundTypeWins(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
    return tennisGroundTypeWins_.get(index);
  }
  /**
   * <pre>
   * Tennis wins by ground type
   * </pre>
   *
   * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
   */
  @Override
  public TennisGroundTypeWinsOrBuilder getTennisGroundTypeWinsOrBuilder(
      int index) {
    // Same element as getTennisGroundTypeWins(index).
    return tennisGroundTypeWins_.get(index);
  }

  /**
   * A value of -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The method checks no field, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present singular fields and every list element in field-number order, each as a tag, a
   * length and a body, then the unknown fields. A list of three matches for field 4 becomes three
   * separate field-4 entries, which the stream constructor reads back by appending.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Absent singular fields are skipped entirely, so the default instance writes no bytes.
    if (team1_ != null) {
      output.writeMessage(1, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(2, getTeam2());
    }
    if (statistics_ != null) {
      output.writeMessage(3, getStatistics());
    }
    // Elements are written in list order, so parsing the bytes gives back the same order.
    for (int i = 0; i < h2HMatches_.size(); i++) {
      output.writeMessage(4, h2HMatches_.get(i));
    }
    for (int i = 0; i < team1Matches_.size(); i++) {
      output.writeMessage(5, team1Matches_.get(i));
    }
    for (int i = 0; i < team2Matches_.size(); i++) {
      output.writeMessage(6, team2Matches_.get(i));
    }
    if (h2HMatchesStatistics_ != null) {
      output.writeMessage(7, getH2HMatchesStatistics());
    }
    if (tennisPlayer1Info_ != null) {
      output.writeMessage(8, getTennisPlayer1Info());
    }
    if (tennisPlayer2Info_ != null) {
      output.writeMessage(9, getTennisPlayer2Info());
    }
    if (sinceDate_ != null) {
      output.writeMessage(10, getSinceDate());
    }
    for (int i = 0; i < tennisGroundTypeWins_.size(); i++) {
      output.writeMessage(11, tennisGroundTypeWins_.get(i));
    }
    // Unknown fields come last, after field 11.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // getSerializedSize must count exactly what writeTo writes, using the same presence tests, so
    // the two methods must change together. The result is cached in memoizedSize, where -1 means
    // not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    // computeMessageSize counts the tag, the length prefix and the body. For example, a team with
    // a 5-byte body under field 1 costs 1 + 1 + 5 = 7 bytes.
    size = 0;
    if (team1_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getTeam1());
    }
    if (team2_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getTeam2());
    }
    if (statistics_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getStatistics());
    }
    // Each element counts its own tag and length prefix, because each is written as a separate
    // entry.
    for (int i = 0; i < h2HMatches_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, h2HMatches_.get(i));
    }
    for (int i = 0; i < team1Matches_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, team1Matches_.get(i));
    }
    for (int i = 0; i < team2Matches_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, team2Matches_.get(i));
    }
    if (h2HMatchesStatistics_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getH2HMatchesStatistics());
    }
    if (tennisPlayer1Info_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getTennisPlayer1Info());
    }
    if (tennisPlayer2Info_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getTennisPlayer2Info());
    }
    if (sinceDate_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getSinceDate());
    }
    for (int i = 0; i < tennisGroundTypeWins_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(11, tennisGroundTypeWins_.get(i));
    }
    // The unknown fields' size is included, so the total matches the bytes writeTo produces.
    size += unknownFields.getSerializedSize();
    // Cached only after the full sum is computed, so a partial result is never stored.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference is trivially equal; this check also spares the field comparison.
    if (obj == this) {
     return true;
    }
    // An object that is not a HeadToHead falls back to the superclass comparison.
    if (!(obj instanceof HeadToHead)) {
      return super.equals(obj);
    }
    HeadToHead other = (HeadToHead) obj;

    // For singular fields, presence must match before values are compared, so an absent team and a
    // present empty team are unequal even though both getters return an empty TeamShort.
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
    if (hasStatistics() != other.hasStatistics()) return false;
    if (hasStatistics()) {
      if (!getStatistics()
          .equals(other.getStatistics())) return false;
    }
    // Lists compare element by element in order, so the same matches in a different order are
    // unequal.
    if (!getH2HMatchesList()
        .equals(other.getH2HMatchesList())) return false;
    if (!getTeam1MatchesList()
        .equals(other.getTeam1MatchesList())) return false;
    if (!getTeam2MatchesList()
        .equals(other.getTeam2MatchesList())) return false;
    if (hasH2HMatchesStatistics() != other.hasH2HMatchesStatistics()) return false;
    if (hasH2HMatchesStatistics()) {
      if (!getH2HMatchesStatistics()
          .equals(other.getH2HMatchesStatistics())) return false;
    }
    if (hasTennisPlayer1Info() != other.hasTennisPlayer1Info()) return false;
    if (hasTennisPlayer1Info()) {
      if (!getTennisPlayer1Info()
          .equals(other.getTennisPlayer1Info())) return false;
    }
    if (hasTennisPlayer2Info() != other.hasTennisPlayer2Info()) return false;
    if (hasTennisPlayer2Info()) {
      if (!getTennisPlayer2Info()
          .equals(other.getTennisPlayer2Info())) return false;
    }
    if (hasSinceDate() != other.hasSinceDate()) return false;
    if (hasSinceDate()) {
      if (!getSinceDate()
          .equals(other.getSinceDate())) return false;
    }
    if (!getTennisGroundTypeWinsList()
        .equals(other.getTennisGroundTypeWinsList())) return false;
    // Unknown fields must also match, so two messages that differ only in unrecognised tags are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not computed. A hash that really comes out as 0 is therefore
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, then 19*41 plus the descriptor hash. For a present team1 the next steps are
    // 37*h + 1, then 53*h + the team's hash. All arithmetic wraps in int.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only fields that equals treats as set are mixed in. Absent singular fields and empty lists
    // add nothing, so equal messages get equal hashes.
    if (hasTeam1()) {
      hash = (37 * hash) + TEAM1_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + TEAM2_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    if (hasStatistics()) {
      hash = (37 * hash) + STATISTICS_FIELD_NUMBER;
      hash = (53 * hash) + getStatistics().hashCode();
    }
    // An empty list is skipped, just as equals sees two empty lists as equal.
    if (getH2HMatchesCount() > 0) {
      hash = (37 * hash) + H2H_MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getH2HMatchesList().hashCode();
    }
    if (getTeam1MatchesCount() > 0) {
      hash = (37 * hash) + TEAM1_MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1MatchesList().hashCode();
    }
    if (getTeam2MatchesCount() > 0) {
      hash = (37 * hash) + TEAM2_MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2MatchesList().hashCode();
    }
    if (hasH2HMatchesStatistics()) {
      hash = (37 * hash) + H2H_MATCHES_STATISTICS_FIELD_NUMBER;
      hash = (53 * hash) + getH2HMatchesStatistics().hashCode();
    }
    if (hasTennisPlayer1Info()) {
      hash = (37 * hash) + TENNIS_PLAYER1_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getTennisPlayer1Info().hashCode();
    }
    if (hasTennisPlayer2Info()) {
      hash = (37 * hash) + TENNIS_PLAYER2_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getTennisPlayer2Info().hashCode();
    }
    if (hasSinceDate()) {
      hash = (37 * hash) + SINCE_DATE_FIELD_NUMBER;
      hash = (53 * hash) + getSinceDate().hashCode();
    }
    if (getTennisGroundTypeWinsCount() > 0) {
      hash = (37 * hash) + TENNIS_GROUND_TYPE_WINS_FIELD_NUMBER;
      hash = (53 * hash) + getTennisGroundTypeWinsList().hashCode();
    }
    // Unknown fields are mixed in last, matching their place in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array forms all go through PARSER. Each throws
   * InvalidProtocolBufferException when the data cannot be parsed.
   */
  public static HeadToHead parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed through to nested message parsing. The stream constructor requires it
   * to be non-null.
   */
  public static HeadToHead parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeadToHead parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeadToHead parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the whole array as one message.
   */
  public static HeadToHead parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeadToHead parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message. parseWithIOException lets a plain IOException from
   * the stream reach the caller unwrapped.
   */
  public static HeadToHead parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeadToHead parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then only that many bytes, so several messages can be read in
   * turn from one stream. Returns null when the stream is already at its end.
   */
  public static HeadToHead parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HeadToHead parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, reading until it reports the end.
   */
  public static HeadToHead parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeadToHead parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as the static newBuilder(): an empty Builder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's fields into a new builder by merging. Its lists are shared with prototype
   * until the builder first changes them.
   */
  public static Builder newBuilder(HeadToHead prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, so a blank Builder is returned for it. Any other
    // message is merged into a new Builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field inside another builder; parent receives
   * change notices from the new builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HeadToHead}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      HeadToHeadOrBuilder {
    /**
     * The same descriptor as HeadToHead.getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_HeadToHead_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the accessor table with the message class, so reflective access sees the builder's
      // fields under the same names.
      return IxvaVan.internal_static_HeadToHead_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HeadToHead.class, Builder.class);
    }

    // Construct using com.ixvavan.HeadToHead.newBuilder()
    private Builder() {
      // Reached through newBuilder and toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is told about changes made through this builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the superclass flag alwaysUseFieldBuilders is set, the four repeated fields switch to
     * field builders at once. Singular fields still switch only when first needed.
     */
    private void maybeForceBuilderInitialization() {
      if (com.ixvavan.HeadToHead.alwaysUseFieldBuilders) {
        getH2HMatchesFieldBuilder();
        getTeam1MatchesFieldBuilder();
        getTeam2MatchesFieldBuilder();
        getTennisGroundTypeWinsFieldBuilder();
      }
    }
    /**
     * Resets every field to absent or empty. For singular fields a field builder is dropped rather
     * than cleared, so a nested builder a caller got earlier (for example from getTeam1Builder) no
     * longer affects this one. Repeated field builders are kept and emptied.
     */
    @Override
    public Builder clear() {
      super.clear();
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
      if (statisticsBuilder_ == null) {
        statistics_ = null;
      } else {
        statistics_ = null;
        statisticsBuilder_ = null;
      }
      // Clearing bit 0x08 makes the next edit copy the list instead of writing into the shared
      // empty list.
      if (h2HMatchesBuilder_ == null) {
        h2HMatches_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        h2HMatchesBuilder_.clear();
      }
      if (team1MatchesBuilder_ == null) {
        team1Matches_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        team1MatchesBuilder_.clear();
      }
      if (team2MatchesBuilder_ == null) {
        team2Matches_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        team2MatchesBuilder_.clear();
      }
      if (h2HMatchesStatisticsBuilder_ == null) {
        h2HMatchesStatistics_ = null;
      } else {
        h2HMatchesStatistics_ = null;
        h2HMatchesStatisticsBuilder_ = null;
      }
      if (tennisPlayer1InfoBuilder_ == null) {
        tennisPlayer1Info_ = null;
      } else {
        tennisPlayer1Info_ = null;
        tennisPlayer1InfoBuilder_ = null;
      }
      if (tennisPlayer2InfoBuilder_ == null) {
        tennisPlayer2Info_ = null;
      } else {
        tennisPlayer2Info_ = null;
        tennisPlayer2InfoBuilder_ = null;
      }
      if (sinceDateBuilder_ == null) {
        sinceDate_ = null;
      } else {
        sinceDate_ = null;
        sinceDateBuilder_ = null;
      }
      if (tennisGroundTypeWinsBuilder_ == null) {
        tennisGroundTypeWins_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
      } else {
        tennisGroundTypeWinsBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns the same descriptor as the static getDescriptor.
     */
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_HeadToHead_descriptor;
    }

    @Override
    public HeadToHead getDefaultInstanceForType() {
      // The shared default message, with every field absent or empty.
      return HeadToHead.getDefaultInstance();
    }

    @Override
    public HeadToHead build() {
      // isInitialized always returns true here, so build gives the same result as buildPartial.
      // The uninitialized-message exception is never reached with the current checks.
      HeadToHead result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HeadToHead buildPartial() {
      // Moves each value into a new message. Singular fields come from the plain field or from the
      // field builder's build. Lists are wrapped read-only and handed over without copying. The
      // builder stays usable afterward.
      HeadToHead result = new HeadToHead(this);
      // Only one of team1_ and team1Builder_ holds the value at a time, so exactly one branch
      // applies.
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
      if (statisticsBuilder_ == null) {
        result.statistics_ = statistics_;
      } else {
        result.statistics_ = statisticsBuilder_.build();
      }
      if (h2HMatchesBuilder_ == null) {
        // Clearing bit 0x08 after wrapping means the builder no longer owns this list, so a later
        // add copies it first and the built message's list never changes. For example, after a
        // build with two matches, addH2HMatches copies both into a new ArrayList and adds the
        // third match there.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          h2HMatches_ = Collections.unmodifiableList(h2HMatches_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.h2HMatches_ = h2HMatches_;
      } else {
        result.h2HMatches_ = h2HMatchesBuilder_.build();
      }
      if (team1MatchesBuilder_ == null) {
        // Same handover as for field 4, using bit 0x10.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          team1Matches_ = Collections.unmodifiableList(team1Matches_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.team1Matches_ = team1Matches_;
      } else {
        result.team1Matches_ = team1MatchesBuilder_.build();
      }
      if (team2MatchesBuilder_ == null) {
        // Same handover as for field 4, using bit 0x20.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          team2Matches_ = Collections.unmodifiableList(team2Matches_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.team2Matches_ = team2Matches_;
      } else {
        result.team2Matches_ = team2MatchesBuilder_.build();
      }
      if (h2HMatchesStatisticsBuilder_ == null) {
        result.h2HMatchesStatistics_ = h2HMatchesStatistics_;
      } else {
        result.h2HMatchesStatistics_ = h2HMatchesStatisticsBuilder_.build();
      }
      if (tennisPlayer1InfoBuilder_ == null) {
        result.tennisPlayer1Info_ = tennisPlayer1Info_;
      } else {
        result.tennisPlayer1Info_ = tennisPlayer1InfoBuilder_.build();
      }
      if (tennisPlayer2InfoBuilder_ == null) {
        result.tennisPlayer2Info_ = tennisPlayer2Info_;
      } else {
        result.tennisPlayer2Info_ = tennisPlayer2InfoBuilder_.build();
      }
      if (sinceDateBuilder_ == null) {
        result.sinceDate_ = sinceDate_;
      } else {
        result.sinceDate_ = sinceDateBuilder_.build();
      }
      if (tennisGroundTypeWinsBuilder_ == null) {
        // Same handover as for field 4, using bit 0x400.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          tennisGroundTypeWins_ = Collections.unmodifiableList(tennisGroundTypeWins_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.tennisGroundTypeWins_ = tennisGroundTypeWins_;
      } else {
        result.tennisGroundTypeWins_ = tennisGroundTypeWinsBuilder_.build();
      }
      // The message does not use the builder's ownership bits, so they are zeroed.
      result.bitField0_ = 0;
      // Marks the builder clean after the build, so the next change notifies a parent builder
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The superclass copy, returned with this Builder type.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters below only delegate. They reach the typed fields through the
      // accessor table from internalGetFieldAccessorTable.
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
      // Another HeadToHead takes the typed path below. Any other message is merged reflectively by
      // the superclass.
      if (other instanceof HeadToHead) {
        return mergeFrom((HeadToHead)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Singular fields present in other are merged into this builder's values. Lists are appended
     * after this builder's own elements. Unknown fields are merged too. Merging the default
     * instance returns at once.
     */
    public Builder mergeFrom(HeadToHead other) {
      // The check is by reference, so only the shared default instance takes this shortcut. An
      // equal but separate empty message goes through the full merge.
      if (other == HeadToHead.getDefaultInstance()) return this;
      if (other.hasTeam1()) {
        mergeTeam1(other.getTeam1());
      }
      if (other.hasTeam2()) {
        mergeTeam2(other.getTeam2());
      }
      if (other.hasStatistics()) {
        mergeStatistics(other.getStatistics());
      }
      // When this list is empty, other's list is shared instead of copied and the ownership bit is
      // cleared, so the first later edit copies it. Otherwise this list is made mutable and
      // other's elements are appended. For example, [a] merged with [b, c] gives [a, b, c].
      if (h2HMatchesBuilder_ == null) {
        if (!other.h2HMatches_.isEmpty()) {
          if (h2HMatches_.isEmpty()) {
            h2HMatches_ = other.h2HMatches_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureH2HMatchesIsMutable();
            h2HMatches_.addAll(other.h2HMatches_);
          }
          onChanged();
        }
      } else {
        // When a field builder exists but is empty, it is disposed and replaced by other's shared
        // list. The field goes back to the plain list unless alwaysUseFieldBuilders asks for a new
        // field builder.
        if (!other.h2HMatches_.isEmpty()) {
          if (h2HMatchesBuilder_.isEmpty()) {
            h2HMatchesBuilder_.dispose();
            h2HMatchesBuilder_ = null;
            h2HMatches_ = other.h2HMatches_;
            bitField0_ = (bitField0_ & ~0x00000008);
            h2HMatchesBuilder_ =
              com.ixvavan.HeadToHead.alwaysUseFieldBuilders ?
                 getH2HMatchesFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's matches after its own.
            h2HMatchesBuilder_.addAllMessages(other.h2HMatches_);
          }
        }
      }
      // Same append-or-share rule for field 5, using bit 0x10.
      if (team1MatchesBuilder_ == null) {
        if (!other.team1Matches_.isEmpty()) {
          if (team1Matches_.isEmpty()) {
            team1Matches_ = other.team1Matches_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureTeam1MatchesIsMutable();
            team1Matches_.addAll(other.team1Matches_);
          }
          onChanged();
        }
      } else {
        if (!other.team1Matches_.isEmpty()) {
          if (team1MatchesBuilder_.isEmpty()) {
            team1MatchesBuilder_.dispose();
            team1MatchesBuilder_ = null;
            team1Matches_ = other.team1Matches_;
            bitField0_ = (bitField0_ & ~0x00000010);
            team1MatchesBuilder_ =
              com.ixvavan.HeadToHead.alwaysUseFieldBuilders ?
                 getTeam1MatchesFieldBuilder() : null;
          } else {
            team1MatchesBuilder_.addAllMessages(other.team1Matches_);
          }
        }
      }
      // Same append-or-share rule for field 6, using bit 0x20.
      if (team2MatchesBuilder_ == null) {
        if (!other.team2Matches_.isEmpty()) {
          if (team2Matches_.isEmpty()) {
            team2Matches_ = other.team2Matches_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureTeam2MatchesIsMutable();
            team2Matches_.addAll(other.team2Matches_);
          }
          onChanged();
        }
      } else {
        if (!other.team2Matches_.isEmpty()) {
          if (team2MatchesBuilder_.isEmpty()) {
            team2MatchesBuilder_.dispose();
            team2MatchesBuilder_ = null;
            team2Matches_ = other.team2Matches_;
            bitField0_ = (bitField0_ & ~0x00000020);
            team2MatchesBuilder_ =
              com.ixvavan.HeadToHead.alwaysUseFieldBuilders ?
                 getTeam2MatchesFieldBuilder() : null;
          } else {
            team2MatchesBuilder_.addAllMessages(other.team2Matches_);
          }
        }
      }
      // Singular fields 7 to 10 merge into any value this builder already has; they are not
      // replaced.
      if (other.hasH2HMatchesStatistics()) {
        mergeH2HMatchesStatistics(other.getH2HMatchesStatistics());
      }
      if (other.hasTennisPlayer1Info()) {
        mergeTennisPlayer1Info(other.getTennisPlayer1Info());
      }
      if (other.hasTennisPlayer2Info()) {
        mergeTennisPlayer2Info(other.getTennisPlayer2Info());
      }
      if (other.hasSinceDate()) {
        mergeSinceDate(other.getSinceDate());
      }
      // Same append-or-share rule for field 11, using bit 0x400.
      if (tennisGroundTypeWinsBuilder_ == null) {
        if (!other.tennisGroundTypeWins_.isEmpty()) {
          if (tennisGroundTypeWins_.isEmpty()) {
            tennisGroundTypeWins_ = other.tennisGroundTypeWins_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureTennisGroundTypeWinsIsMutable();
            tennisGroundTypeWins_.addAll(other.tennisGroundTypeWins_);
          }
          onChanged();
        }
      } else {
        if (!other.tennisGroundTypeWins_.isEmpty()) {
          if (tennisGroundTypeWinsBuilder_.isEmpty()) {
            tennisGroundTypeWinsBuilder_.dispose();
            tennisGroundTypeWinsBuilder_ = null;
            tennisGroundTypeWins_ = other.tennisGroundTypeWins_;
            bitField0_ = (bitField0_ & ~0x00000400);
            tennisGroundTypeWinsBuilder_ =
              com.ixvavan.HeadToHead.alwaysUseFieldBuilders ?
                 getTennisGroundTypeWinsFieldBuilder() : null;
          } else {
            tennisGroundTypeWinsBuilder_.addAllMessages(other.tennisGroundTypeWins_);
          }
        }
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder checks no field, so every builder state counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message and merges it in.
      HeadToHead parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message carried by the exception is merged in the finally block, so fields
        // read before the error are kept.
        parsedMessage = (HeadToHead) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when the parse error wrapped one;
        // otherwise the parse error itself is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the four lists. A set bit means the list is this builder's own ArrayList
     * and may be changed in place. A clear bit means the list may be shared and must be copied
     * before any change. The bits are 0x08 for field 4, 0x10 for field 5, 0x20 for field 6 and
     * 0x400 for field 11.
     */
    private int bitField0_;

    /**
     * Holds team1 while team1Builder_ is null. Once the field builder exists, this field is null
     * and the value lives in the field builder.
     */
    private TeamShort team1_;
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> team1Builder_;
    /**
     * <pre>
     * First team
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public boolean hasTeam1() {
      // Also true whenever a field builder exists, even an untouched one. Calling getTeam1Builder
      // alone makes team1 present in the built message, which then writes it with an empty body.
      return team1Builder_ != null || team1_ != null;
    }
    /**
     * <pre>
     * First team
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public TeamShort getTeam1() {
      // Reads from whichever of the plain value and the field builder currently holds team1.
      if (team1Builder_ == null) {
        return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }
    /**
     * <pre>
     * First team
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder setTeam1(TeamShort value) {
      // Replaces any earlier value without merging. A null value throws NullPointerException on
      // the plain path.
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
     * First team
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder setTeam1(
        TeamShort.Builder builderForValue) {
      // Builds builderForValue once and stores that result, so later changes to builderForValue do
      // not reach this builder.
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
     * First team
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder mergeTeam1(TeamShort value) {
      // With no earlier value, value is stored as is. With one, value's set fields are merged over
      // it through a fresh TeamShort builder, so fields value leaves unset keep their old
      // contents.
      if (team1Builder_ == null) {
        if (team1_ != null) {
          team1_ =
            TeamShort.newBuilder(team1_).mergeFrom(value).buildPartial();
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
     * First team
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder clearTeam1() {
      // Also drops the field builder, so a TeamShort.Builder obtained earlier from getTeam1Builder
      // no longer affects this builder.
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
     * First team
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public TeamShort.Builder getTeam1Builder() {
      
      // Switches the field to a field builder seeded with the current value or the default, and
      // returns its nested builder. Edits to that nested builder show up in getTeam1 and
      // buildPartial.
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * First team
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    public TeamShortOrBuilder getTeam1OrBuilder() {
      // Returns a live view when a field builder exists, so reading does not force a build.
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            TeamShort.getDefaultInstance() : team1_;
      }
    }
    /**
     * <pre>
     * First team
     * </pre>
     *
     * <code>.TeamShort team1 = 1;</code>
     */
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> 
        getTeam1FieldBuilder() {
      // Creates the field builder on first use from the current value, with this builder as
      // parent. It then nulls team1_ so the value lives in one place only.
      if (team1Builder_ == null) {
        team1Builder_ = new SingleFieldBuilderV3<
            TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                getTeam1(),
                getParentForChildren(),
                isClean());
        team1_ = null;
      }
      return team1Builder_;
    }

    /**
     * Holds team2 only while team2Builder_ is null; at most one of the two is set.
     */
    private TeamShort team2_;
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> team2Builder_;
    /**
     * <pre>
     * Second team
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public boolean hasTeam2() {
      // A field builder counts as presence even if nothing was set through it.
      return team2Builder_ != null || team2_ != null;
    }
    /**
     * <pre>
     * Second team
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public TeamShort getTeam2() {
      // Prefers the field builder when one exists, since team2_ is null then.
      if (team2Builder_ == null) {
        return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    /**
     * <pre>
     * Second team
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder setTeam2(TeamShort value) {
      // Replaces the earlier value entirely; use mergeTeam2 to keep unset subfields.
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
     * Second team
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder setTeam2(
        TeamShort.Builder builderForValue) {
      // The builder passed in is built once and is not kept.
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
     * Second team
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder mergeTeam2(TeamShort value) {
      // Merges value into any earlier team2 through a fresh TeamShort builder; with no earlier
      // value, stores value itself.
      if (team2Builder_ == null) {
        if (team2_ != null) {
          team2_ =
            TeamShort.newBuilder(team2_).mergeFrom(value).buildPartial();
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
     * Second team
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder clearTeam2() {
      // Leaves team2 absent. Any nested builder handed out earlier is detached.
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
     * Second team
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public TeamShort.Builder getTeam2Builder() {
      
      // The returned builder stays linked to this one until team2 is cleared or the builder is
      // cleared.
      onChanged();
      return getTeam2FieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Second team
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    public TeamShortOrBuilder getTeam2OrBuilder() {
      // Gives a view without building when a field builder exists.
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            TeamShort.getDefaultInstance() : team2_;
      }
    }
    /**
     * <pre>
     * Second team
     * </pre>
     *
     * <code>.TeamShort team2 = 2;</code>
     */
    private SingleFieldBuilderV3<
        TeamShort, TeamShort.Builder, TeamShortOrBuilder> 
        getTeam2FieldBuilder() {
      // Moves the current team2, or the default, into a new field builder and nulls the plain
      // field.
      if (team2Builder_ == null) {
        team2Builder_ = new SingleFieldBuilderV3<
            TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                getTeam2(),
                getParentForChildren(),
                isClean());
        team2_ = null;
      }
      return team2Builder_;
    }

    /**
     * Holds statistics while statisticsBuilder_ is null.
     */
    private HeadToHeadStatistics statistics_;
    private SingleFieldBuilderV3<
        HeadToHeadStatistics, HeadToHeadStatistics.Builder, HeadToHeadStatisticsOrBuilder> statisticsBuilder_;
    /**
     * <pre>
     * Statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public boolean hasStatistics() {
      // True when either a plain value or a field builder is present.
      return statisticsBuilder_ != null || statistics_ != null;
    }
    /**
     * <pre>
     * Statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public HeadToHeadStatistics getStatistics() {
      // Reads the field builder's message when one exists.
      if (statisticsBuilder_ == null) {
        return statistics_ == null ? HeadToHeadStatistics.getDefaultInstance() : statistics_;
      } else {
        return statisticsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public Builder setStatistics(HeadToHeadStatistics value) {
      // Replaces the stored statistics. A null value throws NullPointerException on the plain
      // path.
      if (statisticsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statistics_ = value;
        onChanged();
      } else {
        statisticsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public Builder setStatistics(
        HeadToHeadStatistics.Builder builderForValue) {
      // Stores the built result of builderForValue, not the builder itself.
      if (statisticsBuilder_ == null) {
        statistics_ = builderForValue.build();
        onChanged();
      } else {
        statisticsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public Builder mergeStatistics(HeadToHeadStatistics value) {
      // Merges value over existing statistics through HeadToHeadStatistics.newBuilder; with none,
      // keeps value itself.
      if (statisticsBuilder_ == null) {
        if (statistics_ != null) {
          statistics_ =
            HeadToHeadStatistics.newBuilder(statistics_).mergeFrom(value).buildPartial();
        } else {
          statistics_ = value;
        }
        onChanged();
      } else {
        statisticsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public Builder clearStatistics() {
      // Resets to absent and discards any field builder.
      if (statisticsBuilder_ == null) {
        statistics_ = null;
        onChanged();
      } else {
        statistics_ = null;
        statisticsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public HeadToHeadStatistics.Builder getStatisticsBuilder() {
      
      // Creating the nested builder makes statistics present from then on.
      onChanged();
      return getStatisticsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    public HeadToHeadStatisticsOrBuilder getStatisticsOrBuilder() {
      // Live view when a field builder exists; otherwise the stored value or its default.
      if (statisticsBuilder_ != null) {
        return statisticsBuilder_.getMessageOrBuilder();
      } else {
        return statistics_ == null ?
            HeadToHeadStatistics.getDefaultInstance() : statistics_;
      }
    }
    /**
     * <pre>
     * Statistics
     * </pre>
     *
     * <code>.HeadToHeadStatistics statistics = 3;</code>
     */
    private SingleFieldBuilderV3<
        HeadToHeadStatistics, HeadToHeadStatistics.Builder, HeadToHeadStatisticsOrBuilder> 
        getStatisticsFieldBuilder() {
      // Lazily creates the field builder from the current statistics, with this builder as parent,
      // and nulls the plain field.
      if (statisticsBuilder_ == null) {
        statisticsBuilder_ = new SingleFieldBuilderV3<
            HeadToHeadStatistics, HeadToHeadStatistics.Builder, HeadToHeadStatisticsOrBuilder>(
                getStatistics(),
                getParentForChildren(),
                isClean());
        statistics_ = null;
      }
      return statisticsBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x08 clear. ensureH2HMatchesIsMutable copies it
     * into an ArrayList before the first change. The field is null once h2HMatchesBuilder_ exists.
     */
    private List<MatchShort> h2HMatches_ =
      Collections.emptyList();
    /**
     * Copies only once. After the first copy bit 0x08 is set and later calls do nothing, until
     * buildPartial, clear or a sharing merge clears the bit again.
     */
    private void ensureH2HMatchesIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        h2HMatches_ = new ArrayList<MatchShort>(h2HMatches_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null until element builders are requested. From then on every list operation goes through
     * it.
     */
    private RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> h2HMatchesBuilder_;

    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public List<MatchShort> getH2HMatchesList() {
      // Returns a read-only view, so callers cannot change the list without this builder noticing.
      if (h2HMatchesBuilder_ == null) {
        return Collections.unmodifiableList(h2HMatches_);
      } else {
        return h2HMatchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public int getH2HMatchesCount() {
      // Counts from whichever holder is active, the plain list or the field builder.
      if (h2HMatchesBuilder_ == null) {
        return h2HMatches_.size();
      } else {
        return h2HMatchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShort getH2HMatches(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
      if (h2HMatchesBuilder_ == null) {
        return h2HMatches_.get(index);
      } else {
        return h2HMatchesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder setH2HMatches(
        int index, MatchShort value) {
      // Replaces the element at index. A null value throws NullPointerException on the plain path.
      // The list is copied first when it is shared, so a built message's list is never changed.
      if (h2HMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureH2HMatchesIsMutable();
        h2HMatches_.set(index, value);
        onChanged();
      } else {
        h2HMatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder setH2HMatches(
        int index, MatchShort.Builder builderForValue) {
      // Builds builderForValue once and stores the result at index.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        h2HMatches_.set(index, builderForValue.build());
        onChanged();
      } else {
        h2HMatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addH2HMatches(MatchShort value) {
      // Appends at the end after copying a shared list. A null value throws NullPointerException
      // on the plain path.
      if (h2HMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureH2HMatchesIsMutable();
        h2HMatches_.add(value);
        onChanged();
      } else {
        h2HMatchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addH2HMatches(
        int index, MatchShort value) {
      // index may equal the current count, which appends; larger values throw
      // IndexOutOfBoundsException.
      if (h2HMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureH2HMatchesIsMutable();
        h2HMatches_.add(index, value);
        onChanged();
      } else {
        h2HMatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addH2HMatches(
        MatchShort.Builder builderForValue) {
      // Appends the built result; the passed builder is not kept.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        h2HMatches_.add(builderForValue.build());
        onChanged();
      } else {
        h2HMatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addH2HMatches(
        int index, MatchShort.Builder builderForValue) {
      // Inserts the built result at index, shifting later elements right.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        h2HMatches_.add(index, builderForValue.build());
        onChanged();
      } else {
        h2HMatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder addAllH2HMatches(
        Iterable<? extends MatchShort> values) {
      // Appends every element of values in iteration order, after making the list this builder's
      // own.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, h2HMatches_);
        onChanged();
      } else {
        h2HMatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder clearH2HMatches() {
      // Goes back to the shared empty list rather than emptying in place, so a list already handed
      // to a built message is left alone.
      if (h2HMatchesBuilder_ == null) {
        h2HMatches_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        h2HMatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public Builder removeH2HMatches(int index) {
      // Copies first when the list is shared, so removing never touches a list a built message
      // holds.
      if (h2HMatchesBuilder_ == null) {
        ensureH2HMatchesIsMutable();
        h2HMatches_.remove(index);
        onChanged();
      } else {
        h2HMatchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShort.Builder getH2HMatchesBuilder(
        int index) {
      // Switches the whole field to its field builder and returns a nested builder for one
      // element. Edits to it are picked up by buildPartial.
      return getH2HMatchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShortOrBuilder getH2HMatchesOrBuilder(
        int index) {
      if (h2HMatchesBuilder_ == null) {
        // Plain-list path: the stored element itself.
        return h2HMatches_.get(index);  } else {
        return h2HMatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public List<? extends MatchShortOrBuilder>
         getH2HMatchesOrBuilderList() {
      // With a field builder, elements may be live builders, so the view reflects unbuilt edits.
      if (h2HMatchesBuilder_ != null) {
        return h2HMatchesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(h2HMatches_);
      }
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShort.Builder addH2HMatchesBuilder() {
      // Appends a new element that starts as the default MatchShort and returns its builder.
      return getH2HMatchesFieldBuilder().addBuilder(
          MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public MatchShort.Builder addH2HMatchesBuilder(
        int index) {
      // Inserts a new default element at index and returns its builder.
      return getH2HMatchesFieldBuilder().addBuilder(
          index, MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * Head to head matches
     * </pre>
     *
     * <code>repeated .MatchShort h2h_matches = 4;</code>
     */
    public List<MatchShort.Builder>
         getH2HMatchesBuilderList() {
      // Returns builders for all elements, switching the field to its field builder if needed.
      return getH2HMatchesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder>
        getH2HMatchesFieldBuilder() {
      // Hands the current list and its ownership bit to a new field builder, so the field builder
      // copies a shared list before changing it. The plain list is then nulled.
      if (h2HMatchesBuilder_ == null) {
        h2HMatchesBuilder_ = new RepeatedFieldBuilderV3<
            MatchShort, MatchShort.Builder, MatchShortOrBuilder>(
                h2HMatches_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        h2HMatches_ = null;
      }
      return h2HMatchesBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x10 clear, and is null once team1MatchesBuilder_
     * exists.
     */
    private List<MatchShort> team1Matches_ =
      Collections.emptyList();
    /**
     * Copies a shared list into a new ArrayList once and sets bit 0x10; later calls do nothing
     * until the bit is cleared.
     */
    private void ensureTeam1MatchesIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        team1Matches_ = new ArrayList<MatchShort>(team1Matches_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until element builders are requested for field 5.
     */
    private RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> team1MatchesBuilder_;

    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public List<MatchShort> getTeam1MatchesList() {
      // Read-only view of the plain list, or the field builder's message list.
      if (team1MatchesBuilder_ == null) {
        return Collections.unmodifiableList(team1Matches_);
      } else {
        return team1MatchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public int getTeam1MatchesCount() {
      // Uses the active holder's count.
      if (team1MatchesBuilder_ == null) {
        return team1Matches_.size();
      } else {
        return team1MatchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShort getTeam1Matches(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to count-1.
      if (team1MatchesBuilder_ == null) {
        return team1Matches_.get(index);
      } else {
        return team1MatchesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder setTeam1Matches(
        int index, MatchShort value) {
      // Replaces one element after making the list this builder's own. A null value throws
      // NullPointerException on the plain path.
      if (team1MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1MatchesIsMutable();
        team1Matches_.set(index, value);
        onChanged();
      } else {
        team1MatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder setTeam1Matches(
        int index, MatchShort.Builder builderForValue) {
      // Stores the built result of builderForValue at index.
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        team1Matches_.set(index, builderForValue.build());
        onChanged();
      } else {
        team1MatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addTeam1Matches(MatchShort value) {
      // Appends one match. A null value throws NullPointerException on the plain path.
      if (team1MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1MatchesIsMutable();
        team1Matches_.add(value);
        onChanged();
      } else {
        team1MatchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addTeam1Matches(
        int index, MatchShort value) {
      // Inserts at index, where index equal to the count appends.
      if (team1MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam1MatchesIsMutable();
        team1Matches_.add(index, value);
        onChanged();
      } else {
        team1MatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addTeam1Matches(
        MatchShort.Builder builderForValue) {
      // Appends the built result of builderForValue.
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        team1Matches_.add(builderForValue.build());
        onChanged();
      } else {
        team1MatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addTeam1Matches(
        int index, MatchShort.Builder builderForValue) {
      // Inserts the built result at index.
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        team1Matches_.add(index, builderForValue.build());
        onChanged();
      } else {
        team1MatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder addAllTeam1Matches(
        Iterable<? extends MatchShort> values) {
      // Appends all of values in order after making the list mutable.
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, team1Matches_);
        onChanged();
      } else {
        team1MatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder clearTeam1Matches() {
      // Resets to the shared empty list and clears bit 0x10, so the next add starts a new
      // ArrayList.
      if (team1MatchesBuilder_ == null) {
        team1Matches_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        team1MatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public Builder removeTeam1Matches(int index) {
      // Removes the element at index, copying a shared list first.
      if (team1MatchesBuilder_ == null) {
        ensureTeam1MatchesIsMutable();
        team1Matches_.remove(index);
        onChanged();
      } else {
        team1MatchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShort.Builder getTeam1MatchesBuilder(
        int index) {
      // Moves field 5 into its field builder and returns a nested builder for the element at
      // index.
      return getTeam1MatchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShortOrBuilder getTeam1MatchesOrBuilder(
        int index) {
      // Plain-list path: the stored element itself.
      if (team1MatchesBuilder_ == null) {
        return team1Matches_.get(index);  } else {
        return team1MatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public List<? extends MatchShortOrBuilder>
         getTeam1MatchesOrBuilderList() {
      // Gives live element views when a field builder exists.
      if (team1MatchesBuilder_ != null) {
        return team1MatchesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(team1Matches_);
      }
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShort.Builder addTeam1MatchesBuilder() {
      // Appends a default MatchShort and returns its builder for editing.
      return getTeam1MatchesFieldBuilder().addBuilder(
          MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public MatchShort.Builder addTeam1MatchesBuilder(
        int index) {
      // Inserts a default MatchShort at index and returns its builder.
      return getTeam1MatchesFieldBuilder().addBuilder(
          index, MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * Form matches of first team
     * </pre>
     *
     * <code>repeated .MatchShort team1_matches = 5;</code>
     */
    public List<MatchShort.Builder>
         getTeam1MatchesBuilderList() {
      // Builders for every element of field 5.
      return getTeam1MatchesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder>
        getTeam1MatchesFieldBuilder() {
      // Creates the field builder from the current list and bit 0x10, then nulls team1Matches_.
      if (team1MatchesBuilder_ == null) {
        team1MatchesBuilder_ = new RepeatedFieldBuilderV3<
            MatchShort, MatchShort.Builder, MatchShortOrBuilder>(
                team1Matches_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        team1Matches_ = null;
      }
      return team1MatchesBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x20 clear, and is null once team2MatchesBuilder_
     * exists.
     */
    private List<MatchShort> team2Matches_ =
      Collections.emptyList();
    /**
     * Copies a shared list once and sets bit 0x20.
     */
    private void ensureTeam2MatchesIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        team2Matches_ = new ArrayList<MatchShort>(team2Matches_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until element builders are requested for field 6.
     */
    private RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder> team2MatchesBuilder_;

    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public List<MatchShort> getTeam2MatchesList() {
      // Read-only view of the plain list, or the field builder's message list.
      if (team2MatchesBuilder_ == null) {
        return Collections.unmodifiableList(team2Matches_);
      } else {
        return team2MatchesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public int getTeam2MatchesCount() {
      // Uses the active holder's count.
      if (team2MatchesBuilder_ == null) {
        return team2Matches_.size();
      } else {
        return team2MatchesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShort getTeam2Matches(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to count-1.
      if (team2MatchesBuilder_ == null) {
        return team2Matches_.get(index);
      } else {
        return team2MatchesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder setTeam2Matches(
        int index, MatchShort value) {
      // Replaces one element after copying a shared list. A null value throws NullPointerException
      // on the plain path.
      if (team2MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2MatchesIsMutable();
        team2Matches_.set(index, value);
        onChanged();
      } else {
        team2MatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder setTeam2Matches(
        int index, MatchShort.Builder builderForValue) {
      // Stores the built result of builderForValue at index.
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        team2Matches_.set(index, builderForValue.build());
        onChanged();
      } else {
        team2MatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addTeam2Matches(MatchShort value) {
      // Appends one match. A null value throws NullPointerException on the plain path.
      if (team2MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2MatchesIsMutable();
        team2Matches_.add(value);
        onChanged();
      } else {
        team2MatchesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addTeam2Matches(
        int index, MatchShort value) {
      // Inserts at index; index equal to the count appends.
      if (team2MatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeam2MatchesIsMutable();
        team2Matches_.add(index, value);
        onChanged();
      } else {
        team2MatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addTeam2Matches(
        MatchShort.Builder builderForValue) {
      // Appends the built result of builderForValue.
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        team2Matches_.add(builderForValue.build());
        onChanged();
      } else {
        team2MatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addTeam2Matches(
        int index, MatchShort.Builder builderForValue) {
      // Inserts the built result at index.
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        team2Matches_.add(index, builderForValue.build());
        onChanged();
      } else {
        team2MatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder addAllTeam2Matches(
        Iterable<? extends MatchShort> values) {
      // Appends all of values in order.
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, team2Matches_);
        onChanged();
      } else {
        team2MatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder clearTeam2Matches() {
      // Resets to the shared empty list and clears bit 0x20.
      if (team2MatchesBuilder_ == null) {
        team2Matches_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        team2MatchesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public Builder removeTeam2Matches(int index) {
      // Removes one element, copying a shared list first.
      if (team2MatchesBuilder_ == null) {
        ensureTeam2MatchesIsMutable();
        team2Matches_.remove(index);
        onChanged();
      } else {
        team2MatchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShort.Builder getTeam2MatchesBuilder(
        int index) {
      // Moves field 6 into its field builder and returns a nested builder for one element.
      return getTeam2MatchesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShortOrBuilder getTeam2MatchesOrBuilder(
        int index) {
      if (team2MatchesBuilder_ == null) {
        // Plain-list path: the stored element itself.
        return team2Matches_.get(index);  } else {
        return team2MatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public List<? extends MatchShortOrBuilder>
         getTeam2MatchesOrBuilderList() {
      // Live element views when a field builder exists.
      if (team2MatchesBuilder_ != null) {
        return team2MatchesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(team2Matches_);
      }
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShort.Builder addTeam2MatchesBuilder() {
      // Appends a default MatchShort and returns its builder.
      return getTeam2MatchesFieldBuilder().addBuilder(
          MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public MatchShort.Builder addTeam2MatchesBuilder(
        int index) {
      // Inserts a default MatchShort at index and returns its builder.
      return getTeam2MatchesFieldBuilder().addBuilder(
          index, MatchShort.getDefaultInstance());
    }
    /**
     * <pre>
     * Form matches of second team
     * </pre>
     *
     * <code>repeated .MatchShort team2_matches = 6;</code>
     */
    public List<MatchShort.Builder>
         getTeam2MatchesBuilderList() {
      // Builders for every element of field 6.
      return getTeam2MatchesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        MatchShort, MatchShort.Builder, MatchShortOrBuilder>
        getTeam2MatchesFieldBuilder() {
      // Creates the field builder from the current list and bit 0x20, then nulls team2Matches_.
      if (team2MatchesBuilder_ == null) {
        team2MatchesBuilder_ = new RepeatedFieldBuilderV3<
            MatchShort, MatchShort.Builder, MatchShortOrBuilder>(
                team2Matches_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        team2Matches_ = null;
      }
      return team2MatchesBuilder_;
    }

    /**
     * Holds field 7 while h2HMatchesStatisticsBuilder_ is null.
     */
    private Statistics h2HMatchesStatistics_;
    private SingleFieldBuilderV3<
        Statistics, Statistics.Builder, StatisticsOrBuilder> h2HMatchesStatisticsBuilder_;
    /**
     * <pre>
     * Head to head matches statistics
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public boolean hasH2HMatchesStatistics() {
      // True when either holder is set, including an untouched field builder.
      return h2HMatchesStatisticsBuilder_ != null || h2HMatchesStatistics_ != null;
    }
    /**
     * <pre>
     * Head to head matches statistics
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Statistics getH2HMatchesStatistics() {
      // Prefers the field builder's message when one exists.
      if (h2HMatchesStatisticsBuilder_ == null) {
        return h2HMatchesStatistics_ == null ? Statistics.getDefaultInstance() : h2HMatchesStatistics_;
      } else {
        return h2HMatchesStatisticsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Head to head matches statistics
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Builder setH2HMatchesStatistics(Statistics value) {
      // Replaces any earlier statistics. A null value throws NullPointerException on the plain
      // path.
      if (h2HMatchesStatisticsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        h2HMatchesStatistics_ = value;
        onChanged();
      } else {
        h2HMatchesStatisticsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Head to head matches statistics
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Builder setH2HMatchesStatistics(
        Statistics.Builder builderForValue) {
      // Stores the built result; builderForValue itself is not kept.
      if (h2HMatchesStatisticsBuilder_ == null) {
        h2HMatchesStatistics_ = builderForValue.build();
        onChanged();
      } else {
        h2HMatchesStatisticsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Head to head matches statistics
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Builder mergeH2HMatchesStatistics(Statistics value) {
      // Merges value's set fields over the stored statistics, or stores value when there were
      // none.
      if (h2HMatchesStatisticsBuilder_ == null) {
        if (h2HMatchesStatistics_ != null) {
          h2HMatchesStatistics_ =
            Statistics.newBuilder(h2HMatchesStatistics_).mergeFrom(value).buildPartial();
        } else {
          h2HMatchesStatistics_ = value;
        }
        onChanged();
      } else {
        h2HMatchesStatisticsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Head to head matches statistics
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Builder clearH2HMatchesStatistics() {
      // Resets field 7 to absent and detaches any nested builder.
      if (h2HMatchesStatisticsBuilder_ == null) {
        h2HMatchesStatistics_ = null;
        onChanged();
      } else {
        h2HMatchesStatistics_ = null;
        h2HMatchesStatisticsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Head to head matches statistics
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public Statistics.Builder getH2HMatchesStatisticsBuilder() {
      
      // Creates or reuses the field builder; the field counts as present from then on.
      onChanged();
      return getH2HMatchesStatisticsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Head to head matches statistics
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    public StatisticsOrBuilder getH2HMatchesStatisticsOrBuilder() {
      // Live view when a field builder exists.
      if (h2HMatchesStatisticsBuilder_ != null) {
        return h2HMatchesStatisticsBuilder_.getMessageOrBuilder();
      } else {
        return h2HMatchesStatistics_ == null ?
            Statistics.getDefaultInstance() : h2HMatchesStatistics_;
      }
    }
    /**
     * <pre>
     * Head to head matches statistics
     * </pre>
     *
     * <code>.Statistics h2h_matches_statistics = 7;</code>
     */
    private SingleFieldBuilderV3<
        Statistics, Statistics.Builder, StatisticsOrBuilder> 
        getH2HMatchesStatisticsFieldBuilder() {
      // Seeds a new field builder with the current value or the default, and nulls the plain
      // field.
      if (h2HMatchesStatisticsBuilder_ == null) {
        h2HMatchesStatisticsBuilder_ = new SingleFieldBuilderV3<
            Statistics, Statistics.Builder, StatisticsOrBuilder>(
                getH2HMatchesStatistics(),
                getParentForChildren(),
                isClean());
        h2HMatchesStatistics_ = null;
      }
      return h2HMatchesStatisticsBuilder_;
    }

    /**
     * Holds field 8 while tennisPlayer1InfoBuilder_ is null.
     */
    private TennisPlayerInfo tennisPlayer1Info_;
    private SingleFieldBuilderV3<
        TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> tennisPlayer1InfoBuilder_;
    /**
     * <pre>
     * Tennis player 1 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public boolean hasTennisPlayer1Info() {
      // Presence is either holder being set.
      return tennisPlayer1InfoBuilder_ != null || tennisPlayer1Info_ != null;
    }
    /**
     * <pre>
     * Tennis player 1 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public TennisPlayerInfo getTennisPlayer1Info() {
      // Prefers the field builder's message when one exists.
      if (tennisPlayer1InfoBuilder_ == null) {
        return tennisPlayer1Info_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayer1Info_;
      } else {
        return tennisPlayer1InfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Tennis player 1 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public Builder setTennisPlayer1Info(TennisPlayerInfo value) {
      // Replaces the stored player 1 record. A null value throws NullPointerException on the plain
      // path.
      if (tennisPlayer1InfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tennisPlayer1Info_ = value;
        onChanged();
      } else {
        tennisPlayer1InfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Tennis player 1 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public Builder setTennisPlayer1Info(
        TennisPlayerInfo.Builder builderForValue) {
      // Stores the built result of builderForValue.
      if (tennisPlayer1InfoBuilder_ == null) {
        tennisPlayer1Info_ = builderForValue.build();
        onChanged();
      } else {
        tennisPlayer1InfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Tennis player 1 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public Builder mergeTennisPlayer1Info(TennisPlayerInfo value) {
      // Merges value over an existing record through a fresh TennisPlayerInfo builder.
      if (tennisPlayer1InfoBuilder_ == null) {
        if (tennisPlayer1Info_ != null) {
          tennisPlayer1Info_ =
            TennisPlayerInfo.newBuilder(tennisPlayer1Info_).mergeFrom(value).buildPartial();
        } else {
          tennisPlayer1Info_ = value;
        }
        onChanged();
      } else {
        tennisPlayer1InfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Tennis player 1 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public Builder clearTennisPlayer1Info() {
      // Resets to absent and drops any field builder.
      if (tennisPlayer1InfoBuilder_ == null) {
        tennisPlayer1Info_ = null;
        onChanged();
      } else {
        tennisPlayer1Info_ = null;
        tennisPlayer1InfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Tennis player 1 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public TennisPlayerInfo.Builder getTennisPlayer1InfoBuilder() {
      
      // Makes field 8 present and returns a nested builder linked to this one.
      onChanged();
      return getTennisPlayer1InfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Tennis player 1 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    public TennisPlayerInfoOrBuilder getTennisPlayer1InfoOrBuilder() {
      // Live view when a field builder exists.
      if (tennisPlayer1InfoBuilder_ != null) {
        return tennisPlayer1InfoBuilder_.getMessageOrBuilder();
      } else {
        return tennisPlayer1Info_ == null ?
            TennisPlayerInfo.getDefaultInstance() : tennisPlayer1Info_;
      }
    }
    /**
     * <pre>
     * Tennis player 1 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player1_info = 8;</code>
     */
    private SingleFieldBuilderV3<
        TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> 
        getTennisPlayer1InfoFieldBuilder() {
      // Moves the current record, or the default, into a new field builder.
      if (tennisPlayer1InfoBuilder_ == null) {
        tennisPlayer1InfoBuilder_ = new SingleFieldBuilderV3<
            TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder>(
                getTennisPlayer1Info(),
                getParentForChildren(),
                isClean());
        tennisPlayer1Info_ = null;
      }
      return tennisPlayer1InfoBuilder_;
    }

    /**
     * Holds field 9 while tennisPlayer2InfoBuilder_ is null.
     */
    private TennisPlayerInfo tennisPlayer2Info_;
    private SingleFieldBuilderV3<
        TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> tennisPlayer2InfoBuilder_;
    /**
     * <pre>
     * Tennis player 2 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public boolean hasTennisPlayer2Info() {
      // Presence is either holder being set.
      return tennisPlayer2InfoBuilder_ != null || tennisPlayer2Info_ != null;
    }
    /**
     * <pre>
     * Tennis player 2 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public TennisPlayerInfo getTennisPlayer2Info() {
      // Reads the active holder, falling back to the default.
      if (tennisPlayer2InfoBuilder_ == null) {
        return tennisPlayer2Info_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayer2Info_;
      } else {
        return tennisPlayer2InfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Tennis player 2 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public Builder setTennisPlayer2Info(TennisPlayerInfo value) {
      // Replaces the stored player 2 record. A null value throws NullPointerException on the plain
      // path.
      if (tennisPlayer2InfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tennisPlayer2Info_ = value;
        onChanged();
      } else {
        tennisPlayer2InfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Tennis player 2 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public Builder setTennisPlayer2Info(
        TennisPlayerInfo.Builder builderForValue) {
      // Stores the built result of builderForValue.
      if (tennisPlayer2InfoBuilder_ == null) {
        tennisPlayer2Info_ = builderForValue.build();
        onChanged();
      } else {
        tennisPlayer2InfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Tennis player 2 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public Builder mergeTennisPlayer2Info(TennisPlayerInfo value) {
      // Merges value over the existing player 2 record, or stores value when there is none.
      if (tennisPlayer2InfoBuilder_ == null) {
        if (tennisPlayer2Info_ != null) {
          tennisPlayer2Info_ =
            TennisPlayerInfo.newBuilder(tennisPlayer2Info_).mergeFrom(value).buildPartial();
        } else {
          tennisPlayer2Info_ = value;
        }
        onChanged();
      } else {
        tennisPlayer2InfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Tennis player 2 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public Builder clearTennisPlayer2Info() {
      // Resets field 9 to absent and drops any field builder.
      if (tennisPlayer2InfoBuilder_ == null) {
        tennisPlayer2Info_ = null;
        onChanged();
      } else {
        tennisPlayer2Info_ = null;
        tennisPlayer2InfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Tennis player 2 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public TennisPlayerInfo.Builder getTennisPlayer2InfoBuilder() {
      
      // Makes field 9 present and returns its nested builder.
      onChanged();
      return getTennisPlayer2InfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Tennis player 2 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    public TennisPlayerInfoOrBuilder getTennisPlayer2InfoOrBuilder() {
      // Live view when a field builder exists.
      if (tennisPlayer2InfoBuilder_ != null) {
        return tennisPlayer2InfoBuilder_.getMessageOrBuilder();
      } else {
        return tennisPlayer2Info_ == null ?
            TennisPlayerInfo.getDefaultInstance() : tennisPlayer2Info_;
      }
    }
    /**
     * <pre>
     * Tennis player 2 information
     * </pre>
     *
     * <code>.TennisPlayerInfo tennis_player2_info = 9;</code>
     */
    private SingleFieldBuilderV3<
        TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> 
        getTennisPlayer2InfoFieldBuilder() {
      // Creates the field builder on first use and nulls the plain field.
      if (tennisPlayer2InfoBuilder_ == null) {
        tennisPlayer2InfoBuilder_ = new SingleFieldBuilderV3<
            TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder>(
                getTennisPlayer2Info(),
                getParentForChildren(),
                isClean());
        tennisPlayer2Info_ = null;
      }
      return tennisPlayer2InfoBuilder_;
    }

    /**
     * Holds field 10 while sinceDateBuilder_ is null.
     */
    private Timestamp sinceDate_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> sinceDateBuilder_;
    /**
     * <pre>
     * From date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public boolean hasSinceDate() {
      // An untouched field builder also counts, so the date is written as a zero Timestamp.
      return sinceDateBuilder_ != null || sinceDate_ != null;
    }
    /**
     * <pre>
     * From date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Timestamp getSinceDate() {
      // Prefers the field builder's message when one exists.
      if (sinceDateBuilder_ == null) {
        return sinceDate_ == null ? Timestamp.getDefaultInstance() : sinceDate_;
      } else {
        return sinceDateBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * From date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Builder setSinceDate(Timestamp value) {
      // Replaces the stored date. A null value throws NullPointerException on the plain path.
      if (sinceDateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sinceDate_ = value;
        onChanged();
      } else {
        sinceDateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * From date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Builder setSinceDate(
        Timestamp.Builder builderForValue) {
      // Stores the built Timestamp; the passed builder is not kept.
      if (sinceDateBuilder_ == null) {
        sinceDate_ = builderForValue.build();
        onChanged();
      } else {
        sinceDateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * From date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Builder mergeSinceDate(Timestamp value) {
      // Merging keeps the earlier seconds or nanos wherever value leaves them at their defaults,
      // because merge copies only set fields.
      if (sinceDateBuilder_ == null) {
        if (sinceDate_ != null) {
          sinceDate_ =
            Timestamp.newBuilder(sinceDate_).mergeFrom(value).buildPartial();
        } else {
          sinceDate_ = value;
        }
        onChanged();
      } else {
        sinceDateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * From date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Builder clearSinceDate() {
      // Resets the date to absent and detaches any nested builder.
      if (sinceDateBuilder_ == null) {
        sinceDate_ = null;
        onChanged();
      } else {
        sinceDate_ = null;
        sinceDateBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * From date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public Timestamp.Builder getSinceDateBuilder() {
      
      // Makes the date present and returns its nested Timestamp builder.
      onChanged();
      return getSinceDateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * From date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    public TimestampOrBuilder getSinceDateOrBuilder() {
      // Live view when a field builder exists.
      if (sinceDateBuilder_ != null) {
        return sinceDateBuilder_.getMessageOrBuilder();
      } else {
        return sinceDate_ == null ?
            Timestamp.getDefaultInstance() : sinceDate_;
      }
    }
    /**
     * <pre>
     * From date
     * </pre>
     *
     * <code>.google.protobuf.Timestamp since_date = 10;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        getSinceDateFieldBuilder() {
      // Moves the current date, or the default, into a new field builder.
      if (sinceDateBuilder_ == null) {
        sinceDateBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSinceDate(),
                getParentForChildren(),
                isClean());
        sinceDate_ = null;
      }
      return sinceDateBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x400 clear, and is null once
     * tennisGroundTypeWinsBuilder_ exists.
     */
    private List<TennisGroundTypeWins> tennisGroundTypeWins_ =
      Collections.emptyList();
    /**
     * Copies a shared list once and sets bit 0x400.
     */
    private void ensureTennisGroundTypeWinsIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        tennisGroundTypeWins_ = new ArrayList<TennisGroundTypeWins>(tennisGroundTypeWins_);
        bitField0_ |= 0x00000400;
       }
    }

    /**
     * Null until element builders are requested for field 11.
     */
    private RepeatedFieldBuilderV3<
        TennisGroundTypeWins, TennisGroundTypeWins.Builder, TennisGroundTypeWinsOrBuilder> tennisGroundTypeWinsBuilder_;

    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public List<TennisGroundTypeWins> getTennisGroundTypeWinsList() {
      // Read-only view of the plain list, or the field builder's message list.
      if (tennisGroundTypeWinsBuilder_ == null) {
        return Collections.unmodifiableList(tennisGroundTypeWins_);
      } else {
        return tennisGroundTypeWinsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public int getTennisGroundTypeWinsCount() {
      // Uses the active holder's count.
      if (tennisGroundTypeWinsBuilder_ == null) {
        return tennisGroundTypeWins_.size();
      } else {
        return tennisGroundTypeWinsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWins getTennisGroundTypeWins(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0 to count-1.
      if (tennisGroundTypeWinsBuilder_ == null) {
        return tennisGroundTypeWins_.get(index);
      } else {
        return tennisGroundTypeWinsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder setTennisGroundTypeWins(
        int index, TennisGroundTypeWins value) {
      // Replaces one entry after copying a shared list. A null value throws NullPointerException
      // on the plain path.
      if (tennisGroundTypeWinsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.set(index, value);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder setTennisGroundTypeWins(
        int index, TennisGroundTypeWins.Builder builderForValue) {
      // Stores the built result at index.
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.set(index, builderForValue.build());
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addTennisGroundTypeWins(TennisGroundTypeWins value) {
      // Appends one entry. A null value throws NullPointerException on the plain path.
      if (tennisGroundTypeWinsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.add(value);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addTennisGroundTypeWins(
        int index, TennisGroundTypeWins value) {
      // Inserts at index; index equal to the count appends.
      if (tennisGroundTypeWinsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.add(index, value);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addTennisGroundTypeWins(
        TennisGroundTypeWins.Builder builderForValue) {
      // Appends the built result of builderForValue.
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.add(builderForValue.build());
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addTennisGroundTypeWins(
        int index, TennisGroundTypeWins.Builder builderForValue) {
      // Inserts the built result at index.
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.add(index, builderForValue.build());
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder addAllTennisGroundTypeWins(
        Iterable<? extends TennisGroundTypeWins> values) {
      // Appends all of values in order after making the list mutable.
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, tennisGroundTypeWins_);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder clearTennisGroundTypeWins() {
      // Resets to the shared empty list and clears bit 0x400.
      if (tennisGroundTypeWinsBuilder_ == null) {
        tennisGroundTypeWins_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public Builder removeTennisGroundTypeWins(int index) {
      // Removes one entry, copying a shared list first.
      if (tennisGroundTypeWinsBuilder_ == null) {
        ensureTennisGroundTypeWinsIsMutable();
        tennisGroundTypeWins_.remove(index);
        onChanged();
      } else {
        tennisGroundTypeWinsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWins.Builder getTennisGroundTypeWinsBuilder(
        int index) {
      // Moves field 11 into its field builder and returns a nested builder for one entry.
      return getTennisGroundTypeWinsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWinsOrBuilder getTennisGroundTypeWinsOrBuilder(
        int index) {
      if (tennisGroundTypeWinsBuilder_ == null) {
        // Plain-list path: the stored entry itself.
        return tennisGroundTypeWins_.get(index);  } else {
        return tennisGroundTypeWinsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public List<? extends TennisGroundTypeWinsOrBuilder>
         getTennisGroundTypeWinsOrBuilderList() {
      // Live entry views when a field builder exists.
      if (tennisGroundTypeWinsBuilder_ != null) {
        return tennisGroundTypeWinsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(tennisGroundTypeWins_);
      }
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWins.Builder addTennisGroundTypeWinsBuilder() {
      // Appends a default entry and returns its builder.
      return getTennisGroundTypeWinsFieldBuilder().addBuilder(
          TennisGroundTypeWins.getDefaultInstance());
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public TennisGroundTypeWins.Builder addTennisGroundTypeWinsBuilder(
        int index) {
      // Inserts a default entry at index and returns its builder.
      return getTennisGroundTypeWinsFieldBuilder().addBuilder(
          index, TennisGroundTypeWins.getDefaultInstance());
    }
    /**
     * <pre>
     * Tennis wins by ground type
     * </pre>
     *
     * <code>repeated .TennisGroundTypeWins tennis_ground_type_wins = 11;</code>
     */
    public List<TennisGroundTypeWins.Builder>
         getTennisGroundTypeWinsBuilderList() {
      // Builders for every entry of field 11.
      return getTennisGroundTypeWinsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TennisGroundTypeWins, TennisGroundTypeWins.Builder, TennisGroundTypeWinsOrBuilder>
        getTennisGroundTypeWinsFieldBuilder() {
      // Creates the field builder from the current list and bit 0x400, then nulls
      // tennisGroundTypeWins_.
      if (tennisGroundTypeWinsBuilder_ == null) {
        tennisGroundTypeWinsBuilder_ = new RepeatedFieldBuilderV3<
            TennisGroundTypeWins, TennisGroundTypeWins.Builder, TennisGroundTypeWinsOrBuilder>(
                tennisGroundTypeWins_,
                ((bitField0_ & 0x00000400) == 0x00000400),
                getParentForChildren(),
                isClean());
        tennisGroundTypeWins_ = null;
      }
      return tennisGroundTypeWinsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields using the superclass's proto3 variant.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:HeadToHead)
  }

  // @@protoc_insertion_point(class_scope:HeadToHead)
  private static final HeadToHead DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every singular field absent and every list empty.
    // toBuilder and mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new HeadToHead();
  }

  public static HeadToHead getDefaultInstance() {
    // Returns the same shared instance on every call.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HeadToHead>
      PARSER = new AbstractParser<HeadToHead>() {
    @Override
    public HeadToHead parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new HeadToHead through the stream constructor. A failure throws with
      // the partial message attached.
      return new HeadToHead(input, extensionRegistry);
    }
  };

  public static Parser<HeadToHead> parser() {
    // The same parser instance that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<HeadToHead> getParserForType() {
    // Returns PARSER, the parser used for this message type.
    return PARSER;
  }

  @Override
  public HeadToHead getDefaultInstanceForType() {
    // The shared empty message for this type, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
