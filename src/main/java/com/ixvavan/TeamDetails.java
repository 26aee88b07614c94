/*
 * Stores one team record (an integer id, a name, an optional wrapped country code, a list of
 * feature enum numbers, a sport id, two optional nested messages and three lists of nested
 * messages) and converts it to and from the protocol buffer binary wire format. Parsing always
 * runs through the private stream constructor, which PARSER, every parseFrom overload and
 * Builder.mergeFrom(CodedInputStream) reach. Writing runs through getSerializedSize and then
 * writeTo; writeTo calls getSerializedSize first because it reuses the packed feature length that
 * method caches. A message never changes after construction, so its size and hash can be cached.
 * The nested Builder gathers changes, moving nested fields into field builders on demand, and
 * buildPartial hands its state to a new instance without copying lists.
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

/**
 * Each field defaults to zero, the empty string, an empty list or null (absent). Defaults are
 * skipped on the wire, so a zero id or empty name serializes exactly like an unset one; only the
 * three singular sub-messages can tell "unset" apart from "default" through their has methods.
 */
public final class TeamDetails extends GeneratedMessageV3 implements TeamDetailsOrBuilder {

    /**
     * The field numbers are used as hash salts in hashCode. The parsing switch matches on wire
     * tags instead, where a tag is the field number shifted left three bits plus the wire type:
     * field 1 as a varint gives 8, and field 2 as length-delimited gives 18.
     */
    public static final int ID_FIELD_NUMBER = 1;

    private int bitField0_;
    private int id_;

    public static final int NAME_FIELD_NUMBER = 2;

    /**
     * Holds either a String or a UTF-8 ByteString. getName and getNameBytes convert between the
     * two on demand and store the result back here, which is why the field is typed Object and is
     * volatile: a reader on another thread sees either the old or the new complete reference.
     */
    private volatile Object name_;

    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;

    /**
     * Null means the country code was never set. Getters then return StringValue's default
     * instance, while hasCountryCode reports false and writeTo omits field 3.
     */
    private StringValue countryCode_;

    public static final int FEATURES_FIELD_NUMBER = 4;

    /**
     * Holds raw enum numbers rather than FeatureType constants, so a number that FeatureType does
     * not define survives parsing, equals, hashing and re-serialization unchanged.
     */
    private List<Integer> features_;
    /**
     * Maps one stored number to its FeatureType. getFeaturesList and getFeatures use it, while the
     * *Value accessors bypass it and expose the numbers.
     */
    private static final Internal.ListAdapter.Converter<Integer, FeatureType> features_converter_;

    public static final int SPORT_ID_FIELD_NUMBER = 5;

    private int sportId_;

    public static final int TOURNAMENTS_FIELD_NUMBER = 6;

    private List<TournamentInfo> tournaments_;

    public static final int TENNIS_PLAYER_FIELD_NUMBER = 7;

    private TennisPlayerTeam tennisPlayer_;

    public static final int TENNIS_PLAYER_INFO_FIELD_NUMBER = 8;

    private TennisPlayerInfo tennisPlayerInfo_;

    public static final int SUB_TEAMS_FIELD_NUMBER = 9;

    private List<SubTeam> subTeams_;

    public static final int TENNIS_SURFACE_STATS_FIELD_NUMBER = 10;

    private List<TennisSurfaceStats> tennisSurfaceStats_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means known initialized and 0 means
     * known not initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Packed byte size of features_, cached by getSerializedSize() for writeTo()
    private int featuresMemoizedSerializedSize;

    private static final long serialVersionUID = 0L;

    /**
     * Returns the fields whose tags matched no case while parsing. writeTo appends them after the
     * known fields, so data from an extended schema survives a parse and write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {

        return unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Fields may arrive in any order
     * and may repeat: a repeated scalar keeps its last value, a singular sub-message merges each
     * occurrence into the previous one, and a list appends. this() runs first so any field absent
     * from the input already holds its default.
     */
    private TeamDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Parsing requires a registry object even though this message defines no extensions; null
        // fails here before any byte is read.
        Objects.requireNonNull(extensionRegistry);

        // Bit flags local to this parse, marking which lists have been replaced by a fresh
        // ArrayList. Lists never touched keep the shared empty list and are not wrapped in the
        // finally block.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type; readInt32 reads a sign-extended
                    // varint, so a negative id takes ten bytes on the wire.
                    case 8:
                        id_ = input.readInt32();
                        break;

                    // Tag 18 is field 2, length-delimited; readStringRequireUtf8 throws on invalid
                    // UTF-8 rather than storing damaged text.
                    case 18:
                        name_ = input.readStringRequireUtf8();
                        break;

