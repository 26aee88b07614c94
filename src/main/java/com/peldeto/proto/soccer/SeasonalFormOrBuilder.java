/*
 * Read-only accessors shared by a protobuf season-form message and its builder: one season, a
 * repeated list of player stats readable whole, by index or as a count, an optionally set rank and
 * country code, and a plain string rating with its bytes.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

import java.util.List;

public interface SeasonalFormOrBuilder extends
    MessageOrBuilder {

  boolean hasSeason();
  Season getSeason();
  SeasonOrBuilder getSeasonOrBuilder();

  List<PlayerStat> 
      getStatsList();
  PlayerStat getStats(int index);
  int getStatsCount();
  List<? extends PlayerStatOrBuilder> 
      getStatsOrBuilderList();
  PlayerStatOrBuilder getStatsOrBuilder(
      int index);

  /**
   * Rank and country code are wrapper messages, so hasRank and hasCountryCode can tell an unset
   * value from zero or empty.
   */
  boolean hasRank();
  Int32Value getRank();
  Int32ValueOrBuilder getRankOrBuilder();

  boolean hasCountryCode();
  StringValue getCountryCode();
  StringValueOrBuilder getCountryCodeOrBuilder();

  String getRating();
  ByteString
      getRatingBytes();
}
