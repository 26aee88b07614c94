/*
 * Holds an immutable table message with an enum type, an int32 round, a list of GenericText
 * headers and a list of TableCompetitor entries, and converts it to and from the Protocol Buffers
 * wire format. Bytes enter through the static parse methods, which all reach PARSER and the
 * private stream constructor; that constructor fills the fields tag by tag and freezes both lists
 * before the object escapes. Writing goes through writeTo and getSerializedSize, which must agree
 * field for field and skip zero scalars the same way. The nested Builder is how callers choose
 * values: it keeps its own field copies, shares lists with built messages copy-on-write, and can
 * switch each list to a RepeatedFieldBuilderV3 for nested editing.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code LiveTable}
 */
public final class LiveTable extends
        GeneratedMessageV3 implements
        LiveTableOrBuilder {
private static final long serialVersionUID = 0L;
    // Use LiveTable.newBuilder() to construct.
    private LiveTable(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial; the base class takes the builder's unknown
        // fields, and buildPartial then copies each field value onto the new instance itself.
        super(builder);
    }
    /**
     * Sets every field to its default: type and round 0, and both lists the shared immutable empty
     * list. Used for DEFAULT_INSTANCE and as the starting state of the parsing constructor, so a
     * message whose bytes omit a field keeps these values.
     */
    private LiveTable() {
        type_ = 0;
        round_ = 0;
        headers_ = Collections.emptyList();
        competitors_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields until end of input or an end-group tag, in whatever order and repetition they
     * arrive: a repeated scalar tag overwrites the earlier value, while repeated list tags append.
     * Both lists are frozen and unknown fields built in the finally block, so even a message
     * attached to a parse exception cannot be changed afterwards.
     */
    private LiveTable(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any bytes are read, rather
        // than later at the first nested message.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x4 records that headers_ has been swapped for a private ArrayList and bit 0x8 the
        // same for competitors_; without it the first add would hit the immutable empty list set
        // by this().
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which the case 0 branch turns into a normal
                // finish.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left three bits plus the wire type: (1 <<
                    // 3) | 0 = 8 is field 1 as a varint.
                    case 8: {
                        int rawValue = input.readEnum();

                        // The raw number is stored unchecked, so a value TableType does not know
                        // survives a parse and a re-serialization; getType reports it as
                        // UNRECOGNIZED while getTypeValue keeps the number.
                        type_ = rawValue;
                        break;
                    }
                    // (2 << 3) | 0 = 16, field 2 as a varint. If round appears twice, the last
                    // value wins.
                    case 16: {

                        round_ = input.readInt32();
                        break;
                    }
                    // (3 << 3) | 2 = 26, field 3 as a length-delimited embedded message; each
                    // occurrence adds one header.
                    case 26: {
                        // Only the first header allocates the list; later headers see bit 0x4 set
                        // and append to the same ArrayList.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            headers_ = new ArrayList<GenericText>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        headers_.add(
                                input.readMessage(GenericText.parser(), extensionRegistry));
                        break;
                    }
                    // (4 << 3) | 2 = 34, field 4 as a length-delimited embedded message; each
                    // occurrence adds one competitor.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            competitors_ = new ArrayList<TableCompetitor>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        competitors_.add(
                                input.readMessage(TableCompetitor.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag is kept in unknownFields so it is written back out by writeTo;
                    // a false return means an end-group tag was read, which ends this message.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so a caller such as Builder.mergeFrom can still
            // merge the partial result before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so every parse failure leaves this constructor as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Only lists that were actually replaced are wrapped; an untouched field still holds
            // the immutable empty list from this().
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                headers_ = Collections.unmodifiableList(headers_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                competitors_ = Collections.unmodifiableList(competitors_);
            }
            this.unknownFields = unknownFields.build();
            // Runs even after a failed parse, so the unfinished message is frozen the same way as
            // a complete one.
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor is held by IxvaVan; both this class and Builder return the same object, so
     * reflection sees one schema for messages and builders.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_LiveTable_descriptor;
    }

    /**
     * Links the descriptor's fields to this class's and Builder's accessors for reflective get and
     * set; the table is initialized on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_LiveTable_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LiveTable.class, LiveTable.Builder.class);
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the TableType, not the enum constant, so numbers outside the enum can be
     * held.
     */
    private int type_;
    /**
     * <code>.TableType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.TableType type = 1;</code>
     * @return The type.
     */
    @Override public TableType getType() {
        // valueOf gives null for a number with no constant; that case is mapped to UNRECOGNIZED
        // instead of returning null.
        TableType result = TableType.valueOf(type_);
        return result == null ? TableType.UNRECOGNIZED : result;
    }

    public static final int ROUND_FIELD_NUMBER = 2;
    private int round_;
    /**
     * <code>int32 round = 2;</code>
     * @return The round.
     */
    @Override
    public int getRound() {
        return round_;
    }

    public static final int HEADERS_FIELD_NUMBER = 3;
    /**
     * Immutable once the constructor or buildPartial has finished, so getHeadersList can hand it
     * out without copying.
     */
    private List<GenericText> headers_;
    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    @Override
    public List<GenericText> getHeadersList() {
        return headers_;
    }
    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    @Override
    public List<? extends GenericTextOrBuilder>
    getHeadersOrBuilderList() {
        // Returns the same list as getHeadersList, typed as the read-only view shared with
        // Builder.
        return headers_;
    }
    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    @Override
    public int getHeadersCount() {
        return headers_.size();
    }
    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    @Override
    public GenericText getHeaders(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getHeadersCount() - 1.
        return headers_.get(index);
    }
    /**
     * <code>repeated .GenericText headers = 3;</code>
     */
    @Override
    public GenericTextOrBuilder getHeadersOrBuilder(
            int index) {
        return headers_.get(index);
    }

    public static final int COMPETITORS_FIELD_NUMBER = 4;
    /**
     * Immutable after construction, like headers_, and returned directly by the getters below.
     */
    private List<TableCompetitor> competitors_;
    /**
     * <code>repeated .TableCompetitor competitors = 4;</code>
     */
    @Override
    public List<TableCompetitor> getCompetitorsList() {
        return competitors_;
    }
    /**
     * <code>repeated .TableCompetitor competitors = 4;</code>
     */
    @Override
    public List<? extends TableCompetitorOrBuilder>
    getCompetitorsOrBuilderList() {
        return competitors_;
    }
    /**
     * <code>repeated .TableCompetitor competitors = 4;</code>
     */
    @Override
    public int getCompetitorsCount() {
        return competitors_.size();
    }
    /**
     * <code>repeated .TableCompetitor competitors = 4;</code>
     */
    @Override
    public TableCompetitor getCompetitors(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getCompetitorsCount() - 1.
        return competitors_.get(index);
    }
    /**
     * <code>repeated .TableCompetitor competitors = 4;</code>
     */
    @Override
    public TableCompetitorOrBuilder getCompetitorsOrBuilder(
            int index) {
        return competitors_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // No field is checked here, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order followed by the preserved unknown fields; a scalar
     * equal to its default is omitted, so a message with type equal to TABLETYPE_UNKNOWN's number
     * and round 0 writes only its lists and unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (type_ != TableType.TABLETYPE_UNKNOWN.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (round_ != 0) {
            output.writeInt32(2, round_);
        }
        // Each element becomes its own field 3 record, tag then length then bytes, which the
        // parser reads back one header per record in the same order.
        for (int i = 0; i < headers_.size(); i++) {
            output.writeMessage(3, headers_.get(i));
        }
        for (int i = 0; i < competitors_.size(); i++) {
            output.writeMessage(4, competitors_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, since length prefixes written around this
     * message rely on it; any skip rule changed in one method must change in the other.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message is immutable, so the cached size
        // stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (type_ != TableType.TABLETYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        // Example: round 5 costs 1 tag byte plus 1 varint byte, 2 in all, while a negative round
        // is sign-extended and its value takes 10 varint bytes.
        if (round_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, round_);
        }
        // computeMessageSize counts the tag, the length varint and the nested message's own
        // serialized size.
        for (int i = 0; i < headers_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, headers_.get(i));
        }
        for (int i = 0; i < competitors_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, competitors_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the raw type number rather than getType, so two different unrecognized numbers are
     * not equal; unknown fields count too, so messages differing only in unrecognized bytes are
     * unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveTable)) {
            // A non-LiveTable argument is passed to the base-class comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        LiveTable other = (LiveTable) obj;

        if (type_ != other.type_) return false;
        if (getRound()
                != other.getRound()) return false;
        if (!getHeadersList()
                .equals(other.getHeadersList())) return false;
        if (!getCompetitorsList()
                .equals(other.getCompetitorsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then each field's number and value, then unknown fields, using the
     * same fields equals compares so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        // 0 stands for not yet computed, so a message whose hash really is 0 is recomputed on each
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + ROUND_FIELD_NUMBER;
        hash = (53 * hash) + getRound();
        // Empty lists add nothing, so a message with no headers hashes the same whether the list
        // object is the shared empty list or another empty list.
        if (getHeadersCount() > 0) {
            hash = (37 * hash) + HEADERS_FIELD_NUMBER;
            hash = (53 * hash) + getHeadersList().hashCode();
        }
        if (getCompetitorsCount() > 0) {
            hash = (37 * hash) + COMPETITORS_FIELD_NUMBER;
            hash = (53 * hash) + getCompetitorsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which runs the stream constructor and
     * then checks isInitialized.
     */
    public static LiveTable parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveTable parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveTable parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveTable parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LiveTable parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LiveTable parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants let a plain IOException from the stream pass through as IOException
     * instead of wrapping it.
     */
    public static LiveTable parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LiveTable parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read back one after another from one stream.
     */
    public static LiveTable parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static LiveTable parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static LiveTable parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LiveTable parseFrom(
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
     * DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder and returns an empty Builder
     * without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merge rules apply: only nonzero scalars and nonempty lists of the prototype are copied into
     * the fresh builder.
     */
    public static Builder newBuilder(LiveTable prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Copying the default instance would add nothing, so an empty Builder is made directly;
        // any other message is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used for builders nested inside a parent builder, so changes here are reported to that
     * parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code LiveTable}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LiveTableOrBuilder {
        /**
         * Returns the same descriptor as LiveTable.getDescriptor, so reflective code treats a
         * builder and its messages as one type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_LiveTable_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_LiveTable_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LiveTable.class, Builder.class);
        }

        // Construct using com.ixvavan.LiveTable.newBuilder()
        private Builder() {
            // A Builder holds its own type_, round_ and, for each list, either a plain list
            // guarded by a bit in bitField0_ or a RepeatedFieldBuilderV3; every list accessor
            // checks which of the two is in use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When alwaysUseFieldBuilders is set, both lists start in field-builder mode at once
         * instead of on the first call that needs it.
         */
        private void maybeForceBuilderInitialization() {
            if (LiveTable.alwaysUseFieldBuilders) {
                getHeadersFieldBuilder();
                getCompetitorsFieldBuilder();
            }
        }
        /**
         * Returns the builder to the default state; a list already in field-builder mode is
         * emptied in place rather than dropped, so it stays in that mode.
         */
        @Override
        public Builder clear() {
            super.clear();
            type_ = 0;

            round_ = 0;

            if (headersBuilder_ == null) {
                headers_ = Collections.emptyList();
                // Clearing the bit marks the list as shared and immutable, so the next edit copies
                // it before writing.
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                headersBuilder_.clear();
            }
            if (competitorsBuilder_ == null) {
                competitors_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                competitorsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_LiveTable_descriptor;
        }

        @Override
        public LiveTable getDefaultInstanceForType() {
            return LiveTable.getDefaultInstance();
        }

        /**
         * isInitialized on LiveTable returns true as shown, so this behaves like buildPartial.
         */
        @Override
        public LiveTable build() {
            LiveTable result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The built message shares this builder's lists instead of copying them; the lists are
         * frozen first and the mutable bits cleared, so a later edit through this builder copies
         * the list and never reaches the message already built.
         */
        @Override
        public LiveTable buildPartial() {
            LiveTable result = new LiveTable(this);
            result.type_ = type_;
            result.round_ = round_;
            // List mode: headers_ is either already immutable or is wrapped here, so
            // result.headers_ cannot be changed through this builder.
            if (headersBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    headers_ = Collections.unmodifiableList(headers_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.headers_ = headers_;
            } else {
                // Field-builder mode: the RepeatedFieldBuilderV3 builds each pending element
                // builder and returns the resulting message list.
                result.headers_ = headersBuilder_.build();
            }
            if (competitorsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    competitors_ = Collections.unmodifiableList(competitors_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.competitors_ = competitors_;
            } else {
                result.competitors_ = competitorsBuilder_.build();
            }
            // The message's own bitField0_ is reset; its lists are already immutable at this
            // point.
            result.bitField0_ = 0;
            // Tells the base builder that a message was built, so the next change notifies the
            // parent again.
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
         * A LiveTable goes through the field-aware merge below; any other message type is merged
         * reflectively by the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof LiveTable) {
                return mergeFrom((LiveTable)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges with proto3 rules: a scalar is copied only when nonzero and lists are appended.
         * Example: builder round 3, other round 0 leaves 3; other round 7 gives 7. Merging headers
         * [a] into [b] gives [b, a].
         */
        public Builder mergeFrom(LiveTable other) {
            // Merging the all-default instance changes nothing, so it returns early.
            if (other == LiveTable.getDefaultInstance()) return this;
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.getRound() != 0) {
                setRound(other.getRound());
            }
            if (headersBuilder_ == null) {
                if (!other.headers_.isEmpty()) {
                    // When this builder's list is empty, the other message's immutable list is
                    // shared instead of copied; clearing bit 0x4 makes the next edit copy it
                    // first.
                    if (headers_.isEmpty()) {
                        headers_ = other.headers_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise the local list is made mutable (copied if shared) before the
                        // other elements are appended after the existing ones.
                        ensureHeadersIsMutable();
                        headers_.addAll(other.headers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.headers_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be shared without
                    // copying; a new field builder is made from it only when
                    // alwaysUseFieldBuilders is set.
                    if (headersBuilder_.isEmpty()) {
                        headersBuilder_.dispose();
                        headersBuilder_ = null;
                        headers_ = other.headers_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        headersBuilder_ =
                                LiveTable.alwaysUseFieldBuilders ?
                                        getHeadersFieldBuilder() : null;
                    } else {
                        // The field builder has elements, so the other headers are appended after
                        // them.
                        headersBuilder_.addAllMessages(other.headers_);
                    }
                }
            }
            // Same rules as for headers: share the list when empty, otherwise copy as needed and
            // append.
            if (competitorsBuilder_ == null) {
                if (!other.competitors_.isEmpty()) {
                    if (competitors_.isEmpty()) {
                        competitors_ = other.competitors_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureCompetitorsIsMutable();
                        competitors_.addAll(other.competitors_);
                    }
                    onChanged();
                }
            } else {
                if (!other.competitors_.isEmpty()) {
                    if (competitorsBuilder_.isEmpty()) {
                        competitorsBuilder_.dispose();
                        competitorsBuilder_ = null;
                        competitors_ = other.competitors_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        competitorsBuilder_ =
                                LiveTable.alwaysUseFieldBuilders ?
                                        getCompetitorsFieldBuilder() : null;
                    } else {
                        competitorsBuilder_.addAllMessages(other.competitors_);
                    }
                }
            }
            // Unknown fields from the other message are merged into this builder's set so they
            // reach the next built message.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so the builder reports itself initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and merges it in afterwards; on a parse failure the
         * fields read before the error are still merged in the finally block, then the exception
         * is rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LiveTable parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LiveTable) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException if the parse failure wrapped
                // one, otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x4 set means headers_ is an ArrayList owned by this builder; bit 0x8 means the same
         * for competitors_. A cleared bit means the list may be shared and must be copied before
         * writing.
         */
        private int bitField0_;

        /**
         * Raw TableType number, starting at 0 to match the message default.
         */
        private int type_ = 0;
        /**
         * <code>.TableType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.TableType type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.TableType type = 1;</code>
         * @return The type.
         */
        @Override
        public TableType getType() {
            TableType result = TableType.valueOf(type_);
            return result == null ? TableType.UNRECOGNIZED : result;
        }
        /**
         * <code>.TableType type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(TableType value) {
            // A null enum fails here with NullPointerException before type_ is changed.
            Objects.requireNonNull(value);

            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.TableType type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // 0 is the value writeTo skips only if it equals TABLETYPE_UNKNOWN's number, which is
            // the default the message constructor also uses.
            type_ = 0;
            onChanged();
            return this;
        }

        private int round_ ;
        /**
         * <code>int32 round = 2;</code>
         * @return The round.
         */
        @Override
        public int getRound() {
            return round_;
        }
        /**
         * <code>int32 round = 2;</code>
         * @param value The round to set.
         * @return This builder for chaining.
         */
        public Builder setRound(int value) {

            // Any int32 is accepted; 0 is treated as unset by writeTo and by mergeFrom.
            round_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 round = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRound() {

            round_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x4 clear, so no list is allocated
         * until the first edit.
         */
        private List<GenericText> headers_ =
                Collections.emptyList();
        /**
         * Copy-on-write: if the list is shared, it is copied into a new ArrayList and the bit set.
         * Example: after build returns a message with 2 headers, addHeaders copies those 2 and
         * adds a third; the built message still has 2.
         */
        private void ensureHeadersIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                headers_ = new ArrayList<GenericText>(headers_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until getHeadersFieldBuilder is first called; once set, it owns the header data and
         * headers_ is null.
         */
        private RepeatedFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> headersBuilder_;

        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public List<GenericText> getHeadersList() {
            if (headersBuilder_ == null) {
                // Returned as an unmodifiable view, so callers cannot bypass
                // ensureHeadersIsMutable and edit a list shared with a built message.
                return Collections.unmodifiableList(headers_);
            } else {
                return headersBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public int getHeadersCount() {
            if (headersBuilder_ == null) {
                return headers_.size();
            } else {
                return headersBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public GenericText getHeaders(int index) {
            if (headersBuilder_ == null) {
                return headers_.get(index);
            } else {
                return headersBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder setHeaders(
                int index, GenericText value) {
            if (headersBuilder_ == null) {
                // The null check is done here for list mode, before the copy, so a rejected value
                // leaves the list unchanged.
                Objects.requireNonNull(value);
                ensureHeadersIsMutable();
                headers_.set(index, value);
                onChanged();
            } else {
                headersBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder setHeaders(
                int index, GenericText.Builder builderForValue) {
            if (headersBuilder_ == null) {
                ensureHeadersIsMutable();
                // The element builder is built at once, so later changes to builderForValue do not
                // reach the stored header.
                headers_.set(index, builderForValue.build());
                onChanged();
            } else {
                headersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addHeaders(GenericText value) {
            if (headersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersIsMutable();
                headers_.add(value);
                onChanged();
            } else {
                headersBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addHeaders(
                int index, GenericText value) {
            if (headersBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHeadersIsMutable();
                // Inserts before the element now at index; an index above getHeadersCount() throws
                // IndexOutOfBoundsException.
                headers_.add(index, value);
                onChanged();
            } else {
                headersBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addHeaders(
                GenericText.Builder builderForValue) {
            if (headersBuilder_ == null) {
                ensureHeadersIsMutable();
                headers_.add(builderForValue.build());
                onChanged();
            } else {
                headersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addHeaders(
                int index, GenericText.Builder builderForValue) {
            if (headersBuilder_ == null) {
                ensureHeadersIsMutable();
                headers_.add(index, builderForValue.build());
                onChanged();
            } else {
                headersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder addAllHeaders(
                Iterable<? extends GenericText> values) {
            if (headersBuilder_ == null) {
                ensureHeadersIsMutable();
                // Appends every element of values to the now-mutable list in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, headers_);
                onChanged();
            } else {
                headersBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder clearHeaders() {
            // In list mode the list is swapped for the shared empty list instead of emptied, which
            // leaves any message built earlier untouched.
            if (headersBuilder_ == null) {
                headers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                headersBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public Builder removeHeaders(int index) {
            // The list is made mutable first, so removing from a list shared with a built message
            // does not change that message.
            if (headersBuilder_ == null) {
                ensureHeadersIsMutable();
                headers_.remove(index);
                onChanged();
            } else {
                headersBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public GenericText.Builder getHeadersBuilder(
                int index) {
            // Switches headers to field-builder mode for good; the returned builder edits the
            // element in place and its changes appear in the next build.
            return getHeadersFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public GenericTextOrBuilder getHeadersOrBuilder(
                int index) {
            if (headersBuilder_ == null) {
                // Without a field builder the stored message itself is returned, which is
                // read-only.
                return headers_.get(index);  } else {
                return headersBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        @Override
        public List<? extends GenericTextOrBuilder>
        getHeadersOrBuilderList() {
            if (headersBuilder_ != null) {
                return headersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(headers_);
            }
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public GenericText.Builder addHeadersBuilder() {
            // Appends a default GenericText and returns its builder, so the new element is filled
            // in by editing that builder.
            return getHeadersFieldBuilder().addBuilder(
                    GenericText.getDefaultInstance());
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public GenericText.Builder addHeadersBuilder(
                int index) {
            return getHeadersFieldBuilder().addBuilder(
                    index, GenericText.getDefaultInstance());
        }
        /**
         * <code>repeated .GenericText headers = 3;</code>
         */
        public List<GenericText.Builder>
        getHeadersBuilderList() {
            return getHeadersFieldBuilder().getBuilderList();
        }
        /**
         * Hands the current list and its ownership bit to a new RepeatedFieldBuilderV3, then nulls
         * headers_ so no accessor reads the stale list; isClean tells it whether the builder has
         * unsaved changes.
         */
        private RepeatedFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getHeadersFieldBuilder() {
            if (headersBuilder_ == null) {
                headersBuilder_ = new RepeatedFieldBuilderV3<
                        GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        headers_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                headers_ = null;
            }
            return headersBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x8 clear, like headers_.
         */
        private List<TableCompetitor> competitors_ =
                Collections.emptyList();
        /**
         * Copy-on-write for competitors, same as ensureHeadersIsMutable but tracked by bit 0x8.
         */
        private void ensureCompetitorsIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                competitors_ = new ArrayList<TableCompetitor>(competitors_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Null until getCompetitorsFieldBuilder runs; once set, it owns the competitor data and
         * competitors_ is null.
         */
        private RepeatedFieldBuilderV3<
                TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder> competitorsBuilder_;

        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        @Override
        public List<TableCompetitor> getCompetitorsList() {
            if (competitorsBuilder_ == null) {
                // Unmodifiable view, so edits go through the methods that copy a shared list
                // first.
                return Collections.unmodifiableList(competitors_);
            } else {
                return competitorsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        @Override
        public int getCompetitorsCount() {
            if (competitorsBuilder_ == null) {
                return competitors_.size();
            } else {
                return competitorsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        @Override
        public TableCompetitor getCompetitors(int index) {
            if (competitorsBuilder_ == null) {
                return competitors_.get(index);
            } else {
                return competitorsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public Builder setCompetitors(
                int index, TableCompetitor value) {
            if (competitorsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsIsMutable();
                competitors_.set(index, value);
                onChanged();
            } else {
                competitorsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public Builder setCompetitors(
                int index, TableCompetitor.Builder builderForValue) {
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                // Built at once, so later changes to builderForValue do not reach the stored
                // competitor.
                competitors_.set(index, builderForValue.build());
                onChanged();
            } else {
                competitorsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public Builder addCompetitors(TableCompetitor value) {
            if (competitorsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsIsMutable();
                competitors_.add(value);
                onChanged();
            } else {
                competitorsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public Builder addCompetitors(
                int index, TableCompetitor value) {
            if (competitorsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureCompetitorsIsMutable();
                competitors_.add(index, value);
                onChanged();
            } else {
                competitorsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public Builder addCompetitors(
                TableCompetitor.Builder builderForValue) {
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                competitors_.add(builderForValue.build());
                onChanged();
            } else {
                competitorsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public Builder addCompetitors(
                int index, TableCompetitor.Builder builderForValue) {
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                competitors_.add(index, builderForValue.build());
                onChanged();
            } else {
                competitorsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public Builder addAllCompetitors(
                Iterable<? extends TableCompetitor> values) {
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                // Appends every element of values to the now-mutable list in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, competitors_);
                onChanged();
            } else {
                competitorsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public Builder clearCompetitors() {
            if (competitorsBuilder_ == null) {
                // Swaps in the shared empty list, leaving any message built earlier with its own
                // competitors.
                competitors_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                competitorsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public Builder removeCompetitors(int index) {
            if (competitorsBuilder_ == null) {
                ensureCompetitorsIsMutable();
                // Copies a shared list first, so a message built earlier keeps the removed
                // element.
                competitors_.remove(index);
                onChanged();
            } else {
                competitorsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public TableCompetitor.Builder getCompetitorsBuilder(
                int index) {
            // Switches competitors to field-builder mode; edits through the returned builder
            // appear in the next build.
            return getCompetitorsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        @Override
        public TableCompetitorOrBuilder getCompetitorsOrBuilder(
                int index) {
            if (competitorsBuilder_ == null) {
                return competitors_.get(index);  } else {
                return competitorsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        @Override
        public List<? extends TableCompetitorOrBuilder>
        getCompetitorsOrBuilderList() {
            if (competitorsBuilder_ != null) {
                return competitorsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(competitors_);
            }
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public TableCompetitor.Builder addCompetitorsBuilder() {
            // Appends a default TableCompetitor and returns its builder for filling in.
            return getCompetitorsFieldBuilder().addBuilder(
                    TableCompetitor.getDefaultInstance());
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public TableCompetitor.Builder addCompetitorsBuilder(
                int index) {
            return getCompetitorsFieldBuilder().addBuilder(
                    index, TableCompetitor.getDefaultInstance());
        }
        /**
         * <code>repeated .TableCompetitor competitors = 4;</code>
         */
        public List<TableCompetitor.Builder>
        getCompetitorsBuilderList() {
            return getCompetitorsFieldBuilder().getBuilderList();
        }
        /**
         * Moves competitors_ and its ownership bit into a new RepeatedFieldBuilderV3 and nulls the
         * plain list, as getHeadersFieldBuilder does for headers.
         */
        private RepeatedFieldBuilderV3<
                TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder>
        getCompetitorsFieldBuilder() {
            if (competitorsBuilder_ == null) {
                competitorsBuilder_ = new RepeatedFieldBuilderV3<
                        TableCompetitor, TableCompetitor.Builder, TableCompetitorOrBuilder>(
                        competitors_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                competitors_ = null;
            }
            return competitorsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields using the proto3 variant of the base-class
            // setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into the builder's set; mergeFrom(LiveTable) relies
            // on this to carry them over.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Holds all defaults; mergeFrom skips it by identity, toBuilder turns it into an empty
     * Builder, and newBuilder starts from it.
     */
    private static final LiveTable DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LiveTable();
    }

    public static LiveTable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse of a LiveTable goes through this parser, whose parsePartialFrom runs the stream
     * constructor and returns the message without an initialization check.
     */
    private static final Parser<LiveTable>
            PARSER = new AbstractParser<LiveTable>() {
        @Override
        public LiveTable parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LiveTable(input, extensionRegistry);
        }
    };

    /**
     * Returns the one shared parser instance used by all parseFrom methods.
     */
    public static Parser<LiveTable> parser() {
        return PARSER;
    }

    @Override
    public Parser<LiveTable> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared all-default message that the base class uses when it needs a default of
     * this type.
     */
    @Override
    public LiveTable getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
