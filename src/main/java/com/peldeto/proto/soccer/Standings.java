/*
 * Holds one standings record as a protocol buffers message with three optional sub-messages
 * (category, competition, season) and two repeated lists of group messages. It covers wire
 * parsing, serialization, equality and hashing. Immutable instances come either from PARSER,
 * through the stream constructor, or from the nested Builder, through buildPartial. The Builder
 * keeps each field either as a plain value or inside a lazily created field builder. It uses bit
 * flags to record whether a list is its own mutable copy, so lists can be shared with built
 * messages and copied only on the next write. Serialized size and hash code are cached on the
 * message after the first computation.
 */
package com.peldeto.proto.soccer;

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
import com.peldeto.proto.common.Category;
import com.peldeto.proto.common.CategoryOrBuilder;
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Standings represents the standings of a {@link Competition} in a {@link Season}.
 */
public final class Standings extends GeneratedMessageV3 implements StandingsOrBuilder {

  private static final long serialVersionUID = 0L;

  private int bitField0_;

  /**
   * Receives values from Builder.buildPartial, which assigns each field directly on the new
   * instance after this call returns.
   */
  private Standings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance and as the first step of the parsing constructor. Both lists
   * start as the shared immutable empty list, and the three sub-message fields stay null, which
   * every has-method reads as unset.
   */
  private Standings() {
    standingsGroups_ = Collections.emptyList();
    liveStandingsGroups_ = Collections.emptyList();
  }

