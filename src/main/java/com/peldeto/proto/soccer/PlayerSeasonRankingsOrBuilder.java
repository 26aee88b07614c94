/*
 * Read-only view of one stat's season rankings, implemented by both the message and its builder. A
 * stat name and a season describe the table. Each has a presence check, because an unset nested
 * field still returns a default value. Three separate ranking lists, home, away and all, can each
 * be read as a whole list, by index, by count or as OrBuilder views.
 */
package com.peldeto.proto.soccer;

public interface PlayerSeasonRankingsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the statName field is set.
   */
  boolean hasStatName();
  /**
   * @return The statName.
   */
  com.peldeto.proto.common.GenericText getStatName();
  com.peldeto.proto.common.GenericTextOrBuilder getStatNameOrBuilder();

  /**
   * @return Whether the season field is set.
   */
  boolean hasSeason();
  /**
   * @return The season.
   */
  com.peldeto.proto.common.Season getSeason();
  com.peldeto.proto.common.SeasonOrBuilder getSeasonOrBuilder();

  java.util.List<com.peldeto.proto.soccer.PlayerSeasonRanking> 
      getHomeList();
  /**
   * The three lists are independent of each other. An index that is valid for getHome need not be
   * valid for getAway or getAll, so check it against the matching count.
   */
  com.peldeto.proto.soccer.PlayerSeasonRanking getHome(int index);
  int getHomeCount();
  java.util.List<? extends com.peldeto.proto.soccer.PlayerSeasonRankingOrBuilder> 
      getHomeOrBuilderList();
  com.peldeto.proto.soccer.PlayerSeasonRankingOrBuilder getHomeOrBuilder(
      int index);

  java.util.List<com.peldeto.proto.soccer.PlayerSeasonRanking> 
      getAwayList();
  com.peldeto.proto.soccer.PlayerSeasonRanking getAway(int index);
  int getAwayCount();
  java.util.List<? extends com.peldeto.proto.soccer.PlayerSeasonRankingOrBuilder> 
      getAwayOrBuilderList();
  com.peldeto.proto.soccer.PlayerSeasonRankingOrBuilder getAwayOrBuilder(
      int index);

  java.util.List<com.peldeto.proto.soccer.PlayerSeasonRanking> 
      getAllList();
  com.peldeto.proto.soccer.PlayerSeasonRanking getAll(int index);
  int getAllCount();
  java.util.List<? extends com.peldeto.proto.soccer.PlayerSeasonRankingOrBuilder> 
      getAllOrBuilderList();
  com.peldeto.proto.soccer.PlayerSeasonRankingOrBuilder getAllOrBuilder(
      int index);
}
