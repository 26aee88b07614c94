/*
 * Holds one soccer event's details as an immutable protocol-buffer message with twenty-two fields:
 * an id string, nested messages such as the teams, stadium and match date, enum fields kept as raw
 * ints, and repeated lists of features, live events, referees, scores and statistics. Bytes come
 * in through the static parseFrom overloads, which hand a CodedInputStream to the parsing
 * constructor. That constructor reads tags in a loop, merges repeated occurrences of a nested
 * message, and freezes its lists once input ends. Values go out through writeTo, which relies on
 * getSerializedSize having first measured the packed features block. The nested Builder assembles
 * new instances field by field, sharing lists copy-on-write with the messages it builds and merges
 * from.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.peldeto.proto.common.Category;
import com.peldeto.proto.common.CategoryOrBuilder;
import com.peldeto.proto.common.Conditions;
import com.peldeto.proto.common.FeatureType;
import com.peldeto.proto.common.LeadingTeam;
import com.peldeto.proto.common.MatchState;
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are assigned by the constructors and by Builder.buildPartial on a fresh instance. After
 * that, the values that still change are lazily cached ones: the converted form of id_, the
 * serialized sizes, the hash code and the initialization flag.
 */
public final class EventDetail extends GeneratedMessageV3 implements EventDetailOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Parses by delegating to the private stream constructor. The merge, list-freezing and
   * unknown-field handling there therefore applies to every parseFrom overload and to
   * Builder.mergeFrom.
   */
  private static final Parser<EventDetail> PARSER = new AbstractParser<EventDetail>() {
    @Override
    public EventDetail parsePartialFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new EventDetail(input, extensionRegistry);
    }
  };
  /**
   * A wire tag is the field number shifted left three bits, ORed with the wire type. Field 1 with
   * length-delimited type 2 gives tag 10, and field 22 with varint type 0 gives tag 176; the
   * parsing constructor switches on these tags. The constants are also mixed into hashCode.
   */
  public static final int ID_FIELD_NUMBER = 1;
  public static final int ATTENDANCE_FIELD_NUMBER = 2;
  public static final int CATEGORY_FIELD_NUMBER = 3;
  public static final int COMPETITION_FIELD_NUMBER = 4;
  public static final int FEATURES_FIELD_NUMBER = 5;
  public static final int LEADING_TEAM_FIELD_NUMBER = 6;
  public static final int LIVE_EVENTS_FIELD_NUMBER = 7;
  public static final int LIVE_MINUTE_FIELD_NUMBER = 8;
  public static final int MATCH_DATE_FIELD_NUMBER = 9;
  public static final int MATCH_STATE_FIELD_NUMBER = 10;
  public static final int MATCH_STATUS_FIELD_NUMBER = 11;
  public static final int PITCH_CONDITIONS_FIELD_NUMBER = 12;
  public static final int REFEREES_FIELD_NUMBER = 13;
  public static final int SCORES_FIELD_NUMBER = 14;
  public static final int SEASON_FIELD_NUMBER = 15;
  public static final int STADIUM_FIELD_NUMBER = 16;
  public static final int STATISTICS_FIELD_NUMBER = 17;
  public static final int SYMBOL_FIELD_NUMBER = 18;
  public static final int TEAM1_FIELD_NUMBER = 19;
  public static final int TEAM2_FIELD_NUMBER = 20;
  public static final int TOURNAMENT_FIELD_NUMBER = 21;
  public static final int WEATHER_CONDITIONS_FIELD_NUMBER = 22;
  /**
   * Maps stored enum numbers to FeatureType for the typed list views. A number with no matching
   * constant yields UNRECOGNIZED rather than null, so reading a list that holds a number this code
   * does not know does not fail. getFeaturesValueList still exposes the raw number.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, FeatureType> features_converter_ =
      new Internal.ListAdapter.Converter<
          Integer, FeatureType>() {
        public FeatureType convert(Integer from) {
          @SuppressWarnings("deprecation")
          FeatureType result = FeatureType.valueOf(from);
          return result == null ? FeatureType.UNRECOGNIZED : result;
        }
      };
  /**
   * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType. toBuilder
   * recognises it and starts a blank Builder instead of merging it.
   */
  private static final EventDetail DEFAULT_INSTANCE = new EventDetail();
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. getId and getIdBytes each convert on
   * first use and store the converted form back. The field is volatile so the swapped reference is
   * visible to other threads.
   */
  private volatile Object id_;
  /**
   * Message-typed fields use null for absent. Their getters substitute the type's default instance
   * and the has methods test for null, which is how presence is tracked without a bit field.
   */
  private Int32Value attendance_;
  private Category category_;
  private Competition competition_;
  /**
   * Raw enum numbers rather than FeatureType constants, so numbers unknown to this code survive
   * parsing and re-serialization. The list is the immutable empty list or one that the parser or
   * buildPartial has wrapped as unmodifiable or shared from another message.
   */
  private List<Integer> features_;
  /**
   * Enum fields are stored as int numbers so unrecognized values round-trip. The typed getters map
   * them through valueOf, and the Value getters return the exact number.
   */
  private int leadingTeam_;
  private List<LiveEvent> liveEvents_;
  private LiveMinute liveMinute_;
  private Timestamp matchDate_;
  private int matchState_;
  private int matchStatus_;
  private int pitchConditions_;
  private List<Referee> referees_;
  private List<Score> scores_;
  private Season season_;
  private Stadium stadium_;
  private List<Statistics> statistics_;
  private Symbol symbol_;
  private Team team1_;
  private Team team2_;
  private Tournament tournament_;
  private int weatherConditions_;
  private int bitField0_;
  /**
   * Byte length of the packed features payload, excluding its tag and length prefix. It is set as
   * a side effect of getSerializedSize and read by writeTo when writing the length prefix.
   */
  private int featuresMemoizedSerializedSize;
  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;

  // Use EventDetail.newBuilder() to construct.
  private EventDetail(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which then copies each field into the new instance directly.
    super(builder);
  }

  /**
   * Sets the proto3 defaults: an empty id, immutable empty lists and zero for every enum. Message
   * fields stay null to mean absent. DEFAULT_INSTANCE and the parsing constructor both start from
   * this state.
   */
  private EventDetail() {
    id_ = "";
    features_ = Collections.emptyList();
    leadingTeam_ = 0;
    liveEvents_ = Collections.emptyList();
    matchState_ = 0;
    matchStatus_ = 0;
    pitchConditions_ = 0;
    referees_ = Collections.emptyList();
    scores_ = Collections.emptyList();
    statistics_ = Collections.emptyList();
    weatherConditions_ = 0;
  }

  /**
   * Reads fields until tag 0 (end of input) or until parseUnknownFieldProto3 returns false. Each
   * known tag selects a case. A tag matching no case is kept in the unknown-field set so writeTo
   * emits it again unchanged. Any failure is rethrown with this partly filled object attached as
   * the unfinished message.
   */
  private EventDetail(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Nested readMessage calls pass the registry on to every sub-parser, so null is rejected here
    // before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tracks which repeated fields were replaced by mutable lists while parsing.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 when the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 rejects bytes that are not
          // valid UTF-8, so id_ holds a String after parsing. A later occurrence of field 1
          // replaces an earlier one.
          case 10: {
            Object s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          // Tag 18 is field 2, length-delimited. If the field already appeared earlier in the same
          // input, the earlier value becomes a builder and the new one is merged over it, so two
          // partial occurrences combine instead of the last one replacing the first. The same
          // pattern repeats for every singular message field below.
          case 18: {
            Int32Value.Builder subBuilder = null;
            if (attendance_ != null) {
              subBuilder = attendance_.toBuilder();
            }
            attendance_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(attendance_);
              attendance_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            Category.Builder subBuilder = null;
            if (category_ != null) {
              subBuilder = category_.toBuilder();
            }
            category_ = input.readMessage(Category.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(category_);
              category_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            Competition.Builder subBuilder = null;
            if (competition_ != null) {
              subBuilder = competition_.toBuilder();
            }
            competition_ = input.readMessage(Competition.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(competition_);
              competition_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 40 is field 5 with varint wire type: one unpacked enum number. The first element
          // replaces the shared empty list with a fresh ArrayList and sets bit 0x10, so later
          // elements reuse that list.
          case 40: {
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              features_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000010;
            }
            features_.add(rawValue);
            break;
          }
          // Tag 42 is field 5, length-delimited: a packed run of enum numbers. The length prefix
          // becomes a temporary limit so the loop reads exactly that many bytes, and popLimit
          // restores the outer limit. Packed and unpacked runs can both appear and append to the
          // same list. For example, bytes 2A 02 01 03 add 1 and then 3.
          case 42: {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while (input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                features_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              features_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          // Enum numbers are stored as read, without checking them against LeadingTeam. An unknown
          // number is kept and later reads back as UNRECOGNIZED; the same applies to the other
          // enum cases.
          case 48: {
            int rawValue = input.readEnum();

            leadingTeam_ = rawValue;
            break;
          }
          // Tag 58 is field 7. Each occurrence appends one LiveEvent, so the list keeps input
          // order. Bit 0x40 records that liveEvents_ is now this parse's own ArrayList.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              liveEvents_ = new ArrayList<LiveEvent>();
              mutable_bitField0_ |= 0x00000040;
            }
            liveEvents_.add(
                input.readMessage(LiveEvent.parser(), extensionRegistry));
            break;
          }
          // Tag 66 is field 8. The same merge-on-repeat pattern as attendance applies.
          case 66: {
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
          // Tag 74 is field 9, a Timestamp. If the field appears twice, non-zero seconds or nanos
          // in the second occurrence overwrite those of the first.
          case 74: {
            Timestamp.Builder subBuilder = null;
            if (matchDate_ != null) {
              subBuilder = matchDate_.toBuilder();
            }
            matchDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchDate_);
              matchDate_ = subBuilder.buildPartial();
            }

            break;
          }
          case 80: {
            int rawValue = input.readEnum();

            matchState_ = rawValue;
            break;
          }
          case 88: {
            int rawValue = input.readEnum();

            matchStatus_ = rawValue;
            break;
          }
          case 96: {
            int rawValue = input.readEnum();

            pitchConditions_ = rawValue;
            break;
          }
          // Tag 106 is field 13. Bit 0x1000 marks referees_ as the fresh list owned by this parse.
          case 106: {
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
              referees_ = new ArrayList<Referee>();
              mutable_bitField0_ |= 0x00001000;
            }
            referees_.add(
                input.readMessage(Referee.parser(), extensionRegistry));
            break;
          }
          // Tag 114 is field 14. Bit 0x2000 marks scores_ as owned by this parse.
          case 114: {
            if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
              scores_ = new ArrayList<Score>();
              mutable_bitField0_ |= 0x00002000;
            }
            scores_.add(
                input.readMessage(Score.parser(), extensionRegistry));
            break;
          }
          case 122: {
            Season.Builder subBuilder = null;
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
          // Tag 130 is field 16 (16 << 3 | 2). From field 16 upward the tags exceed 127, so each
          // takes two varint bytes on the wire.
          case 130: {
            Stadium.Builder subBuilder = null;
            if (stadium_ != null) {
              subBuilder = stadium_.toBuilder();
            }
            stadium_ = input.readMessage(Stadium.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(stadium_);
              stadium_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 138 is field 17. Bit 0x10000 marks statistics_ as owned by this parse.
          case 138: {
            if (!((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
              statistics_ = new ArrayList<Statistics>();
              mutable_bitField0_ |= 0x00010000;
            }
            statistics_.add(
                input.readMessage(Statistics.parser(), extensionRegistry));
            break;
          }
          case 146: {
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
          // Tags 154 and 162 carry team1 and team2. The two fields share the Team type but are
          // read and merged independently.
          case 154: {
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
          case 162: {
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
          case 170: {
            Tournament.Builder subBuilder = null;
            if (tournament_ != null) {
              subBuilder = tournament_.toBuilder();
            }
            tournament_ = input.readMessage(Tournament.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tournament_);
              tournament_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 176 is field 22 with varint wire type, the highest field number handled here.
          case 176: {
            int rawValue = input.readEnum();

            weatherConditions_ = rawValue;
            break;
          }
          // Unrecognized tags are copied into unknownFields. A false return, as for an end-group
          // tag, stops the loop.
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
      // Attaches this partly read message so callers such as Builder.mergeFrom can keep the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so every failure leaves as InvalidProtocolBufferException
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Each list replaced during parsing is wrapped as
      // unmodifiable, so neither a finished nor an unfinished message can be changed through its
      // list getters. Lists never touched are still the immutable empty lists from the default
      // constructor.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        features_ = Collections.unmodifiableList(features_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        liveEvents_ = Collections.unmodifiableList(liveEvents_);
      }
      if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
        referees_ = Collections.unmodifiableList(referees_);
      }
      if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
        scores_ = Collections.unmodifiableList(scores_);
      }
      if (((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
        statistics_ = Collections.unmodifiableList(statistics_);
      }
      // Unknown fields are built here, so the set includes every tag skipped before any failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Descriptor held by the Soccer class. hashCode mixes its hash in first, and the Builder returns
   * the same descriptor.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return com.peldeto.proto.soccer.Soccer.internal_static_soccer_EventDetail_descriptor;
  }

  public static EventDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventDetail> parser() {
    return PARSER;
  }

  /**
   * Resolves reflective field access against this class and its Builder.
   * ensureFieldAccessorsInitialized binds the shared table on first use.
   */
  @java.lang.Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return com.peldeto.proto.soccer.Soccer.internal_static_soccer_EventDetail_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.peldeto.proto.soccer.EventDetail.class, com.peldeto.proto.soccer.EventDetail.Builder.class);
  }

  /**
   * Returns the id as a String, decoding the UTF-8 bytes once and caching the decoded form in id_.
   * getIdBytes does the reverse, so alternating calls convert back and forth.
   */
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }

  /**
   * Encodes the String form to UTF-8 once and caches the ByteString. writeTo and getSerializedSize
   * call this to test for emptiness, so after serialization id_ holds bytes.
   */
  public ByteString
  getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Presence of a message field is only a null check. An attendance set to Int32Value 0 still
   * counts as present and is written as tag 18 with length 0, two bytes, while an absent one is
   * not written at all.
   */
  public boolean hasAttendance() {
    return attendance_ != null;
  }

  /**
   * Never returns null. An absent attendance reads as the default Int32Value, whose value is 0, so
   * hasAttendance is the way to tell absent from zero.
   */
  public Int32Value getAttendance() {
    return attendance_ == null ? Int32Value.getDefaultInstance() : attendance_;
  }

  public Int32ValueOrBuilder getAttendanceOrBuilder() {
    return getAttendance();
  }

  public boolean hasCategory() {
    return category_ != null;
  }

  public Category getCategory() {
    return category_ == null ? Category.getDefaultInstance() : category_;
  }

  public CategoryOrBuilder getCategoryOrBuilder() {
    return getCategory();
  }

  public boolean hasCompetition() {
    return competition_ != null;
  }

  public Competition getCompetition() {
    return competition_ == null ? Competition.getDefaultInstance() : competition_;
  }

  public CompetitionOrBuilder getCompetitionOrBuilder() {
    return getCompetition();
  }

  /**
   * Wraps the raw numbers in a converting view on each call. Elements are mapped lazily through
   * features_converter_, so an unknown number appears as UNRECOGNIZED.
   */
  public List<FeatureType> getFeaturesList() {
    return new Internal.ListAdapter<
        Integer, FeatureType>(features_, features_converter_);
  }

  public int getFeaturesCount() {
    return features_.size();
  }

  /**
   * Index must lie in 0 to getFeaturesCount() - 1; otherwise the underlying list's get throws.
   */
  public FeatureType getFeatures(int index) {
    return features_converter_.convert(features_.get(index));
  }

  /**
   * Returns the stored list itself. The parser and buildPartial wrap as unmodifiable any list they
   * created before this message holds it.
   */
  public List<Integer>
  getFeaturesValueList() {
    return features_;
  }

  public int getFeaturesValue(int index) {
    return features_.get(index);
  }

  /**
   * The exact stored number, including numbers that have no LeadingTeam constant.
   */
  public int getLeadingTeamValue() {
    return leadingTeam_;
  }

  /**
   * Maps the stored number through LeadingTeam.valueOf. A number with no constant gives
   * UNRECOGNIZED instead of null.
   */
  public LeadingTeam getLeadingTeam() {
    @SuppressWarnings("deprecation")
    LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
    return result == null ? LeadingTeam.UNRECOGNIZED : result;
  }

  /**
   * Returns the internal list directly. Like the features list, it is unmodifiable whenever the
   * parser or buildPartial created it.
   */
  public List<LiveEvent> getLiveEventsList() {
    return liveEvents_;
  }

  /**
   * Same list as getLiveEventsList, typed as the OrBuilder view that Builder also offers.
   */
  public List<? extends LiveEventOrBuilder>
  getLiveEventsOrBuilderList() {
    return liveEvents_;
  }

  public int getLiveEventsCount() {
    return liveEvents_.size();
  }

  /**
   * Throws for an index outside 0 to getLiveEventsCount() - 1, as List.get does.
   */
  public LiveEvent getLiveEvents(int index) {
    return liveEvents_.get(index);
  }

  public LiveEventOrBuilder getLiveEventsOrBuilder(
      int index) {
    return liveEvents_.get(index);
  }

  public boolean hasLiveMinute() {
    return liveMinute_ != null;
  }

  public LiveMinute getLiveMinute() {
    return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
  }

  public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
    return getLiveMinute();
  }

  /**
   * Presence is a null check, as for the other message fields.
   */
  public boolean hasMatchDate() {
    return matchDate_ != null;
  }

  /**
   * An absent match date reads as the default Timestamp of zero seconds and zero nanos, so
   * hasMatchDate must be checked before treating it as a real time.
   */
  public Timestamp getMatchDate() {
    return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
  }

  public TimestampOrBuilder getMatchDateOrBuilder() {
    return getMatchDate();
  }

  public int getMatchStateValue() {
    return matchState_;
  }

  /**
   * Unknown stored numbers map to MatchState.UNRECOGNIZED, while getMatchStateValue returns them
   * unchanged.
   */
  public MatchState getMatchState() {
    @SuppressWarnings("deprecation")
    MatchState result = MatchState.valueOf(matchState_);
    return result == null ? MatchState.UNRECOGNIZED : result;
  }

  public int getMatchStatusValue() {
    return matchStatus_;
  }

  public MatchStatus getMatchStatus() {
    @SuppressWarnings("deprecation")
    MatchStatus result = MatchStatus.valueOf(matchStatus_);
    return result == null ? MatchStatus.UNRECOGNIZED : result;
  }

  public int getPitchConditionsValue() {
    return pitchConditions_;
  }

  /**
   * Pitch and weather conditions share the Conditions enum but each keeps its own raw number.
   */
  public Conditions getPitchConditions() {
    @SuppressWarnings("deprecation")
    Conditions result = Conditions.valueOf(pitchConditions_);
    return result == null ? Conditions.UNRECOGNIZED : result;
  }

  /**
   * Unmodifiable after parsing or building when this message's own list was created there. Element
   * order is the order of the wire records.
   */
  public List<Referee> getRefereesList() {
    return referees_;
  }

  public List<? extends RefereeOrBuilder>
  getRefereesOrBuilderList() {
    return referees_;
  }

  /**
   * Size of the stored list, 0 when no referee was read or set.
   */
  public int getRefereesCount() {
    return referees_.size();
  }

  public Referee getReferees(int index) {
    return referees_.get(index);
  }

  public RefereeOrBuilder getRefereesOrBuilder(
      int index) {
    return referees_.get(index);
  }

  public List<Score> getScoresList() {
    return scores_;
  }

  public List<? extends ScoreOrBuilder>
  getScoresOrBuilderList() {
    return scores_;
  }

  public int getScoresCount() {
    return scores_.size();
  }

  public Score getScores(int index) {
    return scores_.get(index);
  }

  public ScoreOrBuilder getScoresOrBuilder(
      int index) {
    return scores_.get(index);
  }

  /**
   * The season field is tracked by null like the other message fields, and getSeason substitutes
   * Season's default instance.
   */
  public boolean hasSeason() {
    return season_ != null;
  }

  public Season getSeason() {
    return season_ == null ? Season.getDefaultInstance() : season_;
  }

  public SeasonOrBuilder getSeasonOrBuilder() {
    return getSeason();
  }

  public boolean hasStadium() {
    return stadium_ != null;
  }

  public Stadium getStadium() {
    return stadium_ == null ? Stadium.getDefaultInstance() : stadium_;
  }

  public StadiumOrBuilder getStadiumOrBuilder() {
    return getStadium();
  }

  public List<Statistics> getStatisticsList() {
    return statistics_;
  }

  public List<? extends StatisticsOrBuilder>
  getStatisticsOrBuilderList() {
    return statistics_;
  }

  public int getStatisticsCount() {
    return statistics_.size();
  }

  public Statistics getStatistics(int index) {
    return statistics_.get(index);
  }

  public StatisticsOrBuilder getStatisticsOrBuilder(
      int index) {
    return statistics_.get(index);
  }

  /**
   * symbol, team1, team2 and tournament all follow the null-for-absent rule, so their getters
   * never return null.
   */
  public boolean hasSymbol() {
    return symbol_ != null;
  }

  public Symbol getSymbol() {
    return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
  }

  public SymbolOrBuilder getSymbolOrBuilder() {
    return getSymbol();
  }

  public boolean hasTeam1() {
    return team1_ != null;
  }

  public Team getTeam1() {
    return team1_ == null ? Team.getDefaultInstance() : team1_;
  }

  public TeamOrBuilder getTeam1OrBuilder() {
    return getTeam1();
  }

  public boolean hasTeam2() {
    return team2_ != null;
  }

  public Team getTeam2() {
    return team2_ == null ? Team.getDefaultInstance() : team2_;
  }

  public TeamOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  public boolean hasTournament() {
    return tournament_ != null;
  }

  public Tournament getTournament() {
    return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
  }

  public TournamentOrBuilder getTournamentOrBuilder() {
    return getTournament();
  }

  /**
   * The raw weather number, possibly one with no Conditions constant.
   */
  public int getWeatherConditionsValue() {
    return weatherConditions_;
  }

  public Conditions getWeatherConditions() {
    @SuppressWarnings("deprecation")
    Conditions result = Conditions.valueOf(weatherConditions_);
    return result == null ? Conditions.UNRECOGNIZED : result;
  }

  /**
   * Caches the result in memoizedIsInitialized. No field here has a required check, so the path
   * that computes the answer stores 1 and returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order. It skips an empty id, absent messages, empty
   * lists and enums equal to the default constant they are compared with, then appends unknown
   * fields.
   */
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Called for its side effect: it fills featuresMemoizedSerializedSize, which the packed length
    // prefix below needs. Memoization makes a repeat call cheap.
    getSerializedSize();
    if (!getIdBytes().isEmpty()) {
      // writeString accepts either form of id_ and writes tag 10, the length and the bytes.
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (attendance_ != null) {
      output.writeMessage(2, getAttendance());
    }
    if (category_ != null) {
      output.writeMessage(3, getCategory());
    }
    if (competition_ != null) {
      output.writeMessage(4, getCompetition());
    }
    // Features are written packed: tag 42 (field 5, length-delimited) and the byte length.
    if (getFeaturesList().size() > 0) {
      output.writeUInt32NoTag(42);
      output.writeUInt32NoTag(featuresMemoizedSerializedSize);
    }
    // Elements follow the length prefix with no per-element tag. With an empty list the loop
    // writes nothing, matching the skipped prefix.
    for (int i = 0; i < features_.size(); i++) {
      output.writeEnumNoTag(features_.get(i));
    }
    // Omitted when equal to this default constant; a reader that finds the field missing sees the
    // default.
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      output.writeEnum(6, leadingTeam_);
    }
    // Each element is written as its own tag-7 record, so repeated messages are never packed.
    for (int i = 0; i < liveEvents_.size(); i++) {
      output.writeMessage(7, liveEvents_.get(i));
    }
    if (liveMinute_ != null) {
      output.writeMessage(8, getLiveMinute());
    }
    if (matchDate_ != null) {
      output.writeMessage(9, getMatchDate());
    }
    // matchState and matchStatus use different enums, and each is compared with its own default
    // constant.
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      output.writeEnum(10, matchState_);
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      output.writeEnum(11, matchStatus_);
    }
    if (pitchConditions_ != Conditions.CONDITIONS_UNKNOWN.getNumber()) {
      output.writeEnum(12, pitchConditions_);
    }
    for (int i = 0; i < referees_.size(); i++) {
      output.writeMessage(13, referees_.get(i));
    }
    for (int i = 0; i < scores_.size(); i++) {
      output.writeMessage(14, scores_.get(i));
    }
    if (season_ != null) {
      output.writeMessage(15, getSeason());
    }
    if (stadium_ != null) {
      output.writeMessage(16, getStadium());
    }
    for (int i = 0; i < statistics_.size(); i++) {
      output.writeMessage(17, statistics_.get(i));
    }
    if (symbol_ != null) {
      output.writeMessage(18, getSymbol());
    }
    if (team1_ != null) {
      output.writeMessage(19, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(20, getTeam2());
    }
    if (tournament_ != null) {
      output.writeMessage(21, getTournament());
    }
    if (weatherConditions_ != Conditions.CONDITIONS_UNKNOWN.getNumber()) {
      output.writeEnum(22, weatherConditions_);
    }
    // Unknown fields from parsing are appended after the known ones, so fields this code does not
    // recognise still round-trip.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the exact byte count writeTo produces and caches it in memoizedSize, where -1 means
   * not yet computed. Because the message does not change, one computation serves every later
   * call.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag byte, the varint length and the UTF-8 bytes. For example,
    // an id of "ab" costs 1 + 1 + 2 = 4 bytes.
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    // computeMessageSize includes the tag, the length prefix and the nested message's own size. A
    // present but empty message in fields 1 to 15 therefore costs 2 bytes.
    if (attendance_ != null) {
      size += CodedOutputStream
          .computeMessageSize(2, getAttendance());
    }
    if (category_ != null) {
      size += CodedOutputStream
          .computeMessageSize(3, getCategory());
    }
    if (competition_ != null) {
      size += CodedOutputStream
          .computeMessageSize(4, getCompetition());
    }
    {
      // Sums the varint size of each enum number. For example, features [1, 200] give 1 + 2 = 3
      // data bytes, and since the list is not empty one byte for tag 42 and one for the length
      // varint are added, 5 bytes in all. A negative number takes 10 bytes.
      int dataSize = 0;
      for (int i = 0; i < features_.size(); i++) {
        dataSize += CodedOutputStream
            .computeEnumSizeNoTag(features_.get(i));
      }
      size += dataSize;
      if (!getFeaturesList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Stored on every call, including 0 for an empty list, because writeTo writes this value as
      // the packed length prefix.
      featuresMemoizedSerializedSize = dataSize;
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(6, leadingTeam_);
    }
    // Each repeated element pays its own tag and length prefix, matching the per-element records
    // in writeTo.
    for (int i = 0; i < liveEvents_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(7, liveEvents_.get(i));
    }
    if (liveMinute_ != null) {
      size += CodedOutputStream
          .computeMessageSize(8, getLiveMinute());
    }
    if (matchDate_ != null) {
      size += CodedOutputStream
          .computeMessageSize(9, getMatchDate());
    }
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(10, matchState_);
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(11, matchStatus_);
    }
    if (pitchConditions_ != Conditions.CONDITIONS_UNKNOWN.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(12, pitchConditions_);
    }
    for (int i = 0; i < referees_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(13, referees_.get(i));
    }
    for (int i = 0; i < scores_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(14, scores_.get(i));
    }
    if (season_ != null) {
      size += CodedOutputStream
          .computeMessageSize(15, getSeason());
    }
    if (stadium_ != null) {
      size += CodedOutputStream
          .computeMessageSize(16, getStadium());
    }
    for (int i = 0; i < statistics_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(17, statistics_.get(i));
    }
    if (symbol_ != null) {
      size += CodedOutputStream
          .computeMessageSize(18, getSymbol());
    }
    if (team1_ != null) {
      size += CodedOutputStream
          .computeMessageSize(19, getTeam1());
    }
    if (team2_ != null) {
      size += CodedOutputStream
          .computeMessageSize(20, getTeam2());
    }
    if (tournament_ != null) {
      size += CodedOutputStream
          .computeMessageSize(21, getTournament());
    }
    if (weatherConditions_ != Conditions.CONDITIONS_UNKNOWN.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(22, weatherConditions_);
    }
    // Unknown fields add their own encoded size so the total matches what writeTo appends.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field and returns at the first difference. Message fields must agree on
   * presence before values, enums compare by raw number, lists compare element by element in
   * order, and unknown fields must also match. A non-EventDetail argument falls back to the
   * superclass comparison.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.peldeto.proto.soccer.EventDetail)) {
      return super.equals(obj);
    }
    EventDetail other = (com.peldeto.proto.soccer.EventDetail) obj;

    // getId may convert id_ from bytes to a String as a side effect, which does not change
    // equality.
    if (!getId()
        .equals(other.getId())) return false;
    // Presence is compared first because an absent field and a present default-valued one read the
    // same through getAttendance. For example, absent attendance and attendance of Int32Value 0
    // are unequal.
    if (hasAttendance() != other.hasAttendance()) return false;
    if (hasAttendance()) {
      if (!getAttendance()
          .equals(other.getAttendance())) return false;
    }
    if (hasCategory() != other.hasCategory()) return false;
    if (hasCategory()) {
      if (!getCategory()
          .equals(other.getCategory())) return false;
    }
    if (hasCompetition() != other.hasCompetition()) return false;
    if (hasCompetition()) {
      if (!getCompetition()
          .equals(other.getCompetition())) return false;
    }
    // Compares raw numbers, so two messages carrying the same unrecognized feature number are
    // equal.
    if (!features_.equals(other.features_)) return false;
    // Enum fields compare raw ints, so two different unknown numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (leadingTeam_ != other.leadingTeam_) return false;
    if (!getLiveEventsList()
        .equals(other.getLiveEventsList())) return false;
    if (hasLiveMinute() != other.hasLiveMinute()) return false;
    if (hasLiveMinute()) {
      if (!getLiveMinute()
          .equals(other.getLiveMinute())) return false;
    }
    if (hasMatchDate() != other.hasMatchDate()) return false;
    if (hasMatchDate()) {
      if (!getMatchDate()
          .equals(other.getMatchDate())) return false;
    }
    if (matchState_ != other.matchState_) return false;
    if (matchStatus_ != other.matchStatus_) return false;
    if (pitchConditions_ != other.pitchConditions_) return false;
    if (!getRefereesList()
        .equals(other.getRefereesList())) return false;
    if (!getScoresList()
        .equals(other.getScoresList())) return false;
    if (hasSeason() != other.hasSeason()) return false;
    if (hasSeason()) {
      if (!getSeason()
          .equals(other.getSeason())) return false;
    }
    if (hasStadium() != other.hasStadium()) return false;
    if (hasStadium()) {
      if (!getStadium()
          .equals(other.getStadium())) return false;
    }
    if (!getStatisticsList()
        .equals(other.getStatisticsList())) return false;
    if (hasSymbol() != other.hasSymbol()) return false;
    if (hasSymbol()) {
      if (!getSymbol()
          .equals(other.getSymbol())) return false;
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
    if (hasTournament() != other.hasTournament()) return false;
    if (hasTournament()) {
      if (!getTournament()
          .equals(other.getTournament())) return false;
    }
    if (weatherConditions_ != other.weatherConditions_) return false;
    // Two messages that differ only in fields this code does not recognize are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Caches the result in memoizedHashCode, with 0 meaning not yet computed, so a hash that works
   * out to 0 is recomputed on each call. Each contributing field adds 37 times the running hash
   * plus its field number, then 53 times that plus the value's hash. The id and enums always
   * contribute; absent messages and empty lists do not.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    if (hasAttendance()) {
      hash = (37 * hash) + ATTENDANCE_FIELD_NUMBER;
      hash = (53 * hash) + getAttendance().hashCode();
    }
    if (hasCategory()) {
      hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getCategory().hashCode();
    }
    if (hasCompetition()) {
      hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
      hash = (53 * hash) + getCompetition().hashCode();
    }
    // An empty list is skipped, which keeps the hash consistent with equals, where two empty lists
    // are equal.
    if (getFeaturesCount() > 0) {
      hash = (37 * hash) + FEATURES_FIELD_NUMBER;
      hash = (53 * hash) + features_.hashCode();
    }
    // Enums mix in their raw number even when it is the default, unlike message fields.
    hash = (37 * hash) + LEADING_TEAM_FIELD_NUMBER;
    hash = (53 * hash) + leadingTeam_;
    if (getLiveEventsCount() > 0) {
      hash = (37 * hash) + LIVE_EVENTS_FIELD_NUMBER;
      hash = (53 * hash) + getLiveEventsList().hashCode();
    }
    if (hasLiveMinute()) {
      hash = (37 * hash) + LIVE_MINUTE_FIELD_NUMBER;
      hash = (53 * hash) + getLiveMinute().hashCode();
    }
    if (hasMatchDate()) {
      hash = (37 * hash) + MATCH_DATE_FIELD_NUMBER;
      hash = (53 * hash) + getMatchDate().hashCode();
    }
    hash = (37 * hash) + MATCH_STATE_FIELD_NUMBER;
    hash = (53 * hash) + matchState_;
    hash = (37 * hash) + MATCH_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + matchStatus_;
    hash = (37 * hash) + PITCH_CONDITIONS_FIELD_NUMBER;
    hash = (53 * hash) + pitchConditions_;
    if (getRefereesCount() > 0) {
      hash = (37 * hash) + REFEREES_FIELD_NUMBER;
      hash = (53 * hash) + getRefereesList().hashCode();
    }
    if (getScoresCount() > 0) {
      hash = (37 * hash) + SCORES_FIELD_NUMBER;
      hash = (53 * hash) + getScoresList().hashCode();
    }
    if (hasSeason()) {
      hash = (37 * hash) + SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSeason().hashCode();
    }
    if (hasStadium()) {
      hash = (37 * hash) + STADIUM_FIELD_NUMBER;
      hash = (53 * hash) + getStadium().hashCode();
    }
    if (getStatisticsCount() > 0) {
      hash = (37 * hash) + STATISTICS_FIELD_NUMBER;
      hash = (53 * hash) + getStatisticsList().hashCode();
    }
    if (hasSymbol()) {
      hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
      hash = (53 * hash) + getSymbol().hashCode();
    }
    if (hasTeam1()) {
      hash = (37 * hash) + TEAM1_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + TEAM2_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    if (hasTournament()) {
      hash = (37 * hash) + TOURNAMENT_FIELD_NUMBER;
      hash = (53 * hash) + getTournament().hashCode();
    }
    hash = (37 * hash) + WEATHER_CONDITIONS_FIELD_NUMBER;
    hash = (53 * hash) + weatherConditions_;
    // Unknown fields join with multiplier 29, so they also distinguish hashes as they do equality.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-oriented overloads go through PARSER, which checks that the result is initialized.
   * Since isInitialized here returns true, only malformed input makes them throw.
   */
  public static EventDetail parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static EventDetail parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static EventDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static EventDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static EventDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static EventDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * InputStream variants go through parseWithIOException, so plain I/O errors reach the caller as
   * IOException.
   */
  public static EventDetail parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static EventDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static EventDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static EventDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * For a caller that already holds a CodedInputStream, for example to read this message from
   * inside a larger one.
   */
  public static EventDetail parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static EventDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Unknown fields collected by the parsing constructor or carried over by buildPartial.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }

  public Builder newBuilderForType() { return newBuilder(); }

  /**
   * Starts from the default instance, which toBuilder turns into a blank Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts blank and merges the prototype. Only its non-default fields are copied in, and its
   * lists are shared until this builder first changes them.
   */
  public static Builder newBuilder(com.peldeto.proto.soccer.EventDetail prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Skips the merge for the default instance because it has nothing to copy.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder attached to a parent builder, for when this message is edited as a nested field of
   * another builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Same PARSER as the static parser(), so reflective callers parse through the same constructor.
   */
  public Parser<EventDetail> getParserForType() {
    return PARSER;
  }

  public EventDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * <p>Protobuf type {@code soccer.EventDetail}</p>
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      EventDetailOrBuilder {
    /**
     * Bits track which list fields the builder owns as a private mutable ArrayList: 0x10 features,
     * 0x40 live events, 0x1000 referees, 0x2000 scores and 0x10000 statistics. A clear bit means
     * the list may be shared or immutable and must be copied before any change.
     */
    private int bitField0_;
    /**
     * Either a String or a ByteString, converted lazily in the same way as in the message.
     */
    private Object id_ = "";
    private Int32Value attendance_ = null;
    /**
     * For each singular message field, at most one of the plain value and its field builder holds
     * the field. Once getAttendanceFieldBuilder creates the builder it takes the value over and
     * attendance_ becomes null.
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> attendanceBuilder_;
    private Category category_ = null;
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
    private Competition competition_ = null;
    private SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
    /**
     * Starts as the shared immutable empty list. ensureFeaturesIsMutable copies it into an
     * ArrayList before the first change.
     */
    private List<Integer> features_ = Collections.emptyList();
    private int leadingTeam_ = 0;
    private List<LiveEvent> liveEvents_ = Collections.emptyList();
    /**
     * Once created, a repeated field builder owns the elements and liveEvents_ is set to null, so
     * every accessor checks liveEventsBuilder_ first.
     */
    private RepeatedFieldBuilderV3<
        LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;
    private LiveMinute liveMinute_ = null;
    private SingleFieldBuilderV3<
        LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
    private Timestamp matchDate_ = null;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
    /**
     * Enum fields hold raw numbers, 0 by default, which mergeFrom treats as unset.
     */
    private int matchState_ = 0;
    private int matchStatus_ = 0;
    private int pitchConditions_ = 0;
    private List<Referee> referees_ = Collections.emptyList();
    private RepeatedFieldBuilderV3<
        Referee, Referee.Builder, RefereeOrBuilder> refereesBuilder_;
    private List<Score> scores_ = Collections.emptyList();
    private RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
    private Season season_ = null;
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
    private Stadium stadium_ = null;
    private SingleFieldBuilderV3<
        Stadium, Stadium.Builder, StadiumOrBuilder> stadiumBuilder_;
    private List<Statistics> statistics_ = Collections.emptyList();
    private RepeatedFieldBuilderV3<
        Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;
    private Symbol symbol_ = null;
    private SingleFieldBuilderV3<
        Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
    private Team team1_ = null;
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team1Builder_;
    private Team team2_ = null;
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team2Builder_;
    private Tournament tournament_ = null;
    private SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
    private int weatherConditions_ = 0;

    // Construct using com.peldeto.proto.soccer.EventDetail.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return com.peldeto.proto.soccer.Soccer.internal_static_soccer_EventDetail_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return com.peldeto.proto.soccer.Soccer.internal_static_soccer_EventDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.peldeto.proto.soccer.EventDetail.class, com.peldeto.proto.soccer.EventDetail.Builder.class);
    }

    /**
     * Pre-creates the four repeated field builders only when alwaysUseFieldBuilders is set;
     * otherwise each is made on first demand by its getter.
     */
    private void maybeForceBuilderInitialization() {
      if (com.peldeto.proto.soccer.EventDetail.alwaysUseFieldBuilders) {
        getLiveEventsFieldBuilder();
        getRefereesFieldBuilder();
        getScoresFieldBuilder();
        getStatisticsFieldBuilder();
      }
    }

    /**
     * Resets every field to its proto3 default. Singular field builders are dropped rather than
     * cleared, while repeated field builders are kept and emptied. A list bit is cleared only in
     * the plain-list case, because with a field builder attached the builder itself holds the
     * elements.
     */
    public Builder clear() {
      super.clear();
      id_ = "";

      if (attendanceBuilder_ == null) {
        attendance_ = null;
      } else {
        attendance_ = null;
        attendanceBuilder_ = null;
      }
      if (categoryBuilder_ == null) {
        category_ = null;
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }
      if (competitionBuilder_ == null) {
        competition_ = null;
      } else {
        competition_ = null;
        competitionBuilder_ = null;
      }
      features_ = Collections.emptyList();
      // Clearing the bit marks the new empty list as shared, so the next add copies it into an
      // ArrayList.
      bitField0_ = (bitField0_ & ~0x00000010);
      leadingTeam_ = 0;

      if (liveEventsBuilder_ == null) {
        liveEvents_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        // The repeated builder stays attached, so liveEvents_ stays null and reads keep going
        // through it.
        liveEventsBuilder_.clear();
      }
      if (liveMinuteBuilder_ == null) {
        liveMinute_ = null;
      } else {
        liveMinute_ = null;
        liveMinuteBuilder_ = null;
      }
      if (matchDateBuilder_ == null) {
        matchDate_ = null;
      } else {
        matchDate_ = null;
        matchDateBuilder_ = null;
      }
      matchState_ = 0;

      matchStatus_ = 0;

      pitchConditions_ = 0;

      if (refereesBuilder_ == null) {
        referees_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
      } else {
        refereesBuilder_.clear();
      }
      if (scoresBuilder_ == null) {
        scores_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
      } else {
        scoresBuilder_.clear();
      }
      if (seasonBuilder_ == null) {
        season_ = null;
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }
      if (stadiumBuilder_ == null) {
        stadium_ = null;
      } else {
        stadium_ = null;
        stadiumBuilder_ = null;
      }
      if (statisticsBuilder_ == null) {
        statistics_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00010000);
      } else {
        statisticsBuilder_.clear();
      }
      if (symbolBuilder_ == null) {
        symbol_ = null;
      } else {
        symbol_ = null;
        symbolBuilder_ = null;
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
      if (tournamentBuilder_ == null) {
        tournament_ = null;
      } else {
        tournament_ = null;
        tournamentBuilder_ = null;
      }
      weatherConditions_ = 0;

      return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
      return com.peldeto.proto.soccer.Soccer.internal_static_soccer_EventDetail_descriptor;
    }

    public com.peldeto.proto.soccer.EventDetail getDefaultInstanceForType() {
      return com.peldeto.proto.soccer.EventDetail.getDefaultInstance();
    }

    /**
     * Same as buildPartial but throws if the result is not initialized. The message's
     * isInitialized returns true, so this check does not fire for EventDetail.
     */
    public com.peldeto.proto.soccer.EventDetail build() {
      com.peldeto.proto.soccer.EventDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Transfers the builder state into a new message. Lists the builder owns are wrapped as
     * unmodifiable and their bits cleared, so message and builder share the list and any later
     * builder change copies it first instead of altering the built message. Each field builder
     * produces its own built value.
     */
    public com.peldeto.proto.soccer.EventDetail buildPartial() {
      com.peldeto.proto.soccer.EventDetail result = new com.peldeto.proto.soccer.EventDetail(this);
      result.id_ = id_;
      if (attendanceBuilder_ == null) {
        result.attendance_ = attendance_;
      } else {
        result.attendance_ = attendanceBuilder_.build();
      }
      if (categoryBuilder_ == null) {
        result.category_ = category_;
      } else {
        result.category_ = categoryBuilder_.build();
      }
      if (competitionBuilder_ == null) {
        result.competition_ = competition_;
      } else {
        result.competition_ = competitionBuilder_.build();
      }
      // For example, after addFeatures the bit is set. Building wraps the ArrayList and clears the
      // bit, so a following addFeatures copies into a new ArrayList while the first message keeps
      // its three-element list unchanged.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        features_ = Collections.unmodifiableList(features_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.features_ = features_;
      result.leadingTeam_ = leadingTeam_;
      // With a repeated field builder attached, build() on it yields the list for the message, and
      // liveEvents_ is left null.
      if (liveEventsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          liveEvents_ = Collections.unmodifiableList(liveEvents_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.liveEvents_ = liveEvents_;
      } else {
        result.liveEvents_ = liveEventsBuilder_.build();
      }
      if (liveMinuteBuilder_ == null) {
        result.liveMinute_ = liveMinute_;
      } else {
        result.liveMinute_ = liveMinuteBuilder_.build();
      }
      if (matchDateBuilder_ == null) {
        result.matchDate_ = matchDate_;
      } else {
        result.matchDate_ = matchDateBuilder_.build();
      }
      result.matchState_ = matchState_;
      result.matchStatus_ = matchStatus_;
      result.pitchConditions_ = pitchConditions_;
      if (refereesBuilder_ == null) {
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          referees_ = Collections.unmodifiableList(referees_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.referees_ = referees_;
      } else {
        result.referees_ = refereesBuilder_.build();
      }
      if (scoresBuilder_ == null) {
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          scores_ = Collections.unmodifiableList(scores_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.scores_ = scores_;
      } else {
        result.scores_ = scoresBuilder_.build();
      }
      if (seasonBuilder_ == null) {
        result.season_ = season_;
      } else {
        result.season_ = seasonBuilder_.build();
      }
      if (stadiumBuilder_ == null) {
        result.stadium_ = stadium_;
      } else {
        result.stadium_ = stadiumBuilder_.build();
      }
      if (statisticsBuilder_ == null) {
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
          statistics_ = Collections.unmodifiableList(statistics_);
          bitField0_ = (bitField0_ & ~0x00010000);
        }
        result.statistics_ = statistics_;
      } else {
        result.statistics_ = statisticsBuilder_.build();
      }
      if (symbolBuilder_ == null) {
        result.symbol_ = symbol_;
      } else {
        result.symbol_ = symbolBuilder_.build();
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
      if (tournamentBuilder_ == null) {
        result.tournament_ = tournament_;
      } else {
        result.tournament_ = tournamentBuilder_.build();
      }
      result.weatherConditions_ = weatherConditions_;
      // List-ownership bits belong to the builder, so the message gets zero.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    /**
     * The superclass clone is cast back to this Builder type, which keeps chained calls typed.
     */
    public Builder clone() {
      return (Builder) super.clone();
    }

    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }

    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    /**
     * Routes EventDetail arguments to the typed merge. Other message types go through the
     * superclass's reflective merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof com.peldeto.proto.soccer.EventDetail) {
        return mergeFrom((com.peldeto.proto.soccer.EventDetail) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges proto3-style. A non-empty id, present message fields and non-zero enums from other
     * overwrite or merge into this builder, while empty or zero values in other are ignored, so a
     * merge never resets a field to its default. Lists are appended, and other's list is shared
     * outright when this one is empty.
     */
    public Builder mergeFrom(com.peldeto.proto.soccer.EventDetail other) {
      // Merging the default instance changes nothing, so it returns before onChanged is called.
      if (other == com.peldeto.proto.soccer.EventDetail.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // Copies the raw reference, which may be either a String or a ByteString.
        id_ = other.id_;
        onChanged();
      }
      if (other.hasAttendance()) {
        // Nested messages merge field by field through mergeAttendance instead of replacing the
        // whole value.
        mergeAttendance(other.getAttendance());
      }
      if (other.hasCategory()) {
        mergeCategory(other.getCategory());
      }
      if (other.hasCompetition()) {
        mergeCompetition(other.getCompetition());
      }
      // If this builder's list is empty, other's unmodifiable list is shared and the bit cleared
      // so the next change copies it. Otherwise the list is made mutable and other's elements are
      // appended. For example, [1] merged with [2, 3] gives [1, 2, 3].
      if (!other.features_.isEmpty()) {
        if (features_.isEmpty()) {
          features_ = other.features_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureFeaturesIsMutable();
          features_.addAll(other.features_);
        }
        onChanged();
      }
      // The enum is set through setLeadingTeamValue, so unknown numbers from other are carried
      // over unchanged.
      if (other.leadingTeam_ != 0) {
        setLeadingTeamValue(other.getLeadingTeamValue());
      }
      // Live events follow the same share-or-append rule as features, but with a second path for
      // when a repeated field builder exists.
      if (liveEventsBuilder_ == null) {
        if (!other.liveEvents_.isEmpty()) {
          if (liveEvents_.isEmpty()) {
            liveEvents_ = other.liveEvents_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureLiveEventsIsMutable();
            liveEvents_.addAll(other.liveEvents_);
          }
          onChanged();
        }
      } else {
        // If a field builder exists but is empty, it is disposed and replaced by other's list,
        // shared without copying, and recreated only when alwaysUseFieldBuilders is set. A
        // non-empty builder appends other's messages.
        if (!other.liveEvents_.isEmpty()) {
          if (liveEventsBuilder_.isEmpty()) {
            liveEventsBuilder_.dispose();
            liveEventsBuilder_ = null;
            liveEvents_ = other.liveEvents_;
            bitField0_ = (bitField0_ & ~0x00000040);
            liveEventsBuilder_ =
                com.peldeto.proto.soccer.EventDetail.alwaysUseFieldBuilders ?
                    getLiveEventsFieldBuilder() : null;
          } else {
            liveEventsBuilder_.addAllMessages(other.liveEvents_);
          }
        }
      }
      if (other.hasLiveMinute()) {
        mergeLiveMinute(other.getLiveMinute());
      }
      if (other.hasMatchDate()) {
        mergeMatchDate(other.getMatchDate());
      }
      // Zero enums in other are skipped, so a merge never clears an enum already set here.
      if (other.matchState_ != 0) {
        setMatchStateValue(other.getMatchStateValue());
      }
      if (other.matchStatus_ != 0) {
        setMatchStatusValue(other.getMatchStatusValue());
      }
      if (other.pitchConditions_ != 0) {
        setPitchConditionsValue(other.getPitchConditionsValue());
      }
      if (refereesBuilder_ == null) {
        if (!other.referees_.isEmpty()) {
          if (referees_.isEmpty()) {
            referees_ = other.referees_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureRefereesIsMutable();
            referees_.addAll(other.referees_);
          }
          onChanged();
        }
      } else {
        if (!other.referees_.isEmpty()) {
          if (refereesBuilder_.isEmpty()) {
            refereesBuilder_.dispose();
            refereesBuilder_ = null;
            referees_ = other.referees_;
            bitField0_ = (bitField0_ & ~0x00001000);
            refereesBuilder_ =
                com.peldeto.proto.soccer.EventDetail.alwaysUseFieldBuilders ?
                    getRefereesFieldBuilder() : null;
          } else {
            refereesBuilder_.addAllMessages(other.referees_);
          }
        }
      }
      if (scoresBuilder_ == null) {
        if (!other.scores_.isEmpty()) {
          if (scores_.isEmpty()) {
            scores_ = other.scores_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureScoresIsMutable();
            scores_.addAll(other.scores_);
          }
          onChanged();
        }
      } else {
        if (!other.scores_.isEmpty()) {
          if (scoresBuilder_.isEmpty()) {
            scoresBuilder_.dispose();
            scoresBuilder_ = null;
            scores_ = other.scores_;
            bitField0_ = (bitField0_ & ~0x00002000);
            scoresBuilder_ =
                com.peldeto.proto.soccer.EventDetail.alwaysUseFieldBuilders ?
                    getScoresFieldBuilder() : null;
          } else {
            scoresBuilder_.addAllMessages(other.scores_);
          }
        }
      }
      if (other.hasSeason()) {
        mergeSeason(other.getSeason());
      }
      if (other.hasStadium()) {
        mergeStadium(other.getStadium());
      }
      if (statisticsBuilder_ == null) {
        if (!other.statistics_.isEmpty()) {
          if (statistics_.isEmpty()) {
            statistics_ = other.statistics_;
            bitField0_ = (bitField0_ & ~0x00010000);
          } else {
            ensureStatisticsIsMutable();
            statistics_.addAll(other.statistics_);
          }
          onChanged();
        }
      } else {
        if (!other.statistics_.isEmpty()) {
          if (statisticsBuilder_.isEmpty()) {
            statisticsBuilder_.dispose();
            statisticsBuilder_ = null;
            statistics_ = other.statistics_;
            bitField0_ = (bitField0_ & ~0x00010000);
            statisticsBuilder_ =
                com.peldeto.proto.soccer.EventDetail.alwaysUseFieldBuilders ?
                    getStatisticsFieldBuilder() : null;
          } else {
            statisticsBuilder_.addAllMessages(other.statistics_);
          }
        }
      }
      if (other.hasSymbol()) {
        mergeSymbol(other.getSymbol());
      }
      if (other.hasTeam1()) {
        mergeTeam1(other.getTeam1());
      }
      if (other.hasTeam2()) {
        mergeTeam2(other.getTeam2());
      }
      if (other.hasTournament()) {
        mergeTournament(other.getTournament());
      }
      if (other.weatherConditions_ != 0) {
        setWeatherConditionsValue(other.getWeatherConditionsValue());
      }
      // Unknown fields from other are merged in rather than replacing this builder's.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field has a required check, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses the stream into a temporary message and merges it in. On a parse failure the
     * unfinished message attached to the exception is still merged in the finally block before the
     * exception is rethrown, so fields read before the error stay in the builder.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.peldeto.proto.soccer.EventDetail parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.peldeto.proto.soccer.EventDetail) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from I/O
        // rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Decodes a ByteString id once and keeps the String form, as the message's getId does.
     */
    public String getId() {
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
     * Null is rejected. An empty string is accepted and leaves the id off the wire, because
     * writeTo skips empty ids.
     */
    public Builder setId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      id_ = value;
      onChanged();
      return this;
    }

    public ByteString
    getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getId can later decode
     * them.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      id_ = value;
      onChanged();
      return this;
    }

    /**
     * Restores the default instance's id, the empty string set by its constructor.
     */
    public Builder clearId() {

      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }

    /**
     * Present if either a field builder exists or a plain value is set. Once getAttendanceBuilder
     * has been called, the field counts as present even if nothing was edited.
     */
    public boolean hasAttendance() {
      return attendanceBuilder_ != null || attendance_ != null;
    }

    /**
     * Reads through the field builder when one exists, since attendance_ is null from then on.
     */
    public Int32Value getAttendance() {
      if (attendanceBuilder_ == null) {
        return attendance_ == null ? Int32Value.getDefaultInstance() : attendance_;
      } else {
        return attendanceBuilder_.getMessage();
      }
    }

    /**
     * On the plain-field path, null is rejected here. With a field builder attached, the value is
     * handed to setMessage.
     */
    public Builder setAttendance(Int32Value value) {
      if (attendanceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attendance_ = value;
        onChanged();
      } else {
        attendanceBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * Builds the supplied builder immediately, so later edits to builderForValue do not reach this
     * field.
     */
    public Builder setAttendance(
        Int32Value.Builder builderForValue) {
      if (attendanceBuilder_ == null) {
        attendance_ = builderForValue.build();
        onChanged();
      } else {
        attendanceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * With a value already present, its fields and value's are merged into a new message; with
     * none, value is taken as it is. For example, an existing Int32Value 5 merged with 0 stays 5,
     * since a zero scalar does not overwrite.
     */
    public Builder mergeAttendance(Int32Value value) {
      if (attendanceBuilder_ == null) {
        if (attendance_ != null) {
          attendance_ =
              Int32Value.newBuilder(attendance_).mergeFrom(value).buildPartial();
        } else {
          attendance_ = value;
        }
        onChanged();
      } else {
        attendanceBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Drops any field builder rather than clearing it, so builders handed out earlier by
     * getAttendanceBuilder no longer affect this message.
     */
    public Builder clearAttendance() {
      if (attendanceBuilder_ == null) {
        attendance_ = null;
        onChanged();
      } else {
        attendance_ = null;
        attendanceBuilder_ = null;
      }

      return this;
    }

    /**
     * Creates the field builder if needed and returns its editable child builder. Edits made
     * through that child show up in later builds of this message.
     */
    public Int32Value.Builder getAttendanceBuilder() {

      onChanged();
      return getAttendanceFieldBuilder().getBuilder();
    }

    /**
     * Returns the live builder view when one exists, so it reflects edits not yet built.
     */
    public Int32ValueOrBuilder getAttendanceOrBuilder() {
      if (attendanceBuilder_ != null) {
        return attendanceBuilder_.getMessageOrBuilder();
      } else {
        return attendance_ == null ?
            Int32Value.getDefaultInstance() : attendance_;
      }
    }

    /**
     * Moves the current value, or the default if absent, into a new SingleFieldBuilderV3 and nulls
     * attendance_. From then on that builder is the only holder of the field.
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    getAttendanceFieldBuilder() {
      if (attendanceBuilder_ == null) {
        attendanceBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
            getAttendance(),
            getParentForChildren(),
            isClean());
        attendance_ = null;
      }
      return attendanceBuilder_;
    }

    /**
     * Category follows the same builder-or-value presence rule as attendance.
     */
    public boolean hasCategory() {
      return categoryBuilder_ != null || category_ != null;
    }

    public Category getCategory() {
      if (categoryBuilder_ == null) {
        return category_ == null ? Category.getDefaultInstance() : category_;
      } else {
        return categoryBuilder_.getMessage();
      }
    }

    public Builder setCategory(Category value) {
      if (categoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        categoryBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setCategory(
        Category.Builder builderForValue) {
      if (categoryBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges over an existing category rather than replacing it; with no category yet, value is
     * stored as it is.
     */
    public Builder mergeCategory(Category value) {
      if (categoryBuilder_ == null) {
        if (category_ != null) {
          category_ =
              Category.newBuilder(category_).mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        categoryBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearCategory() {
      if (categoryBuilder_ == null) {
        category_ = null;
        onChanged();
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }

      return this;
    }

    /**
     * Calling this marks category as present, because it creates the field builder.
     */
    public Category.Builder getCategoryBuilder() {

      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }

    public CategoryOrBuilder getCategoryOrBuilder() {
      if (categoryBuilder_ != null) {
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            Category.getDefaultInstance() : category_;
      }
    }

    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder>
    getCategoryFieldBuilder() {
      if (categoryBuilder_ == null) {
        categoryBuilder_ = new SingleFieldBuilderV3<
            Category, Category.Builder, CategoryOrBuilder>(
            getCategory(),
            getParentForChildren(),
            isClean());
        category_ = null;
      }
      return categoryBuilder_;
    }

    public boolean hasCompetition() {
      return competitionBuilder_ != null || competition_ != null;
    }

    public Competition getCompetition() {
      if (competitionBuilder_ == null) {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
      } else {
        return competitionBuilder_.getMessage();
      }
    }

    public Builder setCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        competition_ = value;
        onChanged();
      } else {
        competitionBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setCompetition(
        Competition.Builder builderForValue) {
      if (competitionBuilder_ == null) {
        competition_ = builderForValue.build();
        onChanged();
      } else {
        competitionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Competition merges the same way: field by field into an existing value, or by taking value
     * when none is set.
     */
    public Builder mergeCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        if (competition_ != null) {
          competition_ =
              Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
        } else {
          competition_ = value;
        }
        onChanged();
      } else {
        competitionBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearCompetition() {
      if (competitionBuilder_ == null) {
        competition_ = null;
        onChanged();
      } else {
        competition_ = null;
        competitionBuilder_ = null;
      }

      return this;
    }

    public Competition.Builder getCompetitionBuilder() {

      onChanged();
      return getCompetitionFieldBuilder().getBuilder();
    }

    public CompetitionOrBuilder getCompetitionOrBuilder() {
      if (competitionBuilder_ != null) {
        return competitionBuilder_.getMessageOrBuilder();
      } else {
        return competition_ == null ?
            Competition.getDefaultInstance() : competition_;
      }
    }

    private SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder>
    getCompetitionFieldBuilder() {
      if (competitionBuilder_ == null) {
        competitionBuilder_ = new SingleFieldBuilderV3<
            Competition, Competition.Builder, CompetitionOrBuilder>(
            getCompetition(),
            getParentForChildren(),
            isClean());
        competition_ = null;
      }
      return competitionBuilder_;
    }

    /**
     * Copies the current list, which may be shared or immutable, into an owned ArrayList once,
     * then sets bit 0x10 so further changes skip the copy.
     */
    private void ensureFeaturesIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        features_ = new ArrayList<Integer>(features_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * The view wraps the list object current at call time, so later edits show in it only if they
     * go to that same list object.
     */
    public List<FeatureType> getFeaturesList() {
      return new Internal.ListAdapter<
          Integer, FeatureType>(features_, features_converter_);
    }

    public int getFeaturesCount() {
      return features_.size();
    }

    public FeatureType getFeatures(int index) {
      return features_converter_.convert(features_.get(index));
    }

    /**
     * Stores value.getNumber() at an index that must already exist. It replaces the element rather
     * than inserting.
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
     * Adds each element's number in iteration order. A null element stops the loop with the
     * earlier elements already added.
     */
    public Builder addAllFeatures(
        Iterable<? extends FeatureType> values) {
      ensureFeaturesIsMutable();
      for (FeatureType value : values) {
        features_.add(value.getNumber());
      }
      onChanged();
      return this;
    }

    /**
     * Replaces the list rather than emptying it, so a list shared with a built message is left
     * intact.
     */
    public Builder clearFeatures() {
      features_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * Returns a read-only view, so changes have to go through the builder's methods.
     */
    public List<Integer>
    getFeaturesValueList() {
      return Collections.unmodifiableList(features_);
    }

    public int getFeaturesValue(int index) {
      return features_.get(index);
    }

    /**
     * Accepts any number, including one with no FeatureType constant; getFeatures later maps such
     * a number to UNRECOGNIZED.
     */
    public Builder setFeaturesValue(
        int index, int value) {
      ensureFeaturesIsMutable();
      features_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addFeaturesValue(int value) {
      ensureFeaturesIsMutable();
      features_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllFeaturesValue(
        Iterable<Integer> values) {
      ensureFeaturesIsMutable();
      for (int value : values) {
        features_.add(value);
      }
      onChanged();
      return this;
    }

    public int getLeadingTeamValue() {
      return leadingTeam_;
    }

    /**
     * Any int is accepted unchecked. The typed getter maps unknown numbers to UNRECOGNIZED.
     */
    public Builder setLeadingTeamValue(int value) {
      leadingTeam_ = value;
      onChanged();
      return this;
    }

    public LeadingTeam getLeadingTeam() {
      @SuppressWarnings("deprecation")
      LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
      return result == null ? LeadingTeam.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number. Passing null throws before anything changes.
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
     * Sets 0, the value that mergeFrom treats as unset.
     */
    public Builder clearLeadingTeam() {

      leadingTeam_ = 0;
      onChanged();
      return this;
    }

    /**
     * Copies the possibly shared list into an owned ArrayList and sets bit 0x40, so later edits
     * never reach a built message.
     */
    private void ensureLiveEventsIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        liveEvents_ = new ArrayList<LiveEvent>(liveEvents_);
        bitField0_ |= 0x00000040;
      }
    }

    /**
     * A read-only view of the plain list, or the field builder's message list once a field builder
     * exists.
     */
    public List<LiveEvent> getLiveEventsList() {
      if (liveEventsBuilder_ == null) {
        return Collections.unmodifiableList(liveEvents_);
      } else {
        return liveEventsBuilder_.getMessageList();
      }
    }

    /**
     * Counts through the field builder when one exists, since liveEvents_ is then null.
     */
    public int getLiveEventsCount() {
      if (liveEventsBuilder_ == null) {
        return liveEvents_.size();
      } else {
        return liveEventsBuilder_.getCount();
      }
    }

    public LiveEvent getLiveEvents(int index) {
      if (liveEventsBuilder_ == null) {
        return liveEvents_.get(index);
      } else {
        return liveEventsBuilder_.getMessage(index);
      }
    }

    /**
     * The index must already exist. The element is replaced, and the list is made mutable first.
     */
    public Builder setLiveEvents(
        int index, LiveEvent value) {
      if (liveEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiveEventsIsMutable();
        liveEvents_.set(index, value);
        onChanged();
      } else {
        liveEventsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Builds builderForValue immediately, so later edits to it do not change the stored element.
     */
    public Builder setLiveEvents(
        int index, LiveEvent.Builder builderForValue) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.set(index, builderForValue.build());
        onChanged();
      } else {
        liveEventsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addLiveEvents(LiveEvent value) {
      if (liveEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiveEventsIsMutable();
        liveEvents_.add(value);
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts at index and shifts later elements up, as List.add(int, E) does.
     */
    public Builder addLiveEvents(
        int index, LiveEvent value) {
      if (liveEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiveEventsIsMutable();
        liveEvents_.add(index, value);
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addLiveEvents(
        LiveEvent.Builder builderForValue) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.add(builderForValue.build());
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addLiveEvents(
        int index, LiveEvent.Builder builderForValue) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.add(index, builderForValue.build());
        onChanged();
      } else {
        liveEventsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends every element of values in iteration order after making the list mutable.
     */
    public Builder addAllLiveEvents(
        Iterable<? extends LiveEvent> values) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, liveEvents_);
        onChanged();
      } else {
        liveEventsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Replaces the plain list with the immutable empty list and clears bit 0x40. With a field
     * builder, the builder is emptied but stays attached.
     */
    public Builder clearLiveEvents() {
      if (liveEventsBuilder_ == null) {
        liveEvents_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        liveEventsBuilder_.clear();
      }
      return this;
    }

    /**
     * Shifts later elements down one index, as List.remove does.
     */
    public Builder removeLiveEvents(int index) {
      if (liveEventsBuilder_ == null) {
        ensureLiveEventsIsMutable();
        liveEvents_.remove(index);
        onChanged();
      } else {
        liveEventsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Switches the field to a repeated field builder permanently and returns an editable builder
     * for the element at index.
     */
    public LiveEvent.Builder getLiveEventsBuilder(
        int index) {
      return getLiveEventsFieldBuilder().getBuilder(index);
    }

    public LiveEventOrBuilder getLiveEventsOrBuilder(
        int index) {
      if (liveEventsBuilder_ == null) {
        return liveEvents_.get(index);
      } else {
        return liveEventsBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends LiveEventOrBuilder>
    getLiveEventsOrBuilderList() {
      if (liveEventsBuilder_ != null) {
        return liveEventsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(liveEvents_);
      }
    }

    /**
     * Appends a default LiveEvent and returns its builder. The element is part of the list at
     * once, before any edit.
     */
    public LiveEvent.Builder addLiveEventsBuilder() {
      return getLiveEventsFieldBuilder().addBuilder(
          LiveEvent.getDefaultInstance());
    }

    public LiveEvent.Builder addLiveEventsBuilder(
        int index) {
      return getLiveEventsFieldBuilder().addBuilder(
          index, LiveEvent.getDefaultInstance());
    }

    public List<LiveEvent.Builder>
    getLiveEventsBuilderList() {
      return getLiveEventsFieldBuilder().getBuilderList();
    }

    /**
     * Hands the current list and its ownership bit to the new RepeatedFieldBuilderV3, telling it
     * whether the list is already a private copy, then nulls liveEvents_.
     */
    private RepeatedFieldBuilderV3<
        LiveEvent, LiveEvent.Builder, LiveEventOrBuilder>
    getLiveEventsFieldBuilder() {
      if (liveEventsBuilder_ == null) {
        liveEventsBuilder_ = new RepeatedFieldBuilderV3<
            LiveEvent, LiveEvent.Builder, LiveEventOrBuilder>(
            liveEvents_,
            ((bitField0_ & 0x00000040) == 0x00000040),
            getParentForChildren(),
            isClean());
        liveEvents_ = null;
      }
      return liveEventsBuilder_;
    }

    /**
     * Live minute uses the same presence rule: a field builder or a non-null value.
     */
    public boolean hasLiveMinute() {
      return liveMinuteBuilder_ != null || liveMinute_ != null;
    }

    public LiveMinute getLiveMinute() {
      if (liveMinuteBuilder_ == null) {
        return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
      } else {
        return liveMinuteBuilder_.getMessage();
      }
    }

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
     * Merges over an existing live minute field by field; otherwise stores value.
     */
    public Builder mergeLiveMinute(LiveMinute value) {
      if (liveMinuteBuilder_ == null) {
        if (liveMinute_ != null) {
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
     * Drops the field builder, so previously returned LiveMinute builders are detached from this
     * message.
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

    public LiveMinute.Builder getLiveMinuteBuilder() {

      onChanged();
      return getLiveMinuteFieldBuilder().getBuilder();
    }

    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
      if (liveMinuteBuilder_ != null) {
        return liveMinuteBuilder_.getMessageOrBuilder();
      } else {
        return liveMinute_ == null ?
            LiveMinute.getDefaultInstance() : liveMinute_;
      }
    }

    private SingleFieldBuilderV3<
        LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>
    getLiveMinuteFieldBuilder() {
      if (liveMinuteBuilder_ == null) {
        liveMinuteBuilder_ = new SingleFieldBuilderV3<
            LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>(
            getLiveMinute(),
            getParentForChildren(),
            isClean());
        liveMinute_ = null;
      }
      return liveMinuteBuilder_;
    }

    public boolean hasMatchDate() {
      return matchDateBuilder_ != null || matchDate_ != null;
    }

    public Timestamp getMatchDate() {
      if (matchDateBuilder_ == null) {
        return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
      } else {
        return matchDateBuilder_.getMessage();
      }
    }

    public Builder setMatchDate(Timestamp value) {
      if (matchDateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchDate_ = value;
        onChanged();
      } else {
        matchDateBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setMatchDate(
        Timestamp.Builder builderForValue) {
      if (matchDateBuilder_ == null) {
        matchDate_ = builderForValue.build();
        onChanged();
      } else {
        matchDateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merging Timestamps overwrites seconds and nanos only where value's are non-zero. For
     * example, 100 s merged with 0 s and 5 ns gives 100 s and 5 ns.
     */
    public Builder mergeMatchDate(Timestamp value) {
      if (matchDateBuilder_ == null) {
        if (matchDate_ != null) {
          matchDate_ =
              Timestamp.newBuilder(matchDate_).mergeFrom(value).buildPartial();
        } else {
          matchDate_ = value;
        }
        onChanged();
      } else {
        matchDateBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearMatchDate() {
      if (matchDateBuilder_ == null) {
        matchDate_ = null;
        onChanged();
      } else {
        matchDate_ = null;
        matchDateBuilder_ = null;
      }

      return this;
    }

    public Timestamp.Builder getMatchDateBuilder() {

      onChanged();
      return getMatchDateFieldBuilder().getBuilder();
    }

    public TimestampOrBuilder getMatchDateOrBuilder() {
      if (matchDateBuilder_ != null) {
        return matchDateBuilder_.getMessageOrBuilder();
      } else {
        return matchDate_ == null ?
            Timestamp.getDefaultInstance() : matchDate_;
      }
    }

    /**
     * Moves the current match date, or the default Timestamp, into the field builder and nulls
     * matchDate_.
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
    getMatchDateFieldBuilder() {
      if (matchDateBuilder_ == null) {
        matchDateBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
            getMatchDate(),
            getParentForChildren(),
            isClean());
        matchDate_ = null;
      }
      return matchDateBuilder_;
    }

    public int getMatchStateValue() {
      return matchState_;
    }

    /**
     * Stores any int unchecked. getMatchState maps unknown numbers to UNRECOGNIZED.
     */
    public Builder setMatchStateValue(int value) {
      matchState_ = value;
      onChanged();
      return this;
    }

    public MatchState getMatchState() {
      @SuppressWarnings("deprecation")
      MatchState result = MatchState.valueOf(matchState_);
      return result == null ? MatchState.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number and rejects null.
     */
    public Builder setMatchState(MatchState value) {
      if (value == null) {
        throw new NullPointerException();
      }

      matchState_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearMatchState() {

      matchState_ = 0;
      onChanged();
      return this;
    }

    public int getMatchStatusValue() {
      return matchStatus_;
    }

    /**
     * Like the match-state setter, it accepts numbers with no MatchStatus constant.
     */
    public Builder setMatchStatusValue(int value) {
      matchStatus_ = value;
      onChanged();
      return this;
    }

    public MatchStatus getMatchStatus() {
      @SuppressWarnings("deprecation")
      MatchStatus result = MatchStatus.valueOf(matchStatus_);
      return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    public Builder setMatchStatus(MatchStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }

      matchStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Sets 0, which mergeFrom skips when this builder is the source.
     */
    public Builder clearMatchStatus() {

      matchStatus_ = 0;
      onChanged();
      return this;
    }

    public int getPitchConditionsValue() {
      return pitchConditions_;
    }

    /**
     * Stores the raw pitch number unchecked; weather is kept separately even though both use
     * Conditions.
     */
    public Builder setPitchConditionsValue(int value) {
      pitchConditions_ = value;
      onChanged();
      return this;
    }

    public Conditions getPitchConditions() {
      @SuppressWarnings("deprecation")
      Conditions result = Conditions.valueOf(pitchConditions_);
      return result == null ? Conditions.UNRECOGNIZED : result;
    }

    public Builder setPitchConditions(Conditions value) {
      if (value == null) {
        throw new NullPointerException();
      }

      pitchConditions_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearPitchConditions() {

      pitchConditions_ = 0;
      onChanged();
      return this;
    }

    /**
     * Copies the possibly shared referee list into an owned ArrayList and sets bit 0x1000.
     */
    private void ensureRefereesIsMutable() {
      if (!((bitField0_ & 0x00001000) == 0x00001000)) {
        referees_ = new ArrayList<Referee>(referees_);
        bitField0_ |= 0x00001000;
      }
    }

    public List<Referee> getRefereesList() {
      if (refereesBuilder_ == null) {
        return Collections.unmodifiableList(referees_);
      } else {
        return refereesBuilder_.getMessageList();
      }
    }

    public int getRefereesCount() {
      if (refereesBuilder_ == null) {
        return referees_.size();
      } else {
        return refereesBuilder_.getCount();
      }
    }

    public Referee getReferees(int index) {
      if (refereesBuilder_ == null) {
        return referees_.get(index);
      } else {
        return refereesBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces the referee at an existing index after making the list mutable.
     */
    public Builder setReferees(
        int index, Referee value) {
      if (refereesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRefereesIsMutable();
        referees_.set(index, value);
        onChanged();
      } else {
        refereesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setReferees(
        int index, Referee.Builder builderForValue) {
      if (refereesBuilder_ == null) {
        ensureRefereesIsMutable();
        referees_.set(index, builderForValue.build());
        onChanged();
      } else {
        refereesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addReferees(Referee value) {
      if (refereesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRefereesIsMutable();
        referees_.add(value);
        onChanged();
      } else {
        refereesBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addReferees(
        int index, Referee value) {
      if (refereesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRefereesIsMutable();
        referees_.add(index, value);
        onChanged();
      } else {
        refereesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addReferees(
        Referee.Builder builderForValue) {
      if (refereesBuilder_ == null) {
        ensureRefereesIsMutable();
        referees_.add(builderForValue.build());
        onChanged();
      } else {
        refereesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addReferees(
        int index, Referee.Builder builderForValue) {
      if (refereesBuilder_ == null) {
        ensureRefereesIsMutable();
        referees_.add(index, builderForValue.build());
        onChanged();
      } else {
        refereesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends every referee in iteration order after making the list mutable.
     */
    public Builder addAllReferees(
        Iterable<? extends Referee> values) {
      if (refereesBuilder_ == null) {
        ensureRefereesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, referees_);
        onChanged();
      } else {
        refereesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * With no field builder, a fresh immutable empty list replaces the old one and bit 0x1000 is
     * cleared.
     */
    public Builder clearReferees() {
      if (refereesBuilder_ == null) {
        referees_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
      } else {
        refereesBuilder_.clear();
      }
      return this;
    }

    public Builder removeReferees(int index) {
      if (refereesBuilder_ == null) {
        ensureRefereesIsMutable();
        referees_.remove(index);
        onChanged();
      } else {
        refereesBuilder_.remove(index);
      }
      return this;
    }

    public Referee.Builder getRefereesBuilder(
        int index) {
      return getRefereesFieldBuilder().getBuilder(index);
    }

    public RefereeOrBuilder getRefereesOrBuilder(
        int index) {
      if (refereesBuilder_ == null) {
        return referees_.get(index);
      } else {
        return refereesBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends RefereeOrBuilder>
    getRefereesOrBuilderList() {
      if (refereesBuilder_ != null) {
        return refereesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(referees_);
      }
    }

    public Referee.Builder addRefereesBuilder() {
      return getRefereesFieldBuilder().addBuilder(
          Referee.getDefaultInstance());
    }

    public Referee.Builder addRefereesBuilder(
        int index) {
      return getRefereesFieldBuilder().addBuilder(
          index, Referee.getDefaultInstance());
    }

    public List<Referee.Builder>
    getRefereesBuilderList() {
      return getRefereesFieldBuilder().getBuilderList();
    }

    /**
     * Passes ownership bit 0x1000 along with the list and nulls referees_, so reads go through the
     * new builder.
     */
    private RepeatedFieldBuilderV3<
        Referee, Referee.Builder, RefereeOrBuilder>
    getRefereesFieldBuilder() {
      if (refereesBuilder_ == null) {
        refereesBuilder_ = new RepeatedFieldBuilderV3<
            Referee, Referee.Builder, RefereeOrBuilder>(
            referees_,
            ((bitField0_ & 0x00001000) == 0x00001000),
            getParentForChildren(),
            isClean());
        referees_ = null;
      }
      return refereesBuilder_;
    }

    /**
     * Copies the possibly shared score list into an owned ArrayList and sets bit 0x2000.
     */
    private void ensureScoresIsMutable() {
      if (!((bitField0_ & 0x00002000) == 0x00002000)) {
        scores_ = new ArrayList<Score>(scores_);
        bitField0_ |= 0x00002000;
      }
    }

    public List<Score> getScoresList() {
      if (scoresBuilder_ == null) {
        return Collections.unmodifiableList(scores_);
      } else {
        return scoresBuilder_.getMessageList();
      }
    }

    public int getScoresCount() {
      if (scoresBuilder_ == null) {
        return scores_.size();
      } else {
        return scoresBuilder_.getCount();
      }
    }

    public Score getScores(int index) {
      if (scoresBuilder_ == null) {
        return scores_.get(index);
      } else {
        return scoresBuilder_.getMessage(index);
      }
    }

    public Builder setScores(
        int index, Score value) {
      if (scoresBuilder_ == null) {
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

    public Builder setScores(
        int index, Score.Builder builderForValue) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        scores_.set(index, builderForValue.build());
        onChanged();
      } else {
        scoresBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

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

    public Builder addAllScores(
        Iterable<? extends Score> values) {
      if (scoresBuilder_ == null) {
        ensureScoresIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, scores_);
        onChanged();
      } else {
        scoresBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears scores without touching any list already shared with a built message.
     */
    public Builder clearScores() {
      if (scoresBuilder_ == null) {
        scores_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        scoresBuilder_.clear();
      }
      return this;
    }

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
     * Creates the scores field builder if needed, so from then on scores_ stays null.
     */
    public Score.Builder getScoresBuilder(
        int index) {
      return getScoresFieldBuilder().getBuilder(index);
    }

    public ScoreOrBuilder getScoresOrBuilder(
        int index) {
      if (scoresBuilder_ == null) {
        return scores_.get(index);
      } else {
        return scoresBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends ScoreOrBuilder>
    getScoresOrBuilderList() {
      if (scoresBuilder_ != null) {
        return scoresBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(scores_);
      }
    }

    /**
     * Appends a default Score that is immediately part of the list.
     */
    public Score.Builder addScoresBuilder() {
      return getScoresFieldBuilder().addBuilder(
          Score.getDefaultInstance());
    }

    public Score.Builder addScoresBuilder(
        int index) {
      return getScoresFieldBuilder().addBuilder(
          index, Score.getDefaultInstance());
    }

    public List<Score.Builder>
    getScoresBuilderList() {
      return getScoresFieldBuilder().getBuilderList();
    }

    /**
     * Hands the score list and ownership bit 0x2000 to the new field builder and nulls scores_.
     */
    private RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder>
    getScoresFieldBuilder() {
      if (scoresBuilder_ == null) {
        scoresBuilder_ = new RepeatedFieldBuilderV3<
            Score, Score.Builder, ScoreOrBuilder>(
            scores_,
            ((bitField0_ & 0x00002000) == 0x00002000),
            getParentForChildren(),
            isClean());
        scores_ = null;
      }
      return scoresBuilder_;
    }

    public boolean hasSeason() {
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
        if (value == null) {
          throw new NullPointerException();
        }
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

    /**
     * Merges over an existing season rather than replacing it.
     */
    public Builder mergeSeason(Season value) {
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

    public Season.Builder getSeasonBuilder() {

      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }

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
      if (seasonBuilder_ == null) {
        seasonBuilder_ = new SingleFieldBuilderV3<
            Season, Season.Builder, SeasonOrBuilder>(
            getSeason(),
            getParentForChildren(),
            isClean());
        season_ = null;
      }
      return seasonBuilder_;
    }

    public boolean hasStadium() {
      return stadiumBuilder_ != null || stadium_ != null;
    }

    public Stadium getStadium() {
      if (stadiumBuilder_ == null) {
        return stadium_ == null ? Stadium.getDefaultInstance() : stadium_;
      } else {
        return stadiumBuilder_.getMessage();
      }
    }

    public Builder setStadium(Stadium value) {
      if (stadiumBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stadium_ = value;
        onChanged();
      } else {
        stadiumBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setStadium(
        Stadium.Builder builderForValue) {
      if (stadiumBuilder_ == null) {
        stadium_ = builderForValue.build();
        onChanged();
      } else {
        stadiumBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges over an existing stadium field by field; with none set, value is stored directly.
     */
    public Builder mergeStadium(Stadium value) {
      if (stadiumBuilder_ == null) {
        if (stadium_ != null) {
          stadium_ =
              Stadium.newBuilder(stadium_).mergeFrom(value).buildPartial();
        } else {
          stadium_ = value;
        }
        onChanged();
      } else {
        stadiumBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearStadium() {
      if (stadiumBuilder_ == null) {
        stadium_ = null;
        onChanged();
      } else {
        stadium_ = null;
        stadiumBuilder_ = null;
      }

      return this;
    }

    public Stadium.Builder getStadiumBuilder() {

      onChanged();
      return getStadiumFieldBuilder().getBuilder();
    }

    public StadiumOrBuilder getStadiumOrBuilder() {
      if (stadiumBuilder_ != null) {
        return stadiumBuilder_.getMessageOrBuilder();
      } else {
        return stadium_ == null ?
            Stadium.getDefaultInstance() : stadium_;
      }
    }

    private SingleFieldBuilderV3<
        Stadium, Stadium.Builder, StadiumOrBuilder>
    getStadiumFieldBuilder() {
      if (stadiumBuilder_ == null) {
        stadiumBuilder_ = new SingleFieldBuilderV3<
            Stadium, Stadium.Builder, StadiumOrBuilder>(
            getStadium(),
            getParentForChildren(),
            isClean());
        stadium_ = null;
      }
      return stadiumBuilder_;
    }

    /**
     * Copies the possibly shared statistics list into an owned ArrayList and sets bit 0x10000.
     */
    private void ensureStatisticsIsMutable() {
      if (!((bitField0_ & 0x00010000) == 0x00010000)) {
        statistics_ = new ArrayList<Statistics>(statistics_);
        bitField0_ |= 0x00010000;
      }
    }

    public List<Statistics> getStatisticsList() {
      if (statisticsBuilder_ == null) {
        return Collections.unmodifiableList(statistics_);
      } else {
        return statisticsBuilder_.getMessageList();
      }
    }

    public int getStatisticsCount() {
      if (statisticsBuilder_ == null) {
        return statistics_.size();
      } else {
        return statisticsBuilder_.getCount();
      }
    }

    public Statistics getStatistics(int index) {
      if (statisticsBuilder_ == null) {
        return statistics_.get(index);
      } else {
        return statisticsBuilder_.getMessage(index);
      }
    }

    public Builder setStatistics(
        int index, Statistics value) {
      if (statisticsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsIsMutable();
        statistics_.set(index, value);
        onChanged();
      } else {
        statisticsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setStatistics(
        int index, Statistics.Builder builderForValue) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        statistics_.set(index, builderForValue.build());
        onChanged();
      } else {
        statisticsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addStatistics(Statistics value) {
      if (statisticsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsIsMutable();
        statistics_.add(value);
        onChanged();
      } else {
        statisticsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addStatistics(
        int index, Statistics value) {
      if (statisticsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsIsMutable();
        statistics_.add(index, value);
        onChanged();
      } else {
        statisticsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addStatistics(
        Statistics.Builder builderForValue) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        statistics_.add(builderForValue.build());
        onChanged();
      } else {
        statisticsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addStatistics(
        int index, Statistics.Builder builderForValue) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        statistics_.add(index, builderForValue.build());
        onChanged();
      } else {
        statisticsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends every Statistics element in iteration order after making the list mutable.
     */
    public Builder addAllStatistics(
        Iterable<? extends Statistics> values) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, statistics_);
        onChanged();
      } else {
        statisticsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clearing drops the ownership bit, so a later add copies the empty list first.
     */
    public Builder clearStatistics() {
      if (statisticsBuilder_ == null) {
        statistics_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
      } else {
        statisticsBuilder_.clear();
      }
      return this;
    }

    public Builder removeStatistics(int index) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        statistics_.remove(index);
        onChanged();
      } else {
        statisticsBuilder_.remove(index);
      }
      return this;
    }

    public Statistics.Builder getStatisticsBuilder(
        int index) {
      return getStatisticsFieldBuilder().getBuilder(index);
    }

    public StatisticsOrBuilder getStatisticsOrBuilder(
        int index) {
      if (statisticsBuilder_ == null) {
        return statistics_.get(index);
      } else {
        return statisticsBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends StatisticsOrBuilder>
    getStatisticsOrBuilderList() {
      if (statisticsBuilder_ != null) {
        return statisticsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(statistics_);
      }
    }

    public Statistics.Builder addStatisticsBuilder() {
      return getStatisticsFieldBuilder().addBuilder(
          Statistics.getDefaultInstance());
    }

    public Statistics.Builder addStatisticsBuilder(
        int index) {
      return getStatisticsFieldBuilder().addBuilder(
          index, Statistics.getDefaultInstance());
    }

    public List<Statistics.Builder>
    getStatisticsBuilderList() {
      return getStatisticsFieldBuilder().getBuilderList();
    }

    /**
     * Hands the statistics list and ownership bit 0x10000 to the new field builder and nulls
     * statistics_.
     */
    private RepeatedFieldBuilderV3<
        Statistics, Statistics.Builder, StatisticsOrBuilder>
    getStatisticsFieldBuilder() {
      if (statisticsBuilder_ == null) {
        statisticsBuilder_ = new RepeatedFieldBuilderV3<
            Statistics, Statistics.Builder, StatisticsOrBuilder>(
            statistics_,
            ((bitField0_ & 0x00010000) == 0x00010000),
            getParentForChildren(),
            isClean());
        statistics_ = null;
      }
      return statisticsBuilder_;
    }

    public boolean hasSymbol() {
      return symbolBuilder_ != null || symbol_ != null;
    }

    public Symbol getSymbol() {
      if (symbolBuilder_ == null) {
        return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
      } else {
        return symbolBuilder_.getMessage();
      }
    }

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
     * Merges over an existing symbol field by field, or stores value when none is set.
     */
    public Builder mergeSymbol(Symbol value) {
      if (symbolBuilder_ == null) {
        if (symbol_ != null) {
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
     * Clearing drops any symbol field builder, so an earlier getSymbolBuilder result no longer
     * affects this message.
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

    public Symbol.Builder getSymbolBuilder() {

      onChanged();
      return getSymbolFieldBuilder().getBuilder();
    }

    public SymbolOrBuilder getSymbolOrBuilder() {
      if (symbolBuilder_ != null) {
        return symbolBuilder_.getMessageOrBuilder();
      } else {
        return symbol_ == null ?
            Symbol.getDefaultInstance() : symbol_;
      }
    }

    private SingleFieldBuilderV3<
        Symbol, Symbol.Builder, SymbolOrBuilder>
    getSymbolFieldBuilder() {
      if (symbolBuilder_ == null) {
        symbolBuilder_ = new SingleFieldBuilderV3<
            Symbol, Symbol.Builder, SymbolOrBuilder>(
            getSymbol(),
            getParentForChildren(),
            isClean());
        symbol_ = null;
      }
      return symbolBuilder_;
    }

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
     * team1 and team2 share the Team type but keep separate values and field builders, so merging
     * one never touches the other.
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
     * Marks team1 as present by creating its field builder.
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

    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
    getTeam1FieldBuilder() {
      if (team1Builder_ == null) {
        team1Builder_ = new SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
            getTeam1(),
            getParentForChildren(),
            isClean());
        team1_ = null;
      }
      return team1Builder_;
    }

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

    /**
     * Same merge rule as team1, applied to the second team only.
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

    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
    getTeam2FieldBuilder() {
      if (team2Builder_ == null) {
        team2Builder_ = new SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
            getTeam2(),
            getParentForChildren(),
            isClean());
        team2_ = null;
      }
      return team2Builder_;
    }

    public boolean hasTournament() {
      return tournamentBuilder_ != null || tournament_ != null;
    }

    public Tournament getTournament() {
      if (tournamentBuilder_ == null) {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
      } else {
        return tournamentBuilder_.getMessage();
      }
    }

    public Builder setTournament(Tournament value) {
      if (tournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournament_ = value;
        onChanged();
      } else {
        tournamentBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setTournament(
        Tournament.Builder builderForValue) {
      if (tournamentBuilder_ == null) {
        tournament_ = builderForValue.build();
        onChanged();
      } else {
        tournamentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges over an existing tournament field by field; otherwise stores value.
     */
    public Builder mergeTournament(Tournament value) {
      if (tournamentBuilder_ == null) {
        if (tournament_ != null) {
          tournament_ =
              Tournament.newBuilder(tournament_).mergeFrom(value).buildPartial();
        } else {
          tournament_ = value;
        }
        onChanged();
      } else {
        tournamentBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearTournament() {
      if (tournamentBuilder_ == null) {
        tournament_ = null;
        onChanged();
      } else {
        tournament_ = null;
        tournamentBuilder_ = null;
      }

      return this;
    }

    public Tournament.Builder getTournamentBuilder() {

      onChanged();
      return getTournamentFieldBuilder().getBuilder();
    }

    public TournamentOrBuilder getTournamentOrBuilder() {
      if (tournamentBuilder_ != null) {
        return tournamentBuilder_.getMessageOrBuilder();
      } else {
        return tournament_ == null ?
            Tournament.getDefaultInstance() : tournament_;
      }
    }

    /**
     * Moves the current tournament, or the default, into the field builder and nulls tournament_.
     */
    private SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder>
    getTournamentFieldBuilder() {
      if (tournamentBuilder_ == null) {
        tournamentBuilder_ = new SingleFieldBuilderV3<
            Tournament, Tournament.Builder, TournamentOrBuilder>(
            getTournament(),
            getParentForChildren(),
            isClean());
        tournament_ = null;
      }
      return tournamentBuilder_;
    }

    public int getWeatherConditionsValue() {
      return weatherConditions_;
    }

    /**
     * Stores the raw weather number unchecked, so numbers with no Conditions constant are kept.
     */
    public Builder setWeatherConditionsValue(int value) {
      weatherConditions_ = value;
      onChanged();
      return this;
    }

    public Conditions getWeatherConditions() {
      @SuppressWarnings("deprecation")
      Conditions result = Conditions.valueOf(weatherConditions_);
      return result == null ? Conditions.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number and rejects null.
     */
    public Builder setWeatherConditions(Conditions value) {
      if (value == null) {
        throw new NullPointerException();
      }

      weatherConditions_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Sets 0, the value mergeFrom and writeTo treat as the default.
     */
    public Builder clearWeatherConditions() {

      weatherConditions_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the proto3 setter of the base builder.
     */
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Merges rather than replaces, which is what mergeFrom(EventDetail) depends on when it
     * combines unknown fields.
     */
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

}
