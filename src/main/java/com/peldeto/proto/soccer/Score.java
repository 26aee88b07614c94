/*
 * Holds a score message with two int32 team counts and an enum-typed kind, and converts it to and
 * from the protobuf wire format. Score itself has no setters: values are set on the nested
 * Builder, whose buildPartial copies them into a new Score, and both classes answer the getters
 * declared by ScoreOrBuilder. Every parseFrom overload goes through PARSER, whose parsePartialFrom
 * calls the stream constructor that reads tags until the input ends. writeTo and getSerializedSize
 * skip team counts of zero and a type equal to SCORETYPE_CURRENT's number, and they add any
 * unknown fields kept from parsing. The serialized size and the hash code are cached in inherited
 * fields after their first computation.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.Score}
 */
public final class Score extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:soccer.Score)
        ScoreOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Score.newBuilder() to construct.
    private Score(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used by the parsing constructor through this() and by the static DEFAULT_INSTANCE, so both
     * start with all three fields at zero before any tag is read.
     */
    private Score() {
        team1_ = 0;
        team2_ = 0;
        type_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private Score(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so a field absent from the input keeps the value
        // zero.
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input. Otherwise the tag is field number
                // shifted left by three, ORed with the wire type, so varint fields 1, 2 and 3
                // arrive as 8, 16 and 24.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        team1_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        team2_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        // The raw number is stored even when ScoreType has no constant for it, so
                        // re-serializing keeps the value, and getType reports it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    default: {
                        // Any other tag is kept in unknownFields so it can be written back out by
                        // writeTo. When the call returns false, the loop stops reading.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so the unknown fields gathered so far are attached to the
            // message even when parsing throws.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Soccer.internal_static_soccer_Score_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is filled on first use. Reflection-based calls such as setField and
        // clearField depend on it to reach the fields of Score and Builder.
        return Soccer.internal_static_soccer_Score_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Score.class, Score.Builder.class);
    }

    public static final int TEAM1_FIELD_NUMBER = 1;
    private int team1_;

    /**
     * <code>int32 team1 = 1;</code>
     *
     * @return The team1.
     */
    @Override
    public int getTeam1() {
        return team1_;
    }

    public static final int TEAM2_FIELD_NUMBER = 2;
    private int team2_;

    /**
     * <code>int32 team2 = 2;</code>
     *
     * @return The team2.
     */
    @Override
    public int getTeam2() {
        return team2_;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    /**
     * <code>.soccer.ScoreType type = 3;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.soccer.ScoreType type = 3;</code>
     *
     * @return The type.
     */
    @Override
    public ScoreType getType() {
        // valueOf returns null for a number with no matching constant, which is mapped to
        // UNRECOGNIZED instead of being returned as null.
        ScoreType result = ScoreType.valueOf(type_);
        return result == null ? ScoreType.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. Score has
     * no required fields, so the answer is always true once it is computed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 omits zero values. For example, team1 = 2 writes tag byte 8 followed by varint 2,
        // two bytes in all, while team1 = 0 writes nothing and a reader gets 0 back.
        if (team1_ != 0) {
            output.writeInt32(1, team1_);
        }
        if (team2_ != 0) {
            output.writeInt32(2, team2_);
        }
        // The type is left off the wire when it equals SCORETYPE_CURRENT's number. An unrecognized
        // raw number that differs from it is still written unchanged.
        if (type_ != ScoreType.SCORETYPE_CURRENT.getNumber()) {
            output.writeEnum(3, type_);
        }
        // Unknown fields from parsing are appended after the known ones, so data with tags this
        // class does not read survives a parse and write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and holds the result after the first call. Caching is sound
        // because a built Score is never modified.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (team1_ != 0) {
            // Each term counts the tag plus the varint. For example, field 1 with value 2 costs 2
            // bytes, and a negative int32 is encoded sign-extended, so it costs 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(1, team1_);
        }
        if (team2_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, team2_);
        }
        if (type_ != ScoreType.SCORETYPE_CURRENT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, type_);
        }
        // This must match writeTo step for step, including the same zero and SCORETYPE_CURRENT
        // checks, or callers that size a buffer from this value would get a wrong length.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Score)) {
            // An object that is not a Score is passed to the superclass comparison instead of
            // being rejected here.
            return super.equals(obj);
        }
        Score other = (Score) obj;

        if (getTeam1()
                != other.getTeam1()) return false;
        if (getTeam2()
                != other.getTeam2()) return false;
        // Compares the raw numbers rather than getType(), so two different unrecognized values are
        // not equal even though both map to UNRECOGNIZED.
        if (type_ != other.type_) return false;
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty. A hash that happens to compute to zero is therefore
        // recomputed on every call, which is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor and each field number before its value, so messages of other
        // types, or the same numbers in different fields, tend to hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TEAM1_FIELD_NUMBER;
        hash = (53 * hash) + getTeam1();
        hash = (37 * hash) + TEAM2_FIELD_NUMBER;
        hash = (53 * hash) + getTeam2();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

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
    public Score.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Score.Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Score.Builder newBuilder(Score prototype) {
        // Copies only the non-zero fields of the prototype, following the merge rules of
        // Builder.mergeFrom(Score).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Score.Builder toBuilder() {
        // A default instance has nothing to copy, so a fresh Builder is enough. Any other message
        // is merged field by field into the new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Score.Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is passed on so that changes made through this Builder can be reported by
        // onChanged.
        Score.Builder builder = new Score.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code soccer.Score}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Score.Builder> implements
            // @@protoc_insertion_point(builder_implements:soccer.Score)
            ScoreOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Soccer.internal_static_soccer_Score_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_Score_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Score.class, Score.Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.Score.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Score.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Score.Builder clear() {
            // Resets the state held by the superclass, such as unknown fields, and then sets each
            // field back to zero, matching a default Score.
            super.clear();
            team1_ = 0;
            team2_ = 0;
            type_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Soccer.internal_static_soccer_Score_descriptor;
        }

        @Override
        public Score getDefaultInstanceForType() {
            return Score.getDefaultInstance();
        }

        @Override
        public Score build() {
            Score result = buildPartial();
            // isInitialized is always true for Score, so this check never throws. build therefore
            // returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Score buildPartial() {
            // The Score(Builder) constructor sets only the base-class state. The three fields are
            // copied afterwards, and onBuilt is called once the copy is complete.
            Score result = new Score(this);
            result.team1_ = team1_;
            result.team2_ = team2_;
            result.type_ = type_;
            onBuilt();
            return result;
        }

        @Override
        public Score.Builder clone() {
            return super.clone();
        }

        @Override
        public Score.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Score.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Score.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Score.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Score.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Score.Builder mergeFrom(Message other) {
            // A Score is merged by the typed overload below. Any other Message is merged by the
            // superclass, which works through descriptors.
            if (other instanceof Score) {
                return mergeFrom((Score) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Score.Builder mergeFrom(Score other) {
            // Merging the shared default instance changes nothing, so the method returns early and
            // skips the onChanged notification.
            if (other == Score.getDefaultInstance()) return this;
            // Zero values in other are treated as unset and do not overwrite this Builder. For
            // example, a Builder with team1 = 3, merged with a Score having team1 = 0 and team2 =
            // 1, ends with team1 = 3 and team2 = 1.
            if (other.getTeam1() != 0) {
                setTeam1(other.getTeam1());
            }
            if (other.getTeam2() != 0) {
                setTeam2(other.getTeam2());
            }
            // Tests the raw number against 0, while writeTo compares the type with
            // SCORETYPE_CURRENT's number.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Score.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Score parsedMessage = null;
            try {
                // Parses a whole new Score and then merges it, so this Builder's fields are
                // replaced only where the parsed values are non-zero.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partly parsed message is recovered so that the finally block
                // merges whatever was read before the exception is rethrown. unwrapIOException
                // rethrows an underlying IOException when there is one.
                parsedMessage = (Score) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int team1_;

        /**
         * <code>int32 team1 = 1;</code>
         *
         * @return The team1.
         */
        @Override
        public int getTeam1() {
            return team1_;
        }

        /**
         * <code>int32 team1 = 1;</code>
         *
         * @param value The team1 to set.
         * @return This builder for chaining.
         */
        public Score.Builder setTeam1(int value) {

            team1_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 team1 = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Score.Builder clearTeam1() {

            team1_ = 0;
            onChanged();
            return this;
        }

        private int team2_;

        /**
         * <code>int32 team2 = 2;</code>
         *
         * @return The team2.
         */
        @Override
        public int getTeam2() {
            return team2_;
        }

        /**
         * <code>int32 team2 = 2;</code>
         *
         * @param value The team2 to set.
         * @return This builder for chaining.
         */
        public Score.Builder setTeam2(int value) {

            team2_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 team2 = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Score.Builder clearTeam2() {

            team2_ = 0;
            onChanged();
            return this;
        }

        private int type_ = 0;

        /**
         * <code>.soccer.ScoreType type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.soccer.ScoreType type = 3;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {

            // Accepts any int, including numbers ScoreType has no constant for. Those stay as raw
            // values and are read back as UNRECOGNIZED by getType.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.soccer.ScoreType type = 3;</code>
         *
         * @return The type.
         */
        @Override
        public ScoreType getType() {
            ScoreType result = ScoreType.valueOf(type_);
            return result == null ? ScoreType.UNRECOGNIZED : result;
        }

        /**
         * <code>.soccer.ScoreType type = 3;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Score.Builder setType(ScoreType value) {
            // A null enum is rejected with NullPointerException, and type_ keeps its previous
            // value.
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's number is stored, so getTypeValue and the wire format both see
            // the same int.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.soccer.ScoreType type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Score.Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Score.Builder
        setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the superclass method to replace the Builder's unknown
            // fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Score.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:soccer.Score)
    }

    // @@protoc_insertion_point(class_scope:soccer.Score)
    private static final Score DEFAULT_INSTANCE;

    static {
        // The shared empty instance, with every field zero, which getDefaultInstance and
        // getDefaultInstanceForType return and which newBuilder starts from.
        DEFAULT_INSTANCE = new Score();
    }

    public static Score getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Score>
            PARSER = new AbstractParser<Score>() {
        @Override
        public Score parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here. The constructor reads the stream, and on error the
            // exception it throws carries the partial message.
            return new Score(input, extensionRegistry);
        }
    };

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

}
