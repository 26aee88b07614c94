/*
 * Read-only accessors, shared by message and builder, for one team's season statistics:
 * competition, season, category and a second season object of its own type, plus two repeated
 * lists of stats. Each singular message field pairs its getter with a has-check, since an unset
 * field reads as a default instance.
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

public interface TeamSeasonStatsOrBuilder extends
    MessageOrBuilder {

  boolean hasCompetition();
  Competition getCompetition();
  CompetitionOrBuilder getCompetitionOrBuilder();

  boolean hasSeason();
  Season getSeason();
  SeasonOrBuilder getSeasonOrBuilder();

  /**
   * Data holds single TeamStat entries and statsGroups holds TeamStatGroup entries; the two lists
   * are independent, and each count bounds its own index getter.
   */
  java.util.List<TeamStat> 
      getDataList();
  TeamStat getData(int index);
  int getDataCount();
  java.util.List<? extends TeamStatOrBuilder> 
      getDataOrBuilderList();
  TeamStatOrBuilder getDataOrBuilder(
      int index);

  java.util.List<TeamStatGroup> 
      getStatsGroupsList();
  TeamStatGroup getStatsGroups(int index);
  int getStatsGroupsCount();
  java.util.List<? extends TeamStatGroupOrBuilder> 
      getStatsGroupsOrBuilderList();
  TeamStatGroupOrBuilder getStatsGroupsOrBuilder(
      int index);

  boolean hasCategory();
  Category getCategory();
  CategoryOrBuilder getCategoryOrBuilder();

  boolean hasSportradarUsSeason();
  SportradarUSSeason getSportradarUsSeason();
  SportradarUSSeasonOrBuilder getSportradarUsSeasonOrBuilder();
}
