/*
 * Defines an immutable protobuf message that holds a season name, a numeric season type, two
 * repeated lists of PrematchStatData entries and an optional wrapped country code string, together
 * with its mutable Builder. Bytes come in through the static parseFrom methods or
 * Builder.mergeFrom. These all go through PARSER to the private stream constructor, which decodes
 * field tags one at a time. Messages go out through writeTo, and getSerializedSize predicts and
 * caches that output's length. Builders come from newBuilder or toBuilder, are edited through
 * setters, adders and mergers, and become messages through build or buildPartial. Lists pass
 * between message and builder copy-on-write, tracked by bits in the builder's bitField0_.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code PrematchStatsSeason}
 */
public final class PrematchStatsSeason extends
        GeneratedMessageV3 implements
        PrematchStatsSeasonOrBuilder {
    /**
     * Field numbers used on the wire. Each tag is the number shifted left three bits and ORed with
     * the wire type, so field 3 with wire type 2 arrives as tag 26 in the parsing constructor.
     * hashCode also mixes these numbers into its result.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int STATS_ALL_FIELD_NUMBER = 3;
    public static final int STATS_LAST_10_FIELD_NUMBER = 4;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-defaults message: empty name, type 0, empty lists and no country code. toBuilder
     * and Builder.mergeFrom compare against it by identity to skip copying, and newBuilder starts
     * from it.
     */
    private static final PrematchStatsSeason DEFAULT_INSTANCE = new PrematchStatsSeason();
    /**
     * The one parser behind every static parseFrom overload and Builder.mergeFrom. It creates each
     * message through the private stream constructor, and that constructor checks no field for
     * presence.
     */
    private static final Parser<PrematchStatsSeason> PARSER = new AbstractParser<PrematchStatsSeason>() {

        @Override
        public PrematchStatsSeason parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            // Any exception from the constructor already carries the partly filled message.
            return new PrematchStatsSeason(input, extensionRegistry);
        }
    };
    private int bitField0_;
    /**
     * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized. isInitialized only
     * ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString. getName and getNameBytes each convert on demand
     * and write the converted form back here, which is why the field is typed Object and marked
     * volatile.
     */
    private volatile Object name_;
    private int type_;
    /**
     * After construction these lists are unmodifiable or the shared empty list, so the getters
     * hand them out directly without copying.
     */
    private List<PrematchStatData> statsAll_;
    private List<PrematchStatData> statsLast10_;
    /**
     * Null means the country code is unset. hasCountryCode tests exactly this, while
     * getCountryCode substitutes the StringValue default instance.
     */
    private StringValue countryCode_;

    // Use PrematchStatsSeason.newBuilder() to construct.
    private PrematchStatsSeason(GeneratedMessageV3.Builder<?> builder) {
        // Builder.buildPartial assigns every field of the new message right after this call.
        super(builder);
    }

    /**
     * Sets proto3 defaults. It serves DEFAULT_INSTANCE and is the first step of the parsing
     * constructor, so fields missing from the input keep these values.
     */
    private PrematchStatsSeason() {
        name_ = "";
        type_ = 0;
        statsAll_ = Collections.emptyList();
        statsLast10_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message tag by tag. It stops when readTag returns 0 at the end of input or when an
     * end-group tag is met. A repeated name or type keeps the last value seen, list entries are
     * appended in wire order, and a repeated country code is merged into the earlier one.
     * mutable_bitField0_ uses the same 0x4 and 0x8 bits as the Builder to record which lists were
     * swapped from the shared empty list to a fresh ArrayList, so only those are wrapped
     * afterwards.
     */
    private PrematchStatsSeason(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Collects fields numbered outside 1 to 5. writeTo emits them again, so fields this class
        // does not know survive a parse-and-write round trip.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        int mutable_bitField0_ = 0;

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, wire type 2: (1 << 3) | 2 = 10. readStringRequireUtf8
                    // throws InvalidProtocolBufferException on malformed UTF-8.
                    case 10: {
                        this.name_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. The raw number is kept
                    // even when the enum has no constant for it.
                    case 16: {
                        this.type_ = input.readEnum();
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2. The first entry replaces the shared empty list from
                    // this() with an ArrayList and sets bit 0x4. Later entries append to that same
                    // list, so three tag-26 records give a list of three in wire order.
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            this.statsAll_ = new ArrayList<PrematchStatData>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        this.statsAll_.add(
                                input.readMessage(
                                        PrematchStatData.parser(),
                                        extensionRegistry
                                )
                        );
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2. The list is created lazily, as for stats_all, and
                    // tracked by bit 0x8.
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000008) == 0) {
                            this.statsLast10_ = new ArrayList<PrematchStatData>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        this.statsLast10_.add(
                                input.readMessage(
                                        PrematchStatData.parser(),
                                        extensionRegistry
                                )
                        );
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2. When a country code was already read, the new one is
                    // merged into a builder of the old value, following protobuf's rule that
                    // repeated occurrences of a singular message field merge. For StringValue a
                    // later non-empty value wins.
                    case 42: {
                        StringValue.Builder subBuilder = null;
                        if (this.countryCode_ != null) {
                            subBuilder = this.countryCode_.toBuilder();
                        }
                        this.countryCode_ =
                                input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.countryCode_);
                            this.countryCode_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // parseUnknownFieldProto3 stores the field in unknownFields and returns
                        // false only for an end-group tag, which ends this message.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so callers such as Builder.mergeFrom can keep
            // what was decoded before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers see one exception type that also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message attached to an
            // exception has unmodifiable lists and built unknown fields.
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                this.statsAll_ = Collections.unmodifiableList(this.statsAll_);
            }
            if ((mutable_bitField0_ & 0x00000008) != 0) {
                this.statsLast10_ = Collections.unmodifiableList(this.statsLast10_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_PrematchStatsSeason_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder; the ensure call does the
        // setup only on first use.
        return IxvaVan.internal_static_PrematchStatsSeason_fieldAccessorTable.ensureFieldAccessorsInitialized(PrematchStatsSeason.class, Builder.class);
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // When the field still holds the ByteString read by the parser, decodes it once and caches
        // the String. Parsing already rejected invalid UTF-8, so the decoding cannot meet bad
        // bytes from that path.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
        // Mirror of getName. Only the most recent form is cached, so calls alternating between
        // getName and getNameBytes convert every time.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.SportradarUSSeasonType type = 2;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        // Raw wire number, including numbers the enum defines no constant for.
        return type_;
    }

    /**
     * <code>.SportradarUSSeasonType type = 2;</code>
     *
     * @return The type.
     */
    @Override
    public SportradarUSSeasonType getType() {
        // valueOf returns null for numbers without a constant. Such values stay in type_ and are
        // written back by writeTo, but they show up here as UNRECOGNIZED.
        SportradarUSSeasonType result = SportradarUSSeasonType.valueOf(type_);
        return result == null ? SportradarUSSeasonType.UNRECOGNIZED : result;
    }

    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    @Override
    public List<PrematchStatData> getStatsAllList() {
        // Returns the stored list itself. It is unmodifiable, so callers cannot change the message
        // through it.
        return statsAll_;
    }

    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    @Override
    public List<? extends PrematchStatDataOrBuilder> getStatsAllOrBuilderList() {
        // Same list object as getStatsAllList; a message serves as its own OrBuilder view.
        return statsAll_;
    }

    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    @Override
    public int getStatsAllCount() {
        return statsAll_.size();
    }

    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    @Override
    public PrematchStatData getStatsAll(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return statsAll_.get(index);
    }

    /**
     * <code>repeated .PrematchStatData stats_all = 3;</code>
     */
    @Override
    public PrematchStatDataOrBuilder getStatsAllOrBuilder(
            int index
    ) {
        return statsAll_.get(index);
    }

    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    @Override
    public List<PrematchStatData> getStatsLast10List() {
        // Same sharing as stats_all: the unmodifiable stored list is returned directly.
        return statsLast10_;
    }

    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    @Override
    public List<? extends PrematchStatDataOrBuilder> getStatsLast10OrBuilderList() {
        return statsLast10_;
    }

    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    @Override
    public int getStatsLast10Count() {
        return statsLast10_.size();
    }

    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    @Override
    public PrematchStatData getStatsLast10(int index) {
        return statsLast10_.get(index);
    }

    /**
     * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
     */
    @Override
    public PrematchStatDataOrBuilder getStatsLast10OrBuilder(
            int index
    ) {
        return statsLast10_.get(index);
    }

    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     *
     * @return Whether the countryCode field is set.
     */
    @Override
    public boolean hasCountryCode() {
        // Presence is tracked only by nullness; a set but empty StringValue still counts as
        // present.
        return countryCode_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     *
     * @return The countryCode.
     */
    @Override
    public StringValue getCountryCode() {
        // Never returns null. An unset field yields the empty StringValue, so use hasCountryCode
        // to tell unset apart from an empty string.
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }

    /**
     * <code>.google.protobuf.StringValue country_code = 5;</code>
     */
    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {
        return getCountryCode();
    }

    @Override
    public final boolean isInitialized() {
        // After the first call has stored 1, later calls return true at once. No field of this
        // message is inspected on the way.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number and then the unknown fields. An empty name and an
     * UNKNOWN type are skipped, as proto3 omits default scalars. Each list entry becomes its own
     * field record, so a two-entry list produces two tag-26 records. getSerializedSize must count
     * exactly the same records, or length-prefixed embedding breaks.
     */
    @Override
    public void writeTo(
            CodedOutputStream output
    ) throws IOException {
        // Checks emptiness through the byte form, which also leaves the ByteString cached in name_
        // for writeString.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.name_);
        }
        // A type equal to the enum's UNKNOWN constant number is not written, so a reader gets its
        // default back.
        if (this.type_ != SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(2, this.type_);
        }
        for (int i = 0; i < statsAll_.size(); i++) {
            output.writeMessage(3, statsAll_.get(i));
        }
        for (int i = 0; i < statsLast10_.size(); i++) {
            output.writeMessage(4, statsLast10_.get(i));
        }
        // Presence decides, not content: a set but empty StringValue is still written as a
        // zero-length field 5 record of two bytes.
        if (this.countryCode_ != null) {
            output.writeMessage(5, getCountryCode());
        }
        // Unknown fields kept from parsing come last.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the byte count that writeTo will produce and caches it in memoizedSize, where -1
     * means not yet computed. The cache stays valid because the message does not change after
     * construction.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // For example, name "ab" adds one tag byte, one length byte and two data bytes, 4 in
        // total.
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        if (this.type_ != SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.type_);
        }
        // Each entry costs its tag, its length varint and its own serialized size.
        for (int i = 0; i < statsAll_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, statsAll_.get(i));
        }
        for (int i = 0; i < statsLast10_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, statsLast10_.get(i));
        }
        if (this.countryCode_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getCountryCode());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field in writeTo's order and ends with the unknown fields; objects of
     * other classes go to the base class comparison. Names compare as decoded Strings, so a
     * ByteString-backed name and a String-backed name with equal text are equal. Type compares by
     * raw number, so two different unrecognized numbers are unequal.
     */
    @Override
    public boolean equals(
            final Object obj
    ) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrematchStatsSeason)) {
            return super.equals(obj);
        }
        PrematchStatsSeason other = (PrematchStatsSeason) obj;

        if (!getName().equals(other.getName())) {
            return false;
        }
        if (this.type_ != other.type_) {
            return false;
        }
        if (!getStatsAllList().equals(other.getStatsAllList())) {
            return false;
        }
        if (!getStatsLast10List().equals(other.getStatsLast10List())) {
            return false;
        }
        // Presence must match first. An unset country code and a set empty one are unequal, even
        // though getCountryCode returns equal values for both.
        if (hasCountryCode() != other.hasCountryCode()) {
            return false;
        }
        if (hasCountryCode()) {
            if (!getCountryCode().equals(other.getCountryCode())) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in the descriptor, then each field number and value with fixed multipliers, and caches
     * the result in memoizedHashCode, where 0 means not computed. Name and type are always mixed
     * in; lists and country code only when non-empty or set. This matches what equals compares.
     * The first step is 41, then 19 * 41 = 779 plus the descriptor hash.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + this.type_;
        if (getStatsAllCount() > 0) {
            hash = (37 * hash) + STATS_ALL_FIELD_NUMBER;
            hash = (53 * hash) + getStatsAllList().hashCode();
        }
        if (getStatsLast10Count() > 0) {
            hash = (37 * hash) + STATS_LAST_10_FIELD_NUMBER;
            hash = (53 * hash) + getStatsLast10List().hashCode();
        }
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads expect exactly one message with no length
     * prefix. They throw InvalidProtocolBufferException on malformed input.
     */
    public static PrematchStatsSeason parseFrom(
            ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrematchStatsSeason parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrematchStatsSeason parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrematchStatsSeason parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrematchStatsSeason parseFrom(
            byte[] data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrematchStatsSeason parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so read failures surface as plain
     * IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static PrematchStatsSeason parseFrom(
            InputStream input
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PrematchStatsSeason parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes, so several messages can sit back
     * to back on one stream. Returns null when the stream is already at its end.
     */
    public static PrematchStatsSeason parseDelimitedFrom(
            InputStream input
    ) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PrematchStatsSeason parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads until the coded stream ends or an end-group tag appears, so the caller must limit the
     * stream when more data follows.
     */
    public static PrematchStatsSeason parseFrom(
            CodedInputStream input
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PrematchStatsSeason parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder skips merging for DEFAULT_INSTANCE, so this yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            PrematchStatsSeason prototype
    ) {
        // Lists of the prototype are shared with the new builder until it first modifies them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For any other message, mergeFrom copies each non-default field into the fresh builder.
        return this == DEFAULT_INSTANCE
               ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent
    ) {
        // The parent is notified through onChanged when this builder is edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static PrematchStatsSeason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PrematchStatsSeason> parser() {
        return PARSER;
    }

    @Override
    public Parser<PrematchStatsSeason> getParserForType() {
        return PARSER;
    }

    @Override
    public PrematchStatsSeason getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code PrematchStatsSeason}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            PrematchStatsSeasonOrBuilder {
        /**
         * Bits 0x4 and 0x8 mark that statsAll_ and statsLast10_ are private ArrayLists this
         * builder may modify. When a bit is clear, the list may be shared with a message and must
         * be copied before any change.
         */
        private int bitField0_;
        private Object name_ = "";
        private int type_ = 0;
        private List<PrematchStatData> statsAll_ = Collections.emptyList();
        /**
         * Once created, this owns the stats_all entries and statsAll_ is null. Every stats_all
         * method checks which of the two holds the data.
         */
        private RepeatedFieldBuilderV3<PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder> statsAllBuilder_;
        private List<PrematchStatData> statsLast10_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder> statsLast10Builder_;
        /**
         * At most one of countryCode_ and countryCodeBuilder_ carries the value, because
         * getCountryCodeFieldBuilder moves it into the field builder and nulls this field.
         */
        private StringValue countryCode_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;

        // Construct using PrematchStatsSeason.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent
        ) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_PrematchStatsSeason_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_PrematchStatsSeason_fieldAccessorTable.ensureFieldAccessorsInitialized(PrematchStatsSeason.class, Builder.class);
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, both list field builders are
         * created eagerly, so the plain-list branches are never taken.
         */
        private void maybeForceBuilderInitialization() {
            if (PrematchStatsSeason.alwaysUseFieldBuilders) {
                getStatsAllFieldBuilder();
                getStatsLast10FieldBuilder();
            }
        }

        /**
         * Resets every field to its default. A plain-mode list goes back to the shared empty list
         * with its mutable bit cleared. A field-builder-mode list is emptied but keeps its field
         * builder. The country code field builder is dropped entirely, so hasCountryCode becomes
         * false.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.name_ = "";
            this.type_ = 0;
            if (this.statsAllBuilder_ == null) {
                this.statsAll_ = Collections.emptyList();
                this.bitField0_ = this.bitField0_ & ~0x00000004;
            } else {
                this.statsAllBuilder_.clear();
            }
            if (this.statsLast10Builder_ == null) {
                this.statsLast10_ = Collections.emptyList();
                this.bitField0_ = this.bitField0_ & ~0x00000008;
            } else {
                this.statsLast10Builder_.clear();
            }
            if (this.countryCodeBuilder_ == null) {
                this.countryCode_ = null;
            } else {
                this.countryCode_ = null;
                this.countryCodeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_PrematchStatsSeason_descriptor;
        }

        @Override
        public PrematchStatsSeason getDefaultInstanceForType() {
            return PrematchStatsSeason.getDefaultInstance();
        }

        @Override
        public PrematchStatsSeason build() {
            // The message's isInitialized always returns true, so build gives the same result as
            // buildPartial.
            PrematchStatsSeason result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands field values to a new message without copying entries. A plain-mode list with its
         * mutable bit set is wrapped unmodifiable and the bit is cleared. The message and builder
         * then share that list, and the builder's next edit copies it first instead of changing
         * the built message. Field-builder lists are built into separate lists.
         */
        @Override
        public PrematchStatsSeason buildPartial() {
            PrematchStatsSeason result = new PrematchStatsSeason(this);
            result.name_ = this.name_;
            result.type_ = this.type_;
            if (this.statsAllBuilder_ == null) {
                if ((this.bitField0_ & 0x00000004) != 0) {
                    this.statsAll_ = Collections.unmodifiableList(this.statsAll_);
                    this.bitField0_ = this.bitField0_ & ~0x00000004;
                }
                result.statsAll_ = this.statsAll_;
            } else {
                result.statsAll_ = this.statsAllBuilder_.build();
            }
            if (this.statsLast10Builder_ == null) {
                if ((this.bitField0_ & 0x00000008) != 0) {
                    this.statsLast10_ = Collections.unmodifiableList(this.statsLast10_);
                    this.bitField0_ = this.bitField0_ & ~0x00000008;
                }
                result.statsLast10_ = this.statsLast10_;
            } else {
                result.statsLast10_ = this.statsLast10Builder_.build();
            }
            // The field builder's build gives a snapshot; without one, the stored value, or null
            // when unset, is passed on as is.
            result.countryCode_ =
                    this.countryCodeBuilder_ == null
                    ? this.countryCode_
                    : this.countryCodeBuilder_.build();
            result.bitField0_ = 0;
            // Marks the builder clean so a later edit notifies a parent builder again.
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
                Object value
        ) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field
        ) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof
        ) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value
        ) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(
                Message other
        ) {
            // Other message types go through the base class's reflective merge, which matches
            // fields by descriptor.
            if (other instanceof PrematchStatsSeason) {
                return mergeFrom((PrematchStatsSeason) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays other onto this builder: non-default scalars replace, lists append, and the
         * country code merges. Merging the default instance changes nothing and returns early.
         */
        public Builder mergeFrom(
                PrematchStatsSeason other
        ) {
            if (other == PrematchStatsSeason.getDefaultInstance()) {
                return this;
            }
            // An empty name and type 0 in other count as unset and leave this builder's values
            // alone. Merging name "" into "Spring" keeps "Spring".
            if (!other.getName().isEmpty()) {
                this.name_ = other.name_;
                onChanged();
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Plain mode. When this list is empty, other's list is adopted as is and the mutable
            // bit is cleared because that list belongs to other. Otherwise entries are appended
            // after existing ones: [a] merged with [b, c] gives [a, b, c].
            if (this.statsAllBuilder_ == null) {
                if (!other.statsAll_.isEmpty()) {
                    if (this.statsAll_.isEmpty()) {
                        this.statsAll_ = other.statsAll_;
                        this.bitField0_ = this.bitField0_ & ~0x00000004;
                    } else {
                        ensureStatsAllIsMutable();
                        this.statsAll_.addAll(other.statsAll_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statsAll_.isEmpty()) {
                    // An empty field builder is discarded so other's list can be adopted without
                    // copying. It is recreated at once only when alwaysUseFieldBuilders is set.
                    if (this.statsAllBuilder_.isEmpty()) {
                        this.statsAllBuilder_.dispose();
                        this.statsAllBuilder_ = null;
                        this.statsAll_ = other.statsAll_;
                        this.bitField0_ = this.bitField0_ & ~0x00000004;
                        this.statsAllBuilder_ =
                                PrematchStatsSeason.alwaysUseFieldBuilders
                                ? getStatsAllFieldBuilder() : null;
                    } else {
                        // The field builder appends the entries itself and notifies the parent.
                        this.statsAllBuilder_.addAllMessages(other.statsAll_);
                    }
                }
            }
            // Same adopt-or-append logic for stats_last_10, using bit 0x8.
            if (this.statsLast10Builder_ == null) {
                if (!other.statsLast10_.isEmpty()) {
                    if (this.statsLast10_.isEmpty()) {
                        this.statsLast10_ = other.statsLast10_;
                        this.bitField0_ = this.bitField0_ & ~0x00000008;
                    } else {
                        ensureStatsLast10IsMutable();
                        this.statsLast10_.addAll(other.statsLast10_);
                    }
                    onChanged();
                }
            } else {
                if (!other.statsLast10_.isEmpty()) {
                    if (this.statsLast10Builder_.isEmpty()) {
                        this.statsLast10Builder_.dispose();
                        this.statsLast10Builder_ = null;
                        this.statsLast10_ = other.statsLast10_;
                        this.bitField0_ = this.bitField0_ & ~0x00000008;
                        this.statsLast10Builder_ =
                                PrematchStatsSeason.alwaysUseFieldBuilders
                                ? getStatsLast10FieldBuilder() : null;
                    } else {
                        this.statsLast10Builder_.addAllMessages(other.statsLast10_);
                    }
                }
            }
            // Merges into any existing country code instead of replacing it.
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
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
         * Parses one complete message and merges it into this builder. On a parse failure, the
         * finally block still merges whatever was decoded before the error, then the underlying
         * IOException is rethrown if there was one. The builder can therefore hold a partial
         * result after an exception.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            PrematchStatsSeason parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure
                parsedMessage = (PrematchStatsSeason) e.getUnfinishedMessage();
                // unwrapIOException returns the wrapped IOException when the failure came from
                // reading, otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            // Same lazy conversion as the message getter. The decoded String replaces the
            // ByteString in the builder.
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         */
        public Builder setName(
                String value
        ) {
            // Null is rejected at once because proto3 strings have no null state; clearName
            // restores the default instead.
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Restores the default from the default instance, the empty string.
            this.name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before storing
            // anything.
            checkByteStringIsUtf8(value);
            this.name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.SportradarUSSeasonType type = 2;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return this.type_;
        }

        /**
         * <code>.SportradarUSSeasonType type = 2;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(
                int value
        ) {
            // Accepts any int without checking it against the enum. Unknown numbers are written as
            // is and read back through getType as UNRECOGNIZED.
            this.type_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.SportradarUSSeasonType type = 2;</code>
         *
         * @return The type.
         */
        @Override
        public SportradarUSSeasonType getType() {
            // Maps the stored number the same way as the message getter; unknown numbers give
            // UNRECOGNIZED.
            SportradarUSSeasonType result = SportradarUSSeasonType.valueOf(this.type_);
            return result == null ? SportradarUSSeasonType.UNRECOGNIZED : result;
        }

        /**
         * <code>.SportradarUSSeasonType type = 2;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(
                SportradarUSSeasonType value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot
            // be stored this way; setTypeValue takes raw numbers.
            this.type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.SportradarUSSeasonType type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Resets to 0, the number mergeFrom treats as unset.
            this.type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write. When the list may be shared, bit 0x4 being clear, it is replaced with a
         * private ArrayList copy before the caller changes it. After buildPartial, for example,
         * the built message keeps the old list and the builder edits its copy.
         */
        private void ensureStatsAllIsMutable() {
            if ((this.bitField0_ & 0x00000004) == 0) {
                this.statsAll_ = new ArrayList<PrematchStatData>(this.statsAll_);
                this.bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        @Override
        public List<PrematchStatData> getStatsAllList() {
            if (this.statsAllBuilder_ == null) {
                // Unmodifiable wrapper so callers cannot change the list behind
                // ensureStatsAllIsMutable and the bit tracking.
                return Collections.unmodifiableList(this.statsAll_);
            } else {
                return this.statsAllBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        @Override
        public int getStatsAllCount() {
            // Reads from whichever holder is active, so the count is right in both modes.
            if (this.statsAllBuilder_ == null) {
                return this.statsAll_.size();
            } else {
                return this.statsAllBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        @Override
        public PrematchStatData getStatsAll(int index) {
            if (this.statsAllBuilder_ == null) {
                return this.statsAll_.get(index);
            } else {
                return this.statsAllBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public Builder setStatsAll(
                int index,
                PrematchStatData value
        ) {
            // Plain mode checks for null itself; in field-builder mode the value goes straight to
            // the field builder.
            if (this.statsAllBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsAllIsMutable();
                this.statsAll_.set(index, value);
                onChanged();
            } else {
                this.statsAllBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public Builder setStatsAll(
                int index,
                PrematchStatData.Builder builderForValue
        ) {
            // builderForValue is built immediately, so later changes to that builder do not reach
            // this list.
            if (this.statsAllBuilder_ == null) {
                ensureStatsAllIsMutable();
                this.statsAll_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.statsAllBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public Builder addStatsAll(
                PrematchStatData value
        ) {
            // Appends at the end; the list is copied first if it is still shared.
            if (this.statsAllBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsAllIsMutable();
                this.statsAll_.add(value);
                onChanged();
            } else {
                this.statsAllBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public Builder addStatsAll(
                int index,
                PrematchStatData value
        ) {
            // Inserts before the given index and shifts later entries; an index equal to the count
            // appends.
            if (this.statsAllBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsAllIsMutable();
                this.statsAll_.add(index, value);
                onChanged();
            } else {
                this.statsAllBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public Builder addStatsAll(
                PrematchStatData.Builder builderForValue
        ) {
            if (this.statsAllBuilder_ == null) {
                ensureStatsAllIsMutable();
                this.statsAll_.add(builderForValue.build());
                onChanged();
            } else {
                this.statsAllBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public Builder addStatsAll(
                int index,
                PrematchStatData.Builder builderForValue
        ) {
            if (this.statsAllBuilder_ == null) {
                ensureStatsAllIsMutable();
                this.statsAll_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.statsAllBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public Builder addAllStatsAll(
                Iterable<? extends PrematchStatData> values
        ) {
            // AbstractMessageLite.Builder.addAll adds the elements in iteration order and throws
            // NullPointerException when it meets a null element.
            if (this.statsAllBuilder_ == null) {
                ensureStatsAllIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.statsAll_);
                onChanged();
            } else {
                this.statsAllBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public Builder clearStatsAll() {
            // Switches to the shared empty list instead of clearing in place, because the old list
            // may still belong to a built message.
            if (this.statsAllBuilder_ == null) {
                this.statsAll_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                onChanged();
            } else {
                this.statsAllBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public Builder removeStatsAll(
                int index
        ) {
            if (this.statsAllBuilder_ == null) {
                ensureStatsAllIsMutable();
                // Removing shifts later entries down one index; the list is copied first if
                // shared.
                this.statsAll_.remove(index);
                onChanged();
            } else {
                this.statsAllBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public PrematchStatData.Builder getStatsAllBuilder(
                int index
        ) {
            // Forces field-builder mode and returns an editable builder for that entry. Edits to
            // it show up in later getters and in build. Only mergeFrom, adopting into an empty
            // field builder, leaves that mode again.
            return getStatsAllFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        @Override
        public PrematchStatDataOrBuilder getStatsAllOrBuilder(
                int index
        ) {
            if (this.statsAllBuilder_ == null) {
                return this.statsAll_.get(index);
            } else {
                // In field-builder mode an entry may be a live builder rather than a built
                // message.
                return this.statsAllBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        @Override
        public List<? extends PrematchStatDataOrBuilder> getStatsAllOrBuilderList() {
            if (this.statsAllBuilder_ != null) {
                return this.statsAllBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.statsAll_);
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public PrematchStatData.Builder addStatsAllBuilder() {
            // Appends a default entry and returns its builder, again forcing field-builder mode.
            return getStatsAllFieldBuilder()
                    .addBuilder(PrematchStatData.getDefaultInstance());
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public PrematchStatData.Builder addStatsAllBuilder(
                int index
        ) {
            return getStatsAllFieldBuilder()
                    .addBuilder(index, PrematchStatData.getDefaultInstance());
        }

        /**
         * <code>repeated .PrematchStatData stats_all = 3;</code>
         */
        public List<PrematchStatData.Builder> getStatsAllBuilderList() {
            // Live builders for every entry; building each entry is deferred until build.
            return getStatsAllFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder on first use from the current list. The 0x4 bit tells it
         * whether it may mutate that list or must copy it. statsAll_ is then nulled so the field
         * builder is the only owner.
         */
        private RepeatedFieldBuilderV3<PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder> getStatsAllFieldBuilder() {
            if (this.statsAllBuilder_ == null) {
                this.statsAllBuilder_ =
                        new RepeatedFieldBuilderV3<PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder>(this.statsAll_,
                                                                                                                          (this.bitField0_ & 0x00000004) != 0,
                                                                                                                          getParentForChildren(),
                                                                                                                          isClean());
                this.statsAll_ = null;
            }
            return this.statsAllBuilder_;
        }

        /**
         * Copy-on-write for stats_last_10, keyed on bit 0x8, with the same sharing rules as
         * ensureStatsAllIsMutable.
         */
        private void ensureStatsLast10IsMutable() {
            if ((this.bitField0_ & 0x00000008) == 0) {
                this.statsLast10_ = new ArrayList<PrematchStatData>(this.statsLast10_);
                this.bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        @Override
        public List<PrematchStatData> getStatsLast10List() {
            if (this.statsLast10Builder_ == null) {
                // Unmodifiable wrapper so edits go only through the setters that keep the 0x8 bit
                // right.
                return Collections.unmodifiableList(this.statsLast10_);
            } else {
                return this.statsLast10Builder_.getMessageList();
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        @Override
        public int getStatsLast10Count() {
            if (this.statsLast10Builder_ == null) {
                return this.statsLast10_.size();
            } else {
                return this.statsLast10Builder_.getCount();
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        @Override
        public PrematchStatData getStatsLast10(int index) {
            if (this.statsLast10Builder_ == null) {
                return this.statsLast10_.get(index);
            } else {
                return this.statsLast10Builder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public Builder setStatsLast10(
                int index,
                PrematchStatData value
        ) {
            // Plain mode checks for null and copies a shared list before the replacement.
            if (this.statsLast10Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsLast10IsMutable();
                this.statsLast10_.set(index, value);
                onChanged();
            } else {
                this.statsLast10Builder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public Builder setStatsLast10(
                int index,
                PrematchStatData.Builder builderForValue
        ) {
            // The entry is built now, so later edits to builderForValue do not reach this list.
            if (this.statsLast10Builder_ == null) {
                ensureStatsLast10IsMutable();
                this.statsLast10_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.statsLast10Builder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public Builder addStatsLast10(
                PrematchStatData value
        ) {
            // Appends at the end, copying a shared list first.
            if (this.statsLast10Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsLast10IsMutable();
                this.statsLast10_.add(value);
                onChanged();
            } else {
                this.statsLast10Builder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public Builder addStatsLast10(
                int index,
                PrematchStatData value
        ) {
            // Inserts before index; an index equal to the count appends.
            if (this.statsLast10Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStatsLast10IsMutable();
                this.statsLast10_.add(index, value);
                onChanged();
            } else {
                this.statsLast10Builder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public Builder addStatsLast10(
                PrematchStatData.Builder builderForValue
        ) {
            // Builds the supplied builder at once and appends the result.
            if (this.statsLast10Builder_ == null) {
                ensureStatsLast10IsMutable();
                this.statsLast10_.add(builderForValue.build());
                onChanged();
            } else {
                this.statsLast10Builder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public Builder addStatsLast10(
                int index,
                PrematchStatData.Builder builderForValue
        ) {
            if (this.statsLast10Builder_ == null) {
                ensureStatsLast10IsMutable();
                this.statsLast10_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.statsLast10Builder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public Builder addAllStatsLast10(
                Iterable<? extends PrematchStatData> values
        ) {
            // Throws NullPointerException when it meets a null element in values.
            if (this.statsLast10Builder_ == null) {
                ensureStatsLast10IsMutable();
                AbstractMessageLite.Builder.addAll(values, this.statsLast10_);
                onChanged();
            } else {
                this.statsLast10Builder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public Builder clearStatsLast10() {
            // Replaces the list with the shared empty list rather than clearing a list a built
            // message may hold.
            if (this.statsLast10Builder_ == null) {
                this.statsLast10_ = Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                onChanged();
            } else {
                this.statsLast10Builder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public Builder removeStatsLast10(
                int index
        ) {
            // Later entries move down one index after removal.
            if (this.statsLast10Builder_ == null) {
                ensureStatsLast10IsMutable();
                this.statsLast10_.remove(index);
                onChanged();
            } else {
                this.statsLast10Builder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public PrematchStatData.Builder getStatsLast10Builder(
                int index
        ) {
            // Forces field-builder mode and returns the live builder for that entry.
            return getStatsLast10FieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        @Override
        public PrematchStatDataOrBuilder getStatsLast10OrBuilder(
                int index
        ) {
            if (this.statsLast10Builder_ == null) {
                return this.statsLast10_.get(index);
            } else {
                return this.statsLast10Builder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        @Override
        public List<? extends PrematchStatDataOrBuilder> getStatsLast10OrBuilderList() {
            if (this.statsLast10Builder_ != null) {
                return this.statsLast10Builder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.statsLast10_);
            }
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public PrematchStatData.Builder addStatsLast10Builder() {
            // Appends a default entry and returns its builder, switching to field-builder mode.
            return getStatsLast10FieldBuilder()
                    .addBuilder(PrematchStatData.getDefaultInstance());
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public PrematchStatData.Builder addStatsLast10Builder(
                int index
        ) {
            return getStatsLast10FieldBuilder()
                    .addBuilder(index, PrematchStatData.getDefaultInstance());
        }

        /**
         * <code>repeated .PrematchStatData stats_last_10 = 4;</code>
         */
        public List<PrematchStatData.Builder> getStatsLast10BuilderList() {
            // Live builders for every stats_last_10 entry.
            return getStatsLast10FieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder from the current list, passing ownership via bit 0x8, then
         * nulls statsLast10_.
         */
        private RepeatedFieldBuilderV3<PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder> getStatsLast10FieldBuilder() {
            if (this.statsLast10Builder_ == null) {
                this.statsLast10Builder_ =
                        new RepeatedFieldBuilderV3<PrematchStatData, PrematchStatData.Builder, PrematchStatDataOrBuilder>(this.statsLast10_,
                                                                                                                          (this.bitField0_ & 0x00000008) != 0,
                                                                                                                          getParentForChildren(),
                                                                                                                          isClean());
                this.statsLast10_ = null;
            }
            return this.statsLast10Builder_;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 5;</code>
         *
         * @return Whether the countryCode field is set.
         */
        @Override
        public boolean hasCountryCode() {
            // True once a field builder exists, even if nothing was set through it, for example
            // after getCountryCodeBuilder.
            return this.countryCodeBuilder_ != null || this.countryCode_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 5;</code>
         *
         * @return The countryCode.
         */
        @Override
        public StringValue getCountryCode() {
            // Unset yields the default StringValue, so this never returns null.
            if (this.countryCodeBuilder_ == null) {
                return this.countryCode_ == null
                       ? StringValue.getDefaultInstance() : this.countryCode_;
            } else {
                return this.countryCodeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 5;</code>
         */
        public Builder setCountryCode(
                StringValue value
        ) {
            // Replaces rather than merges. Null is rejected in plain mode.
            if (this.countryCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.countryCode_ = value;
                onChanged();
            } else {
                this.countryCodeBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 5;</code>
         */
        public Builder setCountryCode(
                StringValue.Builder builderForValue
        ) {
            if (this.countryCodeBuilder_ == null) {
                // builderForValue is built right away; later changes to it are not seen.
                this.countryCode_ = builderForValue.build();
                onChanged();
            } else {
                this.countryCodeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 5;</code>
         */
        public Builder mergeCountryCode(
                StringValue value
        ) {
            // With an existing value, the two are combined by StringValue's merge: a non-empty
            // incoming value replaces the text and an empty one keeps it. With no value yet, value
            // is adopted as is.
            if (this.countryCodeBuilder_ == null) {
                if (this.countryCode_ != null) {
                    this.countryCode_ =
                            StringValue.newBuilder(this.countryCode_).mergeFrom(value).buildPartial();
                } else {
                    this.countryCode_ = value;
                }
                onChanged();
            } else {
                this.countryCodeBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 5;</code>
         */
        public Builder clearCountryCode() {
            // In field-builder mode the field builder is dropped, so presence goes back to false.
            if (this.countryCodeBuilder_ == null) {
                this.countryCode_ = null;
                onChanged();
            } else {
                this.countryCode_ = null;
                this.countryCodeBuilder_ = null;
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 5;</code>
         */
        public StringValue.Builder getCountryCodeBuilder() {
            // Marks the field present. The field builder is created from the current value, the
            // default instance when unset, so hasCountryCode turns true.
            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 5;</code>
         */
        @Override
        public StringValueOrBuilder getCountryCodeOrBuilder() {
            // Returns a live builder view in field-builder mode, so changes through
            // getCountryCodeBuilder show here.
            if (this.countryCodeBuilder_ != null) {
                return this.countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return this.countryCode_ == null
                       ? StringValue.getDefaultInstance() : this.countryCode_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 5;</code>
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCountryCodeFieldBuilder() {
            // Seeds the field builder with getCountryCode(), which must run before countryCode_ is
            // nulled. An unset field starts as the default instance.
            if (this.countryCodeBuilder_ == null) {
                this.countryCodeBuilder_ =
                        new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(getCountryCode(),
                                                                                                         getParentForChildren(),
                                                                                                         isClean());
                this.countryCode_ = null;
            }
            return this.countryCodeBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            // Uses the base class's proto3 variant of the unknown-field setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            // Unknown fields from other messages are added to those already held.
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
