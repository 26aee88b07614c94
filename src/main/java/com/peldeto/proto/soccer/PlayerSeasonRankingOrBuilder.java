package com.peldeto.proto.soccer;

/**
 * value reads as an empty string when unset. rank is a plain int with no has method, so an unset
 * rank and a rank of 0 look the same.
 */
public interface PlayerSeasonRankingOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The value.
   */
  java.lang.String getValue();
  /**
   * @return The bytes for value.
   */
  com.google.protobuf.ByteString
      getValueBytes();

  /**
   * @return Whether the player field is set.
   */
  boolean hasPlayer();
  /**
   * @return The player.
   */
  com.peldeto.proto.soccer.Player getPlayer();
  com.peldeto.proto.soccer.PlayerOrBuilder getPlayerOrBuilder();

  java.util.List<com.peldeto.proto.soccer.Team> 
      getTeamsList();
  com.peldeto.proto.soccer.Team getTeams(int index);
  int getTeamsCount();
  java.util.List<? extends com.peldeto.proto.soccer.TeamOrBuilder> 
      getTeamsOrBuilderList();
  com.peldeto.proto.soccer.TeamOrBuilder getTeamsOrBuilder(
      int index);

  /**
   * @return The rank.
   */
  int getRank();
}
