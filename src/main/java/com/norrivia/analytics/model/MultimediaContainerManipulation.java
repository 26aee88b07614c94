/*
 * Holds three enum-valued fields (content type, manipulation type and position) as an immutable
 * protobuf message, with its own wire parser and a mutable Builder. Bytes come in through PARSER,
 * whose parsePartialFrom runs the streaming constructor that reads tags until the input ends. The
 * Builder sets fields, and buildPartial copies them into a new message through the static setter
 * helpers. Each field is stored as its raw enum number, so numbers without a constant survive
 * parsing, merging and re-serialization, and only the typed getters turn them into UNRECOGNIZED. A
 * field at its unspecified value is not written or counted in the size, and a source field equal
 * to 0 does not overwrite the target during a merge.
 */
package com.norrivia.analytics.model;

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

public final class MultimediaContainerManipulation extends GeneratedMessageV3 implements MultimediaContainerManipulationOrBuilder {

  public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
  public static final int MANIPULATION_TYPE_FIELD_NUMBER = 2;
  public static final int POSITION_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message with all three fields at 0; newBuilder starts from it, and toBuilder
   * compares against it by identity.
   */
  private static final MultimediaContainerManipulation DEFAULT_INSTANCE = new MultimediaContainerManipulation();
  /**
   * Stateless parser behind every static parseFrom; it builds each message through the streaming
   * constructor, which on failure attaches the partly read message to the thrown exception.
   */
  private static final Parser<MultimediaContainerManipulation> PARSER = new AbstractParser<MultimediaContainerManipulation>() {

    @Override
    public MultimediaContainerManipulation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new MultimediaContainerManipulation(input, extensionRegistry, 0);
    }
  };
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized;
  /**
   * Raw wire numbers of the three enum fields; any int is accepted, including ones with no
   * matching constant.
   */
  private int contentType_;
  private int manipulationType_;
  private int position_;

  /**
   * Reads the message field by field until readTag returns 0 at the end of input, or until
   * parseUnknownFieldProto3 returns false for an end-group tag.
   */
  private MultimediaContainerManipulation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // Dereferences the registry so that a null one fails with NullPointerException before any
    // input is read.
    extensionRegistry.getClass();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;

      while(!done) {
        // Each tag is the field number shifted left three bits plus wire type 0 for varints, so
        // field 1 arrives as 8, field 2 as 16 and field 3 as 24.
        int t = input.readTag();
        switch(t) {
        case 0:
          done = true;
          break;
        // A tag that matches no case, such as 10 for field 1 sent with the length-delimited wire
        // type, is kept in unknownFields rather than rejected.
        default:
          if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, t)) {
            done = true;
          }
          break;
        case 8:
          // readEnum returns the raw number, so an unknown value like 7 is stored as is and only
          // the typed getter maps it to UNRECOGNIZED.
          this.contentType_ = input.readEnum();
          break;
        case 16:
          this.manipulationType_ = input.readEnum();
          break;
        case 24:
          this.position_ = input.readEnum();
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far, so that callers such as Builder.mergeFrom can still
      // recover them.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor only throws the protobuf exception
      // type.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message gets its unknown fields
      // built.
      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }

  }

  /**
   * Used by buildPartial; the builder's field values are copied in afterwards by the static
   * setters, not by this constructor.
   */
  private MultimediaContainerManipulation(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Backs DEFAULT_INSTANCE and is the first step of the streaming constructor; it starts all three
   * fields at 0.
   */
  private MultimediaContainerManipulation() {
    this.memoizedIsInitialized = -1;
    this.contentType_ = 0;
    this.manipulationType_ = 0;
    this.position_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AnalyticsBaseEventDescriptors.multimediaContainerManipulationDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AnalyticsBaseEventDescriptors.multimediaContainerManipulationFieldAccessorTable.ensureFieldAccessorsInitialized(MultimediaContainerManipulation.class, Builder.class);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public int getContentTypeValue() {
    return this.contentType_;
  }

  @Override
  public MultimediaContentType getContentType() {
    // valueOf returns null for numbers with no constant, so a stored 5 yields UNRECOGNIZED while
    // getContentTypeValue still returns 5.
    MultimediaContentType result = MultimediaContentType.valueOf(this.contentType_);
    return result == null ? MultimediaContentType.UNRECOGNIZED : result;
  }

  @Override
  public int getManipulationTypeValue() {
    return this.manipulationType_;
  }

  @Override
  public MultimediaManipulationType getManipulationType() {
    MultimediaManipulationType result = MultimediaManipulationType.valueOf(this.manipulationType_);
    return result == null ? MultimediaManipulationType.UNRECOGNIZED : result;
  }

  @Override
  public int getPositionValue() {
    return this.position_;
  }

  @Override
  public MultimediaPosition getPosition() {
    MultimediaPosition result = MultimediaPosition.valueOf(this.position_);
    return result == null ? MultimediaPosition.UNRECOGNIZED : result;
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so the answer is always true; the first call only
    // records that in the cache.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A field at its unspecified number is left out, so a message with every field unspecified and
    // no unknown fields writes zero bytes.
    if (this.contentType_ != MultimediaContentType.MULTIMEDIA_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, this.contentType_);
    }

    if (this.manipulationType_ != MultimediaManipulationType.MULTIMEDIA_MANIPULATION_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, this.manipulationType_);
    }

    if (this.position_ != MultimediaPosition.MULTIMEDIA_POSITION_UNSPECIFIED.getNumber()) {
      output.writeEnum(3, this.position_);
    }

    // Unknown fields kept by the parser are written after the known ones, so they survive a parse
    // and re-serialize round trip.
    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call, after which the stored size is returned
    // directly.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      // Follows the same skipping rules as writeTo so the size matches the bytes written; for
      // example, a contentType_ of 2 adds one tag byte and one value byte, giving 2.
      if (this.contentType_ != MultimediaContentType.MULTIMEDIA_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, this.contentType_);
      }

      if (this.manipulationType_ != MultimediaManipulationType.MULTIMEDIA_MANIPULATION_TYPE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(2, this.manipulationType_);
      }

      if (this.position_ != MultimediaPosition.MULTIMEDIA_POSITION_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(3, this.position_);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof MultimediaContainerManipulation)) {
      // Objects of another class fall back to the generic message comparison inherited from the
      // superclass.
      return super.equals(obj);
    } else {
      MultimediaContainerManipulation other = (MultimediaContainerManipulation)obj;
      boolean result = true;
      result = result && this.contentType_ == other.contentType_;
      result = result && this.manipulationType_ == other.manipulationType_;
      result = result && this.position_ == other.position_;
      // Two messages with equal known fields still differ if their preserved unknown fields
      // differ.
      result = result && this.unknownFields.equals(other.unknownFields);
      return result;
    }
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; the mix starts from the descriptor's hash and folds in each
    // field number followed by its value.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + this.contentType_;
      hash = 37 * hash + 2;
      hash = 53 * hash + this.manipulationType_;
      hash = 37 * hash + 3;
      hash = 53 * hash + this.position_;
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public static MultimediaContainerManipulation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MultimediaContainerManipulation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MultimediaContainerManipulation parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MultimediaContainerManipulation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MultimediaContainerManipulation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static MultimediaContainerManipulation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static MultimediaContainerManipulation parseFrom(InputStream input) throws IOException {
    // The InputStream and CodedInputStream variants go through parseWithIOException, so callers
    // see I/O errors as IOException rather than the wrapped protobuf exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MultimediaContainerManipulation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MultimediaContainerManipulation parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, which
    // lets several messages share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static MultimediaContainerManipulation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static MultimediaContainerManipulation parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static MultimediaContainerManipulation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE yields an empty Builder with no merge, through toBuilder's
    // identity check.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(MultimediaContainerManipulation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance needs no merge because a fresh Builder already holds all zeros; any
    // other message is copied in with mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is nested inside another builder; the parent is passed to the
    // superclass so that changes here can reach it.
    Builder builder = new Builder(parent, 0);
    return builder;
  }

  public static MultimediaContainerManipulation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MultimediaContainerManipulation> parser() {
    return PARSER;
  }

  /**
   * Raw-typed twin of parser(); Builder.mergeFrom(CodedInputStream) calls it and casts the result.
   */
  public static Parser getParser() {
    return PARSER;
  }

  @Override
  public Parser<MultimediaContainerManipulation> getParserForType() {
    return PARSER;
  }

  @Override
  public MultimediaContainerManipulation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * These static getters and setters let the Builder reach the private fields: buildPartial writes
   * through the setters and mergeFrom reads through the getters.
   */
  public static int getContentTypeValue2(MultimediaContainerManipulation manipulation) {
    return manipulation.contentType_;
  }

  public static int getManipulationTypeValue2(MultimediaContainerManipulation manipulation) {
    return manipulation.manipulationType_;
  }

  public static int getPositionValue2(MultimediaContainerManipulation manipulation) {
    return manipulation.position_;
  }

  /**
   * Writes into an existing message; buildPartial calls these right after constructing the result
   * and before returning it.
   */
  public static void setContentTypeValue2(MultimediaContainerManipulation manipulation, int value) {
    manipulation.contentType_ = value;
  }

  public static void setManipulationTypeValue2(MultimediaContainerManipulation manipulation, int value) {
    manipulation.manipulationType_ = value;
  }

  public static void setPositionValue2(MultimediaContainerManipulation manipulation, int value) {
    manipulation.position_ = value;
  }

  /**
   * The int argument is ignored; this public form lets PARSER reach the private streaming
   * constructor.
   */
  public MultimediaContainerManipulation(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * The int argument is ignored; buildPartial calls this form to reach the private builder
   * constructor.
   */
  public MultimediaContainerManipulation(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }

  /**
   * Mutable counterpart holding its own copies of the three raw numbers, which buildPartial
   * transfers into a new message on each call.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MultimediaContainerManipulationOrBuilder {

    private int contentType_ = 0;
    private int manipulationType_ = 0;
    private int position_ = 0;

    public static final Descriptors.Descriptor getDescriptor() {
      return AnalyticsBaseEventDescriptors.multimediaContainerManipulationDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.multimediaContainerManipulationFieldAccessorTable.ensureFieldAccessorsInitialized(MultimediaContainerManipulation.class, Builder.class);
    }

    /**
     * The int argument is ignored; toBuilder uses this form.
     */
    public Builder(int i) {
      this();
    }

    public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
      this(parent);
    }

    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (MultimediaContainerManipulation.alwaysUseFieldBuilders) {
        ;
      }

    }

    @Override
    public Builder clear() {
      // Resets state kept by the superclass, such as unknown fields, before zeroing the three
      // numbers.
      super.clear();
      this.contentType_ = 0;
      this.manipulationType_ = 0;
      this.position_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.multimediaContainerManipulationDescriptor;
    }

    @Override
    public MultimediaContainerManipulation getDefaultInstanceForType() {
      return MultimediaContainerManipulation.getDefaultInstance();
    }

    @Override
    public MultimediaContainerManipulation build() {
      // isInitialized on this message type always returns true, so the exception branch is never
      // taken.
      MultimediaContainerManipulation result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    @Override
    public MultimediaContainerManipulation buildPartial() {
      MultimediaContainerManipulation result = new MultimediaContainerManipulation(this, 0);
      MultimediaContainerManipulation.setContentTypeValue2(result, this.contentType_);
      MultimediaContainerManipulation.setManipulationTypeValue2(result, this.manipulationType_);
      MultimediaContainerManipulation.setPositionValue2(result, this.position_);
      // onBuilt marks the builder clean in the superclass, so the next change notifies any parent
      // again.
      this.onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the field-by-field merge below; any other message goes
      // through the reflective merge of the superclass.
      if (other instanceof MultimediaContainerManipulation) {
        return this.mergeFrom((MultimediaContainerManipulation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MultimediaContainerManipulation other) {
      // Merging the shared empty message changes nothing, so it returns at once without calling
      // onChanged.
      if (other == MultimediaContainerManipulation.getDefaultInstance()) {
        return this;
      } else {
        // Only nonzero source values overwrite: merging a source with contentType 0 into a builder
        // holding 2 keeps 2, while a source holding 1 replaces it with 1.
        if (MultimediaContainerManipulation.getContentTypeValue2(other) != 0) {
          this.setContentTypeValue(other.getContentTypeValue());
        }

        if (MultimediaContainerManipulation.getManipulationTypeValue2(other) != 0) {
          this.setManipulationTypeValue(other.getManipulationTypeValue());
        }

        if (MultimediaContainerManipulation.getPositionValue2(other) != 0) {
          this.setPositionValue(other.getPositionValue());
        }

        // Unknown fields are combined rather than replaced, so values from both sides are kept.
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      MultimediaContainerManipulation parsedMessage = null;
      try {
        // The input is parsed into a separate message first and then merged, so fields in this
        // builder are overwritten only where the parsed message is nonzero.
        parsedMessage = (MultimediaContainerManipulation)MultimediaContainerManipulation.getParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (MultimediaContainerManipulation)e.getUnfinishedMessage();
        // The original I/O failure is rethrown, and the finally block still merges the partial
        // fields into this builder.
        throw e.unwrapIOException();
      } finally {
        // parsedMessage is null only if the exception carried no unfinished message; otherwise
        // partial data is merged even on failure.
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    @Override
    public int getContentTypeValue() {
      return this.contentType_;
    }

    /**
     * Accepts any int, including numbers with no constant, for which the typed getter then returns
     * UNRECOGNIZED.
     */
    public Builder setContentTypeValue(int value) {
      this.contentType_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public MultimediaContentType getContentType() {
      MultimediaContentType result = MultimediaContentType.valueOf(this.contentType_);
      return result == null ? MultimediaContentType.UNRECOGNIZED : result;
    }

    /**
     * Passing UNRECOGNIZED fails with IllegalArgumentException from getNumber, so only real
     * constants can be set this way; unknown numbers need setContentTypeValue.
     */
    public Builder setContentType(MultimediaContentType value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.contentType_ = value.getNumber();
        this.onChanged();
        return this;
      }
    }

    /**
     * 0 is the number of MULTIMEDIA_CONTENT_TYPE_UNSPECIFIED, so a cleared field is skipped on
     * write.
     */
    public Builder clearContentType() {
      this.contentType_ = 0;
      this.onChanged();
      return this;
    }

    @Override
    public int getManipulationTypeValue() {
      return this.manipulationType_;
    }

    public Builder setManipulationTypeValue(int value) {
      this.manipulationType_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public MultimediaManipulationType getManipulationType() {
      MultimediaManipulationType result = MultimediaManipulationType.valueOf(this.manipulationType_);
      return result == null ? MultimediaManipulationType.UNRECOGNIZED : result;
    }

    /**
     * Rejects null like setContentType, and an UNRECOGNIZED argument throws from getNumber before
     * the field changes.
     */
    public Builder setManipulationType(MultimediaManipulationType value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.manipulationType_ = value.getNumber();
        this.onChanged();
        return this;
      }
    }

    /**
     * A value cleared to 0 is treated as absent, so merging a message built from this builder
     * leaves the target's manipulation type untouched.
     */
    public Builder clearManipulationType() {
      this.manipulationType_ = 0;
      this.onChanged();
      return this;
    }

    @Override
    public int getPositionValue() {
      return this.position_;
    }

    public Builder setPositionValue(int value) {
      this.position_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public MultimediaPosition getPosition() {
      MultimediaPosition result = MultimediaPosition.valueOf(this.position_);
      return result == null ? MultimediaPosition.UNRECOGNIZED : result;
    }

    /**
     * Null is rejected explicitly, and UNRECOGNIZED throws from getNumber before the field
     * changes.
     */
    public Builder setPosition(MultimediaPosition value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.position_ = value.getNumber();
        this.onChanged();
        return this;
      }
    }

    /**
     * Resets to 0, the value mergeFrom treats as absent.
     */
    public Builder clearPosition() {
      this.position_ = 0;
      this.onChanged();
      return this;
    }
  }
}
