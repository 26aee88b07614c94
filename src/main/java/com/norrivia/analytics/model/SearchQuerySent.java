/*
 * Holds a search-query analytics event with two fields, a UTF-8 search term (field 1) and a
 * search-type enum (field 2), and converts it to and from the protocol buffer wire format.
 * Instances are immutable: a Builder collects values and buildPartial copies them into a new
 * message, while toBuilder and mergeFrom copy a message back into a builder. Every static
 * parseFrom overload goes through PARSER, which runs the private stream-reading constructor. The
 * search term is kept as either a String or a ByteString, and each accessor caches the form it
 * returns in place of the other. Serialized size and hash code are computed once and memoized.
 */
package com.norrivia.analytics.model;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchQuerySent extends GeneratedMessageV3 implements SearchQuerySentOrBuilder {
    public static final int SEARCH_TERM_FIELD_NUMBER = 1;
    public static final int SEARCH_TYPE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; the getters swap one for the other in place, and
     * volatile makes the swapped reference visible to other threads.
     */
    private volatile Object searchTerm;
    private int searchType;
    /**
     * Shared empty message; newBuilder and toBuilder compare against this exact instance to skip
     * merging.
     */
    private static final SearchQuerySent DEFAULT_INSTANCE = new SearchQuerySent();
    /**
     * Every parse path ends here, building a message through the private stream constructor and
     * returning it even when not all bytes were valid, so callers can recover the partial result.
     */
    private static final Parser<SearchQuerySent> PARSER = new AbstractParser<SearchQuerySent>() {
        @Override
        public SearchQuerySent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SearchQuerySent(input, extensionRegistry);
        }
    };

    private SearchQuerySent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets proto3 defaults, an empty term and search type 0, so fields absent from the input keep
     * these values.
     */
    private SearchQuerySent() {
        this.memoizedIsInitialized = (byte) -1;
        this.searchTerm = "";
        this.searchType = 0;
    }

    /**
     * Holds tags this message does not recognise; writeTo emits them again so they survive a round
     * trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads tags until the end of input; unknown fields are kept and set even when parsing fails
    private SearchQuerySent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the defaults before reading any tag.
        this();
        // Calling getClass throws NullPointerException right away if no registry was passed.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Wire tags combine field number and wire type as (field << 3) | type: 10
                        // is field 1 as length-delimited, 16 is field 2 as varint. A repeated tag
                        // overwrites the earlier value, so the last one wins.
                        if (tag == 10) {
                            // Rejects a term whose bytes are not valid UTF-8 with
                            // InvalidProtocolBufferException.
                            this.searchTerm = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // Stores the raw number without checking it against SearchType, so
                            // unknown values are kept and later reported as UNRECOGNIZED.
                            this.searchType = input.readEnum();
                        } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far so callers such as Builder.mergeFrom can
                    // keep them.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so every failure reaches the caller as the
                    // same exception type carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike, so a partial message handed out through
            // setUnfinishedMessage still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsBaseEventDescriptors.searchQuerySentDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time they
        // are needed.
        return AnalyticsBaseEventDescriptors.searchQuerySentFieldAccessorTable.ensureFieldAccessorsInitialized(SearchQuerySent.class, Builder.class);
    }

    @Override
    public String getSearchTerm() {
        // When the field holds bytes, they are decoded once and the String replaces them for later
        // calls.
        Object ref = this.searchTerm;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String sOut = bs.toStringUtf8();
        this.searchTerm = sOut;
        return sOut;
    }

    @Override
    public ByteString getSearchTermBytes() {
        Object ref = this.searchTerm;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes; writeTo and getSerializedSize call
            // this to test for an empty term.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.searchTerm = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getSearchTypeValue() {
        return this.searchType;
    }

    @Override
    public SearchType getSearchType() {
        // valueOf returns null for a number with no matching constant; for example, a stored 99
        // yields UNRECOGNIZED here while getSearchTypeValue still returns 99.
        SearchType result = SearchType.valueOf(this.searchType);
        return result == null ? SearchType.UNRECOGNIZED : result;
    }

    /**
     * No field is ever checked, so from the not-yet-computed state this records 1 and returns
     * true.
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
     * Proto3 omits fields that hold their default: an empty term or the unspecified search type
     * writes nothing, so the default message serializes to just its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getSearchTermBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.searchTerm);
        }
        if (this.searchType != SearchType.SEARCH_TYPE_UNSPECIFIED.getNumber()) {
            output.writeEnum(2, this.searchType);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Must skip exactly the same fields as writeTo, or the length prefixes written by delimited
     * output would not match the bytes written.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!getSearchTermBytes().isEmpty()) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.searchTerm);
        }
        if (this.searchType != SearchType.SEARCH_TYPE_UNSPECIFIED.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.searchType);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares the decoded term text, the raw enum number and the unknown fields, so two messages
     * with the same unrecognised search type number are still equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchQuerySent)) {
            // Other message types are left to the base class's descriptor-based comparison.
            return super.equals(obj);
        }
        SearchQuerySent other = (SearchQuerySent) obj;
        if (!getSearchTerm().equals(other.getSearchTerm()) || this.searchType != other.searchType || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that happens to come out as 0 is recomputed on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Mixes the descriptor with each field number and value in turn, then the unknown fields,
        // so equal messages as defined by equals give equal hashes.
        int hash2 = (19 * 41) + getDescriptor().hashCode();
        int hash3 = (((((((hash2 * 37) + 1) * 53) + getSearchTerm().hashCode()) * 37) + 2) * 53) + this.searchType;
        int hash4 = (29 * hash3) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * All overloads delegate to PARSER; the InputStream and CodedInputStream forms let plain
     * IOExceptions through instead of wrapping them.
     */
    public static SearchQuerySent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchQuerySent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchQuerySent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchQuerySent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchQuerySent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchQuerySent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchQuerySent parseFrom(InputStream input) throws IOException {
        return (SearchQuerySent) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SearchQuerySent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchQuerySent) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static SearchQuerySent parseDelimitedFrom(InputStream input) throws IOException {
        return (SearchQuerySent) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchQuerySent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchQuerySent) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchQuerySent parseFrom(CodedInputStream input) throws IOException {
        return (SearchQuerySent) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SearchQuerySent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchQuerySent) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges in only the prototype's non-default fields and its
     * unknown fields.
     */
    public static Builder newBuilder(SearchQuerySent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent passed here is handed to the base builder, which is told through onChanged when
     * this builder is modified.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SearchQuerySentOrBuilder {
        /**
         * Same String-or-ByteString storage as the message field, copied by reference into the
         * result of buildPartial.
         */
        private Object searchTerm;
        private int searchType;

        public static final Descriptors.Descriptor getDescriptor() {
            return AnalyticsBaseEventDescriptors.searchQuerySentDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnalyticsBaseEventDescriptors.searchQuerySentFieldAccessorTable.ensureFieldAccessorsInitialized(SearchQuerySent.class, Builder.class);
        }

        private Builder() {
            this.searchTerm = "";
            this.searchType = 0;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.searchTerm = "";
            this.searchType = 0;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * super.clear resets the state held by the base builder, such as unknown fields, before
         * the two fields go back to their defaults.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.searchTerm = "";
            this.searchType = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AnalyticsBaseEventDescriptors.searchQuerySentDescriptor;
        }

        @Override
        public SearchQuerySent getDefaultInstanceForType() {
            return SearchQuerySent.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, throws if the result reports itself uninitialized.
         */
        @Override
        public SearchQuerySent build() {
            SearchQuerySent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SearchQuerySent buildPartial() {
            // Copies the field references as they stand, so the term may arrive as a String or a
            // ByteString.
            SearchQuerySent result = new SearchQuerySent(this);
            result.searchTerm = this.searchTerm;
            result.searchType = this.searchType;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A SearchQuerySent takes the typed merge below; any other Message goes through the
         * descriptor-based merge of the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SearchQuerySent) {
                return mergeFrom((SearchQuerySent) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default values overwrite: merging a message with an empty term into a builder
         * holding "shoes" leaves "shoes", so a merge can never clear a field.
         */
        public Builder mergeFrom(SearchQuerySent other) {
            if (other == SearchQuerySent.getDefaultInstance()) {
                return this;
            }
            if (!other.getSearchTerm().isEmpty()) {
                // Copies the raw reference, keeping whichever String or ByteString form the other
                // message currently holds.
                this.searchTerm = other.searchTerm;
                onChanged();
            }
            if (other.searchType != 0) {
                // Goes through the raw number so unrecognised values are kept as they are.
                setSearchTypeValue(other.getSearchTypeValue());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SearchQuerySent parsedMessage = null;
            try {
                try {
                    SearchQuerySent parsedMessage2 = (SearchQuerySent) SearchQuerySent.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SearchQuerySent) e.getUnfinishedMessage();
                    // Rethrows the original IOException if the protobuf exception wraps one, so
                    // callers see the underlying I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override
        public String getSearchTerm() {
            Object ref = this.searchTerm;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String sOut = bs.toStringUtf8();
                this.searchTerm = sOut;
                return sOut;
            }
            return (String) ref;
        }

        @Override
        public ByteString getSearchTermBytes() {
            Object ref = this.searchTerm;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.searchTerm = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Stores the String as given; it is encoded to UTF-8 only when bytes are requested or the
         * message is written.
         */
        public Builder setSearchTerm(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.searchTerm = value;
            onChanged();
            return this;
        }

        public Builder clearSearchTerm() {
            // Restores the default instance's term, which its constructor sets to the empty
            // string.
            this.searchTerm = SearchQuerySent.getDefaultInstance().getSearchTerm();
            onChanged();
            return this;
        }

        public Builder setSearchTermBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 at set time, as the parser does when reading.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.searchTerm = value;
            onChanged();
            return this;
        }

        @Override
        public int getSearchTypeValue() {
            return this.searchType;
        }

        /**
         * Accepts any int, including numbers with no SearchType constant; getSearchType reports
         * those as UNRECOGNIZED.
         */
        public Builder setSearchTypeValue(int value) {
            this.searchType = value;
            onChanged();
            return this;
        }

        @Override
        public SearchType getSearchType() {
            SearchType result = SearchType.valueOf(this.searchType);
            return result == null ? SearchType.UNRECOGNIZED : result;
        }

        public Builder setSearchType(SearchType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the enum's wire number, not the constant, so the field holds the same int
            // form the parser produces.
            this.searchType = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * 0 is the value that mergeFrom treats as unset and skips.
         */
        public Builder clearSearchType() {
            this.searchType = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the proto3 form of the base method, matching how the parser keeps unknown
            // fields.
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    public static SearchQuerySent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchQuerySent> parser() {
        return PARSER;
    }

    @Override
    public Parser<SearchQuerySent> getParserForType() {
        return PARSER;
    }

    @Override
    public SearchQuerySent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
