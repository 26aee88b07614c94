/*
 * Holds an immutable protobuf message with two optional team sub-messages (fields 1 and 2) and a
 * repeated list of season sub-messages (field 3), plus code to read, write, compare, hash and
 * build it. Bytes enter through the static parseFrom family, which routes through PARSER into the
 * private stream constructor; that constructor reads tags until the input ends. writeTo and
 * getSerializedSize emit the fields in field-number order, followed by any unknown fields. A
 * message is never edited in place: callers copy it into the nested Builder, change it there and
 * call build or buildPartial. The Builder keeps each field either as a plain value or inside a
 * library field builder, and every accessor first checks which form is live.
 */
package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code PrematchStats}
 */
public final class PrematchStats extends GeneratedMessageV3 implements PrematchStatsOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Only buildPartial writes this, setting it to zero. Presence of the team fields is tracked by
   * null references and the seasons list by its size, so no has-bits are read here.
   */
  private int bitField0_;
  // Use PrematchStats.newBuilder() to construct.
  private PrematchStats(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives seasons_ a non-null empty list so writeTo, getSerializedSize and the getters never meet
   * null. The team fields stay null, which means unset. Both DEFAULT_INSTANCE and the parsing
   * constructor (through this()) start from this state.
   */
  private PrematchStats() {
    seasons_ = Collections.emptyList();
  }

  /**
   * Returns the tags this message did not recognise while parsing (or the set carried over from a
   * builder), so re-serializing writes them back unchanged.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Each tag read here is the field number shifted left three bits, ORed with the wire type. So
   * 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited): for example 1<<3|2 =
   * 10 and 3<<3|2 = 26.
   */
  private PrematchStats(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails at once with NullPointerException, before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    // Bit 0x4 of this local records that seasons_ was replaced by a fresh ArrayList during this
    // parse, so the finally block knows to wrap that list as unmodifiable. It is separate from the
    // instance field bitField0_.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input (or of the current length limit), which is
          // the normal way out of the loop.
          case 0:
            done = true;
            break;
          // If field 1 appears more than once in the same input, each later copy is merged into
          // the earlier one rather than replacing it. A first chunk setting one subfield and a
          // second setting another therefore yield a single team1 holding both.
          case 10: {
            com.ixvavan.TeamShort.Builder subBuilder = null;
            if (team1_ != null) {
              subBuilder = team1_.toBuilder();
            }
            // readMessage reads the length prefix and then parses exactly that many bytes as a
            // TeamShort.
            team1_ = input.readMessage(com.ixvavan.TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team1_);
              team1_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2 follows the same merge-on-repeat rule as field 1.
          case 18: {
            com.ixvavan.TeamShort.Builder subBuilder = null;
            if (team2_ != null) {
              subBuilder = team2_.toBuilder();
            }
            team2_ = input.readMessage(com.ixvavan.TeamShort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(team2_);
              team2_ = subBuilder.buildPartial();
            }

            break;
          }
          // The first season needs a new ArrayList because seasons_ still holds the immutable
          // empty list set by this(). Later seasons are appended, so the list keeps the order of
          // the input.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              seasons_ = new ArrayList<com.ixvavan.PrematchStatsSeason>();
              mutable_bitField0_ |= 0x00000004;
            }
            seasons_.add(
                input.readMessage(com.ixvavan.PrematchStatsSeason.parser(), extensionRegistry));
            break;
          }
          // Unhandled tags are stored in unknownFields by the library. When
          // parseUnknownFieldProto3 returns false, reading stops just as it does for tag 0.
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
      // The partly filled message is attached to the exception so callers such as
      // Builder.mergeFrom can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped as InvalidProtocolBufferException with the same partial
      // message attached, so callers deal with a single exception type.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so a partial message handed out through the exception
      // also has an unmodifiable seasons list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        seasons_ = Collections.unmodifiableList(seasons_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor for the schema, held by com.ixvavan.IxvaVan. hashCode folds it in, and
   * reflection-based access relies on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.ixvavan.IxvaVan.internal_static_PrematchStats_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.ixvavan.IxvaVan.internal_static_PrematchStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.ixvavan.PrematchStats.class, com.ixvavan.PrematchStats.Builder.class);
  }

  public static final int TEAM1_FIELD_NUMBER = 1;
  /**
   * A null value means field 1 is unset. Only the parsing constructor and Builder.buildPartial
   * assign this field.
   */
  private com.ixvavan.TeamShort team1_;
  /**
   * <code>.TeamShort team1 = 1;</code>
   * @return Whether the team1 field is set.
   */
  @Override
  public boolean hasTeam1() {
    return team1_ != null;
  }
  /**
   * <code>.TeamShort team1 = 1;</code>
   * @return The team1.
   */
  @Override
  public com.ixvavan.TeamShort getTeam1() {
    // Never returns null: an unset field yields the shared default TeamShort. Use hasTeam1 to tell
    // unset apart from set-but-empty.
    return team1_ == null ? com.ixvavan.TeamShort.getDefaultInstance() : team1_;
  }
  /**
   * <code>.TeamShort team1 = 1;</code>
   */
  @Override
  public com.ixvavan.TeamShortOrBuilder getTeam1OrBuilder() {
    return getTeam1();
  }

  public static final int TEAM2_FIELD_NUMBER = 2;
  private com.ixvavan.TeamShort team2_;
  /**
   * <code>.TeamShort team2 = 2;</code>
   * @return Whether the team2 field is set.
   */
  @Override
  public boolean hasTeam2() {
    return team2_ != null;
  }
  /**
   * <code>.TeamShort team2 = 2;</code>
   * @return The team2.
   */
  @Override
  public com.ixvavan.TeamShort getTeam2() {
    // Same rule as getTeam1: an unset team2 reads as the default TeamShort, never null.
    return team2_ == null ? com.ixvavan.TeamShort.getDefaultInstance() : team2_;
  }
  /**
   * <code>.TeamShort team2 = 2;</code>
   */
  @Override
  public com.ixvavan.TeamShortOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  public static final int SEASONS_FIELD_NUMBER = 3;
  /**
   * Holds the list handed over by the parser or by buildPartial. The getters below return this
   * same object rather than a copy.
   */
  private List<com.ixvavan.PrematchStatsSeason> seasons_;
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public List<com.ixvavan.PrematchStatsSeason> getSeasonsList() {
    return seasons_;
  }
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public List<? extends com.ixvavan.PrematchStatsSeasonOrBuilder>
      getSeasonsOrBuilderList() {
    return seasons_;
  }
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public int getSeasonsCount() {
    return seasons_.size();
  }
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public com.ixvavan.PrematchStatsSeason getSeasons(int index) {
    // Indexes follow List.get, so any index outside 0..getSeasonsCount()-1 throws
    // IndexOutOfBoundsException.
    return seasons_.get(index);
  }
  /**
   * <code>repeated .PrematchStatsSeason seasons = 3;</code>
   */
  @Override
  public com.ixvavan.PrematchStatsSeasonOrBuilder getSeasonsOrBuilder(
      int index) {
    return seasons_.get(index);
  }

  /**
   * Memo with three states: -1 not yet checked, 1 initialized, 0 not initialized. This type has no
   * required fields, so the first call stores 1.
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
   * Unset teams write nothing, and each season becomes its own field-3 record in list order. An
   * empty list writes no bytes for field 3. Unknown fields are appended last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (team1_ != null) {
      // team1_ is known to be non-null here, so getTeam1 returns it and never the default
      // instance.
      output.writeMessage(1, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(2, getTeam2());
    }
    for (int i = 0; i < seasons_.size(); i++) {
      output.writeMessage(3, seasons_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The message never changes after construction, so the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (team1_ != null) {
      // For example, a team1 whose body is 5 bytes adds 1 tag byte (10) plus 1 length byte plus 5,
      // giving 7.
      size += CodedOutputStream.computeMessageSize(1, getTeam1());
    }
    if (team2_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getTeam2());
    }
    for (int i = 0; i < seasons_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, seasons_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence is compared before values. An unset team1 is therefore not equal to a team1
   * explicitly set to an empty TeamShort, even though both read back as the default instance.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.ixvavan.PrematchStats)) {
      // For other types the decision falls to the library's generic message equality.
      return super.equals(obj);
    }
    com.ixvavan.PrematchStats other = (com.ixvavan.PrematchStats) obj;

    if (hasTeam1() != other.hasTeam1()) return false;
    if (hasTeam1()) {
      if (!getTeam1()
          .equals(other.getTeam1())) return false;
    }
    if (hasTeam2() != other.hasTeam2()) return false;
    if (hasTeam2()) {
      if (!getTeam2()
          .equals(other.getTeam2())) return false;
    }
    // List equality is element by element and depends on order, so [A,B] and [B,A] differ.
    if (!getSeasonsList()
        .equals(other.getSeasonsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet. If a message's hash actually works out to 0, it is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTeam1()) {
      // The field number is mixed in before the value, so the hash depends on which field a team
      // sits in and not only on its content.
      hash = (37 * hash) + TEAM1_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + TEAM2_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    // An empty season list adds nothing to the hash, the same as a message that never had seasons.
    if (getSeasonsCount() > 0) {
      hash = (37 * hash) + SEASONS_FIELD_NUMBER;
      hash = (53 * hash) + getSeasonsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and reports malformed data as
   * InvalidProtocolBufferException.
   */
  public static com.ixvavan.PrematchStats parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.ixvavan.PrematchStats parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.ixvavan.PrematchStats parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.ixvavan.PrematchStats parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.ixvavan.PrematchStats parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.ixvavan.PrematchStats parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so failures of the stream itself reach the
   * caller as IOException.
   */
  public static com.ixvavan.PrematchStats parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.ixvavan.PrematchStats parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then one message of that length, which lets several messages
   * follow each other on one stream.
   */
  public static com.ixvavan.PrematchStats parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.ixvavan.PrematchStats parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.ixvavan.PrematchStats parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.ixvavan.PrematchStats parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default instance, so the new builder has no teams and no seasons.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.ixvavan.PrematchStats prototype) {
    // The prototype's set fields are merged into an empty builder using the same rules as
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a plain new Builder, which skips a merge that would have nothing
    // to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder passed in is told of changes made to this builder, which lets it sit
    // inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PrematchStats}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.ixvavan.PrematchStatsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.ixvavan.IxvaVan.internal_static_PrematchStats_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ixvavan.IxvaVan.internal_static_PrematchStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ixvavan.PrematchStats.class, com.ixvavan.PrematchStats.Builder.class);
    }

    // Construct using com.ixvavan.PrematchStats.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only when the library flag alwaysUseFieldBuilders is set does the builder switch seasons
      // to field-builder mode at construction.
      if (com.ixvavan.PrematchStats.alwaysUseFieldBuilders) {
        getSeasonsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both team branches set the value to null, but only the second also drops the field
      // builder. After clear, hasTeam1 and hasTeam2 report unset in either case.
      if (team1Builder_ == null) {
        team1_ = null;
      } else {
        team1_ = null;
        team1Builder_ = null;
      }
      if (team2Builder_ == null) {
        team2_ = null;
      } else {
        team2_ = null;
        team2Builder_ = null;
      }
      // In plain mode the list is swapped for the shared empty list and the ownership bit is
      // dropped, so the next add copies before writing. In field-builder mode the builder empties
      // itself and stays in use.
      if (seasonsBuilder_ == null) {
        seasons_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        seasonsBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.ixvavan.IxvaVan.internal_static_PrematchStats_descriptor;
    }

    @Override
    public com.ixvavan.PrematchStats getDefaultInstanceForType() {
      return com.ixvavan.PrematchStats.getDefaultInstance();
    }

    /**
     * The message's isInitialized can only return true for this type, so build never throws here
     * and behaves like buildPartial.
     */
    @Override
    public com.ixvavan.PrematchStats build() {
      com.ixvavan.PrematchStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.ixvavan.PrematchStats buildPartial() {
      com.ixvavan.PrematchStats result = new com.ixvavan.PrematchStats(this);
      // The built message shares the team references directly, and TeamShort messages are
      // immutable. A live field builder is built instead, and that field builder is kept, so later
      // edits through it do not reach this result.
      if (team1Builder_ == null) {
        result.team1_ = team1_;
      } else {
        result.team1_ = team1Builder_.build();
      }
      if (team2Builder_ == null) {
        result.team2_ = team2_;
      } else {
        result.team2_ = team2Builder_.build();
      }
      if (seasonsBuilder_ == null) {
        // Before the builder's own list is handed over, it is wrapped as unmodifiable and the
        // ownership bit is cleared. Any later edit on this builder then goes through
        // ensureSeasonsIsMutable and copies first, leaving the built message's list unchanged.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          seasons_ = Collections.unmodifiableList(seasons_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.seasons_ = seasons_;
      } else {
        result.seasons_ = seasonsBuilder_.build();
      }
      // The message has no has-bits of its own, so this is reset whatever bits the builder holds.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    /**
     * These overrides only call the superclass and narrow the return type to Builder so calls can
     * be chained.
     */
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another PrematchStats takes the typed merge below. Any other message type is merged by the
      // library through descriptors.
      if (other instanceof com.ixvavan.PrematchStats) {
        return mergeFrom((com.ixvavan.PrematchStats)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. Set teams are merged field by field, seasons are
     * appended after the existing ones, and unknown fields are combined. For example, seasons [A]
     * merged with [B,C] gives [A,B,C].
     */
    public Builder mergeFrom(com.ixvavan.PrematchStats other) {
      if (other == com.ixvavan.PrematchStats.getDefaultInstance()) return this;
      if (other.hasTeam1()) {
        mergeTeam1(other.getTeam1());
      }
      if (other.hasTeam2()) {
        mergeTeam2(other.getTeam2());
      }
      if (seasonsBuilder_ == null) {
        if (!other.seasons_.isEmpty()) {
          // With nothing of its own yet, the builder adopts other's list by reference and clears
          // the ownership bit. A later add then copies that list instead of writing into other's
          // list.
          if (seasons_.isEmpty()) {
            seasons_ = other.seasons_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureSeasonsIsMutable();
            // Here the builder already has seasons, so it makes sure it owns a mutable copy before
            // appending other's elements.
            seasons_.addAll(other.seasons_);
          }
          onChanged();
        }
      } else {
        if (!other.seasons_.isEmpty()) {
          // An empty field builder is discarded so other's list can be adopted without copying. It
          // is recreated only when alwaysUseFieldBuilders is set.
          if (seasonsBuilder_.isEmpty()) {
            seasonsBuilder_.dispose();
            seasonsBuilder_ = null;
            seasons_ = other.seasons_;
            bitField0_ = (bitField0_ & ~0x00000004);
            seasonsBuilder_ =
              com.ixvavan.PrematchStats.alwaysUseFieldBuilders ?
                 getSeasonsFieldBuilder() : null;
          } else {
            seasonsBuilder_.addAllMessages(other.seasons_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field of this message is required, so a builder is complete in any state.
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
      com.ixvavan.PrematchStats parsedMessage = null;
      try {
        // On failure, the partial message attached by the parsing constructor is taken back from
        // the exception. The finally block merges it before the exception propagates, so this
        // builder keeps every field read before the error. unwrapIOException rethrows an
        // underlying stream IOException when there is one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.ixvavan.PrematchStats) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x4 means seasons_ is an ArrayList this builder created and may change in place. When
     * the bit is clear, seasons_ may be the shared empty list or a list shared with a built
     * message, and it must be copied before any change.
     */
    private int bitField0_;

    /**
     * For each team, at most one of the plain value and its field builder is live. Once
     * getTeam1FieldBuilder runs, the value moves into the field builder and this reference becomes
     * null.
     */
    private com.ixvavan.TeamShort team1_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.ixvavan.TeamShort, com.ixvavan.TeamShort.Builder, com.ixvavan.TeamShortOrBuilder> team1Builder_;
    /**
     * <code>.TeamShort team1 = 1;</code>
     * @return Whether the team1 field is set.
     */
    @Override
    public boolean hasTeam1() {
      // Also true once a field builder exists, so calling getTeam1Builder alone marks team1 as
      // set, even if nothing is written to it.
      return team1Builder_ != null || team1_ != null;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     * @return The team1.
     */
    @Override
    public com.ixvavan.TeamShort getTeam1() {
      if (team1Builder_ == null) {
        return team1_ == null ? com.ixvavan.TeamShort.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder setTeam1(com.ixvavan.TeamShort value) {
      // Plain mode rejects null with NullPointerException. In field-builder mode the value goes to
      // the field builder instead.
      if (team1Builder_ == null) {
        Objects.requireNonNull(value);
        team1_ = value;
        onChanged();
      } else {
        team1Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder setTeam1(
        com.ixvavan.TeamShort.Builder builderForValue) {
      if (team1Builder_ == null) {
        // The given builder is built at this moment, so later changes to builderForValue do not
        // show up in this field.
        team1_ = builderForValue.build();
        onChanged();
      } else {
        team1Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder mergeTeam1(com.ixvavan.TeamShort value) {
      // With an existing value, the new one is merged into it field by field; otherwise it is
      // stored as given. For example, merging a team that sets only one subfield keeps every other
      // subfield already present.
      if (team1Builder_ == null) {
        if (team1_ != null) {
          team1_ =
            com.ixvavan.TeamShort.newBuilder(team1_).mergeFrom(value).buildPartial();
        } else {
          team1_ = value;
        }
        onChanged();
      } else {
        team1Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public Builder clearTeam1() {
      // Both branches leave team1 unset. The second also throws away the field builder, so earlier
      // builders returned by getTeam1Builder no longer affect this message.
      if (team1Builder_ == null) {
        team1_ = null;
        onChanged();
      } else {
        team1_ = null;
        team1Builder_ = null;
      }

      return this;
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    public com.ixvavan.TeamShort.Builder getTeam1Builder() {
      
      // Marks the builder changed before handing out the nested builder. Edits made on the
      // returned builder then show up in getTeam1 and in the next build.
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    @Override
    public com.ixvavan.TeamShortOrBuilder getTeam1OrBuilder() {
      // Returns the field builder's current view when one is live; otherwise returns the stored
      // value, or the default instance if unset.
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            com.ixvavan.TeamShort.getDefaultInstance() : team1_;
      }
    }
    /**
     * <code>.TeamShort team1 = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.ixvavan.TeamShort, com.ixvavan.TeamShort.Builder, com.ixvavan.TeamShortOrBuilder>
        getTeam1FieldBuilder() {
      // The field builder is created lazily, seeded with the current value (or the default
      // instance), and linked to this builder's parent. team1_ is then set to null so only one
      // copy of the value exists.
      if (team1Builder_ == null) {
        team1Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.ixvavan.TeamShort, com.ixvavan.TeamShort.Builder, com.ixvavan.TeamShortOrBuilder>(
                getTeam1(),
                getParentForChildren(),
                isClean());
        team1_ = null;
      }
      return team1Builder_;
    }

    /**
     * The team2 members mirror team1 exactly: a plain value or a lazily created field builder,
     * never both live at once.
     */
    private com.ixvavan.TeamShort team2_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.ixvavan.TeamShort, com.ixvavan.TeamShort.Builder, com.ixvavan.TeamShortOrBuilder> team2Builder_;
    /**
     * <code>.TeamShort team2 = 2;</code>
     * @return Whether the team2 field is set.
     */
    @Override
    public boolean hasTeam2() {
      return team2Builder_ != null || team2_ != null;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     * @return The team2.
     */
    @Override
    public com.ixvavan.TeamShort getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? com.ixvavan.TeamShort.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder setTeam2(com.ixvavan.TeamShort value) {
      if (team2Builder_ == null) {
        Objects.requireNonNull(value);
        team2_ = value;
        onChanged();
      } else {
        team2Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder setTeam2(
        com.ixvavan.TeamShort.Builder builderForValue) {
      if (team2Builder_ == null) {
        team2_ = builderForValue.build();
        onChanged();
      } else {
        team2Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder mergeTeam2(com.ixvavan.TeamShort value) {
      // Same rule as mergeTeam1: an existing team2 is merged into field by field, and an unset
      // team2 takes the value as given.
      if (team2Builder_ == null) {
        if (team2_ != null) {
          team2_ =
            com.ixvavan.TeamShort.newBuilder(team2_).mergeFrom(value).buildPartial();
        } else {
          team2_ = value;
        }
        onChanged();
      } else {
        team2Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public Builder clearTeam2() {
      if (team2Builder_ == null) {
        team2_ = null;
        onChanged();
      } else {
        team2_ = null;
        team2Builder_ = null;
      }

      return this;
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    public com.ixvavan.TeamShort.Builder getTeam2Builder() {
      
      onChanged();
      return getTeam2FieldBuilder().getBuilder();
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    @Override
    public com.ixvavan.TeamShortOrBuilder getTeam2OrBuilder() {
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            com.ixvavan.TeamShort.getDefaultInstance() : team2_;
      }
    }
    /**
     * <code>.TeamShort team2 = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.ixvavan.TeamShort, com.ixvavan.TeamShort.Builder, com.ixvavan.TeamShortOrBuilder>
        getTeam2FieldBuilder() {
      if (team2Builder_ == null) {
        team2Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.ixvavan.TeamShort, com.ixvavan.TeamShort.Builder, com.ixvavan.TeamShortOrBuilder>(
                getTeam2(),
                getParentForChildren(),
                isClean());
        team2_ = null;
      }
      return team2Builder_;
    }

    /**
     * Starts as the shared immutable empty list. The first write goes through
     * ensureSeasonsIsMutable, which replaces it with a private copy.
     */
    private List<com.ixvavan.PrematchStatsSeason> seasons_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write. For example, after buildPartial has handed over [A,B], addSeasons copies
     * [A,B] into a new ArrayList, sets the bit and then appends, so the built message still sees
     * only [A,B].
     */
    private void ensureSeasonsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        seasons_ = new ArrayList<com.ixvavan.PrematchStatsSeason>(seasons_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Stays null until a season builder is requested. After that, seasons_ is null and every
     * seasons call goes through this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.ixvavan.PrematchStatsSeason, com.ixvavan.PrematchStatsSeason.Builder, com.ixvavan.PrematchStatsSeasonOrBuilder> seasonsBuilder_;

    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    @Override
    public List<com.ixvavan.PrematchStatsSeason> getSeasonsList() {
      if (seasonsBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list through the returned view.
        return Collections.unmodifiableList(seasons_);
      } else {
        return seasonsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    @Override
    public int getSeasonsCount() {
      if (seasonsBuilder_ == null) {
        return seasons_.size();
      } else {
        return seasonsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    @Override
    public com.ixvavan.PrematchStatsSeason getSeasons(int index) {
      if (seasonsBuilder_ == null) {
        return seasons_.get(index);
      } else {
        return seasonsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder setSeasons(
        int index, com.ixvavan.PrematchStatsSeason value) {
      // index must lie in 0..size-1, as for List.set. A null value is rejected with
      // NullPointerException before the list is copied.
      if (seasonsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSeasonsIsMutable();
        seasons_.set(index, value);
        onChanged();
      } else {
        seasonsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder setSeasons(
        int index, com.ixvavan.PrematchStatsSeason.Builder builderForValue) {
      if (seasonsBuilder_ == null) {
        ensureSeasonsIsMutable();
        seasons_.set(index, builderForValue.build());
        onChanged();
      } else {
        seasonsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addSeasons(com.ixvavan.PrematchStatsSeason value) {
      if (seasonsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSeasonsIsMutable();
        seasons_.add(value);
        onChanged();
      } else {
        seasonsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addSeasons(
        int index, com.ixvavan.PrematchStatsSeason value) {
      // index may range from 0 to size inclusive; inserting at size appends.
      if (seasonsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureSeasonsIsMutable();
        seasons_.add(index, value);
        onChanged();
      } else {
        seasonsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addSeasons(
        com.ixvavan.PrematchStatsSeason.Builder builderForValue) {
      if (seasonsBuilder_ == null) {
        ensureSeasonsIsMutable();
        seasons_.add(builderForValue.build());
        onChanged();
      } else {
        seasonsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addSeasons(
        int index, com.ixvavan.PrematchStatsSeason.Builder builderForValue) {
      if (seasonsBuilder_ == null) {
        ensureSeasonsIsMutable();
        seasons_.add(index, builderForValue.build());
        onChanged();
      } else {
        seasonsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder addAllSeasons(
        Iterable<? extends com.ixvavan.PrematchStatsSeason> values) {
      if (seasonsBuilder_ == null) {
        ensureSeasonsIsMutable();
        // The library helper appends each element of values to the now-owned list.
        AbstractMessageLite.Builder.addAll(
            values, seasons_);
        onChanged();
      } else {
        seasonsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder clearSeasons() {
      if (seasonsBuilder_ == null) {
        // Drops the ownership bit together with the list, so a following add copies from the
        // shared empty list first.
        seasons_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        seasonsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public Builder removeSeasons(int index) {
      if (seasonsBuilder_ == null) {
        // The builder takes ownership before removing, so a list shared with a built message keeps
        // its element.
        ensureSeasonsIsMutable();
        seasons_.remove(index);
        onChanged();
      } else {
        seasonsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public com.ixvavan.PrematchStatsSeason.Builder getSeasonsBuilder(
        int index) {
      // Switches seasons to field-builder mode for the rest of this builder's life. The returned
      // element builder edits season number index in place.
      return getSeasonsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    @Override
    public com.ixvavan.PrematchStatsSeasonOrBuilder getSeasonsOrBuilder(
        int index) {
      if (seasonsBuilder_ == null) {
        return seasons_.get(index);
      } else {
        return seasonsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    @Override
    public List<? extends com.ixvavan.PrematchStatsSeasonOrBuilder>
         getSeasonsOrBuilderList() {
      if (seasonsBuilder_ != null) {
        return seasonsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(seasons_);
      }
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public com.ixvavan.PrematchStatsSeason.Builder addSeasonsBuilder() {
      // Appends a season seeded from the default instance and returns its builder, so the caller
      // fills in the season after it has been added.
      return getSeasonsFieldBuilder().addBuilder(
          com.ixvavan.PrematchStatsSeason.getDefaultInstance());
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public com.ixvavan.PrematchStatsSeason.Builder addSeasonsBuilder(
        int index) {
      return getSeasonsFieldBuilder().addBuilder(
          index, com.ixvavan.PrematchStatsSeason.getDefaultInstance());
    }
    /**
     * <code>repeated .PrematchStatsSeason seasons = 3;</code>
     */
    public List<com.ixvavan.PrematchStatsSeason.Builder>
         getSeasonsBuilderList() {
      return getSeasonsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.ixvavan.PrematchStatsSeason, com.ixvavan.PrematchStatsSeason.Builder, com.ixvavan.PrematchStatsSeasonOrBuilder>
        getSeasonsFieldBuilder() {
      if (seasonsBuilder_ == null) {
        // The current list and the ownership bit are passed on, so the field builder knows whether
        // it may change the list in place or must copy it first. seasons_ is then set to null so
        // the field builder is the only copy.
        seasonsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.ixvavan.PrematchStatsSeason, com.ixvavan.PrematchStatsSeason.Builder, com.ixvavan.PrematchStatsSeasonOrBuilder>(
                seasons_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        seasons_ = null;
      }
      return seasonsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the library's unknown-field setter rather than the plain one.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message. toBuilder and Builder.mergeFrom compare against it by identity to
   * skip needless copying.
   */
  private static final com.ixvavan.PrematchStats DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.ixvavan.PrematchStats();
  }

  public static com.ixvavan.PrematchStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PrematchStats>
      PARSER = new AbstractParser<PrematchStats>() {
    @Override
    public PrematchStats parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PrematchStats(input, extensionRegistry);
    }
  };

  public static Parser<PrematchStats> parser() {
    return PARSER;
  }

  @Override
  public Parser<PrematchStats> getParserForType() {
    return PARSER;
  }

  @Override
  public com.ixvavan.PrematchStats getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
