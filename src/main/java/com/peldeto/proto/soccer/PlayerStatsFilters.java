/*
 * Holds an immutable message with one repeated field, a list of PlayerCompetition entries, plus a
 * mutable Builder for making and editing instances. Incoming bytes reach PARSER, which runs the
 * private stream constructor: it reads tags in a loop, collects field-1 submessages into a list
 * and keeps any other field as unknown data. Outgoing data takes the reverse path through writeTo
 * and getSerializedSize, which write or count each entry as field 1 and then the unknown fields,
 * caching size and hash on the immutable message. The Builder keeps the list in one of two forms:
 * a plain list whose ownership is tracked by bit 0x1 of bitField0_, or a RepeatedFieldBuilderV3
 * that, once created, replaces the plain list for good.
 */
package com.peldeto.proto.soccer;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * Instances come from the Builder, from the stream constructor that PARSER uses, or from the
 * no-arg constructor that makes DEFAULT_INSTANCE.
 */
public final class PlayerStatsFilters extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:soccer.PlayerStatsFilters)
    PlayerStatsFiltersOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayerStatsFilters.newBuilder() to construct.
  private PlayerStatsFilters(GeneratedMessageV3.Builder<?> builder) {
    // This leaves playerCompetitions_ unset; buildPartialRepeatedFields assigns it right after
    // this constructor returns.
    super(builder);
  }
  private PlayerStatsFilters() {
    // Starts with the shared empty list, so a message with no entries, DEFAULT_INSTANCE included,
    // never holds a null list.
    playerCompetitions_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until readTag returns 0 at end of input, or until parseUnknownFieldProto3 returns
   * false for a tag it cannot take.
   */
  private PlayerStatsFilters(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calling this() first means a stream with no field-1 records leaves the shared empty list in
    // place.
    this();
    // A null registry fails here with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x1 records whether the immutable empty list has already been swapped for a fresh
    // ArrayList during this parse, since the empty list cannot accept add.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field number 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. Each
          // record appends one element, so stream order is kept and duplicates stay.
          case 10: {
            // Only the first field-1 record allocates the ArrayList; later records reuse it.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              playerCompetitions_ = new java.util.ArrayList<PlayerCompetition>();
              mutable_bitField0_ |= 0x00000001;
            }
            playerCompetitions_.add(
                input.readMessage(PlayerCompetition.parser(), extensionRegistry));
            break;
          }
          // Every other tag goes to the unknown-field set, for example tag 8 (field 1 sent as a
          // varint), so writeTo can emit it again.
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
      // The partly filled message rides on the exception, so a caller such as Builder.mergeFrom
      // can keep the entries read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain IOException is wrapped so that every failure leaves as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message ends with a read-only list
      // and its unknown fields set.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        playerCompetitions_ = java.util.Collections.unmodifiableList(playerCompetitions_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerStatsFilters_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder, so get and set by field
    // descriptor reach the methods here.
    return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerStatsFilters_fieldAccessorTable
        .ensureFieldAccessorsInitialized(PlayerStatsFilters.class, Builder.class);
  }

  /**
   * Matches tag 10 in the parser and the number passed to writeMessage and computeMessageSize;
   * hashCode mixes it in as well.
   */
  public static final int PLAYER_COMPETITIONS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<PlayerCompetition> playerCompetitions_;
  /**
   * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
   */
  @Override
  public List<PlayerCompetition> getPlayerCompetitionsList() {
    // Returns the stored list itself; the parse path and the plain-list build path both store an
    // unmodifiable list or the shared empty list here.
    return this.playerCompetitions_;
  }
  /**
   * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
   */
  @Override
  public List<? extends PlayerCompetitionOrBuilder> 
      getPlayerCompetitionsOrBuilderList() {
    // The same list serves as the OrBuilder view, because each PlayerCompetition is also a
    // PlayerCompetitionOrBuilder.
    return this.playerCompetitions_;
  }
  /**
   * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
   */
  @Override
  public int getPlayerCompetitionsCount() {
    return this.playerCompetitions_.size();
  }
  /**
   * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
   */
  @Override
  public PlayerCompetition getPlayerCompetitions(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
    return this.playerCompetitions_.get(index);
  }
  /**
   * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
   */
  @Override
  public PlayerCompetitionOrBuilder getPlayerCompetitionsOrBuilder(
      int index) {
    return this.playerCompetitions_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call stores 1 and each later call returns true
    // at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element becomes its own field-1 record in list order; an empty list writes nothing for
    // the field.
    for (int i = 0; i < this.playerCompetitions_.size(); i++) {
      output.writeMessage(1, this.playerCompetitions_.get(i));
    }
    // Unknown fields kept from parsing are written after the known field.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; reuse holds because the fields are not
    // reassigned after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < this.playerCompetitions_.size(); i++) {
      // Each element counts its tag, its length prefix and its body; two entries with 5-byte
      // bodies give 2 * (1 + 1 + 5) = 14 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, this.playerCompetitions_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
     }
    // An object of another type is passed to the base-class comparison instead of returning false
    // here.
    if (!(obj instanceof PlayerStatsFilters)) {
      return super.equals(obj);
    }
    PlayerStatsFilters other = (PlayerStatsFilters) obj;

    // Lists compare element by element in order, so the same entries in a different order are
    // unequal.
    if (!getPlayerCompetitionsList()
        .equals(other.getPlayerCompetitionsList())) return false;
    // Equal lists still make the messages unequal if their unknown fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so every message with no entries mixes in only the descriptor
    // and unknown fields.
    if (getPlayerCompetitionsCount() > 0) {
      hash = (37 * hash) + PLAYER_COMPETITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerCompetitionsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Byte-based overloads call PARSER directly and report bad input as
   * InvalidProtocolBufferException.
   */
  public static PlayerStatsFilters parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatsFilters parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatsFilters parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatsFilters parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatsFilters parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatsFilters parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based overloads go through parseWithIOException, which lets a read failure surface as a
   * plain IOException.
   */
  public static PlayerStatsFilters parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStatsFilters parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static PlayerStatsFilters parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerStatsFilters parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerStatsFilters parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStatsFilters parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE.toBuilder(), which takes the branch in toBuilder that builds an
    // empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerStatsFilters prototype) {
    // Copies the prototype's entries and unknown fields into a fresh builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets a containing builder be told when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code soccer.PlayerStatsFilters}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soccer.PlayerStatsFilters)
      PlayerStatsFiltersOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerStatsFilters_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerStatsFilters_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PlayerStatsFilters.class, Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.PlayerStatsFilters.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the nested-builder form is created at once instead of
      // on first need.
      if (PlayerStatsFilters.alwaysUseFieldBuilders) {
        getPlayerCompetitionsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears whichever list form is active; the plain form also drops bit 0x1 because the shared
      // empty list is not a private copy.
      if (playerCompetitionsBuilder_ == null) {
        playerCompetitions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        playerCompetitionsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.peldeto.proto.soccer.Soccer.internal_static_soccer_PlayerStatsFilters_descriptor;
    }

    @Override
    public PlayerStatsFilters getDefaultInstanceForType() {
      return PlayerStatsFilters.getDefaultInstance();
    }

    @Override
    public PlayerStatsFilters build() {
      // isInitialized on this type always returns true, so the exception branch is never taken
      // here.
      PlayerStatsFilters result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayerStatsFilters buildPartial() {
      PlayerStatsFilters result = new PlayerStatsFilters(this);
      // The new message gets its list only from this call, after the constructor has run.
      buildPartialRepeatedFields(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(PlayerStatsFilters result) {
      if (playerCompetitionsBuilder_ == null) {
        // An owned list is frozen and the bit cleared, so message and builder share one read-only
        // list; a later builder edit copies it first in ensurePlayerCompetitionsIsMutable, leaving
        // the built message unchanged.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          playerCompetitions_ = java.util.Collections.unmodifiableList(playerCompetitions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.playerCompetitions_ = playerCompetitions_;
      } else {
        // In the nested form the message's list comes from RepeatedFieldBuilderV3.build.
        result.playerCompetitions_ = playerCompetitionsBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective setters delegate unchanged to the base class, which works through the field
     * accessor table.
     */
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
      // A message of this exact type takes the typed merge below; any other message takes the
      // generic reflective merge.
      if (other instanceof PlayerStatsFilters) {
        return mergeFrom((PlayerStatsFilters)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PlayerStatsFilters other) {
      // Merging the default instance adds nothing, so it returns early without calling onChanged.
      if (other == PlayerStatsFilters.getDefaultInstance()) return this;
      if (playerCompetitionsBuilder_ == null) {
        // Entries are appended, not replaced: merging [A] into a builder holding [B] gives [B, A].
        if (!other.playerCompetitions_.isEmpty()) {
          if (playerCompetitions_.isEmpty()) {
            // An empty builder adopts the other message's list by reference; clearing bit 0x1
            // makes the next edit copy it instead of changing that message's list.
            playerCompetitions_ = other.playerCompetitions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty builder first makes sure it owns an ArrayList, then appends.
            ensurePlayerCompetitionsIsMutable();
            playerCompetitions_.addAll(other.playerCompetitions_);
          }
          onChanged();
        }
      } else {
        if (!other.playerCompetitions_.isEmpty()) {
          // An empty nested builder is thrown away and the other list adopted as in the plain
          // case; the nested form is rebuilt only if alwaysUseFieldBuilders demands it.
          if (playerCompetitionsBuilder_.isEmpty()) {
            playerCompetitionsBuilder_.dispose();
            playerCompetitionsBuilder_ = null;
            playerCompetitions_ = other.playerCompetitions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            playerCompetitionsBuilder_ = 
              PlayerStatsFilters.alwaysUseFieldBuilders ?
                 getPlayerCompetitionsFieldBuilder() : null;
          } else {
            playerCompetitionsBuilder_.addAllMessages(other.playerCompetitions_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, whether or not it had entries.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PlayerStatsFilters parsedMessage = null;
      try {
        // Parses a whole separate message first; the finally block then merges it into this
        // builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (PlayerStatsFilters) e.getUnfinishedMessage();
        // The finally block has already merged the partial message by the time this exception
        // leaves; unwrapIOException rethrows the underlying IOException when one caused the
        // failure.
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only when the parse produced neither a message nor a partial
        // one.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means playerCompetitions_ is an ArrayList this builder owns and may change in
     * place; clear means it may be the shared empty list or another message's list.
     */
    private int bitField0_;

    private List<PlayerCompetition> playerCompetitions_ =
      java.util.Collections.emptyList();
    private void ensurePlayerCompetitionsIsMutable() {
      // Copy on first write: after mergeFrom adopts a message's 3 entries, an add first makes a
      // 3-entry ArrayList here, then appends a fourth.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        playerCompetitions_ = new java.util.ArrayList<PlayerCompetition>(playerCompetitions_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this form replaces playerCompetitions_, which is set to null; each accessor
     * tests this field first to choose the form.
     */
    private RepeatedFieldBuilderV3<
        PlayerCompetition, PlayerCompetition.Builder, PlayerCompetitionOrBuilder> playerCompetitionsBuilder_;

    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public List<PlayerCompetition> getPlayerCompetitionsList() {
      if (playerCompetitionsBuilder_ == null) {
        // A read-only view, so callers cannot change the list without going through onChanged and
        // the ownership bit.
        return java.util.Collections.unmodifiableList(playerCompetitions_);
      } else {
        return playerCompetitionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public int getPlayerCompetitionsCount() {
      if (playerCompetitionsBuilder_ == null) {
        return playerCompetitions_.size();
      } else {
        return playerCompetitionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public PlayerCompetition getPlayerCompetitions(int index) {
      if (playerCompetitionsBuilder_ == null) {
        return playerCompetitions_.get(index);
      } else {
        return playerCompetitionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public Builder setPlayerCompetitions(
        int index, PlayerCompetition value) {
      if (playerCompetitionsBuilder_ == null) {
        // In the plain form null is rejected before the list is copied or changed; the nested
        // branch passes the value straight to setMessage.
        Objects.requireNonNull(value);
        ensurePlayerCompetitionsIsMutable();
        playerCompetitions_.set(index, value);
        onChanged();
      } else {
        playerCompetitionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public Builder setPlayerCompetitions(
        int index, PlayerCompetition.Builder builderForValue) {
      if (playerCompetitionsBuilder_ == null) {
        ensurePlayerCompetitionsIsMutable();
        // build() takes a snapshot, so later edits to builderForValue do not reach this list.
        playerCompetitions_.set(index, builderForValue.build());
        onChanged();
      } else {
        playerCompetitionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public Builder addPlayerCompetitions(PlayerCompetition value) {
      if (playerCompetitionsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePlayerCompetitionsIsMutable();
        playerCompetitions_.add(value);
        onChanged();
      } else {
        playerCompetitionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public Builder addPlayerCompetitions(
        int index, PlayerCompetition value) {
      if (playerCompetitionsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePlayerCompetitionsIsMutable();
        // index may range from 0 to the current count, where count appends; anything else throws
        // IndexOutOfBoundsException.
        playerCompetitions_.add(index, value);
        onChanged();
      } else {
        playerCompetitionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public Builder addPlayerCompetitions(
        PlayerCompetition.Builder builderForValue) {
      if (playerCompetitionsBuilder_ == null) {
        ensurePlayerCompetitionsIsMutable();
        playerCompetitions_.add(builderForValue.build());
        onChanged();
      } else {
        playerCompetitionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public Builder addPlayerCompetitions(
        int index, PlayerCompetition.Builder builderForValue) {
      if (playerCompetitionsBuilder_ == null) {
        ensurePlayerCompetitionsIsMutable();
        playerCompetitions_.add(index, builderForValue.build());
        onChanged();
      } else {
        playerCompetitionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public Builder addAllPlayerCompetitions(
        Iterable<? extends PlayerCompetition> values) {
      if (playerCompetitionsBuilder_ == null) {
        ensurePlayerCompetitionsIsMutable();
        // Copies every element of values into the owned list, after
        // ensurePlayerCompetitionsIsMutable has made sure the list may be changed.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, playerCompetitions_);
        onChanged();
      } else {
        playerCompetitionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public Builder clearPlayerCompetitions() {
      if (playerCompetitionsBuilder_ == null) {
        // The list is replaced rather than emptied, so a list adopted from another message is left
        // untouched.
        playerCompetitions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        playerCompetitionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public Builder removePlayerCompetitions(int index) {
      if (playerCompetitionsBuilder_ == null) {
        ensurePlayerCompetitionsIsMutable();
        // Later entries shift down by one index.
        playerCompetitions_.remove(index);
        onChanged();
      } else {
        playerCompetitionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public PlayerCompetition.Builder getPlayerCompetitionsBuilder(
        int index) {
      // Asking for an element builder switches this builder to the nested form for good.
      return getPlayerCompetitionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public PlayerCompetitionOrBuilder getPlayerCompetitionsOrBuilder(
        int index) {
      if (playerCompetitionsBuilder_ == null) {
        // In the plain form the stored element itself serves as its OrBuilder view.
        return playerCompetitions_.get(index);  } else {
        return playerCompetitionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    @Override
    public List<? extends PlayerCompetitionOrBuilder>
         getPlayerCompetitionsOrBuilderList() {
      if (playerCompetitionsBuilder_ != null) {
        return playerCompetitionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(playerCompetitions_);
      }
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public PlayerCompetition.Builder addPlayerCompetitionsBuilder() {
      // Appends a default entry and returns its builder for in-place editing, switching to the
      // nested form.
      return getPlayerCompetitionsFieldBuilder().addBuilder(
          PlayerCompetition.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public PlayerCompetition.Builder addPlayerCompetitionsBuilder(
        int index) {
      return getPlayerCompetitionsFieldBuilder().addBuilder(
          index, PlayerCompetition.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerCompetition player_competitions = 1;</code>
     */
    public List<PlayerCompetition.Builder>
         getPlayerCompetitionsBuilderList() {
      return getPlayerCompetitionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PlayerCompetition, PlayerCompetition.Builder, PlayerCompetitionOrBuilder>
        getPlayerCompetitionsFieldBuilder() {
      if (playerCompetitionsBuilder_ == null) {
        // Hands the current list to the nested form, along with whether this builder owns it, so
        // the nested form knows whether it may change it in place.
        playerCompetitionsBuilder_ = new RepeatedFieldBuilderV3<
            PlayerCompetition, PlayerCompetition.Builder, PlayerCompetitionOrBuilder>(
                playerCompetitions_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Nulling the plain list keeps the two forms from both holding data.
        playerCompetitions_ = null;
      }
      return playerCompetitionsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Routes through the base class's proto3 setter for unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:soccer.PlayerStatsFilters)
  }

  // @@protoc_insertion_point(class_scope:soccer.PlayerStatsFilters)
  private static final PlayerStatsFilters DEFAULT_INSTANCE;
  static {
    // Made with the no-arg constructor, so it holds the empty list; newBuilder, toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new PlayerStatsFilters();
  }

  public static PlayerStatsFilters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser behind every parseFrom overload and Builder.mergeFrom; parsePartialFrom builds
   * through the stream constructor without an isInitialized check.
   */
  private static final Parser<PlayerStatsFilters>
      PARSER = new AbstractParser<PlayerStatsFilters>() {
    @Override
    public PlayerStatsFilters parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PlayerStatsFilters(input, extensionRegistry);
    }
  };

  public static Parser<PlayerStatsFilters> parser() {
    return PARSER;
  }

  @Override
  public Parser<PlayerStatsFilters> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayerStatsFilters getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
