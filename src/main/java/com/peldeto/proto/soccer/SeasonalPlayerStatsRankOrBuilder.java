/*
 * Read-only accessors, common to a protobuf message and its builder, pairing one PlayerStatName
 * with a repeated list of PlayerSeasonRanking entries.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SeasonalPlayerStatsRankOrBuilder extends
    MessageOrBuilder {

  boolean hasStat();
  PlayerStatName getStat();
  PlayerStatNameOrBuilder getStatOrBuilder();

  List<PlayerSeasonRanking> 
      getRankingsList();
  PlayerSeasonRanking getRankings(int index);
  int getRankingsCount();
  List<? extends PlayerSeasonRankingOrBuilder> 
      getRankingsOrBuilderList();
  PlayerSeasonRankingOrBuilder getRankingsOrBuilder(
      int index);
}
