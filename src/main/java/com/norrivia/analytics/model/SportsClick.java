/*
 * Represents a sports click event as a protobuf message with nine fields. Seven are wrapper
 * messages (StringValue or Int32Value) whose presence is tracked by null, and two are enums kept
 * as raw int numbers. Bytes come in through the static parseFrom methods, which all go through
 * PARSER into the stream constructor. Bytes go out through writeTo and getSerializedSize, which
 * emit fields in ascending number order and then any unknown fields kept from parsing. Values are
 * assembled in the nested Builder, whose buildPartial copies them into a new message through the
 * static assign helpers. The message and the Builder take their descriptor and reflection accessor
 * table from AnalyticsBaseEventDescriptors.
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

public final class SportsClick extends GeneratedMessageV3 implements SportsClickOrBuilder {
    /**
     * Each field number pairs with a wire tag in the parsing constructor, where tag = number × 8 +
     * wire type. Field 1 is a length-delimited message (wire type 2), so it arrives as tag 1 × 8 +
     * 2 = 10.
     */
    public static final int TOURNAMENT_CODE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. hasTournamentCode reports this, while getTournamentCode
     * substitutes the empty default, so the two states differ only through has and on the wire.
     */
    private StringValue tournamentCode_;
    public static final int SPORT_CODE_FIELD_NUMBER = 2;
    private StringValue sportCode_;
    public static final int MATCH_STATUS_FIELD_NUMBER = 3;
    /**
     * Holds the raw enum number rather than a Status constant, so a number that Status does not
     * know is kept and written back out unchanged.
     */
    private int matchStatus_;
    public static final int MARKET_CODE_FIELD_NUMBER = 4;
    private StringValue marketCode_;
    public static final int OFFSET_INDEX_FIELD_NUMBER = 5;
    private StringValue offsetIndex_;
    public static final int DESTINATION_SCREEN_NAME_FIELD_NUMBER = 6;
    /**
     * An Int32Value wrapper rather than a bare int, so "absent" and "present with value 0" remain
     * distinct states.
     */
    private Int32Value destinationScreenName_;
    public static final int OFFER_STATUS_FIELD_NUMBER = 7;
    private int offerStatus_;
    public static final int MATCH_CODE_FIELD_NUMBER = 8;
    private StringValue matchCode_;
    public static final int CLICK_VALUE_FIELD_NUMBER = 9;
    private StringValue clickValue_;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, and
     * the assign helpers then fill in the declared fields.
     */
    private SportsClick(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The int argument is ignored; this public constructor only forwards to the private builder
     * constructor.
     */
    public SportsClick(GeneratedMessageV3.Builder<?> builder, int marker) {
        this(builder);
    }

    /**
     * Leaves every wrapper field null (absent) and both enum numbers at 0. DEFAULT_INSTANCE is
     * made this way, and the stream constructor starts from the same state.
     */
    private SportsClick() {
        this.matchStatus_ = 0;
        this.offerStatus_ = 0;
    }

    /**
     * Reads tags until the stream ends and fills fields as they appear, so field order on the wire
     * does not matter. A field that repeats is handled as described on each case below.
     */
    private SportsClick(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Fields with unrecognised tags are collected here, so they survive a parse-then-write
        // round trip.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and that value ends the loop at case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as a length-delimited message. If the field already
                    // appeared earlier in the stream, the new occurrence is merged over the old
                    // one instead of replacing it.
                    case 10: {
                        StringValue.Builder subBuilder = null;
                        // The earlier value is captured in a builder before the read overwrites
                        // the field, so that the merge below can overlay the new value onto it.
                        if (this.tournamentCode_ != null) {
                            subBuilder = this.tournamentCode_.toBuilder();
                        }
                        this.tournamentCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        // For StringValue, the merge keeps the earlier text when the later
                        // occurrence is empty. Otherwise the later text wins: "A" followed by "B"
                        // ends as "B".
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.tournamentCode_);
                            this.tournamentCode_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        StringValue.Builder subBuilder = null;
                        if (this.sportCode_ != null) {
                            subBuilder = this.sportCode_.toBuilder();
                        }
                        this.sportCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.sportCode_);
                            this.sportCode_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 24 is 3 × 8 + 0, field 3 as a varint. Unlike the message fields, a
                    // repeated occurrence simply replaces the stored number.
                    case 24:
                        // readEnum returns the number without checking it against Status, so
                        // unknown numbers are stored as they are.
                        this.matchStatus_ = input.readEnum();
                        break;
                    case 34: {
                        StringValue.Builder subBuilder = null;
                        if (this.marketCode_ != null) {
                            subBuilder = this.marketCode_.toBuilder();
                        }
                        this.marketCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.marketCode_);
                            this.marketCode_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 42: {
                        StringValue.Builder subBuilder = null;
                        if (this.offsetIndex_ != null) {
                            subBuilder = this.offsetIndex_.toBuilder();
                        }
                        this.offsetIndex_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.offsetIndex_);
                            this.offsetIndex_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 50 is 6 × 8 + 2. It follows the same merge-on-repeat rule as the
                    // StringValue fields, but the value is an Int32Value.
                    case 50: {
                        Int32Value.Builder subBuilder = null;
                        if (this.destinationScreenName_ != null) {
                            subBuilder = this.destinationScreenName_.toBuilder();
                        }
                        this.destinationScreenName_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.destinationScreenName_);
                            this.destinationScreenName_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 56 is 7 × 8 + 0, the offer status varint. The last occurrence wins.
                    case 56:
                        this.offerStatus_ = input.readEnum();
                        break;
                    case 66: {
                        StringValue.Builder subBuilder = null;
                        if (this.matchCode_ != null) {
                            subBuilder = this.matchCode_.toBuilder();
                        }
                        this.matchCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.matchCode_);
                            this.matchCode_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 74 is 9 × 8 + 2, the last declared field.
                    case 74: {
                        StringValue.Builder subBuilder = null;
                        if (this.clickValue_ != null) {
                            subBuilder = this.clickValue_.toBuilder();
                        }
                        this.clickValue_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.clickValue_);
                            this.clickValue_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // A false return from parseUnknownFieldProto3 ends the loop just as tag 0
                        // does. Otherwise the unknown field is stored in unknownFields and reading
                        // continues.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so
            // Builder.mergeFrom(CodedInputStream) can still merge the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that every failure leaves this constructor as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message handed out
            // through an exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is shared with Builder.getDescriptor and getDescriptorForType, so both
        // sides describe the same schema.
        return AnalyticsBaseEventDescriptors.sportsClickDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use. Reflective
        // field access and setField on the builder go through this table.
        return AnalyticsBaseEventDescriptors.sportsClickFieldAccessorTable.ensureFieldAccessorsInitialized(SportsClick.class, SportsClick.Builder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
        // Holds the set captured during parsing or taken from the builder when the message was
        // built.
        return this.unknownFields;
    }

    public boolean hasTournamentCode() {
        return this.tournamentCode_ != null;
    }

    /**
     * Never returns null. An absent field yields StringValue's default instance, whose text is
     * empty, so use hasTournamentCode to tell absent from explicitly empty.
     */
    public StringValue getTournamentCode() {
        StringValue stringValue = this.tournamentCode_;
        if (stringValue == null) {
            stringValue = StringValue.getDefaultInstance();
        }

        return stringValue;
    }

    public StringValueOrBuilder getTournamentCodeOrBuilder() {
        // A built message has no separate builder view, so the message itself serves as the
        // OrBuilder.
        return this.getTournamentCode();
    }

    public boolean hasSportCode() {
        return this.sportCode_ != null;
    }

    public StringValue getSportCode() {
        StringValue stringValue = this.sportCode_;
        if (stringValue == null) {
            stringValue = StringValue.getDefaultInstance();
        }

        return stringValue;
    }

    public StringValueOrBuilder getSportCodeOrBuilder() {
        return this.getSportCode();
    }

    public int getMatchStatusValue() {
        // Returns the stored number as-is, including numbers that Status does not define.
        return this.matchStatus_;
    }

    public Status getMatchStatus() {
        // Status.valueOf yields null for an unknown number, and that case becomes UNRECOGNIZED.
        // For example, a stored 999 with no matching constant is reported as UNRECOGNIZED, while
        // getMatchStatusValue still returns 999.
        Status matchStatus = Status.valueOf(this.matchStatus_);
        return matchStatus == null ? Status.UNRECOGNIZED : matchStatus;
    }

    public boolean hasMarketCode() {
        return this.marketCode_ != null;
    }

    public StringValue getMarketCode() {
        StringValue stringValue = this.marketCode_;
        if (stringValue == null) {
            stringValue = StringValue.getDefaultInstance();
        }

        return stringValue;
    }

    public StringValueOrBuilder getMarketCodeOrBuilder() {
        return this.getMarketCode();
    }

    public boolean hasOffsetIndex() {
        return this.offsetIndex_ != null;
    }

    public StringValue getOffsetIndex() {
        StringValue stringValue = this.offsetIndex_;
        if (stringValue == null) {
            stringValue = StringValue.getDefaultInstance();
        }

        return stringValue;
    }

    public StringValueOrBuilder getOffsetIndexOrBuilder() {
        return this.getOffsetIndex();
    }

    public boolean hasDestinationScreenName() {
        return this.destinationScreenName_ != null;
    }

    /**
     * When the field is absent, the Int32Value default is returned and its value reads 0. A click
     * with no destination and one with an explicit 0 therefore look the same here and differ only
     * in hasDestinationScreenName.
     */
    public Int32Value getDestinationScreenName() {
        Int32Value int32Value = this.destinationScreenName_;
        if (int32Value == null) {
            int32Value = Int32Value.getDefaultInstance();
        }

        return int32Value;
    }

    public Int32ValueOrBuilder getDestinationScreenNameOrBuilder() {
        return this.getDestinationScreenName();
    }

    public int getOfferStatusValue() {
        return this.offerStatus_;
    }

    public OfferStatus getOfferStatus() {
        // Same mapping as getMatchStatus: a number that OfferStatus does not know becomes
        // UNRECOGNIZED, and the raw number stays available from getOfferStatusValue.
        OfferStatus offerStatus = OfferStatus.valueOf(this.offerStatus_);
        return offerStatus == null ? OfferStatus.UNRECOGNIZED : offerStatus;
    }

    public boolean hasMatchCode() {
        return this.matchCode_ != null;
    }

    public StringValue getMatchCode() {
        StringValue stringValue = this.matchCode_;
        if (stringValue == null) {
            stringValue = StringValue.getDefaultInstance();
        }

        return stringValue;
    }

    public StringValueOrBuilder getMatchCodeOrBuilder() {
        return this.getMatchCode();
    }

    public boolean hasClickValue() {
        return this.clickValue_ != null;
    }

    public StringValue getClickValue() {
        StringValue stringValue = this.clickValue_;
        if (stringValue == null) {
            stringValue = StringValue.getDefaultInstance();
        }

        return stringValue;
    }

    public StringValueOrBuilder getClickValueOrBuilder() {
        return this.getClickValue();
    }

    public final boolean isInitialized() {
        // Only the memo byte is consulted. Since every field is optional, the first call simply
        // caches 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the fields in ascending field number order. Absent wrapper fields are skipped
     * entirely, and each enum is skipped when it equals its UNSPECIFIED constant's number.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.tournamentCode_ != null) {
            // A present field is written even when its content is empty. For example, an empty
            // StringValue costs 2 bytes (tag 10 and length 0), while "ab" costs 6 bytes: tag,
            // length 4, then an inner tag, length 2 and the two characters.
            output.writeMessage(1, this.getTournamentCode());
        }

        if (this.sportCode_ != null) {
            output.writeMessage(2, this.getSportCode());
        }

        // The field is compared as a raw number, so unrecognised numbers are written out exactly
        // as stored.
        if (this.matchStatus_ != Status.STATUS_UNSPECIFIED.getNumber()) {
            output.writeEnum(3, this.matchStatus_);
        }

        if (this.marketCode_ != null) {
            output.writeMessage(4, this.getMarketCode());
        }

        if (this.offsetIndex_ != null) {
            output.writeMessage(5, this.getOffsetIndex());
        }

        if (this.destinationScreenName_ != null) {
            output.writeMessage(6, this.getDestinationScreenName());
        }

        if (this.offerStatus_ != OfferStatus.OFFER_STATUS_UNSPECIFIED.getNumber()) {
            output.writeEnum(7, this.offerStatus_);
        }

        if (this.matchCode_ != null) {
            output.writeMessage(8, this.getMatchCode());
        }

        if (this.clickValue_ != null) {
            output.writeMessage(9, this.getClickValue());
        }

        // Unknown fields are appended after all known fields, which keeps unrecognised data intact
        // through a read-write cycle.
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. After that the cached sum is returned without
        // recomputing.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.tournamentCode_ != null) {
                // computeMessageSize counts the tag, the length varint and the nested bytes,
                // matching what writeTo emits for the same field.
                size += CodedOutputStream.computeMessageSize(1, this.getTournamentCode());
            }

            if (this.sportCode_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getSportCode());
            }

            if (this.matchStatus_ != Status.STATUS_UNSPECIFIED.getNumber()) {
                // The tag 24 fits in 1 byte. A status number of 5 adds 1 more byte, for 2 in
                // total, but a negative number is sign-extended to a 10-byte varint, for 11 in
                // total.
                size += CodedOutputStream.computeEnumSize(3, this.matchStatus_);
            }

            if (this.marketCode_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getMarketCode());
            }

            if (this.offsetIndex_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getOffsetIndex());
            }

            if (this.destinationScreenName_ != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getDestinationScreenName());
            }

            if (this.offerStatus_ != OfferStatus.OFFER_STATUS_UNSPECIFIED.getNumber()) {
                size += CodedOutputStream.computeEnumSize(7, this.offerStatus_);
            }

            if (this.matchCode_ != null) {
                size += CodedOutputStream.computeMessageSize(8, this.getMatchCode());
            }

            if (this.clickValue_ != null) {
                size += CodedOutputStream.computeMessageSize(9, this.getClickValue());
            }

            // The size counts the unknown fields as well, because writeTo emits them too.
            size += this.unknownFields.getSerializedSize();
            // The size is cached from the fields as they are at this first call.
            this.memoizedSize = size;
            return size;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SportsClick)) {
            // For a non-SportsClick argument, the comparison is handed to the base class instead
            // of returning false directly.
            return super.equals(obj);
        } else {
            SportsClick other = (SportsClick) obj;
            // Presence is compared before content. A click whose tournament code is set to an
            // empty StringValue therefore does not equal one where the code is absent, even though
            // both getters return an empty value.
            if (this.hasTournamentCode() != other.hasTournamentCode()) {
                return false;
            } else if (this.hasTournamentCode() && !this.getTournamentCode().equals(other.getTournamentCode())) {
                return false;
            } else if (this.hasSportCode() != other.hasSportCode()) {
                return false;
            } else if (this.hasSportCode() && !this.getSportCode().equals(other.getSportCode())) {
                return false;
            } else if (this.matchStatus_ != other.matchStatus_) {
                return false;
            } else if (this.hasMarketCode() != other.hasMarketCode()) {
                return false;
            } else if (this.hasMarketCode() && !this.getMarketCode().equals(other.getMarketCode())) {
                return false;
            } else if (this.hasOffsetIndex() != other.hasOffsetIndex()) {
                return false;
            } else if (this.hasOffsetIndex() && !this.getOffsetIndex().equals(other.getOffsetIndex())) {
                return false;
            } else if (this.hasDestinationScreenName() != other.hasDestinationScreenName()) {
                return false;
            } else if (this.hasDestinationScreenName() && !this.getDestinationScreenName().equals(other.getDestinationScreenName())) {
                return false;
            } else if (this.offerStatus_ != other.offerStatus_) {
                return false;
            } else if (this.hasMatchCode() != other.hasMatchCode()) {
                return false;
            } else if (this.hasMatchCode() && !this.getMatchCode().equals(other.getMatchCode())) {
                return false;
            } else if (this.hasClickValue() != other.hasClickValue()) {
                return false;
            } else if (this.hasClickValue() && !this.getClickValue().equals(other.getClickValue())) {
                return false;
            } else {
                // Even when every known field matches, messages that carry different unknown
                // fields are unequal.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    public int hashCode() {
        // Zero marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The seed comes from the descriptor, so messages of other types with matching field
            // values still tend to hash differently.
            int hash = getDescriptor().hashCode() + 779;
            if (this.hasTournamentCode()) {
                // Each present field folds in its number and then its value as 53 × (37 × hash +
                // number) + valueHash. Absent fields contribute nothing, in line with equals.
                hash = (53 * ((37 * hash) + 1)) + this.getTournamentCode().hashCode();
            }

            if (this.hasSportCode()) {
                hash = (53 * ((37 * hash) + 2)) + this.getSportCode().hashCode();
            }

            // The enum numbers are mixed in unconditionally, even when they are 0, because enums
            // have no presence check.
            hash = (53 * ((37 * hash) + 3)) + this.matchStatus_;
            if (this.hasMarketCode()) {
                hash = (53 * ((37 * hash) + 4)) + this.getMarketCode().hashCode();
            }

            if (this.hasOffsetIndex()) {
                hash = (53 * ((37 * hash) + 5)) + this.getOffsetIndex().hashCode();
            }

            if (this.hasDestinationScreenName()) {
                hash = (53 * ((37 * hash) + 6)) + this.getDestinationScreenName().hashCode();
            }

            hash = (53 * ((37 * hash) + 7)) + this.offerStatus_;
            if (this.hasMatchCode()) {
                hash = (53 * ((37 * hash) + 8)) + this.getMatchCode().hashCode();
            }

            if (this.hasClickValue()) {
                hash = (53 * ((37 * hash) + 9)) + this.getClickValue().hashCode();
            }

            // Unknown fields are mixed in last, matching their role in equals.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static SportsClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to the shared PARSER, which builds the message through
        // the stream constructor and rejects the result if isInitialized reports false.
        return (SportsClick) PARSER.parseFrom(data);
    }

    public static SportsClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportsClick) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportsClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SportsClick) PARSER.parseFrom(data);
    }

    public static SportsClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportsClick) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportsClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SportsClick) PARSER.parseFrom(data);
    }

    public static SportsClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportsClick) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportsClick parseFrom(InputStream input) throws IOException {
        // The stream variants go through parseWithIOException, so plain I/O errors surface as
        // IOException rather than being wrapped as a protobuf error.
        return (SportsClick) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportsClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SportsClick) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SportsClick parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, which lets
        // several messages share one stream.
        return (SportsClick) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SportsClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SportsClick) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SportsClick parseFrom(CodedInputStream input) throws IOException {
        return (SportsClick) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportsClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SportsClick) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SportsClick.Builder newBuilderForType() {
        // Every new builder starts out empty, whatever instance it is called on.
        return newBuilder();
    }

    public static SportsClick.Builder newBuilder() {
        // For DEFAULT_INSTANCE, toBuilder returns a bare Builder, so no merge step is run.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SportsClick.Builder newBuilder(SportsClick prototype) {
        // Starts empty and then merges the prototype. Absent wrapper fields and zero enum numbers
        // in the prototype leave the builder's defaults untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public SportsClick.Builder toBuilder() {
        // The default instance carries nothing to copy, so merging it is skipped. Any other
        // instance is merged field by field into a fresh builder.
        return this == DEFAULT_INSTANCE ? new SportsClick.Builder() : (new SportsClick.Builder()).mergeFrom(this);
    }

    public SportsClick.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications from this builder when the message is nested
        // inside another builder.
        SportsClick.Builder builder = new SportsClick.Builder(parent);
        return builder;
    }

    /**
     * The empty message shared by getDefaultInstance and newBuilder. Mergers and toBuilder test
     * for it by identity.
     */
    private static final SportsClick DEFAULT_INSTANCE = new SportsClick();

    public static SportsClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SportsClick> PARSER = new AbstractParser<SportsClick>() {
        public SportsClick parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Goes through the public marker constructor, which forwards to the private stream
            // constructor. No initialization check happens here, so partial results are possible
            // at this level.
            return new SportsClick(input, extensionRegistry, 0);
        }
    };

    public static Parser<SportsClick> parser() {
        return PARSER;
    }

    public static Parser rawParser() {
        // Returns the same parser under a raw type. Builder.mergeFrom(CodedInputStream) uses it
        // and casts the result itself.
        return PARSER;
    }

    public Parser<SportsClick> getParserForType() {
        return PARSER;
    }

    public SportsClick getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public SportsClick(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int marker) throws InvalidProtocolBufferException {
        // The marker is ignored; this only exposes the private stream constructor to PARSER.
        this(input, extensionRegistry);
    }

    public static boolean alwaysUsesFieldBuilders() {
        // Reports the base class's global switch. The Builder calls it from
        // maybeForceBuilderInitialization.
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Field accessors used by the Builder.
    public static int readMatchStatus(SportsClick click) {
        // Returns the stored number without the Status mapping, so unrecognised numbers come back
        // unchanged.
        return click.matchStatus_;
    }

    public static int readOfferStatus(SportsClick click) {
        return click.offerStatus_;
    }

    public static void assignClickValue(SportsClick click, StringValue clickValue) {
        // Writes straight into the message's field, with none of the null check that the Builder
        // setters apply. buildPartial relies on this to carry a null (absent) value across
        // unchanged.
        click.clickValue_ = clickValue;
    }

    public static void assignDestinationScreenName(SportsClick click, Int32Value destinationScreenName) {
        click.destinationScreenName_ = destinationScreenName;
    }

    public static void assignMarketCode(SportsClick click, StringValue marketCode) {
        click.marketCode_ = marketCode;
    }

    public static void assignMatchCode(SportsClick click, StringValue matchCode) {
        click.matchCode_ = matchCode;
    }

    public static void assignMatchStatus(SportsClick click, int matchStatus) {
        // Accepts any int, including numbers Status does not define. Such a value is later read
        // back as UNRECOGNIZED but is still serialised as-is.
        click.matchStatus_ = matchStatus;
    }

    public static void assignOfferStatus(SportsClick click, int offerStatus) {
        click.offerStatus_ = offerStatus;
    }

    public static void assignOffsetIndex(SportsClick click, StringValue offsetIndex) {
        click.offsetIndex_ = offsetIndex;
    }

    public static void assignSportCode(SportsClick click, StringValue sportCode) {
        click.sportCode_ = sportCode;
    }

    public static void assignTournamentCode(SportsClick click, StringValue tournamentCode) {
        click.tournamentCode_ = tournamentCode;
    }

    /**
     * Each wrapper field is held either as a plain value or, once a nested builder is requested,
     * by a SingleFieldBuilderV3. At most one of the pair is non-null, and a present field builder
     * is the authority for the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SportsClick.Builder> implements SportsClickOrBuilder {
        /**
         * This value is used only while tournamentCodeBuilder_ is null.
         * getTournamentCodeFieldBuilder moves it into the builder and nulls it.
         */
        private StringValue tournamentCode_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> tournamentCodeBuilder_;
        private StringValue sportCode_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> sportCodeBuilder_;
        /**
         * Holds the raw enum number, mirroring the message. Setters accept any int.
         */
        private int matchStatus_;
        private StringValue marketCode_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> marketCodeBuilder_;
        private StringValue offsetIndex_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> offsetIndexBuilder_;
        private Int32Value destinationScreenName_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> destinationScreenNameBuilder_;
        private int offerStatus_;
        private StringValue matchCode_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> matchCodeBuilder_;
        private StringValue clickValue_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> clickValueBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return AnalyticsBaseEventDescriptors.sportsClickDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Shares the same accessor table as the message, bound to both classes, so reflective
            // setField calls reach this builder's fields.
            return AnalyticsBaseEventDescriptors.sportsClickFieldAccessorTable.ensureFieldAccessorsInitialized(SportsClick.class, SportsClick.Builder.class);
        }

        /**
         * Starts with every field absent and both enum numbers at 0, which is the same state as
         * DEFAULT_INSTANCE.
         */
        private Builder() {
            this.tournamentCode_ = null;
            this.sportCode_ = null;
            this.matchStatus_ = 0;
            this.marketCode_ = null;
            this.offsetIndex_ = null;
            this.destinationScreenName_ = null;
            this.offerStatus_ = 0;
            this.matchCode_ = null;
            this.clickValue_ = null;
            // The result of that call is discarded, so a new builder creates no field builders
            // until one is requested.
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // The parent is stored by the base class and is notified through onChanged when this
            // builder is edited.
            super(parent);
            this.tournamentCode_ = null;
            this.sportCode_ = null;
            this.matchStatus_ = 0;
            this.marketCode_ = null;
            this.offsetIndex_ = null;
            this.destinationScreenName_ = null;
            this.offerStatus_ = 0;
            this.matchCode_ = null;
            this.clickValue_ = null;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            SportsClick.alwaysUsesFieldBuilders();
        }

        public SportsClick.Builder clear() {
            // Lets the base class reset its own state first, then every field of this builder.
            super.clear();
            // Both branches null the plain value. The second also drops the field builder, so
            // afterwards hasTournamentCode is false and no earlier nested builder stays linked.
            if (this.tournamentCodeBuilder_ == null) {
                this.tournamentCode_ = null;
            } else {
                this.tournamentCode_ = null;
                this.tournamentCodeBuilder_ = null;
            }

            if (this.sportCodeBuilder_ == null) {
                this.sportCode_ = null;
            } else {
                this.sportCode_ = null;
                this.sportCodeBuilder_ = null;
            }

            // Enums go back to 0, which is also the value the constructor uses.
            this.matchStatus_ = 0;
            if (this.marketCodeBuilder_ == null) {
                this.marketCode_ = null;
            } else {
                this.marketCode_ = null;
                this.marketCodeBuilder_ = null;
            }

            if (this.offsetIndexBuilder_ == null) {
                this.offsetIndex_ = null;
            } else {
                this.offsetIndex_ = null;
                this.offsetIndexBuilder_ = null;
            }

            if (this.destinationScreenNameBuilder_ == null) {
                this.destinationScreenName_ = null;
            } else {
                this.destinationScreenName_ = null;
                this.destinationScreenNameBuilder_ = null;
            }

            this.offerStatus_ = 0;
            if (this.matchCodeBuilder_ == null) {
                this.matchCode_ = null;
            } else {
                this.matchCode_ = null;
                this.matchCodeBuilder_ = null;
            }

            if (this.clickValueBuilder_ == null) {
                this.clickValue_ = null;
            } else {
                this.clickValue_ = null;
                this.clickValueBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AnalyticsBaseEventDescriptors.sportsClickDescriptor;
        }

        public SportsClick getDefaultInstanceForType() {
            return SportsClick.getDefaultInstance();
        }

        public SportsClick build() {
            // Identical to buildPartial except for the check. The exception is thrown only if the
            // new message reports itself uninitialized.
            SportsClick result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public SportsClick buildPartial() {
            // The base constructor carries over the unknown fields, and the assign calls below
            // fill in the declared fields.
            SportsClick result = new SportsClick(this);
            // A field builder, if present, holds the current value, so its build() is taken.
            // Otherwise the plain value is copied, including null for an absent field.
            if (this.tournamentCodeBuilder_ == null) {
                SportsClick.assignTournamentCode(result, this.tournamentCode_);
            } else {
                SportsClick.assignTournamentCode(result, (StringValue)this.tournamentCodeBuilder_.build());
            }

            if (this.sportCodeBuilder_ == null) {
                SportsClick.assignSportCode(result, this.sportCode_);
            } else {
                SportsClick.assignSportCode(result, (StringValue)this.sportCodeBuilder_.build());
            }

            // Enum numbers are copied unchecked, so a value set through setMatchStatusValue
            // survives even if Status does not know it.
            SportsClick.assignMatchStatus(result, this.matchStatus_);
            if (this.marketCodeBuilder_ == null) {
                SportsClick.assignMarketCode(result, this.marketCode_);
            } else {
                SportsClick.assignMarketCode(result, (StringValue)this.marketCodeBuilder_.build());
            }

            if (this.offsetIndexBuilder_ == null) {
                SportsClick.assignOffsetIndex(result, this.offsetIndex_);
            } else {
                SportsClick.assignOffsetIndex(result, (StringValue)this.offsetIndexBuilder_.build());
            }

            if (this.destinationScreenNameBuilder_ == null) {
                SportsClick.assignDestinationScreenName(result, this.destinationScreenName_);
            } else {
                SportsClick.assignDestinationScreenName(result, (Int32Value)this.destinationScreenNameBuilder_.build());
            }

            SportsClick.assignOfferStatus(result, this.offerStatus_);
            if (this.matchCodeBuilder_ == null) {
                SportsClick.assignMatchCode(result, this.matchCode_);
            } else {
                SportsClick.assignMatchCode(result, (StringValue)this.matchCodeBuilder_.build());
            }

            if (this.clickValueBuilder_ == null) {
                SportsClick.assignClickValue(result, this.clickValue_);
            } else {
                SportsClick.assignClickValue(result, (StringValue)this.clickValueBuilder_.build());
            }

            // Tells the base class that a message was produced, so later edits report a change
            // again to any parent.
            this.onBuilt();
            return result;
        }

        public SportsClick.Builder clone() {
            // Delegates to the base clone and only narrows the return type. The same holds for the
            // reflective setters that follow.
            return (SportsClick.Builder)super.clone();
        }

        public SportsClick.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // The reflective setters work through the accessor table from
            // internalGetFieldAccessorTable, so they end up in the same fields as the typed
            // setters.
            return (SportsClick.Builder)super.setField(field, value);
        }

        public SportsClick.Builder clearField(Descriptors.FieldDescriptor field) {
            return (SportsClick.Builder)super.clearField(field);
        }

        public SportsClick.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (SportsClick.Builder)super.clearOneof(oneof);
        }

        public SportsClick.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (SportsClick.Builder)super.setRepeatedField(field, index, value);
        }

        public SportsClick.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SportsClick.Builder)super.addRepeatedField(field, value);
        }

        public SportsClick.Builder mergeFrom(Message other) {
            // A SportsClick takes the typed path below. Any other message type goes to the base
            // class's reflective merge.
            if (other instanceof SportsClick) {
                return this.mergeFrom((SportsClick)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public SportsClick.Builder mergeFrom(SportsClick other) {
            // The identity check returns early only for the shared default instance. An equal but
            // separate empty message goes through the steps below and changes no fields.
            if (other == SportsClick.getDefaultInstance()) {
                return this;
            } else {
                // Wrapper fields are merged, not replaced. If this builder holds "A" and the other
                // message holds "B", the result is "B", but an incoming empty StringValue leaves
                // "A" in place.
                if (other.hasTournamentCode()) {
                    this.mergeTournamentCode(other.getTournamentCode());
                }

                if (other.hasSportCode()) {
                    this.mergeSportCode(other.getSportCode());
                }

                // Only a nonzero number overwrites this builder's value. An incoming 0 cannot
                // clear a status that is already set.
                if (other.matchStatus_ != 0) {
                    this.setMatchStatusValue(other.getMatchStatusValue());
                }

                if (other.hasMarketCode()) {
                    this.mergeMarketCode(other.getMarketCode());
                }

                if (other.hasOffsetIndex()) {
                    this.mergeOffsetIndex(other.getOffsetIndex());
                }

                if (other.hasDestinationScreenName()) {
                    this.mergeDestinationScreenName(other.getDestinationScreenName());
                }

                if (other.offerStatus_ != 0) {
                    this.setOfferStatusValue(other.getOfferStatusValue());
                }

                if (other.hasMatchCode()) {
                    this.mergeMatchCode(other.getMatchCode());
                }

                if (other.hasClickValue()) {
                    this.mergeClickValue(other.getClickValue());
                }

                // Unknown fields from the other message are added to this builder's own, not
                // swapped in.
                this.mergeUnknownFields(other.unknownFields);
                // Runs once after all fields, so a parent builder sees a single change
                // notification per merge.
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        public SportsClick.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SportsClick parsedMessage = null;

            try {
                // Parses a complete message first and merges it afterwards, so this builder's
                // existing values are combined with the input rather than replaced by it.
                parsedMessage = (SportsClick)SportsClick.rawParser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are recovered from the
                // exception, and the unwrapped IOException is rethrown.
                parsedMessage = (SportsClick)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The finally block merges whatever was parsed, so the builder keeps partial input
                // even when the method throws.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasTournamentCode() {
            // Also true once a field builder exists, even if nothing was ever set. Calling
            // getTournamentCodeBuilder alone is enough to make the field present.
            return this.tournamentCodeBuilder_ != null || this.tournamentCode_ != null;
        }

        public StringValue getTournamentCode() {
            // Without a field builder, an absent field reads as the StringValue default. With one,
            // the builder's current message is returned.
            if (this.tournamentCodeBuilder_ == null) {
                return this.tournamentCode_ == null ? StringValue.getDefaultInstance() : this.tournamentCode_;
            } else {
                return (StringValue)this.tournamentCodeBuilder_.getMessage();
            }
        }

        /**
         * Replaces the value outright, unlike mergeTournamentCode.
         */
        public SportsClick.Builder setTournamentCode(StringValue value) {
            if (this.tournamentCodeBuilder_ == null) {
                // The null check applies only on the path without a field builder. With one, the
                // value is handed to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.tournamentCode_ = value;
                this.onChanged();
            } else {
                this.tournamentCodeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The supplied builder is built right away, so later edits to it do not reach this field.
         * A null argument fails on the build() call.
         */
        public SportsClick.Builder setTournamentCode(StringValue.Builder builderForValue) {
            if (this.tournamentCodeBuilder_ == null) {
                this.tournamentCode_ = builderForValue.build();
                this.onChanged();
            } else {
                this.tournamentCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public SportsClick.Builder mergeTournamentCode(StringValue value) {
            if (this.tournamentCodeBuilder_ == null) {
                if (this.tournamentCode_ != null) {
                    // Existing text is overlaid with the incoming value. Merging "B" into "A"
                    // gives "B", and merging an empty value into "A" keeps "A".
                    this.tournamentCode_ = StringValue.newBuilder(this.tournamentCode_).mergeFrom( value).buildPartial();
                } else {
                    // With no prior value, the argument is adopted directly instead of being
                    // merged.
                    this.tournamentCode_ = value;
                }

                this.onChanged();
            } else {
                this.tournamentCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SportsClick.Builder clearTournamentCode() {
            if (this.tournamentCodeBuilder_ == null) {
                this.tournamentCode_ = null;
                this.onChanged();
            } else {
                // Dropping the field builder here means an earlier getTournamentCodeBuilder result
                // is no longer linked to this builder.
                this.tournamentCode_ = null;
                this.tournamentCodeBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getTournamentCodeBuilder() {
            // Creates the field builder if needed and returns its mutable nested builder. Edits
            // made through it appear in getTournamentCode and in buildPartial.
            this.onChanged();
            return (StringValue.Builder)this.getTournamentCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getTournamentCodeOrBuilder() {
            // Returns a live view when a field builder exists, so the value can be read without
            // building a message.
            if (this.tournamentCodeBuilder_ != null) {
                return (StringValueOrBuilder)this.tournamentCodeBuilder_.getMessageOrBuilder();
            } else {
                return this.tournamentCode_ == null ? StringValue.getDefaultInstance() : this.tournamentCode_;
            }
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTournamentCodeFieldBuilder() {
            if (this.tournamentCodeBuilder_ == null) {
                // The field builder is seeded with the current value (or the default), this
                // builder as the parent for change notices, and the current clean flag.
                this.tournamentCodeBuilder_ = new SingleFieldBuilderV3(this.getTournamentCode(), this.getParentForChildren(), this.isClean());
                // Nulling the plain value hands ownership of the value to the field builder, which
                // keeps at most one of the pair non-null.
                this.tournamentCode_ = null;
            }

            return this.tournamentCodeBuilder_;
        }

        public boolean hasSportCode() {
            // Shares the tournament code rules. After getSportCodeBuilder, this reports true even
            // if no text was ever set.
            return this.sportCodeBuilder_ != null || this.sportCode_ != null;
        }

        public StringValue getSportCode() {
            if (this.sportCodeBuilder_ == null) {
                return this.sportCode_ == null ? StringValue.getDefaultInstance() : this.sportCode_;
            } else {
                return (StringValue)this.sportCodeBuilder_.getMessage();
            }
        }

        public SportsClick.Builder setSportCode(StringValue value) {
            if (this.sportCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.sportCode_ = value;
                this.onChanged();
            } else {
                this.sportCodeBuilder_.setMessage(value);
            }

            return this;
        }

        public SportsClick.Builder setSportCode(StringValue.Builder builderForValue) {
            if (this.sportCodeBuilder_ == null) {
                this.sportCode_ = builderForValue.build();
                this.onChanged();
            } else {
                this.sportCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public SportsClick.Builder mergeSportCode(StringValue value) {
            if (this.sportCodeBuilder_ == null) {
                if (this.sportCode_ != null) {
                    // Overlays the incoming value on the existing one. An empty incoming
                    // StringValue keeps the current text.
                    this.sportCode_ = StringValue.newBuilder(this.sportCode_).mergeFrom( value).buildPartial();
                } else {
                    this.sportCode_ = value;
                }

                this.onChanged();
            } else {
                this.sportCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SportsClick.Builder clearSportCode() {
            if (this.sportCodeBuilder_ == null) {
                this.sportCode_ = null;
                this.onChanged();
            } else {
                this.sportCode_ = null;
                this.sportCodeBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getSportCodeBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getSportCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getSportCodeOrBuilder() {
            if (this.sportCodeBuilder_ != null) {
                return (StringValueOrBuilder)this.sportCodeBuilder_.getMessageOrBuilder();
            } else {
                return this.sportCode_ == null ? StringValue.getDefaultInstance() : this.sportCode_;
            }
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getSportCodeFieldBuilder() {
            if (this.sportCodeBuilder_ == null) {
                // Moves the current sport code into a new field builder and clears the plain
                // value, as for the tournament code.
                this.sportCodeBuilder_ = new SingleFieldBuilderV3(this.getSportCode(), this.getParentForChildren(), this.isClean());
                this.sportCode_ = null;
            }

            return this.sportCodeBuilder_;
        }

        public int getMatchStatusValue() {
            return this.matchStatus_;
        }

        public SportsClick.Builder setMatchStatusValue(int value) {
            // Any int is accepted without validation. getMatchStatus then reports UNRECOGNIZED for
            // numbers Status does not define.
            this.matchStatus_ = value;
            this.onChanged();
            return this;
        }

        public Status getMatchStatus() {
            Status matchStatus = Status.valueOf(this.matchStatus_);
            return matchStatus == null ? Status.UNRECOGNIZED : matchStatus;
        }

        public SportsClick.Builder setMatchStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Stores the constant's number, so a value set this way reads back the same
                // through getMatchStatusValue.
                this.matchStatus_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public SportsClick.Builder clearMatchStatus() {
            // Resetting to 0 also means a later mergeFrom with a nonzero status can overwrite this
            // value again.
            this.matchStatus_ = 0;
            this.onChanged();
            return this;
        }

        public boolean hasMarketCode() {
            return this.marketCodeBuilder_ != null || this.marketCode_ != null;
        }

        public StringValue getMarketCode() {
            if (this.marketCodeBuilder_ == null) {
                return this.marketCode_ == null ? StringValue.getDefaultInstance() : this.marketCode_;
            } else {
                return (StringValue)this.marketCodeBuilder_.getMessage();
            }
        }

        public SportsClick.Builder setMarketCode(StringValue value) {
            if (this.marketCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.marketCode_ = value;
                this.onChanged();
            } else {
                this.marketCodeBuilder_.setMessage(value);
            }

            return this;
        }

        public SportsClick.Builder setMarketCode(StringValue.Builder builderForValue) {
            if (this.marketCodeBuilder_ == null) {
                this.marketCode_ = builderForValue.build();
                this.onChanged();
            } else {
                this.marketCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public SportsClick.Builder mergeMarketCode(StringValue value) {
            if (this.marketCodeBuilder_ == null) {
                if (this.marketCode_ != null) {
                    // For the market code, a later non-empty text replaces the current one, and an
                    // empty one leaves it unchanged.
                    this.marketCode_ = StringValue.newBuilder(this.marketCode_).mergeFrom( value).buildPartial();
                } else {
                    this.marketCode_ = value;
                }

                this.onChanged();
            } else {
                this.marketCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SportsClick.Builder clearMarketCode() {
            if (this.marketCodeBuilder_ == null) {
                this.marketCode_ = null;
                this.onChanged();
            } else {
                this.marketCode_ = null;
                this.marketCodeBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getMarketCodeBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getMarketCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getMarketCodeOrBuilder() {
            if (this.marketCodeBuilder_ != null) {
                return (StringValueOrBuilder)this.marketCodeBuilder_.getMessageOrBuilder();
            } else {
                return this.marketCode_ == null ? StringValue.getDefaultInstance() : this.marketCode_;
            }
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getMarketCodeFieldBuilder() {
            if (this.marketCodeBuilder_ == null) {
                // Same ownership handover as the other wrapper fields: the field builder takes the
                // value and the plain value is cleared.
                this.marketCodeBuilder_ = new SingleFieldBuilderV3(this.getMarketCode(), this.getParentForChildren(), this.isClean());
                this.marketCode_ = null;
            }

            return this.marketCodeBuilder_;
        }

        public boolean hasOffsetIndex() {
            return this.offsetIndexBuilder_ != null || this.offsetIndex_ != null;
        }

        public StringValue getOffsetIndex() {
            if (this.offsetIndexBuilder_ == null) {
                return this.offsetIndex_ == null ? StringValue.getDefaultInstance() : this.offsetIndex_;
            } else {
                return (StringValue)this.offsetIndexBuilder_.getMessage();
            }
        }

        public SportsClick.Builder setOffsetIndex(StringValue value) {
            if (this.offsetIndexBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.offsetIndex_ = value;
                this.onChanged();
            } else {
                this.offsetIndexBuilder_.setMessage(value);
            }

            return this;
        }

        public SportsClick.Builder setOffsetIndex(StringValue.Builder builderForValue) {
            if (this.offsetIndexBuilder_ == null) {
                this.offsetIndex_ = builderForValue.build();
                this.onChanged();
            } else {
                this.offsetIndexBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public SportsClick.Builder mergeOffsetIndex(StringValue value) {
            if (this.offsetIndexBuilder_ == null) {
                if (this.offsetIndex_ != null) {
                    // The existing offset index text is kept unless the incoming StringValue
                    // carries non-empty text.
                    this.offsetIndex_ = StringValue.newBuilder(this.offsetIndex_).mergeFrom( value).buildPartial();
                } else {
                    this.offsetIndex_ = value;
                }

                this.onChanged();
            } else {
                this.offsetIndexBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SportsClick.Builder clearOffsetIndex() {
            if (this.offsetIndexBuilder_ == null) {
                this.offsetIndex_ = null;
                this.onChanged();
            } else {
                this.offsetIndex_ = null;
                this.offsetIndexBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getOffsetIndexBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getOffsetIndexFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getOffsetIndexOrBuilder() {
            if (this.offsetIndexBuilder_ != null) {
                return (StringValueOrBuilder)this.offsetIndexBuilder_.getMessageOrBuilder();
            } else {
                return this.offsetIndex_ == null ? StringValue.getDefaultInstance() : this.offsetIndex_;
            }
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getOffsetIndexFieldBuilder() {
            if (this.offsetIndexBuilder_ == null) {
                // After this call, hasOffsetIndex stays true until clearOffsetIndex drops the
                // field builder.
                this.offsetIndexBuilder_ = new SingleFieldBuilderV3(this.getOffsetIndex(), this.getParentForChildren(), this.isClean());
                this.offsetIndex_ = null;
            }

            return this.offsetIndexBuilder_;
        }

        public boolean hasDestinationScreenName() {
            return this.destinationScreenNameBuilder_ != null || this.destinationScreenName_ != null;
        }

        public Int32Value getDestinationScreenName() {
            if (this.destinationScreenNameBuilder_ == null) {
                // An absent destination reads as the Int32Value default, whose value is 0.
                return this.destinationScreenName_ == null ? Int32Value.getDefaultInstance() : this.destinationScreenName_;
            } else {
                return (Int32Value)this.destinationScreenNameBuilder_.getMessage();
            }
        }

        public SportsClick.Builder setDestinationScreenName(Int32Value value) {
            if (this.destinationScreenNameBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.destinationScreenName_ = value;
                this.onChanged();
            } else {
                this.destinationScreenNameBuilder_.setMessage(value);
            }

            return this;
        }

        public SportsClick.Builder setDestinationScreenName(Int32Value.Builder builderForValue) {
            if (this.destinationScreenNameBuilder_ == null) {
                this.destinationScreenName_ = builderForValue.build();
                this.onChanged();
            } else {
                this.destinationScreenNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public SportsClick.Builder mergeDestinationScreenName(Int32Value value) {
            if (this.destinationScreenNameBuilder_ == null) {
                if (this.destinationScreenName_ != null) {
                    // Int32Value merging replaces the stored number only when the incoming one is
                    // nonzero. Merging 0 into 7 keeps 7, while merging 3 into 7 gives 3.
                    this.destinationScreenName_ = (Int32Value)((Int32Value.Builder)Int32Value.newBuilder(this.destinationScreenName_).mergeFrom(value)).buildPartial();
                } else {
                    this.destinationScreenName_ = value;
                }

                this.onChanged();
            } else {
                this.destinationScreenNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SportsClick.Builder clearDestinationScreenName() {
            if (this.destinationScreenNameBuilder_ == null) {
                this.destinationScreenName_ = null;
                this.onChanged();
            } else {
                this.destinationScreenName_ = null;
                this.destinationScreenNameBuilder_ = null;
            }

            return this;
        }

        public Int32Value.Builder getDestinationScreenNameBuilder() {
            this.onChanged();
            return (Int32Value.Builder)this.getDestinationScreenNameFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getDestinationScreenNameOrBuilder() {
            if (this.destinationScreenNameBuilder_ != null) {
                return (Int32ValueOrBuilder)this.destinationScreenNameBuilder_.getMessageOrBuilder();
            } else {
                return this.destinationScreenName_ == null ? Int32Value.getDefaultInstance() : this.destinationScreenName_;
            }
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getDestinationScreenNameFieldBuilder() {
            if (this.destinationScreenNameBuilder_ == null) {
                // Seeds the Int32Value field builder with the current value or the default
                // instance, then clears the plain field.
                this.destinationScreenNameBuilder_ = new SingleFieldBuilderV3(this.getDestinationScreenName(), this.getParentForChildren(), this.isClean());
                this.destinationScreenName_ = null;
            }

            return this.destinationScreenNameBuilder_;
        }

        public int getOfferStatusValue() {
            return this.offerStatus_;
        }

        public SportsClick.Builder setOfferStatusValue(int value) {
            // Like setMatchStatusValue, any int is stored, and OfferStatus numbers it does not
            // define read back as UNRECOGNIZED.
            this.offerStatus_ = value;
            this.onChanged();
            return this;
        }

        public OfferStatus getOfferStatus() {
            OfferStatus offerStatus = OfferStatus.valueOf(this.offerStatus_);
            return offerStatus == null ? OfferStatus.UNRECOGNIZED : offerStatus;
        }

        public SportsClick.Builder setOfferStatus(OfferStatus value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Stores the constant's number, which is what writeTo compares against the
                // UNSPECIFIED number.
                this.offerStatus_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public SportsClick.Builder clearOfferStatus() {
            // With 0 stored, mergeFrom from a message with a nonzero offer status will overwrite
            // this value.
            this.offerStatus_ = 0;
            this.onChanged();
            return this;
        }

        public boolean hasMatchCode() {
            return this.matchCodeBuilder_ != null || this.matchCode_ != null;
        }

        public StringValue getMatchCode() {
            if (this.matchCodeBuilder_ == null) {
                return this.matchCode_ == null ? StringValue.getDefaultInstance() : this.matchCode_;
            } else {
                return (StringValue)this.matchCodeBuilder_.getMessage();
            }
        }

        public SportsClick.Builder setMatchCode(StringValue value) {
            if (this.matchCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.matchCode_ = value;
                this.onChanged();
            } else {
                this.matchCodeBuilder_.setMessage(value);
            }

            return this;
        }

        public SportsClick.Builder setMatchCode(StringValue.Builder builderForValue) {
            if (this.matchCodeBuilder_ == null) {
                this.matchCode_ = builderForValue.build();
                this.onChanged();
            } else {
                this.matchCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public SportsClick.Builder mergeMatchCode(StringValue value) {
            if (this.matchCodeBuilder_ == null) {
                if (this.matchCode_ != null) {
                    // The match code follows the same overlay rule: non-empty incoming text wins,
                    // and empty text keeps the current value.
                    this.matchCode_ = StringValue.newBuilder(this.matchCode_).mergeFrom( value).buildPartial();
                } else {
                    this.matchCode_ = value;
                }

                this.onChanged();
            } else {
                this.matchCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SportsClick.Builder clearMatchCode() {
            if (this.matchCodeBuilder_ == null) {
                this.matchCode_ = null;
                this.onChanged();
            } else {
                this.matchCode_ = null;
                this.matchCodeBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getMatchCodeBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getMatchCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getMatchCodeOrBuilder() {
            if (this.matchCodeBuilder_ != null) {
                return (StringValueOrBuilder)this.matchCodeBuilder_.getMessageOrBuilder();
            } else {
                return this.matchCode_ == null ? StringValue.getDefaultInstance() : this.matchCode_;
            }
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getMatchCodeFieldBuilder() {
            if (this.matchCodeBuilder_ == null) {
                // The match code moves into its field builder here, and the plain value is
                // cleared.
                this.matchCodeBuilder_ = new SingleFieldBuilderV3(this.getMatchCode(), this.getParentForChildren(), this.isClean());
                this.matchCode_ = null;
            }

            return this.matchCodeBuilder_;
        }

        public boolean hasClickValue() {
            return this.clickValueBuilder_ != null || this.clickValue_ != null;
        }

        public StringValue getClickValue() {
            // Without a field builder, an absent click value reads as empty text. With one, the
            // builder's current message is returned.
            if (this.clickValueBuilder_ == null) {
                return this.clickValue_ == null ? StringValue.getDefaultInstance() : this.clickValue_;
            } else {
                return (StringValue)this.clickValueBuilder_.getMessage();
            }
        }

        public SportsClick.Builder setClickValue(StringValue value) {
            if (this.clickValueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.clickValue_ = value;
                this.onChanged();
            } else {
                this.clickValueBuilder_.setMessage(value);
            }

            return this;
        }

        public SportsClick.Builder setClickValue(StringValue.Builder builderForValue) {
            if (this.clickValueBuilder_ == null) {
                this.clickValue_ = builderForValue.build();
                this.onChanged();
            } else {
                this.clickValueBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public SportsClick.Builder mergeClickValue(StringValue value) {
            if (this.clickValueBuilder_ == null) {
                if (this.clickValue_ != null) {
                    // The existing click value is kept when the incoming StringValue's text is
                    // empty.
                    this.clickValue_ = StringValue.newBuilder(this.clickValue_).mergeFrom( value).buildPartial();
                } else {
                    this.clickValue_ = value;
                }

                this.onChanged();
            } else {
                this.clickValueBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SportsClick.Builder clearClickValue() {
            if (this.clickValueBuilder_ == null) {
                this.clickValue_ = null;
                this.onChanged();
            } else {
                this.clickValue_ = null;
                this.clickValueBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getClickValueBuilder() {
            // onChanged is signalled before the nested builder is handed out, because the caller
            // is expected to edit through it.
            this.onChanged();
            return (StringValue.Builder)this.getClickValueFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getClickValueOrBuilder() {
            if (this.clickValueBuilder_ != null) {
                return (StringValueOrBuilder)this.clickValueBuilder_.getMessageOrBuilder();
            } else {
                return this.clickValue_ == null ? StringValue.getDefaultInstance() : this.clickValue_;
            }
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getClickValueFieldBuilder() {
            if (this.clickValueBuilder_ == null) {
                // This is the last of the seven field builders, created lazily like the rest from
                // the current value.
                this.clickValueBuilder_ = new SingleFieldBuilderV3(this.getClickValue(), this.getParentForChildren(), this.isClean());
                this.clickValue_ = null;
            }

            return this.clickValueBuilder_;
        }

        public final SportsClick.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, through the base method for this message
            // syntax.
            return (SportsClick.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final SportsClick.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Combines the given set with the one already held; mergeFrom(SportsClick) uses this
            // path.
            return (SportsClick.Builder)super.mergeUnknownFields(unknownFields);
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int marker) {
            // The marker is ignored; this public constructor only forwards to the private
            // parent-aware constructor.
            this(parent);
        }

        public Builder(int marker) {
            // The marker is ignored; this forwards to the private no-argument constructor, giving
            // the same empty builder as newBuilder.
            this();
        }
    }
}
