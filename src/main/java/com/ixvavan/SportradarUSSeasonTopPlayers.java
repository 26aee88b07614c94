/*
 * Holds one season message plus an ordered list of TopPlayer entries and an ordered list of
 * TopPlayerCategory entries as an immutable protobuf message, together with a mutable Builder that
 * assembles it. Bytes come in through the static parseFrom overloads, which hand them to PARSER,
 * whose parsePartialFrom runs the stream constructor. writeTo and getSerializedSize turn the
 * fields back into fields 1, 2 and 3, followed by any unknown fields kept from parsing. The
 * Builder keeps each list either as a plain list, with a bit that says whether it owns a private
 * copy, or, once a nested builder is requested, inside a field builder that takes the list over.
 * buildPartial passes the lists to the new message behind unmodifiable views rather than copying
 * them. DEFAULT_INSTANCE has no season and empty lists, and it is the starting point for
 * newBuilder.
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

public final class SportradarUSSeasonTopPlayers
        extends GeneratedMessageV3
        implements SportradarUSSeasonTopPlayersOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int SEASON_FIELD_NUMBER = 1;
    /**
     * Null means the season was never set. hasSeason tests this null, and the getters put the
     * default SportradarUSSeason instance in its place.
     */
    private SportradarUSSeason season_;
    public static final int PLAYERS_FIELD_NUMBER = 2;
    /**
     * Fixed once the message is built or parsed. It is the shared empty list, a list handed over
     * by a Builder, or the list wrapped unmodifiable at the end of parsing.
     */
    private List<TopPlayer> players_;
    public static final int CATEGORIES_FIELD_NUMBER = 3;
    private List<TopPlayerCategory> categories_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns season_, players_ and categories_ directly after
     * this returns. The two lists stay null until it does.
     */
    private SportradarUSSeasonTopPlayers(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE and as the starting state for parsing.
     * season_ is left null and both lists start as the shared empty list.
     */
    private SportradarUSSeasonTopPlayers() {
        this.players_ = Collections.emptyList();
        this.categories_ = Collections.emptyList();
    }

    /**
     * Fields read from the wire that were not 1, 2 or 3 are kept here, so that writeTo can emit
     * them again unchanged.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the input ends or an unknown-field parse returns false, filling
     * this fresh message in place.
     */
    private SportradarUSSeasonTopPlayers(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 records that players_ has been replaced by a fresh ArrayList during this parse,
        // and bit 0x4 records the same for categories_. The first entry of each list swaps out the
        // shared empty list set by this().
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            for (; !done; ) {
                // Each tag is the field number shifted left three bits plus the wire type.
                // Embedded messages use wire type 2, so field 1 gives 1*8+2 = 10, field 2 gives 18
                // and field 3 gives 26, matching the cases below.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        SportradarUSSeason.Builder subBuilder = null;
                        // When field 1 appears more than once, the later season is merged over the
                        // earlier one instead of replacing it. The earlier value becomes a
                        // builder, the new value is read, merged into that builder, and built
                        // without an initialization check.
                        if (this.season_ != null) {
                            subBuilder = this.season_.toBuilder();
                        }
                        this.season_ = ((SportradarUSSeason) input.readMessage(SportradarUSSeason.parser(), extensionRegistry));
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.season_);
                            this.season_ = subBuilder.buildPartial();
                        }
                        break;
                    case 18:
                        // Only the first player entry allocates a list. Later entries append to
                        // it, so wire order is kept.
                        if ((mutable_bitField0_ & 0x2) != 2) {
                            this.players_ = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        this.players_.add(input.readMessage(TopPlayer.parser(), extensionRegistry));
                        break;
                    case 26:
                        if ((mutable_bitField0_ & 0x4) != 4) {
                            this.categories_ = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        this.categories_.add(input.readMessage(TopPlayerCategory.parser(), extensionRegistry));
                        break;
                    default:
                        // An unrecognised field is stored in unknownFields and the loop continues.
                        // A false return, as for an end-group tag, stops parsing.
                        if (parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so that callers such as
            // Builder.mergeFrom can still recover what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped into the same exception type, with the partial message
            // attached in the same way.
            throw (new com.google.protobuf.InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. Even a partial message therefore exposes
            // unmodifiable lists and a built unknown-field set.
            if ((mutable_bitField0_ & 0x2) == 2) {
                this.players_ = Collections.unmodifiableList(this.players_);
            }
            if ((mutable_bitField0_ & 0x4) == 4) {
                this.categories_ = Collections.unmodifiableList(this.categories_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor for this message, held as a static in IxvaVan. Reflection uses it, and so
     * does hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_SportradarUSSeasonTopPlayers_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class and its Builder for reflective access. The
     * binding is done on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_SportradarUSSeasonTopPlayers_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SportradarUSSeasonTopPlayers.class,
                        Builder.class);
    }

    /**
     * Presence depends only on whether season_ is null. A season explicitly set to the default
     * instance therefore still counts as present.
     */
    public boolean hasSeason() {
        return this.season_ != null;
    }

    /**
     * Never returns null: an unset season yields the default instance.
     */
    public SportradarUSSeason getSeason() {
        return this.season_ == null ? SportradarUSSeason.getDefaultInstance() : this.season_;
    }

    public SportradarUSSeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<TopPlayer> getPlayersList() {
        return this.players_;
    }

    /**
     * The same list serves as the OrBuilder view, because a List of TopPlayer is accepted as a
     * list of TopPlayerOrBuilder.
     */
    public List<? extends TopPlayerOrBuilder> getPlayersOrBuilderList() {
        return this.players_;
    }

    public int getPlayersCount() {
        return this.players_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getPlayersCount() - 1.
     */
    public TopPlayer getPlayers(int index) {
        return (TopPlayer) this.players_.get(index);
    }

    public TopPlayerOrBuilder getPlayersOrBuilder(int index) {
        return (TopPlayerOrBuilder) this.players_.get(index);
    }

    public List<TopPlayerCategory> getCategoriesList() {
        return this.categories_;
    }

    public List<? extends TopPlayerCategoryOrBuilder> getCategoriesOrBuilderList() {
        return this.categories_;
    }

    public int getCategoriesCount() {
        return this.categories_.size();
    }

    public TopPlayerCategory getCategories(int index) {
        return (TopPlayerCategory) this.categories_.get(index);
    }

    public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(int index) {
        return (TopPlayerCategoryOrBuilder) this.categories_.get(index);
    }

    /**
     * No field is checked here. The first call stores 1 in the cache, and later calls return that
     * stored value.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the season as field 1 if it is present, then each player as field 2 and each category
     * as field 3 in list order, then the unknown fields. What is written here must stay in step
     * with getSerializedSize.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.season_ != null) {
            output.writeMessage(1, getSeason());
        }
        for (int i = 0; i < this.players_.size(); i++) {
            output.writeMessage(2, this.players_.get(i));
        }
        for (int i = 0; i < this.categories_.size(); i++) {
            output.writeMessage(3, this.categories_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means the size has not been computed yet. The result is cached because
     * the fields do not change after construction. Each entry costs its tag, a length prefix and
     * its body, as worked out by computeMessageSize.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.season_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getSeason());
        }
        for (int i = 0; i < this.players_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.players_.get(i));
        }
        for (int i = 0; i < this.categories_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.categories_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when both have a season or both lack one, any seasons are equal, both
     * lists are equal element by element in order, and the unknown fields match. An object of
     * another type is left to the superclass.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SportradarUSSeasonTopPlayers)) {
            return super.equals(obj);
        }
        SportradarUSSeasonTopPlayers other = (SportradarUSSeasonTopPlayers) obj;

        boolean result = true;
        result = result && (hasSeason() == other.hasSeason());
        // Seasons are compared only when this side has one, because the line above already
        // required the other side to agree on presence.
        if (hasSeason()) {
            result = (result) && (getSeason().equals(other.getSeason()));
        }
        result = (result) && (getPlayersList().equals(other.getPlayersList()));
        result = (result) && (getCategoriesList().equals(other.getCategoriesList()));
        result = (result) && (this.unknownFields.equals(other.unknownFields));
        return result;
    }

    /**
     * A zero in memoizedHashCode means not computed, so a hash that works out to zero is
     * recomputed on every call. Each present field mixes in its field number and then its value,
     * so an absent season or an empty list leaves the hash unchanged. The descriptor and the
     * unknown fields always take part.
     */
    @SuppressWarnings("unchecked")
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasSeason()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getSeason().hashCode();
        }
        if (getPlayersCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getPlayersList().hashCode();
        }
        if (getCategoriesCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + getCategoriesList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte array, ByteString and ByteBuffer overloads all delegate to PARSER, and bad input is
     * reported as InvalidProtocolBufferException.
     */
    public static SportradarUSSeasonTopPlayers parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return(SportradarUSSeasonTopPlayers)PARSER.parseFrom(data);
    }

    public static SportradarUSSeasonTopPlayers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return(SportradarUSSeasonTopPlayers)PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportradarUSSeasonTopPlayers parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return(SportradarUSSeasonTopPlayers)PARSER.parseFrom(data);
    }

    public static SportradarUSSeasonTopPlayers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return(SportradarUSSeasonTopPlayers)PARSER.parseFrom(data, extensionRegistry);
    }

    public static SportradarUSSeasonTopPlayers parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return(SportradarUSSeasonTopPlayers)PARSER.parseFrom(data);
    }

    public static SportradarUSSeasonTopPlayers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return(SportradarUSSeasonTopPlayers)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, so plain I/O failures surface as
     * IOException rather than being wrapped.
     */
    public static SportradarUSSeasonTopPlayers parseFrom(InputStream input)
            throws IOException {
        return (SportradarUSSeasonTopPlayers) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportradarUSSeasonTopPlayers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (SportradarUSSeasonTopPlayers) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so that
     * several messages can be read one after another from the same stream.
     */
    public static SportradarUSSeasonTopPlayers parseDelimitedFrom(InputStream input)
            throws IOException {
        return (SportradarUSSeasonTopPlayers) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SportradarUSSeasonTopPlayers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (SportradarUSSeasonTopPlayers) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SportradarUSSeasonTopPlayers parseFrom(CodedInputStream input)
            throws IOException {
        return (SportradarUSSeasonTopPlayers) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SportradarUSSeasonTopPlayers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (SportradarUSSeasonTopPlayers) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Every new builder starts from DEFAULT_INSTANCE, which takes the branch in toBuilder that
     * returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder. List contents are shared rather than
     * copied until the builder changes them.
     */
    public static Builder newBuilder(SportradarUSSeasonTopPlayers prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance skips the merge, since it has nothing to copy.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ?
                new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder nested under another builder's parent, so that its changes are reported
     * upward through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable assembler for the message. Each list lives either in its plain field or, once a
     * get...Builder or add...Builder method has been called, in its RepeatedFieldBuilderV3. After
     * that switch the plain field is null, and every accessor checks which form is active. Bits
     * 0x2 and 0x4 of bitField0_ say whether players_ and categories_ are private ArrayLists that
     * this builder may change in place.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements SportradarUSSeasonTopPlayersOrBuilder {
        private int bitField0_;
        private SportradarUSSeason season_;
        /**
         * Created lazily by getSeasonFieldBuilder. While it is non-null, it holds the season and
         * season_ stays null.
         */
        private SingleFieldBuilderV3<SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder> seasonBuilder_;
        private List<TopPlayer> players_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<TopPlayer, TopPlayer.Builder, TopPlayerOrBuilder> playersBuilder_;
        private List<TopPlayerCategory> categories_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder> categoriesBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_SportradarUSSeasonTopPlayers_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_SportradarUSSeasonTopPlayers_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SportradarUSSeasonTopPlayers.class,
                            Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When alwaysUseFieldBuilders is set, both list field builders exist from the start, so
         * the plain-list paths are not taken.
         */
        private void maybeForceBuilderInitialization() {
            if (SportradarUSSeasonTopPlayers.alwaysUseFieldBuilders) {
                getPlayersFieldBuilder();
                getCategoriesFieldBuilder();
            }
        }

        /**
         * Returns the builder to the state of a new one. The season field builder is dropped. Each
         * list is either replaced by the shared empty list with its ownership bit cleared, or
         * emptied inside its field builder.
         */
        public Builder clear() {
            super.clear();
            if (this.seasonBuilder_ == null) {
                this.season_ = null;
            } else {
                this.season_ = null;
                this.seasonBuilder_ = null;
            }
            if (this.playersBuilder_ == null) {
                this.players_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
            } else {
                this.playersBuilder_.clear();
            }
            if (this.categoriesBuilder_ == null) {
                this.categories_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFB;
            } else {
                this.categoriesBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_SportradarUSSeasonTopPlayers_descriptor;
        }

        public SportradarUSSeasonTopPlayers getDefaultInstanceForType() {
            return SportradarUSSeasonTopPlayers.getDefaultInstance();
        }

        /**
         * Throws an UninitializedMessageException if isInitialized is false on the result of
         * buildPartial.
         */
        public SportradarUSSeasonTopPlayers build() {
            SportradarUSSeasonTopPlayers result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Moves the builder's state into a new message without copying elements. A live season
         * field builder is built here, so edits made through getSeasonBuilder are included.
         */
        public SportradarUSSeasonTopPlayers buildPartial() {
            SportradarUSSeasonTopPlayers result = new SportradarUSSeasonTopPlayers(this);
            if (this.seasonBuilder_ == null) {
                result.season_ = this.season_;
            } else {
                result.season_ = this.seasonBuilder_.build();
            }
            if (this.playersBuilder_ == null) {
                // An owned list is wrapped unmodifiable and its bit is cleared. The message and
                // the builder then share one read-only list, and the next edit through the builder
                // makes a fresh copy instead of altering the list the message holds.
                if ((this.bitField0_ & 0x2) == 2) {
                    this.players_ = Collections.unmodifiableList(this.players_);
                    this.bitField0_ &= 0xFFFFFFFD;
                }
                result.players_ = this.players_;
            } else {
                result.players_ = this.playersBuilder_.build();
            }
            if (this.categoriesBuilder_ == null) {
                if ((this.bitField0_ & 0x4) == 4) {
                    this.categories_ = Collections.unmodifiableList(this.categories_);
                    this.bitField0_ &= 0xFFFFFFFB;
                }
                result.categories_ = this.categories_;
            } else {
                result.categories_ = this.categoriesBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type uses the typed merge below. Any other message goes through
         * the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SportradarUSSeasonTopPlayers) {
                return mergeFrom((SportradarUSSeasonTopPlayers) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance changes nothing. A present season is merged field by field
         * into any existing one. Each non-empty list from other is taken over whole when this side
         * is empty, or appended to a private copy otherwise, so other's list is left as it was.
         */
        public Builder mergeFrom(SportradarUSSeasonTopPlayers other) {
            if (other == SportradarUSSeasonTopPlayers.getDefaultInstance()) {
                return this;
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            if (this.playersBuilder_ == null) {
                if (!other.players_.isEmpty()) {
                    // Example: merging three players into a builder with none stores other's list
                    // as it is, with bit 0x2 cleared. Merging them into a builder with two copies
                    // the two and appends three, giving five.
                    if (this.players_.isEmpty()) {
                        this.players_ = other.players_;
                        this.bitField0_ &= 0xFFFFFFFD;
                    } else {
                        ensurePlayersIsMutable();
                        this.players_.addAll(other.players_);
                    }
                    onChanged();
                }
            } else if (!other.players_.isEmpty()) {
                // An empty field builder is discarded so that other's list can be shared in the
                // same way. It is recreated at once only when alwaysUseFieldBuilders is set.
                if (this.playersBuilder_.isEmpty()) {
                    this.playersBuilder_.dispose();
                    this.playersBuilder_ = null;
                    this.players_ = other.players_;
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.playersBuilder_ = (SportradarUSSeasonTopPlayers.alwaysUseFieldBuilders) ? getPlayersFieldBuilder() : null;
                } else {
                    this.playersBuilder_.addAllMessages(other.players_);
                }
            }
            if (this.categoriesBuilder_ == null) {
                if (!other.categories_.isEmpty()) {
                    if (this.categories_.isEmpty()) {
                        this.categories_ = other.categories_;
                        this.bitField0_ &= 0xFFFFFFFB;
                    } else {
                        ensureCategoriesIsMutable();
                        this.categories_.addAll(other.categories_);
                    }
                    onChanged();
                }
            } else if (!other.categories_.isEmpty()) {
                if (this.categoriesBuilder_.isEmpty()) {
                    this.categoriesBuilder_.dispose();
                    this.categoriesBuilder_ = null;
                    this.categories_ = other.categories_;
                    this.bitField0_ &= 0xFFFFFFFB;
                    this.categoriesBuilder_ = (SportradarUSSeasonTopPlayers.alwaysUseFieldBuilders) ? getCategoriesFieldBuilder() : null;
                } else {
                    this.categoriesBuilder_.addAllMessages(other.categories_);
                }
            }
            // Unknown fields from other are added to this builder's own set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The builder places no requirements on its fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from input and merges it in. If parsing fails, whatever was read
         * before the error is still merged in the finally block before the underlying IOException
         * is rethrown. The builder may therefore hold partial data after an exception.
         */
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SportradarUSSeasonTopPlayers parsedMessage = null;
            try {
                parsedMessage = SportradarUSSeasonTopPlayers.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (SportradarUSSeasonTopPlayers) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Also true once a field builder exists, even if that builder still holds only the default
         * season.
         */
        public boolean hasSeason() {
            return (this.seasonBuilder_ != null) || (this.season_ != null);
        }

        public SportradarUSSeason getSeason() {
            if (this.seasonBuilder_ == null) {
                return this.season_ == null ? SportradarUSSeason.getDefaultInstance() : this.season_;
            }
            return (SportradarUSSeason) this.seasonBuilder_.getMessage();
        }

        /**
         * Replaces any existing season rather than merging into it. Null is rejected on the plain
         * path.
         */
        public Builder setSeason(SportradarUSSeason value) {
            if (this.seasonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.season_ = value;
                onChanged();
            } else {
                this.seasonBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this builder's
         * season.
         */
        public Builder setSeason(SportradarUSSeason.Builder builderForValue) {
            if (this.seasonBuilder_ == null) {
                this.season_ = builderForValue.build();
                onChanged();
            } else {
                this.seasonBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing season, the set fields of value are layered over it into a new season.
         * Without one, value is stored as it is.
         */
        public Builder mergeSeason(SportradarUSSeason value) {
            if (this.seasonBuilder_ == null) {
                if (this.season_ != null) {
                    this.season_ = SportradarUSSeason.newBuilder(this.season_).mergeFrom(value).buildPartial();
                } else {
                    this.season_ = value;
                }
                onChanged();
            } else {
                this.seasonBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * With a field builder active, both the field builder and season_ are dropped, so the next
         * access starts from no season.
         */
        public Builder clearSeason() {
            if (this.seasonBuilder_ == null) {
                this.season_ = null;
                onChanged();
            } else {
                this.season_ = null;
                this.seasonBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the season to field-builder form if needed and returns the nested builder. Its
         * edits show up in this builder's getSeason and in every message built afterward.
         */
        public SportradarUSSeason.Builder getSeasonBuilder() {
            onChanged();
            return (SportradarUSSeason.Builder) getSeasonFieldBuilder().getBuilder();
        }

        public SportradarUSSeasonOrBuilder getSeasonOrBuilder() {
            if (this.seasonBuilder_ != null) {
                return (SportradarUSSeasonOrBuilder) this.seasonBuilder_.getMessageOrBuilder();
            }
            return this.season_ == null ? SportradarUSSeason.getDefaultInstance() : this.season_;
        }

        /**
         * Seeds the new field builder with the current season, or with the default instance when
         * none is set. season_ is then nulled, so the field builder is the only holder from then
         * on.
         */
        private SingleFieldBuilderV3<SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder> getSeasonFieldBuilder() {
            if (this.seasonBuilder_ == null) {
                this.seasonBuilder_ = new SingleFieldBuilderV3(getSeason(), getParentForChildren(), isClean());

                this.season_ = null;
            }
            return this.seasonBuilder_;
        }

        /**
         * Copy-on-write. If players_ is not yet this builder's own ArrayList, for example the
         * shared empty list or a list shared with a built message, it is copied and bit 0x2 is set
         * before any change is made.
         */
        private void ensurePlayersIsMutable() {
            if ((this.bitField0_ & 0x2) != 2) {
                this.players_ = new ArrayList(this.players_);
                this.bitField0_ |= 0x2;
            }
        }

        /**
         * Wraps the plain list in an unmodifiable view, so callers cannot change it without going
         * through ensurePlayersIsMutable.
         */
        public List<TopPlayer> getPlayersList() {
            if (this.playersBuilder_ == null) {
                return Collections.unmodifiableList(this.players_);
            }
            return this.playersBuilder_.getMessageList();
        }

        public int getPlayersCount() {
            if (this.playersBuilder_ == null) {
                return this.players_.size();
            }
            return this.playersBuilder_.getCount();
        }

        public TopPlayer getPlayers(int index) {
            if (this.playersBuilder_ == null) {
                return (TopPlayer) this.players_.get(index);
            }
            return (TopPlayer) this.playersBuilder_.getMessage(index);
        }

        /**
         * Replaces the element at index. An index outside the current list throws
         * IndexOutOfBoundsException.
         */
        public Builder setPlayers(int index, TopPlayer value) {
            if (this.playersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayersIsMutable();
                this.players_.set(index, value);
                onChanged();
            } else {
                this.playersBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setPlayers(int index, TopPlayer.Builder builderForValue) {
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                this.players_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.playersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPlayers(TopPlayer value) {
            if (this.playersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayersIsMutable();
                this.players_.add(value);
                onChanged();
            } else {
                this.playersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later players right. An index equal to the count appends.
         */
        public Builder addPlayers(int index, TopPlayer value) {
            if (this.playersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePlayersIsMutable();
                this.players_.add(index, value);
                onChanged();
            } else {
                this.playersBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addPlayers(TopPlayer.Builder builderForValue) {
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                this.players_.add(builderForValue.build());
                onChanged();
            } else {
                this.playersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPlayers(int index, TopPlayer.Builder builderForValue) {
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                this.players_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.playersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every value in iteration order, after making sure the list is this builder's own
         * copy.
         */
        public Builder addAllPlayers(Iterable<? extends TopPlayer> values) {
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.players_);
                onChanged();
            } else {
                this.playersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Goes back to the shared empty list and clears bit 0x2, so the next edit allocates a
         * fresh ArrayList.
         */
        public Builder clearPlayers() {
            if (this.playersBuilder_ == null) {
                this.players_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFD;
                onChanged();
            } else {
                this.playersBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the player at index and shifts later players left. An out-of-range index throws.
         */
        public Builder removePlayers(int index) {
            if (this.playersBuilder_ == null) {
                ensurePlayersIsMutable();
                this.players_.remove(index);
                onChanged();
            } else {
                this.playersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Calling this moves the players into field-builder form for the rest of the builder's
         * life.
         */
        public TopPlayer.Builder getPlayersBuilder(int index) {
            return (TopPlayer.Builder) getPlayersFieldBuilder().getBuilder(index);
        }

        public TopPlayerOrBuilder getPlayersOrBuilder(int index) {
            if (this.playersBuilder_ == null) {
                return (TopPlayerOrBuilder) this.players_.get(index);
            }
            return (TopPlayerOrBuilder) this.playersBuilder_.getMessageOrBuilder(index);
        }

        /**
         * Without a field builder, the elements are plain TopPlayer messages, which also serve as
         * TopPlayerOrBuilder views.
         */
        public List<? extends TopPlayerOrBuilder> getPlayersOrBuilderList() {
            if (this.playersBuilder_ != null) {
                return this.playersBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.players_);
        }

        /**
         * Appends a default TopPlayer as a nested builder and returns it. Edits to it stay part of
         * the list until the message is built.
         */
        public TopPlayer.Builder addPlayersBuilder() {
            return (TopPlayer.Builder) getPlayersFieldBuilder().addBuilder(TopPlayer.getDefaultInstance());
        }

        public TopPlayer.Builder addPlayersBuilder(int index) {
            return (TopPlayer.Builder) getPlayersFieldBuilder().addBuilder(index, TopPlayer.getDefaultInstance());
        }

        public List<TopPlayer.Builder> getPlayersBuilderList() {
            return getPlayersFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to the new field builder along with bit 0x2, which tells it
         * whether the list may be changed in place. players_ is then nulled, so all later access
         * goes through playersBuilder_.
         */
        private RepeatedFieldBuilderV3<TopPlayer, TopPlayer.Builder, TopPlayerOrBuilder> getPlayersFieldBuilder() {
            if (this.playersBuilder_ == null) {
                this.playersBuilder_ = new RepeatedFieldBuilderV3(this.players_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());

                this.players_ = null;
            }
            return this.playersBuilder_;
        }

        /**
         * Same copy-on-write rule as ensurePlayersIsMutable, using bit 0x4 for categories_.
         */
        private void ensureCategoriesIsMutable() {
            if ((this.bitField0_ & 0x4) != 4) {
                this.categories_ = new ArrayList(this.categories_);
                this.bitField0_ |= 0x4;
            }
        }

        public List<TopPlayerCategory> getCategoriesList() {
            if (this.categoriesBuilder_ == null) {
                return Collections.unmodifiableList(this.categories_);
            }
            return this.categoriesBuilder_.getMessageList();
        }

        public int getCategoriesCount() {
            if (this.categoriesBuilder_ == null) {
                return this.categories_.size();
            }
            return this.categoriesBuilder_.getCount();
        }

        public TopPlayerCategory getCategories(int index) {
            if (this.categoriesBuilder_ == null) {
                return (TopPlayerCategory) this.categories_.get(index);
            }
            return (TopPlayerCategory) this.categoriesBuilder_.getMessage(index);
        }

        /**
         * The category methods from here on follow the same split between plain list and field
         * builder, and the same null and index rules, as the player methods.
         */
        public Builder setCategories(int index, TopPlayerCategory value) {
            if (this.categoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesIsMutable();
                this.categories_.set(index, value);
                onChanged();
            } else {
                this.categoriesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setCategories(int index, TopPlayerCategory.Builder builderForValue) {
            if (this.categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                this.categories_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.categoriesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addCategories(TopPlayerCategory value) {
            if (this.categoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesIsMutable();
                this.categories_.add(value);
                onChanged();
            } else {
                this.categoriesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addCategories(int index, TopPlayerCategory value) {
            if (this.categoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCategoriesIsMutable();
                this.categories_.add(index, value);
                onChanged();
            } else {
                this.categoriesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addCategories(TopPlayerCategory.Builder builderForValue) {
            if (this.categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                this.categories_.add(builderForValue.build());
                onChanged();
            } else {
                this.categoriesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addCategories(int index, TopPlayerCategory.Builder builderForValue) {
            if (this.categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                this.categories_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.categoriesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends in iteration order through the same copy-on-write path as the other category
         * edits.
         */
        public Builder addAllCategories(Iterable<? extends TopPlayerCategory> values) {
            if (this.categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.categories_);
                onChanged();
            } else {
                this.categoriesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 0x4, so the next edit allocates a fresh
         * ArrayList.
         */
        public Builder clearCategories() {
            if (this.categoriesBuilder_ == null) {
                this.categories_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFB;
                onChanged();
            } else {
                this.categoriesBuilder_.clear();
            }
            return this;
        }

        public Builder removeCategories(int index) {
            if (this.categoriesBuilder_ == null) {
                ensureCategoriesIsMutable();
                this.categories_.remove(index);
                onChanged();
            } else {
                this.categoriesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the categories to field-builder form for the rest of the builder's life.
         */
        public TopPlayerCategory.Builder getCategoriesBuilder(int index) {
            return (TopPlayerCategory.Builder) getCategoriesFieldBuilder().getBuilder(index);
        }

        public TopPlayerCategoryOrBuilder getCategoriesOrBuilder(int index) {
            if (this.categoriesBuilder_ == null) {
                return (TopPlayerCategoryOrBuilder) this.categories_.get(index);
            }
            return (TopPlayerCategoryOrBuilder) this.categoriesBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends TopPlayerCategoryOrBuilder> getCategoriesOrBuilderList() {
            if (this.categoriesBuilder_ != null) {
                return this.categoriesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.categories_);
        }

        public TopPlayerCategory.Builder addCategoriesBuilder() {
            return (TopPlayerCategory.Builder) getCategoriesFieldBuilder().addBuilder(TopPlayerCategory.getDefaultInstance());
        }

        public TopPlayerCategory.Builder addCategoriesBuilder(int index) {
            return (TopPlayerCategory.Builder) getCategoriesFieldBuilder().addBuilder(index, TopPlayerCategory.getDefaultInstance());
        }

        public List<TopPlayerCategory.Builder> getCategoriesBuilderList() {
            return getCategoriesFieldBuilder().getBuilderList();
        }

        /**
         * Passes the list, with bit 0x4 as its mutability flag, to the new field builder and then
         * nulls categories_. Every category accessor then uses categoriesBuilder_.
         */
        private RepeatedFieldBuilderV3<TopPlayerCategory, TopPlayerCategory.Builder, TopPlayerCategoryOrBuilder> getCategoriesFieldBuilder() {
            if (this.categoriesBuilder_ == null) {
                this.categoriesBuilder_ = new RepeatedFieldBuilderV3(this.categories_, (this.bitField0_ & 0x4) == 4, getParentForChildren(), isClean());

                this.categories_ = null;
            }
            return this.categoriesBuilder_;
        }

        /**
         * Delegates to the superclass's proto3 variant of the unknown-field setter.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Created once, with a null season and empty lists. It is shared by getDefaultInstance,
     * newBuilder and the early return in the typed mergeFrom.
     */
    private static final SportradarUSSeasonTopPlayers DEFAULT_INSTANCE = new SportradarUSSeasonTopPlayers();

    public static SportradarUSSeasonTopPlayers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser. parsePartialFrom returns whatever the stream constructor reads without
     * checking isInitialized, and the inherited parseFrom methods add that check.
     */
    private static final Parser<SportradarUSSeasonTopPlayers> PARSER = new AbstractParser<SportradarUSSeasonTopPlayers>() {
        public SportradarUSSeasonTopPlayers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new SportradarUSSeasonTopPlayers(input, extensionRegistry);
        }
    };

    public static Parser<SportradarUSSeasonTopPlayers> parser() {
        return PARSER;
    }

    public Parser<SportradarUSSeasonTopPlayers> getParserForType() {
        return PARSER;
    }

    public SportradarUSSeasonTopPlayers getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
