/*
 * Read-only accessors, common to a protobuf message and its builder, for a repeated list of
 * SeasonalPlayerStatsRank entries, one per ranked player statistic.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SeasonalTeamTopPlayersOrBuilder extends
    MessageOrBuilder {

  List<SeasonalPlayerStatsRank> 
      getPlayerRankingsList();
  SeasonalPlayerStatsRank getPlayerRankings(int index);
  int getPlayerRankingsCount();
  List<? extends SeasonalPlayerStatsRankOrBuilder> 
      getPlayerRankingsOrBuilderList();
  SeasonalPlayerStatsRankOrBuilder getPlayerRankingsOrBuilder(
      int index);
}
