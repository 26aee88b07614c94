package com.peldeto.proto.soccer;

/**
 * Statistics for all, home and away each sit in their own PlayerSeasonStatsData. An unset one
 * reads as the default instance, so check hasAll, hasHome or hasAway before relying on its zeros.
 */
public interface PlayerSeasonStatsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * teams reads as empty when absent.
   */
  java.util.List<com.peldeto.proto.soccer.Team> 
      getTeamsList();
  com.peldeto.proto.soccer.Team getTeams(int index);
  int getTeamsCount();
  java.util.List<? extends com.peldeto.proto.soccer.TeamOrBuilder> 
      getTeamsOrBuilderList();
  com.peldeto.proto.soccer.TeamOrBuilder getTeamsOrBuilder(
      int index);

  /**
   * @return Whether the all field is set.
   */
  boolean hasAll();
  /**
   * @return The all.
   */
  com.peldeto.proto.soccer.PlayerSeasonStatsData getAll();
  com.peldeto.proto.soccer.PlayerSeasonStatsDataOrBuilder getAllOrBuilder();

  /**
   * @return Whether the home field is set.
   */
  boolean hasHome();
  /**
   * @return The home.
   */
  com.peldeto.proto.soccer.PlayerSeasonStatsData getHome();
  com.peldeto.proto.soccer.PlayerSeasonStatsDataOrBuilder getHomeOrBuilder();

  /**
   * @return Whether the away field is set.
   */
  boolean hasAway();
  /**
   * @return The away.
   */
  com.peldeto.proto.soccer.PlayerSeasonStatsData getAway();
  com.peldeto.proto.soccer.PlayerSeasonStatsDataOrBuilder getAwayOrBuilder();
}
