/*
 * Immutable protobuf message carrying one boolean at field number 1, plus any unknown fields read
 * from the wire. Instances come either from PARSER, which runs the private stream constructor, or
 * from the nested Builder, whose buildPartial copies its flag into a new message. The flag is
 * written only when true, so false and absent encode identically. Serialized size and hash code
 * are cached in inherited memo fields after the first call.
 */
package com.peldeto.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionFeatures extends GeneratedMessageV3 implements VersionFeaturesOrBuilder {

    /**
     * Field number of the flag. Combined with varint wire type 0 it gives tag 8 (1 << 3 | 0),
     * which the stream constructor matches.
     */
    public static final int OPEN_GAMES_EXTERNAL_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message, with the flag false and no unknown fields. newBuilder starts from it.
     */
    private static final VersionFeatures DEFAULT_INSTANCE = new VersionFeatures();
    /**
     * Single parser behind every static parse method. Its parsePartialFrom only runs the private
     * stream constructor, and the inherited parseFrom variants wrap that call.
     */
    private static final Parser<VersionFeatures> PARSER = new AbstractParser<VersionFeatures>() {
        @Override
        public VersionFeatures parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new VersionFeatures(input, extensionRegistry);
        }
    };

    /**
     * Cached answer for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private boolean openGamesExternal_;

    private VersionFeatures(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static VersionFeatures getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VersionOuterClassDescriptors.versionFeaturesDescriptor;
    }

    public static VersionFeatures.Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this hands back a blank Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static VersionFeatures.Builder newBuilder(VersionFeatures prototype) {
        // Merges prototype into a blank Builder through Builder.mergeFrom, so only a true flag and
        // the unknown fields carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static VersionFeatures parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on the same stream.
        return (VersionFeatures) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VersionFeatures parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VersionFeatures) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VersionFeatures parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VersionFeatures parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VersionFeatures parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VersionFeatures parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VersionFeatures parseFrom(CodedInputStream input) throws IOException {
        return (VersionFeatures) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VersionFeatures parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VersionFeatures) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VersionFeatures parseFrom(InputStream input) throws IOException {
        return (VersionFeatures) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VersionFeatures parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VersionFeatures) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VersionFeatures parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VersionFeatures parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<VersionFeatures> parser() {
        return PARSER;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VersionFeatures)) {
            // Any other type falls back to the inherited descriptor-based comparison.
            return super.equals(obj);
        }
        VersionFeatures rhs = (VersionFeatures) obj;
        // The flag and the unknown fields must both match; equal flags with different unknown
        // fields make the messages unequal.
        if (getOpenGamesExternal() != rhs.getOpenGamesExternal() || !this.unknownFields.equals(rhs.unknownFields)) {
            return false;
        }
        return true;
    }

    public VersionFeatures getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean getOpenGamesExternal() {
        return this.openGamesExternal_;
    }

    public Parser<VersionFeatures> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, later calls reuse it.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        boolean z = this.openGamesExternal_;
        // False is the default and is not written. A true flag costs computeBoolSize(1, true) = 2
        // bytes, one for tag 8 and one for the value. So with no unknown fields, a true message is
        // 2 bytes and a false one is 0.
        if (z) {
            size = 0 + CodedOutputStream.computeBoolSize(1, z);
        }
        int size2 = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        // 0 means not yet computed, so the hash is built on the first call and then reused.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts at 779 and mixes in the descriptor hash, then field number 1 with multiplier 37,
        // then the flag with 53, then the unknown fields with 29. Internal.hashBoolean gives 1231
        // for true and 1237 for false.
        int hash = (((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getOpenGamesExternal())) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder; the accessors are set up on
        // first use.
        return VersionOuterClassDescriptors.versionFeaturesAccessorTable.ensureFieldAccessorsInitialized(VersionFeatures.class, VersionFeatures.Builder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // No field is required, so the first call stores 1 and later calls return true straight
        // from the cache.
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public VersionFeatures.Builder newBuilderForType() {
        return newBuilder();
    }

    public VersionFeatures.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new VersionFeatures.Builder(parent);
    }

    public VersionFeatures.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a blank Builder without a merge.
        return this == DEFAULT_INSTANCE ? new VersionFeatures.Builder() : new VersionFeatures.Builder().mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Must match getSerializedSize: the flag is written only when true, and the unknown fields
        // follow it.
        boolean z = this.openGamesExternal_;
        if (z) {
            output.writeBool(1, z);
        }
        this.unknownFields.writeTo(output);
    }

    private VersionFeatures() {
        this.memoizedIsInitialized = -1;
        this.openGamesExternal_ = false;
    }

    /**
     * Reads tags until the input ends, storing field 1 and keeping every other field in an
     * unknown-field set. Any failure is rethrown with this partly filled message attached.
     */
    private VersionFeatures(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Calling getClass makes a null registry fail at once with NullPointerException.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 sent as a varint. If it appears more than once, the
                            // last value read wins.
                            if (tag == 8) {
                                this.openGamesExternal_ = input.readBool();
                                continue;
                            }
                            // Any other tag goes to the unknown fields, including field 1 sent
                            // with a non-varint wire type. A false return ends the loop.
                            if (parseUnknownFieldProto3(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The attached unfinished message lets Builder.mergeFrom keep whatever was
                        // read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields gathered so far are attached even on failure, so the
                    // unfinished message carries them.
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        } catch (Throwable t) {
            // rethrow lets the checked exceptions above leave a constructor that declares none,
            // unchanged and unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so the original throwable passes
        // through as it is. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    /**
     * Mutable counterpart of the message with its own copy of the flag. buildPartial takes a
     * snapshot, so later setter calls leave messages already built unchanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<VersionFeatures.Builder> implements VersionFeaturesOrBuilder {
        private boolean openGamesExternal_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VersionOuterClassDescriptors.versionFeaturesDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = VersionFeatures.alwaysUseFieldBuilders;
        }

        public VersionFeatures.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (VersionFeatures.Builder) super.addRepeatedField(field, value);
        }

        public VersionFeatures build() {
            VersionFeatures result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public VersionFeatures.Builder clear() {
            super.clear();
            this.openGamesExternal_ = false;
            return this;
        }

        public VersionFeatures.Builder clearField(Descriptors.FieldDescriptor field) {
            return (VersionFeatures.Builder) super.clearField(field);
        }

        public VersionFeatures.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (VersionFeatures.Builder) super.clearOneof(oneof);
        }

        public VersionFeatures.Builder clearOpenGamesExternal() {
            this.openGamesExternal_ = false;
            // onChanged lets a parent builder, when there is one, learn that this builder changed.
            onChanged();
            return this;
        }

        public VersionFeatures.Builder clone() {
            return (VersionFeatures.Builder) super.clone();
        }

        public VersionFeatures getDefaultInstanceForType() {
            return VersionFeatures.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return VersionOuterClassDescriptors.versionFeaturesDescriptor;
        }

        public boolean getOpenGamesExternal() {
            return this.openGamesExternal_;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VersionOuterClassDescriptors.versionFeaturesAccessorTable.ensureFieldAccessorsInitialized(VersionFeatures.class, VersionFeatures.Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public VersionFeatures.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a whole message and merges it in. If parsing fails, the unfinished message is
            // merged first, so fields read before the error are kept, and then the exception is
            // rethrown.
            VersionFeatures parsedMessage = null;
            VersionFeatures parsedMessage2;
            try {
                try {
                    parsedMessage2 = VersionFeatures.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VersionFeatures) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the stream's own IOException when that caused the
                    // failure; otherwise it rethrows the protocol exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        public VersionFeatures.Builder mergeFrom(Message other) {
            if (other instanceof VersionFeatures) {
                // A VersionFeatures takes the typed merge below; any other Message goes through
                // the reflective superclass merge.
                return mergeFrom((VersionFeatures) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public final VersionFeatures.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (VersionFeatures.Builder) super.mergeUnknownFields(unknownFields);
        }

        public VersionFeatures.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (VersionFeatures.Builder) super.setField(field, value);
        }

        public VersionFeatures.Builder setOpenGamesExternal(boolean value) {
            this.openGamesExternal_ = value;
            onChanged();
            return this;
        }

        public VersionFeatures.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (VersionFeatures.Builder) super.setRepeatedField(field, index, value);
        }

        public final VersionFeatures.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (VersionFeatures.Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public VersionFeatures buildPartial() {
            VersionFeatures result = new VersionFeatures(this);
            // The constructor has already taken the unknown fields from this builder, so only the
            // flag needs copying here.
            result.openGamesExternal_ = this.openGamesExternal_;
            onBuilt();
            return result;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public VersionFeatures.Builder mergeFrom(VersionFeatures other) {
            if (other == VersionFeatures.getDefaultInstance()) {
                return this;
            }
            // Only a true flag is copied, so a merge never clears a flag already set here. A
            // builder holding true and merged with a false message stays true; a builder holding
            // false and merged with a true message becomes true.
            if (other.getOpenGamesExternal()) {
                setOpenGamesExternal(other.getOpenGamesExternal());
            }
            // Unknown fields are combined with the builder's existing ones, not replaced.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }
    }
}
