/*
 * Holds two int32 counts, team1 and team2, plus a GroundType enum field, and converts them to and
 * from the protobuf wire format. Bytes come in through the static parseFrom overloads or the
 * Builder's mergeFrom. All of these go through PARSER to the private stream-reading constructor.
 * Bytes go out through writeTo, and getSerializedSize predicts their length. Messages are
 * immutable: values are set on the nested Builder, and buildPartial copies them into a new
 * message. Proto3 leaves zero values off the wire, so an unset field and a field set to 0 look the
 * same here, and DEFAULT_INSTANCE holds all zeros.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code TennisGroundTypeWins}
 */
public final class TennisGroundTypeWins extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:TennisGroundTypeWins)
        TennisGroundTypeWinsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TennisGroundTypeWins.newBuilder() to construct.
  private TennisGroundTypeWins(GeneratedMessageV3.Builder<?> builder) {
    // Takes the builder's unknown fields through the superclass; buildPartial copies the three
    // field values in afterwards.
    super(builder);
  }
  /**
   * Sets every field to zero; this is the state of DEFAULT_INSTANCE and the starting point for the
   * parsing constructor.
   */
  private TennisGroundTypeWins() {
    team1_ = 0;
    team2_ = 0;
    groundType_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read during parsing whose tags match none of the three known fields, so writeTo
    // can send them back out unchanged.
    return this.unknownFields;
  }
  private TennisGroundTypeWins(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from all zeros so that any field absent from the input keeps its proto3 default.
    this();
    // A null registry throws NullPointerException before any input is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, so 8, 16 and 24 are
        // fields 1, 2 and 3 with varint type 0; readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            // A field repeated in the input overwrites the earlier value, so the last occurrence
            // wins.
            team1_ = input.readInt32();
            break;
          }
          case 16: {

            team2_ = input.readInt32();
            break;
          }
          case 24: {
            // The raw number is stored unchecked; a number GroundType has no constant for stays
            // here and only becomes UNRECOGNIZED when getGroundType is called.
            int rawValue = input.readEnum();

            groundType_ = rawValue;
            break;
          }
          default: {
            // Other tags, including fields 1 to 3 sent with a non-varint wire type, go into
            // unknownFields; a false return, such as on an end-group tag, ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far, so callers such as Builder.mergeFrom can recover the
      // partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a partial message still carries the unknown fields
      // gathered before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_TennisGroundTypeWins_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and Builder on first use; later calls reuse the
    // same table.
    return IxvaVan.internal_static_TennisGroundTypeWins_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TennisGroundTypeWins.class, Builder.class);
  }

  public static final int TEAM1_FIELD_NUMBER = 1;
  private int team1_;
  /**
   * <code>int32 team1 = 1;</code>
   * @return The team1.
   */
  @Override
  public int getTeam1() {
    return team1_;
  }

  public static final int TEAM2_FIELD_NUMBER = 2;
  private int team2_;
  /**
   * <code>int32 team2 = 2;</code>
   * @return The team2.
   */
  @Override
  public int getTeam2() {
    return team2_;
  }

  public static final int GROUND_TYPE_FIELD_NUMBER = 3;
  private int groundType_;
  /**
   * <pre>
   * ground type
   * </pre>
   *
   * <code>.GroundType ground_type = 3;</code>
   * @return The enum numeric value on the wire for groundType.
   */
  @Override public int getGroundTypeValue() {
    // Returns the stored number even when GroundType has no constant for it, which lets such
    // values round-trip through writeTo.
    return groundType_;
  }
  /**
   * <pre>
   * ground type
   * </pre>
   *
   * <code>.GroundType ground_type = 3;</code>
   * @return The groundType.
   */
  @Override public GroundType getGroundType() {
    @SuppressWarnings("deprecation")
    GroundType result = GroundType.valueOf(groundType_);
    // valueOf gives null for numbers without a constant, and those are reported as UNRECOGNIZED
    // instead of null.
    return result == null ? GroundType.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero values are written as nothing; fields go out in ascending number order, followed by the
    // unknown fields kept from parsing.
    if (team1_ != 0) {
      output.writeInt32(1, team1_);
    }
    if (team2_ != 0) {
      output.writeInt32(2, team2_);
    }
    // Compared against the enum constant's number rather than a literal, so the default enum value
    // is also omitted.
    if (groundType_ != GroundType.GROUNDTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(3, groundType_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; because the message is immutable, the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition must match the one in writeTo, or the predicted size will disagree with the
    // written bytes. Example: team1 = 5 costs 1 tag byte plus 1 value byte, which is 2; a negative
    // value such as -1 is sign-extended to a 10-byte varint, which is 11.
    if (team1_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, team1_);
    }
    if (team2_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, team2_);
    }
    if (groundType_ != GroundType.GROUNDTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, groundType_);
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
    // Objects of another type are handed to the superclass rather than rejected outright.
    if (!(obj instanceof TennisGroundTypeWins)) {
      return super.equals(obj);
    }
    TennisGroundTypeWins other = (TennisGroundTypeWins) obj;

    if (getTeam1()
        != other.getTeam1()) return false;
    if (getTeam2()
        != other.getTeam2()) return false;
    // Compares raw numbers, so two different unrecognized numbers are unequal even though both
    // report UNRECOGNIZED.
    if (groundType_ != other.groundType_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor and then each field number with its value, so messages that are
    // equal by equals get equal hashes; zero-valued fields still add their field number.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TEAM1_FIELD_NUMBER;
    hash = (53 * hash) + getTeam1();
    hash = (37 * hash) + TEAM2_FIELD_NUMBER;
    hash = (53 * hash) + getTeam2();
    hash = (37 * hash) + GROUND_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + groundType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TennisGroundTypeWins parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands the data to PARSER, which builds through the stream
    // constructor.
    return PARSER.parseFrom(data);
  }
  public static TennisGroundTypeWins parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TennisGroundTypeWins parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TennisGroundTypeWins parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TennisGroundTypeWins parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TennisGroundTypeWins parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TennisGroundTypeWins parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so that I/O errors reach the caller as
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TennisGroundTypeWins parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TennisGroundTypeWins parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TennisGroundTypeWins parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TennisGroundTypeWins parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TennisGroundTypeWins parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so a new builder has every field at zero.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TennisGroundTypeWins prototype) {
    // Copies the prototype's non-zero fields and its unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code TennisGroundTypeWins}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:TennisGroundTypeWins)
      TennisGroundTypeWinsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_TennisGroundTypeWins_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_TennisGroundTypeWins_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TennisGroundTypeWins.class, Builder.class);
    }

    // Construct using TennisGroundTypeWins.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (TennisGroundTypeWins.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears the unknown fields, and each field is then zeroed to match a freshly
      // constructed message.
      super.clear();
      team1_ = 0;

      team2_ = 0;

      groundType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_TennisGroundTypeWins_descriptor;
    }

    @Override
    public TennisGroundTypeWins getDefaultInstanceForType() {
      return TennisGroundTypeWins.getDefaultInstance();
    }

    @Override
    public TennisGroundTypeWins build() {
      // The message's isInitialized always returns true, so this check passes and build returns
      // what buildPartial made.
      TennisGroundTypeWins result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TennisGroundTypeWins buildPartial() {
      // The three values are copied into the new message, so later changes to the builder leave it
      // unchanged.
      TennisGroundTypeWins result = new TennisGroundTypeWins(this);
      result.team1_ = team1_;
      result.team2_ = team2_;
      result.groundType_ = groundType_;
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
      // A message of the same type takes the direct field copy; any other Message is merged field
      // by field by the superclass.
      if (other instanceof TennisGroundTypeWins) {
        return mergeFrom((TennisGroundTypeWins)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TennisGroundTypeWins other) {
      // The default instance carries only zeros and no unknown fields, so merging it would change
      // nothing.
      if (other == TennisGroundTypeWins.getDefaultInstance()) return this;
      // Only non-zero values overwrite. Example: merging team1 = 0, team2 = 4 into a builder
      // holding team1 = 3 leaves team1 = 3 and sets team2 = 4, so merging can never reset a field
      // to 0.
      if (other.getTeam1() != 0) {
        setTeam1(other.getTeam1());
      }
      if (other.getTeam2() != 0) {
        setTeam2(other.getTeam2());
      }
      if (other.groundType_ != 0) {
        setGroundTypeValue(other.getGroundTypeValue());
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
      TennisGroundTypeWins parsedMessage = null;
      try {
        // Parses a whole message first and then merges it, so its fields overwrite under the same
        // non-zero rule.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partially read message is still merged in the finally block before
        // the error is rethrown, so the builder keeps the fields read before the failure.
        parsedMessage = (TennisGroundTypeWins) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int team1_ ;
    /**
     * <code>int32 team1 = 1;</code>
     * @return The team1.
     */
    @Override
    public int getTeam1() {
      return team1_;
    }
    /**
     * <code>int32 team1 = 1;</code>
     * @param value The team1 to set.
     * @return This builder for chaining.
     */
    public Builder setTeam1(int value) {
      
      // Any int32 is accepted; 0 is stored too, and writeTo then leaves it off the wire.
      team1_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 team1 = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam1() {
      
      team1_ = 0;
      onChanged();
      return this;
    }

    private int team2_ ;
    /**
     * <code>int32 team2 = 2;</code>
     * @return The team2.
     */
    @Override
    public int getTeam2() {
      return team2_;
    }
    /**
     * <code>int32 team2 = 2;</code>
     * @param value The team2 to set.
     * @return This builder for chaining.
     */
    public Builder setTeam2(int value) {
      
      team2_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 team2 = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam2() {
      
      team2_ = 0;
      onChanged();
      return this;
    }

    private int groundType_ = 0;
    /**
     * <pre>
     * ground type
     * </pre>
     *
     * <code>.GroundType ground_type = 3;</code>
     * @return The enum numeric value on the wire for groundType.
     */
    @Override public int getGroundTypeValue() {
      return groundType_;
    }
    /**
     * <pre>
     * ground type
     * </pre>
     *
     * <code>.GroundType ground_type = 3;</code>
     * @param value The enum numeric value on the wire for groundType to set.
     * @return This builder for chaining.
     */
    public Builder setGroundTypeValue(int value) {
      
      // Accepts numbers GroundType has no constant for; getGroundType then reports UNRECOGNIZED,
      // while the number itself is kept and serialized.
      groundType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ground type
     * </pre>
     *
     * <code>.GroundType ground_type = 3;</code>
     * @return The groundType.
     */
    @Override
    public GroundType getGroundType() {
      @SuppressWarnings("deprecation")
      GroundType result = GroundType.valueOf(groundType_);
      return result == null ? GroundType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * ground type
     * </pre>
     *
     * <code>.GroundType ground_type = 3;</code>
     * @param value The groundType to set.
     * @return This builder for chaining.
     */
    public Builder setGroundType(GroundType value) {

      // A null value throws NullPointerException and leaves the field unchanged.
      Objects.requireNonNull(value);
      groundType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ground type
     * </pre>
     *
     * <code>.GroundType ground_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroundType() {
      
      groundType_ = 0;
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


    // @@protoc_insertion_point(builder_scope:TennisGroundTypeWins)
  }

  // @@protoc_insertion_point(class_scope:TennisGroundTypeWins)
  private static final TennisGroundTypeWins DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is zero; getDefaultInstance,
    // newBuilder and the merge short-circuit all use this one instance.
    DEFAULT_INSTANCE = new TennisGroundTypeWins();
  }

  public static TennisGroundTypeWins getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TennisGroundTypeWins>
      PARSER = new AbstractParser<TennisGroundTypeWins>() {
    @Override
    public TennisGroundTypeWins parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here; the parser's inherited parseFrom methods wrap this partial
      // parse.
      return new TennisGroundTypeWins(input, extensionRegistry);
    }
  };

  public static Parser<TennisGroundTypeWins> parser() {
    return PARSER;
  }

  @Override
  public Parser<TennisGroundTypeWins> getParserForType() {
    return PARSER;
  }

  @Override
  public TennisGroundTypeWins getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
