/*
 * Holds a soccer.PlayerForm record and converts it to and from the protobuf wire format. The
 * record has a UTF-8 rating string and two repeated nested lists: latest matches and feature
 * stats. Bytes enter through the static parseFrom methods or Builder.mergeFrom; both run PARSER,
 * whose stream constructor decodes tags one by one into the fields. A mutable Builder keeps each
 * list either as a plain list it copies on first write or, once nested builders are requested, in
 * a RepeatedFieldBuilderV3. buildPartial hands those lists to a new message, and the message
 * caches its serialized size and hash after the first call.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.GeneratedMessageV3;

import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.PlayerForm}
 */
public final class PlayerForm extends
        com.google.protobuf.GeneratedMessageV3 implements
        PlayerFormOrBuilder {
private static final long serialVersionUID = 0L;
    // Use PlayerForm.newBuilder() to construct.
    private PlayerForm(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the base class; buildPartial then sets rating_ and both lists on
        // the new message directly.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: an empty rating and the shared empty lists. DEFAULT_INSTANCE uses
     * this, and the stream constructor calls it first so fields missing from the input keep these
     * values.
     */
    private PlayerForm() {
        rating_ = "";
        latestMatches_ = java.util.Collections.emptyList();
        featureStats_ = java.util.Collections.emptyList();
    }

    /**
     * Returns the tags the parser could not match to fields 1 to 3; writeTo emits them again so
     * they survive a round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream. Each tag picks a field, and repeated fields append in
     * arrival order. A second field-1 entry overwrites the first, and unmatched tags go into
     * unknownFields.
     */
    private PlayerForm(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x2 records that latestMatches_ now holds a fresh ArrayList, and bit 0x4 does the
        // same for featureStats_; both start clear, so the shared empty lists set by this() are
        // never written to.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left three bits plus the wire type, so 10
                    // is field 1 with length-delimited type 2 (8 + 2), 18 is field 2 (16 + 2) and
                    // 26 is field 3 (24 + 2).
                    case 10: {
                        // Rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException; the decoded String is stored, so
                        // getRating needs no conversion afterwards.
                        rating_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        // The first field-2 entry swaps the empty list for a new ArrayList and
                        // later entries append to it, so two field-2 records give a two-element
                        // list in wire order.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            latestMatches_ = new java.util.ArrayList<PlayerLatestMatch>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        latestMatches_.add(
                                input.readMessage(PlayerLatestMatch.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Same first-use swap as for field 2, tracked by bit 0x4 for the feature
                        // stats list.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            featureStats_ = new java.util.ArrayList<PlayerStat>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        featureStats_.add(
                                input.readMessage(PlayerStat.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unmatched tags are stored in unknownFields; a false return, which this
                        // loop treats as the end of the message, stops decoding.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep
            // what was decoded before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so the constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Only lists this parse created are wrapped
            // read-only; the others are still the shared empty lists from this().
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                latestMatches_ = java.util.Collections.unmodifiableList(latestMatches_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                featureStats_ = java.util.Collections.unmodifiableList(featureStats_);
            }
            // Unknown fields are fixed into the message only here, after the last tag has been
            // read or the parse has failed.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held as a static in Soccer; reflection and hashCode both use it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Soccer.internal_static_soccer_PlayerForm_descriptor;
    }

    /**
     * Maps descriptor fields to the accessors of this class and of Builder for reflective get and
     * set; the table is filled on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Soccer.internal_static_soccer_PlayerForm_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PlayerForm.class, PlayerForm.Builder.class);
    }

    /**
     * Schema field numbers; hashCode mixes them in, and each one is the upper part of the wire
     * tags the stream constructor matches.
     */
    public static final int RATING_FIELD_NUMBER = 1;
    private int bitField0_;
    /**
     * Holds either a String or its UTF-8 ByteString, whichever form was last asked for; volatile,
     * so a cached conversion stored by one thread is seen whole by others.
     */
    private volatile Object rating_;
    /**
     * <code>string rating = 1;</code>
     * @return The rating.
     */
    @Override
    public String getRating() {
        // If the field holds bytes, decodes them once and stores the String back, so later calls
        // return it without decoding.
        Object ref = rating_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            rating_ = s;
            return s;
        }
    }
    /**
     * <code>string rating = 1;</code>
     * @return The bytes for rating.
     */
    @Override
    public com.google.protobuf.ByteString
    getRatingBytes() {
        // Encodes and caches the bytes form. writeTo and getSerializedSize call this to test for
        // emptiness, so after serializing, the field holds a ByteString.
        Object ref = rating_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            rating_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LATEST_MATCHES_FIELD_NUMBER = 2;
    /**
     * Field-2 list. It holds the parse result or the list handed over by Builder.buildPartial,
     * taken over rather than copied.
     */
    private List<PlayerLatestMatch> latestMatches_;
    /**
     * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
     */
    @Override
    public List<PlayerLatestMatch> getLatestMatchesList() {
        // Returns the stored list itself, not a copy.
        return latestMatches_;
    }
    /**
     * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
     */
    @Override
    public List<? extends PlayerLatestMatchOrBuilder>
    getLatestMatchesOrBuilderList() {
        // The same list typed as the read-only OrBuilder view, which each element implements.
        return latestMatches_;
    }
    /**
     * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
     */
    @Override
    public int getLatestMatchesCount() {
        return latestMatches_.size();
    }
    /**
     * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
     */
    @Override
    public PlayerLatestMatch getLatestMatches(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
        return latestMatches_.get(index);
    }
    /**
     * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
     */
    @Override
    public PlayerLatestMatchOrBuilder getLatestMatchesOrBuilder(
            int index) {
        return latestMatches_.get(index);
    }

    public static final int FEATURE_STATS_FIELD_NUMBER = 3;
    /**
     * Field-3 list, filled and handed over the same way as latestMatches_.
     */
    private List<PlayerStat> featureStats_;
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
     */
    @Override
    public List<PlayerStat> getFeatureStatsList() {
        // Returns the stored list itself, not a copy.
        return featureStats_;
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
     */
    @Override
    public List<? extends PlayerStatOrBuilder>
    getFeatureStatsOrBuilderList() {
        return featureStats_;
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
     */
    @Override
    public int getFeatureStatsCount() {
        return featureStats_.size();
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
     */
    @Override
    public PlayerStat getFeatureStats(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
        return featureStats_.get(index);
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
     */
    @Override
    public PlayerStatOrBuilder getFeatureStatsOrBuilder(
            int index) {
        return featureStats_.get(index);
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Nothing is checked here: the first call stores 1, and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // An empty rating is left off the wire as the proto3 default, and a reader sees the empty
        // string again because its constructor starts from "".
        if (!getRatingBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, rating_);
        }
        // Each element is written as its own length-delimited field-2 record in list order, and
        // the parser reads them back in the same order.
        for (int i = 0;
             i < latestMatches_.size();
             i++) {
            output.writeMessage(2, latestMatches_.get(i));
        }
        for (int i = 0;
             i < featureStats_.size();
             i++) {
            output.writeMessage(3, featureStats_.get(i));
        }
        // Unknown fields from parsing go last, so bytes this type does not understand survive a
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the base class, and -1 means not yet computed; the field values
        // do not change after build, so one computation serves every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getRatingBytes().isEmpty()) {
            // computeStringSize counts the tag, the varint length and the UTF-8 bytes; for a
            // rating of "4.5" that is 1 + 1 + 3 = 5 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, rating_);
        }
        for (int i = 0;
             i < latestMatches_.size();
             i++) {
            // Each element costs its one-byte tag, a varint length and its own serialized size,
            // which the element caches in turn.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, latestMatches_.get(i));
        }
        for (int i = 0;
             i < featureStats_.size();
             i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, featureStats_.get(i));
        }
        // Unknown fields are counted so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the rating, then both lists and then the unknown fields. The lists use
        // List.equals, which compares element by element in order.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlayerForm)) {
            // Objects of any other type fall back to the base class comparison.
            return super.equals(obj);
        }
        PlayerForm other = (PlayerForm) obj;

        // getRating decodes bytes when needed, so a message holding a ByteString equals one
        // holding the same text as a String.
        if (!getRating()
                .equals(other.getRating())) return false;
        if (!getLatestMatchesList()
                .equals(other.getLatestMatchesList())) return false;
        if (!getFeatureStatsList()
                .equals(other.getFeatureStatsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not yet computed, so a hash that comes out as exactly 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor so the message type takes part in the hash, not only the values.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RATING_FIELD_NUMBER;
        // The rating is always mixed in, even when empty, while each list adds its field number
        // and list hash only when it has elements; this keeps equal messages on equal hashes,
        // since empty lists are equal.
        hash = (53 * hash) + getRating().hashCode();
        if (getLatestMatchesCount() > 0) {
            hash = (37 * hash) + LATEST_MATCHES_FIELD_NUMBER;
            hash = (53 * hash) + getLatestMatchesList().hashCode();
        }
        if (getFeatureStatsCount() > 0) {
            hash = (37 * hash) + FEATURE_STATS_FIELD_NUMBER;
            hash = (53 * hash) + getFeatureStatsList().hashCode();
        }
        // Unknown fields are hashed last, matching their place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands the input to PARSER, which builds the message through the
     * stream constructor; malformed data throws InvalidProtocolBufferException.
     */
    public static PlayerForm parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed through to nested message parsing; the stream constructor rejects a
     * null one.
     */
    public static PlayerForm parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerForm parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PlayerForm parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerForm parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PlayerForm parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream inputs go through parseWithIOException, so a failure of the stream itself reaches the
     * caller as its own IOException rather than wrapped.
     */
    public static PlayerForm parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PlayerForm parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other in one stream; returns null if the stream is already at its
     * end.
     */
    public static PlayerForm parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static PlayerForm parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PlayerForm parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PlayerForm parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a fresh Builder through mergeFrom.
     */
    public static Builder newBuilder(PlayerForm prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a plain new Builder is returned. Any other
        // message is merged in, and its lists are shared until the Builder first changes them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this Builder changes, which lets an
        // enclosing builder track edits to this nested one.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code soccer.PlayerForm}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            PlayerFormOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Soccer.internal_static_soccer_PlayerForm_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_PlayerForm_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlayerForm.class, Builder.class);
        }

        /**
         * Private: Builders come from newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the base class's alwaysUseFieldBuilders switch is on, both repeated fields move to
         * RepeatedFieldBuilderV3 storage at once instead of waiting for the first nested-builder
         * request.
         */
        private void maybeForceBuilderInitialization() {
            if (PlayerForm.alwaysUseFieldBuilders) {
                getLatestMatchesFieldBuilder();
                getFeatureStatsFieldBuilder();
            }
        }
        /**
         * Resets every field to its default. A list in plain mode is replaced by the shared empty
         * list with its ownership bit cleared, while a field builder is emptied in place and kept.
         */
        @Override
        public Builder clear() {
            super.clear();
            rating_ = "";

            if (latestMatchesBuilder_ == null) {
                latestMatches_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                latestMatchesBuilder_.clear();
            }
            if (featureStatsBuilder_ == null) {
                featureStats_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                featureStatsBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Soccer.internal_static_soccer_PlayerForm_descriptor;
        }

        @Override
        public PlayerForm getDefaultInstanceForType() {
            return PlayerForm.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but fails with an uninitialized-message exception if the result's
         * isInitialized reports false.
         */
        @Override
        public PlayerForm build() {
            PlayerForm result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PlayerForm buildPartial() {
            // Transfers the current values into a new message without copying the lists.
            PlayerForm result = new PlayerForm(this);
            result.rating_ = rating_;
            if (latestMatchesBuilder_ == null) {
                // Freezes an owned list and clears its bit, so the message and this Builder share
                // it read-only and the next Builder edit copies it first. For example, add two
                // matches, build, then add a third: the built message keeps two, and the Builder
                // copies before adding.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    latestMatches_ = java.util.Collections.unmodifiableList(latestMatches_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.latestMatches_ = latestMatches_;
            } else {
                // In field-builder mode the field builder produces the message's list.
                result.latestMatches_ = latestMatchesBuilder_.build();
            }
            if (featureStatsBuilder_ == null) {
                // Same freeze-and-share step for feature stats, using bit 0x4.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    featureStats_ = java.util.Collections.unmodifiableList(featureStats_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.featureStats_ = featureStats_;
            } else {
                result.featureStats_ = featureStatsBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to Builder for chaining; each one calls the
         * base class.
         */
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
            if (other instanceof PlayerForm) {
                return mergeFrom((PlayerForm)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PlayerForm other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == PlayerForm.getDefaultInstance()) return this;
            // Proto3 merge rule: a non-empty rating overwrites the current one and an empty one
            // leaves it. The raw String or ByteString form is copied without conversion.
            if (!other.getRating().isEmpty()) {
                rating_ = other.rating_;
                onChanged();
            }
            // Plain-list mode: an empty Builder list adopts the other message's list as is, with
            // its bit cleared so any later edit copies it first. Otherwise the other elements are
            // appended, so [a] merged with [b, c] gives [a, b, c].
            if (latestMatchesBuilder_ == null) {
                if (!other.latestMatches_.isEmpty()) {
                    if (latestMatches_.isEmpty()) {
                        latestMatches_ = other.latestMatches_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLatestMatchesIsMutable();
                        latestMatches_.addAll(other.latestMatches_);
                    }
                    onChanged();
                }
            } else {
                if (!other.latestMatches_.isEmpty()) {
                    // Field-builder mode with nothing stored: the field builder is dropped and the
                    // other list adopted as in plain mode. A new field builder is made only when
                    // alwaysUseFieldBuilders is on.
                    if (latestMatchesBuilder_.isEmpty()) {
                        latestMatchesBuilder_.dispose();
                        latestMatchesBuilder_ = null;
                        latestMatches_ = other.latestMatches_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        latestMatchesBuilder_ =
                                PlayerForm.alwaysUseFieldBuilders ?
                                        getLatestMatchesFieldBuilder() : null;
                    } else {
                        // Otherwise the other message's elements are appended through the field
                        // builder.
                        latestMatchesBuilder_.addAllMessages(other.latestMatches_);
                    }
                }
            }
            // Same adopt-or-append rule for feature stats, using bit 0x4 and featureStatsBuilder_.
            if (featureStatsBuilder_ == null) {
                if (!other.featureStats_.isEmpty()) {
                    if (featureStats_.isEmpty()) {
                        featureStats_ = other.featureStats_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureFeatureStatsIsMutable();
                        featureStats_.addAll(other.featureStats_);
                    }
                    onChanged();
                }
            } else {
                if (!other.featureStats_.isEmpty()) {
                    if (featureStatsBuilder_.isEmpty()) {
                        featureStatsBuilder_.dispose();
                        featureStatsBuilder_ = null;
                        featureStats_ = other.featureStats_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        featureStatsBuilder_ =
                                PlayerForm.alwaysUseFieldBuilders ?
                                        getFeatureStatsFieldBuilder() : null;
                    } else {
                        featureStatsBuilder_.addAllMessages(other.featureStats_);
                    }
                }
            }
            // Unknown fields are merged as well, then listeners are told of the change.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Reports true without checking any field; build relies on the message's own
            // isInitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message and merges it in. On a parse error the part already decoded
            // is still merged in the finally block before the error is rethrown, so this Builder
            // may keep some of the input.
            PlayerForm parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (PlayerForm) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying IOException as itself and otherwise
                // rethrows the parse exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x2 set means latestMatches_ is an ArrayList this Builder owns and may edit, and bit
         * 0x4 means the same for featureStats_. A clear bit means the list may be shared with a
         * message or be the empty list, so it is copied before any edit.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString like the message field, and buildPartial copies whichever
         * form is held.
         */
        private Object rating_ = "";
        /**
         * <code>string rating = 1;</code>
         * @return The rating.
         */
        public String getRating() {
            // Decodes a bytes value once and stores the String back for later calls.
            Object ref = rating_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                rating_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string rating = 1;</code>
         * @return The bytes for rating.
         */
        public com.google.protobuf.ByteString
        getRatingBytes() {
            // Encodes a String value once and stores the bytes back for later calls.
            Object ref = rating_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                rating_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string rating = 1;</code>
         * @param value The rating to set.
         * @return This builder for chaining.
         */
        public Builder setRating(
                String value) {
            // Null is rejected; an empty string is allowed, and it makes writeTo leave the field
            // off.
            if (value == null) {
                throw new NullPointerException();
            }
            rating_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string rating = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRating() {

            // The default instance's rating is the empty string set by the message's no-argument
            // constructor.
            rating_ = getDefaultInstance().getRating();
            onChanged();
            return this;
        }
        /**
         * <code>string rating = 1;</code>
         * @param value The bytes for rating to set.
         * @return This builder for chaining.
         */
        public Builder setRatingBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so getRating can decode
            // the stored value later.
            checkByteStringIsUtf8(value);

            rating_ = value;
            onChanged();
            return this;
        }

        /**
         * Plain-list storage for field 2, used until the field builder is created; then it is set
         * to null, and latestMatchesBuilder_ is the only store.
         */
        private List<PlayerLatestMatch> latestMatches_ = java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first edit copies the current list into a new ArrayList and sets bit
         * 0x2, and later edits reuse that copy.
         */
        private void ensureLatestMatchesIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                latestMatches_ = new java.util.ArrayList<PlayerLatestMatch>(latestMatches_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Created lazily by getLatestMatchesFieldBuilder; every accessor checks it for null to
         * choose which storage is in use.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                PlayerLatestMatch, PlayerLatestMatch.Builder, PlayerLatestMatchOrBuilder> latestMatchesBuilder_;

        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public List<PlayerLatestMatch> getLatestMatchesList() {
            if (latestMatchesBuilder_ == null) {
                // A read-only view of the plain list; it follows edits made in place, but not a
                // later copy made by ensureLatestMatchesIsMutable.
                return java.util.Collections.unmodifiableList(latestMatches_);
            } else {
                return latestMatchesBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public int getLatestMatchesCount() {
            if (latestMatchesBuilder_ == null) {
                return latestMatches_.size();
            } else {
                return latestMatchesBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public PlayerLatestMatch getLatestMatches(int index) {
            if (latestMatchesBuilder_ == null) {
                return latestMatches_.get(index);
            } else {
                return latestMatchesBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public Builder setLatestMatches(
                int index, PlayerLatestMatch value) {
            if (latestMatchesBuilder_ == null) {
                // Null is rejected here in plain mode; in field-builder mode the value goes
                // straight to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLatestMatchesIsMutable();
                // set replaces an existing position, so the index must be between 0 and count
                // minus one or the list throws.
                latestMatches_.set(index, value);
                onChanged();
            } else {
                latestMatchesBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public Builder setLatestMatches(
                int index, PlayerLatestMatch.Builder builderForValue) {
            if (latestMatchesBuilder_ == null) {
                ensureLatestMatchesIsMutable();
                // The given builder is built at once, so later changes to it do not reach this
                // list.
                latestMatches_.set(index, builderForValue.build());
                onChanged();
            } else {
                latestMatchesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public Builder addLatestMatches(PlayerLatestMatch value) {
            if (latestMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLatestMatchesIsMutable();
                latestMatches_.add(value);
                onChanged();
            } else {
                latestMatchesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public Builder addLatestMatches(
                int index, PlayerLatestMatch value) {
            if (latestMatchesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLatestMatchesIsMutable();
                // Inserts before index and shifts later elements up; an index equal to the count
                // appends.
                latestMatches_.add(index, value);
                onChanged();
            } else {
                latestMatchesBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public Builder addLatestMatches(
                PlayerLatestMatch.Builder builderForValue) {
            if (latestMatchesBuilder_ == null) {
                ensureLatestMatchesIsMutable();
                latestMatches_.add(builderForValue.build());
                onChanged();
            } else {
                latestMatchesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public Builder addLatestMatches(
                int index, PlayerLatestMatch.Builder builderForValue) {
            if (latestMatchesBuilder_ == null) {
                ensureLatestMatchesIsMutable();
                latestMatches_.add(index, builderForValue.build());
                onChanged();
            } else {
                latestMatchesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public Builder addAllLatestMatches(
                Iterable<? extends PlayerLatestMatch> values) {
            if (latestMatchesBuilder_ == null) {
                // Takes ownership first so that appending never writes into a list shared with a
                // built message.
                ensureLatestMatchesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, latestMatches_);
                onChanged();
            } else {
                latestMatchesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public Builder clearLatestMatches() {
            if (latestMatchesBuilder_ == null) {
                // Replaces the list rather than clearing it in place, since with the bit clear it
                // may belong to a built message.
                latestMatches_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                latestMatchesBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public Builder removeLatestMatches(int index) {
            if (latestMatchesBuilder_ == null) {
                ensureLatestMatchesIsMutable();
                // Removes the element and shifts later ones down; copy-on-write leaves any built
                // message unchanged.
                latestMatches_.remove(index);
                onChanged();
            } else {
                latestMatchesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public PlayerLatestMatch.Builder getLatestMatchesBuilder(
                int index) {
            // Switches the field to field-builder mode; edits made through the returned builder
            // show up in the next buildPartial.
            return getLatestMatchesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public PlayerLatestMatchOrBuilder getLatestMatchesOrBuilder(
                int index) {
            if (latestMatchesBuilder_ == null) {
                // Plain mode returns the stored message, while field-builder mode may return a
                // live nested builder.
                return latestMatches_.get(index);  } else {
                return latestMatchesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public List<? extends PlayerLatestMatchOrBuilder>
        getLatestMatchesOrBuilderList() {
            if (latestMatchesBuilder_ != null) {
                return latestMatchesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(latestMatches_);
            }
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public PlayerLatestMatch.Builder addLatestMatchesBuilder() {
            // Appends a new element started from the PlayerLatestMatch default instance and
            // returns its builder for editing.
            return getLatestMatchesFieldBuilder().addBuilder(
                    PlayerLatestMatch.getDefaultInstance());
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public PlayerLatestMatch.Builder addLatestMatchesBuilder(
                int index) {
            return getLatestMatchesFieldBuilder().addBuilder(
                    index, PlayerLatestMatch.getDefaultInstance());
        }
        /**
         * <code>repeated .soccer.PlayerLatestMatch latest_matches = 2;</code>
         */
        public List<PlayerLatestMatch.Builder>
        getLatestMatchesBuilderList() {
            // Switches to field-builder mode and returns one nested builder per element, in list
            // order.
            return getLatestMatchesFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                PlayerLatestMatch, PlayerLatestMatch.Builder, PlayerLatestMatchOrBuilder>
        getLatestMatchesFieldBuilder() {
            // Hands the plain list to a new RepeatedFieldBuilderV3, passing the ownership bit so
            // it knows whether it may edit the list in place. The plain field is then nulled so no
            // path reads the stale list.
            if (latestMatchesBuilder_ == null) {
                latestMatchesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        PlayerLatestMatch, PlayerLatestMatch.Builder, PlayerLatestMatchOrBuilder>(
                        latestMatches_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                latestMatches_ = null;
            }
            return latestMatchesBuilder_;
        }

        /**
         * Plain-list storage for field 3, replaced by featureStatsBuilder_ in the same way as
         * latestMatches_.
         */
        private List<PlayerStat> featureStats_ = java.util.Collections.emptyList();
        /**
         * Copy-on-write for feature stats: copies once into a new ArrayList and sets bit 0x4.
         */
        private void ensureFeatureStatsIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                featureStats_ = new java.util.ArrayList<PlayerStat>(featureStats_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Created lazily by getFeatureStatsFieldBuilder; a null value means plain-list mode.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> featureStatsBuilder_;

        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public List<PlayerStat> getFeatureStatsList() {
            if (featureStatsBuilder_ == null) {
                // Read-only view of the plain list, with the same limits as getLatestMatchesList.
                return java.util.Collections.unmodifiableList(featureStats_);
            } else {
                return featureStatsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public int getFeatureStatsCount() {
            if (featureStatsBuilder_ == null) {
                return featureStats_.size();
            } else {
                return featureStatsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public PlayerStat getFeatureStats(int index) {
            if (featureStatsBuilder_ == null) {
                return featureStats_.get(index);
            } else {
                return featureStatsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public Builder setFeatureStats(
                int index, PlayerStat value) {
            if (featureStatsBuilder_ == null) {
                // Null is rejected in plain mode before the list is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureStatsIsMutable();
                // The index must be between 0 and count minus one or the list throws.
                featureStats_.set(index, value);
                onChanged();
            } else {
                featureStatsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public Builder setFeatureStats(
                int index, PlayerStat.Builder builderForValue) {
            if (featureStatsBuilder_ == null) {
                ensureFeatureStatsIsMutable();
                // The given builder is built at once, so later changes to it are not seen here.
                featureStats_.set(index, builderForValue.build());
                onChanged();
            } else {
                featureStatsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public Builder addFeatureStats(PlayerStat value) {
            if (featureStatsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureStatsIsMutable();
                featureStats_.add(value);
                onChanged();
            } else {
                featureStatsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public Builder addFeatureStats(
                int index, PlayerStat value) {
            if (featureStatsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFeatureStatsIsMutable();
                // Inserts before index; an index equal to the count appends.
                featureStats_.add(index, value);
                onChanged();
            } else {
                featureStatsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public Builder addFeatureStats(
                PlayerStat.Builder builderForValue) {
            if (featureStatsBuilder_ == null) {
                ensureFeatureStatsIsMutable();
                featureStats_.add(builderForValue.build());
                onChanged();
            } else {
                featureStatsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public Builder addFeatureStats(
                int index, PlayerStat.Builder builderForValue) {
            if (featureStatsBuilder_ == null) {
                ensureFeatureStatsIsMutable();
                featureStats_.add(index, builderForValue.build());
                onChanged();
            } else {
                featureStatsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public Builder addAllFeatureStats(
                Iterable<? extends PlayerStat> values) {
            if (featureStatsBuilder_ == null) {
                // Takes ownership first so that appending never writes into a shared list.
                ensureFeatureStatsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, featureStats_);
                onChanged();
            } else {
                featureStatsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public Builder clearFeatureStats() {
            if (featureStatsBuilder_ == null) {
                // Replaces the list rather than clearing it in place, since it may belong to a
                // built message.
                featureStats_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                featureStatsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public Builder removeFeatureStats(int index) {
            if (featureStatsBuilder_ == null) {
                ensureFeatureStatsIsMutable();
                featureStats_.remove(index);
                onChanged();
            } else {
                featureStatsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public PlayerStat.Builder getFeatureStatsBuilder(
                int index) {
            // Switches feature stats to field-builder mode and returns the live builder for that
            // element.
            return getFeatureStatsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public PlayerStatOrBuilder getFeatureStatsOrBuilder(
                int index) {
            if (featureStatsBuilder_ == null) {
                return featureStats_.get(index);  } else {
                return featureStatsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public List<? extends PlayerStatOrBuilder>
        getFeatureStatsOrBuilderList() {
            if (featureStatsBuilder_ != null) {
                return featureStatsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(featureStats_);
            }
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public PlayerStat.Builder addFeatureStatsBuilder() {
            // Appends a new element started from the PlayerStat default instance and returns its
            // builder.
            return getFeatureStatsFieldBuilder().addBuilder(
                    PlayerStat.getDefaultInstance());
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public PlayerStat.Builder addFeatureStatsBuilder(
                int index) {
            return getFeatureStatsFieldBuilder().addBuilder(
                    index, PlayerStat.getDefaultInstance());
        }
        /**
         * <code>repeated .soccer.PlayerStat feature_stats = 3;</code>
         */
        public List<PlayerStat.Builder>
        getFeatureStatsBuilderList() {
            return getFeatureStatsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder>
        getFeatureStatsFieldBuilder() {
            // Hands the plain list and bit 0x4 to a new RepeatedFieldBuilderV3, then nulls
            // featureStats_ so only the field builder is used.
            if (featureStatsBuilder_ == null) {
                featureStatsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder>(
                        featureStats_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                featureStats_ = null;
            }
            return featureStatsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the base class's proto3 variant.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared default message with an empty rating and empty lists. getDefaultInstance returns it,
     * newBuilder starts from it, and mergeFrom returns early on it.
     */
    private static final PlayerForm DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PlayerForm();
    }

    public static PlayerForm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The one parser for this type. parsePartialFrom runs the stream constructor, and the
     * AbstractParser base supplies the parseFrom and delimited entry points on top of it.
     */
    private static final com.google.protobuf.Parser<PlayerForm>
            PARSER = new com.google.protobuf.AbstractParser<PlayerForm>() {
        @Override
        public PlayerForm parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new PlayerForm(input, extensionRegistry);
        }
    };

    /**
     * Other types read this message through parser(), as the stream constructor here reads
     * PlayerLatestMatch and PlayerStat through theirs.
     */
    public static com.google.protobuf.Parser<PlayerForm> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<PlayerForm> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayerForm getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
