/*
 * Holds an optional Season and an ordered list of TeamStatName entries, and converts them to and
 * from the protobuf wire format. Reading goes through PARSER, which runs the private stream
 * constructor. Writing goes through writeTo and getSerializedSize, which emit field 1, then each
 * field 2 entry, then any unknown fields. The message has no setters, so changes go through the
 * nested Builder. The Builder holds each field either directly or through a lazily created field
 * builder, and buildPartial hands its list over to the new message. Serialized size and hash are
 * cached on first use.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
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
 * Protobuf type {@code soccer.TeamAvailableSeasonStats}
 */
public final class TeamAvailableSeasonStats extends
        GeneratedMessageV3 implements
        TeamAvailableSeasonStatsOrBuilder {
    private static final long serialVersionUID = 0L;

    private int bitField0_;

    // Use TeamAvailableSeasonStats.newBuilder() to construct.
    private TeamAvailableSeasonStats(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and the start of stream parsing: there is no season, and the stat
     * list is the shared immutable empty list.
     */
    private TeamAvailableSeasonStats() {
        statTypes_ = java.util.Collections.emptyList();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownFieldProto3 reports that the tag ends the
     * message. Tag 10 is field 1 with the length-delimited wire type ((1<<3)|2), and tag 18 is
     * field 2 ((2<<3)|2). Any other tag is kept in unknownFields, so it survives re-serialization.
     */
    private TeamAvailableSeasonStats(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // This local bit records that statTypes_ has been replaced by a fresh ArrayList for this
        // parse. The shared empty list set by this() must never be appended to.
        int mutable_bitField0_ = 0;
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A repeated occurrence of field 1 merges into the season read earlier instead
                    // of replacing it, so fields set only in the first copy are kept.
                    case 10: {
                        Season.Builder subBuilder = null;
                        if (season_ != null) {
                            subBuilder = season_.toBuilder();
                        }
                        season_ = input.readMessage(Season.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(season_);
                            season_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // The first stat entry swaps the empty list for an ArrayList. Later
                        // entries append in wire order, and duplicate entries are all kept.
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            statTypes_ = new ArrayList<TeamStatName>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        statTypes_.add(
                                input.readMessage(TeamStatName.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching the unfinished message lets callers recover fields parsed before the
            // failure through getUnfinishedMessage. Builder.mergeFrom depends on this.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way, so both failure paths carry the partial
            // message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This block runs on success and on failure alike. Even a partial message therefore
            // ends with a read-only list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                statTypes_ = Collections.unmodifiableList(statTypes_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return Soccer.internal_static_soccer_TeamAvailableSeasonStats_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Soccer.internal_static_soccer_TeamAvailableSeasonStats_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamAvailableSeasonStats.class, TeamAvailableSeasonStats.Builder.class);
    }

    public static final int SEASON_FIELD_NUMBER = 1;
    private Season season_;

    @Override
    public boolean hasSeason() {
        // Presence is tracked by null. A season set explicitly to its default instance still
        // counts as present and is written.
        return season_ != null;
    }

    @Override
    public Season getSeason() {
        return season_ == null ? Season.getDefaultInstance() : season_;
    }

    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        // The message serves as its own read-only view, so this accessor returns the same object
        // as getSeason.
        return getSeason();
    }

    public static final int STAT_TYPES_FIELD_NUMBER = 2;
    private List<TeamStatName> statTypes_;

    @Override
    public List<TeamStatName> getStatTypesList() {
        // Returns the internal list directly. The parse constructor or Builder.buildPartial wraps
        // it read-only before the message is handed out.
        return statTypes_;
    }

    @Override
    public List<? extends TeamStatNameOrBuilder> getStatTypesOrBuilderList() {
        return statTypes_;
    }

    @Override
    public int getStatTypesCount() {
        return statTypes_.size();
    }

    @Override
    public TeamStatName getStatTypes(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return statTypes_.get(index);
    }

    @Override
    public TeamStatNameOrBuilder getStatTypesOrBuilder(int index) {
        return statTypes_.get(index);
    }

    /**
     * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // This message has no required fields, so the first call caches 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields go on the wire as the season (field 1), then the stat entries (field 2) in list
        // order, then unknown fields. getSerializedSize must count exactly the same pieces.
        if (this.season_ != null) {
            output.writeMessage(1, getSeason());
        }
        for (int i = 0; i < statTypes_.size(); i++) {
            output.writeMessage(2, statTypes_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet. The message cannot
        // change, so the first result stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.season_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getSeason());
        }
        // computeMessageSize counts the tag, the length varint and the entry's encoded bytes for
        // each entry.
        for (int i = 0; i < statTypes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, statTypes_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the base-class comparison instead of returning
        // false at once.
        if (!(obj instanceof TeamAvailableSeasonStats)) {
            return super.equals(obj);
        }
        TeamAvailableSeasonStats other = (TeamAvailableSeasonStats) obj;

        // Presence is compared first, so an absent season and a present default season make the
        // messages unequal.
        if (hasSeason() != other.hasSeason()) {
            return false;
        }
        if (hasSeason()) {
            if (!getSeason()
                    .equals(other.getSeason())) {
                return false;
            }
        }
        // List equality depends on order, so the same entries in a different order give unequal
        // messages.
        if (!getStatTypesList()
                .equals(other.getStatTypesList())) {
            return false;
        }
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means no hash has been cached yet. If the computed hash is really 0,
        // it is recomputed on each call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each present field's number and value, then the unknown
        // fields, each with its own multiplier. An empty stat list adds nothing, which matches
        // equals for two empty lists.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        if (getStatTypesCount() > 0) {
            hash = (37 * hash) + STAT_TYPES_FIELD_NUMBER;
            hash = (53 * hash) + getStatTypesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TeamAvailableSeasonStats parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The byte-based overloads delegate to PARSER, which runs the stream constructor and then
        // checks initialization. isInitialized is always true here, so that check never rejects a
        // message.
        return PARSER.parseFrom(data);
    }

    public static TeamAvailableSeasonStats parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamAvailableSeasonStats parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamAvailableSeasonStats parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamAvailableSeasonStats parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamAvailableSeasonStats parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamAvailableSeasonStats parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads use parseWithIOException, so stream
        // failures reach the caller as IOException rather than wrapped in a parse error.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamAvailableSeasonStats parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamAvailableSeasonStats parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can be
        // read one after another from the same stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamAvailableSeasonStats parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamAvailableSeasonStats parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamAvailableSeasonStats parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the short path in toBuilder and gives an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TeamAvailableSeasonStats prototype) {
        // Every present field of the prototype is merged into a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes, so a containing builder learns when this nested
        // message is edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code soccer.TeamAvailableSeasonStats}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamAvailableSeasonStatsOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return Soccer.internal_static_soccer_TeamAvailableSeasonStats_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_TeamAvailableSeasonStats_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamAvailableSeasonStats.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the list field builder is
            // created at once, and all list access then goes through it.
            if (TeamAvailableSeasonStats.alwaysUseFieldBuilders) {
                getStatTypesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches drop the season. Discarding seasonBuilder_ puts the season back into
            // direct-field mode.
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            // Without a field builder, the list returns to the shared empty list and the ownership
            // bit is cleared, so the next edit copies before writing. With a field builder, it
            // empties itself in place.
            if (statTypesBuilder_ == null) {
                statTypes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                statTypesBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return Soccer.internal_static_soccer_TeamAvailableSeasonStats_descriptor;
        }

        @Override
        public TeamAvailableSeasonStats getDefaultInstanceForType() {
            return TeamAvailableSeasonStats.getDefaultInstance();
        }

        @Override
        public TeamAvailableSeasonStats build() {
            // isInitialized is always true for this type, so build returns the same result as
            // buildPartial.
            TeamAvailableSeasonStats result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TeamAvailableSeasonStats buildPartial() {
            // The message constructor receives no field values. They are copied over below, and
            // the builder stays usable afterwards.
            TeamAvailableSeasonStats result = new TeamAvailableSeasonStats(this);
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            if (statTypesBuilder_ == null) {
                // When the builder owns a mutable list, that list is wrapped read-only and the bit
                // is cleared. The message and the builder then share one list, and the next
                // builder edit copies it instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    statTypes_ = java.util.Collections.unmodifiableList(statTypes_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.statTypes_ = statTypes_;
            } else {
                result.statTypes_ = statTypesBuilder_.build();
            }
            result.bitField0_ = 0;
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
            // Messages of any other type go through the descriptor-based merge in the base class.
            if (other instanceof TeamAvailableSeasonStats) {
                return mergeFrom((TeamAvailableSeasonStats) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TeamAvailableSeasonStats other) {
            // Merging the default instance changes nothing, so the method returns early without
            // calling onChanged.
            if (other == TeamAvailableSeasonStats.getDefaultInstance()) {
                return this;
            }
            // The season is merged field by field, not replaced.
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            if (statTypesBuilder_ == null) {
                if (!other.statTypes_.isEmpty()) {
                    // If this list is empty, the other message's read-only list is adopted without
                    // copying, and the bit is cleared so a later edit copies it first. Example:
                    // merging 3 entries into an empty builder stores that list as it is; adding a
                    // 4th then copies all 4 into a new ArrayList.
                    if (statTypes_.isEmpty()) {
                        statTypes_ = other.statTypes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureStatTypesIsMutable();
                        // Otherwise the other entries are appended after the existing ones,
                        // keeping both orders.
                        statTypes_.addAll(other.statTypes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statTypes_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be adopted in the
                    // same way. It is recreated at once only when alwaysUseFieldBuilders is on.
                    if (statTypesBuilder_.isEmpty()) {
                        statTypesBuilder_.dispose();
                        statTypesBuilder_ = null;
                        statTypes_ = other.statTypes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        statTypesBuilder_ =
                                TeamAvailableSeasonStats.alwaysUseFieldBuilders
                                        ? getStatTypesFieldBuilder()
                                        : null;
                    } else {
                        statTypesBuilder_.addAllMessages(other.statTypes_);
                    }
                }
            }
            // Unknown fields from the other message are merged as well, so they are kept when this
            // builder is built and written.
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
                throws IOException {
            TeamAvailableSeasonStats parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered, and the finally block
                // merges it before the exception is rethrown. The builder therefore keeps every
                // field read before the failure.
                parsedMessage = (TeamAvailableSeasonStats) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        // Bit 0x00000002 is set while statTypes_ holds a mutable copy owned by this builder.
        private int bitField0_;

        /**
         * At most one of season_ and seasonBuilder_ holds the value. Once the field builder
         * exists, season_ is null and every accessor reads through seasonBuilder_.
         */
        private Season season_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;

        public boolean hasSeason() {
            // In field-builder mode the season counts as present as soon as the field builder
            // exists, even if it holds only the default season.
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
                // This null check applies only in direct mode. In field-builder mode the value is
                // passed straight to setMessage.
                Objects.requireNonNull(value);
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
                // The Season builder is built at call time, so later changes to builderForValue do
                // not reach this builder.
                season_ = builderForValue.build();
                onChanged();
            } else {
                seasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeSeason(Season value) {
            if (seasonBuilder_ == null) {
                // An existing season is combined with value through a temporary Season builder;
                // buildPartial there skips initialization checks. With no season yet, value is
                // stored as it is.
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
                // Clearing makes hasSeason false again.
                season_ = null;
                onChanged();
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }

            return this;
        }

        public Season.Builder getSeasonBuilder() {

            // Calling this switches the season to field-builder mode for the rest of this
            // builder's life. The returned nested builder is live, so later getSeason and build
            // calls see its edits.
            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }

        @Override
        public SeasonOrBuilder getSeasonOrBuilder() {
            if (seasonBuilder_ != null) {
                return seasonBuilder_.getMessageOrBuilder();
            } else {
                return season_ == null ? Season.getDefaultInstance() : season_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder>
                getSeasonFieldBuilder() {
            // Seeds the field builder with the current season, or with the default if none is set.
            // This builder becomes its parent so nested edits propagate, and season_ is then
            // nulled so the field builder is the only holder.
            if (seasonBuilder_ == null) {
                seasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getSeason(),
                        getParentForChildren(),
                        isClean());
                season_ = null;
            }
            return seasonBuilder_;
        }

        /**
         * Starts as the shared immutable empty list. ensureStatTypesIsMutable copies it before the
         * first write.
         */
        private List<TeamStatName> statTypes_ = java.util.Collections.emptyList();

        private void ensureStatTypesIsMutable() {
            if ((bitField0_ & 0x00000002) != 0x00000002) {
                // Copy-on-write: the list may be shared with a built message or taken from another
                // message, so it is copied once. Later writes go straight to the copy.
                statTypes_ = new ArrayList<TeamStatName>(statTypes_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<TeamStatName, TeamStatName.Builder, TeamStatNameOrBuilder> statTypesBuilder_;

        public List<TeamStatName> getStatTypesList() {
            if (statTypesBuilder_ == null) {
                // The list is wrapped read-only, so callers cannot bypass ownership tracking by
                // editing the returned list.
                return java.util.Collections.unmodifiableList(statTypes_);
            } else {
                return statTypesBuilder_.getMessageList();
            }
        }

        public int getStatTypesCount() {
            if (statTypesBuilder_ == null) {
                return statTypes_.size();
            } else {
                return statTypesBuilder_.getCount();
            }
        }

        public TeamStatName getStatTypes(int index) {
            if (statTypesBuilder_ == null) {
                return statTypes_.get(index);
            } else {
                return statTypesBuilder_.getMessage(index);
            }
        }

        public Builder setStatTypes(
                int index, TeamStatName value) {
            if (statTypesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatTypesIsMutable();
                // An index outside 0..count-1 throws from the list after the copy has been made.
                statTypes_.set(index, value);
                onChanged();
            } else {
                statTypesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStatTypes(
                int index, TeamStatName.Builder builderForValue) {
            if (statTypesBuilder_ == null) {
                ensureStatTypesIsMutable();
                statTypes_.set(index, builderForValue.build());
                onChanged();
            } else {
                statTypesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStatTypes(TeamStatName value) {
            if (statTypesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatTypesIsMutable();
                statTypes_.add(value);
                onChanged();
            } else {
                statTypesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addStatTypes(
                int index, TeamStatName value) {
            if (statTypesBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatTypesIsMutable();
                // The index may equal the count, which appends at the end.
                statTypes_.add(index, value);
                onChanged();
            } else {
                statTypesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStatTypes(
                TeamStatName.Builder builderForValue) {
            if (statTypesBuilder_ == null) {
                ensureStatTypesIsMutable();
                statTypes_.add(builderForValue.build());
                onChanged();
            } else {
                statTypesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStatTypes(
                int index, TeamStatName.Builder builderForValue) {
            if (statTypesBuilder_ == null) {
                ensureStatTypesIsMutable();
                statTypes_.add(index, builderForValue.build());
                onChanged();
            } else {
                statTypesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllStatTypes(
                Iterable<? extends TeamStatName> values) {
            if (statTypesBuilder_ == null) {
                ensureStatTypesIsMutable();
                // The library helper appends every element of values, in iteration order, to the
                // list this builder now owns.
                AbstractMessageLite.Builder.addAll(
                        values, statTypes_);
                onChanged();
            } else {
                statTypesBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearStatTypes() {
            if (statTypesBuilder_ == null) {
                // Returning to the shared empty list avoids allocating. Clearing the bit forces a
                // copy before the next write.
                statTypes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                statTypesBuilder_.clear();
            }
            return this;
        }

        public Builder removeStatTypes(int index) {
            if (statTypesBuilder_ == null) {
                ensureStatTypesIsMutable();
                // Removal shifts later entries down by one. For example, removing index 0 from 3
                // entries leaves the former entries 1 and 2 at indexes 0 and 1.
                statTypes_.remove(index);
                onChanged();
            } else {
                statTypesBuilder_.remove(index);
            }
            return this;
        }

        public TeamStatName.Builder getStatTypesBuilder(
                int index) {
            // Asking for a nested builder switches the list to field-builder mode for the rest of
            // this builder's life.
            return getStatTypesFieldBuilder().getBuilder(index);
        }

        public TeamStatNameOrBuilder getStatTypesOrBuilder(
                int index) {
            if (statTypesBuilder_ == null) {
                return statTypes_.get(index);
            } else {
                return statTypesBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends TeamStatNameOrBuilder>
                getStatTypesOrBuilderList() {
            if (statTypesBuilder_ != null) {
                return statTypesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(statTypes_);
            }
        }

        public TeamStatName.Builder addStatTypesBuilder() {
            // Appends an entry with default values and returns its builder for editing in place.
            return getStatTypesFieldBuilder().addBuilder(
                    TeamStatName.getDefaultInstance());
        }

        public TeamStatName.Builder addStatTypesBuilder(
                int index) {
            return getStatTypesFieldBuilder().addBuilder(
                    index, TeamStatName.getDefaultInstance());
        }

        public List<TeamStatName.Builder>
                getStatTypesBuilderList() {
            return getStatTypesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<TeamStatName, TeamStatName.Builder, TeamStatNameOrBuilder>
                getStatTypesFieldBuilder() {
            if (statTypesBuilder_ == null) {
                // The ownership bit tells the field builder whether it may edit statTypes_ in
                // place or must copy it first. statTypes_ is then nulled so that only the field
                // builder holds the entries.
                statTypesBuilder_ = new RepeatedFieldBuilderV3<>(
                        statTypes_, (bitField0_ & 0x00000002) == 0x00000002,
                        getParentForChildren(), isClean());
                statTypes_ = null;
            }
            return statTypesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the base-class setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    private static final TeamAvailableSeasonStats DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with no season and no stat entries. toBuilder,
        // newBuilder and mergeFrom compare against this object by identity.
        DEFAULT_INSTANCE = new TeamAvailableSeasonStats();
    }

    public static TeamAvailableSeasonStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new message through the stream constructor. The parseFrom methods and
     * Builder.mergeFrom all go through this single parser.
     */
    private static final com.google.protobuf.Parser<TeamAvailableSeasonStats> PARSER = new com.google.protobuf.AbstractParser<TeamAvailableSeasonStats>() {
        @Override
        public TeamAvailableSeasonStats parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new TeamAvailableSeasonStats(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<TeamAvailableSeasonStats> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TeamAvailableSeasonStats> getParserForType() {
        return PARSER;
    }

    @Override
    public TeamAvailableSeasonStats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
