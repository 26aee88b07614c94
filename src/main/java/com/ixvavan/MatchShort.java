/*
 * Holds an immutable record of 25 numbered fields (ids, timestamps, nested messages for teams,
 * scores and related data, enum numbers and wrapped integers) and converts it to and from the
 * protobuf wire format. Bytes come in through the static parseFrom methods, which hand off to
 * PARSER and the private stream constructor; that constructor switches on each tag, merges
 * repeated occurrences of sub-message fields and freezes the three lists when it finishes. Output
 * goes through writeTo, which calls getSerializedSize first because the packed features length is
 * cached there. The nested Builder holds a mutable copy of every field, optionally backed by
 * lazily created field builders, and buildPartial moves that state into a new message.
 */
package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code MatchShort}
 */
public final class MatchShort extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:MatchShort)
        MatchShortOrBuilder {

    /**
     * Field numbers from the message schema. On the wire each is shifted left three bits and
     * combined with a wire type to form the tags the parser switches on: ID 1 with varint type 0
     * gives tag 8, PLATFORM_ID 2 with length-delimited type 2 gives tag 18. hashCode also mixes
     * these numbers into the hash so that equal values in different fields contribute differently.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PLATFORM_ID_FIELD_NUMBER = 2;
    public static final int SPORT_ID_FIELD_NUMBER = 3;
    public static final int MATCH_DATE_FIELD_NUMBER = 4;
    public static final int DATE_MODIFIED_FIELD_NUMBER = 5;
    public static final int CATEGORY_FIELD_NUMBER = 6;
    public static final int COMPETITION_FIELD_NUMBER = 7;
    public static final int TOURNAMENT_FIELD_NUMBER = 8;
    public static final int SEASON_FIELD_NUMBER = 9;
    public static final int TEAM1_FIELD_NUMBER = 10;
    public static final int TEAM2_FIELD_NUMBER = 11;
    public static final int MATCH_STATE_FIELD_NUMBER = 12;
    public static final int LEADING_TEAM_FIELD_NUMBER = 13;
    public static final int SCORES_FIELD_NUMBER = 14;
    public static final int LIVE_MINUTE_FIELD_NUMBER = 15;
    public static final int SYMBOL_FIELD_NUMBER = 16;
    public static final int FEATURES_FIELD_NUMBER = 17;
    public static final int MATCH_STATUS_FIELD_NUMBER = 18;
    public static final int RED_CARDS_COUNT_FIELD_NUMBER = 19;
    public static final int GROUND_TYPE_FIELD_NUMBER = 20;
    public static final int TIE_BREAK_SCORES_FIELD_NUMBER = 21;
    public static final int TEAM1_SEED_FIELD_NUMBER = 22;
    public static final int TEAM2_SEED_FIELD_NUMBER = 23;
    public static final int TOURNAMENT_ROUND_FIELD_NUMBER = 24;
    public static final int CLOCK_FIELD_NUMBER = 25;
    private static final long serialVersionUID = 0L;
    /**
     * Turns a stored wire number from features_ into its FeatureType constant for getFeatures and
     * getFeaturesList. A number that FeatureType.valueOf does not know yields UNRECOGNIZED instead
     * of null, so those getters never return null elements even when the input carried a number
     * outside the enum.
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            Integer, FeatureType> features_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    Integer, FeatureType>() {
                @Override
                @SuppressWarnings("deprecation") 
                public FeatureType convert(Integer from) {
                    FeatureType result = FeatureType.valueOf(from);
                    return result == null ? FeatureType.UNRECOGNIZED : result;
                }
            };
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType and used
     * as the starting point of newBuilder; toBuilder compares against it by identity to skip the
     * merge step.
     */
    private static final MatchShort DEFAULT_INSTANCE;
    /**
     * One parser shared by all static parseFrom overloads, by parser() and by Builder.mergeFrom.
     * parsePartialFrom delegates to the private stream constructor, so an
     * InvalidProtocolBufferException thrown while reading carries the partly filled message.
     */
    private static final com.google.protobuf.Parser<MatchShort>
            PARSER = new com.google.protobuf.AbstractParser<MatchShort>() {
        @Override
        public MatchShort parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new MatchShort(input, extensionRegistry);
        }
    };

    static {
        // Built with the no-argument constructor, so every scalar is zero, platformId_ is the
        // empty string, the lists are the shared empty list and each sub-message field is null.
        DEFAULT_INSTANCE = new MatchShort();
    }

    private int bitField0_;
    private long id_;
    /**
     * Holds either a String or a UTF-8 ByteString. getPlatformId and getPlatformIdBytes each
     * convert on demand and store the converted form back here; volatile makes that swap visible
     * to other threads reading the same message.
     */
    private volatile Object platformId_;
    private int sportId_;
    /**
     * Sub-message fields stay null when absent. The has methods test for null and the get methods
     * substitute the type's default instance, so presence and value are kept apart: a field
     * explicitly set to an empty message is present and is written.
     */
    private Timestamp matchDate_;
    private Timestamp dateModified_;
    private Category category_;
    private Competition competition_;
    private Tournament tournament_;
    private Season season_;
    private TeamShort team1_;
    private TeamShort team2_;
    /**
     * Enum fields store the raw wire number, not the constant, so a number the enum does not
     * define survives a parse and is written back unchanged; the typed getters map such numbers to
     * UNRECOGNIZED.
     */
    private int matchState_;
    private int leadingTeam_;
    /**
     * Repeated fields start as the shared empty list; the stream constructor and buildPartial wrap
     * any list they filled as unmodifiable before the message is handed out.
     */
    private List<Score> scores_;
    private LiveMinute liveMinute_;
    private Symbol symbol_;
    /**
     * Raw FeatureType numbers in wire order; getFeaturesList wraps this list with
     * features_converter_ instead of copying it.
     */
    private List<Integer> features_;
    /**
     * Byte length of the packed features payload, without tag and length prefix. getSerializedSize
     * writes it and writeTo reads it as the length prefix, so writeTo must run getSerializedSize
     * first. Example: features 1, 2 and 300 take 1 + 1 + 2 = 4 bytes.
     */
    private int featuresMemoizedSerializedSize;
    private int matchStatus_;
    /**
     * An Int32Value wrapper instead of a plain int, so an explicit 0 can be told apart from
     * absence through hasRedCardsCount; a plain int field equal to 0 is never written. The seeds
     * and clock fields below use the same wrapper for the same reason.
     */
    private Int32Value redCardsCount_;
    private int groundType_;
    private List<Score> tieBreakScores_;
    private Int32Value team1Seed_;
    private Int32Value team2Seed_;
    private GenericText tournamentRound_;
    private Int32Value clock_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use MatchShort.newBuilder() to construct.
    private MatchShort(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which assigns the fields directly after this call; the
        // superclass constructor takes the builder's unknown fields.
        super(builder);
    }

    /**
     * Sets defaults for the default instance and serves as the first step of the stream
     * constructor, so any field absent from the input keeps these values; sub-message fields are
     * left null.
     */
    private MatchShort() {
        id_ = 0L;
        platformId_ = "";
        sportId_ = 0;
        matchState_ = 0;
        leadingTeam_ = 0;
        scores_ = Collections.emptyList();
        features_ = Collections.emptyList();
        matchStatus_ = 0;
        groundType_ = 0;
        tieBreakScores_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Tags the parser did not recognize, kept so writeTo emits them again and equals and
        // hashCode include them.
        return this.unknownFields;
    }

    /**
     * Reads one message from input until readTag returns 0 or parseUnknownFieldProto3 signals a
     * stop. mutable_bitField0_ records which of the three lists has been replaced by a new
     * ArrayList, so the finally block freezes only those; the untouched lists are still the shared
     * empty list and need no wrapping.
     */
    private MatchShort(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry
    )
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current pushed limit, which
                // ends the loop; any other value is field number times 8 plus wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint. If the field appears twice the later value
                    // wins, because it simply overwrites id_; the other scalar and enum cases
                    // behave the same way.
                    case 8: {
                        id_ = input.readInt64();
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8, so a
                        // String always lands here from the wire.
                        java.lang.String s = input.readStringRequireUtf8();

                        platformId_ = s;
                        break;
                    }
                    case 24: {
                        sportId_ = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited. When the field occurs more than once,
                    // the earlier value is turned into a builder and the new one merged over it,
                    // so repeated occurrences combine instead of the last one replacing the first.
                    // The cases for fields 5 to 11, 15, 16, 19 and 22 to 25 follow the same
                    // pattern.
                    case 34: {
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
                    case 42: {
                        Timestamp.Builder subBuilder = null;
                        if (dateModified_ != null) {
                            subBuilder = dateModified_.toBuilder();
                        }
                        dateModified_ = input.readMessage(Timestamp.parser(), extensionRegistry);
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
                        TeamShort.Builder subBuilder = null;
                        if (team1_ != null) {
                            subBuilder = team1_.toBuilder();
                        }
                        team1_ = input.readMessage(TeamShort.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team1_);
                            team1_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 90: {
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
                    case 96: {
                        // Tag 96 is field 12 as a varint. readEnum returns the raw number without
                        // checking it against MatchState, so a number with no constant is kept as
                        // is; the cases for fields 13, 18 and 20 do the same.
                        int rawValue = input.readEnum();

                        matchState_ = rawValue;
                        break;
                    }
                    case 104: {
                        int rawValue = input.readEnum();

                        leadingTeam_ = rawValue;
                        break;
                    }
                    case 114: {
                        // Tag 114 is field 14. The first occurrence replaces the shared empty list
                        // with an ArrayList and sets bit 0x00002000, so later occurrences append
                        // to it in wire order rather than creating a new list.
                        if ((mutable_bitField0_ & 0x00002000) != 0x00002000) {
                            scores_ = new ArrayList<Score>();
                            mutable_bitField0_ |= 0x00002000;
                        }
                        scores_.add(
                                input.readMessage(Score.parser(), extensionRegistry));
                        break;
                    }
                    case 122: {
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
                    case 130: {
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
                    case 136: {
                        // Tag 136 is field 17 sent unpacked, one varint per tag; it shares the
                        // list and the bit 0x00010000 with the packed case below.
                        int rawValue = input.readEnum();
                        if ((mutable_bitField0_ & 0x00010000) != 0x00010000) {
                            features_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00010000;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    case 138: {
                        // Tag 138 is field 17 sent packed: a varint byte count followed by
                        // back-to-back varints. pushLimit bounds reading to that count so
                        // getBytesUntilLimit reaches 0 at the end of the block, and popLimit
                        // restores the outer limit. Example: bytes 03 01 02 05 append 1, 2 and 5.
                        // Both encodings feed the same list, so input in either form is accepted.
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if ((mutable_bitField0_ & 0x00010000) != 0x00010000) {
                                features_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00010000;
                            }
                            features_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 144: {
                        int rawValue = input.readEnum();

                        matchStatus_ = rawValue;
                        break;
                    }
                    case 154: {
                        Int32Value.Builder subBuilder = null;
                        if (redCardsCount_ != null) {
                            subBuilder = redCardsCount_.toBuilder();
                        }
                        redCardsCount_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(redCardsCount_);
                            redCardsCount_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 160: {
                        int rawValue = input.readEnum();

                        groundType_ = rawValue;
                        break;
                    }
                    case 170: {
                        // Tag 170 is field 21, handled like tag 114 but with its own list and bit
                        // 0x00100000, so scores and tie-break scores never mix.
                        if ((mutable_bitField0_ & 0x00100000) != 0x00100000) {
                            tieBreakScores_ = new ArrayList<Score>();
                            mutable_bitField0_ |= 0x00100000;
                        }
                        tieBreakScores_.add(
                                input.readMessage(Score.parser(), extensionRegistry));
                        break;
                    }
                    case 178: {
                        Int32Value.Builder subBuilder = null;
                        if (team1Seed_ != null) {
                            subBuilder = team1Seed_.toBuilder();
                        }
                        team1Seed_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team1Seed_);
                            team1Seed_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 186: {
                        Int32Value.Builder subBuilder = null;
                        if (team2Seed_ != null) {
                            subBuilder = team2Seed_.toBuilder();
                        }
                        team2Seed_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team2Seed_);
                            team2Seed_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 194: {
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
                    case 202: {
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
                    default: {
                        // Any other tag, including a known field number arriving with an
                        // unexpected wire type, is stored in unknownFields; a false return ends
                        // the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception so Builder.mergeFrom can still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped so callers of parsePartialFrom see one exception type,
            // also carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception has frozen lists and built unknown fields.
            if ((mutable_bitField0_ & 0x00002000) == 0x00002000) {
                scores_ = Collections.unmodifiableList(scores_);
            }
            if ((mutable_bitField0_ & 0x00010000) == 0x00010000) {
                features_ = Collections.unmodifiableList(features_);
            }
            if ((mutable_bitField0_ & 0x00100000) == 0x00100000) {
                tieBreakScores_ = Collections.unmodifiableList(tieBreakScores_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor held by IxvaVan; hashCode mixes its hash in and the reflection-based
        // accessors rely on it.
        return IxvaVan.internal_static_MatchShort_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds this class and its Builder to the descriptor for reflection-based get and set;
        // ensureFieldAccessorsInitialized sets the accessors up on first use.
        return IxvaVan.internal_static_MatchShort_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchShort.class,
                        Builder.class
                );
    }

    @Override
    public long getId() {
        return id_;
    }

    @Override
    public String getPlatformId() {
        // If the field still holds bytes, they are decoded as UTF-8 once and the String stored
        // back, so later calls return without decoding.
        Object ref = platformId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        platformId_ = s;
        return s;
    }

    @Override
    public ByteString
    getPlatformIdBytes() {
        // The reverse cache: a String is encoded once and the ByteString stored back. writeTo and
        // getSerializedSize both call this method, so after the first call neither re-encodes; the
        // field may switch forms between calls without changing its value.
        Object ref = platformId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            platformId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSportId() {
        return sportId_;
    }

    @Override
    public boolean hasMatchDate() {
        // Presence is tested by null, not by comparing with the default Timestamp, so an
        // explicitly set default Timestamp still counts as present and is written.
        return matchDate_ != null;
    }

    @Override
    public Timestamp getMatchDate() {
        // Never returns null: an absent field yields Timestamp.getDefaultInstance(), so use
        // hasMatchDate to tell absent from default.
        return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
    }

    @Override
    public TimestampOrBuilder getMatchDateOrBuilder() {
        // The message is immutable, so its OrBuilder view is just the value itself; the other
        // OrBuilder getters in this class work the same way.
        return getMatchDate();
    }

    @Override
    public boolean hasDateModified() {
        return dateModified_ != null;
    }

    @Override
    public Timestamp getDateModified() {
        // Same null-to-default rule as getMatchDate, for field 5.
        return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
    }

    @Override
    public TimestampOrBuilder getDateModifiedOrBuilder() {
        return getDateModified();
    }

    @Override
    public boolean hasCategory() {
        return category_ != null;
    }

    @Override
    public Category getCategory() {
        // Absent category reads as Category.getDefaultInstance(); the same holds for competition,
        // tournament and season below.
        return category_ == null ? Category.getDefaultInstance() : category_;
    }

    @Override
    public CategoryOrBuilder getCategoryOrBuilder() {
        return getCategory();
    }

    @Override
    public boolean hasCompetition() {
        return competition_ != null;
    }

    @Override
    public Competition getCompetition() {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }

    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return getCompetition();
    }

    @Override
    public boolean hasTournament() {
        return tournament_ != null;
    }

    @Override
    public Tournament getTournament() {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
    }

    @Override
    public TournamentOrBuilder getTournamentOrBuilder() {
        return getTournament();
    }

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

    @Override
    public boolean hasTeam1() {
        return team1_ != null;
    }

    @Override
    public TeamShort getTeam1() {
        // team1 and team2 share the TeamShort type and the same null-to-default rule; they differ
        // only in field number, 10 and 11.
        return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
    }

    @Override
    public TeamShortOrBuilder getTeam1OrBuilder() {
        return getTeam1();
    }

    @Override
    public boolean hasTeam2() {
        return team2_ != null;
    }

    @Override
    public TeamShort getTeam2() {
        return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
    }

    @Override
    public TeamShortOrBuilder getTeam2OrBuilder() {
        return getTeam2();
    }

    @Override
    public int getMatchStateValue() {
        return matchState_;
    }

    @Override
    public MatchState getMatchState() {
        // Maps the stored number to a MatchState constant; a number with no constant gives
        // UNRECOGNIZED, while getMatchStateValue still returns the exact number. getLeadingTeam,
        // getMatchStatus and getGroundType follow the same rule.
        @SuppressWarnings("deprecation") MatchState result = MatchState.valueOf(matchState_);
        return result == null ? MatchState.UNRECOGNIZED : result;
    }

    @Override
    public int getLeadingTeamValue() {
        return leadingTeam_;
    }

    @Override
    public LeadingTeam getLeadingTeam() {
        @SuppressWarnings("deprecation") LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
        return result == null ? LeadingTeam.UNRECOGNIZED : result;
    }

    @Override
    public List<Score> getScoresList() {
        // Returns the internal list itself rather than a copy; the stream constructor and
        // buildPartial freeze any list they filled before it reaches a caller.
        return scores_;
    }

    @Override
    public List<? extends ScoreOrBuilder>
    getScoresOrBuilderList() {
        // The same list typed as ScoreOrBuilder; in a message every element is a built Score.
        return scores_;
    }

    @Override
    public int getScoresCount() {
        return scores_.size();
    }

    @Override
    public Score getScores(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return scores_.get(index);
    }

    @Override
    public ScoreOrBuilder getScoresOrBuilder(
            int index) {
        return scores_.get(index);
    }

    @Override
    public boolean hasLiveMinute() {
        return liveMinute_ != null;
    }

    @Override
    public LiveMinute getLiveMinute() {
        return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
    }

    @Override
    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
        return getLiveMinute();
    }

    @Override
    public boolean hasSymbol() {
        return symbol_ != null;
    }

    @Override
    public Symbol getSymbol() {
        return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
    }

    @Override
    public SymbolOrBuilder getSymbolOrBuilder() {
        return getSymbol();
    }

    @Override
    public List<FeatureType> getFeaturesList() {
        // Builds a new lazy adapter on each call: elements are converted through
        // features_converter_ when read, so the view holds no copy and unknown numbers appear as
        // UNRECOGNIZED.
        return new com.google.protobuf.Internal.ListAdapter<
                Integer, FeatureType>(features_, features_converter_);
    }

    @Override
    public int getFeaturesCount() {
        return features_.size();
    }

    @Override
    public FeatureType getFeatures(int index) {
        // Converts one element on demand; an index outside the list throws
        // IndexOutOfBoundsException.
        return features_converter_.convert(features_.get(index));
    }

    @Override
    public List<Integer>
    getFeaturesValueList() {
        // Raw numbers, including ones FeatureType does not define; equals and hashCode work on
        // this raw list, not on the converted view.
        return features_;
    }

    @Override
    public int getFeaturesValue(int index) {
        return features_.get(index);
    }

    @Override
    public int getMatchStatusValue() {
        return matchStatus_;
    }

    @Override
    public MatchStatus getMatchStatus() {
        @SuppressWarnings("deprecation") MatchStatus result = MatchStatus.valueOf(matchStatus_);
        return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasRedCardsCount() {
        return redCardsCount_ != null;
    }

    @Override
    public Int32Value getRedCardsCount() {
        // Absent yields Int32Value.getDefaultInstance(), whose value is 0, so only
        // hasRedCardsCount distinguishes unset from an explicit 0.
        return redCardsCount_ == null ? Int32Value.getDefaultInstance() : redCardsCount_;
    }

    @Override
    public Int32ValueOrBuilder getRedCardsCountOrBuilder() {
        return getRedCardsCount();
    }

    @Override
    public int getGroundTypeValue() {
        return groundType_;
    }

    @Override
    public GroundType getGroundType() {
        @SuppressWarnings("deprecation") GroundType result = GroundType.valueOf(groundType_);
        return result == null ? GroundType.UNRECOGNIZED : result;
    }

    @Override
    public List<Score> getTieBreakScoresList() {
        // A separate list of the same Score type for field 21, kept apart from scores_ in parsing,
        // writing, equality and hashing.
        return tieBreakScores_;
    }

    @Override
    public List<? extends ScoreOrBuilder>
    getTieBreakScoresOrBuilderList() {
        return tieBreakScores_;
    }

    @Override
    public int getTieBreakScoresCount() {
        return tieBreakScores_.size();
    }

    @Override
    public Score getTieBreakScores(int index) {
        return tieBreakScores_.get(index);
    }

    @Override
    public ScoreOrBuilder getTieBreakScoresOrBuilder(
            int index) {
        return tieBreakScores_.get(index);
    }

    @Override
    public boolean hasTeam1Seed() {
        return team1Seed_ != null;
    }

    @Override
    public Int32Value getTeam1Seed() {
        // Seeds for team1 and team2 use separate fields 22 and 23 and the same Int32Value
        // null-to-default rule.
        return team1Seed_ == null ? Int32Value.getDefaultInstance() : team1Seed_;
    }

    @Override
    public Int32ValueOrBuilder getTeam1SeedOrBuilder() {
        return getTeam1Seed();
    }

    @Override
    public boolean hasTeam2Seed() {
        return team2Seed_ != null;
    }

    @Override
    public Int32Value getTeam2Seed() {
        return team2Seed_ == null ? Int32Value.getDefaultInstance() : team2Seed_;
    }

    @Override
    public Int32ValueOrBuilder getTeam2SeedOrBuilder() {
        return getTeam2Seed();
    }

    @Override
    public boolean hasTournamentRound() {
        return tournamentRound_ != null;
    }

    @Override
    public GenericText getTournamentRound() {
        // Absent round reads as GenericText.getDefaultInstance().
        return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
    }

    @Override
    public GenericTextOrBuilder getTournamentRoundOrBuilder() {
        return getTournamentRound();
    }

    @Override
    public boolean hasClock() {
        return clock_ != null;
    }

    @Override
    public Int32Value getClock() {
        // Same wrapper rule as the other Int32Value fields, for field 25.
        return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
    }

    @Override
    public Int32ValueOrBuilder getClockOrBuilder() {
        return getClock();
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call records 1 and returns true; later
        // calls read the cached byte.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes present fields in ascending field-number order and then the unknown fields. Zero
        // scalars, zero enums and null sub-messages are skipped; set sub-messages are written even
        // when empty. This first call refreshes featuresMemoizedSerializedSize, which the packed
        // features block needs as its length prefix.
        getSerializedSize();
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        // An empty platform id is omitted; writeString accepts whichever of String or ByteString
        // is currently stored in platformId_.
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
        // An enum field is skipped when it equals the number of its named default constant, and
        // written as a raw number otherwise, so numbers the enum does not define are written too.
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            output.writeEnum(12, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            output.writeEnum(13, leadingTeam_);
        }
        // Each Score is written as its own tag-14 record; message elements are never packed.
        for (int i = 0; i < scores_.size(); i++) {
            output.writeMessage(14, scores_.get(i));
        }
        if (liveMinute_ != null) {
            output.writeMessage(15, getLiveMinute());
        }
        if (symbol_ != null) {
            output.writeMessage(16, getSymbol());
        }
        // Packed encoding for features: the tag 138 (field 17, wire type 2), which takes two
        // varint bytes, then the cached payload length, then each number as an untagged varint by
        // the loop below. An empty list writes nothing at all. Example: features 1 and 2 write tag
        // 138, length 2, then 1 and 2.
        if (getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(138);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            output.writeEnum(18, matchStatus_);
        }
        if (redCardsCount_ != null) {
            output.writeMessage(19, getRedCardsCount());
        }
        if (groundType_ != GroundType.GROUNDTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(20, groundType_);
        }
        for (int i = 0; i < tieBreakScores_.size(); i++) {
            output.writeMessage(21, tieBreakScores_.get(i));
        }
        if (team1Seed_ != null) {
            output.writeMessage(22, getTeam1Seed());
        }
        if (team2Seed_ != null) {
            output.writeMessage(23, getTeam2Seed());
        }
        if (tournamentRound_ != null) {
            output.writeMessage(24, getTournamentRound());
        }
        if (clock_ != null) {
            output.writeMessage(25, getClock());
        }
        // Unknown fields go last, so fields this class does not know pass through a parse and
        // re-serialize.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The encoded length is computed once and cached in memoizedSize, which holds because the
        // message is immutable; -1 means not yet computed. Each branch mirrors one in writeTo, so
        // both must change together, or a length prefix written by an enclosing message would not
        // match the bytes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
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
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(12, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(13, leadingTeam_);
        }
        for (int i = 0; i < scores_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, scores_.get(i));
        }
        if (liveMinute_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, getLiveMinute());
        }
        if (symbol_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getSymbol());
        }
        {
            // Payload length of the packed features block: the sum of each number's varint size,
            // where a negative number takes 10 bytes because it is sign-extended. The tag and
            // length prefix are added only for a non-empty list: 2 bytes for tag 138 plus the
            // varint size of dataSize. Example: 1 and 300 give dataSize 1 + 2 = 3, plus 2 + 1, so
            // 6 bytes in all.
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
            // Stored even for an empty list, as 0, so writeTo always reads the length matching the
            // current contents.
            featuresMemoizedSerializedSize = dataSize;
        }
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(18, matchStatus_);
        }
        if (redCardsCount_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(19, getRedCardsCount());
        }
        if (groundType_ != GroundType.GROUNDTYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(20, groundType_);
        }
        for (int i = 0; i < tieBreakScores_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(21, tieBreakScores_.get(i));
        }
        if (team1Seed_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(22, getTeam1Seed());
        }
        if (team2Seed_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, getTeam2Seed());
        }
        if (tournamentRound_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(24, getTournamentRound());
        }
        if (clock_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(25, getClock());
        }
        // memoizedSize is inherited from the superclass; once stored, later calls return it at
        // once.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field: scalars by value, the platform id as decoded strings,
        // sub-messages first by presence and then by equals, enums and features by raw number,
        // lists element-wise in order, and finally unknown fields. An absent sub-message and one
        // set to its default instance are therefore unequal. Any object that is not a MatchShort
        // goes to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchShort)) {
            return super.equals(obj);
        }
        MatchShort other = (MatchShort) obj;

        if (!(getId()
                == other.getId())) return false;
        // Compares decoded strings, so a String form and a ByteString form of the same text are
        // equal.
        if (!getPlatformId()
                .equals(other.getPlatformId())) return false;
        if (!(getSportId()
                == other.getSportId())) return false;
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
        // Raw numbers are compared, so two different unknown numbers are unequal even though both
        // read as UNRECOGNIZED.
        if (!(matchState_ == other.matchState_)) return false;
        if (!(leadingTeam_ == other.leadingTeam_)) return false;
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
        // Compares raw feature numbers in order, so the same features in a different order are
        // unequal.
        if (!features_.equals(other.features_)) return false;
        if (!(matchStatus_ == other.matchStatus_)) return false;
        if (hasRedCardsCount() != other.hasRedCardsCount()) return false;
        if (hasRedCardsCount()) {
            if (!getRedCardsCount()
                    .equals(other.getRedCardsCount())) return false;
        }
        if (!(groundType_ == other.groundType_)) return false;
        if (!getTieBreakScoresList()
                .equals(other.getTieBreakScoresList())) return false;
        if (hasTeam1Seed() != other.hasTeam1Seed()) return false;
        if (hasTeam1Seed()) {
            if (!getTeam1Seed()
                    .equals(other.getTeam1Seed())) return false;
        }
        if (hasTeam2Seed() != other.hasTeam2Seed()) return false;
        if (hasTeam2Seed()) {
            if (!getTeam2Seed()
                    .equals(other.getTeam2Seed())) return false;
        }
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
        // Unknown fields take part in equality, so two messages that differ only in fields this
        // class does not know are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the descriptor hash with, for each field, its field number and its value hash.
        // Absent sub-messages and empty lists are skipped, matching equals, while scalars and
        // enums are always mixed in. The result is cached in memoizedHashCode, but a computed hash
        // of exactly 0 is not remembered and is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from 19 times 41 plus the descriptor hash. Each field then applies hash = 37 *
        // hash + field number, followed by hash = 53 * hash + value hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit id into an int by combining its high and low 32 bits
        // with exclusive or, the same as Long.hashCode.
        hash = (53 * hash) + Internal.hashLong(
                getId());
        hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
        // Hashes the decoded String, consistent with equals comparing getPlatformId rather than
        // raw bytes.
        hash = (53 * hash) + getPlatformId().hashCode();
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (hasMatchDate()) {
            hash = (37 * hash) + MATCH_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getMatchDate().hashCode();
        }
        if (hasDateModified()) {
            hash = (37 * hash) + DATE_MODIFIED_FIELD_NUMBER;
            hash = (53 * hash) + getDateModified().hashCode();
        }
        if (hasCategory()) {
            hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
            hash = (53 * hash) + getCategory().hashCode();
        }
        if (hasCompetition()) {
            hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasTournament()) {
            hash = (37 * hash) + TOURNAMENT_FIELD_NUMBER;
            hash = (53 * hash) + getTournament().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        if (hasTeam1()) {
            hash = (37 * hash) + TEAM1_FIELD_NUMBER;
            hash = (53 * hash) + getTeam1().hashCode();
        }
        if (hasTeam2()) {
            hash = (37 * hash) + TEAM2_FIELD_NUMBER;
            hash = (53 * hash) + getTeam2().hashCode();
        }
        hash = (37 * hash) + MATCH_STATE_FIELD_NUMBER;
        hash = (53 * hash) + matchState_;
        hash = (37 * hash) + LEADING_TEAM_FIELD_NUMBER;
        hash = (53 * hash) + leadingTeam_;
        if (getScoresCount() > 0) {
            hash = (37 * hash) + SCORES_FIELD_NUMBER;
            hash = (53 * hash) + getScoresList().hashCode();
        }
        if (hasLiveMinute()) {
            hash = (37 * hash) + LIVE_MINUTE_FIELD_NUMBER;
            hash = (53 * hash) + getLiveMinute().hashCode();
        }
        if (hasSymbol()) {
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            hash = (53 * hash) + getSymbol().hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + features_.hashCode();
        }
        hash = (37 * hash) + MATCH_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + matchStatus_;
        if (hasRedCardsCount()) {
            hash = (37 * hash) + RED_CARDS_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getRedCardsCount().hashCode();
        }
        hash = (37 * hash) + GROUND_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + groundType_;
        if (getTieBreakScoresCount() > 0) {
            hash = (37 * hash) + TIE_BREAK_SCORES_FIELD_NUMBER;
            hash = (53 * hash) + getTieBreakScoresList().hashCode();
        }
        if (hasTeam1Seed()) {
            hash = (37 * hash) + TEAM1_SEED_FIELD_NUMBER;
            hash = (53 * hash) + getTeam1Seed().hashCode();
        }
        if (hasTeam2Seed()) {
            hash = (37 * hash) + TEAM2_SEED_FIELD_NUMBER;
            hash = (53 * hash) + getTeam2Seed().hashCode();
        }
        if (hasTournamentRound()) {
            hash = (37 * hash) + TOURNAMENT_ROUND_FIELD_NUMBER;
            hash = (53 * hash) + getTournamentRound().hashCode();
        }
        if (hasClock()) {
            hash = (37 * hash) + CLOCK_FIELD_NUMBER;
            hash = (53 * hash) + getClock().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, matching their place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static MatchShort parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] forms parse through PARSER and throw
        // InvalidProtocolBufferException on malformed data; the initialization check that follows
        // passes, since isInitialized returns true for this message.
        return PARSER.parseFrom(data);
    }

    public static MatchShort parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Same as the form above but resolves extensions through the given registry; the stream
        // constructor rejects a null registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchShort parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchShort parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchShort parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses the whole array as one message; trailing bytes are read as further fields, not
        // ignored.
        return PARSER.parseFrom(data);
    }

    public static MatchShort parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchShort parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream forms use parseWithIOException so a failure reading the stream surfaces
        // as an IOException rather than being wrapped.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MatchShort parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchShort parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited forms first read a varint length and then parse exactly that many bytes,
        // so several messages can be read one after another from one stream; at the end of the
        // stream null is returned instead of a message.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MatchShort parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchShort parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from a CodedInputStream that may already have limits pushed by the caller; parsing
        // stops at the current limit.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static MatchShort parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives a new empty builder, the same as the static newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, whose toBuilder returns a plain new Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MatchShort prototype) {
        // Copies a prototype by merging it into an empty builder; under mergeFrom rules only
        // non-default fields and present sub-messages are taken over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For the shared default instance an empty Builder is enough; any other message is merged
        // in, which shares its immutable sub-messages and lists by reference instead of copying
        // them deeply.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder; the parent is then notified through
        // onChanged whenever this child builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static MatchShort getDefaultInstance() {
        // The same instance on every call, so identity comparison against it works, as toBuilder
        // and mergeFrom rely on.
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MatchShort> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<MatchShort> getParserForType() {
        return PARSER;
    }

    @Override
    public MatchShort getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code MatchShort}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:MatchShort)
            MatchShortOrBuilder {
        /**
         * Tracks, per repeated field, whether its list is a private ArrayList owned by this
         * builder: 0x00002000 for scores_, 0x00010000 for features_ and 0x00100000 for
         * tieBreakScores_. A clear bit means the list may be shared with a built message or the
         * shared empty list, so it must be copied before any change.
         */
        private int bitField0_;
        private long id_;
        /**
         * String or ByteString, as in the message; starts empty so an untouched builder builds an
         * empty id.
         */
        private Object platformId_ = "";
        private int sportId_;
        /**
         * Each sub-message field has two slots: the plain value, used until a nested builder is
         * requested, and a SingleFieldBuilderV3 that then takes over. When the field builder
         * exists the plain slot is null, so every accessor below checks the field builder first.
         */
        private Timestamp matchDate_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
        private Timestamp dateModified_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
        private Category category_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
        private Competition competition_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
        private Tournament tournament_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
        private Season season_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
        private TeamShort team1_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder> team1Builder_;
        private TeamShort team2_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder> team2Builder_;
        private int matchState_ = 0;
        private int leadingTeam_ = 0;
        /**
         * Plain list used while scoresBuilder_ is null; once getScoresFieldBuilder runs, the list
         * is handed to the RepeatedFieldBuilderV3 and this reference becomes null.
         */
        private List<Score> scores_ =
                Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
        private LiveMinute liveMinute_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
        private Symbol symbol_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
        /**
         * Enum numbers need no nested builders, so features has only this list and its ownership
         * bit.
         */
        private List<Integer> features_ =
                Collections.emptyList();
        private int matchStatus_ = 0;
        private Int32Value redCardsCount_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> redCardsCountBuilder_;
        private int groundType_ = 0;
        private List<Score> tieBreakScores_ =
                Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder> tieBreakScoresBuilder_;
        private Int32Value team1Seed_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> team1SeedBuilder_;
        private Int32Value team2Seed_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> team2SeedBuilder_;
        private GenericText tournamentRound_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> tournamentRoundBuilder_;
        private Int32Value clock_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;

        // Construct using com.ixvavan.MatchShort.newBuilder()
        private Builder() {
            // Repeated field builders are created here only when alwaysUseFieldBuilders is set;
            // otherwise they are made lazily on first request.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is told about changes through onChanged, so an enclosing builder sees
            // edits made here.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_MatchShort_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_MatchShort_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchShort.class,
                            Builder.class
                    );
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a flag of the superclass; when set, the two repeated
            // message fields start in field-builder mode. Singular sub-message builders stay lazy
            // either way.
            if (MatchShort.alwaysUseFieldBuilders) {
                getScoresFieldBuilder();
                getTieBreakScoresFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the state of a new builder. Singular field builders are
            // dropped rather than cleared, so nested builders handed out earlier no longer affect
            // this one, while the repeated field builders are kept and emptied. Clearing a list
            // bit marks the shared empty list as not owned.
            super.clear();
            id_ = 0L;

            platformId_ = "";

            sportId_ = 0;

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
            matchState_ = 0;

            leadingTeam_ = 0;

            if (scoresBuilder_ == null) {
                scores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00002000);
            } else {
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
            // Features has no field builder, so it is always reset to the shared empty list with
            // its bit cleared.
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00010000);
            matchStatus_ = 0;

            if (redCardsCountBuilder_ == null) {
                redCardsCount_ = null;
            } else {
                redCardsCount_ = null;
                redCardsCountBuilder_ = null;
            }
            groundType_ = 0;

            if (tieBreakScoresBuilder_ == null) {
                tieBreakScores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00100000);
            } else {
                tieBreakScoresBuilder_.clear();
            }
            if (team1SeedBuilder_ == null) {
                team1Seed_ = null;
            } else {
                team1Seed_ = null;
                team1SeedBuilder_ = null;
            }
            if (team2SeedBuilder_ == null) {
                team2Seed_ = null;
            } else {
                team2Seed_ = null;
                team2SeedBuilder_ = null;
            }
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

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_MatchShort_descriptor;
        }

        @Override
        public MatchShort getDefaultInstanceForType() {
            return MatchShort.getDefaultInstance();
        }

        @Override
        public MatchShort build() {
            // buildPartial followed by the initialization check, which passes because
            // isInitialized returns true for this message.
            MatchShort result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MatchShort buildPartial() {
            // Creates a message and copies each field into it; a sub-message field takes the field
            // builder's build() result when one exists. The builder stays usable after this call.
            MatchShort result = new MatchShort(this);
            result.id_ = id_;
            result.platformId_ = platformId_;
            result.sportId_ = sportId_;
            if (matchDateBuilder_ == null) {
                result.matchDate_ = matchDate_;
            } else {
                result.matchDate_ = matchDateBuilder_.build();
            }
            if (dateModifiedBuilder_ == null) {
                result.dateModified_ = dateModified_;
            } else {
                result.dateModified_ = dateModifiedBuilder_.build();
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
            if (tournamentBuilder_ == null) {
                result.tournament_ = tournament_;
            } else {
                result.tournament_ = tournamentBuilder_.build();
            }
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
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
            result.matchState_ = matchState_;
            result.leadingTeam_ = leadingTeam_;
            if (scoresBuilder_ == null) {
                // An owned list is wrapped as unmodifiable and its bit cleared, so builder and
                // message share a frozen list; the next edit in the builder copies it first
                // through ensureScoresIsMutable and cannot reach the message.
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    scores_ = Collections.unmodifiableList(scores_);
                    bitField0_ = (bitField0_ & ~0x00002000);
                }
                result.scores_ = scores_;
            } else {
                result.scores_ = scoresBuilder_.build();
            }
            if (liveMinuteBuilder_ == null) {
                result.liveMinute_ = liveMinute_;
            } else {
                result.liveMinute_ = liveMinuteBuilder_.build();
            }
            if (symbolBuilder_ == null) {
                result.symbol_ = symbol_;
            } else {
                result.symbol_ = symbolBuilder_.build();
            }
            // Same ownership hand-off for features, which never has a field builder.
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                features_ = Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00010000);
            }
            result.features_ = features_;
            result.matchStatus_ = matchStatus_;
            if (redCardsCountBuilder_ == null) {
                result.redCardsCount_ = redCardsCount_;
            } else {
                result.redCardsCount_ = redCardsCountBuilder_.build();
            }
            result.groundType_ = groundType_;
            if (tieBreakScoresBuilder_ == null) {
                if (((bitField0_ & 0x00100000) == 0x00100000)) {
                    tieBreakScores_ = Collections.unmodifiableList(tieBreakScores_);
                    bitField0_ = (bitField0_ & ~0x00100000);
                }
                result.tieBreakScores_ = tieBreakScores_;
            } else {
                result.tieBreakScores_ = tieBreakScoresBuilder_.build();
            }
            if (team1SeedBuilder_ == null) {
                result.team1Seed_ = team1Seed_;
            } else {
                result.team1Seed_ = team1SeedBuilder_.build();
            }
            if (team2SeedBuilder_ == null) {
                result.team2Seed_ = team2Seed_;
            } else {
                result.team2Seed_ = team2SeedBuilder_.build();
            }
            if (tournamentRoundBuilder_ == null) {
                result.tournamentRound_ = tournamentRound_;
            } else {
                result.tournamentRound_ = tournamentRoundBuilder_.build();
            }
            if (clockBuilder_ == null) {
                result.clock_ = clock_;
            } else {
                result.clock_ = clockBuilder_.build();
            }
            // The message keeps no presence bits of its own.
            result.bitField0_ = 0;
            // Marks the builder as built, so a later change notifies any parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // The reflection-based overrides here only narrow the return type to Builder for
            // chaining; their behaviour is that of the superclass.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A MatchShort takes the typed path below; any other message goes to the generic
            // reflective merge of the superclass.
            if (other instanceof MatchShort) {
                return mergeFrom((MatchShort) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MatchShort other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == MatchShort.getDefaultInstance()) return this;
            // Proto3 merge rules: scalars, strings and enums are copied only when non-zero or
            // non-empty, so a default in other never overwrites a value here. Example: this
            // builder has sportId 5; other with 0 leaves 5, other with 7 sets 7.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            if (!other.getPlatformId().isEmpty()) {
                // Copies whichever String or ByteString form other stores, avoiding a conversion.
                platformId_ = other.platformId_;
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            // Present sub-messages are merged into the existing value, not substituted; absent
            // ones leave this builder's value untouched.
            if (other.hasMatchDate()) {
                mergeMatchDate(other.getMatchDate());
            }
            if (other.hasDateModified()) {
                mergeDateModified(other.getDateModified());
            }
            if (other.hasCategory()) {
                mergeCategory(other.getCategory());
            }
            if (other.hasCompetition()) {
                mergeCompetition(other.getCompetition());
            }
            if (other.hasTournament()) {
                mergeTournament(other.getTournament());
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            if (other.hasTeam1()) {
                mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                mergeTeam2(other.getTeam2());
            }
            // Compared with 0 directly; an enum number 0 in other is treated as unset and not
            // copied.
            if (other.matchState_ != 0) {
                setMatchStateValue(other.getMatchStateValue());
            }
            if (other.leadingTeam_ != 0) {
                setLeadingTeamValue(other.getLeadingTeamValue());
            }
            if (scoresBuilder_ == null) {
                // Without a field builder: if this list is empty, other's frozen list is adopted
                // by reference and the bit cleared, so no copy happens until this builder edits
                // it; otherwise the list is made private and other's elements appended after the
                // existing ones.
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
                // With a field builder: an empty one is disposed and other's list adopted as the
                // plain list, with a new field builder created only if alwaysUseFieldBuilders is
                // set; a non-empty one gets other's elements appended.
                if (!other.scores_.isEmpty()) {
                    if (scoresBuilder_.isEmpty()) {
                        scoresBuilder_.dispose();
                        scoresBuilder_ = null;
                        scores_ = other.scores_;
                        bitField0_ = (bitField0_ & ~0x00002000);
                        scoresBuilder_ =
                                MatchShort.alwaysUseFieldBuilders ? getScoresFieldBuilder() : null;
                    } else {
                        scoresBuilder_.addAllMessages(other.scores_);
                    }
                }
            }
            if (other.hasLiveMinute()) {
                mergeLiveMinute(other.getLiveMinute());
            }
            if (other.hasSymbol()) {
                mergeSymbol(other.getSymbol());
            }
            // Features are appended the same way; there is no field-builder branch.
            if (!other.features_.isEmpty()) {
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00010000);
                } else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            if (other.matchStatus_ != 0) {
                setMatchStatusValue(other.getMatchStatusValue());
            }
            if (other.hasRedCardsCount()) {
                mergeRedCardsCount(other.getRedCardsCount());
            }
            if (other.groundType_ != 0) {
                setGroundTypeValue(other.getGroundTypeValue());
            }
            if (tieBreakScoresBuilder_ == null) {
                if (!other.tieBreakScores_.isEmpty()) {
                    if (tieBreakScores_.isEmpty()) {
                        tieBreakScores_ = other.tieBreakScores_;
                        bitField0_ = (bitField0_ & ~0x00100000);
                    } else {
                        ensureTieBreakScoresIsMutable();
                        tieBreakScores_.addAll(other.tieBreakScores_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tieBreakScores_.isEmpty()) {
                    if (tieBreakScoresBuilder_.isEmpty()) {
                        tieBreakScoresBuilder_.dispose();
                        tieBreakScoresBuilder_ = null;
                        tieBreakScores_ = other.tieBreakScores_;
                        bitField0_ = (bitField0_ & ~0x00100000);
                        tieBreakScoresBuilder_ =
                                MatchShort.alwaysUseFieldBuilders ? getTieBreakScoresFieldBuilder() : null;
                    } else {
                        tieBreakScoresBuilder_.addAllMessages(other.tieBreakScores_);
                    }
                }
            }
            if (other.hasTeam1Seed()) {
                mergeTeam1Seed(other.getTeam1Seed());
            }
            if (other.hasTeam2Seed()) {
                mergeTeam2Seed(other.getTeam2Seed());
            }
            if (other.hasTournamentRound()) {
                mergeTournamentRound(other.getTournamentRound());
            }
            if (other.hasClock()) {
                mergeClock(other.getClock());
            }
            // Unknown fields of other are added to this builder's set before the final change
            // notification.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a complete message from input and merges it in. On a parse error the partly
            // read message from the exception is still merged in the finally block before the
            // error is rethrown, so the builder keeps every field read before the failure.
            // unwrapIOException rethrows the original IOException when the parse error wrapped
            // one.
            MatchShort parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (MatchShort) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public long getId() {
            return id_;
        }

        /**
         * <pre>
         * matchId
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // Scalar setters call onChanged so a parent builder learns of the change; a value of 0
            // makes the field default, and writeTo then leaves it out.
            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * matchId
         * </pre>
         *
         * <code>int64 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public String getPlatformId() {
            // Same caching as the message getter: bytes are decoded once and the String stored
            // back.
            Object ref = platformId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                platformId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * matchPlatformId
         * </pre>
         *
         * <code>string platform_id = 2;</code>
         *
         * @param value The platformId to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformId(
                String value) {
            // Null is rejected with NullPointerException; an empty string is accepted and has the
            // same effect as clearing.
            Objects.requireNonNull(value);

            platformId_ = value;
            onChanged();
            return this;
        }

        @Override
        public ByteString getPlatformIdBytes() {
            Object ref = platformId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                platformId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * matchPlatformId
         * </pre>
         *
         * <code>string platform_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlatformId() {

            // Resets to the default instance's value, the empty string set by the no-argument
            // constructor.
            platformId_ = getDefaultInstance().getPlatformId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * matchPlatformId
         * </pre>
         *
         * <code>string platform_id = 2;</code>
         *
         * @param value The bytes for platformId to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
            // getPlatformId can later decode them without loss.
            checkByteStringIsUtf8(value);

            platformId_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * <pre>
         * sportId
         * </pre>
         *
         * <code>int32 sport_id = 3;</code>
         *
         * @param value The sportId to set.
         * @return This builder for chaining.
         */
        public Builder setSportId(int value) {

            sportId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * sportId
         * </pre>
         *
         * <code>int32 sport_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasMatchDate() {
            // Present when either a field builder exists or a plain value is set; after
            // getMatchDateBuilder has been called the field counts as present even if nothing was
            // changed on it.
            return matchDateBuilder_ != null || matchDate_ != null;
        }

        @Override
        public Timestamp getMatchDate() {
            // Reads from the field builder when one exists, since the plain slot is then null.
            if (matchDateBuilder_ == null) {
                return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
            } else {
                return matchDateBuilder_.getMessage();
            }
        }

        /**
         * .google.protobuf.Timestamp match_date = 4;
         */
        public Builder setMatchDate(Timestamp value) {
            // Without a field builder a null value fails here; with one, setMessage receives it
            // and notifies the parent itself.
            if (matchDateBuilder_ == null) {
                Objects.requireNonNull(value);
                matchDate_ = value;
                onChanged();
            } else {
                matchDateBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * .google.protobuf.Timestamp match_date = 4;
         */
        public Builder setMatchDate(
                Timestamp.Builder builderForValue) {
            if (matchDateBuilder_ == null) {
                // The given builder is built at once, so later changes to builderForValue do not
                // reach this field.
                matchDate_ = builderForValue.build();
                onChanged();
            } else {
                matchDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * .google.protobuf.Timestamp match_date = 4;
         */
        public Builder mergeMatchDate(Timestamp value) {
            // If a value is already set, the new Timestamp is merged over it in a fresh builder;
            // otherwise the argument is taken as is. Example: existing seconds 10 and nanos 5
            // merged with seconds 20 and nanos 0 gives seconds 20 and nanos 5, since zero scalars
            // do not overwrite.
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

        /**
         * .google.protobuf.Timestamp match_date = 4;
         */
        public Builder clearMatchDate() {
            // Dropping the field builder rather than clearing it detaches any Timestamp.Builder
            // handed out earlier; edits on that builder no longer reach this one.
            if (matchDateBuilder_ == null) {
                matchDate_ = null;
                onChanged();
            } else {
                matchDate_ = null;
                matchDateBuilder_ = null;
            }

            return this;
        }

        /**
         * .google.protobuf.Timestamp match_date = 4;
         */
        public Timestamp.Builder getMatchDateBuilder() {

            // Switches the field into field-builder mode and returns the nested builder; edits on
            // it appear in this builder's next build, and the field becomes present.
            onChanged();
            return getMatchDateFieldBuilder().getBuilder();
        }

        /**
         * .google.protobuf.Timestamp match_date = 4;
         */
        @Override
        public TimestampOrBuilder getMatchDateOrBuilder() {
            // Returns the live nested builder when one exists, so the view tracks later edits;
            // otherwise the stored value or the default.
            if (matchDateBuilder_ != null) {
                return matchDateBuilder_.getMessageOrBuilder();
            } else {
                return matchDate_ == null ?
                        Timestamp.getDefaultInstance() : matchDate_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMatchDateFieldBuilder() {
            // Created once, seeded with the current value or the default Timestamp and linked to
            // this builder as parent so nested edits mark it changed. The plain slot is then
            // cleared, leaving the field builder as the only holder of the value.
            if (matchDateBuilder_ == null) {
                matchDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getMatchDate(),
                        getParentForChildren(),
                        isClean()
                );
                matchDate_ = null;
            }
            return matchDateBuilder_;
        }

        @Override
        public boolean hasDateModified() {
            // The date_modified accessors below repeat the match date scheme for field 5, with
            // their own plain slot and field builder.
            return dateModifiedBuilder_ != null || dateModified_ != null;
        }

        @Override
        public Timestamp getDateModified() {
            if (dateModifiedBuilder_ == null) {
                return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
            } else {
                return dateModifiedBuilder_.getMessage();
            }
        }

        /**
         * .google.protobuf.Timestamp date_modified = 5;
         */
        public Builder setDateModified(Timestamp value) {
            if (dateModifiedBuilder_ == null) {
                Objects.requireNonNull(value);
                dateModified_ = value;
                onChanged();
            } else {
                dateModifiedBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * .google.protobuf.Timestamp date_modified = 5;
         */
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
         * .google.protobuf.Timestamp date_modified = 5;
         */
        public Builder mergeDateModified(Timestamp value) {
            // Same merge rule as mergeMatchDate: an existing value is merged over, with zero
            // seconds or nanos in the argument leaving the existing ones.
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

        /**
         * .google.protobuf.Timestamp date_modified = 5;
         */
        public Builder clearDateModified() {
            // Detaches any nested builder handed out earlier, as clearMatchDate does.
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
         * .google.protobuf.Timestamp date_modified = 5;
         */
        public Timestamp.Builder getDateModifiedBuilder() {

            onChanged();
            return getDateModifiedFieldBuilder().getBuilder();
        }

        /**
         * .google.protobuf.Timestamp date_modified = 5;
         */
        @Override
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
            // Seeded with the current value, then the plain slot is cleared so only the field
            // builder holds the value.
            if (dateModifiedBuilder_ == null) {
                dateModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getDateModified(),
                        getParentForChildren(),
                        isClean()
                );
                dateModified_ = null;
            }
            return dateModifiedBuilder_;
        }

        @Override
        public boolean hasCategory() {
            // Category follows the same two-slot scheme: presence comes from either the field
            // builder or a non-null plain value.
            return categoryBuilder_ != null || category_ != null;
        }

        @Override
        public Category getCategory() {
            if (categoryBuilder_ == null) {
                return category_ == null ? Category.getDefaultInstance() : category_;
            } else {
                return categoryBuilder_.getMessage();
            }
        }

        /**
         * .Category category = 6;
         */
        public Builder setCategory(Category value) {
            // Null is rejected only on the plain path; the field builder path hands the value to
            // setMessage.
            if (categoryBuilder_ == null) {
                Objects.requireNonNull(value);
                category_ = value;
                onChanged();
            } else {
                categoryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * .Category category = 6;
         */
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
         * .Category category = 6;
         */
        public Builder mergeCategory(Category value) {
            // Merging delegates to Category's own mergeFrom over the existing value; with no
            // existing value the argument is stored directly, sharing the immutable instance.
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
         * .Category category = 6;
         */
        public Builder clearCategory() {
            // Clearing discards the field builder, so any Category.Builder obtained earlier stops
            // affecting this builder.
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
         * .Category category = 6;
         */
        public Category.Builder getCategoryBuilder() {

            // After this call the field stays in field-builder mode until cleared.
            onChanged();
            return getCategoryFieldBuilder().getBuilder();
        }

        /**
         * .Category category = 6;
         */
        @Override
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
            // Created once and seeded with the current value or the default Category; the plain
            // slot is then cleared.
            if (categoryBuilder_ == null) {
                categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Category, Category.Builder, CategoryOrBuilder>(
                        getCategory(),
                        getParentForChildren(),
                        isClean()
                );
                category_ = null;
            }
            return categoryBuilder_;
        }

        @Override
        public boolean hasCompetition() {
            // Competition uses the same two-slot scheme as category, for field 7.
            return competitionBuilder_ != null || competition_ != null;
        }

        @Override
        public Competition getCompetition() {
            if (competitionBuilder_ == null) {
                return competition_ == null ? Competition.getDefaultInstance() : competition_;
            } else {
                return competitionBuilder_.getMessage();
            }
        }

        /**
         * .Competition competition = 7;
         */
        public Builder setCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                Objects.requireNonNull(value);
                competition_ = value;
                onChanged();
            } else {
                competitionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * .Competition competition = 7;
         */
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
         * .Competition competition = 7;
         */
        public Builder mergeCompetition(Competition value) {
            // Merges over an existing value through Competition's own mergeFrom; otherwise stores
            // the argument itself.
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

        /**
         * .Competition competition = 7;
         */
        public Builder clearCompetition() {
            // Detaches any nested Competition.Builder handed out earlier.
            if (competitionBuilder_ == null) {
                competition_ = null;
                onChanged();
            } else {
                competition_ = null;
                competitionBuilder_ = null;
            }

            return this;
        }

        /**
         * .Competition competition = 7;
         */
        public Competition.Builder getCompetitionBuilder() {

            onChanged();
            return getCompetitionFieldBuilder().getBuilder();
        }

        /**
         * .Competition competition = 7;
         */
        @Override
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
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (competitionBuilder_ == null) {
                competitionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Competition, Competition.Builder, CompetitionOrBuilder>(
                        getCompetition(),
                        getParentForChildren(),
                        isClean()
                );
                competition_ = null;
            }
            return competitionBuilder_;
        }

        @Override
        public boolean hasTournament() {
            // Tournament uses the same two-slot scheme, for field 8.
            return tournamentBuilder_ != null || tournament_ != null;
        }

        @Override
        public Tournament getTournament() {
            if (tournamentBuilder_ == null) {
                return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
            } else {
                return tournamentBuilder_.getMessage();
            }
        }

        /**
         * .Tournament tournament = 8;
         */
        public Builder setTournament(Tournament value) {
            if (tournamentBuilder_ == null) {
                Objects.requireNonNull(value);
                tournament_ = value;
                onChanged();
            } else {
                tournamentBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * .Tournament tournament = 8;
         */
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
         * .Tournament tournament = 8;
         */
        public Builder mergeTournament(Tournament value) {
            // Merges over an existing value through Tournament's own mergeFrom; otherwise stores
            // the argument itself.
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

        /**
         * .Tournament tournament = 8;
         */
        public Builder clearTournament() {
            // Detaches any nested Tournament.Builder handed out earlier.
            if (tournamentBuilder_ == null) {
                tournament_ = null;
                onChanged();
            } else {
                tournament_ = null;
                tournamentBuilder_ = null;
            }

            return this;
        }

        /**
         * .Tournament tournament = 8;
         */
        public Tournament.Builder getTournamentBuilder() {

            onChanged();
            return getTournamentFieldBuilder().getBuilder();
        }

        /**
         * .Tournament tournament = 8;
         */
        @Override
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
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (tournamentBuilder_ == null) {
                tournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Tournament, Tournament.Builder, TournamentOrBuilder>(
                        getTournament(),
                        getParentForChildren(),
                        isClean()
                );
                tournament_ = null;
            }
            return tournamentBuilder_;
        }

        @Override
        public boolean hasSeason() {
            // Season uses the same two-slot scheme, for field 9.
            return seasonBuilder_ != null || season_ != null;
        }

        @Override
        public Season getSeason() {
            if (seasonBuilder_ == null) {
                return season_ == null ? Season.getDefaultInstance() : season_;
            } else {
                return seasonBuilder_.getMessage();
            }
        }

        /**
         * .Season season = 9;
         */
        public Builder setSeason(Season value) {
            if (seasonBuilder_ == null) {
                Objects.requireNonNull(value);
                season_ = value;
                onChanged();
            } else {
                seasonBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * .Season season = 9;
         */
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
         * .Season season = 9;
         */
        public Builder mergeSeason(Season value) {
            // Merges over an existing value through Season's own mergeFrom; otherwise stores the
            // argument itself.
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
         * .Season season = 9;
         */
        public Builder clearSeason() {
            // Detaches any nested Season.Builder handed out earlier.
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
         * .Season season = 9;
         */
        public Season.Builder getSeasonBuilder() {

            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }

        /**
         * .Season season = 9;
         */
        @Override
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
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (seasonBuilder_ == null) {
                seasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Season, Season.Builder, SeasonOrBuilder>(
                        getSeason(),
                        getParentForChildren(),
                        isClean()
                );
                season_ = null;
            }
            return seasonBuilder_;
        }

        @Override
        public boolean hasTeam1() {
            // team1 and team2 each have their own slots and field builder even though both hold a
            // TeamShort; editing one never touches the other.
            return team1Builder_ != null || team1_ != null;
        }

        @Override
        public TeamShort getTeam1() {
            if (team1Builder_ == null) {
                return team1_ == null ? TeamShort.getDefaultInstance() : team1_;
            } else {
                return team1Builder_.getMessage();
            }
        }

        /**
         * .TeamShort team1 = 10;
         */
        public Builder setTeam1(TeamShort value) {
            if (team1Builder_ == null) {
                Objects.requireNonNull(value);
                team1_ = value;
                onChanged();
            } else {
                team1Builder_.setMessage(value);
            }

            return this;
        }

        /**
         * .TeamShort team1 = 10;
         */
        public Builder setTeam1(
                TeamShort.Builder builderForValue) {
            if (team1Builder_ == null) {
                team1_ = builderForValue.build();
                onChanged();
            } else {
                team1Builder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * .TeamShort team1 = 10;
         */
        public Builder mergeTeam1(TeamShort value) {
            // Merges over an existing team1 value through TeamShort's own mergeFrom; otherwise
            // stores the argument itself.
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
         * .TeamShort team1 = 10;
         */
        public Builder clearTeam1() {
            // Detaches any nested TeamShort.Builder handed out earlier for team1.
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
         * .TeamShort team1 = 10;
         */
        public TeamShort.Builder getTeam1Builder() {

            onChanged();
            return getTeam1FieldBuilder().getBuilder();
        }

        /**
         * .TeamShort team1 = 10;
         */
        @Override
        public TeamShortOrBuilder getTeam1OrBuilder() {
            if (team1Builder_ != null) {
                return team1Builder_.getMessageOrBuilder();
            } else {
                return team1_ == null ?
                        TeamShort.getDefaultInstance() : team1_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeam1FieldBuilder() {
            // Field builder for team1 created once from the current value; plain slot cleared
            // afterwards.
            if (team1Builder_ == null) {
                team1Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                        getTeam1(),
                        getParentForChildren(),
                        isClean()
                );
                team1_ = null;
            }
            return team1Builder_;
        }

        @Override
        public boolean hasTeam2() {
            return team2Builder_ != null || team2_ != null;
        }

        @Override
        public TeamShort getTeam2() {
            if (team2Builder_ == null) {
                return team2_ == null ? TeamShort.getDefaultInstance() : team2_;
            } else {
                return team2Builder_.getMessage();
            }
        }

        /**
         * .TeamShort team2 = 11;
         */
        public Builder setTeam2(TeamShort value) {
            if (team2Builder_ == null) {
                Objects.requireNonNull(value);
                team2_ = value;
                onChanged();
            } else {
                team2Builder_.setMessage(value);
            }

            return this;
        }

        /**
         * .TeamShort team2 = 11;
         */
        public Builder setTeam2(
                TeamShort.Builder builderForValue) {
            if (team2Builder_ == null) {
                team2_ = builderForValue.build();
                onChanged();
            } else {
                team2Builder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * .TeamShort team2 = 11;
         */
        public Builder mergeTeam2(TeamShort value) {
            // Same merge rule as mergeTeam1, applied to team2 only.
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
         * .TeamShort team2 = 11;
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
         * .TeamShort team2 = 11;
         */
        public TeamShort.Builder getTeam2Builder() {

            onChanged();
            return getTeam2FieldBuilder().getBuilder();
        }

        /**
         * .TeamShort team2 = 11;
         */
        @Override
        public TeamShortOrBuilder getTeam2OrBuilder() {
            if (team2Builder_ != null) {
                return team2Builder_.getMessageOrBuilder();
            } else {
                return team2_ == null ?
                        TeamShort.getDefaultInstance() : team2_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeam2FieldBuilder() {
            // Field builder for team2 created once from the current value; plain slot cleared
            // afterwards.
            if (team2Builder_ == null) {
                team2Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                        getTeam2(),
                        getParentForChildren(),
                        isClean()
                );
                team2_ = null;
            }
            return team2Builder_;
        }

        @Override
        public int getMatchStateValue() {
            return matchState_;
        }

        /**
         * <pre>
         * MatchState
         * </pre>
         *
         * <code>.MatchState match_state = 12;</code>
         *
         * @param value The enum numeric value on the wire for matchState to set.
         * @return This builder for chaining.
         */
        public Builder setMatchStateValue(int value) {

            // Accepts any int, including numbers MatchState does not define; such a number is
            // written as is and reads back as UNRECOGNIZED from getMatchState.
            matchState_ = value;
            onChanged();
            return this;
        }

        @Override
        public MatchState getMatchState() {
            @SuppressWarnings("deprecation") MatchState result = MatchState.valueOf(matchState_);
            return result == null ? MatchState.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * MatchState
         * </pre>
         *
         * <code>.MatchState match_state = 12;</code>
         *
         * @param value The matchState to set.
         * @return This builder for chaining.
         */
        public Builder setMatchState(MatchState value) {
            Objects.requireNonNull(value);

            // Stores the constant's number, so the typed and raw getters stay consistent.
            matchState_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MatchState
         * </pre>
         *
         * <code>.MatchState match_state = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchState() {

            // Resets to wire number 0, which mergeFrom also treats as unset.
            matchState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getLeadingTeamValue() {
            return leadingTeam_;
        }

        /**
         * <code>.LeadingTeam leading_team = 13;</code>
         *
         * @param value The enum numeric value on the wire for leadingTeam to set.
         * @return This builder for chaining.
         */
        public Builder setLeadingTeamValue(int value) {

            // Any int is accepted, as for setMatchStateValue; undefined numbers read back as
            // UNRECOGNIZED.
            leadingTeam_ = value;
            onChanged();
            return this;
        }

        @Override
        public LeadingTeam getLeadingTeam() {
            @SuppressWarnings("deprecation") LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
            return result == null ? LeadingTeam.UNRECOGNIZED : result;
        }

        /**
         * <code>.LeadingTeam leading_team = 13;</code>
         *
         * @param value The leadingTeam to set.
         * @return This builder for chaining.
         */
        public Builder setLeadingTeam(LeadingTeam value) {
            Objects.requireNonNull(value);

            // Null is rejected above; the constant's number is stored.
            leadingTeam_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.LeadingTeam leading_team = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLeadingTeam() {

            leadingTeam_ = 0;
            onChanged();
            return this;
        }

        private void ensureScoresIsMutable() {
            // Copy on write: when the bit is clear the list may be the shared empty list or one
            // adopted from a built message or from mergeFrom, so it is copied into a new ArrayList
            // and the bit set before any change; later calls find the bit and do nothing.
            if (!((bitField0_ & 0x00002000) == 0x00002000)) {
                scores_ = new ArrayList<Score>(scores_);
                bitField0_ |= 0x00002000;
            }
        }

        @Override
        public List<Score> getScoresList() {
            if (scoresBuilder_ == null) {
                // Returns a read-only view of the current plain list rather than a copy.
                return Collections.unmodifiableList(scores_);
            } else {
                return scoresBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        @Override
        public int getScoresCount() {
            if (scoresBuilder_ == null) {
                // Reads the count from whichever holder is active, plain list or field builder.
                return scores_.size();
            } else {
                return scoresBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .Score scores = 14;</code>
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
         * <code>repeated .Score scores = 14;</code>
         */
        public Builder setScores(
                int index, Score value) {
            // Replaces the element at index; an index outside the current size throws
            // IndexOutOfBoundsException from the list.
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
         * <code>repeated .Score scores = 14;</code>
         */
        public Builder setScores(
                int index, Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                // The given builder is built at once, so later edits on it do not reach the list.
                ensureScoresIsMutable();
                scores_.set(index, builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        public Builder addScores(Score value) {
            if (scoresBuilder_ == null) {
                // Null elements are refused, so the built list never contains null.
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
         * <code>repeated .Score scores = 14;</code>
         */
        public Builder addScores(
                int index, Score value) {
            if (scoresBuilder_ == null) {
                // Inserts at index and shifts later elements; an index equal to the size appends.
                Objects.requireNonNull(value);
                ensureScoresIsMutable();
                scores_.add(index, value);
                onChanged();
            } else {
                scoresBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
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

        /**
         * <code>repeated .Score scores = 14;</code>
         */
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

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        public Builder addAllScores(
                Iterable<? extends Score> values) {
            if (scoresBuilder_ == null) {
                // Makes the list private, then appends the values in iteration order through
                // AbstractMessageLite.Builder.addAll.
                ensureScoresIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, scores_);
                onChanged();
            } else {
                scoresBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        public Builder clearScores() {
            if (scoresBuilder_ == null) {
                // Without a field builder, the list goes back to the shared empty list and loses
                // ownership; with one, the field builder is emptied but kept.
                scores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
            } else {
                scoresBuilder_.clear();
            }

            return this;
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        public Builder removeScores(int index) {
            if (scoresBuilder_ == null) {
                // Makes the list private first, so removing an element never changes a list shared
                // with a built message.
                ensureScoresIsMutable();
                scores_.remove(index);
                onChanged();
            } else {
                scoresBuilder_.remove(index);
            }

            return this;
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        public Score.Builder getScoresBuilder(
                int index) {
            // Switches scores to field-builder mode for good: the plain list is handed over and
            // the plain-list paths are no longer used. The returned nested builder's edits appear
            // in the next build.
            return getScoresFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        @Override
        public ScoreOrBuilder getScoresOrBuilder(
                int index) {
            // Returns the stored Score on the plain path, or a live view from the field builder.
            if (scoresBuilder_ == null) {
                return scores_.get(index);
            } else {
                return scoresBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        @Override
        public List<? extends ScoreOrBuilder>
        getScoresOrBuilderList() {
            if (scoresBuilder_ != null) {
                return scoresBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(scores_);
            }
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        public Score.Builder addScoresBuilder() {
            // Appends a new default Score and returns its builder; the element exists even if the
            // builder is never touched, so the next build contains an empty Score entry.
            return getScoresFieldBuilder().addBuilder(
                    Score.getDefaultInstance());
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        public Score.Builder addScoresBuilder(
                int index) {
            return getScoresFieldBuilder().addBuilder(
                    index, Score.getDefaultInstance());
        }

        /**
         * <code>repeated .Score scores = 14;</code>
         */
        public List<Score.Builder>
        getScoresBuilderList() {
            // Returns the live nested builders for all elements, switching to field-builder mode
            // if needed.
            return getScoresFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder>
        getScoresFieldBuilder() {
            // Passes the current list and whether this builder owns it, so RepeatedFieldBuilderV3
            // knows whether it may change the list in place or must copy first; scores_ is then
            // cleared since the field builder now holds it.
            if (scoresBuilder_ == null) {
                scoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Score, Score.Builder, ScoreOrBuilder>(
                        scores_,
                        ((bitField0_ & 0x00002000) == 0x00002000),
                        getParentForChildren(),
                        isClean()
                );
                scores_ = null;
            }
            return scoresBuilder_;
        }

        @Override
        public boolean hasLiveMinute() {
            // live_minute uses the same two-slot scheme as the other singular sub-messages, for
            // field 15.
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

        /**
         * <code>.LiveMinute live_minute = 15;</code>
         */
        public Builder setLiveMinute(LiveMinute value) {
            if (liveMinuteBuilder_ == null) {
                Objects.requireNonNull(value);
                liveMinute_ = value;
                onChanged();
            } else {
                liveMinuteBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.LiveMinute live_minute = 15;</code>
         */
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
         * <code>.LiveMinute live_minute = 15;</code>
         */
        public Builder mergeLiveMinute(LiveMinute value) {
            // Merges over an existing value through LiveMinute's own mergeFrom; otherwise stores
            // the argument itself.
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
         * <code>.LiveMinute live_minute = 15;</code>
         */
        public Builder clearLiveMinute() {
            // Detaches any nested LiveMinute.Builder handed out earlier.
            if (liveMinuteBuilder_ == null) {
                liveMinute_ = null;
                onChanged();
            } else {
                liveMinute_ = null;
                liveMinuteBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.LiveMinute live_minute = 15;</code>
         */
        public LiveMinute.Builder getLiveMinuteBuilder() {

            onChanged();
            return getLiveMinuteFieldBuilder().getBuilder();
        }

        /**
         * <code>.LiveMinute live_minute = 15;</code>
         */
        @Override
        public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
            if (liveMinuteBuilder_ != null) {
                return liveMinuteBuilder_.getMessageOrBuilder();
            } else {
                return liveMinute_ == null ?
                        LiveMinute.getDefaultInstance() : liveMinute_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>
        getLiveMinuteFieldBuilder() {
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (liveMinuteBuilder_ == null) {
                liveMinuteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>(
                        getLiveMinute(),
                        getParentForChildren(),
                        isClean()
                );
                liveMinute_ = null;
            }
            return liveMinuteBuilder_;
        }

        @Override
        public boolean hasSymbol() {
            // Symbol uses the same two-slot scheme, for field 16.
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

        /**
         * .Symbol symbol = 16;
         */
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

        /**
         * .Symbol symbol = 16;
         */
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
         * .Symbol symbol = 16;
         */
        public Builder mergeSymbol(Symbol value) {
            // Merges over an existing value through Symbol's own mergeFrom; otherwise stores the
            // argument itself.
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
         * .Symbol symbol = 16;
         */
        public Builder clearSymbol() {
            // Detaches any nested Symbol.Builder handed out earlier.
            if (symbolBuilder_ == null) {
                symbol_ = null;
                onChanged();
            } else {
                symbol_ = null;
                symbolBuilder_ = null;
            }

            return this;
        }

        /**
         * .Symbol symbol = 16;
         */
        public Symbol.Builder getSymbolBuilder() {

            onChanged();
            return getSymbolFieldBuilder().getBuilder();
        }

        /**
         * .Symbol symbol = 16;
         */
        @Override
        public SymbolOrBuilder getSymbolOrBuilder() {
            if (symbolBuilder_ != null) {
                return symbolBuilder_.getMessageOrBuilder();
            } else {
                return symbol_ == null ?
                        Symbol.getDefaultInstance() : symbol_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Symbol, Symbol.Builder, SymbolOrBuilder>
        getSymbolFieldBuilder() {
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (symbolBuilder_ == null) {
                symbolBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Symbol, Symbol.Builder, SymbolOrBuilder>(
                        getSymbol(),
                        getParentForChildren(),
                        isClean()
                );
                symbol_ = null;
            }
            return symbolBuilder_;
        }

        private void ensureFeaturesIsMutable() {
            // Same copy-on-write step as for scores, using bit 0x00010000.
            if (!((bitField0_ & 0x00010000) == 0x00010000)) {
                features_ = new ArrayList<Integer>(features_);
                bitField0_ |= 0x00010000;
            }
        }

        @Override
        public List<FeatureType> getFeaturesList() {
            // A new lazy adapter over the live list on each call; elements are converted when
            // read.
            return new com.google.protobuf.Internal.ListAdapter<
                    Integer, FeatureType>(features_, features_converter_);
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         */
        @Override
        public int getFeaturesCount() {
            return features_.size();
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         */
        @Override
        public FeatureType getFeatures(int index) {
            return features_converter_.convert(features_.get(index));
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         *
         * @param index The index to set the value at.
         * @param value The features to set.
         * @return This builder for chaining.
         */
        public Builder setFeatures(
                int index, FeatureType value) {
            Objects.requireNonNull(value);
            // Makes the list private before storing the constant's number at index; an index
            // outside the list throws IndexOutOfBoundsException.
            ensureFeaturesIsMutable();
            features_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         *
         * @param value The features to add.
         * @return This builder for chaining.
         */
        public Builder addFeatures(FeatureType value) {
            Objects.requireNonNull(value);
            // Null is rejected above; the constant's number is appended.
            ensureFeaturesIsMutable();
            features_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         *
         * @param values The features to add.
         * @return This builder for chaining.
         */
        public Builder addAllFeatures(
                Iterable<? extends FeatureType> values) {
            // Makes the list private once, then appends each constant's number in order; a null
            // element throws NullPointerException when getNumber is called on it, after the
            // earlier elements have already been added.
            ensureFeaturesIsMutable();
            for (FeatureType value : values) {
                features_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFeatures() {
            // Returns to the shared empty list and drops ownership, so the next add copies it
            // first.
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00010000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         */
        @Override
        public List<Integer>
        getFeaturesValueList() {
            // A read-only view of the raw numbers, including ones FeatureType does not define.
            return Collections.unmodifiableList(features_);
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         */
        @Override
        public int getFeaturesValue(int index) {
            return features_.get(index);
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         *
         * @param index The index of the value to return.
         * @param value The enum numeric value on the wire for features at the given index.
         * @return This builder for chaining.
         */
        public Builder setFeaturesValue(
                int index, int value) {
            // Raw-number variant: any int is accepted, including numbers FeatureType does not
            // define; they are written as is and read back as UNRECOGNIZED by getFeatures.
            ensureFeaturesIsMutable();
            features_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         *
         * @param value The enum numeric value on the wire for features to add.
         * @return This builder for chaining.
         */
        public Builder addFeaturesValue(int value) {
            // Appends the raw number unchecked.
            ensureFeaturesIsMutable();
            features_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .FeatureType features = 17;</code>
         *
         * @param values The enum numeric values on the wire for features to add.
         * @return This builder for chaining.
         */
        public Builder addAllFeaturesValue(
                Iterable<Integer> values) {
            ensureFeaturesIsMutable();
            // Each Integer is unboxed, so a null element throws NullPointerException after the
            // earlier elements have been added.
            for (int value : values) {
                features_.add(value);
            }
            onChanged();
            return this;
        }

        @Override
        public int getMatchStatusValue() {
            return matchStatus_;
        }

        /**
         * <code>.MatchStatus match_status = 18;</code>
         *
         * @param value The enum numeric value on the wire for matchStatus to set.
         * @return This builder for chaining.
         */
        public Builder setMatchStatusValue(int value) {

            // Any int is accepted; a number MatchStatus does not define reads back as UNRECOGNIZED
            // from getMatchStatus.
            matchStatus_ = value;
            onChanged();
            return this;
        }

        @Override
        public MatchStatus getMatchStatus() {
            @SuppressWarnings("deprecation") MatchStatus result = MatchStatus.valueOf(matchStatus_);
            return result == null ? MatchStatus.UNRECOGNIZED : result;
        }

        /**
         * <code>.MatchStatus match_status = 18;</code>
         *
         * @param value The matchStatus to set.
         * @return This builder for chaining.
         */
        public Builder setMatchStatus(MatchStatus value) {
            Objects.requireNonNull(value);

            // Stores the constant's number after the null check.
            matchStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.MatchStatus match_status = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchStatus() {

            // Resets to wire number 0, which mergeFrom treats as unset.
            matchStatus_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasRedCardsCount() {
            // Present when either the field builder or a plain Int32Value exists; an Int32Value
            // holding 0 still counts as present.
            return redCardsCountBuilder_ != null || redCardsCount_ != null;
        }

        @Override
        public Int32Value getRedCardsCount() {
            if (redCardsCountBuilder_ == null) {
                return redCardsCount_ == null ? Int32Value.getDefaultInstance() : redCardsCount_;
            } else {
                return redCardsCountBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value red_cards_count = 19;</code>
         */
        public Builder setRedCardsCount(Int32Value value) {
            // Storing Int32Value.of a 0 value keeps the field present and written, unlike clearing
            // it.
            if (redCardsCountBuilder_ == null) {
                Objects.requireNonNull(value);
                redCardsCount_ = value;
                onChanged();
            } else {
                redCardsCountBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value red_cards_count = 19;</code>
         */
        public Builder setRedCardsCount(
                Int32Value.Builder builderForValue) {
            if (redCardsCountBuilder_ == null) {
                redCardsCount_ = builderForValue.build();
                onChanged();
            } else {
                redCardsCountBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value red_cards_count = 19;</code>
         */
        public Builder mergeRedCardsCount(Int32Value value) {
            // Int32Value merge keeps proto3 rules: an incoming value of 0 leaves the existing one.
            // Example: existing 3 merged with 0 stays 3, merged with 2 becomes 2. Use
            // setRedCardsCount to force 0.
            if (redCardsCountBuilder_ == null) {
                if (redCardsCount_ != null) {
                    redCardsCount_ =
                            Int32Value.newBuilder(redCardsCount_).mergeFrom(value).buildPartial();
                } else {
                    redCardsCount_ = value;
                }
                onChanged();
            } else {
                redCardsCountBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value red_cards_count = 19;</code>
         */
        public Builder clearRedCardsCount() {
            // Clearing makes the field absent; getRedCardsCount then returns the default, value 0,
            // and hasRedCardsCount returns false.
            if (redCardsCountBuilder_ == null) {
                redCardsCount_ = null;
                onChanged();
            } else {
                redCardsCount_ = null;
                redCardsCountBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value red_cards_count = 19;</code>
         */
        public Int32Value.Builder getRedCardsCountBuilder() {

            onChanged();
            return getRedCardsCountFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value red_cards_count = 19;</code>
         */
        @Override
        public Int32ValueOrBuilder getRedCardsCountOrBuilder() {
            if (redCardsCountBuilder_ != null) {
                return redCardsCountBuilder_.getMessageOrBuilder();
            } else {
                return redCardsCount_ == null ?
                        Int32Value.getDefaultInstance() : redCardsCount_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getRedCardsCountFieldBuilder() {
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (redCardsCountBuilder_ == null) {
                redCardsCountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getRedCardsCount(),
                        getParentForChildren(),
                        isClean()
                );
                redCardsCount_ = null;
            }
            return redCardsCountBuilder_;
        }

        @Override
        public int getGroundTypeValue() {
            return groundType_;
        }

        /**
         * <code>.GroundType ground_type = 20;</code>
         *
         * @param value The enum numeric value on the wire for groundType to set.
         * @return This builder for chaining.
         */
        public Builder setGroundTypeValue(int value) {

            // Any int is accepted; an undefined number reads back as UNRECOGNIZED from
            // getGroundType.
            groundType_ = value;
            onChanged();
            return this;
        }

        @Override
        public GroundType getGroundType() {
            @SuppressWarnings("deprecation") GroundType result = GroundType.valueOf(groundType_);
            return result == null ? GroundType.UNRECOGNIZED : result;
        }

        /**
         * <code>.GroundType ground_type = 20;</code>
         *
         * @param value The groundType to set.
         * @return This builder for chaining.
         */
        public Builder setGroundType(GroundType value) {
            Objects.requireNonNull(value);

            // Stores the constant's number after the null check.
            groundType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.GroundType ground_type = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroundType() {

            // Resets to wire number 0, which mergeFrom treats as unset.
            groundType_ = 0;
            onChanged();
            return this;
        }

        private void ensureTieBreakScoresIsMutable() {
            // Same copy-on-write step as for scores, using bit 0x00100000 for the tie-break list.
            if (!((bitField0_ & 0x00100000) == 0x00100000)) {
                tieBreakScores_ = new ArrayList<Score>(tieBreakScores_);
                bitField0_ |= 0x00100000;
            }
        }

        @Override
        public List<Score> getTieBreakScoresList() {
            if (tieBreakScoresBuilder_ == null) {
                // Read-only view of the current plain tie-break list rather than a copy.
                return Collections.unmodifiableList(tieBreakScores_);
            } else {
                return tieBreakScoresBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        @Override
        public int getTieBreakScoresCount() {
            if (tieBreakScoresBuilder_ == null) {
                return tieBreakScores_.size();
            } else {
                return tieBreakScoresBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        @Override
        public Score getTieBreakScores(int index) {
            if (tieBreakScoresBuilder_ == null) {
                return tieBreakScores_.get(index);
            } else {
                return tieBreakScoresBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Builder setTieBreakScores(
                int index, Score value) {
            // Replaces the element at index after making the list private; an index outside it
            // throws IndexOutOfBoundsException.
            if (tieBreakScoresBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.set(index, value);
                onChanged();
            } else {
                tieBreakScoresBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Builder setTieBreakScores(
                int index, Score.Builder builderForValue) {
            if (tieBreakScoresBuilder_ == null) {
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.set(index, builderForValue.build());
                onChanged();
            } else {
                tieBreakScoresBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Builder addTieBreakScores(Score value) {
            if (tieBreakScoresBuilder_ == null) {
                // Null elements are refused, so the built tie-break list never contains null.
                Objects.requireNonNull(value);
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.add(value);
                onChanged();
            } else {
                tieBreakScoresBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Builder addTieBreakScores(
                int index, Score value) {
            if (tieBreakScoresBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.add(index, value);
                onChanged();
            } else {
                tieBreakScoresBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Builder addTieBreakScores(
                Score.Builder builderForValue) {
            if (tieBreakScoresBuilder_ == null) {
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.add(builderForValue.build());
                onChanged();
            } else {
                tieBreakScoresBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Builder addTieBreakScores(
                int index, Score.Builder builderForValue) {
            if (tieBreakScoresBuilder_ == null) {
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.add(index, builderForValue.build());
                onChanged();
            } else {
                tieBreakScoresBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Builder addAllTieBreakScores(
                Iterable<? extends Score> values) {
            if (tieBreakScoresBuilder_ == null) {
                // Makes the list private, then appends the values in iteration order.
                ensureTieBreakScoresIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, tieBreakScores_);
                onChanged();
            } else {
                tieBreakScoresBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Builder clearTieBreakScores() {
            if (tieBreakScoresBuilder_ == null) {
                // Without a field builder, returns to the shared empty list and drops ownership;
                // with one, empties it but keeps it.
                tieBreakScores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
            } else {
                tieBreakScoresBuilder_.clear();
            }

            return this;
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Builder removeTieBreakScores(int index) {
            if (tieBreakScoresBuilder_ == null) {
                // Copies a shared list before removing, so a built message is never changed.
                ensureTieBreakScoresIsMutable();
                tieBreakScores_.remove(index);
                onChanged();
            } else {
                tieBreakScoresBuilder_.remove(index);
            }

            return this;
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Score.Builder getTieBreakScoresBuilder(
                int index) {
            // Switches the tie-break list to field-builder mode for good and returns the nested
            // builder at index.
            return getTieBreakScoresFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        @Override
        public ScoreOrBuilder getTieBreakScoresOrBuilder(
                int index) {
            if (tieBreakScoresBuilder_ == null) {
                return tieBreakScores_.get(index);
            } else {
                return tieBreakScoresBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        @Override
        public List<? extends ScoreOrBuilder>
        getTieBreakScoresOrBuilderList() {
            if (tieBreakScoresBuilder_ != null) {
                return tieBreakScoresBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(tieBreakScores_);
            }
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Score.Builder addTieBreakScoresBuilder() {
            // Appends a default Score that stays in the list even if its builder is never edited.
            return getTieBreakScoresFieldBuilder().addBuilder(
                    Score.getDefaultInstance());
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public Score.Builder addTieBreakScoresBuilder(
                int index) {
            return getTieBreakScoresFieldBuilder().addBuilder(
                    index, Score.getDefaultInstance());
        }

        /**
         * <code>repeated .Score tie_break_scores = 21;</code>
         */
        public List<Score.Builder>
        getTieBreakScoresBuilderList() {
            return getTieBreakScoresFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder>
        getTieBreakScoresFieldBuilder() {
            // Hands over the current list and its ownership flag, then clears tieBreakScores_
            // since the field builder now holds it.
            if (tieBreakScoresBuilder_ == null) {
                tieBreakScoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Score, Score.Builder, ScoreOrBuilder>(
                        tieBreakScores_,
                        ((bitField0_ & 0x00100000) == 0x00100000),
                        getParentForChildren(),
                        isClean()
                );
                tieBreakScores_ = null;
            }
            return tieBreakScoresBuilder_;
        }

        @Override
        public boolean hasTeam1Seed() {
            // team1_seed follows the Int32Value scheme: present even when holding 0.
            return team1SeedBuilder_ != null || team1Seed_ != null;
        }

        @Override
        public Int32Value getTeam1Seed() {
            if (team1SeedBuilder_ == null) {
                return team1Seed_ == null ? Int32Value.getDefaultInstance() : team1Seed_;
            } else {
                return team1SeedBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * team1 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team1_seed = 22;</code>
         */
        public Builder setTeam1Seed(Int32Value value) {
            if (team1SeedBuilder_ == null) {
                Objects.requireNonNull(value);
                team1Seed_ = value;
                onChanged();
            } else {
                team1SeedBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * team1 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team1_seed = 22;</code>
         */
        public Builder setTeam1Seed(
                Int32Value.Builder builderForValue) {
            if (team1SeedBuilder_ == null) {
                team1Seed_ = builderForValue.build();
                onChanged();
            } else {
                team1SeedBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * team1 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team1_seed = 22;</code>
         */
        public Builder mergeTeam1Seed(Int32Value value) {
            // An incoming 0 leaves an existing seed unchanged under proto3 merge rules; existing 4
            // merged with 0 stays 4.
            if (team1SeedBuilder_ == null) {
                if (team1Seed_ != null) {
                    team1Seed_ =
                            Int32Value.newBuilder(team1Seed_).mergeFrom(value).buildPartial();
                } else {
                    team1Seed_ = value;
                }
                onChanged();
            } else {
                team1SeedBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * team1 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team1_seed = 22;</code>
         */
        public Builder clearTeam1Seed() {
            // Clearing makes the seed absent, which is different from a seed of 0.
            if (team1SeedBuilder_ == null) {
                team1Seed_ = null;
                onChanged();
            } else {
                team1Seed_ = null;
                team1SeedBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * team1 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team1_seed = 22;</code>
         */
        public Int32Value.Builder getTeam1SeedBuilder() {

            onChanged();
            return getTeam1SeedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * team1 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team1_seed = 22;</code>
         */
        @Override
        public Int32ValueOrBuilder getTeam1SeedOrBuilder() {
            if (team1SeedBuilder_ != null) {
                return team1SeedBuilder_.getMessageOrBuilder();
            } else {
                return team1Seed_ == null ?
                        Int32Value.getDefaultInstance() : team1Seed_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getTeam1SeedFieldBuilder() {
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (team1SeedBuilder_ == null) {
                team1SeedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getTeam1Seed(),
                        getParentForChildren(),
                        isClean()
                );
                team1Seed_ = null;
            }
            return team1SeedBuilder_;
        }

        @Override
        public boolean hasTeam2Seed() {
            // team2_seed has its own slots, independent of team1_seed.
            return team2SeedBuilder_ != null || team2Seed_ != null;
        }

        @Override
        public Int32Value getTeam2Seed() {
            if (team2SeedBuilder_ == null) {
                return team2Seed_ == null ? Int32Value.getDefaultInstance() : team2Seed_;
            } else {
                return team2SeedBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * team2 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team2_seed = 23;</code>
         */
        public Builder setTeam2Seed(Int32Value value) {
            if (team2SeedBuilder_ == null) {
                Objects.requireNonNull(value);
                team2Seed_ = value;
                onChanged();
            } else {
                team2SeedBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * team2 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team2_seed = 23;</code>
         */
        public Builder setTeam2Seed(
                Int32Value.Builder builderForValue) {
            if (team2SeedBuilder_ == null) {
                team2Seed_ = builderForValue.build();
                onChanged();
            } else {
                team2SeedBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * team2 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team2_seed = 23;</code>
         */
        public Builder mergeTeam2Seed(Int32Value value) {
            // Same merge rule as mergeTeam1Seed: an incoming 0 does not overwrite.
            if (team2SeedBuilder_ == null) {
                if (team2Seed_ != null) {
                    team2Seed_ =
                            Int32Value.newBuilder(team2Seed_).mergeFrom(value).buildPartial();
                } else {
                    team2Seed_ = value;
                }
                onChanged();
            } else {
                team2SeedBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * team2 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team2_seed = 23;</code>
         */
        public Builder clearTeam2Seed() {
            // Clearing makes the seed absent, which is different from a seed of 0.
            if (team2SeedBuilder_ == null) {
                team2Seed_ = null;
                onChanged();
            } else {
                team2Seed_ = null;
                team2SeedBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * team2 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team2_seed = 23;</code>
         */
        public Int32Value.Builder getTeam2SeedBuilder() {

            onChanged();
            return getTeam2SeedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * team2 seed
         * </pre>
         *
         * <code>.google.protobuf.Int32Value team2_seed = 23;</code>
         */
        @Override
        public Int32ValueOrBuilder getTeam2SeedOrBuilder() {
            if (team2SeedBuilder_ != null) {
                return team2SeedBuilder_.getMessageOrBuilder();
            } else {
                return team2Seed_ == null ?
                        Int32Value.getDefaultInstance() : team2Seed_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getTeam2SeedFieldBuilder() {
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (team2SeedBuilder_ == null) {
                team2SeedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getTeam2Seed(),
                        getParentForChildren(),
                        isClean()
                );
                team2Seed_ = null;
            }
            return team2SeedBuilder_;
        }

        @Override
        public boolean hasTournamentRound() {
            // tournament_round uses the same two-slot scheme, for field 24.
            return tournamentRoundBuilder_ != null || tournamentRound_ != null;
        }

        @Override
        public GenericText getTournamentRound() {
            if (tournamentRoundBuilder_ == null) {
                return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
            } else {
                return tournamentRoundBuilder_.getMessage();
            }
        }

        /**
         * <code>.GenericText tournament_round = 24;</code>
         */
        public Builder setTournamentRound(GenericText value) {
            if (tournamentRoundBuilder_ == null) {
                Objects.requireNonNull(value);
                tournamentRound_ = value;
                onChanged();
            } else {
                tournamentRoundBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.GenericText tournament_round = 24;</code>
         */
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
         * <code>.GenericText tournament_round = 24;</code>
         */
        public Builder mergeTournamentRound(GenericText value) {
            // Merges over an existing value through GenericText's own mergeFrom; otherwise stores
            // the argument itself.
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

        /**
         * <code>.GenericText tournament_round = 24;</code>
         */
        public Builder clearTournamentRound() {
            // Detaches any nested GenericText.Builder handed out earlier.
            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = null;
                onChanged();
            } else {
                tournamentRound_ = null;
                tournamentRoundBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.GenericText tournament_round = 24;</code>
         */
        public GenericText.Builder getTournamentRoundBuilder() {

            onChanged();
            return getTournamentRoundFieldBuilder().getBuilder();
        }

        /**
         * <code>.GenericText tournament_round = 24;</code>
         */
        @Override
        public GenericTextOrBuilder getTournamentRoundOrBuilder() {
            if (tournamentRoundBuilder_ != null) {
                return tournamentRoundBuilder_.getMessageOrBuilder();
            } else {
                return tournamentRound_ == null ?
                        GenericText.getDefaultInstance() : tournamentRound_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getTournamentRoundFieldBuilder() {
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (tournamentRoundBuilder_ == null) {
                tournamentRoundBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getTournamentRound(),
                        getParentForChildren(),
                        isClean()
                );
                tournamentRound_ = null;
            }
            return tournamentRoundBuilder_;
        }

        @Override
        public boolean hasClock() {
            // Clock follows the Int32Value scheme: present even when holding 0.
            return clockBuilder_ != null || clock_ != null;
        }

        @Override
        public Int32Value getClock() {
            if (clockBuilder_ == null) {
                return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
            } else {
                return clockBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value clock = 25;</code>
         */
        public Builder setClock(Int32Value value) {
            if (clockBuilder_ == null) {
                Objects.requireNonNull(value);
                clock_ = value;
                onChanged();
            } else {
                clockBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value clock = 25;</code>
         */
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
         * <code>.google.protobuf.Int32Value clock = 25;</code>
         */
        public Builder mergeClock(Int32Value value) {
            // An incoming 0 leaves an existing clock value unchanged; existing 45 merged with 0
            // stays 45, merged with 46 becomes 46.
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

        /**
         * <code>.google.protobuf.Int32Value clock = 25;</code>
         */
        public Builder clearClock() {
            // Clearing makes the clock absent, which is different from a clock of 0.
            if (clockBuilder_ == null) {
                clock_ = null;
                onChanged();
            } else {
                clock_ = null;
                clockBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value clock = 25;</code>
         */
        public Int32Value.Builder getClockBuilder() {

            onChanged();
            return getClockFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value clock = 25;</code>
         */
        @Override
        public Int32ValueOrBuilder getClockOrBuilder() {
            if (clockBuilder_ != null) {
                return clockBuilder_.getMessageOrBuilder();
            } else {
                return clock_ == null ?
                        Int32Value.getDefaultInstance() : clock_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getClockFieldBuilder() {
            // Field builder created once from the current value; plain slot cleared afterwards.
            if (clockBuilder_ == null) {
                clockBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getClock(),
                        getParentForChildren(),
                        isClean()
                );
                clock_ = null;
            }
            return clockBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set through the superclass's proto3 path.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields rather than replacing them;
            // mergeFrom(MatchShort) uses this to carry over other's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:MatchShort)
    }
}
