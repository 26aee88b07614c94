/*
 * Holds one lineup player record as an immutable protocol buffer message and converts it to and
 * from the wire format. Bytes come in through the static parse methods, which all go through
 * PARSER to the parsing constructor. That constructor reads tags in a loop, merges repeated
 * occurrences of singular message fields, gathers repeated fields into lists and then freezes
 * those lists. Output goes through getSerializedSize, which must run before writeTo because it
 * caches the packed features length that writeTo emits. The nested Builder assembles or changes
 * values, and buildPartial hands its lists over to the new message.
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class LineupPlayer extends GeneratedMessageV3 implements LineupPlayerOrBuilder {
    /**
     * Shared empty message made by the no-argument constructor: every scalar is zero or false,
     * every list is the immutable empty list and every message field is null. getDefaultInstance,
     * getDefaultInstanceForType and newBuilder return or start from it.
     * Builder.mergeFrom(LineupPlayer) returns at once when it is handed this exact instance,
     * because there is nothing to copy.
     */
    private static final LineupPlayer DEFAULT_INSTANCE = new LineupPlayer();
    /**
     * Field numbers from the schema. The wire tag matched by the parsing constructor is the number
     * times eight plus the wire type. PLAYER_ID 1 with varint type 0 gives tag 8, and
     * PLAYER_EVENTS 5 with length-delimited type 2 gives tag 42. FEATURES 12 is accepted both as
     * 96 (one varint) and as 98 (a packed block).
     */
    public static final int ACTIVE_FIELD_NUMBER = 9;
    public static final int FEATURES_FIELD_NUMBER = 12;
    public static final int IS_STARTER_FIELD_NUMBER = 14;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NOT_PLAYING_REASON_FIELD_NUMBER = 11;
    public static final int PLATFORM_ID_FIELD_NUMBER = 13;
    public static final int PLAYED_FIELD_NUMBER = 10;
    public static final int PLAYER_EVENTS_FIELD_NUMBER = 5;
    public static final int PLAYER_ID_FIELD_NUMBER = 1;
    public static final int PLAYER_STATS_FIELD_NUMBER = 6;
    public static final int POSITION_FIELD_NUMBER = 4;
    public static final int POSITION_NAME_FIELD_NUMBER = 7;
    public static final int SHIRT_NUMBER_FIELD_NUMBER = 3;
    public static final int SHIRT_NUMBER_STRING_FIELD_NUMBER = 8;
    /**
     * Turns a stored raw enum number into a FeatureType for getFeaturesList, getFeatures and their
     * Builder versions. When valueOf finds no constant for the number it returns null, and
     * UNRECOGNIZED is returned instead. A list holding such a number therefore still reads without
     * error, while getFeaturesValue keeps reporting the real number.
     */
    private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureType>() {
        public FeatureType convert(Integer from) {
            FeatureType result = FeatureType.valueOf(from.intValue());
            return result == null ? FeatureType.UNRECOGNIZED : result;
        }
    };
    /**
     * The single parser behind parser(), getParserForType and every static parseFrom overload.
     * parsePartialFrom builds the message straight from the stream through the parsing
     * constructor, so a malformed stream fails there with the partly read message attached to the
     * exception.
     */
    private static final Parser<LineupPlayer> PARSER = new AbstractParser<LineupPlayer>() {
        public LineupPlayer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LineupPlayer(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * The Builder's list-ownership bits are not carried over: buildPartial sets this to zero on
     * every message it builds.
     */
    private int bitField0_;
    private boolean active_;
    /**
     * Byte length of the packed features payload, not counting its tag and length prefix.
     * getSerializedSize stores it and writeTo writes it as the length prefix, which is why writeTo
     * calls getSerializedSize before writing anything.
     */
    private int featuresMemoizedSerializedSize;
    /**
     * Raw enum numbers of the repeated features field, kept as integers so numbers with no
     * FeatureType constant survive a parse and rewrite unchanged. Once construction finishes it is
     * either the shared empty list or an unmodifiable wrapper.
     */
    private List<Integer> features_;
    /**
     * Raw number of the is-starter enum. writeTo and getSerializedSize skip it when it equals the
     * number of PLAYERISSTARTERTYPE_UNKNOWN, and Builder.mergeFrom skips it when it is zero.
     */
    private int isStarter_;
    /**
     * Each message-typed field is null when absent. Its getter returns that type's default
     * instance instead, so only the matching has method tells an absent field from one that was
     * set to an empty message.
     */
    private StringValue platformId_;
    private PlayerNotPlayingReason notPlayingReason_;
    private boolean played_;
    private List<LineupPlayerEvent> playerEvents_;
    private int playerId_;
    private List<PlayerStat> playerStats_;
    private GenericText positionName_;
    private StringValue shirtNumberString_;
    private Int32Value position_;
    private Int32Value shirtNumber_;
    private GenericText name_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed and 1 means initialized. The
     * shown code sets no other value.
     */
    private byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial, which fills in every field after this returns. The superclass
     * constructor takes the builder's unknown fields.
     */
    private LineupPlayer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Builds the default state: zero, false and immutable empty lists, with message fields left
     * null. DEFAULT_INSTANCE is made this way. The parsing constructor also starts here through
     * this(), so any field missing from the input keeps these values.
     */
    private LineupPlayer() {
        this.memoizedIsInitialized = -1;
        this.playerId_ = 0;
        this.playerEvents_ = Collections.emptyList();
        this.playerStats_ = Collections.emptyList();
        this.active_ = false;
        this.played_ = false;
        this.features_ = Collections.emptyList();
        this.isStarter_ = 0;
    }

    /**
     * Returns the unknown fields kept by the parsing constructor or carried over from a Builder.
     * writeTo, getSerializedSize, equals and hashCode all include them, so two messages that
     * differ only in unknown fields are neither equal nor the same size.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message until a zero tag, an end-group tag or an error. mutable_bitField0_ records
     * which lists have been swapped from the shared empty list to a private ArrayList: bit 16 for
     * playerEvents_, bit 32 for playerStats_ and bit 2048 for features_. The first element of each
     * list creates the ArrayList and later elements reuse it. On success and on failure alike, the
     * lists are wrapped unmodifiable and the unknown fields are built before the constructor
     * leaves.
     */
    private LineupPlayer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any bytes are read; the registry is passed on to every
        // nested message parse.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns zero at the end of the input or at the end of an enclosing
                    // limit, and case 0 then ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1, a varint: a later occurrence simply overwrites an earlier one,
                        // so with two playerId entries of 4 and 9 the result is 9.
                        case 8:
                            this.playerId_ = input.readInt32();
                            break;
                        // Field 2, a length-delimited message. If name appeared earlier, the new
                        // occurrence is merged into the old one instead of replacing it. A field
                        // set only in the first copy is kept, and a field set in both takes the
                        // second copy's value. Fields 3, 4, 7, 8, 11 and 13 below follow the same
                        // pattern.
                        case 18:
                            GenericText currentName = this.name_;
                            GenericText.Builder nameBuilder = currentName != null ? currentName.toBuilder() : null;
                            // The new value is stored first, so on a first occurrence, with no
                            // builder, it stands as parsed.
                            GenericText parsedName = input.readMessage(GenericText.parser(), extensionRegistry);
                            this.name_ = parsedName;
                            // The earlier value's builder absorbs the new one; buildPartial skips
                            // any required-field check, in line with the partial parse of the
                            // whole message.
                            if (nameBuilder != null) {
                                nameBuilder.mergeFrom(parsedName);
                                this.name_ = nameBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 26:
                            Int32Value currentShirtNumber = this.shirtNumber_;
                            Int32Value.Builder shirtNumberBuilder = currentShirtNumber != null ? currentShirtNumber.toBuilder() : null;
                            Int32Value parsedShirtNumber = input.readMessage(Int32Value.parser(), extensionRegistry);
                            this.shirtNumber_ = parsedShirtNumber;
                            if (shirtNumberBuilder != null) {
                                shirtNumberBuilder.mergeFrom(parsedShirtNumber);
                                this.shirtNumber_ = shirtNumberBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 34:
                            Int32Value currentPosition = this.position_;
                            Int32Value.Builder positionBuilder = currentPosition != null ? currentPosition.toBuilder() : null;
                            Int32Value parsedPosition = input.readMessage(Int32Value.parser(), extensionRegistry);
                            this.position_ = parsedPosition;
                            if (positionBuilder != null) {
                                positionBuilder.mergeFrom(parsedPosition);
                                this.position_ = positionBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Field 5 is repeated, so every occurrence appends one parsed event in
                        // wire order. The bit test creates the ArrayList only for the first
                        // element: the list left by this() is the immutable empty list, and adding
                        // to it would throw.
                        case 42:
                            if ((mutable_bitField0_ & 16) != 16) {
                                this.playerEvents_ = new ArrayList<>();
                                mutable_bitField0_ |= 16;
                            }
                            this.playerEvents_.add(input.readMessage(LineupPlayerEvent.parser(), extensionRegistry));
                            break;
                        // Field 6 follows the same append rule, tracked by bit 32.
                        case 50:
                            if ((mutable_bitField0_ & 32) != 32) {
                                this.playerStats_ = new ArrayList<>();
                                mutable_bitField0_ |= 32;
                            }
                            this.playerStats_.add(input.readMessage(PlayerStat.parser(), extensionRegistry));
                            break;
                        case 58:
                            GenericText currentPositionName = this.positionName_;
                            GenericText.Builder positionNameBuilder = currentPositionName != null ? currentPositionName.toBuilder() : null;
                            GenericText parsedPositionName = input.readMessage(GenericText.parser(), extensionRegistry);
                            this.positionName_ = parsedPositionName;
                            if (positionNameBuilder != null) {
                                positionNameBuilder.mergeFrom(parsedPositionName);
                                this.positionName_ = positionNameBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 66:
                            StringValue currentShirtNumberString = this.shirtNumberString_;
                            StringValue.Builder shirtNumberStringBuilder = currentShirtNumberString != null ? currentShirtNumberString.toBuilder() : null;
                            StringValue parsedShirtNumberString = input.readMessage(StringValue.parser(), extensionRegistry);
                            this.shirtNumberString_ = parsedShirtNumberString;
                            if (shirtNumberStringBuilder != null) {
                                shirtNumberStringBuilder.mergeFrom(parsedShirtNumberString);
                                this.shirtNumberString_ = shirtNumberStringBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Fields 9 and 10 are varint booleans; any nonzero varint reads as true,
                        // and a later occurrence overwrites an earlier one.
                        case 72:
                            this.active_ = input.readBool();
                            break;
                        case 80:
                            this.played_ = input.readBool();
                            break;
                        // Field 11 follows the merge-on-repeat pattern of field 2.
                        case 90:
                            PlayerNotPlayingReason currentReason = this.notPlayingReason_;
                            PlayerNotPlayingReason.Builder reasonBuilder = currentReason != null ? currentReason.toBuilder() : null;
                            PlayerNotPlayingReason parsedReason = input.readMessage(PlayerNotPlayingReason.parser(), extensionRegistry);
                            this.notPlayingReason_ = parsedReason;
                            if (reasonBuilder != null) {
                                reasonBuilder.mergeFrom(parsedReason);
                                this.notPlayingReason_ = reasonBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Field 12 in unpacked form carries one enum number per tag. readEnum
                        // returns the raw number without checking it against FeatureType, so
                        // numbers with no constant are kept.
                        case 96:
                            int rawValue = input.readEnum();
                            if ((mutable_bitField0_ & 2048) != 2048) {
                                this.features_ = new ArrayList<>();
                                mutable_bitField0_ |= 2048;
                            }
                            this.features_.add(Integer.valueOf(rawValue));
                            break;
                        case 98:
                            // packed encoding of the repeated enum field
                            int oldLimit = input.pushLimit(input.readRawVarint32());
                            // pushLimit confines reading to the declared byte length, so this loop
                            // stops exactly at the end of the block. For a length of 3 holding the
                            // varints 1, 2 and 5, three values are appended. Packed and unpacked
                            // entries land in the same list, so mixed input keeps wire order.
                            // popLimit must follow to restore the outer limit; without it the rest
                            // of the message would look empty.
                            while (input.getBytesUntilLimit() > 0) {
                                int packedValue = input.readEnum();
                                if ((mutable_bitField0_ & 2048) != 2048) {
                                    this.features_ = new ArrayList<>();
                                    mutable_bitField0_ |= 2048;
                                }
                                this.features_.add(Integer.valueOf(packedValue));
                            }
                            input.popLimit(oldLimit);
                            break;
                        case 106:
                            StringValue currentPlatformId = this.platformId_;
                            StringValue.Builder platformIdBuilder = currentPlatformId != null ? currentPlatformId.toBuilder() : null;
                            StringValue parsedPlatformId = input.readMessage(StringValue.parser(), extensionRegistry);
                            this.platformId_ = parsedPlatformId;
                            if (platformIdBuilder != null) {
                                platformIdBuilder.mergeFrom(parsedPlatformId);
                                this.platformId_ = platformIdBuilder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Field 14 is a single enum kept as its raw number; a later occurrence
                        // overwrites an earlier one.
                        case 112:
                            this.isStarter_ = input.readEnum();
                            break;
                        // Any other tag is stored in unknownFieldsBuilder, so writeTo writes it
                        // back out unchanged. parseUnknownFieldProto3 returns false when the tag
                        // ends a group, and that ends the loop just as a zero tag does.
                        default:
                            if (parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so
                    // Builder.mergeFrom(CodedInputStream) can still merge what was read before the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // A plain I/O error is wrapped the same way, so callers see one exception type
                    // that carries the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs for any throwable, including the two rethrown above. The partial message
                // attached to those exceptions is this object, so its lists are frozen and its
                // unknown fields are set before it escapes to the caller.
                if ((mutable_bitField0_ & 16) == 16) {
                    this.playerEvents_ = Collections.unmodifiableList(this.playerEvents_);
                }
                if ((mutable_bitField0_ & 32) == 32) {
                    this.playerStats_ = Collections.unmodifiableList(this.playerStats_);
                }
                if ((mutable_bitField0_ & 2048) == 2048) {
                    this.features_ = Collections.unmodifiableList(this.features_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal exit: freezes only the lists that received elements. A list that never received
        // one is still the shared immutable empty list.
        if ((mutable_bitField0_ & 16) == 16) {
            this.playerEvents_ = Collections.unmodifiableList(this.playerEvents_);
        }
        if ((mutable_bitField0_ & 32) == 32) {
            this.playerStats_ = Collections.unmodifiableList(this.playerStats_);
        }
        if ((mutable_bitField0_ & 2048) == 2048) {
            this.features_ = Collections.unmodifiableList(this.features_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Schema descriptor used for reflection-based field access; the Builder reports the same
     * descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_LineupPlayer_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessor methods of this class and its Builder for
     * reflection. ensureFieldAccessorsInitialized sets the table up on its first call.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_LineupPlayer_fieldAccessorTable.ensureFieldAccessorsInitialized(LineupPlayer.class, Builder.class);
    }

    public int getPlayerId() {
        return this.playerId_;
    }

    /**
     * Presence is tracked by the reference itself. It is true once any name occurrence was parsed
     * or set, even if that value has no fields of its own.
     */
    public boolean hasName() {
        return this.name_ != null;
    }

    /**
     * Never returns null: an absent name yields GenericText's default instance.
     */
    public GenericText getName() {
        GenericText genericText = this.name_;
        return genericText == null ? GenericText.getDefaultInstance() : genericText;
    }

    public GenericTextOrBuilder getNameOrBuilder() {
        return getName();
    }

    /**
     * Wrapper type for field 3, so a shirt number explicitly set to 0 reads as present here while
     * an absent one does not.
     */
    public boolean hasShirtNumber() {
        return this.shirtNumber_ != null;
    }

    public Int32Value getShirtNumber() {
        Int32Value int32Value = this.shirtNumber_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    public Int32ValueOrBuilder getShirtNumberOrBuilder() {
        return getShirtNumber();
    }

    public boolean hasPosition() {
        return this.position_ != null;
    }

    public Int32Value getPosition() {
        Int32Value int32Value = this.position_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    public Int32ValueOrBuilder getPositionOrBuilder() {
        return getPosition();
    }

    /**
     * Returns the stored list itself. After parsing or building it is unmodifiable or the shared
     * empty list, so callers cannot change the message through it.
     */
    public List<LineupPlayerEvent> getPlayerEventsList() {
        return this.playerEvents_;
    }

    public List<? extends LineupPlayerEventOrBuilder> getPlayerEventsOrBuilderList() {
        return this.playerEvents_;
    }

    public int getPlayerEventsCount() {
        return this.playerEvents_.size();
    }

    /**
     * The index must be within 0 to getPlayerEventsCount() - 1; List.get throws
     * IndexOutOfBoundsException otherwise.
     */
    public LineupPlayerEvent getPlayerEvents(int index) {
        return this.playerEvents_.get(index);
    }

    public LineupPlayerEventOrBuilder getPlayerEventsOrBuilder(int index) {
        return this.playerEvents_.get(index);
    }

    public List<PlayerStat> getPlayerStatsList() {
        return this.playerStats_;
    }

    public List<? extends PlayerStatOrBuilder> getPlayerStatsOrBuilderList() {
        return this.playerStats_;
    }

    public int getPlayerStatsCount() {
        return this.playerStats_.size();
    }

    public PlayerStat getPlayerStats(int index) {
        return this.playerStats_.get(index);
    }

    public PlayerStatOrBuilder getPlayerStatsOrBuilder(int index) {
        return this.playerStats_.get(index);
    }

    public boolean hasPositionName() {
        return this.positionName_ != null;
    }

    public GenericText getPositionName() {
        GenericText genericText = this.positionName_;
        return genericText == null ? GenericText.getDefaultInstance() : genericText;
    }

    public GenericTextOrBuilder getPositionNameOrBuilder() {
        return getPositionName();
    }

    public boolean hasShirtNumberString() {
        return this.shirtNumberString_ != null;
    }

    public StringValue getShirtNumberString() {
        StringValue stringValue = this.shirtNumberString_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getShirtNumberStringOrBuilder() {
        return getShirtNumberString();
    }

    public boolean getActive() {
        return this.active_;
    }

    public boolean getPlayed() {
        return this.played_;
    }

    public boolean hasNotPlayingReason() {
        return this.notPlayingReason_ != null;
    }

    public PlayerNotPlayingReason getNotPlayingReason() {
        PlayerNotPlayingReason playerNotPlayingReason = this.notPlayingReason_;
        return playerNotPlayingReason == null ? PlayerNotPlayingReason.getDefaultInstance() : playerNotPlayingReason;
    }

    public PlayerNotPlayingReasonOrBuilder getNotPlayingReasonOrBuilder() {
        return getNotPlayingReason();
    }

    /**
     * Returns a fresh converting view over the raw numbers on each call. Elements are converted
     * when read, so a number with no constant shows up as UNRECOGNIZED. The view is read-only.
     */
    public List<FeatureType> getFeaturesList() {
        return new Internal.ListAdapter<>(this.features_, features_converter_);
    }

    public int getFeaturesCount() {
        return this.features_.size();
    }

    public FeatureType getFeatures(int index) {
        return features_converter_.convert(this.features_.get(index));
    }

    /**
     * Raw numbers as stored, including ones with no FeatureType constant. writeTo, equals and
     * hashCode use these values, not the converted ones.
     */
    public List<Integer> getFeaturesValueList() {
        return this.features_;
    }

    public int getFeaturesValue(int index) {
        return this.features_.get(index).intValue();
    }

    public boolean hasPlatformId() {
        return this.platformId_ != null;
    }

    public StringValue getPlatformId() {
        StringValue stringValue = this.platformId_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getPlatformIdOrBuilder() {
        return getPlatformId();
    }

    public int getIsStarterValue() {
        return this.isStarter_;
    }

    /**
     * Maps the stored number through valueOf. A number with no constant yields UNRECOGNIZED, while
     * getIsStarterValue still reports the number itself.
     */
    public PlayerIsStarterType getIsStarter() {
        PlayerIsStarterType result = PlayerIsStarterType.valueOf(this.isStarter_);
        return result == null ? PlayerIsStarterType.UNRECOGNIZED : result;
    }

    /**
     * Caches the answer in memoizedIsInitialized. No field of this message is checked, so the
     * first call stores 1 and every call returns true.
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
     * Writes fields in ascending field-number order and skips proto3 defaults: a zero playerId, a
     * false active or played flag, an absent message and an empty list produce no bytes.
     * getSerializedSize is called first because it sets featuresMemoizedSerializedSize, the length
     * prefix of the packed features block. On a fresh message, skipping that call would write a
     * prefix of zero ahead of the values.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        int playerId = this.playerId_;
        if (playerId != 0) {
            output.writeInt32(1, playerId);
        }
        if (this.name_ != null) {
            output.writeMessage(2, getName());
        }
        if (this.shirtNumber_ != null) {
            output.writeMessage(3, getShirtNumber());
        }
        if (this.position_ != null) {
            output.writeMessage(4, getPosition());
        }
        // Each event is written as its own field-5 entry with its own tag and length, in list
        // order.
        for (int i = 0; i < this.playerEvents_.size(); i++) {
            output.writeMessage(5, this.playerEvents_.get(i));
        }
        for (int i = 0; i < this.playerStats_.size(); i++) {
            output.writeMessage(6, this.playerStats_.get(i));
        }
        if (this.positionName_ != null) {
            output.writeMessage(7, getPositionName());
        }
        if (this.shirtNumberString_ != null) {
            output.writeMessage(8, getShirtNumberString());
        }
        boolean active = this.active_;
        if (active) {
            output.writeBool(9, active);
        }
        boolean played = this.played_;
        if (played) {
            output.writeBool(10, played);
        }
        if (this.notPlayingReason_ != null) {
            output.writeMessage(11, getNotPlayingReason());
        }
        // Features are written packed: the one-byte tag 98 (field 12, length-delimited), then the
        // byte length, then each raw number as a varint with no tag of its own. For raw numbers 1
        // and 300 the block is 98, then 3, then one byte for 1 and two bytes for 300. With an
        // empty list the check skips the header and the loop below writes nothing.
        if (getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(98);
            output.writeUInt32NoTag(this.featuresMemoizedSerializedSize);
        }
        for (int i = 0; i < this.features_.size(); i++) {
            output.writeEnumNoTag(this.features_.get(i).intValue());
        }
        if (this.platformId_ != null) {
            output.writeMessage(13, getPlatformId());
        }
        // The enum is compared as a raw number, so a value with no PlayerIsStarterType constant is
        // still written. getSerializedSize applies the same test, so the computed size matches the
        // bytes written.
        if (this.isStarter_ != PlayerIsStarterType.PLAYERISSTARTERTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(14, this.isStarter_);
        }
        // Unknown fields kept from parsing are appended last, so they survive a parse and rewrite.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded byte length once and caches it in memoizedSize, where -1 means not yet
     * computed; the message does not change, so the cached value stays valid. Each branch mirrors
     * a branch of writeTo, and the two must change together. Otherwise the length prefix an
     * enclosing message writes would disagree with the bytes that follow.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int playerId = this.playerId_;
        if (playerId != 0) {
            // size is still zero here, so this assignment amounts to adding.
            size = 0 + CodedOutputStream.computeInt32Size(1, playerId);
        }
        if (this.name_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getName());
        }
        if (this.shirtNumber_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getShirtNumber());
        }
        if (this.position_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getPosition());
        }
        // computeMessageSize counts the tag, the length varint and the nested bytes of each
        // element separately, since each event is its own entry.
        for (int i = 0; i < this.playerEvents_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, this.playerEvents_.get(i));
        }
        for (int i = 0; i < this.playerStats_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, this.playerStats_.get(i));
        }
        if (this.positionName_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getPositionName());
        }
        if (this.shirtNumberString_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getShirtNumberString());
        }
        boolean active = this.active_;
        if (active) {
            size += CodedOutputStream.computeBoolSize(9, active);
        }
        boolean played = this.played_;
        if (played) {
            size += CodedOutputStream.computeBoolSize(10, played);
        }
        if (this.notPlayingReason_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getNotPlayingReason());
        }
        // For packed features, dataSize sums the varint length of each raw number. For raw numbers
        // 1, 2 and 300 that is 1 + 1 + 2 = 4 bytes, plus 1 byte for tag 98 and 1 for the length
        // varint of 4, giving 6 bytes. dataSize is stored even when it is zero, and writeTo reads
        // it back as the length prefix.
        int dataSize = 0;
        for (int i = 0; i < this.features_.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.features_.get(i).intValue());
        }
        size += dataSize;
        if (!getFeaturesList().isEmpty()) {
            size = size + 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        this.featuresMemoizedSerializedSize = dataSize;
        if (this.platformId_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getPlatformId());
        }
        if (this.isStarter_ != PlayerIsStarterType.PLAYERISSTARTERTYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(14, this.isStarter_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field in field-number order. Once result turns false, every later test
     * short-circuits and the answer stays false. Presence is compared before value, so a message
     * whose name is set to an empty GenericText differs from one with no name. Features and
     * isStarter are compared as raw numbers, so two different numbers that both read as
     * UNRECOGNIZED still make the messages unequal.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LineupPlayer)) {
            // Anything that is not a LineupPlayer is left to the superclass comparison.
            return super.equals(obj);
        }
        LineupPlayer other = (LineupPlayer) obj;
        boolean result = getPlayerId() == other.getPlayerId();
        if (!result || hasName() != other.hasName()) {
            result = false;
        } else if (hasName() && (!result || !getName().equals(other.getName()))) {
            result = false;
        }
        if (!result || hasShirtNumber() != other.hasShirtNumber()) {
            result = false;
        } else if (hasShirtNumber() && (!result || !getShirtNumber().equals(other.getShirtNumber()))) {
            result = false;
        }
        if (!result || hasPosition() != other.hasPosition()) {
            result = false;
        } else if (hasPosition() && (!result || !getPosition().equals(other.getPosition()))) {
            result = false;
        }
        // List equality is element by element in order, so the same events in a different order
        // make the messages unequal.
        if (!result || !getPlayerEventsList().equals(other.getPlayerEventsList())) {
            result = false;
        }
        if (!result || !getPlayerStatsList().equals(other.getPlayerStatsList())) {
            result = false;
        }
        if (!result || hasPositionName() != other.hasPositionName()) {
            result = false;
        } else if (hasPositionName() && (!result || !getPositionName().equals(other.getPositionName()))) {
            result = false;
        }
        if (!result || hasShirtNumberString() != other.hasShirtNumberString()) {
            result = false;
        } else if (hasShirtNumberString() && (!result || !getShirtNumberString().equals(other.getShirtNumberString()))) {
            result = false;
        }
        if (!result || getActive() != other.getActive()) {
            result = false;
        }
        if (!result || getPlayed() != other.getPlayed()) {
            result = false;
        }
        if (!result || hasNotPlayingReason() != other.hasNotPlayingReason()) {
            result = false;
        } else if (hasNotPlayingReason() && (!result || !getNotPlayingReason().equals(other.getNotPlayingReason()))) {
            result = false;
        }
        if (!result || !this.features_.equals(other.features_)) {
            result = false;
        }
        if (!result || hasPlatformId() != other.hasPlatformId()) {
            result = false;
        } else if (hasPlatformId() && (!result || !getPlatformId().equals(other.getPlatformId()))) {
            result = false;
        }
        if (!result || this.isStarter_ != other.isStarter_) {
            result = false;
        }
        if (!result || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return result;
    }

    /**
     * Caches the hash in memoizedHashCode, where zero means not computed, so a hash that really
     * comes out as zero is recomputed on every call. Each included field mixes in its number and
     * value as hash = (hash * 37 + number) * 53 + valueHash, so the same value in different fields
     * hashes differently. Message fields and lists count only when present or non-empty, which
     * keeps the hash in step with equals.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // The seed 41 * 19 = 779 is added to the descriptor's hash before any field is mixed in.
        int hash = (41 * 19) + getDescriptor().hashCode();
        // playerId is mixed in even when it is zero: with 7, hash becomes (hash * 37 + 1) * 53 +
        // 7.
        hash = (((hash * 37) + 1) * 53) + getPlayerId();
        if (hasName()) {
            hash = (((hash * 37) + 2) * 53) + getName().hashCode();
        }
        if (hasShirtNumber()) {
            hash = (((hash * 37) + 3) * 53) + getShirtNumber().hashCode();
        }
        if (hasPosition()) {
            hash = (((hash * 37) + 4) * 53) + getPosition().hashCode();
        }
        if (getPlayerEventsCount() > 0) {
            hash = (((hash * 37) + 5) * 53) + getPlayerEventsList().hashCode();
        }
        if (getPlayerStatsCount() > 0) {
            hash = (((hash * 37) + 6) * 53) + getPlayerStatsList().hashCode();
        }
        if (hasPositionName()) {
            hash = (((hash * 37) + 7) * 53) + getPositionName().hashCode();
        }
        if (hasShirtNumberString()) {
            hash = (((hash * 37) + 8) * 53) + getShirtNumberString().hashCode();
        }
        // Both booleans are mixed in every time, as fields 9 and 10, whatever their value;
        // Internal.hashBoolean gives one fixed number for true and a different one for false.
        hash = (((((((hash * 37) + 9) * 53) + Internal.hashBoolean(getActive())) * 37) + 10) * 53) + Internal.hashBoolean(getPlayed());
        if (hasNotPlayingReason()) {
            hash = (((hash * 37) + 11) * 53) + getNotPlayingReason().hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (((hash * 37) + 12) * 53) + this.features_.hashCode();
        }
        if (hasPlatformId()) {
            hash = (((hash * 37) + 13) * 53) + getPlatformId().hashCode();
        }
        // isStarter is mixed in every time as field 14 using its raw number; the unknown fields
        // finish the hash with multiplier 29.
        hash = (((((hash * 37) + 14) * 53) + this.isStarter_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-source overloads hand the bytes to PARSER, which throws
     * InvalidProtocolBufferException for malformed input. The registry variants pass the registry
     * on to nested message parses.
     */
    public static LineupPlayer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LineupPlayer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineupPlayer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LineupPlayer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LineupPlayer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LineupPlayer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a real stream failure surfaces as
     * IOException rather than as a wrapped parse error.
     */
    public static LineupPlayer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LineupPlayer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read back one by one from a single stream.
     */
    public static LineupPlayer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LineupPlayer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LineupPlayer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LineupPlayer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE.toBuilder, which takes the short path to an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a Builder preloaded with every field of prototype through mergeFrom; editing the
     * Builder leaves prototype unchanged.
     */
    public static Builder newBuilder(LineupPlayer prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge; any other message is merged
     * field by field into a new Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another message's builder; the new Builder reports its
     * changes to parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static LineupPlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LineupPlayer> parser() {
        return PARSER;
    }

    public Parser<LineupPlayer> getParserForType() {
        return PARSER;
    }

    public LineupPlayer getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable assembler for LineupPlayer. Each singular message field lives in one of two places:
     * the plain field while no field builder exists, or a SingleFieldBuilderV3 once a
     * get...Builder call creates one. After that the plain field is null and every accessor reads
     * the field builder. The repeated message fields work the same way with
     * RepeatedFieldBuilderV3.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LineupPlayerOrBuilder {
        private boolean active_;
        /**
         * Ownership bits: 16 for playerEvents_, 32 for playerStats_ and 2048 for features_. A set
         * bit means the list is a private ArrayList that may be changed in place; a clear bit
         * means the list may be shared and must be copied before any change.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> positionBuilder_;
        private Int32Value position_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> positionNameBuilder_;
        private GenericText positionName_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> shirtNumberBuilder_;
        private Int32Value shirtNumber_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberStringBuilder_;
        private StringValue shirtNumberString_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> nameBuilder_;
        private GenericText name_;
        private SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> notPlayingReasonBuilder_;
        private PlayerNotPlayingReason notPlayingReason_;
        private boolean played_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> platformIdBuilder_;
        private StringValue platformId_;
        private RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> playerEventsBuilder_;
        private List<LineupPlayerEvent> playerEvents_;
        private int playerId_;
        private RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> playerStatsBuilder_;
        private List<PlayerStat> playerStats_;
        private List<Integer> features_;
        private int isStarter_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_LineupPlayer_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_LineupPlayer_fieldAccessorTable.ensureFieldAccessorsInitialized(LineupPlayer.class, Builder.class);
        }

        /**
         * Starts with every message field absent and every list the shared immutable empty list.
         * The first write to a list copies it into an ArrayList through the matching ensure
         * method.
         */
        private Builder() {
            this.name_ = null;
            this.shirtNumber_ = null;
            this.position_ = null;
            this.playerEvents_ = Collections.emptyList();
            this.playerStats_ = Collections.emptyList();
            this.positionName_ = null;
            this.shirtNumberString_ = null;
            this.notPlayingReason_ = null;
            this.features_ = Collections.emptyList();
            this.platformId_ = null;
            this.isStarter_ = 0;
            maybeForceBuilderInitialization();
        }

        /**
         * Variant for a Builder nested inside a parent builder; the super call links the two so
         * changes here are reported to the parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = null;
            this.shirtNumber_ = null;
            this.position_ = null;
            this.playerEvents_ = Collections.emptyList();
            this.playerStats_ = Collections.emptyList();
            this.positionName_ = null;
            this.shirtNumberString_ = null;
            this.notPlayingReason_ = null;
            this.features_ = Collections.emptyList();
            this.platformId_ = null;
            this.isStarter_ = 0;
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, both repeated message fields switch
         * to RepeatedFieldBuilderV3 at once instead of on first builder access; otherwise nothing
         * happens.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPlayerEventsFieldBuilder();
                getPlayerStatsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. Singular message fields drop their field builder
         * entirely instead of clearing it, so a nested builder handed out earlier no longer feeds
         * into this Builder. The repeated message fields instead clear an existing
         * RepeatedFieldBuilderV3 in place, or go back to the shared empty list with their
         * ownership bit cleared.
         */
        public Builder clear() {
            super.clear();
            this.playerId_ = 0;
            if (this.nameBuilder_ == null) {
                this.name_ = null;
            } else {
                this.name_ = null;
                this.nameBuilder_ = null;
            }
            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumber_ = null;
            } else {
                this.shirtNumber_ = null;
                this.shirtNumberBuilder_ = null;
            }
            if (this.positionBuilder_ == null) {
                this.position_ = null;
            } else {
                this.position_ = null;
                this.positionBuilder_ = null;
            }
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> eventsFieldBuilder = this.playerEventsBuilder_;
            if (eventsFieldBuilder == null) {
                this.playerEvents_ = Collections.emptyList();
                // -17 is ~16. Clearing the ownership bit makes the next add copy the list instead
                // of writing into the shared empty list.
                this.bitField0_ &= -17;
            } else {
                eventsFieldBuilder.clear();
            }
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> statsFieldBuilder = this.playerStatsBuilder_;
            if (statsFieldBuilder == null) {
                this.playerStats_ = Collections.emptyList();
                // -33 is ~32, the playerStats_ ownership bit.
                this.bitField0_ &= -33;
            } else {
                statsFieldBuilder.clear();
            }
            if (this.positionNameBuilder_ == null) {
                this.positionName_ = null;
            } else {
                this.positionName_ = null;
                this.positionNameBuilder_ = null;
            }
            if (this.shirtNumberStringBuilder_ == null) {
                this.shirtNumberString_ = null;
            } else {
                this.shirtNumberString_ = null;
                this.shirtNumberStringBuilder_ = null;
            }
            this.active_ = false;
            this.played_ = false;
            if (this.notPlayingReasonBuilder_ == null) {
                this.notPlayingReason_ = null;
            } else {
                this.notPlayingReason_ = null;
                this.notPlayingReasonBuilder_ = null;
            }
            this.features_ = Collections.emptyList();
            // -2049 is ~2048, the features_ ownership bit.
            this.bitField0_ &= -2049;
            if (this.platformIdBuilder_ == null) {
                this.platformId_ = null;
            } else {
                this.platformId_ = null;
                this.platformIdBuilder_ = null;
            }
            this.isStarter_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_LineupPlayer_descriptor;
        }

        public LineupPlayer getDefaultInstanceForType() {
            return LineupPlayer.getDefaultInstance();
        }

        /**
         * isInitialized on a LineupPlayer always returns true, so build returns the same message
         * buildPartial made.
         */
        public LineupPlayer build() {
            LineupPlayer result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies each field into a new message. A field held in a field builder is built from that
         * builder; otherwise the plain reference is passed on as is. Lists owned by this Builder
         * are wrapped unmodifiable and their bits cleared first, so the message and the Builder
         * share one frozen list. A later edit here then copies the list rather than altering the
         * built message.
         */
        public LineupPlayer buildPartial() {
            LineupPlayer result = new LineupPlayer(this);
            result.playerId_ = this.playerId_;
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> nameFieldBuilder = this.nameBuilder_;
            if (nameFieldBuilder == null) {
                result.name_ = this.name_;
            } else {
                result.name_ = nameFieldBuilder.build();
            }
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> shirtNumberFieldBuilder = this.shirtNumberBuilder_;
            if (shirtNumberFieldBuilder == null) {
                result.shirtNumber_ = this.shirtNumber_;
            } else {
                result.shirtNumber_ = shirtNumberFieldBuilder.build();
            }
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> positionFieldBuilder = this.positionBuilder_;
            if (positionFieldBuilder == null) {
                result.position_ = this.position_;
            } else {
                result.position_ = positionFieldBuilder.build();
            }
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> eventsFieldBuilder = this.playerEventsBuilder_;
            if (eventsFieldBuilder == null) {
                // After two addPlayerEvents calls, bit 16 is set and the ArrayList holds two
                // events. Here it is wrapped and the bit cleared, so a third add copies those two
                // events into a new ArrayList before appending.
                if ((this.bitField0_ & 16) == 16) {
                    this.playerEvents_ = Collections.unmodifiableList(this.playerEvents_);
                    this.bitField0_ &= -17;
                }
                result.playerEvents_ = this.playerEvents_;
            } else {
                result.playerEvents_ = eventsFieldBuilder.build();
            }
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> statsFieldBuilder = this.playerStatsBuilder_;
            if (statsFieldBuilder == null) {
                if ((this.bitField0_ & 32) == 32) {
                    this.playerStats_ = Collections.unmodifiableList(this.playerStats_);
                    this.bitField0_ &= -33;
                }
                result.playerStats_ = this.playerStats_;
            } else {
                result.playerStats_ = statsFieldBuilder.build();
            }
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> positionNameFieldBuilder = this.positionNameBuilder_;
            if (positionNameFieldBuilder == null) {
                result.positionName_ = this.positionName_;
            } else {
                result.positionName_ = positionNameFieldBuilder.build();
            }
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberStringFieldBuilder = this.shirtNumberStringBuilder_;
            if (shirtNumberStringFieldBuilder == null) {
                result.shirtNumberString_ = this.shirtNumberString_;
            } else {
                result.shirtNumberString_ = shirtNumberStringFieldBuilder.build();
            }
            result.active_ = this.active_;
            result.played_ = this.played_;
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> reasonFieldBuilder = this.notPlayingReasonBuilder_;
            if (reasonFieldBuilder == null) {
                result.notPlayingReason_ = this.notPlayingReason_;
            } else {
                result.notPlayingReason_ = reasonFieldBuilder.build();
            }
            // Features have no field builder, so this freeze-and-share step is the only path for
            // them.
            if ((this.bitField0_ & 2048) == 2048) {
                this.features_ = Collections.unmodifiableList(this.features_);
                this.bitField0_ &= -2049;
            }
            result.features_ = this.features_;
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> platformIdFieldBuilder = this.platformIdBuilder_;
            if (platformIdFieldBuilder == null) {
                result.platformId_ = this.platformId_;
            } else {
                result.platformId_ = platformIdFieldBuilder.build();
            }
            result.isStarter_ = this.isStarter_;
            // Ownership bits belong to the Builder; the built message keeps none of them.
            result.bitField0_ = 0;
            // Marks this Builder clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective methods defer to the superclass, which routes each descriptor field to
         * the typed accessors through the field accessor table.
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
         * Takes the typed path for a LineupPlayer; any other message is merged by reflection in
         * the superclass, which matches fields by descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof LineupPlayer) {
                return mergeFrom((LineupPlayer) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Applies proto3 merge rules. A scalar or enum is copied only when other holds a
         * non-default value, so a merge cannot reset playerId to zero or active to false. Present
         * message fields are merged recursively, lists are appended after the existing elements,
         * and unknown fields are merged last.
         */
        public Builder mergeFrom(LineupPlayer other) {
            if (other == LineupPlayer.getDefaultInstance()) {
                return this;
            }
            if (other.getPlayerId() != 0) {
                setPlayerId(other.getPlayerId());
            }
            if (other.hasName()) {
                mergeName(other.getName());
            }
            if (other.hasShirtNumber()) {
                mergeShirtNumber(other.getShirtNumber());
            }
            if (other.hasPosition()) {
                mergePosition(other.getPosition());
            }
            // Without a field builder, an empty list here takes other's frozen list and clears bit
            // 16, so it is copied before any later change; a non-empty list is made mutable and
            // extended. With an empty field builder, the builder is discarded, other's list is
            // adopted the same way, and a new field builder is made only when
            // alwaysUseFieldBuilders requires it. A non-empty field builder appends the messages.
            if (this.playerEventsBuilder_ == null) {
                if (!other.playerEvents_.isEmpty()) {
                    if (this.playerEvents_.isEmpty()) {
                        this.playerEvents_ = other.playerEvents_;
                        this.bitField0_ &= -17;
                    } else {
                        ensurePlayerEventsIsMutable();
                        this.playerEvents_.addAll(other.playerEvents_);
                    }
                    onChanged();
                }
            } else if (!other.playerEvents_.isEmpty()) {
                if (this.playerEventsBuilder_.isEmpty()) {
                    this.playerEventsBuilder_.dispose();
                    this.playerEventsBuilder_ = null;
                    this.playerEvents_ = other.playerEvents_;
                    this.bitField0_ &= -17;
                    this.playerEventsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPlayerEventsFieldBuilder() : null;
                } else {
                    this.playerEventsBuilder_.addAllMessages(other.playerEvents_);
                }
            }
            // Same rules for playerStats_, tracked by bit 32.
            if (this.playerStatsBuilder_ == null) {
                if (!other.playerStats_.isEmpty()) {
                    if (this.playerStats_.isEmpty()) {
                        this.playerStats_ = other.playerStats_;
                        this.bitField0_ &= -33;
                    } else {
                        ensurePlayerStatsIsMutable();
                        this.playerStats_.addAll(other.playerStats_);
                    }
                    onChanged();
                }
            } else if (!other.playerStats_.isEmpty()) {
                if (this.playerStatsBuilder_.isEmpty()) {
                    this.playerStatsBuilder_.dispose();
                    this.playerStatsBuilder_ = null;
                    this.playerStats_ = other.playerStats_;
                    this.bitField0_ &= -33;
                    this.playerStatsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPlayerStatsFieldBuilder() : null;
                } else {
                    this.playerStatsBuilder_.addAllMessages(other.playerStats_);
                }
            }
            if (other.hasPositionName()) {
                mergePositionName(other.getPositionName());
            }
            if (other.hasShirtNumberString()) {
                mergeShirtNumberString(other.getShirtNumberString());
            }
            // Only true is copied; a false in other never clears a true here. The same holds for
            // played below.
            if (other.getActive()) {
                setActive(other.getActive());
            }
            if (other.getPlayed()) {
                setPlayed(other.getPlayed());
            }
            if (other.hasNotPlayingReason()) {
                mergeNotPlayingReason(other.getNotPlayingReason());
            }
            // An empty features list here takes other's frozen list and waits to be copied on its
            // next change; a non-empty one is made mutable and extended in order.
            if (!other.features_.isEmpty()) {
                if (this.features_.isEmpty()) {
                    this.features_ = other.features_;
                    this.bitField0_ &= -2049;
                } else {
                    ensureFeaturesIsMutable();
                    this.features_.addAll(other.features_);
                }
                onChanged();
            }
            if (other.hasPlatformId()) {
                mergePlatformId(other.getPlatformId());
            }
            // Copies whenever other's raw number is nonzero, including numbers with no
            // PlayerIsStarterType constant, since the raw value is passed on.
            if (other.isStarter_ != 0) {
                setIsStarterValue(other.getIsStarterValue());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Nothing in this message can be left uninitialized, so a Builder is always ready to
         * build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from input and merges it into this Builder. If parsing fails,
         * whatever was read before the error is still merged before the exception is rethrown, so
         * this Builder can be left partly updated. unwrapIOException turns a wrapped stream
         * failure back into its original IOException.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LineupPlayer partialMessage = null;
            LineupPlayer parsedMessage;
            try {
                try {
                    parsedMessage = (LineupPlayer) LineupPlayer.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partialMessage = (LineupPlayer) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw t;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        public int getPlayerId() {
            return this.playerId_;
        }

        public Builder setPlayerId(int value) {
            this.playerId_ = value;
            // onChanged marks the Builder as changed and notifies a parent builder if there is
            // one; every setter and clearer with a plain-field path calls it.
            onChanged();
            return this;
        }

        public Builder clearPlayerId() {
            this.playerId_ = 0;
            onChanged();
            return this;
        }

        /**
         * True while either holder is set. Once getNameBuilder has created the field builder, this
         * stays true even if nothing was written through it, until clearName or clear.
         */
        public boolean hasName() {
            return (this.nameBuilder_ == null && this.name_ == null) ? false : true;
        }

        public GenericText getName() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.name_;
                return genericText == null ? GenericText.getDefaultInstance() : genericText;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * With no field builder, a null value is rejected here; with one, the value replaces that
         * builder's message.
         */
        public Builder setName(GenericText value) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.name_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder at once, so later edits to builderForValue do not reach this
         * Builder.
         */
        public Builder setName(GenericText.Builder builderForValue) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.name_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With no current name, value is adopted as is. Otherwise a copy of the current name
         * absorbs the fields set in value and is built partially, so fields set only in the
         * current name survive.
         */
        public Builder mergeName(GenericText value) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.name_;
                if (genericText != null) {
                    this.name_ = GenericText.newBuilder(genericText).mergeFrom(value).buildPartial();
                } else {
                    this.name_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * With a field builder present, both holders are dropped, and a GenericText.Builder
         * obtained earlier from getNameBuilder is then detached from this Builder.
         */
        public Builder clearName() {
            if (this.nameBuilder_ == null) {
                this.name_ = null;
                onChanged();
            } else {
                this.name_ = null;
                this.nameBuilder_ = null;
            }
            return this;
        }

        /**
         * Hands out a live nested builder: edits made through it show up in this Builder's name
         * and in the next build. The first call moves the current name into a new field builder.
         */
        public GenericText.Builder getNameBuilder() {
            onChanged();
            return (GenericText.Builder) getNameFieldBuilder().getBuilder();
        }

        /**
         * Returns the field builder's live view when one exists, so its content can change after
         * the call; otherwise it returns the stored or default message.
         */
        public GenericTextOrBuilder getNameOrBuilder() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.nameBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GenericText genericText = this.name_;
            return genericText == null ? GenericText.getDefaultInstance() : genericText;
        }

        /**
         * Creates the field builder on first use, seeded with the current name or GenericText's
         * default, and nulls name_ so the field builder becomes the only holder.
         * getParentForChildren links nested edits back to this Builder.
         */
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getNameFieldBuilder() {
            if (this.nameBuilder_ == null) {
                this.nameBuilder_ = new SingleFieldBuilderV3<>(getName(), getParentForChildren(), isClean());
                this.name_ = null;
            }
            return this.nameBuilder_;
        }

        /**
         * Same two-holder scheme as name, for the Int32Value wrapper of field 3.
         */
        public boolean hasShirtNumber() {
            return (this.shirtNumberBuilder_ == null && this.shirtNumber_ == null) ? false : true;
        }

        public Int32Value getShirtNumber() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.shirtNumber_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setShirtNumber(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.shirtNumber_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setShirtNumber(Int32Value.Builder builderForValue) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.shirtNumber_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeShirtNumber(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.shirtNumber_;
                if (int32Value != null) {
                    this.shirtNumber_ = Int32Value.newBuilder(int32Value).mergeFrom(value).buildPartial();
                } else {
                    this.shirtNumber_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder clearShirtNumber() {
            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumber_ = null;
                onChanged();
            } else {
                this.shirtNumber_ = null;
                this.shirtNumberBuilder_ = null;
            }
            return this;
        }

        public Int32Value.Builder getShirtNumberBuilder() {
            onChanged();
            return (Int32Value.Builder) getShirtNumberFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getShirtNumberOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.shirtNumber_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getShirtNumberFieldBuilder() {
            if (this.shirtNumberBuilder_ == null) {
                this.shirtNumberBuilder_ = new SingleFieldBuilderV3<>(getShirtNumber(), getParentForChildren(), isClean());
                this.shirtNumber_ = null;
            }
            return this.shirtNumberBuilder_;
        }

        /**
         * Same two-holder scheme as name, for the Int32Value wrapper of field 4.
         */
        public boolean hasPosition() {
            return (this.positionBuilder_ == null && this.position_ == null) ? false : true;
        }

        public Int32Value getPosition() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.position_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setPosition(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.position_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setPosition(Int32Value.Builder builderForValue) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.position_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergePosition(Int32Value value) {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 == null) {
                Int32Value int32Value = this.position_;
                if (int32Value != null) {
                    this.position_ = Int32Value.newBuilder(int32Value).mergeFrom(value).buildPartial();
                } else {
                    this.position_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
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

        public Int32Value.Builder getPositionBuilder() {
            onChanged();
            return (Int32Value.Builder) getPositionFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getPositionOrBuilder() {
            SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Int32Value int32Value = this.position_;
            return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
        }

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getPositionFieldBuilder() {
            if (this.positionBuilder_ == null) {
                this.positionBuilder_ = new SingleFieldBuilderV3<>(getPosition(), getParentForChildren(), isClean());
                this.position_ = null;
            }
            return this.positionBuilder_;
        }

        /**
         * Copies the list into a private ArrayList and sets bit 16 the first time a change is
         * needed. The copy is required because the list may be the shared empty list, or a frozen
         * list shared with a built message or with the message it was merged from.
         */
        private void ensurePlayerEventsIsMutable() {
            if ((this.bitField0_ & 16) != 16) {
                this.playerEvents_ = new ArrayList<>(this.playerEvents_);
                this.bitField0_ |= 16;
            }
        }

        /**
         * Without a field builder this returns a read-only view, so callers must use the add, set
         * and remove methods to change the list.
         */
        public List<LineupPlayerEvent> getPlayerEventsList() {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.playerEvents_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getPlayerEventsCount() {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerEvents_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public LineupPlayerEvent getPlayerEvents(int index) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerEvents_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * The index must already exist; List.set throws IndexOutOfBoundsException otherwise.
         */
        public Builder setPlayerEvents(int index, LineupPlayerEvent value) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePlayerEventsIsMutable();
                this.playerEvents_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setPlayerEvents(int index, LineupPlayerEvent.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                this.playerEvents_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPlayerEvents(LineupPlayerEvent value) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePlayerEventsIsMutable();
                this.playerEvents_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later events right; index may equal the current count to
         * append.
         */
        public Builder addPlayerEvents(int index, LineupPlayerEvent value) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePlayerEventsIsMutable();
                this.playerEvents_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addPlayerEvents(LineupPlayerEvent.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                this.playerEvents_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPlayerEvents(int index, LineupPlayerEvent.Builder builderForValue) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                this.playerEvents_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Copies the list first even when values is empty, then adds the elements in iteration
         * order.
         */
        public Builder addAllPlayerEvents(Iterable<? extends LineupPlayerEvent> values) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.playerEvents_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * With no field builder, the list goes back to the shared empty list with bit 16 cleared,
         * so the next add copies it again.
         */
        public Builder clearPlayerEvents() {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.playerEvents_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removePlayerEvents(int index) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerEventsIsMutable();
                this.playerEvents_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Moves the list into the field builder on first use; from then on the plain list is null
         * and every list operation goes through the field builder.
         */
        public LineupPlayerEvent.Builder getPlayerEventsBuilder(int index) {
            return (LineupPlayerEvent.Builder) getPlayerEventsFieldBuilder().getBuilder(index);
        }

        public LineupPlayerEventOrBuilder getPlayerEventsOrBuilder(int index) {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerEvents_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        public List<? extends LineupPlayerEventOrBuilder> getPlayerEventsOrBuilderList() {
            RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> repeatedFieldBuilderV3 = this.playerEventsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.playerEvents_);
        }

        /**
         * Appends a default event and returns its live builder, so the new element can be filled
         * in afterwards.
         */
        public LineupPlayerEvent.Builder addPlayerEventsBuilder() {
            return (LineupPlayerEvent.Builder) getPlayerEventsFieldBuilder().addBuilder(LineupPlayerEvent.getDefaultInstance());
        }

        public LineupPlayerEvent.Builder addPlayerEventsBuilder(int index) {
            return (LineupPlayerEvent.Builder) getPlayerEventsFieldBuilder().addBuilder(index, LineupPlayerEvent.getDefaultInstance());
        }

        public List<LineupPlayerEvent.Builder> getPlayerEventsBuilderList() {
            return getPlayerEventsFieldBuilder().getBuilderList();
        }

        /**
         * The second argument tells the field builder whether it may change the list in place (bit
         * 16 set) or must copy it first.
         */
        private RepeatedFieldBuilderV3<LineupPlayerEvent, LineupPlayerEvent.Builder, LineupPlayerEventOrBuilder> getPlayerEventsFieldBuilder() {
            if (this.playerEventsBuilder_ == null) {
                this.playerEventsBuilder_ = new RepeatedFieldBuilderV3<>(this.playerEvents_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                this.playerEvents_ = null;
            }
            return this.playerEventsBuilder_;
        }

        /**
         * Same copy-on-first-change rule for playerStats_, using bit 32.
         */
        private void ensurePlayerStatsIsMutable() {
            if ((this.bitField0_ & 32) != 32) {
                this.playerStats_ = new ArrayList<>(this.playerStats_);
                this.bitField0_ |= 32;
            }
        }

        public List<PlayerStat> getPlayerStatsList() {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.playerStats_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getPlayerStatsCount() {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerStats_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public PlayerStat getPlayerStats(int index) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerStats_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        public Builder setPlayerStats(int index, PlayerStat value) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePlayerStatsIsMutable();
                this.playerStats_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setPlayerStats(int index, PlayerStat.Builder builderForValue) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                this.playerStats_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPlayerStats(PlayerStat value) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePlayerStatsIsMutable();
                this.playerStats_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addPlayerStats(int index, PlayerStat value) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                ensurePlayerStatsIsMutable();
                this.playerStats_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addPlayerStats(PlayerStat.Builder builderForValue) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                this.playerStats_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPlayerStats(int index, PlayerStat.Builder builderForValue) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                this.playerStats_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Same order and copy rules as addAllPlayerEvents.
         */
        public Builder addAllPlayerStats(Iterable<? extends PlayerStat> values) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.playerStats_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        public Builder clearPlayerStats() {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.playerStats_ = Collections.emptyList();
                this.bitField0_ &= -33;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removePlayerStats(int index) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensurePlayerStatsIsMutable();
                this.playerStats_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        public PlayerStat.Builder getPlayerStatsBuilder(int index) {
            return (PlayerStat.Builder) getPlayerStatsFieldBuilder().getBuilder(index);
        }

        public PlayerStatOrBuilder getPlayerStatsOrBuilder(int index) {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.playerStats_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        public List<? extends PlayerStatOrBuilder> getPlayerStatsOrBuilderList() {
            RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> repeatedFieldBuilderV3 = this.playerStatsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.playerStats_);
        }

        public PlayerStat.Builder addPlayerStatsBuilder() {
            return (PlayerStat.Builder) getPlayerStatsFieldBuilder().addBuilder(PlayerStat.getDefaultInstance());
        }

        public PlayerStat.Builder addPlayerStatsBuilder(int index) {
            return (PlayerStat.Builder) getPlayerStatsFieldBuilder().addBuilder(index, PlayerStat.getDefaultInstance());
        }

        public List<PlayerStat.Builder> getPlayerStatsBuilderList() {
            return getPlayerStatsFieldBuilder().getBuilderList();
        }

        /**
         * The flag passed is bit 32, telling the field builder whether playerStats_ is already a
         * private list.
         */
        private RepeatedFieldBuilderV3<PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> getPlayerStatsFieldBuilder() {
            if (this.playerStatsBuilder_ == null) {
                this.playerStatsBuilder_ = new RepeatedFieldBuilderV3<>(this.playerStats_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                this.playerStats_ = null;
            }
            return this.playerStatsBuilder_;
        }

        /**
         * Same two-holder scheme as name, for field 7.
         */
        public boolean hasPositionName() {
            return (this.positionNameBuilder_ == null && this.positionName_ == null) ? false : true;
        }

        public GenericText getPositionName() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.positionName_;
                return genericText == null ? GenericText.getDefaultInstance() : genericText;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setPositionName(GenericText value) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.positionName_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setPositionName(GenericText.Builder builderForValue) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.positionName_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergePositionName(GenericText value) {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 == null) {
                GenericText genericText = this.positionName_;
                if (genericText != null) {
                    this.positionName_ = GenericText.newBuilder(genericText).mergeFrom(value).buildPartial();
                } else {
                    this.positionName_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder clearPositionName() {
            if (this.positionNameBuilder_ == null) {
                this.positionName_ = null;
                onChanged();
            } else {
                this.positionName_ = null;
                this.positionNameBuilder_ = null;
            }
            return this;
        }

        public GenericText.Builder getPositionNameBuilder() {
            onChanged();
            return (GenericText.Builder) getPositionNameFieldBuilder().getBuilder();
        }

        public GenericTextOrBuilder getPositionNameOrBuilder() {
            SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> singleFieldBuilderV3 = this.positionNameBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GenericText genericText = this.positionName_;
            return genericText == null ? GenericText.getDefaultInstance() : genericText;
        }

        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> getPositionNameFieldBuilder() {
            if (this.positionNameBuilder_ == null) {
                this.positionNameBuilder_ = new SingleFieldBuilderV3<>(getPositionName(), getParentForChildren(), isClean());
                this.positionName_ = null;
            }
            return this.positionNameBuilder_;
        }

        /**
         * Same two-holder scheme as name, for the StringValue wrapper of field 8.
         */
        public boolean hasShirtNumberString() {
            return (this.shirtNumberStringBuilder_ == null && this.shirtNumberString_ == null) ? false : true;
        }

        public StringValue getShirtNumberString() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.shirtNumberString_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setShirtNumberString(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.shirtNumberString_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setShirtNumberString(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.shirtNumberString_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeShirtNumberString(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.shirtNumberString_;
                if (stringValue != null) {
                    this.shirtNumberString_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.shirtNumberString_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder clearShirtNumberString() {
            if (this.shirtNumberStringBuilder_ == null) {
                this.shirtNumberString_ = null;
                onChanged();
            } else {
                this.shirtNumberString_ = null;
                this.shirtNumberStringBuilder_ = null;
            }
            return this;
        }

        public StringValue.Builder getShirtNumberStringBuilder() {
            onChanged();
            return (StringValue.Builder) getShirtNumberStringFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getShirtNumberStringOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.shirtNumberStringBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.shirtNumberString_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getShirtNumberStringFieldBuilder() {
            if (this.shirtNumberStringBuilder_ == null) {
                this.shirtNumberStringBuilder_ = new SingleFieldBuilderV3<>(getShirtNumberString(), getParentForChildren(), isClean());
                this.shirtNumberString_ = null;
            }
            return this.shirtNumberStringBuilder_;
        }

        public boolean getActive() {
            return this.active_;
        }

        public Builder setActive(boolean value) {
            this.active_ = value;
            onChanged();
            return this;
        }

        public Builder clearActive() {
            this.active_ = false;
            onChanged();
            return this;
        }

        public boolean getPlayed() {
            return this.played_;
        }

        public Builder setPlayed(boolean value) {
            this.played_ = value;
            onChanged();
            return this;
        }

        public Builder clearPlayed() {
            this.played_ = false;
            onChanged();
            return this;
        }

        /**
         * Same two-holder scheme as name, for field 11.
         */
        public boolean hasNotPlayingReason() {
            return (this.notPlayingReasonBuilder_ == null && this.notPlayingReason_ == null) ? false : true;
        }

        public PlayerNotPlayingReason getNotPlayingReason() {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerNotPlayingReason playerNotPlayingReason = this.notPlayingReason_;
                return playerNotPlayingReason == null ? PlayerNotPlayingReason.getDefaultInstance() : playerNotPlayingReason;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setNotPlayingReason(PlayerNotPlayingReason value) {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.notPlayingReason_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setNotPlayingReason(PlayerNotPlayingReason.Builder builderForValue) {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.notPlayingReason_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeNotPlayingReason(PlayerNotPlayingReason value) {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 == null) {
                PlayerNotPlayingReason playerNotPlayingReason = this.notPlayingReason_;
                if (playerNotPlayingReason != null) {
                    this.notPlayingReason_ = PlayerNotPlayingReason.newBuilder(playerNotPlayingReason).mergeFrom(value).buildPartial();
                } else {
                    this.notPlayingReason_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder clearNotPlayingReason() {
            if (this.notPlayingReasonBuilder_ == null) {
                this.notPlayingReason_ = null;
                onChanged();
            } else {
                this.notPlayingReason_ = null;
                this.notPlayingReasonBuilder_ = null;
            }
            return this;
        }

        public PlayerNotPlayingReason.Builder getNotPlayingReasonBuilder() {
            onChanged();
            return (PlayerNotPlayingReason.Builder) getNotPlayingReasonFieldBuilder().getBuilder();
        }

        public PlayerNotPlayingReasonOrBuilder getNotPlayingReasonOrBuilder() {
            SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> singleFieldBuilderV3 = this.notPlayingReasonBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            PlayerNotPlayingReason playerNotPlayingReason = this.notPlayingReason_;
            return playerNotPlayingReason == null ? PlayerNotPlayingReason.getDefaultInstance() : playerNotPlayingReason;
        }

        private SingleFieldBuilderV3<PlayerNotPlayingReason, PlayerNotPlayingReason.Builder, PlayerNotPlayingReasonOrBuilder> getNotPlayingReasonFieldBuilder() {
            if (this.notPlayingReasonBuilder_ == null) {
                this.notPlayingReasonBuilder_ = new SingleFieldBuilderV3<>(getNotPlayingReason(), getParentForChildren(), isClean());
                this.notPlayingReason_ = null;
            }
            return this.notPlayingReasonBuilder_;
        }

        /**
         * Same copy-on-first-change rule for features_, using bit 2048; features never move into a
         * field builder.
         */
        private void ensureFeaturesIsMutable() {
            if ((this.bitField0_ & 2048) != 2048) {
                this.features_ = new ArrayList<>(this.features_);
                this.bitField0_ |= 2048;
            }
        }

        /**
         * The view wraps the list reference held at the time of the call, so a later copy made by
         * ensureFeaturesIsMutable is not seen through a view obtained earlier.
         */
        public List<FeatureType> getFeaturesList() {
            return new Internal.ListAdapter<>(this.features_, LineupPlayer.features_converter_);
        }

        public int getFeaturesCount() {
            return this.features_.size();
        }

        public FeatureType getFeatures(int index) {
            return (FeatureType) LineupPlayer.features_converter_.convert((Integer) this.features_.get(index));
        }

        /**
         * Stores the enum's number at index; the index must already exist.
         */
        public Builder setFeatures(int index, FeatureType value) {
            Objects.requireNonNull(value);
            ensureFeaturesIsMutable();
            this.features_.set(index, Integer.valueOf(value.getNumber()));
            onChanged();
            return this;
        }

        public Builder addFeatures(FeatureType value) {
            Objects.requireNonNull(value);
            ensureFeaturesIsMutable();
            this.features_.add(Integer.valueOf(value.getNumber()));
            onChanged();
            return this;
        }

        /**
         * Copies the list and calls onChanged even when values is empty. A null element fails on
         * getNumber after the earlier elements have already been added.
         */
        public Builder addAllFeatures(Iterable<? extends FeatureType> values) {
            ensureFeaturesIsMutable();
            for (FeatureType value : values) {
                this.features_.add(Integer.valueOf(value.getNumber()));
            }
            onChanged();
            return this;
        }

        public Builder clearFeatures() {
            this.features_ = Collections.emptyList();
            this.bitField0_ &= -2049;
            onChanged();
            return this;
        }

        /**
         * Read-only view of the raw numbers, including any with no FeatureType constant.
         */
        public List<Integer> getFeaturesValueList() {
            return Collections.unmodifiableList(this.features_);
        }

        public int getFeaturesValue(int index) {
            return this.features_.get(index).intValue();
        }

        /**
         * Accepts any int, including numbers with no FeatureType constant; getFeatures then
         * reports those numbers as UNRECOGNIZED.
         */
        public Builder setFeaturesValue(int index, int value) {
            ensureFeaturesIsMutable();
            this.features_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addFeaturesValue(int value) {
            ensureFeaturesIsMutable();
            this.features_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        /**
         * Unboxing a null element throws NullPointerException after the earlier elements have
         * already been added.
         */
        public Builder addAllFeaturesValue(Iterable<Integer> values) {
            ensureFeaturesIsMutable();
            for (int value : values) {
                this.features_.add(Integer.valueOf(value));
            }
            onChanged();
            return this;
        }

        /**
         * Same two-holder scheme as name, for the StringValue wrapper of field 13.
         */
        public boolean hasPlatformId() {
            return (this.platformIdBuilder_ == null && this.platformId_ == null) ? false : true;
        }

        public StringValue getPlatformId() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.platformId_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setPlatformId(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.platformId_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setPlatformId(StringValue.Builder builderForValue) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.platformId_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergePlatformId(StringValue value) {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 == null) {
                StringValue stringValue = this.platformId_;
                if (stringValue != null) {
                    this.platformId_ = StringValue.newBuilder(stringValue).mergeFrom(value).buildPartial();
                } else {
                    this.platformId_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        public Builder clearPlatformId() {
            if (this.platformIdBuilder_ == null) {
                this.platformId_ = null;
                onChanged();
            } else {
                this.platformId_ = null;
                this.platformIdBuilder_ = null;
            }
            return this;
        }

        public StringValue.Builder getPlatformIdBuilder() {
            onChanged();
            return (StringValue.Builder) getPlatformIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getPlatformIdOrBuilder() {
            SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = this.platformIdBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            StringValue stringValue = this.platformId_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getPlatformIdFieldBuilder() {
            if (this.platformIdBuilder_ == null) {
                this.platformIdBuilder_ = new SingleFieldBuilderV3<>(getPlatformId(), getParentForChildren(), isClean());
                this.platformId_ = null;
            }
            return this.platformIdBuilder_;
        }

        public int getIsStarterValue() {
            return this.isStarter_;
        }

        /**
         * Accepts any int, including numbers with no PlayerIsStarterType constant; getIsStarter
         * then reports UNRECOGNIZED.
         */
        public Builder setIsStarterValue(int value) {
            this.isStarter_ = value;
            onChanged();
            return this;
        }

        public PlayerIsStarterType getIsStarter() {
            PlayerIsStarterType result = PlayerIsStarterType.valueOf(this.isStarter_);
            return result == null ? PlayerIsStarterType.UNRECOGNIZED : result;
        }

        public Builder setIsStarter(PlayerIsStarterType value) {
            Objects.requireNonNull(value);
            this.isStarter_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to zero, the value Builder.mergeFrom treats as unset.
         */
        public Builder clearIsStarter() {
            this.isStarter_ = 0;
            onChanged();
            return this;
        }

        /**
         * Replaces the unknown fields that buildPartial passes to the message and that writeTo
         * appends at the end.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Merges rather than replaces; Builder.mergeFrom(LineupPlayer) uses it to carry over the
         * other message's unknown fields.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
