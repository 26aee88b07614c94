/*
 * Read-only view, shared by a message and its builder, of a repeated list of TeamCompetition
 * entries that can be read whole, by index or as OrBuilder views.
 */
package com.peldeto.proto.soccer;

public interface TeamStatsFiltersOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<TeamCompetition> 
      getTeamCompetitionsList();
  TeamCompetition getTeamCompetitions(int index);
  int getTeamCompetitionsCount();
  java.util.List<? extends TeamCompetitionOrBuilder> 
      getTeamCompetitionsOrBuilderList();
  TeamCompetitionOrBuilder getTeamCompetitionsOrBuilder(
      int index);
}
