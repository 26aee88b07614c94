/*
 * Holds an immutable protobuf message with three fields: a PlayerStatsType kept as its raw wire
 * number, an optional nested GenericText stat name, and an int32 group number. It also keeps any
 * unknown fields read from the wire. Bytes come in through the static parseFrom overloads, which
 * all go through PARSER into the private stream-reading constructor, and go out through writeTo,
 * whose length getSerializedSize computes under the same skip-the-default rules. The nested
 * Builder gathers values, holding the stat name either as a plain message or in a lazily created
 * nested field builder, and buildPartial copies them into a new message. Serialized size and hash
 * code are computed once and cached on the instance.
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
 * Protobuf type {@code PlayerStatHeader}
 */
public final class PlayerStatHeader extends
    GeneratedMessageV3 implements
    PlayerStatHeaderOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayerStatHeader.newBuilder() to construct.
  private PlayerStatHeader(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
    // buildPartial assigns the field values after this returns.
    super(builder);
  }
  /**
   * Both scalars start at zero and the stat name stays null, so hasStatName reports false; the
   * default instance and every parse start from this state.
   */
  private PlayerStatHeader() {
    type_ = 0;
    groupNumber_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private PlayerStatHeader(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields absent from the input keep these zero defaults.
    this();
    // A null registry fails here with a NullPointerException before any bytes are read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, OR the wire type, and 0 means end of
        // input; so 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2),
        // and 24 is field 3 as a varint (3<<3|0).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // The raw number is stored even when PlayerStatsType has no constant for it, so
            // getType later maps it to UNRECOGNIZED while getTypeValue still returns it.
            int rawValue = input.readEnum();
            this.type_ = rawValue;
            break;
          }
          // A second occurrence of field 2 is merged into the value read earlier instead of
          // replacing it, as protobuf requires for singular message fields.
          case 18: {
            GenericText.Builder subBuilder = null;
            if (statName_ != null) {
              subBuilder = statName_.toBuilder();
            }
            statName_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statName_);
              statName_ = subBuilder.buildPartial();
            }

            break;
          }
          case 24: {

            // A later occurrence of field 3 overwrites an earlier one.
            groupNumber_ = input.readInt32();
            break;
          }
          default: {
            // Tags this message doesn't know are kept in unknownFields; a false return ends the
            // loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so Builder.mergeFrom can still merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the partial message carried by the exception has the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PlayerStatHeader_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is set up on first use for this class and its Builder.
    return IxvaVan.internal_static_PlayerStatHeader_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerStatHeader.class, Builder.class);
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * The raw enum number is stored rather than the constant, so numbers this code has no constant
   * for survive a parse-and-write round trip.
   */
  private int type_;
  /**
   * <code>.PlayerStatsType type = 1;</code>
   */
  @Override
  
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.PlayerStatsType type = 1;</code>
   */
  @Override
  
  public PlayerStatsType getType() {
    // valueOf returns null for a number without a constant; if a stored 99 has none, this returns
    // UNRECOGNIZED.
    @SuppressWarnings("deprecation")
    PlayerStatsType result = PlayerStatsType.valueOf(type_);
    return result == null ? PlayerStatsType.UNRECOGNIZED : result;
  }

  public static final int STAT_NAME_FIELD_NUMBER = 2;
  /**
   * Null means unset; getStatName then substitutes GenericText's default instance, so that getter
   * never returns null.
   */
  private GenericText statName_;
  /**
   * <code>.GenericText stat_name = 2;</code>
   */
  @Override
  public boolean hasStatName() {
    return statName_ != null;
  }
  /**
   * <code>.GenericText stat_name = 2;</code>
   */
  @Override
  public GenericText getStatName() {
    return statName_ == null ? GenericText.getDefaultInstance() : statName_;
  }
  /**
   * <code>.GenericText stat_name = 2;</code>
   */
  @Override
  public GenericTextOrBuilder getStatNameOrBuilder() {
    // The message cannot change after construction, so the message itself serves as the read-only
    // view.
    return getStatName();
  }

  public static final int GROUP_NUMBER_FIELD_NUMBER = 3;
  private int groupNumber_;
  /**
   * <code>int32 group_number = 3;</code>
   * @return The groupNumber.
   */
  @Override
  public int getGroupNumber() {
    return groupNumber_;
  }

  /**
   * Three states: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and the cached value becomes 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Any field equal to its default is left out, so the default instance writes only its unknown
    // fields, which may be zero bytes.
    if (type_ != PlayerStatsType.PLAYERSTATSTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (statName_ != null) {
      output.writeMessage(2, getStatName());
    }
    if (groupNumber_ != 0) {
      output.writeInt32(3, groupNumber_);
    }
    // Unknown fields go last, so unrecognized input is kept when the message is written again.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cache holds because fields are assigned only while the
    // message is being constructed or built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly, or the computed size and the bytes written
    // would differ; for example, group number 5 alone adds 2 bytes: a one-byte tag (24) plus a
    // one-byte varint.
    if (type_ != PlayerStatsType.PLAYERSTATSTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (statName_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getStatName());
    }
    if (groupNumber_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, groupNumber_);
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
    if (!(obj instanceof PlayerStatHeader)) {
      // Objects of any other type go to the superclass comparison.
      return super.equals(obj);
    }
    PlayerStatHeader other = (PlayerStatHeader) obj;

    // Raw numbers are compared, so two unrecognized types are equal only if their numbers match.
    if (type_ != other.type_) return false;
    // Presence counts: an unset stat name differs from one set to the default instance, even
    // though getStatName returns equal values for both.
    if (hasStatName() != other.hasStatName()) return false;
    if (hasStatName()) {
      if (!getStatName()
          .equals(other.getStatName())) return false;
    }
    if (getGroupNumber()
        != other.getGroupNumber()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value, using fixed primes; the stat name
    // counts only when set, which keeps this consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasStatName()) {
      hash = (37 * hash) + STAT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getStatName().hashCode();
    }
    hash = (37 * hash) + GROUP_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getGroupNumber();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER; the ByteBuffer, ByteString and byte-array forms
   * throw InvalidProtocolBufferException, while the stream forms can also throw IOException.
   */
  public static PlayerStatHeader parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatHeader parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatHeader parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatHeader parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatHeader parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatHeader parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatHeader parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PlayerStatHeader parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static PlayerStatHeader parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerStatHeader parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerStatHeader parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PlayerStatHeader parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerStatHeader prototype) {
    // Copies every non-default field of the prototype into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent receives
    // change notices from it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PlayerStatHeader}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PlayerStatHeaderOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PlayerStatHeader_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PlayerStatHeader_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerStatHeader.class, Builder.class);
    }

    // Construct using com.ixvavan.PlayerStatHeader.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PlayerStatHeader.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets to the same zero and null state as the default instance and drops any nested
      // stat-name builder.
      super.clear();
      type_ = 0;

      if (statNameBuilder_ == null) {
        statName_ = null;
      } else {
        statName_ = null;
        statNameBuilder_ = null;
      }
      groupNumber_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PlayerStatHeader_descriptor;
    }

    @Override
    public PlayerStatHeader getDefaultInstanceForType() {
      return PlayerStatHeader.getDefaultInstance();
    }

    @Override
    public PlayerStatHeader build() {
      // isInitialized is always true here, so this never throws for missing fields.
      PlayerStatHeader result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayerStatHeader buildPartial() {
      PlayerStatHeader result = new PlayerStatHeader(this);
      result.type_ = type_;
      if (statNameBuilder_ == null) {
        result.statName_ = statName_;
      } else {
        // While a nested builder is active, statName_ is null and the value comes from the nested
        // builder.
        result.statName_ = statNameBuilder_.build();
      }
      result.groupNumber_ = groupNumber_;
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
      // A message of the same type takes the field-by-field path below; any other message is
      // merged by reflection in the superclass.
      if (other instanceof PlayerStatHeader) {
        return mergeFrom((PlayerStatHeader)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PlayerStatHeader other) {
      // Identity check: merging the default instance changes nothing.
      if (other == PlayerStatHeader.getDefaultInstance()) return this;
      // Only non-zero scalars overwrite, so a zero in other cannot clear a value here; this
      // builder's group number 4 merged with other's 0 stays 4.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasStatName()) {
        // The stat name is merged recursively rather than replaced.
        mergeStatName(other.getStatName());
      }
      if (other.getGroupNumber() != 0) {
        setGroupNumber(other.getGroupNumber());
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
      PlayerStatHeader parsedMessage = null;
      try {
        // If parsing fails, the partly parsed message is still merged in the finally block before
        // the exception propagates, so the builder keeps everything read up to the error.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PlayerStatHeader) e.getUnfinishedMessage();
        // Rethrows the wrapped IOException if there is one, otherwise the protocol exception
        // itself.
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
     * <code>.PlayerStatsType type = 1;</code>
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.PlayerStatsType type = 1;</code>
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, including numbers with no PlayerStatsType constant.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerStatsType type = 1;</code>
     */
    @Override
    public PlayerStatsType getType() {
      @SuppressWarnings("deprecation")
      PlayerStatsType result = PlayerStatsType.valueOf(type_);
      return result == null ? PlayerStatsType.UNRECOGNIZED : result;
    }
    /**
     * <code>.PlayerStatsType type = 1;</code>
     */
    public Builder setType(PlayerStatsType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerStatsType type = 1;</code>
     */
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of statName_ and statNameBuilder_ holds the value at a time;
     * getStatNameFieldBuilder moves the value into the nested builder and nulls statName_.
     */
    private GenericText statName_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> statNameBuilder_;
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    @Override
    public boolean hasStatName() {
      // True if either holder is non-null, so an active nested builder counts as set even if
      // nothing was written into it.
      return statNameBuilder_ != null || statName_ != null;
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    @Override
    public GenericText getStatName() {
      if (statNameBuilder_ == null) {
        return statName_ == null ? GenericText.getDefaultInstance() : statName_;
      } else {
        return statNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    public Builder setStatName(GenericText value) {
      // The null check here covers only the plain-field path; otherwise the value goes straight to
      // the nested builder.
      if (statNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statName_ = value;
        onChanged();
      } else {
        statNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    public Builder setStatName(
        GenericText.Builder builderForValue) {
      if (statNameBuilder_ == null) {
        // builderForValue is built at once, so later edits to it don't affect this field.
        statName_ = builderForValue.build();
        onChanged();
      } else {
        statNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    public Builder mergeStatName(GenericText value) {
      if (statNameBuilder_ == null) {
        if (statName_ != null) {
          // The existing value is merged field by field with value; buildPartial skips the
          // initialization check.
          statName_ =
            GenericText.newBuilder(statName_).mergeFrom(value).buildPartial();
        } else {
          // There is nothing to merge into, so value is stored as it is.
          statName_ = value;
        }
        onChanged();
      } else {
        statNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    public Builder clearStatName() {
      if (statNameBuilder_ == null) {
        statName_ = null;
        onChanged();
      } else {
        statName_ = null;
        // Dropping the nested builder returns to plain-field mode; builders handed out earlier by
        // getStatNameBuilder no longer affect this builder.
        statNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    public GenericText.Builder getStatNameBuilder() {

      // Switches to nested-builder mode; edits made through the returned builder appear in this
      // builder's stat name.
      onChanged();
      return getStatNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    @Override
    public GenericTextOrBuilder getStatNameOrBuilder() {
      if (statNameBuilder_ != null) {
        return statNameBuilder_.getMessageOrBuilder();
      } else {
        return statName_ == null ?
            GenericText.getDefaultInstance() : statName_;
      }
    }
    /**
     * <code>.GenericText stat_name = 2;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getStatNameFieldBuilder() {
      if (statNameBuilder_ == null) {
        // Created once, seeded with the current value (or the default instance), with this builder
        // as parent so that nested edits mark it changed.
        statNameBuilder_ = new SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>(
                getStatName(),
                getParentForChildren(),
                isClean());
        // From here on the value lives only in the nested builder.
        statName_ = null;
      }
      return statNameBuilder_;
    }

    private int groupNumber_ ;
    /**
     * <code>int32 group_number = 3;</code>
     * @return The groupNumber.
     */
    @Override
    public int getGroupNumber() {
      return groupNumber_;
    }
    /**
     * <code>int32 group_number = 3;</code>
     * @param value The groupNumber to set.
     * @return This builder for chaining.
     */
    public Builder setGroupNumber(int value) {
      
      // Any int is accepted; 0 is the default and is left out by writeTo.
      groupNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 group_number = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupNumber() {
      
      groupNumber_ = 0;
      onChanged();
      return this;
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

  /**
   * The shared all-default message; toBuilder and Builder.mergeFrom recognize it by identity.
   */
  private static final PlayerStatHeader DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlayerStatHeader();
  }

  public static PlayerStatHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser shared by every parseFrom and parseDelimitedFrom overload and by
   * Builder.mergeFrom; each parse builds a new message through the stream constructor.
   */
  private static final Parser<PlayerStatHeader>
      PARSER = new AbstractParser<PlayerStatHeader>() {
    @Override
    public PlayerStatHeader parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new PlayerStatHeader(input, extensionRegistry);
    }
  };

  public static Parser<PlayerStatHeader> parser() {
    return PARSER;
  }

  @Override
  public Parser<PlayerStatHeader> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayerStatHeader getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
