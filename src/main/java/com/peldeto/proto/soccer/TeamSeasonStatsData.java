/*
 * Defines an immutable season-statistics message with four optional wrapped integer counts (fields
 * 1 to 4) and two repeated sub-message lists (fields 5 and 6), plus a mutable Builder that
 * assembles it. Bytes come in through the static parseFrom methods, which hand them to PARSER;
 * PARSER runs the private parsing constructor. Data goes out through writeTo, and
 * getSerializedSize computes and caches that byte count. In the Builder, each field lives either
 * as a plain value or, once a nested builder is requested, inside a field builder, and
 * buildPartial copies from whichever holds the data. The two lists are shared copy-on-write
 * between builder and message, guarded by per-list bits in bitField0_.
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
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

/**
 * Instances are not changed after construction: the list fields hold lists that nothing in the
 * class modifies afterwards, and the cached size, hash and initialization flag below depend on
 * that.
 */
public final class TeamSeasonStatsData extends
    GeneratedMessageV3 implements
    TeamSeasonStatsDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TeamSeasonStatsData.newBuilder() to construct.
  private TeamSeasonStatsData(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which assigns every field directly after this call;
    // the superclass takes over the builder's unknown fields here.
    super(builder);
  }
  private TeamSeasonStatsData() {
    // Both lists start as the shared immutable empty list. The default instance and the parsing
    // constructor begin here, so an absent repeated field never leaves a null list behind.
    featureStats_ = Collections.emptyList();
    allStats_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags this message does not know, so writeTo can emit
    // them again and a parse-then-write round trip keeps them.
    return this.unknownFields;
  }
  /**
   * Reads fields one tag at a time until the input ends. A tag is the field number shifted left
   * three bits plus the wire type, so field 1 with length-delimited type 2 gives 1 * 8 + 2 = 10,
   * and fields 2 to 6 give 18, 26, 34, 42 and 50. Any failure still leaves a usable partial
   * message attached to the thrown exception.
   */
  private TeamSeasonStatsData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Checked up front, so a null registry fails before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x10 records that featureStats_ has been replaced by a fresh ArrayList during this
    // parse, and bit 0x20 does the same for allStats_. Until a bit is set, its list is still the
    // shared empty list, which must not be added to.
    int mutable_bitField0_ = 0;
    // Collects fields with unrecognized tags; it is turned into this.unknownFields in the finally
    // block, whether or not parsing succeeds.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, and the first case turns that into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Int32Value.Builder subBuilder = null;
            // A singular message field may appear more than once in the input, and later
            // occurrences are merged into the earlier one instead of replacing it. For example, a
            // first value of 5 followed by a second of 7 leaves 7. A second occurrence holding 0
            // is empty on the wire and leaves 5.
            if (matchesPlayed_ != null) {
              subBuilder = matchesPlayed_.toBuilder();
            }
            // The newly read value is stored first. If there was an old value, its saved builder
            // then merges the new one in, so the old value is the base and the new one wins for
            // each field it sets.
            matchesPlayed_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchesPlayed_);
              matchesPlayed_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            Int32Value.Builder subBuilder = null;
            // Fields 2, 3 and 4 repeat the read-and-merge steps of field 1, each for its own
            // wrapped count.
            if (matchesWins_ != null) {
              subBuilder = matchesWins_.toBuilder();
            }
            matchesWins_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchesWins_);
              matchesWins_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            Int32Value.Builder subBuilder = null;
            if (matchesDraws_ != null) {
              subBuilder = matchesDraws_.toBuilder();
            }
            matchesDraws_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchesDraws_);
              matchesDraws_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            Int32Value.Builder subBuilder = null;
            if (matchesLosses_ != null) {
              subBuilder = matchesLosses_.toBuilder();
            }
            matchesLosses_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchesLosses_);
              matchesLosses_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // The list is allocated only at its first element, so messages without field 5 keep
            // the shared empty list. Entries are appended in wire order.
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              featureStats_ = new ArrayList<TeamFeaturedStat>();
              mutable_bitField0_ |= 0x00000010;
            }
            featureStats_.add(
                input.readMessage(TeamFeaturedStat.parser(), extensionRegistry));
            break;
          }
          case 50: {
            // Field 6 uses the same lazy allocation with its own bit, so the two lists are tracked
            // independently.
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              allStats_ = new ArrayList<TeamCategoryStatsRanks>();
              mutable_bitField0_ |= 0x00000020;
            }
            allStats_.add(
                input.readMessage(TeamCategoryStatsRanks.parser(), extensionRegistry));
            break;
          }
          default: {
            // An unrecognized tag is stored in unknownFields. A false return ends the loop as
            // though the input had ended.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built message lets callers recover whatever was parsed before the
      // failure. The finally block still runs before the exception propagates, so the attached
      // message has its lists frozen and its unknown fields set.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so callers see one exception type that carries the partial
      // message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Freezes the lists built during parsing so they cannot be changed through the getters. A
      // list that was never allocated is already the immutable empty list.
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        featureStats_ = Collections.unmodifiableList(featureStats_);
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        allStats_ = Collections.unmodifiableList(allStats_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor for this message type, held by Soccer. hashCode mixes its hash in, so
    // messages of different types with equal field values still tend to hash apart.
    return Soccer.internal_static_soccer_TeamSeasonStatsData_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; later calls
    // return the table that is already set up.
    return Soccer.internal_static_soccer_TeamSeasonStatsData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TeamSeasonStatsData.class, Builder.class);
  }

  private int bitField0_;
  /**
   * Field numbers from the schema. They match the tags decoded in the parsing constructor and are
   * folded into hashCode.
   */
  public static final int MATCHES_PLAYED_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. Getters substitute the default wrapper, so hasMatchesPlayed is
   * the only way to tell an absent count from an explicit 0.
   */
  private Int32Value matchesPlayed_;
  /**
   * <code>.google.protobuf.Int32Value matches_played = 1;</code>
   * @return Whether the matchesPlayed field is set.
   */
  @Override
  public boolean hasMatchesPlayed() {
    return matchesPlayed_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_played = 1;</code>
   * @return The matchesPlayed.
   */
  @Override
  public Int32Value getMatchesPlayed() {
    // Never returns null; an unset field reads as the default wrapper, whose value is 0.
    return matchesPlayed_ == null ? Int32Value.getDefaultInstance() : matchesPlayed_;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_played = 1;</code>
   */
  @Override
  public Int32ValueOrBuilder getMatchesPlayedOrBuilder() {
    // The message itself already serves as the read-only view.
    return getMatchesPlayed();
  }

  public static final int MATCHES_WINS_FIELD_NUMBER = 2;
  private Int32Value matchesWins_;
  /**
   * <pre>
   *Matches won.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
   * @return Whether the matchesWins field is set.
   */
  @Override
  public boolean hasMatchesWins() {
    return matchesWins_ != null;
  }
  /**
   * <pre>
   *Matches won.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
   * @return The matchesWins.
   */
  @Override
  public Int32Value getMatchesWins() {
    return matchesWins_ == null ? Int32Value.getDefaultInstance() : matchesWins_;
  }
  /**
   * <pre>
   *Matches won.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
   */
  @Override
  public Int32ValueOrBuilder getMatchesWinsOrBuilder() {
    return getMatchesWins();
  }

  public static final int MATCHES_DRAWS_FIELD_NUMBER = 3;
  private Int32Value matchesDraws_;
  /**
   * <pre>
   *Matches drawn.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
   * @return Whether the matchesDraws field is set.
   */
  @Override
  public boolean hasMatchesDraws() {
    return matchesDraws_ != null;
  }
  /**
   * <pre>
   *Matches drawn.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
   * @return The matchesDraws.
   */
  @Override
  public Int32Value getMatchesDraws() {
    return matchesDraws_ == null ? Int32Value.getDefaultInstance() : matchesDraws_;
  }
  /**
   * <pre>
   *Matches drawn.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
   */
  @Override
  public Int32ValueOrBuilder getMatchesDrawsOrBuilder() {
    return getMatchesDraws();
  }

  public static final int MATCHES_LOSSES_FIELD_NUMBER = 4;
  private Int32Value matchesLosses_;
  /**
   * <pre>
   *Matches lost.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
   * @return Whether the matchesLosses field is set.
   */
  @Override
  public boolean hasMatchesLosses() {
    return matchesLosses_ != null;
  }
  /**
   * <pre>
   *Matches lost.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
   * @return The matchesLosses.
   */
  @Override
  public Int32Value getMatchesLosses() {
    return matchesLosses_ == null ? Int32Value.getDefaultInstance() : matchesLosses_;
  }
  /**
   * <pre>
   *Matches lost.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
   */
  @Override
  public Int32ValueOrBuilder getMatchesLossesOrBuilder() {
    return getMatchesLosses();
  }

  public static final int FEATURE_STATS_FIELD_NUMBER = 5;
  /**
   * Holds either the shared empty list or an unmodifiable list, and the getters below return it as
   * is, without copying.
   */
  private List<TeamFeaturedStat> featureStats_;
  /**
   * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
   */
  @Override
  public List<TeamFeaturedStat> getFeatureStatsList() {
    // The list cannot be modified through this reference; to change the stats, callers go through
    // toBuilder and build a new message.
    return featureStats_;
  }
  /**
   * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
   */
  @Override
  public List<? extends TeamFeaturedStatOrBuilder> 
      getFeatureStatsOrBuilderList() {
    // Each element message is its own read-only view, so the same list object is returned here.
    return featureStats_;
  }
  /**
   * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
   */
  @Override
  public int getFeatureStatsCount() {
    return featureStats_.size();
  }
  /**
   * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
   */
  @Override
  public TeamFeaturedStat getFeatureStats(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to getFeatureStatsCount() -
    // 1.
    return featureStats_.get(index);
  }
  /**
   * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
   */
  @Override
  public TeamFeaturedStatOrBuilder getFeatureStatsOrBuilder(
      int index) {
    return featureStats_.get(index);
  }

  public static final int ALL_STATS_FIELD_NUMBER = 6;
  /**
   * Follows the same storage rules as featureStats_, for field 6.
   */
  private List<TeamCategoryStatsRanks> allStats_;
  /**
   * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
   */
  @Override
  public List<TeamCategoryStatsRanks> getAllStatsList() {
    return allStats_;
  }
  /**
   * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
   */
  @Override
  public List<? extends TeamCategoryStatsRanksOrBuilder> 
      getAllStatsOrBuilderList() {
    return allStats_;
  }
  /**
   * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
   */
  @Override
  public int getAllStatsCount() {
    return allStats_.size();
  }
  /**
   * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
   */
  @Override
  public TeamCategoryStatsRanks getAllStats(int index) {
    return allStats_.get(index);
  }
  /**
   * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
   */
  @Override
  public TeamCategoryStatsRanksOrBuilder getAllStatsOrBuilder(
      int index) {
    return allStats_.get(index);
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Nothing in this message can fail the check, so the first call stores 1 and every later call
    // returns the cached answer.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Present fields are written in field-number order, each as a length-delimited record,
    // followed by the unknown fields; absent wrappers and empty lists write nothing. The byte
    // count must match getSerializedSize exactly, because nested and delimited writes use that
    // size as their length prefix.
    if (matchesPlayed_ != null) {
      output.writeMessage(1, getMatchesPlayed());
    }
    if (matchesWins_ != null) {
      output.writeMessage(2, getMatchesWins());
    }
    if (matchesDraws_ != null) {
      output.writeMessage(3, getMatchesDraws());
    }
    if (matchesLosses_ != null) {
      output.writeMessage(4, getMatchesLosses());
    }
    // Each element becomes its own field-5 record, so a reader sees one tag-42 entry per element.
    for (int i = 0; i < featureStats_.size(); i++) {
      output.writeMessage(5, featureStats_.get(i));
    }
    for (int i = 0; i < allStats_.size(); i++) {
      output.writeMessage(6, allStats_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first call computes and stores the size, which stays valid
    // because the message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (matchesPlayed_ != null) {
      // computeMessageSize counts the tag, the length varint and the body. For a count of 5, the
      // body is a one-byte inner tag plus a one-byte varint, which is 2 bytes, so the field costs
      // 1 + 1 + 2 = 4 bytes. A count of 0 has an empty body and costs 2.
      size += CodedOutputStream
        .computeMessageSize(1, getMatchesPlayed());
    }
    if (matchesWins_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getMatchesWins());
    }
    if (matchesDraws_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getMatchesDraws());
    }
    if (matchesLosses_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getMatchesLosses());
    }
    for (int i = 0; i < featureStats_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, featureStats_.get(i));
    }
    for (int i = 0; i < allStats_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, allStats_.get(i));
    }
    // Unknown fields are counted too, which keeps the total equal to what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same object matches at once. Any object of another type is handed to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TeamSeasonStatsData)) {
      return super.equals(obj);
    }
    TeamSeasonStatsData other = (TeamSeasonStatsData) obj;

    // Presence is compared before value, so an absent count and an explicit 0 are unequal even
    // though both getters return 0.
    if (hasMatchesPlayed() != other.hasMatchesPlayed()) return false;
    if (hasMatchesPlayed()) {
      if (!getMatchesPlayed()
          .equals(other.getMatchesPlayed())) return false;
    }
    if (hasMatchesWins() != other.hasMatchesWins()) return false;
    if (hasMatchesWins()) {
      if (!getMatchesWins()
          .equals(other.getMatchesWins())) return false;
    }
    if (hasMatchesDraws() != other.hasMatchesDraws()) return false;
    if (hasMatchesDraws()) {
      if (!getMatchesDraws()
          .equals(other.getMatchesDraws())) return false;
    }
    if (hasMatchesLosses() != other.hasMatchesLosses()) return false;
    if (hasMatchesLosses()) {
      if (!getMatchesLosses()
          .equals(other.getMatchesLosses())) return false;
    }
    // Lists are compared element by element in order, so the same stats in a different order make
    // two messages unequal.
    if (!getFeatureStatsList()
        .equals(other.getFeatureStatsList())) return false;
    if (!getAllStatsList()
        .equals(other.getAllStatsList())) return false;
    // Unknown fields also take part: two messages that differ only in unrecognized wire data are
    // not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that happens to work out to 0 is recomputed
    // on every call; any other result is cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and folds in the descriptor hash after multiplying by 19. Each present field
    // then adds its number after multiplying by 37 and its value's hash after multiplying by 53,
    // and unknown fields come last after multiplying by 29. With no fields set, the result is 29 *
    // (19 * 41 + d) + u, that is 29 * (779 + d) + u, where d is the descriptor hash and u the
    // unknown-field hash, in wrapping int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only present fields contribute. This matches equals, which ignores absent counts, so equal
    // messages get equal hashes.
    if (hasMatchesPlayed()) {
      hash = (37 * hash) + MATCHES_PLAYED_FIELD_NUMBER;
      hash = (53 * hash) + getMatchesPlayed().hashCode();
    }
    if (hasMatchesWins()) {
      hash = (37 * hash) + MATCHES_WINS_FIELD_NUMBER;
      hash = (53 * hash) + getMatchesWins().hashCode();
    }
    if (hasMatchesDraws()) {
      hash = (37 * hash) + MATCHES_DRAWS_FIELD_NUMBER;
      hash = (53 * hash) + getMatchesDraws().hashCode();
    }
    if (hasMatchesLosses()) {
      hash = (37 * hash) + MATCHES_LOSSES_FIELD_NUMBER;
      hash = (53 * hash) + getMatchesLosses().hashCode();
    }
    // Empty lists are skipped in the same way as absent counts.
    if (getFeatureStatsCount() > 0) {
      hash = (37 * hash) + FEATURE_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getFeatureStatsList().hashCode();
    }
    if (getAllStatsCount() > 0) {
      hash = (37 * hash) + ALL_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getAllStatsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TeamSeasonStatsData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parse entry point goes to PARSER, which runs the parsing constructor; malformed input
    // raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static TeamSeasonStatsData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamSeasonStatsData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TeamSeasonStatsData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamSeasonStatsData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TeamSeasonStatsData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TeamSeasonStatsData parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through the library helper, so genuine read failures surface as
    // IOException instead of staying wrapped in the protocol exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TeamSeasonStatsData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TeamSeasonStatsData parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // with their lengths can be read back to back from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static TeamSeasonStatsData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TeamSeasonStatsData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static TeamSeasonStatsData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips the merge and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TeamSeasonStatsData prototype) {
    // Starts empty and merges the prototype in, so the result carries every field the prototype
    // has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is merged into a fresh Builder; the default instance has nothing set, so
    // a plain new Builder is equivalent.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, so editing a nested
    // builder marks the enclosing builder dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code soccer.TeamSeasonStatsData}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TeamSeasonStatsDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_TeamSeasonStatsData_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_TeamSeasonStatsData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TeamSeasonStatsData.class, Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.TeamSeasonStatsData.newBuilder()
    private Builder() {
      // Builders made through newBuilder have no parent, so their change notifications go nowhere.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The list field builders are created eagerly only when the library's alwaysUseFieldBuilders
      // flag is set; otherwise each appears on the first request for a nested element builder.
      if (TeamSeasonStatsData.alwaysUseFieldBuilders) {
        getFeatureStatsFieldBuilder();
        getAllStatsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to absent or empty. A singular field's nested builder is dropped
      // outright. A list's field builder is kept and emptied, so once created it stays in charge
      // of that list.
      super.clear();
      if (matchesPlayedBuilder_ == null) {
        matchesPlayed_ = null;
      } else {
        matchesPlayed_ = null;
        matchesPlayedBuilder_ = null;
      }
      if (matchesWinsBuilder_ == null) {
        matchesWins_ = null;
      } else {
        matchesWins_ = null;
        matchesWinsBuilder_ = null;
      }
      if (matchesDrawsBuilder_ == null) {
        matchesDraws_ = null;
      } else {
        matchesDraws_ = null;
        matchesDrawsBuilder_ = null;
      }
      if (matchesLossesBuilder_ == null) {
        matchesLosses_ = null;
      } else {
        matchesLosses_ = null;
        matchesLossesBuilder_ = null;
      }
      if (featureStatsBuilder_ == null) {
        featureStats_ = Collections.emptyList();
        // Clearing the bit marks the list as not owned, so the next edit copies it instead of
        // writing into the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        featureStatsBuilder_.clear();
      }
      if (allStatsBuilder_ == null) {
        allStats_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        allStatsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_TeamSeasonStatsData_descriptor;
    }

    @Override
    public TeamSeasonStatsData getDefaultInstanceForType() {
      return TeamSeasonStatsData.getDefaultInstance();
    }

    @Override
    public TeamSeasonStatsData build() {
      // Differs from buildPartial only by the initialization check, which cannot fail here because
      // the message always reports itself initialized.
      TeamSeasonStatsData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TeamSeasonStatsData buildPartial() {
      // The new message takes the builder's unknown fields through its constructor. Each field
      // then comes from its nested builder if one exists, otherwise from the plain value.
      TeamSeasonStatsData result = new TeamSeasonStatsData(this);
      int to_bitField0_ = 0;
      if (matchesPlayedBuilder_ == null) {
        result.matchesPlayed_ = matchesPlayed_;
      } else {
        result.matchesPlayed_ = matchesPlayedBuilder_.build();
      }
      if (matchesWinsBuilder_ == null) {
        result.matchesWins_ = matchesWins_;
      } else {
        result.matchesWins_ = matchesWinsBuilder_.build();
      }
      if (matchesDrawsBuilder_ == null) {
        result.matchesDraws_ = matchesDraws_;
      } else {
        result.matchesDraws_ = matchesDrawsBuilder_.build();
      }
      if (matchesLossesBuilder_ == null) {
        result.matchesLosses_ = matchesLosses_;
      } else {
        result.matchesLosses_ = matchesLossesBuilder_.build();
      }
      if (featureStatsBuilder_ == null) {
        // The list is wrapped as unmodifiable and handed to the message, and the bit is cleared so
        // the builder treats the list as shared. Example: build with [A], then call
        // addFeatureStats(B); the builder copies to a new [A, B] while the built message keeps
        // [A].
        if (((bitField0_ & 0x00000010) != 0)) {
          featureStats_ = Collections.unmodifiableList(featureStats_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.featureStats_ = featureStats_;
      } else {
        // With a field builder, build produces an immutable list of the built elements.
        result.featureStats_ = featureStatsBuilder_.build();
      }
      if (allStatsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          allStats_ = Collections.unmodifiableList(allStats_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.allStats_ = allStats_;
      } else {
        result.allStats_ = allStatsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Marks the builder clean, so its next change notifies a parent builder again through
      // onChanged.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This and the following overrides only narrow the return type to Builder, so reflective
      // calls can be chained without casts.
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
      // Input of the same type takes the field-by-field path below; any other message is merged
      // reflectively by the superclass.
      if (other instanceof TeamSeasonStatsData) {
        return mergeFrom((TeamSeasonStatsData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TeamSeasonStatsData other) {
      // Merging the default instance changes nothing, so it returns at once. Otherwise the other
      // message's set counts are merged into this builder's and its lists are appended, so merging
      // [B, C] into [A] yields [A, B, C].
      if (other == TeamSeasonStatsData.getDefaultInstance()) return this;
      if (other.hasMatchesPlayed()) {
        mergeMatchesPlayed(other.getMatchesPlayed());
      }
      if (other.hasMatchesWins()) {
        mergeMatchesWins(other.getMatchesWins());
      }
      if (other.hasMatchesDraws()) {
        mergeMatchesDraws(other.getMatchesDraws());
      }
      if (other.hasMatchesLosses()) {
        mergeMatchesLosses(other.getMatchesLosses());
      }
      if (featureStatsBuilder_ == null) {
        if (!other.featureStats_.isEmpty()) {
          if (featureStats_.isEmpty()) {
            // When this list is empty, the other message's immutable list is adopted without
            // copying. Clearing the bit ensures that any later edit copies it first.
            featureStats_ = other.featureStats_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureFeatureStatsIsMutable();
            featureStats_.addAll(other.featureStats_);
          }
          onChanged();
        }
      } else {
        if (!other.featureStats_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted as plain storage; a
          // builder is recreated only when alwaysUseFieldBuilders requires one. A non-empty field
          // builder appends the messages instead.
          if (featureStatsBuilder_.isEmpty()) {
            featureStatsBuilder_.dispose();
            featureStatsBuilder_ = null;
            featureStats_ = other.featureStats_;
            bitField0_ = (bitField0_ & ~0x00000010);
            featureStatsBuilder_ = 
              TeamSeasonStatsData.alwaysUseFieldBuilders ?
                 getFeatureStatsFieldBuilder() : null;
          } else {
            featureStatsBuilder_.addAllMessages(other.featureStats_);
          }
        }
      }
      if (allStatsBuilder_ == null) {
        if (!other.allStats_.isEmpty()) {
          if (allStats_.isEmpty()) {
            allStats_ = other.allStats_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureAllStatsIsMutable();
            allStats_.addAll(other.allStats_);
          }
          onChanged();
        }
      } else {
        if (!other.allStats_.isEmpty()) {
          if (allStatsBuilder_.isEmpty()) {
            allStatsBuilder_.dispose();
            allStatsBuilder_ = null;
            allStats_ = other.allStats_;
            bitField0_ = (bitField0_ & ~0x00000020);
            allStatsBuilder_ = 
              TeamSeasonStatsData.alwaysUseFieldBuilders ?
                 getAllStatsFieldBuilder() : null;
          } else {
            allStatsBuilder_.addAllMessages(other.allStats_);
          }
        }
      }
      // Unknown fields of the other message are combined with this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field can leave this builder incomplete, so it reports true unconditionally.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TeamSeasonStatsData parsedMessage = null;
      try {
        // Parses a whole message first and merges it afterwards. If parsing fails, the finally
        // block still merges the part parsed so far before the error is rethrown, so the builder
        // keeps every field read before the bad input.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TeamSeasonStatsData) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying I/O exception when the protocol exception
        // wraps one, and the protocol exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x10 set means featureStats_ is an ArrayList this builder owns and may change in place;
     * bit 0x20 means the same for allStats_. A clear bit means the list may be shared and must be
     * copied before any change.
     */
    private int bitField0_;

    private Int32Value matchesPlayed_;
    /**
     * At most one of matchesPlayed_ and matchesPlayedBuilder_ carries the value. Once the field
     * builder exists, the plain field is null and every accessor defers to the builder.
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> matchesPlayedBuilder_;
    /**
     * <code>.google.protobuf.Int32Value matches_played = 1;</code>
     * @return Whether the matchesPlayed field is set.
     */
    public boolean hasMatchesPlayed() {
      // After getMatchesPlayedBuilder has been called the field counts as set, even if nothing was
      // written to that nested builder.
      return matchesPlayedBuilder_ != null || matchesPlayed_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 1;</code>
     * @return The matchesPlayed.
     */
    public Int32Value getMatchesPlayed() {
      if (matchesPlayedBuilder_ == null) {
        return matchesPlayed_ == null ? Int32Value.getDefaultInstance() : matchesPlayed_;
      } else {
        return matchesPlayedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 1;</code>
     */
    public Builder setMatchesPlayed(Int32Value value) {
      // Without a field builder, a null value throws here; with one, the value replaces the field
      // builder's message.
      if (matchesPlayedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchesPlayed_ = value;
        onChanged();
      } else {
        matchesPlayedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 1;</code>
     */
    public Builder setMatchesPlayed(
        Int32Value.Builder builderForValue) {
      if (matchesPlayedBuilder_ == null) {
        // The given builder is built at call time, so later edits to it do not reach this field.
        matchesPlayed_ = builderForValue.build();
        onChanged();
      } else {
        matchesPlayedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 1;</code>
     */
    public Builder mergeMatchesPlayed(Int32Value value) {
      // An existing value is the base and the argument is merged into it; with nothing set yet,
      // the argument is stored as is. Example: a current 5 merged with 7 gives 7, while merged
      // with 0 it stays 5.
      if (matchesPlayedBuilder_ == null) {
        if (matchesPlayed_ != null) {
          matchesPlayed_ =
            Int32Value.newBuilder(matchesPlayed_).mergeFrom(value).buildPartial();
        } else {
          matchesPlayed_ = value;
        }
        onChanged();
      } else {
        matchesPlayedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 1;</code>
     */
    public Builder clearMatchesPlayed() {
      // Dropping the field builder also detaches any Int32Value.Builder handed out earlier, so
      // later edits to it no longer reach this message.
      if (matchesPlayedBuilder_ == null) {
        matchesPlayed_ = null;
        onChanged();
      } else {
        matchesPlayed_ = null;
        matchesPlayedBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 1;</code>
     */
    public Int32Value.Builder getMatchesPlayedBuilder() {
      
      // Marks the builder changed before handing out the nested builder, because the caller may
      // edit the field through it without calling back into this class.
      onChanged();
      return getMatchesPlayedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 1;</code>
     */
    public Int32ValueOrBuilder getMatchesPlayedOrBuilder() {
      // With a field builder this reflects its pending edits; otherwise it is the stored value or
      // the default wrapper.
      if (matchesPlayedBuilder_ != null) {
        return matchesPlayedBuilder_.getMessageOrBuilder();
      } else {
        return matchesPlayed_ == null ?
            Int32Value.getDefaultInstance() : matchesPlayed_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 1;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getMatchesPlayedFieldBuilder() {
      // Created lazily and seeded with the current value or the default wrapper. It is tied to
      // this builder as parent so nested edits mark it dirty, and it starts clean if this builder
      // is clean. The plain field is then nulled so the field builder is the only source.
      if (matchesPlayedBuilder_ == null) {
        matchesPlayedBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMatchesPlayed(),
                getParentForChildren(),
                isClean());
        matchesPlayed_ = null;
      }
      return matchesPlayedBuilder_;
    }

    /**
     * Fields 2 to 4 follow the same plain-value or field-builder scheme as matchesPlayed.
     */
    private Int32Value matchesWins_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> matchesWinsBuilder_;
    /**
     * <pre>
     *Matches won.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
     * @return Whether the matchesWins field is set.
     */
    public boolean hasMatchesWins() {
      return matchesWinsBuilder_ != null || matchesWins_ != null;
    }
    /**
     * <pre>
     *Matches won.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
     * @return The matchesWins.
     */
    public Int32Value getMatchesWins() {
      if (matchesWinsBuilder_ == null) {
        return matchesWins_ == null ? Int32Value.getDefaultInstance() : matchesWins_;
      } else {
        return matchesWinsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *Matches won.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
     */
    public Builder setMatchesWins(Int32Value value) {
      if (matchesWinsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchesWins_ = value;
        onChanged();
      } else {
        matchesWinsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *Matches won.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
     */
    public Builder setMatchesWins(
        Int32Value.Builder builderForValue) {
      if (matchesWinsBuilder_ == null) {
        matchesWins_ = builderForValue.build();
        onChanged();
      } else {
        matchesWinsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *Matches won.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
     */
    public Builder mergeMatchesWins(Int32Value value) {
      if (matchesWinsBuilder_ == null) {
        if (matchesWins_ != null) {
          // As for matchesPlayed, the stored wins count is the merge base, and a nonzero incoming
          // value replaces it.
          matchesWins_ =
            Int32Value.newBuilder(matchesWins_).mergeFrom(value).buildPartial();
        } else {
          matchesWins_ = value;
        }
        onChanged();
      } else {
        matchesWinsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *Matches won.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
     */
    public Builder clearMatchesWins() {
      if (matchesWinsBuilder_ == null) {
        matchesWins_ = null;
        onChanged();
      } else {
        matchesWins_ = null;
        matchesWinsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *Matches won.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
     */
    public Int32Value.Builder getMatchesWinsBuilder() {
      
      onChanged();
      return getMatchesWinsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *Matches won.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
     */
    public Int32ValueOrBuilder getMatchesWinsOrBuilder() {
      if (matchesWinsBuilder_ != null) {
        return matchesWinsBuilder_.getMessageOrBuilder();
      } else {
        return matchesWins_ == null ?
            Int32Value.getDefaultInstance() : matchesWins_;
      }
    }
    /**
     * <pre>
     *Matches won.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_wins = 2;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getMatchesWinsFieldBuilder() {
      if (matchesWinsBuilder_ == null) {
        matchesWinsBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMatchesWins(),
                getParentForChildren(),
                isClean());
        // The plain value now lives only inside matchesWinsBuilder_, which is why hasMatchesWins
        // also checks the builder.
        matchesWins_ = null;
      }
      return matchesWinsBuilder_;
    }

    private Int32Value matchesDraws_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> matchesDrawsBuilder_;
    /**
     * <pre>
     *Matches drawn.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
     * @return Whether the matchesDraws field is set.
     */
    public boolean hasMatchesDraws() {
      return matchesDrawsBuilder_ != null || matchesDraws_ != null;
    }
    /**
     * <pre>
     *Matches drawn.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
     * @return The matchesDraws.
     */
    public Int32Value getMatchesDraws() {
      if (matchesDrawsBuilder_ == null) {
        return matchesDraws_ == null ? Int32Value.getDefaultInstance() : matchesDraws_;
      } else {
        return matchesDrawsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *Matches drawn.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
     */
    public Builder setMatchesDraws(Int32Value value) {
      if (matchesDrawsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchesDraws_ = value;
        onChanged();
      } else {
        matchesDrawsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *Matches drawn.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
     */
    public Builder setMatchesDraws(
        Int32Value.Builder builderForValue) {
      if (matchesDrawsBuilder_ == null) {
        matchesDraws_ = builderForValue.build();
        onChanged();
      } else {
        matchesDrawsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *Matches drawn.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
     */
    public Builder mergeMatchesDraws(Int32Value value) {
      if (matchesDrawsBuilder_ == null) {
        if (matchesDraws_ != null) {
          matchesDraws_ =
            Int32Value.newBuilder(matchesDraws_).mergeFrom(value).buildPartial();
        } else {
          matchesDraws_ = value;
        }
        onChanged();
      } else {
        matchesDrawsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *Matches drawn.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
     */
    public Builder clearMatchesDraws() {
      if (matchesDrawsBuilder_ == null) {
        matchesDraws_ = null;
        onChanged();
      } else {
        matchesDraws_ = null;
        matchesDrawsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *Matches drawn.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
     */
    public Int32Value.Builder getMatchesDrawsBuilder() {
      
      onChanged();
      return getMatchesDrawsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *Matches drawn.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
     */
    public Int32ValueOrBuilder getMatchesDrawsOrBuilder() {
      if (matchesDrawsBuilder_ != null) {
        return matchesDrawsBuilder_.getMessageOrBuilder();
      } else {
        return matchesDraws_ == null ?
            Int32Value.getDefaultInstance() : matchesDraws_;
      }
    }
    /**
     * <pre>
     *Matches drawn.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_draws = 3;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getMatchesDrawsFieldBuilder() {
      if (matchesDrawsBuilder_ == null) {
        matchesDrawsBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMatchesDraws(),
                getParentForChildren(),
                isClean());
        matchesDraws_ = null;
      }
      return matchesDrawsBuilder_;
    }

    private Int32Value matchesLosses_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> matchesLossesBuilder_;
    /**
     * <pre>
     *Matches lost.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
     * @return Whether the matchesLosses field is set.
     */
    public boolean hasMatchesLosses() {
      return matchesLossesBuilder_ != null || matchesLosses_ != null;
    }
    /**
     * <pre>
     *Matches lost.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
     * @return The matchesLosses.
     */
    public Int32Value getMatchesLosses() {
      if (matchesLossesBuilder_ == null) {
        return matchesLosses_ == null ? Int32Value.getDefaultInstance() : matchesLosses_;
      } else {
        return matchesLossesBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *Matches lost.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
     */
    public Builder setMatchesLosses(Int32Value value) {
      if (matchesLossesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchesLosses_ = value;
        onChanged();
      } else {
        matchesLossesBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *Matches lost.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
     */
    public Builder setMatchesLosses(
        Int32Value.Builder builderForValue) {
      if (matchesLossesBuilder_ == null) {
        matchesLosses_ = builderForValue.build();
        onChanged();
      } else {
        matchesLossesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *Matches lost.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
     */
    public Builder mergeMatchesLosses(Int32Value value) {
      if (matchesLossesBuilder_ == null) {
        if (matchesLosses_ != null) {
          matchesLosses_ =
            Int32Value.newBuilder(matchesLosses_).mergeFrom(value).buildPartial();
        } else {
          matchesLosses_ = value;
        }
        onChanged();
      } else {
        matchesLossesBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *Matches lost.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
     */
    public Builder clearMatchesLosses() {
      if (matchesLossesBuilder_ == null) {
        matchesLosses_ = null;
        onChanged();
      } else {
        matchesLosses_ = null;
        matchesLossesBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *Matches lost.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
     */
    public Int32Value.Builder getMatchesLossesBuilder() {
      
      onChanged();
      return getMatchesLossesFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *Matches lost.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
     */
    public Int32ValueOrBuilder getMatchesLossesOrBuilder() {
      if (matchesLossesBuilder_ != null) {
        return matchesLossesBuilder_.getMessageOrBuilder();
      } else {
        return matchesLosses_ == null ?
            Int32Value.getDefaultInstance() : matchesLosses_;
      }
    }
    /**
     * <pre>
     *Matches lost.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value matches_losses = 4;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        getMatchesLossesFieldBuilder() {
      if (matchesLossesBuilder_ == null) {
        matchesLossesBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMatchesLosses(),
                getParentForChildren(),
                isClean());
        matchesLosses_ = null;
      }
      return matchesLossesBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x10 of bitField0_ says whether it has been
     * replaced by a list this builder owns.
     */
    private List<TeamFeaturedStat> featureStats_ =
      Collections.emptyList();
    private void ensureFeatureStatsIsMutable() {
      // Copy-on-write: the first edit after construction, after buildPartial or after an adopting
      // merge copies the current elements into a new ArrayList and sets the bit. Later edits reuse
      // that list.
      if (!((bitField0_ & 0x00000010) != 0)) {
        featureStats_ = new ArrayList<TeamFeaturedStat>(featureStats_);
        bitField0_ |= 0x00000010;
       }
    }

    private RepeatedFieldBuilderV3<
        TeamFeaturedStat, TeamFeaturedStat.Builder, TeamFeaturedStatOrBuilder> featureStatsBuilder_;

    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public List<TeamFeaturedStat> getFeatureStatsList() {
      if (featureStatsBuilder_ == null) {
        // An unmodifiable view over the current list object. An edit that has to copy first swaps
        // in a new list, and after that this view no longer follows the builder.
        return Collections.unmodifiableList(featureStats_);
      } else {
        return featureStatsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public int getFeatureStatsCount() {
      if (featureStatsBuilder_ == null) {
        return featureStats_.size();
      } else {
        return featureStatsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public TeamFeaturedStat getFeatureStats(int index) {
      if (featureStatsBuilder_ == null) {
        return featureStats_.get(index);
      } else {
        return featureStatsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public Builder setFeatureStats(
        int index, TeamFeaturedStat value) {
      if (featureStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeatureStatsIsMutable();
        // List.set only replaces an existing slot, so an index outside the current size throws
        // IndexOutOfBoundsException.
        featureStats_.set(index, value);
        onChanged();
      } else {
        featureStatsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public Builder setFeatureStats(
        int index, TeamFeaturedStat.Builder builderForValue) {
      if (featureStatsBuilder_ == null) {
        ensureFeatureStatsIsMutable();
        featureStats_.set(index, builderForValue.build());
        onChanged();
      } else {
        featureStatsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public Builder addFeatureStats(TeamFeaturedStat value) {
      if (featureStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeatureStatsIsMutable();
        featureStats_.add(value);
        onChanged();
      } else {
        featureStatsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public Builder addFeatureStats(
        int index, TeamFeaturedStat value) {
      if (featureStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeatureStatsIsMutable();
        // Inserts before the element now at index; an index equal to the count appends.
        featureStats_.add(index, value);
        onChanged();
      } else {
        featureStatsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public Builder addFeatureStats(
        TeamFeaturedStat.Builder builderForValue) {
      if (featureStatsBuilder_ == null) {
        ensureFeatureStatsIsMutable();
        featureStats_.add(builderForValue.build());
        onChanged();
      } else {
        featureStatsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public Builder addFeatureStats(
        int index, TeamFeaturedStat.Builder builderForValue) {
      if (featureStatsBuilder_ == null) {
        ensureFeatureStatsIsMutable();
        featureStats_.add(index, builderForValue.build());
        onChanged();
      } else {
        featureStatsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public Builder addAllFeatureStats(
        Iterable<? extends TeamFeaturedStat> values) {
      if (featureStatsBuilder_ == null) {
        ensureFeatureStatsIsMutable();
        // Appends each element of values to the owned list, in iteration order, through the
        // library helper.
        AbstractMessageLite.Builder.addAll(
            values, featureStats_);
        onChanged();
      } else {
        featureStatsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public Builder clearFeatureStats() {
      if (featureStatsBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, so a list already
        // handed to a built message is left untouched.
        featureStats_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        featureStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public Builder removeFeatureStats(int index) {
      if (featureStatsBuilder_ == null) {
        ensureFeatureStatsIsMutable();
        // Removal shifts later elements down by one, so indices held by the caller past this point
        // move.
        featureStats_.remove(index);
        onChanged();
      } else {
        featureStatsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public TeamFeaturedStat.Builder getFeatureStatsBuilder(
        int index) {
      // Switches the list to field-builder mode for good: from then on the plain list is null and
      // every list method goes through the field builder.
      return getFeatureStatsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public TeamFeaturedStatOrBuilder getFeatureStatsOrBuilder(
        int index) {
      if (featureStatsBuilder_ == null) {
        return featureStats_.get(index);
      } else {
        return featureStatsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public List<? extends TeamFeaturedStatOrBuilder> 
         getFeatureStatsOrBuilderList() {
      if (featureStatsBuilder_ != null) {
        return featureStatsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(featureStats_);
      }
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public TeamFeaturedStat.Builder addFeatureStatsBuilder() {
      // Appends a default element and returns its builder; edits made through that builder show up
      // in the next build.
      return getFeatureStatsFieldBuilder().addBuilder(
          TeamFeaturedStat.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public TeamFeaturedStat.Builder addFeatureStatsBuilder(
        int index) {
      return getFeatureStatsFieldBuilder().addBuilder(
          index, TeamFeaturedStat.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.TeamFeaturedStat feature_stats = 5;</code>
     */
    public List<TeamFeaturedStat.Builder> 
         getFeatureStatsBuilderList() {
      return getFeatureStatsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TeamFeaturedStat, TeamFeaturedStat.Builder, TeamFeaturedStatOrBuilder> 
        getFeatureStatsFieldBuilder() {
      if (featureStatsBuilder_ == null) {
        // The second argument tells the field builder whether it owns the list and may change it
        // in place, or must copy it first.
        featureStatsBuilder_ = new RepeatedFieldBuilderV3<
            TeamFeaturedStat, TeamFeaturedStat.Builder, TeamFeaturedStatOrBuilder>(
                featureStats_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        featureStats_ = null;
      }
      return featureStatsBuilder_;
    }

    /**
     * Uses the same copy-on-write scheme as featureStats_, with bit 0x20.
     */
    private List<TeamCategoryStatsRanks> allStats_ =
      Collections.emptyList();
    private void ensureAllStatsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        allStats_ = new ArrayList<TeamCategoryStatsRanks>(allStats_);
        bitField0_ |= 0x00000020;
       }
    }

    private RepeatedFieldBuilderV3<
        TeamCategoryStatsRanks, TeamCategoryStatsRanks.Builder, TeamCategoryStatsRanksOrBuilder> allStatsBuilder_;

    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public List<TeamCategoryStatsRanks> getAllStatsList() {
      if (allStatsBuilder_ == null) {
        return Collections.unmodifiableList(allStats_);
      } else {
        return allStatsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public int getAllStatsCount() {
      if (allStatsBuilder_ == null) {
        return allStats_.size();
      } else {
        return allStatsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public TeamCategoryStatsRanks getAllStats(int index) {
      if (allStatsBuilder_ == null) {
        return allStats_.get(index);
      } else {
        return allStatsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public Builder setAllStats(
        int index, TeamCategoryStatsRanks value) {
      if (allStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllStatsIsMutable();
        // Null values are rejected before the list is copied, so a failed call leaves the builder
        // untouched.
        allStats_.set(index, value);
        onChanged();
      } else {
        allStatsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public Builder setAllStats(
        int index, TeamCategoryStatsRanks.Builder builderForValue) {
      if (allStatsBuilder_ == null) {
        ensureAllStatsIsMutable();
        allStats_.set(index, builderForValue.build());
        onChanged();
      } else {
        allStatsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public Builder addAllStats(TeamCategoryStatsRanks value) {
      if (allStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllStatsIsMutable();
        allStats_.add(value);
        onChanged();
      } else {
        allStatsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public Builder addAllStats(
        int index, TeamCategoryStatsRanks value) {
      if (allStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllStatsIsMutable();
        allStats_.add(index, value);
        onChanged();
      } else {
        allStatsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public Builder addAllStats(
        TeamCategoryStatsRanks.Builder builderForValue) {
      if (allStatsBuilder_ == null) {
        ensureAllStatsIsMutable();
        allStats_.add(builderForValue.build());
        onChanged();
      } else {
        allStatsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public Builder addAllStats(
        int index, TeamCategoryStatsRanks.Builder builderForValue) {
      if (allStatsBuilder_ == null) {
        ensureAllStatsIsMutable();
        allStats_.add(index, builderForValue.build());
        onChanged();
      } else {
        allStatsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public Builder addAllAllStats(
        Iterable<? extends TeamCategoryStatsRanks> values) {
      // Bulk variant alongside the single-element addAllStats methods: it takes an Iterable and
      // appends each element in order.
      if (allStatsBuilder_ == null) {
        ensureAllStatsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, allStats_);
        onChanged();
      } else {
        allStatsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public Builder clearAllStats() {
      if (allStatsBuilder_ == null) {
        // Like clearFeatureStats, this goes back to the shared empty list so any built message
        // keeps its own list.
        allStats_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        allStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public Builder removeAllStats(int index) {
      if (allStatsBuilder_ == null) {
        ensureAllStatsIsMutable();
        allStats_.remove(index);
        onChanged();
      } else {
        allStatsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public TeamCategoryStatsRanks.Builder getAllStatsBuilder(
        int index) {
      return getAllStatsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public TeamCategoryStatsRanksOrBuilder getAllStatsOrBuilder(
        int index) {
      if (allStatsBuilder_ == null) {
        return allStats_.get(index);
      } else {
        return allStatsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public List<? extends TeamCategoryStatsRanksOrBuilder> 
         getAllStatsOrBuilderList() {
      if (allStatsBuilder_ != null) {
        return allStatsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(allStats_);
      }
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public TeamCategoryStatsRanks.Builder addAllStatsBuilder() {
      return getAllStatsFieldBuilder().addBuilder(
          TeamCategoryStatsRanks.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public TeamCategoryStatsRanks.Builder addAllStatsBuilder(
        int index) {
      return getAllStatsFieldBuilder().addBuilder(
          index, TeamCategoryStatsRanks.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.TeamCategoryStatsRanks all_stats = 6;</code>
     */
    public List<TeamCategoryStatsRanks.Builder> 
         getAllStatsBuilderList() {
      return getAllStatsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TeamCategoryStatsRanks, TeamCategoryStatsRanks.Builder, TeamCategoryStatsRanksOrBuilder> 
        getAllStatsFieldBuilder() {
      if (allStatsBuilder_ == null) {
        allStatsBuilder_ = new RepeatedFieldBuilderV3<
            TeamCategoryStatsRanks, TeamCategoryStatsRanks.Builder, TeamCategoryStatsRanksOrBuilder>(
                allStats_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        allStats_ = null;
      }
      return allStatsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields wholesale through the proto3 setter;
      // mergeUnknownFields below combines them instead.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final TeamSeasonStatsData DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every count is absent and both lists are empty.
    // newBuilder, toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new TeamSeasonStatsData();
  }

  public static TeamSeasonStatsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TeamSeasonStatsData>
      PARSER = new AbstractParser<TeamSeasonStatsData>() {
    @Override
    public TeamSeasonStatsData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TeamSeasonStatsData(input, extensionRegistry);
    }
  };

  public static Parser<TeamSeasonStatsData> parser() {
    return PARSER;
  }

  @Override
  public Parser<TeamSeasonStatsData> getParserForType() {
    return PARSER;
  }

  @Override
  public TeamSeasonStatsData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
