package com.norrivia.analytics.model;

/**
 * Read-only view shared by the message and its builder. Here competitionStatus and matchStatus are
 * StringValue wrappers, not the Status enum of ScreenOpenOfferOpen, so values are not limited to
 * Status names and must be converted before comparing.
 */
public interface ScreenOpenStatsOpenOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The screenName.
   */
  java.lang.String getScreenName();
  /**
   * @return The bytes for screenName.
   */
  com.google.protobuf.ByteString
      getScreenNameBytes();

  /**
   * @return Whether the awayTeamId field is set.
   */
  boolean hasAwayTeamId();
  /**
   * @return The awayTeamId.
   */
  com.google.protobuf.StringValue getAwayTeamId();
  /**
   * On a builder, each OrBuilder getter exposes the nested builder without building it; on a built
   * message it returns the value itself.
   */
  com.google.protobuf.StringValueOrBuilder getAwayTeamIdOrBuilder();

  /**
   * @return Whether the categoryId field is set.
   */
  boolean hasCategoryId();
  /**
   * @return The categoryId.
   */
  com.google.protobuf.StringValue getCategoryId();
  com.google.protobuf.StringValueOrBuilder getCategoryIdOrBuilder();

  /**
   * @return Whether the competitionId field is set.
   */
  boolean hasCompetitionId();
  /**
   * @return The competitionId.
   */
  com.google.protobuf.StringValue getCompetitionId();
  com.google.protobuf.StringValueOrBuilder getCompetitionIdOrBuilder();

  /**
   * @return Whether the competitionStatus field is set.
   */
  boolean hasCompetitionStatus();
  /**
   * @return The competitionStatus.
   */
  com.google.protobuf.StringValue getCompetitionStatus();
  /**
   * Free text; an unset status yields the default StringValue, so call hasCompetitionStatus first.
   */
  com.google.protobuf.StringValueOrBuilder getCompetitionStatusOrBuilder();

  /**
   * @return Whether the filterValue field is set.
   */
  boolean hasFilterValue();
  /**
   * @return The filterValue.
   */
  com.google.protobuf.StringValue getFilterValue();
  com.google.protobuf.StringValueOrBuilder getFilterValueOrBuilder();

  /**
   * @return Whether the homeTeamId field is set.
   */
  boolean hasHomeTeamId();
  /**
   * @return The homeTeamId.
   */
  com.google.protobuf.StringValue getHomeTeamId();
  com.google.protobuf.StringValueOrBuilder getHomeTeamIdOrBuilder();

  /**
   * @return Whether the lineupState field is set.
   */
  boolean hasLineupState();
  /**
   * @return The lineupState.
   */
  com.google.protobuf.StringValue getLineupState();
  com.google.protobuf.StringValueOrBuilder getLineupStateOrBuilder();

  /**
   * @return Whether the matchId field is set.
   */
  boolean hasMatchId();
  /**
   * @return The matchId.
   */
  com.google.protobuf.StringValue getMatchId();
  com.google.protobuf.StringValueOrBuilder getMatchIdOrBuilder();

  /**
   * @return Whether the matchStatus field is set.
   */
  boolean hasMatchStatus();
  /**
   * @return The matchStatus.
   */
  com.google.protobuf.StringValue getMatchStatus();
  /**
   * Same as competitionStatus: free text rather than Status, with presence given by
   * hasMatchStatus.
   */
  com.google.protobuf.StringValueOrBuilder getMatchStatusOrBuilder();

  /**
   * @return Whether the playerId field is set.
   */
  boolean hasPlayerId();
  /**
   * @return The playerId.
   */
  com.google.protobuf.StringValue getPlayerId();
  com.google.protobuf.StringValueOrBuilder getPlayerIdOrBuilder();

  /**
   * @return Whether the seasonId field is set.
   */
  boolean hasSeasonId();
  /**
   * @return The seasonId.
   */
  com.google.protobuf.StringValue getSeasonId();
  com.google.protobuf.StringValueOrBuilder getSeasonIdOrBuilder();

  /**
   * @return Whether the sportId field is set.
   */
  boolean hasSportId();
  /**
   * @return The sportId.
   */
  com.google.protobuf.StringValue getSportId();
  com.google.protobuf.StringValueOrBuilder getSportIdOrBuilder();

  /**
   * @return Whether the statId field is set.
   */
  boolean hasStatId();
  /**
   * @return The statId.
   */
  com.google.protobuf.StringValue getStatId();
  com.google.protobuf.StringValueOrBuilder getStatIdOrBuilder();

  /**
   * @return Whether the teamId field is set.
   */
  boolean hasTeamId();
  /**
   * @return The teamId.
   */
  com.google.protobuf.StringValue getTeamId();
  com.google.protobuf.StringValueOrBuilder getTeamIdOrBuilder();

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  com.google.protobuf.StringValue getUserId();
  /**
   * getUserId on an unset field returns the default instance, never null, so presence must come
   * from hasUserId.
   */
  com.google.protobuf.StringValueOrBuilder getUserIdOrBuilder();
}
