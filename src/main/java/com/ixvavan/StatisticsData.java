/*
 * Holds one statistics record as an immutable protobuf message and converts it to and from the
 * protobuf wire format. The record has two team strings, a StatisticType, two GenericText
 * sub-messages, an ordinal, a ColorSide, a top-stats flag and an optional Int32Value group id.
 * Bytes come in through the static parseFrom overloads or Builder.mergeFrom, which all end in
 * PARSER and the private stream constructor; output goes through writeTo, whose length
 * getSerializedSize computes and caches. New values are made in the nested Builder and copied into
 * a fresh message by buildPartial; toBuilder turns an existing message back into an editable
 * Builder. After construction a message still writes to its string fields, which switch between
 * String and UTF-8 bytes on demand, and to its cached size, hash and initialization flag.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Message fields are assigned either by the stream constructor or by Builder.buildPartial and are
 * not reassigned afterwards, apart from the String and ByteString swap in the team fields.
 */
public final class StatisticsData extends GeneratedMessageV3 implements StatisticsDataOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call; the
     * superclass constructor takes the builder's unknown fields.
     */
    private StatisticsData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults: empty strings, zero numbers and enum values, and a false flag. The
     * three message fields stay null, which the has-methods report as absent. DEFAULT_INSTANCE is
     * made with this constructor, and the stream constructor starts from it.
     */
    private StatisticsData() {
        team1_ = "";
        team2_ = "";
        type_ = 0;
        ordinal_ = 0;
        colorSide_ = 0;
        topStats_ = false;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownFieldProto3
     * reports an end-group tag. Each tag packs the field number and wire type as (number << 3) |
     * type, so 10 is field 1 with length-delimited type 2, 24 is field 3 as a varint, and 74 is
     * field 9 length-delimited. A null registry throws NullPointerException before any byte is
     * read.
     */
    private StatisticsData(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);

        // Collects fields with tags this switch does not handle, so writeTo can write them back
        // out unchanged.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 only when the input is used up, so this ends the loop
                    // normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        team1_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        team2_ = input.readStringRequireUtf8();
                        break;
                    }
                    // The enum number is stored raw without any check, so a number StatisticType
                    // does not define is kept and reported as UNRECOGNIZED by getType.
                    case 24: {
                        int rawValue = input.readEnum();
                        type_ = rawValue;
                        break;
                    }
                    // If field 4 appears more than once in the input, the later copy is merged
                    // into the earlier one instead of replacing it. This is how protobuf handles a
                    // singular message field that repeats.
                    case 34: {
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
                    case 40: {
                        ordinal_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();
                        colorSide_ = rawValue;
                        break;
                    }
                    // Field 7 gets the same merge-on-repeat treatment as field 4.
                    case 58: {
                        GenericText.Builder subBuilder = null;
                        if (groupText_ != null) {
                            subBuilder = groupText_.toBuilder();
                        }
                        groupText_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(groupText_);
                            groupText_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 64: {
                        topStats_ = input.readBool();
                        break;
                    }
                    // Field 9 is merged the same way. Because Int32Value merging does not
                    // overwrite with 0, a repeated group id of 0 leaves an earlier non-zero value
                    // in place.
                    case 74: {
                        Int32Value.Builder subBuilder = null;
                        if (groupId_ != null) {
                            subBuilder = groupId_.toBuilder();
                        }
                        groupId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(groupId_);
                            groupId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Unrecognised tags are stored in unknownFields. A false return means the tag
                    // closed a group, so parsing stops there.
                    default: {
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true; 
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still merge what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a message left unfinished by an error still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from IxvaVan and serves reflective access; hashCode also mixes in its
     * hash.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_StatisticsData_descriptor;
    }

    /**
     * Lets the reflective accessors in GeneratedMessageV3 map descriptor fields to this class's
     * getters and to the Builder's setters. The table finishes its own setup on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_StatisticsData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StatisticsData.class, StatisticsData.Builder.class);
    }

    public static final int TEAM1_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. The two getters below
     * convert on demand and store the converted form back, and volatile makes that stored
     * reference visible to other threads.
     */
    private volatile Object team1_;

    @Override
    public String getTeam1() {
        Object ref = team1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            team1_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTeam1Bytes() {
        Object ref = team1_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            team1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEAM2_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString caching as team1_, for field 2.
     */
    private volatile Object team2_;

    @Override
    public String getTeam2() {
        Object ref = team2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            team2_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTeam2Bytes() {
        Object ref = team2_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            team2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Raw enum number, kept even when StatisticType has no constant for it.
     */
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public StatisticType getType() {
        @SuppressWarnings("deprecation")
        StatisticType result = StatisticType.valueOf(type_);
        return result == null ? StatisticType.UNRECOGNIZED : result;
    }

    public static final int TEXT_FIELD_NUMBER = 4;
    /**
     * Null means field 4 was never set. getText then returns the default instance while hasText
     * returns false, and equals and hashCode treat this state as different from a set but empty
     * GenericText.
     */
    private GenericText text_;

    @Override
    public boolean hasText() {
        return text_ != null;
    }

    @Override
    public GenericText getText() {
        return text_ == null ? GenericText.getDefaultInstance() : text_;
    }

    @Override
    public GenericTextOrBuilder getTextOrBuilder() {
        return getText();
    }

    public static final int ORDINAL_FIELD_NUMBER = 5;
    private int ordinal_;

    @Override
    public int getOrdinal() {
        return ordinal_;
    }

    public static final int COLOR_SIDE_FIELD_NUMBER = 6;
    /**
     * Raw ColorSide number, kept even when ColorSide has no constant for it; getColorSide maps
     * unknown numbers to UNRECOGNIZED.
     */
    private int colorSide_;

    @Override
    public int getColorSideValue() {
        return colorSide_;
    }

    @Override
    public ColorSide getColorSide() {
        @SuppressWarnings("deprecation")
        ColorSide result = ColorSide.valueOf(colorSide_);
        return result == null ? ColorSide.UNRECOGNIZED : result;
    }

    public static final int GROUP_TEXT_FIELD_NUMBER = 7;
    private GenericText groupText_;

    @Override
    public boolean hasGroupText() {
        return groupText_ != null;
    }

    @Override
    public GenericText getGroupText() {
        return groupText_ == null ? GenericText.getDefaultInstance() : groupText_;
    }

    @Override
    public GenericTextOrBuilder getGroupTextOrBuilder() {
        return getGroupText();
    }

    public static final int TOP_STATS_FIELD_NUMBER = 8;
    private boolean topStats_;

    @Override
    public boolean getTopStats() {
        return topStats_;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 9;
    /**
     * The Int32Value wrapper lets an unset group id (null) be told apart from a group id of 0,
     * which is an Int32Value holding 0.
     */
    private Int32Value groupId_;

    @Override
    public boolean hasGroupId() {
        return groupId_ != null;
    }

    @Override
    public Int32Value getGroupId() {
        return groupId_ == null ? Int32Value.getDefaultInstance() : groupId_;
    }

    @Override
    public Int32ValueOrBuilder getGroupIdOrBuilder() {
        return getGroupId();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false. Only -1 and
     * 1 are ever stored in this class.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in field-number order and skips each one that holds its default. A default
     * instance therefore writes only its unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // The emptiness checks go through the byte getters, which leave team1_ and team2_ in
        // ByteString form, ready for writeString.
        if (!getTeam1Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, team1_);
        }
        if (!getTeam2Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, team2_);
        }
        if (type_ != StatisticType.STATISTICTYPE_BALL_POSSESSION.getNumber()) {
            output.writeEnum(3, type_);
        }
        // A message field is written whenever it is present, even if the sub-message is empty, so
        // presence survives a round trip through bytes.
        if (text_ != null) {
            output.writeMessage(4, getText());
        }
        if (ordinal_ != 0) {
            output.writeInt32(5, ordinal_);
        }
        if (colorSide_ != ColorSide.COLORSIDE_NONE.getNumber()) {
            output.writeEnum(6, colorSide_);
        }
        if (groupText_ != null) {
            output.writeMessage(7, getGroupText());
        }
        if (topStats_ != false) {
            output.writeBool(8, topStats_);
        }
        if (groupId_ != null) {
            output.writeMessage(9, getGroupId());
        }
        // Unknown fields collected while parsing are written last, so fields this class does not
        // know are passed on.
        unknownFields.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo, so the two have to change together. The
     * result is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
     * because no counted value changes after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!getTeam1Bytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, team1_);
        }
        if (!getTeam2Bytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, team2_);
        }
        if (type_ != StatisticType.STATISTICTYPE_BALL_POSSESSION.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, type_);
        }
        if (text_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getText());
        }
        // For example, an ordinal of 300 adds 3 bytes: 1 byte for tag 40 and 2 bytes for the
        // varint 300. A negative ordinal takes a full 10-byte varint.
        if (ordinal_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, ordinal_);
        }
        if (colorSide_ != ColorSide.COLORSIDE_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, colorSide_);
        }
        if (groupText_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getGroupText());
        }
        if (topStats_ != false) {
            size += CodedOutputStream.computeBoolSize(8, topStats_);
        }
        if (groupId_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getGroupId());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, including the presence of the three message fields and the unknown
     * fields. Enums compare by raw number, so two different unrecognised numbers are unequal. An
     * object of another type is handed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatisticsData)) {
            return super.equals(obj);
        }
        StatisticsData other = (StatisticsData) obj;

        boolean result = true;
        result = result && getTeam1()
                .equals(other.getTeam1());
        result = result && getTeam2()
                .equals(other.getTeam2());
        result = result && type_ == other.type_;
        // An absent text and a set but empty text are unequal, because presence is compared before
        // content.
        result = result && (hasText() == other.hasText());
        if (hasText()) {
            result = result && getText()
                    .equals(other.getText());
        }
        result = result && (getOrdinal() == other.getOrdinal());
        result = result && colorSide_ == other.colorSide_;
        result = result && (hasGroupText() == other.hasGroupText());
        if (hasGroupText()) {
            result = result && getGroupText()
                    .equals(other.getGroupText());
        }
        result = result && (getTopStats() == other.getTopStats());
        result = result && (hasGroupId() == other.hasGroupId());
        if (hasGroupId()) {
            result = result && getGroupId()
                    .equals(other.getGroupId());
        }
        // Unknown fields count as well, so messages parsed from inputs with different unrecognised
        // fields are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Combines the descriptor hash with each field's number and value, using different multipliers
     * for numbers and for values. Message fields count only when present, matching equals. The
     * result is cached in memoizedHashCode, and 0 means not yet computed, so a hash that really
     * comes out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TEAM1_FIELD_NUMBER;
        hash = (53 * hash) + getTeam1().hashCode();
        hash = (37 * hash) + TEAM2_FIELD_NUMBER;
        hash = (53 * hash) + getTeam2().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        if (hasText()) {
            hash = (37 * hash) + TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getText().hashCode();
        }
        hash = (37 * hash) + ORDINAL_FIELD_NUMBER;
        hash = (53 * hash) + getOrdinal();
        hash = (37 * hash) + COLOR_SIDE_FIELD_NUMBER;
        hash = (53 * hash) + colorSide_;
        if (hasGroupText()) {
            hash = (37 * hash) + GROUP_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getGroupText().hashCode();
        }
        hash = (37 * hash) + TOP_STATS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getTopStats());
        if (hasGroupId()) {
            hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
            hash = (53 * hash) + getGroupId().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based parseFrom overloads all hand their input to PARSER, which runs the stream
     * constructor. They throw InvalidProtocolBufferException for malformed or truncated data.
     */
    public static StatisticsData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatisticsData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatisticsData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatisticsData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StatisticsData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StatisticsData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a plain I/O error reaches the
     * caller as IOException and is not wrapped.
     */
    public static StatisticsData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StatisticsData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. Returns null when the stream is already at its end.
     */
    public static StatisticsData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StatisticsData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StatisticsData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StatisticsData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, whose toBuilder returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a fresh Builder. Only its non-default scalars and present sub-messages
     * are copied, which on an empty Builder gives the same values.
     */
    public static Builder newBuilder(StatisticsData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * For the default instance this skips the merge, which would change nothing. Any other message
     * seeds the new Builder with its own values.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of a parent builder; the parent is told
     * about changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message with the same fields. Each message field is held either
     * as a plain value or, once a nested builder has been requested, inside a
     * SingleFieldBuilderV3, never both at once.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StatisticsDataOrBuilder {

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_StatisticsData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_StatisticsData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StatisticsData.class, StatisticsData.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        
        /**
         * Resets every field to the same defaults as the private message constructor and drops any
         * nested field builders, so later edits start from nothing.
         */
        @Override
        public Builder clear() {
            super.clear();
            team1_ = "";

            team2_ = "";

            type_ = 0;

            if (textBuilder_ == null) {
                text_ = null;
            } else {
                text_ = null;
                textBuilder_ = null;
            }
            ordinal_ = 0;

            colorSide_ = 0;

            if (groupTextBuilder_ == null) {
                groupText_ = null;
            } else {
                groupText_ = null;
                groupTextBuilder_ = null;
            }
            topStats_ = false;

            if (groupIdBuilder_ == null) {
                groupId_ = null;
            } else {
                groupId_ = null;
                groupIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_StatisticsData_descriptor;
        }

        @Override
        public StatisticsData getDefaultInstanceForType() {
            return StatisticsData.getDefaultInstance();
        }

        /**
         * isInitialized is true for this message, so the exception branch never runs here. The
         * check keeps the standard build contract.
         */
        @Override
        public StatisticsData build() {
            StatisticsData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the current values into a new message. Sub-messages held in nested builders are
         * built at this point. The String and ByteString values are shared as they are, and both
         * types are immutable.
         */
        @Override
        public StatisticsData buildPartial() {
            StatisticsData result = new StatisticsData(this);
            result.team1_ = team1_;
            result.team2_ = team2_;
            result.type_ = type_;
            if (textBuilder_ == null) {
                result.text_ = text_;
            } else {
                result.text_ = textBuilder_.build();
            }
            result.ordinal_ = ordinal_;
            result.colorSide_ = colorSide_;
            if (groupTextBuilder_ == null) {
                result.groupText_ = groupText_;
            } else {
                result.groupText_ = groupTextBuilder_.build();
            }
            result.topStats_ = topStats_;
            if (groupIdBuilder_ == null) {
                result.groupId_ = groupId_;
            } else {
                result.groupId_ = groupIdBuilder_.build();
            }
            // Marks the build, so the next change to this Builder is reported to a parent builder
            // again.
            onBuilt();
            return result;
        }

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
         * A StatisticsData takes the typed merge below; any other message type is merged
         * reflectively by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof StatisticsData) {
                return mergeFrom((StatisticsData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites a scalar or string only when other holds a non-default value, so merging
         * never resets a field. For example, with team1 "Home" here and team1 "" in other, team1
         * stays "Home". Present sub-messages are merged field by field, and unknown fields are
         * added.
         */
        public Builder mergeFrom(StatisticsData other) {
            // The default instance holds nothing to merge, so it is recognised by identity and
            // skipped.
            if (other == StatisticsData.getDefaultInstance())
                return this;
            if (!other.getTeam1().isEmpty()) {
                // Copies the raw reference, String or ByteString, so no conversion is needed.
                team1_ = other.team1_;
                onChanged();
            }
            if (!other.getTeam2().isEmpty()) {
                team2_ = other.team2_;
                onChanged();
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.hasText()) {
                mergeText(other.getText());
            }
            if (other.getOrdinal() != 0) {
                setOrdinal(other.getOrdinal());
            }
            if (other.colorSide_ != 0) {
                setColorSideValue(other.getColorSideValue());
            }
            if (other.hasGroupText()) {
                mergeGroupText(other.getGroupText());
            }
            if (other.getTopStats() != false) {
                setTopStats(other.getTopStats());
            }
            if (other.hasGroupId()) {
                mergeGroupId(other.getGroupId());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and merges it in. If parsing fails, whatever
         * was read before the error is still merged in the finally block, and then the error is
         * rethrown, as the underlying IOException when it wraps one.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StatisticsData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StatisticsData) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-ByteString holder as in the message, starting empty.
         */
        private Object team1_ = "";

        @Override
        public String getTeam1() {
            Object ref = team1_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                team1_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTeam1Bytes() {
            Object ref = team1_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                team1_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException. The empty string is allowed and counts as unset, so
         * writeTo does not write it.
         */
        public Builder setTeam1(
                String value) {
            Objects.requireNonNull(value);

            team1_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the default instance's value, the empty string.
         */
        public Builder clearTeam1() {

            team1_ = getDefaultInstance().getTeam1();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getTeam1 can later decode
         * them without loss.
         */
        public Builder setTeam1Bytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            team1_ = value;
            onChanged();
            return this;
        }

        private Object team2_ = "";

        @Override
        public String getTeam2() {
            Object ref = team2_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                team2_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTeam2Bytes() {
            Object ref = team2_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                team2_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setTeam2(
                String value) {
            Objects.requireNonNull(value);

            team2_ = value;
            onChanged();
            return this;
        }

        public Builder clearTeam2() {

            team2_ = getDefaultInstance().getTeam2();
            onChanged();
            return this;
        }

        public Builder setTeam2Bytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            team2_ = value;
            onChanged();
            return this;
        }

        private int type_ = 0;

        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * Accepts any int, including numbers StatisticType does not define; getType then returns
         * UNRECOGNIZED while the number is still serialized.
         */
        public Builder setTypeValue(int value) {
            type_ = value;
            onChanged();
            return this;
        }

        @Override
        public StatisticType getType() {
            @SuppressWarnings("deprecation")
            StatisticType result = StatisticType.valueOf(type_);
            return result == null ? StatisticType.UNRECOGNIZED : result;
        }

        public Builder setType(StatisticType value) {
            Objects.requireNonNull(value);

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * At most one of text_ and textBuilder_ holds the value, because getTextFieldBuilder moves
         * text_ into the nested builder and sets it to null.
         */
        private GenericText text_;
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;

        @Override
        public boolean hasText() {
            // A nested builder counts as present even if nothing was set on it. Calling
            // getTextBuilder alone is enough to make text present in the built message.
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
         * Without a nested builder, a null value throws here. With one, the value replaces the
         * nested builder's content.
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
         * The passed builder is built immediately, so later changes to it do not reach this field.
         */
        public Builder setText(
                GenericText.Builder builderForValue) {
            if (textBuilder_ == null) {
                text_ = builderForValue.build();
                onChanged();
            } else {
                textBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges value into the current text field by field. If no text was set yet, value is
         * stored as it is, without a copy.
         */
        public Builder mergeText(GenericText value) {
            if (textBuilder_ == null) {
                if (text_ != null) {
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
         * In nested-builder mode the nested builder is discarded, so a GenericText.Builder
         * returned earlier by getTextBuilder no longer affects this Builder.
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
         * Switches the field to nested-builder mode and returns a builder whose edits appear in
         * this Builder's text. From then on the field counts as present.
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
                return text_ == null ?
                        GenericText.getDefaultInstance() : text_;
            }
        }

        /**
         * Created lazily and seeded with the current text, or the default instance if none is set.
         * getParentForChildren links it to this Builder, so edits to the nested builder mark this
         * Builder as changed.
         */
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getTextFieldBuilder() {
            if (textBuilder_ == null) {
                textBuilder_ = new SingleFieldBuilderV3<>(getText(), getParentForChildren(), isClean());
                text_ = null;
            }
            return textBuilder_;
        }

        private int ordinal_;

        @Override
        public int getOrdinal() {
            return ordinal_;
        }

        public Builder setOrdinal(int value) {

            ordinal_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrdinal() {

            ordinal_ = 0;
            onChanged();
            return this;
        }

        private int colorSide_ = 0;

        @Override
        public int getColorSideValue() {
            return colorSide_;
        }

        /**
         * Accepts any int, like setTypeValue; numbers ColorSide does not define are kept and read
         * back as UNRECOGNIZED.
         */
        public Builder setColorSideValue(int value) {
            colorSide_ = value;
            onChanged();
            return this;
        }

        @Override
        public ColorSide getColorSide() {
            @SuppressWarnings("deprecation")
            ColorSide result = ColorSide.valueOf(colorSide_);
            return result == null ? ColorSide.UNRECOGNIZED : result;
        }

        public Builder setColorSide(ColorSide value) {
            Objects.requireNonNull(value);

            colorSide_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearColorSide() {

            colorSide_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 7 uses the same value-or-nested-builder scheme as text_.
         */
        private GenericText groupText_;
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> groupTextBuilder_;

        @Override
        public boolean hasGroupText() {
            return groupTextBuilder_ != null || groupText_ != null;
        }

        @Override
        public GenericText getGroupText() {
            if (groupTextBuilder_ == null) {
                return groupText_ == null ? GenericText.getDefaultInstance() : groupText_;
            } else {
                return groupTextBuilder_.getMessage();
            }
        }

        public Builder setGroupText(GenericText value) {
            if (groupTextBuilder_ == null) {
                Objects.requireNonNull(value);
                groupText_ = value;
                onChanged();
            } else {
                groupTextBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setGroupText(
                GenericText.Builder builderForValue) {
            if (groupTextBuilder_ == null) {
                groupText_ = builderForValue.build();
                onChanged();
            } else {
                groupTextBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rules as mergeText. With no group text set yet, value is stored as it is.
         */
        public Builder mergeGroupText(GenericText value) {
            if (groupTextBuilder_ == null) {
                if (groupText_ != null) {
                    groupText_ =
                            GenericText.newBuilder(groupText_).mergeFrom(value).buildPartial();
                } else {
                    groupText_ = value;
                }
                onChanged();
            } else {
                groupTextBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearGroupText() {
            if (groupTextBuilder_ == null) {
                groupText_ = null;
                onChanged();
            } else {
                groupText_ = null;
                groupTextBuilder_ = null;
            }

            return this;
        }

        public GenericText.Builder getGroupTextBuilder() {

            onChanged();
            return getGroupTextFieldBuilder().getBuilder();
        }

        @Override
        public GenericTextOrBuilder getGroupTextOrBuilder() {
            if (groupTextBuilder_ != null) {
                return groupTextBuilder_.getMessageOrBuilder();
            } else {
                return groupText_ == null ?
                        GenericText.getDefaultInstance() : groupText_;
            }
        }

        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getGroupTextFieldBuilder() {
            if (groupTextBuilder_ == null) {
                groupTextBuilder_ = new SingleFieldBuilderV3<>(getGroupText(), getParentForChildren(), isClean());
                groupText_ = null;
            }
            return groupTextBuilder_;
        }

        private boolean topStats_;

        @Override
        public boolean getTopStats() {
            return topStats_;
        }

        public Builder setTopStats(boolean value) {

            topStats_ = value;
            onChanged();
            return this;
        }

        public Builder clearTopStats() {

            topStats_ = false;
            onChanged();
            return this;
        }

        /**
         * The Int32Value group id uses the same value-or-nested-builder scheme. Presence is what
         * separates an unset group id from one set to 0.
         */
        private Int32Value groupId_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> groupIdBuilder_;

        @Override
        public boolean hasGroupId() {
            return groupIdBuilder_ != null || groupId_ != null;
        }

        @Override
        public Int32Value getGroupId() {
            if (groupIdBuilder_ == null) {
                return groupId_ == null ? Int32Value.getDefaultInstance() : groupId_;
            } else {
                return groupIdBuilder_.getMessage();
            }
        }

        public Builder setGroupId(Int32Value value) {
            if (groupIdBuilder_ == null) {
                Objects.requireNonNull(value);
                groupId_ = value;
                onChanged();
            } else {
                groupIdBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setGroupId(
                Int32Value.Builder builderForValue) {
            if (groupIdBuilder_ == null) {
                groupId_ = builderForValue.build();
                onChanged();
            } else {
                groupIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Int32Value merges by proto3 rules. Merging a wrapper that holds 0 leaves an existing
         * value unchanged, but if no group id was set it still makes the field present with value
         * 0.
         */
        public Builder mergeGroupId(Int32Value value) {
            if (groupIdBuilder_ == null) {
                if (groupId_ != null) {
                    groupId_ =
                            Int32Value.newBuilder(groupId_).mergeFrom(value).buildPartial();
                } else {
                    groupId_ = value;
                }
                onChanged();
            } else {
                groupIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In nested-builder mode the Int32Value.Builder from getGroupIdBuilder is discarded and no
         * longer affects this Builder.
         */
        public Builder clearGroupId() {
            if (groupIdBuilder_ == null) {
                groupId_ = null;
                onChanged();
            } else {
                groupId_ = null;
                groupIdBuilder_ = null;
            }

            return this;
        }

        public Int32Value.Builder getGroupIdBuilder() {

            onChanged();
            return getGroupIdFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getGroupIdOrBuilder() {
            if (groupIdBuilder_ != null) {
                return groupIdBuilder_.getMessageOrBuilder();
            } else {
                return groupId_ == null ?
                        Int32Value.getDefaultInstance() : groupId_;
            }
        }

        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getGroupIdFieldBuilder() {
            if (groupIdBuilder_ == null) {
                groupIdBuilder_ = new SingleFieldBuilderV3<>(getGroupId(), getParentForChildren(), isClean());
                groupId_ = null;
            }
            return groupIdBuilder_;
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
     * Shared empty message returned by getDefaultInstance. mergeFrom and toBuilder recognise it by
     * identity to skip work.
     */
    private static final StatisticsData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StatisticsData();
    }

    public static StatisticsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser instance serves every parse entry point. parsePartialFrom does no initialization
     * check; the parseFrom methods of AbstractParser add that check afterwards.
     */
    private static final com.google.protobuf.Parser<StatisticsData>
            PARSER = new com.google.protobuf.AbstractParser<StatisticsData>() {
        @Override
        public StatisticsData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StatisticsData(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<StatisticsData> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<StatisticsData> getParserForType() {
        return PARSER;
    }

    @Override
    public StatisticsData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
