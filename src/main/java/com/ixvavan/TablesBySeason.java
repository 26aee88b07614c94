/*
 * Holds a message with an optional Competition, an optional Season and a list of Table entries,
 * and converts it to and from the protobuf wire format. Parsing goes through the static PARSER,
 * whose parsePartialFrom runs the stream constructor. That constructor reads tags until the input
 * ends, merges repeated submessage records, freezes the table list and keeps unrecognised fields.
 * The finished message offers getters, writeTo, and a cached getSerializedSize and hashCode. The
 * nested Builder assembles changed copies: each field sits either in a plain field or, once a
 * nested builder is requested, in a field builder, and buildPartial copies whichever is active
 * into a new message.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Fields are only assigned in the constructors and in Builder.buildPartial. The cached size and
 * hash below depend on the fields not changing after that.
 */
public final class TablesBySeason extends GeneratedMessageV3 implements TablesBySeasonOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    public static final int COMPETITION_FIELD_NUMBER = 1;
    /**
     * Null means the competition is absent. The getters substitute the default instance, and
     * hasCompetition tells the two cases apart.
     */
    private Competition competition_;

    public static final int SEASON_FIELD_NUMBER = 2;
    /**
     * Null means the season is absent, with the same default-instance rule as competition_.
     */
    private Season season_;

    public static final int TABLES_FIELD_NUMBER = 3;
    /**
     * Starts as the empty list rather than null, so size and iteration need no null checks.
     */
    private List<Table> tables_;

    /**
     * -1 means not yet computed and 1 means checked as initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then assigns the fields directly on the result.
     */
    private TablesBySeason(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty default instance, and is also the first step of the parsing constructor.
     */
    private TablesBySeason() {
        tables_ = Collections.emptyList();
    }

    /**
     * Holds fields read during parsing whose numbers this type does not define. writeTo writes
     * them back and getSerializedSize counts them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Parses one message from the stream. The loop stops when readTag returns 0, which marks the
     * end of input, or when parseUnknownFieldProto3 returns false.
     */
    private TablesBySeason(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry up front, before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        // Bit 4 records that tables_ has been replaced by a fresh mutable list during this parse,
        // so the finally block knows to freeze it.
        int mutableBits = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags combine the field number shifted left three bits with wire type 2 for
                    // length-delimited data: field 1 gives 8|2 = 10, field 2 gives 18, field 3
                    // gives 26.
                    case 10:
                        // If competition appeared earlier in the same input, the new record is
                        // merged over the earlier one rather than replacing it. For example, two
                        // records that each set a different field yield one competition with both
                        // fields set.
                        Competition.Builder builder = this.competition_ != null ? this.competition_.toBuilder() : null;
                        this.competition_ = input.readMessage(Competition.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.competition_);
                            this.competition_ = builder.buildPartial();
                        }
                        break;
                    case 18:
                        // Same merge rule as for competition, applied to field 2.
                        Season.Builder subBuilder = this.season_ != null ? this.season_.toBuilder() : null;
                        this.season_ = input.readMessage(Season.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.season_);
                            this.season_ = subBuilder.buildPartial();
                        }
                        break;
                    case 26:
                        // The first table replaces the shared immutable empty list with an
                        // ArrayList, and later tables append to it.
                        if ((mutableBits & 4) != 4) {
                            this.tables_ = new ArrayList<>();
                            mutableBits |= 4;
                        }
                        this.tables_.add(input.readMessage(Table.parser(), extensionRegistry));
                        break;
                    default:
                        // Unknown tags are kept in unknownFieldsBuilder so they survive a later
                        // write, and a false return ends the loop.
                        if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom recover whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so callers see one exception type that still carries
            // the partial message.
            throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even an unfinished message handed out with an
            // exception therefore has a read-only tables list and its unknown fields set.
            if ((mutableBits & 4) == 4) {
                this.tables_ = Collections.unmodifiableList(this.tables_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Schema for this type, held in IxvaVan. hashCode also mixes it in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_TablesBySeason_descriptor;
    }

    /**
     * Reflection table used by the GeneratedMessageV3 base for descriptor-based field access. Its
     * accessors are set up on the first call.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_TablesBySeason_fieldAccessorTable.ensureFieldAccessorsInitialized(TablesBySeason.class, TablesBySeason.Builder.class);
    }

    /**
     * Presence is decided only by whether a value was stored, not by its contents.
     */
    public boolean hasCompetition() {
        return this.competition_ != null;
    }

    /**
     * Returns the default instance instead of null when the field is absent, so callers can read
     * nested fields without a presence check. Use hasCompetition to tell absence from an empty
     * value.
     */
    public Competition getCompetition() {
        return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
    }

    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return this.getCompetition();
    }

    public boolean hasSeason() {
        return this.season_ != null;
    }

    /**
     * Same absent-means-default rule as getCompetition.
     */
    public Season getSeason() {
        return this.season_ == null ? Season.getDefaultInstance() : this.season_;
    }

    public SeasonOrBuilder getSeasonOrBuilder() {
        return this.getSeason();
    }

    /**
     * Returns the stored list directly without copying.
     */
    public List<Table> getTablesList() {
        return this.tables_;
    }

    public List<? extends TableOrBuilder> getTablesOrBuilderList() {
        return this.tables_;
    }

    public int getTablesCount() {
        return this.tables_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when the index is negative or not below getTablesCount.
     */
    public Table getTables(int index) {
        return this.tables_.get(index);
    }

    public TableOrBuilder getTablesOrBuilder(int index) {
        return this.tables_.get(index);
    }

    /**
     * The first call stores 1 and returns true without inspecting any field. Later calls read the
     * stored byte.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending number order and skips absent submessages, then appends the kept
     * unknown fields unchanged. Each table is written as its own field-3 record, so an empty list
     * writes nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.competition_ != null) {
            output.writeMessage(1, this.getCompetition());
        }

        if (this.season_ != null) {
            output.writeMessage(2, this.getSeason());
        }

        for(int i = 0; i < this.tables_.size(); ++i) {
            output.writeMessage(3, this.tables_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, treating -1 as not yet computed. The sum must count
     * exactly what writeTo emits, so any change to writeTo needs the same change here.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.competition_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getCompetition());
            }

            if (this.season_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getSeason());
            }

            for(int i = 0; i < this.tables_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.tables_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    /**
     * Compares presence before values, so an absent competition is not equal to a present default
     * one. Objects of another type fall back to the base-class comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TablesBySeason)) {
            return super.equals(obj);
        } else {
            TablesBySeason other = (TablesBySeason)obj;
            boolean result = true;
            result = result && this.hasCompetition() == other.hasCompetition();
            if (this.hasCompetition()) {
                result = result && this.getCompetition().equals(other.getCompetition());
            }

            result = result && this.hasSeason() == other.hasSeason();
            if (this.hasSeason()) {
                result = result && this.getSeason().equals(other.getSeason());
            }

            result = result && this.getTablesList().equals(other.getTablesList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Caches the result in memoizedHashCode with 0 meaning not computed, so a hash that works out
     * to exactly 0 is recomputed on each call. Each present field multiplies by 37 and adds its
     * field number, then multiplies by 53 and adds its value hash. The same value therefore hashes
     * differently in another field, and an empty table list adds nothing.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            if (this.hasCompetition()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCompetition().hashCode();
            }

            if (this.hasSeason()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getSeason().hashCode();
            }

            if (this.getTablesCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getTablesList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-based overloads hand the data straight to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static TablesBySeason parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TablesBySeason parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TablesBySeason parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TablesBySeason parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TablesBySeason parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TablesBySeason parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an I/O failure surfaces as IOException
     * rather than a wrapped protocol exception.
     */
    public static TablesBySeason parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TablesBySeason parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. Several messages can
     * therefore be read back one after another from one stream.
     */
    public static TablesBySeason parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TablesBySeason parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TablesBySeason parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TablesBySeason parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Ignores this instance's contents and returns an empty builder.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder prefilled with the prototype's fields.
     */
    public static Builder newBuilder(TablesBySeason prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance, since it has nothing to copy.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so edits propagate change notices upward when
     * this message is nested inside another.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static TablesBySeason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TablesBySeason> parser() {
        return PARSER;
    }

    public Parser<TablesBySeason> getParserForType() {
        return PARSER;
    }

    public TablesBySeason getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created in the static block. The default instance is the empty message with no competition,
     * no season and no tables.
     */
    private static final TablesBySeason DEFAULT_INSTANCE;
    private static final Parser<TablesBySeason> PARSER;

    static {
        DEFAULT_INSTANCE = new TablesBySeason();
        // The parser only runs the stream constructor. The AbstractParser base supplies the byte,
        // ByteString and ByteBuffer entry points.
        PARSER = new AbstractParser<TablesBySeason>() {
            public TablesBySeason parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TablesBySeason(input, extensionRegistry);
            }
        };
    }

    /**
     * Each submessage field lives in one of two places. It is a plain field until a nested builder
     * is requested; after that a field builder owns the value and the plain field is set to null.
     * Every accessor checks which one is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TablesBySeasonOrBuilder {
        /**
         * Bit 4 means tables_ is a private ArrayList this builder may modify. When it is clear,
         * tables_ may be shared with a built message and must be copied before writing.
         */
        private int bitField0_;

        /**
         * Only meaningful while competitionBuilder_ is null.
         */
        private Competition competition_;
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;

        private Season season_;
        private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;

        /**
         * Null once tablesBuilder_ has taken over the list.
         */
        private List<Table> tables_;
        private RepeatedFieldBuilderV3<Table, Table.Builder, TableOrBuilder> tablesBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_TablesBySeason_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TablesBySeason_fieldAccessorTable.ensureFieldAccessorsInitialized(TablesBySeason.class, TablesBySeason.Builder.class);
        }

        /**
         * All fields start absent or empty, matching the default instance.
         */
        private Builder() {
            this.competition_ = null;
            this.season_ = null;
            this.tables_ = Collections.emptyList();

            this.maybeForceBuilderInitialization();
        }

        /**
         * Same start state as the plain constructor, but change notices also reach the given
         * parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.competition_ = null;
            this.season_ = null;
            this.tables_ = Collections.emptyList();

            this.maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a library flag. When it is set, the table field builder is
         * created at once instead of on the first nested-builder request.
         */
        private void maybeForceBuilderInitialization() {
            if (TablesBySeason.alwaysUseFieldBuilders) {
                this.getTablesFieldBuilder();
            }

        }

        /**
         * Resets all three fields to absent or empty. -5 is ~4 in two's complement, so the and
         * clears only the ownership bit for tables_. Field builders for the single fields are
         * dropped rather than cleared.
         */
        public Builder clear() {
            super.clear();
            if (this.competitionBuilder_ == null) {
                this.competition_ = null;
            } else {
                this.competition_ = null;
                this.competitionBuilder_ = null;
            }

            if (this.seasonBuilder_ == null) {
                this.season_ = null;
            } else {
                this.season_ = null;
                this.seasonBuilder_ = null;
            }

            if (this.tablesBuilder_ == null) {
                this.tables_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.tablesBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_TablesBySeason_descriptor;
        }

        public TablesBySeason getDefaultInstanceForType() {
            return TablesBySeason.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws if the built message reports it is not initialized.
         */
        public TablesBySeason build() {
            TablesBySeason result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the active form of each field into a new message. With no table field builder, an
         * owned ArrayList is wrapped read-only and its ownership bit cleared. Builder and message
         * then share one frozen list, and the next edit copies it first. Example: two addTables
         * calls then buildPartial give the message a two-element read-only list, and bit 4 goes
         * from set to clear.
         */
        public TablesBySeason buildPartial() {
            TablesBySeason result = new TablesBySeason(this);
            if (this.competitionBuilder_ == null) {
                result.competition_ = this.competition_;
            } else {
                result.competition_ = this.competitionBuilder_.build();
            }

            if (this.seasonBuilder_ == null) {
                result.season_ = this.season_;
            } else {
                result.season_ = this.seasonBuilder_.build();
            }

            if (this.tablesBuilder_ == null) {
                if ((this.bitField0_ & 4) == 4) {
                    this.tables_ = Collections.unmodifiableList(this.tables_);
                    this.bitField0_ &= -5;
                }

                result.tables_ = this.tables_;
            } else {
                result.tables_ = this.tablesBuilder_.build();
            }

            // The message's own bitField0_ is reset regardless of the builder's bits.
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        /**
         * This and the overrides below only narrow the return type, so chained calls keep the
         * Builder type.
         */
        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge when it can; other Message types go through the descriptor-based
         * merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof TablesBySeason) {
                return this.mergeFrom((TablesBySeason)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. Present submessages are merged field by
         * field, not replaced. Tables from other are appended after the existing ones; for
         * example, [A] merged with [B, C] gives [A, B, C].
         */
        public Builder mergeFrom(TablesBySeason other) {
            if (other == TablesBySeason.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasCompetition()) {
                    this.mergeCompetition(other.getCompetition());
                }

                if (other.hasSeason()) {
                    this.mergeSeason(other.getSeason());
                }

                if (this.tablesBuilder_ == null) {
                    if (!other.tables_.isEmpty()) {
                        // Adopts other's list by reference and clears bit 4, so the shared list is
                        // copied before any later change.
                        if (this.tables_.isEmpty()) {
                            this.tables_ = other.tables_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureTablesIsMutable();
                            this.tables_.addAll(other.tables_);
                        }

                        this.onChanged();
                    }
                } else if (!other.tables_.isEmpty()) {
                    // An empty field builder is discarded so other's list can be adopted without
                    // copying. It is then recreated only when the library flag requires it.
                    if (this.tablesBuilder_.isEmpty()) {
                        this.tablesBuilder_.dispose();
                        this.tablesBuilder_ = null;
                        this.tables_ = other.tables_;
                        this.bitField0_ &= -5;
                        this.tablesBuilder_ = TablesBySeason.alwaysUseFieldBuilders ? this.getTablesFieldBuilder() : null;
                    } else {
                        this.tablesBuilder_.addAllMessages(other.tables_);
                    }
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * The builder reports initialized unconditionally, so build's check depends only on the
         * message's own isInitialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and merges it in. On a parse error, whatever was read
         * before the failure is still merged in the finally block before the exception is
         * rethrown, so this builder can end up partly updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TablesBySeason parsedMessage = null;

            try {
                parsedMessage = (TablesBySeason)TablesBySeason.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TablesBySeason)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Either form counts as present, so once a field builder exists the field reports present.
         */
        public boolean hasCompetition() {
            return this.competitionBuilder_ != null || this.competition_ != null;
        }

        public Competition getCompetition() {
            if (this.competitionBuilder_ == null) {
                return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
            } else {
                return (Competition)this.competitionBuilder_.getMessage();
            }
        }

        /**
         * Replaces any previous value rather than merging. In the plain-field branch, a null value
         * throws NullPointerException before anything changes.
         */
        public Builder setCompetition(Competition value) {
            if (this.competitionBuilder_ == null) {
                Objects.requireNonNull(value);
                this.competition_ = value;
                this.onChanged();
            } else {
                this.competitionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder right away, so later edits to that builder are not seen here.
         */
        public Builder setCompetition(Competition.Builder builderForValue) {
            if (this.competitionBuilder_ == null) {
                this.competition_ = builderForValue.build();
                this.onChanged();
            } else {
                this.competitionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If a value is already present, the incoming fields are merged over it into a new
         * message; otherwise the value is stored as is. Example: an existing value with field x
         * set, merged with one that sets y, gives a result with both.
         */
        public Builder mergeCompetition(Competition value) {
            if (this.competitionBuilder_ == null) {
                if (this.competition_ != null) {
                    this.competition_ = Competition.newBuilder(this.competition_).mergeFrom(value).buildPartial();
                } else {
                    this.competition_ = value;
                }

                this.onChanged();
            } else {
                this.competitionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also drops the field builder, so a Competition.Builder handed out earlier is no longer
         * connected to this builder.
         */
        public Builder clearCompetition() {
            if (this.competitionBuilder_ == null) {
                this.competition_ = null;
                this.onChanged();
            } else {
                this.competition_ = null;
                this.competitionBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to builder form, creating it from the current value if needed. From
         * then on hasCompetition reports true.
         */
        public Competition.Builder getCompetitionBuilder() {
            this.onChanged();
            return (Competition.Builder)this.getCompetitionFieldBuilder().getBuilder();
        }

        public CompetitionOrBuilder getCompetitionOrBuilder() {
            if (this.competitionBuilder_ != null) {
                return (CompetitionOrBuilder)this.competitionBuilder_.getMessageOrBuilder();
            } else {
                return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
            }
        }

        /**
         * Moves the current value, or the default instance, into a new field builder and nulls
         * competition_. After that, only the field builder holds the value.
         */
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> getCompetitionFieldBuilder() {
            if (this.competitionBuilder_ == null) {
                this.competitionBuilder_ = new SingleFieldBuilderV3<>(this.getCompetition(), this.getParentForChildren(), this.isClean());
                this.competition_ = null;
            }

            return this.competitionBuilder_;
        }

        /**
         * Season fields follow the same two-form rules as competition.
         */
        public boolean hasSeason() {
            return this.seasonBuilder_ != null || this.season_ != null;
        }

        public Season getSeason() {
            if (this.seasonBuilder_ == null) {
                return this.season_ == null ? Season.getDefaultInstance() : this.season_;
            } else {
                return (Season)this.seasonBuilder_.getMessage();
            }
        }

        public Builder setSeason(Season value) {
            if (this.seasonBuilder_ == null) {
                Objects.requireNonNull(value);
                this.season_ = value;
                this.onChanged();
            } else {
                this.seasonBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setSeason(Season.Builder builderForValue) {
            if (this.seasonBuilder_ == null) {
                this.season_ = builderForValue.build();
                this.onChanged();
            } else {
                this.seasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges over an existing season exactly as mergeCompetition does.
         */
        public Builder mergeSeason(Season value) {
            if (this.seasonBuilder_ == null) {
                if (this.season_ != null) {
                    this.season_ = Season.newBuilder(this.season_).mergeFrom(value).buildPartial();
                } else {
                    this.season_ = value;
                }

                this.onChanged();
            } else {
                this.seasonBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also drops the season field builder, disconnecting any Season.Builder handed out
         * earlier.
         */
        public Builder clearSeason() {
            if (this.seasonBuilder_ == null) {
                this.season_ = null;
                this.onChanged();
            } else {
                this.season_ = null;
                this.seasonBuilder_ = null;
            }

            return this;
        }

        public Season.Builder getSeasonBuilder() {
            this.onChanged();
            return (Season.Builder)this.getSeasonFieldBuilder().getBuilder();
        }

        public SeasonOrBuilder getSeasonOrBuilder() {
            if (this.seasonBuilder_ != null) {
                return (SeasonOrBuilder)this.seasonBuilder_.getMessageOrBuilder();
            } else {
                return this.season_ == null ? Season.getDefaultInstance() : this.season_;
            }
        }

        /**
         * Moves the season value into a new field builder and nulls season_.
         */
        private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> getSeasonFieldBuilder() {
            if (this.seasonBuilder_ == null) {
                this.seasonBuilder_ = new SingleFieldBuilderV3<>(this.getSeason(), this.getParentForChildren(), this.isClean());
                this.season_ = null;
            }

            return this.seasonBuilder_;
        }

        /**
         * Copy-on-write: while bit 4 is clear, tables_ may be the shared empty list or a list
         * owned by a built message. It is copied into a new ArrayList before the first write, and
         * later writes reuse that copy.
         */
        private void ensureTablesIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.tables_ = new ArrayList<>(this.tables_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Returns a read-only view in the plain-list form, so callers cannot edit the list behind
         * onChanged.
         */
        public List<Table> getTablesList() {
            return this.tablesBuilder_ == null ? Collections.unmodifiableList(this.tables_) : this.tablesBuilder_.getMessageList();
        }

        public int getTablesCount() {
            return this.tablesBuilder_ == null ? this.tables_.size() : this.tablesBuilder_.getCount();
        }

        public Table getTables(int index) {
            return this.tablesBuilder_ == null ? this.tables_.get(index) : this.tablesBuilder_.getMessage(index);
        }

        /**
         * The index must lie within the current list; otherwise set throws
         * IndexOutOfBoundsException.
         */
        public Builder setTables(int index, Table value) {
            if (this.tablesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTablesIsMutable();
                this.tables_.set(index, value);
                this.onChanged();
            } else {
                this.tablesBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setTables(int index, Table.Builder builderForValue) {
            if (this.tablesBuilder_ == null) {
                this.ensureTablesIsMutable();
                this.tables_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tablesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addTables(Table value) {
            if (this.tablesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTablesIsMutable();
                this.tables_.add(value);
                this.onChanged();
            } else {
                this.tablesBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later tables up. The index may equal the current size to
         * append.
         */
        public Builder addTables(int index, Table value) {
            if (this.tablesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureTablesIsMutable();
                this.tables_.add(index, value);
                this.onChanged();
            } else {
                this.tablesBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addTables(Table.Builder builderForValue) {
            if (this.tablesBuilder_ == null) {
                this.ensureTablesIsMutable();
                this.tables_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.tablesBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addTables(int index, Table.Builder builderForValue) {
            if (this.tablesBuilder_ == null) {
                this.ensureTablesIsMutable();
                this.tables_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tablesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * AbstractMessageLite.Builder.addAll rejects null elements.
         */
        public Builder addAllTables(Iterable<? extends Table> values) {
            if (this.tablesBuilder_ == null) {
                this.ensureTablesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.tables_);
                this.onChanged();
            } else {
                this.tablesBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, because the current list
         * may be shared with a built message.
         */
        public Builder clearTables() {
            if (this.tablesBuilder_ == null) {
                this.tables_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                this.tablesBuilder_.clear();
            }

            return this;
        }

        /**
         * Later tables shift down by one; an out-of-range index throws IndexOutOfBoundsException.
         */
        public Builder removeTables(int index) {
            if (this.tablesBuilder_ == null) {
                this.ensureTablesIsMutable();
                this.tables_.remove(index);
                this.onChanged();
            } else {
                this.tablesBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces the field builder into existence and moves tables_ into it. From then on every
         * table accessor goes through tablesBuilder_.
         */
        public Table.Builder getTablesBuilder(int index) {
            return (Table.Builder)this.getTablesFieldBuilder().getBuilder(index);
        }

        public TableOrBuilder getTablesOrBuilder(int index) {
            return this.tablesBuilder_ == null ? (TableOrBuilder)this.tables_.get(index) : (TableOrBuilder)this.tablesBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends TableOrBuilder> getTablesOrBuilderList() {
            return this.tablesBuilder_ != null ? this.tablesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tables_);
        }

        /**
         * Appends a new empty table and returns its builder. The table is already in the list
         * before the returned builder is edited.
         */
        public Table.Builder addTablesBuilder() {
            return (Table.Builder)this.getTablesFieldBuilder().addBuilder(Table.getDefaultInstance());
        }

        public Table.Builder addTablesBuilder(int index) {
            return (Table.Builder)this.getTablesFieldBuilder().addBuilder(index, Table.getDefaultInstance());
        }

        public List<Table.Builder> getTablesBuilderList() {
            return this.getTablesFieldBuilder().getBuilderList();
        }

        /**
         * Hands tables_ to the field builder along with bit 4, which says whether the list is
         * already owned. tables_ is then nulled because the field builder now holds the list.
         */
        private RepeatedFieldBuilderV3<Table, Table.Builder, TableOrBuilder> getTablesFieldBuilder() {
            if (this.tablesBuilder_ == null) {
                this.tablesBuilder_ = new RepeatedFieldBuilderV3<>(this.tables_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                this.tables_ = null;
            }

            return this.tablesBuilder_;
        }

        /**
         * Uses the proto3 variant of the base setter.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
