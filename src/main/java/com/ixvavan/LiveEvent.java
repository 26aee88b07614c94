/*
 * Holds one live event as an immutable protobuf message with three enum fields (type, subtype,
 * position), two optional wrapped integers (minute, period) and three optional LiveEventRow
 * sub-messages (main, primary, secondary), plus a mutable Builder that assembles it. Bytes come in
 * through the static parseFrom methods, which hand off to PARSER, which runs the private stream
 * constructor that reads tag after tag until the input ends. Bytes go out through writeTo, which
 * skips enum fields equal to their default constant and message fields left null.
 * Builder.buildPartial copies the builder's fields into a fresh LiveEvent, and toBuilder and
 * mergeFrom copy the other way. Serialized size and hash code are cached on the instance after
 * first use, which relies on a built message not changing afterwards.
 */
package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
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
 * Protobuf type {@code LiveEvent}
 */
public final class LiveEvent extends GeneratedMessageV3 implements LiveEventOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial, which assigns every field on the new object right after this
   * call, so nothing is set here.
   */
  private LiveEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Enum fields start at 0 and the four message fields stay null, and null is what the has-methods
   * read as unset; both DEFAULT_INSTANCE and the parsing constructor start from this state.
   */
  private LiveEvent() {
    type_ = 0;
    subtype_ = 0;
    position_ = 0;
  }

  /**
   * Holds any fields read from the wire whose tags matched none of the eight known ones, so that
   * writeTo can emit them again and equals can compare them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields in whatever order they arrive until readTag reports end of input. A scalar field
   * seen twice keeps the later value, while a message field seen twice has the second copy merged
   * into the first, following the protobuf rule for non-repeated message fields. If reading fails,
   * the fields read so far travel with the exception as an unfinished message.
   */
  private LiveEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with a NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number shifted left by three bits with the wire type in the low
        // bits; for example 26 is (3 << 3) | 2, field 3 sent length-delimited, and 8 is (1 << 3) |
        // 0, field 1 sent as a varint.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which is the normal way out of the
          // loop.
          case 0:
            done = true;
            break;
          case 8: {
            // The raw number is stored even if it matches no LiveEventType constant, so an
            // unfamiliar value survives a parse and rewrite; getType then reports it as
            // UNRECOGNIZED.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 16: {
            int rawValue = input.readEnum();

            subtype_ = rawValue;
            break;
          }
          case 26: {
            Int32Value.Builder subBuilder = null;
            // When minute already appeared earlier in the same input, its old value is turned into
            // a builder so the new copy can be merged into it instead of replacing it.
            if (minute_ != null) {
              subBuilder = minute_.toBuilder();
            }
            minute_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            // Only when an earlier copy existed; otherwise the freshly read message is kept as is.
            if (subBuilder != null) {
              subBuilder.mergeFrom(minute_);
              minute_ = subBuilder.buildPartial();
            }

            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            position_ = rawValue;
            break;
          }
          case 42: {
            Int32Value.Builder subBuilder = null;
            // Same merge-on-repeat handling as minute, here for field 5.
            if (period_ != null) {
              subBuilder = period_.toBuilder();
            }
            period_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(period_);
              period_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            LiveEventRow.Builder subBuilder = null;
            // Same merge-on-repeat handling as minute, with LiveEventRow as the nested message
            // type.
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
          default: {
            // Any tag not listed above is stored in unknownFields; a false result means the tag
            // ended a group, which stops the loop just as end of input does.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built object lets a caller such as Builder.mergeFrom keep the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so callers of this constructor deal with one exception type,
      // still carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message handed out with an exception
      // has a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_LiveEvent_descriptor;
  }

  /**
   * Reflection-based access, such as the base class's setField and clearField, goes through this
   * table; it is bound to this class and Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_LiveEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LiveEvent.class, Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum constant, so values outside LiveEventType are
   * kept.
   */
  private int type_;
  /**
   * <code>.LiveEventType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.LiveEventType type = 1;</code>
   * @return The type.
   */
  @Override
  public LiveEventType getType() {
    // valueOf returns null for a number with no matching constant, and that case is mapped to
    // UNRECOGNIZED; the raw number stays readable through getTypeValue.
    LiveEventType result = LiveEventType.valueOf(type_);
    return result == null ? LiveEventType.UNRECOGNIZED : result;
  }

  public static final int SUBTYPE_FIELD_NUMBER = 2;
  private int subtype_;
  /**
   * <code>.LiveEventSubType subtype = 2;</code>
   * @return The enum numeric value on the wire for subtype.
   */
  @Override
  public int getSubtypeValue() {
    return subtype_;
  }
  /**
   * <code>.LiveEventSubType subtype = 2;</code>
   * @return The subtype.
   */
  @Override
  public LiveEventSubType getSubtype() {
    LiveEventSubType result = LiveEventSubType.valueOf(subtype_);
    return result == null ? LiveEventSubType.UNRECOGNIZED : result;
  }

  public static final int MINUTE_FIELD_NUMBER = 3;
  /**
   * Kept as a wrapper message instead of a plain int so that absent and zero can be told apart:
   * null means unset, while a present Int32Value may still hold 0.
   */
  private Int32Value minute_;
  /**
   * <code>.google.protobuf.Int32Value minute = 3;</code>
   * @return Whether the minute field is set.
   */
  @Override
  public boolean hasMinute() {
    return minute_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value minute = 3;</code>
   * @return The minute.
   */
  @Override
  public Int32Value getMinute() {
    // An unset field reads as the shared default instance rather than null, so callers who must
    // tell unset from zero need hasMinute.
    return minute_ == null ? Int32Value.getDefaultInstance() : minute_;
  }
  /**
   * <code>.google.protobuf.Int32Value minute = 3;</code>
   */
  @Override
  public Int32ValueOrBuilder getMinuteOrBuilder() {
    return getMinute();
  }

  public static final int POSITION_FIELD_NUMBER = 4;
  private int position_;
  /**
   * <code>.LiveEventPosition position = 4;</code>
   * @return The enum numeric value on the wire for position.
   */
  @Override
  public int getPositionValue() {
    return position_;
  }
  /**
   * <code>.LiveEventPosition position = 4;</code>
   * @return The position.
   */
  @Override
  public LiveEventPosition getPosition() {
    LiveEventPosition result = LiveEventPosition.valueOf(position_);
    return result == null ? LiveEventPosition.UNRECOGNIZED : result;
  }

  public static final int PERIOD_FIELD_NUMBER = 5;
  /**
   * Same presence rule as minute: null means period was never set or parsed.
   */
  private Int32Value period_;
  /**
   * <code>.google.protobuf.Int32Value period = 5;</code>
   * @return Whether the period field is set.
   */
  @Override
  public boolean hasPeriod() {
    return period_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value period = 5;</code>
   * @return The period.
   */
  @Override
  public Int32Value getPeriod() {
    return period_ == null ? Int32Value.getDefaultInstance() : period_;
  }
  /**
   * <code>.google.protobuf.Int32Value period = 5;</code>
   */
  @Override
  public Int32ValueOrBuilder getPeriodOrBuilder() {
    return getPeriod();
  }

  public static final int MAIN_FIELD_NUMBER = 6;
  /**
   * The three LiveEventRow fields follow the same pattern as minute: null means unset, and getters
   * substitute the default instance.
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
    return main_ == null ? LiveEventRow.getDefaultInstance() : main_;
  }
  /**
   * <code>.LiveEventRow main = 6;</code>
   */
  @Override
  public LiveEventRowOrBuilder getMainOrBuilder() {
    return getMain();
  }

  public static final int PRIMARY_FIELD_NUMBER = 7;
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

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not; this class has no conditions to
   * check, so the first call stores 1.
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
   * Fields are written in field-number order and then the unknown fields; each condition here must
   * match the one in getSerializedSize, because enclosing messages write a length prefix taken
   * from that size.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An enum equal to its default constant is left out of the output entirely.
    if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (subtype_ != LiveEventSubType.LIVEEVENTSUBTYPE_NONE.getNumber()) {
      output.writeEnum(2, subtype_);
    }
    // A message field is written whenever it is non-null, even if it holds only defaults, so its
    // presence survives a round trip.
    if (minute_ != null) {
      output.writeMessage(3, getMinute());
    }
    if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
      output.writeEnum(4, position_);
    }
    if (period_ != null) {
      output.writeMessage(5, getPeriod());
    }
    if (main_ != null) {
      output.writeMessage(6, getMain());
    }
    if (primary_ != null) {
      output.writeMessage(7, getPrimary());
    }
    if (secondary_ != null) {
      output.writeMessage(8, getSecondary());
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not computed yet. For example, with only
   * type set to number 2, computeEnumSize(1, 2) counts one byte for the tag and one for the
   * varint, so the total is 2 plus the unknown fields' size.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != LiveEventType.LIVEEVENTTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (subtype_ != LiveEventSubType.LIVEEVENTSUBTYPE_NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, subtype_);
    }
    if (minute_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getMinute());
    }
    if (position_ != LiveEventPosition.LIVEEVENTPOSITION_NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, position_);
    }
    if (period_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getPeriod());
    }
    if (main_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getMain());
    }
    if (primary_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getPrimary());
    }
    if (secondary_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getSecondary());
    }
    // Unknown fields count toward the size because writeTo writes them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Enums are compared by raw number, message fields by presence and then content, and unknown
   * fields last; an object of another class is handed to the base class comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LiveEvent)) {
      return super.equals(obj);
    }
    LiveEvent other = (LiveEvent) obj;

    if (type_ != other.type_) return false;
    if (subtype_ != other.subtype_) return false;
    // Presence is compared first, so a message with minute unset differs from one whose minute is
    // set to an Int32Value holding 0, even though both getters would return the value 0.
    if (hasMinute() != other.hasMinute()) return false;
    if (hasMinute()) {
      if (!getMinute()
          .equals(other.getMinute())) return false;
    }
    if (position_ != other.position_) return false;
    if (hasPeriod() != other.hasPeriod()) return false;
    if (hasPeriod()) {
      if (!getPeriod()
          .equals(other.getPeriod())) return false;
    }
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

  /**
   * The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that happens to
   * come out as 0 is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + SUBTYPE_FIELD_NUMBER;
    hash = (53 * hash) + subtype_;
    // Message fields contribute only when present, in line with equals, which treats an unset
    // field and a set field as different.
    if (hasMinute()) {
      hash = (37 * hash) + MINUTE_FIELD_NUMBER;
      hash = (53 * hash) + getMinute().hashCode();
    }
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + position_;
    if (hasPeriod()) {
      hash = (37 * hash) + PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getPeriod().hashCode();
    }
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
    // Unknown fields take part because equals compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-array, ByteBuffer and ByteString overload parses the whole input as one message
   * through PARSER and reports malformed data as InvalidProtocolBufferException.
   */
  public static LiveEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads read to the end of the stream and let I/O errors through as IOException.
   */
  public static LiveEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static LiveEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages written one
   * after another can be read from one stream.
   */
  public static LiveEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static LiveEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LiveEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static LiveEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a new Builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LiveEvent prototype) {
    // Starts empty and copies only the prototype's non-default enums and present message fields,
    // plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes upward, which lets it sit inside an
    // enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code LiveEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LiveEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_LiveEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, so reflective setters on the builder reach these
      // fields.
      return IxvaVan.internal_static_LiveEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LiveEvent.class, Builder.class);
    }

    // Construct using com.ixvavan.LiveEvent.newBuilder()
    private Builder() {
      // Used through newBuilder and toBuilder, which start from an empty field set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Each message field is reset in both of its forms, the plain value and the field builder; a
     * builder obtained earlier from getMinuteBuilder or its siblings is no longer connected to
     * this one afterwards.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Enums return to 0, the same value the message's no-arg constructor uses.
      type_ = 0;

      subtype_ = 0;

      if (minuteBuilder_ == null) {
        minute_ = null;
      } else {
        minute_ = null;
        minuteBuilder_ = null;
      }
      position_ = 0;

      if (periodBuilder_ == null) {
        period_ = null;
      } else {
        period_ = null;
        periodBuilder_ = null;
      }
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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_LiveEvent_descriptor;
    }

    @Override
    public LiveEvent getDefaultInstanceForType() {
      // The shared empty message, which mergeFrom also uses to short-cut merging nothing.
      return LiveEvent.getDefaultInstance();
    }

    @Override
    public LiveEvent build() {
      // isInitialized on LiveEvent returns true, so the exception branch below is not reached for
      // this type and build gives the same result as buildPartial.
      LiveEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Each message field comes either from its field builder, if one was created, or from the
     * plain value; enums are copied as raw numbers, and the builder remains usable afterwards.
     */
    @Override
    public LiveEvent buildPartial() {
      LiveEvent result = new LiveEvent(this);
      result.type_ = type_;
      result.subtype_ = subtype_;
      if (minuteBuilder_ == null) {
        result.minute_ = minute_;
      } else {
        // Building through the field builder folds in any edits made through a builder returned by
        // getMinuteBuilder.
        result.minute_ = minuteBuilder_.build();
      }
      result.position_ = position_;
      if (periodBuilder_ == null) {
        result.period_ = period_;
      } else {
        result.period_ = periodBuilder_.build();
      }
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
      // Lets the base builder know a message was produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The reflective operations below add nothing of their own and defer to the base builder,
      // which works through the accessor table.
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
      // A LiveEvent gets the field-by-field merge below; any other Message goes through the base
      // class's reflective merge.
      if (other instanceof LiveEvent) {
        return mergeFrom((LiveEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Enums from other are copied only when nonzero, so a zero never overwrites a value already in
     * this builder: with type 3 here and 0 in other, type stays 3, while with 5 in other it
     * becomes 5. Present message fields are merged into existing ones rather than replacing them,
     * and unknown fields are added on.
     */
    public Builder mergeFrom(LiveEvent other) {
      // Compared by identity; merging the shared default changes nothing, so the builder is
      // returned untouched.
      if (other == LiveEvent.getDefaultInstance()) return this;
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.subtype_ != 0) {
        setSubtypeValue(other.getSubtypeValue());
      }
      if (other.hasMinute()) {
        mergeMinute(other.getMinute());
      }
      if (other.position_ != 0) {
        setPositionValue(other.getPositionValue());
      }
      if (other.hasPeriod()) {
        mergePeriod(other.getPeriod());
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
      // Unknown fields from other are combined with those already held rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // This builder has no fields whose absence would make a message incomplete.
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder. If parsing fails
     * part way, the finally block still merges whatever was read before the error, and then the
     * cause is rethrown as an IOException.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      LiveEvent parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The stream constructor attached its partly filled object to the exception, so the fields
        // read before the failure are not lost.
        parsedMessage = (LiveEvent) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw wire number, as on the message; 0 unless set or merged.
     */
    private int type_ = 0;
    /**
     * <code>.LiveEventType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.LiveEventType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {

      // Any int is accepted without checking it against LiveEventType; a number with no constant
      // reads back as UNRECOGNIZED from getType.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventType type = 1;</code>
     * @return The type.
     */
    @Override
    public LiveEventType getType() {
      LiveEventType result = LiveEventType.valueOf(type_);
      return result == null ? LiveEventType.UNRECOGNIZED : result;
    }
    /**
     * <code>.LiveEventType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(LiveEventType value) {
      // A null constant fails here before the field changes.
      Objects.requireNonNull(value);

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      // Sets the raw number back to 0, the same value a fresh builder has.
      type_ = 0;
      onChanged();
      return this;
    }

    private int subtype_ = 0;
    /**
     * <code>.LiveEventSubType subtype = 2;</code>
     * @return The enum numeric value on the wire for subtype.
     */
    @Override
    public int getSubtypeValue() {
      return subtype_;
    }
    /**
     * <code>.LiveEventSubType subtype = 2;</code>
     * @param value The enum numeric value on the wire for subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtypeValue(int value) {

      // Like setTypeValue, any int is stored unchecked.
      subtype_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventSubType subtype = 2;</code>
     * @return The subtype.
     */
    @Override
    public LiveEventSubType getSubtype() {
      LiveEventSubType result = LiveEventSubType.valueOf(subtype_);
      return result == null ? LiveEventSubType.UNRECOGNIZED : result;
    }
    /**
     * <code>.LiveEventSubType subtype = 2;</code>
     * @param value The subtype to set.
     * @return This builder for chaining.
     */
    public Builder setSubtype(LiveEventSubType value) {
      // A null constant is rejected before the field changes.
      Objects.requireNonNull(value);

      subtype_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventSubType subtype = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtype() {

      subtype_ = 0;
      onChanged();
      return this;
    }

    /**
     * The minute field is held in one of two forms: the plain value below, or minuteBuilder_ once
     * a nested builder has been requested. When minuteBuilder_ exists it owns the value and
     * minute_ is null, so every accessor checks minuteBuilder_ first.
     */
    private Int32Value minute_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> minuteBuilder_;
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     * @return Whether the minute field is set.
     */
    @Override
    public boolean hasMinute() {
      // An existing field builder counts as set even if nothing was written into it, so calling
      // getMinuteBuilder alone makes hasMinute true.
      return minuteBuilder_ != null || minute_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     * @return The minute.
     */
    @Override
    public Int32Value getMinute() {
      if (minuteBuilder_ == null) {
        return minute_ == null ? Int32Value.getDefaultInstance() : minute_;
      } else {
        // Returns the nested builder's current message, reflecting any edits made through it.
        return minuteBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public Builder setMinute(Int32Value value) {
      if (minuteBuilder_ == null) {
        // A null value fails here with a NullPointerException on the plain-value path.
        Objects.requireNonNull(value);
        minute_ = value;
        onChanged();
      } else {
        minuteBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public Builder setMinute(
            Int32Value.Builder builderForValue) {
      if (minuteBuilder_ == null) {
        // The given builder is built immediately, so later changes to builderForValue do not reach
        // this field.
        minute_ = builderForValue.build();
        onChanged();
      } else {
        minuteBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public Builder mergeMinute(Int32Value value) {
      // With a current value, value is merged into a copy of it, and for Int32Value a value of 0
      // in the incoming message leaves the existing number in place because proto3 merging skips
      // default scalars; with no current value, value is adopted as it is.
      if (minuteBuilder_ == null) {
        if (minute_ != null) {
          minute_ =
            Int32Value.newBuilder(minute_).mergeFrom(value).buildPartial();
        } else {
          minute_ = value;
        }
        onChanged();
      } else {
        minuteBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public Builder clearMinute() {
      // Both forms are dropped, so hasMinute reads false afterwards and a builder handed out
      // earlier is detached.
      if (minuteBuilder_ == null) {
        minute_ = null;
        onChanged();
      } else {
        minute_ = null;
        minuteBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    public Int32Value.Builder getMinuteBuilder() {

      // Switches the field to builder form, after which edits to the returned builder appear in
      // the next build.
      onChanged();
      return getMinuteFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    @Override
    public Int32ValueOrBuilder getMinuteOrBuilder() {
      // Reads the current value without creating a field builder, unlike getMinuteBuilder.
      if (minuteBuilder_ != null) {
        return minuteBuilder_.getMessageOrBuilder();
      } else {
        return minute_ == null ?
            Int32Value.getDefaultInstance() : minute_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value minute = 3;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMinuteFieldBuilder() {
      // Created lazily, seeded with the current value or the default, and tied to this builder as
      // parent so nested edits mark it changed; minute_ is then cleared so the field builder is
      // the only holder of the value.
      if (minuteBuilder_ == null) {
        minuteBuilder_ = new SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMinute(),
                getParentForChildren(),
                isClean());
        minute_ = null;
      }
      return minuteBuilder_;
    }

    /**
     * Raw wire number for position, 0 unless set or merged.
     */
    private int position_ = 0;
    /**
     * <code>.LiveEventPosition position = 4;</code>
     * @return The enum numeric value on the wire for position.
     */
    @Override
    public int getPositionValue() {
      return position_;
    }
    /**
     * <code>.LiveEventPosition position = 4;</code>
     * @param value The enum numeric value on the wire for position to set.
     * @return This builder for chaining.
     */
    public Builder setPositionValue(int value) {

      // Any int is stored without checking it against LiveEventPosition.
      position_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventPosition position = 4;</code>
     * @return The position.
     */
    @Override
    public LiveEventPosition getPosition() {
      LiveEventPosition result = LiveEventPosition.valueOf(position_);
      return result == null ? LiveEventPosition.UNRECOGNIZED : result;
    }
    /**
     * <code>.LiveEventPosition position = 4;</code>
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public Builder setPosition(LiveEventPosition value) {
      // A null constant fails here before the field changes.
      Objects.requireNonNull(value);

      position_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.LiveEventPosition position = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosition() {

      position_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-form storage as minute: once periodBuilder_ exists it owns the value and period_ is
     * null.
     */
    private Int32Value period_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> periodBuilder_;
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     * @return Whether the period field is set.
     */
    @Override
    public boolean hasPeriod() {
      // True once a field builder exists, even if it was never written to.
      return periodBuilder_ != null || period_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     * @return The period.
     */
    @Override
    public Int32Value getPeriod() {
      if (periodBuilder_ == null) {
        return period_ == null ? Int32Value.getDefaultInstance() : period_;
      } else {
        return periodBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     */
    public Builder setPeriod(Int32Value value) {
      if (periodBuilder_ == null) {
        // Null is rejected on the plain-value path.
        Objects.requireNonNull(value);
        period_ = value;
        onChanged();
      } else {
        periodBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     */
    public Builder setPeriod(
            Int32Value.Builder builderForValue) {
      if (periodBuilder_ == null) {
        // The given builder is built now; later changes to it are not seen here.
        period_ = builderForValue.build();
        onChanged();
      } else {
        periodBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     */
    public Builder mergePeriod(Int32Value value) {
      // Merges into a copy of the current value when there is one, otherwise adopts value
      // directly, the same rule as mergeMinute.
      if (periodBuilder_ == null) {
        if (period_ != null) {
          period_ =
            Int32Value.newBuilder(period_).mergeFrom(value).buildPartial();
        } else {
          period_ = value;
        }
        onChanged();
      } else {
        periodBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     */
    public Builder clearPeriod() {
      // Drops both forms, so hasPeriod reads false afterwards.
      if (periodBuilder_ == null) {
        period_ = null;
        onChanged();
      } else {
        period_ = null;
        periodBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     */
    public Int32Value.Builder getPeriodBuilder() {

      // After this call the field is in builder form and hasPeriod is true.
      onChanged();
      return getPeriodFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     */
    @Override
    public Int32ValueOrBuilder getPeriodOrBuilder() {
      if (periodBuilder_ != null) {
        return periodBuilder_.getMessageOrBuilder();
      } else {
        return period_ == null ?
            Int32Value.getDefaultInstance() : period_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value period = 5;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getPeriodFieldBuilder() {
      // Lazily created from the current value or the default, after which period_ is cleared so
      // only the field builder holds the value.
      if (periodBuilder_ == null) {
        periodBuilder_ = new SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getPeriod(),
                getParentForChildren(),
                isClean());
        period_ = null;
      }
      return periodBuilder_;
    }

    /**
     * Same two-form storage as minute, with LiveEventRow as the nested type.
     */
    private LiveEventRow main_;
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> mainBuilder_;
    /**
     * <code>.LiveEventRow main = 6;</code>
     * @return Whether the main field is set.
     */
    @Override
    public boolean hasMain() {
      // True once a field builder exists, even if it was never written to.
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
        return mainBuilder_.getMessage();
      }
    }
    /**
     * <code>.LiveEventRow main = 6;</code>
     */
    public Builder setMain(LiveEventRow value) {
      if (mainBuilder_ == null) {
        // Null is rejected on the plain-value path.
        Objects.requireNonNull(value);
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
        // The given builder is built at this point, so later edits to it do not affect this field.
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
      // An existing row has value merged into a copy of it, following LiveEventRow's own merge
      // rules; otherwise value is adopted as it is.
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
     * <code>.LiveEventRow main = 6;</code>
     */
    public Builder clearMain() {
      // Drops both forms, detaching any builder returned earlier by getMainBuilder.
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
     * <code>.LiveEventRow main = 6;</code>
     */
    public LiveEventRow.Builder getMainBuilder() {

      // After this call the field is in builder form and hasMain is true.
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
      // Lazily created from the current row or the default row, then main_ is cleared so the field
      // builder alone holds the value.
      if (mainBuilder_ == null) {
        mainBuilder_ = new SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
                getMain(),
                getParentForChildren(),
                isClean());
        main_ = null;
      }
      return mainBuilder_;
    }

    /**
     * Same two-form storage as main, for field 7.
     */
    private LiveEventRow primary_;
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> primaryBuilder_;
    /**
     * <code>.LiveEventRow primary = 7;</code>
     * @return Whether the primary field is set.
     */
    @Override
    public boolean hasPrimary() {
      // True once a field builder exists, even if it was never written to.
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
        // Null is rejected on the plain-value path.
        Objects.requireNonNull(value);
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
        // The given builder is built here, so later edits to it do not carry over.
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
      // Merges into a copy of an existing row, or adopts value when primary is unset.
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
     * <code>.LiveEventRow primary = 7;</code>
     */
    public Builder clearPrimary() {
      // Drops both forms, so hasPrimary reads false afterwards.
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

      // After this call the field is in builder form and hasPrimary is true.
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
      // Lazily created from the current row or the default row, then primary_ is cleared so only
      // the field builder holds the value.
      if (primaryBuilder_ == null) {
        primaryBuilder_ = new SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder>(
                getPrimary(),
                getParentForChildren(),
                isClean());
        primary_ = null;
      }
      return primaryBuilder_;
    }

    /**
     * Same two-form storage as main, for field 8.
     */
    private LiveEventRow secondary_;
    private SingleFieldBuilderV3<
        LiveEventRow, LiveEventRow.Builder, LiveEventRowOrBuilder> secondaryBuilder_;
    /**
     * <code>.LiveEventRow secondary = 8;</code>
     * @return Whether the secondary field is set.
     */
    @Override
    public boolean hasSecondary() {
      // True once a field builder exists, even if it was never written to.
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
        // Null is rejected on the plain-value path.
        Objects.requireNonNull(value);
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
        // The given builder is built here, so later edits to it do not carry over.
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
      // Merges into a copy of an existing row, or adopts value when secondary is unset.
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
     * <code>.LiveEventRow secondary = 8;</code>
     */
    public Builder clearSecondary() {
      // Drops both forms, so hasSecondary reads false afterwards.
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

      // After this call the field is in builder form and hasSecondary is true.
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
      // Lazily created from the current row or the default row, then secondary_ is cleared so only
      // the field builder holds the value.
      if (secondaryBuilder_ == null) {
        secondaryBuilder_ = new SingleFieldBuilderV3<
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
      // Replaces the builder's unknown fields through the proto3 variant of the base method.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held rather than replacing them; mergeFrom(LiveEvent)
      // relies on this.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * One shared message with every enum at 0 and every message field unset; newBuilder starts from
   * it, getters of other messages return it for an unset field of this type, and mergeFrom
   * compares against it by identity.
   */
  private static final LiveEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LiveEvent();
  }

  public static LiveEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LiveEvent>
      PARSER = new AbstractParser<LiveEvent>() {
    @Override
    public LiveEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LiveEvent(input, extensionRegistry);
    }
  };

  public static Parser<LiveEvent> parser() {
    // Same parser instance the static parseFrom methods use, exposed for code that parses
    // generically.
    return PARSER;
  }

  @Override
  public Parser<LiveEvent> getParserForType() {
    // Returns the shared PARSER, so parsing through an instance and through the static methods
    // behave the same.
    return PARSER;
  }

  @Override
  public LiveEvent getDefaultInstanceForType() {
    // Returns the same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
