/*
 * Holds a team record (an integer id, a name, three optional wrapped strings, a list of enum
 * numbers, a sport id and nested SubTeam messages) and converts it to and from the protobuf binary
 * wire format. Bytes go through PARSER into the private stream constructor, which reads tags in a
 * loop and fills the fields. Every parseFrom overload ends up in that parser. Writing runs the
 * other way: getSerializedSize must run before writeTo, because it stores the packed features
 * length that writeTo emits. The nested Builder keeps its own copy of every field, uses bit flags
 * to mark the lists it owns, and buildPartial hands that state to a new instance whose fields are
 * only read from then on.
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
 * Protobuf type {@code TeamShort}
 */
public final class TeamShort extends
        GeneratedMessageV3 implements
        TeamShortOrBuilder {
    /**
     * Pinned to zero so the Java serialization identifier does not change when members of this
     * class are added or reordered.
     */
    private static final long serialVersionUID = 0L;

    // Use TeamShort.newBuilder() to construct.
    private TeamShort(GeneratedMessageV3.Builder<?> builder) {
        // Copies no field values itself; buildPartial assigns every field on the new instance
        // right after this call returns.
        super(builder);
    }

    /**
     * Sets the proto3 defaults used by DEFAULT_INSTANCE and as the starting state for parsing: an
     * empty name and the shared empty lists. The three wrapper fields stay null, which means
     * unset, and id_ and sportId_ start at Java's default of 0.
     */
    private TeamShort() {
        name_ = "";
        features_ = Collections.emptyList();
        subTeams_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Fields whose tags the parsing switch does not handle are collected into this set and
        // written back out unchanged by writeTo.
        return this.unknownFields;
    }

    /**
     * Reads one message until tag 0 (end of input or of the current limit) or an end-group tag.
     * Each wire tag is the field number shifted left three bits, OR'd with the wire type: field 1
     * as a varint is 1<<3|0 = 8, and field 2 as length-delimited is 2<<3|2 = 18. If a field
     * appears twice, a scalar keeps the last value, a message value merges with the earlier one,
     * and list items are appended.
     */
    private TeamShort(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x08 records that features_ now holds a fresh ArrayList owned by this parse, and bit
        // 0x40 does the same for subTeams_. Until its bit is set, a field still holds the shared
        // empty list from this(), which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            while (!done) {
                // Returns 0 at end of input or at the limit pushed by an enclosing readMessage,
                // which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        // Field 1 as a varint; a later occurrence in the stream overwrites an
                        // earlier one.
                        id_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        // Field 2 is length-delimited. Bytes that are not valid UTF-8 make this
                        // throw InvalidProtocolBufferException, so no damaged string is stored.
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 26: {
                        // Field 3 (tag 26 = 3<<3|2). If country_code already appeared earlier in
                        // the stream, the new value is merged into the old one rather than
                        // replacing it, as the wire format specifies for a singular message field
                        // seen twice.
                        StringValue.Builder subBuilder = null;
                        if (countryCode_ != null) {
                            subBuilder = countryCode_.toBuilder();
                        }
                        countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // StringValue merging keeps the earlier string unless the new one is
                            // non-empty. For example, "ab" followed by "" stays "ab", while "ab"
                            // followed by "cd" becomes "cd".
                            subBuilder.mergeFrom(countryCode_);
                            countryCode_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4 sent unpacked, one varint per element. The raw number
                        // is stored without checking it against FeatureType, so numbers this build
                        // does not know still survive a round trip.
                        int rawValue = input.readEnum();
                        // The first element replaces the shared empty list with a private
                        // ArrayList and sets bit 0x08, so later elements, packed or unpacked,
                        // reuse it.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            features_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    case 34: {
                        // Tag 34 is the packed form of field 4: a byte length, then varints back
                        // to back. pushLimit confines reading to those bytes. For example, a
                        // length of 3 followed by the single-byte varints 1, 2 and 3 appends three
                        // elements. popLimit then restores the outer limit.
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);
                        while(input.getBytesUntilLimit() > 0) {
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
                    case 40: {
                        // Field 5 as a varint (tag 40 = 5<<3|0); the last occurrence wins.
                        sportId_ = input.readInt32();
                        break;
                    }
                    case 50: {
                        // Field 6 (tag 50), merged with any earlier occurrence the same way as
                        // country_code.
                        StringValue.Builder subBuilder = null;
                        if (platformId_ != null) {
                            subBuilder = platformId_.toBuilder();
                        }
                        platformId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(platformId_);
                            platformId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 58: {
                        // Field 7 (tag 58). Each occurrence is one complete SubTeam, appended in
                        // stream order; bit 0x40 marks subTeams_ as a private list.
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            subTeams_ = new ArrayList<SubTeam>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        subTeams_.add(
                                input.readMessage(SubTeam.parser(), extensionRegistry));
                        break;
                    }
                    case 66: {
                        StringValue.Builder subBuilder = null;
                        // Field 8 (tag 66), merged with an earlier occurrence like the other
                        // wrapper fields.
                        if (shortCode_ != null) {
                            subBuilder = shortCode_.toBuilder();
                        }
                        shortCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(shortCode_);
                            shortCode_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Any other tag is stored in unknownFields. A false result means an
                        // end-group tag was read, which ends this message.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled instance lets Builder.mergeFrom(CodedInputStream)
            // recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so every error leaving this constructor is an
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes its lists only
            // through unmodifiable wrappers. Lists never touched still hold the shared empty list.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                features_ = Collections.unmodifiableList(features_);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                subTeams_ = Collections.unmodifiableList(subTeams_);
            }
            // Built here in the finally block so a partial message also carries a usable
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by IxvaVan and shared by the message and its Builder.
        return IxvaVan.internal_static_TeamShort_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The superclass uses this table for reflective field access;
        // ensureFieldAccessorsInitialized binds it to these two classes on first use.
        return IxvaVan.internal_static_TeamShort_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TeamShort.class, TeamShort.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private int id_;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. Each getter converts on demand and
     * caches the converted form here, and volatile makes the swapped reference visible to other
     * threads reading the same instance.
     */
    private volatile Object name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        // A ByteString is decoded once and replaced by the String, so later calls return the same
        // String without decoding again.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes. writeTo and getSerializedSize call this, so after
            // the first serialization name_ holds a ByteString, and the next getName decodes and
            // swaps it back.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    private StringValue countryCode_;
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     * @return Whether the countryCode field is set.
     */
    @Override
    public boolean hasCountryCode() {
        // Presence is tracked by null. A country_code that was set to an empty StringValue still
        // counts as present, unlike the plain name field, where empty means unset.
        return countryCode_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     * @return The countryCode.
     */
    @Override
    public StringValue getCountryCode() {
        // Never returns null. An unset field reads as the default StringValue, so use
        // hasCountryCode to tell unset apart from empty.
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }
    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {
        // The message serves as its own read view, so this returns the same object as
        // getCountryCode.
        return getCountryCode();
    }

    public static final int FEATURES_FIELD_NUMBER = 4;
    /**
     * Raw enum numbers as read from the wire or set through the builder, including numbers
     * FeatureType does not define.
     */
    private List<Integer> features_;
    /**
     * Maps a stored number to FeatureType. Numbers with no matching constant come back as
     * UNRECOGNIZED instead of null, while getFeaturesValue at the same index still returns the
     * original number.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, FeatureType> features_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, FeatureType>() {
                @Override
                public FeatureType convert(Integer from) {
                    @SuppressWarnings("deprecation")
                    FeatureType result = FeatureType.valueOf(from);
                    return result == null ? FeatureType.UNRECOGNIZED : result;
                }
            };
    /**
     * <code>repeated .FeatureType features = 4;</code>
     * @return A list containing the features.
     */
    @Override
    public List<FeatureType> getFeaturesList() {
        // Creates a fresh adapter view on every call. It converts elements one at a time as they
        // are read and does not copy features_.
        return new Internal.ListAdapter<
                Integer, FeatureType>(features_, features_converter_);
    }
    /**
     * <code>repeated .FeatureType features = 4;</code>
     * @return The count of features.
     */
    @Override
    public int getFeaturesCount() {
        return features_.size();
    }
    /**
     * <code>repeated .FeatureType features = 4;</code>
     * @param index The index of the element to return.
     * @return The features at the given index.
     */
    @Override
    public FeatureType getFeatures(int index) {
        // Converts one element with the same converter as the list view; an index out of range
        // throws from List.get.
        return features_converter_.convert(features_.get(index));
    }
    /**
     * <code>repeated .FeatureType features = 4;</code>
     * @return A list containing the enum numeric values on the wire for features.
     */
    @Override
    public List<Integer>
    getFeaturesValueList() {
        // Returns the stored list itself. After parsing or buildPartial this is an unmodifiable
        // wrapper, the shared empty list, or a list taken unchanged from another message.
        return features_;
    }
    /**
     * <code>repeated .FeatureType features = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of features at the given index.
     */
    @Override
    public int getFeaturesValue(int index) {
        return features_.get(index);
    }
    /**
     * Byte length of the packed features payload, without its tag or length prefix.
     * getSerializedSize stores it and writeTo reads it, so the size must be computed before
     * writing.
     */
    private int featuresMemoizedSerializedSize;

    public static final int SPORT_ID_FIELD_NUMBER = 5;
    private int sportId_;
    /**
     * <code>int32 sport_id = 5;</code>
     * @return The sportId.
     */
    @Override
    public int getSportId() {
        return sportId_;
    }

    public static final int PLATFORM_ID_FIELD_NUMBER = 6;
    private StringValue platformId_;
    /**
     * <code>.google.protobuf.StringValue platform_id = 6;</code>
     * @return Whether the platformId field is set.
     */
    @Override
    public boolean hasPlatformId() {
        return platformId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 6;</code>
     * @return The platformId.
     */
    @Override
    public StringValue getPlatformId() {
        return platformId_ == null ? StringValue.getDefaultInstance() : platformId_;
    }
    /**
     * <code>.google.protobuf.StringValue platform_id = 6;</code>
     */
    @Override
    public StringValueOrBuilder getPlatformIdOrBuilder() {
        return getPlatformId();
    }

    public static final int SUB_TEAMS_FIELD_NUMBER = 7;
    private List<SubTeam> subTeams_;
    /**
     * <code>repeated .SubTeam sub_teams = 7;</code>
     */
    @Override
    public List<SubTeam> getSubTeamsList() {
        // Returns the stored list itself, which after parsing or building is unmodifiable or the
        // shared empty list.
        return subTeams_;
    }
    /**
     * <code>repeated .SubTeam sub_teams = 7;</code>
     */
    @Override
    public List<? extends SubTeamOrBuilder>
    getSubTeamsOrBuilderList() {
        // Same list object as getSubTeamsList; each SubTeam message serves as its own read view.
        return subTeams_;
    }
    /**
     * <code>repeated .SubTeam sub_teams = 7;</code>
     */
    @Override
    public int getSubTeamsCount() {
        return subTeams_.size();
    }
    /**
     * <code>repeated .SubTeam sub_teams = 7;</code>
     */
    @Override
    public SubTeam getSubTeams(int index) {
        return subTeams_.get(index);
    }
    /**
     * <code>repeated .SubTeam sub_teams = 7;</code>
     */
    @Override
    public SubTeamOrBuilder getSubTeamsOrBuilder(
            int index) {
        return subTeams_.get(index);
    }

    public static final int SHORT_CODE_FIELD_NUMBER = 8;
    private StringValue shortCode_;
    /**
     * <code>.google.protobuf.StringValue short_code = 8;</code>
     * @return Whether the shortCode field is set.
     */
    @Override
    public boolean hasShortCode() {
        return shortCode_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 8;</code>
     * @return The shortCode.
     */
    @Override
    public StringValue getShortCode() {
        return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
    }
    /**
     * <code>.google.protobuf.StringValue short_code = 8;</code>
     */
    @Override
    public StringValueOrBuilder getShortCodeOrBuilder() {
        return getShortCode();
    }

    /**
     * A three-state cache: -1 means not yet checked, 1 means initialized, 0 means not. TeamShort
     * has no required fields, so the first call records 1 and the method returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first because computing the size is what fills featuresMemoizedSerializedSize,
        // the length prefix written for the packed features below. The cached total also covers
        // each nested message.
        getSerializedSize();
        // Proto3 scalars equal to their default are omitted; an id of 0 writes no bytes and parses
        // back as 0.
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // An empty name is skipped. writeString accepts either form cached in name_, String or
        // ByteString.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (countryCode_ != null) {
            output.writeMessage(3, getCountryCode());
        }
        // Packed encoding writes tag 34 once, then the payload length, then each number with no
        // tag of its own. For features [1, 2] that is four bytes: tag 34, length 2, 1, 2.
        if (getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        // Runs zero times for an empty list, which matches the header skipped above.
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        if (sportId_ != 0) {
            output.writeInt32(5, sportId_);
        }
        if (platformId_ != null) {
            output.writeMessage(6, getPlatformId());
        }
        // Each SubTeam is written as its own tag-7 record in list order; message lists are never
        // packed.
        for (int i = 0; i < subTeams_.size(); i++) {
            output.writeMessage(7, subTeams_.get(i));
        }
        if (shortCode_ != null) {
            output.writeMessage(8, getShortCode());
        }
        // Unknown fields are written last, after the known fields in field-number order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. After the first computation the cached total is returned,
        // which depends on the message's fields not changing after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (countryCode_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getCountryCode());
        }
        {
            // Each enum number costs its varint length: 0 to 127 take 1 byte, 128 to 16383 take 2,
            // and negative numbers take 10 because int32 varints are sign-extended to 64 bits.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(features_.get(i));
            }
            size += dataSize;
            // Adds the packed-field header: 1 byte for tag 34 plus the varint size of dataSize.
            // For example, features [1, 2, 300] give a dataSize of 1 + 1 + 2 = 4, so the field
            // adds 4 + 1 + 1 = 6 bytes.
            if (!getFeaturesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list (as 0), so writeTo always finds a value computed in
            // this same pass.
            featuresMemoizedSerializedSize = dataSize;
        }
        if (sportId_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, sportId_);
        }
        if (platformId_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getPlatformId());
        }
        for (int i = 0; i < subTeams_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, subTeams_.get(i));
        }
        if (shortCode_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getShortCode());
        }
        // Unknown fields report their own size, which is added last to match the write order.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field. For wrapper fields, presence must match first, so an unset
        // country_code differs from one set to an empty StringValue.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamShort)) {
            // Arguments that are not TeamShort are left to the superclass comparison.
            return super.equals(obj);
        }
        TeamShort other = (TeamShort) obj;

        if (getId()
                != other.getId()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (hasCountryCode() != other.hasCountryCode()) return false;
        if (hasCountryCode()) {
            if (!getCountryCode()
                    .equals(other.getCountryCode())) return false;
        }
        // Compares raw numbers, so two messages holding different unrecognized numbers are
        // unequal, even though both read as UNRECOGNIZED through getFeaturesList.
        if (!features_.equals(other.features_)) return false;
        if (getSportId()
                != other.getSportId()) return false;
        if (hasPlatformId() != other.hasPlatformId()) return false;
        if (hasPlatformId()) {
            if (!getPlatformId()
                    .equals(other.getPlatformId())) return false;
        }
        if (!getSubTeamsList()
                .equals(other.getSubTeamsList())) return false;
        if (hasShortCode() != other.hasShortCode()) return false;
        if (hasShortCode()) {
            if (!getShortCode()
                    .equals(other.getShortCode())) return false;
        }
        // Unknown fields count too: two messages with the same known values but different leftover
        // fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not yet computed, so a hash that works out to exactly 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor hash times 19. Then, for each field it
        // includes, it adds the field number times 37 and the value times 53. id, name and
        // sport_id are always mixed in; wrapper fields only when present, and lists only when
        // non-empty. This matches what equals compares.
        int hash = 41;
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
        if (hasPlatformId()) {
            hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPlatformId().hashCode();
        }
        if (getSubTeamsCount() > 0) {
            hash = (37 * hash) + SUB_TEAMS_FIELD_NUMBER;
            hash = (53 * hash) + getSubTeamsList().hashCode();
        }
        if (hasShortCode()) {
            hash = (37 * hash) + SHORT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getShortCode().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29 before the result is cached.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload runs through PARSER and ends in the stream
     * constructor. The byte-array, ByteString and ByteBuffer forms throw only
     * InvalidProtocolBufferException; the stream forms may also throw IOException.
     */
    public static TeamShort parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeamShort parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeamShort parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeamShort parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeamShort parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TeamShort parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TeamShort parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TeamShort parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static TeamShort parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TeamShort parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TeamShort parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TeamShort parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the branch that returns a plain new Builder, so this
     * yields an empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype. Zero scalars and an empty name stay at the default,
     * and the prototype's lists are shared until the builder first changes them.
     */
    public static Builder newBuilder(TeamShort prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance gives an empty builder directly; any other message is copied in
        // through mergeFrom(TeamShort).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent through onChanged, so an
        // enclosing builder learns that this nested value changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code TeamShort}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamShortOrBuilder {
        /**
         * Same descriptor as the message class, reachable without an instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_TeamShort_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TeamShort_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TeamShort.class, TeamShort.Builder.class);
        }

        // Construct using TeamShort.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is set, the sub_teams field builder is
         * created now rather than on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSubTeamsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default. Single-field builders are dropped, while an
            // existing sub_teams field builder is emptied in place and kept.
            super.clear();
            id_ = 0;

            name_ = "";

            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            features_ = Collections.emptyList();
            // Clearing bit 0x08 marks features_ as the shared empty list again, so the next add
            // copies it into a new ArrayList.
            bitField0_ = (bitField0_ & ~0x00000008);
            sportId_ = 0;

            if (platformIdBuilder_ == null) {
                platformId_ = null;
            } else {
                platformId_ = null;
                platformIdBuilder_ = null;
            }
            if (subTeamsBuilder_ == null) {
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
            } else {
                subTeamsBuilder_.clear();
            }
            if (shortCodeBuilder_ == null) {
                shortCode_ = null;
            } else {
                shortCode_ = null;
                shortCodeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_TeamShort_descriptor;
        }

        @Override
        public TeamShort getDefaultInstanceForType() {
            return TeamShort.getDefaultInstance();
        }

        @Override
        public TeamShort build() {
            // isInitialized always returns true for this type, so this never throws and otherwise
            // behaves like buildPartial.
            TeamShort result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TeamShort buildPartial() {
            // Copies the builder's state into a new message. Lists are handed over, not copied: an
            // owned list is wrapped unmodifiable and its bit cleared, so the builder and the
            // message share it until the builder's next change copies it.
            TeamShort result = new TeamShort(this);
            result.id_ = id_;
            result.name_ = name_;
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            // For example, after two addFeatures calls bit 0x08 is set. buildPartial wraps the
            // two-element list and clears the bit, and a later addFeatures copies those two
            // elements into a fresh ArrayList before adding the third.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                features_ = Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.features_ = features_;
            result.sportId_ = sportId_;
            if (platformIdBuilder_ == null) {
                result.platformId_ = platformId_;
            } else {
                result.platformId_ = platformIdBuilder_.build();
            }
            if (subTeamsBuilder_ == null) {
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    subTeams_ = Collections.unmodifiableList(subTeams_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.subTeams_ = subTeams_;
            } else {
                // With a field builder active, the list comes from its build instead of subTeams_.
                result.subTeams_ = subTeamsBuilder_.build();
            }
            if (shortCodeBuilder_ == null) {
                result.shortCode_ = shortCode_;
            } else {
                result.shortCode_ = shortCodeBuilder_.build();
            }
            // The message keeps none of the builder's ownership bits.
            result.bitField0_ = 0;
            // Marks this builder clean, so its next change notifies the parent builder again.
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
            // Another TeamShort takes the typed merge below; any other Message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof TeamShort) {
                return mergeFrom((TeamShort)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies proto3 merge rules. Non-zero scalars and a non-empty name overwrite, wrapper
         * fields merge with the existing values, lists append, and unknown fields are merged. A
         * zero id in other therefore never clears this builder's id.
         */
        public Builder mergeFrom(TeamShort other) {
            // Merging the default instance changes nothing, so the method returns at once without
            // calling onChanged.
            if (other == TeamShort.getDefaultInstance()) return this;
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (!other.getName().isEmpty()) {
                // Takes name_ directly in whichever form it holds, String or ByteString; no
                // conversion is needed.
                name_ = other.name_;
                onChanged();
            }
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            // If this builder's list is empty, it shares the other message's list and clears bit
            // 0x08, so the list is copied before any later write. Otherwise its own list is made
            // private and the other's elements are appended: [1] merged with [2, 3] gives [1, 2,
            // 3].
            if (!other.features_.isEmpty()) {
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            if (other.hasPlatformId()) {
                mergePlatformId(other.getPlatformId());
            }
            // sub_teams follows the same sharing rule, with one path for plain-list mode and one
            // for an active field builder.
            if (subTeamsBuilder_ == null) {
                if (!other.subTeams_.isEmpty()) {
                    if (subTeams_.isEmpty()) {
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureSubTeamsIsMutable();
                        subTeams_.addAll(other.subTeams_);
                    }
                    onChanged();
                }
            } else {
                if (!other.subTeams_.isEmpty()) {
                    // An empty field builder is disposed of and replaced by the other message's
                    // list. A new field builder is created again only if the library flag forces
                    // it.
                    if (subTeamsBuilder_.isEmpty()) {
                        subTeamsBuilder_.dispose();
                        subTeamsBuilder_ = null;
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        subTeamsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getSubTeamsFieldBuilder() : null;
                    } else {
                        // Otherwise the other message's SubTeam elements are appended to the field
                        // builder in order.
                        subTeamsBuilder_.addAllMessages(other.subTeams_);
                    }
                }
            }
            if (other.hasShortCode()) {
                mergeShortCode(other.getShortCode());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete TeamShort and merges it into this builder's current fields rather
            // than replacing them.
            TeamShort parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the part read before the error is still merged by the finally block.
                // The error is then rethrown, unwrapped to the underlying IOException when one
                // caused it.
                parsedMessage = (TeamShort) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bits 0x08 and 0x40 mean that features_ and subTeams_ hold ArrayLists owned by this
         * builder. While a bit is clear, its list may be shared with a built message or be the
         * empty list, and must be copied before any change.
         */
        private int bitField0_;

        private int id_ ;
        /**
         * <code>int32 id = 1;</code>
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * <code>int32 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as an empty String; setNameBytes can leave a ByteString here, which getName later
         * decodes and caches.
         */
        private Object name_ = "";
        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected. An empty string is accepted and counts as unset, so it is not
            // written.
            Objects.requireNonNull(value);

            name_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // Restores the empty string held by the default instance.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // The bytes must be valid UTF-8; otherwise this throws before name_ changes, so
            // getName never has to decode bad bytes.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        private StringValue countryCode_;
        /**
         * country_code is held in countryCode_ until getCountryCodeFieldBuilder runs, and from
         * then on only in countryCodeBuilder_ with countryCode_ null. Every accessor checks the
         * field builder first.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;
        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         * @return Whether the countryCode field is set.
         */
        public boolean hasCountryCode() {
            // Once a field builder exists the field counts as set, even if its value was never
            // changed from the default.
            return countryCodeBuilder_ != null || countryCode_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         * @return The countryCode.
         */
        public StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
            } else {
                return countryCodeBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder setCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                // With no field builder a null value is rejected here; with one, the value goes
                // straight to setMessage.
                Objects.requireNonNull(value);
                countryCode_ = value;
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder setCountryCode(
                StringValue.Builder builderForValue) {
            if (countryCodeBuilder_ == null) {
                // Stores a snapshot built now, so later changes to builderForValue do not reach
                // this builder.
                countryCode_ = builderForValue.build();
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder mergeCountryCode(StringValue value) {
            // With no current value the argument is stored as it is. Otherwise the two are merged
            // so a non-empty string wins: existing "ab" merged with "" stays "ab", and merged with
            // "cd" becomes "cd".
            if (countryCodeBuilder_ == null) {
                if (countryCode_ != null) {
                    countryCode_ =
                            StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
                } else {
                    countryCode_ = value;
                }
                onChanged();
            } else {
                countryCodeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public Builder clearCountryCode() {
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
                onChanged();
            } else {
                // Dropping the field builder detaches any StringValue.Builder handed out earlier,
                // so its later edits no longer reach this builder.
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public StringValue.Builder getCountryCodeBuilder() {

            // Switches the field to field-builder mode and returns a builder whose edits show up
            // in this builder's country_code; the field counts as present from then on.
            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        public StringValueOrBuilder getCountryCodeOrBuilder() {
            if (countryCodeBuilder_ != null) {
                return countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return countryCode_ == null ?
                        StringValue.getDefaultInstance() : countryCode_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue country_code = 3;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
            if (countryCodeBuilder_ == null) {
                // Seeds the field builder with the current value, or the default when unset, and
                // nulls countryCode_ so the value is held in one place only.
                countryCodeBuilder_ = new SingleFieldBuilderV3<>(
                        getCountryCode(),
                        getParentForChildren(),
                        isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        private List<Integer> features_ =
                Collections.emptyList();
        /**
         * Copy-on-write: while bit 0x08 is clear, features_ may be shared or immutable, so it is
         * copied into a new ArrayList before the first change.
         */
        private void ensureFeaturesIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                features_ = new ArrayList<Integer>(features_);
                bitField0_ |= 0x00000008;
            }
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @return A list containing the features.
         */
        public List<FeatureType> getFeaturesList() {
            return new Internal.ListAdapter<
                    Integer, FeatureType>(features_, features_converter_);
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @return The count of features.
         */
        public int getFeaturesCount() {
            return features_.size();
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @param index The index of the element to return.
         * @return The features at the given index.
         */
        public FeatureType getFeatures(int index) {
            return features_converter_.convert(features_.get(index));
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @param index The index to set the value at.
         * @param value The features to set.
         * @return This builder for chaining.
         */
        public Builder setFeatures(
                int index, FeatureType value) {
            Objects.requireNonNull(value);
            ensureFeaturesIsMutable();
            // Only the enum's number is stored, so the builder and the message hold the same
            // representation the wire uses.
            features_.set(index, value.getNumber());
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @param value The features to add.
         * @return This builder for chaining.
         */
        public Builder addFeatures(FeatureType value) {
            Objects.requireNonNull(value);
            ensureFeaturesIsMutable();
            features_.add(value.getNumber());
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @param values The features to add.
         * @return This builder for chaining.
         */
        public Builder addAllFeatures(
                Iterable<? extends FeatureType> values) {
            ensureFeaturesIsMutable();
            // Converts each element to its number and appends it in iteration order.
            for (FeatureType value : values) {
                features_.add(value.getNumber());
            }
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearFeatures() {
            // Replaces the list rather than clearing it, since the old list may be shared with a
            // built message.
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @return A list containing the enum numeric values on the wire for features.
         */
        public List<Integer>
        getFeaturesValueList() {
            // A read-only view over the current list object, not a copy.
            return Collections.unmodifiableList(features_);
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of features at the given index.
         */
        public int getFeaturesValue(int index) {
            return features_.get(index);
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @param index The index of the value to return.
         * @param value The enum numeric value on the wire for features to set.
         * @return This builder for chaining.
         */
        public Builder setFeaturesValue(
                int index, int value) {
            ensureFeaturesIsMutable();
            // Accepts any int, including numbers FeatureType does not define; such numbers read
            // back as UNRECOGNIZED through getFeatures.
            features_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @param value The enum numeric value on the wire for features to add.
         * @return This builder for chaining.
         */
        public Builder addFeaturesValue(int value) {
            ensureFeaturesIsMutable();
            features_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated .FeatureType features = 4;</code>
         * @param values The enum numeric values on the wire for features to add.
         * @return This builder for chaining.
         */
        public Builder addAllFeaturesValue(
                Iterable<Integer> values) {
            ensureFeaturesIsMutable();
            // Appends the raw numbers in iteration order without checking them against
            // FeatureType.
            for (int value : values) {
                features_.add(value);
            }
            onChanged();
            return this;
        }

        private int sportId_ ;
        /**
         * <code>int32 sport_id = 5;</code>
         * @return The sportId.
         */
        public int getSportId() {
            return sportId_;
        }
        /**
         * <code>int32 sport_id = 5;</code>
         * @param value The sportId to set.
         * @return This builder for chaining.
         */
        public Builder setSportId(int value) {

            sportId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 sport_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearSportId() {

            sportId_ = 0;
            onChanged();
            return this;
        }

        private StringValue platformId_;
        /**
         * platform_id uses the same two-mode storage as country_code: a plain field until
         * getPlatformIdFieldBuilder runs, then the field builder only.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> platformIdBuilder_;
        /**
         * <code>.google.protobuf.StringValue platform_id = 6;</code>
         * @return Whether the platformId field is set.
         */
        public boolean hasPlatformId() {
            // True once a field builder exists, even one still holding the default value.
            return platformIdBuilder_ != null || platformId_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 6;</code>
         * @return The platformId.
         */
        public StringValue getPlatformId() {
            if (platformIdBuilder_ == null) {
                return platformId_ == null ? StringValue.getDefaultInstance() : platformId_;
            } else {
                return platformIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 6;</code>
         */
        public Builder setPlatformId(StringValue value) {
            if (platformIdBuilder_ == null) {
                Objects.requireNonNull(value);
                platformId_ = value;
                onChanged();
            } else {
                platformIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 6;</code>
         */
        public Builder setPlatformId(
                StringValue.Builder builderForValue) {
            if (platformIdBuilder_ == null) {
                // Stores a snapshot of builderForValue as it is at this moment.
                platformId_ = builderForValue.build();
                onChanged();
            } else {
                platformIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 6;</code>
         */
        public Builder mergePlatformId(StringValue value) {
            if (platformIdBuilder_ == null) {
                // Merges into an existing value so a non-empty string wins; with no existing value
                // the argument is stored as it is.
                if (platformId_ != null) {
                    platformId_ =
                            StringValue.newBuilder(platformId_).mergeFrom(value).buildPartial();
                } else {
                    platformId_ = value;
                }
                onChanged();
            } else {
                platformIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 6;</code>
         */
        public Builder clearPlatformId() {
            if (platformIdBuilder_ == null) {
                platformId_ = null;
                onChanged();
            } else {
                platformId_ = null;
                platformIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 6;</code>
         */
        public StringValue.Builder getPlatformIdBuilder() {

            // Moves platform_id into field-builder mode; the field counts as present afterwards.
            onChanged();
            return getPlatformIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 6;</code>
         */
        public StringValueOrBuilder getPlatformIdOrBuilder() {
            if (platformIdBuilder_ != null) {
                return platformIdBuilder_.getMessageOrBuilder();
            } else {
                return platformId_ == null ?
                        StringValue.getDefaultInstance() : platformId_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue platform_id = 6;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getPlatformIdFieldBuilder() {
            if (platformIdBuilder_ == null) {
                // Seeds the field builder with the current or default value, then nulls
                // platformId_ so the field builder alone holds it.
                platformIdBuilder_ = new SingleFieldBuilderV3<>(
                        getPlatformId(),
                        getParentForChildren(),
                        isClean());
                platformId_ = null;
            }
            return platformIdBuilder_;
        }

        private List<SubTeam> subTeams_ =
                Collections.emptyList();
        /**
         * Same copy-on-write rule as features_, keyed on bit 0x40.
         */
        private void ensureSubTeamsIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                subTeams_ = new ArrayList<SubTeam>(subTeams_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * Once created, this holds sub_teams and subTeams_ is null; every accessor below branches
         * on which mode is active.
         */
        private RepeatedFieldBuilderV3<
                SubTeam, SubTeam.Builder, SubTeamOrBuilder> subTeamsBuilder_;

        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public List<SubTeam> getSubTeamsList() {
            if (subTeamsBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list behind the ownership bit.
                return Collections.unmodifiableList(subTeams_);
            } else {
                return subTeamsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public int getSubTeamsCount() {
            if (subTeamsBuilder_ == null) {
                return subTeams_.size();
            } else {
                return subTeamsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public SubTeam getSubTeams(int index) {
            if (subTeamsBuilder_ == null) {
                return subTeams_.get(index);
            } else {
                return subTeamsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public Builder setSubTeams(
                int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                // set only replaces an existing position; an index equal to the size or beyond
                // throws IndexOutOfBoundsException.
                subTeams_.set(index, value);
                onChanged();
            } else {
                subTeamsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public Builder setSubTeams(
                int index, SubTeam.Builder builderForValue) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.set(index, builderForValue.build());
                onChanged();
            } else {
                subTeamsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public Builder addSubTeams(SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                subTeams_.add(value);
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public Builder addSubTeams(
                int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                // Inserts and shifts later elements right; index may equal the size, which
                // appends.
                subTeams_.add(index, value);
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public Builder addSubTeams(
                SubTeam.Builder builderForValue) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.add(builderForValue.build());
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public Builder addSubTeams(
                int index, SubTeam.Builder builderForValue) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.add(index, builderForValue.build());
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public Builder addAllSubTeams(
                Iterable<? extends SubTeam> values) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                // Appends every value to the list, which is now owned by this builder.
                AbstractMessageLite.Builder
                        .addAll(values, subTeams_);
                onChanged();
            } else {
                subTeamsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public Builder clearSubTeams() {
            if (subTeamsBuilder_ == null) {
                // Replaces the list rather than clearing it, since it may be shared with a built
                // message.
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                subTeamsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public Builder removeSubTeams(int index) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                // Removes the element and shifts later ones left; an out-of-range index throws.
                subTeams_.remove(index);
                onChanged();
            } else {
                subTeamsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public SubTeam.Builder getSubTeamsBuilder(
                int index) {
            // Forces the whole list into field-builder mode and returns an editable builder for
            // one element.
            return getSubTeamsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public SubTeamOrBuilder getSubTeamsOrBuilder(
                int index) {
            if (subTeamsBuilder_ == null) {
                return subTeams_.get(index);
            } else {
                return subTeamsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public List<? extends SubTeamOrBuilder>
        getSubTeamsOrBuilderList() {
            if (subTeamsBuilder_ != null) {
                return subTeamsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(subTeams_);
            }
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public SubTeam.Builder addSubTeamsBuilder() {
            // Appends a default SubTeam and returns its builder; the new element is part of the
            // list at once.
            return getSubTeamsFieldBuilder().addBuilder(
                    SubTeam.getDefaultInstance());
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public SubTeam.Builder addSubTeamsBuilder(
                int index) {
            return getSubTeamsFieldBuilder().addBuilder(
                    index, SubTeam.getDefaultInstance());
        }
        /**
         * <code>repeated .SubTeam sub_teams = 7;</code>
         */
        public List<SubTeam.Builder>
        getSubTeamsBuilderList() {
            return getSubTeamsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                SubTeam, SubTeam.Builder, SubTeamOrBuilder>
        getSubTeamsFieldBuilder() {
            if (subTeamsBuilder_ == null) {
                // Passes the current list and whether this builder owns it (bit 0x40), so the
                // field builder copies a shared list before changing it. subTeams_ is then nulled
                // because the field builder holds the elements.
                subTeamsBuilder_ = new RepeatedFieldBuilderV3<>(
                        subTeams_,
                        ((bitField0_ & 0x00000040) == 0x00000040),
                        getParentForChildren(),
                        isClean());
                subTeams_ = null;
            }
            return subTeamsBuilder_;
        }

        private StringValue shortCode_;
        /**
         * short_code uses the same two-mode storage as the other wrapper fields.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> shortCodeBuilder_;
        /**
         * <code>.google.protobuf.StringValue short_code = 8;</code>
         * @return Whether the shortCode field is set.
         */
        public boolean hasShortCode() {
            // True once a field builder exists, even one still holding the default value.
            return shortCodeBuilder_ != null || shortCode_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue short_code = 8;</code>
         * @return The shortCode.
         */
        public StringValue getShortCode() {
            if (shortCodeBuilder_ == null) {
                return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
            } else {
                return shortCodeBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue short_code = 8;</code>
         */
        public Builder setShortCode(StringValue value) {
            if (shortCodeBuilder_ == null) {
                Objects.requireNonNull(value);
                shortCode_ = value;
                onChanged();
            } else {
                shortCodeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue short_code = 8;</code>
         */
        public Builder setShortCode(
                StringValue.Builder builderForValue) {
            if (shortCodeBuilder_ == null) {
                shortCode_ = builderForValue.build();
                onChanged();
            } else {
                shortCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue short_code = 8;</code>
         */
        public Builder mergeShortCode(StringValue value) {
            if (shortCodeBuilder_ == null) {
                if (shortCode_ != null) {
                    // Merges into an existing value so a non-empty string wins; otherwise stores
                    // the argument as it is.
                    shortCode_ =
                            StringValue.newBuilder(shortCode_).mergeFrom(value).buildPartial();
                } else {
                    shortCode_ = value;
                }
                onChanged();
            } else {
                shortCodeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue short_code = 8;</code>
         */
        public Builder clearShortCode() {
            if (shortCodeBuilder_ == null) {
                shortCode_ = null;
                onChanged();
            } else {
                shortCode_ = null;
                shortCodeBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue short_code = 8;</code>
         */
        public StringValue.Builder getShortCodeBuilder() {

            onChanged();
            // Moves short_code into field-builder mode; the field counts as present from then on.
            return getShortCodeFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue short_code = 8;</code>
         */
        public StringValueOrBuilder getShortCodeOrBuilder() {
            if (shortCodeBuilder_ != null) {
                return shortCodeBuilder_.getMessageOrBuilder();
            } else {
                return shortCode_ == null ?
                        StringValue.getDefaultInstance() : shortCode_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue short_code = 8;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getShortCodeFieldBuilder() {
            if (shortCodeBuilder_ == null) {
                // Seeds the field builder with the current or default value, then nulls shortCode_
                // so the value lives in one place.
                shortCodeBuilder_ = new SingleFieldBuilderV3<>(
                        getShortCode(),
                        getParentForChildren(),
                        isClean());
                shortCode_ = null;
            }
            return shortCodeBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Routes through the proto3 form of the superclass setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    private static final TeamShort DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field is at its default. newBuilder,
        // toBuilder and getDefaultInstanceForType all hand out this one object, and mergeFrom
        // checks for it by identity.
        DEFAULT_INSTANCE = new TeamShort();
    }

    public static TeamShort getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TeamShort>
            PARSER = new AbstractParser<TeamShort>() {
        @Override
        public TeamShort parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the stream constructor. The parse methods inherited from AbstractParser call
            // this, and the non-partial forms then also check isInitialized, which always passes
            // for this type.
            return new TeamShort(input, extensionRegistry);
        }
    };

    public static Parser<TeamShort> parser() {
        // The same shared instance that getParserForType returns.
        return PARSER;
    }

    @Override
    public Parser<TeamShort> getParserForType() {
        return PARSER;
    }

    @Override
    public TeamShort getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
