/*
 * Holds one player statistic as a protobuf message: a float value, a numeric stat type, an
 * optional GenericText name and an optional wrapped string. Every static parseFrom variant goes
 * through PARSER, whose stream constructor reads tags until the input ends and keeps unrecognised
 * fields aside. The nested Builder gathers field values, holding each message field either as a
 * plain value or through a lazily made field builder, and buildPartial copies that state into a
 * new instance. writeTo and getSerializedSize emit only non-default scalars and set message
 * fields, then the unknown fields; size and hash code are cached after the first call.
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code PlayerStat}
 */
public final class PlayerStat extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:PlayerStat)
    PlayerStatOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use PlayerStat.newBuilder() to construct.
  private PlayerStat(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which then copies each field value into the new instance
    // itself.
    super(builder);
  }

  /**
   * Starts every field at its proto3 default; both DEFAULT_INSTANCE and the parsing constructor
   * (through this()) begin from this state.
   */
  private PlayerStat() {
    value_ = 0F;
    type_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Fills a fresh instance straight from the wire, and is reached only through
   * PARSER.parsePartialFrom, so every parse entry point ends here.
   */
  private PlayerStat(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which is what ends the loop in the normal
        // case.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag packs the field number and wire type as (number << 3) | type; 13 is (1 << 3) |
          // 5, field 1 sent as a 32-bit fixed value, matching a float.
          case 13: {

            value_ = input.readFloat();
            break;
          }
          // 16 is (2 << 3) | 0, field 2 as a varint; the raw number is stored without checking it
          // against the enum, so unknown numbers survive and getType later reports them as
          // UNRECOGNIZED.
          case 16: {
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          // 26 is (3 << 3) | 2, field 3 as length-delimited bytes; if the field appears twice in
          // the input, the second copy is merged into the first rather than replacing it.
          case 26: {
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
          // 34 is (4 << 3) | 2, field 4 length-delimited; repeated occurrences merge exactly as
          // for field 3.
          case 34: {
            StringValue.Builder subBuilder = null;
            if (stringValue_ != null) {
              subBuilder = stringValue_.toBuilder();
            }
            stringValue_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(stringValue_);
              stringValue_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tags for field numbers this message does not know are stored in unknownFields, so
          // writeTo re-emits them; a false return ends parsing the same way tag 0 does.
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
      // Attaching the half-filled message lets Builder.mergeFrom recover whatever fields were read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type, still carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message handed out with an exception
      // has a usable unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PlayerStat_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_PlayerStat_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerStat.class, PlayerStat.Builder.class);
  }

  /**
   * Field numbers are also mixed into hashCode, so changing one changes hash values as well as the
   * wire format.
   */
  public static final int VALUE_FIELD_NUMBER = 1;
  private float value_;
  /**
   * <code>float value = 1;</code>
   * @return The value.
   */
  @Override
  public float getValue() {
    return value_;
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <code>.PlayerStatsType type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }

  /**
   * <code>.PlayerStatsType type = 2;</code>
   * @return The type.
   */
  @Override
  public PlayerStatsType getType() {
    // valueOf yields null for a number the enum does not define, so callers get UNRECOGNIZED
    // instead of null; getTypeValue still returns the raw number.
    @SuppressWarnings("deprecation")
    PlayerStatsType result = PlayerStatsType.valueOf(type_);
    return result == null ? PlayerStatsType.UNRECOGNIZED : result;
  }

  public static final int STAT_NAME_FIELD_NUMBER = 3;
  private GenericText statName_;
  /**
   * <code>.GenericText stat_name = 3;</code>
   * @return Whether the statName field is set.
   */
  @Override
  public boolean hasStatName() {
    // A null reference is the only marker of an unset message field; the getter below never
    // returns null, so this is the way to tell unset from empty.
    return statName_ != null;
  }
  /**
   * <code>.GenericText stat_name = 3;</code>
   * @return The statName.
   */
  @Override
  public GenericText getStatName() {
    // Returns the shared default GenericText when unset, so callers can read through it without a
    // null check.
    return statName_ == null ? GenericText.getDefaultInstance() : statName_;
  }
  /**
   * <code>.GenericText stat_name = 3;</code>
   */
  @Override
  public GenericTextOrBuilder getStatNameOrBuilder() {
    return getStatName();
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 4;
  private StringValue stringValue_;
  /**
   * <code>.google.protobuf.StringValue string_value = 4;</code>
   * @return Whether the stringValue field is set.
   */
  @Override
  public boolean hasStringValue() {
    // Distinguishes an absent wrapper from one holding an empty string, which getStringValue alone
    // cannot do.
    return stringValue_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue string_value = 4;</code>
   * @return The stringValue.
   */
  @Override
  public StringValue getStringValue() {
    return stringValue_ == null ? StringValue.getDefaultInstance() : stringValue_;
  }
  /**
   * <code>.google.protobuf.StringValue string_value = 4;</code>
   */
  @Override
  public StringValueOrBuilder getStringValueOrBuilder() {
    return getStringValue();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true; with no required fields
   * the check always ends by storing 1.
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
    // Proto3 omits scalars equal to their default; in Java -0.0F == 0F is true, so a negative zero
    // is skipped here as well.
    if (value_ != 0F) {
      output.writeFloat(1, value_);
    }
    if (type_ != PlayerStatsType.PLAYERSTATSTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(2, type_);
    }
    // Message fields are written whenever set, even if the nested message is itself empty, so
    // presence survives a round trip.
    if (statName_ != null) {
      output.writeMessage(3, getStatName());
    }
    if (stringValue_ != null) {
      output.writeMessage(4, getStringValue());
    }
    // Unknown fields kept from parsing are written after the known ones, so data from newer
    // senders is passed on unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; the cache holds because fields are not changed
    // after the instance is handed out.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here mirrors the one in writeTo; if they drift apart, the computed size no
    // longer matches the bytes written.
    if (value_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(1, value_);
    }
    if (type_ != PlayerStatsType.PLAYERSTATSTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (statName_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getStatName());
    }
    if (stringValue_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getStringValue());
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
    if (!(obj instanceof PlayerStat)) {
      // A different class is handed to the base comparison rather than rejected outright.
      return super.equals(obj);
    }
    PlayerStat other = (PlayerStat) obj;

    // Float.floatToIntBits compares bit patterns, so two NaN values count as equal while 0.0F and
    // -0.0F count as different.
    if (!(
        (Float.floatToIntBits(getValue())
        == Float.floatToIntBits(
            other.getValue())) && type_ == other.type_)) return false;
    // Presence is compared first, so an unset field never equals one set to an empty message.
    if (hasStatName() != other.hasStatName()) return false;
    if (hasStatName()) {
      if (!getStatName()
          .equals(other.getStatName())) return false;
    }
    if (hasStringValue() != other.hasStringValue()) return false;
    if (hasStringValue()) {
      if (!getStringValue()
          .equals(other.getStringValue())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its field number and then its value, each step multiplied by a fixed prime;
    // message fields join only when present, matching the presence checks in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getValue());
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasStatName()) {
      hash = (37 * hash) + STAT_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getStatName().hashCode();
    }
    if (hasStringValue()) {
      hash = (37 * hash) + STRING_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getStringValue().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte array variants report malformed data as
   * InvalidProtocolBufferException and expect the whole input to be one message.
   */
  public static PlayerStat parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStat parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStat parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which passes underlying I/O errors on as
   * IOException instead of wrapping them.
   */
  public static PlayerStat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static PlayerStat parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerStat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerStat parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStat parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // The default instance turns into an empty Builder, so this is the usual way to start a
    // message from scratch.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerStat prototype) {
    // Starts empty and then applies the prototype's fields by the merge rules of
    // mergeFrom(PlayerStat).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing worth copying, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent builder is told of changes, used when this message is edited as a field inside
   * another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PlayerStat}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:PlayerStat)
      PlayerStatOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PlayerStat_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PlayerStat_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerStat.class, PlayerStat.Builder.class);
    }

    // Construct using com.ixvavan.PlayerStat.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PlayerStat.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Clears base-class state such as unknown fields before the fields below are reset.
      super.clear();
      value_ = 0F;

      type_ = 0;

      // Dropping the field builder as well as the value makes hasStatName false again and lets a
      // later getStatNameBuilder start from the default.
      if (statNameBuilder_ == null) {
        statName_ = null;
      } else {
        statName_ = null;
        statNameBuilder_ = null;
      }
      if (stringValueBuilder_ == null) {
        stringValue_ = null;
      } else {
        stringValue_ = null;
        stringValueBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PlayerStat_descriptor;
    }

    @Override
    public PlayerStat getDefaultInstanceForType() {
      return PlayerStat.getDefaultInstance();
    }

    @Override
    public PlayerStat build() {
      // PlayerStat has no required fields and isInitialized always returns true, so build never
      // throws here and gives the same result as buildPartial.
      PlayerStat result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayerStat buildPartial() {
      // The new message receives its own field values below; when a field builder is active, its
      // built message is used rather than the plain field.
      PlayerStat result = new PlayerStat(this);
      result.value_ = value_;
      result.type_ = type_;
      if (statNameBuilder_ == null) {
        result.statName_ = statName_;
      } else {
        result.statName_ = statNameBuilder_.build();
      }
      if (stringValueBuilder_ == null) {
        result.stringValue_ = stringValue_;
      } else {
        result.stringValue_ = stringValueBuilder_.build();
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
      // A PlayerStat goes to the typed merge below; any other message type falls back to the base
      // class's descriptor-driven merge.
      if (other instanceof PlayerStat) {
        return mergeFrom((PlayerStat)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PlayerStat other) {
      // Merging the default instance would change nothing, so it returns early without marking the
      // builder changed.
      if (other == PlayerStat.getDefaultInstance()) return this;
      // Only non-default scalars overwrite: if this builder holds value 2.5 and other holds 0, the
      // result stays 2.5; if other holds 3.0, it becomes 3.0.
      if (other.getValue() != 0F) {
        setValue(other.getValue());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // Message fields are merged field by field into any existing value instead of replacing it.
      if (other.hasStatName()) {
        mergeStatName(other.getStatName());
      }
      if (other.hasStringValue()) {
        mergeStringValue(other.getStringValue());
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
      PlayerStat parsedMessage = null;
      try {
        // If parsing fails partway, the finally block still merges whatever was read before the
        // exception is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PlayerStat) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when the parse error only wrapped
        // one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copies of the message fields; buildPartial reads them when producing a message.
     */
    private float value_ ;
    /**
     * <code>float value = 1;</code>
     * @return The value.
     */
    @Override
    public float getValue() {
      return value_;
    }
    /**
     * <code>float value = 1;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(float value) {

      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>float value = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {

      value_ = 0F;
      onChanged();
      return this;
    }

    /**
     * Holds the raw wire number, so a number the enum does not know can be set and kept.
     */
    private int type_ = 0;
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {

      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @return The type.
     */
    @Override
    public PlayerStatsType getType() {
      @SuppressWarnings("deprecation")
      PlayerStatsType result = PlayerStatsType.valueOf(type_);
      return result == null ? PlayerStatsType.UNRECOGNIZED : result;
    }
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(PlayerStatsType value) {
      // Rejects null with a NullPointerException; the enum's number, not the constant, is what
      // gets stored.
      Objects.requireNonNull(value);

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.PlayerStatsType type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of statName_ and statNameBuilder_ holds the value: getStatNameFieldBuilder moves
     * the value into the builder and sets statName_ to null.
     */
    private GenericText statName_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> statNameBuilder_;
    /**
     * <code>.GenericText stat_name = 3;</code>
     * @return Whether the statName field is set.
     */
    public boolean hasStatName() {
      // Set if either holder is in use, so merely calling getStatNameBuilder already counts as
      // set.
      return statNameBuilder_ != null || statName_ != null;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     * @return The statName.
     */
    public GenericText getStatName() {
      if (statNameBuilder_ == null) {
        return statName_ == null ? GenericText.getDefaultInstance() : statName_;
      } else {
        return statNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public Builder setStatName(GenericText value) {
      // With no field builder the value is stored directly and null is rejected; otherwise the
      // field builder takes the new message.
      if (statNameBuilder_ == null) {
        Objects.requireNonNull(value);
        statName_ = value;
        onChanged();
      } else {
        statNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public Builder setStatName(
        GenericText.Builder builderForValue) {
      if (statNameBuilder_ == null) {
        // The builder argument is built at call time, so later changes to it are not seen by this
        // builder.
        statName_ = builderForValue.build();
        onChanged();
      } else {
        statNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public Builder mergeStatName(GenericText value) {
      // When a value already exists, the two are combined field by field; when none exists, the
      // given message is taken as is.
      if (statNameBuilder_ == null) {
        if (statName_ != null) {
          statName_ =
            GenericText.newBuilder(statName_).mergeFrom(value).buildPartial();
        } else {
          statName_ = value;
        }
        onChanged();
      } else {
        statNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public Builder clearStatName() {
      // Also discards any field builder, so edits made through an earlier getStatNameBuilder
      // result no longer reach this message.
      if (statNameBuilder_ == null) {
        statName_ = null;
        onChanged();
      } else {
        statName_ = null;
        statNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public GenericText.Builder getStatNameBuilder() {

      // Switches the field to builder mode and marks it as set, so even an untouched returned
      // builder makes hasStatName true and writes field 3.
      onChanged();
      return getStatNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    public GenericTextOrBuilder getStatNameOrBuilder() {
      // Avoids creating a field builder just to read, returning a live view when one exists and
      // the stored or default message otherwise.
      if (statNameBuilder_ != null) {
        return statNameBuilder_.getMessageOrBuilder();
      } else {
        return statName_ == null ?
            GenericText.getDefaultInstance() : statName_;
      }
    }
    /**
     * <code>.GenericText stat_name = 3;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getStatNameFieldBuilder() {
      // Made lazily, seeded from the current value or the default, and linked to this builder so
      // nested edits mark it as changed.
      if (statNameBuilder_ == null) {
        statNameBuilder_ = new SingleFieldBuilderV3<>(
                getStatName(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field leaves the field builder as the only holder of the value from
        // here on.
        statName_ = null;
      }
      return statNameBuilder_;
    }

    private StringValue stringValue_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> stringValueBuilder_;
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     * @return Whether the stringValue field is set.
     */
    public boolean hasStringValue() {
      // Same two-holder rule as for stat_name: set if either the plain value or the field builder
      // exists.
      return stringValueBuilder_ != null || stringValue_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     * @return The stringValue.
     */
    public StringValue getStringValue() {
      if (stringValueBuilder_ == null) {
        return stringValue_ == null ? StringValue.getDefaultInstance() : stringValue_;
      } else {
        return stringValueBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public Builder setStringValue(StringValue value) {
      // Null is rejected only when no field builder exists; with one, the field builder receives
      // the message.
      if (stringValueBuilder_ == null) {
        Objects.requireNonNull(value);
        stringValue_ = value;
        onChanged();
      } else {
        stringValueBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public Builder setStringValue(
        StringValue.Builder builderForValue) {
      if (stringValueBuilder_ == null) {
        stringValue_ = builderForValue.build();
        onChanged();
      } else {
        stringValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public Builder mergeStringValue(StringValue value) {
      // An existing wrapper is combined with the new one; with none set, the given message is used
      // directly.
      if (stringValueBuilder_ == null) {
        if (stringValue_ != null) {
          stringValue_ =
            StringValue.newBuilder(stringValue_).mergeFrom(value).buildPartial();
        } else {
          stringValue_ = value;
        }
        onChanged();
      } else {
        stringValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public Builder clearStringValue() {
      // Discards the field builder too, so builders obtained earlier are cut off from this
      // message.
      if (stringValueBuilder_ == null) {
        stringValue_ = null;
        onChanged();
      } else {
        stringValue_ = null;
        stringValueBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public StringValue.Builder getStringValueBuilder() {

      // Forces builder mode and marks string_value as present even if the returned builder is
      // never changed.
      onChanged();
      return getStringValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    public StringValueOrBuilder getStringValueOrBuilder() {
      if (stringValueBuilder_ != null) {
        return stringValueBuilder_.getMessageOrBuilder();
      } else {
        return stringValue_ == null ?
            StringValue.getDefaultInstance() : stringValue_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue string_value = 4;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getStringValueFieldBuilder() {
      // Created lazily from the current value or default; afterwards stringValue_ is null and the
      // field builder owns the value.
      if (stringValueBuilder_ == null) {
        stringValueBuilder_ = new SingleFieldBuilderV3<>(
                getStringValue(),
                getParentForChildren(),
                isClean());
        stringValue_ = null;
      }
      return stringValueBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Routes through the proto3-specific base method instead of the generic setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:PlayerStat)
  }

  // @@protoc_insertion_point(class_scope:PlayerStat)
  private static final PlayerStat DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is at its default; newBuilder,
    // toBuilder and mergeFrom all check identity against this one object.
    DEFAULT_INSTANCE = new PlayerStat();
  }

  public static PlayerStat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parse method ends in this parser; it creates the message through the stream
   * constructor, which fills the fields as it reads.
   */
  private static final Parser<PlayerStat>
      PARSER = new AbstractParser<PlayerStat>() {
    @Override
    public PlayerStat parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PlayerStat(input, extensionRegistry);
    }
  };

  /**
   * Gives other code the same shared parser that all the static parse methods use.
   */
  public static Parser<PlayerStat> parser() {
    return PARSER;
  }

  @Override
  public Parser<PlayerStat> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayerStat getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
