/*
 * Holds a message of four optional wrapped-string fields, numbered 1 to 4, each kept as a
 * StringValue that is null while the field is absent. Immutable instances come from the
 * binary-parsing constructor, which the static parseFrom family reaches through PARSER, or from
 * the nested Builder, whose buildPartial copies each field into a new instance. Because presence
 * is nullness, writeTo, getSerializedSize, equals and hashCode act only on fields that are set,
 * plus any unknown fields kept from parsing. Descriptor and reflection tables come from IxvaVan.
 * The serialized size and hash are cached on first use, since an instance does not change after
 * construction.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code CategoryProvideridsMapping}
 */
public final class CategoryProvideridsMapping extends
        GeneratedMessageV3 implements
        CategoryProvideridsMappingOrBuilder {
    private static final CategoryProvideridsMapping DEFAULT_INSTANCE;
    /**
     * These field numbers match the literal numbers that writeTo and getSerializedSize use, and
     * hashCode mixes them in; the parsing switch uses tag values derived from the same numbers.
     */
    public static final int BETRADAR_FIELD_NUMBER = 1;
    public static final int OPTA_FIELD_NUMBER = 2;
    public static final int AXILIS_FIELD_NUMBER = 3;
    public static final int SPORTRADARUS_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * One shared parser with no state of its own. Every static parseFrom overload and
     * Builder.mergeFrom go through it, and its parsePartialFrom builds the message with the stream
     * constructor.
     */
    private static final Parser<CategoryProvideridsMapping> PARSER =
            new AbstractParser<CategoryProvideridsMapping>() {
                @Override
                public CategoryProvideridsMapping parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CategoryProvideridsMapping(input, extensionRegistry);
                }
            };

    static {
        // The default instance has all four fields null, so every getter on it returns the empty
        // StringValue. toBuilder and Builder.mergeFrom compare against it by identity so they can
        // skip copying.
        DEFAULT_INSTANCE = new CategoryProvideridsMapping();
    }

    /**
     * Caches the isInitialized result: -1 means not yet checked and 1 means checked and true; this
     * class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent, and the has methods, writeTo, getSerializedSize, equals and
     * hashCode all read that nullness as presence, so an explicitly set StringValue holding an
     * empty string still counts as present.
     */
    private StringValue sportradarus_;
    private StringValue axilis_;
    private StringValue opta_;
    private StringValue betradar_;

    // Use CategoryProvideridsMapping.newBuilder() to construct.
    private CategoryProvideridsMapping(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial then assigns the four
        // wrapper fields directly on the new instance.
        super(builder);
    }

    /**
     * Leaves every field null; it serves the default instance and is the starting state of the
     * parsing constructor.
     */
    private CategoryProvideridsMapping() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds tags this type has no case for, kept so that writeTo emits them again unchanged.
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the input ends, filling the four fields and collecting every
     * other tag as an unknown field.
     */
    private CategoryProvideridsMapping(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException here, before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of a length-limited region, and
                // case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag packs the field number with the wire type as (number << 3) | 2, where
                    // 2 is the length-delimited type used by messages: field 1 gives 10, field 2
                    // gives 18, field 3 gives 26 and field 4 gives 34.
                    case 10: {
                        StringValue.Builder subBuilder = null;
                        // If field 1 occurs more than once, the earlier value is merged with the
                        // new one instead of being replaced. Reading "a" and then "b" leaves "b",
                        // but a later empty StringValue leaves "a", because a proto3 merge copies
                        // only scalars that are not the default.
                        if (betradar_ != null) {
                            subBuilder = betradar_.toBuilder();
                        }
                        betradar_ = input.readMessage(
                                StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(betradar_);
                            // buildPartial skips the initialization check, and StringValue has no
                            // required fields, so nothing is left out.
                            betradar_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        StringValue.Builder subBuilder = null;
                        // Field 2 (tag 18) follows the same rule: a repeated occurrence is merged
                        // into the value read earlier.
                        if (opta_ != null) {
                            subBuilder = opta_.toBuilder();
                        }
                        opta_ = input.readMessage(
                                StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(opta_);
                            opta_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        StringValue.Builder subBuilder = null;
                        // Field 3 (tag 26) merges repeated occurrences the same way.
                        if (axilis_ != null) {
                            subBuilder = axilis_.toBuilder();
                        }
                        axilis_ = input.readMessage(
                                StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(axilis_);
                            axilis_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        StringValue.Builder subBuilder = null;
                        // Field 4 (tag 34) merges repeated occurrences the same way.
                        if (sportradarus_ != null) {
                            subBuilder = sportradarus_.toBuilder();
                        }
                        sportradarus_ = input.readMessage(
                                StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sportradarus_);
                            sportradarus_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Any other tag is stored in unknownFields. A false return, such as for an
                        // end-group tag, stops parsing without an error.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled instance lets callers recover the fields read before the
            // failure; Builder.mergeFrom relies on this.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that the constructor throws only
            // InvalidProtocolBufferException and still attaches the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so an unfinished message also carries the unknown
            // fields gathered up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * reflection, the superclass equals path and the seed in hashCode all depend on this
     * descriptor.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_CategoryProvideridsMapping_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors between the descriptor's fields and this class and its
        // Builder the first time they are needed.
        return IxvaVan.internal_static_CategoryProvideridsMapping_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CategoryProvideridsMapping.class, CategoryProvideridsMapping.Builder.class);
    }

    /**
     * <code>.google.protobuf.StringValue betradar = 1;</code>
     *
     * @return Whether the betradar field is set.
     */
    @Override
    public boolean hasBetradar() {
        // Presence is nullness, not emptiness: a set StringValue with an empty string still
        // returns true.
        return betradar_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue betradar = 1;</code>
     *
     * @return The betradar.
     */
    @Override
    public StringValue getBetradar() {
        // Never returns null. An absent field reads as the shared empty StringValue, so use
        // hasBetradar to tell absent from empty.
        return betradar_ == null ? StringValue.getDefaultInstance() : betradar_;
    }

    /**
     * <code>.google.protobuf.StringValue betradar = 1;</code>
     */
    @Override
    public StringValueOrBuilder getBetradarOrBuilder() {
        // The message is immutable, so the message itself serves as the read-only view.
        return getBetradar();
    }

    /**
     * <code>.google.protobuf.StringValue opta = 2;</code>
     *
     * @return Whether the opta field is set.
     */
    @Override
    public boolean hasOpta() {
        // True for any non-null value of field 2, including an empty string.
        return opta_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue opta = 2;</code>
     *
     * @return The opta.
     */
    @Override
    public StringValue getOpta() {
        // Falls back to the empty StringValue when field 2 is absent, so the result is never null.
        return opta_ == null ? StringValue.getDefaultInstance() : opta_;
    }

    /**
     * <code>.google.protobuf.StringValue opta = 2;</code>
     */
    @Override
    public StringValueOrBuilder getOptaOrBuilder() {
        return getOpta();
    }

    /**
     * <code>.google.protobuf.StringValue axilis = 3;</code>
     *
     * @return Whether the axilis field is set.
     */
    @Override
    public boolean hasAxilis() {
        // True for any non-null value of field 3, including an empty string.
        return axilis_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue axilis = 3;</code>
     *
     * @return The axilis.
     */
    @Override
    public StringValue getAxilis() {
        // Falls back to the empty StringValue when field 3 is absent.
        return axilis_ == null ? StringValue.getDefaultInstance() : axilis_;
    }

    /**
     * <code>.google.protobuf.StringValue axilis = 3;</code>
     */
    @Override
    public StringValueOrBuilder getAxilisOrBuilder() {
        return getAxilis();
    }

    /**
     * <code>.google.protobuf.StringValue sportradarus = 4;</code>
     *
     * @return Whether the sportradarus field is set.
     */
    @Override
    public boolean hasSportradarus() {
        // True for any non-null value of field 4, including an empty string.
        return sportradarus_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue sportradarus = 4;</code>
     *
     * @return The sportradarus.
     */
    @Override
    public StringValue getSportradarus() {
        // Falls back to the empty StringValue when field 4 is absent.
        return sportradarus_ == null ? StringValue.getDefaultInstance() : sportradarus_;
    }

    /**
     * <code>.google.protobuf.StringValue sportradarus = 4;</code>
     */
    @Override
    public StringValueOrBuilder getSportradarusOrBuilder() {
        return getSportradarus();
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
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
        // Fields are written in number order, each one only when set, so an absent field costs no
        // bytes.
        if (betradar_ != null) {
            output.writeMessage(1, getBetradar());
        }
        if (opta_ != null) {
            output.writeMessage(2, getOpta());
        }
        if (axilis_ != null) {
            output.writeMessage(3, getAxilis());
        }
        if (sportradarus_ != null) {
            output.writeMessage(4, getSportradarus());
        }
        // Unknown fields are written after all known fields, so an input that interleaved them
        // comes out reordered, though with the same content.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until it is computed; an instance never changes, so the cached sum
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (betradar_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. A StringValue
            // holding "ab" has a 4-byte body (tag 1, length 1, two bytes of data), so field 1 adds
            // 1 + 1 + 4 = 6 bytes.
            size += CodedOutputStream.computeMessageSize(1, getBetradar());
        }
        if (opta_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getOpta());
        }
        if (axilis_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getAxilis());
        }
        if (sportradarus_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getSportradarus());
        }
        // Unknown-field bytes are counted as well, matching what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other message types go to the superclass comparison instead of the field-by-field checks
        // below.
        if (!(obj instanceof CategoryProvideridsMapping)) {
            return super.equals(obj);
        }
        CategoryProvideridsMapping other = (CategoryProvideridsMapping) obj;

        // Presence is compared first, so an absent field and a set but empty one are unequal, even
        // though both getters return an empty value.
        if (hasBetradar() != other.hasBetradar()) return false;
        if (hasBetradar()) {
            if (!getBetradar()
                    .equals(other.getBetradar())) return false;
        }
        if (hasOpta() != other.hasOpta()) return false;
        if (hasOpta()) {
            if (!getOpta()
                    .equals(other.getOpta())) return false;
        }
        if (hasAxilis() != other.hasAxilis()) return false;
        if (hasAxilis()) {
            if (!getAxilis()
                    .equals(other.getAxilis())) return false;
        }
        if (hasSportradarus() != other.hasSportradarus()) return false;
        if (hasSportradarus()) {
            if (!getSportradarus()
                    .equals(other.getSportradarus())) return false;
        }
        // Unknown fields count too: two messages with equal known fields but different kept
        // unknown data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on each
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash separates message types whose field contents are the
        // same.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasBetradar()) {
            // The field number goes in before the value, so the same string in field 1 and in
            // field 2 gives different hashes.
            hash = (37 * hash) + BETRADAR_FIELD_NUMBER;
            hash = (53 * hash) + getBetradar().hashCode();
        }
        if (hasOpta()) {
            hash = (37 * hash) + OPTA_FIELD_NUMBER;
            hash = (53 * hash) + getOpta().hashCode();
        }
        if (hasAxilis()) {
            hash = (37 * hash) + AXILIS_FIELD_NUMBER;
            hash = (53 * hash) + getAxilis().hashCode();
        }
        if (hasSportradarus()) {
            hash = (37 * hash) + SPORTRADARUS_FIELD_NUMBER;
            hash = (53 * hash) + getSportradarus().hashCode();
        }
        // Unknown fields are mixed in last, in line with equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads return what PARSER produces and throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static CategoryProvideridsMapping parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CategoryProvideridsMapping parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CategoryProvideridsMapping parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CategoryProvideridsMapping parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CategoryProvideridsMapping parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CategoryProvideridsMapping parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so read failures reach the caller as
     * IOException.
     */
    public static CategoryProvideridsMapping parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CategoryProvideridsMapping parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length and then exactly that many bytes, so several
     * messages can be read one after another from a single stream.
     */
    public static CategoryProvideridsMapping parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CategoryProvideridsMapping parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CategoryProvideridsMapping parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CategoryProvideridsMapping parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CategoryProvideridsMapping.Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CategoryProvideridsMapping.Builder newBuilder(CategoryProvideridsMapping prototype) {
        // Copies the prototype's set fields and unknown fields into an empty builder; the
        // prototype itself is immutable and stays as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CategoryProvideridsMapping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CategoryProvideridsMapping> parser() {
        return PARSER;
    }

    @Override
    public Parser<CategoryProvideridsMapping> getParserForType() {
        return PARSER;
    }

    @Override
    public CategoryProvideridsMapping getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public CategoryProvideridsMapping.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public CategoryProvideridsMapping.Builder toBuilder() {
        // The default instance has nothing set, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new CategoryProvideridsMapping.Builder() : new CategoryProvideridsMapping.Builder().mergeFrom(this);
    }

    @Override
    protected CategoryProvideridsMapping.Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is passed up to the superclass builder so that edits made in this nested
        // builder can be reported to the enclosing one.
        CategoryProvideridsMapping.Builder builder = new CategoryProvideridsMapping.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code CategoryProvideridsMapping}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<CategoryProvideridsMapping.Builder> implements
            CategoryProvideridsMappingOrBuilder {
        /**
         * Each field is held in one of two forms: the plain value (null when absent) or, once a
         * nested builder is requested, a SingleFieldBuilderV3 that owns the value while the plain
         * field is set to null. Accessors check the builder form first.
         */
        private StringValue betradar_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> betradarBuilder_;
        private StringValue opta_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> optaBuilder_;
        private StringValue axilis_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> axilisBuilder_;
        private StringValue sportradarus_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> sportradarusBuilder_;

        // Construct using CategoryProvideridsMapping.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_CategoryProvideridsMapping_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_CategoryProvideridsMapping_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CategoryProvideridsMapping.class, CategoryProvideridsMapping.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (CategoryProvideridsMapping.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public CategoryProvideridsMapping.Builder clear() {
            super.clear();
            // Clearing also drops the field builder, so presence becomes false and a
            // StringValue.Builder handed out earlier no longer feeds this builder.
            if (betradarBuilder_ == null) {
                betradar_ = null;
            } else {
                betradar_ = null;
                betradarBuilder_ = null;
            }
            if (optaBuilder_ == null) {
                opta_ = null;
            } else {
                opta_ = null;
                optaBuilder_ = null;
            }
            if (axilisBuilder_ == null) {
                axilis_ = null;
            } else {
                axilis_ = null;
                axilisBuilder_ = null;
            }
            if (sportradarusBuilder_ == null) {
                sportradarus_ = null;
            } else {
                sportradarus_ = null;
                sportradarusBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_CategoryProvideridsMapping_descriptor;
        }

        @Override
        public CategoryProvideridsMapping getDefaultInstanceForType() {
            return CategoryProvideridsMapping.getDefaultInstance();
        }

        @Override
        public CategoryProvideridsMapping build() {
            // isInitialized on the result always returns true here, so build never throws for this
            // type and gives the same result as buildPartial.
            CategoryProvideridsMapping result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CategoryProvideridsMapping buildPartial() {
            // The constructor takes the unknown fields. Each field then gets either the plain
            // value or the message built from its field builder, whichever form is active.
            CategoryProvideridsMapping result = new CategoryProvideridsMapping(this);
            if (betradarBuilder_ == null) {
                result.betradar_ = betradar_;
            } else {
                result.betradar_ = betradarBuilder_.build();
            }
            if (optaBuilder_ == null) {
                result.opta_ = opta_;
            } else {
                result.opta_ = optaBuilder_.build();
            }
            if (axilisBuilder_ == null) {
                result.axilis_ = axilis_;
            } else {
                result.axilis_ = axilisBuilder_.build();
            }
            if (sportradarusBuilder_ == null) {
                result.sportradarus_ = sportradarus_;
            } else {
                result.sportradarus_ = sportradarusBuilder_.build();
            }
            // Tells the superclass that a message has been produced from the current state.
            onBuilt();
            return result;
        }

        @Override
        public CategoryProvideridsMapping.Builder clone() {
            return super.clone();
        }

        /**
         * These reflective mutators hand everything to the superclass, which finds fields through
         * internalGetFieldAccessorTable; the overrides exist only to return this Builder type.
         */
        @Override
        public CategoryProvideridsMapping.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public CategoryProvideridsMapping.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public CategoryProvideridsMapping.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public CategoryProvideridsMapping.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public CategoryProvideridsMapping.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public CategoryProvideridsMapping.Builder mergeFrom(Message other) {
            // This type takes the typed fast path; any other Message is merged reflectively by the
            // superclass, one descriptor field at a time.
            if (other instanceof CategoryProvideridsMapping) {
                return mergeFrom((CategoryProvideridsMapping) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public CategoryProvideridsMapping.Builder mergeFrom(CategoryProvideridsMapping other) {
            // Merging the default instance would change nothing, so it is skipped by an identity
            // check.
            if (other == CategoryProvideridsMapping.getDefaultInstance()) return this;
            // Only fields set in other are merged. If this builder has field 2 "x" and other sets
            // only field 1 "y", the result has both, and field 2 is still "x".
            if (other.hasBetradar()) {
                mergeBetradar(other.getBetradar());
            }
            if (other.hasOpta()) {
                mergeOpta(other.getOpta());
            }
            if (other.hasAxilis()) {
                mergeAxilis(other.getAxilis());
            }
            if (other.hasSportradarus()) {
                mergeSportradarus(other.getSportradarus());
            }
            // Unknown fields are merged in as well, and then the change is reported.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so every builder state can be built.
            return true;
        }

        @Override
        public CategoryProvideridsMapping.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CategoryProvideridsMapping parsedMessage = null;
            try {
                // Parses a whole message first and then merges it, so the existing builder
                // contents and the new data combine by the same rules as
                // mergeFrom(CategoryProvideridsMapping).
                parsedMessage = CategoryProvideridsMapping.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the finally block still merges the partly read message
                // before the error is rethrown, so the builder keeps whatever was decoded.
                // unwrapIOException rethrows an underlying IOException when one caused the
                // failure.
                parsedMessage = (CategoryProvideridsMapping) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue betradar = 1;</code>
         *
         * @return Whether the betradar field is set.
         */
        @Override
        public boolean hasBetradar() {
            // Presence is true as soon as a field builder exists, even if nothing was set into it.
            // Calling getBetradarBuilder alone therefore makes field 1 present, and it is then
            // written as an empty message.
            return betradarBuilder_ != null || betradar_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue betradar = 1;</code>
         *
         * @return The betradar.
         */
        @Override
        public StringValue getBetradar() {
            // While the field builder is active, it holds the value and betradar_ is null, so it
            // has to be checked first.
            if (betradarBuilder_ == null) {
                return betradar_ == null ? StringValue.getDefaultInstance() : betradar_;
            } else {
                return betradarBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue betradar = 1;</code>
         */
        public CategoryProvideridsMapping.Builder setBetradar(StringValue value) {
            // A null value throws NullPointerException on this path.
            if (betradarBuilder_ == null) {
                Objects.requireNonNull(value);
                betradar_ = value;
                onChanged();
            } else {
                betradarBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue betradar = 1;</code>
         */
        public CategoryProvideridsMapping.Builder setBetradar(
                StringValue.Builder builderForValue) {
            if (betradarBuilder_ == null) {
                // The given builder is built at this moment, so later edits to it do not reach
                // this message.
                betradar_ = builderForValue.build();
                onChanged();
            } else {
                betradarBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue betradar = 1;</code>
         */
        public CategoryProvideridsMapping.Builder mergeBetradar(StringValue value) {
            // With no current value, the argument is taken as it is. Otherwise the two are merged,
            // and the argument's string replaces the current one unless it is empty.
            if (betradarBuilder_ == null) {
                if (betradar_ != null) {
                    betradar_ =
                            StringValue.newBuilder(betradar_).mergeFrom(value).buildPartial();
                } else {
                    betradar_ = value;
                }
                onChanged();
            } else {
                betradarBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue betradar = 1;</code>
         */
        public CategoryProvideridsMapping.Builder clearBetradar() {
            // Both branches end with field 1 absent; dropping the field builder also drops any
            // live link to a builder handed out earlier.
            if (betradarBuilder_ == null) {
                betradar_ = null;
                onChanged();
            } else {
                betradar_ = null;
                betradarBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue betradar = 1;</code>
         */
        public StringValue.Builder getBetradarBuilder() {

            // The change is reported before the builder is handed out, because edits made through
            // the returned builder do not pass through this class's setters.
            onChanged();
            return getBetradarFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue betradar = 1;</code>
         */
        @Override
        public StringValueOrBuilder getBetradarOrBuilder() {
            // When a field builder exists, this returns a live view, so later edits through
            // getBetradarBuilder show up in it.
            if (betradarBuilder_ != null) {
                return betradarBuilder_.getMessageOrBuilder();
            } else {
                return betradar_ == null ?
                        StringValue.getDefaultInstance() : betradar_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue betradar = 1;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getBetradarFieldBuilder() {
            // Switches field 1 to builder form the first time it is needed: the builder is seeded
            // with the current value or the empty default, and betradar_ is then set to null so
            // that only one form holds the value.
            if (betradarBuilder_ == null) {
                betradarBuilder_ = new SingleFieldBuilderV3<>(
                        getBetradar(),
                        getParentForChildren(),
                        isClean());
                betradar_ = null;
            }
            return betradarBuilder_;
        }

        /**
         * <code>.google.protobuf.StringValue opta = 2;</code>
         *
         * @return Whether the opta field is set.
         */
        @Override
        public boolean hasOpta() {
            // As with field 1, simply having a field builder makes field 2 count as present.
            return optaBuilder_ != null || opta_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue opta = 2;</code>
         *
         * @return The opta.
         */
        @Override
        public StringValue getOpta() {
            // Reads the field builder's message when one exists, because opta_ is null in that
            // state.
            if (optaBuilder_ == null) {
                return opta_ == null ? StringValue.getDefaultInstance() : opta_;
            } else {
                return optaBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue opta = 2;</code>
         */
        public CategoryProvideridsMapping.Builder setOpta(StringValue value) {
            // A null value throws NullPointerException when no field builder exists.
            if (optaBuilder_ == null) {
                Objects.requireNonNull(value);
                opta_ = value;
                onChanged();
            } else {
                optaBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue opta = 2;</code>
         */
        public CategoryProvideridsMapping.Builder setOpta(
                StringValue.Builder builderForValue) {
            if (optaBuilder_ == null) {
                // Takes a snapshot of the given builder; editing it afterwards has no effect here.
                opta_ = builderForValue.build();
                onChanged();
            } else {
                optaBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue opta = 2;</code>
         */
        public CategoryProvideridsMapping.Builder mergeOpta(StringValue value) {
            // A missing current value is replaced outright; otherwise the argument's non-empty
            // string wins.
            if (optaBuilder_ == null) {
                if (opta_ != null) {
                    opta_ =
                            StringValue.newBuilder(opta_).mergeFrom(value).buildPartial();
                } else {
                    opta_ = value;
                }
                onChanged();
            } else {
                optaBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue opta = 2;</code>
         */
        public CategoryProvideridsMapping.Builder clearOpta() {
            if (optaBuilder_ == null) {
                opta_ = null;
                onChanged();
            } else {
                opta_ = null;
                optaBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue opta = 2;</code>
         */
        public StringValue.Builder getOptaBuilder() {

            // Reports the change in advance, since the caller edits field 2 through the returned
            // builder.
            onChanged();
            return getOptaFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue opta = 2;</code>
         */
        @Override
        public StringValueOrBuilder getOptaOrBuilder() {
            if (optaBuilder_ != null) {
                return optaBuilder_.getMessageOrBuilder();
            } else {
                return opta_ == null ?
                        StringValue.getDefaultInstance() : opta_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue opta = 2;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getOptaFieldBuilder() {
            // Moves field 2's value into a new field builder and sets opta_ to null, so the
            // builder becomes the only holder.
            if (optaBuilder_ == null) {
                optaBuilder_ = new SingleFieldBuilderV3<>(
                        getOpta(),
                        getParentForChildren(),
                        isClean());
                opta_ = null;
            }
            return optaBuilder_;
        }

        /**
         * <code>.google.protobuf.StringValue axilis = 3;</code>
         *
         * @return Whether the axilis field is set.
         */
        @Override
        public boolean hasAxilis() {
            // True once a field builder exists for field 3, even if it was never filled.
            return axilisBuilder_ != null || axilis_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue axilis = 3;</code>
         *
         * @return The axilis.
         */
        @Override
        public StringValue getAxilis() {
            // Reads the field builder's message when one exists, because axilis_ is null in that
            // state.
            if (axilisBuilder_ == null) {
                return axilis_ == null ? StringValue.getDefaultInstance() : axilis_;
            } else {
                return axilisBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue axilis = 3;</code>
         */
        public CategoryProvideridsMapping.Builder setAxilis(StringValue value) {
            if (axilisBuilder_ == null) {
                // A null value throws NullPointerException when no field builder exists.
                Objects.requireNonNull(value);
                axilis_ = value;
                onChanged();
            } else {
                axilisBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue axilis = 3;</code>
         */
        public CategoryProvideridsMapping.Builder setAxilis(
                StringValue.Builder builderForValue) {
            if (axilisBuilder_ == null) {
                // Takes a snapshot of the given builder; editing it afterwards has no effect here.
                axilis_ = builderForValue.build();
                onChanged();
            } else {
                axilisBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue axilis = 3;</code>
         */
        public CategoryProvideridsMapping.Builder mergeAxilis(StringValue value) {
            if (axilisBuilder_ == null) {
                // A missing current value is replaced outright; otherwise the argument's non-empty
                // string wins.
                if (axilis_ != null) {
                    axilis_ =
                            StringValue.newBuilder(axilis_).mergeFrom(value).buildPartial();
                } else {
                    axilis_ = value;
                }
                onChanged();
            } else {
                axilisBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue axilis = 3;</code>
         */
        public CategoryProvideridsMapping.Builder clearAxilis() {
            if (axilisBuilder_ == null) {
                axilis_ = null;
                onChanged();
            } else {
                axilis_ = null;
                axilisBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue axilis = 3;</code>
         */
        public StringValue.Builder getAxilisBuilder() {

            // Reports the change in advance, since the caller edits field 3 through the returned
            // builder.
            onChanged();
            return getAxilisFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue axilis = 3;</code>
         */
        @Override
        public StringValueOrBuilder getAxilisOrBuilder() {
            if (axilisBuilder_ != null) {
                return axilisBuilder_.getMessageOrBuilder();
            } else {
                return axilis_ == null ?
                        StringValue.getDefaultInstance() : axilis_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue axilis = 3;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getAxilisFieldBuilder() {
            // Moves field 3's value into a new field builder and sets axilis_ to null, so the
            // builder becomes the only holder.
            if (axilisBuilder_ == null) {
                axilisBuilder_ = new SingleFieldBuilderV3<>(
                        getAxilis(),
                        getParentForChildren(),
                        isClean());
                axilis_ = null;
            }
            return axilisBuilder_;
        }

        /**
         * <code>.google.protobuf.StringValue sportradarus = 4;</code>
         *
         * @return Whether the sportradarus field is set.
         */
        @Override
        public boolean hasSportradarus() {
            // True once a field builder exists for field 4, even if it was never filled.
            return sportradarusBuilder_ != null || sportradarus_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue sportradarus = 4;</code>
         *
         * @return The sportradarus.
         */
        @Override
        public StringValue getSportradarus() {
            // Reads the field builder's message when one exists, because sportradarus_ is null in
            // that state.
            if (sportradarusBuilder_ == null) {
                return sportradarus_ == null ? StringValue.getDefaultInstance() : sportradarus_;
            } else {
                return sportradarusBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue sportradarus = 4;</code>
         */
        public CategoryProvideridsMapping.Builder setSportradarus(StringValue value) {
            if (sportradarusBuilder_ == null) {
                // A null value throws NullPointerException when no field builder exists.
                Objects.requireNonNull(value);
                sportradarus_ = value;
                onChanged();
            } else {
                sportradarusBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue sportradarus = 4;</code>
         */
        public CategoryProvideridsMapping.Builder setSportradarus(
                StringValue.Builder builderForValue) {
            if (sportradarusBuilder_ == null) {
                // Takes a snapshot of the given builder; editing it afterwards has no effect here.
                sportradarus_ = builderForValue.build();
                onChanged();
            } else {
                sportradarusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue sportradarus = 4;</code>
         */
        public CategoryProvideridsMapping.Builder mergeSportradarus(StringValue value) {
            if (sportradarusBuilder_ == null) {
                // A missing current value is replaced outright; otherwise the argument's non-empty
                // string wins.
                if (sportradarus_ != null) {
                    sportradarus_ =
                            StringValue.newBuilder(sportradarus_).mergeFrom(value).buildPartial();
                } else {
                    sportradarus_ = value;
                }
                onChanged();
            } else {
                sportradarusBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue sportradarus = 4;</code>
         */
        public CategoryProvideridsMapping.Builder clearSportradarus() {
            if (sportradarusBuilder_ == null) {
                sportradarus_ = null;
                onChanged();
            } else {
                sportradarus_ = null;
                sportradarusBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue sportradarus = 4;</code>
         */
        public StringValue.Builder getSportradarusBuilder() {

            // Reports the change in advance, since the caller edits field 4 through the returned
            // builder.
            onChanged();
            return getSportradarusFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue sportradarus = 4;</code>
         */
        @Override
        public StringValueOrBuilder getSportradarusOrBuilder() {
            if (sportradarusBuilder_ != null) {
                return sportradarusBuilder_.getMessageOrBuilder();
            } else {
                return sportradarus_ == null ?
                        StringValue.getDefaultInstance() : sportradarus_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue sportradarus = 4;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getSportradarusFieldBuilder() {
            if (sportradarusBuilder_ == null) {
                // Moves field 4's value into a new field builder and sets sportradarus_ to null,
                // so the builder becomes the only holder.
                sportradarusBuilder_ = new SingleFieldBuilderV3<>(
                        getSportradarus(),
                        getParentForChildren(),
                        isClean());
                sportradarus_ = null;
            }
            return sportradarusBuilder_;
        }

        @Override
        public final CategoryProvideridsMapping.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replacing the unknown fields goes through the superclass's proto3 setter, and the
            // builder itself is returned for chaining.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final CategoryProvideridsMapping.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held instead of replacing them, as
            // mergeFrom does with another message's unknown data.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
