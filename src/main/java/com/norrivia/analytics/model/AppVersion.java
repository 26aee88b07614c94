/*
 * Holds a three-part version number as an immutable protobuf message with int32 fields major,
 * minor and patch, and converts it to and from the wire format. Reading goes through PARSER, whose
 * parsePartialFrom runs the stream constructor, and every static parseFrom and parseDelimitedFrom
 * overload delegates to that parser. Writing goes through writeTo, and getSerializedSize reports
 * the same byte count; both skip fields equal to zero. The nested Builder keeps its own copies of
 * the three fields, and buildPartial copies them into a new message, so a built message has no way
 * to change afterwards. Size and hash are cached on the instance after they are first computed.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppVersion extends GeneratedMessageV3 implements AppVersionOrBuilder {
    public static final int MAJOR_FIELD_NUMBER = 1;
    public static final int MINOR_FIELD_NUMBER = 2;
    public static final int PATCH_FIELD_NUMBER = 3;
    /**
     * Shared all-zero instance returned by getDefaultInstance and getDefaultInstanceForType.
     * toBuilder and Builder.mergeFrom compare against it by identity so they can skip copying.
     */
    private static final AppVersion DEFAULT_INSTANCE = new AppVersion();
    /**
     * Stateless parser shared by all callers. parsePartialFrom builds a message straight from the
     * stream, and the library's parseFrom helpers on the parser wrap that call.
     */
    private static final Parser<AppVersion> PARSER = new AbstractParser<AppVersion>(){

        public AppVersion parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AppVersion(codedInputStream, extensionRegistryLite);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = (byte)-1;
    private int major_;
    private int minor_;
    private int patch_;

    /**
     * Used for the default instance and as the first step of the stream constructor, so any field
     * absent from the input reads as 0.
     */
    private AppVersion() {
        this.major_ = 0;
        this.minor_ = 0;
        this.patch_ = 0;
    }

    /**
     * Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
     * buildPartial then copies the three ints itself.
     */
    private AppVersion(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tag after tag until readTag returns 0 at the end of input or the unknown-field handler
     * reports a group end. A field seen more than once keeps its last value; for example, input
     * with major 2 and then major 5 yields major 5. Tags other than the three known ones are
     * collected in builder and end up in unknownFields.
     */
    private AppVersion(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                // Tags 8, 16 and 24 are the varint-encoded fields 1 to 3.
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 16) {
                            if (tag != 24) {
                                // parseUnknownFieldProto3 stores the field and returns true to
                                // keep reading, while false ends the loop.
                                if (this.parseUnknownFieldProto3(codedInputStream, builder, extensionRegistryLite, tag)) continue;
                                done = true;
                                continue;
                            }
                            this.patch_ = codedInputStream.readInt32();
                            continue;
                        }
                        this.minor_ = codedInputStream.readInt32();
                        continue;
                    }
                    this.major_ = codedInputStream.readInt32();
                    continue;
                }
                done = true;
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches this partly read message so that callers such as Builder.mergeFrom can
            // recover the fields read so far.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException iOException) {
            // Plain I/O failures are wrapped, so every failure leaves as an
            // InvalidProtocolBufferException that carries the partial message.
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception also has its unknown fields set.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static AppVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsBaseEventDescriptors.appVersionDescriptor;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the new builder begins with all three fields at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppVersion appVersion) {
        // Copies only the non-zero fields of appVersion into a fresh builder, following the rules
        // of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(appVersion);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on one stream.
     */
    public static AppVersion parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static AppVersion parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AppVersion parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static AppVersion parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static AppVersion parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static AppVersion parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static AppVersion parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static AppVersion parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static AppVersion parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static AppVersion parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AppVersion parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray);
    }

    public static AppVersion parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byArray, extensionRegistryLite);
    }

    public static Parser<AppVersion> parser() {
        return PARSER;
    }

    /**
     * Two AppVersion objects are equal when all three ints and their unknown fields match. Any
     * other type falls back to the superclass comparison.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AppVersion)) {
            return super.equals(object);
        }
        object = (AppVersion)object;
        if (this.getMajor() != ((AppVersion)object).getMajor()) return false;
        if (this.getMinor() != ((AppVersion)object).getMinor()) return false;
        if (this.getPatch() != ((AppVersion)object).getPatch()) return false;
        if (!this.unknownFields.equals((Object)((AppVersion)object).unknownFields)) return false;
        return true;
    }

    public AppVersion getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getMajor() {
        return this.major_;
    }

    public int getMinor() {
        return this.minor_;
    }

    public Parser<AppVersion> getParserForType() {
        return PARSER;
    }

    public int getPatch() {
        return this.patch_;
    }

    /**
     * Returns the cached size when memoizedSize is not -1. Otherwise it adds the encoded size of
     * each non-zero field plus the unknown fields, then caches the total. Example: major 1, minor
     * 0, patch 5 gives 2 + 0 + 2 = 4 bytes with no unknown fields, one tag byte and one value byte
     * per field. A negative value costs 11 bytes because int32 varints sign-extend to ten bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = this.major_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.major_) : 0;
        int sizeWithMinor = size;
        if (this.minor_ != 0) {
            sizeWithMinor = size + CodedOutputStream.computeInt32Size(2, this.minor_);
        }
        size = sizeWithMinor;
        if (this.patch_ != 0) {
            size = sizeWithMinor + CodedOutputStream.computeInt32Size(3, this.patch_);
        }
        this.memoizedSize = size = size + this.unknownFields.getSerializedSize();
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Mixes the descriptor hash with each field number and then its value, using the multipliers
     * 37 and 53, then folds in the unknown fields with 29 and caches the result in
     * memoizedHashCode. A cached 0 counts as not computed, so a hash that comes out as 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + AppVersion.getDescriptor().hashCode();
        hash = ((hash * 37 + 1) * 53 + this.getMajor()) * 37 + 2;
        hash = ((hash * 53 + this.getMinor()) * 37 + 3) * 53;
        this.memoizedHashCode = hash = ((hash + this.getPatch()) * 29 + this.unknownFields.hashCode());
        return hash;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AnalyticsBaseEventDescriptors.appVersionFieldAccessorTable.ensureFieldAccessorsInitialized(AppVersion.class, Builder.class);
    }

    /**
     * Checks the cache first. AppVersion has no required fields, so the first call stores 1 and
     * every call returns true.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return this.newBuilder();
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public Builder toBuilder() {
        // The default instance needs no merge because its fields are all 0. Any other message is
        // copied field by field through Builder.mergeFrom.
        Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        return builder;
    }

    /**
     * Writes fields in number order 1, 2, 3 and skips any field that is 0, so an all-zero message
     * with no unknown fields writes no bytes. Unknown fields kept from parsing are written after
     * the known ones.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.major_ != 0) {
            codedOutputStream.writeInt32(1, this.major_);
        }
        if (this.minor_ != 0) {
            codedOutputStream.writeInt32(2, this.minor_);
        }
        if (this.patch_ != 0) {
            codedOutputStream.writeInt32(3, this.patch_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Mutable builder with its own copies of the three ints. Setters and clearers call onChanged
     * so that a parent builder, if there is one, learns of the change.
     */
    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements AppVersionOrBuilder {
        private int major_;
        private int minor_;
        private int patch_;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(BuilderParent) when this builder sits inside another message's
         * builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnalyticsBaseEventDescriptors.appVersionDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder)super.addRepeatedField(fieldDescriptor, object);
        }

        /**
         * Wraps buildPartial with the completeness check, which AppVersion always passes because
         * it has no required fields.
         */
        public AppVersion build() {
            AppVersion appVersion = this.buildPartial();
            if (!appVersion.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(appVersion);
            }
            return appVersion;
        }

        /**
         * Copies the current ints into a new message by value, so later setter calls on this
         * builder do not affect the returned message.
         */
        public AppVersion buildPartial() {
            AppVersion appVersion = new AppVersion(this);
            appVersion.major_ = this.major_;
            appVersion.minor_ = this.minor_;
            appVersion.patch_ = this.patch_;
            this.onBuilt();
            return appVersion;
        }

        /**
         * Resets the three ints to 0 after the superclass clears its own state, such as the
         * unknown fields.
         */
        public Builder clear() {
            super.clear();
            this.major_ = 0;
            this.minor_ = 0;
            this.patch_ = 0;
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder)super.clearField(fieldDescriptor);
        }

        public Builder clearMajor() {
            this.major_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearMinor() {
            this.minor_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder)super.clearOneof(oneofDescriptor);
        }

        public Builder clearPatch() {
            this.patch_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public AppVersion getDefaultInstanceForType() {
            return AppVersion.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AnalyticsBaseEventDescriptors.appVersionDescriptor;
        }

        public int getMajor() {
            return this.major_;
        }

        public int getMinor() {
            return this.minor_;
        }

        public int getPatch() {
            return this.patch_;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnalyticsBaseEventDescriptors.appVersionFieldAccessorTable.ensureFieldAccessorsInitialized(AppVersion.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. On a parse error the finally
         * block still runs the merge before the exception reaches the caller.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AppVersion parsedMessage = null;
            try {
                parsedMessage = AppVersion.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Keep whatever was read before the failure.
                parsedMessage = (AppVersion)invalidProtocolBufferException.getUnfinishedMessage();
                // unwrapIOException hands back the original IOException when the parse failure
                // came from I/O; otherwise it returns the parse exception itself.
                throw invalidProtocolBufferException.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Takes the typed path for AppVersion, while other message types go through the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof AppVersion) {
                return this.mergeFrom((AppVersion)message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Overwrites a builder field only when the incoming value is non-zero, so merging can
         * never set a field back to 0. Example: a builder with major 3 and minor 1, merged with a
         * message of major 0 and minor 2, ends at major 3 and minor 2. Unknown fields are
         * appended. Merging the default instance returns at once without calling onChanged.
         */
        public Builder mergeFrom(AppVersion appVersion) {
            Object defaultInstance = AppVersion.getDefaultInstance();
            if (defaultInstance == appVersion) {
                return this;
            }
            if (appVersion.getMajor() != 0) {
                this.setMajor(appVersion.getMajor());
            }
            if (appVersion.getMinor() != 0) {
                this.setMinor(appVersion.getMinor());
            }
            if (appVersion.getPatch() != 0) {
                this.setPatch(appVersion.getPatch());
            }
            this.mergeUnknownFields(appVersion.unknownFields);
            this.onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder)super.setField(fieldDescriptor, object);
        }

        public Builder setMajor(int n) {
            this.major_ = n;
            this.onChanged();
            return this;
        }

        public Builder setMinor(int n) {
            this.minor_ = n;
            this.onChanged();
            return this;
        }

        public Builder setPatch(int n) {
            this.patch_ = n;
            this.onChanged();
            return this;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
            return (Builder)super.setRepeatedField(fieldDescriptor, n, object);
        }

        /**
         * Routes to the proto3 variant of the superclass setter.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder)super.setUnknownFieldsProto3(unknownFieldSet);
        }
    }

}
