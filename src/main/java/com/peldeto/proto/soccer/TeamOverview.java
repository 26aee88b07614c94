/*
 * Holds a soccer team overview as an immutable protocol buffer message with three optional
 * sub-messages (team, next match and form) and two repeated ones (transfers and season standings).
 * Bytes come in through the static parseFrom family, which hands off to PARSER and from there to
 * the private parsing constructor. They go out through writeTo, whose output length
 * getSerializedSize must predict exactly. New values are assembled in the nested Builder, which
 * keeps each field either as a plain value or inside a lazily created field builder, and freezes
 * its lists when buildPartial hands them to a message. Serialized size, hash code and the
 * initialization answer are each cached per instance once computed.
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
 * Protobuf type {@code soccer.TeamOverview}
 */
public final class TeamOverview extends GeneratedMessageV3
        implements TeamOverviewOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial, which assigns every field right after this returns; the superclass
     * constructor takes the builder's unknown fields.
     */
    private TeamOverview(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every field empty: the singular sub-messages stay null, meaning absent, and both
     * lists are the shared immutable empty list. Only DEFAULT_INSTANCE and the parsing
     * constructor, through this(), call it.
     */
    private TeamOverview() {
        transfers_ = Collections.emptyList();
        standings_ = Collections.emptyList();
    }

    /**
     * Holds the records read from the wire whose tags this type does not handle, so they survive a
     * parse-and-write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private TeamOverview(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry must not be null; it is passed on to every nested readMessage call.
        Objects.requireNonNull(extensionRegistry);
        // Local ownership bits: 0x08 means transfers_ has been swapped for a fresh ArrayList
        // during this parse, and 0x10 means the same for standings_. The first element of each
        // list allocates it, and later elements just append.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three bits OR'd with the wire type;
                // readTag returns 0 when the input is exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2: 1 << 3 | 2 = 10, the length-delimited
                    // form that carries the nested Team.
                    case 10: {
                        Team.Builder subBuilder = null;
                        // If team occurs more than once on the wire, the new record is merged into
                        // the earlier one rather than replacing it. Fields set only in the first
                        // record survive, and fields set in both take the later value.
                        if (team_ != null) {
                            subBuilder = team_.toBuilder();
                        }
                        team_ = input.readMessage(Team.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(team_);
                            team_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is 2 << 3 | 2, the next_match record; repeats merge exactly as for
                    // team.
                    case 18: {
                        MatchShort.Builder subBuilder = null;
                        if (nextMatch_ != null) {
                            subBuilder = nextMatch_.toBuilder();
                        }
                        nextMatch_ = input.readMessage(MatchShort.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nextMatch_);
                            nextMatch_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is 3 << 3 | 2, the form record; repeats merge exactly as for team.
                    case 26: {
                        TeamForm.Builder subBuilder = null;
                        if (form_ != null) {
                            subBuilder = form_.toBuilder();
                        }
                        form_ = input.readMessage(TeamForm.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(form_);
                            form_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is 4 << 3 | 2; each occurrence carries one transfer, and elements are
                    // kept in wire order.
                    case 34: {
                        // The no-arg constructor left the shared empty list in place, which cannot
                        // be added to. The first transfer therefore installs an ArrayList and sets
                        // bit 0x08, so the second transfer goes straight to the add.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            transfers_ = new ArrayList<TeamTransfer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        transfers_.add(
                                input.readMessage(TeamTransfer.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 42 is 5 << 3 | 2; each occurrence carries one season standing. The list
                    // is allocated on first use under bit 0x10, just as transfers are.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            standings_ = new ArrayList<TeamSeasonStanding>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        standings_.add(
                                input.readMessage(TeamSeasonStanding.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag is stored into unknownFields. A false return, as for an
                        // end-group tag, stops reading instead.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                    }
                }

            }

        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled object lets callers such as Builder.mergeFrom keep the
            // fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that only InvalidProtocolBufferException leaves
            // here, still carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // an exception has unmodifiable lists. A list whose bit is clear is still the
            // immutable empty list and needs no wrapping.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                transfers_ = Collections.unmodifiableList(transfers_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                standings_ = Collections.unmodifiableList(standings_);
            }

            // Unknown fields are frozen last, after every tag has been handled or the read has
            // failed.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();

        }
    }

    /**
     * Returns the descriptor of soccer.TeamOverview held by the Soccer outer class; reflection,
     * hashCode and the Builder all use it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Soccer.internal_static_soccer_TeamOverview_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective accessors to TeamOverview and Builder
        // on first use and returns the same table on later calls.
        return Soccer.internal_static_soccer_TeamOverview_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamOverview.class, Builder.class);
    }

    /**
     * Field numbers are the values encoded into tags and mixed into hashCode. Changing one makes
     * data written earlier decode into the wrong field.
     */
    public static final int TEAM_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * A null value means the team is absent; the getters substitute Team's default instance.
     */
    private Team team_;

    /**
     * <code>.soccer.Team team = 1;</code>
     *
     * @return Whether the team field is set.
     */
    @Override
    public boolean hasTeam() {
        // Presence is tracked only by nullness. A team that was set but equals the default
        // instance still counts as present and is written out.
        return team_ != null;
    }

    /**
     * <code>.soccer.Team team = 1;</code>
     *
     * @return The team.
     */
    @Override
    public Team getTeam() {
        // Never returns null: an absent team reads as Team's default instance, so callers must use
        // hasTeam to tell absent from empty.
        return team_ == null ? Team.getDefaultInstance() : team_;
    }

    /**
     * <code>.soccer.Team team = 1;</code>
     */
    @Override
    public TeamOrBuilder getTeamOrBuilder() {
        // The message cannot be changed, so the value itself serves as the read-only view.
        return getTeam();
    }

    public static final int NEXT_MATCH_FIELD_NUMBER = 2;
    private MatchShort nextMatch_;

    /**
     * <code>.soccer.MatchShort next_match = 2;</code>
     *
     * @return Whether the nextMatch field is set.
     */
    @Override
    public boolean hasNextMatch() {
        return nextMatch_ != null;
    }

    /**
     * <code>.soccer.MatchShort next_match = 2;</code>
     *
     * @return The nextMatch.
     */
    @Override
    public MatchShort getNextMatch() {
        // Like getTeam, an absent next match reads as MatchShort's default instance, never as
        // null.
        return nextMatch_ == null ? MatchShort.getDefaultInstance() : nextMatch_;
    }

    /**
     * <code>.soccer.MatchShort next_match = 2;</code>
     */
    @Override
    public MatchShortOrBuilder getNextMatchOrBuilder() {
        return getNextMatch();
    }

    public static final int FORM_FIELD_NUMBER = 3;
    private TeamForm form_;

    /**
     * <code>.soccer.TeamForm form = 3;</code>
     *
     * @return Whether the form field is set.
     */
    @Override
    public boolean hasForm() {
        return form_ != null;
    }

    /**
     * <code>.soccer.TeamForm form = 3;</code>
     *
     * @return The form.
     */
    @Override
    public TeamForm getForm() {
        // An absent form reads as TeamForm's default instance; hasForm tells the two cases apart.
        return form_ == null ? TeamForm.getDefaultInstance() : form_;
    }

    /**
     * <code>.soccer.TeamForm form = 3;</code>
     */
    @Override
    public TeamFormOrBuilder getFormOrBuilder() {
        return getForm();
    }

    public static final int TRANSFERS_FIELD_NUMBER = 4;
    /**
     * Holds either the shared empty list or a frozen list set by the parsing constructor or
     * buildPartial, which is why the getters return it directly without a copy.
     */
    private List<TeamTransfer> transfers_;

    /**
     * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
     */
    @Override
    public List<TeamTransfer> getTransfersList() {
        // Returns the stored list itself; trying to add or remove through it throws
        // UnsupportedOperationException.
        return transfers_;
    }

    /**
     * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
     */
    @Override
    public List<? extends TeamTransferOrBuilder>
    getTransfersOrBuilderList() {
        return transfers_;
    }

    /**
     * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
     */
    @Override
    public int getTransfersCount() {
        return transfers_.size();
    }

    /**
     * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
     */
    @Override
    public TeamTransfer getTransfers(int index) {
        // The index must lie in 0 to getTransfersCount() - 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return transfers_.get(index);
    }

    /**
     * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
     */
    @Override
    public TeamTransferOrBuilder getTransfersOrBuilder(
            int index) {
        return transfers_.get(index);
    }

    public static final int STANDINGS_FIELD_NUMBER = 5;
    /**
     * Follows the same rules as transfers_: either the shared empty list or a frozen list, never
     * null.
     */
    private List<TeamSeasonStanding> standings_;

    /**
     * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
     */
    @Override
    public List<TeamSeasonStanding> getStandingsList() {
        return standings_;
    }

    /**
     * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
     */
    @Override
    public List<? extends TeamSeasonStandingOrBuilder>
    getStandingsOrBuilderList() {
        return standings_;
    }

    /**
     * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
     */
    @Override
    public int getStandingsCount() {
        return standings_.size();
    }

    /**
     * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
     */
    @Override
    public TeamSeasonStanding getStandings(int index) {
        // The index must lie in 0 to getStandingsCount() - 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return standings_.get(index);
    }

    /**
     * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
     */
    @Override
    public TeamSeasonStandingOrBuilder getStandingsOrBuilder(
            int index) {
        return standings_.get(index);
    }

    /**
     * Caches the isInitialized answer: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Nothing is checked here: the first call stores 1, and every later call returns true from
        // the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the present sub-messages in field-number order, then each list element as its own
     * field 4 or field 5 record, then the unknown fields. getSerializedSize must add up exactly
     * the same records.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An absent sub-message is skipped entirely, while a set one is written even if empty, so
        // hasTeam stays true after a round trip.
        if (team_ != null) {
            output.writeMessage(1, getTeam());
        }
        if (nextMatch_ != null) {
            output.writeMessage(2, getNextMatch());
        }
        if (form_ != null) {
            output.writeMessage(3, getForm());
        }
        // Each element gets its own tag and length prefix, so three transfers produce three field
        // 4 records in list order.
        for (int i = 0; i < transfers_.size(); i++) {
            output.writeMessage(4, transfers_.get(i));
        }
        for (int i = 0; i < standings_.size(); i++) {
            output.writeMessage(5, standings_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message never changes afterwards, so the
        // cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (team_ != null) {
            // computeMessageSize counts tag, length prefix and body. For example, a 10-byte Team
            // costs 1 tag byte (field 1 fits in one byte), 1 length byte (10 < 128) and 10 body
            // bytes, 12 in all.
            size += CodedOutputStream
                    .computeMessageSize(1, getTeam());
        }
        if (nextMatch_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getNextMatch());
        }
        if (form_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getForm());
        }
        for (int i = 0; i < transfers_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, transfers_.get(i));
        }
        for (int i = 0; i < standings_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, standings_.get(i));
        }
        // Unknown fields are written by writeTo as well, so their bytes belong in the total.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not a TeamOverview goes to the superclass comparison instead of
        // being rejected here.
        if (!(obj instanceof TeamOverview)) {
            return super.equals(obj);
        }
        TeamOverview other = (TeamOverview) obj;

        // Presence must match before values are compared, so an absent team differs from a team
        // set to its default instance.
        if (hasTeam() != other.hasTeam()) return false;
        if (hasTeam()) {
            if (!getTeam()
                    .equals(other.getTeam())) return false;
        }
        if (hasNextMatch() != other.hasNextMatch()) return false;
        if (hasNextMatch()) {
            if (!getNextMatch()
                    .equals(other.getNextMatch())) return false;
        }
        if (hasForm() != other.hasForm()) return false;
        if (hasForm()) {
            if (!getForm()
                    .equals(other.getForm())) return false;
        }
        // Lists compare element by element in order, so the same transfers in a different order
        // make the messages unequal.
        if (!getTransfersList()
                .equals(other.getTransfersList())) return false;
        if (!getStandingsList()
                .equals(other.getStandingsList())) return false;
        // Unknown fields count too: two messages with identical known fields but different
        // unrecognised records are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means the hash has not been computed yet. A hash that works out to exactly
        // 0 is recomputed on each call, giving the same value each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field adds its number and its value with different multipliers. With only
        // team set, the steps are 41, then 19 * 41 + d = 779 + d for the descriptor hash d, then
        // 37 * h + 1, then 53 * h + the team's hash, and finally 29 * h + the unknown-field hash,
        // all wrapping on int overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTeam()) {
            hash = (37 * hash) + TEAM_FIELD_NUMBER;
            hash = (53 * hash) + getTeam().hashCode();
        }
        if (hasNextMatch()) {
            hash = (37 * hash) + NEXT_MATCH_FIELD_NUMBER;
            hash = (53 * hash) + getNextMatch().hashCode();
        }
        if (hasForm()) {
            hash = (37 * hash) + FORM_FIELD_NUMBER;
            hash = (53 * hash) + getForm().hashCode();
        }
        // Empty lists are skipped, which agrees with equals, where one empty list equals another.
        if (getTransfersCount() > 0) {
            hash = (37 * hash) + TRANSFERS_FIELD_NUMBER;
            hash = (53 * hash) + getTransfersList().hashCode();
        }
        if (getStandingsCount() > 0) {
            hash = (37 * hash) + STANDINGS_FIELD_NUMBER;
            hash = (53 * hash) + getStandingsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which reads through the parsing constructor
     * and rejects any result that fails isInitialized. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static TeamOverview parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is handed down to the parsing constructor, which requires it to be non-null.
     */
    public static TeamOverview parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamOverview parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamOverview parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamOverview parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamOverview parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which unwraps I/O failures back into a
     * plain IOException for the caller.
     */
    public static TeamOverview parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamOverview parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written one after another to a stream can be read back one at a time.
     */
    public static TeamOverview parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamOverview parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The caller keeps control of the CodedInputStream, so reading can continue on the same stream
     * after this message.
     */
    public static TeamOverview parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamOverview parseFrom(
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
     * Starting from DEFAULT_INSTANCE makes toBuilder return a fresh empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every present field of prototype into a fresh builder through mergeFrom. Later edits
     * to the builder never touch prototype.
     */
    public static Builder newBuilder(TeamOverview prototype) {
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
        // A builder tied to parent reports its own edits upward, so an enclosing builder learns
        // that this nested value changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code soccer.TeamOverview}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamOverviewOrBuilder {
        /**
         * Bit 0x08 says transfers_ is an ArrayList owned by this builder, and bit 0x10 says the
         * same for standings_. A clear bit means the list may be shared with a built message or
         * another message and must be copied before any change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Soccer.internal_static_soccer_TeamOverview_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_TeamOverview_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamOverview.class, Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.TeamOverview.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a superclass flag. When it is set, both list field builders
         * are created up front instead of on first use; the singular fields are never forced here.
         */
        private void maybeForceBuilderInitialization() {
            if (TeamOverview.alwaysUseFieldBuilders) {
                getTransfersFieldBuilder();
                getStandingsFieldBuilder();
            }
        }

        /**
         * Singular fields lose both the plain value and any field builder. A list field that
         * already has a field builder keeps it and empties it; otherwise it reverts to the shared
         * empty list and drops its ownership bit.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (teamBuilder_ == null) {
                team_ = null;
            } else {
                team_ = null;
                teamBuilder_ = null;
            }
            if (nextMatchBuilder_ == null) {
                nextMatch_ = null;
            } else {
                nextMatch_ = null;
                nextMatchBuilder_ = null;
            }
            if (formBuilder_ == null) {
                form_ = null;
            } else {
                form_ = null;
                formBuilder_ = null;
            }
            if (transfersBuilder_ == null) {
                transfers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                transfersBuilder_.clear();
            }
            if (standingsBuilder_ == null) {
                standings_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                standingsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Soccer.internal_static_soccer_TeamOverview_descriptor;
        }

        @Override
        public TeamOverview getDefaultInstanceForType() {
            return TeamOverview.getDefaultInstance();
        }

        @Override
        public TeamOverview build() {
            // Differs from buildPartial only by this check, which uses the message's
            // isInitialized.
            TeamOverview result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TeamOverview buildPartial() {
            TeamOverview result = new TeamOverview(this);
            // For each singular field, a field builder, if present, holds the current value and is
            // asked to build it. Otherwise the plain reference is shared with the message, which
            // works because messages never change.
            if (teamBuilder_ == null) {
                result.team_ = team_;
            } else {
                result.team_ = teamBuilder_.build();
            }
            if (nextMatchBuilder_ == null) {
                result.nextMatch_ = nextMatch_;
            } else {
                result.nextMatch_ = nextMatchBuilder_.build();
            }
            if (formBuilder_ == null) {
                result.form_ = form_;
            } else {
                result.form_ = formBuilder_.build();
            }
            if (transfersBuilder_ == null) {
                // Before handing the list over, the builder freezes it and clears its ownership
                // bit. A later add on this builder then copies the list first instead of changing
                // the message just built.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    transfers_ = Collections.unmodifiableList(transfers_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.transfers_ = transfers_;
            } else {
                // In field-builder mode the field builder produces the list, and the plain list is
                // not consulted at all.
                result.transfers_ = transfersBuilder_.build();
            }
            if (standingsBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    standings_ = Collections.unmodifiableList(standings_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.standings_ = standings_;
            } else {
                result.standings_ = standingsBuilder_.build();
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
            // A TeamOverview takes the typed path below; any other message type is merged
            // reflectively by the superclass, field by field through descriptors.
            if (other instanceof TeamOverview) {
                return mergeFrom((TeamOverview) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TeamOverview other) {
            // Merging the default instance would change nothing, so it returns at once, without
            // calling onChanged.
            if (other == TeamOverview.getDefaultInstance()) return this;
            // Singular sub-messages are merged field by field through mergeTeam and its siblings
            // rather than replaced, matching how repeated records merge while parsing.
            if (other.hasTeam()) {
                mergeTeam(other.getTeam());
            }
            if (other.hasNextMatch()) {
                mergeNextMatch(other.getNextMatch());
            }
            if (other.hasForm()) {
                mergeForm(other.getForm());
            }
            if (transfersBuilder_ == null) {
                if (!other.transfers_.isEmpty()) {
                    // When this list is still empty, it simply adopts the other list and clears
                    // the ownership bit, putting off any copy until the next edit. Otherwise it
                    // copies to a private ArrayList and appends the other elements after the
                    // current ones: [a] merged with [b, c] gives [a, b, c].
                    if (transfers_.isEmpty()) {
                        transfers_ = other.transfers_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureTransfersIsMutable();
                        transfers_.addAll(other.transfers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.transfers_.isEmpty()) {
                    // An empty field builder is discarded and replaced by the other list, as in
                    // the plain case. It is recreated right away only when alwaysUseFieldBuilders
                    // is set.
                    if (transfersBuilder_.isEmpty()) {
                        transfersBuilder_.dispose();
                        transfersBuilder_ = null;
                        transfers_ = other.transfers_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        transfersBuilder_ =
                                TeamOverview.alwaysUseFieldBuilders ?
                                        getTransfersFieldBuilder() : null;
                    } else {
                        transfersBuilder_.addAllMessages(other.transfers_);
                    }
                }
            }
            if (standingsBuilder_ == null) {
                if (!other.standings_.isEmpty()) {
                    if (standings_.isEmpty()) {
                        standings_ = other.standings_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureStandingsIsMutable();
                        standings_.addAll(other.standings_);
                    }
                    onChanged();
                }
            } else {
                if (!other.standings_.isEmpty()) {
                    if (standingsBuilder_.isEmpty()) {
                        standingsBuilder_.dispose();
                        standingsBuilder_ = null;
                        standings_ = other.standings_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        standingsBuilder_ =
                                TeamOverview.alwaysUseFieldBuilders ?
                                        getStandingsFieldBuilder() : null;
                    } else {
                        standingsBuilder_.addAllMessages(other.standings_);
                    }
                }
            }
            // The other message's unknown fields are merged in as well, and a single onChanged
            // then covers every change above.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The Builder never blocks a build on missing fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TeamOverview parsedMessage = null;
            try {
                // parsePartialFrom reads a complete message first, and only then are its fields
                // merged into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read before the error are still merged by the
                // finally block, and then the underlying exception is rethrown, unwrapped to an
                // IOException where one was wrapped.
                parsedMessage = (TeamOverview) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of team_ and teamBuilder_ holds the value: creating teamBuilder_ moves the
         * value into it and nulls team_.
         */
        private Team team_;
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder> teamBuilder_;

        /**
         * <code>.soccer.Team team = 1;</code>
         *
         * @return Whether the team field is set.
         */
        @Override
        public boolean hasTeam() {
            // Once a field builder exists, the field counts as present even if nothing was set.
            // Calling getTeamBuilder alone therefore makes hasTeam true, and the team is written
            // out once built.
            return teamBuilder_ != null || team_ != null;
        }

        /**
         * <code>.soccer.Team team = 1;</code>
         *
         * @return The team.
         */
        @Override
        public Team getTeam() {
            // The field builder, when present, holds the live value; otherwise an absent team
            // reads as the default instance.
            if (teamBuilder_ == null) {
                return team_ == null ? Team.getDefaultInstance() : team_;
            } else {
                return teamBuilder_.getMessage();
            }
        }

        /**
         * <code>.soccer.Team team = 1;</code>
         */
        public Builder setTeam(Team value) {
            if (teamBuilder_ == null) {
                // A null value is refused with NullPointerException before it can be stored.
                Objects.requireNonNull(value);
                team_ = value;
                onChanged();
            } else {
                teamBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.soccer.Team team = 1;</code>
         */
        public Builder setTeam(
                Team.Builder builderForValue) {
            if (teamBuilder_ == null) {
                // The given builder is built at once, so later changes to builderForValue do not
                // reach this field.
                team_ = builderForValue.build();
                onChanged();
            } else {
                teamBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.soccer.Team team = 1;</code>
         */
        public Builder mergeTeam(Team value) {
            if (teamBuilder_ == null) {
                // With a team already stored, value is merged over it through a Team builder and
                // buildPartial. With none stored, value is kept as given.
                if (team_ != null) {
                    team_ =
                            Team.newBuilder(team_).mergeFrom(value).buildPartial();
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
         * <code>.soccer.Team team = 1;</code>
         */
        public Builder clearTeam() {
            // Both branches leave the field absent. The second also drops the field builder, so
            // builders handed out earlier by getTeamBuilder no longer feed this message.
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
         * <code>.soccer.Team team = 1;</code>
         */
        public Team.Builder getTeamBuilder() {
            // Returns a live Team builder: edits made through it show up in this builder's getTeam
            // and in the next build.
            onChanged();
            return getTeamFieldBuilder().getBuilder();
        }

        /**
         * <code>.soccer.Team team = 1;</code>
         */
        @Override
        public TeamOrBuilder getTeamOrBuilder() {
            // Returns the field builder's live view when one exists, so reads reflect pending
            // edits without building a message.
            if (teamBuilder_ != null) {
                return teamBuilder_.getMessageOrBuilder();
            } else {
                return team_ == null ?
                        Team.getDefaultInstance() : team_;
            }
        }

        /**
         * <code>.soccer.Team team = 1;</code>
         */
        private SingleFieldBuilderV3<
                Team, Team.Builder, TeamOrBuilder>
        getTeamFieldBuilder() {
            if (teamBuilder_ == null) {
                // Seeds the field builder with the current team, or the default instance when
                // absent, and makes this builder its parent for change notices. It then clears
                // team_ so the field builder is the only holder.
                teamBuilder_ = new SingleFieldBuilderV3<>(getTeam(), getParentForChildren(), isClean());
                team_ = null;
            }
            return teamBuilder_;
        }

        /**
         * Follows the team_ and teamBuilder_ rule: at most one of the pair holds the next match at
         * a time.
         */
        private MatchShort nextMatch_;
        private SingleFieldBuilderV3<
                MatchShort, MatchShort.Builder, MatchShortOrBuilder> nextMatchBuilder_;

        /**
         * <code>.soccer.MatchShort next_match = 2;</code>
         *
         * @return Whether the nextMatch field is set.
         */
        @Override
        public boolean hasNextMatch() {
            // A field builder counts as presence, so getNextMatchBuilder alone makes hasNextMatch
            // true.
            return nextMatchBuilder_ != null || nextMatch_ != null;
        }

        /**
         * <code>.soccer.MatchShort next_match = 2;</code>
         *
         * @return The nextMatch.
         */
        @Override
        public MatchShort getNextMatch() {
            if (nextMatchBuilder_ == null) {
                return nextMatch_ == null ? MatchShort.getDefaultInstance() : nextMatch_;
            } else {
                return nextMatchBuilder_.getMessage();
            }
        }

        /**
         * <code>.soccer.MatchShort next_match = 2;</code>
         */
        public Builder setNextMatch(MatchShort value) {
            if (nextMatchBuilder_ == null) {
                // A null value is refused with NullPointerException before it can be stored.
                Objects.requireNonNull(value);
                nextMatch_ = value;
                onChanged();
            } else {
                nextMatchBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.soccer.MatchShort next_match = 2;</code>
         */
        public Builder setNextMatch(
                MatchShort.Builder builderForValue) {
            if (nextMatchBuilder_ == null) {
                nextMatch_ = builderForValue.build();
                onChanged();
            } else {
                nextMatchBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.soccer.MatchShort next_match = 2;</code>
         */
        public Builder mergeNextMatch(MatchShort value) {
            if (nextMatchBuilder_ == null) {
                // An existing next match is merged with value field by field; an absent one simply
                // takes value.
                if (nextMatch_ != null) {
                    nextMatch_ =
                            MatchShort.newBuilder(nextMatch_).mergeFrom(value).buildPartial();
                } else {
                    nextMatch_ = value;
                }
                onChanged();
            } else {
                nextMatchBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.soccer.MatchShort next_match = 2;</code>
         */
        public Builder clearNextMatch() {
            // Both branches leave the field absent; the second also detaches any builder handed
            // out earlier by getNextMatchBuilder.
            if (nextMatchBuilder_ == null) {
                nextMatch_ = null;
                onChanged();
            } else {
                nextMatch_ = null;
                nextMatchBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.soccer.MatchShort next_match = 2;</code>
         */
        public MatchShort.Builder getNextMatchBuilder() {
            onChanged();
            return getNextMatchFieldBuilder().getBuilder();
        }

        /**
         * <code>.soccer.MatchShort next_match = 2;</code>
         */
        @Override
        public MatchShortOrBuilder getNextMatchOrBuilder() {
            if (nextMatchBuilder_ != null) {
                return nextMatchBuilder_.getMessageOrBuilder();
            } else {
                return nextMatch_ == null ?
                        MatchShort.getDefaultInstance() : nextMatch_;
            }
        }

        /**
         * <code>.soccer.MatchShort next_match = 2;</code>
         */
        private SingleFieldBuilderV3<
                MatchShort, MatchShort.Builder, MatchShortOrBuilder>
        getNextMatchFieldBuilder() {
            if (nextMatchBuilder_ == null) {
                // Seeds the field builder with the current value or the default instance, then
                // nulls nextMatch_ so only the field builder holds it.
                nextMatchBuilder_ = new SingleFieldBuilderV3<>(getNextMatch(), getParentForChildren(), isClean());
                nextMatch_ = null;
            }
            return nextMatchBuilder_;
        }

        /**
         * Follows the same pairing as team: at most one of form_ and formBuilder_ holds the form.
         */
        private TeamForm form_;
        private SingleFieldBuilderV3<
                TeamForm, TeamForm.Builder, TeamFormOrBuilder> formBuilder_;

        /**
         * <code>.soccer.TeamForm form = 3;</code>
         *
         * @return Whether the form field is set.
         */
        @Override
        public boolean hasForm() {
            // A field builder counts as presence, so getFormBuilder alone makes hasForm true.
            return formBuilder_ != null || form_ != null;
        }

        /**
         * <code>.soccer.TeamForm form = 3;</code>
         *
         * @return The form.
         */
        @Override
        public TeamForm getForm() {
            if (formBuilder_ == null) {
                return form_ == null ? TeamForm.getDefaultInstance() : form_;
            } else {
                return formBuilder_.getMessage();
            }
        }

        /**
         * <code>.soccer.TeamForm form = 3;</code>
         */
        public Builder setForm(TeamForm value) {
            if (formBuilder_ == null) {
                // A null value is refused with NullPointerException before it can be stored.
                Objects.requireNonNull(value);
                form_ = value;
                onChanged();
            } else {
                formBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.soccer.TeamForm form = 3;</code>
         */
        public Builder setForm(
                TeamForm.Builder builderForValue) {
            if (formBuilder_ == null) {
                form_ = builderForValue.build();
                onChanged();
            } else {
                formBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.soccer.TeamForm form = 3;</code>
         */
        public Builder mergeForm(TeamForm value) {
            if (formBuilder_ == null) {
                // An existing form is merged with value field by field; an absent one simply takes
                // value.
                if (form_ != null) {
                    form_ =
                            TeamForm.newBuilder(form_).mergeFrom(value).buildPartial();
                } else {
                    form_ = value;
                }
                onChanged();
            } else {
                formBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.soccer.TeamForm form = 3;</code>
         */
        public Builder clearForm() {
            if (formBuilder_ == null) {
                form_ = null;
                onChanged();
            } else {
                form_ = null;
                formBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.soccer.TeamForm form = 3;</code>
         */
        public TeamForm.Builder getFormBuilder() {
            onChanged();
            return getFormFieldBuilder().getBuilder();
        }

        /**
         * <code>.soccer.TeamForm form = 3;</code>
         */
        @Override
        public TeamFormOrBuilder getFormOrBuilder() {
            if (formBuilder_ != null) {
                return formBuilder_.getMessageOrBuilder();
            } else {
                return form_ == null ?
                        TeamForm.getDefaultInstance() : form_;
            }
        }

        /**
         * <code>.soccer.TeamForm form = 3;</code>
         */
        private SingleFieldBuilderV3<
                TeamForm, TeamForm.Builder, TeamFormOrBuilder>
        getFormFieldBuilder() {
            if (formBuilder_ == null) {
                // Seeds the field builder with the current form or the default instance, then
                // nulls form_ so only the field builder holds it.
                formBuilder_ = new SingleFieldBuilderV3<>(getForm(), getParentForChildren(), isClean());
                form_ = null;
            }
            return formBuilder_;
        }

        /**
         * Starts as the shared immutable empty list, with bit 0x08 clear until
         * ensureTransfersIsMutable makes a private copy.
         */
        private List<TeamTransfer> transfers_ =
                Collections.emptyList();

        /**
         * Copy-on-write step: the first edit after construction, a merge or a build copies the
         * current elements into a new ArrayList and sets bit 0x08, and later edits reuse that
         * list. For example, after buildPartial handed out a 2-element list, addTransfers copies
         * both into a new list and adds the third there, leaving the built message at 2.
         */
        private void ensureTransfersIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                transfers_ = new ArrayList<TeamTransfer>(transfers_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Created on demand by getTransfersFieldBuilder. Once it exists it owns the elements and
         * transfers_ is null, which is why every accessor checks it first.
         */
        private RepeatedFieldBuilderV3<
                TeamTransfer, TeamTransfer.Builder, TeamTransferOrBuilder> transfersBuilder_;

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        @Override
        public List<TeamTransfer> getTransfersList() {
            if (transfersBuilder_ == null) {
                // Wraps the current list object, so if a later edit copies the list, this view
                // keeps showing the old contents.
                return Collections.unmodifiableList(transfers_);
            } else {
                return transfersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        @Override
        public int getTransfersCount() {
            if (transfersBuilder_ == null) {
                return transfers_.size();
            } else {
                return transfersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        @Override
        public TeamTransfer getTransfers(int index) {
            if (transfersBuilder_ == null) {
                return transfers_.get(index);
            } else {
                return transfersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public Builder setTransfers(
                int index, TeamTransfer value) {
            if (transfersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTransfersIsMutable();
                // An index outside 0 to size - 1 makes the ArrayList throw
                // IndexOutOfBoundsException.
                transfers_.set(index, value);
                onChanged();
            } else {
                transfersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public Builder setTransfers(
                int index, TeamTransfer.Builder builderForValue) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                // The element builder is built at once, so later changes to it do not reach the
                // list.
                transfers_.set(index, builderForValue.build());
                onChanged();
            } else {
                transfersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public Builder addTransfers(TeamTransfer value) {
            if (transfersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTransfersIsMutable();
                transfers_.add(value);
                onChanged();
            } else {
                transfersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public Builder addTransfers(
                int index, TeamTransfer value) {
            if (transfersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTransfersIsMutable();
                // The index may range from 0 to size inclusive; index equal to size appends, and
                // later elements shift up by one.
                transfers_.add(index, value);
                onChanged();
            } else {
                transfersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public Builder addTransfers(
                TeamTransfer.Builder builderForValue) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                transfers_.add(builderForValue.build());
                onChanged();
            } else {
                transfersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public Builder addTransfers(
                int index, TeamTransfer.Builder builderForValue) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                transfers_.add(index, builderForValue.build());
                onChanged();
            } else {
                transfersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public Builder addAllTransfers(
                Iterable<? extends TeamTransfer> values) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                // Appends the elements of values in iteration order, after the list has been made
                // private.
                AbstractMessageLite.Builder.addAll(values, transfers_);
                onChanged();
            } else {
                transfersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public Builder clearTransfers() {
            if (transfersBuilder_ == null) {
                // The field returns to the shared empty list and drops ownership rather than
                // emptying a list that a built message may share.
                transfers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                transfersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public Builder removeTransfers(int index) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                // Later elements shift down by one: removing index 0 of [a, b, c] leaves [b, c].
                transfers_.remove(index);
                onChanged();
            } else {
                transfersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public TeamTransfer.Builder getTransfersBuilder(
                int index) {
            // Switches the field into field-builder mode if it is not there already. Edits made
            // through the returned element builder appear in the next build.
            return getTransfersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        @Override
        public TeamTransferOrBuilder getTransfersOrBuilder(
                int index) {
            if (transfersBuilder_ == null) {
                return transfers_.get(index);
            } else {
                // In field-builder mode this may be a live element builder rather than a built
                // message.
                return transfersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        @Override
        public List<? extends TeamTransferOrBuilder>
        getTransfersOrBuilderList() {
            if (transfersBuilder_ != null) {
                return transfersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(transfers_);
            }
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public TeamTransfer.Builder addTransfersBuilder() {
            // Appends a new element that starts as the default instance and returns its builder;
            // the element is in the list immediately.
            return getTransfersFieldBuilder().addBuilder(
                    TeamTransfer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public TeamTransfer.Builder addTransfersBuilder(
                int index) {
            // Inserts the new default element at index, shifting later elements up, and returns
            // its builder.
            return getTransfersFieldBuilder().addBuilder(
                    index, TeamTransfer.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.TeamTransfer transfers = 4;</code>
         */
        public List<TeamTransfer.Builder>
        getTransfersBuilderList() {
            // Each builder in the returned list edits its element in place within this builder.
            return getTransfersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TeamTransfer, TeamTransfer.Builder, TeamTransferOrBuilder>
        getTransfersFieldBuilder() {
            if (transfersBuilder_ == null) {
                // Passes the current list together with whether this builder owns it, so the field
                // builder can take the list over when owned and copy it otherwise. transfers_ is
                // then nulled.
                transfersBuilder_ = new RepeatedFieldBuilderV3<>(transfers_, ((bitField0_ & 0x00000008) == 0x00000008), getParentForChildren(), isClean());
                transfers_ = null;
            }
            return transfersBuilder_;
        }

        /**
         * Starts as the shared immutable empty list, with bit 0x10 clear until
         * ensureStandingsIsMutable makes a private copy.
         */
        private List<TeamSeasonStanding> standings_ =
                Collections.emptyList();

        /**
         * Same copy-on-write step as for transfers, under bit 0x10: the first edit after
         * construction, a merge or a build copies the elements into a new ArrayList.
         */
        private void ensureStandingsIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                standings_ = new ArrayList<TeamSeasonStanding>(standings_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Once created, it owns the standings and standings_ is null, so every accessor checks it
         * first.
         */
        private RepeatedFieldBuilderV3<
                TeamSeasonStanding, TeamSeasonStanding.Builder, TeamSeasonStandingOrBuilder> standingsBuilder_;

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        @Override
        public List<TeamSeasonStanding> getStandingsList() {
            if (standingsBuilder_ == null) {
                // Wraps the current list object; an edit that copies the list leaves this view on
                // the old contents.
                return Collections.unmodifiableList(standings_);
            } else {
                return standingsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        @Override
        public int getStandingsCount() {
            if (standingsBuilder_ == null) {
                return standings_.size();
            } else {
                return standingsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        @Override
        public TeamSeasonStanding getStandings(int index) {
            if (standingsBuilder_ == null) {
                return standings_.get(index);
            } else {
                return standingsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public Builder setStandings(
                int index, TeamSeasonStanding value) {
            if (standingsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStandingsIsMutable();
                // An index outside 0 to size - 1 makes the ArrayList throw
                // IndexOutOfBoundsException.
                standings_.set(index, value);
                onChanged();
            } else {
                standingsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public Builder setStandings(
                int index, TeamSeasonStanding.Builder builderForValue) {
            if (standingsBuilder_ == null) {
                ensureStandingsIsMutable();
                standings_.set(index, builderForValue.build());
                onChanged();
            } else {
                standingsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public Builder addStandings(TeamSeasonStanding value) {
            if (standingsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStandingsIsMutable();
                standings_.add(value);
                onChanged();
            } else {
                standingsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public Builder addStandings(
                int index, TeamSeasonStanding value) {
            if (standingsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStandingsIsMutable();
                // The index may range from 0 to size inclusive; later elements shift up by one.
                standings_.add(index, value);
                onChanged();
            } else {
                standingsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public Builder addStandings(
                TeamSeasonStanding.Builder builderForValue) {
            if (standingsBuilder_ == null) {
                ensureStandingsIsMutable();
                standings_.add(builderForValue.build());
                onChanged();
            } else {
                standingsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public Builder addStandings(
                int index, TeamSeasonStanding.Builder builderForValue) {
            if (standingsBuilder_ == null) {
                ensureStandingsIsMutable();
                standings_.add(index, builderForValue.build());
                onChanged();
            } else {
                standingsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public Builder addAllStandings(
                Iterable<? extends TeamSeasonStanding> values) {
            if (standingsBuilder_ == null) {
                ensureStandingsIsMutable();
                // Appends the elements of values in iteration order after the list has been made
                // private.
                AbstractMessageLite.Builder.addAll(values, standings_);
                onChanged();
            } else {
                standingsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public Builder clearStandings() {
            if (standingsBuilder_ == null) {
                // The field returns to the shared empty list rather than emptying a list a built
                // message may share.
                standings_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                standingsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public Builder removeStandings(int index) {
            if (standingsBuilder_ == null) {
                ensureStandingsIsMutable();
                // Later elements shift down by one after the removal.
                standings_.remove(index);
                onChanged();
            } else {
                standingsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public TeamSeasonStanding.Builder getStandingsBuilder(
                int index) {
            // Switches the field into field-builder mode if needed. Edits made through the
            // returned builder appear in the next build.
            return getStandingsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        @Override
        public TeamSeasonStandingOrBuilder getStandingsOrBuilder(
                int index) {
            if (standingsBuilder_ == null) {
                return standings_.get(index);
            } else {
                return standingsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        @Override
        public List<? extends TeamSeasonStandingOrBuilder>
        getStandingsOrBuilderList() {
            if (standingsBuilder_ != null) {
                // In field-builder mode the entries may be live element builders rather than built
                // messages.
                return standingsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(standings_);
            }
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public TeamSeasonStanding.Builder addStandingsBuilder() {
            // Appends a default standing and returns its builder; the element is present at once.
            return getStandingsFieldBuilder().addBuilder(
                    TeamSeasonStanding.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public TeamSeasonStanding.Builder addStandingsBuilder(
                int index) {
            return getStandingsFieldBuilder().addBuilder(
                    index, TeamSeasonStanding.getDefaultInstance());
        }

        /**
         * <code>repeated .soccer.TeamSeasonStanding standings = 5;</code>
         */
        public List<TeamSeasonStanding.Builder>
        getStandingsBuilderList() {
            return getStandingsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TeamSeasonStanding, TeamSeasonStanding.Builder, TeamSeasonStandingOrBuilder>
        getStandingsFieldBuilder() {
            if (standingsBuilder_ == null) {
                // Hands over the current list together with its ownership bit so the field builder
                // can take it over or copy it, then nulls standings_.
                standingsBuilder_ = new RepeatedFieldBuilderV3<>(standings_, ((bitField0_ & 0x00000010) == 0x00000010), getParentForChildren(), isClean());
                standings_ = null;
            }
            return standingsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Routes through the superclass's proto3 handling when replacing the unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into those already held instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:soccer.TeamOverview)
    }

    // @@protoc_insertion_point(class_scope:soccer.TeamOverview)
    private static final TeamOverview DEFAULT_INSTANCE;

    static {
        // Built once at class load with every field absent and both lists empty. toBuilder and
        // Builder.mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new TeamOverview();
    }

    public static TeamOverview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser whose parsePartialFrom runs the parsing constructor. The inherited
     * parseFrom methods add input wrapping and the isInitialized check.
     */
    private static final Parser<TeamOverview>
            PARSER = new AbstractParser<TeamOverview>() {
        @Override
        public TeamOverview parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TeamOverview(input, extensionRegistry);
        }
    };

    public static Parser<TeamOverview> parser() {
        return PARSER;
    }

    @Override
    public Parser<TeamOverview> getParserForType() {
        // Returns the same shared PARSER as the static parser(), so reflective callers and static
        // callers parse identically.
        return PARSER;
    }

    @Override
    public TeamOverview getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
