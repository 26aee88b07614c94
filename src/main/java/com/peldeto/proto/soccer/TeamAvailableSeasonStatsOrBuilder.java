package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

/**
 * Read accessors shared by the TeamAvailableSeasonStats message and its builder, so code can
 * inspect either one. An unset season reads as the default Season rather than null, so check
 * hasSeason first. Stat types keep their list order.
 */
public interface TeamAvailableSeasonStatsOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The season relevant for this list of stat types
   * </pre>
   *
   * @return Whether the season field is set.
   */
  boolean hasSeason();
  /**
   * <pre>
   * The season relevant for this list of stat types
   * </pre>
   *
   * @return The season.
   */
  Season getSeason();
  /**
   * <pre>
   * The season relevant for this list of stat types
   * </pre>
   */
  SeasonOrBuilder getSeasonOrBuilder();

  /**
   * <pre>
   * The name of the relevant team stats
   * </pre>
   */
  java.util.List<TeamStatName> 
      getStatTypesList();
  /**
   * <pre>
   * The name of the relevant team stats
   * </pre>
   */
  TeamStatName getStatTypes(int index);
  /**
   * <pre>
   * The name of the relevant team stats
   * </pre>
   */
  int getStatTypesCount();
  /**
   * <pre>
   * The name of the relevant team stats
   * </pre>
   */
  java.util.List<? extends TeamStatNameOrBuilder> 
      getStatTypesOrBuilderList();
  /**
   * <pre>
   * The name of the relevant team stats
   * </pre>
   */
  TeamStatNameOrBuilder getStatTypesOrBuilder(
      int index);
}
