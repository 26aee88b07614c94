/*
 * Holds a compact summary of one soccer match as an immutable protobuf message with eighteen
 * numbered fields, plus a mutable Builder that assembles it. Bytes come in through the static
 * parseFrom methods, which go through PARSER into the stream constructor's tag loop. Objects go
 * out through writeTo, which runs getSerializedSize first so the packed features length is known.
 * Builder.buildPartial hands its lists to the new message and clears its ownership bits, so later
 * builder edits copy the list before changing it. Unset fields read back as default instances,
 * zero or empty, and are left off the wire.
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
import java.util.Objects;

/**
 * Protobuf type {@code soccer.MatchShort}
 */
public final class MatchShort extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:soccer.MatchShort)
        MatchShortOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Zeroed by Builder.buildPartial and read nowhere else in the message; presence of message
     * fields is tracked by null checks instead of bits.
     */
    private int bitField0_;

    // Use MatchShort.newBuilder() to construct.
    private MatchShort(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes what it needs from the builder, such as its unknown fields;
        // Builder.buildPartial copies the field values in after this call returns.
        super(builder);
    }

    /**
     * Puts every field at its empty value: blank id, zero numbers and enum numbers, shared empty
     * lists, and message fields left null by Java's default. DEFAULT_INSTANCE is made this way,
     * and the parsing constructor starts here, so a field absent from the input keeps these
     * values.
     */
    private MatchShort() {
        id_ = "";
        sportId_ = 0;
        matchState_ = 0;
        leadingTeam_ = 0;
        scores_ = java.util.Collections.emptyList();
        features_ = java.util.Collections.emptyList();
        matchStatus_ = 0;
    }

    /**
     * Holds the tags met during parsing that match no field here, so writeTo can emit them again
     * and equals and hashCode take them into account.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 and fills fields by tag. Each tag is the field number
     * shifted left three bits plus the wire type; for example 26 is field 3 (3 << 3 = 24) with
     * wire type 2, a length-delimited message.
     */
    private MatchShort(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any byte is read, rather than part way into a nested
        // message.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x00001000 records that scores_ now holds a list owned by this parse, and bit
        // 0x00008000 records the same for features_. Without the bits the first element would be
        // added to the shared immutable empty list set by this().
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the first case turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2 (1 << 3 | 2 = 10). readStringRequireUtf8 throws on
                    // invalid UTF-8 instead of storing a damaged id; if the tag appears twice, the
                    // last value wins.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        id_ = s;
                        break;
                    }
                    // Field 2 as a varint (2 << 3 = 16); a later occurrence replaces an earlier
                    // one.
                    case 16: {
                        sportId_ = input.readInt32();
                        break;
                    }
                    // When field 3 appears more than once the occurrences are merged, not
                    // replaced: the earlier Timestamp becomes a builder and the newly read one is
                    // merged over it. For example seconds=5 followed by a message carrying only
                    // nanos=7 yields seconds=5, nanos=7.
                    case 26: {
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
                    // Field 4 (4 << 3 | 2 = 34), merged with any earlier occurrence in the same
                    // way as field 3.
                    case 34: {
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
                    // Field 5 (5 << 3 | 2 = 42). buildPartial is used after the merge, so no
                    // initialization check can throw in the middle of parsing.
                    case 42: {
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
                    // Field 6 (tag 50), read with Competition's parser and merged into any earlier
                    // occurrence.
                    case 50: {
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
                    // Field 7 (tag 58), same read-then-merge pattern with Tournament's parser.
                    case 58: {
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
                    // Field 8 (tag 66), same read-then-merge pattern with Season's parser.
                    case 66: {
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
                    // Fields 9 and 10 share the Team type but go to separate members: tag 74
                    // always fills team1_ and tag 82 always fills team2_.
                    case 74: {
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
                    case 82: {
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
                    // Field 11 as a varint (11 << 3 = 88). The raw number is stored without
                    // checking it against MatchState, so a number this code does not know survives
                    // a parse and a later writeTo; getMatchState maps it to UNRECOGNIZED.
                    case 88: {
                        int rawValue = input.readEnum();

                        matchState_ = rawValue;
                        break;
                    }
                    // Field 12 (12 << 3 = 96), kept as a raw number like field 11.
                    case 96: {
                        int rawValue = input.readEnum();

                        leadingTeam_ = rawValue;
                        break;
                    }
                    // Field 13 is repeated: each occurrence (13 << 3 | 2 = 106) appends one Score,
                    // so three such tags give a list of three in wire order. The fresh ArrayList
                    // is created only for the first element.
                    case 106: {
                        if (!((mutable_bitField0_ & 0x00001000) != 0)) {
                            scores_ = new ArrayList<Score>();
                            mutable_bitField0_ |= 0x00001000;
                        }
                        scores_.add(
                                input.readMessage(Score.parser(), extensionRegistry));
                        break;
                    }
                    // Field 14 (tag 114), read and merged like the other singular message fields.
                    case 114: {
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
                    // Field 15 (tag 122), read and merged like the other singular message fields.
                    case 122: {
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
                    // Field 16 sent unpacked, one enum per tag (16 << 3 = 128). This form and the
                    // packed form at tag 130 append to the same list, so an input mixing both is
                    // accepted and the values are concatenated in wire order.
                    case 128: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x00008000) != 0)) {
                            features_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00008000;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    // Field 16 packed (16 << 3 | 2 = 130): a length prefix followed by
                    // back-to-back varints. pushLimit confines reading to that length so the loop
                    // ends at the end of the block, and popLimit restores the outer limit. For
                    // example length 3 with bytes 01 02 03 appends 1, 2 and 3.
                    case 130: {
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00008000) != 0)) {
                                features_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00008000;
                            }
                            features_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Field 17 (17 << 3 = 136), stored as a raw number like the other enums.
                    case 136: {
                        int rawValue = input.readEnum();

                        matchStatus_ = rawValue;
                        break;
                    }
                    // Field 18 (18 << 3 | 2 = 146) is an Int32Value wrapper, so an absent count
                    // (null) differs from a count of zero, unlike the plain int sport id.
                    case 146: {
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
                    // Any other tag is kept in unknownFields rather than dropped; a false return
                    // ends the loop just as tag 0 does.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure: lists filled here are frozen, so the finished
            // message cannot be changed through getScoresList or getFeaturesValueList. Lists never
            // touched remain the shared empty list.
            if (((mutable_bitField0_ & 0x00001000) != 0)) {
                scores_ = java.util.Collections.unmodifiableList(scores_);
            }
            if (((mutable_bitField0_ & 0x00008000) != 0)) {
                features_ = java.util.Collections.unmodifiableList(features_);
            }
            // Unknown fields are built even when parsing failed, so the partial message carries
            // them too.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema description held by the Soccer class; reflective APIs use it and hashCode mixes its
     * hash in.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Soccer.internal_static_soccer_MatchShort_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
     * sets the table up on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Soccer.internal_static_soccer_MatchShort_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MatchShort.class, MatchShort.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. getId and getIdBytes convert on demand and store the
     * converted form back, so repeated calls of the same kind skip the conversion; volatile makes
     * the stored form visible to other threads reading the same message.
     */
    private volatile Object id_;

    /**
     * <pre>
     * Match ID.
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // Reading into a local keeps the instanceof test and the cast on the same object even if
        // another thread replaces id_ in between.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decoding happens only when the id was last held as bytes; the parse path already
            // stores a String.
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Match ID.
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        // writeTo and getSerializedSize call this to test for an empty id; after the first call
        // id_ holds the UTF-8 bytes, so sizing and writing do not encode the string again.
        Object ref = id_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SPORT_ID_FIELD_NUMBER = 2;
    /**
     * Plain int: zero means both unset and an explicit 0, and zero is left off the wire.
     */
    private int sportId_;

    /**
     * <pre>
     * Sport id.
     * </pre>
     *
     * <code>int32 sport_id = 2;</code>
     *
     * @return The sportId.
     */
    @Override
    public int getSportId() {
        return sportId_;
    }

    public static final int MATCH_DATE_FIELD_NUMBER = 3;
    /**
     * Null means unset. The getters substitute Timestamp's default instance so callers never
     * receive null, and hasMatchDate is the only way to tell an unset field from one set to the
     * default. The other singular message fields below follow the same rule.
     */
    private Timestamp matchDate_;

    /**
     * <pre>
     * Match date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp match_date = 3;</code>
     *
     * @return Whether the matchDate field is set.
     */
    @Override
    public boolean hasMatchDate() {
        return matchDate_ != null;
    }

    /**
     * <pre>
     * Match date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp match_date = 3;</code>
     *
     * @return The matchDate.
     */
    @Override
    public Timestamp getMatchDate() {
        return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
    }

    /**
     * <pre>
     * Match date.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp match_date = 3;</code>
     */
    @Override
    public TimestampOrBuilder getMatchDateOrBuilder() {
        // On the immutable message the stored value doubles as its own OrBuilder view.
        return getMatchDate();
    }

    public static final int DATE_MODIFIED_FIELD_NUMBER = 4;
    /**
     * Same null-means-unset rule as matchDate_; equals treats an unset value and a default
     * Timestamp as different.
     */
    private Timestamp dateModified_;

    /**
     * <pre>
     * Date modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date_modified = 4;</code>
     *
     * @return Whether the dateModified field is set.
     */
    @Override
    public boolean hasDateModified() {
        return dateModified_ != null;
    }

    /**
     * <pre>
     * Date modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date_modified = 4;</code>
     *
     * @return The dateModified.
     */
    @Override
    public Timestamp getDateModified() {
        return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
    }

    /**
     * <pre>
     * Date modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp date_modified = 4;</code>
     */
    @Override
    public TimestampOrBuilder getDateModifiedOrBuilder() {
        return getDateModified();
    }

    public static final int CATEGORY_FIELD_NUMBER = 5;
    /**
     * Null when the input had no field 5; getCategory then returns Category's default instance.
     */
    private Category category_;

    /**
     * <pre>
     * Category of the match.
     * </pre>
     *
     * <code>.common.Category category = 5;</code>
     *
     * @return Whether the category field is set.
     */
    @Override
    public boolean hasCategory() {
        return category_ != null;
    }

    /**
     * <pre>
     * Category of the match.
     * </pre>
     *
     * <code>.common.Category category = 5;</code>
     *
     * @return The category.
     */
    @Override
    public Category getCategory() {
        return category_ == null ? Category.getDefaultInstance() : category_;
    }

    /**
     * <pre>
     * Category of the match.
     * </pre>
     *
     * <code>.common.Category category = 5;</code>
     */
    @Override
    public CategoryOrBuilder getCategoryOrBuilder() {
        return getCategory();
    }

    public static final int COMPETITION_FIELD_NUMBER = 6;
    /**
     * Null when unset; getCompetition then returns Competition's default instance.
     */
    private Competition competition_;

    /**
     * <pre>
     * Competition match is associated with.
     * </pre>
     *
     * <code>.soccer.Competition competition = 6;</code>
     *
     * @return Whether the competition field is set.
     */
    @Override
    public boolean hasCompetition() {
        return competition_ != null;
    }

    /**
     * <pre>
     * Competition match is associated with.
     * </pre>
     *
     * <code>.soccer.Competition competition = 6;</code>
     *
     * @return The competition.
     */
    @Override
    public Competition getCompetition() {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }

    /**
     * <pre>
     * Competition match is associated with.
     * </pre>
     *
     * <code>.soccer.Competition competition = 6;</code>
     */
    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return getCompetition();
    }

    public static final int TOURNAMENT_FIELD_NUMBER = 7;
    /**
     * Null when unset; getTournament then returns Tournament's default instance.
     */
    private Tournament tournament_;

    /**
     * <pre>
     * Tournament match is associated with.
     * </pre>
     *
     * <code>.soccer.Tournament tournament = 7;</code>
     *
     * @return Whether the tournament field is set.
     */
    @Override
    public boolean hasTournament() {
        return tournament_ != null;
    }

    /**
     * <pre>
     * Tournament match is associated with.
     * </pre>
     *
     * <code>.soccer.Tournament tournament = 7;</code>
     *
     * @return The tournament.
     */
    @Override
    public Tournament getTournament() {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
    }

    /**
     * <pre>
     * Tournament match is associated with.
     * </pre>
     *
     * <code>.soccer.Tournament tournament = 7;</code>
     */
    @Override
    public TournamentOrBuilder getTournamentOrBuilder() {
        return getTournament();
    }

    public static final int SEASON_FIELD_NUMBER = 8;
    /**
     * Null when unset; getSeason then returns Season's default instance.
     */
    private Season season_;

    /**
     * <pre>
     * Tournament season.
     * </pre>
     *
     * <code>.common.Season season = 8;</code>
     *
     * @return Whether the season field is set.
     */
    @Override
    public boolean hasSeason() {
        return season_ != null;
    }

    /**
     * <pre>
     * Tournament season.
     * </pre>
     *
     * <code>.common.Season season = 8;</code>
     *
     * @return The season.
     */
    @Override
    public Season getSeason() {
        return season_ == null ? Season.getDefaultInstance() : season_;
    }

    /**
     * <pre>
     * Tournament season.
     * </pre>
     *
     * <code>.common.Season season = 8;</code>
     */
    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    public static final int TEAM1_FIELD_NUMBER = 9;
    /**
     * Told apart from team2_ only by field number, so equals and hashCode see a message with the
     * two teams swapped as a different message.
     */
    private Team team1_;

    /**
     * <pre>
     * First team.
     * </pre>
     *
     * <code>.soccer.Team team1 = 9;</code>
     *
     * @return Whether the team1 field is set.
     */
    @Override
    public boolean hasTeam1() {
        return team1_ != null;
    }

    /**
     * <pre>
     * First team.
     * </pre>
     *
     * <code>.soccer.Team team1 = 9;</code>
     *
     * @return The team1.
     */
    @Override
    public Team getTeam1() {
        return team1_ == null ? Team.getDefaultInstance() : team1_;
    }

    /**
     * <pre>
     * First team.
     * </pre>
     *
     * <code>.soccer.Team team1 = 9;</code>
     */
    @Override
    public TeamOrBuilder getTeam1OrBuilder() {
        return getTeam1();
    }

    public static final int TEAM2_FIELD_NUMBER = 10;
    private Team team2_;

    /**
     * <pre>
     * Second team.
     * </pre>
     *
     * <code>.soccer.Team team2 = 10;</code>
     *
     * @return Whether the team2 field is set.
     */
    @Override
    public boolean hasTeam2() {
        return team2_ != null;
    }

    /**
     * <pre>
     * Second team.
     * </pre>
     *
     * <code>.soccer.Team team2 = 10;</code>
     *
     * @return The team2.
     */
    @Override
    public Team getTeam2() {
        return team2_ == null ? Team.getDefaultInstance() : team2_;
    }

    /**
     * <pre>
     * Second team.
     * </pre>
     *
     * <code>.soccer.Team team2 = 10;</code>
     */
    @Override
    public TeamOrBuilder getTeam2OrBuilder() {
        return getTeam2();
    }

    public static final int MATCH_STATE_FIELD_NUMBER = 11;
    /**
     * Raw enum number as read or set rather than a MatchState constant, so numbers outside
     * MatchState still round-trip.
     */
    private int matchState_;

    /**
     * <pre>
     * Match state.
     * </pre>
     *
     * <code>.common.MatchState match_state = 11;</code>
     *
     * @return The enum numeric value on the wire for matchState.
     */
    @Override
    public int getMatchStateValue() {
        return matchState_;
    }

    /**
     * <pre>
     * Match state.
     * </pre>
     *
     * <code>.common.MatchState match_state = 11;</code>
     *
     * @return The matchState.
     */
    @Override
    public MatchState getMatchState() {
        // valueOf gives null for a number MatchState does not define, and that case becomes
        // UNRECOGNIZED; getMatchStateValue still returns the raw number, which is what writeTo
        // emits.
        MatchState result = MatchState.valueOf(matchState_);
        return result == null ? MatchState.UNRECOGNIZED : result;
    }

    public static final int LEADING_TEAM_FIELD_NUMBER = 12;
    /**
     * Raw enum number, kept for the same round-trip reason as matchState_.
     */
    private int leadingTeam_;

    /**
     * <pre>
     * Indicates what is the leading team in the match.
     * </pre>
     *
     * <code>.common.LeadingTeam leading_team = 12;</code>
     *
     * @return The enum numeric value on the wire for leadingTeam.
     */
    @Override
    public int getLeadingTeamValue() {
        return leadingTeam_;
    }

    /**
     * <pre>
     * Indicates what is the leading team in the match.
     * </pre>
     *
     * <code>.common.LeadingTeam leading_team = 12;</code>
     *
     * @return The leadingTeam.
     */
    @Override
    public LeadingTeam getLeadingTeam() {
        // Same UNRECOGNIZED fallback as getMatchState.
        @SuppressWarnings("deprecation")
        LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
        return result == null ? LeadingTeam.UNRECOGNIZED : result;
    }

    public static final int SCORES_FIELD_NUMBER = 13;
    /**
     * After construction this is the shared empty list, a list frozen by the parser, or one handed
     * over by Builder.buildPartial; the getters below return it directly, without a copy.
     */
    private List<Score> scores_;

    /**
     * <pre>
     * Match scores.
     * </pre>
     *
     * <code>repeated .soccer.Score scores = 13;</code>
     */
    @Override
    public List<Score> getScoresList() {
        return scores_;
    }

    /**
     * <pre>
     * Match scores.
     * </pre>
     *
     * <code>repeated .soccer.Score scores = 13;</code>
     */
    @Override
    public List<? extends ScoreOrBuilder>
    getScoresOrBuilderList() {
        // The same list object as getScoresList; each Score is its own ScoreOrBuilder.
        return scores_;
    }

    /**
     * <pre>
     * Match scores.
     * </pre>
     *
     * <code>repeated .soccer.Score scores = 13;</code>
     */
    @Override
    public int getScoresCount() {
        return scores_.size();
    }

    /**
     * <pre>
     * Match scores.
     * </pre>
     *
     * <code>repeated .soccer.Score scores = 13;</code>
     */
    @Override
    public Score getScores(int index) {
        // An index outside 0 to count - 1 makes the list throw IndexOutOfBoundsException.
        return scores_.get(index);
    }

    /**
     * <pre>
     * Match scores.
     * </pre>
     *
     * <code>repeated .soccer.Score scores = 13;</code>
     */
    @Override
    public ScoreOrBuilder getScoresOrBuilder(
            int index) {
        return scores_.get(index);
    }

    public static final int LIVE_MINUTE_FIELD_NUMBER = 14;
    /**
     * Null when unset; getLiveMinute then returns LiveMinute's default instance.
     */
    private LiveMinute liveMinute_;

    /**
     * <pre>
     * Live minute of the match.
     * </pre>
     *
     * <code>.soccer.LiveMinute live_minute = 14;</code>
     *
     * @return Whether the liveMinute field is set.
     */
    @Override
    public boolean hasLiveMinute() {
        return liveMinute_ != null;
    }

    /**
     * <pre>
     * Live minute of the match.
     * </pre>
     *
     * <code>.soccer.LiveMinute live_minute = 14;</code>
     *
     * @return The liveMinute.
     */
    @Override
    public LiveMinute getLiveMinute() {
        return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
    }

    /**
     * <pre>
     * Live minute of the match.
     * </pre>
     *
     * <code>.soccer.LiveMinute live_minute = 14;</code>
     */
    @Override
    public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
        return getLiveMinute();
    }

    public static final int SYMBOL_FIELD_NUMBER = 15;
    /**
     * Null when unset; getSymbol then returns Symbol's default instance.
     */
    private Symbol symbol_;

    /**
     * <pre>
     * Current match symbol.
     * </pre>
     *
     * <code>.soccer.Symbol symbol = 15;</code>
     *
     * @return Whether the symbol field is set.
     */
    @Override
    public boolean hasSymbol() {
        return symbol_ != null;
    }

    /**
     * <pre>
     * Current match symbol.
     * </pre>
     *
     * <code>.soccer.Symbol symbol = 15;</code>
     *
     * @return The symbol.
     */
    @Override
    public Symbol getSymbol() {
        return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
    }

    /**
     * <pre>
     * Current match symbol.
     * </pre>
     *
     * <code>.soccer.Symbol symbol = 15;</code>
     */
    @Override
    public SymbolOrBuilder getSymbolOrBuilder() {
        return getSymbol();
    }

    public static final int FEATURES_FIELD_NUMBER = 16;
    /**
     * Turns stored enum numbers into FeatureType values when read, mapping numbers with no
     * constant to UNRECOGNIZED; the message and Builder getters share this one converter.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, FeatureType> features_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, FeatureType>() {
                @Override
                public FeatureType convert(Integer from) {
                    @SuppressWarnings("deprecation")
                    FeatureType result = FeatureType.valueOf(from);
                    return result == null ? FeatureType.UNRECOGNIZED : result;
                }
            };
    /**
     * Raw enum numbers in wire order; keeping numbers instead of constants lets unknown feature
     * numbers survive a round trip.
     */
    private List<Integer> features_;

    /**
     * Byte length of the packed features payload, excluding tag and length prefix.
     * getSerializedSize stores it and writeTo reads it for the length prefix. For example features
     * 1 and 2 each take one varint byte, giving 2.
     */
    private int featuresMemoizedSerializedSize;

    /**
     * <pre>
     * Features available for the match.
     * </pre>
     *
     * <code>repeated .common.FeatureType features = 16;</code>
     *
     * @return A list containing the features.
     */
    @Override
    public List<FeatureType> getFeaturesList() {
        // A new view on each call that converts element by element as it is read; no copy of the
        // list is made.
        return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
    }

    /**
     * <pre>
     * Features available for the match.
     * </pre>
     *
     * <code>repeated .common.FeatureType features = 16;</code>
     *
     * @return The count of features.
     */
    @Override
    public int getFeaturesCount() {
        return features_.size();
    }

    /**
     * <pre>
     * Features available for the match.
     * </pre>
     *
     * <code>repeated .common.FeatureType features = 16;</code>
     *
     * @param index The index of the element to return.
     * @return The features at the given index.
     */
    @Override
    public FeatureType getFeatures(int index) {
        // Converts a single element with the same converter as getFeaturesList, so unknown numbers
        // come back as UNRECOGNIZED.
        return features_converter_.convert(features_.get(index));
    }

    /**
     * <pre>
     * Features available for the match.
     * </pre>
     *
     * <code>repeated .common.FeatureType features = 16;</code>
     *
     * @return A list containing the enum numeric values on the wire for features.
     */
    @Override
    public List<Integer>
    getFeaturesValueList() {
        // Returns the stored list itself, unknown numbers included.
        return features_;
    }

    /**
     * <pre>
     * Features available for the match.
     * </pre>
     *
     * <code>repeated .common.FeatureType features = 16;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of features at the given index.
     */
    @Override
    public int getFeaturesValue(int index) {
        return features_.get(index);
    }

    public static final int MATCH_STATUS_FIELD_NUMBER = 17;
    /**
     * Raw enum number, kept for the same round-trip reason as matchState_.
     */
    private int matchStatus_;

    /**
     * <pre>
     * Match status.
     * </pre>
     *
     * <code>.soccer.MatchStatus match_status = 17;</code>
     *
     * @return The enum numeric value on the wire for matchStatus.
     */
    @Override
    public int getMatchStatusValue() {
        return matchStatus_;
    }

    /**
     * <pre>
     * Match status.
     * </pre>
     *
     * <code>.soccer.MatchStatus match_status = 17;</code>
     *
     * @return The matchStatus.
     */
    @Override
    public MatchStatus getMatchStatus() {
        // valueOf gives null for a number MatchStatus does not define, and that case becomes
        // UNRECOGNIZED.
        MatchStatus result = MatchStatus.valueOf(matchStatus_);
        return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    public static final int RED_CARDS_COUNT_FIELD_NUMBER = 18;
    /**
     * A wrapper message, so a known count of zero (a set wrapper holding 0) differs from an
     * unknown count (null). getRedCardsCount returns a wrapper holding 0 in both cases, so callers
     * must check hasRedCardsCount.
     */
    private Int32Value redCardsCount_;

    /**
     * <pre>
     * Number of red cards.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
     *
     * @return Whether the redCardsCount field is set.
     */
    @Override
    public boolean hasRedCardsCount() {
        return redCardsCount_ != null;
    }

    /**
     * <pre>
     * Number of red cards.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
     *
     * @return The redCardsCount.
     */
    @Override
    public Int32Value getRedCardsCount() {
        return redCardsCount_ == null ? Int32Value.getDefaultInstance() : redCardsCount_;
    }

    /**
     * <pre>
     * Number of red cards.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
     */
    @Override
    public Int32ValueOrBuilder getRedCardsCountOrBuilder() {
        return getRedCardsCount();
    }

    /**
     * Cache for isInitialized: -1 until the first check, then 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing here can fail the check, so the cache goes straight to true; as a result
        // Builder.build never throws for missing fields.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, leaving out defaults and unset message fields, then
     * appends the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills featuresMemoizedSerializedSize, which the packed
        // length prefix below needs. On a message never sized before, skipping this would write a
        // length of 0 ahead of nonzero bytes of data.
        getSerializedSize();
        // An empty id is left out, so an empty id and an absent one serialize the same way.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (sportId_ != 0) {
            output.writeInt32(2, sportId_);
        }
        if (matchDate_ != null) {
            output.writeMessage(3, getMatchDate());
        }
        if (dateModified_ != null) {
            output.writeMessage(4, getDateModified());
        }
        if (category_ != null) {
            output.writeMessage(5, getCategory());
        }
        if (competition_ != null) {
            output.writeMessage(6, getCompetition());
        }
        if (tournament_ != null) {
            output.writeMessage(7, getTournament());
        }
        if (season_ != null) {
            output.writeMessage(8, getSeason());
        }
        if (team1_ != null) {
            output.writeMessage(9, getTeam1());
        }
        if (team2_ != null) {
            output.writeMessage(10, getTeam2());
        }
        // An enum field is left out when it equals the number of its default constant; any other
        // number, an unrecognized one included, is written.
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            output.writeEnum(11, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            output.writeEnum(12, leadingTeam_);
        }
        // Each Score gets its own tag 13, in list order.
        for (int i = 0; i < scores_.size(); i++) {
            output.writeMessage(13, scores_.get(i));
        }
        if (liveMinute_ != null) {
            output.writeMessage(14, getLiveMinute());
        }
        if (symbol_ != null) {
            output.writeMessage(15, getSymbol());
        }
        // Packed form: tag 130 (two varint bytes) and the payload length are written once,
        // followed by the bare enum varints in the loop below. When the list is empty neither is
        // written and the loop runs zero times.
        if (getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(130);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            output.writeEnum(17, matchStatus_);
        }
        if (redCardsCount_ != null) {
            output.writeMessage(18, getRedCardsCount());
        }
        // Unknown fields kept from parsing go out last.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSize after the first call, where -1 means not yet computed; the
        // message cannot change afterwards, so the cached size stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch adds the same bytes that the matching branch in writeTo emits, so the two
        // methods must keep the same conditions.
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (sportId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, sportId_);
        }
        if (matchDate_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getMatchDate());
        }
        if (dateModified_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getDateModified());
        }
        if (category_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getCategory());
        }
        if (competition_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getCompetition());
        }
        if (tournament_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getTournament());
        }
        if (season_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getSeason());
        }
        if (team1_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getTeam1());
        }
        if (team2_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getTeam2());
        }
        if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, matchState_);
        }
        if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(12, leadingTeam_);
        }
        for (int i = 0; i < scores_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(13, scores_.get(i));
        }
        if (liveMinute_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(14, getLiveMinute());
        }
        if (symbol_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(15, getSymbol());
        }
        {
            // The features payload is summed on its own because the length prefix depends on it.
            // Example: features [1, 2] give dataSize 2, plus 2 bytes for tag 130 and 1 byte for
            // the length prefix, adding 5 to size.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(features_.get(i));
            }
            size += dataSize;
            if (!getFeaturesList().isEmpty()) {
                // Tag 130 is above 127, so its varint takes two bytes.
                size += 2;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when zero, so writeTo has a valid length for any list.
            featuresMemoizedSerializedSize = dataSize;
        }
        if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(17, matchStatus_);
        }
        if (redCardsCount_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(18, getRedCardsCount());
        }
        size += unknownFields.getSerializedSize();
        // Cached only after every part has been added; every later call returns this value.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field, counting presence for message fields: an unset match date
        // differs from one set to the default Timestamp. Scalars and enums compare raw values, so
        // two different unrecognized numbers are unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchShort)) {
            // Objects of other types go to the superclass comparison.
            return super.equals(obj);
        }
        MatchShort other = (MatchShort) obj;

        if (!getId()
                .equals(other.getId())) return false;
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
        if (matchState_ != other.matchState_) return false;
        if (leadingTeam_ != other.leadingTeam_) return false;
        // List equality compares element by element, so the same scores in a different order are
        // unequal.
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
        // Raw numbers are compared in order, so [1, 2] and [2, 1] are unequal.
        if (!features_.equals(other.features_)) return false;
        if (matchStatus_ != other.matchStatus_) return false;
        if (hasRedCardsCount() != other.hasRedCardsCount()) return false;
        if (hasRedCardsCount()) {
            if (!getRedCardsCount()
                    .equals(other.getRedCardsCount())) return false;
        }
        // Unknown fields count too, so messages parsed from inputs with different extra tags are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not yet computed; a hash that happens to come
        // out as 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, mixes in the descriptor hash, then for each included field the field
        // number times 37 and the value hash times 53, and finally the unknown fields times 29.
        // First step: 19 * 41 = 779, plus the descriptor hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Id, sport id and the three enums are mixed in every time, while message fields and lists
        // only when present or non-empty, in line with the presence rules in equals.
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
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
        // An empty list adds nothing, so messages that equals treats as equal also hash alike.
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
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant hands its input to PARSER, which runs the stream constructor; they
     * differ only in the kind of input. The in-memory ones throw InvalidProtocolBufferException on
     * malformed bytes.
     */
    public static MatchShort parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchShort parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchShort parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchShort parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchShort parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MatchShort parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so an IOException from the stream reaches
     * the caller as itself rather than wrapped.
     */
    public static MatchShort parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MatchShort parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first, then exactly that many bytes, so several messages can sit back
     * to back in one stream.
     */
    public static MatchShort parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MatchShort parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchShort parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MatchShort parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a blank Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the non-default fields of prototype into a blank builder through mergeFrom.
     */
    public static Builder newBuilder(MatchShort prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new Builder; any other message is merged field by
        // field into a fresh one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder tied to a parent, so edits made through it are reported to the parent; used
        // when this message is edited as a nested field.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code soccer.MatchShort}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:soccer.MatchShort)
            MatchShortOrBuilder {
        /**
         * Ownership bits: 0x00001000 set means scores_ is a private ArrayList this builder may
         * change in place, and 0x00008000 means the same for features_. When a bit is clear the
         * list may be shared with a built message or another message and must be copied before any
         * change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Soccer.internal_static_soccer_MatchShort_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_MatchShort_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchShort.class, MatchShort.Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.MatchShort.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent passed here is told of changes through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class flag alwaysUseFieldBuilders is on, the scores field builder is
            // created up front instead of on first use.
            if (alwaysUseFieldBuilders) {
                getScoresFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the state of a new builder. Single-field builders are dropped
            // so the has-methods report false again; the scores field builder, if any, is emptied
            // and kept.
            super.clear();
            id_ = "";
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
                scores_ = java.util.Collections.emptyList();
                // Clearing the ownership bit matters: the empty list is immutable, so the next add
                // must copy it first.
                bitField0_ = (bitField0_ & ~0x00001000);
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
            // Features have no field builder, so the list is simply reset and its ownership bit
            // cleared.
            features_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00008000);
            matchStatus_ = 0;

            if (redCardsCountBuilder_ == null) {
                redCardsCount_ = null;
            } else {
                redCardsCount_ = null;
                redCardsCountBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Soccer.internal_static_soccer_MatchShort_descriptor;
        }

        @Override
        public MatchShort getDefaultInstanceForType() {
            return MatchShort.getDefaultInstance();
        }

        @Override
        public MatchShort build() {
            // The message's isInitialized returns true every time, so build behaves the same as
            // buildPartial.
            MatchShort result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MatchShort buildPartial() {
            // Moves builder state into a new message: plain fields are copied by reference, field
            // builders are built, and lists are frozen and shared rather than copied.
            MatchShort result = new MatchShort(this);
            result.id_ = id_;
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
            // Without a field builder the list is frozen and handed over, and the ownership bit is
            // cleared so this builder's next change copies it instead of altering the list the
            // message now holds. For example build, then addScores, then build gives a first
            // message with the old count and a second with one more.
            if (scoresBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0)) {
                    scores_ = java.util.Collections.unmodifiableList(scores_);
                    bitField0_ = (bitField0_ & ~0x00001000);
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
            // Same hand-over for features: frozen, shared with the message, and the ownership bit
            // cleared so the next change makes a copy.
            if (((bitField0_ & 0x00008000) != 0)) {
                features_ = java.util.Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00008000);
            }
            result.features_ = features_;
            result.matchStatus_ = matchStatus_;
            if (redCardsCountBuilder_ == null) {
                result.redCardsCount_ = redCardsCount_;
            } else {
                result.redCardsCount_ = redCardsCountBuilder_.build();
            }
            // The message does not use presence bits, so its copy is zeroed.
            result.bitField0_ = 0;
            // Lets the base class mark this builder as clean towards its parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective methods only delegate; they are overridden so the return type is this
         * Builder, which keeps chained calls typed.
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

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed merge below; any other message goes to the base
            // class's reflective merge, which matches fields by descriptor.
            if (other instanceof MatchShort) {
                return mergeFrom((MatchShort) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars and enums overwrite only when the other side is non-default, message fields
         * merge recursively, repeated fields append, and unknown fields merge. So merging a
         * message whose sport id is 0 never clears a nonzero sport id here.
         */
        public Builder mergeFrom(MatchShort other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == MatchShort.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                // Copies the stored form, String or ByteString, so no conversion takes place.
                id_ = other.id_;
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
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
            if (other.matchState_ != 0) {
                setMatchStateValue(other.getMatchStateValue());
            }
            if (other.leadingTeam_ != 0) {
                setLeadingTeamValue(other.getLeadingTeamValue());
            }
            // Without a field builder: an empty local list adopts the other message's frozen list,
            // with the ownership bit cleared so a later edit copies it; otherwise the other items
            // are appended after ours. Example: ours [A], other [B, C] gives [A, B, C].
            if (scoresBuilder_ == null) {
                if (!other.scores_.isEmpty()) {
                    if (scores_.isEmpty()) {
                        scores_ = other.scores_;
                        bitField0_ = (bitField0_ & ~0x00001000);
                    } else {
                        ensureScoresIsMutable();
                        scores_.addAll(other.scores_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder: an empty one is disposed and replaced by the other list in
                // the same way, and is recreated only when alwaysUseFieldBuilders is on; a
                // non-empty one appends the other messages.
                if (!other.scores_.isEmpty()) {
                    if (scoresBuilder_.isEmpty()) {
                        scoresBuilder_.dispose();
                        scoresBuilder_ = null;
                        scores_ = other.scores_;
                        bitField0_ = (bitField0_ & ~0x00001000);
                        scoresBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getScoresFieldBuilder() : null;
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
            // Features follow the same adopt-or-append rule as scores; raw numbers are copied, so
            // unknown ones are kept.
            if (!other.features_.isEmpty()) {
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00008000);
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
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message first, then merges it in. If parsing fails, the part read so far
         * is still merged in the finally block before the error is rethrown, so the builder keeps
         * the fields read before the bad byte.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MatchShort parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (MatchShort) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream, and the parse exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString, converted on demand by getId and getIdBytes and stored
         * back in the converted form.
         */
        private Object id_ = "";

        /**
         * <pre>
         * Match ID.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Match ID.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        public com.google.protobuf.ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Match ID.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is refused at once; use clearId to return to the empty id.
            if (value == null) {
                throw new NullPointerException();
            }

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Match ID.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {

            // The default instance's id is the empty string set by its no-arg constructor.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Match ID.
         * </pre>
         *
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused here with an exception, so the stored bytes always decode
            // as a string in getId.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        private int sportId_;

        /**
         * <pre>
         * Sport id.
         * </pre>
         *
         * <code>int32 sport_id = 2;</code>
         *
         * @return The sportId.
         */
        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * <pre>
         * Sport id.
         * </pre>
         *
         * <code>int32 sport_id = 2;</code>
         *
         * @param value The sportId to set.
         * @return This builder for chaining.
         */
        public Builder setSportId(int value) {

            // Any int is stored, including 0, which writeTo then leaves off the wire just like an
            // unset value.
            sportId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Sport id.
         * </pre>
         *
         * <code>int32 sport_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Only one of matchDate_ and matchDateBuilder_ carries the value: once the field builder
         * exists, matchDate_ is set to null and all reads and writes go through the builder.
         */
        private Timestamp matchDate_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;

        /**
         * <pre>
         * Match date.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp match_date = 3;</code>
         *
         * @return Whether the matchDate field is set.
         */
        public boolean hasMatchDate() {
            // True as soon as a field builder exists, even if nothing was set through it, so
            // calling getMatchDateBuilder alone marks the field present.
            return matchDateBuilder_ != null || matchDate_ != null;
        }

        /**
         * <pre>
         * Match date.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp match_date = 3;</code>
         *
         * @return The matchDate.
         */
        public Timestamp getMatchDate() {
            // Reads whichever holder is active, falling back to the default Timestamp when neither
            // has a value.
            if (matchDateBuilder_ == null) {
                return matchDate_ == null ? Timestamp.getDefaultInstance() : matchDate_;
            } else {
                return matchDateBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Match date.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp match_date = 3;</code>
         */
        public Builder setMatchDate(Timestamp value) {
            // With a field builder the value is passed to it; otherwise null is refused here and
            // the value stored directly.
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

        /**
         * <pre>
         * Match date.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp match_date = 3;</code>
         */
        public Builder setMatchDate(
                Timestamp.Builder builderForValue) {
            // The passed builder is built at call time; later changes to it do not reach this
            // field.
            if (matchDateBuilder_ == null) {
                matchDate_ = builderForValue.build();
                onChanged();
            } else {
                matchDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Match date.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp match_date = 3;</code>
         */
        public Builder mergeMatchDate(Timestamp value) {
            // Merges field by field over an existing value; for example an existing seconds=10
            // merged with a value holding only nanos=3 gives seconds=10, nanos=3. With no existing
            // value the argument is stored as it is.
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
         * <pre>
         * Match date.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp match_date = 3;</code>
         */
        public Builder clearMatchDate() {
            // Dropping the field builder is what makes hasMatchDate return false again.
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
         * <pre>
         * Match date.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp match_date = 3;</code>
         */
        public Timestamp.Builder getMatchDateBuilder() {

            // Returns a nested builder whose edits go straight into this field; from here on the
            // field counts as set.
            onChanged();
            return getMatchDateFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Match date.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp match_date = 3;</code>
         */
        public TimestampOrBuilder getMatchDateOrBuilder() {
            if (matchDateBuilder_ != null) {
                return matchDateBuilder_.getMessageOrBuilder();
            } else {
                return matchDate_ == null ?
                        Timestamp.getDefaultInstance() : matchDate_;
            }
        }

        /**
         * <pre>
         * Match date.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp match_date = 3;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMatchDateFieldBuilder() {
            // Creates the field builder on first use, seeded with the current value or the default
            // Timestamp, with this builder as parent so nested edits mark it changed; matchDate_
            // is then set to null so the field builder is the only holder.
            if (matchDateBuilder_ == null) {
                matchDateBuilder_ = new SingleFieldBuilderV3<>(
                        getMatchDate(),
                        getParentForChildren(),
                        isClean());
                matchDate_ = null;
            }
            return matchDateBuilder_;
        }

        /**
         * Same single-holder rule as matchDate_ and matchDateBuilder_: once dateModifiedBuilder_
         * exists, dateModified_ stays null.
         */
        private Timestamp dateModified_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;

        /**
         * <pre>
         * Date modified.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp date_modified = 4;</code>
         *
         * @return Whether the dateModified field is set.
         */
        public boolean hasDateModified() {
            // Also true once getDateModifiedBuilder has been called, even without any set.
            return dateModifiedBuilder_ != null || dateModified_ != null;
        }

        /**
         * <pre>
         * Date modified.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp date_modified = 4;</code>
         *
         * @return The dateModified.
         */
        public Timestamp getDateModified() {
            if (dateModifiedBuilder_ == null) {
                return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
            } else {
                return dateModifiedBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Date modified.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp date_modified = 4;</code>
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

        /**
         * <pre>
         * Date modified.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp date_modified = 4;</code>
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
         * <pre>
         * Date modified.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp date_modified = 4;</code>
         */
        public Builder mergeDateModified(Timestamp value) {
            // Merges over an existing value field by field, or stores the argument when there is
            // none.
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
         * <pre>
         * Date modified.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp date_modified = 4;</code>
         */
        public Builder clearDateModified() {
            // Both branches leave the field unset; the second also drops the field builder.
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
         * <pre>
         * Date modified.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp date_modified = 4;</code>
         */
        public Timestamp.Builder getDateModifiedBuilder() {

            onChanged();
            return getDateModifiedFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Date modified.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp date_modified = 4;</code>
         */
        public TimestampOrBuilder getDateModifiedOrBuilder() {
            if (dateModifiedBuilder_ != null) {
                return dateModifiedBuilder_.getMessageOrBuilder();
            } else {
                return dateModified_ == null ?
                        Timestamp.getDefaultInstance() : dateModified_;
            }
        }

        /**
         * <pre>
         * Date modified.
         * </pre>
         *
         * <code>.google.protobuf.Timestamp date_modified = 4;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateModifiedFieldBuilder() {
            // Moves the current value into a new field builder and clears dateModified_, so reads
            // go through the builder afterwards.
            if (dateModifiedBuilder_ == null) {
                dateModifiedBuilder_ = new SingleFieldBuilderV3<>(
                        getDateModified(),
                        getParentForChildren(),
                        isClean());
                dateModified_ = null;
            }
            return dateModifiedBuilder_;
        }

        /**
         * Same single-holder rule: categoryBuilder_, once created, replaces category_ as the
         * holder of the value.
         */
        private Category category_;
        private SingleFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;

        /**
         * <pre>
         * Category of the match.
         * </pre>
         *
         * <code>.common.Category category = 5;</code>
         *
         * @return Whether the category field is set.
         */
        public boolean hasCategory() {
            // True once a field builder exists, even if it still holds the default Category.
            return categoryBuilder_ != null || category_ != null;
        }

        /**
         * <pre>
         * Category of the match.
         * </pre>
         *
         * <code>.common.Category category = 5;</code>
         *
         * @return The category.
         */
        public Category getCategory() {
            if (categoryBuilder_ == null) {
                return category_ == null ? Category.getDefaultInstance() : category_;
            } else {
                return categoryBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Category of the match.
         * </pre>
         *
         * <code>.common.Category category = 5;</code>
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

        /**
         * <pre>
         * Category of the match.
         * </pre>
         *
         * <code>.common.Category category = 5;</code>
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
         * <pre>
         * Category of the match.
         * </pre>
         *
         * <code>.common.Category category = 5;</code>
         */
        public Builder mergeCategory(Category value) {
            // Existing category: merged field by field with the argument through a temporary
            // Category builder; none: the argument is stored as it is.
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
         * <pre>
         * Category of the match.
         * </pre>
         *
         * <code>.common.Category category = 5;</code>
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

        /**
         * <pre>
         * Category of the match.
         * </pre>
         *
         * <code>.common.Category category = 5;</code>
         */
        public Category.Builder getCategoryBuilder() {

            onChanged();
            return getCategoryFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Category of the match.
         * </pre>
         *
         * <code>.common.Category category = 5;</code>
         */
        public CategoryOrBuilder getCategoryOrBuilder() {
            if (categoryBuilder_ != null) {
                return categoryBuilder_.getMessageOrBuilder();
            } else {
                return category_ == null ?
                        Category.getDefaultInstance() : category_;
            }
        }

        /**
         * <pre>
         * Category of the match.
         * </pre>
         *
         * <code>.common.Category category = 5;</code>
         */
        private SingleFieldBuilderV3<
                Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
            // Seeds the field builder with the current category, or the default one, and clears
            // category_.
            if (categoryBuilder_ == null) {
                categoryBuilder_ = new SingleFieldBuilderV3<>(
                        getCategory(),
                        getParentForChildren(),
                        isClean());
                category_ = null;
            }
            return categoryBuilder_;
        }

        /**
         * Same single-holder rule: competitionBuilder_, once created, replaces competition_.
         */
        private Competition competition_;
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;

        /**
         * <pre>
         * Competition match is associated with.
         * </pre>
         *
         * <code>.soccer.Competition competition = 6;</code>
         *
         * @return Whether the competition field is set.
         */
        public boolean hasCompetition() {
            return competitionBuilder_ != null || competition_ != null;
        }

        /**
         * <pre>
         * Competition match is associated with.
         * </pre>
         *
         * <code>.soccer.Competition competition = 6;</code>
         *
         * @return The competition.
         */
        public Competition getCompetition() {
            if (competitionBuilder_ == null) {
                return competition_ == null ? Competition.getDefaultInstance() : competition_;
            } else {
                return competitionBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Competition match is associated with.
         * </pre>
         *
         * <code>.soccer.Competition competition = 6;</code>
         */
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

        /**
         * <pre>
         * Competition match is associated with.
         * </pre>
         *
         * <code>.soccer.Competition competition = 6;</code>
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
         * <pre>
         * Competition match is associated with.
         * </pre>
         *
         * <code>.soccer.Competition competition = 6;</code>
         */
        public Builder mergeCompetition(Competition value) {
            // Merges into any existing competition; with none, the argument is stored directly.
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
         * <pre>
         * Competition match is associated with.
         * </pre>
         *
         * <code>.soccer.Competition competition = 6;</code>
         */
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

        /**
         * <pre>
         * Competition match is associated with.
         * </pre>
         *
         * <code>.soccer.Competition competition = 6;</code>
         */
        public Competition.Builder getCompetitionBuilder() {

            onChanged();
            return getCompetitionFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Competition match is associated with.
         * </pre>
         *
         * <code>.soccer.Competition competition = 6;</code>
         */
        public CompetitionOrBuilder getCompetitionOrBuilder() {
            if (competitionBuilder_ != null) {
                return competitionBuilder_.getMessageOrBuilder();
            } else {
                return competition_ == null ?
                        Competition.getDefaultInstance() : competition_;
            }
        }

        /**
         * <pre>
         * Competition match is associated with.
         * </pre>
         *
         * <code>.soccer.Competition competition = 6;</code>
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
            // Seeds the field builder with the current competition, or the default one, and clears
            // competition_.
            if (competitionBuilder_ == null) {
                competitionBuilder_ = new SingleFieldBuilderV3<>(
                        getCompetition(),
                        getParentForChildren(),
                        isClean());
                competition_ = null;
            }
            return competitionBuilder_;
        }

        /**
         * Same single-holder rule: tournamentBuilder_, once created, replaces tournament_.
         */
        private Tournament tournament_;
        private SingleFieldBuilderV3<
                Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;

        /**
         * <pre>
         * Tournament match is associated with.
         * </pre>
         *
         * <code>.soccer.Tournament tournament = 7;</code>
         *
         * @return Whether the tournament field is set.
         */
        public boolean hasTournament() {
            return tournamentBuilder_ != null || tournament_ != null;
        }

        /**
         * <pre>
         * Tournament match is associated with.
         * </pre>
         *
         * <code>.soccer.Tournament tournament = 7;</code>
         *
         * @return The tournament.
         */
        public Tournament getTournament() {
            if (tournamentBuilder_ == null) {
                return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
            } else {
                return tournamentBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Tournament match is associated with.
         * </pre>
         *
         * <code>.soccer.Tournament tournament = 7;</code>
         */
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

        /**
         * <pre>
         * Tournament match is associated with.
         * </pre>
         *
         * <code>.soccer.Tournament tournament = 7;</code>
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
         * <pre>
         * Tournament match is associated with.
         * </pre>
         *
         * <code>.soccer.Tournament tournament = 7;</code>
         */
        public Builder mergeTournament(Tournament value) {
            // Merges into any existing tournament; with none, the argument is stored directly.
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
         * <pre>
         * Tournament match is associated with.
         * </pre>
         *
         * <code>.soccer.Tournament tournament = 7;</code>
         */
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

        /**
         * <pre>
         * Tournament match is associated with.
         * </pre>
         *
         * <code>.soccer.Tournament tournament = 7;</code>
         */
        public Tournament.Builder getTournamentBuilder() {

            onChanged();
            return getTournamentFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Tournament match is associated with.
         * </pre>
         *
         * <code>.soccer.Tournament tournament = 7;</code>
         */
        public TournamentOrBuilder getTournamentOrBuilder() {
            if (tournamentBuilder_ != null) {
                return tournamentBuilder_.getMessageOrBuilder();
            } else {
                return tournament_ == null ?
                        Tournament.getDefaultInstance() : tournament_;
            }
        }

        /**
         * <pre>
         * Tournament match is associated with.
         * </pre>
         *
         * <code>.soccer.Tournament tournament = 7;</code>
         */
        private SingleFieldBuilderV3<
                Tournament, Tournament.Builder, TournamentOrBuilder>
        getTournamentFieldBuilder() {
            // Seeds the field builder with the current tournament, or the default one, and clears
            // tournament_.
            if (tournamentBuilder_ == null) {
                tournamentBuilder_ = new SingleFieldBuilderV3<>(
                        getTournament(),
                        getParentForChildren(),
                        isClean());
                tournament_ = null;
            }
            return tournamentBuilder_;
        }

        /**
         * Same single-holder rule: seasonBuilder_, once created, replaces season_.
         */
        private Season season_;
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;

        /**
         * <pre>
         * Tournament season.
         * </pre>
         *
         * <code>.common.Season season = 8;</code>
         *
         * @return Whether the season field is set.
         */
        public boolean hasSeason() {
            return seasonBuilder_ != null || season_ != null;
        }

        /**
         * <pre>
         * Tournament season.
         * </pre>
         *
         * <code>.common.Season season = 8;</code>
         *
         * @return The season.
         */
        public Season getSeason() {
            if (seasonBuilder_ == null) {
                return season_ == null ? Season.getDefaultInstance() : season_;
            } else {
                return seasonBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Tournament season.
         * </pre>
         *
         * <code>.common.Season season = 8;</code>
         */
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

        /**
         * <pre>
         * Tournament season.
         * </pre>
         *
         * <code>.common.Season season = 8;</code>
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
         * <pre>
         * Tournament season.
         * </pre>
         *
         * <code>.common.Season season = 8;</code>
         */
        public Builder mergeSeason(Season value) {
            // Merges into any existing season; with none, the argument is stored directly.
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
         * <pre>
         * Tournament season.
         * </pre>
         *
         * <code>.common.Season season = 8;</code>
         */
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

        /**
         * <pre>
         * Tournament season.
         * </pre>
         *
         * <code>.common.Season season = 8;</code>
         */
        public Season.Builder getSeasonBuilder() {

            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Tournament season.
         * </pre>
         *
         * <code>.common.Season season = 8;</code>
         */
        public SeasonOrBuilder getSeasonOrBuilder() {
            if (seasonBuilder_ != null) {
                return seasonBuilder_.getMessageOrBuilder();
            } else {
                return season_ == null ?
                        Season.getDefaultInstance() : season_;
            }
        }

        /**
         * <pre>
         * Tournament season.
         * </pre>
         *
         * <code>.common.Season season = 8;</code>
         */
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
            // Seeds the field builder with the current season, or the default one, and clears
            // season_.
            if (seasonBuilder_ == null) {
                seasonBuilder_ = new SingleFieldBuilderV3<>(
                        getSeason(),
                        getParentForChildren(),
                        isClean());
                season_ = null;
            }
            return seasonBuilder_;
        }

        /**
         * Same single-holder rule: team1Builder_, once created, replaces team1_; team2 has its own
         * separate pair.
         */
        private Team team1_;
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder> team1Builder_;

        /**
         * <pre>
         * First team.
         * </pre>
         *
         * <code>.soccer.Team team1 = 9;</code>
         *
         * @return Whether the team1 field is set.
         */
        public boolean hasTeam1() {
            return team1Builder_ != null || team1_ != null;
        }

        /**
         * <pre>
         * First team.
         * </pre>
         *
         * <code>.soccer.Team team1 = 9;</code>
         *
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
         * First team.
         * </pre>
         *
         * <code>.soccer.Team team1 = 9;</code>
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
         * First team.
         * </pre>
         *
         * <code>.soccer.Team team1 = 9;</code>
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
         * First team.
         * </pre>
         *
         * <code>.soccer.Team team1 = 9;</code>
         */
        public Builder mergeTeam1(Team value) {
            // Merges into the existing first team, leaving the second team untouched.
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
         * <pre>
         * First team.
         * </pre>
         *
         * <code>.soccer.Team team1 = 9;</code>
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
         * First team.
         * </pre>
         *
         * <code>.soccer.Team team1 = 9;</code>
         */
        public Team.Builder getTeam1Builder() {

            onChanged();
            return getTeam1FieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * First team.
         * </pre>
         *
         * <code>.soccer.Team team1 = 9;</code>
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
         * First team.
         * </pre>
         *
         * <code>.soccer.Team team1 = 9;</code>
         */
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder>
        getTeam1FieldBuilder() {
            // Seeds the field builder with the current first team, or the default Team, and clears
            // team1_.
            if (team1Builder_ == null) {
                team1Builder_ = new SingleFieldBuilderV3<>(
                        getTeam1(),
                        getParentForChildren(),
                        isClean());
                team1_ = null;
            }
            return team1Builder_;
        }

        /**
         * Same single-holder rule for the second team, fully independent of team1_.
         */
        private Team team2_;
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder> team2Builder_;

        /**
         * <pre>
         * Second team.
         * </pre>
         *
         * <code>.soccer.Team team2 = 10;</code>
         *
         * @return Whether the team2 field is set.
         */
        public boolean hasTeam2() {
            return team2Builder_ != null || team2_ != null;
        }

        /**
         * <pre>
         * Second team.
         * </pre>
         *
         * <code>.soccer.Team team2 = 10;</code>
         *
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
         * Second team.
         * </pre>
         *
         * <code>.soccer.Team team2 = 10;</code>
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
         * Second team.
         * </pre>
         *
         * <code>.soccer.Team team2 = 10;</code>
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
         * Second team.
         * </pre>
         *
         * <code>.soccer.Team team2 = 10;</code>
         */
        public Builder mergeTeam2(Team value) {
            // Merges into the existing second team, leaving the first team untouched.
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
         * Second team.
         * </pre>
         *
         * <code>.soccer.Team team2 = 10;</code>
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
         * Second team.
         * </pre>
         *
         * <code>.soccer.Team team2 = 10;</code>
         */
        public Team.Builder getTeam2Builder() {

            onChanged();
            return getTeam2FieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Second team.
         * </pre>
         *
         * <code>.soccer.Team team2 = 10;</code>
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
         * Second team.
         * </pre>
         *
         * <code>.soccer.Team team2 = 10;</code>
         */
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder>
        getTeam2FieldBuilder() {
            // Seeds the field builder with the current second team, or the default Team, and
            // clears team2_.
            if (team2Builder_ == null) {
                team2Builder_ = new SingleFieldBuilderV3<>(
                        getTeam2(),
                        getParentForChildren(),
                        isClean());
                team2_ = null;
            }
            return team2Builder_;
        }

        /**
         * Raw enum number; a new builder and clearMatchState both put it back to 0.
         */
        private int matchState_ = 0;

        /**
         * <pre>
         * Match state.
         * </pre>
         *
         * <code>.common.MatchState match_state = 11;</code>
         *
         * @return The enum numeric value on the wire for matchState.
         */
        @Override
        public int getMatchStateValue() {
            return matchState_;
        }

        /**
         * <pre>
         * Match state.
         * </pre>
         *
         * <code>.common.MatchState match_state = 11;</code>
         *
         * @param value The enum numeric value on the wire for matchState to set.
         * @return This builder for chaining.
         */
        public Builder setMatchStateValue(int value) {
            // Accepts any number, including ones MatchState does not define; getMatchState then
            // reports UNRECOGNIZED while the number itself is kept and serialized.
            matchState_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Match state.
         * </pre>
         *
         * <code>.common.MatchState match_state = 11;</code>
         *
         * @return The matchState.
         */
        @Override
        public MatchState getMatchState() {
            @SuppressWarnings("deprecation")
            MatchState result = MatchState.valueOf(matchState_);
            return result == null ? MatchState.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Match state.
         * </pre>
         *
         * <code>.common.MatchState match_state = 11;</code>
         *
         * @param value The matchState to set.
         * @return This builder for chaining.
         */
        public Builder setMatchState(MatchState value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, so the enum getter and the value getter stay
            // consistent.
            matchState_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Match state.
         * </pre>
         *
         * <code>.common.MatchState match_state = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchState() {

            matchState_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw enum number for the leading team; 0 in a new or cleared builder.
         */
        private int leadingTeam_ = 0;

        /**
         * <pre>
         * Indicates what is the leading team in the match.
         * </pre>
         *
         * <code>.common.LeadingTeam leading_team = 12;</code>
         *
         * @return The enum numeric value on the wire for leadingTeam.
         */
        @Override
        public int getLeadingTeamValue() {
            return leadingTeam_;
        }

        /**
         * <pre>
         * Indicates what is the leading team in the match.
         * </pre>
         *
         * <code>.common.LeadingTeam leading_team = 12;</code>
         *
         * @param value The enum numeric value on the wire for leadingTeam to set.
         * @return This builder for chaining.
         */
        public Builder setLeadingTeamValue(int value) {
            // Accepts any number; one without a LeadingTeam constant reads back as UNRECOGNIZED.
            leadingTeam_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Indicates what is the leading team in the match.
         * </pre>
         *
         * <code>.common.LeadingTeam leading_team = 12;</code>
         *
         * @return The leadingTeam.
         */
        @Override
        public LeadingTeam getLeadingTeam() {
            @SuppressWarnings("deprecation")
            LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
            return result == null ? LeadingTeam.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Indicates what is the leading team in the match.
         * </pre>
         *
         * <code>.common.LeadingTeam leading_team = 12;</code>
         *
         * @param value The leadingTeam to set.
         * @return This builder for chaining.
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
         * <pre>
         * Indicates what is the leading team in the match.
         * </pre>
         *
         * <code>.common.LeadingTeam leading_team = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLeadingTeam() {

            leadingTeam_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; ensureScoresIsMutable swaps in a private copy
         * before the first change.
         */
        private List<Score> scores_ =
                java.util.Collections.emptyList();

        /**
         * Copies once per ownership period: the bit stays set until buildPartial or clear gives
         * the list up. For example two addScores calls after a build copy the list only on the
         * first.
         */
        private void ensureScoresIsMutable() {
            if (!((bitField0_ & 0x00001000) != 0)) {
                scores_ = new ArrayList<Score>(scores_);
                bitField0_ |= 0x00001000;
            }
        }

        /**
         * Once created it holds the elements and their nested builders, and scores_ is set to
         * null; every list method then takes the branch that uses it.
         */
        private RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        @Override
        public List<Score> getScoresList() {
            if (scoresBuilder_ == null) {
                // Read-only view, so the builder's list changes only through the set, add and
                // remove methods.
                return java.util.Collections.unmodifiableList(scores_);
            } else {
                return scoresBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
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
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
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
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public Builder setScores(
                int index, Score value) {
            // Replaces the element at index; an index outside the list makes the list throw.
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

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public Builder setScores(
                int index, Score.Builder builderForValue) {
            // The passed builder is built at call time; later changes to it do not reach the list.
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                scores_.set(index, builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public Builder addScores(Score value) {
            // Null is refused before the list is copied, so a failed call leaves the ownership
            // state as it was.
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

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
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

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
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
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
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
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public Builder addAllScores(
                Iterable<? extends Score> values) {
            // Copies the list if needed, then appends the elements in iteration order.
            if (scoresBuilder_ == null) {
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
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public Builder clearScores() {
            // Drops the private list and clears its ownership bit; with a field builder only its
            // contents are cleared.
            if (scoresBuilder_ == null) {
                scores_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
            } else {
                scoresBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public Builder removeScores(int index) {
            // Removes by index, shifting later elements down by one.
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
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public Score.Builder getScoresBuilder(
                int index) {
            // Forces the switch to a field builder, which from then on manages the list for this
            // builder; clear only empties it.
            return getScoresFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        @Override
        public ScoreOrBuilder getScoresOrBuilder(
                int index) {
            if (scoresBuilder_ == null) {
                return scores_.get(index);
            } else {
                return scoresBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        @Override
        public List<? extends ScoreOrBuilder>
        getScoresOrBuilderList() {
            if (scoresBuilder_ != null) {
                return scoresBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(scores_);
            }
        }

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public Score.Builder addScoresBuilder() {
            // Appends a default Score and returns its builder, so the new element exists even if
            // nothing is set on it.
            return getScoresFieldBuilder().addBuilder(
                    Score.getDefaultInstance());
        }

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public Score.Builder addScoresBuilder(
                int index) {
            return getScoresFieldBuilder().addBuilder(
                    index, Score.getDefaultInstance());
        }

        /**
         * <pre>
         * Match scores.
         * </pre>
         *
         * <code>repeated .soccer.Score scores = 13;</code>
         */
        public List<Score.Builder>
        getScoresBuilderList() {
            return getScoresFieldBuilder().getBuilderList();
        }

        /**
         * Hands scores_ and its ownership bit to the repeated field builder, which copies the list
         * before changing it when the bit is clear, then sets scores_ to null.
         */
        private RepeatedFieldBuilderV3<
                Score, Score.Builder, ScoreOrBuilder>
        getScoresFieldBuilder() {
            if (scoresBuilder_ == null) {
                scoresBuilder_ = new RepeatedFieldBuilderV3<>(
                        scores_,
                        ((bitField0_ & 0x00001000) != 0),
                        getParentForChildren(),
                        isClean());
                scores_ = null;
            }
            return scoresBuilder_;
        }

        private LiveMinute liveMinute_;
        private SingleFieldBuilderV3<
                LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;

        /**
         * <pre>
         * Live minute of the match.
         * </pre>
         *
         * <code>.soccer.LiveMinute live_minute = 14;</code>
         *
         * @return Whether the liveMinute field is set.
         */
        public boolean hasLiveMinute() {
            return liveMinuteBuilder_ != null || liveMinute_ != null;
        }

        /**
         * <pre>
         * Live minute of the match.
         * </pre>
         *
         * <code>.soccer.LiveMinute live_minute = 14;</code>
         *
         * @return The liveMinute.
         */
        public LiveMinute getLiveMinute() {
            if (liveMinuteBuilder_ == null) {
                return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
            } else {
                return liveMinuteBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Live minute of the match.
         * </pre>
         *
         * <code>.soccer.LiveMinute live_minute = 14;</code>
         */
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

        /**
         * <pre>
         * Live minute of the match.
         * </pre>
         *
         * <code>.soccer.LiveMinute live_minute = 14;</code>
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
         * <pre>
         * Live minute of the match.
         * </pre>
         *
         * <code>.soccer.LiveMinute live_minute = 14;</code>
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
         * <pre>
         * Live minute of the match.
         * </pre>
         *
         * <code>.soccer.LiveMinute live_minute = 14;</code>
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

        /**
         * <pre>
         * Live minute of the match.
         * </pre>
         *
         * <code>.soccer.LiveMinute live_minute = 14;</code>
         */
        public LiveMinute.Builder getLiveMinuteBuilder() {

            onChanged();
            return getLiveMinuteFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Live minute of the match.
         * </pre>
         *
         * <code>.soccer.LiveMinute live_minute = 14;</code>
         */
        public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
            if (liveMinuteBuilder_ != null) {
                return liveMinuteBuilder_.getMessageOrBuilder();
            } else {
                return liveMinute_ == null ?
                        LiveMinute.getDefaultInstance() : liveMinute_;
            }
        }

        /**
         * <pre>
         * Live minute of the match.
         * </pre>
         *
         * <code>.soccer.LiveMinute live_minute = 14;</code>
         */
        private SingleFieldBuilderV3<
                LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder>
        getLiveMinuteFieldBuilder() {
            if (liveMinuteBuilder_ == null) {
                liveMinuteBuilder_ = new SingleFieldBuilderV3<>(
                        getLiveMinute(),
                        getParentForChildren(),
                        isClean());
                liveMinute_ = null;
            }
            return liveMinuteBuilder_;
        }

        private Symbol symbol_;
        private SingleFieldBuilderV3<
                Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;

        /**
         * <pre>
         * Current match symbol.
         * </pre>
         *
         * <code>.soccer.Symbol symbol = 15;</code>
         *
         * @return Whether the symbol field is set.
         */
        public boolean hasSymbol() {
            return symbolBuilder_ != null || symbol_ != null;
        }

        /**
         * <pre>
         * Current match symbol.
         * </pre>
         *
         * <code>.soccer.Symbol symbol = 15;</code>
         *
         * @return The symbol.
         */
        public Symbol getSymbol() {
            if (symbolBuilder_ == null) {
                return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
            } else {
                return symbolBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Current match symbol.
         * </pre>
         *
         * <code>.soccer.Symbol symbol = 15;</code>
         */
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

        /**
         * <pre>
         * Current match symbol.
         * </pre>
         *
         * <code>.soccer.Symbol symbol = 15;</code>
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
         * <pre>
         * Current match symbol.
         * </pre>
         *
         * <code>.soccer.Symbol symbol = 15;</code>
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
         * <pre>
         * Current match symbol.
         * </pre>
         *
         * <code>.soccer.Symbol symbol = 15;</code>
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

        /**
         * <pre>
         * Current match symbol.
         * </pre>
         *
         * <code>.soccer.Symbol symbol = 15;</code>
         */
        public Symbol.Builder getSymbolBuilder() {

            onChanged();
            return getSymbolFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Current match symbol.
         * </pre>
         *
         * <code>.soccer.Symbol symbol = 15;</code>
         */
        public SymbolOrBuilder getSymbolOrBuilder() {
            if (symbolBuilder_ != null) {
                return symbolBuilder_.getMessageOrBuilder();
            } else {
                return symbol_ == null ?
                        Symbol.getDefaultInstance() : symbol_;
            }
        }

        /**
         * <pre>
         * Current match symbol.
         * </pre>
         *
         * <code>.soccer.Symbol symbol = 15;</code>
         */
        private SingleFieldBuilderV3<
                Symbol, Symbol.Builder, SymbolOrBuilder>
        getSymbolFieldBuilder() {
            if (symbolBuilder_ == null) {
                symbolBuilder_ = new SingleFieldBuilderV3<>(
                        getSymbol(),
                        getParentForChildren(),
                        isClean());
                symbol_ = null;
            }
            return symbolBuilder_;
        }

        /**
         * Raw enum numbers held by the builder; there is no field builder for this list, so every
         * edit goes through ensureFeaturesIsMutable.
         */
        private List<Integer> features_ =
                java.util.Collections.emptyList();

        /**
         * Copies the list once, on the first change after it was shared or reset, then sets the
         * ownership bit.
         */
        private void ensureFeaturesIsMutable() {
            if (!((bitField0_ & 0x00008000) != 0)) {
                features_ = new ArrayList<Integer>(features_);
                bitField0_ |= 0x00008000;
            }
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @return A list containing the enum numeric values on the wire for features.
         */
        public List<Integer>
        getFeaturesValueList() {
            // Read-only view of the raw numbers, unknown ones included.
            return java.util.Collections.unmodifiableList(features_);
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of features at the given index.
         */
        @Override
        public int getFeaturesValue(int index) {
            return features_.get(index);
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for features to set.
         * @return This builder for chaining.
         */
        public Builder setFeaturesValue(
                int index, int value) {
            // Accepts any number; one without a FeatureType constant reads back as UNRECOGNIZED
            // through getFeatures.
            ensureFeaturesIsMutable();
            features_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @return A list containing the features.
         */
        @Override
        public List<FeatureType> getFeaturesList() {
            // A converting view over the builder's current list, so it reflects later additions.
            return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @return The count of features.
         */
        @Override
        public int getFeaturesCount() {
            return features_.size();
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @param index The index of the element to return.
         * @return The features at the given index.
         */
        @Override
        public FeatureType getFeatures(int index) {
            return features_converter_.convert(features_.get(index));
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @param index The index to set the value at.
         * @param value The features to set.
         * @return This builder for chaining.
         */
        public Builder setFeatures(
                int index, FeatureType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFeaturesIsMutable();
            // Stores the constant's number in place of the element at index.
            features_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @param value The features to add.
         * @return This builder for chaining.
         */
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
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @param values The features to add.
         * @return This builder for chaining.
         */
        public Builder addAllFeatures(
                Iterable<? extends FeatureType> values) {
            // Copies the list if needed, then appends each value's number in iteration order.
            ensureFeaturesIsMutable();
            for (FeatureType value : values) {
                features_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFeatures() {
            // Resets to the shared empty list and clears the ownership bit, so the next add makes
            // a fresh copy.
            features_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00008000);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @param value The enum numeric value on the wire for features to add.
         * @return This builder for chaining.
         */
        public Builder addFeaturesValue(int value) {
            // Appends the raw number without checking it against FeatureType.
            ensureFeaturesIsMutable();
            features_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Features available for the match.
         * </pre>
         *
         * <code>repeated .common.FeatureType features = 16;</code>
         *
         * @param values The enum numeric values on the wire for features to add.
         * @return This builder for chaining.
         */
        public Builder addAllFeaturesValue(
                Iterable<Integer> values) {
            // Appends each raw number in iteration order; unboxing happens in the loop header.
            ensureFeaturesIsMutable();
            for (int value : values) {
                features_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * Raw enum number for the match status; 0 in a new or cleared builder.
         */
        private int matchStatus_ = 0;

        /**
         * <pre>
         * Match status.
         * </pre>
         *
         * <code>.soccer.MatchStatus match_status = 17;</code>
         *
         * @return The enum numeric value on the wire for matchStatus.
         */
        @Override
        public int getMatchStatusValue() {
            return matchStatus_;
        }

        /**
         * <pre>
         * Match status.
         * </pre>
         *
         * <code>.soccer.MatchStatus match_status = 17;</code>
         *
         * @param value The enum numeric value on the wire for matchStatus to set.
         * @return This builder for chaining.
         */
        public Builder setMatchStatusValue(int value) {
            // Accepts any number; one without a MatchStatus constant reads back as UNRECOGNIZED.
            matchStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Match status.
         * </pre>
         *
         * <code>.soccer.MatchStatus match_status = 17;</code>
         *
         * @return The matchStatus.
         */
        @Override
        public MatchStatus getMatchStatus() {
            @SuppressWarnings("deprecation")
            MatchStatus result = MatchStatus.valueOf(matchStatus_);
            return result == null ? MatchStatus.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Match status.
         * </pre>
         *
         * <code>.soccer.MatchStatus match_status = 17;</code>
         *
         * @param value The matchStatus to set.
         * @return This builder for chaining.
         */
        public Builder setMatchStatus(MatchStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            matchStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Match status.
         * </pre>
         *
         * <code>.soccer.MatchStatus match_status = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMatchStatus() {

            matchStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same single-holder rule as the other message fields: redCardsCountBuilder_, once
         * created, replaces redCardsCount_.
         */
        private Int32Value redCardsCount_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> redCardsCountBuilder_;

        /**
         * <pre>
         * Number of red cards.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
         *
         * @return Whether the redCardsCount field is set.
         */
        public boolean hasRedCardsCount() {
            // True once a wrapper is stored or a field builder exists, which is the only way to
            // tell a count of 0 from no count.
            return redCardsCountBuilder_ != null || redCardsCount_ != null;
        }

        /**
         * <pre>
         * Number of red cards.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
         *
         * @return The redCardsCount.
         */
        public Int32Value getRedCardsCount() {
            if (redCardsCountBuilder_ == null) {
                return redCardsCount_ == null ? Int32Value.getDefaultInstance() : redCardsCount_;
            } else {
                return redCardsCountBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Number of red cards.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
         */
        public Builder setRedCardsCount(Int32Value value) {
            if (redCardsCountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                redCardsCount_ = value;
                onChanged();
            } else {
                redCardsCountBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Number of red cards.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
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
         * <pre>
         * Number of red cards.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
         */
        public Builder mergeRedCardsCount(Int32Value value) {
            if (redCardsCountBuilder_ == null) {
                if (redCardsCount_ != null) {
                    // Merges wrappers: a source holding 0 leaves the existing count in place,
                    // since zero is the default and a merge does not copy it. Example: existing 2
                    // merged with 0 stays 2; merged with 3 becomes 3.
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
         * <pre>
         * Number of red cards.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
         */
        public Builder clearRedCardsCount() {
            // After either branch hasRedCardsCount returns false and getRedCardsCount returns a
            // wrapper holding 0.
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
         * <pre>
         * Number of red cards.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
         */
        public Int32Value.Builder getRedCardsCountBuilder() {

            onChanged();
            return getRedCardsCountFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Number of red cards.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
         */
        public Int32ValueOrBuilder getRedCardsCountOrBuilder() {
            if (redCardsCountBuilder_ != null) {
                return redCardsCountBuilder_.getMessageOrBuilder();
            } else {
                return redCardsCount_ == null ?
                        Int32Value.getDefaultInstance() : redCardsCount_;
            }
        }

        /**
         * <pre>
         * Number of red cards.
         * </pre>
         *
         * <code>.google.protobuf.Int32Value red_cards_count = 18;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getRedCardsCountFieldBuilder() {
            // Seeds the field builder with the current wrapper, or the default one, and clears
            // redCardsCount_.
            if (redCardsCountBuilder_ == null) {
                redCardsCountBuilder_ = new SingleFieldBuilderV3<>(
                        getRedCardsCount(),
                        getParentForChildren(),
                        isClean());
                redCardsCount_ = null;
            }
            return redCardsCountBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the base class's proto3 setter for the unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is ready to build in any state.
            return true;
        }

        // @@protoc_insertion_point(builder_scope:soccer.MatchShort)
    }

    // @@protoc_insertion_point(class_scope:soccer.MatchShort)
    private static final MatchShort DEFAULT_INSTANCE;

    static {
        // Created once, when the class loads, by the no-arg constructor; toBuilder and
        // Builder.mergeFrom compare against this single instance by identity.
        DEFAULT_INSTANCE = new MatchShort();
    }

    public static MatchShort getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new MatchShort through the stream constructor; this anonymous parser has
     * no fields of its own, so the single instance serves every caller.
     */
    private static final Parser<MatchShort>
            PARSER = new AbstractParser<MatchShort>() {
        @Override
        public MatchShort parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MatchShort(input, extensionRegistry);
        }
    };

    /**
     * Returns the shared PARSER, the same object getParserForType returns.
     */
    public static Parser<MatchShort> parser() {
        return PARSER;
    }

    @Override
    public Parser<MatchShort> getParserForType() {
        return PARSER;
    }

    @Override
    public MatchShort getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
