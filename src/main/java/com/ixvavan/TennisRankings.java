/*
 * Holds one rankings table as a protobuf message: an optional category, a repeated list of ranking
 * rows, optional header points text, a race-ranking flag, a doubles flag, a year, a week and a
 * date string, each under the field number declared at the top. Bytes come in through the static
 * parseFrom overloads, which all go through PARSER and so through the stream constructor that
 * reads tags until the input ends. Bytes go out through writeTo, whose field order and
 * skip-when-default rules getSerializedSize must mirror exactly. A built message only offers
 * getters; the nested Builder copies a message in with mergeFrom, sets, merges, adds or clears
 * fields, and turns out a new message with build or buildPartial. Descriptor and reflection access
 * for both come from the static tables in IxvaVan.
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
import com.google.protobuf.Internal;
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

public final class TennisRankings extends GeneratedMessageV3 implements TennisRankingsOrBuilder {
    /**
     * Wire field numbers; each tag the parser matches is the field number shifted left by three
     * plus the wire type, so DATE 8 with length-delimited type 2 gives 8*8+2 = 66, and YEAR 6 with
     * varint type 0 gives 48.
     */
    public static final int CATEGORY_FIELD_NUMBER = 1;
    public static final int DATE_FIELD_NUMBER = 8;
    public static final int DOUBLES_FIELD_NUMBER = 5;
    public static final int HEADER_POINTS_FIELD_NUMBER = 3;
    public static final int RACE_RANKING_FIELD_NUMBER = 4;
    public static final int RANKINGS_FIELD_NUMBER = 2;
    public static final int WEEK_FIELD_NUMBER = 7;
    public static final int YEAR_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message made by the no-arg constructor, so every field holds its default;
     * getters fall back to it, newBuilder starts from it, and Builder.mergeFrom returns early when
     * handed it.
     */
    private static final TennisRankings DEFAULT_INSTANCE = new TennisRankings();
    /**
     * Single parser behind every parseFrom overload and Builder.mergeFrom(CodedInputStream); it
     * just runs the stream constructor, so all decoding rules live there.
     */
    private static final Parser<TennisRankings> PARSER = new AbstractParser<TennisRankings>() {
        @Override
        public TennisRankings parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TennisRankings(codedInputStream, extensionRegistryLite);
        }
    };
    private int bitField0_;
    private Category category_;
    private boolean doubles_;
    private GenericText headerPoints_;
    /**
     * Holds either a String or a ByteString of UTF-8; getDate and getDateBytes convert on demand
     * and store the converted form back, and volatile makes such a swap done on one thread visible
     * to others.
     */
    private volatile Object date_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means computed as initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list; by the time a message is handed out this points to a list
     * wrapped as unmodifiable or to that empty list, so callers cannot change it.
     */
    private List<TennisRankingsRow> rankings_;
    private boolean raceRanking_;
    private int week_;
    private int year_;

    /**
     * Decodes one message from the stream: starts from defaults through this(), then reads tag
     * after tag and fills the matching field until tag 0 (end of input) or an end-group tag. On
     * any failure it seals what it has read and rethrows, attaching this half-filled object to the
     * exception.
     */
    private TennisRankings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here at once instead of partway through reading a nested message.
        Objects.requireNonNull(extensionRegistryLite);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 2 records that rankings_ has been swapped for a fresh ArrayList during this parse,
        // so later rows append to it and the list gets wrapped as unmodifiable at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Reset on every pass; they are only filled when the same singular message
                    // field appears again in the input.
                    GenericText.Builder headerPointsBuilder = null;
                    Category.Builder categoryBuilder = null;
                    // Tag 0 marks the end of the input
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A second occurrence of field 1 is merged into the category already read
                        // instead of replacing it, as protobuf requires for singular message
                        // fields; two tag-10 chunks setting different subfields end up as one
                        // Category holding both.
                        Category category = this.category_;
                        if (category != null) {
                            categoryBuilder = category.toBuilder();
                        }
                        Category parsedCategory = codedInputStream.readMessage(Category.parser(), extensionRegistryLite);
                        this.category_ = parsedCategory;
                        if (categoryBuilder != null) {
                            categoryBuilder.mergeFrom(parsedCategory);
                            this.category_ = categoryBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // The first row swaps out the shared empty default list for an ArrayList;
                        // adding to Collections.emptyList would throw
                        // UnsupportedOperationException.
                        if ((mutableBits & 2) != 2) {
                            this.rankings_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        this.rankings_.add(codedInputStream.readMessage(TennisRankingsRow.parser(), extensionRegistryLite));
                    } else if (readTag == 26) {
                        // Same merge-on-repeat handling as category, for field 3 under tag 26
                        // (3*8+2).
                        GenericText genericText = this.headerPoints_;
                        if (genericText != null) {
                            headerPointsBuilder = genericText.toBuilder();
                        }
                        GenericText parsedHeaderPoints = codedInputStream.readMessage(GenericText.parser(), extensionRegistryLite);
                        this.headerPoints_ = parsedHeaderPoints;
                        if (headerPointsBuilder != null) {
                            headerPointsBuilder.mergeFrom(parsedHeaderPoints);
                            this.headerPoints_ = headerPointsBuilder.buildPartial();
                        }
                    } else if (readTag == 32) {
                        // Tag 32 is field 4 as a varint; readBool treats any nonzero varint as
                        // true.
                        this.raceRanking_ = codedInputStream.readBool();
                    } else if (readTag == 40) {
                        this.doubles_ = codedInputStream.readBool();
                    } else if (readTag == 48) {
                        // Tag 48 is field 6 as a varint; a later occurrence overwrites an earlier
                        // one, so the last value in the input wins.
                        this.year_ = codedInputStream.readInt32();
                    } else if (readTag == 56) {
                        this.week_ = codedInputStream.readInt32();
                    } else if (readTag == 66) {
                        // Field 8 must be valid UTF-8; readStringRequireUtf8 throws
                        // InvalidProtocolBufferException otherwise, which ends the parse through
                        // the handlers below.
                        this.date_ = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownFieldProto3(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-filled message lets Builder.mergeFrom recover the fields
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so every failure leaves as
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Runs on every failure before rethrowing, so the partial message attached to the
                // exception has its rankings list and unknown fields sealed just like a finished
                // one.
                if ((mutableBits & 2) == 2) {
                    this.rankings_ = Collections.unmodifiableList(this.rankings_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Normal end of input: wrap the rows list only if this parse created it; otherwise the
        // shared empty default stays in place.
        if ((mutableBits & 2) == 2) {
            this.rankings_ = Collections.unmodifiableList(this.rankings_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Used only by Builder.buildPartial, which copies every field in itself afterwards; the
     * superclass constructor takes the builder's unknown fields.
     */
    private TennisRankings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Defaults for every field; category_ and headerPoints_ are left null, which hasCategory and
     * hasHeaderPoints read as absent.
     */
    private TennisRankings() {
        this.memoizedIsInitialized = (byte) -1;
        this.rankings_ = Collections.emptyList();
        this.raceRanking_ = false;
        this.doubles_ = false;
        this.year_ = 0;
        this.week_ = 0;
        this.date_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The same descriptor object is returned by the Builder's getDescriptor and
     * getDescriptorForType, so reflection on a message and on its builder agree.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_TennisRankings_descriptor;
    }

    /**
     * Each parseFrom overload hands its input to PARSER and throws InvalidProtocolBufferException
     * on malformed bytes, including invalid UTF-8 in the date field.
     */
    public static TennisRankings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static TennisRankings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static TennisRankings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static TennisRankings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static TennisRankings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TennisRankings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * The stream overloads use parseWithIOException so an I/O failure of the underlying stream
     * surfaces as IOException rather than wrapped as a protocol error.
     */
    public static TennisRankings parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static TennisRankings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static TennisRankings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static TennisRankings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static TennisRankings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static TennisRankings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder without merging anything.
     */
    public static TennisRankings.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the given message in, so the result's rankings list shares the
     * prototype's rows until the builder first changes it.
     */
    public static TennisRankings.Builder newBuilder(TennisRankings tennisRankings) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(tennisRankings);
    }

    public static TennisRankings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TennisRankings> parser() {
        return PARSER;
    }

    @Override
    public Parser<TennisRankings> getParserForType() {
        return PARSER;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective accessors to this class and its Builder on first use; reflective
        // getField and setField depend on it.
        return IxvaVan.internal_static_TennisRankings_fieldAccessorTable.ensureFieldAccessorsInitialized(TennisRankings.class, TennisRankings.Builder.class);
    }

    @Override
    public boolean hasCategory() {
        // Presence is tracked by null alone; getCategory returns the default instance when absent,
        // so only this method tells an absent category from an empty one.
        return this.category_ != null;
    }

    @Override 
    public Category getCategory() {
        Category category = this.category_;
        return category == null ? Category.getDefaultInstance() : category;
    }

    @Override 
    public CategoryOrBuilder getCategoryOrBuilder() {
        return getCategory();
    }

    /**
     * Returns the stored list itself rather than a copy; it cannot be changed through this
     * reference.
     */
    @Override 
    public List<TennisRankingsRow> getRankingsList() {
        return this.rankings_;
    }

    @Override 
    public List<? extends TennisRankingsRowOrBuilder> getRankingsOrBuilderList() {
        return this.rankings_;
    }

    @Override 
    public int getRankingsCount() {
        return this.rankings_.size();
    }

    @Override 
    public TennisRankingsRow getRankings(int index) {
        // Index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return this.rankings_.get(index);
    }

    @Override 
    public TennisRankingsRowOrBuilder getRankingsOrBuilder(int index) {
        return this.rankings_.get(index);
    }

    @Override
    public boolean hasHeaderPoints() {
        // Like hasCategory, a null field means absent and getHeaderPoints then returns the default
        // instance.
        return this.headerPoints_ != null;
    }

    @Override 
    public GenericText getHeaderPoints() {
        GenericText genericText = this.headerPoints_;
        return genericText == null ? GenericText.getDefaultInstance() : genericText;
    }

    @Override 
    public GenericTextOrBuilder getHeaderPointsOrBuilder() {
        return getHeaderPoints();
    }

    /**
     * Scalar fields carry no presence: false here is the same whether the flag was set to false or
     * never set, and writeTo omits it either way.
     */
    @Override
    public boolean getRaceRanking() {
        return this.raceRanking_;
    }

    @Override
    public boolean getDoubles() {
        return this.doubles_;
    }

    @Override
    public int getYear() {
        return this.year_;
    }

    @Override
    public int getWeek() {
        return this.week_;
    }

    /**
     * A freshly parsed message already holds a String from readStringRequireUtf8 and takes the
     * first branch; one built from setDateBytes holds a ByteString, which is decoded once here and
     * cached for later calls.
     */
    @Override 
    public String getDate() {
        Object obj = this.date_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.date_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * The reverse conversion; writeTo and getSerializedSize call this, so after a message is
     * serialized its date_ holds the encoded bytes.
     */
    @Override 
    public ByteString getDateBytes() {
        Object obj = this.date_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.date_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * There is nothing here for the check to verify, so the first call stores 1 and returns true
     * and later calls return the cached answer.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in number order 1 through 8 and then unknown fields, skipping each one at its
     * default; a message with only week 12 writes tag 56 then varint 12, two bytes in all.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.category_ != null) {
            codedOutputStream.writeMessage(1, getCategory());
        }
        // Each row is written as its own field-2 entry, so the wire carries one length-delimited
        // record per row in list order.
        for (int i = 0; i < this.rankings_.size(); i++) {
            codedOutputStream.writeMessage(2, this.rankings_.get(i));
        }
        if (this.headerPoints_ != null) {
            codedOutputStream.writeMessage(3, getHeaderPoints());
        }
        boolean raceRanking = this.raceRanking_;
        if (raceRanking) {
            codedOutputStream.writeBool(4, raceRanking);
        }
        boolean doubles = this.doubles_;
        if (doubles) {
            codedOutputStream.writeBool(5, doubles);
        }
        int year = this.year_;
        if (year != 0) {
            codedOutputStream.writeInt32(6, year);
        }
        int week = this.week_;
        if (week != 0) {
            codedOutputStream.writeInt32(7, week);
        }
        // Emptiness is tested on the byte form; writeString then accepts date_ as either String or
        // ByteString.
        if (!getDateBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 8, this.date_);
        }
        // Unknown fields go last so a message parsed and written again keeps tags this class does
        // not recognise.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Must count exactly the bytes writeTo produces; the result is cached in memoizedSize, where
     * -1 means not yet computed. With only week 12 and date "x" set: tag plus varint is 2 bytes,
     * tag plus length plus one byte is 3, giving 5 plus unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.category_ != null) {
            // Category is the first field counted, so its size starts the running total.
            size = 0 + CodedOutputStream.computeMessageSize(1, getCategory());
        }
        for (int i = 0; i < this.rankings_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.rankings_.get(i));
        }
        if (this.headerPoints_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getHeaderPoints());
        }
        boolean raceRanking = this.raceRanking_;
        if (raceRanking) {
            size += CodedOutputStream.computeBoolSize(4, raceRanking);
        }
        boolean doubles = this.doubles_;
        if (doubles) {
            size += CodedOutputStream.computeBoolSize(5, doubles);
        }
        int year = this.year_;
        if (year != 0) {
            size += CodedOutputStream.computeInt32Size(6, year);
        }
        int week = this.week_;
        if (week != 0) {
            size += CodedOutputStream.computeInt32Size(7, week);
        }
        if (!getDateBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.date_);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Message fields compare presence before content, so an absent category differs from a present
     * but empty one; date compares decoded Strings, so a String and a ByteString holding the same
     * text count as equal. Objects of other types go to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TennisRankings)) {
            return super.equals(obj);
        }
        TennisRankings tennisRankings = (TennisRankings) obj;
        if (hasCategory() != tennisRankings.hasCategory()) {
            return false;
        }
        if ((hasCategory() && !getCategory().equals(tennisRankings.getCategory())) || !getRankingsList().equals(tennisRankings.getRankingsList()) || hasHeaderPoints() != tennisRankings.hasHeaderPoints()) {
            return false;
        }
        if ((hasHeaderPoints() && !getHeaderPoints().equals(tennisRankings.getHeaderPoints())) || getRaceRanking() != tennisRankings.getRaceRanking() || getDoubles() != tennisRankings.getDoubles() || getYear() != tennisRankings.getYear() || getWeek() != tennisRankings.getWeek() || !getDate().equals(tennisRankings.getDate()) || !this.unknownFields.equals(tennisRankings.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that comes out 0 is
     * recomputed on every call. Each included field mixes in its number times 37 and its value
     * times 53.
     */
    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasCategory()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getCategory().hashCode();
        }
        // Rows are mixed in only when present; an empty list adds nothing, which keeps equal
        // messages with empty lists hashing alike.
        if (getRankingsCount() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + getRankingsList().hashCode();
        }
        if (hasHeaderPoints()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getHeaderPoints().hashCode();
        }
        // The scalar fields and date are always mixed in, even at their defaults, followed by the
        // unknown fields.
        int result = (((((((((((((((((((((hashCode * 37) + 4) * 53) + Internal.hashBoolean(getRaceRanking())) * 37) + 5) * 53) + Internal.hashBoolean(getDoubles())) * 37) + 6) * 53) + getYear()) * 37) + 7) * 53) + getWeek()) * 37) + 8) * 53) + getDate().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public TennisRankings.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TennisRankings.Builder toBuilder() {
        // Copying the default instance would add nothing, so it gets a plain empty Builder.
        return this == DEFAULT_INSTANCE ? new TennisRankings.Builder() : new TennisRankings.Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, so its changes notify the message builder that contains
     * it.
     */
    @Override
    protected TennisRankings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new TennisRankings.Builder(builderParent);
    }

    @Override
    public TennisRankings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Each message-typed field lives either in its plain field
     * or in a field builder created on demand; once the field builder exists the plain field is
     * set to null and every accessor checks the field builder first, so there is only one source
     * for each value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<TennisRankings.Builder> implements TennisRankingsOrBuilder {
        /**
         * Bit 2 (value 2) means rankings_ is a private ArrayList this builder may change; when
         * clear, rankings_ may be the shared empty list or a list taken from a message, and must
         * be copied before any write.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
        private Category category_;
        private boolean doubles_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headerPointsBuilder_;
        private GenericText headerPoints_;
        /**
         * String or UTF-8 ByteString, converted on demand by getDate and getDateBytes just as in
         * the message.
         */
        private Object date_;
        private RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder_;
        private List<TennisRankingsRow> rankings_;
        private boolean raceRanking_;
        private int week_;
        private int year_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_TennisRankings_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TennisRankings_fieldAccessorTable.ensureFieldAccessorsInitialized(TennisRankings.class, TennisRankings.Builder.class);
        }

        /**
         * Both constructors set the same defaults as the message's no-arg constructor, so an
         * untouched builder builds an instance equal to DEFAULT_INSTANCE.
         */
        private Builder() {
            this.category_ = null;
            this.rankings_ = Collections.emptyList();
            this.headerPoints_ = null;
            this.date_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.category_ = null;
            this.rankings_ = Collections.emptyList();
            this.headerPoints_ = null;
            this.date_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * When the superclass flag alwaysUseFieldBuilders is set, the rankings move into a field
         * builder right away instead of on first builder access.
         */
        private void maybeForceBuilderInitialization() {
            if (TennisRankings.alwaysUseFieldBuilders) {
                getRankingsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. Dropping categoryBuilder_ and headerPointsBuilder_
         * instead of clearing them detaches any nested builders handed out earlier, so edits made
         * through those no longer reach this builder.
         */
        @Override
        public TennisRankings.Builder clear() {
            super.clear();
            if (this.categoryBuilder_ == null) {
                this.category_ = null;
            } else {
                this.category_ = null;
                this.categoryBuilder_ = null;
            }
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                this.rankings_ = Collections.emptyList();
                // -3 is all bits set except bit value 2, so this clears only the list-ownership
                // bit.
                this.bitField0_ &= -3;
            } else {
                rankingsBuilder.clear();
            }
            if (this.headerPointsBuilder_ == null) {
                this.headerPoints_ = null;
            } else {
                this.headerPoints_ = null;
                this.headerPointsBuilder_ = null;
            }
            this.raceRanking_ = false;
            this.doubles_ = false;
            this.year_ = 0;
            this.week_ = 0;
            this.date_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_TennisRankings_descriptor;
        }

        @Override
        public TennisRankings getDefaultInstanceForType() {
            return TennisRankings.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws UninitializedMessageException if the result reports
         * itself uninitialized.
         */
        @Override
        public TennisRankings build() {
            TennisRankings buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies every field into a new message. Scalars and date_ are copied by value or
         * reference; both String and ByteString are immutable, so sharing date_ is harmless.
         */
        @Override
        public TennisRankings buildPartial() {
            TennisRankings tennisRankings = new TennisRankings(this);
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder = this.categoryBuilder_;
            if (categoryBuilder == null) {
                tennisRankings.category_ = this.category_;
            } else {
                tennisRankings.category_ = categoryBuilder.build();
            }
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                // The owned list is wrapped in place and the ownership bit cleared, so builder and
                // message then share one unmodifiable list; a later add in this builder goes
                // through ensureRankingsIsMutable and copies it, leaving the built message
                // unchanged.
                if ((this.bitField0_ & 2) == 2) {
                    this.rankings_ = Collections.unmodifiableList(this.rankings_);
                    this.bitField0_ &= -3;
                }
                tennisRankings.rankings_ = this.rankings_;
            } else {
                tennisRankings.rankings_ = rankingsBuilder.build();
            }
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headerPointsBuilder = this.headerPointsBuilder_;
            if (headerPointsBuilder == null) {
                tennisRankings.headerPoints_ = this.headerPoints_;
            } else {
                tennisRankings.headerPoints_ = headerPointsBuilder.build();
            }
            tennisRankings.raceRanking_ = this.raceRanking_;
            tennisRankings.doubles_ = this.doubles_;
            tennisRankings.year_ = this.year_;
            tennisRankings.week_ = this.week_;
            tennisRankings.date_ = this.date_;
            tennisRankings.bitField0_ = 0;
            // Marks the builder clean so that the next change notifies a parent builder again.
            onBuilt();
            return tennisRankings;
        }

        /**
         * These overrides only narrow the return type to this Builder so calls can be chained; the
         * superclass does the work.
         */
        @Override
        public TennisRankings.Builder clone() {
            return super.clone();
        }

        @Override
        public TennisRankings.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public TennisRankings.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public TennisRankings.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public TennisRankings.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override
        public TennisRankings.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Only a TennisRankings takes the typed merge below; any other Message goes to the
         * superclass's field-by-field merge.
         */
        @Override
        public TennisRankings.Builder mergeFrom(Message message) {
            if (message instanceof TennisRankings) {
                return mergeFrom((TennisRankings) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merge rules: message fields merge recursively, rows are appended after the existing
         * ones, and scalars and date are copied only when non-default. Merging a message with year
         * 0 into a builder holding year 5 leaves 5; merging one with year 7 gives 7.
         */
        public TennisRankings.Builder mergeFrom(TennisRankings tennisRankings) {
            if (tennisRankings == TennisRankings.getDefaultInstance()) {
                return this;
            }
            if (tennisRankings.hasCategory()) {
                mergeCategory(tennisRankings.getCategory());
            }
            if (this.rankingsBuilder_ == null) {
                // With no field builder and an empty own list, the other message's unmodifiable
                // list is adopted without copying and the ownership bit cleared, so a later write
                // copies it first.
                if (!tennisRankings.rankings_.isEmpty()) {
                    if (this.rankings_.isEmpty()) {
                        this.rankings_ = tennisRankings.rankings_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureRankingsIsMutable();
                        this.rankings_.addAll(tennisRankings.rankings_);
                    }
                    onChanged();
                }
            } else if (!tennisRankings.rankings_.isEmpty()) {
                // An empty field builder is discarded and the incoming list adopted directly; a
                // new field builder is made only when the global flag demands one.
                if (this.rankingsBuilder_.isEmpty()) {
                    this.rankingsBuilder_.dispose();
                    this.rankingsBuilder_ = null;
                    this.rankings_ = tennisRankings.rankings_;
                    this.bitField0_ &= -3;
                    this.rankingsBuilder_ = TennisRankings.alwaysUseFieldBuilders ? getRankingsFieldBuilder() : null;
                } else {
                    // Otherwise the incoming rows are appended through the field builder in their
                    // original order.
                    this.rankingsBuilder_.addAllMessages(tennisRankings.rankings_);
                }
            }
            if (tennisRankings.hasHeaderPoints()) {
                mergeHeaderPoints(tennisRankings.getHeaderPoints());
            }
            if (tennisRankings.getRaceRanking()) {
                setRaceRanking(tennisRankings.getRaceRanking());
            }
            if (tennisRankings.getDoubles()) {
                setDoubles(tennisRankings.getDoubles());
            }
            if (tennisRankings.getYear() != 0) {
                setYear(tennisRankings.getYear());
            }
            if (tennisRankings.getWeek() != 0) {
                setWeek(tennisRankings.getWeek());
            }
            if (!tennisRankings.getDate().isEmpty()) {
                // The raw date_ is taken whether it holds a String or a ByteString; no conversion
                // happens here.
                this.date_ = tennisRankings.date_;
                onChanged();
            }
            mergeUnknownFields(tennisRankings.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole separate message and then merges it in. If parsing fails, the partial
         * message from the exception is merged first, so the fields read before the error stay in
         * this builder, and then the error is rethrown.
         */
        @Override
        public TennisRankings.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TennisRankings tennisRankings = null;
            TennisRankings parsePartialFrom;
            try {
                try {
                    parsePartialFrom = TennisRankings.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    tennisRankings = (TennisRankings) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException if the parse failure
                    // came from one, keeping stream errors distinct from malformed data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Keep whatever was parsed before the failure
                if (tennisRankings != null) {
                    mergeFrom(tennisRankings);
                }
                throw throwable;
            }
            if (parsePartialFrom != null) {
                mergeFrom(parsePartialFrom);
            }
            return this;
        }

        @Override
        public boolean hasCategory() {
            // True once either a value was set or a field builder exists, so calling
            // getCategoryBuilder alone makes this report a category present.
            return (this.categoryBuilder_ == null && this.category_ == null) ? false : true;
        }

        @Override 
        public Category getCategory() {
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder = this.categoryBuilder_;
            if (categoryBuilder == null) {
                Category category = this.category_;
                return category == null ? Category.getDefaultInstance() : category;
            } else {
                return categoryBuilder.getMessage();
            }
        }

        /**
         * With no field builder a null argument fails here with NullPointerException; otherwise
         * the value goes to the field builder, which replaces its current message.
         */
        public TennisRankings.Builder setCategory(Category category) {
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder = this.categoryBuilder_;
            if (categoryBuilder == null) {
                Objects.requireNonNull(category);
                this.category_ = category;
                onChanged();
            } else {
                categoryBuilder.setMessage(category);
            }
            return this;
        }

        /**
         * The given builder is built at this moment; later edits to it are not seen by this
         * builder.
         */
        public TennisRankings.Builder setCategory(Category.Builder builder) {
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder = this.categoryBuilder_;
            if (categoryBuilder == null) {
                this.category_ = builder.build();
                onChanged();
            } else {
                categoryBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * An existing category has the new one merged into it through a fresh Category builder;
         * with none yet, the argument is stored as it is.
         */
        public TennisRankings.Builder mergeCategory(Category category) {
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder = this.categoryBuilder_;
            if (categoryBuilder == null) {
                Category currentCategory = this.category_;
                if (currentCategory != null) {
                    this.category_ = Category.newBuilder(currentCategory).mergeFrom(category).buildPartial();
                } else {
                    this.category_ = category;
                }
                onChanged();
            } else {
                categoryBuilder.mergeFrom(category);
            }
            return this;
        }

        /**
         * Dropping the field builder detaches any Category.Builder handed out before, so later
         * edits through it do not come back here.
         */
        public TennisRankings.Builder clearCategory() {
            if (this.categoryBuilder_ == null) {
                this.category_ = null;
                onChanged();
            } else {
                this.category_ = null;
                this.categoryBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves the category into a field builder and returns its live nested builder; edits made
         * through it appear in this builder's next build.
         */
        public Category.Builder getCategoryBuilder() {
            onChanged();
            return getCategoryFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live field builder's view, which may be a builder rather than a built
         * message.
         */
        @Override 
        public CategoryOrBuilder getCategoryOrBuilder() {
            SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder = this.categoryBuilder_;
            if (categoryBuilder != null) {
                return categoryBuilder.getMessageOrBuilder();
            }
            Category category = this.category_;
            return category == null ? Category.getDefaultInstance() : category;
        }

        /**
         * Created lazily and seeded with the current value or the default instance; the plain
         * field is set to null afterwards so the field builder is the only copy.
         */
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> getCategoryFieldBuilder() {
            if (this.categoryBuilder_ == null) {
                this.categoryBuilder_ = new SingleFieldBuilderV3<>(getCategory(), getParentForChildren(), isClean());
                this.category_ = null;
            }
            return this.categoryBuilder_;
        }

        /**
         * Copy on write: if this builder does not own the list, its rows are copied into a new
         * ArrayList and the bit set. After mergeFrom adopted a message's list of 3 rows, an add
         * copies those 3 and appends a fourth, while the source message still holds 3.
         */
        private void ensureRankingsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.rankings_ = new ArrayList<>(this.rankings_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Returns a read-only view; changes must go through the add, set and remove methods so the
         * ownership bit stays correct.
         */
        @Override 
        public List<TennisRankingsRow> getRankingsList() {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            return rankingsBuilder == null ? Collections.unmodifiableList(this.rankings_) : rankingsBuilder.getMessageList();
        }

        @Override 
        public int getRankingsCount() {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            return rankingsBuilder == null ? this.rankings_.size() : rankingsBuilder.getCount();
        }

        @Override 
        public TennisRankingsRow getRankings(int index) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            return rankingsBuilder == null ? this.rankings_.get(index) : rankingsBuilder.getMessage(index);
        }

        /**
         * Index outside 0..count-1 throws IndexOutOfBoundsException from the list or the field
         * builder.
         */
        public TennisRankings.Builder setRankings(int index, TennisRankingsRow tennisRankingsRow) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                Objects.requireNonNull(tennisRankingsRow);
                ensureRankingsIsMutable();
                this.rankings_.set(index, tennisRankingsRow);
                onChanged();
            } else {
                rankingsBuilder.setMessage(index, tennisRankingsRow);
            }
            return this;
        }

        /**
         * The given row builder is built at this moment; later edits to it are not reflected here.
         */
        public TennisRankings.Builder setRankings(int index, TennisRankingsRow.Builder builder) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                ensureRankingsIsMutable();
                this.rankings_.set(index, builder.build());
                onChanged();
            } else {
                rankingsBuilder.setMessage(index, builder.build());
            }
            return this;
        }

        /**
         * Appends at the end; a null row fails with NullPointerException before the list is
         * copied.
         */
        public TennisRankings.Builder addRankings(TennisRankingsRow tennisRankingsRow) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                Objects.requireNonNull(tennisRankingsRow);
                ensureRankingsIsMutable();
                this.rankings_.add(tennisRankingsRow);
                onChanged();
            } else {
                rankingsBuilder.addMessage(tennisRankingsRow);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later rows right; index may equal the count, which appends.
         */
        public TennisRankings.Builder addRankings(int index, TennisRankingsRow tennisRankingsRow) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                Objects.requireNonNull(tennisRankingsRow);
                ensureRankingsIsMutable();
                this.rankings_.add(index, tennisRankingsRow);
                onChanged();
            } else {
                rankingsBuilder.addMessage(index, tennisRankingsRow);
            }
            return this;
        }

        public TennisRankings.Builder addRankings(TennisRankingsRow.Builder builder) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                ensureRankingsIsMutable();
                this.rankings_.add(builder.build());
                onChanged();
            } else {
                rankingsBuilder.addMessage(builder.build());
            }
            return this;
        }

        public TennisRankings.Builder addRankings(int index, TennisRankingsRow.Builder builder) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                ensureRankingsIsMutable();
                this.rankings_.add(index, builder.build());
                onChanged();
            } else {
                rankingsBuilder.addMessage(index, builder.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order, copying the list first if it is shared.
         */
        public TennisRankings.Builder addAllRankings(Iterable<? extends TennisRankingsRow> iterable) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                ensureRankingsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.rankings_);
                onChanged();
            } else {
                rankingsBuilder.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Swaps in the shared empty list instead of clearing, so a list shared with an already
         * built message is left untouched.
         */
        public TennisRankings.Builder clearRankings() {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                this.rankings_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                rankingsBuilder.clear();
            }
            return this;
        }

        /**
         * Copies first when shared, then removes the row at index and shifts later ones left.
         */
        public TennisRankings.Builder removeRankings(int index) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            if (rankingsBuilder == null) {
                ensureRankingsIsMutable();
                this.rankings_.remove(index);
                onChanged();
            } else {
                rankingsBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches the whole repeated field over to field-builder mode and returns the live
         * builder for the row at index.
         */
        public TennisRankingsRow.Builder getRankingsBuilder(int index) {
            return getRankingsFieldBuilder().getBuilder(index);
        }

        @Override 
        public TennisRankingsRowOrBuilder getRankingsOrBuilder(int index) {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            return rankingsBuilder == null ? this.rankings_.get(index) : rankingsBuilder.getMessageOrBuilder(index);
        }

        @Override 
        public List<? extends TennisRankingsRowOrBuilder> getRankingsOrBuilderList() {
            RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> rankingsBuilder = this.rankingsBuilder_;
            return rankingsBuilder != null ? rankingsBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.rankings_);
        }

        /**
         * Appends a new empty row and returns its builder, so the row can be filled in afterwards.
         */
        public TennisRankingsRow.Builder addRankingsBuilder() {
            return getRankingsFieldBuilder().addBuilder(TennisRankingsRow.getDefaultInstance());
        }

        public TennisRankingsRow.Builder addRankingsBuilder(int index) {
            return getRankingsFieldBuilder().addBuilder(index, TennisRankingsRow.getDefaultInstance());
        }

        public List<TennisRankingsRow.Builder> getRankingsBuilderList() {
            return getRankingsFieldBuilder().getBuilderList();
        }

        /**
         * Passing the ownership bit tells the field builder whether it may change the list
         * directly or must copy it first; rankings_ is then set to null so every accessor goes
         * through the field builder from then on.
         */
        private RepeatedFieldBuilderV3<TennisRankingsRow, TennisRankingsRow.Builder, TennisRankingsRowOrBuilder> getRankingsFieldBuilder() {
            if (this.rankingsBuilder_ == null) {
                this.rankingsBuilder_ = new RepeatedFieldBuilderV3<>(this.rankings_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                this.rankings_ = null;
            }
            return this.rankingsBuilder_;
        }

        @Override
        public boolean hasHeaderPoints() {
            // True once a value was set or a field builder exists, as with hasCategory.
            return (this.headerPointsBuilder_ == null && this.headerPoints_ == null) ? false : true;
        }

        @Override 
        public GenericText getHeaderPoints() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headerPointsBuilder = this.headerPointsBuilder_;
            if (headerPointsBuilder == null) {
                GenericText genericText = this.headerPoints_;
                return genericText == null ? GenericText.getDefaultInstance() : genericText;
            } else {
                return headerPointsBuilder.getMessage();
            }
        }

        /**
         * A null argument fails with NullPointerException when no field builder exists; otherwise
         * the field builder replaces its message.
         */
        public TennisRankings.Builder setHeaderPoints(GenericText genericText) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headerPointsBuilder = this.headerPointsBuilder_;
            if (headerPointsBuilder == null) {
                Objects.requireNonNull(genericText);
                this.headerPoints_ = genericText;
                onChanged();
            } else {
                headerPointsBuilder.setMessage(genericText);
            }
            return this;
        }

        /**
         * The given builder is built immediately; later edits to it are not seen here.
         */
        public TennisRankings.Builder setHeaderPoints(GenericText.Builder builder) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headerPointsBuilder = this.headerPointsBuilder_;
            if (headerPointsBuilder == null) {
                this.headerPoints_ = builder.build();
                onChanged();
            } else {
                headerPointsBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges into existing header points through a fresh GenericText builder, or stores the
         * argument as it is when none is set yet.
         */
        public TennisRankings.Builder mergeHeaderPoints(GenericText genericText) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headerPointsBuilder = this.headerPointsBuilder_;
            if (headerPointsBuilder == null) {
                GenericText currentHeaderPoints = this.headerPoints_;
                if (currentHeaderPoints != null) {
                    this.headerPoints_ = GenericText.newBuilder(currentHeaderPoints).mergeFrom(genericText).buildPartial();
                } else {
                    this.headerPoints_ = genericText;
                }
                onChanged();
            } else {
                headerPointsBuilder.mergeFrom(genericText);
            }
            return this;
        }

        /**
         * Dropping the field builder detaches any GenericText.Builder returned earlier.
         */
        public TennisRankings.Builder clearHeaderPoints() {
            if (this.headerPointsBuilder_ == null) {
                this.headerPoints_ = null;
                onChanged();
            } else {
                this.headerPoints_ = null;
                this.headerPointsBuilder_ = null;
            }
            return this;
        }

        /**
         * Creates the field builder if needed and returns its live nested builder; hasHeaderPoints
         * then reports true.
         */
        public GenericText.Builder getHeaderPointsBuilder() {
            onChanged();
            return getHeaderPointsFieldBuilder().getBuilder();
        }

        @Override 
        public GenericTextOrBuilder getHeaderPointsOrBuilder() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> headerPointsBuilder = this.headerPointsBuilder_;
            if (headerPointsBuilder != null) {
                return headerPointsBuilder.getMessageOrBuilder();
            }
            GenericText genericText = this.headerPoints_;
            return genericText == null ? GenericText.getDefaultInstance() : genericText;
        }

        /**
         * Lazy creation seeded with the current value or the default instance, then the plain
         * field is set to null.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getHeaderPointsFieldBuilder() {
            if (this.headerPointsBuilder_ == null) {
                this.headerPointsBuilder_ = new SingleFieldBuilderV3<>(getHeaderPoints(), getParentForChildren(), isClean());
                this.headerPoints_ = null;
            }
            return this.headerPointsBuilder_;
        }

        @Override
        public boolean getRaceRanking() {
            return this.raceRanking_;
        }

        /**
         * Setting false gives the same built message as clearing, because false is the default and
         * is not written.
         */
        public TennisRankings.Builder setRaceRanking(boolean value) {
            this.raceRanking_ = value;
            onChanged();
            return this;
        }

        public TennisRankings.Builder clearRaceRanking() {
            this.raceRanking_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean getDoubles() {
            return this.doubles_;
        }

        /**
         * As with setRaceRanking, false is the default and is left out of the serialized bytes.
         */
        public TennisRankings.Builder setDoubles(boolean value) {
            this.doubles_ = value;
            onChanged();
            return this;
        }

        public TennisRankings.Builder clearDoubles() {
            this.doubles_ = false;
            onChanged();
            return this;
        }

        @Override
        public int getYear() {
            return this.year_;
        }

        /**
         * Any int is accepted without range checks; 0 is the same as clearing and is omitted by
         * writeTo.
         */
        public TennisRankings.Builder setYear(int value) {
            this.year_ = value;
            onChanged();
            return this;
        }

        public TennisRankings.Builder clearYear() {
            this.year_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getWeek() {
            return this.week_;
        }

        /**
         * Any int is accepted without range checks; 0 matches the default and is not serialized.
         */
        public TennisRankings.Builder setWeek(int value) {
            this.week_ = value;
            onChanged();
            return this;
        }

        public TennisRankings.Builder clearWeek() {
            this.week_ = 0;
            onChanged();
            return this;
        }

        /**
         * Decodes a stored ByteString once and caches the String form back into date_.
         */
        @Override 
        public String getDate() {
            Object obj = this.date_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.date_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Encodes a stored String once and caches the ByteString form back into date_.
         */
        @Override 
        public ByteString getDateBytes() {
            Object obj = this.date_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.date_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Null fails with NullPointerException; the String is stored as it is and only encoded
         * when bytes are needed.
         */
        public TennisRankings.Builder setDate(String value) {
            Objects.requireNonNull(value);
            this.date_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's date, which is the same value the constructors start
         * from.
         */
        public TennisRankings.Builder clearDate() {
            this.date_ = TennisRankings.getDefaultInstance().getDate();
            onChanged();
            return this;
        }

        /**
         * Validates the bytes as UTF-8 here, throwing IllegalArgumentException if they are not, so
         * an invalid date never reaches writeTo or a later getDate.
         */
        public TennisRankings.Builder setDateBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            TennisRankings.checkByteStringIsUtf8(byteString);
            this.date_ = byteString;
            onChanged();
            return this;
        }

        /**
         * Uses the proto3 form of the superclass setter, matching the parser's
         * parseUnknownFieldProto3 handling.
         */
        @Override
        public final TennisRankings.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFieldsProto3(unknownFieldSet);
        }

        /**
         * Merges the given unknown fields into those already held;
         * Builder.mergeFrom(TennisRankings) relies on this to carry over tags this class does not
         * know.
         */
        @Override
        public final TennisRankings.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
