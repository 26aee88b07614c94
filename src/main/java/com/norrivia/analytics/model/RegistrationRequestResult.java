/*
 * Holds one registration outcome as a proto3 message with five fields: two enums (result and type)
 * kept as raw wire numbers, two optional StringValue wrappers (player code and fail reason) and an
 * optional AcquistionParams. A built instance does not change; the nested Builder collects values,
 * and buildPartial copies them into a new instance. Bytes come in through the static parseFrom
 * methods, which all go through PARSER into the private stream constructor. They go out through
 * writeTo, whose field order and skip rules getSerializedSize mirrors. Tags the parser does not
 * know are kept in unknownFields and written back out, so they survive a parse and re-serialize
 * cycle.
 */
package com.norrivia.analytics.model;

/**
 * Protobuf message {@code RegistrationRequestResult}
 */
public final class RegistrationRequestResult extends
        com.google.protobuf.GeneratedMessageV3 implements
        RegistrationRequestResultOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RegistrationRequestResult.newBuilder() to construct.
  private RegistrationRequestResult(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Zero for both enums and null for all three message fields is the empty state. DEFAULT_INSTANCE
   * and the parsing constructor both start from it, so a field absent from the input keeps this
   * value.
   */
  private RegistrationRequestResult() {
    registrationResult_ = 0;
    registrationType_ = 0;
  }

  /**
   * Returns the tag set kept from parsing or from the builder; writeTo, getSerializedSize, equals
   * and hashCode all include it.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends and fills the fields in place; it is reached only through
   * PARSER.parsePartialFrom. Each tag is (field number << 3) | wire type, so field 1 as a varint
   * is (1 << 3) | 0 = 8 and field 2 as a length-delimited message is (2 << 3) | 2 = 18.
   */
  private RegistrationRequestResult(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is refused before any byte is read, not later when the first nested message
    // would need it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Field 1, varint. The raw number is stored even if RegistrationResult has no constant
          // for it; getRegistrationResult returns UNRECOGNIZED when valueOf yields null, while
          // writeTo still emits the stored number.
          case 8: {
            int rawValue = input.readEnum();
            
            registrationResult_ = rawValue;
            break;
          }
          // Field 2, length-delimited. If this tag appears twice in one input, the earlier value
          // is turned into a builder and the newly read one is merged into it rather than
          // replacing it.
          case 18: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (registrationPlayerCode_ != null) {
              subBuilder = registrationPlayerCode_.toBuilder();
            }
            registrationPlayerCode_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(registrationPlayerCode_);
              registrationPlayerCode_ = subBuilder.buildPartial();
            }
            
            break;
          }
          // Field 3, tag (3 << 3) | 2 = 26; a repeated occurrence is merged into the earlier one
          // the same way as field 2.
          case 26: {
            com.norrivia.analytics.model.AcquistionParams.Builder subBuilder = null;
            if (acquisitionParams_ != null) {
              subBuilder = acquisitionParams_.toBuilder();
            }
            acquisitionParams_ = input.readMessage(com.norrivia.analytics.model.AcquistionParams.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(acquisitionParams_);
              acquisitionParams_ = subBuilder.buildPartial();
            }
            
            break;
          }
          // Field 4, tag (4 << 3) | 0 = 32; stored raw like field 1, so unknown numbers are kept.
          case 32: {
            int rawValue = input.readEnum();
            
            registrationType_ = rawValue;
            break;
          }
          // Field 5, tag (5 << 3) | 2 = 42; merged on repetition like field 2.
          case 42: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (failReason_ != null) {
              subBuilder = failReason_.toBuilder();
            }
            failReason_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(failReason_);
              failReason_ = subBuilder.buildPartial();
            }
            
            break;
          }
          // Any other tag is saved into unknownFields; parseUnknownFieldProto3 returns false on a
          // tag that ends a group, which stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so Builder.mergeFrom can still keep what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped so that callers see only InvalidProtocolBufferException,
      // again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message attached to an exception has
      // a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor shared with Builder.getDescriptor and held by AnalyticsBaseEventDescriptors;
   * hashCode mixes its hash in first.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return AnalyticsBaseEventDescriptors.registrationRequestResultDescriptor;
  }

  /**
   * Binds the reflective accessors to this class and to Builder on first use; the reflective
   * Builder methods such as setField and clearField depend on this table.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AnalyticsBaseEventDescriptors.registrationRequestResultFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RegistrationRequestResult.class, Builder.class);
  }

  /**
   * Field numbers 1 to 5 match the parser's tags: tag = number * 8 + wire type.
   */
  public static final int REGISTRATION_RESULT_FIELD_NUMBER = 1;
  /**
   * Raw wire number rather than the enum constant, so unknown values survive a round trip; writeTo
   * skips it when it equals REGISTRATION_RESULT_UNSPECIFIED's number.
   */
  private int registrationResult_;
  /**
   * @return The enum numeric value on the wire for registrationResult.
   */
  @java.lang.Override public int getRegistrationResultValue() {
    return registrationResult_;
  }
  /**
   * @return The registrationResult.
   */
  @java.lang.Override public com.norrivia.analytics.model.RegistrationResult getRegistrationResult() {
    // A stored number with no matching constant makes valueOf return null, and the caller sees
    // UNRECOGNIZED; getRegistrationResultValue still returns the stored number.
    @SuppressWarnings("deprecation")
    com.norrivia.analytics.model.RegistrationResult result = com.norrivia.analytics.model.RegistrationResult.valueOf(registrationResult_);
    return result == null ? com.norrivia.analytics.model.RegistrationResult.UNRECOGNIZED : result;
  }

  public static final int REGISTRATION_PLAYER_CODE_FIELD_NUMBER = 2;
  /**
   * Null means absent. hasRegistrationPlayerCode tests exactly this, while the getter substitutes
   * the StringValue default, so an unset field and one set to an empty StringValue read alike
   * through the getter but differ in has, equals, hashCode and output.
   */
  private com.google.protobuf.StringValue registrationPlayerCode_;
  /**
   * @return Whether the registrationPlayerCode field is set.
   */
  @java.lang.Override
  public boolean hasRegistrationPlayerCode() {
    return registrationPlayerCode_ != null;
  }
  /**
   * @return The registrationPlayerCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getRegistrationPlayerCode() {
    return registrationPlayerCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : registrationPlayerCode_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getRegistrationPlayerCodeOrBuilder() {
    // An instance has no nested builder, so the immutable message itself serves as the OrBuilder
    // view.
    return getRegistrationPlayerCode();
  }

  public static final int ACQUISITION_PARAMS_FIELD_NUMBER = 3;
  /**
   * Null means absent, with the same has/getter split as registrationPlayerCode_.
   */
  private com.norrivia.analytics.model.AcquistionParams acquisitionParams_;
  /**
   * @return Whether the acquisitionParams field is set.
   */
  @java.lang.Override
  public boolean hasAcquisitionParams() {
    return acquisitionParams_ != null;
  }
  /**
   * @return The acquisitionParams.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.AcquistionParams getAcquisitionParams() {
    return acquisitionParams_ == null ? com.norrivia.analytics.model.AcquistionParams.getDefaultInstance() : acquisitionParams_;
  }
  @java.lang.Override
  public com.norrivia.analytics.model.AcquistionParamsOrBuilder getAcquisitionParamsOrBuilder() {
    return getAcquisitionParams();
  }

  public static final int REGISTRATION_TYPE_FIELD_NUMBER = 4;
  /**
   * Raw wire number like registrationResult_; skipped by writeTo when equal to
   * REGISTRATION_TYPE_UNSPECIFIED's number.
   */
  private int registrationType_;
  /**
   * @return The enum numeric value on the wire for registrationType.
   */
  @java.lang.Override public int getRegistrationTypeValue() {
    return registrationType_;
  }
  /**
   * @return The registrationType.
   */
  @java.lang.Override public com.norrivia.analytics.model.RegistrationType getRegistrationType() {
    @SuppressWarnings("deprecation")
    com.norrivia.analytics.model.RegistrationType result = com.norrivia.analytics.model.RegistrationType.valueOf(registrationType_);
    return result == null ? com.norrivia.analytics.model.RegistrationType.UNRECOGNIZED : result;
  }

  public static final int FAIL_REASON_FIELD_NUMBER = 5;
  /**
   * Null means absent; when set, field 5 is written even if the wrapped string is empty.
   */
  private com.google.protobuf.StringValue failReason_;
  /**
   * @return Whether the failReason field is set.
   */
  @java.lang.Override
  public boolean hasFailReason() {
    return failReason_ != null;
  }
  /**
   * @return The failReason.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getFailReason() {
    return failReason_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : failReason_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getFailReasonOrBuilder() {
    return getFailReason();
  }

  /**
   * Cache of the initialization check: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field here is required, so the first call stores 1 and every later call returns true from
    // the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in number order; enums equal to their UNSPECIFIED number and null message
   * fields are skipped, so an unset field costs no bytes.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (registrationResult_ != com.norrivia.analytics.model.RegistrationResult.REGISTRATION_RESULT_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, registrationResult_);
    }
    if (registrationPlayerCode_ != null) {
      output.writeMessage(2, getRegistrationPlayerCode());
    }
    if (acquisitionParams_ != null) {
      output.writeMessage(3, getAcquisitionParams());
    }
    if (registrationType_ != com.norrivia.analytics.model.RegistrationType.REGISTRATION_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(4, registrationType_);
    }
    if (failReason_ != null) {
      output.writeMessage(5, getFailReason());
    }
    // Unparsed tags are appended after the known fields, so they are preserved across a round
    // trip.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; since the message does not change after building,
    // the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch must test the same condition as the matching writeTo branch, or the size
    // reported here would disagree with the bytes actually written.
    size = 0;
    if (registrationResult_ != com.norrivia.analytics.model.RegistrationResult.REGISTRATION_RESULT_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, registrationResult_);
    }
    if (registrationPlayerCode_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getRegistrationPlayerCode());
    }
    if (acquisitionParams_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getAcquisitionParams());
    }
    if (registrationType_ != com.norrivia.analytics.model.RegistrationType.REGISTRATION_TYPE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, registrationType_);
    }
    if (failReason_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getFailReason());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut before any field comparison.
    if (obj == this) {
     return true;
    }
    // Objects of another type fall through to the base class comparison.
    if (!(obj instanceof com.norrivia.analytics.model.RegistrationRequestResult)) {
      return super.equals(obj);
    }
    com.norrivia.analytics.model.RegistrationRequestResult other = (com.norrivia.analytics.model.RegistrationRequestResult) obj;

    // Enums compare by raw number, so two unrecognized values match only when their numbers match.
    if (registrationResult_ != other.registrationResult_) return false;
    // Presence must agree first: an absent field and a set default StringValue are unequal even
    // though both getters return the same value.
    if (hasRegistrationPlayerCode() != other.hasRegistrationPlayerCode()) return false;
    if (hasRegistrationPlayerCode()) {
      if (!getRegistrationPlayerCode()
          .equals(other.getRegistrationPlayerCode())) return false;
    }
    if (hasAcquisitionParams() != other.hasAcquisitionParams()) return false;
    if (hasAcquisitionParams()) {
      if (!getAcquisitionParams()
          .equals(other.getAcquisitionParams())) return false;
    }
    if (registrationType_ != other.registrationType_) return false;
    if (hasFailReason() != other.hasFailReason()) return false;
    if (hasFailReason()) {
      if (!getFailReason()
          .equals(other.getFailReason())) return false;
    }
    // Unknown fields count too, so two messages differing only in unparsed tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash not yet computed; the stored hash is reused because the fields do not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded with 41, then times 19 plus the descriptor hash; each field adds its number after
    // multiplying by 37 and its value after multiplying by 53. With a descriptor hash of d, the
    // first steps give 779 + d, and field 1 then gives (37 * (779 + d) + 1) * 53 + value, with int
    // overflow wrapping.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + REGISTRATION_RESULT_FIELD_NUMBER;
    hash = (53 * hash) + registrationResult_;
    // Message fields enter the hash only when present, matching the presence checks in equals so
    // equal messages hash alike.
    if (hasRegistrationPlayerCode()) {
      hash = (37 * hash) + REGISTRATION_PLAYER_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getRegistrationPlayerCode().hashCode();
    }
    if (hasAcquisitionParams()) {
      hash = (37 * hash) + ACQUISITION_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getAcquisitionParams().hashCode();
    }
    hash = (37 * hash) + REGISTRATION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + registrationType_;
    if (hasFailReason()) {
      hash = (37 * hash) + FAIL_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getFailReason().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, so all of them end in the private stream
   * constructor.
   */
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads go through parseWithIOException and declare
   * IOException, so read failures from the stream reach the caller as IOException.
   */
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static com.norrivia.analytics.model.RegistrationRequestResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.norrivia.analytics.model.RegistrationRequestResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.norrivia.analytics.model.RegistrationRequestResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype through the typed mergeFrom, so only its non-zero enums and present
   * message fields land in the fresh builder.
   */
  public static Builder newBuilder(com.norrivia.analytics.model.RegistrationRequestResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder and skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder tied to a parent reports its changes upward through onChanged, so an enclosing
    // message builder stays current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for protobuf message {@code RegistrationRequestResult}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.norrivia.analytics.model.RegistrationRequestResultOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsBaseEventDescriptors.registrationRequestResultDescriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.registrationRequestResultFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.norrivia.analytics.model.RegistrationRequestResult.class, com.norrivia.analytics.model.RegistrationRequestResult.Builder.class);
    }

    // Construct using com.norrivia.analytics.model.RegistrationRequestResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The flag check has an empty body, so field builders are only created lazily by the
     * get...FieldBuilder methods.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the DEFAULT_INSTANCE state; each message field drops both its plain value and
      // any nested builder, since either one may hold the current value.
      super.clear();
      registrationResult_ = 0;

      if (registrationPlayerCodeBuilder_ == null) {
        registrationPlayerCode_ = null;
      } else {
        registrationPlayerCode_ = null;
        registrationPlayerCodeBuilder_ = null;
      }
      if (acquisitionParamsBuilder_ == null) {
        acquisitionParams_ = null;
      } else {
        acquisitionParams_ = null;
        acquisitionParamsBuilder_ = null;
      }
      registrationType_ = 0;

      if (failReasonBuilder_ == null) {
        failReason_ = null;
      } else {
        failReason_ = null;
        failReasonBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.registrationRequestResultDescriptor;
    }

    @java.lang.Override
    public com.norrivia.analytics.model.RegistrationRequestResult getDefaultInstanceForType() {
      return com.norrivia.analytics.model.RegistrationRequestResult.getDefaultInstance();
    }

    @java.lang.Override
    public com.norrivia.analytics.model.RegistrationRequestResult build() {
      // isInitialized always returns true here, so build returns exactly what buildPartial
      // returns.
      com.norrivia.analytics.model.RegistrationRequestResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.norrivia.analytics.model.RegistrationRequestResult buildPartial() {
      // Each message field comes from its nested builder when one exists, otherwise from the plain
      // field; later edits through that nested builder do not change the message returned here.
      com.norrivia.analytics.model.RegistrationRequestResult result = new com.norrivia.analytics.model.RegistrationRequestResult(this);
      result.registrationResult_ = registrationResult_;
      if (registrationPlayerCodeBuilder_ == null) {
        result.registrationPlayerCode_ = registrationPlayerCode_;
      } else {
        result.registrationPlayerCode_ = registrationPlayerCodeBuilder_.build();
      }
      if (acquisitionParamsBuilder_ == null) {
        result.acquisitionParams_ = acquisitionParams_;
      } else {
        result.acquisitionParams_ = acquisitionParamsBuilder_.build();
      }
      result.registrationType_ = registrationType_;
      if (failReasonBuilder_ == null) {
        result.failReason_ = failReason_;
      } else {
        result.failReason_ = failReasonBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // The reflective setters and clearers in this group defer to the base class, which works
      // through the accessor table.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed field-by-field path; any other Message is
      // merged reflectively by field descriptor.
      if (other instanceof com.norrivia.analytics.model.RegistrationRequestResult) {
        return mergeFrom((com.norrivia.analytics.model.RegistrationRequestResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.norrivia.analytics.model.RegistrationRequestResult other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == com.norrivia.analytics.model.RegistrationRequestResult.getDefaultInstance()) return this;
      // Enums are copied only when non-zero, so merging never resets a set enum back to 0; message
      // fields are merged recursively rather than replaced.
      if (other.registrationResult_ != 0) {
        setRegistrationResultValue(other.getRegistrationResultValue());
      }
      if (other.hasRegistrationPlayerCode()) {
        mergeRegistrationPlayerCode(other.getRegistrationPlayerCode());
      }
      if (other.hasAcquisitionParams()) {
        mergeAcquisitionParams(other.getAcquisitionParams());
      }
      if (other.registrationType_ != 0) {
        setRegistrationTypeValue(other.getRegistrationTypeValue());
      }
      if (other.hasFailReason()) {
        mergeFailReason(other.getFailReason());
      }
      // Unknown fields are merged as well, then onChanged notifies any parent builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message first, then merges it in, so a failure leaves this builder with its
      // old fields plus whatever was read before the error.
      com.norrivia.analytics.model.RegistrationRequestResult parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels on the exception; unwrapIOException rethrows the underlying
        // IOException when the failure came from the stream.
        parsedMessage = (com.norrivia.analytics.model.RegistrationRequestResult) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Keep whatever was parsed, even when parsing failed part-way.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw enum number, copied unchanged into the result by buildPartial.
     */
    private int registrationResult_ = 0;
    /**
     * @return The enum numeric value on the wire for registrationResult.
     */
    @java.lang.Override public int getRegistrationResultValue() {
      return registrationResult_;
    }
    /**
     * @param value The enum numeric value on the wire for registrationResult to set.
     * @return This builder for chaining.
     */
    public Builder setRegistrationResultValue(int value) {
      
      // No range check: any int is stored, and getRegistrationResult reports UNRECOGNIZED for
      // numbers valueOf cannot map.
      registrationResult_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The registrationResult.
     */
    @java.lang.Override
    public com.norrivia.analytics.model.RegistrationResult getRegistrationResult() {
      @SuppressWarnings("deprecation")
      com.norrivia.analytics.model.RegistrationResult result = com.norrivia.analytics.model.RegistrationResult.valueOf(registrationResult_);
      return result == null ? com.norrivia.analytics.model.RegistrationResult.UNRECOGNIZED : result;
    }
    /**
     * @param value The registrationResult to set.
     * @return This builder for chaining.
     */
    public Builder setRegistrationResult(com.norrivia.analytics.model.RegistrationResult value) {
      // A null constant is refused; the constant's wire number is what gets stored.
      if (value == null) {
        throw new NullPointerException();
      }
      
      registrationResult_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRegistrationResult() {
      
      // Back to 0, the value a builder starts with.
      registrationResult_ = 0;
      onChanged();
      return this;
    }

    /**
     * Each message field lives either here or in the nested builder below, not both: every
     * assignment here happens only while the builder is null, and
     * getRegistrationPlayerCodeFieldBuilder nulls this field when it moves the value over.
     */
    private com.google.protobuf.StringValue registrationPlayerCode_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> registrationPlayerCodeBuilder_;
    /**
     * @return Whether the registrationPlayerCode field is set.
     */
    public boolean hasRegistrationPlayerCode() {
      // True once a nested builder exists, even one holding only the default value, because asking
      // for the builder counts as setting the field.
      return registrationPlayerCodeBuilder_ != null || registrationPlayerCode_ != null;
    }
    /**
     * @return The registrationPlayerCode.
     */
    public com.google.protobuf.StringValue getRegistrationPlayerCode() {
      if (registrationPlayerCodeBuilder_ == null) {
        return registrationPlayerCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : registrationPlayerCode_;
      } else {
        return registrationPlayerCodeBuilder_.getMessage();
      }
    }
    /**
     * Without a nested builder a null value is rejected here; with one, the value is handed to
     * setMessage instead.
     */
    public Builder setRegistrationPlayerCode(com.google.protobuf.StringValue value) {
      if (registrationPlayerCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        registrationPlayerCode_ = value;
        onChanged();
      } else {
        registrationPlayerCodeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The passed builder is built at once, so later edits to it do not reach this field.
     */
    public Builder setRegistrationPlayerCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (registrationPlayerCodeBuilder_ == null) {
        registrationPlayerCode_ = builderForValue.build();
        onChanged();
      } else {
        registrationPlayerCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * When a value is already present, value is merged over it through a temporary builder and
     * buildPartial; otherwise value is taken as it is.
     */
    public Builder mergeRegistrationPlayerCode(com.google.protobuf.StringValue value) {
      if (registrationPlayerCodeBuilder_ == null) {
        if (registrationPlayerCode_ != null) {
          registrationPlayerCode_ =
            com.google.protobuf.StringValue.newBuilder(registrationPlayerCode_).mergeFrom(value).buildPartial();
        } else {
          registrationPlayerCode_ = value;
        }
        onChanged();
      } else {
        registrationPlayerCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Drops both storage forms, so hasRegistrationPlayerCode becomes false.
     */
    public Builder clearRegistrationPlayerCode() {
      if (registrationPlayerCodeBuilder_ == null) {
        registrationPlayerCode_ = null;
        onChanged();
      } else {
        registrationPlayerCode_ = null;
        registrationPlayerCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field to nested-builder mode; edits through the returned builder show up in the
     * next build without calling a setter.
     */
    public com.google.protobuf.StringValue.Builder getRegistrationPlayerCodeBuilder() {
      
      onChanged();
      return getRegistrationPlayerCodeFieldBuilder().getBuilder();
    }
    /**
     * While a nested builder exists this is its live view; otherwise the stored message or the
     * default.
     */
    public com.google.protobuf.StringValueOrBuilder getRegistrationPlayerCodeOrBuilder() {
      if (registrationPlayerCodeBuilder_ != null) {
        return registrationPlayerCodeBuilder_.getMessageOrBuilder();
      } else {
        return registrationPlayerCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : registrationPlayerCode_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getRegistrationPlayerCodeFieldBuilder() {
      // Created once, from the current value, with this builder as parent and the current clean
      // flag; the plain field is then nulled so only the nested builder holds the value.
      if (registrationPlayerCodeBuilder_ == null) {
        registrationPlayerCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getRegistrationPlayerCode(),
                getParentForChildren(),
                isClean());
        registrationPlayerCode_ = null;
      }
      return registrationPlayerCodeBuilder_;
    }

    /**
     * Same either-or storage as registrationPlayerCode_: this field or acquisitionParamsBuilder_
     * holds the value.
     */
    private com.norrivia.analytics.model.AcquistionParams acquisitionParams_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.AcquistionParams, com.norrivia.analytics.model.AcquistionParams.Builder, com.norrivia.analytics.model.AcquistionParamsOrBuilder> acquisitionParamsBuilder_;
    /**
     * @return Whether the acquisitionParams field is set.
     */
    public boolean hasAcquisitionParams() {
      // True after getAcquisitionParamsBuilder even if nothing was set on the returned builder.
      return acquisitionParamsBuilder_ != null || acquisitionParams_ != null;
    }
    /**
     * @return The acquisitionParams.
     */
    public com.norrivia.analytics.model.AcquistionParams getAcquisitionParams() {
      if (acquisitionParamsBuilder_ == null) {
        return acquisitionParams_ == null ? com.norrivia.analytics.model.AcquistionParams.getDefaultInstance() : acquisitionParams_;
      } else {
        return acquisitionParamsBuilder_.getMessage();
      }
    }
    /**
     * Same null rule as setRegistrationPlayerCode: rejected only while no nested builder exists.
     */
    public Builder setAcquisitionParams(com.norrivia.analytics.model.AcquistionParams value) {
      if (acquisitionParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        acquisitionParams_ = value;
        onChanged();
      } else {
        acquisitionParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately, so later changes to it are not seen here.
     */
    public Builder setAcquisitionParams(
        com.norrivia.analytics.model.AcquistionParams.Builder builderForValue) {
      if (acquisitionParamsBuilder_ == null) {
        acquisitionParams_ = builderForValue.build();
        onChanged();
      } else {
        acquisitionParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges value over an existing AcquistionParams through a temporary builder, or takes value
     * as it is when nothing is stored.
     */
    public Builder mergeAcquisitionParams(com.norrivia.analytics.model.AcquistionParams value) {
      if (acquisitionParamsBuilder_ == null) {
        if (acquisitionParams_ != null) {
          acquisitionParams_ =
            com.norrivia.analytics.model.AcquistionParams.newBuilder(acquisitionParams_).mergeFrom(value).buildPartial();
        } else {
          acquisitionParams_ = value;
        }
        onChanged();
      } else {
        acquisitionParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both the plain value and the nested builder, making hasAcquisitionParams false.
     */
    public Builder clearAcquisitionParams() {
      if (acquisitionParamsBuilder_ == null) {
        acquisitionParams_ = null;
        onChanged();
      } else {
        acquisitionParams_ = null;
        acquisitionParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks the field present and hands out the nested builder, creating it from the current value
     * on first use.
     */
    public com.norrivia.analytics.model.AcquistionParams.Builder getAcquisitionParamsBuilder() {
      
      onChanged();
      return getAcquisitionParamsFieldBuilder().getBuilder();
    }
    public com.norrivia.analytics.model.AcquistionParamsOrBuilder getAcquisitionParamsOrBuilder() {
      if (acquisitionParamsBuilder_ != null) {
        return acquisitionParamsBuilder_.getMessageOrBuilder();
      } else {
        return acquisitionParams_ == null ?
            com.norrivia.analytics.model.AcquistionParams.getDefaultInstance() : acquisitionParams_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.AcquistionParams, com.norrivia.analytics.model.AcquistionParams.Builder, com.norrivia.analytics.model.AcquistionParamsOrBuilder> 
        getAcquisitionParamsFieldBuilder() {
      // Moves the current value into a new nested builder on the first call; later calls return
      // the same builder.
      if (acquisitionParamsBuilder_ == null) {
        acquisitionParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.AcquistionParams, com.norrivia.analytics.model.AcquistionParams.Builder, com.norrivia.analytics.model.AcquistionParamsOrBuilder>(
                getAcquisitionParams(),
                getParentForChildren(),
                isClean());
        acquisitionParams_ = null;
      }
      return acquisitionParamsBuilder_;
    }

    /**
     * Stored raw like registrationResult_; 0 is the starting and cleared value.
     */
    private int registrationType_ = 0;
    /**
     * @return The enum numeric value on the wire for registrationType.
     */
    @java.lang.Override public int getRegistrationTypeValue() {
      return registrationType_;
    }
    /**
     * @param value The enum numeric value on the wire for registrationType to set.
     * @return This builder for chaining.
     */
    public Builder setRegistrationTypeValue(int value) {
      
      // Any int is accepted; getRegistrationType maps numbers valueOf cannot resolve to
      // UNRECOGNIZED.
      registrationType_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The registrationType.
     */
    @java.lang.Override
    public com.norrivia.analytics.model.RegistrationType getRegistrationType() {
      @SuppressWarnings("deprecation")
      com.norrivia.analytics.model.RegistrationType result = com.norrivia.analytics.model.RegistrationType.valueOf(registrationType_);
      return result == null ? com.norrivia.analytics.model.RegistrationType.UNRECOGNIZED : result;
    }
    /**
     * @param value The registrationType to set.
     * @return This builder for chaining.
     */
    public Builder setRegistrationType(com.norrivia.analytics.model.RegistrationType value) {
      // A null constant is refused before anything changes.
      if (value == null) {
        throw new NullPointerException();
      }
      
      registrationType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRegistrationType() {
      
      // Resets to 0, the value a fresh builder holds.
      registrationType_ = 0;
      onChanged();
      return this;
    }

    /**
     * failReason_ and failReasonBuilder_ follow the same either-or storage rule as the other two
     * message fields.
     */
    private com.google.protobuf.StringValue failReason_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> failReasonBuilder_;
    /**
     * @return Whether the failReason field is set.
     */
    public boolean hasFailReason() {
      // True after getFailReasonBuilder even before anything is set on the returned builder.
      return failReasonBuilder_ != null || failReason_ != null;
    }
    /**
     * @return The failReason.
     */
    public com.google.protobuf.StringValue getFailReason() {
      if (failReasonBuilder_ == null) {
        return failReason_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : failReason_;
      } else {
        return failReasonBuilder_.getMessage();
      }
    }
    /**
     * Null is refused only while no nested builder exists; otherwise the value goes to setMessage.
     */
    public Builder setFailReason(com.google.protobuf.StringValue value) {
      if (failReasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        failReason_ = value;
        onChanged();
      } else {
        failReasonBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The passed builder is built at once, decoupling this field from later edits to it.
     */
    public Builder setFailReason(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (failReasonBuilder_ == null) {
        failReason_ = builderForValue.build();
        onChanged();
      } else {
        failReasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges value over an existing fail reason, or stores value directly when none is present.
     */
    public Builder mergeFailReason(com.google.protobuf.StringValue value) {
      if (failReasonBuilder_ == null) {
        if (failReason_ != null) {
          failReason_ =
            com.google.protobuf.StringValue.newBuilder(failReason_).mergeFrom(value).buildPartial();
        } else {
          failReason_ = value;
        }
        onChanged();
      } else {
        failReasonBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Drops both storage forms so hasFailReason becomes false and field 5 is no longer written.
     */
    public Builder clearFailReason() {
      if (failReasonBuilder_ == null) {
        failReason_ = null;
        onChanged();
      } else {
        failReason_ = null;
        failReasonBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks the field present and switches it to nested-builder mode for in-place edits.
     */
    public com.google.protobuf.StringValue.Builder getFailReasonBuilder() {
      
      onChanged();
      return getFailReasonFieldBuilder().getBuilder();
    }
    /**
     * Live view while the nested builder exists, otherwise the stored or default StringValue.
     */
    public com.google.protobuf.StringValueOrBuilder getFailReasonOrBuilder() {
      if (failReasonBuilder_ != null) {
        return failReasonBuilder_.getMessageOrBuilder();
      } else {
        return failReason_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : failReason_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getFailReasonFieldBuilder() {
      // Created on first call from the current value; the plain field is nulled afterwards so the
      // value is held in one place only.
      if (failReasonBuilder_ == null) {
        failReasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getFailReason(),
                getParentForChildren(),
                isClean());
        failReason_ = null;
      }
      return failReasonBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields through the base class's proto3 variant.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges into, rather than replaces, the unknown fields already held.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance with both enums 0 and all message fields null; toBuilder and newBuilder
   * start from it, and the typed mergeFrom returns early when given it.
   */
  private static final com.norrivia.analytics.model.RegistrationRequestResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.norrivia.analytics.model.RegistrationRequestResult();
  }

  public static com.norrivia.analytics.model.RegistrationRequestResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser for this type; parsePartialFrom builds a message through the stream
   * constructor, and every static parse method routes through it.
   */
  private static final com.google.protobuf.Parser<RegistrationRequestResult>
      PARSER = new com.google.protobuf.AbstractParser<RegistrationRequestResult>() {
    @java.lang.Override
    public RegistrationRequestResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call creates a new message, which may be partial if the constructor throws.
      return new RegistrationRequestResult(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER used by the static parseFrom methods, for code that parses this type
   * by reference.
   */
  public static com.google.protobuf.Parser<RegistrationRequestResult> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RegistrationRequestResult> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.norrivia.analytics.model.RegistrationRequestResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
