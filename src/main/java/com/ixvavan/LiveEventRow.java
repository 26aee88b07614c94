/*
 * Defines an immutable message with three optional sub-message fields, plus a nested Builder: a
 * wrapped integer player id (field 1), a text message (field 2) and a wrapped string platform id
 * (field 3). Decoding goes through PARSER, which runs the private stream constructor's tag loop,
 * and encoding goes through writeTo and getSerializedSize in field-number order. The Builder holds
 * each field as a plain message until a nested builder is requested, then as a
 * SingleFieldBuilderV3, and buildPartial copies whichever form is live into a new instance. Size
 * and hash are cached in memoized fields, and the static DEFAULT_INSTANCE is the empty message
 * that builders start from and getters fall back on.
 */
package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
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
 * Protobuf type {@code LiveEventRow}
 */
public final class LiveEventRow extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:LiveEventRow)
        LiveEventRowOrBuilder {
private static final long serialVersionUID = 0L;
    // Use LiveEventRow.newBuilder() to construct.
    private LiveEventRow(GeneratedMessageV3.Builder<?> builder) {
        // Only superclass state comes from the builder here; buildPartial assigns the three field
        // values right after this constructor returns.
        super(builder);
    }
    /**
     * Leaves all three fields null, so every has* method reports false; used for DEFAULT_INSTANCE
     * and as the first step of stream parsing.
     */
    private LiveEventRow() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds tags this type does not recognise, kept from parsing so that writeTo emits them
        // again unchanged.
        return this.unknownFields;
    }
    private LiveEventRow(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here before any byte of input is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Unknown fields go into a local builder and are assigned only in the finally block, so a
        // parse that fails midway still keeps those read so far.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type;
                // readTag yields 0 when the input or the current length limit is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of this message's bytes and ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                    case 10: {
                        Int32Value.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier one instead of replacing it.
                        if (playerId_ != null) {
                            subBuilder = playerId_.toBuilder();
                        }
                        playerId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(playerId_);
                            // buildPartial skips the initialization check; the merged value
                            // becomes the field's value.
                            playerId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 18 is field 2, length-delimited: 2 << 3 | 2 = 18; repeated occurrences merge
                    // as for field 1.
                    case 18: {
                        GenericText.Builder subBuilder = null;
                        if (text_ != null) {
                            subBuilder = text_.toBuilder();
                        }
                        text_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(text_);
                            text_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 26 is field 3, length-delimited: 3 << 3 | 2 = 26.
                    case 26: {
                        StringValue.Builder subBuilder = null;
                        if (playerPlatformId_ != null) {
                            subBuilder = playerPlatformId_.toBuilder();
                        }
                        playerPlatformId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(playerPlatformId_);
                            playerPlatformId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag lands here, including fields 1 to 3 sent with an unexpected
                    // wire type; a false return stops the loop, as for an end-group tag.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so callers such as
            // Builder.mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has a non-null
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor lives on IxvaVan; hashCode and reflective access both depend on
        // it.
        return IxvaVan.internal_static_LiveEventRow_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialized on first use and binds reflective field access to both
        // the message and Builder classes.
        return IxvaVan.internal_static_LiveEventRow_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LiveEventRow.class, LiveEventRow.Builder.class);
    }

    /**
     * These constants are the wire field numbers that writeTo, getSerializedSize and hashCode use.
     */
    public static final int PLAYER_ID_FIELD_NUMBER = 1;
    private Int32Value playerId_;
    /**
     * <code>.google.protobuf.Int32Value player_id = 1;</code>
     * @return Whether the playerId field is set.
     */
    @Override
    public boolean hasPlayerId() {
        // Presence is tracked by null, so a player id explicitly set to 0 still reports true and
        // differs from an absent one.
        return playerId_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value player_id = 1;</code>
     * @return The playerId.
     */
    @Override
    public Int32Value getPlayerId() {
        // Never returns null; an absent field yields the Int32Value default instance, whose value
        // is 0.
        return playerId_ == null ? Int32Value.getDefaultInstance() : playerId_;
    }
    /**
     * <code>.google.protobuf.Int32Value player_id = 1;</code>
     */
    @Override
    public Int32ValueOrBuilder getPlayerIdOrBuilder() {
        // The message is immutable, so the value itself serves as the read-only view.
        return getPlayerId();
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private GenericText text_;
    /**
     * <code>.GenericText text = 2;</code>
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
        return text_ != null;
    }
    /**
     * <code>.GenericText text = 2;</code>
     * @return The text.
     */
    @Override
    public GenericText getText() {
        // An absent text field yields GenericText's default instance rather than null.
        return text_ == null ? GenericText.getDefaultInstance() : text_;
    }
    /**
     * <code>.GenericText text = 2;</code>
     */
    @Override
    public GenericTextOrBuilder getTextOrBuilder() {
        return getText();
    }

    public static final int PLAYER_PLATFORM_ID_FIELD_NUMBER = 3;
    private StringValue playerPlatformId_;
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     * @return Whether the playerPlatformId field is set.
     */
    @Override
    public boolean hasPlayerPlatformId() {
        return playerPlatformId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     * @return The playerPlatformId.
     */
    @Override
    public StringValue getPlayerPlatformId() {
        // An absent platform id yields the StringValue default instance, so callers must use
        // hasPlayerPlatformId to tell absent from default.
        return playerPlatformId_ == null ? StringValue.getDefaultInstance() : playerPlatformId_;
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     */
    @Override
    public StringValueOrBuilder getPlayerPlatformIdOrBuilder() {
        return getPlayerPlatformId();
    }

    /**
     * Cache of the initialization check: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        // No branch ever stores 0, so after the first call this method always returns true.
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Present fields are written in ascending field number and absent ones are omitted
        // entirely; unknown fields always come last.
        if (playerId_ != null) {
            output.writeMessage(1, getPlayerId());
        }
        if (text_ != null) {
            output.writeMessage(2, getText());
        }
        if (playerPlatformId_ != null) {
            output.writeMessage(3, getPlayerPlatformId());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size stays valid because the fields are not
        // reassigned once the message is handed out.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (playerId_ != null) {
            // computeMessageSize counts tag, length prefix and body; for a player id of 5 that is
            // 1 tag byte, 1 length byte and a 2-byte body, 4 in all.
            size += CodedOutputStream
                    .computeMessageSize(1, getPlayerId());
        }
        if (text_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getText());
        }
        if (playerPlatformId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getPlayerPlatformId());
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveEventRow)) {
            // A non-LiveEventRow argument is handed to the superclass comparison instead of
            // returning false outright.
            return super.equals(obj);
        }
        LiveEventRow other = (LiveEventRow) obj;

        // Presence is compared before values, so an unset field and one set to its default value
        // are unequal.
        if (hasPlayerId() != other.hasPlayerId()) return false;
        if (hasPlayerId()) {
            if (!getPlayerId()
                    .equals(other.getPlayerId())) return false;
        }
        if (hasText() != other.hasText()) return false;
        if (hasText()) {
            if (!getText()
                    .equals(other.getText())) return false;
        }
        if (hasPlayerPlatformId() != other.hasPlayerPlatformId()) return false;
        if (hasPlayerPlatformId()) {
            if (!getPlayerPlatformId()
                    .equals(other.getPlayerPlatformId())) return false;
        }
        // Unknown fields count toward equality, so two messages differing only in unrecognised
        // tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that really comes out 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each present field's number and value hash, then unknown
        // fields; int overflow simply wraps.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPlayerId()) {
            hash = (37 * hash) + PLAYER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPlayerId().hashCode();
        }
        if (hasText()) {
            hash = (37 * hash) + TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getText().hashCode();
        }
        if (hasPlayerPlatformId()) {
            hash = (37 * hash) + PLAYER_PLATFORM_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPlayerPlatformId().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static LiveEventRow parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-based overload delegates to PARSER, which checks initialization and reports
        // bad input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static LiveEventRow parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveEventRow parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveEventRow parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveEventRow parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveEventRow parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveEventRow parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps wrapped I/O errors so stream callers see the underlying
        // IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LiveEventRow parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static LiveEventRow parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; returns null at a clean end of stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static LiveEventRow parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static LiveEventRow parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LiveEventRow parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance takes the no-merge branch, so this yields a builder
        // with every field absent.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LiveEventRow prototype) {
        // Only fields present in the prototype are copied in, along with its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder is returned directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A parent-linked builder is used when this message sits inside another builder, so edits
        // here notify the parent.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code LiveEventRow}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:LiveEventRow)
            LiveEventRowOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_LiveEventRow_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_LiveEventRow_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LiveEventRow.class, LiveEventRow.Builder.class);
        }

        // Construct using com.ixvavan.LiveEventRow.newBuilder()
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
            // Each field is dropped in whichever form holds it, so every has* method reports false
            // afterward.
            super.clear();
            if (playerIdBuilder_ == null) {
                playerId_ = null;
            } else {
                playerId_ = null;
                playerIdBuilder_ = null;
            }
            if (textBuilder_ == null) {
                text_ = null;
            } else {
                text_ = null;
                textBuilder_ = null;
            }
            if (playerPlatformIdBuilder_ == null) {
                playerPlatformId_ = null;
            } else {
                playerPlatformId_ = null;
                playerPlatformIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_LiveEventRow_descriptor;
        }

        @Override
        public LiveEventRow getDefaultInstanceForType() {
            return LiveEventRow.getDefaultInstance();
        }

        @Override
        public LiveEventRow build() {
            // isInitialized on this type always returns true, so build never throws here in
            // practice.
            LiveEventRow result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LiveEventRow buildPartial() {
            // For each field the nested builder's value wins if that builder exists; otherwise the
            // plain field is shared with the result as is.
            LiveEventRow result = new LiveEventRow(this);
            if (playerIdBuilder_ == null) {
                result.playerId_ = playerId_;
            } else {
                result.playerId_ = playerIdBuilder_.build();
            }
            if (textBuilder_ == null) {
                result.text_ = text_;
            } else {
                result.text_ = textBuilder_.build();
            }
            if (playerPlatformIdBuilder_ == null) {
                result.playerPlatformId_ = playerPlatformId_;
            } else {
                result.playerPlatformId_ = playerPlatformIdBuilder_.build();
            }
            // Marks the builder as built so that a later edit triggers a fresh change notification
            // to any parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder; all the work is done in the
            // superclass.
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
            // The same type takes the field-wise typed merge; any other message goes through the
            // superclass's reflective merge.
            if (other instanceof LiveEventRow) {
                return mergeFrom((LiveEventRow)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LiveEventRow other) {
            // Identity check: merging the empty default instance changes nothing and skips
            // onChanged.
            if (other == LiveEventRow.getDefaultInstance()) return this;
            // Only fields present in other are merged, so an absent field there never clears a
            // value here.
            if (other.hasPlayerId()) {
                mergePlayerId(other.getPlayerId());
            }
            if (other.hasText()) {
                mergeText(other.getText());
            }
            if (other.hasPlayerPlatformId()) {
                mergePlayerPlatformId(other.getPlayerPlatformId());
            }
            // Unknown fields from other are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder always reports itself ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LiveEventRow parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check; any error is handled in the
                // catch and finally blocks below.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly parsed message is still merged by the finally block before
                // the error is rethrown, so fields read before the error stay in this builder.
                parsedMessage = (LiveEventRow) e.getUnfinishedMessage();
                // If the parse error wraps an IOException, that original exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Player id lives in one of two forms: this plain value, or playerIdBuilder_ once a nested
         * builder is requested, at which point this field is set to null.
         */
        private Int32Value playerId_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> playerIdBuilder_;
        /**
         * <code>.google.protobuf.Int32Value player_id = 1;</code>
         * @return Whether the playerId field is set.
         */
        @Override
        public boolean hasPlayerId() {
            // True as soon as the field builder exists, so calling getPlayerIdBuilder alone makes
            // the field present with value 0.
            return playerIdBuilder_ != null || playerId_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value player_id = 1;</code>
         * @return The playerId.
         */
        @Override
        public Int32Value getPlayerId() {
            if (playerIdBuilder_ == null) {
                return playerId_ == null ? Int32Value.getDefaultInstance() : playerId_;
            } else {
                // Builds the current value from the nested builder, so edits made through it are
                // visible.
                return playerIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value player_id = 1;</code>
         */
        public Builder setPlayerId(Int32Value value) {
            if (playerIdBuilder_ == null) {
                // Null is rejected explicitly only in the plain form; the other branch leaves the
                // check to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                playerId_ = value;
                onChanged();
            } else {
                playerIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value player_id = 1;</code>
         */
        public Builder setPlayerId(
                Int32Value.Builder builderForValue) {
            if (playerIdBuilder_ == null) {
                // The value is built at once, so later edits to builderForValue are not seen here.
                playerId_ = builderForValue.build();
                onChanged();
            } else {
                playerIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value player_id = 1;</code>
         */
        public Builder mergePlayerId(Int32Value value) {
            if (playerIdBuilder_ == null) {
                // With a value already set, the incoming one is merged field by field: merging
                // Int32Value 0 into 7 keeps 7, because a zero scalar counts as unset, while 9 into
                // 7 gives 9.
                if (playerId_ != null) {
                    playerId_ =
                            Int32Value.newBuilder(playerId_).mergeFrom(value).buildPartial();
                } else {
                    // With no prior value, the incoming message is adopted as is.
                    playerId_ = value;
                }
                onChanged();
            } else {
                playerIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value player_id = 1;</code>
         */
        public Builder clearPlayerId() {
            // Both forms are dropped, so hasPlayerId reports false afterward.
            if (playerIdBuilder_ == null) {
                playerId_ = null;
                onChanged();
            } else {
                playerId_ = null;
                playerIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value player_id = 1;</code>
         */
        public Int32Value.Builder getPlayerIdBuilder() {

            // Signals a change before handing out the nested builder, since edits through it
            // change this builder's state.
            onChanged();
            // Switches the field to its builder form; the returned Int32Value.Builder edits the
            // live value directly.
            return getPlayerIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value player_id = 1;</code>
         */
        @Override
        public Int32ValueOrBuilder getPlayerIdOrBuilder() {
            // Returns a read-only view without building, which avoids creating a message on each
            // call.
            if (playerIdBuilder_ != null) {
                return playerIdBuilder_.getMessageOrBuilder();
            } else {
                return playerId_ == null ?
                        Int32Value.getDefaultInstance() : playerId_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value player_id = 1;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPlayerIdFieldBuilder() {
            if (playerIdBuilder_ == null) {
                // The field builder is seeded with the current value, or the default if absent,
                // and linked to this builder for change notifications.
                playerIdBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getPlayerId(),
                        getParentForChildren(),
                        isClean());
                // The plain value is cleared so the field builder is the sole holder from here on.
                playerId_ = null;
            }
            return playerIdBuilder_;
        }

        /**
         * Text uses the same two-form storage as the player id: the plain text_ until
         * getTextBuilder creates textBuilder_, after which text_ stays null.
         */
        private GenericText text_;
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;
        /**
         * <code>.GenericText text = 2;</code>
         * @return Whether the text field is set.
         */
        @Override
        public boolean hasText() {
            // As for the player id, merely creating the text field builder makes this report true.
            return textBuilder_ != null || text_ != null;
        }
        /**
         * <code>.GenericText text = 2;</code>
         * @return The text.
         */
        @Override
        public GenericText getText() {
            if (textBuilder_ == null) {
                return text_ == null ? GenericText.getDefaultInstance() : text_;
            } else {
                return textBuilder_.getMessage();
            }
        }
        /**
         * <code>.GenericText text = 2;</code>
         */
        public Builder setText(GenericText value) {
            if (textBuilder_ == null) {
                if (value == null) {
                    // Null is rejected here; an absent field is only ever reached through
                    // clearText.
                    throw new NullPointerException();
                }
                text_ = value;
                onChanged();
            } else {
                textBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.GenericText text = 2;</code>
         */
        public Builder setText(
                GenericText.Builder builderForValue) {
            if (textBuilder_ == null) {
                // Built immediately, so the stored text is a snapshot of builderForValue at this
                // moment.
                text_ = builderForValue.build();
                onChanged();
            } else {
                textBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.GenericText text = 2;</code>
         */
        public Builder mergeText(GenericText value) {
            if (textBuilder_ == null) {
                if (text_ != null) {
                    // An existing text value is merged field by field with the incoming one
                    // through a fresh GenericText builder.
                    text_ =
                            GenericText.newBuilder(text_).mergeFrom(value).buildPartial();
                } else {
                    text_ = value;
                }
                onChanged();
            } else {
                textBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.GenericText text = 2;</code>
         */
        public Builder clearText() {
            if (textBuilder_ == null) {
                // Both storage forms are dropped, so hasText reports false afterward.
                text_ = null;
                onChanged();
            } else {
                text_ = null;
                textBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.GenericText text = 2;</code>
         */
        public GenericText.Builder getTextBuilder() {

            // Marks the builder changed, since edits through the returned builder alter the text
            // field.
            onChanged();
            return getTextFieldBuilder().getBuilder();
        }
        /**
         * <code>.GenericText text = 2;</code>
         */
        @Override
        public GenericTextOrBuilder getTextOrBuilder() {
            // Reads through the nested builder when it exists, so no GenericText is built just to
            // inspect it.
            if (textBuilder_ != null) {
                return textBuilder_.getMessageOrBuilder();
            } else {
                return text_ == null ?
                        GenericText.getDefaultInstance() : text_;
            }
        }
        /**
         * <code>.GenericText text = 2;</code>
         */
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getTextFieldBuilder() {
            if (textBuilder_ == null) {
                // Seeds the nested builder with the current text, or the default instance, and
                // links it to this builder.
                textBuilder_ = new SingleFieldBuilderV3<
                        GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getText(),
                        getParentForChildren(),
                        isClean());
                // From here on textBuilder_ alone holds the text value.
                text_ = null;
            }
            return textBuilder_;
        }

        /**
         * Platform id follows the same plain-value and field-builder scheme as the other two
         * fields.
         */
        private StringValue playerPlatformId_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> playerPlatformIdBuilder_;
        /**
         * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
         * @return Whether the playerPlatformId field is set.
         */
        @Override
        public boolean hasPlayerPlatformId() {
            // True once the field builder exists, even if nothing was ever set through it.
            return playerPlatformIdBuilder_ != null || playerPlatformId_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
         * @return The playerPlatformId.
         */
        @Override
        public StringValue getPlayerPlatformId() {
            if (playerPlatformIdBuilder_ == null) {
                // Falls back to the StringValue default instance when neither form holds a value.
                return playerPlatformId_ == null ? StringValue.getDefaultInstance() : playerPlatformId_;
            } else {
                return playerPlatformIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
         */
        public Builder setPlayerPlatformId(StringValue value) {
            if (playerPlatformIdBuilder_ == null) {
                // A null value is refused rather than read as a clear; use clearPlayerPlatformId
                // for that.
                if (value == null) {
                    throw new NullPointerException();
                }
                playerPlatformId_ = value;
                onChanged();
            } else {
                playerPlatformIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
         */
        public Builder setPlayerPlatformId(
                StringValue.Builder builderForValue) {
            if (playerPlatformIdBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // field.
                playerPlatformId_ = builderForValue.build();
                onChanged();
            } else {
                playerPlatformIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
         */
        public Builder mergePlayerPlatformId(StringValue value) {
            if (playerPlatformIdBuilder_ == null) {
                if (playerPlatformId_ != null) {
                    // Merges the incoming StringValue into the existing one; a non-empty incoming
                    // value replaces the stored string.
                    playerPlatformId_ =
                            StringValue.newBuilder(playerPlatformId_).mergeFrom(value).buildPartial();
                } else {
                    playerPlatformId_ = value;
                }
                onChanged();
            } else {
                playerPlatformIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
         */
        public Builder clearPlayerPlatformId() {
            if (playerPlatformIdBuilder_ == null) {
                // Both forms are dropped, so hasPlayerPlatformId reports false.
                playerPlatformId_ = null;
                onChanged();
            } else {
                playerPlatformId_ = null;
                playerPlatformIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
         */
        public StringValue.Builder getPlayerPlatformIdBuilder() {

            // Signals a change before exposing a live builder for the platform id.
            onChanged();
            return getPlayerPlatformIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
         */
        @Override
        public StringValueOrBuilder getPlayerPlatformIdOrBuilder() {
            if (playerPlatformIdBuilder_ != null) {
                // Read-only view through the nested builder when present, avoiding a build.
                return playerPlatformIdBuilder_.getMessageOrBuilder();
            } else {
                return playerPlatformId_ == null ?
                        StringValue.getDefaultInstance() : playerPlatformId_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getPlayerPlatformIdFieldBuilder() {
            if (playerPlatformIdBuilder_ == null) {
                // Seeds the nested builder with the current platform id, or the default instance,
                // under this builder as parent.
                playerPlatformIdBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getPlayerPlatformId(),
                        getParentForChildren(),
                        isClean());
                // Clears the plain value so only the nested builder holds the platform id.
                playerPlatformId_ = null;
            }
            return playerPlatformIdBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Routes through the superclass's proto3 variant for replacing unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:LiveEventRow)
    }

    // @@protoc_insertion_point(class_scope:LiveEventRow)
    private static final LiveEventRow DEFAULT_INSTANCE;
    static {
        // The shared empty message: every field absent, returned by getDefaultInstance and used as
        // the starting point for newBuilder.
        DEFAULT_INSTANCE = new LiveEventRow();
    }

    public static LiveEventRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<LiveEventRow>
            PARSER = new AbstractParser<LiveEventRow>() {
        @Override
        public LiveEventRow parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the stream constructor; AbstractParser's
            // parseFrom methods add the initialization check on top.
            return new LiveEventRow(input, extensionRegistry);
        }
    };

    public static Parser<LiveEventRow> parser() {
        // One stateless parser instance is shared by every parseFrom overload and by
        // getParserForType.
        return PARSER;
    }

    @Override
    public Parser<LiveEventRow> getParserForType() {
        return PARSER;
    }

    @Override
    public LiveEventRow getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
