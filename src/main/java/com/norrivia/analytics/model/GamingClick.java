/*
 * Holds one immutable message of twelve optional fields, eight StringValue and four Int32Value
 * wrappers, and converts it to and from the protobuf binary format. Bytes come in through the
 * static parseFrom methods or PARSER, which run the private streaming constructor. That
 * constructor reads tags until the input ends, stores each known field and keeps any other field
 * in the unknown-field set, so writeTo can emit it again. The nested Builder collects values
 * through set, merge and clear calls and turns them into an instance with build or buildPartial,
 * while toBuilder and newBuilder go the other way. A null field means absent, and only non-null
 * fields are sized, written, hashed and compared.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances are not changed after construction except for the memoized size, hash and
 * initialization flags, so one instance can be shared. Field values are held as wrapper messages
 * rather than plain strings and ints, which lets a field set to an empty string or zero still be
 * told apart from an unset one.
 */
public final class GamingClick extends GeneratedMessageV3 implements GamingClickOrBuilder {
    /**
     * Field numbers on the wire. The parse tags, writeTo, getSerializedSize and hashCode repeat
     * these numbers as literals rather than reading the constants. Changing one here therefore
     * means changing the tag (number × 8 + 2) and those literal numbers as well, or old and new
     * bytes will no longer match.
     */
    public static final int CATEGORY_ID_FIELD_NUMBER = 2;
    public static final int CATEGORY_NAME_FIELD_NUMBER = 3;
    public static final int CATEGORY_ROW_FIELD_NUMBER = 4;
    public static final int CLICK_VALUE_FIELD_NUMBER = 1;
    public static final int DESCRIPTION_FIELD_NUMBER = 12;
    public static final int FILTER_VALUE_FIELD_NUMBER = 5;
    public static final int GAME_COLUMN_FIELD_NUMBER = 9;
    public static final int GAME_ID_FIELD_NUMBER = 6;
    public static final int GAME_INDEX_FIELD_NUMBER = 10;
    public static final int GAME_NAME_FIELD_NUMBER = 7;
    public static final int GAME_ROW_FIELD_NUMBER = 8;
    public static final int POSITION_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with every field null. getDefaultInstance, getDefaultInstanceForType
     * and newBuilder all start from it, and Builder.mergeFrom skips it by identity.
     */
    private static final GamingClick DEFAULT_INSTANCE = new GamingClick();
    /**
     * Single parser shared by all static parse methods and by Builder.mergeFrom. parsePartialFrom
     * does not check initialization; the parse helpers of the base class may check it afterwards.
     */
    private static final Parser<GamingClick> PARSER = new AbstractParser<GamingClick>() {
        @Override
        public GamingClick parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Goes through the public three-argument constructor, which hands the stream and
            // registry to the private parsing constructor unchanged.
            return new GamingClick(codedInputStream, extensionRegistryLite, 0);
        }
    };
    /**
     * Each message field is null until a value is read or built. The has-methods test for null,
     * and the getters return the wrapper's default instance instead of null.
     */
    private StringValue categoryId_;
    private StringValue categoryName_;
    private Int32Value categoryRow_;
    private StringValue clickValue_;
    private StringValue description_;
    private StringValue filterValue_;
    private Int32Value gameColumn_;
    private StringValue gameId_;
    private Int32Value gameIndex_;
    private StringValue gameName_;
    private Int32Value gameRow_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     * Only 1 is ever stored by the code here.
     */
    private byte memoizedIsInitialized = -1;
    private StringValue position_;

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, leaving all
     * fields null.
     */
    private GamingClick() {
    }

    /**
     * Reads one message from the stream, field by field, until tag 0 or an end-group tag. Each
     * field is a length-delimited nested message, so its tag is the field number times 8 plus wire
     * type 2. A repeated occurrence of the same field is merged into the earlier value, not
     * appended.
     */
    private GamingClick(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with a NullPointerException, before any byte is consumed.
        Objects.requireNonNull(extensionRegistryLite);
        // Collects every tag this message does not recognise, so the bytes survive a
        // parse-and-write round trip through writeTo.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Loops once per tag; done is set only by tag 0 or by the unknown-field reader reporting
        // an end-group tag.
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which ends the message normally.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Both builders start null on every pass, so a merge happens only when the
                        // same field has already been read earlier in this stream.
                        StringValue.Builder stringValueBuilder = null;
                        Int32Value.Builder int32ValueBuilder = null;
                        // Tag 10 is field 1 (clickValue) with wire type 2: 1 × 8 + 2 = 10.
                        if (readTag == 10) {
                            StringValue current = this.clickValue_;
                            // A second occurrence of field 1 is merged with the first rather than
                            // replacing it. This follows protobuf merge rules for a singular
                            // message field.
                            if (current != null) {
                                stringValueBuilder = current.toBuilder();
                            }
                            // readMessage reads a varint length and then exactly that many bytes
                            // as a StringValue, so a length longer than the remaining input fails
                            // inside this call.
                            StringValue parsed = (StringValue) codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.clickValue_ = parsed;
                            // With StringValue merge rules, a later non-empty value replaces the
                            // earlier one, and a later empty string keeps it. For example, "a"
                            // followed by "b" gives "b", while "a" followed by "" stays "a".
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(parsed);
                                this.clickValue_ = stringValueBuilder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            StringValue current = this.categoryId_;
                            if (current != null) {
                                stringValueBuilder = current.toBuilder();
                            }
                            StringValue parsed = (StringValue) codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.categoryId_ = parsed;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(parsed);
                                this.categoryId_ = stringValueBuilder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            StringValue current = this.categoryName_;
                            if (current != null) {
                                stringValueBuilder = current.toBuilder();
                            }
                            StringValue parsed = (StringValue) codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.categoryName_ = parsed;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(parsed);
                                this.categoryName_ = stringValueBuilder.buildPartial();
                            }
                        } else if (readTag == 34) {
                            Int32Value current = this.categoryRow_;
                            if (current != null) {
                                int32ValueBuilder = current.toBuilder();
                            }
                            Int32Value parsed = (Int32Value) codedInputStream.readMessage(Int32Value.parser(), extensionRegistryLite);
                            this.categoryRow_ = parsed;
                            if (int32ValueBuilder != null) {
                                int32ValueBuilder.mergeFrom(parsed);
                                this.categoryRow_ = int32ValueBuilder.buildPartial();
                            }
                        } else if (readTag == 42) {
                            StringValue current = this.filterValue_;
                            if (current != null) {
                                stringValueBuilder = current.toBuilder();
                            }
                            StringValue parsed = (StringValue) codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.filterValue_ = parsed;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(parsed);
                                this.filterValue_ = stringValueBuilder.buildPartial();
                            }
                        } else if (readTag == 50) {
                            StringValue current = this.gameId_;
                            if (current != null) {
                                stringValueBuilder = current.toBuilder();
                            }
                            StringValue parsed = (StringValue) codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.gameId_ = parsed;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(parsed);
                                this.gameId_ = stringValueBuilder.buildPartial();
                            }
                        } else if (readTag == 58) {
                            StringValue current = this.gameName_;
                            if (current != null) {
                                stringValueBuilder = current.toBuilder();
                            }
                            StringValue parsed = (StringValue) codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.gameName_ = parsed;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(parsed);
                                this.gameName_ = stringValueBuilder.buildPartial();
                            }
                        } else if (readTag == 66) {
                            Int32Value current = this.gameRow_;
                            if (current != null) {
                                int32ValueBuilder = current.toBuilder();
                            }
                            Int32Value parsed = (Int32Value) codedInputStream.readMessage(Int32Value.parser(), extensionRegistryLite);
                            this.gameRow_ = parsed;
                            if (int32ValueBuilder != null) {
                                int32ValueBuilder.mergeFrom(parsed);
                                this.gameRow_ = int32ValueBuilder.buildPartial();
                            }
                        } else if (readTag == 74) {
                            Int32Value current = this.gameColumn_;
                            if (current != null) {
                                int32ValueBuilder = current.toBuilder();
                            }
                            Int32Value parsed = (Int32Value) codedInputStream.readMessage(Int32Value.parser(), extensionRegistryLite);
                            this.gameColumn_ = parsed;
                            if (int32ValueBuilder != null) {
                                int32ValueBuilder.mergeFrom(parsed);
                                this.gameColumn_ = int32ValueBuilder.buildPartial();
                            }
                        } else if (readTag == 82) {
                            Int32Value current = this.gameIndex_;
                            if (current != null) {
                                int32ValueBuilder = current.toBuilder();
                            }
                            Int32Value parsed = (Int32Value) codedInputStream.readMessage(Int32Value.parser(), extensionRegistryLite);
                            this.gameIndex_ = parsed;
                            if (int32ValueBuilder != null) {
                                int32ValueBuilder.mergeFrom(parsed);
                                this.gameIndex_ = int32ValueBuilder.buildPartial();
                            }
                        } else if (readTag == 90) {
                            StringValue current = this.position_;
                            if (current != null) {
                                stringValueBuilder = current.toBuilder();
                            }
                            StringValue parsed = (StringValue) codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.position_ = parsed;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(parsed);
                                this.position_ = stringValueBuilder.buildPartial();
                            }
                        } else if (readTag != 98) {
                            // parseUnknownFieldProto3 stores the field in the builder and returns
                            // true. It returns false only on an end-group tag, which ends this
                            // message as tag 0 does.
                            if (!parseUnknownFieldProto3(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // Tag 98 = 12 × 8 + 2, field 12 (description), handled by the final
                            // else because the preceding test excluded exactly that tag.
                            StringValue current = this.description_;
                            if (current != null) {
                                stringValueBuilder = current.toBuilder();
                            }
                            StringValue parsed = (StringValue) codedInputStream.readMessage(StringValue.parser(), extensionRegistryLite);
                            this.description_ = parsed;
                            if (stringValueBuilder != null) {
                                stringValueBuilder.mergeFrom(parsed);
                                this.description_ = stringValueBuilder.buildPartial();
                            }
                        }
                    } else {
                        // Tag 0 means the input ended cleanly. Fields never seen stay null and
                        // report as absent.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-filled instance lets a caller, such as Builder.mergeFrom
                    // below, recover the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so every parse error leaves as
                    // InvalidProtocolBufferException carrying the partial message.
                    // Builder.mergeFrom later unwraps the original IOException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // keep the fields read so far even when parsing fails
                this.unknownFields = unknownFieldsBuilder.build();
                // Runs on the failure path too, so the partial message handed out with the
                // exception has its unknown fields and extensions in final form.
                makeExtensionsImmutable();
                // Rethrows the same exception object, so the unfinished message set just above
                // travels with it.
                throw t;
            }
        }
        // On success the collected unknown fields are fixed once, after the last tag, so writeTo
        // and equals see every unrecognised field.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Fields are left null here. Builder.buildPartial fills them right after this call, and the
     * base class takes the unknown fields from the builder.
     */
    private GamingClick(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Public entry to the parsing constructor, used by PARSER. The stream and registry are passed
     * on as they are.
     */
    public GamingClick(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, int i) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Public entry to the builder constructor, used by Builder.buildPartial.
     */
    public GamingClick(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Every call returns the same instance, with all twelve fields absent.
     */
    public static GamingClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Comes from AnalyticsBaseEventDescriptors. hashCode mixes its hash in, so all instances
     * depend on this descriptor staying the same object for the process.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsBaseEventDescriptors.gamingClickDescriptor;
    }

    /**
     * Because the default instance's toBuilder creates a new Builder without merging, this returns
     * an empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the argument in, so only fields present in the
     * argument become set.
     */
    public static Builder newBuilder(GamingClick gamingClick) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(gamingClick);
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can be read one after another from one stream.
     */
    public static GamingClick parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GamingClick) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    /**
     * Parses the bytes from the buffer's position to its limit as a single message.
     */
    public static GamingClick parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    /**
     * Same shared PARSER as getParserForType, exposed statically.
     */
    public static Parser<GamingClick> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when each of the twelve fields has the same presence in both, every
     * present field has equal values, and the unknown fields match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // For any other object, the decision falls to the base class's descriptor-based
        // comparison.
        if (!(obj instanceof GamingClick)) {
            return super.equals(obj);
        }
        GamingClick gamingClick = (GamingClick) obj;
        // The presence check comes first, so an absent field and a field holding an empty or zero
        // wrapper are never equal. Both would return the same default value from the getter, yet
        // hasX differs.
        return (hasClickValue() == gamingClick.hasClickValue()) && (!hasClickValue() || getClickValue().equals(gamingClick.getClickValue())) && (hasCategoryId() == gamingClick.hasCategoryId()) && (!hasCategoryId() || getCategoryId().equals(gamingClick.getCategoryId())) && (hasCategoryName() == gamingClick.hasCategoryName()) && (!hasCategoryName() || getCategoryName().equals(gamingClick.getCategoryName())) && (hasCategoryRow() == gamingClick.hasCategoryRow()) && (!hasCategoryRow() || getCategoryRow().equals(gamingClick.getCategoryRow())) && (hasFilterValue() == gamingClick.hasFilterValue()) && (!hasFilterValue() || getFilterValue().equals(gamingClick.getFilterValue())) && (hasGameId() == gamingClick.hasGameId()) && (!hasGameId() || getGameId().equals(gamingClick.getGameId())) && (hasGameName() == gamingClick.hasGameName()) && (!hasGameName() || getGameName().equals(gamingClick.getGameName())) && (hasGameRow() == gamingClick.hasGameRow()) && (!hasGameRow() || getGameRow().equals(gamingClick.getGameRow())) && (hasGameColumn() == gamingClick.hasGameColumn()) && (!hasGameColumn() || getGameColumn().equals(gamingClick.getGameColumn())) && (hasGameIndex() == gamingClick.hasGameIndex()) && (!hasGameIndex() || getGameIndex().equals(gamingClick.getGameIndex())) && (hasPosition() == gamingClick.hasPosition()) && (!hasPosition() || getPosition().equals(gamingClick.getPosition())) && (hasDescription() == gamingClick.hasDescription()) && (!hasDescription() || getDescription().equals(gamingClick.getDescription())) && this.unknownFields.equals(gamingClick.unknownFields);
    }

    /**
     * Never returns null: an absent field reads as StringValue.getDefaultInstance(), whose value
     * is the empty string. Use hasCategoryId to tell unset from empty.
     */
    public StringValue getCategoryId() {
        StringValue stringValue = this.categoryId_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    /**
     * The message is its own read view, so the OrBuilder form returns the same object as the
     * getter.
     */
    public StringValueOrBuilder getCategoryIdOrBuilder() {
        return getCategoryId();
    }

    public StringValue getCategoryName() {
        StringValue stringValue = this.categoryName_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getCategoryNameOrBuilder() {
        return getCategoryName();
    }

    /**
     * An absent field reads as Int32Value.getDefaultInstance(), whose value is 0, so
     * hasCategoryRow is needed to tell unset from zero.
     */
    public Int32Value getCategoryRow() {
        Int32Value int32Value = this.categoryRow_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    public Int32ValueOrBuilder getCategoryRowOrBuilder() {
        return getCategoryRow();
    }

    /**
     * Same null-to-default rule as the other StringValue getters, for field 1.
     */
    public StringValue getClickValue() {
        StringValue stringValue = this.clickValue_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getClickValueOrBuilder() {
        return getClickValue();
    }

    /**
     * Returns the shared empty instance, not a copy of this one.
     */
    @Override
    public GamingClick getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An absent description reads as an empty StringValue, for field 12.
     */
    public StringValue getDescription() {
        StringValue stringValue = this.description_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getDescriptionOrBuilder() {
        return getDescription();
    }

    public StringValue getFilterValue() {
        StringValue stringValue = this.filterValue_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getFilterValueOrBuilder() {
        return getFilterValue();
    }

    /**
     * An absent gameColumn reads as Int32Value 0.
     */
    public Int32Value getGameColumn() {
        Int32Value int32Value = this.gameColumn_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    public Int32ValueOrBuilder getGameColumnOrBuilder() {
        return getGameColumn();
    }

    public StringValue getGameId() {
        StringValue stringValue = this.gameId_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getGameIdOrBuilder() {
        return getGameId();
    }

    /**
     * An absent gameIndex reads as Int32Value 0.
     */
    public Int32Value getGameIndex() {
        Int32Value int32Value = this.gameIndex_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    public Int32ValueOrBuilder getGameIndexOrBuilder() {
        return getGameIndex();
    }

    public StringValue getGameName() {
        StringValue stringValue = this.gameName_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getGameNameOrBuilder() {
        return getGameName();
    }

    /**
     * An absent gameRow reads as Int32Value 0.
     */
    public Int32Value getGameRow() {
        Int32Value int32Value = this.gameRow_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    public Int32ValueOrBuilder getGameRowOrBuilder() {
        return getGameRow();
    }

    /**
     * Every instance returns the shared PARSER, whatever its own contents.
     */
    @Override
    public Parser<GamingClick> getParserForType() {
        return PARSER;
    }

    /**
     * An absent position reads as an empty StringValue, for field 11.
     */
    public StringValue getPosition() {
        StringValue stringValue = this.position_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getPositionOrBuilder() {
        return getPosition();
    }

    /**
     * Adds up the encoded size of each present field plus the unknown fields, then caches the
     * total in memoizedSize. The instance does not change, so the total stays valid.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". Any other value, including 0 for a message with no fields
        // at all, is returned directly.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // computeMessageSize counts the tag, the length varint and the nested bytes. For
        // clickValue "ab", the inner StringValue is 1 tag + 1 length + 2 = 4 bytes, and the outer
        // field is 1 + 1 + 4 = 6. A present but empty wrapper still costs 2 bytes.
        int computeMessageSize = this.clickValue_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getClickValue()) : 0;
        if (this.categoryId_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getCategoryId());
        }
        if (this.categoryName_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getCategoryName());
        }
        if (this.categoryRow_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getCategoryRow());
        }
        if (this.filterValue_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(5, getFilterValue());
        }
        if (this.gameId_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, getGameId());
        }
        if (this.gameName_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, getGameName());
        }
        if (this.gameRow_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, getGameRow());
        }
        if (this.gameColumn_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(9, getGameColumn());
        }
        if (this.gameIndex_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(10, getGameIndex());
        }
        if (this.position_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(11, getPosition());
        }
        if (this.description_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(12, getDescription());
        }
        // Unknown fields count as well, because writeTo emits them after the known fields.
        int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Returns the set built by the parsing constructor or carried over from a builder.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Presence is exactly "field not null". Parsing a field, or building one through the Builder,
     * makes it present even when its value is empty or 0.
     */
    public boolean hasCategoryId() {
        return this.categoryId_ != null;
    }

    public boolean hasCategoryName() {
        return this.categoryName_ != null;
    }

    public boolean hasCategoryRow() {
        return this.categoryRow_ != null;
    }

    /**
     * True whenever clickValue was read or set, even to an empty string.
     */
    public boolean hasClickValue() {
        return this.clickValue_ != null;
    }

    public boolean hasDescription() {
        return this.description_ != null;
    }

    public boolean hasFilterValue() {
        return this.filterValue_ != null;
    }

    public boolean hasGameColumn() {
        return this.gameColumn_ != null;
    }

    public boolean hasGameId() {
        return this.gameId_ != null;
    }

    public boolean hasGameIndex() {
        return this.gameIndex_ != null;
    }

    public boolean hasGameName() {
        return this.gameName_ != null;
    }

    public boolean hasGameRow() {
        return this.gameRow_ != null;
    }

    public boolean hasPosition() {
        return this.position_ != null;
    }

    /**
     * Mixes the descriptor, then each present field's number and value in field-number order, then
     * the unknown fields. The result is cached in memoizedHashCode, and ints wrap on overflow.
     */
    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so a message whose hash comes out as exactly 0 is recomputed
        // on each call, which gives the same result every time.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeding with the descriptor's hash makes messages of different types with equal field
        // values hash apart.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasClickValue()) {
            // The field number goes in before the value, so equal values in different fields hash
            // differently. If the seed were 1000, the step gives 53 × (37 × 1000 + 1) + h =
            // 1,961,053 + h, where h is the clickValue hash.
            hashCode = (53 * ((37 * hashCode) + 1)) + getClickValue().hashCode();
        }
        if (hasCategoryId()) {
            hashCode = (53 * ((37 * hashCode) + 2)) + getCategoryId().hashCode();
        }
        if (hasCategoryName()) {
            hashCode = (53 * ((37 * hashCode) + 3)) + getCategoryName().hashCode();
        }
        if (hasCategoryRow()) {
            hashCode = (53 * ((37 * hashCode) + 4)) + getCategoryRow().hashCode();
        }
        if (hasFilterValue()) {
            hashCode = (53 * ((37 * hashCode) + 5)) + getFilterValue().hashCode();
        }
        if (hasGameId()) {
            hashCode = (53 * ((37 * hashCode) + 6)) + getGameId().hashCode();
        }
        if (hasGameName()) {
            hashCode = (53 * ((37 * hashCode) + 7)) + getGameName().hashCode();
        }
        if (hasGameRow()) {
            hashCode = (53 * ((37 * hashCode) + 8)) + getGameRow().hashCode();
        }
        if (hasGameColumn()) {
            hashCode = (53 * ((37 * hashCode) + 9)) + getGameColumn().hashCode();
        }
        if (hasGameIndex()) {
            hashCode = (53 * ((37 * hashCode) + 10)) + getGameIndex().hashCode();
        }
        if (hasPosition()) {
            hashCode = (53 * ((37 * hashCode) + 11)) + getPosition().hashCode();
        }
        if (hasDescription()) {
            hashCode = (53 * ((37 * hashCode) + 12)) + getDescription().hashCode();
        }
        // Only present fields took part above, which matches equals: an absent field and an empty
        // one hash differently, just as they compare unequal.
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use. The reflective
     * getField and setField calls of the base classes go through this table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AnalyticsBaseEventDescriptors.gamingClickFieldAccessorTable.ensureFieldAccessorsInitialized(GamingClick.class, Builder.class);
    }

    /**
     * There are no required fields to check, so the first call stores 1 and every call returns
     * true. The memo byte only skips this trivial work next time.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Same as the static newBuilder: an empty Builder with no parent.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent is notified through onChanged when this builder is nested inside an enclosing
     * builder's field.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Delimited read with a registry: a varint length, then one message parsed with that registry.
     */
    public static GamingClick parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GamingClick) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Parses the buffer's remaining bytes with the given registry.
     */
    public static GamingClick parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * The default instance yields a fresh Builder with nothing to copy; any other instance is
     * merged in, so only its present fields and its unknown fields are set.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes the present fields in ascending field number, 1 to 12, and then the unknown fields.
     * The bytes written must match getSerializedSize, because delimited and nested writes use that
     * size as the length prefix.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.clickValue_ != null) {
            codedOutputStream.writeMessage(1, getClickValue());
        }
        if (this.categoryId_ != null) {
            codedOutputStream.writeMessage(2, getCategoryId());
        }
        if (this.categoryName_ != null) {
            codedOutputStream.writeMessage(3, getCategoryName());
        }
        if (this.categoryRow_ != null) {
            codedOutputStream.writeMessage(4, getCategoryRow());
        }
        if (this.filterValue_ != null) {
            codedOutputStream.writeMessage(5, getFilterValue());
        }
        if (this.gameId_ != null) {
            codedOutputStream.writeMessage(6, getGameId());
        }
        if (this.gameName_ != null) {
            codedOutputStream.writeMessage(7, getGameName());
        }
        if (this.gameRow_ != null) {
            codedOutputStream.writeMessage(8, getGameRow());
        }
        if (this.gameColumn_ != null) {
            codedOutputStream.writeMessage(9, getGameColumn());
        }
        if (this.gameIndex_ != null) {
            codedOutputStream.writeMessage(10, getGameIndex());
        }
        if (this.position_ != null) {
            codedOutputStream.writeMessage(11, getPosition());
        }
        if (this.description_ != null) {
            codedOutputStream.writeMessage(12, getDescription());
        }
        // Unknown fields go last, so a message parsed and written again keeps fields this class
        // does not recognise.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Parses a whole ByteString as one message. Trailing bytes are read as further fields, not
     * ignored.
     */
    public static GamingClick parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GamingClick parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * Parses the whole array as one message, using the same rules as the ByteString form.
     */
    public static GamingClick parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static GamingClick parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * Reads the stream to its end as one message. Use parseDelimitedFrom when several messages
     * share one stream.
     */
    public static GamingClick parseFrom(InputStream inputStream) throws IOException {
        return (GamingClick) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static GamingClick parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GamingClick) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads from an existing CodedInputStream until tag 0 or an end-group tag. The stream's
     * position after the call is just past the last field read.
     */
    public static GamingClick parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GamingClick) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static GamingClick parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GamingClick) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Mutable counterpart of GamingClick. Each field is stored either as a plain message or, once
     * a nested builder has been asked for, inside a SingleFieldBuilderV3. After the field builder
     * exists, the plain reference stays null and the field builder holds the value until clear or
     * clearX drops it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GamingClickOrBuilder {
        /**
         * Lazily created, one per field. A non-null field builder is the source of truth for its
         * field in getters, has-methods and buildPartial.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> categoryIdBuilder_;
        private StringValue categoryId_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> categoryNameBuilder_;
        private StringValue categoryName_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> categoryRowBuilder_;
        private Int32Value categoryRow_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> clickValueBuilder_;
        private StringValue clickValue_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionBuilder_;
        private StringValue description_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> filterValueBuilder_;
        private StringValue filterValue_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> gameColumnBuilder_;
        private Int32Value gameColumn_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> gameIdBuilder_;
        private StringValue gameId_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> gameIndexBuilder_;
        private Int32Value gameIndex_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> gameNameBuilder_;
        private StringValue gameName_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> gameRowBuilder_;
        private Int32Value gameRow_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> positionBuilder_;
        private StringValue position_;

        /**
         * Public entry to the private parent-taking constructor. The parent is handed on as it is.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * Creates the field builder on first use, seeded with the current value (the default
         * instance if unset) and linked to this builder as its parent.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCategoryIdFieldBuilder() {
            if (this.categoryIdBuilder_ == null) {
                this.categoryIdBuilder_ = new SingleFieldBuilderV3<>(getCategoryId(), getParentForChildren(), isClean());
                // The plain reference is cleared so the value lives in one place only. Reads after
                // this point must go through categoryIdBuilder_.
                this.categoryId_ = null;
            }
            return this.categoryIdBuilder_;
        }

        /**
         * Same switch to a field builder as for categoryId, for categoryName.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCategoryNameFieldBuilder() {
            if (this.categoryNameBuilder_ == null) {
                this.categoryNameBuilder_ = new SingleFieldBuilderV3<>(getCategoryName(), getParentForChildren(), isClean());
                this.categoryName_ = null;
            }
            return this.categoryNameBuilder_;
        }

        /**
         * Same switch for the Int32Value field categoryRow, seeded with Int32Value 0 when unset.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getCategoryRowFieldBuilder() {
            if (this.categoryRowBuilder_ == null) {
                this.categoryRowBuilder_ = new SingleFieldBuilderV3<>(getCategoryRow(), getParentForChildren(), isClean());
                this.categoryRow_ = null;
            }
            return this.categoryRowBuilder_;
        }

        /**
         * Same switch for clickValue, field 1.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getClickValueFieldBuilder() {
            if (this.clickValueBuilder_ == null) {
                this.clickValueBuilder_ = new SingleFieldBuilderV3<>(getClickValue(), getParentForChildren(), isClean());
                this.clickValue_ = null;
            }
            return this.clickValueBuilder_;
        }

        /**
         * Same descriptor object as GamingClick.getDescriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return AnalyticsBaseEventDescriptors.gamingClickDescriptor;
        }

        /**
         * Same switch for description, field 12.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getDescriptionFieldBuilder() {
            if (this.descriptionBuilder_ == null) {
                this.descriptionBuilder_ = new SingleFieldBuilderV3<>(getDescription(), getParentForChildren(), isClean());
                this.description_ = null;
            }
            return this.descriptionBuilder_;
        }

        /**
         * Same switch for filterValue, field 5.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getFilterValueFieldBuilder() {
            if (this.filterValueBuilder_ == null) {
                this.filterValueBuilder_ = new SingleFieldBuilderV3<>(getFilterValue(), getParentForChildren(), isClean());
                this.filterValue_ = null;
            }
            return this.filterValueBuilder_;
        }

        /**
         * Same switch for gameColumn, an Int32Value.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getGameColumnFieldBuilder() {
            if (this.gameColumnBuilder_ == null) {
                this.gameColumnBuilder_ = new SingleFieldBuilderV3<>(getGameColumn(), getParentForChildren(), isClean());
                this.gameColumn_ = null;
            }
            return this.gameColumnBuilder_;
        }

        /**
         * Same switch for gameId, field 6.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getGameIdFieldBuilder() {
            if (this.gameIdBuilder_ == null) {
                this.gameIdBuilder_ = new SingleFieldBuilderV3<>(getGameId(), getParentForChildren(), isClean());
                this.gameId_ = null;
            }
            return this.gameIdBuilder_;
        }

        /**
         * Same switch for gameIndex, an Int32Value.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getGameIndexFieldBuilder() {
            if (this.gameIndexBuilder_ == null) {
                this.gameIndexBuilder_ = new SingleFieldBuilderV3<>(getGameIndex(), getParentForChildren(), isClean());
                this.gameIndex_ = null;
            }
            return this.gameIndexBuilder_;
        }

        /**
         * Same switch for gameName, field 7.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getGameNameFieldBuilder() {
            if (this.gameNameBuilder_ == null) {
                this.gameNameBuilder_ = new SingleFieldBuilderV3<>(getGameName(), getParentForChildren(), isClean());
                this.gameName_ = null;
            }
            return this.gameNameBuilder_;
        }

        /**
         * Same switch for gameRow, an Int32Value.
         */
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getGameRowFieldBuilder() {
            if (this.gameRowBuilder_ == null) {
                this.gameRowBuilder_ = new SingleFieldBuilderV3<>(getGameRow(), getParentForChildren(), isClean());
                this.gameRow_ = null;
            }
            return this.gameRowBuilder_;
        }

        /**
         * Same switch for position, field 11.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getPositionFieldBuilder() {
            if (this.positionBuilder_ == null) {
                this.positionBuilder_ = new SingleFieldBuilderV3<>(getPosition(), getParentForChildren(), isClean());
                this.position_ = null;
            }
            return this.positionBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Reflective call passed to the base class. The override only narrows the return type to
         * Builder so calls can be chained.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * isInitialized on the result returns true, as shown above, so build returns the same
         * message buildPartial would.
         */
        @Override
        public GamingClick build() {
            GamingClick buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies each field from either its plain reference or its field builder into a new
         * message, so the result reflects nested-builder edits made up to this point.
         */
        @Override
        public GamingClick buildPartial() {
            // The unknown fields reach the message through this constructor, via the base class
            // taking them from the builder.
            GamingClick gamingClick = new GamingClick(this, 0);
            // An absent field stays null in the message. A field whose nested builder was ever
            // requested is always copied as a built value, so it is present even if nothing was
            // set on it.
            if (this.clickValueBuilder_ == null) {
                gamingClick.clickValue_ = this.clickValue_;
            } else {
                // The field builder's build returns its current message. Later edits through the
                // builder do not change the message already returned.
                gamingClick.clickValue_ = this.clickValueBuilder_.build();
            }
            if (this.categoryIdBuilder_ == null) {
                gamingClick.categoryId_ = this.categoryId_;
            } else {
                gamingClick.categoryId_ = this.categoryIdBuilder_.build();
            }
            if (this.categoryNameBuilder_ == null) {
                gamingClick.categoryName_ = this.categoryName_;
            } else {
                gamingClick.categoryName_ = this.categoryNameBuilder_.build();
            }
            if (this.categoryRowBuilder_ == null) {
                gamingClick.categoryRow_ = this.categoryRow_;
            } else {
                gamingClick.categoryRow_ = this.categoryRowBuilder_.build();
            }
            if (this.filterValueBuilder_ == null) {
                gamingClick.filterValue_ = this.filterValue_;
            } else {
                gamingClick.filterValue_ = this.filterValueBuilder_.build();
            }
            if (this.gameIdBuilder_ == null) {
                gamingClick.gameId_ = this.gameId_;
            } else {
                gamingClick.gameId_ = this.gameIdBuilder_.build();
            }
            if (this.gameNameBuilder_ == null) {
                gamingClick.gameName_ = this.gameName_;
            } else {
                gamingClick.gameName_ = this.gameNameBuilder_.build();
            }
            if (this.gameRowBuilder_ == null) {
                gamingClick.gameRow_ = this.gameRow_;
            } else {
                gamingClick.gameRow_ = this.gameRowBuilder_.build();
            }
            if (this.gameColumnBuilder_ == null) {
                gamingClick.gameColumn_ = this.gameColumn_;
            } else {
                gamingClick.gameColumn_ = this.gameColumnBuilder_.build();
            }
            if (this.gameIndexBuilder_ == null) {
                gamingClick.gameIndex_ = this.gameIndex_;
            } else {
                gamingClick.gameIndex_ = this.gameIndexBuilder_.build();
            }
            if (this.positionBuilder_ == null) {
                gamingClick.position_ = this.position_;
            } else {
                gamingClick.position_ = this.positionBuilder_.build();
            }
            if (this.descriptionBuilder_ == null) {
                gamingClick.description_ = this.description_;
            } else {
                gamingClick.description_ = this.descriptionBuilder_.build();
            }
            // Tells the base class a message was built from this builder.
            onBuilt();
            return gamingClick;
        }

        /**
         * Resets all twelve fields to absent and drops any field builders. A StringValue.Builder
         * handed out earlier by getXBuilder no longer affects this builder after the call.
         */
        @Override
        public Builder clear() {
            // The base class clears its own state first, including the unknown fields.
            super.clear();
            if (this.clickValueBuilder_ == null) {
                this.clickValue_ = null;
            } else {
                this.clickValue_ = null;
                this.clickValueBuilder_ = null;
            }
            if (this.categoryIdBuilder_ == null) {
                this.categoryId_ = null;
            } else {
                this.categoryId_ = null;
                this.categoryIdBuilder_ = null;
            }
            if (this.categoryNameBuilder_ == null) {
                this.categoryName_ = null;
            } else {
                this.categoryName_ = null;
                this.categoryNameBuilder_ = null;
            }
            if (this.categoryRowBuilder_ == null) {
                this.categoryRow_ = null;
            } else {
                this.categoryRow_ = null;
                this.categoryRowBuilder_ = null;
            }
            if (this.filterValueBuilder_ == null) {
                this.filterValue_ = null;
            } else {
                this.filterValue_ = null;
                this.filterValueBuilder_ = null;
            }
            if (this.gameIdBuilder_ == null) {
                this.gameId_ = null;
            } else {
                this.gameId_ = null;
                this.gameIdBuilder_ = null;
            }
            if (this.gameNameBuilder_ == null) {
                this.gameName_ = null;
            } else {
                this.gameName_ = null;
                this.gameNameBuilder_ = null;
            }
            if (this.gameRowBuilder_ == null) {
                this.gameRow_ = null;
            } else {
                this.gameRow_ = null;
                this.gameRowBuilder_ = null;
            }
            if (this.gameColumnBuilder_ == null) {
                this.gameColumn_ = null;
            } else {
                this.gameColumn_ = null;
                this.gameColumnBuilder_ = null;
            }
            if (this.gameIndexBuilder_ == null) {
                this.gameIndex_ = null;
            } else {
                this.gameIndex_ = null;
                this.gameIndexBuilder_ = null;
            }
            if (this.positionBuilder_ == null) {
                this.position_ = null;
            } else {
                this.position_ = null;
                this.positionBuilder_ = null;
            }
            if (this.descriptionBuilder_ == null) {
                this.description_ = null;
            } else {
                this.description_ = null;
                this.descriptionBuilder_ = null;
            }
            return this;
        }

        /**
         * Makes categoryId absent again. When a field builder exists, it is dropped along with the
         * plain reference, so the next getCategoryIdBuilder starts from the empty default.
         */
        public Builder clearCategoryId() {
            if (this.categoryIdBuilder_ == null) {
                this.categoryId_ = null;
                onChanged();
            } else {
                this.categoryId_ = null;
                this.categoryIdBuilder_ = null;
            }
            return this;
        }

        public Builder clearCategoryName() {
            if (this.categoryNameBuilder_ == null) {
                this.categoryName_ = null;
                onChanged();
            } else {
                this.categoryName_ = null;
                this.categoryNameBuilder_ = null;
            }
            return this;
        }

        public Builder clearCategoryRow() {
            if (this.categoryRowBuilder_ == null) {
                this.categoryRow_ = null;
                onChanged();
            } else {
                this.categoryRow_ = null;
                this.categoryRowBuilder_ = null;
            }
            return this;
        }

        /**
         * Same reset as clearCategoryId, for field 1.
         */
        public Builder clearClickValue() {
            if (this.clickValueBuilder_ == null) {
                this.clickValue_ = null;
                onChanged();
            } else {
                this.clickValue_ = null;
                this.clickValueBuilder_ = null;
            }
            return this;
        }

        public Builder clearDescription() {
            if (this.descriptionBuilder_ == null) {
                this.description_ = null;
                onChanged();
            } else {
                this.description_ = null;
                this.descriptionBuilder_ = null;
            }
            return this;
        }

        public Builder clearFilterValue() {
            if (this.filterValueBuilder_ == null) {
                this.filterValue_ = null;
                onChanged();
            } else {
                this.filterValue_ = null;
                this.filterValueBuilder_ = null;
            }
            return this;
        }

        public Builder clearGameColumn() {
            if (this.gameColumnBuilder_ == null) {
                this.gameColumn_ = null;
                onChanged();
            } else {
                this.gameColumn_ = null;
                this.gameColumnBuilder_ = null;
            }
            return this;
        }

        public Builder clearGameId() {
            if (this.gameIdBuilder_ == null) {
                this.gameId_ = null;
                onChanged();
            } else {
                this.gameId_ = null;
                this.gameIdBuilder_ = null;
            }
            return this;
        }

        public Builder clearGameIndex() {
            if (this.gameIndexBuilder_ == null) {
                this.gameIndex_ = null;
                onChanged();
            } else {
                this.gameIndex_ = null;
                this.gameIndexBuilder_ = null;
            }
            return this;
        }

        public Builder clearGameName() {
            if (this.gameNameBuilder_ == null) {
                this.gameName_ = null;
                onChanged();
            } else {
                this.gameName_ = null;
                this.gameNameBuilder_ = null;
            }
            return this;
        }

        public Builder clearGameRow() {
            if (this.gameRowBuilder_ == null) {
                this.gameRow_ = null;
                onChanged();
            } else {
                this.gameRow_ = null;
                this.gameRowBuilder_ = null;
            }
            return this;
        }

        public Builder clearPosition() {
            if (this.positionBuilder_ == null) {
                this.position_ = null;
                onChanged();
            } else {
                this.position_ = null;
                this.positionBuilder_ = null;
            }
            return this;
        }

        /**
         * Reads through the field builder when one exists, otherwise falls back to the plain
         * reference or the default instance. It never returns null.
         */
        public StringValue getCategoryId() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.categoryId_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Marks the builder changed, then switches the field to a field builder if needed and
         * returns its nested builder. Edits made on that nested builder show up in later builds.
         * Calling this on an unset field makes hasCategoryId true.
         */
        public StringValue.Builder getCategoryIdBuilder() {
            onChanged();
            return getCategoryIdFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder's view when one exists, so a caller can read without
         * building a message. Otherwise it returns the stored or default value.
         */
        public StringValueOrBuilder getCategoryIdOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryIdBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.categoryId_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Same read rule as getCategoryId: the field builder first, then the plain reference, then
         * the default.
         */
        public StringValue getCategoryName() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.categoryName_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Same as getCategoryIdBuilder; once called, the field counts as present.
         */
        public StringValue.Builder getCategoryNameBuilder() {
            onChanged();
            return getCategoryNameFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getCategoryNameOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryNameBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.categoryName_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Int32Value version of the read rule. An unset field reads as 0.
         */
        public Int32Value getCategoryRow() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.categoryRowBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.categoryRow_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Once called, hasCategoryRow is true and buildPartial emits the field, even when its
         * value stays 0.
         */
        public Int32Value.Builder getCategoryRowBuilder() {
            onChanged();
            return getCategoryRowFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getCategoryRowOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.categoryRowBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.categoryRow_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Read rule for clickValue: the field builder, then the plain reference, then the empty
         * default.
         */
        public StringValue getClickValue() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.clickValueBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.clickValue_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches clickValue to a field builder. Field 1 is then present in later builds even if
         * left empty.
         */
        public StringValue.Builder getClickValueBuilder() {
            onChanged();
            return getClickValueFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getClickValueOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.clickValueBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.clickValue_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Read rule for description, field 12.
         */
        public StringValue getDescription() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.descriptionBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.description_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches description to a field builder, making it present from now on.
         */
        public StringValue.Builder getDescriptionBuilder() {
            onChanged();
            return getDescriptionFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getDescriptionOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.descriptionBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.description_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Same descriptor as the message class, used by the reflective builder methods.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AnalyticsBaseEventDescriptors.gamingClickDescriptor;
        }

        /**
         * Read rule for filterValue, field 5.
         */
        public StringValue getFilterValue() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.filterValueBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.filterValue_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches filterValue to a field builder, making it present from now on.
         */
        public StringValue.Builder getFilterValueBuilder() {
            onChanged();
            return getFilterValueFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getFilterValueOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.filterValueBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.filterValue_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Read rule for gameColumn; an unset field reads as 0.
         */
        public Int32Value getGameColumn() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameColumnBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.gameColumn_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches gameColumn to a field builder, making it present from now on.
         */
        public Int32Value.Builder getGameColumnBuilder() {
            onChanged();
            return getGameColumnFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getGameColumnOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameColumnBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.gameColumn_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Read rule for gameId, field 6.
         */
        public StringValue getGameId() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.gameId_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public StringValue.Builder getGameIdBuilder() {
            onChanged();
            return getGameIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getGameIdOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameIdBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.gameId_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Read rule for gameIndex; an unset field reads as 0.
         */
        public Int32Value getGameIndex() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameIndexBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.gameIndex_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Int32Value.Builder getGameIndexBuilder() {
            onChanged();
            return getGameIndexFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getGameIndexOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameIndexBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.gameIndex_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Read rule for gameName, field 7.
         */
        public StringValue getGameName() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.gameName_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public StringValue.Builder getGameNameBuilder() {
            onChanged();
            return getGameNameFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getGameNameOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameNameBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.gameName_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Read rule for gameRow; an unset field reads as 0.
         */
        public Int32Value getGameRow() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameRowBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.gameRow_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Int32Value.Builder getGameRowBuilder() {
            onChanged();
            return getGameRowFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getGameRowOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameRowBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.gameRow_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        /**
         * Read rule for position, field 11.
         */
        public StringValue getPosition() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.position_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches position to a field builder, making it present from now on.
         */
        public StringValue.Builder getPositionBuilder() {
            onChanged();
            return getPositionFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getPositionOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.position_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Present if either storage slot holds something. A field builder counts as present even
         * when its value is still the empty default.
         */
        public boolean hasCategoryId() {
            return (this.categoryIdBuilder_ == null && this.categoryId_ == null) ? false : true;
        }

        public boolean hasCategoryName() {
            return (this.categoryNameBuilder_ == null && this.categoryName_ == null) ? false : true;
        }

        public boolean hasCategoryRow() {
            return (this.categoryRowBuilder_ == null && this.categoryRow_ == null) ? false : true;
        }

        public boolean hasClickValue() {
            return (this.clickValueBuilder_ == null && this.clickValue_ == null) ? false : true;
        }

        public boolean hasDescription() {
            return (this.descriptionBuilder_ == null && this.description_ == null) ? false : true;
        }

        public boolean hasFilterValue() {
            return (this.filterValueBuilder_ == null && this.filterValue_ == null) ? false : true;
        }

        public boolean hasGameColumn() {
            return (this.gameColumnBuilder_ == null && this.gameColumn_ == null) ? false : true;
        }

        public boolean hasGameId() {
            return (this.gameIdBuilder_ == null && this.gameId_ == null) ? false : true;
        }

        public boolean hasGameIndex() {
            return (this.gameIndexBuilder_ == null && this.gameIndex_ == null) ? false : true;
        }

        public boolean hasGameName() {
            return (this.gameNameBuilder_ == null && this.gameName_ == null) ? false : true;
        }

        public boolean hasGameRow() {
            return (this.gameRowBuilder_ == null && this.gameRow_ == null) ? false : true;
        }

        public boolean hasPosition() {
            return (this.positionBuilder_ == null && this.position_ == null) ? false : true;
        }

        /**
         * Same accessor table and binding as the message class uses.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnalyticsBaseEventDescriptors.gamingClickFieldAccessorTable.ensureFieldAccessorsInitialized(GamingClick.class, Builder.class);
        }

        /**
         * No required fields exist, so the builder always reports itself initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges rather than replaces. With no current value, the argument is stored as it is;
         * otherwise the two are combined under StringValue rules, where a non-empty incoming value
         * wins and an empty one keeps the old value.
         */
        public Builder mergeCategoryId(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue existing = this.categoryId_;
                if (existing != null) {
                    // A new wrapper is built from the existing value plus the argument, so the old
                    // wrapper object is not mutated.
                    this.categoryId_ = StringValue.newBuilder(existing).mergeFrom( stringValue).buildPartial();
                } else {
                    this.categoryId_ = stringValue;
                }
                onChanged();
            } else {
                // With a field builder active, the merge happens inside it, so nested builders
                // handed out earlier see the result.
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        public Builder mergeCategoryName(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue existing = this.categoryName_;
                if (existing != null) {
                    this.categoryName_ = StringValue.newBuilder(existing).mergeFrom( stringValue).buildPartial();
                } else {
                    this.categoryName_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        /**
         * Int32Value merge: a nonzero incoming value replaces the stored one, and 0 keeps it. For
         * example, 5 merged with 0 stays 5, while 5 merged with 7 becomes 7.
         */
        public Builder mergeCategoryRow(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.categoryRowBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value existing = this.categoryRow_;
                if (existing != null) {
                    this.categoryRow_ = Int32Value.newBuilder(existing).mergeFrom(int32Value).buildPartial();
                } else {
                    this.categoryRow_ = int32Value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(int32Value);
            }
            return this;
        }

        /**
         * Merge for clickValue, using the same rules as mergeCategoryId.
         */
        public Builder mergeClickValue(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.clickValueBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue existing = this.clickValue_;
                if (existing != null) {
                    this.clickValue_ = StringValue.newBuilder(existing).mergeFrom( stringValue).buildPartial();
                } else {
                    this.clickValue_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        /**
         * Merge for description, using the same rules as mergeCategoryId.
         */
        public Builder mergeDescription(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.descriptionBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue existing = this.description_;
                if (existing != null) {
                    this.description_ = StringValue.newBuilder(existing).mergeFrom( stringValue).buildPartial();
                } else {
                    this.description_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        /**
         * Merge for filterValue, using the same rules as mergeCategoryId.
         */
        public Builder mergeFilterValue(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.filterValueBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue existing = this.filterValue_;
                if (existing != null) {
                    this.filterValue_ = StringValue.newBuilder(existing).mergeFrom( stringValue).buildPartial();
                } else {
                    this.filterValue_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        /**
         * Copies only the fields present in the argument, each through its merge method, so a
         * field absent there never clears one set here. Unknown fields are merged too.
         */
        public Builder mergeFrom(GamingClick gamingClick) {
            // Identity check against the shared empty instance. It has nothing to merge, so the
            // builder is returned unchanged without calling onChanged.
            if (gamingClick == GamingClick.getDefaultInstance()) {
                return this;
            }
            if (gamingClick.hasClickValue()) {
                mergeClickValue(gamingClick.getClickValue());
            }
            if (gamingClick.hasCategoryId()) {
                mergeCategoryId(gamingClick.getCategoryId());
            }
            if (gamingClick.hasCategoryName()) {
                mergeCategoryName(gamingClick.getCategoryName());
            }
            if (gamingClick.hasCategoryRow()) {
                mergeCategoryRow(gamingClick.getCategoryRow());
            }
            if (gamingClick.hasFilterValue()) {
                mergeFilterValue(gamingClick.getFilterValue());
            }
            if (gamingClick.hasGameId()) {
                mergeGameId(gamingClick.getGameId());
            }
            if (gamingClick.hasGameName()) {
                mergeGameName(gamingClick.getGameName());
            }
            if (gamingClick.hasGameRow()) {
                mergeGameRow(gamingClick.getGameRow());
            }
            if (gamingClick.hasGameColumn()) {
                mergeGameColumn(gamingClick.getGameColumn());
            }
            if (gamingClick.hasGameIndex()) {
                mergeGameIndex(gamingClick.getGameIndex());
            }
            if (gamingClick.hasPosition()) {
                mergePosition(gamingClick.getPosition());
            }
            if (gamingClick.hasDescription()) {
                mergeDescription(gamingClick.getDescription());
            }
            // Unknown fields are combined with any already in this builder rather than replacing
            // them.
            mergeUnknownFields(gamingClick.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Merge for gameColumn, using the same Int32Value rules as mergeCategoryRow.
         */
        public Builder mergeGameColumn(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameColumnBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value existing = this.gameColumn_;
                if (existing != null) {
                    this.gameColumn_ = Int32Value.newBuilder(existing).mergeFrom(int32Value).buildPartial();
                } else {
                    this.gameColumn_ = int32Value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(int32Value);
            }
            return this;
        }

        /**
         * Merge for gameId, using the same StringValue rules as mergeCategoryId.
         */
        public Builder mergeGameId(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue existing = this.gameId_;
                if (existing != null) {
                    this.gameId_ = StringValue.newBuilder(existing).mergeFrom( stringValue).buildPartial();
                } else {
                    this.gameId_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        /**
         * Merge for gameIndex, using the same Int32Value rules as mergeCategoryRow.
         */
        public Builder mergeGameIndex(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameIndexBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value existing = this.gameIndex_;
                if (existing != null) {
                    this.gameIndex_ = Int32Value.newBuilder(existing).mergeFrom(int32Value).buildPartial();
                } else {
                    this.gameIndex_ = int32Value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(int32Value);
            }
            return this;
        }

        /**
         * Merge for gameName, using the same StringValue rules as mergeCategoryId.
         */
        public Builder mergeGameName(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue existing = this.gameName_;
                if (existing != null) {
                    this.gameName_ = StringValue.newBuilder(existing).mergeFrom( stringValue).buildPartial();
                } else {
                    this.gameName_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        /**
         * Merge for gameRow, using the same Int32Value rules as mergeCategoryRow.
         */
        public Builder mergeGameRow(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameRowBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value existing = this.gameRow_;
                if (existing != null) {
                    this.gameRow_ = Int32Value.newBuilder(existing).mergeFrom(int32Value).buildPartial();
                } else {
                    this.gameRow_ = int32Value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(int32Value);
            }
            return this;
        }

        /**
         * Merge for position, using the same StringValue rules as mergeCategoryId.
         */
        public Builder mergePosition(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue existing = this.position_;
                if (existing != null) {
                    this.position_ = StringValue.newBuilder(existing).mergeFrom( stringValue).buildPartial();
                } else {
                    this.position_ = stringValue;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(stringValue);
            }
            return this;
        }

        /**
         * Parses a complete message from the stream first and only then merges it in. A failure
         * therefore leaves this builder with just the fields read before the error, never a
         * half-written field.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            GamingClick gamingClick = null;
            try {
                try {
                    // The parsing constructor runs to tag 0 or an end-group tag, so the whole
                    // remaining message is consumed here.
                    GamingClick parsePartialFrom = GamingClick.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message was attached by the parsing constructor's catch
                    // blocks and holds every field read up to the failure.
                    gamingClick = (GamingClick) e.getUnfinishedMessage();
                    // If the error was an IOException wrapped during parsing, this rethrows the
                    // original IOException; otherwise the parse exception itself is thrown.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // merge whatever was read before the failure
                if (gamingClick != null) {
                    // The partial message is merged before the exception leaves, so callers see
                    // the earlier fields even though the call fails.
                    mergeFrom(gamingClick);
                }
                throw t;
            }
        }

        /**
         * Combines the given unknown fields with those already held. The override only narrows the
         * return type.
         */
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Replaces the value outright, unlike mergeCategoryId. In the plain branch a null argument
         * fails with a NullPointerException before anything changes.
         */
        public Builder setCategoryId(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.categoryId_ = stringValue;
                onChanged();
            } else {
                // With a field builder active, the new value goes into it, so nested builders
                // handed out earlier now see this value.
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setCategoryName(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.categoryName_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        /**
         * Replaces categoryRow outright. A null argument in the plain branch throws before the
         * field changes.
         */
        public Builder setCategoryRow(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.categoryRowBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(int32Value);
                this.categoryRow_ = int32Value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(int32Value);
            }
            return this;
        }

        /**
         * Replaces clickValue outright, with the same null check as setCategoryId.
         */
        public Builder setClickValue(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.clickValueBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.clickValue_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setDescription(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.descriptionBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.description_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setFilterValue(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.filterValueBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.filterValue_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setGameColumn(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameColumnBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(int32Value);
                this.gameColumn_ = int32Value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(int32Value);
            }
            return this;
        }

        public Builder setGameId(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.gameId_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setGameIndex(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameIndexBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(int32Value);
                this.gameIndex_ = int32Value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(int32Value);
            }
            return this;
        }

        public Builder setGameName(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.gameName_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        public Builder setGameRow(Int32Value int32Value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameRowBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(int32Value);
                this.gameRow_ = int32Value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(int32Value);
            }
            return this;
        }

        public Builder setPosition(StringValue stringValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(stringValue);
                this.position_ = stringValue;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(stringValue);
            }
            return this;
        }

        /**
         * Builds the argument once and stores the resulting message. Later changes to that
         * StringValue.Builder do not reach this field.
         */
        public Builder setCategoryId(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.categoryId_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setCategoryName(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.categoryNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.categoryName_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Same snapshot rule for an Int32Value.Builder: the value is fixed at the moment of the
         * call.
         */
        public Builder setCategoryRow(Int32Value.Builder builder) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.categoryRowBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.categoryRow_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Snapshot set for clickValue, using the same rule as setCategoryId with a builder.
         */
        public Builder setClickValue(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.clickValueBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.clickValue_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setDescription(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.descriptionBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.description_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setFilterValue(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.filterValueBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.filterValue_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setGameColumn(Int32Value.Builder builder) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameColumnBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameColumn_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setGameId(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameId_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setGameIndex(Int32Value.Builder builder) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameIndexBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameIndex_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setGameName(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.gameNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameName_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setGameRow(Int32Value.Builder builder) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.gameRowBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.gameRow_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setPosition(StringValue.Builder builder) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.position_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Constructor for a builder nested inside an enclosing builder. The parent receives change
         * notices through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * The base class copies the builder state, and the cast keeps the chained Builder type.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * A GamingClick takes the typed merge, which goes field by field. Any other message type
         * goes through the base class's reflective merge using the descriptor.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof GamingClick) {
                return mergeFrom((GamingClick) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Top-level builder with no parent, used by toBuilder and newBuilder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Reflective pass-through to the base class, narrowed to return Builder for chaining.
         */
        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        /**
         * Reflective clear of one field by descriptor, handled by the base class through the
         * accessor table.
         */
        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        /**
         * Reflective pass-through to the base class, narrowed to return Builder for chaining.
         */
        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        /**
         * Same shared empty instance as GamingClick.getDefaultInstance.
         */
        @Override
        public GamingClick getDefaultInstanceForType() {
            return GamingClick.getDefaultInstance();
        }

        /**
         * Reflective set by descriptor, handled by the base class through the accessor table.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        /**
         * Replaces, rather than merges, the unknown fields, using the proto3 variant of the base
         * method.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        }
    }
}
