/*
 * Holds one soccer seasonal-form record as an immutable protobuf message and converts it to and
 * from the wire format. It has five fields: a Season message, a wrapped country code, a rating
 * string, a wrapped rank and a repeated list of PlayerStat. Bytes enter through PARSER, which runs
 * the private stream constructor; writeTo and getSerializedSize write the fields back out in
 * field-number order. The nested Builder collects edits, and buildPartial writes them straight
 * into a new instance's private fields. Both classes store the rating as either a String or a
 * ByteString, and the Builder uses bit 0x10 of bitField0_ to record whether it owns a mutable
 * stats list.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.SeasonalForm}
 */
public final class SeasonalForm extends GeneratedMessageV3 implements SeasonalFormOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Wire field numbers. Each tag in the parsing constructor is the field number shifted left
     * three bits plus wire type 2 (length-delimited), so field 1 gives 10 and field 5 gives 42.
     */
    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    public static final int RANK_FIELD_NUMBER = 4;
    public static final int RATING_FIELD_NUMBER = 3;
    public static final int SEASON_FIELD_NUMBER = 1;
    public static final int STATS_FIELD_NUMBER = 5;
    private int bitField0_;
    private StringValue countryCode_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; the two getters convert between them and cache the
     * result here, and volatile makes the cached value visible to other threads.
     */
    private volatile Object rating_;
    /**
     * A null value for this or the other message-typed fields means the field is absent, which is
     * how has-methods tell "unset" from "set to the default".
     */
    private Int32Value rank_;
    private Season season_;
    /**
     * The parsing constructor and buildPartial only ever store an empty list, an unmodifiable
     * wrapper, or a list taken from another message or field builder here.
     */
    private List<PlayerStat> stats_;

    /**
     * Used only by Builder.buildPartial, which assigns every field of the new instance right after
     * this call.
     */
    private SeasonalForm(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }


    /**
     * Gives proto3 defaults: empty rating, empty stats list and null (absent) message fields. The
     * default instance and the parsing constructor both start from this state.
     */
    private SeasonalForm() {
        rating_ = "";
        stats_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }


    /**
     * Reads tag/value pairs until end of input and fills the fields directly. Whatever was read
     * before an error is kept, so the exception can carry a partial message.
     */
    private SeasonalForm(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x10 (decimal 16) records that stats_ was replaced by a fresh ArrayList during this
        // parse, so the finally block knows to freeze it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
        while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                // A singular message field may occur more than once on the wire. A later
                // occurrence is merged onto the earlier one rather than replacing it, so two
                // Season chunks that each set different subfields end up combined.
                case 10:
                    Season.Builder subBuilder = null;
                    if (season_ != null)
                        subBuilder = season_.toBuilder();
                    season_ = input.readMessage(Season.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(season_);
                        season_ = subBuilder.buildPartial();
                    }
                    break;
                case 18:
                    StringValue.Builder subBuilder2 = null;
                    if (countryCode_ != null)
                        subBuilder2 = countryCode_.toBuilder();
                    countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                    if (subBuilder2 != null) {
                        subBuilder2.mergeFrom(countryCode_);
                        countryCode_ = subBuilder2.buildPartial();
                    }
                    break;
                // For a scalar string, a later occurrence simply replaces the earlier one.
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                case 26:
                    rating_ = input.readStringRequireUtf8();
                    break;
                case 34:
                    Int32Value.Builder subBuilder3 = null;
                    if (rank_ != null)
                        subBuilder3 = rank_.toBuilder();
                    rank_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                    if (subBuilder3 != null) {
                        subBuilder3.mergeFrom(rank_);
                        rank_ = subBuilder3.buildPartial();
                    }
                    break;
                // The list is created on the first stats element only, so a message without stats
                // keeps the shared empty list. Each later element is appended in wire order.
                case 42:
                    if ((mutable_bitField0_ & 0x00000010) != 16) {
                        stats_ = new ArrayList<>();
                        mutable_bitField0_ |= 0x00000010;
                    }
                    stats_.add(input.readMessage(PlayerStat.parser(), extensionRegistry));
                    break;
                // Unrecognised tags are kept in unknownFields so they survive a re-serialisation.
                // A false return, such as on an end-group tag, stops the loop.
                default:
                    if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))
                        done = true;
                    break;
            }
        }
        
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so callers such as
            // Builder.mergeFrom can still use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike: it freezes the stats list and builds the
            // unknown fields, so even a partial message handed out through the exception is in a
            // consistent state.
            if ((mutable_bitField0_ & 0x00000010) == 16)
                stats_ = Collections.unmodifiableList(stats_);
            
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Soccer.internal_static_soccer_SeasonalForm_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Soccer.internal_static_soccer_SeasonalForm_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SeasonalForm.class, Builder.class);
    }

    /**
     * Presence is just a null check; a Season that was set to its own default instance still
     * counts as present.
     */
    public boolean hasSeason() {
        
        return (season_ != null);
    }

    /**
     * Never returns null; an absent field reads as the default Season instance.
     */
    public Season getSeason() {
        if (season_ == null)
            return Season.getDefaultInstance();
        return season_;
    }

    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    public boolean hasCountryCode() {
        
        return (countryCode_ != null);
    }

    public StringValue getCountryCode() {
        if (countryCode_ == null)
            return StringValue.getDefaultInstance();
        return countryCode_;
    }

    public StringValueOrBuilder getCountryCodeOrBuilder() {
        return getCountryCode();
    }

    /**
     * A ByteString can arrive here through Builder.setRatingBytes and buildPartial. The first call
     * decodes it as UTF-8 and caches the String, so later calls return it without decoding.
     */
    public String getRating() {
        Object ref = rating_;
        if (ref instanceof String)
            return (String) ref;
        
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rating_ = s;
        return s;
    }

    /**
     * The reverse conversion: it encodes the cached String once, stores the ByteString, and
     * writeTo and getSerializedSize rely on it for their emptiness check.
     */
    public ByteString getRatingBytes() {
        Object ref = rating_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rating_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasRank() {
        
        return (rank_ != null);
    }

    public Int32Value getRank() {
        if (rank_ == null)
            return Int32Value.getDefaultInstance();
        return rank_;
    }

    public Int32ValueOrBuilder getRankOrBuilder() {
        return getRank();
    }

    
    /**
     * Returned without copying, so callers share the message's own list.
     */
    public List<PlayerStat> getStatsList() {
        return stats_;
    }

    
    public List<? extends PlayerStatOrBuilder> getStatsOrBuilderList() {
        return stats_;
    }

    
    public int getStatsCount() {
        return stats_.size();
    }

    
    /**
     * Index bounds come from List.get, so an index outside 0..count-1 throws
     * IndexOutOfBoundsException.
     */
    public PlayerStat getStats(int index) {
        return stats_.get(index);
    }

    
    public PlayerStatOrBuilder getStatsOrBuilder(int index) {
        return stats_.get(index);
    }

    /**
     * No field of this message is checked here, so the first call stores 1 and every call returns
     * true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order, followed by the unknown fields. Message fields are
     * written whenever non-null, even if empty, which keeps their presence. The rating is skipped
     * when empty because that is its proto3 default.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (season_ != null)
            output.writeMessage(1, getSeason());
        if (countryCode_ != null)
            output.writeMessage(2, getCountryCode());
        if (!getRatingBytes().isEmpty())
            GeneratedMessageV3.writeString(output, 3, rating_);
        if (rank_ != null)
            output.writeMessage(4, getRank());
        for (int i = 0; i < stats_.size(); i++)
            output.writeMessage(5, stats_.get(i));
        unknownFields.writeTo(output);
    }

    /**
     * Must apply exactly the same conditions as writeTo, or the declared length would not match
     * the bytes written. The result is cached in memoizedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (season_ != null)
            size += CodedOutputStream.computeMessageSize(1, getSeason());
        if (countryCode_ != null)
            size += CodedOutputStream.computeMessageSize(2, getCountryCode());
        if (!getRatingBytes().isEmpty())
            size += GeneratedMessageV3.computeStringSize(3, rating_);
        if (rank_ != null)
            size += CodedOutputStream.computeMessageSize(4, getRank());
        for (int i = 0; i < stats_.size(); i++)
            size += CodedOutputStream.computeMessageSize(5, stats_.get(i));
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Message fields must agree on presence before their values are compared. A message whose
     * Season is set to the default instance is therefore not equal to one with no Season. The
     * rating is compared as a decoded String, so String and ByteString storage compare equal.
     */
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SeasonalForm))
            return super.equals(obj);
        SeasonalForm other = (SeasonalForm) obj;
        boolean result = true;
        // Each step is ANDed into result, so once one field differs, the later comparisons are
        // skipped.
        result = (result && hasSeason() == other.hasSeason());
        if (hasSeason())
            result = (result && getSeason()
                    .equals(other.getSeason()));
        result = (result && hasCountryCode() == other.hasCountryCode());
        if (hasCountryCode())
            result = (result && getCountryCode()
                    .equals(other.getCountryCode()));
        result = (result && getRating().equals(other
                .getRating()));
        result = (result && hasRank() == other.hasRank());
        if (hasRank())
            result = (result && getRank()
                    .equals(other.getRank()));
        result = (result && getStatsList().equals(other
                .getStatsList()));
        result = (result && this.unknownFields.equals(other.unknownFields));
        return result;
    }

    /**
     * Starts at 41, mixes in the descriptor with factor 19, and then, for each field present, does
     * hash = 37*hash + fieldNumber followed by hash = 53*hash + valueHash. The result is cached in
     * memoizedHashCode, where 0 means not computed.
     */
    public int hashCode() {
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasSeason()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getSeason().hashCode();
        }
        if (hasCountryCode()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getCountryCode().hashCode();
        }
        // The rating is always mixed in, even when empty, which stays consistent with equals
        // because equals always compares it.
        hash = 37 * hash + 3;
        hash = 53 * hash + getRating().hashCode();
        if (hasRank()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + getRank().hashCode();
        }
        // An empty stats list adds nothing, so a message with no stats hashes the same whichever
        // empty list instance it holds.
        if (getStatsCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + getStatsList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads report malformed input as InvalidProtocolBufferException, while the
     * stream-based ones below report it as IOException.
     */
    public static SeasonalForm parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SeasonalForm) PARSER.parseFrom(data);
    }

    public static SeasonalForm parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SeasonalForm) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SeasonalForm parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SeasonalForm) PARSER.parseFrom(data);
    }

    public static SeasonalForm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SeasonalForm) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SeasonalForm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SeasonalForm) PARSER.parseFrom(data);
    }

    public static SeasonalForm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SeasonalForm) PARSER.parseFrom(data, extensionRegistry);
    }

    public static SeasonalForm parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SeasonalForm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow each other on one stream.
     */
    public static SeasonalForm parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SeasonalForm parseDelimitedFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SeasonalForm parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SeasonalForm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so toBuilder takes its shortcut and returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SeasonalForm prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * For the default instance there is nothing to copy, so merging is skipped. Any other instance
     * is merged into a fresh Builder field by field.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }


    public static SeasonalForm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance returned by getDefaultInstance. mergeFrom compares against it by
     * reference to skip work.
     */
    private static final SeasonalForm DEFAULT_INSTANCE = new SeasonalForm();

    /**
     * parsePartialFrom just runs the stream constructor. Because the constructor keeps partial
     * data on error, the parser can return it through the exception.
     */
    private static final Parser<SeasonalForm> PARSER = new AbstractParser<SeasonalForm>() {
        public SeasonalForm parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SeasonalForm(input, extensionRegistry);
        }
    };

    public static Parser<SeasonalForm> parser() {
        return PARSER;
    }

    public Parser<SeasonalForm> getParserForType() {
        return PARSER;
    }

    public SeasonalForm getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Each message-typed field is held either as a plain value
     * or, once a nested builder has been requested, inside a field builder, and every accessor
     * checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SeasonalFormOrBuilder {
        /**
         * Bit 0x10 set means stats_ is an ArrayList this builder created and may change in place.
         * Clear means stats_ is an empty or shared immutable list that must be copied before any
         * change.
         */
        private int bitField0_;
        private Season season_;
        /**
         * Once created, this holds the Season value and season_ is kept null; the same pairing
         * applies to countryCodeBuilder_, rankBuilder_ and statsBuilder_.
         */
        private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
        private StringValue countryCode_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
        private Object rating_;
        private Int32Value rank_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rankBuilder_;
        private List<PlayerStat> stats_;
        private RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> statsBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Soccer.internal_static_soccer_SeasonalForm_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_SeasonalForm_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SeasonalForm.class, Builder.class);
        }


        private Builder() {
            season_ = null;
            countryCode_ = null;
            rating_ = "";
            rank_ = null;
            stats_ = Collections.emptyList();
            // When alwaysUseFieldBuilders is on, the stats field builder is created at once;
            // otherwise field builders are created only on demand.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            season_ = null;
            countryCode_ = null;
            rating_ = "";
            rank_ = null;
            stats_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (SeasonalForm.alwaysUseFieldBuilders) {
                getStatsFieldBuilder();
            }
        }

        /**
         * In both branches each single-field builder is dropped along with the plain value,
         * leaving the field absent. The stats field builder, if present, is kept and emptied
         * instead.
         */
        public Builder clear() {
            super.clear();
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ =
                        null;
            }
            rating_ = "";
            if (rankBuilder_ == null) {
                rank_ = null;
            } else {
                rank_ = null;
                rankBuilder_ = null;
            }
            if (statsBuilder_ == null) {
                stats_ = Collections.emptyList();
                // 0xFFFFFFEF is every bit except 0x10; it marks the shared empty list as not
                // owned.
                bitField0_ &= 0xFFFFFFEF;
            } else {
                statsBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Soccer.internal_static_soccer_SeasonalForm_descriptor;
        }

        public SeasonalForm getDefaultInstanceForType() {
            return SeasonalForm.getDefaultInstance();
        }

        /**
         * buildPartial does the work; the isInitialized check always passes, because isInitialized
         * always returns true.
         */
        public SeasonalForm build() {
            SeasonalForm result = buildPartial();
            if (!result.isInitialized())
                throw newUninitializedMessageException(result);
            return result;
        }

        /**
         * Copies each field's current value into a new message, taking it from the field builder
         * where one exists.
         */
        public SeasonalForm buildPartial() {
            SeasonalForm result = new SeasonalForm((GeneratedMessageV3.Builder<?>) this);
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            result.rating_ = rating_;
            if (rankBuilder_ == null) {
                result.rank_ = rank_;
            } else {
                result.rank_ = rankBuilder_.build();
            }
            if (statsBuilder_ == null) {
                // The owned list is wrapped unmodifiable for the message and the ownership bit is
                // cleared. The next edit on this builder then copies the list in
                // ensureStatsIsMutable, so the built message never sees later changes.
                if ((bitField0_ & 0x00000010) == 16) {
                    stats_ = Collections.unmodifiableList(stats_);
                    bitField0_ &= 0xFFFFFFEF;
                }
                result.stats_ = stats_;
            } else {
                result.stats_ = statsBuilder_.build();
            }
            // The message itself does not track presence bits; presence of message fields is
            // carried by null values instead.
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
         * Only another SeasonalForm takes the typed fast path; other messages go through the
         * descriptor-based merge of the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SeasonalForm)
                return mergeFrom((SeasonalForm) other);
            super.mergeFrom(other);
            return this;
        }

        /**
         * Message fields are merged recursively, and the rating is copied only when non-empty,
         * because proto3 treats an empty string as unset. Stats from other are appended after the
         * existing ones, and unknown fields are merged last.
         */
        public Builder mergeFrom(SeasonalForm other) {
            if (other == SeasonalForm.getDefaultInstance())
                return this;
            if (other.hasSeason())
                mergeSeason(other.getSeason());
            if (other.hasCountryCode())
                mergeCountryCode(other.getCountryCode());
            if (!other.getRating().isEmpty()) {
                rating_ = other.rating_;
                onChanged();
            }
            if (other.hasRank())
                mergeRank(other.getRank());
            if (statsBuilder_ == null) {
                if (!other.stats_.isEmpty()) {
                    // When this builder has no stats yet, it adopts other's immutable list without
                    // copying and marks it unowned, so a later add copies it first.
                    if (stats_.isEmpty()) {
                        stats_ = other.stats_;
                        bitField0_ &= 0xFFFFFFEF;
                    } else {
                        ensureStatsIsMutable();
                        stats_.addAll(other.stats_);
                    }
                    onChanged();
                }
            } else if (!other.stats_.isEmpty()) {
                // An empty field builder is discarded so that other's list can be adopted
                // directly. It is created again here only when alwaysUseFieldBuilders forces it.
                if (statsBuilder_.isEmpty()) {
                    statsBuilder_.dispose();
                    statsBuilder_ = null;
                    stats_ = other.stats_;
                    bitField0_ &= 0xFFFFFFEF;
                    statsBuilder_ =
                            SeasonalForm.alwaysUseFieldBuilders ? getStatsFieldBuilder() : null;
                } else {
                    statsBuilder_.addAllMessages(other.stats_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message and merges it in. On a parse error, the partly read message is
         * still merged in the finally block before the underlying IOException is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SeasonalForm parsedMessage = null;
            try {
                parsedMessage = (SeasonalForm) SeasonalForm.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SeasonalForm) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        public boolean hasSeason() {
            
            // Any existing field builder counts as presence, so calling getSeasonBuilder alone
            // makes hasSeason true and causes the field to be written.
            return (seasonBuilder_ != null || season_ != null);
        }

        public Season getSeason() {
            if (seasonBuilder_ == null) {
                return (season_ == null) ? Season.getDefaultInstance() : season_;
            } else {
                return (Season) seasonBuilder_.getMessage();
            }
        }

        /**
         * With no field builder, a null value is rejected immediately. Otherwise the value is
         * handed to the field builder.
         */
        public Builder setSeason(Season value) {
            if (seasonBuilder_ == null) {
                Objects.requireNonNull(value);
                season_ = value;
                onChanged();
            } else {
                seasonBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to it do not reach this field.
         */
        public Builder setSeason(Season.Builder builderForValue) {
            if (seasonBuilder_ == null) {
                season_ = builderForValue.build();
                onChanged();
            } else {
                seasonBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing value, the two are merged field by field into a new Season. With none,
         * the argument is adopted as it is.
         */
        public Builder mergeSeason(Season value) {
            if (seasonBuilder_ == null) {
                if (season_ != null) {
                    season_ = Season.newBuilder(season_).mergeFrom(value).buildPartial();
                } else {
                    season_ = value;
                }
                onChanged();
            } else {
                seasonBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the field builder as well, so the field becomes absent again and a later
         * getSeasonBuilder starts from the default Season.
         */
        public Builder clearSeason() {
            if (seasonBuilder_ == null) {
                season_ = null;
                onChanged();
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to field-builder mode for good, seeding it from the current value or
         * from the default Season if unset.
         */
        public Season.Builder getSeasonBuilder() {
            onChanged();
            return (Season.Builder) getSeasonFieldBuilder().getBuilder();
        }

        public SeasonOrBuilder getSeasonOrBuilder() {
            if (seasonBuilder_ != null)
                return (SeasonOrBuilder) seasonBuilder_.getMessageOrBuilder();
            return (season_ == null) ? Season.getDefaultInstance() : season_;
        }

        /**
         * Hands the current value to the new field builder and nulls season_, so season_ and
         * seasonBuilder_ never both carry the value.
         */
        private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> getSeasonFieldBuilder() {
            if (seasonBuilder_ == null) {
                seasonBuilder_ = new SingleFieldBuilderV3<>(getSeason(),
                        getParentForChildren(),
                        isClean());
                season_ = null;
            }
            return seasonBuilder_;
        }

        public boolean hasCountryCode() {
            
            // Works the same way as hasSeason: an existing field builder counts as presence.
            return (countryCodeBuilder_ != null || countryCode_ != null);
        }

        public StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                return (countryCode_ == null) ? StringValue.getDefaultInstance() : countryCode_;
            }
            return (StringValue) countryCodeBuilder_.getMessage();
        }

        public Builder setCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                Objects.requireNonNull(value);
                countryCode_ = value;
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setCountryCode(StringValue.Builder builderForValue) {
            if (countryCodeBuilder_ == null) {
                countryCode_ = builderForValue.build();
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges in the same way as mergeSeason: field by field into an existing value, otherwise
         * adopting the argument.
         */
        public Builder mergeCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                if (countryCode_ != null) {
                    countryCode_ = StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
                } else {
                    countryCode_ = value;
                }
                onChanged();
            } else {
                countryCodeBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearCountryCode() {
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
                onChanged();
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            return this;
        }

        public StringValue.Builder getCountryCodeBuilder() {
            onChanged();
            return (StringValue.Builder) getCountryCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getCountryCodeOrBuilder() {
            if (countryCodeBuilder_ != null)
                return (StringValueOrBuilder) countryCodeBuilder_.getMessageOrBuilder();
            return (countryCode_ == null) ? StringValue.getDefaultInstance() : countryCode_;
        }

        /**
         * Same hand-over as getSeasonFieldBuilder: the current value, or the default StringValue,
         * moves into the field builder and countryCode_ becomes null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCountryCodeFieldBuilder() {
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new SingleFieldBuilderV3<>(getCountryCode(),
                        getParentForChildren(),
                        isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        /**
         * Same lazy UTF-8 decode and caching as the message's getRating, applied to the builder's
         * own copy.
         */
        public String getRating() {
            Object ref = rating_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                rating_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getRatingBytes() {
            Object ref = rating_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                rating_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setRating(String value) {
            Objects.requireNonNull(value);
            rating_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets the rating to the default instance's value, which is the empty string, so writeTo
         * will omit it.
         */
        public Builder clearRating() {
            rating_ = SeasonalForm.getDefaultInstance().getRating();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 up front, so the stored ByteString can later be
         * decoded without error.
         */
        public Builder setRatingBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            rating_ = value;
            onChanged();
            return this;
        }

        public boolean hasRank() {
            
            // Works the same way as hasSeason: an existing field builder counts as presence.
            return (rankBuilder_ != null || rank_ != null);
        }

        public Int32Value getRank() {
            if (rankBuilder_ == null) {
                return (rank_ == null) ? Int32Value.getDefaultInstance() : rank_;
            }
            return (Int32Value) rankBuilder_.getMessage();
        }

        public Builder setRank(Int32Value value) {
            if (rankBuilder_ == null) {
                Objects.requireNonNull(value);
                rank_ = value;
                onChanged();
            } else {
                rankBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setRank(Int32Value.Builder builderForValue) {
            if (rankBuilder_ == null) {
                rank_ = builderForValue.build();
                onChanged();
            } else {
                rankBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges in the same way as mergeSeason, so merging two Int32Value ranks takes the
         * incoming non-zero value.
         */
        public Builder mergeRank(Int32Value value) {
            if (rankBuilder_ == null) {
                if (rank_ != null) {
                    rank_ = Int32Value.newBuilder(rank_).mergeFrom(value).buildPartial();
                } else {
                    rank_ = value;
                }
                onChanged();
            } else {
                rankBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearRank() {
            if (rankBuilder_ == null) {
                rank_ = null;
                onChanged();
            } else {
                rank_ = null;
                rankBuilder_ = null;
            }
            return this;
        }

        public Int32Value.Builder getRankBuilder() {
            onChanged();
            return (Int32Value.Builder) getRankFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getRankOrBuilder() {
            if (rankBuilder_ != null)
                return (Int32ValueOrBuilder) rankBuilder_.getMessageOrBuilder();
            return (rank_ == null) ? Int32Value.getDefaultInstance() : rank_;
        }

        /**
         * Same hand-over as getSeasonFieldBuilder: the current value, or the default Int32Value,
         * moves into the field builder and rank_ becomes null.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getRankFieldBuilder() {
            if (rankBuilder_ == null) {
                rankBuilder_ = new SingleFieldBuilderV3<>(getRank(),
                        getParentForChildren(),
                        isClean());
                rank_ = null;
            }
            return rankBuilder_;
        }

        /**
         * Copy-on-write step. For example, after mergeFrom has adopted another message's list (bit
         * clear), the first addStats copies it into a new ArrayList and sets bit 0x10 (16), so the
         * other message's list is left untouched.
         */
        private void ensureStatsIsMutable() {
            if ((bitField0_ & 0x00000010) != 16) {
                stats_ = new ArrayList<>(stats_);
                bitField0_ |= 0x00000010;
            }
        }

        
        /**
         * Returns a read-only view, so callers cannot bypass onChanged or the ownership bit by
         * editing the list.
         */
        public List<PlayerStat> getStatsList() {
            if (statsBuilder_ == null)
                return Collections.unmodifiableList(stats_);
            else
                return statsBuilder_.getMessageList();
        }

        
        public int getStatsCount() {
            if (statsBuilder_ == null)
                return stats_.size();
            else
                return statsBuilder_.getCount();
        }

        
        public PlayerStat getStats(int index) {
            if (statsBuilder_ == null)
                return stats_.get(index);
            else
                return (PlayerStat) statsBuilder_.getMessage(index);
        }

        
        /**
         * Bounds come from List.set, so an index outside 0..count-1 throws
         * IndexOutOfBoundsException; a null element is rejected before the list is copied.
         */
        public Builder setStats(int index, PlayerStat value) {
            if (statsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsIsMutable();
                stats_.set(index, value);
                onChanged();
            } else {
                statsBuilder_.setMessage(index, value);
            }
            return this;
        }

        
        public Builder setStats(int index, PlayerStat.Builder builderForValue) {
            if (statsBuilder_ == null) {
                ensureStatsIsMutable();
                stats_.set(index, builderForValue.build());
                onChanged();
            } else {
                statsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        
        public Builder addStats(PlayerStat value) {
            if (statsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsIsMutable();
                stats_.add(value);
                onChanged();
            } else {
                statsBuilder_.addMessage(value);
            }
            return this;
        }

        
        /**
         * Inserts before index, which may equal the current count to append; a larger index
         * throws.
         */
        public Builder addStats(int index, PlayerStat value) {
            if (statsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureStatsIsMutable();
                stats_.add(index, value);
                onChanged();
            } else {
                statsBuilder_.addMessage(index, value);
            }
            return this;
        }

        
        public Builder addStats(PlayerStat.Builder builderForValue) {
            if (statsBuilder_ == null) {
                ensureStatsIsMutable();
                stats_.add(builderForValue.build());
                onChanged();
            } else {
                statsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        
        public Builder addStats(int index, PlayerStat.Builder builderForValue) {
            if (statsBuilder_ == null) {
                ensureStatsIsMutable();
                stats_.add(index, builderForValue.build());
                onChanged();
            } else {
                statsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        
        /**
         * Makes the list mutable first, then appends every element of values through the protobuf
         * library's bulk-add helper.
         */
        public Builder addAllStats(Iterable<? extends PlayerStat> values) {
            if (statsBuilder_ == null) {
                ensureStatsIsMutable();
                AbstractMessageLite.Builder.addAll(values, stats_);
                onChanged();
            } else {
                statsBuilder_.addAllMessages(values);
            }
            return this;
        }

        
        /**
         * Replaces the list with the shared empty list and clears the ownership bit, so no copy is
         * needed until the next add.
         */
        public Builder clearStats() {
            if (statsBuilder_ == null) {
                stats_ = Collections.emptyList();
                bitField0_ &= 0xFFFFFFEF;
                onChanged();
            } else {
                statsBuilder_.clear();
            }
            return this;
        }

        
        /**
         * Makes the list mutable even for a single removal, because the current list may be shared
         * and immutable.
         */
        public Builder removeStats(int index) {
            if (statsBuilder_ == null) {
                ensureStatsIsMutable();
                stats_.remove(index);
                onChanged();
            } else {
                statsBuilder_.remove(index);
            }
            return this;
        }

        
        /**
         * Switches stats to field-builder mode for good; from then on every stats accessor goes
         * through statsBuilder_.
         */
        public PlayerStat.Builder getStatsBuilder(int index) {
            return (PlayerStat.Builder) getStatsFieldBuilder().getBuilder(index);
        }

        
        public PlayerStatOrBuilder getStatsOrBuilder(int index) {
            if (statsBuilder_ == null)
                return stats_.get(index);
            return (PlayerStatOrBuilder) statsBuilder_.getMessageOrBuilder(index);
        }

        
        public List<? extends PlayerStatOrBuilder> getStatsOrBuilderList() {
            if (statsBuilder_ != null)
                return statsBuilder_.getMessageOrBuilderList();
            return Collections.unmodifiableList(stats_);
        }

        
        /**
         * Appends a default PlayerStat and returns its builder, so edits made through the returned
         * builder show up in this list.
         */
        public PlayerStat.Builder addStatsBuilder() {
            return (PlayerStat.Builder) getStatsFieldBuilder().addBuilder(
                    PlayerStat.getDefaultInstance());
        }

        
        public PlayerStat.Builder addStatsBuilder(int index) {
            return (PlayerStat.Builder) getStatsFieldBuilder().addBuilder(
                    index, PlayerStat.getDefaultInstance());
        }

        
        public List<PlayerStat.Builder> getStatsBuilderList() {
            return getStatsFieldBuilder().getBuilderList();
        }

        /**
         * Passes along whether stats_ is owned, so the field builder knows whether it must copy
         * the list before changing it. stats_ is then set to null because the field builder now
         * holds the elements.
         */
        private RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> getStatsFieldBuilder() {
            if (statsBuilder_ == null) {
                statsBuilder_ = new RepeatedFieldBuilderV3<>(stats_, ((bitField0_ & 0x00000010) == 16), getParentForChildren(), isClean());
                stats_ = null;
            }
            return statsBuilder_;
        }

        /**
         * Uses the proto3 variant of the superclass setter for unknown fields.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * The Builder checks no fields either, so build never fails its initialisation check.
         */
        public final boolean isInitialized() {
            return true;
        }
    }
}
