/*
 * Holds a message with three fields, an int order, an optional GenericText text and a repeated
 * list of PlayerStatOrder entries, and handles its protobuf wire encoding, parsing, equality and
 * hashing. Reading bytes runs through PARSER into the private stream constructor, which decodes
 * tags one by one and freezes the list at the end. Writing goes through writeTo and
 * getSerializedSize, and both skip fields left at their defaults. The nested Builder holds the
 * values while they can still change, and buildPartial hands them to a new immutable instance. The
 * Builder shares lists with other messages and copies one only when it is first changed.
 */
package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are immutable once built or parsed, so the size and hash code can be cached in the
 * memoized fields that the base class inherits. IxvaVan supplies the descriptor and the reflective
 * accessor table.
 */
public final class PlayerStatGroup extends GeneratedMessageV3 implements PlayerStatGroupOrBuilder {
  private static final long serialVersionUID = 0;
  /**
   * Used by Builder.buildPartial, which then copies each field into the new instance.
   */
  private PlayerStatGroup(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts every field at its proto3 default. It builds DEFAULT_INSTANCE and is also the first
   * step of the parsing constructor.
   */
  private PlayerStatGroup() {
    order_ = 0;
    statsOrder_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Decodes one message from the stream until end of input or an end-group tag. On failure it
   * still attaches the partly filled instance to the thrown exception.
   */
  private PlayerStatGroup(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x4 records whether statsOrder_ has already been swapped from the shared empty list to a
    // private ArrayList during this parse.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is (1 << 3) | 0, meaning field 1 with varint wire type.
          case 8: {

            order_ = input.readInt32();
            break;
          }
          // Tag 18 is (2 << 3) | 2, meaning field 2 length-delimited. If text appears more than
          // once, each new value is merged into the earlier one rather than replacing it, as
          // protobuf requires for repeated singular message fields.
          case 18: {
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
          // Tag 26 is (3 << 3) | 2. The first occurrence swaps the immutable empty list for an
          // ArrayList, and later occurrences append to it in wire order.
          case 26: {
            if ((mutable_bitField0_ & 0x00000004) == 0) {
              statsOrder_ = new ArrayList<>();
              mutable_bitField0_ |= 0x00000004;
            }
            statsOrder_.add(
                input.readMessage(PlayerStatOrder.parser(), extensionRegistry));
            break;
          }
          // Any other tag is kept in unknownFields so that writeTo can emit it again. A false
          // return means an end-group tag was read, and that stops the loop.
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
      // Attaching this lets a caller such as Builder.mergeFrom still merge whatever fields were
      // decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even an unfinished message exposes a
      // read-only list.
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        statsOrder_ = Collections.unmodifiableList(statsOrder_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PlayerStatGroup_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_PlayerStatGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerStatGroup.class, PlayerStatGroup.Builder.class);
  }

  public static final int ORDER_FIELD_NUMBER = 1;
  /**
   * The Builder sets this to 0 in buildPartial, and no other code in this class reads it.
   */
  private int bitField0_;
  private int order_;
  /**
   * <code>int32 order = 1;</code>
   * @return The order.
   */
  @Override
  public int getOrder() {
    return order_;
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  private GenericText text_;
  /**
   * <code>.GenericText text = 2;</code>
   * @return Whether the text field is set.
   */
  @Override
  public boolean hasText() {
    return text_ != null;
  }
  /**
   * <code>.GenericText text = 2;</code>
   * @return The text.
   */
  @Override
  public GenericText getText() {
    // Never returns null; when the field is unset it returns the default instance, so use hasText
    // to tell the two apart.
    return text_ == null ? GenericText.getDefaultInstance() : text_;
  }
  /**
   * <code>.GenericText text = 2;</code>
   */
  @Override
  public GenericTextOrBuilder getTextOrBuilder() {
    return getText();
  }

  public static final int STATS_ORDER_FIELD_NUMBER = 3;
  private List<PlayerStatOrder> statsOrder_;
  /**
   * <code>repeated .PlayerStatOrder stats_order = 3;</code>
   */
  @Override
  public List<PlayerStatOrder> getStatsOrderList() {
    // Returns the internal list directly. That list is either the shared empty list or one made
    // unmodifiable by parsing or buildPartial.
    return statsOrder_;
  }
  /**
   * <code>repeated .PlayerStatOrder stats_order = 3;</code>
   */
  @Override
  public List<? extends PlayerStatOrderOrBuilder>
      getStatsOrderOrBuilderList() {
    return statsOrder_;
  }
  /**
   * <code>repeated .PlayerStatOrder stats_order = 3;</code>
   */
  @Override
  public int getStatsOrderCount() {
    return statsOrder_.size();
  }
  /**
   * <code>repeated .PlayerStatOrder stats_order = 3;</code>
   */
  @Override
  public PlayerStatOrder getStatsOrder(int index) {
    return statsOrder_.get(index);
  }
  /**
   * <code>repeated .PlayerStatOrder stats_order = 3;</code>
   */
  @Override
  public PlayerStatOrderOrBuilder getStatsOrderOrBuilder(
      int index) {
    return statsOrder_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. No field here is required, so the
   * first call always stores and returns true.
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
    // Proto3 leaves zero scalars off the wire, so order 0 and an absent order encode identically.
    if (order_ != 0) {
      output.writeInt32(1, order_);
    }
    if (text_ != null) {
      output.writeMessage(2, getText());
    }
    // Each list element is written as its own field 3 record, in list order.
    for (int i = 0; i < statsOrder_.size(); i++) {
      output.writeMessage(3, statsOrder_.get(i));
    }
    // Unknown fields come last so that bytes from unrecognised tags survive a round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed, and caching it is valid because the instance cannot
    // change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, order 5 adds computeInt32Size(1, 5) = 1 tag byte plus 1 varint byte, 2 in all.
    // Order -1 is sign-extended to a 10-byte varint and costs 11.
    if (order_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, order_);
    }
    if (text_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getText());
    }
    for (int i = 0; i < statsOrder_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, statsOrder_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same reference is equal at once. Any other type goes to the base class's reflective
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PlayerStatGroup)) {
      return super.equals(obj);
    }
    PlayerStatGroup other = (PlayerStatGroup) obj;

    if (getOrder()
        != other.getOrder()) return false;
    // Presence is compared first, because getText returns the default instance when unset and
    // would otherwise make unset equal to an explicit empty value.
    if (hasText() != other.hasText()) return false;
    if (hasText()) {
      if (!getText()
          .equals(other.getText())) return false;
    }
    if (!getStatsOrderList()
        .equals(other.getStatsOrderList())) return false;
    // Two messages with the same known fields still differ if their retained unknown fields
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed. A hash that really works out to 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ORDER_FIELD_NUMBER;
    // The order is mixed in even when it is 0. Text and the list are mixed in only when present,
    // which keeps the hash consistent with equals.
    hash = (53 * hash) + getOrder();
    if (hasText()) {
      hash = (37 * hash) + TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getText().hashCode();
    }
    // An empty list adds nothing, so an empty list and a list that was never set hash the same,
    // just as equals treats them.
    if (getStatsOrderCount() > 0) {
      hash = (37 * hash) + STATS_ORDER_FIELD_NUMBER;
      hash = (53 * hash) + getStatsOrderList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload delegates to PARSER and throws InvalidProtocolBufferException on malformed
   * input, with any partial message attached to the exception.
   */
  public static PlayerStatGroup parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatGroup parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatGroup parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerStatGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerStatGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that I/O failures surface as IOException
   * rather than being wrapped.
   */
  public static PlayerStatGroup parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStatGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from a single stream.
   */
  public static PlayerStatGroup parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerStatGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerStatGroup parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerStatGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the toBuilder shortcut and yields an empty Builder
    // without any merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerStatGroup prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notifications when this builder is nested inside another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PlayerStatGroup}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PlayerStatGroupOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PlayerStatGroup_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PlayerStatGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerStatGroup.class, PlayerStatGroup.Builder.class);
    }

    // Construct using com.ixvavan.PlayerStatGroup.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the base class's alwaysUseFieldBuilders flag is set, the list is moved into
     * statsOrderBuilder_ at once instead of on first nested-builder access.
     */
    private void maybeForceBuilderInitialization() {
      if (PlayerStatGroup
              .alwaysUseFieldBuilders) {
        getStatsOrderFieldBuilder();
      }
    }
    /**
     * Each field goes back to its default. A list held by statsOrderBuilder_ is emptied in place
     * rather than discarded, so the field builder stays attached.
     */
    @Override
    public Builder clear() {
      super.clear();
      order_ = 0;

      if (textBuilder_ == null) {
        text_ = null;
      } else {
        text_ = null;
        textBuilder_ = null;
      }
      if (statsOrderBuilder_ == null) {
        statsOrder_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        statsOrderBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PlayerStatGroup_descriptor;
    }

    @Override
    public PlayerStatGroup getDefaultInstanceForType() {
      return PlayerStatGroup.getDefaultInstance();
    }

    @Override
    public PlayerStatGroup build() {
      PlayerStatGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayerStatGroup buildPartial() {
      // Hands off the current values. After the hand-off the builder can still be used, and its
      // next list change makes a fresh copy.
      PlayerStatGroup result = new PlayerStatGroup(this);
      result.order_ = order_;
      if (textBuilder_ == null) {
        result.text_ = text_;
      } else {
        result.text_ = textBuilder_.build();
      }
      if (statsOrderBuilder_ == null) {
        // Freezing the list and clearing bit 0x4 means the built message and the builder share a
        // read-only list. The builder's next add or remove goes through ensureStatsOrderIsMutable
        // and copies it, so it cannot change the built message.
        if (((bitField0_ & 0x00000004) != 0)) {
          statsOrder_ = Collections.unmodifiableList(statsOrder_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.statsOrder_ = statsOrder_;
      } else {
        result.statsOrder_ = statsOrderBuilder_.build();
      }
      result.bitField0_ = 0;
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
    /**
     * A same-type argument takes the field-aware path below. Any other Message is merged
     * reflectively by the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PlayerStatGroup) {
        return mergeFrom((PlayerStatGroup)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules. A non-zero order overwrites, text is merged field by field, list
     * elements are appended after the existing ones, and unknown fields are combined.
     */
    public Builder mergeFrom(PlayerStatGroup other) {
      if (other == PlayerStatGroup.getDefaultInstance()) return this;
      if (other.getOrder() != 0) {
        setOrder(other.getOrder());
      }
      if (other.hasText()) {
        mergeText(other.getText());
      }
      if (statsOrderBuilder_ == null) {
        if (!other.statsOrder_.isEmpty()) {
          // If this builder's list is empty, it borrows other's immutable list without copying.
          // Clearing bit 0x4 makes a later edit copy it first.
          if (statsOrder_.isEmpty()) {
            statsOrder_ = other.statsOrder_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureStatsOrderIsMutable();
            statsOrder_.addAll(other.statsOrder_);
          }
          onChanged();
        }
      } else {
        if (!other.statsOrder_.isEmpty()) {
          // An empty field builder is dropped and replaced by other's list, to avoid wrapping each
          // element. The field builder is recreated only when the alwaysUseFieldBuilders flag is
          // set.
          if (statsOrderBuilder_.isEmpty()) {
            statsOrderBuilder_.dispose();
            statsOrderBuilder_ = null;
            statsOrder_ = other.statsOrder_;
            bitField0_ = (bitField0_ & ~0x00000004);
            statsOrderBuilder_ =
              PlayerStatGroup.alwaysUseFieldBuilders ?
                 getStatsOrderFieldBuilder() : null;
          } else {
            statsOrderBuilder_.addAllMessages(other.statsOrder_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it in. The finally block merges even a partial result
     * before the exception propagates, so fields read before an error are kept.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PlayerStatGroup parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PlayerStatGroup) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x4 is used here; when set, statsOrder_ is an ArrayList that this builder owns and
     * may change in place.
     */
    private int bitField0_;

    private int order_ ;
    /**
     * <code>int32 order = 1;</code>
     * @return The order.
     */
    @Override
    public int getOrder() {
      return order_;
    }
    /**
     * <code>int32 order = 1;</code>
     * @param value The order to set.
     * @return This builder for chaining.
     */
    public Builder setOrder(int value) {
      
      // onChanged notifies any parent builder; setting 0 makes the field absent on the wire.
      order_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 order = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrder() {
      
      order_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of text_ and textBuilder_ holds the value at a time. Once getTextFieldBuilder
     * has run, text_ stays null and every read goes through textBuilder_.
     */
    private GenericText text_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> textBuilder_;
    /**
     * <code>.GenericText text = 2;</code>
     * @return Whether the text field is set.
     */
    public boolean hasText() {
      // The field counts as set as soon as a field builder exists, even when that builder holds a
      // default value.
      return textBuilder_ != null || text_ != null;
    }
    /**
     * <code>.GenericText text = 2;</code>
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
     * <code>.GenericText text = 2;</code>
     */
    public Builder setText(GenericText value) {
      // In direct mode a null value throws NullPointerException before anything changes.
      if (textBuilder_ == null) {
        Objects.requireNonNull(value);
        text_ = value;
        onChanged();
      } else {
        textBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.GenericText text = 2;</code>
     */
    public Builder setText(
        GenericText.Builder builderForValue) {
      if (textBuilder_ == null) {
        text_ = builderForValue.build();
        onChanged();
      } else {
        textBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.GenericText text = 2;</code>
     */
    public Builder mergeText(GenericText value) {
      // With an existing value, the fields of value are merged over a copy of it, so for example
      // existing text plus a value setting only some fields keeps the remaining fields of the old
      // text. Without an existing value, value is stored as is.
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
     * <code>.GenericText text = 2;</code>
     */
    public Builder clearText() {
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
     * <code>.GenericText text = 2;</code>
     */
    public GenericText.Builder getTextBuilder() {
      
      // Returns a nested builder that stays live, and calling it marks the field present even if
      // nothing is then set.
      onChanged();
      return getTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.GenericText text = 2;</code>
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
     * <code>.GenericText text = 2;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> 
        getTextFieldBuilder() {
      // getText() must run before text_ is nulled, because it is the current value that seeds the
      // new field builder.
      if (textBuilder_ == null) {
        textBuilder_ = new SingleFieldBuilderV3<>(
                getText(),
                getParentForChildren(),
                isClean());
        text_ = null;
      }
      return textBuilder_;
    }

    private List<PlayerStatOrder> statsOrder_ =
      Collections.emptyList();
    /**
     * Copy-on-write: when bit 0x4 is clear the list may be shared or immutable, so it is copied
     * into a new ArrayList before the first change.
     */
    private void ensureStatsOrderIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        statsOrder_ = new ArrayList<PlayerStatOrder>(statsOrder_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When non-null, this owns the list and statsOrder_ is null, so every list method branches on
     * it.
     */
    private RepeatedFieldBuilderV3<
        PlayerStatOrder, PlayerStatOrder.Builder, PlayerStatOrderOrBuilder> statsOrderBuilder_;

    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public List<PlayerStatOrder> getStatsOrderList() {
      if (statsOrderBuilder_ == null) {
        // The wrapper keeps callers from changing the builder's list and bypassing onChanged.
        return Collections.unmodifiableList(statsOrder_);
      } else {
        return statsOrderBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public int getStatsOrderCount() {
      if (statsOrderBuilder_ == null) {
        return statsOrder_.size();
      } else {
        return statsOrderBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public PlayerStatOrder getStatsOrder(int index) {
      if (statsOrderBuilder_ == null) {
        return statsOrder_.get(index);
      } else {
        return statsOrderBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public Builder setStatsOrder(
        int index, PlayerStatOrder value) {
      // An index outside 0 to size-1 throws IndexOutOfBoundsException from the underlying list.
      if (statsOrderBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStatsOrderIsMutable();
        statsOrder_.set(index, value);
        onChanged();
      } else {
        statsOrderBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public Builder setStatsOrder(
        int index, PlayerStatOrder.Builder builderForValue) {
      if (statsOrderBuilder_ == null) {
        ensureStatsOrderIsMutable();
        statsOrder_.set(index, builderForValue.build());
        onChanged();
      } else {
        statsOrderBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public Builder addStatsOrder(PlayerStatOrder value) {
      if (statsOrderBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStatsOrderIsMutable();
        statsOrder_.add(value);
        onChanged();
      } else {
        statsOrderBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public Builder addStatsOrder(
        int index, PlayerStatOrder value) {
      if (statsOrderBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStatsOrderIsMutable();
        statsOrder_.add(index, value);
        onChanged();
      } else {
        statsOrderBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public Builder addStatsOrder(
        PlayerStatOrder.Builder builderForValue) {
      if (statsOrderBuilder_ == null) {
        ensureStatsOrderIsMutable();
        statsOrder_.add(builderForValue.build());
        onChanged();
      } else {
        statsOrderBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public Builder addStatsOrder(
        int index, PlayerStatOrder.Builder builderForValue) {
      if (statsOrderBuilder_ == null) {
        ensureStatsOrderIsMutable();
        statsOrder_.add(index, builderForValue.build());
        onChanged();
      } else {
        statsOrderBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public Builder addAllStatsOrder(
        Iterable<? extends PlayerStatOrder> values) {
      // Copies values into the owned list. An element that fails partway leaves the list in
      // whatever state the library call produces.
      if (statsOrderBuilder_ == null) {
        ensureStatsOrderIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, statsOrder_);
        onChanged();
      } else {
        statsOrderBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public Builder clearStatsOrder() {
      // Falls back to the shared empty list instead of clearing the old one, which may still be
      // shared with a built message.
      if (statsOrderBuilder_ == null) {
        statsOrder_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        statsOrderBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public Builder removeStatsOrder(int index) {
      if (statsOrderBuilder_ == null) {
        ensureStatsOrderIsMutable();
        statsOrder_.remove(index);
        onChanged();
      } else {
        statsOrderBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public PlayerStatOrder.Builder getStatsOrderBuilder(
        int index) {
      // The first call permanently moves the list into statsOrderBuilder_.
      return getStatsOrderFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public PlayerStatOrderOrBuilder getStatsOrderOrBuilder(
        int index) {
      if (statsOrderBuilder_ == null) {
        return statsOrder_.get(index);
      } else {
        return statsOrderBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public List<? extends PlayerStatOrderOrBuilder>
         getStatsOrderOrBuilderList() {
      if (statsOrderBuilder_ != null) {
        return statsOrderBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(statsOrder_);
      }
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public PlayerStatOrder.Builder addStatsOrderBuilder() {
      return getStatsOrderFieldBuilder().addBuilder(
          PlayerStatOrder.getDefaultInstance());
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public PlayerStatOrder.Builder addStatsOrderBuilder(
        int index) {
      return getStatsOrderFieldBuilder().addBuilder(
          index, PlayerStatOrder.getDefaultInstance());
    }
    /**
     * <code>repeated .PlayerStatOrder stats_order = 3;</code>
     */
    public List<PlayerStatOrder.Builder>
         getStatsOrderBuilderList() {
      return getStatsOrderFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PlayerStatOrder, PlayerStatOrder.Builder, PlayerStatOrderOrBuilder>
        getStatsOrderFieldBuilder() {
      // The flag passed here tells the field builder whether the list is already privately owned.
      // Without it the field builder could not tell whether it must copy the list before changing
      // it.
      if (statsOrderBuilder_ == null) {
        statsOrderBuilder_ = new RepeatedFieldBuilderV3<>(
                statsOrder_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        statsOrder_ = null;
      }
      return statsOrderBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The proto3 setter is used so that unknown fields are handled under proto3 rules.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One empty instance shared by everyone. It is immutable, so sharing it is consistent.
   */
  private static final PlayerStatGroup DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlayerStatGroup();
  }

  public static PlayerStatGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds a fresh instance per parse through the stream constructor, and all parseFrom overloads
   * use it.
   */
  private static final Parser<PlayerStatGroup>
      PARSER = new AbstractParser<PlayerStatGroup>() {
    @Override
    public PlayerStatGroup parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PlayerStatGroup(input, extensionRegistry);
    }
  };

  public static Parser<PlayerStatGroup> parser() {
    return PARSER;
  }

  @Override
  public Parser<PlayerStatGroup> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayerStatGroup getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
