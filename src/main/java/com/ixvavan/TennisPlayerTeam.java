/*
 * Defines an immutable message holding three optional wrapped 32-bit integers: seed, ranking and
 * points, under field numbers 1, 2 and 3, plus any unrecognized fields read from the wire. Bytes
 * come in through the static parseFrom overloads, which all route through PARSER to the private
 * stream-reading constructor; the nested Builder is the other way in, and its buildPartial copies
 * each field onto a new message. Each field's presence is a non-null reference rather than a flag,
 * and writeTo, getSerializedSize, equals and hashCode skip any field whose reference is null.
 * Serialized size and hash code are cached after first use, which holds only because a built
 * message is never modified.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code TennisPlayerTeam}
 */
public final class TennisPlayerTeam extends
        GeneratedMessageV3 implements
        TennisPlayerTeamOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TennisPlayerTeam.newBuilder() to construct.
    private TennisPlayerTeam(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves all three fields null, giving the empty message; used for DEFAULT_INSTANCE and as the
     * first step of the parsing constructor.
     */
    private TennisPlayerTeam() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until a 0 tag marks the end of input or an end-group tag stops the loop. Each
     * known tag fills its field, and a repeated occurrence of the same field is merged onto the
     * earlier value instead of replacing it.
     */
    private TennisPlayerTeam(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by 3, OR'd with the wire type, so 10
                    // = (1 << 3) | 2 is field 1 as a length-delimited embedded message.
                    case 10: {
                        Int32Value.Builder subBuilder = null;
                        // If seed already appeared earlier in the stream, the old value is kept in
                        // a builder and the new one merged onto it. For example, an earlier value
                        // of 5 followed by an occurrence whose value is 0 keeps 5, because proto3
                        // merging skips zero scalars.
                        if (seed_ != null) {
                            subBuilder = seed_.toBuilder();
                        }
                        seed_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(seed_);
                            seed_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 18 = (2 << 3) | 2, field 2 (ranking), merged onto any earlier occurrence the
                    // same way as seed.
                    case 18: {
                        Int32Value.Builder subBuilder = null;
                        if (ranking_ != null) {
                            subBuilder = ranking_.toBuilder();
                        }
                        ranking_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ranking_);
                            ranking_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 26 = (3 << 3) | 2, field 3 (points), merged onto any earlier occurrence the
                    // same way as seed.
                    case 26: {
                        Int32Value.Builder subBuilder = null;
                        if (points_ != null) {
                            subBuilder = points_.toBuilder();
                        }
                        points_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(points_);
                            points_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Unrecognized tags are kept in unknownFields, so writeTo sends them back out;
                    // a false return means an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor lives in IxvaVan and is the same object Builder.getDescriptor and
     * getDescriptorForType return.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_TennisPlayerTeam_descriptor;
    }

    /**
     * The accessor table drives reflective field access; ensureFieldAccessorsInitialized binds it
     * to this class and its Builder before it is returned.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_TennisPlayerTeam_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TennisPlayerTeam.class, Builder.class);
    }

    public static final int SEED_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. Readers do not need a null check, because getSeed
     * substitutes the default instance.
     */
    private Int32Value seed_;
    /**
     * <code>.google.protobuf.Int32Value seed = 1;</code>
     * @return Whether the seed field is set.
     */
    @Override
    public boolean hasSeed() {
        // Presence tells absent apart from zero: a seed set to value 0 still returns true here,
        // which a plain int32 field could not express.
        return seed_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value seed = 1;</code>
     * @return The seed.
     */
    @Override
    public Int32Value getSeed() {
        // Never returns null; an absent seed reads as the default Int32Value, whose value is 0.
        return seed_ == null ? Int32Value.getDefaultInstance() : seed_;
    }
    /**
     * <code>.google.protobuf.Int32Value seed = 1;</code>
     */
    @Override
    public Int32ValueOrBuilder getSeedOrBuilder() {
        // The message is immutable, so the message itself serves as the read-only view.
        return getSeed();
    }

    public static final int RANKING_FIELD_NUMBER = 2;
    /**
     * Null means absent, with the same rules as seed_.
     */
    private Int32Value ranking_;
    /**
     * <code>.google.protobuf.Int32Value ranking = 2;</code>
     * @return Whether the ranking field is set.
     */
    @Override
    public boolean hasRanking() {
        // True for any set ranking, including one whose value is 0.
        return ranking_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value ranking = 2;</code>
     * @return The ranking.
     */
    @Override
    public Int32Value getRanking() {
        // Falls back to the shared default instance, so callers never receive null.
        return ranking_ == null ? Int32Value.getDefaultInstance() : ranking_;
    }
    /**
     * <code>.google.protobuf.Int32Value ranking = 2;</code>
     */
    @Override
    public Int32ValueOrBuilder getRankingOrBuilder() {
        return getRanking();
    }

    public static final int POINTS_FIELD_NUMBER = 3;
    /**
     * Null means absent, with the same rules as seed_.
     */
    private Int32Value points_;
    /**
     * <code>.google.protobuf.Int32Value points = 3;</code>
     * @return Whether the points field is set.
     */
    @Override
    public boolean hasPoints() {
        // True for any set points value, including 0.
        return points_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value points = 3;</code>
     * @return The points.
     */
    @Override
    public Int32Value getPoints() {
        // Falls back to the shared default instance, so callers never receive null.
        return points_ == null ? Int32Value.getDefaultInstance() : points_;
    }
    /**
     * <code>.google.protobuf.Int32Value points = 3;</code>
     */
    @Override
    public Int32ValueOrBuilder getPointsOrBuilder() {
        return getPoints();
    }

    /**
     * Caches the initialization check: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to verify, so the first call caches 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the present fields in ascending field-number order, then appends the preserved
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (seed_ != null) {
            output.writeMessage(1, getSeed());
        }
        if (ranking_ != null) {
            output.writeMessage(2, getRanking());
        }
        if (points_ != null) {
            output.writeMessage(3, getPoints());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and holds -1 until the first computation. For example, a seed
        // of 7 encodes as a 2-byte body (tag byte plus varint 7), and computeMessageSize adds 1
        // tag byte and 1 length byte, giving 4.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (seed_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getSeed());
        }
        if (ranking_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getRanking());
        }
        if (points_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getPoints());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut, which also avoids comparing fields of a message against itself.
        if (obj == this) {
            return true;
        }
        // Other types go to the superclass's reflective comparison instead of the typed checks
        // below.
        if (!(obj instanceof TennisPlayerTeam)) {
            return super.equals(obj);
        }
        TennisPlayerTeam other = (TennisPlayerTeam) obj;

        // Presence is compared before values, so an absent seed differs from a seed set to 0, even
        // though getSeed returns equal values for both.
        if (hasSeed() != other.hasSeed()) return false;
        if (hasSeed()) {
            if (!getSeed()
                    .equals(other.getSeed())) return false;
        }
        if (hasRanking() != other.hasRanking()) return false;
        if (hasRanking()) {
            if (!getRanking()
                    .equals(other.getRanking())) return false;
        }
        if (hasPoints() != other.hasPoints()) return false;
        if (hasPoints()) {
            if (!getPoints()
                    .equals(other.getPoints())) return false;
        }
        // Unknown fields take part, so two messages with identical known fields but different
        // unparsed extras are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that really comes out as 0 is recomputed on each
        // call, which is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number before its value, so the same value in seed
        // or in ranking yields different hashes. With only seed set, the hash goes 41, then 19 ×
        // 41 + descriptor hash = h, then 37h + 1, then that result times 53 plus the seed's hash,
        // and finally 29 times that plus the unknown fields' hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSeed()) {
            hash = (37 * hash) + SEED_FIELD_NUMBER;
            hash = (53 * hash) + getSeed().hashCode();
        }
        if (hasRanking()) {
            hash = (37 * hash) + RANKING_FIELD_NUMBER;
            hash = (53 * hash) + getRanking().hashCode();
        }
        if (hasPoints()) {
            hash = (37 * hash) + POINTS_FIELD_NUMBER;
            hash = (53 * hash) + getPoints().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the data to PARSER, which runs the parsing constructor; the
     * InputStream and CodedInputStream forms go through parseWithIOException so that I/O errors
     * surface as IOException.
     */
    public static TennisPlayerTeam parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TennisPlayerTeam parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TennisPlayerTeam parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TennisPlayerTeam parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TennisPlayerTeam parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TennisPlayerTeam parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TennisPlayerTeam parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TennisPlayerTeam parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing expects a varint length prefix before the message bytes, which lets
     * several messages be read one after another from the same stream.
     */
    public static TennisPlayerTeam parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TennisPlayerTeam parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TennisPlayerTeam parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TennisPlayerTeam parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TennisPlayerTeam prototype) {
        // Copies the prototype's set fields and unknown fields onto an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder; the parent receives
     * change notifications from the new builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code TennisPlayerTeam}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TennisPlayerTeamOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_TennisPlayerTeam_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TennisPlayerTeam_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TennisPlayerTeam.class, Builder.class);
        }

        // Construct using TennisPlayerTeam.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registering the parent lets onChanged calls propagate up to the enclosing builder.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (TennisPlayerTeam.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // The superclass clear resets the unknown fields, and each field then drops both its
            // plain value and its nested builder, leaving every has-method false.
            super.clear();
            if (seedBuilder_ == null) {
                seed_ = null;
            } else {
                seed_ = null;
                seedBuilder_ = null;
            }
            if (rankingBuilder_ == null) {
                ranking_ = null;
            } else {
                ranking_ = null;
                rankingBuilder_ = null;
            }
            if (pointsBuilder_ == null) {
                points_ = null;
            } else {
                points_ = null;
                pointsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_TennisPlayerTeam_descriptor;
        }

        @Override
        public TennisPlayerTeam getDefaultInstanceForType() {
            return TennisPlayerTeam.getDefaultInstance();
        }

        /**
         * With no required fields, isInitialized always returns true here, so the exception is not
         * reached for this type.
         */
        @Override
        public TennisPlayerTeam build() {
            TennisPlayerTeam result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TennisPlayerTeam buildPartial() {
            // Each field is taken from whichever form currently holds it, either the plain
            // reference or the nested builder's built message.
            TennisPlayerTeam result = new TennisPlayerTeam(this);
            if (seedBuilder_ == null) {
                result.seed_ = seed_;
            } else {
                result.seed_ = seedBuilder_.build();
            }
            if (rankingBuilder_ == null) {
                result.ranking_ = ranking_;
            } else {
                result.ranking_ = rankingBuilder_.build();
            }
            if (pointsBuilder_ == null) {
                result.points_ = points_;
            } else {
                result.points_ = pointsBuilder_.build();
            }
            // Marks this builder clean, so the next edit notifies its parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * This and the other reflective overrides just defer to the superclass, keeping the
         * Builder return type for call chaining.
         */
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Messages of this type take the typed merge below; any other message is merged
         * reflectively field by field by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TennisPlayerTeam) {
                return mergeFrom((TennisPlayerTeam)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TennisPlayerTeam other) {
            // The identity check only skips the shared empty instance; an equal but distinct empty
            // message still runs the steps below, which then change nothing.
            if (other == TennisPlayerTeam.getDefaultInstance()) return this;
            // Set fields are merged rather than replaced, so a present sub-message combines with
            // any value this builder already holds.
            if (other.hasSeed()) {
                mergeSeed(other.getSeed());
            }
            if (other.hasRanking()) {
                mergeRanking(other.getRanking());
            }
            if (other.hasPoints()) {
                mergePoints(other.getPoints());
            }
            // The other message's unknown fields are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it in. On a parse error, the part read before the
         * failure is still merged in the finally block and the exception is then rethrown, so the
         * builder can hold partial data after a throw; unwrapIOException restores the original
         * IOException when the error wrapped one.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TennisPlayerTeam parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TennisPlayerTeam) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each field lives in exactly one of two forms: a plain message reference, or a nested
         * field builder created on demand. Whenever the field builder exists, the plain reference
         * is null, and every method branches on which form is active.
         */
        private Int32Value seed_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> seedBuilder_;
        /**
         * <code>.google.protobuf.Int32Value seed = 1;</code>
         * @return Whether the seed field is set.
         */
        public boolean hasSeed() {
            // Reports true as soon as a nested builder exists, even if nothing has been set
            // through it; calling getSeedBuilder alone is enough.
            return seedBuilder_ != null || seed_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value seed = 1;</code>
         * @return The seed.
         */
        public Int32Value getSeed() {
            if (seedBuilder_ == null) {
                return seed_ == null ? Int32Value.getDefaultInstance() : seed_;
            } else {
                // Builds from the nested builder, so its pending edits are reflected in the
                // returned value.
                return seedBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value seed = 1;</code>
         */
        public Builder setSeed(Int32Value value) {
            // A null value is rejected on the plain path. With a nested builder active, the value
            // goes to that builder so the plain reference stays null.
            if (seedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                seed_ = value;
                // The nested-builder branch skips this call because the field builder notifies
                // this builder through its parent link.
                onChanged();
            } else {
                seedBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seed = 1;</code>
         */
        public Builder setSeed(
                Int32Value.Builder builderForValue) {
            // The passed builder is built immediately, so later edits to it do not affect this
            // field.
            if (seedBuilder_ == null) {
                seed_ = builderForValue.build();
                onChanged();
            } else {
                seedBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seed = 1;</code>
         */
        public Builder mergeSeed(Int32Value value) {
            // Merges into the current value when there is one; otherwise the argument is adopted
            // as is. For example, a current value of 3 merged with 8 gives 8, while merged with 0
            // it stays 3.
            if (seedBuilder_ == null) {
                if (seed_ != null) {
                    seed_ =
                            Int32Value.newBuilder(seed_).mergeFrom(value).buildPartial();
                } else {
                    seed_ = value;
                }
                onChanged();
            } else {
                seedBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seed = 1;</code>
         */
        public Builder clearSeed() {
            // In the nested-builder branch, dropping the field builder detaches it, so a builder
            // obtained earlier from getSeedBuilder no longer affects this message.
            if (seedBuilder_ == null) {
                seed_ = null;
                onChanged();
            } else {
                seed_ = null;
                seedBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value seed = 1;</code>
         */
        public Int32Value.Builder getSeedBuilder() {

            // Switches the field to nested-builder form for good, until it is cleared; edits made
            // through the returned builder show up here, and hasSeed becomes true.
            onChanged();
            return getSeedFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value seed = 1;</code>
         */
        public Int32ValueOrBuilder getSeedOrBuilder() {
            // Returns a view without building a new message when a nested builder is active.
            if (seedBuilder_ != null) {
                return seedBuilder_.getMessageOrBuilder();
            } else {
                return seed_ == null ?
                        Int32Value.getDefaultInstance() : seed_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value seed = 1;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getSeedFieldBuilder() {
            // Created lazily and seeded with the current value, or the default when unset; seed_
            // is then nulled so the nested builder is the only holder of the value.
            if (seedBuilder_ == null) {
                seedBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getSeed(),
                        getParentForChildren(),
                        isClean());
                seed_ = null;
            }
            return seedBuilder_;
        }

        /**
         * Same two-form arrangement as seed: either ranking_ or rankingBuilder_ holds the value,
         * never both.
         */
        private Int32Value ranking_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rankingBuilder_;
        /**
         * <code>.google.protobuf.Int32Value ranking = 2;</code>
         * @return Whether the ranking field is set.
         */
        public boolean hasRanking() {
            // Also true once getRankingBuilder has been called, even without edits.
            return rankingBuilder_ != null || ranking_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value ranking = 2;</code>
         * @return The ranking.
         */
        public Int32Value getRanking() {
            if (rankingBuilder_ == null) {
                return ranking_ == null ? Int32Value.getDefaultInstance() : ranking_;
            } else {
                return rankingBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value ranking = 2;</code>
         */
        public Builder setRanking(Int32Value value) {
            // Null is rejected on the plain path; an active nested builder receives the value
            // instead.
            if (rankingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ranking_ = value;
                onChanged();
            } else {
                rankingBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value ranking = 2;</code>
         */
        public Builder setRanking(
                Int32Value.Builder builderForValue) {
            // The passed builder's current state is built and copied immediately.
            if (rankingBuilder_ == null) {
                ranking_ = builderForValue.build();
                onChanged();
            } else {
                rankingBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value ranking = 2;</code>
         */
        public Builder mergeRanking(Int32Value value) {
            // Merges onto the existing ranking if any; a merged value of 0 leaves the current
            // value in place under proto3 rules.
            if (rankingBuilder_ == null) {
                if (ranking_ != null) {
                    ranking_ =
                            Int32Value.newBuilder(ranking_).mergeFrom(value).buildPartial();
                } else {
                    ranking_ = value;
                }
                onChanged();
            } else {
                rankingBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value ranking = 2;</code>
         */
        public Builder clearRanking() {
            // Clearing the nested-builder form detaches any builder handed out earlier.
            if (rankingBuilder_ == null) {
                ranking_ = null;
                onChanged();
            } else {
                ranking_ = null;
                rankingBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value ranking = 2;</code>
         */
        public Int32Value.Builder getRankingBuilder() {

            // Moves ranking into nested-builder form, so edits through the returned builder are
            // visible here.
            onChanged();
            return getRankingFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value ranking = 2;</code>
         */
        public Int32ValueOrBuilder getRankingOrBuilder() {
            if (rankingBuilder_ != null) {
                return rankingBuilder_.getMessageOrBuilder();
            } else {
                return ranking_ == null ?
                        Int32Value.getDefaultInstance() : ranking_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value ranking = 2;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getRankingFieldBuilder() {
            // Seeded with the current ranking or the default; ranking_ is nulled so only the
            // nested builder holds the value.
            if (rankingBuilder_ == null) {
                rankingBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getRanking(),
                        getParentForChildren(),
                        isClean());
                ranking_ = null;
            }
            return rankingBuilder_;
        }

        /**
         * Same two-form arrangement as seed: either points_ or pointsBuilder_ holds the value,
         * never both.
         */
        private Int32Value points_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pointsBuilder_;
        /**
         * <code>.google.protobuf.Int32Value points = 3;</code>
         * @return Whether the points field is set.
         */
        public boolean hasPoints() {
            // Also true once getPointsBuilder has been called, even without edits.
            return pointsBuilder_ != null || points_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value points = 3;</code>
         * @return The points.
         */
        public Int32Value getPoints() {
            if (pointsBuilder_ == null) {
                return points_ == null ? Int32Value.getDefaultInstance() : points_;
            } else {
                return pointsBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value points = 3;</code>
         */
        public Builder setPoints(Int32Value value) {
            // Null is rejected on the plain path; an active nested builder receives the value
            // instead.
            if (pointsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                points_ = value;
                onChanged();
            } else {
                pointsBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value points = 3;</code>
         */
        public Builder setPoints(
                Int32Value.Builder builderForValue) {
            // The passed builder's current state is built and copied immediately.
            if (pointsBuilder_ == null) {
                points_ = builderForValue.build();
                onChanged();
            } else {
                pointsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value points = 3;</code>
         */
        public Builder mergePoints(Int32Value value) {
            // Merges onto the existing points if any; for example, 12 merged with 0 stays 12.
            if (pointsBuilder_ == null) {
                if (points_ != null) {
                    points_ =
                            Int32Value.newBuilder(points_).mergeFrom(value).buildPartial();
                } else {
                    points_ = value;
                }
                onChanged();
            } else {
                pointsBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value points = 3;</code>
         */
        public Builder clearPoints() {
            // Clearing the nested-builder form detaches any builder handed out earlier.
            if (pointsBuilder_ == null) {
                points_ = null;
                onChanged();
            } else {
                points_ = null;
                pointsBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value points = 3;</code>
         */
        public Int32Value.Builder getPointsBuilder() {

            // Moves points into nested-builder form, so edits through the returned builder are
            // visible here.
            onChanged();
            return getPointsFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value points = 3;</code>
         */
        public Int32ValueOrBuilder getPointsOrBuilder() {
            if (pointsBuilder_ != null) {
                return pointsBuilder_.getMessageOrBuilder();
            } else {
                return points_ == null ?
                        Int32Value.getDefaultInstance() : points_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value points = 3;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPointsFieldBuilder() {
            // Seeded with the current points or the default; points_ is nulled so only the nested
            // builder holds the value.
            if (pointsBuilder_ == null) {
                pointsBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getPoints(),
                        getParentForChildren(),
                        isClean());
                points_ = null;
            }
            return pointsBuilder_;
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
     * The one shared empty message: getDefaultInstance returns it, and mergeFrom and toBuilder
     * compare against it by identity.
     */
    private static final TennisPlayerTeam DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TennisPlayerTeam();
    }

    public static TennisPlayerTeam getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * AbstractParser supplies the byte-array, ByteString, ByteBuffer and stream entry points, and
     * each one ends in parsePartialFrom below.
     */
    private static final Parser<TennisPlayerTeam>
            PARSER = new AbstractParser<TennisPlayerTeam>() {
        @Override
        public TennisPlayerTeam parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Any failure surfaces from the parsing constructor with the partly read message
            // attached.
            return new TennisPlayerTeam(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared parser that getParserForType and all the parseFrom overloads use.
     */
    public static Parser<TennisPlayerTeam> parser() {
        return PARSER;
    }

    @Override
    public Parser<TennisPlayerTeam> getParserForType() {
        return PARSER;
    }

    @Override
    public TennisPlayerTeam getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
