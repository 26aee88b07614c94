package com.norrivia.analytics.model;

/**
 * Read-only view shared by the message and its builder. The two status fields are enums, so the
 * raw wire number may hold a value this Status type does not name.
 */
public interface ScreenOpenOfferOpenOrBuilder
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
   * @return Whether the offsetIndex field is set.
   */
  boolean hasOffsetIndex();
  /**
   * @return The offsetIndex.
   */
  com.google.protobuf.Int32Value getOffsetIndex();
  /**
   * Int32Value wrapper, so hasOffsetIndex tells an explicit 0 apart from an unset index.
   */
  com.google.protobuf.Int32ValueOrBuilder getOffsetIndexOrBuilder();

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
   * @return Whether the tournamentId field is set.
   */
  boolean hasTournamentId();
  /**
   * @return The tournamentId.
   */
  com.google.protobuf.StringValue getTournamentId();
  com.google.protobuf.StringValueOrBuilder getTournamentIdOrBuilder();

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
   * @return Whether the matchId field is set.
   */
  boolean hasMatchId();
  /**
   * @return The matchId.
   */
  com.google.protobuf.StringValue getMatchId();
  com.google.protobuf.StringValueOrBuilder getMatchIdOrBuilder();

  /**
   * @return Whether the sportId field is set.
   */
  boolean hasSportId();
  /**
   * @return The sportId.
   */
  com.google.protobuf.StringValue getSportId();
  /**
   * On a builder this returns the nested builder if one is in use, so callers can read without
   * building; on a message it returns the value itself.
   */
  com.google.protobuf.StringValueOrBuilder getSportIdOrBuilder();

  /**
   * @return The enum numeric value on the wire for competitionStatus.
   */
  int getCompetitionStatusValue();
  /**
   * @return The competitionStatus.
   */
  Status getCompetitionStatus();

  /**
   * @return The enum numeric value on the wire for matchStatus.
   */
  int getMatchStatusValue();
  /**
   * @return The matchStatus.
   */
  Status getMatchStatus();
}
