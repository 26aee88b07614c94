/*
 * Holds one player's season statistics as an immutable protocol buffers message: a rating string,
 * six optional Int32Value wrappers and two repeated lists of PlayerStat and
 * PlayerCategoryStatsRanks. Bytes come in through PARSER, whose parsePartialFrom runs the private
 * parsing constructor, and go out through writeTo, which must emit exactly what getSerializedSize
 * counts. New values are assembled in the nested Builder, which keeps each field either directly
 * or in a lazily created field builder. buildPartial copies that state into a fresh message, and
 * ownership bits on the list fields make later builder edits copy a shared list before writing to
 * it.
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

import java.io.InputStream;
import java.util.List;

/**
 * Once the parsing constructor or Builder.buildPartial has filled an instance, only cached values
 * change: the String or ByteString form of the rating, the memoized serialized size, the memoized
 * hash code and the initialization flag.
 */
public final class PlayerSeasonStatsData extends GeneratedMessageV3 implements PlayerSeasonStatsDataOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PlayerSeasonStatsData.newBuilder() to construct.
  private PlayerSeasonStatsData(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; buildPartial then assigns each declared
    // field on the new object itself.
    super(builder);
  }
  /**
   * Sets the proto3 defaults: an empty rating and immutable empty lists, while the six wrapper
   * fields stay null, which the has methods read as unset. DEFAULT_INSTANCE and the parsing
   * constructor both start from this state.
   */
  private PlayerSeasonStatsData() {
    rating_ = "";
    featureStats_ = java.util.Collections.emptyList();
    allStats_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags the parser didn't recognise; writeTo writes them back out, so
    // unrecognised data survives a parse-and-write round trip.
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the input ends, assigning each known field and keeping the rest as
   * unknown fields. On failure the partly filled object is attached to the exception, so
   * Builder.mergeFrom can still merge what was read before the error.
   */
  private PlayerSeasonStatsData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from this() means every field absent from the input keeps its default, and both
    // lists begin as the shared immutable empty lists.
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x80 records that featureStats_ now holds a fresh ArrayList created by this parse, and
    // bit 0x100 does the same for allStats_; the finally block reads them to decide which lists to
    // wrap as unmodifiable.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, so 10 is field 1 with
        // type 2 (length-delimited), 18 is field 2, and 66 and 74 are fields 8 and 9.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws on invalid UTF-8 instead of storing it; if field 1
            // appears twice, the later string replaces the earlier one.
            String s = input.readStringRequireUtf8();

            rating_ = s;
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 is merged into the earlier value rather than
            // replacing it: the old value becomes a builder and the new one is merged on top.
            // Occurrences carrying 3 and then 5 leave rank at 5, while a later occurrence carrying
            // 0 leaves 3, since a default scalar doesn't overwrite under proto3 merging.
            Int32Value.Builder subBuilder = null;
            if (rank_ != null) {
              subBuilder = rank_.toBuilder();
            }
            rank_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(rank_);
              rank_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Field 3 follows the same merge-on-repeat rule as rank, so a second occurrence is
            // merged into the first instead of discarding it.
            Int32Value.Builder subBuilder = null;
            if (rankedPlayers_ != null) {
              subBuilder = rankedPlayers_.toBuilder();
            }
            rankedPlayers_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(rankedPlayers_);
              rankedPlayers_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Field 4 is handled the same way: toBuilder on the existing value, mergeFrom with the
            // new one, then buildPartial.
            Int32Value.Builder subBuilder = null;
            if (matchesPlayed_ != null) {
              subBuilder = matchesPlayed_.toBuilder();
            }
            matchesPlayed_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchesPlayed_);
              matchesPlayed_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Field 5 uses the same merge-on-repeat rule.
            Int32Value.Builder subBuilder = null;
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
          case 50: {
            // Field 6 uses the same merge-on-repeat rule.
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
          case 58: {
            // Field 7, the last wrapper, uses the same merge-on-repeat rule.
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
          case 66: {
            // The first element of field 8 swaps the shared empty list for a new ArrayList and
            // sets bit 0x80; later elements append to it, so three occurrences give a
            // three-element list in wire order.
            if (!((mutable_bitField0_ & 0x00000080) != 0)) {
              featureStats_ = new java.util.ArrayList<PlayerStat>();
              mutable_bitField0_ |= 0x00000080;
            }
            featureStats_.add(
                input.readMessage(PlayerStat.parser(), extensionRegistry));
            break;
          }
          case 74: {
            // Field 9 works like field 8, guarded by bit 0x100, with elements kept in the order
            // they arrive.
            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
              allStats_ = new java.util.ArrayList<PlayerCategoryStatsRanks>();
              mutable_bitField0_ |= 0x00000100;
            }
            allStats_.add(
                input.readMessage(PlayerCategoryStatsRanks.parser(), extensionRegistry));
            break;
          }
          default: {
            // Any other tag is stored in unknownFields; a false return, which the library gives
            // for a tag that closes a group, ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the object lets callers recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message handed out through an
      // exception has read-only lists and built unknown fields. Lists the loop never touched are
      // still the immutable empty lists from this().
      if (((mutable_bitField0_ & 0x00000080) != 0)) {
        featureStats_ = java.util.Collections.unmodifiableList(featureStats_);
      }
      if (((mutable_bitField0_ & 0x00000100) != 0)) {
        allStats_ = java.util.Collections.unmodifiableList(allStats_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the Soccer class; reflection-based helpers use it, and hashCode
    // mixes its hash in so that messages of other types with the same field values hash
    // differently.
    return Soccer.internal_static_soccer_PlayerSeasonStatsData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use, so reflective get and set calls reach the typed accessors.
    return Soccer.internal_static_soccer_PlayerSeasonStatsData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PlayerSeasonStatsData.class, Builder.class);
  }

  /**
   * These field-number constants match the numbers in the parser's tags, the numbers passed to
   * writeTo and getSerializedSize, and the values hashCode mixes in.
   */
  public static final int RATING_FIELD_NUMBER = 1;
  /**
   * Builder.buildPartial sets this to 0 on every built message.
   */
  private int bitField0_;
  /**
   * Holds either a String or a UTF-8 ByteString, and each getter converts to the form it returns
   * and caches it here. It is volatile so that a conversion cached on one thread is seen whole by
   * others; both forms carry the same text, so whichever write lands last leaves the same value.
   */
  private volatile Object rating_;
  /**
   * <code>string rating = 1;</code>
   * @return The rating.
   */
  @Override
  public String getRating() {
    // After parsing, rating_ is already a String and is returned directly; a ByteString arrives
    // only from the builder's setRatingBytes or an earlier getRatingBytes call, and is decoded
    // once and cached.
    Object ref = rating_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      rating_ = s;
      return s;
    }
  }
  /**
   * <code>string rating = 1;</code>
   * @return The bytes for rating.
   */
  @Override
  public ByteString
      getRatingBytes() {
    // Encodes the String to UTF-8 once and caches the bytes; writeTo and getSerializedSize both
    // call this for their emptiness test, so serializing again doesn't encode again.
    Object ref = rating_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      rating_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RANK_FIELD_NUMBER = 2;
  /**
   * Null means field 2 was absent, which is how an unset rank is told apart from an explicit
   * Int32Value holding 0.
   */
  private Int32Value rank_;
  /**
   * <code>.google.protobuf.Int32Value rank = 2;</code>
   * @return Whether the rank field is set.
   */
  @Override
  public boolean hasRank() {
    // Presence is the null check alone, so a rank explicitly set to 0 still reports true.
    return rank_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value rank = 2;</code>
   * @return The rank.
   */
  @Override
  public Int32Value getRank() {
    // Never returns null: an unset field yields the shared default Int32Value, whose value is 0,
    // so call hasRank to tell unset from zero.
    return rank_ == null ? Int32Value.getDefaultInstance() : rank_;
  }
  /**
   * <code>.google.protobuf.Int32Value rank = 2;</code>
   */
  @Override
  public Int32ValueOrBuilder getRankOrBuilder() {
    // A built message has no nested builders, so the read-only view is just the value from
    // getRank.
    return getRank();
  }

  public static final int RANKED_PLAYERS_FIELD_NUMBER = 3;
  /**
   * Null means field 3 was absent; the getters below substitute the default Int32Value in that
   * case.
   */
  private Int32Value rankedPlayers_;
  /**
   * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
   * @return Whether the rankedPlayers field is set.
   */
  @Override
  public boolean hasRankedPlayers() {
    return rankedPlayers_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
   * @return The rankedPlayers.
   */
  @Override
  public Int32Value getRankedPlayers() {
    // Returns the default Int32Value, value 0, when unset; hasRankedPlayers tells the two apart.
    return rankedPlayers_ == null ? Int32Value.getDefaultInstance() : rankedPlayers_;
  }
  /**
   * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
   */
  @Override
  public Int32ValueOrBuilder getRankedPlayersOrBuilder() {
    return getRankedPlayers();
  }

  public static final int MATCHES_PLAYED_FIELD_NUMBER = 4;
  /**
   * Null means field 4 was absent; an explicit 0 is stored as a non-null Int32Value.
   */
  private Int32Value matchesPlayed_;
  /**
   * <code>.google.protobuf.Int32Value matches_played = 4;</code>
   * @return Whether the matchesPlayed field is set.
   */
  @Override
  public boolean hasMatchesPlayed() {
    return matchesPlayed_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_played = 4;</code>
   * @return The matchesPlayed.
   */
  @Override
  public Int32Value getMatchesPlayed() {
    // Returns the default instance, not null, when the field is unset.
    return matchesPlayed_ == null ? Int32Value.getDefaultInstance() : matchesPlayed_;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_played = 4;</code>
   */
  @Override
  public Int32ValueOrBuilder getMatchesPlayedOrBuilder() {
    return getMatchesPlayed();
  }

  public static final int MATCHES_WINS_FIELD_NUMBER = 5;
  /**
   * Null means field 5 was absent.
   */
  private Int32Value matchesWins_;
  /**
   * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
   * @return Whether the matchesWins field is set.
   */
  @Override
  public boolean hasMatchesWins() {
    return matchesWins_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
   * @return The matchesWins.
   */
  @Override
  public Int32Value getMatchesWins() {
    // Returns the default instance when the field is unset.
    return matchesWins_ == null ? Int32Value.getDefaultInstance() : matchesWins_;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
   */
  @Override
  public Int32ValueOrBuilder getMatchesWinsOrBuilder() {
    return getMatchesWins();
  }

  public static final int MATCHES_DRAWS_FIELD_NUMBER = 6;
  /**
   * Null means field 6 was absent.
   */
  private Int32Value matchesDraws_;
  /**
   * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
   * @return Whether the matchesDraws field is set.
   */
  @Override
  public boolean hasMatchesDraws() {
    return matchesDraws_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
   * @return The matchesDraws.
   */
  @Override
  public Int32Value getMatchesDraws() {
    // Returns the default instance when the field is unset.
    return matchesDraws_ == null ? Int32Value.getDefaultInstance() : matchesDraws_;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
   */
  @Override
  public Int32ValueOrBuilder getMatchesDrawsOrBuilder() {
    return getMatchesDraws();
  }

  public static final int MATCHES_LOSSES_FIELD_NUMBER = 7;
  /**
   * Null means field 7 was absent.
   */
  private Int32Value matchesLosses_;
  /**
   * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
   * @return Whether the matchesLosses field is set.
   */
  @Override
  public boolean hasMatchesLosses() {
    return matchesLosses_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
   * @return The matchesLosses.
   */
  @Override
  public Int32Value getMatchesLosses() {
    // Returns the default instance when the field is unset.
    return matchesLosses_ == null ? Int32Value.getDefaultInstance() : matchesLosses_;
  }
  /**
   * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
   */
  @Override
  public Int32ValueOrBuilder getMatchesLossesOrBuilder() {
    return getMatchesLosses();
  }

  public static final int FEATURE_STATS_FIELD_NUMBER = 8;
  /**
   * Read-only in every built message: either the shared immutable empty list, a list the parser
   * wrapped as unmodifiable, or one Builder.buildPartial wrapped or adopted read-only.
   */
  private List<PlayerStat> featureStats_;
  /**
   * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
   */
  @Override
  public List<PlayerStat> getFeatureStatsList() {
    // Returns the stored list itself without copying; because it is read-only, callers can't
    // change the message through it.
    return featureStats_;
  }
  /**
   * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
   */
  @Override
  public List<? extends PlayerStatOrBuilder>
      getFeatureStatsOrBuilderList() {
    // The same list object serves as the read-only view, since each PlayerStat also implements
    // PlayerStatOrBuilder.
    return featureStats_;
  }
  /**
   * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
   */
  @Override
  public int getFeatureStatsCount() {
    // Zero for a message that had no field-8 entries.
    return featureStats_.size();
  }
  /**
   * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
   */
  @Override
  public PlayerStat getFeatureStats(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
    return featureStats_.get(index);
  }
  /**
   * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
   */
  @Override
  public PlayerStatOrBuilder getFeatureStatsOrBuilder(
      int index) {
    return featureStats_.get(index);
  }

  public static final int ALL_STATS_FIELD_NUMBER = 9;
  /**
   * Read-only in every built message, on the same terms as featureStats_.
   */
  private List<PlayerCategoryStatsRanks> allStats_;
  /**
   * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
   */
  @Override
  public List<PlayerCategoryStatsRanks> getAllStatsList() {
    // Returns the stored list itself without copying.
    return allStats_;
  }
  /**
   * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
   */
  @Override
  public List<? extends PlayerCategoryStatsRanksOrBuilder>
      getAllStatsOrBuilderList() {
    return allStats_;
  }
  /**
   * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
   */
  @Override
  public int getAllStatsCount() {
    // Zero for a message that had no field-9 entries.
    return allStats_.size();
  }
  /**
   * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
   */
  @Override
  public PlayerCategoryStatsRanks getAllStats(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
    return allStats_.get(index);
  }
  /**
   * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
   */
  @Override
  public PlayerCategoryStatsRanksOrBuilder getAllStatsOrBuilder(
      int index) {
    return allStats_.get(index);
  }

  /**
   * -1 means not yet checked, 1 initialized and 0 not initialized; only 1 is ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type is required, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending number order; the rating is skipped when empty and each wrapper
    // when null, so default values add no bytes. The rating is written from rating_ in whichever
    // form it currently holds.
    if (!getRatingBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, rating_);
    }
    if (rank_ != null) {
      // rank_ is non-null here, so getRank returns it rather than the default instance.
      output.writeMessage(2, getRank());
    }
    if (rankedPlayers_ != null) {
      output.writeMessage(3, getRankedPlayers());
    }
    if (matchesPlayed_ != null) {
      output.writeMessage(4, getMatchesPlayed());
    }
    if (matchesWins_ != null) {
      output.writeMessage(5, getMatchesWins());
    }
    if (matchesDraws_ != null) {
      output.writeMessage(6, getMatchesDraws());
    }
    if (matchesLosses_ != null) {
      output.writeMessage(7, getMatchesLosses());
    }
    // Each element is written as its own field-8 entry, so a list of two produces two tagged,
    // length-prefixed records that the parser appends back in the same order.
    for (int i = 0; i < featureStats_.size(); i++) {
      output.writeMessage(8, featureStats_.get(i));
    }
    for (int i = 0; i < allStats_.size(); i++) {
      output.writeMessage(9, allStats_.get(i));
    }
    // Unknown fields are written last, after every known field.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed the value is reused, which holds only because a
    // message doesn't change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition mirrors writeTo; if one side gains or loses a field and the other doesn't,
    // the length reported for this message as a nested field will disagree with the bytes actually
    // written.
    if (!getRatingBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, rating_);
    }
    if (rank_ != null) {
      // computeMessageSize counts tag, length prefix and body: a rank holding 5 costs 1 tag byte,
      // 1 length byte and 2 body bytes, 4 in total, while a rank holding 0 costs 2, since its
      // empty body still records presence.
      size += CodedOutputStream
        .computeMessageSize(2, getRank());
    }
    if (rankedPlayers_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getRankedPlayers());
    }
    if (matchesPlayed_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getMatchesPlayed());
    }
    if (matchesWins_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getMatchesWins());
    }
    if (matchesDraws_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getMatchesDraws());
    }
    if (matchesLosses_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getMatchesLosses());
    }
    for (int i = 0; i < featureStats_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, featureStats_.get(i));
    }
    for (int i = 0; i < allStats_.size(); i++) {
      // Each list element adds its own tag and length prefix, so an empty list contributes
      // nothing.
      size += CodedOutputStream
        .computeMessageSize(9, allStats_.get(i));
    }
    // Adds the size of unrecognised fields, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PlayerSeasonStatsData)) {
      // Any other type falls back to the superclass comparison.
      return super.equals(obj);
    }
    PlayerSeasonStatsData other = (PlayerSeasonStatsData) obj;

    // Rating is compared by text alone, since under proto3 an empty rating and an absent one are
    // the same.
    if (!getRating()
        .equals(other.getRating())) return false;
    // Presence is compared first so that an unset rank doesn't equal an explicit rank of 0, even
    // though getRank returns equal values for both.
    if (hasRank() != other.hasRank()) return false;
    if (hasRank()) {
      if (!getRank()
          .equals(other.getRank())) return false;
    }
    if (hasRankedPlayers() != other.hasRankedPlayers()) return false;
    if (hasRankedPlayers()) {
      if (!getRankedPlayers()
          .equals(other.getRankedPlayers())) return false;
    }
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
    // List equality is element by element in order, so [a, b] and [b, a] differ.
    if (!getFeatureStatsList()
        .equals(other.getFeatureStatsList())) return false;
    if (!getAllStatsList()
        .equals(other.getAllStatsList())) return false;
    // Messages with equal known fields but different unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that comes out as exactly 0 is simply
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its number and then its value, so the same Int32Value under rank
    // or under matchesWins changes the hash differently. Presence follows equals: wrappers count
    // only when set and lists only when non-empty, while the rating is always mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RATING_FIELD_NUMBER;
    hash = (53 * hash) + getRating().hashCode();
    if (hasRank()) {
      hash = (37 * hash) + RANK_FIELD_NUMBER;
      hash = (53 * hash) + getRank().hashCode();
    }
    if (hasRankedPlayers()) {
      hash = (37 * hash) + RANKED_PLAYERS_FIELD_NUMBER;
      hash = (53 * hash) + getRankedPlayers().hashCode();
    }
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
    if (getFeatureStatsCount() > 0) {
      hash = (37 * hash) + FEATURE_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getFeatureStatsList().hashCode();
    }
    if (getAllStatsCount() > 0) {
      hash = (37 * hash) + ALL_STATS_FIELD_NUMBER;
      hash = (53 * hash) + getAllStatsList().hashCode();
    }
    // Unknown fields count too, keeping the hash in line with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PlayerSeasonStatsData parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-array, ByteString and ByteBuffer inputs go straight to PARSER and throw
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static PlayerSeasonStatsData parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerSeasonStatsData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerSeasonStatsData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerSeasonStatsData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PlayerSeasonStatsData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PlayerSeasonStatsData parseFrom(InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a read failure surfaces as a plain
    // IOException rather than a wrapped one.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerSeasonStatsData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerSeasonStatsData parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can follow
    // one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PlayerSeasonStatsData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PlayerSeasonStatsData parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Same as the stream variant, for a CodedInputStream the caller already holds.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PlayerSeasonStatsData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the first branch of toBuilder, giving an empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerSeasonStatsData prototype) {
    // Copies prototype's fields through mergeFrom, so list fields start shared with prototype and
    // are copied only on the first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A non-default message is copied through mergeFrom, which shares its read-only lists instead
    // of copying them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is one edited as a nested field of another builder; changes are
    // reported to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each wrapper field lives either in its plain field or, once a nested builder is requested, in
   * a SingleFieldBuilderV3, and each list either in a plain List or in a RepeatedFieldBuilderV3.
   * While the nested builder exists the plain field is null, and every accessor checks the builder
   * first.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements com.peldeto.proto.soccer.PlayerSeasonStatsDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Soccer.internal_static_soccer_PlayerSeasonStatsData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Soccer.internal_static_soccer_PlayerSeasonStatsData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PlayerSeasonStatsData.class, Builder.class);
    }

    // Construct using com.peldeto.proto.soccer.PlayerSeasonStatsData.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the two list builders are created up
      // front; the wrapper builders stay lazy either way.
      if (PlayerSeasonStatsData.alwaysUseFieldBuilders) {
        getFeatureStatsFieldBuilder();
        getAllStatsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each wrapper's nested builder is dropped rather than cleared, so an Int32Value.Builder
      // handed out earlier no longer affects this builder.
      super.clear();
      rating_ = "";

      if (rankBuilder_ == null) {
        rank_ = null;
      } else {
        rank_ = null;
        rankBuilder_ = null;
      }
      if (rankedPlayersBuilder_ == null) {
        rankedPlayers_ = null;
      } else {
        rankedPlayers_ = null;
        rankedPlayersBuilder_ = null;
      }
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
      // Without a list builder the list goes back to the shared immutable empty list and its
      // ownership bit is cleared, so the next add copies first; with one, the builder itself is
      // emptied and kept.
      if (featureStatsBuilder_ == null) {
        featureStats_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        featureStatsBuilder_.clear();
      }
      if (allStatsBuilder_ == null) {
        allStats_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        allStatsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Soccer.internal_static_soccer_PlayerSeasonStatsData_descriptor;
    }

    @Override
    public PlayerSeasonStatsData getDefaultInstanceForType() {
      return PlayerSeasonStatsData.getDefaultInstance();
    }

    @Override
    public PlayerSeasonStatsData build() {
      PlayerSeasonStatsData result = buildPartial();
      // Because isInitialized returns true for this type, this never throws and gives the same
      // result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PlayerSeasonStatsData buildPartial() {
      // The new message gets the current value of each field: a plain wrapper is shared as it is,
      // a nested builder is built.
      PlayerSeasonStatsData result = new PlayerSeasonStatsData(this);
      result.rating_ = rating_;
      if (rankBuilder_ == null) {
        result.rank_ = rank_;
      } else {
        result.rank_ = rankBuilder_.build();
      }
      if (rankedPlayersBuilder_ == null) {
        result.rankedPlayers_ = rankedPlayers_;
      } else {
        result.rankedPlayers_ = rankedPlayersBuilder_.build();
      }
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
        // If this builder owns a mutable list, it is wrapped read-only for the message and the bit
        // cleared, so the next change here copies through ensureFeatureStatsIsMutable and leaves
        // the built list intact. Adding two stats, building and adding a third leaves the message
        // with two and the builder with three.
        if (((bitField0_ & 0x00000080) != 0)) {
          featureStats_ = java.util.Collections.unmodifiableList(featureStats_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.featureStats_ = featureStats_;
      } else {
        result.featureStats_ = featureStatsBuilder_.build();
      }
      if (allStatsBuilder_ == null) {
        // The same hand-over for allStats_ with bit 0x100: the message gets a read-only view and
        // this builder loses ownership until its next change copies.
        if (((bitField0_ & 0x00000100) != 0)) {
          allStats_ = java.util.Collections.unmodifiableList(allStats_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.allStats_ = allStats_;
      } else {
        result.allStats_ = allStatsBuilder_.build();
      }
      // Built messages carry no ownership bits.
      result.bitField0_ = 0;
      // onBuilt tells the base class that a build happened, which it uses to track change
      // notifications to a parent builder.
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
      // These overrides only narrow the return type to Builder for chaining; the work happens in
      // the superclass, which reaches the typed setters through the field accessor table.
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
      // Another PlayerSeasonStatsData takes the typed merge below; any other message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof PlayerSeasonStatsData) {
        return mergeFrom((PlayerSeasonStatsData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PlayerSeasonStatsData other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == PlayerSeasonStatsData.getDefaultInstance()) return this;
      // A non-empty rating replaces ours and an empty one leaves ours alone, so merging "" into
      // "B" keeps "B".
      if (!other.getRating().isEmpty()) {
        rating_ = other.rating_;
        onChanged();
      }
      // Set wrappers are merged into ours through mergeRank and its siblings rather than replacing
      // them; unset ones are skipped.
      if (other.hasRank()) {
        mergeRank(other.getRank());
      }
      if (other.hasRankedPlayers()) {
        mergeRankedPlayers(other.getRankedPlayers());
      }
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
        // When our list is empty we adopt other's read-only list without copying and clear the
        // ownership bit, so a later edit copies it; otherwise we take ownership and append. Ours
        // [a] merged with other [b, c] gives [a, b, c].
        if (!other.featureStats_.isEmpty()) {
          if (featureStats_.isEmpty()) {
            featureStats_ = other.featureStats_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureFeatureStatsIsMutable();
            featureStats_.addAll(other.featureStats_);
          }
          onChanged();
        }
      } else {
        if (!other.featureStats_.isEmpty()) {
          // An empty list builder is discarded so that other's list can be adopted the same cheap
          // way; a new builder is created only when the flag forces builders.
          if (featureStatsBuilder_.isEmpty()) {
            featureStatsBuilder_.dispose();
            featureStatsBuilder_ = null;
            featureStats_ = other.featureStats_;
            bitField0_ = (bitField0_ & ~0x00000080);
            featureStatsBuilder_ = 
              PlayerSeasonStatsData.alwaysUseFieldBuilders ?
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
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureAllStatsIsMutable();
            allStats_.addAll(other.allStats_);
          }
          onChanged();
        }
      } else {
        if (!other.allStats_.isEmpty()) {
          // The same adopt-or-append rule for allStats_, with bit 0x100.
          if (allStatsBuilder_.isEmpty()) {
            allStatsBuilder_.dispose();
            allStatsBuilder_ = null;
            allStats_ = other.allStats_;
            bitField0_ = (bitField0_ & ~0x00000100);
            allStatsBuilder_ = 
              PlayerSeasonStatsData.alwaysUseFieldBuilders ?
                 getAllStatsFieldBuilder() : null;
          } else {
            allStatsBuilder_.addAllMessages(other.allStats_);
          }
        }
      }
      // Other's unknown fields are merged in as well, then onChanged notifies any parent once for
      // the whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      PlayerSeasonStatsData parsedMessage = null;
      try {
        // Parses into a separate message and then merges it, so the usual merge rules apply: list
        // entries append, wrappers merge, a non-empty rating replaces ours.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message from the exception is still merged in the finally
        // block before the error propagates, so this builder can end up holding part of the input;
        // unwrapIOException rethrows the underlying IOException when the stream itself failed.
        parsedMessage = (PlayerSeasonStatsData) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits: 0x80 set means featureStats_ is a private ArrayList this builder may change
     * in place, and 0x100 means the same for allStats_.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted and cached on read like the message's own field;
     * buildPartial copies whichever form is present.
     */
    private Object rating_ = "";
    /**
     * <code>string rating = 1;</code>
     * @return The rating.
     */
    public String getRating() {
      // A ByteString from setRatingBytes or mergeFrom is decoded once here and cached as a String.
      Object ref = rating_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        rating_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string rating = 1;</code>
     * @return The bytes for rating.
     */
    public ByteString
        getRatingBytes() {
      Object ref = rating_;
      // The reverse conversion: the String is encoded to UTF-8 once and the bytes cached.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        rating_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string rating = 1;</code>
     * @param value The rating to set.
     * @return This builder for chaining.
     */
    public Builder setRating(
        String value) {
      // Null is rejected; clearRating is the way back to the empty default.
      if (value == null) { throw new NullPointerException(); }
      
      rating_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string rating = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRating() {
      
      // The default instance's rating is the empty string set by the no-argument constructor.
      rating_ = getDefaultInstance().getRating();
      onChanged();
      return this;
    }
    /**
     * <code>string rating = 1;</code>
     * @param value The bytes for rating to set.
     * @return This builder for chaining.
     */
    public Builder setRatingBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that aren't valid UTF-8, the same rule the parser
      // enforces with readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      
      rating_ = value;
      onChanged();
      return this;
    }

    /**
     * The plain value of field 2 while rankBuilder_ is null; once getRankFieldBuilder creates the
     * builder, this is nulled and the builder holds the value.
     */
    private Int32Value rank_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rankBuilder_;
    /**
     * <code>.google.protobuf.Int32Value rank = 2;</code>
     * @return Whether the rank field is set.
     */
    public boolean hasRank() {
      // An existing nested builder counts as set, so merely calling getRankBuilder makes hasRank
      // true and the field is written on build, even holding 0.
      return rankBuilder_ != null || rank_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value rank = 2;</code>
     * @return The rank.
     */
    public Int32Value getRank() {
      if (rankBuilder_ == null) {
        return rank_ == null ? Int32Value.getDefaultInstance() : rank_;
      } else {
        // getMessage builds the nested builder's current state into an Int32Value.
        return rankBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value rank = 2;</code>
     */
    public Builder setRank(Int32Value value) {
      // Null is rejected only on the plain path; with a nested builder the value goes to
      // setMessage, which replaces its content and reports the change through the builder.
      if (rankBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rank_ = value;
        onChanged();
      } else {
        rankBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value rank = 2;</code>
     */
    public Builder setRank(
        Int32Value.Builder builderForValue) {
      if (rankBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder don't reach this field.
        rank_ = builderForValue.build();
        onChanged();
      } else {
        rankBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value rank = 2;</code>
     */
    public Builder mergeRank(Int32Value value) {
      // With an existing value the two are merged, so 3 merged with 5 gives 5; with none, value is
      // adopted as it is.
      if (rankBuilder_ == null) {
        if (rank_ != null) {
          rank_ =
            Int32Value.newBuilder(rank_).mergeFrom(value).buildPartial();
        } else {
          rank_ = value;
        }
        onChanged();
      } else {
        rankBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value rank = 2;</code>
     */
    public Builder clearRank() {
      // Dropping the nested builder detaches any Int32Value.Builder handed out earlier, so edits
      // to it no longer reach this field.
      if (rankBuilder_ == null) {
        rank_ = null;
        onChanged();
      } else {
        rank_ = null;
        rankBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value rank = 2;</code>
     */
    public Int32Value.Builder getRankBuilder() {
      
      // Notifies any parent before handing out a builder whose later edits are reported through
      // the field builder; creating the field builder also makes hasRank true.
      onChanged();
      return getRankFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value rank = 2;</code>
     */
    public Int32ValueOrBuilder getRankOrBuilder() {
      if (rankBuilder_ != null) {
        // Returns the nested builder's live view without building it, or the stored value or
        // default.
        return rankBuilder_.getMessageOrBuilder();
      } else {
        return rank_ == null ?
            Int32Value.getDefaultInstance() : rank_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value rank = 2;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getRankFieldBuilder() {
      if (rankBuilder_ == null) {
        // Seeds the field builder with the current value, or the default when unset, and nulls
        // rank_ so that only one place holds the value; isClean tells it whether change
        // notifications are currently due.
        rankBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getRank(),
                getParentForChildren(),
                isClean());
        rank_ = null;
      }
      return rankBuilder_;
    }

    /**
     * Field 3 follows the same two-place scheme as rank: this plain value while
     * rankedPlayersBuilder_ is null, the builder afterwards.
     */
    private Int32Value rankedPlayers_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rankedPlayersBuilder_;
    /**
     * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
     * @return Whether the rankedPlayers field is set.
     */
    public boolean hasRankedPlayers() {
      // True once a nested builder exists, even if it was never edited.
      return rankedPlayersBuilder_ != null || rankedPlayers_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
     * @return The rankedPlayers.
     */
    public Int32Value getRankedPlayers() {
      if (rankedPlayersBuilder_ == null) {
        return rankedPlayers_ == null ? Int32Value.getDefaultInstance() : rankedPlayers_;
      } else {
        return rankedPlayersBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
     */
    public Builder setRankedPlayers(Int32Value value) {
      if (rankedPlayersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rankedPlayers_ = value;
        onChanged();
      } else {
        rankedPlayersBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
     */
    public Builder setRankedPlayers(
        Int32Value.Builder builderForValue) {
      if (rankedPlayersBuilder_ == null) {
        // builderForValue is built at once; later edits to it aren't seen.
        rankedPlayers_ = builderForValue.build();
        onChanged();
      } else {
        rankedPlayersBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
     */
    public Builder mergeRankedPlayers(Int32Value value) {
      if (rankedPlayersBuilder_ == null) {
        // Merges into an existing value, otherwise adopts value as it is.
        if (rankedPlayers_ != null) {
          rankedPlayers_ =
            Int32Value.newBuilder(rankedPlayers_).mergeFrom(value).buildPartial();
        } else {
          rankedPlayers_ = value;
        }
        onChanged();
      } else {
        rankedPlayersBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
     */
    public Builder clearRankedPlayers() {
      if (rankedPlayersBuilder_ == null) {
        rankedPlayers_ = null;
        onChanged();
      } else {
        // Discards the nested builder, detaching any builder handed out before.
        rankedPlayers_ = null;
        rankedPlayersBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
     */
    public Int32Value.Builder getRankedPlayersBuilder() {
      
      onChanged();
      return getRankedPlayersFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
     */
    public Int32ValueOrBuilder getRankedPlayersOrBuilder() {
      if (rankedPlayersBuilder_ != null) {
        return rankedPlayersBuilder_.getMessageOrBuilder();
      } else {
        return rankedPlayers_ == null ?
            Int32Value.getDefaultInstance() : rankedPlayers_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value ranked_players = 3;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getRankedPlayersFieldBuilder() {
      if (rankedPlayersBuilder_ == null) {
        // Seeds with the current or default value and nulls the plain field.
        rankedPlayersBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getRankedPlayers(),
                getParentForChildren(),
                isClean());
        rankedPlayers_ = null;
      }
      return rankedPlayersBuilder_;
    }

    /**
     * Field 4 follows the same two-place scheme as rank.
     */
    private Int32Value matchesPlayed_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> matchesPlayedBuilder_;
    /**
     * <code>.google.protobuf.Int32Value matches_played = 4;</code>
     * @return Whether the matchesPlayed field is set.
     */
    public boolean hasMatchesPlayed() {
      // True once a nested builder exists, even if it was never edited.
      return matchesPlayedBuilder_ != null || matchesPlayed_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 4;</code>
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
     * <code>.google.protobuf.Int32Value matches_played = 4;</code>
     */
    public Builder setMatchesPlayed(Int32Value value) {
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
     * <code>.google.protobuf.Int32Value matches_played = 4;</code>
     */
    public Builder setMatchesPlayed(
        Int32Value.Builder builderForValue) {
      if (matchesPlayedBuilder_ == null) {
        // builderForValue is built at once; later edits to it aren't seen.
        matchesPlayed_ = builderForValue.build();
        onChanged();
      } else {
        matchesPlayedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 4;</code>
     */
    public Builder mergeMatchesPlayed(Int32Value value) {
      if (matchesPlayedBuilder_ == null) {
        // Merges into an existing value, otherwise adopts value as it is.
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
     * <code>.google.protobuf.Int32Value matches_played = 4;</code>
     */
    public Builder clearMatchesPlayed() {
      if (matchesPlayedBuilder_ == null) {
        matchesPlayed_ = null;
        onChanged();
      } else {
        // Discards the nested builder, detaching any builder handed out before.
        matchesPlayed_ = null;
        matchesPlayedBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 4;</code>
     */
    public Int32Value.Builder getMatchesPlayedBuilder() {
      
      onChanged();
      return getMatchesPlayedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 4;</code>
     */
    public Int32ValueOrBuilder getMatchesPlayedOrBuilder() {
      if (matchesPlayedBuilder_ != null) {
        return matchesPlayedBuilder_.getMessageOrBuilder();
      } else {
        return matchesPlayed_ == null ?
            Int32Value.getDefaultInstance() : matchesPlayed_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value matches_played = 4;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMatchesPlayedFieldBuilder() {
      if (matchesPlayedBuilder_ == null) {
        // Seeds with the current or default value and nulls the plain field.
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
     * Field 5 follows the same two-place scheme as rank.
     */
    private Int32Value matchesWins_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> matchesWinsBuilder_;
    /**
     * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
     * @return Whether the matchesWins field is set.
     */
    public boolean hasMatchesWins() {
      // True once a nested builder exists, even if it was never edited.
      return matchesWinsBuilder_ != null || matchesWins_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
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
     * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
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
     * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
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
     * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
     */
    public Builder mergeMatchesWins(Int32Value value) {
      if (matchesWinsBuilder_ == null) {
        // Merges into an existing value, otherwise adopts value as it is.
        if (matchesWins_ != null) {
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
     * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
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
     * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
     */
    public Int32Value.Builder getMatchesWinsBuilder() {
      
      onChanged();
      return getMatchesWinsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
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
     * <code>.google.protobuf.Int32Value matches_wins = 5;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMatchesWinsFieldBuilder() {
      if (matchesWinsBuilder_ == null) {
        // Seeds with the current or default value and nulls the plain field.
        matchesWinsBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMatchesWins(),
                getParentForChildren(),
                isClean());
        matchesWins_ = null;
      }
      return matchesWinsBuilder_;
    }

    /**
     * Field 6 follows the same two-place scheme as rank.
     */
    private Int32Value matchesDraws_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> matchesDrawsBuilder_;
    /**
     * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
     * @return Whether the matchesDraws field is set.
     */
    public boolean hasMatchesDraws() {
      // True once a nested builder exists, even if it was never edited.
      return matchesDrawsBuilder_ != null || matchesDraws_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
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
     * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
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
     * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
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
     * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
     */
    public Builder mergeMatchesDraws(Int32Value value) {
      if (matchesDrawsBuilder_ == null) {
        // Merges into an existing value, otherwise adopts value as it is.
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
     * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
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
     * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
     */
    public Int32Value.Builder getMatchesDrawsBuilder() {
      
      onChanged();
      return getMatchesDrawsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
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
     * <code>.google.protobuf.Int32Value matches_draws = 6;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMatchesDrawsFieldBuilder() {
      if (matchesDrawsBuilder_ == null) {
        // Seeds with the current or default value and nulls the plain field.
        matchesDrawsBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMatchesDraws(),
                getParentForChildren(),
                isClean());
        matchesDraws_ = null;
      }
      return matchesDrawsBuilder_;
    }

    /**
     * Field 7 follows the same two-place scheme as rank.
     */
    private Int32Value matchesLosses_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> matchesLossesBuilder_;
    /**
     * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
     * @return Whether the matchesLosses field is set.
     */
    public boolean hasMatchesLosses() {
      // True once a nested builder exists, even if it was never edited.
      return matchesLossesBuilder_ != null || matchesLosses_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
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
     * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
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
     * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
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
     * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
     */
    public Builder mergeMatchesLosses(Int32Value value) {
      if (matchesLossesBuilder_ == null) {
        // Merges into an existing value, otherwise adopts value as it is.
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
     * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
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
     * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
     */
    public Int32Value.Builder getMatchesLossesBuilder() {
      
      onChanged();
      return getMatchesLossesFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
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
     * <code>.google.protobuf.Int32Value matches_losses = 7;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMatchesLossesFieldBuilder() {
      if (matchesLossesBuilder_ == null) {
        // Seeds with the current or default value and nulls the plain field.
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
     * Starts as the shared immutable empty list and may also be a list adopted from another
     * message by mergeFrom, so it is changed in place only while bit 0x80 is set.
     */
    private List<PlayerStat> featureStats_ =
      java.util.Collections.emptyList();
    private void ensureFeatureStatsIsMutable() {
      // Copy on write: the first change after construction, mergeFrom, clear or buildPartial
      // copies into a private ArrayList and sets 0x80, and later changes go in place. After
      // adopting another message's two-element list, addFeatureStats copies both and then appends
      // a third.
      if (!((bitField0_ & 0x00000080) != 0)) {
        featureStats_ = new java.util.ArrayList<PlayerStat>(featureStats_);
        bitField0_ |= 0x00000080;
       }
    }

    private RepeatedFieldBuilderV3<
        PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder> featureStatsBuilder_;

    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public List<PlayerStat> getFeatureStatsList() {
      if (featureStatsBuilder_ == null) {
        // A read-only view, so callers can't change the builder's list through it.
        return java.util.Collections.unmodifiableList(featureStats_);
      } else {
        return featureStatsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public int getFeatureStatsCount() {
      // Counts from whichever of the two holders is active.
      if (featureStatsBuilder_ == null) {
        return featureStats_.size();
      } else {
        return featureStatsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public PlayerStat getFeatureStats(int index) {
      if (featureStatsBuilder_ == null) {
        return featureStats_.get(index);
      } else {
        return featureStatsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public Builder setFeatureStats(
        int index, PlayerStat value) {
      if (featureStatsBuilder_ == null) {
        // Null elements are rejected on the plain path; an index outside the current size throws
        // from List.set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeatureStatsIsMutable();
        featureStats_.set(index, value);
        onChanged();
      } else {
        featureStatsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public Builder setFeatureStats(
        int index, PlayerStat.Builder builderForValue) {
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
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public Builder addFeatureStats(PlayerStat value) {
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
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public Builder addFeatureStats(
        int index, PlayerStat value) {
      if (featureStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeatureStatsIsMutable();
        // index may equal the current count to append; anything larger throws from List.add.
        featureStats_.add(index, value);
        onChanged();
      } else {
        featureStatsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public Builder addFeatureStats(
        PlayerStat.Builder builderForValue) {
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
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public Builder addFeatureStats(
        int index, PlayerStat.Builder builderForValue) {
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
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public Builder addAllFeatureStats(
        Iterable<? extends PlayerStat> values) {
      if (featureStatsBuilder_ == null) {
        ensureFeatureStatsIsMutable();
        // The library helper appends each element of values to the now private list.
        AbstractMessageLite.Builder.addAll(
            values, featureStats_);
        onChanged();
      } else {
        featureStatsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public Builder clearFeatureStats() {
      if (featureStatsBuilder_ == null) {
        // Returns to the shared empty list and clears ownership, so the next add copies first.
        featureStats_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        featureStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public Builder removeFeatureStats(int index) {
      if (featureStatsBuilder_ == null) {
        ensureFeatureStatsIsMutable();
        // Later elements shift down by one; an out-of-range index throws from List.remove.
        featureStats_.remove(index);
        onChanged();
      } else {
        featureStatsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public PlayerStat.Builder getFeatureStatsBuilder(
        int index) {
      // Switches the list to builder mode; unless mergeFrom later discards an empty builder, every
      // accessor then goes through featureStatsBuilder_.
      return getFeatureStatsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public PlayerStatOrBuilder getFeatureStatsOrBuilder(
        int index) {
      if (featureStatsBuilder_ == null) {
        return featureStats_.get(index);  } else {
        return featureStatsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public List<? extends PlayerStatOrBuilder>
         getFeatureStatsOrBuilderList() {
      if (featureStatsBuilder_ != null) {
        return featureStatsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(featureStats_);
      }
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public PlayerStat.Builder addFeatureStatsBuilder() {
      // Appends a default PlayerStat and returns its builder; edits made to it appear in the list
      // when this builder is built.
      return getFeatureStatsFieldBuilder().addBuilder(
          PlayerStat.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public PlayerStat.Builder addFeatureStatsBuilder(
        int index) {
      return getFeatureStatsFieldBuilder().addBuilder(
          index, PlayerStat.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerStat feature_stats = 8;</code>
     */
    public List<PlayerStat.Builder>
         getFeatureStatsBuilderList() {
      // Also switches to builder mode, giving one builder per element.
      return getFeatureStatsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder>
        getFeatureStatsFieldBuilder() {
      if (featureStatsBuilder_ == null) {
        // Passes the list and whether this builder owns it, so the field builder knows whether it
        // must copy before its first change; featureStats_ is then nulled.
        featureStatsBuilder_ = new RepeatedFieldBuilderV3<
            PlayerStat, PlayerStat.Builder, PlayerStatOrBuilder>(
                featureStats_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        featureStats_ = null;
      }
      return featureStatsBuilder_;
    }

    /**
     * Starts as the shared immutable empty list and is changed in place only while bit 0x100 is
     * set.
     */
    private List<PlayerCategoryStatsRanks> allStats_ =
      java.util.Collections.emptyList();
    private void ensureAllStatsIsMutable() {
      // Copy on write for allStats_, as ensureFeatureStatsIsMutable does for feature stats.
      if (!((bitField0_ & 0x00000100) != 0)) {
        allStats_ = new java.util.ArrayList<PlayerCategoryStatsRanks>(allStats_);
        bitField0_ |= 0x00000100;
       }
    }

    private RepeatedFieldBuilderV3<
        PlayerCategoryStatsRanks, PlayerCategoryStatsRanks.Builder, PlayerCategoryStatsRanksOrBuilder> allStatsBuilder_;

    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public List<PlayerCategoryStatsRanks> getAllStatsList() {
      if (allStatsBuilder_ == null) {
        // A read-only view of the builder's list.
        return java.util.Collections.unmodifiableList(allStats_);
      } else {
        return allStatsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public int getAllStatsCount() {
      if (allStatsBuilder_ == null) {
        return allStats_.size();
      } else {
        return allStatsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public PlayerCategoryStatsRanks getAllStats(int index) {
      if (allStatsBuilder_ == null) {
        return allStats_.get(index);
      } else {
        return allStatsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public Builder setAllStats(
        int index, PlayerCategoryStatsRanks value) {
      if (allStatsBuilder_ == null) {
        // Null elements are rejected on the plain path; an index outside the current size throws
        // from List.set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllStatsIsMutable();
        allStats_.set(index, value);
        onChanged();
      } else {
        allStatsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public Builder setAllStats(
        int index, PlayerCategoryStatsRanks.Builder builderForValue) {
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
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public Builder addAllStats(PlayerCategoryStatsRanks value) {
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
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public Builder addAllStats(
        int index, PlayerCategoryStatsRanks value) {
      if (allStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAllStatsIsMutable();
        // index may equal the current count to append; anything larger throws from List.add.
        allStats_.add(index, value);
        onChanged();
      } else {
        allStatsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public Builder addAllStats(
        PlayerCategoryStatsRanks.Builder builderForValue) {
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
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public Builder addAllStats(
        int index, PlayerCategoryStatsRanks.Builder builderForValue) {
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
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public Builder addAllAllStats(
        Iterable<? extends PlayerCategoryStatsRanks> values) {
      if (allStatsBuilder_ == null) {
        ensureAllStatsIsMutable();
        // The library helper appends each element of values to the now private list.
        AbstractMessageLite.Builder.addAll(
            values, allStats_);
        onChanged();
      } else {
        allStatsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public Builder clearAllStats() {
      if (allStatsBuilder_ == null) {
        // Returns to the shared empty list and clears ownership, so the next add copies first.
        allStats_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        allStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public Builder removeAllStats(int index) {
      if (allStatsBuilder_ == null) {
        ensureAllStatsIsMutable();
        // Later elements shift down by one; an out-of-range index throws from List.remove.
        allStats_.remove(index);
        onChanged();
      } else {
        allStatsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public PlayerCategoryStatsRanks.Builder getAllStatsBuilder(
        int index) {
      // Switches the list to builder mode, after which allStats_ is null.
      return getAllStatsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public PlayerCategoryStatsRanksOrBuilder getAllStatsOrBuilder(
        int index) {
      if (allStatsBuilder_ == null) {
        return allStats_.get(index);  } else {
        return allStatsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public List<? extends PlayerCategoryStatsRanksOrBuilder>
         getAllStatsOrBuilderList() {
      if (allStatsBuilder_ != null) {
        return allStatsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(allStats_);
      }
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public PlayerCategoryStatsRanks.Builder addAllStatsBuilder() {
      // Appends a default PlayerCategoryStatsRanks and returns its builder for in-place editing.
      return getAllStatsFieldBuilder().addBuilder(
          PlayerCategoryStatsRanks.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public PlayerCategoryStatsRanks.Builder addAllStatsBuilder(
        int index) {
      return getAllStatsFieldBuilder().addBuilder(
          index, PlayerCategoryStatsRanks.getDefaultInstance());
    }
    /**
     * <code>repeated .soccer.PlayerCategoryStatsRanks all_stats = 9;</code>
     */
    public List<PlayerCategoryStatsRanks.Builder>
         getAllStatsBuilderList() {
      return getAllStatsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PlayerCategoryStatsRanks, PlayerCategoryStatsRanks.Builder, PlayerCategoryStatsRanksOrBuilder>
        getAllStatsFieldBuilder() {
      if (allStatsBuilder_ == null) {
        // Passes the list and its ownership bit to the field builder, then nulls allStats_.
        allStatsBuilder_ = new RepeatedFieldBuilderV3<
            PlayerCategoryStatsRanks, PlayerCategoryStatsRanks.Builder, PlayerCategoryStatsRanksOrBuilder>(
                allStats_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        allStats_ = null;
      }
      return allStatsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the held unknown fields through the proto3 variant of the base setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final PlayerSeasonStatsData DEFAULT_INSTANCE;
  static {
    // Built once at class load from the no-argument constructor; newBuilder, toBuilder and the
    // early return in mergeFrom all start from or compare against this one object.
    DEFAULT_INSTANCE = new PlayerSeasonStatsData();
  }

  public static PlayerSeasonStatsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PlayerSeasonStatsData>
      PARSER = new AbstractParser<PlayerSeasonStatsData>() {
    @Override
    public PlayerSeasonStatsData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parseFrom variant ends here with the parsing constructor; the library's parseFrom
      // then checks isInitialized, which always passes for this type.
      return new PlayerSeasonStatsData(input, extensionRegistry);
    }
  };

  public static Parser<PlayerSeasonStatsData> parser() {
    // The same PARSER object is returned here, by getParserForType and to every static parse
    // method.
    return PARSER;
  }

  @Override
  public Parser<PlayerSeasonStatsData> getParserForType() {
    return PARSER;
  }

  @Override
  public PlayerSeasonStatsData getDefaultInstanceForType() {
    // Returns the shared empty instance, the one getDefaultInstance gives out.
    return DEFAULT_INSTANCE;
  }

}
