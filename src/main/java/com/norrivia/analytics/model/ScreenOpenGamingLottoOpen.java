/*
 * Defines a protocol-buffer message carrying a screen name (field 1), a lotto id (field 2) and an
 * optional wrapped lotto offer id (field 3), plus a mutable Builder that produces it. Bytes enter
 * through the static parse methods, which all go to PARSER and on to the stream-reading
 * constructor; bytes leave through writeTo, whose layout getSerializedSize must count in the same
 * way. The two string fields hold either a String or a ByteString, and each getter converts to the
 * form it needs and caches that form in the same field. The Builder copies its fields into a new
 * message in buildPartial and merges other messages field by field, where empty strings and an
 * absent offer id leave the Builder's values as they were.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Serialized size and hash code are memoized in inherited fields on first use, so both are worked
 * out once per instance and later calls return the stored value.
 */
public final class ScreenOpenGamingLottoOpen extends GeneratedMessageV3 implements ScreenOpenGamingLottoOpenOrBuilder {
    /**
     * Wire tags in the parse loop are these numbers shifted left by three, with wire type 2
     * (length-delimited) in the low bits: 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26.
     */
    public static final int LOTTO_ID_FIELD_NUMBER = 2;
    public static final int LOTTO_OFFER_ID_FIELD_NUMBER = 3;
    public static final int SCREEN_NAME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Built by the no-arg constructor: both strings are empty and the offer id is null. toBuilder
     * and Builder.mergeFrom compare against it by identity to skip needless work.
     */
    private static final ScreenOpenGamingLottoOpen DEFAULT_INSTANCE = new ScreenOpenGamingLottoOpen();
    /**
     * Every static parse method delegates here, and each parse creates a new message through the
     * stream-reading constructor.
     */
    private static final Parser<ScreenOpenGamingLottoOpen> PARSER = new AbstractParser<ScreenOpenGamingLottoOpen>() {
        @Override
        public ScreenOpenGamingLottoOpen parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ScreenOpenGamingLottoOpen(input, extensionRegistry);
        }
    };
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString; getLottoId and getLottoIdBytes swap it to the
     * form they return. Volatile so that a swapped form written by one thread is seen by others.
     */
    private volatile Object lottoId_;
    /**
     * Null means the field is absent, which is different from a present but empty StringValue;
     * hasLottoOfferId, equals, hashCode and writeTo all branch on this null.
     */
    private StringValue lottoOfferId_;
    private volatile Object screenName_;

    /**
     * Leaves the fields unset; buildPartial assigns them right after this call.
     */
    private ScreenOpenGamingLottoOpen(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults that the parse constructor relies on when a field never appears on
     * the wire.
     */
    private ScreenOpenGamingLottoOpen() {
        this.screenName_ = "";
        this.lottoId_ = "";
    }

    /**
     * The int argument is ignored; this only exposes the private parse constructor.
     */
    public ScreenOpenGamingLottoOpen(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownFieldProto3 reports a stop.
     * Unrecognized fields are kept in unknownFields, so a round trip through parse and writeTo
     * preserves them.
     */
    private ScreenOpenGamingLottoOpen(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // If field 1 appears more than once, the last occurrence wins.
                        this.screenName_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.lottoId_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // Field 3 may also repeat on the wire. A later occurrence is merged into
                        // the earlier value by StringValue's own merge rather than replacing it,
                        // so a second occurrence with an empty inner value leaves the first value
                        // in place.
                        StringValue.Builder subBuilder = null;
                        if (this.lottoOfferId_ != null) {
                            subBuilder = this.lottoOfferId_.toBuilder();
                        }
                        StringValue stringValue = input.readMessage(StringValue.parser(), extensionRegistry);
                        this.lottoOfferId_ = stringValue;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(stringValue);
                            this.lottoOfferId_ = subBuilder.buildPartial();
                        }
                    } else if (!parseUnknownFieldProto3(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    // Attaching the partly filled message lets Builder.mergeFrom recover whatever
                    // was read before the failure.
                    throw e2.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so that callers see a single exception type
                    // that carries the unfinished message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs in finally so that even an unfinished message carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the raw field without converting it to String; Builder.mergeFrom uses it to copy
     * whichever form is stored.
     */
    public static Object peekLottoId(ScreenOpenGamingLottoOpen open) {
        return open.lottoId_;
    }

    public static Object peekScreenName(ScreenOpenGamingLottoOpen open) {
        return open.screenName_;
    }

    /**
     * Writes the raw field directly, without the null and UTF-8 checks that the Builder setters
     * make.
     */
    public static void putLottoId(ScreenOpenGamingLottoOpen open, Object lottoId) {
        open.lottoId_ = lottoId;
    }

    public static void putLottoOfferId(ScreenOpenGamingLottoOpen open, StringValue lottoOfferId) {
        open.lottoOfferId_ = lottoOfferId;
    }

    public static void putScreenName(ScreenOpenGamingLottoOpen open, Object screenName) {
        open.screenName_ = screenName;
    }

    /**
     * The same PARSER as parser(), returned without its type argument.
     */
    public static Parser rawParser() {
        return PARSER;
    }

    public static ScreenOpenGamingLottoOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsBaseEventDescriptors.screenOpenGamingLottoOpenDescriptor;
    }

    public static Builder newBuilder() {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this returns a fresh empty Builder
        // without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ScreenOpenGamingLottoOpen prototype) {
        // The merge copies only non-default fields of the prototype, so its empty strings leave
        // the Builder's defaults unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ScreenOpenGamingLottoOpen parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ScreenOpenGamingLottoOpen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ScreenOpenGamingLottoOpen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<ScreenOpenGamingLottoOpen> parser() {
        return PARSER;
    }

    @Override
    public ScreenOpenGamingLottoOpen getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScreenOpenGamingLottoOpen)) {
            return super.equals(obj);
        }
        ScreenOpenGamingLottoOpen other = (ScreenOpenGamingLottoOpen) obj;
        boolean result = getScreenName().equals(other.getScreenName()) && getLottoId().equals(other.getLottoId()) && hasLottoOfferId() == other.hasLottoOfferId();
        if (hasLottoOfferId()) {
            result = result && getLottoOfferId().equals(other.getLottoOfferId());
        }
        return result && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public String getLottoId() {
        Object ref = this.lottoId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.lottoId_ = s;
        return s;
    }

    @Override
    public ByteString getLottoIdBytes() {
        Object ref = this.lottoId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lottoId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public StringValue getLottoOfferId() {
        StringValue stringValue = this.lottoOfferId_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public StringValueOrBuilder getLottoOfferIdOrBuilder() {
        return getLottoOfferId();
    }

    @Override
    public Parser<ScreenOpenGamingLottoOpen> getParserForType() {
        return PARSER;
    }

    @Override
    public String getScreenName() {
        Object ref = this.screenName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.screenName_ = s;
        return s;
    }

    @Override
    public ByteString getScreenNameBytes() {
        Object ref = this.screenName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.screenName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // computeStringSize takes either stored form, so no conversion is forced here beyond the
        // emptiness check.
        if (!getScreenNameBytes().isEmpty()) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.screenName_);
        }
        if (!getLottoIdBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.lottoId_);
        }
        if (this.lottoOfferId_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getLottoOfferId());
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasLottoOfferId() {
        return this.lottoOfferId_ != null;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each step folds a field number in with 37 and a field value with 53. The lotto id always
        // contributes, while the offer id contributes only when it is present, which keeps the
        // hash consistent with equals.
        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
        hash = ((getScreenName().hashCode() + hash) * 37 + 2) * 53;
        hash = getLottoId().hashCode() + hash;
        if (hasLottoOfferId()) {
            hash = (53 * ((37 * hash) + 3)) + getLottoOfferId().hashCode();
        }
        int hash2 = this.unknownFields.hashCode() + hash * 29;
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AnalyticsBaseEventDescriptors.screenOpenGamingLottoOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenGamingLottoOpen.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public ScreenOpenGamingLottoOpen(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a plain new Builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getScreenNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.screenName_);
        }
        if (!getLottoIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.lottoId_);
        }
        if (this.lottoOfferId_ != null) {
            output.writeMessage(3, getLottoOfferId());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Holds the offer id either as a plain value in lottoOfferId_ or inside lottoOfferIdBuilder_.
     * Once the field builder exists, the plain field is set to null and every read and write goes
     * through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScreenOpenGamingLottoOpenOrBuilder {
        private Object lottoId_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> lottoOfferIdBuilder_;
        private StringValue lottoOfferId_;
        private Object screenName_;

        private Builder() {
            this.screenName_ = "";
            this.lottoId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.screenName_ = "";
            this.lottoId_ = "";
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnalyticsBaseEventDescriptors.screenOpenGamingLottoOpenDescriptor;
        }

        /**
         * Creates the field builder on first use, seeded with the current value; isClean() and the
         * parent link let later edits notify this Builder's own parent. The plain field is cleared
         * so that there is only one source of truth.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getLottoOfferIdFieldBuilder() {
            if (this.lottoOfferIdBuilder_ == null) {
                this.lottoOfferIdBuilder_ = new SingleFieldBuilderV3<>(getLottoOfferId(), getParentForChildren(), isClean());
                this.lottoOfferId_ = null;
            }
            return this.lottoOfferIdBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                // no field builder is created eagerly here
            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ScreenOpenGamingLottoOpen build() {
            ScreenOpenGamingLottoOpen result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ScreenOpenGamingLottoOpen buildPartial() {
            // The int argument only selects the constructor that takes a builder.
            ScreenOpenGamingLottoOpen result = new ScreenOpenGamingLottoOpen(this, 0);
            result.screenName_ = this.screenName_;
            result.lottoId_ = this.lottoId_;
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lottoOfferIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The stored String, ByteString or StringValue objects are shared with the new
                // message rather than copied.
                result.lottoOfferId_ = this.lottoOfferId_;
            } else {
                result.lottoOfferId_ = singleFieldBuilderV3.build();
            }
            // Marks the Builder clean so that the next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.screenName_ = "";
            this.lottoId_ = "";
            if (this.lottoOfferIdBuilder_ == null) {
                this.lottoOfferId_ = null;
            } else {
                this.lottoOfferId_ = null;
                this.lottoOfferIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearLottoId() {
            // Resets to the default instance's value, which is the empty string.
            this.lottoId_ = ScreenOpenGamingLottoOpen.getDefaultInstance().getLottoId();
            onChanged();
            return this;
        }

        public Builder clearLottoOfferId() {
            // Setting both the plain value and the field builder to null makes hasLottoOfferId
            // return false.
            if (this.lottoOfferIdBuilder_ == null) {
                this.lottoOfferId_ = null;
                onChanged();
            } else {
                this.lottoOfferId_ = null;
                this.lottoOfferIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearScreenName() {
            this.screenName_ = ScreenOpenGamingLottoOpen.getDefaultInstance().getScreenName();
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public ScreenOpenGamingLottoOpen getDefaultInstanceForType() {
            return ScreenOpenGamingLottoOpen.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AnalyticsBaseEventDescriptors.screenOpenGamingLottoOpenDescriptor;
        }

        @Override
        public String getLottoId() {
            Object ref = this.lottoId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.lottoId_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getLottoIdBytes() {
            Object ref = this.lottoId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lottoId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public StringValue getLottoOfferId() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lottoOfferIdBuilder_;
            StringValue stringValue = this.lottoOfferId_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Creating the field builder makes hasLottoOfferId true from then on, even if the returned
         * builder is never edited.
         */
        public StringValue.Builder getLottoOfferIdBuilder() {
            onChanged();
            return getLottoOfferIdFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getLottoOfferIdOrBuilder() {
            // With a field builder present, returns its live view so that callers can read pending
            // edits without building.
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lottoOfferIdBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.lottoOfferId_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        @Override
        public String getScreenName() {
            Object ref = this.screenName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.screenName_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getScreenNameBytes() {
            Object ref = this.screenName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.screenName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasLottoOfferId() {
            // The field counts as present when either the field builder exists or a plain value is
            // stored.
            return (this.lottoOfferIdBuilder_ == null && this.lottoOfferId_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnalyticsBaseEventDescriptors.screenOpenGamingLottoOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenGamingLottoOpen.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ScreenOpenGamingLottoOpen) {
                return mergeFrom((ScreenOpenGamingLottoOpen) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ScreenOpenGamingLottoOpen parsedMessage = null;
            try {
                try {
                    parsedMessage = ScreenOpenGamingLottoOpen.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ScreenOpenGamingLottoOpen) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if the parse failure wrapped one;
                    // otherwise the protocol exception itself is thrown.
                    throw e.unwrapIOException();
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setLottoId(String value) {
            // Null is rejected; onChanged tells any parent builder that this Builder is no longer
            // clean.
            Objects.requireNonNull(value);
            this.lottoId_ = value;
            onChanged();
            return this;
        }

        public Builder setLottoIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the stored
            // ByteString can later be decoded without error.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.lottoId_ = value;
            onChanged();
            return this;
        }

        public Builder setLottoOfferId(StringValue value) {
            // Without a field builder, the value replaces the plain field; with one, the value is
            // handed to the field builder, which takes care of notifying the parent.
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lottoOfferIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.lottoOfferId_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setLottoOfferId(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lottoOfferIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // Builder.
                this.lottoOfferId_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setScreenName(String value) {
            Objects.requireNonNull(value);
            this.screenName_ = value;
            onChanged();
            return this;
        }

        public Builder setScreenNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.screenName_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the superclass method to store unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * The int argument is ignored; this delegates to the parent-linked constructor.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * The int argument is ignored; this delegates to the no-arg constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * Copies only fields that differ from their defaults. Example: with this screen name
         * "home" and other's screen name "", the name stays "home"; other's lotto id "L1" replaces
         * any current value.
         */
        public Builder mergeFrom(ScreenOpenGamingLottoOpen other) {
            if (other == ScreenOpenGamingLottoOpen.getDefaultInstance()) {
                return this;
            }
            if (!other.getScreenName().isEmpty()) {
                // Copies the raw stored form, so a ByteString is not decoded just to be copied.
                this.screenName_ = ScreenOpenGamingLottoOpen.peekScreenName(other);
                onChanged();
            }
            if (!other.getLottoId().isEmpty()) {
                this.lottoId_ = ScreenOpenGamingLottoOpen.peekLottoId(other);
                onChanged();
            }
            if (other.hasLottoOfferId()) {
                // The offer id is merged, not replaced, whenever the other message has one.
                mergeLottoOfferId(other.getLottoOfferId());
            }
            // Unknown fields from the other message are merged in by the superclass, keeping any
            // already held here.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * If a value already exists, the new one is merged into it by StringValue's rules: for an
         * existing "x", merging "y" gives "y", and merging an empty value keeps "x". With no
         * existing value, the argument is stored as is.
         */
        public Builder mergeLottoOfferId(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.lottoOfferIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.lottoOfferId_;
                if (stringValue != null) {
                    this.lottoOfferId_ = StringValue.newBuilder(stringValue).mergeFrom( value).buildPartial();
                } else {
                    this.lottoOfferId_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, the merge happens inside it so that its live view
                // reflects the result.
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }
    }
}
