package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by the MatchSse message and its builder, so code can accept either
 * one.
 */
public interface MatchSseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The platformId.
   */
  String getPlatformId();
  /**
   * @return The bytes for platformId.
   */
  ByteString
      getPlatformIdBytes();

  /**
   * @return The sportId.
   */
  int getSportId();

  /**
   * @return The enum numeric value on the wire for matchStatus.
   */
  int getMatchStatusValue();
  /**
   * @return The matchStatus.
   */
  MatchStatus getMatchStatus();

  /**
   * @return The enum numeric value on the wire for matchState.
   */
  int getMatchStateValue();
  /**
   * @return The matchState.
   */
  MatchState getMatchState();

  /**
   * @return Whether the liveMinute field is set.
   */
  boolean hasLiveMinute();
  /**
   * @return The liveMinute.
   */
  LiveMinute getLiveMinute();
  /**
   * When liveMinute is unset, this and getLiveMinute give a default instance rather than null;
   * check hasLiveMinute to tell the two apart.
   */
  LiveMinuteOrBuilder getLiveMinuteOrBuilder();

  /**
   * @return Whether the symbol field is set.
   */
  boolean hasSymbol();
  /**
   * @return The symbol.
   */
  Symbol getSymbol();
  SymbolOrBuilder getSymbolOrBuilder();

  List<Score> 
      getScoresList();
  /**
   * The index must lie from 0 to getScoresCount() minus 1; an index outside that range throws.
   */
  Score getScores(int index);
  int getScoresCount();
  List<? extends ScoreOrBuilder> 
      getScoresOrBuilderList();
  ScoreOrBuilder getScoresOrBuilder(
      int index);

  /**
   * @return The enum numeric value on the wire for leadingTeam.
   */
  int getLeadingTeamValue();
  /**
   * @return The leadingTeam.
   */
  LeadingTeam getLeadingTeam();

  /**
   * @return Whether the clock field is set.
   */
  boolean hasClock();
  /**
   * @return The clock.
   */
  Int32Value getClock();
  /**
   * The Int32Value wrapper lets hasClock tell an unset clock from one set to 0, which a plain int
   * field could not.
   */
  Int32ValueOrBuilder getClockOrBuilder();

  /**
   * @return The competitionId.
   */
  String getCompetitionId();
  /**
   * @return The bytes for competitionId.
   */
  ByteString
      getCompetitionIdBytes();

  /**
   * @return A list containing the features.
   */
  List<FeatureType> getFeaturesList();
  /**
   * @return The count of features.
   */
  int getFeaturesCount();
  /**
   * @param index The index of the element to return.
   * @return The features at the given index.
   */
  FeatureType getFeatures(int index);
  /**
   * @return A list containing the enum numeric values on the wire for features.
   */
  List<Integer>
  getFeaturesValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of features at the given index.
   */
  int getFeaturesValue(int index);
}
