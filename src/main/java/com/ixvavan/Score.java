/*
 * Holds one immutable protobuf message with two int32 values (team1, team2), an enum type, and two
 * optional wrapper fields: an Int32Value duration in minutes and a StringValue period start. It
 * reads the proto3 wire format in a private constructor that is reached through PARSER, writes it
 * back in writeTo, and uses the enclosing IxvaVan class for its descriptor and reflection table.
 * New or changed messages go through the nested Builder. The Builder keeps each wrapper field
 * either as a plain message or, once a child builder has been asked for, inside a
 * SingleFieldBuilderV3, and buildPartial copies whichever form is active into a new Score.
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

public final class Score extends
        GeneratedMessageV3 implements
        ScoreOrBuilder {
    /**
     * Shared empty message: both ints are 0, type_ is 0 and both wrappers are null. newBuilder and
     * toBuilder check for this exact instance by identity.
     */
    private static final Score DEFAULT_INSTANCE;
    /**
     * Every static parseFrom overload, getParserForType and Builder.mergeFrom(CodedInputStream)
     * read through this one parser, so all of them share the same tag handling in the parsing
     * constructor.
     */
    private static final Parser<Score> PARSER;
    /**
     * Wire field numbers. hashCode mixes these into the hash, and writeTo and getSerializedSize
     * use the same numbers as literals, so the two places must change together.
     */
    public static final int TEAM1_FIELD_NUMBER = 1;
    public static final int TEAM2_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int DURATION_MINUTES_FIELD_NUMBER = 4;
    public static final int PERIOD_START_UTC_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;

    static {
        DEFAULT_INSTANCE = new Score();
        // parsePartialFrom does not check isInitialized; it just runs the parsing constructor,
        // which fills the fields from the stream.
        PARSER = new AbstractParser<Score>() {
            @Override
            public Score parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Score(input, extensionRegistry);
            }
        };
    }

    /**
     * Scalar fields follow proto3 rules: the value 0 means unset, and writeTo skips it.
     */
    private int team1_;
    private int team2_;
    private int type_;
    /**
     * Null means absent. This lets hasDurationMinutes tell an absent wrapper apart from one that
     * is present and holds 0.
     */
    private Int32Value durationMinutes_;
    private StringValue periodStartUtc_;
    /**
     * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;

    // Use Score.newBuilder() to construct.
    private Score(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Leaves both wrappers null, so a fresh instance reports both optional fields as absent.
     */
    private Score() {
        this.memoizedIsInitialized = -1;
        this.team1_ = 0;
        this.team2_ = 0;
        this.type_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes fields until tag 0 (end of input). Each tag is the field number shifted left by 3,
     * ORed with the wire type. Field 1 as a varint gives 1<<3|0 = 8, field 4 as length-delimited
     * gives 4<<3|2 = 34, and so on. If a scalar tag repeats, the last value wins.
     */
    private Score(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        this.team1_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.team2_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.type_ = input.readEnum();
                        break;
                    }
                    // If field 4 appears more than once, each new occurrence is merged into what
                    // was already read instead of replacing it. For example, Int32Value 30
                    // followed by 45 ends as 45. This matches the protobuf rule for repeated
                    // embedded messages.
                    case 34: {
                        Int32Value.Builder subBuilder = null;
                        if (this.durationMinutes_ != null) {
                            subBuilder = this.durationMinutes_.toBuilder();
                        }
                        this.durationMinutes_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.durationMinutes_);
                            this.durationMinutes_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 5 (42 = 5<<3|2) follows the same merge-on-repeat rule as field 4.
                    case 42: {
                        StringValue.Builder subBuilder = null;
                        if (this.periodStartUtc_ != null) {
                            subBuilder = this.periodStartUtc_.toBuilder();
                        }
                        this.periodStartUtc_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.periodStartUtc_);
                            this.periodStartUtc_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Unrecognized tags are kept in unknownFields so they survive a reserialize. A
                    // false return ends the loop the same way tag 0 does.
                    default: {
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_Score_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_Score_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Score.class, Builder.class);
    }

    @Override
    public int getTeam1() {
        return this.team1_;
    }

    @Override
    public int getTeam2() {
        return this.team2_;
    }

    @Override
    public int getTypeValue() {
        return this.type_;
    }

    /**
     * An enum number with no matching constant, for which valueOf yields null, maps to
     * UNRECOGNIZED. The raw number is still available from getTypeValue, for example 99.
     */
    @Override
    public ScoreType getType() {
        ScoreType result = ScoreType.valueOf(this.type_);
        return result == null ? ScoreType.UNRECOGNIZED : result;
    }

    /**
     * Presence depends only on the reference. A wrapper holding 0 still counts as present.
     */
    @Override
    public boolean hasDurationMinutes() {
        return this.durationMinutes_ != null;
    }

    /**
     * Never returns null. When the field is absent, callers get the shared default Int32Value, so
     * hasDurationMinutes is the only way to tell that case apart.
     */
    @Override
    public Int32Value getDurationMinutes() {
        return this.durationMinutes_ == null ? Int32Value.getDefaultInstance() : this.durationMinutes_;
    }

    @Override
    public Int32ValueOrBuilder getDurationMinutesOrBuilder() {
        return getDurationMinutes();
    }

    @Override
    public boolean hasPeriodStartUtc() {
        return this.periodStartUtc_ != null;
    }

    @Override
    public StringValue getPeriodStartUtc() {
        return this.periodStartUtc_ == null ? StringValue.getDefaultInstance() : this.periodStartUtc_;
    }

    @Override
    public StringValueOrBuilder getPeriodStartUtcOrBuilder() {
        return getPeriodStartUtc();
    }

    /**
     * No field can fail a check, so the first call stores 1 and every later call returns true from
     * the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips the default values. For example,
     * team1_ = 3 writes the tag byte 8 followed by the varint 3.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.team1_ != 0) {
            output.writeInt32(1, this.team1_);
        }
        if (this.team2_ != 0) {
            output.writeInt32(2, this.team2_);
        }
        // type_ is omitted when it equals the number of SCORETYPE_CURRENT.
        if (this.type_ != ScoreType.SCORETYPE_CURRENT.getNumber()) {
            output.writeEnum(3, this.type_);
        }
        // A present wrapper is written even when it holds 0. It then appears on the wire as field
        // 4 with an empty body, which keeps its presence after a round trip.
        if (this.durationMinutes_ != null) {
            output.writeMessage(4, getDurationMinutes());
        }
        if (this.periodStartUtc_ != null) {
            output.writeMessage(5, getPeriodStartUtc());
        }
        // Unknown fields kept from parsing are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. It must mirror
     * writeTo's conditions exactly. For example, team1_ = 3 adds computeInt32Size(1, 3) = 2 bytes,
     * one for the tag and one for the value. A negative int32 costs 11 bytes, because it is
     * sign-extended to a 10-byte varint.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.team1_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, this.team1_);
        }
        if (this.team2_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, this.team2_);
        }
        if (this.type_ != ScoreType.SCORETYPE_CURRENT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, this.type_);
        }
        if (this.durationMinutes_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getDurationMinutes());
        }
        if (this.periodStartUtc_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getPeriodStartUtc());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Anything that is not a Score is handed to the superclass equals. Score instances are
     * compared field by field, with unknown fields included.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Score)) {
            return super.equals(obj);
        }
        Score other = (Score) obj;

        boolean result = true;
        result = result && (getTeam1()
                == other.getTeam1());
        result = result && (getTeam2()
                == other.getTeam2());
        // Compares raw enum numbers, so two unrecognized types are equal only if their numbers
        // match.
        result = result && this.type_ == other.type_;
        // Presence must match before values are compared. A message holding Int32Value 0 therefore
        // differs from one with no duration, even though both getters return a value of 0.
        result = result && (hasDurationMinutes() == other.hasDurationMinutes());
        if (hasDurationMinutes()) {
            result = result && getDurationMinutes()
                    .equals(other.getDurationMinutes());
        }
        result = result && (hasPeriodStartUtc() == other.hasPeriodStartUtc());
        if (hasPeriodStartUtc()) {
            result = result && getPeriodStartUtc()
                    .equals(other.getPeriodStartUtc());
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Wrapper fields are mixed in only when present, which keeps the hash consistent with equals.
     * Each field contributes its number and then its value, using different multipliers.
     */
    @Override
    public int hashCode() {
        // 0 stands for "not computed". If a hash happened to come out as 0, it would simply be
        // computed again on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TEAM1_FIELD_NUMBER;
        hash = (53 * hash) + getTeam1();
        hash = (37 * hash) + TEAM2_FIELD_NUMBER;
        hash = (53 * hash) + getTeam2();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + this.type_;
        if (hasDurationMinutes()) {
            hash = (37 * hash) + DURATION_MINUTES_FIELD_NUMBER;
            hash = (53 * hash) + getDurationMinutes().hashCode();
        }
        if (hasPeriodStartUtc()) {
            hash = (37 * hash) + PERIOD_START_UTC_FIELD_NUMBER;
            hash = (53 * hash) + getPeriodStartUtc().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * These overloads hand the given bytes to PARSER. The InputStream and CodedInputStream forms
     * go through parseWithIOException so that plain I/O errors reach the caller as IOException.
     */
    public static Score parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Score parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Score parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Score parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Score parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Score parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Score parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Score parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static Score parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Score parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Score parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Score parseFrom(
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
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder and returns an empty
     * Builder without copying anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and merges the prototype. Under mergeFrom(Score) rules,
     * zero-valued scalars in the prototype are copied as the builder's own zeros.
     */
    public static Builder newBuilder(Score prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Any instance other than the default is copied through mergeFrom, which also carries over its
     * unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in a parent builder. The parent link lets changes here
     * notify that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Score getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Score> parser() {
        return PARSER;
    }

    @Override
    public Parser<Score> getParserForType() {
        return PARSER;
    }

    @Override
    public Score getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("serial")
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ScoreOrBuilder {

        /**
         * Holds the editable field values. Each wrapper lives either in the plain field or in its
         * SingleFieldBuilderV3, never in both: once the field builder exists, the plain field is
         * kept null.
         */
        private int team1_;
        private int team2_;
        private int type_;
        private Int32Value durationMinutes_;
        private StringValue periodStartUtc_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_Score_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_Score_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Score.class, Builder.class);
        }

        // Construct using Score.newBuilder()
        private Builder() {
            this.type_ = 0;
            this.durationMinutes_ = null;
            this.periodStartUtc_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            this.type_ = 0;
            this.durationMinutes_ = null;
            this.periodStartUtc_ = null;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default. Where a child field builder exists, its reference is
         * dropped, so later edits through a previously returned child builder no longer reach this
         * Builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.team1_ = 0;
            this.team2_ = 0;
            this.type_ = 0;
            if (this.durationMinutesBuilder_ == null) {
                this.durationMinutes_ = null;
            } else {
                this.durationMinutes_ = null;
                this.durationMinutesBuilder_ = null;
            }
            if (this.periodStartUtcBuilder_ == null) {
                this.periodStartUtc_ = null;
            } else {
                this.periodStartUtc_ = null;
                this.periodStartUtcBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_Score_descriptor;
        }

        @Override
        public Score getDefaultInstanceForType() {
            return Score.getDefaultInstance();
        }

        @Override
        public Score build() {
            Score result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the fields into a new Score without running any check. For a wrapper with an
         * active field builder, it stores that builder's current message, so later edits through
         * the child builder affect only later builds.
         */
        @Override
        public Score buildPartial() {
            Score result = new Score(this);

            result.team1_ = this.team1_;
            result.team2_ = this.team2_;
            result.type_ = this.type_;
            if (this.durationMinutesBuilder_ == null) {
                result.durationMinutes_ = this.durationMinutes_;
            } else {
                result.durationMinutes_ = this.durationMinutesBuilder_.build();
            }
            if (this.periodStartUtcBuilder_ == null) {
                result.periodStartUtc_ = this.periodStartUtc_;
            } else {
                result.periodStartUtc_ = this.periodStartUtcBuilder_.build();
            }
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
         * A Score argument takes the typed merge below. Any other Message is merged by the
         * superclass through field reflection.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Score) {
                return mergeFrom((Score) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Identity with the default instance returns at once, since there would be nothing to
         * merge.
         */
        public Builder mergeFrom(Score other) {
            if (other == Score.getDefaultInstance()) return this;
            // Only non-zero scalars overwrite. For example, if this builder has team1 4 and other
            // has team1 0, the result keeps 4.
            if (other.getTeam1() != 0) {
                setTeam1(other.getTeam1());
            }
            if (other.getTeam2() != 0) {
                setTeam2(other.getTeam2());
            }
            // Copies the raw number through setTypeValue, so unrecognized numbers are kept as they
            // are.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            // Present wrappers are merged into the current value, not swapped in, so fields set
            // only on this side survive.
            if (other.hasDurationMinutes()) {
                mergeDurationMinutes(other.getDurationMinutes());
            }
            if (other.hasPeriodStartUtc()) {
                mergePeriodStartUtc(other.getPeriodStartUtc());
            }
            // Unknown fields from both sides are combined, and onChanged then notifies any parent
            // builder.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message with PARSER and then merges it into this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Score parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the unfinished message is kept so that the finally block can
                // merge whatever had been read before the error is rethrown. If the error wrapped
                // an IOException, that underlying exception is what the caller sees.
                parsedMessage = (Score) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getTeam1() {
            return this.team1_;
        }

        public Builder setTeam1(int value) {

            this.team1_ = value;
            onChanged();
            return this;
        }

        public Builder clearTeam1() {

            this.team1_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getTeam2() {
            return this.team2_;
        }

        public Builder setTeam2(int value) {

            this.team2_ = value;
            onChanged();
            return this;
        }

        public Builder clearTeam2() {

            this.team2_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        /**
         * Stores any int without checking it, so values with no ScoreType constant are allowed.
         * getType then reports them as UNRECOGNIZED.
         */
        public Builder setTypeValue(int value) {
            this.type_ = value;
            onChanged();
            return this;
        }

        @Override
        public ScoreType getType() {
            ScoreType result = ScoreType.valueOf(this.type_);
            return result == null ? ScoreType.UNRECOGNIZED : result;
        }

        /**
         * Rejects null and stores the constant's wire number.
         */
        public Builder setType(ScoreType value) {
            Objects.requireNonNull(value);
            this.type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {

            this.type_ = 0;
            onChanged();
            return this;
        }

        /**
         * True as soon as a field builder exists, even if nothing was set through it. Calling
         * getDurationMinutesBuilder alone is enough to make the field present in the next build.
         */
        @Override
        public boolean hasDurationMinutes() {
            return this.durationMinutesBuilder_ != null || this.durationMinutes_ != null;
        }

        /**
         * Reads from the field builder when one exists, since the plain field is null in that
         * state.
         */
        @Override
        public Int32Value getDurationMinutes() {
            if (this.durationMinutesBuilder_ == null) {
                return this.durationMinutes_ == null ? Int32Value.getDefaultInstance() : this.durationMinutes_;
            } else {
                return this.durationMinutesBuilder_.getMessage();
            }
        }

        /**
         * With no field builder, a null value throws and the message is stored directly. With a
         * field builder, the value replaces the builder's message.
         */
        public Builder setDurationMinutes(Int32Value value) {
            if (this.durationMinutesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.durationMinutes_ = value;
                onChanged();
            } else {
                this.durationMinutesBuilder_.setMessage(value);
            }


            return this;
        }

        /**
         * Takes a snapshot through value.build(), so later edits to the passed builder do not show
         * up here.
         */
        public Builder setDurationMinutes(Int32Value.Builder value) {
            if (this.durationMinutesBuilder_ == null) {
                this.durationMinutes_ = value.build();
                onChanged();
            } else {
                this.durationMinutesBuilder_.setMessage(value.build());
            }


            return this;
        }

        /**
         * With an existing value, the result is a merged copy, and fields set in the argument win.
         * With no current value, the argument is stored as it is.
         */
        public Builder mergeDurationMinutes(Int32Value value) {
            if (this.durationMinutesBuilder_ == null) {
                if (this.durationMinutes_ != null) {
                    this.durationMinutes_ =
                            Int32Value.newBuilder(this.durationMinutes_).mergeFrom(value).buildPartial();
                } else {
                    this.durationMinutes_ = value;
                }
                onChanged();
            } else {
                this.durationMinutesBuilder_.mergeFrom(value);
            }


            return this;
        }

        /**
         * In the field-builder state, the child builder is dropped, not cleared, just as clear
         * does.
         */
        public Builder clearDurationMinutes() {

            if (this.durationMinutesBuilder_ == null) {
                this.durationMinutes_ = null;
                onChanged();
            } else {
                this.durationMinutes_ = null;
                this.durationMinutesBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field into field-builder mode on the first call and returns an editable
         * child builder. Calling it marks the field present.
         */
        public Int32Value.Builder getDurationMinutesBuilder() {

            onChanged();
            return (Int32Value.Builder) getDurationMinutesFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view of the child builder when one exists, otherwise the stored or
         * default message, and never null.
         */
        @Override
        public Int32ValueOrBuilder getDurationMinutesOrBuilder() {
            if (this.durationMinutesBuilder_ != null) {
                return this.durationMinutesBuilder_.getMessageOrBuilder();
            } else {
                return this.durationMinutes_ == null ?
                        Int32Value.getDefaultInstance() : this.durationMinutes_;
            }
        }

        /**
         * Created lazily, seeded with the current value or the default, and linked to this builder
         * as its parent. durationMinutes_ is nulled so the field builder becomes the only holder
         * of the value.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getDurationMinutesFieldBuilder() {
            if (this.durationMinutesBuilder_ == null) {
                this.durationMinutesBuilder_ = new SingleFieldBuilderV3<>(
                        getDurationMinutes(),
                        getParentForChildren(),
                        isClean());
                this.durationMinutes_ = null;
            }
            return this.durationMinutesBuilder_;
        }

        /**
         * Null until getDurationMinutesBuilder is first called. While non-null, it holds the field
         * value and durationMinutes_ stays null.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> durationMinutesBuilder_;

        /**
         * Handles periodStartUtc the same way as duration: presence is true once a field builder
         * exists, even if nothing was set through it.
         */
        @Override
        public boolean hasPeriodStartUtc() {
            return this.periodStartUtcBuilder_ != null || this.periodStartUtc_ != null;
        }

        /**
         * Never returns null. An absent field yields the shared default StringValue.
         */
        @Override
        public StringValue getPeriodStartUtc() {
            if (this.periodStartUtcBuilder_ == null) {
                return this.periodStartUtc_ == null ? StringValue.getDefaultInstance() : this.periodStartUtc_;
            } else {
                return this.periodStartUtcBuilder_.getMessage();
            }
        }

        /**
         * Same rules as setDurationMinutes: in the plain state, null throws and the value is
         * stored directly.
         */
        public Builder setPeriodStartUtc(StringValue value) {
            if (this.periodStartUtcBuilder_ == null) {
                Objects.requireNonNull(value);
                this.periodStartUtc_ = value;
                onChanged();
            } else {
                this.periodStartUtcBuilder_.setMessage(value);
            }


            return this;
        }

        /**
         * Stores a snapshot built from the passed builder, so later edits to that builder are not
         * seen here.
         */
        public Builder setPeriodStartUtc(StringValue.Builder value) {
            if (this.periodStartUtcBuilder_ == null) {
                this.periodStartUtc_ = value.build();
                onChanged();
            } else {
                this.periodStartUtcBuilder_.setMessage(value.build());
            }


            return this;
        }

        /**
         * Merges into an existing value, with set fields in the argument winning. With no current
         * value, the argument is stored unchanged.
         */
        public Builder mergePeriodStartUtc(StringValue value) {
            if (this.periodStartUtcBuilder_ == null) {
                if (this.periodStartUtc_ != null) {
                    this.periodStartUtc_ =
                            StringValue.newBuilder(this.periodStartUtc_).mergeFrom(value).buildPartial();
                } else {
                    this.periodStartUtc_ = value;
                }
                onChanged();
            } else {
                this.periodStartUtcBuilder_.mergeFrom(value);
            }


            return this;
        }

        /**
         * Drops any child builder, so a previously returned StringValue.Builder stops affecting
         * this one.
         */
        public Builder clearPeriodStartUtc() {

            if (this.periodStartUtcBuilder_ == null) {
                this.periodStartUtc_ = null;
                onChanged();
            } else {
                this.periodStartUtc_ = null;
                this.periodStartUtcBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field into field-builder mode on the first call. From then on,
         * hasPeriodStartUtc reports true.
         */
        public StringValue.Builder getPeriodStartUtcBuilder() {

            onChanged();
            return (StringValue.Builder) getPeriodStartUtcFieldBuilder().getBuilder();
        }

        /**
         * A live view of the child builder if one exists, otherwise the stored or default message.
         */
        @Override
        public StringValueOrBuilder getPeriodStartUtcOrBuilder() {
            if (this.periodStartUtcBuilder_ != null) {
                return this.periodStartUtcBuilder_.getMessageOrBuilder();
            } else {
                return this.periodStartUtc_ == null ?
                        StringValue.getDefaultInstance() : this.periodStartUtc_;
            }
        }

        /**
         * Seeds the child builder from the current value and then nulls periodStartUtc_, leaving
         * the field builder as the only holder of the value.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        getPeriodStartUtcFieldBuilder() {
            if (this.periodStartUtcBuilder_ == null) {
                this.periodStartUtcBuilder_ = new SingleFieldBuilderV3<>(
                        getPeriodStartUtc(),
                        getParentForChildren(),
                        isClean());
                this.periodStartUtc_ = null;
            }
            return this.periodStartUtcBuilder_;
        }

        /**
         * Null until first requested. While non-null, periodStartUtc_ stays null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> periodStartUtcBuilder_;

        /**
         * Uses the superclass's proto3 variant of setUnknownFields.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held, rather than replacing them.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
