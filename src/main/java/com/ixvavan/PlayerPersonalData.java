/*
 * Holds a player's personal details as an immutable Protocol Buffers message: first and last name,
 * birth date, weight, height, country code and draft year as StringValue wrappers, the preferred
 * foot as a raw enum number, and a GenericText foot name. Bytes enter through the static parseFrom
 * overloads, which hand off to PARSER, whose parsePartialFrom runs the private stream constructor;
 * writeTo and getSerializedSize emit the same fields back in field-number order. The nested
 * Builder keeps each message-typed field either as a plain value or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3, and buildPartial copies whichever one is active into a
 * new message. Serialized size and hash code are cached after first use, which holds because the
 * message's fields are only assigned during parsing or inside buildPartial before the message is
 * returned.
 */
package com.ixvavan;

import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.Objects;

/**
 * <pre>
 * Player personal data
 * </pre>
 *
 * Protobuf type {@code PlayerPersonalData}
 */
public final class PlayerPersonalData extends
        com.google.protobuf.GeneratedMessageV3 implements
        PlayerPersonalDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PlayerPersonalData.newBuilder() to construct.
    private PlayerPersonalData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only the base class sees the builder here; every field of this message stays null or
        // zero until Builder.buildPartial assigns it right after construction.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the starting state of stream parsing: every message field
     * is left null, which hasX methods read as absent.
     */
    private PlayerPersonalData() {
        preferredFoot_ = 0;
    }

    /**
     * Returns the tags read from the wire that no case in the parsing switch handled, so they
     * survive a round trip through writeTo and take part in equals and hashCode.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message directly from a coded stream by reading tags until end of input,
     * dispatching each known tag to its field and keeping the rest as unknown fields.
     */
    private PlayerPersonalData(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-arg constructor first so any field missing from the input keeps its absent
        // or zero default.
        this();
        // A null registry is rejected before any byte is read, so the failure is a
        // NullPointerException rather than a parse error.
        Objects.requireNonNull(extensionRegistry);
        // Collects unhandled tags during the loop; it is only turned into the message's set in the
        // finally block, so it is assigned on both success and failure.
        var unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, and readTag
                // returns 0 when the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is the end-of-input marker, so the loop stops cleanly here.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type that
                    // nested messages use.
                    case 10: {
                        // On the first occurrence firstName_ is null and no sub-builder is made;
                        // if field 1 appears again, the earlier value is kept so the new one can
                        // be merged into it instead of replacing it.
                        StringValue.Builder subBuilder = this.firstName_ != null ? this.firstName_.toBuilder() : null;
                        this.firstName_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // Merging applies the later occurrence over the earlier one, following
                            // the protobuf rule that a repeated singular message field is merged;
                            // for example a second occurrence with a non-empty string overwrites
                            // the first string.
                            subBuilder.mergeFrom(this.firstName_);
                            this.firstName_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, the length-delimited lastName field, handled with
                    // the same merge-on-repeat rule as firstName.
                    case 18: {
                        StringValue.Builder subBuilder = this.lastName_ != null ? this.lastName_.toBuilder() : null;
                        this.lastName_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.lastName_);
                            this.lastName_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, birthDate, with the same merge-on-repeat rule.
                    case 26: {
                        StringValue.Builder subBuilder = this.birthDate_ != null ? this.birthDate_.toBuilder() : null;
                        this.birthDate_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.birthDate_);
                            this.birthDate_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, weight, with the same merge-on-repeat rule.
                    case 34: {
                        StringValue.Builder subBuilder = this.weight_ != null ? this.weight_.toBuilder() : null;
                        this.weight_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.weight_);
                            this.weight_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, height, with the same merge-on-repeat rule.
                    case 42: {
                        StringValue.Builder subBuilder = this.height_ != null ? this.height_.toBuilder() : null;
                        this.height_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.height_);
                            this.height_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 48 is (6 << 3) | 0, field 6 sent as a varint, the wire type used for
                    // enums.
                    case 48: {
                        int rawValue = input.readEnum();

                        // The raw number is stored without checking it against the enum's
                        // constants, so a number this side does not know is kept and written back
                        // out; getPreferredFoot reports such numbers as UNRECOGNIZED.
                        this.preferredFoot_ = rawValue;
                        break;
                    }
                    // Tag 58 is (7 << 3) | 2, countryCode, with the same merge-on-repeat rule.
                    case 58: {
                        StringValue.Builder subBuilder = this.countryCode_ != null ? this.countryCode_.toBuilder() : null;
                        this.countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.countryCode_);
                            this.countryCode_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 66 is (8 << 3) | 2, the GenericText foot name; it is parsed with
                    // GenericText's parser and merged on repeat like the StringValue fields.
                    case 66: {
                        GenericText.Builder subBuilder = this.preferredFootName_ != null ? this.preferredFootName_.toBuilder() : null;
                        this.preferredFootName_ = input.readMessage(GenericText.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.preferredFootName_);
                            this.preferredFootName_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 74 is (9 << 3) | 2, draftYear, with the same merge-on-repeat rule.
                    case 74: {
                        StringValue.Builder subBuilder = this.draftYear_ != null ? this.draftYear_.toBuilder() : null;
                        this.draftYear_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.draftYear_);
                            this.draftYear_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // Any other tag is stored in unknownFields together with its payload; a
                        // false return from the library ends the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can
            // still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped into the protobuf exception type so callers of the
            // parser deal with one checked type, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a message attached to an exception has a
            // built unknown-field set instead of the base class's initial one.
            this.unknownFields = unknownFields.build();
            // Called as the last parsing step, after all fields have been read, as the base class
            // expects of a finished message.
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor is held by IxvaVan; hashCode mixes its hash in so messages of different types
     * with equal field values still tend to hash apart.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return IxvaVan.internal_static_PlayerPersonalData_descriptor;
    }

    /**
     * Reflection-based access through the base class goes through this table;
     * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_PlayerPersonalData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PlayerPersonalData.class, Builder.class);
    }

    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    /**
     * Null means the first name was never set; an empty StringValue is a distinct, present value.
     */
    private StringValue firstName_;

    /**
     * <pre>
     * Player's first name
     * </pre>
     *
     * <code>.google.protobuf.StringValue firstName = 1;</code>
     *
     * @return Whether the firstName field is set.
     */
    @Override
    public boolean hasFirstName() {
        // Presence is a null check, so a first name explicitly set to an empty StringValue still
        // reports true here.
        return firstName_ != null;
    }

    /**
     * <pre>
     * Player's first name
     * </pre>
     *
     * <code>.google.protobuf.StringValue firstName = 1;</code>
     *
     * @return The firstName.
     */
    @Override
    public StringValue getFirstName() {
        // Callers never receive null: an unset field yields the shared empty StringValue, and only
        // hasFirstName tells the two apart.
        return firstName_ == null ? StringValue.getDefaultInstance() : firstName_;
    }

    /**
     * <pre>
     * Player's first name
     * </pre>
     *
     * <code>.google.protobuf.StringValue firstName = 1;</code>
     */
    @Override
    public StringValueOrBuilder getFirstNameOrBuilder() {
        // On the immutable message the value itself serves as the read-only view, so this is the
        // same object getFirstName returns.
        return getFirstName();
    }

    public static final int LAST_NAME_FIELD_NUMBER = 2;
    /**
     * Null means absent, as for firstName_.
     */
    private StringValue lastName_;

    /**
     * <pre>
     * Player's last name
     * </pre>
     *
     * <code>.google.protobuf.StringValue lastName = 2;</code>
     *
     * @return Whether the lastName field is set.
     */
    @Override
    public boolean hasLastName() {
        // True for any non-null value, including an empty StringValue.
        return lastName_ != null;
    }

    /**
     * <pre>
     * Player's last name
     * </pre>
     *
     * <code>.google.protobuf.StringValue lastName = 2;</code>
     *
     * @return The lastName.
     */
    @Override
    public StringValue getLastName() {
        // Falls back to the empty default instance when unset, so callers must use hasLastName to
        // detect absence.
        return lastName_ == null ? StringValue.getDefaultInstance() : lastName_;
    }

    /**
     * <pre>
     * Player's last name
     * </pre>
     *
     * <code>.google.protobuf.StringValue lastName = 2;</code>
     */
    @Override
    public StringValueOrBuilder getLastNameOrBuilder() {
        // Returns the stored value or the default instance, identical to getLastName.
        return getLastName();
    }

    public static final int BIRTH_DATE_FIELD_NUMBER = 3;
    /**
     * Null means absent, as for the other StringValue fields.
     */
    private StringValue birthDate_;

    /**
     * <pre>
     * Player's birth date
     * </pre>
     *
     * <code>.google.protobuf.StringValue birthDate = 3;</code>
     *
     * @return Whether the birthDate field is set.
     */
    @Override
    public boolean hasBirthDate() {
        // Null check only; the content of the string is not examined.
        return birthDate_ != null;
    }

    /**
     * <pre>
     * Player's birth date
     * </pre>
     *
     * <code>.google.protobuf.StringValue birthDate = 3;</code>
     *
     * @return The birthDate.
     */
    @Override
    public StringValue getBirthDate() {
        // Unset yields the empty default rather than null.
        return birthDate_ == null ? StringValue.getDefaultInstance() : birthDate_;
    }

    /**
     * <pre>
     * Player's birth date
     * </pre>
     *
     * <code>.google.protobuf.StringValue birthDate = 3;</code>
     */
    @Override
    public StringValueOrBuilder getBirthDateOrBuilder() {
        // Same object as getBirthDate.
        return getBirthDate();
    }

    public static final int WEIGHT_FIELD_NUMBER = 4;
    /**
     * Null means absent; the weight is kept as a string wrapper, not a number.
     */
    private StringValue weight_;

    /**
     * <pre>
     * Player's weight
     * </pre>
     *
     * <code>.google.protobuf.StringValue weight = 4;</code>
     *
     * @return Whether the weight field is set.
     */
    @Override
    public boolean hasWeight() {
        // Present whenever non-null, even if the wrapped string is empty.
        return weight_ != null;
    }

    /**
     * <pre>
     * Player's weight
     * </pre>
     *
     * <code>.google.protobuf.StringValue weight = 4;</code>
     *
     * @return The weight.
     */
    @Override
    public StringValue getWeight() {
        // Unset yields the empty default rather than null.
        return weight_ == null ? StringValue.getDefaultInstance() : weight_;
    }

    /**
     * <pre>
     * Player's weight
     * </pre>
     *
     * <code>.google.protobuf.StringValue weight = 4;</code>
     */
    @Override
    public StringValueOrBuilder getWeightOrBuilder() {
        // Same object as getWeight.
        return getWeight();
    }

    public static final int HEIGHT_FIELD_NUMBER = 5;
    /**
     * Null means absent; the height is kept as a string wrapper, not a number.
     */
    private StringValue height_;

    /**
     * <pre>
     * Player's height
     * </pre>
     *
     * <code>.google.protobuf.StringValue height = 5;</code>
     *
     * @return Whether the height field is set.
     */
    @Override
    public boolean hasHeight() {
        // Present whenever non-null, even if the wrapped string is empty.
        return height_ != null;
    }

    /**
     * <pre>
     * Player's height
     * </pre>
     *
     * <code>.google.protobuf.StringValue height = 5;</code>
     *
     * @return The height.
     */
    @Override
    public StringValue getHeight() {
        // Unset yields the empty default rather than null.
        return height_ == null ? StringValue.getDefaultInstance() : height_;
    }

    /**
     * <pre>
     * Player's height
     * </pre>
     *
     * <code>.google.protobuf.StringValue height = 5;</code>
     */
    @Override
    public StringValueOrBuilder getHeightOrBuilder() {
        // Same object as getHeight.
        return getHeight();
    }

    public static final int PREFERRED_FOOT_FIELD_NUMBER = 6;
    /**
     * Holds the raw enum number rather than an enum constant, so numbers without a constant on
     * this side are kept intact.
     */
    private int preferredFoot_;

    /**
     * <pre>
     * Player's preferred foot
     * </pre>
     *
     * <code>.PlayerPreferedFootType preferredFoot = 6;</code>
     *
     * @return The enum numeric value on the wire for preferredFoot.
     */
    @Override
    public int getPreferredFootValue() {
        // Returns the stored number unchanged, including numbers that getPreferredFoot would
        // report as UNRECOGNIZED.
        return preferredFoot_;
    }

    /**
     * <pre>
     * Player's preferred foot
     * </pre>
     *
     * <code>.PlayerPreferedFootType preferredFoot = 6;</code>
     *
     * @return The preferredFoot.
     */
    @Override
    public PlayerPreferedFootType getPreferredFoot() {
        // valueOf returns null for a number with no matching constant, and that case is mapped to
        // UNRECOGNIZED so callers never get null.
        PlayerPreferedFootType result = PlayerPreferedFootType.valueOf(preferredFoot_);
        return result == null ? PlayerPreferedFootType.UNRECOGNIZED : result;
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 7;
    /**
     * Null means absent; no format is imposed on the code string here.
     */
    private StringValue countryCode_;

    /**
     * <pre>
     * Player's country code
     * </pre>
     *
     * <code>.google.protobuf.StringValue countryCode = 7;</code>
     *
     * @return Whether the countryCode field is set.
     */
    @Override
    public boolean hasCountryCode() {
        // Present whenever non-null, even if the wrapped string is empty.
        return countryCode_ != null;
    }

    /**
     * <pre>
     * Player's country code
     * </pre>
     *
     * <code>.google.protobuf.StringValue countryCode = 7;</code>
     *
     * @return The countryCode.
     */
    @Override
    public StringValue getCountryCode() {
        // Unset yields the empty default rather than null.
        return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
    }

    /**
     * <pre>
     * Player's country code
     * </pre>
     *
     * <code>.google.protobuf.StringValue countryCode = 7;</code>
     */
    @Override
    public StringValueOrBuilder getCountryCodeOrBuilder() {
        // Same object as getCountryCode.
        return getCountryCode();
    }

    public static final int PREFERRED_FOOT_NAME_FIELD_NUMBER = 8;
    /**
     * Null means absent; unlike the other message fields this one is a GenericText rather than a
     * StringValue.
     */
    private GenericText preferredFootName_;

    /**
     * <pre>
     * Name for player preferred foot
     * </pre>
     *
     * <code>.GenericText preferredFootName = 8;</code>
     *
     * @return Whether the preferredFootName field is set.
     */
    @Override
    public boolean hasPreferredFootName() {
        // Null check only; an empty GenericText counts as present.
        return preferredFootName_ != null;
    }

    /**
     * <pre>
     * Name for player preferred foot
     * </pre>
     *
     * <code>.GenericText preferredFootName = 8;</code>
     *
     * @return The preferredFootName.
     */
    @Override
    public GenericText getPreferredFootName() {
        // Unset yields GenericText's default instance rather than null.
        return preferredFootName_ == null ? GenericText.getDefaultInstance() : preferredFootName_;
    }

    /**
     * <pre>
     * Name for player preferred foot
     * </pre>
     *
     * <code>.GenericText preferredFootName = 8;</code>
     */
    @Override
    public GenericTextOrBuilder getPreferredFootNameOrBuilder() {
        // Same object as getPreferredFootName.
        return getPreferredFootName();
    }

    public static final int DRAFT_YEAR_FIELD_NUMBER = 9;
    /**
     * Null means absent; the draft year is held as a string wrapper, not a number.
     */
    private StringValue draftYear_;

    /**
     * <pre>
     * Draft year of the player
     * </pre>
     *
     * <code>.google.protobuf.StringValue draftYear = 9;</code>
     *
     * @return Whether the draftYear field is set.
     */
    @Override
    public boolean hasDraftYear() {
        // Present whenever non-null, even if the wrapped string is empty.
        return draftYear_ != null;
    }

    /**
     * <pre>
     * Draft year of the player
     * </pre>
     *
     * <code>.google.protobuf.StringValue draftYear = 9;</code>
     *
     * @return The draftYear.
     */
    @Override
    public StringValue getDraftYear() {
        // Unset yields the empty default rather than null.
        return draftYear_ == null ? StringValue.getDefaultInstance() : draftYear_;
    }

    /**
     * <pre>
     * Draft year of the player
     * </pre>
     *
     * <code>.google.protobuf.StringValue draftYear = 9;</code>
     */
    @Override
    public StringValueOrBuilder getDraftYearOrBuilder() {
        // Same object as getDraftYear.
        return getDraftYear();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is examined, so the first call records 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, skipping absent message fields and the enum when it
     * holds PLAYERPREFEREDFOOTTYPE_UNKNOWN's number; the conditions must match getSerializedSize
     * exactly or length prefixes written by enclosing messages would be wrong.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (this.firstName_ != null) {
            output.writeMessage(1, getFirstName());
        }
        if (this.lastName_ != null) {
            output.writeMessage(2, getLastName());
        }
        if (this.birthDate_ != null) {
            output.writeMessage(3, getBirthDate());
        }
        if (this.weight_ != null) {
            output.writeMessage(4, getWeight());
        }
        if (this.height_ != null) {
            output.writeMessage(5, getHeight());
        }
        // The enum is compared as a raw number, so unrecognized numbers are still written out and
        // survive a round trip.
        if (this.preferredFoot_ != PlayerPreferedFootType.PLAYERPREFEREDFOOTTYPE_UNKNOWN.getNumber()) {
            output.writeEnum(6, this.preferredFoot_);
        }
        if (this.countryCode_ != null) {
            output.writeMessage(7, getCountryCode());
        }
        if (this.preferredFootName_ != null) {
            output.writeMessage(8, getPreferredFootName());
        }
        if (this.draftYear_ != null) {
            output.writeMessage(9, getDraftYear());
        }
        // Unknown fields go last, after all known fields, so tags this class does not handle are
        // passed on.
        unknownFields.writeTo(output);
    }

    /**
     * Counts exactly the bytes writeTo will produce, using the same presence checks.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1, so the first call computes and later calls reuse the cached
        // total.
        if (size != -1) return size;

        size = 0;
        if (this.firstName_ != null) {
            // computeMessageSize counts tag, length prefix and body; for example a firstName
            // wrapping "abc" has a 5-byte body (1 tag, 1 length, 3 characters) and adds 1 + 1 + 5
            // = 7 bytes here.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getFirstName());
        }
        if (this.lastName_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getLastName());
        }
        if (this.birthDate_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getBirthDate());
        }
        if (this.weight_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getWeight());
        }
        if (this.height_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getHeight());
        }
        // Same skip rule as writeTo, so a skipped enum adds nothing to the size.
        if (this.preferredFoot_ != PlayerPreferedFootType.PLAYERPREFEREDFOOTTYPE_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, this.preferredFoot_);
        }
        if (this.countryCode_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getCountryCode());
        }
        if (this.preferredFootName_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getPreferredFootName());
        }
        if (this.draftYear_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getDraftYear());
        }
        // Unknown fields add their own encoded size so the total still matches writeTo.
        size += unknownFields.getSerializedSize();
        // Caching is sound only because the fields are not reassigned once the message has been
        // handed out.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other class go to the base class comparison instead of returning false
        // directly.
        if (!(obj instanceof PlayerPersonalData)) {
            return super.equals(obj);
        }
        PlayerPersonalData other = (PlayerPersonalData) obj;

        // Presence is compared before values, so an unset field and one set to an empty
        // StringValue are unequal even though both getters return an empty value.
        if (hasFirstName() != other.hasFirstName()) return false;
        if (hasFirstName()) {
            if (!getFirstName()
                    .equals(other.getFirstName())) return false;
        }
        if (hasLastName() != other.hasLastName()) return false;
        if (hasLastName()) {
            if (!getLastName()
                    .equals(other.getLastName())) return false;
        }
        if (hasBirthDate() != other.hasBirthDate()) return false;
        if (hasBirthDate()) {
            if (!getBirthDate()
                    .equals(other.getBirthDate())) return false;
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
        // Compared by raw number, so two different unrecognized numbers are unequal even though
        // both read as UNRECOGNIZED.
        if (preferredFoot_ != other.preferredFoot_) return false;
        if (hasCountryCode() != other.hasCountryCode()) return false;
        if (hasCountryCode()) {
            if (!getCountryCode()
                    .equals(other.getCountryCode())) return false;
        }
        if (hasPreferredFootName() != other.hasPreferredFootName()) return false;
        if (hasPreferredFootName()) {
            if (!getPreferredFootName()
                    .equals(other.getPreferredFootName())) return false;
        }
        if (hasDraftYear() != other.hasDraftYear()) return false;
        if (hasDraftYear()) {
            if (!getDraftYear()
                    .equals(other.getDraftYear())) return false;
        }
        // Unknown fields count too, so two messages differing only in tags this class does not
        // handle are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker for the cached hash.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash makes the result depend on the message type as well as
        // on the field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFirstName()) {
            // The field number is mixed in before the value so equal values in different fields
            // contribute different hashes.
            hash = (37 * hash) + FIRST_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getFirstName().hashCode();
        }
        if (hasLastName()) {
            hash = (37 * hash) + LAST_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getLastName().hashCode();
        }
        if (hasBirthDate()) {
            hash = (37 * hash) + BIRTH_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getBirthDate().hashCode();
        }
        if (hasWeight()) {
            hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getWeight().hashCode();
        }
        if (hasHeight()) {
            hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getHeight().hashCode();
        }
        // The enum is mixed in unconditionally, matching equals, which compares preferredFoot_
        // without a presence check.
        hash = (37 * hash) + PREFERRED_FOOT_FIELD_NUMBER;
        hash = (53 * hash) + preferredFoot_;
        if (hasCountryCode()) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCode().hashCode();
        }
        if (hasPreferredFootName()) {
            hash = (37 * hash) + PREFERRED_FOOT_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getPreferredFootName().hashCode();
        }
        if (hasDraftYear()) {
            hash = (37 * hash) + DRAFT_YEAR_FIELD_NUMBER;
            hash = (53 * hash) + getDraftYear().hashCode();
        }
        // Unknown fields are included, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        // Cached for later calls; valid because the message's fields do not change after it is
        // returned.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Reads one complete message from the buffer through PARSER.
     */
    public static PlayerPersonalData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the ByteBuffer overload, with a registry passed through to the stream constructor.
     */
    public static PlayerPersonalData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses from a ByteString through PARSER.
     */
    public static PlayerPersonalData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * ByteString variant with an explicit extension registry.
     */
    public static PlayerPersonalData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a whole byte array as a single message.
     */
    public static PlayerPersonalData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Byte array variant with an explicit extension registry.
     */
    public static PlayerPersonalData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerPersonalData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads until the stream ends; parseWithIOException lets plain I/O errors surface as
        // IOException instead of wrapping them.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlayerPersonalData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // InputStream variant with an explicit extension registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlayerPersonalData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from the same stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PlayerPersonalData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Delimited variant with an explicit extension registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlayerPersonalData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from an existing coded stream, which the caller may share with other reads.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PlayerPersonalData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Coded-stream variant with an explicit extension registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty builder, the same as the static newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE takes the fast path in toBuilder, so this yields a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PlayerPersonalData prototype) {
        // Starts empty and merges the prototype, copying only the fields it has set plus its
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The shared empty instance has nothing to copy, so the merge is skipped; any other
        // message seeds a new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, which is how nested
        // message builders stay in step with the builder that owns them.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Player personal data
     * </pre>
     *
     * Protobuf type {@code PlayerPersonalData}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            PlayerPersonalDataOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflection sees builder and message as one
            // type.
            return IxvaVan.internal_static_PlayerPersonalData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared accessor table to the message and builder classes for reflective
            // get and set.
            return IxvaVan.internal_static_PlayerPersonalData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlayerPersonalData.class, Builder.class);
        }

        // Construct using com.ixvavan.PlayerPersonalData.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Stores the parent so onChanged calls from this builder reach the enclosing builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PlayerPersonalData.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the base builder's state, including unknown fields, before the typed fields
            // are reset below.
            super.clear();
            if (firstNameBuilder_ == null) {
                firstName_ = null;
            } else {
                // Dropping the nested builder detaches any builder handed out earlier by
                // getFirstNameBuilder, so later edits to it no longer reach this builder.
                firstName_ = null;
                firstNameBuilder_ = null;
            }
            if (lastNameBuilder_ == null) {
                lastName_ = null;
            } else {
                lastName_ = null;
                lastNameBuilder_ = null;
            }
            if (birthDateBuilder_ == null) {
                birthDate_ = null;
            } else {
                birthDate_ = null;
                birthDateBuilder_ = null;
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
            // The enum goes back to number 0, the same value clearPreferredFoot sets.
            preferredFoot_ = 0;
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
            } else {
                countryCode_ = null;
                countryCodeBuilder_ = null;
            }
            if (preferredFootNameBuilder_ == null) {
                preferredFootName_ = null;
            } else {
                preferredFootName_ = null;
                preferredFootNameBuilder_ = null;
            }
            if (draftYearBuilder_ == null) {
                draftYear_ = null;
            } else {
                draftYear_ = null;
                draftYearBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_PlayerPersonalData_descriptor;
        }

        @Override
        public PlayerPersonalData getDefaultInstanceForType() {
            return PlayerPersonalData.getDefaultInstance();
        }

        @Override
        public PlayerPersonalData build() {
            // Builds first, then checks initialization; buildPartial does the field copying.
            PlayerPersonalData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PlayerPersonalData buildPartial() {
            // The new message starts empty and receives each field's current value below.
            PlayerPersonalData result = new PlayerPersonalData(this);
            // Each field is copied from whichever holder is active: the nested builder once one
            // exists, otherwise the plain value.
            if (firstNameBuilder_ == null) {
                result.firstName_ = firstName_;
            } else {
                // Builds a snapshot from the nested builder, so later edits to it do not change
                // this result.
                result.firstName_ = firstNameBuilder_.build();
            }
            if (lastNameBuilder_ == null) {
                result.lastName_ = lastName_;
            } else {
                result.lastName_ = lastNameBuilder_.build();
            }
            if (birthDateBuilder_ == null) {
                result.birthDate_ = birthDate_;
            } else {
                result.birthDate_ = birthDateBuilder_.build();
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
            // The raw number is copied as is, unrecognized numbers included.
            result.preferredFoot_ = preferredFoot_;
            if (countryCodeBuilder_ == null) {
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            if (preferredFootNameBuilder_ == null) {
                result.preferredFootName_ = preferredFootName_;
            } else {
                result.preferredFootName_ = preferredFootNameBuilder_.build();
            }
            if (draftYearBuilder_ == null) {
                result.draftYear_ = draftYear_;
            } else {
                result.draftYear_ = draftYearBuilder_.build();
            }
            // Notifies the base builder that a message has been produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base class and returns the copy typed as this Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective field access delegates to the base class, which resolves fields through
            // the accessor table.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this type takes the typed merge below; any other message goes through
            // the base class's reflective merge.
            if (other instanceof PlayerPersonalData) {
                return mergeFrom((PlayerPersonalData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PlayerPersonalData other) {
            // The default instance has no fields set and no unknown fields, so merging it changes
            // nothing and skips onChanged.
            if (other == PlayerPersonalData.getDefaultInstance()) return this;
            if (other.hasFirstName()) {
                // Set message fields are merged, not replaced; for example a first name "a" merged
                // with one holding "b" becomes "b", while an incoming empty string leaves "a",
                // because proto3 merging copies only non-default scalar values.
                mergeFirstName(other.getFirstName());
            }
            if (other.hasLastName()) {
                mergeLastName(other.getLastName());
            }
            if (other.hasBirthDate()) {
                mergeBirthDate(other.getBirthDate());
            }
            if (other.hasWeight()) {
                mergeWeight(other.getWeight());
            }
            if (other.hasHeight()) {
                mergeHeight(other.getHeight());
            }
            // The enum is copied only when the other side's number is not 0, so a 0 there never
            // overwrites a value already set here.
            if (other.preferredFoot_ != 0) {
                setPreferredFootValue(other.getPreferredFootValue());
            }
            if (other.hasCountryCode()) {
                mergeCountryCode(other.getCountryCode());
            }
            if (other.hasPreferredFootName()) {
                mergePreferredFootName(other.getPreferredFootName());
            }
            if (other.hasDraftYear()) {
                mergeDraftYear(other.getDraftYear());
            }
            // Unknown fields are combined with the ones already held rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            // Notifies any parent builder once after all fields are merged.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder's content is always buildable.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            PlayerPersonalData parsedMessage = null;
            try {
                // Parses into a new message first, then merges it into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the partial message attached by the stream constructor is kept
                // so the fields read before the failure still get merged.
                parsedMessage = (PlayerPersonalData) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the error wraps one, otherwise the
                // protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs after success and failure alike, merging whatever was parsed; on
                    // failure this happens before the exception leaves the method.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain holder for the first name while no nested builder exists; once firstNameBuilder_
         * is created this is set to null and the nested builder owns the value.
         */
        private StringValue firstName_;
        /**
         * Created lazily by getFirstNameFieldBuilder, after which every read and write of the
         * first name goes through it.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> firstNameBuilder_;

        /**
         * <pre>
         * Player's first name
         * </pre>
         *
         * <code>.google.protobuf.StringValue firstName = 1;</code>
         *
         * @return Whether the firstName field is set.
         */
        public boolean hasFirstName() {
            // A nested builder counts as present even if nothing was written to it, so calling
            // getFirstNameBuilder alone makes the field set.
            return firstNameBuilder_ != null || firstName_ != null;
        }

        /**
         * <pre>
         * Player's first name
         * </pre>
         *
         * <code>.google.protobuf.StringValue firstName = 1;</code>
         *
         * @return The firstName.
         */
        public StringValue getFirstName() {
            // Reads from whichever holder is active, returning the empty default when neither
            // holds a value.
            if (firstNameBuilder_ == null) {
                return firstName_ == null ? StringValue.getDefaultInstance() : firstName_;
            } else {
                return firstNameBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Player's first name
         * </pre>
         *
         * <code>.google.protobuf.StringValue firstName = 1;</code>
         */
        public Builder setFirstName(StringValue value) {
            if (firstNameBuilder_ == null) {
                // Null is rejected on the plain path before any state changes.
                Objects.requireNonNull(value);
                firstName_ = value;
                // Tells any parent builder that this builder's content changed.
                onChanged();
            } else {
                // With a nested builder active the new value goes into it, so builders handed out
                // earlier see the replacement.
                firstNameBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Player's first name
         * </pre>
         *
         * <code>.google.protobuf.StringValue firstName = 1;</code>
         */
        public Builder setFirstName(
                StringValue.Builder builderForValue) {
            if (firstNameBuilder_ == null) {
                // The argument is built immediately, so later edits to builderForValue do not
                // affect this field.
                firstName_ = builderForValue.build();
                onChanged();
            } else {
                firstNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Player's first name
         * </pre>
         *
         * <code>.google.protobuf.StringValue firstName = 1;</code>
         */
        public Builder mergeFirstName(StringValue value) {
            if (firstNameBuilder_ == null) {
                if (firstName_ != null) {
                    // An existing value is merged with the incoming one rather than replaced,
                    // following the same proto3 rule as mergeFrom.
                    firstName_ =
                            StringValue.newBuilder(firstName_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored yet the incoming value is adopted as is.
                    firstName_ = value;
                }
                onChanged();
            } else {
                // With a nested builder active the merge happens inside it.
                firstNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Player's first name
         * </pre>
         *
         * <code>.google.protobuf.StringValue firstName = 1;</code>
         */
        public Builder clearFirstName() {
            if (firstNameBuilder_ == null) {
                firstName_ = null;
                onChanged();
            } else {
                firstName_ = null;
                // The nested builder is discarded along with the value, detaching anything
                // obtained earlier from getFirstNameBuilder.
                firstNameBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Player's first name
         * </pre>
         *
         * <code>.google.protobuf.StringValue firstName = 1;</code>
         */
        public StringValue.Builder getFirstNameBuilder() {

            // Marks this builder changed before handing out the nested builder, because the caller
            // is expected to edit through it.
            onChanged();
            // Creates the field builder if needed; edits made through the returned builder show up
            // in this builder's getFirstName and buildPartial.
            return getFirstNameFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Player's first name
         * </pre>
         *
         * <code>.google.protobuf.StringValue firstName = 1;</code>
         */
        public StringValueOrBuilder getFirstNameOrBuilder() {
            // Gives a read-only view without building, so inspecting a nested builder does not
            // produce a message.
            if (firstNameBuilder_ != null) {
                return firstNameBuilder_.getMessageOrBuilder();
            } else {
                return firstName_ == null ?
                        StringValue.getDefaultInstance() : firstName_;
            }
        }

        /**
         * <pre>
         * Player's first name
         * </pre>
         *
         * <code>.google.protobuf.StringValue firstName = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getFirstNameFieldBuilder() {
            // The field builder is created only once, seeded with the current value and linked to
            // this builder as its parent.
            if (firstNameBuilder_ == null) {
                firstNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getFirstName(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain holder keeps the rule that only one of the two holds the
                // value.
                firstName_ = null;
            }
            return firstNameBuilder_;
        }

        /**
         * Plain holder for the last name, nulled once lastNameBuilder_ takes over.
         */
        private StringValue lastName_;
        /**
         * Created lazily by getLastNameFieldBuilder and then owns the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> lastNameBuilder_;

        /**
         * <pre>
         * Player's last name
         * </pre>
         *
         * <code>.google.protobuf.StringValue lastName = 2;</code>
         *
         * @return Whether the lastName field is set.
         */
        public boolean hasLastName() {
            // True once a nested builder exists, even if it was never written to.
            return lastNameBuilder_ != null || lastName_ != null;
        }

        /**
         * <pre>
         * Player's last name
         * </pre>
         *
         * <code>.google.protobuf.StringValue lastName = 2;</code>
         *
         * @return The lastName.
         */
        public StringValue getLastName() {
            // Reads from the active holder, falling back to the empty default.
            if (lastNameBuilder_ == null) {
                return lastName_ == null ? StringValue.getDefaultInstance() : lastName_;
            } else {
                return lastNameBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Player's last name
         * </pre>
         *
         * <code>.google.protobuf.StringValue lastName = 2;</code>
         */
        public Builder setLastName(StringValue value) {
            if (lastNameBuilder_ == null) {
                // Null is rejected on the plain path; the nested path delegates to setMessage.
                Objects.requireNonNull(value);
                lastName_ = value;
                onChanged();
            } else {
                lastNameBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Player's last name
         * </pre>
         *
         * <code>.google.protobuf.StringValue lastName = 2;</code>
         */
        public Builder setLastName(
                StringValue.Builder builderForValue) {
            if (lastNameBuilder_ == null) {
                // Takes a built snapshot, so the passed builder can change afterwards without
                // affecting this field.
                lastName_ = builderForValue.build();
                onChanged();
            } else {
                lastNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Player's last name
         * </pre>
         *
         * <code>.google.protobuf.StringValue lastName = 2;</code>
         */
        public Builder mergeLastName(StringValue value) {
            if (lastNameBuilder_ == null) {
                if (lastName_ != null) {
                    // An existing last name is merged with the incoming one instead of being
                    // replaced.
                    lastName_ =
                            StringValue.newBuilder(lastName_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored, the incoming value is adopted as is.
                    lastName_ = value;
                }
                onChanged();
            } else {
                lastNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Player's last name
         * </pre>
         *
         * <code>.google.protobuf.StringValue lastName = 2;</code>
         */
        public Builder clearLastName() {
            if (lastNameBuilder_ == null) {
                lastName_ = null;
                onChanged();
            } else {
                lastName_ = null;
                // Discarding the nested builder detaches any builder handed out earlier.
                lastNameBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Player's last name
         * </pre>
         *
         * <code>.google.protobuf.StringValue lastName = 2;</code>
         */
        public StringValue.Builder getLastNameBuilder() {

            // Marks the builder changed before exposing a nested builder for editing.
            onChanged();
            return getLastNameFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Player's last name
         * </pre>
         *
         * <code>.google.protobuf.StringValue lastName = 2;</code>
         */
        public StringValueOrBuilder getLastNameOrBuilder() {
            // A read-only view that avoids building when a nested builder is active.
            if (lastNameBuilder_ != null) {
                return lastNameBuilder_.getMessageOrBuilder();
            } else {
                return lastName_ == null ?
                        StringValue.getDefaultInstance() : lastName_;
            }
        }

        /**
         * <pre>
         * Player's last name
         * </pre>
         *
         * <code>.google.protobuf.StringValue lastName = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getLastNameFieldBuilder() {
            // Seeds the field builder with the current last name and links it to this builder for
            // change notifications.
            if (lastNameBuilder_ == null) {
                lastNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getLastName(),
                        getParentForChildren(),
                        isClean());
                // Keeps only one holder of the value, as for the first name.
                lastName_ = null;
            }
            return lastNameBuilder_;
        }

        /**
         * Plain holder for the birth date, nulled once birthDateBuilder_ takes over.
         */
        private StringValue birthDate_;
        /**
         * Created lazily by getBirthDateFieldBuilder and then owns the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> birthDateBuilder_;

        /**
         * <pre>
         * Player's birth date
         * </pre>
         *
         * <code>.google.protobuf.StringValue birthDate = 3;</code>
         *
         * @return Whether the birthDate field is set.
         */
        public boolean hasBirthDate() {
            // A created nested builder counts as present.
            return birthDateBuilder_ != null || birthDate_ != null;
        }

        /**
         * <pre>
         * Player's birth date
         * </pre>
         *
         * <code>.google.protobuf.StringValue birthDate = 3;</code>
         *
         * @return The birthDate.
         */
        public StringValue getBirthDate() {
            // Reads from the active holder, falling back to the empty default.
            if (birthDateBuilder_ == null) {
                return birthDate_ == null ? StringValue.getDefaultInstance() : birthDate_;
            } else {
                return birthDateBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Player's birth date
         * </pre>
         *
         * <code>.google.protobuf.StringValue birthDate = 3;</code>
         */
        public Builder setBirthDate(StringValue value) {
            if (birthDateBuilder_ == null) {
                // Null is rejected on the plain path before the value is stored.
                Objects.requireNonNull(value);
                birthDate_ = value;
                onChanged();
            } else {
                birthDateBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Player's birth date
         * </pre>
         *
         * <code>.google.protobuf.StringValue birthDate = 3;</code>
         */
        public Builder setBirthDate(
                StringValue.Builder builderForValue) {
            if (birthDateBuilder_ == null) {
                // Takes a built snapshot of the passed builder.
                birthDate_ = builderForValue.build();
                onChanged();
            } else {
                birthDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Player's birth date
         * </pre>
         *
         * <code>.google.protobuf.StringValue birthDate = 3;</code>
         */
        public Builder mergeBirthDate(StringValue value) {
            if (birthDateBuilder_ == null) {
                if (birthDate_ != null) {
                    // An existing birth date is merged with the incoming one instead of being
                    // replaced.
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
         * <pre>
         * Player's birth date
         * </pre>
         *
         * <code>.google.protobuf.StringValue birthDate = 3;</code>
         */
        public Builder clearBirthDate() {
            if (birthDateBuilder_ == null) {
                birthDate_ = null;
                onChanged();
            } else {
                birthDate_ = null;
                // Discarding the nested builder detaches any builder handed out earlier.
                birthDateBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Player's birth date
         * </pre>
         *
         * <code>.google.protobuf.StringValue birthDate = 3;</code>
         */
        public StringValue.Builder getBirthDateBuilder() {

            // Marks the builder changed before exposing a nested builder for editing.
            onChanged();
            return getBirthDateFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Player's birth date
         * </pre>
         *
         * <code>.google.protobuf.StringValue birthDate = 3;</code>
         */
        public StringValueOrBuilder getBirthDateOrBuilder() {
            // A read-only view that avoids building when a nested builder is active.
            if (birthDateBuilder_ != null) {
                return birthDateBuilder_.getMessageOrBuilder();
            } else {
                return birthDate_ == null ?
                        StringValue.getDefaultInstance() : birthDate_;
            }
        }

        /**
         * <pre>
         * Player's birth date
         * </pre>
         *
         * <code>.google.protobuf.StringValue birthDate = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getBirthDateFieldBuilder() {
            // Seeds the field builder with the current birth date and links it to this builder.
            if (birthDateBuilder_ == null) {
                birthDateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getBirthDate(),
                        getParentForChildren(),
                        isClean());
                // Keeps only one holder of the value.
                birthDate_ = null;
            }
            return birthDateBuilder_;
        }

        /**
         * Plain holder for the weight string, nulled once weightBuilder_ takes over.
         */
        private StringValue weight_;
        /**
         * Created lazily by getWeightFieldBuilder and then owns the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> weightBuilder_;

        /**
         * <pre>
         * Player's weight
         * </pre>
         *
         * <code>.google.protobuf.StringValue weight = 4;</code>
         *
         * @return Whether the weight field is set.
         */
        public boolean hasWeight() {
            // A created nested builder counts as present.
            return weightBuilder_ != null || weight_ != null;
        }

        /**
         * <pre>
         * Player's weight
         * </pre>
         *
         * <code>.google.protobuf.StringValue weight = 4;</code>
         *
         * @return The weight.
         */
        public StringValue getWeight() {
            if (weightBuilder_ == null) {
                // Returns the empty default when neither holder is set.
                return weight_ == null ? StringValue.getDefaultInstance() : weight_;
            } else {
                return weightBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Player's weight
         * </pre>
         *
         * <code>.google.protobuf.StringValue weight = 4;</code>
         */
        public Builder setWeight(StringValue value) {
            if (weightBuilder_ == null) {
                // Null is rejected on the plain path before the value is stored.
                Objects.requireNonNull(value);
                weight_ = value;
                onChanged();
            } else {
                weightBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Player's weight
         * </pre>
         *
         * <code>.google.protobuf.StringValue weight = 4;</code>
         */
        public Builder setWeight(
                StringValue.Builder builderForValue) {
            if (weightBuilder_ == null) {
                // Takes a built snapshot of the passed builder.
                weight_ = builderForValue.build();
                onChanged();
            } else {
                weightBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Player's weight
         * </pre>
         *
         * <code>.google.protobuf.StringValue weight = 4;</code>
         */
        public Builder mergeWeight(StringValue value) {
            if (weightBuilder_ == null) {
                if (weight_ != null) {
                    // An existing weight is merged with the incoming one; a non-empty incoming
                    // string overwrites, an empty one leaves the old string.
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
         * <pre>
         * Player's weight
         * </pre>
         *
         * <code>.google.protobuf.StringValue weight = 4;</code>
         */
        public Builder clearWeight() {
            if (weightBuilder_ == null) {
                weight_ = null;
                onChanged();
            } else {
                weight_ = null;
                // Discarding the nested builder detaches any builder handed out earlier.
                weightBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Player's weight
         * </pre>
         *
         * <code>.google.protobuf.StringValue weight = 4;</code>
         */
        public StringValue.Builder getWeightBuilder() {

            // Marks the builder changed before exposing a nested builder for editing.
            onChanged();
            return getWeightFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Player's weight
         * </pre>
         *
         * <code>.google.protobuf.StringValue weight = 4;</code>
         */
        public StringValueOrBuilder getWeightOrBuilder() {
            // A read-only view that avoids building when a nested builder is active.
            if (weightBuilder_ != null) {
                return weightBuilder_.getMessageOrBuilder();
            } else {
                return weight_ == null ?
                        StringValue.getDefaultInstance() : weight_;
            }
        }

        /**
         * <pre>
         * Player's weight
         * </pre>
         *
         * <code>.google.protobuf.StringValue weight = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getWeightFieldBuilder() {
            // Seeds the field builder with the current weight and links it to this builder.
            if (weightBuilder_ == null) {
                weightBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getWeight(),
                        getParentForChildren(),
                        isClean());
                // Keeps only one holder of the value.
                weight_ = null;
            }
            return weightBuilder_;
        }

        /**
         * Plain holder for the height string, nulled once heightBuilder_ takes over.
         */
        private StringValue height_;
        /**
         * Created lazily by getHeightFieldBuilder and then owns the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> heightBuilder_;

        /**
         * <pre>
         * Player's height
         * </pre>
         *
         * <code>.google.protobuf.StringValue height = 5;</code>
         *
         * @return Whether the height field is set.
         */
        public boolean hasHeight() {
            // A created nested builder counts as present.
            return heightBuilder_ != null || height_ != null;
        }

        /**
         * <pre>
         * Player's height
         * </pre>
         *
         * <code>.google.protobuf.StringValue height = 5;</code>
         *
         * @return The height.
         */
        public StringValue getHeight() {
            if (heightBuilder_ == null) {
                // Returns the empty default when neither holder is set.
                return height_ == null ? StringValue.getDefaultInstance() : height_;
            } else {
                return heightBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Player's height
         * </pre>
         *
         * <code>.google.protobuf.StringValue height = 5;</code>
         */
        public Builder setHeight(StringValue value) {
            if (heightBuilder_ == null) {
                // Null is rejected on the plain path before the value is stored.
                Objects.requireNonNull(value);
                height_ = value;
                onChanged();
            } else {
                heightBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Player's height
         * </pre>
         *
         * <code>.google.protobuf.StringValue height = 5;</code>
         */
        public Builder setHeight(
                StringValue.Builder builderForValue) {
            if (heightBuilder_ == null) {
                // Takes a built snapshot of the passed builder.
                height_ = builderForValue.build();
                onChanged();
            } else {
                heightBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Player's height
         * </pre>
         *
         * <code>.google.protobuf.StringValue height = 5;</code>
         */
        public Builder mergeHeight(StringValue value) {
            if (heightBuilder_ == null) {
                if (height_ != null) {
                    // An existing height is merged with the incoming one rather than replaced.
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
         * <pre>
         * Player's height
         * </pre>
         *
         * <code>.google.protobuf.StringValue height = 5;</code>
         */
        public Builder clearHeight() {
            if (heightBuilder_ == null) {
                height_ = null;
                onChanged();
            } else {
                height_ = null;
                // Discarding the nested builder detaches any builder handed out earlier.
                heightBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Player's height
         * </pre>
         *
         * <code>.google.protobuf.StringValue height = 5;</code>
         */
        public StringValue.Builder getHeightBuilder() {

            // Marks the builder changed before exposing a nested builder for editing.
            onChanged();
            return getHeightFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Player's height
         * </pre>
         *
         * <code>.google.protobuf.StringValue height = 5;</code>
         */
        public StringValueOrBuilder getHeightOrBuilder() {
            // A read-only view that avoids building when a nested builder is active.
            if (heightBuilder_ != null) {
                return heightBuilder_.getMessageOrBuilder();
            } else {
                return height_ == null ?
                        StringValue.getDefaultInstance() : height_;
            }
        }

        /**
         * <pre>
         * Player's height
         * </pre>
         *
         * <code>.google.protobuf.StringValue height = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getHeightFieldBuilder() {
            // Seeds the field builder with the current height and links it to this builder.
            if (heightBuilder_ == null) {
                heightBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getHeight(),
                        getParentForChildren(),
                        isClean());
                // Keeps only one holder of the value.
                height_ = null;
            }
            return heightBuilder_;
        }

        /**
         * Raw enum number; it starts at 0, the same number clear and clearPreferredFoot restore.
         */
        private int preferredFoot_ = 0;

        /**
         * <pre>
         * Player's preferred foot
         * </pre>
         *
         * <code>.PlayerPreferedFootType preferredFoot = 6;</code>
         *
         * @return The enum numeric value on the wire for preferredFoot.
         */
        @Override
        public int getPreferredFootValue() {
            // Returns the stored number, whether or not it has a matching constant.
            return preferredFoot_;
        }

        /**
         * <pre>
         * Player's preferred foot
         * </pre>
         *
         * <code>.PlayerPreferedFootType preferredFoot = 6;</code>
         *
         * @param value The enum numeric value on the wire for preferredFoot to set.
         * @return This builder for chaining.
         */
        public Builder setPreferredFootValue(int value) {
            // Any int is accepted without checking it against the enum's constants; unknown
            // numbers later read back as UNRECOGNIZED.
            preferredFoot_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Player's preferred foot
         * </pre>
         *
         * <code>.PlayerPreferedFootType preferredFoot = 6;</code>
         *
         * @return The preferredFoot.
         */
        @Override
        public PlayerPreferedFootType getPreferredFoot() {
            // A number without a matching constant makes valueOf return null, which is reported as
            // UNRECOGNIZED.
            var result = PlayerPreferedFootType.valueOf(preferredFoot_);
            return result == null ? PlayerPreferedFootType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * Player's preferred foot
         * </pre>
         *
         * <code>.PlayerPreferedFootType preferredFoot = 6;</code>
         *
         * @param value The preferredFoot to set.
         * @return This builder for chaining.
         */
        public Builder setPreferredFoot(PlayerPreferedFootType value) {
            // Null is rejected before the number is taken from the constant.
            Objects.requireNonNull(value);

            preferredFoot_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Player's preferred foot
         * </pre>
         *
         * <code>.PlayerPreferedFootType preferredFoot = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPreferredFoot() {

            // Resets to number 0; the message's writeTo decides separately whether that number is
            // written.
            preferredFoot_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain holder for the country code, nulled once countryCodeBuilder_ takes over.
         */
        private StringValue countryCode_;
        /**
         * Created lazily by getCountryCodeFieldBuilder and then owns the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> countryCodeBuilder_;

        /**
         * <pre>
         * Player's country code
         * </pre>
         *
         * <code>.google.protobuf.StringValue countryCode = 7;</code>
         *
         * @return Whether the countryCode field is set.
         */
        public boolean hasCountryCode() {
            // A created nested builder counts as present.
            return countryCodeBuilder_ != null || countryCode_ != null;
        }

        /**
         * <pre>
         * Player's country code
         * </pre>
         *
         * <code>.google.protobuf.StringValue countryCode = 7;</code>
         *
         * @return The countryCode.
         */
        public StringValue getCountryCode() {
            if (countryCodeBuilder_ == null) {
                // Returns the empty default when neither holder is set.
                return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
            } else {
                return countryCodeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Player's country code
         * </pre>
         *
         * <code>.google.protobuf.StringValue countryCode = 7;</code>
         */
        public Builder setCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                // Null is rejected on the plain path before the value is stored.
                Objects.requireNonNull(value);
                countryCode_ = value;
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Player's country code
         * </pre>
         *
         * <code>.google.protobuf.StringValue countryCode = 7;</code>
         */
        public Builder setCountryCode(
                StringValue.Builder builderForValue) {
            if (countryCodeBuilder_ == null) {
                // Takes a built snapshot of the passed builder.
                countryCode_ = builderForValue.build();
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Player's country code
         * </pre>
         *
         * <code>.google.protobuf.StringValue countryCode = 7;</code>
         */
        public Builder mergeCountryCode(StringValue value) {
            if (countryCodeBuilder_ == null) {
                if (countryCode_ != null) {
                    // An existing country code is merged with the incoming one rather than
                    // replaced.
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
         * <pre>
         * Player's country code
         * </pre>
         *
         * <code>.google.protobuf.StringValue countryCode = 7;</code>
         */
        public Builder clearCountryCode() {
            if (countryCodeBuilder_ == null) {
                countryCode_ = null;
                onChanged();
            } else {
                countryCode_ = null;
                // Discarding the nested builder detaches any builder handed out earlier.
                countryCodeBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Player's country code
         * </pre>
         *
         * <code>.google.protobuf.StringValue countryCode = 7;</code>
         */
        public StringValue.Builder getCountryCodeBuilder() {

            // Marks the builder changed before exposing a nested builder for editing.
            onChanged();
            return getCountryCodeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Player's country code
         * </pre>
         *
         * <code>.google.protobuf.StringValue countryCode = 7;</code>
         */
        public StringValueOrBuilder getCountryCodeOrBuilder() {
            // A read-only view that avoids building when a nested builder is active.
            if (countryCodeBuilder_ != null) {
                return countryCodeBuilder_.getMessageOrBuilder();
            } else {
                return countryCode_ == null ?
                        StringValue.getDefaultInstance() : countryCode_;
            }
        }

        /**
         * <pre>
         * Player's country code
         * </pre>
         *
         * <code>.google.protobuf.StringValue countryCode = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getCountryCodeFieldBuilder() {
            // Seeds the field builder with the current country code and links it to this builder.
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getCountryCode(),
                        getParentForChildren(),
                        isClean());
                // Keeps only one holder of the value.
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        /**
         * Plain holder for the GenericText foot name, nulled once preferredFootNameBuilder_ takes
         * over.
         */
        private GenericText preferredFootName_;
        /**
         * Typed to GenericText and its builder, unlike the StringValue field builders, but managed
         * the same way.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> preferredFootNameBuilder_;

        /**
         * <pre>
         * Name for player preferred foot
         * </pre>
         *
         * <code>.GenericText preferredFootName = 8;</code>
         *
         * @return Whether the preferredFootName field is set.
         */
        public boolean hasPreferredFootName() {
            // A created nested builder counts as present.
            return preferredFootNameBuilder_ != null || preferredFootName_ != null;
        }

        /**
         * <pre>
         * Name for player preferred foot
         * </pre>
         *
         * <code>.GenericText preferredFootName = 8;</code>
         *
         * @return The preferredFootName.
         */
        public GenericText getPreferredFootName() {
            if (preferredFootNameBuilder_ == null) {
                // Returns GenericText's default instance when neither holder is set.
                return preferredFootName_ == null ? GenericText.getDefaultInstance() : preferredFootName_;
            } else {
                return preferredFootNameBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Name for player preferred foot
         * </pre>
         *
         * <code>.GenericText preferredFootName = 8;</code>
         */
        public Builder setPreferredFootName(GenericText value) {
            if (preferredFootNameBuilder_ == null) {
                // Null is rejected on the plain path before the value is stored.
                Objects.requireNonNull(value);
                preferredFootName_ = value;
                onChanged();
            } else {
                preferredFootNameBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Name for player preferred foot
         * </pre>
         *
         * <code>.GenericText preferredFootName = 8;</code>
         */
        public Builder setPreferredFootName(
                GenericText.Builder builderForValue) {
            if (preferredFootNameBuilder_ == null) {
                // Takes a built snapshot of the passed GenericText builder.
                preferredFootName_ = builderForValue.build();
                onChanged();
            } else {
                preferredFootNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Name for player preferred foot
         * </pre>
         *
         * <code>.GenericText preferredFootName = 8;</code>
         */
        public Builder mergePreferredFootName(GenericText value) {
            if (preferredFootNameBuilder_ == null) {
                if (preferredFootName_ != null) {
                    // An existing GenericText is merged with the incoming one through
                    // GenericText's own builder, so its merge rules apply.
                    preferredFootName_ =
                            GenericText.newBuilder(preferredFootName_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored, the incoming value is adopted as is.
                    preferredFootName_ = value;
                }
                onChanged();
            } else {
                preferredFootNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Name for player preferred foot
         * </pre>
         *
         * <code>.GenericText preferredFootName = 8;</code>
         */
        public Builder clearPreferredFootName() {
            if (preferredFootNameBuilder_ == null) {
                preferredFootName_ = null;
                onChanged();
            } else {
                preferredFootName_ = null;
                // Discarding the nested builder detaches any builder handed out earlier.
                preferredFootNameBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Name for player preferred foot
         * </pre>
         *
         * <code>.GenericText preferredFootName = 8;</code>
         */
        public GenericText.Builder getPreferredFootNameBuilder() {

            // Marks the builder changed before exposing a nested builder for editing.
            onChanged();
            return getPreferredFootNameFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Name for player preferred foot
         * </pre>
         *
         * <code>.GenericText preferredFootName = 8;</code>
         */
        public GenericTextOrBuilder getPreferredFootNameOrBuilder() {
            // A read-only view that avoids building when a nested builder is active.
            if (preferredFootNameBuilder_ != null) {
                return preferredFootNameBuilder_.getMessageOrBuilder();
            } else {
                return preferredFootName_ == null ?
                        GenericText.getDefaultInstance() : preferredFootName_;
            }
        }

        /**
         * <pre>
         * Name for player preferred foot
         * </pre>
         *
         * <code>.GenericText preferredFootName = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder>
        getPreferredFootNameFieldBuilder() {
            // Seeds the field builder with the current foot name and links it to this builder.
            if (preferredFootNameBuilder_ == null) {
                preferredFootNameBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        GenericText, GenericText.Builder, GenericTextOrBuilder>(
                        getPreferredFootName(),
                        getParentForChildren(),
                        isClean());
                // Keeps only one holder of the value.
                preferredFootName_ = null;
            }
            return preferredFootNameBuilder_;
        }

        /**
         * Plain holder for the draft year string, nulled once draftYearBuilder_ takes over.
         */
        private StringValue draftYear_;
        /**
         * Created lazily by getDraftYearFieldBuilder and then owns the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> draftYearBuilder_;

        /**
         * <pre>
         * Draft year of the player
         * </pre>
         *
         * <code>.google.protobuf.StringValue draftYear = 9;</code>
         *
         * @return Whether the draftYear field is set.
         */
        public boolean hasDraftYear() {
            // A created nested builder counts as present.
            return draftYearBuilder_ != null || draftYear_ != null;
        }

        /**
         * <pre>
         * Draft year of the player
         * </pre>
         *
         * <code>.google.protobuf.StringValue draftYear = 9;</code>
         *
         * @return The draftYear.
         */
        public StringValue getDraftYear() {
            if (draftYearBuilder_ == null) {
                // Returns the empty default when neither holder is set.
                return draftYear_ == null ? StringValue.getDefaultInstance() : draftYear_;
            } else {
                return draftYearBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Draft year of the player
         * </pre>
         *
         * <code>.google.protobuf.StringValue draftYear = 9;</code>
         */
        public Builder setDraftYear(StringValue value) {
            if (draftYearBuilder_ == null) {
                // Null is rejected on the plain path before the value is stored.
                Objects.requireNonNull(value);
                draftYear_ = value;
                onChanged();
            } else {
                draftYearBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Draft year of the player
         * </pre>
         *
         * <code>.google.protobuf.StringValue draftYear = 9;</code>
         */
        public Builder setDraftYear(
                StringValue.Builder builderForValue) {
            if (draftYearBuilder_ == null) {
                // Takes a built snapshot of the passed builder.
                draftYear_ = builderForValue.build();
                onChanged();
            } else {
                draftYearBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Draft year of the player
         * </pre>
         *
         * <code>.google.protobuf.StringValue draftYear = 9;</code>
         */
        public Builder mergeDraftYear(StringValue value) {
            if (draftYearBuilder_ == null) {
                if (draftYear_ != null) {
                    // An existing draft year is merged with the incoming one rather than replaced.
                    draftYear_ =
                            StringValue.newBuilder(draftYear_).mergeFrom(value).buildPartial();
                } else {
                    draftYear_ = value;
                }
                onChanged();
            } else {
                draftYearBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Draft year of the player
         * </pre>
         *
         * <code>.google.protobuf.StringValue draftYear = 9;</code>
         */
        public Builder clearDraftYear() {
            if (draftYearBuilder_ == null) {
                draftYear_ = null;
                onChanged();
            } else {
                draftYear_ = null;
                // Discarding the nested builder detaches any builder handed out earlier.
                draftYearBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Draft year of the player
         * </pre>
         *
         * <code>.google.protobuf.StringValue draftYear = 9;</code>
         */
        public StringValue.Builder getDraftYearBuilder() {

            // Marks the builder changed before exposing a nested builder for editing.
            onChanged();
            return getDraftYearFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Draft year of the player
         * </pre>
         *
         * <code>.google.protobuf.StringValue draftYear = 9;</code>
         */
        public StringValueOrBuilder getDraftYearOrBuilder() {
            // A read-only view that avoids building when a nested builder is active.
            if (draftYearBuilder_ != null) {
                return draftYearBuilder_.getMessageOrBuilder();
            } else {
                return draftYear_ == null ?
                        StringValue.getDefaultInstance() : draftYear_;
            }
        }

        /**
         * <pre>
         * Draft year of the player
         * </pre>
         *
         * <code>.google.protobuf.StringValue draftYear = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getDraftYearFieldBuilder() {
            // Seeds the field builder with the current draft year and links it to this builder.
            if (draftYearBuilder_ == null) {
                draftYearBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getDraftYear(),
                        getParentForChildren(),
                        isClean());
                // Keeps only one holder of the value.
                draftYear_ = null;
            }
            return draftYearBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields through the base class's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, as the typed mergeFrom
            // does.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message returned for unset lookups and used by newBuilder and toBuilder as the
     * empty starting point.
     */
    private static final PlayerPersonalData DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so every message field is null and the enum number is
        // 0.
        DEFAULT_INSTANCE = new PlayerPersonalData();
    }

    /**
     * Returns the same shared empty instance on every call; mergeFrom compares against it by
     * identity.
     */
    public static PlayerPersonalData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * AbstractParser provides the public parse entry points and routes them to parsePartialFrom
     * below.
     */
    private static final com.google.protobuf.Parser<PlayerPersonalData>
            PARSER = new com.google.protobuf.AbstractParser<PlayerPersonalData>() {
        @Override
        public PlayerPersonalData parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor, which reads until
            // the end of input.
            return new PlayerPersonalData(input, extensionRegistry);
        }
    };

    /**
     * Exposes the single parser instance that every parseFrom overload uses.
     */
    public static com.google.protobuf.Parser<PlayerPersonalData> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<PlayerPersonalData> getParserForType() {
        // Returns the same PARSER as the static parser method.
        return PARSER;
    }

    @Override
    public PlayerPersonalData getDefaultInstanceForType() {
        // Returns the shared empty message, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
