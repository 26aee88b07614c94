package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;

/**
 * Read view of one stat category and the team's ranks in it, shared by the message and its
 * builder. getCategory never returns null, so use hasCategory to tell an absent category from an
 * empty one. Indexes must stay below getStatsRanksCount.
 */
public interface TeamCategoryStatsRanksOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The category of the stats
   * </pre>
   *
   * @return Whether the category field is set.
   */
  boolean hasCategory();
  /**
   * <pre>
   * The category of the stats
   * </pre>
   *
   * @return The category.
   */
  GenericText getCategory();
  /**
   * <pre>
   * The category of the stats
   * </pre>
   */
  GenericTextOrBuilder getCategoryOrBuilder();

  /**
   * <pre>
   * The team ranks in the particular stat category
   * </pre>
   */
  java.util.List<TeamStatRank> 
      getStatsRanksList();
  /**
   * <pre>
   * The team ranks in the particular stat category
   * </pre>
   */
  TeamStatRank getStatsRanks(int index);
  /**
   * <pre>
   * The team ranks in the particular stat category
   * </pre>
   */
  int getStatsRanksCount();
  /**
   * <pre>
   * The team ranks in the particular stat category
   * </pre>
   */
  java.util.List<? extends TeamStatRankOrBuilder> 
      getStatsRanksOrBuilderList();
  /**
   * <pre>
   * The team ranks in the particular stat category
   * </pre>
   */
  TeamStatRankOrBuilder getStatsRanksOrBuilder(
      int index);
}
