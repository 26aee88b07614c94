/*
 * Defines an immutable protocol buffer message with three enum fields, three UTF-8 string fields
 * and one optional StringValue field, plus a mutable Builder that assembles it. Every static
 * parseFrom overload goes through PARSER into the stream constructor, which fills fields tag by
 * tag and keeps unrecognized tags in unknownFields. writeTo emits only fields that differ from
 * their defaults, and getSerializedSize must skip exactly the same fields so that computed sizes
 * match the written bytes. Builders start from DEFAULT_INSTANCE, merge other messages so that only
 * non-default values overwrite, and copy their fields into a fresh instance in buildPartial.
 * String fields are held as either String or ByteString and converted lazily in both directions,
 * with the converted form cached.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MultimediaRequestResult extends
    GeneratedMessageV3 implements
    MultimediaRequestResultOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MultimediaRequestResult.newBuilder() to construct.
  private MultimediaRequestResult(GeneratedMessageV3.Builder<?> builder) { super(builder); }
  /**
   * Sets every field to its default: enum numbers to zero and strings to empty, while reason_
   * stays null so hasReason reports false. Both DEFAULT_INSTANCE and the parsing constructor start
   * from this state.
   */
  private MultimediaRequestResult() {
    contentType_ = 0;
    matchId_ = "";
    sportId_ = "";
    isSuccessful_ = "";
    requestLocation_ = 0;
    position_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the tags the parsing constructor did not recognize; writeTo re-emits them, so they
    // survive a parse and reserialize round trip.
    return this.unknownFields;
  }
  // Reads fields by tag until the end of input; unknown tags are kept in unknownFields.
  private MultimediaRequestResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means any field absent from the input keeps its default value.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input; otherwise the tag is the field number shifted
        // left by three and OR-ed with the wire type, e.g. 18 = (2 << 3) | 2 for field 2 as
        // length-delimited bytes.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with the varint wire type. The raw number is stored without
          // validation, so a number with no enum constant is kept and later reported as
          // UNRECOGNIZED by getContentType.
          case 8: {
            int rawValue = input.readEnum();

            contentType_ = rawValue;
            break;
          }
          case 18: {
            // readStringRequireUtf8 rejects malformed UTF-8 with InvalidProtocolBufferException,
            // so every parsed string field holds valid text.
            String s = input.readStringRequireUtf8();

            matchId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            sportId_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            isSuccessful_ = s;
            break;
          }
          case 40: {
            int rawValue = input.readEnum();

            requestLocation_ = rawValue;
            break;
          }
          // Field 6 may occur several times in the input. A later occurrence is merged into the
          // earlier one instead of replacing it; for a StringValue this keeps the later value when
          // it is non-empty.
          case 50: {
            StringValue.Builder subBuilder = null;
            if (reason_ != null) {
              subBuilder = reason_.toBuilder();
            }
            reason_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(reason_);
              reason_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 56 is field 7 as a varint. Like the other scalar fields, a repeated occurrence
          // simply overwrites, so the last value in the input wins.
          case 56: {
            int rawValue = input.readEnum();

            position_ = rawValue;
            break;
          }
          default: {
            // Stores the unrecognized field in unknownFields; a false result, such as for an
            // end-group tag, stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that callers see a single exception type that still
      // carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message handed out with an
      // exception has its unknown fields frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Shared with Builder.getDescriptor; hashCode also mixes this descriptor in.
    return AnalyticsBaseEventDescriptors.multimediaRequestResultDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use; the superclass's
    // reflective getField and setField rely on it.
    return AnalyticsBaseEventDescriptors.multimediaRequestResultFieldAccessorTable.ensureFieldAccessorsInitialized(
            MultimediaRequestResult.class, MultimediaRequestResult.Builder.class);
  }

  public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum constant, so numbers unknown to this build are
   * kept and written back out unchanged.
   */
  private int contentType_;
  /**
   * @return The enum numeric value on the wire for contentType.
   */
  @Override public int getContentTypeValue() {
    return contentType_;
  }
  /**
   * @return The contentType.
   */
  @Override public MultimediaContentType getContentType() {
    MultimediaContentType result = MultimediaContentType.valueOf(contentType_);
    // valueOf returns null for a number with no constant; that case is reported as UNRECOGNIZED,
    // while getContentTypeValue still gives the raw number.
    return result == null ? MultimediaContentType.UNRECOGNIZED : result;
  }

  public static final int MATCH_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString for the same text. It is volatile so that a cached
   * conversion written by one reader is seen by other threads.
   */
  private volatile Object matchId_;
  /**
   * @return The matchId.
   */
  @Override
  public String getMatchId() {
    Object ref = matchId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded form so that later calls skip UTF-8 decoding.
      matchId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for matchId.
   */
  @Override
  public ByteString
      getMatchIdBytes() {
    Object ref = matchId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded form; writeTo and getSerializedSize call this, so after serialization
      // the field holds a ByteString until getMatchId converts it back.
      matchId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SPORT_ID_FIELD_NUMBER = 3;
  /**
   * Uses the same lazy String/ByteString storage as matchId_.
   */
  private volatile Object sportId_;
  /**
   * @return The sportId.
   */
  @Override
  public String getSportId() {
    Object ref = sportId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sportId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for sportId.
   */
  @Override
  public ByteString
      getSportIdBytes() {
    Object ref = sportId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sportId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_SUCCESSFUL_FIELD_NUMBER = 4;
  /**
   * Uses the same lazy String/ByteString storage as matchId_.
   */
  private volatile Object isSuccessful_;
  /**
   * @return The isSuccessful.
   */
  @Override
  public String getIsSuccessful() {
    Object ref = isSuccessful_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      isSuccessful_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for isSuccessful.
   */
  @Override
  public ByteString
      getIsSuccessfulBytes() {
    Object ref = isSuccessful_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      isSuccessful_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REQUEST_LOCATION_FIELD_NUMBER = 5;
  private int requestLocation_;
  /**
   * @return The enum numeric value on the wire for requestLocation.
   */
  @Override public int getRequestLocationValue() {
    return requestLocation_;
  }
  /**
   * @return The requestLocation.
   */
  @Override public MultimediaRequestLocation getRequestLocation() {
    MultimediaRequestLocation result = MultimediaRequestLocation.valueOf(requestLocation_);
    return result == null ? MultimediaRequestLocation.UNRECOGNIZED : result;
  }

  public static final int REASON_FIELD_NUMBER = 6;
  /**
   * A null value means the field is absent, which is distinct from a wrapper holding an empty
   * string; hasReason reports that difference.
   */
  private StringValue reason_;
  /**
   * @return Whether the reason field is set.
   */
  @Override
  public boolean hasReason() {
    return reason_ != null;
  }
  /**
   * @return The reason.
   */
  @Override
  public StringValue getReason() {
    // Returns the shared empty StringValue when the field is absent, so callers never receive
    // null.
    return reason_ == null ? StringValue.getDefaultInstance() : reason_;
  }
  @Override
  public StringValueOrBuilder getReasonOrBuilder() {
    return getReason();
  }

  public static final int POSITION_FIELD_NUMBER = 7;
  private int position_;
  /**
   * @return The enum numeric value on the wire for position.
   */
  @Override public int getPositionValue() {
    return position_;
  }
  /**
   * @return The position.
   */
  @Override public MultimediaPosition getPosition() {
    MultimediaPosition result = MultimediaPosition.valueOf(position_);
    return result == null ? MultimediaPosition.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked, 1 true and 0 false; this message has no required fields, so the
   * check always settles on 1.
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
    // Fields equal to their default are not written. An absent field parses back to the same
    // default, so nothing is lost.
    if (contentType_ != MultimediaContentType.MULTIMEDIA_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, contentType_);
    }
    // Getting the bytes tests for emptiness and also caches the ByteString, so the writeString
    // call below needs no second encoding.
    if (!getMatchIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, matchId_);
    }
    if (!getSportIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, sportId_);
    }
    if (!getIsSuccessfulBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, isSuccessful_);
    }
    if (requestLocation_ != MultimediaRequestLocation.MULTIMEDIA_REQUEST_LOCATION_UNSPECIFIED.getNumber()) {
      output.writeEnum(5, requestLocation_);
    }
    // The wrapper is written whenever it is set, even when it holds an empty string, so presence
    // survives a round trip.
    if (reason_ != null) {
      output.writeMessage(6, getReason());
    }
    if (position_ != MultimediaPosition.MULTIMEDIA_POSITION_UNSPECIFIED.getNumber()) {
      output.writeEnum(7, position_);
    }
    // Unrecognized fields from the original input are appended after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize stays -1 until the first computation; caching is sound because the message is
    // never mutated after construction.
    if (size != -1) return size;

    size = 0;
    // Each condition mirrors writeTo exactly; if they differed, length prefixes computed from this
    // size would not match the bytes written.
    if (contentType_ != MultimediaContentType.MULTIMEDIA_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, contentType_);
    }
    if (!getMatchIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, matchId_);
    }
    if (!getSportIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, sportId_);
    }
    if (!getIsSuccessfulBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, isSuccessful_);
    }
    if (requestLocation_ != MultimediaRequestLocation.MULTIMEDIA_REQUEST_LOCATION_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, requestLocation_);
    }
    if (reason_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getReason());
    }
    if (position_ != MultimediaPosition.MULTIMEDIA_POSITION_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, position_);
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
    if (!(obj instanceof MultimediaRequestResult)) {
      // For any other type, the comparison falls back to the superclass, which compares messages
      // through their descriptors.
      return super.equals(obj);
    }
    MultimediaRequestResult other = (MultimediaRequestResult) obj;

    // Enums are compared by raw number, so two different unrecognized numbers make the messages
    // unequal.
    if (contentType_ != other.contentType_) return false;
    if (!getMatchId()
        .equals(other.getMatchId())) return false;
    if (!getSportId()
        .equals(other.getSportId())) return false;
    if (!getIsSuccessful()
        .equals(other.getIsSuccessful())) return false;
    if (requestLocation_ != other.requestLocation_) return false;
    // Presence is compared before value, so an unset reason and a set but empty one are unequal.
    if (hasReason() != other.hasReason()) return false;
    if (hasReason()) {
      if (!getReason()
          .equals(other.getReason())) return false;
    }
    if (position_ != other.position_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really is zero is simply recomputed on each call,
    // which still gives the same answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number and then its value. reason counts only when present,
    // which matches equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + contentType_;
    hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMatchId().hashCode();
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSportId().hashCode();
    hash = (37 * hash) + IS_SUCCESSFUL_FIELD_NUMBER;
    hash = (53 * hash) + getIsSuccessful().hashCode();
    hash = (37 * hash) + REQUEST_LOCATION_FIELD_NUMBER;
    hash = (53 * hash) + requestLocation_;
    if (hasReason()) {
      hash = (37 * hash) + REASON_FIELD_NUMBER;
      hash = (53 * hash) + getReason().hashCode();
    }
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + position_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The buffer and array forms throw
   * InvalidProtocolBufferException, while the stream forms go through parseWithIOException so that
   * underlying I/O errors surface as IOException.
   */
  public static MultimediaRequestResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultimediaRequestResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultimediaRequestResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultimediaRequestResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultimediaRequestResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MultimediaRequestResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MultimediaRequestResult parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultimediaRequestResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can be read back to back
   * from one stream; returns null if the stream is already at its end.
   */
  public static MultimediaRequestResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MultimediaRequestResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MultimediaRequestResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MultimediaRequestResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Converting the default instance yields a fresh Builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MultimediaRequestResult prototype) {
    // Merges the prototype into an empty builder; because the target starts empty, skipping
    // default-valued fields gives a full copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a plain new Builder is returned for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this builder changes, so it can be nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MultimediaRequestResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsBaseEventDescriptors.multimediaRequestResultDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.multimediaRequestResultFieldAccessorTable.ensureFieldAccessorsInitialized(
              MultimediaRequestResult.class, MultimediaRequestResult.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults as the no-arg message constructor. Any reason
      // field builder is dropped, so the next getReasonBuilder creates a fresh one.
      super.clear();
      contentType_ = 0;

      matchId_ = "";

      sportId_ = "";

      isSuccessful_ = "";

      requestLocation_ = 0;

      if (reasonBuilder_ == null) {
        reason_ = null;
      } else {
        reason_ = null;
        reasonBuilder_ = null;
      }
      position_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.multimediaRequestResultDescriptor;
    }

    @Override
    public MultimediaRequestResult getDefaultInstanceForType() {
      return MultimediaRequestResult.getDefaultInstance();
    }

    @Override
    public MultimediaRequestResult build() {
      // isInitialized is always true for this message, so build never throws here and returns the
      // same result as buildPartial.
      MultimediaRequestResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MultimediaRequestResult buildPartial() {
      // Field values are copied by reference; String, ByteString and StringValue are immutable, so
      // the builder can go on changing without affecting the built message.
      MultimediaRequestResult result = new MultimediaRequestResult(this);
      result.contentType_ = contentType_;
      result.matchId_ = matchId_;
      result.sportId_ = sportId_;
      result.isSuccessful_ = isSuccessful_;
      result.requestLocation_ = requestLocation_;
      if (reasonBuilder_ == null) {
        result.reason_ = reason_;
      } else {
        // With a nested builder in use, its current state is built into a separate StringValue for
        // the result.
        result.reason_ = reasonBuilder_.build();
      }
      result.position_ = position_;
      // Marks the builder clean, so the next change notifies the parent builder again.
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
        int index,
        Object value) {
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
      // A message of this same type takes the field-by-field path below; any other Message is
      // merged reflectively by the superclass.
      if (other instanceof MultimediaRequestResult) {
        return mergeFrom((MultimediaRequestResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MultimediaRequestResult other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == MultimediaRequestResult.getDefaultInstance()) return this;
      // Only non-default values overwrite. For example, if this builder has matchId "a" and other
      // has an empty matchId, the result keeps "a".
      if (other.contentType_ != 0) {
        setContentTypeValue(other.getContentTypeValue());
      }
      if (!other.getMatchId().isEmpty()) {
        // Copies the stored object as it is, whether String or ByteString, without converting it.
        matchId_ = other.matchId_;
        onChanged();
      }
      if (!other.getSportId().isEmpty()) {
        sportId_ = other.sportId_;
        onChanged();
      }
      if (!other.getIsSuccessful().isEmpty()) {
        isSuccessful_ = other.isSuccessful_;
        onChanged();
      }
      if (other.requestLocation_ != 0) {
        setRequestLocationValue(other.getRequestLocationValue());
      }
      // An existing reason is merged with other's rather than replaced, which matches how the
      // parser handles a repeated field 6.
      if (other.hasReason()) {
        mergeReason(other.getReason());
      }
      if (other.position_ != 0) {
        setPositionValue(other.getPositionValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      // Notifies the parent on every merge that gets this far, even if no field changed.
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
      MultimediaRequestResult parsedMessage = null;
      try {
        // Fields read before a parse error are still merged by the finally block, and then the
        // exception propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MultimediaRequestResult) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the parse error was only
        // wrapping one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's fields start at the same defaults as the message's no-arg constructor.
     */
    private int contentType_ = 0;
    /**
     * @return The enum numeric value on the wire for contentType.
     */
    @Override public int getContentTypeValue() {
      return contentType_;
    }
    /**
     * @param value The enum numeric value on the wire for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeValue(int value) {
      // Any int is accepted, including numbers with no enum constant; they are stored and
      // serialized as they are.
      contentType_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The contentType.
     */
    @Override
    public MultimediaContentType getContentType() {
      MultimediaContentType result = MultimediaContentType.valueOf(contentType_);
      return result == null ? MultimediaContentType.UNRECOGNIZED : result;
    }
    /**
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(MultimediaContentType value) {
      // null is rejected here; passing UNRECOGNIZED fails inside getNumber, because protobuf enums
      // refuse that call for their UNRECOGNIZED constant.
      if (value == null) {
        throw new NullPointerException();
      }

      contentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      
      contentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same lazy String/ByteString storage as the message field, but is not volatile.
     */
    private Object matchId_ = "";
    /**
     * @return The matchId.
     */
    public String getMatchId() {
      Object ref = matchId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        matchId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for matchId.
     */
    public ByteString
        getMatchIdBytes() {
      Object ref = matchId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        matchId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchId(
        String value) {
      // null cannot be stored; clearMatchId is how to reset the field to empty.
      if (value == null) { throw new NullPointerException(); }
      matchId_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMatchId() {
      
      // The default instance holds an empty string, so this resets matchId to empty.
      matchId_ = getDefaultInstance().getMatchId();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for matchId to set.
     * @return This builder for chaining.
     */
    public Builder setMatchIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Malformed UTF-8 is rejected here, which keeps the same guarantee the parser gives with
      // readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      
      matchId_ = value;
      onChanged();
      return this;
    }

    private Object sportId_ = "";
    /**
     * @return The sportId.
     */
    public String getSportId() {
      Object ref = sportId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sportId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for sportId.
     */
    public ByteString
        getSportIdBytes() {
      Object ref = sportId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sportId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sportId_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSportId() {
      
      sportId_ = getDefaultInstance().getSportId();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects malformed UTF-8, as setMatchIdBytes does.
      checkByteStringIsUtf8(value);
      
      sportId_ = value;
      onChanged();
      return this;
    }

    private Object isSuccessful_ = "";
    /**
     * @return The isSuccessful.
     */
    public String getIsSuccessful() {
      Object ref = isSuccessful_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        isSuccessful_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for isSuccessful.
     */
    public ByteString
        getIsSuccessfulBytes() {
      Object ref = isSuccessful_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        isSuccessful_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The isSuccessful to set.
     * @return This builder for chaining.
     */
    public Builder setIsSuccessful(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      isSuccessful_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsSuccessful() {
      
      isSuccessful_ = getDefaultInstance().getIsSuccessful();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for isSuccessful to set.
     * @return This builder for chaining.
     */
    public Builder setIsSuccessfulBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects malformed UTF-8, as setMatchIdBytes does.
      checkByteStringIsUtf8(value);
      
      isSuccessful_ = value;
      onChanged();
      return this;
    }

    private int requestLocation_ = 0;
    /**
     * @return The enum numeric value on the wire for requestLocation.
     */
    @Override public int getRequestLocationValue() {
      return requestLocation_;
    }
    /**
     * @param value The enum numeric value on the wire for requestLocation to set.
     * @return This builder for chaining.
     */
    public Builder setRequestLocationValue(int value) {
      // Stores the raw number without validation, as setContentTypeValue does.
      requestLocation_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The requestLocation.
     */
    @Override
    public MultimediaRequestLocation getRequestLocation() {
      MultimediaRequestLocation result = MultimediaRequestLocation.valueOf(requestLocation_);
      return result == null ? MultimediaRequestLocation.UNRECOGNIZED : result;
    }
    /**
     * @param value The requestLocation to set.
     * @return This builder for chaining.
     */
    public Builder setRequestLocation(MultimediaRequestLocation value) {
      if (value == null) {
        throw new NullPointerException();
      }

      requestLocation_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRequestLocation() {
      
      requestLocation_ = 0;
      onChanged();
      return this;
    }

    /**
     * reason_ is used only while reasonBuilder_ is null; once getReasonFieldBuilder creates the
     * nested builder, reason_ is nulled and the nested builder owns the value.
     */
    private StringValue reason_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> reasonBuilder_;
    /**
     * @return Whether the reason field is set.
     */
    public boolean hasReason() {
      // The field counts as present in either storage mode, so a nested builder that was only
      // requested and never edited still makes it present.
      return reasonBuilder_ != null || reason_ != null;
    }
    /**
     * @return The reason.
     */
    public StringValue getReason() {
      if (reasonBuilder_ == null) {
        return reason_ == null ? StringValue.getDefaultInstance() : reason_;
      } else {
        // Builds a snapshot from the nested builder's current state.
        return reasonBuilder_.getMessage();
      }
    }
    public Builder setReason(StringValue value) {
      if (reasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reason_ = value;
        onChanged();
      } else {
        reasonBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setReason(
        StringValue.Builder builderForValue) {
      if (reasonBuilder_ == null) {
        // The given builder is built right away, so later edits to it do not reach this field.
        reason_ = builderForValue.build();
        onChanged();
      } else {
        reasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Unlike setReason, an existing value is merged with the new one; when no value is set yet,
     * the new one is taken as it is.
     */
    public Builder mergeReason(StringValue value) {
      if (reasonBuilder_ == null) {
        if (reason_ != null) {
          // merge value into the reason already set
          reason_ =
            StringValue.newBuilder(reason_).mergeFrom( value).buildPartial();
        } else {
          reason_ = value;
        }
        onChanged();
      } else {
        reasonBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearReason() {
      if (reasonBuilder_ == null) {
        reason_ = null;
        onChanged();
      } else {
        reason_ = null;
        // Dropping the nested builder detaches any StringValue.Builder obtained earlier from
        // getReasonBuilder, so later edits through it no longer affect this builder.
        reasonBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field to nested-builder mode; edits to the returned builder show up in this
     * builder's later getReason and buildPartial calls.
     */
    public StringValue.Builder getReasonBuilder() {
      
      onChanged();
      return getReasonFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getReasonOrBuilder() {
      if (reasonBuilder_ != null) {
        return reasonBuilder_.getMessageOrBuilder();
      } else {
        return reason_ == null ?
            StringValue.getDefaultInstance() : reason_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getReasonFieldBuilder() {
      if (reasonBuilder_ == null) {
        // The nested builder is seeded with the current value, which is the empty default if the
        // field was unset; isClean tells it whether change notifications are already pending.
        reasonBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getReason(),
                getParentForChildren(),
                isClean());
        reason_ = null;
      }
      return reasonBuilder_;
    }

    private int position_ = 0;
    /**
     * @return The enum numeric value on the wire for position.
     */
    @Override public int getPositionValue() {
      return position_;
    }
    /**
     * @param value The enum numeric value on the wire for position to set.
     * @return This builder for chaining.
     */
    public Builder setPositionValue(int value) {
      // Stores the raw number without validation, as setContentTypeValue does.
      position_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The position.
     */
    @Override
    public MultimediaPosition getPosition() {
      MultimediaPosition result = MultimediaPosition.valueOf(position_);
      return result == null ? MultimediaPosition.UNRECOGNIZED : result;
    }
    /**
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public Builder setPosition(MultimediaPosition value) {
      if (value == null) {
        throw new NullPointerException();
      }

      position_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPosition() {
      
      position_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the superclass method to replace the unknown field set.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final MultimediaRequestResult DEFAULT_INSTANCE;
  static {
    // Built with every field at its default; getDefaultInstance and newBuilder share this single
    // instance.
    DEFAULT_INSTANCE = new MultimediaRequestResult();
  }

  public static MultimediaRequestResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MultimediaRequestResult>
      PARSER = new AbstractParser<MultimediaRequestResult>() {
    @Override
    public MultimediaRequestResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse path ends here, in the tag-reading constructor.
      return new MultimediaRequestResult(input, extensionRegistry);
    }
  };

  public static Parser<MultimediaRequestResult> parser() {
    return PARSER;
  }

  @Override
  public Parser<MultimediaRequestResult> getParserForType() {
    return PARSER;
  }

  @Override
  public MultimediaRequestResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
