/*
 * Read-only view shared by the TopTeam message and its builder: an optional team with a presence
 * check, plus a repeated list of team statistics readable whole, by index, by count or as
 * OrBuilder views.
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

public interface TopTeamOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the team field is set.
   */
  boolean hasTeam();
  /**
   * @return The team.
   */
  TeamShort getTeam();
  TeamShortOrBuilder getTeamOrBuilder();

  java.util.List<TeamStat> 
      getStatisticsList();
  TeamStat getStatistics(int index);
  int getStatisticsCount();
  java.util.List<? extends TeamStatOrBuilder> 
      getStatisticsOrBuilderList();
  TeamStatOrBuilder getStatisticsOrBuilder(
      int index);
}
