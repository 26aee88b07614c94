/*
 * Holds one analytics record made of a plain screen-name string and thirteen optional wrapped
 * values (four FloatValue, two Int32Value and seven StringValue fields), and converts it to and
 * from the protobuf wire format. Bytes come in through the static parseFrom overloads, which hand
 * them to PARSER; PARSER runs the private stream constructor, and that constructor fills the
 * fields one tag at a time. Once built, the message exposes has/get accessors, and writeTo and
 * getSerializedSize emit the present fields in ascending field-number order, followed by any
 * unrecognised data. The nested Builder keeps a mutable copy in which each wrapped field lives
 * either as a plain message or as a lazily created nested field builder, and buildPartial copies
 * whichever one is current into a new message. Serialized size, hash code and the initialization
 * check are computed on first use and cached on the instance.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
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
 * Its field values do not change after construction, but screenName_ may switch between its String
 * and ByteString forms, and size, hash and initialization results are cached lazily in inherited
 * or local fields. All mutation goes through Builder, and a message comes only from buildPartial,
 * from parsing, or from the default singleton.
 */
public final class ScreenOpenPostbetPlacementOpen extends GeneratedMessageV3 implements ScreenOpenPostbetPlacementOpenOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * These are the field numbers used on the wire. A wrapped field is sent as a length-delimited
     * entry whose tag is (number << 3) | 2, so field 13 has tag 13*8+2 = 106, which is the case
     * label the parsing constructor matches for bonusAmount_.
     */
    public static final int BONUS_AMOUNT_FIELD_NUMBER = 13;
    public static final int BONUS_TYPE_FIELD_NUMBER = 12;
    public static final int NUMBER_OF_EVENTS_FIELD_NUMBER = 7;
    public static final int NUMBER_OF_TICKETS_FIELD_NUMBER = 4;
    /**
     * Field 1 is the only plain string field, and its wire tag is 1*8+2 = 10. Unlike the wrapped
     * fields it has no presence flag, so an empty string and an absent field look the same.
     */
    public static final int SCREEN_NAME_FIELD_NUMBER = 1;
    public static final int TICKET_COEFFICIENT_FIELD_NUMBER = 10;
    public static final int TICKET_ID_FIELD_NUMBER = 5;
    public static final int TICKET_OWNER_ID_FIELD_NUMBER = 14;
    public static final int TICKET_PAYOUT_FIELD_NUMBER = 3;
    public static final int TICKET_SOURCE_FIELD_NUMBER = 11;
    public static final int TICKET_STAKE_FIELD_NUMBER = 2;
    public static final int TICKET_STATUS_FIELD_NUMBER = 8;
    public static final int TICKET_SYSTEM_TYPE_FIELD_NUMBER = 9;
    public static final int TICKET_TYPE_FIELD_NUMBER = 6;
    /**
     * Built with the no-argument constructor, so the screen name is empty and every wrapper is
     * null. getDefaultInstance returns it, newBuilder starts from it, and toBuilder and mergeFrom
     * compare against it by identity to skip needless work.
     */
    private static final ScreenOpenPostbetPlacementOpen DEFAULT_INSTANCE = new ScreenOpenPostbetPlacementOpen();
    /**
     * Each parse creates a fresh message through the stream constructor. parsePartialFrom skips
     * the required-field check, and the library's parseFrom wrappers run that check afterwards
     * through isInitialized.
     */
    private static final Parser<ScreenOpenPostbetPlacementOpen> PARSER = new AbstractParser<ScreenOpenPostbetPlacementOpen>() {
        // Delegates straight to the stream constructor. Malformed input makes that constructor
        // throw an InvalidProtocolBufferException that carries the partly read message.
        @Override // com.google.protobuf.Parser
        public ScreenOpenPostbetPlacementOpen parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ScreenOpenPostbetPlacementOpen(input, extensionRegistry);
        }
    };
    /**
     * Each wrapped field is null when absent. Null is how presence is recorded: writeTo emits any
     * non-null wrapper, even one whose inner value is the default 0, 0.0 or empty string.
     */
    private FloatValue bonusAmount_;
    private StringValue bonusType_;
    private Int32Value numberOfEvents_;
    private Int32Value numberOfTickets_;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form back. Because the field is volatile, a conversion stored by one thread is
     * seen by others, and two threads converting at once only store equal values.
     */
    private volatile Object screenName_;
    private FloatValue ticketCoefficient_;
    private StringValue ticketId_;
    private StringValue ticketOwnerId_;
    private FloatValue ticketPayout_;
    private StringValue ticketSource_;
    private FloatValue ticketStake_;
    private StringValue ticketStatus_;
    private StringValue ticketSystemType_;
    private StringValue ticketType_;
    /**
     * -1 means not yet checked and 1 means checked and initialized. The constructors set -1 and
     * isInitialized sets 1; nothing in this class stores 0.
     */
    private byte memoizedIsInitialized;

    /**
     * Returns the shared empty instance. Every getter on it returns a default: an empty screen
     * name and default wrappers, with every has method false.
     */
    public static ScreenOpenPostbetPlacementOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same PARSER object that all the static parseFrom overloads use.
     */
    public static Parser<ScreenOpenPostbetPlacementOpen> parser() {
        return PARSER;
    }

    /**
     * Reads the schema descriptor held in AnalyticsBaseEventDescriptors. hashCode mixes it into
     * its seed, and reflective access through the field accessor table depends on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsBaseEventDescriptors.screenOpenPostbetPlacementOpenDescriptor;
    }

    /**
     * Parses the whole remaining buffer as one message. It throws InvalidProtocolBufferException
     * on malformed bytes or invalid UTF-8 in the screen name.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the overload above, but extensions are looked up in the given registry. The stream
     * constructor rejects a null registry.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses all bytes of the ByteString as one message. Any trailing data after a valid message
     * is read as further fields, not ignored.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the ByteString overload, with an explicit extension registry that must not be null.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the entire array as one message. A zero-length array gives a message equal to the
     * default instance, because the first readTag returns 0 at once.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Byte-array overload with an explicit extension registry.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message. parseWithIOException rethrows I/O failures from
     * the stream as plain IOException instead of leaving them wrapped in
     * InvalidProtocolBufferException.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * InputStream overload with an explicit extension registry; I/O failures are unwrapped in the
     * same way.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream. When the stream is already at its end it returns null instead of
     * throwing.
     */
    public static ScreenOpenPostbetPlacementOpen parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Delimited read with an explicit extension registry; the length prefix rule is the same as in
     * the overload above.
     */
    public static ScreenOpenPostbetPlacementOpen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until the end or an end-group tag, so the caller's
     * CodedInputStream may be positioned inside a larger payload.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * CodedInputStream overload with an explicit extension registry.
     */
    public static ScreenOpenPostbetPlacementOpen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance returns a new empty Builder, so this is the usual starting
     * point for building a record from scratch.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype into it. A non-empty screen name, each present wrapper
     * and the unknown fields are copied, which reproduces the prototype field for field.
     */
    public static Builder newBuilder(ScreenOpenPostbetPlacementOpen prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The library calls this when the message sits inside another builder. The given parent is
     * told about changes made through the returned Builder.
     */
    @Override // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Used only by buildPartial. super(builder) takes over the builder's unknown fields, and
     * buildPartial assigns every other field right after construction.
     */
    private ScreenOpenPostbetPlacementOpen(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for the default instance and as the first step of the stream constructor. The screen
     * name starts as "" so the getters never meet a null reference.
     */
    private ScreenOpenPostbetPlacementOpen() {
        this.memoizedIsInitialized = (byte) -1;
        this.screenName_ = "";
    }

    /**
     * Holds tags that the parsing switch did not recognise. writeTo appends them after the known
     * fields, so a parse-then-write round trip keeps data from newer schemas.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fills a fresh instance by reading tags until the input ends. A field that appears more than
     * once is overwritten if it is the string, or merged into the earlier occurrence if it is a
     * wrapper.
     */
    private ScreenOpenPostbetPlacementOpen(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails fast on a null registry, before any byte is consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which is how the loop stops on a
                    // well-formed message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws on
                        // invalid UTF-8, and a second occurrence replaces the first, so the last
                        // screen name wins.
                        case 10:
                            this.screenName_ = input.readStringRequireUtf8();
                            break;
                        // Tag 18 is field 2 (ticketStake_). The builder captured before reading
                        // lets a repeated entry merge into the earlier one. For example, 1.5
                        // followed by 2.0 gives 2.0, but 1.5 followed by an empty entry keeps 1.5,
                        // because proto3 merging does not copy a zero value.
                        case 18:
                            FloatValue.Builder ticketStakeBuilder = this.ticketStake_ != null ? this.ticketStake_.toBuilder() : null;
                            this.ticketStake_ = input.readMessage(FloatValue.parser(), extensionRegistry);
                            if (ticketStakeBuilder != null) {
                                // buildPartial is enough here because the wrapper has no required
                                // fields, and it avoids a second validation pass.
                                ticketStakeBuilder.mergeFrom(this.ticketStake_);
                                this.ticketStake_ = ticketStakeBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 26 is field 3 (ticketPayout_), another FloatValue; repeated entries
                        // merge as for field 2.
                        case 26:
                            FloatValue.Builder ticketPayoutBuilder = this.ticketPayout_ != null ? this.ticketPayout_.toBuilder() : null;
                            this.ticketPayout_ = input.readMessage(FloatValue.parser(), extensionRegistry);
                            if (ticketPayoutBuilder != null) {
                                ticketPayoutBuilder.mergeFrom(this.ticketPayout_);
                                this.ticketPayout_ = ticketPayoutBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 34 is field 4 (numberOfTickets_), an Int32Value. Its inner value is
                        // a varint, so an entry holding 3 is 4 bytes on the wire: tag, length 2,
                        // inner tag, value.
                        case 34:
                            Int32Value.Builder numberOfTicketsBuilder = this.numberOfTickets_ != null ? this.numberOfTickets_.toBuilder() : null;
                            this.numberOfTickets_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                            if (numberOfTicketsBuilder != null) {
                                numberOfTicketsBuilder.mergeFrom(this.numberOfTickets_);
                                this.numberOfTickets_ = numberOfTicketsBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 42 is field 5 (ticketId_), a StringValue. A repeated entry with a
                        // non-empty string replaces the earlier text, and an empty one leaves it
                        // unchanged.
                        case 42:
                            StringValue.Builder ticketIdBuilder = this.ticketId_ != null ? this.ticketId_.toBuilder() : null;
                            this.ticketId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (ticketIdBuilder != null) {
                                ticketIdBuilder.mergeFrom(this.ticketId_);
                                this.ticketId_ = ticketIdBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 50 is field 6 (ticketType_), a StringValue merged the same way as
                        // field 5.
                        case 50:
                            StringValue.Builder ticketTypeBuilder = this.ticketType_ != null ? this.ticketType_.toBuilder() : null;
                            this.ticketType_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (ticketTypeBuilder != null) {
                                ticketTypeBuilder.mergeFrom(this.ticketType_);
                                this.ticketType_ = ticketTypeBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 58 is field 7 (numberOfEvents_), an Int32Value; repeated entries
                        // merge into the earlier value.
                        case 58:
                            Int32Value.Builder numberOfEventsBuilder = this.numberOfEvents_ != null ? this.numberOfEvents_.toBuilder() : null;
                            this.numberOfEvents_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                            if (numberOfEventsBuilder != null) {
                                numberOfEventsBuilder.mergeFrom(this.numberOfEvents_);
                                this.numberOfEvents_ = numberOfEventsBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 66 is field 8 (ticketStatus_), a StringValue.
                        case 66:
                            StringValue.Builder ticketStatusBuilder = this.ticketStatus_ != null ? this.ticketStatus_.toBuilder() : null;
                            this.ticketStatus_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (ticketStatusBuilder != null) {
                                ticketStatusBuilder.mergeFrom(this.ticketStatus_);
                                this.ticketStatus_ = ticketStatusBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 74 is field 9 (ticketSystemType_), a StringValue.
                        case 74:
                            StringValue.Builder ticketSystemTypeBuilder = this.ticketSystemType_ != null ? this.ticketSystemType_.toBuilder() : null;
                            this.ticketSystemType_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (ticketSystemTypeBuilder != null) {
                                ticketSystemTypeBuilder.mergeFrom(this.ticketSystemType_);
                                this.ticketSystemType_ = ticketSystemTypeBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 82 is field 10 (ticketCoefficient_), a FloatValue. A float inner
                        // value always takes 4 bytes, so a non-zero entry is 7 bytes in total.
                        case 82:
                            FloatValue.Builder ticketCoefficientBuilder = this.ticketCoefficient_ != null ? this.ticketCoefficient_.toBuilder() : null;
                            this.ticketCoefficient_ = input.readMessage(FloatValue.parser(), extensionRegistry);
                            if (ticketCoefficientBuilder != null) {
                                ticketCoefficientBuilder.mergeFrom(this.ticketCoefficient_);
                                this.ticketCoefficient_ = ticketCoefficientBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 90 is field 11 (ticketSource_), a StringValue.
                        case 90:
                            StringValue.Builder ticketSourceBuilder = this.ticketSource_ != null ? this.ticketSource_.toBuilder() : null;
                            this.ticketSource_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (ticketSourceBuilder != null) {
                                ticketSourceBuilder.mergeFrom(this.ticketSource_);
                                this.ticketSource_ = ticketSourceBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 98 is field 12 (bonusType_), a StringValue.
                        case 98:
                            StringValue.Builder bonusTypeBuilder = this.bonusType_ != null ? this.bonusType_.toBuilder() : null;
                            this.bonusType_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (bonusTypeBuilder != null) {
                                bonusTypeBuilder.mergeFrom(this.bonusType_);
                                this.bonusType_ = bonusTypeBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 106 is field 13 (bonusAmount_), a FloatValue.
                        case 106:
                            FloatValue.Builder bonusAmountBuilder = this.bonusAmount_ != null ? this.bonusAmount_.toBuilder() : null;
                            this.bonusAmount_ = input.readMessage(FloatValue.parser(), extensionRegistry);
                            if (bonusAmountBuilder != null) {
                                bonusAmountBuilder.mergeFrom(this.bonusAmount_);
                                this.bonusAmount_ = bonusAmountBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Tag 114 is field 14 (ticketOwnerId_), a StringValue; it is the highest
                        // field number this switch knows.
                        case 114:
                            StringValue.Builder ticketOwnerIdBuilder = this.ticketOwnerId_ != null ? this.ticketOwnerId_.toBuilder() : null;
                            this.ticketOwnerId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (ticketOwnerIdBuilder != null) {
                                ticketOwnerIdBuilder.mergeFrom(this.ticketOwnerId_);
                                this.ticketOwnerId_ = ticketOwnerIdBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Any other tag, including a known field number sent with an unexpected
                        // wire type, is kept in the unknown-field set. parseUnknownFieldProto3
                        // returns false on an end-group tag, which ends this message.
                        default:
                            if (parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled instance lets Builder.mergeFrom recover the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Stream failures other than format errors are wrapped, so callers of the parser
                // see a single exception type that still carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has a built
            // unknown-field set and frozen extensions.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Links the descriptor's fields to this class and Builder on first use. Reflective calls such
     * as setField and getField go through this table.
     */
    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AnalyticsBaseEventDescriptors.screenOpenPostbetPlacementOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenPostbetPlacementOpen.class, Builder.class);
    }

    /**
     * Returns the cached String if there is one. Otherwise it decodes the ByteString as UTF-8 and
     * stores the String back, so later calls skip the decode. A ByteString is present after a
     * builder used setScreenNameBytes or after getScreenNameBytes ran.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public String getScreenName() {
        Object ref = this.screenName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // No validity check is done here: parsing used readStringRequireUtf8 and the builder
        // checks its bytes, so the stored bytes are already valid UTF-8.
        String s = ((ByteString) ref).toStringUtf8();
        this.screenName_ = s;
        return s;
    }

    /**
     * Encodes the String form into UTF-8 bytes and caches them. writeTo and getSerializedSize call
     * this, so after serialization the field holds the ByteString form.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public ByteString getScreenNameBytes() {
        Object ref = this.screenName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.screenName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Presence means only a non-null reference. A parsed entry holding 0.0 still counts as
     * present, while a missing entry does not.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasTicketStake() {
        return this.ticketStake_ != null;
    }

    /**
     * Never returns null. When the field is absent, callers get FloatValue's default with value
     * 0.0 and need hasTicketStake to tell absent from zero.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public FloatValue getTicketStake() {
        return this.ticketStake_ == null ? FloatValue.getDefaultInstance() : this.ticketStake_;
    }

    /**
     * Returns the message itself, which already satisfies the read-only view, because a message is
     * not editable.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public FloatValueOrBuilder getTicketStakeOrBuilder() {
        return getTicketStake();
    }

    /**
     * True only when field 3 was parsed or set on the builder.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasTicketPayout() {
        return this.ticketPayout_ != null;
    }

    /**
     * An absent payout reads as a FloatValue holding 0.0, the same as an explicit zero; only
     * hasTicketPayout tells them apart.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public FloatValue getTicketPayout() {
        return this.ticketPayout_ == null ? FloatValue.getDefaultInstance() : this.ticketPayout_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public FloatValueOrBuilder getTicketPayoutOrBuilder() {
        return getTicketPayout();
    }

    /**
     * True when field 4 was present, including when it held 0 tickets.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasNumberOfTickets() {
        return this.numberOfTickets_ != null;
    }

    /**
     * Falls back to Int32Value's default, whose value is 0.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public Int32Value getNumberOfTickets() {
        return this.numberOfTickets_ == null ? Int32Value.getDefaultInstance() : this.numberOfTickets_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public Int32ValueOrBuilder getNumberOfTicketsOrBuilder() {
        return getNumberOfTickets();
    }

    /**
     * Presence of field 5. An entry carrying an empty string still counts as set.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasTicketId() {
        return this.ticketId_ != null;
    }

    /**
     * Returns the StringValue default, with an empty string, when field 5 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValue getTicketId() {
        return this.ticketId_ == null ? StringValue.getDefaultInstance() : this.ticketId_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValueOrBuilder getTicketIdOrBuilder() {
        return getTicketId();
    }

    /**
     * Presence of field 6, read from whether the reference is null.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasTicketType() {
        return this.ticketType_ != null;
    }

    /**
     * Default StringValue when field 6 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValue getTicketType() {
        return this.ticketType_ == null ? StringValue.getDefaultInstance() : this.ticketType_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValueOrBuilder getTicketTypeOrBuilder() {
        return getTicketType();
    }

    /**
     * Presence of field 7; a count of 0 sent explicitly still reports true.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasNumberOfEvents() {
        return this.numberOfEvents_ != null;
    }

    /**
     * Int32Value default (value 0) when field 7 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public Int32Value getNumberOfEvents() {
        return this.numberOfEvents_ == null ? Int32Value.getDefaultInstance() : this.numberOfEvents_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public Int32ValueOrBuilder getNumberOfEventsOrBuilder() {
        return getNumberOfEvents();
    }

    /**
     * Presence of field 8.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasTicketStatus() {
        return this.ticketStatus_ != null;
    }

    /**
     * StringValue default when field 8 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValue getTicketStatus() {
        return this.ticketStatus_ == null ? StringValue.getDefaultInstance() : this.ticketStatus_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValueOrBuilder getTicketStatusOrBuilder() {
        return getTicketStatus();
    }

    /**
     * Presence of field 9.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasTicketSystemType() {
        return this.ticketSystemType_ != null;
    }

    /**
     * StringValue default when field 9 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValue getTicketSystemType() {
        return this.ticketSystemType_ == null ? StringValue.getDefaultInstance() : this.ticketSystemType_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValueOrBuilder getTicketSystemTypeOrBuilder() {
        return getTicketSystemType();
    }

    /**
     * Presence of field 10; a coefficient of 0.0 that was set explicitly still reports true.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasTicketCoefficient() {
        return this.ticketCoefficient_ != null;
    }

    /**
     * FloatValue default (0.0) when field 10 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public FloatValue getTicketCoefficient() {
        return this.ticketCoefficient_ == null ? FloatValue.getDefaultInstance() : this.ticketCoefficient_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public FloatValueOrBuilder getTicketCoefficientOrBuilder() {
        return getTicketCoefficient();
    }

    /**
     * Presence of field 11.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasTicketSource() {
        return this.ticketSource_ != null;
    }

    /**
     * StringValue default when field 11 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValue getTicketSource() {
        return this.ticketSource_ == null ? StringValue.getDefaultInstance() : this.ticketSource_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValueOrBuilder getTicketSourceOrBuilder() {
        return getTicketSource();
    }

    /**
     * Presence of field 12.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasBonusType() {
        return this.bonusType_ != null;
    }

    /**
     * StringValue default when field 12 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValue getBonusType() {
        return this.bonusType_ == null ? StringValue.getDefaultInstance() : this.bonusType_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValueOrBuilder getBonusTypeOrBuilder() {
        return getBonusType();
    }

    /**
     * Presence of field 13; an explicit bonus of 0.0 is present.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasBonusAmount() {
        return this.bonusAmount_ != null;
    }

    /**
     * FloatValue default when field 13 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public FloatValue getBonusAmount() {
        return this.bonusAmount_ == null ? FloatValue.getDefaultInstance() : this.bonusAmount_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public FloatValueOrBuilder getBonusAmountOrBuilder() {
        return getBonusAmount();
    }

    /**
     * Presence of field 14, the last field in number order.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public boolean hasTicketOwnerId() {
        return this.ticketOwnerId_ != null;
    }

    /**
     * StringValue default when field 14 is absent.
     */
    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValue getTicketOwnerId() {
        return this.ticketOwnerId_ == null ? StringValue.getDefaultInstance() : this.ticketOwnerId_;
    }

    @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
    public StringValueOrBuilder getTicketOwnerIdOrBuilder() {
        return getTicketOwnerId();
    }

    /**
     * No field here is required, so the first call caches 1 and returns true. The 0 branch is only
     * reached if something stored 0, and nothing in this class does.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in ascending number order: 1, then wrappers 2 through 14, then unknown fields.
     * The byte layout must match getSerializedSize, which counts the same fields under the same
     * conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 rule: an empty screen name is left out entirely, so a parsed-back message cannot
        // tell "" from absent. The check goes through getScreenNameBytes, which caches the UTF-8
        // form used by the write.
        if (!getScreenNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.screenName_);
        }
        // A non-null wrapper is written even when its inner value is the default. For example,
        // ticketStake set to 0.0 becomes the two bytes 0x12 0x00, a tag followed by zero length.
        if (this.ticketStake_ != null) {
            output.writeMessage(2, getTicketStake());
        }
        if (this.ticketPayout_ != null) {
            output.writeMessage(3, getTicketPayout());
        }
        if (this.numberOfTickets_ != null) {
            output.writeMessage(4, getNumberOfTickets());
        }
        if (this.ticketId_ != null) {
            output.writeMessage(5, getTicketId());
        }
        if (this.ticketType_ != null) {
            output.writeMessage(6, getTicketType());
        }
        if (this.numberOfEvents_ != null) {
            output.writeMessage(7, getNumberOfEvents());
        }
        if (this.ticketStatus_ != null) {
            output.writeMessage(8, getTicketStatus());
        }
        if (this.ticketSystemType_ != null) {
            output.writeMessage(9, getTicketSystemType());
        }
        if (this.ticketCoefficient_ != null) {
            output.writeMessage(10, getTicketCoefficient());
        }
        if (this.ticketSource_ != null) {
            output.writeMessage(11, getTicketSource());
        }
        if (this.bonusType_ != null) {
            output.writeMessage(12, getBonusType());
        }
        if (this.bonusAmount_ != null) {
            output.writeMessage(13, getBonusAmount());
        }
        if (this.ticketOwnerId_ != null) {
            output.writeMessage(14, getTicketOwnerId());
        }
        // Unknown fields go last, carrying over what the parser could not interpret.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it. Caching is sound because a message's fields
     * do not change, and -1 means no size has been computed yet.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // An empty screen name adds 0 bytes. "home" adds 1 tag byte + 1 length byte + 4 data bytes
        // = 6.
        int total = getScreenNameBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.screenName_);
        if (this.ticketStake_ != null) {
            // Each present wrapper adds tag + length prefix + body. A stake of 1.5 has a 5-byte
            // body (inner tag plus 4 float bytes), giving 1 + 1 + 5 = 7; an empty wrapper gives 2.
            total += CodedOutputStream.computeMessageSize(2, getTicketStake());
        }
        if (this.ticketPayout_ != null) {
            total += CodedOutputStream.computeMessageSize(3, getTicketPayout());
        }
        if (this.numberOfTickets_ != null) {
            total += CodedOutputStream.computeMessageSize(4, getNumberOfTickets());
        }
        if (this.ticketId_ != null) {
            total += CodedOutputStream.computeMessageSize(5, getTicketId());
        }
        if (this.ticketType_ != null) {
            total += CodedOutputStream.computeMessageSize(6, getTicketType());
        }
        if (this.numberOfEvents_ != null) {
            total += CodedOutputStream.computeMessageSize(7, getNumberOfEvents());
        }
        if (this.ticketStatus_ != null) {
            total += CodedOutputStream.computeMessageSize(8, getTicketStatus());
        }
        if (this.ticketSystemType_ != null) {
            total += CodedOutputStream.computeMessageSize(9, getTicketSystemType());
        }
        if (this.ticketCoefficient_ != null) {
            total += CodedOutputStream.computeMessageSize(10, getTicketCoefficient());
        }
        if (this.ticketSource_ != null) {
            total += CodedOutputStream.computeMessageSize(11, getTicketSource());
        }
        if (this.bonusType_ != null) {
            total += CodedOutputStream.computeMessageSize(12, getBonusType());
        }
        if (this.bonusAmount_ != null) {
            total += CodedOutputStream.computeMessageSize(13, getBonusAmount());
        }
        if (this.ticketOwnerId_ != null) {
            total += CodedOutputStream.computeMessageSize(14, getTicketOwnerId());
        }
        // Unknown fields are counted last, in the same order as writeTo writes them.
        int result = total + this.unknownFields.getSerializedSize();
        // Callers such as the delimited writers ask for the size before writing, so the cache
        // saves a second full walk.
        this.memoizedSize = result;
        return result;
    }

    /**
     * Messages are equal when the screen names match, each wrapper field has the same presence and
     * (if present) an equal value, and the unknown fields match. Each nested if adds one more
     * field; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // For an object of another type, equality falls back to the library's general message
        // comparison.
        if (!(obj instanceof ScreenOpenPostbetPlacementOpen)) {
            return super.equals(obj);
        }
        ScreenOpenPostbetPlacementOpen other = (ScreenOpenPostbetPlacementOpen) obj;
        // Screen names are compared as decoded Strings, so a String form and a ByteString form of
        // the same text count as equal. Presence is compared before value, so an absent stake
        // never equals a stake set to 0.0.
        if (getScreenName().equals(other.getScreenName()) && hasTicketStake() == other.hasTicketStake()) {
            if ((!hasTicketStake() || getTicketStake().equals(other.getTicketStake())) && hasTicketPayout() == other.hasTicketPayout()) {
                if ((!hasTicketPayout() || getTicketPayout().equals(other.getTicketPayout())) && hasNumberOfTickets() == other.hasNumberOfTickets()) {
                    if ((!hasNumberOfTickets() || getNumberOfTickets().equals(other.getNumberOfTickets())) && hasTicketId() == other.hasTicketId()) {
                        if ((!hasTicketId() || getTicketId().equals(other.getTicketId())) && hasTicketType() == other.hasTicketType()) {
                            if ((!hasTicketType() || getTicketType().equals(other.getTicketType())) && hasNumberOfEvents() == other.hasNumberOfEvents()) {
                                if ((!hasNumberOfEvents() || getNumberOfEvents().equals(other.getNumberOfEvents())) && hasTicketStatus() == other.hasTicketStatus()) {
                                    if ((!hasTicketStatus() || getTicketStatus().equals(other.getTicketStatus())) && hasTicketSystemType() == other.hasTicketSystemType()) {
                                        if ((!hasTicketSystemType() || getTicketSystemType().equals(other.getTicketSystemType())) && hasTicketCoefficient() == other.hasTicketCoefficient()) {
                                            if ((!hasTicketCoefficient() || getTicketCoefficient().equals(other.getTicketCoefficient())) && hasTicketSource() == other.hasTicketSource()) {
                                                if ((!hasTicketSource() || getTicketSource().equals(other.getTicketSource())) && hasBonusType() == other.hasBonusType()) {
                                                    if ((!hasBonusType() || getBonusType().equals(other.getBonusType())) && hasBonusAmount() == other.hasBonusAmount()) {
                                                        if ((!hasBonusAmount() || getBonusAmount().equals(other.getBonusAmount())) && hasTicketOwnerId() == other.hasTicketOwnerId()) {
                                                            // Unknown fields count too, so two records that
                                                            // differ only in unrecognised data are not equal.
                                                            return (!hasTicketOwnerId() || getTicketOwnerId().equals(other.getTicketOwnerId())) && this.unknownFields.equals(other.unknownFields);
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * The hash covers the same fields as equals, so equal messages hash alike. The result is
     * cached; 0 means not computed yet, and a real hash of 0 is simply recomputed on each call.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // 19 * 41 = 779, plus the descriptor's hash, so messages of other types with the same
        // field values tend to hash differently.
        int seed = (19 * 41) + getDescriptor().hashCode();
        // Each field folds in as (hash * 37 + fieldNumber) * 53 + valueHash. Mixing in the field
        // number keeps the same text in ticketId and ticketType from contributing identically. The
        // screen name is always mixed in, even when empty.
        int hash = (((seed * 37) + 1) * 53) + getScreenName().hashCode();
        if (hasTicketStake()) {
            // Wrapper fields add to the hash only when present, matching equals, which ignores the
            // value of an absent field.
            hash = (((hash * 37) + 2) * 53) + getTicketStake().hashCode();
        }
        if (hasTicketPayout()) {
            hash = (((hash * 37) + 3) * 53) + getTicketPayout().hashCode();
        }
        if (hasNumberOfTickets()) {
            hash = (((hash * 37) + 4) * 53) + getNumberOfTickets().hashCode();
        }
        if (hasTicketId()) {
            hash = (((hash * 37) + 5) * 53) + getTicketId().hashCode();
        }
        if (hasTicketType()) {
            hash = (((hash * 37) + 6) * 53) + getTicketType().hashCode();
        }
        if (hasNumberOfEvents()) {
            hash = (((hash * 37) + 7) * 53) + getNumberOfEvents().hashCode();
        }
        if (hasTicketStatus()) {
            hash = (((hash * 37) + 8) * 53) + getTicketStatus().hashCode();
        }
        if (hasTicketSystemType()) {
            hash = (((hash * 37) + 9) * 53) + getTicketSystemType().hashCode();
        }
        if (hasTicketCoefficient()) {
            hash = (((hash * 37) + 10) * 53) + getTicketCoefficient().hashCode();
        }
        if (hasTicketSource()) {
            hash = (((hash * 37) + 11) * 53) + getTicketSource().hashCode();
        }
        if (hasBonusType()) {
            hash = (((hash * 37) + 12) * 53) + getBonusType().hashCode();
        }
        if (hasBonusAmount()) {
            hash = (((hash * 37) + 13) * 53) + getBonusAmount().hashCode();
        }
        if (hasTicketOwnerId()) {
            hash = (((hash * 37) + 14) * 53) + getTicketOwnerId().hashCode();
        }
        // Unknown fields enter last, scaled by 29, mirroring their role in equals.
        int finalHash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = finalHash;
        return finalHash;
    }

    /**
     * Returns an empty Builder through newBuilder, with no link to this instance's values.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
     * merged in field by field, which sets exactly its present fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Returns the shared PARSER, the same one the static parseFrom methods use.
     */
    @Override
    public Parser<ScreenOpenPostbetPlacementOpen> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, whatever fields this one holds.
     */
    @Override
    public ScreenOpenPostbetPlacementOpen getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable form of the record. Each wrapped field is kept either in a plain field such as
     * ticketStake_ or, once getTicketStakeBuilder has been called, in a nested field builder, and
     * the plain field is then null. Every accessor checks the nested builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScreenOpenPostbetPlacementOpenOrBuilder {
        /**
         * Each field builder below starts null and is created on demand; while it exists it owns
         * the value and the matching plain field stays null.
         */
        private SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> bonusAmountBuilder_;
        private FloatValue bonusAmount_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> bonusTypeBuilder_;
        private StringValue bonusType_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfEventsBuilder_;
        private Int32Value numberOfEvents_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfTicketsBuilder_;
        private Int32Value numberOfTickets_;
        /**
         * Holds a String or a ByteString, like the message's field, and buildPartial copies it
         * across unchanged.
         */
        private Object screenName_;
        private SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> ticketCoefficientBuilder_;
        private FloatValue ticketCoefficient_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketIdBuilder_;
        private StringValue ticketId_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketOwnerIdBuilder_;
        private StringValue ticketOwnerId_;
        private SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> ticketPayoutBuilder_;
        private FloatValue ticketPayout_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketSourceBuilder_;
        private StringValue ticketSource_;
        private SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> ticketStakeBuilder_;
        private FloatValue ticketStake_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketStatusBuilder_;
        private StringValue ticketStatus_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketSystemTypeBuilder_;
        private StringValue ticketSystemType_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketTypeBuilder_;
        private StringValue ticketType_;

        /**
         * Same descriptor that the message's static getDescriptor returns.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return AnalyticsBaseEventDescriptors.screenOpenPostbetPlacementOpenDescriptor;
        }

        /**
         * Lets the library's reflective setters and getters reach this Builder's typed methods.
         */
        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnalyticsBaseEventDescriptors.screenOpenPostbetPlacementOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenPostbetPlacementOpen.class, Builder.class);
        }

        /**
         * Starts with an empty screen name and every wrapper absent, matching the default
         * instance.
         */
        private Builder() {
            this.screenName_ = "";
            this.ticketStake_ = null;
            this.ticketPayout_ = null;
            this.numberOfTickets_ = null;
            this.ticketId_ = null;
            this.ticketType_ = null;
            this.numberOfEvents_ = null;
            this.ticketStatus_ = null;
            this.ticketSystemType_ = null;
            this.ticketCoefficient_ = null;
            this.ticketSource_ = null;
            this.bonusType_ = null;
            this.bonusAmount_ = null;
            this.ticketOwnerId_ = null;
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this message is nested in another builder. The parent passed to super is told
         * when this builder changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.screenName_ = "";
            this.ticketStake_ = null;
            this.ticketPayout_ = null;
            this.numberOfTickets_ = null;
            this.ticketId_ = null;
            this.ticketType_ = null;
            this.numberOfEvents_ = null;
            this.ticketStatus_ = null;
            this.ticketSystemType_ = null;
            this.ticketCoefficient_ = null;
            this.ticketSource_ = null;
            this.bonusType_ = null;
            this.bonusAmount_ = null;
            this.ticketOwnerId_ = null;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean useFieldBuilders = ScreenOpenPostbetPlacementOpen.alwaysUseFieldBuilders;
        }

        /**
         * Resets to the default state. super.clear drops unknown fields, and nested field builders
         * are discarded so a later getXBuilder starts from the default value instead of old data.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.screenName_ = "";
            if (this.ticketStakeBuilder_ == null) {
                this.ticketStake_ = null;
            } else {
                this.ticketStake_ = null;
                this.ticketStakeBuilder_ = null;
            }
            if (this.ticketPayoutBuilder_ == null) {
                this.ticketPayout_ = null;
            } else {
                this.ticketPayout_ = null;
                this.ticketPayoutBuilder_ = null;
            }
            if (this.numberOfTicketsBuilder_ == null) {
                this.numberOfTickets_ = null;
            } else {
                this.numberOfTickets_ = null;
                this.numberOfTicketsBuilder_ = null;
            }
            if (this.ticketIdBuilder_ == null) {
                this.ticketId_ = null;
            } else {
                this.ticketId_ = null;
                this.ticketIdBuilder_ = null;
            }
            if (this.ticketTypeBuilder_ == null) {
                this.ticketType_ = null;
            } else {
                this.ticketType_ = null;
                this.ticketTypeBuilder_ = null;
            }
            if (this.numberOfEventsBuilder_ == null) {
                this.numberOfEvents_ = null;
            } else {
                this.numberOfEvents_ = null;
                this.numberOfEventsBuilder_ = null;
            }
            if (this.ticketStatusBuilder_ == null) {
                this.ticketStatus_ = null;
            } else {
                this.ticketStatus_ = null;
                this.ticketStatusBuilder_ = null;
            }
            if (this.ticketSystemTypeBuilder_ == null) {
                this.ticketSystemType_ = null;
            } else {
                this.ticketSystemType_ = null;
                this.ticketSystemTypeBuilder_ = null;
            }
            if (this.ticketCoefficientBuilder_ == null) {
                this.ticketCoefficient_ = null;
            } else {
                this.ticketCoefficient_ = null;
                this.ticketCoefficientBuilder_ = null;
            }
            if (this.ticketSourceBuilder_ == null) {
                this.ticketSource_ = null;
            } else {
                this.ticketSource_ = null;
                this.ticketSourceBuilder_ = null;
            }
            if (this.bonusTypeBuilder_ == null) {
                this.bonusType_ = null;
            } else {
                this.bonusType_ = null;
                this.bonusTypeBuilder_ = null;
            }
            if (this.bonusAmountBuilder_ == null) {
                this.bonusAmount_ = null;
            } else {
                this.bonusAmount_ = null;
                this.bonusAmountBuilder_ = null;
            }
            if (this.ticketOwnerIdBuilder_ == null) {
                this.ticketOwnerId_ = null;
            } else {
                this.ticketOwnerId_ = null;
                this.ticketOwnerIdBuilder_ = null;
            }
            return this;
        }

        /**
         * Same descriptor as the static getDescriptor of this Builder and of the message.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AnalyticsBaseEventDescriptors.screenOpenPostbetPlacementOpenDescriptor;
        }

        /**
         * The empty message this Builder resets to.
         */
        @Override
        public ScreenOpenPostbetPlacementOpen getDefaultInstanceForType() {
            return ScreenOpenPostbetPlacementOpen.getDefaultInstance();
        }

        /**
         * Builds and then checks initialization. Since isInitialized here caches and returns true,
         * build hands back what buildPartial produced and does not throw.
         */
        @Override
        public ScreenOpenPostbetPlacementOpen build() {
            ScreenOpenPostbetPlacementOpen result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        /**
         * Makes a new message from the current state without validation. For each wrapper, a
         * nested builder's current build wins over the plain field. The Builder stays usable
         * afterwards, and onBuilt marks it clean so the next change notifies its parent again.
         */
        @Override
        public ScreenOpenPostbetPlacementOpen buildPartial() {
            ScreenOpenPostbetPlacementOpen result = new ScreenOpenPostbetPlacementOpen(this);
            // The screen name is copied in whatever form it holds; the message's getters convert
            // it later if needed.
            result.screenName_ = this.screenName_;
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> ticketStakeBuilder = this.ticketStakeBuilder_;
            // Without a nested builder the plain field is shared as is; messages do not change, so
            // sharing it is sound.
            if (ticketStakeBuilder == null) {
                result.ticketStake_ = this.ticketStake_;
            } else {
                result.ticketStake_ = ticketStakeBuilder.build();
            }
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> ticketPayoutBuilder = this.ticketPayoutBuilder_;
            if (ticketPayoutBuilder == null) {
                result.ticketPayout_ = this.ticketPayout_;
            } else {
                result.ticketPayout_ = ticketPayoutBuilder.build();
            }
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfTicketsBuilder = this.numberOfTicketsBuilder_;
            if (numberOfTicketsBuilder == null) {
                result.numberOfTickets_ = this.numberOfTickets_;
            } else {
                result.numberOfTickets_ = numberOfTicketsBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketIdBuilder = this.ticketIdBuilder_;
            if (ticketIdBuilder == null) {
                result.ticketId_ = this.ticketId_;
            } else {
                result.ticketId_ = ticketIdBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketTypeBuilder = this.ticketTypeBuilder_;
            if (ticketTypeBuilder == null) {
                result.ticketType_ = this.ticketType_;
            } else {
                result.ticketType_ = ticketTypeBuilder.build();
            }
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfEventsBuilder = this.numberOfEventsBuilder_;
            if (numberOfEventsBuilder == null) {
                result.numberOfEvents_ = this.numberOfEvents_;
            } else {
                result.numberOfEvents_ = numberOfEventsBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketStatusBuilder = this.ticketStatusBuilder_;
            if (ticketStatusBuilder == null) {
                result.ticketStatus_ = this.ticketStatus_;
            } else {
                result.ticketStatus_ = ticketStatusBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketSystemTypeBuilder = this.ticketSystemTypeBuilder_;
            if (ticketSystemTypeBuilder == null) {
                result.ticketSystemType_ = this.ticketSystemType_;
            } else {
                result.ticketSystemType_ = ticketSystemTypeBuilder.build();
            }
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> ticketCoefficientBuilder = this.ticketCoefficientBuilder_;
            if (ticketCoefficientBuilder == null) {
                result.ticketCoefficient_ = this.ticketCoefficient_;
            } else {
                result.ticketCoefficient_ = ticketCoefficientBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketSourceBuilder = this.ticketSourceBuilder_;
            if (ticketSourceBuilder == null) {
                result.ticketSource_ = this.ticketSource_;
            } else {
                result.ticketSource_ = ticketSourceBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> bonusTypeBuilder = this.bonusTypeBuilder_;
            if (bonusTypeBuilder == null) {
                result.bonusType_ = this.bonusType_;
            } else {
                result.bonusType_ = bonusTypeBuilder.build();
            }
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> bonusAmountBuilder = this.bonusAmountBuilder_;
            if (bonusAmountBuilder == null) {
                result.bonusAmount_ = this.bonusAmount_;
            } else {
                result.bonusAmount_ = bonusAmountBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketOwnerIdBuilder = this.ticketOwnerIdBuilder_;
            if (ticketOwnerIdBuilder == null) {
                result.ticketOwnerId_ = this.ticketOwnerId_;
            } else {
                result.ticketOwnerId_ = ticketOwnerIdBuilder.build();
            }
            // Marks the builder as having produced a message, before the result is handed out.
            onBuilt();
            return result;
        }

        /**
         * Copies this builder's state into a new Builder through the library; only the return type
         * is narrowed.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reflective set by descriptor; the library dispatches through the accessor table to the
         * typed setters.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        /**
         * Reflective clear by descriptor, routed the same way as setField.
         */
        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Reflective oneof clear, passed to the library as is.
         */
        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Reflective repeated-field set, passed to the library; the return type is narrowed to
         * Builder.
         */
        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Reflective repeated-field append, passed to the library.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed merge below. Anything else goes to the
         * library's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ScreenOpenPostbetPlacementOpen) {
                return mergeFrom((ScreenOpenPostbetPlacementOpen) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Folds another record into this one. A non-empty screen name replaces the current one,
         * present wrappers are merged in, and unknown fields are appended.
         */
        public Builder mergeFrom(ScreenOpenPostbetPlacementOpen other) {
            // Identity check with the empty instance: merging it would change nothing, so it
            // returns early without calling onChanged.
            if (other == ScreenOpenPostbetPlacementOpen.getDefaultInstance()) {
                return this;
            }
            // An empty incoming name is skipped, so merging can never clear a name already set.
            // For example, this "home" merged with other "" stays "home".
            if (!other.getScreenName().isEmpty()) {
                // Copies the raw representation, String or ByteString, so no decode or encode
                // happens during the merge.
                this.screenName_ = other.screenName_;
                onChanged();
            }
            // Wrappers are merged rather than replaced. Merging a present stake of 0.0 into a
            // stake of 1.5 therefore keeps 1.5 under proto3 merge rules.
            if (other.hasTicketStake()) {
                mergeTicketStake(other.getTicketStake());
            }
            if (other.hasTicketPayout()) {
                mergeTicketPayout(other.getTicketPayout());
            }
            if (other.hasNumberOfTickets()) {
                mergeNumberOfTickets(other.getNumberOfTickets());
            }
            if (other.hasTicketId()) {
                mergeTicketId(other.getTicketId());
            }
            if (other.hasTicketType()) {
                mergeTicketType(other.getTicketType());
            }
            if (other.hasNumberOfEvents()) {
                mergeNumberOfEvents(other.getNumberOfEvents());
            }
            if (other.hasTicketStatus()) {
                mergeTicketStatus(other.getTicketStatus());
            }
            if (other.hasTicketSystemType()) {
                mergeTicketSystemType(other.getTicketSystemType());
            }
            if (other.hasTicketCoefficient()) {
                mergeTicketCoefficient(other.getTicketCoefficient());
            }
            if (other.hasTicketSource()) {
                mergeTicketSource(other.getTicketSource());
            }
            if (other.hasBonusType()) {
                mergeBonusType(other.getBonusType());
            }
            if (other.hasBonusAmount()) {
                mergeBonusAmount(other.getBonusAmount());
            }
            if (other.hasTicketOwnerId()) {
                mergeTicketOwnerId(other.getTicketOwnerId());
            }
            // Unknown fields from the other record are added to this builder's own set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field of this type is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one message from the stream and merges it into this builder. If parsing fails,
         * the fields read before the error are still merged before the exception leaves.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ScreenOpenPostbetPlacementOpen parsedMessage = null;
            try {
                try {
                    // The return sits inside try, but the finally block still runs before the
                    // method returns, so the parsed message is merged either way.
                    parsedMessage = ScreenOpenPostbetPlacementOpen.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the instance the stream constructor had filled so far,
                    // which the finally block merges.
                    parsedMessage = (ScreenOpenPostbetPlacementOpen) e.getUnfinishedMessage();
                    // If the failure came from the stream itself, the original IOException is
                    // rethrown instead of the wrapper.
                    throw e.unwrapIOException();
                }
            } finally {
                // parsedMessage stays null only if the parser failed without attaching a partial
                // message; then nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * Same caching as the message getter: decodes a ByteString once and stores the String
         * back.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public String getScreenName() {
            Object ref = this.screenName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.screenName_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * Encodes and caches the UTF-8 bytes, so repeated calls return the same ByteString.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public ByteString getScreenNameBytes() {
            Object ref = this.screenName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.screenName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Rejects null. A Java String needs no UTF-8 check, because the encoding happens when
         * bytes are requested.
         */
        public Builder setScreenName(String value) {
            Objects.requireNonNull(value);
            this.screenName_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's name, which is the empty string set by its constructor,
         * so writeTo will omit field 1.
         */
        public Builder clearScreenName() {
            this.screenName_ = ScreenOpenPostbetPlacementOpen.getDefaultInstance().getScreenName();
            onChanged();
            return this;
        }

        /**
         * Rejects null, then checks that the bytes form valid UTF-8 and throws
         * IllegalArgumentException if they do not. The parser and the getters rely on that
         * guarantee.
         */
        public Builder setScreenNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            ScreenOpenPostbetPlacementOpen.checkByteStringIsUtf8(value);
            this.screenName_ = value;
            onChanged();
            return this;
        }

        /**
         * True if either the plain value or a nested builder exists. Calling getTicketStakeBuilder
         * alone therefore makes the field present, and it will be written as an empty wrapper.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasTicketStake() {
            return (this.ticketStakeBuilder_ == null && this.ticketStake_ == null) ? false : true;
        }

        /**
         * Reads through the nested builder when one exists, so edits made on that builder are
         * visible here at once.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public FloatValue getTicketStake() {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketStakeBuilder_;
            if (fieldBuilder == null) {
                return this.ticketStake_ == null ? FloatValue.getDefaultInstance() : this.ticketStake_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces any current stake. With no nested builder, null is rejected and the reference
         * is stored; otherwise the nested builder takes the new message.
         */
        public Builder setTicketStake(FloatValue value) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketStakeBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ticketStake_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * The passed builder is built right away, so later edits to it do not reach this record.
         */
        public Builder setTicketStake(FloatValue.Builder builderForValue) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketStakeBuilder_;
            if (fieldBuilder == null) {
                this.ticketStake_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With no current stake, the value is stored directly. Otherwise it is merged: 1.5 merged
         * with 2.0 gives 2.0, and 1.5 merged with 0.0 keeps 1.5.
         */
        public Builder mergeTicketStake(FloatValue value) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketStakeBuilder_;
            if (fieldBuilder == null) {
                FloatValue floatValue = this.ticketStake_;
                if (floatValue != null) {
                    this.ticketStake_ = FloatValue.newBuilder(floatValue).mergeFrom(value).buildPartial();
                } else {
                    this.ticketStake_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops both the value and any nested builder, so hasTicketStake turns false and field 2
         * is not written.
         */
        public Builder clearTicketStake() {
            if (this.ticketStakeBuilder_ == null) {
                this.ticketStake_ = null;
                onChanged();
            } else {
                this.ticketStake_ = null;
                this.ticketStakeBuilder_ = null;
            }
            return this;
        }

        /**
         * onChanged runs before the nested builder is handed out, so a parent builder sees this
         * record as modified even if the caller only reads.
         */
        public FloatValue.Builder getTicketStakeBuilder() {
            onChanged();
            return getTicketStakeFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view. While a nested builder exists, the result reflects later edits
         * instead of a snapshot.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public FloatValueOrBuilder getTicketStakeOrBuilder() {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketStakeBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.ticketStake_ == null ? FloatValue.getDefaultInstance() : this.ticketStake_;
        }

        /**
         * On first use, moves the stake into a nested builder seeded with the current value, or
         * the default when absent. It then nulls the plain field so only one place holds the
         * value. getParentForChildren makes edits on the nested builder call back into this one.
         */
        private SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> getTicketStakeFieldBuilder() {
            if (this.ticketStakeBuilder_ == null) {
                this.ticketStakeBuilder_ = new SingleFieldBuilderV3<>(getTicketStake(), getParentForChildren(), isClean());
                this.ticketStake_ = null;
            }
            return this.ticketStakeBuilder_;
        }

        /**
         * Presence for field 3 counts both storage places, the same way as for the stake.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasTicketPayout() {
            return (this.ticketPayoutBuilder_ == null && this.ticketPayout_ == null) ? false : true;
        }

        /**
         * Prefers the nested builder's current message, then the plain value, then FloatValue's
         * default.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public FloatValue getTicketPayout() {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketPayoutBuilder_;
            if (fieldBuilder == null) {
                return this.ticketPayout_ == null ? FloatValue.getDefaultInstance() : this.ticketPayout_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the payout; null is rejected in the plain-field path.
         */
        public Builder setTicketPayout(FloatValue value) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketPayoutBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ticketPayout_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Takes a snapshot of the passed builder through build().
         */
        public Builder setTicketPayout(FloatValue.Builder builderForValue) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketPayoutBuilder_;
            if (fieldBuilder == null) {
                this.ticketPayout_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing payout, or stores the value when none is set; a zero incoming
         * value does not overwrite a non-zero one.
         */
        public Builder mergeTicketPayout(FloatValue value) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketPayoutBuilder_;
            if (fieldBuilder == null) {
                FloatValue floatValue = this.ticketPayout_;
                if (floatValue != null) {
                    this.ticketPayout_ = FloatValue.newBuilder(floatValue).mergeFrom(value).buildPartial();
                } else {
                    this.ticketPayout_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes the payout in both storage forms.
         */
        public Builder clearTicketPayout() {
            if (this.ticketPayoutBuilder_ == null) {
                this.ticketPayout_ = null;
                onChanged();
            } else {
                this.ticketPayout_ = null;
                this.ticketPayoutBuilder_ = null;
            }
            return this;
        }

        /**
         * Hands out an editable payout builder and marks this record changed.
         */
        public FloatValue.Builder getTicketPayoutBuilder() {
            onChanged();
            return getTicketPayoutFieldBuilder().getBuilder();
        }

        /**
         * Live view when a nested payout builder exists, otherwise the stored or default message.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public FloatValueOrBuilder getTicketPayoutOrBuilder() {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketPayoutBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.ticketPayout_ == null ? FloatValue.getDefaultInstance() : this.ticketPayout_;
        }

        /**
         * Creates the nested payout builder once, seeded with the current value, and clears the
         * plain field so the two cannot disagree.
         */
        private SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> getTicketPayoutFieldBuilder() {
            if (this.ticketPayoutBuilder_ == null) {
                this.ticketPayoutBuilder_ = new SingleFieldBuilderV3<>(getTicketPayout(), getParentForChildren(), isClean());
                this.ticketPayout_ = null;
            }
            return this.ticketPayoutBuilder_;
        }

        /**
         * True when field 4 is held in either form, including a count of 0.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasNumberOfTickets() {
            return (this.numberOfTicketsBuilder_ == null && this.numberOfTickets_ == null) ? false : true;
        }

        /**
         * Returns the current ticket count message, or Int32Value's default (0) when absent.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public Int32Value getNumberOfTickets() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfTicketsBuilder_;
            if (fieldBuilder == null) {
                return this.numberOfTickets_ == null ? Int32Value.getDefaultInstance() : this.numberOfTickets_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the ticket count; a null value throws in the plain-field path.
         */
        public Builder setNumberOfTickets(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfTicketsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.numberOfTickets_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given Int32Value builder immediately and stores the result.
         */
        public Builder setNumberOfTickets(Int32Value.Builder builderForValue) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfTicketsBuilder_;
            if (fieldBuilder == null) {
                this.numberOfTickets_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing count: 3 merged with 5 gives 5, and 3 merged with 0 stays 3.
         * With no current count the value is stored as given.
         */
        public Builder mergeNumberOfTickets(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfTicketsBuilder_;
            if (fieldBuilder == null) {
                Int32Value int32Value = this.numberOfTickets_;
                if (int32Value != null) {
                    this.numberOfTickets_ = Int32Value.newBuilder(int32Value).mergeFrom(value).buildPartial();
                } else {
                    this.numberOfTickets_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clears field 4 so it is not written.
         */
        public Builder clearNumberOfTickets() {
            if (this.numberOfTicketsBuilder_ == null) {
                this.numberOfTickets_ = null;
                onChanged();
            } else {
                this.numberOfTickets_ = null;
                this.numberOfTicketsBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns an editable count builder; afterwards hasNumberOfTickets reports true.
         */
        public Int32Value.Builder getNumberOfTicketsBuilder() {
            onChanged();
            return getNumberOfTicketsFieldBuilder().getBuilder();
        }

        /**
         * Live read-only view of the count.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public Int32ValueOrBuilder getNumberOfTicketsOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfTicketsBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.numberOfTickets_ == null ? Int32Value.getDefaultInstance() : this.numberOfTickets_;
        }

        /**
         * Lazily moves the count into a nested builder and nulls the plain field.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getNumberOfTicketsFieldBuilder() {
            if (this.numberOfTicketsBuilder_ == null) {
                this.numberOfTicketsBuilder_ = new SingleFieldBuilderV3<>(getNumberOfTickets(), getParentForChildren(), isClean());
                this.numberOfTickets_ = null;
            }
            return this.numberOfTicketsBuilder_;
        }

        /**
         * Presence of field 5 in either storage form.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasTicketId() {
            return (this.ticketIdBuilder_ == null && this.ticketId_ == null) ? false : true;
        }

        /**
         * Current ticket id, or an empty StringValue when absent.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValue getTicketId() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketIdBuilder_;
            if (fieldBuilder == null) {
                return this.ticketId_ == null ? StringValue.getDefaultInstance() : this.ticketId_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the ticket id; null is rejected when no nested builder exists.
         */
        public Builder setTicketId(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketIdBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ticketId_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Stores a built snapshot of the given StringValue builder.
         */
        public Builder setTicketId(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketIdBuilder_;
            if (fieldBuilder == null) {
                this.ticketId_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges ids: a non-empty incoming string replaces the current text and an empty one keeps
         * it.
         */
        public Builder mergeTicketId(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketIdBuilder_;
            if (fieldBuilder == null) {
                StringValue stringValue = this.ticketId_;
                if (stringValue != null) {
                    this.ticketId_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.ticketId_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes field 5 entirely.
         */
        public Builder clearTicketId() {
            if (this.ticketIdBuilder_ == null) {
                this.ticketId_ = null;
                onChanged();
            } else {
                this.ticketId_ = null;
                this.ticketIdBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable id builder; this builder is marked changed first.
         */
        public StringValue.Builder getTicketIdBuilder() {
            onChanged();
            return getTicketIdFieldBuilder().getBuilder();
        }

        /**
         * Live view of the id while a nested builder exists.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValueOrBuilder getTicketIdOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketIdBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.ticketId_ == null ? StringValue.getDefaultInstance() : this.ticketId_;
        }

        /**
         * Creates the nested id builder once and hands ownership of the value to it.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTicketIdFieldBuilder() {
            if (this.ticketIdBuilder_ == null) {
                this.ticketIdBuilder_ = new SingleFieldBuilderV3<>(getTicketId(), getParentForChildren(), isClean());
                this.ticketId_ = null;
            }
            return this.ticketIdBuilder_;
        }

        /**
         * Presence of field 6.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasTicketType() {
            return (this.ticketTypeBuilder_ == null && this.ticketType_ == null) ? false : true;
        }

        /**
         * Current ticket type, or an empty StringValue.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValue getTicketType() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketTypeBuilder_;
            if (fieldBuilder == null) {
                return this.ticketType_ == null ? StringValue.getDefaultInstance() : this.ticketType_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the ticket type; null is rejected in the plain path.
         */
        public Builder setTicketType(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketTypeBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ticketType_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Snapshot of the given builder via build().
         */
        public Builder setTicketType(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketTypeBuilder_;
            if (fieldBuilder == null) {
                this.ticketType_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing ticket type, or stores the value when none exists.
         */
        public Builder mergeTicketType(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketTypeBuilder_;
            if (fieldBuilder == null) {
                StringValue stringValue = this.ticketType_;
                if (stringValue != null) {
                    this.ticketType_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.ticketType_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clears field 6 and any nested builder.
         */
        public Builder clearTicketType() {
            if (this.ticketTypeBuilder_ == null) {
                this.ticketType_ = null;
                onChanged();
            } else {
                this.ticketType_ = null;
                this.ticketTypeBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable ticket type builder; creating it makes the field present.
         */
        public StringValue.Builder getTicketTypeBuilder() {
            onChanged();
            return getTicketTypeFieldBuilder().getBuilder();
        }

        /**
         * Live view when a nested builder exists.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValueOrBuilder getTicketTypeOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketTypeBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.ticketType_ == null ? StringValue.getDefaultInstance() : this.ticketType_;
        }

        /**
         * Lazily creates the nested builder and nulls ticketType_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTicketTypeFieldBuilder() {
            if (this.ticketTypeBuilder_ == null) {
                this.ticketTypeBuilder_ = new SingleFieldBuilderV3<>(getTicketType(), getParentForChildren(), isClean());
                this.ticketType_ = null;
            }
            return this.ticketTypeBuilder_;
        }

        /**
         * Presence of field 7.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasNumberOfEvents() {
            return (this.numberOfEventsBuilder_ == null && this.numberOfEvents_ == null) ? false : true;
        }

        /**
         * Current event count, or 0 through Int32Value's default.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public Int32Value getNumberOfEvents() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfEventsBuilder_;
            if (fieldBuilder == null) {
                return this.numberOfEvents_ == null ? Int32Value.getDefaultInstance() : this.numberOfEvents_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the event count; null is rejected in the plain path.
         */
        public Builder setNumberOfEvents(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfEventsBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.numberOfEvents_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Stores a built copy of the given builder's state.
         */
        public Builder setNumberOfEvents(Int32Value.Builder builderForValue) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfEventsBuilder_;
            if (fieldBuilder == null) {
                this.numberOfEvents_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing event count; an incoming 0 does not overwrite a non-zero count.
         */
        public Builder mergeNumberOfEvents(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfEventsBuilder_;
            if (fieldBuilder == null) {
                Int32Value int32Value = this.numberOfEvents_;
                if (int32Value != null) {
                    this.numberOfEvents_ = Int32Value.newBuilder(int32Value).mergeFrom(value).buildPartial();
                } else {
                    this.numberOfEvents_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clears field 7.
         */
        public Builder clearNumberOfEvents() {
            if (this.numberOfEventsBuilder_ == null) {
                this.numberOfEvents_ = null;
                onChanged();
            } else {
                this.numberOfEvents_ = null;
                this.numberOfEventsBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable event-count builder; this builder is marked changed.
         */
        public Int32Value.Builder getNumberOfEventsBuilder() {
            onChanged();
            return getNumberOfEventsFieldBuilder().getBuilder();
        }

        /**
         * Live view of the event count.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public Int32ValueOrBuilder getNumberOfEventsOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> fieldBuilder = this.numberOfEventsBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.numberOfEvents_ == null ? Int32Value.getDefaultInstance() : this.numberOfEvents_;
        }

        /**
         * Moves the event count into a nested builder on first use.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getNumberOfEventsFieldBuilder() {
            if (this.numberOfEventsBuilder_ == null) {
                this.numberOfEventsBuilder_ = new SingleFieldBuilderV3<>(getNumberOfEvents(), getParentForChildren(), isClean());
                this.numberOfEvents_ = null;
            }
            return this.numberOfEventsBuilder_;
        }

        /**
         * Presence of field 8.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasTicketStatus() {
            return (this.ticketStatusBuilder_ == null && this.ticketStatus_ == null) ? false : true;
        }

        /**
         * Current status string wrapper, or an empty default.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValue getTicketStatus() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketStatusBuilder_;
            if (fieldBuilder == null) {
                return this.ticketStatus_ == null ? StringValue.getDefaultInstance() : this.ticketStatus_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the status; null is rejected in the plain path.
         */
        public Builder setTicketStatus(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketStatusBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ticketStatus_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Takes a snapshot of the given status builder.
         */
        public Builder setTicketStatus(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketStatusBuilder_;
            if (fieldBuilder == null) {
                this.ticketStatus_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges statuses: a non-empty incoming text wins, an empty one leaves the current text.
         */
        public Builder mergeTicketStatus(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketStatusBuilder_;
            if (fieldBuilder == null) {
                StringValue stringValue = this.ticketStatus_;
                if (stringValue != null) {
                    this.ticketStatus_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.ticketStatus_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes field 8 from this record.
         */
        public Builder clearTicketStatus() {
            if (this.ticketStatusBuilder_ == null) {
                this.ticketStatus_ = null;
                onChanged();
            } else {
                this.ticketStatus_ = null;
                this.ticketStatusBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable status builder that makes field 8 present.
         */
        public StringValue.Builder getTicketStatusBuilder() {
            onChanged();
            return getTicketStatusFieldBuilder().getBuilder();
        }

        /**
         * Live view of the status.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValueOrBuilder getTicketStatusOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketStatusBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.ticketStatus_ == null ? StringValue.getDefaultInstance() : this.ticketStatus_;
        }

        /**
         * Lazily creates the nested status builder, seeded with the current value.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTicketStatusFieldBuilder() {
            if (this.ticketStatusBuilder_ == null) {
                this.ticketStatusBuilder_ = new SingleFieldBuilderV3<>(getTicketStatus(), getParentForChildren(), isClean());
                this.ticketStatus_ = null;
            }
            return this.ticketStatusBuilder_;
        }

        /**
         * Presence of field 9.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasTicketSystemType() {
            return (this.ticketSystemTypeBuilder_ == null && this.ticketSystemType_ == null) ? false : true;
        }

        /**
         * Current system type, or an empty StringValue.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValue getTicketSystemType() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSystemTypeBuilder_;
            if (fieldBuilder == null) {
                return this.ticketSystemType_ == null ? StringValue.getDefaultInstance() : this.ticketSystemType_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the system type; null is rejected in the plain path.
         */
        public Builder setTicketSystemType(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSystemTypeBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ticketSystemType_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Stores build() of the given builder.
         */
        public Builder setTicketSystemType(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSystemTypeBuilder_;
            if (fieldBuilder == null) {
                this.ticketSystemType_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing system type, or stores the value directly.
         */
        public Builder mergeTicketSystemType(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSystemTypeBuilder_;
            if (fieldBuilder == null) {
                StringValue stringValue = this.ticketSystemType_;
                if (stringValue != null) {
                    this.ticketSystemType_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.ticketSystemType_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clears field 9 in both storage forms.
         */
        public Builder clearTicketSystemType() {
            if (this.ticketSystemTypeBuilder_ == null) {
                this.ticketSystemType_ = null;
                onChanged();
            } else {
                this.ticketSystemType_ = null;
                this.ticketSystemTypeBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable system-type builder; calling it marks this builder changed.
         */
        public StringValue.Builder getTicketSystemTypeBuilder() {
            onChanged();
            return getTicketSystemTypeFieldBuilder().getBuilder();
        }

        /**
         * Live view of the system type.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValueOrBuilder getTicketSystemTypeOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSystemTypeBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.ticketSystemType_ == null ? StringValue.getDefaultInstance() : this.ticketSystemType_;
        }

        /**
         * Moves the system type into a nested builder on first request.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTicketSystemTypeFieldBuilder() {
            if (this.ticketSystemTypeBuilder_ == null) {
                this.ticketSystemTypeBuilder_ = new SingleFieldBuilderV3<>(getTicketSystemType(), getParentForChildren(), isClean());
                this.ticketSystemType_ = null;
            }
            return this.ticketSystemTypeBuilder_;
        }

        /**
         * Presence of field 10.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasTicketCoefficient() {
            return (this.ticketCoefficientBuilder_ == null && this.ticketCoefficient_ == null) ? false : true;
        }

        /**
         * Current coefficient, or 0.0 through FloatValue's default.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public FloatValue getTicketCoefficient() {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketCoefficientBuilder_;
            if (fieldBuilder == null) {
                return this.ticketCoefficient_ == null ? FloatValue.getDefaultInstance() : this.ticketCoefficient_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the coefficient; null is rejected in the plain path.
         */
        public Builder setTicketCoefficient(FloatValue value) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketCoefficientBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ticketCoefficient_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Snapshot of the given coefficient builder.
         */
        public Builder setTicketCoefficient(FloatValue.Builder builderForValue) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketCoefficientBuilder_;
            if (fieldBuilder == null) {
                this.ticketCoefficient_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges coefficients: 1.8 merged with 2.5 gives 2.5, and 1.8 merged with 0.0 stays 1.8.
         */
        public Builder mergeTicketCoefficient(FloatValue value) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketCoefficientBuilder_;
            if (fieldBuilder == null) {
                FloatValue floatValue = this.ticketCoefficient_;
                if (floatValue != null) {
                    this.ticketCoefficient_ = FloatValue.newBuilder(floatValue).mergeFrom(value).buildPartial();
                } else {
                    this.ticketCoefficient_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes field 10.
         */
        public Builder clearTicketCoefficient() {
            if (this.ticketCoefficientBuilder_ == null) {
                this.ticketCoefficient_ = null;
                onChanged();
            } else {
                this.ticketCoefficient_ = null;
                this.ticketCoefficientBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable coefficient builder that makes field 10 present.
         */
        public FloatValue.Builder getTicketCoefficientBuilder() {
            onChanged();
            return getTicketCoefficientFieldBuilder().getBuilder();
        }

        /**
         * Live view of the coefficient.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public FloatValueOrBuilder getTicketCoefficientOrBuilder() {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.ticketCoefficientBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.ticketCoefficient_ == null ? FloatValue.getDefaultInstance() : this.ticketCoefficient_;
        }

        /**
         * Lazily hands the coefficient over to a nested builder.
         */
        private SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> getTicketCoefficientFieldBuilder() {
            if (this.ticketCoefficientBuilder_ == null) {
                this.ticketCoefficientBuilder_ = new SingleFieldBuilderV3<>(getTicketCoefficient(), getParentForChildren(), isClean());
                this.ticketCoefficient_ = null;
            }
            return this.ticketCoefficientBuilder_;
        }

        /**
         * Presence of field 11.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasTicketSource() {
            return (this.ticketSourceBuilder_ == null && this.ticketSource_ == null) ? false : true;
        }

        /**
         * Current source wrapper, or an empty default.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValue getTicketSource() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSourceBuilder_;
            if (fieldBuilder == null) {
                return this.ticketSource_ == null ? StringValue.getDefaultInstance() : this.ticketSource_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the source; null is rejected in the plain path.
         */
        public Builder setTicketSource(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSourceBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ticketSource_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Stores a built snapshot of the given source builder.
         */
        public Builder setTicketSource(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSourceBuilder_;
            if (fieldBuilder == null) {
                this.ticketSource_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing source, or stores the value when absent.
         */
        public Builder mergeTicketSource(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSourceBuilder_;
            if (fieldBuilder == null) {
                StringValue stringValue = this.ticketSource_;
                if (stringValue != null) {
                    this.ticketSource_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.ticketSource_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clears field 11.
         */
        public Builder clearTicketSource() {
            if (this.ticketSourceBuilder_ == null) {
                this.ticketSource_ = null;
                onChanged();
            } else {
                this.ticketSource_ = null;
                this.ticketSourceBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable source builder; this builder is marked changed first.
         */
        public StringValue.Builder getTicketSourceBuilder() {
            onChanged();
            return getTicketSourceFieldBuilder().getBuilder();
        }

        /**
         * Live view of the source.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValueOrBuilder getTicketSourceOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketSourceBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.ticketSource_ == null ? StringValue.getDefaultInstance() : this.ticketSource_;
        }

        /**
         * Creates the nested source builder on first use and nulls ticketSource_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTicketSourceFieldBuilder() {
            if (this.ticketSourceBuilder_ == null) {
                this.ticketSourceBuilder_ = new SingleFieldBuilderV3<>(getTicketSource(), getParentForChildren(), isClean());
                this.ticketSource_ = null;
            }
            return this.ticketSourceBuilder_;
        }

        /**
         * Presence of field 12.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasBonusType() {
            return (this.bonusTypeBuilder_ == null && this.bonusType_ == null) ? false : true;
        }

        /**
         * Current bonus type, or an empty StringValue.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValue getBonusType() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.bonusTypeBuilder_;
            if (fieldBuilder == null) {
                return this.bonusType_ == null ? StringValue.getDefaultInstance() : this.bonusType_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the bonus type; null is rejected in the plain path.
         */
        public Builder setBonusType(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.bonusTypeBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.bonusType_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Takes a snapshot of the given bonus-type builder.
         */
        public Builder setBonusType(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.bonusTypeBuilder_;
            if (fieldBuilder == null) {
                this.bonusType_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges bonus types: a non-empty incoming text replaces the current one.
         */
        public Builder mergeBonusType(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.bonusTypeBuilder_;
            if (fieldBuilder == null) {
                StringValue stringValue = this.bonusType_;
                if (stringValue != null) {
                    this.bonusType_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.bonusType_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes field 12.
         */
        public Builder clearBonusType() {
            if (this.bonusTypeBuilder_ == null) {
                this.bonusType_ = null;
                onChanged();
            } else {
                this.bonusType_ = null;
                this.bonusTypeBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable bonus-type builder that makes field 12 present.
         */
        public StringValue.Builder getBonusTypeBuilder() {
            onChanged();
            return getBonusTypeFieldBuilder().getBuilder();
        }

        /**
         * Live view of the bonus type.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValueOrBuilder getBonusTypeOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.bonusTypeBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.bonusType_ == null ? StringValue.getDefaultInstance() : this.bonusType_;
        }

        /**
         * Moves the bonus type into a nested builder lazily.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getBonusTypeFieldBuilder() {
            if (this.bonusTypeBuilder_ == null) {
                this.bonusTypeBuilder_ = new SingleFieldBuilderV3<>(getBonusType(), getParentForChildren(), isClean());
                this.bonusType_ = null;
            }
            return this.bonusTypeBuilder_;
        }

        /**
         * Presence of field 13.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasBonusAmount() {
            return (this.bonusAmountBuilder_ == null && this.bonusAmount_ == null) ? false : true;
        }

        /**
         * Current bonus amount, or 0.0 when absent.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public FloatValue getBonusAmount() {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.bonusAmountBuilder_;
            if (fieldBuilder == null) {
                return this.bonusAmount_ == null ? FloatValue.getDefaultInstance() : this.bonusAmount_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the bonus amount; null is rejected in the plain path.
         */
        public Builder setBonusAmount(FloatValue value) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.bonusAmountBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.bonusAmount_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Stores build() of the given bonus-amount builder.
         */
        public Builder setBonusAmount(FloatValue.Builder builderForValue) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.bonusAmountBuilder_;
            if (fieldBuilder == null) {
                this.bonusAmount_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges bonus amounts; a zero incoming value keeps the current amount.
         */
        public Builder mergeBonusAmount(FloatValue value) {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.bonusAmountBuilder_;
            if (fieldBuilder == null) {
                FloatValue floatValue = this.bonusAmount_;
                if (floatValue != null) {
                    this.bonusAmount_ = FloatValue.newBuilder(floatValue).mergeFrom(value).buildPartial();
                } else {
                    this.bonusAmount_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clears field 13 and any nested builder.
         */
        public Builder clearBonusAmount() {
            if (this.bonusAmountBuilder_ == null) {
                this.bonusAmount_ = null;
                onChanged();
            } else {
                this.bonusAmount_ = null;
                this.bonusAmountBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable bonus-amount builder; this builder is marked changed.
         */
        public FloatValue.Builder getBonusAmountBuilder() {
            onChanged();
            return getBonusAmountFieldBuilder().getBuilder();
        }

        /**
         * Live view of the bonus amount.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public FloatValueOrBuilder getBonusAmountOrBuilder() {
            SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> fieldBuilder = this.bonusAmountBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.bonusAmount_ == null ? FloatValue.getDefaultInstance() : this.bonusAmount_;
        }

        /**
         * Creates the nested bonus-amount builder once, seeded with the current value.
         */
        private SingleFieldBuilderV3<FloatValue, FloatValue.Builder, FloatValueOrBuilder> getBonusAmountFieldBuilder() {
            if (this.bonusAmountBuilder_ == null) {
                this.bonusAmountBuilder_ = new SingleFieldBuilderV3<>(getBonusAmount(), getParentForChildren(), isClean());
                this.bonusAmount_ = null;
            }
            return this.bonusAmountBuilder_;
        }

        /**
         * Presence of field 14.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public boolean hasTicketOwnerId() {
            return (this.ticketOwnerIdBuilder_ == null && this.ticketOwnerId_ == null) ? false : true;
        }

        /**
         * Current owner id, or an empty StringValue.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValue getTicketOwnerId() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketOwnerIdBuilder_;
            if (fieldBuilder == null) {
                return this.ticketOwnerId_ == null ? StringValue.getDefaultInstance() : this.ticketOwnerId_;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the owner id; null is rejected in the plain path.
         */
        public Builder setTicketOwnerId(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketOwnerIdBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.ticketOwnerId_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Snapshot of the given owner-id builder.
         */
        public Builder setTicketOwnerId(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketOwnerIdBuilder_;
            if (fieldBuilder == null) {
                this.ticketOwnerId_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges owner ids, or stores the value when none is set.
         */
        public Builder mergeTicketOwnerId(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketOwnerIdBuilder_;
            if (fieldBuilder == null) {
                StringValue stringValue = this.ticketOwnerId_;
                if (stringValue != null) {
                    this.ticketOwnerId_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.ticketOwnerId_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Removes field 14 in both storage forms.
         */
        public Builder clearTicketOwnerId() {
            if (this.ticketOwnerIdBuilder_ == null) {
                this.ticketOwnerId_ = null;
                onChanged();
            } else {
                this.ticketOwnerId_ = null;
                this.ticketOwnerIdBuilder_ = null;
            }
            return this;
        }

        /**
         * Editable owner-id builder that makes field 14 present.
         */
        public StringValue.Builder getTicketOwnerIdBuilder() {
            onChanged();
            return getTicketOwnerIdFieldBuilder().getBuilder();
        }

        /**
         * Live view of the owner id.
         */
        @Override // com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder
        public StringValueOrBuilder getTicketOwnerIdOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> fieldBuilder = this.ticketOwnerIdBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            return this.ticketOwnerId_ == null ? StringValue.getDefaultInstance() : this.ticketOwnerId_;
        }

        /**
         * Lazily moves the owner id into a nested builder and nulls the plain field.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTicketOwnerIdFieldBuilder() {
            if (this.ticketOwnerIdBuilder_ == null) {
                this.ticketOwnerIdBuilder_ = new SingleFieldBuilderV3<>(getTicketOwnerId(), getParentForChildren(), isClean());
                this.ticketOwnerId_ = null;
            }
            return this.ticketOwnerIdBuilder_;
        }

        /**
         * Replaces the whole unknown-field set using the library's proto3 variant; buildPartial
         * passes it to the new message.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held. The typed mergeFrom uses this to
         * carry over another record's unrecognised data.
         */
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
