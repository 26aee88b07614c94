/*
 * Holds one ranking entry (an int32 player id, an int32 rank and an optional StringValue platform
 * id) as an immutable protobuf message with a mutable Builder. Bytes come in through PARSER, whose
 * parsePartialFrom runs the private stream constructor that reads tags until end of input.
 * Builder.mergeFrom(CodedInputStream) uses that same parser and then merges the result field by
 * field. Output goes through writeTo, which skips zero ints and an unset wrapper, and
 * getSerializedSize computes the matching length. DEFAULT_INSTANCE is the empty value and the
 * starting point for newBuilder, and Builder.buildPartial copies the builder's fields into a new
 * message.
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

/**
 * Protobuf type {@code TopPlayerRank}
 */
public final class TopPlayerRank extends
    GeneratedMessageV3 implements
    TopPlayerRankOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TopPlayerRank.newBuilder() to construct.
  private TopPlayerRank(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Both ints start at 0, the proto3 default, and playerPlatformId_ stays null, meaning unset;
   * DEFAULT_INSTANCE is built this way and the stream constructor starts from it.
   */
  private TopPlayerRank() {
    playerId_ = 0;
    rank_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private TopPlayerRank(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start at their defaults so that any field missing from the input keeps 0 or null.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; each tag is (field number << 3) | wire type, so 8 is
        // field 1 as a varint, 16 is field 2 as a varint and 26 is field 3 length-delimited (3 <<
        // 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            // If the field appears twice in the input, the later value wins because the int is
            // simply overwritten.
            playerId_ = input.readInt32();
            break;
          }
          case 16: {

            rank_ = input.readInt32();
            break;
          }
          case 26: {
            StringValue.Builder subBuilder = null;
            // When field 3 occurs more than once, the earlier StringValue becomes a builder and
            // the new one is merged into it rather than replacing it; on the first occurrence
            // subBuilder stays null and the read message is kept as is.
            if (playerPlatformId_ != null) {
              subBuilder = playerPlatformId_.toBuilder();
            }
            playerPlatformId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(playerPlatformId_);
              playerPlatformId_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields, so writeTo emits them again; a false
            // return, as on an end-group tag, ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other IO failure is wrapped as an InvalidProtocolBufferException that also carries the
      // partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even the partial message attached to an exception has
      // its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_TopPlayerRank_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The message and its Builder share one accessor table from IxvaVan;
    // ensureFieldAccessorsInitialized binds it to these two classes for reflective field access.
    return IxvaVan.internal_static_TopPlayerRank_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TopPlayerRank.class, Builder.class);
  }

  /**
   * These numbers match the tags read by the stream constructor (1 gives 8, 2 gives 16, 3 gives
   * 26), and hashCode mixes them in.
   */
  public static final int PLAYER_ID_FIELD_NUMBER = 1;
  private int playerId_;
  /**
   * <code>int32 player_id = 1;</code>
   * @return The playerId.
   */
  @Override
  public int getPlayerId() {
    return playerId_;
  }

  public static final int RANK_FIELD_NUMBER = 2;
  private int rank_;
  /**
   * <code>int32 rank = 2;</code>
   * @return The rank.
   */
  @Override
  public int getRank() {
    return rank_;
  }

  public static final int PLAYER_PLATFORM_ID_FIELD_NUMBER = 3;
  /**
   * null means unset, which lets hasPlayerPlatformId tell an unset id apart from one that is set
   * to an empty string.
   */
  private StringValue playerPlatformId_;
  /**
   * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
   * @return Whether the playerPlatformId field is set.
   */
  @Override
  public boolean hasPlayerPlatformId() {
    return playerPlatformId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
   * @return The playerPlatformId.
   */
  @Override
  public StringValue getPlayerPlatformId() {
    // An unset field reads as the StringValue default instance instead of null, so callers need
    // hasPlayerPlatformId to tell the two apart.
    return playerPlatformId_ == null ? StringValue.getDefaultInstance() : playerPlatformId_;
  }
  /**
   * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
   */
  @Override
  public StringValueOrBuilder getPlayerPlatformIdOrBuilder() {
    return getPlayerPlatformId();
  }

  /**
   * -1 means not yet checked, 0 false and 1 true; with no required fields the check always settles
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
    // Zero ints are not written, so a playerId of 0 and an absent playerId give the same bytes and
    // both read back as 0.
    if (playerId_ != 0) {
      output.writeInt32(1, playerId_);
    }
    if (rank_ != 0) {
      output.writeInt32(2, rank_);
    }
    // A set wrapper is written even if its string is empty, which is how presence survives
    // serialization.
    if (playerPlatformId_ != null) {
      output.writeMessage(3, getPlayerPlatformId());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; caching holds because the fields do
    // not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (playerId_ != 0) {
      // computeInt32Size counts the tag plus the varint: a playerId of 5 takes 1 + 1 = 2 bytes,
      // and a negative value takes 1 + 10 bytes because int32 is sign-extended to 64 bits.
      size += CodedOutputStream
        .computeInt32Size(1, playerId_);
    }
    if (rank_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, rank_);
    }
    if (playerPlatformId_ != null) {
      // Counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream
        .computeMessageSize(3, getPlayerPlatformId());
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
    if (!(obj instanceof TopPlayerRank)) {
      // Objects that are not a TopPlayerRank fall back to the superclass comparison.
      return super.equals(obj);
    }
    TopPlayerRank other = (TopPlayerRank) obj;

    if (getPlayerId()
        != other.getPlayerId()) return false;
    if (getRank()
        != other.getRank()) return false;
    // Presence is compared first, because an unset id and one set to an empty string both read as
    // equal default values.
    if (hasPlayerPlatformId() != other.hasPlayerPlatformId()) return false;
    if (hasPlayerPlatformId()) {
      if (!getPlayerPlatformId()
          .equals(other.getPlayerPlatformId())) return false;
    }
    // Unknown fields take part in equality, so two messages whose bytes differ only in
    // unrecognized fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not computed; if the real hash is 0, it is recomputed on every call with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value with fixed multipliers; the
    // platform id counts only when present, in line with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PLAYER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPlayerId();
    hash = (37 * hash) + RANK_FIELD_NUMBER;
    hash = (53 * hash) + getRank();
    if (hasPlayerPlatformId()) {
      hash = (37 * hash) + PLAYER_PLATFORM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerPlatformId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER; the InputStream and CodedInputStream forms go
   * through parseWithIOException, so plain IO errors reach the caller as IOException.
   */
  public static TopPlayerRank parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopPlayerRank parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopPlayerRank parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopPlayerRank parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopPlayerRank parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopPlayerRank parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopPlayerRank parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TopPlayerRank parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form reads a varint length prefix first and then only that many bytes, so one
   * stream can hold several messages in a row.
   */
  public static TopPlayerRank parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TopPlayerRank parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TopPlayerRank parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TopPlayerRank parseFrom(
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
  public static Builder newBuilder(TopPlayerRank prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a fresh empty Builder; any other
    // message is merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent on changes; this is used when the message is
    // edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code TopPlayerRank}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TopPlayerRankOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_TopPlayerRank_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_TopPlayerRank_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TopPlayerRank.class, Builder.class);
    }

    // Construct using TopPlayerRank.newBuilder()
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
      playerId_ = 0;

      rank_ = 0;

      // Both branches leave the field unset; the field builder is also dropped, so the next access
      // starts from scratch.
      if (playerPlatformIdBuilder_ == null) {
        playerPlatformId_ = null;
      } else {
        playerPlatformId_ = null;
        playerPlatformIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_TopPlayerRank_descriptor;
    }

    @Override
    public TopPlayerRank getDefaultInstanceForType() {
      return TopPlayerRank.getDefaultInstance();
    }

    @Override
    public TopPlayerRank build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      TopPlayerRank result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TopPlayerRank buildPartial() {
      // The base constructor takes the builder's unknown fields; the known fields are copied right
      // after.
      TopPlayerRank result = new TopPlayerRank(this);
      result.playerId_ = playerId_;
      result.rank_ = rank_;
      // After getPlayerPlatformIdBuilder has been called, the value lives in the field builder and
      // is built here; otherwise the plain field is copied.
      if (playerPlatformIdBuilder_ == null) {
        result.playerPlatformId_ = playerPlatformId_;
      } else {
        result.playerPlatformId_ = playerPlatformIdBuilder_.build();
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
      // A TopPlayerRank uses the typed merge below; any other message goes through the
      // superclass's reflective merge.
      if (other instanceof TopPlayerRank) {
        return mergeFrom((TopPlayerRank)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TopPlayerRank other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == TopPlayerRank.getDefaultInstance()) return this;
      // Only non-zero ints overwrite: merging {playerId 0, rank 3} into {playerId 7, rank 1} gives
      // {7, 3}, since a zero cannot be told apart from unset.
      if (other.getPlayerId() != 0) {
        setPlayerId(other.getPlayerId());
      }
      if (other.getRank() != 0) {
        setRank(other.getRank());
      }
      // A present platform id is merged into any existing one rather than replacing it.
      if (other.hasPlayerPlatformId()) {
        mergePlayerPlatformId(other.getPlayerPlatformId());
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
      TopPlayerRank parsedMessage = null;
      try {
        // If parsing fails, the partial message is taken from the exception and merged in the
        // finally block before the error is rethrown, so the builder keeps everything read before
        // the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TopPlayerRank) e.getUnfinishedMessage();
        // If the parse error wraps an underlying IOException, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int playerId_ ;
    /**
     * <code>int32 player_id = 1;</code>
     * @return The playerId.
     */
    @Override
    public int getPlayerId() {
      return playerId_;
    }
    /**
     * <code>int32 player_id = 1;</code>
     * @param value The playerId to set.
     * @return This builder for chaining.
     */
    public Builder setPlayerId(int value) {
      
      playerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 player_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlayerId() {
      
      playerId_ = 0;
      onChanged();
      return this;
    }

    private int rank_ ;
    /**
     * <code>int32 rank = 2;</code>
     * @return The rank.
     */
    @Override
    public int getRank() {
      return rank_;
    }
    /**
     * <code>int32 rank = 2;</code>
     * @param value The rank to set.
     * @return This builder for chaining.
     */
    public Builder setRank(int value) {
      
      rank_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 rank = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRank() {
      
      rank_ = 0;
      onChanged();
      return this;
    }

    private StringValue playerPlatformId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> playerPlatformIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     * @return Whether the playerPlatformId field is set.
     */
    @Override
    public boolean hasPlayerPlatformId() {
      // The field counts as set while a field builder exists or while the plain value is non-null;
      // getPlayerPlatformIdFieldBuilder nulls the plain field, so only one of them holds the value
      // at a time.
      return playerPlatformIdBuilder_ != null || playerPlatformId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     * @return The playerPlatformId.
     */
    @Override
    public StringValue getPlayerPlatformId() {
      if (playerPlatformIdBuilder_ == null) {
        return playerPlatformId_ == null ? StringValue.getDefaultInstance() : playerPlatformId_;
      } else {
        return playerPlatformIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     */
    public Builder setPlayerPlatformId(StringValue value) {
      // With no field builder, null is refused here; once a field builder exists, the value goes
      // to setMessage instead.
      if (playerPlatformIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        playerPlatformId_ = value;
        onChanged();
      } else {
        playerPlatformIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     */
    public Builder setPlayerPlatformId(
        StringValue.Builder builderForValue) {
      if (playerPlatformIdBuilder_ == null) {
        // The passed builder is built right away, so later edits to builderForValue do not reach
        // this builder.
        playerPlatformId_ = builderForValue.build();
        onChanged();
      } else {
        playerPlatformIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     */
    public Builder mergePlayerPlatformId(StringValue value) {
      // An existing value is copied and value is merged into it, otherwise value is taken as is;
      // for a StringValue, a non-empty string replaces the old one and an empty string leaves it
      // unchanged.
      if (playerPlatformIdBuilder_ == null) {
        if (playerPlatformId_ != null) {
          playerPlatformId_ =
            StringValue.newBuilder(playerPlatformId_).mergeFrom(value).buildPartial();
        } else {
          playerPlatformId_ = value;
        }
        onChanged();
      } else {
        playerPlatformIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     */
    public Builder clearPlayerPlatformId() {
      // Both branches return the field to unset and drop any field builder.
      if (playerPlatformIdBuilder_ == null) {
        playerPlatformId_ = null;
        onChanged();
      } else {
        playerPlatformId_ = null;
        playerPlatformIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     */
    public StringValue.Builder getPlayerPlatformIdBuilder() {
      
      // The caller may edit the returned builder without further notice, so the change is
      // signalled up front; from this call on, hasPlayerPlatformId reports true even if nothing
      // was set.
      onChanged();
      return getPlayerPlatformIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     */
    @Override
    public StringValueOrBuilder getPlayerPlatformIdOrBuilder() {
      // When a field builder exists, reads go through it so they see pending edits.
      if (playerPlatformIdBuilder_ != null) {
        return playerPlatformIdBuilder_.getMessageOrBuilder();
      } else {
        return playerPlatformId_ == null ?
            StringValue.getDefaultInstance() : playerPlatformId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getPlayerPlatformIdFieldBuilder() {
      // The field builder is created lazily, seeded with the current value (or the default if
      // unset) and attached to this builder as its parent; the plain field is then nulled so the
      // field builder alone holds the value.
      if (playerPlatformIdBuilder_ == null) {
        playerPlatformIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPlayerPlatformId(),
                getParentForChildren(),
                isClean());
        playerPlatformId_ = null;
      }
      return playerPlatformIdBuilder_;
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
   * All fields are at their defaults; toBuilder and Builder.mergeFrom compare against this
   * instance by identity.
   */
  private static final TopPlayerRank DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TopPlayerRank();
  }

  public static TopPlayerRank getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TopPlayerRank>
      PARSER = new AbstractParser<TopPlayerRank>() {
    @Override
    public TopPlayerRank parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse goes through the stream constructor, which may return a partial message; the
      // parseFrom wrappers then check initialization.
      return new TopPlayerRank(input, extensionRegistry);
    }
  };

  public static Parser<TopPlayerRank> parser() {
    return PARSER;
  }

  @Override
  public Parser<TopPlayerRank> getParserForType() {
    return PARSER;
  }

  @Override
  public TopPlayerRank getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
