/*
 * Represents one match as an immutable protobuf value and converts it to and from the wire format.
 * Bytes enter through the static parseFrom methods, which pass them to PARSER; its
 * parsePartialFrom runs the private stream constructor, which reads tags until the input ends.
 * Values built in code are assembled in the nested Builder and frozen by buildPartial, which
 * copies or shares the builder's state into a new instance. Output goes through writeTo, which
 * calls getSerializedSize first so the packed features length is cached before it is written.
 * Copying between messages and builders goes through toBuilder and mergeFrom, so a copy is a merge
 * into an empty builder.
 */
package com.ixvavan;
import com.google.protobuf.Int32Value;
import com.google.protobuf.LazyStringList;
import java.util.List;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Timestamp;
import java.io.IOException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.TimestampOrBuilder;
import java.io.InputStream;
import java.util.Collections;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessageLite;
import java.util.ArrayList;
import java.util.Objects;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf message with the details of one match, described by
 * IxvaVan.internal_static_MatchDetail_descriptor. Once parsing ends, repeated fields are
 * exposed as read-only lists.
 *
 * An immutable protobuf message holding one match's details across fields 1 to 38. Its size and
 * hash are computed once and then cached.
 *
 * Protobuf type {@code MatchDetail}
 *
 * Immutable protobuf message for a match. Repeated fields hold read-only lists once built, and
 * singular message fields hold built sub-messages.
 *
 * Protobuf message for one match. Scalar and string fields have no presence bit, so zero and empty
 * mean unset; message fields such as matchDate_ are unset while null.
 *
 * Message tying a match to its category, competition, tournament, season, both teams and a
 * modification timestamp, each held as a nested message.
 *
 * Message value with two enum fields held as raw ints, a repeated Score list and several nested
 * messages. An unset nested message is stored as null.
 *
 * Protocol buffer message for match detail. It holds period duration, statistics groups,
 * play-by-play periods, bonus and match status.
 *
 * A message whose string fields are kept as String or ByteString and converted on first use.
 * Message-typed fields are null when unset.
 */
