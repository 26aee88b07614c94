/*
 * Holds a protobuf message with six fields and converts it to and from the protobuf wire format.
 * The fields are two UTF-8 strings, a TeamStatsType enum, a nested GenericText message, an int32
 * ordinal and a ColorSide enum. Parsing runs from the static parseFrom overloads through PARSER
 * into the private stream constructor, which reads tagged fields until tag 0; writing goes through
 * writeTo, whose byte count getSerializedSize computes and caches. The nested Builder collects
 * field values, merges other messages or streams, and copies its state into a new instance in
 * buildPartial. Fields at their default value are not written, and only text tracks presence,
 * through null.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code PrematchStatData}
 */
public final class PrematchStatData extends GeneratedMessageV3 implements PrematchStatDataOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use PrematchStatData.newBuilder() to construct.
  private PrematchStatData(GeneratedMessageV3.Builder<?> builder) {
    // Leaves every field at its Java default; Builder.buildPartial assigns each field right after
    // this constructor returns.
    super(builder);
  }

  /**
   * Sets the proto3 defaults, so getters never see a null string. DEFAULT_INSTANCE and the stream
   * constructor both start from this state.
   */
  private PrematchStatData() {
    team1_ = "";
    team2_ = "";
    type_ = 0;
    ordinal_ = 0;
    colorSide_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the fields the parser did not recognise, kept so that writeTo can emit them again
    // unchanged.
    return this.unknownFields;
  }

  private PrematchStatData(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so any field absent from the input keeps its default
    // value.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. Every other tag is the field number shifted left
        // by 3, ORed with the wire type. For example, 10 is 1<<3|2 (field 1, length-delimited),
        // and 24 is 3<<3|0 (field 3, varint).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 fails with an exception on invalid UTF-8. If field 1 appears
            // twice, the later value overwrites the earlier one.
            String s = input.readStringRequireUtf8();

            team1_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            team2_ = s;
            break;
          }
          case 24: {
            // The raw number is stored without checking it against TeamStatsType, so a number with
            // no matching constant still survives a round trip; getType reports it as
            // UNRECOGNIZED.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 34: {
            // Field 4 (tag 34 = 4<<3|2) may occur more than once. When it does, the new occurrence
            // is merged onto the earlier value instead of replacing it. For example, an earlier
            // occurrence that set one GenericText field and a later one that set another yields a
            // message with both set.
            GenericText.Builder subBuilder = null;
            if (text_ != null) {
              subBuilder = text_.toBuilder();
            }
            text_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(text_);
              text_ = subBuilder.buildPartial();
            }

            break;
          }
          case 40: {

            // Tag 40 is 5<<3|0, a varint. A negative ordinal arrives as a 10-byte varint and is
            // read back as the same int.
            ordinal_ = input.readInt32();
            break;
          }
          case 48: {
            int rawValue = input.readEnum();

            colorSide_ = rawValue;
            break;
          }
          default: {
            // An unrecognised tag is copied into unknownFields. A false return stops the loop,
            // just as tag 0 does.
            if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so Builder.mergeFrom can still merge
      // the fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type, with the
      // partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PrematchStatData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and Builder
    // the first time it is called.
    return IxvaVan.internal_static_PrematchStatData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PrematchStatData.class, Builder.class);
  }

  public static final int TEAM1_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below convert between the forms
   * and store whichever form was last requested.
   */
  private volatile Object team1_;
  /**
   * <code>string team1 = 1;</code>
   * @return The team1.
   */
  @Override
  public String getTeam1() {
    // When the field holds bytes, they are decoded once and the String replaces them, so later
    // calls take the fast branch.
    Object ref = team1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      team1_ = s;
      return s;
    }
  }
  /**
   * <code>string team1 = 1;</code>
   * @return The bytes for team1.
   */
  @Override
  public ByteString
      getTeam1Bytes() {
    // The reverse conversion. Because writeTo and getSerializedSize call this method, the field
    // holds bytes after the first serialization and is not encoded again.
    Object ref = team1_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      team1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TEAM2_FIELD_NUMBER = 2;
  private volatile Object team2_;
  /**
   * <code>string team2 = 2;</code>
   * @return The team2.
   */
  @Override
  public String getTeam2() {
    Object ref = team2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      team2_ = s;
      return s;
    }
  }
  /**
   * <code>string team2 = 2;</code>
   * @return The bytes for team2.
   */
  @Override
  public ByteString
      getTeam2Bytes() {
    Object ref = team2_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      team2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  /**
   * Raw enum number, which may be one that TeamStatsType does not define.
   */
  private int type_;
  /**
   * <code>.TeamStatsType type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.TeamStatsType type = 3;</code>
   * @return The type.
   */
  @Override public TeamStatsType getType() {
    // When valueOf yields null for a number with no constant, UNRECOGNIZED is returned instead;
    // getTypeValue still gives the raw number.
    TeamStatsType result = TeamStatsType.valueOf(type_);
    return result == null ? TeamStatsType.UNRECOGNIZED : result;
  }

  public static final int TEXT_FIELD_NUMBER = 4;
  /**
   * Null means the field is unset. That differs from being set to GenericText's default instance,
   * which hasText, equals and writeTo all distinguish.
   */
  private GenericText text_;
  /**
   * <code>.GenericText text = 4;</code>
   * @return Whether the text field is set.
   */
  @Override
  public boolean hasText() {
    return text_ != null;
  }
  /**
   * <code>.GenericText text = 4;</code>
   * @return The text.
   */
  @Override
  public GenericText getText() {
    // Never returns null: an unset field reads as the default instance, so hasText is the only way
    // to tell the two apart.
    return text_ == null ? GenericText.getDefaultInstance() : text_;
  }
  /**
   * <code>.GenericText text = 4;</code>
   */
  @Override
  public GenericTextOrBuilder getTextOrBuilder() {
    return getText();
  }

  public static final int ORDINAL_FIELD_NUMBER = 5;
  private int ordinal_;
  /**
   * <code>int32 ordinal = 5;</code>
   * @return The ordinal.
   */
  @Override
  public int getOrdinal() {
    return ordinal_;
  }

  public static final int COLOR_SIDE_FIELD_NUMBER = 6;
  private int colorSide_;
  /**
   * <code>.ColorSide color_side = 6;</code>
   * @return The enum numeric value on the wire for colorSide.
   */
  @Override public int getColorSideValue() {
    return colorSide_;
  }
  /**
   * <code>.ColorSide color_side = 6;</code>
   * @return The colorSide.
   */
  @Override public ColorSide getColorSide() {
    ColorSide result = ColorSide.valueOf(colorSide_);
    return result == null ? ColorSide.UNRECOGNIZED : result;
  }

  /**
   * Cache states: -1 means not yet checked, 1 means true and 0 means false. No field is required,
   * so the first call stores 1 and later calls return early.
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
    // Writes fields in ascending number order and skips each one that holds its default: an empty
    // string, enum number 0, a zero ordinal, or unset text.
    if (!getTeam1Bytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, team1_);
    }
    if (!getTeam2Bytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, team2_);
    }
    if (type_ != TeamStatsType.TEAMSTATSTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(3, type_);
    }
    if (text_ != null) {
      output.writeMessage(4, getText());
    }
    if (ordinal_ != 0) {
      output.writeInt32(5, ordinal_);
    }
    if (colorSide_ != ColorSide.COLORSIDE_NONE.getNumber()) {
      output.writeEnum(6, colorSide_);
    }
    // Unrecognised fields from parsing are appended last, so they survive a parse-and-write round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The result is cached because the fields do not change after
    // construction. Each condition here mirrors writeTo, so the count matches the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getTeam1Bytes().isEmpty()) {
      // For example, team1 "ab" adds 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, team1_);
    }
    if (!getTeam2Bytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, team2_);
    }
    if (type_ != TeamStatsType.TEAMSTATSTYPE_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, type_);
    }
    if (text_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getText());
    }
    if (ordinal_ != 0) {
      // A negative ordinal costs 11 bytes, a 1-byte tag plus a 10-byte sign-extended varint.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, ordinal_);
    }
    if (colorSide_ != ColorSide.COLORSIDE_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, colorSide_);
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
    // An argument of another type is handed to the base-class comparison instead of being rejected
    // here.
    if (!(obj instanceof PrematchStatData)) {
      return super.equals(obj);
    }
    PrematchStatData other = (PrematchStatData) obj;

    if (!getTeam1()
        .equals(other.getTeam1())) return false;
    if (!getTeam2()
        .equals(other.getTeam2())) return false;
    // Enums are compared by raw number, so two different unrecognised numbers make the messages
    // unequal.
    if (type_ != other.type_) return false;
    // An unset text never equals a text set to the default instance, even though getText returns
    // the same value for both.
    if (hasText() != other.hasText()) return false;
    if (hasText()) {
      if (!getText()
          .equals(other.getText())) return false;
    }
    if (getOrdinal()
        != other.getOrdinal()) return false;
    if (colorSide_ != other.colorSide_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. The hash mixes the descriptor, each field number and each field
    // value, and includes text only when it is set, which keeps it consistent with equals.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TEAM1_FIELD_NUMBER;
    hash = (53 * hash) + getTeam1().hashCode();
    hash = (37 * hash) + TEAM2_FIELD_NUMBER;
    hash = (53 * hash) + getTeam2().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasText()) {
      hash = (37 * hash) + TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getText().hashCode();
    }
    hash = (37 * hash) + ORDINAL_FIELD_NUMBER;
    hash = (53 * hash) + getOrdinal();
    hash = (37 * hash) + COLOR_SIDE_FIELD_NUMBER;
    hash = (53 * hash) + colorSide_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PrematchStatData parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload hands the data to PARSER, which builds the message through the
    // stream constructor.
    return PARSER.parseFrom(data);
  }
  public static PrematchStatData parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrematchStatData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrematchStatData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrematchStatData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PrematchStatData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PrematchStatData parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, so an I/O failure reaches the caller as an
    // IOException rather than a parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PrematchStatData parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PrematchStatData parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PrematchStatData parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PrematchStatData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PrematchStatData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, for which toBuilder returns an empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PrematchStatData prototype) {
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
    // The parent is passed to the new Builder so that edits made to it can be reported to the
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PrematchStatData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:PrematchStatData)
      PrematchStatDataOrBuilder {
    /**
     * Builder holds mutable copies of the same six fields and turns them into an instance in
     * buildPartial; this method returns the same descriptor as the message class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PrematchStatData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PrematchStatData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PrematchStatData.class, Builder.class);
    }

    // Construct using com.ixvavan.PrematchStatData.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (PrematchStatData.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default. Setting textBuilder_ to null detaches any nested
      // builder that was handed out earlier, so edits to it no longer reach this builder.
      super.clear();
      team1_ = "";

      team2_ = "";

      type_ = 0;

      if (textBuilder_ == null) {
        text_ = null;
      } else {
        text_ = null;
        textBuilder_ = null;
      }
      ordinal_ = 0;

      colorSide_ = 0;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PrematchStatData_descriptor;
    }

    @Override
    public PrematchStatData getDefaultInstanceForType() {
      return PrematchStatData.getDefaultInstance();
    }

    @Override
    public PrematchStatData build() {
      // isInitialized on the message always returns true, so build returns the same result as
      // buildPartial and does not throw.
      PrematchStatData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PrematchStatData buildPartial() {
      // Copies each field into a new instance. Text comes from the nested builder when one exists,
      // otherwise from text_ as stored. The Builder stays usable afterwards.
      PrematchStatData result = new PrematchStatData(this);
      result.team1_ = team1_;
      result.team2_ = team2_;
      result.type_ = type_;
      if (textBuilder_ == null) {
        result.text_ = text_;
      } else {
        result.text_ = textBuilder_.build();
      }
      result.ordinal_ = ordinal_;
      result.colorSide_ = colorSide_;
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
      // A message of this exact type takes the typed merge below; any other message goes through
      // the reflective merge in the base class.
      if (other instanceof PrematchStatData) {
        return mergeFrom((PrematchStatData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PrematchStatData other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == PrematchStatData.getDefaultInstance()) return this;
      // Proto3 merge rule: only fields of other that are not at their default overwrite this
      // builder, so a merge can never reset a field. For example, if this builder has team1 "A"
      // and other has team1 "", team1 stays "A". The stored String or ByteString is copied as is.
      if (!other.getTeam1().isEmpty()) {
        team1_ = other.team1_;
        onChanged();
      }
      if (!other.getTeam2().isEmpty()) {
        team2_ = other.team2_;
        onChanged();
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasText()) {
        // Text is merged field by field into any existing value instead of replacing it.
        mergeText(other.getText());
      }
      if (other.getOrdinal() != 0) {
        setOrdinal(other.getOrdinal());
      }
      if (other.colorSide_ != 0) {
        setColorSideValue(other.getColorSideValue());
      }
      // Unknown fields from other are added to the ones already held here.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so every builder state counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PrematchStatData parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges whatever fields were read before the
        // error, and then the exception is rethrown. The builder can therefore be left partly
        // updated.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PrematchStatData) e.getUnfinishedMessage();
        // unwrapIOException yields the underlying IOException when the parse error only wrapped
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
     * String or ByteString, converted on demand in the same way as in the message class.
     */
    private Object team1_ = "";
    /**
     * <code>string team1 = 1;</code>
     * @return The team1.
     */
    public String getTeam1() {
      Object ref = team1_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        team1_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string team1 = 1;</code>
     * @return The bytes for team1.
     */
    public ByteString
        getTeam1Bytes() {
      Object ref = team1_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        team1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string team1 = 1;</code>
     * @param value The team1 to set.
     * @return This builder for chaining.
     */
    public Builder setTeam1(
        String value) {
      // Null is rejected. An empty string has the same effect as clearTeam1, because writeTo skips
      // empty strings.
      if (value == null) { throw new NullPointerException(); }
      team1_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string team1 = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam1() {

      team1_ = getDefaultInstance().getTeam1();
      onChanged();
      return this;
    }
    /**
     * <code>string team1 = 1;</code>
     * @param value The bytes for team1 to set.
     * @return This builder for chaining.
     */
    public Builder setTeam1Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception before they are stored.
      checkByteStringIsUtf8(value);

      team1_ = value;
      onChanged();
      return this;
    }

    private Object team2_ = "";
    /**
     * <code>string team2 = 2;</code>
     * @return The team2.
     */
    public String getTeam2() {
      Object ref = team2_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        team2_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string team2 = 2;</code>
     * @return The bytes for team2.
     */
    public ByteString
        getTeam2Bytes() {
      Object ref = team2_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        team2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string team2 = 2;</code>
     * @param value The team2 to set.
     * @return This builder for chaining.
     */
    public Builder setTeam2(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      team2_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string team2 = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam2() {

      team2_ = getDefaultInstance().getTeam2();
      onChanged();
      return this;
    }
    /**
     * <code>string team2 = 2;</code>
     * @param value The bytes for team2 to set.
     * @return This builder for chaining.
     */
    public Builder setTeam2Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      team2_ = value;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.TeamStatsType type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.TeamStatsType type = 3;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int without checking it. A number with no constant is kept and written out,
      // and getType reports it as UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.TeamStatsType type = 3;</code>
     * @return The type.
     */
    @Override
    public TeamStatsType getType() {
      TeamStatsType result = TeamStatsType.valueOf(type_);
      return result == null ? TeamStatsType.UNRECOGNIZED : result;
    }
    /**
     * <code>.TeamStatsType type = 3;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(TeamStatsType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's wire number. Zero is the same as clearType, because writeTo skips
      // it.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.TeamStatsType type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of text_ and textBuilder_ holds the value. Once getTextFieldBuilder creates
     * textBuilder_, text_ is set to null and every read and write goes through the nested builder.
     */
    private GenericText text_;
    private com.google.protobuf.SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;
    /**
     * <code>.GenericText text = 4;</code>
     * @return Whether the text field is set.
     */
    public boolean hasText() {
      // Becomes true as soon as a nested builder exists, even if nothing has been set in it.
      return textBuilder_ != null || text_ != null;
    }
    /**
     * <code>.GenericText text = 4;</code>
     * @return The text.
     */
    public GenericText getText() {
      if (textBuilder_ == null) {
        return text_ == null ? GenericText.getDefaultInstance() : text_;
      } else {
        return textBuilder_.getMessage();
      }
    }
    /**
     * <code>.GenericText text = 4;</code>
     */
    public Builder setText(GenericText value) {
      // Without a nested builder the value is stored directly, and null is rejected. Otherwise the
      // value is handed to the nested builder.
      if (textBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        text_ = value;
        onChanged();
      } else {
        textBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText text = 4;</code>
     */
    public Builder setText(
        GenericText.Builder builderForValue) {
      if (textBuilder_ == null) {
        // The argument is built immediately, so later changes to builderForValue are not seen
        // here.
        text_ = builderForValue.build();
        onChanged();
      } else {
        textBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText text = 4;</code>
     */
    public Builder mergeText(GenericText value) {
      // When a value is already set, the new one is merged into a copy field by field. When none
      // is set, the argument is adopted as is.
      if (textBuilder_ == null) {
        if (text_ != null) {
          text_ =
            GenericText.newBuilder(text_).mergeFrom(value).buildPartial();
        } else {
          text_ = value;
        }
        onChanged();
      } else {
        textBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.GenericText text = 4;</code>
     */
    public Builder clearText() {
      // Dropping textBuilder_ means that builders obtained earlier from getTextBuilder no longer
      // affect this builder.
      if (textBuilder_ == null) {
        text_ = null;
        onChanged();
      } else {
        text_ = null;
        textBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.GenericText text = 4;</code>
     */
    public GenericText.Builder getTextBuilder() {

      // Switches storage to the nested builder so the caller can edit text in place. After this
      // call, hasText reports true.
      onChanged();
      return getTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText text = 4;</code>
     */
    public GenericTextOrBuilder getTextOrBuilder() {
      if (textBuilder_ != null) {
        return textBuilder_.getMessageOrBuilder();
      } else {
        return text_ == null ?
            GenericText.getDefaultInstance() : text_;
      }
    }
    /**
     * <code>.GenericText text = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getTextFieldBuilder() {
      if (textBuilder_ == null) {
        // Seeds the nested builder with the current text, or with the default instance when text
        // is unset. text_ is then cleared so the value lives in one place only.
        textBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>(
                getText(),
                getParentForChildren(),
                isClean());
        text_ = null;
      }
      return textBuilder_;
    }

    /**
     * Defaults to 0, which writeTo skips.
     */
    private int ordinal_ ;
    /**
     * <code>int32 ordinal = 5;</code>
     * @return The ordinal.
     */
    @Override
    public int getOrdinal() {
      return ordinal_;
    }
    /**
     * <code>int32 ordinal = 5;</code>
     * @param value The ordinal to set.
     * @return This builder for chaining.
     */
    public Builder setOrdinal(int value) {

      // Zero has the same effect as clearOrdinal, because writeTo skips it.
      ordinal_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 ordinal = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrdinal() {

      ordinal_ = 0;
      onChanged();
      return this;
    }

    private int colorSide_ = 0;
    /**
     * <code>.ColorSide color_side = 6;</code>
     * @return The enum numeric value on the wire for colorSide.
     */
    @Override public int getColorSideValue() {
      return colorSide_;
    }
    /**
     * <code>.ColorSide color_side = 6;</code>
     * @param value The enum numeric value on the wire for colorSide to set.
     * @return This builder for chaining.
     */
    public Builder setColorSideValue(int value) {
      // Accepts any int, including one that ColorSide does not define; getColorSide then returns
      // UNRECOGNIZED.
      colorSide_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.ColorSide color_side = 6;</code>
     * @return The colorSide.
     */
    @Override
    public ColorSide getColorSide() {
      ColorSide result = ColorSide.valueOf(colorSide_);
      return result == null ? ColorSide.UNRECOGNIZED : result;
    }
    /**
     * <code>.ColorSide color_side = 6;</code>
     * @param value The colorSide to set.
     * @return This builder for chaining.
     */
    public Builder setColorSide(ColorSide value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's wire number. Zero is the default, which writeTo skips.
      colorSide_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ColorSide color_side = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearColorSide() {

      colorSide_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields using the base class's proto3 variant.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:PrematchStatData)
  }

  // @@protoc_insertion_point(class_scope:PrematchStatData)
  private static final PrematchStatData DEFAULT_INSTANCE;
  static {
    // A single shared instance with every field at its default. mergeFrom and toBuilder recognise
    // it by identity.
    DEFAULT_INSTANCE = new PrematchStatData();
  }

  public static PrematchStatData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new instance through the stream constructor. AbstractParser supplies the
   * parseFrom variants on top of parsePartialFrom.
   */
  private static final com.google.protobuf.Parser<PrematchStatData>
      PARSER = new com.google.protobuf.AbstractParser<PrematchStatData>() {
    @Override
    public PrematchStatData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PrematchStatData(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<PrematchStatData> parser() {
    // Returns the same shared PARSER that the static parse methods use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PrematchStatData> getParserForType() {
    return PARSER;
  }

  @Override
  public PrematchStatData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
