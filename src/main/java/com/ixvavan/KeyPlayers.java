/*
 * Holds one optional team entry plus two ordered lists, players and jerseys, and converts them to
 * and from protocol buffer wire format. Parsing runs through the static PARSER into the private
 * stream constructor, which reads tagged fields until end of input and then wraps the lists as
 * unmodifiable. writeTo and getSerializedSize emit the same three fields in field-number order,
 * followed by any unknown fields kept from input. Messages have no setters; changes go through the
 * nested Builder, whose buildPartial hands its values to a new message. A single shared default
 * instance backs getDefaultInstance, newBuilder and toBuilder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A message value with a singular team field (number 1) and two repeated message fields, players
 * (2) and jerseys (3). Readers see it through KeyPlayersOrBuilder, so the same read calls work on
 * a message or on a Builder.
 */
public final class KeyPlayers extends
        GeneratedMessageV3 implements
        KeyPlayersOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    /**
     * Used only by Builder.buildPartial, which assigns team_, players_ and jerseys_ directly on
     * the new object after this call returns.
     */
    private KeyPlayers(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Starts with no team and empty lists. It builds DEFAULT_INSTANCE and is the first step of the
     * parsing constructor, so the lists are never null.
     */
    private KeyPlayers() {
        players_ = Collections.emptyList();
        jerseys_ = Collections.emptyList();
    }

    /**
     * Holds fields read from input whose tags matched none of the three known fields, so they are
     * written back out by writeTo and survive a parse and write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields from the stream until readTag returns 0 (end of input) or an unknown-field read
     * reports that parsing should stop. It is reached only through PARSER.parsePartialFrom.
     */
    private KeyPlayers(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Local ownership bits for this parse: 0x2 is set once players_ has been swapped for a
        // fresh ArrayList, 0x4 once jerseys_ has. Without them the first add would go into the
        // shared empty list from this(), and the finally block would not know which lists to wrap.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, so this is the
                    // length-delimited team message.
                    case 10: {
                        TeamShort.Builder subBuilder = null;
                        // If team already appeared earlier in the same input, the new occurrence
                        // is merged into the earlier value instead of replacing it. With two team
                        // entries, fields set in the second overwrite those of the first, and
                        // fields left unset in the second keep the values from the first.
                        if (team_ != null) {
                            subBuilder = team_.toBuilder();
                        }
                        team_ = input.readMessage(TeamShort.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team_);
                            team_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, a single player. Each occurrence appends one
                    // element, so list order equals order on the wire.
                    case 18: {
                        // Only the first player allocates the ArrayList. Later players find bit
                        // 0x2 set and append to the same list.
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            players_ = new ArrayList<SquadPlayer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        players_.add(
                                input.readMessage(SquadPlayer.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, a single jersey, handled the same way as players
                    // with ownership bit 0x4.
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            jerseys_ = new ArrayList<Jersey>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        jerseys_.add(
                                input.readMessage(Jersey.parser(), extensionRegistry));
                        break;
                    }
                    // Every other tag, including the known field numbers with an unexpected wire
                    // type, is passed to parseUnknownFieldProto3. A false return ends the loop.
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
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                players_ = Collections.unmodifiableList(players_);
            }
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                jerseys_ = Collections.unmodifiableList(jerseys_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The type descriptor is held by IxvaVan. Both this class and Builder read it from there, so
     * they describe the same schema.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_KeyPlayers_descriptor;
    }

    /**
     * Binds the reflective accessors to this class and its Builder on first use. Descriptor-based
     * calls such as getField rely on this table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_KeyPlayers_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        KeyPlayers.class, KeyPlayers.Builder.class);
    }

    /**
     * The field-number constants match the tags used in parsing and writing: number n with wire
     * type 2 gives tag n * 8 + 2.
     */
    public static final int TEAM_FIELD_NUMBER = 1;
    private TeamShort team_;
    /**
     * Presence is a null check. getTeam never returns null and gives the default TeamShort when
     * unset, so only hasTeam tells an unset team from one set to an empty value.
     */
    @Override
    public boolean hasTeam() {
        return team_ != null;
    }
    @Override
    public TeamShort getTeam() {
        return team_ == null ? TeamShort.getDefaultInstance() : team_;
    }
    @Override
    public TeamShortOrBuilder getTeamOrBuilder() {
        return getTeam();
    }

    public static final int PLAYERS_FIELD_NUMBER = 2;
    private List<SquadPlayer> players_;
    /**
     * Returns the internal list without copying. After parsing or buildPartial it is an
     * unmodifiable wrapper, the shared empty list, or a list taken from another message or from a
     * field builder.
     */
    @Override
    public List<SquadPlayer> getPlayersList() {
        return players_;
    }
    @Override
    public List<? extends SquadPlayerOrBuilder>
    getPlayersOrBuilderList() {
        return players_;
    }
    @Override
    public int getPlayersCount() {
        return players_.size();
    }
    /**
     * Indexed getters rely on List.get: an index outside 0 to count - 1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public SquadPlayer getPlayers(int index) {
        return players_.get(index);
    }
    @Override
    public SquadPlayerOrBuilder getPlayersOrBuilder(
            int index) {
        return players_.get(index);
    }

    public static final int JERSEYS_FIELD_NUMBER = 3;
    private List<Jersey> jerseys_;
    @Override
    public List<Jersey> getJerseysList() {
        return jerseys_;
    }
    @Override
    public List<? extends JerseyOrBuilder>
    getJerseysOrBuilderList() {
        return jerseys_;
    }
    @Override
    public int getJerseysCount() {
        return jerseys_.size();
    }
    @Override
    public Jersey getJerseys(int index) {
        return jerseys_.get(index);
    }
    @Override
    public JerseyOrBuilder getJerseysOrBuilder(
            int index) {
        return jerseys_.get(index);
    }

    /**
     * A cached result: -1 means not yet computed, 1 true, 0 false. No field here is required, so
     * the first call stores 1 and every call returns true.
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
     * Writes team only when the reference is non-null. A team set to the default instance is still
     * written as a zero-length entry. Empty lists write nothing. Fields go out in order 1, 2, 3,
     * then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (team_ != null) {
            output.writeMessage(1, getTeam());
        }
        for (int i = 0; i < players_.size(); i++) {
            output.writeMessage(2, players_.get(i));
        }
        for (int i = 0; i < jerseys_.size(); i++) {
            output.writeMessage(3, jerseys_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
     * because a message never changes after construction. computeMessageSize adds the tag size,
     * the varint length prefix and the body: for example, a team whose own encoding is 5 bytes
     * costs 1 + 1 + 5 = 7 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (team_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getTeam());
        }
        for (int i = 0; i < players_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, players_.get(i));
        }
        for (int i = 0; i < jerseys_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, jerseys_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Any other message type falls back to the superclass comparison. For two KeyPlayers values,
     * team presence is compared first, so an unset team differs from a team set to the default
     * value. The lists are compared element by element, in order.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyPlayers)) {
            return super.equals(obj);
        }
        KeyPlayers other = (KeyPlayers) obj;

        if (hasTeam() != other.hasTeam()) return false;
        if (hasTeam()) {
            if (!getTeam()
                    .equals(other.getTeam())) return false;
        }
        if (!getPlayersList()
                .equals(other.getPlayersList())) return false;
        if (!getJerseysList()
                .equals(other.getJerseysList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not yet computed. Each field is mixed
     * in only when present or non-empty, together with its field number. With nothing set, the
     * hash is 29 * (19 * 41 + descriptor hash) + unknown-fields hash, and 19 * 41 = 779.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTeam()) {
            hash = (37 * hash) + TEAM_FIELD_NUMBER;
            hash = (53 * hash) + getTeam().hashCode();
        }
        if (getPlayersCount() > 0) {
            hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
            hash = (53 * hash) + getPlayersList().hashCode();
        }
        if (getJerseysCount() > 0) {
            hash = (37 * hash) + JERSEYS_FIELD_NUMBER;
            hash = (53 * hash) + getJerseysList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-array,
     * ByteString and ByteBuffer forms throw InvalidProtocolBufferException. The stream forms go
     * through parseWithIOException, which lets an underlying IOException through as itself.
     */
    public static KeyPlayers parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static KeyPlayers parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KeyPlayers parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static KeyPlayers parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KeyPlayers parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static KeyPlayers parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static KeyPlayers parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static KeyPlayers parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
     * read one after another from the same stream.
     */
    public static KeyPlayers parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static KeyPlayers parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static KeyPlayers parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static KeyPlayers parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * toBuilder on the default instance takes the no-merge branch, so this returns a fresh empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and then merges the prototype, so the prototype's lists may be shared by the
     * builder until it first edits them.
     */
    public static Builder newBuilder(KeyPlayers prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child inside another builder. The parent link lets
     * this builder report its changes upward.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Keeps each field in one of two forms at a time. The first is a plain value or list. The
     * second is a field builder that is created on demand when a nested builder is requested.
     * Every accessor checks which form is active, and the getXFieldBuilder methods move the data
     * into the builder form and null the plain field.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            KeyPlayersOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_KeyPlayers_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_KeyPlayers_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KeyPlayers.class, KeyPlayers.Builder.class);
        }
        private Builder() {
            // When the shared alwaysUseFieldBuilders flag is set, both list field builders are
            // created at once instead of on first need.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (KeyPlayers.alwaysUseFieldBuilders) {
                getPlayersFieldBuilder();
                getJerseysFieldBuilder();
            }
        }
        /**
         * Clears the fields inherited from the superclass and then resets each field of this
         * message in whichever form it is held.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Both branches null team_. The second also drops teamBuilder_, so the next
            // getTeamBuilder starts a fresh one and hasTeam reports false.
            if (teamBuilder_ == null) {
                team_ = null;
            } else {
                team_ = null;
                teamBuilder_ = null;
            }
            // The list goes back to the shared empty list and its ownership bit is cleared, so the
            // next add copies into a new ArrayList.
            if (playersBuilder_ == null) {
                players_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                playersBuilder_.clear();
            }
            if (jerseysBuilder_ == null) {
                jerseys_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                jerseysBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_KeyPlayers_descriptor;
        }

        @Override
        public KeyPlayers getDefaultInstanceForType() {
            return KeyPlayers.getDefaultInstance();
        }

        @Override
        public KeyPlayers build() {
            // Calls buildPartial and then checks isInitialized. An uninitialized result throws
            // instead of being returned.
            KeyPlayers result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Gives the current field values to a new message. An owned list is wrapped as
         * unmodifiable and its ownership bit is cleared. The builder and the result then share
         * that list, and any later builder edit copies it first instead of changing what the
         * result holds.
         */
        @Override
        public KeyPlayers buildPartial() {
            KeyPlayers result = new KeyPlayers(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (teamBuilder_ == null) {
                result.team_ = team_;
            } else {
                result.team_ = teamBuilder_.build();
            }
            if (playersBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    players_ = Collections.unmodifiableList(players_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.players_ = players_;
            } else {
                result.players_ = playersBuilder_.build();
            }
            if (jerseysBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    jerseys_ = Collections.unmodifiableList(jerseys_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.jerseys_ = jerseys_;
            } else {
                result.jerseys_ = jerseysBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Marks the builder clean, so that the next edit sends a change notice to its parent,
            // if one exists.
            onBuilt();
            return result;
        }

        /**
         * These overrides keep the superclass behavior and narrow the return type to Builder for
         * call chaining. The descriptor-based setters reach the fields through the accessor table.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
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
        /**
         * A KeyPlayers argument takes the field-aware merge below. Any other message type goes
         * through the superclass merge, which works by descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof KeyPlayers) {
                return mergeFrom((KeyPlayers)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. Team is merged field by field, lists are
         * appended after existing entries, and unknown fields are combined.
         */
        public Builder mergeFrom(KeyPlayers other) {
            if (other == KeyPlayers.getDefaultInstance()) return this;
            if (other.hasTeam()) {
                mergeTeam(other.getTeam());
            }
            if (playersBuilder_ == null) {
                if (!other.players_.isEmpty()) {
                    // When this builder's list is empty, it adopts the other message's list
                    // without copying and clears its ownership bit. For example, empty players
                    // merged with [a, b] shares that list. A later addPlayers(c) then copies it
                    // into a new ArrayList [a, b, c] and leaves the other message unchanged.
                    if (players_.isEmpty()) {
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePlayersIsMutable();
                        players_.addAll(other.players_);
                    }
                    onChanged();
                }
            } else {
                if (!other.players_.isEmpty()) {
                    // An empty field builder is dropped so the other list can be adopted without
                    // copying. It is recreated at once only when alwaysUseFieldBuilders is set.
                    if (playersBuilder_.isEmpty()) {
                        playersBuilder_.dispose();
                        playersBuilder_ = null;
                        players_ = other.players_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        playersBuilder_ =
                                KeyPlayers.alwaysUseFieldBuilders ?
                                        getPlayersFieldBuilder() : null;
                    } else {
                        playersBuilder_.addAllMessages(other.players_);
                    }
                }
            }
            if (jerseysBuilder_ == null) {
                if (!other.jerseys_.isEmpty()) {
                    if (jerseys_.isEmpty()) {
                        jerseys_ = other.jerseys_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureJerseysIsMutable();
                        jerseys_.addAll(other.jerseys_);
                    }
                    onChanged();
                }
            } else {
                if (!other.jerseys_.isEmpty()) {
                    if (jerseysBuilder_.isEmpty()) {
                        jerseysBuilder_.dispose();
                        jerseysBuilder_ = null;
                        jerseys_ = other.jerseys_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        jerseysBuilder_ =
                                KeyPlayers.alwaysUseFieldBuilders ?
                                        getJerseysFieldBuilder() : null;
                    } else {
                        jerseysBuilder_.addAllMessages(other.jerseys_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The message has no required fields, so a builder is complete at any point.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a temporary message and then merges it. When parsing fails, the finally
         * block still merges the partial message before the exception leaves, so fields read
         * before the error stay in this builder. unwrapIOException rethrows the underlying
         * IOException when that caused the failure.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            KeyPlayers parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (KeyPlayers) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits: 0x2 means players_ is an ArrayList this builder may change in place, and
         * 0x4 means the same for jerseys_. A clear bit means the list is shared or empty and must
         * be copied before any edit.
         */
        private int bitField0_;

        /**
         * Only one of team_ and teamBuilder_ is in use. Once getTeamFieldBuilder creates the
         * builder, team_ is nulled and the value lives inside teamBuilder_.
         */
        private TeamShort team_ = null;
        private SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder> teamBuilder_;
        @Override
        public boolean hasTeam() {
            // Reports true as soon as a team field builder exists, even if nothing was ever set
            // through it, because that builder starts from the default TeamShort.
            return teamBuilder_ != null || team_ != null;
        }
        @Override
        public TeamShort getTeam() {
            if (teamBuilder_ == null) {
                return team_ == null ? TeamShort.getDefaultInstance() : team_;
            } else {
                return teamBuilder_.getMessage();
            }
        }
        public Builder setTeam(TeamShort value) {
            if (teamBuilder_ == null) {
                // A null value throws NullPointerException in plain form, before the field
                // changes.
                Objects.requireNonNull(value);
                team_ = value;
                onChanged();
            } else {
                teamBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setTeam(
                TeamShort.Builder builderForValue) {
            if (teamBuilder_ == null) {
                // The given builder is built right away. Later edits to it do not reach this
                // builder.
                team_ = builderForValue.build();
                onChanged();
            } else {
                teamBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * If a team is already present, the two values are combined through a TeamShort builder,
         * with fields set in value taking precedence. If no team is present, value is stored as it
         * is.
         */
        public Builder mergeTeam(TeamShort value) {
            if (teamBuilder_ == null) {
                if (team_ != null) {
                    team_ =
                            TeamShort.newBuilder(team_).mergeFrom(value).buildPartial();
                } else {
                    team_ = value;
                }
                onChanged();
            } else {
                teamBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Drops both forms, so hasTeam is false until a team is set again.
         */
        public Builder clearTeam() {
            if (teamBuilder_ == null) {
                team_ = null;
                onChanged();
            } else {
                team_ = null;
                teamBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches team to the field-builder form for the rest of this builder's life, or until a
         * clear. Edits made through the returned builder show up in getTeam and in buildPartial.
         */
        public TeamShort.Builder getTeamBuilder() {

            onChanged();
            return getTeamFieldBuilder().getBuilder();
        }
        @Override
        public TeamShortOrBuilder getTeamOrBuilder() {
            if (teamBuilder_ != null) {
                return teamBuilder_.getMessageOrBuilder();
            } else {
                return team_ == null ?
                        TeamShort.getDefaultInstance() : team_;
            }
        }
        private SingleFieldBuilderV3<
                TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeamFieldBuilder() {
            // Seeds the field builder with getTeam(), which is the default instance when no team
            // was set. The builder gets getParentForChildren(), so nested edits mark this builder
            // as changed.
            if (teamBuilder_ == null) {
                teamBuilder_ = new SingleFieldBuilderV3<
                        TeamShort, TeamShort.Builder, TeamShortOrBuilder>(
                        getTeam(),
                        getParentForChildren(),
                        isClean());
                team_ = null;
            }
            return teamBuilder_;
        }

        /**
         * Starts as the shared immutable empty list. ensurePlayersIsMutable copies it into a
         * private ArrayList before the first write, so a list shared with a message is never
         * changed.
         */
        private List<SquadPlayer> players_ =
                Collections.emptyList();
        private void ensurePlayersIsMutable() {
            // Copies only when bit 0x2 is clear. For example, three calls to addPlayers make one
            // copy, and the next two calls add to that same list.
            if (!((bitField0_ & 0x00000002) != 0)) {
                players_ = new ArrayList<SquadPlayer>(players_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder> playersBuilder_;
        @Override
        public List<SquadPlayer> getPlayersList() {
            if (playersBuilder_ == null) {
                // Returns a read-only view over the current list, not a copy.
                return Collections.unmodifiableList(players_);
            } else {
                return playersBuilder_.getMessageList();
            }
        }
        @Override
        public int getPlayersCount() {
            if (playersBuilder_ == null) {
                return players_.size();
            } else {
                return playersBuilder_.getCount();
            }
        }
        @Override
        public SquadPlayer getPlayers(int index) {
            if (playersBuilder_ == null) {
                return players_.get(index);
            } else {
                return playersBuilder_.getMessage(index);
            }
        }
        /**
         * The index must already exist. List.set throws IndexOutOfBoundsException otherwise, after
         * the list has been made owned.
         */
        public Builder setPlayers(
                int index, SquadPlayer value) {
            if (playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                players_.set(index, value);
                onChanged();
            } else {
                playersBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setPlayers(
                int index, SquadPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.set(index, builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addPlayers(SquadPlayer value) {
            if (playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                players_.add(value);
                onChanged();
            } else {
                playersBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts before position index, which may range from 0 to the current count. Inserting at
         * the count appends.
         */
        public Builder addPlayers(
                int index, SquadPlayer value) {
            if (playersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensurePlayersIsMutable();
                players_.add(index, value);
                onChanged();
            } else {
                playersBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addPlayers(
                SquadPlayer.Builder builderForValue) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.add(builderForValue.build());
                onChanged();
            } else {
                playersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addPlayers(
                int index, SquadPlayer.Builder builderForValue) {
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
         * Makes the list owned and then appends values in iteration order through the shared
         * protobuf helper.
         */
        public Builder addAllPlayers(
                Iterable<? extends SquadPlayer> values) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, this.players_);
                onChanged();
            } else {
                playersBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * In plain form the list goes back to the shared empty list. In builder form the field
         * builder empties itself.
         */
        public Builder clearPlayers() {
            if (playersBuilder_ == null) {
                players_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                playersBuilder_.clear();
            }
            return this;
        }
        public Builder removePlayers(int index) {
            if (playersBuilder_ == null) {
                ensurePlayersIsMutable();
                players_.remove(index);
                onChanged();
            } else {
                playersBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Moves players into the field-builder form, after which every player access in this
         * builder goes through playersBuilder_.
         */
        public SquadPlayer.Builder getPlayersBuilder(
                int index) {
            return getPlayersFieldBuilder().getBuilder(index);
        }
        @Override
        public SquadPlayerOrBuilder getPlayersOrBuilder(
                int index) {
            if (playersBuilder_ == null) {
                return players_.get(index);  } else {
                return playersBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public List<? extends SquadPlayerOrBuilder>
        getPlayersOrBuilderList() {
            if (playersBuilder_ != null) {
                return playersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(players_);
            }
        }
        /**
         * Appends a default SquadPlayer at once and returns its builder. If that builder is never
         * edited, the list still holds a default entry.
         */
        public SquadPlayer.Builder addPlayersBuilder() {
            return getPlayersFieldBuilder().addBuilder(
                    SquadPlayer.getDefaultInstance());
        }
        public SquadPlayer.Builder addPlayersBuilder(
                int index) {
            return getPlayersFieldBuilder().addBuilder(
                    index, SquadPlayer.getDefaultInstance());
        }
        public List<SquadPlayer.Builder>
        getPlayersBuilderList() {
            return getPlayersFieldBuilder().getBuilderList();
        }
        /**
         * Passes the current list along with its ownership bit, so the field builder knows whether
         * it may change that list in place. players_ is then nulled, so the field builder is the
         * only holder of the data.
         */
        private RepeatedFieldBuilderV3<
                SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder>
        getPlayersFieldBuilder() {
            if (playersBuilder_ == null) {
                playersBuilder_ = new RepeatedFieldBuilderV3<
                        SquadPlayer, SquadPlayer.Builder, SquadPlayerOrBuilder>(
                        players_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                players_ = null;
            }
            return playersBuilder_;
        }

        /**
         * Same scheme as players_, using ownership bit 0x4.
         */
        private List<Jersey> jerseys_ =
                Collections.emptyList();
        private void ensureJerseysIsMutable() {
            // Copies on the first write only. Later writes find bit 0x4 set and change the same
            // ArrayList.
            if (!((bitField0_ & 0x00000004) != 0)) {
                jerseys_ = new ArrayList<Jersey>(jerseys_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder> jerseysBuilder_;
        @Override
        public List<Jersey> getJerseysList() {
            if (jerseysBuilder_ == null) {
                // A read-only view over the current list, not a copy.
                return Collections.unmodifiableList(jerseys_);
            } else {
                return jerseysBuilder_.getMessageList();
            }
        }
        @Override
        public int getJerseysCount() {
            if (jerseysBuilder_ == null) {
                return jerseys_.size();
            } else {
                return jerseysBuilder_.getCount();
            }
        }
        @Override
        public Jersey getJerseys(int index) {
            if (jerseysBuilder_ == null) {
                return jerseys_.get(index);
            } else {
                return jerseysBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces an existing element. An index outside the list throws IndexOutOfBoundsException
         * from List.set.
         */
        public Builder setJerseys(
                int index, Jersey value) {
            if (jerseysBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureJerseysIsMutable();
                jerseys_.set(index, value);
                onChanged();
            } else {
                jerseysBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setJerseys(
                int index, Jersey.Builder builderForValue) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.set(index, builderForValue.build());
                onChanged();
            } else {
                jerseysBuilder_.setMessage(
                        index, builderForValue.build());
            }
            return this;
        }
        public Builder addJerseys(Jersey value) {
            if (jerseysBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureJerseysIsMutable();
                jerseys_.add(value);
                onChanged();
            } else {
                jerseysBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts before index, which may range from 0 to the count.
         */
        public Builder addJerseys(
                int index, Jersey value) {
            if (jerseysBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureJerseysIsMutable();
                jerseys_.add(index, value);
                onChanged();
            } else {
                jerseysBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addJerseys(
                Jersey.Builder builderForValue) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.add(builderForValue.build());
                onChanged();
            } else {
                jerseysBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addJerseys(
                int index, Jersey.Builder builderForValue) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.add(index, builderForValue.build());
                onChanged();
            } else {
                jerseysBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Makes the list owned and then appends values in iteration order.
         */
        public Builder addAllJerseys(
                Iterable<? extends Jersey> values) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, this.jerseys_);
                onChanged();
            } else {
                jerseysBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Goes back to the shared empty list and clears bit 0x4, so the next edit makes a fresh
         * copy.
         */
        public Builder clearJerseys() {
            if (jerseysBuilder_ == null) {
                jerseys_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                jerseysBuilder_.clear();
            }
            return this;
        }
        /**
         * Makes the list owned before removing, so a list shared with a built message is not
         * changed. Later elements shift down by one.
         */
        public Builder removeJerseys(int index) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.remove(index);
                onChanged();
            } else {
                jerseysBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Moves jerseys into the field-builder form. The returned builder edits the element at
         * index in place.
         */
        public Jersey.Builder getJerseysBuilder(
                int index) {
            return getJerseysFieldBuilder().getBuilder(index);
        }
        @Override
        public JerseyOrBuilder getJerseysOrBuilder(
                int index) {
            if (jerseysBuilder_ == null) {
                return jerseys_.get(index);  } else {
                return jerseysBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public List<? extends JerseyOrBuilder>
        getJerseysOrBuilderList() {
            if (jerseysBuilder_ != null) {
                return jerseysBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(jerseys_);
            }
        }
        /**
         * Appends a default Jersey at once and returns its builder for filling in.
         */
        public Jersey.Builder addJerseysBuilder() {
            return getJerseysFieldBuilder().addBuilder(
                    Jersey.getDefaultInstance());
        }
        public Jersey.Builder addJerseysBuilder(
                int index) {
            return getJerseysFieldBuilder().addBuilder(
                    index, Jersey.getDefaultInstance());
        }
        public List<Jersey.Builder>
        getJerseysBuilderList() {
            return getJerseysFieldBuilder().getBuilderList();
        }
        /**
         * Hands the list and its ownership bit to the new field builder and then nulls jerseys_.
         */
        private RepeatedFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder>
        getJerseysFieldBuilder() {
            if (jerseysBuilder_ == null) {
                jerseysBuilder_ = new RepeatedFieldBuilderV3<
                        Jersey, Jersey.Builder, JerseyOrBuilder>(
                        jerseys_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                jerseys_ = null;
            }
            return jerseysBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces unknown fields through the superclass proto3 path.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


    }

    /**
     * Shared empty message built once when the class loads. It serves as the starting point for
     * new builders and as the value compared against when merging.
     */
    private static final KeyPlayers DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new KeyPlayers();
    }

    public static KeyPlayers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom runs the stream constructor and does not check
     * initialization; the public parseFrom overloads inherited from AbstractParser add that check.
     */
    private static final Parser<KeyPlayers>
            PARSER = new AbstractParser<KeyPlayers>() {
        @Override
        public KeyPlayers parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new KeyPlayers(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same PARSER, so other messages can read KeyPlayers fields nested inside them.
     */
    public static Parser<KeyPlayers> parser() {
        return PARSER;
    }

    @Override
    public Parser<KeyPlayers> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, the same object that getDefaultInstance returns.
     */
    @Override
    public KeyPlayers getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
