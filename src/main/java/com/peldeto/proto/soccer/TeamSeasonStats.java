/*
 * Holds an immutable message with three optional nested TeamSeasonStatsData values (field numbers
 * 1 to 3) plus unknown fields kept from the wire, and converts it to and from the protobuf binary
 * format. Incoming bytes pass through the static parse methods to PARSER, whose parsePartialFrom
 * runs the private stream constructor to fill the fields tag by tag. Other instances come from the
 * nested Builder, which holds each field as a plain value or as a lazily created field builder and
 * copies whichever is active into a new message in buildPartial. Size and hash code are computed
 * once and cached on the message.
 */
package com.peldeto.proto.soccer;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.TeamSeasonStats}
 */
public final class TeamSeasonStats extends GeneratedMessageV3 implements
        TeamSeasonStatsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TeamSeasonStats.newBuilder() to construct.
    private TeamSeasonStats(GeneratedMessageV3.Builder<?> builder) {
        // Lets the superclass take the builder's unknown fields; buildPartial then assigns the
        // three message fields directly on the new instance.
        super(builder);
    }

    /**
     * Leaves all three fields null, so hasAll, hasHome and hasAway are false; DEFAULT_INSTANCE and
     * the parsing constructor both start from this state.
     */
    private TeamSeasonStats() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the set captured by the parsing constructor, or the one passed in through the
        // builder constructor.
        return this.unknownFields;
    }

    private TeamSeasonStats(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start null, so a field that never appears in the input stays unset.
        this();
        // Rejects a null registry up front with a NullPointerException, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Fields with numbers not handled below are collected here so writeTo can emit them again
        // unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type; readTag returns
                // 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited message.
                    case 10: {
                        TeamSeasonStatsData.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier value rather than replacing it,
                        // which is how the binary format treats a repeated singular message field.
                        if (all_ != null) {
                            subBuilder = all_.toBuilder();
                        }
                        all_ = input.readMessage(TeamSeasonStatsData.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            // Merging into the builder of the earlier value means fields set in
                            // the later occurrence override those in the earlier one, while fields
                            // absent from it are kept.
                            subBuilder.mergeFrom(all_);
                            all_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited message; the merge of
                    // repeats works as for field 1.
                    case 18: {
                        TeamSeasonStatsData.Builder subBuilder = null;
                        if (home_ != null) {
                            subBuilder = home_.toBuilder();
                        }
                        home_ = input.readMessage(TeamSeasonStatsData.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(home_);
                            home_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited message; the merge of
                    // repeats works as for field 1.
                    case 26: {
                        TeamSeasonStatsData.Builder subBuilder = null;
                        if (away_ != null) {
                            subBuilder = away_.toBuilder();
                        }
                        away_ = input.readMessage(TeamSeasonStatsData.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(away_);
                            away_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Any other tag is stored in unknownFields; when the call reports false
                        // the loop stops without reading further.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
            // what was parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message exposes the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the Soccer holder class and is shared by the message and its
        // Builder.
        return Soccer.internal_static_soccer_TeamSeasonStats_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective field access (getField, setField and similar) goes through this table, which
        // is bound to both classes on first use.
        return Soccer.internal_static_soccer_TeamSeasonStats_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamSeasonStats.class, Builder.class);
    }

    /**
     * Used as the salt for field 1 in hashCode; it matches the number written by writeTo.
     */
    public static final int ALL_FIELD_NUMBER = 1;
    /**
     * Null means unset; the getters below substitute the default TeamSeasonStatsData instead of
     * returning null.
     */
    private TeamSeasonStatsData all_;

    /**
     * <code>.soccer.TeamSeasonStatsData all = 1;</code>
     *
     * @return Whether the all field is set.
     */
    @Override
    public boolean hasAll() {
        // Presence is tracked by nullness alone, so a field set to an empty TeamSeasonStatsData
        // still counts as present.
        return all_ != null;
    }

    /**
     * <code>.soccer.TeamSeasonStatsData all = 1;</code>
     *
     * @return The all.
     */
    @Override
    public TeamSeasonStatsData getAll() {
        // Never returns null: an unset field reads as the shared default instance, which hasAll
        // can tell apart from a set field.
        return all_ == null ? TeamSeasonStatsData.getDefaultInstance() : all_;
    }

    /**
     * <code>.soccer.TeamSeasonStatsData all = 1;</code>
     */
    @Override
    public TeamSeasonStatsDataOrBuilder getAllOrBuilder() {
        // The message is immutable, so the read-only view is simply the value itself.
        return getAll();
    }

    /**
     * Field number for home, used in hashCode and matching tag 18 in the parser.
     */
    public static final int HOME_FIELD_NUMBER = 2;
    /**
     * Null means unset, with the same default substitution as all_.
     */
    private TeamSeasonStatsData home_;

    /**
     * <code>.soccer.TeamSeasonStatsData home = 2;</code>
     *
     * @return Whether the home field is set.
     */
    @Override
    public boolean hasHome() {
        // Presence by nullness, as for hasAll.
        return home_ != null;
    }

    /**
     * <code>.soccer.TeamSeasonStatsData home = 2;</code>
     *
     * @return The home.
     */
    @Override
    public TeamSeasonStatsData getHome() {
        // Never returns null; unset reads as the default instance.
        return home_ == null ? TeamSeasonStatsData.getDefaultInstance() : home_;
    }

    /**
     * <code>.soccer.TeamSeasonStatsData home = 2;</code>
     */
    @Override
    public TeamSeasonStatsDataOrBuilder getHomeOrBuilder() {
        return getHome();
    }

    /**
     * Field number for away, used in hashCode and matching tag 26 in the parser.
     */
    public static final int AWAY_FIELD_NUMBER = 3;
    /**
     * Null means unset, with the same default substitution as all_.
     */
    private TeamSeasonStatsData away_;

    /**
     * <code>.soccer.TeamSeasonStatsData away = 3;</code>
     *
     * @return Whether the away field is set.
     */
    @Override
    public boolean hasAway() {
        // Presence by nullness, as for hasAll.
        return away_ != null;
    }

    /**
     * <code>.soccer.TeamSeasonStatsData away = 3;</code>
     *
     * @return The away.
     */
    @Override
    public TeamSeasonStatsData getAway() {
        // Never returns null; unset reads as the default instance.
        return away_ == null ? TeamSeasonStatsData.getDefaultInstance() : away_;
    }

    /**
     * <code>.soccer.TeamSeasonStatsData away = 3;</code>
     */
    @Override
    public TeamSeasonStatsDataOrBuilder getAwayOrBuilder() {
        return getAway();
    }

    /**
     * Cache of the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the first call stores 1 and every later call returns true
        // from the cache.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order and only when set; an unset field
        // adds no bytes, so the default instance serializes to an empty array apart from unknown
        // fields.
        if (all_ != null) {
            output.writeMessage(1, getAll());
        }
        if (home_ != null) {
            output.writeMessage(2, getHome());
        }
        if (away_ != null) {
            output.writeMessage(3, getAway());
        }
        // Unknown fields go last so data from newer senders survives a read-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; safe to cache because the message never changes
        // after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (all_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body; for
            // example a 5-byte nested message under field 1 costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getAll());
        }
        if (home_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getHome());
        }
        if (away_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getAway());
        }
        // Must match what writeTo emits, including the unknown fields, or length-delimited framing
        // by a caller would be wrong.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof TeamSeasonStats)) {
            return super.equals(obj);
        }
        TeamSeasonStats other = (TeamSeasonStats) obj;

        // Presence is compared first so that an unset field and a field set to the default
        // instance are not equal, even though both getters return equal values.
        if (hasAll() != other.hasAll()) return false;
        if (hasAll()) {
            if (!getAll()
                    .equals(other.getAll())) return false;
        }
        if (hasHome() != other.hasHome()) return false;
        if (hasHome()) {
            if (!getHome()
                    .equals(other.getHome())) return false;
        }
        if (hasAway() != other.hasAway()) return false;
        if (hasAway()) {
            if (!getAway()
                    .equals(other.getAway())) return false;
        }
        // Messages with the same known fields but different unknown fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed; a hash that happens to come out as 0 is recomputed on every
        // call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with the same contents from
        // hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasAll()) {
            // Each set field contributes its number and then its value; unset fields add nothing,
            // matching equals, which ignores them too.
            hash = (37 * hash) + ALL_FIELD_NUMBER;
            hash = (53 * hash) + getAll().hashCode();
        }
        if (hasHome()) {
            hash = (37 * hash) + HOME_FIELD_NUMBER;
            hash = (53 * hash) + getHome().hashCode();
        }
        if (hasAway()) {
            hash = (37 * hash) + AWAY_FIELD_NUMBER;
            hash = (53 * hash) + getAway().hashCode();
        }
        // Unknown fields are hashed because equals compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TeamSeasonStats parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-source overloads throw only InvalidProtocolBufferException; the parser also
        // rejects a message that fails isInitialized, which cannot happen for this type.
        return PARSER.parseFrom(data);
    }

    public static TeamSeasonStats parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamSeasonStats parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamSeasonStats parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamSeasonStats parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamSeasonStats parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamSeasonStats parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException so an
        // underlying I/O error reaches the caller as IOException rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamSeasonStats parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamSeasonStats parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow each other on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamSeasonStats parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamSeasonStats parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamSeasonStats parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives an empty builder; it does not copy this instance's fields.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the short path below and returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TeamSeasonStats prototype) {
        // Starts empty and merges the prototype, so nested messages are merged into defaults
        // rather than shared as field builders.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested in another builder; the parent is notified of changes
        // made through this builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code soccer.TeamSeasonStats}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamSeasonStatsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflective code can reach it from either
            // type.
            return Soccer.internal_static_soccer_TeamSeasonStats_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_TeamSeasonStats_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamSeasonStats.class, Builder.class);
        }

        // Construct using TeamSeasonStats.newBuilder()
        private Builder() {
            // Its body does nothing with the flag, so field builders are only created when
            // requested through the get...Builder methods.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The superclass clear resets unknown fields; the steps below reset the three message
            // fields.
            super.clear();
            // Both branches null the value; when a field builder exists it is also dropped, so the
            // next access returns to the plain-value path.
            if (allBuilder_ == null) {
                all_ = null;
            } else {
                all_ = null;
                allBuilder_ = null;
            }
            if (homeBuilder_ == null) {
                home_ = null;
            } else {
                home_ = null;
                homeBuilder_ = null;
            }
            if (awayBuilder_ == null) {
                away_ = null;
            } else {
                away_ = null;
                awayBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Soccer.internal_static_soccer_TeamSeasonStats_descriptor;
        }

        @Override
        public TeamSeasonStats getDefaultInstanceForType() {
            // Same shared instance as TeamSeasonStats.getDefaultInstance.
            return TeamSeasonStats.getDefaultInstance();
        }

        @Override
        public TeamSeasonStats build() {
            // isInitialized always holds for this type, so build never throws here and differs
            // from buildPartial only by the check.
            TeamSeasonStats result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TeamSeasonStats buildPartial() {
            // The new message takes the unknown fields through its builder constructor; the three
            // message fields are copied in the steps below.
            TeamSeasonStats result = new TeamSeasonStats(this);
            // Each field has one active holder: the plain value when no field builder exists,
            // otherwise the field builder, whose build snapshots its current contents.
            if (allBuilder_ == null) {
                result.all_ = all_;
            } else {
                result.all_ = allBuilder_.build();
            }
            if (homeBuilder_ == null) {
                result.home_ = home_;
            } else {
                result.home_ = homeBuilder_.build();
            }
            if (awayBuilder_ == null) {
                result.away_ = away_;
            } else {
                result.away_ = awayBuilder_.build();
            }
            // Marks this builder as built so later changes are reported to a parent builder, if
            // there is one.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a copy of the builder; the copy's behavior for nested values is inherited
            // from the superclass.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters below delegate to the superclass, which routes them through
            // the field accessor table.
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
            // A same-type source takes the typed path below; any other message is merged
            // reflectively by the superclass.
            if (other instanceof TeamSeasonStats) {
                return mergeFrom((TeamSeasonStats) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TeamSeasonStats other) {
            // The default instance has no fields set and no unknown fields, so merging it changes
            // nothing.
            if (other == TeamSeasonStats.getDefaultInstance()) return this;
            // Only fields present in other are merged; an unset field in other never clears a
            // field set here.
            if (other.hasAll()) {
                mergeAll(other.getAll());
            }
            if (other.hasHome()) {
                mergeHome(other.getHome());
            }
            if (other.hasAway()) {
                mergeAway(other.getAway());
            }
            // Unknown fields from other are added to this builder's set rather than replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TeamSeasonStats parsedMessage = null;
            try {
                // Parses into a separate message and then merges it, so fields already in the
                // builder are combined with the parsed ones rather than discarded.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the part read before the failure is still taken and merged in
                // the finally block before the cause is rethrown.
                parsedMessage = (TeamSeasonStats) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying IOException when one caused the
                // failure, otherwise this exception.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when no partial message was attached, and then
                // nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain-value holder for field 1; only used while allBuilder_ is null.
         */
        private TeamSeasonStatsData all_;
        /**
         * Created on the first getAllBuilder call; from then on it holds the value and all_ stays
         * null.
         */
        private SingleFieldBuilderV3<
                TeamSeasonStatsData, TeamSeasonStatsData.Builder, TeamSeasonStatsDataOrBuilder> allBuilder_;

        /**
         * <code>.soccer.TeamSeasonStatsData all = 1;</code>
         *
         * @return Whether the all field is set.
         */
        @Override
        public boolean hasAll() {
            // True once a field builder exists, even if nothing was written through it, because
            // getAllBuilder counts as setting the field.
            return allBuilder_ != null || all_ != null;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData all = 1;</code>
         *
         * @return The all.
         */
        @Override
        public TeamSeasonStatsData getAll() {
            // Reads from whichever holder is active; an unset field reads as the default instance,
            // never null.
            if (allBuilder_ == null) {
                return all_ == null ? TeamSeasonStatsData.getDefaultInstance() : all_;
            } else {
                return allBuilder_.getMessage();
            }
        }

        /**
         * <code>.soccer.TeamSeasonStatsData all = 1;</code>
         */
        public Builder setAll(TeamSeasonStatsData value) {
            // The null check applies only on the plain-value path; with a field builder active the
            // value is handed to it.
            if (allBuilder_ == null) {
                Objects.requireNonNull(value);
                all_ = value;
                onChanged();
            } else {
                allBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData all = 1;</code>
         */
        public Builder setAll(
                TeamSeasonStatsData.Builder builderForValue) {
            if (allBuilder_ == null) {
                // Builds the given builder immediately, so later changes to builderForValue do not
                // reach this field.
                all_ = builderForValue.build();
                onChanged();
            } else {
                allBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData all = 1;</code>
         */
        public Builder mergeAll(TeamSeasonStatsData value) {
            if (allBuilder_ == null) {
                // With a value already present, the two are combined: fields set in value
                // override, the rest are kept from all_; with none present, value is stored as is.
                if (all_ != null) {
                    all_ =
                            TeamSeasonStatsData.newBuilder(all_).mergeFrom(value).buildPartial();
                } else {
                    all_ = value;
                }
                onChanged();
            } else {
                // With a field builder active, the merge happens inside it so builders obtained
                // from getAllBuilder see the result.
                allBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData all = 1;</code>
         */
        public Builder clearAll() {
            // Both branches leave the field unset; the field builder is discarded so hasAll
            // returns false afterwards.
            if (allBuilder_ == null) {
                all_ = null;
                onChanged();
            } else {
                all_ = null;
                allBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData all = 1;</code>
         */
        public TeamSeasonStatsData.Builder getAllBuilder() {

            // Calling this marks field 1 as set: the field builder is created, seeded with the
            // current value or the default instance.
            onChanged();
            // Edits made through the returned builder show up in getAll and in the next build of
            // this builder.
            return getAllFieldBuilder().getBuilder();
        }

        /**
         * <code>.soccer.TeamSeasonStatsData all = 1;</code>
         */
        @Override
        public TeamSeasonStatsDataOrBuilder getAllOrBuilder() {
            // Returns a live view when a field builder exists, which avoids building a message
            // just to read it.
            if (allBuilder_ != null) {
                return allBuilder_.getMessageOrBuilder();
            } else {
                return all_ == null ?
                        TeamSeasonStatsData.getDefaultInstance() : all_;
            }
        }

        /**
         * <code>.soccer.TeamSeasonStatsData all = 1;</code>
         */
        private SingleFieldBuilderV3<
                TeamSeasonStatsData, TeamSeasonStatsData.Builder, TeamSeasonStatsDataOrBuilder>
        getAllFieldBuilder() {
            if (allBuilder_ == null) {
                // Seeds the field builder with the current value, links it to this builder for
                // change notifications, and passes isClean so it knows whether a change must be
                // reported.
                allBuilder_ = new SingleFieldBuilderV3<>(getAll(), getParentForChildren(), isClean());
                // all_ is cleared so only one holder has the value; every accessor checks
                // allBuilder_ first.
                all_ = null;
            }
            return allBuilder_;
        }

        /**
         * Plain-value holder for field 2; the pattern below mirrors field 1 throughout.
         */
        private TeamSeasonStatsData home_;
        /**
         * Replaces home_ as the value holder once getHomeBuilder is first called.
         */
        private SingleFieldBuilderV3<
                TeamSeasonStatsData, TeamSeasonStatsData.Builder, TeamSeasonStatsDataOrBuilder> homeBuilder_;

        /**
         * <code>.soccer.TeamSeasonStatsData home = 2;</code>
         *
         * @return Whether the home field is set.
         */
        @Override
        public boolean hasHome() {
            // True once a field builder exists, as for hasAll.
            return homeBuilder_ != null || home_ != null;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData home = 2;</code>
         *
         * @return The home.
         */
        @Override
        public TeamSeasonStatsData getHome() {
            // Reads the active holder; unset reads as the default instance.
            if (homeBuilder_ == null) {
                return home_ == null ? TeamSeasonStatsData.getDefaultInstance() : home_;
            } else {
                return homeBuilder_.getMessage();
            }
        }

        /**
         * <code>.soccer.TeamSeasonStatsData home = 2;</code>
         */
        public Builder setHome(TeamSeasonStatsData value) {
            // Null check only on the plain-value path, as for setAll.
            if (homeBuilder_ == null) {
                Objects.requireNonNull(value);
                home_ = value;
                onChanged();
            } else {
                homeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData home = 2;</code>
         */
        public Builder setHome(
                TeamSeasonStatsData.Builder builderForValue) {
            if (homeBuilder_ == null) {
                // Snapshots builderForValue at call time.
                home_ = builderForValue.build();
                onChanged();
            } else {
                homeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData home = 2;</code>
         */
        public Builder mergeHome(TeamSeasonStatsData value) {
            if (homeBuilder_ == null) {
                // Combines with an existing value, or stores value directly when none is present.
                if (home_ != null) {
                    home_ =
                            TeamSeasonStatsData.newBuilder(home_).mergeFrom(value).buildPartial();
                } else {
                    home_ = value;
                }
                onChanged();
            } else {
                homeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData home = 2;</code>
         */
        public Builder clearHome() {
            // Leaves field 2 unset and drops any field builder.
            if (homeBuilder_ == null) {
                home_ = null;
                onChanged();
            } else {
                home_ = null;
                homeBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData home = 2;</code>
         */
        public TeamSeasonStatsData.Builder getHomeBuilder() {

            // Marks field 2 as set and returns a builder whose edits flow into this one.
            onChanged();
            return getHomeFieldBuilder().getBuilder();
        }

        /**
         * <code>.soccer.TeamSeasonStatsData home = 2;</code>
         */
        @Override
        public TeamSeasonStatsDataOrBuilder getHomeOrBuilder() {
            // Live view when a field builder exists, plain value or default otherwise.
            if (homeBuilder_ != null) {
                return homeBuilder_.getMessageOrBuilder();
            } else {
                return home_ == null ?
                        TeamSeasonStatsData.getDefaultInstance() : home_;
            }
        }

        /**
         * <code>.soccer.TeamSeasonStatsData home = 2;</code>
         */
        private SingleFieldBuilderV3<
                TeamSeasonStatsData, TeamSeasonStatsData.Builder, TeamSeasonStatsDataOrBuilder>
        getHomeFieldBuilder() {
            if (homeBuilder_ == null) {
                // Seeds with getHome, then clears home_ so the field builder is the only holder.
                homeBuilder_ = new SingleFieldBuilderV3<>(getHome(), getParentForChildren(), isClean());
                home_ = null;
            }
            return homeBuilder_;
        }

        /**
         * Plain-value holder for field 3; the pattern below mirrors field 1 throughout.
         */
        private TeamSeasonStatsData away_;
        /**
         * Replaces away_ as the value holder once getAwayBuilder is first called.
         */
        private SingleFieldBuilderV3<
                TeamSeasonStatsData, TeamSeasonStatsData.Builder, TeamSeasonStatsDataOrBuilder> awayBuilder_;

        /**
         * <code>.soccer.TeamSeasonStatsData away = 3;</code>
         *
         * @return Whether the away field is set.
         */
        @Override
        public boolean hasAway() {
            // True once a field builder exists, as for hasAll.
            return awayBuilder_ != null || away_ != null;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData away = 3;</code>
         *
         * @return The away.
         */
        @Override
        public TeamSeasonStatsData getAway() {
            // Reads the active holder; unset reads as the default instance.
            if (awayBuilder_ == null) {
                return away_ == null ? TeamSeasonStatsData.getDefaultInstance() : away_;
            } else {
                return awayBuilder_.getMessage();
            }
        }

        /**
         * <code>.soccer.TeamSeasonStatsData away = 3;</code>
         */
        public Builder setAway(TeamSeasonStatsData value) {
            // Null check only on the plain-value path, as for setAll.
            if (awayBuilder_ == null) {
                Objects.requireNonNull(value);
                away_ = value;
                onChanged();
            } else {
                awayBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData away = 3;</code>
         */
        public Builder setAway(
                TeamSeasonStatsData.Builder builderForValue) {
            if (awayBuilder_ == null) {
                // Snapshots builderForValue at call time.
                away_ = builderForValue.build();
                onChanged();
            } else {
                awayBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData away = 3;</code>
         */
        public Builder mergeAway(TeamSeasonStatsData value) {
            if (awayBuilder_ == null) {
                // Combines with an existing value, or stores value directly when none is present.
                if (away_ != null) {
                    away_ =
                            TeamSeasonStatsData.newBuilder(away_).mergeFrom(value).buildPartial();
                } else {
                    away_ = value;
                }
                onChanged();
            } else {
                awayBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData away = 3;</code>
         */
        public Builder clearAway() {
            // Leaves field 3 unset and drops any field builder.
            if (awayBuilder_ == null) {
                away_ = null;
                onChanged();
            } else {
                away_ = null;
                awayBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.soccer.TeamSeasonStatsData away = 3;</code>
         */
        public TeamSeasonStatsData.Builder getAwayBuilder() {

            // Marks field 3 as set and returns a builder whose edits flow into this one.
            onChanged();
            return getAwayFieldBuilder().getBuilder();
        }

        /**
         * <code>.soccer.TeamSeasonStatsData away = 3;</code>
         */
        @Override
        public TeamSeasonStatsDataOrBuilder getAwayOrBuilder() {
            // Live view when a field builder exists, plain value or default otherwise.
            if (awayBuilder_ != null) {
                return awayBuilder_.getMessageOrBuilder();
            } else {
                return away_ == null ?
                        TeamSeasonStatsData.getDefaultInstance() : away_;
            }
        }

        /**
         * <code>.soccer.TeamSeasonStatsData away = 3;</code>
         */
        private SingleFieldBuilderV3<
                TeamSeasonStatsData, TeamSeasonStatsData.Builder, TeamSeasonStatsDataOrBuilder>
        getAwayFieldBuilder() {
            if (awayBuilder_ == null) {
                // Seeds with getAway, then clears away_ so the field builder is the only holder.
                awayBuilder_ = new SingleFieldBuilderV3<>(getAway(), getParentForChildren(), isClean());
                away_ = null;
            }
            return awayBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set using the proto3 variant of the superclass
            // setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields rather than replacing them;
            // mergeFrom(TeamSeasonStats) relies on this.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:soccer.TeamSeasonStats)
    }

    // @@protoc_insertion_point(class_scope:soccer.TeamSeasonStats)
    private static final TeamSeasonStats DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every field unset; newBuilder, getDefaultInstance
        // and the merge short-circuits all compare against this one object.
        DEFAULT_INSTANCE = new TeamSeasonStats();
    }

    public static TeamSeasonStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TeamSeasonStats>
            PARSER = new AbstractParser<TeamSeasonStats>() {
        @Override
        public TeamSeasonStats parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse entry point ends here; an error thrown by the constructor carries the
            // partly built message.
            return new TeamSeasonStats(input, extensionRegistry);
        }
    };

    public static Parser<TeamSeasonStats> parser() {
        // Exposes the same single parser instance used by all parseFrom overloads, so other
        // messages can parse this type as a nested field.
        return PARSER;
    }

    @Override
    public Parser<TeamSeasonStats> getParserForType() {
        return PARSER;
    }

    @Override
    public TeamSeasonStats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
