/*
 * Declares the read-only accessors shared by a standings message and its builder. It covers three
 * optional sub-messages, each with a presence check, and two repeated lists, one of standings
 * groups and one of live standings groups.
 */
package com.peldeto.proto.soccer;

public interface StandingsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Reports whether a category was set; getCategory cannot tell, since protobuf returns a default
   * instance for an unset message field.
   */
  boolean hasCategory();

  com.peldeto.proto.common.Category getCategory();

  com.peldeto.proto.common.CategoryOrBuilder getCategoryOrBuilder();

  boolean hasSeason();

  com.peldeto.proto.common.Season getSeason();

  com.peldeto.proto.common.SeasonOrBuilder getSeasonOrBuilder();

  boolean hasCompetition();

  com.peldeto.proto.soccer.Competition getCompetition();

  com.peldeto.proto.soccer.CompetitionOrBuilder getCompetitionOrBuilder();

    java.util.List<com.peldeto.proto.soccer.StandingsGroup> 
        getStandingsGroupsList();

  com.peldeto.proto.soccer.StandingsGroup getStandingsGroups(int index);

  int getStandingsGroupsCount();

    java.util.List<? extends com.peldeto.proto.soccer.StandingsGroupOrBuilder> 
        getStandingsGroupsOrBuilderList();

  com.peldeto.proto.soccer.StandingsGroupOrBuilder getStandingsGroupsOrBuilder(
      int index);

    /**
     * Live groups form a list separate from standings groups, so an index valid for one list need
     * not be valid for the other.
     */
    java.util.List<com.peldeto.proto.soccer.StandingsGroupLive> 
        getLiveStandingsGroupsList();

  com.peldeto.proto.soccer.StandingsGroupLive getLiveStandingsGroups(int index);

  int getLiveStandingsGroupsCount();

    java.util.List<? extends com.peldeto.proto.soccer.StandingsGroupLiveOrBuilder> 
        getLiveStandingsGroupsOrBuilderList();

  com.peldeto.proto.soccer.StandingsGroupLiveOrBuilder getLiveStandingsGroupsOrBuilder(
      int index);
}
