package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

/**
 * Unset message fields read as default instances, not null, so check the matching has method
 * before treating a team or wrapped id as present.
 */
public interface CupRoundOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * @return Whether the nextRoundId field is set.
   */
  boolean hasNextRoundId();
  /**
   * @return The nextRoundId.
   */
  StringValue getNextRoundId();
  StringValueOrBuilder getNextRoundIdOrBuilder();

  /**
   * @return Whether the team1 field is set.
   */
  boolean hasTeam1();
  /**
   * @return The team1.
   */
  Team getTeam1();
  TeamOrBuilder getTeam1OrBuilder();

  /**
   * @return Whether the sourceRound1Id field is set.
   */
  boolean hasSourceRound1Id();
  /**
   * @return The sourceRound1Id.
   */
  StringValue getSourceRound1Id();
  /**
   * The round ids are StringValue wrappers, so an empty id and an absent one differ only through
   * their has methods.
   */
  StringValueOrBuilder getSourceRound1IdOrBuilder();

  /**
   * @return Whether the team2 field is set.
   */
  boolean hasTeam2();
  /**
   * @return The team2.
   */
  Team getTeam2();
  TeamOrBuilder getTeam2OrBuilder();

  /**
   * @return Whether the sourceRound2Id field is set.
   */
  boolean hasSourceRound2Id();
  /**
   * @return The sourceRound2Id.
   */
  StringValue getSourceRound2Id();
  StringValueOrBuilder getSourceRound2IdOrBuilder();

  /**
   * @return Whether the winnerId field is set.
   */
  boolean hasWinnerId();
  /**
   * @return The winnerId.
   */
  StringValue getWinnerId();
  StringValueOrBuilder getWinnerIdOrBuilder();

  List<Score> 
      getResultList();
  /**
   * Valid indexes run from 0 to getResultCount() minus 1.
   */
  Score getResult(int index);
  int getResultCount();
  List<? extends ScoreOrBuilder> 
      getResultOrBuilderList();
  ScoreOrBuilder getResultOrBuilder(
      int index);

  /**
   * @return The expandable.
   */
  boolean getExpandable();

  /**
   * @return A list containing the matchIds.
   */
  List<String>
      getMatchIdsList();
  /**
   * @return The count of matchIds.
   */
  int getMatchIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The matchIds at the given index.
   */
  String getMatchIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the matchIds at the given index.
   */
  ByteString
      getMatchIdsBytes(int index);

  /**
   * matchIds and matches are separate repeated fields; nothing here keeps their counts or order
   * aligned.
   */
  List<MatchShort> 
      getMatchesList();
  MatchShort getMatches(int index);
  int getMatchesCount();
  List<? extends MatchShortOrBuilder> 
      getMatchesOrBuilderList();
  MatchShortOrBuilder getMatchesOrBuilder(
      int index);
}
