package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view pairing a competition with the stats available for each of its seasons. An unset
 * competition yields the default instance rather than null, so use hasCompetition. Indexed getters
 * accept 0 up to getAvailableSeasonStatsCount() minus one, and an empty list gives a count of
 * zero.
 */
public interface TeamCompetitionParticipationOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Information about the competition
   * </pre>
   *
   * @return Whether the competition field is set.
   */
  boolean hasCompetition();
  /**
   * <pre>
   * Information about the competition
   * </pre>
   *
   * @return The competition.
   */
  Competition getCompetition();
  /**
   * <pre>
   * Information about the competition
   * </pre>
   */
  CompetitionOrBuilder getCompetitionOrBuilder();

  /**
   * <pre>
   * The stats that are available for the competitions as well as the
   * corresponding seasons
   * </pre>
   */
  java.util.List<AvailableSeasonStats> 
      getAvailableSeasonStatsList();
  /**
   * <pre>
   * The stats that are available for the competitions as well as the
   * corresponding seasons
   * </pre>
   */
  AvailableSeasonStats getAvailableSeasonStats(int index);
  /**
   * <pre>
   * The stats that are available for the competitions as well as the
   * corresponding seasons
   * </pre>
   */
  int getAvailableSeasonStatsCount();
  /**
   * <pre>
   * The stats that are available for the competitions as well as the
   * corresponding seasons
   * </pre>
   */
  java.util.List<? extends AvailableSeasonStatsOrBuilder> 
      getAvailableSeasonStatsOrBuilderList();
  /**
   * <pre>
   * The stats that are available for the competitions as well as the
   * corresponding seasons
   * </pre>
   */
  AvailableSeasonStatsOrBuilder getAvailableSeasonStatsOrBuilder(
      int index);
}
