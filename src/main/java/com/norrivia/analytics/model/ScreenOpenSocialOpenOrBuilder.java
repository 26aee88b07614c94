package com.norrivia.analytics.model;

/**
 * Read-only view shared by the message and its builder. Apart from screenName, every field is a
 * wrapper whose has method reports presence.
 */
public interface ScreenOpenSocialOpenOrBuilder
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
   * @return Whether the analysisId field is set.
   */
  boolean hasAnalysisId();
  /**
   * @return The analysisId.
   */
  com.google.protobuf.StringValue getAnalysisId();
  /**
   * getAnalysisId does not return null. An unset field yields the default StringValue, so use
   * hasAnalysisId to test presence.
   */
  com.google.protobuf.StringValueOrBuilder getAnalysisIdOrBuilder();

  /**
   * @return Whether the chatId field is set.
   */
  boolean hasChatId();
  /**
   * @return The chatId.
   */
  com.google.protobuf.StringValue getChatId();
  com.google.protobuf.StringValueOrBuilder getChatIdOrBuilder();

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
   * @return Whether the referenceUserId field is set.
   */
  boolean hasReferenceUserId();
  /**
   * @return The referenceUserId.
   */
  com.google.protobuf.StringValue getReferenceUserId();
  com.google.protobuf.StringValueOrBuilder getReferenceUserIdOrBuilder();

  /**
   * @return Whether the ticketId field is set.
   */
  boolean hasTicketId();
  /**
   * @return The ticketId.
   */
  com.google.protobuf.StringValue getTicketId();
  com.google.protobuf.StringValueOrBuilder getTicketIdOrBuilder();

  /**
   * @return Whether the ticketStatus field is set.
   */
  boolean hasTicketStatus();
  /**
   * @return The ticketStatus.
   */
  com.google.protobuf.StringValue getTicketStatus();
  com.google.protobuf.StringValueOrBuilder getTicketStatusOrBuilder();

  /**
   * @return Whether the communityId field is set.
   */
  boolean hasCommunityId();
  /**
   * @return The communityId.
   */
  com.google.protobuf.StringValue getCommunityId();
  com.google.protobuf.StringValueOrBuilder getCommunityIdOrBuilder();

  /**
   * @return Whether the leagueId field is set.
   */
  boolean hasLeagueId();
  /**
   * @return The leagueId.
   */
  com.google.protobuf.StringValue getLeagueId();
  com.google.protobuf.StringValueOrBuilder getLeagueIdOrBuilder();

  /**
   * @return Whether the divisionId field is set.
   */
  boolean hasDivisionId();
  /**
   * @return The divisionId.
   */
  com.google.protobuf.StringValue getDivisionId();
  com.google.protobuf.StringValueOrBuilder getDivisionIdOrBuilder();

  /**
   * @return Whether the rank field is set.
   */
  boolean hasRank();
  /**
   * @return The rank.
   */
  com.google.protobuf.Int32Value getRank();
  /**
   * Int32Value wrapper: hasRank separates an unset rank from a rank of 0.
   */
  com.google.protobuf.Int32ValueOrBuilder getRankOrBuilder();

  /**
   * @return Whether the roomId field is set.
   */
  boolean hasRoomId();
  /**
   * @return The roomId.
   */
  com.google.protobuf.StringValue getRoomId();
  com.google.protobuf.StringValueOrBuilder getRoomIdOrBuilder();

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  com.google.protobuf.StringValue getType();
  /**
   * type is a StringValue, not an enum, so any text may arrive here and this interface enforces no
   * set of allowed values.
   */
  com.google.protobuf.StringValueOrBuilder getTypeOrBuilder();

  /**
   * @return Whether the unopenedRequestCount field is set.
   */
  boolean hasUnopenedRequestCount();
  /**
   * @return The unopenedRequestCount.
   */
  com.google.protobuf.Int32Value getUnopenedRequestCount();
  /**
   * A count of 0 differs from an absent count only through hasUnopenedRequestCount.
   */
  com.google.protobuf.Int32ValueOrBuilder getUnopenedRequestCountOrBuilder();

  /**
   * @return Whether the videoId field is set.
   */
  boolean hasVideoId();
  /**
   * @return The videoId.
   */
  com.google.protobuf.StringValue getVideoId();
  com.google.protobuf.StringValueOrBuilder getVideoIdOrBuilder();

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
   * @return Whether the leagueName field is set.
   */
  boolean hasLeagueName();
  /**
   * @return The leagueName.
   */
  com.google.protobuf.StringValue getLeagueName();
  com.google.protobuf.StringValueOrBuilder getLeagueNameOrBuilder();
}
