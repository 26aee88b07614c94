package com.ixvavan;
import com.google.protobuf.Int32Value;
import com.google.protobuf.LazyStringList;

import java.util.List;

/**
 * Protobuf message with the details of one match, described by
 * IxvaVan.internal_static_MatchDetail_descriptor. Once parsing ends, repeated fields are
 * exposed as read-only lists.
 */
public final class MatchDetail extends
        com.google.protobuf.GeneratedMessageV3 implements
        MatchDetailOrBuilder
{
    private int matchState_;
    private int leadingTeam_;
    private List<Score> scores_;
    private List<PointByPoint> pointByPoint_;
    private List<LiveEvent> liveEvents_;
    private List<Score> periodScores_;
    private List<Statistics> statistics_;
    private List<ScoreTrend> scoreTrend_;
    /**
     * Typed Object so it can hold either a String or a ByteString. The parser always stores a
     * String.
     */
    private volatile java.lang.Object periodNameShortLocale_;
    /**
     * Raw enum numbers from field 26, in wire order and possibly containing duplicates.
     */
    private List<Integer> features_;
    /**
     * Filled from field 27 as UTF-8 strings and switched to a read-only view when parsing ends.
     */
    private LazyStringList coverage_;
    private volatile java.lang.Object overtimeNameShortLocale_;
    private List<PlayByPlayPeriod> playByPlay_;
    private int matchStatus_;
    private List<StatisticsGroups> statisticsGroups_;
    private volatile java.lang.Object periodNameFullLocale_;
    private volatile java.lang.Object overtimeNameFullLocale_;
    /**
     * These Int32Value wrappers are messages, so null means the field was absent. That lets an
     * explicit 0 be told apart from no value.
     */
    private Int32Value clock_;
    private GenericText tournamentRound_;
    private Bonus bonus_;
    private Int32Value periodDurationMinutes_;
    private Int32Value numberOfPeriods_;
    private Int32Value previousMatchId_;
    private Referee referee_;
    private Symbol symbol_;
    private LiveMinute liveMinute_;
    private Venue venue_;
    private Team team2_;
    private Team team1_;

    /**
     * Parsing constructor. It reads tags until end of input and fills fields in the order they
     * arrive. A repeated occurrence of a scalar, enum or string field overwrites the earlier
     * value, while repeated fields accumulate.
     */
    private MatchDetail(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException
    {
        // The no-argument constructor runs first, so any field absent from the input keeps what
        // that constructor assigned.
        this();
        // A null registry fails here at once, before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        int mutable_bitField1_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                // varint, 18 is field 2 length-delimited, 130 is field 16 length-delimited (16 * 8
                // + 2), and 306 is field 38 (38 * 8 + 2). Changing a case value moves a wire field
                // into a different member.
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields this message does not recognise go into unknownFields and so
                        // survive re-serialization. A false return, as for an end-group tag, stops
                        // the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        id_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 rejects malformed UTF-8 with
                        // InvalidProtocolBufferException, which ends the parse through the catch
                        // below.
                        java.lang.String s = input.readStringRequireUtf8();

                        platformId_ = s;
                        break;
                    }
                    case 24: {

                        sportId_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        com.google.protobuf.Timestamp.Builder subBuilder = null;
                        // A singular message field that appears more than once is merged into the
                        // earlier value rather than replaced. buildPartial keeps that merge from
                        // failing on an incomplete value.
                        if (matchDate_ != null) {
                            subBuilder = matchDate_.toBuilder();
                        }
                        matchDate_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(matchDate_);
                            matchDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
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
                    case 104: {
                        int rawValue = input.readEnum();

                        // The raw enum number is stored unchecked, so numbers this build has no
                        // constant for are kept rather than dropped.
                        matchState_ = rawValue;
                        break;
                    }
                    case 112: {
                        int rawValue = input.readEnum();

                        leadingTeam_ = rawValue;
                        break;
                    }
                    case 122: {
                        // The bit records that this parse has already put a fresh ArrayList in
                        // scores_, so a later field 15 appends instead of starting over. Each list
                        // owns a distinct bit. The finally block tests the same masks, so a new
                        // repeated field needs an unused bit in both places.
                        if (!((mutable_bitField0_ & 0x00004000) != 0)) {
                            scores_ = new java.util.ArrayList<Score>();
                            mutable_bitField0_ |= 0x00004000;
                        }
                        scores_.add(
                                input.readMessage(Score.parser(), extensionRegistry));
                        break;
                    }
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
                    case 146: {
                        if (!((mutable_bitField0_ & 0x00020000) != 0)) {
                            pointByPoint_ = new java.util.ArrayList<PointByPoint>();
                            mutable_bitField0_ |= 0x00020000;
                        }
                        pointByPoint_.add(
                                input.readMessage(PointByPoint.parser(), extensionRegistry));
                        break;
                    }
                    case 154: {
                        if (!((mutable_bitField0_ & 0x00040000) != 0)) {
                            liveEvents_ = new java.util.ArrayList<LiveEvent>();
                            mutable_bitField0_ |= 0x00040000;
                        }
                        liveEvents_.add(
                                input.readMessage(LiveEvent.parser(), extensionRegistry));
                        break;
                    }
                    case 162: {
                        if (!((mutable_bitField0_ & 0x00080000) != 0)) {
                            periodScores_ = new java.util.ArrayList<Score>();
                            mutable_bitField0_ |= 0x00080000;
                        }
                        periodScores_.add(
                                input.readMessage(Score.parser(), extensionRegistry));
                        break;
                    }
                    case 170: {
                        if (!((mutable_bitField0_ & 0x00100000) != 0)) {
                            statistics_ = new java.util.ArrayList<Statistics>();
                            mutable_bitField0_ |= 0x00100000;
                        }
                        statistics_.add(
                                input.readMessage(Statistics.parser(), extensionRegistry));
                        break;
                    }
                    case 178: {
                        if (!((mutable_bitField0_ & 0x00200000) != 0)) {
                            scoreTrend_ = new java.util.ArrayList<ScoreTrend>();
                            mutable_bitField0_ |= 0x00200000;
                        }
                        scoreTrend_.add(
                                input.readMessage(ScoreTrend.parser(), extensionRegistry));
                        break;
                    }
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
                    case 194: {
                        java.lang.String s = input.readStringRequireUtf8();

                        periodNameShortLocale_ = s;
                        break;
                    }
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
                    case 208: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x02000000) != 0)) {
                            features_ = new java.util.ArrayList<java.lang.Integer>();
                            mutable_bitField0_ |= 0x02000000;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    case 210: {
                        // packed encoding of the repeated enum
                        int length = input.readRawVarint32();
                        // pushLimit confines readEnum to the declared length, so the loop stops at
                        // the end of the packed block. popLimit must restore the outer limit, or
                        // every field after this block would be cut off.
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x02000000) != 0)) {
                                features_ = new java.util.ArrayList<java.lang.Integer>();
                                mutable_bitField0_ |= 0x02000000;
                            }
                            features_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 218: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x04000000) != 0)) {
                            coverage_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x04000000;
                        }
                        coverage_.add(s);
                        break;
                    }
                    case 226: {
                        java.lang.String s = input.readStringRequireUtf8();

                        overtimeNameShortLocale_ = s;
                        break;
                    }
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
                    case 250: {
                        if (!((mutable_bitField0_ & 0x40000000) != 0)) {
                            playByPlay_ = new java.util.ArrayList<PlayByPlayPeriod>();
                            mutable_bitField0_ |= 0x40000000;
                        }
                        playByPlay_.add(
                                input.readMessage(PlayByPlayPeriod.parser(), extensionRegistry));
                        break;
                    }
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
                    case 264: {
                        int rawValue = input.readEnum();

                        matchStatus_ = rawValue;
                        break;
                    }
                    case 274: {
                        if (!((mutable_bitField1_ & 0x00000001) != 0)) {
                            statisticsGroups_ = new java.util.ArrayList<StatisticsGroups>();
                            mutable_bitField1_ |= 0x00000001;
                        }
                        statisticsGroups_.add(
                                input.readMessage(StatisticsGroups.parser(), extensionRegistry));
                        break;
                    }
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
            // The exception carries the partly filled message, so a caller can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so even the partial message attached to
            // an exception exposes read-only lists. Only lists allocated during this parse are
            // wrapped. A field that never appeared keeps what the no-argument constructor gave it.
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
                // LazyStringList supplies its own read-only view, so it is not wrapped with
                // Collections.unmodifiableList.
                coverage_ = coverage_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x40000000) != 0)) {
                playByPlay_ = java.util.Collections.unmodifiableList(playByPlay_);
            }
            if (((mutable_bitField1_ & 0x00000001) != 0)) {
                statisticsGroups_ = java.util.Collections.unmodifiableList(statisticsGroups_);
            }
            // Unknown fields are frozen only after every case has had the chance to add to them.
            // This also happens when parsing fails.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor()
    {
        return IxvaVan.internal_static_MatchDetail_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        // The reflection accessors are set up on first use, binding this class and its Builder to
        // the descriptor's fields.
        return IxvaVan.internal_static_MatchDetail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchDetail.class, Builder.class);
    }

    private long id_;
    @Override
    public long getId()
    {
        return id_;
    }

    private volatile java.lang.Object platformId_;
    @Override
    public java.lang.String getPlatformId()
    {
        // platformId_ holds either a String or a ByteString. Each getter converts to its own form
        // and caches it, so repeated calls of one getter do no further work, but alternating calls
        // convert again. The field is volatile so another thread sees a cached value in full. Two
        // threads racing here store equal values.
        java.lang.Object ref = platformId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Caches the decoded String in place of the bytes, so later calls skip the decoding.
            platformId_ = s;
            return s;
        }
    }
    @Override
    public com.google.protobuf.ByteString
    getPlatformIdBytes()
    {
        java.lang.Object ref = platformId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            // Caches the UTF-8 bytes in place of the String, so later byte requests skip the
            // encoding.
            platformId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private int sportId_;
    @Override
    public int getSportId()
    {
        return sportId_;
    }

    private com.google.protobuf.Timestamp matchDate_;
    @Override
    public boolean hasMatchDate()
    {
        // Absence is held as null. Since getMatchDate never returns null, this is the only way to
        // tell an unset timestamp from one equal to the default.
        return matchDate_ != null;
    }
    @Override
    public com.google.protobuf.Timestamp getMatchDate()
    {
        // When unset, this returns the shared default instance, so callers need no null check.
        return matchDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : matchDate_;
    }
    @Override
    public com.google.protobuf.TimestampOrBuilder
    getMatchDateOrBuilder()
    {
        // The message is not changed after parsing, so the value itself serves as the OrBuilder
        // view.
        return getMatchDate();
    }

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

    private Season season_;
    @Override
    public boolean hasSeason()
    {
        return season_ != null;
    }
}
