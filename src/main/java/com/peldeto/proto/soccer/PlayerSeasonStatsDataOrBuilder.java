package com.peldeto.proto.soccer;

/**
 * The counts use Int32Value wrappers rather than plain ints, so hasRank and its siblings can tell
 * a reported 0 from a missing value. rating, a plain string, reads as empty when unset.
 */
public interface PlayerSeasonStatsDataOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The rating.
   */
  java.lang.String getRating();
  /**
   * @return The bytes for rating.
   */
  com.google.protobuf.ByteString
      getRatingBytes();

  /**
   * @return Whether the rank field is set.
   */
  boolean hasRank();
  /**
   * @return The rank.
   */
  com.google.protobuf.Int32Value getRank();
  /**
   * An unset wrapper reads as the default Int32Value, whose value is 0, so check the has method
   * before using the number.
   */
  com.google.protobuf.Int32ValueOrBuilder getRankOrBuilder();

  /**
   * @return Whether the rankedPlayers field is set.
   */
  boolean hasRankedPlayers();
  /**
   * @return The rankedPlayers.
   */
  com.google.protobuf.Int32Value getRankedPlayers();
  com.google.protobuf.Int32ValueOrBuilder getRankedPlayersOrBuilder();

  /**
   * @return Whether the matchesPlayed field is set.
   */
  boolean hasMatchesPlayed();
  /**
   * @return The matchesPlayed.
   */
  com.google.protobuf.Int32Value getMatchesPlayed();
  com.google.protobuf.Int32ValueOrBuilder getMatchesPlayedOrBuilder();

  /**
   * @return Whether the matchesWins field is set.
   */
  boolean hasMatchesWins();
  /**
   * @return The matchesWins.
   */
  com.google.protobuf.Int32Value getMatchesWins();
  com.google.protobuf.Int32ValueOrBuilder getMatchesWinsOrBuilder();

  /**
   * @return Whether the matchesDraws field is set.
   */
  boolean hasMatchesDraws();
  /**
   * @return The matchesDraws.
   */
  com.google.protobuf.Int32Value getMatchesDraws();
  com.google.protobuf.Int32ValueOrBuilder getMatchesDrawsOrBuilder();

  /**
   * @return Whether the matchesLosses field is set.
   */
  boolean hasMatchesLosses();
  /**
   * @return The matchesLosses.
   */
  com.google.protobuf.Int32Value getMatchesLosses();
  com.google.protobuf.Int32ValueOrBuilder getMatchesLossesOrBuilder();

  /**
   * allStats and featureStats are independent lists. Either reads as empty when absent.
   */
  java.util.List<com.peldeto.proto.soccer.PlayerCategoryStatsRanks> 
      getAllStatsList();
  com.peldeto.proto.soccer.PlayerCategoryStatsRanks getAllStats(int index);
  int getAllStatsCount();
  java.util.List<? extends com.peldeto.proto.soccer.PlayerCategoryStatsRanksOrBuilder> 
      getAllStatsOrBuilderList();
  com.peldeto.proto.soccer.PlayerCategoryStatsRanksOrBuilder getAllStatsOrBuilder(
      int index);

  java.util.List<com.peldeto.proto.soccer.PlayerStat> 
      getFeatureStatsList();
  com.peldeto.proto.soccer.PlayerStat getFeatureStats(int index);
  int getFeatureStatsCount();
  java.util.List<? extends com.peldeto.proto.soccer.PlayerStatOrBuilder> 
      getFeatureStatsOrBuilderList();
  com.peldeto.proto.soccer.PlayerStatOrBuilder getFeatureStatsOrBuilder(
      int index);
}
