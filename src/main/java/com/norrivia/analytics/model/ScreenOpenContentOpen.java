/*
 * Defines one protobuf message with a plain string screen name (field 1) and eight optional
 * wrapped fields: seven StringValue and one Timestamp (fields 2 to 9). Bytes become a message
 * through PARSER, which runs the private stream constructor; a message becomes bytes through
 * getSerializedSize and writeTo, which skip unset fields. New values are put together in the
 * nested Builder, whose buildPartial creates an empty message and fills it through the static
 * assign helpers. Instances cache their serialized size and hash code, so their fields must not
 * change once either has been computed.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An unset wrapped field is held as null and reported as absent by its has method, while its
 * getter returns the type's default instance, so callers never see null from a getter.
 */
public final class ScreenOpenContentOpen extends GeneratedMessageV3 implements ScreenOpenContentOpenOrBuilder {
    /**
     * Each field number is combined with wire type 2 (length-delimited) to form the tags matched
     * while parsing, as number * 8 + 2: field 1 gives tag 10 and field 9 gives tag 74.
     */
    public static final int SCREEN_NAME_FIELD_NUMBER = 1;
    public static final int ARTICLE_ID_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int SUBTITLE_FIELD_NUMBER = 4;
    public static final int PUBLISHED_AT_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int CATEGORY_NAME_FIELD_NUMBER = 7;
    public static final int MATCH_ID_FIELD_NUMBER = 8;
    public static final int TOURNAMENT_ID_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0;
    /**
     * Built by the no-argument constructor, so its screen name is the empty string and every
     * wrapped field is null; toBuilder and Builder.mergeFrom compare against it by identity to
     * take shortcuts.
     */
    private static final ScreenOpenContentOpen DEFAULT_INSTANCE = new ScreenOpenContentOpen();
    /**
     * Each call creates a new message through the stream constructor; parsePartialFrom does no
     * initialization check, and every static parseFrom and parseDelimitedFrom overload goes
     * through this parser.
     */
    private static final Parser<ScreenOpenContentOpen> PARSER = new AbstractParser<ScreenOpenContentOpen>() {
        public ScreenOpenContentOpen parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ScreenOpenContentOpen(input, extensionRegistry, 0);
        }
    };
    /**
     * Holds -1 until isInitialized first runs and 1 after that; the shown code never stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters swap it to whichever form was
     * last asked for; volatile so that a swapped value written by one thread is seen by reads on
     * another.
     */
    private volatile Object screenName_;
    /**
     * Null means the field is absent; these references are written only by the stream constructor
     * and the assign helpers.
     */
    private StringValue articleId_;
    private StringValue title_;
    private StringValue subtitle_;
    private Timestamp publishedAt_;
    private StringValue status_;
    private StringValue categoryName_;
    private StringValue matchId_;
    private StringValue tournamentId_;

    /**
     * Forwards to the private stream constructor and ignores the int; PARSER calls this one.
     */
    public ScreenOpenContentOpen(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by Builder.buildPartial, which must then call the assign helpers, because this path
     * leaves every field null, the screen name included.
     */
    public ScreenOpenContentOpen(GeneratedMessageV3.Builder<?> builder, int unused) {
        this(builder);
    }

    /**
     * Only hands the builder to the superclass, which takes over its unknown fields; no field of
     * this class is set here.
     */
    private ScreenOpenContentOpen(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives the screen name its empty default so that a message read from a stream without field 1
     * reports "" and not null.
     */
    private ScreenOpenContentOpen() {
        this.screenName_ = "";
    }

    /**
     * Reads tags until end of input, storing each known field and collecting any other tag into an
     * unknown-field set, which is attached in the finally block whether or not parsing succeeds.
     */
    private ScreenOpenContentOpen(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Unknown fields are gathered here so that writeTo can emit them again and equals and
            // hashCode can take them into account.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    // readTag returns 0 at end of input; any other value is (field number << 3) |
                    // wire type.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2; when the field appears more than
                        // once, the last occurrence wins.
                        case 10:
                            // Input that is not valid UTF-8 makes this call throw, which ends the
                            // parse with the partly built message attached.
                            this.screenName_ = input.readStringRequireUtf8();
                            break;
                        // Tag 18 is field 2; a repeated occurrence is merged into the value
                        // already read, not swapped in for it.
                        case 18:
                            StringValue.Builder subBuilder = null;
                            // A builder seeded with the earlier value lets the new record merge
                            // onto it: for StringValue a non-empty string replaces the earlier one
                            // and an empty one leaves it unchanged.
                            if (this.articleId_ != null) {
                                subBuilder = this.articleId_.toBuilder();
                            }

                            // Reads the length-prefixed embedded message as a whole; on its own
                            // this would replace any earlier value.
                            this.articleId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // Merges the newly read value over the saved earlier one; without
                                // this step only the last occurrence would survive.
                                subBuilder.mergeFrom(this.articleId_);
                                this.articleId_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 26 is field 3, handled with the same merge-on-repeat steps as field
                        // 2.
                        case 26:
                            subBuilder = null;
                            if (this.title_ != null) {
                                subBuilder = this.title_.toBuilder();
                            }

                            this.title_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.title_);
                                this.title_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 34 is field 4, read and merged the same way.
                        case 34:
                            subBuilder = null;
                            if (this.subtitle_ != null) {
                                subBuilder = this.subtitle_.toBuilder();
                            }

                            this.subtitle_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.subtitle_);
                                this.subtitle_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 42 is field 5 (5 * 8 + 2); a Timestamp needs its own builder type,
                        // so a second builder variable is used here.
                        case 42:
                            Timestamp.Builder subBuilder1 = null;
                            if (this.publishedAt_ != null) {
                                subBuilder1 = this.publishedAt_.toBuilder();
                            }

                            this.publishedAt_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.publishedAt_);
                                this.publishedAt_ = subBuilder1.buildPartial();
                            }
                            break;
                        // Tag 50 is field 6, a StringValue merged on repeat.
                        case 50:
                            subBuilder = null;
                            if (this.status_ != null) {
                                subBuilder = this.status_.toBuilder();
                            }

                            this.status_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.status_);
                                this.status_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 58 is field 7.
                        case 58:
                            subBuilder = null;
                            if (this.categoryName_ != null) {
                                subBuilder = this.categoryName_.toBuilder();
                            }

                            this.categoryName_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.categoryName_);
                                this.categoryName_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 66 is field 8.
                        case 66:
                            subBuilder = null;
                            if (this.matchId_ != null) {
                                subBuilder = this.matchId_.toBuilder();
                            }

                            this.matchId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.matchId_);
                                this.matchId_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 74 is field 9, the last known field.
                        case 74:
                            subBuilder = null;
                            if (this.tournamentId_ != null) {
                                subBuilder = this.tournamentId_.toBuilder();
                            }

                            this.tournamentId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.tournamentId_);
                                this.tournamentId_ = subBuilder.buildPartial();
                            }
                            break;
                        // Any other tag is stored in the unknown-field set; a false return from
                        // the call ends the loop.
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // still use the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps a plain stream error in the protobuf exception type, again carrying the
                // partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the partial message attached to an exception
                // also carries the unknown fields collected so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * Returns the screen name exactly as stored, as a String or a ByteString and without
     * conversion, so Builder.mergeFrom can copy it without forcing a UTF-8 decode or encode.
     */
    public static Object getRawScreenName(ScreenOpenContentOpen message) {
        return message.screenName_;
    }

    /**
     * Reports the superclass's global flag; the Builder reads it only in
     * maybeForceBuilderInitialization.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8;
     * Builder.setScreenNameBytes relies on this check.
     */
    public static void checkUtf8(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    /**
     * The assign helpers write a field directly, with no null check and no reset of the cached
     * size or hash, so they are meant for a message still being filled by buildPartial and not yet
     * serialized or hashed.
     */
    public static void assignArticleId(ScreenOpenContentOpen message, StringValue value) {
        message.articleId_ = value;
    }

    public static void assignCategoryName(ScreenOpenContentOpen message, StringValue value) {
        message.categoryName_ = value;
    }

    public static void assignMatchId(ScreenOpenContentOpen message, StringValue value) {
        message.matchId_ = value;
    }

    public static void assignPublishedAt(ScreenOpenContentOpen message, Timestamp value) {
        message.publishedAt_ = value;
    }

    /**
     * Accepts an Object because the Builder may hold the screen name as a String or a ByteString;
     * getScreenName and getScreenNameBytes handle both forms.
     */
    public static void assignScreenName(ScreenOpenContentOpen message, Object value) {
        message.screenName_ = value;
    }

    public static void assignStatus(ScreenOpenContentOpen message, StringValue value) {
        message.status_ = value;
    }

    public static void assignSubtitle(ScreenOpenContentOpen message, StringValue value) {
        message.subtitle_ = value;
    }

    public static void assignTitle(ScreenOpenContentOpen message, StringValue value) {
        message.title_ = value;
    }

    public static void assignTournamentId(ScreenOpenContentOpen message, StringValue value) {
        message.tournamentId_ = value;
    }

    /**
     * Returns PARSER as a raw Parser, so callers such as Builder.mergeFrom cast its result back to
     * this type.
     */
    public static Parser getRawParser() {
        return PARSER;
    }

    public static ScreenOpenContentOpen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance's toBuilder returns a fresh empty builder without doing any merge.
     */
    public static ScreenOpenContentOpen.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and copies in every non-default field of the prototype.
     */
    public static ScreenOpenContentOpen.Builder newBuilder(ScreenOpenContentOpen prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ScreenOpenContentOpen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The descriptor is held by AnalyticsBaseEventDescriptors; reflection-based access and the
     * hash code depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsBaseEventDescriptors.screenOpenContentOpenDescriptor;
    }

    /**
     * Ties the shared accessor table to this class and its Builder on first use, which reflection
     * calls such as setField require.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return AnalyticsBaseEventDescriptors.screenOpenContentOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenContentOpen.class, ScreenOpenContentOpen.Builder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes a ByteString form once and stores the resulting String, so later calls return the
     * cached string directly.
     */
    public String getScreenName() {
        Object ref = this.screenName_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.screenName_ = s;
            return s;
        }
    }

    /**
     * The reverse of getScreenName: encodes a String once and keeps the bytes, which serialization
     * then reuses.
     */
    public ByteString getScreenNameBytes() {
        Object ref = this.screenName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.screenName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence is just a non-null reference; a field explicitly set to an empty StringValue still
     * counts as present.
     */
    public boolean hasArticleId() {
        return this.articleId_ != null;
    }

    /**
     * Never returns null: an absent field yields the shared default StringValue, whose value is
     * "", so use hasArticleId to tell absent from empty.
     */
    public StringValue getArticleId() {
        return this.articleId_ == null ? StringValue.getDefaultInstance() : this.articleId_;
    }

    /**
     * The message is immutable, so the value itself serves as its own read-only view.
     */
    public StringValueOrBuilder getArticleIdOrBuilder() {
        return this.getArticleId();
    }

    /**
     * Same presence rule as article id, applied to field 3.
     */
    public boolean hasTitle() {
        return this.title_ != null;
    }

    public StringValue getTitle() {
        return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
    }

    public StringValueOrBuilder getTitleOrBuilder() {
        return this.getTitle();
    }

    public boolean hasSubtitle() {
        return this.subtitle_ != null;
    }

    /**
     * Falls back to the default StringValue when field 4 is absent.
     */
    public StringValue getSubtitle() {
        return this.subtitle_ == null ? StringValue.getDefaultInstance() : this.subtitle_;
    }

    public StringValueOrBuilder getSubtitleOrBuilder() {
        return this.getSubtitle();
    }

    public boolean hasPublishedAt() {
        return this.publishedAt_ != null;
    }

    /**
     * An absent publish time reads as the default Timestamp, zero seconds and zero nanos;
     * hasPublishedAt tells that apart from a time that was really set.
     */
    public Timestamp getPublishedAt() {
        return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
    }

    public TimestampOrBuilder getPublishedAtOrBuilder() {
        return this.getPublishedAt();
    }

    /**
     * Field 6 presence, by the same null check.
     */
    public boolean hasStatus() {
        return this.status_ != null;
    }

    public StringValue getStatus() {
        return this.status_ == null ? StringValue.getDefaultInstance() : this.status_;
    }

    public StringValueOrBuilder getStatusOrBuilder() {
        return this.getStatus();
    }

    public boolean hasCategoryName() {
        return this.categoryName_ != null;
    }

    /**
     * Field 7 falls back to the default StringValue when absent.
     */
    public StringValue getCategoryName() {
        return this.categoryName_ == null ? StringValue.getDefaultInstance() : this.categoryName_;
    }

    public StringValueOrBuilder getCategoryNameOrBuilder() {
        return this.getCategoryName();
    }

    public boolean hasMatchId() {
        return this.matchId_ != null;
    }

    /**
     * Field 8 falls back to the default StringValue when absent.
     */
    public StringValue getMatchId() {
        return this.matchId_ == null ? StringValue.getDefaultInstance() : this.matchId_;
    }

    public StringValueOrBuilder getMatchIdOrBuilder() {
        return this.getMatchId();
    }

    public boolean hasTournamentId() {
        return this.tournamentId_ != null;
    }

    /**
     * Field 9 falls back to the default StringValue when absent.
     */
    public StringValue getTournamentId() {
        return this.tournamentId_ == null ? StringValue.getDefaultInstance() : this.tournamentId_;
    }

    public StringValueOrBuilder getTournamentIdOrBuilder() {
        return this.getTournamentId();
    }

    /**
     * No field has to be set, so the first call stores 1 and every call returns true; build
     * therefore never throws for a missing field.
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
     * Writes the fields in ascending field-number order, then the unknown fields;
     * getSerializedSize must count exactly the same fields for length-prefixed output to agree.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty screen name is skipped, so it reads back as the "" default; this call also
        // leaves the field in ByteString form.
        if (!this.getScreenNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.screenName_);
        }

        // A present wrapped field is written even when it holds its default value, so its presence
        // survives a round trip through bytes.
        if (this.articleId_ != null) {
            output.writeMessage(2, this.getArticleId());
        }

        if (this.title_ != null) {
            output.writeMessage(3, this.getTitle());
        }

        if (this.subtitle_ != null) {
            output.writeMessage(4, this.getSubtitle());
        }

        if (this.publishedAt_ != null) {
            output.writeMessage(5, this.getPublishedAt());
        }

        if (this.status_ != null) {
            output.writeMessage(6, this.getStatus());
        }

        if (this.categoryName_ != null) {
            output.writeMessage(7, this.getCategoryName());
        }

        if (this.matchId_ != null) {
            output.writeMessage(8, this.getMatchId());
        }

        if (this.tournamentId_ != null) {
            output.writeMessage(9, this.getTournamentId());
        }

        // Fields that came from the wire but are not known here are written back so they are not
        // lost.
        this.unknownFields.writeTo(output);
    }

    /**
     * The size is computed once and cached; any change to a field after this first call would
     * leave a stale value here.
     */
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Uses the same emptiness test as writeTo so that an empty screen name adds zero
            // bytes.
            if (!this.getScreenNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.screenName_);
            }

            if (this.articleId_ != null) {
                // Counts the tag, the length prefix and the embedded message's own bytes.
                size += CodedOutputStream.computeMessageSize(2, this.getArticleId());
            }

            if (this.title_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getTitle());
            }

            if (this.subtitle_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getSubtitle());
            }

            if (this.publishedAt_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getPublishedAt());
            }

            if (this.status_ != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getStatus());
            }

            if (this.categoryName_ != null) {
                size += CodedOutputStream.computeMessageSize(7, this.getCategoryName());
            }

            if (this.matchId_ != null) {
                size += CodedOutputStream.computeMessageSize(8, this.getMatchId());
            }

            if (this.tournamentId_ != null) {
                size += CodedOutputStream.computeMessageSize(9, this.getTournamentId());
            }

            // Unknown fields count toward the size because writeTo emits them.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the screen name, then each wrapped field's presence and value in field-number
     * order, then the unknown fields, returning false at the first difference.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ScreenOpenContentOpen)) {
            // Any other object goes to the superclass comparison.
            return super.equals(obj);
        } else {
            ScreenOpenContentOpen other = (ScreenOpenContentOpen) obj;
            // Screen names are compared as decoded strings, so one message holding a String and
            // the other a ByteString can still be equal.
            if (this.getScreenName().equals(other.getScreenName()) && this.hasArticleId() == other.hasArticleId()) {
                boolean fieldEquals;
                // Values are compared only when both sides have the field; two absent fields count
                // as equal, while an absent field and a present empty value do not.
                if (this.hasArticleId()) {
                    fieldEquals = this.getArticleId().equals(other.getArticleId());
                } else {
                    fieldEquals = true;
                }

                if (fieldEquals && this.hasTitle() == other.hasTitle()) {
                    if (this.hasTitle()) {
                        fieldEquals = this.getTitle().equals(other.getTitle());
                    } else {
                        fieldEquals = true;
                    }

                    if (fieldEquals && this.hasSubtitle() == other.hasSubtitle()) {
                        if (this.hasSubtitle()) {
                            fieldEquals = this.getSubtitle().equals(other.getSubtitle());
                        } else {
                            fieldEquals = true;
                        }

                        if (fieldEquals && this.hasPublishedAt() == other.hasPublishedAt()) {
                            if (this.hasPublishedAt()) {
                                fieldEquals = this.getPublishedAt().equals(other.getPublishedAt());
                            } else {
                                fieldEquals = true;
                            }

                            if (fieldEquals && this.hasStatus() == other.hasStatus()) {
                                if (this.hasStatus()) {
                                    fieldEquals = this.getStatus().equals(other.getStatus());
                                } else {
                                    fieldEquals = true;
                                }

                                if (fieldEquals && this.hasCategoryName() == other.hasCategoryName()) {
                                    if (this.hasCategoryName()) {
                                        fieldEquals = this.getCategoryName().equals(other.getCategoryName());
                                    } else {
                                        fieldEquals = true;
                                    }

                                    if (fieldEquals && this.hasMatchId() == other.hasMatchId()) {
                                        if (this.hasMatchId()) {
                                            fieldEquals = this.getMatchId().equals(other.getMatchId());
                                        } else {
                                            fieldEquals = true;
                                        }

                                        if (fieldEquals && this.hasTournamentId() == other.hasTournamentId()) {
                                            if (this.hasTournamentId()) {
                                                fieldEquals = this.getTournamentId().equals(other.getTournamentId());
                                            } else {
                                                fieldEquals = true;
                                            }

                                            // Two messages that differ only in unrecognized fields
                                            // are not equal.
                                            return fieldEquals && this.unknownFields.equals(other.unknownFields);
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Caches the hash; 0 means not computed yet, so a hash that happens to be 0 is recomputed on
     * every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixes in the descriptor first so that messages of other types with the same field
            // values usually hash differently.
            hash = 19 * hash + getDescriptor().hashCode();
            // Each field adds its number and then its value, so equal values in different fields
            // give different hashes; the screen name is always mixed in, even when empty.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getScreenName().hashCode();
            // Absent wrapped fields add nothing, matching equals, which treats two absent fields
            // as equal.
            if (this.hasArticleId()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getArticleId().hashCode();
            }

            if (this.hasTitle()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getTitle().hashCode();
            }

            if (this.hasSubtitle()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getSubtitle().hashCode();
            }

            if (this.hasPublishedAt()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getPublishedAt().hashCode();
            }

            if (this.hasStatus()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getStatus().hashCode();
            }

            if (this.hasCategoryName()) {
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getCategoryName().hashCode();
            }

            if (this.hasMatchId()) {
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getMatchId().hashCode();
            }

            if (this.hasTournamentId()) {
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getTournamentId().hashCode();
            }

            // Unknown fields are hashed last, matching their role in equals.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can be read
     * in turn from one stream.
     */
    public static ScreenOpenContentOpen parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ScreenOpenContentOpen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads the rest of the stream as one message; stream errors surface as IOException.
     */
    public static ScreenOpenContentOpen parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * Parses a complete byte string, and a malformed one throws InvalidProtocolBufferException.
     */
    public static ScreenOpenContentOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScreenOpenContentOpen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScreenOpenContentOpen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ScreenOpenContentOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream that the caller has already set up.
     */
    public static ScreenOpenContentOpen parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ScreenOpenContentOpen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses a whole byte array with no extension registry.
     */
    public static ScreenOpenContentOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The same parser instance that getParserForType returns.
     */
    public static Parser<ScreenOpenContentOpen> parser() {
        return PARSER;
    }

    public Parser<ScreenOpenContentOpen> getParserForType() {
        return PARSER;
    }

    public ScreenOpenContentOpen getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A builder with a parent reports its changes to that parent, so an enclosing builder learns
     * when this nested one is edited.
     */
    public ScreenOpenContentOpen.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ScreenOpenContentOpen.Builder(parent, 0);
    }

    /**
     * The default instance has no fields to copy, so it gets an empty builder; any other instance
     * is merged into a new one.
     */
    public ScreenOpenContentOpen.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ScreenOpenContentOpen.Builder(0) : (new ScreenOpenContentOpen.Builder(0)).mergeFrom(this);
    }

    public ScreenOpenContentOpen.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ScreenOpenContentOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Each wrapped field is stored either as a plain value or, once a nested builder is requested,
     * inside a SingleFieldBuilderV3; at most one of the two is non-null at a time, and every
     * accessor checks the builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ScreenOpenContentOpen.Builder> implements ScreenOpenContentOpenOrBuilder {
        /**
         * Holds a String or a ByteString, like the message's own field.
         */
        private Object screenName_;
        private StringValue articleId_;
        /**
         * Stays null until getArticleIdBuilder is called; after that this builder owns the value
         * and articleId_ stays null.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> articleIdBuilder_;
        private StringValue title_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> titleBuilder_;
        private StringValue subtitle_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> subtitleBuilder_;
        private Timestamp publishedAt_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> publishedAtBuilder_;
        private StringValue status_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> statusBuilder_;
        private StringValue categoryName_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> categoryNameBuilder_;
        private StringValue matchId_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> matchIdBuilder_;
        private StringValue tournamentId_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> tournamentIdBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return AnalyticsBaseEventDescriptors.screenOpenContentOpenDescriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return AnalyticsBaseEventDescriptors.screenOpenContentOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenContentOpen.class, ScreenOpenContentOpen.Builder.class);
        }

        /**
         * Public entry point that ignores the int; toBuilder uses it.
         */
        public Builder(int unused) {
            this();
        }

        /**
         * Keeps the parent so that onChanged can notify an enclosing builder.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        /**
         * Starts from the same defaults as the default instance: an empty screen name and every
         * wrapped field absent.
         */
        private Builder() {
            this.screenName_ = "";
            this.articleId_ = null;
            this.title_ = null;
            this.subtitle_ = null;
            this.publishedAt_ = null;
            this.status_ = null;
            this.categoryName_ = null;
            this.matchId_ = null;
            this.tournamentId_ = null;
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.screenName_ = "";
            this.articleId_ = null;
            this.title_ = null;
            this.subtitle_ = null;
            this.publishedAt_ = null;
            this.status_ = null;
            this.categoryName_ = null;
            this.matchId_ = null;
            this.tournamentId_ = null;
            this.maybeForceBuilderInitialization();
        }

        /**
         * Called at the end of both constructors.
         */
        private void maybeForceBuilderInitialization() {
            // Only reads the flag; field builders are created on demand.
            ScreenOpenContentOpen.isAlwaysUseFieldBuilders();
        }

        /**
         * Resets the superclass state and every field; a nested builder handed out earlier is
         * dropped, so later edits to it no longer reach this builder.
         */
        public ScreenOpenContentOpen.Builder clear() {
            super.clear();
            this.screenName_ = "";
            // Both branches null the value; the second also discards the field builder, so the
            // next access goes back to plain-value mode.
            if (this.articleIdBuilder_ == null) {
                this.articleId_ = null;
            } else {
                this.articleId_ = null;
                this.articleIdBuilder_ = null;
            }

            if (this.titleBuilder_ == null) {
                this.title_ = null;
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }

            if (this.subtitleBuilder_ == null) {
                this.subtitle_ = null;
            } else {
                this.subtitle_ = null;
                this.subtitleBuilder_ = null;
            }

            if (this.publishedAtBuilder_ == null) {
                this.publishedAt_ = null;
            } else {
                this.publishedAt_ = null;
                this.publishedAtBuilder_ = null;
            }

            if (this.statusBuilder_ == null) {
                this.status_ = null;
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }

            if (this.categoryNameBuilder_ == null) {
                this.categoryName_ = null;
            } else {
                this.categoryName_ = null;
                this.categoryNameBuilder_ = null;
            }

            if (this.matchIdBuilder_ == null) {
                this.matchId_ = null;
            } else {
                this.matchId_ = null;
                this.matchIdBuilder_ = null;
            }

            if (this.tournamentIdBuilder_ == null) {
                this.tournamentId_ = null;
            } else {
                this.tournamentId_ = null;
                this.tournamentIdBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AnalyticsBaseEventDescriptors.screenOpenContentOpenDescriptor;
        }

        public ScreenOpenContentOpen getDefaultInstanceForType() {
            return ScreenOpenContentOpen.getDefaultInstance();
        }

        /**
         * Throws only when the result reports itself uninitialized, and the message's
         * isInitialized always returns true.
         */
        public ScreenOpenContentOpen build() {
            ScreenOpenContentOpen result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies each field into a new message; a field held in a nested builder is built at this
         * point, so later edits to that nested builder do not change the returned message.
         */
        public ScreenOpenContentOpen buildPartial() {
            // The private builder constructor takes over the unknown fields; all other fields
            // start null and are filled in below.
            ScreenOpenContentOpen result = new ScreenOpenContentOpen(this, 0);
            // Copies the screen name in whichever form it is held, with no conversion.
            ScreenOpenContentOpen.assignScreenName(result, this.screenName_);
            // The plain value is used only when no field builder exists, because creating one
            // nulls the plain slot.
            if (this.articleIdBuilder_ == null) {
                ScreenOpenContentOpen.assignArticleId(result, this.articleId_);
            } else {
                ScreenOpenContentOpen.assignArticleId(result, this.articleIdBuilder_.build());
            }

            if (this.titleBuilder_ == null) {
                ScreenOpenContentOpen.assignTitle(result, this.title_);
            } else {
                ScreenOpenContentOpen.assignTitle(result, this.titleBuilder_.build());
            }

            if (this.subtitleBuilder_ == null) {
                ScreenOpenContentOpen.assignSubtitle(result, this.subtitle_);
            } else {
                ScreenOpenContentOpen.assignSubtitle(result, this.subtitleBuilder_.build());
            }

            if (this.publishedAtBuilder_ == null) {
                ScreenOpenContentOpen.assignPublishedAt(result, this.publishedAt_);
            } else {
                ScreenOpenContentOpen.assignPublishedAt(result, this.publishedAtBuilder_.build());
            }

            if (this.statusBuilder_ == null) {
                ScreenOpenContentOpen.assignStatus(result, this.status_);
            } else {
                ScreenOpenContentOpen.assignStatus(result, this.statusBuilder_.build());
            }

            if (this.categoryNameBuilder_ == null) {
                ScreenOpenContentOpen.assignCategoryName(result, this.categoryName_);
            } else {
                ScreenOpenContentOpen.assignCategoryName(result, this.categoryNameBuilder_.build());
            }

            if (this.matchIdBuilder_ == null) {
                ScreenOpenContentOpen.assignMatchId(result, this.matchId_);
            } else {
                ScreenOpenContentOpen.assignMatchId(result, this.matchIdBuilder_.build());
            }

            if (this.tournamentIdBuilder_ == null) {
                ScreenOpenContentOpen.assignTournamentId(result, this.tournamentId_);
            } else {
                ScreenOpenContentOpen.assignTournamentId(result, this.tournamentIdBuilder_.build());
            }

            // Tells the superclass a build has happened, which controls how later changes are
            // reported to a parent.
            this.onBuilt();
            return result;
        }

        /**
         * Returns a builder with the same field values, through the superclass clone.
         */
        public ScreenOpenContentOpen.Builder clone() {
            return super.clone();
        }

        /**
         * The reflection-based setters, clearers and repeated-field methods forward to the
         * superclass, which works through the accessor table.
         */
        public ScreenOpenContentOpen.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public ScreenOpenContentOpen.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public ScreenOpenContentOpen.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public ScreenOpenContentOpen.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public ScreenOpenContentOpen.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this type takes the typed merge; any other message goes to the superclass's
         * reflection-based merge.
         */
        public ScreenOpenContentOpen.Builder mergeFrom(Message other) {
            if (other instanceof ScreenOpenContentOpen) {
                return this.mergeFrom((ScreenOpenContentOpen)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies a non-empty screen name, merges every present wrapped field into the current
         * value, and appends the unknown fields.
         */
        public ScreenOpenContentOpen.Builder mergeFrom(ScreenOpenContentOpen other) {
            // Merging the default instance changes nothing, so the builder is returned as it
            // stands.
            if (other == ScreenOpenContentOpen.getDefaultInstance()) {
                return this;
            } else {
                // An empty screen name in the other message leaves the current one in place, so
                // the merge cannot clear it.
                if (!other.getScreenName().isEmpty()) {
                    // Copies the raw form to avoid converting between String and ByteString.
                    this.screenName_ = ScreenOpenContentOpen.getRawScreenName(other);
                    this.onChanged();
                }

                // Merges into the existing value: a current article id "a" merged with "b" becomes
                // "b", while merging with "" leaves "a".
                if (other.hasArticleId()) {
                    this.mergeArticleId(other.getArticleId());
                }

                if (other.hasTitle()) {
                    this.mergeTitle(other.getTitle());
                }

                if (other.hasSubtitle()) {
                    this.mergeSubtitle(other.getSubtitle());
                }

                if (other.hasPublishedAt()) {
                    this.mergePublishedAt(other.getPublishedAt());
                }

                if (other.hasStatus()) {
                    this.mergeStatus(other.getStatus());
                }

                if (other.hasCategoryName()) {
                    this.mergeCategoryName(other.getCategoryName());
                }

                if (other.hasMatchId()) {
                    this.mergeMatchId(other.getMatchId());
                }

                if (other.hasTournamentId()) {
                    this.mergeTournamentId(other.getTournamentId());
                }

                // Unknown fields are added to those already held and never replace them.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and then merges it in; when parsing fails partway, the
         * finally block still merges the fields read so far before the exception leaves.
         */
        public ScreenOpenContentOpen.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ScreenOpenContentOpen parsedMessage = null;

            try {
                parsedMessage = (ScreenOpenContentOpen)ScreenOpenContentOpen.getRawParser().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partial message from the exception so it can be merged.
                parsedMessage = (ScreenOpenContentOpen)e.getUnfinishedMessage();
                // Rethrows the underlying IOException when a plain stream error caused the
                // failure, otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on success and on failure, so what was read is never discarded.
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Decodes a ByteString once and caches the String, the reverse order of checks from the
         * message's getter but the same result.
         */
        public String getScreenName() {
            Object ref = this.screenName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.screenName_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Encodes a String once and caches the bytes.
         */
        public ByteString getScreenNameBytes() {
            Object ref = this.screenName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.screenName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; an empty string is accepted and means the field is not written.
         */
        public ScreenOpenContentOpen.Builder setScreenName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.screenName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's screen name, the empty string.
         */
        public ScreenOpenContentOpen.Builder clearScreenName() {
            this.screenName_ = ScreenOpenContentOpen.getDefaultInstance().getScreenName();
            this.onChanged();
            return this;
        }

        /**
         * Checks for valid UTF-8 before storing, so an invalid byte string throws and leaves the
         * current value unchanged.
         */
        public ScreenOpenContentOpen.Builder setScreenNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                ScreenOpenContentOpen.checkUtf8(value);
                this.screenName_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Present when either storage slot is in use; a field builder counts as present even while
         * it still holds the default value.
         */
        public boolean hasArticleId() {
            return this.articleIdBuilder_ != null || this.articleId_ != null;
        }

        /**
         * Reads through the field builder when one exists, otherwise the plain value or the
         * default StringValue.
         */
        public StringValue getArticleId() {
            if (this.articleIdBuilder_ == null) {
                return this.articleId_ == null ? StringValue.getDefaultInstance() : this.articleId_;
            } else {
                return this.articleIdBuilder_.getMessage();
            }
        }

        /**
         * Null throws in plain-value mode; once a field builder exists, the value goes to it
         * instead.
         */
        public ScreenOpenContentOpen.Builder setArticleId(StringValue value) {
            if (this.articleIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.articleId_ = value;
                this.onChanged();
            } else {
                this.articleIdBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to it do not affect this field.
         */
        public ScreenOpenContentOpen.Builder setArticleId(StringValue.Builder builderForValue) {
            if (this.articleIdBuilder_ == null) {
                this.articleId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.articleIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current value the argument is stored as it is; with one, the two are merged into
         * a new StringValue.
         */
        public ScreenOpenContentOpen.Builder mergeArticleId(StringValue value) {
            if (this.articleIdBuilder_ == null) {
                if (this.articleId_ != null) {
                    this.articleId_ = StringValue.newBuilder(this.articleId_).mergeFrom( value).buildPartial();
                } else {
                    this.articleId_ = value;
                }

                this.onChanged();
            } else {
                this.articleIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In builder mode the field builder is discarded as well, without an onChanged call here.
         */
        public ScreenOpenContentOpen.Builder clearArticleId() {
            if (this.articleIdBuilder_ == null) {
                this.articleId_ = null;
                this.onChanged();
            } else {
                this.articleId_ = null;
                this.articleIdBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches this field to builder mode and returns a builder whose edits flow back into
         * this one; it also makes hasArticleId true from then on.
         */
        public StringValue.Builder getArticleIdBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getArticleIdFieldBuilder().getBuilder();
        }

        /**
         * Returns the live view from the field builder when there is one, so reads show edits made
         * through getArticleIdBuilder.
         */
        public StringValueOrBuilder getArticleIdOrBuilder() {
            if (this.articleIdBuilder_ != null) {
                return this.articleIdBuilder_.getMessageOrBuilder();
            } else {
                return this.articleId_ == null ? StringValue.getDefaultInstance() : this.articleId_;
            }
        }

        /**
         * Creates the field builder on first use and reuses it after that.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getArticleIdFieldBuilder() {
            if (this.articleIdBuilder_ == null) {
                // Seeds it with the current value, or the default when absent, and links it to
                // this builder so its changes trigger onChanged.
                this.articleIdBuilder_ = new SingleFieldBuilderV3<>(this.getArticleId(), this.getParentForChildren(), this.isClean());
                // Clears the plain slot so the field builder is the only holder of the value.
                this.articleId_ = null;
            }

            return this.articleIdBuilder_;
        }

        /**
         * Field 3 presence covers both storage slots.
         */
        public boolean hasTitle() {
            return this.titleBuilder_ != null || this.title_ != null;
        }

        public StringValue getTitle() {
            if (this.titleBuilder_ == null) {
                return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
            } else {
                return this.titleBuilder_.getMessage();
            }
        }

        /**
         * Same set rules as article id: null throws only in plain-value mode.
         */
        public ScreenOpenContentOpen.Builder setTitle(StringValue value) {
            if (this.titleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.title_ = value;
                this.onChanged();
            } else {
                this.titleBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built at once, which freezes the title taken from it.
         */
        public ScreenOpenContentOpen.Builder setTitle(StringValue.Builder builderForValue) {
            if (this.titleBuilder_ == null) {
                this.title_ = builderForValue.build();
                this.onChanged();
            } else {
                this.titleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges onto any existing title and stores the argument as it is when there is none.
         */
        public ScreenOpenContentOpen.Builder mergeTitle(StringValue value) {
            if (this.titleBuilder_ == null) {
                if (this.title_ != null) {
                    this.title_ = StringValue.newBuilder(this.title_).mergeFrom( value).buildPartial();
                } else {
                    this.title_ = value;
                }

                this.onChanged();
            } else {
                this.titleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops both the plain value and any field builder for the title.
         */
        public ScreenOpenContentOpen.Builder clearTitle() {
            if (this.titleBuilder_ == null) {
                this.title_ = null;
                this.onChanged();
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }

            return this;
        }

        /**
         * After this call the title lives in a field builder and hasTitle stays true.
         */
        public StringValue.Builder getTitleBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getTitleFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getTitleOrBuilder() {
            if (this.titleBuilder_ != null) {
                return this.titleBuilder_.getMessageOrBuilder();
            } else {
                return this.title_ == null ? StringValue.getDefaultInstance() : this.title_;
            }
        }

        /**
         * Moves the current title into a new field builder and nulls the plain slot.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTitleFieldBuilder() {
            if (this.titleBuilder_ == null) {
                this.titleBuilder_ = new SingleFieldBuilderV3<>(this.getTitle(), this.getParentForChildren(), this.isClean());
                this.title_ = null;
            }

            return this.titleBuilder_;
        }

        /**
         * Subtitle presence checks both slots.
         */
        public boolean hasSubtitle() {
            return this.subtitleBuilder_ != null || this.subtitle_ != null;
        }

        public StringValue getSubtitle() {
            if (this.subtitleBuilder_ == null) {
                return this.subtitle_ == null ? StringValue.getDefaultInstance() : this.subtitle_;
            } else {
                return this.subtitleBuilder_.getMessage();
            }
        }

        /**
         * Rejects null in plain-value mode and forwards to the field builder otherwise.
         */
        public ScreenOpenContentOpen.Builder setSubtitle(StringValue value) {
            if (this.subtitleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.subtitle_ = value;
                this.onChanged();
            } else {
                this.subtitleBuilder_.setMessage(value);
            }

            return this;
        }

        public ScreenOpenContentOpen.Builder setSubtitle(StringValue.Builder builderForValue) {
            if (this.subtitleBuilder_ == null) {
                this.subtitle_ = builderForValue.build();
                this.onChanged();
            } else {
                this.subtitleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * A present subtitle is merged with the argument; an absent one simply takes it.
         */
        public ScreenOpenContentOpen.Builder mergeSubtitle(StringValue value) {
            if (this.subtitleBuilder_ == null) {
                if (this.subtitle_ != null) {
                    this.subtitle_ = StringValue.newBuilder(this.subtitle_).mergeFrom( value).buildPartial();
                } else {
                    this.subtitle_ = value;
                }

                this.onChanged();
            } else {
                this.subtitleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clearing discards any subtitle field builder handed out earlier.
         */
        public ScreenOpenContentOpen.Builder clearSubtitle() {
            if (this.subtitleBuilder_ == null) {
                this.subtitle_ = null;
                this.onChanged();
            } else {
                this.subtitle_ = null;
                this.subtitleBuilder_ = null;
            }

            return this;
        }

        /**
         * Turns the subtitle into builder mode and notifies the parent.
         */
        public StringValue.Builder getSubtitleBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getSubtitleFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getSubtitleOrBuilder() {
            if (this.subtitleBuilder_ != null) {
                return this.subtitleBuilder_.getMessageOrBuilder();
            } else {
                return this.subtitle_ == null ? StringValue.getDefaultInstance() : this.subtitle_;
            }
        }

        /**
         * Lazily wraps the current subtitle, or the default, in a field builder.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getSubtitleFieldBuilder() {
            if (this.subtitleBuilder_ == null) {
                this.subtitleBuilder_ = new SingleFieldBuilderV3<>(this.getSubtitle(), this.getParentForChildren(), this.isClean());
                this.subtitle_ = null;
            }

            return this.subtitleBuilder_;
        }

        /**
         * The publish time counts as present while its field builder exists, even if that builder
         * holds zero seconds.
         */
        public boolean hasPublishedAt() {
            return this.publishedAtBuilder_ != null || this.publishedAt_ != null;
        }

        public Timestamp getPublishedAt() {
            if (this.publishedAtBuilder_ == null) {
                return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
            } else {
                return this.publishedAtBuilder_.getMessage();
            }
        }

        /**
         * Sets the Timestamp directly; null throws in plain-value mode.
         */
        public ScreenOpenContentOpen.Builder setPublishedAt(Timestamp value) {
            if (this.publishedAtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.publishedAt_ = value;
                this.onChanged();
            } else {
                this.publishedAtBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given Timestamp builder now, so later edits to it are not seen.
         */
        public ScreenOpenContentOpen.Builder setPublishedAt(Timestamp.Builder builderForValue) {
            if (this.publishedAtBuilder_ == null) {
                this.publishedAt_ = builderForValue.build();
                this.onChanged();
            } else {
                this.publishedAtBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges Timestamp fields: non-zero seconds or nanos in the argument overwrite the current
         * ones, and zero parts leave them unchanged.
         */
        public ScreenOpenContentOpen.Builder mergePublishedAt(Timestamp value) {
            if (this.publishedAtBuilder_ == null) {
                if (this.publishedAt_ != null) {
                    this.publishedAt_ = Timestamp.newBuilder(this.publishedAt_).mergeFrom(value).buildPartial();
                } else {
                    this.publishedAt_ = value;
                }

                this.onChanged();
            } else {
                this.publishedAtBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Removes the publish time so it is neither written nor reported as present.
         */
        public ScreenOpenContentOpen.Builder clearPublishedAt() {
            if (this.publishedAtBuilder_ == null) {
                this.publishedAt_ = null;
                this.onChanged();
            } else {
                this.publishedAt_ = null;
                this.publishedAtBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a Timestamp builder tied to this builder; its edits show up in the next build.
         */
        public Timestamp.Builder getPublishedAtBuilder() {
            this.onChanged();
            return (Timestamp.Builder)this.getPublishedAtFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getPublishedAtOrBuilder() {
            if (this.publishedAtBuilder_ != null) {
                return this.publishedAtBuilder_.getMessageOrBuilder();
            } else {
                return this.publishedAt_ == null ? Timestamp.getDefaultInstance() : this.publishedAt_;
            }
        }

        /**
         * Creates the Timestamp field builder from the current value or the default Timestamp.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getPublishedAtFieldBuilder() {
            if (this.publishedAtBuilder_ == null) {
                this.publishedAtBuilder_ = new SingleFieldBuilderV3<>(this.getPublishedAt(), this.getParentForChildren(), this.isClean());
                this.publishedAt_ = null;
            }

            return this.publishedAtBuilder_;
        }

        /**
         * Status presence checks both slots.
         */
        public boolean hasStatus() {
            return this.statusBuilder_ != null || this.status_ != null;
        }

        public StringValue getStatus() {
            if (this.statusBuilder_ == null) {
                return this.status_ == null ? StringValue.getDefaultInstance() : this.status_;
            } else {
                return this.statusBuilder_.getMessage();
            }
        }

        /**
         * Same null rule as the other setters for field 6.
         */
        public ScreenOpenContentOpen.Builder setStatus(StringValue value) {
            if (this.statusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.status_ = value;
                this.onChanged();
            } else {
                this.statusBuilder_.setMessage(value);
            }

            return this;
        }

        public ScreenOpenContentOpen.Builder setStatus(StringValue.Builder builderForValue) {
            if (this.statusBuilder_ == null) {
                this.status_ = builderForValue.build();
                this.onChanged();
            } else {
                this.statusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges onto the current status, or stores the argument when none is held.
         */
        public ScreenOpenContentOpen.Builder mergeStatus(StringValue value) {
            if (this.statusBuilder_ == null) {
                if (this.status_ != null) {
                    this.status_ = StringValue.newBuilder(this.status_).mergeFrom( value).buildPartial();
                } else {
                    this.status_ = value;
                }

                this.onChanged();
            } else {
                this.statusBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears the status in either storage mode.
         */
        public ScreenOpenContentOpen.Builder clearStatus() {
            if (this.statusBuilder_ == null) {
                this.status_ = null;
                this.onChanged();
            } else {
                this.status_ = null;
                this.statusBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getStatusBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getStatusFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getStatusOrBuilder() {
            if (this.statusBuilder_ != null) {
                return this.statusBuilder_.getMessageOrBuilder();
            } else {
                return this.status_ == null ? StringValue.getDefaultInstance() : this.status_;
            }
        }

        /**
         * Moves the status into a field builder on first request.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getStatusFieldBuilder() {
            if (this.statusBuilder_ == null) {
                this.statusBuilder_ = new SingleFieldBuilderV3<>(this.getStatus(), this.getParentForChildren(), this.isClean());
                this.status_ = null;
            }

            return this.statusBuilder_;
        }

        /**
         * Category name presence checks both slots.
         */
        public boolean hasCategoryName() {
            return this.categoryNameBuilder_ != null || this.categoryName_ != null;
        }

        public StringValue getCategoryName() {
            if (this.categoryNameBuilder_ == null) {
                return this.categoryName_ == null ? StringValue.getDefaultInstance() : this.categoryName_;
            } else {
                return this.categoryNameBuilder_.getMessage();
            }
        }

        public ScreenOpenContentOpen.Builder setCategoryName(StringValue value) {
            if (this.categoryNameBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.categoryName_ = value;
                this.onChanged();
            } else {
                this.categoryNameBuilder_.setMessage(value);
            }

            return this;
        }

        public ScreenOpenContentOpen.Builder setCategoryName(StringValue.Builder builderForValue) {
            if (this.categoryNameBuilder_ == null) {
                this.categoryName_ = builderForValue.build();
                this.onChanged();
            } else {
                this.categoryNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges the category name the same way as the other StringValue fields.
         */
        public ScreenOpenContentOpen.Builder mergeCategoryName(StringValue value) {
            if (this.categoryNameBuilder_ == null) {
                if (this.categoryName_ != null) {
                    this.categoryName_ = StringValue.newBuilder(this.categoryName_).mergeFrom( value).buildPartial();
                } else {
                    this.categoryName_ = value;
                }

                this.onChanged();
            } else {
                this.categoryNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears field 7 in either storage mode.
         */
        public ScreenOpenContentOpen.Builder clearCategoryName() {
            if (this.categoryNameBuilder_ == null) {
                this.categoryName_ = null;
                this.onChanged();
            } else {
                this.categoryName_ = null;
                this.categoryNameBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getCategoryNameBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getCategoryNameFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getCategoryNameOrBuilder() {
            if (this.categoryNameBuilder_ != null) {
                return this.categoryNameBuilder_.getMessageOrBuilder();
            } else {
                return this.categoryName_ == null ? StringValue.getDefaultInstance() : this.categoryName_;
            }
        }

        /**
         * Wraps the category name in a field builder on first request.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCategoryNameFieldBuilder() {
            if (this.categoryNameBuilder_ == null) {
                this.categoryNameBuilder_ = new SingleFieldBuilderV3<>(this.getCategoryName(), this.getParentForChildren(), this.isClean());
                this.categoryName_ = null;
            }

            return this.categoryNameBuilder_;
        }

        /**
         * Match id presence checks both slots.
         */
        public boolean hasMatchId() {
            return this.matchIdBuilder_ != null || this.matchId_ != null;
        }

        public StringValue getMatchId() {
            if (this.matchIdBuilder_ == null) {
                return this.matchId_ == null ? StringValue.getDefaultInstance() : this.matchId_;
            } else {
                return this.matchIdBuilder_.getMessage();
            }
        }

        public ScreenOpenContentOpen.Builder setMatchId(StringValue value) {
            if (this.matchIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.matchId_ = value;
                this.onChanged();
            } else {
                this.matchIdBuilder_.setMessage(value);
            }

            return this;
        }

        public ScreenOpenContentOpen.Builder setMatchId(StringValue.Builder builderForValue) {
            if (this.matchIdBuilder_ == null) {
                this.matchId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.matchIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An empty string in the argument leaves a current match id unchanged.
         */
        public ScreenOpenContentOpen.Builder mergeMatchId(StringValue value) {
            if (this.matchIdBuilder_ == null) {
                if (this.matchId_ != null) {
                    this.matchId_ = StringValue.newBuilder(this.matchId_).mergeFrom( value).buildPartial();
                } else {
                    this.matchId_ = value;
                }

                this.onChanged();
            } else {
                this.matchIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears field 8 and drops any field builder for it.
         */
        public ScreenOpenContentOpen.Builder clearMatchId() {
            if (this.matchIdBuilder_ == null) {
                this.matchId_ = null;
                this.onChanged();
            } else {
                this.matchId_ = null;
                this.matchIdBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getMatchIdBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getMatchIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getMatchIdOrBuilder() {
            if (this.matchIdBuilder_ != null) {
                return this.matchIdBuilder_.getMessageOrBuilder();
            } else {
                return this.matchId_ == null ? StringValue.getDefaultInstance() : this.matchId_;
            }
        }

        /**
         * Creates the match id field builder lazily and nulls the plain slot.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getMatchIdFieldBuilder() {
            if (this.matchIdBuilder_ == null) {
                this.matchIdBuilder_ = new SingleFieldBuilderV3<>(this.getMatchId(), this.getParentForChildren(), this.isClean());
                this.matchId_ = null;
            }

            return this.matchIdBuilder_;
        }

        /**
         * Tournament id presence checks both slots.
         */
        public boolean hasTournamentId() {
            return this.tournamentIdBuilder_ != null || this.tournamentId_ != null;
        }

        public StringValue getTournamentId() {
            if (this.tournamentIdBuilder_ == null) {
                return this.tournamentId_ == null ? StringValue.getDefaultInstance() : this.tournamentId_;
            } else {
                return this.tournamentIdBuilder_.getMessage();
            }
        }

        public ScreenOpenContentOpen.Builder setTournamentId(StringValue value) {
            if (this.tournamentIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.tournamentId_ = value;
                this.onChanged();
            } else {
                this.tournamentIdBuilder_.setMessage(value);
            }

            return this;
        }

        public ScreenOpenContentOpen.Builder setTournamentId(StringValue.Builder builderForValue) {
            if (this.tournamentIdBuilder_ == null) {
                this.tournamentId_ = builderForValue.build();
                this.onChanged();
            } else {
                this.tournamentIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges field 9, storing the argument as it is when no value is held yet.
         */
        public ScreenOpenContentOpen.Builder mergeTournamentId(StringValue value) {
            if (this.tournamentIdBuilder_ == null) {
                if (this.tournamentId_ != null) {
                    this.tournamentId_ = StringValue.newBuilder(this.tournamentId_).mergeFrom( value).buildPartial();
                } else {
                    this.tournamentId_ = value;
                }

                this.onChanged();
            } else {
                this.tournamentIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears field 9 in either storage mode.
         */
        public ScreenOpenContentOpen.Builder clearTournamentId() {
            if (this.tournamentIdBuilder_ == null) {
                this.tournamentId_ = null;
                this.onChanged();
            } else {
                this.tournamentId_ = null;
                this.tournamentIdBuilder_ = null;
            }

            return this;
        }

        public StringValue.Builder getTournamentIdBuilder() {
            this.onChanged();
            return (StringValue.Builder)this.getTournamentIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getTournamentIdOrBuilder() {
            if (this.tournamentIdBuilder_ != null) {
                return this.tournamentIdBuilder_.getMessageOrBuilder();
            } else {
                return this.tournamentId_ == null ? StringValue.getDefaultInstance() : this.tournamentId_;
            }
        }

        /**
         * Wraps the tournament id in a field builder on first request.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTournamentIdFieldBuilder() {
            if (this.tournamentIdBuilder_ == null) {
                this.tournamentIdBuilder_ = new SingleFieldBuilderV3<>(this.getTournamentId(), this.getParentForChildren(), this.isClean());
                this.tournamentId_ = null;
            }

            return this.tournamentIdBuilder_;
        }

        /**
         * Replaces the unknown fields using the superclass's proto3 handling.
         */
        public final ScreenOpenContentOpen.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds to the unknown fields already held; Builder.mergeFrom calls this with the other
         * message's set.
         */
        public final ScreenOpenContentOpen.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
