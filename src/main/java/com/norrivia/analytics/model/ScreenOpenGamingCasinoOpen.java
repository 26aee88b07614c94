/*
 * Holds a message made of one plain string field and six optional StringValue wrapper fields, and
 * encodes it in the protocol buffers wire format. Immutable instances are read from bytes by the
 * private parsing constructor through PARSER and the static parseFrom methods. They are written
 * back by writeTo and getSerializedSize, which skip an empty screen name and any unset wrapper.
 * The nested Builder holds mutable state, and buildPartial copies that state into a new instance.
 * Each wrapper's presence is a null check, so an unset wrapper and one set to an empty StringValue
 * differ in hasX, equals, hashCode and the encoded bytes.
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

/**
 * Instances are not edited once built, apart from caching the screen name in its other form and
 * memoizing the size and the hash. They come from the Builder, from PARSER or from
 * DEFAULT_INSTANCE.
 */
public final class ScreenOpenGamingCasinoOpen extends
        GeneratedMessageV3 implements
        ScreenOpenGamingCasinoOpenOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ScreenOpenGamingCasinoOpen.newBuilder() to construct.
  private ScreenOpenGamingCasinoOpen(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial assigns the known
    // fields right after this call.
    super(builder);
  }
  /**
   * Gives the screen name its empty default; the wrapper fields stay null, meaning absent. Both
   * DEFAULT_INSTANCE and the parsing constructor start from this state.
   */
  private ScreenOpenGamingCasinoOpen() {
    screenName_ = "";
  }

  /**
   * The switch in the parsing constructor stores here any tag it does not match, including a known
   * field number with an unexpected wire type. writeTo emits them after the known fields.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Each case label is the field number times eight plus wire type 2 (length-delimited). For
   * example, field 4 gives 4 * 8 + 2 = 34.
   */
  private ScreenOpenGamingCasinoOpen(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, and case 0 turns that into the loop exit.
        int tag = input.readTag();
        // A message field seen more than once is merged into the earlier value.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Field 1 is a plain string, so a later occurrence replaces an earlier one.
            // readStringRequireUtf8 fails the parse on invalid UTF-8.
            String s = input.readStringRequireUtf8();
            screenName_ = s;
            break;
          }
          case 18: {
            StringValue.Builder subBuilder = null;
            // Example: an earlier occurrence held "a". A later one holding "b" leaves "b". A later
            // one holding an empty string leaves "a", because merging a StringValue ignores an
            // empty string.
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
          // Tag 26 is field 3, merged the same way as field 2.
          case 26: {
            StringValue.Builder subBuilder = null;
            if (categoryName_ != null) {
              subBuilder = categoryName_.toBuilder();
            }
            categoryName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(categoryName_);
              categoryName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4.
          case 34: {
            StringValue.Builder subBuilder = null;
            if (gameId_ != null) {
              subBuilder = gameId_.toBuilder();
            }
            gameId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gameId_);
              gameId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is field 5.
          case 42: {
            StringValue.Builder subBuilder = null;
            if (gameName_ != null) {
              subBuilder = gameName_.toBuilder();
            }
            gameName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gameName_);
              gameName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is field 6.
          case 50: {
            StringValue.Builder subBuilder = null;
            if (gameMode_ != null) {
              subBuilder = gameMode_.toBuilder();
            }
            gameMode_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gameMode_);
              gameMode_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 is field 7, the highest field number this message reads.
          case 58: {
            StringValue.Builder subBuilder = null;
            if (filterValue_ != null) {
              subBuilder = filterValue_.toBuilder();
            }
            filterValue_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(filterValue_);
              filterValue_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // A false result comes back for an end-group tag and ends the loop; any other
            // unmatched tag is kept in unknownFields.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller can recover the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so the constructor reports a single exception type, also
      // carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // seen up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The same descriptor is returned by the Builder. hashCode mixes it in, and the reflective
   * accessors are keyed to it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return AnalyticsBaseEventDescriptors.screenOpenGamingCasinoOpenDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessor methods of this class and its Builder; the
    // table is filled in on first use.
    return AnalyticsBaseEventDescriptors.screenOpenGamingCasinoOpenFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ScreenOpenGamingCasinoOpen.class, Builder.class);
  }

  /**
   * These numbers match the case labels in the parsing constructor, the numbers passed in writeTo
   * and the values mixed into hashCode.
   */
  public static final int SCREEN_NAME_FIELD_NUMBER = 1;
  // Holds either a String or its UTF-8 ByteString; converted lazily on access.
  private volatile Object screenName_;
  /**
   * Decodes at most once per form change: the decoded String is stored back, so later calls skip
   * the UTF-8 decode.
   */
  @Override
  public String getScreenName() {
    Object ref = screenName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      screenName_ = s;
      return s;
    }
  }
  /**
   * Encodes and stores the ByteString back. writeTo and getSerializedSize call this, so after
   * serializing, the field holds bytes until getScreenName converts it again.
   */
  @Override
  public ByteString
      getScreenNameBytes() {
    Object ref = screenName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      screenName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CATEGORY_ID_FIELD_NUMBER = 2;
  /**
   * Null marks field 2 as absent. Parsing and buildPartial are the only places that assign it.
   */
  private StringValue categoryId_;
  @Override
  public boolean hasCategoryId() {
    return categoryId_ != null;
  }
  @Override
  public StringValue getCategoryId() {
    // Never returns null, so callers may chain calls without checking hasCategoryId first.
    return categoryId_ == null ? StringValue.getDefaultInstance() : categoryId_;
  }
  @Override
  public StringValueOrBuilder getCategoryIdOrBuilder() {
    // An immutable message serves as its own read-only view.
    return getCategoryId();
  }

  /**
   * Field 3 uses the same null-means-absent scheme as field 2.
   */
  public static final int CATEGORY_NAME_FIELD_NUMBER = 3;
  private StringValue categoryName_;
  @Override
  public boolean hasCategoryName() {
    return categoryName_ != null;
  }
  @Override
  public StringValue getCategoryName() {
    return categoryName_ == null ? StringValue.getDefaultInstance() : categoryName_;
  }
  @Override
  public StringValueOrBuilder getCategoryNameOrBuilder() {
    return getCategoryName();
  }

  /**
   * Field 4 is encoded under key byte 34 and, like the other wrappers, is null when absent.
   */
  public static final int GAME_ID_FIELD_NUMBER = 4;
  private StringValue gameId_;
  @Override
  public boolean hasGameId() {
    return gameId_ != null;
  }
  @Override
  public StringValue getGameId() {
    return gameId_ == null ? StringValue.getDefaultInstance() : gameId_;
  }
  @Override
  public StringValueOrBuilder getGameIdOrBuilder() {
    return getGameId();
  }

  /**
   * Field 5 is encoded under key byte 42.
   */
  public static final int GAME_NAME_FIELD_NUMBER = 5;
  private StringValue gameName_;
  @Override
  public boolean hasGameName() {
    return gameName_ != null;
  }
  @Override
  public StringValue getGameName() {
    return gameName_ == null ? StringValue.getDefaultInstance() : gameName_;
  }
  @Override
  public StringValueOrBuilder getGameNameOrBuilder() {
    return getGameName();
  }

  /**
   * Field 6 is encoded under key byte 50.
   */
  public static final int GAME_MODE_FIELD_NUMBER = 6;
  private StringValue gameMode_;
  @Override
  public boolean hasGameMode() {
    return gameMode_ != null;
  }
  @Override
  public StringValue getGameMode() {
    return gameMode_ == null ? StringValue.getDefaultInstance() : gameMode_;
  }
  @Override
  public StringValueOrBuilder getGameModeOrBuilder() {
    return getGameMode();
  }

  /**
   * Field 7 is encoded under key byte 58.
   */
  public static final int FILTER_VALUE_FIELD_NUMBER = 7;
  private StringValue filterValue_;
  @Override
  public boolean hasFilterValue() {
    return filterValue_ != null;
  }
  @Override
  public StringValue getFilterValue() {
    return filterValue_ == null ? StringValue.getDefaultInstance() : filterValue_;
  }
  @Override
  public StringValueOrBuilder getFilterValueOrBuilder() {
    return getFilterValue();
  }

  /**
   * -1 means not yet checked and 1 means initialized. With no required fields, the first call
   * stores 1.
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
   * Writes the known fields in ascending number order, then the unknown fields. Example: a screen
   * name of "ab" alone encodes as key 10, length 2 and the two bytes, four bytes in all.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty screen name is left out; on read-back it becomes the same empty default.
    if (!getScreenNameBytes().isEmpty()) {
      // screenName_ goes in as is; writeString accepts either the String form or the ByteString
      // form.
      GeneratedMessageV3.writeString(output, 1, screenName_);
    }
    // A set wrapper is written even when its string is empty. An empty StringValue in field 2
    // costs two bytes, key 18 and length 0, and is still present after read-back.
    if (categoryId_ != null) {
      output.writeMessage(2, getCategoryId());
    }
    if (categoryName_ != null) {
      output.writeMessage(3, getCategoryName());
    }
    if (gameId_ != null) {
      output.writeMessage(4, getGameId());
    }
    if (gameName_ != null) {
      output.writeMessage(5, getGameName());
    }
    if (gameMode_ != null) {
      output.writeMessage(6, getGameMode());
    }
    if (filterValue_ != null) {
      output.writeMessage(7, getFilterValue());
    }
    // Unknown fields come last, so unrecognized data from a parse survives a round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getScreenNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, screenName_);
    }
    if (categoryId_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getCategoryId());
    }
    if (categoryName_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getCategoryName());
    }
    if (gameId_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getGameId());
    }
    if (gameName_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getGameName());
    }
    if (gameMode_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getGameMode());
    }
    if (filterValue_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getFilterValue());
    }
    // Unknown fields count toward the size, matching their write at the end of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ScreenOpenGamingCasinoOpen)) {
      return super.equals(obj);
    }
    ScreenOpenGamingCasinoOpen other = (ScreenOpenGamingCasinoOpen) obj;

    // Compared as decoded strings, so one message caching bytes and another caching a String still
    // compare equal.
    if (!getScreenName()
        .equals(other.getScreenName())) return false;
    if (hasCategoryId() != other.hasCategoryId()) return false;
    if (hasCategoryId()) {
      if (!getCategoryId()
          .equals(other.getCategoryId())) return false;
    }
    if (hasCategoryName() != other.hasCategoryName()) return false;
    if (hasCategoryName()) {
      if (!getCategoryName()
          .equals(other.getCategoryName())) return false;
    }
    if (hasGameId() != other.hasGameId()) return false;
    if (hasGameId()) {
      if (!getGameId()
          .equals(other.getGameId())) return false;
    }
    if (hasGameName() != other.hasGameName()) return false;
    if (hasGameName()) {
      if (!getGameName()
          .equals(other.getGameName())) return false;
    }
    if (hasGameMode() != other.hasGameMode()) return false;
    if (hasGameMode()) {
      if (!getGameMode()
          .equals(other.getGameMode())) return false;
    }
    if (hasFilterValue() != other.hasFilterValue()) return false;
    if (hasFilterValue()) {
      if (!getFilterValue()
          .equals(other.getFilterValue())) return false;
    }
    // Unknown fields take part, so two messages that differ only in unrecognized data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes messages of another type with the same field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The screen name is always mixed in, even when empty, while wrappers are mixed in only when
    // present. Each field number goes in before its value, so the same value in two fields hashes
    // differently.
    hash = (37 * hash) + SCREEN_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getScreenName().hashCode();
    if (hasCategoryId()) {
      hash = (37 * hash) + CATEGORY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryId().hashCode();
    }
    if (hasCategoryName()) {
      hash = (37 * hash) + CATEGORY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryName().hashCode();
    }
    if (hasGameId()) {
      hash = (37 * hash) + GAME_ID_FIELD_NUMBER;
      hash = (53 * hash) + getGameId().hashCode();
    }
    if (hasGameName()) {
      hash = (37 * hash) + GAME_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getGameName().hashCode();
    }
    if (hasGameMode()) {
      hash = (37 * hash) + GAME_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getGameMode().hashCode();
    }
    if (hasFilterValue()) {
      hash = (37 * hash) + FILTER_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getFilterValue().hashCode();
    }
    // Unknown fields go in last, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte and buffer overload hands its input to PARSER and reports only
   * InvalidProtocolBufferException.
   */
  public static ScreenOpenGamingCasinoOpen parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenOpenGamingCasinoOpen parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScreenOpenGamingCasinoOpen parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenOpenGamingCasinoOpen parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScreenOpenGamingCasinoOpen parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenOpenGamingCasinoOpen parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads let an underlying IOException through unwrapped instead of converting it.
   */
  public static ScreenOpenGamingCasinoOpen parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ScreenOpenGamingCasinoOpen parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can share one
   * stream. Returns null when the stream is already at its end.
   */
  public static ScreenOpenGamingCasinoOpen parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ScreenOpenGamingCasinoOpen parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads to the end of the given CodedInputStream, or up to an end-group tag, as the parsing
   * constructor does.
   */
  public static ScreenOpenGamingCasinoOpen parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ScreenOpenGamingCasinoOpen parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For DEFAULT_INSTANCE, toBuilder skips merging, so this costs only a new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ScreenOpenGamingCasinoOpen prototype) {
    // Copies every field set in the prototype into a fresh builder, leaving the prototype as it
    // was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it would only repeat the empty state.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each wrapper field is held in at most one of two places: the plain reference (such as
   * categoryId_), or the matching SingleFieldBuilderV3 once a nested builder has been asked for.
   * In the second case the plain reference is null, and every accessor checks the field builder
   * first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ScreenOpenGamingCasinoOpenOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class.
      return AnalyticsBaseEventDescriptors.screenOpenGamingCasinoOpenDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, so reflective edits on the builder reach the
      // typed setters below.
      return AnalyticsBaseEventDescriptors.screenOpenGamingCasinoOpenFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ScreenOpenGamingCasinoOpen.class, Builder.class);
    }

    // Construct using com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Records the parent so later edits notify it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // No field builders are created eagerly, whatever the flag says.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      screenName_ = "";

      // Dropping the field builder matters because hasCategoryId reports true as long as one
      // exists.
      if (categoryIdBuilder_ == null) {
        categoryId_ = null;
      } else {
        categoryId_ = null;
        categoryIdBuilder_ = null;
      }
      if (categoryNameBuilder_ == null) {
        categoryName_ = null;
      } else {
        categoryName_ = null;
        categoryNameBuilder_ = null;
      }
      if (gameIdBuilder_ == null) {
        gameId_ = null;
      } else {
        gameId_ = null;
        gameIdBuilder_ = null;
      }
      if (gameNameBuilder_ == null) {
        gameName_ = null;
      } else {
        gameName_ = null;
        gameNameBuilder_ = null;
      }
      if (gameModeBuilder_ == null) {
        gameMode_ = null;
      } else {
        gameMode_ = null;
        gameModeBuilder_ = null;
      }
      if (filterValueBuilder_ == null) {
        filterValue_ = null;
      } else {
        filterValue_ = null;
        filterValueBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.screenOpenGamingCasinoOpenDescriptor;
    }

    @Override
    public ScreenOpenGamingCasinoOpen getDefaultInstanceForType() {
      return ScreenOpenGamingCasinoOpen.getDefaultInstance();
    }

    @Override
    public ScreenOpenGamingCasinoOpen build() {
      ScreenOpenGamingCasinoOpen result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ScreenOpenGamingCasinoOpen buildPartial() {
      ScreenOpenGamingCasinoOpen result = new ScreenOpenGamingCasinoOpen(this);
      // Copied in whichever form it holds at the moment, String or ByteString.
      result.screenName_ = screenName_;
      if (categoryIdBuilder_ == null) {
        // With a field builder present, its build() produces the value; otherwise the plain
        // reference is used, null meaning absent.
        result.categoryId_ = categoryId_;
      } else {
        result.categoryId_ = categoryIdBuilder_.build();
      }
      if (categoryNameBuilder_ == null) {
        result.categoryName_ = categoryName_;
      } else {
        result.categoryName_ = categoryNameBuilder_.build();
      }
      if (gameIdBuilder_ == null) {
        result.gameId_ = gameId_;
      } else {
        result.gameId_ = gameIdBuilder_.build();
      }
      if (gameNameBuilder_ == null) {
        result.gameName_ = gameName_;
      } else {
        result.gameName_ = gameNameBuilder_.build();
      }
      if (gameModeBuilder_ == null) {
        result.gameMode_ = gameMode_;
      } else {
        result.gameMode_ = gameModeBuilder_.build();
      }
      if (filterValueBuilder_ == null) {
        result.filterValue_ = filterValue_;
      } else {
        result.filterValue_ = filterValueBuilder_.build();
      }
      // Records that this state was handed out, so the next edit reports a change to any parent
      // again.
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
      if (other instanceof ScreenOpenGamingCasinoOpen) {
        return mergeFrom((ScreenOpenGamingCasinoOpen)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A non-empty screen name replaces the current one, and an empty one leaves it alone. Each
     * present wrapper is merged into the current value. A merge never clears a field.
     */
    public Builder mergeFrom(ScreenOpenGamingCasinoOpen other) {
      // Merging the default instance would change nothing, so it returns before calling onChanged.
      if (other == ScreenOpenGamingCasinoOpen.getDefaultInstance()) return this;
      if (!other.getScreenName().isEmpty()) {
        // Copies the raw object, so neither side pays for a decode or an encode.
        screenName_ = other.screenName_;
        onChanged();
      }
      if (other.hasCategoryId()) {
        mergeCategoryId(other.getCategoryId());
      }
      if (other.hasCategoryName()) {
        mergeCategoryName(other.getCategoryName());
      }
      if (other.hasGameId()) {
        mergeGameId(other.getGameId());
      }
      if (other.hasGameName()) {
        mergeGameName(other.getGameName());
      }
      if (other.hasGameMode()) {
        mergeGameMode(other.getGameMode());
      }
      if (other.hasFilterValue()) {
        mergeFilterValue(other.getFilterValue());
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
      ScreenOpenGamingCasinoOpen parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure.
        parsedMessage = (ScreenOpenGamingCasinoOpen) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the stream failed, rather
        // than the wrapper built around it.
        throw e.unwrapIOException();
      } finally {
        // Runs before the exception leaves the method, so on failure the builder already holds the
        // fields read before the error.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts empty and, like the message field, may hold either a String or a ByteString.
     */
    private Object screenName_ = "";
    /**
     * Stores the decoded String back, so repeated reads do not decode again.
     */
    public String getScreenName() {
      Object ref = screenName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        screenName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getScreenNameBytes() {
      Object ref = screenName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        screenName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null. An empty string is accepted and leaves the field out of the serialized bytes.
     */
    public Builder setScreenName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      screenName_ = value;
      onChanged();
      return this;
    }
    public Builder clearScreenName() {

      // The default instance's screen name is the empty string.
      screenName_ = getDefaultInstance().getScreenName();
      onChanged();
      return this;
    }
    public Builder setScreenNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws for bytes that are not valid UTF-8, so a later getScreenName decode works on valid
      // text.
      checkByteStringIsUtf8(value);

      screenName_ = value;
      onChanged();
      return this;
    }

    /**
     * categoryId_ and categoryIdBuilder_ are never both non-null; getCategoryIdFieldBuilder moves
     * the value from the first into the second.
     */
    private StringValue categoryId_ ;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> categoryIdBuilder_;
    public boolean hasCategoryId() {
      // True while a field builder exists, even if nothing was set in it. Calling
      // getCategoryIdBuilder alone therefore makes the field present with an empty value.
      return categoryIdBuilder_ != null || categoryId_ != null;
    }
    public StringValue getCategoryId() {
      // Reads from the field builder when one exists, since categoryId_ is null in that mode.
      if (categoryIdBuilder_ == null) {
        return categoryId_ == null ? StringValue.getDefaultInstance() : categoryId_;
      } else {
        return categoryIdBuilder_.getMessage();
      }
    }
    public Builder setCategoryId(StringValue value) {
      // In plain mode a null value is rejected here. In field-builder mode the value replaces the
      // nested message, and the field builder reports the change itself.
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
    public Builder mergeCategoryId(StringValue value) {
      // Example: a current "x" merged with "y" gives "y", while merged with an empty string it
      // stays "x". With no current value the argument is stored as given.
      if (categoryIdBuilder_ == null) {
        if (categoryId_ != null) {
          categoryId_ =
            StringValue.newBuilder(categoryId_).mergeFrom( value).buildPartial();
        } else {
          categoryId_ = value;
        }
        onChanged();
      } else {
        categoryIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearCategoryId() {
      // Leaves the field absent. In field-builder mode the nested builder is discarded, so
      // builders handed out earlier no longer affect this one.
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
      // A read-only view that, unlike getCategoryIdBuilder, does not switch modes.
      if (categoryIdBuilder_ != null) {
        return categoryIdBuilder_.getMessageOrBuilder();
      } else {
        return categoryId_ == null ?
            StringValue.getDefaultInstance() : categoryId_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCategoryIdFieldBuilder() {
      // Creates the field builder once, seeded with the current value or the empty default, with
      // this builder as its parent.
      if (categoryIdBuilder_ == null) {
        categoryIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCategoryId(),
                getParentForChildren(),
                isClean());
        // From here on categoryId_ stays null and all reads go through categoryIdBuilder_, so the
        // two can never disagree.
        categoryId_ = null;
      }
      return categoryIdBuilder_;
    }

    /**
     * Field 3 in the builder follows the same two-holder scheme as categoryId_.
     */
    private StringValue categoryName_ ;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> categoryNameBuilder_;
    public boolean hasCategoryName() {
      // Also true right after getCategoryNameBuilder, even though nothing was set.
      return categoryNameBuilder_ != null || categoryName_ != null;
    }
    public StringValue getCategoryName() {
      if (categoryNameBuilder_ == null) {
        return categoryName_ == null ? StringValue.getDefaultInstance() : categoryName_;
      } else {
        return categoryNameBuilder_.getMessage();
      }
    }
    public Builder setCategoryName(StringValue value) {
      if (categoryNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        categoryName_ = value;
        onChanged();
      } else {
        categoryNameBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCategoryName(
        StringValue.Builder builderForValue) {
      if (categoryNameBuilder_ == null) {
        categoryName_ = builderForValue.build();
        onChanged();
      } else {
        categoryNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeCategoryName(StringValue value) {
      // A wrapper value merged over an existing one replaces it only when the incoming string is
      // non-empty.
      if (categoryNameBuilder_ == null) {
        if (categoryName_ != null) {
          categoryName_ =
            StringValue.newBuilder(categoryName_).mergeFrom( value).buildPartial();
        } else {
          categoryName_ = value;
        }
        onChanged();
      } else {
        categoryNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearCategoryName() {
      if (categoryNameBuilder_ == null) {
        categoryName_ = null;
        onChanged();
      } else {
        categoryName_ = null;
        categoryNameBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getCategoryNameBuilder() {

      onChanged();
      return getCategoryNameFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getCategoryNameOrBuilder() {
      if (categoryNameBuilder_ != null) {
        return categoryNameBuilder_.getMessageOrBuilder();
      } else {
        return categoryName_ == null ?
            StringValue.getDefaultInstance() : categoryName_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCategoryNameFieldBuilder() {
      if (categoryNameBuilder_ == null) {
        // Seeds the nested builder from the plain value, which is then cleared so one holder
        // remains.
        categoryNameBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCategoryName(),
                getParentForChildren(),
                isClean());
        categoryName_ = null;
      }
      return categoryNameBuilder_;
    }

    /**
     * Field 4 in the builder follows the same two-holder scheme.
     */
    private StringValue gameId_ ;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> gameIdBuilder_;
    public boolean hasGameId() {
      return gameIdBuilder_ != null || gameId_ != null;
    }
    public StringValue getGameId() {
      if (gameIdBuilder_ == null) {
        return gameId_ == null ? StringValue.getDefaultInstance() : gameId_;
      } else {
        return gameIdBuilder_.getMessage();
      }
    }
    public Builder setGameId(StringValue value) {
      if (gameIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gameId_ = value;
        onChanged();
      } else {
        gameIdBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setGameId(
        StringValue.Builder builderForValue) {
      if (gameIdBuilder_ == null) {
        gameId_ = builderForValue.build();
        onChanged();
      } else {
        gameIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeGameId(StringValue value) {
      // Example: gameId_ holding "g1" merged with "g2" gives "g2"; with no current value, "g2" is
      // stored as given.
      if (gameIdBuilder_ == null) {
        if (gameId_ != null) {
          gameId_ =
            StringValue.newBuilder(gameId_).mergeFrom( value).buildPartial();
        } else {
          gameId_ = value;
        }
        onChanged();
      } else {
        gameIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearGameId() {
      // After this call hasGameId is false in either mode.
      if (gameIdBuilder_ == null) {
        gameId_ = null;
        onChanged();
      } else {
        gameId_ = null;
        gameIdBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getGameIdBuilder() {

      onChanged();
      return getGameIdFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getGameIdOrBuilder() {
      if (gameIdBuilder_ != null) {
        return gameIdBuilder_.getMessageOrBuilder();
      } else {
        return gameId_ == null ?
            StringValue.getDefaultInstance() : gameId_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getGameIdFieldBuilder() {
      if (gameIdBuilder_ == null) {
        // Seeds the nested builder from the plain value, which is then cleared so one holder
        // remains.
        gameIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getGameId(),
                getParentForChildren(),
                isClean());
        gameId_ = null;
      }
      return gameIdBuilder_;
    }

    /**
     * Field 5 in the builder follows the same two-holder scheme.
     */
    private StringValue gameName_ ;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> gameNameBuilder_;
    public boolean hasGameName() {
      return gameNameBuilder_ != null || gameName_ != null;
    }
    public StringValue getGameName() {
      if (gameNameBuilder_ == null) {
        return gameName_ == null ? StringValue.getDefaultInstance() : gameName_;
      } else {
        return gameNameBuilder_.getMessage();
      }
    }
    public Builder setGameName(StringValue value) {
      if (gameNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gameName_ = value;
        onChanged();
      } else {
        gameNameBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setGameName(
        StringValue.Builder builderForValue) {
      if (gameNameBuilder_ == null) {
        gameName_ = builderForValue.build();
        onChanged();
      } else {
        gameNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeGameName(StringValue value) {
      if (gameNameBuilder_ == null) {
        if (gameName_ != null) {
          gameName_ =
            StringValue.newBuilder(gameName_).mergeFrom( value).buildPartial();
        } else {
          gameName_ = value;
        }
        onChanged();
      } else {
        gameNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearGameName() {
      if (gameNameBuilder_ == null) {
        gameName_ = null;
        onChanged();
      } else {
        gameName_ = null;
        gameNameBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getGameNameBuilder() {

      onChanged();
      return getGameNameFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getGameNameOrBuilder() {
      if (gameNameBuilder_ != null) {
        return gameNameBuilder_.getMessageOrBuilder();
      } else {
        return gameName_ == null ?
            StringValue.getDefaultInstance() : gameName_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getGameNameFieldBuilder() {
      // Seeds the nested builder from the plain value, which is then cleared so one holder
      // remains.
      if (gameNameBuilder_ == null) {
        gameNameBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getGameName(),
                getParentForChildren(),
                isClean());
        gameName_ = null;
      }
      return gameNameBuilder_;
    }

    /**
     * Field 6 in the builder follows the same two-holder scheme.
     */
    private StringValue gameMode_ ;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> gameModeBuilder_;
    public boolean hasGameMode() {
      return gameModeBuilder_ != null || gameMode_ != null;
    }
    public StringValue getGameMode() {
      if (gameModeBuilder_ == null) {
        return gameMode_ == null ? StringValue.getDefaultInstance() : gameMode_;
      } else {
        return gameModeBuilder_.getMessage();
      }
    }
    public Builder setGameMode(StringValue value) {
      if (gameModeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gameMode_ = value;
        onChanged();
      } else {
        gameModeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setGameMode(
        StringValue.Builder builderForValue) {
      if (gameModeBuilder_ == null) {
        gameMode_ = builderForValue.build();
        onChanged();
      } else {
        gameModeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeGameMode(StringValue value) {
      if (gameModeBuilder_ == null) {
        if (gameMode_ != null) {
          gameMode_ =
            StringValue.newBuilder(gameMode_).mergeFrom( value).buildPartial();
        } else {
          gameMode_ = value;
        }
        onChanged();
      } else {
        gameModeBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearGameMode() {
      if (gameModeBuilder_ == null) {
        gameMode_ = null;
        onChanged();
      } else {
        gameMode_ = null;
        gameModeBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getGameModeBuilder() {

      onChanged();
      return getGameModeFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getGameModeOrBuilder() {
      if (gameModeBuilder_ != null) {
        return gameModeBuilder_.getMessageOrBuilder();
      } else {
        return gameMode_ == null ?
            StringValue.getDefaultInstance() : gameMode_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getGameModeFieldBuilder() {
      // Seeds the nested builder from the plain value, which is then cleared so one holder
      // remains.
      if (gameModeBuilder_ == null) {
        gameModeBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getGameMode(),
                getParentForChildren(),
                isClean());
        gameMode_ = null;
      }
      return gameModeBuilder_;
    }

    /**
     * Field 7 in the builder follows the same two-holder scheme.
     */
    private StringValue filterValue_ ;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> filterValueBuilder_;
    public boolean hasFilterValue() {
      return filterValueBuilder_ != null || filterValue_ != null;
    }
    public StringValue getFilterValue() {
      if (filterValueBuilder_ == null) {
        return filterValue_ == null ? StringValue.getDefaultInstance() : filterValue_;
      } else {
        return filterValueBuilder_.getMessage();
      }
    }
    public Builder setFilterValue(StringValue value) {
      if (filterValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filterValue_ = value;
        onChanged();
      } else {
        filterValueBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setFilterValue(
        StringValue.Builder builderForValue) {
      if (filterValueBuilder_ == null) {
        filterValue_ = builderForValue.build();
        onChanged();
      } else {
        filterValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeFilterValue(StringValue value) {
      // With no current value the argument is stored as given; otherwise a non-empty incoming
      // string replaces the current one.
      if (filterValueBuilder_ == null) {
        if (filterValue_ != null) {
          filterValue_ =
            StringValue.newBuilder(filterValue_).mergeFrom( value).buildPartial();
        } else {
          filterValue_ = value;
        }
        onChanged();
      } else {
        filterValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearFilterValue() {
      if (filterValueBuilder_ == null) {
        filterValue_ = null;
        onChanged();
      } else {
        filterValue_ = null;
        filterValueBuilder_ = null;
      }

      return this;
    }
    public StringValue.Builder getFilterValueBuilder() {

      onChanged();
      return getFilterValueFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getFilterValueOrBuilder() {
      if (filterValueBuilder_ != null) {
        return filterValueBuilder_.getMessageOrBuilder();
      } else {
        return filterValue_ == null ?
            StringValue.getDefaultInstance() : filterValue_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getFilterValueFieldBuilder() {
      // Seeds the nested builder from the plain value, which is then cleared so one holder
      // remains.
      if (filterValueBuilder_ == null) {
        filterValueBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getFilterValue(),
                getParentForChildren(),
                isClean());
        filterValue_ = null;
      }
      return filterValueBuilder_;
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
   * The shared empty message: empty screen name and every wrapper null. It is created in the
   * static initializer, before any call to getDefaultInstance or newBuilder can need it.
   */
  private static final ScreenOpenGamingCasinoOpen DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ScreenOpenGamingCasinoOpen();
  }

  /**
   * The same object every time, so callers may compare against it by reference, as mergeFrom does.
   */
  public static ScreenOpenGamingCasinoOpen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ScreenOpenGamingCasinoOpen>
      PARSER = new AbstractParser<ScreenOpenGamingCasinoOpen>() {
    @Override
    public ScreenOpenGamingCasinoOpen parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ScreenOpenGamingCasinoOpen(input, extensionRegistry);
    }
  };

  /**
   * The single parser shared by every parseFrom overload and by Builder.mergeFrom.
   */
  public static Parser<ScreenOpenGamingCasinoOpen> parser() {
    return PARSER;
  }

  @Override
  public Parser<ScreenOpenGamingCasinoOpen> getParserForType() {
    return PARSER;
  }

  @Override
  public ScreenOpenGamingCasinoOpen getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
