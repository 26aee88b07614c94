/*
 * Immutable message pairing a sport id with a count, with a builder for creating and changing one
 * and a parser for reading it from protobuf wire data. Every static parseFrom overload hands off
 * to the shared parser, which runs the private stream constructor. writeTo sends the message to
 * the wire, and getSerializedSize caches its length. Both fields follow proto3 rules: zero is the
 * default, is never written, and is skipped by merges. Tags this type does not handle are kept in
 * unknownFields and are written back, compared and hashed with the rest.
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
 * Protobuf type {@code MatchSportCount}
 */
public final class MatchSportCount extends
    GeneratedMessageV3 implements
    MatchSportCountOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MatchSportCount.newBuilder() to construct.
  private MatchSportCount(GeneratedMessageV3.Builder<?> builder) {
    // Fields are assigned afterwards by Builder.buildPartial; this only passes the builder to the
    // base class.
    super(builder);
  }
  /**
   * Default form used for DEFAULT_INSTANCE and as the start of parsing, with both fields at zero.
   */
  private MatchSportCount() {
    sportId_ = 0;
    count_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private MatchSportCount(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop; any other tag packs field number
        // and wire type as (number << 3) | type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unhandled tags are stored in unknownFields instead of being dropped; a false return
            // ends parsing.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint, (1 << 3) | 0 = 8; a repeated occurrence overwrites the
          // earlier one, so the last value wins.
          case 8: {

            sportId_ = input.readInt32();
            break;
          }
          // Tag 16 is field 2 as a varint, (2 << 3) | 0 = 16.
          case 16: {

            count_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller can recover what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so the parser only throws InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_MatchSportCount_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_MatchSportCount_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MatchSportCount.class, MatchSportCount.Builder.class);
  }

  public static final int SPORT_ID_FIELD_NUMBER = 1;
  /**
   * Assigned only while the message is constructed or built; the message itself has no setter.
   */
  private int sportId_;
  /**
   * <code>int32 sport_id = 1;</code>
   * @return The sportId.
   */
  @Override
  public int getSportId() {
    return sportId_;
  }

  public static final int COUNT_FIELD_NUMBER = 2;
  private int count_;
  /**
   * <code>int32 count = 2;</code>
   * @return The count.
   */
  @Override
  public int getCount() {
    return count_;
  }

  /**
   * -1 means not yet checked, 1 true and 0 false; with no required fields the check always settles
   * on 1.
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
    // Proto3 omits zero values, so a message with both fields zero and no unknown fields writes no
    // bytes.
    if (sportId_ != 0) {
      output.writeInt32(1, sportId_);
    }
    if (count_ != 0) {
      output.writeInt32(2, count_);
    }
    // Unknown fields go out after the known ones, so unrecognised tags survive a read and write
    // unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the message is immutable, so the first computed size is kept.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must match writeTo: sportId_ = 5 costs 2 bytes (one tag byte plus one varint byte), while -1
    // is sign-extended to a 10-byte varint, giving 11.
    if (sportId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, sportId_);
    }
    if (count_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, count_);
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
    if (!(obj instanceof MatchSportCount)) {
      // Other types fall back to the base class's generic comparison.
      return super.equals(obj);
    }
    MatchSportCount other = (MatchSportCount) obj;

    if (getSportId()
        != other.getSportId()) return false;
    if (getCount()
        != other.getCount()) return false;
    // Messages with equal known fields still differ if their preserved unknown fields differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; after that the cached value is reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash keeps other message types with the same numbers apart; the
    // fields mixed in are the ones equals compares.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSportId();
    hash = (37 * hash) + COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getCount();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload reads one whole message from its source through PARSER, and absent
   * fields come back as zero.
   */
  public static MatchSportCount parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchSportCount parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchSportCount parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchSportCount parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchSportCount parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchSportCount parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchSportCount parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchSportCount parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length and then exactly that many bytes, so several
   * messages can follow one another on a stream.
   */
  public static MatchSportCount parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MatchSportCount parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MatchSportCount parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchSportCount parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MatchSportCount prototype) {
    // Zero fields of prototype are not copied, but they are already zero in the fresh builder, so
    // the result still matches prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, as when this
    // message is edited as part of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code MatchSportCount}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MatchSportCountOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_MatchSportCount_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_MatchSportCount_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MatchSportCount.class, MatchSportCount.Builder.class);
    }

    // Construct using com.ixvavan.MatchSportCount.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MatchSportCount
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base clear drops unknown fields, and the builder's own field copies are reset here.
      super.clear();
      sportId_ = 0;

      count_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_MatchSportCount_descriptor;
    }

    @Override
    public MatchSportCount getDefaultInstanceForType() {
      return MatchSportCount.getDefaultInstance();
    }

    @Override
    public MatchSportCount build() {
      // isInitialized is always true for this type, so build never throws here.
      MatchSportCount result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MatchSportCount buildPartial() {
      // The message receives copies of the builder's values, so later setter calls do not change
      // it.
      MatchSportCount result = new MatchSportCount(this);
      result.sportId_ = sportId_;
      result.count_ = count_;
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
      // A MatchSportCount takes the typed path; any other message goes through the base merge,
      // which works field by field via descriptors.
      if (other instanceof MatchSportCount) {
        return mergeFrom((MatchSportCount)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MatchSportCount other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == MatchSportCount.getDefaultInstance()) return this;
      // Only non-zero values overwrite: merging {sportId 0, count 7} into {sportId 3, count 2}
      // gives {sportId 3, count 7}, so a merge never resets a field to zero; clearSportId and
      // clearCount do that.
      if (other.getSportId() != 0) {
        setSportId(other.getSportId());
      }
      if (other.getCount() != 0) {
        setCount(other.getCount());
      }
      // Unknown fields from both sides are combined rather than replaced.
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
      // The input is parsed into a separate message and then merged, so builder values stay unless
      // the input holds non-zero ones.
      MatchSportCount parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before it is still merged by the finally block, then
        // the underlying IOException, if any, is rethrown.
        parsedMessage = (MatchSportCount) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder keeps its own copy of the field, apart from any message it has built.
     */
    private int sportId_ ;
    /**
     * <code>int32 sport_id = 1;</code>
     * @return The sportId.
     */
    @Override
    public int getSportId() {
      return sportId_;
    }
    /**
     * <code>int32 sport_id = 1;</code>
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(int value) {

      // Any int is accepted, including zero and negatives; onChanged tells a parent builder, if
      // any, about the change.
      sportId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 sport_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportId() {

      // Zero is the proto3 default, so a cleared field is left out when serialized.
      sportId_ = 0;
      onChanged();
      return this;
    }

    private int count_ ;
    /**
     * <code>int32 count = 2;</code>
     * @return The count.
     */
    @Override
    public int getCount() {
      return count_;
    }
    /**
     * <code>int32 count = 2;</code>
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public Builder setCount(int value) {

      count_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 count = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCount() {

      count_ = 0;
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

  @SuppressWarnings("serial")
  private static final MatchSportCount DEFAULT_INSTANCE;
  static {
    // Created by the no-arg constructor, so both fields are zero; getDefaultInstance returns this
    // shared instance, and merging it is a no-op.
    DEFAULT_INSTANCE = new MatchSportCount();
  }

  public static MatchSportCount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MatchSportCount>
      PARSER = new AbstractParser<MatchSportCount>() {
    @Override
    public MatchSportCount parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here, in the tag loop of the private constructor.
      return new MatchSportCount(input, extensionRegistry);
    }
  };

  public static Parser<MatchSportCount> parser() {
    return PARSER;
  }

  @Override
  public Parser<MatchSportCount> getParserForType() {
    return PARSER;
  }

  @Override
  public MatchSportCount getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
