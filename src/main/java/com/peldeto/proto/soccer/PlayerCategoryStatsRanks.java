/*
 * Immutable protocol buffer message with an optional category text (field 1) and an ordered list
 * of player stat ranks (field 2), plus a mutable Builder that assembles it. Bytes come in through
 * PARSER, which every static parseFrom overload uses and which ends in the private stream
 * constructor. Values set in code go through the Builder's setters and mergeFrom, and
 * Builder.buildPartial hands the builder's current field values to a new message. The message
 * caches its serialized size and hash code, which works because its fields are assigned only
 * during construction and buildPartial. Inside the Builder, each field is held either as a plain
 * value or inside a lazily created field builder, not both at once.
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
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Message type whose two fields are read through the getters below and written to the wire by
 * writeTo in field-number order, followed by any unknown fields kept from parsing.
 */
public final class PlayerCategoryStatsRanks extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:soccer.PlayerCategoryStatsRanks)
    PlayerCategoryStatsRanksOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Set to 0 by Builder.buildPartial; the message itself tracks category presence with a null
     * check rather than a bit.
     */
    private int bitField0_;

    // Use PlayerCategoryStatsRanks.newBuilder() to construct.
    private PlayerCategoryStatsRanks(final GeneratedMessageV3.Builder<?> builder) {
        // The field values are not copied here; Builder.buildPartial assigns category_,
        // statsRanks_ and bitField0_ after this constructor returns.
        super(builder);
    }

    private PlayerCategoryStatsRanks() {
        // Starting from an empty list keeps statsRanks_ non-null, so the default instance and a
        // parsed message with no field-2 records can call size and get without null checks.
        this.statsRanks_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private PlayerCategoryStatsRanks(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so a stream with no field-2 records ends up with
        // the empty list.
        this();
        // A null registry fails here with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Becomes true once the shared empty list has been swapped for a private ArrayList; the
        // finally block uses it to decide whether the list needs wrapping.
        boolean mutable_statsRanks = false;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop; any other tag is
                // (field number << 3) | wire type.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        GenericText.Builder builder1 = null;
                        // If field 1 appeared earlier in the same input, the new occurrence is
                        // merged into the earlier value instead of replacing it, so both
                        // occurrences contribute their set fields.
                        if (this.category_ != null) {
                            builder1 = this.category_.toBuilder();
                        }
                        this.category_ = input
                            .readMessage(GenericText.parser(), extensionRegistry);
                        if (builder1 != null) {
                            builder1.mergeFrom(this.category_);
                            this.category_ = builder1.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Each occurrence
                    // appends one element, so the list keeps the order of the input.
                    case 18: {
                        // The first field-2 record replaces the shared empty list with a new
                        // ArrayList; later records reuse it.
                        if (!mutable_statsRanks) {
                            this.statsRanks_ = new ArrayList<PlayerStatRank>();
                            mutable_statsRanks = true;
                        }
                        this.statsRanks_
                            .add(input.readMessage(PlayerStatRank.parser(), extensionRegistry));
                        break;
                    }
                    // Every other tag, including field 1 or 2 with an unexpected wire type such as
                    // tag 8, is stored in the unknown field set; a false return from the helper
                    // ends the loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // A plain I/O failure is wrapped so this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even the partial message
            // attached to an exception has an unmodifiable list and a built unknown field set.
            if (mutable_statsRanks) {
                this.statsRanks_ = Collections.unmodifiableList(this.statsRanks_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor looked up from the Soccer class's static tables; hashCode also mixes it in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Soccer.internal_static_soccer_PlayerCategoryStatsRanks_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessor table used by reflective field access; it is bound to this class and its
        // Builder on first use.
        return Soccer.internal_static_soccer_PlayerCategoryStatsRanks_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PlayerCategoryStatsRanks.class,
                PlayerCategoryStatsRanks.Builder.class);
    }

    /**
     * Field numbers used in writeTo and getSerializedSize; they produce the tags 10 and 18 matched
     * by the parse loop.
     */
    public static final int CATEGORY_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasCategory and writeTo both test for null.
     */
    private GenericText category_;

    @Override
    public boolean hasCategory() {
        return this.category_ != null;
    }

    @Override
    public GenericText getCategory() {
        // An absent category reads as the GenericText default instance rather than null, so only
        // hasCategory can tell absent from present-but-empty.
        return this.category_ == null ? GenericText.getDefaultInstance() : this.category_;
    }

    @Override
    public GenericTextOrBuilder getCategoryOrBuilder() {
        return getCategory();
    }

    public static final int STATS_RANKS_FIELD_NUMBER = 2;
    /**
     * Never null in a message; it holds the shared empty list, an unmodifiable wrapper made in the
     * parse constructor, or the list handed over by Builder.buildPartial.
     */
    private List<PlayerStatRank> statsRanks_;

    @Override
    public List<PlayerStatRank> getStatsRanksList() {
        // Returns the message's own list object, not a copy.
        return this.statsRanks_;
    }

    @Override
    public List<? extends PlayerStatRankOrBuilder> getStatsRanksOrBuilderList() {
        // The same list serves as the OrBuilder view because every PlayerStatRank is also a
        // PlayerStatRankOrBuilder.
        return this.statsRanks_;
    }

    @Override
    public int getStatsRanksCount() {
        return this.statsRanks_.size();
    }

    @Override
    public PlayerStatRank getStatsRanks(final int index) {
        // Index must be in 0..count-1; anything else throws IndexOutOfBoundsException from the
        // list.
        return this.statsRanks_.get(index);
    }

    @Override
    public PlayerStatRankOrBuilder getStatsRanksOrBuilder(final int index) {
        return this.statsRanks_.get(index);
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
        throws IOException {
        // An absent category is skipped entirely, so it adds no bytes to the output.
        if (this.category_ != null) {
            output.writeMessage(1, getCategory());
        }
        // Each element is written as its own field-2 record, which the parse loop reads back one
        // append at a time.
        for (int i = 0; i < this.statsRanks_.size(); i++) {
            output.writeMessage(2, this.statsRanks_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size stays valid because the fields do not change
        // after construction. This sum must match exactly what writeTo emits.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.category_ != null) {
            // Example: a category whose encoded body is 3 bytes costs 1 tag byte + 1 length byte +
            // 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, getCategory());
        }
        for (int i = 0; i < this.statsRanks_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.statsRanks_.get(i));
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
        if (!(obj instanceof PlayerCategoryStatsRanks)) {
            // Objects of any other type are compared by the base class.
            return super.equals(obj);
        }
        final PlayerCategoryStatsRanks other = (PlayerCategoryStatsRanks) obj;
        boolean result = true;
        // Presence is compared first, so an absent category and a present default category are
        // unequal even though getCategory returns equal values for both.
        result = result && (hasCategory() == other.hasCategory());
        if (hasCategory()) {
            result = result && getCategory().equals(other.getCategory());
        }
        // List equality compares elements pairwise in order, so the same ranks in a different
        // order are unequal.
        result = result && getStatsRanksList()
            .equals(other.getStatsRanksList());
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeded with 779 and the descriptor's hash, so messages of different types with the same
        // field values tend to hash differently.
        int hash = 779 + getDescriptor().hashCode();
        if (hasCategory()) {
            // Mixing in the field number keeps equal values in different fields apart: a running
            // hash h becomes (h * 37 + 1) * 53 + the category's hash.
            hash = ((((hash * 37) + 1) * 53))
                + getCategory().hashCode();
        }
        // An empty list adds nothing, which stays consistent with equals because any two empty
        // lists are equal.
        if (getStatsRanksCount() > 0) {
            hash = ((((hash * 37) + 2) * 53))
                + getStatsRanksList().hashCode();
        }
        // Unknown fields take part, matching equals, which also compares them.
        hash = ((29 * hash) + this.unknownFields.hashCode());
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static PlayerCategoryStatsRanks parseFrom(
        final ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerCategoryStatsRanks parseFrom(
        final ByteBuffer data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerCategoryStatsRanks parseFrom(
        final ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerCategoryStatsRanks parseFrom(
        final ByteString data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerCategoryStatsRanks parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerCategoryStatsRanks parseFrom(
        final byte[] data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so I/O failures surface as IOException
     * rather than wrapped inside InvalidProtocolBufferException.
     */
    public static PlayerCategoryStatsRanks parseFrom(final InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PlayerCategoryStatsRanks parseFrom(
        final InputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static PlayerCategoryStatsRanks parseDelimitedFrom(
        final InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PlayerCategoryStatsRanks parseDelimitedFrom(
        final InputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlayerCategoryStatsRanks parseFrom(final CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PlayerCategoryStatsRanks parseFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public PlayerCategoryStatsRanks.Builder newBuilderForType() {
        // Returns a fresh empty builder, the same as the static newBuilder.
        return newBuilder();
    }

    public static PlayerCategoryStatsRanks.Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PlayerCategoryStatsRanks.Builder newBuilder(final PlayerCategoryStatsRanks prototype) {
        // Copies the prototype's fields into a fresh builder; a default-instance prototype returns
        // from mergeFrom at once.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public PlayerCategoryStatsRanks.Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
        // merged field by field into a new Builder.
        return this == DEFAULT_INSTANCE
            ? new PlayerCategoryStatsRanks.Builder() : new PlayerCategoryStatsRanks.Builder().mergeFrom(this);
    }

    @Override
    protected PlayerCategoryStatsRanks.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as a nested field of an enclosing builder; the parent
        // receives change notifications.
        final PlayerCategoryStatsRanks.Builder builder = new PlayerCategoryStatsRanks.Builder(parent);
        return builder;
    }

    /**
     * Mutable builder. The category is held in category_ until getCategoryBuilder or the field
     * builder is requested, and the list in statsRanks_ until a list builder is needed; after the
     * switch only the field builder holds the value. For the list, bit 2 of bitField0_ records
     * whether statsRanks_ is a private, editable copy.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<PlayerCategoryStatsRanks.Builder>
        implements
            // @@protoc_insertion_point(builder_implements:soccer.PlayerCategoryStatsRanks)
            PlayerCategoryStatsRanksOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return Soccer.internal_static_soccer_PlayerCategoryStatsRanks_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_PlayerCategoryStatsRanks_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    PlayerCategoryStatsRanks.class,
                    PlayerCategoryStatsRanks.Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.PlayerCategoryStatsRanks.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class's flag is set, the list builder is created at once instead of on
            // first use; the category builder is still created lazily.
            if (PlayerCategoryStatsRanks.alwaysUseFieldBuilders) {
                getStatsRanksFieldBuilder();
            }
        }

        @Override
        public PlayerCategoryStatsRanks.Builder clear() {
            super.clear();
            // Both branches leave category absent; the second also drops the field builder, so
            // later access starts again from the plain field.
            if (this.categoryBuilder_ == null) {
                this.category_ = null;
            } else {
                this.category_ = null;
                this.categoryBuilder_ = null;
            }
            // A live list builder is kept and emptied; otherwise the list goes back to the shared
            // empty list and bit 2 is cleared, so the next edit copies before changing anything.
            if (this.statsRanksBuilder_ == null) {
                this.statsRanks_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~2);
            } else {
                this.statsRanksBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Soccer.internal_static_soccer_PlayerCategoryStatsRanks_descriptor;
        }

        @Override
        public PlayerCategoryStatsRanks getDefaultInstanceForType() {
            return PlayerCategoryStatsRanks.getDefaultInstance();
        }

        @Override
        public PlayerCategoryStatsRanks build() {
            // isInitialized returns true for this message, as shown above, so build returns the
            // same result as buildPartial.
            final PlayerCategoryStatsRanks result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PlayerCategoryStatsRanks buildPartial() {
            final PlayerCategoryStatsRanks result = new PlayerCategoryStatsRanks(this);
            // In builder mode the category is built now, giving the message a snapshot that later
            // builder edits do not reach.
            if (this.categoryBuilder_ == null) {
                result.category_ = this.category_;
            } else {
                result.category_ = this.categoryBuilder_.build();
            }
            if (this.statsRanksBuilder_ == null) {
                // A private mutable list is wrapped as unmodifiable and bit 2 is cleared, so the
                // message and builder can share it; the next builder edit copies it first and the
                // message does not see the change.
                if ((this.bitField0_ & 2) == 2) {
                    this.statsRanks_ = Collections.unmodifiableList(this.statsRanks_);
                    this.bitField0_ = (this.bitField0_ & ~2);
                }
                result.statsRanks_ = this.statsRanks_;
            } else {
                // In builder mode the list builder produces the list for the message.
                result.statsRanks_ = this.statsRanksBuilder_.build();
            }
            // The message keeps no has-bits, so its bitField0_ is simply zeroed.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public PlayerCategoryStatsRanks.Builder clone() {
            // This and the reflective overrides below only delegate to the base class; they narrow
            // the return type to this Builder so chained calls keep it.
            return super.clone();
        }

        @Override
        public PlayerCategoryStatsRanks.Builder setField(
            final Descriptors.FieldDescriptor field,
            final Object value) {
            return super.setField(field, value);
        }

        @Override
        public PlayerCategoryStatsRanks.Builder clearField(
            final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public PlayerCategoryStatsRanks.Builder clearOneof(
            final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public PlayerCategoryStatsRanks.Builder setRepeatedField(
            final Descriptors.FieldDescriptor field,
            final int index,
            final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public PlayerCategoryStatsRanks.Builder addRepeatedField(
            final Descriptors.FieldDescriptor field,
            final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public PlayerCategoryStatsRanks.Builder mergeFrom(final Message other) {
            // A message of this exact type uses the typed merge below; any other Message goes
            // through the base class's reflective merge.
            if (other instanceof PlayerCategoryStatsRanks) {
                return mergeFrom((PlayerCategoryStatsRanks) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PlayerCategoryStatsRanks.Builder mergeFrom(final PlayerCategoryStatsRanks other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == PlayerCategoryStatsRanks.getDefaultInstance()) {
                return this;
            }
            // A present category is merged into the existing one via mergeCategory rather than
            // replacing it.
            if (other.hasCategory()) {
                mergeCategory(other.getCategory());
            }
            if (this.statsRanksBuilder_ == null) {
                if (!other.statsRanks_.isEmpty()) {
                    // If this builder's list is empty, the other message's unmodifiable list is
                    // shared instead of copied, and bit 2 is cleared. Example: other holds 3
                    // ranks, so this builder references that list; a later addStatsRanks copies it
                    // into a new 4-element ArrayList.
                    if (this.statsRanks_.isEmpty()) {
                        this.statsRanks_ = other.statsRanks_;
                        this.bitField0_ = (this.bitField0_ & ~2);
                    } else {
                        ensureStatsRanksIsMutable();
                        this.statsRanks_.addAll(other.statsRanks_);
                    }
                    onChanged();
                }
            } else if (!other.statsRanks_.isEmpty()) {
                // An empty list builder is discarded and the other list is shared in plain mode;
                // the builder is recreated only if the base class's flag requires it.
                if (this.statsRanksBuilder_.isEmpty()) {
                    this.statsRanksBuilder_.dispose();
                    this.statsRanksBuilder_ = null;
                    this.statsRanks_ = other.statsRanks_;
                    this.bitField0_ = (this.bitField0_ & ~2);
                    this.statsRanksBuilder_ = PlayerCategoryStatsRanks.alwaysUseFieldBuilders
                        ? getStatsRanksFieldBuilder() : null;
                } else {
                    // Otherwise the other message's elements are appended after the existing ones,
                    // keeping order.
                    this.statsRanksBuilder_.addAllMessages(other.statsRanks_);
                }
            }
            // Unknown fields are merged as well, so fields this type does not know about survive
            // the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public PlayerCategoryStatsRanks.Builder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // Parsing fills a whole message first; the finally block merges it even when parsing
            // fails, so this builder keeps everything read before the error.
            PlayerCategoryStatsRanks parsedMessage = null;
            try {
                parsedMessage = PlayerCategoryStatsRanks.PARSER
                    .parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                parsedMessage = (PlayerCategoryStatsRanks) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if the failure came from I/O; otherwise the
                // parse exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit value 2 is used: set means statsRanks_ is a private ArrayList that may be
         * edited in place; clear means it may be shared and must be copied before any edit.
         */
        private int bitField0_;

        @Override
        public boolean hasCategory() {
            // Reports true as soon as a category field builder exists, even if nothing was set
            // through it.
            return (this.categoryBuilder_ != null) || (this.category_ != null);
        }

        @Override
        public GenericText getCategory() {
            if (this.categoryBuilder_ == null) {
                return this.category_ == null ? GenericText.getDefaultInstance() : this.category_;
            } else {
                return this.categoryBuilder_.getMessage();
            }
        }

        public PlayerCategoryStatsRanks.Builder setCategory(final GenericText value) {
            if (this.categoryBuilder_ == null) {
                // In plain mode a null value is rejected with NullPointerException.
                Objects.requireNonNull(value);
                this.category_ = value;
                onChanged();
            } else {
                this.categoryBuilder_.setMessage(value);
            }
            return this;
        }

        public PlayerCategoryStatsRanks.Builder setCategory(final GenericText.Builder builderForValue) {
            if (this.categoryBuilder_ == null) {
                // The builder is built immediately, so later changes to builderForValue do not
                // reach this field.
                this.category_ = builderForValue.build();
                onChanged();
            } else {
                this.categoryBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public PlayerCategoryStatsRanks.Builder mergeCategory(final GenericText value) {
            if (this.categoryBuilder_ == null) {
                // With an existing value, the fields set in value are merged into a copy of it;
                // otherwise value is adopted as is.
                if (this.category_ != null) {
                    this.category_ =
                        GenericText.newBuilder(this.category_).mergeFrom(value).buildPartial();
                } else {
                    this.category_ = value;
                }
                onChanged();
            } else {
                this.categoryBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Leaves the category absent in both modes, so hasCategory returns false afterwards.
         */
        public PlayerCategoryStatsRanks.Builder clearCategory() {
            if (this.categoryBuilder_ == null) {
                this.category_ = null;
                onChanged();
            } else {
                this.category_ = null;
                this.categoryBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the category to builder mode; edits through the returned builder show up in
         * this builder, and hasCategory is true from then on.
         */
        public GenericText.Builder getCategoryBuilder() {
            onChanged();
            return getCategoryFieldBuilder().getBuilder();
        }

        @Override
        public GenericTextOrBuilder getCategoryOrBuilder() {
            if (this.categoryBuilder_ != null) {
                return this.categoryBuilder_.getMessageOrBuilder();
            } else {
                return this.category_ == null
                    ? GenericText.getDefaultInstance() : this.category_;
            }
        }

        /**
         * Plain storage, used only while categoryBuilder_ is null; null here means absent in plain
         * mode.
         */
        private GenericText category_ = null;

        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> categoryBuilder_;

        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getCategoryFieldBuilder() {
            // The new field builder is seeded with the current value, or the default instance if
            // absent; category_ is then nulled so the value lives only in the field builder.
            if (this.categoryBuilder_ == null) {
                this.categoryBuilder_ =
                    new SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getCategory(), getParentForChildren(), isClean());
                this.category_ = null;
            }
            return this.categoryBuilder_;
        }

        /**
         * Starts as the shared immutable empty list and becomes null once statsRanksBuilder_
         * exists.
         */
        private List<PlayerStatRank> statsRanks_ = Collections.emptyList();

        private void ensureStatsRanksIsMutable() {
            // Copy on first write: with bitField0_ at 0 the list is copied and the bit becomes 2;
            // later calls see 2 and edit the same ArrayList.
            if ((this.bitField0_ & 2) != 2) {
                this.statsRanks_ = new ArrayList<PlayerStatRank>(this.statsRanks_);
                this.bitField0_ |= 2;
            }
        }

        private RepeatedFieldBuilderV3<PlayerStatRank, PlayerStatRank.Builder, PlayerStatRankOrBuilder> statsRanksBuilder_;

        @Override
        public List<PlayerStatRank> getStatsRanksList() {
            if (this.statsRanksBuilder_ == null) {
                // A read-only view of the current list, not a snapshot; callers cannot edit it and
                // so cannot bypass the copy-on-write bit.
                return Collections.unmodifiableList(this.statsRanks_);
            } else {
                return this.statsRanksBuilder_.getMessageList();
            }
        }

        @Override
        public int getStatsRanksCount() {
            if (this.statsRanksBuilder_ == null) {
                return this.statsRanks_.size();
            } else {
                return this.statsRanksBuilder_.getCount();
            }
        }

        @Override
        public PlayerStatRank getStatsRanks(final int index) {
            if (this.statsRanksBuilder_ == null) {
                return this.statsRanks_.get(index);
            } else {
                return this.statsRanksBuilder_.getMessage(index);
            }
        }

        public PlayerCategoryStatsRanks.Builder setStatsRanks(
            final int index,
            final PlayerStatRank value) {
            // Replaces the element at an index in 0..count-1; other indexes throw from the list.
            if (this.statsRanksBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsRanksIsMutable();
                this.statsRanks_.set(index, value);
                onChanged();
            } else {
                this.statsRanksBuilder_.setMessage(index, value);
            }
            return this;
        }

        public PlayerCategoryStatsRanks.Builder setStatsRanks(
            final int index,
            final PlayerStatRank.Builder builderForValue) {
            if (this.statsRanksBuilder_ == null) {
                ensureStatsRanksIsMutable();
                this.statsRanks_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.statsRanksBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public PlayerCategoryStatsRanks.Builder addStatsRanks(final PlayerStatRank value) {
            if (this.statsRanksBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsRanksIsMutable();
                this.statsRanks_.add(value);
                onChanged();
            } else {
                this.statsRanksBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at an index in 0..count and shifts later elements up by one.
         */
        public PlayerCategoryStatsRanks.Builder addStatsRanks(
            final int index,
            final PlayerStatRank value) {
            if (this.statsRanksBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsRanksIsMutable();
                this.statsRanks_.add(index, value);
                onChanged();
            } else {
                this.statsRanksBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * The builder is built now; later edits to builderForValue are not reflected in the list.
         */
        public PlayerCategoryStatsRanks.Builder addStatsRanks(
            final PlayerStatRank.Builder builderForValue) {
            if (this.statsRanksBuilder_ == null) {
                ensureStatsRanksIsMutable();
                this.statsRanks_.add(builderForValue.build());
                onChanged();
            } else {
                this.statsRanksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public PlayerCategoryStatsRanks.Builder addStatsRanks(
            final int index,
            final PlayerStatRank.Builder builderForValue) {
            if (this.statsRanksBuilder_ == null) {
                ensureStatsRanksIsMutable();
                this.statsRanks_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.statsRanksBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public PlayerCategoryStatsRanks.Builder addAllStatsRanks(
            final Iterable<? extends PlayerStatRank> values) {
            if (this.statsRanksBuilder_ == null) {
                ensureStatsRanksIsMutable();
                // Appends the values in iteration order after the existing elements.
                AbstractMessageLite.Builder.addAll(
                    values, this.statsRanks_);
                onChanged();
            } else {
                this.statsRanksBuilder_.addAllMessages(values);
            }
            return this;
        }

        public PlayerCategoryStatsRanks.Builder clearStatsRanks() {
            if (this.statsRanksBuilder_ == null) {
                // Returns to the shared empty list and clears bit 2, so a later add copies before
                // writing.
                this.statsRanks_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~2);
                onChanged();
            } else {
                this.statsRanksBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one element and shifts later elements down, so indexes past it drop by one.
         */
        public PlayerCategoryStatsRanks.Builder removeStatsRanks(final int index) {
            if (this.statsRanksBuilder_ == null) {
                ensureStatsRanksIsMutable();
                this.statsRanks_.remove(index);
                onChanged();
            } else {
                this.statsRanksBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list to builder mode for the rest of this builder's life; the returned
         * element builder stays linked to the list.
         */
        public PlayerStatRank.Builder getStatsRanksBuilder(
            final int index) {
            return getStatsRanksFieldBuilder().getBuilder(index);
        }

        @Override
        public PlayerStatRankOrBuilder getStatsRanksOrBuilder(
            final int index) {
            if (this.statsRanksBuilder_ == null) {
                return this.statsRanks_.get(index);
            } else {
                return this.statsRanksBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends PlayerStatRankOrBuilder> getStatsRanksOrBuilderList() {
            if (this.statsRanksBuilder_ != null) {
                return this.statsRanksBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.statsRanks_);
            }
        }

        /**
         * Appends a default element at once and returns its builder, so the element is in the list
         * even if the caller never edits it.
         */
        public PlayerStatRank.Builder addStatsRanksBuilder() {
            return getStatsRanksFieldBuilder()
                .addBuilder(PlayerStatRank.getDefaultInstance());
        }

        public PlayerStatRank.Builder addStatsRanksBuilder(
            final int index) {
            return getStatsRanksFieldBuilder()
                .addBuilder(index, PlayerStatRank.getDefaultInstance());
        }

        public List<PlayerStatRank.Builder> getStatsRanksBuilderList() {
            // Switches the list to builder mode and returns one element builder per entry.
            return getStatsRanksFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<PlayerStatRank, PlayerStatRank.Builder, PlayerStatRankOrBuilder> getStatsRanksFieldBuilder() {
            if (this.statsRanksBuilder_ == null) {
                // The list builder starts from the current list and is told whether that list is
                // this builder's private copy; statsRanks_ is then nulled, so all later list
                // access goes through the list builder.
                this.statsRanksBuilder_ =
                    new RepeatedFieldBuilderV3<PlayerStatRank, PlayerStatRank.Builder, PlayerStatRankOrBuilder>(
                        this.statsRanks_,
                        (this.bitField0_ & 2) == 2,
                        getParentForChildren(),
                        isClean());
                this.statsRanks_ = null;
            }
            return this.statsRanksBuilder_;
        }

        @Override
        public final PlayerCategoryStatsRanks.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Replaces the unknown field set using the base class's proto3 handling.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final PlayerCategoryStatsRanks.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:soccer.PlayerCategoryStatsRanks)
    private static final PlayerCategoryStatsRanks DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so it has no category and an empty list;
        // toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new PlayerCategoryStatsRanks();
    }

    public static PlayerCategoryStatsRanks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path in this class reaches the private stream constructor through this parser.
     */
    private static final Parser<PlayerCategoryStatsRanks> PARSER =
        new AbstractParser<PlayerCategoryStatsRanks>() {
        @Override
        public PlayerCategoryStatsRanks parsePartialFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new PlayerCategoryStatsRanks(input, extensionRegistry);
        }
    };

    public static Parser<PlayerCategoryStatsRanks> parser() {
        return PARSER;
    }

    @Override
    public Parser<PlayerCategoryStatsRanks> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayerCategoryStatsRanks getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
