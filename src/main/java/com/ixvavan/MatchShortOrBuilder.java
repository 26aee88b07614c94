/*
 * Read-only view shared by a compact match message and its builder, with the same identity,
 * context, timing, score, state and feature fields as the detailed match but lighter team entries.
 * It adds a ground type, tie-break scores, a red-card count and a seed for each team. It leaves
 * out live events, statistics, venue and the other heavy blocks. Accessors follow the same
 * has/get/OrBuilder and raw-number/typed-enum patterns.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

/**
 * Protobuf type {@code MatchShort}
 */
public interface MatchShortOrBuilder extends
    MessageOrBuilder {

  long getId();

  int getSportId();

  String getPlatformId();
  ByteString
      getPlatformIdBytes();

  boolean hasCompetition();
  Competition getCompetition();
  CompetitionOrBuilder getCompetitionOrBuilder();

  boolean hasCategory();
  Category getCategory();
  CategoryOrBuilder getCategoryOrBuilder();

  boolean hasTournament();
  Tournament getTournament();
  TournamentOrBuilder getTournamentOrBuilder();

  boolean hasTournamentRound();
  GenericText getTournamentRound();
  GenericTextOrBuilder getTournamentRoundOrBuilder();

  boolean hasSeason();
  Season getSeason();
  SeasonOrBuilder getSeasonOrBuilder();

  /**
   * Teams use the TeamShort type, not Team, so team values from a detailed match cannot be passed
   * across as they are.
   */
  boolean hasTeam1();
  TeamShort getTeam1();
  TeamShortOrBuilder getTeam1OrBuilder();

  boolean hasTeam2();
  TeamShort getTeam2();
  TeamShortOrBuilder getTeam2OrBuilder();

  boolean hasLiveMinute();
  LiveMinute getLiveMinute();
  LiveMinuteOrBuilder getLiveMinuteOrBuilder();

  boolean hasMatchDate();
  Timestamp getMatchDate();
  TimestampOrBuilder getMatchDateOrBuilder();

  List<Score> 
      getScoresList();
  Score getScores(int index);
  int getScoresCount();
  List<? extends ScoreOrBuilder> 
      getScoresOrBuilderList();
  ScoreOrBuilder getScoresOrBuilder(
      int index);

  int getMatchStateValue();
  MatchState getMatchState();

  int getMatchStatusValue();
  MatchStatus getMatchStatus();

  List<FeatureType> getFeaturesList();
  int getFeaturesCount();
  FeatureType getFeatures(int index);
  List<Integer>
  getFeaturesValueList();
  int getFeaturesValue(int index);

  int getGroundTypeValue();
  GroundType getGroundType();

  boolean hasSymbol();
  Symbol getSymbol();
  SymbolOrBuilder getSymbolOrBuilder();

  /**
   * Tie-break scores are a separate repeated list from the main scores, each with its own count
   * and indexes.
   */
  List<Score> 
      getTieBreakScoresList();
  Score getTieBreakScores(int index);
  int getTieBreakScoresCount();
  List<? extends ScoreOrBuilder> 
      getTieBreakScoresOrBuilderList();
  ScoreOrBuilder getTieBreakScoresOrBuilder(
      int index);

  boolean hasDateModified();
  Timestamp getDateModified();
  TimestampOrBuilder getDateModifiedOrBuilder();

  boolean hasClock();
  Int32Value getClock();
  Int32ValueOrBuilder getClockOrBuilder();

  /**
   * Red cards and both seeds are Int32Value wrappers, so the has methods tell a real zero from a
   * missing value.
   */
  boolean hasRedCardsCount();
  Int32Value getRedCardsCount();
  Int32ValueOrBuilder getRedCardsCountOrBuilder();

  boolean hasTeam1Seed();
  Int32Value getTeam1Seed();
  Int32ValueOrBuilder getTeam1SeedOrBuilder();

  boolean hasTeam2Seed();
  Int32Value getTeam2Seed();
  Int32ValueOrBuilder getTeam2SeedOrBuilder();

  int getLeadingTeamValue();
  LeadingTeam getLeadingTeam();
}
