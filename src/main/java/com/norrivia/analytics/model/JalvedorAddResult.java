/*
 * Represents a protobuf message with nine fields: the result and event status enums stored as raw
 * ints, six wrapper messages (five StringValue, one Int32Value) where a null reference means
 * absent, and a plain oddUuid string. Bytes come in through PARSER, whose parsePartialFrom runs
 * the private stream constructor, and go out through writeTo, which getSerializedSize must match
 * field for field. The nested Builder collects values, sometimes through per-field builders
 * created on demand, and buildPartial copies them into a new instance. Instances have no setters,
 * so size and hash are memoized; only oddUuid_ changes after construction, between its String and
 * ByteString forms.
 */
package com.norrivia.analytics.model;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Read-only view of one record: getters report stored values, has-methods report presence for the
 * wrapper fields only, and the two enum fields offer both a raw int getter and a typed getter.
 */
public final class JalvedorAddResult extends
        GeneratedMessageV3 implements
        JalvedorAddResultOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use JalvedorAddResult.newBuilder() to construct.
  private JalvedorAddResult(GeneratedMessageV3.Builder<?> builder) {
    // The base class keeps the builder's unknown fields; buildPartial then assigns every declared
    // field directly on the new object.
    super(builder);
  }
  /**
   * Sets the proto3 defaults for the scalar fields; the wrapper fields stay null, meaning absent.
   * DEFAULT_INSTANCE and the parsing constructor (through this()) both start here.
   */
  private JalvedorAddResult() {
    result_ = 0;
    eventStatus_ = 0;
    oddUuid_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes a message tag by tag, where each tag is (field number << 3) | wire type; for example
   * 18 = (2 << 3) | 2 means field 2, length-delimited, and 8 = (1 << 3) | 0 means field 1, varint.
   * Fields may appear in any order and more than once.
   */
  private JalvedorAddResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which is the normal exit from the loop.
          case 0:
            done = true;
            break;
          // Unknown tags are kept in unknownFields so they are written back out by writeTo; a
          // false return, such as for an end-group tag, stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The raw number is stored unchecked, so a number with no JalvedorResult constant
            // survives a round trip and getResult reports it as UNRECOGNIZED. If the field occurs
            // twice, the last value wins.
            int rawValue = input.readEnum();

            result_ = rawValue;
            break;
          }
          // Field 2, StringValue. If the field was already read, the new occurrence is merged into
          // the old one instead of replacing it. Example: first "a", then "b" gives "b"; first
          // "a", then an empty StringValue keeps "a", because a proto3 merge skips the empty inner
          // string.
          case 18: {
            StringValue.Builder subBuilder = null;
            if (sportId_ != null) {
              subBuilder = sportId_.toBuilder();
            }
            sportId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sportId_);
              sportId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 3, tag 26 = (3 << 3) | 2; a repeated occurrence merges into the earlier value,
          // as for field 2.
          case 26: {
            StringValue.Builder subBuilder = null;
            if (categoryId_ != null) {
              subBuilder = categoryId_.toBuilder();
            }
            categoryId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(categoryId_);
              categoryId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 4, tag 34; same merge-on-repeat handling.
          case 34: {
            StringValue.Builder subBuilder = null;
            if (tournamentId_ != null) {
              subBuilder = tournamentId_.toBuilder();
            }
            tournamentId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tournamentId_);
              tournamentId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 5, tag 42; same merge-on-repeat handling.
          case 42: {
            StringValue.Builder subBuilder = null;
            if (eventId_ != null) {
              subBuilder = eventId_.toBuilder();
            }
            eventId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(eventId_);
              eventId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 6, tag 48 = (6 << 3) | 0, a varint. Like the result field, the raw number is
          // kept even if Status has no constant for it, and the last occurrence wins.
          case 48: {
            int rawValue = input.readEnum();

            eventStatus_ = rawValue;
            break;
          }
          // Field 7, tag 58, read with the Int32Value parser; a repeated occurrence merges, so a
          // later zero keeps an earlier nonzero value.
          case 58: {
            Int32Value.Builder subBuilder = null;
            if (marketGroupId_ != null) {
              subBuilder = marketGroupId_.toBuilder();
            }
            marketGroupId_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(marketGroupId_);
              marketGroupId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 8, tag 66, another StringValue with merge-on-repeat.
          case 66: {
            StringValue.Builder subBuilder = null;
            if (price_ != null) {
              subBuilder = price_.toBuilder();
            }
            price_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(price_);
              price_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 9, tag 74. readStringRequireUtf8 fails the parse on malformed UTF-8, so after a
          // successful parse oddUuid_ always holds a String.
          case 74: {
            String s = input.readStringRequireUtf8();

            oddUuid_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so that the constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message attached to an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Shared with Builder.getDescriptor and used in hashCode, so all three agree on the message
    // type.
    return AnalyticsBaseEventDescriptors.jalvedorAddResultDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and Builder the first time they are needed;
    // generic getField and setField calls go through this table.
    return AnalyticsBaseEventDescriptors.jalvedorAddResultFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            JalvedorAddResult.class, Builder.class);
  }

  public static final int RESULT_FIELD_NUMBER = 1;
  /**
   * Raw enum number; 0 is the value set by the no-arg constructor, Builder.clearResult and
   * Builder.clear.
   */
  private int result_;
  /**
   * Raw number, which may have no JalvedorResult constant.
   */
  public int getResultValue() {
    return result_;
  }
  /**
   * valueOf returns null for a number with no constant, and that null becomes UNRECOGNIZED, so
   * this getter never returns null.
   */
  public com.norrivia.analytics.model.JalvedorResult getResult() {
    @SuppressWarnings("deprecation")
    com.norrivia.analytics.model.JalvedorResult result = com.norrivia.analytics.model.JalvedorResult.valueOf(result_);
    return result == null ? com.norrivia.analytics.model.JalvedorResult.UNRECOGNIZED : result;
  }

  public static final int SPORT_ID_FIELD_NUMBER = 2;
  /**
   * Null means the field is absent. This is how a sport id set to an empty string is told apart
   * from no sport id at all.
   */
  private StringValue sportId_;
  public boolean hasSportId() {
    return sportId_ != null;
  }
  public StringValue getSportId() {
    // An absent value reads as the empty default instance, never null; use hasSportId to check
    // presence.
    return sportId_ == null ? StringValue.getDefaultInstance() : sportId_;
  }
  public StringValueOrBuilder getSportIdOrBuilder() {
    // The message itself serves as its own OrBuilder view.
    return getSportId();
  }

  public static final int CATEGORY_ID_FIELD_NUMBER = 3;
  /**
   * Null means absent, as for sportId_.
   */
  private StringValue categoryId_;
  public boolean hasCategoryId() {
    return categoryId_ != null;
  }
  public StringValue getCategoryId() {
    // Falls back to the default instance, so callers cannot tell absent from empty without
    // hasCategoryId.
    return categoryId_ == null ? StringValue.getDefaultInstance() : categoryId_;
  }
  public StringValueOrBuilder getCategoryIdOrBuilder() {
    return getCategoryId();
  }

  public static final int TOURNAMENT_ID_FIELD_NUMBER = 4;
  /**
   * Null means absent.
   */
  private StringValue tournamentId_;
  public boolean hasTournamentId() {
    return tournamentId_ != null;
  }
  public StringValue getTournamentId() {
    // Absent reads as the default instance.
    return tournamentId_ == null ? StringValue.getDefaultInstance() : tournamentId_;
  }
  public StringValueOrBuilder getTournamentIdOrBuilder() {
    return getTournamentId();
  }

  public static final int EVENT_ID_FIELD_NUMBER = 5;
  /**
   * Null means absent.
   */
  private StringValue eventId_;
  public boolean hasEventId() {
    return eventId_ != null;
  }
  public StringValue getEventId() {
    // Absent reads as the default instance.
    return eventId_ == null ? StringValue.getDefaultInstance() : eventId_;
  }
  public StringValueOrBuilder getEventIdOrBuilder() {
    return getEventId();
  }

  public static final int EVENT_STATUS_FIELD_NUMBER = 6;
  /**
   * Raw number for field 6, kept even when Status has no matching constant.
   */
  private int eventStatus_;
  public int getEventStatusValue() {
    return eventStatus_;
  }
  public com.norrivia.analytics.model.Status getEventStatus() {
    // Maps the raw number the same way getResult does: an unknown number gives UNRECOGNIZED
    // instead of null.
    @SuppressWarnings("deprecation")
    com.norrivia.analytics.model.Status result = com.norrivia.analytics.model.Status.valueOf(eventStatus_);
    return result == null ? com.norrivia.analytics.model.Status.UNRECOGNIZED : result;
  }

  public static final int MARKET_GROUP_ID_FIELD_NUMBER = 7;
  /**
   * Null means absent, so hasMarketGroupId tells an explicit 0 apart from no market group id.
   */
  private Int32Value marketGroupId_;
  public boolean hasMarketGroupId() {
    return marketGroupId_ != null;
  }
  public Int32Value getMarketGroupId() {
    // Absent reads as an Int32Value holding 0, which looks the same as an explicit 0.
    return marketGroupId_ == null ? Int32Value.getDefaultInstance() : marketGroupId_;
  }
  public Int32ValueOrBuilder getMarketGroupIdOrBuilder() {
    return getMarketGroupId();
  }

  public static final int PRICE_FIELD_NUMBER = 8;
  /**
   * Null means absent; the price is carried as text inside a StringValue.
   */
  private StringValue price_;
  public boolean hasPrice() {
    return price_ != null;
  }
  public StringValue getPrice() {
    // Absent reads as the default instance.
    return price_ == null ? StringValue.getDefaultInstance() : price_;
  }
  public StringValueOrBuilder getPriceOrBuilder() {
    return getPrice();
  }

  public static final int ODD_UUID_FIELD_NUMBER = 9;
  /**
   * Holds either a String or its UTF-8 ByteString; each getter converts and stores the form it
   * returns. volatile makes the stored conversion visible to other threads reading the same
   * message.
   */
  private volatile Object oddUuid_;
  public String getOddUuid() {
    Object ref = oddUuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Only a String or a ByteString is ever stored here, so this cast cannot fail.
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text so later getOddUuid calls skip decoding, until getOddUuidBytes
      // swaps the bytes back in.
      oddUuid_ = s;
      return s;
    }
  }
  /**
   * Encodes and caches the bytes. Calling getOddUuid and getOddUuidBytes in turn makes the field
   * switch forms each time, with one conversion per call.
   */
  public ByteString
      getOddUuidBytes() {
    Object ref = oddUuid_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      oddUuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; the message has no required fields, so the check
   * always settles on 1.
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
   * Writes fields in ascending field number. An enum field is skipped when it equals its
   * UNSPECIFIED constant's number, a wrapper is written whenever it is non-null even if its inner
   * value is empty, and oddUuid is skipped when it is empty. Unknown fields come last so that they
   * survive a round trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (result_ != com.norrivia.analytics.model.JalvedorResult.JALVEDOR_RESULT_UNSPECIFIED.getNumber()) {
      // Writes the raw int, so an unrecognized number is written back as it was read.
      output.writeEnum(1, result_);
    }
    if (sportId_ != null) {
      // Presence depends only on the reference, so an empty StringValue still takes two bytes: one
      // for the tag and one for a zero length.
      output.writeMessage(2, getSportId());
    }
    if (categoryId_ != null) {
      output.writeMessage(3, getCategoryId());
    }
    if (tournamentId_ != null) {
      output.writeMessage(4, getTournamentId());
    }
    if (eventId_ != null) {
      output.writeMessage(5, getEventId());
    }
    if (eventStatus_ != com.norrivia.analytics.model.Status.STATUS_UNSPECIFIED.getNumber()) {
      output.writeEnum(6, eventStatus_);
    }
    if (marketGroupId_ != null) {
      output.writeMessage(7, getMarketGroupId());
    }
    if (price_ != null) {
      output.writeMessage(8, getPrice());
    }
    // Asking for the bytes first caches the ByteString, so writeString below can reuse it without
    // encoding the text again.
    if (!getOddUuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, oddUuid_);
    }
    // Unknown fields are written after all declared fields.
    unknownFields.writeTo(output);
  }

  /**
   * Each condition must match writeTo exactly; if they differ, length prefixes written by an
   * enclosing message will not match the bytes actually written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first call. After that the stored value is returned, which
    // holds because no method changes the fields.
    if (size != -1) return size;

    size = 0;
    if (result_ != com.norrivia.analytics.model.JalvedorResult.JALVEDOR_RESULT_UNSPECIFIED.getNumber()) {
      // Example: result_ = 2 costs 1 tag byte plus 1 varint byte, which is 2. A negative raw
      // number is sign-extended to a 10-byte varint, which is 11 bytes in total.
      size += CodedOutputStream
        .computeEnumSize(1, result_);
    }
    if (sportId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getSportId());
    }
    if (categoryId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getCategoryId());
    }
    if (tournamentId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getTournamentId());
    }
    if (eventId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getEventId());
    }
    if (eventStatus_ != com.norrivia.analytics.model.Status.STATUS_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, eventStatus_);
    }
    if (marketGroupId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getMarketGroupId());
    }
    if (price_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getPrice());
    }
    if (!getOddUuidBytes().isEmpty()) {
      // Example: a 36-character ASCII oddUuid costs 1 tag byte, 1 length byte and 36 data bytes,
      // which is 38.
      size += GeneratedMessageV3.computeStringSize(9, oddUuid_);
    }
    size += unknownFields.getSerializedSize();
    // Cached for later calls and for enclosing messages that compute their own size.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof JalvedorAddResult)) {
      // Other Message types are left to the base class's descriptor-based comparison.
      return super.equals(obj);
    }
    JalvedorAddResult other = (JalvedorAddResult) obj;

    // Raw numbers are compared, so two messages with different unrecognized result numbers are
    // unequal even though both getResult calls return UNRECOGNIZED.
    if (result_ != other.result_) return false;
    // A present empty wrapper and an absent one are unequal, although their getters return equal
    // default values.
    if (hasSportId() != other.hasSportId()) return false;
    if (hasSportId()) {
      if (!getSportId()
          .equals(other.getSportId())) return false;
    }
    if (hasCategoryId() != other.hasCategoryId()) return false;
    if (hasCategoryId()) {
      if (!getCategoryId()
          .equals(other.getCategoryId())) return false;
    }
    if (hasTournamentId() != other.hasTournamentId()) return false;
    if (hasTournamentId()) {
      if (!getTournamentId()
          .equals(other.getTournamentId())) return false;
    }
    if (hasEventId() != other.hasEventId()) return false;
    if (hasEventId()) {
      if (!getEventId()
          .equals(other.getEventId())) return false;
    }
    if (eventStatus_ != other.eventStatus_) return false;
    if (hasMarketGroupId() != other.hasMarketGroupId()) return false;
    if (hasMarketGroupId()) {
      if (!getMarketGroupId()
          .equals(other.getMarketGroupId())) return false;
    }
    if (hasPrice() != other.hasPrice()) return false;
    if (hasPrice()) {
      if (!getPrice()
          .equals(other.getPrice())) return false;
    }
    // Compared as decoded text, so it does not matter whether each side currently holds a String
    // or a ByteString.
    if (!getOddUuid()
        .equals(other.getOddUuid())) return false;
    // Unknown fields count too, so messages that differ only in unrecognized tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that comes out as 0 is recomputed on every call but stays
    // correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Including the descriptor's hash keeps different message types with the same field values
    // from sharing hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RESULT_FIELD_NUMBER;
    hash = (53 * hash) + result_;
    if (hasSportId()) {
      hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSportId().hashCode();
    }
    if (hasCategoryId()) {
      hash = (37 * hash) + CATEGORY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryId().hashCode();
    }
    if (hasTournamentId()) {
      hash = (37 * hash) + TOURNAMENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTournamentId().hashCode();
    }
    if (hasEventId()) {
      hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getEventId().hashCode();
    }
    hash = (37 * hash) + EVENT_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + eventStatus_;
    if (hasMarketGroupId()) {
      hash = (37 * hash) + MARKET_GROUP_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMarketGroupId().hashCode();
    }
    if (hasPrice()) {
      hash = (37 * hash) + PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getPrice().hashCode();
    }
    hash = (37 * hash) + ODD_UUID_FIELD_NUMBER;
    hash = (53 * hash) + getOddUuid().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static JalvedorAddResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads report bad input as InvalidProtocolBufferException. Parsing also
    // checks isInitialized, which always passes for this message.
    return PARSER.parseFrom(data);
  }
  public static JalvedorAddResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed to the constructor, which rejects null; no extensions are read into
    // declared fields here.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static JalvedorAddResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JalvedorAddResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static JalvedorAddResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static JalvedorAddResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static JalvedorAddResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads rethrow the underlying IOException instead of wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static JalvedorAddResult parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first, then only that many bytes, so several messages can share one
   * stream; at a clean end of stream it returns null instead of throwing.
   */
  public static JalvedorAddResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static JalvedorAddResult parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static JalvedorAddResult parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Reads until the end of the CodedInputStream or an end-group tag, so the caller must limit
    // the stream if other data follows.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static JalvedorAddResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(JalvedorAddResult prototype) {
    // The prototype is merged into an empty builder, so fields at their defaults are skipped; the
    // result still holds the same values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check on DEFAULT_INSTANCE skips a merge that would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, so a builder for an enclosing
    // message can track edits made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each wrapper field is held either as a plain message (the x_ field) or, after getXBuilder is
   * first called, as a SingleFieldBuilderV3 (the xBuilder_ field). Once the field builder exists,
   * the plain field is set to null and the builder holds the value, so every accessor checks the
   * builder first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      JalvedorAddResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsBaseEventDescriptors.jalvedorAddResultDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.jalvedorAddResultFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JalvedorAddResult.class, Builder.class);
    }

    // Construct using com.norrivia.analytics.model.JalvedorAddResult.newBuilder()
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
      result_ = 0;

      if (sportIdBuilder_ == null) {
        sportId_ = null;
      } else {
        sportId_ = null;
        sportIdBuilder_ = null;
      }
      if (categoryIdBuilder_ == null) {
        categoryId_ = null;
      } else {
        categoryId_ = null;
        categoryIdBuilder_ = null;
      }
      if (tournamentIdBuilder_ == null) {
        tournamentId_ = null;
      } else {
        tournamentId_ = null;
        tournamentIdBuilder_ = null;
      }
      if (eventIdBuilder_ == null) {
        eventId_ = null;
      } else {
        eventId_ = null;
        eventIdBuilder_ = null;
      }
      eventStatus_ = 0;

      if (marketGroupIdBuilder_ == null) {
        marketGroupId_ = null;
      } else {
        marketGroupId_ = null;
        marketGroupIdBuilder_ = null;
      }
      if (priceBuilder_ == null) {
        price_ = null;
      } else {
        price_ = null;
        priceBuilder_ = null;
      }
      oddUuid_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.jalvedorAddResultDescriptor;
    }

    @Override
    public JalvedorAddResult getDefaultInstanceForType() {
      return JalvedorAddResult.getDefaultInstance();
    }

    @Override
    public JalvedorAddResult build() {
      JalvedorAddResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public JalvedorAddResult buildPartial() {
      JalvedorAddResult result = new JalvedorAddResult(this);
      result.result_ = result_;
      if (sportIdBuilder_ == null) {
        result.sportId_ = sportId_;
      } else {
        result.sportId_ = sportIdBuilder_.build();
      }
      if (categoryIdBuilder_ == null) {
        result.categoryId_ = categoryId_;
      } else {
        result.categoryId_ = categoryIdBuilder_.build();
      }
      if (tournamentIdBuilder_ == null) {
        result.tournamentId_ = tournamentId_;
      } else {
        result.tournamentId_ = tournamentIdBuilder_.build();
      }
      if (eventIdBuilder_ == null) {
        result.eventId_ = eventId_;
      } else {
        result.eventId_ = eventIdBuilder_.build();
      }
      result.eventStatus_ = eventStatus_;
      if (marketGroupIdBuilder_ == null) {
        result.marketGroupId_ = marketGroupId_;
      } else {
        result.marketGroupId_ = marketGroupIdBuilder_.build();
      }
      if (priceBuilder_ == null) {
        result.price_ = price_;
      } else {
        result.price_ = priceBuilder_.build();
      }
      // oddUuid_ is passed on in whichever form it holds, String or ByteString, and the message
      // converts it when read.
      result.oddUuid_ = oddUuid_;
      // Tells the base class a message was built, so the next change is reported to a parent
      // builder again.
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
    public Builder mergeFrom(Message other) {
      if (other instanceof JalvedorAddResult) {
        return mergeFrom((JalvedorAddResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(JalvedorAddResult other) {
      // Merging the default instance would change nothing, so it returns early; this is an
      // identity check, not an equals call.
      if (other == JalvedorAddResult.getDefaultInstance()) return this;
      // Proto3 merge rule: a nonzero raw enum number overwrites, while 0 leaves the current value
      // alone. Example: this holds 3 and other holds 0, so the result is still 3.
      if (other.result_ != 0) {
        setResultValue(other.getResultValue());
      }
      // A present wrapper is merged into the current one instead of replacing it; see
      // mergeSportId.
      if (other.hasSportId()) {
        mergeSportId(other.getSportId());
      }
      if (other.hasCategoryId()) {
        mergeCategoryId(other.getCategoryId());
      }
      if (other.hasTournamentId()) {
        mergeTournamentId(other.getTournamentId());
      }
      if (other.hasEventId()) {
        mergeEventId(other.getEventId());
      }
      if (other.eventStatus_ != 0) {
        setEventStatusValue(other.getEventStatusValue());
      }
      if (other.hasMarketGroupId()) {
        mergeMarketGroupId(other.getMarketGroupId());
      }
      if (other.hasPrice()) {
        mergePrice(other.getPrice());
      }
      if (!other.getOddUuid().isEmpty()) {
        // A non-empty oddUuid overwrites the current value, copying the other message's cached
        // form as it is.
        oddUuid_ = other.oddUuid_;
        onChanged();
      }
      // Unknown fields from other are merged into this builder's own, not swapped in.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      JalvedorAddResult parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterwards, so fields not in the
        // input keep their current builder values.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the fields decoded before the error are taken from the exception.
        parsedMessage = (JalvedorAddResult) e.getUnfinishedMessage();
        // unwrapIOException gives back the original I/O error when the parse failure wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs in finally so that a failed parse still merges what it read before the exception
          // leaves this method.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw enum number, 0 until set; copied as it is by buildPartial.
     */
    private int result_ = 0;
    public int getResultValue() {
      return result_;
    }
    /**
     * Any int is accepted, including numbers JalvedorResult has no constant for. getResult then
     * returns UNRECOGNIZED.
     */
    public Builder setResultValue(int value) {
      result_ = value;
      onChanged();
      return this;
    }
    public com.norrivia.analytics.model.JalvedorResult getResult() {
      @SuppressWarnings("deprecation")
      com.norrivia.analytics.model.JalvedorResult result = com.norrivia.analytics.model.JalvedorResult.valueOf(result_);
      return result == null ? com.norrivia.analytics.model.JalvedorResult.UNRECOGNIZED : result;
    }
    /**
     * Stores the constant's number; null is rejected before result_ is touched.
     */
    public Builder setResult(com.norrivia.analytics.model.JalvedorResult value) {
      if (value == null) {
        throw new NullPointerException();
      }

      result_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearResult() {

      // Resets to 0, which writeTo skips and mergeFrom treats as not set.
      result_ = 0;
      onChanged();
      return this;
    }

    private StringValue sportId_ = null;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> sportIdBuilder_;
    public boolean hasSportId() {
      // True as soon as a field builder exists, so calling getSportIdBuilder alone marks the field
      // present.
      return sportIdBuilder_ != null || sportId_ != null;
    }
    public StringValue getSportId() {
      // Reads the plain field until a field builder exists; after that only the builder holds the
      // value.
      if (sportIdBuilder_ == null) {
        return sportId_ == null ? StringValue.getDefaultInstance() : sportId_;
      } else {
        return sportIdBuilder_.getMessage();
      }
    }
    /**
     * Without a field builder a null value is rejected here; with one, the value goes to the field
     * builder, which handles its own change notification.
     */
    public Builder setSportId(StringValue value) {
      if (sportIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sportId_ = value;
        onChanged();
      } else {
        sportIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSportId(
        StringValue.Builder builderForValue) {
      if (sportIdBuilder_ == null) {
        // The given builder's value is built now; later edits to builderForValue are not seen.
        sportId_ = builderForValue.build();
        onChanged();
      } else {
        sportIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing value field by field, or takes the value outright if none is set.
     * Example: existing "x" merged with an empty StringValue stays "x", while "y" replaces it.
     */
    public Builder mergeSportId(StringValue value) {
      if (sportIdBuilder_ == null) {
        if (sportId_ != null) {
          sportId_ =
            StringValue.newBuilder(sportId_).mergeFrom(value).buildPartial();
        } else {
          sportId_ = value;
        }
        onChanged();
      } else {
        sportIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Discards any field builder as well, so hasSportId becomes false again.
     */
    public Builder clearSportId() {
      if (sportIdBuilder_ == null) {
        sportId_ = null;
        onChanged();
      } else {
        sportId_ = null;
        sportIdBuilder_ = null;
      }

      return this;
    }
    /**
     * Creates the field builder if needed and returns its editable inner builder; the field counts
     * as present from then on.
     */
    public StringValue.Builder getSportIdBuilder() {

      onChanged();
      return getSportIdFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getSportIdOrBuilder() {
      if (sportIdBuilder_ != null) {
        return sportIdBuilder_.getMessageOrBuilder();
      } else {
        return sportId_ == null ?
            StringValue.getDefaultInstance() : sportId_;
      }
    }
    /**
     * Seeds the field builder with the current value (or the default), links it to this builder's
     * parent hooks, then sets sportId_ to null so the value lives in one place only.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getSportIdFieldBuilder() {
      if (sportIdBuilder_ == null) {
        sportIdBuilder_ = new SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSportId(),
                getParentForChildren(),
                isClean());
        sportId_ = null;
      }
      return sportIdBuilder_;
    }

    /**
     * Same plain-field or field-builder pair as sportId.
     */
    private StringValue categoryId_ = null;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> categoryIdBuilder_;
    public boolean hasCategoryId() {
      // Also true once getCategoryIdBuilder has created a field builder.
      return categoryIdBuilder_ != null || categoryId_ != null;
    }
    public StringValue getCategoryId() {
      if (categoryIdBuilder_ == null) {
        return categoryId_ == null ? StringValue.getDefaultInstance() : categoryId_;
      } else {
        return categoryIdBuilder_.getMessage();
      }
    }
    public Builder setCategoryId(StringValue value) {
      if (categoryIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        categoryId_ = value;
        onChanged();
      } else {
        categoryIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCategoryId(
        StringValue.Builder builderForValue) {
      if (categoryIdBuilder_ == null) {
        categoryId_ = builderForValue.build();
        onChanged();
      } else {
        categoryIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Field-wise merge when a value exists, otherwise the given value is taken.
     */
    public Builder mergeCategoryId(StringValue value) {
      if (categoryIdBuilder_ == null) {
        if (categoryId_ != null) {
          categoryId_ =
            StringValue.newBuilder(categoryId_).mergeFrom(value).buildPartial();
        } else {
          categoryId_ = value;
        }
        onChanged();
      } else {
        categoryIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both the plain field and any field builder.
     */
    public Builder clearCategoryId() {
      if (categoryIdBuilder_ == null) {
        categoryId_ = null;
        onChanged();
      } else {
        categoryId_ = null;
        categoryIdBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getCategoryIdBuilder() {

      onChanged();
      return getCategoryIdFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getCategoryIdOrBuilder() {
      if (categoryIdBuilder_ != null) {
        return categoryIdBuilder_.getMessageOrBuilder();
      } else {
        return categoryId_ == null ?
            StringValue.getDefaultInstance() : categoryId_;
      }
    }
    /**
     * After this runs, categoryId_ stays null until clear or clearCategoryId drops the field
     * builder.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCategoryIdFieldBuilder() {
      if (categoryIdBuilder_ == null) {
        categoryIdBuilder_ = new SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCategoryId(),
                getParentForChildren(),
                isClean());
        categoryId_ = null;
      }
      return categoryIdBuilder_;
    }

    /**
     * Same pair of storage forms as the other wrapper fields.
     */
    private StringValue tournamentId_ = null;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> tournamentIdBuilder_;
    public boolean hasTournamentId() {
      // Presence is either a set value or an existing field builder.
      return tournamentIdBuilder_ != null || tournamentId_ != null;
    }
    public StringValue getTournamentId() {
      if (tournamentIdBuilder_ == null) {
        return tournamentId_ == null ? StringValue.getDefaultInstance() : tournamentId_;
      } else {
        return tournamentIdBuilder_.getMessage();
      }
    }
    public Builder setTournamentId(StringValue value) {
      if (tournamentIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournamentId_ = value;
        onChanged();
      } else {
        tournamentIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setTournamentId(
        StringValue.Builder builderForValue) {
      if (tournamentIdBuilder_ == null) {
        tournamentId_ = builderForValue.build();
        onChanged();
      } else {
        tournamentIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Field-wise merge when a value is present, otherwise the given value is taken.
     */
    public Builder mergeTournamentId(StringValue value) {
      if (tournamentIdBuilder_ == null) {
        if (tournamentId_ != null) {
          tournamentId_ =
            StringValue.newBuilder(tournamentId_).mergeFrom(value).buildPartial();
        } else {
          tournamentId_ = value;
        }
        onChanged();
      } else {
        tournamentIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTournamentId() {
      if (tournamentIdBuilder_ == null) {
        tournamentId_ = null;
        onChanged();
      } else {
        tournamentId_ = null;
        tournamentIdBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getTournamentIdBuilder() {

      onChanged();
      return getTournamentIdFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getTournamentIdOrBuilder() {
      if (tournamentIdBuilder_ != null) {
        return tournamentIdBuilder_.getMessageOrBuilder();
      } else {
        return tournamentId_ == null ?
            StringValue.getDefaultInstance() : tournamentId_;
      }
    }
    /**
     * Moves the current value into a new field builder and sets the plain field to null.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getTournamentIdFieldBuilder() {
      if (tournamentIdBuilder_ == null) {
        tournamentIdBuilder_ = new SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTournamentId(),
                getParentForChildren(),
                isClean());
        tournamentId_ = null;
      }
      return tournamentIdBuilder_;
    }

    /**
     * Held as a plain message until getEventIdBuilder creates a field builder.
     */
    private StringValue eventId_ = null;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> eventIdBuilder_;
    public boolean hasEventId() {
      return eventIdBuilder_ != null || eventId_ != null;
    }
    public StringValue getEventId() {
      if (eventIdBuilder_ == null) {
        return eventId_ == null ? StringValue.getDefaultInstance() : eventId_;
      } else {
        return eventIdBuilder_.getMessage();
      }
    }
    public Builder setEventId(StringValue value) {
      if (eventIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        eventId_ = value;
        onChanged();
      } else {
        eventIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setEventId(
        StringValue.Builder builderForValue) {
      if (eventIdBuilder_ == null) {
        eventId_ = builderForValue.build();
        onChanged();
      } else {
        eventIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges field by field when a value exists.
     */
    public Builder mergeEventId(StringValue value) {
      if (eventIdBuilder_ == null) {
        if (eventId_ != null) {
          eventId_ =
            StringValue.newBuilder(eventId_).mergeFrom(value).buildPartial();
        } else {
          eventId_ = value;
        }
        onChanged();
      } else {
        eventIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearEventId() {
      if (eventIdBuilder_ == null) {
        eventId_ = null;
        onChanged();
      } else {
        eventId_ = null;
        eventIdBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getEventIdBuilder() {

      onChanged();
      return getEventIdFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getEventIdOrBuilder() {
      if (eventIdBuilder_ != null) {
        return eventIdBuilder_.getMessageOrBuilder();
      } else {
        return eventId_ == null ?
            StringValue.getDefaultInstance() : eventId_;
      }
    }
    /**
     * Moves the value into a field builder the first time it is called.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getEventIdFieldBuilder() {
      if (eventIdBuilder_ == null) {
        eventIdBuilder_ = new SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                getEventId(),
                getParentForChildren(),
                isClean());
        eventId_ = null;
      }
      return eventIdBuilder_;
    }

    /**
     * Raw number for field 6, 0 until set.
     */
    private int eventStatus_ = 0;
    public int getEventStatusValue() {
      return eventStatus_;
    }
    /**
     * Accepts any int without checking; getEventStatus then returns UNRECOGNIZED for numbers
     * Status does not define.
     */
    public Builder setEventStatusValue(int value) {
      eventStatus_ = value;
      onChanged();
      return this;
    }
    public com.norrivia.analytics.model.Status getEventStatus() {
      @SuppressWarnings("deprecation")
      com.norrivia.analytics.model.Status result = com.norrivia.analytics.model.Status.valueOf(eventStatus_);
      return result == null ? com.norrivia.analytics.model.Status.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected before eventStatus_ is touched.
     */
    public Builder setEventStatus(com.norrivia.analytics.model.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }

      eventStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearEventStatus() {

      // 0 is the value writeTo skips for this field.
      eventStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Int32Value pair, so a market group id of 0 can still be marked present.
     */
    private Int32Value marketGroupId_ = null;
    private SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder> marketGroupIdBuilder_;
    public boolean hasMarketGroupId() {
      return marketGroupIdBuilder_ != null || marketGroupId_ != null;
    }
    public Int32Value getMarketGroupId() {
      if (marketGroupIdBuilder_ == null) {
        return marketGroupId_ == null ? Int32Value.getDefaultInstance() : marketGroupId_;
      } else {
        return marketGroupIdBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected only when no field builder exists; otherwise the value goes to the field
     * builder.
     */
    public Builder setMarketGroupId(Int32Value value) {
      if (marketGroupIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        marketGroupId_ = value;
        onChanged();
      } else {
        marketGroupIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setMarketGroupId(
        Int32Value.Builder builderForValue) {
      if (marketGroupIdBuilder_ == null) {
        marketGroupId_ = builderForValue.build();
        onChanged();
      } else {
        marketGroupIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merging keeps the current number when the merged value holds 0, because proto3 merge skips
     * default scalars.
     */
    public Builder mergeMarketGroupId(Int32Value value) {
      if (marketGroupIdBuilder_ == null) {
        if (marketGroupId_ != null) {
          marketGroupId_ =
            Int32Value.newBuilder(marketGroupId_).mergeFrom(value).buildPartial();
        } else {
          marketGroupId_ = value;
        }
        onChanged();
      } else {
        marketGroupIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears the field builder too, making hasMarketGroupId false.
     */
    public Builder clearMarketGroupId() {
      if (marketGroupIdBuilder_ == null) {
        marketGroupId_ = null;
        onChanged();
      } else {
        marketGroupId_ = null;
        marketGroupIdBuilder_ = null;
      }

      return this;
    }
    public Int32Value.Builder getMarketGroupIdBuilder() {

      onChanged();
      return getMarketGroupIdFieldBuilder().getBuilder();
    }
    public Int32ValueOrBuilder getMarketGroupIdOrBuilder() {
      if (marketGroupIdBuilder_ != null) {
        return marketGroupIdBuilder_.getMessageOrBuilder();
      } else {
        return marketGroupId_ == null ?
            Int32Value.getDefaultInstance() : marketGroupId_;
      }
    }
    /**
     * Seeds the field builder with the current value or a zero default.
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMarketGroupIdFieldBuilder() {
      if (marketGroupIdBuilder_ == null) {
        marketGroupIdBuilder_ = new SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMarketGroupId(),
                getParentForChildren(),
                isClean());
        marketGroupId_ = null;
      }
      return marketGroupIdBuilder_;
    }

    /**
     * Price as a StringValue, stored like the other wrappers.
     */
    private StringValue price_ = null;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> priceBuilder_;
    public boolean hasPrice() {
      return priceBuilder_ != null || price_ != null;
    }
    public StringValue getPrice() {
      if (priceBuilder_ == null) {
        return price_ == null ? StringValue.getDefaultInstance() : price_;
      } else {
        return priceBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole price value; use mergePrice to combine with an existing one.
     */
    public Builder setPrice(StringValue value) {
      if (priceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        price_ = value;
        onChanged();
      } else {
        priceBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setPrice(
        StringValue.Builder builderForValue) {
      if (priceBuilder_ == null) {
        price_ = builderForValue.build();
        onChanged();
      } else {
        priceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Field-wise merge when a value exists, otherwise the given value is taken.
     */
    public Builder mergePrice(StringValue value) {
      if (priceBuilder_ == null) {
        if (price_ != null) {
          price_ =
            StringValue.newBuilder(price_).mergeFrom(value).buildPartial();
        } else {
          price_ = value;
        }
        onChanged();
      } else {
        priceBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Drops both storage forms of the price.
     */
    public Builder clearPrice() {
      if (priceBuilder_ == null) {
        price_ = null;
        onChanged();
      } else {
        price_ = null;
        priceBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getPriceBuilder() {

      onChanged();
      return getPriceFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getPriceOrBuilder() {
      if (priceBuilder_ != null) {
        return priceBuilder_.getMessageOrBuilder();
      } else {
        return price_ == null ?
            StringValue.getDefaultInstance() : price_;
      }
    }
    /**
     * Moves the current price into a field builder and sets price_ to null.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getPriceFieldBuilder() {
      if (priceBuilder_ == null) {
        priceBuilder_ = new SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPrice(),
                getParentForChildren(),
                isClean());
        price_ = null;
      }
      return priceBuilder_;
    }

    /**
     * String or ByteString, converted and cached by the two getters below; not volatile, unlike
     * the message field.
     */
    private Object oddUuid_ = "";
    public String getOddUuid() {
      Object ref = oddUuid_;
      // A ByteString here came from setOddUuidBytes or a merge, and is decoded and cached as text.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        oddUuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Encodes and caches the bytes, so the next getOddUuid call decodes them again.
     */
    public ByteString
        getOddUuidBytes() {
      Object ref = oddUuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        oddUuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; any String, including an empty one, is accepted.
     */
    public Builder setOddUuid(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      oddUuid_ = value;
      onChanged();
      return this;
    }
    public Builder clearOddUuid() {
      
      // Takes the default instance's value, which the no-arg constructor set.
      oddUuid_ = getDefaultInstance().getOddUuid();
      onChanged();
      return this;
    }
    public Builder setOddUuidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the builder never holds
  // text that parsing would reject.
  checkByteStringIsUtf8(value);
      
      oddUuid_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the base class setter for unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The all-defaults message. newBuilder, toBuilder and Builder.mergeFrom compare against it by
   * identity.
   */
  private static final JalvedorAddResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new JalvedorAddResult();
  }

  public static JalvedorAddResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser; AbstractParser supplies the byte, buffer and stream overloads on top of
   * parsePartialFrom.
   */
  private static final Parser<JalvedorAddResult>
      PARSER = new AbstractParser<JalvedorAddResult>() {
    @Override
    public JalvedorAddResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Every parse goes through the stream constructor, which fills the new message field by
        // field.
        return new JalvedorAddResult(input, extensionRegistry);
    }
  };

  public static Parser<JalvedorAddResult> parser() {
    // Shared with getParserForType, so both return the same object.
    return PARSER;
  }

  @Override
  public Parser<JalvedorAddResult> getParserForType() {
    return PARSER;
  }

  @Override
  public JalvedorAddResult getDefaultInstanceForType() {
    // Same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
