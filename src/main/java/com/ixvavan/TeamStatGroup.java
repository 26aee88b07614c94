/*
 * Holds a read-only message made of an int order, an optional GenericText and an ordered list of
 * TeamStatOrder entries, and converts it to and from the protobuf wire format. Bytes come in
 * through the static parseFrom methods or a Builder's mergeFrom, all of which go through PARSER
 * into the stream constructor. writeTo and getSerializedSize turn the message back into bytes. New
 * values are put together in the nested Builder, which keeps each message field either as a plain
 * value or inside a lazily created field builder, and buildPartial hands its list over to the
 * message. Messages compare by value, and their size and hash are cached after first use.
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

/**
 * Read-only value type: all changes go through Builder, and two instances with the same field
 * values compare equal and hash alike.
 */
public final class TeamStatGroup extends GeneratedMessageV3 implements TeamStatGroupOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Field numbers of the wire format. The parser's tags are these numbers shifted left three
     * bits plus the wire type, so field 1 as a varint is tag 8, and fields 2 and 3 as
     * length-delimited records (type 2) are tags 18 and 26.
     */
    public static final int ORDER_FIELD_NUMBER = 1;

    public static final int TEXT_FIELD_NUMBER = 2;

    public static final int STATS_ORDER_FIELD_NUMBER = 3;

    private int bitField0_;

    /**
     * Zero means unset: writeTo, getSerializedSize and Builder.mergeFrom all skip a zero order.
     */
    private int order_;

    /**
     * Null means absent; getText substitutes the GenericText default instance, while hasText and
     * equals still see the difference.
     */
    private GenericText text_;

    /**
     * Read by the getters without copying; parsing and buildPartial wrap a freshly filled list as
     * unmodifiable before storing it here.
     */
    private List<TeamStatOrder> statsOrder_;

    /**
     * Caches isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then assigns the fields directly.
     */
    private TeamStatGroup(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the empty state used for DEFAULT_INSTANCE and as the starting point of the stream
     * constructor.
     */
    private TeamStatGroup() {
        order_ = 0;
        statsOrder_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownFieldProto3 returns false,
     * filling the fields as it goes. Unrecognized fields are kept in unknownFields, so a later
     * writeTo emits them again.
     */
    private TeamStatGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x4 records whether statsOrder_ has been replaced by a private ArrayList during this
        // parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // A repeated order record overwrites the earlier one, so the last value
                        // read wins.
                        order_ = input.readInt32();
                        break;
                    case 18:
                        // A second text record is merged into the first rather than replacing it.
                        // The existing value becomes a builder and the newly read message is
                        // merged on top, so fields set only in the first record survive.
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
                    case 26:
                        // The first element replaces the shared empty list with a new ArrayList,
                        // and later elements append to it, which keeps the wire order.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            statsOrder_ = new ArrayList<TeamStatOrder>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        statsOrder_.add(input.readMessage(TeamStatOrder.parser(), extensionRegistry));
                        break;
                    default:
                        // Unknown tags go into the unknown-field builder; a false return ends the
                        // loop.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled message lets Builder.mergeFrom recover what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so every parse failure here surfaces as an
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message holds an
            // unmodifiable list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                statsOrder_ = Collections.unmodifiableList(statsOrder_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Schema descriptor held by IxvaVan; it is used for reflection and is also mixed into
        // hashCode.
        return com.ixvavan.IxvaVan.internal_static_TeamStatGroup_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use.
        return com.ixvavan.IxvaVan.internal_static_TeamStatGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(com.ixvavan.TeamStatGroup.class, com.ixvavan.TeamStatGroup.Builder.class);
    }

    @Override
    public int getOrder() {
        return order_;
    }

    @Override
    public boolean hasText() {
        return text_ != null;
    }

    @Override
    public GenericText getText() {
        // Never returns null: an absent text reads as the GenericText default instance, so use
        // hasText to tell absent from empty.
        return text_ == null ? GenericText.getDefaultInstance() : text_;
    }

    @Override
    public GenericTextOrBuilder getTextOrBuilder() {
        return getText();
    }

    @Override
    public List<TeamStatOrder> getStatsOrderList() {
        // Returns the stored list itself, not a copy.
        return statsOrder_;
    }

    @Override
    public List<? extends TeamStatOrderOrBuilder> getStatsOrderOrBuilderList() {
        return statsOrder_;
    }

    @Override
    public int getStatsOrderCount() {
        return statsOrder_.size();
    }

    @Override
    public TeamStatOrder getStatsOrder(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getStatsOrderCount() - 1.
        return statsOrder_.get(index);
    }

    @Override
    public TeamStatOrderOrBuilder getStatsOrderOrBuilder(int index) {
        return statsOrder_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here assigns 0 and no field is required, so the first call caches 1 and every
        // call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order. The order is written only when non-zero and the text only
        // when present; an empty GenericText is still written. Each list element becomes its own
        // field-3 record in list order, and unknown fields come last. Example: order 5, no text
        // and two entries give one varint record and two length-delimited records.
        if (order_ != 0) {
            output.writeInt32(1, order_);
        }
        if (text_ != null) {
            output.writeMessage(2, getText());
        }
        for (int i = 0; i < statsOrder_.size(); i++) {
            output.writeMessage(3, statsOrder_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Caches the result in memoizedSize, where -1 means not computed; the cache stays valid
        // because the fields do not change after construction. The sums must match writeTo
        // exactly, or length prefixes written by an enclosing message would disagree with the
        // bytes.
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (order_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, order_);
        }
        if (text_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getText());
        }
        for (int i = 0; i < statsOrder_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, statsOrder_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field, unknown fields included; objects of any other type go to the
        // superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.ixvavan.TeamStatGroup)) {
            return super.equals(obj);
        }
        com.ixvavan.TeamStatGroup other = (com.ixvavan.TeamStatGroup) obj;
        boolean result = true;
        result = result && (getOrder() == other.getOrder());
        // An absent text and a present default text differ, because hasText is compared before the
        // values.
        result = result && hasText() == other.hasText();
        if (hasText()) {
            result = result && getText().equals(other.getText());
        }
        // List equality depends on order, so the same entries in a different order make the
        // messages unequal.
        result = result && getStatsOrderList().equals(other.getStatsOrderList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Memoized in memoizedHashCode, with 0 meaning not computed, so a hash that happens to be
        // 0 is recomputed on every call. The order always mixes in its field number and value,
        // even when it is 0, while an absent text or an empty list adds nothing.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ORDER_FIELD_NUMBER;
        hash = (53 * hash) + getOrder();
        if (hasText()) {
            hash = (37 * hash) + TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getText().hashCode();
        }
        if (getStatsOrderCount() > 0) {
            hash = (37 * hash) + STATS_ORDER_FIELD_NUMBER;
            hash = (53 * hash) + getStatsOrderList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.ixvavan.TeamStatGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Each buffer, ByteString and array overload delegates to PARSER and reports malformed
        // input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.ixvavan.TeamStatGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.ixvavan.TeamStatGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.ixvavan.TeamStatGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.ixvavan.TeamStatGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.ixvavan.TeamStatGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.ixvavan.TeamStatGroup parseFrom(InputStream input) throws IOException {
        // Stream overloads go through parseWithIOException, so I/O failures of the stream reach
        // the caller as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.ixvavan.TeamStatGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.ixvavan.TeamStatGroup parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a length prefix and then that many bytes, so several messages can follow one
        // another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.ixvavan.TeamStatGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.ixvavan.TeamStatGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.ixvavan.TeamStatGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so a new builder holds order 0, no text and an empty
        // list.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.ixvavan.TeamStatGroup prototype) {
        // Copies the fields of prototype into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder that reports its changes to parent; it is used when this message is
        // edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each message field lives either in a plain field (text_,
     * statsOrder_) or, once a nested builder has been requested, in a field builder (textBuilder_,
     * statsOrderBuilder_), with the plain field set to null. Every accessor checks which mode is
     * active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements com.ixvavan.TeamStatGroupOrBuilder {

        /**
         * Bit 0x4 set means statsOrder_ is a private ArrayList that this builder may change in
         * place. When the bit is clear, the list may be shared or unmodifiable and must be copied
         * first.
         */
        private int bitField0_;

        private int order_;

        private GenericText text_ = null;

        /**
         * Non-null only after getTextFieldBuilder has run; from then on it holds the text value
         * instead of text_.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;

        private List<TeamStatOrder> statsOrder_ = Collections.emptyList();

        /**
         * Non-null only after getStatsOrderFieldBuilder has run; from then on it holds the entries
         * instead of statsOrder_.
         */
        private RepeatedFieldBuilderV3<TeamStatOrder, TeamStatOrder.Builder, TeamStatOrderOrBuilder> statsOrderBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return com.ixvavan.IxvaVan.internal_static_TeamStatGroup_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return com.ixvavan.IxvaVan.internal_static_TeamStatGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(com.ixvavan.TeamStatGroup.class, com.ixvavan.TeamStatGroup.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the list moves into its field
            // builder right away.
            if (com.ixvavan.TeamStatGroup.alwaysUseFieldBuilders) {
                getStatsOrderFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Returns to the default state. A text field builder is dropped entirely, whereas a
            // list field builder is kept and emptied.
            super.clear();
            order_ = 0;
            if (textBuilder_ == null) {
                text_ = null;
            } else {
                text_ = null;
                textBuilder_ = null;
            }
            if (statsOrderBuilder_ == null) {
                statsOrder_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                statsOrderBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return com.ixvavan.IxvaVan.internal_static_TeamStatGroup_descriptor;
        }

        @Override
        public com.ixvavan.TeamStatGroup getDefaultInstanceForType() {
            return com.ixvavan.TeamStatGroup.getDefaultInstance();
        }

        @Override
        public com.ixvavan.TeamStatGroup build() {
            // Same as buildPartial plus the initialization check, which never fails for this
            // message.
            com.ixvavan.TeamStatGroup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.ixvavan.TeamStatGroup buildPartial() {
            // Copies the builder's values into a new message. The list is handed over rather than
            // copied: it is wrapped as unmodifiable and bit 0x4 is cleared. The next edit on this
            // builder therefore copies the list through ensureStatsOrderIsMutable, and the built
            // message's list stays unchanged.
            com.ixvavan.TeamStatGroup result = new com.ixvavan.TeamStatGroup(this);
            result.order_ = order_;
            if (textBuilder_ == null) {
                result.text_ = text_;
            } else {
                result.text_ = textBuilder_.build();
            }
            if (statsOrderBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    statsOrder_ = Collections.unmodifiableList(statsOrder_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.statsOrder_ = statsOrder_;
            } else {
                result.statsOrder_ = statsOrderBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed path; any other Message is merged reflectively by
            // the superclass.
            if (other instanceof com.ixvavan.TeamStatGroup) {
                return mergeFrom((com.ixvavan.TeamStatGroup) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder. A non-zero order overwrites, the text is merged field by
         * field, list entries are appended after the existing ones, and unknown fields are merged.
         * Merging the default instance returns at once, matched by identity.
         */
        public Builder mergeFrom(com.ixvavan.TeamStatGroup other) {
            if (other == com.ixvavan.TeamStatGroup.getDefaultInstance())
                return this;
            if (other.getOrder() != 0) {
                setOrder(other.getOrder());
            }
            if (other.hasText()) {
                mergeText(other.getText());
            }
            if (statsOrderBuilder_ == null) {
                // An empty builder list adopts other's list as is and clears bit 0x4, so the first
                // later edit copies it; a non-empty list is made mutable and extended. Example: a
                // builder holding [a] merged with [b, c] yields [a, b, c].
                if (!other.statsOrder_.isEmpty()) {
                    if (statsOrder_.isEmpty()) {
                        statsOrder_ = other.statsOrder_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureStatsOrderIsMutable();
                        statsOrder_.addAll(other.statsOrder_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statsOrder_.isEmpty()) {
                    // An empty field builder is disposed and the list is adopted the same way; the
                    // field builder is recreated only when alwaysUseFieldBuilders is set.
                    if (statsOrderBuilder_.isEmpty()) {
                        statsOrderBuilder_.dispose();
                        statsOrderBuilder_ = null;
                        statsOrder_ = other.statsOrder_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        statsOrderBuilder_ = com.ixvavan.TeamStatGroup.alwaysUseFieldBuilders ? getStatsOrderFieldBuilder() : null;
                    } else {
                        statsOrderBuilder_.addAllMessages(other.statsOrder_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.ixvavan.TeamStatGroup parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (com.ixvavan.TeamStatGroup) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getOrder() {
            return order_;
        }

        /**
         * Setting 0 amounts to clearing, since a zero order is never written.
         */
        public Builder setOrder(int value) {
            order_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrder() {
            order_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasText() {
            // True while a text field builder exists, even if its message is the default one.
            return textBuilder_ != null || text_ != null;
        }

        @Override
        public GenericText getText() {
            if (textBuilder_ == null) {
                return text_ == null ? GenericText.getDefaultInstance() : text_;
            } else {
                return textBuilder_.getMessage();
            }
        }

        /**
         * Without a field builder, null is rejected with NullPointerException before anything
         * changes.
         */
        public Builder setText(GenericText value) {
            if (textBuilder_ == null) {
                Objects.requireNonNull(value);
                text_ = value;
                onChanged();
            } else {
                textBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue at once, so later changes to that builder do not reach this
         * field.
         */
        public Builder setText(GenericText.Builder builderForValue) {
            if (textBuilder_ == null) {
                text_ = builderForValue.build();
                onChanged();
            } else {
                textBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Combines the argument with an existing value field by field through a GenericText
         * builder; with no current value, the argument is stored as is.
         */
        public Builder mergeText(GenericText value) {
            if (textBuilder_ == null) {
                if (text_ != null) {
                    text_ = GenericText.newBuilder(text_).mergeFrom(value).buildPartial();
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
         * Also drops any text field builder, so builders handed out earlier by getTextBuilder no
         * longer affect this message.
         */
        public Builder clearText() {
            if (textBuilder_ == null) {
                text_ = null;
                onChanged();
            } else {
                text_ = null;
                textBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the text into field-builder mode, seeded with the current value or the default
         * instance, and returns a nested builder whose edits show up in this builder.
         */
        public GenericText.Builder getTextBuilder() {
            onChanged();
            return getTextFieldBuilder().getBuilder();
        }

        @Override
        public GenericTextOrBuilder getTextOrBuilder() {
            if (textBuilder_ != null) {
                return textBuilder_.getMessageOrBuilder();
            } else {
                return text_ == null ? GenericText.getDefaultInstance() : text_;
            }
        }

        /**
         * Created once; text_ is then nulled so the field builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getTextFieldBuilder() {
            if (textBuilder_ == null) {
                textBuilder_ = new SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>(getText(), getParentForChildren(), isClean());
                text_ = null;
            }
            return textBuilder_;
        }

        /**
         * Copy-on-write for the list: the first mutation after adoption or buildPartial copies the
         * entries into a new ArrayList and sets bit 0x4, and later mutations reuse that list.
         * Example: after mergeFrom adopts a two-entry list, addStatsOrder copies both entries and
         * then appends a third.
         */
        private void ensureStatsOrderIsMutable() {
            if (((bitField0_ & 0x00000004) != 0x00000004)) {
                statsOrder_ = new ArrayList<TeamStatOrder>(statsOrder_);
                bitField0_ |= 0x00000004;
            }
        }

        @Override
        public List<TeamStatOrder> getStatsOrderList() {
            // In list mode this returns a read-only view, so callers cannot change the list behind
            // the copy-on-write bit.
            if (statsOrderBuilder_ == null) {
                return Collections.unmodifiableList(statsOrder_);
            } else {
                return statsOrderBuilder_.getMessageList();
            }
        }

        @Override
        public int getStatsOrderCount() {
            if (statsOrderBuilder_ == null) {
                return statsOrder_.size();
            } else {
                return statsOrderBuilder_.getCount();
            }
        }

        @Override
        public TeamStatOrder getStatsOrder(int index) {
            if (statsOrderBuilder_ == null) {
                return statsOrder_.get(index);
            } else {
                return statsOrderBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist (0 to count - 1); the entry is replaced and the size stays
         * the same.
         */
        public Builder setStatsOrder(int index, TeamStatOrder value) {
            if (statsOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsOrderIsMutable();
                statsOrder_.set(index, value);
                onChanged();
            } else {
                statsOrderBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStatsOrder(int index, TeamStatOrder.Builder builderForValue) {
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                statsOrder_.set(index, builderForValue.build());
                onChanged();
            } else {
                statsOrderBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStatsOrder(TeamStatOrder value) {
            if (statsOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsOrderIsMutable();
                statsOrder_.add(value);
                onChanged();
            } else {
                statsOrderBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts before the entry at index; an index equal to the count appends.
         */
        public Builder addStatsOrder(int index, TeamStatOrder value) {
            if (statsOrderBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsOrderIsMutable();
                statsOrder_.add(index, value);
                onChanged();
            } else {
                statsOrderBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStatsOrder(TeamStatOrder.Builder builderForValue) {
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                statsOrder_.add(builderForValue.build());
                onChanged();
            } else {
                statsOrderBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStatsOrder(int index, TeamStatOrder.Builder builderForValue) {
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                statsOrder_.add(index, builderForValue.build());
                onChanged();
            } else {
                statsOrderBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in iteration order.
         */
        public Builder addAllStatsOrder(Iterable<? extends TeamStatOrder> values) {
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                AbstractMessageLite.Builder.addAll(values, statsOrder_);
                onChanged();
            } else {
                statsOrderBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Goes back to the shared empty list and clears bit 0x4 rather than emptying the list in
         * place, because that list may be shared with a built message.
         */
        public Builder clearStatsOrder() {
            if (statsOrderBuilder_ == null) {
                statsOrder_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                statsOrderBuilder_.clear();
            }
            return this;
        }

        /**
         * Later entries shift down by one; an index outside the list throws.
         */
        public Builder removeStatsOrder(int index) {
            if (statsOrderBuilder_ == null) {
                ensureStatsOrderIsMutable();
                statsOrder_.remove(index);
                onChanged();
            } else {
                statsOrderBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list into field-builder mode, after which statsOrderBuilder_ alone holds
         * the entries.
         */
        public TeamStatOrder.Builder getStatsOrderBuilder(int index) {
            return getStatsOrderFieldBuilder().getBuilder(index);
        }

        @Override
        public TeamStatOrderOrBuilder getStatsOrderOrBuilder(int index) {
            if (statsOrderBuilder_ == null) {
                return statsOrder_.get(index);
            } else {
                return statsOrderBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends TeamStatOrderOrBuilder> getStatsOrderOrBuilderList() {
            if (statsOrderBuilder_ != null) {
                return statsOrderBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(statsOrder_);
            }
        }

        /**
         * Appends a default entry and returns its builder; edits to that builder appear in this
         * list.
         */
        public TeamStatOrder.Builder addStatsOrderBuilder() {
            return getStatsOrderFieldBuilder().addBuilder(TeamStatOrder.getDefaultInstance());
        }

        public TeamStatOrder.Builder addStatsOrderBuilder(int index) {
            return getStatsOrderFieldBuilder().addBuilder(index, TeamStatOrder.getDefaultInstance());
        }

        public List<TeamStatOrder.Builder> getStatsOrderBuilderList() {
            return getStatsOrderFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list together with whether this builder owns it (bit 0x4), so the
         * field builder knows if it may change the list in place; statsOrder_ is then nulled.
         */
        private RepeatedFieldBuilderV3<TeamStatOrder, TeamStatOrder.Builder, TeamStatOrderOrBuilder> getStatsOrderFieldBuilder() {
            if (statsOrderBuilder_ == null) {
                statsOrderBuilder_ = new RepeatedFieldBuilderV3<TeamStatOrder, TeamStatOrder.Builder, TeamStatOrderOrBuilder>(statsOrder_, ((bitField0_ & 0x00000004) == 0x00000004), getParentForChildren(), isClean());
                statsOrder_ = null;
            }
            return statsOrderBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the superclass setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with order 0, no text and an empty list. newBuilder starts from it, and
     * mergeFrom treats it as a no-op by identity.
     */
    private static final com.ixvavan.TeamStatGroup DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.ixvavan.TeamStatGroup();
    }

    public static com.ixvavan.TeamStatGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse constructs a new message through the stream constructor, and any error carries
     * the partially read message.
     */
    private static final Parser<TeamStatGroup> PARSER = new AbstractParser<TeamStatGroup>() {

        @Override
        public TeamStatGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TeamStatGroup(input, extensionRegistry);
        }
    };

    public static Parser<TeamStatGroup> parser() {
        return PARSER;
    }

    @Override
    public Parser<TeamStatGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public com.ixvavan.TeamStatGroup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
