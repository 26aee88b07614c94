/*
 * Defines the common.Manager protobuf message, which holds an id (field 1), a name (field 2) and
 * an optional country_code (field 3) wrapped in a StringValue. Bytes are read by PARSER into the
 * private stream constructor, which walks the wire tags, and written back by writeTo, which uses
 * getSerializedSize for the length. The two string fields are each stored as an Object that is
 * either a String or a ByteString, and their getters swap and cache the form asked for. Builder
 * gathers field values, keeping country_code either as a plain StringValue or inside a
 * SingleFieldBuilderV3 once a nested builder is requested, and buildPartial copies that state into
 * a new Manager. A single shared DEFAULT_INSTANCE with empty strings and no country code seeds
 * every new builder.
 */
package com.peldeto.proto.common;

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
 * Protobuf type {@code common.Manager}
 */
public final class Manager extends GeneratedMessageV3 implements ManagerOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Manager.newBuilder() to construct.
    private Manager(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both strings empty and countryCode_ null; it builds DEFAULT_INSTANCE and is the
     * starting state the parsing constructor fills in through this().
     */
    private Manager() {
        id_ = "";
        name_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input, setting each field it recognises, so when a field appears
     * more than once the last string wins. On failure the exception carries this partly filled
     * message.
     */
    private Manager(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        var _unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                var tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 with length-delimited wire type;
                    // readStringRequireUtf8 makes the parse fail on bytes that are not valid
                    // UTF-8.
                    case 10: {
                        var s = input.readStringRequireUtf8();
                        id_ = s;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited string.
                    case 18: {
                        var s = input.readStringRequireUtf8();
                        name_ = s;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, the embedded StringValue. If it occurs twice, the
                    // second copy is merged into the first instead of replacing it. With proto3
                    // merge rules, a non-empty value in the later copy overwrites the earlier one.
                    case 26: {
                        StringValue.Builder subBuilder = null;
                        if (countryCode_ != null) {
                            subBuilder = countryCode_.toBuilder();
                        }
                        countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(countryCode_);
                            countryCode_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // Unrecognised fields are kept in _unknownFields so they are written out
                        // again; a false return, as for an end-group tag, stops the loop.
                        if (!parseUnknownFieldProto3(input, _unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets callers such as Builder.mergeFrom keep the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has a non-null
            // unknownFields.
            this.unknownFields = _unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Common.internal_static_common_Manager_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table backs reflective field access; ensureFieldAccessorsInitialized binds
        // it to Manager and Builder before it is returned.
        return Common.internal_static_common_Manager_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Manager.class, Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile because the getters replace it with the
     * converted form while the message is otherwise read-only.
     */
    private volatile Object id_;

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // Reads the field once into a local; if it holds bytes, decodes them as UTF-8 and caches
        // the String for later calls.
        var ref = id_;
        if (ref instanceof String s) {
            return s;
        } else {
            ByteString bs = (ByteString) ref;
            var s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString getIdBytes() {
        // Encodes a String to UTF-8 and caches the ByteString in its place. Calls that alternate
        // with getId therefore convert the value back and forth each time.
        Object ref = id_;
        if (ref instanceof String s) {
            var b =
                    ByteString.copyFromUtf8(s);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private volatile Object name_;

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        var ref = name_;
        if (ref instanceof String s) {
            return s;
        } else {
            var bs = (ByteString) ref;
            var s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
        var ref = name_;
        if (ref instanceof String s) {
            var b =
                    ByteString.copyFromUtf8(s);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    private StringValue countryCode_;

    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     *
     * @return Whether the countryCode field is set.
     */
    @Override
    public boolean hasCountryCode() {
        // Unlike id and name, presence is tracked by null, so a country code set to an empty
        // StringValue still counts as present.
        return countryCode_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     *
     * @return The countryCode.
     */
    @Override
    public StringValue getCountryCode() {
        // Never returns null; an absent field reads as the empty StringValue default.
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }

    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {
        return getCountryCode();
    }

    /**
     * Caches the check: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        var isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the result is always true and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are omitted as proto3 defaults. Calling getIdBytes first also caches the
        // encoded form that writeString then reads from id_.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        // The wrapper is written whenever present, even if its value is empty, so presence
        // survives a round trip.
        if (countryCode_ != null) {
            output.writeMessage(3, getCountryCode());
        }
        // Unknown fields come last, after fields 1 to 3.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. The fields are never reassigned apart from
        // the String/ByteString caching, which leaves the encoded bytes unchanged, so the cached
        // size stays valid.
        var size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Mirrors the skip rules in writeTo exactly; any mismatch would make length prefixes
        // wrong.
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (countryCode_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getCountryCode());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded string values, so two messages holding the same text in different forms
     * (String and ByteString) are equal. Country code presence must match before the values are
     * compared, and unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Manager)) {
            // Objects that are not Manager instances go to the base class comparison.
            return super.equals(obj);
        }
        var other = (Manager) obj;

        if (!getId()
                .equals(other.getId())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (hasCountryCode() != other.hasCountryCode()) return false;
        if (hasCountryCode()) {
            if (!getCountryCode()
                    .equals(other.getCountryCode())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed", so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        var hash = 41;
        // Mixes the descriptor, then each field number with its value. Country code adds to the
        // hash only when present, which keeps it consistent with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Manager parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-source overloads all delegate to PARSER, which throws
        // InvalidProtocolBufferException on malformed or non-UTF-8 input.
        return PARSER.parseFrom(data);
    }

    public static Manager parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Manager parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Manager parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Manager parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Manager parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Manager parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, which rethrows underlying I/O failures
        // as IOException rather than wrapped parse errors.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Manager parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Manager parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read from one stream in turn.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Manager parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Manager parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Manager parseFrom(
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

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that returns an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Manager prototype) {
        // Starts empty and applies the proto3 merge rules of Builder.mergeFrom(Manager), so empty
        // strings in the prototype are not copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance because it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder is edited as a nested field.
        var builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code common.Manager}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ManagerOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Common.internal_static_common_Manager_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Common.internal_static_common_Manager_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Manager.class, Builder.class);
        }

        // Construct using com.peldeto.proto.common.Manager.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = Manager.alwaysUseFieldBuilders;
        }

        /**
         * Resets all three fields and drops any country code field builder, so a nested builder
         * obtained earlier is no longer connected to this one.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = "";

            name_ = "";

            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Common.internal_static_common_Manager_descriptor;
        }

        @Override
        public Manager getDefaultInstanceForType() {
            return Manager.getDefaultInstance();
        }

        /**
         * Manager.isInitialized always returns true, so the exception branch is not reached for
         * this type.
         */
        @Override
        public Manager build() {
            var result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the stored string objects in whichever form they currently hold. When a field
         * builder exists, the country code is built from it; otherwise the plain reference,
         * possibly null, is copied.
         */
        @Override
        public Manager buildPartial() {
            var result = new Manager(this);
            result.id_ = id_;
            result.name_ = name_;
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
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

        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge for Manager instances and the reflective merge for any other
            // message type.
            if (other instanceof Manager m) {
                return mergeFrom(m);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: a non-empty string in other overwrites this builder's value,
         * while an empty one leaves it. For example, builder id "a" merged with other id "" stays
         * "a", but with other id "b" becomes "b".
         */
        public Builder mergeFrom(Manager other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == Manager.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                // Copies the raw field object so that whichever form other holds, String or
                // ByteString, carries over without conversion.
                id_ = other.id_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (other.hasCountryCode()) {
                // Merges into any existing country code instead of replacing it; see
                // mergeCountryCode.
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

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message, then merges it in.
            Manager parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the finally block still merges the fields read before the
                // failure into this builder, and then the underlying IOException is rethrown.
                parsedMessage = (Manager) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side storage with the same String or ByteString rule as Manager.id_, but not
         * volatile, because a builder is a single-owner mutable object.
         */
        private Object id_ = "";

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        public String getId() {
            // Decodes and caches a ByteString value as a String, as Manager.getId does.
            var ref = id_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        public ByteString getIdBytes() {
            var ref = id_;
            if (ref instanceof String) {
                var b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected; clearId is the way to return to the empty value.
            Objects.requireNonNull(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Resets to the default instance's value, the empty string, which writeTo then omits.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, so the stored ByteString always decodes
            // cleanly in getId.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString storage rule as id_, for field 2.
         */
        private Object name_ = "";

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        public String getName() {
            var ref = name_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                var s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        public ByteString getNameBytes() {
            var ref = name_;
            if (ref instanceof String) {
                var b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected; clearName resets to the empty default.
            Objects.requireNonNull(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is refused here, before it can reach the message.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * The country code lives in exactly one of these two fields. countryCode_ is used until a
         * field builder is created, after which countryCodeBuilder_ owns the value and
         * countryCode_ is set to null.
         */
        private StringValue countryCode_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;

        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         *
         * @return Whether the countryCode field is set.
         */
        public boolean hasCountryCode() {
            // Returns true once a field builder exists, even if nothing was set on it, so calling
            // getCountryCodeBuilder alone makes the field present.
            return countryCodeBuilder_ != null || countryCode_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         *
         * @return The countryCode.
         */
        public StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
            } else {
                // In field-builder mode the current value comes from the nested builder,
                // reflecting any edits made through it.
                return countryCodeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder setCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                // The null check applies only in plain mode; in builder mode the value is handed
                // to setMessage.
                Objects.requireNonNull(value);
                countryCode_ = value;
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder setCountryCode(
                StringValue.Builder builderForValue) {
            if (countryCodeBuilder_ == null) {
                // Builds a snapshot now, so later changes to builderForValue do not reach this
                // builder.
                countryCode_ = builderForValue.build();
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder mergeCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                if (countryCode_ != null) {
                    // Merges field by field into the existing wrapper: a non-empty incoming value
                    // overwrites, and an empty one keeps the old text while the field stays
                    // present.
                    countryCode_ = StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing to merge into, the incoming wrapper is stored as is.
                    countryCode_ = value;
                }
                onChanged();
            } else {
                countryCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder clearCountryCode() {
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
                onChanged();
            } else {
                // Drops the field builder as well, so a nested builder handed out earlier no
                // longer affects this one and the next request creates a fresh one.
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public StringValue.Builder getCountryCodeBuilder() {

            // Switches to field-builder mode and marks the field present, so later edits on the
            // returned builder show up in buildPartial.
            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public StringValueOrBuilder getCountryCodeOrBuilder() {
            if (countryCodeBuilder_ != null) {
                // Returns the live nested builder view when one exists; otherwise returns the
                // stored message or the empty default.
                return countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return countryCode_ == null ?
                        StringValue.getDefaultInstance() : countryCode_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
            if (countryCodeBuilder_ == null) {
                // Seeds the field builder with the current value and links it to this builder as
                // parent, so nested edits call back onChanged.
                countryCodeBuilder_ = new SingleFieldBuilderV3<>(
                        getCountryCode(),
                        getParentForChildren(),
                        isClean());
                // Clears the plain reference so the field builder is the only holder of the value.
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Goes through the proto3 variant of setting unknown fields in the base class.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message. It is returned for getDefaultInstance, used to reset fields in clearId
     * and clearName, and recognised by identity in toBuilder and mergeFrom.
     */
    private static final Manager DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Manager();
    }

    public static Manager getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Manager>
            PARSER = new AbstractParser<>() {
        @Override
        public Manager parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Manager(input, extensionRegistry);
        }
    };

    public static Parser<Manager> parser() {
        return PARSER;
    }

    @Override
    public Parser<Manager> getParserForType() {
        return PARSER;
    }

    @Override
    public Manager getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