  /**
   * Returns the fields read from the wire whose tag matched none of the five known fields, so
   * writeTo can emit them again unchanged.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields until the end of input or an end-group tag, merges repeated occurrences of a
   * sub-message and keeps unknown tags. A failure still yields a usable partial message, because
   * the finally block freezes the lists and the unknown fields before the exception leaves.
   */
  private Standings(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with a NullPointerException before any byte is read, instead of
    // failing later inside a nested readMessage.
    Objects.requireNonNull(extensionRegistry);
    var unknownFields = UnknownFieldSet.newBuilder();
    // Local flags for which list has been replaced by a fresh ArrayList during this parse. Bit
    // 0x08 stands for standings groups and 0x10 for live groups, the same bits the Builder uses in
    // bitField0_.
    int mutableBitField0 = 0;
    boolean done = false;
    try {
      while (!done) {
        // readTag returns zero at the end of input, and case 0 turns that into leaving the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Each tag is the field number shifted left three bits, OR'd with wire type 2
          // (length-delimited). Field 1 gives 1*8+2 = 10, field 2 gives 18, field 3 gives 26,
          // field 4 gives 34 and field 5 gives 42.
          case 10:
            {
              // When the category appears more than once in the input, the later copy is merged
              // into the earlier one rather than replacing it. The earlier value becomes a
              // builder, the new one is read, and the two are combined with buildPartial.
              Category.Builder subBuilder = null;
              if (category_ != null) {
                subBuilder = category_.toBuilder();
              }
              category_ = input.readMessage(Category.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(category_);
                category_ = subBuilder.buildPartial();
              }

              break;
            }
          case 18:
            {
              // Same merge-on-repeat handling as the category, applied to the competition
              // sub-message read under tag 18.
              Competition.Builder subBuilder = null;
              if (competition_ != null) {
                subBuilder = competition_.toBuilder();
              }
              competition_ = input.readMessage(Competition.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(competition_);
                competition_ = subBuilder.buildPartial();
              }

              break;
            }
          case 26:
            {
              // Same merge-on-repeat handling for the season sub-message read under tag 26.
              Season.Builder subBuilder = null;
              if (season_ != null) {
                subBuilder = season_.toBuilder();
              }
              season_ = input.readMessage(Season.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(season_);
                season_ = subBuilder.buildPartial();
              }

              break;
            }
          case 34:
            {
              // The first field-4 entry swaps the shared empty list for a new ArrayList, and later
              // entries append to it. A stream with three field-4 entries therefore yields a
              // three-element list in stream order.
              if ((mutableBitField0 & 0x00000008) != 0x00000008) {
                standingsGroups_ = new ArrayList<>();
                mutableBitField0 |= 0x00000008;
              }
              standingsGroups_.add(
                  input.readMessage(StandingsGroup.parser(), extensionRegistry));
              break;
            }
          case 42:
            {
              // Same lazy allocation for field 5, tracked by bit 0x10 so the two lists are
              // allocated independently.
              if ((mutableBitField0 & 0x00000010) != 0x00000010) {
                liveStandingsGroups_ = new ArrayList<>();
                mutableBitField0 |= 0x00000010;
              }
              liveStandingsGroups_.add(
                  input.readMessage(StandingsGroupLive.parser(), extensionRegistry));
              break;
            }
          default:
            {
              // Any other tag is stored in the unknown-field set. parseUnknownFieldProto3 returns
              // false on an end-group tag, which also stops the loop.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this half-filled message to the exception, so a caller such as Builder.mergeFrom
      // can keep what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers see a single exception type, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Only lists allocated in this parse are wrapped as
      // unmodifiable; an untouched list stays the shared empty list.
      if ((mutableBitField0 & 0x00000008) == 0x00000008) {
        standingsGroups_ = Collections.unmodifiableList(standingsGroups_);
      }
      if ((mutableBitField0 & 0x00000010) == 0x00000010) {
        liveStandingsGroups_ = Collections.unmodifiableList(liveStandingsGroups_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Descriptor of soccer.Standings, kept in the Soccer holder class and returned by both the
   * message and its Builder.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Soccer.internal_static_soccer_Standings_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder, setting them up on first
   * use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Soccer.internal_static_soccer_Standings_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Standings.class,
            Standings.Builder.class);
  }

  /**
   * hashCode mixes this wire field number in, so two messages holding equal values in different
   * fields hash differently.
   */
  public static final int CATEGORY_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters substitute the default instance, so callers never receive null.
   */
  private Category category_;

  /**
   * The {@link Category} for which the standings are valid for, if available.
   * @return Whether the category field is set.
   */
  public boolean hasCategory() {
    // Presence rests on null alone, so a category set to its default instance still counts as
    // present and is still written by writeTo.
    return category_ != null;
  }
  /**
   * The {@link Category} for which the standings are valid for, if available.
   * @return The category.
   */
  @Override
  public Category getCategory() {
    return category_ == null ? Category.getDefaultInstance() : category_;
  }
  /**
   * The {@link Category} for which the standings are valid for, if available.
   */
  @Override
  public CategoryOrBuilder getCategoryOrBuilder() {
    // The immutable message already satisfies the read-only OrBuilder view, so it returns the same
    // object as getCategory.
    return getCategory();
  }

  public static final int COMPETITION_FIELD_NUMBER = 2;
  /**
   * Null means unset, and getCompetition falls back to the default instance, as for the category.
   */
  private Competition competition_;

  /**
   * The {@link Competition} to which this standings belong.
   * @return Whether the competition field is set.
   */
  public boolean hasCompetition() {
    // Presence rests on null alone, as for the category.
    return competition_ != null;
  }
  /**
   * The {@link Competition} to which this standings belong.
   * @return The competition.
   */
  @Override
  public Competition getCompetition() {
    return competition_ == null ? Competition.getDefaultInstance() : competition_;
  }
  /**
   * The {@link Competition} to which this standings belong.
   */
  @Override
  public CompetitionOrBuilder getCompetitionOrBuilder() {
    return getCompetition();
  }

  public static final int SEASON_FIELD_NUMBER = 3;
  /**
   * Null means unset; getSeason falls back to the default instance.
   */
  private Season season_;

  /**
   * The {@link Season} in which the standings are valid.
   * @return Whether the season field is set.
   */
  public boolean hasSeason() {
    return season_ != null;
  }
  /**
   * The {@link Season} in which the standings are valid.
   * @return The season.
   */
  @Override
  public Season getSeason() {
    return season_ == null ? Season.getDefaultInstance() : season_;
  }
  /**
   * The {@link Season} in which the standings are valid.
   */
  @Override
  public SeasonOrBuilder getSeasonOrBuilder() {
    return getSeason();
  }

  /**
   * Each list element is written as its own length-delimited entry carrying this field number.
   */
  public static final int STANDINGS_GROUPS_FIELD_NUMBER = 4;
  /**
   * Non-null in every instance. It starts as the shared empty list and is replaced only by the
   * parser or by buildPartial.
   */
  private List<StandingsGroup> standingsGroups_;

  /**
   * <pre>
   * List of standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
   */
  @Override
  public List<StandingsGroup> getStandingsGroupsList() {
    // Returns the stored list itself, without a copy.
    return standingsGroups_;
  }
  /**
   * <pre>
   * List of standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
   */
  @Override
  public List<? extends StandingsGroupOrBuilder>
      getStandingsGroupsOrBuilderList() {
    return standingsGroups_;
  }
  /**
   * <pre>
   * List of standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
   */
  @Override
  public int getStandingsGroupsCount() {
    return standingsGroups_.size();
  }
  /**
   * <pre>
   * List of standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
   */
  @Override
  public StandingsGroup getStandingsGroups(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the underlying
    // list.
    return standingsGroups_.get(index);
  }
  /**
   * <pre>
   * List of standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
   */
  @Override
  public StandingsGroupOrBuilder getStandingsGroupsOrBuilder(
      int index) {
    return standingsGroups_.get(index);
  }

  public static final int LIVE_STANDINGS_GROUPS_FIELD_NUMBER = 5;
  /**
   * Same rules as the standings groups list: non-null, replaced only by the parser or
   * buildPartial, written as one entry per element under field 5.
   */
  private List<StandingsGroupLive> liveStandingsGroups_;

  /**
   * <pre>
   * List of live standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
   */
  @Override
  public List<StandingsGroupLive> getLiveStandingsGroupsList() {
    // Returns the stored list itself, without a copy.
    return liveStandingsGroups_;
  }
  /**
   * <pre>
   * List of live standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
   */
  @Override
  public List<? extends StandingsGroupLiveOrBuilder>
      getLiveStandingsGroupsOrBuilderList() {
    return liveStandingsGroups_;
  }
  /**
   * <pre>
   * List of live standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
   */
  @Override
  public int getLiveStandingsGroupsCount() {
    return liveStandingsGroups_.size();
  }
  /**
   * <pre>
   * List of live standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
   */
  @Override
  public StandingsGroupLive getLiveStandingsGroups(int index) {
    // An index outside the list's range throws IndexOutOfBoundsException.
    return liveStandingsGroups_.get(index);
  }
  /**
   * <pre>
   * List of live standings groups.
   * </pre>
   *
   * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
   */
  @Override
  public StandingsGroupLiveOrBuilder getLiveStandingsGroupsOrBuilder(
      int index) {
    return liveStandingsGroups_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // There is no field to check here, so the first call stores 1 and every later call returns
    // through the first branch.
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
   * Writes fields in ascending field-number order, then the preserved unknown fields. Set
   * sub-messages are written once, and each list element becomes a separate entry. The bytes
   * written must equal getSerializedSize field for field.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An unset sub-message is skipped entirely, so it costs zero bytes on the wire.
    if (category_ != null) {
      output.writeMessage(1, getCategory());
    }
    if (competition_ != null) {
      output.writeMessage(2, getCompetition());
    }
    if (season_ != null) {
      output.writeMessage(3, getSeason());
    }
    // Each group is written as tag 34, then its length, then its bytes, in list order.
    for (int i = 0; i < standingsGroups_.size(); i++) {
      output.writeMessage(4, standingsGroups_.get(i));
    }
    for (int i = 0; i < liveStandingsGroups_.size(); i++) {
      output.writeMessage(5, liveStandingsGroups_.get(i));
    }
    // Unknown fields go last, so fields this message did not recognize when parsed are passed on
    // in the output.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the exact encoded length and caches it in memoizedSize, where -1 means not yet
   * computed. The instance is immutable, so the cached value stays valid.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (category_ != null) {
      // computeMessageSize counts the tag, the length prefix and the body. A 5-byte category costs
      // 1 + 1 + 5 = 7 bytes, because field numbers up to 15 fit a one-byte tag and lengths below
      // 128 fit a one-byte varint.
      size += CodedOutputStream.computeMessageSize(1, getCategory());
    }
    if (competition_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getCompetition());
    }
    if (season_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getSeason());
    }
    for (int i = 0; i < standingsGroups_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, standingsGroups_.get(i));
    }
    for (int i = 0; i < liveStandingsGroups_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, liveStandingsGroups_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before value, so an unset sub-message differs from one set to its default
   * instance. Lists compare element by element, and the unknown fields must match as well.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Standings)) {
      // Objects of other types go to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    var other = (Standings) obj;

    if (hasCategory() != other.hasCategory()) return false;
    if (hasCategory()) {
      if (!getCategory()
          .equals(other.getCategory())) return false;
    }
    if (hasCompetition() != other.hasCompetition()) return false;
    if (hasCompetition()) {
      if (!getCompetition()
          .equals(other.getCompetition())) return false;
    }
    if (hasSeason() != other.hasSeason()) return false;
    if (hasSeason()) {
      if (!getSeason()
          .equals(other.getSeason())) return false;
    }
    // List equality depends on order: the same groups in a different order make the messages
    // unequal.
    if (!getStandingsGroupsList()
        .equals(other.getStandingsGroupsList())) return false;
    if (!getLiveStandingsGroupsList()
        .equals(other.getLiveStandingsGroupsList())) return false;
    return unknownFields.equals(other.unknownFields);
  }

  /**
   * Starts from 41, mixes in the descriptor, then adds each present field's number and value hash
   * with fixed multipliers, and finally the unknown fields. The result is cached in
   * memoizedHashCode, where 0 stands for not yet computed.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number goes in before the value, so the same value under another field gives a
    // different hash.
    if (hasCategory()) {
      hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getCategory().hashCode();
    }
    if (hasCompetition()) {
      hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
      hash = (53 * hash) + getCompetition().hashCode();
    }
    if (hasSeason()) {
      hash = (37 * hash) + SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSeason().hashCode();
    }
    // An empty list adds nothing to the hash, which fits equals, where two empty lists compare
    // equal.
    if (getStandingsGroupsCount() > 0) {
      hash = (37 * hash) + STANDINGS_GROUPS_FIELD_NUMBER;
      hash = (53 * hash) + getStandingsGroupsList().hashCode();
    }
    if (getLiveStandingsGroupsCount() > 0) {
      hash = (37 * hash) + LIVE_STANDINGS_GROUPS_FIELD_NUMBER;
      hash = (53 * hash) + getLiveStandingsGroupsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each of these overloads parses one complete message through PARSER. The registry variants pass
   * the extension registry on to nested reads.
   */
  public static Standings parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Standings parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Standings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Standings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Standings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Standings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants report read failures as IOException, via parseWithIOException, instead of
   * wrapping them.
   */
  public static Standings parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Standings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from the same stream.
   */
  public static Standings parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static Standings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Standings parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Standings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder without running a
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field of the prototype into a fresh builder. Lists are adopted by reference
   * and copied only on the builder's next write to them.
   */
  public static Builder newBuilder(Standings prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other instance is
    // copied into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder variant that reports its changes to a parent builder. It is used when this message is
   * edited as a nested field inside another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    var builder = new Builder(parent);
    return builder;
  }
  /**
   * Standings represents the standings of a {@link Competition} in a {@link Season}.
   *
   * Protobuf type {@code soccer.Standings}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements StandingsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_Standings_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_Standings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Standings.class,
              Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.Standings.newBuilder()
    private Builder() {
      // Starts with both lists as the shared empty list and no field builders, unless the library
      // flag forces list builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, both list builders are created at once
     * instead of on first nested access; otherwise the plain lists stay in use.
     */
    private void maybeForceBuilderInitialization() {
      if (Standings.alwaysUseFieldBuilders) {
        getStandingsGroupsFieldBuilder();
        getLiveStandingsGroupsFieldBuilder();
      }
    }
    /**
     * Resets every field. Singular field builders are dropped, so the next access starts from a
     * plain null value. List builders, if present, are emptied in place and kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (categoryBuilder_ == null) {
        category_ = null;
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }
      if (competitionBuilder_ == null) {
        competition_ = null;
      } else {
        competition_ = null;
        competitionBuilder_ = null;
      }
      if (seasonBuilder_ == null) {
        season_ = null;
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }
      // Clearing the mutable bit along with switching to the shared empty list makes the next add
      // allocate a fresh ArrayList instead of writing into the immutable empty list.
      if (standingsGroupsBuilder_ == null) {
        standingsGroups_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        standingsGroupsBuilder_.clear();
      }
      if (liveStandingsGroupsBuilder_ == null) {
        liveStandingsGroups_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        liveStandingsGroupsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Soccer.internal_static_soccer_Standings_descriptor;
    }

    @Override
    public Standings getDefaultInstanceForType() {
      return Standings.getDefaultInstance();
    }

    /**
     * Builds, then runs the initialization check. That check passes for this message type, so
     * build and buildPartial give the same result.
     */
    @Override
    public Standings build() {
      var result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's current values to a new message without copying. Plain lists are wrapped
     * unmodifiable and their mutable bit is cleared, so the next edit through this builder copies
     * the list and the built message is left unchanged.
     */
    @Override
    public Standings buildPartial() {
      var result = new Standings(this);
      var to_bitField0_ = 0;
      if (categoryBuilder_ == null) {
        result.category_ = category_;
      } else {
        result.category_ = categoryBuilder_.build();
      }
      if (competitionBuilder_ == null) {
        result.competition_ = competition_;
      } else {
        result.competition_ = competitionBuilder_.build();
      }
      if (seasonBuilder_ == null) {
        result.season_ = season_;
      } else {
        result.season_ = seasonBuilder_.build();
      }
      // Example: after two addStandingsGroups calls, the bit is set and the list is a two-element
      // ArrayList. buildPartial wraps it and clears the bit. A third add then copies the two
      // elements into a new ArrayList before appending, so the built message keeps two.
      if (standingsGroupsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          standingsGroups_ = Collections.unmodifiableList(standingsGroups_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.standingsGroups_ = standingsGroups_;
      } else {
        result.standingsGroups_ = standingsGroupsBuilder_.build();
      }
      // Same hand-over for the live list, guarded by bit 0x10.
      if (liveStandingsGroupsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          liveStandingsGroups_ = Collections.unmodifiableList(liveStandingsGroups_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.liveStandingsGroups_ = liveStandingsGroups_;
      } else {
        result.liveStandingsGroups_ = liveStandingsGroupsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to Builder so calls can be chained; the behavior
     * is the superclass's.
     */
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
     * A Standings argument takes the typed field-by-field path; any other message type falls back
     * to the superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Standings) {
        return mergeFrom((Standings)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another message into this builder. Set sub-messages merge into existing ones, list
     * elements are appended after the current ones, and unknown fields are combined. Merging the
     * default instance returns at once without signalling a change.
     */
    public Builder mergeFrom(Standings other) {
      if (other == Standings.getDefaultInstance()) return this;
      if (other.hasCategory()) {
        mergeCategory(other.getCategory());
      }
      if (other.hasCompetition()) {
        mergeCompetition(other.getCompetition());
      }
      if (other.hasSeason()) {
        mergeSeason(other.getSeason());
      }
      // Plain-list path: if this list is empty, it adopts the other message's list by reference
      // and clears the mutable bit, so the first later write copies it. Otherwise it makes its own
      // list mutable and appends.
      if (standingsGroupsBuilder_ == null) {
        if (!other.standingsGroups_.isEmpty()) {
          if (standingsGroups_.isEmpty()) {
            standingsGroups_ = other.standingsGroups_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureStandingsGroupsIsMutable();
            standingsGroups_.addAll(other.standingsGroups_);
          }
          onChanged();
        }
      } else {
        // Builder path: an empty list builder is discarded and the other list is adopted directly,
        // avoiding a wrapper per element. A new list builder is created only if the library flag
        // demands one; a non-empty builder appends the messages instead.
        if (!other.standingsGroups_.isEmpty()) {
          if (standingsGroupsBuilder_.isEmpty()) {
            standingsGroupsBuilder_.dispose();
            standingsGroupsBuilder_ = null;
            standingsGroups_ = other.standingsGroups_;
            bitField0_ = (bitField0_ & ~0x00000008);
            standingsGroupsBuilder_ =
              Standings.alwaysUseFieldBuilders ?
                 getStandingsGroupsFieldBuilder() : null;
          } else {
            standingsGroupsBuilder_.addAllMessages(other.standingsGroups_);
          }
        }
      }
      // Same adopt-or-append logic for the live list, using bit 0x10.
      if (liveStandingsGroupsBuilder_ == null) {
        if (!other.liveStandingsGroups_.isEmpty()) {
          if (liveStandingsGroups_.isEmpty()) {
            liveStandingsGroups_ = other.liveStandingsGroups_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureLiveStandingsGroupsIsMutable();
            liveStandingsGroups_.addAll(other.liveStandingsGroups_);
          }
          onChanged();
        }
      } else {
        if (!other.liveStandingsGroups_.isEmpty()) {
          if (liveStandingsGroupsBuilder_.isEmpty()) {
            liveStandingsGroupsBuilder_.dispose();
            liveStandingsGroupsBuilder_ = null;
            liveStandingsGroups_ = other.liveStandingsGroups_;
            bitField0_ = (bitField0_ & ~0x00000010);
            liveStandingsGroupsBuilder_ =
              Standings.alwaysUseFieldBuilders ?
                 getLiveStandingsGroupsFieldBuilder() : null;
          } else {
            liveStandingsGroupsBuilder_.addAllMessages(other.liveStandingsGroups_);
          }
        }
      }
      // Unknown fields from both messages are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields to check, so this builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses from the stream and merges the result into this builder. If parsing fails, the
     * finally block still merges whatever was read before the error, then the I/O cause is thrown,
     * so the builder can hold part of the input after an exception.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Standings parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The half-read message arrives on the exception from the parsing constructor.
        parsedMessage = (Standings) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x08 set means standingsGroups_ is an ArrayList owned by this builder, and
     * 0x10 means the same for liveStandingsGroups_. A clear bit means the list may be shared and
     * must be copied before any write.
     */
    private int bitField0_;

    /**
     * At most one of these two fields holds the category. category_ holds it while no field
     * builder exists; once getCategoryFieldBuilder moves the value into categoryBuilder_,
     * category_ is set to null.
     */
    private Category category_;
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;

    /**
     * The {@link Category} for which the standings are valid for, if available.
     * @return Whether the category field is set.
     */
    public boolean hasCategory() {
      // Returns true once a field builder exists, even if nothing was set through it, so calling
      // getCategoryBuilder alone makes the field present.
      return categoryBuilder_ != null || category_ != null;
    }
    /**
     * The {@link Category} for which the standings are valid for, if available.
     * @return The category.
     */
    public Category getCategory() {
      if (categoryBuilder_ == null) {
        return category_ == null ? Category.getDefaultInstance() : category_;
      } else {
        // In builder mode the current value comes from the field builder, which builds it from any
        // pending nested edits.
        return categoryBuilder_.getMessage();
      }
    }
    /**
     * The {@link Category} for which the standings are valid for, if available.
     */
    public Builder setCategory(Category value) {
      // In plain mode a null value throws NullPointerException before anything changes.
      if (categoryBuilder_ == null) {
        Objects.requireNonNull(value);
        category_ = value;
        onChanged();
      } else {
        categoryBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The {@link Category} for which the standings are valid for, if available.
     */
    public Builder setCategory(
        Category.Builder builderForValue) {
      // The passed builder is built at call time, so edits made to it afterwards do not reach this
      // field.
      if (categoryBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * The {@link Category} for which the standings are valid for, if available.
     */
    public Builder mergeCategory(Category value) {
      // Combines with an existing category field by field, with fields set in value taking
      // precedence. With no existing category, value is stored as is.
      if (categoryBuilder_ == null) {
        if (category_ != null) {
          category_ =
            Category.newBuilder(category_).mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        categoryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * The {@link Category} for which the standings are valid for, if available.
     */
    public Builder clearCategory() {
      // In builder mode the field builder is discarded too, so the next access returns to plain
      // mode with the field unset.
      if (categoryBuilder_ == null) {
        category_ = null;
        onChanged();
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }

      return this;
    }
    /**
     * The {@link Category} for which the standings are valid for, if available.
     */
    public Category.Builder getCategoryBuilder() {

      // Switches the field to builder mode and returns a nested builder whose edits flow into this
      // one. onChanged is raised first, because handing out the builder counts as a change.
      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }
    /**
     * The {@link Category} for which the standings are valid for, if available.
     */
    @Override
    public CategoryOrBuilder getCategoryOrBuilder() {
      // Avoids building a message: in builder mode it returns the field builder's live view.
      if (categoryBuilder_ != null) {
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            Category.getDefaultInstance() : category_;
      }
    }
    /**
     * The {@link Category} for which the standings are valid for, if available.
     */
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
      // Creates the field builder on first use. It is seeded with the current value, or with the
      // default instance when unset, and is linked to this builder as parent so nested edits call
      // onChanged here. category_ is then nulled so the field builder is the only holder.
      if (categoryBuilder_ == null) {
        categoryBuilder_ = new SingleFieldBuilderV3<>(
                getCategory(),
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      return categoryBuilder_;
    }

    /**
     * Same two-holder scheme as the category: competition_ in plain mode, competitionBuilder_
     * after the first nested access.
     */
    private Competition competition_;
    private SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;

    /**
     * The {@link Competition} to which this standings belong.
     * @return Whether the competition field is set.
     */
    public boolean hasCompetition() {
      // Returns true once a field builder exists, even if it was never written to.
      return competitionBuilder_ != null || competition_ != null;
    }
    /**
     * The {@link Competition} to which this standings belong.
     * @return The competition.
     */
    public Competition getCompetition() {
      if (competitionBuilder_ == null) {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
      } else {
        return competitionBuilder_.getMessage();
      }
    }
    /**
     * The {@link Competition} to which this standings belong.
     */
    public Builder setCompetition(Competition value) {
      // In plain mode a null value throws NullPointerException before anything changes.
      if (competitionBuilder_ == null) {
        Objects.requireNonNull(value);
        competition_ = value;
        onChanged();
      } else {
        competitionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The {@link Competition} to which this standings belong.
     */
    public Builder setCompetition(
        Competition.Builder builderForValue) {
      // The passed builder is built at call time; later edits to it are not seen here.
      if (competitionBuilder_ == null) {
        competition_ = builderForValue.build();
        onChanged();
      } else {
        competitionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * The {@link Competition} to which this standings belong.
     */
    public Builder mergeCompetition(Competition value) {
      // Merges into an existing competition field by field, or stores value as is when none is
      // set.
      if (competitionBuilder_ == null) {
        if (competition_ != null) {
          competition_ =
            Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
        } else {
          competition_ = value;
        }
        onChanged();
      } else {
        competitionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * The {@link Competition} to which this standings belong.
     */
    public Builder clearCompetition() {
      // Discards the field builder as well, returning the field to plain mode and unset.
      if (competitionBuilder_ == null) {
        competition_ = null;
        onChanged();
      } else {
        competition_ = null;
        competitionBuilder_ = null;
      }

      return this;
    }
    /**
     * The {@link Competition} to which this standings belong.
     */
    public Competition.Builder getCompetitionBuilder() {

      // Moves the field into builder mode; hasCompetition reports true from here on.
      onChanged();
      return getCompetitionFieldBuilder().getBuilder();
    }
    /**
     * The {@link Competition} to which this standings belong.
     */
    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
      if (competitionBuilder_ != null) {
        return competitionBuilder_.getMessageOrBuilder();
      } else {
        return competition_ == null ?
            Competition.getDefaultInstance() : competition_;
      }
    }
    /**
     * The {@link Competition} to which this standings belong.
     */
    private SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
      // Seeds the field builder with the current competition or the default instance, then nulls
      // competition_ so only the field builder holds it.
      if (competitionBuilder_ == null) {
        competitionBuilder_ = new SingleFieldBuilderV3<>(
                getCompetition(),
                getParentForChildren(),
                isClean());
        competition_ = null;
      }
      return competitionBuilder_;
    }

    /**
     * Same two-holder scheme for the season: season_ in plain mode, seasonBuilder_ once a nested
     * builder is requested.
     */
    private Season season_;
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;

    /**
     * The {@link Season} in which the standings are valid.
     * @return Whether the season field is set.
     */
    public boolean hasSeason() {
      // Returns true once a field builder exists, even if it was never written to.
      return seasonBuilder_ != null || season_ != null;
    }
    /**
     * The {@link Season} in which the standings are valid.
     * @return The season.
     */
    public Season getSeason() {
      if (seasonBuilder_ == null) {
        return season_ == null ? Season.getDefaultInstance() : season_;
      } else {
        return seasonBuilder_.getMessage();
      }
    }
    /**
     * The {@link Season} in which the standings are valid.
     */
    public Builder setSeason(Season value) {
      // In plain mode a null value throws NullPointerException before anything changes.
      if (seasonBuilder_ == null) {
        Objects.requireNonNull(value);
        season_ = value;
        onChanged();
      } else {
        seasonBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The {@link Season} in which the standings are valid.
     */
    public Builder setSeason(
        Season.Builder builderForValue) {
      // Built at call time, so later edits to the passed builder are not reflected.
      if (seasonBuilder_ == null) {
        season_ = builderForValue.build();
        onChanged();
      } else {
        seasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * The {@link Season} in which the standings are valid.
     */
    public Builder mergeSeason(Season value) {
      // Merges into an existing season field by field, or stores value as is when none is set.
      if (seasonBuilder_ == null) {
        if (season_ != null) {
          season_ =
            Season.newBuilder(season_).mergeFrom(value).buildPartial();
        } else {
          season_ = value;
        }
        onChanged();
      } else {
        seasonBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * The {@link Season} in which the standings are valid.
     */
    public Builder clearSeason() {
      // Discards the field builder as well, leaving the field unset in plain mode.
      if (seasonBuilder_ == null) {
        season_ = null;
        onChanged();
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }

      return this;
    }
    /**
     * The {@link Season} in which the standings are valid.
     */
    public Season.Builder getSeasonBuilder() {

      // Moves the field into builder mode; hasSeason reports true from here on.
      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }
    /**
     * The {@link Season} in which the standings are valid.
     */
    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            Season.getDefaultInstance() : season_;
      }
    }
    /**
     * The {@link Season} in which the standings are valid.
     */
    private SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
      // Seeds the field builder with the current season or the default instance, then nulls
      // season_.
      if (seasonBuilder_ == null) {
        seasonBuilder_ = new SingleFieldBuilderV3<>(
                getSeason(),
                getParentForChildren(),
                isClean());
        season_ = null;
      }
      return seasonBuilder_;
    }

    /**
     * The shared empty list until the first write, when ensureStandingsGroupsIsMutable replaces it
     * with an owned ArrayList.
     */
    private List<StandingsGroup> standingsGroups_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard: while bit 0x08 is clear, the list may be the shared empty list, an
     * unmodifiable list or one borrowed from another message. It is copied into a new ArrayList
     * before any change.
     */
    private void ensureStandingsGroupsIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        standingsGroups_ = new ArrayList<>(standingsGroups_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Once created, this builder replaces standingsGroups_, which is set to null, so every
     * accessor checks the builder first.
     */
    private RepeatedFieldBuilderV3<
        StandingsGroup, StandingsGroup.Builder, StandingsGroupOrBuilder> standingsGroupsBuilder_;

    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public List<StandingsGroup> getStandingsGroupsList() {
      if (standingsGroupsBuilder_ == null) {
        // Returns a read-only view, so callers cannot edit the list directly and skip the
        // mutable-bit bookkeeping.
        return Collections.unmodifiableList(standingsGroups_);
      } else {
        return standingsGroupsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public int getStandingsGroupsCount() {
      if (standingsGroupsBuilder_ == null) {
        return standingsGroups_.size();
      } else {
        return standingsGroupsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public StandingsGroup getStandingsGroups(int index) {
      // An index outside the list's range throws IndexOutOfBoundsException.
      if (standingsGroupsBuilder_ == null) {
        return standingsGroups_.get(index);
      } else {
        return standingsGroupsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public Builder setStandingsGroups(
        int index, StandingsGroup value) {
      // Replaces the element at index, which must already exist; a null value throws before the
      // list is copied.
      if (standingsGroupsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStandingsGroupsIsMutable();
        standingsGroups_.set(index, value);
        onChanged();
      } else {
        standingsGroupsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public Builder setStandingsGroups(
        int index, StandingsGroup.Builder builderForValue) {
      // The passed builder is built at call time; later edits to it are not seen.
      if (standingsGroupsBuilder_ == null) {
        ensureStandingsGroupsIsMutable();
        standingsGroups_.set(index, builderForValue.build());
        onChanged();
      } else {
        standingsGroupsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public Builder addStandingsGroups(StandingsGroup value) {
      // Appends to the end after making the list owned by this builder; a null value throws first.
      if (standingsGroupsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStandingsGroupsIsMutable();
        standingsGroups_.add(value);
        onChanged();
      } else {
        standingsGroupsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public Builder addStandingsGroups(
        int index, StandingsGroup value) {
      // Inserts at index and shifts later elements right; index may equal the count to append.
      if (standingsGroupsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStandingsGroupsIsMutable();
        standingsGroups_.add(index, value);
        onChanged();
      } else {
        standingsGroupsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public Builder addStandingsGroups(
        StandingsGroup.Builder builderForValue) {
      if (standingsGroupsBuilder_ == null) {
        ensureStandingsGroupsIsMutable();
        standingsGroups_.add(builderForValue.build());
        onChanged();
      } else {
        standingsGroupsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public Builder addStandingsGroups(
        int index, StandingsGroup.Builder builderForValue) {
      if (standingsGroupsBuilder_ == null) {
        ensureStandingsGroupsIsMutable();
        standingsGroups_.add(index, builderForValue.build());
        onChanged();
      } else {
        standingsGroupsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public Builder addAllStandingsGroups(
        Iterable<? extends StandingsGroup> values) {
      // Makes the list mutable, then appends every value through
      // AbstractMessageLite.Builder.addAll, which throws NullPointerException on a null element.
      if (standingsGroupsBuilder_ == null) {
        ensureStandingsGroupsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, standingsGroups_);
        onChanged();
      } else {
        standingsGroupsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public Builder clearStandingsGroups() {
      // Returns to the shared empty list and clears the mutable bit instead of emptying in place,
      // since the current list may be shared with a built message.
      if (standingsGroupsBuilder_ == null) {
        standingsGroups_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        standingsGroupsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public Builder removeStandingsGroups(int index) {
      // Removes the element at index and shifts later ones left, copying the list first if it is
      // not owned.
      if (standingsGroupsBuilder_ == null) {
        ensureStandingsGroupsIsMutable();
        standingsGroups_.remove(index);
        onChanged();
      } else {
        standingsGroupsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public StandingsGroup.Builder getStandingsGroupsBuilder(
        int index) {
      // Forces builder mode for the whole list and returns a nested builder for one element; edits
      // to it appear in later builds.
      return getStandingsGroupsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public StandingsGroupOrBuilder getStandingsGroupsOrBuilder(
        int index) {
      // Returns the stored element or the builder's live view without building anything.
      if (standingsGroupsBuilder_ == null) {
        return standingsGroups_.get(index);
      } else {
        return standingsGroupsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public List<? extends StandingsGroupOrBuilder>
         getStandingsGroupsOrBuilderList() {
      if (standingsGroupsBuilder_ != null) {
        return standingsGroupsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(standingsGroups_);
      }
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public StandingsGroup.Builder addStandingsGroupsBuilder() {
      // Appends a new element seeded from the default instance and returns its builder, switching
      // the list to builder mode.
      return getStandingsGroupsFieldBuilder().addBuilder(
          StandingsGroup.getDefaultInstance());
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public StandingsGroup.Builder addStandingsGroupsBuilder(
        int index) {
      return getStandingsGroupsFieldBuilder().addBuilder(
          index, StandingsGroup.getDefaultInstance());
    }
    /**
     * <pre>
     * List of standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroup standings_groups = 4;</code>
     */
    public List<StandingsGroup.Builder>
         getStandingsGroupsBuilderList() {
      return getStandingsGroupsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        StandingsGroup, StandingsGroup.Builder, StandingsGroupOrBuilder>
        getStandingsGroupsFieldBuilder() {
      // Creates the list builder from the current list and passes whether this builder owns it
      // (bit 0x08), so the list builder knows whether it may change the list or must copy it
      // first. The plain list is then nulled.
      if (standingsGroupsBuilder_ == null) {
        standingsGroupsBuilder_ = new RepeatedFieldBuilderV3<>(
                standingsGroups_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        standingsGroups_ = null;
      }
      return standingsGroupsBuilder_;
    }

    /**
     * Shared empty list until the first write, when ensureLiveStandingsGroupsIsMutable swaps in an
     * owned ArrayList.
     */
    private List<StandingsGroupLive> liveStandingsGroups_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard for the live list: while bit 0x10 is clear, the list is copied into a
     * new ArrayList before any change.
     */
    private void ensureLiveStandingsGroupsIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        liveStandingsGroups_ = new ArrayList<>(liveStandingsGroups_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Once created, this builder replaces liveStandingsGroups_, which is set to null, so every
     * accessor checks the builder first.
     */
    private RepeatedFieldBuilderV3<
        StandingsGroupLive, StandingsGroupLive.Builder, StandingsGroupLiveOrBuilder> liveStandingsGroupsBuilder_;

    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public List<StandingsGroupLive> getLiveStandingsGroupsList() {
      if (liveStandingsGroupsBuilder_ == null) {
        // Returns a read-only view, so direct edits cannot skip the mutable-bit bookkeeping.
        return Collections.unmodifiableList(liveStandingsGroups_);
      } else {
        return liveStandingsGroupsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public int getLiveStandingsGroupsCount() {
      if (liveStandingsGroupsBuilder_ == null) {
        return liveStandingsGroups_.size();
      } else {
        return liveStandingsGroupsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public StandingsGroupLive getLiveStandingsGroups(int index) {
      if (liveStandingsGroupsBuilder_ == null) {
        return liveStandingsGroups_.get(index);
      } else {
        return liveStandingsGroupsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public Builder setLiveStandingsGroups(
        int index, StandingsGroupLive value) {
      // Replaces an existing element; a null value throws before the list is copied.
      if (liveStandingsGroupsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureLiveStandingsGroupsIsMutable();
        liveStandingsGroups_.set(index, value);
        onChanged();
      } else {
        liveStandingsGroupsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public Builder setLiveStandingsGroups(
        int index, StandingsGroupLive.Builder builderForValue) {
      if (liveStandingsGroupsBuilder_ == null) {
        ensureLiveStandingsGroupsIsMutable();
        liveStandingsGroups_.set(index, builderForValue.build());
        onChanged();
      } else {
        liveStandingsGroupsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public Builder addLiveStandingsGroups(StandingsGroupLive value) {
      if (liveStandingsGroupsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureLiveStandingsGroupsIsMutable();
        liveStandingsGroups_.add(value);
        onChanged();
      } else {
        liveStandingsGroupsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public Builder addLiveStandingsGroups(
        int index, StandingsGroupLive value) {
      // Inserts at index and shifts later elements right; index may equal the count to append.
      if (liveStandingsGroupsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureLiveStandingsGroupsIsMutable();
        liveStandingsGroups_.add(index, value);
        onChanged();
      } else {
        liveStandingsGroupsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public Builder addLiveStandingsGroups(
        StandingsGroupLive.Builder builderForValue) {
      if (liveStandingsGroupsBuilder_ == null) {
        ensureLiveStandingsGroupsIsMutable();
        liveStandingsGroups_.add(builderForValue.build());
        onChanged();
      } else {
        liveStandingsGroupsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public Builder addLiveStandingsGroups(
        int index, StandingsGroupLive.Builder builderForValue) {
      if (liveStandingsGroupsBuilder_ == null) {
        ensureLiveStandingsGroupsIsMutable();
        liveStandingsGroups_.add(index, builderForValue.build());
        onChanged();
      } else {
        liveStandingsGroupsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public Builder addAllLiveStandingsGroups(
        Iterable<? extends StandingsGroupLive> values) {
      // Appends every value after making the list mutable; a null element throws
      // NullPointerException.
      if (liveStandingsGroupsBuilder_ == null) {
        ensureLiveStandingsGroupsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, liveStandingsGroups_);
        onChanged();
      } else {
        liveStandingsGroupsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public Builder clearLiveStandingsGroups() {
      // Returns to the shared empty list rather than emptying in place, since the list may be
      // shared with a built message.
      if (liveStandingsGroupsBuilder_ == null) {
        liveStandingsGroups_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        liveStandingsGroupsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public Builder removeLiveStandingsGroups(int index) {
      if (liveStandingsGroupsBuilder_ == null) {
        ensureLiveStandingsGroupsIsMutable();
        liveStandingsGroups_.remove(index);
        onChanged();
      } else {
        liveStandingsGroupsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public StandingsGroupLive.Builder getLiveStandingsGroupsBuilder(
        int index) {
      // Forces builder mode for the live list and returns a nested builder for one element.
      return getLiveStandingsGroupsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public StandingsGroupLiveOrBuilder getLiveStandingsGroupsOrBuilder(
        int index) {
      if (liveStandingsGroupsBuilder_ == null) {
        return liveStandingsGroups_.get(index);
      } else {
        return liveStandingsGroupsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public List<? extends StandingsGroupLiveOrBuilder>
         getLiveStandingsGroupsOrBuilderList() {
      if (liveStandingsGroupsBuilder_ != null) {
        return liveStandingsGroupsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(liveStandingsGroups_);
      }
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public StandingsGroupLive.Builder addLiveStandingsGroupsBuilder() {
      // Appends a default-seeded element and returns its builder, switching the live list to
      // builder mode.
      return getLiveStandingsGroupsFieldBuilder().addBuilder(
          StandingsGroupLive.getDefaultInstance());
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public StandingsGroupLive.Builder addLiveStandingsGroupsBuilder(
        int index) {
      return getLiveStandingsGroupsFieldBuilder().addBuilder(
          index, StandingsGroupLive.getDefaultInstance());
    }
    /**
     * <pre>
     * List of live standings groups.
     * </pre>
     *
     * <code>repeated .soccer.StandingsGroupLive live_standings_groups = 5;</code>
     */
    public List<StandingsGroupLive.Builder>
         getLiveStandingsGroupsBuilderList() {
      return getLiveStandingsGroupsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        StandingsGroupLive, StandingsGroupLive.Builder, StandingsGroupLiveOrBuilder>
        getLiveStandingsGroupsFieldBuilder() {
      // Creates the list builder with the current list and ownership bit 0x10, then nulls the
      // plain list.
      if (liveStandingsGroupsBuilder_ == null) {
        liveStandingsGroupsBuilder_ = new RepeatedFieldBuilderV3<>(
                liveStandingsGroups_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        liveStandingsGroups_ = null;
      }
      return liveStandingsGroupsBuilder_;
    }
    /**
     * Replaces the unknown fields using the proto3 setter of the superclass.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * A single shared empty message with all sub-messages unset and both lists empty.
   * getDefaultInstance, the getters' fallbacks and newBuilder all use it.
   */
  private static final Standings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Standings();
  }

  public static Standings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser behind every parseFrom overload. parsePartialFrom builds the message through the
   * stream constructor, and the library's parseFrom forms add the initialization check on top.
   */
  private static final Parser<Standings>
      PARSER = new AbstractParser<>() {
    @Override
    public Standings parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Standings(input, extensionRegistry);
    }
  };

  /**
   * Exposes the parser so other messages can read Standings as a nested field, as this class does
   * with Category.parser().
   */
  public static Parser<Standings> parser() {
    return PARSER;
  }

  @Override
  public Parser<Standings> getParserForType() {
    return PARSER;
  }

  @Override
  public Standings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
