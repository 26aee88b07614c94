/*
 * Defines an immutable protobuf message with five optional fields: a team message, a shirt number
 * held in a StringValue wrapper, a position enum kept as its raw wire number, a position-name
 * GenericText and a Jersey. Bytes become instances through PARSER, which runs the private stream
 * constructor; every static parseFrom variant routes there. Instances go back to bytes through
 * writeTo and getSerializedSize, which skip unset fields. New or changed values are assembled in
 * the nested Builder and frozen with build or buildPartial. All instances share one empty
 * DEFAULT_INSTANCE, and each caches its own size and hash after the first computation.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;
import com.peldeto.proto.common.Jersey;
import com.peldeto.proto.common.JerseyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code soccer.PlayerTeamInfo}
 */
public final class PlayerTeamInfo extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:soccer.PlayerTeamInfo)
    PlayerTeamInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PlayerTeamInfo.newBuilder() to construct.
  private PlayerTeamInfo(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this, and it then copies every field in by hand; the
    // superclass constructor takes over the builder's unknown fields.
    super(builder);
  }
  /**
   * Empty state used for DEFAULT_INSTANCE and as the starting point of parsing. Message fields
   * stay null, which means unset, and position starts at 0.
   */
  private PlayerTeamInfo() {
    position_ = 0;
  }

  /**
   * Holds the fields whose tags this message does not know, captured while parsing, so writeTo can
   * emit them again unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream, field by field, until the stream ends. A field that appears
   * twice is merged rather than replaced, and the unknown-field set is always finalized in the
   * finally block, even when parsing fails part way.
   */
  private PlayerTeamInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, so a bad call never leaves a half-read
    // stream behind.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
    // Each tag is the field number shifted left by three, ORed with the wire type. The loop stops
    // on tag 0 or when the unknown-field handler reports an end-group tag.
    while (!done) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 once the input is exhausted, which is the normal way to finish.
        case 0:
          done = true;
          break;
        // 10 is field 1 with wire type 2 (1<<3|2), a length-delimited sub-message. The same
        // arithmetic gives 18 for field 2, 34 for field 4 and 42 for field 5.
        case 10: {
          Team.Builder subBuilder = null;
          // A second team occurrence on the wire is merged into the first. The existing value is
          // turned into a builder, the new one is read, and the new one is merged on top, so its
          // set fields win.
          if (team_ != null) {
            subBuilder = team_.toBuilder();
          }
          team_ = input.readMessage(Team.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(team_);
            team_ = subBuilder.buildPartial();
          }

          break;
        }
        case 18: {
          // Same merge-on-repeat handling as team, for the StringValue wrapper.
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
        // 24 is field 3 with wire type 0 (3<<3|0), a varint.
        case 24: {
          // The raw number is stored without checking it against the enum's constants. An unknown
          // number therefore survives parsing and is written back unchanged.
          int rawValue = input.readEnum();

          position_ = rawValue;
          break;
        }
        case 34: {
          // Same merge-on-repeat handling as team, for position_name.
          GenericText.Builder subBuilder = null;
          if (positionName_ != null) {
            subBuilder = positionName_.toBuilder();
          }
          positionName_ = input.readMessage(GenericText.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(positionName_);
            positionName_ = subBuilder.buildPartial();
          }

          break;
        }
        case 42: {
          // Same merge-on-repeat handling as team, for jersey.
          Jersey.Builder subBuilder = null;
          if (jersey_ != null) {
            subBuilder = jersey_.toBuilder();
          }
          jersey_ = input.readMessage(Jersey.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(jersey_);
            jersey_ = subBuilder.buildPartial();
          }

          break;
        }
        default: {
          // Any other tag is kept in unknownFields. A false return means an end-group tag was
          // read, which ends this message.
          if (!parseUnknownFieldProto3(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so callers such as Builder.mergeFrom
      // can still use the fields read before the error.
      throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
      // Plain I/O failures are wrapped so callers only ever see InvalidProtocolBufferException,
      // again with the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
  } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
  }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the Soccer holder class and is shared by this message and its
    // Builder.
    return Soccer.internal_static_soccer_PlayerTeamInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled lazily on first reflective use and binds reflection to this
    // class and its Builder.
    return Soccer.internal_static_soccer_PlayerTeamInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerTeamInfo.class, Builder.class);
  }

  public static final int TEAM_FIELD_NUMBER = 1;
  /**
   * Null means team was never set. The field is assigned only by the parsing constructor and
   * buildPartial.
   */
  private Team team_;
  /**
   * <code>.soccer.Team team = 1;</code>
   * @return Whether the team field is set.
   */
  @Override
  public boolean hasTeam() {
    return team_ != null;
  }
  /**
   * <code>.soccer.Team team = 1;</code>
   * @return The team.
   */
  @Override
  public Team getTeam() {
    // An unset team reads as the empty default Team, never as null, so callers can chain getters
    // without null checks. hasTeam is the only way to tell unset from empty.
    return team_ == null ? Team.getDefaultInstance() : team_;
  }
  /**
   * <code>.soccer.Team team = 1;</code>
   */
  @Override
  public TeamOrBuilder getTeamOrBuilder() {
    return getTeam();
  }

  public static final int SHIRT_NUMBER_FIELD_NUMBER = 2;
  private StringValue shirtNumber_;
  /**
   * <code>.google.protobuf.StringValue shirt_number = 2;</code>
   * @return Whether the shirtNumber field is set.
   */
  @Override
  public boolean hasShirtNumber() {
    return shirtNumber_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue shirt_number = 2;</code>
   * @return The shirtNumber.
   */
  @Override
  public StringValue getShirtNumber() {
    // Same rule as getTeam: unset reads as the default StringValue, whose value is the empty
    // string.
    return shirtNumber_ == null ? StringValue.getDefaultInstance() : shirtNumber_;
  }
  /**
   * <code>.google.protobuf.StringValue shirt_number = 2;</code>
   */
  @Override
  public StringValueOrBuilder getShirtNumberOrBuilder() {
    return getShirtNumber();
  }

  public static final int POSITION_FIELD_NUMBER = 3;
  /**
   * Raw wire number, possibly one with no matching PlayerPosition constant.
   */
  private int position_;
  /**
   * <code>.soccer.PlayerPosition position = 3;</code>
   * @return The enum numeric value on the wire for position.
   */
  @Override public int getPositionValue() {
    return position_;
  }
  /**
   * <code>.soccer.PlayerPosition position = 3;</code>
   * @return The position.
   */
  @Override public PlayerPosition getPosition() {
    @SuppressWarnings("deprecation")
    PlayerPosition result = PlayerPosition.valueOf(position_);
    return result == null ? PlayerPosition.UNRECOGNIZED : result;
  }

  public static final int POSITION_NAME_FIELD_NUMBER = 4;
  private GenericText positionName_;
  /**
   * <code>.common.GenericText position_name = 4;</code>
   * @return Whether the positionName field is set.
   */
  @Override
  public boolean hasPositionName() {
    return positionName_ != null;
  }
  /**
   * <code>.common.GenericText position_name = 4;</code>
   * @return The positionName.
   */
  @Override
  public GenericText getPositionName() {
    // Unset reads as the default GenericText rather than null.
    return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
  }
  /**
   * <code>.common.GenericText position_name = 4;</code>
   */
  @Override
  public GenericTextOrBuilder getPositionNameOrBuilder() {
    return getPositionName();
  }

  public static final int JERSEY_FIELD_NUMBER = 5;
  private Jersey jersey_;
  /**
   * <code>.common.Jersey jersey = 5;</code>
   * @return Whether the jersey field is set.
   */
  @Override
  public boolean hasJersey() {
    return jersey_ != null;
  }
  /**
   * <code>.common.Jersey jersey = 5;</code>
   * @return The jersey.
   */
  @Override
  public Jersey getJersey() {
    // Unset reads as the default Jersey rather than null.
    return jersey_ == null ? Jersey.getDefaultInstance() : jersey_;
  }
  /**
   * <code>.common.Jersey jersey = 5;</code>
   */
  @Override
  public JerseyOrBuilder getJerseyOrBuilder() {
    return getJersey();
  }

  /**
   * Cache with -1 meaning not yet computed, 1 meaning true and 0 meaning false. The message has no
   * required fields, so the check below always settles on true.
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
    // Fields are written in ascending field-number order. Null message fields are skipped
    // entirely.
    if (team_ != null) {
      output.writeMessage(1, getTeam());
    }
    if (shirtNumber_ != null) {
      output.writeMessage(2, getShirtNumber());
    }
    // A position equal to PLAYERPOSITION_UNKNOWN's number is left off the wire, so it costs no
    // bytes. getSerializedSize must apply the same test or the declared length would disagree with
    // the bytes written.
    if (position_ != PlayerPosition.PLAYERPOSITION_UNKNOWN.getNumber()) {
      output.writeEnum(3, position_);
    }
    if (positionName_ != null) {
      output.writeMessage(4, getPositionName());
    }
    if (jersey_ != null) {
      output.writeMessage(5, getJersey());
    }
    // Unknown fields go after the known ones, keeping data this message cannot interpret.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is sound because the instance never changes after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (team_ != null) {
      // Each message field costs a tag byte, a varint length and the body. For example, a 3-byte
      // Team adds 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeMessageSize(1, getTeam());
    }
    if (shirtNumber_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getShirtNumber());
    }
    if (position_ != PlayerPosition.PLAYERPOSITION_UNKNOWN.getNumber()) {
      // Tag plus varint value: a position of 2 adds 2 bytes. A negative number takes a ten-byte
      // varint.
      size += CodedOutputStream.computeEnumSize(3, position_);
    }
    if (positionName_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getPositionName());
    }
    if (jersey_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getJersey());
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
    // Non-PlayerTeamInfo objects fall through to the superclass, which compares through
    // descriptors and reflection.
    if (!(obj instanceof PlayerTeamInfo)) {
      return super.equals(obj);
    }
    PlayerTeamInfo other = (PlayerTeamInfo) obj;

    // Presence is compared first, so an unset field never equals one explicitly set to its default
    // value.
    if (hasTeam() != other.hasTeam()) return false;
    if (hasTeam()) {
      if (!getTeam()
          .equals(other.getTeam())) return false;
    }
    if (hasShirtNumber() != other.hasShirtNumber()) return false;
    if (hasShirtNumber()) {
      if (!getShirtNumber()
          .equals(other.getShirtNumber())) return false;
    }
    // Positions are compared as raw numbers. Two different unrecognised numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (position_ != other.position_) return false;
    if (hasPositionName() != other.hasPositionName()) return false;
    if (hasPositionName()) {
      if (!getPositionName()
          .equals(other.getPositionName())) return false;
    }
    if (hasJersey() != other.hasJersey()) return false;
    if (hasJersey()) {
      if (!getJersey()
          .equals(other.getJersey())) return false;
    }
    // Unknown fields count too, so two messages that differ only in unknown data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor keeps messages of other types with the same field values from
    // colliding as easily.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTeam()) {
      // Each present field mixes in its field number and then its value, so the same value in a
      // different field changes the hash.
      hash = (37 * hash) + TEAM_FIELD_NUMBER;
      hash = (53 * hash) + getTeam().hashCode();
    }
    if (hasShirtNumber()) {
      hash = (37 * hash) + SHIRT_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getShirtNumber().hashCode();
    }
    // Position is always mixed, even at its default, which matches equals comparing it without a
    // presence check.
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + position_;
    if (hasPositionName()) {
      hash = (37 * hash) + POSITION_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getPositionName().hashCode();
    }
    if (hasJersey()) {
      hash = (37 * hash) + JERSEY_FIELD_NUMBER;
      hash = (53 * hash) + getJersey().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PlayerTeamInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER, which builds the message through the stream
    // constructor and rejects input that fails to parse.
    return PARSER.parseFrom(data);
  }
  public static PlayerTeamInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerTeamInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerTeamInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerTeamInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerTeamInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerTeamInfo parseFrom(InputStream input)
      throws IOException {
    // The stream variants let I/O errors from the InputStream surface as IOException instead of
    // wrapping them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerTeamInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerTeamInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerTeamInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerTeamInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerTeamInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh builder starts empty because DEFAULT_INSTANCE.toBuilder yields a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerTeamInfo prototype) {
    // Starts empty and merges the prototype in. Only set fields, a non-zero position and the
    // unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited while nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code soccer.PlayerTeamInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:soccer.PlayerTeamInfo)
      PlayerTeamInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_PlayerTeamInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_PlayerTeamInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerTeamInfo.class, Builder.class);
    }

    // Construct using PlayerTeamInfo.newBuilder()
    private Builder() {
      // Nothing is set up eagerly. Field builders are created on demand by the get*FieldBuilder
      // methods.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to unset, including dropping any nested field builder, so later getters
      // return defaults again.
      super.clear();
      if (teamBuilder_ == null) {
        team_ = null;
      } else {
        team_ = null;
        teamBuilder_ = null;
      }
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = null;
      } else {
        shirtNumber_ = null;
        shirtNumberBuilder_ = null;
      }
      position_ = 0;

      if (positionNameBuilder_ == null) {
        positionName_ = null;
      } else {
        positionName_ = null;
        positionNameBuilder_ = null;
      }
      if (jerseyBuilder_ == null) {
        jersey_ = null;
      } else {
        jersey_ = null;
        jerseyBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_PlayerTeamInfo_descriptor;
    }

    @Override
    public PlayerTeamInfo getDefaultInstanceForType() {
      return PlayerTeamInfo.getDefaultInstance();
    }

    @Override
    public PlayerTeamInfo build() {
      PlayerTeamInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayerTeamInfo buildPartial() {
      // Each field is taken either from its plain value or, when a nested field builder is active,
      // from that builder's build. This way edits made through get*Builder appear in the result.
      PlayerTeamInfo result = new PlayerTeamInfo(this);
      if (teamBuilder_ == null) {
        result.team_ = team_;
      } else {
        result.team_ = teamBuilder_.build();
      }
      if (shirtNumberBuilder_ == null) {
        result.shirtNumber_ = shirtNumber_;
      } else {
        result.shirtNumber_ = shirtNumberBuilder_.build();
      }
      result.position_ = position_;
      if (positionNameBuilder_ == null) {
        result.positionName_ = positionName_;
      } else {
        result.positionName_ = positionNameBuilder_.build();
      }
      if (jerseyBuilder_ == null) {
        result.jersey_ = jersey_;
      } else {
        result.jersey_ = jerseyBuilder_.build();
      }
      // Tells the builder machinery that a message was produced, so later edits notify the parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective mutators pass straight to the superclass, which resolves fields through the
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
      // A PlayerTeamInfo takes the typed path below. Other message types go through the
      // superclass's descriptor-based merge.
      if (other instanceof PlayerTeamInfo) {
        return mergeFrom((PlayerTeamInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: present sub-messages are merged recursively, position is copied only when
     * non-zero, and unknown fields are combined. Fields unset in other never clear fields set
     * here.
     */
    public Builder mergeFrom(PlayerTeamInfo other) {
      // Merging the shared empty instance is a no-op and skips even the change notification.
      if (other == PlayerTeamInfo.getDefaultInstance()) return this;
      if (other.hasTeam()) {
        mergeTeam(other.getTeam());
      }
      if (other.hasShirtNumber()) {
        mergeShirtNumber(other.getShirtNumber());
      }
      // With a position of 2 here and 0 in other, the result keeps 2. A non-zero value in other
      // always overwrites.
      if (other.position_ != 0) {
        setPositionValue(other.getPositionValue());
      }
      if (other.hasPositionName()) {
        mergePositionName(other.getPositionName());
      }
      if (other.hasJersey()) {
        mergeJersey(other.getJersey());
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
    // Parses a whole message first and then merges it. On failure, the fields read before the
    // error are still merged in the finally block before the exception is rethrown.
    PlayerTeamInfo parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (PlayerTeamInfo) e.getUnfinishedMessage();
      // unwrapIOException restores the original IOException when the failure came from the stream
      // itself.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

    /**
     * The team value lives in exactly one place: team_ until a field builder is requested, then
     * teamBuilder_ with team_ nulled. Every accessor below checks the builder first or in the
     * matching branch.
     */
    private Team team_;
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> teamBuilder_;
    /**
     * <code>.soccer.Team team = 1;</code>
     * @return Whether the team field is set.
     */
    public boolean hasTeam() {
      // Either holder counts as set. Once a field builder exists the field reports set, even if
      // nothing was edited through it.
      return teamBuilder_ != null || team_ != null;
    }
    /**
     * <code>.soccer.Team team = 1;</code>
     * @return The team.
     */
    public Team getTeam() {
      if (teamBuilder_ == null) {
        return team_ == null ? Team.getDefaultInstance() : team_;
      } else {
        return teamBuilder_.getMessage();
      }
    }
    /**
     * <code>.soccer.Team team = 1;</code>
     */
    public Builder setTeam(Team value) {
      // Null is rejected in plain mode. In builder mode the value replaces the nested builder's
      // message.
      if (teamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team_ = value;
        onChanged();
      } else {
        teamBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.soccer.Team team = 1;</code>
     */
    public Builder setTeam(
        Team.Builder builderForValue) {
      if (teamBuilder_ == null) {
        // Takes a built snapshot, so later changes to builderForValue do not reach this builder.
        team_ = builderForValue.build();
        onChanged();
      } else {
        teamBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.soccer.Team team = 1;</code>
     */
    public Builder mergeTeam(Team value) {
      if (teamBuilder_ == null) {
        if (team_ != null) {
          // Existing and incoming Team are combined so the incoming set fields win. With nothing
          // present yet, the value is adopted as-is without copying.
          team_ =
            Team.newBuilder(team_).mergeFrom(value).buildPartial();
        } else {
          team_ = value;
        }
        onChanged();
      } else {
        teamBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.soccer.Team team = 1;</code>
     */
    public Builder clearTeam() {
      if (teamBuilder_ == null) {
        // Clearing drops any nested builder, so a Team.Builder handed out earlier no longer
        // affects this message.
        team_ = null;
        onChanged();
      } else {
        team_ = null;
        teamBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.soccer.Team team = 1;</code>
     */
    public Team.Builder getTeamBuilder() {

      // Switches the field into builder mode. Edits through the returned Team.Builder show up in
      // this builder's getTeam and in buildPartial.
      onChanged();
      return getTeamFieldBuilder().getBuilder();
    }
    /**
     * <code>.soccer.Team team = 1;</code>
     */
    public TeamOrBuilder getTeamOrBuilder() {
      // Returns the live nested builder view when one exists, otherwise the stored or default
      // message.
      if (teamBuilder_ != null) {
        return teamBuilder_.getMessageOrBuilder();
      } else {
        return team_ == null ?
            Team.getDefaultInstance() : team_;
      }
    }
    /**
     * <code>.soccer.Team team = 1;</code>
     */
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
        getTeamFieldBuilder() {
      if (teamBuilder_ == null) {
        // The field builder is seeded with the current value (or the default), and team_ is nulled
        // so the value is not held twice.
        teamBuilder_ = new SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam(),
                getParentForChildren(),
                isClean());
        team_ = null;
      }
      return teamBuilder_;
    }

    /**
     * Same dual-holder rule as team: shirtNumber_ and shirtNumberBuilder_ are never both non-null.
     */
    private StringValue shirtNumber_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberBuilder_;
    /**
     * <code>.google.protobuf.StringValue shirt_number = 2;</code>
     * @return Whether the shirtNumber field is set.
     */
    public boolean hasShirtNumber() {
      // Set if either holder is present, including a builder created only by
      // getShirtNumberBuilder.
      return shirtNumberBuilder_ != null || shirtNumber_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 2;</code>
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
     * <code>.google.protobuf.StringValue shirt_number = 2;</code>
     */
    public Builder setShirtNumber(StringValue value) {
      // Null is rejected in plain mode. In builder mode the nested builder's message is replaced.
      if (shirtNumberBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shirtNumber_ = value;
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 2;</code>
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
     * <code>.google.protobuf.StringValue shirt_number = 2;</code>
     */
    public Builder mergeShirtNumber(StringValue value) {
      if (shirtNumberBuilder_ == null) {
        if (shirtNumber_ != null) {
          // Merges the incoming wrapper onto the existing one. For StringValue this means a
          // non-empty incoming string replaces the current one.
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
     * <code>.google.protobuf.StringValue shirt_number = 2;</code>
     */
    public Builder clearShirtNumber() {
      // Dropping the nested builder detaches any StringValue.Builder handed out earlier.
      if (shirtNumberBuilder_ == null) {
        shirtNumber_ = null;
        onChanged();
      } else {
        shirtNumber_ = null;
        shirtNumberBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 2;</code>
     */
    public StringValue.Builder getShirtNumberBuilder() {

      // Switches shirt number to builder mode, so edits to the returned builder are reflected
      // here.
      onChanged();
      return getShirtNumberFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 2;</code>
     */
    public StringValueOrBuilder getShirtNumberOrBuilder() {
      if (shirtNumberBuilder_ != null) {
        return shirtNumberBuilder_.getMessageOrBuilder();
      } else {
        return shirtNumber_ == null ?
            StringValue.getDefaultInstance() : shirtNumber_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue shirt_number = 2;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getShirtNumberFieldBuilder() {
      if (shirtNumberBuilder_ == null) {
        // The field builder starts from the current value, then the plain holder is cleared to
        // keep a single source.
        shirtNumberBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getShirtNumber(),
                getParentForChildren(),
                isClean());
        shirtNumber_ = null;
      }
      return shirtNumberBuilder_;
    }

    /**
     * Raw wire number. It starts at 0, and clearPosition returns it to 0.
     */
    private int position_ = 0;
    /**
     * <code>.soccer.PlayerPosition position = 3;</code>
     * @return The enum numeric value on the wire for position.
     */
    @Override public int getPositionValue() {
      return position_;
    }
    /**
     * <code>.soccer.PlayerPosition position = 3;</code>
     * @param value The enum numeric value on the wire for position to set.
     * @return This builder for chaining.
     */
    public Builder setPositionValue(int value) {
      // Any int is accepted, including numbers with no PlayerPosition constant. getPosition then
      // reports UNRECOGNIZED.
      position_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.soccer.PlayerPosition position = 3;</code>
     * @return The position.
     */
    @Override
    public PlayerPosition getPosition() {
      @SuppressWarnings("deprecation")
      PlayerPosition result = PlayerPosition.valueOf(position_);
      return result == null ? PlayerPosition.UNRECOGNIZED : result;
    }
    /**
     * <code>.soccer.PlayerPosition position = 3;</code>
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public Builder setPosition(PlayerPosition value) {
      // Null is rejected. Otherwise only the constant's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }

      position_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.soccer.PlayerPosition position = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosition() {

      position_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same dual-holder rule as team: positionName_ and positionNameBuilder_ are never both
     * non-null.
     */
    private GenericText positionName_;
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder> positionNameBuilder_;
    /**
     * <code>.common.GenericText position_name = 4;</code>
     * @return Whether the positionName field is set.
     */
    public boolean hasPositionName() {
      return positionNameBuilder_ != null || positionName_ != null;
    }
    /**
     * <code>.common.GenericText position_name = 4;</code>
     * @return The positionName.
     */
    public GenericText getPositionName() {
      if (positionNameBuilder_ == null) {
        return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
      } else {
        return positionNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.GenericText position_name = 4;</code>
     */
    public Builder setPositionName(GenericText value) {
      // Null is rejected in plain mode. In builder mode the nested message is replaced.
      if (positionNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        positionName_ = value;
        onChanged();
      } else {
        positionNameBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.common.GenericText position_name = 4;</code>
     */
    public Builder setPositionName(
        GenericText.Builder builderForValue) {
      if (positionNameBuilder_ == null) {
        positionName_ = builderForValue.build();
        onChanged();
      } else {
        positionNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.common.GenericText position_name = 4;</code>
     */
    public Builder mergePositionName(GenericText value) {
      if (positionNameBuilder_ == null) {
        if (positionName_ != null) {
          // Combines the existing and incoming GenericText so the incoming set fields take
          // priority.
          positionName_ =
            GenericText.newBuilder(positionName_).mergeFrom(value).buildPartial();
        } else {
          positionName_ = value;
        }
        onChanged();
      } else {
        positionNameBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.common.GenericText position_name = 4;</code>
     */
    public Builder clearPositionName() {
      if (positionNameBuilder_ == null) {
        // Clearing also detaches any GenericText.Builder handed out earlier.
        positionName_ = null;
        onChanged();
      } else {
        positionName_ = null;
        positionNameBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.common.GenericText position_name = 4;</code>
     */
    public GenericText.Builder getPositionNameBuilder() {

      // Switches position_name to builder mode, keeping this builder in sync with edits to the
      // returned one.
      onChanged();
      return getPositionNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.GenericText position_name = 4;</code>
     */
    public GenericTextOrBuilder getPositionNameOrBuilder() {
      if (positionNameBuilder_ != null) {
        return positionNameBuilder_.getMessageOrBuilder();
      } else {
        return positionName_ == null ?
            GenericText.getDefaultInstance() : positionName_;
      }
    }
    /**
     * <code>.common.GenericText position_name = 4;</code>
     */
    private SingleFieldBuilderV3<
        GenericText, GenericText.Builder, GenericTextOrBuilder>
        getPositionNameFieldBuilder() {
      if (positionNameBuilder_ == null) {
        // Seeds the field builder from the current value and nulls the plain holder.
        positionNameBuilder_ = new SingleFieldBuilderV3<
            GenericText, GenericText.Builder, GenericTextOrBuilder>(
                getPositionName(),
                getParentForChildren(),
                isClean());
        positionName_ = null;
      }
      return positionNameBuilder_;
    }

    /**
     * Same dual-holder rule as team: jersey_ and jerseyBuilder_ are never both non-null.
     */
    private Jersey jersey_;
    private SingleFieldBuilderV3<
        Jersey, Jersey.Builder, JerseyOrBuilder> jerseyBuilder_;
    /**
     * <code>.common.Jersey jersey = 5;</code>
     * @return Whether the jersey field is set.
     */
    public boolean hasJersey() {
      return jerseyBuilder_ != null || jersey_ != null;
    }
    /**
     * <code>.common.Jersey jersey = 5;</code>
     * @return The jersey.
     */
    public Jersey getJersey() {
      if (jerseyBuilder_ == null) {
        return jersey_ == null ? Jersey.getDefaultInstance() : jersey_;
      } else {
        return jerseyBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.Jersey jersey = 5;</code>
     */
    public Builder setJersey(Jersey value) {
      // Null is rejected in plain mode. In builder mode the nested message is replaced.
      if (jerseyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        jersey_ = value;
        onChanged();
      } else {
        jerseyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.common.Jersey jersey = 5;</code>
     */
    public Builder setJersey(
        Jersey.Builder builderForValue) {
      if (jerseyBuilder_ == null) {
        jersey_ = builderForValue.build();
        onChanged();
      } else {
        jerseyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.common.Jersey jersey = 5;</code>
     */
    public Builder mergeJersey(Jersey value) {
      if (jerseyBuilder_ == null) {
        if (jersey_ != null) {
          // Combines the existing and incoming Jersey with the incoming set fields winning. With
          // nothing present yet, the value is adopted directly.
          jersey_ =
            Jersey.newBuilder(jersey_).mergeFrom(value).buildPartial();
        } else {
          jersey_ = value;
        }
        onChanged();
      } else {
        jerseyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.common.Jersey jersey = 5;</code>
     */
    public Builder clearJersey() {
      if (jerseyBuilder_ == null) {
        // Clearing also detaches any Jersey.Builder handed out earlier.
        jersey_ = null;
        onChanged();
      } else {
        jersey_ = null;
        jerseyBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.common.Jersey jersey = 5;</code>
     */
    public Jersey.Builder getJerseyBuilder() {

      // Switches jersey to builder mode, so edits to the returned builder are reflected here.
      onChanged();
      return getJerseyFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.Jersey jersey = 5;</code>
     */
    public JerseyOrBuilder getJerseyOrBuilder() {
      if (jerseyBuilder_ != null) {
        return jerseyBuilder_.getMessageOrBuilder();
      } else {
        return jersey_ == null ?
            Jersey.getDefaultInstance() : jersey_;
      }
    }
    /**
     * <code>.common.Jersey jersey = 5;</code>
     */
    private SingleFieldBuilderV3<
        Jersey, Jersey.Builder, JerseyOrBuilder>
        getJerseyFieldBuilder() {
      if (jerseyBuilder_ == null) {
        // Seeds the field builder from the current value and nulls the plain holder.
        jerseyBuilder_ = new SingleFieldBuilderV3<
            Jersey, Jersey.Builder, JerseyOrBuilder>(
                getJersey(),
                getParentForChildren(),
                isClean());
        jersey_ = null;
      }
      return jerseyBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the superclass setter for replacing the whole unknown-field
      // set.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields instead of replacing them. mergeFrom relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:soccer.PlayerTeamInfo)
  }

  // @@protoc_insertion_point(class_scope:soccer.PlayerTeamInfo)
  private static final PlayerTeamInfo DEFAULT_INSTANCE;
  static {
    // Built once at class load. It is the shared empty message returned by every
    // getDefaultInstance call and by the unset-field getters of enclosing messages.
    DEFAULT_INSTANCE = new PlayerTeamInfo();
  }

  public static PlayerTeamInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PlayerTeamInfo>
      PARSER = new AbstractParser<PlayerTeamInfo>() {
    @Override
    public PlayerTeamInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Parsing happens entirely inside the constructor, so a returned message is already
        // complete and immutable.
        return new PlayerTeamInfo(input, extensionRegistry);
    }
  };

  public static Parser<PlayerTeamInfo> parser() {
    // Exposed so enclosing messages can read this type as a sub-message, as the parsing
    // constructor does with Team.parser().
    return PARSER;
  }

  @Override
  public Parser<PlayerTeamInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayerTeamInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
