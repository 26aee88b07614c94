/*
 * Holds one analytics event as an immutable protocol buffers message with five fields: a
 * FloatValue wrapper, an enum kept as its raw int, and three StringValue wrappers. Bytes come in
 * through the static parseFrom and parseDelimitedFrom overloads, which all go through PARSER into
 * the stream-reading constructor. That constructor reads tag by tag and keeps any unrecognised
 * fields. Bytes go out through writeTo, whose field choices getSerializedSize mirrors and caches.
 * The nested Builder is the mutable side: it keeps each wrapper either as a plain value or in a
 * lazily created SingleFieldBuilderV3, and buildPartial copies whichever is in use into a new
 * message.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field values are assigned only while the stream constructor or Builder.buildPartial creates an
 * instance. Later changes go through a Builder, which yields a new message, so a CashoutClick can
 * be shared once built.
 */
public final class CashoutClick extends GeneratedMessageV3 implements CashoutClickOrBuilder {

    /**
     * These are the wire field numbers. They must agree with the tags matched in the parsing
     * switch, the numbers passed to writeTo and getSerializedSize, and the values mixed into
     * hashCode. Field 1's value is held in welvaRoPayout_.
     */
    public static final int TICKET_CASHOUT_PAYOUT_FIELD_NUMBER = 1;
    public static final int CASHOUT_CONFIRM_OUTCOME_FIELD_NUMBER = 2;
    public static final int REJECTION_REASON_FIELD_NUMBER = 3;
    public static final int TICKET_CODE_FIELD_NUMBER = 4;
    public static final int CLICK_VALUE_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * This is the shared empty message, with all wrappers null and the outcome 0. newBuilder and
     * toBuilder start from it, getDefaultInstanceForType returns it, and Builder.mergeFrom returns
     * early when handed it.
     */
    private static final CashoutClick DEFAULT_INSTANCE = new CashoutClick();
    /**
     * Every static parse overload ends here, and each message is built through the stream
     * constructor. The AbstractParser base provides the byte-array, ByteString, ByteBuffer and
     * stream entry points that feed it a CodedInputStream.
     */
    private static final com.google.protobuf.Parser<CashoutClick> PARSER = new com.google.protobuf.AbstractParser<CashoutClick>() {
        public CashoutClick parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CashoutClick(input, extensionRegistry);
        }
    };
    /**
     * Message-typed fields use null to mean absent. A wrapper that was set but holds its default
     * value is therefore still distinguishable from one that was never set.
     */
    private FloatValue welvaRoPayout_;
    /**
     * The raw enum number is stored as an int, so numbers with no CashoutConfirmOutcome constant
     * survive a parse and a reserialization unchanged.
     */
    private int cashoutConfirmOutcome_;
    private StringValue rejectionReason_;
    private StringValue ticketCode_;
    private StringValue clickValue_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use CashoutClick.newBuilder() to construct.
    private CashoutClick(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Sets the defaults; used for the default instance and when parsing.
    private CashoutClick() {
        cashoutConfirmOutcome_ = 0;
    }

    private CashoutClick(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so the outcome starts at 0 before any tag is
        // read.
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Tags this message does not recognise are collected here rather than dropped, so writeTo
        // can emit them again later.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, plus the wire type.
                // readTag returns 0 when the input is exhausted, and that ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, that is 1 << 3 | 2, a length-delimited
                    // message. If field 1 occurs twice, the second occurrence is merged into the
                    // first through a builder instead of replacing it.
                    case 10: {
                        FloatValue.Builder subBuilder = null;
                        if (welvaRoPayout_ != null) {
                            subBuilder = welvaRoPayout_.toBuilder();
                        }
                        welvaRoPayout_ = input.readMessage(FloatValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(welvaRoPayout_);
                            welvaRoPayout_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). The number is stored without
                    // checking it against the enum constants, and a later occurrence simply
                    // overwrites an earlier one.
                    case 16: {
                        int rawValue = input.readEnum();

                        cashoutConfirmOutcome_ = rawValue;
                        break;
                    }
                    // Tags 26, 34 and 42 are fields 3, 4 and 5 as length-delimited messages (3 <<
                    // 3 | 2, 4 << 3 | 2, 5 << 3 | 2). Each is merged on repeat in the same way as
                    // field 1.
                    case 26: {
                        StringValue.Builder subBuilder = null;
                        if (rejectionReason_ != null) {
                            subBuilder = rejectionReason_.toBuilder();
                        }
                        rejectionReason_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rejectionReason_);
                            rejectionReason_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        StringValue.Builder subBuilder = null;
                        if (ticketCode_ != null) {
                            subBuilder = ticketCode_.toBuilder();
                        }
                        ticketCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ticketCode_);
                            ticketCode_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        StringValue.Builder subBuilder = null;
                        if (clickValue_ != null) {
                            subBuilder = clickValue_.toBuilder();
                        }
                        clickValue_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(clickValue_);
                            clickValue_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Any other tag is read into unknownFields. When parseUnknownFieldProto3
                        // returns false, reading stops as if the input had ended.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as Builder.mergeFrom keep
            // the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped, so callers see a single
            // InvalidProtocolBufferException type, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so even a partial message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor is shared with the Builder, and hashCode mixes its hash in first.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return AnalyticsBaseEventDescriptors.cashoutClickDescriptor;
    }

    public static CashoutClick parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CashoutClick parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CashoutClick parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CashoutClick parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CashoutClick parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CashoutClick parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets a plain IOException from the
     * stream reach the caller as itself rather than wrapped.
     */
    public static CashoutClick parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CashoutClick parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length prefix and then parse only that many bytes.
     * Several messages written one after another on one stream can therefore be read back one at a
     * time.
     */
    public static CashoutClick parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CashoutClick parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CashoutClick parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CashoutClick parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without
     * performing a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's present wrappers, its nonzero outcome and its unknown fields into a
     * fresh Builder through mergeFrom.
     */
    public static Builder newBuilder(CashoutClick prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CashoutClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CashoutClick> parser() {
        return PARSER;
    }

    public CashoutClick getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Binds the descriptor's fields to this class and its Builder for reflective access such as
     * setField and clearField.
     */
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AnalyticsBaseEventDescriptors.cashoutClickFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CashoutClick.class, CashoutClick.Builder.class);
    }

    public com.google.protobuf.Parser<CashoutClick> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Presence is a non-null reference. A wrapper set to its empty default still counts as
     * present.
     */
    public boolean hasWelvaRoPayout() {
        return welvaRoPayout_ != null;
    }

    public FloatValue getWelvaRoPayout() {
        // Never returns null. An absent field reads as the wrapper's default instance, so use
        // hasWelvaRoPayout to tell absent from empty.
        return welvaRoPayout_ == null ? FloatValue.getDefaultInstance() : welvaRoPayout_;
    }

    public FloatValueOrBuilder getWelvaRoPayoutOrBuilder() {
        return getWelvaRoPayout();
    }

    /**
     * Returns the stored number as is, including numbers that have no enum constant.
     */
    public int getCashoutConfirmOutcomeValue() {
        return cashoutConfirmOutcome_;
    }

    /**
     * When valueOf finds no constant, the result is UNRECOGNIZED instead of null. Example: if 99
     * has no constant, a parsed 99 reads as UNRECOGNIZED here and as 99 from
     * getCashoutConfirmOutcomeValue.
     */
    public CashoutConfirmOutcome getCashoutConfirmOutcome() {
        CashoutConfirmOutcome result = CashoutConfirmOutcome.valueOf(cashoutConfirmOutcome_);
        return result == null ? CashoutConfirmOutcome.UNRECOGNIZED : result;
    }

    public boolean hasRejectionReason() {
        return rejectionReason_ != null;
    }

    public StringValue getRejectionReason() {
        return rejectionReason_ == null ? StringValue.getDefaultInstance() : rejectionReason_;
    }

    public StringValueOrBuilder getRejectionReasonOrBuilder() {
        return getRejectionReason();
    }

    public boolean hasTicketCode() {
        return ticketCode_ != null;
    }

    public StringValue getTicketCode() {
        return ticketCode_ == null ? StringValue.getDefaultInstance() : ticketCode_;
    }

    public StringValueOrBuilder getTicketCodeOrBuilder() {
        return getTicketCode();
    }

    public boolean hasClickValue() {
        return clickValue_ != null;
    }

    public StringValue getClickValue() {
        return clickValue_ == null ? StringValue.getDefaultInstance() : clickValue_;
    }

    public StringValueOrBuilder getClickValueOrBuilder() {
        return getClickValue();
    }

    /**
     * Nothing is checked before 1 is stored, so the first call caches true and later calls return
     * it from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order. A present wrapper is written even when empty, while
     * the outcome is left out when it equals CASHOUT_CONFIRM_OUTCOME_UNSPECIFIED's number.
     * Wrappers therefore keep their presence through a round trip, but the outcome does not.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (welvaRoPayout_ != null) {
            output.writeMessage(1, getWelvaRoPayout());
        }
        if (cashoutConfirmOutcome_ != CashoutConfirmOutcome.CASHOUT_CONFIRM_OUTCOME_UNSPECIFIED.getNumber()) {
            output.writeEnum(2, cashoutConfirmOutcome_);
        }
        if (rejectionReason_ != null) {
            output.writeMessage(3, getRejectionReason());
        }
        if (ticketCode_ != null) {
            output.writeMessage(4, getTicketCode());
        }
        if (clickValue_ != null) {
            output.writeMessage(5, getClickValue());
        }
        // Unknown fields go last, so bytes this class could not interpret pass through unchanged
        // when the message is written again.
        unknownFields.writeTo(output);
    }

    /**
     * The size is cached in memoizedSize, where -1 means not yet computed. Each condition must
     * match the one in writeTo, or a length prefix computed from this size would disagree with the
     * bytes actually written.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (welvaRoPayout_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getWelvaRoPayout());
        }
        if (cashoutConfirmOutcome_ != CashoutConfirmOutcome.CASHOUT_CONFIRM_OUTCOME_UNSPECIFIED.getNumber()) {
            // Example: a raw outcome of 2 costs 2 bytes, one for tag 16 and one for the varint 2.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, cashoutConfirmOutcome_);
        }
        if (rejectionReason_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getRejectionReason());
        }
        // Example: a ticket code that is present but holds an empty string costs 2 bytes, tag 34
        // followed by a zero length. That is how presence is preserved on the wire.
        if (ticketCode_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getTicketCode());
        }
        if (clickValue_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getClickValue());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares presence first and then content for each wrapper, so an unset wrapper and a
        // set-but-empty one are unequal. The outcome is compared by raw number, and unknown fields
        // must match as well.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CashoutClick)) {
            // Objects of other types fall back to the base class comparison.
            return super.equals(obj);
        }
        CashoutClick other = (CashoutClick) obj;

        if (hasWelvaRoPayout() != other.hasWelvaRoPayout()) return false;
        if (hasWelvaRoPayout()) {
            if (!getWelvaRoPayout()
                    .equals(other.getWelvaRoPayout())) return false;
        }
        if (cashoutConfirmOutcome_ != other.cashoutConfirmOutcome_) return false;
        if (hasRejectionReason() != other.hasRejectionReason()) return false;
        if (hasRejectionReason()) {
            if (!getRejectionReason()
                    .equals(other.getRejectionReason())) return false;
        }
        if (hasTicketCode() != other.hasTicketCode()) return false;
        if (hasTicketCode()) {
            if (!getTicketCode()
                    .equals(other.getTicketCode())) return false;
        }
        if (hasClickValue() != other.hasClickValue()) return false;
        if (hasClickValue()) {
            if (!getClickValue()
                    .equals(other.getClickValue())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that works
        // out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present wrapper mixes in its field number before its value, so the same string in
        // ticket code and in click value hashes differently. The outcome is mixed in even when it
        // is 0, matching equals, which compares it unconditionally.
        if (hasWelvaRoPayout()) {
            hash = (37 * hash) + TICKET_CASHOUT_PAYOUT_FIELD_NUMBER;
            hash = (53 * hash) + getWelvaRoPayout().hashCode();
        }
        hash = (37 * hash) + CASHOUT_CONFIRM_OUTCOME_FIELD_NUMBER;
        hash = (53 * hash) + cashoutConfirmOutcome_;
        if (hasRejectionReason()) {
            hash = (37 * hash) + REJECTION_REASON_FIELD_NUMBER;
            hash = (53 * hash) + getRejectionReason().hashCode();
        }
        if (hasTicketCode()) {
            hash = (37 * hash) + TICKET_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getTicketCode().hashCode();
        }
        if (hasClickValue()) {
            hash = (37 * hash) + CLICK_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getClickValue().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance yields a fresh empty Builder directly. Any other instance has all its
     * content copied in through mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder, so edits to this message, when it is nested
     * inside another, can notify that parent.
     */
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The mutable counterpart of CashoutClick. Each wrapper field lives in one of two slots: a
     * plain value, or a SingleFieldBuilderV3 created on demand by the matching get...Builder
     * method. Once the field builder exists, the plain slot is null, and reads and writes go
     * through the field builder until clear or the field's clear method drops it.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CashoutClickOrBuilder {
        private FloatValue welvaRoPayout_;
        private com.google.protobuf.SingleFieldBuilderV3<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder> welvaRoPayoutBuilder_;
        /**
         * Raw outcome number. 0 is the reset value used by clear and clearCashoutConfirmOutcome.
         */
        private int cashoutConfirmOutcome_ = 0;
        private StringValue rejectionReason_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> rejectionReasonBuilder_;
        private StringValue ticketCode_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> ticketCodeBuilder_;
        private StringValue clickValue_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> clickValueBuilder_;

        // Construct using CashoutClick.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return AnalyticsBaseEventDescriptors.cashoutClickDescriptor;
        }

        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AnalyticsBaseEventDescriptors.cashoutClickFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CashoutClick.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every slot and drops any field builders, so the next edit to a wrapper starts
         * from a plain null value. Nested builders handed out earlier are no longer connected to
         * this one.
         */
        public Builder clear() {
            super.clear();
            if (welvaRoPayoutBuilder_ == null) {
                welvaRoPayout_ = null;
            } else {
                welvaRoPayout_ = null;
                welvaRoPayoutBuilder_ = null;
            }
            cashoutConfirmOutcome_ = 0;

            if (rejectionReasonBuilder_ == null) {
                rejectionReason_ = null;
            } else {
                rejectionReason_ = null;
                rejectionReasonBuilder_ = null;
            }
            if (ticketCodeBuilder_ == null) {
                ticketCode_ = null;
            } else {
                ticketCode_ = null;
                ticketCodeBuilder_ = null;
            }
            if (clickValueBuilder_ == null) {
                clickValue_ = null;
            } else {
                clickValue_ = null;
                clickValueBuilder_ = null;
            }
            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return AnalyticsBaseEventDescriptors.cashoutClickDescriptor;
        }

        public CashoutClick getDefaultInstanceForType() {
            return CashoutClick.getDefaultInstance();
        }

        /**
         * Adds the isInitialized check on top of buildPartial. CashoutClick.isInitialized returns
         * true, so build and buildPartial yield the same message.
         */
        public CashoutClick build() {
            CashoutClick result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each wrapper from whichever slot is in use, taking the field builder's build()
         * result when one exists. The new message shares those wrapper instances. onBuilt runs
         * once every field is copied.
         */
        public CashoutClick buildPartial() {
            CashoutClick result = new CashoutClick(this);
            if (welvaRoPayoutBuilder_ == null) {
                result.welvaRoPayout_ = welvaRoPayout_;
            } else {
                result.welvaRoPayout_ = welvaRoPayoutBuilder_.build();
            }
            result.cashoutConfirmOutcome_ = cashoutConfirmOutcome_;
            if (rejectionReasonBuilder_ == null) {
                result.rejectionReason_ = rejectionReason_;
            } else {
                result.rejectionReason_ = rejectionReasonBuilder_.build();
            }
            if (ticketCodeBuilder_ == null) {
                result.ticketCode_ = ticketCode_;
            } else {
                result.ticketCode_ = ticketCodeBuilder_.build();
            }
            if (clickValueBuilder_ == null) {
                result.clickValue_ = clickValue_;
            } else {
                result.clickValue_ = clickValueBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge when the argument is a CashoutClick. Any other message type goes
         * through the reflective merge in the base class.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof CashoutClick) {
                return mergeFrom((CashoutClick) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges field by field: present wrappers are merged into this builder's wrappers, the
         * outcome is copied only when nonzero, and unknown fields are combined. Example: if this
         * builder holds outcome 3, merging a message with 0 keeps 3, while merging one with 2 sets
         * 2.
         */
        public Builder mergeFrom(CashoutClick other) {
            // Merging the default instance would change nothing, so it returns before onChanged is
            // called.
            if (other == CashoutClick.getDefaultInstance()) return this;
            if (other.hasWelvaRoPayout()) {
                mergeWelvaRoPayout(other.getWelvaRoPayout());
            }
            if (other.cashoutConfirmOutcome_ != 0) {
                setCashoutConfirmOutcomeValue(other.getCashoutConfirmOutcomeValue());
            }
            if (other.hasRejectionReason()) {
                mergeRejectionReason(other.getRejectionReason());
            }
            if (other.hasTicketCode()) {
                mergeTicketCode(other.getTicketCode());
            }
            if (other.hasClickValue()) {
                mergeClickValue(other.getClickValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails part way, the finally block still merges the fields read before the
         * error into this builder. The exception, unwrapped to its IOException cause where it has
         * one, then propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CashoutClick parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CashoutClick) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The field counts as present if either storage slot is in use, because a field builder
         * may exist while welvaRoPayout_ is null.
         */
        public boolean hasWelvaRoPayout() {
            return welvaRoPayoutBuilder_ != null || welvaRoPayout_ != null;
        }

        /**
         * Reads from the field builder when one exists, since the plain slot is null in that case.
         */
        public FloatValue getWelvaRoPayout() {
            if (welvaRoPayoutBuilder_ == null) {
                return welvaRoPayout_ == null ? FloatValue.getDefaultInstance() : welvaRoPayout_;
            } else {
                return welvaRoPayoutBuilder_.getMessage();
            }
        }

        /**
         * Replaces the value outright. Without a field builder a null argument throws here; with
         * one, the value is handed to setMessage.
         */
        public Builder setWelvaRoPayout(FloatValue value) {
            if (welvaRoPayoutBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                welvaRoPayout_ = value;
                onChanged();
            } else {
                welvaRoPayoutBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built at once, so later changes to it do not reach this message.
         */
        public Builder setWelvaRoPayout(
                FloatValue.Builder builderForValue) {
            if (welvaRoPayoutBuilder_ == null) {
                welvaRoPayout_ = builderForValue.build();
                onChanged();
            } else {
                welvaRoPayoutBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing value rather than replacing it, and adopts the argument as is
         * when no value is set. Once a field builder exists, the merge happens inside it.
         */
        public Builder mergeWelvaRoPayout(FloatValue value) {
            if (welvaRoPayoutBuilder_ == null) {
                if (welvaRoPayout_ != null) {
                    welvaRoPayout_ =
                            FloatValue.newBuilder(welvaRoPayout_).mergeFrom(value).buildPartial();
                } else {
                    welvaRoPayout_ = value;
                }
                onChanged();
            } else {
                welvaRoPayoutBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Empties both slots, so hasWelvaRoPayout becomes false and any builder obtained earlier
         * from getWelvaRoPayoutBuilder stops affecting this one.
         */
        public Builder clearWelvaRoPayout() {
            if (welvaRoPayoutBuilder_ == null) {
                welvaRoPayout_ = null;
                onChanged();
            } else {
                welvaRoPayout_ = null;
                welvaRoPayoutBuilder_ = null;
            }

            return this;
        }

        /**
         * Creates the field builder on first use and returns its nested builder. Edits made
         * through that builder show up in later reads and in buildPartial.
         */
        public FloatValue.Builder getWelvaRoPayoutBuilder() {

            onChanged();
            return getWelvaRoPayoutFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested view while a field builder exists, and otherwise the stored
         * value or the default wrapper.
         */
        public FloatValueOrBuilder getWelvaRoPayoutOrBuilder() {
            if (welvaRoPayoutBuilder_ != null) {
                return welvaRoPayoutBuilder_.getMessageOrBuilder();
            } else {
                return welvaRoPayout_ == null ?
                        FloatValue.getDefaultInstance() : welvaRoPayout_;
            }
        }

        /**
         * On first call, moves the current value into a new SingleFieldBuilderV3 parented to this
         * builder, then nulls the plain slot so only one slot holds the field.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        getWelvaRoPayoutFieldBuilder() {
            if (welvaRoPayoutBuilder_ == null) {
                welvaRoPayoutBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                        getWelvaRoPayout(),
                        getParentForChildren(),
                        isClean());
                welvaRoPayout_ = null;
            }
            return welvaRoPayoutBuilder_;
        }

        public int getCashoutConfirmOutcomeValue() {
            return cashoutConfirmOutcome_;
        }

        /**
         * Accepts any number, including ones with no enum constant. Such values read back as
         * UNRECOGNIZED from getCashoutConfirmOutcome but are written to the wire unchanged.
         */
        public Builder setCashoutConfirmOutcomeValue(int value) {
            cashoutConfirmOutcome_ = value;
            onChanged();
            return this;
        }

        public CashoutConfirmOutcome getCashoutConfirmOutcome() {
            CashoutConfirmOutcome result = CashoutConfirmOutcome.valueOf(cashoutConfirmOutcome_);
            return result == null ? CashoutConfirmOutcome.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number, and a null constant is rejected.
         */
        public Builder setCashoutConfirmOutcome(CashoutConfirmOutcome value) {
            if (value == null) {
                throw new NullPointerException();
            }

            cashoutConfirmOutcome_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearCashoutConfirmOutcome() {

            cashoutConfirmOutcome_ = 0;
            onChanged();
            return this;
        }

        /**
         * The same two-slot rules as field 1 apply to rejectionReason_, ticketCode_ and
         * clickValue_: the field is present when either slot is in use.
         */
        public boolean hasRejectionReason() {
            return rejectionReasonBuilder_ != null || rejectionReason_ != null;
        }

        public StringValue getRejectionReason() {
            if (rejectionReasonBuilder_ == null) {
                return rejectionReason_ == null ? StringValue.getDefaultInstance() : rejectionReason_;
            } else {
                return rejectionReasonBuilder_.getMessage();
            }
        }

        public Builder setRejectionReason(StringValue value) {
            if (rejectionReasonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                rejectionReason_ = value;
                onChanged();
            } else {
                rejectionReasonBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setRejectionReason(
                StringValue.Builder builderForValue) {
            if (rejectionReasonBuilder_ == null) {
                rejectionReason_ = builderForValue.build();
                onChanged();
            } else {
                rejectionReasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Like mergeWelvaRoPayout, an existing reason is combined with the argument through a
         * fresh StringValue builder. Otherwise the argument is stored directly.
         */
        public Builder mergeRejectionReason(StringValue value) {
            if (rejectionReasonBuilder_ == null) {
                if (rejectionReason_ != null) {
                    rejectionReason_ =
                            StringValue.newBuilder(rejectionReason_).mergeFrom( value).buildPartial();
                } else {
                    rejectionReason_ = value;
                }
                onChanged();
            } else {
                rejectionReasonBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearRejectionReason() {
            if (rejectionReasonBuilder_ == null) {
                rejectionReason_ = null;
                onChanged();
            } else {
                rejectionReason_ = null;
                rejectionReasonBuilder_ = null;
            }

            return this;
        }

        /**
         * Calling this makes the reason present even if nothing is then set on the returned
         * builder, because the field builder now exists.
         */
        public StringValue.Builder getRejectionReasonBuilder() {

            onChanged();
            return getRejectionReasonFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getRejectionReasonOrBuilder() {
            if (rejectionReasonBuilder_ != null) {
                return rejectionReasonBuilder_.getMessageOrBuilder();
            } else {
                return rejectionReason_ == null ?
                        StringValue.getDefaultInstance() : rejectionReason_;
            }
        }

        /**
         * On first call, moves rejectionReason_ into a new field builder and clears the plain
         * slot.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getRejectionReasonFieldBuilder() {
            if (rejectionReasonBuilder_ == null) {
                rejectionReasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getRejectionReason(),
                        getParentForChildren(),
                        isClean());
                rejectionReason_ = null;
            }
            return rejectionReasonBuilder_;
        }

        public boolean hasTicketCode() {
            return ticketCodeBuilder_ != null || ticketCode_ != null;
        }

        public StringValue getTicketCode() {
            if (ticketCodeBuilder_ == null) {
                return ticketCode_ == null ? StringValue.getDefaultInstance() : ticketCode_;
            } else {
                return ticketCodeBuilder_.getMessage();
            }
        }

        /**
         * Replaces the ticket code. The null check applies only while no field builder exists.
         */
        public Builder setTicketCode(StringValue value) {
            if (ticketCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ticketCode_ = value;
                onChanged();
            } else {
                ticketCodeBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTicketCode(
                StringValue.Builder builderForValue) {
            if (ticketCodeBuilder_ == null) {
                ticketCode_ = builderForValue.build();
                onChanged();
            } else {
                ticketCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing ticket code rather than overwriting it, or adopts the argument
         * when none is set.
         */
        public Builder mergeTicketCode(StringValue value) {
            if (ticketCodeBuilder_ == null) {
                if (ticketCode_ != null) {
                    ticketCode_ =
                            StringValue.newBuilder(ticketCode_).mergeFrom( value).buildPartial();
                } else {
                    ticketCode_ = value;
                }
                onChanged();
            } else {
                ticketCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearTicketCode() {
            if (ticketCodeBuilder_ == null) {
                ticketCode_ = null;
                onChanged();
            } else {
                ticketCode_ = null;
                ticketCodeBuilder_ = null;
            }

            return this;
        }

        /**
         * Makes the ticket code present and hands out a nested builder whose edits reach
         * buildPartial.
         */
        public StringValue.Builder getTicketCodeBuilder() {

            onChanged();
            return getTicketCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getTicketCodeOrBuilder() {
            if (ticketCodeBuilder_ != null) {
                return ticketCodeBuilder_.getMessageOrBuilder();
            } else {
                return ticketCode_ == null ?
                        StringValue.getDefaultInstance() : ticketCode_;
            }
        }

        /**
         * On first call, moves ticketCode_ into a new field builder and clears the plain slot.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getTicketCodeFieldBuilder() {
            if (ticketCodeBuilder_ == null) {
                ticketCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getTicketCode(),
                        getParentForChildren(),
                        isClean());
                ticketCode_ = null;
            }
            return ticketCodeBuilder_;
        }

        public boolean hasClickValue() {
            return clickValueBuilder_ != null || clickValue_ != null;
        }

        public StringValue getClickValue() {
            if (clickValueBuilder_ == null) {
                return clickValue_ == null ? StringValue.getDefaultInstance() : clickValue_;
            } else {
                return clickValueBuilder_.getMessage();
            }
        }

        /**
         * Replaces the click value. The null check applies only while no field builder exists.
         */
        public Builder setClickValue(StringValue value) {
            if (clickValueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clickValue_ = value;
                onChanged();
            } else {
                clickValueBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setClickValue(
                StringValue.Builder builderForValue) {
            if (clickValueBuilder_ == null) {
                clickValue_ = builderForValue.build();
                onChanged();
            } else {
                clickValueBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing click value, or adopts the argument when none is set; a field
         * builder takes over the merge once it exists.
         */
        public Builder mergeClickValue(StringValue value) {
            if (clickValueBuilder_ == null) {
                if (clickValue_ != null) {
                    clickValue_ =
                            StringValue.newBuilder(clickValue_).mergeFrom( value).buildPartial();
                } else {
                    clickValue_ = value;
                }
                onChanged();
            } else {
                clickValueBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearClickValue() {
            if (clickValueBuilder_ == null) {
                clickValue_ = null;
                onChanged();
            } else {
                clickValue_ = null;
                clickValueBuilder_ = null;
            }

            return this;
        }

        /**
         * Makes the click value present and hands out a nested builder whose edits reach
         * buildPartial.
         */
        public StringValue.Builder getClickValueBuilder() {

            onChanged();
            return getClickValueFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getClickValueOrBuilder() {
            if (clickValueBuilder_ != null) {
                return clickValueBuilder_.getMessageOrBuilder();
            } else {
                return clickValue_ == null ?
                        StringValue.getDefaultInstance() : clickValue_;
            }
        }

        /**
         * On first call, moves clickValue_ into a new field builder and clears the plain slot.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getClickValueFieldBuilder() {
            if (clickValueBuilder_ == null) {
                clickValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getClickValue(),
                        getParentForChildren(),
                        isClean());
                clickValue_ = null;
            }
            return clickValueBuilder_;
        }

        /**
         * Replaces the held unknown fields using the base class's proto3 setter.
         */
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held. mergeFrom(CashoutClick) uses
         * this to carry the other message's unknown fields over.
         */
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
