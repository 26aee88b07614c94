/*
 * Holds one immutable result record and converts it to and from the protobuf wire format. The
 * record has three enum fields, kept as raw ints, and seven wrapper fields (StringValue or
 * Int32Value), kept as nullable references where null means unset. Bytes come in through the
 * static parseFrom methods or through the Builder's stream merge. Each of these reaches PARSER,
 * whose parsePartialFrom runs the private tag-reading constructor, and fields it does not list are
 * kept in an UnknownFieldSet that is written back out. New values are put together in the nested
 * Builder, and buildPartial copies them into a fresh instance. writeTo, getSerializedSize, equals
 * and hashCode all branch on the same presence rules.
 */
package com.norrivia.analytics.model;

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

/**
 * Protobuf type {@code JalvedorSubmitResult}
 */
public final class JalvedorSubmitResult extends
        GeneratedMessageV3 implements
        JalvedorSubmitResultOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use JalvedorSubmitResult.newBuilder() to construct.
    private JalvedorSubmitResult(GeneratedMessageV3.Builder<?> builder) {
        // Only the superclass state, including the unknown fields, comes from the builder here.
        // buildPartial assigns every declared field of the new instance right after this call
        // returns.
        super(builder);
    }

    /**
     * Sets all three enum fields to 0 and leaves every wrapper field null, giving the all-unset
     * state. DEFAULT_INSTANCE uses this state, and the parsing constructor starts from it.
     */
    private JalvedorSubmitResult() {
        result_ = 0;
        method_ = 0;
        systemType_ = 0;
    }

    /**
     * Returns the set filled by the parsing constructor or handed over by the builder. writeTo,
     * getSerializedSize, equals and hashCode all include it.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the input ends, storing each listed field and collecting every
     * other field in unknownFields. A tag packs the field number and wire type as number * 8 +
     * type, so 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3
     * length-delimited (3 * 8 + 2). A field whose number matches but whose wire type differs falls
     * to the default branch and is kept as unknown.
     */
    private JalvedorSubmitResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the all-unset state, so any field absent from the input keeps its default: 0
        // for enums and null for wrappers.
        this();
        // A null registry fails here, before any byte is consumed, even though only wrapper
        // messages are read below.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags the switch does not list. The finally block builds it into
        // the message whether parsing succeeds or fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // The number is stored without checking it against JalvedorResult. Values
                        // this class does not list therefore survive a parse and a re-serialize.
                        // getResult reports them as UNRECOGNIZED, while getResultValue still
                        // returns the raw number.
                        int rawValue = input.readEnum();

                        result_ = rawValue;
                        break;
                    }
                    // Field 2 is a varint (2 * 8 + 0 = 16), and its raw number is stored
                    // unchecked, as field 1's is.
                    case 16: {
                        int rawValue = input.readEnum();

                        method_ = rawValue;
                        break;
                    }
                    // Field 3, length-delimited (3 * 8 + 2 = 26). If the field already appeared
                    // earlier in the same input, the new occurrence is merged into the earlier one
                    // instead of replacing it. For StringValue, a non-empty later string wins and
                    // an empty later string keeps the earlier one.
                    case 26: {
                        StringValue.Builder subBuilder = null;
                        if (stake_ != null) {
                            subBuilder = stake_.toBuilder();
                        }
                        // readMessage reads a length prefix and then parses exactly that many
                        // bytes with StringValue's parser.
                        stake_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(stake_);
                            // The merged result is kept through buildPartial, so no initialization
                            // check runs on the nested value.
                            stake_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 4 (4 * 8 + 2 = 34) is merged on repeat in the same way as field 3.
                    case 34: {
                        StringValue.Builder subBuilder = null;
                        if (currency_ != null) {
                            subBuilder = currency_.toBuilder();
                        }
                        currency_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(currency_);
                            currency_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 5 (5 * 8 + 2 = 42) is stored as a string wrapper, so the text the
                    // sender wrote is kept as is, with no numeric parsing here.
                    case 42: {
                        StringValue.Builder subBuilder = null;
                        if (totalOdds_ != null) {
                            subBuilder = totalOdds_.toBuilder();
                        }
                        totalOdds_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(totalOdds_);
                            totalOdds_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 6 (6 * 8 + 2 = 50) is an Int32Value. On a repeat, a later nonzero
                    // number replaces the earlier one and a later 0 keeps it.
                    case 50: {
                        Int32Value.Builder subBuilder = null;
                        if (numberOfBets_ != null) {
                            subBuilder = numberOfBets_.toBuilder();
                        }
                        numberOfBets_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(numberOfBets_);
                            numberOfBets_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 7 (7 * 8 + 2 = 58) follows the same read-then-merge steps as the other
                    // StringValue fields.
                    case 58: {
                        StringValue.Builder subBuilder = null;
                        if (ticketType_ != null) {
                            subBuilder = ticketType_.toBuilder();
                        }
                        ticketType_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ticketType_);
                            ticketType_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 8 (8 * 8 + 0 = 64) is the third enum, read as a varint and kept raw
                    // like fields 1 and 2.
                    case 64: {
                        int rawValue = input.readEnum();

                        systemType_ = rawValue;
                        break;
                    }
                    // Field 9 (9 * 8 + 2 = 74), merged on repeat like the other wrapper fields.
                    case 74: {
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
                    // Field 10 (10 * 8 + 2 = 82) is the highest field number this switch handles.
                    // Anything above it goes to the default branch.
                    case 82: {
                        StringValue.Builder subBuilder = null;
                        if (requestUuid_ != null) {
                            subBuilder = requestUuid_.toBuilder();
                        }
                        requestUuid_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(requestUuid_);
                            requestUuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // parseUnknownFieldProto3 copies the field into unknownFields and returns
                    // true. A false return, as for an end-group tag, stops the loop.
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
            // Attaches this partly filled object, so a caller such as Builder.mergeFrom can keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers of parsePartialFrom only ever see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has a non-null
            // unknown field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor held in AnalyticsBaseEventDescriptors. hashCode mixes it in,
     * and the reflection-based Builder methods resolve fields against it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AnalyticsBaseEventDescriptors.jalvedorSubmitResultDescriptor;
    }

    /**
     * The table maps descriptor fields to this class's getters and the Builder's setters.
     * ensureFieldAccessorsInitialized fills it on first use and returns the same table afterwards.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AnalyticsBaseEventDescriptors.jalvedorSubmitResultFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        JalvedorSubmitResult.class, JalvedorSubmitResult.Builder.class);
    }

    /**
     * Each field-number constant matches a tag case in the parsing constructor (tag = number * 8 +
     * wire type), and hashCode mixes it in.
     */
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the result enum. It is 0 when unset and is not checked against
     * JalvedorResult.
     */
    private int result_;

    /**
     * <code>JalvedorResult result = 1;</code>
     * @return The enum numeric value on the wire for result.
     */
    @Override public int getResultValue() {
        // Returns the stored number even when JalvedorResult has no constant for it.
        return result_;
    }
    /**
     * <code>JalvedorResult result = 1;</code>
     * @return The result.
     */
    @Override public JalvedorResult getResult() {
        JalvedorResult result = JalvedorResult.valueOf(result_);
        return result == null ? JalvedorResult.UNRECOGNIZED : result;
    }

    public static final int METHOD_FIELD_NUMBER = 2;
    /**
     * Raw number of the method enum. writeTo emits it only when it differs from the number of the
     * UNSPECIFIED constant.
     */
    private int method_;

    /**
     * <code>JalvedorSubmitMethod method = 2;</code>
     * @return The enum numeric value on the wire for method.
     */
    @Override public int getMethodValue() {
        return method_;
    }
    /**
     * <code>JalvedorSubmitMethod method = 2;</code>
     * @return The method.
     */
    @Override public JalvedorSubmitMethod getMethod() {
        // valueOf gives null when method_ has no matching constant, and the ternary turns that
        // into UNRECOGNIZED, so this getter never returns null.
        JalvedorSubmitMethod result = JalvedorSubmitMethod.valueOf(method_);
        return result == null ? JalvedorSubmitMethod.UNRECOGNIZED : result;
    }

    public static final int STAKE_FIELD_NUMBER = 3;
    /**
     * Null means stake is unset. A non-null StringValue means it is set, even when its string is
     * empty. hasStake reports exactly this difference, and writeTo, equals and hashCode branch on
     * it.
     */
    private StringValue stake_;

    /**
     * <code>.google.protobuf.StringValue stake = 3;</code>
     * @return Whether the stake field is set.
     */
    @Override
    public boolean hasStake() {
        return stake_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue stake = 3;</code>
     * @return The stake.
     */
    @Override
    public StringValue getStake() {
        // Never returns null. An unset field reads as the default StringValue with an empty
        // string, so only hasStake tells unset apart from set-to-empty.
        return stake_ == null ? StringValue.getDefaultInstance() : stake_;
    }
    /**
     * <code>.google.protobuf.StringValue stake = 3;</code>
     */
    @Override
    public StringValueOrBuilder getStakeOrBuilder() {
        // The message cannot change, so its read-only view is just the value itself.
        return getStake();
    }

    public static final int CURRENCY_FIELD_NUMBER = 4;
    /**
     * Null when currency is unset, with the same presence rules as stake_.
     */
    private StringValue currency_;

    /**
     * <code>.google.protobuf.StringValue currency = 4;</code>
     * @return Whether the currency field is set.
     */
    @Override
    public boolean hasCurrency() {
        return currency_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue currency = 4;</code>
     * @return The currency.
     */
    @Override
    public StringValue getCurrency() {
        return currency_ == null ? StringValue.getDefaultInstance() : currency_;
    }
    /**
     * <code>.google.protobuf.StringValue currency = 4;</code>
     */
    @Override
    public StringValueOrBuilder getCurrencyOrBuilder() {
        return getCurrency();
    }

    public static final int TOTAL_ODDS_FIELD_NUMBER = 5;
    /**
     * Null when total_odds is unset. The odds arrive as text inside a StringValue and are never
     * converted to a number in this class.
     */
    private StringValue totalOdds_;

    /**
     * <code>.google.protobuf.StringValue total_odds = 5;</code>
     * @return Whether the totalOdds field is set.
     */
    @Override
    public boolean hasTotalOdds() {
        return totalOdds_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue total_odds = 5;</code>
     * @return The totalOdds.
     */
    @Override
    public StringValue getTotalOdds() {
        return totalOdds_ == null ? StringValue.getDefaultInstance() : totalOdds_;
    }
    /**
     * <code>.google.protobuf.StringValue total_odds = 5;</code>
     */
    @Override
    public StringValueOrBuilder getTotalOddsOrBuilder() {
        return getTotalOdds();
    }

    public static final int NUMBER_OF_BETS_FIELD_NUMBER = 6;
    /**
     * An Int32Value rather than a plain int, so an explicit 0 (present, value 0) is told apart
     * from no value at all (null).
     */
    private Int32Value numberOfBets_;

    /**
     * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
     * @return Whether the numberOfBets field is set.
     */
    @Override
    public boolean hasNumberOfBets() {
        return numberOfBets_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
     * @return The numberOfBets.
     */
    @Override
    public Int32Value getNumberOfBets() {
        // An unset field reads as an Int32Value holding 0. hasNumberOfBets is the only way to tell
        // this from a count that was set to 0.
        return numberOfBets_ == null ? Int32Value.getDefaultInstance() : numberOfBets_;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
     */
    @Override
    public Int32ValueOrBuilder getNumberOfBetsOrBuilder() {
        return getNumberOfBets();
    }

    public static final int TICKET_TYPE_FIELD_NUMBER = 7;
    /**
     * Null when ticket_type is unset. It is read, written and compared like the other StringValue
     * fields.
     */
    private StringValue ticketType_;

    /**
     * <code>.google.protobuf.StringValue ticket_type = 7;</code>
     * @return Whether the ticketType field is set.
     */
    @Override
    public boolean hasTicketType() {
        return ticketType_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue ticket_type = 7;</code>
     * @return The ticketType.
     */
    @Override
    public StringValue getTicketType() {
        return ticketType_ == null ? StringValue.getDefaultInstance() : ticketType_;
    }
    /**
     * <code>.google.protobuf.StringValue ticket_type = 7;</code>
     */
    @Override
    public StringValueOrBuilder getTicketTypeOrBuilder() {
        return getTicketType();
    }

    public static final int SYSTEM_TYPE_FIELD_NUMBER = 8;
    /**
     * Raw number of the third enum, defaulting to 0. Like result_ and method_, it is stored,
     * compared and hashed as a plain int.
     */
    private int systemType_;

    /**
     * <code>TicketSystemType system_type = 8;</code>
     * @return The enum numeric value on the wire for systemType.
     */
    @Override public int getSystemTypeValue() {
        return systemType_;
    }
    /**
     * <code>TicketSystemType system_type = 8;</code>
     * @return The systemType.
     */
    @Override public TicketSystemType getSystemType() {
        // Maps any number with no TicketSystemType constant to UNRECOGNIZED, the same way
        // getResult and getMethod do.
        TicketSystemType result = TicketSystemType.valueOf(systemType_);
        return result == null ? TicketSystemType.UNRECOGNIZED : result;
    }

    public static final int TICKET_CODE_FIELD_NUMBER = 9;
    /**
     * Null when ticket_code is unset, and a non-null value counts as present even with an empty
     * string.
     */
    private StringValue ticketCode_;

    /**
     * <code>.google.protobuf.StringValue ticket_code = 9;</code>
     * @return Whether the ticketCode field is set.
     */
    @Override
    public boolean hasTicketCode() {
        return ticketCode_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue ticket_code = 9;</code>
     * @return The ticketCode.
     */
    @Override
    public StringValue getTicketCode() {
        return ticketCode_ == null ? StringValue.getDefaultInstance() : ticketCode_;
    }
    /**
     * <code>.google.protobuf.StringValue ticket_code = 9;</code>
     */
    @Override
    public StringValueOrBuilder getTicketCodeOrBuilder() {
        return getTicketCode();
    }

    public static final int REQUEST_UUID_FIELD_NUMBER = 10;
    /**
     * Null when request_uuid is unset. The value is kept as text and is not checked for any format
     * here.
     */
    private StringValue requestUuid_;

    /**
     * <code>.google.protobuf.StringValue request_uuid = 10;</code>
     * @return Whether the requestUuid field is set.
     */
    @Override
    public boolean hasRequestUuid() {
        // True once field 10 was parsed or copied in from a builder, even if the string it holds
        // is empty.
        return requestUuid_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue request_uuid = 10;</code>
     * @return The requestUuid.
     */
    @Override
    public StringValue getRequestUuid() {
        return requestUuid_ == null ? StringValue.getDefaultInstance() : requestUuid_;
    }
    /**
     * <code>.google.protobuf.StringValue request_uuid = 10;</code>
     */
    @Override
    public StringValueOrBuilder getRequestUuidOrBuilder() {
        return getRequestUuid();
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
     * Only 1 is ever stored, since this type has no required fields to check.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There is nothing to check, so the first call caches true and every later call returns at
        // the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order, then the unknown fields. Enum fields are
     * skipped when they equal their UNSPECIFIED number. Wrapper fields are written whenever they
     * are non-null, so a set empty string still produces a tag and a short body. getSerializedSize
     * must use exactly the same conditions, because a length prefix for this message is taken from
     * it.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (result_ != JalvedorResult.JALVEDOR_RESULT_UNSPECIFIED.getNumber()) {
            // Example: result_ = 3 is written as tag byte 8 followed by varint 3, two bytes in
            // all.
            output.writeEnum(1, result_);
        }
        if (method_ != JalvedorSubmitMethod.JALVEDOR_SUBMIT_METHOD_UNSPECIFIED.getNumber()) {
            output.writeEnum(2, method_);
        }
        if (stake_ != null) {
            // The null check has already passed, so getStake() returns stake_ itself, and the body
            // is written after its length.
            output.writeMessage(3, getStake());
        }
        if (currency_ != null) {
            output.writeMessage(4, getCurrency());
        }
        if (totalOdds_ != null) {
            output.writeMessage(5, getTotalOdds());
        }
        if (numberOfBets_ != null) {
            output.writeMessage(6, getNumberOfBets());
        }
        if (ticketType_ != null) {
            output.writeMessage(7, getTicketType());
        }
        if (systemType_ != TicketSystemType.TICKET_SYSTEM_TYPE_UNSPECIFIED.getNumber()) {
            // Skipped only when systemType_ equals the UNSPECIFIED number, so an unlisted nonzero
            // number is still written.
            output.writeEnum(8, systemType_);
        }
        if (ticketCode_ != null) {
            output.writeMessage(9, getTicketCode());
        }
        if (requestUuid_ != null) {
            output.writeMessage(10, getRequestUuid());
        }
        // Fields this class does not list are written back after the listed ones, so parsing and
        // then writing keeps them.
        unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. The cache stays valid because the
     * message cannot change after it is constructed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors one in writeTo. Example: result_ = 3 adds 2 (one tag byte plus one
        // varint byte). A stake holding "10" adds 6: a tag byte and a length byte, then a 4-byte
        // StringValue body made of its own tag, its own length and the two characters.
        if (result_ != JalvedorResult.JALVEDOR_RESULT_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, result_);
        }
        if (method_ != JalvedorSubmitMethod.JALVEDOR_SUBMIT_METHOD_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, method_);
        }
        if (stake_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getStake());
        }
        if (currency_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getCurrency());
        }
        if (totalOdds_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getTotalOdds());
        }
        if (numberOfBets_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getNumberOfBets());
        }
        if (ticketType_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getTicketType());
        }
        if (systemType_ != TicketSystemType.TICKET_SYSTEM_TYPE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, systemType_);
        }
        if (ticketCode_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getTicketCode());
        }
        if (requestUuid_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getRequestUuid());
        }
        // Adds exactly what unknownFields.writeTo will emit, keeping the size equal to the bytes
        // written.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Enum fields are compared by raw number, so two values that both read as UNRECOGNIZED but
     * hold different numbers are unequal. Each wrapper field must first match in presence: an
     * unset stake and a stake set to the empty string are unequal, even though getStake returns
     * equal values for both.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JalvedorSubmitResult)) {
            // Any object that is not a JalvedorSubmitResult is passed on to the superclass
            // comparison.
            return super.equals(obj);
        }
        JalvedorSubmitResult other = (JalvedorSubmitResult) obj;

        if (result_ != other.result_) return false;
        if (method_ != other.method_) return false;
        if (hasStake() != other.hasStake()) return false;
        if (hasStake()) {
            if (!getStake()
                    .equals(other.getStake())) return false;
        }
        if (hasCurrency() != other.hasCurrency()) return false;
        if (hasCurrency()) {
            if (!getCurrency()
                    .equals(other.getCurrency())) return false;
        }
        if (hasTotalOdds() != other.hasTotalOdds()) return false;
        if (hasTotalOdds()) {
            if (!getTotalOdds()
                    .equals(other.getTotalOdds())) return false;
        }
        if (hasNumberOfBets() != other.hasNumberOfBets()) return false;
        if (hasNumberOfBets()) {
            if (!getNumberOfBets()
                    .equals(other.getNumberOfBets())) return false;
        }
        if (hasTicketType() != other.hasTicketType()) return false;
        if (hasTicketType()) {
            if (!getTicketType()
                    .equals(other.getTicketType())) return false;
        }
        if (systemType_ != other.systemType_) return false;
        if (hasTicketCode() != other.hasTicketCode()) return false;
        if (hasTicketCode()) {
            if (!getTicketCode()
                    .equals(other.getTicketCode())) return false;
        }
        if (hasRequestUuid() != other.hasRequestUuid()) return false;
        if (hasRequestUuid()) {
            if (!getRequestUuid()
                    .equals(other.getRequestUuid())) return false;
        }
        // Unknown fields count too, so two records that differ only in fields this class does not
        // list are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Memoized in memoizedHashCode, with 0 meaning not computed, so a hash that happens to come
     * out as 0 is recomputed on every call. Each field mixes in its field number and then its
     * value. Wrapper fields are included only when present, which keeps the hash in line with
     * equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RESULT_FIELD_NUMBER;
        hash = (53 * hash) + result_;
        hash = (37 * hash) + METHOD_FIELD_NUMBER;
        hash = (53 * hash) + method_;
        if (hasStake()) {
            hash = (37 * hash) + STAKE_FIELD_NUMBER;
            hash = (53 * hash) + getStake().hashCode();
        }
        if (hasCurrency()) {
            hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
            hash = (53 * hash) + getCurrency().hashCode();
        }
        if (hasTotalOdds()) {
            hash = (37 * hash) + TOTAL_ODDS_FIELD_NUMBER;
            hash = (53 * hash) + getTotalOdds().hashCode();
        }
        if (hasNumberOfBets()) {
            hash = (37 * hash) + NUMBER_OF_BETS_FIELD_NUMBER;
            hash = (53 * hash) + getNumberOfBets().hashCode();
        }
        if (hasTicketType()) {
            hash = (37 * hash) + TICKET_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getTicketType().hashCode();
        }
        // Enum fields are mixed in even when they are 0, because equals also compares them every
        // time.
        hash = (37 * hash) + SYSTEM_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + systemType_;
        if (hasTicketCode()) {
            hash = (37 * hash) + TICKET_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getTicketCode().hashCode();
        }
        if (hasRequestUuid()) {
            hash = (37 * hash) + REQUEST_UUID_FIELD_NUMBER;
            hash = (53 * hash) + getRequestUuid().hashCode();
        }
        // Unknown fields are part of the hash, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which builds a message through the
     * private parsing constructor. The inherited parser entry points then reject it if
     * isInitialized is false, which never happens for this type.
     */
    public static JalvedorSubmitResult parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static JalvedorSubmitResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static JalvedorSubmitResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static JalvedorSubmitResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static JalvedorSubmitResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static JalvedorSubmitResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants go through parseWithIOException, so a read failure comes out as the
     * underlying IOException rather than a wrapped parse exception.
     */
    public static JalvedorSubmitResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static JalvedorSubmitResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then only that many bytes, so several messages can be read
     * one after another from the same stream. At the end of the stream it returns null instead of
     * throwing.
     */
    public static JalvedorSubmitResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static JalvedorSubmitResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position to its end or current limit, with no length prefix
     * expected.
     */
    public static JalvedorSubmitResult parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static JalvedorSubmitResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty builder, the same as newBuilder().
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE skips the merge, so this yields a Builder with every field
     * unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges prototype into it, giving a builder that holds
     * prototype's field values and unknown fields.
     */
    public static Builder newBuilder(JalvedorSubmitResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Merging the default instance would change nothing, so that case returns a bare Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Makes a builder tied to a parent builder, for editing this message as a nested field of
     * another. Changes made through it then notify that parent.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code JalvedorSubmitResult}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            JalvedorSubmitResultOrBuilder {
        /**
         * The Builder exposes the same descriptor as the message, so setField, clearField and the
         * other reflection calls resolve against the same schema.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AnalyticsBaseEventDescriptors.jalvedorSubmitResultDescriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Uses the same accessor table as the message, initialized for both classes, so
            // reflection reads and writes reach this builder's typed methods.
            return AnalyticsBaseEventDescriptors.jalvedorSubmitResultFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            JalvedorSubmitResult.class, JalvedorSubmitResult.Builder.class);
        }

        // Construct using com.norrivia.analytics.model.JalvedorSubmitResult.newBuilder()
        private Builder() {
            // Nothing is created up front. Each nested field builder is made on demand by its
            // get...FieldBuilder method.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Both branches do nothing. Field builders appear only when a get...Builder method asks
         * for one.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                // no field builders are created eagerly
            }
        }
        /**
         * Returns every field to unset and drops any nested field builders, so afterwards the
         * builder holds the same values as newBuilder(). The superclass call also resets the
         * unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            result_ = 0;

            method_ = 0;

            // Both branches null the plain field. The second also discards the field builder,
            // which detaches any StringValue.Builder handed out earlier, so edits to that builder
            // no longer reach this one.
            if (stakeBuilder_ == null) {
                stake_ = null;
            } else {
                stake_ = null;
                stakeBuilder_ = null;
            }
            if (currencyBuilder_ == null) {
                currency_ = null;
            } else {
                currency_ = null;
                currencyBuilder_ = null;
            }
            if (totalOddsBuilder_ == null) {
                totalOdds_ = null;
            } else {
                totalOdds_ = null;
                totalOddsBuilder_ = null;
            }
            if (numberOfBetsBuilder_ == null) {
                numberOfBets_ = null;
            } else {
                numberOfBets_ = null;
                numberOfBetsBuilder_ = null;
            }
            if (ticketTypeBuilder_ == null) {
                ticketType_ = null;
            } else {
                ticketType_ = null;
                ticketTypeBuilder_ = null;
            }
            // The enum goes back to 0, the same number the message's no-argument constructor uses.
            systemType_ = 0;

            if (ticketCodeBuilder_ == null) {
                ticketCode_ = null;
            } else {
                ticketCode_ = null;
                ticketCodeBuilder_ = null;
            }
            if (requestUuidBuilder_ == null) {
                requestUuid_ = null;
            } else {
                requestUuid_ = null;
                requestUuidBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AnalyticsBaseEventDescriptors.jalvedorSubmitResultDescriptor;
        }

        @Override
        public JalvedorSubmitResult getDefaultInstanceForType() {
            return JalvedorSubmitResult.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so build never throws here and gives
         * the same result as buildPartial.
         */
        @Override
        public JalvedorSubmitResult build() {
            JalvedorSubmitResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message, which carries the builder's unknown fields, and then copies each
         * field. A wrapper field held in a field builder is built at this moment, so later edits
         * through that nested builder do not reach the returned message.
         */
        @Override
        public JalvedorSubmitResult buildPartial() {
            JalvedorSubmitResult result = new JalvedorSubmitResult(this);
            result.result_ = result_;
            result.method_ = method_;
            if (stakeBuilder_ == null) {
                result.stake_ = stake_;
            } else {
                result.stake_ = stakeBuilder_.build();
            }
            if (currencyBuilder_ == null) {
                result.currency_ = currency_;
            } else {
                result.currency_ = currencyBuilder_.build();
            }
            if (totalOddsBuilder_ == null) {
                result.totalOdds_ = totalOdds_;
            } else {
                result.totalOdds_ = totalOddsBuilder_.build();
            }
            if (numberOfBetsBuilder_ == null) {
                result.numberOfBets_ = numberOfBets_;
            } else {
                result.numberOfBets_ = numberOfBetsBuilder_.build();
            }
            if (ticketTypeBuilder_ == null) {
                result.ticketType_ = ticketType_;
            } else {
                result.ticketType_ = ticketTypeBuilder_.build();
            }
            result.systemType_ = systemType_;
            if (ticketCodeBuilder_ == null) {
                result.ticketCode_ = ticketCode_;
            } else {
                result.ticketCode_ = ticketCodeBuilder_.build();
            }
            if (requestUuidBuilder_ == null) {
                result.requestUuid_ = requestUuid_;
            } else {
                result.requestUuid_ = requestUuidBuilder_.build();
            }
            // Records that the current values have been built. After the next edit, onChanged
            // notifies a parent builder again.
            onBuilt();
            return result;
        }

        /**
         * This override and the reflection overrides below only narrow the return type to Builder
         * so calls can be chained. The superclass does the work through the descriptor.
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
        /**
         * A JalvedorSubmitResult takes the typed path below. Any other message is merged field by
         * field through descriptors in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof JalvedorSubmitResult) {
                return mergeFrom((JalvedorSubmitResult)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Enum fields are copied only when other's raw value is nonzero, so a 0 in other never
         * clears a value here. For example, if this builder holds result 2 and other holds 0,
         * result stays 2. Wrapper fields present in other are merged, not replaced, and other's
         * unknown fields are added to this builder's.
         */
        public Builder mergeFrom(JalvedorSubmitResult other) {
            // Merging the all-unset default instance changes nothing, so it returns before
            // onChanged is called.
            if (other == JalvedorSubmitResult.getDefaultInstance()) return this;
            if (other.result_ != 0) {
                setResultValue(other.getResultValue());
            }
            if (other.method_ != 0) {
                setMethodValue(other.getMethodValue());
            }
            if (other.hasStake()) {
                mergeStake(other.getStake());
            }
            if (other.hasCurrency()) {
                mergeCurrency(other.getCurrency());
            }
            if (other.hasTotalOdds()) {
                mergeTotalOdds(other.getTotalOdds());
            }
            if (other.hasNumberOfBets()) {
                mergeNumberOfBets(other.getNumberOfBets());
            }
            if (other.hasTicketType()) {
                mergeTicketType(other.getTicketType());
            }
            if (other.systemType_ != 0) {
                setSystemTypeValue(other.getSystemTypeValue());
            }
            if (other.hasTicketCode()) {
                mergeTicketCode(other.getTicketCode());
            }
            if (other.hasRequestUuid()) {
                mergeRequestUuid(other.getRequestUuid());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so any builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and then merges it into this builder. If parsing fails,
         * the finally block still merges the fields read before the error, so the builder may be
         * partly updated when the exception reaches the caller.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            JalvedorSubmitResult parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (JalvedorSubmitResult) e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the failure started
                // as one, and otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder state mirrors the message fields. Enums are raw ints, and each wrapper field
         * lives either as a plain message (as in stake_) or in a nested field builder (as in
         * stakeBuilder_), never both at once. buildPartial reads whichever one is active.
         */
        private int result_ = 0;

        /**
         * <code>JalvedorResult result = 1;</code>
         * @return The enum numeric value on the wire for result.
         */
        @Override public int getResultValue() {
            return result_;
        }
        /**
         * <code>JalvedorResult result = 1;</code>
         * @param value The enum numeric value on the wire for result to set.
         * @return This builder for chaining.
         */
        public Builder setResultValue(int value) {

            // There is no range check: any int is accepted, and getResult reads an unlisted one as
            // UNRECOGNIZED.
            result_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>JalvedorResult result = 1;</code>
         * @return The result.
         */
        @Override
        public JalvedorResult getResult() {
            JalvedorResult result = JalvedorResult.valueOf(result_);
            return result == null ? JalvedorResult.UNRECOGNIZED : result;
        }
        /**
         * <code>JalvedorResult result = 1;</code>
         * @param value The result to set.
         * @return This builder for chaining.
         */
        public Builder setResult(JalvedorResult value) {
            // A null enum is rejected before result_ changes, so a failed call leaves the builder
            // as it was.
            if (value == null) {
                throw new NullPointerException();
            }

            result_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>JalvedorResult result = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearResult() {

            // Resets to 0, the value the builder starts with and the one mergeFrom treats as
            // nothing to copy.
            result_ = 0;
            onChanged();
            return this;
        }

        private int method_ = 0;

        /**
         * <code>JalvedorSubmitMethod method = 2;</code>
         * @return The enum numeric value on the wire for method.
         */
        @Override public int getMethodValue() {
            return method_;
        }
        /**
         * <code>JalvedorSubmitMethod method = 2;</code>
         * @param value The enum numeric value on the wire for method to set.
         * @return This builder for chaining.
         */
        public Builder setMethodValue(int value) {

            // Accepts any int, as setResultValue does. getMethod reads an unlisted number as
            // UNRECOGNIZED.
            method_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>JalvedorSubmitMethod method = 2;</code>
         * @return The method.
         */
        @Override
        public JalvedorSubmitMethod getMethod() {
            JalvedorSubmitMethod result = JalvedorSubmitMethod.valueOf(method_);
            return result == null ? JalvedorSubmitMethod.UNRECOGNIZED : result;
        }
        /**
         * <code>JalvedorSubmitMethod method = 2;</code>
         * @param value The method to set.
         * @return This builder for chaining.
         */
        public Builder setMethod(JalvedorSubmitMethod value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so getMethodValue afterwards returns that number.
            method_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>JalvedorSubmitMethod method = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMethod() {

            method_ = 0;
            onChanged();
            return this;
        }

        /**
         * At most one of stake_ and stakeBuilder_ carries the value. Once stakeBuilder_ exists,
         * stake_ stays null, and every read and write goes through the field builder.
         */
        private StringValue stake_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> stakeBuilder_;
        /**
         * <code>.google.protobuf.StringValue stake = 3;</code>
         * @return Whether the stake field is set.
         */
        @Override
        public boolean hasStake() {
            // True while a field builder exists, even if it only holds the default. Calling
            // getStakeBuilder alone therefore makes stake present in the built message.
            return stakeBuilder_ != null || stake_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue stake = 3;</code>
         * @return The stake.
         */
        @Override
        public StringValue getStake() {
            // Reads from whichever holder is active and returns the default StringValue instead of
            // null when the field is unset.
            if (stakeBuilder_ == null) {
                return stake_ == null ? StringValue.getDefaultInstance() : stake_;
            } else {
                return stakeBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue stake = 3;</code>
         */
        public Builder setStake(StringValue value) {
            // Without a field builder, a null value is rejected here. With one, the value replaces
            // the field builder's message.
            if (stakeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stake_ = value;
                onChanged();
            } else {
                stakeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue stake = 3;</code>
         */
        public Builder setStake(
                StringValue.Builder builderForValue) {
            // builderForValue is built at once, so later edits to that builder do not change this
            // field.
            if (stakeBuilder_ == null) {
                stake_ = builderForValue.build();
                onChanged();
            } else {
                stakeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue stake = 3;</code>
         */
        public Builder mergeStake(StringValue value) {
            // With no current value, the argument is taken as it is. Otherwise it is merged in, so
            // a non-empty string in value replaces the old string and an empty one keeps it.
            if (stakeBuilder_ == null) {
                if (stake_ != null) {
                    stake_ = StringValue.newBuilder(stake_).mergeFrom(value).buildPartial();
                } else {
                    stake_ = value;
                }
                onChanged();
            } else {
                stakeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue stake = 3;</code>
         */
        public Builder clearStake() {
            // Both branches leave stake unset. The second also drops the field builder, so a
            // builder returned earlier by getStakeBuilder no longer edits this one.
            if (stakeBuilder_ == null) {
                stake_ = null;
                onChanged();
            } else {
                stake_ = null;
                stakeBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue stake = 3;</code>
         */
        public StringValue.Builder getStakeBuilder() {

            // Switches the field to field-builder mode and returns a mutable StringValue.Builder.
            // Edits to it show up in the next build of this builder, and hasStake is true from
            // this call on.
            onChanged();
            return getStakeFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue stake = 3;</code>
         */
        @Override
        public StringValueOrBuilder getStakeOrBuilder() {
            // Returns a live view of the field builder when one exists, and otherwise the stored
            // value or the default.
            if (stakeBuilder_ != null) {
                return stakeBuilder_.getMessageOrBuilder();
            } else {
                return stake_ == null ?
                        StringValue.getDefaultInstance() : stake_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue stake = 3;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getStakeFieldBuilder() {
            // Seeds the field builder with the current value first and only then nulls stake_. In
            // the reverse order the field builder would start from the default and a value already
            // set would be lost. getParentForChildren lets edits in the nested builder mark this
            // builder as changed.
            if (stakeBuilder_ == null) {
                stakeBuilder_ = new SingleFieldBuilderV3<>(
                        getStake(),
                        getParentForChildren(),
                        isClean());
                stake_ = null;
            }
            return stakeBuilder_;
        }

        /**
         * Uses the same two-holder scheme as stake_ and stakeBuilder_, for field 4.
         */
        private StringValue currency_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> currencyBuilder_;
        /**
         * <code>.google.protobuf.StringValue currency = 4;</code>
         * @return Whether the currency field is set.
         */
        @Override
        public boolean hasCurrency() {
            return currencyBuilder_ != null || currency_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue currency = 4;</code>
         * @return The currency.
         */
        @Override
        public StringValue getCurrency() {
            if (currencyBuilder_ == null) {
                return currency_ == null ? StringValue.getDefaultInstance() : currency_;
            } else {
                return currencyBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue currency = 4;</code>
         */
        public Builder setCurrency(StringValue value) {
            if (currencyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                currency_ = value;
                onChanged();
            } else {
                currencyBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue currency = 4;</code>
         */
        public Builder setCurrency(
                StringValue.Builder builderForValue) {
            if (currencyBuilder_ == null) {
                currency_ = builderForValue.build();
                onChanged();
            } else {
                currencyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue currency = 4;</code>
         */
        public Builder mergeCurrency(StringValue value) {
            if (currencyBuilder_ == null) {
                if (currency_ != null) {
                    // Example: a current "EUR" merged with a value holding "" stays "EUR", while
                    // merged with "USD" it becomes "USD".
                    currency_ = StringValue.newBuilder(currency_).mergeFrom(value).buildPartial();
                } else {
                    currency_ = value;
                }
                onChanged();
            } else {
                currencyBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue currency = 4;</code>
         */
        public Builder clearCurrency() {
            if (currencyBuilder_ == null) {
                currency_ = null;
                onChanged();
            } else {
                currency_ = null;
                currencyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue currency = 4;</code>
         */
        public StringValue.Builder getCurrencyBuilder() {

            // As with getStakeBuilder, this call alone makes currency present in the next build.
            onChanged();
            return getCurrencyFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue currency = 4;</code>
         */
        @Override
        public StringValueOrBuilder getCurrencyOrBuilder() {
            if (currencyBuilder_ != null) {
                return currencyBuilder_.getMessageOrBuilder();
            } else {
                return currency_ == null ?
                        StringValue.getDefaultInstance() : currency_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue currency = 4;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCurrencyFieldBuilder() {
            // Reads getCurrency() before nulling currency_, in the same order getStakeFieldBuilder
            // uses, so the set value carries over.
            if (currencyBuilder_ == null) {
                currencyBuilder_ = new SingleFieldBuilderV3<>(
                        getCurrency(),
                        getParentForChildren(),
                        isClean());
                currency_ = null;
            }
            return currencyBuilder_;
        }

        /**
         * Field 5 uses the same two-holder scheme, with a plain StringValue or a nested field
         * builder.
         */
        private StringValue totalOdds_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> totalOddsBuilder_;
        /**
         * <code>.google.protobuf.StringValue total_odds = 5;</code>
         * @return Whether the totalOdds field is set.
         */
        @Override
        public boolean hasTotalOdds() {
            return totalOddsBuilder_ != null || totalOdds_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue total_odds = 5;</code>
         * @return The totalOdds.
         */
        @Override
        public StringValue getTotalOdds() {
            if (totalOddsBuilder_ == null) {
                return totalOdds_ == null ? StringValue.getDefaultInstance() : totalOdds_;
            } else {
                return totalOddsBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue total_odds = 5;</code>
         */
        public Builder setTotalOdds(StringValue value) {
            if (totalOddsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                totalOdds_ = value;
                onChanged();
            } else {
                totalOddsBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue total_odds = 5;</code>
         */
        public Builder setTotalOdds(
                StringValue.Builder builderForValue) {
            if (totalOddsBuilder_ == null) {
                totalOdds_ = builderForValue.build();
                onChanged();
            } else {
                totalOddsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue total_odds = 5;</code>
         */
        public Builder mergeTotalOdds(StringValue value) {
            if (totalOddsBuilder_ == null) {
                if (totalOdds_ != null) {
                    // Merges the incoming odds text over the stored one. An empty incoming string
                    // keeps the stored text.
                    totalOdds_ = StringValue.newBuilder(totalOdds_).mergeFrom(value).buildPartial();
                } else {
                    totalOdds_ = value;
                }
                onChanged();
            } else {
                totalOddsBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue total_odds = 5;</code>
         */
        public Builder clearTotalOdds() {
            if (totalOddsBuilder_ == null) {
                totalOdds_ = null;
                onChanged();
            } else {
                totalOdds_ = null;
                totalOddsBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue total_odds = 5;</code>
         */
        public StringValue.Builder getTotalOddsBuilder() {

            onChanged();
            return getTotalOddsFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue total_odds = 5;</code>
         */
        @Override
        public StringValueOrBuilder getTotalOddsOrBuilder() {
            if (totalOddsBuilder_ != null) {
                return totalOddsBuilder_.getMessageOrBuilder();
            } else {
                return totalOdds_ == null ?
                        StringValue.getDefaultInstance() : totalOdds_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue total_odds = 5;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getTotalOddsFieldBuilder() {
            if (totalOddsBuilder_ == null) {
                totalOddsBuilder_ = new SingleFieldBuilderV3<>(
                        getTotalOdds(),
                        getParentForChildren(),
                        isClean());
                totalOdds_ = null;
            }
            return totalOddsBuilder_;
        }

        /**
         * Field 6 keeps an Int32Value in the same two-holder scheme.
         */
        private Int32Value numberOfBets_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfBetsBuilder_;
        /**
         * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
         * @return Whether the numberOfBets field is set.
         */
        @Override
        public boolean hasNumberOfBets() {
            return numberOfBetsBuilder_ != null || numberOfBets_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
         * @return The numberOfBets.
         */
        @Override
        public Int32Value getNumberOfBets() {
            if (numberOfBetsBuilder_ == null) {
                return numberOfBets_ == null ? Int32Value.getDefaultInstance() : numberOfBets_;
            } else {
                return numberOfBetsBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
         */
        public Builder setNumberOfBets(Int32Value value) {
            if (numberOfBetsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                numberOfBets_ = value;
                onChanged();
            } else {
                numberOfBetsBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
         */
        public Builder setNumberOfBets(
                Int32Value.Builder builderForValue) {
            if (numberOfBetsBuilder_ == null) {
                numberOfBets_ = builderForValue.build();
                onChanged();
            } else {
                numberOfBetsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
         */
        public Builder mergeNumberOfBets(Int32Value value) {
            if (numberOfBetsBuilder_ == null) {
                if (numberOfBets_ != null) {
                    // Int32Value merges the way StringValue does: a nonzero incoming number
                    // replaces the stored one. Merging 0 into 4 keeps 4, and merging 7 into 4
                    // gives 7.
                    numberOfBets_ =
                            Int32Value.newBuilder(numberOfBets_).mergeFrom(value).buildPartial();
                } else {
                    numberOfBets_ = value;
                }
                onChanged();
            } else {
                numberOfBetsBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
         */
        public Builder clearNumberOfBets() {
            if (numberOfBetsBuilder_ == null) {
                numberOfBets_ = null;
                onChanged();
            } else {
                numberOfBets_ = null;
                numberOfBetsBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
         */
        public Int32Value.Builder getNumberOfBetsBuilder() {

            // As with getStakeBuilder, this call alone makes number_of_bets present, holding 0
            // unless a value is set.
            onChanged();
            return getNumberOfBetsFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
         */
        @Override
        public Int32ValueOrBuilder getNumberOfBetsOrBuilder() {
            if (numberOfBetsBuilder_ != null) {
                return numberOfBetsBuilder_.getMessageOrBuilder();
            } else {
                return numberOfBets_ == null ?
                        Int32Value.getDefaultInstance() : numberOfBets_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value number_of_bets = 6;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getNumberOfBetsFieldBuilder() {
            if (numberOfBetsBuilder_ == null) {
                numberOfBetsBuilder_ = new SingleFieldBuilderV3<>(
                        getNumberOfBets(),
                        getParentForChildren(),
                        isClean());
                numberOfBets_ = null;
            }
            return numberOfBetsBuilder_;
        }

        /**
         * Field 7 uses the same two-holder scheme.
         */
        private StringValue ticketType_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> ticketTypeBuilder_;
        /**
         * <code>.google.protobuf.StringValue ticket_type = 7;</code>
         * @return Whether the ticketType field is set.
         */
        @Override
        public boolean hasTicketType() {
            return ticketTypeBuilder_ != null || ticketType_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue ticket_type = 7;</code>
         * @return The ticketType.
         */
        @Override
        public StringValue getTicketType() {
            if (ticketTypeBuilder_ == null) {
                return ticketType_ == null ? StringValue.getDefaultInstance() : ticketType_;
            } else {
                return ticketTypeBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue ticket_type = 7;</code>
         */
        public Builder setTicketType(StringValue value) {
            if (ticketTypeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ticketType_ = value;
                onChanged();
            } else {
                ticketTypeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue ticket_type = 7;</code>
         */
        public Builder setTicketType(
                StringValue.Builder builderForValue) {
            if (ticketTypeBuilder_ == null) {
                ticketType_ = builderForValue.build();
                onChanged();
            } else {
                ticketTypeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue ticket_type = 7;</code>
         */
        public Builder mergeTicketType(StringValue value) {
            if (ticketTypeBuilder_ == null) {
                if (ticketType_ != null) {
                    ticketType_ =
                            StringValue.newBuilder(ticketType_).mergeFrom(value).buildPartial();
                } else {
                    ticketType_ = value;
                }
                onChanged();
            } else {
                ticketTypeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue ticket_type = 7;</code>
         */
        public Builder clearTicketType() {
            if (ticketTypeBuilder_ == null) {
                ticketType_ = null;
                onChanged();
            } else {
                ticketType_ = null;
                ticketTypeBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue ticket_type = 7;</code>
         */
        public StringValue.Builder getTicketTypeBuilder() {

            onChanged();
            return getTicketTypeFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue ticket_type = 7;</code>
         */
        @Override
        public StringValueOrBuilder getTicketTypeOrBuilder() {
            if (ticketTypeBuilder_ != null) {
                return ticketTypeBuilder_.getMessageOrBuilder();
            } else {
                return ticketType_ == null ?
                        StringValue.getDefaultInstance() : ticketType_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue ticket_type = 7;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getTicketTypeFieldBuilder() {
            // Seeds from getTicketType() before nulling ticketType_, so the value already set is
            // not lost.
            if (ticketTypeBuilder_ == null) {
                ticketTypeBuilder_ = new SingleFieldBuilderV3<>(
                        getTicketType(),
                        getParentForChildren(),
                        isClean());
                ticketType_ = null;
            }
            return ticketTypeBuilder_;
        }

        /**
         * Builder copy of the third enum, held as a raw int like result_.
         */
        private int systemType_ = 0;

        /**
         * <code>TicketSystemType system_type = 8;</code>
         * @return The enum numeric value on the wire for systemType.
         */
        @Override public int getSystemTypeValue() {
            return systemType_;
        }
        /**
         * <code>TicketSystemType system_type = 8;</code>
         * @param value The enum numeric value on the wire for systemType to set.
         * @return This builder for chaining.
         */
        public Builder setSystemTypeValue(int value) {

            // Any int is accepted. getSystemType maps an unlisted number to UNRECOGNIZED.
            systemType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>TicketSystemType system_type = 8;</code>
         * @return The systemType.
         */
        @Override
        public TicketSystemType getSystemType() {
            TicketSystemType result = TicketSystemType.valueOf(systemType_);
            return result == null ? TicketSystemType.UNRECOGNIZED : result;
        }
        /**
         * <code>TicketSystemType system_type = 8;</code>
         * @param value The systemType to set.
         * @return This builder for chaining.
         */
        public Builder setSystemType(TicketSystemType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number once the null check has passed.
            systemType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>TicketSystemType system_type = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearSystemType() {

            systemType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 9 uses the same two-holder scheme.
         */
        private StringValue ticketCode_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> ticketCodeBuilder_;
        /**
         * <code>.google.protobuf.StringValue ticket_code = 9;</code>
         * @return Whether the ticketCode field is set.
         */
        @Override
        public boolean hasTicketCode() {
            return ticketCodeBuilder_ != null || ticketCode_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue ticket_code = 9;</code>
         * @return The ticketCode.
         */
        @Override
        public StringValue getTicketCode() {
            if (ticketCodeBuilder_ == null) {
                return ticketCode_ == null ? StringValue.getDefaultInstance() : ticketCode_;
            } else {
                return ticketCodeBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue ticket_code = 9;</code>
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
        /**
         * <code>.google.protobuf.StringValue ticket_code = 9;</code>
         */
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
         * <code>.google.protobuf.StringValue ticket_code = 9;</code>
         */
        public Builder mergeTicketCode(StringValue value) {
            if (ticketCodeBuilder_ == null) {
                if (ticketCode_ != null) {
                    // Merges into the stored ticket code. An empty incoming string leaves the
                    // stored code in place.
                    ticketCode_ =
                            StringValue.newBuilder(ticketCode_).mergeFrom(value).buildPartial();
                } else {
                    ticketCode_ = value;
                }
                onChanged();
            } else {
                ticketCodeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue ticket_code = 9;</code>
         */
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
         * <code>.google.protobuf.StringValue ticket_code = 9;</code>
         */
        public StringValue.Builder getTicketCodeBuilder() {

            onChanged();
            return getTicketCodeFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue ticket_code = 9;</code>
         */
        @Override
        public StringValueOrBuilder getTicketCodeOrBuilder() {
            if (ticketCodeBuilder_ != null) {
                return ticketCodeBuilder_.getMessageOrBuilder();
            } else {
                return ticketCode_ == null ?
                        StringValue.getDefaultInstance() : ticketCode_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue ticket_code = 9;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getTicketCodeFieldBuilder() {
            if (ticketCodeBuilder_ == null) {
                ticketCodeBuilder_ = new SingleFieldBuilderV3<>(
                        getTicketCode(),
                        getParentForChildren(),
                        isClean());
                ticketCode_ = null;
            }
            return ticketCodeBuilder_;
        }

        /**
         * Field 10 uses the same scheme as the other wrapper fields.
         */
        private StringValue requestUuid_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> requestUuidBuilder_;
        /**
         * <code>.google.protobuf.StringValue request_uuid = 10;</code>
         * @return Whether the requestUuid field is set.
         */
        @Override
        public boolean hasRequestUuid() {
            return requestUuidBuilder_ != null || requestUuid_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue request_uuid = 10;</code>
         * @return The requestUuid.
         */
        @Override
        public StringValue getRequestUuid() {
            if (requestUuidBuilder_ == null) {
                return requestUuid_ == null ? StringValue.getDefaultInstance() : requestUuid_;
            } else {
                return requestUuidBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue request_uuid = 10;</code>
         */
        public Builder setRequestUuid(StringValue value) {
            if (requestUuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                requestUuid_ = value;
                onChanged();
            } else {
                requestUuidBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue request_uuid = 10;</code>
         */
        public Builder setRequestUuid(
                StringValue.Builder builderForValue) {
            if (requestUuidBuilder_ == null) {
                requestUuid_ = builderForValue.build();
                onChanged();
            } else {
                requestUuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue request_uuid = 10;</code>
         */
        public Builder mergeRequestUuid(StringValue value) {
            if (requestUuidBuilder_ == null) {
                if (requestUuid_ != null) {
                    requestUuid_ =
                            StringValue.newBuilder(requestUuid_).mergeFrom(value).buildPartial();
                } else {
                    requestUuid_ = value;
                }
                onChanged();
            } else {
                requestUuidBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue request_uuid = 10;</code>
         */
        public Builder clearRequestUuid() {
            if (requestUuidBuilder_ == null) {
                requestUuid_ = null;
                onChanged();
            } else {
                requestUuid_ = null;
                requestUuidBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue request_uuid = 10;</code>
         */
        public StringValue.Builder getRequestUuidBuilder() {

            // This call alone makes request_uuid present, as with the other get...Builder methods.
            onChanged();
            return getRequestUuidFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue request_uuid = 10;</code>
         */
        @Override
        public StringValueOrBuilder getRequestUuidOrBuilder() {
            if (requestUuidBuilder_ != null) {
                return requestUuidBuilder_.getMessageOrBuilder();
            } else {
                return requestUuid_ == null ?
                        StringValue.getDefaultInstance() : requestUuid_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue request_uuid = 10;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getRequestUuidFieldBuilder() {
            // Seeds from getRequestUuid() before nulling requestUuid_, keeping any value already
            // set.
            if (requestUuidBuilder_ == null) {
                requestUuidBuilder_ = new SingleFieldBuilderV3<>(
                        getRequestUuid(),
                        getParentForChildren(),
                        isClean());
                requestUuid_ = null;
            }
            return requestUuidBuilder_;
        }

        /**
         * Replaces the whole unknown field set through the proto3 variant of the superclass
         * setter.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given fields to those already held. mergeFrom(JalvedorSubmitResult) calls this
         * to carry other's unknown fields across.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared all-unset instance, built once in the static block. getDefaultInstance and
     * getDefaultInstanceForType return it, and newBuilder starts from it.
     */
    private static final JalvedorSubmitResult DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new JalvedorSubmitResult();
    }

    public static JalvedorSubmitResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom runs the private parsing constructor, and the
     * inherited parseFrom methods add the initialization check and the handling for each input
     * type.
     */
    private static final Parser<JalvedorSubmitResult>
            PARSER = new AbstractParser<JalvedorSubmitResult>() {
        @Override
        public JalvedorSubmitResult parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new JalvedorSubmitResult(input, extensionRegistry);
        }
    };

    /**
     * Gives access to the same PARSER for code that takes a Parser object, in the same way
     * StringValue.parser() is passed to readMessage above.
     */
    public static Parser<JalvedorSubmitResult> parser() {
        return PARSER;
    }

    /**
     * Lets generic code reach PARSER through an instance, without naming this class.
     */
    @Override
    public Parser<JalvedorSubmitResult> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared all-unset instance, the same one getDefaultInstance returns.
     */
    @Override
    public JalvedorSubmitResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
