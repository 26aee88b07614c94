/*
 * Holds an immutable Protocol Buffers message with four optional nested-message fields (numbers 1,
 * 2, 3 and 5) and two repeated message lists (numbers 4 and 6), plus a mutable Builder that
 * assembles it. Bytes enter through the static parseFrom methods or PARSER, which run the private
 * stream constructor to fill the fields tag by tag. writeTo and getSerializedSize turn a message
 * back into bytes in field-number order. The Builder keeps each field either as a plain value or,
 * once a nested builder is requested, inside a lazily created field builder, and buildPartial
 * copies whichever is current into a new message. Lists are shared between builder and message
 * copy-on-write, with bits 0x08 and 0x20 of the Builder's bitField0_ recording whether the builder
 * owns a private mutable copy.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * Team stats for a season.
 * </pre>
 *
 * Protobuf type {@code TeamSeasonStats}
 */
public final class TeamSeasonStats extends
        GeneratedMessageV3 implements
        TeamSeasonStatsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use TeamSeasonStats.newBuilder() to construct.
  private TeamSeasonStats(GeneratedMessageV3.Builder<?> builder) {
    // Takes no field values from the builder here; Builder.buildPartial assigns every field on the
    // new instance right after this call returns.
    super(builder);
  }
  private TeamSeasonStats() {
    // Both lists start as the shared empty list so the list getters never return null, and the
    // four singular fields stay null, meaning absent. DEFAULT_INSTANCE and the stream constructor
    // both begin from this state.
    data_ = java.util.Collections.emptyList();
    statsGroups_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the fields read from the wire whose numbers this type does not know; they are kept so
   * writeTo can emit them again unchanged.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input or an end-group tag, filling this instance in place. A tag is
   * the field number shifted left three bits plus the wire type, and all six fields use
   * length-delimited type 2, so field 1 arrives as (1 << 3) | 2 = 10, field 4 as 34 and field 6 as
   * 50. A failure still runs the finally block, so the partial message attached to the exception
   * has sealed lists and its unknown fields set.
   */
  private TeamSeasonStats(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    // Local bits mark which lists this parse has swapped for a fresh ArrayList: 0x08 for field 4
    // and 0x20 for field 6, the same bits the Builder uses.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // If field 1 appears more than once, the later occurrence is merged into the earlier
            // one rather than replacing it: the old value becomes a builder, the new one is read,
            // then merged on top and rebuilt partially.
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
          case 18: {
            // Field 2 gets the same merge-on-repeat handling as field 1.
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
          case 26: {
            // Field 3 gets the same merge-on-repeat handling, so two records for it combine into
            // one value.
            SportradarUSSeason.Builder subBuilder = null;
            if (sportradarUsSeason_ != null) {
              subBuilder = sportradarUsSeason_.toBuilder();
            }
            sportradarUsSeason_ = input.readMessage(SportradarUSSeason.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sportradarUsSeason_);
              sportradarUsSeason_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // The first element of field 4 swaps the shared empty list for a new ArrayList and
            // sets bit 0x08; later elements only append in wire order, so three records with tag
            // 34 give a list of three.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              data_ = new ArrayList<TeamStat>();
              mutable_bitField0_ |= 0x00000008;
            }
            data_.add(
                input.readMessage(TeamStat.parser(), extensionRegistry));
            break;
          }
          case 42: {
            // Field 5 is merged on repeat like the other singular fields.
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
          case 50: {
            // Field 6 works like field 4, using bit 0x20 for its first-element allocation.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              statsGroups_ = new ArrayList<TeamStatGroup>();
              mutable_bitField0_ |= 0x00000020;
            }
            statsGroups_.add(
                input.readMessage(TeamStatGroup.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are stored in unknownFields; parseUnknownFieldProto3 returns false
            // for an end-group tag, which stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the half-built message so callers such as Builder.mergeFrom can keep the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure: lists filled here are wrapped unmodifiable so nothing can
      // change the finished message through its getters, and lists never touched keep the shared
      // empty list.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        data_ = java.util.Collections.unmodifiableList(data_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        statsGroups_ = java.util.Collections.unmodifiableList(statsGroups_);
      }
      // The collected unknown fields are frozen into an immutable set even when parsing stopped
      // early.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the schema descriptor kept in a static field of IxvaVan; reflection-based library code
   * uses it to look up these fields by number and name.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return IxvaVan.internal_static_TeamSeasonStats_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class's and the Builder's accessor methods on first
    // use; later calls return the already-initialised table.
    return IxvaVan.internal_static_TeamSeasonStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TeamSeasonStats.class, Builder.class);
  }

  /**
   * Field numbers are the keys written on the wire and mixed into hashCode, so changing one makes
   * existing serialized data read into the wrong field or be kept as unknown.
   */
  public static final int CATEGORY_FIELD_NUMBER = 1;
  private int bitField0_;
  /**
   * Null means field 1 is absent; every singular message field in this class tracks presence this
   * way.
   */
  private Category category_;
  /**
   * <pre>
   * the category
   * </pre>
   *
   * <code>.Category category = 1;</code>
   * @return Whether the category field is set.
   */
  @Override
  public boolean hasCategory() {
    // Presence is only a null check, so a category set explicitly to its default instance still
    // counts as present.
    return category_ != null;
  }
  /**
   * <pre>
   * the category
   * </pre>
   *
   * <code>.Category category = 1;</code>
   * @return The category.
   */
  @Override
  public Category getCategory() {
    // Never returns null: an absent field reads as Category's default instance, so callers must
    // use hasCategory to tell absent from empty.
    return category_ == null ? Category.getDefaultInstance() : category_;
  }
  /**
   * <pre>
   * the category
   * </pre>
   *
   * <code>.Category category = 1;</code>
   */
  @Override
  public CategoryOrBuilder getCategoryOrBuilder() {
    // The message is immutable, so the value itself serves as the read-only view.
    return getCategory();
  }

  public static final int COMPETITION_FIELD_NUMBER = 2;
  private Competition competition_;
  /**
   * <pre>
   * the competition
   * </pre>
   *
   * <code>.Competition competition = 2;</code>
   * @return Whether the competition field is set.
   */
  @Override
  public boolean hasCompetition() {
    // Same null-means-absent rule as field 1.
    return competition_ != null;
  }
  /**
   * <pre>
   * the competition
   * </pre>
   *
   * <code>.Competition competition = 2;</code>
   * @return The competition.
   */
  @Override
  public Competition getCompetition() {
    // Falls back to Competition's default instance when absent, never null.
    return competition_ == null ? Competition.getDefaultInstance() : competition_;
  }
  /**
   * <pre>
   * the competition
   * </pre>
   *
   * <code>.Competition competition = 2;</code>
   */
  @Override
  public CompetitionOrBuilder getCompetitionOrBuilder() {
    return getCompetition();
  }

  public static final int SPORTRADAR_US_SEASON_FIELD_NUMBER = 3;
  private SportradarUSSeason sportradarUsSeason_;
  /**
   * <pre>
   * data specific to sportradar US
   * </pre>
   *
   * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
   * @return Whether the sportradarUsSeason field is set.
   */
  @Override
  public boolean hasSportradarUsSeason() {
    // Presence of field 3 is a null check on its stored value.
    return sportradarUsSeason_ != null;
  }
  /**
   * <pre>
   * data specific to sportradar US
   * </pre>
   *
   * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
   * @return The sportradarUsSeason.
   */
  @Override
  public SportradarUSSeason getSportradarUsSeason() {
    // An absent field 3 reads as its type's default instance.
    return sportradarUsSeason_ == null ? SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
  }
  /**
   * <pre>
   * data specific to sportradar US
   * </pre>
   *
   * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
   */
  @Override
  public SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder() {
    return getSportradarUsSeason();
  }

  public static final int DATA_FIELD_NUMBER = 4;
  /**
   * In every parsed or built message this is either the shared empty list or an unmodifiable list,
   * so the getters below hand it out without copying.
   */
  private List<TeamStat> data_;
  /**
   * <pre>
   * The team stats.
   * </pre>
   *
   * <code>repeated .TeamStat data = 4;</code>
   */
  @Override
  public List<TeamStat> getDataList() {
    // Returns the internal list directly; callers cannot change it because it is unmodifiable or
    // the shared empty list.
    return data_;
  }
  /**
   * <pre>
   * The team stats.
   * </pre>
   *
   * <code>repeated .TeamStat data = 4;</code>
   */
  @Override
  public List<? extends TeamStatOrBuilder>
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <pre>
   * The team stats.
   * </pre>
   *
   * <code>repeated .TeamStat data = 4;</code>
   */
  @Override
  public int getDataCount() {
    // Zero for a message where field 4 never appeared; no null case exists since the list is
    // always set.
    return data_.size();
  }
  /**
   * <pre>
   * The team stats.
   * </pre>
   *
   * <code>repeated .TeamStat data = 4;</code>
   */
  @Override
  public TeamStat getData(int index) {
    // An index outside 0..count-1 makes List.get throw IndexOutOfBoundsException.
    return data_.get(index);
  }
  /**
   * <pre>
   * The team stats.
   * </pre>
   *
   * <code>repeated .TeamStat data = 4;</code>
   */
  @Override
  public TeamStatOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }

  public static final int SEASON_FIELD_NUMBER = 5;
  /**
   * Null means field 5 is absent.
   */
  private Season season_;
  /**
   * <pre>
   * the season
   * </pre>
   *
   * <code>.Season season = 5;</code>
   * @return Whether the season field is set.
   */
  @Override
  public boolean hasSeason() {
    return season_ != null;
  }
  /**
   * <pre>
   * the season
   * </pre>
   *
   * <code>.Season season = 5;</code>
   * @return The season.
   */
  @Override
  public Season getSeason() {
    // An absent season reads as Season's default instance, never null.
    return season_ == null ? Season.getDefaultInstance() : season_;
  }
  /**
   * <pre>
   * the season
   * </pre>
   *
   * <code>.Season season = 5;</code>
   */
  @Override
  public SeasonOrBuilder getSeasonOrBuilder() {
    return getSeason();
  }

  public static final int STATS_GROUPS_FIELD_NUMBER = 6;
  /**
   * Kept empty or unmodifiable under the same rules as data_.
   */
  private List<TeamStatGroup> statsGroups_;
  /**
   * <pre>
   * The team statsGroups.
   * </pre>
   *
   * <code>repeated .TeamStatGroup stats_groups = 6;</code>
   */
  @Override
  public List<TeamStatGroup> getStatsGroupsList() {
    // Returns the internal list without copying; it cannot be modified through this reference.
    return statsGroups_;
  }
  /**
   * <pre>
   * The team statsGroups.
   * </pre>
   *
   * <code>repeated .TeamStatGroup stats_groups = 6;</code>
   */
  @Override
  public List<? extends TeamStatGroupOrBuilder>
      getStatsGroupsOrBuilderList() {
    return statsGroups_;
  }
  /**
   * <pre>
   * The team statsGroups.
   * </pre>
   *
   * <code>repeated .TeamStatGroup stats_groups = 6;</code>
   */
  @Override
  public int getStatsGroupsCount() {
    return statsGroups_.size();
  }
  /**
   * <pre>
   * The team statsGroups.
   * </pre>
   *
   * <code>repeated .TeamStatGroup stats_groups = 6;</code>
   */
  @Override
  public TeamStatGroup getStatsGroups(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
    return statsGroups_.get(index);
  }
  /**
   * <pre>
   * The team statsGroups.
   * </pre>
   *
   * <code>repeated .TeamStatGroup stats_groups = 6;</code>
   */
  @Override
  public TeamStatGroupOrBuilder getStatsGroupsOrBuilder(
      int index) {
    return statsGroups_.get(index);
  }

  /**
   * Caches the initialisation check: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field of this type is required, so the first call stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order; absent singular fields are skipped entirely,
    // while each list element becomes its own length-delimited record, so two data entries produce
    // two records with field number 4.
    if (category_ != null) {
      output.writeMessage(1, getCategory());
    }
    if (competition_ != null) {
      output.writeMessage(2, getCompetition());
    }
    if (sportradarUsSeason_ != null) {
      output.writeMessage(3, getSportradarUsSeason());
    }
    for (int i = 0; i < data_.size(); i++) {
      output.writeMessage(4, data_.get(i));
    }
    if (season_ != null) {
      output.writeMessage(5, getSeason());
    }
    for (int i = 0; i < statsGroups_.size(); i++) {
      output.writeMessage(6, statsGroups_.get(i));
    }
    // Unknown fields go last, so data read with fields this type does not know survives a parse
    // and re-serialise round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed; caching is sound because the message never
    // changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch must mirror the matching branch in writeTo, since callers use this size to frame
    // or allocate the output and a mismatch would corrupt it.
    if (category_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getCategory());
    }
    if (competition_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getCompetition());
    }
    if (sportradarUsSeason_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getSportradarUsSeason());
    }
    // Each list element adds its own tag, length prefix and body, exactly as writeTo emits it.
    for (int i = 0; i < data_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, data_.get(i));
    }
    if (season_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getSeason());
    }
    for (int i = 0; i < statsGroups_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, statsGroups_.get(i));
    }
    // Unknown fields count toward the size because writeTo writes them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other class fall back to the library's general comparison.
    if (!(obj instanceof TeamSeasonStats)) {
      return super.equals(obj);
    }
    TeamSeasonStats other = (TeamSeasonStats) obj;

    // Presence is compared before value, so a message with category set to its default instance is
    // unequal to one with category absent.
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
    if (hasSportradarUsSeason() != other.hasSportradarUsSeason()) return false;
    if (hasSportradarUsSeason()) {
      if (!getSportradarUsSeason()
          .equals(other.getSportradarUsSeason())) return false;
    }
    // Lists compare element by element in order, so the same entries in a different order are
    // unequal, and two empty lists are equal.
    if (!getDataList()
        .equals(other.getDataList())) return false;
    if (hasSeason() != other.hasSeason()) return false;
    if (hasSeason()) {
      if (!getSeason()
          .equals(other.getSeason())) return false;
    }
    if (!getStatsGroupsList()
        .equals(other.getStatsGroupsList())) return false;
    // Unknown fields take part too, so messages parsed from input carrying different unrecognised
    // data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncached hash; a hash that happens to compute to 0 is recomputed on every call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each present field's number and value with different multipliers.
    // With only category set and no unknown fields the result is 29 * (53 * (37 * (19 * 41 + d) +
    // 1) + c) + u, where d, c and u are the descriptor, category and unknown-field hashes; int
    // overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCategory()) {
      hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getCategory().hashCode();
    }
    if (hasCompetition()) {
      hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
      hash = (53 * hash) + getCompetition().hashCode();
    }
    if (hasSportradarUsSeason()) {
      hash = (37 * hash) + SPORTRADAR_US_SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSportradarUsSeason().hashCode();
    }
    // Lists count only when non-empty, so an empty list contributes nothing, in line with equals
    // treating empty lists as equal.
    if (getDataCount() > 0) {
      hash = (37 * hash) + DATA_FIELD_NUMBER;
      hash = (53 * hash) + getDataList().hashCode();
    }
    if (hasSeason()) {
      hash = (37 * hash) + SEASON_FIELD_NUMBER;
      hash = (53 * hash) + getSeason().hashCode();
    }
    if (getStatsGroupsCount() > 0) {
      hash = (37 * hash) + STATS_GROUPS_FIELD_NUMBER;
      hash = (53 * hash) + getStatsGroupsList().hashCode();
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TeamSeasonStats parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parses one complete message from the buffer; malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static TeamSeasonStats parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamSeasonStats parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TeamSeasonStats parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The byte-array forms behave like the buffer forms, with or without an extension registry.
   */
  public static TeamSeasonStats parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TeamSeasonStats parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamSeasonStats parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException so an underlying read failure surfaces as a
    // plain IOException rather than wrapped in InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TeamSeasonStats parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TeamSeasonStats parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message bytes, so several messages can be read one
    // after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TeamSeasonStats parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TeamSeasonStats parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TeamSeasonStats parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TeamSeasonStats prototype) {
    // Starts empty and merges the prototype, so the new builder holds the prototype's fields
    // without sharing any mutable state.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any instance other than the default is copied in through mergeFrom, which shares its
    // immutable lists until the builder first changes them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which is how a nested
    // builder keeps its enclosing builder's state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Team stats for a season.
   * </pre>
   *
   * Protobuf type {@code TeamSeasonStats}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TeamSeasonStatsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_TeamSeasonStats_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_TeamSeasonStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TeamSeasonStats.class, Builder.class);
    }

    // Construct using com.ixvavan.TeamSeasonStats.newBuilder()
    private Builder() {
      // Both constructors finish the same way, so the alwaysUseFieldBuilders flag applies to
      // top-level and nested builders alike.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is set, both list fields start in
     * field-builder mode at once instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (TeamSeasonStats.alwaysUseFieldBuilders) {
        getDataFieldBuilder();
        getStatsGroupsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Singular fields drop any nested field builder along with the value, while list fields keep
      // an existing repeated builder and only empty it; without one, the list returns to the
      // shared empty list and its ownership bit is cleared.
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
      if (sportradarUsSeasonBuilder_ == null) {
        sportradarUsSeason_ = null;
      } else {
        sportradarUsSeason_ = null;
        sportradarUsSeasonBuilder_ = null;
      }
      if (dataBuilder_ == null) {
        data_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        dataBuilder_.clear();
      }
      if (seasonBuilder_ == null) {
        season_ = null;
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }
      if (statsGroupsBuilder_ == null) {
        statsGroups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        statsGroupsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_TeamSeasonStats_descriptor;
    }

    @Override
    public TeamSeasonStats getDefaultInstanceForType() {
      return TeamSeasonStats.getDefaultInstance();
    }

    @Override
    public TeamSeasonStats build() {
      // Throws only when isInitialized is false, which this message never reports, so build and
      // buildPartial give the same result here.
      TeamSeasonStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TeamSeasonStats buildPartial() {
      // Each field is taken from its field builder if one exists, otherwise from the plain value;
      // nested field builders are built so the message holds finished values.
      TeamSeasonStats result = new TeamSeasonStats(this);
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
      if (sportradarUsSeasonBuilder_ == null) {
        result.sportradarUsSeason_ = sportradarUsSeason_;
      } else {
        result.sportradarUsSeason_ = sportradarUsSeasonBuilder_.build();
      }
      if (dataBuilder_ == null) {
        // Seals a list the builder owns and clears its bit, so the message and builder now share
        // one unmodifiable list and the next builder edit copies it through ensureDataIsMutable
        // instead of changing the built message.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          data_ = java.util.Collections.unmodifiableList(data_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.data_ = data_;
      } else {
        result.data_ = dataBuilder_.build();
      }
      if (seasonBuilder_ == null) {
        result.season_ = season_;
      } else {
        result.season_ = seasonBuilder_.build();
      }
      if (statsGroupsBuilder_ == null) {
        // Field 6 is sealed the same way using bit 0x20.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          statsGroups_ = java.util.Collections.unmodifiableList(statsGroups_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.statsGroups_ = statsGroups_;
      } else {
        result.statsGroups_ = statsGroupsBuilder_.build();
      }
      // List ownership bits belong to the builder; the new message starts with none set.
      result.bitField0_ = 0;
      // Marks the builder clean for the library's change tracking, so a later edit notifies any
      // parent builder again.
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
      // Reflective setters and clearers defer to the library, which routes them through the field
      // accessor table to the typed methods of this Builder.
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
      // A message of this exact type takes the typed, field-aware merge; any other Message is
      // merged reflectively by field descriptor.
      if (other instanceof TeamSeasonStats) {
        return mergeFrom((TeamSeasonStats)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TeamSeasonStats other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == TeamSeasonStats.getDefaultInstance()) return this;
      // Singular fields present in other are merged into the current value field by field rather
      // than replacing it; absent ones leave this builder untouched.
      if (other.hasCategory()) {
        mergeCategory(other.getCategory());
      }
      if (other.hasCompetition()) {
        mergeCompetition(other.getCompetition());
      }
      if (other.hasSportradarUsSeason()) {
        mergeSportradarUsSeason(other.getSportradarUsSeason());
      }
      if (dataBuilder_ == null) {
        if (!other.data_.isEmpty()) {
          // When this list is empty, other's unmodifiable list is shared and the ownership bit
          // cleared, avoiding a copy. Merging 3 entries into an empty builder stores other's list;
          // a later addData copies those 3 into a new ArrayList before adding the fourth.
          if (data_.isEmpty()) {
            data_ = other.data_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            // Otherwise other's entries are appended after this builder's own, keeping the
            // existing ones first.
            ensureDataIsMutable();
            data_.addAll(other.data_);
          }
          onChanged();
        }
      } else {
        if (!other.data_.isEmpty()) {
          // An empty repeated builder is discarded so other's list can be shared the same way; it
          // is recreated at once only when the alwaysUseFieldBuilders flag demands it.
          if (dataBuilder_.isEmpty()) {
            dataBuilder_.dispose();
            dataBuilder_ = null;
            data_ = other.data_;
            bitField0_ = (bitField0_ & ~0x00000008);
            dataBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDataFieldBuilder() : null;
          } else {
            // A non-empty repeated builder takes other's entries appended at its end.
            dataBuilder_.addAllMessages(other.data_);
          }
        }
      }
      if (other.hasSeason()) {
        mergeSeason(other.getSeason());
      }
      if (statsGroupsBuilder_ == null) {
        if (!other.statsGroups_.isEmpty()) {
          // Field 6 follows the same share-when-empty, append-otherwise rule with bit 0x20.
          if (statsGroups_.isEmpty()) {
            statsGroups_ = other.statsGroups_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureStatsGroupsIsMutable();
            statsGroups_.addAll(other.statsGroups_);
          }
          onChanged();
        }
      } else {
        if (!other.statsGroups_.isEmpty()) {
          if (statsGroupsBuilder_.isEmpty()) {
            statsGroupsBuilder_.dispose();
            statsGroupsBuilder_ = null;
            statsGroups_ = other.statsGroups_;
            bitField0_ = (bitField0_ & ~0x00000020);
            statsGroupsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getStatsGroupsFieldBuilder() : null;
          } else {
            statsGroupsBuilder_.addAllMessages(other.statsGroups_);
          }
        }
      }
      // Unknown fields from other are merged in as well, after all known fields.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so any builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TeamSeasonStats parsedMessage = null;
      try {
        // Parses a whole message from the stream first, then merges it into this builder, so
        // fields already set here are merged into rather than replaced.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are recovered from the exception and merged in
        // the finally block before rethrowing, so the builder keeps partial data;
        // unwrapIOException rethrows an underlying IOException as itself.
        parsedMessage = (TeamSeasonStats) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-only bits: 0x08 set means data_ is a private ArrayList this builder may modify, 0x20
     * the same for statsGroups_; a clear bit means the list may be shared and must be copied
     * before any change.
     */
    private int bitField0_;

    /**
     * At most one of category_ and categoryBuilder_ is in use: once the field builder exists,
     * category_ is null and the field builder owns the value.
     */
    private Category category_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
    /**
     * <pre>
     * the category
     * </pre>
     *
     * <code>.Category category = 1;</code>
     * @return Whether the category field is set.
     */
    public boolean hasCategory() {
      // An existing field builder counts as present even if it still holds the default value, so
      // calling getCategoryBuilder on an empty builder alone makes the field present and build
      // then writes an empty field-1 record.
      return categoryBuilder_ != null || category_ != null;
    }
    /**
     * <pre>
     * the category
     * </pre>
     *
     * <code>.Category category = 1;</code>
     * @return The category.
     */
    public Category getCategory() {
      // Reads from whichever holder is active; in field-builder mode getMessage builds the current
      // nested state.
      if (categoryBuilder_ == null) {
        return category_ == null ? Category.getDefaultInstance() : category_;
      } else {
        return categoryBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the category
     * </pre>
     *
     * <code>.Category category = 1;</code>
     */
    public Builder setCategory(Category value) {
      if (categoryBuilder_ == null) {
        // Null is rejected here; in field-builder mode the value is handed to the field builder
        // instead.
        Objects.requireNonNull(value);
        category_ = value;
        onChanged();
      } else {
        categoryBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * the category
     * </pre>
     *
     * <code>.Category category = 1;</code>
     */
    public Builder setCategory(
        Category.Builder builderForValue) {
      if (categoryBuilder_ == null) {
        // The passed builder is built at this point, so later changes to it do not reach this
        // builder.
        category_ = builderForValue.build();
        onChanged();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * the category
     * </pre>
     *
     * <code>.Category category = 1;</code>
     */
    public Builder mergeCategory(Category value) {
      if (categoryBuilder_ == null) {
        // An existing value is merged with value into a new partial build; with nothing set yet,
        // value is stored as it is.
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
     * <pre>
     * the category
     * </pre>
     *
     * <code>.Category category = 1;</code>
     */
    public Builder clearCategory() {
      if (categoryBuilder_ == null) {
        category_ = null;
        onChanged();
      } else {
        // Clearing in field-builder mode also discards the field builder, so a builder handed out
        // earlier by getCategoryBuilder no longer affects this builder.
        category_ = null;
        categoryBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * the category
     * </pre>
     *
     * <code>.Category category = 1;</code>
     */
    public Category.Builder getCategoryBuilder() {

      // Marks this builder changed before handing out the nested builder; edits made through the
      // returned builder show up in later getCategory and build calls.
      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the category
     * </pre>
     *
     * <code>.Category category = 1;</code>
     */
    public CategoryOrBuilder getCategoryOrBuilder() {
      if (categoryBuilder_ != null) {
        // In field-builder mode the live nested builder is returned, so the view reflects edits
        // still in progress.
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            Category.getDefaultInstance() : category_;
      }
    }
    /**
     * <pre>
     * the category
     * </pre>
     *
     * <code>.Category category = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
      if (categoryBuilder_ == null) {
        // Created lazily, seeded with the current value or the default instance and linked to this
        // builder as parent; category_ is then nulled so the value lives only in the field
        // builder.
        categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Category, Category.Builder, CategoryOrBuilder>(
                getCategory(),
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      return categoryBuilder_;
    }

    private Competition competition_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
    /**
     * <pre>
     * the competition
     * </pre>
     *
     * <code>.Competition competition = 2;</code>
     * @return Whether the competition field is set.
     */
    public boolean hasCompetition() {
      // Field 2 follows field 1's rules: a live field builder alone makes it present.
      return competitionBuilder_ != null || competition_ != null;
    }
    /**
     * <pre>
     * the competition
     * </pre>
     *
     * <code>.Competition competition = 2;</code>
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
     * <pre>
     * the competition
     * </pre>
     *
     * <code>.Competition competition = 2;</code>
     */
    public Builder setCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        // Null is rejected only on the plain-value path; the field-builder path passes value on.
        Objects.requireNonNull(value);
        competition_ = value;
        onChanged();
      } else {
        competitionBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * the competition
     * </pre>
     *
     * <code>.Competition competition = 2;</code>
     */
    public Builder setCompetition(
        Competition.Builder builderForValue) {
      if (competitionBuilder_ == null) {
        // Builds the argument immediately, so later edits to it are not seen here.
        competition_ = builderForValue.build();
        onChanged();
      } else {
        competitionBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * the competition
     * </pre>
     *
     * <code>.Competition competition = 2;</code>
     */
    public Builder mergeCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        if (competition_ != null) {
          // An existing competition absorbs value through a merge; otherwise value is stored
          // directly.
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
     * <pre>
     * the competition
     * </pre>
     *
     * <code>.Competition competition = 2;</code>
     */
    public Builder clearCompetition() {
      if (competitionBuilder_ == null) {
        competition_ = null;
        onChanged();
      } else {
        // Drops both the value and any field builder, detaching builders handed out earlier.
        competition_ = null;
        competitionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * the competition
     * </pre>
     *
     * <code>.Competition competition = 2;</code>
     */
    public Competition.Builder getCompetitionBuilder() {

      // Switches field 2 to field-builder mode; the returned builder's edits appear in later
      // builds.
      onChanged();
      return getCompetitionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the competition
     * </pre>
     *
     * <code>.Competition competition = 2;</code>
     */
    public CompetitionOrBuilder getCompetitionOrBuilder() {
      if (competitionBuilder_ != null) {
        return competitionBuilder_.getMessageOrBuilder();
      } else {
        return competition_ == null ?
            Competition.getDefaultInstance() : competition_;
      }
    }
    /**
     * <pre>
     * the competition
     * </pre>
     *
     * <code>.Competition competition = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
      if (competitionBuilder_ == null) {
        // Seeded with the current competition or the default, after which competition_ is nulled
        // so only the field builder holds it.
        competitionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Competition, Competition.Builder, CompetitionOrBuilder>(
                getCompetition(),
                getParentForChildren(),
                isClean());
        competition_ = null;
      }
      return competitionBuilder_;
    }

    private SportradarUSSeason sportradarUsSeason_;
    private com.google.protobuf.SingleFieldBuilderV3<
        SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder> sportradarUsSeasonBuilder_;
    /**
     * <pre>
     * data specific to sportradar US
     * </pre>
     *
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     * @return Whether the sportradarUsSeason field is set.
     */
    public boolean hasSportradarUsSeason() {
      // Field 3 is present when either a field builder exists or a plain value is set.
      return sportradarUsSeasonBuilder_ != null || sportradarUsSeason_ != null;
    }
    /**
     * <pre>
     * data specific to sportradar US
     * </pre>
     *
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     * @return The sportradarUsSeason.
     */
    public SportradarUSSeason getSportradarUsSeason() {
      if (sportradarUsSeasonBuilder_ == null) {
        return sportradarUsSeason_ == null ? SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
      } else {
        return sportradarUsSeasonBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * data specific to sportradar US
     * </pre>
     *
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     */
    public Builder setSportradarUsSeason(SportradarUSSeason value) {
      if (sportradarUsSeasonBuilder_ == null) {
        // Null is rejected on the plain-value path before storing.
        Objects.requireNonNull(value);
        sportradarUsSeason_ = value;
        onChanged();
      } else {
        sportradarUsSeasonBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * data specific to sportradar US
     * </pre>
     *
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     */
    public Builder setSportradarUsSeason(
        SportradarUSSeason.Builder builderForValue) {
      if (sportradarUsSeasonBuilder_ == null) {
        // The argument builder is built now, so its later changes are not seen.
        sportradarUsSeason_ = builderForValue.build();
        onChanged();
      } else {
        sportradarUsSeasonBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * data specific to sportradar US
     * </pre>
     *
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     */
    public Builder mergeSportradarUsSeason(SportradarUSSeason value) {
      if (sportradarUsSeasonBuilder_ == null) {
        if (sportradarUsSeason_ != null) {
          // An existing field-3 value absorbs value through a merge; otherwise value is stored
          // directly.
          sportradarUsSeason_ =
            SportradarUSSeason.newBuilder(sportradarUsSeason_).mergeFrom(value).buildPartial();
        } else {
          sportradarUsSeason_ = value;
        }
        onChanged();
      } else {
        sportradarUsSeasonBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * data specific to sportradar US
     * </pre>
     *
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     */
    public Builder clearSportradarUsSeason() {
      if (sportradarUsSeasonBuilder_ == null) {
        sportradarUsSeason_ = null;
        onChanged();
      } else {
        // Clearing discards any field builder, detaching nested builders handed out earlier.
        sportradarUsSeason_ = null;
        sportradarUsSeasonBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * data specific to sportradar US
     * </pre>
     *
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     */
    public SportradarUSSeason.Builder getSportradarUsSeasonBuilder() {

      // Switches field 3 to field-builder mode and marks this builder changed first.
      onChanged();
      return getSportradarUsSeasonFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * data specific to sportradar US
     * </pre>
     *
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     */
    public SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder() {
      if (sportradarUsSeasonBuilder_ != null) {
        return sportradarUsSeasonBuilder_.getMessageOrBuilder();
      } else {
        return sportradarUsSeason_ == null ?
            SportradarUSSeason.getDefaultInstance() : sportradarUsSeason_;
      }
    }
    /**
     * <pre>
     * data specific to sportradar US
     * </pre>
     *
     * <code>.SportradarUSSeason sportradar_us_season = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>
        getSportradarUsSeasonFieldBuilder() {
      if (sportradarUsSeasonBuilder_ == null) {
        // Seeded with the current field-3 value or the default, then the plain value is nulled so
        // the field builder is the only holder.
        sportradarUsSeasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SportradarUSSeason, SportradarUSSeason.Builder, SportradarUSSeasonOrBuilder>(
                getSportradarUsSeason(),
                getParentForChildren(),
                isClean());
        sportradarUsSeason_ = null;
      }
      return sportradarUsSeasonBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x08 clear, so the first change allocates a private
     * copy.
     */
    private List<TeamStat> data_ =
      java.util.Collections.emptyList();
    private void ensureDataIsMutable() {
      // Copy-on-write: with the bit clear the current list may be shared with a built message or
      // be the immutable empty list, so it is copied into a new ArrayList first. After
      // buildPartial shares a list of 2, addData copies those 2 and appends, leaving the built
      // message's list at 2.
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        data_ = new ArrayList<TeamStat>(data_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TeamStat, TeamStat.Builder, TeamStatOrBuilder> dataBuilder_;

    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public List<TeamStat> getDataList() {
      if (dataBuilder_ == null) {
        // Returns a read-only wrapper so callers cannot change the builder's list directly.
        return java.util.Collections.unmodifiableList(data_);
      } else {
        return dataBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public int getDataCount() {
      if (dataBuilder_ == null) {
        // Counts whichever holder is active; never null since data_ is only nulled once
        // dataBuilder_ exists.
        return data_.size();
      } else {
        return dataBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public TeamStat getData(int index) {
      if (dataBuilder_ == null) {
        return data_.get(index);
      } else {
        return dataBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public Builder setData(
        int index, TeamStat value) {
      if (dataBuilder_ == null) {
        // Null is rejected, and an index outside 0..count-1 makes List.set throw
        // IndexOutOfBoundsException.
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        data_.set(index, value);
        onChanged();
      } else {
        dataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public Builder setData(
        int index, TeamStat.Builder builderForValue) {
      if (dataBuilder_ == null) {
        ensureDataIsMutable();
        // The element builder is built at once, so its later edits do not reach the list.
        data_.set(index, builderForValue.build());
        onChanged();
      } else {
        dataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public Builder addData(TeamStat value) {
      if (dataBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        // Appends at the end after ensuring the list is private to this builder.
        data_.add(value);
        onChanged();
      } else {
        dataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public Builder addData(
        int index, TeamStat value) {
      if (dataBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        // The index may equal the count to append at the end; larger or negative values throw
        // IndexOutOfBoundsException.
        data_.add(index, value);
        onChanged();
      } else {
        dataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public Builder addData(
        TeamStat.Builder builderForValue) {
      if (dataBuilder_ == null) {
        ensureDataIsMutable();
        data_.add(builderForValue.build());
        onChanged();
      } else {
        dataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public Builder addData(
        int index, TeamStat.Builder builderForValue) {
      if (dataBuilder_ == null) {
        ensureDataIsMutable();
        data_.add(index, builderForValue.build());
        onChanged();
      } else {
        dataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public Builder addAllData(
        Iterable<? extends TeamStat> values) {
      if (dataBuilder_ == null) {
        ensureDataIsMutable();
        // Appends values in iteration order to the now private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, data_);
        onChanged();
      } else {
        dataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public Builder clearData() {
      if (dataBuilder_ == null) {
        // Returns to the shared empty list and clears bit 0x08, so nothing is copied until the
        // next change.
        data_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        dataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public Builder removeData(int index) {
      if (dataBuilder_ == null) {
        ensureDataIsMutable();
        // An index outside 0..count-1 throws; later elements shift down by one.
        data_.remove(index);
        onChanged();
      } else {
        dataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public TeamStat.Builder getDataBuilder(
        int index) {
      // Switches field 4 to field-builder mode for good; the returned element builder edits that
      // entry for later builds.
      return getDataFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public TeamStatOrBuilder getDataOrBuilder(
        int index) {
      if (dataBuilder_ == null) {
        // Without a repeated builder the stored immutable element itself is the read-only view.
        return data_.get(index);  } else {
        return dataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public List<? extends TeamStatOrBuilder>
         getDataOrBuilderList() {
      if (dataBuilder_ != null) {
        // In repeated-builder mode the view reflects element builders still being edited.
        return dataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(data_);
      }
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public TeamStat.Builder addDataBuilder() {
      // Appends an element starting from TeamStat's default instance and returns its builder for
      // filling in.
      return getDataFieldBuilder().addBuilder(
          TeamStat.getDefaultInstance());
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public TeamStat.Builder addDataBuilder(
        int index) {
      // Inserts a default element at index, which may be 0..count, and returns its builder.
      return getDataFieldBuilder().addBuilder(
          index, TeamStat.getDefaultInstance());
    }
    /**
     * <pre>
     * The team stats.
     * </pre>
     *
     * <code>repeated .TeamStat data = 4;</code>
     */
    public List<TeamStat.Builder>
         getDataBuilderList() {
      return getDataFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TeamStat, TeamStat.Builder, TeamStatOrBuilder>
        getDataFieldBuilder() {
      if (dataBuilder_ == null) {
        // The ownership bit tells the repeated builder whether data_ is already a private mutable
        // list or must be copied before its first change; data_ is then nulled so the repeated
        // builder is the only holder.
        dataBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TeamStat, TeamStat.Builder, TeamStatOrBuilder>(
                data_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      return dataBuilder_;
    }

    private Season season_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
    /**
     * <pre>
     * the season
     * </pre>
     *
     * <code>.Season season = 5;</code>
     * @return Whether the season field is set.
     */
    public boolean hasSeason() {
      // A live season field builder makes field 5 present even if it holds only defaults.
      return seasonBuilder_ != null || season_ != null;
    }
    /**
     * <pre>
     * the season
     * </pre>
     *
     * <code>.Season season = 5;</code>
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
     * <pre>
     * the season
     * </pre>
     *
     * <code>.Season season = 5;</code>
     */
    public Builder setSeason(Season value) {
      if (seasonBuilder_ == null) {
        // Null is rejected on the plain-value path before storing.
        Objects.requireNonNull(value);
        season_ = value;
        onChanged();
      } else {
        seasonBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * the season
     * </pre>
     *
     * <code>.Season season = 5;</code>
     */
    public Builder setSeason(
        Season.Builder builderForValue) {
      if (seasonBuilder_ == null) {
        // Builds the argument at once, so its later changes are not seen.
        season_ = builderForValue.build();
        onChanged();
      } else {
        seasonBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * the season
     * </pre>
     *
     * <code>.Season season = 5;</code>
     */
    public Builder mergeSeason(Season value) {
      if (seasonBuilder_ == null) {
        if (season_ != null) {
          // An existing season absorbs value through a merge; otherwise value is stored directly.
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
     * <pre>
     * the season
     * </pre>
     *
     * <code>.Season season = 5;</code>
     */
    public Builder clearSeason() {
      if (seasonBuilder_ == null) {
        season_ = null;
        onChanged();
      } else {
        // Drops both the value and any field builder, detaching builders handed out earlier.
        season_ = null;
        seasonBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * the season
     * </pre>
     *
     * <code>.Season season = 5;</code>
     */
    public Season.Builder getSeasonBuilder() {

      // Marks this builder changed and switches field 5 to field-builder mode.
      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the season
     * </pre>
     *
     * <code>.Season season = 5;</code>
     */
    public SeasonOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            Season.getDefaultInstance() : season_;
      }
    }
    /**
     * <pre>
     * the season
     * </pre>
     *
     * <code>.Season season = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
      if (seasonBuilder_ == null) {
        // Seeded with the current season or the default, then season_ is nulled so the field
        // builder is the only holder.
        seasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Season, Season.Builder, SeasonOrBuilder>(
                getSeason(),
                getParentForChildren(),
                isClean());
        season_ = null;
      }
      return seasonBuilder_;
    }

    /**
     * Starts shared and empty with bit 0x20 clear, like data_.
     */
    private List<TeamStatGroup> statsGroups_ =
      java.util.Collections.emptyList();
    private void ensureStatsGroupsIsMutable() {
      // Copies a possibly shared list into a private ArrayList before the first change and sets
      // bit 0x20, so a built message's list is never altered by later edits.
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        statsGroups_ = new ArrayList<TeamStatGroup>(statsGroups_);
        bitField0_ |= 0x00000020;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder> statsGroupsBuilder_;

    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public List<TeamStatGroup> getStatsGroupsList() {
      if (statsGroupsBuilder_ == null) {
        // Read-only wrapper so the builder's list cannot be changed from outside.
        return java.util.Collections.unmodifiableList(statsGroups_);
      } else {
        return statsGroupsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public int getStatsGroupsCount() {
      if (statsGroupsBuilder_ == null) {
        return statsGroups_.size();
      } else {
        return statsGroupsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public TeamStatGroup getStatsGroups(int index) {
      if (statsGroupsBuilder_ == null) {
        return statsGroups_.get(index);
      } else {
        return statsGroupsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public Builder setStatsGroups(
        int index, TeamStatGroup value) {
      if (statsGroupsBuilder_ == null) {
        // Null is rejected, and an index outside 0..count-1 throws from List.set.
        Objects.requireNonNull(value);
        ensureStatsGroupsIsMutable();
        statsGroups_.set(index, value);
        onChanged();
      } else {
        statsGroupsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public Builder setStatsGroups(
        int index, TeamStatGroup.Builder builderForValue) {
      if (statsGroupsBuilder_ == null) {
        ensureStatsGroupsIsMutable();
        statsGroups_.set(index, builderForValue.build());
        onChanged();
      } else {
        statsGroupsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public Builder addStatsGroups(TeamStatGroup value) {
      if (statsGroupsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStatsGroupsIsMutable();
        // Appends at the end after making the list private to this builder.
        statsGroups_.add(value);
        onChanged();
      } else {
        statsGroupsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public Builder addStatsGroups(
        int index, TeamStatGroup value) {
      if (statsGroupsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureStatsGroupsIsMutable();
        // The index may equal the count to append; larger values throw IndexOutOfBoundsException.
        statsGroups_.add(index, value);
        onChanged();
      } else {
        statsGroupsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public Builder addStatsGroups(
        TeamStatGroup.Builder builderForValue) {
      if (statsGroupsBuilder_ == null) {
        ensureStatsGroupsIsMutable();
        statsGroups_.add(builderForValue.build());
        onChanged();
      } else {
        statsGroupsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public Builder addStatsGroups(
        int index, TeamStatGroup.Builder builderForValue) {
      if (statsGroupsBuilder_ == null) {
        ensureStatsGroupsIsMutable();
        statsGroups_.add(index, builderForValue.build());
        onChanged();
      } else {
        statsGroupsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public Builder addAllStatsGroups(
        Iterable<? extends TeamStatGroup> values) {
      if (statsGroupsBuilder_ == null) {
        ensureStatsGroupsIsMutable();
        // Appends values in iteration order to the private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, statsGroups_);
        onChanged();
      } else {
        statsGroupsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public Builder clearStatsGroups() {
      if (statsGroupsBuilder_ == null) {
        // Back to the shared empty list with bit 0x20 cleared, so nothing is copied until the next
        // change.
        statsGroups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        statsGroupsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public Builder removeStatsGroups(int index) {
      if (statsGroupsBuilder_ == null) {
        ensureStatsGroupsIsMutable();
        // Removes at index, shifting later groups down by one; a bad index throws.
        statsGroups_.remove(index);
        onChanged();
      } else {
        statsGroupsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public TeamStatGroup.Builder getStatsGroupsBuilder(
        int index) {
      // Switches field 6 to repeated-builder mode; the returned builder edits that entry for later
      // builds.
      return getStatsGroupsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public TeamStatGroupOrBuilder getStatsGroupsOrBuilder(
        int index) {
      if (statsGroupsBuilder_ == null) {
        return statsGroups_.get(index);  } else {
        return statsGroupsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public List<? extends TeamStatGroupOrBuilder>
         getStatsGroupsOrBuilderList() {
      if (statsGroupsBuilder_ != null) {
        return statsGroupsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(statsGroups_);
      }
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public TeamStatGroup.Builder addStatsGroupsBuilder() {
      // Appends a group starting from TeamStatGroup's default instance and returns its builder.
      return getStatsGroupsFieldBuilder().addBuilder(
          TeamStatGroup.getDefaultInstance());
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public TeamStatGroup.Builder addStatsGroupsBuilder(
        int index) {
      return getStatsGroupsFieldBuilder().addBuilder(
          index, TeamStatGroup.getDefaultInstance());
    }
    /**
     * <pre>
     * The team statsGroups.
     * </pre>
     *
     * <code>repeated .TeamStatGroup stats_groups = 6;</code>
     */
    public List<TeamStatGroup.Builder>
         getStatsGroupsBuilderList() {
      return getStatsGroupsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder>
        getStatsGroupsFieldBuilder() {
      if (statsGroupsBuilder_ == null) {
        // Tells the repeated builder whether statsGroups_ is already private via bit 0x20, then
        // nulls statsGroups_ so the repeated builder is the only holder.
        statsGroupsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TeamStatGroup, TeamStatGroup.Builder, TeamStatGroupOrBuilder>(
                statsGroups_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        statsGroups_ = null;
      }
      return statsGroupsBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replacing unknown fields goes through the library's proto3 setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final TeamSeasonStats DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every singular field is absent and both lists are
    // empty; toBuilder and mergeFrom compare against this instance to start empty or skip a merge.
    DEFAULT_INSTANCE = new TeamSeasonStats();
  }

  public static TeamSeasonStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TeamSeasonStats>
      PARSER = new AbstractParser<TeamSeasonStats>() {
    @Override
    public TeamSeasonStats parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Each parse runs the stream constructor, whose exceptions carry the partially read
        // message.
        return new TeamSeasonStats(input, extensionRegistry);
    }
  };

  public static Parser<TeamSeasonStats> parser() {
    // Shared by all parseFrom overloads and by Builder.mergeFrom.
    return PARSER;
  }

  @Override
  public Parser<TeamSeasonStats> getParserForType() {
    return PARSER;
  }

  @Override
  public TeamSeasonStats getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
