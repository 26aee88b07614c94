/*
 * Holds one PlayByPlayEvent protobuf message: two strings, an int32, two enums kept as raw wire
 * numbers, and four optional LiveEventRow sub-messages, and converts it to and from the protobuf
 * binary format. Bytes come in through the static parseFrom methods or PARSER, which run the
 * private stream constructor one tag at a time. Field values don't change once a message is built,
 * and writeTo writes them back out, skipping every field left at its empty value. Changes go
 * through the nested Builder, whose buildPartial copies its fields into a new message. Each
 * sub-message field in the Builder lives either in a plain field or, once a nested builder is
 * requested, in a SingleFieldBuilderV3. Serialized size, hash and the initialized flag are cached
 * on the message after the first computation.
 */
package com.ixvavan;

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
 * Protobuf type {@code PlayByPlayEvent}
 */
public final class PlayByPlayEvent extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:PlayByPlayEvent)
    PlayByPlayEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayByPlayEvent.newBuilder() to construct.
  private PlayByPlayEvent(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; buildPartial then assigns every
    // declared field on the new instance directly.
    super(builder);
  }
  private PlayByPlayEvent() {
    // Every field starts empty and every sub-message starts null, meaning unset. This form builds
    // DEFAULT_INSTANCE and is the starting point of the parsing constructor, so fields absent from
    // the input keep these values.
    id_ = "";
    type_ = 0;
    number_ = 0;
    clock_ = "";
    position_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags this message doesn't declare, as collected by the parser, so writeTo can emit
    // them again and equals and hashCode take them into account.
    return this.unknownFields;
  }
  private PlayByPlayEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as number*8+type. For example, 10 is field 1
        // with wire type 2 (length-delimited) and 16 is field 2 with wire type 0 (varint). readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags not listed below are stored in unknownFields by parseUnknownFieldProto3. A
            // false return means an end-group tag was read, and parsing of this message stops
            // there.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
          case 10: {
            // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException. If
            // field 1 appears twice, the later value overwrites the earlier one.
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          case 16: {
            // The raw number is kept even when EventType has no constant for it, so getTypeValue
            // and re-serialization still see the original value.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 24: {

            // 24 is field 3 as a varint. A negative int32 arrives as a ten-byte sign-extended
            // varint and is read back exactly.
            number_ = input.readInt32();
            break;
          }
          case 34: {
            // 34 is field 4, length-delimited; the same UTF-8 and last-wins rules apply as for id.
            String s = input.readStringRequireUtf8();

            clock_ = s;
            break;
          }
          case 40: {
            // 40 is field 5, a varint enum stored as its raw number, like type.
            int rawValue = input.readEnum();

            position_ = rawValue;
            break;
          }
          case 50: {
            // 50 is field 6 (6*8+2). If main already appeared earlier in the same input, the new
            // occurrence is merged into it rather than replacing it. For example, two occurrences
            // that each set a different LiveEventRow field end up as one row with both fields set.
            LiveEventRow.Builder subBuilder = null;
            if (main_ != null) {
              subBuilder = main_.toBuilder();
            }
            main_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(main_);
              main_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            // 58 is field 7; repeated occurrences are merged exactly as for main.
            LiveEventRow.Builder subBuilder = null;
            if (primary_ != null) {
              subBuilder = primary_.toBuilder();
            }
            primary_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(primary_);
              primary_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            // 66 is field 8; repeated occurrences are merged like main.
            LiveEventRow.Builder subBuilder = null;
            if (secondary_ != null) {
              subBuilder = secondary_.toBuilder();
            }
            secondary_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(secondary_);
              secondary_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            // 74 is field 9; repeated occurrences are merged like main.
            LiveEventRow.Builder subBuilder = null;
            if (tertiary_ != null) {
              subBuilder = tertiary_.toBuilder();
            }
            tertiary_ = input.readMessage(LiveEventRow.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tertiary_);
              tertiary_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far to the exception, so Builder.mergeFrom can recover a
      // partial message from it.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Lower-level read errors are wrapped so every failure from this constructor surfaces as
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached to an exception still
      // carries the unknown fields collected up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor kept in IxvaVan; it drives reflection through the accessor table and is
    // mixed into hashCode.
    return IxvaVan.internal_static_PlayByPlayEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Maps descriptor fields to the accessors of this class and of Builder; the mapping is set up
    // on first use.
    return IxvaVan.internal_static_PlayByPlayEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayByPlayEvent.class, Builder.class);
  }

  /**
   * Field numbers used for tags and for hashCode. For example, id is field 1 with a
   * length-delimited wire type, so its tag is 1*8+2 = 10.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, and the accessors swap it to whichever
   * form was last asked for. It is volatile so the cached conversion is published across threads.
   */
  private volatile Object id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // A String is returned as is. A ByteString left by parsing is decoded once, and the resulting
    // String replaces it for later calls.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Inverse of getId: it encodes the String once and caches the bytes. writeTo and
    // getSerializedSize call this to test for emptiness.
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

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Stores the wire number rather than the enum constant, so numbers unknown to EventType survive
   * a parse-then-serialize round trip.
   */
  private int type_;
  /**
   * <code>.EventType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.EventType type = 2;</code>
   * @return The type.
   */
  @Override public EventType getType() {
    // When valueOf finds no constant for the stored number it returns null, which is mapped to
    // UNRECOGNIZED. getTypeValue still returns the original number.
    EventType result = EventType.valueOf(type_);
    return result == null ? EventType.UNRECOGNIZED : result;
  }

  public static final int NUMBER_FIELD_NUMBER = 3;
  private int number_;
  /**
   * <code>int32 number = 3;</code>
   * @return The number.
   */
  @Override
  public int getNumber() {
    return number_;
  }

  public static final int CLOCK_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString caching scheme as id_.
   */
  private volatile Object clock_;
  /**
   * <code>string clock = 4;</code>
   * @return The clock.
   */
  @Override
  public String getClock() {
    // Decodes the bytes once and caches the String, as getId does.
    Object ref = clock_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      clock_ = s;
      return s;
    }
  }
  /**
   * <code>string clock = 4;</code>
   * @return The bytes for clock.
   */
  @Override
  public ByteString
      getClockBytes() {
    // Encodes the String once and caches the bytes; writeTo uses these for the emptiness check on
    // field 4.
    Object ref = clock_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      clock_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int POSITION_FIELD_NUMBER = 5;
  /**
   * Raw wire number for field 5; an unrecognized number is kept rather than dropped.
   */
  private int position_;
  /**
   * <code>.LiveEventPosition position = 5;</code>
   * @return The enum numeric value on the wire for position.
   */
  @Override public int getPositionValue() {
    return position_;
  }
  /**
   * <code>.LiveEventPosition position = 5;</code>
   * @return The position.
   */
  @Override public LiveEventPosition getPosition() {
    // A number with no LiveEventPosition constant maps to UNRECOGNIZED, while getPositionValue
    // keeps the number.
    LiveEventPosition result = LiveEventPosition.valueOf(position_);
    return result == null ? LiveEventPosition.UNRECOGNIZED : result;
  }

  public static final int MAIN_FIELD_NUMBER = 6;
  /**
   * Null means unset. hasMain tests for null, and getMain substitutes LiveEventRow's default
   * instance so callers never receive null.
   */
  private LiveEventRow main_;
  /**
   * <code>.LiveEventRow main = 6;</code>
   * @return Whether the main field is set.
   */
  @Override
  public boolean hasMain() {
    return main_ != null;
  }
  /**
   * <code>.LiveEventRow main = 6;</code>
   * @return The main.
   */
  @Override
  public LiveEventRow getMain() {
    // Cannot tell an unset field from a set but empty one; use hasMain for that distinction.
    return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
  }
  /**
   * <code>.LiveEventRow main = 6;</code>
   */
  @Override
  public LiveEventRowOrBuilder getMainOrBuilder() {
    // The message doesn't change after building, so the row itself serves as the read-only view.
    return getMain();
  }

  public static final int PRIMARY_FIELD_NUMBER = 7;
  /**
   * Null means unset, with the same presence rule as main_.
   */
  private LiveEventRow primary_;
  /**
   * <code>.LiveEventRow primary = 7;</code>
   * @return Whether the primary field is set.
   */
  @Override
  public boolean hasPrimary() {
    return primary_ != null;
  }
  /**
   * <code>.LiveEventRow primary = 7;</code>
   * @return The primary.
   */
  @Override
  public LiveEventRow getPrimary() {
    return primary_ == null ? LiveEventRow.getDefaultInstance() : primary_;
  }
  /**
   * <code>.LiveEventRow primary = 7;</code>
   */
  @Override
  public LiveEventRowOrBuilder getPrimaryOrBuilder() {
    return getPrimary();
  }

  public static final int SECONDARY_FIELD_NUMBER = 8;
  /**
   * Null means unset, with the same presence rule as main_.
   */
  private LiveEventRow secondary_;
  /**
   * <code>.LiveEventRow secondary = 8;</code>
   * @return Whether the secondary field is set.
   */
  @Override
  public boolean hasSecondary() {
    return secondary_ != null;
  }
  /**
   * <code>.LiveEventRow secondary = 8;</code>
   * @return The secondary.
   */
  @Override
  public LiveEventRow getSecondary() {
    return secondary_ == null ? LiveEventRow.getDefaultInstance() : secondary_;
  }
  /**
   * <code>.LiveEventRow secondary = 8;</code>
   */
  @Override
  public LiveEventRowOrBuilder getSecondaryOrBuilder() {
    return getSecondary();
  }

  public static final int TERTIARY_FIELD_NUMBER = 9;
  /**
   * Null means unset, with the same presence rule as main_.
   */
  private LiveEventRow tertiary_;
  /**
   * <code>.LiveEventRow tertiary = 9;</code>
   * @return Whether the tertiary field is set.
   */
  @Override
  public boolean hasTertiary() {
    return tertiary_ != null;
  }
  /**
   * <code>.LiveEventRow tertiary = 9;</code>
   * @return The tertiary.
   */
  @Override
  public LiveEventRow getTertiary() {
    return tertiary_ == null ? LiveEventRow.getDefaultInstance() : tertiary_;
  }
  /**
   * <code>.LiveEventRow tertiary = 9;</code>
   */
  @Override
  public LiveEventRowOrBuilder getTertiaryOrBuilder() {
    return getTertiary();
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. Because nothing is
   * tested before it is set to 1, the result is always true.
   */
  private byte memoizedIsInitialized = -1;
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and only when they differ from their empty value.
    // For example, a message with only number set to 5 writes just the two bytes 24 and 5.
    if (!getIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    // The comparison is against EVENTTYPE_UNKNOWN's number, so that value is never written and
    // reads back as the unset value.
    if (type_ != EventType.EVENTTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(2, type_);
    }
    if (number_ != 0) {
      output.writeInt32(3, number_);
    }
    if (!getClockBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, clock_);
    }
    // Positions equal to LIVEEVENTPOSITION_NONE's number are omitted, in the same way as type.
    if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
      output.writeEnum(5, position_);
    }
    // A sub-message that is set but empty is still written, as tag 50 followed by length 0. That
    // is how its presence survives a round trip.
    if (main_ != null) {
      output.writeMessage(6, getMain());
    }
    if (primary_ != null) {
      output.writeMessage(7, getPrimary());
    }
    if (secondary_ != null) {
      output.writeMessage(8, getSecondary());
    }
    if (tertiary_ != null) {
      output.writeMessage(9, getTertiary());
    }
    // Unknown fields from the parsed input are appended after all declared fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call. The message doesn't change afterwards, so the
    // cached total remains valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // These conditions must match writeTo's exactly. Otherwise a length prefix written for this
    // message would disagree with the bytes that follow it.
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (type_ != EventType.EVENTTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, type_);
    }
    if (number_ != 0) {
      // For number 5 this adds 2: one tag byte and one value byte. Any negative number adds 11,
      // because the value takes 10 bytes.
      size += CodedOutputStream.computeInt32Size(3, number_);
    }
    if (!getClockBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, clock_);
    }
    if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, position_);
    }
    if (main_ != null) {
      // Counts the tag, the length prefix and the row's own size. A row whose own size is 0 adds
      // 2.
      size += CodedOutputStream.computeMessageSize(6, getMain());
    }
    if (primary_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getPrimary());
    }
    if (secondary_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getSecondary());
    }
    if (tertiary_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getTertiary());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other Message type falls back to the base class's comparison.
    if (!(obj instanceof PlayByPlayEvent)) {
      return super.equals(obj);
    }
    PlayByPlayEvent other = (PlayByPlayEvent) obj;

    // Strings are compared by decoded value, so a cached ByteString and a String with the same
    // text compare equal.
    if (!getId()
        .equals(other.getId())) return false;
    // Raw enum numbers are compared, so two different unrecognized values are unequal even though
    // getType returns UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    if (getNumber()
        != other.getNumber()) return false;
    if (!getClock()
        .equals(other.getClock())) return false;
    if (position_ != other.position_) return false;
    // Presence is checked before content. An unset main differs from a set but empty one, even
    // though getMain returns equal rows for both.
    if (hasMain() != other.hasMain()) return false;
    if (hasMain()) {
      if (!getMain()
          .equals(other.getMain())) return false;
    }
    if (hasPrimary() != other.hasPrimary()) return false;
    if (hasPrimary()) {
      if (!getPrimary()
          .equals(other.getPrimary())) return false;
    }
    if (hasSecondary() != other.hasSecondary()) return false;
    if (hasSecondary()) {
      if (!getSecondary()
          .equals(other.getSecondary())) return false;
    }
    if (hasTertiary() != other.hasTertiary()) return false;
    if (hasTertiary()) {
      if (!getTertiary()
          .equals(other.getTertiary())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in undeclared tags
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for "not computed", so a hash that happens to be 0 is recomputed on every call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor, then folds in each field as its number times 37 plus
    // its value times 53. Sub-messages contribute only when set, matching the presence check in
    // equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // Uses the raw enum number, consistent with equals comparing type_ directly.
    hash = (53 * hash) + type_;
    hash = (37 * hash) + NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getNumber();
    hash = (37 * hash) + CLOCK_FIELD_NUMBER;
    hash = (53 * hash) + getClock().hashCode();
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + position_;
    if (hasMain()) {
      hash = (37 * hash) + MAIN_FIELD_NUMBER;
      hash = (53 * hash) + getMain().hashCode();
    }
    if (hasPrimary()) {
      hash = (37 * hash) + PRIMARY_FIELD_NUMBER;
      hash = (53 * hash) + getPrimary().hashCode();
    }
    if (hasSecondary()) {
      hash = (37 * hash) + SECONDARY_FIELD_NUMBER;
      hash = (53 * hash) + getSecondary().hashCode();
    }
    if (hasTertiary()) {
      hash = (37 * hash) + TERTIARY_FIELD_NUMBER;
      hash = (53 * hash) + getTertiary().hashCode();
    }
    // Unknown fields are mixed in last, matching equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PlayByPlayEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-source overload hands off to PARSER, which runs the parsing constructor;
    // malformed bytes throw InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static PlayByPlayEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayByPlayEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayByPlayEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayByPlayEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayByPlayEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayByPlayEvent parseFrom(InputStream input)
      throws IOException {
    // The stream overloads unwrap the error so an I/O failure reaches the caller as a plain
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayByPlayEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayByPlayEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow each other on one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayByPlayEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayByPlayEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayByPlayEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The new builder starts from the default instance, so every field is empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayByPlayEvent prototype) {
    // Copies only the prototype's non-empty fields, following the Builder.mergeFrom rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder nested under a parent builder, so edits made here mark the parent as
    // changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PlayByPlayEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:PlayByPlayEvent)
      PlayByPlayEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PlayByPlayEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PlayByPlayEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayByPlayEvent.class, Builder.class);
    }

    // Construct using com.ixvavan.PlayByPlayEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent, which onChanged notifies whenever a setter, clear or merge changes
      // this builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PlayByPlayEvent.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields, and each scalar goes back to its empty value.
      super.clear();
      id_ = "";

      type_ = 0;

      number_ = 0;

      clock_ = "";

      position_ = 0;

      // In builder mode the nested builder is discarded rather than cleared. A
      // LiveEventRow.Builder handed out earlier by getMainBuilder then no longer feeds this
      // builder.
      if (mainBuilder_ == null) {
        main_ = null;
      } else {
        main_ = null;
        mainBuilder_ = null;
      }
      if (primaryBuilder_ == null) {
        primary_ = null;
      } else {
        primary_ = null;
        primaryBuilder_ = null;
      }
      if (secondaryBuilder_ == null) {
        secondary_ = null;
      } else {
        secondary_ = null;
        secondaryBuilder_ = null;
      }
      if (tertiaryBuilder_ == null) {
        tertiary_ = null;
      } else {
        tertiary_ = null;
        tertiaryBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PlayByPlayEvent_descriptor;
    }

    @Override
    public PlayByPlayEvent getDefaultInstanceForType() {
      return PlayByPlayEvent.getDefaultInstance();
    }

    @Override
    public PlayByPlayEvent build() {
      // Differs from buildPartial only by the isInitialized check, which always passes for this
      // message.
      PlayByPlayEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayByPlayEvent buildPartial() {
      // The constructor carries over the unknown fields, and the declared fields are then copied
      // by reference. Strings, ByteStrings and built rows don't change afterwards, so the builder
      // and the result can share them.
      PlayByPlayEvent result = new PlayByPlayEvent(this);
      result.id_ = id_;
      result.type_ = type_;
      result.number_ = number_;
      result.clock_ = clock_;
      result.position_ = position_;
      // Whichever holder is active supplies the value. In builder mode the nested builder is built
      // even if nothing was set through it, so the result has main set.
      if (mainBuilder_ == null) {
        result.main_ = main_;
      } else {
        result.main_ = mainBuilder_.build();
      }
      if (primaryBuilder_ == null) {
        result.primary_ = primary_;
      } else {
        result.primary_ = primaryBuilder_.build();
      }
      if (secondaryBuilder_ == null) {
        result.secondary_ = secondary_;
      } else {
        result.secondary_ = secondaryBuilder_.build();
      }
      if (tertiaryBuilder_ == null) {
        result.tertiary_ = tertiary_;
      } else {
        result.tertiary_ = tertiaryBuilder_.build();
      }
      // Tells the base builder that a build took place, which resets its change tracking.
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
      // A PlayByPlayEvent goes through the typed merge below; any other Message is merged field by
      // field through reflection in the base class.
      if (other instanceof PlayByPlayEvent) {
        return mergeFrom((PlayByPlayEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PlayByPlayEvent other) {
      // Merging the shared default instance would change nothing, so the method returns early.
      if (other == PlayByPlayEvent.getDefaultInstance()) return this;
      // Only non-empty values overwrite existing ones. For example, merging a message whose number
      // is 0 leaves this builder's number unchanged, so a merge can never reset a field to empty.
      if (!other.getId().isEmpty()) {
        // Copies the stored form, String or ByteString, without decoding it.
        id_ = other.id_;
        onChanged();
      }
      // The raw number is copied through setTypeValue, so unrecognized values carry over.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.getNumber() != 0) {
        setNumber(other.getNumber());
      }
      if (!other.getClock().isEmpty()) {
        clock_ = other.clock_;
        onChanged();
      }
      if (other.position_ != 0) {
        setPositionValue(other.getPositionValue());
      }
      // Sub-messages present in other are merged recursively into any existing row instead of
      // replacing it.
      if (other.hasMain()) {
        mergeMain(other.getMain());
      }
      if (other.hasPrimary()) {
        mergePrimary(other.getPrimary());
      }
      if (other.hasSecondary()) {
        mergeSecondary(other.getSecondary());
      }
      if (other.hasTertiary()) {
        mergeTertiary(other.getTertiary());
      }
      // Unknown fields are merged too, so tags that other preserved still appear in what this
      // builder builds.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field needs checking, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PlayByPlayEvent parsedMessage = null;
      try {
        // Parses a complete message first, then merges it field by field under the non-empty rules
        // of mergeFrom.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the failure are still merged in the finally
        // block. The exception is then rethrown as the underlying IOException when one caused it.
        parsedMessage = (PlayByPlayEvent) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Null only when the failed parse supplied no unfinished message; the builder is then left
        // unchanged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString holder as the message's id_, but not volatile.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // A ByteString arriving from mergeFrom or setIdBytes is decoded once, and the String
      // replaces it.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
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
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected; use clearId to return the field to empty.
      if (value == null) {
    throw new NullPointerException();
  }

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      // Takes the default instance's id, the empty string, which writeTo then omits.
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that aren't valid UTF-8 with IllegalArgumentException before storing them, so a
  // later getId can decode them.
  PlayByPlayEvent.checkByteStringIsUtf8(value);

      id_ = value;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.EventType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.EventType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int. A number without an EventType constant makes getType return UNRECOGNIZED,
      // but the number is still serialized.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.EventType type = 2;</code>
     * @return The type.
     */
    @Override
    public EventType getType() {
      EventType result = EventType.valueOf(type_);
      return result == null ? EventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.EventType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(EventType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's wire number, so getTypeValue and serialization see the same int that
      // setTypeValue would store.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.EventType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      // Sets the raw value to 0, the value that mergeFrom treats as unset and does not copy.
      type_ = 0;
      onChanged();
      return this;
    }

    private int number_;
    /**
     * <code>int32 number = 3;</code>
     * @return The number.
     */
    @Override
    public int getNumber() {
      return number_;
    }
    /**
     * <code>int32 number = 3;</code>
     * @param value The number to set.
     * @return This builder for chaining.
     */
    public Builder setNumber(int value) {

      // Accepts any int32. A value of 0 is omitted from the output and ignored by mergeFrom.
      number_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 number = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumber() {

      number_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder-side holder with the same String-or-ByteString scheme as id_.
     */
    private Object clock_ = "";
    /**
     * <code>string clock = 4;</code>
     * @return The clock.
     */
    public String getClock() {
      // Decodes a ByteString once and caches the String, as the id accessor does.
      Object ref = clock_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clock_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string clock = 4;</code>
     * @return The bytes for clock.
     */
    public ByteString
        getClockBytes() {
      Object ref = clock_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        clock_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string clock = 4;</code>
     * @param value The clock to set.
     * @return This builder for chaining.
     */
    public Builder setClock(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stores the String as given; it is encoded to UTF-8 only when the bytes are asked for or
      // written.
      clock_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string clock = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearClock() {
      
      clock_ = getDefaultInstance().getClock();
      onChanged();
      return this;
    }
    /**
     * <code>string clock = 4;</code>
     * @param value The bytes for clock to set.
     * @return This builder for chaining.
     */
    public Builder setClockBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that aren't valid UTF-8 before storing them, as setIdBytes does.
  PlayByPlayEvent.checkByteStringIsUtf8(value);

      clock_ = value;
      onChanged();
      return this;
    }

    private int position_ = 0;
    /**
     * <code>.LiveEventPosition position = 5;</code>
     * @return The enum numeric value on the wire for position.
     */
    @Override public int getPositionValue() {
      return position_;
    }
    /**
     * <code>.LiveEventPosition position = 5;</code>
     * @param value The enum numeric value on the wire for position to set.
     * @return This builder for chaining.
     */
    public Builder setPositionValue(int value) {
      // Accepts any int; a number with no LiveEventPosition constant makes getPosition return
      // UNRECOGNIZED.
      position_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventPosition position = 5;</code>
     * @return The position.
     */
    @Override
    public LiveEventPosition getPosition() {
      LiveEventPosition result = LiveEventPosition.valueOf(position_);
      return result == null ? LiveEventPosition.UNRECOGNIZED : result;
    }
    /**
     * <code>.LiveEventPosition position = 5;</code>
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public Builder setPosition(LiveEventPosition value) {
      if (value == null) {
        throw new NullPointerException();
      }

      position_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventPosition position = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosition() {

      // Sets the raw value to 0, which mergeFrom treats as unset.
      position_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only until a nested builder is requested. From then until a clear,
     * mainBuilder_ is the sole holder and main_ stays null.
     */
    private LiveEventRow main_;
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> mainBuilder_;
    /**
     * <code>.LiveEventRow main = 6;</code>
     * @return Whether the main field is set.
     */
    public boolean hasMain() {
      // True as soon as a nested builder exists, even if nothing was ever set through it.
      return mainBuilder_ != null || main_ != null;
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     * @return The main.
     */
    @Override
    public LiveEventRow getMain() {
      if (mainBuilder_ == null) {
        return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
      } else {
        // In builder mode the row is built from the nested builder's current state each time.
        return mainBuilder_.getMessage();
      }
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    public Builder setMain(LiveEventRow value) {
      // Plain mode stores the row directly. Builder mode hands the row to the nested builder, so a
      // LiveEventRow.Builder from getMainBuilder reflects it.
      if (mainBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        main_ = value;
        onChanged();
      } else {
        mainBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    public Builder setMain(
        LiveEventRow.Builder builderForValue) {
      if (mainBuilder_ == null) {
        // builderForValue is built right away, so later edits to it don't reach this field.
        main_ = builderForValue.build();
        onChanged();
      } else {
        mainBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    public Builder mergeMain(LiveEventRow value) {
      if (mainBuilder_ == null) {
        if (main_ != null) {
          // An existing row is merged with value into a new row; with no row yet, value is stored
          // as is.
          main_ =
            LiveEventRow.newBuilder(main_).mergeFrom(value).buildPartial();
        } else {
          main_ = value;
        }
        onChanged();
      } else {
        mainBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    public Builder clearMain() {
      if (mainBuilder_ == null) {
        main_ = null;
        onChanged();
      } else {
        // Drops the nested builder, detaching any LiveEventRow.Builder handed out earlier, and
        // returns the field to plain mode.
        main_ = null;
        mainBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    public LiveEventRow.Builder getMainBuilder() {

      // Switches the field into builder mode permanently until a clear. From then on hasMain is
      // true, and build writes field 6 even if the returned builder is never touched.
      onChanged();
      return getMainFieldBuilder().getBuilder();
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    @Override
    public LiveEventRowOrBuilder getMainOrBuilder() {
      if (mainBuilder_ != null) {
        return mainBuilder_.getMessageOrBuilder();
      } else {
        return main_ == null ?
            LiveEventRow.getDefaultInstance() : main_;
      }
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
        getMainFieldBuilder() {
      if (mainBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default row if unset. It then
        // nulls main_ so the nested builder becomes the single holder.
        mainBuilder_ = new SingleFieldBuilderV3<>(
                getMain(),
                getParentForChildren(),
                isClean());
        main_ = null;
      }
      return mainBuilder_;
    }

    /**
     * Same two-holder scheme as main, for field 7: primary_ until a nested builder is requested,
     * then primaryBuilder_ alone.
     */
    private LiveEventRow primary_;
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> primaryBuilder_;
    /**
     * <code>.LiveEventRow primary = 7;</code>
     * @return Whether the primary field is set.
     */
    public boolean hasPrimary() {
      // True once primaryBuilder_ exists, even if it was never written to.
      return primaryBuilder_ != null || primary_ != null;
    }
    /**
     * <code>.LiveEventRow primary = 7;</code>
     * @return The primary.
     */
    @Override
    public LiveEventRow getPrimary() {
      if (primaryBuilder_ == null) {
        return primary_ == null ? LiveEventRow.getDefaultInstance() : primary_;
      } else {
        return primaryBuilder_.getMessage();
      }
    }
    /**
     * <code>.LiveEventRow primary = 7;</code>
     */
    public Builder setPrimary(LiveEventRow value) {
      if (primaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primary_ = value;
        onChanged();
      } else {
        primaryBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.LiveEventRow primary = 7;</code>
     */
    public Builder setPrimary(
        LiveEventRow.Builder builderForValue) {
      if (primaryBuilder_ == null) {
        primary_ = builderForValue.build();
        onChanged();
      } else {
        primaryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.LiveEventRow primary = 7;</code>
     */
    public Builder mergePrimary(LiveEventRow value) {
      if (primaryBuilder_ == null) {
        if (primary_ != null) {
          // An existing row is merged with value into a new row; otherwise value is stored
          // directly.
          primary_ =
            LiveEventRow.newBuilder(primary_).mergeFrom(value).buildPartial();
        } else {
          primary_ = value;
        }
        onChanged();
      } else {
        primaryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.LiveEventRow primary = 7;</code>
     */
    public Builder clearPrimary() {
      if (primaryBuilder_ == null) {
        primary_ = null;
        onChanged();
      } else {
        primary_ = null;
        primaryBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.LiveEventRow primary = 7;</code>
     */
    public LiveEventRow.Builder getPrimaryBuilder() {

      // Puts field 7 into builder mode, so the built message has primary set from then on.
      onChanged();
      return getPrimaryFieldBuilder().getBuilder();
    }
    /**
     * <code>.LiveEventRow primary = 7;</code>
     */
    @Override
    public LiveEventRowOrBuilder getPrimaryOrBuilder() {
      if (primaryBuilder_ != null) {
        return primaryBuilder_.getMessageOrBuilder();
      } else {
        return primary_ == null ?
            LiveEventRow.getDefaultInstance() : primary_;
      }
    }
    /**
     * <code>.LiveEventRow primary = 7;</code>
     */
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
        getPrimaryFieldBuilder() {
      if (primaryBuilder_ == null) {
        // Seeds the nested builder with the current value and nulls primary_ so only one holder
        // remains.
        primaryBuilder_ = new SingleFieldBuilderV3<>(
                getPrimary(),
                getParentForChildren(),
                isClean());
        primary_ = null;
      }
      return primaryBuilder_;
    }

    /**
     * Same two-holder scheme, for field 8.
     */
    private LiveEventRow secondary_;
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> secondaryBuilder_;
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     * @return Whether the secondary field is set.
     */
    public boolean hasSecondary() {
      // True once secondaryBuilder_ exists, even if it was never written to.
      return secondaryBuilder_ != null || secondary_ != null;
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     * @return The secondary.
     */
    @Override
    public LiveEventRow getSecondary() {
      if (secondaryBuilder_ == null) {
        return secondary_ == null ? LiveEventRow.getDefaultInstance() : secondary_;
      } else {
        return secondaryBuilder_.getMessage();
      }
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     */
    public Builder setSecondary(LiveEventRow value) {
      if (secondaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondary_ = value;
        onChanged();
      } else {
        secondaryBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     */
    public Builder setSecondary(
        LiveEventRow.Builder builderForValue) {
      if (secondaryBuilder_ == null) {
        secondary_ = builderForValue.build();
        onChanged();
      } else {
        secondaryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     */
    public Builder mergeSecondary(LiveEventRow value) {
      if (secondaryBuilder_ == null) {
        if (secondary_ != null) {
          // An existing row is merged with value into a new row; otherwise value is stored
          // directly.
          secondary_ =
            LiveEventRow.newBuilder(secondary_).mergeFrom(value).buildPartial();
        } else {
          secondary_ = value;
        }
        onChanged();
      } else {
        secondaryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     */
    public Builder clearSecondary() {
      if (secondaryBuilder_ == null) {
        secondary_ = null;
        onChanged();
      } else {
        secondary_ = null;
        secondaryBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     */
    public LiveEventRow.Builder getSecondaryBuilder() {

      // Puts field 8 into builder mode, so the built message has secondary set from then on.
      onChanged();
      return getSecondaryFieldBuilder().getBuilder();
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     */
    @Override
    public LiveEventRowOrBuilder getSecondaryOrBuilder() {
      if (secondaryBuilder_ != null) {
        return secondaryBuilder_.getMessageOrBuilder();
      } else {
        return secondary_ == null ?
            LiveEventRow.getDefaultInstance() : secondary_;
      }
    }
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     */
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
        getSecondaryFieldBuilder() {
      if (secondaryBuilder_ == null) {
        // Seeds the nested builder with the current value and nulls secondary_ so only one holder
        // remains.
        secondaryBuilder_ = new SingleFieldBuilderV3<>(
                getSecondary(),
                getParentForChildren(),
                isClean());
        secondary_ = null;
      }
      return secondaryBuilder_;
    }

    /**
     * Same two-holder scheme, for field 9.
     */
    private LiveEventRow tertiary_;
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> tertiaryBuilder_;
    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     * @return Whether the tertiary field is set.
     */
    public boolean hasTertiary() {
      // True once tertiaryBuilder_ exists, even if it was never written to.
      return tertiaryBuilder_ != null || tertiary_ != null;
    }
    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     * @return The tertiary.
     */
    @Override
    public LiveEventRow getTertiary() {
      if (tertiaryBuilder_ == null) {
        return tertiary_ == null ? LiveEventRow.getDefaultInstance() : tertiary_;
      } else {
        return tertiaryBuilder_.getMessage();
      }
    }
    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     */
    public Builder setTertiary(LiveEventRow value) {
      if (tertiaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tertiary_ = value;
        onChanged();
      } else {
        tertiaryBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     */
    public Builder setTertiary(
        LiveEventRow.Builder builderForValue) {
      if (tertiaryBuilder_ == null) {
        tertiary_ = builderForValue.build();
        onChanged();
      } else {
        tertiaryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     */
    public Builder mergeTertiary(LiveEventRow value) {
      if (tertiaryBuilder_ == null) {
        if (tertiary_ != null) {
          // An existing row is merged with value into a new row; otherwise value is stored
          // directly.
          tertiary_ =
            LiveEventRow.newBuilder(tertiary_).mergeFrom(value).buildPartial();
        } else {
          tertiary_ = value;
        }
        onChanged();
      } else {
        tertiaryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     */
    public Builder clearTertiary() {
      if (tertiaryBuilder_ == null) {
        tertiary_ = null;
        onChanged();
      } else {
        tertiary_ = null;
        tertiaryBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     */
    public LiveEventRow.Builder getTertiaryBuilder() {

      // Puts field 9 into builder mode, so the built message has tertiary set from then on.
      onChanged();
      return getTertiaryFieldBuilder().getBuilder();
    }
    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     */
    @Override
    public LiveEventRowOrBuilder getTertiaryOrBuilder() {
      if (tertiaryBuilder_ != null) {
        return tertiaryBuilder_.getMessageOrBuilder();
      } else {
        return tertiary_ == null ?
            LiveEventRow.getDefaultInstance() : tertiary_;
      }
    }
    /**
     * <code>.LiveEventRow tertiary = 9;</code>
     */
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>
        getTertiaryFieldBuilder() {
      if (tertiaryBuilder_ == null) {
        // Seeds the nested builder with the current value and nulls tertiary_ so only one holder
        // remains.
        tertiaryBuilder_ = new SingleFieldBuilderV3<>(
                getTertiary(),
                getParentForChildren(),
                isClean());
        tertiary_ = null;
      }
      return tertiaryBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces this builder's unknown fields through the base class's proto3 setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges the given unknown fields into those already held; mergeFrom relies on this to carry
      // them over.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:PlayByPlayEvent)
  }

  // @@protoc_insertion_point(class_scope:PlayByPlayEvent)
  private static final PlayByPlayEvent DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is empty. It is shared by
    // getDefaultInstance, newBuilder and toBuilder's shortcut, and mergeFrom compares against it
    // by identity.
    DEFAULT_INSTANCE = new PlayByPlayEvent();
  }

  public static PlayByPlayEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PlayByPlayEvent>
      PARSER = new AbstractParser<PlayByPlayEvent>() {
    @Override
    public PlayByPlayEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here, constructing a new message directly from the stream.
      return new PlayByPlayEvent(input, extensionRegistry);
    }
  };

  public static Parser<PlayByPlayEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<PlayByPlayEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayByPlayEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
