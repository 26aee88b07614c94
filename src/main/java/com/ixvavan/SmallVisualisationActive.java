/*
 * Defines a protobuf message with one repeated field, platform_ids (field number 1), whose
 * elements are StringValue wrapper messages, and keeps any unrecognized wire fields so they are
 * written back out. Bytes reach the message through the static parseFrom overloads, which go
 * through PARSER to the stream constructor; that constructor reads tags in a loop, appends field-1
 * entries, and freezes the list and unknown fields at the end. Built messages are immutable, and
 * edits go through the nested Builder. The Builder holds its entries either as a plain list
 * guarded by bit 0x1 of bitField0_ or, once a nested builder view is requested, as a
 * RepeatedFieldBuilderV3; buildPartial passes whichever one is active to a new message. writeTo
 * and getSerializedSize walk the list in the same order, so the computed size matches the bytes
 * written.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code SmallVisualisationActive}
 */
@SuppressWarnings("unchecked")
public final class SmallVisualisationActive extends GeneratedMessageV3
        implements SmallVisualisationActiveOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SmallVisualisationActive.newBuilder() to construct.
    private SmallVisualisationActive(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; platformIds_ is assigned afterwards
        // by buildPartial.
        super(builder);
    }

    private SmallVisualisationActive() {
        // Starts with the shared empty immutable list, so getters never see null. DEFAULT_INSTANCE
        // and the parsing constructor both begin here.
        platformIds_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds whatever tags the parser did not recognize, or the unknown fields carried over
        // from the builder.
        return this.unknownFields;
    }

    private SmallVisualisationActive(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-arg constructor first means a stream with no field-1 entries ends with
        // the shared empty list and allocates nothing.
        this();
        // A null registry throws NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that platformIds_ has been replaced by a fresh ArrayList during this
        // parse, so later entries append to that list and the finally block knows it must wrap it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; any other tag is (field number << 3) |
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
                    // occurrence is one embedded StringValue, appended in stream order, so
                    // repeated occurrences accumulate instead of replacing each other.
                    case 10: {
                        // On the first occurrence the shared empty list is swapped for a mutable
                        // ArrayList; adding to the immutable empty list would throw.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            platformIds_ = new ArrayList<StringValue>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        platformIds_.add(
                                input.readMessage(StringValue.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag, including field 1 sent with a different wire type, is
                        // stored in unknownFields. A false return means an end-group tag, which
                        // stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so callers such as Builder.mergeFrom can still
            // recover the entries read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain IO failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so even the unfinished message attached
            // to an exception has an unmodifiable list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                platformIds_ = Collections.unmodifiableList(platformIds_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema metadata lives in the IxvaVan holder class, and the Builder's getDescriptor
        // returns the same object.
        return IxvaVan.internal_static_SmallVisualisationActive_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors on first use, linking the descriptor to this class and
        // its Builder.
        return IxvaVan.internal_static_SmallVisualisationActive_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SmallVisualisationActive.class, SmallVisualisationActive.Builder.class);
    }

    /**
     * The wire number of platform_ids, written by writeTo and mixed into hashCode.
     */
    public static final int PLATFORM_IDS_FIELD_NUMBER = 1;
    /**
     * Never null: it is either the shared empty list or an unmodifiable list set by the parser,
     * buildPartial or the Builder's mergeFrom.
     */
    private List<StringValue> platformIds_;

    /**
     * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
     */
    @Override
    public List<StringValue> getPlatformIdsList() {
        // Returns the stored list itself without copying; it is unmodifiable, so callers cannot
        // change the message through it.
        return platformIds_;
    }

    /**
     * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
     */
    @Override
    public List<? extends StringValueOrBuilder>
    getPlatformIdsOrBuilderList() {
        // The same list, typed as read-only views; StringValue implements StringValueOrBuilder, so
        // no conversion is needed.
        return platformIds_;
    }

    /**
     * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
     */
    @Override
    public int getPlatformIdsCount() {
        return platformIds_.size();
    }

    /**
     * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
     */
    @Override
    public StringValue getPlatformIds(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getPlatformIdsCount().
        return platformIds_.get(index);
    }

    /**
     * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
     */
    @Override
    public StringValueOrBuilder getPlatformIdsOrBuilder(
            int index) {
        return platformIds_.get(index);
    }

    /**
     * The cache uses -1 for not yet checked, 1 for initialized and 0 for not initialized. The
     * message has no required fields, so the first call stores 1.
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

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written as its own field-1 record, in list order, so a round trip keeps
        // the order. Unknown fields follow after all the known entries.
        for (int i = 0; i < platformIds_.size(); i++) {
            output.writeMessage(1, platformIds_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is valid because the message cannot change after it
        // is constructed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < platformIds_.size(); i++) {
            // Counts the tag byte, the length varint and the element body. For example, a
            // StringValue holding "ab" has a 4-byte body (tag, length 2, 'a', 'b'), so its outer
            // record takes 1 + 1 + 4 = 6 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, platformIds_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other classes go to the superclass's reflective comparison.
        if (!(obj instanceof SmallVisualisationActive)) {
            return super.equals(obj);
        }
        SmallVisualisationActive other = (SmallVisualisationActive) obj;

        // List equality is element by element and depends on order, so the same ids in a different
        // order make the messages unequal.
        if (!getPlatformIdsList()
                .equals(other.getPlatformIdsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed. A hash whose true value is 0 is simply recomputed on each call,
        // and the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor hash keeps messages of different types with the same content apart. The
        // field number and the list hash are mixed in only for a non-empty list, so an empty list
        // adds nothing beyond the descriptor and the unknown fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getPlatformIdsCount() > 0) {
            hash = (37 * hash) + PLATFORM_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformIdsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SmallVisualisationActive parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // These byte-based overloads throw InvalidProtocolBufferException on malformed input; the
        // initialization check the parser also runs always passes for this type.
        return PARSER.parseFrom(data);
    }

    public static SmallVisualisationActive parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmallVisualisationActive parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmallVisualisationActive parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmallVisualisationActive parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SmallVisualisationActive parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SmallVisualisationActive parseFrom(InputStream input)
            throws IOException {
        // These stream overloads let an underlying IOException through as is, instead of wrapping
        // it.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SmallVisualisationActive parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SmallVisualisationActive parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can sit
        // back to back on one stream; it returns null if the stream ends before the prefix.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SmallVisualisationActive parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SmallVisualisationActive parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SmallVisualisationActive parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance gives an empty Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            SmallVisualisationActive prototype) {
        // Because the new builder is empty, mergeFrom adopts the prototype's immutable list by
        // reference instead of copying its elements.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message has
        // its list and unknown fields merged in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder changes, which lets a nested
        // builder mark its enclosing builder as dirty.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code SmallVisualisationActive}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SmallVisualisationActiveOrBuilder {
        /**
         * Bit 0x1 is set only while platformIds_ is an ArrayList owned by this builder. While it
         * is clear, the list may be shared with a built message or be the empty list, and it must
         * be copied before any write.
         */
        private int bitField0_;
        private List<StringValue> platformIds_ = Collections.emptyList();
        /**
         * Null until a nested builder view is requested. Once created, it holds the elements and
         * platformIds_ is set to null, which is why every accessor checks which mode is active.
         */
        private RepeatedFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                platformIdsBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_SmallVisualisationActive_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_SmallVisualisationActive_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SmallVisualisationActive.class, SmallVisualisationActive.Builder.class);
        }

        // Construct using com.ixvavan.SmallVisualisationActive.newBuilder()
        private Builder() {
            // When the library's alwaysUseFieldBuilders flag is set, the builder works in
            // field-builder mode from the start.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (SmallVisualisationActive.alwaysUseFieldBuilders) {
                getPlatformIdsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In list mode the reference is dropped and the ownership bit cleared, rather than
            // clearing in place, because the list may be shared with a message already built.
            if (platformIdsBuilder_ == null) {
                platformIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                platformIdsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_SmallVisualisationActive_descriptor;
        }

        @Override
        public SmallVisualisationActive getDefaultInstanceForType() {
            return SmallVisualisationActive.getDefaultInstance();
        }

        @Override
        public SmallVisualisationActive build() {
            SmallVisualisationActive result = buildPartial();
            // Never throws here, because isInitialized is always true for this type, so build
            // gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SmallVisualisationActive buildPartial() {
            SmallVisualisationActive result = new SmallVisualisationActive(this);
            int from_bitField0_ = bitField0_;
            if (platformIdsBuilder_ == null) {
                // An owned mutable list is wrapped and its bit cleared, so the message and the
                // builder share it read-only; the next edit copies it through
                // ensurePlatformIdsIsMutable, and the built message never changes.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    platformIds_ = Collections.unmodifiableList(platformIds_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.platformIds_ = platformIds_;
            } else {
                // In field-builder mode the built list is a snapshot of the current elements.
                result.platformIds_ = platformIdsBuilder_.build();
            }
            // Marks the builder clean, so that later changes notify the parent again.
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
            // Messages of the same type use the typed merge below; any other message is merged
            // field by field by the superclass.
            if (other instanceof SmallVisualisationActive) {
                return mergeFrom((SmallVisualisationActive) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SmallVisualisationActive other) {
            // Merging the default instance returns at once, without even calling onChanged.
            if (other == SmallVisualisationActive.getDefaultInstance()) {
                return this;
            }
            if (platformIdsBuilder_ == null) {
                if (!other.platformIds_.isEmpty()) {
                    // An empty builder adopts the other message's immutable list and clears the
                    // bit, so a later add copies it first. For example, merging [a] into an empty
                    // builder shares [a]; merging [b] next copies that to an ArrayList and gives
                    // [a, b].
                    if (platformIds_.isEmpty()) {
                        platformIds_ = other.platformIds_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePlatformIdsIsMutable();
                        platformIds_.addAll(other.platformIds_);
                    }
                    onChanged();
                }
            } else {
                if (!other.platformIds_.isEmpty()) {
                    // An empty field builder is discarded and the other list adopted in the same
                    // way; a new field builder is created only when alwaysUseFieldBuilders
                    // requires one.
                    if (platformIdsBuilder_.isEmpty()) {
                        platformIdsBuilder_.dispose();
                        platformIdsBuilder_ = null;
                        platformIds_ = other.platformIds_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        platformIdsBuilder_ =
                                SmallVisualisationActive.alwaysUseFieldBuilders ?
                                        getPlatformIdsFieldBuilder() : null;
                    } else {
                        platformIdsBuilder_.addAllMessages(other.platformIds_);
                    }
                }
            }
            // Unknown fields are merged in both modes. onChanged runs even when the other message
            // has only unknown fields.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SmallVisualisationActive parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check; build() performs it later.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The entries read before the error are merged by the finally block, and then the
                // error is rethrown. unwrapIOException returns the underlying IOException when the
                // error wrapped one.
                parsedMessage = (SmallVisualisationActive) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null if parsing fails with any other exception, and then
                // nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void ensurePlatformIdsIsMutable() {
            // Copy-on-write: the list is copied into an owned ArrayList before the first mutation,
            // and later calls see the bit and skip the copy.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                platformIds_ = new ArrayList<StringValue>(platformIds_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public List<StringValue> getPlatformIdsList() {
            if (platformIdsBuilder_ == null) {
                // Returns a read-only view, so callers cannot modify the list without going
                // through ensurePlatformIdsIsMutable.
                return Collections.unmodifiableList(platformIds_);
            } else {
                return platformIdsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public int getPlatformIdsCount() {
            if (platformIdsBuilder_ == null) {
                return platformIds_.size();
            } else {
                return platformIdsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public StringValue getPlatformIds(int index) {
            if (platformIdsBuilder_ == null) {
                return platformIds_.get(index);
            } else {
                return platformIdsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public Builder setPlatformIds(
                int index, StringValue value) {
            if (platformIdsBuilder_ == null) {
                // Null is rejected before the list is copied or touched, so a failed call leaves
                // the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlatformIdsIsMutable();
                // Throws IndexOutOfBoundsException for an index outside 0..size-1; by then the
                // copy into an owned list has already happened.
                platformIds_.set(index, value);
                onChanged();
            } else {
                platformIdsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public Builder setPlatformIds(
                int index, StringValue.Builder builderForValue) {
            if (platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                // The element is a snapshot taken by build(), so later edits to builderForValue do
                // not reach the stored entry.
                platformIds_.set(index, builderForValue.build());
                onChanged();
            } else {
                platformIdsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public Builder addPlatformIds(StringValue value) {
            if (platformIdsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlatformIdsIsMutable();
                platformIds_.add(value);
                onChanged();
            } else {
                platformIdsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public Builder addPlatformIds(
                int index, StringValue value) {
            if (platformIdsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlatformIdsIsMutable();
                // Accepts an index from 0 to size, where size appends; later elements shift up by
                // one.
                platformIds_.add(index, value);
                onChanged();
            } else {
                platformIdsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public Builder addPlatformIds(
                StringValue.Builder builderForValue) {
            if (platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                platformIds_.add(builderForValue.build());
                onChanged();
            } else {
                platformIdsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public Builder addPlatformIds(
                int index, StringValue.Builder builderForValue) {
            if (platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                platformIds_.add(index, builderForValue.build());
                onChanged();
            } else {
                platformIdsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public Builder addAllPlatformIds(
                Iterable<? extends StringValue> values) {
            if (platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                // The library helper appends the elements in iteration order and throws
                // NullPointerException if it meets a null.
                AbstractMessageLite.Builder.addAll(
                        values, platformIds_);
                onChanged();
            } else {
                platformIdsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public Builder clearPlatformIds() {
            if (platformIdsBuilder_ == null) {
                // Like clear, this drops the reference instead of emptying a list that may be
                // shared.
                platformIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                platformIdsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public Builder removePlatformIds(int index) {
            if (platformIdsBuilder_ == null) {
                ensurePlatformIdsIsMutable();
                // Later elements shift down by one; an index out of range throws
                // IndexOutOfBoundsException.
                platformIds_.remove(index);
                onChanged();
            } else {
                platformIdsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public StringValue.Builder getPlatformIdsBuilder(
                int index) {
            // Switches this builder into field-builder mode for good. Edits made through the
            // returned builder change that element in place.
            return getPlatformIdsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public StringValueOrBuilder getPlatformIdsOrBuilder(
                int index) {
            if (platformIdsBuilder_ == null) {
                return platformIds_.get(index);
            } else {
                return platformIdsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public List<? extends StringValueOrBuilder>
        getPlatformIdsOrBuilderList() {
            if (platformIdsBuilder_ != null) {
                return platformIdsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(platformIds_);
            }
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public StringValue.Builder addPlatformIdsBuilder() {
            // Appends a new element that starts as an empty StringValue and returns its builder
            // for editing.
            return getPlatformIdsFieldBuilder().addBuilder(
                    StringValue.getDefaultInstance());
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public StringValue.Builder addPlatformIdsBuilder(
                int index) {
            return getPlatformIdsFieldBuilder().addBuilder(
                    index, StringValue.getDefaultInstance());
        }

        /**
         * <code>repeated .google.protobuf.StringValue platform_ids = 1;</code>
         */
        public List<StringValue.Builder>
        getPlatformIdsBuilderList() {
            // This also switches to field-builder mode; the returned list reflects the elements as
            // builders.
            return getPlatformIdsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getPlatformIdsFieldBuilder() {
            if (platformIdsBuilder_ == null) {
                // The ownership bit tells the field builder whether it may change the list in
                // place or must copy it first. The parent link passes nested changes upward, and
                // isClean gives the starting clean state.
                platformIdsBuilder_ = new RepeatedFieldBuilderV3<>(
                        platformIds_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // platformIds_ is set to null, so every later access takes the field-builder
                // branch.
                platformIds_ = null;
            }
            return platformIdsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Goes through the superclass's proto3 form of the unknown-field setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:SmallVisualisationActive)
    }

    // @@protoc_insertion_point(class_scope:SmallVisualisationActive)
    private static final SmallVisualisationActive DEFAULT_INSTANCE;

    static {
        // The shared empty message returned by getDefaultInstance. newBuilder starts from it, and
        // the typed mergeFrom compares against it to skip a merge.
        DEFAULT_INSTANCE = new SmallVisualisationActive();
    }

    public static SmallVisualisationActive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SmallVisualisationActive>
            PARSER = new AbstractParser<SmallVisualisationActive>() {
        @Override
        public SmallVisualisationActive parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse creates a new message through the stream constructor; the static
            // parseFrom methods and Builder.mergeFrom all reach the bytes through this call.
            return new SmallVisualisationActive(input, extensionRegistry);
        }
    };

    public static Parser<SmallVisualisationActive> parser() {
        return PARSER;
    }

    @Override
    public Parser<SmallVisualisationActive> getParserForType() {
        return PARSER;
    }

    @Override
    public SmallVisualisationActive getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
