/*
 * Holds one team transfer record as an immutable Protocol Buffers message, with seven optional
 * message-typed fields and one enum field, plus a mutable Builder for assembling it. Bytes come in
 * through the static parseFrom overloads, all of which route through PARSER into the private
 * stream constructor. The message goes out through writeTo, and getSerializedSize repeats the same
 * presence checks. An unset message field is a null reference, so each has method tests for null
 * and each get method substitutes the type's default instance. The Builder keeps each message
 * field either as a plain reference or inside a lazily created SingleFieldBuilderV3, and
 * buildPartial copies whichever one is active into a new message.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * After construction, the field values of an instance are never reassigned; only the memoized
 * size, hash and initialization flags change. Edits go through toBuilder, which merges the fields
 * into a fresh Builder, and then through build or buildPartial.
 */
public final class TeamTransfer extends
        GeneratedMessageV3 implements
        TeamTransferOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns every field on the result right after this call.
     * The superclass constructor takes what it keeps, such as the unknown fields, from the
     * builder.
     */
    private TeamTransfer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the empty message that serves as DEFAULT_INSTANCE and as the starting state of the
     * parsing constructor. All message fields stay null, meaning unset, and the direction number
     * starts at 0.
     */
    private TeamTransfer() {
        transferDirection_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the set built at the end of the parsing constructor, or the one taken from the
        // builder, so writeTo can emit fields this class has no case for.
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the end of input and fills the fields of a fresh empty instance.
     * Each case in the switch matches one complete tag, meaning the field number times 8 plus the
     * wire type, so a known field number sent with an unexpected wire type falls through to the
     * unknown-field path.
     */
    private TeamTransfer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();

        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // Collects every field whose tag has no case below, so the data survives a parse and write
        // round trip instead of being dropped.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        boolean done = false;

        try {
            while (!done) {
                // readTag returns 0 once the input is exhausted, which the first case turns into
                // the end of the loop.
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2 = 10), meaning a
                    // length-delimited nested Player.
                    case 10: {
                        com.peldeto.proto.soccer.Player.Builder subBuilder = null;

                        // If field 1 was already read earlier in the same input, the earlier value
                        // is kept in a builder so the new occurrence is merged into it rather than
                        // replacing it. For example, two occurrences that set different Player
                        // fields yield one Player with both set; for a singular field set in both,
                        // the later value wins.
                        if (player_ != null) {
                            subBuilder = player_.toBuilder();
                        }

                        // readMessage reads the length prefix and then parses exactly that many
                        // bytes with the Player parser, passing the same extension registry down.
                        player_ = input.readMessage(com.peldeto.proto.soccer.Player.parser(), extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(player_);
                            // buildPartial is used so the merged nested value is not rejected for
                            // missing fields while the outer message is still being read.
                            player_ = subBuilder.buildPartial();
                        }

                        break;
                    }

                    // Tag 18 is field 2 with wire type 2 (2 * 8 + 2), the position as a nested
                    // GenericText; a repeated occurrence merges just as for field 1.
                    case 18: {
                        com.peldeto.proto.common.GenericText.Builder subBuilder = null;

                        if (position_ != null) {
                            subBuilder = position_.toBuilder();
                        }

                        position_ = input.readMessage(com.peldeto.proto.common.GenericText.parser(), extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(position_);
                            position_ = subBuilder.buildPartial();
                        }

                        break;
                    }

                    // Tag 26 is field 3 with wire type 2 (3 * 8 + 2). Because the value is a
                    // StringValue wrapper message, hasFromTeamName reports presence from the
                    // reference, independent of the wrapped text.
                    case 26: {
                        com.google.protobuf.StringValue.Builder subBuilder = null;

                        if (fromTeamName_ != null) {
                            subBuilder = fromTeamName_.toBuilder();
                        }

                        fromTeamName_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fromTeamName_);
                            fromTeamName_ = subBuilder.buildPartial();
                        }

                        break;
                    }

                    // Tag 34 is field 4 with wire type 2 (4 * 8 + 2), the destination team name,
                    // also carried as a StringValue wrapper.
                    case 34: {
                        com.google.protobuf.StringValue.Builder subBuilder = null;

                        if (toTeamName_ != null) {
                            subBuilder = toTeamName_.toBuilder();
                        }

                        toTeamName_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(toTeamName_);
                            toTeamName_ = subBuilder.buildPartial();
                        }

                        break;
                    }

                    // Tag 42 is field 5 with wire type 2 (5 * 8 + 2), the transfer type as a
                    // nested GenericText.
                    case 42: {
                        com.peldeto.proto.common.GenericText.Builder subBuilder = null;

                        if (transferType_ != null) {
                            subBuilder = transferType_.toBuilder();
                        }

                        transferType_ = input.readMessage(com.peldeto.proto.common.GenericText.parser(), extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(transferType_);
                            transferType_ = subBuilder.buildPartial();
                        }

                        break;
                    }

                    // Tag 50 is field 6 with wire type 2 (6 * 8 + 2), a StringValue wrapper; a
                    // second occurrence merges, so its wrapped string replaces the first.
                    case 50: {
                        com.google.protobuf.StringValue.Builder subBuilder = null;

                        if (value_ != null) {
                            subBuilder = value_.toBuilder();
                        }

                        value_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(value_);
                            value_ = subBuilder.buildPartial();
                        }

                        break;
                    }

                    // Tag 58 is field 7 with wire type 2 (7 * 8 + 2), a Timestamp message. Merging
                    // a repeated occurrence combines its seconds and nanos fields with the earlier
                    // ones.
                    case 58: {
                        com.google.protobuf.Timestamp.Builder subBuilder = null;

                        if (startDate_ != null) {
                            subBuilder = startDate_.toBuilder();
                        }

                        startDate_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(startDate_);
                            startDate_ = subBuilder.buildPartial();
                        }

                        break;
                    }

                    // Tag 64 is field 8 with wire type 0 (8 * 8 + 0), a varint. readEnum returns
                    // the raw number, and it is stored without checking against the enum's
                    // constants, so getTransferDirectionValue still reports an unknown number. If
                    // the field repeats, the last occurrence wins.
                    case 64: {
                        transferDirection_ = input.readEnum();

                        break;
                    }

                    default: {
                        // The unrecognized field is stored in unknownFields. A false return, which
                        // the library gives for a tag that ends a group, stops the loop just like
                        // end of input.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the exception so a caller such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped as a protocol buffer exception that carries the
            // same partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message has its unknown fields
            // frozen into an immutable set.
            this.unknownFields = unknownFields.build();
            // Freezes any extension state; this happens before the instance is handed out.
            makeExtensionsImmutable();
        }
    }

    /**
     * Reads the descriptor from the shared holder class. hashCode mixes it in, and the
     * reflection-based accessors rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Soccer.internal_static_soccer_TeamTransfer_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // On first use this binds the reflective field accessors to this class and its Builder.
        // The generic getField, setField and merge paths of the superclasses depend on that
        // binding.
        return Soccer.internal_static_soccer_TeamTransfer_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamTransfer.class, Builder.class);
    }

    /**
     * Field number 1 appears in the tag 10 of the parsing constructor, in writeMessage(1, ...) in
     * writeTo, and in hashCode, so all three must change together.
     */
    public static final int PLAYER_FIELD_NUMBER = 1;

    /**
     * A null reference means field 1 is absent. Only the parsing constructor and
     * Builder.buildPartial assign it.
     */
    @SuppressWarnings({"serial"})
    private com.peldeto.proto.soccer.Player player_;

    /**
     * @return Whether the player field is set.
     */
    @Override
    public boolean hasPlayer() {
        // Presence is decided by the reference, so a Player that is set but has every field at its
        // default still counts as present and is still written.
        return player_ != null;
    }

    /**
     * @return The player.
     */
    @Override
    public com.peldeto.proto.soccer.Player getPlayer() {
        // Never returns null; an absent field reads as the Player default instance, which is
        // indistinguishable from a set-but-empty one unless hasPlayer is checked.
        return player_ == null ? com.peldeto.proto.soccer.Player.getDefaultInstance() : player_;
    }

    @Override
    public com.peldeto.proto.soccer.PlayerOrBuilder getPlayerOrBuilder() {
        // The immutable message itself serves as the read-only view, so this is the same as
        // getPlayer.
        return getPlayer();
    }

    /**
     * Field number 2 gives tag 18 in parsing and the key written by writeMessage(2, ...).
     */
    public static final int POSITION_FIELD_NUMBER = 2;

    /**
     * A null reference means the position was absent from the input or never set on the builder.
     */
    @SuppressWarnings({"serial"})
    private com.peldeto.proto.common.GenericText position_;

    /**
     * @return Whether the position field is set.
     */
    @Override
    public boolean hasPosition() {
        return position_ != null;
    }

    /**
     * @return The position.
     */
    @Override
    public com.peldeto.proto.common.GenericText getPosition() {
        // An absent position reads as the GenericText default instance.
        return position_ == null ? com.peldeto.proto.common.GenericText.getDefaultInstance() : position_;
    }

    @Override
    public com.peldeto.proto.common.GenericTextOrBuilder getPositionOrBuilder() {
        return getPosition();
    }

    /**
     * Field number 3 gives tag 26 (3 * 8 + 2) on the wire.
     */
    public static final int FROM_TEAM_NAME_FIELD_NUMBER = 3;

    /**
     * A null reference means no source team name was sent; a present wrapper may still hold an
     * empty string.
     */
    @SuppressWarnings({"serial"})
    private com.google.protobuf.StringValue fromTeamName_;

    /**
     * @return Whether the fromTeamName field is set.
     */
    @Override
    public boolean hasFromTeamName() {
        return fromTeamName_ != null;
    }

    /**
     * @return The fromTeamName.
     */
    @Override
    public com.google.protobuf.StringValue getFromTeamName() {
        // An absent source team name reads as the default StringValue, so callers who need to tell
        // it apart must call hasFromTeamName first.
        return fromTeamName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : fromTeamName_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getFromTeamNameOrBuilder() {
        return getFromTeamName();
    }

    /**
     * Field number 4 gives tag 34 (4 * 8 + 2) on the wire.
     */
    public static final int TO_TEAM_NAME_FIELD_NUMBER = 4;

    /**
     * A null reference means the destination team name is absent.
     */
    @SuppressWarnings({"serial"})
    private com.google.protobuf.StringValue toTeamName_;

    /**
     * @return Whether the toTeamName field is set.
     */
    @Override
    public boolean hasToTeamName() {
        return toTeamName_ != null;
    }

    /**
     * @return The toTeamName.
     */
    @Override
    public com.google.protobuf.StringValue getToTeamName() {
        return toTeamName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : toTeamName_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getToTeamNameOrBuilder() {
        return getToTeamName();
    }

    /**
     * Field number 5 gives tag 42 (5 * 8 + 2) on the wire.
     */
    public static final int TRANSFER_TYPE_FIELD_NUMBER = 5;

    /**
     * A null reference means the transfer type is absent.
     */
    @SuppressWarnings({"serial"})
    private com.peldeto.proto.common.GenericText transferType_;

    /**
     * @return Whether the transferType field is set.
     */
    @Override
    public boolean hasTransferType() {
        return transferType_ != null;
    }

    /**
     * @return The transferType.
     */
    @Override
    public com.peldeto.proto.common.GenericText getTransferType() {
        return transferType_ == null ? com.peldeto.proto.common.GenericText.getDefaultInstance() : transferType_;
    }

    @Override
    public com.peldeto.proto.common.GenericTextOrBuilder getTransferTypeOrBuilder() {
        return getTransferType();
    }

    /**
     * Field number 6 gives tag 50 (6 * 8 + 2) on the wire.
     */
    public static final int VALUE_FIELD_NUMBER = 6;

    /**
     * A null reference means the value field is absent; when set, it holds its content as a
     * StringValue wrapper message.
     */
    @SuppressWarnings({"serial"})
    private com.google.protobuf.StringValue value_;

    /**
     * @return Whether the value field is set.
     */
    @Override
    public boolean hasValue() {
        return value_ != null;
    }

    /**
     * @return The value.
     */
    @Override
    public com.google.protobuf.StringValue getValue() {
        return value_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : value_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getValueOrBuilder() {
        return getValue();
    }

    /**
     * Field number 7 gives tag 58 (7 * 8 + 2) on the wire.
     */
    public static final int START_DATE_FIELD_NUMBER = 7;

    /**
     * A null reference means the start date is absent; when set, it is a Timestamp message.
     */
    @SuppressWarnings({"serial"})
    private com.google.protobuf.Timestamp startDate_;

    /**
     * @return Whether the startDate field is set.
     */
    @Override
    public boolean hasStartDate() {
        return startDate_ != null;
    }

    /**
     * @return The startDate.
     */
    @Override
    public com.google.protobuf.Timestamp getStartDate() {
        // An absent start date reads as the default Timestamp instance, not as null.
        return startDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startDate_;
    }

    @Override
    public com.google.protobuf.TimestampOrBuilder getStartDateOrBuilder() {
        return getStartDate();
    }

    /**
     * Field number 8 gives tag 64 (8 * 8 + 0), since this field is a varint rather than a nested
     * message.
     */
    public static final int TRANSFER_DIRECTION_FIELD_NUMBER = 8;

    /**
     * Holds the raw enum number as read or set, which may be a number that no
     * TeamTransferDirection constant has.
     */
    @SuppressWarnings({"serial"})
    private int transferDirection_;
    /**
     * @return The enum numeric value on the wire for transferDirection.
     */
    @Override
    public int getTransferDirectionValue() {
        // Returns the stored number unchanged, including numbers unknown to this enum, which lets
        // them be inspected or passed on.
        return transferDirection_;
    }

    /**
     * @return The transferDirection.
     */
    @Override
    public TeamTransferDirection getTransferDirection() {
        // valueOf maps the number to a constant. When it yields null for a number without a
        // constant, UNRECOGNIZED is returned instead, so this getter never returns null.
        TeamTransferDirection result = TeamTransferDirection.valueOf(transferDirection_);
        return result == null ? TeamTransferDirection.UNRECOGNIZED : result;
    }

    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;

        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }

        // No field is tested before true is recorded, so every later call returns at the first
        // check.
        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and each nested message is written
        // only when its reference is non-null, mirroring hasPlayer and the other has methods.
        if (this.player_ != null) {
            output.writeMessage(1, getPlayer());
        }

        if (this.position_ != null) {
            output.writeMessage(2, getPosition());
        }

        if (this.fromTeamName_ != null) {
            output.writeMessage(3, getFromTeamName());
        }

        if (this.toTeamName_ != null) {
            output.writeMessage(4, getToTeamName());
        }

        if (this.transferType_ != null) {
            output.writeMessage(5, getTransferType());
        }

        if (this.value_ != null) {
            output.writeMessage(6, getValue());
        }

        if (this.startDate_ != null) {
            output.writeMessage(7, getStartDate());
        }

        // The direction is omitted when it equals the number of TEAMTRANSFERDIRECTION_ARRIVAL.
        // Every other number, including one with no constant, is written as a varint under field
        // 8.
        if (this.transferDirection_ != TeamTransferDirection.TEAMTRANSFERDIRECTION_ARRIVAL.getNumber()) {
            output.writeEnum(8, transferDirection_);
        }

        // Unknown fields go last, so tags collected during parsing are emitted again after the
        // known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. Caching holds because the field values
        // of an instance are not reassigned after construction.
        int size = memoizedSize;

        if (size != -1) {
            return size;
        }

        // Each condition below must match the corresponding one in writeTo; otherwise the length
        // prefix written for this message by an enclosing message would not match the bytes that
        // follow.
        size = 0;

        if (this.player_ != null) {
            // computeMessageSize counts the tag byte, the length prefix and the nested message's
            // own size.
            size += CodedOutputStream.computeMessageSize(1, getPlayer());
        }

        if (this.position_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getPosition());
        }

        if (this.fromTeamName_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getFromTeamName());
        }

        if (this.toTeamName_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getToTeamName());
        }

        if (this.transferType_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getTransferType());
        }

        if (this.value_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getValue());
        }

        if (this.startDate_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getStartDate());
        }

        if (this.transferDirection_ != TeamTransferDirection.TEAMTRANSFERDIRECTION_ARRIVAL.getNumber()) {
            // Counts the tag and the varint. For example, direction number 1 costs 2 bytes: tag 64
            // fits in one byte and the value 1 in one more.
            size += CodedOutputStream.computeEnumSize(8, transferDirection_);
        }

        size += this.unknownFields.getSerializedSize();
        // Stored so that writeTo on an enclosing message, which asks for this size when writing
        // the length prefix, does not recompute it.
        memoizedSize = size;

        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same reference is equal without comparing any fields.
        if (obj == this) {
            return true;
        }

        // Objects of any other type are left to the superclass comparison.
        if (!(obj instanceof TeamTransfer)) {
            return super.equals(obj);
        }

        TeamTransfer other = (TeamTransfer) obj;

        // Presence must match before values are compared, so an absent player and a set-but-empty
        // player are unequal even though getPlayer returns equal defaults for both.
        if (hasPlayer() != other.hasPlayer()) {
            return false;
        }

        if (hasPlayer()) {
            if (!getPlayer().equals(other.getPlayer())) {
                return false;
            }
        }

        // Same rule for the position: presence first, then the value only when both are present.
        if (hasPosition() != other.hasPosition()) {
            return false;
        }

        if (hasPosition()) {
            if (!getPosition().equals(other.getPosition())) {
                return false;
            }
        }

        if (hasFromTeamName() != other.hasFromTeamName()) {
            return false;
        }

        if (hasFromTeamName()) {
            if (!getFromTeamName().equals(other.getFromTeamName())) {
                return false;
            }
        }

        if (hasToTeamName() != other.hasToTeamName()) {
            return false;
        }

        if (hasToTeamName()) {
            if (!getToTeamName().equals(other.getToTeamName())) {
                return false;
            }
        }

        if (hasTransferType() != other.hasTransferType()) {
            return false;
        }

        if (hasTransferType()) {
            if (!getTransferType().equals(other.getTransferType())) {
                return false;
            }
        }

        if (hasValue() != other.hasValue()) {
            return false;
        }

        if (hasValue()) {
            if (!getValue().equals(other.getValue())) {
                return false;
            }
        }

        if (hasStartDate() != other.hasStartDate()) {
            return false;
        }

        if (hasStartDate()) {
            if (!getStartDate().equals(other.getStartDate())) {
                return false;
            }
        }

        // Raw numbers are compared, so two different unknown numbers are unequal even though both
        // read as UNRECOGNIZED through getTransferDirection.
        if (this.transferDirection_ != other.transferDirection_) {
            return false;
        }

        // Unknown fields take part in equality, so two messages that differ only in unrecognized
        // tags are not equal.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed. A hash that happens to come out as 0 is recomputed on
        // every call, but it always gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // The starting value 41 is multiplied by 19 and the descriptor's hash is added, which
        // makes this message type contribute to the result even when every field is unset.
        int hash = 41;

        hash = (19 * hash) + getDescriptor().hashCode();

        if (hasPlayer()) {
            // Each present field adds its field number before its value's hash, so the same value
            // placed in a different field changes the result. Absent fields add nothing, in line
            // with equals treating absence as its own state.
            hash = (hash * 37) + TeamTransfer.PLAYER_FIELD_NUMBER;
            hash = (hash * 53) + getPlayer().hashCode();
        }

        if (hasPosition()) {
            hash = (hash * 37) + TeamTransfer.POSITION_FIELD_NUMBER;
            hash = (hash * 53) + getPosition().hashCode();
        }

        if (hasFromTeamName()) {
            hash = (hash * 37) + TeamTransfer.FROM_TEAM_NAME_FIELD_NUMBER;
            hash = (hash * 53) + getFromTeamName().hashCode();
        }

        if (hasToTeamName()) {
            hash = (hash * 37) + TeamTransfer.TO_TEAM_NAME_FIELD_NUMBER;
            hash = (hash * 53) + getToTeamName().hashCode();
        }

        if (hasTransferType()) {
            hash = (hash * 37) + TeamTransfer.TRANSFER_TYPE_FIELD_NUMBER;
            hash = (hash * 53) + getTransferType().hashCode();
        }

        if (hasValue()) {
            hash = (hash * 37) + TeamTransfer.VALUE_FIELD_NUMBER;
            hash = (hash * 53) + getValue().hashCode();
        }

        if (hasStartDate()) {
            hash = (hash * 37) + TeamTransfer.START_DATE_FIELD_NUMBER;
            hash = (hash * 53) + getStartDate().hashCode();
        }

        // The direction is mixed in whether or not it holds the default number, which agrees with
        // equals comparing the raw numbers.
        hash = (hash * 37) + TeamTransfer.TRANSFER_DIRECTION_FIELD_NUMBER;
        hash = (hash * 53) + transferDirection_;
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (hash * 29) + unknownFields.hashCode();
        // Caching holds for the same reason as in getSerializedSize: the fields of an instance do
        // not change after construction.
        memoizedHashCode = hash;

        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads go straight to PARSER, which rejects
     * malformed input with InvalidProtocolBufferException.
     */
    public static TeamTransfer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to the parsing constructor, which requires it to be non-null.
     */
    public static TeamTransfer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamTransfer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamTransfer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream and CodedInputStream overloads go through parseWithIOException, which rethrows an
     * underlying I/O failure as a plain IOException rather than the wrapped protocol exception.
     */
    public static TeamTransfer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TeamTransfer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written one after another on one stream can be read in turn.
     */
    public static TeamTransfer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamTransfer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamTransfer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TeamTransfer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Lets generic code obtain a Builder from an instance without naming this type.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Since toBuilder special-cases DEFAULT_INSTANCE, this returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TeamTransfer prototype) {
        // Starts empty and then merges the prototype, so the Builder begins with the prototype's
        // present fields, its nonzero direction and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so a plain new Builder is returned for
        // it; any other instance is merged field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is told when this Builder changes, which is how a Builder nested inside
        // another builder reports its edits upward.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message. Each message field is held either as a plain reference
     * or in a SingleFieldBuilderV3 created when a caller asks for the nested builder, and
     * buildPartial turns whichever is active into a value on the result.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamTransferOrBuilder {
        /**
         * Same descriptor as the message class, reachable from the Builder type.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return Soccer.internal_static_soccer_TeamTransfer_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors to both classes, as on the message, so reflective
            // setField and clearField work on the Builder.
            return Soccer.internal_static_soccer_TeamTransfer_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamTransfer.class, Builder.class);
        }

        // Construct using com.peldeto.proto.soccer.TeamTransfer.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Used through newBuilderForType(parent) when this Builder is nested inside another
            // builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The superclass resets its own state first; the fields declared here are then reset
            // one by one.
            super.clear();

            // Both branches null the plain value. The second also drops the nested builder, so a
            // Player builder handed out earlier by getPlayerBuilder no longer feeds into this
            // Builder, and a later getPlayerBuilder call starts from the default instance.
            if (this.playerBuilder_ == null) {
                this.player_ = null;
            } else {
                this.player_ = null;
                this.playerBuilder_ = null;
            }

            if (this.positionBuilder_ == null) {
                this.position_ = null;
            } else {
                this.position_ = null;
                this.positionBuilder_ = null;
            }

            if (this.fromTeamNameBuilder_ == null) {
                this.fromTeamName_ = null;
            } else {
                this.fromTeamName_ = null;
                this.fromTeamNameBuilder_ = null;
            }

            if (this.toTeamNameBuilder_ == null) {
                this.toTeamName_ = null;
            } else {
                this.toTeamName_ = null;
                this.toTeamNameBuilder_ = null;
            }

            if (this.transferTypeBuilder_ == null) {
                this.transferType_ = null;
            } else {
                this.transferType_ = null;
                this.transferTypeBuilder_ = null;
            }

            if (this.valueBuilder_ == null) {
                this.value_ = null;
            } else {
                this.value_ = null;
                this.valueBuilder_ = null;
            }

            if (this.startDateBuilder_ == null) {
                this.startDate_ = null;
            } else {
                this.startDate_ = null;
                this.startDateBuilder_ = null;
            }

            // The direction returns to number 0, the same starting value the message's no-argument
            // constructor uses.
            transferDirection_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Soccer.internal_static_soccer_TeamTransfer_descriptor;
        }

        @Override
        public TeamTransfer getDefaultInstanceForType() {
            // Returns the shared empty message, the same as TeamTransfer.getDefaultInstance().
            return TeamTransfer.getDefaultInstance();
        }

        @Override
        public TeamTransfer build() {
            // The message's isInitialized records true without testing any field, so build never
            // throws here and returns the same kind of result as buildPartial.
            TeamTransfer result = buildPartial();

            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }

            return result;
        }

        @Override
        public TeamTransfer buildPartial() {
            // The new message receives the builder's state through the constructor, and the fields
            // are assigned right below.
            TeamTransfer result = new TeamTransfer(this);

            // With no nested builder, the stored reference is given to the result as it is. With a
            // nested builder, that builder's build() supplies the value, and the nested builder
            // stays usable for further edits.
            if (this.playerBuilder_ == null) {
                result.player_ = this.player_;
            } else {
                result.player_ = this.playerBuilder_.build();
            }

            if (this.positionBuilder_ == null) {
                result.position_ = this.position_;
            } else {
                result.position_ = this.positionBuilder_.build();
            }

            if (this.fromTeamNameBuilder_ == null) {
                result.fromTeamName_ = this.fromTeamName_;
            } else {
                result.fromTeamName_ = this.fromTeamNameBuilder_.build();
            }

            if (this.toTeamNameBuilder_ == null) {
                result.toTeamName_ = this.toTeamName_;
            } else {
                result.toTeamName_ = this.toTeamNameBuilder_.build();
            }

            if (this.transferTypeBuilder_ == null) {
                result.transferType_ = this.transferType_;
            } else {
                result.transferType_ = this.transferTypeBuilder_.build();
            }

            if (this.valueBuilder_ == null) {
                result.value_ = this.value_;
            } else {
                result.value_ = this.valueBuilder_.build();
            }

            if (this.startDateBuilder_ == null) {
                result.startDate_ = this.startDate_;
            } else {
                result.startDate_ = this.startDateBuilder_.build();
            }

            // The raw number is passed on unchanged, including numbers that have no constant.
            result.transferDirection_ = this.transferDirection_;

            onBuilt();

            return result;
        }

        @Override
        public Builder clone() {
            // Narrows the return type to Builder so callers can keep chaining calls.
            return super.clone();
        }

        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field, final Object value) {
            // The reflective setters, clearers and adders forward to the superclass, which reaches
            // the fields through the accessor table from internalGetFieldAccessorTable.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A TeamTransfer goes to the typed merge below.
            if (other instanceof TeamTransfer) {
                return mergeFrom((TeamTransfer) other);
            } else {
                // Any other Message is merged reflectively by the superclass using its field
                // descriptors.
                super.mergeFrom(other);

                return this;
            }
        }

        public Builder mergeFrom(TeamTransfer other) {
            // Merging the shared default instance would change nothing, so it returns at once,
            // without even calling onChanged.
            if (other == TeamTransfer.getDefaultInstance()) return this;

            // Each present field is merged through mergePlayer and the other merge methods, so
            // nested values combine with what this Builder already holds instead of replacing it.
            if (other.hasPlayer()) {
                mergePlayer(other.getPlayer());
            }

            if (other.hasPosition()) {
                mergePosition(other.getPosition());
            }

            if (other.hasFromTeamName()) {
                mergeFromTeamName(other.getFromTeamName());
            }

            if (other.hasToTeamName()) {
                mergeToTeamName(other.getToTeamName());
            }

            if (other.hasTransferType()) {
                mergeTransferType(other.getTransferType());
            }

            if (other.hasValue()) {
                mergeValue(other.getValue());
            }

            if (other.hasStartDate()) {
                mergeStartDate(other.getStartDate());
            }

            // Only a nonzero number is copied, so a zero direction in other never overwrites a
            // number already set on this Builder.
            if (other.transferDirection_ != 0) {
                setTransferDirectionValue(other.getTransferDirectionValue());
            }

            // Unknown fields from other are added to those already held.
            mergeUnknownFields(other.unknownFields);

            // Notifies a parent builder, if any, that this Builder changed.
            onChanged();

            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            TeamTransfer parsedMessage = null;
            TeamTransfer message = null;

            try {
                // parsePartialFrom skips the initialization check and builds a complete message
                // from the stream through the parsing constructor.
                message = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the partly read message attached by the parsing constructor
                // is recovered. The finally block merges it before the exception leaves, so fields
                // read before the error stay in this Builder. unwrapIOException rethrows the
                // underlying IOException when the failure came from I/O.
                parsedMessage = (TeamTransfer) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }

            // message is null only when parsing threw, and that path has already merged the
            // partial result and rethrown.
            if (message != null) {
                mergeFrom(message);
            }

            return this;
        }

        /**
         * Null when the player is unset, and also null once playerBuilder_ holds the value.
         */
        private com.peldeto.proto.soccer.Player player_ = null;
        /**
         * Created only by getPlayerFieldBuilder. Once it exists, it is the single holder of the
         * player value until clear or clearPlayer drops it.
         */
        private SingleFieldBuilderV3<com.peldeto.proto.soccer.Player, com.peldeto.proto.soccer.Player.Builder, com.peldeto.proto.soccer.PlayerOrBuilder> playerBuilder_;

        /**
         * @return Whether the player field is set.
         */
        public boolean hasPlayer() {
            // True whenever the nested builder exists, even if it holds an empty Player; for
            // example, calling getPlayerBuilder alone makes hasPlayer return true.
            return playerBuilder_ != null || player_ != null;
        }

        /**
         * @return The player.
         */
        public com.peldeto.proto.soccer.Player getPlayer() {
            // Reads from whichever holder is active; the nested builder's getMessage reflects the
            // edits made through it.
            if (playerBuilder_ == null) {
                return player_ == null ? com.peldeto.proto.soccer.Player.getDefaultInstance() : player_;
            } else {
                return playerBuilder_.getMessage();
            }
        }

        /**
         * In the plain branch a null value fails with NullPointerException. In the nested branch
         * the value is handed to the nested builder instead.
         */
        public Builder setPlayer(com.peldeto.proto.soccer.Player value) {
            if (playerBuilder_ == null) {
                Objects.requireNonNull(value);
                player_ = value;
                onChanged();
            } else {
                playerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The builder argument is built at the time of the call, so later edits to builderForValue
         * do not reach this Builder.
         */
        public Builder setPlayer(com.peldeto.proto.soccer.Player.Builder builderForValue) {
            if (playerBuilder_ == null) {
                player_ = builderForValue.build();
                onChanged();
            } else {
                playerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into the stored player rather than replacing it, either directly or through the
         * active nested builder.
         */
        public Builder mergePlayer(com.peldeto.proto.soccer.Player value) {
            if (playerBuilder_ == null) {
                if (player_ != null) {
                    // An existing value is combined with value into a new Player, in which fields
                    // set in value override those stored. When nothing was stored, value is
                    // adopted as the reference itself.
                    player_ = com.peldeto.proto.soccer.Player.newBuilder(player_).mergeFrom(value).buildPartial();
                } else {
                    player_ = value;
                }

                onChanged();
            } else {
                playerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Both holders are emptied, so hasPlayer returns false afterwards.
         */
        public Builder clearPlayer() {
            if (playerBuilder_ == null) {
                player_ = null;
                onChanged();
            } else {
                player_ = null;
                playerBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches storage to the nested builder if needed and returns its builder. Edits made to
         * the returned builder appear in getPlayer and in the next buildPartial.
         */
        public com.peldeto.proto.soccer.Player.Builder getPlayerBuilder() {
            onChanged();
            return getPlayerFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder's live view when one exists, otherwise the stored message or
         * the default instance.
         */
        public com.peldeto.proto.soccer.PlayerOrBuilder getPlayerOrBuilder() {
            if (playerBuilder_ != null) {
                return playerBuilder_.getMessageOrBuilder();
            } else {
                return player_ == null ? com.peldeto.proto.soccer.Player.getDefaultInstance() : player_;
            }
        }

        /**
         * Seeds the new nested builder with the current value (the default instance if unset),
         * registers this Builder as the parent for change notices, and passes the current clean
         * flag.
         */
        private SingleFieldBuilderV3<com.peldeto.proto.soccer.Player, com.peldeto.proto.soccer.Player.Builder, com.peldeto.proto.soccer.PlayerOrBuilder> getPlayerFieldBuilder() {
            if (playerBuilder_ == null) {
                playerBuilder_ = new SingleFieldBuilderV3<>(
                    getPlayer(),
                    getParentForChildren(),
                    isClean());

                // The plain reference is cleared because from here on the nested builder is the
                // only holder of the player.
                player_ = null;
            }

            return playerBuilder_;
        }

        /**
         * Plain holder for the position; null when unset or when positionBuilder_ holds the value.
         */
        private com.peldeto.proto.common.GenericText position_ = null;
        private SingleFieldBuilderV3<com.peldeto.proto.common.GenericText, com.peldeto.proto.common.GenericText.Builder, com.peldeto.proto.common.GenericTextOrBuilder> positionBuilder_;

        /**
         * @return Whether the position field is set.
         */
        public boolean hasPosition() {
            // As with the player, just obtaining getPositionBuilder makes this true.
            return positionBuilder_ != null || position_ != null;
        }

        /**
         * @return The position.
         */
        public com.peldeto.proto.common.GenericText getPosition() {
            if (positionBuilder_ == null) {
                return position_ == null ? com.peldeto.proto.common.GenericText.getDefaultInstance() : position_;
            } else {
                return positionBuilder_.getMessage();
            }
        }

        /**
         * A null position is rejected only in the plain branch, where requireNonNull throws.
         */
        public Builder setPosition(com.peldeto.proto.common.GenericText value) {
            if (positionBuilder_ == null) {
                Objects.requireNonNull(value);
                position_ = value;
                onChanged();
            } else {
                positionBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPosition(com.peldeto.proto.common.GenericText.Builder builderForValue) {
            if (positionBuilder_ == null) {
                position_ = builderForValue.build();
                onChanged();
            } else {
                positionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergePosition(com.peldeto.proto.common.GenericText value) {
            if (positionBuilder_ == null) {
                if (position_ != null) {
                    // The stored position and the incoming one are combined into a new
                    // GenericText, with the incoming set fields taking precedence.
                    position_ = com.peldeto.proto.common.GenericText.newBuilder(position_).mergeFrom(value).buildPartial();
                } else {
                    position_ = value;
                }

                onChanged();
            } else {
                positionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping positionBuilder_ detaches any GenericText builder handed out earlier from this
         * Builder.
         */
        public Builder clearPosition() {
            if (positionBuilder_ == null) {
                position_ = null;
                onChanged();
            } else {
                position_ = null;
                positionBuilder_ = null;
            }

            return this;
        }

        /**
         * Calls onChanged before handing out the builder, because the caller is expected to modify
         * it.
         */
        public com.peldeto.proto.common.GenericText.Builder getPositionBuilder() {
            onChanged();
            return getPositionFieldBuilder().getBuilder();
        }

        public com.peldeto.proto.common.GenericTextOrBuilder getPositionOrBuilder() {
            if (positionBuilder_ != null) {
                return positionBuilder_.getMessageOrBuilder();
            } else {
                return position_ == null ? com.peldeto.proto.common.GenericText.getDefaultInstance() : position_;
            }
        }

        /**
         * The first call moves the current position into a new nested builder and nulls position_;
         * later calls return the same instance.
         */
        private SingleFieldBuilderV3<com.peldeto.proto.common.GenericText, com.peldeto.proto.common.GenericText.Builder, com.peldeto.proto.common.GenericTextOrBuilder> getPositionFieldBuilder() {
            if (positionBuilder_ == null) {
                positionBuilder_ = new SingleFieldBuilderV3<>(
                    getPosition(),
                    getParentForChildren(),
                    isClean());

                position_ = null;
            }

            return positionBuilder_;
        }

        /**
         * Plain holder for the source team name wrapper; null when unset or when
         * fromTeamNameBuilder_ holds the value.
         */
        private com.google.protobuf.StringValue fromTeamName_ = null;
        private SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> fromTeamNameBuilder_;

        /**
         * @return Whether the fromTeamName field is set.
         */
        public boolean hasFromTeamName() {
            return fromTeamNameBuilder_ != null || fromTeamName_ != null;
        }

        /**
         * @return The fromTeamName.
         */
        public com.google.protobuf.StringValue getFromTeamName() {
            if (fromTeamNameBuilder_ == null) {
                return fromTeamName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : fromTeamName_;
            } else {
                return fromTeamNameBuilder_.getMessage();
            }
        }

        /**
         * Passing a wrapper that holds an empty string still makes the field present, because
         * presence depends only on the reference.
         */
        public Builder setFromTeamName(com.google.protobuf.StringValue value) {
            if (fromTeamNameBuilder_ == null) {
                Objects.requireNonNull(value);
                fromTeamName_ = value;
                onChanged();
            } else {
                fromTeamNameBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setFromTeamName(com.google.protobuf.StringValue.Builder builderForValue) {
            if (fromTeamNameBuilder_ == null) {
                fromTeamName_ = builderForValue.build();
                onChanged();
            } else {
                fromTeamNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeFromTeamName(com.google.protobuf.StringValue value) {
            if (fromTeamNameBuilder_ == null) {
                if (fromTeamName_ != null) {
                    // Merging one StringValue into another replaces the wrapped string with the
                    // incoming one when it is non-empty, since the wrapper has a single field.
                    fromTeamName_ = com.google.protobuf.StringValue.newBuilder(fromTeamName_).mergeFrom(value).buildPartial();
                } else {
                    fromTeamName_ = value;
                }

                onChanged();
            } else {
                fromTeamNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearFromTeamName() {
            if (fromTeamNameBuilder_ == null) {
                fromTeamName_ = null;
                onChanged();
            } else {
                fromTeamName_ = null;
                fromTeamNameBuilder_ = null;
            }

            return this;
        }

        /**
         * Hands out the nested StringValue builder, creating it from the current value on first
         * use.
         */
        public com.google.protobuf.StringValue.Builder getFromTeamNameBuilder() {
            onChanged();
            return getFromTeamNameFieldBuilder().getBuilder();
        }

        public com.google.protobuf.StringValueOrBuilder getFromTeamNameOrBuilder() {
            if (fromTeamNameBuilder_ != null) {
                return fromTeamNameBuilder_.getMessageOrBuilder();
            } else {
                return fromTeamName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : fromTeamName_;
            }
        }

        /**
         * The first call moves the current source team name into the nested builder and nulls the
         * plain reference.
         */
        private SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> getFromTeamNameFieldBuilder() {
            if (fromTeamNameBuilder_ == null) {
                fromTeamNameBuilder_ = new SingleFieldBuilderV3<>(
                    getFromTeamName(),
                    getParentForChildren(),
                    isClean());

                fromTeamName_ = null;
            }

            return fromTeamNameBuilder_;
        }

        /**
         * Plain holder for the destination team name wrapper, with the same dual-holder rule as
         * the other message fields.
         */
        private com.google.protobuf.StringValue toTeamName_ = null;
        private SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> toTeamNameBuilder_;

        /**
         * @return Whether the toTeamName field is set.
         */
        public boolean hasToTeamName() {
            return toTeamNameBuilder_ != null || toTeamName_ != null;
        }

        /**
         * @return The toTeamName.
         */
        public com.google.protobuf.StringValue getToTeamName() {
            if (toTeamNameBuilder_ == null) {
                return toTeamName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : toTeamName_;
            } else {
                return toTeamNameBuilder_.getMessage();
            }
        }

        public Builder setToTeamName(com.google.protobuf.StringValue value) {
            if (toTeamNameBuilder_ == null) {
                Objects.requireNonNull(value);
                toTeamName_ = value;
                onChanged();
            } else {
                toTeamNameBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The builder argument is built at once, so it cannot later change the stored destination
         * name.
         */
        public Builder setToTeamName(com.google.protobuf.StringValue.Builder builderForValue) {
            if (toTeamNameBuilder_ == null) {
                toTeamName_ = builderForValue.build();
                onChanged();
            } else {
                toTeamNameBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeToTeamName(com.google.protobuf.StringValue value) {
            if (toTeamNameBuilder_ == null) {
                if (toTeamName_ != null) {
                    // Combines the stored destination name with the incoming wrapper into a new
                    // StringValue.
                    toTeamName_ = com.google.protobuf.StringValue.newBuilder(toTeamName_).mergeFrom(value).buildPartial();
                } else {
                    toTeamName_ = value;
                }

                onChanged();
            } else {
                toTeamNameBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Both holders are emptied, so hasToTeamName returns false afterwards.
         */
        public Builder clearToTeamName() {
            if (toTeamNameBuilder_ == null) {
                toTeamName_ = null;
                onChanged();
            } else {
                toTeamName_ = null;
                toTeamNameBuilder_ = null;
            }

            return this;
        }

        public com.google.protobuf.StringValue.Builder getToTeamNameBuilder() {
            onChanged();
            return getToTeamNameFieldBuilder().getBuilder();
        }

        public com.google.protobuf.StringValueOrBuilder getToTeamNameOrBuilder() {
            if (toTeamNameBuilder_ != null) {
                return toTeamNameBuilder_.getMessageOrBuilder();
            } else {
                return toTeamName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : toTeamName_;
            }
        }

        /**
         * The first call moves the current destination name into the nested builder and nulls
         * toTeamName_.
         */
        private SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> getToTeamNameFieldBuilder() {
            if (toTeamNameBuilder_ == null) {
                toTeamNameBuilder_ = new SingleFieldBuilderV3<>(
                    getToTeamName(),
                    getParentForChildren(),
                    isClean());

                toTeamName_ = null;
            }

            return toTeamNameBuilder_;
        }

        /**
         * Plain holder for the transfer type GenericText; null when unset or when
         * transferTypeBuilder_ holds it.
         */
        private com.peldeto.proto.common.GenericText transferType_ = null;
        private SingleFieldBuilderV3<com.peldeto.proto.common.GenericText, com.peldeto.proto.common.GenericText.Builder, com.peldeto.proto.common.GenericTextOrBuilder> transferTypeBuilder_;

        /**
         * @return Whether the transferType field is set.
         */
        public boolean hasTransferType() {
            return transferTypeBuilder_ != null || transferType_ != null;
        }

        /**
         * @return The transferType.
         */
        public com.peldeto.proto.common.GenericText getTransferType() {
            if (transferTypeBuilder_ == null) {
                return transferType_ == null ? com.peldeto.proto.common.GenericText.getDefaultInstance() : transferType_;
            } else {
                return transferTypeBuilder_.getMessage();
            }
        }

        /**
         * A null transfer type fails with NullPointerException in the plain branch.
         */
        public Builder setTransferType(com.peldeto.proto.common.GenericText value) {
            if (transferTypeBuilder_ == null) {
                Objects.requireNonNull(value);
                transferType_ = value;
                onChanged();
            } else {
                transferTypeBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTransferType(com.peldeto.proto.common.GenericText.Builder builderForValue) {
            if (transferTypeBuilder_ == null) {
                transferType_ = builderForValue.build();
                onChanged();
            } else {
                transferTypeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeTransferType(com.peldeto.proto.common.GenericText value) {
            if (transferTypeBuilder_ == null) {
                if (transferType_ != null) {
                    // Combines the stored transfer type with the incoming one into a new
                    // GenericText, keeping stored fields that the incoming value leaves unset.
                    transferType_ = com.peldeto.proto.common.GenericText.newBuilder(transferType_).mergeFrom(value).buildPartial();
                } else {
                    transferType_ = value;
                }

                onChanged();
            } else {
                transferTypeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearTransferType() {
            if (transferTypeBuilder_ == null) {
                transferType_ = null;
                onChanged();
            } else {
                transferType_ = null;
                transferTypeBuilder_ = null;
            }

            return this;
        }

        /**
         * Hands out the nested GenericText builder; edits to it show up in the next buildPartial.
         */
        public com.peldeto.proto.common.GenericText.Builder getTransferTypeBuilder() {
            onChanged();
            return getTransferTypeFieldBuilder().getBuilder();
        }

        public com.peldeto.proto.common.GenericTextOrBuilder getTransferTypeOrBuilder() {
            if (transferTypeBuilder_ != null) {
                return transferTypeBuilder_.getMessageOrBuilder();
            } else {
                return transferType_ == null ? com.peldeto.proto.common.GenericText.getDefaultInstance() : transferType_;
            }
        }

        /**
         * The first call moves the current transfer type into the nested builder and nulls the
         * plain reference.
         */
        private SingleFieldBuilderV3<com.peldeto.proto.common.GenericText, com.peldeto.proto.common.GenericText.Builder, com.peldeto.proto.common.GenericTextOrBuilder> getTransferTypeFieldBuilder() {
            if (transferTypeBuilder_ == null) {
                transferTypeBuilder_ = new SingleFieldBuilderV3<>(
                    getTransferType(),
                    getParentForChildren(),
                    isClean());

                transferType_ = null;
            }

            return transferTypeBuilder_;
        }

        /**
         * Plain holder for the value field's StringValue wrapper; null when unset or when
         * valueBuilder_ holds it.
         */
        private com.google.protobuf.StringValue value_ = null;
        private SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> valueBuilder_;

        /**
         * @return Whether the value field is set.
         */
        public boolean hasValue() {
            return valueBuilder_ != null || value_ != null;
        }

        /**
         * @return The value.
         */
        public com.google.protobuf.StringValue getValue() {
            if (valueBuilder_ == null) {
                return value_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : value_;
            } else {
                return valueBuilder_.getMessage();
            }
        }

        /**
         * The parameter shares the name of the field, which is why the assignment reads value_ =
         * value.
         */
        public Builder setValue(com.google.protobuf.StringValue value) {
            if (valueBuilder_ == null) {
                Objects.requireNonNull(value);
                value_ = value;
                onChanged();
            } else {
                valueBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setValue(com.google.protobuf.StringValue.Builder builderForValue) {
            if (valueBuilder_ == null) {
                value_ = builderForValue.build();
                onChanged();
            } else {
                valueBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeValue(com.google.protobuf.StringValue value) {
            if (valueBuilder_ == null) {
                if (value_ != null) {
                    // Combines the stored wrapper with the incoming one into a new StringValue.
                    value_ = com.google.protobuf.StringValue.newBuilder(value_).mergeFrom(value).buildPartial();
                } else {
                    value_ = value;
                }

                onChanged();
            } else {
                valueBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping valueBuilder_ detaches any StringValue builder handed out earlier.
         */
        public Builder clearValue() {
            if (valueBuilder_ == null) {
                value_ = null;
                onChanged();
            } else {
                value_ = null;
                valueBuilder_ = null;
            }

            return this;
        }

        public com.google.protobuf.StringValue.Builder getValueBuilder() {
            onChanged();
            return getValueFieldBuilder().getBuilder();
        }

        public com.google.protobuf.StringValueOrBuilder getValueOrBuilder() {
            if (valueBuilder_ != null) {
                return valueBuilder_.getMessageOrBuilder();
            } else {
                return value_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : value_;
            }
        }

        /**
         * The first call moves the current value into the nested builder and nulls value_.
         */
        private SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> getValueFieldBuilder() {
            if (valueBuilder_ == null) {
                valueBuilder_ = new SingleFieldBuilderV3<>(
                    getValue(),
                    getParentForChildren(),
                    isClean());

                value_ = null;
            }

            return valueBuilder_;
        }

        /**
         * Plain holder for the start date Timestamp; null when unset or when startDateBuilder_
         * holds it.
         */
        private com.google.protobuf.Timestamp startDate_ = null;
        private SingleFieldBuilderV3<com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> startDateBuilder_;

        /**
         * @return Whether the startDate field is set.
         */
        public boolean hasStartDate() {
            return startDateBuilder_ != null || startDate_ != null;
        }

        /**
         * @return The startDate.
         */
        public com.google.protobuf.Timestamp getStartDate() {
            if (startDateBuilder_ == null) {
                return startDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startDate_;
            } else {
                return startDateBuilder_.getMessage();
            }
        }

        /**
         * A null Timestamp fails with NullPointerException in the plain branch.
         */
        public Builder setStartDate(com.google.protobuf.Timestamp value) {
            if (startDateBuilder_ == null) {
                Objects.requireNonNull(value);
                startDate_ = value;
                onChanged();
            } else {
                startDateBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setStartDate(com.google.protobuf.Timestamp.Builder builderForValue) {
            if (startDateBuilder_ == null) {
                startDate_ = builderForValue.build();
                onChanged();
            } else {
                startDateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeStartDate(com.google.protobuf.Timestamp value) {
            if (startDateBuilder_ == null) {
                if (startDate_ != null) {
                    // Combines the stored start date with the incoming one. Because Timestamp has
                    // seconds and nanos fields, an incoming value with nanos 0 keeps the stored
                    // nanos.
                    startDate_ = com.google.protobuf.Timestamp.newBuilder(startDate_).mergeFrom(value).buildPartial();
                } else {
                    startDate_ = value;
                }

                onChanged();
            } else {
                startDateBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Both holders are emptied, so the start date is left out of the next built message.
         */
        public Builder clearStartDate() {
            if (startDateBuilder_ == null) {
                startDate_ = null;
                onChanged();
            } else {
                startDate_ = null;
                startDateBuilder_ = null;
            }

            return this;
        }

        public com.google.protobuf.Timestamp.Builder getStartDateBuilder() {
            onChanged();
            return getStartDateFieldBuilder().getBuilder();
        }

        public com.google.protobuf.TimestampOrBuilder getStartDateOrBuilder() {
            if (startDateBuilder_ != null) {
                return startDateBuilder_.getMessageOrBuilder();
            } else {
                return startDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startDate_;
            }
        }

        /**
         * The first call moves the current start date into the nested builder and nulls
         * startDate_.
         */
        private SingleFieldBuilderV3<com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> getStartDateFieldBuilder() {
            if (startDateBuilder_ == null) {
                startDateBuilder_ = new SingleFieldBuilderV3<>(
                    getStartDate(),
                    getParentForChildren(),
                    isClean());

                startDate_ = null;
            }

            return startDateBuilder_;
        }

        /**
         * Raw enum number, starting at 0 like the message's default.
         */
        private int transferDirection_ = 0;

        /**
         * @return The enum numeric value on the wire for transferDirection.
         */
        @Override
        public int getTransferDirectionValue() {
            return transferDirection_;
        }

        /**
         * @param value The enum numeric value on the wire for transferDirection to set.
         * @return This builder for chaining.
         */
        public Builder setTransferDirectionValue(int value) {
            // Any int is accepted without a range check, so a number with no constant is stored,
            // written out by writeTo and later read back as UNRECOGNIZED.
            transferDirection_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The transferDirection.
         */
        @Override
        public TeamTransferDirection getTransferDirection() {
            // Maps the stored number the same way as the message getter, substituting UNRECOGNIZED
            // when valueOf yields null.
            TeamTransferDirection result = TeamTransferDirection.valueOf(transferDirection_);
            return result == null ? TeamTransferDirection.UNRECOGNIZED : result;
        }

        /**
         * @param value The transferDirection to set.
         * @return This builder for chaining.
         */
        public Builder setTransferDirection(TeamTransferDirection value) {
            // A null constant fails with NullPointerException; otherwise its number is what gets
            // stored.
            Objects.requireNonNull(value);
            transferDirection_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTransferDirection() {
            // Resets to number 0, the same value clear uses.
            transferDirection_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Uses the superclass's proto3 variant for replacing the unknown field set.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held, as mergeFrom(TeamTransfer) does
            // with the other message's set.
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without checking any field, which matches the message's own
            // isInitialized.
            return true;
        }
    }

    /**
     * Built with the no-argument constructor, so every message field is null and the direction
     * number is 0. mergeFrom and toBuilder recognize this instance by identity.
     */
    private static final TeamTransfer DEFAULT_INSTANCE = new TeamTransfer();

    public static TeamTransfer getDefaultInstance() {
        // Returns the same shared instance on every call.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload, as well as Builder.mergeFrom, ends up in
     * parsePartialFrom here.
     */
    private static final Parser<TeamTransfer> PARSER = new AbstractParser<TeamTransfer>() {
        @Override
        public TeamTransfer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Delegates all reading to the private parsing constructor, which throws with the
            // partial message attached when the input is malformed.
            return new TeamTransfer(input, extensionRegistry);
        }
    };

    public static Parser<TeamTransfer> parser() {
        // Exposes the shared parser so other messages can read TeamTransfer values nested inside
        // them.
        return PARSER;
    }

    @Override
    public Parser<TeamTransfer> getParserForType() {
        // Returns the same parser through the instance method that generic message code calls.
        return PARSER;
    }

    @Override
    public TeamTransfer getDefaultInstanceForType() {
        // Returns the shared empty instance, the same one as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }
}
