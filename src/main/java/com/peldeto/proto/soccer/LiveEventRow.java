/*
 * Holds one immutable message with two optional sub-message fields: a player id wrapped in a
 * StringValue as field 1, and a GenericText as field 2. It converts that message to and from the
 * protobuf wire format. Bytes come in through the static parseFrom overloads or Builder.mergeFrom,
 * and all of them end in the shared PARSER. PARSER runs the parsing constructor, which reads tags
 * until the input ends and keeps any fields it does not recognise. Values are put together in the
 * nested Builder, whose buildPartial copies each field's current value into a new instance. Size
 * and hash code are cached on the instance the first time they are computed.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

    // Protobuf type {@code soccer.LiveEventRow}
    public final class LiveEventRow extends
        GeneratedMessageV3 implements
        LiveEventRowOrBuilder {
    private static final long serialVersionUID = 0L;
        // Use LiveEventRow.newBuilder() to construct.
        private LiveEventRow(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Leaves both fields null, which is the state DEFAULT_INSTANCE and the parsing constructor
         * start from; null is how this class marks a field as absent.
         */
        private LiveEventRow() {
        }

        /**
         * Returns the unrecognised fields kept by the parsing constructor or merged in through the
         * builder, so they survive a parse and re-serialize round trip.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tags until tag 0, which readTag returns at end of input. Each tag is the field
         * number shifted left by three, ORed with the wire type. Field 1 as length-delimited (type
         * 2) gives 8|2 = 10, and field 2 gives 16|2 = 18. Any other tag, including these field
         * numbers with a different wire type, goes to the unknown-field set.
         */
        private LiveEventRow(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected up front instead of failing later inside a nested
            // readMessage call.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // When field 1 appears more than once in the input, the new occurrence
                            // is merged into the earlier one instead of replacing it, which is
                            // protobuf's rule for a singular message field seen twice.
                            StringValue.Builder subBuilder = null;
                            if (playerId_ != null) {
                                subBuilder = playerId_.toBuilder();
                            }
                            playerId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(playerId_);
                                playerId_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 18: {
                            // Same merge-on-repeat handling as field 1, here for the GenericText
                            // value.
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
                        default: {
                            // The call returns false on an end-group tag, which ends this loop;
                            // other unrecognised fields are copied into unknownFields and reading
                            // goes on.
                            if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom recover the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message carries the
                // unknown fields seen so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    public static final Descriptors.Descriptor
        getDescriptor() {
        return Soccer.internal_static_soccer_LiveEventRow_descriptor;
    }

    /**
     * Supports reflection: binds the descriptor's fields to the accessor methods of this class and
     * Builder, setting the table up on first use.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return Soccer.internal_static_soccer_LiveEventRow_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LiveEventRow.class, Builder.class);
    }

    /**
     * Field numbers as they appear on the wire, also mixed into hashCode.
     */
    public static final int PLAYER_ID_FIELD_NUMBER = 1;
    private StringValue playerId_;
    /**
     * <code>.google.protobuf.StringValue player_id = 1;</code>
     */
    @Override
    public boolean hasPlayerId() {
        // Presence is tracked by null rather than by comparing with the default, so an explicitly
        // set default StringValue still counts as present.
        return this.playerId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 1;</code>
     */
    @Override
    public StringValue getPlayerId() {
        // Never returns null: an absent field reads as the shared default instance, so callers
        // must use hasPlayerId to tell absent from default.
        return this.playerId_ == null ? StringValue.getDefaultInstance() : this.playerId_;
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 1;</code>
     */
    @Override
    public StringValueOrBuilder getPlayerIdOrBuilder() {
        // An immutable message is its own OrBuilder view, so this forwards to getPlayerId.
        return getPlayerId();
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private GenericText text_;
    /**
     * <code>.common.GenericText text = 2;</code>
     */
    @Override
    public boolean hasText() {
        // As with player id, null marks absence, and a set default GenericText still counts as
        // present.
        return this.text_ != null;
    }
    /**
     * <code>.common.GenericText text = 2;</code>
     */
    @Override
    public GenericText getText() {
        // Returns GenericText's default instance when the field is absent, never null.
        return this.text_ == null ? GenericText.getDefaultInstance() : this.text_;
    }
    /**
     * <code>.common.GenericText text = 2;</code>
     */
    @Override
    public GenericTextOrBuilder getTextOrBuilder() {
        return getText();
    }

    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // No field of this message is checked, so the first call stores 1 and returns true, and
        // later calls return true from the cache.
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

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Writes field 1, then field 2, then the unknown fields, so output is in field-number
        // order. Absent (null) fields write nothing. A present default value is written as a tag
        // with an empty nested message.
        if (this.playerId_ != null) {
            output.writeMessage(1, getPlayerId());
        }
        if (this.text_ != null) {
            output.writeMessage(2, getText());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the result is cached because a built message does not
        // change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // Example: with only player_id set to a StringValue holding a 3-byte string, the inner
        // message is 1 tag byte + 1 length byte + 3 = 5. computeMessageSize then adds 1 tag byte
        // and 1 length byte for a total of 7.
        size = 0;
        // Must add the same parts, under the same conditions, as writeTo does. Otherwise a length
        // prefix written for this message would not match the bytes that follow.
        if (this.playerId_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(1, getPlayerId());
        }
        if (this.text_ != null) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(2, getText());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Requires the same presence for each field, equal values where present, and equal unknown
        // fields. An absent field and a field set to its default therefore compare unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveEventRow)) {
            // Objects that are not a LiveEventRow fall back to the superclass comparison.
            return super.equals(obj);
        }
        final LiveEventRow other = (LiveEventRow) obj;

        if (hasPlayerId() !=  other.hasPlayerId()) {
            return false;
        }
        if (hasPlayerId()) {
            if (!getPlayerId()
                .equals(other.getPlayerId())) {
                return false;
            }
        }
        if (hasText() !=  other.hasText()) {
            return false;
        }
        if (hasText()) {
            if (!getText()
                .equals(other.getText())) {
                return false;
            }
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash that happens to be 0 is recomputed
        // on each call but stays correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then each present field's number and value hash, then the
        // unknown fields. With nothing set, the result is 29 * (19 * 41 + d) + u = 29 * (779 + d)
        // + u, where d is the descriptor hash and u is the unknown-fields hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPlayerId()) {
            hash = (37 * hash) + PLAYER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPlayerId().hashCode();
        }
        if (hasText()) {
            hash = (37 * hash) + TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getText().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each overload hands its input to PARSER. On malformed bytes PARSER throws
     * InvalidProtocolBufferException, with whatever was read so far attached.
     */
    public static LiveEventRow parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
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
    /**
     * Stream variants go through parseWithIOException, which rethrows a wrapped stream failure as
     * the underlying IOException instead of InvalidProtocolBufferException.
     */
    public static LiveEventRow parseFrom(InputStream input)
        throws IOException {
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
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be written back to back on one stream; returns null if the stream is already at its end.
     */
    public static LiveEventRow parseDelimitedFrom(InputStream input)
        throws IOException {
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
    /**
     * Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch and return an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the fields present in the prototype, plus its unknown fields.
     */
    public static Builder newBuilder(LiveEventRow prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another message's builder; the parent is passed on so it
     * is told about changes made here.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code soccer.LiveEventRow}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        LiveEventRowOrBuilder {
        /**
         * Returns the same descriptor as the message class, so reflection over a builder and over
         * its built message sees the same fields.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
            return Soccer.internal_static_soccer_LiveEventRow_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_LiveEventRow_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    LiveEventRow.class, Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.LiveEventRow.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (LiveEventRow.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Both branches reset the field to absent. Dropping the nested field builder also
            // means builders handed out earlier by getPlayerIdBuilder or getTextBuilder no longer
            // affect this one.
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
            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            return Soccer.internal_static_soccer_LiveEventRow_descriptor;
        }

        @Override
        public LiveEventRow getDefaultInstanceForType() {
            return LiveEventRow.getDefaultInstance();
        }

        /**
         * No field is required, so the check never fails here, and build gives the same result as
         * buildPartial.
         */
        @Override
        public LiveEventRow build() {
            final LiveEventRow result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LiveEventRow buildPartial() {
            // For each field, takes the value from the nested field builder if one exists,
            // otherwise the plain field. The field builder's build fixes its current state as an
            // immutable message.
            final LiveEventRow result = new LiveEventRow(this);
            if (this.playerIdBuilder_ == null) {
                result.playerId_ = this.playerId_;
            } else {
                result.playerId_ = this.playerIdBuilder_.build();
            }
            if (this.textBuilder_ == null) {
                result.text_ = this.text_;
            } else {
                result.text_ = this.textBuilder_.build();
            }
            // Marks this builder clean, so a later edit notifies a parent builder again.
            onBuilt();
            return result;
        }

        /**
         * These reflective mutators only narrow the return type to Builder; the superclass does
         * the work through the field accessor table.
         */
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
            // A LiveEventRow takes the typed path below. Any other Message is merged reflectively
            // by the superclass, which matches fields by descriptor.
            if (other instanceof LiveEventRow) {
                return mergeFrom((LiveEventRow)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LiveEventRow other) {
            // An identity check against the shared default instance, which has no fields or
            // unknown fields, so merging it would change nothing.
            if (other == LiveEventRow.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged, so a field absent in other never clears a value
            // already set here.
            if (other.hasPlayerId()) {
                mergePlayerId(other.getPlayerId());
            }
            if (other.hasText()) {
                mergeText(other.getText());
            }
            this.mergeUnknownFields(other.unknownFields);
            // Notifies a parent builder, if there is one, that this builder changed.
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
            LiveEventRow parsedMessage = null;
            try {
                // If parsing fails, the unfinished message attached to the exception is still
                // merged in the finally block before the error is rethrown. Fields read before the
                // failure therefore end up in this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LiveEventRow) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream rather than from malformed data.
                throw e.unwrapIOException();
            } finally{
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds the value while no field builder exists; once playerIdBuilder_ is created, this is
         * set to null and the field builder owns the value.
         */
        private StringValue playerId_;

        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
            playerIdBuilder_;
        /**
         * <code>.google.protobuf.StringValue player_id = 1;</code>
         */
        public boolean hasPlayerId() {
            // Creating the field builder counts as setting the field, so calling
            // getPlayerIdBuilder alone makes hasPlayerId return true.
            return this.playerIdBuilder_ != null || this.playerId_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue player_id = 1;</code>
         */
        public StringValue getPlayerId() {
            if (this.playerIdBuilder_ == null) {
                return this.playerId_ == null ? StringValue.getDefaultInstance() : this.playerId_;
            } else {
                return this.playerIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue player_id = 1;</code>
         */
        public Builder setPlayerId(StringValue value) {
            // The null check is on this path only; once a field builder exists, the value goes
            // straight to its setMessage.
            if (this.playerIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playerId_ = value;

                onChanged();
            } else {
                this.playerIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue player_id = 1;</code>
         */
        public Builder setPlayerId(
            StringValue.Builder builderForValue) {
            if (this.playerIdBuilder_ == null) {
                // Builds the given builder at once, so later changes to builderForValue do not
                // reach this field.
                this.playerId_ = builderForValue.build();
                onChanged();
            } else {
                this.playerIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue player_id = 1;</code>
         */
        public Builder mergePlayerId(StringValue value) {
            // If a value is already set, the two are combined field by field through a StringValue
            // builder; with no value yet, the argument is stored as it is.
            if (this.playerIdBuilder_ == null) {
                if (this.playerId_ != null) {
                    this.playerId_ =
                        StringValue.newBuilder(this.playerId_).mergeFrom(value).buildPartial();
                } else {
                    this.playerId_ = value;
                }
                onChanged();
            } else {
                this.playerIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue player_id = 1;</code>
         */
        public Builder clearPlayerId() {
            // Both branches make the field absent. With a field builder present, that builder is
            // discarded, so one obtained earlier is cut off from this message.
            if (this.playerIdBuilder_ == null) {
                this.playerId_ = null;
                onChanged();
            } else {
                this.playerId_ = null;
                this.playerIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue player_id = 1;</code>
         */
        public StringValue.Builder getPlayerIdBuilder() {

            onChanged();
            // Switches the field to field-builder mode and returns a live builder. Edits made
            // through it show up in getPlayerId and in the next buildPartial without another set
            // call.
            return getPlayerIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue player_id = 1;</code>
         */
        public StringValueOrBuilder getPlayerIdOrBuilder() {
            // Unlike getPlayerIdBuilder, this does not create a field builder, so presence stays
            // as it was.
            if (this.playerIdBuilder_ != null) {
                return this.playerIdBuilder_.getMessageOrBuilder();
            } else {
                return this.playerId_ == null ?
                    StringValue.getDefaultInstance() : this.playerId_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue player_id = 1;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
            getPlayerIdFieldBuilder() {
            if (this.playerIdBuilder_ == null) {
                // Seeds the field builder with the current value, or with the default instance
                // when unset. Passing isClean tells it whether it must notify this builder of
                // changes.
                this.playerIdBuilder_ = new SingleFieldBuilderV3<>(getPlayerId(),
                    getParentForChildren(),
                    isClean());
                // Nulling the plain field leaves one owner of the value; getters and buildPartial
                // read the field builder from now on.
                this.playerId_ = null;
            }
            return this.playerIdBuilder_;
        }

        /**
         * Plain storage for text while textBuilder_ is null, with the same handover rules as
         * playerId_.
         */
        private GenericText text_;

        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
            textBuilder_;
        /**
         * <code>.common.GenericText text = 2;</code>
         */
        public boolean hasText() {
            // As with player id, an existing text field builder alone counts as presence.
            return this.textBuilder_ != null || this.text_ != null;
        }
        /**
         * <code>.common.GenericText text = 2;</code>
         */
        public GenericText getText() {
            if (this.textBuilder_ == null) {
                return this.text_ == null ? GenericText.getDefaultInstance() : this.text_;
            } else {
                return this.textBuilder_.getMessage();
            }
        }
        /**
         * <code>.common.GenericText text = 2;</code>
         */
        public Builder setText(GenericText value) {
            // Null is rejected only while no field builder exists; otherwise the value goes to the
            // field builder's setMessage.
            if (this.textBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.text_ = value;

                onChanged();
            } else {
                this.textBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.common.GenericText text = 2;</code>
         */
        public Builder setText(
            GenericText.Builder builderForValue) {
            if (this.textBuilder_ == null) {
                // Builds the given builder at once, so later edits to builderForValue are not seen
                // here.
                this.text_ = builderForValue.build();
                onChanged();
            } else {
                this.textBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.common.GenericText text = 2;</code>
         */
        public Builder mergeText(GenericText value) {
            // An existing GenericText is combined with the argument through a GenericText builder;
            // with no value yet, the argument is stored directly.
            if (this.textBuilder_ == null) {
                if (this.text_ != null) {
                    this.text_ =
                        GenericText.newBuilder(this.text_).mergeFrom(value).buildPartial();
                } else {
                    this.text_ = value;
                }
                onChanged();
            } else {
                this.textBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.common.GenericText text = 2;</code>
         */
        public Builder clearText() {
            // Both branches make text absent; dropping textBuilder_ detaches any builder returned
            // earlier by getTextBuilder.
            if (this.textBuilder_ == null) {
                this.text_ = null;
                onChanged();
            } else {
                this.text_ = null;
                this.textBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.common.GenericText text = 2;</code>
         */
        public GenericText.Builder getTextBuilder() {

            onChanged();
            // Creates the field builder if needed, which also marks text as present, and returns a
            // builder whose edits flow into the next buildPartial.
            return getTextFieldBuilder().getBuilder();
        }
        /**
         * <code>.common.GenericText text = 2;</code>
         */
        public GenericTextOrBuilder getTextOrBuilder() {
            // Reads without creating a field builder, so presence is left unchanged.
            if (this.textBuilder_ != null) {
                return this.textBuilder_.getMessageOrBuilder();
            } else {
                return this.text_ == null ?
                    GenericText.getDefaultInstance() : this.text_;
            }
        }
        /**
         * <code>.common.GenericText text = 2;</code>
         */
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
            getTextFieldBuilder() {
            if (this.textBuilder_ == null) {
                // Seeded with getText(), the default instance when text is unset, so the returned
                // builder always starts from the current value.
                this.textBuilder_ = new SingleFieldBuilderV3<
                    GenericText, GenericText.Builder, GenericTextOrBuilder>(getText(),
                    getParentForChildren(),
                    isClean());
                // From here on the field builder is the only holder of text, and getters and
                // buildPartial read it.
                this.text_ = null;
            }
            return this.textBuilder_;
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
     * Shared empty instance, returned by getDefaultInstance. newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final LiveEventRow DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LiveEventRow();
    }

    public static LiveEventRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload and Builder.mergeFrom. parsePartialFrom
     * runs the parsing constructor, and the library's parseFrom adds the isInitialized check on
     * top.
     */
    private static final Parser<LiveEventRow>
        PARSER = new AbstractParser<LiveEventRow>() {
        @Override
        public LiveEventRow parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new LiveEventRow(input, extensionRegistry);
        }
    };

    public static Parser<LiveEventRow> parser() {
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
