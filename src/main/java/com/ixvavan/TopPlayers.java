/*
 * Holds a protocol buffers message with an optional competition (field 1), an optional season
 * (field 2) and four repeated message lists (fields 3 to 6), and converts it to and from the wire
 * format. Bytes come in through PARSER, which runs the private parsing constructor. They go out
 * through writeTo, and getSerializedSize gives the matching length. The message is read-only once
 * built, so changes go through the nested Builder, whose buildPartial hands its lists to the
 * result without copying. Builder.bitField0_ records which lists the builder owns as private
 * ArrayLists, so a shared list is copied before its first edit.
 */
package com.ixvavan;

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

/**
 * Instances are not changed once the parsing constructor or Builder.buildPartial returns them.
 * Fields 1 and 2 count as set when they are non-null, and the four list fields hold either the
 * shared empty list or the list those two paths handed over.
 */
@SuppressWarnings("ALL")
public final class TopPlayers extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:TopPlayers)
        TopPlayersOrBuilder {
private static final long serialVersionUID = 0L;
    // Use TopPlayers.newBuilder() to construct.
    private TopPlayers(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes only the builder's unknown fields. Every declared field,
        // including the four lists, stays at its Java default (null) until Builder.buildPartial
        // assigns it on the new instance, so this constructor is used only from there.
        super(builder);
    }
    /**
     * Sets all four lists to the shared empty list and leaves competition_ and season_ null,
     * meaning unset. It builds DEFAULT_INSTANCE and is the first step of the parsing constructor,
     * whose loop then replaces whatever the input carries.
     */
    private TopPlayers() {
        players_ = Collections.emptyList();
        sportradarUsSeasons_ = Collections.emptyList();
        categories_ = Collections.emptyList();
        statsGroups_ = Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields read from the input whose tags this message does not know, or those
        // taken from a builder. writeTo writes them again after the known fields, and equals and
        // hashCode include them.
        return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at the end of input, or until an unknown-field read
     * reports a group end. Each known tag packs the field number and wire type 2
     * (length-delimited) as number * 8 + 2, so field 1 gives 10, field 2 gives 18 and field 6
     * gives 50. Any other tag goes to the unknown field set.
     */
    private TopPlayers(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read, so the stream position is
        // unchanged when this throws.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields are collected in a local builder and frozen into this.unknownFields only
        // in the finally block, so even a failed parse leaves a usable set on the unfinished
        // message.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        // These flags belong to this parse only. Bit 0x04 means players_ has been replaced by a
        // fresh ArrayList, and bits 0x08, 0x10 and 0x20 mean the same for fields 4, 5 and 6. The
        // finally block reads them to decide which lists to wrap.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, so this case ends the loop
                    // normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1 may occur more than once in the input. A later occurrence does not
                    // replace the value read earlier: it is merged into it through the existing
                    // value's builder, following Competition's own merge rules.
                    case 10: {
                            Competition.Builder subBuilder = null;
                            if (competition_ != null) {
                                subBuilder = competition_.toBuilder();
                            }
                            // readMessage reads a length prefix and then parses exactly that many
                            // bytes with Competition's parser, passing the registry down to nested
                            // fields.
                            competition_ = input.readMessage(Competition.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(competition_);
                                // buildPartial stores the merged result as it is, without a
                                // separate initialization check.
                                competition_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    // The season is handled like field 1: repeated occurrences are merged into the
                    // value already read.
                    case 18: {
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
                    case 26: {
                            // The first element of field 3 swaps the shared empty list for a new
                            // ArrayList and sets bit 0x04, and every later element is appended.
                            // Elements therefore keep their order on the wire: three records with
                            // tag 26 give a list of three in that order.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                players_ =
                                        new java.util.ArrayList<TopPlayer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            players_.add(
                                    input.readMessage(TopPlayer.parser(), extensionRegistry));
                            break;
                        }
                    // Field 4 elements are gathered the same way, with bit 0x08 marking the fresh
                    // list.
                    case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                sportradarUsSeasons_ =
                                        new java.util.ArrayList<>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            sportradarUsSeasons_.add(
                                    input.readMessage(SportradarUSSeasonTopPlayers.parser(), extensionRegistry));
                            break;
                        }
                    // Field 5 elements are gathered the same way, with bit 0x10 marking the fresh
                    // list.
                    case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                categories_ = new java.util.ArrayList<TopPlayerCategory>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            categories_.add(
                                    input.readMessage(TopPlayerCategory.parser(), extensionRegistry));
                            break;
                        }
                    // Field 6 elements are gathered the same way, with bit 0x20 marking the fresh
                    // list.
                    case 50: {
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                statsGroups_ =
                                        new java.util.ArrayList<PlayerStatGroup>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            statsGroups_.add(
                                    input.readMessage(PlayerStatGroup.parser(), extensionRegistry));
                            break;
                        }
                    // Any tag not matched above goes here, including a known field number arriving
                    // with another wire type, for example tag 8 (field 1 as a varint).
                    // parseUnknownFieldProto3 keeps it in the unknown set and returns false for an
                    // end-group tag, which stops the loop.
                    default: {
                            if (!parseUnknownFieldProto3(
                                    input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, and
            // Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite) uses it to keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, which still
            // carries the unfinished message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Lists created during this parse are wrapped
            // read-only, and lists never touched stay the shared empty list, so the getters can
            // hand out the fields directly without copying.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                players_ = Collections.unmodifiableList(players_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                sportradarUsSeasons_ = Collections.unmodifiableList(sportradarUsSeasons_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                categories_ = Collections.unmodifiableList(categories_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                statsGroups_ = Collections.unmodifiableList(statsGroups_);
            }
            // Freezing the unknown fields and extensions last leaves the unfinished message from a
            // failed parse in the same read-only state as a complete one.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the schema descriptor kept by the file-level holder class. Reflection-based access
     * and the accessor table below depend on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_TopPlayers_descriptor;
    }

    /**
     * The accessor table maps each descriptor field to this class's getters and to the Builder's
     * setters. ensureFieldAccessorsInitialized fills it on first use, which reflective calls such
     * as Builder.setField rely on.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_TopPlayers_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TopPlayers.class, TopPlayers.Builder.class);
    }

    /**
     * These field numbers match the tags the parsing constructor accepts and the numbers writeTo
     * writes, and hashCode mixes them in.
     */
    public static final int COMPETITION_FIELD_NUMBER = 1;
    /**
     * Builder.buildPartial sets this to 0. The message tracks presence of fields 1 and 2 with null
     * checks, not bits.
     */
    private int bitField0_;
    /**
     * Null means unset. getCompetition substitutes the default instance, so callers never receive
     * null.
     */
    private Competition competition_;
    /**
     * <code>.Competition competition = 1 [json_name = "competition"];</code>
     * @return Whether the competition field is set.
     */
    @java.lang.Override
    public boolean hasCompetition() {
        return competition_ != null;
    }
    /**
     * <code>.Competition competition = 1 [json_name = "competition"];</code>
     * @return The competition.
     */
    @java.lang.Override
    public Competition getCompetition() {
        // On a message parsed from bytes with no tag 10, hasCompetition is false and this returns
        // Competition.getDefaultInstance(), so reading a subfield gives its default instead of
        // throwing.
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }
    /**
     * <code>.Competition competition = 1 [json_name = "competition"];</code>
     */
    @java.lang.Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        // The message is read-only, so the message itself also serves as its OrBuilder view.
        return getCompetition();
    }

    public static final int SEASON_FIELD_NUMBER = 2;
    /**
     * Season presence follows the same null-means-unset rule as competition_.
     */
    private Season season_;
    /**
     * <code>.Season season = 2 [json_name = "season"];</code>
     * @return Whether the season field is set.
     */
    @java.lang.Override
    public boolean hasSeason() {
        return season_ != null;
    }
    /**
     * <code>.Season season = 2 [json_name = "season"];</code>
     * @return The season.
     */
    @java.lang.Override
    public Season getSeason() {
        return season_ == null ? Season.getDefaultInstance() : season_;
    }
    /**
     * <code>.Season season = 2 [json_name = "season"];</code>
     */
    @java.lang.Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    public static final int PLAYERS_FIELD_NUMBER = 3;
    /**
     * Assigned only by the constructors and by Builder.buildPartial, so getPlayersList can return
     * it directly.
     */
    @SuppressWarnings("serial")
    private List<TopPlayer> players_;
    /**
     * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
     */
    @java.lang.Override
    public List<TopPlayer> getPlayersList() {
        // Returned without a copy. Callers share it with this message, and with any builder made
        // by toBuilder, until that builder first changes its list.
        return players_;
    }
    /**
     * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
     */
    @java.lang.Override
    public List<? extends TopPlayerOrBuilder>
    getPlayersOrBuilderList() {
        return players_;
    }
    /**
     * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
     */
    @java.lang.Override
    public int getPlayersCount() {
        return players_.size();
    }
    /**
     * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
     */
    @java.lang.Override
    public TopPlayer getPlayers(int index) {
        // Valid indexes run from 0 to getPlayersCount() - 1. Others throw
        // IndexOutOfBoundsException from the list.
        return players_.get(index);
    }
    /**
     * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
     */
    @java.lang.Override
    public TopPlayerOrBuilder getPlayersOrBuilder(
            int index) {
        return players_.get(index);
    }

    public static final int SPORTRADAR_US_SEASONS_FIELD_NUMBER = 4;
    /**
     * Field 4 follows the same storage and sharing rules as players_.
     */
    @SuppressWarnings("serial")
    private List<SportradarUSSeasonTopPlayers> sportradarUsSeasons_;
    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
     */
    @java.lang.Override
    public List<SportradarUSSeasonTopPlayers> getSportradarUsSeasonsList() {
        return sportradarUsSeasons_;
    }
    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
     */
    @java.lang.Override
    public List<? extends SportradarUSSeasonTopPlayersOrBuilder>
    getSportradarUsSeasonsOrBuilderList() {
        return sportradarUsSeasons_;
    }
    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
     */
    @java.lang.Override
    public int getSportradarUsSeasonsCount() {
        return sportradarUsSeasons_.size();
    }
    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
     */
    @java.lang.Override
    public SportradarUSSeasonTopPlayers getSportradarUsSeasons(int index) {
        return sportradarUsSeasons_.get(index);
    }
    /**
     * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
     */
    @java.lang.Override
    public SportradarUSSeasonTopPlayersOrBuilder getSportradarUsSeasonsOrBuilder(
            int index) {
        return sportradarUsSeasons_.get(index);
    }

    public static final int CATEGORIES_FIELD_NUMBER = 5;
    /**
     * Field 5 follows the same storage and sharing rules as players_.
     */
    @SuppressWarnings("serial")
    private List<TopPlayerCategory> categories_;
    /**
     * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
     */
    @java.lang.Override
    public List<TopPlayerCategory> getCategoriesList() {
        return categories_;
    }
    /**
     * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
     */
    @java.lang.Override
    public List<? extends TopPlayerCategoryOrBuilder>
    getCategoriesOrBuilderList() {
        return categories_;
    }
    /**
     * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
     */
    @java.lang.Override
    public int getCategoriesCount() {
        return categories_.size();
    }
    /**
     * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
     */
    @java.lang.Override
    public TopPlayerCategory getCategories(int index) {
        return categories_.get(index);
    }
    /**
     * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
     */
    @java.lang.Override
    public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(
            int index) {
        return categories_.get(index);
    }

    public static final int STATS_GROUPS_FIELD_NUMBER = 6;
    /**
     * Field 6 follows the same storage and sharing rules as players_.
     */
    @SuppressWarnings("serial")
    private List<PlayerStatGroup> statsGroups_;
    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
     */
    @java.lang.Override
    public List<PlayerStatGroup> getStatsGroupsList() {
        return statsGroups_;
    }
    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
     */
    @java.lang.Override
    public List<? extends PlayerStatGroupOrBuilder>
    getStatsGroupsOrBuilderList() {
        return statsGroups_;
    }
    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
     */
    @java.lang.Override
    public int getStatsGroupsCount() {
        return statsGroups_.size();
    }
    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
     */
    @java.lang.Override
    public PlayerStatGroup getStatsGroups(int index) {
        return statsGroups_.get(index);
    }
    /**
     * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
     */
    @java.lang.Override
    public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
            int index) {
        return statsGroups_.get(index);
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields and nested messages are not checked here, so the
        // first call stores 1 and this method returns true in every case.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field number. Each singular message is written only when set,
     * and each list element becomes its own length-delimited record under the field's number.
     * Unknown fields go last. The number of bytes must equal getSerializedSize, which callers such
     * as toByteArray use to size the output.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (competition_ != null) {
            output.writeMessage(1, getCompetition());
        }
        if (season_ != null) {
            output.writeMessage(2, getSeason());
        }
        // An empty list writes nothing, so an empty repeated field and one never set produce the
        // same bytes.
        for (int i = 0; i < players_.size(); i++) {
            output.writeMessage(3, players_.get(i));
        }
        for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
            output.writeMessage(4, sportradarUsSeasons_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            output.writeMessage(5, categories_.get(i));
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            output.writeMessage(6, statsGroups_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * computed. Caching is sound because the fields cannot change. The sum must follow writeTo
     * step for step.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (competition_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
            // For example, a competition encoding to 5 bytes adds 1 + 1 + 5 = 7.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getCompetition());
        }
        if (season_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getSeason());
        }
        // Each element adds its own tag and length prefix, so two players of 3 bytes each add 2 *
        // (1 + 1 + 3) = 10.
        for (int i = 0; i < players_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, players_.get(i));
        }
        for (int i = 0; i < sportradarUsSeasons_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, sportradarUsSeasons_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, categories_.get(i));
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, statsGroups_.get(i));
        }
        // Unknown fields add their own encoded length, matching where writeTo writes them at the
        // end.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopPlayers)) {
            return super.equals(obj);
        }
        TopPlayers other = (TopPlayers) obj;

        // Presence is checked before value, so an unset competition differs from one set to the
        // default instance, even though getCompetition returns equal values for both.
        if (hasCompetition() != other.hasCompetition()) return false;
        if (hasCompetition()) {
            if (!getCompetition()
                    .equals(other.getCompetition())) return false;
        }
        if (hasSeason() != other.hasSeason()) return false;
        if (hasSeason()) {
            if (!getSeason()
                    .equals(other.getSeason())) return false;
        }
        // Lists compare element by element in order, so the same players in another order make the
        // messages unequal. An empty list and one never set are the same thing here.
        if (!getPlayersList()
                .equals(other.getPlayersList())) return false;
        if (!getSportradarUsSeasonsList()
                .equals(other.getSportradarUsSeasonsList())) return false;
        if (!getCategoriesList()
                .equals(other.getCategoriesList())) return false;
        if (!getStatsGroupsList()
                .equals(other.getStatsGroupsList())) return false;
        // Unknown fields take part, so two messages that differ only in unrecognised input are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // The hash is cached in memoizedHashCode, with 0 standing for not yet computed. A message
        // whose hash really is 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from 41 and the descriptor's hash d. Each present field then adds 37 *
        // hash plus its field number, followed by 53 * hash plus its value's hash, and the unknown
        // fields' hash u is added last with 29. For a message holding only a competition with hash
        // h, the result is 29 * (53 * (37 * (19 * 41 + d) + 1) + h) + u. int overflow simply
        // wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCompetition()) {
            hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        // Empty lists add nothing, so a message with no players hashes the same as one whose
        // players were never set, which equals requires.
        if (getPlayersCount() > 0) {
            hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
            hash = (53 * hash) + getPlayersList().hashCode();
        }
        if (getSportradarUsSeasonsCount() > 0) {
            hash = (37 * hash) + SPORTRADAR_US_SEASONS_FIELD_NUMBER;
            hash = (53 * hash) + getSportradarUsSeasonsList().hashCode();
        }
        if (getCategoriesCount() > 0) {
            hash = (37 * hash) + CATEGORIES_FIELD_NUMBER;
            hash = (53 * hash) + getCategoriesList().hashCode();
        }
        if (getStatsGroupsCount() > 0) {
            hash = (37 * hash) + STATS_GROUPS_FIELD_NUMBER;
            hash = (53 * hash) + getStatsGroupsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each static parseFrom overload delegates to PARSER, which runs the parsing constructor. The
     * in-memory overloads report malformed data as InvalidProtocolBufferException.
     */
    public static TopPlayers parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TopPlayers parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TopPlayers parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TopPlayers parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TopPlayers parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TopPlayers parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, which lets a plain IOException from
     * the stream come out as itself rather than wrapped.
     */
    public static TopPlayers parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TopPlayers parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static TopPlayers parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TopPlayers parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream the caller already holds, reading tags until it reports end
     * of input.
     */
    public static TopPlayers parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TopPlayers parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Builders start from the default instance, whose toBuilder returns a fresh Builder with no
     * merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TopPlayers prototype) {
        // The prototype's fields are copied in through mergeFrom. Its lists are adopted by
        // reference and copied only when the new builder first changes them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE skips merging a message that is entirely
        // empty.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder. The parent passed in is told about
        // changes made here.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code TopPlayers}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:TopPlayers)
            TopPlayersOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_TopPlayers_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            // Uses the same shared accessor table as the message, set up with the Builder class so
            // that reflective setters resolve to the methods below.
            return IxvaVan.internal_static_TopPlayers_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TopPlayers.class, Builder.class);
        }

        // Construct using com.ixvavan.TopPlayers.newBuilder()
        private Builder() {
            // Builders made by newBuilder or toBuilder have no parent, so their changes are
            // recorded only locally.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // A builder with a parent reports its changes upward, so the enclosing builder learns
            // of them.
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is on, the four list fields switch to
         * field-builder mode at once. Otherwise they stay plain lists until a method such as
         * getPlayersBuilder asks for a nested builder. Fields 1 and 2 are not forced here.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getPlayersFieldBuilder();
                getSportradarUsSeasonsFieldBuilder();
                getCategoriesFieldBuilder();
                getStatsGroupsFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            super.clear();
            // Dropping competitionBuilder_ ends field-builder mode for field 1, so later calls
            // store the value in competition_ again.
            if (competitionBuilder_ == null) {
                competition_ = null;
            } else {
                competition_ = null;
                competitionBuilder_ = null;
            }
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            if (playersBuilder_ == null) {
                players_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                playersBuilder_.clear();
            }
            if (sportradarUsSeasonsBuilder_ == null) {
                sportradarUsSeasons_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                sportradarUsSeasonsBuilder_.clear();
            }
            if (categoriesBuilder_ == null) {
                categories_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                categoriesBuilder_.clear();
            }
            if (statsGroupsBuilder_ == null) {
                statsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_TopPlayers_descriptor;
        }

        @java.lang.Override
        public TopPlayers getDefaultInstanceForType() {
            return TopPlayers.getDefaultInstance();
        }

        @java.lang.Override
        public TopPlayers build() {
            // The message's isInitialized returns true in every case, so this never throws the
            // uninitialized-message exception and returns the same as buildPartial.
            TopPlayers result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public TopPlayers buildPartial() {
            // The private constructor takes only the unknown fields, and each declared field is
            // assigned just below.
            TopPlayers result = new TopPlayers(this);
            // In plain mode the stored message, which is read-only, is shared with the result. In
            // builder mode the nested builder produces the message.
            if (competitionBuilder_ == null) {
                result.competition_ = competition_;
            } else {
                result.competition_ = competitionBuilder_.build();
            }
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            if (playersBuilder_ == null) {
                // If the builder owns its ArrayList (bit 0x04 set), the list is wrapped read-only
                // and the bit cleared. The result and the builder then share one list until the
                // builder's next edit copies it. For example, add two players, build, then add a
                // third: ensurePlayersIsMutable copies the two into a new ArrayList before
                // appending, and the built message still holds two.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    players_ = Collections.unmodifiableList(players_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.players_ = players_;
            } else {
                result.players_ = playersBuilder_.build();
            }
            if (sportradarUsSeasonsBuilder_ == null) {
                // Field 4 is handed over the same way, using bit 0x08.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    sportradarUsSeasons_ = Collections.unmodifiableList(sportradarUsSeasons_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.sportradarUsSeasons_ = sportradarUsSeasons_;
            } else {
                result.sportradarUsSeasons_ = sportradarUsSeasonsBuilder_.build();
            }
            if (categoriesBuilder_ == null) {
                // Field 5 is handed over the same way, using bit 0x10.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    categories_ = Collections.unmodifiableList(categories_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.categories_ = categories_;
            } else {
                result.categories_ = categoriesBuilder_.build();
            }
            if (statsGroupsBuilder_ == null) {
                // Field 6 is handed over the same way, using bit 0x20.
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    statsGroups_ = Collections.unmodifiableList(statsGroups_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.statsGroups_ = statsGroups_;
            } else {
                result.statsGroups_ = statsGroupsBuilder_.build();
            }
            // The message keeps no presence bits of its own, so this field is zeroed.
            result.bitField0_ = 0;
            // onBuilt tells the base builder that a message was produced from its current state.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            // The overrides from here to mergeFrom(Message) only narrow the return type to Builder
            // so calls can be chained. The work is done by the base class through the accessor
            // table.
            return super.clone();
        }
        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // A TopPlayers argument takes the typed merge below. Any other message goes to the
            // base class's descriptor-driven merge.
            if (other instanceof TopPlayers) {
                return mergeFrom((TopPlayers)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder. Singular fields set in other are merged into the
         * existing values, lists are appended, and unknown fields are merged. Fields unset in
         * other leave this builder's values alone, so a merge never clears anything.
         */
        public Builder mergeFrom(TopPlayers other) {
            // The default instance has nothing to add, so this returns at once without signalling
            // a change.
            if (other == TopPlayers.getDefaultInstance()) return this;
            // other's competition is combined with any competition already here through
            // mergeCompetition, not stored in its place.
            if (other.hasCompetition()) {
                mergeCompetition(other.getCompetition());
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            if (playersBuilder_ == null) {
                if (!other.players_.isEmpty()) {
                    // When this list is empty it adopts other's read-only list by reference and
                    // clears bit 0x04, so nothing is copied unless this builder edits it later.
                    // For example, [] merged with [p1, p2] shares other's list, while [a] merged
                    // with [p1, p2] copies into an owned ArrayList holding [a, p1, p2].
                    if (players_.isEmpty()) {
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensurePlayersIsMutable();
                        players_.addAll(other.players_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode, an empty field builder is discarded so other's list can
                // be adopted directly, and a new one is created again only if
                // alwaysUseFieldBuilders requires it. A field builder that is not empty appends
                // other's elements.
                if (!other.players_.isEmpty()) {
                    if (playersBuilder_.isEmpty()) {
                        playersBuilder_.dispose();
                        playersBuilder_ = null;
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        playersBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPlayersFieldBuilder() : null;
                    } else {
                        playersBuilder_.addAllMessages(other.players_);
                    }
                }
            }
            // Field 4 is merged by the same rules, with bit 0x08.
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
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSportradarUsSeasonsFieldBuilder() : null;
                    } else {
                        sportradarUsSeasonsBuilder_.addAllMessages(other.sportradarUsSeasons_);
                    }
                }
            }
            // Field 5 is merged by the same rules, with bit 0x10.
            if (categoriesBuilder_ == null) {
                if (!other.categories_.isEmpty()) {
                    if (categories_.isEmpty()) {
                        categories_ = other.categories_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureCategoriesIsMutable();
                        categories_.addAll(other.categories_);
                    }
                    onChanged();
                }
            } else {
                if (!other.categories_.isEmpty()) {
                    if (categoriesBuilder_.isEmpty()) {
                        categoriesBuilder_.dispose();
                        categoriesBuilder_ = null;
                        categories_ = other.categories_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        categoriesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCategoriesFieldBuilder() : null;
                    } else {
                        categoriesBuilder_.addAllMessages(other.categories_);
                    }
                }
            }
            // Field 6 is merged by the same rules, with bit 0x20.
            if (statsGroupsBuilder_ == null) {
                if (!other.statsGroups_.isEmpty()) {
                    if (statsGroups_.isEmpty()) {
                        statsGroups_ = other.statsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureStatsGroupsIsMutable();
                        statsGroups_.addAll(other.statsGroups_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statsGroups_.isEmpty()) {
                    if (statsGroupsBuilder_.isEmpty()) {
                        statsGroupsBuilder_.dispose();
                        statsGroupsBuilder_ = null;
                        statsGroups_ = other.statsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        statsGroupsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStatsGroupsFieldBuilder() : null;
                    } else {
                        statsGroupsBuilder_.addAllMessages(other.statsGroups_);
                    }
                }
            }
            // Unknown fields from other are merged with this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            // One final notification covers the whole merge.
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No field is required, so a builder is ready to build at any time.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message from the stream and merges it into this builder, so existing
            // content is extended rather than replaced. A builder holding one player that reads
            // bytes with two players ends with three.
            TopPlayers parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (TopPlayers) e.getUnfinishedMessage();
                // unwrapIOException turns a parse error that wraps an I/O failure back into that
                // IOException. Plain format errors are rethrown as they are.
                throw e.unwrapIOException();
            } finally {
                // Because the merge sits in finally, the partial message is applied before the
                // exception leaves this method. parsedMessage stays null only when the exception
                // carried no unfinished message.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership flags for the list fields: bits 0x04, 0x08, 0x10 and 0x20 stand for fields 3
         * to 6. A set bit means the list is this builder's own ArrayList and may be changed in
         * place. A clear bit means the list may be shared with the default instance, another
         * message or a built result, so it must be copied before any change.
         */
        private int bitField0_;

        /**
         * Field 1 lives in at most one of two places: competition_ in plain mode, or
         * competitionBuilder_ once a nested builder has been requested, at which point
         * competition_ is set to null.
         */
        private Competition competition_;
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
        /**
         * <code>.Competition competition = 1 [json_name = "competition"];</code>
         * @return Whether the competition field is set.
         */
        public boolean hasCompetition() {
            // The field counts as set whenever a nested builder exists, even one still holding the
            // default. Calling getCompetitionBuilder on a new builder makes this true, and the
            // built message then writes an empty competition record under tag 10.
            return competitionBuilder_ != null || competition_ != null;
        }
        /**
         * <code>.Competition competition = 1 [json_name = "competition"];</code>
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
         * <code>.Competition competition = 1 [json_name = "competition"];</code>
         */
        public Builder setCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                // Null is rejected in plain mode. In builder mode the value goes to the nested
                // builder's setMessage.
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
         * <code>.Competition competition = 1 [json_name = "competition"];</code>
         */
        public Builder setCompetition(
                Competition.Builder builderForValue) {
            // The given builder is built at call time, so later changes to it are not seen here. A
            // null builderForValue fails with NullPointerException on the build call.
            if (competitionBuilder_ == null) {
                competition_ = builderForValue.build();
                onChanged();
            } else {
                competitionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.Competition competition = 1 [json_name = "competition"];</code>
         */
        public Builder mergeCompetition(Competition value) {
            // If a value is already stored, the two are combined field by field through a fresh
            // Competition builder. Otherwise value is stored as given.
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
         * <code>.Competition competition = 1 [json_name = "competition"];</code>
         */
        public Builder clearCompetition() {
            // In builder mode the nested builder is dropped as well, which returns field 1 to
            // plain mode.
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
         * <code>.Competition competition = 1 [json_name = "competition"];</code>
         */
        public Competition.Builder getCompetitionBuilder() {

            // Marks the builder changed and switches field 1 to builder mode until it is cleared.
            // Edits made through the returned builder become part of this builder's state.
            onChanged();
            return getCompetitionFieldBuilder().getBuilder();
        }
        /**
         * <code>.Competition competition = 1 [json_name = "competition"];</code>
         */
        public CompetitionOrBuilder getCompetitionOrBuilder() {
            // Reads without switching modes. It returns the nested builder's current view if one
            // exists, otherwise the stored value or the default instance.
            if (competitionBuilder_ != null) {
                return competitionBuilder_.getMessageOrBuilder();
            } else {
                return competition_ == null ?
                        Competition.getDefaultInstance() : competition_;
            }
        }
        /**
         * <code>.Competition competition = 1 [json_name = "competition"];</code>
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
            // The field builder is created lazily, seeded with the current value (or the default
            // instance), linked to this builder as its parent and told whether this builder is
            // clean. competition_ is then nulled so the value has only one home.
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
         * Field 2 uses the same two-place storage as field 1: season_ in plain mode, or
         * seasonBuilder_ once a nested builder exists.
         */
        private Season season_;
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
        /**
         * <code>.Season season = 2 [json_name = "season"];</code>
         * @return Whether the season field is set.
         */
        public boolean hasSeason() {
            // As with hasCompetition, a nested season builder counts as set even if it was never
            // edited.
            return seasonBuilder_ != null || season_ != null;
        }
        /**
         * <code>.Season season = 2 [json_name = "season"];</code>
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
         * <code>.Season season = 2 [json_name = "season"];</code>
         */
        public Builder setSeason(Season value) {
            if (seasonBuilder_ == null) {
                // Null values are rejected in plain mode.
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
         * <code>.Season season = 2 [json_name = "season"];</code>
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
         * <code>.Season season = 2 [json_name = "season"];</code>
         */
        public Builder mergeSeason(Season value) {
            if (seasonBuilder_ == null) {
                // An existing season is combined field by field with value, and an unset one
                // simply takes value.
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
         * <code>.Season season = 2 [json_name = "season"];</code>
         */
        public Builder clearSeason() {
            if (seasonBuilder_ == null) {
                season_ = null;
                onChanged();
            } else {
                // Clearing in builder mode discards the nested builder, so the next set stores
                // into season_ again.
                season_ = null;
                seasonBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.Season season = 2 [json_name = "season"];</code>
         */
        public Season.Builder getSeasonBuilder() {

            // Requesting the nested builder puts field 2 in builder mode and makes hasSeason true.
            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }
        /**
         * <code>.Season season = 2 [json_name = "season"];</code>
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
         * <code>.Season season = 2 [json_name = "season"];</code>
         */
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
            if (seasonBuilder_ == null) {
                // season_ is nulled after seeding, so getSeason and buildPartial read only from
                // seasonBuilder_.
                seasonBuilder_ = new SingleFieldBuilderV3<>(
                        getSeason(),
                        getParentForChildren(),
                        isClean());
                season_ = null;
            }
            return seasonBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x04 clear, and the first edit
         * replaces it with an owned ArrayList.
         */
        private List<TopPlayer> players_ =
                Collections.emptyList();
        private void ensurePlayersIsMutable() {
            // This guard copies on write. A shared list is copied into a new ArrayList and bit
            // 0x04 is set, after which edits happen in place until buildPartial hands the list
            // off. After toBuilder on a message with three players, the first removePlayers copies
            // all three and then removes one, leaving the message unchanged.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                players_ = new ArrayList<>(players_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Once this exists, players_ is null and every players method goes through the field
         * builder instead, so each method tests playersBuilder_ before touching players_.
         */
        private RepeatedFieldBuilderV3<
                TopPlayer, TopPlayer.Builder, TopPlayerOrBuilder> playersBuilder_;

        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public List<TopPlayer> getPlayersList() {
            if (playersBuilder_ == null) {
                // Returns a read-only view, not a copy. In-place edits to the same owned ArrayList
                // show through it, but once the list is replaced (by clear, merge or a copy on
                // write) the view keeps showing the old list.
                return Collections.unmodifiableList(players_);
            } else {
                return playersBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public int getPlayersCount() {
            if (playersBuilder_ == null) {
                return players_.size();
            } else {
                return playersBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public TopPlayer getPlayers(int index) {
            if (playersBuilder_ == null) {
                return players_.get(index);
            } else {
                return playersBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public Builder setPlayers(
                int index, TopPlayer value) {
            // Valid indexes are 0 to getPlayersCount() - 1. Others throw IndexOutOfBoundsException
            // from the list, possibly after a shared list has already been copied.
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
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public Builder setPlayers(
                int index, TopPlayer.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to it do not reach this list.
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
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public Builder addPlayers(TopPlayer value) {
            if (playersBuilder_ == null) {
                // Null elements are rejected in plain mode before the list is copied.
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
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public Builder addPlayers(
                int index, TopPlayer value) {
            // The insertion index may range from 0 to the current size, where the size itself
            // appends.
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
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public Builder addPlayers(
                TopPlayer.Builder builderForValue) {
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
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public Builder addPlayers(
                int index, TopPlayer.Builder builderForValue) {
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
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public Builder addAllPlayers(
                Iterable<? extends TopPlayer> values) {
            // The list is made owned before the bulk add, so a shared list is copied once and then
            // extended. onChanged fires even when values is empty.
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, players_);
                onChanged();
            } else {
                playersBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public Builder clearPlayers() {
            // The list is replaced rather than emptied, because a list without bit 0x04 may belong
            // to a built message.
            if (playersBuilder_ == null) {
                players_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                playersBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public Builder removePlayers(int index) {
            if (playersBuilder_ == null) {
                // Copies first if the list is shared, so removing from this builder never changes
                // a message built earlier.
                ensurePlayersIsMutable();
                players_.remove(index);
                onChanged();
            } else {
                playersBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public TopPlayer.Builder getPlayersBuilder(
                int index) {
            // Switches the players field into builder mode. It stays there unless a later
            // mergeFrom finds the field builder empty and adopts another list instead.
            return getPlayersFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public TopPlayerOrBuilder getPlayersOrBuilder(
                int index) {
            // Reads an element without switching modes.
            if (playersBuilder_ == null) {
                return players_.get(index);
            } else {
                return playersBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public List<? extends TopPlayerOrBuilder>
        getPlayersOrBuilderList() {
            if (playersBuilder_ != null) {
                return playersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(players_);
            }
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public TopPlayer.Builder addPlayersBuilder() {
            // Appends a default TopPlayer and returns its builder. The element stays in the list
            // even if the builder is never edited.
            return getPlayersFieldBuilder().addBuilder(
                    TopPlayer.getDefaultInstance());
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public TopPlayer.Builder addPlayersBuilder(
                int index) {
            return getPlayersFieldBuilder().addBuilder(
                    index, TopPlayer.getDefaultInstance());
        }
        /**
         * <code>repeated .TopPlayer players = 3 [json_name = "players"];</code>
         */
        public List<TopPlayer.Builder>
             getPlayersBuilderList() {
            return getPlayersFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                TopPlayer, TopPlayer.Builder, TopPlayerOrBuilder>
        getPlayersFieldBuilder() {
            // Seeds the field builder with the current list and with bit 0x04, which tells it
            // whether that list is this builder's own ArrayList or a shared one it must not change
            // in place. players_ is then nulled.
            if (playersBuilder_ == null) {
                playersBuilder_ = new RepeatedFieldBuilderV3<>(
                        players_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                players_ = null;
            }
            return playersBuilder_;
        }

        /**
         * Field 4 storage follows the players rules, with bit 0x08 as its ownership flag.
         */
        private List<SportradarUSSeasonTopPlayers> sportradarUsSeasons_ =
                Collections.emptyList();
        private void ensureSportradarUsSeasonsIsMutable() {
            // Copies a shared list before the first change and sets bit 0x08.
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                sportradarUsSeasons_ = new ArrayList<>(sportradarUsSeasons_);
                bitField0_ |= 0x00000008;
            }
        }

        private RepeatedFieldBuilderV3<
                SportradarUSSeasonTopPlayers, SportradarUSSeasonTopPlayers.Builder, SportradarUSSeasonTopPlayersOrBuilder> sportradarUsSeasonsBuilder_;

        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public List<SportradarUSSeasonTopPlayers> getSportradarUsSeasonsList() {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Returns a read-only view: in-place edits show through, but a replaced list does
                // not, as with getPlayersList.
                return Collections.unmodifiableList(sportradarUsSeasons_);
            } else {
                return sportradarUsSeasonsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public int getSportradarUsSeasonsCount() {
            if (sportradarUsSeasonsBuilder_ == null) {
                return sportradarUsSeasons_.size();
            } else {
                return sportradarUsSeasonsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public SportradarUSSeasonTopPlayers getSportradarUsSeasons(int index) {
            if (sportradarUsSeasonsBuilder_ == null) {
                return sportradarUsSeasons_.get(index);
            } else {
                return sportradarUsSeasonsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public Builder setSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers value) {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Null elements are rejected in plain mode.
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
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public Builder setSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers.Builder builderForValue) {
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
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public Builder addSportradarUsSeasons(SportradarUSSeasonTopPlayers value) {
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
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public Builder addSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers value) {
            // The insertion index may range from 0 to the current size.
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
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public Builder addSportradarUsSeasons(
                SportradarUSSeasonTopPlayers.Builder builderForValue) {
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
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public Builder addSportradarUsSeasons(
                int index, SportradarUSSeasonTopPlayers.Builder builderForValue) {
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
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public Builder addAllSportradarUsSeasons(
                Iterable<? extends SportradarUSSeasonTopPlayers> values) {
            if (sportradarUsSeasonsBuilder_ == null) {
                // The list is made owned before the bulk add, so a shared list is copied only
                // once.
                ensureSportradarUsSeasonsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, sportradarUsSeasons_);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public Builder clearSportradarUsSeasons() {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Swapped for the shared empty list, since the old list may belong to a built
                // message.
                sportradarUsSeasons_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public Builder removeSportradarUsSeasons(int index) {
            if (sportradarUsSeasonsBuilder_ == null) {
                // Copies a shared list before removing, leaving earlier built messages intact.
                ensureSportradarUsSeasonsIsMutable();
                sportradarUsSeasons_.remove(index);
                onChanged();
            } else {
                sportradarUsSeasonsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public SportradarUSSeasonTopPlayers.Builder getSportradarUsSeasonsBuilder(
                int index) {
            // Switches field 4 into builder mode.
            return getSportradarUsSeasonsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public SportradarUSSeasonTopPlayersOrBuilder getSportradarUsSeasonsOrBuilder(
                int index) {
            if (sportradarUsSeasonsBuilder_ == null) {
                return sportradarUsSeasons_.get(index);
            } else {
                return sportradarUsSeasonsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public List<? extends SportradarUSSeasonTopPlayersOrBuilder>
             getSportradarUsSeasonsOrBuilderList() {
            if (sportradarUsSeasonsBuilder_ != null) {
                return sportradarUsSeasonsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(sportradarUsSeasons_);
            }
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public SportradarUSSeasonTopPlayers.Builder addSportradarUsSeasonsBuilder() {
            // Appends a default element and returns its builder.
            return getSportradarUsSeasonsFieldBuilder().addBuilder(
                    SportradarUSSeasonTopPlayers.getDefaultInstance());
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public SportradarUSSeasonTopPlayers.Builder addSportradarUsSeasonsBuilder(
                int index) {
            return getSportradarUsSeasonsFieldBuilder().addBuilder(
                    index, SportradarUSSeasonTopPlayers.getDefaultInstance());
        }
        /**
         * <code>repeated .SportradarUSSeasonTopPlayers sportradar_us_seasons = 4 [json_name = "sportradarUsSeasons"];</code>
         */
        public List<SportradarUSSeasonTopPlayers.Builder>
             getSportradarUsSeasonsBuilderList() {
            return getSportradarUsSeasonsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                SportradarUSSeasonTopPlayers, SportradarUSSeasonTopPlayers.Builder, SportradarUSSeasonTopPlayersOrBuilder>
        getSportradarUsSeasonsFieldBuilder() {
            if (sportradarUsSeasonsBuilder_ == null) {
                // The field builder is seeded with the list and bit 0x08, and the plain field is
                // then nulled.
                sportradarUsSeasonsBuilder_ = new RepeatedFieldBuilderV3<>(
                        sportradarUsSeasons_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                sportradarUsSeasons_ = null;
            }
            return sportradarUsSeasonsBuilder_;
        }

        /**
         * Field 5 storage follows the players rules, with bit 0x10 as its ownership flag.
         */
        private List<TopPlayerCategory> categories_ =
                Collections.emptyList();
        private void ensureCategoriesIsMutable() {
            // Copies a shared list before the first change and sets bit 0x10.
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                categories_ = new ArrayList<>(categories_);
                bitField0_ |= 0x00000010;
            }
        }

        private RepeatedFieldBuilderV3<
                TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder> categoriesBuilder_;

        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public List<TopPlayerCategory> getCategoriesList() {
            if (categoriesBuilder_ == null) {
                // Returns a read-only view of the current list rather than a copy.
                return Collections.unmodifiableList(categories_);
            } else {
                return categoriesBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public int getCategoriesCount() {
            if (categoriesBuilder_ == null) {
                return categories_.size();
            } else {
                return categoriesBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public TopPlayerCategory getCategories(int index) {
            if (categoriesBuilder_ == null) {
                return categories_.get(index);
            } else {
                return categoriesBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public Builder setCategories(
                int index, TopPlayerCategory value) {
            if (categoriesBuilder_ == null) {
                // Null elements are rejected in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesIsMutable();
                categories_.set(index, value);
                onChanged();
            } else {
                categoriesBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public Builder setCategories(
                int index, TopPlayerCategory.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                categories_.set(index, builderForValue.build());
                onChanged();
            } else {
                categoriesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public Builder addCategories(TopPlayerCategory value) {
            if (categoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesIsMutable();
                categories_.add(value);
                onChanged();
            } else {
                categoriesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public Builder addCategories(
                int index, TopPlayerCategory value) {
            // The insertion index may range from 0 to the current size.
            if (categoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesIsMutable();
                categories_.add(index, value);
                onChanged();
            } else {
                categoriesBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public Builder addCategories(
                TopPlayerCategory.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                categories_.add(builderForValue.build());
                onChanged();
            } else {
                categoriesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public Builder addCategories(
                int index, TopPlayerCategory.Builder builderForValue) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                categories_.add(index, builderForValue.build());
                onChanged();
            } else {
                categoriesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public Builder addAllCategories(
                Iterable<? extends TopPlayerCategory> values) {
            if (categoriesBuilder_ == null) {
                // The list is made owned before the bulk add.
                ensureCategoriesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, categories_);
                onChanged();
            } else {
                categoriesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public Builder clearCategories() {
            if (categoriesBuilder_ == null) {
                // Swapped for the shared empty list, since the old list may belong to a built
                // message.
                categories_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                categoriesBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public Builder removeCategories(int index) {
            if (categoriesBuilder_ == null) {
                // Copies a shared list before removing, leaving earlier built messages intact.
                ensureCategoriesIsMutable();
                categories_.remove(index);
                onChanged();
            } else {
                categoriesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public TopPlayerCategory.Builder getCategoriesBuilder(
                int index) {
            // Switches field 5 into builder mode.
            return getCategoriesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(
                int index) {
            if (categoriesBuilder_ == null) {
                return categories_.get(index);
            } else {
                return categoriesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public List<? extends TopPlayerCategoryOrBuilder>
             getCategoriesOrBuilderList() {
            if (categoriesBuilder_ != null) {
                return categoriesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(categories_);
            }
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public TopPlayerCategory.Builder addCategoriesBuilder() {
            // Appends a default category and returns its builder.
            return getCategoriesFieldBuilder().addBuilder(
                    TopPlayerCategory.getDefaultInstance());
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public TopPlayerCategory.Builder addCategoriesBuilder(
                int index) {
            return getCategoriesFieldBuilder().addBuilder(
                    index, TopPlayerCategory.getDefaultInstance());
        }
        /**
         * <code>repeated .TopPlayerCategory categories = 5 [json_name = "categories"];</code>
         */
        public List<TopPlayerCategory.Builder>
             getCategoriesBuilderList() {
            return getCategoriesFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder>
        getCategoriesFieldBuilder() {
            if (categoriesBuilder_ == null) {
                // The field builder is seeded with the list and bit 0x10, and the plain field is
                // then nulled.
                categoriesBuilder_ = new RepeatedFieldBuilderV3<>(
                        categories_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                categories_ = null;
            }
            return categoriesBuilder_;
        }

        /**
         * Field 6 storage follows the players rules, with bit 0x20 as its ownership flag.
         */
        private List<PlayerStatGroup> statsGroups_ =
                Collections.emptyList();
        private void ensureStatsGroupsIsMutable() {
            // Copies a shared list before the first change and sets bit 0x20.
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                statsGroups_ = new ArrayList<>(statsGroups_);
                bitField0_ |= 0x00000020;
            }
        }

        private RepeatedFieldBuilderV3<
                PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder> statsGroupsBuilder_;

        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public List<PlayerStatGroup> getStatsGroupsList() {
            if (statsGroupsBuilder_ == null) {
                // Returns a read-only view of the current list rather than a copy.
                return Collections.unmodifiableList(statsGroups_);
            } else {
                return statsGroupsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public int getStatsGroupsCount() {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.size();
            } else {
                return statsGroupsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public PlayerStatGroup getStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public Builder setStatsGroups(
                int index, PlayerStatGroup value) {
            if (statsGroupsBuilder_ == null) {
                // Null elements are rejected in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsGroupsIsMutable();
                statsGroups_.set(index, value);
                onChanged();
            } else {
                statsGroupsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public Builder setStatsGroups(
                int index, PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.set(index, builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public Builder addStatsGroups(PlayerStatGroup value) {
            if (statsGroupsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsGroupsIsMutable();
                statsGroups_.add(value);
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public Builder addStatsGroups(
                int index, PlayerStatGroup value) {
            // The insertion index may range from 0 to the current size.
            if (statsGroupsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsGroupsIsMutable();
                statsGroups_.add(index, value);
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public Builder addStatsGroups(
                PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.add(builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public Builder addStatsGroups(
                int index, PlayerStatGroup.Builder builderForValue) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                statsGroups_.add(index, builderForValue.build());
                onChanged();
            } else {
                statsGroupsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public Builder addAllStatsGroups(
                Iterable<? extends PlayerStatGroup> values) {
            if (statsGroupsBuilder_ == null) {
                // The list is made owned before the bulk add.
                ensureStatsGroupsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, statsGroups_);
                onChanged();
            } else {
                statsGroupsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public Builder clearStatsGroups() {
            if (statsGroupsBuilder_ == null) {
                // Swapped for the shared empty list, since the old list may belong to a built
                // message.
                statsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public Builder removeStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                // Copies a shared list before removing, leaving earlier built messages intact.
                ensureStatsGroupsIsMutable();
                statsGroups_.remove(index);
                onChanged();
            } else {
                statsGroupsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public PlayerStatGroup.Builder getStatsGroupsBuilder(
                int index) {
            // Switches field 6 into builder mode.
            return getStatsGroupsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
                int index) {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public List<? extends PlayerStatGroupOrBuilder>
             getStatsGroupsOrBuilderList() {
            if (statsGroupsBuilder_ != null) {
                return statsGroupsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(statsGroups_);
            }
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public PlayerStatGroup.Builder addStatsGroupsBuilder() {
            // Appends a default stat group and returns its builder.
            return getStatsGroupsFieldBuilder().addBuilder(
                    PlayerStatGroup.getDefaultInstance());
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public PlayerStatGroup.Builder addStatsGroupsBuilder(
                int index) {
            return getStatsGroupsFieldBuilder().addBuilder(
                    index, PlayerStatGroup.getDefaultInstance());
        }
        /**
         * <code>repeated .PlayerStatGroup stats_groups = 6 [json_name = "statsGroups"];</code>
         */
        public List<PlayerStatGroup.Builder>
             getStatsGroupsBuilderList() {
            return getStatsGroupsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder>
        getStatsGroupsFieldBuilder() {
            if (statsGroupsBuilder_ == null) {
                // The field builder is seeded with the list and bit 0x20, and the plain field is
                // then nulled.
                statsGroupsBuilder_ = new RepeatedFieldBuilderV3<>(
                        statsGroups_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                statsGroups_ = null;
            }
            return statsGroupsBuilder_;
        }
        @java.lang.Override
        @SuppressWarnings({"unused"})
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields as a whole, through the base class's proto3 handling.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Keeps the existing unknown fields and adds the given ones.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:TopPlayers)
    }

    // @@protoc_insertion_point(class_scope:TopPlayers)
    private static final TopPlayers DEFAULT_INSTANCE;
    static {
        // Built once with the no-argument constructor, so every field is unset or empty. toBuilder
        // and Builder.mergeFrom compare against it by identity, so it must stay one shared
        // instance.
        DEFAULT_INSTANCE = new TopPlayers();
    }

    public static TopPlayers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This parser holds no state and is shared by every parseFrom overload and by
     * Builder.mergeFrom. parsePartialFrom builds through the parsing constructor, and the base
     * parser adds the initialization check on top, which always passes for this message.
     */
    private static final Parser<TopPlayers>
            PARSER = new AbstractParser<TopPlayers>() {
        @java.lang.Override
        public TopPlayers parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TopPlayers(input, extensionRegistry);
        }
    };

    /**
     * Lets enclosing messages parse nested TopPlayers records with readMessage, as this class does
     * for its own element types.
     */
    public static Parser<TopPlayers> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<TopPlayers> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public TopPlayers getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
