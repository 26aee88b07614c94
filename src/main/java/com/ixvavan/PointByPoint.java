/*
 * Holds one immutable message with nine fields: two enum numbers, two optional nested messages,
 * two UTF-8 strings, an int32, a repeated nested-message list and a boolean. The message reads and
 * writes these fields in the Protocol Buffers binary format. Bytes reach the private stream
 * constructor through PARSER and the static parseFrom methods. That constructor fills the fields
 * and freezes the list. Values set on a Builder are copied into a new instance by buildPartial.
 * writeTo and getSerializedSize apply the same skip-the-default rules, so the computed size always
 * matches the bytes written. Each string field holds either a String or a ByteString and swaps
 * lazily between the two forms. In both the message and the Builder, bit 0x80 records whether the
 * points list is a private ArrayList that may be mutated.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are never changed after construction or parsing, apart from cached string forms and
 * memoized size and hash. All mutation goes through the nested Builder.
 */
public final class PointByPoint extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:PointByPoint)
    PointByPointOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use PointByPoint.newBuilder() to construct.
  private PointByPoint(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the unknown fields from the builder. buildPartial assigns every
    // declared field right after this call returns.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: zero, empty string, false and an empty list. DEFAULT_INSTANCE is
   * built with these, and the parsing constructor starts from them, so any field absent from the
   * input keeps its default.
   */
  private PointByPoint() {
    type_ = 0;
    setScore_ = "";
    setName_ = "";
    setNumber_ = 0;
    ball_ = 0;
    points_ = Collections.emptyList();
    tieBreakGame_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0, which marks the end of input, or until the unknown-field handler
   * returns false. Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a
   * varint and 18 is field 2 as length-delimited data. A field that appears again overwrites the
   * earlier value, except that message fields merge and list fields append.
   */
  private PointByPoint(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Throws NullPointerException at once on a null registry, before any input is consumed.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    // Local flag, not the message field. Bit 0x80 is set once points_ has been replaced by a fresh
    // ArrayList during this parse, and the finally block relies on it.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Switch matching does not depend on case order. Any tag without a case is kept in
          // unknownFields, so writeTo emits it again. A false return, such as for an end-group
          // tag, stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The raw number is stored without checking, so numbers that have no PointByPointType
            // constant survive a parse and re-serialization unchanged.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 18: {
            // Singular message fields merge when repeated on the wire. If field 2 arrives twice,
            // the second copy is merged into the first, so later sub-fields win and absent ones
            // are kept.
            GenericText.Builder subBuilder = null;
            if (gameText_ != null) {
              subBuilder = gameText_.toBuilder();
            }
            gameText_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gameText_);
              gameText_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Tag 26 is field 3, length-delimited. The same merge-on-repeat rule applies as for
            // game_text.
            PointByPointPoints.Builder subBuilder = null;
            if (gameScore_ != null) {
              subBuilder = gameScore_.toBuilder();
            }
            gameScore_ = input.readMessage(PointByPointPoints.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gameScore_);
              gameScore_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Tag 34 is field 4, length-delimited. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that are not valid UTF-8, so a stored string
            // is always valid text.
            String s = input.readStringRequireUtf8();

            setScore_ = s;
            break;
          }
          case 42: {
            // Tag 42 is field 5, with the same UTF-8 check. A repeated occurrence replaces the
            // earlier value.
            String s = input.readStringRequireUtf8();

            setName_ = s;
            break;
          }
          case 48: {

            // Tag 48 is field 6 as a varint. A negative int32 is encoded in ten bytes but read
            // back as the same int.
            setNumber_ = input.readInt32();
            break;
          }
          case 56: {
            // Tag 56 is field 7. As with type, unknown enum numbers are kept raw.
            int rawValue = input.readEnum();

            ball_ = rawValue;
            break;
          }
          case 66: {
            // Tag 66 is field 8. The first occurrence swaps the shared empty list for a new
            // ArrayList. Each occurrence then appends one element, so wire order is the list
            // order.
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              points_ = new ArrayList<PointByPointPoints>();
              mutable_bitField0_ |= 0x00000080;
            }
            points_.add(
                input.readMessage(PointByPointPoints.parser(), extensionRegistry));
            break;
          }
          case 72: {

            // Tag 72 is field 9. Any nonzero varint reads as true.
            tieBreakGame_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception. Builder.mergeFrom(CodedInputStream,
      // ...) can then merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures so that every failure from this constructor is an
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message exposes a read-only list.
      // When the bit is clear, points_ is still the immutable empty list and needs no wrapping.
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        points_ = Collections.unmodifiableList(points_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PointByPoint_descriptor;
  }

  /**
   * Supplies the reflection table that maps field descriptors to the accessors of this class and
   * its Builder. The table is initialized on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_PointByPoint_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PointByPoint.class, PointByPoint.Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, which may have no matching PointByPointType constant.
   */
  private int type_;
  /**
   * <code>.PointByPointType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.PointByPointType type = 1;</code>
   * @return The type.
   */
  @Override public PointByPointType getType() {
    // valueOf returns null for an unknown number, and null is mapped to UNRECOGNIZED. For example,
    // a parsed raw value that has no constant makes getType return UNRECOGNIZED, while
    // getTypeValue still returns the raw number.
    @SuppressWarnings("deprecation")
    PointByPointType result = PointByPointType.valueOf(type_);
    return result == null ? PointByPointType.UNRECOGNIZED : result;
  }

  public static final int GAME_TEXT_FIELD_NUMBER = 2;
  /**
   * Null means unset. A set field that holds the default instance is still reported as set by
   * hasGameText and is still written by writeTo.
   */
  private GenericText gameText_;
  /**
   * <code>.GenericText game_text = 2;</code>
   * @return Whether the gameText field is set.
   */
  @Override
  public boolean hasGameText() {
    return gameText_ != null;
  }
  /**
   * <code>.GenericText game_text = 2;</code>
   * @return The gameText.
   */
  @Override
  public GenericText getGameText() {
    // Never returns null: when unset, the shared GenericText default instance is returned.
    return gameText_ == null ? GenericText.getDefaultInstance() : gameText_;
  }
  /**
   * <code>.GenericText game_text = 2;</code>
   */
  @Override
  public GenericTextOrBuilder getGameTextOrBuilder() {
    return getGameText();
  }

  public static final int GAME_SCORE_FIELD_NUMBER = 3;
  /**
   * Null means unset, with the same set-versus-default distinction as gameText_.
   */
  private PointByPointPoints gameScore_;
  /**
   * <code>.PointByPointPoints game_score = 3;</code>
   * @return Whether the gameScore field is set.
   */
  @Override
  public boolean hasGameScore() {
    return gameScore_ != null;
  }
  /**
   * <code>.PointByPointPoints game_score = 3;</code>
   * @return The gameScore.
   */
  @Override
  public PointByPointPoints getGameScore() {
    return gameScore_ == null ? PointByPointPoints.getDefaultInstance() : gameScore_;
  }
  /**
   * <code>.PointByPointPoints game_score = 3;</code>
   */
  @Override
  public PointByPointPointsOrBuilder getGameScoreOrBuilder() {
    return getGameScore();
  }

  public static final int SET_SCORE_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. Each getter caches the form it produces, so repeated
   * calls do not convert again. The field is volatile so a swapped reference is seen by other
   * threads. Both forms carry the same text, so a race between threads only repeats a conversion.
   */
  private volatile Object setScore_;
  /**
   * <code>string set_score = 4;</code>
   * @return The setScore.
   */
  @Override
  public String getSetScore() {
    // After parsing, the field holds a String. A ByteString arrives only through a builder's
    // setSetScoreBytes or an earlier getSetScoreBytes call.
    Object ref = setScore_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      setScore_ = s;
      return s;
    }
  }
  /**
   * <code>string set_score = 4;</code>
   * @return The bytes for setScore.
   */
  @Override
  public ByteString getSetScoreBytes() {
    // Encodes to UTF-8 once and caches the bytes. writeTo and getSerializedSize call this to test
    // for emptiness, so after the first serialization the field holds the ByteString form.
    Object ref = setScore_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      setScore_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SET_NAME_FIELD_NUMBER = 5;
  /**
   * Same dual String/ByteString storage and caching as setScore_.
   */
  private volatile Object setName_;
  /**
   * <code>string set_name = 5;</code>
   * @return The setName.
   */
  @Override
  public String getSetName() {
    Object ref = setName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      setName_ = s;
      return s;
    }
  }
  /**
   * <code>string set_name = 5;</code>
   * @return The bytes for setName.
   */
  @Override
  public ByteString getSetNameBytes() {
    Object ref = setName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      setName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SET_NUMBER_FIELD_NUMBER = 6;
  private int setNumber_;
  /**
   * <code>int32 set_number = 6;</code>
   * @return The setNumber.
   */
  @Override
  public int getSetNumber() {
    return setNumber_;
  }

  public static final int BALL_FIELD_NUMBER = 7;
  private int ball_;
  /**
   * <code>.LiveEventPosition ball = 7;</code>
   * @return The enum numeric value on the wire for ball.
   */
  @Override public int getBallValue() {
    return ball_;
  }
  /**
   * <code>.LiveEventPosition ball = 7;</code>
   * @return The ball.
   */
  @Override public LiveEventPosition getBall() {
    @SuppressWarnings("deprecation")
    LiveEventPosition result = LiveEventPosition.valueOf(ball_);
    return result == null ? LiveEventPosition.UNRECOGNIZED : result;
  }

  public static final int POINTS_FIELD_NUMBER = 8;
  /**
   * In a built or parsed message this list is never modified: it is either an unmodifiable wrapper
   * or a list taken from a builder after it was frozen. The getters below therefore return it
   * directly.
   */
  private List<PointByPointPoints> points_;
  /**
   * <code>repeated .PointByPointPoints points = 8;</code>
   */
  @Override
  public List<PointByPointPoints> getPointsList() {
    return points_;
  }
  /**
   * <code>repeated .PointByPointPoints points = 8;</code>
   */
  @Override
  public List<? extends PointByPointPointsOrBuilder>
      getPointsOrBuilderList() {
    return points_;
  }
  /**
   * <code>repeated .PointByPointPoints points = 8;</code>
   */
  @Override
  public int getPointsCount() {
    return points_.size();
  }
  /**
   * <code>repeated .PointByPointPoints points = 8;</code>
   */
  @Override
  public PointByPointPoints getPoints(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException, following the List contract.
    return points_.get(index);
  }
  /**
   * <code>repeated .PointByPointPoints points = 8;</code>
   */
  @Override
  public PointByPointPointsOrBuilder getPointsOrBuilder(
      int index) {
    return points_.get(index);
  }

  public static final int TIE_BREAK_GAME_FIELD_NUMBER = 9;
  private boolean tieBreakGame_;
  /**
   * <code>bool tie_break_game = 9;</code>
   * @return The tieBreakGame.
   */
  @Override
  public boolean getTieBreakGame() {
    return tieBreakGame_;
  }

  /**
   * Three-state cache: -1 not yet computed, 0 false, 1 true. No field here is required, so the
   * check always stores 1 and returns true.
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

  /**
   * Writes fields in ascending number order and skips every field equal to its default: unset
   * messages, empty strings, zero numbers, false, and an enum equal to the named default constant.
   * Unknown fields go last, so unrecognized input data round-trips.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // type_ is skipped when it equals the number of POINTBYPOINTTYPE_INFO, so that value is never
    // put on the wire.
    if (type_ != PointByPointType.POINTBYPOINTTYPE_INFO.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (gameText_ != null) {
      output.writeMessage(2, getGameText());
    }
    if (gameScore_ != null) {
      output.writeMessage(3, getGameScore());
    }
    // The emptiness check goes through the byte form. writeString accepts setScore_ in either its
    // String or its ByteString form.
    if (!getSetScoreBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, setScore_);
    }
    if (!getSetNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, setName_);
    }
    if (setNumber_ != 0) {
      output.writeInt32(6, setNumber_);
    }
    if (ball_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
      output.writeEnum(7, ball_);
    }
    // Each element is written as its own field-8 record, in list order. Message lists are never
    // packed, so parsing appends them back in the same order.
    for (int i = 0; i < points_.size(); i++) {
      output.writeMessage(8, points_.get(i));
    }
    if (tieBreakGame_ != false) {
      output.writeBool(9, tieBreakGame_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Caches the result in memoizedSize, where -1 means not computed. Every condition mirrors
   * writeTo exactly. If the two diverge, length prefixes written for this message inside an
   * enclosing message would not match the bytes that follow.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != PointByPointType.POINTBYPOINTTYPE_INFO.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (gameText_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getGameText());
    }
    if (gameScore_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getGameScore());
    }
    if (!getSetScoreBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, setScore_);
    }
    if (!getSetNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, setName_);
    }
    if (setNumber_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, setNumber_);
    }
    if (ball_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, ball_);
    }
    for (int i = 0; i < points_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, points_.get(i));
    }
    if (tieBreakGame_ != false) {
      size += CodedOutputStream
        .computeBoolSize(9, tieBreakGame_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * A different class falls back to the base comparison. String fields are compared through
   * getSetScore and getSetName, so a String form and a ByteString form of the same text compare
   * equal. Enums are compared by raw number, and unknown fields must also match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PointByPoint)) {
      return super.equals(obj);
    }
    PointByPoint other = (PointByPoint) obj;

    if (type_ != other.type_) return false;
    // Presence is compared before content, so an unset gameText differs from one explicitly set to
    // the default instance.
    if (hasGameText() != other.hasGameText()) return false;
    if (hasGameText()) {
      if (!getGameText()
          .equals(other.getGameText())) return false;
    }
    if (hasGameScore() != other.hasGameScore()) return false;
    if (hasGameScore()) {
      if (!getGameScore()
          .equals(other.getGameScore())) return false;
    }
    if (!getSetScore()
        .equals(other.getSetScore())) return false;
    if (!getSetName()
        .equals(other.getSetName())) return false;
    if (getSetNumber()
        != other.getSetNumber()) return false;
    if (ball_ != other.ball_) return false;
    if (!getPointsList()
        .equals(other.getPointsList())) return false;
    if (getTieBreakGame()
        != other.getTieBreakGame()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Memoized with 0 meaning not computed, so a hash that works out to exactly 0 is recomputed on
   * each call. Each field mixes in its field number and then its value. Optional messages count
   * only when set and points only when non-empty, which keeps the hash consistent with equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // For example, with type_ 2 this step adds 37 times the running hash plus 1, and the next step
    // multiplies by 53 and adds 2.
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasGameText()) {
      hash = (37 * hash) + GAME_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getGameText().hashCode();
    }
    if (hasGameScore()) {
      hash = (37 * hash) + GAME_SCORE_FIELD_NUMBER;
      hash = (53 * hash) + getGameScore().hashCode();
    }
    hash = (37 * hash) + SET_SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getSetScore().hashCode();
    hash = (37 * hash) + SET_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSetName().hashCode();
    hash = (37 * hash) + SET_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getSetNumber();
    hash = (37 * hash) + BALL_FIELD_NUMBER;
    hash = (53 * hash) + ball_;
    if (getPointsCount() > 0) {
      hash = (37 * hash) + POINTS_FIELD_NUMBER;
      hash = (53 * hash) + getPointsList().hashCode();
    }
    hash = (37 * hash) + TIE_BREAK_GAME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getTieBreakGame());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte[], ByteBuffer and ByteString overloads throw InvalidProtocolBufferException on
   * malformed data. The parser also rejects messages that fail isInitialized, which never happens
   * for this type.
   */
  public static PointByPoint parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PointByPoint parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PointByPoint parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PointByPoint parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PointByPoint parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PointByPoint parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which rethrows the underlying IOException
   * instead of the protocol wrapper when the stream itself failed.
   */
  public static PointByPoint parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PointByPoint parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from a single stream.
   */
  public static PointByPoint parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PointByPoint parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PointByPoint parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PointByPoint parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch below, so this returns a fresh
    // Builder without any merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PointByPoint prototype) {
    // Only the prototype's non-default fields are applied, following the merge rules of
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned. Any other instance
    // is merged into a new Builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes upward through onChanged, so nested
    // builders keep the enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PointByPoint}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:PointByPoint)
      PointByPointOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PointByPoint_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PointByPoint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PointByPoint.class, PointByPoint.Builder.class);
    }

    // Construct using PointByPoint.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Uses the GeneratedMessageV3 flag. When the flag is set, the points field builder is
      // created eagerly instead of on first use.
      if (PointByPoint.alwaysUseFieldBuilders) {
        getPointsFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. The single-field builders are dropped entirely, while an
     * existing repeated builder is emptied in place and stays attached.
     */
    @Override
    public Builder clear() {
      super.clear();
      type_ = 0;

      if (gameTextBuilder_ == null) {
        gameText_ = null;
      } else {
        gameText_ = null;
        gameTextBuilder_ = null;
      }
      if (gameScoreBuilder_ == null) {
        gameScore_ = null;
      } else {
        gameScore_ = null;
        gameScoreBuilder_ = null;
      }
      setScore_ = "";

      setName_ = "";

      setNumber_ = 0;

      ball_ = 0;

      if (pointsBuilder_ == null) {
        points_ = Collections.emptyList();
        // Clearing the bit marks points_ as the shared immutable empty list, so the next add
        // allocates a new ArrayList through ensurePointsIsMutable.
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        pointsBuilder_.clear();
      }
      tieBreakGame_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PointByPoint_descriptor;
    }

    @Override
    public PointByPoint getDefaultInstanceForType() {
      return PointByPoint.getDefaultInstance();
    }

    @Override
    public PointByPoint build() {
      PointByPoint result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PointByPoint buildPartial() {
      PointByPoint result = new PointByPoint(this);
      result.type_ = type_;
      if (gameTextBuilder_ == null) {
        result.gameText_ = gameText_;
      } else {
        result.gameText_ = gameTextBuilder_.build();
      }
      if (gameScoreBuilder_ == null) {
        result.gameScore_ = gameScore_;
      } else {
        result.gameScore_ = gameScoreBuilder_.build();
      }
      result.setScore_ = setScore_;
      result.setName_ = setName_;
      result.setNumber_ = setNumber_;
      result.ball_ = ball_;
      if (pointsBuilder_ == null) {
        // Freezes the builder's own list and clears the bit, so the result shares the list and any
        // later builder edit copies it first. For example, after addPoints(a) and then build(), a
        // later addPoints(b) gives the builder a new [a, b] while the result keeps [a].
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          points_ = Collections.unmodifiableList(points_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.points_ = points_;
      } else {
        result.points_ = pointsBuilder_.build();
      }
      result.tieBreakGame_ = tieBreakGame_;
      result.bitField0_ = 0;
      // Tells the base builder that a message has been produced, so later edits notify any parent
      // builder again.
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
      // A PointByPoint takes the typed merge below. Any other Message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof PointByPoint) {
        return mergeFrom((PointByPoint)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars and enums overwrite only when the other message holds a non-default value, nested
     * messages merge, lists append and unknown fields merge. For example, with setNumber 3 here,
     * merging a message whose setNumber is 0 keeps 3, and merging one with 5 yields 5.
     */
    public Builder mergeFrom(PointByPoint other) {
      // The default instance has nothing to contribute, so it returns early and no change
      // notification is sent.
      if (other == PointByPoint.getDefaultInstance()) return this;
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasGameText()) {
        mergeGameText(other.getGameText());
      }
      if (other.hasGameScore()) {
        mergeGameScore(other.getGameScore());
      }
      if (!other.getSetScore().isEmpty()) {
        // Copies the raw stored object, which may be a String or a ByteString, so no conversion
        // happens during the merge.
        setScore_ = other.setScore_;
        onChanged();
      }
      if (!other.getSetName().isEmpty()) {
        setName_ = other.setName_;
        onChanged();
      }
      if (other.getSetNumber() != 0) {
        setSetNumber(other.getSetNumber());
      }
      if (other.ball_ != 0) {
        setBallValue(other.getBallValue());
      }
      if (pointsBuilder_ == null) {
        if (!other.points_.isEmpty()) {
          // An empty local list is replaced by sharing the other message's frozen list. The bit is
          // cleared so that a later edit copies the list instead of mutating memory owned by that
          // message.
          if (points_.isEmpty()) {
            points_ = other.points_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensurePointsIsMutable();
            points_.addAll(other.points_);
          }
          onChanged();
        }
      } else {
        if (!other.points_.isEmpty()) {
          // An empty repeated builder is disposed and the other list is shared directly. The
          // repeated builder is recreated only when alwaysUseFieldBuilders is set.
          if (pointsBuilder_.isEmpty()) {
            pointsBuilder_.dispose();
            pointsBuilder_ = null;
            points_ = other.points_;
            bitField0_ = (bitField0_ & ~0x00000080);
            pointsBuilder_ =
              PointByPoint.alwaysUseFieldBuilders ?
                 getPointsFieldBuilder() : null;
          } else {
            pointsBuilder_.addAllMessages(other.points_);
          }
        }
      }
      if (other.getTieBreakGame() != false) {
        setTieBreakGame(other.getTieBreakGame());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses one whole message and then merges it in. On failure, the finally block merges
     * whatever was parsed before rethrowing, so fields read before a malformed byte remain in this
     * builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PointByPoint parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PointByPoint) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when a stream error caused the
        // failure. Otherwise the protocol exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x80 is used: when set, points_ is an ArrayList owned by this builder that may be
     * changed in place.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <code>.PointByPointType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.PointByPointType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {

      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.PointByPointType type = 1;</code>
     * @return The type.
     */
    @Override
    public PointByPointType getType() {
      @SuppressWarnings("deprecation")
      PointByPointType result = PointByPointType.valueOf(type_);
      return result == null ? PointByPointType.UNRECOGNIZED : result;
    }
    /**
     * <code>.PointByPointType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(PointByPointType value) {
      // Rejects null explicitly. Storing the constant's number keeps type_ in the same raw form as
      // setTypeValue.
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.PointByPointType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while gameTextBuilder_ is null. Once the field builder exists, it is
     * the sole source of truth.
     */
    private GenericText gameText_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> gameTextBuilder_;
    /**
     * <code>.GenericText game_text = 2;</code>
     * @return Whether the gameText field is set.
     */
    public boolean hasGameText() {
      // Returns true once a field builder exists, even if nothing was set on it. Calling
      // getGameTextBuilder alone therefore marks the field as present and causes it to be written.
      return gameTextBuilder_ != null || gameText_ != null;
    }
    /**
     * <code>.GenericText game_text = 2;</code>
     * @return The gameText.
     */
    public GenericText getGameText() {
      if (gameTextBuilder_ == null) {
        return gameText_ == null ? GenericText.getDefaultInstance() : gameText_;
      } else {
        return gameTextBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText game_text = 2;</code>
     */
    public Builder setGameText(GenericText value) {
      if (gameTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gameText_ = value;
        onChanged();
      } else {
        gameTextBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText game_text = 2;</code>
     */
    public Builder setGameText(
        GenericText.Builder builderForValue) {
      if (gameTextBuilder_ == null) {
        gameText_ = builderForValue.build();
        onChanged();
      } else {
        gameTextBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText game_text = 2;</code>
     */
    public Builder mergeGameText(GenericText value) {
      // Without an existing value, the argument is adopted as is. Otherwise its non-default fields
      // are merged into a copy of the current value, and the current instance is left untouched.
      if (gameTextBuilder_ == null) {
        if (gameText_ != null) {
          gameText_ =
            GenericText.newBuilder(gameText_).mergeFrom(value).buildPartial();
        } else {
          gameText_ = value;
        }
        onChanged();
      } else {
        gameTextBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText game_text = 2;</code>
     */
    public Builder clearGameText() {
      // Both branches end with hasGameText returning false. In the builder branch, the field
      // builder is discarded entirely and is created again only on demand.
      if (gameTextBuilder_ == null) {
        gameText_ = null;
        onChanged();
      } else {
        gameText_ = null;
        gameTextBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText game_text = 2;</code>
     */
    public GenericText.Builder getGameTextBuilder() {

      onChanged();
      // Switches the field into builder mode, seeded with the current value. Edits made through
      // the returned builder appear in the next build.
      return getGameTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText game_text = 2;</code>
     */
    public GenericTextOrBuilder getGameTextOrBuilder() {
      if (gameTextBuilder_ != null) {
        return gameTextBuilder_.getMessageOrBuilder();
      } else {
        return gameText_ == null ?
            GenericText.getDefaultInstance() : gameText_;
      }
    }
    /**
     * <code>.GenericText game_text = 2;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getGameTextFieldBuilder() {
      // Seeds the single-field builder with getGameText(), which is the default instance when
      // unset, and parents it to this builder so nested edits propagate. Nulling gameText_ leaves
      // the field builder as the only holder of the value.
      if (gameTextBuilder_ == null) {
        gameTextBuilder_ = new SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>(
                getGameText(),
                getParentForChildren(),
                isClean());
        gameText_ = null;
      }
      return gameTextBuilder_;
    }

    private PointByPointPoints gameScore_;
    private SingleFieldBuilderV3<
        PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> gameScoreBuilder_;
    /**
     * <code>.PointByPointPoints game_score = 3;</code>
     * @return Whether the gameScore field is set.
     */
    public boolean hasGameScore() {
      // Mirrors hasGameText: the mere existence of gameScoreBuilder_ counts as set.
      return gameScoreBuilder_ != null || gameScore_ != null;
    }
    /**
     * <code>.PointByPointPoints game_score = 3;</code>
     * @return The gameScore.
     */
    public PointByPointPoints getGameScore() {
      if (gameScoreBuilder_ == null) {
        return gameScore_ == null ? PointByPointPoints.getDefaultInstance() : gameScore_;
      } else {
        return gameScoreBuilder_.getMessage();
      }
    }
    /**
     * <code>.PointByPointPoints game_score = 3;</code>
     */
    public Builder setGameScore(PointByPointPoints value) {
      if (gameScoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gameScore_ = value;
        onChanged();
      } else {
        gameScoreBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.PointByPointPoints game_score = 3;</code>
     */
    public Builder setGameScore(
        PointByPointPoints.Builder builderForValue) {
      if (gameScoreBuilder_ == null) {
        gameScore_ = builderForValue.build();
        onChanged();
      } else {
        gameScoreBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.PointByPointPoints game_score = 3;</code>
     */
    public Builder mergeGameScore(PointByPointPoints value) {
      // Same merge rules as mergeGameText: adopt the argument when unset, otherwise merge it into
      // a copy of the current value.
      if (gameScoreBuilder_ == null) {
        if (gameScore_ != null) {
          gameScore_ =
            PointByPointPoints.newBuilder(gameScore_).mergeFrom(value).buildPartial();
        } else {
          gameScore_ = value;
        }
        onChanged();
      } else {
        gameScoreBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.PointByPointPoints game_score = 3;</code>
     */
    public Builder clearGameScore() {
      if (gameScoreBuilder_ == null) {
        gameScore_ = null;
        onChanged();
      } else {
        gameScore_ = null;
        gameScoreBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.PointByPointPoints game_score = 3;</code>
     */
    public PointByPointPoints.Builder getGameScoreBuilder() {

      onChanged();
      return getGameScoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.PointByPointPoints game_score = 3;</code>
     */
    public PointByPointPointsOrBuilder getGameScoreOrBuilder() {
      if (gameScoreBuilder_ != null) {
        return gameScoreBuilder_.getMessageOrBuilder();
      } else {
        return gameScore_ == null ?
            PointByPointPoints.getDefaultInstance() : gameScore_;
      }
    }
    /**
     * <code>.PointByPointPoints game_score = 3;</code>
     */
    private SingleFieldBuilderV3<
        PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder>
        getGameScoreFieldBuilder() {
      // Same lazy creation as getGameTextFieldBuilder. After this call gameScore_ stays null and
      // all reads go through gameScoreBuilder_.
      if (gameScoreBuilder_ == null) {
        gameScoreBuilder_ = new SingleFieldBuilderV3<
            PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder>(
                getGameScore(),
                getParentForChildren(),
                isClean());
        gameScore_ = null;
      }
      return gameScoreBuilder_;
    }

    /**
     * Starts as the empty string. Holds either a String or a ByteString, and the getters cache
     * whichever form they convert to.
     */
    private Object setScore_ = "";
    /**
     * <code>string set_score = 4;</code>
     * @return The setScore.
     */
    public String getSetScore() {
      Object ref = setScore_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        setScore_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string set_score = 4;</code>
     * @return The bytes for setScore.
     */
    public ByteString
        getSetScoreBytes() {
      Object ref = setScore_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        setScore_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string set_score = 4;</code>
     * @param value The setScore to set.
     * @return This builder for chaining.
     */
    public Builder setSetScore(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      setScore_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string set_score = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetScore() {

      // Resets to the default instance's value, the empty string, which writeTo then omits.
      setScore_ = getDefaultInstance().getSetScore();
      onChanged();
      return this;
    }
    /**
     * <code>string set_score = 4;</code>
     * @param value The bytes for setScore to set.
     * @return This builder for chaining.
     */
    public Builder setSetScoreBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws when the bytes are not valid UTF-8. This keeps the same guarantee that parsing
      // gives through readStringRequireUtf8.
      checkByteStringIsUtf8(value);

      setScore_ = value;
      onChanged();
      return this;
    }

    /**
     * Same dual storage as setScore_.
     */
    private Object setName_ = "";
    /**
     * <code>string set_name = 5;</code>
     * @return The setName.
     */
    public String getSetName() {
      Object ref = setName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        setName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string set_name = 5;</code>
     * @return The bytes for setName.
     */
    public ByteString
        getSetNameBytes() {
      Object ref = setName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        setName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string set_name = 5;</code>
     * @param value The setName to set.
     * @return This builder for chaining.
     */
    public Builder setSetName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      setName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string set_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetName() {

      setName_ = getDefaultInstance().getSetName();
      onChanged();
      return this;
    }
    /**
     * <code>string set_name = 5;</code>
     * @param value The bytes for setName to set.
     * @return This builder for chaining.
     */
    public Builder setSetNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, as setSetScoreBytes does.
      checkByteStringIsUtf8(value);

      setName_ = value;
      onChanged();
      return this;
    }

    private int setNumber_ ;
    /**
     * <code>int32 set_number = 6;</code>
     * @return The setNumber.
     */
    @Override
    public int getSetNumber() {
      return setNumber_;
    }
    /**
     * <code>int32 set_number = 6;</code>
     * @param value The setNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSetNumber(int value) {

      // Any int is accepted. Zero is treated as unset, so merges skip it and writeTo omits it.
      setNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 set_number = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetNumber() {

      setNumber_ = 0;
      onChanged();
      return this;
    }

    private int ball_ = 0;
    /**
     * <code>.LiveEventPosition ball = 7;</code>
     * @return The enum numeric value on the wire for ball.
     */
    @Override public int getBallValue() {
      return ball_;
    }
    /**
     * <code>.LiveEventPosition ball = 7;</code>
     * @param value The enum numeric value on the wire for ball to set.
     * @return This builder for chaining.
     */
    public Builder setBallValue(int value) {

      // Accepts any int without checking it against LiveEventPosition, so getBall may later return
      // UNRECOGNIZED.
      ball_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventPosition ball = 7;</code>
     * @return The ball.
     */
    @Override
    public LiveEventPosition getBall() {
      @SuppressWarnings("deprecation")
      LiveEventPosition result = LiveEventPosition.valueOf(ball_);
      return result == null ? LiveEventPosition.UNRECOGNIZED : result;
    }
    /**
     * <code>.LiveEventPosition ball = 7;</code>
     * @param value The ball to set.
     * @return This builder for chaining.
     */
    public Builder setBall(LiveEventPosition value) {
      // Rejects null explicitly, then stores the constant's wire number.
      if (value == null) {
        throw new NullPointerException();
      }

      ball_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventPosition ball = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBall() {

      ball_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, with bit 0x80 clear. The first in-place edit
     * replaces it through ensurePointsIsMutable.
     */
    private List<PointByPointPoints> points_ =
      Collections.emptyList();
    /**
     * Copy-on-write. When the builder does not own the list, for example after sharing a frozen
     * list in mergeFrom or buildPartial, the list is copied into a new ArrayList before any
     * change.
     */
    private void ensurePointsIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        points_ = new ArrayList<PointByPointPoints>(points_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Once this repeated builder exists, points_ is null and every list accessor delegates to it.
     */
    private RepeatedFieldBuilderV3<
        PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder> pointsBuilder_;

    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public List<PointByPointPoints> getPointsList() {
      if (pointsBuilder_ == null) {
        // Returns a read-only view, so callers cannot bypass the ownership bit by editing the list
        // directly.
        return Collections.unmodifiableList(points_);
      } else {
        return pointsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public int getPointsCount() {
      if (pointsBuilder_ == null) {
        return points_.size();
      } else {
        return pointsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public PointByPointPoints getPoints(int index) {
      if (pointsBuilder_ == null) {
        return points_.get(index);
      } else {
        return pointsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public Builder setPoints(
        int index, PointByPointPoints value) {
      // The index must be within the current size, otherwise List.set throws. The list is made
      // private before the element is replaced.
      if (pointsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points_.set(index, value);
        onChanged();
      } else {
        pointsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public Builder setPoints(
        int index, PointByPointPoints.Builder builderForValue) {
      if (pointsBuilder_ == null) {
        ensurePointsIsMutable();
        points_.set(index, builderForValue.build());
        onChanged();
      } else {
        pointsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public Builder addPoints(PointByPointPoints value) {
      // Null is rejected here before the list is touched. The builder branch hands the value to
      // the repeated builder.
      if (pointsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points_.add(value);
        onChanged();
      } else {
        pointsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public Builder addPoints(
        int index, PointByPointPoints value) {
      if (pointsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        // Inserting at index equal to the size appends. Larger indexes throw
        // IndexOutOfBoundsException.
        points_.add(index, value);
        onChanged();
      } else {
        pointsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public Builder addPoints(
        PointByPointPoints.Builder builderForValue) {
      if (pointsBuilder_ == null) {
        ensurePointsIsMutable();
        points_.add(builderForValue.build());
        onChanged();
      } else {
        pointsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public Builder addPoints(
        int index, PointByPointPoints.Builder builderForValue) {
      if (pointsBuilder_ == null) {
        ensurePointsIsMutable();
        points_.add(index, builderForValue.build());
        onChanged();
      } else {
        pointsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public Builder addAllPoints(
        Iterable<? extends PointByPointPoints> values) {
      if (pointsBuilder_ == null) {
        ensurePointsIsMutable();
        // Appends the values in iteration order to the private list made just above.
        AbstractMessageLite.Builder.addAll(
            values, points_);
        onChanged();
      } else {
        pointsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public Builder clearPoints() {
      if (pointsBuilder_ == null) {
        // Returns to the shared empty list rather than clearing in place, so a list shared with a
        // built message is never modified.
        points_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        pointsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public Builder removePoints(int index) {
      if (pointsBuilder_ == null) {
        ensurePointsIsMutable();
        // Copies first if needed, so removing from a list shared with a built message leaves that
        // message intact.
        points_.remove(index);
        onChanged();
      } else {
        pointsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public PointByPointPoints.Builder getPointsBuilder(
        int index) {
      // Switches points permanently into builder mode. Edits to the returned element builder
      // appear in the next build.
      return getPointsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public PointByPointPointsOrBuilder getPointsOrBuilder(
        int index) {
      if (pointsBuilder_ == null) {
        return points_.get(index);
      } else {
        return pointsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public List<? extends PointByPointPointsOrBuilder>
         getPointsOrBuilderList() {
      if (pointsBuilder_ != null) {
        return pointsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(points_);
      }
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public PointByPointPoints.Builder addPointsBuilder() {
      // Appends a default element and returns its builder. The element is written even if nothing
      // is set on it, because list elements are never skipped.
      return getPointsFieldBuilder().addBuilder(
          PointByPointPoints.getDefaultInstance());
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public PointByPointPoints.Builder addPointsBuilder(
        int index) {
      return getPointsFieldBuilder().addBuilder(
          index, PointByPointPoints.getDefaultInstance());
    }
    /**
     * <code>repeated .PointByPointPoints points = 8;</code>
     */
    public List<PointByPointPoints.Builder>
         getPointsBuilderList() {
      return getPointsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder>
        getPointsFieldBuilder() {
      // Hands the current list and its ownership bit to the repeated builder, so the builder
      // copies the list before editing unless this builder owned it. points_ is nulled afterwards
      // so that only the repeated builder holds the elements.
      if (pointsBuilder_ == null) {
        pointsBuilder_ = new RepeatedFieldBuilderV3<
            PointByPointPoints, PointByPointPoints.Builder, PointByPointPointsOrBuilder>(
                points_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        points_ = null;
      }
      return pointsBuilder_;
    }

    private boolean tieBreakGame_ ;
    /**
     * <code>bool tie_break_game = 9;</code>
     * @return The tieBreakGame.
     */
    @Override
    public boolean getTieBreakGame() {
      return tieBreakGame_;
    }
    /**
     * <code>bool tie_break_game = 9;</code>
     * @param value The tieBreakGame to set.
     * @return This builder for chaining.
     */
    public Builder setTieBreakGame(boolean value) {

      // false is the default: writeTo omits it, and mergeFrom never copies it from another
      // message.
      tieBreakGame_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool tie_break_game = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTieBreakGame() {

      tieBreakGame_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the base setter for replacing the unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:PointByPoint)
  }

  // @@protoc_insertion_point(class_scope:PointByPoint)
  private static final PointByPoint DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is at its default. toBuilder and
    // mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new PointByPoint();
  }

  public static PointByPoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse runs the private stream constructor. AbstractParser supplies the byte[],
   * ByteString, ByteBuffer and stream entry points on top of parsePartialFrom and adds the
   * initialization check.
   */
  private static final Parser<PointByPoint>
      PARSER = new AbstractParser<PointByPoint>() {
    @Override
    public PointByPoint parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PointByPoint(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser used by the static parseFrom methods and by nested reads of
   * this type.
   */
  public static Parser<PointByPoint> parser() {
    return PARSER;
  }

  @Override
  public Parser<PointByPoint> getParserForType() {
    return PARSER;
  }

  @Override
  public PointByPoint getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
