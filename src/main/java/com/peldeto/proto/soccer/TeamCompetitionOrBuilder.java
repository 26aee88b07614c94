package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

/**
 * Read view of a competition with its seasons, usable on a message or a builder. The OrBuilder
 * getters let callers read nested entries from a builder without building them. An empty season
 * list gives a count of zero.
 */
public interface TeamCompetitionOrBuilder extends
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
   * List of seasons for the competition
   * </pre>
   */
  java.util.List<Season> 
      getSeasonsList();
  /**
   * <pre>
   * List of seasons for the competition
   * </pre>
   */
  Season getSeasons(int index);
  /**
   * <pre>
   * List of seasons for the competition
   * </pre>
   */
  int getSeasonsCount();
  /**
   * <pre>
   * List of seasons for the competition
   * </pre>
   */
  java.util.List<? extends SeasonOrBuilder> 
      getSeasonsOrBuilderList();
  /**
   * <pre>
   * List of seasons for the competition
   * </pre>
   */
  SeasonOrBuilder getSeasonsOrBuilder(
      int index);
}
