/*
 * Read-only view shared by the TopPlayers message and its builder, so code can read a built
 * message or one still being built through one type. It offers an optional season and competition,
 * each with a presence check, and four repeated lists: categories, players, stat groups and
 * per-season top-player entries. Each list can be read whole, by index, by count or as OrBuilder
 * views.
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

public interface TopPlayersOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the season field is set.
   */
  boolean hasSeason();
  /**
   * @return The season.
   */
  Season getSeason();
  /**
   * The OrBuilder getters let callers read nested values without building them first.
   */
  SeasonOrBuilder getSeasonOrBuilder();

  /**
   * @return Whether the competition field is set.
   */
  boolean hasCompetition();
  /**
   * @return The competition.
   */
  Competition getCompetition();
  CompetitionOrBuilder getCompetitionOrBuilder();

  java.util.List<TopPlayerCategory> 
      getCategoriesList();
  TopPlayerCategory getCategories(int index);
  int getCategoriesCount();
  java.util.List<? extends TopPlayerCategoryOrBuilder> 
      getCategoriesOrBuilderList();
  TopPlayerCategoryOrBuilder getCategoriesOrBuilder(
      int index);

  java.util.List<TopPlayer> 
      getPlayersList();
  TopPlayer getPlayers(int index);
  int getPlayersCount();
  java.util.List<? extends TopPlayerOrBuilder> 
      getPlayersOrBuilderList();
  TopPlayerOrBuilder getPlayersOrBuilder(
      int index);

  java.util.List<PlayerStatGroup> 
      getStatsGroupsList();
  PlayerStatGroup getStatsGroups(int index);
  int getStatsGroupsCount();
  java.util.List<? extends PlayerStatGroupOrBuilder> 
      getStatsGroupsOrBuilderList();
  PlayerStatGroupOrBuilder getStatsGroupsOrBuilder(
      int index);

  java.util.List<SportradarUSSeasonTopPlayers> 
      getSportradarUsSeasonsList();
  SportradarUSSeasonTopPlayers getSportradarUsSeasons(int index);
  int getSportradarUsSeasonsCount();
  java.util.List<? extends SportradarUSSeasonTopPlayersOrBuilder> 
      getSportradarUsSeasonsOrBuilderList();
  SportradarUSSeasonTopPlayersOrBuilder getSportradarUsSeasonsOrBuilder(
      int index);
}
