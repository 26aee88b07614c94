/*
 * Holds a statistic name, a season and three lists of per-player rankings (all, home and away),
 * and converts them to and from the protocol buffers wire format. Parsing runs through PARSER into
 * a private constructor. That constructor reads tags until the end of input, merges repeated
 * occurrences of the two single message fields, and freezes each list it built as unmodifiable.
 * The immutable message serves reads, equality, hashing and serialization, and caches its size and
 * hash after the first computation. The nested Builder keeps each field either as a plain value or
 * inside a field builder, and uses bits 0x04, 0x08 and 0x10 to know whether it owns a mutable copy
 * of each list before changing it.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;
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
 * Contains player statistics rankings for a player in a single
 * season (including home and away ones), and for a specific statistic.
 *
 * Protobuf type {@code soccer.PlayerSeasonRankings}
 */
public final class PlayerSeasonRankings extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:soccer.PlayerSeasonRankings)
        PlayerSeasonRankingsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Only written by Builder.buildPartial, which sets it to 0; list ownership during construction
     * is tracked by the builder's own bitField0_, not by this field.
     */
    private int bitField0_;
    // Use PlayerSeasonRankings.newBuilder() to construct.
    private PlayerSeasonRankings(GeneratedMessageV3.Builder<?> builder) {
        // Leaves every field at its Java default, lists included; Builder.buildPartial assigns all
        // five fields directly right after this constructor returns.
        super(builder);
    }

    private PlayerSeasonRankings() {
        // Every list starts as the shared empty list, so getters, counts and serialization never
        // meet null, while the two single message fields stay null, which hasStatName and
        // hasSeason read as unset. DEFAULT_INSTANCE uses this constructor, and the parsing
        // constructor calls it first.
        all_ = Collections.emptyList();
        home_ = Collections.emptyList();
        away_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds whatever the parser read that matched none of the five known tags; writeTo and
        // getSerializedSize include it, so those bytes survive a parse and re-serialize round
        // trip.
        return this.unknownFields;
    }

    private PlayerSeasonRankings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calling this() first gives each list its empty default, so a field absent from the input
        // ends up as an empty list rather than null.
        this();
        // A null registry fails here with NullPointerException before any byte of input is read.
        Objects.requireNonNull(extensionRegistry);
        // Records which lists this constructor has replaced with its own ArrayList, using the
        // builder's bit values: 0x04 for all, 0x08 for home, 0x10 for away.
        int mutable_bitField0_ = 0;
        // Collects every field the switch below does not recognise; it is frozen into
        // this.unknownFields in the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three plus the wire type; readTag
                // returns 0 at the end of input, which the first case treats as the end of the
                // message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, stat_name, with wire type 2 (length-delimited): 1 << 3 |
                    // 2 = 10.
                    case 10: {
                        GenericText.Builder subBuilder = null;
                        // When stat_name occurs more than once, the later occurrence is merged
                        // onto the earlier value through a builder instead of replacing it, so
                        // sub-fields set only in the first occurrence are kept.
                        if (statName_ != null) {
                            subBuilder = statName_.toBuilder();
                        }
                        statName_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(statName_);
                            statName_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2, season: 2 << 3 | 2 = 18. A repeated occurrence is merged
                    // onto the earlier one, exactly as for stat_name.
                    case 18: {
                        Season.Builder subBuilder = null;
                        if (season_ != null) {
                            subBuilder = season_.toBuilder();
                        }
                        season_ = input.readMessage(Season.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(season_);
                            season_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is field 3, all: 3 << 3 | 2 = 26. Each occurrence carries one
                    // ranking, appended in the order it appears in the input.
                    case 26: {
                        // The first entry replaces the shared empty list with a fresh ArrayList
                        // and sets bit 0x04; later entries reuse that list. Example: three tag-26
                        // records create the list once and leave it with size 3.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            all_ = new ArrayList<PlayerSeasonRanking>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        all_.add(input.readMessage(PlayerSeasonRanking.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 34 is field 4, home: 4 << 3 | 2 = 34, collected the same way under bit
                    // 0x08.
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            home_ = new ArrayList<PlayerSeasonRanking>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        home_.add(input.readMessage(PlayerSeasonRanking.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 42 is field 5, away: 5 << 3 | 2 = 42, collected under bit 0x10.
                    case 42: {
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            away_ = new ArrayList<PlayerSeasonRanking>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        away_.add(input.readMessage(PlayerSeasonRanking.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag goes to the unknown field set, including one of the known
                        // field numbers arriving with another wire type, such as tag 8 for field 1
                        // as a varint. A false result means an end-group tag was read, which ends
                        // this message.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that callers such as
            // Builder.mergeFrom can keep whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped the same way, so every failure leaves this
            // constructor as InvalidProtocolBufferException carrying the unfinished message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Only the lists this constructor created are
            // wrapped unmodifiable; the others are still the immutable empty list from this().
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                all_ = Collections.unmodifiableList(all_);
            }
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                home_ = Collections.unmodifiableList(home_);
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                away_ = Collections.unmodifiableList(away_);
            }
            // The unknown fields are frozen even when parsing failed, so the unfinished message
            // attached to the exception is complete as far as it goes.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema descriptor held by the Soccer class; hashCode mixes it in, and
        // reflective field access is based on it.
        return Soccer.internal_static_soccer_PlayerSeasonRankings_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this message class and its Builder before returning
        // it, so reflective getters and setters can reach the fields by descriptor.
        return Soccer.internal_static_soccer_PlayerSeasonRankings_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PlayerSeasonRankings.class, PlayerSeasonRankings.Builder.class);
    }

    /**
     * The field numbers here match the parser's tags: a tag is the field number times 8 plus 2, so
     * field 1 is tag 10 and field 5 is tag 42.
     */
    public static final int STAT_NAME_FIELD_NUMBER = 1;
    /**
     * Null means stat_name was never set; the getters substitute the default instance, so callers
     * never receive null.
     */
    private GenericText statName_;
    /**
     * <pre>
     * The name of the statistic these rankings are about.
     * </pre>
     *
     * <code>.common.GenericText stat_name = 1;</code>
     * @return Whether the statName field is set.
     */
    @Override
    public boolean hasStatName() {
        // Presence is based only on null, so a stat_name set to an empty GenericText still counts
        // as present and is still serialized.
        return statName_ != null;
    }
    /**
     * <pre>
     * The name of the statistic these rankings are about.
     * </pre>
     *
     * <code>.common.GenericText stat_name = 1;</code>
     * @return The statName.
     */
    @Override
    public GenericText getStatName() {
        // Falls back to GenericText.getDefaultInstance() when unset, so chained reads need no null
        // check; use hasStatName to tell the two apart.
        return statName_ == null ? GenericText.getDefaultInstance() : statName_;
    }
    /**
     * <pre>
     * The name of the statistic these rankings are about.
     * </pre>
     *
     * <code>.common.GenericText stat_name = 1;</code>
     */
    @Override
    public GenericTextOrBuilder getStatNameOrBuilder() {
        // The immutable message serves as its own read-only view, so this returns the same object
        // as getStatName.
        return getStatName();
    }

    public static final int SEASON_FIELD_NUMBER = 2;
    /**
     * Null means season was never set; it follows the same presence rules as stat_name.
     */
    private Season season_;
    /**
     * <pre>
     * The season these rankings are about.
     * </pre>
     *
     * <code>.common.Season season = 2;</code>
     * @return Whether the season field is set.
     */
    @Override
    public boolean hasSeason() {
        // True whenever any Season was stored, even an empty one.
        return season_ != null;
    }
    /**
     * <pre>
     * The season these rankings are about.
     * </pre>
     *
     * <code>.common.Season season = 2;</code>
     * @return The season.
     */
    @Override
    public Season getSeason() {
        // Returns Season.getDefaultInstance() when unset, never null.
        return season_ == null ? Season.getDefaultInstance() : season_;
    }
    /**
     * <pre>
     * The season these rankings are about.
     * </pre>
     *
     * <code>.common.Season season = 2;</code>
     */
    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        // Same object as getSeason, typed as the read-only view.
        return getSeason();
    }

    public static final int ALL_FIELD_NUMBER = 3;
    /**
     * Never null in a parsed or built message: it starts as the empty list and is then assigned by
     * the parser or by Builder.buildPartial.
     */
    private List<PlayerSeasonRanking> all_;
    /**
     * <pre>
     * All player seasons rankings, including home and away ones.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
     */
    @Override
    public List<PlayerSeasonRanking> getAllList() {
        // Returns the stored list itself, not a copy. The parser and the builder's plain path both
        // wrap their lists unmodifiable before storing them here.
        return all_;
    }
    /**
     * <pre>
     * All player seasons rankings, including home and away ones.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
     */
    @Override
    public List<? extends PlayerSeasonRankingOrBuilder>
    getAllOrBuilderList() {
        // Same list as getAllList, typed as a list of read-only views.
        return all_;
    }
    /**
     * <pre>
     * All player seasons rankings, including home and away ones.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
     */
    @Override
    public int getAllCount() {
        // 0 for a message that never received an all entry.
        return all_.size();
    }
    /**
     * <pre>
     * All player seasons rankings, including home and away ones.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
     */
    @Override
    public PlayerSeasonRanking getAll(int index) {
        // Reads straight from the list, so an index outside 0 to getAllCount() - 1 throws
        // IndexOutOfBoundsException as List.get does.
        return all_.get(index);
    }
    /**
     * <pre>
     * All player seasons rankings, including home and away ones.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
     */
    @Override
    public PlayerSeasonRankingOrBuilder getAllOrBuilder(
            int index) {
        // The stored ranking is itself the read-only view, so this returns the same element as
        // getAll(index).
        return all_.get(index);
    }

    public static final int HOME_FIELD_NUMBER = 4;
    /**
     * The home rankings follow the same rules as all_: never null, empty by default, and filled by
     * the parser from tag 34 or assigned by buildPartial.
     */
    private List<PlayerSeasonRanking> home_;
    /**
     * <pre>
     * Home player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
     */
    @Override
    public List<PlayerSeasonRanking> getHomeList() {
        // The stored list is returned directly, with no copy.
        return home_;
    }
    /**
     * <pre>
     * Home player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
     */
    @Override
    public List<? extends PlayerSeasonRankingOrBuilder>
    getHomeOrBuilderList() {
        // Same list as getHomeList, typed as read-only views.
        return home_;
    }
    /**
     * <pre>
     * Home player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
     */
    @Override
    public int getHomeCount() {
        // 0 when no home entry was parsed or added.
        return home_.size();
    }
    /**
     * <pre>
     * Home player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
     */
    @Override
    public PlayerSeasonRanking getHome(int index) {
        // An index outside the current size throws, as List.get does.
        return home_.get(index);
    }
    /**
     * <pre>
     * Home player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
     */
    @Override
    public PlayerSeasonRankingOrBuilder getHomeOrBuilder(
            int index) {
        // Returns the same element as getHome(index).
        return home_.get(index);
    }

    public static final int AWAY_FIELD_NUMBER = 5;
    /**
     * The away rankings, filled by the parser from tag 42; never null, empty by default.
     */
    private List<PlayerSeasonRanking> away_;
    /**
     * <pre>
     * Away player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
     */
    @Override
    public List<PlayerSeasonRanking> getAwayList() {
        // The stored list itself, with no copy.
        return away_;
    }
    /**
     * <pre>
     * Away player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
     */
    @Override
    public List<? extends PlayerSeasonRankingOrBuilder>
    getAwayOrBuilderList() {
        // Same list as getAwayList.
        return away_;
    }
    /**
     * <pre>
     * Away player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
     */
    @Override
    public int getAwayCount() {
        // 0 when the field is empty.
        return away_.size();
    }
    /**
     * <pre>
     * Away player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
     */
    @Override
    public PlayerSeasonRanking getAway(int index) {
        // Delegates to List.get, so bounds are checked there.
        return away_.get(index);
    }
    /**
     * <pre>
     * Away player seasons rankings.
     * </pre>
     *
     * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
     */
    @Override
    public PlayerSeasonRankingOrBuilder getAwayOrBuilder(
            int index) {
        // Returns the same element as getAway(index).
        return away_.get(index);
    }

    /**
     * Caches the outcome of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // The method checks no fields, so the first call stores 1 and every later call returns
        // true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order. Each single message field is written only when
        // set, so an unset one adds no bytes.
        if (statName_ != null) {
            output.writeMessage(1, getStatName());
        }
        if (season_ != null) {
            output.writeMessage(2, getSeason());
        }
        // Each list entry becomes its own length-delimited record under the same field number,
        // which is how the parser's repeated tag-26 case rebuilds the list in order.
        for (int i = 0; i < all_.size(); i++) {
            output.writeMessage(3, all_.get(i));
        }
        // Home entries follow all entries and use field number 4.
        for (int i = 0; i < home_.size(); i++) {
            output.writeMessage(4, home_.get(i));
        }
        // Away entries come last among the known fields and use field number 5.
        for (int i = 0; i < away_.size(); i++) {
            output.writeMessage(5, away_.get(i));
        }
        // Unknown fields kept from parsing are written after the known ones, so a parse and
        // re-serialize round trip keeps them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message cannot change afterwards, so the
        // computed size is stored and reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // The branches below must count exactly what writeTo writes, case for case; any mismatch
        // would corrupt length prefixes computed from this size.
        size = 0;
        if (statName_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. Example:
            // a stat_name of 5 bytes costs 1 tag byte + 1 length byte + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getStatName());
        }
        if (season_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getSeason());
        }
        for (int i = 0; i < all_.size(); i++) {
            // Each entry pays for its own tag and length prefix, so 3 entries of 4 bytes each add
            // 3 × (1 + 1 + 4) = 18.
            size += CodedOutputStream.computeMessageSize(3, all_.get(i));
        }
        for (int i = 0; i < home_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, home_.get(i));
        }
        for (int i = 0; i < away_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, away_.get(i));
        }
        // The unknown fields written at the end of writeTo are counted here too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(final Object obj) {
        // A message compared with itself returns true at once, without comparing any field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlayerSeasonRankings)) {
            // Objects that are not of this class go to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        PlayerSeasonRankings other = (PlayerSeasonRankings) obj;

        // Presence is compared before values, so an unset stat_name differs from one set to the
        // default instance even though both getters return equal objects.
        if (hasStatName() != other.hasStatName()) {
            return false;
        }
        if (hasStatName()) {
            if (!getStatName()
                    .equals(other.getStatName())) {
                return false;
            }
        }
        // Season gets the same presence-then-value comparison.
        if (hasSeason() != other.hasSeason()) {
            return false;
        }
        if (hasSeason()) {
            if (!getSeason()
                    .equals(other.getSeason())) {
                return false;
            }
        }
        // List comparison follows List.equals, which is element-wise and order-sensitive: the same
        // rankings in another order make the messages unequal.
        if (!getAllList()
                .equals(other.getAllList())) {
            return false;
        }
        if (!getHomeList()
                .equals(other.getHomeList())) {
            return false;
        }
        if (!getAwayList()
                .equals(other.getAwayList())) {
            return false;
        }
        // Unknown fields take part too, so two messages with equal known fields but different
        // unknown data are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode stays 0 until the first computation; after that the stored value is
        // returned.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor's hash, so the message type takes part in the
        // result.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasStatName()) {
            // Each present field adds its field number times 37 and then its value's hash times
            // 53. Example: with h so far and stat_name set, the step gives h = 53 × (37 × h + 1) +
            // statName.hashCode().
            hash = (37 * hash) + STAT_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getStatName().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        // An empty list adds nothing, so a message whose all list is empty hashes like one that
        // never touched the field; equals treats those two as equal as well.
        if (getAllCount() > 0) {
            hash = (37 * hash) + ALL_FIELD_NUMBER;
            hash = (53 * hash) + getAllList().hashCode();
        }
        // Home uses field number 4 in the same mixing step.
        if (getHomeCount() > 0) {
            hash = (37 * hash) + HOME_FIELD_NUMBER;
            hash = (53 * hash) + getHomeList().hashCode();
        }
        // Away uses field number 5.
        if (getAwayCount() > 0) {
            hash = (37 * hash) + AWAY_FIELD_NUMBER;
            hash = (53 * hash) + getAwayList().hashCode();
        }
        // Unknown fields are mixed in last, with factor 29, just as equals compares them last.
        hash = (29 * hash) + unknownFields.hashCode();
        // Storing the result is sound because the message never changes after construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static PlayerSeasonRankings parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based parseFrom hands its input to PARSER and throws
        // InvalidProtocolBufferException on malformed data; parsing fills the fields through the
        // private constructor above.
        return PARSER.parseFrom(data);
    }
    public static PlayerSeasonRankings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to the parsing constructor, which rejects null.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerSeasonRankings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Same path for a ByteString input.
        return PARSER.parseFrom(data);
    }
    public static PlayerSeasonRankings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerSeasonRankings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array as exactly one message.
        return PARSER.parseFrom(data);
    }
    public static PlayerSeasonRankings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerSeasonRankings parseFrom(InputStream input)
            throws IOException {
        // Stream forms go through parseWithIOException, so a failing read surfaces as IOException
        // instead of being wrapped as a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PlayerSeasonRankings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same stream parse, with an extension registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PlayerSeasonRankings parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then parses only that many bytes, so several messages
        // written one after another can be read in turn from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static PlayerSeasonRankings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Length-prefixed variant taking an extension registry.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PlayerSeasonRankings parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an already wrapped CodedInputStream.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PlayerSeasonRankings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same, with a registry passed through.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes its identity branch and returns an empty Builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PlayerSeasonRankings prototype) {
        // Starts empty and merges the prototype, so its set fields, list entries and unknown
        // fields are copied in through Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so the merge is skipped for it; any other
        // message is merged into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder tied to a parent builder, so edits made through it can be reported to
        // that parent.
        return new Builder(parent);
    }
    /**
     * <pre>
     * Contains player statistics rankings for a player in a single
     * season (including home and away ones), and for a specific statistic.
     * </pre>
     *
     * Protobuf type {@code soccer.PlayerSeasonRankings}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:soccer.PlayerSeasonRankings)
            PlayerSeasonRankingsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's, so reflection on the builder sees the same schema.
            return Soccer.internal_static_soccer_PlayerSeasonRankings_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same accessor table as the message, for reflective access through the
            // builder.
            return Soccer.internal_static_soccer_PlayerSeasonRankings_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlayerSeasonRankings.class, PlayerSeasonRankings.Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.PlayerSeasonRankings.newBuilder()
        private Builder() {
            // May switch the three lists to field builders immediately, depending on the
            // library-wide flag.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // A parented builder makes the same choice about eager field builders.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is set, the three list field builders
            // are created up front, so every later list call takes its field-builder branch. The
            // single message fields still create their field builders only on demand.
            if (PlayerSeasonRankings.alwaysUseFieldBuilders) {
                getAllFieldBuilder();
                getHomeFieldBuilder();
                getAwayFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The superclass state is reset first, then each field of this type.
            super.clear();
            // Both branches null the value; the second also drops the field builder, so
            // hasStatName returns false afterwards.
            if (statNameBuilder_ == null) {
                statName_ = null;
            } else {
                statName_ = null;
                statNameBuilder_ = null;
            }
            // Season is cleared by the same rules as stat_name.
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            // Without a field builder, the list goes back to the shared empty list and bit 0x04 is
            // cleared, so the next add makes a fresh copy. With one, the field builder empties
            // itself and stays in use.
            if (allBuilder_ == null) {
                all_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                allBuilder_.clear();
            }
            // Home is reset under bit 0x08 in the same way.
            if (homeBuilder_ == null) {
                home_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                homeBuilder_.clear();
            }
            // Away is reset under bit 0x10.
            if (awayBuilder_ == null) {
                away_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                awayBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Soccer.internal_static_soccer_PlayerSeasonRankings_descriptor;
        }

        @Override
        public PlayerSeasonRankings getDefaultInstanceForType() {
            // Same shared default instance as PlayerSeasonRankings.getDefaultInstance().
            return PlayerSeasonRankings.getDefaultInstance();
        }

        @Override
        public PlayerSeasonRankings build() {
            // The message's isInitialized always returns true, so build returns the same result as
            // buildPartial and never throws here.
            PlayerSeasonRankings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PlayerSeasonRankings buildPartial() {
            // Only the builder is passed to the constructor; each field is assigned on the new
            // message right below.
            PlayerSeasonRankings result = new PlayerSeasonRankings(this);
            if (statNameBuilder_ == null) {
                // On the plain path the stored message is shared by reference; that is sound
                // because messages cannot be changed.
                result.statName_ = statName_;
            } else {
                // While a field builder exists statName_ is null, so the value must come from the
                // field builder's build().
                result.statName_ = statNameBuilder_.build();
            }
            if (seasonBuilder_ == null) {
                // Season is taken the same way, from whichever of the two holders currently
                // carries it.
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            if (allBuilder_ == null) {
                // If the builder owns a mutable ArrayList (bit 0x04), it is wrapped unmodifiable
                // and the bit is cleared before handing it over. Builder and message then share
                // one list, and the cleared bit makes the builder copy it before its next change,
                // so the built message never sees later edits.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    all_ = Collections.unmodifiableList(all_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                // When bit 0x04 was already clear, the list is the empty default or one adopted
                // unchanged from another message, so it can be shared as it is.
                result.all_ = all_;
            } else {
                // With a field builder, its build() supplies the list.
                result.all_ = allBuilder_.build();
            }
            if (homeBuilder_ == null) {
                // Home is handed over under bit 0x08, with the same copy-before-next-change rule.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    home_ = Collections.unmodifiableList(home_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.home_ = home_;
            } else {
                result.home_ = homeBuilder_.build();
            }
            if (awayBuilder_ == null) {
                // Away is handed over under bit 0x10.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    away_ = Collections.unmodifiableList(away_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.away_ = away_;
            } else {
                result.away_ = awayBuilder_.build();
            }
            // The built message keeps no ownership bits; its lists are never changed after this
            // point.
            result.bitField0_ = 0;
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
            // These reflective overrides only narrow the return type to Builder for chaining; the
            // superclass does the work.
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
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other Message goes to
            // the superclass's reflective merge.
            if (other instanceof PlayerSeasonRankings) {
                return mergeFrom((PlayerSeasonRankings)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PlayerSeasonRankings other) {
            // Merging the shared default instance would change nothing, so it returns early
            // without calling onChanged.
            if (other == PlayerSeasonRankings.getDefaultInstance()) {
                return this;
            }
            // Single message fields are merged into any existing value through mergeStatName and
            // mergeSeason, not replaced.
            if (other.hasStatName()) {
                mergeStatName(other.getStatName());
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            if (allBuilder_ == null) {
                // On the plain path an empty local list adopts the other message's list without
                // copying it, and bit 0x04 is cleared so the first later change copies it. A
                // non-empty local list is made mutable and the other entries are appended.
                // Example: 2 local entries plus 3 incoming give 5, the local two first.
                if (!other.all_.isEmpty()) {
                    if (all_.isEmpty()) {
                        all_ = other.all_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureAllIsMutable();
                        all_.addAll(other.all_);
                    }
                    onChanged();
                }
            } else {
                // On the field-builder path an empty field builder is discarded and replaced by
                // the other message's list, and a field builder is recreated only when
                // alwaysUseFieldBuilders is set. Otherwise the incoming entries are appended to
                // the existing field builder.
                if (!other.all_.isEmpty()) {
                    if (allBuilder_.isEmpty()) {
                        allBuilder_.dispose();
                        allBuilder_ = null;
                        all_ = other.all_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        allBuilder_ =
                                PlayerSeasonRankings.alwaysUseFieldBuilders ?
                                        getAllFieldBuilder() : null;
                    } else {
                        allBuilder_.addAllMessages(other.all_);
                    }
                }
            }
            // Home is merged by the same rules, using bit 0x08 and homeBuilder_.
            if (homeBuilder_ == null) {
                if (!other.home_.isEmpty()) {
                    if (home_.isEmpty()) {
                        home_ = other.home_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureHomeIsMutable();
                        home_.addAll(other.home_);
                    }
                    onChanged();
                }
            } else {
                if (!other.home_.isEmpty()) {
                    if (homeBuilder_.isEmpty()) {
                        homeBuilder_.dispose();
                        homeBuilder_ = null;
                        home_ = other.home_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        homeBuilder_ =
                                PlayerSeasonRankings.alwaysUseFieldBuilders ?
                                        getHomeFieldBuilder() : null;
                    } else {
                        homeBuilder_.addAllMessages(other.home_);
                    }
                }
            }
            // Away is merged by the same rules, using bit 0x10 and awayBuilder_.
            if (awayBuilder_ == null) {
                if (!other.away_.isEmpty()) {
                    if (away_.isEmpty()) {
                        away_ = other.away_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureAwayIsMutable();
                        away_.addAll(other.away_);
                    }
                    onChanged();
                }
            } else {
                if (!other.away_.isEmpty()) {
                    if (awayBuilder_.isEmpty()) {
                        awayBuilder_.dispose();
                        awayBuilder_ = null;
                        away_ = other.away_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        awayBuilder_ =
                                PlayerSeasonRankings.alwaysUseFieldBuilders ?
                                        getAwayFieldBuilder() : null;
                    } else {
                        awayBuilder_.addAllMessages(other.away_);
                    }
                }
            }
            // Unknown fields of the other message are added to this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            // Runs even when every field of other was empty, since unknown fields may still have
            // been merged.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Mirrors the message's check: with no field checks it is always true.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PlayerSeasonRankings parsedMessage = null;
            try {
                // The whole input is first parsed into a separate message and then merged, rather
                // than written into this builder while reading.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partly read message is taken from the exception, so the
                // finally block still merges everything read before the error. The exception is
                // then rethrown, unwrapped to its IOException cause when it has one.
                parsedMessage = (PlayerSeasonRankings) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when neither the parse nor the exception supplied
                // a message; then nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits for the three lists: 0x04 for all, 0x08 for home, 0x10 for away. A set
         * bit means the list is an ArrayList this builder created and may change in place; a clear
         * bit means it may be shared and must be copied first. The two single fields rely on null
         * instead of a bit.
         */
        private int bitField0_;

        private GenericText statName_ = null;
        /**
         * At most one of statName_ and statNameBuilder_ holds the value: once the field builder
         * exists, statName_ is null and every access goes through the field builder.
         */
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> statNameBuilder_;
        /**
         * <pre>
         * The name of the statistic these rankings are about.
         * </pre>
         *
         * <code>.common.GenericText stat_name = 1;</code>
         * @return Whether the statName field is set.
         */
        public boolean hasStatName() {
            // Once a field builder exists the field counts as set, even if it holds only the
            // default instance, so calling getStatNameBuilder on an unset field makes this return
            // true.
            return statNameBuilder_ != null || statName_ != null;
        }
        /**
         * <pre>
         * The name of the statistic these rankings are about.
         * </pre>
         *
         * <code>.common.GenericText stat_name = 1;</code>
         * @return The statName.
         */
        public GenericText getStatName() {
            // Reads from whichever holder is active and never returns null.
            if (statNameBuilder_ == null) {
                return statName_ == null ? GenericText.getDefaultInstance() : statName_;
            } else {
                return statNameBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The name of the statistic these rankings are about.
         * </pre>
         *
         * <code>.common.GenericText stat_name = 1;</code>
         */
        public Builder setStatName(GenericText value) {
            if (statNameBuilder_ == null) {
                // Null is rejected up front on the plain path; on the field-builder path the value
                // goes straight to setMessage.
                Objects.requireNonNull(value);
                statName_ = value;
                onChanged();
            } else {
                statNameBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * The name of the statistic these rankings are about.
         * </pre>
         *
         * <code>.common.GenericText stat_name = 1;</code>
         */
        public Builder setStatName(
                GenericText.Builder builderForValue) {
            if (statNameBuilder_ == null) {
                // The passed builder is built at once, so later edits to that builder do not reach
                // this field.
                statName_ = builderForValue.build();
                onChanged();
            } else {
                statNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * The name of the statistic these rankings are about.
         * </pre>
         *
         * <code>.common.GenericText stat_name = 1;</code>
         */
        public Builder mergeStatName(GenericText value) {
            if (statNameBuilder_ == null) {
                if (statName_ != null) {
                    // With an existing value, both are combined through a GenericText builder and
                    // buildPartial, so the set fields of value are layered over the current ones.
                    // With no current value, value is adopted as it is.
                    statName_ =
                            GenericText.newBuilder(statName_).mergeFrom(value).buildPartial();
                } else {
                    statName_ = value;
                }
                onChanged();
            } else {
                // With a field builder active, the merge happens inside it, and the result appears
                // at the next build.
                statNameBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * The name of the statistic these rankings are about.
         * </pre>
         *
         * <code>.common.GenericText stat_name = 1;</code>
         */
        public Builder clearStatName() {
            if (statNameBuilder_ == null) {
                // Unsets the plain value and reports the change.
                statName_ = null;
                onChanged();
            } else {
                // The field builder is dropped together with the value; a later getStatNameBuilder
                // starts a fresh one from the default instance.
                statName_ = null;
                statNameBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * The name of the statistic these rankings are about.
         * </pre>
         *
         * <code>.common.GenericText stat_name = 1;</code>
         */
        public GenericText.Builder getStatNameBuilder() {

            // Marks the builder changed, then returns a nested builder whose edits become the
            // stat_name value; from now on hasStatName returns true.
            onChanged();
            return getStatNameFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The name of the statistic these rankings are about.
         * </pre>
         *
         * <code>.common.GenericText stat_name = 1;</code>
         */
        public GenericTextOrBuilder getStatNameOrBuilder() {
            if (statNameBuilder_ != null) {
                // With a field builder this gives a live view of the nested state without building
                // a message.
                return statNameBuilder_.getMessageOrBuilder();
            } else {
                return statName_ == null ?
                        GenericText.getDefaultInstance() : statName_;
            }
        }
        /**
         * <pre>
         * The name of the statistic these rankings are about.
         * </pre>
         *
         * <code>.common.GenericText stat_name = 1;</code>
         */
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getStatNameFieldBuilder() {
            if (statNameBuilder_ == null) {
                // Seeds the field builder with the current value, or with the default instance
                // when unset, and then nulls statName_ so the field builder is the only holder
                // from here on.
                statNameBuilder_ = new SingleFieldBuilderV3<
                        GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getStatName(),
                        getParentForChildren(),
                        isClean());
                statName_ = null;
            }
            return statNameBuilder_;
        }

        /**
         * Null until season is set; once seasonBuilder_ exists this stays null and the field
         * builder holds the value.
         */
        private Season season_ = null;
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
        /**
         * <pre>
         * The season these rankings are about.
         * </pre>
         *
         * <code>.common.Season season = 2;</code>
         * @return Whether the season field is set.
         */
        public boolean hasSeason() {
            // A season field builder alone is enough to count the field as set.
            return seasonBuilder_ != null || season_ != null;
        }
        /**
         * <pre>
         * The season these rankings are about.
         * </pre>
         *
         * <code>.common.Season season = 2;</code>
         * @return The season.
         */
        public Season getSeason() {
            if (seasonBuilder_ == null) {
                // Default instance when unset, so the result is never null.
                return season_ == null ? Season.getDefaultInstance() : season_;
            } else {
                return seasonBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * The season these rankings are about.
         * </pre>
         *
         * <code>.common.Season season = 2;</code>
         */
        public Builder setSeason(Season value) {
            if (seasonBuilder_ == null) {
                // Null values fail here on the plain path with NullPointerException.
                Objects.requireNonNull(value);
                season_ = value;
                onChanged();
            } else {
                seasonBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * The season these rankings are about.
         * </pre>
         *
         * <code>.common.Season season = 2;</code>
         */
        public Builder setSeason(
                Season.Builder builderForValue) {
            if (seasonBuilder_ == null) {
                // Builds the passed builder immediately, taking a snapshot of its current state.
                season_ = builderForValue.build();
                onChanged();
            } else {
                seasonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * The season these rankings are about.
         * </pre>
         *
         * <code>.common.Season season = 2;</code>
         */
        public Builder mergeSeason(Season value) {
            if (seasonBuilder_ == null) {
                if (season_ != null) {
                    // An existing season is combined with value through a Season builder; an unset
                    // one simply takes value.
                    season_ =
                            Season.newBuilder(season_).mergeFrom(value).buildPartial();
                } else {
                    season_ = value;
                }
                onChanged();
            } else {
                // On the field-builder path the merge is done by the field builder.
                seasonBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * The season these rankings are about.
         * </pre>
         *
         * <code>.common.Season season = 2;</code>
         */
        public Builder clearSeason() {
            if (seasonBuilder_ == null) {
                // Plain path: the value is unset and the change is reported.
                season_ = null;
                onChanged();
            } else {
                // The field builder is discarded, so hasSeason becomes false.
                season_ = null;
                seasonBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * The season these rankings are about.
         * </pre>
         *
         * <code>.common.Season season = 2;</code>
         */
        public Season.Builder getSeasonBuilder() {

            // The returned builder stays bound to this field, so edits made through it appear in
            // the next build without a set call.
            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * The season these rankings are about.
         * </pre>
         *
         * <code>.common.Season season = 2;</code>
         */
        public SeasonOrBuilder getSeasonOrBuilder() {
            if (seasonBuilder_ != null) {
                // Live view from the field builder when present; otherwise the stored value or the
                // default instance.
                return seasonBuilder_.getMessageOrBuilder();
            } else {
                return season_ == null ?
                        Season.getDefaultInstance() : season_;
            }
        }
        /**
         * <pre>
         * The season these rankings are about.
         * </pre>
         *
         * <code>.common.Season season = 2;</code>
         */
        private SingleFieldBuilderV3<
                Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
            if (seasonBuilder_ == null) {
                // Starts from getSeason(), the default instance when unset, then nulls season_ so
                // only the field builder holds the value.
                seasonBuilder_ = new SingleFieldBuilderV3<
                        Season, Season.Builder, SeasonOrBuilder>(
                        getSeason(),
                        getParentForChildren(),
                        isClean());
                season_ = null;
            }
            return seasonBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x04 clear, so the first change makes
         * a private copy.
         */
        private List<PlayerSeasonRanking> all_ =
                Collections.emptyList();
        private void ensureAllIsMutable() {
            // Copies the list into a new ArrayList the first time a change is needed after the
            // list was shared, adopted or reset; once bit 0x04 is set, further calls do nothing.
            // Example: after mergeFrom adopts 3 entries from another message, the first addAll
            // copies those 3 before appending the fourth.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                all_ = new ArrayList<PlayerSeasonRanking>(all_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until getAllFieldBuilder or alwaysUseFieldBuilders creates it; while it is set all_
         * is null and every list method below goes through it.
         */
        private RepeatedFieldBuilderV3<
                PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder> allBuilder_;

        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public List<PlayerSeasonRanking> getAllList() {
            if (allBuilder_ == null) {
                // Wraps the list unmodifiable so callers cannot change the builder's list behind
                // its back.
                return Collections.unmodifiableList(all_);
            } else {
                return allBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public int getAllCount() {
            if (allBuilder_ == null) {
                return all_.size();
            } else {
                // Counts through the field builder when one is active.
                return allBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public PlayerSeasonRanking getAll(int index) {
            if (allBuilder_ == null) {
                // On either path an index outside the current size throws.
                return all_.get(index);
            } else {
                return allBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public Builder setAll(
                int index, PlayerSeasonRanking value) {
            if (allBuilder_ == null) {
                // Null is rejected before any copy is made, so a failed call leaves the list
                // unchanged.
                Objects.requireNonNull(value);
                ensureAllIsMutable();
                // Replaces the entry at index; List.set throws for an index outside the current
                // size.
                all_.set(index, value);
                onChanged();
            } else {
                allBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public Builder setAll(
                int index,
                PlayerSeasonRanking.Builder builderForValue) {
            if (allBuilder_ == null) {
                ensureAllIsMutable();
                // The passed builder is built first, and the built ranking is what gets stored.
                all_.set(index, builderForValue.build());
                onChanged();
            } else {
                allBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public Builder addAll(PlayerSeasonRanking value) {
            if (allBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureAllIsMutable();
                // Appends to the end, after making sure this builder owns the list.
                all_.add(value);
                onChanged();
            } else {
                allBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public Builder addAll(
                int index, PlayerSeasonRanking value) {
            if (allBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureAllIsMutable();
                // Inserts at index and shifts later entries right; an index equal to the size
                // appends.
                all_.add(index, value);
                onChanged();
            } else {
                allBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public Builder addAll(
                PlayerSeasonRanking.Builder builderForValue) {
            if (allBuilder_ == null) {
                ensureAllIsMutable();
                // Stores a snapshot built from the passed builder.
                all_.add(builderForValue.build());
                onChanged();
            } else {
                allBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public Builder addAll(
                int index,
                PlayerSeasonRanking.Builder builderForValue) {
            if (allBuilder_ == null) {
                ensureAllIsMutable();
                // Builds the value, then inserts it at index.
                all_.add(index, builderForValue.build());
                onChanged();
            } else {
                allBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public Builder addAllAll(
                Iterable<? extends PlayerSeasonRanking> values) {
            if (allBuilder_ == null) {
                ensureAllIsMutable();
                // Appends every element of values, in iteration order, to the list this builder
                // now owns.
                AbstractMessageLite.Builder.addAll(
                        values, all_);
                onChanged();
            } else {
                // The field builder appends the whole collection itself.
                allBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public Builder clearAll() {
            if (allBuilder_ == null) {
                // Drops the list for the shared empty one and clears bit 0x04 instead of emptying
                // it in place, since the old list may be shared with a built message.
                all_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                allBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public Builder removeAll(int index) {
            if (allBuilder_ == null) {
                ensureAllIsMutable();
                // Removes only the entry at index and shifts later ones left; an index outside the
                // size throws.
                all_.remove(index);
                onChanged();
            } else {
                allBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public PlayerSeasonRanking.Builder getAllBuilder(
                int index) {
            // Switches the field to field-builder mode for good, then returns an editable builder
            // for the entry at index; its edits show in the next build.
            return getAllFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public PlayerSeasonRankingOrBuilder getAllOrBuilder(
                int index) {
            if (allBuilder_ == null) {
                // Plain path returns the stored ranking; the field-builder path may return a live
                // builder view instead.
                return all_.get(index);  } else {
                return allBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public List<? extends PlayerSeasonRankingOrBuilder>
        getAllOrBuilderList() {
            if (allBuilder_ != null) {
                // Live views from the field builder, which can mix built messages and nested
                // builders.
                return allBuilder_.getMessageOrBuilderList();
            } else {
                // Same unmodifiable wrapping as getAllList, so the view cannot be used to change
                // the list.
                return Collections.unmodifiableList(all_);
            }
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public PlayerSeasonRanking.Builder addAllBuilder() {
            // Appends a default ranking and returns its builder; the entry stays in the list even
            // if the caller never edits it.
            return getAllFieldBuilder().addBuilder(
                    PlayerSeasonRanking.getDefaultInstance());
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public PlayerSeasonRanking.Builder addAllBuilder(
                int index) {
            // Inserts a default ranking at index and returns its builder for filling in.
            return getAllFieldBuilder().addBuilder(
                    index, PlayerSeasonRanking.getDefaultInstance());
        }
        /**
         * <pre>
         * All player seasons rankings, including home and away ones.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking all = 3;</code>
         */
        public List<PlayerSeasonRanking.Builder>
        getAllBuilderList() {
            // Returns builders for every entry, switching the field to field-builder mode.
            return getAllFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder>
        getAllFieldBuilder() {
            if (allBuilder_ == null) {
                // Hands the current list and whether this builder owns it (bit 0x04) to the new
                // field builder, so a shared list is copied before any change instead of being
                // edited in place.
                allBuilder_ = new RepeatedFieldBuilderV3<
                        PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder>(
                        all_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                // The field builder now holds the entries, so all_ is nulled to keep a single
                // holder.
                all_ = null;
            }
            return allBuilder_;
        }

        /**
         * Home starts as the shared empty list with bit 0x08 clear.
         */
        private List<PlayerSeasonRanking> home_ =
                Collections.emptyList();
        private void ensureHomeIsMutable() {
            // Gives the builder its own ArrayList for home before the first change; when bit 0x08
            // is already set, the list is changed in place.
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                home_ = new ArrayList<PlayerSeasonRanking>(home_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Once created, this replaces home_ as the only holder of the home entries.
         */
        private RepeatedFieldBuilderV3<
                PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder> homeBuilder_;

        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public List<PlayerSeasonRanking> getHomeList() {
            if (homeBuilder_ == null) {
                // An unmodifiable view of the builder's own list.
                return Collections.unmodifiableList(home_);
            } else {
                return homeBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public int getHomeCount() {
            if (homeBuilder_ == null) {
                return home_.size();
            } else {
                // Field-builder count when that mode is active.
                return homeBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public PlayerSeasonRanking getHome(int index) {
            if (homeBuilder_ == null) {
                // Bounds are checked by List.get or by the field builder.
                return home_.get(index);
            } else {
                return homeBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public Builder setHome(
                int index, PlayerSeasonRanking value) {
            if (homeBuilder_ == null) {
                // Null check first, then the copy-on-first-change step, then the replacement.
                Objects.requireNonNull(value);
                ensureHomeIsMutable();
                home_.set(index, value);
                onChanged();
            } else {
                homeBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public Builder setHome(
                int index,
                PlayerSeasonRanking.Builder builderForValue) {
            if (homeBuilder_ == null) {
                ensureHomeIsMutable();
                // Stores the ranking built from the passed builder at index.
                home_.set(index, builderForValue.build());
                onChanged();
            } else {
                homeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public Builder addHome(PlayerSeasonRanking value) {
            if (homeBuilder_ == null) {
                // Appends one ranking after the null check.
                Objects.requireNonNull(value);
                ensureHomeIsMutable();
                home_.add(value);
                onChanged();
            } else {
                homeBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public Builder addHome(
                int index, PlayerSeasonRanking value) {
            if (homeBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureHomeIsMutable();
                // Inserts at index; the index may equal the current size.
                home_.add(index, value);
                onChanged();
            } else {
                homeBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public Builder addHome(
                PlayerSeasonRanking.Builder builderForValue) {
            if (homeBuilder_ == null) {
                ensureHomeIsMutable();
                // Appends a snapshot of the passed builder.
                home_.add(builderForValue.build());
                onChanged();
            } else {
                homeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public Builder addHome(
                int index,
                PlayerSeasonRanking.Builder builderForValue) {
            if (homeBuilder_ == null) {
                ensureHomeIsMutable();
                // Inserts a snapshot of the passed builder at index.
                home_.add(index, builderForValue.build());
                onChanged();
            } else {
                homeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public Builder addAllHome(
                Iterable<? extends PlayerSeasonRanking> values) {
            if (homeBuilder_ == null) {
                ensureHomeIsMutable();
                // Appends every element of values in order to the owned list.
                AbstractMessageLite.Builder.addAll(
                        values, home_);
                onChanged();
            } else {
                homeBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public Builder clearHome() {
            if (homeBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x08, leaving any list handed to
                // a built message untouched.
                home_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                homeBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public Builder removeHome(int index) {
            if (homeBuilder_ == null) {
                ensureHomeIsMutable();
                // Removes the single entry at index.
                home_.remove(index);
                onChanged();
            } else {
                homeBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public PlayerSeasonRanking.Builder getHomeBuilder(
                int index) {
            // Moves home into field-builder mode and returns a builder for the entry at index.
            return getHomeFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public PlayerSeasonRankingOrBuilder getHomeOrBuilder(
                int index) {
            if (homeBuilder_ == null) {
                // The stored ranking on the plain path, a view from the field builder otherwise.
                return home_.get(index);  } else {
                return homeBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public List<? extends PlayerSeasonRankingOrBuilder>
        getHomeOrBuilderList() {
            if (homeBuilder_ != null) {
                return homeBuilder_.getMessageOrBuilderList();
            } else {
                // Read-only view of the plain list.
                return Collections.unmodifiableList(home_);
            }
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public PlayerSeasonRanking.Builder addHomeBuilder() {
            // Appends a default home ranking and returns its builder.
            return getHomeFieldBuilder().addBuilder(
                    PlayerSeasonRanking.getDefaultInstance());
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public PlayerSeasonRanking.Builder addHomeBuilder(
                int index) {
            // Inserts a default home ranking at index and returns its builder.
            return getHomeFieldBuilder().addBuilder(
                    index, PlayerSeasonRanking.getDefaultInstance());
        }
        /**
         * <pre>
         * Home player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking home = 4;</code>
         */
        public List<PlayerSeasonRanking.Builder>
        getHomeBuilderList() {
            // Every home entry as a builder, forcing field-builder mode.
            return getHomeFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder>
        getHomeFieldBuilder() {
            if (homeBuilder_ == null) {
                // Passes home_ and whether bit 0x08 marks it as owned, so a shared list is copied
                // before being changed.
                homeBuilder_ = new RepeatedFieldBuilderV3<
                        PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder>(
                        home_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                // home_ is nulled because the field builder now holds the entries.
                home_ = null;
            }
            return homeBuilder_;
        }

        /**
         * Away starts as the shared empty list with bit 0x10 clear.
         */
        private List<PlayerSeasonRanking> away_ =
                Collections.emptyList();
        private void ensureAwayIsMutable() {
            // Copies away into a builder-owned ArrayList on the first change and sets bit 0x10;
            // later calls find the bit set and do nothing.
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                away_ = new ArrayList<PlayerSeasonRanking>(away_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * While set, this is the only holder of the away entries and away_ is null.
         */
        private RepeatedFieldBuilderV3<
                PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder> awayBuilder_;

        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public List<PlayerSeasonRanking> getAwayList() {
            if (awayBuilder_ == null) {
                // Unmodifiable view, so callers cannot bypass the builder's ownership bit.
                return Collections.unmodifiableList(away_);
            } else {
                return awayBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public int getAwayCount() {
            if (awayBuilder_ == null) {
                return away_.size();
            } else {
                // Count from the field builder in that mode.
                return awayBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public PlayerSeasonRanking getAway(int index) {
            if (awayBuilder_ == null) {
                // An out-of-range index throws on either path.
                return away_.get(index);
            } else {
                return awayBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public Builder setAway(
                int index, PlayerSeasonRanking value) {
            if (awayBuilder_ == null) {
                // Rejects null before the list is copied or changed.
                Objects.requireNonNull(value);
                ensureAwayIsMutable();
                away_.set(index, value);
                onChanged();
            } else {
                awayBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public Builder setAway(
                int index,
                PlayerSeasonRanking.Builder builderForValue) {
            if (awayBuilder_ == null) {
                ensureAwayIsMutable();
                // Stores the built snapshot at index.
                away_.set(index, builderForValue.build());
                onChanged();
            } else {
                awayBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public Builder addAway(PlayerSeasonRanking value) {
            if (awayBuilder_ == null) {
                // Appends one away ranking after the null check.
                Objects.requireNonNull(value);
                ensureAwayIsMutable();
                away_.add(value);
                onChanged();
            } else {
                awayBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public Builder addAway(
                int index, PlayerSeasonRanking value) {
            if (awayBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureAwayIsMutable();
                // Inserts at index, shifting later away entries right.
                away_.add(index, value);
                onChanged();
            } else {
                awayBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public Builder addAway(
                PlayerSeasonRanking.Builder builderForValue) {
            if (awayBuilder_ == null) {
                ensureAwayIsMutable();
                // Appends a ranking built from the passed builder.
                away_.add(builderForValue.build());
                onChanged();
            } else {
                awayBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public Builder addAway(
                int index,
                PlayerSeasonRanking.Builder builderForValue) {
            if (awayBuilder_ == null) {
                ensureAwayIsMutable();
                // Inserts a snapshot of the passed builder at index.
                away_.add(index, builderForValue.build());
                onChanged();
            } else {
                awayBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public Builder addAllAway(
                Iterable<? extends PlayerSeasonRanking> values) {
            if (awayBuilder_ == null) {
                ensureAwayIsMutable();
                // Appends every element of values in order.
                AbstractMessageLite.Builder.addAll(
                        values, away_);
                onChanged();
            } else {
                awayBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public Builder clearAway() {
            if (awayBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x10 instead of emptying a list a
                // built message may share.
                away_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                awayBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public Builder removeAway(int index) {
            if (awayBuilder_ == null) {
                ensureAwayIsMutable();
                // Removes one entry, shifting later away entries left.
                away_.remove(index);
                onChanged();
            } else {
                awayBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public PlayerSeasonRanking.Builder getAwayBuilder(
                int index) {
            // Field-builder mode for away, then a builder for the entry at index.
            return getAwayFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public PlayerSeasonRankingOrBuilder getAwayOrBuilder(
                int index) {
            if (awayBuilder_ == null) {
                // Stored ranking, or a live view when a field builder is active.
                return away_.get(index);  } else {
                return awayBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public List<? extends PlayerSeasonRankingOrBuilder>
        getAwayOrBuilderList() {
            if (awayBuilder_ != null) {
                return awayBuilder_.getMessageOrBuilderList();
            } else {
                // Read-only view of the plain away list.
                return Collections.unmodifiableList(away_);
            }
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public PlayerSeasonRanking.Builder addAwayBuilder() {
            // Appends a default away ranking and returns its builder.
            return getAwayFieldBuilder().addBuilder(
                    PlayerSeasonRanking.getDefaultInstance());
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public PlayerSeasonRanking.Builder addAwayBuilder(
                int index) {
            // Inserts a default away ranking at index and returns its builder.
            return getAwayFieldBuilder().addBuilder(
                    index, PlayerSeasonRanking.getDefaultInstance());
        }
        /**
         * <pre>
         * Away player seasons rankings.
         * </pre>
         *
         * <code>repeated .soccer.PlayerSeasonRanking away = 5;</code>
         */
        public List<PlayerSeasonRanking.Builder>
        getAwayBuilderList() {
            // All away entries as builders, forcing field-builder mode.
            return getAwayFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder>
        getAwayFieldBuilder() {
            if (awayBuilder_ == null) {
                // Passes away_ with its ownership bit 0x10, so the field builder knows whether it
                // must copy before changing the list.
                awayBuilder_ = new RepeatedFieldBuilderV3<
                        PlayerSeasonRanking, PlayerSeasonRanking.Builder, PlayerSeasonRankingOrBuilder>(
                        away_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                // away_ is nulled so that only the field builder holds the entries.
                away_ = null;
            }
            return awayBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Goes through the superclass's proto3 setter rather than its general one.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held by this builder.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:soccer.PlayerSeasonRankings)
    }

    // @@protoc_insertion_point(class_scope:soccer.PlayerSeasonRankings)
    private static final PlayerSeasonRankings DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so it has no stat_name or season and three empty
        // lists; newBuilder, toBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new PlayerSeasonRankings();
    }

    public static PlayerSeasonRankings getDefaultInstance() {
        // Returns the one shared instance, never a new object.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PlayerSeasonRankings>
            PARSER = new AbstractParser<PlayerSeasonRankings>() {
        @Override
        public PlayerSeasonRankings parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here in the private parsing constructor; this partial parse
            // runs no initialization check, which would always pass for this message anyway.
            return new PlayerSeasonRankings(input, extensionRegistry);
        }
    };

    public static Parser<PlayerSeasonRankings> parser() {
        // The same PARSER used by every static parseFrom method, for callers that need a Parser
        // object.
        return PARSER;
    }

    @Override
    public Parser<PlayerSeasonRankings> getParserForType() {
        // Lets code holding only an instance reach the shared parser.
        return PARSER;
    }

    @Override
    public PlayerSeasonRankings getDefaultInstanceForType() {
        // Same shared default instance as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

}
