/*
 * Read access to a repeated list of PlayerCompetition entries, offered as messages or as OrBuilder
 * views. The list, an indexed lookup and a count are given together, so callers can either iterate
 * or index directly.
 */
package com.peldeto.proto.soccer;

public interface PlayerStatsFiltersOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.peldeto.proto.soccer.PlayerCompetition> 
      getPlayerCompetitionsList();
  com.peldeto.proto.soccer.PlayerCompetition getPlayerCompetitions(int index);
  int getPlayerCompetitionsCount();
  /**
   * Gives the same entries as getPlayerCompetitionsList, but typed as OrBuilder views. These can
   * be read whether they come from a built message or from a builder still being filled.
   */
  java.util.List<? extends com.peldeto.proto.soccer.PlayerCompetitionOrBuilder> 
      getPlayerCompetitionsOrBuilderList();
  com.peldeto.proto.soccer.PlayerCompetitionOrBuilder getPlayerCompetitionsOrBuilder(
      int index);
}
