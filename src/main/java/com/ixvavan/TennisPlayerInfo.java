/*
 * Holds one immutable record of thirteen optional message-typed fields (eleven StringValue
 * wrappers, one Category and one GenericText) and converts it to and from the protobuf wire
 * format. Reading goes through PARSER into the private stream constructor, which loops over tags,
 * merges each known field into place and keeps everything else as unknown fields. Writing goes
 * through writeTo and getSerializedSize, which emit the present fields in field-number order
 * followed by those unknown fields. A null field means absent: getters substitute the type's
 * default instance, has methods test for null, and equals, hashCode and serialization all skip
 * absent fields. The nested Builder assembles instances by hand, holding each field either as a
 * plain value or inside a lazily created nested field builder, and reflective access relies on the
 * descriptor and accessor table held by IxvaVan.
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
 * Message type with value semantics. Once a message is constructed or parsed, its fields are
 * assigned only by the stream constructor and by Builder.buildPartial on a fresh result. Instances
 * can therefore be shared freely, and their serialized size and hash code can be cached after the
 * first computation.
 */
public final class TennisPlayerInfo extends GeneratedMessageV3 implements TennisPlayerInfoOrBuilder {
    /**
     * Wire field numbers. They must stay in step with the tags in the stream constructor ((number
     * << 3) | 2), the literal numbers in writeTo and getSerializedSize, and the descriptor in
     * IxvaVan. Changing any one alone makes existing encoded data unreadable or misread.
     */
    public static final int HEIGHT_FIELD_NUMBER = 1;
    public static final int WEIGHT_FIELD_NUMBER = 2;
    public static final int BIRTH_DATE_FIELD_NUMBER = 3;
    public static final int PRO_YEAR_FIELD_NUMBER = 4;
    public static final int HANDEDNESS_FIELD_NUMBER = 5;
    public static final int RANKING_FIELD_NUMBER = 6;
    public static final int POINTS_FIELD_NUMBER = 7;
    public static final int RACE_RANKING_FIELD_NUMBER = 8;
    public static final int RACE_POINTS_FIELD_NUMBER = 9;
    /**
     * Field 10 carries a Category rather than a StringValue, and field 11 carries a GenericText;
     * every other number in this list belongs to a StringValue field.
     */
    public static final int RANKINGS_CATEGORY_FIELD_NUMBER = 10;
    public static final int PREFERRED_HAND_FIELD_NUMBER = 11;
    public static final int HIGHEST_SINGLES_RANKING_FIELD_NUMBER = 12;
    public static final int YEAR_HIGHEST_SINGLES_RANKING_FIELD_NUMBER = 13;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with every field null. getDefaultInstance, toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work that would change nothing.
     */
    private static final TennisPlayerInfo DEFAULT_INSTANCE = new TennisPlayerInfo();
    /**
     * Single parser shared by every parseFrom overload, by parser(), by getParserForType and by
     * Builder.mergeFrom. It builds a message directly through the stream constructor, so a parse
     * failure carries the partially filled message with it.
     */
    private static final Parser<TennisPlayerInfo> PARSER = new AbstractParser<TennisPlayerInfo>() {
        @Override
        public TennisPlayerInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TennisPlayerInfo(input, extensionRegistry);
        }
    };
    /**
     * Value -1 means not yet checked and 1 means checked and initialized; isInitialized stores 1
     * on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each field below is null when it was absent from the parsed input or never set on the
     * builder; no getter ever exposes that null.
     */
    private StringValue height_;
    private StringValue weight_;
    private StringValue birthDate_;
    private StringValue proYear_;
    private StringValue handedness_;
    private StringValue ranking_;
    private StringValue points_;
    private StringValue raceRanking_;
    private StringValue racePoints_;
    /**
     * Only field held as a Category; it is parsed, merged and defaulted through Category's own
     * parser, builder and default instance.
     */
    private Category rankingsCategory_;
    /**
     * Only field held as a GenericText; it is handled through GenericText's parser, builder and
     * default instance in the same way.
     */
    private GenericText preferredHand_;
    private StringValue highestSinglesRanking_;
    private StringValue yearHighestSinglesRanking_;

    // Use TennisPlayerInfo.newBuilder() to construct.
    private TennisPlayerInfo(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes over the builder's unknown fields; buildPartial then assigns the
        // thirteen field values onto this new result directly.
        super(builder);
    }

    /**
     * Leaves every field null; used for DEFAULT_INSTANCE and as the starting point of the stream
     * constructor.
     */
    private TennisPlayerInfo() {
    }

    /**
     * Returns the fields whose tags this type does not recognise, as kept by the stream
     * constructor, so re-serializing a parsed message does not drop them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag, filling fields in whatever
     * order they arrive. A field that is never seen stays null and so reads as absent.
     */
    private TennisPlayerInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects unrecognised fields; the finally block assigns it to this.unknownFields, so the
        // set is in place even when parsing fails partway.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as (number << 3) | wireType;
                // every known field here is length-delimited, which is wire type 2.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1, height: (1 << 3) | 2 = 10.
                    case 10: {
                        StringValue.Builder subBuilder;
                        // If height already appeared earlier in the stream, the new occurrence is
                        // merged into the earlier value instead of replacing it, which is how the
                        // wire format treats repeated occurrences of an embedded message.
                        if (this.height_ != null) {
                            subBuilder = this.height_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with the StringValue parser.
                        this.height_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Merges the newly read value over a builder of the old one, so fields
                            // set in the later occurrence win.
                            subBuilder.mergeFrom(this.height_);
                            this.height_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 2, weight: (2 << 3) | 2 = 18; same read-then-merge handling as height.
                    case 18: {
                        StringValue.Builder subBuilder;
                        if (this.weight_ != null) {
                            subBuilder = this.weight_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.weight_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.weight_);
                            this.weight_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 3, birth date: (3 << 3) | 2 = 26.
                    case 26: {
                        StringValue.Builder subBuilder;
                        if (this.birthDate_ != null) {
                            subBuilder = this.birthDate_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.birthDate_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.birthDate_);
                            this.birthDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 4, pro year: 32 + 2 = 34.
                    case 34: {
                        StringValue.Builder subBuilder;
                        if (this.proYear_ != null) {
                            subBuilder = this.proYear_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.proYear_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.proYear_);
                            this.proYear_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 5, handedness: 40 + 2 = 42.
                    case 42: {
                        StringValue.Builder subBuilder;
                        if (this.handedness_ != null) {
                            subBuilder = this.handedness_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.handedness_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.handedness_);
                            this.handedness_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 6, ranking: 48 + 2 = 50.
                    case 50: {
                        StringValue.Builder subBuilder;
                        if (this.ranking_ != null) {
                            subBuilder = this.ranking_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.ranking_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.ranking_);
                            this.ranking_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 7, points: 56 + 2 = 58.
                    case 58: {
                        StringValue.Builder subBuilder;
                        if (this.points_ != null) {
                            subBuilder = this.points_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.points_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.points_);
                            this.points_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 8, race ranking: 64 + 2 = 66.
                    case 66: {
                        StringValue.Builder subBuilder;
                        if (this.raceRanking_ != null) {
                            subBuilder = this.raceRanking_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.raceRanking_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.raceRanking_);
                            this.raceRanking_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 9, race points: 72 + 2 = 74.
                    case 74: {
                        StringValue.Builder subBuilder;
                        if (this.racePoints_ != null) {
                            subBuilder = this.racePoints_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.racePoints_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.racePoints_);
                            this.racePoints_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 10, rankings category: (10 << 3) | 2 = 82. It is parsed with
                    // Category's parser, so its contents follow Category's own rules.
                    case 82: {
                        Category.Builder subBuilder;
                        if (this.rankingsCategory_ != null) {
                            subBuilder = this.rankingsCategory_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.rankingsCategory_ = input.readMessage(Category.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.rankingsCategory_);
                            this.rankingsCategory_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 11, preferred hand: 88 + 2 = 90, parsed as GenericText rather than
                    // StringValue.
                    case 90: {
                        GenericText.Builder subBuilder;
                        if (this.preferredHand_ != null) {
                            subBuilder = this.preferredHand_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.preferredHand_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.preferredHand_);
                            this.preferredHand_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 12, highest singles ranking: 96 + 2 = 98.
                    case 98: {
                        StringValue.Builder subBuilder;
                        if (this.highestSinglesRanking_ != null) {
                            subBuilder = this.highestSinglesRanking_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.highestSinglesRanking_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.highestSinglesRanking_);
                            this.highestSinglesRanking_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 13, year of highest singles ranking: 104 + 2 = 106; this is the
                    // largest tag the switch recognises.
                    case 106: {
                        StringValue.Builder subBuilder;
                        if (this.yearHighestSinglesRanking_ != null) {
                            subBuilder = this.yearHighestSinglesRanking_.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.yearHighestSinglesRanking_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.yearHighestSinglesRanking_);
                            this.yearHighestSinglesRanking_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag is stored as an unknown field. That includes a known field
                    // number arriving with a different wire type, for example tag 8, which is
                    // field 1 as a varint. A false return signals an end-group tag and stops the
                    // loop.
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
            // Attaching this partially filled message lets Builder.mergeFrom recover the fields
            // that were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type, which still
            // carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message handed out through the
            // exception still has a usable unknown field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor used for reflection, read from IxvaVan's static tables.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_TennisPlayerInfo_descriptor;
    }

    /**
     * Binds the reflective accessors in IxvaVan's table to this class and Builder on first use.
     * Reflection-based getField and setField locate the getters and setters through the field
     * names in the descriptor, so renaming those methods breaks reflective access.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_TennisPlayerInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TennisPlayerInfo.class, Builder.class);
    }

    /**
     * Parses the whole buffer; malformed input raises InvalidProtocolBufferException instead of
     * returning a message.
     */
    public static TennisPlayerInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed down to the nested readMessage calls; the stream constructor rejects
     * a null registry.
     */
    public static TennisPlayerInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * ByteString input goes through the same shared parser as the other overloads.
     */
    public static TennisPlayerInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TennisPlayerInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Byte-array input goes through the same shared parser.
     */
    public static TennisPlayerInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TennisPlayerInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream. parseWithIOException rethrows an underlying I/O error as an
     * IOException rather than as the protobuf exception.
     */
    public static TennisPlayerInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TennisPlayerInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. At the end of the stream it returns null instead of a
     * message.
     */
    public static TennisPlayerInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TennisPlayerInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position until tag 0; any size limits are whatever the
     * caller configured on that stream.
     */
    public static TennisPlayerInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TennisPlayerInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Goes through toBuilder on the default instance, which hands back a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges in the prototype, so only the fields present on the prototype are
     * copied.
     */
    public static Builder newBuilder(TennisPlayerInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same object as DEFAULT_INSTANCE; every call returns this one shared instance.
     */
    public static TennisPlayerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TennisPlayerInfo> parser() {
        return PARSER;
    }

    /**
     * Instance-level access to the shared parser, for generic code that holds only a Message.
     */
    @Override
    public Parser<TennisPlayerInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public TennisPlayerInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence is a null test on the field, so a height set to an empty StringValue still counts
     * as present and is still written.
     */
    @Override
    public boolean hasHeight() {
        return this.height_ != null;
    }

    /**
     * Never returns null: an absent height reads as StringValue's default instance, which can be
     * told apart from a set-but-empty height only through hasHeight.
     */
    @Override
    public StringValue getHeight() {
        return this.height_ == null ? StringValue.getDefaultInstance() : this.height_;
    }

    /**
     * An immutable message serves as its own read-only view, so this returns the same object as
     * getHeight.
     */
    @Override
    public StringValueOrBuilder getHeightOrBuilder() {
        return getHeight();
    }

    @Override
    public boolean hasWeight() {
        return this.weight_ != null;
    }

    /**
     * Same null-to-default rule as getHeight; callers need hasWeight to tell "absent" from
     * "empty".
     */
    @Override
    public StringValue getWeight() {
        return this.weight_ == null ? StringValue.getDefaultInstance() : this.weight_;
    }

    @Override
    public StringValueOrBuilder getWeightOrBuilder() {
        return getWeight();
    }

    @Override
    public boolean hasBirthDate() {
        return this.birthDate_ != null;
    }

    /**
     * Absent birth date reads as the default StringValue instance, never as null.
     */
    @Override
    public StringValue getBirthDate() {
        return this.birthDate_ == null ? StringValue.getDefaultInstance() : this.birthDate_;
    }

    @Override
    public StringValueOrBuilder getBirthDateOrBuilder() {
        return getBirthDate();
    }

    @Override
    public boolean hasProYear() {
        return this.proYear_ != null;
    }

    /**
     * Absent pro year reads as the default StringValue instance.
     */
    @Override
    public StringValue getProYear() {
        return this.proYear_ == null ? StringValue.getDefaultInstance() : this.proYear_;
    }

    @Override
    public StringValueOrBuilder getProYearOrBuilder() {
        return getProYear();
    }

    @Override
    public boolean hasHandedness() {
        return this.handedness_ != null;
    }

    /**
     * Absent handedness reads as the default StringValue instance.
     */
    @Override
    public StringValue getHandedness() {
        return this.handedness_ == null ? StringValue.getDefaultInstance() : this.handedness_;
    }

    @Override
    public StringValueOrBuilder getHandednessOrBuilder() {
        return getHandedness();
    }

    @Override
    public boolean hasRanking() {
        return this.ranking_ != null;
    }

    /**
     * Absent ranking reads as the default StringValue instance.
     */
    @Override
    public StringValue getRanking() {
        return this.ranking_ == null ? StringValue.getDefaultInstance() : this.ranking_;
    }

    @Override
    public StringValueOrBuilder getRankingOrBuilder() {
        return getRanking();
    }

    @Override
    public boolean hasPoints() {
        return this.points_ != null;
    }

    /**
     * Absent points read as the default StringValue instance.
     */
    @Override
    public StringValue getPoints() {
        return this.points_ == null ? StringValue.getDefaultInstance() : this.points_;
    }

    @Override
    public StringValueOrBuilder getPointsOrBuilder() {
        return getPoints();
    }

    @Override
    public boolean hasRaceRanking() {
        return this.raceRanking_ != null;
    }

    /**
     * Absent race ranking reads as the default StringValue instance.
     */
    @Override
    public StringValue getRaceRanking() {
        return this.raceRanking_ == null ? StringValue.getDefaultInstance() : this.raceRanking_;
    }

    @Override
    public StringValueOrBuilder getRaceRankingOrBuilder() {
        return getRaceRanking();
    }

    @Override
    public boolean hasRacePoints() {
        return this.racePoints_ != null;
    }

    /**
     * Absent race points read as the default StringValue instance.
     */
    @Override
    public StringValue getRacePoints() {
        return this.racePoints_ == null ? StringValue.getDefaultInstance() : this.racePoints_;
    }

    @Override
    public StringValueOrBuilder getRacePointsOrBuilder() {
        return getRacePoints();
    }

    @Override
    public boolean hasRankingsCategory() {
        return this.rankingsCategory_ != null;
    }

    /**
     * Falls back to Category's default instance rather than to a StringValue one, because this
     * field has its own message type.
     */
    @Override
    public Category getRankingsCategory() {
        return this.rankingsCategory_ == null ? Category.getDefaultInstance() : this.rankingsCategory_;
    }

    @Override
    public CategoryOrBuilder getRankingsCategoryOrBuilder() {
        return getRankingsCategory();
    }

    @Override
    public boolean hasPreferredHand() {
        return this.preferredHand_ != null;
    }

    /**
     * Falls back to GenericText's default instance when the preferred hand is absent.
     */
    @Override
    public GenericText getPreferredHand() {
        return this.preferredHand_ == null ? GenericText.getDefaultInstance() : this.preferredHand_;
    }

    @Override
    public GenericTextOrBuilder getPreferredHandOrBuilder() {
        return getPreferredHand();
    }

    @Override
    public boolean hasHighestSinglesRanking() {
        return this.highestSinglesRanking_ != null;
    }

    /**
     * Absent highest singles ranking reads as the default StringValue instance.
     */
    @Override
    public StringValue getHighestSinglesRanking() {
        return this.highestSinglesRanking_ == null ? StringValue.getDefaultInstance() : this.highestSinglesRanking_;
    }

    @Override
    public StringValueOrBuilder getHighestSinglesRankingOrBuilder() {
        return getHighestSinglesRanking();
    }

    @Override
    public boolean hasYearHighestSinglesRanking() {
        return this.yearHighestSinglesRanking_ != null;
    }

    /**
     * Absent year of highest singles ranking reads as the default StringValue instance.
     */
    @Override
    public StringValue getYearHighestSinglesRanking() {
        return this.yearHighestSinglesRanking_ == null ? StringValue.getDefaultInstance() : this.yearHighestSinglesRanking_;
    }

    @Override
    public StringValueOrBuilder getYearHighestSinglesRankingOrBuilder() {
        return getYearHighestSinglesRanking();
    }

    /**
     * No field here is required, so the check always succeeds; the first call records 1 and every
     * later call returns from the cache.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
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
     * Writes the present fields in ascending field-number order, then the unknown fields. The byte
     * count must match getSerializedSize, which callers use to size length prefixes and buffers,
     * so both methods must list the same fields with the same numbers.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.height_ != null) {
            // Each block uses the same literal number as the matching case in the stream
            // constructor: field 1 here pairs with case 10 there.
            output.writeMessage(1, getHeight());
        }

        if (this.weight_ != null) {
            output.writeMessage(2, getWeight());
        }

        if (this.birthDate_ != null) {
            output.writeMessage(3, getBirthDate());
        }

        if (this.proYear_ != null) {
            output.writeMessage(4, getProYear());
        }

        if (this.handedness_ != null) {
            output.writeMessage(5, getHandedness());
        }

        if (this.ranking_ != null) {
            output.writeMessage(6, getRanking());
        }

        if (this.points_ != null) {
            output.writeMessage(7, getPoints());
        }

        if (this.raceRanking_ != null) {
            output.writeMessage(8, getRaceRanking());
        }

        if (this.racePoints_ != null) {
            output.writeMessage(9, getRacePoints());
        }

        if (this.rankingsCategory_ != null) {
            // Field 10 is written with Category's own serialization nested inside the length
            // prefix.
            output.writeMessage(10, getRankingsCategory());
        }

        if (this.preferredHand_ != null) {
            output.writeMessage(11, getPreferredHand());
        }

        if (this.highestSinglesRanking_ != null) {
            output.writeMessage(12, getHighestSinglesRanking());
        }

        if (this.yearHighestSinglesRanking_ != null) {
            output.writeMessage(13, getYearHighestSinglesRanking());
        }

        // Unknown fields kept from parsing are written last, so a message that is parsed and
        // written again keeps data this type does not understand.
        this.unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. Caching is sound because the
     * fields never change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.height_ != null) {
            // computeMessageSize counts the tag, the length varint and the body. Example: a height
            // whose StringValue body is 5 bytes (inner tag, length 3 and three characters) costs 1
            // + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeight());
        }

        if (this.weight_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getWeight());
        }

        if (this.birthDate_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getBirthDate());
        }

        if (this.proYear_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getProYear());
        }

        if (this.handedness_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getHandedness());
        }

        if (this.ranking_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getRanking());
        }

        if (this.points_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getPoints());
        }

        if (this.raceRanking_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getRaceRanking());
        }

        if (this.racePoints_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getRacePoints());
        }

        if (this.rankingsCategory_ != null) {
            // Category's size is computed by Category itself; only the tag and length prefix are
            // added here.
            size += CodedOutputStream
                    .computeMessageSize(10, getRankingsCategory());
        }

        if (this.preferredHand_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getPreferredHand());
        }

        if (this.highestSinglesRanking_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getHighestSinglesRanking());
        }

        if (this.yearHighestSinglesRanking_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getYearHighestSinglesRanking());
        }

        // Unknown fields count too, matching the final write in writeTo.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares presence before value, so an absent field and a field set to its default instance
     * are unequal even though their getters return equal objects.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TennisPlayerInfo)) {
            // Objects of another type go to the superclass's generic comparison instead of
            // returning false outright.
            return super.equals(obj);
        }
        TennisPlayerInfo other = (TennisPlayerInfo) obj;

        // Presence must match first; only when both messages have the field are the values
        // compared.
        if (hasHeight() != other.hasHeight()) {
            return false;
        }

        if (hasHeight()) {
            if (!getHeight()
                    .equals(other.getHeight())) {
                return false;
            }
        }

        if (hasWeight() != other.hasWeight()) {
            return false;
        }

        if (hasWeight()) {
            if (!getWeight()
                    .equals(other.getWeight())) {
                return false;
            }
        }

        if (hasBirthDate() != other.hasBirthDate()) {
            return false;
        }

        if (hasBirthDate()) {
            if (!getBirthDate()
                    .equals(other.getBirthDate())) {
                return false;
            }
        }

        if (hasProYear() != other.hasProYear()) {
            return false;
        }

        if (hasProYear()) {
            if (!getProYear()
                    .equals(other.getProYear())) {
                return false;
            }
        }

        if (hasHandedness() != other.hasHandedness()) {
            return false;
        }

        if (hasHandedness()) {
            if (!getHandedness()
                    .equals(other.getHandedness())) {
                return false;
            }
        }

        if (hasRanking() != other.hasRanking()) {
            return false;
        }

        if (hasRanking()) {
            if (!getRanking()
                    .equals(other.getRanking())) {
                return false;
            }
        }

        if (hasPoints() != other.hasPoints()) {
            return false;
        }

        if (hasPoints()) {
            if (!getPoints()
                    .equals(other.getPoints())) {
                return false;
            }
        }

        if (hasRaceRanking() != other.hasRaceRanking()) {
            return false;
        }

        if (hasRaceRanking()) {
            if (!getRaceRanking()
                    .equals(other.getRaceRanking())) {
                return false;
            }
        }

        if (hasRacePoints() != other.hasRacePoints()) {
            return false;
        }

        if (hasRacePoints()) {
            if (!getRacePoints()
                    .equals(other.getRacePoints())) {
                return false;
            }
        }

        // Category values are compared with Category's own equals.
        if (hasRankingsCategory() != other.hasRankingsCategory()) {
            return false;
        }

        if (hasRankingsCategory()) {
            if (!getRankingsCategory()
                    .equals(other.getRankingsCategory())) {
                return false;
            }
        }

        if (hasPreferredHand() != other.hasPreferredHand()) {
            return false;
        }

        if (hasPreferredHand()) {
            if (!getPreferredHand()
                    .equals(other.getPreferredHand())) {
                return false;
            }
        }

        if (hasHighestSinglesRanking() != other.hasHighestSinglesRanking()) {
            return false;
        }

        if (hasHighestSinglesRanking()) {
            if (!getHighestSinglesRanking()
                    .equals(other.getHighestSinglesRanking())) {
                return false;
            }
        }

        if (hasYearHighestSinglesRanking() != other.hasYearHighestSinglesRanking()) {
            return false;
        }

        if (hasYearHighestSinglesRanking()) {
            if (!getYearHighestSinglesRanking()
                    .equals(other.getYearHighestSinglesRanking())) {
                return false;
            }
        }

        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // data are not equal.
        if (!this.unknownFields
                .equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not yet computed; the fields never change, so the
     * cached value stays valid.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        // Seeded with 41 and the descriptor's hash, so message types with identical contents tend
        // to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeight()) {
            // Mixing in the field number as well as the value makes a value under height hash
            // differently from the same value under weight. Example with only height present: h0 =
            // 19 * 41 + descriptor hash, then 37 * h0 + 1, then 53 times that plus the value's
            // hash. Int overflow simply wraps around.
            hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getHeight().hashCode();
        }

        if (hasWeight()) {
            hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getWeight().hashCode();
        }

        if (hasBirthDate()) {
            hash = (37 * hash) + BIRTH_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getBirthDate().hashCode();
        }

        if (hasProYear()) {
            hash = (37 * hash) + PRO_YEAR_FIELD_NUMBER;
            hash = (53 * hash) + getProYear().hashCode();
        }

        if (hasHandedness()) {
            hash = (37 * hash) + HANDEDNESS_FIELD_NUMBER;
            hash = (53 * hash) + getHandedness().hashCode();
        }

        if (hasRanking()) {
            hash = (37 * hash) + RANKING_FIELD_NUMBER;
            hash = (53 * hash) + getRanking().hashCode();
        }

        if (hasPoints()) {
            hash = (37 * hash) + POINTS_FIELD_NUMBER;
            hash = (53 * hash) + getPoints().hashCode();
        }

        if (hasRaceRanking()) {
            hash = (37 * hash) + RACE_RANKING_FIELD_NUMBER;
            hash = (53 * hash) + getRaceRanking().hashCode();
        }

        if (hasRacePoints()) {
            hash = (37 * hash) + RACE_POINTS_FIELD_NUMBER;
            hash = (53 * hash) + getRacePoints().hashCode();
        }

        if (hasRankingsCategory()) {
            hash = (37 * hash) + RANKINGS_CATEGORY_FIELD_NUMBER;
            hash = (53 * hash) + getRankingsCategory().hashCode();
        }

        if (hasPreferredHand()) {
            hash = (37 * hash) + PREFERRED_HAND_FIELD_NUMBER;
            hash = (53 * hash) + getPreferredHand().hashCode();
        }

        if (hasHighestSinglesRanking()) {
            hash = (37 * hash) + HIGHEST_SINGLES_RANKING_FIELD_NUMBER;
            hash = (53 * hash) + getHighestSinglesRanking().hashCode();
        }

        if (hasYearHighestSinglesRanking()) {
            hash = (37 * hash) + YEAR_HIGHEST_SINGLES_RANKING_FIELD_NUMBER;
            hash = (53 * hash) + getYearHighestSinglesRanking().hashCode();
        }

        // Unknown fields join last with multiplier 29, consistent with equals comparing them.
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Fresh, empty builder, same as newBuilder().
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builder attached to a parent builder, so edits made through it mark the parent changed; used
     * when this message sits inside another message's builder.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge; any other instance is
     * copied into a new builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart that accumulates field values and produces messages through build or
     * buildPartial. Each field is held in one of two forms: a plain value in the X_ field, or
     * inside the XBuilder_ nested builder once getXBuilder has been called. Whenever XBuilder_ is
     * non-null, X_ is null and every accessor reads the nested builder, so any change must keep
     * each pair consistent.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements TennisPlayerInfoOrBuilder {
        /**
         * Plain form of height; it is null and ignored while heightBuilder_ is non-null.
         */
        private StringValue height_;
        /**
         * Nested form of height, created on the first getHeightBuilder call and kept until clear
         * or clearHeight drops it.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> heightBuilder_;
        private StringValue weight_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> weightBuilder_;
        private StringValue birthDate_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> birthDateBuilder_;
        private StringValue proYear_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> proYearBuilder_;
        private StringValue handedness_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> handednessBuilder_;
        private StringValue ranking_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> rankingBuilder_;
        private StringValue points_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> pointsBuilder_;
        private StringValue raceRanking_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> raceRankingBuilder_;
        private StringValue racePoints_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> racePointsBuilder_;
        /**
         * Category field, held in the same two forms as the StringValue fields.
         */
        private Category rankingsCategory_;
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> rankingsCategoryBuilder_;
        /**
         * GenericText field, held in the same two forms.
         */
        private GenericText preferredHand_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> preferredHandBuilder_;
        private StringValue highestSinglesRanking_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> highestSinglesRankingBuilder_;
        private StringValue yearHighestSinglesRanking_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> yearHighestSinglesRankingBuilder_;

        // Construct using TennisPlayerInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // The parent is notified through onChanged whenever this builder changes, which keeps
            // an enclosing builder's cached state current.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_TennisPlayerInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TennisPlayerInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TennisPlayerInfo.class, TennisPlayerInfo.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = TennisPlayerInfo.alwaysUseFieldBuilders;
        }

        /**
         * Resets the superclass state, including unknown fields, then drops both forms of every
         * field so each has method returns false.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Both branches null the value; the second also detaches the nested builder, so
            // builders handed out earlier by getHeightBuilder no longer affect this one.
            if (this.heightBuilder_ == null) {
                this.height_ = null;
            } else {
                this.height_ = null;
                this.heightBuilder_ = null;
            }

            if (this.weightBuilder_ == null) {
                this.weight_ = null;
            } else {
                this.weight_ = null;
                this.weightBuilder_ = null;
            }

            if (this.birthDateBuilder_ == null) {
                this.birthDate_ = null;
            } else {
                this.birthDate_ = null;
                this.birthDateBuilder_ = null;
            }

            if (this.proYearBuilder_ == null) {
                this.proYear_ = null;
            } else {
                this.proYear_ = null;
                this.proYearBuilder_ = null;
            }

            if (this.handednessBuilder_ == null) {
                this.handedness_ = null;
            } else {
                this.handedness_ = null;
                this.handednessBuilder_ = null;
            }

            if (this.rankingBuilder_ == null) {
                this.ranking_ = null;
            } else {
                this.ranking_ = null;
                this.rankingBuilder_ = null;
            }

            if (this.pointsBuilder_ == null) {
                this.points_ = null;
            } else {
                this.points_ = null;
                this.pointsBuilder_ = null;
            }

            if (this.raceRankingBuilder_ == null) {
                this.raceRanking_ = null;
            } else {
                this.raceRanking_ = null;
                this.raceRankingBuilder_ = null;
            }

            if (this.racePointsBuilder_ == null) {
                this.racePoints_ = null;
            } else {
                this.racePoints_ = null;
                this.racePointsBuilder_ = null;
            }

            // Category field is cleared the same way; an earlier getRankingsCategoryBuilder result
            // stops feeding this builder.
            if (this.rankingsCategoryBuilder_ == null) {
                this.rankingsCategory_ = null;
            } else {
                this.rankingsCategory_ = null;
                this.rankingsCategoryBuilder_ = null;
            }

            if (this.preferredHandBuilder_ == null) {
                this.preferredHand_ = null;
            } else {
                this.preferredHand_ = null;
                this.preferredHandBuilder_ = null;
            }

            if (this.highestSinglesRankingBuilder_ == null) {
                this.highestSinglesRanking_ = null;
            } else {
                this.highestSinglesRanking_ = null;
                this.highestSinglesRankingBuilder_ = null;
            }

            if (this.yearHighestSinglesRankingBuilder_ == null) {
                this.yearHighestSinglesRanking_ = null;
            } else {
                this.yearHighestSinglesRanking_ = null;
                this.yearHighestSinglesRankingBuilder_ = null;
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_TennisPlayerInfo_descriptor;
        }

        @Override
        public TennisPlayerInfo getDefaultInstanceForType() {
            return TennisPlayerInfo.getDefaultInstance();
        }

        /**
         * Because isInitialized always returns true for this type, build never throws here and
         * yields the same message as buildPartial.
         */
        @Override
        public TennisPlayerInfo build() {
            TennisPlayerInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }

            return result;
        }

        /**
         * Creates the result from this builder's unknown fields, then copies each field from
         * whichever form is active. The builder stays usable afterwards, and later edits do not
         * reach the returned message.
         */
        @Override
        public TennisPlayerInfo buildPartial() {
            TennisPlayerInfo result = new TennisPlayerInfo(this);
            if (this.heightBuilder_ == null) {
                result.height_ = this.height_;
            } else {
                // Building the nested builder snapshots its current contents; later edits to it
                // produce a new message only on the next build.
                result.height_ = this.heightBuilder_.build();
            }

            if (this.weightBuilder_ == null) {
                result.weight_ = this.weight_;
            } else {
                result.weight_ = this.weightBuilder_.build();
            }

            if (this.birthDateBuilder_ == null) {
                result.birthDate_ = this.birthDate_;
            } else {
                result.birthDate_ = this.birthDateBuilder_.build();
            }

            if (this.proYearBuilder_ == null) {
                result.proYear_ = this.proYear_;
            } else {
                result.proYear_ = this.proYearBuilder_.build();
            }

            if (this.handednessBuilder_ == null) {
                result.handedness_ = this.handedness_;
            } else {
                result.handedness_ = this.handednessBuilder_.build();
            }

            if (this.rankingBuilder_ == null) {
                result.ranking_ = this.ranking_;
            } else {
                result.ranking_ = this.rankingBuilder_.build();
            }

            if (this.pointsBuilder_ == null) {
                result.points_ = this.points_;
            } else {
                result.points_ = this.pointsBuilder_.build();
            }

            if (this.raceRankingBuilder_ == null) {
                result.raceRanking_ = this.raceRanking_;
            } else {
                result.raceRanking_ = this.raceRankingBuilder_.build();
            }

            if (this.racePointsBuilder_ == null) {
                result.racePoints_ = this.racePoints_;
            } else {
                result.racePoints_ = this.racePointsBuilder_.build();
            }

            if (this.rankingsCategoryBuilder_ == null) {
                result.rankingsCategory_ = this.rankingsCategory_;
            } else {
                result.rankingsCategory_ = this.rankingsCategoryBuilder_.build();
            }

            if (this.preferredHandBuilder_ == null) {
                result.preferredHand_ = this.preferredHand_;
            } else {
                result.preferredHand_ = this.preferredHandBuilder_.build();
            }

            if (this.highestSinglesRankingBuilder_ == null) {
                result.highestSinglesRanking_ = this.highestSinglesRanking_;
            } else {
                result.highestSinglesRanking_ = this.highestSinglesRankingBuilder_.build();
            }

            if (this.yearHighestSinglesRankingBuilder_ == null) {
                result.yearHighestSinglesRanking_ = this.yearHighestSinglesRanking_;
            } else {
                result.yearHighestSinglesRanking_ = this.yearHighestSinglesRankingBuilder_.build();
            }

            // Tells the superclass a message was built, so the next change is reported to any
            // parent builder again.
            onBuilt();
            return result;
        }

        /**
         * This and the following overrides only narrow the return type to Builder for chaining;
         * the behaviour is the superclass's reflective handling through the accessor table.
         */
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
         * A TennisPlayerInfo takes the typed, field-by-field path below; any other message goes
         * through the superclass's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TennisPlayerInfo) {
                return mergeFrom((TennisPlayerInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges only the fields present on other, each through its merge method, so a field that
         * other lacks leaves this builder's value untouched. Example: this builder has height and
         * weight, and other has only weight; the result keeps this height and a merged weight.
         */
        public Builder mergeFrom(TennisPlayerInfo other) {
            // An identity check against the shared empty instance skips a pass that would change
            // nothing.
            if (other == TennisPlayerInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeight()) {
                mergeHeight(other.getHeight());
            }

            if (other.hasWeight()) {
                mergeWeight(other.getWeight());
            }

            if (other.hasBirthDate()) {
                mergeBirthDate(other.getBirthDate());
            }

            if (other.hasProYear()) {
                mergeProYear(other.getProYear());
            }

            if (other.hasHandedness()) {
                mergeHandedness(other.getHandedness());
            }

            if (other.hasRanking()) {
                mergeRanking(other.getRanking());
            }

            if (other.hasPoints()) {
                mergePoints(other.getPoints());
            }

            if (other.hasRaceRanking()) {
                mergeRaceRanking(other.getRaceRanking());
            }

            if (other.hasRacePoints()) {
                mergeRacePoints(other.getRacePoints());
            }

            if (other.hasRankingsCategory()) {
                // The rankings category is merged through Category's builder, so its own fields
                // combine by Category's rules rather than being replaced wholesale.
                mergeRankingsCategory(other.getRankingsCategory());
            }

            if (other.hasPreferredHand()) {
                mergePreferredHand(other.getPreferredHand());
            }

            if (other.hasHighestSinglesRanking()) {
                mergeHighestSinglesRanking(other.getHighestSinglesRanking());
            }

            if (other.hasYearHighestSinglesRanking()) {
                mergeYearHighestSinglesRanking(other.getYearHighestSinglesRanking());
            }

            // Unknown fields from other are added to this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and merges it in, rather than parsing into this builder
         * directly. On a parse error, the partially read message attached by the stream
         * constructor is still merged in the finally block before the exception propagates. The
         * builder thus keeps every field read before the failure.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TennisPlayerInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TennisPlayerInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the protobuf exception
                // only wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Present if either form holds something. A nested builder counts as present even if
         * nothing has been set on it, because getHeightBuilder creates it from the current value
         * or from the default instance.
         */
        @Override
        public boolean hasHeight() {
            return this.heightBuilder_ != null || this.height_ != null;
        }

        /**
         * Reads whichever form is active; with neither form set, it returns StringValue's default
         * instance.
         */
        @Override
        public StringValue getHeight() {
            if (this.heightBuilder_ == null) {
                return this.height_ == null ? StringValue.getDefaultInstance() : this.height_;
            } else {
                return this.heightBuilder_.getMessage();
            }
        }

        /**
         * Replaces height outright, unlike mergeHeight. In plain form a null value throws
         * NullPointerException; in nested form the value is handed to the field builder.
         */
        public Builder setHeight(
                StringValue value) {
            if (this.heightBuilder_ == null) {
                Objects.requireNonNull(value);
                this.height_ = value;
                onChanged();
            } else {
                this.heightBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to that builder are not seen here.
         */
        public Builder setHeight(
                StringValue.Builder builderForValue) {
            if (this.heightBuilder_ == null) {
                this.height_ = builderForValue.build();
                onChanged();
            } else {
                this.heightBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing height, merges value into a copy so the stored message is never
         * mutated; with none, adopts value as it is.
         */
        public Builder mergeHeight(
                StringValue value) {
            if (this.heightBuilder_ == null) {
                if (this.height_ != null) {
                    this.height_ = StringValue.newBuilder(this.height_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.height_ = value;
                }

                onChanged();
            } else {
                this.heightBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops both forms so hasHeight returns false afterwards.
         */
        public Builder clearHeight() {
            if (this.heightBuilder_ == null) {
                this.height_ = null;
                onChanged();
            } else {
                this.height_ = null;
                this.heightBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches height to nested form and returns a mutable builder whose edits appear in this
         * builder and in its next build. onChanged runs first because the caller is expected to
         * edit.
         */
        public StringValue.Builder getHeightBuilder() {
            onChanged();
            return getHeightFieldBuilder()
                    .getBuilder();
        }

        /**
         * Read-only view: the nested builder's live state when one exists, otherwise the stored or
         * default value. Unlike getHeightBuilder, it does not switch forms.
         */
        @Override
        public StringValueOrBuilder getHeightOrBuilder() {
            if (this.heightBuilder_ != null) {
                return this.heightBuilder_.getMessageOrBuilder();
            } else {
                return this.height_ == null ? StringValue.getDefaultInstance() : this.height_;
            }
        }

        /**
         * Lazily creates the nested builder seeded with the current height, or with the default
         * instance when height is absent. It registers this builder as the parent and clears
         * height_, so only one form is active.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getHeightFieldBuilder() {
            if (this.heightBuilder_ == null) {
                this.heightBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getHeight(),
                        getParentForChildren(),
                        isClean());
                // Nulling height_ here keeps the one-form rule that every height accessor depends
                // on.
                this.height_ = null;
            }

            return this.heightBuilder_;
        }

        @Override
        public boolean hasWeight() {
            // Same presence rule as hasHeight: either form being non-null means weight is set.
            return this.weightBuilder_ != null || this.weight_ != null;
        }

        @Override
        public StringValue getWeight() {
            if (this.weightBuilder_ == null) {
                return this.weight_ == null ? StringValue.getDefaultInstance() : this.weight_;
            } else {
                return this.weightBuilder_.getMessage();
            }
        }

        /**
         * Weight setter; null is rejected in plain form, while in nested form the value goes to
         * the field builder.
         */
        public Builder setWeight(
                StringValue value) {
            if (this.weightBuilder_ == null) {
                Objects.requireNonNull(value);
                this.weight_ = value;
                onChanged();
            } else {
                this.weightBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setWeight(
                StringValue.Builder builderForValue) {
            if (this.weightBuilder_ == null) {
                this.weight_ = builderForValue.build();
                onChanged();
            } else {
                this.weightBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing weight, merges into a copy; with none, adopts value as it is.
         */
        public Builder mergeWeight(
                StringValue value) {
            if (this.weightBuilder_ == null) {
                if (this.weight_ != null) {
                    this.weight_ = StringValue.newBuilder(this.weight_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.weight_ = value;
                }

                onChanged();
            } else {
                this.weightBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearWeight() {
            if (this.weightBuilder_ == null) {
                this.weight_ = null;
                onChanged();
            } else {
                this.weight_ = null;
                this.weightBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches weight to nested form before returning its mutable builder.
         */
        public StringValue.Builder getWeightBuilder() {
            onChanged();
            return getWeightFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getWeightOrBuilder() {
            if (this.weightBuilder_ != null) {
                return this.weightBuilder_.getMessageOrBuilder();
            } else {
                return this.weight_ == null ? StringValue.getDefaultInstance() : this.weight_;
            }
        }

        /**
         * Seeds the nested weight builder from getWeight and clears weight_ so only the nested
         * form remains.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getWeightFieldBuilder() {
            if (this.weightBuilder_ == null) {
                this.weightBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getWeight(),
                        getParentForChildren(),
                        isClean());
                this.weight_ = null;
            }

            return this.weightBuilder_;
        }

        @Override
        public boolean hasBirthDate() {
            // Birth date is present when either form holds a value.
            return this.birthDateBuilder_ != null || this.birthDate_ != null;
        }

        @Override
        public StringValue getBirthDate() {
            if (this.birthDateBuilder_ == null) {
                return this.birthDate_ == null ? StringValue.getDefaultInstance() : this.birthDate_;
            } else {
                return this.birthDateBuilder_.getMessage();
            }
        }

        /**
         * Replaces the birth date outright; in plain form a null value throws.
         */
        public Builder setBirthDate(
                StringValue value) {
            if (this.birthDateBuilder_ == null) {
                Objects.requireNonNull(value);
                this.birthDate_ = value;
                onChanged();
            } else {
                this.birthDateBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setBirthDate(
                StringValue.Builder builderForValue) {
            if (this.birthDateBuilder_ == null) {
                this.birthDate_ = builderForValue.build();
                onChanged();
            } else {
                this.birthDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines value with any existing birth date through a fresh StringValue builder; without
         * one, value is stored directly.
         */
        public Builder mergeBirthDate(
                StringValue value) {
            if (this.birthDateBuilder_ == null) {
                if (this.birthDate_ != null) {
                    this.birthDate_ = StringValue.newBuilder(this.birthDate_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.birthDate_ = value;
                }

                onChanged();
            } else {
                this.birthDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearBirthDate() {
            if (this.birthDateBuilder_ == null) {
                this.birthDate_ = null;
                onChanged();
            } else {
                this.birthDate_ = null;
                this.birthDateBuilder_ = null;
            }

            return this;
        }

        /**
         * Hands out a mutable birth date builder tied to this one; edits show up in the next
         * build.
         */
        public StringValue.Builder getBirthDateBuilder() {
            onChanged();
            return getBirthDateFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getBirthDateOrBuilder() {
            if (this.birthDateBuilder_ != null) {
                return this.birthDateBuilder_.getMessageOrBuilder();
            } else {
                return this.birthDate_ == null ? StringValue.getDefaultInstance() : this.birthDate_;
            }
        }

        /**
         * Created once, seeded from the current birth date, after which birthDate_ stays null
         * until cleared.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getBirthDateFieldBuilder() {
            if (this.birthDateBuilder_ == null) {
                this.birthDateBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getBirthDate(),
                        getParentForChildren(),
                        isClean());
                this.birthDate_ = null;
            }

            return this.birthDateBuilder_;
        }

        @Override
        public boolean hasProYear() {
            // Pro year is present when either form holds a value.
            return this.proYearBuilder_ != null || this.proYear_ != null;
        }

        @Override
        public StringValue getProYear() {
            if (this.proYearBuilder_ == null) {
                return this.proYear_ == null ? StringValue.getDefaultInstance() : this.proYear_;
            } else {
                return this.proYearBuilder_.getMessage();
            }
        }

        /**
         * Replaces the pro year; in plain form a null value throws NullPointerException.
         */
        public Builder setProYear(
                StringValue value) {
            if (this.proYearBuilder_ == null) {
                Objects.requireNonNull(value);
                this.proYear_ = value;
                onChanged();
            } else {
                this.proYearBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setProYear(
                StringValue.Builder builderForValue) {
            if (this.proYearBuilder_ == null) {
                this.proYear_ = builderForValue.build();
                onChanged();
            } else {
                this.proYearBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of an existing pro year, or adopts value when none is set.
         */
        public Builder mergeProYear(
                StringValue value) {
            if (this.proYearBuilder_ == null) {
                if (this.proYear_ != null) {
                    this.proYear_ = StringValue.newBuilder(this.proYear_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.proYear_ = value;
                }

                onChanged();
            } else {
                this.proYearBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearProYear() {
            if (this.proYearBuilder_ == null) {
                this.proYear_ = null;
                onChanged();
            } else {
                this.proYear_ = null;
                this.proYearBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns the pro year's mutable nested builder, creating it on first use.
         */
        public StringValue.Builder getProYearBuilder() {
            onChanged();
            return getProYearFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getProYearOrBuilder() {
            if (this.proYearBuilder_ != null) {
                return this.proYearBuilder_.getMessageOrBuilder();
            } else {
                return this.proYear_ == null ? StringValue.getDefaultInstance() : this.proYear_;
            }
        }

        /**
         * Lazily moves the pro year into nested form and clears the plain value.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getProYearFieldBuilder() {
            if (this.proYearBuilder_ == null) {
                this.proYearBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getProYear(),
                        getParentForChildren(),
                        isClean());
                this.proYear_ = null;
            }

            return this.proYearBuilder_;
        }

        @Override
        public boolean hasHandedness() {
            // Handedness is present when either form holds a value.
            return this.handednessBuilder_ != null || this.handedness_ != null;
        }

        @Override
        public StringValue getHandedness() {
            if (this.handednessBuilder_ == null) {
                return this.handedness_ == null ? StringValue.getDefaultInstance() : this.handedness_;
            } else {
                return this.handednessBuilder_.getMessage();
            }
        }

        /**
         * Replaces handedness; null is rejected in plain form.
         */
        public Builder setHandedness(
                StringValue value) {
            if (this.handednessBuilder_ == null) {
                Objects.requireNonNull(value);
                this.handedness_ = value;
                onChanged();
            } else {
                this.handednessBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setHandedness(
                StringValue.Builder builderForValue) {
            if (this.handednessBuilder_ == null) {
                this.handedness_ = builderForValue.build();
                onChanged();
            } else {
                this.handednessBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of existing handedness, or adopts value when none is set.
         */
        public Builder mergeHandedness(
                StringValue value) {
            if (this.handednessBuilder_ == null) {
                if (this.handedness_ != null) {
                    this.handedness_ = StringValue.newBuilder(this.handedness_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.handedness_ = value;
                }

                onChanged();
            } else {
                this.handednessBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearHandedness() {
            if (this.handednessBuilder_ == null) {
                this.handedness_ = null;
                onChanged();
            } else {
                this.handedness_ = null;
                this.handednessBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns the mutable handedness builder; later edits are reflected in this builder.
         */
        public StringValue.Builder getHandednessBuilder() {
            onChanged();
            return getHandednessFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getHandednessOrBuilder() {
            if (this.handednessBuilder_ != null) {
                return this.handednessBuilder_.getMessageOrBuilder();
            } else {
                return this.handedness_ == null ? StringValue.getDefaultInstance() : this.handedness_;
            }
        }

        /**
         * Seeds the nested handedness builder from getHandedness and clears the plain value.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getHandednessFieldBuilder() {
            if (this.handednessBuilder_ == null) {
                this.handednessBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getHandedness(),
                        getParentForChildren(),
                        isClean());
                this.handedness_ = null;
            }

            return this.handednessBuilder_;
        }

        @Override
        public boolean hasRanking() {
            // Ranking is present when either form holds a value.
            return this.rankingBuilder_ != null || this.ranking_ != null;
        }

        @Override
        public StringValue getRanking() {
            if (this.rankingBuilder_ == null) {
                return this.ranking_ == null ? StringValue.getDefaultInstance() : this.ranking_;
            } else {
                return this.rankingBuilder_.getMessage();
            }
        }

        /**
         * Replaces the ranking; null is rejected in plain form.
         */
        public Builder setRanking(
                StringValue value) {
            if (this.rankingBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ranking_ = value;
                onChanged();
            } else {
                this.rankingBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setRanking(
                StringValue.Builder builderForValue) {
            if (this.rankingBuilder_ == null) {
                this.ranking_ = builderForValue.build();
                onChanged();
            } else {
                this.rankingBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of an existing ranking, or adopts value when none is set.
         */
        public Builder mergeRanking(
                StringValue value) {
            if (this.rankingBuilder_ == null) {
                if (this.ranking_ != null) {
                    this.ranking_ = StringValue.newBuilder(this.ranking_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.ranking_ = value;
                }

                onChanged();
            } else {
                this.rankingBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearRanking() {
            if (this.rankingBuilder_ == null) {
                this.ranking_ = null;
                onChanged();
            } else {
                this.ranking_ = null;
                this.rankingBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns the ranking's mutable nested builder, creating it on first use.
         */
        public StringValue.Builder getRankingBuilder() {
            onChanged();
            return getRankingFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getRankingOrBuilder() {
            if (this.rankingBuilder_ != null) {
                return this.rankingBuilder_.getMessageOrBuilder();
            } else {
                return this.ranking_ == null ? StringValue.getDefaultInstance() : this.ranking_;
            }
        }

        /**
         * Lazily moves the ranking into nested form and clears ranking_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getRankingFieldBuilder() {
            if (this.rankingBuilder_ == null) {
                this.rankingBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getRanking(),
                        getParentForChildren(),
                        isClean());
                this.ranking_ = null;
            }

            return this.rankingBuilder_;
        }

        @Override
        public boolean hasPoints() {
            // Points are present when either form holds a value.
            return this.pointsBuilder_ != null || this.points_ != null;
        }

        @Override
        public StringValue getPoints() {
            if (this.pointsBuilder_ == null) {
                return this.points_ == null ? StringValue.getDefaultInstance() : this.points_;
            } else {
                return this.pointsBuilder_.getMessage();
            }
        }

        /**
         * Replaces points; null is rejected in plain form.
         */
        public Builder setPoints(
                StringValue value) {
            if (this.pointsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.points_ = value;
                onChanged();
            } else {
                this.pointsBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPoints(
                StringValue.Builder builderForValue) {
            if (this.pointsBuilder_ == null) {
                this.points_ = builderForValue.build();
                onChanged();
            } else {
                this.pointsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of existing points, or adopts value when none are set.
         */
        public Builder mergePoints(
                StringValue value) {
            if (this.pointsBuilder_ == null) {
                if (this.points_ != null) {
                    this.points_ = StringValue.newBuilder(this.points_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.points_ = value;
                }

                onChanged();
            } else {
                this.pointsBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearPoints() {
            if (this.pointsBuilder_ == null) {
                this.points_ = null;
                onChanged();
            } else {
                this.points_ = null;
                this.pointsBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns the mutable points builder; edits appear in the next build.
         */
        public StringValue.Builder getPointsBuilder() {
            onChanged();
            return getPointsFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getPointsOrBuilder() {
            if (this.pointsBuilder_ != null) {
                return this.pointsBuilder_.getMessageOrBuilder();
            } else {
                return this.points_ == null ? StringValue.getDefaultInstance() : this.points_;
            }
        }

        /**
         * Seeds the nested points builder from getPoints and clears points_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getPointsFieldBuilder() {
            if (this.pointsBuilder_ == null) {
                this.pointsBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getPoints(),
                        getParentForChildren(),
                        isClean());
                this.points_ = null;
            }

            return this.pointsBuilder_;
        }

        @Override
        public boolean hasRaceRanking() {
            // Race ranking is present when either form holds a value.
            return this.raceRankingBuilder_ != null || this.raceRanking_ != null;
        }

        @Override
        public StringValue getRaceRanking() {
            if (this.raceRankingBuilder_ == null) {
                return this.raceRanking_ == null ? StringValue.getDefaultInstance() : this.raceRanking_;
            } else {
                return this.raceRankingBuilder_.getMessage();
            }
        }

        /**
         * Replaces the race ranking; null is rejected in plain form.
         */
        public Builder setRaceRanking(
                StringValue value) {
            if (this.raceRankingBuilder_ == null) {
                Objects.requireNonNull(value);
                this.raceRanking_ = value;
                onChanged();
            } else {
                this.raceRankingBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setRaceRanking(
                StringValue.Builder builderForValue) {
            if (this.raceRankingBuilder_ == null) {
                this.raceRanking_ = builderForValue.build();
                onChanged();
            } else {
                this.raceRankingBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of an existing race ranking, or adopts value when none is set.
         */
        public Builder mergeRaceRanking(
                StringValue value) {
            if (this.raceRankingBuilder_ == null) {
                if (this.raceRanking_ != null) {
                    this.raceRanking_ = StringValue.newBuilder(this.raceRanking_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.raceRanking_ = value;
                }

                onChanged();
            } else {
                this.raceRankingBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearRaceRanking() {
            if (this.raceRankingBuilder_ == null) {
                this.raceRanking_ = null;
                onChanged();
            } else {
                this.raceRanking_ = null;
                this.raceRankingBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns the race ranking's mutable nested builder, creating it on first use.
         */
        public StringValue.Builder getRaceRankingBuilder() {
            onChanged();
            return getRaceRankingFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getRaceRankingOrBuilder() {
            if (this.raceRankingBuilder_ != null) {
                return this.raceRankingBuilder_.getMessageOrBuilder();
            } else {
                return this.raceRanking_ == null ? StringValue.getDefaultInstance() : this.raceRanking_;
            }
        }

        /**
         * Lazily moves the race ranking into nested form and clears raceRanking_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getRaceRankingFieldBuilder() {
            if (this.raceRankingBuilder_ == null) {
                this.raceRankingBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getRaceRanking(),
                        getParentForChildren(),
                        isClean());
                this.raceRanking_ = null;
            }

            return this.raceRankingBuilder_;
        }

        @Override
        public boolean hasRacePoints() {
            // Race points are present when either form holds a value.
            return this.racePointsBuilder_ != null || this.racePoints_ != null;
        }

        @Override
        public StringValue getRacePoints() {
            if (this.racePointsBuilder_ == null) {
                return this.racePoints_ == null ? StringValue.getDefaultInstance() : this.racePoints_;
            } else {
                return this.racePointsBuilder_.getMessage();
            }
        }

        /**
         * Replaces race points; null is rejected in plain form.
         */
        public Builder setRacePoints(
                StringValue value) {
            if (this.racePointsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.racePoints_ = value;
                onChanged();
            } else {
                this.racePointsBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setRacePoints(
                StringValue.Builder builderForValue) {
            if (this.racePointsBuilder_ == null) {
                this.racePoints_ = builderForValue.build();
                onChanged();
            } else {
                this.racePointsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of existing race points, or adopts value when none are set.
         */
        public Builder mergeRacePoints(
                StringValue value) {
            if (this.racePointsBuilder_ == null) {
                if (this.racePoints_ != null) {
                    this.racePoints_ = StringValue.newBuilder(this.racePoints_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.racePoints_ = value;
                }

                onChanged();
            } else {
                this.racePointsBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearRacePoints() {
            if (this.racePointsBuilder_ == null) {
                this.racePoints_ = null;
                onChanged();
            } else {
                this.racePoints_ = null;
                this.racePointsBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns the mutable race points builder tied to this builder.
         */
        public StringValue.Builder getRacePointsBuilder() {
            onChanged();
            return getRacePointsFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getRacePointsOrBuilder() {
            if (this.racePointsBuilder_ != null) {
                return this.racePointsBuilder_.getMessageOrBuilder();
            } else {
                return this.racePoints_ == null ? StringValue.getDefaultInstance() : this.racePoints_;
            }
        }

        /**
         * Seeds the nested race points builder from getRacePoints and clears racePoints_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getRacePointsFieldBuilder() {
            if (this.racePointsBuilder_ == null) {
                this.racePointsBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getRacePoints(),
                        getParentForChildren(),
                        isClean());
                this.racePoints_ = null;
            }

            return this.racePointsBuilder_;
        }

        @Override
        public boolean hasRankingsCategory() {
            // The rankings category is present when either form holds a value.
            return this.rankingsCategoryBuilder_ != null || this.rankingsCategory_ != null;
        }

        @Override
        public Category getRankingsCategory() {
            if (this.rankingsCategoryBuilder_ == null) {
                return this.rankingsCategory_ == null ? Category.getDefaultInstance() : this.rankingsCategory_;
            } else {
                return this.rankingsCategoryBuilder_.getMessage();
            }
        }

        /**
         * Replaces the category wholesale, unlike mergeRankingsCategory, which combines fields;
         * null is rejected in plain form.
         */
        public Builder setRankingsCategory(
                Category value) {
            if (this.rankingsCategoryBuilder_ == null) {
                Objects.requireNonNull(value);
                this.rankingsCategory_ = value;
                onChanged();
            } else {
                this.rankingsCategoryBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given Category builder at once, so later changes to it are not picked up.
         */
        public Builder setRankingsCategory(
                Category.Builder builderForValue) {
            if (this.rankingsCategoryBuilder_ == null) {
                this.rankingsCategory_ = builderForValue.build();
                onChanged();
            } else {
                this.rankingsCategoryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines through Category.newBuilder on a copy of the existing category, so fields set
         * in value override those of the stored category while unset ones remain; with no existing
         * category, value is adopted.
         */
        public Builder mergeRankingsCategory(
                Category value) {
            if (this.rankingsCategoryBuilder_ == null) {
                if (this.rankingsCategory_ != null) {
                    this.rankingsCategory_ = Category.newBuilder(this.rankingsCategory_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.rankingsCategory_ = value;
                }

                onChanged();
            } else {
                this.rankingsCategoryBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearRankingsCategory() {
            if (this.rankingsCategoryBuilder_ == null) {
                this.rankingsCategory_ = null;
                onChanged();
            } else {
                this.rankingsCategory_ = null;
                this.rankingsCategoryBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a mutable Category builder bound to this builder, so nested edits mark this
         * builder changed.
         */
        public Category.Builder getRankingsCategoryBuilder() {
            onChanged();
            return getRankingsCategoryFieldBuilder()
                    .getBuilder();
        }

        @Override
        public CategoryOrBuilder getRankingsCategoryOrBuilder() {
            if (this.rankingsCategoryBuilder_ != null) {
                return this.rankingsCategoryBuilder_.getMessageOrBuilder();
            } else {
                return this.rankingsCategory_ == null ? Category.getDefaultInstance() : this.rankingsCategory_;
            }
        }

        /**
         * Seeds the nested Category builder from getRankingsCategory, or from Category's default
         * instance when absent, and clears rankingsCategory_.
         */
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> getRankingsCategoryFieldBuilder() {
            if (this.rankingsCategoryBuilder_ == null) {
                this.rankingsCategoryBuilder_ = new SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder>(
                        getRankingsCategory(),
                        getParentForChildren(),
                        isClean());
                this.rankingsCategory_ = null;
            }

            return this.rankingsCategoryBuilder_;
        }

        @Override
        public boolean hasPreferredHand() {
            // The preferred hand is present when either form holds a value.
            return this.preferredHandBuilder_ != null || this.preferredHand_ != null;
        }

        @Override
        public GenericText getPreferredHand() {
            if (this.preferredHandBuilder_ == null) {
                return this.preferredHand_ == null ? GenericText.getDefaultInstance() : this.preferredHand_;
            } else {
                return this.preferredHandBuilder_.getMessage();
            }
        }

        /**
         * Replaces the preferred hand wholesale; null is rejected in plain form.
         */
        public Builder setPreferredHand(
                GenericText value) {
            if (this.preferredHandBuilder_ == null) {
                Objects.requireNonNull(value);
                this.preferredHand_ = value;
                onChanged();
            } else {
                this.preferredHandBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPreferredHand(
                GenericText.Builder builderForValue) {
            if (this.preferredHandBuilder_ == null) {
                this.preferredHand_ = builderForValue.build();
                onChanged();
            } else {
                this.preferredHandBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines through a GenericText builder on a copy of the existing value, or adopts value
         * when none is set.
         */
        public Builder mergePreferredHand(
                GenericText value) {
            if (this.preferredHandBuilder_ == null) {
                if (this.preferredHand_ != null) {
                    this.preferredHand_ = GenericText.newBuilder(this.preferredHand_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.preferredHand_ = value;
                }

                onChanged();
            } else {
                this.preferredHandBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearPreferredHand() {
            if (this.preferredHandBuilder_ == null) {
                this.preferredHand_ = null;
                onChanged();
            } else {
                this.preferredHand_ = null;
                this.preferredHandBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a mutable GenericText builder bound to this builder.
         */
        public GenericText.Builder getPreferredHandBuilder() {
            onChanged();
            return getPreferredHandFieldBuilder()
                    .getBuilder();
        }

        @Override
        public GenericTextOrBuilder getPreferredHandOrBuilder() {
            if (this.preferredHandBuilder_ != null) {
                return this.preferredHandBuilder_.getMessageOrBuilder();
            } else {
                return this.preferredHand_ == null ? GenericText.getDefaultInstance() : this.preferredHand_;
            }
        }

        /**
         * Seeds the nested GenericText builder from getPreferredHand and clears preferredHand_.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getPreferredHandFieldBuilder() {
            if (this.preferredHandBuilder_ == null) {
                this.preferredHandBuilder_ = new SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getPreferredHand(),
                        getParentForChildren(),
                        isClean());
                this.preferredHand_ = null;
            }

            return this.preferredHandBuilder_;
        }

        @Override
        public boolean hasHighestSinglesRanking() {
            // The highest singles ranking is present when either form holds a value.
            return this.highestSinglesRankingBuilder_ != null || this.highestSinglesRanking_ != null;
        }

        @Override
        public StringValue getHighestSinglesRanking() {
            if (this.highestSinglesRankingBuilder_ == null) {
                return this.highestSinglesRanking_ == null ? StringValue.getDefaultInstance() : this.highestSinglesRanking_;
            } else {
                return this.highestSinglesRankingBuilder_.getMessage();
            }
        }

        /**
         * Replaces the highest singles ranking; null is rejected in plain form.
         */
        public Builder setHighestSinglesRanking(
                StringValue value) {
            if (this.highestSinglesRankingBuilder_ == null) {
                Objects.requireNonNull(value);
                this.highestSinglesRanking_ = value;
                onChanged();
            } else {
                this.highestSinglesRankingBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setHighestSinglesRanking(
                StringValue.Builder builderForValue) {
            if (this.highestSinglesRankingBuilder_ == null) {
                this.highestSinglesRanking_ = builderForValue.build();
                onChanged();
            } else {
                this.highestSinglesRankingBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of the existing value, or adopts value when none is set.
         */
        public Builder mergeHighestSinglesRanking(
                StringValue value) {
            if (this.highestSinglesRankingBuilder_ == null) {
                if (this.highestSinglesRanking_ != null) {
                    this.highestSinglesRanking_ = StringValue.newBuilder(this.highestSinglesRanking_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.highestSinglesRanking_ = value;
                }

                onChanged();
            } else {
                this.highestSinglesRankingBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearHighestSinglesRanking() {
            if (this.highestSinglesRankingBuilder_ == null) {
                this.highestSinglesRanking_ = null;
                onChanged();
            } else {
                this.highestSinglesRanking_ = null;
                this.highestSinglesRankingBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns the highest singles ranking's mutable nested builder.
         */
        public StringValue.Builder getHighestSinglesRankingBuilder() {
            onChanged();
            return getHighestSinglesRankingFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getHighestSinglesRankingOrBuilder() {
            if (this.highestSinglesRankingBuilder_ != null) {
                return this.highestSinglesRankingBuilder_.getMessageOrBuilder();
            } else {
                return this.highestSinglesRanking_ == null ? StringValue.getDefaultInstance() : this.highestSinglesRanking_;
            }
        }

        /**
         * Lazily moves the highest singles ranking into nested form and clears the plain value.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getHighestSinglesRankingFieldBuilder() {
            if (this.highestSinglesRankingBuilder_ == null) {
                this.highestSinglesRankingBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getHighestSinglesRanking(),
                        getParentForChildren(),
                        isClean());
                this.highestSinglesRanking_ = null;
            }

            return this.highestSinglesRankingBuilder_;
        }

        @Override
        public boolean hasYearHighestSinglesRanking() {
            // The year of the highest singles ranking is present when either form holds a value.
            return this.yearHighestSinglesRankingBuilder_ != null || this.yearHighestSinglesRanking_ != null;
        }

        @Override
        public StringValue getYearHighestSinglesRanking() {
            if (this.yearHighestSinglesRankingBuilder_ == null) {
                return this.yearHighestSinglesRanking_ == null ? StringValue.getDefaultInstance() : this.yearHighestSinglesRanking_;
            } else {
                return this.yearHighestSinglesRankingBuilder_.getMessage();
            }
        }

        /**
         * Replaces the year value; null is rejected in plain form.
         */
        public Builder setYearHighestSinglesRanking(
                StringValue value) {
            if (this.yearHighestSinglesRankingBuilder_ == null) {
                Objects.requireNonNull(value);
                this.yearHighestSinglesRanking_ = value;
                onChanged();
            } else {
                this.yearHighestSinglesRankingBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setYearHighestSinglesRanking(
                StringValue.Builder builderForValue) {
            if (this.yearHighestSinglesRankingBuilder_ == null) {
                this.yearHighestSinglesRanking_ = builderForValue.build();
                onChanged();
            } else {
                this.yearHighestSinglesRankingBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into a copy of an existing year value, or adopts value when none is set.
         */
        public Builder mergeYearHighestSinglesRanking(
                StringValue value) {
            if (this.yearHighestSinglesRankingBuilder_ == null) {
                if (this.yearHighestSinglesRanking_ != null) {
                    this.yearHighestSinglesRanking_ = StringValue.newBuilder(this.yearHighestSinglesRanking_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.yearHighestSinglesRanking_ = value;
                }

                onChanged();
            } else {
                this.yearHighestSinglesRankingBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearYearHighestSinglesRanking() {
            if (this.yearHighestSinglesRankingBuilder_ == null) {
                this.yearHighestSinglesRanking_ = null;
                onChanged();
            } else {
                this.yearHighestSinglesRanking_ = null;
                this.yearHighestSinglesRankingBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns the year value's mutable nested builder, creating it on first use.
         */
        public StringValue.Builder getYearHighestSinglesRankingBuilder() {
            onChanged();
            return getYearHighestSinglesRankingFieldBuilder()
                    .getBuilder();
        }

        @Override
        public StringValueOrBuilder getYearHighestSinglesRankingOrBuilder() {
            if (this.yearHighestSinglesRankingBuilder_ != null) {
                return this.yearHighestSinglesRankingBuilder_.getMessageOrBuilder();
            } else {
                return this.yearHighestSinglesRanking_ == null ? StringValue.getDefaultInstance() : this.yearHighestSinglesRanking_;
            }
        }

        /**
         * Seeds the nested year builder from getYearHighestSinglesRanking and clears the plain
         * value.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getYearHighestSinglesRankingFieldBuilder() {
            if (this.yearHighestSinglesRankingBuilder_ == null) {
                this.yearHighestSinglesRankingBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getYearHighestSinglesRanking(),
                        getParentForChildren(),
                        isClean());
                this.yearHighestSinglesRanking_ = null;
            }

            return this.yearHighestSinglesRankingBuilder_;
        }

        /**
         * Replaces the whole unknown field set through the superclass's proto3 setter.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds to the unknown fields rather than replacing them; mergeFrom(TennisPlayerInfo)
         * relies on this to carry over another message's unrecognised data.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
