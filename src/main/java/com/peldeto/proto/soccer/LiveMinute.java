/*
 * Holds one soccer.LiveMinute protobuf message, with two int32 fields and an optional Timestamp,
 * and converts it to and from the protobuf wire format. Bytes come in through the static parseFrom
 * overloads or the Builder's stream mergeFrom, which all route to PARSER and from there to the
 * private stream constructor. Output goes through writeTo, and getSerializedSize computes the
 * length and caches it. The message class has no setters: the nested Builder collects values, and
 * buildPartial copies them into a fresh instance. DEFAULT_INSTANCE is the all-default message
 * returned when a value is unset, and it also seeds newBuilder.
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.LiveMinute}
 */
public final class LiveMinute extends
        GeneratedMessageV3 implements
                LiveMinuteOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use LiveMinute.newBuilder() to construct.
    private LiveMinute(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields; Builder.buildPartial
        // copies the known fields in after this returns.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor; anchorDate_
     * stays null, which is how an unset Timestamp is represented.
     */
    private LiveMinute() {
        elapsedSeconds_ = 0;
        maxSeconds_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"}) final
    public UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private LiveMinute(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, so 8 is
                // field 1 varint, 16 is field 2 varint and 26 is field 3 length-delimited (3 << 3
                // | 2).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        elapsedSeconds_ = input.readInt32();
                        break;
                    }
                    case 16: {

                        maxSeconds_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        Timestamp.Builder subBuilder = null;
                        // If field 3 appears more than once in the input, the later occurrence is
                        // merged onto the earlier one rather than replacing it, following the
                        // protobuf rule for embedded messages.
                        if (anchorDate_ != null) {
                            subBuilder = anchorDate_.toBuilder();
                        }
                        anchorDate_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(anchorDate_);
                            anchorDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so that they are written
                        // back out by writeTo; a false return (an end-group tag) stops parsing.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom recover and merge
            // whatever fields were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message carried by the exception still has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Soccer.internal_static_soccer_LiveMinute_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Soccer.internal_static_soccer_LiveMinute_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LiveMinute.class, Builder.class);
    }

    /**
     * These numbers match the tags in the parsing switch: 1 << 3 | 0 is 8, and 2 << 3 | 0 is 16.
     */
    public static final int ELAPSED_SECONDS_FIELD_NUMBER = 1;
    private int elapsedSeconds_;
    /**
     * <code>int32 elapsed_seconds = 1;</code>
     * @return The elapsedSeconds.
     */
    @Override
    public int getElapsedSeconds() {
        return elapsedSeconds_;
    }

    public static final int MAX_SECONDS_FIELD_NUMBER = 2;
    private int maxSeconds_;
    /**
     * <code>int32 max_seconds = 2;</code>
     * @return The maxSeconds.
     */
    @Override
    public int getMaxSeconds() {
        return maxSeconds_;
    }

    public static final int ANCHOR_DATE_FIELD_NUMBER = 3;
    private Timestamp anchorDate_;
    /**
     * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
     * @return Whether the anchorDate field is set.
     */
    @Override
    public boolean hasAnchorDate() {
        return anchorDate_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
     * @return The anchorDate.
     */
    @Override
    public Timestamp getAnchorDate() {
        // Never returns null: an unset field yields the default Timestamp, so use hasAnchorDate to
        // tell unset from set-to-default.
        return anchorDate_ == null ? Timestamp.getDefaultInstance() : anchorDate_;
    }
    /**
     * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
     */
    @Override
    public TimestampOrBuilder getAnchorDateOrBuilder() {
        return getAnchorDate();
    }

    /**
     * Cache states: -1 not yet checked, 0 false, 1 true; with no required fields the check always
     * ends at 1.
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
        // Zero scalars are omitted from the output; a reader then gets 0 back anyway, because 0 is
        // the default.
        if (elapsedSeconds_ != 0) {
            output.writeInt32(1, elapsedSeconds_);
        }
        if (maxSeconds_ != 0) {
            output.writeInt32(2, maxSeconds_);
        }
        // Written whenever present, even when it equals the default Timestamp, so presence
        // survives a round trip.
        if (anchorDate_ != null) {
            output.writeMessage(3, getAnchorDate());
        }
        // Unknown fields are appended after the known ones so that data this class does not
        // understand is preserved on reserialisation.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize -1 means not yet computed; caching holds because a built message's fields
        // do not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (elapsedSeconds_ != 0) {
            // Example: elapsedSeconds 90 costs 1 tag byte plus 1 varint byte, which is 2; a value
            // of 300 needs a 2-byte varint, giving 3; a negative int32 is sign-extended to a
            // 10-byte varint, giving 11.
            size += CodedOutputStream
                    .computeInt32Size(1, elapsedSeconds_);
        }
        if (maxSeconds_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, maxSeconds_);
        }
        if (anchorDate_ != null) {
            // This includes the tag, the length prefix and the nested Timestamp's own size.
            size += CodedOutputStream.computeMessageSize(3, getAnchorDate());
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
        if (!(obj instanceof LiveMinute)) {
            // Any other type goes to the base equals, which compares descriptors and field values
            // reflectively.
            return super.equals(obj);
        }
        LiveMinute other = (LiveMinute) obj;

        if (getElapsedSeconds()
                != other.getElapsedSeconds()) return false;
        if (getMaxSeconds()
                != other.getMaxSeconds()) return false;
        // Presence is compared first, so an unset anchorDate and one set to the default Timestamp
        // are unequal, matching the serialisation difference.
        if (hasAnchorDate() != other.hasAnchorDate()) return false;
        if (hasAnchorDate()) {
            if (!getAnchorDate()
                    .equals(other.getAnchorDate())) return false;
        }
        // Unknown fields count too: two messages with equal known fields but different preserved
        // unknown bytes are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Both scalars are mixed in even when 0, which matches equals comparing them
        // unconditionally.
        hash = (37 * hash) + ELAPSED_SECONDS_FIELD_NUMBER;
        hash = (53 * hash) + getElapsedSeconds();
            hash = (37 * hash) + MAX_SECONDS_FIELD_NUMBER;
            hash = (53 * hash) + getMaxSeconds();
        if (hasAnchorDate()) {
            hash = (37 * hash) + ANCHOR_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getAnchorDate().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload reports malformed input as InvalidProtocolBufferException; the
     * stream overloads below pass through parseWithIOException so that real I/O failures surface
     * as IOException.
     */
    public static LiveMinute parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveMinute parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveMinute parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveMinute parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveMinute parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveMinute parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveMinute parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LiveMinute parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length prefix first and stops after that many bytes, so
     * several messages can be read one after another from the same stream.
     */
    public static LiveMinute parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static LiveMinute parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static LiveMinute parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LiveMinute parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LiveMinute prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance holds nothing, so its builder is created empty and the merge step
        // is skipped; any other instance has its set fields copied in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is passed to the base class so that edits made here are reported
        // upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code soccer.LiveMinute}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
                    LiveMinuteOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Soccer.internal_static_soccer_LiveMinute_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_LiveMinute_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LiveMinute.class, Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.LiveMinute.newBuilder()
        private Builder() {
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
            // Both branches null the stored value; dropping anchorDateBuilder_ detaches any nested
            // builder handed out earlier, so later edits to it no longer reach this builder.
            super.clear();
            elapsedSeconds_ = 0;

            maxSeconds_ = 0;

            if (anchorDateBuilder_ == null) {
                anchorDate_ = null;
            } else {
                anchorDate_ = null;
                anchorDateBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Soccer.internal_static_soccer_LiveMinute_descriptor;
        }

        @Override
        public LiveMinute getDefaultInstanceForType() {
            return LiveMinute.getDefaultInstance();
        }

        @Override
        public LiveMinute build() {
            // isInitialized always returns true for this type, so build never throws here and
            // behaves like buildPartial.
            LiveMinute result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LiveMinute buildPartial() {
            LiveMinute result = new LiveMinute(this);
            result.elapsedSeconds_ = elapsedSeconds_;
            result.maxSeconds_ = maxSeconds_;
            // When a nested field builder exists it holds the current value, so that builder is
            // built; otherwise the plain field is copied.
            if (anchorDateBuilder_ == null) {
                result.anchorDate_ = anchorDate_;
            } else {
                result.anchorDate_ = anchorDateBuilder_.build();
            }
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
            // A LiveMinute takes the typed path below; any other message goes through the base
            // class's reflective merge.
            if (other instanceof LiveMinute) {
                return mergeFrom((LiveMinute)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LiveMinute other) {
            // Identity check only: merging the default instance would change nothing, so it
            // returns early.
            if (other == LiveMinute.getDefaultInstance()) return this;
            // Zero counts as unset and does not overwrite: if this builder has maxSeconds 5400 and
            // other has 0, the result keeps 5400.
            if (other.getElapsedSeconds() != 0) {
                setElapsedSeconds(other.getElapsedSeconds());
            }
            if (other.getMaxSeconds() != 0) {
                setMaxSeconds(other.getMaxSeconds());
            }
            if (other.hasAnchorDate()) {
                // The Timestamp is merged field by field through mergeAnchorDate rather than
                // replaced outright.
                mergeAnchorDate(other.getAnchorDate());
            }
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
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails part-way, the finally block still merges the fields read so far
            // before the exception propagates, so the builder can be left partly updated;
            // unwrapIOException rethrows an underlying IOException as itself.
            LiveMinute parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LiveMinute) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int elapsedSeconds_ ;
        /**
         * <code>int32 elapsed_seconds = 1;</code>
         * @return The elapsedSeconds.
         */
        @Override
        public int getElapsedSeconds() {
            return elapsedSeconds_;
        }
        /**
         * <code>int32 elapsed_seconds = 1;</code>
         * @param value The elapsedSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setElapsedSeconds(int value) {

            // No range check: any int, including negative values, is accepted and later written as
            // a varint.
            elapsedSeconds_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 elapsed_seconds = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearElapsedSeconds() {

            elapsedSeconds_ = 0;
            onChanged();
            return this;
        }

        private int maxSeconds_ ;
        /**
         * <code>int32 max_seconds = 2;</code>
         * @return The maxSeconds.
         */
        @Override
        public int getMaxSeconds() {
            return maxSeconds_;
        }
        /**
         * <code>int32 max_seconds = 2;</code>
         * @param value The maxSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setMaxSeconds(int value) {

            maxSeconds_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 max_seconds = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxSeconds() {

            maxSeconds_ = 0;
            onChanged();
            return this;
        }

        /**
         * At most one of these two holds the value: once getAnchorDateFieldBuilder creates the
         * field builder it nulls anchorDate_, and from then on all access goes through
         * anchorDateBuilder_.
         */
        private Timestamp anchorDate_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> anchorDateBuilder_;
        /**
         * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
         * @return Whether the anchorDate field is set.
         */
        @Override
        public boolean hasAnchorDate() {
            // A builder counts as set even if nothing was assigned, so calling
            // getAnchorDateBuilder alone makes the field present.
            return anchorDateBuilder_ != null || anchorDate_ != null;
        }
        /**
         * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
         * @return The anchorDate.
         */
        @Override
        public Timestamp getAnchorDate() {
            if (anchorDateBuilder_ == null) {
                return anchorDate_ == null ? Timestamp.getDefaultInstance() : anchorDate_;
            } else {
                return anchorDateBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
         */
        public Builder setAnchorDate(Timestamp value) {
            if (anchorDateBuilder_ == null) {
                // In this path a null value is rejected here with NullPointerException.
                Objects.requireNonNull(value);
                anchorDate_ = value;
                onChanged();
            } else {
                anchorDateBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
         */
        public Builder setAnchorDate(
                Timestamp.Builder builderForValue) {
            if (anchorDateBuilder_ == null) {
                // build() snapshots the given builder, so later changes to it do not affect this
                // one.
                anchorDate_ = builderForValue.build();
                onChanged();
            } else {
                anchorDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
         */
        public Builder mergeAnchorDate(Timestamp value) {
            if (anchorDateBuilder_ == null) {
                // The merge copies only non-default Timestamp fields: an existing value with
                // seconds 100, nanos 5 merged with seconds 0, nanos 7 gives seconds 100, nanos 7.
                if (anchorDate_ != null) {
                    anchorDate_ =
                            Timestamp.newBuilder(anchorDate_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored yet, the immutable value is kept as it is, without a
                    // copy.
                    anchorDate_ = value;
                }
                onChanged();
            } else {
                anchorDateBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
         */
        public Builder clearAnchorDate() {
            if (anchorDateBuilder_ == null) {
                anchorDate_ = null;
                onChanged();
            } else {
                anchorDate_ = null;
                // Dropping the field builder means a previously returned Timestamp.Builder no
                // longer feeds this builder.
                anchorDateBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
         */
        public Timestamp.Builder getAnchorDateBuilder() {

            // Calling this marks the field present; edits to the returned builder are then picked
            // up by buildPartial through the field builder.
            onChanged();
            return getAnchorDateFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
         */
        @Override
        public TimestampOrBuilder getAnchorDateOrBuilder() {
            if (anchorDateBuilder_ != null) {
                return anchorDateBuilder_.getMessageOrBuilder();
            } else {
                return anchorDate_ == null ?
                        Timestamp.getDefaultInstance() : anchorDate_;
            }
        }
        /**
         * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getAnchorDateFieldBuilder() {
            if (anchorDateBuilder_ == null) {
                // The field builder is seeded with the current value, or the default Timestamp,
                // and has this builder as its parent, so nested edits mark this builder changed.
                anchorDateBuilder_ = new SingleFieldBuilderV3<>(
                                getAnchorDate(),
                                getParentForChildren(),
                                isClean());
                anchorDate_ = null;
            }
            return anchorDateBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Built with the no-arg constructor, so both ints are 0, anchorDate is unset and there are no
     * unknown fields.
     */
    private static final LiveMinute DEFAULT_INSTANCE = new LiveMinute();

    public static LiveMinute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<LiveMinute>
            PARSER = new AbstractParser<LiveMinute>() {
        @Override
        public LiveMinute parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new instance through the stream constructor; a parse error
            // carries the partly read instance, as set up in that constructor.
            return new LiveMinute(input, extensionRegistry);
        }
    };

    public static Parser<LiveMinute> parser() {
        return PARSER;
    }

    @Override
    public Parser<LiveMinute> getParserForType() {
        return PARSER;
    }

    @Override
    public LiveMinute getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
