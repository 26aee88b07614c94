/*
 * Stores one immutable record made of a player, a status enum with optional display text, a reason
 * enum with optional display text, an optional timestamp and an optional shirt number, and
 * converts it to and from the protocol buffer wire format. Bytes go through PARSER into the stream
 * constructor, which fills fields tag by tag. writeTo and getSerializedSize emit the same fields
 * in ascending number order. The nested Builder holds mutable copies of the seven fields, each
 * message field either as a plain value or inside a field builder, and buildPartial copies them
 * into a fresh instance. Instances are not changed after construction, so their size and hash can
 * be cached.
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Message fields are null when absent, so presence can be told apart from an empty value. The two
 * enum fields are raw ints, so numbers that have no matching constant still survive a parse and
 * write round trip.
 */
public final class MissingPlayer extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:MissingPlayer)
    MissingPlayerOrBuilder {
  //@@protoc_insertion_point(interface_extends:MissingPlayer)
  private static final long serialVersionUID = 0L;
/**
 * Only Builder.buildPartial calls this, and it assigns every field right after the call returns.
 */
private MissingPlayer(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
/**
 * Sets up the all-unset state that DEFAULT_INSTANCE uses and that the stream constructor starts
 * from: both enums at zero and every message field null.
 */
private MissingPlayer() {
    status_ = 0;
    reason_ = 0;
  }

  /**
   * Holds fields read from the wire whose tags this class does not handle, so that writeTo can
   * emit them again unchanged.
   */
  @Override
public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
/**
 * Reads fields until readTag returns 0 at the end of input or an end-group tag stops the loop.
 * Each tag is the field number shifted left three bits, OR'd with the wire type. For example,
 * field 2 as a varint is 2<<3|0 = 16, and field 3 as a length-delimited message is 3<<3|2 = 26.
 */
private MissingPlayer(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry throws NullPointerException before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    // Collects unrecognised fields. They are built in the finally block, so even a failed parse
    // leaves them attached to the partial message.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, which is the normal way out of the loop.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, length-delimited. If player already appeared earlier in the same
          // input, the new occurrence is merged into the old one rather than replacing it, which
          // is how repeated occurrences of a message field combine on the wire.
          case 10: {
            Player.Builder subBuilder = null;
            if (player_ != null) {
              subBuilder = player_.toBuilder();
            }
            player_ = input.readMessage(Player.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(player_);
              player_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 16 is field 2 as a varint. The raw number is kept even when no MissingPlayerType
          // constant matches it, and a later occurrence overwrites an earlier one.
          case 16: {
            status_ = input.readEnum();

            break;
          }
          // Tag 26 is field 3, and it is merged with any earlier occurrence in the same way as
          // player.
          case 26: {
            GenericText.Builder subBuilder = null;
            if (statusName_ != null) {
              subBuilder = statusName_.toBuilder();
            }
            statusName_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statusName_);
              statusName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 32 is field 4 as a varint, kept raw like status.
          case 32: {
            reason_ = input.readEnum();

            break;
          }
          // Tag 42 is field 5, merged with any earlier occurrence.
          case 42: {
            GenericText.Builder subBuilder = null;
            if (reasonName_ != null) {
              subBuilder = reasonName_.toBuilder();
            }
            reasonName_ = input.readMessage(GenericText.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(reasonName_);
              reasonName_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is field 6. Two occurrences combine as a merge. For example, a first one
          // carrying seconds 5 and a second carrying only nanos 7 yield seconds 5 and nanos 7.
          case 50: {
            Timestamp.Builder subBuilder = null;
            if (missingSince_ != null) {
              subBuilder = missingSince_.toBuilder();
            }
            missingSince_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(missingSince_);
              missingSince_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 is field 7, the StringValue wrapper, merged with any earlier occurrence.
          case 58: {
            StringValue.Builder subBuilder = null;
            if (shirtNumber_ != null) {
              subBuilder = shirtNumber_.toBuilder();
            }
            shirtNumber_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(shirtNumber_);
              shirtNumber_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag goes to unknownFields, including a known field number that arrives with
          // an unexpected wire type, such as tag 8 for field 1. A false return means an end-group
          // tag closed this message.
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
      // Attaches the fields read so far, so a caller such as Builder.mergeFrom can recover the
      // partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps other I/O failures so the constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
/**
 * Supplies the schema description held by IxvaVan. It is used for reflection and is also mixed
 * into hashCode.
 */
public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_MissingPlayer_descriptor;
  }

  /**
   * Binds the descriptor's fields to the accessors of this class and of Builder, initialising the
   * table on first use. Reflective calls such as Builder.setField go through it.
   */
  @Override
protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_MissingPlayer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MissingPlayer.class, Builder.class);
  }

  public static final int PLAYER_FIELD_NUMBER = 1;
  /**
   * Null means unset. getPlayer then substitutes Player's default instance, so hasPlayer is the
   * only way to tell an absent player from an empty one.
   */
  private Player player_;
  @Override
public boolean hasPlayer() {
    return player_ != null;
  }
  @Override
public Player getPlayer() {
    return player_ == null ? Player.getDefaultInstance() : player_;
  }
  @Override
public PlayerOrBuilder getPlayerOrBuilder() {
    // A built message never changes, so the message itself serves as its read-only view.
    return getPlayer();
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number, which may be a value that has no MissingPlayerType constant.
   */
  private int status_ = 0;
  @Override
public int getStatusValue() {
    return status_;
  }
  @Override
public MissingPlayerType getStatus() {
    // valueOf returns null for a number that has no constant. Such numbers map to UNRECOGNIZED
    // here, while getStatusValue still reports the raw number.
    MissingPlayerType result = MissingPlayerType.valueOf(status_);
    return result == null ? MissingPlayerType.UNRECOGNIZED : result;
  }

  public static final int STATUS_NAME_FIELD_NUMBER = 3;
  /**
   * Null when absent. getStatusName then returns GenericText's default instance.
   */
  private GenericText statusName_;
  @Override
public boolean hasStatusName() {
    return statusName_ != null;
  }
  @Override
public GenericText getStatusName() {
    return statusName_ == null ? GenericText.getDefaultInstance() : statusName_;
  }
  @Override
public GenericTextOrBuilder getStatusNameOrBuilder() {
    return getStatusName();
  }

  public static final int REASON_FIELD_NUMBER = 4;
  /**
   * Holds the raw wire number for the reason, kept even when no MissingPlayerReason constant
   * matches it.
   */
  private int reason_ = 0;
  @Override
public int getReasonValue() {
    return reason_;
  }
  @Override
public MissingPlayerReason getReason() {
    // A number with no constant reads back as UNRECOGNIZED, as with status.
    MissingPlayerReason result = MissingPlayerReason.valueOf(reason_);
    return result == null ? MissingPlayerReason.UNRECOGNIZED : result;
  }

  public static final int REASON_NAME_FIELD_NUMBER = 5;
  /**
   * Null when absent, following the same presence rule as statusName_.
   */
  private GenericText reasonName_;
  @Override
public boolean hasReasonName() {
    return reasonName_ != null;
  }
  @Override
public GenericText getReasonName() {
    return reasonName_ == null ? GenericText.getDefaultInstance() : reasonName_;
  }
  @Override
public GenericTextOrBuilder getReasonNameOrBuilder() {
    return getReasonName();
  }

  public static final int MISSING_SINCE_FIELD_NUMBER = 6;
  /**
   * Null when absent. getMissingSince then returns the default Timestamp, and only hasMissingSince
   * reveals whether a time was given.
   */
  private Timestamp missingSince_;
  @Override
public boolean hasMissingSince() {
    return missingSince_ != null;
  }
  @Override
public Timestamp getMissingSince() {
    return missingSince_ == null ? Timestamp.getDefaultInstance() : missingSince_;
  }
  @Override
public TimestampOrBuilder getMissingSinceOrBuilder() {
    return getMissingSince();
  }

  public static final int SHIRT_NUMBER_FIELD_NUMBER = 7;
  /**
   * The StringValue wrapper gives the shirt number presence: null means no value at all, as
   * distinct from a present wrapper.
   */
  private StringValue shirtNumber_;
  @Override
public boolean hasShirtNumber() {
    return shirtNumber_ != null;
  }
  @Override
public StringValue getShirtNumber() {
    return shirtNumber_ == null ? StringValue.getDefaultInstance() : shirtNumber_;
  }
  @Override
public StringValueOrBuilder getShirtNumberOrBuilder() {
    return getShirtNumber();
  }

  /**
   * Caches the initialization check: -1 means not yet checked and 1 means initialized. This
   * message has no required fields, so the first check succeeds and stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending number order, then the unknown fields. It must stay in step
   * with getSerializedSize, which is used to size the output before writing.
   */
  @Override
public void writeTo(CodedOutputStream output)
      throws IOException {
    if (player_ != null) {
      // Message fields are written whenever they are present, even when the value equals the
      // default instance, so presence survives a round trip.
      output.writeMessage(1, getPlayer());
    }
    // Enum fields have no presence. A status equal to the MISSINGPLAYERTYPE_UNKNOWN number is left
    // out, and any other number is written as is, including one that has no constant.
    if (status_ != MissingPlayerType.MISSINGPLAYERTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(2, status_);
    }
    if (statusName_ != null) {
      output.writeMessage(3, getStatusName());
    }
    // The same rule applies to reason, with the MISSINGPLAYERREASON_OTHER number as the value left
    // out.
    if (reason_ != MissingPlayerReason.MISSINGPLAYERREASON_OTHER.getNumber()) {
      output.writeEnum(4, reason_);
    }
    if (reasonName_ != null) {
      output.writeMessage(5, getReasonName());
    }
    if (missingSince_ != null) {
      output.writeMessage(6, getMissingSince());
    }
    if (shirtNumber_ != null) {
      output.writeMessage(7, getShirtNumber());
    }
    // Emits the unrecognised fields again, so fields this class does not know are not lost when a
    // message passes through it.
    unknownFields.writeTo(output);
  }

  @Override
public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation. Caching is valid because the fields never
    // change after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each term mirrors one write in writeTo, tag and length prefix included. A term that differs
    // from its write would make the reported size wrong.
    if (player_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getPlayer());
    }
    if (status_ != MissingPlayerType.MISSINGPLAYERTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, status_);
    }
    if (statusName_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getStatusName());
    }
    if (reason_ != MissingPlayerReason.MISSINGPLAYERREASON_OTHER.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, reason_);
    }
    if (reasonName_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getReasonName());
    }
    if (missingSince_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getMissingSince());
    }
    if (shirtNumber_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getShirtNumber());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before content, so an absent message field never equals a present default
   * instance. Enums compare by raw number, and the unknown fields must match too.
   */
  @Override
public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MissingPlayer)) {
      // Any argument that is not a MissingPlayer goes to the base class's comparison.
      return super.equals(obj);
    }
    MissingPlayer other = (MissingPlayer) obj;

    if (hasPlayer() != other.hasPlayer()) return false;
    if (hasPlayer()) {
      if (!getPlayer()
          .equals(other.getPlayer())) return false;
    }
    if (status_ != other.status_) return false;
    if (hasStatusName() != other.hasStatusName()) return false;
    if (hasStatusName()) {
      if (!getStatusName()
          .equals(other.getStatusName())) return false;
    }
    if (reason_ != other.reason_) return false;
    if (hasReasonName() != other.hasReasonName()) return false;
    if (hasReasonName()) {
      if (!getReasonName()
          .equals(other.getReasonName())) return false;
    }
    if (hasMissingSince() != other.hasMissingSince()) return false;
    if (hasMissingSince()) {
      if (!getMissingSince()
          .equals(other.getMissingSince())) return false;
    }
    if (hasShirtNumber() != other.hasShirtNumber()) return false;
    if (hasShirtNumber()) {
      if (!getShirtNumber()
          .equals(other.getShirtNumber())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then each field number and value with fixed multipliers. Absent
   * message fields are skipped just as equals skips them, so equal messages hash alike, while both
   * enums are always mixed in.
   */
  @Override
public int hashCode() {
    // A cached value of 0 means "not computed". A hash that really is 0 is recomputed on every
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPlayer()) {
      hash = (37 * hash) + PLAYER_FIELD_NUMBER;
      hash = (53 * hash) + getPlayer().hashCode();
    }
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    if (hasStatusName()) {
      hash = (37 * hash) + STATUS_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getStatusName().hashCode();
    }
    hash = (37 * hash) + REASON_FIELD_NUMBER;
    hash = (53 * hash) + reason_;
    if (hasReasonName()) {
      hash = (37 * hash) + REASON_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getReasonName().hashCode();
    }
    if (hasMissingSince()) {
      hash = (37 * hash) + MISSING_SINCE_FIELD_NUMBER;
      hash = (53 * hash) + getMissingSince().hashCode();
    }
    if (hasShirtNumber()) {
      hash = (37 * hash) + SHIRT_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getShirtNumber().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based parseFrom overloads all delegate to PARSER and report malformed data as
   * InvalidProtocolBufferException.
   */
  public static MissingPlayer parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MissingPlayer parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MissingPlayer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MissingPlayer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MissingPlayer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MissingPlayer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps an IOException that parsing had wrapped, so stream failures
   * surface as the original IOException.
   */
  public static MissingPlayer parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static MissingPlayer parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages
   * written back to back can be read one at a time from the same stream.
   */
  public static MissingPlayer parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static MissingPlayer parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream that the caller already holds, so the caller's own limits and
   * position apply.
   */
  public static MissingPlayer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static MissingPlayer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Returns a fresh builder that holds every field set in prototype, combined through
   * Builder.mergeFrom.
   */
  public static Builder newBuilder(MissingPlayer prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE skips a pointless merge of an all-unset message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder that reports its changes to parent, for editing this message inside an
   * enclosing builder.
   */
  @Override
protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code MissingPlayer}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:MissingPlayer)
      MissingPlayerOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_MissingPlayer_descriptor;
    }

    @Override
	protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_MissingPlayer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MissingPlayer.class, Builder.class);
    }

    // Construct using com.ixvavan.MissingPlayer.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Registers parent so that onChanged calls in this builder propagate upward.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MissingPlayer.alwaysUseFieldBuilders) {
             }
    }
    /**
     * Resets every field to unset. Field builders are dropped rather than cleared, so a
     * Player.Builder or similar obtained earlier stops affecting this builder.
     */
    @Override
	public Builder clear() {
      super.clear();
      if (playerBuilder_ == null) {
        player_ = null;
      } else {
        player_ = null;
        playerBuilder_ = null;
      }
      // Both enums go back to zero, the same value a freshly parsed message starts with.
      status_ = 0;
      if (statusNameBuilder_ == null) {
        statusName_ = null;
      } else {
        statusName_ = null;
        statusNameBuilder_ = null;
      }
      reason_ = 0;
      if (reasonNameBuilder_ == null) {
        reasonName_ = null;
      } else {
        reasonName_ = null;
        reasonNameBuilder_ = null;
      }
      if (missingSinceBuilder_ == null) {
        missingSince_ = null;
      } else {
        missingSince_ = null;
        missingSinceBuilder_ = null;
      }
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = null;
      } else {
        shirtNumber_ = null;
        shirtNumberBuilder_ = null;
      }
      return this;
    }

    @Override
	public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_MissingPlayer_descriptor;
    }

    @Override
	public MissingPlayer getDefaultInstanceForType() {
      return MissingPlayer.getDefaultInstance();
    }

    @Override
	public MissingPlayer build() {
      // Fails only when isInitialized returns false, which MissingPlayer's own check never does,
      // so build and buildPartial give the same result here.
      MissingPlayer result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
	public MissingPlayer buildPartial() {
      // For each message field, takes the plain value or builds the field builder's current state.
      // The builder stays usable, and later edits do not reach the returned instance.
      MissingPlayer result = new MissingPlayer(this);
      if (playerBuilder_ == null) {
        result.player_ = player_;
      } else {
        result.player_ = playerBuilder_.build();
      }
      result.status_ = status_;
      if (statusNameBuilder_ == null) {
        result.statusName_ = statusName_;
      } else {
        result.statusName_ = statusNameBuilder_.build();
      }
      result.reason_ = reason_;
      if (reasonNameBuilder_ == null) {
        result.reasonName_ = reasonName_;
      } else {
        result.reasonName_ = reasonNameBuilder_.build();
      }
      if (missingSinceBuilder_ == null) {
        result.missingSince_ = missingSince_;
      } else {
        result.missingSince_ = missingSinceBuilder_.build();
      }
      if (shirtNumberBuilder_ == null) {
        result.shirtNumber_ = shirtNumber_;
      } else {
        result.shirtNumber_ = shirtNumberBuilder_.build();
      }
      // Lets the base class mark this builder clean after a build, so that later changes notify
      // the parent again.
      onBuilt();
      return result;
    }

    /**
     * Returns an independent builder with the same field values, typed as Builder for chaining.
     */
    @Override
	public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective mutators below delegate to the base class through the field accessor table
     * and only narrow the return type for chaining.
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
    /**
     * Uses the typed merge when other is a MissingPlayer. Any other message goes through the base
     * reflective merge, which rejects a different descriptor.
     */
    @Override
	public Builder mergeFrom(Message other) {
      if (other instanceof MissingPlayer) {
        return mergeFrom((MissingPlayer)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MissingPlayer other) {
      // Merging the shared default instance changes nothing, so it returns early by identity.
      if (other == MissingPlayer.getDefaultInstance()) return this;
      // Message fields present in other merge into this builder's value field by field. Absent
      // ones leave this builder unchanged.
      if (other.hasPlayer()) {
        mergePlayer(other.getPlayer());
      }
      // Enums have no presence, so a zero in other counts as unset and does not overwrite. For
      // example, merging status 0 into a builder holding 3 keeps 3, while merging 5 replaces it.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.hasStatusName()) {
        mergeStatusName(other.getStatusName());
      }
      if (other.reason_ != 0) {
        setReasonValue(other.getReasonValue());
      }
      if (other.hasReasonName()) {
        mergeReasonName(other.getReasonName());
      }
      if (other.hasMissingSince()) {
        mergeMissingSince(other.getMissingSince());
      }
      if (other.hasShirtNumber()) {
        mergeShirtNumber(other.getShirtNumber());
      }
      // Unknown fields from other are added to this builder's own, not substituted for them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Always true, because no field of this message is required.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
	public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and then merges it, so the builder changes only in the
      // finally block.
      MissingPlayer parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the part read before the error is still merged before the exception
        // propagates, which leaves the builder partially updated.
        parsedMessage = (MissingPlayer) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from I/O, and otherwise the
        // protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Player is held in one of two forms: player_ while no field builder exists, or playerBuilder_
     * once getPlayerFieldBuilder has run, at which point player_ is nulled. Every accessor checks
     * playerBuilder_ first.
     */
    private Player player_;
    private SingleFieldBuilderV3<
        Player, Player.Builder, PlayerOrBuilder> playerBuilder_;
    /**
     * <pre>
     * the player
     * </pre>
     *
     * <code>.Player player = 1;</code>
     * @return Whether the player field is set.
     */
    public boolean hasPlayer() {
      // An existing field builder counts as a set field, even if nothing was ever edited through
      // it.
      return playerBuilder_ != null || player_ != null;
    }
    /**
     * <pre>
     * the player
     * </pre>
     *
     * <code>.Player player = 1;</code>
     * @return The player.
     */
    public Player getPlayer() {
      if (playerBuilder_ == null) {
        return player_ == null ? Player.getDefaultInstance() : player_;
      } else {
        return playerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the player
     * </pre>
     *
     * <code>.Player player = 1;</code>
     */
    public Builder setPlayer(Player value) {
      // In plain mode, null is rejected here. In builder mode, the value replaces the field
      // builder's message, and the field builder handles change notification.
      if (playerBuilder_ == null) {
        Objects.requireNonNull(value);
        player_ = value;
        onChanged();
      } else {
        playerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * the player
     * </pre>
     *
     * <code>.Player player = 1;</code>
     */
    public Builder setPlayer(
        Player.Builder builderForValue) {
      if (playerBuilder_ == null) {
        // The builder's current state is built now, so later edits to builderForValue do not reach
        // this field.
        player_ = builderForValue.build();
        onChanged();
      } else {
        playerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * the player
     * </pre>
     *
     * <code>.Player player = 1;</code>
     */
    public Builder mergePlayer(Player value) {
      // With a player already present, the two are merged field by field into a new Player. With
      // none, value is taken as is.
      if (playerBuilder_ == null) {
        if (player_ != null) {
          // buildPartial produces the merged Player without running the initialization check.
          player_ =
            Player.newBuilder(player_).mergeFrom(value).buildPartial();
        } else {
          player_ = value;
        }
        onChanged();
      } else {
        playerBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * the player
     * </pre>
     *
     * <code>.Player player = 1;</code>
     */
    public Builder clearPlayer() {
      // Dropping playerBuilder_ detaches any Player.Builder handed out before, and hasPlayer
      // becomes false.
      if (playerBuilder_ == null) {
        player_ = null;
        onChanged();
      } else {
        player_ = null;
        playerBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * the player
     * </pre>
     *
     * <code>.Player player = 1;</code>
     */
    public Player.Builder getPlayerBuilder() {

      // Marks the field changed and switches to builder mode, so hasPlayer becomes true and later
      // edits to the returned builder show up in buildPartial.
      onChanged();
      return getPlayerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the player
     * </pre>
     *
     * <code>.Player player = 1;</code>
     */
    public PlayerOrBuilder getPlayerOrBuilder() {
      // In builder mode, returns a live view that reflects later edits made through
      // getPlayerBuilder.
      if (playerBuilder_ != null) {
        return playerBuilder_.getMessageOrBuilder();
      } else {
        return player_ == null ?
            Player.getDefaultInstance() : player_;
      }
    }
    /**
     * <pre>
     * the player
     * </pre>
     *
     * <code>.Player player = 1;</code>
     */
    private SingleFieldBuilderV3<
        Player, Player.Builder, PlayerOrBuilder>
        getPlayerFieldBuilder() {
      // Seeds the field builder with the current value, which is the default instance when unset,
      // then clears player_ so that playerBuilder_ becomes the only holder. isClean tells the new
      // field builder whether to notify this builder on its first change.
      if (playerBuilder_ == null) {
        playerBuilder_ = new SingleFieldBuilderV3<>(
                getPlayer(),
                getParentForChildren(),
                isClean());
        player_ = null;
      }
      return playerBuilder_;
    }

    /**
     * Raw status number, zero when unset or cleared.
     */
    private int status_ = 0;
    /**
     * <pre>
     * type of the missing player
     * </pre>
     *
     * <code>.MissingPlayerType status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
	public int getStatusValue() {
      return status_;
    }
    /**
     * <pre>
     * type of the missing player
     * </pre>
     *
     * <code>.MissingPlayerType status = 2;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // There is no range check. A number without a MissingPlayerType constant is stored, and
      // getStatus later reads it back as UNRECOGNIZED.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * type of the missing player
     * </pre>
     *
     * <code>.MissingPlayerType status = 2;</code>
     * @return The status.
     */
    @Override
    public MissingPlayerType getStatus() {
      MissingPlayerType result = MissingPlayerType.valueOf(status_);
      return result == null ? MissingPlayerType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * type of the missing player
     * </pre>
     *
     * <code>.MissingPlayerType status = 2;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(MissingPlayerType value) {
      Objects.requireNonNull(value);

      // Stores the constant's wire number, so getStatusValue afterwards returns value.getNumber().
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * type of the missing player
     * </pre>
     *
     * <code>.MissingPlayerType status = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {

      // Zero is the value a message starts with, which equals the unset state.
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * statusName_ and statusNameBuilder_ follow the same two-form rule as the player pair: at most
     * one of them holds the value.
     */
    private GenericText statusName_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> statusNameBuilder_;
    /**
     * <pre>
     * optional, human readable status name
     * </pre>
     *
     * <code>.GenericText status_name = 3;</code>
     * @return Whether the statusName field is set.
     */
    public boolean hasStatusName() {
      // Builder mode counts as present, as with hasPlayer.
      return statusNameBuilder_ != null || statusName_ != null;
    }
    /**
     * <pre>
     * optional, human readable status name
     * </pre>
     *
     * <code>.GenericText status_name = 3;</code>
     * @return The statusName.
     */
    public GenericText getStatusName() {
      if (statusNameBuilder_ == null) {
        return statusName_ == null ? GenericText.getDefaultInstance() : statusName_;
      } else {
        return statusNameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional, human readable status name
     * </pre>
     *
     * <code>.GenericText status_name = 3;</code>
     */
    public Builder setStatusName(GenericText value) {
      // A null value throws here in plain mode.
      if (statusNameBuilder_ == null) {
        Objects.requireNonNull(value);
        statusName_ = value;
        onChanged();
      } else {
        statusNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * optional, human readable status name
     * </pre>
     *
     * <code>.GenericText status_name = 3;</code>
     */
    public Builder setStatusName(
        GenericText.Builder builderForValue) {
      if (statusNameBuilder_ == null) {
        // Builds immediately, so later edits to builderForValue are not reflected.
        statusName_ = builderForValue.build();
        onChanged();
      } else {
        statusNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * optional, human readable status name
     * </pre>
     *
     * <code>.GenericText status_name = 3;</code>
     */
    public Builder mergeStatusName(GenericText value) {
      if (statusNameBuilder_ == null) {
        if (statusName_ != null) {
          // Combines the existing text with value field by field instead of replacing it.
          statusName_ =
            GenericText.newBuilder(statusName_).mergeFrom(value).buildPartial();
        } else {
          statusName_ = value;
        }
        onChanged();
      } else {
        statusNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * optional, human readable status name
     * </pre>
     *
     * <code>.GenericText status_name = 3;</code>
     */
    public Builder clearStatusName() {
      if (statusNameBuilder_ == null) {
        statusName_ = null;
        onChanged();
      } else {
        // Both forms are nulled, so hasStatusName becomes false and any builder handed out earlier
        // is detached.
        statusName_ = null;
        statusNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * optional, human readable status name
     * </pre>
     *
     * <code>.GenericText status_name = 3;</code>
     */
    public GenericText.Builder getStatusNameBuilder() {

      // After this call hasStatusName is true, even if the returned builder is never edited.
      onChanged();
      return getStatusNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional, human readable status name
     * </pre>
     *
     * <code>.GenericText status_name = 3;</code>
     */
    @Override
	public GenericTextOrBuilder getStatusNameOrBuilder() {
      if (statusNameBuilder_ != null) {
        return statusNameBuilder_.getMessageOrBuilder();
      } else {
        return statusName_ == null ?
            GenericText.getDefaultInstance() : statusName_;
      }
    }
    /**
     * <pre>
     * optional, human readable status name
     * </pre>
     *
     * <code>.GenericText status_name = 3;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getStatusNameFieldBuilder() {
      // Moves statusName_ into the new field builder and nulls the plain field, so only one holder
      // exists afterwards.
      if (statusNameBuilder_ == null) {
        statusNameBuilder_ = new SingleFieldBuilderV3<>(
                getStatusName(),
                getParentForChildren(),
                isClean());
        statusName_ = null;
      }
      return statusNameBuilder_;
    }

    /**
     * Raw reason number, zero when unset or cleared.
     */
    private int reason_ = 0;
    /**
     * <pre>
     * type of the reason of non-availability
     * </pre>
     *
     * <code>.MissingPlayerReason reason = 4;</code>
     * @return The enum numeric value on the wire for reason.
     */
    @Override
	public int getReasonValue() {
      return reason_;
    }
    /**
     * <pre>
     * type of the reason of non-availability
     * </pre>
     *
     * <code>.MissingPlayerReason reason = 4;</code>
     * @param value The enum numeric value on the wire for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonValue(int value) {
      // Accepts any int. A number with no MissingPlayerReason constant reads back through
      // getReason as UNRECOGNIZED.
      reason_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * type of the reason of non-availability
     * </pre>
     *
     * <code>.MissingPlayerReason reason = 4;</code>
     * @return The reason.
     */
    @Override
    public MissingPlayerReason getReason() {
      // Maps the raw number to its constant, or to UNRECOGNIZED when valueOf finds none.
      MissingPlayerReason result = MissingPlayerReason.valueOf(reason_);
      return result == null ? MissingPlayerReason.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * type of the reason of non-availability
     * </pre>
     *
     * <code>.MissingPlayerReason reason = 4;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(MissingPlayerReason value) {
      Objects.requireNonNull(value);

      // Stores the constant's wire number in place of the previous raw value.
      reason_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * type of the reason of non-availability
     * </pre>
     *
     * <code>.MissingPlayerReason reason = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {

      reason_ = 0;
      onChanged();
      return this;
    }

    /**
     * reasonName_ and reasonNameBuilder_ share the same two-form rule as the other message fields.
     */
    private GenericText reasonName_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> reasonNameBuilder_;
    /**
     * <pre>
     * optional, human readable reason name
     * </pre>
     *
     * <code>.GenericText reason_name = 5;</code>
     * @return Whether the reasonName field is set.
     */
    public boolean hasReasonName() {
      // True in builder mode even when the field builder holds an empty GenericText.
      return reasonNameBuilder_ != null || reasonName_ != null;
    }
    /**
     * <pre>
     * optional, human readable reason name
     * </pre>
     *
     * <code>.GenericText reason_name = 5;</code>
     * @return The reasonName.
     */
    public GenericText getReasonName() {
      if (reasonNameBuilder_ == null) {
        return reasonName_ == null ? GenericText.getDefaultInstance() : reasonName_;
      } else {
        return reasonNameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional, human readable reason name
     * </pre>
     *
     * <code>.GenericText reason_name = 5;</code>
     */
    public Builder setReasonName(GenericText value) {
      // A null value throws in plain mode.
      if (reasonNameBuilder_ == null) {
        Objects.requireNonNull(value);
        reasonName_ = value;
        onChanged();
      } else {
        reasonNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * optional, human readable reason name
     * </pre>
     *
     * <code>.GenericText reason_name = 5;</code>
     */
    public Builder setReasonName(
        GenericText.Builder builderForValue) {
      if (reasonNameBuilder_ == null) {
        // Builds the given builder now, so later edits to it are not seen here.
        reasonName_ = builderForValue.build();
        onChanged();
      } else {
        reasonNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * optional, human readable reason name
     * </pre>
     *
     * <code>.GenericText reason_name = 5;</code>
     */
    public Builder mergeReasonName(GenericText value) {
      if (reasonNameBuilder_ == null) {
        if (reasonName_ != null) {
          // Merges value into a copy of the existing text, so fields that value leaves unset keep
          // their old content.
          reasonName_ =
            GenericText.newBuilder(reasonName_).mergeFrom(value).buildPartial();
        } else {
          reasonName_ = value;
        }
        onChanged();
      } else {
        reasonNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * optional, human readable reason name
     * </pre>
     *
     * <code>.GenericText reason_name = 5;</code>
     */
    public Builder clearReasonName() {
      if (reasonNameBuilder_ == null) {
        reasonName_ = null;
        onChanged();
      } else {
        // Nulls both forms and detaches any builder handed out earlier.
        reasonName_ = null;
        reasonNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * optional, human readable reason name
     * </pre>
     *
     * <code>.GenericText reason_name = 5;</code>
     */
    public GenericText.Builder getReasonNameBuilder() {

      onChanged();
      // Switches to builder mode, so the returned builder is the one buildPartial later reads.
      return getReasonNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional, human readable reason name
     * </pre>
     *
     * <code>.GenericText reason_name = 5;</code>
     */
    @Override
	public GenericTextOrBuilder getReasonNameOrBuilder() {
      if (reasonNameBuilder_ != null) {
        return reasonNameBuilder_.getMessageOrBuilder();
      } else {
        return reasonName_ == null ?
            GenericText.getDefaultInstance() : reasonName_;
      }
    }
    /**
     * <pre>
     * optional, human readable reason name
     * </pre>
     *
     * <code>.GenericText reason_name = 5;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getReasonNameFieldBuilder() {
      // Seeds the field builder with the current reason name, or the default instance when unset,
      // then nulls reasonName_.
      if (reasonNameBuilder_ == null) {
        reasonNameBuilder_ = new SingleFieldBuilderV3<>(
                getReasonName(),
                getParentForChildren(),
                isClean());
        reasonName_ = null;
      }
      return reasonNameBuilder_;
    }

    /**
     * missingSince_ and missingSinceBuilder_ hold the timestamp, at most one of them at a time.
     */
    private Timestamp missingSince_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> missingSinceBuilder_;
    /**
     * <pre>
     * optional, first moment when the player was reported unavailable
     * </pre>
     *
     * <code>.Timestamp missing_since = 6;</code>
     * @return Whether the missingSince field is set.
     */
    public boolean hasMissingSince() {
      // True once any timestamp is set, including one with all fields zero, or once builder mode
      // has begun.
      return missingSinceBuilder_ != null || missingSince_ != null;
    }
    /**
     * <pre>
     * optional, first moment when the player was reported unavailable
     * </pre>
     *
     * <code>.Timestamp missing_since = 6;</code>
     * @return The missingSince.
     */
    public Timestamp getMissingSince() {
      if (missingSinceBuilder_ == null) {
        return missingSince_ == null ? Timestamp.getDefaultInstance() : missingSince_;
      } else {
        return missingSinceBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional, first moment when the player was reported unavailable
     * </pre>
     *
     * <code>.Timestamp missing_since = 6;</code>
     */
    public Builder setMissingSince(Timestamp value) {
      if (missingSinceBuilder_ == null) {
        // A null value throws here in plain mode.
        Objects.requireNonNull(value);
        missingSince_ = value;
        onChanged();
      } else {
        missingSinceBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * optional, first moment when the player was reported unavailable
     * </pre>
     *
     * <code>.Timestamp missing_since = 6;</code>
     */
    public Builder setMissingSince(
        Timestamp.Builder builderForValue) {
      if (missingSinceBuilder_ == null) {
        missingSince_ = builderForValue.build();
        onChanged();
      } else {
        missingSinceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * optional, first moment when the player was reported unavailable
     * </pre>
     *
     * <code>.Timestamp missing_since = 6;</code>
     */
    public Builder mergeMissingSince(Timestamp value) {
      if (missingSinceBuilder_ == null) {
        if (missingSince_ != null) {
          // Merging follows the wire rule, where zero fields in value do not overwrite. For
          // example, a held seconds 100, nanos 0 merged with seconds 0, nanos 500 gives seconds
          // 100, nanos 500.
          missingSince_ =
            Timestamp.newBuilder(missingSince_).mergeFrom(value).buildPartial();
        } else {
          missingSince_ = value;
        }
        onChanged();
      } else {
        missingSinceBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * optional, first moment when the player was reported unavailable
     * </pre>
     *
     * <code>.Timestamp missing_since = 6;</code>
     */
    public Builder clearMissingSince() {
      if (missingSinceBuilder_ == null) {
        missingSince_ = null;
        onChanged();
      } else {
        missingSince_ = null;
        // Nulls both forms, so hasMissingSince becomes false.
        missingSinceBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * optional, first moment when the player was reported unavailable
     * </pre>
     *
     * <code>.Timestamp missing_since = 6;</code>
     */
    public Timestamp.Builder getMissingSinceBuilder() {

      // Marks the field changed and enters builder mode before handing out the builder.
      onChanged();
      return getMissingSinceFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional, first moment when the player was reported unavailable
     * </pre>
     *
     * <code>.Timestamp missing_since = 6;</code>
     */
    @Override
	public TimestampOrBuilder getMissingSinceOrBuilder() {
      if (missingSinceBuilder_ != null) {
        return missingSinceBuilder_.getMessageOrBuilder();
      } else {
        return missingSince_ == null ?
            Timestamp.getDefaultInstance() : missingSince_;
      }
    }
    /**
     * <pre>
     * optional, first moment when the player was reported unavailable
     * </pre>
     *
     * <code>.Timestamp missing_since = 6;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getMissingSinceFieldBuilder() {
      // Moves any held timestamp into the field builder and clears the plain field, so the two
      // never both hold a value.
      if (missingSinceBuilder_ == null) {
        missingSinceBuilder_ = new SingleFieldBuilderV3<>(
                getMissingSince(),
                getParentForChildren(),
                isClean());
        missingSince_ = null;
      }
      return missingSinceBuilder_;
    }

    /**
     * shirtNumber_ and shirtNumberBuilder_ hold the wrapped string, at most one of them at a time.
     */
    private StringValue shirtNumber_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberBuilder_;
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     * @return Whether the shirtNumber field is set.
     */
    public boolean hasShirtNumber() {
      // Builder mode counts as present, as with the other message fields.
      return shirtNumberBuilder_ != null || shirtNumber_ != null;
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     * @return The shirtNumber.
     */
    public StringValue getShirtNumber() {
      if (shirtNumberBuilder_ == null) {
        return shirtNumber_ == null ? StringValue.getDefaultInstance() : shirtNumber_;
      } else {
        return shirtNumberBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     */
    public Builder setShirtNumber(StringValue value) {
      if (shirtNumberBuilder_ == null) {
        // A null value throws here in plain mode.
        Objects.requireNonNull(value);
        shirtNumber_ = value;
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     */
    public Builder setShirtNumber(
        StringValue.Builder builderForValue) {
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = builderForValue.build();
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     */
    public Builder mergeShirtNumber(StringValue value) {
      if (shirtNumberBuilder_ == null) {
        if (shirtNumber_ != null) {
          // A merge replaces the held string with value's string. For example, holding "7" and
          // merging "10" yields "10".
          shirtNumber_ =
            StringValue.newBuilder(shirtNumber_).mergeFrom(value).buildPartial();
        } else {
          shirtNumber_ = value;
        }
        onChanged();
      } else {
        shirtNumberBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     */
    public Builder clearShirtNumber() {
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = null;
        onChanged();
      } else {
        // Nulls both forms and detaches any StringValue.Builder handed out earlier.
        shirtNumber_ = null;
        shirtNumberBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     */
    public StringValue.Builder getShirtNumberBuilder() {

      // After this call hasShirtNumber reports true.
      onChanged();
      return getShirtNumberFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     */
    @Override
	public StringValueOrBuilder getShirtNumberOrBuilder() {
      if (shirtNumberBuilder_ != null) {
        return shirtNumberBuilder_.getMessageOrBuilder();
      } else {
        return shirtNumber_ == null ?
            StringValue.getDefaultInstance() : shirtNumber_;
      }
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.google.protobuf.StringValue shirt_number = 7;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getShirtNumberFieldBuilder() {
      // Seeds the field builder from getShirtNumber and nulls the plain field, completing the
      // switch to builder mode.
      if (shirtNumberBuilder_ == null) {
        shirtNumberBuilder_ = new SingleFieldBuilderV3<>(
                getShirtNumber(),
                getParentForChildren(),
                isClean());
        shirtNumber_ = null;
      }
      return shirtNumberBuilder_;
    }
    /**
     * Replaces the unknown fields through the base class's proto3 form of the setter.
     */
    @Override
	public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Adds to the unknown fields already held instead of replacing them.
     */
    @Override
	public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:MissingPlayer)
  }

  // @@protoc_insertion_point(class_scope:MissingPlayer)
  private static final MissingPlayer DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. getDefaultInstance, newBuilder and the identity checks in
    // toBuilder and Builder.mergeFrom all rely on this single instance.
    DEFAULT_INSTANCE = new MissingPlayer();
  }

  public static MissingPlayer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER is shared by every parse. AbstractParser builds the byte, buffer and stream parseFrom
   * variants on top of parsePartialFrom.
   */
  private static final Parser<MissingPlayer>
      PARSER = new AbstractParser<MissingPlayer>() {
    @Override
	public MissingPlayer parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call parses into a new instance through the stream constructor, so a failure never
      // affects earlier results.
      return new MissingPlayer(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser, for example to embed MissingPlayer as a field of another message.
   */
  public static Parser<MissingPlayer> parser() {
    return PARSER;
  }

  /**
   * Returns the same shared parser, reached through an instance rather than statically.
   */
  @Override
  public Parser<MissingPlayer> getParserForType() {
    return PARSER;
  }

  @Override
public MissingPlayer getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