public final class MatchDetail extends
        com.google.protobuf.GeneratedMessageV3 implements
        MatchDetailOrBuilder
{

    /**
     * Match state
     */
    private int matchState_;

    /**
     * Leading team
     */
    private int leadingTeam_;

    /**
     * Scores
     */
    private List<Score> scores_;
    /**
     * Stays the shared empty list until the stream holds a field-18 record. The stream constructor
     * then puts in a private ArrayList and wraps it read-only once parsing ends.
     */
    private List<PointByPoint> pointByPoint_;
    /**
     * Field 19. It is filled the same lazy way as pointByPoint_ and exposed unchanged by the
     * getters further down.
     */
    private List<LiveEvent> liveEvents_;
    private List<Score> periodScores_;
    private List<Statistics> statistics_;
    private List<ScoreTrend> scoreTrend_;
    /**
     * Holds either a String or a ByteString. The two getters swap in whichever form they produce,
     * and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile java.lang.Object periodNameShortLocale_;
    /**
     * Raw enum numbers kept as ints, so a value with no FeatureType constant survives a parse and
     * write round trip. The typed getters convert on read.
     */
    private List<Integer> features_;
    /**
     * Field 27 strings. A LazyStringList can hold each entry as a String or as bytes and converts
     * it when asked for the other form.
     */
    private LazyStringList coverage_;
    private volatile java.lang.Object overtimeNameShortLocale_;
    private List<PlayByPlayPeriod> playByPlay_;
    /**
     * Raw wire number of the status enum. getMatchStatus maps it back to a constant and falls back
     * to UNRECOGNIZED.
     */
    private int matchStatus_;
    /**
     * Field 34, whose parse-time ownership is tracked in the second mutable bit word rather than
     * the first.
     */
    private List<StatisticsGroups> statisticsGroups_;
    private volatile java.lang.Object periodNameFullLocale_;
    private volatile java.lang.Object overtimeNameFullLocale_;
    /**
     * Wrapped in Int32Value, so an unset clock (null) stays distinct from a clock of zero. A plain
     * int field such as sportId_ cannot make that distinction, because zero there means unset.
     */
    private Int32Value clock_;
    private GenericText tournamentRound_;
    private Bonus bonus_;
    /**
     * Null means field 30 is absent. A present wrapper whose value is zero is still written,
     * because presence is decided by the reference and not by the number.
     */
    private Int32Value periodDurationMinutes_;
    private Int32Value numberOfPeriods_;
    /**
     * Field 25. The same wrapper rule applies: null is absent, and a wrapper holding zero still
     * counts as set.
     */
    private Int32Value previousMatchId_;
    private Referee referee_;

    /**
     * Symbol information
     */
    private Symbol symbol_;

    /**
     * Live minute
     */
    private LiveMinute liveMinute_;

    /**
     * Venue information
     */
    private Venue venue_;

    /**
     * Team 2
     */
    private Team team2_;
    /**
     * Null until a Team arrives as field 10. getTeam1 substitutes Team's default instance, so
     * callers get a value either way and must use hasTeam1 to tell the two apart.
     */
    private Team team1_;

    // Use MatchDetail.newBuilder() to construct.
    private MatchDetail(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Builder path. The base class takes the builder's unknown fields, and buildPartial then
        // assigns the declared fields one by one on the new instance.
        super(builder);
    }
    /**
     * Sets the defaults used by DEFAULT_INSTANCE and by the stream constructor before it reads any
     * byte. Message-typed fields are not assigned, so they stay null, which is how absence is
     * represented.
     */
    private MatchDetail() {
        platformId_ = "";
        matchState_ = 0;
        leadingTeam_ = 0;
        // Shared immutable empty lists avoid an allocation per message. Parsing replaces a list
        // only when its first element arrives.
        scores_ = java.util.Collections.emptyList();
        pointByPoint_ = java.util.Collections.emptyList();
        liveEvents_ = java.util.Collections.emptyList();
        periodScores_ = java.util.Collections.emptyList();
        statistics_ = java.util.Collections.emptyList();
        scoreTrend_ = java.util.Collections.emptyList();
        periodNameShortLocale_ = "";
        features_ = java.util.Collections.emptyList();
        // The shared empty LazyStringArrayList cannot be changed, so parsing must allocate a new
        // list before it adds coverage entries.
        coverage_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        overtimeNameShortLocale_ = "";
        playByPlay_ = java.util.Collections.emptyList();
        matchStatus_ = 0;
        statisticsGroups_ = java.util.Collections.emptyList();
        periodNameFullLocale_ = "";
        overtimeNameFullLocale_ = "";
    }

    /**
     * Reads one message from the stream tag by tag. A repeated field gets its own ArrayList on its
     * first element, recorded in the mutable bit words. The finally block freezes those lists and
     * builds the unknown-field set even when parsing fails, so the partial message attached to the
     * exception is complete enough to merge.
     */
    private MatchDetail(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException
    {
        // Starts from the defaults, so fields missing from the input keep their default values.
        this();
        // A null registry is rejected before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // One bit per repeated field marks that its list has been replaced by a private ArrayList,
        // for example 0x00004000 for scores_. In the second word, bit 0x1 stands for
        // statisticsGroups_.
        int mutable_bitField0_ = 0;
        int mutable_bitField1_ = 0;
        // Collects fields whose tags this class does not handle, so they can be written back out
        // unchanged.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and the wire type as (number << 3) | type. readTag
                // returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unknown tags are kept in unknownFields. The helper returns false for an
                    // end-group tag, which also stops the loop. The position of this branch in the
                    // switch does not affect matching.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 = 8), read as a 64-bit varint.
                    case 8: {

                        id_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). The read throws
                    // InvalidProtocolBufferException for bytes that are not valid UTF-8.
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        platformId_ = s;
                        break;
                    }
                    // Tag 24 is field 3, a varint. A repeated occurrence simply overwrites the
                    // earlier value.
                    case 24: {

                        sportId_ = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4. If the field appears twice in the input, the earlier
                    // Timestamp becomes a builder and the new one is merged on top. Later copies
                    // therefore update non-default parts and keep the rest, instead of replacing
                    // the whole value.
                    case 34: {
                        com.google.protobuf.Timestamp.Builder subBuilder = null;
                        if (matchDate_ != null) {
                            subBuilder = matchDate_.toBuilder();
                        }
                        // Reading the nested message consumes its length prefix and parses exactly
                        // that many bytes, leaving the outer stream positioned at the next tag.
                        matchDate_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(matchDate_);
                            // buildPartial turns the merged builder back into a value without an
                            // initialization check.
                            matchDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42, field 5, uses the same merge-on-repeat pattern as field 4.
                    case 42: {
                        com.google.protobuf.Timestamp.Builder subBuilder = null;
                        if (dateModified_ != null) {
                            subBuilder = dateModified_.toBuilder();
                        }
                        dateModified_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(dateModified_);
                            dateModified_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 50 is field 6. A second Category in the input is merged into the first
                    // one.
                    case 50: {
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
                    // Tag 58 is field 7, Competition, merged on repeat like the other nested
                    // values.
                    case 58: {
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
                    // Tag 66 is field 8, Tournament.
                    case 66: {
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
                    // Tag 74 is field 9, Season.
                    case 74: {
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
                    // Tags 82 and 90 fill team1_ and team2_ (fields 10 and 11). Both use Team's
                    // parser, so only the tag decides which slot a team lands in.
                    case 82: {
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
                    case 90: {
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
                    // Tag 98 is field 12, Venue, merged if it appears more than once.
                    case 98: {
                        Venue.Builder subBuilder = null;
                        if (venue_ != null) {
                            subBuilder = venue_.toBuilder();
                        }
                        venue_ = input.readMessage(Venue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(venue_);
                            venue_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 104 is field 13. The raw number is stored without being checked against
                    // MatchState, so unknown values are kept and written back by writeTo.
                    case 104: {
                        int rawValue = input.readEnum();

                        matchState_ = rawValue;
                        break;
                    }
                    // Tag 112 is field 14. It keeps the raw number just as matchState_ does.
                    case 112: {
                        int rawValue = input.readEnum();

                        leadingTeam_ = rawValue;
                        break;
                    }
                    // Tag 122 is field 15. The first Score allocates a private ArrayList and sets
                    // bit 0x00004000; later Scores append to it in input order.
                    case 122: {
                        if (!((mutable_bitField0_ & 0x00004000) != 0)) {
                            scores_ = new java.util.ArrayList<Score>();
                            mutable_bitField0_ |= 0x00004000;
                        }
                        scores_.add(
                                input.readMessage(Score.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 130 is field 16. From field 16 on, the tag value is at least 128 (16 <<
                    // 3), so it takes two varint bytes on the wire.
                    case 130: {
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
                    // Tag 138 is field 17, Symbol, merged on repeat.
                    case 138: {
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
                    // Tag 146 is field 18. It uses the same lazy allocation as scores_, tracked by
                    // bit 0x00020000.
                    case 146: {
                        if (!((mutable_bitField0_ & 0x00020000) != 0)) {
                            pointByPoint_ = new java.util.ArrayList<PointByPoint>();
                            mutable_bitField0_ |= 0x00020000;
                        }
                        pointByPoint_.add(
                                input.readMessage(PointByPoint.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 154 is field 19, tracked by bit 0x00040000.
                    case 154: {
                        if (!((mutable_bitField0_ & 0x00040000) != 0)) {
                            liveEvents_ = new java.util.ArrayList<LiveEvent>();
                            mutable_bitField0_ |= 0x00040000;
                        }
                        liveEvents_.add(
                                input.readMessage(LiveEvent.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 162 is field 20. It reuses Score's parser for periodScores_, and only
                    // the tag keeps these scores apart from scores_.
                    case 162: {
                        if (!((mutable_bitField0_ & 0x00080000) != 0)) {
                            periodScores_ = new java.util.ArrayList<Score>();
                            mutable_bitField0_ |= 0x00080000;
                        }
                        periodScores_.add(
                                input.readMessage(Score.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 170 is field 21, tracked by bit 0x00100000.
                    case 170: {
                        if (!((mutable_bitField0_ & 0x00100000) != 0)) {
                            statistics_ = new java.util.ArrayList<Statistics>();
                            mutable_bitField0_ |= 0x00100000;
                        }
                        statistics_.add(
                                input.readMessage(Statistics.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 178 is field 22, tracked by bit 0x00200000.
                    case 178: {
                        if (!((mutable_bitField0_ & 0x00200000) != 0)) {
                            scoreTrend_ = new java.util.ArrayList<ScoreTrend>();
                            mutable_bitField0_ |= 0x00200000;
                        }
                        scoreTrend_.add(
                                input.readMessage(ScoreTrend.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 186 is field 23, Referee, merged on repeat.
                    case 186: {
                        Referee.Builder subBuilder = null;
                        if (referee_ != null) {
                            subBuilder = referee_.toBuilder();
                        }
                        referee_ = input.readMessage(Referee.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(referee_);
                            referee_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 194 is field 24 (24 << 3 | 2 = 194), a UTF-8 checked string. A later
                    // occurrence replaces the earlier one.
                    case 194: {
                        java.lang.String s = input.readStringRequireUtf8();

                        periodNameShortLocale_ = s;
                        break;
                    }
                    // Tag 202 is field 25, an Int32Value wrapper, so presence is tracked even when
                    // the wrapped number is zero.
                    case 202: {
                        Int32Value.Builder subBuilder = null;
                        if (previousMatchId_ != null) {
                            subBuilder = previousMatchId_.toBuilder();
                        }
                        previousMatchId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(previousMatchId_);
                            previousMatchId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 208 is field 26 as one unpacked varint (26 << 3 | 0). The reader accepts
                    // this form even though writeTo emits the packed form.
                    case 208: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x02000000) != 0)) {
                            features_ = new java.util.ArrayList<java.lang.Integer>();
                            mutable_bitField0_ |= 0x02000000;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    // Tag 210 is field 26 with wire type 2 (26 << 3 | 2 = 210). One
                    // length-delimited chunk then holds several enum varints.
                    case 210: {
                        // packed encoding of the repeated enum
                        int length = input.readRawVarint32();
                        // The length prefix bounds the packed run: pushLimit makes the stream
                        // report its end at that point. A 3-byte run holding 1, 2 and 3 yields
                        // three entries, and popLimit then restores the outer message's limit.
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            // The list is allocated inside the loop, so a zero-length packed chunk
                            // leaves features_ as the shared empty list.
                            if (!((mutable_bitField0_ & 0x02000000) != 0)) {
                                features_ = new java.util.ArrayList<java.lang.Integer>();
                                mutable_bitField0_ |= 0x02000000;
                            }
                            features_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Tag 218 is field 27. Each occurrence adds one coverage string, UTF-8 checked
                    // on read, in input order.
                    case 218: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x04000000) != 0)) {
                            coverage_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x04000000;
                        }
                        coverage_.add(s);
                        break;
                    }
                    // Tag 226 is field 28, the short overtime name. The last occurrence wins.
                    case 226: {
                        java.lang.String s = input.readStringRequireUtf8();

                        overtimeNameShortLocale_ = s;
                        break;
                    }
                    // Tags 234 and 242 fill fields 29 and 30 with Int32Value wrappers, merging
                    // when a field repeats.
                    case 234: {
                        Int32Value.Builder subBuilder = null;
                        if (numberOfPeriods_ != null) {
                            subBuilder = numberOfPeriods_.toBuilder();
                        }
                        numberOfPeriods_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(numberOfPeriods_);
                            numberOfPeriods_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 242: {
                        Int32Value.Builder subBuilder = null;
                        if (periodDurationMinutes_ != null) {
                            subBuilder = periodDurationMinutes_.toBuilder();
                        }
                        periodDurationMinutes_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(periodDurationMinutes_);
                            periodDurationMinutes_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 250 is field 31. Play-by-play periods accumulate in input order under
                    // bit 0x40000000.
                    case 250: {
                        if (!((mutable_bitField0_ & 0x40000000) != 0)) {
                            playByPlay_ = new java.util.ArrayList<PlayByPlayPeriod>();
                            mutable_bitField0_ |= 0x40000000;
                        }
                        playByPlay_.add(
                                input.readMessage(PlayByPlayPeriod.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 258 is field 32, Bonus, merged on repeat.
                    case 258: {
                        Bonus.Builder subBuilder = null;
                        if (bonus_ != null) {
                            subBuilder = bonus_.toBuilder();
                        }
                        bonus_ = input.readMessage(Bonus.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bonus_);
                            bonus_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 264 is field 33 as a varint. matchStatus_ keeps the raw number, as the
                    // other enum fields do.
                    case 264: {
                        int rawValue = input.readEnum();

                        matchStatus_ = rawValue;
                        break;
                    }
                    // Tag 274 is field 34 (34 << 3 | 2). Ownership of this list is tracked by bit
                    // 0x1 of the second mutable word.
                    case 274: {
                        if (!((mutable_bitField1_ & 0x00000001) != 0)) {
                            statisticsGroups_ = new java.util.ArrayList<StatisticsGroups>();
                            mutable_bitField1_ |= 0x00000001;
                        }
                        statisticsGroups_.add(
                                input.readMessage(StatisticsGroups.parser(), extensionRegistry));
                        break;
                    }
                    // Tags 282 and 290 set the two full-locale strings, fields 35 and 36. A
                    // repeated occurrence replaces the earlier value.
                    case 282: {
                        java.lang.String s = input.readStringRequireUtf8();

                        periodNameFullLocale_ = s;
                        break;
                    }
                    case 290: {
                        java.lang.String s = input.readStringRequireUtf8();

                        overtimeNameFullLocale_ = s;
                        break;
                    }
                    // Tag 298 is field 37. tournamentRound_ is a GenericText and is merged on
                    // repeat.
                    case 298: {
                        GenericText.Builder subBuilder = null;
                        if (tournamentRound_ != null) {
                            subBuilder = tournamentRound_.toBuilder();
                        }
                        tournamentRound_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tournamentRound_);
                            tournamentRound_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 306 is field 38, the highest number this reader handles. Tags it does
                    // not list go to the default branch and are kept as unknown fields.
                    case 306: {
                        Int32Value.Builder subBuilder = null;
                        if (clock_ != null) {
                            subBuilder = clock_.toBuilder();
                        }
                        clock_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(clock_);
                            clock_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so callers such as
            // Builder.mergeFrom can still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped in the protobuf exception type, again carrying the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. A list allocated during parsing is wrapped
            // read-only, so the finished message cannot be changed through its getters.
            if (((mutable_bitField0_ & 0x00004000) != 0)) {
                scores_ = java.util.Collections.unmodifiableList(scores_);
            }
            if (((mutable_bitField0_ & 0x00020000) != 0)) {
                pointByPoint_ = java.util.Collections.unmodifiableList(pointByPoint_);
            }
            if (((mutable_bitField0_ & 0x00040000) != 0)) {
                liveEvents_ = java.util.Collections.unmodifiableList(liveEvents_);
            }
            if (((mutable_bitField0_ & 0x00080000) != 0)) {
                periodScores_ = java.util.Collections.unmodifiableList(periodScores_);
            }
            if (((mutable_bitField0_ & 0x00100000) != 0)) {
                statistics_ = java.util.Collections.unmodifiableList(statistics_);
            }
            if (((mutable_bitField0_ & 0x00200000) != 0)) {
                scoreTrend_ = java.util.Collections.unmodifiableList(scoreTrend_);
            }
            if (((mutable_bitField0_ & 0x02000000) != 0)) {
                features_ = java.util.Collections.unmodifiableList(features_);
            }
            if (((mutable_bitField0_ & 0x04000000) != 0)) {
                // LazyStringArrayList supplies its own unmodifiable view, used here in place of
                // Collections.unmodifiableList.
                coverage_ = coverage_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x40000000) != 0)) {
                playByPlay_ = java.util.Collections.unmodifiableList(playByPlay_);
            }
            if (((mutable_bitField1_ & 0x00000001) != 0)) {
                statisticsGroups_ = java.util.Collections.unmodifiableList(statisticsGroups_);
            }
            // Unknown fields are frozen in the finally block, so even a failed parse leaves a
            // built set on the partial message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor held by IxvaVan, which reflection and the field accessor table
     * rely on.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor()
    {
        return IxvaVan.internal_static_MatchDetail_descriptor;
    }

    /**
     * Serves reflective get and set. ensureFieldAccessorsInitialized binds the table to this class
     * and Builder on first use; later calls reuse it.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        return IxvaVan.internal_static_MatchDetail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchDetail.class, Builder.class);
    }

    /**
     * Field 1. Zero means unset, so it is neither written by writeTo nor copied by
     * Builder.mergeFrom.
     */
    private long id_;
    @Override
    public long getId()
    {
        return id_;
    }
  /**
   * Set to a String by parsing or the defaults, or to a ByteString through the builder's bytes
   * setter. The two getters below convert and cache in place.
   */
  private volatile java.lang.Object platformId_;
    @Override
    public java.lang.String getPlatformId()
    {
        // Reads the field once into a local, so a conversion by another thread cannot change its
        // type between the check and the cast.
        java.lang.Object ref = platformId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes once and stores the String back, so later calls skip decoding. Bytes
            // reaching this field were UTF-8 checked when parsed or set.
            java.lang.String s = bs.toStringUtf8();
            platformId_ = s;
            return s;
        }
    }
    /**
     * The reverse cache: encodes the String to UTF-8 once and keeps the ByteString. writeTo and
     * getSerializedSize call this getter to test for emptiness.
     */
    @Override
    public com.google.protobuf.ByteString
    getPlatformIdBytes()
    {
        java.lang.Object ref = platformId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            platformId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 3, a plain int, so zero counts as unset.
     */
    private int sportId_;
    @Override
    public int getSportId()
    {
        return sportId_;
    }

    /**
     * Null means field 4 is absent, and hasMatchDate reports exactly that null check.
     */
    private com.google.protobuf.Timestamp matchDate_;
    @Override
    public boolean hasMatchDate()
    {
        return matchDate_ != null;
    }
    @Override
    public com.google.protobuf.Timestamp getMatchDate()
    {
        // Does not return null: an unset date yields Timestamp's default instance. Use
        // hasMatchDate to tell an unset date from a zero timestamp.
        return matchDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : matchDate_;
    }
    @Override
    public com.google.protobuf.TimestampOrBuilder
    getMatchDateOrBuilder()
    {
        // A built message serves as its own read-only view, so the value getter answers the
        // OrBuilder call too.
        return getMatchDate();
    }

    /**
     * Field 5. It uses the same null-means-absent convention and default-instance fallback as
     * matchDate_.
     */
    private com.google.protobuf.Timestamp dateModified_;
    @Override
    public boolean hasDateModified()
    {
        return dateModified_ != null;
    }
    @Override
    public com.google.protobuf.Timestamp getDateModified()
    {
        return dateModified_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dateModified_;
    }
    @Override
    public com.google.protobuf.TimestampOrBuilder
    getDateModifiedOrBuilder()
    {
        return getDateModified();
    }

    /**
     * Field 6, read through hasCategory and getCategory. Null marks absence.
     */
    private Category category_;
    @Override
    public boolean hasCategory()
    {
        return category_ != null;
    }
    @Override
    public Category getCategory()
    {
        return category_ == null ? Category.getDefaultInstance() : category_;
    }
    @Override
    public CategoryOrBuilder getCategoryOrBuilder()
    {
        return getCategory();
    }

    /**
     * Field 7. The accessors below follow the null-to-default pattern of the other message fields.
     */
    private Competition competition_;
    @Override
    public boolean hasCompetition()
    {
        return competition_ != null;
    }
    @Override
    public Competition getCompetition()
    {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }
    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder()
    {
        return getCompetition();
    }

    /**
     * Field 8, with the same presence rule.
     */
    private Tournament tournament_;
    @Override
    public boolean hasTournament()
    {
        return tournament_ != null;
    }
    @Override
    public Tournament getTournament()
    {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
    }
    @Override
    public TournamentOrBuilder getTournamentOrBuilder()
    {
        return getTournament();
    }

    /**
     * Field 9. Presence is the null check, and the getter never hands back null.
     */
    private Season season_;
    @Override
    public boolean hasSeason()
    {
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

  @Override
  public boolean hasTeam1() {
    return team1_ != null;
  }

  @Override
  public Team getTeam1() {
    // Returns Team's default instance when field 10 is absent, so code comparing teams should
    // check hasTeam1 first.
    return team1_ == null ? Team.getDefaultInstance() : team1_;
  }

  @Override
  public TeamOrBuilder getTeam1OrBuilder() {
    return getTeam1();
  }

  @Override
  public boolean hasTeam2() {
    return team2_ != null;
  }

  @Override
  public Team getTeam2() {
    // Same fallback for the second team.
    return team2_ == null ? Team.getDefaultInstance() : team2_;
  }

  @Override
  public TeamOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  @Override
  public boolean hasVenue() {
    return venue_ != null;
  }

  @Override
  public Venue getVenue() {
    // Venue's default instance stands in when field 12 is absent.
    return venue_ == null ? Venue.getDefaultInstance() : venue_;
  }

  @Override
  public VenueOrBuilder getVenueOrBuilder() {
    return getVenue();
  }

  @Override
  public int getMatchStateValue() {
    // Returns the stored number unchanged, including numbers that have no MatchState constant.
    return matchState_;
  }

  @Override
  public MatchState getMatchState() {
    // valueOf(int) yields null for an unknown number. That null is mapped to UNRECOGNIZED instead
    // of being passed on.
    @SuppressWarnings("deprecation")
    MatchState result = MatchState.valueOf(matchState_);
    return result == null ? MatchState.UNRECOGNIZED : result;
  }

  @Override
  public int getLeadingTeamValue() {
    return leadingTeam_;
  }

  @Override
  public LeadingTeam getLeadingTeam() {
    @SuppressWarnings("deprecation")
    LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
    // Same mapping for LeadingTeam: unknown numbers read as UNRECOGNIZED, while
    // getLeadingTeamValue still shows the real number.
    return result == null ? LeadingTeam.UNRECOGNIZED : result;
  }

  @Override
  public java.util.List<Score> getScoresList() {
    // Returns the stored list directly. It is either the shared empty list or a list made
    // read-only by parsing or by the builder.
    return scores_;
  }

  @Override
  public java.util.List<? extends ScoreOrBuilder> getScoresOrBuilderList() {
    // The same list, typed as OrBuilder views; a built Score is its own OrBuilder.
    return scores_;
  }

  @Override
  public int getScoresCount() {
    return scores_.size();
  }

  @Override
  public Score getScores(int index) {
    // Bounds come from the underlying list, so an index outside 0..count-1 throws
    // IndexOutOfBoundsException.
    return scores_.get(index);
  }

  @Override
  public ScoreOrBuilder getScoresOrBuilder(int index) {
    return scores_.get(index);
  }

  /**
   * @return Whether the liveMinute field is set.
   */
  @Override
  public boolean hasLiveMinute() {
    // Field 16 presence is the null check; the javadoc-style comments here describe the return
    // value only.
    return liveMinute_ != null;
  }
  /**
   * @return The liveMinute.
   */
  @Override
  public LiveMinute getLiveMinute() {
    return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
  }

  @Override
  public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
    return getLiveMinute();
  }

  /**
   * @return Whether the symbol field is set.
   */
  @Override
  public boolean hasSymbol() {
    return symbol_ != null;
  }
  /**
   * @return The symbol.
   */
  @Override
  public Symbol getSymbol() {
    // Symbol's default instance stands in when field 17 is absent.
    return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
  }

  @Override
  public SymbolOrBuilder getSymbolOrBuilder() {
    return getSymbol();
  }

  @Override
  public java.util.List<PointByPoint> getPointByPointList() {
    // Read-only list of field-18 records in the order they were parsed or added.
    return pointByPoint_;
  }

  @Override
  public java.util.List<? extends PointByPointOrBuilder>
          getPointByPointOrBuilderList() {
    return pointByPoint_;
  }

  @Override
  public int getPointByPointCount() {
    return pointByPoint_.size();
  }

  @Override
  public PointByPoint getPointByPoint(int index) {
    return pointByPoint_.get(index);
  }

  @Override
  public PointByPointOrBuilder getPointByPointOrBuilder(
          int index) {
    return pointByPoint_.get(index);
  }

  @Override
  public java.util.List<LiveEvent> getLiveEventsList() {
    // Field-19 records. As with the other repeated fields, an empty list means the field is
    // absent, since repeated fields have no separate presence flag.
    return liveEvents_;
  }

  @Override
  public java.util.List<? extends LiveEventOrBuilder>
          getLiveEventsOrBuilderList() {
    return liveEvents_;
  }

  @Override
  public int getLiveEventsCount() {
    return liveEvents_.size();
  }

  @Override
  public LiveEvent getLiveEvents(int index) {
    return liveEvents_.get(index);
  }

  @Override
  public LiveEventOrBuilder getLiveEventsOrBuilder(
          int index) {
    return liveEvents_.get(index);
  }

  @Override
  public java.util.List<Score> getPeriodScoresList() {
    // Field 20 reuses the Score type but is a separate list from getScoresList.
    return periodScores_;
  }

  @Override
  public java.util.List<? extends ScoreOrBuilder>
          getPeriodScoresOrBuilderList() {
    return periodScores_;
  }

  @Override
  public int getPeriodScoresCount() {
    return periodScores_.size();
  }

  @Override
  public Score getPeriodScores(int index) {
    return periodScores_.get(index);
  }

  @Override
  public ScoreOrBuilder getPeriodScoresOrBuilder(
          int index) {
    return periodScores_.get(index);
  }

  @Override
  public java.util.List<Statistics> getStatisticsList() {
    // Field-21 records, read-only.
    return statistics_;
  }

  @Override
  public java.util.List<? extends StatisticsOrBuilder>
          getStatisticsOrBuilderList() {
    return statistics_;
  }

  @Override
  public int getStatisticsCount() {
    return statistics_.size();
  }

  @Override
  public Statistics getStatistics(int index) {
    return statistics_.get(index);
  }

  @Override
  public StatisticsOrBuilder getStatisticsOrBuilder(
          int index) {
    return statistics_.get(index);
  }

  @Override
  public java.util.List<ScoreTrend> getScoreTrendList() {
    // Field-22 records, read-only.
    return scoreTrend_;
  }

  @Override
  public java.util.List<? extends ScoreTrendOrBuilder>
          getScoreTrendOrBuilderList() {
    return scoreTrend_;
  }

  @Override
  public int getScoreTrendCount() {
    return scoreTrend_.size();
  }

  @Override
  public ScoreTrend getScoreTrend(int index) {
    return scoreTrend_.get(index);
  }

  @Override
  public ScoreTrendOrBuilder getScoreTrendOrBuilder(
          int index) {
    return scoreTrend_.get(index);
  }

  /**
   * @return Whether the referee field is set.
   */
  @Override
  public boolean hasReferee() {
    return referee_ != null;
  }
  /**
   * @return The referee.
   */
  @Override
  public Referee getReferee() {
    // Referee's default instance stands in when field 23 is absent.
    return referee_ == null ? Referee.getDefaultInstance() : referee_;
  }

  @Override
  public RefereeOrBuilder getRefereeOrBuilder() {
    return getReferee();
  }

  /**
   * @return The periodNameShortLocale.
   */
  @Override
  public String getPeriodNameShortLocale() {
    // Reads the field once, decodes bytes to a String if needed, and caches the String for later
    // calls.
    Object ref = periodNameShortLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      periodNameShortLocale_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for periodNameShortLocale.
   */
  @Override
  public com.google.protobuf.ByteString
  getPeriodNameShortLocaleBytes() {
    // Encodes the String form once and keeps the bytes, which writeTo and getSerializedSize use to
    // test for emptiness.
    Object ref = periodNameShortLocale_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      periodNameShortLocale_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return Whether the previousMatchId field is set.
   */
  @Override
  public boolean hasPreviousMatchId() {
    return previousMatchId_ != null;
  }
  /**
   * @return The previousMatchId.
   */
  @Override
  public Int32Value getPreviousMatchId() {
    // Returns Int32Value's default instance when absent, so a previous match id of zero and an
    // absent one differ only through hasPreviousMatchId.
    return previousMatchId_ == null ? Int32Value.getDefaultInstance() : previousMatchId_;
  }

  @Override
  public Int32ValueOrBuilder getPreviousMatchIdOrBuilder() {
    return getPreviousMatchId();
  }

  /**
   * Shared converter for the features views. It maps a raw number to its FeatureType, or to
   * UNRECOGNIZED when valueOf finds no constant, so unknown numbers do not surface as null.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
          Integer, FeatureType> features_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
                  Integer, FeatureType>() {
            @Override
            public FeatureType convert(Integer from) {
              @SuppressWarnings("deprecation")
              FeatureType result = FeatureType.valueOf(from);
              return result == null ? FeatureType.UNRECOGNIZED : result;
            }
          };
  /**
   * @return A list containing the features.
   */
  @Override
  public java.util.List<FeatureType> getFeaturesList() {
    // Builds a new adapter on each call. The adapter converts elements on access, and the raw list
    // underneath is not copied.
    return new com.google.protobuf.Internal.ListAdapter<
            Integer, FeatureType>(features_, features_converter_);
  }
  /**
   * @return The count of features.
   */
  @Override
  public int getFeaturesCount() {
    // Counts raw entries, so unknown numbers are included in the count.
    return features_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The features at the given index.
   */
  @Override
  public FeatureType getFeatures(int index) {
    // Converts one element without building the adapter; a bad index throws from the raw list.
    return features_converter_.convert(features_.get(index));
  }
  /**
   * @return A list containing the features.
   */
  @Override
  public java.util.List<Integer>
  getFeaturesValueList() {
    // Raw numbers, unknown values included. equals and hashCode use this form.
    return features_;
  }
  /**
   * @param index The index of the value to return.
   * @return The enum number of the features at the given index.
   */
  @Override
  public int getFeaturesValue(int index) {
    return features_.get(index);
  }

  /**
   * Byte length of the packed features payload. getSerializedSize computes it and writeTo reads it
   * for the length prefix, so it holds a usable value only after getSerializedSize has run on this
   * instance.
   */
  private int featuresMemoizedSerializedSize;

  /**
   * @return A list containing the coverage.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
  getCoverageList() {
    // Returns the LazyStringList directly as the ProtocolStringList view.
    return coverage_;
  }
  /**
   * @return The count of coverage.
   */
  @Override
  public int getCoverageCount() {
    return coverage_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The coverage at the given index.
   */
  @Override
  public String getCoverage(int index) {
    // Returns the entry as a String; the list decodes stored bytes when needed.
    return coverage_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the coverage at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
  getCoverageBytes(int index) {
    // Returns the entry's bytes form; the list converts between String and bytes per entry.
    return coverage_.getByteString(index);
  }

  /**
   * @return The overtimeNameShortLocale.
   */
  @Override
  public String getOvertimeNameShortLocale() {
    // Same decode-and-cache pattern as the other string fields, for field 28.
    Object ref = overtimeNameShortLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      overtimeNameShortLocale_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for overtimeNameShortLocale.
   */
  @Override
  public com.google.protobuf.ByteString
  getOvertimeNameShortLocaleBytes() {
    // Encodes and caches the bytes form of field 28.
    Object ref = overtimeNameShortLocale_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      overtimeNameShortLocale_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return Whether the numberOfPeriods field is set.
   */
  @Override
  public boolean hasNumberOfPeriods() {
    return numberOfPeriods_ != null;
  }
  /**
   * @return The numberOfPeriods.
   */
  @Override
  public Int32Value getNumberOfPeriods() {
    // Returns Int32Value's default instance when field 29 is absent.
    return numberOfPeriods_ == null ? Int32Value.getDefaultInstance() : numberOfPeriods_;
  }

  @Override
  public Int32ValueOrBuilder getNumberOfPeriodsOrBuilder() {
    return getNumberOfPeriods();
  }

  /**
   * @return Whether the periodDurationMinutes field is set.
   */
  @Override
  public boolean hasPeriodDurationMinutes() {
    return periodDurationMinutes_ != null;
  }
  /**
   * @return The periodDurationMinutes.
   */
  @Override
  public Int32Value getPeriodDurationMinutes() {
    // Returns Int32Value's default instance when field 30 is absent.
    return periodDurationMinutes_ == null ? Int32Value.getDefaultInstance() : periodDurationMinutes_;
  }

  @Override
  public Int32ValueOrBuilder getPeriodDurationMinutesOrBuilder() {
    return getPeriodDurationMinutes();
  }

  @Override
  public java.util.List<PlayByPlayPeriod> getPlayByPlayList() {
    // Field-31 periods in order, read-only.
    return playByPlay_;
  }

  @Override
  public java.util.List<? extends PlayByPlayPeriodOrBuilder>
          getPlayByPlayOrBuilderList() {
    return playByPlay_;
  }

  @Override
  public int getPlayByPlayCount() {
    return playByPlay_.size();
  }

  @Override
  public PlayByPlayPeriod getPlayByPlay(int index) {
    return playByPlay_.get(index);
  }

  @Override
  public PlayByPlayPeriodOrBuilder getPlayByPlayOrBuilder(
          int index) {
    return playByPlay_.get(index);
  }

  /**
   * @return Whether the bonus field is set.
   */
  @Override
  public boolean hasBonus() {
    return bonus_ != null;
  }
  /**
   * @return The bonus.
   */
  @Override
  public Bonus getBonus() {
    // Bonus's default instance stands in when field 32 is absent.
    return bonus_ == null ? Bonus.getDefaultInstance() : bonus_;
  }

  @Override
  public BonusOrBuilder getBonusOrBuilder() {
    return getBonus();
  }

  /**
   * @return The enum numeric value on the wire for matchStatus.
   */
  @Override
  public int getMatchStatusValue() {
    // The raw status number, which may have no MatchStatus constant.
    return matchStatus_;
  }
  /**
   * @return The matchStatus.
   */
  @Override
  public MatchStatus getMatchStatus() {
    // Unknown status numbers read as UNRECOGNIZED instead of null.
    @SuppressWarnings("deprecation")
    MatchStatus result = MatchStatus.valueOf(matchStatus_);
    return result == null ? MatchStatus.UNRECOGNIZED : result;
  }

  @Override
  public java.util.List<StatisticsGroups> getStatisticsGroupsList() {
    // Field-34 groups, read-only.
    return statisticsGroups_;
  }

  @Override
  public java.util.List<? extends StatisticsGroupsOrBuilder>
          getStatisticsGroupsOrBuilderList() {
    return statisticsGroups_;
  }

  @Override
  public int getStatisticsGroupsCount() {
    return statisticsGroups_.size();
  }

  @Override
  public StatisticsGroups getStatisticsGroups(int index) {
    return statisticsGroups_.get(index);
  }

  @Override
  public StatisticsGroupsOrBuilder getStatisticsGroupsOrBuilder(
          int index) {
    return statisticsGroups_.get(index);
  }

  /**
   * @return The periodNameFullLocale.
   */
  @Override
  public String getPeriodNameFullLocale() {
    // Decode-and-cache getter for field 35.
    Object ref = periodNameFullLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      periodNameFullLocale_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for periodNameFullLocale.
   */
  @Override
  public com.google.protobuf.ByteString
  getPeriodNameFullLocaleBytes() {
    // Encode-and-cache getter for the bytes of field 35.
    Object ref = periodNameFullLocale_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      periodNameFullLocale_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The overtimeNameFullLocale.
   */
  @Override
  public String getOvertimeNameFullLocale() {
    // Decode-and-cache getter for field 36.
    Object ref = overtimeNameFullLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      overtimeNameFullLocale_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for overtimeNameFullLocale.
   */
  @Override
  public com.google.protobuf.ByteString
  getOvertimeNameFullLocaleBytes() {
    // Encode-and-cache getter for the bytes of field 36.
    Object ref = overtimeNameFullLocale_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      overtimeNameFullLocale_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return Whether the tournamentRound field is set.
   */
  @Override
  public boolean hasTournamentRound() {
    return tournamentRound_ != null;
  }
  /**
   * @return The tournamentRound.
   */
  @Override
  public GenericText getTournamentRound() {
    // GenericText's default instance stands in when field 37 is absent.
    return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
  }

  @Override
  public GenericTextOrBuilder getTournamentRoundOrBuilder() {
    return getTournamentRound();
  }

  /**
   * @return Whether the clock field is set.
   */
  @Override
  public boolean hasClock() {
    return clock_ != null;
  }
  /**
   * @return The clock.
   */
  @Override
  public Int32Value getClock() {
    // Int32Value's default instance stands in when field 38 is absent; use hasClock to tell that
    // apart from a clock of zero.
    return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
  }

  @Override
  public Int32ValueOrBuilder getClockOrBuilder() {
    return getClock();
  }

  /**
   * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized. The
   * check below examines no fields, and no path here stores 0, so the first call stores 1 and
   * every call returns true.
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
   * Writes fields in ascending field-number order, then the unknown fields. Scalars equal to their
   * default, absent message fields and empty lists produce no bytes.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws IOException {
    // computes featuresMemoizedSerializedSize used for the packed features field
    getSerializedSize();
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    // Emptiness is tested on the cached bytes form; writeString then accepts whichever form the
    // field holds.
    if (!getPlatformIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, platformId_);
    }
    if (sportId_ != 0) {
      output.writeInt32(3, sportId_);
    }
    if (matchDate_ != null) {
      output.writeMessage(4, getMatchDate());
    }
    if (dateModified_ != null) {
      output.writeMessage(5, getDateModified());
    }
    if (category_ != null) {
      output.writeMessage(6, getCategory());
    }
    if (competition_ != null) {
      output.writeMessage(7, getCompetition());
    }
    if (tournament_ != null) {
      output.writeMessage(8, getTournament());
    }
    if (season_ != null) {
      output.writeMessage(9, getSeason());
    }
    if (team1_ != null) {
      output.writeMessage(10, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(11, getTeam2());
    }
    if (venue_ != null) {
      output.writeMessage(12, getVenue());
    }
    // Enum fields are skipped when they equal the number of their NOT_STARTED or NONE constant,
    // and are otherwise written as raw numbers, so unknown values round-trip.
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      output.writeEnum(13, matchState_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      output.writeEnum(14, leadingTeam_);
    }
    // Each Score is written as its own field-15 record, because repeated message fields are not
    // packed.
    for (int i = 0; i < scores_.size(); i++) {
      output.writeMessage(15, scores_.get(i));
    }
    if (liveMinute_ != null) {
      output.writeMessage(16, getLiveMinute());
    }
    if (symbol_ != null) {
      output.writeMessage(17, getSymbol());
    }
    for (int i = 0; i < pointByPoint_.size(); i++) {
      output.writeMessage(18, pointByPoint_.get(i));
    }
    for (int i = 0; i < liveEvents_.size(); i++) {
      output.writeMessage(19, liveEvents_.get(i));
    }
    for (int i = 0; i < periodScores_.size(); i++) {
      output.writeMessage(20, periodScores_.get(i));
    }
    for (int i = 0; i < statistics_.size(); i++) {
      output.writeMessage(21, statistics_.get(i));
    }
    for (int i = 0; i < scoreTrend_.size(); i++) {
      output.writeMessage(22, scoreTrend_.get(i));
    }
    if (referee_ != null) {
      output.writeMessage(23, getReferee());
    }
    // Field 24 is written only when its UTF-8 form is non-empty.
    if (!getPeriodNameShortLocaleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 24, periodNameShortLocale_);
    }
    if (previousMatchId_ != null) {
      output.writeMessage(25, getPreviousMatchId());
    }
    // Packed form: tag 210 (field 26, wire type 2), then the payload length cached by
    // getSerializedSize, then each raw number without a tag. For features [1, 2] that is the tag,
    // a length byte of 2, then bytes 1 and 2.
    if (getFeaturesList().size() > 0) {
      output.writeUInt32NoTag(210);
      output.writeUInt32NoTag(featuresMemoizedSerializedSize);
    }
    // With an empty list this loop writes nothing, matching the skipped header above.
    for (int i = 0; i < features_.size(); i++) {
      output.writeEnumNoTag(features_.get(i));
    }
    // Coverage is not packed: each string gets its own field-27 tag. getRaw hands over whichever
    // form is stored, so no conversion is forced.
    for (int i = 0; i < coverage_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 27, coverage_.getRaw(i));
    }
    if (!getOvertimeNameShortLocaleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 28, overtimeNameShortLocale_);
    }
    if (numberOfPeriods_ != null) {
      output.writeMessage(29, getNumberOfPeriods());
    }
    if (periodDurationMinutes_ != null) {
      output.writeMessage(30, getPeriodDurationMinutes());
    }
    for (int i = 0; i < playByPlay_.size(); i++) {
      output.writeMessage(31, playByPlay_.get(i));
    }
    if (bonus_ != null) {
      output.writeMessage(32, getBonus());
    }
    // The status enum is skipped when it equals MATCHSTATUS_NOT_STARTED's number.
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      output.writeEnum(33, matchStatus_);
    }
    for (int i = 0; i < statisticsGroups_.size(); i++) {
      output.writeMessage(34, statisticsGroups_.get(i));
    }
    if (!getPeriodNameFullLocaleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 35, periodNameFullLocale_);
    }
    if (!getOvertimeNameFullLocaleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 36, overtimeNameFullLocale_);
    }
    if (tournamentRound_ != null) {
      output.writeMessage(37, getTournamentRound());
    }
    if (clock_ != null) {
      output.writeMessage(38, getClock());
    }
    // Unknown fields go last, after the known fields, so data this class could not read is passed
    // through.
    unknownFields.writeTo(output);
  }

  /**
   * Stateless parser shared by the parse entry points. parsePartialFrom runs the stream
   * constructor, and the base parser's full-parse methods also check isInitialized.
   */
  private static final Parser<MatchDetail> PARSER = new AbstractParser<MatchDetail>() {
    @java.lang.Override
    public MatchDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new MatchDetail(input, extensionRegistry);
    }
  };

  /**
   * Computes the exact byte count writeTo will produce and caches it in memoizedSize, where -1
   * means not yet computed. The instance does not change after construction, so the cache stays
   * valid; as a side effect it also fills featuresMemoizedSerializedSize.
   */
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each computeXSize call includes the tag bytes. For field 1 holding id 300 that is 1 tag byte
    // plus 2 varint bytes, 3 in all.
    if (id_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt64Size(1, id_);
    }
    if (!getPlatformIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, platformId_);
    }
    if (sportId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(3, sportId_);
    }
    if (matchDate_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(4, getMatchDate());
    }
    if (dateModified_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(5, getDateModified());
    }
    if (category_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(6, getCategory());
    }
    if (competition_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(7, getCompetition());
    }
    if (tournament_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(8, getTournament());
    }
    if (season_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(9, getSeason());
    }
    if (team1_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(10, getTeam1());
    }
    if (team2_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(11, getTeam2());
    }
    if (venue_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(12, getVenue());
    }
    // Enum size counts the raw number as a varint, with the same default test as writeTo, so the
    // two stay in step.
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(13, matchState_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(14, leadingTeam_);
    }
    // Each element adds its tag, its length prefix and its own serialized size.
    for (int i = 0; i < scores_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(15, scores_.get(i));
    }
    if (liveMinute_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(16, getLiveMinute());
    }
    if (symbol_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(17, getSymbol());
    }
    for (int i = 0; i < pointByPoint_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(18, pointByPoint_.get(i));
    }
    for (int i = 0; i < liveEvents_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(19, liveEvents_.get(i));
    }
    for (int i = 0; i < periodScores_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(20, periodScores_.get(i));
    }
    for (int i = 0; i < statistics_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(21, statistics_.get(i));
    }
    for (int i = 0; i < scoreTrend_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(22, scoreTrend_.get(i));
    }
    if (referee_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(23, getReferee());
    }
    if (!getPeriodNameShortLocaleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, periodNameShortLocale_);
    }
    if (previousMatchId_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(25, getPreviousMatchId());
    }
    {
      // Packed features: dataSize sums the varint width of each raw number, for example 1 byte for
      // values below 128. The header adds 2 bytes for tag 210, since a value above 127 takes two
      // varint bytes, plus the width of the length prefix. dataSize is stored for writeTo even
      // when the list is empty, and is zero then.
      int dataSize = 0;
      for (int i = 0; i < features_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
                .computeEnumSizeNoTag(features_.get(i));
      }
      size += dataSize;
      if (!getFeaturesList().isEmpty()) {
        size += 2;
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32SizeNoTag(dataSize);
      }
      featuresMemoizedSerializedSize = dataSize;
    }
    {
      // Coverage strings: each entry costs its length-prefixed payload plus a 2-byte tag, since
      // tag 218 is also above 127. Two 3-byte entries give 2 * (1 + 3) + 2 * 2 = 12.
      int dataSize = 0;
      for (int i = 0; i < coverage_.size(); i++) {
        dataSize += computeStringSizeNoTag(coverage_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getCoverageList().size();
    }
    if (!getOvertimeNameShortLocaleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(28, overtimeNameShortLocale_);
    }
    if (numberOfPeriods_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(29, getNumberOfPeriods());
    }
    if (periodDurationMinutes_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(30, getPeriodDurationMinutes());
    }
    for (int i = 0; i < playByPlay_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(31, playByPlay_.get(i));
    }
    if (bonus_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(32, getBonus());
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(33, matchStatus_);
    }
    for (int i = 0; i < statisticsGroups_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(34, statisticsGroups_.get(i));
    }
    if (!getPeriodNameFullLocaleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, periodNameFullLocale_);
    }
    if (!getOvertimeNameFullLocaleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(36, overtimeNameFullLocale_);
    }
    if (tournamentRound_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(37, getTournamentRound());
    }
    if (clock_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(38, getClock());
    }
    // Unknown fields are counted last, matching their position in writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in number order and stops at the first difference. Message fields
   * compare presence first, so an absent field differs from one set to its default value.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MatchDetail)) {
      // An argument that is not a MatchDetail goes to the base equality, which compares
      // descriptors and field maps.
      return super.equals(obj);
    }
    MatchDetail other = (MatchDetail) obj;

    if (getId()
            != other.getId()) return false;
    // Strings are compared in String form, so one side holding bytes and the other a String still
    // match when the text is equal. The getter may convert and cache on either side.
    if (!getPlatformId()
            .equals(other.getPlatformId())) return false;
    if (getSportId()
            != other.getSportId()) return false;
    if (hasMatchDate() != other.hasMatchDate()) return false;
    if (hasMatchDate()) {
      if (!getMatchDate()
              .equals(other.getMatchDate())) return false;
    }
    if (hasDateModified() != other.hasDateModified()) return false;
    if (hasDateModified()) {
      if (!getDateModified()
              .equals(other.getDateModified())) return false;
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
    if (hasTournament() != other.hasTournament()) return false;
    if (hasTournament()) {
      if (!getTournament()
              .equals(other.getTournament())) return false;
    }
    if (hasSeason() != other.hasSeason()) return false;
    if (hasSeason()) {
      if (!getSeason()
              .equals(other.getSeason())) return false;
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
    if (hasVenue() != other.hasVenue()) return false;
    if (hasVenue()) {
      if (!getVenue()
              .equals(other.getVenue())) return false;
    }
    // Enums are compared by raw number, so two different unknown numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (matchState_ != other.matchState_) return false;
    if (leadingTeam_ != other.leadingTeam_) return false;
    // List equality compares size and then each element in order, so the same scores in a
    // different order are unequal.
    if (!getScoresList()
            .equals(other.getScoresList())) return false;
    if (hasLiveMinute() != other.hasLiveMinute()) return false;
    if (hasLiveMinute()) {
      if (!getLiveMinute()
              .equals(other.getLiveMinute())) return false;
    }
    if (hasSymbol() != other.hasSymbol()) return false;
    if (hasSymbol()) {
      if (!getSymbol()
              .equals(other.getSymbol())) return false;
    }
    if (!getPointByPointList()
            .equals(other.getPointByPointList())) return false;
    if (!getLiveEventsList()
            .equals(other.getLiveEventsList())) return false;
    if (!getPeriodScoresList()
            .equals(other.getPeriodScoresList())) return false;
    if (!getStatisticsList()
            .equals(other.getStatisticsList())) return false;
    if (!getScoreTrendList()
            .equals(other.getScoreTrendList())) return false;
    if (hasReferee() != other.hasReferee()) return false;
    if (hasReferee()) {
      if (!getReferee()
              .equals(other.getReferee())) return false;
    }
    if (!getPeriodNameShortLocale()
            .equals(other.getPeriodNameShortLocale())) return false;
    if (hasPreviousMatchId() != other.hasPreviousMatchId()) return false;
    if (hasPreviousMatchId()) {
      if (!getPreviousMatchId()
              .equals(other.getPreviousMatchId())) return false;
    }
    // Compared as raw numbers for the same reason as the enum fields.
    if (!features_.equals(other.features_)) return false;
    if (!getCoverageList()
            .equals(other.getCoverageList())) return false;
    if (!getOvertimeNameShortLocale()
            .equals(other.getOvertimeNameShortLocale())) return false;
    if (hasNumberOfPeriods() != other.hasNumberOfPeriods()) return false;
    if (hasNumberOfPeriods()) {
      if (!getNumberOfPeriods()
              .equals(other.getNumberOfPeriods())) return false;
    }
    if (hasPeriodDurationMinutes() != other.hasPeriodDurationMinutes()) return false;
    if (hasPeriodDurationMinutes()) {
      if (!getPeriodDurationMinutes()
              .equals(other.getPeriodDurationMinutes())) return false;
    }
    if (!getPlayByPlayList()
            .equals(other.getPlayByPlayList())) return false;
    if (hasBonus() != other.hasBonus()) return false;
    if (hasBonus()) {
      if (!getBonus()
              .equals(other.getBonus())) return false;
    }
    if (matchStatus_ != other.matchStatus_) return false;
    if (!getStatisticsGroupsList()
            .equals(other.getStatisticsGroupsList())) return false;
    if (!getPeriodNameFullLocale()
            .equals(other.getPeriodNameFullLocale())) return false;
    if (!getOvertimeNameFullLocale()
            .equals(other.getOvertimeNameFullLocale())) return false;
    if (hasTournamentRound() != other.hasTournamentRound()) return false;
    if (hasTournamentRound()) {
      if (!getTournamentRound()
              .equals(other.getTournamentRound())) return false;
    }
    if (hasClock() != other.hasClock()) return false;
    if (hasClock()) {
      if (!getClock()
              .equals(other.getClock())) return false;
    }
    // Unknown fields take part, so two messages with the same known fields but different unknown
    // data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Caches the result in memoizedHashCode, with 0 meaning not yet computed. A hash that works out
   * to 0 is therefore recomputed on each call, with the same result.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each contributing field its number times 37 and its value
    // times 53. The same value in two different fields therefore moves the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    // hashLong folds the 64-bit id into an int, so both halves affect the hash.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getId());
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getPlatformId().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getSportId();
    // Message fields and lists contribute only when present or non-empty. That matches equals,
    // which compares presence first.
    if (hasMatchDate()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getMatchDate().hashCode();
    }
    if (hasDateModified()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getDateModified().hashCode();
    }
    if (hasCategory()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getCategory().hashCode();
    }
    if (hasCompetition()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getCompetition().hashCode();
    }
    if (hasTournament()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getTournament().hashCode();
    }
    if (hasSeason()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getSeason().hashCode();
    }
    if (hasTeam1()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    if (hasVenue()) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getVenue().hashCode();
    }
    // Enum and string fields are mixed in whatever their value, defaults included.
    hash = (37 * hash) + 13;
    hash = (53 * hash) + matchState_;
    hash = (37 * hash) + 14;
    hash = (53 * hash) + leadingTeam_;
    if (getScoresCount() > 0) {
      hash = (37 * hash) + 15;
      hash = (53 * hash) + getScoresList().hashCode();
    }
    if (hasLiveMinute()) {
      hash = (37 * hash) + 16;
      hash = (53 * hash) + getLiveMinute().hashCode();
    }
    if (hasSymbol()) {
      hash = (37 * hash) + 17;
      hash = (53 * hash) + getSymbol().hashCode();
    }
    if (getPointByPointCount() > 0) {
      hash = (37 * hash) + 18;
      hash = (53 * hash) + getPointByPointList().hashCode();
    }
    if (getLiveEventsCount() > 0) {
      hash = (37 * hash) + 19;
      hash = (53 * hash) + getLiveEventsList().hashCode();
    }
    if (getPeriodScoresCount() > 0) {
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getPeriodScoresList().hashCode();
    }
    if (getStatisticsCount() > 0) {
      hash = (37 * hash) + 21;
      hash = (53 * hash) + getStatisticsList().hashCode();
    }
    if (getScoreTrendCount() > 0) {
      hash = (37 * hash) + 22;
      hash = (53 * hash) + getScoreTrendList().hashCode();
    }
    if (hasReferee()) {
      hash = (37 * hash) + 23;
      hash = (53 * hash) + getReferee().hashCode();
    }
    hash = (37 * hash) + 24;
    hash = (53 * hash) + getPeriodNameShortLocale().hashCode();
    if (hasPreviousMatchId()) {
      hash = (37 * hash) + 25;
      hash = (53 * hash) + getPreviousMatchId().hashCode();
    }
    // Features hash by their raw numbers, consistent with equals.
    if (getFeaturesCount() > 0) {
      hash = (37 * hash) + 26;
      hash = (53 * hash) + features_.hashCode();
    }
    if (getCoverageCount() > 0) {
      hash = (37 * hash) + 27;
      hash = (53 * hash) + getCoverageList().hashCode();
    }
    hash = (37 * hash) + 28;
    hash = (53 * hash) + getOvertimeNameShortLocale().hashCode();
    if (hasNumberOfPeriods()) {
      hash = (37 * hash) + 29;
      hash = (53 * hash) + getNumberOfPeriods().hashCode();
    }
    if (hasPeriodDurationMinutes()) {
      hash = (37 * hash) + 30;
      hash = (53 * hash) + getPeriodDurationMinutes().hashCode();
    }
    if (getPlayByPlayCount() > 0) {
      hash = (37 * hash) + 31;
      hash = (53 * hash) + getPlayByPlayList().hashCode();
    }
    if (hasBonus()) {
      hash = (37 * hash) + 32;
      hash = (53 * hash) + getBonus().hashCode();
    }
    hash = (37 * hash) + 33;
    hash = (53 * hash) + matchStatus_;
    if (getStatisticsGroupsCount() > 0) {
      hash = (37 * hash) + 34;
      hash = (53 * hash) + getStatisticsGroupsList().hashCode();
    }
    hash = (37 * hash) + 35;
    hash = (53 * hash) + getPeriodNameFullLocale().hashCode();
    hash = (37 * hash) + 36;
    hash = (53 * hash) + getOvertimeNameFullLocale().hashCode();
    if (hasTournamentRound()) {
      hash = (37 * hash) + 37;
      hash = (53 * hash) + getTournamentRound().hashCode();
    }
    if (hasClock()) {
      hash = (37 * hash) + 38;
      hash = (53 * hash) + getClock().hashCode();
    }
    // Unknown fields are mixed in last, since equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The static entry points differ only in input type. The byte-based forms throw
   * InvalidProtocolBufferException on malformed data.
   */
  public static MatchDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Built with the no-arg constructor, so it holds default values and null message fields.
   * newBuilder and getDefaultInstance share this one object.
   */
  private static final MatchDetail DEFAULT_INSTANCE = new MatchDetail();

  private int bitField0_;

  public static MatchDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a ByteString holding exactly one message.
   */
  public static MatchDetail parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a byte array holding exactly one message; trailing bytes are read as further fields.
   */
  public static MatchDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message and reports I/O errors as IOException.
   */
  public static MatchDetail parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other in one stream. It returns null when the stream is already at its end.
   */
  public static MatchDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MatchDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, which callers can reuse for further reads.
   */
  public static MatchDetail parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives reflection and generic code a fresh, empty builder of this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MatchDetail prototype) {
    // Copies the prototype by merging it into an empty builder. Scalars left at their defaults are
    // skipped by the merge, which leaves them at the same defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips the merge, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent is
    // notified of changes here.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static MatchDetail getDefaultInstance() {
    // Returns the shared instance with default values, also used as the fallback in the getters of
    // messages that nest this one.
    return DEFAULT_INSTANCE;
  }

  public static Parser<MatchDetail> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<MatchDetail> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MatchDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code MatchDetail}
   *
   * Mutable builder for MatchDetail. Each singular message field is kept either as a plain value
   * or, once a nested builder exists, in that nested builder, which then takes precedence.
   *
   * The low bits of bitField0_ and bitField1_ record which repeated lists this builder owns. A
   * cleared bit means the list may be shared or immutable, so the matching ensure...IsMutable
   * call copies it before any write.
   *
   * Each message field is held in one of two forms: a plain value, or a SingleFieldBuilderV3 once
   * a nested builder has been requested. Accessors check the nested builder first. After the
   * get...FieldBuilder method runs, the plain field stays null until the field is cleared.
   *
   * Each message field lives either as a plain value (team2_, venue_, liveMinute_, symbol_,
   * scores_) or inside its field builder, never in both. Once a field builder exists, the plain
   * field is null and every access must go through the builder.
   *
   * Each repeated field lives in one of two modes. Before its field builder exists, edits go to
   * a copy-on-write list. After getXxxFieldBuilder() is first called, every edit goes through
   * the RepeatedFieldBuilderV3.
   *
   * Each repeated field lives either in a plain list or in a RepeatedFieldBuilderV3, never both.
   * The field builder is created lazily and is only made when nested builders are requested.
   *
   * Mutable builder for MatchDetail. Each message field lives either in a plain field or in a
   * lazily created field builder, never in both.
   *
   * Each message field is held either as a plain value or through a field builder, never both at
   * once. Every method branches on which of the two is active.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MatchDetailOrBuilder {
    /**
     * Ownership bits for repeated lists: a set bit means the list is a private ArrayList this
     * builder may edit in place. The first word uses the same bits as the stream parser;
     * statisticsGroups_ uses bit 0x2 of bitField1_.
     */
    private int bitField0_;
    /**
     * Second ownership word, holding the statisticsGroups_ bit.
     */
    private int bitField1_;
    /**
     * Nested builder for bonus, created on demand. Once it exists it holds the current value and
     * bonus_ stays null.
     */
    private SingleFieldBuilderV3<Bonus, Bonus.Builder, BonusOrBuilder> bonusBuilder_;
    private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;
    private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
    /**
     * Scalars keep a plain form, since they need no nested builder.
     */
    private long id_;
    /**
     * Repeated builder for liveEvents_, created on demand. Once it exists, liveEvents_ is null and
     * every edit goes through it.
     */
    private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;
    private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfPeriodsBuilder_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> periodDurationMinutesBuilder_;
    private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;
    private RepeatedFieldBuilderV3<PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;
    private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> previousMatchIdBuilder_;
    private SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder> refereeBuilder_;
    private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> scoreTrendBuilder_;
    private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
    private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
    private int sportId_;
    private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;
    private RepeatedFieldBuilderV3<StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;
    private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
    private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team1Builder_;
    private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team2Builder_;
    private SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
    private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> tournamentRoundBuilder_;
    private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> venueBuilder_;
    /**
     * A String or a ByteString, as in the message. setPlatformIdBytes stores bytes after checking
     * UTF-8.
     */
    private java.lang.Object platformId_ = "";
    /**
     * Null means unset while matchDateBuilder_ is null; once that builder exists, this stays null
     * until the field is cleared.
     */
    private Timestamp matchDate_ = null;
    private Timestamp dateModified_ = null;

    private Category category_ = null;

    private Competition competition_ = null;

    private Tournament tournament_ = null;

    private Season season_ = null;

    private Team team1_ = null;

    private Team team2_ = null;
    private Venue venue_ = null;
    /**
     * Raw enum number, copied unchanged into the built message.
     */
    private int matchState_ = 0;
    private int leadingTeam_ = 0;

        /**
         * Starts as the shared empty list with its ownership bit clear, so the first edit copies
         * it into an ArrayList.
         */
        private List<Score> scores_ = Collections.emptyList();
    private LiveMinute liveMinute_ = null;
    private Symbol symbol_ = null;
    private List<PointByPoint> pointByPoint_ = Collections.emptyList();
    private List<LiveEvent> liveEvents_ = Collections.emptyList();
    private List<Score> periodScores_ = Collections.emptyList();
    private List<Statistics> statistics_ = Collections.emptyList();
    private List<ScoreTrend> scoreTrend_ = Collections.emptyList();

    private Referee referee_ = null;

    private java.lang.Object periodNameShortLocale_ = "";
    private Int32Value previousMatchId_ = null;
    /**
     * Raw feature numbers. There is no field builder for this list, so it is always edited
     * directly.
     */
    private List<Integer> features_ = Collections.emptyList();
    /**
     * Shared empty LazyStringArrayList. ensureCoverageIsMutable replaces it before the first
     * write.
     */
    private LazyStringList coverage_ = LazyStringArrayList.EMPTY;
    private java.lang.Object overtimeNameShortLocale_ = "";
    private Int32Value numberOfPeriods_ = null;
    private Int32Value periodDurationMinutes_ = null;
    private List<PlayByPlayPeriod> playByPlay_ = Collections.emptyList();
    private Bonus bonus_ = null;
    private int matchStatus_ = 0;
    private List<StatisticsGroups> statisticsGroups_ = Collections.emptyList();
    private java.lang.Object periodNameFullLocale_ = "";
    private java.lang.Object overtimeNameFullLocale_ = "";
    private GenericText tournamentRound_ = null;
    private Int32Value clock_ = null;

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns, so reflective code reaches one schema through
      // either type.
      return IxvaVan.internal_static_MatchDetail_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to both classes on first use.
      return IxvaVan.internal_static_MatchDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MatchDetail.class, Builder.class);
    }

    // Construct using com.ixvavan.MatchDetail.newBuilder()
    private Builder() {
      // Normal construction leaves field builders unmade. They are created when a nested builder
      // is requested, or here when the base class forces it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent, so edits here mark the enclosing builder as changed.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the base class's alwaysUseFieldBuilders flag is on, the repeated-field builders are
     * created at once; single-message builders are not created here.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getScoresFieldBuilder();
        getPointByPointFieldBuilder();
        getLiveEventsFieldBuilder();
        getPeriodScoresFieldBuilder();
        getStatisticsFieldBuilder();
        getScoreTrendFieldBuilder();
        getPlayByPlayFieldBuilder();
        getStatisticsGroupsFieldBuilder();
      }
    }
    /**
     * Restores the state of a new builder. Single-message field builders are discarded rather than
     * cleared, while repeated-field builders are kept and emptied in place.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      id_ = 0L;

      platformId_ = "";

      sportId_ = 0;

      // Both branches null the value. The else branch also drops the nested builder, so
      // hasMatchDate reports false afterwards.
      if (matchDateBuilder_ == null) {
        matchDate_ = null;
      } else {
        matchDate_ = null;
        matchDateBuilder_ = null;
      }
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
      } else {
        dateModified_ = null;
        dateModifiedBuilder_ = null;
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
      if (tournamentBuilder_ == null) {
        tournament_ = null;
      } else {
        tournament_ = null;
        tournamentBuilder_ = null;
      }
      if (seasonBuilder_ == null) {
        season_ = null;
      } else {
        season_ = null;
        seasonBuilder_ = null;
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
      if (venueBuilder_ == null) {
        venue_ = null;
      } else {
        venue_ = null;
        venueBuilder_ = null;
      }
      matchState_ = 0;

      leadingTeam_ = 0;

      if (scoresBuilder_ == null) {
        scores_ = java.util.Collections.emptyList();
        // Clearing the bit marks the empty list as shared, so the next add copies it first.
        bitField0_ = (bitField0_ & ~0x00004000);
      } else {
        // With a field builder present, it is emptied in place instead of replaced.
        scoresBuilder_.clear();
      }
      if (liveMinuteBuilder_ == null) {
        liveMinute_ = null;
      } else {
        liveMinute_ = null;
        liveMinuteBuilder_ = null;
      }
      if (symbolBuilder_ == null) {
        symbol_ = null;
      } else {
        symbol_ = null;
        symbolBuilder_ = null;
      }
      if (pointByPointBuilder_ == null) {
        pointByPoint_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00020000);
      } else {
        pointByPointBuilder_.clear();
      }
      if (liveEventsBuilder_ == null) {
        liveEvents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00040000);
      } else {
        liveEventsBuilder_.clear();
      }
      if (periodScoresBuilder_ == null) {
        periodScores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
      } else {
        periodScoresBuilder_.clear();
      }
      if (statisticsBuilder_ == null) {
        statistics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
      } else {
        statisticsBuilder_.clear();
      }
      if (scoreTrendBuilder_ == null) {
        scoreTrend_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
      } else {
        scoreTrendBuilder_.clear();
      }
      if (refereeBuilder_ == null) {
        referee_ = null;
      } else {
        referee_ = null;
        refereeBuilder_ = null;
      }
      periodNameShortLocale_ = "";

      if (previousMatchIdBuilder_ == null) {
        previousMatchId_ = null;
      } else {
        previousMatchId_ = null;
        previousMatchIdBuilder_ = null;
      }
      // features_ and coverage_ have no field builder, so clearing is just a reset plus dropping
      // the ownership bit.
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x02000000);
      coverage_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x04000000);
      overtimeNameShortLocale_ = "";

      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriods_ = null;
      } else {
        numberOfPeriods_ = null;
        numberOfPeriodsBuilder_ = null;
      }
      if (periodDurationMinutesBuilder_ == null) {
        periodDurationMinutes_ = null;
      } else {
        periodDurationMinutes_ = null;
        periodDurationMinutesBuilder_ = null;
      }
      if (playByPlayBuilder_ == null) {
        playByPlay_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x40000000);
      } else {
        playByPlayBuilder_.clear();
      }
      if (bonusBuilder_ == null) {
        bonus_ = null;
      } else {
        bonus_ = null;
        bonusBuilder_ = null;
      }
      matchStatus_ = 0;

      if (statisticsGroupsBuilder_ == null) {
        statisticsGroups_ = java.util.Collections.emptyList();
        // statisticsGroups_ tracks ownership with bit 0x2 of bitField1_.
        bitField1_ = (bitField1_ & ~0x00000002);
      } else {
        statisticsGroupsBuilder_.clear();
      }
      periodNameFullLocale_ = "";

      overtimeNameFullLocale_ = "";

      if (tournamentRoundBuilder_ == null) {
        tournamentRound_ = null;
      } else {
        tournamentRound_ = null;
        tournamentRoundBuilder_ = null;
      }
      if (clockBuilder_ == null) {
        clock_ = null;
      } else {
        clock_ = null;
        clockBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_MatchDetail_descriptor;
    }

    @java.lang.Override
    public MatchDetail getDefaultInstanceForType() {
      return MatchDetail.getDefaultInstance();
    }

    /**
     * Builds, then throws an UninitializedMessageException for an uninitialized result. The shown
     * isInitialized returns true, so the check passes.
     */
    @java.lang.Override
    public MatchDetail build() {
      MatchDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

        /**
         * Copies the builder's state into a new message without an initialization check. Owned
         * repeated lists are wrapped read-only and their ownership bits cleared. The message and
         * builder then share the list, and the builder's next edit copies it instead of changing
         * the built message.
         */
        @Override
        public MatchDetail buildPartial() {
            MatchDetail result = new MatchDetail(this);
            result.id_ = this.id_;
            result.platformId_ = this.platformId_;
            result.sportId_ = this.sportId_;
            if (this.matchDateBuilder_ == null) {
                result.matchDate_ = this.matchDate_;
            } else {
                // A nested builder, when present, is built now, so the message stores a finished
                // value rather than a live builder.
                result.matchDate_ = this.matchDateBuilder_.build();
            }
            if (this.dateModifiedBuilder_ == null) {
                result.dateModified_ = this.dateModified_;
            } else {
                result.dateModified_ = this.dateModifiedBuilder_.build();
            }
            if (this.categoryBuilder_ == null) {
                result.category_ = this.category_;
            } else {
                result.category_ = this.categoryBuilder_.build();
            }
            if (this.competitionBuilder_ == null) {
                result.competition_ = this.competition_;
            } else {
                result.competition_ = this.competitionBuilder_.build();
            }
            if (this.tournamentBuilder_ == null) {
                result.tournament_ = this.tournament_;
            } else {
                result.tournament_ = this.tournamentBuilder_.build();
            }
            if (this.seasonBuilder_ == null) {
                result.season_ = this.season_;
            } else {
                result.season_ = this.seasonBuilder_.build();
            }
            if (this.team1Builder_ == null) {
                result.team1_ = this.team1_;
            } else {
                result.team1_ = this.team1Builder_.build();
            }
            if (this.team2Builder_ == null) {
                result.team2_ = this.team2_;
            } else {
                result.team2_ = this.team2Builder_.build();
            }
            if (this.venueBuilder_ == null) {
                result.venue_ = this.venue_;
            } else {
                result.venue_ = this.venueBuilder_.build();
            }
            result.matchState_ = this.matchState_;
            result.leadingTeam_ = this.leadingTeam_;
            if (this.scoresBuilder_ == null) {
                // 16384 is 0x00004000, the scores_ bit. And-ing with -16385, which is ~16384 in
                // two's complement, clears it.
                if ((this.bitField0_ & 16384) == 16384) {
                    this.scores_ = Collections.unmodifiableList(this.scores_);
                    this.bitField0_ &= -16385;
                }
                result.scores_ = this.scores_;
            } else {
                // A repeated field builder produces its own read-only list of built elements.
                result.scores_ = this.scoresBuilder_.build();
            }
            if (this.liveMinuteBuilder_ == null) {
                result.liveMinute_ = this.liveMinute_;
            } else {
                result.liveMinute_ = this.liveMinuteBuilder_.build();
            }
            if (this.symbolBuilder_ == null) {
                result.symbol_ = this.symbol_;
            } else {
                result.symbol_ = this.symbolBuilder_.build();
            }
            if (this.pointByPointBuilder_ == null) {
                // 131072 is 0x00020000 and -131073 its complement, the pointByPoint_ bit.
                if ((this.bitField0_ & 131072) == 131072) {
                    this.pointByPoint_ = Collections.unmodifiableList(this.pointByPoint_);
                    this.bitField0_ &= -131073;
                }
                result.pointByPoint_ = this.pointByPoint_;
            } else {
                result.pointByPoint_ = this.pointByPointBuilder_.build();
            }
            if (this.liveEventsBuilder_ == null) {
                // 262144 is 0x00040000, the liveEvents_ bit, cleared with -262145.
                if ((this.bitField0_ & 262144) == 262144) {
                    this.liveEvents_ = Collections.unmodifiableList(this.liveEvents_);
                    this.bitField0_ &= -262145;
                }
                result.liveEvents_ = this.liveEvents_;
            } else {
                result.liveEvents_ = this.liveEventsBuilder_.build();
            }
            if (this.periodScoresBuilder_ == null) {
                // 524288 is 0x00080000, the periodScores_ bit.
                if ((this.bitField0_ & 524288) == 524288) {
                    this.periodScores_ = Collections.unmodifiableList(this.periodScores_);
                    this.bitField0_ &= -524289;
                }
                result.periodScores_ = this.periodScores_;
            } else {
                result.periodScores_ = this.periodScoresBuilder_.build();
            }
            if (this.statisticsBuilder_ == null) {
                // 1048576 is 0x00100000, the statistics_ bit.
                if ((this.bitField0_ & 1048576) == 1048576) {
                    this.statistics_ = Collections.unmodifiableList(this.statistics_);
                    this.bitField0_ &= -1048577;
                }
                result.statistics_ = this.statistics_;
            } else {
                result.statistics_ = this.statisticsBuilder_.build();
            }
            if (this.scoreTrendBuilder_ == null) {
                // 2097152 is 0x00200000, the scoreTrend_ bit.
                if ((this.bitField0_ & 2097152) == 2097152) {
                    this.scoreTrend_ = Collections.unmodifiableList(this.scoreTrend_);
                    this.bitField0_ &= -2097153;
                }
                result.scoreTrend_ = this.scoreTrend_;
            } else {
                result.scoreTrend_ = this.scoreTrendBuilder_.build();
            }
            if (this.refereeBuilder_ == null) {
                result.referee_ = this.referee_;
            } else {
                result.referee_ = this.refereeBuilder_.build();
            }
            // String fields are copied by reference in whichever form they hold; a later
            // conversion on either side only changes its own copy.
            result.periodNameShortLocale_ = this.periodNameShortLocale_;
            if (this.previousMatchIdBuilder_ == null) {
                result.previousMatchId_ = this.previousMatchId_;
            } else {
                result.previousMatchId_ = this.previousMatchIdBuilder_.build();
            }
            // features_ has no field builder, so only the share-and-release step applies; 33554432
            // is 0x02000000.
            if ((this.bitField0_ & 33554432) == 33554432) {
                this.features_ = Collections.unmodifiableList(this.features_);
                this.bitField0_ &= -33554433;
            }
            result.features_ = this.features_;
            // 67108864 is 0x04000000, the coverage_ bit. The unmodifiable view is shared with the
            // message.
            if ((this.bitField0_ & 67108864) == 67108864) {
                this.coverage_ = this.coverage_.getUnmodifiableView();
                this.bitField0_ &= -67108865;
            }
            result.coverage_ = this.coverage_;
            result.overtimeNameShortLocale_ = this.overtimeNameShortLocale_;
            if (this.numberOfPeriodsBuilder_ == null) {
                result.numberOfPeriods_ = this.numberOfPeriods_;
            } else {
                result.numberOfPeriods_ = this.numberOfPeriodsBuilder_.build();
            }
            if (this.periodDurationMinutesBuilder_ == null) {
                result.periodDurationMinutes_ = this.periodDurationMinutes_;
            } else {
                result.periodDurationMinutes_ = this.periodDurationMinutesBuilder_.build();
            }
            if (this.playByPlayBuilder_ == null) {
                // 1073741824 is 0x40000000, the playByPlay_ bit.
                if ((this.bitField0_ & 1073741824) == 1073741824) {
                    this.playByPlay_ = Collections.unmodifiableList(this.playByPlay_);
                    this.bitField0_ &= -1073741825;
                }
                result.playByPlay_ = this.playByPlay_;
            } else {
                result.playByPlay_ = this.playByPlayBuilder_.build();
            }
            if (this.bonusBuilder_ == null) {
                result.bonus_ = this.bonus_;
            } else {
                result.bonus_ = this.bonusBuilder_.build();
            }
            result.matchStatus_ = this.matchStatus_;
            if (this.statisticsGroupsBuilder_ == null) {
                // For statisticsGroups_ the bit is 2 in bitField1_, cleared with -3 (~2).
                if ((this.bitField1_ & 2) == 2) {
                    this.statisticsGroups_ = Collections.unmodifiableList(this.statisticsGroups_);
                    this.bitField1_ &= -3;
                }
                result.statisticsGroups_ = this.statisticsGroups_;
            } else {
                result.statisticsGroups_ = this.statisticsGroupsBuilder_.build();
            }
            result.periodNameFullLocale_ = this.periodNameFullLocale_;
            result.overtimeNameFullLocale_ = this.overtimeNameFullLocale_;
            if (this.tournamentRoundBuilder_ == null) {
                result.tournamentRound_ = this.tournamentRound_;
            } else {
                result.tournamentRound_ = this.tournamentRoundBuilder_.build();
            }
            if (this.clockBuilder_ == null) {
                result.clock_ = this.clock_;
            } else {
                result.clock_ = this.clockBuilder_.build();
            }
            result.bitField0_ = 0;
            // Marks the builder clean, so the next edit reports a change to any parent builder.
            this.onBuilt();
            return result;
        }

        @Override
        public MatchDetail.Builder clone() {
            // The base clone makes a new builder and merges a partial build of this one into it,
            // so the copy shares no mutable lists with this builder.
            return super.clone();
        }

        @Override
        public MatchDetail.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // The reflective setters pass through to the base class and narrow the return type to
            // this Builder for chaining.
            return super.setField(field, value);
        }

        @Override
        public MatchDetail.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public MatchDetail.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public MatchDetail.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public MatchDetail.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public MatchDetail.Builder mergeFrom(Message other) {
            // A MatchDetail takes the typed merge below. Other messages go to the base class,
            // which merges by descriptor and fails if the types differ.
            if (other instanceof MatchDetail) {
                return this.mergeFrom((MatchDetail)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder. Scalars and strings overwrite only when other's value is
         * non-default, message fields merge recursively, and lists append other's elements after
         * this builder's.
         */
        public Builder mergeFrom(final MatchDetail other) {
            // Merging the default instance changes nothing, so the method returns before touching
            // any state.
            if (other == MatchDetail.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0L) {
                this.setId(other.getId());
            }
            if (!other.getPlatformId().isEmpty()) {
                // Copies the stored form directly, String or bytes, without a conversion.
                this.platformId_ = other.platformId_;
                this.onChanged();
            }
            if (other.getSportId() != 0) {
                this.setSportId(other.getSportId());
            }
            if (other.hasMatchDate()) {
                this.mergeMatchDate(other.getMatchDate());
            }
            if (other.hasDateModified()) {
                this.mergeDateModified(other.getDateModified());
            }
            if (other.hasCategory()) {
                this.mergeCategory(other.getCategory());
            }
            if (other.hasCompetition()) {
                this.mergeCompetition(other.getCompetition());
            }
            if (other.hasTournament()) {
                this.mergeTournament(other.getTournament());
            }
            if (other.hasSeason()) {
                this.mergeSeason(other.getSeason());
            }
            if (other.hasTeam1()) {
                this.mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                this.mergeTeam2(other.getTeam2());
            }
            if (other.hasVenue()) {
                this.mergeVenue(other.getVenue());
            }
            // The raw enum number is copied, unknown numbers included, when it is non-zero.
            if (other.matchState_ != 0) {
                this.setMatchStateValue(other.getMatchStateValue());
            }
            if (other.leadingTeam_ != 0) {
                this.setLeadingTeamValue(other.getLeadingTeamValue());
            }
            // Lists without a field builder: if this list is empty, other's read-only list is
            // shared and the ownership bit cleared, so no copy is made until this builder edits
            // it. Otherwise the list is made private and other's elements appended.
            if (this.scoresBuilder_ == null) {
                if (!other.scores_.isEmpty()) {
                    if (this.scores_.isEmpty()) {
                        this.scores_ = other.scores_;
                        // 0xFFFFBFFF is ~0x00004000, which clears the scores_ bit.
                        this.bitField0_ &= 0xFFFFBFFF;
                    }
                    else {
                        this.ensureScoresIsMutable();
                        this.scores_.addAll(other.scores_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.scores_.isEmpty()) {
                // With a field builder: an empty builder is discarded in favour of sharing other's
                // list, and rebuilt at once only when alwaysUseFieldBuilders is on. A non-empty
                // one appends other's messages.
                if (this.scoresBuilder_.isEmpty()) {
                    this.scoresBuilder_.dispose();
                    this.scoresBuilder_ = null;
                    this.scores_ = other.scores_;
                    this.bitField0_ &= 0xFFFFBFFF;
                    this.scoresBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getScoresFieldBuilder() : null);
                }
                else {
                    this.scoresBuilder_.addAllMessages(other.scores_);
                }
            }
            if (other.hasLiveMinute()) {
                this.mergeLiveMinute(other.getLiveMinute());
            }
            if (other.hasSymbol()) {
                this.mergeSymbol(other.getSymbol());
            }
            if (this.pointByPointBuilder_ == null) {
                if (!other.pointByPoint_.isEmpty()) {
                    if (this.pointByPoint_.isEmpty()) {
                        this.pointByPoint_ = other.pointByPoint_;
                        // 0xFFFDFFFF is ~0x00020000, the pointByPoint_ bit.
                        this.bitField0_ &= 0xFFFDFFFF;
                    }
                    else {
                        this.ensurePointByPointIsMutable();
                        this.pointByPoint_.addAll(other.pointByPoint_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.pointByPoint_.isEmpty()) {
                if (this.pointByPointBuilder_.isEmpty()) {
                    this.pointByPointBuilder_.dispose();
                    this.pointByPointBuilder_ = null;
                    this.pointByPoint_ = other.pointByPoint_;
                    this.bitField0_ &= 0xFFFDFFFF;
                    this.pointByPointBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPointByPointFieldBuilder() : null);
                }
                else {
                    this.pointByPointBuilder_.addAllMessages(other.pointByPoint_);
                }
            }
            if (this.liveEventsBuilder_ == null) {
                if (!other.liveEvents_.isEmpty()) {
                    if (this.liveEvents_.isEmpty()) {
                        this.liveEvents_ = other.liveEvents_;
                        // 0xFFFBFFFF is ~0x00040000, the liveEvents_ bit.
                        this.bitField0_ &= 0xFFFBFFFF;
                    }
                    else {
                        this.ensureLiveEventsIsMutable();
                        this.liveEvents_.addAll(other.liveEvents_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.liveEvents_.isEmpty()) {
                if (this.liveEventsBuilder_.isEmpty()) {
                    this.liveEventsBuilder_.dispose();
                    this.liveEventsBuilder_ = null;
                    this.liveEvents_ = other.liveEvents_;
                    this.bitField0_ &= 0xFFFBFFFF;
                    this.liveEventsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLiveEventsFieldBuilder() : null);
                }
                else {
                    this.liveEventsBuilder_.addAllMessages(other.liveEvents_);
                }
            }
            if (this.periodScoresBuilder_ == null) {
                if (!other.periodScores_.isEmpty()) {
                    if (this.periodScores_.isEmpty()) {
                        this.periodScores_ = other.periodScores_;
                        // 0xFFF7FFFF is ~0x00080000, the periodScores_ bit.
                        this.bitField0_ &= 0xFFF7FFFF;
                    }
                    else {
                        this.ensurePeriodScoresIsMutable();
                        this.periodScores_.addAll(other.periodScores_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.periodScores_.isEmpty()) {
                if (this.periodScoresBuilder_.isEmpty()) {
                    this.periodScoresBuilder_.dispose();
                    this.periodScoresBuilder_ = null;
                    this.periodScores_ = other.periodScores_;
                    this.bitField0_ &= 0xFFF7FFFF;
                    this.periodScoresBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPeriodScoresFieldBuilder() : null);
                }
                else {
                    this.periodScoresBuilder_.addAllMessages(other.periodScores_);
                }
            }
            if (this.statisticsBuilder_ == null) {
                if (!other.statistics_.isEmpty()) {
                    if (this.statistics_.isEmpty()) {
                        this.statistics_ = other.statistics_;
                        // 0xFFEFFFFF is ~0x00100000, the statistics_ bit.
                        this.bitField0_ &= 0xFFEFFFFF;
                    }
                    else {
                        this.ensureStatisticsIsMutable();
                        this.statistics_.addAll(other.statistics_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.statistics_.isEmpty()) {
                if (this.statisticsBuilder_.isEmpty()) {
                    this.statisticsBuilder_.dispose();
                    this.statisticsBuilder_ = null;
                    this.statistics_ = other.statistics_;
                    this.bitField0_ &= 0xFFEFFFFF;
                    this.statisticsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStatisticsFieldBuilder() : null);
                }
                else {
                    this.statisticsBuilder_.addAllMessages(other.statistics_);
                }
            }
            if (this.scoreTrendBuilder_ == null) {
                if (!other.scoreTrend_.isEmpty()) {
                    if (this.scoreTrend_.isEmpty()) {
                        this.scoreTrend_ = other.scoreTrend_;
                        // 0xFFDFFFFF is ~0x00200000, the scoreTrend_ bit.
                        this.bitField0_ &= 0xFFDFFFFF;
                    }
                    else {
                        this.ensureScoreTrendIsMutable();
                        this.scoreTrend_.addAll(other.scoreTrend_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.scoreTrend_.isEmpty()) {
                if (this.scoreTrendBuilder_.isEmpty()) {
                    this.scoreTrendBuilder_.dispose();
                    this.scoreTrendBuilder_ = null;
                    this.scoreTrend_ = other.scoreTrend_;
                    this.bitField0_ &= 0xFFDFFFFF;
                    this.scoreTrendBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getScoreTrendFieldBuilder() : null);
                }
                else {
                    this.scoreTrendBuilder_.addAllMessages(other.scoreTrend_);
                }
            }
            if (other.hasReferee()) {
                this.mergeReferee(other.getReferee());
            }
            if (!other.getPeriodNameShortLocale().isEmpty()) {
                this.periodNameShortLocale_ = other.periodNameShortLocale_;
                this.onChanged();
            }
            if (other.hasPreviousMatchId()) {
                this.mergePreviousMatchId(other.getPreviousMatchId());
            }
            // features_ has no field builder, so only the share-or-append branch applies;
            // 0xFDFFFFFF is ~0x02000000.
            if (!other.features_.isEmpty()) {
                if (this.features_.isEmpty()) {
                    this.features_ = other.features_;
                    this.bitField0_ &= 0xFDFFFFFF;
                }
                else {
                    this.ensureFeaturesIsMutable();
                    this.features_.addAll(other.features_);
                }
                this.onChanged();
            }
            // Coverage follows the same share-or-append rule; 0xFBFFFFFF is ~0x04000000.
            if (!other.coverage_.isEmpty()) {
                if (this.coverage_.isEmpty()) {
                    this.coverage_ = other.coverage_;
                    this.bitField0_ &= 0xFBFFFFFF;
                }
                else {
                    this.ensureCoverageIsMutable();
                    this.coverage_.addAll(other.coverage_);
                }
                this.onChanged();
            }
            if (!other.getOvertimeNameShortLocale().isEmpty()) {
                this.overtimeNameShortLocale_ = other.overtimeNameShortLocale_;
                this.onChanged();
            }
            if (other.hasNumberOfPeriods()) {
                this.mergeNumberOfPeriods(other.getNumberOfPeriods());
            }
            if (other.hasPeriodDurationMinutes()) {
                this.mergePeriodDurationMinutes(other.getPeriodDurationMinutes());
            }
            if (this.playByPlayBuilder_ == null) {
                if (!other.playByPlay_.isEmpty()) {
                    if (this.playByPlay_.isEmpty()) {
                        this.playByPlay_ = other.playByPlay_;
                        // 0xBFFFFFFF is ~0x40000000, the playByPlay_ bit.
                        this.bitField0_ &= 0xBFFFFFFF;
                    }
                    else {
                        this.ensurePlayByPlayIsMutable();
                        this.playByPlay_.addAll(other.playByPlay_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.playByPlay_.isEmpty()) {
                if (this.playByPlayBuilder_.isEmpty()) {
                    this.playByPlayBuilder_.dispose();
                    this.playByPlayBuilder_ = null;
                    this.playByPlay_ = other.playByPlay_;
                    this.bitField0_ &= 0xBFFFFFFF;
                    this.playByPlayBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPlayByPlayFieldBuilder() : null);
                }
                else {
                    this.playByPlayBuilder_.addAllMessages(other.playByPlay_);
                }
            }
            if (other.hasBonus()) {
                this.mergeBonus(other.getBonus());
            }
            // Non-zero status numbers overwrite, unknown numbers included, since the raw value is
            // copied.
            if (other.matchStatus_ != 0) {
                this.setMatchStatusValue(other.getMatchStatusValue());
            }
            if (this.statisticsGroupsBuilder_ == null) {
                if (!other.statisticsGroups_.isEmpty()) {
                    if (this.statisticsGroups_.isEmpty()) {
                        this.statisticsGroups_ = other.statisticsGroups_;
                        // 0xFFFFFFFD is ~0x2, the statisticsGroups_ bit in bitField1_.
                        this.bitField1_ &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureStatisticsGroupsIsMutable();
                        this.statisticsGroups_.addAll(other.statisticsGroups_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.statisticsGroups_.isEmpty()) {
                if (this.statisticsGroupsBuilder_.isEmpty()) {
                    this.statisticsGroupsBuilder_.dispose();
                    this.statisticsGroupsBuilder_ = null;
                    this.statisticsGroups_ = other.statisticsGroups_;
                    this.bitField1_ &= 0xFFFFFFFD;
                    this.statisticsGroupsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStatisticsGroupsFieldBuilder() : null);
                }
                else {
                    this.statisticsGroupsBuilder_.addAllMessages(other.statisticsGroups_);
                }
            }
            if (!other.getPeriodNameFullLocale().isEmpty()) {
                this.periodNameFullLocale_ = other.periodNameFullLocale_;
                this.onChanged();
            }
            if (!other.getOvertimeNameFullLocale().isEmpty()) {
                this.overtimeNameFullLocale_ = other.overtimeNameFullLocale_;
                this.onChanged();
            }
            if (other.hasTournamentRound()) {
                this.mergeTournamentRound(other.getTournamentRound());
            }
            if (other.hasClock()) {
                this.mergeClock(other.getClock());
            }
            // Unknown fields are merged last; onChanged then reports the merge to any parent.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Parses a complete message from the stream and merges it. On a parse error the partial
         * message from the exception is merged in the finally block before the unwrapped error
         * propagates, so fields read before the failure stay in this builder.
         */
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            MatchDetail parsedMessage = null;
            try {
                parsedMessage = (MatchDetail)MatchDetail.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (MatchDetail)e.getUnfinishedMessage();
                // unwrapIOException turns a wrapped I/O failure back into its original IOException
                // for the caller.
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        /**
         * Accepts any value; zero makes the field count as unset when written.
         */
        public Builder setId(final long value) {
            this.id_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearId() {
            // Zero is the default, so the cleared id is neither written nor copied by mergeFrom.
            this.id_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public String getPlatformId() {
            // Decodes stored bytes once and caches the String, as the message's getter does.
            final Object ref = this.platformId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                this.platformId_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public ByteString getPlatformIdBytes() {
            final Object ref = this.platformId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                // Caches the encoded bytes in place of the String, so later byte requests skip
                // encoding.
                return (ByteString)(this.platformId_ = b);
            }
            return (ByteString)ref;
        }

        /**
         * Rejects null up front. The String is stored as is and encoded to UTF-8 only when bytes
         * are requested.
         */
        public Builder setPlatformId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.platformId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearPlatformId() {
            // Resets to the default instance's platform id, which the no-arg constructor set.
            this.platformId_ = MatchDetail.getDefaultInstance().getPlatformId();
            this.onChanged();
            return this;
        }

        public Builder setPlatformIdBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so getPlatformId
            // can decode them later.
            checkByteStringIsUtf8(value);
            this.platformId_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public int getSportId() {
            return this.sportId_;
        }

        public Builder setSportId(final int value) {
            this.sportId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearSportId() {
            this.sportId_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasMatchDate() {
            // Counts as set while a nested builder exists, even if it holds only default values.
            // Calling getMatchDateBuilder therefore makes the field present.
            return this.matchDateBuilder_ != null || this.matchDate_ != null;
        }

        @Override
        public Timestamp getMatchDate() {
            // Without a nested builder, an unset field reads as Timestamp's default instance
            // rather than null.
            if (this.matchDateBuilder_ == null) {
                return (this.matchDate_ == null) ? Timestamp.getDefaultInstance() : this.matchDate_;
            }
            return this.matchDateBuilder_.getMessage();
        }

        /**
         * Without a nested builder the value replaces matchDate_ directly; with one, the nested
         * builder takes the value instead.
         */
        public Builder setMatchDate(final Timestamp value) {
            if (this.matchDateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.matchDate_ = value;
                this.onChanged();
            }
            else {
                this.matchDateBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this field.
         */
        public Builder setMatchDate(final Timestamp.Builder builderForValue) {
            if (this.matchDateBuilder_ == null) {
                this.matchDate_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.matchDateBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing date through a temporary builder; with no current value the
         * argument is stored as is.
         */
        public Builder mergeMatchDate(final Timestamp value) {
            if (this.matchDateBuilder_ == null) {
                if (this.matchDate_ != null) {
                    this.matchDate_ = Timestamp.newBuilder(this.matchDate_).mergeFrom(value).buildPartial();
                }
                else {
                    this.matchDate_ = value;
                }
                this.onChanged();
            }
            else {
                this.matchDateBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Both branches null the value. The builder branch also drops the nested builder and does
         * not call onChanged.
         */
        public Builder clearMatchDate() {
            if (this.matchDateBuilder_ == null) {
                this.matchDate_ = null;
                this.onChanged();
            }
            else {
                this.matchDate_ = null;
                this.matchDateBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to nested-builder mode and returns a live builder whose edits show up
         * in this builder.
         */
        public Timestamp.Builder getMatchDateBuilder() {
            this.onChanged();
            return (Timestamp.Builder)this.getMatchDateFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getMatchDateOrBuilder() {
            // Reads through the nested builder when one exists, so pending edits are visible
            // without building.
            if (this.matchDateBuilder_ != null) {
                return this.matchDateBuilder_.getMessageOrBuilder();
            }
            return (this.matchDate_ == null) ? Timestamp.getDefaultInstance() : this.matchDate_;
        }

        /**
         * Creates the nested builder from the current value, or from the default Timestamp when
         * unset, then nulls matchDate_ so the nested builder is the only holder. isClean tells it
         * whether to report edits upward.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getMatchDateFieldBuilder() {
            if (this.matchDateBuilder_ == null) {
                this.matchDateBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(this.getMatchDate(), this.getParentForChildren(), this.isClean());
                this.matchDate_ = null;
            }
            return this.matchDateBuilder_;
        }

    @java.lang.Override
    public boolean hasDateModified() {
      // Field 5 counts as present once its nested builder exists, even with default contents.
      return dateModifiedBuilder_ != null || dateModified_ != null;
    }

    @java.lang.Override
    public Timestamp getDateModified() {
      if (dateModifiedBuilder_ == null) {
        return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
      } else {
        return dateModifiedBuilder_.getMessage();
      }
    }

    /**
     * Rejects null when storing directly; with a nested builder the value goes to that builder.
     */
    public Builder setDateModified(Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dateModified_ = value;
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setDateModified(
        Timestamp.Builder builderForValue) {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = builderForValue.build();
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges field by field when a date is already set, otherwise stores the argument.
     */
    public Builder mergeDateModified(Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (dateModified_ != null) {
          dateModified_ =
            Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
        } else {
          dateModified_ = value;
        }
        onChanged();
      } else {
        dateModifiedBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearDateModified() {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
        onChanged();
      } else {
        dateModified_ = null;
        dateModifiedBuilder_ = null;
      }

      return this;
    }

    /**
     * Marks the builder changed before handing out the nested builder, since the caller is
     * expected to edit through it.
     */
    public Timestamp.Builder getDateModifiedBuilder() {

      onChanged();
      return getDateModifiedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public TimestampOrBuilder getDateModifiedOrBuilder() {
      if (dateModifiedBuilder_ != null) {
        return dateModifiedBuilder_.getMessageOrBuilder();
      } else {
        return dateModified_ == null ?
            Timestamp.getDefaultInstance() : dateModified_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateModifiedFieldBuilder() {
      // Moves the current date, or the default when unset, into a new nested builder and nulls the
      // plain field.
      if (dateModifiedBuilder_ == null) {
        dateModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDateModified(),
                getParentForChildren(),
                isClean());
        dateModified_ = null;
      }
      return dateModifiedBuilder_;
    }

    @java.lang.Override
    public boolean hasCategory() {
      // Field 6 presence, either the nested builder or a non-null value.
      return categoryBuilder_ != null || category_ != null;
    }

    @java.lang.Override
    public Category getCategory() {
      if (categoryBuilder_ == null) {
        return category_ == null ? Category.getDefaultInstance() : category_;
      } else {
        return categoryBuilder_.getMessage();
      }
    }

    /**
     * Rejects null when no nested builder exists; otherwise the nested builder receives the value.
     */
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
     * With an existing Category the argument is merged into it; otherwise the argument becomes the
     * value.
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

    /**
     * Clearing drops both forms, so hasCategory then reports false.
     */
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

    public Category.Builder getCategoryBuilder() {

      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public CategoryOrBuilder getCategoryOrBuilder() {
      if (categoryBuilder_ != null) {
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            Category.getDefaultInstance() : category_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
      // Creates the nested builder around the current Category, or the default one, and nulls the
      // plain field.
      if (categoryBuilder_ == null) {
        categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Category, Category.Builder, CategoryOrBuilder>(
                getCategory(),
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      return categoryBuilder_;
    }

    @java.lang.Override
    public boolean hasCompetition() {
      // Field 7 presence check over both storage forms.
      return competitionBuilder_ != null || competition_ != null;
    }

    @java.lang.Override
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
     * Merges into an existing Competition or stores the argument when none is set.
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

    @java.lang.Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
      if (competitionBuilder_ != null) {
        return competitionBuilder_.getMessageOrBuilder();
      } else {
        return competition_ == null ?
            Competition.getDefaultInstance() : competition_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
      // Moves the current Competition into a nested builder and nulls the plain field.
      if (competitionBuilder_ == null) {
        competitionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Competition, Competition.Builder, CompetitionOrBuilder>(
                getCompetition(),
                getParentForChildren(),
                isClean());
        competition_ = null;
      }
      return competitionBuilder_;
    }

    @java.lang.Override
    public boolean hasTournament() {
      // Field 8 presence check over both storage forms.
      return tournamentBuilder_ != null || tournament_ != null;
    }

    @java.lang.Override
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
     * Merges into an existing Tournament or stores the argument when none is set.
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

    @java.lang.Override
    public TournamentOrBuilder getTournamentOrBuilder() {
      if (tournamentBuilder_ != null) {
        return tournamentBuilder_.getMessageOrBuilder();
      } else {
        return tournament_ == null ?
            Tournament.getDefaultInstance() : tournament_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder>
        getTournamentFieldBuilder() {
      // Moves the current Tournament into a nested builder and nulls the plain field.
      if (tournamentBuilder_ == null) {
        tournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Tournament, Tournament.Builder, TournamentOrBuilder>(
                getTournament(),
                getParentForChildren(),
                isClean());
        tournament_ = null;
      }
      return tournamentBuilder_;
    }

    @java.lang.Override
    public boolean hasSeason() {
      // Field 9 presence check over both storage forms.
      return seasonBuilder_ != null || season_ != null;
    }

    @java.lang.Override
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
     * Merges into an existing Season or stores the argument when none is set.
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

    @java.lang.Override
    public SeasonOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            Season.getDefaultInstance() : season_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
      // Moves the current Season into a nested builder and nulls the plain field.
      if (seasonBuilder_ == null) {
        seasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Season, Season.Builder, SeasonOrBuilder>(
                getSeason(),
                getParentForChildren(),
                isClean());
        season_ = null;
      }
      return seasonBuilder_;
    }

    @java.lang.Override
    public boolean hasTeam1() {
      // Field 10 presence check; team2 is tracked separately.
      return team1Builder_ != null || team1_ != null;
    }

    @java.lang.Override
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
     * Merges into an existing first team or stores the argument when none is set.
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

    public Team.Builder getTeam1Builder() {

      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }

    @java.lang.Override
    public TeamOrBuilder getTeam1OrBuilder() {
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            Team.getDefaultInstance() : team1_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
        getTeam1FieldBuilder() {
      // Moves the current first team into a nested builder and nulls team1_.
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

    @java.lang.Override
    public boolean hasTeam2() {
      // Field 11 presence check over both storage forms.
      return team2Builder_ != null || team2_ != null;
    }

    @java.lang.Override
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
         * Merges into an existing second team or stores the argument when none is set.
         */
        public Builder mergeTeam2(Team value) {
            if (team2Builder_ == null) {
                if (team2_ != null) {
                    this.team2_ = Team.newBuilder(team2_).mergeFrom(value).buildPartial();
                } else {
                    this.team2_ = value;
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

        /**
         * Team 2
         */
        public Team.Builder getTeam2Builder() {
            // Marks the builder changed before the nested builder is handed out for editing.
            onChanged();

            return getTeam2FieldBuilder().getBuilder();
        }

        /**
         * Team 2
         */
        @Override
        public TeamOrBuilder getTeam2OrBuilder() {
            if (team2Builder_ != null) {
                return team2Builder_.getMessageOrBuilder();
            } else {
                return team2_ == null ? Team.getDefaultInstance() : team2_;
            }
        }

        /**
         * Team 2
         */
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> getTeam2FieldBuilder() {
            // Moves the current second team, or the default, into a nested builder and nulls
            // team2_.
            if (team2Builder_ == null) {
                team2Builder_ = new SingleFieldBuilderV3<>(getTeam2(), getParentForChildren(), isClean());
                team2_ = null;
            }

            return team2Builder_;
        }

        @Override
        public boolean hasVenue() {
            // Field 12 presence check over both storage forms.
            return venueBuilder_ != null || venue_ != null;
        }

        @Override
        public Venue getVenue() {
            if (venueBuilder_ == null) {
                return venue_ == null ? Venue.getDefaultInstance() : venue_;
            } else {
                return venueBuilder_.getMessage();
            }
        }

        public Builder setVenue(Venue value) {
            if (venueBuilder_ == null) {
                // requireNonNull throws NullPointerException for a null venue, as the explicit
                // checks elsewhere do.
                Objects.requireNonNull(value);
                venue_ = value;
                onChanged();
            } else {
                venueBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setVenue(Venue.Builder builderForValue) {
            if (venueBuilder_ == null) {
                venue_ = builderForValue.build();
                onChanged();
            } else {
                venueBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing Venue or stores the argument when none is set.
         */
        public Builder mergeVenue(Venue value) {
            if (venueBuilder_ == null) {
                if (venue_ != null) {
                    this.venue_ = Venue.newBuilder(venue_).mergeFrom(value).buildPartial();
                } else {
                    this.venue_ = value;
                }

                onChanged();
            } else {
                venueBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearVenue() {
            if (venueBuilder_ == null) {
                venue_ = null;
                onChanged();
            } else {
                venue_ = null;
                venueBuilder_ = null;
            }

            return this;
        }

        public Venue.Builder getVenueBuilder() {
            onChanged();

            return getVenueFieldBuilder().getBuilder();
        }

        @Override
        public VenueOrBuilder getVenueOrBuilder() {
            if (venueBuilder_ != null) {
                return venueBuilder_.getMessageOrBuilder();
            } else {
                return venue_ == null ? Venue.getDefaultInstance() : venue_;
            }
        }

        private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> getVenueFieldBuilder() {
            // Moves the current Venue into a nested builder and nulls venue_.
            if (venueBuilder_ == null) {
                venueBuilder_ = new SingleFieldBuilderV3<>(getVenue(), getParentForChildren(), isClean());
                venue_ = null;
            }

            return venueBuilder_;
        }

        @Override
        public int getMatchStateValue() {
            return matchState_;
        }

        /**
         * Stores any int without validation. A number with no MatchState constant reads back as
         * UNRECOGNIZED from getMatchState but keeps its value here.
         */
        public Builder setMatchStateValue(int value) {
            matchState_ = value;
            onChanged();

            return this;
        }

        @Override
        public MatchState getMatchState() {
            // Unknown numbers map to UNRECOGNIZED instead of null.
            MatchState result = MatchState.valueOf(matchState_);

            return result == null ? MatchState.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's wire number. Passing UNRECOGNIZED makes getNumber throw, so that
         * constant cannot be set this way.
         */
        public Builder setMatchState(MatchState value) {
            Objects.requireNonNull(value);

            matchState_ = value.getNumber();
            onChanged();

            return this;
        }

        public Builder clearMatchState() {
            matchState_ = 0;
            onChanged();

            return this;
        }

        @Override
        public int getLeadingTeamValue() {
            return leadingTeam_;
        }

        /**
         * Stores any number for field 14, known to LeadingTeam or not.
         */
        public Builder setLeadingTeamValue(int value) {
            leadingTeam_ = value;
            onChanged();

            return this;
        }

        @Override
        public LeadingTeam getLeadingTeam() {
            LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);

            return result == null ? LeadingTeam.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's wire number; UNRECOGNIZED throws from getNumber.
         */
        public Builder setLeadingTeam(LeadingTeam value) {
            Objects.requireNonNull(value);

            leadingTeam_ = value.getNumber();
            onChanged();

            return this;
        }

        public Builder clearLeadingTeam() {
            leadingTeam_ = 0;
            onChanged();

            return this;
        }

        /**
         * Copy-on-write guard. When the bit is clear, the list may be shared with a built message
         * or with another message, so it is copied into a new ArrayList and the bit set before the
         * caller edits it.
         */
        private void ensureScoresIsMutable() {
            if ((bitField0_ & 0x00004000) != 0x00004000) {
                scores_ = new ArrayList<>(scores_);
                bitField0_ |= 0x00004000;
            }
        }

        /**
         * Scores
         */
        @Override
        public List<Score> getScoresList() {
            if (scoresBuilder_ == null) {
                // Returns a read-only view, so callers cannot edit the list without the ownership
                // check.
                return Collections.unmodifiableList(scores_);
            } else {
                return scoresBuilder_.getMessageList();
            }
        }

        /**
         * Scores
         */
        @Override
        public int getScoresCount() {
            if (scoresBuilder_ == null) {
                return scores_.size();
            } else {
                return scoresBuilder_.getCount();
            }
        }

        /**
         * Scores
         */
        @Override
        public Score getScores(int index) {
            if (scoresBuilder_ == null) {
                return scores_.get(index);
            } else {
                return scoresBuilder_.getMessage(index);
            }
        }

        /**
         * Scores
         */
        public Builder setScores(int index, Score value) {
            // Replaces the element at index; an index outside 0..size-1 throws from the list.
            if (scoresBuilder_ == null) {
                Objects.requireNonNull(value);

                ensureScoresIsMutable();
                scores_.set(index, value);
                onChanged();
            } else {
                scoresBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder setScores(int index, Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                // The builder argument is built at once, so later edits to it do not change the
                // stored Score.
                scores_.set(index, builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addScores(Score value) {
            if (scoresBuilder_ == null) {
                Objects.requireNonNull(value);

                ensureScoresIsMutable();
                scores_.add(value);
                onChanged();
            } else {
                scoresBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addScores(int index, Score value) {
            if (scoresBuilder_ == null) {
                Objects.requireNonNull(value);

                ensureScoresIsMutable();
                // Inserts and shifts later elements right; index may equal size to append.
                scores_.add(index, value);
                onChanged();
            } else {
                scoresBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addScores(Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                scores_.add(builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addScores(int index, Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                scores_.add(index, builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addAllScores(Iterable<? extends Score> values) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                // The library helper adds the elements in order and throws NullPointerException
                // for a null element.
                AbstractMessageLite.Builder.addAll(values, scores_);
                onChanged();
            } else {
                scoresBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder clearScores() {
            // Drops the list and its ownership instead of clearing it in place, because the list
            // may be shared with a built message.
            if (scoresBuilder_ == null) {
                scores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
            } else {
                scoresBuilder_.clear();
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder removeScores(int index) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                // Removes and shifts later elements left, after making the list private.
                scores_.remove(index);
                onChanged();
            } else {
                scoresBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Scores
         */
        public Score.Builder getScoresBuilder(int index) {
            // Switches the whole list to field-builder mode, then returns a live builder for one
            // element.
            return getScoresFieldBuilder().getBuilder(index);
        }

        /**
         * Scores
         */
        @Override
        public ScoreOrBuilder getScoresOrBuilder(int index) {
            if (scoresBuilder_ == null) {
                return scores_.get(index);
            } else {
                return scoresBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Scores
         */
        @Override
        public List<? extends ScoreOrBuilder> getScoresOrBuilderList() {
            if (scoresBuilder_ != null) {
                return scoresBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(scores_);
            }
        }

        /**
         * Scores
         */
        public Score.Builder addScoresBuilder() {
            // Appends a builder for a default Score and returns it for editing in place.
            return getScoresFieldBuilder().addBuilder(Score.getDefaultInstance());
        }

        /**
         * Scores
         */
        public Score.Builder addScoresBuilder(int index) {
            return getScoresFieldBuilder().addBuilder(index, Score.getDefaultInstance());
        }

        /**
         * Scores
         */
        public List<Score.Builder> getScoresBuilderList() {
            // Live builders for every element; using it keeps the list in field-builder mode from
            // then on.
            return getScoresFieldBuilder().getBuilderList();
        }

        /**
         * Scores
         */
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> getScoresFieldBuilder() {
            // Hands the current list and its ownership flag to the repeated builder, then nulls
            // scores_ so the builder is the only holder.
            if (scoresBuilder_ == null) {
                scoresBuilder_ = new RepeatedFieldBuilderV3<>(scores_, (bitField0_
                        & 0x00004000) == 0x00004000, getParentForChildren(), isClean());
                scores_ = null;
            }

            return scoresBuilder_;
        }

        @Override
        public boolean hasLiveMinute() {
            // Field 16 presence check over both storage forms.
            return liveMinuteBuilder_ != null || liveMinute_ != null;
        }

        @Override
        public LiveMinute getLiveMinute() {
            if (liveMinuteBuilder_ == null) {
                return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
            } else {
                return liveMinuteBuilder_.getMessage();
            }
        }

        public Builder setLiveMinute(LiveMinute value) {
            if (liveMinuteBuilder_ == null) {
                // Throws NullPointerException for null when no nested builder exists.
                Objects.requireNonNull(value);
                liveMinute_ = value;
                onChanged();
            } else {
                liveMinuteBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setLiveMinute(LiveMinute.Builder builderForValue) {
            if (liveMinuteBuilder_ == null) {
                liveMinute_ = builderForValue.build();
                onChanged();
            } else {
                liveMinuteBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing LiveMinute or stores the argument when none is set.
         */
        public Builder mergeLiveMinute(LiveMinute value) {
            if (liveMinuteBuilder_ == null) {
                if (liveMinute_ != null) {
                    this.liveMinute_ = LiveMinute.newBuilder(liveMinute_).mergeFrom(value).buildPartial();
                } else {
                    this.liveMinute_ = value;
                }

                onChanged();
            } else {
                liveMinuteBuilder_.mergeFrom(value);
            }

            return this;
        }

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

        @Override
        public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
            if (liveMinuteBuilder_ != null) {
                return liveMinuteBuilder_.getMessageOrBuilder();
            } else {
                return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
            }
        }

        private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> getLiveMinuteFieldBuilder() {
            // Moves the current LiveMinute into a nested builder and nulls liveMinute_.
            if (liveMinuteBuilder_ == null) {
                liveMinuteBuilder_ = new SingleFieldBuilderV3<>(getLiveMinute(), getParentForChildren(), isClean());
                liveMinute_ = null;
            }

            return liveMinuteBuilder_;
        }

        @Override
        public boolean hasSymbol() {
            // Field 17 presence check over both storage forms.
            return symbolBuilder_ != null || symbol_ != null;
        }

        @Override
        public Symbol getSymbol() {
            if (symbolBuilder_ == null) {
                return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
            } else {
                return symbolBuilder_.getMessage();
            }
        }

        public Builder setSymbol(Symbol value) {
            if (symbolBuilder_ == null) {
                Objects.requireNonNull(value);
                symbol_ = value;
                onChanged();
            } else {
                symbolBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setSymbol(Symbol.Builder builderForValue) {
            if (symbolBuilder_ == null) {
                symbol_ = builderForValue.build();
                onChanged();
            } else {
                symbolBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing Symbol or stores the argument when none is set.
         */
        public Builder mergeSymbol(Symbol value) {
            if (symbolBuilder_ == null) {
                if (symbol_ != null) {
                    this.symbol_ = Symbol.newBuilder(symbol_).mergeFrom(value).buildPartial();
                } else {
                    this.symbol_ = value;
                }

                onChanged();
            } else {
                symbolBuilder_.mergeFrom(value);
            }

            return this;
        }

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

        @Override
        public SymbolOrBuilder getSymbolOrBuilder() {
            if (symbolBuilder_ != null) {
                return symbolBuilder_.getMessageOrBuilder();
            } else {
                return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
            }
        }

        private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> getSymbolFieldBuilder() {
            // Moves the current Symbol into a nested builder and nulls symbol_.
            if (symbolBuilder_ == null) {
                symbolBuilder_ = new SingleFieldBuilderV3<>(getSymbol(), getParentForChildren(), isClean());
                symbol_ = null;
            }

            return symbolBuilder_;
        }

        /**
         * Copy-on-write guard for pointByPoint_: a shared list is copied and bit 0x00020000 set
         * before the first edit.
         */
        private void ensurePointByPointIsMutable() {
            if (!((bitField0_ & 0x00020000) == 0x00020000)) {
                pointByPoint_ = new ArrayList<PointByPoint>(pointByPoint_);
                bitField0_ = (bitField0_ | 0x00020000);
            }
        }

        @Override
        public List<PointByPoint> getPointByPointList() {
            if (pointByPointBuilder_ == null) {
                // Read-only view of the current list when no field builder exists.
                return Collections.unmodifiableList(pointByPoint_);
            } else {
                return pointByPointBuilder_.getMessageList();
            }
        }

        @Override
        public int getPointByPointCount() {
            if (pointByPointBuilder_ == null) {
                return pointByPoint_.size();
            } else {
                return pointByPointBuilder_.getCount();
            }
        }

        @Override
        public PointByPoint getPointByPoint(int index) {
            if (pointByPointBuilder_ == null) {
                return pointByPoint_.get(index);
            } else {
                return pointByPointBuilder_.getMessage(index);
            }
        }

        public Builder setPointByPoint(
                int index, PointByPoint value) {
            // Rejects null before making the list private, so a failed call leaves ownership
            // unchanged.
            if (pointByPointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePointByPointIsMutable();
                pointByPoint_.set(index, value);
                onChanged();
            } else {
                pointByPointBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setPointByPoint(
                int index, PointByPoint.Builder builderForValue) {
            if (pointByPointBuilder_ == null) {
                ensurePointByPointIsMutable();
                pointByPoint_.set(index, builderForValue.build());
                onChanged();
            } else {
                pointByPointBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPointByPoint(PointByPoint value) {
            if (pointByPointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Makes the list private and appends the value at the end.
                ensurePointByPointIsMutable();
                pointByPoint_.add(value);
                onChanged();
            } else {
                pointByPointBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addPointByPoint(
                int index, PointByPoint value) {
            if (pointByPointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePointByPointIsMutable();
                pointByPoint_.add(index, value);
                onChanged();
            } else {
                pointByPointBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addPointByPoint(
                PointByPoint.Builder builderForValue) {
            if (pointByPointBuilder_ == null) {
                ensurePointByPointIsMutable();
                pointByPoint_.add(builderForValue.build());
                onChanged();
            } else {
                pointByPointBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPointByPoint(
                int index, PointByPoint.Builder builderForValue) {
            if (pointByPointBuilder_ == null) {
                ensurePointByPointIsMutable();
                pointByPoint_.add(index, builderForValue.build());
                onChanged();
            } else {
                pointByPointBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllPointByPoint(
                Iterable<? extends PointByPoint> values) {
            if (pointByPointBuilder_ == null) {
                ensurePointByPointIsMutable();
                // Appends the elements in order; a null element throws NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, pointByPoint_);
                onChanged();
            } else {
                pointByPointBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearPointByPoint() {
            if (pointByPointBuilder_ == null) {
                // Replaces the list with the shared empty one and releases ownership, leaving any
                // built message's list untouched.
                pointByPoint_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
            } else {
                pointByPointBuilder_.clear();
            }
            return this;
        }

        public Builder removePointByPoint(int index) {
            if (pointByPointBuilder_ == null) {
                ensurePointByPointIsMutable();
                pointByPoint_.remove(index);
                onChanged();
            } else {
                pointByPointBuilder_.remove(index);
            }
            return this;
        }

        public PointByPoint.Builder getPointByPointBuilder(
                int index) {
            // Switches the list to field-builder mode and returns a live builder for the element
            // at index.
            return getPointByPointFieldBuilder().getBuilder(index);
        }

        @Override
        public PointByPointOrBuilder getPointByPointOrBuilder(
                int index) {
            if (pointByPointBuilder_ == null) {
                return pointByPoint_.get(index);
            } else {
                return pointByPointBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends PointByPointOrBuilder>
        getPointByPointOrBuilderList() {
            if (pointByPointBuilder_ != null) {
                return pointByPointBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(pointByPoint_);
            }
        }

        public PointByPoint.Builder addPointByPointBuilder() {
            return getPointByPointFieldBuilder().addBuilder(
                    PointByPoint.getDefaultInstance());
        }

        public PointByPoint.Builder addPointByPointBuilder(
                int index) {
            return getPointByPointFieldBuilder().addBuilder(
                    index, PointByPoint.getDefaultInstance());
        }

        public List<PointByPoint.Builder>
        getPointByPointBuilderList() {
            return getPointByPointFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder>
        getPointByPointFieldBuilder() {
            if (pointByPointBuilder_ == null) {
                // Moves the list and its ownership flag into a repeated builder and nulls
                // pointByPoint_.
                pointByPointBuilder_ = new RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder>(
                        pointByPoint_,
                        ((bitField0_ & 0x00020000) == 0x00020000),
                        getParentForChildren(),
                        isClean());
                pointByPoint_ = null;
            }
            return pointByPointBuilder_;
        }

        /**
         * Copy-on-write guard for liveEvents_, using bit 0x00040000.
         */
        private void ensureLiveEventsIsMutable() {
            if (!((bitField0_ & 0x00040000) == 0x00040000)) {
                liveEvents_ = new ArrayList<LiveEvent>(liveEvents_);
                bitField0_ = (bitField0_ | 0x00040000);
            }
        }

        @Override
        public List<LiveEvent> getLiveEventsList() {
            if (liveEventsBuilder_ == null) {
                // Read-only view of the current liveEvents_ list.
                return Collections.unmodifiableList(liveEvents_);
            } else {
                return liveEventsBuilder_.getMessageList();
            }
        }

        @Override
        public int getLiveEventsCount() {
            if (liveEventsBuilder_ == null) {
                return liveEvents_.size();
            } else {
                return liveEventsBuilder_.getCount();
            }
        }

        @Override
        public LiveEvent getLiveEvents(int index) {
            if (liveEventsBuilder_ == null) {
                return liveEvents_.get(index);
            } else {
                return liveEventsBuilder_.getMessage(index);
            }
        }

        public Builder setLiveEvents(
                int index, LiveEvent value) {
            // Rejects null, makes the list private, then replaces the element at index.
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

        public Builder addLiveEvents(
                int index, LiveEvent value) {
            if (liveEventsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveEventsIsMutable();
                // Inserts at index and shifts later elements right.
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

        public Builder addAllLiveEvents(
                Iterable<? extends LiveEvent> values) {
            if (liveEventsBuilder_ == null) {
                ensureLiveEventsIsMutable();
                // Appends the elements in order; a null element throws NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, liveEvents_);
                onChanged();
            } else {
                liveEventsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearLiveEvents() {
            if (liveEventsBuilder_ == null) {
                // Releases the list rather than clearing it in place, since it may be shared.
                liveEvents_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
            } else {
                liveEventsBuilder_.clear();
            }
            return this;
        }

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

        public LiveEvent.Builder getLiveEventsBuilder(
                int index) {
            return getLiveEventsFieldBuilder().getBuilder(index);
        }

        @Override
        public LiveEventOrBuilder getLiveEventsOrBuilder(
                int index) {
            if (liveEventsBuilder_ == null) {
                return liveEvents_.get(index);
            } else {
                return liveEventsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends LiveEventOrBuilder>
        getLiveEventsOrBuilderList() {
            if (liveEventsBuilder_ != null) {
                return liveEventsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(liveEvents_);
            }
        }

        public LiveEvent.Builder addLiveEventsBuilder() {
            // Appends a builder for a default LiveEvent and returns it for in-place editing.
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

        private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder>
        getLiveEventsFieldBuilder() {
            if (liveEventsBuilder_ == null) {
                // Moves the list and its ownership flag into a repeated builder and nulls
                // liveEvents_.
                liveEventsBuilder_ = new RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder>(
                        liveEvents_,
                        ((bitField0_ & 0x00040000) == 0x00040000),
                        getParentForChildren(),
                        isClean());
                liveEvents_ = null;
            }
            return liveEventsBuilder_;
        }

        /**
         * Copy-on-write guard for periodScores_, using bit 0x00080000; this list is separate from
         * scores_.
         */
        private void ensurePeriodScoresIsMutable() {
            if (!((bitField0_ & 0x00080000) == 0x00080000)) {
                periodScores_ = new ArrayList<Score>(periodScores_);
                bitField0_ = (bitField0_ | 0x00080000);
            }
        }

        @Override
        public List<Score> getPeriodScoresList() {
            if (periodScoresBuilder_ == null) {
                return Collections.unmodifiableList(periodScores_);
            } else {
                return periodScoresBuilder_.getMessageList();
            }
        }

        @Override
        public int getPeriodScoresCount() {
            if (periodScoresBuilder_ == null) {
                return periodScores_.size();
            } else {
                return periodScoresBuilder_.getCount();
            }
        }

        @Override
        public Score getPeriodScores(int index) {
            if (periodScoresBuilder_ == null) {
                return periodScores_.get(index);
            } else {
                return periodScoresBuilder_.getMessage(index);
            }
        }

        public Builder setPeriodScores(
                int index, Score value) {
            // Rejects null, makes the list private, then replaces the element at index.
            if (periodScoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePeriodScoresIsMutable();
                periodScores_.set(index, value);
                onChanged();
            } else {
                periodScoresBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setPeriodScores(
                int index, Score.Builder builderForValue) {
            if (periodScoresBuilder_ == null) {
                ensurePeriodScoresIsMutable();
                periodScores_.set(index, builderForValue.build());
                onChanged();
            } else {
                periodScoresBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPeriodScores(Score value) {
            if (periodScoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePeriodScoresIsMutable();
                // Appends a Score to the period list, not to scores_.
                periodScores_.add(value);
                onChanged();
            } else {
                periodScoresBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addPeriodScores(
                int index, Score value) {
            if (periodScoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePeriodScoresIsMutable();
                periodScores_.add(index, value);
                onChanged();
            } else {
                periodScoresBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addPeriodScores(
                Score.Builder builderForValue) {
            if (periodScoresBuilder_ == null) {
                ensurePeriodScoresIsMutable();
                periodScores_.add(builderForValue.build());
                onChanged();
            } else {
                periodScoresBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

    public Builder addPeriodScores(
        int index, Score.Builder builderForValue) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.add(index, builderForValue.build());
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPeriodScores(
        Iterable<? extends Score> values) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        // Appends the elements in order; a null element throws NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, periodScores_);
        onChanged();
      } else {
        periodScoresBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPeriodScores() {
      if (periodScoresBuilder_ == null) {
        // Releases the list and the ownership bit.
        periodScores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
      } else {
        periodScoresBuilder_.clear();
      }
      return this;
    }
    public Builder removePeriodScores(int index) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        periodScores_.remove(index);
        onChanged();
      } else {
        periodScoresBuilder_.remove(index);
      }
      return this;
    }
    public Score.Builder getPeriodScoresBuilder(
        int index) {
      return getPeriodScoresFieldBuilder().getBuilder(index);
    }
    @Override
    public ScoreOrBuilder getPeriodScoresOrBuilder(
        int index) {
      if (periodScoresBuilder_ == null) {
        // Without a field builder the stored Score itself serves as the read-only view.
        return periodScores_.get(index);  } else {
        return periodScoresBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends ScoreOrBuilder>
         getPeriodScoresOrBuilderList() {
      if (periodScoresBuilder_ != null) {
        return periodScoresBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(periodScores_);
      }
    }
    public Score.Builder addPeriodScoresBuilder() {
      // Appends a builder for a default Score to the period list.
      return getPeriodScoresFieldBuilder().addBuilder(
          Score.getDefaultInstance());
    }
    public Score.Builder addPeriodScoresBuilder(
        int index) {
      return getPeriodScoresFieldBuilder().addBuilder(
          index, Score.getDefaultInstance());
    }
    public java.util.List<Score.Builder>
         getPeriodScoresBuilderList() {
      return getPeriodScoresFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder>
        getPeriodScoresFieldBuilder() {
      if (periodScoresBuilder_ == null) {
        // Moves the list and its ownership flag into a repeated builder and nulls periodScores_.
        periodScoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Score, Score.Builder, ScoreOrBuilder>(
                periodScores_,
                ((bitField0_ & 0x00080000) == 0x00080000),
                getParentForChildren(),
                isClean());
        periodScores_ = null;
      }
      return periodScoresBuilder_;
    }
    /**
     * Copy-on-write guard for statistics_, using bit 0x00100000.
     */
    private void ensureStatisticsIsMutable() {
      if (!((bitField0_ & 0x00100000) == 0x00100000)) {
        statistics_ = new java.util.ArrayList<Statistics>(statistics_);
        bitField0_ |= 0x00100000;
       }
    }

    @Override
    public java.util.List<Statistics> getStatisticsList() {
      if (statisticsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(statistics_);
      } else {
        return statisticsBuilder_.getMessageList();
      }
    }
    @Override
    public int getStatisticsCount() {
      if (statisticsBuilder_ == null) {
        return statistics_.size();
      } else {
        return statisticsBuilder_.getCount();
      }
    }
    @Override
    public Statistics getStatistics(int index) {
      if (statisticsBuilder_ == null) {
        return statistics_.get(index);
      } else {
        return statisticsBuilder_.getMessage(index);
      }
    }
    public Builder setStatistics(
        int index, Statistics value) {
      // Rejects null, makes the list private, then replaces the element at index.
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
        // Appends a Statistics entry after making the list private.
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
    public Builder addAllStatistics(
        Iterable<? extends Statistics> values) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        // Appends the elements in order; a null element throws NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, statistics_);
        onChanged();
      } else {
        statisticsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearStatistics() {
      if (statisticsBuilder_ == null) {
        // Releases the list and the ownership bit.
        statistics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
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
    @Override
    public StatisticsOrBuilder getStatisticsOrBuilder(
        int index) {
      if (statisticsBuilder_ == null) {
        return statistics_.get(index);  } else {
        return statisticsBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends StatisticsOrBuilder>
         getStatisticsOrBuilderList() {
      if (statisticsBuilder_ != null) {
        return statisticsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(statistics_);
      }
    }
    public Statistics.Builder addStatisticsBuilder() {
      // Appends a builder for a default Statistics entry.
      return getStatisticsFieldBuilder().addBuilder(
          Statistics.getDefaultInstance());
    }
    public Statistics.Builder addStatisticsBuilder(
        int index) {
      return getStatisticsFieldBuilder().addBuilder(
          index, Statistics.getDefaultInstance());
    }
    public java.util.List<Statistics.Builder>
         getStatisticsBuilderList() {
      return getStatisticsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Statistics, Statistics.Builder, StatisticsOrBuilder>
        getStatisticsFieldBuilder() {
      if (statisticsBuilder_ == null) {
        // Moves the list and its ownership flag into a repeated builder and nulls statistics_.
        statisticsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Statistics, Statistics.Builder, StatisticsOrBuilder>(
                statistics_,
                ((bitField0_ & 0x00100000) == 0x00100000),
                getParentForChildren(),
                isClean());
        statistics_ = null;
      }
      return statisticsBuilder_;
    }
    /**
     * Copy-on-write guard for scoreTrend_, using bit 0x00200000.
     */
    private void ensureScoreTrendIsMutable() {
      if (!((bitField0_ & 0x00200000) == 0x00200000)) {
        scoreTrend_ = new java.util.ArrayList<ScoreTrend>(scoreTrend_);
        bitField0_ |= 0x00200000;
       }
    }

    @Override
    public java.util.List<ScoreTrend> getScoreTrendList() {
      if (scoreTrendBuilder_ == null) {
        return java.util.Collections.unmodifiableList(scoreTrend_);
      } else {
        return scoreTrendBuilder_.getMessageList();
      }
    }
    @Override
    public int getScoreTrendCount() {
      if (scoreTrendBuilder_ == null) {
        return scoreTrend_.size();
      } else {
        return scoreTrendBuilder_.getCount();
      }
    }
    @Override
    public ScoreTrend getScoreTrend(int index) {
      if (scoreTrendBuilder_ == null) {
        return scoreTrend_.get(index);
      } else {
        return scoreTrendBuilder_.getMessage(index);
      }
    }
    public Builder setScoreTrend(
        int index, ScoreTrend value) {
      // Rejects null, makes the list private, then replaces the element at index.
      if (scoreTrendBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoreTrendIsMutable();
        scoreTrend_.set(index, value);
        onChanged();
      } else {
        scoreTrendBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setScoreTrend(
        int index, ScoreTrend.Builder builderForValue) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        scoreTrend_.set(index, builderForValue.build());
        onChanged();
      } else {
        scoreTrendBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addScoreTrend(ScoreTrend value) {
      if (scoreTrendBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoreTrendIsMutable();
        // Appends a ScoreTrend after making the list private.
        scoreTrend_.add(value);
        onChanged();
      } else {
        scoreTrendBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addScoreTrend(
        int index, ScoreTrend value) {
      if (scoreTrendBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoreTrendIsMutable();
        scoreTrend_.add(index, value);
        onChanged();
      } else {
        scoreTrendBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addScoreTrend(
        ScoreTrend.Builder builderForValue) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        scoreTrend_.add(builderForValue.build());
        onChanged();
      } else {
        scoreTrendBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addScoreTrend(
        int index, ScoreTrend.Builder builderForValue) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        scoreTrend_.add(index, builderForValue.build());
        onChanged();
      } else {
        scoreTrendBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllScoreTrend(
        Iterable<? extends ScoreTrend> values) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        // Appends the elements in order; a null element throws NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, scoreTrend_);
        onChanged();
      } else {
        scoreTrendBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearScoreTrend() {
      if (scoreTrendBuilder_ == null) {
        // Releases the list and the ownership bit.
        scoreTrend_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
      } else {
        scoreTrendBuilder_.clear();
      }
      return this;
    }
    public Builder removeScoreTrend(int index) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        scoreTrend_.remove(index);
        onChanged();
      } else {
        scoreTrendBuilder_.remove(index);
      }
      return this;
    }
    public ScoreTrend.Builder getScoreTrendBuilder(
        int index) {
      return getScoreTrendFieldBuilder().getBuilder(index);
    }
    @Override
    public ScoreTrendOrBuilder getScoreTrendOrBuilder(
        int index) {
      if (scoreTrendBuilder_ == null) {
        return scoreTrend_.get(index);  } else {
        return scoreTrendBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends ScoreTrendOrBuilder>
         getScoreTrendOrBuilderList() {
      if (scoreTrendBuilder_ != null) {
        return scoreTrendBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(scoreTrend_);
      }
    }
    public ScoreTrend.Builder addScoreTrendBuilder() {
      // Appends a builder for a default ScoreTrend.
      return getScoreTrendFieldBuilder().addBuilder(
          ScoreTrend.getDefaultInstance());
    }
    public ScoreTrend.Builder addScoreTrendBuilder(
        int index) {
      return getScoreTrendFieldBuilder().addBuilder(
          index, ScoreTrend.getDefaultInstance());
    }
    public java.util.List<ScoreTrend.Builder>
         getScoreTrendBuilderList() {
      return getScoreTrendFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder>
        getScoreTrendFieldBuilder() {
      if (scoreTrendBuilder_ == null) {
        // Moves the list and its ownership flag into a repeated builder and nulls scoreTrend_.
        scoreTrendBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder>(
                scoreTrend_,
                ((bitField0_ & 0x00200000) == 0x00200000),
                getParentForChildren(),
                isClean());
        scoreTrend_ = null;
      }
      return scoreTrendBuilder_;
    }
    @Override
    public boolean hasReferee() {
      // Field 23 presence check over both storage forms.
      return refereeBuilder_ != null || referee_ != null;
    }

    @java.lang.Override
    public com.ixvavan.Referee getReferee() {
      if (refereeBuilder_ == null) {
        return referee_ == null ? com.ixvavan.Referee.getDefaultInstance() : referee_;
      } else {
        return refereeBuilder_.getMessage();
      }
    }

    public Builder setReferee(com.ixvavan.Referee value) {
      if (refereeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        referee_ = value;
        onChanged();
      } else {
        refereeBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setReferee(
        com.ixvavan.Referee.Builder builderForValue) {
      if (refereeBuilder_ == null) {
        referee_ = builderForValue.build();
        onChanged();
      } else {
        refereeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing Referee or stores the argument when none is set.
     */
    public Builder mergeReferee(com.ixvavan.Referee value) {
      if (refereeBuilder_ == null) {
        if (referee_ != null) {
          referee_ =
            com.ixvavan.Referee.newBuilder(referee_).mergeFrom(value).buildPartial();
        } else {
          referee_ = value;
        }
        onChanged();
      } else {
        refereeBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearReferee() {
      if (refereeBuilder_ == null) {
        referee_ = null;
        onChanged();
      } else {
        referee_ = null;
        refereeBuilder_ = null;
      }

      return this;
    }

    public com.ixvavan.Referee.Builder getRefereeBuilder() {
      onChanged();
      return getRefereeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.ixvavan.RefereeOrBuilder getRefereeOrBuilder() {
      if (refereeBuilder_ != null) {
        return refereeBuilder_.getMessageOrBuilder();
      } else {
        return referee_ == null ?
            com.ixvavan.Referee.getDefaultInstance() : referee_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.ixvavan.Referee, com.ixvavan.Referee.Builder, com.ixvavan.RefereeOrBuilder> 
        getRefereeFieldBuilder() {
      if (refereeBuilder_ == null) {
        // Moves the current Referee into a nested builder and nulls referee_.
        refereeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.ixvavan.Referee, com.ixvavan.Referee.Builder, com.ixvavan.RefereeOrBuilder>(
                getReferee(),
                getParentForChildren(),
                isClean());
        referee_ = null;
      }
      return refereeBuilder_;
    }

    @java.lang.Override
    public java.lang.String getPeriodNameShortLocale() {
      // Decodes stored bytes once and caches the String.
      java.lang.Object ref = periodNameShortLocale_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        periodNameShortLocale_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getPeriodNameShortLocaleBytes() {
      // Encodes once and caches the bytes form.
      java.lang.Object ref = periodNameShortLocale_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        periodNameShortLocale_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setPeriodNameShortLocale(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      periodNameShortLocale_ = value;
      onChanged();
      return this;
    }

    public Builder clearPeriodNameShortLocale() {
      
      // Resets to the default instance's value for this field.
      periodNameShortLocale_ = getDefaultInstance().getPeriodNameShortLocale();
      onChanged();
      return this;
    }

    public Builder setPeriodNameShortLocaleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for invalid UTF-8 before the field is changed.
  checkByteStringIsUtf8(value);
      
      periodNameShortLocale_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasPreviousMatchId() {
      // Field 25 presence: set even when the wrapped number is zero.
      return previousMatchIdBuilder_ != null || previousMatchId_ != null;
    }

    @java.lang.Override
    public com.google.protobuf.Int32Value getPreviousMatchId() {
      if (previousMatchIdBuilder_ == null) {
        return previousMatchId_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : previousMatchId_;
      } else {
        return previousMatchIdBuilder_.getMessage();
      }
    }

    public Builder setPreviousMatchId(com.google.protobuf.Int32Value value) {
      if (previousMatchIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        previousMatchId_ = value;
        onChanged();
      } else {
        previousMatchIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setPreviousMatchId(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (previousMatchIdBuilder_ == null) {
        previousMatchId_ = builderForValue.build();
        onChanged();
      } else {
        previousMatchIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing wrapper or stores the argument when none is set.
     */
    public Builder mergePreviousMatchId(com.google.protobuf.Int32Value value) {
      if (previousMatchIdBuilder_ == null) {
        if (previousMatchId_ != null) {
          previousMatchId_ =
            com.google.protobuf.Int32Value.newBuilder(previousMatchId_).mergeFrom(value).buildPartial();
        } else {
          previousMatchId_ = value;
        }
        onChanged();
      } else {
        previousMatchIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearPreviousMatchId() {
      if (previousMatchIdBuilder_ == null) {
        previousMatchId_ = null;
        onChanged();
      } else {
        previousMatchId_ = null;
        previousMatchIdBuilder_ = null;
      }

      return this;
    }

    public com.google.protobuf.Int32Value.Builder getPreviousMatchIdBuilder() {
      
      onChanged();
      return getPreviousMatchIdFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getPreviousMatchIdOrBuilder() {
      if (previousMatchIdBuilder_ != null) {
        return previousMatchIdBuilder_.getMessageOrBuilder();
      } else {
        return previousMatchId_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : previousMatchId_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getPreviousMatchIdFieldBuilder() {
      if (previousMatchIdBuilder_ == null) {
        // Moves the current wrapper, or the default, into a nested builder and nulls
        // previousMatchId_.
        previousMatchIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getPreviousMatchId(),
                getParentForChildren(),
                isClean());
        previousMatchId_ = null;
      }
      return previousMatchIdBuilder_;
    }
    /**
     * Copy-on-write for the raw feature numbers. A shared list is copied before the first edit,
     * and ownership is recorded in bit 0x02000000.
     */
    private void ensureFeaturesIsMutable() {
      if (!((bitField0_ & 0x02000000) != 0)) {
        features_ = new java.util.ArrayList<java.lang.Integer>(features_);
        bitField0_ |= 0x02000000;
       }
    }

    @java.lang.Override
    public java.util.List<com.ixvavan.FeatureType> getFeaturesList() {
      // Wraps the current raw list without copying and converts elements to FeatureType on access.
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, com.ixvavan.FeatureType>(features_, features_converter_);
    }

    @java.lang.Override
    public int getFeaturesCount() {
      return features_.size();
    }

    @java.lang.Override
    public com.ixvavan.FeatureType getFeatures(int index) {
      return features_converter_.convert(features_.get(index));
    }

    /**
     * Rejects null, then stores the constant's number; UNRECOGNIZED has no number and throws.
     */
    public Builder setFeatures(
        int index, com.ixvavan.FeatureType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFeaturesIsMutable();
      features_.set(index, value.getNumber());
      onChanged();
      return this;
    }

    public Builder addFeatures(com.ixvavan.FeatureType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFeaturesIsMutable();
      features_.add(value.getNumber());
      onChanged();
      return this;
    }

    public Builder addAllFeatures(
        java.lang.Iterable<? extends com.ixvavan.FeatureType> values) {
      // The list is made private before the loop, and each value is converted to its number as it
      // is added.
      ensureFeaturesIsMutable();
      for (com.ixvavan.FeatureType value : values) {
        features_.add(value.getNumber());
      }
      onChanged();
      return this;
    }

    public Builder clearFeatures() {
      // Releases the list and the ownership bit.
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x02000000);
      onChanged();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.Integer>
         getFeaturesValueList() {
      // Read-only view of the raw numbers, unknown values included.
      return java.util.Collections.unmodifiableList(features_);
    }

    @java.lang.Override
    public int getFeaturesValue(int index) {
      return features_.get(index);
    }

    /**
     * Stores any number, including ones with no FeatureType constant, which then read as
     * UNRECOGNIZED.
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
        java.lang.Iterable<java.lang.Integer> values) {
      ensureFeaturesIsMutable();
      // Unboxes each Integer, so a null element throws NullPointerException.
      for (int value : values) {
        features_.add(value);
      }
      onChanged();
      return this;
    }
    /**
     * Copy-on-write for coverage_. The shared or frozen list is copied into a new
     * LazyStringArrayList and bit 0x04000000 set.
     */
    private void ensureCoverageIsMutable() {
      if (!((bitField0_ & 0x04000000) != 0)) {
        coverage_ = new com.google.protobuf.LazyStringArrayList(coverage_);
        bitField0_ |= 0x04000000;
       }
    }

    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getCoverageList() {
      // Returns an unmodifiable view rather than the list itself.
      return coverage_.getUnmodifiableView();
    }

    @java.lang.Override
    public int getCoverageCount() {
      return coverage_.size();
    }

    @java.lang.Override
    public java.lang.String getCoverage(int index) {
      return coverage_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverageBytes(int index) {
      return coverage_.getByteString(index);
    }

    public Builder setCoverage(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Makes the list private, then replaces the entry at index.
  ensureCoverageIsMutable();
      coverage_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addCoverage(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureCoverageIsMutable();
      coverage_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllCoverage(
        java.lang.Iterable<java.lang.String> values) {
      ensureCoverageIsMutable();
      // Appends the strings in order; a null element throws NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, coverage_);
      onChanged();
      return this;
    }

    public Builder clearCoverage() {
      // Releases the list back to the shared empty one.
      coverage_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x04000000);
      onChanged();
      return this;
    }

    public Builder addCoverageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 is checked before the list is touched, so invalid bytes leave it unchanged.
  checkByteStringIsUtf8(value);
      ensureCoverageIsMutable();
      coverage_.add(value);
      onChanged();
      return this;
    }

    @java.lang.Override
    public java.lang.String getOvertimeNameShortLocale() {
      // Decode-and-cache getter for field 28.
      java.lang.Object ref = overtimeNameShortLocale_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        overtimeNameShortLocale_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getOvertimeNameShortLocaleBytes() {
      // Encode-and-cache getter for the bytes of field 28.
      java.lang.Object ref = overtimeNameShortLocale_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        overtimeNameShortLocale_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setOvertimeNameShortLocale(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      overtimeNameShortLocale_ = value;
      onChanged();
      return this;
    }

    public Builder clearOvertimeNameShortLocale() {
      
      // Resets to the default instance's value for this field.
      overtimeNameShortLocale_ = getDefaultInstance().getOvertimeNameShortLocale();
      onChanged();
      return this;
    }

    public Builder setOvertimeNameShortLocaleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for invalid UTF-8 before storing.
  checkByteStringIsUtf8(value);
      
      overtimeNameShortLocale_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasNumberOfPeriods() {
      // Field 29 presence over both storage forms.
      return numberOfPeriodsBuilder_ != null || numberOfPeriods_ != null;
    }

    @java.lang.Override
    public com.google.protobuf.Int32Value getNumberOfPeriods() {
      if (numberOfPeriodsBuilder_ == null) {
        return numberOfPeriods_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfPeriods_;
      } else {
        return numberOfPeriodsBuilder_.getMessage();
      }
    }

    public Builder setNumberOfPeriods(com.google.protobuf.Int32Value value) {
      if (numberOfPeriodsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfPeriods_ = value;
        onChanged();
      } else {
        numberOfPeriodsBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setNumberOfPeriods(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriods_ = builderForValue.build();
        onChanged();
      } else {
        numberOfPeriodsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing wrapper or stores the argument when none is set.
     */
    public Builder mergeNumberOfPeriods(com.google.protobuf.Int32Value value) {
      if (numberOfPeriodsBuilder_ == null) {
        if (numberOfPeriods_ != null) {
          numberOfPeriods_ =
            com.google.protobuf.Int32Value.newBuilder(numberOfPeriods_).mergeFrom(value).buildPartial();
        } else {
          numberOfPeriods_ = value;
        }
        onChanged();
      } else {
        numberOfPeriodsBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearNumberOfPeriods() {
      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriods_ = null;
        onChanged();
      } else {
        numberOfPeriods_ = null;
        numberOfPeriodsBuilder_ = null;
      }

      return this;
    }

    public com.google.protobuf.Int32Value.Builder getNumberOfPeriodsBuilder() {
      
      onChanged();
      return getNumberOfPeriodsFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getNumberOfPeriodsOrBuilder() {
      if (numberOfPeriodsBuilder_ != null) {
        return numberOfPeriodsBuilder_.getMessageOrBuilder();
      } else {
        return numberOfPeriods_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : numberOfPeriods_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getNumberOfPeriodsFieldBuilder() {
      // Moves the current wrapper into a nested builder and nulls numberOfPeriods_.
      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriodsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getNumberOfPeriods(),
                getParentForChildren(),
                isClean());
        numberOfPeriods_ = null;
      }
      return numberOfPeriodsBuilder_;
    }

    @java.lang.Override
    public boolean hasPeriodDurationMinutes() {
      // Field 30 presence over both storage forms.
      return periodDurationMinutesBuilder_ != null || periodDurationMinutes_ != null;
    }

    @java.lang.Override
    public com.google.protobuf.Int32Value getPeriodDurationMinutes() {
      if (periodDurationMinutesBuilder_ == null) {
        return periodDurationMinutes_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : periodDurationMinutes_;
      } else {
        return periodDurationMinutesBuilder_.getMessage();
      }
    }

    public Builder setPeriodDurationMinutes(com.google.protobuf.Int32Value value) {
      if (periodDurationMinutesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        periodDurationMinutes_ = value;
        onChanged();
      } else {
        periodDurationMinutesBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setPeriodDurationMinutes(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (periodDurationMinutesBuilder_ == null) {
        periodDurationMinutes_ = builderForValue.build();
        onChanged();
      } else {
        periodDurationMinutesBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Merges into an existing wrapper or stores the argument when none is set.
     */
    public Builder mergePeriodDurationMinutes(com.google.protobuf.Int32Value value) {
      if (periodDurationMinutesBuilder_ == null) {
        if (periodDurationMinutes_ != null) {
          periodDurationMinutes_ = com.google.protobuf.Int32Value.newBuilder(periodDurationMinutes_)
              .mergeFrom(value).buildPartial();
        } else {
          periodDurationMinutes_ = value;
        }
        onChanged();
      } else {
        periodDurationMinutesBuilder_.mergeFrom(value);
      }
      return this;
    }

    public Builder clearPeriodDurationMinutes() {
      if (periodDurationMinutesBuilder_ == null) {
        periodDurationMinutes_ = null;
        onChanged();
      } else {
        periodDurationMinutes_ = null;
        periodDurationMinutesBuilder_ = null;
      }
      return this;
    }

    public com.google.protobuf.Int32Value.Builder getPeriodDurationMinutesBuilder() {
      onChanged();
      return getPeriodDurationMinutesFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getPeriodDurationMinutesOrBuilder() {
      if (periodDurationMinutesBuilder_ != null) {
        return periodDurationMinutesBuilder_.getMessageOrBuilder();
      } else {
        return periodDurationMinutes_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : periodDurationMinutes_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getPeriodDurationMinutesFieldBuilder() {
      // Moves the current wrapper into a nested builder and nulls periodDurationMinutes_.
      if (periodDurationMinutesBuilder_ == null) {
        periodDurationMinutesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getPeriodDurationMinutes(),
                getParentForChildren(),
                isClean());
        periodDurationMinutes_ = null;
      }
      return periodDurationMinutesBuilder_;
    }
    /**
     * Copy-on-write guard for playByPlay_, using bit 0x40000000.
     */
    private void ensurePlayByPlayIsMutable() {
      if (!((bitField0_ & 0x40000000) != 0)) {
        playByPlay_ = new java.util.ArrayList<PlayByPlayPeriod>(playByPlay_);
        bitField0_ |= 0x40000000;
       }
    }

    @java.lang.Override
    public java.util.List<PlayByPlayPeriod> getPlayByPlayList() {
      if (playByPlayBuilder_ == null) {
        return java.util.Collections.unmodifiableList(playByPlay_);
      } else {
        return playByPlayBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getPlayByPlayCount() {
      if (playByPlayBuilder_ == null) {
        return playByPlay_.size();
      } else {
        return playByPlayBuilder_.getCount();
      }
    }

    @java.lang.Override
    public PlayByPlayPeriod getPlayByPlay(int index) {
      if (playByPlayBuilder_ == null) {
        return playByPlay_.get(index);
      } else {
        return playByPlayBuilder_.getMessage(index);
      }
    }

    public Builder setPlayByPlay(
        int index, PlayByPlayPeriod value) {
      // Rejects null, makes the list private, then replaces the element at index.
      if (playByPlayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayByPlayIsMutable();
        playByPlay_.set(index, value);
        onChanged();
      } else {
        playByPlayBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setPlayByPlay(
        int index, PlayByPlayPeriod.Builder builderForValue) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        playByPlay_.set(index, builderForValue.build());
        onChanged();
      } else {
        playByPlayBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPlayByPlay(PlayByPlayPeriod value) {
      if (playByPlayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayByPlayIsMutable();
        // Appends a period after making the list private.
        playByPlay_.add(value);
        onChanged();
      } else {
        playByPlayBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPlayByPlay(
        int index, PlayByPlayPeriod value) {
      if (playByPlayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayByPlayIsMutable();
        playByPlay_.add(index, value);
        onChanged();
      } else {
        playByPlayBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPlayByPlay(
        PlayByPlayPeriod.Builder builderForValue) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        playByPlay_.add(builderForValue.build());
        onChanged();
      } else {
        playByPlayBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addPlayByPlay(
        int index, PlayByPlayPeriod.Builder builderForValue) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        playByPlay_.add(index, builderForValue.build());
        onChanged();
      } else {
        playByPlayBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllPlayByPlay(
        java.lang.Iterable<? extends PlayByPlayPeriod> values) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        // Appends the elements in order; a null element throws NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, playByPlay_);
        onChanged();
      } else {
        playByPlayBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearPlayByPlay() {
      if (playByPlayBuilder_ == null) {
        // Releases the list and the ownership bit.
        playByPlay_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x40000000);
        onChanged();
      } else {
        playByPlayBuilder_.clear();
      }
      return this;
    }

    public Builder removePlayByPlay(int index) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        playByPlay_.remove(index);
        onChanged();
      } else {
        playByPlayBuilder_.remove(index);
      }
      return this;
    }

    public PlayByPlayPeriod.Builder getPlayByPlayBuilder(
        int index) {
      return getPlayByPlayFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public PlayByPlayPeriodOrBuilder getPlayByPlayOrBuilder(
        int index) {
      if (playByPlayBuilder_ == null) {
        return playByPlay_.get(index);  } else {
        return playByPlayBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends PlayByPlayPeriodOrBuilder> 
         getPlayByPlayOrBuilderList() {
      if (playByPlayBuilder_ != null) {
        return playByPlayBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(playByPlay_);
      }
    }

    public PlayByPlayPeriod.Builder addPlayByPlayBuilder() {
      // Appends a builder for a default PlayByPlayPeriod.
      return getPlayByPlayFieldBuilder().addBuilder(
          PlayByPlayPeriod.getDefaultInstance());
    }

    public PlayByPlayPeriod.Builder addPlayByPlayBuilder(
        int index) {
      return getPlayByPlayFieldBuilder().addBuilder(
          index, PlayByPlayPeriod.getDefaultInstance());
    }

    public java.util.List<PlayByPlayPeriod.Builder> 
         getPlayByPlayBuilderList() {
      return getPlayByPlayFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> 
        getPlayByPlayFieldBuilder() {
      if (playByPlayBuilder_ == null) {
        // Moves the list and its ownership flag into a repeated builder and nulls playByPlay_.
        playByPlayBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder>(
                playByPlay_,
                ((bitField0_ & 0x40000000) != 0),
                getParentForChildren(),
                isClean());
        playByPlay_ = null;
      }
      return playByPlayBuilder_;
    }

    @java.lang.Override
    public boolean hasBonus() {
      // Field 32 presence over both storage forms.
      return bonusBuilder_ != null || bonus_ != null;
    }

    @java.lang.Override
    public Bonus getBonus() {
      if (bonusBuilder_ == null) {
        return bonus_ == null ? Bonus.getDefaultInstance() : bonus_;
      } else {
        return bonusBuilder_.getMessage();
      }
    }

    public Builder setBonus(Bonus value) {
      if (bonusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bonus_ = value;
        onChanged();
      } else {
        bonusBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setBonus(
        Bonus.Builder builderForValue) {
      if (bonusBuilder_ == null) {
        bonus_ = builderForValue.build();
        onChanged();
      } else {
        bonusBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Merges into an existing Bonus or stores the argument when none is set.
     */
    public Builder mergeBonus(Bonus value) {
      if (bonusBuilder_ == null) {
        if (bonus_ != null) {
          bonus_ = Bonus.newBuilder(bonus_).mergeFrom(value).buildPartial();
        } else {
          bonus_ = value;
        }
        onChanged();
      } else {
        bonusBuilder_.mergeFrom(value);
      }
      return this;
    }

    public Builder clearBonus() {
      if (bonusBuilder_ == null) {
        bonus_ = null;
        onChanged();
      } else {
        bonus_ = null;
        bonusBuilder_ = null;
      }
      return this;
    }

    public Bonus.Builder getBonusBuilder() {
      onChanged();
      return getBonusFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public BonusOrBuilder getBonusOrBuilder() {
      if (bonusBuilder_ != null) {
        return bonusBuilder_.getMessageOrBuilder();
      } else {
        return bonus_ == null ?
            Bonus.getDefaultInstance() : bonus_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Bonus, Bonus.Builder, BonusOrBuilder> 
        getBonusFieldBuilder() {
      // Moves the current Bonus into a nested builder and nulls bonus_.
      if (bonusBuilder_ == null) {
        bonusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Bonus, Bonus.Builder, BonusOrBuilder>(
                getBonus(),
                getParentForChildren(),
                isClean());
        bonus_ = null;
      }
      return bonusBuilder_;
    }

    @java.lang.Override public int getMatchStatusValue() {
      return matchStatus_;
    }

    /**
     * Stores any status number without validation.
     */
    public Builder setMatchStatusValue(int value) {
      matchStatus_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public MatchStatus getMatchStatus() {
      // Unknown numbers map to UNRECOGNIZED instead of null.
      MatchStatus result = MatchStatus.valueOf(matchStatus_);
      return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    /**
     * Rejects null and stores the constant's number; UNRECOGNIZED throws from getNumber.
     */
    public Builder setMatchStatus(MatchStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      matchStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearMatchStatus() {
      matchStatus_ = 0;
      onChanged();
      return this;
    }
    /**
     * Copy-on-write guard for statisticsGroups_, using bit 0x2 of bitField1_.
     */
    private void ensureStatisticsGroupsIsMutable() {
      if (!((bitField1_ & 0x00000002) != 0)) {
        statisticsGroups_ = new java.util.ArrayList<StatisticsGroups>(statisticsGroups_);
        bitField1_ |= 0x00000002;
       }
    }

    @java.lang.Override
    public java.util.List<StatisticsGroups> getStatisticsGroupsList() {
      if (statisticsGroupsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(statisticsGroups_);
      } else {
        return statisticsGroupsBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getStatisticsGroupsCount() {
      if (statisticsGroupsBuilder_ == null) {
        return statisticsGroups_.size();
      } else {
        return statisticsGroupsBuilder_.getCount();
      }
    }

    @java.lang.Override
    public StatisticsGroups getStatisticsGroups(int index) {
      if (statisticsGroupsBuilder_ == null) {
        return statisticsGroups_.get(index);
      } else {
        return statisticsGroupsBuilder_.getMessage(index);
      }
    }

    public Builder setStatisticsGroups(
        int index, StatisticsGroups value) {
      // Rejects null, makes the list private, then replaces the element at index.
      if (statisticsGroupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsGroupsIsMutable();
        statisticsGroups_.set(index, value);
        onChanged();
      } else {
        statisticsGroupsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setStatisticsGroups(
        int index, StatisticsGroups.Builder builderForValue) {
      if (statisticsGroupsBuilder_ == null) {
        ensureStatisticsGroupsIsMutable();
        statisticsGroups_.set(index, builderForValue.build());
        onChanged();
      } else {
        statisticsGroupsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addStatisticsGroups(StatisticsGroups value) {
      if (statisticsGroupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsGroupsIsMutable();
        // Appends a group after making the list private.
        statisticsGroups_.add(value);
        onChanged();
      } else {
        statisticsGroupsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addStatisticsGroups(
        int index, StatisticsGroups value) {
      if (statisticsGroupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsGroupsIsMutable();
        statisticsGroups_.add(index, value);
        onChanged();
      } else {
        statisticsGroupsBuilder_.addMessage(index, value);
      }
      return this;
    }
        public Builder addStatisticsGroups(
                StatisticsGroups.Builder builderForValue) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.add(builderForValue.build());
                onChanged();
            } else {
                statisticsGroupsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addStatisticsGroups(
                int index, StatisticsGroups.Builder builderForValue) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.add(index, builderForValue.build());
                onChanged();
            } else {
                statisticsGroupsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addAllStatisticsGroups(
                Iterable<? extends StatisticsGroups> values) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                // Appends the elements in order; a null element throws NullPointerException.
                AbstractMessageLite.Builder.addAll(values, statisticsGroups_);
                onChanged();
            } else {
                statisticsGroupsBuilder_.addAllMessages(values);
            }

            return this;
        }

        public Builder clearStatisticsGroups() {
            if (statisticsGroupsBuilder_ == null) {
                // Releases the list and clears bit 0x2 of bitField1_.
                statisticsGroups_ = Collections.emptyList();
                bitField1_ &= ~0x00000002;
                onChanged();
            } else {
                statisticsGroupsBuilder_.clear();
            }

            return this;
        }

        public Builder removeStatisticsGroups(int index) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.remove(index);
                onChanged();
            } else {
                statisticsGroupsBuilder_.remove(index);
            }

            return this;
        }

        public StatisticsGroups.Builder getStatisticsGroupsBuilder(
                int index) {
            return getStatisticsGroupsFieldBuilder().getBuilder(index);
        }

        @Override
        public StatisticsGroupsOrBuilder getStatisticsGroupsOrBuilder(
                int index) {
            if (statisticsGroupsBuilder_ == null) {
                return statisticsGroups_.get(index);
            } else {
                return statisticsGroupsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StatisticsGroupsOrBuilder> getStatisticsGroupsOrBuilderList() {
            if (statisticsGroupsBuilder_ != null) {
                return statisticsGroupsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(statisticsGroups_);
            }
        }

        public StatisticsGroups.Builder addStatisticsGroupsBuilder() {
            // Appends a builder for a default StatisticsGroups.
            return getStatisticsGroupsFieldBuilder().addBuilder(
                    StatisticsGroups.getDefaultInstance());
        }

        public StatisticsGroups.Builder addStatisticsGroupsBuilder(
                int index) {
            return getStatisticsGroupsFieldBuilder().addBuilder(
                    index, StatisticsGroups.getDefaultInstance());
        }

        public List<StatisticsGroups.Builder> getStatisticsGroupsBuilderList() {
            return getStatisticsGroupsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> getStatisticsGroupsFieldBuilder() {
            if (statisticsGroupsBuilder_ == null) {
                // Moves the list and its bitField1_ ownership flag into a repeated builder and
                // nulls statisticsGroups_.
                statisticsGroupsBuilder_ = new RepeatedFieldBuilderV3<>(
                        statisticsGroups_,
                        (bitField1_ & 0x00000002) == 0x00000002,
                        getParentForChildren(),
                        isClean());
                statisticsGroups_ = null;
            }
            return statisticsGroupsBuilder_;
        }

        /**
         * @return The periodNameFullLocale.
         */
        @Override
        public String getPeriodNameFullLocale() {
            // Decode-and-cache getter for field 35.
            Object ref = periodNameFullLocale_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                periodNameFullLocale_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for periodNameFullLocale.
         */
        @Override
        public ByteString getPeriodNameFullLocaleBytes() {
            // Encode-and-cache getter for the bytes of field 35.
            Object ref = periodNameFullLocale_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                periodNameFullLocale_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @param value The periodNameFullLocale to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodNameFullLocale(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            periodNameFullLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPeriodNameFullLocale() {
            // Resets to the default instance's value for this field.
            periodNameFullLocale_ = getDefaultInstance().getPeriodNameFullLocale();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for periodNameFullLocale to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodNameFullLocaleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for invalid UTF-8 before storing.
            checkByteStringIsUtf8(value);

            periodNameFullLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The overtimeNameFullLocale.
         */
        @Override
        public String getOvertimeNameFullLocale() {
            // Decode-and-cache getter for field 36.
            Object ref = overtimeNameFullLocale_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                overtimeNameFullLocale_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for overtimeNameFullLocale.
         */
        @Override
        public ByteString getOvertimeNameFullLocaleBytes() {
            // Encode-and-cache getter for the bytes of field 36.
            Object ref = overtimeNameFullLocale_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                overtimeNameFullLocale_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @param value The overtimeNameFullLocale to set.
         * @return This builder for chaining.
         */
        public Builder setOvertimeNameFullLocale(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            overtimeNameFullLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOvertimeNameFullLocale() {
            overtimeNameFullLocale_ = getDefaultInstance().getOvertimeNameFullLocale();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for overtimeNameFullLocale to set.
         * @return This builder for chaining.
         */
        public Builder setOvertimeNameFullLocaleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for invalid UTF-8 before storing.
            checkByteStringIsUtf8(value);

            overtimeNameFullLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * @return Whether the tournamentRound field is set.
         */
        @Override
        public boolean hasTournamentRound() {
            // Field 37 presence over both storage forms.
            return tournamentRoundBuilder_ != null || tournamentRound_ != null;
        }

        /**
         * @return The tournamentRound.
         */
        @Override
        public GenericText getTournamentRound() {
            if (tournamentRoundBuilder_ == null) {
                return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
            } else {
                return tournamentRoundBuilder_.getMessage();
            }
        }

        public Builder setTournamentRound(GenericText value) {
            if (tournamentRoundBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tournamentRound_ = value;
                onChanged();
            } else {
                tournamentRoundBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTournamentRound(
                GenericText.Builder builderForValue) {
            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = builderForValue.build();
                onChanged();
            } else {
                tournamentRoundBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing GenericText or stores the argument when none is set.
         */
        public Builder mergeTournamentRound(GenericText value) {
            if (tournamentRoundBuilder_ == null) {
                if (tournamentRound_ != null) {
                    tournamentRound_ =
                            GenericText.newBuilder(tournamentRound_).mergeFrom(value).buildPartial();
                } else {
                    tournamentRound_ = value;
                }
                onChanged();
            } else {
                tournamentRoundBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearTournamentRound() {
            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = null;
                onChanged();
            } else {
                tournamentRound_ = null;
                tournamentRoundBuilder_ = null;
            }

            return this;
        }

        public GenericText.Builder getTournamentRoundBuilder() {

            onChanged();
            return getTournamentRoundFieldBuilder().getBuilder();
        }

        @Override
        public GenericTextOrBuilder getTournamentRoundOrBuilder() {
            if (tournamentRoundBuilder_ != null) {
                return tournamentRoundBuilder_.getMessageOrBuilder();
            } else {
                return tournamentRound_ == null ?
                        GenericText.getDefaultInstance() : tournamentRound_;
            }
        }

        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> getTournamentRoundFieldBuilder() {
            // Moves the current GenericText into a nested builder and nulls tournamentRound_.
            if (tournamentRoundBuilder_ == null) {
                tournamentRoundBuilder_ = new SingleFieldBuilderV3<>(
                        getTournamentRound(),
                        getParentForChildren(),
                        isClean());
                tournamentRound_ = null;
            }
            return tournamentRoundBuilder_;
        }

        /**
         * @return Whether the clock field is set.
         */
        @Override
        public boolean hasClock() {
            // Field 38 presence over both storage forms; a clock of zero held in a wrapper still
            // counts as set.
            return clockBuilder_ != null || clock_ != null;
        }

        /**
         * @return The clock.
         */
        @Override
        public Int32Value getClock() {
            if (clockBuilder_ == null) {
                return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
            } else {
                return clockBuilder_.getMessage();
            }
        }

        public Builder setClock(Int32Value value) {
            if (clockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clock_ = value;
                onChanged();
            } else {
                clockBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setClock(
                Int32Value.Builder builderForValue) {
            if (clockBuilder_ == null) {
                clock_ = builderForValue.build();
                onChanged();
            } else {
                clockBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing wrapper or stores the argument when none is set.
         */
        public Builder mergeClock(Int32Value value) {
            if (clockBuilder_ == null) {
                if (clock_ != null) {
                    clock_ =
                            Int32Value.newBuilder(clock_).mergeFrom(value).buildPartial();
                } else {
                    clock_ = value;
                }
                onChanged();
            } else {
                clockBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearClock() {
            if (clockBuilder_ == null) {
                clock_ = null;
                onChanged();
            } else {
                clock_ = null;
                clockBuilder_ = null;
            }

            return this;
        }

        public Int32Value.Builder getClockBuilder() {

            onChanged();
            return getClockFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getClockOrBuilder() {
            if (clockBuilder_ != null) {
                return clockBuilder_.getMessageOrBuilder();
            } else {
                return clock_ == null ?
                        Int32Value.getDefaultInstance() : clock_;
            }
        }

        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getClockFieldBuilder() {
            // Moves the current clock wrapper into a nested builder and nulls clock_.
            if (clockBuilder_ == null) {
                clockBuilder_ = new SingleFieldBuilderV3<>(
                        getClock(),
                        getParentForChildren(),
                        isClean());
                clock_ = null;
            }
            return clockBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown-field set through the base class's proto3 variant of the
            // setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields from the argument are combined with the ones already held, not
            // swapped in.
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // Returns true in every state, so build() finds nothing to reject.
            return true;
        }
  }

}