                    // A singular message field can legally appear several times. The earlier value
                    // is turned into a builder before reading the new one, and the two are merged,
                    // so a second occurrence fills in or overrides fields instead of discarding
                    // the first.
                    case 26:
                        StringValue.Builder subBuilder = countryCode_ != null ? countryCode_.toBuilder() : null;
                        countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(countryCode_);
                            countryCode_ = subBuilder.buildPartial();
                        }

                        break;

                    // Unpacked encoding: each tag 32 carries one enum number. The ArrayList is
                    // created on the first value only, so a message without features keeps the
                    // shared empty list from the default constructor.
                    case 32: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            features_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    case 34: {
                        // Packed encoding of features
                        int length = input.readRawVarint32();
                        // pushLimit caps reading at the packed block's byte length, so the loop
                        // below stops exactly at its end; popLimit restores the enclosing limit.
                        // For example, a block of length 3 holding the varints for 1 (one byte)
                        // and 300 (two bytes) yields two entries.
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                features_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            features_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Tag 40 is field 5 as a varint; a later occurrence overwrites an earlier one.
                    case 40:
                        sportId_ = input.readInt32();
                        break;

                    // Tag 50 is field 6. Each occurrence parses one complete TournamentInfo and
                    // appends it, so list order matches wire order.
                    case 50:
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            tournaments_ = new ArrayList<TournamentInfo>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        tournaments_.add(input.readMessage(TournamentInfo.parser(), extensionRegistry));
                        break;

                    // Tag 58 is field 7, merged across repeated occurrences in the same way as the
                    // country code.
                    case 58:
                        TennisPlayerTeam.Builder subBuilder1 = tennisPlayer_ != null ? tennisPlayer_.toBuilder() : null;
                        tennisPlayer_ = input.readMessage(TennisPlayerTeam.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(tennisPlayer_);
                            tennisPlayer_ = subBuilder1.buildPartial();
                        }

                        break;

                    // Tag 66 is field 8, also merged with any earlier occurrence instead of
                    // replacing it.
                    case 66:
                        TennisPlayerInfo.Builder subBuilder2 = tennisPlayerInfo_ != null ? tennisPlayerInfo_.toBuilder() : null;
                        tennisPlayerInfo_ = input.readMessage(TennisPlayerInfo.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(tennisPlayerInfo_);
                            tennisPlayerInfo_ = subBuilder2.buildPartial();
                        }

                        break;

                    // Tag 74 is field 9; each occurrence appends one SubTeam.
                    case 74:
                        if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                            subTeams_ = new ArrayList<SubTeam>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        subTeams_.add(input.readMessage(SubTeam.parser(), extensionRegistry));
                        break;

                    // Tag 82 is field 10; each occurrence appends one TennisSurfaceStats.
                    case 82:
                        if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                            tennisSurfaceStats_ = new ArrayList<TennisSurfaceStats>();
                            mutable_bitField0_ |= 0x00000200;
                        }
                        tennisSurfaceStats_.add(input.readMessage(TennisSurfaceStats.parser(), extensionRegistry));
                        break;

                    // Any other tag, including fields unknown to this class, is kept in
                    // unknownFields. A false return means an end-group tag was read, which ends
                    // this message.
                    default:
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so
            // Builder.mergeFrom(CodedInputStream) can still merge what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Plain I/O failures are wrapped so callers of the parser only ever see
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even the unfinished message handed out with an
            // exception holds only unmodifiable lists and frozen unknown fields.
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                features_ = Collections.unmodifiableList(features_);
            }
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                tournaments_ = Collections.unmodifiableList(tournaments_);
            }
            if ((mutable_bitField0_ & 0x00000100) == 0x00000100) {
                subTeams_ = Collections.unmodifiableList(subTeams_);
            }
            if ((mutable_bitField0_ & 0x00000200) == 0x00000200) {
                tennisSurfaceStats_ = Collections.unmodifiableList(tennisSurfaceStats_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from the IxvaVan outer class and drives reflective access through the
     * field accessor table below.
     */
    public static final Descriptors.Descriptor getDescriptor() {

        return IxvaVan.internal_static_TeamDetails_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

        // ensureFieldAccessorsInitialized links the table to this class and its Builder on first
        // use; later calls return the already linked table.
        return IxvaVan.internal_static_TeamDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamDetails.class, Builder.class);
    }

    @Override
    public int getId() {

        return id_;
    }

    /**
     * After parsing, name_ holds the raw bytes. The first call decodes them and stores the String
     * back, so later calls skip the decoding.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * Inverse of getName: a String is encoded to UTF-8 once and the bytes are cached. writeTo and
     * getSerializedSize call this to test emptiness, so after serialization name_ usually holds
     * bytes.
     */
    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Presence is tracked only for the sub-message fields, by whether the reference is non-null.
     */
    @Override
    public boolean hasCountryCode() {

        return countryCode_ != null;
    }

    @Override
    public StringValue getCountryCode() {

        // Never returns null: an absent country code reads as StringValue's default instance.
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }

    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {

        return getCountryCode();
    }

    /**
     * Builds a new adapter view over features_ on each call. Elements convert lazily through
     * features_converter_, so an undefined number reads as UNRECOGNIZED here while
     * getFeaturesValue returns the number itself.
     */
    @Override
    public List<FeatureType> getFeaturesList() {

        return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
    }

    @Override
    public int getFeaturesCount() {

        return features_.size();
    }

    @Override
    public FeatureType getFeatures(int index) {

        return features_converter_.convert(features_.get(index));
    }

    /**
     * Returns the stored number list itself. After parsing it is either the shared empty list or
     * an unmodifiable wrapper, so callers cannot change the message through it.
     */
    @Override
    public List<Integer> getFeaturesValueList() {

        return features_;
    }

    @Override
    public int getFeaturesValue(int index) {

        return features_.get(index);
    }

    @Override
    public int getSportId() {

        return sportId_;
    }

    /**
     * The OrBuilder variants below return the same list object, because each element message also
     * implements its OrBuilder interface.
     */
    @Override
    public List<TournamentInfo> getTournamentsList() {

        return tournaments_;
    }

    @Override
    public List<? extends TournamentInfoOrBuilder> getTournamentsOrBuilderList() {

        return tournaments_;
    }

    @Override
    public int getTournamentsCount() {

        return tournaments_.size();
    }

    @Override
    public TournamentInfo getTournaments(int index) {

        return tournaments_.get(index);
    }

    @Override
    public TournamentInfoOrBuilder getTournamentsOrBuilder(int index) {

        return tournaments_.get(index);
    }

    @Override
    public boolean hasTennisPlayer() {

        return tennisPlayer_ != null;
    }

    @Override
    public TennisPlayerTeam getTennisPlayer() {

        return tennisPlayer_ == null ? TennisPlayerTeam.getDefaultInstance() : tennisPlayer_;
    }

    @Override
    public TennisPlayerTeamOrBuilder getTennisPlayerOrBuilder() {

        return getTennisPlayer();
    }

    @Override
    public boolean hasTennisPlayerInfo() {

        return tennisPlayerInfo_ != null;
    }

    @Override
    public TennisPlayerInfo getTennisPlayerInfo() {

        return tennisPlayerInfo_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayerInfo_;
    }

    @Override
    public TennisPlayerInfoOrBuilder getTennisPlayerInfoOrBuilder() {

        return getTennisPlayerInfo();
    }

    @Override
    public List<SubTeam> getSubTeamsList() {

        return subTeams_;
    }

    @Override
    public List<? extends SubTeamOrBuilder> getSubTeamsOrBuilderList() {

        return subTeams_;
    }

    @Override
    public int getSubTeamsCount() {

        return subTeams_.size();
    }

    @Override
    public SubTeam getSubTeams(int index) {

        return subTeams_.get(index);
    }

    @Override
    public SubTeamOrBuilder getSubTeamsOrBuilder(int index) {

        return subTeams_.get(index);
    }

    @Override
    public List<TennisSurfaceStats> getTennisSurfaceStatsList() {

        return tennisSurfaceStats_;
    }

    @Override
    public List<? extends TennisSurfaceStatsOrBuilder> getTennisSurfaceStatsOrBuilderList() {

        return tennisSurfaceStats_;
    }

    @Override
    public int getTennisSurfaceStatsCount() {

        return tennisSurfaceStats_.size();
    }

    @Override
    public TennisSurfaceStats getTennisSurfaceStats(int index) {

        return tennisSurfaceStats_.get(index);
    }

    @Override
    public TennisSurfaceStatsOrBuilder getTennisSurfaceStatsOrBuilder(int index) {

        return tennisSurfaceStats_.get(index);
    }

    /**
     * The memo byte short-circuits repeat calls. No field check runs between reading the memo and
     * storing 1, so the method always returns true, and build() therefore never throws an
     * uninitialized-message exception for this type.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Fields are written in field-number order, each skipped when it holds its default, and
     * unknown fields come last. The opening call to getSerializedSize is needed only for its side
     * effect of filling featuresMemoizedSerializedSize, which the packed length prefix below uses.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (countryCode_ != null) {
            output.writeMessage(3, getCountryCode());
        }
        // Packed form: one tag 34 (field 4, length-delimited), then the total byte length of the
        // values, then each number as a varint with no tag of its own. An empty list writes
        // neither tag nor length.
        if (getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        if (sportId_ != 0) {
            output.writeInt32(5, sportId_);
        }
        // Each repeated sub-message is written as its own tagged, length-prefixed entry, in list
        // order.
        for (int i = 0; i < tournaments_.size(); i++) {
            output.writeMessage(6, tournaments_.get(i));
        }
        if (tennisPlayer_ != null) {
            output.writeMessage(7, getTennisPlayer());
        }
        if (tennisPlayerInfo_ != null) {
            output.writeMessage(8, getTennisPlayerInfo());
        }
        for (int i = 0; i < subTeams_.size(); i++) {
            output.writeMessage(9, subTeams_.get(i));
        }
        for (int i = 0; i < tennisSurfaceStats_.size(); i++) {
            output.writeMessage(10, tennisSurfaceStats_.get(i));
        }
        // Unknown fields from parsing are written back unchanged after all known fields.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * computed; caching is valid because the message never changes. Each branch mirrors one write
     * in writeTo, and the two must stay in step, or the length prefix an enclosing message writes
     * will not match the bytes that follow.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0) {
            // Tag plus varint: id 150 costs 1 + 2 = 3 bytes, while any negative id costs 1 + 10 =
            // 11 bytes because int32 values are sign-extended to 64 bits on the wire.
            size += CodedOutputStream.computeInt32Size(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            // Tag, length varint and UTF-8 bytes: the name "abc" costs 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (countryCode_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getCountryCode());
        }
        {
            // Example: features [1, 2, 300] need 1 + 1 + 2 = 4 data bytes. The list is non-empty,
            // so 1 byte is added for tag 34 and 1 for the length 4, giving 6. The fixed 1 holds
            // because tag 34 is below 128 and fits in a single varint byte.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(features_.get(i));
            }
            size += dataSize;
            if (!getFeaturesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Set only on the first full computation. Later calls return early from memoizedSize,
            // which is fine because the list cannot change after construction.
            featuresMemoizedSerializedSize = dataSize;
        }
        if (sportId_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, sportId_);
        }
        for (int i = 0; i < tournaments_.size(); i++) {
            // computeMessageSize includes each element's tag and length prefix, and the element
            // caches its own size in turn.
            size += CodedOutputStream.computeMessageSize(6, tournaments_.get(i));
        }
        if (tennisPlayer_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getTennisPlayer());
        }
        if (tennisPlayerInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getTennisPlayerInfo());
        }
        for (int i = 0; i < subTeams_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, subTeams_.get(i));
        }
        for (int i = 0; i < tennisSurfaceStats_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(10, tennisSurfaceStats_.get(i));
        }
        // Unknown fields count too, since writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every known field and the unknown fields. Sub-messages count only when both sides
     * agree on presence, so an absent country code differs from a present but empty one. Features
     * compare by raw number, so two different undefined numbers are unequal even though both read
     * as UNRECOGNIZED. A non-TeamDetails argument falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamDetails)) {
            return super.equals(obj);
        }
        TeamDetails other = (TeamDetails) obj;

        if (!(getId() == other.getId())) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!(hasCountryCode() == other.hasCountryCode())) {
            return false;
        }
        if (hasCountryCode()) {
            if (!getCountryCode().equals(other.getCountryCode())) {
                return false;
            }
        }
        if (!features_.equals(other.features_)) {
            return false;
        }
        if (!(getSportId() == other.getSportId())) {
            return false;
        }
        if (!getTournamentsList().equals(other.getTournamentsList())) {
            return false;
        }
        if (!(hasTennisPlayer() == other.hasTennisPlayer())) {
            return false;
        }
        if (hasTennisPlayer()) {
            if (!getTennisPlayer().equals(other.getTennisPlayer())) {
                return false;
            }
        }
        if (!(hasTennisPlayerInfo() == other.hasTennisPlayerInfo())) {
            return false;
        }
        if (hasTennisPlayerInfo()) {
            if (!getTennisPlayerInfo().equals(other.getTennisPlayerInfo())) {
                return false;
            }
        }
        if (!getSubTeamsList().equals(other.getSubTeamsList())) {
            return false;
        }
        if (!getTennisSurfaceStatsList().equals(other.getTennisSurfaceStatsList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that
     * happens to come out as 0 is recomputed on every call. Each field mixes in its number times
     * 37 and its value times 53. Optional sub-messages and lists contribute only when present or
     * non-empty, matching equals, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types with the same field
        // values from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + features_.hashCode();
        }
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (getTournamentsCount() > 0) {
            hash = (37 * hash) + TOURNAMENTS_FIELD_NUMBER;
            hash = (53 * hash) + getTournamentsList().hashCode();
        }
        if (hasTennisPlayer()) {
            hash = (37 * hash) + TENNIS_PLAYER_FIELD_NUMBER;
            hash = (53 * hash) + getTennisPlayer().hashCode();
        }
        if (hasTennisPlayerInfo()) {
            hash = (37 * hash) + TENNIS_PLAYER_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getTennisPlayerInfo().hashCode();
        }
        if (getSubTeamsCount() > 0) {
            hash = (37 * hash) + SUB_TEAMS_FIELD_NUMBER;
            hash = (53 * hash) + getSubTeamsList().hashCode();
        }
        if (getTennisSurfaceStatsCount() > 0) {
            hash = (37 * hash) + TENNIS_SURFACE_STATS_FIELD_NUMBER;
            hash = (53 * hash) + getTennisSurfaceStatsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException. The registry variants accept an extension registry, which
     * this message does not use beyond the null check in the parsing constructor.
     */
    public static TeamDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);
    }

    public static TeamDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);
    }

    public static TeamDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data);
    }

    public static TeamDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads read to the end of the stream and surface underlying read errors as
     * IOException instead of wrapping them.
     */
    public static TeamDetails parseFrom(InputStream input) throws IOException {

        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TeamDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written with writeDelimitedTo can be read back one after another from the same stream.
     */
    public static TeamDetails parseDelimitedFrom(InputStream input) throws IOException {

        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamDetails parseFrom(CodedInputStream input) throws IOException {

        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TeamDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {

        return newBuilder();
    }

    /**
     * toBuilder on the default instance yields a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {

        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges prototype, so the builder ends up with exactly the prototype's
     * non-default fields, presence of sub-messages included.
     */
    public static Builder newBuilder(TeamDetails prototype) {

        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {

        // Skips the merge for the default instance, since merging it would copy nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder; the parent is notified
     * whenever the child changes.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static TeamDetails getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public static Parser<TeamDetails> parser() {

        return PARSER;
    }

    @Override
    public Parser<TeamDetails> getParserForType() {

        return PARSER;
    }

    @Override
    public TeamDetails getDefaultInstanceForType() {

        return DEFAULT_INSTANCE;
    }

    /**
     * Used only by buildPartial, which assigns every field directly afterwards, so no defaults are
     * set here.
     */
    private TeamDetails(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults that both DEFAULT_INSTANCE and the parsing constructor start from; the shared empty
     * lists are immutable and so never need copying here.
     */
    private TeamDetails() {
        id_ = 0;
        name_ = "";
        features_ = Collections.emptyList();
        sportId_ = 0;
        tournaments_ = Collections.emptyList();
        subTeams_ = Collections.emptyList();
        tennisSurfaceStats_ = Collections.emptyList();
    }

    static {
        // FeatureType.valueOf(int) returns null for a number with no constant. Mapping null to
        // UNRECOGNIZED keeps getFeaturesList and getFeatures free of nulls.
        features_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureType>() {

            @Override
            public FeatureType convert(Integer from) {

                @SuppressWarnings("deprecation")
                FeatureType result = FeatureType.valueOf(from);

                return result == null ? FeatureType.UNRECOGNIZED : result;
            }
        };
        DEFAULT_INSTANCE = new TeamDetails();
        // The one parser instance: parsePartialFrom simply runs the stream constructor, and every
        // parseFrom overload and Builder.mergeFrom(CodedInputStream) route through it.
        PARSER = new AbstractParser<TeamDetails>() {

            @Override
            public TeamDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

                TeamDetails teamDetails = new TeamDetails(input, extensionRegistry);
                return teamDetails;
            }
        };
    }

    /**
     * Mutable builder for TeamDetails. Each sub-message field lives either in its plain field or,
     * once a field builder has been requested, in that field builder, with the plain field set to
     * null; every accessor checks which one is active. List fields are copy-on-write: a list that
     * may be shared with a built message or another message is copied before this builder first
     * changes it.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TeamDetailsOrBuilder {

        /**
         * Ownership bits for the lists: 0x08 for features, 0x20 for tournaments, 0x100 for sub
         * teams, 0x200 for surface stats. A set bit means the list is a private ArrayList that
         * this builder may change in place.
         */
        private int bitField0_;

        private int id_;

        /**
         * Holds a String or a UTF-8 ByteString, like the message's field; setNameBytes stores
         * bytes, and getName decodes and caches them.
         */
        private Object name_ = "";

        /**
         * countryCodeBuilder_ and countryCode_ are never both in use: creating the field builder
         * moves the value into it and nulls countryCode_.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;

        private StringValue countryCode_ = null;

        private List<Integer> features_ = Collections.emptyList();

        private int sportId_;

        /**
         * While tournamentsBuilder_ is non-null, tournaments_ is null and the field builder owns
         * the elements; otherwise tournaments_ holds them and bit 0x20 tells whether it may be
         * changed in place.
         */
        private RepeatedFieldBuilderV3<TournamentInfo, TournamentInfo.Builder, TournamentInfoOrBuilder> tournamentsBuilder_;

        private List<TournamentInfo> tournaments_ = Collections.emptyList();

        private SingleFieldBuilderV3<TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder> tennisPlayerBuilder_;

        private TennisPlayerTeam tennisPlayer_ = null;

        private SingleFieldBuilderV3<TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> tennisPlayerInfoBuilder_;

        private TennisPlayerInfo tennisPlayerInfo_ = null;

        private RepeatedFieldBuilderV3<SubTeam, SubTeam.Builder, SubTeamOrBuilder> subTeamsBuilder_;

        private List<SubTeam> subTeams_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<TennisSurfaceStats, TennisSurfaceStats.Builder, TennisSurfaceStatsOrBuilder> tennisSurfaceStatsBuilder_;

        private List<TennisSurfaceStats> tennisSurfaceStats_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {

            return IxvaVan.internal_static_TeamDetails_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

            return IxvaVan.internal_static_TeamDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamDetails.class, Builder.class);
        }

        /**
         * A top-level builder with no parent; changes notify nobody outside it.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the three repeated message fields
         * start in field-builder mode right away; the singular sub-messages still switch over only
         * on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getTournamentsFieldBuilder();
                getSubTeamsFieldBuilder();
                getTennisSurfaceStatsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. Field builders of the singular sub-messages are
         * discarded rather than reset, returning those fields to plain null mode, while the
         * repeated field builders are kept and emptied. Lists in plain mode get the shared empty
         * list back with their ownership bit dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            id_ = 0;

            name_ = "";

            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            }
            else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            sportId_ = 0;

            if (tournamentsBuilder_ == null) {
                tournaments_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            else {
                tournamentsBuilder_.clear();
            }
            if (tennisPlayerBuilder_ == null) {
                tennisPlayer_ = null;
            }
            else {
                tennisPlayer_ = null;
                tennisPlayerBuilder_ = null;
            }
            if (tennisPlayerInfoBuilder_ == null) {
                tennisPlayerInfo_ = null;
            }
            else {
                tennisPlayerInfo_ = null;
                tennisPlayerInfoBuilder_ = null;
            }
            if (subTeamsBuilder_ == null) {
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
            }
            else {
                subTeamsBuilder_.clear();
            }
            if (tennisSurfaceStatsBuilder_ == null) {
                tennisSurfaceStats_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
            }
            else {
                tennisSurfaceStatsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {

            return IxvaVan.internal_static_TeamDetails_descriptor;
        }

        @Override
        public TeamDetails getDefaultInstanceForType() {

            return TeamDetails.getDefaultInstance();
        }

        /**
         * buildPartial followed by the initialization check; since the message's isInitialized
         * returns true, the exception branch is never taken for this type.
         */
        @Override
        public TeamDetails build() {
            TeamDetails result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's lists to the new message without copying: an owned list is wrapped
         * unmodifiable and its bit cleared, so a later edit through this builder copies it first
         * and cannot change the message already returned. Field builders build their own immutable
         * results.
         */
        @Override
        public TeamDetails buildPartial() {
            TeamDetails result = new TeamDetails(this);
            result.id_ = id_;
            result.name_ = name_;
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            }
            else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            // Example: after addFeatures twice, bit 0x08 is set; this wraps the two-element list,
            // clears the bit, and the next addFeatures copies into a new ArrayList instead of
            // changing the built message.
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                features_ = Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.features_ = features_;
            result.sportId_ = sportId_;
            if (tournamentsBuilder_ == null) {
                if ((bitField0_ & 0x00000020) == 0x00000020) {
                    tournaments_ = Collections.unmodifiableList(tournaments_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.tournaments_ = tournaments_;
            }
            else {
                result.tournaments_ = tournamentsBuilder_.build();
            }
            if (tennisPlayerBuilder_ == null) {
                result.tennisPlayer_ = tennisPlayer_;
            }
            else {
                result.tennisPlayer_ = tennisPlayerBuilder_.build();
            }
            if (tennisPlayerInfoBuilder_ == null) {
                result.tennisPlayerInfo_ = tennisPlayerInfo_;
            }
            else {
                result.tennisPlayerInfo_ = tennisPlayerInfoBuilder_.build();
            }
            if (subTeamsBuilder_ == null) {
                if ((bitField0_ & 0x00000100) == 0x00000100) {
                    subTeams_ = Collections.unmodifiableList(subTeams_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.subTeams_ = subTeams_;
            }
            else {
                result.subTeams_ = subTeamsBuilder_.build();
            }
            if (tennisSurfaceStatsBuilder_ == null) {
                if ((bitField0_ & 0x00000200) == 0x00000200) {
                    tennisSurfaceStats_ = Collections.unmodifiableList(tennisSurfaceStats_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.tennisSurfaceStats_ = tennisSurfaceStats_;
            }
            else {
                result.tennisSurfaceStats_ = tennisSurfaceStatsBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {

            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {

            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {

            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {

            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {

            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {

            return super.addRepeatedField(field, value);
        }

        /**
         * Same-type messages take the typed path below; any other Message is merged reflectively
         * by the superclass using the descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TeamDetails) {
                return mergeFrom((TeamDetails) other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges by proto3 rules: a non-zero id or sport id and a non-empty name overwrite,
         * present sub-messages merge field by field, and lists append. For example, tournaments
         * [A] here and [B, C] in other become [A, B, C]. Merging the default instance returns at
         * once, identified by reference.
         */
        public Builder mergeFrom(TeamDetails other) {
            if (other == TeamDetails.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw String-or-ByteString object, so no decoding or encoding happens
                // during the merge.
                name_ = other.name_;
                onChanged();
            }
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            if (!other.features_.isEmpty()) {
                // An empty list here adopts other's list object directly and drops the ownership
                // bit, so the first later edit copies it rather than changing other's list.
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            if (tournamentsBuilder_ == null) {
                if (!other.tournaments_.isEmpty()) {
                    if (tournaments_.isEmpty()) {
                        tournaments_ = other.tournaments_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    else {
                        ensureTournamentsIsMutable();
                        tournaments_.addAll(other.tournaments_);
                    }
                    onChanged();
                }
            }
            else {
                // In field-builder mode an empty field builder is disposed of and the field adopts
                // other's list in plain mode, avoiding a per-element copy; a field builder is
                // recreated only when alwaysUseFieldBuilders requires it.
                if (!other.tournaments_.isEmpty()) {
                    if (tournamentsBuilder_.isEmpty()) {
                        tournamentsBuilder_.dispose();
                        tournamentsBuilder_ = null;
                        tournaments_ = other.tournaments_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        tournamentsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTournamentsFieldBuilder() : null;
                    }
                    else {
                        // A non-empty field builder appends copies of other's elements, keeping
                        // existing elements and their live builders intact.
                        tournamentsBuilder_.addAllMessages(other.tournaments_);
                    }
                }
            }
            if (other.hasTennisPlayer()) {
                mergeTennisPlayer(other.getTennisPlayer());
            }
            if (other.hasTennisPlayerInfo()) {
                mergeTennisPlayerInfo(other.getTennisPlayerInfo());
            }
            if (subTeamsBuilder_ == null) {
                if (!other.subTeams_.isEmpty()) {
                    if (subTeams_.isEmpty()) {
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    }
                    else {
                        ensureSubTeamsIsMutable();
                        subTeams_.addAll(other.subTeams_);
                    }
                    onChanged();
                }
            }
            else {
                if (!other.subTeams_.isEmpty()) {
                    if (subTeamsBuilder_.isEmpty()) {
                        subTeamsBuilder_.dispose();
                        subTeamsBuilder_ = null;
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        subTeamsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSubTeamsFieldBuilder() : null;
                    }
                    else {
                        subTeamsBuilder_.addAllMessages(other.subTeams_);
                    }
                }
            }
            if (tennisSurfaceStatsBuilder_ == null) {
                if (!other.tennisSurfaceStats_.isEmpty()) {
                    if (tennisSurfaceStats_.isEmpty()) {
                        tennisSurfaceStats_ = other.tennisSurfaceStats_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    }
                    else {
                        ensureTennisSurfaceStatsIsMutable();
                        tennisSurfaceStats_.addAll(other.tennisSurfaceStats_);
                    }
                    onChanged();
                }
            }
            else {
                if (!other.tennisSurfaceStats_.isEmpty()) {
                    if (tennisSurfaceStatsBuilder_.isEmpty()) {
                        tennisSurfaceStatsBuilder_.dispose();
                        tennisSurfaceStatsBuilder_ = null;
                        tennisSurfaceStats_ = other.tennisSurfaceStats_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        tennisSurfaceStatsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTennisSurfaceStatsFieldBuilder() : null;
                    }
                    else {
                        tennisSurfaceStatsBuilder_.addAllMessages(other.tennisSurfaceStats_);
                    }
                }
            }
            // Unknown fields from other are merged in as well, then one change notification covers
            // the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a complete TeamDetails first and then merges it as a whole. If parsing fails, the
         * finally block still merges whatever fields were read before the failure, so this builder
         * may be partly updated when the exception reaches the caller.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TeamDetails parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (TeamDetails) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, otherwise the parse error itself.
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getId() {

            return id_;
        }

        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }

        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Decodes stored bytes once and caches the String, mirroring the message's getName.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Null is rejected; the empty string is accepted and is written nowhere, since an empty
         * name is skipped on the wire.
         */
        public Builder setName(String value) {
            Objects.requireNonNull(value);

            name_ = value;
            onChanged();
            return this;
        }

        public Builder clearName() {

            // Resets to the default instance's name, the empty string.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 right away, so invalid bytes throw here rather than later when the
         * message is parsed back.
         */
        public Builder setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * True as soon as a field builder exists, even one still holding the default value:
         * calling getCountryCodeBuilder alone makes the field present, and writeTo will then emit
         * an empty field 3.
         */
        @Override
        public boolean hasCountryCode() {

            return countryCodeBuilder_ != null || countryCode_ != null;
        }

        @Override
        public StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
            }
            else {
                return countryCodeBuilder_.getMessage();
            }
        }

        /**
         * In plain mode null is rejected here; in field-builder mode the value goes to
         * SingleFieldBuilderV3.setMessage.
         */
        public Builder setCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                Objects.requireNonNull(value);
                countryCode_ = value;
                onChanged();
            }
            else {
                countryCodeBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately; later changes to that builder do not reach this
         * one.
         */
        public Builder setCountryCode(StringValue.Builder builderForValue) {
            if (countryCodeBuilder_ == null) {
                countryCode_ = builderForValue.build();
                onChanged();
            }
            else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing value the two are combined into a new StringValue through buildPartial,
         * so a non-empty incoming string replaces the old one; with no value yet the argument is
         * stored as is.
         */
        public Builder mergeCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                if (countryCode_ != null) {
                    countryCode_ = StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
                }
                else {
                    countryCode_ = value;
                }
                onChanged();
            }
            else {
                countryCodeBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Dropping the field builder, not merely clearing it, is what makes hasCountryCode false
         * again.
         */
        public Builder clearCountryCode() {
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
                onChanged();
            }
            else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to field-builder mode and returns a live builder: edits to it show up
         * in this builder and in the next build, and they mark the field present.
         */
        public StringValue.Builder getCountryCodeBuilder() {

            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getCountryCodeOrBuilder() {
            if (countryCodeBuilder_ != null) {
                return countryCodeBuilder_.getMessageOrBuilder();
            }
            else {
                return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
            }
        }

        /**
         * Seeds the field builder with the current value, or StringValue's default when none is
         * set, then nulls countryCode_ so the field builder holds the only copy.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCountryCodeFieldBuilder() {
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(getCountryCode(), getParentForChildren(), isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        /**
         * Copy-on-write step: the first write after construction, clear, buildPartial or adopting
         * another message's list copies the current list into a new ArrayList and claims
         * ownership.
         */
        private void ensureFeaturesIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                features_ = new ArrayList<Integer>(features_);
                bitField0_ |= 0x00000008;
            }
        }

        @Override
        public List<FeatureType> getFeaturesList() {

            return new Internal.ListAdapter<Integer, FeatureType>(features_, features_converter_);
        }

        @Override
        public int getFeaturesCount() {

            return features_.size();
        }

        @Override
        public FeatureType getFeatures(int index) {

            return features_converter_.convert(features_.get(index));
        }

        /**
         * Stores the enum's number, not the constant, so the list keeps its raw-number form; index
         * must already exist, as in List.set.
         */
        public Builder setFeatures(int index, FeatureType value) {
            Objects.requireNonNull(value);
            ensureFeaturesIsMutable();
            features_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addFeatures(FeatureType value) {
            Objects.requireNonNull(value);
            ensureFeaturesIsMutable();
            features_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Appends the number of each element in iteration order; ownership is claimed even when
         * values is empty.
         */
        public Builder addAllFeatures(Iterable<? extends FeatureType> values) {
            ensureFeaturesIsMutable();
            for (FeatureType value : values) {
                features_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, since the old list may
         * belong to a built message.
         */
        public Builder clearFeatures() {
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Wrapped because features_ may be this builder's own mutable list, which callers must not
         * change behind its back.
         */
        @Override
        public List<Integer> getFeaturesValueList() {

            return Collections.unmodifiableList(features_);
        }

        @Override
        public int getFeaturesValue(int index) {

            return features_.get(index);
        }

        /**
         * Accepts any int, including numbers FeatureType does not define; such entries read back
         * as UNRECOGNIZED through getFeatures but keep their number on the wire.
         */
        public Builder setFeaturesValue(int index, int value) {
            ensureFeaturesIsMutable();
            features_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addFeaturesValue(int value) {
            ensureFeaturesIsMutable();
            features_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllFeaturesValue(Iterable<Integer> values) {
            ensureFeaturesIsMutable();
            for (int value : values) {
                features_.add(value);
            }
            onChanged();
            return this;
        }

        @Override
        public int getSportId() {

            return sportId_;
        }

        public Builder setSportId(int value) {

            sportId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Used only in plain list mode, while tournamentsBuilder_ is null; in field-builder mode
         * the field builder owns the elements.
         */
        private void ensureTournamentsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                tournaments_ = new ArrayList<TournamentInfo>(tournaments_);
                bitField0_ |= 0x00000020;
            }
        }

        @Override
        public List<TournamentInfo> getTournamentsList() {
            // The plain list is wrapped so callers cannot bypass the ownership bit by editing it
            // directly.
            if (tournamentsBuilder_ == null) {
                return Collections.unmodifiableList(tournaments_);
            }
            else {
                return tournamentsBuilder_.getMessageList();
            }
        }

        @Override
        public int getTournamentsCount() {
            if (tournamentsBuilder_ == null) {
                return tournaments_.size();
            }
            else {
                return tournamentsBuilder_.getCount();
            }
        }

        @Override
        public TournamentInfo getTournaments(int index) {
            if (tournamentsBuilder_ == null) {
                return tournaments_.get(index);
            }
            else {
                return tournamentsBuilder_.getMessage(index);
            }
        }

        /**
         * In plain mode null is rejected here and the index must already exist; in field-builder
         * mode the call goes to RepeatedFieldBuilderV3.setMessage.
         */
        public Builder setTournaments(int index, TournamentInfo value) {
            if (tournamentsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTournamentsIsMutable();
                tournaments_.set(index, value);
                onChanged();
            }
            else {
                tournamentsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setTournaments(int index, TournamentInfo.Builder builderForValue) {
            if (tournamentsBuilder_ == null) {
                ensureTournamentsIsMutable();
                tournaments_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                tournamentsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTournaments(TournamentInfo value) {
            if (tournamentsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTournamentsIsMutable();
                tournaments_.add(value);
                onChanged();
            }
            else {
                tournamentsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right, as List.add(int, E) does.
         */
        public Builder addTournaments(int index, TournamentInfo value) {
            if (tournamentsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTournamentsIsMutable();
                tournaments_.add(index, value);
                onChanged();
            }
            else {
                tournamentsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addTournaments(TournamentInfo.Builder builderForValue) {
            if (tournamentsBuilder_ == null) {
                ensureTournamentsIsMutable();
                tournaments_.add(builderForValue.build());
                onChanged();
            }
            else {
                tournamentsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTournaments(int index, TournamentInfo.Builder builderForValue) {
            if (tournamentsBuilder_ == null) {
                ensureTournamentsIsMutable();
                tournaments_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                tournamentsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in order after claiming ownership of the plain list.
         */
        public Builder addAllTournaments(Iterable<? extends TournamentInfo> values) {
            if (tournamentsBuilder_ == null) {
                ensureTournamentsIsMutable();
                AbstractMessageLite.Builder.addAll(values, tournaments_);
                onChanged();
            }
            else {
                tournamentsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode the shared empty list replaces the old one and the ownership bit is
         * dropped; in field-builder mode the field builder is emptied but stays in use.
         */
        public Builder clearTournaments() {
            if (tournamentsBuilder_ == null) {
                tournaments_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            }
            else {
                tournamentsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one element and shifts later ones left; an index outside the list throws as
         * List.remove does.
         */
        public Builder removeTournaments(int index) {
            if (tournamentsBuilder_ == null) {
                ensureTournamentsIsMutable();
                tournaments_.remove(index);
                onChanged();
            }
            else {
                tournamentsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Moves the whole field into field-builder mode and returns a live builder for the element
         * at index.
         */
        public TournamentInfo.Builder getTournamentsBuilder(int index) {

            return getTournamentsFieldBuilder().getBuilder(index);
        }

        @Override
        public TournamentInfoOrBuilder getTournamentsOrBuilder(int index) {
            if (tournamentsBuilder_ == null) {
                return tournaments_.get(index);
            }
            else {
                return tournamentsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends TournamentInfoOrBuilder> getTournamentsOrBuilderList() {
            if (tournamentsBuilder_ != null) {
                return tournamentsBuilder_.getMessageOrBuilderList();
            }
            else {
                return Collections.unmodifiableList(tournaments_);
            }
        }

        /**
         * Appends a default TournamentInfo and returns its live builder; filling that builder in
         * changes the new element.
         */
        public TournamentInfo.Builder addTournamentsBuilder() {

            return getTournamentsFieldBuilder().addBuilder(TournamentInfo.getDefaultInstance());
        }

        public TournamentInfo.Builder addTournamentsBuilder(int index) {

            return getTournamentsFieldBuilder().addBuilder(index, TournamentInfo.getDefaultInstance());
        }

        public List<TournamentInfo.Builder> getTournamentsBuilderList() {

            return getTournamentsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its ownership bit to the new field builder, so it knows
         * whether it must copy before writing; tournaments_ is then nulled so every later access
         * goes through the field builder.
         */
        private RepeatedFieldBuilderV3<TournamentInfo, TournamentInfo.Builder, TournamentInfoOrBuilder> getTournamentsFieldBuilder() {
            if (tournamentsBuilder_ == null) {
                tournamentsBuilder_ = new RepeatedFieldBuilderV3<TournamentInfo, TournamentInfo.Builder, TournamentInfoOrBuilder>(tournaments_, (bitField0_ & 0x00000020) == 0x00000020,
                        getParentForChildren(), isClean());
                tournaments_ = null;
            }
            return tournamentsBuilder_;
        }

        @Override
        public boolean hasTennisPlayer() {

            // Same presence rule as the country code: an existing field builder counts as present
            // even while it holds only the default.
            return tennisPlayerBuilder_ != null || tennisPlayer_ != null;
        }

        @Override
        public TennisPlayerTeam getTennisPlayer() {
            if (tennisPlayerBuilder_ == null) {
                return tennisPlayer_ == null ? TennisPlayerTeam.getDefaultInstance() : tennisPlayer_;
            }
            else {
                return tennisPlayerBuilder_.getMessage();
            }
        }

        public Builder setTennisPlayer(TennisPlayerTeam value) {
            if (tennisPlayerBuilder_ == null) {
                Objects.requireNonNull(value);
                tennisPlayer_ = value;
                onChanged();
            }
            else {
                tennisPlayerBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setTennisPlayer(TennisPlayerTeam.Builder builderForValue) {
            if (tennisPlayerBuilder_ == null) {
                tennisPlayer_ = builderForValue.build();
                onChanged();
            }
            else {
                tennisPlayerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into a copy of the current value through buildPartial, so no initialization check
         * runs on the combined result; with no current value the argument is stored directly.
         */
        public Builder mergeTennisPlayer(TennisPlayerTeam value) {
            if (tennisPlayerBuilder_ == null) {
                if (tennisPlayer_ != null) {
                    tennisPlayer_ = TennisPlayerTeam.newBuilder(tennisPlayer_).mergeFrom(value).buildPartial();
                }
                else {
                    tennisPlayer_ = value;
                }
                onChanged();
            }
            else {
                tennisPlayerBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Discarding the field builder returns the field to plain mode with no value, so
         * hasTennisPlayer becomes false.
         */
        public Builder clearTennisPlayer() {
            if (tennisPlayerBuilder_ == null) {
                tennisPlayer_ = null;
                onChanged();
            }
            else {
                tennisPlayer_ = null;
                tennisPlayerBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns a live builder; from this call on the field counts as present.
         */
        public TennisPlayerTeam.Builder getTennisPlayerBuilder() {

            onChanged();
            return getTennisPlayerFieldBuilder().getBuilder();
        }

        @Override
        public TennisPlayerTeamOrBuilder getTennisPlayerOrBuilder() {
            if (tennisPlayerBuilder_ != null) {
                return tennisPlayerBuilder_.getMessageOrBuilder();
            }
            else {
                return tennisPlayer_ == null ? TennisPlayerTeam.getDefaultInstance() : tennisPlayer_;
            }
        }

        /**
         * The current value, or the default instance, becomes the field builder's starting
         * message, and tennisPlayer_ is nulled so there is a single source of truth.
         */
        private SingleFieldBuilderV3<TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder> getTennisPlayerFieldBuilder() {
            if (tennisPlayerBuilder_ == null) {
                SingleFieldBuilderV3<TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder> tmp = new SingleFieldBuilderV3<TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder>(
                        getTennisPlayer(), getParentForChildren(), isClean()
                );
                tennisPlayerBuilder_ = tmp;
                tennisPlayer_ = null;
            }
            return tennisPlayerBuilder_;
        }

        @Override
        public boolean hasTennisPlayerInfo() {

            // Presence rule as for the other singular sub-messages: true while a field builder
            // exists or a value is stored.
            return tennisPlayerInfoBuilder_ != null || tennisPlayerInfo_ != null;
        }

        @Override
        public TennisPlayerInfo getTennisPlayerInfo() {
            if (tennisPlayerInfoBuilder_ == null) {
                return tennisPlayerInfo_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayerInfo_;
            }
            else {
                return tennisPlayerInfoBuilder_.getMessage();
            }
        }

        public Builder setTennisPlayerInfo(TennisPlayerInfo value) {
            if (tennisPlayerInfoBuilder_ == null) {
                Objects.requireNonNull(value);
                tennisPlayerInfo_ = value;
                onChanged();
            }
            else {
                tennisPlayerInfoBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setTennisPlayerInfo(TennisPlayerInfo.Builder builderForValue) {
            if (tennisPlayerInfoBuilder_ == null) {
                tennisPlayerInfo_ = builderForValue.build();
                onChanged();
            }
            else {
                tennisPlayerInfoBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Combines with the current value when there is one, otherwise stores the argument as is;
         * in field-builder mode the field builder performs the merge.
         */
        public Builder mergeTennisPlayerInfo(TennisPlayerInfo value) {
            if (tennisPlayerInfoBuilder_ == null) {
                if (tennisPlayerInfo_ != null) {
                    tennisPlayerInfo_ = TennisPlayerInfo.newBuilder(tennisPlayerInfo_).mergeFrom(value).buildPartial();
                }
                else {
                    tennisPlayerInfo_ = value;
                }
                onChanged();
            }
            else {
                tennisPlayerInfoBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Nulls both the value and the field builder, so the field reads as absent and is not
         * written.
         */
        public Builder clearTennisPlayerInfo() {
            if (tennisPlayerInfoBuilder_ == null) {
                tennisPlayerInfo_ = null;
                onChanged();
            }
            else {
                tennisPlayerInfo_ = null;
                tennisPlayerInfoBuilder_ = null;
            }
            return this;
        }

        public TennisPlayerInfo.Builder getTennisPlayerInfoBuilder() {

            onChanged();
            return getTennisPlayerInfoFieldBuilder().getBuilder();
        }

        @Override
        public TennisPlayerInfoOrBuilder getTennisPlayerInfoOrBuilder() {
            if (tennisPlayerInfoBuilder_ != null) {
                return tennisPlayerInfoBuilder_.getMessageOrBuilder();
            }
            else {
                return tennisPlayerInfo_ == null ? TennisPlayerInfo.getDefaultInstance() : tennisPlayerInfo_;
            }
        }

        /**
         * Moves the current value, or the default instance, into a new field builder and nulls
         * tennisPlayerInfo_.
         */
        private SingleFieldBuilderV3<TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> getTennisPlayerInfoFieldBuilder() {
            if (tennisPlayerInfoBuilder_ == null) {
                SingleFieldBuilderV3<TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder> tmp = new SingleFieldBuilderV3<TennisPlayerInfo, TennisPlayerInfo.Builder, TennisPlayerInfoOrBuilder>(
                        getTennisPlayerInfo(), getParentForChildren(), isClean()
                );
                tennisPlayerInfoBuilder_ = tmp;
                tennisPlayerInfo_ = null;
            }
            return tennisPlayerInfoBuilder_;
        }

        /**
         * Claims ownership of subTeams_ by copying it on the first write, since it may still be
         * shared with a built or merged message.
         */
        private void ensureSubTeamsIsMutable() {
            if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                subTeams_ = new ArrayList<SubTeam>(subTeams_);
                bitField0_ |= 0x00000100;
            }
        }

        @Override
        public List<SubTeam> getSubTeamsList() {
            if (subTeamsBuilder_ == null) {
                return Collections.unmodifiableList(subTeams_);
            }
            else {
                return subTeamsBuilder_.getMessageList();
            }
        }

        @Override
        public int getSubTeamsCount() {
            if (subTeamsBuilder_ == null) {
                return subTeams_.size();
            }
            else {
                return subTeamsBuilder_.getCount();
            }
        }

        @Override
        public SubTeam getSubTeams(int index) {
            if (subTeamsBuilder_ == null) {
                return subTeams_.get(index);
            }
            else {
                return subTeamsBuilder_.getMessage(index);
            }
        }

        /**
         * In plain mode null is rejected and the existing element at index is replaced; in
         * field-builder mode RepeatedFieldBuilderV3 handles it.
         */
        public Builder setSubTeams(int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                subTeams_.set(index, value);
                onChanged();
            }
            else {
                subTeamsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setSubTeams(int index, SubTeam.Builder builderForValue) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                subTeamsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addSubTeams(SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                subTeams_.add(value);
                onChanged();
            }
            else {
                subTeamsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addSubTeams(int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                subTeams_.add(index, value);
                onChanged();
            }
            else {
                subTeamsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addSubTeams(SubTeam.Builder builderForValue) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.add(builderForValue.build());
                onChanged();
            }
            else {
                subTeamsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSubTeams(int index, SubTeam.Builder builderForValue) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                subTeamsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all of values in order; in field-builder mode the field builder appends them as
         * new elements.
         */
        public Builder addAllSubTeams(Iterable<? extends SubTeam> values) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                AbstractMessageLite.Builder.addAll(values, subTeams_);
                onChanged();
            }
            else {
                subTeamsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain mode swaps in the shared empty list rather than clearing a list a built message
         * may still hold.
         */
        public Builder clearSubTeams() {
            if (subTeamsBuilder_ == null) {
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            }
            else {
                subTeamsBuilder_.clear();
            }
            return this;
        }

        public Builder removeSubTeams(int index) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.remove(index);
                onChanged();
            }
            else {
                subTeamsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode for the whole list and returns a live builder for one element.
         */
        public SubTeam.Builder getSubTeamsBuilder(int index) {

            return getSubTeamsFieldBuilder().getBuilder(index);
        }

        @Override
        public SubTeamOrBuilder getSubTeamsOrBuilder(int index) {
            if (subTeamsBuilder_ == null) {
                return subTeams_.get(index);
            }
            else {
                return subTeamsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends SubTeamOrBuilder> getSubTeamsOrBuilderList() {
            if (subTeamsBuilder_ != null) {
                return subTeamsBuilder_.getMessageOrBuilderList();
            }
            else {
                return Collections.unmodifiableList(subTeams_);
            }
        }

        /**
         * Appends a default SubTeam and returns its builder, so callers can fill in a new element
         * in place.
         */
        public SubTeam.Builder addSubTeamsBuilder() {

            return getSubTeamsFieldBuilder().addBuilder(SubTeam.getDefaultInstance());
        }

        public SubTeam.Builder addSubTeamsBuilder(int index) {

            return getSubTeamsFieldBuilder().addBuilder(index, SubTeam.getDefaultInstance());
        }

        public List<SubTeam.Builder> getSubTeamsBuilderList() {

            return getSubTeamsFieldBuilder().getBuilderList();
        }

        /**
         * Passes the list and its ownership bit (0x100) to the field builder, then nulls
         * subTeams_.
         */
        private RepeatedFieldBuilderV3<SubTeam, SubTeam.Builder, SubTeamOrBuilder> getSubTeamsFieldBuilder() {
            if (subTeamsBuilder_ == null) {
                subTeamsBuilder_ = new RepeatedFieldBuilderV3<SubTeam, SubTeam.Builder, SubTeamOrBuilder>(subTeams_, (bitField0_ & 0x00000100) == 0x00000100,
                        getParentForChildren(), isClean());
                subTeams_ = null;
            }
            return subTeamsBuilder_;
        }

        /**
         * Copies tennisSurfaceStats_ into a private ArrayList on the first write and sets bit
         * 0x200.
         */
        private void ensureTennisSurfaceStatsIsMutable() {
            if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                tennisSurfaceStats_ = new ArrayList<TennisSurfaceStats>(tennisSurfaceStats_);
                bitField0_ |= 0x00000200;
            }
        }

        @Override
        public List<TennisSurfaceStats> getTennisSurfaceStatsList() {
            if (tennisSurfaceStatsBuilder_ == null) {
                return Collections.unmodifiableList(tennisSurfaceStats_);
            }
            else {
                return tennisSurfaceStatsBuilder_.getMessageList();
            }
        }

        @Override
        public int getTennisSurfaceStatsCount() {
            if (tennisSurfaceStatsBuilder_ == null) {
                return tennisSurfaceStats_.size();
            }
            else {
                return tennisSurfaceStatsBuilder_.getCount();
            }
        }

        @Override
        public TennisSurfaceStats getTennisSurfaceStats(int index) {
            if (tennisSurfaceStatsBuilder_ == null) {
                return tennisSurfaceStats_.get(index);
            }
            else {
                return tennisSurfaceStatsBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index, rejecting null in plain mode; the index must already
         * exist.
         */
        public Builder setTennisSurfaceStats(int index, TennisSurfaceStats value) {
            if (tennisSurfaceStatsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTennisSurfaceStatsIsMutable();
                tennisSurfaceStats_.set(index, value);
                onChanged();
            }
            else {
                tennisSurfaceStatsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setTennisSurfaceStats(int index, TennisSurfaceStats.Builder builderForValue) {
            if (tennisSurfaceStatsBuilder_ == null) {
                ensureTennisSurfaceStatsIsMutable();
                tennisSurfaceStats_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                tennisSurfaceStatsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTennisSurfaceStats(TennisSurfaceStats value) {
            if (tennisSurfaceStatsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTennisSurfaceStatsIsMutable();
                tennisSurfaceStats_.add(value);
                onChanged();
            }
            else {
                tennisSurfaceStatsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addTennisSurfaceStats(int index, TennisSurfaceStats value) {
            if (tennisSurfaceStatsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureTennisSurfaceStatsIsMutable();
                tennisSurfaceStats_.add(index, value);
                onChanged();
            }
            else {
                tennisSurfaceStatsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addTennisSurfaceStats(TennisSurfaceStats.Builder builderForValue) {
            if (tennisSurfaceStatsBuilder_ == null) {
                ensureTennisSurfaceStatsIsMutable();
                tennisSurfaceStats_.add(builderForValue.build());
                onChanged();
            }
            else {
                tennisSurfaceStatsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTennisSurfaceStats(int index, TennisSurfaceStats.Builder builderForValue) {
            if (tennisSurfaceStatsBuilder_ == null) {
                ensureTennisSurfaceStatsIsMutable();
                tennisSurfaceStats_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                tennisSurfaceStatsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in order, after making the plain list private to this
         * builder.
         */
        public Builder addAllTennisSurfaceStats(Iterable<? extends TennisSurfaceStats> values) {
            if (tennisSurfaceStatsBuilder_ == null) {
                ensureTennisSurfaceStatsIsMutable();
                AbstractMessageLite.Builder.addAll(values, tennisSurfaceStats_);
                onChanged();
            }
            else {
                tennisSurfaceStatsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Empties the field: plain mode restores the shared empty list, field-builder mode clears
         * the field builder but keeps it.
         */
        public Builder clearTennisSurfaceStats() {
            if (tennisSurfaceStatsBuilder_ == null) {
                tennisSurfaceStats_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            }
            else {
                tennisSurfaceStatsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the element at index; later elements shift down by one.
         */
        public Builder removeTennisSurfaceStats(int index) {
            if (tennisSurfaceStatsBuilder_ == null) {
                ensureTennisSurfaceStatsIsMutable();
                tennisSurfaceStats_.remove(index);
                onChanged();
            }
            else {
                tennisSurfaceStatsBuilder_.remove(index);
            }
            return this;
        }

        public TennisSurfaceStats.Builder getTennisSurfaceStatsBuilder(int index) {

            return getTennisSurfaceStatsFieldBuilder().getBuilder(index);
        }

        @Override
        public TennisSurfaceStatsOrBuilder getTennisSurfaceStatsOrBuilder(int index) {
            if (tennisSurfaceStatsBuilder_ == null) {
                return tennisSurfaceStats_.get(index);
            }
            else {
                return tennisSurfaceStatsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends TennisSurfaceStatsOrBuilder> getTennisSurfaceStatsOrBuilderList() {
            if (tennisSurfaceStatsBuilder_ != null) {
                return tennisSurfaceStatsBuilder_.getMessageOrBuilderList();
            }
            else {
                return Collections.unmodifiableList(tennisSurfaceStats_);
            }
        }

        /**
         * Appends a default TennisSurfaceStats and returns the live builder for it.
         */
        public TennisSurfaceStats.Builder addTennisSurfaceStatsBuilder() {

            return getTennisSurfaceStatsFieldBuilder().addBuilder(TennisSurfaceStats.getDefaultInstance());
        }

        public TennisSurfaceStats.Builder addTennisSurfaceStatsBuilder(int index) {

            return getTennisSurfaceStatsFieldBuilder().addBuilder(index, TennisSurfaceStats.getDefaultInstance());
        }

        public List<TennisSurfaceStats.Builder> getTennisSurfaceStatsBuilderList() {

            return getTennisSurfaceStatsFieldBuilder().getBuilderList();
        }

        /**
         * Transfers the list and its ownership bit (0x200) to the new field builder, then nulls
         * tennisSurfaceStats_ so all access goes through the field builder.
         */
        private RepeatedFieldBuilderV3<TennisSurfaceStats, TennisSurfaceStats.Builder, TennisSurfaceStatsOrBuilder> getTennisSurfaceStatsFieldBuilder() {
            if (tennisSurfaceStatsBuilder_ == null) {
                tennisSurfaceStatsBuilder_ = new RepeatedFieldBuilderV3<TennisSurfaceStats, TennisSurfaceStats.Builder, TennisSurfaceStatsOrBuilder>(tennisSurfaceStats_,
                        (bitField0_ & 0x00000200) == 0x00000200, getParentForChildren(), isClean());
                tennisSurfaceStats_ = null;
            }
            return tennisSurfaceStatsBuilder_;
        }

        /**
         * Replaces the builder's unknown fields through the proto3 variant of the superclass
         * setter.
         */
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {

            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {

            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Returns true without looking at any field, matching the message's own isInitialized.
         */
        @Override
        public final boolean isInitialized() {

            return true;
        }
    }

    /**
     * Shared message holding only defaults, assigned in the static block; toBuilder and
     * Builder.mergeFrom test for it by reference.
     */
    private static final TeamDetails DEFAULT_INSTANCE;

    /**
     * The single parser, assigned in the static block and returned by parser() and
     * getParserForType().
     */
    private static final Parser<TeamDetails> PARSER;
}
