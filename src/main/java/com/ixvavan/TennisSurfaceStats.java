/*
 * Holds one record of surface-based results as a protocol buffers message with ten scalar fields:
 * a surface enum, six int32 win and loss counts, and three float ratios covering this year, last
 * season and career. Bytes come in through the static parseFrom methods, which hand them to PARSER
 * and then to the parsing constructor that fills the fields one tag at a time. New values are set
 * on the nested Builder, and buildPartial copies them into a fresh message that is not changed
 * afterwards. writeTo and getSerializedSize emit only fields that differ from zero, plus any
 * unknown fields kept from parsing. Size and hash are computed once and cached in inherited memo
 * fields.
 */
package com.ixvavan;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Immutable message whose fields are set only by the parsing constructor or by
 * Builder.buildPartial, so the cached size and hash can never go stale.
 */
public final class TennisSurfaceStats extends GeneratedMessageV3 implements TennisSurfaceStatsOrBuilder {
    /**
     * Wire field numbers; writeTo emits fields in ascending number order (1 to 10), which is not
     * the order these constants or the instance fields are declared in.
     */
    public static final int CAREER_LOSES_FIELD_NUMBER = 9;
    public static final int CAREER_RATIO_FIELD_NUMBER = 10;
    public static final int CAREER_WINS_FIELD_NUMBER = 8;
    public static final int GROUND_TYPE_FIELD_NUMBER = 1;
    public static final int LAST_SEASON_LOSES_FIELD_NUMBER = 6;
    public static final int LAST_SEASON_RATIO_FIELD_NUMBER = 7;
    public static final int LAST_SEASON_WINS_FIELD_NUMBER = 5;
    public static final int THIS_YEAR_LOSES_FIELD_NUMBER = 3;
    public static final int THIS_YEAR_RATIO_FIELD_NUMBER = 4;
    public static final int THIS_YEAR_WINS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * All-zero instance shared by every caller; getDefaultInstance returns it, and
     * Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final TennisSurfaceStats DEFAULT_INSTANCE = new TennisSurfaceStats();
    /**
     * parsePartialFrom builds the message directly from the stream; the parseFrom helpers of
     * AbstractParser add an isInitialized check, which always passes here because there are no
     * required fields.
     */
    private static final Parser<TennisSurfaceStats> PARSER = new AbstractParser<TennisSurfaceStats>() {
        @Override
        public TennisSurfaceStats parsePartialFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TennisSurfaceStats(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized; isInitialized only
     * ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private int groundType_;
    private int thisYearWins_;
    private int thisYearLoses_;
    private float thisYearRatio_;
    private int lastSeasonWins_;
    private int lastSeasonLoses_;
    private float lastSeasonRatio_;
    private int careerWins_;
    private int careerLoses_;
    private float careerRatio_;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call.
     */
    private TennisSurfaceStats(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the all-zero message that serves as DEFAULT_INSTANCE and as the starting state for
     * parsing.
     */
    private TennisSurfaceStats() {
        groundType_ = 0;
        thisYearWins_ = 0;
        thisYearLoses_ = 0;
        thisYearRatio_ = 0.0F;
        lastSeasonWins_ = 0;
        lastSeasonLoses_ = 0;
        lastSeasonRatio_ = 0.0F;
        careerWins_ = 0;
        careerLoses_ = 0;
        careerRatio_ = 0.0F;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input; each known tag overwrites its field, so if a field appears
     * twice the later value wins.
     */
    private TennisSurfaceStats(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from all zeros so that fields missing from the input keep the proto3 default.
        this();
        Objects.requireNonNull(extensionRegistry);
        // Collects tags this class does not know so they can be written back out unchanged by
        // writeTo.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            while (!done) {
                try {
                    final int tag = input.readTag();
                    // A tag is the field number shifted left by three, OR the wire type: 8 is
                    // field 1 as a varint, and 37 is field 4 as a fixed 32-bit value (4 << 3 | 5).
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0: {
                            done = true;
                            continue;
                        }

                        case 8: {
                            groundType_ = input.readEnum();
                            continue;
                        }

                        case 16: {
                            thisYearWins_ = input.readInt32();
                            continue;
                        }

                        case 24: {
                            thisYearLoses_ = input.readInt32();
                            continue;
                        }

                        case 37: {
                            thisYearRatio_ = input.readFloat();
                            continue;
                        }

                        case 40: {
                            lastSeasonWins_ = input.readInt32();
                            continue;
                        }

                        case 48: {
                            lastSeasonLoses_ = input.readInt32();
                            continue;
                        }

                        case 61: {
                            lastSeasonRatio_ = input.readFloat();
                            continue;
                        }

                        case 64: {
                            careerWins_ = input.readInt32();
                            continue;
                        }

                        case 72: {
                            careerLoses_ = input.readInt32();
                            continue;
                        }

                        case 85: {
                            careerRatio_ = input.readFloat();
                            continue;
                        }

                        // Any other tag is stored as an unknown field; a false result means an
                        // end-group tag was read, which also stops the loop.
                        default: {
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so Builder.mergeFrom can still merge the
                    // partial data before rethrowing.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so callers only see
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor shared with the Builder; hashCode mixes its hash into every message hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_TennisSurfaceStats_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_TennisSurfaceStats_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TennisSurfaceStats.class, Builder.class);
    }

    @Override
    public int getGroundTypeValue() {
        return groundType_;
    }

    @Override
    public GroundType getGroundType() {
        GroundType result = GroundType.valueOf(groundType_);
        return result == null ? GroundType.UNRECOGNIZED : result;
    }

    @Override
    public int getThisYearWins() {
        return thisYearWins_;
    }

    @Override
    public int getThisYearLoses() {
        return thisYearLoses_;
    }

    @Override
    public float getThisYearRatio() {
        return thisYearRatio_;
    }

    @Override
    public int getLastSeasonWins() {
        return lastSeasonWins_;
    }

    @Override
    public int getLastSeasonLoses() {
        return lastSeasonLoses_;
    }

    @Override
    public float getLastSeasonRatio() {
        return lastSeasonRatio_;
    }

    @Override
    public int getCareerWins() {
        return careerWins_;
    }

    @Override
    public int getCareerLoses() {
        return careerLoses_;
    }

    @Override
    public float getCareerRatio() {
        return careerRatio_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Compares against the enum's own number instead of the literal 0 that Builder.mergeFrom
        // uses.
        if (groundType_ != GroundType.GROUNDTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, groundType_);
        }
        if (thisYearWins_ != 0) {
            output.writeInt32(2, thisYearWins_);
        }
        if (thisYearLoses_ != 0) {
            output.writeInt32(3, thisYearLoses_);
        }
        if (thisYearRatio_ != 0.0F) {
            output.writeFloat(4, thisYearRatio_);
        }
        if (lastSeasonWins_ != 0) {
            output.writeInt32(5, lastSeasonWins_);
        }
        if (lastSeasonLoses_ != 0) {
            output.writeInt32(6, lastSeasonLoses_);
        }
        if (lastSeasonRatio_ != 0.0F) {
            output.writeFloat(7, lastSeasonRatio_);
        }
        if (careerWins_ != 0) {
            output.writeInt32(8, careerWins_);
        }
        if (careerLoses_ != 0) {
            output.writeInt32(9, careerLoses_);
        }
        if (careerRatio_ != 0.0F) {
            output.writeFloat(10, careerRatio_);
        }
        // Unknown fields kept from parsing are appended last, after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; afterwards the cached value is returned because
        // the fields never change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (groundType_ != GroundType.GROUNDTYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, groundType_);
        }
        if (thisYearWins_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, thisYearWins_);
        }
        if (thisYearLoses_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, thisYearLoses_);
        }
        if (thisYearRatio_ != 0.0F) {
            size += CodedOutputStream.computeFloatSize(4, thisYearRatio_);
        }
        if (lastSeasonWins_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, lastSeasonWins_);
        }
        if (lastSeasonLoses_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, lastSeasonLoses_);
        }
        if (lastSeasonRatio_ != 0.0F) {
            size += CodedOutputStream.computeFloatSize(7, lastSeasonRatio_);
        }
        if (careerWins_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, careerWins_);
        }
        if (careerLoses_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, careerLoses_);
        }
        if (careerRatio_ != 0.0F) {
            size += CodedOutputStream.computeFloatSize(10, careerRatio_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TennisSurfaceStats)) {
            // Objects of another type go to the base class comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        TennisSurfaceStats other = (TennisSurfaceStats) obj;

        return groundType_ == other.groundType_
                && getThisYearWins() == other.getThisYearWins()
                && getThisYearLoses() == other.getThisYearLoses()
                && Float.floatToIntBits(getThisYearRatio()) == Float.floatToIntBits(other.getThisYearRatio())
                && getLastSeasonWins() == other.getLastSeasonWins()
                && getLastSeasonLoses() == other.getLastSeasonLoses()
                && Float.floatToIntBits(getLastSeasonRatio()) == Float.floatToIntBits(other.getLastSeasonRatio())
                && getCareerWins() == other.getCareerWins()
                && getCareerLoses() == other.getCareerLoses()
                && Float.floatToIntBits(getCareerRatio()) == Float.floatToIntBits(other.getCareerRatio())
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) return memoizedHashCode;

        // For each field, the field number is mixed in with a factor of 37 and then the value with
        // a factor of 53, so equal values in different fields give different hashes.
        int hash = 779 + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + groundType_;
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getThisYearWins();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getThisYearLoses();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Float.floatToIntBits(getThisYearRatio());
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getLastSeasonWins();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getLastSeasonLoses();
        hash = (37 * hash) + 7;
        hash = (53 * hash) + Float.floatToIntBits(getLastSeasonRatio());
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getCareerWins();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getCareerLoses();
        hash = (37 * hash) + 10;
        hash = (53 * hash) + Float.floatToIntBits(getCareerRatio());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload passes its input to PARSER; the variants without a registry use an
     * empty one.
     */
    public static TennisSurfaceStats parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TennisSurfaceStats parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TennisSurfaceStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TennisSurfaceStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TennisSurfaceStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TennisSurfaceStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, which throws the underlying IOException
     * rather than the protocol wrapper.
     */
    public static TennisSurfaceStats parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TennisSurfaceStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static TennisSurfaceStats parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TennisSurfaceStats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TennisSurfaceStats parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TennisSurfaceStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public TennisSurfaceStats.Builder newBuilderForType() {
        return newBuilder();
    }

    public static TennisSurfaceStats.Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the identity branch, so this returns a fresh all-zero
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TennisSurfaceStats.Builder newBuilder(TennisSurfaceStats prototype) {
        // Copies only the nonzero fields of prototype onto an empty builder, giving the same
        // values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public TennisSurfaceStats.Builder toBuilder() {
        // The default instance needs no merge because a new Builder already holds all zeros.
        return (this == DEFAULT_INSTANCE) ? new TennisSurfaceStats.Builder() : (new TennisSurfaceStats.Builder()).mergeFrom(this);
    }

    @Override
    protected TennisSurfaceStats.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TennisSurfaceStats.Builder(parent);
    }

    public static TennisSurfaceStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TennisSurfaceStats> parser() {
        return PARSER;
    }

    @Override
    public Parser<TennisSurfaceStats> getParserForType() {
        return PARSER;
    }

    @Override
    public TennisSurfaceStats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message with the same ten fields; every setter and clear method
     * calls onChanged and returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TennisSurfaceStatsOrBuilder {
        private int careerLoses_;
        private float careerRatio_;
        private int careerWins_;
        private int lastSeasonLoses_;
        private float lastSeasonRatio_;
        private int lastSeasonWins_;
        private int thisYearLoses_;
        private float thisYearRatio_;
        private int thisYearWins_;
        /**
         * Only this field has an explicit initializer; the other fields start at Java's zero
         * defaults, which match the proto3 defaults.
         */
        private int groundType_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_TennisSurfaceStats_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TennisSurfaceStats_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TennisSurfaceStats.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Every field is a scalar, so there are no nested field builders to create and the body is
         * empty.
         */
        private void maybeForceBuilderInitialization() {
            if (TennisSurfaceStats.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            groundType_ = 0;
            thisYearWins_ = 0;
            thisYearLoses_ = 0;
            thisYearRatio_ = 0.0F;
            lastSeasonWins_ = 0;
            lastSeasonLoses_ = 0;
            lastSeasonRatio_ = 0.0F;
            careerWins_ = 0;
            careerLoses_ = 0;
            careerRatio_ = 0.0F;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_TennisSurfaceStats_descriptor;
        }

        @Override
        public TennisSurfaceStats getDefaultInstanceForType() {
            return TennisSurfaceStats.getDefaultInstance();
        }

        @Override
        public TennisSurfaceStats build() {
            TennisSurfaceStats result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TennisSurfaceStats buildPartial() {
            TennisSurfaceStats result = new TennisSurfaceStats(this);
            result.groundType_ = groundType_;
            result.thisYearWins_ = thisYearWins_;
            result.thisYearLoses_ = thisYearLoses_;
            result.thisYearRatio_ = thisYearRatio_;
            result.lastSeasonWins_ = lastSeasonWins_;
            result.lastSeasonLoses_ = lastSeasonLoses_;
            result.lastSeasonRatio_ = lastSeasonRatio_;
            result.careerWins_ = careerWins_;
            result.careerLoses_ = careerLoses_;
            result.careerRatio_ = careerRatio_;
            // Tells the base builder that a message has been built, so a parent builder can react.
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
        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TennisSurfaceStats) {
                return mergeFrom((TennisSurfaceStats) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only nonzero fields of other overwrite this builder, so merging can never reset a field
         * to zero; example: a builder with careerWins 10 merged with a message whose careerWins is
         * 0 keeps 10, while 7 would replace it.
         */
        public Builder mergeFrom(TennisSurfaceStats other) {
            // The default instance has no nonzero fields, so the merge is skipped entirely.
            if (other == TennisSurfaceStats.getDefaultInstance()) return this;
            // Tests the raw number, so an unrecognized enum value is copied as well.
            if (other.groundType_ != 0) {
                setGroundTypeValue(other.getGroundTypeValue());
            }
            if (other.getThisYearWins() != 0) {
                setThisYearWins(other.getThisYearWins());
            }
            if (other.getThisYearLoses() != 0) {
                setThisYearLoses(other.getThisYearLoses());
            }
            if (other.getThisYearRatio() != 0.0F) {
                setThisYearRatio(other.getThisYearRatio());
            }
            if (other.getLastSeasonWins() != 0) {
                setLastSeasonWins(other.getLastSeasonWins());
            }
            if (other.getLastSeasonLoses() != 0) {
                setLastSeasonLoses(other.getLastSeasonLoses());
            }
            if (other.getLastSeasonRatio() != 0.0F) {
                setLastSeasonRatio(other.getLastSeasonRatio());
            }
            if (other.getCareerWins() != 0) {
                setCareerWins(other.getCareerWins());
            }
            if (other.getCareerLoses() != 0) {
                setCareerLoses(other.getCareerLoses());
            }
            if (other.getCareerRatio() != 0.0F) {
                setCareerRatio(other.getCareerRatio());
            }
            // Unknown fields are merged, not replaced, so those already held by this builder are
            // kept.
            this.mergeUnknownFields(other.unknownFields);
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
            TennisSurfaceStats parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partial message attached by the parsing constructor before the
                // exception leaves this method.
                parsedMessage = (TennisSurfaceStats) e.getUnfinishedMessage();
                // Rethrows the original IOException when one caused the failure, otherwise the
                // protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getGroundTypeValue() {
            return groundType_;
        }

        /**
         * Stores any int, including numbers GroundType does not define; getGroundType then reports
         * UNRECOGNIZED for them.
         */
        public Builder setGroundTypeValue(int value) {
            groundType_ = value;
            onChanged();
            return this;
        }

        @Override
        public GroundType getGroundType() {
            GroundType result = GroundType.valueOf(groundType_);
            return result == null ? GroundType.UNRECOGNIZED : result;
        }

        /**
         * Rejects null and stores the enum's number, the same form that getGroundTypeValue
         * returns.
         */
        public Builder setGroundType(GroundType value) {
            Objects.requireNonNull(value);

            groundType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resetting to 0 means writeTo and mergeFrom treat the field as not set.
         */
        public Builder clearGroundType() {
            groundType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getThisYearWins() {
            return thisYearWins_;
        }

        /**
         * Any int32 is accepted, including negative values, which are each serialized as a 10-byte
         * varint.
         */
        public Builder setThisYearWins(int value) {
            thisYearWins_ = value;
            onChanged();
            return this;
        }

        public Builder clearThisYearWins() {
            thisYearWins_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getThisYearLoses() {
            return thisYearLoses_;
        }

        public Builder setThisYearLoses(int value) {
            thisYearLoses_ = value;
            onChanged();
            return this;
        }

        public Builder clearThisYearLoses() {
            thisYearLoses_ = 0;
            onChanged();
            return this;
        }

        @Override
        public float getThisYearRatio() {
            return thisYearRatio_;
        }

        /**
         * Setting 0.0F has the same effect as clearThisYearRatio: the field is left out of the
         * wire form.
         */
        public Builder setThisYearRatio(float value) {
            thisYearRatio_ = value;
            onChanged();
            return this;
        }

        public Builder clearThisYearRatio() {
            thisYearRatio_ = 0.0F;
            onChanged();
            return this;
        }

        @Override
        public int getLastSeasonWins() {
            return lastSeasonWins_;
        }

        public Builder setLastSeasonWins(int value) {
            lastSeasonWins_ = value;
            onChanged();
            return this;
        }

        public Builder clearLastSeasonWins() {
            lastSeasonWins_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getLastSeasonLoses() {
            return lastSeasonLoses_;
        }

        public Builder setLastSeasonLoses(int value) {
            lastSeasonLoses_ = value;
            onChanged();
            return this;
        }

        public Builder clearLastSeasonLoses() {
            lastSeasonLoses_ = 0;
            onChanged();
            return this;
        }

        @Override
        public float getLastSeasonRatio() {
            return lastSeasonRatio_;
        }

        public Builder setLastSeasonRatio(float value) {
            lastSeasonRatio_ = value;
            onChanged();
            return this;
        }

        public Builder clearLastSeasonRatio() {
            lastSeasonRatio_ = 0.0F;
            onChanged();
            return this;
        }

        @Override
        public int getCareerWins() {
            return careerWins_;
        }

        public Builder setCareerWins(int value) {
            careerWins_ = value;
            onChanged();
            return this;
        }

        public Builder clearCareerWins() {
            careerWins_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getCareerLoses() {
            return careerLoses_;
        }

        public Builder setCareerLoses(int value) {
            careerLoses_ = value;
            onChanged();
            return this;
        }

        public Builder clearCareerLoses() {
            careerLoses_ = 0;
            onChanged();
            return this;
        }

        @Override
        public float getCareerRatio() {
            return careerRatio_;
        }

        public Builder setCareerRatio(float value) {
            careerRatio_ = value;
            onChanged();
            return this;
        }

        public Builder clearCareerRatio() {
            careerRatio_ = 0.0F;
            onChanged();
            return this;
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
}
