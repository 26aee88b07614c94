/*
 * Holds a message with an optional competition, an optional season and three repeated lists
 * (teams, categories and stat groups), and converts it to and from the protocol buffer wire
 * format. Bytes enter through the static parseFrom methods or PARSER, which run the parsing
 * constructor; that constructor reads each tagged field into the message's fields and then freezes
 * the lists. The nested Builder assembles or edits values and holds each field either directly or
 * in a nested field builder. Its buildPartial hands those values to a new immutable message.
 * writeTo and getSerializedSize walk the fields in number order, and equals and hashCode cover the
 * same fields plus any unknown ones.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code TopTeams}
 */
public final class TopTeams extends GeneratedMessageV3 implements TopTeamsOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TopTeams.newBuilder() to construct.
    private TopTeams(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Called only by Builder.buildPartial, which fills every field right after; the superclass
        // constructor takes the builder's unknown fields.
        super(builder);
    }

    /**
     * Starts every list as the immutable empty list and leaves competition and season null, which
     * the has methods read as unset. The default instance and the parsing constructor both start
     * from here, so the lists are never null.
     */
    private TopTeams() {
        teams_ = Collections.emptyList();
        categories_ = Collections.emptyList();
        statsGroups_ = Collections.emptyList();
    }

    /**
     * Returns the fields the parser kept but could not match to a field number, so writeTo can
     * emit them again unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends or an end-group tag stops it. Each tag is the field number
     * shifted left three bits plus wire type 2 for length-delimited data, so field 1 is 1*8+2=10,
     * field 2 is 18 and field 5 is 5*8+2=42.
     */
    private TopTeams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        // Records which repeated lists have been swapped from the shared empty list to a private
        // ArrayList. Bits 0x4, 0x8 and 0x10 stand for teams, categories and stats groups, the same
        // bits the Builder uses.
        int mutable_bitField0_ = 0;
        Competition.Builder subBuilder;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag;
                switch (tag = input.readTag()) {
                    // A tag of 0 means the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        continue;
                    case 10:
                        subBuilder = null;
                        // If competition occurs more than once in the input, the later copy is
                        // merged into the earlier one through a builder instead of replacing it.
                        // Subfields set in either occurrence survive, and the later value wins
                        // where both set the same one.
                        if (competition_ != null) {
                            subBuilder = competition_.toBuilder();
                        }
                        competition_ = input.readMessage(Competition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(competition_);
                            competition_ = subBuilder.buildPartial();
                        }
                        continue;
                    case 18:
                        Season.Builder subBuilder1 = null;
                        // Repeated season entries are merged the same way as competition, not
                        // overwritten.
                        if (season_ != null) {
                            subBuilder1 = season_.toBuilder();
                        }
                        season_ = input.readMessage(Season.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(season_);
                            season_ = subBuilder1.buildPartial();
                        }
                        continue;
                    case 26:
                        // The first teams entry replaces the shared empty list with a fresh
                        // ArrayList and sets the flag, so later entries append to that list
                        // without allocating again.
                        if ((mutable_bitField0_ & 0x4) != 0x4) {
                            teams_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x4;
                        }
                        teams_.add(
                                input.readMessage(TopTeam.parser(), extensionRegistry));
                        continue;
                    case 34:
                        // Same first-entry allocation as teams, tracked by bit 0x8.
                        if ((mutable_bitField0_ & 0x8) != 0x8) {
                            categories_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x8;
                        }
                        categories_.add(
                                input.readMessage(TopTeamCategory.parser(), extensionRegistry));
                        continue;
                    case 42:
                        // Same first-entry allocation as teams, tracked by bit 0x10.
                        if ((mutable_bitField0_ & 0x10) != 0x10) {
                            statsGroups_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x10;
                        }
                        statsGroups_.add(
                                input.readMessage(TeamStatGroup.parser(), extensionRegistry));
                        continue;
                    default:

                        // Unmatched tags are stored in unknownFields. A false return, which the
                        // library gives for an end-group tag, stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as
            // Builder.mergeFrom(CodedInputStream) keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Only lists that were swapped for an ArrayList
            // need wrapping, since untouched ones are still the immutable empty list, and the
            // wrapping blocks writes through the getters.
            if ((mutable_bitField0_ & 0x4) == 0x4) {
                teams_ = Collections.unmodifiableList(teams_);
            }
            if ((mutable_bitField0_ & 0x8) == 0x8) {
                categories_ = Collections.unmodifiableList(categories_);
            }
            if ((mutable_bitField0_ & 0x10) == 0x10) {
                statsGroups_ = Collections.unmodifiableList(statsGroups_);
            }
            // Unknown fields are built even after an error, so the unfinished message attached to
            // the exception is complete enough to merge.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor held by the outer IxvaVan class, which is the same object the
     * Builder's getDescriptor and getDescriptorForType return.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_TopTeams_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder on first use, so reflective
        // calls such as setField can reach the typed accessors.
        return IxvaVan.internal_static_TopTeams_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TopTeams.class, Builder.class);
    }

    /**
     * Field numbers also serve as mixing constants in hashCode, so equal values stored in
     * different fields hash differently.
     */
    public static final int COMPETITION_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Null means the competition was never set; the getters substitute the default instance.
     */
    private Competition competition_;

    /**
     * <code>.Competition competition = 1;</code>
     *
     * @return Whether the competition field is set.
     */
    @Override
    public boolean hasCompetition() {
        // Presence is tracked only by nullness, so a competition explicitly set to the default
        // instance still counts as present and is written out.
        return competition_ != null;
    }

    /**
     * <code>.Competition competition = 1;</code>
     *
     * @return The competition.
     */
    @Override
    public Competition getCompetition() {
        // Falls back to the shared default instance so callers never receive null. Use
        // hasCompetition to tell an unset field from an empty one.
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }

    /**
     * <code>.Competition competition = 1;</code>
     */
    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        // An immutable message is its own OrBuilder view, so this reuses getCompetition.
        return getCompetition();
    }

    public static final int SEASON_FIELD_NUMBER = 2;
    private Season season_;

    /**
     * <code>.Season season = 2;</code>
     *
     * @return Whether the season field is set.
     */
    @Override
    public boolean hasSeason() {
        // Same null-based presence as hasCompetition.
        return season_ != null;
    }

    /**
     * <code>.Season season = 2;</code>
     *
     * @return The season.
     */
    @Override
    public Season getSeason() {
        // Same default-instance fallback as getCompetition.
        return season_ == null ? Season.getDefaultInstance() : season_;
    }

    /**
     * <code>.Season season = 2;</code>
     */
    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    public static final int TEAMS_FIELD_NUMBER = 3;
    /**
     * Set only by the constructors and buildPartial: the empty list, the list wrapped after
     * parsing, or the list the Builder hands over.
     */
    private List<TopTeam> teams_;

    /**
     * <code>repeated .TopTeam teams = 3;</code>
     */
    @Override
    public List<TopTeam> getTeamsList() {
        // Returns the stored list without copying it. When the list came from parsing or from the
        // Builder's plain list path, it cannot be changed through this reference.
        return teams_;
    }

    /**
     * <code>repeated .TopTeam teams = 3;</code>
     */
    @Override
    public List<? extends TopTeamOrBuilder>
    getTeamsOrBuilderList() {
        return teams_;
    }

    /**
     * <code>repeated .TopTeam teams = 3;</code>
     */
    @Override
    public int getTeamsCount() {
        return teams_.size();
    }

    /**
     * <code>repeated .TopTeam teams = 3;</code>
     */
    @Override
    public TopTeam getTeams(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getTeamsCount()-1.
        return teams_.get(index);
    }

    /**
     * <code>repeated .TopTeam teams = 3;</code>
     */
    @Override
    public TopTeamOrBuilder getTeamsOrBuilder(int index) {
        // Returns the same element as getTeams, since each message serves as its own OrBuilder.
        return teams_.get(index);
    }

    public static final int CATEGORIES_FIELD_NUMBER = 4;
    /**
     * Filled and frozen the same way as teams_.
     */
    private List<TopTeamCategory> categories_;

    /**
     * <code>repeated .TopTeamCategory categories = 4;</code>
     */
    @Override
    public List<TopTeamCategory> getCategoriesList() {
        return categories_;
    }

    /**
     * <code>repeated .TopTeamCategory categories = 4;</code>
     */
    @Override
    public List<? extends TopTeamCategoryOrBuilder>
    getCategoriesOrBuilderList() {
        return categories_;
    }

    /**
     * <code>repeated .TopTeamCategory categories = 4;</code>
     */
    @Override
    public int getCategoriesCount() {
        return categories_.size();
    }

    /**
     * <code>repeated .TopTeamCategory categories = 4;</code>
     */
    @Override
    public TopTeamCategory getCategories(int index) {
        return categories_.get(index);
    }

    /**
     * <code>repeated .TopTeamCategory categories = 4;</code>
     */
    @Override
    public TopTeamCategoryOrBuilder getCategoriesOrBuilder(
            int index) {
        return categories_.get(index);
    }

    public static final int STATS_GROUPS_FIELD_NUMBER = 5;
    /**
     * Filled and frozen the same way as teams_.
     */
    private List<TeamStatGroup> statsGroups_;

    /**
     * <code>repeated .TeamStatGroup stats_groups = 5;</code>
     */
    @Override
    public List<TeamStatGroup> getStatsGroupsList() {
        return statsGroups_;
    }

    /**
     * <code>repeated .TeamStatGroup stats_groups = 5;</code>
     */
    @Override
    public List<? extends TeamStatGroupOrBuilder>
    getStatsGroupsOrBuilderList() {
        return statsGroups_;
    }

    /**
     * <code>repeated .TeamStatGroup stats_groups = 5;</code>
     */
    @Override
    public int getStatsGroupsCount() {
        return statsGroups_.size();
    }

    /**
     * <code>repeated .TeamStatGroup stats_groups = 5;</code>
     */
    @Override
    public TeamStatGroup getStatsGroups(int index) {
        return statsGroups_.get(index);
    }

    /**
     * <code>repeated .TeamStatGroup stats_groups = 5;</code>
     */
    @Override
    public TeamStatGroupOrBuilder getStatsGroupsOrBuilder(
            int index) {
        return statsGroups_.get(index);
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing is checked here, nested messages included, so the first call records true and
        // every later call hits the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in number order. An unset singular field is skipped, each list element is
        // written as its own tagged entry so an empty list writes nothing, and unknown fields go
        // last.
        if (competition_ != null) {
            output.writeMessage(1, getCompetition());
        }
        if (season_ != null) {
            output.writeMessage(2, getSeason());
        }
        for (int i = 0; i < teams_.size(); i++) {
            output.writeMessage(3, teams_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            output.writeMessage(4, categories_.get(i));
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            output.writeMessage(5, statsGroups_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass. The first call stores the total so later
        // calls, such as sizing a delimited write, reuse it; the cache relies on the message not
        // changing after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (competition_ != null) {
            // computeMessageSize counts the tag, the varint length and the body: a competition
            // whose body is 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getCompetition());
        }
        if (season_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getSeason());
        }
        // Each element pays its own tag and length, so three teams of 10 bytes each add 3 × (1 + 1
        // + 10) = 36.
        for (int i = 0; i < teams_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, teams_.get(i));
        }
        for (int i = 0; i < categories_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, categories_.get(i));
        }
        for (int i = 0; i < statsGroups_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, statsGroups_.get(i));
        }
        // Unknown fields are included because writeTo emits them too, keeping the computed size
        // equal to the bytes written.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type goes to the superclass's general message comparison instead of
        // being rejected here.
        if (!(obj instanceof TopTeams)) {
            return super.equals(obj);
        }
        TopTeams other = (TopTeams) obj;

        boolean result = true;
        // Presence must match before contents are compared, so an unset competition differs from
        // one set to the default instance.
        result = result && (hasCompetition() == other.hasCompetition());
        if (hasCompetition()) {
            result = result && getCompetition()
                    .equals(other.getCompetition());
        }
        result = result && (hasSeason() == other.hasSeason());
        if (hasSeason()) {
            result = result && getSeason()
                    .equals(other.getSeason());
        }
        // Lists compare element by element in order, so the same teams in a different order are
        // unequal.
        result = result && getTeamsList()
                .equals(other.getTeamsList());
        result = result && getCategoriesList()
                .equals(other.getCategoriesList());
        result = result && getStatsGroupsList()
                .equals(other.getStatsGroupsList());
        // Unknown fields count as well: two messages that differ only in fields this class cannot
        // match are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed yet; caching holds because the message
        // does not change after construction.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeds with the descriptor so messages of different types with equal content tend to hash
        // apart. From 41, the first step gives 19 × 41 = 779 plus the descriptor's hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCompetition()) {
            // Mixes in the field number before the value to tie each value to its slot. Unset
            // fields and empty lists add nothing, which keeps equal messages' hashes equal.
            hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        if (getTeamsCount() > 0) {
            hash = (37 * hash) + TEAMS_FIELD_NUMBER;
            hash = (53 * hash) + getTeamsList().hashCode();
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
     * The ByteBuffer, ByteString and byte-array overloads go through PARSER. PARSER runs the
     * parsing constructor, then checks isInitialized, and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static TopTeams parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopTeams parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopTeams parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopTeams parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopTeams parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopTeams parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use parseWithIOException, so an I/O error from the stream reaches the
     * caller as a plain IOException rather than a wrapped one.
     */
    public static TopTeams parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TopTeams parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. The library returns null when the stream is already at its
     * end.
     */
    public static TopTeams parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TopTeams parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TopTeams parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position up to its end or current limit, so a caller can
        // read this message out of a larger stream.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TopTeams parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Every new builder starts from the default instance, which toBuilder turns into a plain
        // empty Builder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TopTeams prototype) {
        // Copies prototype into a fresh builder through mergeFrom, so the prototype's lists are
        // shared until the builder first changes them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since there is nothing to copy; any other
        // message is merged into an empty builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another message's builder. The parent is passed on so
        // changes here can be reported up to it.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code TopTeams}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TopTeamsOrBuilder {
        /**
         * The Builder keeps each field in one of two forms: a plain value or list, or a nested
         * field builder created on demand. Once the field builder exists, the plain field is null
         * and every accessor goes through the field builder. This descriptor is the same object
         * the message returns.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_TopTeams_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TopTeams_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TopTeams.class, Builder.class);
        }

        // Construct using com.ixvavan.TopTeams.newBuilder()
        private Builder() {
            // Both constructors run the same forced-builder check, so a builder behaves alike
            // whether it stands alone or is nested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library flag. When it is on, the three lists move into
            // field-builder mode at once, while competition and season still wait until their
            // builder getters are called.
            if (TopTeams.alwaysUseFieldBuilders) {
                getTeamsFieldBuilder();
                getCategoriesFieldBuilder();
                getStatsGroupsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the state held by the library base class, unknown fields
            // included. Each list then returns to the shared empty list with its ownership bit
            // cleared, or is emptied in place when a field builder holds it.
            super.clear();
            if (competitionBuilder_ == null) {
                competition_ = null;
            } else {
                // Singular field builders are discarded rather than emptied, so a later
                // getCompetitionBuilder starts a new one from the default instance.
                competition_ = null;
                competitionBuilder_ = null;
            }
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            if (teamsBuilder_ == null) {
                teams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                teamsBuilder_.clear();
            }
            if (categoriesBuilder_ == null) {
                categories_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                categoriesBuilder_.clear();
            }
            if (statsGroupsBuilder_ == null) {
                statsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_TopTeams_descriptor;
        }

        @Override
        public TopTeams getDefaultInstanceForType() {
            return TopTeams.getDefaultInstance();
        }

        @Override
        public TopTeams build() {
            // isInitialized here always returns true, so build never fails beyond what
            // buildPartial itself does.
            TopTeams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TopTeams buildPartial() {
            // Hands this builder's values to the new message without copying them.
            TopTeams result = new TopTeams(this);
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
            if (teamsBuilder_ == null) {
                // If the builder owns a mutable ArrayList, the list is wrapped as unmodifiable and
                // the ownership bit is cleared. Message and builder then share one list, and the
                // builder's next edit copies it through ensureTeamsIsMutable, leaving the message
                // unchanged.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    teams_ = Collections.unmodifiableList(teams_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.teams_ = teams_;
            } else {
                result.teams_ = teamsBuilder_.build();
            }
            if (categoriesBuilder_ == null) {
                // Same handover and shared-list rule as teams, using bit 0x8.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    categories_ = Collections.unmodifiableList(categories_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.categories_ = categories_;
            } else {
                result.categories_ = categoriesBuilder_.build();
            }
            if (statsGroupsBuilder_ == null) {
                // Same handover and shared-list rule as teams, using bit 0x10.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    statsGroups_ = Collections.unmodifiableList(statsGroups_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.statsGroups_ = statsGroups_;
            } else {
                result.statsGroups_ = statsGroupsBuilder_.build();
            }
            result.bitField0_ = 0;
            // Marks the builder as clean, so its next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only narrow the return type to Builder so calls can be
         * chained.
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
            // Another TopTeams takes the typed path below; any other message goes through the
            // library's general field-by-field merge.
            if (other instanceof TopTeams) {
                return mergeFrom((TopTeams) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TopTeams other) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other == TopTeams.getDefaultInstance()) return this;
            // Set singular fields in other are merged into the existing values rather than
            // replacing them; unset ones leave this builder's values alone.
            if (other.hasCompetition()) {
                mergeCompetition(other.getCompetition());
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            if (teamsBuilder_ == null) {
                if (!other.teams_.isEmpty()) {
                    // When this list is empty, other's immutable list is adopted as it is and the
                    // ownership bit is cleared, so nothing is copied until this builder edits the
                    // list. Otherwise other's elements are appended: ours [A] and other [B, C]
                    // give [A, B, C].
                    if (teams_.isEmpty()) {
                        teams_ = other.teams_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureTeamsIsMutable();
                        teams_.addAll(other.teams_);
                    }
                    onChanged();
                }
            } else {
                if (!other.teams_.isEmpty()) {
                    // An empty field builder is thrown away so other's list can be adopted
                    // directly. It is recreated at once only when the library flag forces field
                    // builders.
                    if (teamsBuilder_.isEmpty()) {
                        teamsBuilder_.dispose();
                        teamsBuilder_ = null;
                        teams_ = other.teams_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        teamsBuilder_ =
                                alwaysUseFieldBuilders ? getTeamsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder takes other's elements after its own, keeping
                        // the same append order as the plain path.
                        teamsBuilder_.addAllMessages(other.teams_);
                    }
                }
            }
            if (categoriesBuilder_ == null) {
                if (!other.categories_.isEmpty()) {
                    // Same adopt-or-append rule as teams, using bit 0x8.
                    if (categories_.isEmpty()) {
                        categories_ = other.categories_;
                        bitField0_ = (bitField0_ & ~0x00000008);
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
                        bitField0_ = (bitField0_ & ~0x00000008);
                        categoriesBuilder_ =
                                alwaysUseFieldBuilders ? getCategoriesFieldBuilder() : null;
                    } else {
                        categoriesBuilder_.addAllMessages(other.categories_);
                    }
                }
            }
            if (statsGroupsBuilder_ == null) {
                if (!other.statsGroups_.isEmpty()) {
                    // Same adopt-or-append rule as teams, using bit 0x10.
                    if (statsGroups_.isEmpty()) {
                        statsGroups_ = other.statsGroups_;
                        bitField0_ = (bitField0_ & ~0x00000010);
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
                        bitField0_ = (bitField0_ & ~0x00000010);
                        statsGroupsBuilder_ =
                                alwaysUseFieldBuilders ? getStatsGroupsFieldBuilder() : null;
                    } else {
                        statsGroupsBuilder_.addAllMessages(other.statsGroups_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set as well.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TopTeams parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check. On a parse error, the finally
                // block still merges the fields read so far into this builder before the exception
                // leaves.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TopTeams) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error was
                // wrapping one, and otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Ownership bits for the lists. A set bit means the list is a private ArrayList this
         * builder may change in place; a clear bit means the list may be shared and must be copied
         * before any change.
         */
        private int bitField0_;

        private Competition competition_;
        /**
         * Once created, this holds the competition and competition_ stays null, until clear or
         * clearCompetition discards the field builder.
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;

        /**
         * <code>.Competition competition = 1;</code>
         *
         * @return Whether the competition field is set.
         */
        public boolean hasCompetition() {
            // Counts as present whenever a field builder exists, even one still holding the
            // default instance, for example right after getCompetitionBuilder.
            return competitionBuilder_ != null || competition_ != null;
        }

        /**
         * <code>.Competition competition = 1;</code>
         *
         * @return The competition.
         */
        public Competition getCompetition() {
            if (competitionBuilder_ == null) {
                // Same default-instance fallback as the message's getter.
                return competition_ == null ? Competition.getDefaultInstance() : competition_;
            } else {
                return competitionBuilder_.getMessage();
            }
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public Builder setCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                // Null is rejected only on the plain path; on the other path the value is passed
                // straight to setMessage.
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
         * <code>.Competition competition = 1;</code>
         */
        public Builder setCompetition(
                Competition.Builder builderForValue) {
            if (competitionBuilder_ == null) {
                // The given builder is built at this moment, so later edits to it do not reach
                // this field.
                competition_ = builderForValue.build();
                onChanged();
            } else {
                competitionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public Builder mergeCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                if (competition_ != null) {
                    // An existing competition is merged with value into a new partial message,
                    // keeping any of its subfields that value leaves unset. With no competition
                    // yet, value is taken as it is.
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
         * <code>.Competition competition = 1;</code>
         */
        public Builder clearCompetition() {
            if (competitionBuilder_ == null) {
                competition_ = null;
                onChanged();
            } else {
                // Dropping the field builder returns the field to the plain, unset form.
                competition_ = null;
                competitionBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public Competition.Builder getCompetitionBuilder() {

            // Switches the field to field-builder mode, seeded with the current value, and returns
            // the nested builder. Edits to it then show in getCompetition and buildPartial, and
            // hasCompetition turns true.
            onChanged();
            return getCompetitionFieldBuilder().getBuilder();
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        public CompetitionOrBuilder getCompetitionOrBuilder() {
            if (competitionBuilder_ != null) {
                // Returns the live nested builder when one exists, so the view follows further
                // edits.
                return competitionBuilder_.getMessageOrBuilder();
            } else {
                return competition_ == null ?
                        Competition.getDefaultInstance() : competition_;
            }
        }

        /**
         * <code>.Competition competition = 1;</code>
         */
        private SingleFieldBuilderV3<
                Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
            if (competitionBuilder_ == null) {
                // getCompetition is read before competition_ is nulled, so the new field builder
                // starts with the current value. getParentForChildren links nested changes back to
                // this builder.
                competitionBuilder_ = new SingleFieldBuilderV3<>(getCompetition(), getParentForChildren(), isClean());
                competition_ = null;
            }
            return competitionBuilder_;
        }

        private Season season_;
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;

        /**
         * <code>.Season season = 2;</code>
         *
         * @return Whether the season field is set.
         */
        public boolean hasSeason() {
            // Same presence rule as hasCompetition: an existing field builder counts as set.
            return seasonBuilder_ != null || season_ != null;
        }

        /**
         * <code>.Season season = 2;</code>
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
         * <code>.Season season = 2;</code>
         */
        public Builder setSeason(Season value) {
            if (seasonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same plain-path null check as setCompetition.
                season_ = value;
                onChanged();
            } else {
                seasonBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.Season season = 2;</code>
         */
        public Builder setSeason(
                Season.Builder builderForValue) {
            if (seasonBuilder_ == null) {
                // The given builder is built now; later edits to it are not seen.
                season_ = builderForValue.build();
                onChanged();
            } else {
                seasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.Season season = 2;</code>
         */
        public Builder mergeSeason(Season value) {
            if (seasonBuilder_ == null) {
                if (season_ != null) {
                    // Merges into an existing season the same way mergeCompetition does, or adopts
                    // value when none is set.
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
         * <code>.Season season = 2;</code>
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
         * <code>.Season season = 2;</code>
         */
        public Season.Builder getSeasonBuilder() {

            // Same switch to field-builder mode as getCompetitionBuilder; afterwards hasSeason is
            // true.
            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }

        /**
         * <code>.Season season = 2;</code>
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
         * <code>.Season season = 2;</code>
         */
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
            if (seasonBuilder_ == null) {
                // Seeds the field builder from getSeason before season_ is nulled.
                seasonBuilder_ = new SingleFieldBuilderV3<>(getSeason(), getParentForChildren(), isClean());
                season_ = null;
            }
            return seasonBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x4 clear, so the first change allocates an
         * ArrayList.
         */
        private List<TopTeam> teams_ = Collections.emptyList();

        private void ensureTeamsIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                // Copies only while the bit is clear, that is while the list may be shared with a
                // built or merged message; later calls find the bit set and edit in place. After
                // buildPartial of three teams, addTeams copies the three, adds a fourth, and the
                // message keeps three.
                teams_ = new ArrayList<>(teams_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                TopTeam, TopTeam.Builder, TopTeamOrBuilder> teamsBuilder_;

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public List<TopTeam> getTeamsList() {
            if (teamsBuilder_ == null) {
                // Wrapped so callers cannot get around ensureTeamsIsMutable and change a list that
                // a built message may share.
                return Collections.unmodifiableList(teams_);
            } else {
                return teamsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public int getTeamsCount() {
            if (teamsBuilder_ == null) {
                return teams_.size();
            } else {
                return teamsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public TopTeam getTeams(int index) {
            if (teamsBuilder_ == null) {
                return teams_.get(index);
            } else {
                return teamsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public Builder setTeams(
                int index, TopTeam value) {
            if (teamsBuilder_ == null) {
                // Null is refused before the list is copied, so a failed call leaves the list
                // untouched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTeamsIsMutable();
                // An index outside 0 to size-1 makes the ArrayList throw
                // IndexOutOfBoundsException.
                teams_.set(index, value);
                onChanged();
            } else {
                teamsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public Builder setTeams(
                int index, TopTeam.Builder builderForValue) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                // The element is built from builderForValue now; later edits to that builder are
                // not seen here.
                teams_.set(index, builderForValue.build());
                onChanged();
            } else {
                teamsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public Builder addTeams(TopTeam value) {
            if (teamsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTeamsIsMutable();
                teams_.add(value);
                onChanged();
            } else {
                teamsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public Builder addTeams(
                int index, TopTeam value) {
            if (teamsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTeamsIsMutable();
                // Inserts before index, which may equal the size to append; elements from index
                // onward shift right.
                teams_.add(index, value);
                onChanged();
            } else {
                teamsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public Builder addTeams(
                TopTeam.Builder builderForValue) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                teams_.add(builderForValue.build());
                onChanged();
            } else {
                teamsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public Builder addTeams(
                int index, TopTeam.Builder builderForValue) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                teams_.add(index, builderForValue.build());
                onChanged();
            } else {
                teamsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public Builder addAllTeams(
                Iterable<? extends TopTeam> values) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                // The library helper appends every element of values to the now-mutable list.
                AbstractMessageLite.Builder.addAll(
                        values, teams_);
                onChanged();
            } else {
                teamsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public Builder clearTeams() {
            if (teamsBuilder_ == null) {
                // Resets to the shared empty list instead of clearing in place, since the current
                // list may be shared with a built message.
                teams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                teamsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public Builder removeTeams(int index) {
            if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                // ArrayList.remove shifts later elements left, and an out-of-range index throws
                // IndexOutOfBoundsException.
                teams_.remove(index);
                onChanged();
            } else {
                teamsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public TopTeam.Builder getTeamsBuilder(
                int index) {
            // Asking for an element builder moves the whole list into field-builder mode for the
            // rest of this builder's life, since clear only empties the field builder.
            return getTeamsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public TopTeamOrBuilder getTeamsOrBuilder(
                int index) {
            if (teamsBuilder_ == null) {
                return teams_.get(index);
            } else {
                return teamsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public List<? extends TopTeamOrBuilder>
        getTeamsOrBuilderList() {
            if (teamsBuilder_ != null) {
                return teamsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(teams_);
            }
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public TopTeam.Builder addTeamsBuilder() {
            // Appends a new element seeded from the default instance and returns its builder; the
            // element's final value is taken from that builder when the list is read or built.
            return getTeamsFieldBuilder().addBuilder(
                    TopTeam.getDefaultInstance());
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public TopTeam.Builder addTeamsBuilder(
                int index) {
            // Inserts the new element builder before index instead of at the end.
            return getTeamsFieldBuilder().addBuilder(
                    index, TopTeam.getDefaultInstance());
        }

        /**
         * <code>repeated .TopTeam teams = 3;</code>
         */
        public List<TopTeam.Builder>
        getTeamsBuilderList() {
            return getTeamsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TopTeam, TopTeam.Builder, TopTeamOrBuilder>
        getTeamsFieldBuilder() {
            if (teamsBuilder_ == null) {
                // The current list and whether this builder owns it are passed along, so the field
                // builder knows whether it may edit the list in place. teams_ is then nulled and
                // every access goes through teamsBuilder_.
                teamsBuilder_ = new RepeatedFieldBuilderV3<>(
                        teams_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                teams_ = null;
            }
            return teamsBuilder_;
        }

        /**
         * Follows the same ownership scheme as teams_, with bit 0x8.
         */
        private List<TopTeamCategory> categories_ = Collections.emptyList();

        private void ensureCategoriesIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                // Copies the categories list on first change after it may have been shared, then
                // sets bit 0x8.
                categories_ = new ArrayList<>(categories_);
                bitField0_ |= 0x00000008;
            }
        }

        private RepeatedFieldBuilderV3<
                TopTeamCategory, TopTeamCategory.Builder, TopTeamCategoryOrBuilder> categoriesBuilder_;

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public List<TopTeamCategory> getCategoriesList() {
            if (categoriesBuilder_ == null) {
                // Read-only view for the same reason as getTeamsList.
                return Collections.unmodifiableList(categories_);
            } else {
                return categoriesBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public int getCategoriesCount() {
            if (categoriesBuilder_ == null) {
                return categories_.size();
            } else {
                return categoriesBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public TopTeamCategory getCategories(int index) {
            if (categoriesBuilder_ == null) {
                return categories_.get(index);
            } else {
                return categoriesBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public Builder setCategories(
                int index, TopTeamCategory value) {
            if (categoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesIsMutable();
                // Same copy-before-set and index rules as setTeams.
                categories_.set(index, value);
                onChanged();
            } else {
                categoriesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public Builder setCategories(
                int index, TopTeamCategory.Builder builderForValue) {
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
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public Builder addCategories(TopTeamCategory value) {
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
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public Builder addCategories(
                int index, TopTeamCategory value) {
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
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public Builder addCategories(
                TopTeamCategory.Builder builderForValue) {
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
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public Builder addCategories(
                int index, TopTeamCategory.Builder builderForValue) {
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
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public Builder addAllCategories(
                Iterable<? extends TopTeamCategory> values) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, categories_);
                onChanged();
            } else {
                categoriesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public Builder clearCategories() {
            if (categoriesBuilder_ == null) {
                // Resets to the shared empty list, since the old list may be shared.
                categories_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                categoriesBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public Builder removeCategories(int index) {
            if (categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                // Same shifting and bounds behaviour as removeTeams.
                categories_.remove(index);
                onChanged();
            } else {
                categoriesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public TopTeamCategory.Builder getCategoriesBuilder(
                int index) {
            // Switches categories into field-builder mode for the rest of this builder's life.
            return getCategoriesFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public TopTeamCategoryOrBuilder getCategoriesOrBuilder(
                int index) {
            if (categoriesBuilder_ == null) {
                return categories_.get(index);
            } else {
                return categoriesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public List<? extends TopTeamCategoryOrBuilder>
        getCategoriesOrBuilderList() {
            if (categoriesBuilder_ != null) {
                return categoriesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(categories_);
            }
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public TopTeamCategory.Builder addCategoriesBuilder() {
            return getCategoriesFieldBuilder().addBuilder(
                    TopTeamCategory.getDefaultInstance());
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public TopTeamCategory.Builder addCategoriesBuilder(
                int index) {
            return getCategoriesFieldBuilder().addBuilder(
                    index, TopTeamCategory.getDefaultInstance());
        }

        /**
         * <code>repeated .TopTeamCategory categories = 4;</code>
         */
        public List<TopTeamCategory.Builder>
        getCategoriesBuilderList() {
            return getCategoriesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TopTeamCategory, TopTeamCategory.Builder, TopTeamCategoryOrBuilder>
        getCategoriesFieldBuilder() {
            if (categoriesBuilder_ == null) {
                // Hands the list and its ownership bit to the field builder, then nulls
                // categories_.
                categoriesBuilder_ = new RepeatedFieldBuilderV3<>(
                        categories_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                categories_ = null;
            }
            return categoriesBuilder_;
        }

        /**
         * Follows the same ownership scheme as teams_, with bit 0x10.
         */
        private List<TeamStatGroup> statsGroups_ = Collections.emptyList();

        private void ensureStatsGroupsIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                // Copies the stats groups list on first change after it may have been shared, then
                // sets bit 0x10.
                statsGroups_ = new ArrayList<>(statsGroups_);
                bitField0_ |= 0x00000010;
            }
        }

        private RepeatedFieldBuilderV3<
                TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder> statsGroupsBuilder_;

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public List<TeamStatGroup> getStatsGroupsList() {
            if (statsGroupsBuilder_ == null) {
                // Read-only view for the same reason as getTeamsList.
                return Collections.unmodifiableList(statsGroups_);
            } else {
                return statsGroupsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public int getStatsGroupsCount() {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.size();
            } else {
                return statsGroupsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public TeamStatGroup getStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public Builder setStatsGroups(
                int index, TeamStatGroup value) {
            if (statsGroupsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsGroupsIsMutable();
                // Same copy-before-set and index rules as setTeams.
                statsGroups_.set(index, value);
                onChanged();
            } else {
                statsGroupsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public Builder setStatsGroups(
                int index, TeamStatGroup.Builder builderForValue) {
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
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public Builder addStatsGroups(TeamStatGroup value) {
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
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public Builder addStatsGroups(
                int index, TeamStatGroup value) {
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
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public Builder addStatsGroups(
                TeamStatGroup.Builder builderForValue) {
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
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public Builder addStatsGroups(
                int index, TeamStatGroup.Builder builderForValue) {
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
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public Builder addAllStatsGroups(
                Iterable<? extends TeamStatGroup> values) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                // The library helper appends every element of values to the now-mutable list.
                AbstractMessageLite.Builder.addAll(
                        values, statsGroups_);
                onChanged();
            } else {
                statsGroupsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public Builder clearStatsGroups() {
            if (statsGroupsBuilder_ == null) {
                // Resets to the shared empty list, since the old list may be shared.
                statsGroups_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                statsGroupsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public Builder removeStatsGroups(int index) {
            if (statsGroupsBuilder_ == null) {
                ensureStatsGroupsIsMutable();
                // Same shifting and bounds behaviour as removeTeams.
                statsGroups_.remove(index);
                onChanged();
            } else {
                statsGroupsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public TeamStatGroup.Builder getStatsGroupsBuilder(
                int index) {
            // Switches stats groups into field-builder mode for the rest of this builder's life.
            return getStatsGroupsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public TeamStatGroupOrBuilder getStatsGroupsOrBuilder(
                int index) {
            if (statsGroupsBuilder_ == null) {
                return statsGroups_.get(index);
            } else {
                return statsGroupsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public List<? extends TeamStatGroupOrBuilder>
        getStatsGroupsOrBuilderList() {
            if (statsGroupsBuilder_ != null) {
                return statsGroupsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(statsGroups_);
            }
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public TeamStatGroup.Builder addStatsGroupsBuilder() {
            return getStatsGroupsFieldBuilder().addBuilder(
                    TeamStatGroup.getDefaultInstance());
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public TeamStatGroup.Builder addStatsGroupsBuilder(
                int index) {
            return getStatsGroupsFieldBuilder().addBuilder(
                    index, TeamStatGroup.getDefaultInstance());
        }

        /**
         * <code>repeated .TeamStatGroup stats_groups = 5;</code>
         */
        public List<TeamStatGroup.Builder>
        getStatsGroupsBuilderList() {
            return getStatsGroupsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder>
        getStatsGroupsFieldBuilder() {
            if (statsGroupsBuilder_ == null) {
                // Hands the list and its ownership bit to the field builder, then nulls
                // statsGroups_.
                statsGroupsBuilder_ = new RepeatedFieldBuilderV3<>(
                        statsGroups_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                statsGroups_ = null;
            }
            return statsGroupsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the library's proto3 form of setting unknown fields, matching the
            // proto3 unknown-field parsing in the constructor.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so build never fails for lack of initialization.
            return true;
        }
    }

    private static final TopTeams DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor: no competition or season and three empty lists.
        // newBuilder, toBuilder and mergeFrom all compare against this one object.
        DEFAULT_INSTANCE = new TopTeams();
    }

    public static TopTeams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TopTeams>
            PARSER = new AbstractParser<TopTeams>() {
        @Override
        public TopTeams parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs the parsing constructor; AbstractParser supplies the parseFrom
            // overloads, which add the initialization check and error wrapping.
            return new TopTeams(input, extensionRegistry);
        }
    };

    public static Parser<TopTeams> parser() {
        // The same parser instance serves static and instance access, for example when an
        // enclosing message reads this one as a field.
        return PARSER;
    }

    @Override
    public Parser<TopTeams> getParserForType() {
        return PARSER;
    }

    @Override
    public TopTeams getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
