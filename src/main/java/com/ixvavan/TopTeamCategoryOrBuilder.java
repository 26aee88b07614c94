package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

/**
 * getTypeValue gives the raw wire number, which may be one that TeamStatsType does not define.
 */
public interface TopTeamCategoryOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  TeamStatsType getType();

  java.util.List<TopTeamRank> 
      getRanksList();
  TopTeamRank getRanks(int index);
  int getRanksCount();
  java.util.List<? extends TopTeamRankOrBuilder> 
      getRanksOrBuilderList();
  TopTeamRankOrBuilder getRanksOrBuilder(
      int index);
}
