/*
 * Holds up to four optional string identifiers as a protobuf message, each wrapped in a
 * StringValue under field numbers 1 to 4, with a mutable nested Builder. Bytes enter through the
 * static parseFrom and parseDelimitedFrom methods, which all route to PARSER, whose
 * parsePartialFrom runs the private stream constructor. Messages built in code are assembled in
 * Builder and frozen by buildPartial or build. Presence is simply a non-null field reference, and
 * that one test drives the has methods, writeTo, getSerializedSize, equals and hashCode alike, so
 * a set but empty StringValue still differs from an absent one. Unrecognized tags are kept in
 * unknownFields and written back out unchanged.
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
 * Instances are not changed after construction: the four fields are assigned only in the parsing
 * constructor or by Builder.buildPartial before the object is handed out, and the memoized size,
 * hash code and initialization flag depend on that.
 */
public final class TournamentProvideridsMapping extends GeneratedMessageV3
        implements TournamentProvideridsMappingOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Each field-number constant matches the number passed to writeMessage and computeMessageSize,
     * and the parse tags derived from it.
     */
    public static final int BETRADAR_FIELD_NUMBER = 1;
    /**
     * A null reference means the field is absent; the getters substitute
     * StringValue.getDefaultInstance(), so callers never receive null.
     */
    private StringValue betradar_;
    public static final int OPTA_FIELD_NUMBER = 2;
    private StringValue opta_;
    public static final int AXILIS_FIELD_NUMBER = 3;
    private StringValue axilis_;
    public static final int SPORTRADARUS_FIELD_NUMBER = 4;
    private StringValue sportradarus_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false; with no
     * required fields here, it only ever moves from -1 to 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
     * buildPartial then assigns the four message fields directly.
     */
    private TournamentProvideridsMapping(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves all four fields null; DEFAULT_INSTANCE and the parsing constructor both start from
     * this empty state.
     */
    private TournamentProvideridsMapping() {
    }

    /**
     * Returns the unrecognized fields gathered while parsing or carried over from a builder;
     * writeTo appends them after the known fields.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input, filling the four fields and collecting anything unrecognized;
     * on failure it still hands the partly filled message to the exception.
     */
    private TournamentProvideridsMapping(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails with NullPointerException before any byte is read if no registry is supplied.
        Objects.requireNonNull(extensionRegistry);
        // Unknown fields accumulate in a local builder and are assigned only in the finally block,
        // so the object's own set is never half built.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit, which
                // ends the loop.
                int tag = input.readTag();
                if (tag == 0)
                    break;
                // A tag is the field number shifted left by three, OR the wire type, here 2 for
                // length-delimited: field 1 gives 1<<3|2 = 10, and fields 2, 3 and 4 give 18, 26
                // and 34.
                if (tag == 10) {
                    // subBuilder is non-null only when field 1 already appeared earlier in the
                    // stream; the new occurrence is then merged into the old one rather than
                    // replacing it, as protobuf requires for embedded messages.
                    StringValue.Builder subBuilder = null;
                    if (this.betradar_ != null) {
                        subBuilder = this.betradar_.toBuilder();
                    }
                    this.betradar_ = input.readMessage(StringValue.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        // Under proto3 merge rules a non-empty string in the later occurrence
                        // overwrites the earlier value, while an empty one leaves it: "a" then ""
                        // yields "a".
                        subBuilder.mergeFrom(this.betradar_);
                        this.betradar_ = subBuilder.buildPartial();
                    }
                } else if (tag == 18) {
                    // Same merge-on-repeat handling as field 1, for field 2 (tag 18).
                    StringValue.Builder subBuilder = null;
                    if (this.opta_ != null) {
                        subBuilder = this.opta_.toBuilder();
                    }
                    this.opta_ = input.readMessage(StringValue.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.opta_);
                        this.opta_ = subBuilder.buildPartial();
                    }
                } else if (tag == 26) {
                    // Same merge-on-repeat handling as field 1, for field 3 (tag 26).
                    StringValue.Builder subBuilder = null;
                    if (this.axilis_ != null) {
                        subBuilder = this.axilis_.toBuilder();
                    }
                    this.axilis_ = input.readMessage(StringValue.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.axilis_);
                        this.axilis_ = subBuilder.buildPartial();
                    }
                } else if (tag == 34) {
                    // Same merge-on-repeat handling as field 1, for field 4 (tag 34).
                    StringValue.Builder subBuilder = null;
                    if (this.sportradarus_ != null) {
                        subBuilder = this.sportradarus_.toBuilder();
                    }
                    this.sportradarus_ = input.readMessage(StringValue.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.sportradarus_);
                        this.sportradarus_ = subBuilder.buildPartial();
                    }
                } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see a single exception type that still
            // carries the unfinished message.
            throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached to an exception
            // also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in a static field of IxvaVan and is shared with Builder.getDescriptor
     * and getDescriptorForType.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_TournamentProvideridsMapping_descriptor;
    }

    /**
     * The accessor table binds field names to this class's and Builder's methods on first use;
     * reflective calls such as setField and getField go through it.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_TournamentProvideridsMapping_fieldAccessorTable
                .ensureFieldAccessorsInitialized(TournamentProvideridsMapping.class,
                        TournamentProvideridsMapping.Builder.class);
    }

    /**
     * True only when field 1 was parsed or set, even if its string is empty.
     */
    public boolean hasBetradar() {
        return this.betradar_ != null;
    }

    /**
     * Never returns null: an absent field reads as the empty default StringValue, so use
     * hasBetradar to tell absent from empty.
     */
    public StringValue getBetradar() {
        return (this.betradar_ == null) ? StringValue.getDefaultInstance() : this.betradar_;
    }

    /**
     * The stored message is immutable, so the message itself serves as the read-only view.
     */
    public StringValueOrBuilder getBetradarOrBuilder() {
        return getBetradar();
    }

    /**
     * Presence test for field 2, by the same null rule as field 1.
     */
    public boolean hasOpta() {
        return this.opta_ != null;
    }

    /**
     * Absent reads as the default StringValue; hasOpta distinguishes absent from empty.
     */
    public StringValue getOpta() {
        return (this.opta_ == null) ? StringValue.getDefaultInstance() : this.opta_;
    }

    public StringValueOrBuilder getOptaOrBuilder() {
        return getOpta();
    }

    /**
     * Presence test for field 3.
     */
    public boolean hasAxilis() {
        return this.axilis_ != null;
    }

    /**
     * Absent reads as the default StringValue; hasAxilis distinguishes absent from empty.
     */
    public StringValue getAxilis() {
        return (this.axilis_ == null) ? StringValue.getDefaultInstance() : this.axilis_;
    }

    public StringValueOrBuilder getAxilisOrBuilder() {
        return getAxilis();
    }

    /**
     * Presence test for field 4.
     */
    public boolean hasSportradarus() {
        return this.sportradarus_ != null;
    }

    /**
     * Absent reads as the default StringValue; hasSportradarus distinguishes absent from empty.
     */
    public StringValue getSportradarus() {
        return (this.sportradarus_ == null) ? StringValue.getDefaultInstance() : this.sportradarus_;
    }

    public StringValueOrBuilder getSportradarusOrBuilder() {
        return getSportradarus();
    }

    /**
     * With no required fields the answer is always true; the memo just skips the check on later
     * calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field-number order, then the unknown fields; a set field
     * is written even when its string is empty, which is how presence survives a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.betradar_ != null) {
            output.writeMessage(1, getBetradar());
        }
        if (this.opta_ != null) {
            output.writeMessage(2, getOpta());
        }
        if (this.axilis_ != null) {
            output.writeMessage(3, getAxilis());
        }
        if (this.sportradarus_ != null) {
            output.writeMessage(4, getSportradarus());
        }
        // Unknown fields go last, so bytes this class could not interpret are passed through
        // unchanged.
        this.unknownFields.writeTo(output);
    }

    /**
     * Size is cached in memoizedSize, where -1 means not yet computed; the cache is valid because
     * instances do not change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (this.betradar_ != null) {
            // computeMessageSize counts tag, length prefix and body: a StringValue holding "abc"
            // has a 5-byte body (tag 1, length 1, 3 bytes), so the entry costs 1 + 1 + 5 = 7
            // bytes.
            size += CodedOutputStream.computeMessageSize(1, getBetradar());
        }
        if (this.opta_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getOpta());
        }
        if (this.axilis_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getAxilis());
        }
        if (this.sportradarus_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getSportradarus());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two instances are equal when each field has the same presence and, if present, an equal
     * value, and their unknown fields match.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TournamentProvideridsMapping)) {
            // Objects of any other type go to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        TournamentProvideridsMapping other = (TournamentProvideridsMapping) obj;
        boolean result = true;
        // Presence is compared before values because absent and empty both read as the default
        // StringValue; without it, an unset field would equal one set to an empty string.
        result = (result && hasBetradar() == other.hasBetradar());
        if (hasBetradar()) {
            result = (result && getBetradar().equals(other.getBetradar()));
        }
        result = (result && hasOpta() == other.hasOpta());
        if (hasOpta()) {
            result = (result && getOpta().equals(other.getOpta()));
        }
        result = (result && hasAxilis() == other.hasAxilis());
        if (hasAxilis()) {
            result = (result && getAxilis().equals(other.getAxilis()));
        }
        result = (result && hasSportradarus() == other.hasSportradarus());
        if (hasSportradarus()) {
            result = (result && getSportradarus().equals(other.getSportradarus()));
        }
        // Unknown fields take part, so two messages with the same known fields but different
        // unrecognized bytes are unequal.
        result = (result && this.unknownFields.equals(other.unknownFields));
        return result;
    }

    /**
     * Zero in memoizedHashCode means not yet computed; a hash that happens to come out as zero is
     * simply recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // With no fields set and no unknown fields, the result is 29 * (19 * 41 + descriptor hash)
        // plus the unknown-field hash, where 19 * 41 = 779.
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasBetradar()) {
            // Mixing in the field number before the value keeps equal strings in different fields
            // from producing the same contribution.
            hash = 37 * hash + 1;
            hash = 53 * hash + getBetradar().hashCode();
        }
        if (hasOpta()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getOpta().hashCode();
        }
        if (hasAxilis()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + getAxilis().hashCode();
        }
        if (hasSportradarus()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + getSportradarus().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, so they all end in the
     * stream constructor.
     */
    public static TournamentProvideridsMapping parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TournamentProvideridsMapping parseFrom(ByteBuffer data,
                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TournamentProvideridsMapping parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TournamentProvideridsMapping parseFrom(ByteString data,
                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TournamentProvideridsMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TournamentProvideridsMapping parseFrom(byte[] data,
                                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TournamentProvideridsMapping parseFrom(InputStream input) throws IOException {
        // The InputStream variants use parseWithIOException, so plain I/O errors reach the caller
        // as IOException rather than wrapped.
        return GeneratedMessageV3.<TournamentProvideridsMapping>parseWithIOException(PARSER, input);
    }

    public static TournamentProvideridsMapping parseFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.<TournamentProvideridsMapping>parseWithIOException(PARSER, input,
                extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * follow one another in a single stream.
     */
    public static TournamentProvideridsMapping parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.<TournamentProvideridsMapping>parseDelimitedWithIOException(PARSER, input);
    }

    public static TournamentProvideridsMapping parseDelimitedFrom(InputStream input,
                                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.<TournamentProvideridsMapping>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TournamentProvideridsMapping parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.<TournamentProvideridsMapping>parseWithIOException(PARSER, input);
    }

    public static TournamentProvideridsMapping parseFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.<TournamentProvideridsMapping>parseWithIOException(PARSER, input,
                extensionRegistry);
    }

    /**
     * Returns a new empty Builder, the same as newBuilder().
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder takes its short path and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TournamentProvideridsMapping prototype) {
        // Starts empty and copies in every present field and the unknown fields of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // For the default instance nothing needs copying, so the merge is skipped.
        return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Creates a Builder attached to a parent builder, so that changes made here notify the parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message; for each field it holds either a plain StringValue or a
     * lazily created SingleFieldBuilderV3, never both, and buildPartial reads whichever is in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements TournamentProvideridsMappingOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_TournamentProvideridsMapping_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TournamentProvideridsMapping_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(TournamentProvideridsMapping.class,
                            Builder.class);
        }

        /**
         * Creates a standalone Builder with no parent to notify.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Attaches this builder to a parent, which is notified through onChanged when fields here
         * change.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = TournamentProvideridsMapping.alwaysUseFieldBuilders;
        }

        /**
         * Resets all four fields to absent and drops any nested field builder, so every has method
         * returns false afterwards.
         */
        public Builder clear() {
            super.clear();
            if (this.betradarBuilder_ == null) {
                this.betradar_ = null;
            } else {
                this.betradar_ = null;
                this.betradarBuilder_ = null;
            }
            if (this.optaBuilder_ == null) {
                this.opta_ = null;
            } else {
                this.opta_ = null;
                this.optaBuilder_ = null;
            }
            if (this.axilisBuilder_ == null) {
                this.axilis_ = null;
            } else {
                this.axilis_ = null;
                this.axilisBuilder_ = null;
            }
            if (this.sportradarusBuilder_ == null) {
                this.sportradarus_ = null;
            } else {
                this.sportradarus_ = null;
                this.sportradarusBuilder_ = null;
            }
            return this;
        }

        /**
         * Reports the same descriptor as the message class.
         */
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_TournamentProvideridsMapping_descriptor;
        }

        /**
         * Returns the shared empty message from the enclosing class.
         */
        public TournamentProvideridsMapping getDefaultInstanceForType() {
            return TournamentProvideridsMapping.getDefaultInstance();
        }

        /**
         * Cannot throw here because isInitialized is always true, so the result equals
         * buildPartial's.
         */
        public TournamentProvideridsMapping build() {
            TournamentProvideridsMapping result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field's current value into a new message; where a field builder exists its
         * built message is used, otherwise the plain reference, which may be null for an absent
         * field.
         */
        public TournamentProvideridsMapping buildPartial() {
            TournamentProvideridsMapping result = new TournamentProvideridsMapping(this);
            if (this.betradarBuilder_ == null) {
                result.betradar_ = this.betradar_;
            } else {
                result.betradar_ = this.betradarBuilder_.build();
            }
            if (this.optaBuilder_ == null) {
                result.opta_ = this.opta_;
            } else {
                result.opta_ = this.optaBuilder_.build();
            }
            if (this.axilisBuilder_ == null) {
                result.axilis_ = this.axilis_;
            } else {
                result.axilis_ = this.axilisBuilder_.build();
            }
            if (this.sportradarusBuilder_ == null) {
                result.sportradarus_ = this.sportradarus_;
            } else {
                result.sportradarus_ = this.sportradarusBuilder_.build();
            }
            // onBuilt lets the superclass record that a message was produced from the current
            // state.
            onBuilt();
            return result;
        }

        public Builder clone() {
            // Narrows the superclass clone to return Builder.
            return super.clone();
        }

        /**
         * These reflective operations pass through to the superclass, which resolves fields
         * through internalGetFieldAccessorTable.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of this type take the field-by-field path; any other Message goes to the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof TournamentProvideridsMapping) {
                return mergeFrom((TournamentProvideridsMapping) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges only fields that are present in other, so an absent field there leaves this
         * builder's value untouched.
         */
        public Builder mergeFrom(TournamentProvideridsMapping other) {
            // Merging the default instance changes nothing, so it returns before onChanged is
            // raised.
            if (other == TournamentProvideridsMapping.getDefaultInstance())
                return this;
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
            // Unknown fields from other are added to this builder's own set.
            mergeUnknownFields(other.unknownFields);
            // Notifies any parent builder once, after all four fields have been merged.
            onChanged();
            return this;
        }

        /**
         * Always true, as there are no required fields to check.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one message from input and merges it into this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TournamentProvideridsMapping parsedMessage = null;
            try {
                parsedMessage = TournamentProvideridsMapping.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read before the failure are still merged by the
                // finally block before the error is rethrown, so the builder keeps a partial
                // result.
                parsedMessage = (TournamentProvideridsMapping) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse failure
                // came from one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Field 1 is held here while no field builder exists; getBetradarFieldBuilder moves the
         * value into betradarBuilder_ and nulls this reference.
         */
        private StringValue betradar_ = null;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> betradarBuilder_;

        /**
         * Present if either holder is in use; once a nested builder has been requested the field
         * counts as present even if nothing was written to it.
         */
        public boolean hasBetradar() {
            return (this.betradarBuilder_ != null || this.betradar_ != null);
        }

        /**
         * Reads from the field builder when there is one, else from the plain field, falling back
         * to the default StringValue.
         */
        public StringValue getBetradar() {
            if (this.betradarBuilder_ == null) {
                return (this.betradar_ == null) ? StringValue.getDefaultInstance() : this.betradar_;
            }
            return this.betradarBuilder_.getMessage();
        }

        public Builder setBetradar(StringValue value) {
            if (this.betradarBuilder_ == null) {
                // Rejects null with NullPointerException; use clearBetradar to make the field
                // absent.
                Objects.requireNonNull(value);
                this.betradar_ = value;
                onChanged();
            } else {
                // With a field builder active, the new value goes through it so any open nested
                // builder sees the change.
                this.betradarBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the supplied builder immediately, so later edits to builderForValue do not reach
         * this message.
         */
        public Builder setBetradar(StringValue.Builder builderForValue) {
            if (this.betradarBuilder_ == null) {
                this.betradar_ = builderForValue.build();
                onChanged();
            } else {
                this.betradarBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value into the current content instead of replacing it: a non-empty string in
         * value wins, an empty one keeps the existing text; with no current value, value is stored
         * as is.
         */
        public Builder mergeBetradar(StringValue value) {
            if (this.betradarBuilder_ == null) {
                if (this.betradar_ != null) {
                    this.betradar_ = StringValue.newBuilder(this.betradar_).mergeFrom(value).buildPartial();
                } else {
                    this.betradar_ = value;
                }
                onChanged();
            } else {
                this.betradarBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Makes field 1 absent again, discarding any field builder as well as the plain value.
         */
        public Builder clearBetradar() {
            if (this.betradarBuilder_ == null) {
                this.betradar_ = null;
                onChanged();
            } else {
                this.betradar_ = null;
                this.betradarBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches field 1 to builder mode and returns its nested builder; edits to it show up in
         * later builds, and the field counts as present from now on.
         */
        public StringValue.Builder getBetradarBuilder() {
            onChanged();
            return (StringValue.Builder) getBetradarFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view when a field builder exists, otherwise the stored or default
         * message.
         */
        public StringValueOrBuilder getBetradarOrBuilder() {
            if (this.betradarBuilder_ != null) {
                return this.betradarBuilder_.getMessageOrBuilder();
            }
            return (this.betradar_ == null) ? StringValue.getDefaultInstance() : this.betradar_;
        }

        /**
         * Created lazily from the current value, with this builder's parent for change notices;
         * nulling betradar_ afterwards keeps a single holder for the value.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getBetradarFieldBuilder() {
            if (this.betradarBuilder_ == null) {
                this
                        .betradarBuilder_ = new SingleFieldBuilderV3<>(getBetradar(), getParentForChildren(), isClean());
                this.betradar_ = null;
            }
            return this.betradarBuilder_;
        }

        /**
         * Field 2 storage, with the same plain-value-or-field-builder rule as field 1.
         */
        private StringValue opta_ = null;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> optaBuilder_;

        /**
         * Present if either holder is in use, including a requested but untouched nested builder.
         */
        public boolean hasOpta() {
            return (this.optaBuilder_ != null || this.opta_ != null);
        }

        public StringValue getOpta() {
            if (this.optaBuilder_ == null) {
                return (this.opta_ == null) ? StringValue.getDefaultInstance() : this.opta_;
            }
            return this.optaBuilder_.getMessage();
        }

        /**
         * Null is rejected; clearOpta makes the field absent.
         */
        public Builder setOpta(StringValue value) {
            if (this.optaBuilder_ == null) {
                Objects.requireNonNull(value);
                this.opta_ = value;
                onChanged();
            } else {
                this.optaBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built at once, so later edits to it are not seen here.
         */
        public Builder setOpta(StringValue.Builder builderForValue) {
            if (this.optaBuilder_ == null) {
                this.opta_ = builderForValue.build();
                onChanged();
            } else {
                this.optaBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into existing content; with no current value, value is stored as is.
         */
        public Builder mergeOpta(StringValue value) {
            if (this.optaBuilder_ == null) {
                if (this.opta_ != null) {
                    this.opta_ = StringValue.newBuilder(this.opta_).mergeFrom(value).buildPartial();
                } else {
                    this.opta_ = value;
                }
                onChanged();
            } else {
                this.optaBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Makes field 2 absent and drops any field builder.
         */
        public Builder clearOpta() {
            if (this.optaBuilder_ == null) {
                this.opta_ = null;
                onChanged();
            } else {
                this.opta_ = null;
                this.optaBuilder_ = null;
            }
            return this;
        }

        /**
         * Turns field 2 into builder mode; the field is present from then on.
         */
        public StringValue.Builder getOptaBuilder() {
            onChanged();
            return (StringValue.Builder) getOptaFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getOptaOrBuilder() {
            if (this.optaBuilder_ != null) {
                return this.optaBuilder_.getMessageOrBuilder();
            }
            return (this.opta_ == null) ? StringValue.getDefaultInstance() : this.opta_;
        }

        /**
         * Moves the current value into a new field builder and nulls opta_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getOptaFieldBuilder() {
            if (this.optaBuilder_ == null) {
                this
                        .optaBuilder_ = new SingleFieldBuilderV3<>(getOpta(), getParentForChildren(), isClean());
                this.opta_ = null;
            }
            return this.optaBuilder_;
        }

        /**
         * Field 3 storage, with the same plain-value-or-field-builder rule as field 1.
         */
        private StringValue axilis_ = null;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> axilisBuilder_;

        /**
         * Present if either holder is in use.
         */
        public boolean hasAxilis() {
            return (this.axilisBuilder_ != null || this.axilis_ != null);
        }

        public StringValue getAxilis() {
            if (this.axilisBuilder_ == null) {
                return (this.axilis_ == null) ? StringValue.getDefaultInstance() : this.axilis_;
            }
            return this.axilisBuilder_.getMessage();
        }

        /**
         * Null is rejected; clearAxilis makes the field absent.
         */
        public Builder setAxilis(StringValue value) {
            if (this.axilisBuilder_ == null) {
                Objects.requireNonNull(value);
                this.axilis_ = value;
                onChanged();
            } else {
                this.axilisBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built at once; later edits to it are not seen here.
         */
        public Builder setAxilis(StringValue.Builder builderForValue) {
            if (this.axilisBuilder_ == null) {
                this.axilis_ = builderForValue.build();
                onChanged();
            } else {
                this.axilisBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into existing content, or stores value when the field was absent.
         */
        public Builder mergeAxilis(StringValue value) {
            if (this.axilisBuilder_ == null) {
                if (this.axilis_ != null) {
                    this.axilis_ = StringValue.newBuilder(this.axilis_).mergeFrom(value).buildPartial();
                } else {
                    this.axilis_ = value;
                }
                onChanged();
            } else {
                this.axilisBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Makes field 3 absent and drops any field builder.
         */
        public Builder clearAxilis() {
            if (this.axilisBuilder_ == null) {
                this.axilis_ = null;
                onChanged();
            } else {
                this.axilis_ = null;
                this.axilisBuilder_ = null;
            }
            return this;
        }

        /**
         * Turns field 3 into builder mode; the field is present from then on.
         */
        public StringValue.Builder getAxilisBuilder() {
            onChanged();
            return (StringValue.Builder) getAxilisFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getAxilisOrBuilder() {
            if (this.axilisBuilder_ != null) {
                return this.axilisBuilder_.getMessageOrBuilder();
            }
            return (this.axilis_ == null) ? StringValue.getDefaultInstance() : this.axilis_;
        }

        /**
         * Moves the current value into a new field builder and nulls axilis_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getAxilisFieldBuilder() {
            if (this.axilisBuilder_ == null) {
                this
                        .axilisBuilder_ = new SingleFieldBuilderV3<>(getAxilis(), getParentForChildren(), isClean());
                this.axilis_ = null;
            }
            return this.axilisBuilder_;
        }

        /**
         * Field 4 storage, with the same plain-value-or-field-builder rule as field 1.
         */
        private StringValue sportradarus_ = null;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> sportradarusBuilder_;

        /**
         * Present if either holder is in use.
         */
        public boolean hasSportradarus() {
            return (this.sportradarusBuilder_ != null || this.sportradarus_ != null);
        }

        public StringValue getSportradarus() {
            if (this.sportradarusBuilder_ == null) {
                return (this.sportradarus_ == null) ? StringValue.getDefaultInstance() : this.sportradarus_;
            }
            return this.sportradarusBuilder_.getMessage();
        }

        /**
         * Null is rejected; clearSportradarus makes the field absent.
         */
        public Builder setSportradarus(StringValue value) {
            if (this.sportradarusBuilder_ == null) {
                Objects.requireNonNull(value);
                this.sportradarus_ = value;
                onChanged();
            } else {
                this.sportradarusBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built at once; later edits to it are not seen here.
         */
        public Builder setSportradarus(StringValue.Builder builderForValue) {
            if (this.sportradarusBuilder_ == null) {
                this.sportradarus_ = builderForValue.build();
                onChanged();
            } else {
                this.sportradarusBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into existing content, or stores value when the field was absent.
         */
        public Builder mergeSportradarus(StringValue value) {
            if (this.sportradarusBuilder_ == null) {
                if (this.sportradarus_ != null) {
                    this.sportradarus_ = StringValue.newBuilder(this.sportradarus_).mergeFrom(value).buildPartial();
                } else {
                    this.sportradarus_ = value;
                }
                onChanged();
            } else {
                this.sportradarusBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Makes field 4 absent and drops any field builder.
         */
        public Builder clearSportradarus() {
            if (this.sportradarusBuilder_ == null) {
                this.sportradarus_ = null;
                onChanged();
            } else {
                this.sportradarus_ = null;
                this.sportradarusBuilder_ = null;
            }
            return this;
        }

        /**
         * Turns field 4 into builder mode; the field is present from then on.
         */
        public StringValue.Builder getSportradarusBuilder() {
            onChanged();
            return (StringValue.Builder) getSportradarusFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getSportradarusOrBuilder() {
            if (this.sportradarusBuilder_ != null) {
                return this.sportradarusBuilder_.getMessageOrBuilder();
            }
            return (this.sportradarus_ == null) ? StringValue.getDefaultInstance() : this.sportradarus_;
        }

        /**
         * Moves the current value into a new field builder and nulls sportradarus_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getSportradarusFieldBuilder() {
            if (this.sportradarusBuilder_ == null) {
                this
                        .sportradarusBuilder_ = new SingleFieldBuilderV3<>(getSportradarus(), getParentForChildren(), isClean());
                this.sportradarus_ = null;
            }
            return this.sportradarusBuilder_;
        }

        /**
         * Replaces the unknown-field set using the proto3 variant of the superclass setter.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with all four fields null; getDefaultInstance, toBuilder's short path
     * and the mergeFrom identity check all rely on this single object.
     */
    private static final TournamentProvideridsMapping DEFAULT_INSTANCE = new TournamentProvideridsMapping();

    public static TournamentProvideridsMapping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser every static parse method ends in; parsePartialFrom runs the stream constructor
     * without any initialization check.
     */
    private static final Parser<TournamentProvideridsMapping> PARSER = new AbstractParser<TournamentProvideridsMapping>() {
        public TournamentProvideridsMapping parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TournamentProvideridsMapping(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same shared parser for callers that parse through the Parser interface.
     */
    public static Parser<TournamentProvideridsMapping> parser() {
        return PARSER;
    }

    public Parser<TournamentProvideridsMapping> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the same shared empty instance as getDefaultInstance.
     */
    public TournamentProvideridsMapping getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
