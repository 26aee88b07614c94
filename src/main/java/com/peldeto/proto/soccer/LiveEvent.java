package com.peldeto.proto.soccer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.peldeto.proto.common.Side;

import java.io.IOException;

/**
 * Immutable soccer live event. It has three enum fields (type, subtype, side) written only when
 * nonzero, and four message fields (minute plus the main, primary and secondary rows) written
 * whenever set. Create instances through Builder or parse them through PARSER.
 */
public final class LiveEvent extends GeneratedMessageV3 implements LiveEventOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Field values are not copied here; buildPartial assigns each one right after this constructor
   * returns.
   */
  private LiveEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every field starts unset: enums 0, message fields null. Both DEFAULT_INSTANCE and parsing
   * start from this state.
   */
  private LiveEvent() {
    type_ = 0;
    subtype_ = 0;
    side_ = 0;
  }

  @SuppressWarnings({"unused"})
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private LiveEvent(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing starts from the all-unset state, so any field absent from the input keeps its
    // default.
    this();
    // A null registry is rejected at once instead of failing later inside a nested readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits, OR'd with the wire type. 8 is
        // field 1 as a varint, 26 is field 3 length-delimited (3 << 3 | 2 = 26), and 58 is field 7
        // length-delimited. A tag of 0 means the input has ended. The order of the case labels
        // does not matter, because Java matches each label exactly.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags this class does not know are kept in unknownFields, so writeTo sends them out
            // again. A false return ends the loop as if the input had run out.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();

            // The raw number is stored even when LiveEventType has no constant for it.
            // getTypeValue and writeTo therefore keep such values, while getType reports
            // UNRECOGNIZED.
            type_ = rawValue;
            break;
          }
          case 16: {
            int rawValue = input.readEnum();

            subtype_ = rawValue;
            break;
          }
          case 26: {
            // When a message field appears more than once on the wire, the later copy is merged
            // into the earlier one rather than replacing it. When an enum field appears twice, the
            // last value wins.
            com.google.protobuf.Int32Value.Builder subBuilder = null;
            if (minute_ != null) {
              subBuilder = minute_.toBuilder();
            }
            minute_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(minute_);
              minute_ = subBuilder.buildPartial();
            }

            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            side_ = rawValue;
            break;
          }
          case 42: {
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
          case 50: {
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
          case 58: {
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
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The half-filled message is attached so a caller such as Builder.mergeFrom can keep what
      // was parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs when parsing fails too. The unfinished message attached to the exception still
      // carries the unknown fields read before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Soccer.internal_static_soccer_LiveEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Soccer.internal_static_soccer_LiveEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LiveEvent.class, Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <pre>
   * Type of the event
   * </pre>
   *
   * <code>.soccer.LiveEventType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * Type of the event
   * </pre>
   *
   * <code>.soccer.LiveEventType type = 1;</code>
   * @return The type.
   */
  @Override public LiveEventType getType() {
    @SuppressWarnings("deprecation")
    LiveEventType result = LiveEventType.valueOf(type_);
    // valueOf returns null for numbers with no constant, and those read as UNRECOGNIZED. The
    // number itself is still available from getTypeValue.
    return result == null ? LiveEventType.UNRECOGNIZED : result;
  }

  public static final int SUBTYPE_FIELD_NUMBER = 2;
  private int subtype_;
  /**
   * <pre>
   * Subtype of the event
   * </pre>
   *
   * <code>.soccer.LiveEventSubtype subtype = 2;</code>
   * @return The enum numeric value on the wire for subtype.
   */
  @Override public int getSubtypeValue() {
    return subtype_;
  }
  /**
   * <pre>
   * Subtype of the event
   * </pre>
   *
   * <code>.soccer.LiveEventSubtype subtype = 2;</code>
   * @return The subtype.
   */
  @Override public LiveEventSubtype getSubtype() {
    @SuppressWarnings("deprecation")
    LiveEventSubtype result = LiveEventSubtype.valueOf(subtype_);
    return result == null ? LiveEventSubtype.UNRECOGNIZED : result;
  }

  public static final int MINUTE_FIELD_NUMBER = 3;
  private com.google.protobuf.Int32Value minute_;
  /**
   * <pre>
   * Minute when event occurred
   * </pre>
   *
   * <code>.google.protobuf.Int32Value minute = 3;</code>
   * @return Whether the minute field is set.
   */
  @Override
  public boolean hasMinute() {
    return minute_ != null;
  }
  /**
   * <pre>
   * Minute when event occurred
   * </pre>
   *
   * <code>.google.protobuf.Int32Value minute = 3;</code>
   * @return The minute.
   */
  @Override
  public com.google.protobuf.Int32Value getMinute() {
    // Never returns null. An unset minute reads as the default Int32Value, so use hasMinute to
    // tell unset from 0.
    return minute_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : minute_;
  }
  /**
   * <pre>
   * Minute when event occurred
   * </pre>
   *
   * <code>.google.protobuf.Int32Value minute = 3;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getMinuteOrBuilder() {
    return getMinute();
  }

  public static final int SIDE_FIELD_NUMBER = 4;
  private int side_;
  /**
   * @return The enum numeric value on the wire for side.
   */
  @Override public int getSideValue() {
    return side_;
  }
  /**
   * @return The side.
   */
  @Override public Side getSide() {
    @SuppressWarnings("deprecation")
    Side result = Side.valueOf(side_);
    return result == null ? Side.UNRECOGNIZED : result;
  }

  public static final int MAIN_FIELD_NUMBER = 5;
  private LiveEventRow main_;
  /**
   * <pre>
   * Main row of the event
   * </pre>
   *
   * <code>.soccer.LiveEventRow main = 5;</code>
   * @return Whether the main field is set.
   */
  @Override
  public boolean hasMain() {
    return main_ != null;
  }
  /**
   * <pre>
   * Main row of the event
   * </pre>
   *
   * <code>.soccer.LiveEventRow main = 5;</code>
   * @return The main.
   */
  @Override
  public LiveEventRow getMain() {
    // Never returns null. An unset main reads as LiveEventRow's default instance; only hasMain
    // tells the two apart.
    return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
  }
  /**
   * <pre>
   * Main row of the event
   * </pre>
   *
   * <code>.soccer.LiveEventRow main = 5;</code>
   */
  @Override
  public LiveEventRowOrBuilder getMainOrBuilder() {
    return getMain();
  }

  public static final int PRIMARY_FIELD_NUMBER = 6;
  private LiveEventRow primary_;
  /**
   * <pre>
   * Primary row of the event
   * </pre>
   *
   * <code>.soccer.LiveEventRow primary = 6;</code>
   * @return Whether the primary field is set.
   */
  @Override
  public boolean hasPrimary() {
    return primary_ != null;
  }
  /**
   * <pre>
   * Primary row of the event
   * </pre>
   *
   * <code>.soccer.LiveEventRow primary = 6;</code>
   * @return The primary.
   */
  @Override
  public LiveEventRow getPrimary() {
    return primary_ == null ? LiveEventRow.getDefaultInstance() : primary_;
  }
  /**
   * <pre>
   * Primary row of the event
   * </pre>
   *
   * <code>.soccer.LiveEventRow primary = 6;</code>
   */
  @Override
  public LiveEventRowOrBuilder getPrimaryOrBuilder() {
    return getPrimary();
  }

  public static final int SECONDARY_FIELD_NUMBER = 7;
  private LiveEventRow secondary_;
  /**
   * <pre>
   * Secondary row of the event
   * </pre>
   *
   * <code>.soccer.LiveEventRow secondary = 7;</code>
   * @return Whether the secondary field is set.
   */
  @Override
  public boolean hasSecondary() {
    return secondary_ != null;
  }
  /**
   * <pre>
   * Secondary row of the event
   * </pre>
   *
   * <code>.soccer.LiveEventRow secondary = 7;</code>
   * @return The secondary.
   */
  @Override
  public LiveEventRow getSecondary() {
    return secondary_ == null ? LiveEventRow.getDefaultInstance() : secondary_;
  }
  /**
   * <pre>
   * Secondary row of the event
   * </pre>
   *
   * <code>.soccer.LiveEventRow secondary = 7;</code>
   */
  @Override
  public LiveEventRowOrBuilder getSecondaryOrBuilder() {
    return getSecondary();
  }

  /**
   * A byte rather than a boolean, to hold a third state: -1 not yet checked, 1 initialized, 0 not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An enum equal to LIVEEVENTTYPE_UNKNOWN's number is not written at all, so a reader cannot
    // tell it from an absent field. Fields go out in field-number order, with unknown fields last.
    if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (subtype_ != LiveEventSubtype.LIVEEVENTSUBTYPE_NONE.getNumber()) {
      output.writeEnum(2, subtype_);
    }
    // Message fields have explicit presence: a non-null minute_ is written even when it holds 0.
    // An Int32Value holding 0 costs 2 bytes (tag 26, length 0). One holding 90 costs 4 bytes (tag,
    // length 2, inner tag 8, varint 90).
    if (minute_ != null) {
      output.writeMessage(3, getMinute());
    }
    if (side_ != Side.SIDE_NONE.getNumber()) {
      output.writeEnum(4, side_);
    }
    if (main_ != null) {
      output.writeMessage(5, getMain());
    }
    if (primary_ != null) {
      output.writeMessage(6, getPrimary());
    }
    if (secondary_ != null) {
      output.writeMessage(7, getSecondary());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until it has been computed. Caching it is sound only because the message
    // cannot change after construction. Every condition below must mirror writeTo exactly, or the
    // length prefix written for an enclosing message will be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
      // An enum costs one tag byte plus its varint. Example: raw value 3 takes 2 bytes, while a
      // negative raw value is sign-extended to 10 bytes, 11 in total.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (subtype_ != LiveEventSubtype.LIVEEVENTSUBTYPE_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, subtype_);
    }
    if (minute_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getMinute());
    }
    if (side_ != Side.SIDE_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, side_);
    }
    if (main_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getMain());
    }
    if (primary_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getPrimary());
    }
    if (secondary_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getSecondary());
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
    if (!(obj instanceof LiveEvent)) {
      // Anything that is not a LiveEvent is left to the superclass's comparison.
      return super.equals(obj);
    }
    LiveEvent other = (LiveEvent) obj;

    // Raw numbers are compared, so two different unrecognized values are unequal even though
    // getType returns UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    if (subtype_ != other.subtype_) return false;
    // Presence is compared first. An unset minute and a minute set to an Int32Value holding 0 are
    // unequal, even though getMinute returns equal values for both.
    if (hasMinute() != other.hasMinute()) return false;
    if (hasMinute()) {
      if (!getMinute()
          .equals(other.getMinute())) return false;
    }
    if (side_ != other.side_) return false;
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
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 also means "not yet computed", so a message whose hash happens to be 0 is rehashed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types that hold the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // Enum raw numbers are hashed even when zero, but message fields are mixed in only when
    // present. This matches what equals compares.
    hash = (53 * hash) + type_;
    hash = (37 * hash) + SUBTYPE_FIELD_NUMBER;
    hash = (53 * hash) + subtype_;
    if (hasMinute()) {
      hash = (37 * hash) + MINUTE_FIELD_NUMBER;
      hash = (53 * hash) + getMinute().hashCode();
    }
    hash = (37 * hash) + SIDE_FIELD_NUMBER;
    hash = (53 * hash) + side_;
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
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LiveEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads go through PARSER. The InputStream and CodedInputStream forms may
    // also throw plain IOException from the underlying stream.
    return PARSER.parseFrom(data);
  }
  public static LiveEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static LiveEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes. Returns null when the stream
   * is already at its end.
   */
  public static LiveEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static LiveEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LiveEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static LiveEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LiveEvent prototype) {
    // The new builder starts empty and merges the prototype into itself. The prototype is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has every field unset, so a fresh builder is equivalent to merging it
    // and skips the work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code soccer.LiveEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LiveEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_LiveEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_LiveEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LiveEvent.class, Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.LiveEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      type_ = 0;

      subtype_ = 0;

      // Each field returns to its unset state. Nested builders are dropped rather than cleared, so
      // builders handed out earlier stop feeding this one.
      if (minuteBuilder_ == null) {
        minute_ = null;
      } else {
        minute_ = null;
        minuteBuilder_ = null;
      }
      side_ = 0;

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
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_LiveEvent_descriptor;
    }

    @Override
    public LiveEvent getDefaultInstanceForType() {
      return LiveEvent.getDefaultInstance();
    }

    @Override
    public LiveEvent build() {
      // build differs from buildPartial only by the isInitialized check, which always passes for
      // this message.
      LiveEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LiveEvent buildPartial() {
      // Values taken from nested builders are built here as snapshots, so later edits to this
      // builder do not alter the result. Plain field values are passed on by reference.
      LiveEvent result = new LiveEvent(this);
      result.type_ = type_;
      result.subtype_ = subtype_;
      if (minuteBuilder_ == null) {
        result.minute_ = minute_;
      } else {
        result.minute_ = minuteBuilder_.build();
      }
      result.side_ = side_;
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
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
      if (other instanceof LiveEvent) {
        return mergeFrom((LiveEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LiveEvent other) {
      // Merging the default instance changes nothing, so this returns early and skips onChanged.
      if (other == LiveEvent.getDefaultInstance()) return this;
      // For enums, zero means unset: a zero in other never overwrites this builder's value. A
      // nonzero value replaces it, unrecognized numbers included.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.subtype_ != 0) {
        setSubtypeValue(other.getSubtypeValue());
      }
      // Message fields are merged recursively, not replaced, the same way repeated occurrences are
      // combined during parsing.
      if (other.hasMinute()) {
        mergeMinute(other.getMinute());
      }
      if (other.side_ != 0) {
        setSideValue(other.getSideValue());
      }
      if (other.hasMain()) {
        mergeMain(other.getMain());
      }
      if (other.hasPrimary()) {
        mergePrimary(other.getPrimary());
      }
      if (other.hasSecondary()) {
        mergeSecondary(other.getSecondary());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      LiveEvent parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges the partially parsed message, so this
        // builder keeps every field read before the error. The exception is then rethrown,
        // unwrapped to its IOException cause when it has one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (LiveEvent) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int type_ = 0;
    /**
     * <pre>
     * Type of the event
     * </pre>
     *
     * <code>.soccer.LiveEventType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * Type of the event
     * </pre>
     *
     * <code>.soccer.LiveEventType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {

      // Any int is accepted without a check. A number with no constant reads back through getType
      // as UNRECOGNIZED, but it is written to the wire as given.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of the event
     * </pre>
     *
     * <code>.soccer.LiveEventType type = 1;</code>
     * @return The type.
     */
    @Override
    public LiveEventType getType() {
      @SuppressWarnings("deprecation")
      LiveEventType result = LiveEventType.valueOf(type_);
      return result == null ? LiveEventType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Type of the event
     * </pre>
     *
     * <code>.soccer.LiveEventType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(LiveEventType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's wire number, so getTypeValue afterwards returns that number.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of the event
     * </pre>
     *
     * <code>.soccer.LiveEventType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    private int subtype_ = 0;
    /**
     * <pre>
     * Subtype of the event
     * </pre>
     *
     * <code>.soccer.LiveEventSubtype subtype = 2;</code>
     * @return The enum numeric value on the wire for subtype.
     */
    @Override public int getSubtypeValue() {
      return subtype_;
    }
    /**
     * <pre>
     * Subtype of the event
     * </pre>
     *
     * <code>.soccer.LiveEventSubtype subtype = 2;</code>
     * @param value The enum numeric value on the wire for subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtypeValue(int value) {

      subtype_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Subtype of the event
     * </pre>
     *
     * <code>.soccer.LiveEventSubtype subtype = 2;</code>
     * @return The subtype.
     */
    @Override
    public LiveEventSubtype getSubtype() {
      @SuppressWarnings("deprecation")
      LiveEventSubtype result = LiveEventSubtype.valueOf(subtype_);
      return result == null ? LiveEventSubtype.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Subtype of the event
     * </pre>
     *
     * <code>.soccer.LiveEventSubtype subtype = 2;</code>
     * @param value The subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtype(LiveEventSubtype value) {
      if (value == null) {
        throw new NullPointerException();
      }

      subtype_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Subtype of the event
     * </pre>
     *
     * <code>.soccer.LiveEventSubtype subtype = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtype() {

      subtype_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of minute_ and minuteBuilder_ holds the field at a time. Once
     * getMinuteFieldBuilder creates the nested builder, it nulls minute_, and the nested builder
     * owns the value from then on. main, primary and secondary follow the same rule.
     */
    private com.google.protobuf.Int32Value minute_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> minuteBuilder_;
    /**
     * <pre>
     * Minute when event occurred
     * </pre>
     *
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     * @return Whether the minute field is set.
     */
    public boolean hasMinute() {
      // The field counts as present if either holder is non-null.
      return minuteBuilder_ != null || minute_ != null;
    }
    /**
     * <pre>
     * Minute when event occurred
     * </pre>
     *
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     * @return The minute.
     */
    public com.google.protobuf.Int32Value getMinute() {
      if (minuteBuilder_ == null) {
        return minute_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : minute_;
      } else {
        return minuteBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Minute when event occurred
     * </pre>
     *
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public Builder setMinute(com.google.protobuf.Int32Value value) {
      if (minuteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        minute_ = value;
        onChanged();
      } else {
        minuteBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Minute when event occurred
     * </pre>
     *
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public Builder setMinute(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (minuteBuilder_ == null) {
        // The argument is built at call time, so later edits to that builder are not seen here.
        minute_ = builderForValue.build();
        onChanged();
      } else {
        minuteBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Minute when event occurred
     * </pre>
     *
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public Builder mergeMinute(com.google.protobuf.Int32Value value) {
      if (minuteBuilder_ == null) {
        if (minute_ != null) {
          // Merging into an existing value builds a new Int32Value rather than changing minute_.
          // That instance may also be held by messages built earlier.
          minute_ =
            com.google.protobuf.Int32Value.newBuilder(minute_).mergeFrom(value).buildPartial();
        } else {
          // With nothing set yet, the argument instance itself is stored, not a copy. Messages are
          // immutable, so this needs no copy.
          minute_ = value;
        }
        onChanged();
      } else {
        minuteBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Minute when event occurred
     * </pre>
     *
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public Builder clearMinute() {
      if (minuteBuilder_ == null) {
        minute_ = null;
        onChanged();
      } else {
        // Dropping the nested builder detaches any Int32Value.Builder handed out earlier by
        // getMinuteBuilder. Edits made through it afterwards no longer reach what this builder
        // produces.
        minute_ = null;
        minuteBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Minute when event occurred
     * </pre>
     *
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public com.google.protobuf.Int32Value.Builder getMinuteBuilder() {

      onChanged();
      // Even if nothing is then changed through the returned builder, minute now counts as set.
      // buildPartial will emit it holding the default Int32Value.
      return getMinuteFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Minute when event occurred
     * </pre>
     *
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getMinuteOrBuilder() {
      if (minuteBuilder_ != null) {
        return minuteBuilder_.getMessageOrBuilder();
      } else {
        return minute_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : minute_;
      }
    }
    /**
     * <pre>
     * Minute when event occurred
     * </pre>
     *
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getMinuteFieldBuilder() {
      // The nested builder is seeded with the current value, or the default instance when unset.
      // minute_ is cleared right after so the two holders never disagree.
      if (minuteBuilder_ == null) {
        minuteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getMinute(),
                getParentForChildren(),
                isClean());
        minute_ = null;
      }
      return minuteBuilder_;
    }

    private int side_ = 0;
    /**
     * @return The enum numeric value on the wire for side.
     */
    @Override public int getSideValue() {
      return side_;
    }
    /**
     * @param value The enum numeric value on the wire for side to set.
     * @return This builder for chaining.
     */
    public Builder setSideValue(int value) {

      side_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The side.
     */
    @Override
    public Side getSide() {
      @SuppressWarnings("deprecation")
      Side result = Side.valueOf(side_);
      return result == null ? Side.UNRECOGNIZED : result;
    }
    /**
     * @param value The side to set.
     * @return This builder for chaining.
     */
    public Builder setSide(Side value) {
      if (value == null) {
        throw new NullPointerException();
      }

      side_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSide() {

      side_ = 0;
      onChanged();
      return this;
    }

    private LiveEventRow main_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> mainBuilder_;
    /**
     * <pre>
     * Main row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow main = 5;</code>
     * @return Whether the main field is set.
     */
    public boolean hasMain() {
      return mainBuilder_ != null || main_ != null;
    }
    /**
     * <pre>
     * Main row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow main = 5;</code>
     * @return The main.
     */
    public LiveEventRow getMain() {
      if (mainBuilder_ == null) {
        return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
      } else {
        return mainBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Main row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow main = 5;</code>
     */
    public Builder setMain(LiveEventRow value) {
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
     * <pre>
     * Main row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow main = 5;</code>
     */
    public Builder setMain(
        LiveEventRow.Builder builderForValue) {
      if (mainBuilder_ == null) {
        main_ = builderForValue.build();
        onChanged();
      } else {
        mainBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Main row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow main = 5;</code>
     */
    public Builder mergeMain(LiveEventRow value) {
      if (mainBuilder_ == null) {
        if (main_ != null) {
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
     * <pre>
     * Main row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow main = 5;</code>
     */
    public Builder clearMain() {
      if (mainBuilder_ == null) {
        main_ = null;
        onChanged();
      } else {
        main_ = null;
        mainBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Main row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow main = 5;</code>
     */
    public LiveEventRow.Builder getMainBuilder() {

      onChanged();
      return getMainFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Main row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow main = 5;</code>
     */
    public LiveEventRowOrBuilder getMainOrBuilder() {
      if (mainBuilder_ != null) {
        return mainBuilder_.getMessageOrBuilder();
      } else {
        return main_ == null ?
            LiveEventRow.getDefaultInstance() : main_;
      }
    }
    /**
     * <pre>
     * Main row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow main = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> 
        getMainFieldBuilder() {
      if (mainBuilder_ == null) {
        mainBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
                getMain(),
                getParentForChildren(),
                isClean());
        main_ = null;
      }
      return mainBuilder_;
    }

    private LiveEventRow primary_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> primaryBuilder_;
    /**
     * <pre>
     * Primary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow primary = 6;</code>
     * @return Whether the primary field is set.
     */
    public boolean hasPrimary() {
      return primaryBuilder_ != null || primary_ != null;
    }
    /**
     * <pre>
     * Primary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow primary = 6;</code>
     * @return The primary.
     */
    public LiveEventRow getPrimary() {
      if (primaryBuilder_ == null) {
        return primary_ == null ? LiveEventRow.getDefaultInstance() : primary_;
      } else {
        return primaryBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Primary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow primary = 6;</code>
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
     * <pre>
     * Primary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow primary = 6;</code>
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
     * <pre>
     * Primary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow primary = 6;</code>
     */
    public Builder mergePrimary(LiveEventRow value) {
      if (primaryBuilder_ == null) {
        if (primary_ != null) {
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
     * <pre>
     * Primary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow primary = 6;</code>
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
     * <pre>
     * Primary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow primary = 6;</code>
     */
    public LiveEventRow.Builder getPrimaryBuilder() {

      onChanged();
      return getPrimaryFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Primary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow primary = 6;</code>
     */
    public LiveEventRowOrBuilder getPrimaryOrBuilder() {
      if (primaryBuilder_ != null) {
        return primaryBuilder_.getMessageOrBuilder();
      } else {
        return primary_ == null ?
            LiveEventRow.getDefaultInstance() : primary_;
      }
    }
    /**
     * <pre>
     * Primary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow primary = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> 
        getPrimaryFieldBuilder() {
      if (primaryBuilder_ == null) {
        primaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
                getPrimary(),
                getParentForChildren(),
                isClean());
        primary_ = null;
      }
      return primaryBuilder_;
    }

    private LiveEventRow secondary_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> secondaryBuilder_;
    /**
     * <pre>
     * Secondary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow secondary = 7;</code>
     * @return Whether the secondary field is set.
     */
    public boolean hasSecondary() {
      return secondaryBuilder_ != null || secondary_ != null;
    }
    /**
     * <pre>
     * Secondary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow secondary = 7;</code>
     * @return The secondary.
     */
    public LiveEventRow getSecondary() {
      if (secondaryBuilder_ == null) {
        return secondary_ == null ? LiveEventRow.getDefaultInstance() : secondary_;
      } else {
        return secondaryBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Secondary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow secondary = 7;</code>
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
     * <pre>
     * Secondary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow secondary = 7;</code>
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
     * <pre>
     * Secondary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow secondary = 7;</code>
     */
    public Builder mergeSecondary(LiveEventRow value) {
      if (secondaryBuilder_ == null) {
        if (secondary_ != null) {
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
     * <pre>
     * Secondary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow secondary = 7;</code>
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
     * <pre>
     * Secondary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow secondary = 7;</code>
     */
    public LiveEventRow.Builder getSecondaryBuilder() {

      onChanged();
      return getSecondaryFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Secondary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow secondary = 7;</code>
     */
    public LiveEventRowOrBuilder getSecondaryOrBuilder() {
      if (secondaryBuilder_ != null) {
        return secondaryBuilder_.getMessageOrBuilder();
      } else {
        return secondary_ == null ?
            LiveEventRow.getDefaultInstance() : secondary_;
      }
    }
    /**
     * <pre>
     * Secondary row of the event
     * </pre>
     *
     * <code>.soccer.LiveEventRow secondary = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> 
        getSecondaryFieldBuilder() {
      if (secondaryBuilder_ == null) {
        secondaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
                getSecondary(),
                getParentForChildren(),
                isClean());
        secondary_ = null;
      }
      return secondaryBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final LiveEvent DEFAULT_INSTANCE;
  static {
    // Built by the private no-arg constructor, so every field is unset. It is shared by every
    // caller of getDefaultInstance and by newBuilder.
    DEFAULT_INSTANCE = new LiveEvent();
  }

  public static LiveEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LiveEvent>
      PARSER = new com.google.protobuf.AbstractParser<LiveEvent>() {
    @Override
    public LiveEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse entry point ends up in this constructor. The partial variant skips the
      // initialization check, which this message never fails anyway.
      return new LiveEvent(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<LiveEvent> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<LiveEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public LiveEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
