/*
 * Read-only accessors, common to a protobuf message and its builder, over a single repeated field
 * of team competition participations, readable whole, by index or as a count.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SeasonalTeamPlayerRankingsFiltersOrBuilder extends
    MessageOrBuilder {

  List<TeamCompetitionParticipation> 
      getTeamCompetitionParticipationList();
  TeamCompetitionParticipation getTeamCompetitionParticipation(int index);
  int getTeamCompetitionParticipationCount();
  List<? extends TeamCompetitionParticipationOrBuilder> 
      getTeamCompetitionParticipationOrBuilderList();
  /**
   * The OrBuilder forms let a builder's entries be read without building each one.
   */
  TeamCompetitionParticipationOrBuilder getTeamCompetitionParticipationOrBuilder(
      int index);
}
