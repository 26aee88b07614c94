/*
 * Holds one team record as an immutable protobuf message and converts it to and from the protobuf
 * wire format. Bytes enter through the static parseFrom methods and PARSER, which run the private
 * parsing constructor; that constructor fills the fields and then freezes every list it built.
 * Output goes through getSerializedSize and then writeTo, in that order, because writeTo reuses
 * the packed-list byte length that getSerializedSize stores. The nested Builder gathers edits in
 * its own fields, copying a shared list before it changes it and creating nested field builders
 * only on demand. buildPartial then hands those values to a new Team. Serialized size and hash
 * code are computed once and cached in inherited fields, which relies on the message not changing
 * after construction.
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
 * Immutable once built: parsing and Builder.buildPartial are the only places that set the fields,
 * and the cached size and hash code depend on that.
 */
public final class Team extends
        GeneratedMessageV3 implements
        TeamOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    /**
     * Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
     * buildPartial then copies every declared field onto the new instance.
     */
    private Team(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults: zero numbers, empty name, empty shared lists, and null for every
     * message field to mean "absent". Both DEFAULT_INSTANCE and the parsing constructor start from
     * this state.
     */
    private Team() {
        id_ = 0;
        name_ = "";
        jerseys_ = Collections.emptyList();
        features_ = Collections.emptyList();
        sportId_ = 0;
        subTeams_ = Collections.emptyList();
    }

    /**
     * Returns the fields this schema does not declare, as kept by the parsing constructor or
     * passed in from a builder; writeTo writes them back out, so unknown data survives a
     * parse-and-write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads fields from the stream in any order until the end of input or an end-group tag. Each
     * tag is field number times 8 plus the wire type, which is why the switch cases are 8, 18, 26
     * and so on. A field that occurs twice follows protobuf merge rules: scalars take the last
     * value, messages merge, lists append.
     */
    private Team(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, so any field missing from the input reads back as zero, empty
        // or absent.
        this();
        // The registry is passed on to every nested message read below, so it is required even for
        // a message that has no extensions.
        Objects.requireNonNull(extensionRegistry);
        // One bit per list field (0x40 jerseys, 0x80 features, 0x200 subTeams), set once that
        // field's shared empty list has been swapped for a private ArrayList; the finally block
        // uses the same bits to decide which lists to freeze.
        int mutable_bitField0_ = 0;
        // Collects every tag that no case below handles, so those bytes can be written back
        // unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 only at the end of input or the end of the current limit,
                // which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, wire type 0 (varint): (1 << 3) | 0 = 8. A repeated occurrence
                    // simply overwrites id_.
                    case 8: {

                        id_ = input.readInt32();
                        break;
                    }
                    // Field 2, wire type 2 (length-delimited): (2 << 3) | 2 = 18. Input that is
                    // not valid UTF-8 makes readStringRequireUtf8 throw
                    // InvalidProtocolBufferException, which aborts the whole parse.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    // Field 3, (3 << 3) | 2 = 26. If gender was already read earlier in the same
                    // input, the new value is merged into the old one rather than replacing it, as
                    // protobuf requires for repeated occurrences of a message field.
                    case 26: {
                        StringValue.Builder subBuilder = null;
                        if (gender_ != null) {
                            subBuilder = gender_.toBuilder();
                        }
                        gender_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        // subBuilder holds the earlier value; merging the freshly read message
                        // into it lets later set fields win while keeping earlier ones the new
                        // value leaves unset.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(gender_);
                            gender_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 4, (4 << 3) | 2 = 34, read with the same merge-on-repeat rule as
                    // gender.
                    case 34: {
                        StringValue.Builder subBuilder = null;
                        if (managerName_ != null) {
                            subBuilder = managerName_.toBuilder();
                        }
                        managerName_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(managerName_);
                            managerName_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 5, (5 << 3) | 2 = 42, with the same merge-on-repeat rule.
                    case 42: {
                        StringValue.Builder subBuilder = null;
                        if (countryCode_ != null) {
                            subBuilder = countryCode_.toBuilder();
                        }
                        countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(countryCode_);
                            countryCode_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 6, (6 << 3) | 2 = 50, a nested TennisPlayerTeam that is merged if it
                    // occurs more than once.
                    case 50: {
                        TennisPlayerTeam.Builder subBuilder = null;
                        if (tennisPlayer_ != null) {
                            subBuilder = tennisPlayer_.toBuilder();
                        }
                        tennisPlayer_ = input.readMessage(TennisPlayerTeam.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(tennisPlayer_);
                            tennisPlayer_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 7, (7 << 3) | 2 = 58, one Jersey per occurrence. The first occurrence
                    // replaces the shared empty list with a private ArrayList, so three tag-58
                    // records give a list of three in input order.
                    case 58: {
                        if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                            jerseys_ = new ArrayList<Jersey>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        jerseys_.add(
                                input.readMessage(Jersey.parser(), extensionRegistry));
                        break;
                    }
                    // Field 8 in unpacked form, (8 << 3) | 0 = 64: a single enum number. It is
                    // stored raw even when it matches no FeatureType constant, so unknown values
                    // are kept.
                    case 64: {
                        int rawValue = input.readEnum();
                        if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                            features_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        features_.add(rawValue);
                        break;
                    }
                    // Field 8 in packed form, (8 << 3) | 2 = 66: a byte length followed by varints
                    // with no tags. Both forms are accepted and append to the same list.
                    case 66: {
                        int length = input.readRawVarint32();
                        // The limit stops readEnum at the end of the packed block. For example, a
                        // length of 3 can hold the values 1 (one byte) and 300 (two bytes), and
                        // the loop runs twice.
                        int oldLimit = input.pushLimit(length);
                        while(input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                                features_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            features_.add(rawValue);
                        }
                        // Restores the outer limit so that parsing continues with the tag that
                        // follows the packed block.
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Field 9, (9 << 3) | 0 = 72, a plain varint; the last occurrence wins.
                    case 72: {

                        sportId_ = input.readInt32();
                        break;
                    }
                    // Field 10, (10 << 3) | 2 = 82: each occurrence appends one SubTeam, using the
                    // same lazy list swap as jerseys.
                    case 82: {
                        if ((mutable_bitField0_ & 0x00000200) != 0x00000200) {
                            subTeams_ = new ArrayList<SubTeam>();
                            mutable_bitField0_ |= 0x00000200;
                        }
                        subTeams_.add(
                                input.readMessage(SubTeam.parser(), extensionRegistry));
                        break;
                    }
                    // Field 11, (11 << 3) | 2 = 90, a StringValue merged on repeat.
                    case 90: {
                        StringValue.Builder subBuilder = null;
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
                    // Field 12, (12 << 3) | 2 = 98, a nested Manager merged on repeat.
                    case 98: {
                        Manager.Builder subBuilder = null;
                        if (manager_ != null) {
                            subBuilder = manager_.toBuilder();
                        }
                        manager_ = input.readMessage(Manager.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(manager_);
                            manager_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag is copied into unknownFields; a false return means an
                    // end-group tag was met, which ends this message.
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
            // Attaches the partly filled message so that callers such as
            // Builder.mergeFrom(CodedInputStream, ...) can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped into the protobuf exception type this constructor
            // declares, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs after both success and failure, so even a partial message holds read-only
            // lists. Lists never touched still point at the shared empty list and need no
            // wrapping.
            if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
                jerseys_ = Collections.unmodifiableList(jerseys_);
            }
            if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
                features_ = Collections.unmodifiableList(features_);
            }
            if ((mutable_bitField0_ & 0x00000200) == 0x00000200) {
                subTeams_ = Collections.unmodifiableList(subTeams_);
            }
            // The unknown-field set is fixed here, so later changes are impossible without a
            // builder.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held by IxvaVan. hashCode mixes it in, so messages of different types
     * with equal fields hash apart.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_Team_descriptor;
    }

    /**
     * Gives reflective access, used by setField, getField and similar calls, to this message's
     * fields. The shared table binds its accessors to Team and Builder on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_Team_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Team.class, Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero is the proto3 default and is never written to the wire, so an id of 0 cannot be told
     * apart from an unset id.
     */
    private int id_;

    @Override
    public int getId() {
        return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or its UTF-8 ByteString, whichever was last produced. It is volatile
     * so that a conversion cached by one thread is seen whole by others; both forms always encode
     * the same text.
     */
    private volatile Object name_;

    /**
     * When name_ holds bytes, decodes them once and caches the String. For example, after parsing
     * "Lions" the first call decodes and stores "Lions", and later calls return it directly.
     */
    @Override
    public String getName() {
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
     * The reverse cache: encodes the String once and keeps the bytes. writeTo and
     * getSerializedSize call this, so after serializing, name_ holds the ByteString form.
     */
    @Override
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

    public static final int GENDER_FIELD_NUMBER = 3;
    /**
     * Null means the field is absent, which differs from a present StringValue that holds an empty
     * string; hasGender and equals depend on that difference.
     */
    private StringValue gender_;

    @Override
    public boolean hasGender() {
        return gender_ != null;
    }

    /**
     * Never returns null. An absent field yields the shared default StringValue, so use hasGender
     * to tell "absent" from "empty".
     */
    @Override
    public StringValue getGender() {
        return gender_ == null ? StringValue.getDefaultInstance() : gender_;
    }

    /**
     * An immutable message is its own read-only view, so this just returns getGender().
     */
    @Override
    public StringValueOrBuilder getGenderOrBuilder() {
        return getGender();
    }

    public static final int MANAGER_NAME_FIELD_NUMBER = 4;
    /**
     * Follows the same null-means-absent rule as gender_.
     */
    private StringValue managerName_;

    @Override
    public boolean hasManagerName() {
        return managerName_ != null;
    }

    /**
     * Returns the default StringValue when the field is absent, as the other wrapper getters do.
     */
    @Override
    public StringValue getManagerName() {
        return managerName_ == null ? StringValue.getDefaultInstance() : managerName_;
    }

    @Override
    public StringValueOrBuilder getManagerNameOrBuilder() {
        return getManagerName();
    }


    public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
    /**
     * Follows the same presence rule: null is absent, and the getter falls back to the default
     * instance.
     */
    private StringValue countryCode_;

    @Override
    public boolean hasCountryCode() {
        return countryCode_ != null;
    }

    @Override
    public StringValue getCountryCode() {
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }

    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {
        return getCountryCode();
    }

    public static final int TENNIS_PLAYER_FIELD_NUMBER = 6;
    /**
     * Null means no tennis player entry; the getter then returns TennisPlayerTeam's default
     * instance.
     */
    private TennisPlayerTeam tennisPlayer_;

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

    public static final int JERSEYS_FIELD_NUMBER = 7;
    /**
     * After parsing or building, this is the shared empty list or a read-only list, so getters can
     * return it without copying.
     */
    private List<Jersey> jerseys_;

    /**
     * Returns the stored list itself rather than a copy; it is read-only, so callers cannot change
     * the message through it.
     */
    @Override
    public List<Jersey> getJerseysList() {
        return jerseys_;
    }

    /**
     * The same list object, typed for callers that accept either messages or builders.
     */
    @Override
    public List<? extends JerseyOrBuilder>
    getJerseysOrBuilderList() {
        return jerseys_;
    }

    @Override
    public int getJerseysCount() {
        return jerseys_.size();
    }

    /**
     * A bad index throws IndexOutOfBoundsException from the underlying list.
     */
    @Override
    public Jersey getJerseys(int index) {
        return jerseys_.get(index);
    }

    @Override
    public JerseyOrBuilder getJerseysOrBuilder(
            int index) {
        return jerseys_.get(index);
    }

    public static final int FEATURES_FIELD_NUMBER = 8;
    /**
     * Converts a raw wire number to the enum, shared by the message and its Builder, for the typed
     * feature getters.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, FeatureType> features_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, FeatureType>() {
                @Override
                public FeatureType convert(Integer from) {
                    // valueOf(int) gives null for numbers with no constant; those map to
                    // UNRECOGNIZED, so typed reads never return null. The raw number stays
                    // available through getFeaturesValue.
                    FeatureType result = FeatureType.valueOf(from);
                    return result == null ? FeatureType.UNRECOGNIZED : result;
                }
            };
    /**
     * Keeps raw enum numbers rather than constants, so values unknown to this schema still survive
     * a parse-and-write round trip.
     */
    private List<Integer> features_;

    /**
     * Wraps the raw list in a new adapter on each call; elements are converted one by one when
     * read, and nothing is copied.
     */
    @Override
    public List<FeatureType> getFeaturesList() {
        return new Internal.ListAdapter<
                Integer, FeatureType>(features_, features_converter_);
    }

    @Override
    public int getFeaturesCount() {
        return features_.size();
    }

    /**
     * Converts only the requested element; a number with no matching constant comes back as
     * UNRECOGNIZED.
     */
    @Override
    public FeatureType getFeatures(int index) {
        return features_converter_.convert(features_.get(index));
    }

    /**
     * Byte length of the packed features payload, without its tag and length prefix.
     * getSerializedSize writes it and writeTo uses it as the length prefix, which is why writeTo
     * must size the message first.
     */
    private int featuresMemoizedSerializedSize;

    /**
     * Raw numbers as stored, including any that match no FeatureType constant.
     */
    @Override
    public List<Integer>
    getFeaturesValueList() {
        return features_;
    }

    @Override
    public int getFeaturesValue(int index) {
        return features_.get(index);
    }

    public static final int SPORT_ID_FIELD_NUMBER = 9;
    /**
     * Like id_, zero is both the default and "not written".
     */
    private int sportId_;

    @Override
    public int getSportId() {
        return sportId_;
    }

    public static final int SUB_TEAMS_FIELD_NUMBER = 10;
    /**
     * A read-only list after parsing or building, returned directly by the getters below.
     */
    private List<SubTeam> subTeams_;

    @Override
    public List<SubTeam> getSubTeamsList() {
        return subTeams_;
    }

    @Override
    public List<? extends SubTeamOrBuilder>
    getSubTeamsOrBuilderList() {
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
    public SubTeamOrBuilder getSubTeamsOrBuilder(
            int index) {
        return subTeams_.get(index);
    }

    public static final int SHORT_CODE_FIELD_NUMBER = 11;
    /**
     * Null means absent; the getter falls back to StringValue's default instance.
     */
    private StringValue shortCode_;

    @Override
    public boolean hasShortCode() {
        return shortCode_ != null;
    }

    @Override
    public StringValue getShortCode() {
        return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
    }

    @Override
    public StringValueOrBuilder getShortCodeOrBuilder() {
        return getShortCode();
    }

    public static final int MANAGER_FIELD_NUMBER = 12;
    /**
     * Null means no manager; the getter falls back to Manager's default instance.
     */
    private Manager manager_;

    @Override
    public boolean hasManager() {
        return manager_ != null;
    }

    @Override
    public Manager getManager() {
        return manager_ == null ? Manager.getDefaultInstance() : manager_;
    }

    @Override
    public ManagerOrBuilder getManagerOrBuilder() {
        return getManager();
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * There are no required fields to check, so the first call stores 1 and every call returns
     * true.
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
     * Writes fields in field-number order, leaving out proto3 defaults and absent messages, then
     * appends the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effects: it fills featuresMemoizedSerializedSize and the cached
        // sizes of nested messages. Without it, the packed length written below could be stale or
        // zero.
        getSerializedSize();
        // Proto3 leaves a zero scalar off the wire, so a reader sees it as unset and falls back to
        // 0.
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        // An empty name is not written. getNameBytes also caches the encoded bytes that
        // writeString then reuses.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        // A present message is written even when all its fields are defaults, so hasGender stays
        // true after a round trip.
        if (gender_ != null) {
            output.writeMessage(3, getGender());
        }
        if (managerName_ != null) {
            output.writeMessage(4, getManagerName());
        }
        if (countryCode_ != null) {
            output.writeMessage(5, getCountryCode());
        }
        if (tennisPlayer_ != null) {
            output.writeMessage(6, getTennisPlayer());
        }
        // Each jersey becomes its own tag-7 record, in list order, which the parser reads back as
        // appends.
        for (int i = 0; i < jerseys_.size(); i++) {
            output.writeMessage(7, jerseys_.get(i));
        }
        // Packed encoding: a single byte for tag 66, then the byte length from getSerializedSize,
        // then the bare varints. An empty list writes nothing, not even the tag.
        if (getFeaturesList().size() > 0) {
            output.writeUInt32NoTag(66);
            output.writeUInt32NoTag(featuresMemoizedSerializedSize);
        }
        for (int i = 0; i < features_.size(); i++) {
            output.writeEnumNoTag(features_.get(i));
        }
        // Same zero-is-omitted rule as id_.
        if (sportId_ != 0) {
            output.writeInt32(9, sportId_);
        }
        // Each sub-team is a separate tag-10 record, in list order.
        for (int i = 0; i < subTeams_.size(); i++) {
            output.writeMessage(10, subTeams_.get(i));
        }
        if (shortCode_ != null) {
            output.writeMessage(11, getShortCode());
        }
        if (manager_ != null) {
            output.writeMessage(12, getManager());
        }
        // Unknown fields come last, so data from a newer schema is passed on unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the exact byte count writeTo will produce and caches it, along with the packed
     * features length that writeTo needs.
     */
    @Override
    public int getSerializedSize() {
        // The inherited cache stays -1 until the first call; afterwards the stored value is
        // returned, which holds because the message does not change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0) {
            // A tag byte plus the varint; for example id 150 needs one tag byte and two varint
            // bytes, 3 in all. A negative int32 always takes ten varint bytes.
            size += CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        if (gender_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getGender());
        }
        if (managerName_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getManagerName());
        }
        if (countryCode_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getCountryCode());
        }
        if (tennisPlayer_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getTennisPlayer());
        }
        for (int i = 0; i < jerseys_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, jerseys_.get(i));
        }
        {
            // Adds up the bare varint size of each enum number. Numbers below 128 take one byte;
            // negative ones take ten.
            int dataSize = 0;
            for (int i = 0; i < features_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(features_.get(i));
            }
            size += dataSize;
            // The tag 66 fits in one byte, hence the fixed 1. For example, features [1, 2] give
            // dataSize 2, plus 1 tag byte and 1 length byte, 4 bytes in all; an empty list adds 0.
            if (!getFeaturesList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when zero, so writeTo never reads a value left over from before.
            featuresMemoizedSerializedSize = dataSize;
        }
        if (sportId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, sportId_);
        }
        for (int i = 0; i < subTeams_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(10, subTeams_.get(i));
        }
        if (shortCode_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getShortCode());
        }
        if (manager_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getManager());
        }
        // Unknown fields are counted because writeTo emits them as well.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field and returns false at the first difference; the other object's fields
     * are read through its getters.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that is not a Team is handed to the base class comparison rather than rejected
        // here.
        if (!(obj instanceof Team)) {
            return super.equals(obj);
        }
        Team other = (Team) obj;

        if (getId()
                != other.getId()) {
            return false;
        }
        // Compares decoded text, so a name cached as String on one side and as ByteString on the
        // other still compares equal.
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        // Presence is compared before content, so an absent gender and a present empty StringValue
        // are unequal, even though getGender returns equal values for both.
        if (hasGender() != other.hasGender()) {
            return false;
        }
        if (hasGender()) {
            if (!getGender()
                    .equals(other.getGender())) {
                return false;
            }
        }
        if (hasManagerName() != other.hasManagerName()) {
            return false;
        }
        if (hasManagerName()) {
            if (!getManagerName()
                    .equals(other.getManagerName())) {
                return false;
            }
        }
        if (hasCountryCode() != other.hasCountryCode()) {
            return false;
        }
        if (hasCountryCode()) {
            if (!getCountryCode()
                    .equals(other.getCountryCode())) {
                return false;
            }
        }
        if (hasTennisPlayer() != other.hasTennisPlayer()) {
            return false;
        }
        if (hasTennisPlayer()) {
            if (!getTennisPlayer()
                    .equals(other.getTennisPlayer())) {
                return false;
            }
        }
        // List equality checks order and each element, so the same jerseys in a different order
        // make the messages unequal.
        if (!getJerseysList()
                .equals(other.getJerseysList())) {
            return false;
        }
        // Raw numbers are compared, so two different unknown values differ even though both read
        // as UNRECOGNIZED.
        if (!features_.equals(other.features_)) {
            return false;
        }
        if (getSportId()
                != other.getSportId()) {
            return false;
        }
        if (!getSubTeamsList()
                .equals(other.getSubTeamsList())) {
            return false;
        }
        if (hasShortCode() != other.hasShortCode()) {
            return false;
        }
        if (hasShortCode()) {
            if (!getShortCode()
                    .equals(other.getShortCode())) {
                return false;
            }
        }
        if (hasManager() != other.hasManager()) {
            return false;
        }
        if (hasManager()) {
            if (!getManager()
                    .equals(other.getManager())) {
                return false;
            }
        }
        // Unknown fields count too: two teams with the same declared fields but different extra
        // wire data are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the descriptor and then each set field into the hash, and caches the result,
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        // The inherited cache uses 0 to mean "not computed yet".
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds its field number and then its value, so equal values in different fields
        // still change the hash. id and name are always folded in, even at their defaults.
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        if (hasGender()) {
            hash = (37 * hash) + GENDER_FIELD_NUMBER;
            hash = (53 * hash) + getGender().hashCode();
        }
        if (hasManagerName()) {
            hash = (37 * hash) + MANAGER_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getManagerName().hashCode();
        }
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        if (hasTennisPlayer()) {
            hash = (37 * hash) + TENNIS_PLAYER_FIELD_NUMBER;
            hash = (53 * hash) + getTennisPlayer().hashCode();
        }
        // Repeated fields count only when non-empty, which matches equals because an empty list
        // equals the other side's empty list.
        if (getJerseysCount() > 0) {
            hash = (37 * hash) + JERSEYS_FIELD_NUMBER;
            hash = (53 * hash) + getJerseysList().hashCode();
        }
        if (getFeaturesCount() > 0) {
            hash = (37 * hash) + FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + features_.hashCode();
        }
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (getSubTeamsCount() > 0) {
            hash = (37 * hash) + SUB_TEAMS_FIELD_NUMBER;
            hash = (53 * hash) + getSubTeamsList().hashCode();
        }
        if (hasShortCode()) {
            hash = (37 * hash) + SHORT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getShortCode().hashCode();
        }
        if (hasManager()) {
            hash = (37 * hash) + MANAGER_FIELD_NUMBER;
            hash = (53 * hash) + getManager().hashCode();
        }
        // Unknown fields go in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the remaining bytes of the buffer as one complete Team; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static Team parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry lets extension fields in nested messages be recognized; this message reads none
     * itself.
     */
    public static Team parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same parse from a ByteString.
     */
    public static Team parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Team parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as a single message, with no length prefix expected.
     */
    public static Team parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Team parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; I/O errors come out as IOException rather than
     * wrapped in the protobuf exception.
     */
    public static Team parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Team parseFrom(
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
    public static Team parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Team parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads up to the end of the coded stream or its current limit.
     */
    public static Team parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Team parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets generic code that holds only a message instance get a fresh, empty Team builder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields, lists and unknown fields into a fresh builder through
     * mergeFrom(Team).
     */
    public static Builder newBuilder(Team prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge; any other instance is
     * merged into a new builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent argument lets a nested builder tell an enclosing builder when it changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Team getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty Team used for every default lookup; it comes from the no-argument
     * constructor and so has proto3 defaults.
     */
    private static final Team DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Team();
    }

    /**
     * Each parse builds a new Team through the private stream constructor; the superclass provides
     * the byte array, ByteString and stream entry points.
     */
    private static final Parser<Team>
            PARSER = new AbstractParser<Team>() {
        @Override
        public Team parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Team(input, extensionRegistry);
        }
    };

    public static Parser<Team> parser() {
        return PARSER;
    }

    @Override
    public Parser<Team> getParserForType() {
        return PARSER;
    }

    @Override
    public Team getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of Team. Scalars sit in plain fields. Message fields sit either in a
     * plain field or, once requested, in a field builder. List fields are copied before the first
     * write when they might be shared.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_Team_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_Team_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Team.class, Builder.class);
        }

        /**
         * Private so that builders are made through newBuilder or toBuilder.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, creates the jersey and sub-team
         * list builders up front, so all list edits go through them.
         */
        private void maybeForceBuilderInitialization() {
            if (Team.alwaysUseFieldBuilders) {
                getJerseysFieldBuilder();
                getSubTeamsFieldBuilder();
            }
        }

        /**
         * Resets every field to its proto3 default and drops the single-field builders. List
         * builders are emptied in place instead, so later edits keep using them.
         */
        @Override
        public Builder clear() {
            // The base class clears the unknown fields.
            super.clear();
            id_ = 0;

            name_ = "";

            // Dropping the field builder, not just clearing it, means the next getGenderBuilder
            // starts again from an absent field.
            if (genderBuilder_ == null) {
                gender_ = null;
            } else {
                gender_ = null;
                genderBuilder_ = null;
            }
            if (managerNameBuilder_ == null) {
                managerName_ = null;
            } else {
                managerName_ = null;
                managerNameBuilder_ = null;
            }
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            if (tennisPlayerBuilder_ == null) {
                tennisPlayer_ = null;
            } else {
                tennisPlayer_ = null;
                tennisPlayerBuilder_ = null;
            }
            // Without a list builder, the field goes back to the shared empty list and its
            // ownership bit is cleared, so the next add makes a new ArrayList.
            if (jerseysBuilder_ == null) {
                jerseys_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
            } else {
                jerseysBuilder_.clear();
            }
            // Features never use a field builder, so they are always reset directly.
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);
            sportId_ = 0;

            if (subTeamsBuilder_ == null) {
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
            } else {
                subTeamsBuilder_.clear();
            }
            if (shortCodeBuilder_ == null) {
                shortCode_ = null;
            } else {
                shortCode_ = null;
                shortCodeBuilder_ = null;
            }
            if (managerBuilder_ == null) {
                manager_ = null;
            } else {
                manager_ = null;
                managerBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_Team_descriptor;
        }

        @Override
        public Team getDefaultInstanceForType() {
            return Team.getDefaultInstance();
        }

        /**
         * Builds, then fails if required fields are missing; since Team.isInitialized returns
         * true, this check always passes.
         */
        @Override
        public Team build() {
            Team result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new Team; unknown fields travel through the Team(Builder)
         * constructor.
         */
        @Override
        public Team buildPartial() {
            Team result = new Team(this);
            result.id_ = id_;
            result.name_ = name_;
            if (genderBuilder_ == null) {
                result.gender_ = gender_;
            } else {
                // When a field builder owns the value, it produces the nested message.
                result.gender_ = genderBuilder_.build();
            }
            if (managerNameBuilder_ == null) {
                result.managerName_ = managerName_;
            } else {
                result.managerName_ = managerNameBuilder_.build();
            }
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            if (tennisPlayerBuilder_ == null) {
                result.tennisPlayer_ = tennisPlayer_;
            } else {
                result.tennisPlayer_ = tennisPlayerBuilder_.build();
            }
            if (jerseysBuilder_ == null) {
                // Hands the list to the message as read-only and clears the ownership bit. Any
                // later edit on this builder then copies first, so the built message never changes
                // underneath its holder.
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    jerseys_ = Collections.unmodifiableList(jerseys_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.jerseys_ = jerseys_;
            } else {
                result.jerseys_ = jerseysBuilder_.build();
            }
            // Same handover for features, so the builder and the built Team can share one
            // read-only list until the builder is edited again.
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                features_ = Collections.unmodifiableList(features_);
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            result.features_ = features_;
            result.sportId_ = sportId_;
            if (subTeamsBuilder_ == null) {
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    subTeams_ = Collections.unmodifiableList(subTeams_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.subTeams_ = subTeams_;
            } else {
                result.subTeams_ = subTeamsBuilder_.build();
            }
            if (shortCodeBuilder_ == null) {
                result.shortCode_ = shortCode_;
            } else {
                result.shortCode_ = shortCodeBuilder_.build();
            }
            if (managerBuilder_ == null) {
                result.manager_ = manager_;
            } else {
                result.manager_ = managerBuilder_.build();
            }
            result.bitField0_ = 0;
            // Tells the base class that a message was built from the current state, so the next
            // change notifies a parent builder again.
            onBuilt();
            return result;
        }

        /**
         * Copies the builder through the base class; only the return type is narrowed to Builder.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective methods go through the field accessor table; they are overridden only
         * so that chained calls keep returning Builder.
         */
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

        /**
         * A Team goes to the typed merge below; any other message goes to the base class's
         * reflective, descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Team) {
                return mergeFrom((Team) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges using proto3 rules: non-default scalars overwrite, messages merge recursively,
         * lists append, and unknown fields merge.
         */
        public Builder mergeFrom(Team other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == Team.getDefaultInstance()) {
                return this;
            }
            // A zero id counts as unset and is skipped, so a merge can never reset id to 0.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            // Copies the raw String or ByteString as it is, so no encoding or decoding happens
            // here.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            // mergeGender merges into an existing value instead of replacing it, so fields left
            // unset in other keep this builder's values.
            if (other.hasGender()) {
                mergeGender(other.getGender());
            }
            if (other.hasManagerName()) {
                mergeManagerName(other.getManagerName());
            }
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            if (other.hasTennisPlayer()) {
                mergeTennisPlayer(other.getTennisPlayer());
            }
            // Without a list builder, an empty local list just takes the other's read-only list
            // and clears its ownership bit. For example, merging a team with three jerseys shares
            // that list, and a later addJerseys first copies those three into a new ArrayList.
            if (jerseysBuilder_ == null) {
                if (!other.jerseys_.isEmpty()) {
                    if (jerseys_.isEmpty()) {
                        jerseys_ = other.jerseys_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureJerseysIsMutable();
                        jerseys_.addAll(other.jerseys_);
                    }
                    onChanged();
                }
            } else {
                if (!other.jerseys_.isEmpty()) {
                    // An existing but empty list builder is thrown away and replaced by the
                    // other's list. It is recreated only when the alwaysUseFieldBuilders flag
                    // requires it.
                    if (jerseysBuilder_.isEmpty()) {
                        jerseysBuilder_.dispose();
                        jerseysBuilder_ = null;
                        jerseys_ = other.jerseys_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        jerseysBuilder_ =
                                Team.alwaysUseFieldBuilders ?
                                        getJerseysFieldBuilder() : null;
                    } else {
                        // Otherwise the list builder appends the other's jerseys after the
                        // existing ones.
                        jerseysBuilder_.addAllMessages(other.jerseys_);
                    }
                }
            }
            // Features are merged with the same share-if-empty, else copy-and-append rule, on the
            // raw numbers.
            if (!other.features_.isEmpty()) {
                if (features_.isEmpty()) {
                    features_ = other.features_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureFeaturesIsMutable();
                    features_.addAll(other.features_);
                }
                onChanged();
            }
            // Like id, a zero sportId is treated as unset and does not overwrite.
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            // Sub-teams follow the same list-merge steps as jerseys.
            if (subTeamsBuilder_ == null) {
                if (!other.subTeams_.isEmpty()) {
                    if (subTeams_.isEmpty()) {
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureSubTeamsIsMutable();
                        subTeams_.addAll(other.subTeams_);
                    }
                    onChanged();
                }
            } else {
                if (!other.subTeams_.isEmpty()) {
                    if (subTeamsBuilder_.isEmpty()) {
                        subTeamsBuilder_.dispose();
                        subTeamsBuilder_ = null;
                        subTeams_ = other.subTeams_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        subTeamsBuilder_ =
                                Team.alwaysUseFieldBuilders ?
                                        getSubTeamsFieldBuilder() : null;
                    } else {
                        subTeamsBuilder_.addAllMessages(other.subTeams_);
                    }
                }
            }
            if (other.hasShortCode()) {
                mergeShortCode(other.getShortCode());
            }
            if (other.hasManager()) {
                mergeManager(other.getManager());
            }
            // Unknown fields are merged in as well, so extra data from both sides is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always complete enough to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one Team from the stream and merges it in; on a parse error, the fields read so
         * far are still merged before the exception is thrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Team parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the parsing constructor, which holds the fields
                // read before the error.
                parsedMessage = (Team) e.getUnfinishedMessage();
                // Gives back the underlying IOException when the error wrapped one, otherwise the
                // protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so a failed parse still merges whatever was
                // read.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Ownership bits for the lists: 0x40 jerseys, 0x80 features, 0x200 subTeams. A set bit
         * means the list is a private ArrayList that may be changed in place.
         */
        private int bitField0_;

        private int id_;

        @Override
        public int getId() {
            return id_;
        }

        /**
         * Any int is accepted; setting 0 gives the same bytes on the wire as clearId.
         */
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
         * Like Team.name_, holds a String or ByteString and caches whichever form was last asked
         * for.
         */
        private Object name_ = "";

        /**
         * Decodes a ByteString once and keeps the String, as the message's getter does.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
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
         * Rejects null; the text is stored as given and encoded only when bytes are first needed.
         */
        public Builder setName(
                String value) {
            Objects.requireNonNull(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's name, the empty string, which writeTo leaves off the
         * wire.
         */
        public Builder clearName() {

            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, so a bad name fails here rather than when parsed later.
         */
        public Builder setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Until getGenderFieldBuilder runs, the value lives in gender_. After that, genderBuilder_
         * owns it and gender_ stays null, so each method below checks the builder first.
         */
        private StringValue gender_ = null;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> genderBuilder_;

        /**
         * An existing field builder counts as present even if nothing was set through it, so
         * calling getGenderBuilder alone marks the field present.
         */
        @Override
        public boolean hasGender() {
            return genderBuilder_ != null || gender_ != null;
        }

        /**
         * Returns the field builder's current message when one exists, otherwise the plain field
         * or the default instance.
         */
        @Override
        public StringValue getGender() {
            if (genderBuilder_ == null) {
                return gender_ == null ? StringValue.getDefaultInstance() : gender_;
            } else {
                return genderBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected only on the plain-field path; with a field builder, null handling is
         * left to SingleFieldBuilderV3.setMessage.
         */
        public Builder setGender(StringValue value) {
            if (genderBuilder_ == null) {
                Objects.requireNonNull(value);
                gender_ = value;
                onChanged();
            } else {
                genderBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built right away, so later changes to it do not reach this field.
         */
        public Builder setGender(
                StringValue.Builder builderForValue) {
            if (genderBuilder_ == null) {
                gender_ = builderForValue.build();
                onChanged();
            } else {
                genderBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing value, fields set in value overwrite and unset ones are kept; with no
         * value, value is stored as it is. For example, merging a StringValue holding "F" into one
         * holding "M" gives "F".
         */
        public Builder mergeGender(StringValue value) {
            if (genderBuilder_ == null) {
                if (gender_ != null) {
                    gender_ =
                            StringValue.newBuilder(gender_).mergeFrom(value).buildPartial();
                } else {
                    gender_ = value;
                }
                onChanged();
            } else {
                genderBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears the value and, when a field builder exists, drops it as well, so hasGender
         * becomes false either way.
         */
        public Builder clearGender() {
            if (genderBuilder_ == null) {
                gender_ = null;
                onChanged();
            } else {
                gender_ = null;
                genderBuilder_ = null;
            }

            return this;
        }

        /**
         * Creates the field builder on first use; edits made through the returned builder reach
         * this message builder through the parent link.
         */
        public StringValue.Builder getGenderBuilder() {

            onChanged();
            return getGenderFieldBuilder().getBuilder();
        }

        /**
         * Gives a read-only view without building: the nested builder if one exists, otherwise the
         * stored message or the default instance.
         */
        @Override
        public StringValueOrBuilder getGenderOrBuilder() {
            if (genderBuilder_ != null) {
                return genderBuilder_.getMessageOrBuilder();
            } else {
                return gender_ == null ?
                        StringValue.getDefaultInstance() : gender_;
            }
        }

        /**
         * Seeds the new field builder with the current value and then nulls gender_, so the field
         * builder is from then on the only holder of the value.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getGenderFieldBuilder() {
            if (genderBuilder_ == null) {
                genderBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getGender(), getParentForChildren(), isClean());
                gender_ = null;
            }
            return genderBuilder_;
        }

        /**
         * Follows the same two-holder scheme as gender: a plain field until managerNameBuilder_ is
         * created, then the field builder alone.
         */
        private StringValue managerName_ = null;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> managerNameBuilder_;

        @Override
        public boolean hasManagerName() {
            return managerNameBuilder_ != null || managerName_ != null;
        }

        @Override
        public StringValue getManagerName() {
            if (managerNameBuilder_ == null) {
                return managerName_ == null ? StringValue.getDefaultInstance() : managerName_;
            } else {
                return managerNameBuilder_.getMessage();
            }
        }

        /**
         * Replaces the value; null is rejected on the plain-field path.
         */
        public Builder setManagerName(StringValue value) {
            if (managerNameBuilder_ == null) {
                Objects.requireNonNull(value);
                managerName_ = value;
                onChanged();
            } else {
                managerNameBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setManagerName(
                StringValue.Builder builderForValue) {
            if (managerNameBuilder_ == null) {
                managerName_ = builderForValue.build();
                onChanged();
            } else {
                managerNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges field by field into an existing value, or stores value directly when none is set.
         */
        public Builder mergeManagerName(StringValue value) {
            if (managerNameBuilder_ == null) {
                if (managerName_ != null) {
                    managerName_ =
                            StringValue.newBuilder(managerName_).mergeFrom(value).buildPartial();
                } else {
                    managerName_ = value;
                }
                onChanged();
            } else {
                managerNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * After this call hasManagerName is false whether or not a field builder existed.
         */
        public Builder clearManagerName() {
            if (managerNameBuilder_ == null) {
                managerName_ = null;
                onChanged();
            } else {
                managerName_ = null;
                managerNameBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the field present and returns a live nested builder, creating the field builder if
         * needed.
         */
        public StringValue.Builder getManagerNameBuilder() {

            onChanged();
            return getManagerNameFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getManagerNameOrBuilder() {
            if (managerNameBuilder_ != null) {
                return managerNameBuilder_.getMessageOrBuilder();
            } else {
                return managerName_ == null ?
                        StringValue.getDefaultInstance() : managerName_;
            }
        }

        /**
         * Moves the current value into a new field builder and nulls managerName_, giving the
         * field builder sole ownership.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getManagerNameFieldBuilder() {
            if (managerNameBuilder_ == null) {
                managerNameBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getManagerName(), getParentForChildren(), isClean());
                managerName_ = null;
            }
            return managerNameBuilder_;
        }

        /**
         * Same scheme: plain field first, then countryCodeBuilder_ alone once it is created.
         */
        private StringValue countryCode_ = null;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;

        @Override
        public boolean hasCountryCode() {
            return countryCodeBuilder_ != null || countryCode_ != null;
        }

        @Override
        public StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
            } else {
                return countryCodeBuilder_.getMessage();
            }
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

        public Builder setCountryCode(
                StringValue.Builder builderForValue) {
            if (countryCodeBuilder_ == null) {
                countryCode_ = builderForValue.build();
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing value so unset fields keep their current contents; with no
         * value, stores the argument.
         */
        public Builder mergeCountryCode(StringValue value) {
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
         * Drops both the value and any field builder, so the field reads as absent.
         */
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
            return getCountryCodeFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getCountryCodeOrBuilder() {
            if (countryCodeBuilder_ != null) {
                return countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return countryCode_ == null ?
                        StringValue.getDefaultInstance() : countryCode_;
            }
        }

        /**
         * Hands the current country code to the new field builder and nulls the plain field.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getCountryCode(), getParentForChildren(), isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        /**
         * Holds a nested TennisPlayerTeam with the same plain-field or field-builder split as the
         * StringValue fields.
         */
        private TennisPlayerTeam tennisPlayer_ = null;
        private SingleFieldBuilderV3<
                TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder> tennisPlayerBuilder_;

        @Override
        public boolean hasTennisPlayer() {
            return tennisPlayerBuilder_ != null || tennisPlayer_ != null;
        }

        @Override
        public TennisPlayerTeam getTennisPlayer() {
            if (tennisPlayerBuilder_ == null) {
                return tennisPlayer_ == null ? TennisPlayerTeam.getDefaultInstance()
                        : tennisPlayer_;
            } else {
                return tennisPlayerBuilder_.getMessage();
            }
        }

        /**
         * Stores the message as given; the builder never edits it in place, because merges build a
         * new instance.
         */
        public Builder setTennisPlayer(TennisPlayerTeam value) {
            if (tennisPlayerBuilder_ == null) {
                Objects.requireNonNull(value);
                tennisPlayer_ = value;
                onChanged();
            } else {
                tennisPlayerBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTennisPlayer(
                TennisPlayerTeam.Builder builderForValue) {
            if (tennisPlayerBuilder_ == null) {
                tennisPlayer_ = builderForValue.build();
                onChanged();
            } else {
                tennisPlayerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges through TennisPlayerTeam's own builder and keeps a new partial instance, leaving
         * both the old value and the argument unchanged.
         */
        public Builder mergeTennisPlayer(TennisPlayerTeam value) {
            if (tennisPlayerBuilder_ == null) {
                if (tennisPlayer_ != null) {
                    tennisPlayer_ =
                            TennisPlayerTeam.newBuilder(tennisPlayer_).mergeFrom(value).buildPartial();
                } else {
                    tennisPlayer_ = value;
                }
                onChanged();
            } else {
                tennisPlayerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearTennisPlayer() {
            if (tennisPlayerBuilder_ == null) {
                tennisPlayer_ = null;
                onChanged();
            } else {
                tennisPlayer_ = null;
                tennisPlayerBuilder_ = null;
            }

            return this;
        }

        /**
         * Getting the builder marks the field present, even if no nested field is ever set.
         */
        public TennisPlayerTeam.Builder getTennisPlayerBuilder() {

            onChanged();
            return getTennisPlayerFieldBuilder().getBuilder();
        }

        @Override
        public TennisPlayerTeamOrBuilder getTennisPlayerOrBuilder() {
            if (tennisPlayerBuilder_ != null) {
                return tennisPlayerBuilder_.getMessageOrBuilder();
            } else {
                return tennisPlayer_ == null ?
                        TennisPlayerTeam.getDefaultInstance() : tennisPlayer_;
            }
        }

        /**
         * Seeds the field builder from the current or default value and clears the plain field.
         */
        private SingleFieldBuilderV3<
                TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder>
        getTennisPlayerFieldBuilder() {
            if (tennisPlayerBuilder_ == null) {
                tennisPlayerBuilder_ = new SingleFieldBuilderV3<
                        TennisPlayerTeam, TennisPlayerTeam.Builder, TennisPlayerTeamOrBuilder>(
                        getTennisPlayer(), getParentForChildren(), isClean());
                tennisPlayer_ = null;
            }
            return tennisPlayerBuilder_;
        }

        /**
         * Starts as the shared empty list; it becomes a private ArrayList only when first written,
         * through ensureJerseysIsMutable.
         */
        private List<Jersey> jerseys_ =
                Collections.emptyList();

        /**
         * Copy-on-write: while bit 0x40 is clear the list may be the shared empty list or one
         * shared with a built or merged Team, so it is copied before any change.
         */
        private void ensureJerseysIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                jerseys_ = new ArrayList<Jersey>(jerseys_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * Once created, this builder takes over the list: jerseys_ is set to null and every list
         * method takes the builder branch.
         */
        private RepeatedFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder> jerseysBuilder_;

        /**
         * Returns a read-only view so callers cannot skip the copy-on-write step; it shows the
         * list held at the time of the call.
         */
        @Override
        public List<Jersey> getJerseysList() {
            if (jerseysBuilder_ == null) {
                return Collections.unmodifiableList(jerseys_);
            } else {
                return jerseysBuilder_.getMessageList();
            }
        }

        @Override
        public int getJerseysCount() {
            if (jerseysBuilder_ == null) {
                return jerseys_.size();
            } else {
                return jerseysBuilder_.getCount();
            }
        }

        @Override
        public Jersey getJerseys(int index) {
            if (jerseysBuilder_ == null) {
                return jerseys_.get(index);
            } else {
                return jerseysBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index; an index outside 0 to size minus 1 throws
         * IndexOutOfBoundsException.
         */
        public Builder setJerseys(
                int index, Jersey value) {
            if (jerseysBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureJerseysIsMutable();
                jerseys_.set(index, value);
                onChanged();
            } else {
                jerseysBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the passed builder now, so later changes to it are not seen.
         */
        public Builder setJerseys(
                int index, Jersey.Builder builderForValue) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.set(index, builderForValue.build());
                onChanged();
            } else {
                jerseysBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Null is rejected on the plain-list path before the list is copied, so a failed add
         * leaves the list untouched.
         */
        public Builder addJerseys(Jersey value) {
            if (jerseysBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureJerseysIsMutable();
                jerseys_.add(value);
                onChanged();
            } else {
                jerseysBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements up; index may equal the size to append.
         */
        public Builder addJerseys(
                int index, Jersey value) {
            if (jerseysBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureJerseysIsMutable();
                jerseys_.add(index, value);
                onChanged();
            } else {
                jerseysBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addJerseys(
                Jersey.Builder builderForValue) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.add(builderForValue.build());
                onChanged();
            } else {
                jerseysBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addJerseys(
                int index, Jersey.Builder builderForValue) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.add(index, builderForValue.build());
                onChanged();
            } else {
                jerseysBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The library helper checks each element for null while adding to the list, which has
         * already been made private.
         */
        public Builder addAllJerseys(
                Iterable<? extends Jersey> values) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, jerseys_);
                onChanged();
            } else {
                jerseysBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Clears ownership as well, so the next add starts a new ArrayList instead of changing one
         * a built message might hold.
         */
        public Builder clearJerseys() {
            if (jerseysBuilder_ == null) {
                jerseys_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                jerseysBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies first if shared, then removes and shifts later elements down.
         */
        public Builder removeJerseys(int index) {
            if (jerseysBuilder_ == null) {
                ensureJerseysIsMutable();
                jerseys_.remove(index);
                onChanged();
            } else {
                jerseysBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list into field-builder mode for good; clear empties that builder but keeps
         * it.
         */
        public Jersey.Builder getJerseysBuilder(
                int index) {
            return getJerseysFieldBuilder().getBuilder(index);
        }

        @Override
        public JerseyOrBuilder getJerseysOrBuilder(
                int index) {
            if (jerseysBuilder_ == null) {
                return jerseys_.get(index);
            } else {
                return jerseysBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends JerseyOrBuilder>
        getJerseysOrBuilderList() {
            if (jerseysBuilder_ != null) {
                return jerseysBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(jerseys_);
            }
        }

        /**
         * Appends a default Jersey and returns its builder, so edits through it show up in the
         * list.
         */
        public Jersey.Builder addJerseysBuilder() {
            return getJerseysFieldBuilder().addBuilder(
                    Jersey.getDefaultInstance());
        }

        public Jersey.Builder addJerseysBuilder(
                int index) {
            return getJerseysFieldBuilder().addBuilder(
                    index, Jersey.getDefaultInstance());
        }

        public List<Jersey.Builder>
        getJerseysBuilderList() {
            return getJerseysFieldBuilder().getBuilderList();
        }

        /**
         * The flag tells the new list builder whether jerseys_ is private and may be changed in
         * place, or must be copied first.
         */
        private RepeatedFieldBuilderV3<
                Jersey, Jersey.Builder, JerseyOrBuilder>
        getJerseysFieldBuilder() {
            if (jerseysBuilder_ == null) {
                jerseysBuilder_ = new RepeatedFieldBuilderV3<
                        Jersey, Jersey.Builder, JerseyOrBuilder>(
                        jerseys_,
                        ((bitField0_ & 0x00000040) == 0x00000040),
                        getParentForChildren(),
                        isClean());
                jerseys_ = null;
            }
            return jerseysBuilder_;
        }

        /**
         * Raw enum numbers; there is no field builder for this list, so every method works on it
         * directly.
         */
        private List<Integer> features_ =
                Collections.emptyList();

        /**
         * Copies the list into a private ArrayList before the first write, as for jerseys, because
         * it may be shared with a built or merged Team.
         */
        private void ensureFeaturesIsMutable() {
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                features_ = new ArrayList<Integer>(features_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * Builds a typed view over the raw numbers on each call, converting elements as they are
         * read.
         */
        @Override
        public List<FeatureType> getFeaturesList() {
            return new Internal.ListAdapter<
                    Integer, FeatureType>(features_, features_converter_);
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
         * Stores the constant's number. UNRECOGNIZED has no number, and getNumber throws
         * IllegalArgumentException for it.
         */
        public Builder setFeatures(
                int index, FeatureType value) {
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
         * Appends one at a time after making the list private; if an element is null or
         * UNRECOGNIZED, the values before it remain added.
         */
        public Builder addAllFeatures(
                Iterable<? extends FeatureType> values) {
            ensureFeaturesIsMutable();
            for (FeatureType value : values) {
                features_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * Goes back to the shared empty list and clears bit 0x80, as the list clear methods do.
         */
        public Builder clearFeatures() {
            features_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * Read-only view of the raw numbers, so callers must go through the setters.
         */
        @Override
        public
        List<Integer> getFeaturesValueList() {
            return Collections.unmodifiableList(features_);
        }

        @Override
        public int getFeaturesValue(int index) {
            return features_.get(index);
        }

        /**
         * Accepts any int, including numbers with no FeatureType; getFeatures then returns
         * UNRECOGNIZED while getFeaturesValue returns the number.
         */
        public Builder setFeaturesValue(
                int index, int value) {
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

        /**
         * Unboxing each element means a null entry throws NullPointerException after the entries
         * before it were added.
         */
        public Builder addAllFeaturesValue(
                Iterable<Integer> values) {
            ensureFeaturesIsMutable();
            for (int value : values) {
                features_.add(value);
            }
            onChanged();
            return this;
        }

        private int sportId_;

        @Override
        public int getSportId() {
            return sportId_;
        }

        /**
         * Any int is accepted; 0 is written the same as unset.
         */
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
         * Follows the same copy-on-write and field-builder scheme as jerseys_, using ownership bit
         * 0x200.
         */
        private List<SubTeam> subTeams_ =
                Collections.emptyList();

        /**
         * Copies before the first write while the list may still be shared.
         */
        private void ensureSubTeamsIsMutable() {
            if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                subTeams_ = new ArrayList<SubTeam>(subTeams_);
                bitField0_ |= 0x00000200;
            }
        }

        private RepeatedFieldBuilderV3<
                SubTeam, SubTeam.Builder, SubTeamOrBuilder> subTeamsBuilder_;

        /**
         * Read-only view, or the list builder's message list once one exists.
         */
        @Override
        public List<SubTeam> getSubTeamsList() {
            if (subTeamsBuilder_ == null) {
                return Collections.unmodifiableList(subTeams_);
            } else {
                return subTeamsBuilder_.getMessageList();
            }
        }

        @Override
        public int getSubTeamsCount() {
            if (subTeamsBuilder_ == null) {
                return subTeams_.size();
            } else {
                return subTeamsBuilder_.getCount();
            }
        }

        @Override
        public SubTeam getSubTeams(int index) {
            if (subTeamsBuilder_ == null) {
                return subTeams_.get(index);
            } else {
                return subTeamsBuilder_.getMessage(index);
            }
        }

        public Builder setSubTeams(
                int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                subTeams_.set(index, value);
                onChanged();
            } else {
                subTeamsBuilder_.setMessage(index, value);
            }
            return this;
        }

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

        public Builder addSubTeams(
                int index, SubTeam value) {
            if (subTeamsBuilder_ == null) {
                Objects.requireNonNull(value);
                ensureSubTeamsIsMutable();
                subTeams_.add(index, value);
                onChanged();
            } else {
                subTeamsBuilder_.addMessage(index, value);
            }
            return this;
        }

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
         * Copies if shared, then appends every element through the library helper, which checks
         * for nulls.
         */
        public Builder addAllSubTeams(
                Iterable<? extends SubTeam> values) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, subTeams_);
                onChanged();
            } else {
                subTeamsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets to the shared empty list and clears the bit, or empties the list builder in
         * place.
         */
        public Builder clearSubTeams() {
            if (subTeamsBuilder_ == null) {
                subTeams_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            } else {
                subTeamsBuilder_.clear();
            }
            return this;
        }

        public Builder removeSubTeams(int index) {
            if (subTeamsBuilder_ == null) {
                ensureSubTeamsIsMutable();
                subTeams_.remove(index);
                onChanged();
            } else {
                subTeamsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Creates the sub-team list builder if needed and returns a live builder for the element
         * at index.
         */
        public SubTeam.Builder getSubTeamsBuilder(
                int index) {
            return getSubTeamsFieldBuilder().getBuilder(index);
        }

        @Override
        public SubTeamOrBuilder getSubTeamsOrBuilder(
                int index) {
            if (subTeamsBuilder_ == null) {
                return subTeams_.get(index);
            } else {
                return subTeamsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends SubTeamOrBuilder>
        getSubTeamsOrBuilderList() {
            if (subTeamsBuilder_ != null) {
                return subTeamsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(subTeams_);
            }
        }

        /**
         * Appends a default SubTeam and returns its builder for in-place edits.
         */
        public SubTeam.Builder addSubTeamsBuilder() {
            return getSubTeamsFieldBuilder().addBuilder(
                    SubTeam.getDefaultInstance());
        }

        public SubTeam.Builder addSubTeamsBuilder(
                int index) {
            return getSubTeamsFieldBuilder().addBuilder(
                    index, SubTeam.getDefaultInstance());
        }

        public List<SubTeam.Builder>
        getSubTeamsBuilderList() {
            return getSubTeamsFieldBuilder().getBuilderList();
        }

        /**
         * Moves the current list into a new list builder, telling it whether the list may be
         * changed in place, and then nulls subTeams_.
         */
        private RepeatedFieldBuilderV3<
                SubTeam, SubTeam.Builder, SubTeamOrBuilder>
        getSubTeamsFieldBuilder() {
            if (subTeamsBuilder_ == null) {
                subTeamsBuilder_ = new RepeatedFieldBuilderV3<
                        SubTeam, SubTeam.Builder, SubTeamOrBuilder>(
                        subTeams_,
                        ((bitField0_ & 0x00000200) == 0x00000200),
                        getParentForChildren(),
                        isClean());
                subTeams_ = null;
            }
            return subTeamsBuilder_;
        }

        /**
         * Same two-holder scheme as the other StringValue fields.
         */
        private StringValue shortCode_ = null;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> shortCodeBuilder_;

        @Override
        public boolean hasShortCode() {
            return shortCodeBuilder_ != null || shortCode_ != null;
        }

        @Override
        public StringValue getShortCode() {
            if (shortCodeBuilder_ == null) {
                return shortCode_ == null ? StringValue.getDefaultInstance() : shortCode_;
            } else {
                return shortCodeBuilder_.getMessage();
            }
        }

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
         * Merges into an existing short code field by field, or stores the argument when the field
         * is absent.
         */
        public Builder mergeShortCode(StringValue value) {
            if (shortCodeBuilder_ == null) {
                if (shortCode_ != null) {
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

        public StringValue.Builder getShortCodeBuilder() {

            onChanged();
            return getShortCodeFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getShortCodeOrBuilder() {
            if (shortCodeBuilder_ != null) {
                return shortCodeBuilder_.getMessageOrBuilder();
            } else {
                return shortCode_ == null ?
                        StringValue.getDefaultInstance() : shortCode_;
            }
        }

        /**
         * Seeds the field builder with the current value and leaves it as the only holder.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getShortCodeFieldBuilder() {
            if (shortCodeBuilder_ == null) {
                shortCodeBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getShortCode(), getParentForChildren(), isClean());
                shortCode_ = null;
            }
            return shortCodeBuilder_;
        }

        /**
         * Holds the nested Manager with the plain-field or field-builder split.
         */
        private Manager manager_ = null;
        private SingleFieldBuilderV3<
                Manager, Manager.Builder, ManagerOrBuilder> managerBuilder_;

        @Override
        public boolean hasManager() {
            return managerBuilder_ != null || manager_ != null;
        }

        @Override
        public Manager getManager() {
            if (managerBuilder_ == null) {
                return manager_ == null ? Manager.getDefaultInstance() : manager_;
            } else {
                return managerBuilder_.getMessage();
            }
        }

        public Builder setManager(Manager value) {
            if (managerBuilder_ == null) {
                Objects.requireNonNull(value);
                manager_ = value;
                onChanged();
            } else {
                managerBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setManager(
                Manager.Builder builderForValue) {
            if (managerBuilder_ == null) {
                manager_ = builderForValue.build();
                onChanged();
            } else {
                managerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges through Manager's builder into a new instance, or stores the argument directly
         * when no manager is set.
         */
        public Builder mergeManager(Manager value) {
            if (managerBuilder_ == null) {
                if (manager_ != null) {
                    manager_ =
                            Manager.newBuilder(manager_).mergeFrom(value).buildPartial();
                } else {
                    manager_ = value;
                }
                onChanged();
            } else {
                managerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearManager() {
            if (managerBuilder_ == null) {
                manager_ = null;
                onChanged();
            } else {
                manager_ = null;
                managerBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the manager present and returns an editable nested builder that reports changes
         * back to this builder.
         */
        public Manager.Builder getManagerBuilder() {

            onChanged();
            return getManagerFieldBuilder().getBuilder();
        }

        @Override
        public ManagerOrBuilder getManagerOrBuilder() {
            if (managerBuilder_ != null) {
                return managerBuilder_.getMessageOrBuilder();
            } else {
                return manager_ == null ?
                        Manager.getDefaultInstance() : manager_;
            }
        }

        /**
         * Moves the current manager into a new field builder and nulls manager_.
         */
        private SingleFieldBuilderV3<
                Manager, Manager.Builder, ManagerOrBuilder>
        getManagerFieldBuilder() {
            if (managerBuilder_ == null) {
                managerBuilder_ = new SingleFieldBuilderV3<
                        Manager, Manager.Builder, ManagerOrBuilder>(
                        getManager(), getParentForChildren(), isClean());
                manager_ = null;
            }
            return managerBuilder_;
        }

        /**
         * Replaces all unknown fields using the library's proto3 path.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds to the unknown fields already held; mergeFrom(Team) uses this to combine both
         * sides' extra data.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
