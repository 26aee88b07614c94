/*
 * Holds a player's link to a team as an immutable protobuf message with five optional fields: a
 * team, a shirt number wrapped in StringValue, a position stored as its raw enum number, a jersey
 * and a position name. Bytes come in through the static parseFrom methods or PARSER. Both run the
 * stream constructor, which reads the input tag by tag. writeTo and getSerializedSize turn the
 * message back into bytes, skipping absent messages and the PLAYERPOSITIONTYPE_UNKNOWN position.
 * Edits go through the nested Builder, and buildPartial copies its current values into a new
 * message. Size, hash code and the initialized flag are cached on the message, because no field is
 * assigned after construction and buildPartial.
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
import java.util.Objects;

public final class PlayerTeamInfo extends GeneratedMessageV3 implements PlayerTeamInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int TEAM_FIELD_NUMBER = 1;
  /**
   * Null means the team is absent. The getters then return TeamShort's default instance and
   * hasTeam reports false.
   */
  private TeamShort team_;
  public static final int SHIRT_NUMBER_FIELD_NUMBER = 2;
  /**
   * Null means no shirt number. hasShirtNumber tests this reference, not the string inside the
   * wrapper.
   */
  private StringValue shirtNumber_;
  public static final int POSITION_FIELD_NUMBER = 3;
  /**
   * Raw enum number, kept as an int so that numbers PlayerPositionType has no constant for survive
   * parsing and writing back.
   */
  private int position_;
  public static final int JERSEY_FIELD_NUMBER = 4;
  private Jersey jersey_;
  public static final int POSITION_NAME_FIELD_NUMBER = 5;
  private GenericText positionName_;
  /**
   * -1 means not yet computed and 1 means initialized. This message has no required fields, so the
   * cached value only ever becomes 1.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used by Builder.buildPartial, which then assigns each field directly. The superclass
   * constructor takes the builder's unknown fields.
   */
  private PlayerTeamInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty message used as DEFAULT_INSTANCE and as the starting state of the stream
   * constructor. All message fields start null.
   */
  private PlayerTeamInfo() {
    position_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 (end of input) or until the unknown-field reader returns false. Each
   * tag is the field number shifted left three bits, ORed with the wire type. So the team as
   * length-delimited is (1<<3)|2 = 10, the shirt number is (2<<3)|2 = 18, and the varint position
   * is (3<<3)|0 = 24.
   */
  private PlayerTeamInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // When the team appears more than once in the input, the later copy is merged into the
          // earlier one rather than replacing it. Sub-fields set in either occurrence survive.
          case 10: {
            TeamShort.Builder subBuilder = null;
            if (team_ != null) {
              subBuilder = team_.toBuilder();
            }
            team_ = input.readMessage(TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team_);
              team_ = subBuilder.buildPartial();
            }

            break;
          }
          // Same merge-on-repeat rule as the team, for the StringValue shirt number.
          case 18: {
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
          // Stored without checking it against PlayerPositionType. An unknown number is kept and
          // later reads as UNRECOGNIZED from getPosition.
          case 24: {
            int rawValue = input.readEnum();

            position_ = rawValue;
            break;
          }
          // Repeated jersey entries merge the same way as the team.
          case 34: {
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
          case 42: {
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
          // Fields with any other number go into unknownFields, so writeTo emits them again.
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
      // Attaching this partly filled message lets a caller such as Builder.mergeFrom keep whatever
      // was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so every failure leaves as InvalidProtocolBufferException
      // carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor held by IxvaVan. Reflection and hashCode both read it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_PlayerTeamInfo_descriptor;
  }

  /**
   * Binds reflective field access to this class and its Builder. The table is filled in on the
   * first call.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_PlayerTeamInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerTeamInfo.class, PlayerTeamInfo.Builder.class);
  }

  /**
   * Presence is the reference being non-null, not the content. A set but empty TeamShort still
   * counts as present.
   */
  @Override
  public boolean hasTeam() {
    return team_ != null;
  }
  /**
   * Never returns null: an absent team reads as TeamShort's default instance. Callers must use
   * hasTeam to tell absent from empty.
   */
  @Override
  public TeamShort getTeam() {
    return team_ == null ? TeamShort.getDefaultInstance() : team_;
  }
  @Override
  public TeamShortOrBuilder getTeamOrBuilder() {
    return getTeam();
  }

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
   * Returns the stored number as is, including numbers with no PlayerPositionType constant.
   */
  @Override
  public int getPositionValue() {
    return position_;
  }
  /**
   * valueOf gives null for an unknown number, and that is mapped to UNRECOGNIZED. For example, if
   * 99 had no constant, this returns UNRECOGNIZED while getPositionValue returns 99.
   */
  @Override
  public PlayerPositionType getPosition() {
    PlayerPositionType result = PlayerPositionType.valueOf(position_);
    return result == null ? PlayerPositionType.UNRECOGNIZED : result;
  }

  @Override
  public boolean hasJersey() {
    return jersey_ != null;
  }
  @Override
  public Jersey getJersey() {
    return jersey_ == null ? Jersey.getDefaultInstance() : jersey_;
  }
  @Override
  public JerseyOrBuilder getJerseyOrBuilder() {
    return getJersey();
  }

  @Override
  public boolean hasPositionName() {
    return positionName_ != null;
  }
  @Override
  public GenericText getPositionName() {
    return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
  }
  @Override
  public GenericTextOrBuilder getPositionNameOrBuilder() {
    return getPositionName();
  }

  /**
   * The first call stores 1 in memoizedIsInitialized. Nothing shown here sets it to 0, so every
   * call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, then the unknown fields. The fields written
   * here must match what getSerializedSize counts, because enclosing messages write that size as
   * the length prefix.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (team_ != null) {
      output.writeMessage(1, getTeam());
    }
    if (shirtNumber_ != null) {
      output.writeMessage(2, getShirtNumber());
    }
    // A position equal to PLAYERPOSITIONTYPE_UNKNOWN's number is left out, so it reads back as the
    // default. Every other number, recognized or not, is written.
    if (position_ != PlayerPositionType.PLAYERPOSITIONTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(3, position_);
    }
    if (jersey_ != null) {
      output.writeMessage(4, getJersey());
    }
    if (positionName_ != null) {
      output.writeMessage(5, getPositionName());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, with -1 meaning not yet computed. Example: a message with only
   * position 3 set costs one tag byte plus one varint byte, giving 2. A negative position takes a
   * 10-byte varint, giving 11.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (team_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getTeam());
    }
    if (shirtNumber_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getShirtNumber());
    }
    if (position_ != PlayerPositionType.PLAYERPOSITIONTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, position_);
    }
    if (jersey_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getJersey());
    }
    if (positionName_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getPositionName());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * For each message field, compares presence first and then content, so an absent team and a
   * present empty team are unequal. The position is compared by raw number, and unknown fields
   * must also match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the inherited comparison instead of returning false here.
    if (!(obj instanceof PlayerTeamInfo)) {
      return super.equals(obj);
    }
    PlayerTeamInfo other = (PlayerTeamInfo) obj;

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
    if (position_ != other.position_) return false;
    if (hasJersey() != other.hasJersey()) return false;
    if (hasJersey()) {
      if (!getJersey()
          .equals(other.getJersey())) return false;
    }
    if (hasPositionName() != other.hasPositionName()) return false;
    if (hasPositionName()) {
      if (!getPositionName()
          .equals(other.getPositionName())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that really equals 0 is
   * recomputed on every call. Each present field mixes in its field number before its value, so
   * equal content under different fields hashes differently.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTeam()) {
      hash = (37 * hash) + TEAM_FIELD_NUMBER;
      hash = (53 * hash) + getTeam().hashCode();
    }
    if (hasShirtNumber()) {
      hash = (37 * hash) + SHIRT_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getShirtNumber().hashCode();
    }
    // Unlike the message fields, the position is mixed in even when it is 0. This matches equals,
    // which always compares it.
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + position_;
    if (hasJersey()) {
      hash = (37 * hash) + JERSEY_FIELD_NUMBER;
      hash = (53 * hash) + getJersey().hashCode();
    }
    if (hasPositionName()) {
      hash = (37 * hash) + POSITION_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getPositionName().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which builds the message through the stream
   * constructor and throws InvalidProtocolBufferException on malformed bytes.
   */
  public static PlayerTeamInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerTeamInfo parseFrom(
      java.nio.ByteBuffer data,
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
  /**
   * Stream variants go through parseWithIOException, so the stream's own IOException reaches the
   * caller rather than a wrapped one.
   */
  public static PlayerTeamInfo parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerTeamInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other in one stream. Returns null when the stream is already at its end.
   */
  public static PlayerTeamInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PlayerTeamInfo parseDelimitedFrom(
      java.io.InputStream input,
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
  /**
   * DEFAULT_INSTANCE.toBuilder() yields a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every field set in prototype into a new builder through the typed mergeFrom.
   */
  public static Builder newBuilder(PlayerTeamInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For the default instance, which holds no fields, this skips the merge and returns an empty
   * builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder made with a parent reports its edits to that parent through onChanged, so an
   * enclosing builder sees changes made here.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each of the four message fields lives in exactly one of
   * two holders. It sits in the plain field, such as team_, until a nested builder is requested.
   * From then on it lives only in the SingleFieldBuilderV3, such as teamBuilder_, and the plain
   * field is nulled, which is why every accessor checks the field builder first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PlayerTeamInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_PlayerTeamInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_PlayerTeamInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerTeamInfo.class, PlayerTeamInfo.Builder.class);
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
      if (PlayerTeamInfo.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to absent, the position to 0, and drops any nested field builders. A
     * later getTeamBuilder therefore starts from TeamShort's default.
     */
    @Override
    public Builder clear() {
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

      if (jerseyBuilder_ == null) {
        jersey_ = null;
      } else {
        jersey_ = null;
        jerseyBuilder_ = null;
      }
      if (positionNameBuilder_ == null) {
        positionName_ = null;
      } else {
        positionName_ = null;
        positionNameBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_PlayerTeamInfo_descriptor;
    }

    @Override
    public PlayerTeamInfo getDefaultInstanceForType() {
      return PlayerTeamInfo.getDefaultInstance();
    }

    /**
     * Same as buildPartial plus the initialized check. That check passes for this message, so
     * build does not throw from it.
     */
    @Override
    public PlayerTeamInfo build() {
      PlayerTeamInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field's current value into a new message, taking it from the nested field
     * builder when one exists. The builder stays usable afterwards, and onBuilt records that a
     * message was produced.
     */
    @Override
    public PlayerTeamInfo buildPartial() {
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
      if (jerseyBuilder_ == null) {
        result.jersey_ = jersey_;
      } else {
        result.jersey_ = jerseyBuilder_.build();
      }
      if (positionNameBuilder_ == null) {
        result.positionName_ = positionName_;
      } else {
        result.positionName_ = positionNameBuilder_.build();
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
    /**
     * A PlayerTeamInfo goes to the typed merge below. Any other message is merged field by field
     * through reflection in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PlayerTeamInfo) {
        return mergeFrom((PlayerTeamInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Message fields present in other are merged into this builder's values. The position is
     * overwritten only when other's number is non-zero, so a merge never resets a set position to
     * 0. Example: this position 2 merged with other position 0 stays 2; with other position 5 it
     * becomes 5.
     */
    public Builder mergeFrom(PlayerTeamInfo other) {
      // Identity check against the default instance, which has nothing to merge.
      if (other == PlayerTeamInfo.getDefaultInstance()) return this;
      if (other.hasTeam()) {
        mergeTeam(other.getTeam());
      }
      if (other.hasShirtNumber()) {
        mergeShirtNumber(other.getShirtNumber());
      }
      if (other.position_ != 0) {
        setPositionValue(other.getPositionValue());
      }
      if (other.hasJersey()) {
        mergeJersey(other.getJersey());
      }
      if (other.hasPositionName()) {
        mergePositionName(other.getPositionName());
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
     * Parses a whole message from the stream and merges it in. On a parse error, the partly read
     * message is still merged in the finally block before the unwrapped IOException is rethrown.
     * The builder therefore keeps whatever was read.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PlayerTeamInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PlayerTeamInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Holds the team only while teamBuilder_ is null. Once the field builder exists, this stays
     * null.
     */
    private TeamShort team_;
    private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder> teamBuilder_;

    /**
     * True if either holder is set. Calling getTeamBuilder alone therefore makes the team count as
     * present.
     */
    public boolean hasTeam() {
      return teamBuilder_ != null || team_ != null;
    }

    public TeamShort getTeam() {
      if (teamBuilder_ == null) {
        return team_ == null ? TeamShort.getDefaultInstance() : team_;
      } else {
        return teamBuilder_.getMessage();
      }
    }

    /**
     * null is rejected only on the plain path. When a field builder is active, the value goes to
     * setMessage instead.
     */
    public Builder setTeam(TeamShort value) {
      if (teamBuilder_ == null) {
        Objects.requireNonNull(value);
        team_ = value;
        onChanged();
      } else {
        teamBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * builderForValue is built right away, so later edits to it do not reach this builder.
     */
    public Builder setTeam(
        TeamShort.Builder builderForValue) {
      if (teamBuilder_ == null) {
        team_ = builderForValue.build();
        onChanged();
      } else {
        teamBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into the current team when one is set, producing a new TeamShort. With no team yet,
     * value is stored as given.
     */
    public Builder mergeTeam(TeamShort value) {
      if (teamBuilder_ == null) {
        if (team_ != null) {
          team_ =
            TeamShort.newBuilder(team_).mergeFrom(value).buildPartial();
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
     * Clearing while a field builder exists discards it. A builder returned earlier by
     * getTeamBuilder then no longer affects this one.
     */
    public Builder clearTeam() {
      if (teamBuilder_ == null) {
        team_ = null;
        onChanged();
      } else {
        team_ = null;
        teamBuilder_ = null;
      }

      return this;
    }

    /**
     * Returns a live nested builder whose edits show in getTeam and in later builds. The first
     * call moves the current team into a new field builder.
     */
    public TeamShort.Builder getTeamBuilder() {

      onChanged();
      return getTeamFieldBuilder().getBuilder();
    }

    public TeamShortOrBuilder getTeamOrBuilder() {
      if (teamBuilder_ != null) {
        return teamBuilder_.getMessageOrBuilder();
      } else {
        return team_ == null ?
            TeamShort.getDefaultInstance() : team_;
      }
    }

    /**
     * Created on first use from the current team, or the default when absent. team_ is then nulled
     * so the field builder is the single holder. isClean seeds the field builder's starting state
     * from this builder.
     */
    private SingleFieldBuilderV3<TeamShort, TeamShort.Builder, TeamShortOrBuilder>
        getTeamFieldBuilder() {
      if (teamBuilder_ == null) {
        teamBuilder_ = new SingleFieldBuilderV3<>(getTeam(),
                getParentForChildren(),
                isClean());
        team_ = null;
      }
      return teamBuilder_;
    }

    /**
     * Same two-holder scheme as the team, applied to the StringValue shirt number.
     */
    private StringValue shirtNumber_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shirtNumberBuilder_;

    /**
     * A field builder created by getShirtNumberBuilder alone makes this true, even before anything
     * is set in it.
     */
    public boolean hasShirtNumber() {
      return shirtNumberBuilder_ != null || shirtNumber_ != null;
    }

    public StringValue getShirtNumber() {
      if (shirtNumberBuilder_ == null) {
        return shirtNumber_ == null ? StringValue.getDefaultInstance() : shirtNumber_;
      } else {
        return shirtNumberBuilder_.getMessage();
      }
    }

    public Builder setShirtNumber(StringValue value) {
      if (shirtNumberBuilder_ == null) {
        Objects.requireNonNull(value);
        shirtNumber_ = value;
        onChanged();
      } else {
        shirtNumberBuilder_.setMessage(value);
      }

      return this;
    }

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
     * Merges value into the current wrapper when one exists. Otherwise value is stored as given.
     */
    public Builder mergeShirtNumber(StringValue value) {
      if (shirtNumberBuilder_ == null) {
        if (shirtNumber_ != null) {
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
     * Discards any field builder, detaching builders returned earlier by getShirtNumberBuilder.
     */
    public Builder clearShirtNumber() {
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
     * Live nested builder; its edits reach later builds of this message.
     */
    public StringValue.Builder getShirtNumberBuilder() {

      onChanged();
      return getShirtNumberFieldBuilder().getBuilder();
    }

    public StringValueOrBuilder getShirtNumberOrBuilder() {
      if (shirtNumberBuilder_ != null) {
        return shirtNumberBuilder_.getMessageOrBuilder();
      } else {
        return shirtNumber_ == null ?
            StringValue.getDefaultInstance() : shirtNumber_;
      }
    }

    /**
     * Lazily moves the current shirt number into the field builder and nulls the plain field.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>
        getShirtNumberFieldBuilder() {
      if (shirtNumberBuilder_ == null) {
        shirtNumberBuilder_ = new SingleFieldBuilderV3<>(getShirtNumber(),
                getParentForChildren(),
                isClean());
        shirtNumber_ = null;
      }
      return shirtNumberBuilder_;
    }

    /**
     * Raw number. 0 is both the starting value and the one clearPosition restores.
     */
    private int position_ = 0;
    public int getPositionValue() {
      return position_;
    }
    /**
     * Accepts any int without checking it, so a number with no PlayerPositionType constant is
     * stored as is and reads back as UNRECOGNIZED from getPosition.
     */
    public Builder setPositionValue(int value) {
      
      position_ = value;
      onChanged();
      return this;
    }
    /**
     * Maps an unknown stored number to UNRECOGNIZED, the same way as the message getter.
     */
    public PlayerPositionType getPosition() {
      PlayerPositionType result = PlayerPositionType.valueOf(position_);
      return result == null ? PlayerPositionType.UNRECOGNIZED : result;
    }
    /**
     * Stores the constant's number. null is rejected before anything changes.
     */
    public Builder setPosition(PlayerPositionType value) {
      Objects.requireNonNull(value);

      position_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearPosition() {

      position_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same two-holder scheme as the team, for the jersey.
     */
    private Jersey jersey_;
    private SingleFieldBuilderV3<Jersey, Jersey.Builder, JerseyOrBuilder> jerseyBuilder_;
    public boolean hasJersey() {
      return jerseyBuilder_ != null || jersey_ != null;
    }
    public Jersey getJersey() {
      if (jerseyBuilder_ == null) {
        return jersey_ == null ? Jersey.getDefaultInstance() : jersey_;
      } else {
        return jerseyBuilder_.getMessage();
      }
    }
    /**
     * null is rejected only when no field builder is active.
     */
    public Builder setJersey(Jersey value) {
      if (jerseyBuilder_ == null) {
        Objects.requireNonNull(value);
        jersey_ = value;
        onChanged();
      } else {
        jerseyBuilder_.setMessage(value);
      }

      return this;
    }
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
     * Combines with the current jersey when one is set; otherwise value is stored as given.
     */
    public Builder mergeJersey(Jersey value) {
      if (jerseyBuilder_ == null) {
        if (jersey_ != null) {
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
     * Discards any field builder along with the value.
     */
    public Builder clearJersey() {
      if (jerseyBuilder_ == null) {
        jersey_ = null;
        onChanged();
      } else {
        jersey_ = null;
        jerseyBuilder_ = null;
      }

      return this;
    }
    /**
     * The first call moves the jersey into a field builder. After that, edits to the returned
     * builder show in getJersey.
     */
    public Jersey.Builder getJerseyBuilder() {

      onChanged();
      return getJerseyFieldBuilder().getBuilder();
    }
    public JerseyOrBuilder getJerseyOrBuilder() {
      if (jerseyBuilder_ != null) {
        return jerseyBuilder_.getMessageOrBuilder();
      } else {
        return jersey_ == null ?
            Jersey.getDefaultInstance() : jersey_;
      }
    }
    /**
     * Created lazily from the current jersey; jersey_ is nulled afterwards so only one holder is
     * live.
     */
    private SingleFieldBuilderV3<Jersey, Jersey.Builder, JerseyOrBuilder>
        getJerseyFieldBuilder() {
      if (jerseyBuilder_ == null) {
        jerseyBuilder_ = new SingleFieldBuilderV3<>(getJersey(),
                getParentForChildren(),
                isClean());
        jersey_ = null;
      }
      return jerseyBuilder_;
    }

    /**
     * Same two-holder scheme as the team, for the position name.
     */
    private GenericText positionName_;
    private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> positionNameBuilder_;
    public boolean hasPositionName() {
      return positionNameBuilder_ != null || positionName_ != null;
    }
    public GenericText getPositionName() {
      if (positionNameBuilder_ == null) {
        return positionName_ == null ? GenericText.getDefaultInstance() : positionName_;
      } else {
        return positionNameBuilder_.getMessage();
      }
    }
    public Builder setPositionName(GenericText value) {
      if (positionNameBuilder_ == null) {
        Objects.requireNonNull(value);
        positionName_ = value;
        onChanged();
      } else {
        positionNameBuilder_.setMessage(value);
      }

      return this;
    }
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
     * Combines with the current position name when one is set; otherwise value is stored as given.
     */
    public Builder mergePositionName(GenericText value) {
      if (positionNameBuilder_ == null) {
        if (positionName_ != null) {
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
     * Discards any field builder, so builders handed out earlier stop affecting this one.
     */
    public Builder clearPositionName() {
      if (positionNameBuilder_ == null) {
        positionName_ = null;
        onChanged();
      } else {
        positionName_ = null;
        positionNameBuilder_ = null;
      }

      return this;
    }
    /**
     * Live nested builder for the position name; creating it marks the field as present.
     */
    public GenericText.Builder getPositionNameBuilder() {

      onChanged();
      return getPositionNameFieldBuilder().getBuilder();
    }
    public GenericTextOrBuilder getPositionNameOrBuilder() {
      if (positionNameBuilder_ != null) {
        return positionNameBuilder_.getMessageOrBuilder();
      } else {
        return positionName_ == null ?
            GenericText.getDefaultInstance() : positionName_;
      }
    }
    /**
     * Created lazily from the current position name, after which positionName_ is nulled.
     */
    private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder>
        getPositionNameFieldBuilder() {
      if (positionNameBuilder_ == null) {
        positionNameBuilder_ = new SingleFieldBuilderV3<>(getPositionName(),
                getParentForChildren(),
                isClean());
        positionName_ = null;
      }
      return positionNameBuilder_;
    }
    /**
     * Replaces the unknown fields through setUnknownFieldsProto3.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Merges the given unknown fields with those already held.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


  }

  /**
   * Shared empty message: all message fields null and position 0. newBuilder, toBuilder and the
   * typed mergeFrom compare against it by identity.
   */
  private static final PlayerTeamInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlayerTeamInfo();
  }

  public static PlayerTeamInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends here. parsePartialFrom runs the stream constructor, and the
   * parser's own parseFrom methods add the initialized check on top.
   */
  private static final Parser<PlayerTeamInfo>
      PARSER = new AbstractParser<PlayerTeamInfo>() {
    @Override
    public PlayerTeamInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PlayerTeamInfo(input, extensionRegistry);
    }
  };

  /**
   * Same instance as PARSER. Outer messages use it to read a PlayerTeamInfo nested inside them.
   */
  public static Parser<PlayerTeamInfo> parser() {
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
