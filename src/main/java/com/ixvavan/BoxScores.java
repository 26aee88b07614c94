/*
 * Holds an immutable message with a type enum, a match id string, a sport id, two BoxTeam
 * sub-messages and a repeated list of PlayerStatGroup, and converts it to and from the protocol
 * buffer wire format. Bytes come in through the static parseFrom methods or PARSER, which all end
 * in the private stream constructor that reads tags until end of input. Output goes through
 * writeTo, whose byte count getSerializedSize predicts using the same skip-if-default tests. The
 * nested Builder assembles a message field by field and keeps each sub-message either as a plain
 * value or inside a lazily created field builder. buildPartial copies the builder's state into a
 * new BoxScores that shares the builder's frozen stats list, so the builder copies that list
 * before its next change.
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

public final class BoxScores extends GeneratedMessageV3 implements BoxScoresOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int MATCH_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text. getMatchId and getMatchIdBytes
     * each convert on demand and cache the converted form back here, so the stored form is
     * whichever was produced last. Being volatile, a swap written by one thread is visible to
     * others.
     */
    private volatile Object matchId_;
    public static final int SPORT_ID_FIELD_NUMBER = 3;
    private int sportId_;
    public static final int TEAM1_FIELD_NUMBER = 4;
    private BoxTeam team1_;
    public static final int TEAM2_FIELD_NUMBER = 5;
    private BoxTeam team2_;
    public static final int STATS_GROUPS_FIELD_NUMBER = 6;
    private List<PlayerStatGroup> statsGroups_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized;
    private static final BoxScores DEFAULT_INSTANCE;
    private static final Parser<BoxScores> PARSER;

    /**
     * Used by Builder.buildPartial, which assigns every field afterwards; the superclass
     * constructor takes the builder's unknown fields.
     */
    private BoxScores(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets each field to its default; DEFAULT_INSTANCE and the parsing constructor start from this
     * state, so a field absent from the input keeps these values.
     */
    private BoxScores() {
        this.memoizedIsInitialized = -1;
        this.type_ = 0;
        this.matchId_ = "";
        this.sportId_ = 0;
        this.statsGroups_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until readTag returns 0 at end of input. Each tag is the field number shifted
     * left three bits plus the wire type: match id is field 2 with length-delimited type 2, so
     * 2<<3|2 = 18, and sport id is varint field 3, so 3<<3|0 = 24. A field seen twice overwrites a
     * scalar, merges into an earlier team, or appends to the stats list.
     */
    private BoxScores(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x20 records that statsGroups_ has been replaced by a fresh ArrayList owned by this
        // parse, so the shared empty list set by this() is never added to.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.type_ = input.readEnum();
                        break;
                    }
                    case 18: {
                        this.matchId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 24: {
                        this.sportId_ = input.readInt32();
                        break;
                    }
                    // Field 4 (4<<3|2 = 34). If team1 already appeared earlier in the same input,
                    // the new value is merged onto the old one field by field instead of replacing
                    // it.
                    case 34: {
                        BoxTeam.Builder subBuilder = null;
                        if (this.team1_ != null) {
                            subBuilder = this.team1_.toBuilder();
                        }
                        this.team1_ = input.readMessage(BoxTeam.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.team1_);
                            this.team1_ = subBuilder.buildPartial();
                            break;
                        }
                        break;
                    }
                    // Field 5 (5<<3|2 = 42), with the same merge rule as team1.
                    case 42: {
                        BoxTeam.Builder subBuilder = null;
                        if (this.team2_ != null) {
                            subBuilder = this.team2_.toBuilder();
                        }
                        this.team2_ = input.readMessage(BoxTeam.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.team2_);
                            this.team2_ = subBuilder.buildPartial();
                            break;
                        }
                        break;
                    }
                    // Field 6 (6<<3|2 = 50): each occurrence adds one element, in input order, and
                    // the list is allocated on the first occurrence only.
                    case 50: {
                        if ((mutable_bitField0_ & 0x20) != 0x20) {
                            this.statsGroups_ = new ArrayList<PlayerStatGroup>();
                            mutable_bitField0_ |= 0x20;
                        }
                        this.statsGroups_.add(input.readMessage(PlayerStatGroup.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so writeTo can emit them
                        // again; a false return means the tag closes the message, so the loop
                        // stops.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so that
            // Builder.mergeFrom(CodedInputStream) can still merge what was read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Plain I/O failures are wrapped, so every checked failure leaves this constructor as
            // InvalidProtocolBufferException carrying the unfinished message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even an unfinished message carries an
            // unmodifiable list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x20) == 0x20) {
                this.statsGroups_ = Collections.unmodifiableList(this.statsGroups_);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_BoxScores_descriptor;
    }

    /**
     * Binds the reflection accessors for this class and its Builder on first use; later calls
     * return the same table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_BoxScores_fieldAccessorTable.ensureFieldAccessorsInitialized(BoxScores.class, Builder.class);
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public BoxScoresType getType() {
        // valueOf returns null for a number with no constant, which is reported as UNRECOGNIZED;
        // getTypeValue and writeTo still use the raw number, so an unknown value read from the
        // wire is written back unchanged.
        final BoxScoresType result = BoxScoresType.valueOf(this.type_);
        return (result == null) ? BoxScoresType.UNRECOGNIZED : result;
    }

    @Override
    public String getMatchId() {
        // Fast path when the String form is cached; otherwise the bytes are decoded once and the
        // String is stored for later calls.
        final Object ref = this.matchId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        this.matchId_ = s;
        return s;
    }

    @Override
    public ByteString getMatchIdBytes() {
        // Encodes to UTF-8 once and caches the ByteString. writeTo and getSerializedSize call this
        // to test for emptiness, so serialising leaves the bytes form cached.
        final Object ref = this.matchId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.matchId_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public int getSportId() {
        return this.sportId_;
    }

    @Override
    public boolean hasTeam1() {
        return this.team1_ != null;
    }

    @Override
    public BoxTeam getTeam1() {
        // Never returns null: an absent team yields the shared BoxTeam default, so hasTeam1 is
        // what tells absent from empty.
        return (this.team1_ == null) ? BoxTeam.getDefaultInstance() : this.team1_;
    }

    @Override
    public BoxTeamOrBuilder getTeam1OrBuilder() {
        return this.getTeam1();
    }

    @Override
    public boolean hasTeam2() {
        return this.team2_ != null;
    }

    @Override
    public BoxTeam getTeam2() {
        return (this.team2_ == null) ? BoxTeam.getDefaultInstance() : this.team2_;
    }

    @Override
    public BoxTeamOrBuilder getTeam2OrBuilder() {
        return this.getTeam2();
    }

    @Override
    public List<PlayerStatGroup> getStatsGroupsList() {
        // Returns the stored list itself, not a copy.
        return this.statsGroups_;
    }

    @Override
    public List<? extends PlayerStatGroupOrBuilder> getStatsGroupsOrBuilderList() {
        return this.statsGroups_;
    }

    @Override
    public int getStatsGroupsCount() {
        return this.statsGroups_.size();
    }

    @Override
    public PlayerStatGroup getStatsGroups(final int index) {
        return this.statsGroups_.get(index);
    }

    @Override
    public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(final int index) {
        return this.statsGroups_.get(index);
    }

    /**
     * Nothing in this method tests the fields and the memo is only ever set to 1 here, so it
     * returns true; the byte lets repeat calls skip straight to the answer.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number order, skipping each scalar equal to its default and
     * each absent team. These tests must stay in step with getSerializedSize, whose total is used
     * to size the output for exactly these bytes.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (this.type_ != BoxScoresType.BOXSCORESTYPE_SOCCER.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        // Emptiness is tested on the bytes form, which also leaves it cached for writeString.
        if (!this.getMatchIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.matchId_);
        }
        if (this.sportId_ != 0) {
            output.writeInt32(3, this.sportId_);
        }
        if (this.team1_ != null) {
            output.writeMessage(4, this.getTeam1());
        }
        if (this.team2_ != null) {
            output.writeMessage(5, this.getTeam2());
        }
        // Each element is written as its own field-6 record with none skipped, so an empty list
        // writes nothing.
        for (int i = 0; i < this.statsGroups_.size(); ++i) {
            output.writeMessage(6, this.statsGroups_.get(i));
        }
        // Unknown fields kept from parsing are written after all known fields.
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; since the message does not change, the total is
        // computed once and reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.type_ != BoxScoresType.BOXSCORESTYPE_SOCCER.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (!this.getMatchIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.matchId_);
        }
        if (this.sportId_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.sportId_);
        }
        if (this.team1_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getTeam1());
        }
        if (this.team2_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getTeam2());
        }
        for (int i = 0; i < this.statsGroups_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, this.statsGroups_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two messages match only if every scalar, the presence of each team, each present team,
        // the list in order and the unknown fields all match. Presence counts: a message whose
        // team1 was set to the BoxTeam default differs from one with no team1, even though
        // getTeam1 returns equal values for both.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoxScores)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        final BoxScores other = (BoxScores)obj;
        return this.type_ == other.type_ && this.getMatchId().equals(other.getMatchId()) && this.getSportId() == other.getSportId() && this.hasTeam1() == other.hasTeam1() && (!this.hasTeam1() || this.getTeam1().equals(other.getTeam1())) && this.hasTeam2() == other.hasTeam2() && (!this.hasTeam2() || this.getTeam2().equals(other.getTeam2())) && this.getStatsGroupsList().equals(other.getStatsGroupsList()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
        // call, with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then for each field its number times 37 and its value times 53,
        // so equal values in different fields hash differently. Absent teams and an empty list add
        // nothing, which agrees with equals.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.type_;
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getMatchId().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getSportId();
        if (this.hasTeam1()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getTeam1().hashCode();
        }
        if (this.hasTeam2()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getTeam2().hashCode();
        }
        if (this.getStatsGroupsCount() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getStatsGroupsList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which runs the stream constructor. The
     * ByteBuffer, ByteString and byte[] forms report malformed data as
     * InvalidProtocolBufferException, while the stream forms also surface I/O errors as
     * IOException.
     */
    public static BoxScores parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return BoxScores.PARSER.parseFrom(data);
    }

    public static BoxScores parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BoxScores.PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoxScores parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return BoxScores.PARSER.parseFrom(data);
    }

    public static BoxScores parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BoxScores.PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoxScores parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return BoxScores.PARSER.parseFrom(data);
    }

    public static BoxScores parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return BoxScores.PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoxScores parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BoxScores.PARSER, input);
    }

    public static BoxScores parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BoxScores.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream; returns null if the stream is already at its
     * end.
     */
    public static BoxScores parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(BoxScores.PARSER, input);
    }

    public static BoxScores parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(BoxScores.PARSER, input, extensionRegistry);
    }

    public static BoxScores parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BoxScores.PARSER, input);
    }

    public static BoxScores parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BoxScores.PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every new builder starts from DEFAULT_INSTANCE via toBuilder, which yields an empty Builder
     * without merging.
     */
    public static Builder newBuilder() {
        return BoxScores.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder through mergeFrom(BoxScores).
     */
    public static Builder newBuilder(final BoxScores prototype) {
        return BoxScores.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it; any other
        // message is merged into a fresh builder.
        return (this == BoxScores.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified when this nested builder changes, so an enclosing builder can rebuild
     * the child it holds.
     */
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    public static BoxScores getDefaultInstance() {
        return BoxScores.DEFAULT_INSTANCE;
    }

    public static Parser<BoxScores> parser() {
        return BoxScores.PARSER;
    }

    public Parser<BoxScores> getParserForType() {
        return BoxScores.PARSER;
    }

    public BoxScores getDefaultInstanceForType() {
        return BoxScores.DEFAULT_INSTANCE;
    }

    static {
        // The no-arg constructor leaves every field at its default and no team present. It must
        // exist before any builder is made, since newBuilder and clearMatchId read it.
        DEFAULT_INSTANCE = new BoxScores();
        // Delegates to the stream constructor; AbstractParser's parse methods add input conversion
        // and completeness checks on top of parsePartialFrom.
        PARSER = new AbstractParser<BoxScores>() {
            public BoxScores parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BoxScores(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart to BoxScores. Each team is held either as a plain BoxTeam value or, once
     * a nested builder is requested, inside its SingleFieldBuilderV3 with the plain field nulled,
     * and every accessor checks the field builder first. The stats list likewise lives in
     * statsGroups_ until getStatsGroupsFieldBuilder moves it into statsGroupsBuilder_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BoxScoresOrBuilder {
        /**
         * Only bit 0x20 is used. It is set when statsGroups_ is a private ArrayList this builder
         * may change in place, and cleared when the list may be shared and must be copied first;
         * 0xFFFFFFDF is the mask that clears just that bit.
         */
        private int bitField0_;
        private int type_;
        private Object matchId_;
        private int sportId_;
        private BoxTeam team1_;
        private SingleFieldBuilderV3<BoxTeam, BoxTeam.Builder, BoxTeamOrBuilder> team1Builder_;
        private BoxTeam team2_;
        private SingleFieldBuilderV3<BoxTeam, BoxTeam.Builder, BoxTeamOrBuilder> team2Builder_;
        private List<PlayerStatGroup> statsGroups_;
        private RepeatedFieldBuilderV3<PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder> statsGroupsBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_BoxScores_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_BoxScores_fieldAccessorTable.ensureFieldAccessorsInitialized(BoxScores.class, Builder.class);
        }

        private Builder() {
            this.type_ = 0;
            this.matchId_ = "";
            this.team1_ = null;
            this.team2_ = null;
            this.statsGroups_ = Collections.emptyList();
            // Switches to field-builder mode at once only when the library's
            // alwaysUseFieldBuilders flag is set.
            this.maybeForceBuilderInitialization();
        }

        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.type_ = 0;
            this.matchId_ = "";
            this.team1_ = null;
            this.team2_ = null;
            this.statsGroups_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getStatsGroupsFieldBuilder();
            }
        }

        /**
         * Resets to the same state as a new builder. The team field builders are dropped rather
         * than cleared, so nested builders handed out earlier by getTeam1Builder or
         * getTeam2Builder no longer feed this one; the stats field builder is kept and emptied.
         */
        public Builder clear() {
            super.clear();
            this.type_ = 0;
            this.matchId_ = "";
            this.sportId_ = 0;
            if (this.team1Builder_ == null) {
                this.team1_ = null;
            }
            else {
                this.team1_ = null;
                this.team1Builder_ = null;
            }
            if (this.team2Builder_ == null) {
                this.team2_ = null;
            }
            else {
                this.team2_ = null;
                this.team2Builder_ = null;
            }
            if (this.statsGroupsBuilder_ == null) {
                this.statsGroups_ = Collections.emptyList();
                // The shared empty list is not owned, so the bit must be cleared too; left set, a
                // later add would skip the copy and write into Collections.emptyList, which
                // throws.
                this.bitField0_ &= 0xFFFFFFDF;
            }
            else {
                this.statsGroupsBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_BoxScores_descriptor;
        }

        public BoxScores getDefaultInstanceForType() {
            return BoxScores.getDefaultInstance();
        }

        /**
         * buildPartial never checks completeness. build adds the check, and because
         * BoxScores.isInitialized above returns true, it returns the partial result.
         */
        public BoxScores build() {
            final BoxScores result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public BoxScores buildPartial() {
            // Copies every field into a new message. Nested field builders are built at this
            // point, so later edits through them do not reach this result.
            final BoxScores result = new BoxScores(this);
            result.type_ = this.type_;
            result.matchId_ = this.matchId_;
            result.sportId_ = this.sportId_;
            if (this.team1Builder_ == null) {
                result.team1_ = this.team1_;
            }
            else {
                result.team1_ = this.team1Builder_.build();
            }
            if (this.team2Builder_ == null) {
                result.team2_ = this.team2_;
            }
            else {
                result.team2_ = this.team2Builder_.build();
            }
            if (this.statsGroupsBuilder_ == null) {
                // The built message takes this list, not a copy. Freezing it and clearing the bit
                // makes the next change through this builder copy first. For example, add two
                // groups, call buildPartial, then add a third: ensureStatsGroupsIsMutable copies
                // the two into a new ArrayList, and the built message still reports two.
                if ((this.bitField0_ & 0x20) == 0x20) {
                    this.statsGroups_ = Collections.unmodifiableList(this.statsGroups_);
                    this.bitField0_ &= 0xFFFFFFDF;
                }
                result.statsGroups_ = this.statsGroups_;
            }
            else {
                result.statsGroups_ = this.statsGroupsBuilder_.build();
            }
            result.bitField0_ = 0;
            // Marks the builder clean in the superclass, so the next change reports to any parent
            // builder again.
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A BoxScores goes to the typed merge below; any other message is merged by the superclass
         * through reflection over its descriptor fields.
         */
        public Builder mergeFrom(final Message other) {
            if (other instanceof BoxScores) {
                return this.mergeFrom((BoxScores)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Applies the default-skipping rules: type, match id and sport id overwrite this builder's
         * values only when other's are non-default, teams merge field by field, stats groups are
         * appended after existing ones, and unknown fields merge. Merging a sport id of 0 into a
         * builder holding 7 leaves 7.
         */
        public Builder mergeFrom(final BoxScores other) {
            // Merging the default instance would change nothing, so the method returns before
            // onChanged is called.
            if (other == BoxScores.getDefaultInstance()) {
                return this;
            }
            if (other.type_ != 0) {
                this.setTypeValue(other.getTypeValue());
            }
            if (!other.getMatchId().isEmpty()) {
                // Copies the stored String or ByteString form directly, avoiding a conversion.
                this.matchId_ = other.matchId_;
                this.onChanged();
            }
            if (other.getSportId() != 0) {
                this.setSportId(other.getSportId());
            }
            if (other.hasTeam1()) {
                this.mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                this.mergeTeam2(other.getTeam2());
            }
            if (this.statsGroupsBuilder_ == null) {
                if (!other.statsGroups_.isEmpty()) {
                    // When this builder has no groups it shares other's list instead of copying
                    // it. The cleared bit makes the next change copy it first, so other's list is
                    // never written through this builder.
                    if (this.statsGroups_.isEmpty()) {
                        this.statsGroups_ = other.statsGroups_;
                        this.bitField0_ &= 0xFFFFFFDF;
                    }
                    else {
                        this.ensureStatsGroupsIsMutable();
                        this.statsGroups_.addAll(other.statsGroups_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.statsGroups_.isEmpty()) {
                // An empty field builder is discarded and the builder falls back to sharing
                // other's list as above, unless the library flag forces a new field builder, which
                // then wraps that shared list as not owned.
                if (this.statsGroupsBuilder_.isEmpty()) {
                    this.statsGroupsBuilder_.dispose();
                    this.statsGroupsBuilder_ = null;
                    this.statsGroups_ = other.statsGroups_;
                    this.bitField0_ &= 0xFFFFFFDF;
                    this.statsGroupsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStatsGroupsFieldBuilder() : null);
                }
                else {
                    this.statsGroupsBuilder_.addAllMessages(other.statsGroups_);
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from input and merges it into this builder. If parsing fails, the
         * finally block still merges whatever was read before the error and only then is the
         * IOException rethrown, so this builder can hold a partly merged result after an
         * exception.
         */
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            BoxScores parsedMessage = null;
            try {
                parsedMessage = BoxScores.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (BoxScores)e.getUnfinishedMessage();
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
        public int getTypeValue() {
            return this.type_;
        }

        /**
         * Stores any int, including numbers with no BoxScoresType constant, which getType then
         * reports as UNRECOGNIZED.
         */
        public Builder setTypeValue(final int value) {
            this.type_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public BoxScoresType getType() {
            final BoxScoresType result = BoxScoresType.valueOf(this.type_);
            return (result == null) ? BoxScoresType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; a null value throws before the field changes.
         */
        public Builder setType(final BoxScoresType value) {
            Objects.requireNonNull(value);
            this.type_ = value.getNumber();
            this.onChanged();
            return this;
        }

        public Builder clearType() {
            this.type_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public String getMatchId() {
            // Same caching as BoxScores.getMatchId but on the builder's own field; buildPartial
            // hands whichever form is cached to the built message.
            final Object ref = this.matchId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                this.matchId_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public ByteString getMatchIdBytes() {
            final Object ref = this.matchId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.matchId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public Builder setMatchId(final String value) {
            Objects.requireNonNull(value);
            this.matchId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearMatchId() {
            // Takes the default instance's value, the empty string set by the no-arg constructor.
            this.matchId_ = BoxScores.getDefaultInstance().getMatchId();
            this.onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getMatchId can later
         * decode them; both checks run before the field changes.
         */
        public Builder setMatchIdBytes(final ByteString value) {
            Objects.requireNonNull(value);
            BoxScores.checkByteStringIsUtf8(value);
            this.matchId_ = value;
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
        public boolean hasTeam1() {
            // True once a team value was set or a field builder exists, even one never edited. For
            // example, calling getTeam1Builder on a fresh builder makes this true, and build then
            // carries a team1 equal to the BoxTeam default, which writeTo emits as an empty field
            // 4.
            return this.team1Builder_ != null || this.team1_ != null;
        }

        @Override
        public BoxTeam getTeam1() {
            if (this.team1Builder_ == null) {
                return (this.team1_ == null) ? BoxTeam.getDefaultInstance() : this.team1_;
            }
            return this.team1Builder_.getMessage();
        }

        /**
         * In plain mode a null value throws; in field-builder mode the value replaces the field
         * builder's message.
         */
        public Builder setTeam1(final BoxTeam value) {
            if (this.team1Builder_ == null) {
                Objects.requireNonNull(value);
                this.team1_ = value;
                this.onChanged();
            }
            else {
                this.team1Builder_.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built at call time, so later changes to that builder are not seen
         * here.
         */
        public Builder setTeam1(final BoxTeam.Builder builderForValue) {
            if (this.team1Builder_ == null) {
                this.team1_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.team1Builder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value onto an existing team field by field; with no team yet, value is stored as
         * it is.
         */
        public Builder mergeTeam1(final BoxTeam value) {
            if (this.team1Builder_ == null) {
                if (this.team1_ != null) {
                    this.team1_ = BoxTeam.newBuilder(this.team1_).mergeFrom(value).buildPartial();
                }
                else {
                    this.team1_ = value;
                }
                this.onChanged();
            }
            else {
                this.team1Builder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the field builder instead of clearing it, returning team1 to plain mode with no
         * team.
         */
        public Builder clearTeam1() {
            if (this.team1Builder_ == null) {
                this.team1_ = null;
                this.onChanged();
            }
            else {
                this.team1_ = null;
                this.team1Builder_ = null;
            }
            return this;
        }

        /**
         * Switches team1 to field-builder mode and returns its nested builder; edits through it
         * show up in later getTeam1 and buildPartial calls, and calling this marks team1 present
         * even with no edits.
         */
        public BoxTeam.Builder getTeam1Builder() {
            this.onChanged();
            return this.getTeam1FieldBuilder().getBuilder();
        }

        @Override
        public BoxTeamOrBuilder getTeam1OrBuilder() {
            if (this.team1Builder_ != null) {
                return this.team1Builder_.getMessageOrBuilder();
            }
            return (this.team1_ == null) ? BoxTeam.getDefaultInstance() : this.team1_;
        }

        /**
         * Created once, seeded with the current team or the BoxTeam default; team1_ is then nulled
         * so the field builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<BoxTeam, BoxTeam.Builder, BoxTeamOrBuilder> getTeam1FieldBuilder() {
            if (this.team1Builder_ == null) {
                this.team1Builder_ = new SingleFieldBuilderV3<BoxTeam, BoxTeam.Builder, BoxTeamOrBuilder>(this.getTeam1(), this.getParentForChildren(), this.isClean());
                this.team1_ = null;
            }
            return this.team1Builder_;
        }

        /**
         * The team2 methods mirror the team1 ones above, using field 5, team2_ and team2Builder_.
         */
        @Override
        public boolean hasTeam2() {
            return this.team2Builder_ != null || this.team2_ != null;
        }

        @Override
        public BoxTeam getTeam2() {
            if (this.team2Builder_ == null) {
                return (this.team2_ == null) ? BoxTeam.getDefaultInstance() : this.team2_;
            }
            return this.team2Builder_.getMessage();
        }

        public Builder setTeam2(final BoxTeam value) {
            if (this.team2Builder_ == null) {
                Objects.requireNonNull(value);
                this.team2_ = value;
                this.onChanged();
            }
            else {
                this.team2Builder_.setMessage(value);
            }
            return this;
        }

        public Builder setTeam2(final BoxTeam.Builder builderForValue) {
            if (this.team2Builder_ == null) {
                this.team2_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.team2Builder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeTeam2(final BoxTeam value) {
            if (this.team2Builder_ == null) {
                if (this.team2_ != null) {
                    this.team2_ = BoxTeam.newBuilder(this.team2_).mergeFrom(value).buildPartial();
                }
                else {
                    this.team2_ = value;
                }
                this.onChanged();
            }
            else {
                this.team2Builder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTeam2() {
            if (this.team2Builder_ == null) {
                this.team2_ = null;
                this.onChanged();
            }
            else {
                this.team2_ = null;
                this.team2Builder_ = null;
            }
            return this;
        }

        public BoxTeam.Builder getTeam2Builder() {
            this.onChanged();
            return this.getTeam2FieldBuilder().getBuilder();
        }

        @Override
        public BoxTeamOrBuilder getTeam2OrBuilder() {
            if (this.team2Builder_ != null) {
                return this.team2Builder_.getMessageOrBuilder();
            }
            return (this.team2_ == null) ? BoxTeam.getDefaultInstance() : this.team2_;
        }

        private SingleFieldBuilderV3<BoxTeam, BoxTeam.Builder, BoxTeamOrBuilder> getTeam2FieldBuilder() {
            if (this.team2Builder_ == null) {
                this.team2Builder_ = new SingleFieldBuilderV3<BoxTeam, BoxTeam.Builder, BoxTeamOrBuilder>(this.getTeam2(), this.getParentForChildren(), this.isClean());
                this.team2_ = null;
            }
            return this.team2Builder_;
        }

        /**
         * Copy-on-write: copies the current list into a new ArrayList unless this builder already
         * owns it. Every in-place change in list mode calls this first, since the list may be
         * shared with a built message, another message or Collections.emptyList.
         */
        private void ensureStatsGroupsIsMutable() {
            if ((this.bitField0_ & 0x20) != 0x20) {
                this.statsGroups_ = new ArrayList<PlayerStatGroup>(this.statsGroups_);
                this.bitField0_ |= 0x20;
            }
        }

        @Override
        public List<PlayerStatGroup> getStatsGroupsList() {
            if (this.statsGroupsBuilder_ == null) {
                // Wrapped so the list can only be changed through the builder's own methods.
                return Collections.unmodifiableList(this.statsGroups_);
            }
            return this.statsGroupsBuilder_.getMessageList();
        }

        @Override
        public int getStatsGroupsCount() {
            if (this.statsGroupsBuilder_ == null) {
                return this.statsGroups_.size();
            }
            return this.statsGroupsBuilder_.getCount();
        }

        @Override
        public PlayerStatGroup getStatsGroups(final int index) {
            if (this.statsGroupsBuilder_ == null) {
                return this.statsGroups_.get(index);
            }
            return this.statsGroupsBuilder_.getMessage(index);
        }

        /**
         * index must lie within the current count; otherwise ArrayList.set throws
         * IndexOutOfBoundsException, possibly after the list has already been copied.
         */
        public Builder setStatsGroups(final int index, final PlayerStatGroup value) {
            if (this.statsGroupsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureStatsGroupsIsMutable();
                this.statsGroups_.set(index, value);
                this.onChanged();
            }
            else {
                this.statsGroupsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStatsGroups(final int index, final PlayerStatGroup.Builder builderForValue) {
            if (this.statsGroupsBuilder_ == null) {
                this.ensureStatsGroupsIsMutable();
                this.statsGroups_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.statsGroupsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStatsGroups(final PlayerStatGroup value) {
            if (this.statsGroupsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureStatsGroupsIsMutable();
                this.statsGroups_.add(value);
                this.onChanged();
            }
            else {
                this.statsGroupsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later groups right; an index equal to the count appends.
         */
        public Builder addStatsGroups(final int index, final PlayerStatGroup value) {
            if (this.statsGroupsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureStatsGroupsIsMutable();
                this.statsGroups_.add(index, value);
                this.onChanged();
            }
            else {
                this.statsGroupsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStatsGroups(final PlayerStatGroup.Builder builderForValue) {
            if (this.statsGroupsBuilder_ == null) {
                this.ensureStatsGroupsIsMutable();
                this.statsGroups_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                this.statsGroupsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStatsGroups(final int index, final PlayerStatGroup.Builder builderForValue) {
            if (this.statsGroupsBuilder_ == null) {
                this.ensureStatsGroupsIsMutable();
                this.statsGroups_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.statsGroupsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllStatsGroups(final Iterable<? extends PlayerStatGroup> values) {
            if (this.statsGroupsBuilder_ == null) {
                this.ensureStatsGroupsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.statsGroups_);
                this.onChanged();
            }
            else {
                this.statsGroupsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Goes back to the shared empty list and clears the ownership bit; in field-builder mode
         * the field builder stays and is emptied.
         */
        public Builder clearStatsGroups() {
            if (this.statsGroupsBuilder_ == null) {
                this.statsGroups_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFDF;
                this.onChanged();
            }
            else {
                this.statsGroupsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one group and shifts later ones left; a bad index throws from ArrayList.remove.
         */
        public Builder removeStatsGroups(final int index) {
            if (this.statsGroupsBuilder_ == null) {
                this.ensureStatsGroupsIsMutable();
                this.statsGroups_.remove(index);
                this.onChanged();
            }
            else {
                this.statsGroupsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list to field-builder mode on first use; index must address an existing
         * group.
         */
        public PlayerStatGroup.Builder getStatsGroupsBuilder(final int index) {
            return this.getStatsGroupsFieldBuilder().getBuilder(index);
        }

        @Override
        public PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(final int index) {
            if (this.statsGroupsBuilder_ == null) {
                return this.statsGroups_.get(index);
            }
            return this.statsGroupsBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends PlayerStatGroupOrBuilder> getStatsGroupsOrBuilderList() {
            if (this.statsGroupsBuilder_ != null) {
                return this.statsGroupsBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.statsGroups_);
        }

        /**
         * Appends a new group seeded from the PlayerStatGroup default and returns its builder,
         * switching the list to field-builder mode.
         */
        public PlayerStatGroup.Builder addStatsGroupsBuilder() {
            return this.getStatsGroupsFieldBuilder().addBuilder(PlayerStatGroup.getDefaultInstance());
        }

        public PlayerStatGroup.Builder addStatsGroupsBuilder(final int index) {
            return this.getStatsGroupsFieldBuilder().addBuilder(index, PlayerStatGroup.getDefaultInstance());
        }

        public List<PlayerStatGroup.Builder> getStatsGroupsBuilderList() {
            return this.getStatsGroupsFieldBuilder().getBuilderList();
        }

        /**
         * Created once from the current list and the ownership bit, so the field builder knows
         * whether it may change that list in place or must copy it. statsGroups_ is then nulled,
         * which is why every list method checks statsGroupsBuilder_ first.
         */
        private RepeatedFieldBuilderV3<PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder> getStatsGroupsFieldBuilder() {
            if (this.statsGroupsBuilder_ == null) {
                this.statsGroupsBuilder_ = new RepeatedFieldBuilderV3<PlayerStatGroup, PlayerStatGroup.Builder, PlayerStatGroupOrBuilder>(this.statsGroups_, (this.bitField0_ & 0x20) == 0x20, this.getParentForChildren(), this.isClean());
                this.statsGroups_ = null;
            }
            return this.statsGroupsBuilder_;
        }

        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
