/*
 * Defines the immutable Player message: an id and name string, four optional StringValue wrappers
 * (birth date, country code, weight, height), a preferred-foot enum kept as its raw wire number,
 * and an optional GenericText. Bytes become a Player through PARSER, which runs the private
 * streaming constructor; a Player becomes bytes through writeTo, whose length getSerializedSize
 * computes and caches. Edits go through the nested Builder, which holds its own copy of every
 * field and copies them into a fresh instance in buildPartial. String fields are stored as either
 * String or ByteString and converted lazily on first access, and DEFAULT_INSTANCE is the shared
 * empty message that newBuilder and getDefaultInstance start from.
 */
package com.peldeto.proto.soccer;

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
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;
import com.peldeto.proto.common.PlayerLaterality;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code soccer.Player}
 */
public final class Player extends GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:soccer.Player)
        PlayerOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by the Builder; the fields keep their Java defaults here because buildPartial
     * assigns every one of them right after this call.
     */
    private Player(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults, empty strings and enum number 0, while the message fields stay
     * null, which means absent. Both DEFAULT_INSTANCE and the parsing constructor (through this())
     * start from this state.
     */
    private Player() {
        id_ = "";
        name_ = "";
        preferredFoot_ = 0;
    }

    /**
     * Returns the fields read from the wire that match no known tag; the parsing constructor fills
     * the set and writeTo emits it again, so they survive a parse and re-serialize.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until end of input or an end-group tag, assigning each known field in
     * place. Because the object is still private to the parser, fields can be assigned directly
     * without a builder.
     */
    private Player(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails at once on a null registry; the registry is then handed to each nested message
        // parser.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Every other tag is the field number shifted
                // left by three bits, OR'd with the wire type, which is what the case labels below
                // match.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited string.
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so id_ always
                    // holds a String after parsing.
                    case 10: {
                        id_ = input.readStringRequireUtf8();

                        break;
                    }
                    // 18 is field 2 (2 << 3 | 2). A repeated occurrence overwrites the earlier
                    // value, the usual rule for scalar fields.
                    case 18: {
                        name_ = input.readStringRequireUtf8();

                        break;
                    }
                    // 26 is field 3 (3 << 3 | 2). If birth_date appears twice in the input, the
                    // earlier value is turned into a builder, the new value is merged on top, and
                    // the result replaces both. That gives the wire rule that repeated message
                    // fields merge instead of replace.
                    case 26: {
                        StringValue.Builder subBuilder = null;
                        if (birthDate_ != null) {
                            subBuilder = birthDate_.toBuilder();
                        }
                        birthDate_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(birthDate_);
                            birthDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 34 is field 4 (4 << 3 | 2); repeats merge the same way as birth_date.
                    case 34: {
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
                    // 42 is field 5 (5 << 3 | 2); repeats merge the same way as birth_date.
                    case 42: {
                        StringValue.Builder subBuilder = null;
                        if (weight_ != null) {
                            subBuilder = weight_.toBuilder();
                        }
                        weight_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(weight_);
                            weight_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 50 is field 6 (6 << 3 | 2); repeats merge the same way as birth_date.
                    case 50: {
                        StringValue.Builder subBuilder = null;
                        if (height_ != null) {
                            subBuilder = height_.toBuilder();
                        }
                        height_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(height_);
                            height_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 56 is field 7 with wire type 0 (7 << 3 | 0), a varint. The number is stored
                    // unchecked, so a value unknown to PlayerLaterality is kept and later reported
                    // as UNRECOGNIZED by getPreferredFoot.
                    case 56: {

                        preferredFoot_ = input.readEnum();
                        break;
                    }
                    // 66 is field 8 (8 << 3 | 2); repeats merge into the earlier GenericText.
                    case 66: {
                        GenericText.Builder subBuilder = null;
                        if (preferredFootName_ != null) {
                            subBuilder = preferredFootName_.toBuilder();
                        }
                        preferredFootName_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(preferredFootName_);
                            preferredFootName_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag is kept in unknownFields. parseUnknownFieldProto3 returns
                    // false on an end-group tag, which ends the loop just like tag 0 does.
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
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped so callers of the parser see a single exception type,
            // which also carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is never left unset, even for
            // the partial message attached to an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor lives in the Soccer holder class; reflection, equals and hashCode
     * depend on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.peldeto.proto.soccer.Soccer.internal_static_soccer_Player_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's and the Builder's accessors for reflective
     * access; the library initialises the table on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.peldeto.proto.soccer.Soccer.internal_static_soccer_Player_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Player.class, Player.Builder.class);
    }

    public static final int
            ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters swap it to whichever form was last asked
     * for. Being volatile, a converted value written by one thread is seen by others, and since
     * both forms encode the same text, a race only repeats the conversion.
     */
    private volatile Object id_;

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // Read the field once into a local, so the type check and the cast see the same object
        // even if another thread swaps the form in between.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Only reached when the field holds bytes, which happens after getIdBytes has run; the
            // decoded String is cached so later calls skip the decoding.
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        // Converts to UTF-8 bytes once and caches them. writeTo and getSerializedSize call this
        // first, so serialization reuses the bytes and does not encode the text again.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int
            NAME_FIELD_NUMBER = 2;
    /**
     * Same dual String/ByteString storage and lazy caching as id_.
     */
    private volatile Object name_;

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Decodes and caches bytes as a String, exactly as getId does.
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
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes and caches the name as bytes; writeTo relies on this to skip an empty name.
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

    public static final int
            BIRTH_DATE_FIELD_NUMBER = 3;
    /**
     * null means the field is absent. That is separate from a present but empty StringValue, which
     * hasBirthDate reports as set.
     */
    private StringValue birthDate_;

    /**
     * <code>.google.protobuf.StringValue birth_date = 3;</code>
     *
     * @return Whether the birthDate field is set.
     */
    @Override
    public boolean hasBirthDate() {
        return birthDate_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue birth_date = 3;</code>
     *
     * @return The birthDate.
     */
    @Override
    public StringValue getBirthDate() {
        // Never returns null: an absent field reads as the empty default instance, so only
        // hasBirthDate can tell absent from empty.
        return birthDate_ == null ? StringValue.getDefaultInstance() : birthDate_;
    }

    /**
     * <code>.google.protobuf.StringValue birth_date = 3;</code>
     */
    @Override
    public StringValueOrBuilder getBirthDateOrBuilder() {
        // The message is immutable, so the value itself serves as the read-only view.
        return getBirthDate();
    }

    public static final int
            COUNTRY_CODE_FIELD_NUMBER = 4;
    /**
     * null means absent, with the same null/default rules as birthDate_.
     */
    private StringValue countryCode_;

    /**
     * <code>.google.protobuf.StringValue country_code = 4;</code>
     *
     * @return Whether the countryCode field is set.
     */
    @Override
    public boolean hasCountryCode() {
        return countryCode_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue country_code = 4;</code>
     *
     * @return The countryCode.
     */
    @Override
    public StringValue getCountryCode() {
        // Absent reads as the empty default; use hasCountryCode to tell the two apart.
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }

    /**
     * <code>.google.protobuf.StringValue country_code = 4;</code>
     */
    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {
        return getCountryCode();
    }

    public static final int
            WEIGHT_FIELD_NUMBER = 5;
    /**
     * null means absent; the value is carried as text inside a StringValue, not as a number.
     */
    private StringValue weight_;

    /**
     * <code>.google.protobuf.StringValue weight = 5;</code>
     *
     * @return Whether the weight field is set.
     */
    @Override
    public boolean hasWeight() {
        return weight_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue weight = 5;</code>
     *
     * @return The weight.
     */
    @Override
    public StringValue getWeight() {
        // Absent reads as the empty default; use hasWeight to tell the two apart.
        return weight_ == null ? StringValue.getDefaultInstance() : weight_;
    }

    /**
     * <code>.google.protobuf.StringValue weight = 5;</code>
     */
    @Override
    public StringValueOrBuilder getWeightOrBuilder() {
        return getWeight();
    }

    public static final int
            HEIGHT_FIELD_NUMBER = 6;
    /**
     * null means absent; like weight, the value is carried as text.
     */
    private StringValue height_;

    /**
     * <code>.google.protobuf.StringValue height = 6;</code>
     *
     * @return Whether the height field is set.
     */
    @Override
    public boolean hasHeight() {
        return height_ != null;
    }

    /**
     * <code>.google.protobuf.StringValue height = 6;</code>
     *
     * @return The height.
     */
    @Override
    public StringValue getHeight() {
        // Absent reads as the empty default; use hasHeight to tell the two apart.
        return height_ == null ? StringValue.getDefaultInstance() : height_;
    }

    /**
     * <code>.google.protobuf.StringValue height = 6;</code>
     */
    @Override
    public StringValueOrBuilder getHeightOrBuilder() {
        return getHeight();
    }

    public static final int
            PREFERRED_FOOT_FIELD_NUMBER = 7;
    /**
     * Raw enum number as read from the wire or set by the builder, kept even when PlayerLaterality
     * has no constant for it.
     */
    private int preferredFoot_;

    /**
     * <code>.common.PlayerLaterality preferred_foot = 7;</code>
     *
     * @return The enum numeric value on the wire for preferredFoot.
     */
    @Override
    public int getPreferredFootValue() {
        // Returns the stored number unchanged, including values that getPreferredFoot would map to
        // UNRECOGNIZED.
        return preferredFoot_;
    }

    /**
     * <code>.common.PlayerLaterality preferred_foot = 7;</code>
     *
     * @return The preferredFoot.
     */
    @Override
    public PlayerLaterality getPreferredFoot() {
        // valueOf yields null for a number with no matching constant. That case is mapped to
        // UNRECOGNIZED instead of returned as null, and the raw number stays readable through
        // getPreferredFootValue.
        PlayerLaterality result = PlayerLaterality.valueOf(preferredFoot_);
        return result == null ? PlayerLaterality.UNRECOGNIZED : result;
    }

    public static final int
            PREFERRED_FOOT_NAME_FIELD_NUMBER = 8;
    /**
     * null means absent; otherwise it holds the GenericText for the preferred foot.
     */
    private GenericText preferredFootName_;

    /**
     * <code>.common.GenericText preferred_foot_name = 8;</code>
     *
     * @return Whether the preferredFootName field is set.
     */
    @Override
    public boolean hasPreferredFootName() {
        return preferredFootName_ != null;
    }

    /**
     * <code>.common.GenericText preferred_foot_name = 8;</code>
     *
     * @return The preferredFootName.
     */
    @Override
    public GenericText getPreferredFootName() {
        // Absent reads as GenericText's empty default instance.
        return preferredFootName_ == null ? GenericText.getDefaultInstance() : preferredFootName_;
    }

    /**
     * <code>.common.GenericText preferred_foot_name = 8;</code>
     */
    @Override
    public GenericTextOrBuilder getPreferredFootNameOrBuilder() {
        return getPreferredFootName();
    }

    /**
     * Cached result of isInitialized: -1 means not computed yet, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is declared required, so the first call finds nothing to fail, caches 1, and every
     * later call returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order, followed by any preserved unknown fields.
     * Proto3 rules apply: empty strings, absent messages and the default enum number are left out.
     * getSerializedSize must apply the same skip rules, or a length prefix computed from it would
     * not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Calling getIdBytes both tests for the empty string and caches the UTF-8 form that
        // writeString then reuses from id_.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        // Presence, not content, decides: a present but empty StringValue is still written as a
        // zero-length field 3.
        if (birthDate_ != null) {
            output.writeMessage(3, getBirthDate());
        }
        if (countryCode_ != null) {
            output.writeMessage(4, getCountryCode());
        }
        if (weight_ != null) {
            output.writeMessage(5, getWeight());
        }
        if (height_ != null) {
            output.writeMessage(6, getHeight());
        }
        // The enum is omitted only when its number equals PLAYERLATERALITY_UNKNOWN's, so any other
        // number is written, including unrecognized ones.
        if (preferredFoot_ != PlayerLaterality.PLAYERLATERALITY_UNKNOWN.getNumber()) {
            output.writeEnum(7, preferredFoot_);
        }
        if (preferredFootName_ != null) {
            output.writeMessage(8, getPreferredFootName());
        }
        // Re-emits the tags the parser did not know, so an older reader round-trips data written
        // by a newer schema.
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1, so the size is computed once and cached. That is valid because
     * the instance never changes after it is built.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch below mirrors the matching condition in writeTo; changing one without the
        // other makes the computed size disagree with the bytes actually written.
        if (!getIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (birthDate_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size.
            size += CodedOutputStream
                    .computeMessageSize(3, getBirthDate());
        }
        if (countryCode_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getCountryCode());
        }
        if (weight_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getWeight());
        }
        if (height_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getHeight());
        }
        if (preferredFoot_ != PlayerLaterality.PLAYERLATERALITY_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, preferredFoot_);
        }
        if (preferredFootName_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getPreferredFootName());
        }
        // Unknown fields count toward the size because writeTo writes them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Field-by-field value equality. Strings are compared through the getters, so a String held in
     * one message and a ByteString in the other still compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Player, such as a dynamic message of the same type, is handed to the library's
        // reflective comparison.
        if (!(obj instanceof Player)) {
            return super.equals(obj);
        }
        Player other = (Player) obj;

        if (!getId()
                .equals(other.getId())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        // Presence is compared first, so an absent field never equals a present but empty one,
        // even though both getters return the same empty default.
        if (hasBirthDate() != other.hasBirthDate()) return false;
        if (hasBirthDate()) {
            if (!getBirthDate()
                    .equals(other.getBirthDate())) return false;
        }
        if (hasCountryCode() != other.hasCountryCode()) return false;
        if (hasCountryCode()) {
            if (!getCountryCode()
                    .equals(other.getCountryCode())) return false;
        }
        if (hasWeight() != other.hasWeight()) return false;
        if (hasWeight()) {
            if (!getWeight()
                    .equals(other.getWeight())) return false;
        }
        if (hasHeight() != other.hasHeight()) return false;
        if (hasHeight()) {
            if (!getHeight()
                    .equals(other.getHeight())) return false;
        }
        // The raw numbers are compared, so two different unrecognized enum values make the
        // messages unequal even though both read as UNRECOGNIZED.
        if (preferredFoot_ != other.preferredFoot_) return false;
        if (hasPreferredFootName() != other.hasPreferredFootName()) return false;
        if (hasPreferredFootName()) {
            if (!getPreferredFootName()
                    .equals(other.getPreferredFootName())) return false;
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different extra tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Caches the hash in memoizedHashCode, using 0 as "not computed". A hash that happens to be 0
     * is therefore recomputed on every call, though it stays correct.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number followed by its value. Including the number
        // keeps the same value in different fields from hashing alike; int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        // Optional message fields are mixed in only when present, matching equals, which treats
        // absent and present-but-empty as different.
        if (hasBirthDate()) {
            hash = (37 * hash) + BIRTH_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getBirthDate().hashCode();
        }
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        if (hasWeight()) {
            hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getWeight().hashCode();
        }
        if (hasHeight()) {
            hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getHeight().hashCode();
        }
        // The enum's raw number is always mixed in, with no presence check, because equals always
        // compares it.
        hash = (37 * hash) + PREFERRED_FOOT_FIELD_NUMBER;
        hash = (53 * hash) + preferredFoot_;
        if (hasPreferredFootName()) {
            hash = (37 * hash) + PREFERRED_FOOT_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getPreferredFootName().hashCode();
        }
        // Unknown fields are hashed because equals compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-buffer, ByteString and array overloads delegate to PARSER, whose parseFrom also
     * checks isInitialized; here that check always passes.
     */
    public static Player parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Player parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Player parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Player parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Player parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Player parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so a real I/O error is thrown as
     * IOException, not wrapped as a protocol error.
     */
    public static Player parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Player parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static Player parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Player parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For a caller that already owns a CodedInputStream; reading stops at end of input or an
     * end-group tag, as in the parsing constructor.
     */
    public static Player parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Player parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives a builder with every field at its default, the same as newBuilder().
     */
    @Override
    public Player.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the shared empty instance; toBuilder detects that case and skips the merge.
     */
    public static Player.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Gives a builder pre-filled with prototype's non-default fields, copied through
     * Builder.mergeFrom(Player).
     */
    public static Player.Builder newBuilder(Player prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * For the default instance a bare builder already matches it, so merging is skipped; any other
     * instance is merged into a fresh builder, copying only the non-default fields.
     */
    @Override
    public Player.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Player.Builder() : new Player.Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder; the parent is notified
     * through onChanged.
     */
    @Override
    protected Player.Builder newBuilderForType(
            BuilderParent parent) {
        Player.Builder builder = new Player.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code soccer.Player}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Player.Builder> implements
            // @@protoc_insertion_point(builder_implements:soccer.Player)
            PlayerOrBuilder {
        /**
         * The Builder answers with the same descriptor as the message, so reflective setters on
         * the builder address the same field definitions.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.peldeto.proto.soccer.Soccer.internal_static_soccer_Player_descriptor;
        }

        /**
         * Same accessor table as the message; both classes are registered together in one call.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.peldeto.proto.soccer.Soccer.internal_static_soccer_Player_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Player.class, Player.Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.Player.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * The parent receives change notifications from this builder, so edits made through a
         * nested builder mark the enclosing builder as changed.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Player.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to the value a new builder would hold. For a message field that has a
         * nested field builder, the builder is dropped as well, so hasX reads false again.
         */
        @Override
        public Player.Builder clear() {
            super.clear();
            id_ = "";
            name_ = "";
            if (birthDateBuilder_ == null) {
                birthDate_ = null;
            } else {
                birthDate_ = null;
                birthDateBuilder_ = null;
            }
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            if (weightBuilder_ == null) {
                weight_ = null;
            } else {
                weight_ = null;
                weightBuilder_ = null;
            }
            if (heightBuilder_ == null) {
                height_ = null;
            } else {
                height_ = null;
                heightBuilder_ = null;
            }
            preferredFoot_ = 0;
            if (preferredFootNameBuilder_ == null) {
                preferredFootName_ = null;
            } else {
                preferredFootName_ = null;
                preferredFootNameBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.peldeto.proto.soccer.Soccer.internal_static_soccer_Player_descriptor;
        }

        @Override
        public Player getDefaultInstanceForType() {
            return Player.getDefaultInstance();
        }

        /**
         * Wraps buildPartial with the required-field check, which for this message never fails.
         */
        @Override
        public Player build() {
            Player result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a fresh Player. A message field currently edited through a nested
         * builder is frozen with that builder's build(); otherwise the stored value is shared,
         * since messages are immutable.
         */
        @Override
        public Player buildPartial() {
            Player result = new Player(this);
            // The String/ByteString holder is copied as is; the new message carries out any later
            // conversion lazily on its own.
            result.id_ = id_;
            result.name_ = name_;
            if (birthDateBuilder_ == null) {
                result.birthDate_ = birthDate_;
            } else {
                result.birthDate_ = birthDateBuilder_.build();
            }
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            if (weightBuilder_ == null) {
                result.weight_ = weight_;
            } else {
                result.weight_ = weightBuilder_.build();
            }
            if (heightBuilder_ == null) {
                result.height_ = height_;
            } else {
                result.height_ = heightBuilder_.build();
            }
            result.preferredFoot_ = preferredFoot_;
            if (preferredFootNameBuilder_ == null) {
                result.preferredFootName_ = preferredFootName_;
            } else {
                result.preferredFootName_ = preferredFootNameBuilder_.build();
            }
            // Tells the library a message was built from this state, so nested builders know the
            // next edit must be reported upward again.
            onBuilt();
            return result;
        }

        @Override
        public Player.Builder clone() {
            return super.clone();
        }

        @Override
        public Player.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Player.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Player.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Player.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Player.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Player takes the typed fast path; any other Message falls back to the library's
         * reflective, descriptor-based merge.
         */
        @Override
        public Player.Builder mergeFrom(Message other) {
            if (other instanceof Player) {
                return mergeFrom((Player) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays other onto this builder using proto3 merge rules: non-empty strings and
         * non-default enum numbers overwrite, present message fields merge recursively, and
         * unknown fields are appended. For example, an id of "a" here with an empty id in other
         * stays "a".
         */
        public Player.Builder mergeFrom(Player other) {
            // Merging the default instance changes nothing, so it returns at once without marking
            // the builder changed.
            if (other == Player.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                // Copies the holder object directly, String or ByteString, without forcing a
                // conversion.
                id_ = other.id_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (other.hasBirthDate()) {
                mergeBirthDate(other.getBirthDate());
            }
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            if (other.hasWeight()) {
                mergeWeight(other.getWeight());
            }
            if (other.hasHeight()) {
                mergeHeight(other.getHeight());
            }
            // A zero number in other is read as "not set" and leaves this builder's value
            // unchanged, even a non-zero one.
            if (other.preferredFoot_ != 0) {
                setPreferredFootValue(other.getPreferredFootValue());
            }
            if (other.hasPreferredFootName()) {
                mergePreferredFootName(other.getPreferredFootName());
            }
            // The caller's unknown fields are added to any already held, not substituted for them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole Player from the stream and merges it into this builder. On a parse error
         * the fields read before the failure are still merged by the finally block, and then the
         * underlying exception is rethrown.
         */
        @Override
        public Player.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Player parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Player) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the protocol error only
                // wrapped one, so callers see the real I/O failure.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own copy of id, stored as a String or ByteString like the message field;
         * it starts empty.
         */
        private Object id_ = "";

        /**
         * <code>string id = 1;</code>
         *
         * @return The id.
         */
        public String getId() {
            // Decodes and caches bytes as a String; the bytes form appears after setIdBytes or
            // getIdBytes.
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        public ByteString
        getIdBytes() {
            // Encodes and caches the id as UTF-8 bytes.
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Player.Builder setId(
                String value) {
            // A null would break the String/ByteString invariant, so it is refused; use clearId to
            // reset instead.
            if (value == null) {
                throw new NullPointerException();
            }

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Player.Builder clearId() {

            // Resets to the default instance's id, which is the empty string set by the no-arg
            // constructor.
            id_ = getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Player.Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so later getId decoding and the parser's
            // readStringRequireUtf8 never meet bad data from this path.
            checkByteStringIsUtf8(value);

            id_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of name, with the same dual storage and empty start as id_.
         */
        private Object name_ = "";

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        public String getName() {
            // Same lazy decode and cache as getId.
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

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            // Same lazy encode and cache as getIdBytes.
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
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Player.Builder setName(
                String value) {
            // Nulls are refused; use clearName to reset.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Player.Builder clearName() {

            // Resets to the default instance's empty name.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Player.Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, as setIdBytes does.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * At most one of these two holds the value: once birthDateBuilder_ exists, birthDate_ is
         * set to null and the nested builder is the only source. Every accessor below first checks
         * which one is active.
         */
        private StringValue birthDate_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> birthDateBuilder_;

        /**
         * <code>.google.protobuf.StringValue birth_date = 3;</code>
         *
         * @return Whether the birthDate field is set.
         */
        public boolean hasBirthDate() {
            // True as soon as a nested builder exists, even an untouched one, so calling
            // getBirthDateBuilder alone marks the field present and buildPartial will emit it.
            return birthDateBuilder_ != null || birthDate_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue birth_date = 3;</code>
         *
         * @return The birthDate.
         */
        public StringValue getBirthDate() {
            // The plain value is read when no nested builder is active; otherwise the nested
            // builder's current message is returned.
            if (birthDateBuilder_ == null) {
                return birthDate_ == null ? StringValue.getDefaultInstance() : birthDate_;
            } else {
                return birthDateBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue birth_date = 3;</code>
         */
        public Player.Builder setBirthDate(StringValue value) {
            // In plain mode a null is refused here; in nested mode the value is handed to the
            // nested builder to replace its contents.
            if (birthDateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                birthDate_ = value;
                onChanged();
            } else {
                birthDateBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue birth_date = 3;</code>
         */
        public Player.Builder setBirthDate(
                StringValue.Builder builderForValue) {
            // The passed builder is built right away, so later changes to it do not reach this
            // field.
            if (birthDateBuilder_ == null) {
                birthDate_ = builderForValue.build();
                onChanged();
            } else {
                birthDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue birth_date = 3;</code>
         */
        public Player.Builder mergeBirthDate(StringValue value) {
            // An absent field simply takes value. A present one is rebuilt with value merged on
            // top, so value's non-empty string replaces the old one.
            if (birthDateBuilder_ == null) {
                if (birthDate_ != null) {
                    birthDate_ =
                            StringValue.newBuilder(birthDate_).mergeFrom(value).buildPartial();
                } else {
                    birthDate_ = value;
                }
                onChanged();
            } else {
                birthDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue birth_date = 3;</code>
         */
        public Player.Builder clearBirthDate() {
            // In nested mode the nested builder is discarded as well, so hasBirthDate reads false
            // afterwards.
            if (birthDateBuilder_ == null) {
                birthDate_ = null;
                onChanged();
            } else {
                birthDate_ = null;
                birthDateBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue birth_date = 3;</code>
         */
        public StringValue.Builder getBirthDateBuilder() {

            // The field is reported as changed before the editor is returned, because edits made
            // through the returned builder will change this one.
            onChanged();
            return getBirthDateFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue birth_date = 3;</code>
         */
        public StringValueOrBuilder getBirthDateOrBuilder() {
            // Returns a live view when a nested builder is active, and otherwise the stored value
            // or the empty default.
            if (birthDateBuilder_ != null) {
                return birthDateBuilder_.getMessageOrBuilder();
            } else {
                return birthDate_ == null ?
                        StringValue.getDefaultInstance() : birthDate_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue birth_date = 3;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getBirthDateFieldBuilder() {
            // Creates the nested builder lazily, seeded with the current value, or the empty
            // default when absent, and wired to this builder for change notifications. birthDate_
            // is then set to null so the nested builder is the only holder.
            if (birthDateBuilder_ == null) {
                birthDateBuilder_ = new SingleFieldBuilderV3<>(
                        getBirthDate(),
                        getParentForChildren(),
                        isClean());
                birthDate_ = null;
            }
            return birthDateBuilder_;
        }

        /**
         * Plain value or nested builder, never both, under the same rules as birthDate_.
         */
        private StringValue countryCode_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         *
         * @return Whether the countryCode field is set.
         */
        public boolean hasCountryCode() {
            // Also true once getCountryCodeBuilder has created a nested builder.
            return countryCodeBuilder_ != null || countryCode_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         *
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
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public Player.Builder setCountryCode(StringValue value) {
            // Null is refused in plain mode; in nested mode the nested builder takes the value.
            if (countryCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                countryCode_ = value;
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public Player.Builder setCountryCode(
                StringValue.Builder builderForValue) {
            // The supplied builder is built immediately; later edits to it are not seen.
            if (countryCodeBuilder_ == null) {
                countryCode_ = builderForValue.build();
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public Player.Builder mergeCountryCode(StringValue value) {
            // Merges onto an existing value, or adopts value when the field is absent.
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
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public Player.Builder clearCountryCode() {
            // Clearing also drops any nested builder, so hasCountryCode reads false.
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
                onChanged();
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        public StringValue.Builder getCountryCodeBuilder() {

            // Marks the field changed and hands out the nested editor, which makes the field
            // present.
            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue country_code = 4;</code>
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
         * <code>.google.protobuf.StringValue country_code = 4;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
            // Seeds the nested builder from the current value and sets countryCode_ to null so
            // only one holder remains.
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new SingleFieldBuilderV3<>(
                        getCountryCode(),
                        getParentForChildren(),
                        isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        /**
         * Plain value or nested builder, never both, as with birthDate_.
         */
        private StringValue weight_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> weightBuilder_;

        /**
         * <code>.google.protobuf.StringValue weight = 5;</code>
         *
         * @return Whether the weight field is set.
         */
        public boolean hasWeight() {
            // Also true once getWeightBuilder has created a nested builder.
            return weightBuilder_ != null || weight_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue weight = 5;</code>
         *
         * @return The weight.
         */
        public StringValue getWeight() {
            if (weightBuilder_ == null) {
                return weight_ == null ? StringValue.getDefaultInstance() : weight_;
            } else {
                return weightBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue weight = 5;</code>
         */
        public Player.Builder setWeight(StringValue value) {
            // Null is refused in plain mode; in nested mode the nested builder takes the value.
            if (weightBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                weight_ = value;
                onChanged();
            } else {
                weightBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue weight = 5;</code>
         */
        public Player.Builder setWeight(
                StringValue.Builder builderForValue) {
            if (weightBuilder_ == null) {
                weight_ = builderForValue.build();
                onChanged();
            } else {
                weightBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue weight = 5;</code>
         */
        public Player.Builder mergeWeight(StringValue value) {
            // Merges onto an existing weight, or adopts value when absent.
            if (weightBuilder_ == null) {
                if (weight_ != null) {
                    weight_ =
                            StringValue.newBuilder(weight_).mergeFrom(value).buildPartial();
                } else {
                    weight_ = value;
                }
                onChanged();
            } else {
                weightBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue weight = 5;</code>
         */
        public Player.Builder clearWeight() {
            // Clearing also drops any nested builder, so hasWeight reads false.
            if (weightBuilder_ == null) {
                weight_ = null;
                onChanged();
            } else {
                weight_ = null;
                weightBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue weight = 5;</code>
         */
        public StringValue.Builder getWeightBuilder() {

            onChanged();
            return getWeightFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue weight = 5;</code>
         */
        public StringValueOrBuilder getWeightOrBuilder() {
            if (weightBuilder_ != null) {
                return weightBuilder_.getMessageOrBuilder();
            } else {
                return weight_ == null ?
                        StringValue.getDefaultInstance() : weight_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue weight = 5;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getWeightFieldBuilder() {
            // Seeds the nested builder from the current weight, then sets weight_ to null.
            if (weightBuilder_ == null) {
                weightBuilder_ = new SingleFieldBuilderV3<>(
                        getWeight(),
                        getParentForChildren(),
                        isClean());
                weight_ = null;
            }
            return weightBuilder_;
        }

        /**
         * Plain value or nested builder, never both, as with birthDate_.
         */
        private StringValue height_;
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> heightBuilder_;

        /**
         * <code>.google.protobuf.StringValue height = 6;</code>
         *
         * @return Whether the height field is set.
         */
        public boolean hasHeight() {
            // Also true once getHeightBuilder has created a nested builder.
            return heightBuilder_ != null || height_ != null;
        }

        /**
         * <code>.google.protobuf.StringValue height = 6;</code>
         *
         * @return The height.
         */
        public StringValue getHeight() {
            if (heightBuilder_ == null) {
                return height_ == null ? StringValue.getDefaultInstance() : height_;
            } else {
                return heightBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue height = 6;</code>
         */
        public Player.Builder setHeight(StringValue value) {
            // Null is refused in plain mode; in nested mode the nested builder takes the value.
            if (heightBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                height_ = value;
                onChanged();
            } else {
                heightBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue height = 6;</code>
         */
        public Player.Builder setHeight(
                StringValue.Builder builderForValue) {
            if (heightBuilder_ == null) {
                height_ = builderForValue.build();
                onChanged();
            } else {
                heightBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue height = 6;</code>
         */
        public Player.Builder mergeHeight(StringValue value) {
            // Merges onto an existing height, or adopts value when absent.
            if (heightBuilder_ == null) {
                if (height_ != null) {
                    height_ =
                            StringValue.newBuilder(height_).mergeFrom(value).buildPartial();
                } else {
                    height_ = value;
                }
                onChanged();
            } else {
                heightBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue height = 6;</code>
         */
        public Player.Builder clearHeight() {
            // Clearing also drops any nested builder, so hasHeight reads false.
            if (heightBuilder_ == null) {
                height_ = null;
                onChanged();
            } else {
                height_ = null;
                heightBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.StringValue height = 6;</code>
         */
        public StringValue.Builder getHeightBuilder() {

            onChanged();
            return getHeightFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue height = 6;</code>
         */
        public StringValueOrBuilder getHeightOrBuilder() {
            if (heightBuilder_ != null) {
                return heightBuilder_.getMessageOrBuilder();
            } else {
                return height_ == null ?
                        StringValue.getDefaultInstance() : height_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue height = 6;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getHeightFieldBuilder() {
            // Seeds the nested builder from the current height, then sets height_ to null.
            if (heightBuilder_ == null) {
                heightBuilder_ = new SingleFieldBuilderV3<>(
                        getHeight(),
                        getParentForChildren(),
                        isClean());
                height_ = null;
            }
            return heightBuilder_;
        }

        /**
         * Raw enum number, starting at 0; writeTo on the built message leaves the field out when
         * it equals PLAYERLATERALITY_UNKNOWN's number.
         */
        private int preferredFoot_ = 0;

        /**
         * <code>.common.PlayerLaterality preferred_foot = 7;</code>
         *
         * @return The enum numeric value on the wire for preferredFoot.
         */
        public int getPreferredFootValue() {
            return preferredFoot_;
        }

        /**
         * <code>.common.PlayerLaterality preferred_foot = 7;</code>
         *
         * @param value The enum numeric value on the wire for preferredFoot to set.
         * @return This builder for chaining.
         */
        public Player.Builder setPreferredFootValue(int value) {
            // Any int is accepted without checking against PlayerLaterality, so numbers it does
            // not define can be stored and read back as UNRECOGNIZED.
            preferredFoot_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.common.PlayerLaterality preferred_foot = 7;</code>
         *
         * @return The preferredFoot.
         */
        public PlayerLaterality getPreferredFoot() {
            // Maps a number with no matching constant to UNRECOGNIZED instead of returning null.
            PlayerLaterality result = PlayerLaterality.valueOf(preferredFoot_);
            return result == null ? PlayerLaterality.UNRECOGNIZED : result;
        }

        /**
         * <code>.common.PlayerLaterality preferred_foot = 7;</code>
         *
         * @param value The preferredFoot to set.
         * @return This builder for chaining.
         */
        public Player.Builder setPreferredFoot(PlayerLaterality value) {
            // Refuses null. The stored number comes from getNumber, so passing UNRECOGNIZED itself
            // depends on what that constant's getNumber does.
            if (value == null) {
                throw new NullPointerException();
            }

            preferredFoot_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.common.PlayerLaterality preferred_foot = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Player.Builder clearPreferredFoot() {

            // 0 is the same number the message's no-arg constructor uses, so a cleared builder
            // matches the default instance.
            preferredFoot_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain value or nested builder, never both, as with birthDate_.
         */
        private GenericText preferredFootName_;
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> preferredFootNameBuilder_;

        /**
         * <code>.common.GenericText preferred_foot_name = 8;</code>
         *
         * @return Whether the preferredFootName field is set.
         */
        public boolean hasPreferredFootName() {
            // Also true once getPreferredFootNameBuilder has created a nested builder.
            return preferredFootNameBuilder_ != null || preferredFootName_ != null;
        }

        /**
         * <code>.common.GenericText preferred_foot_name = 8;</code>
         *
         * @return The preferredFootName.
         */
        public GenericText getPreferredFootName() {
            if (preferredFootNameBuilder_ == null) {
                return preferredFootName_ == null ? GenericText.getDefaultInstance() : preferredFootName_;
            } else {
                return preferredFootNameBuilder_.getMessage();
            }
        }

        /**
         * <code>.common.GenericText preferred_foot_name = 8;</code>
         */
        public Player.Builder setPreferredFootName(GenericText value) {
            // Null is refused in plain mode; in nested mode the nested builder takes the value.
            if (preferredFootNameBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                preferredFootName_ = value;
                onChanged();
            } else {
                preferredFootNameBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.common.GenericText preferred_foot_name = 8;</code>
         */
        public Player.Builder setPreferredFootName(
                GenericText.Builder builderForValue) {
            if (preferredFootNameBuilder_ == null) {
                preferredFootName_ = builderForValue.build();
                onChanged();
            } else {
                preferredFootNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.common.GenericText preferred_foot_name = 8;</code>
         */
        public Player.Builder mergePreferredFootName(GenericText value) {
            // Merges onto an existing GenericText field by field, or adopts value when absent.
            if (preferredFootNameBuilder_ == null) {
                if (preferredFootName_ != null) {
                    preferredFootName_ =
                            GenericText.newBuilder(preferredFootName_).mergeFrom(value).buildPartial();
                } else {
                    preferredFootName_ = value;
                }
                onChanged();
            } else {
                preferredFootNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.common.GenericText preferred_foot_name = 8;</code>
         */
        public Player.Builder clearPreferredFootName() {
            // Clearing also drops any nested builder, so hasPreferredFootName reads false.
            if (preferredFootNameBuilder_ == null) {
                preferredFootName_ = null;
                onChanged();
            } else {
                preferredFootName_ = null;
                preferredFootNameBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.common.GenericText preferred_foot_name = 8;</code>
         */
        public GenericText.Builder getPreferredFootNameBuilder() {

            // Marks the field changed before handing out the nested editor, which makes the field
            // present.
            onChanged();
            return getPreferredFootNameFieldBuilder().getBuilder();
        }

        /**
         * <code>.common.GenericText preferred_foot_name = 8;</code>
         */
        public GenericTextOrBuilder getPreferredFootNameOrBuilder() {
            if (preferredFootNameBuilder_ != null) {
                return preferredFootNameBuilder_.getMessageOrBuilder();
            } else {
                return preferredFootName_ == null ?
                        GenericText.getDefaultInstance() : preferredFootName_;
            }
        }

        /**
         * <code>.common.GenericText preferred_foot_name = 8;</code>
         */
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getPreferredFootNameFieldBuilder() {
            // Seeds the nested builder from the current GenericText, then sets preferredFootName_
            // to null so it is the only holder.
            if (preferredFootNameBuilder_ == null) {
                preferredFootNameBuilder_ = new SingleFieldBuilderV3<>(
                        getPreferredFootName(),
                        getParentForChildren(),
                        isClean());
                preferredFootName_ = null;
            }
            return preferredFootNameBuilder_;
        }

        /**
         * Goes through the proto3 variant of the library setter for this proto3 message.
         */
        @Override
        public final Player.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds to the unknown fields already held; Builder.mergeFrom(Player) uses this to carry
         * over unknown tags.
         */
        @Override
        public final Player.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:soccer.Player)
    }

    // @@protoc_insertion_point(class_scope:soccer.Player)
    private static final Player DEFAULT_INSTANCE =
            new Player();

    /**
     * Returns the shared instance made by the no-arg constructor: every string empty, every
     * message field absent, enum number 0. Merges compare against it by identity.
     */
    public static Player getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type; parsePartialFrom skips the initialization check, while the
     * library's parseFrom adds it.
     */
    private static final Parser<Player>
            PARSER = new AbstractParser<Player>() {
        @Override
        public Player parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to the streaming constructor, which reports failures with the partly read
            // message attached.
            return new Player(input, extensionRegistry);
        }
    };

    /**
     * Static access to the same parser instance, for code that parses Player values without having
     * an instance.
     */
    public static Parser<Player> parser() {
        return PARSER;
    }

    /**
     * The instance-level route to the same shared parser.
     */
    @Override
    public Parser<Player> getParserForType() {
        return PARSER;
    }

    /**
     * Every instance reports the same shared empty message as its default.
     */
    @Override
    public Player getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
