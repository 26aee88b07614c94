/*
 * Read-only view shared by a detailed match message and its builder, so callers can inspect either
 * one the same way. It covers identity and sport, nested context such as competition, tournament,
 * season, both teams, venue and referee, timing, enum state, and repeated blocks of scores, live
 * events, statistics and coverage entries. Each singular message field comes as has, get and
 * OrBuilder getters. Repeated fields come as list, count, indexed and OrBuilder views. Enums come
 * as a raw number plus a typed constant, and strings come as text plus UTF-8 bytes.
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
 * Protobuf type {@code MatchDetail}
 */
public interface MatchDetailOrBuilder extends
    MessageOrBuilder {

  long getId();

  int getSportId();

  String getPlatformId();
  ByteString
      getPlatformIdBytes();

  /**
   * The has method reports whether the competition was set; under protobuf rules the getter still
   * returns an empty default instance when it was not, so check has first to tell absent from
   * empty.
   */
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

  boolean hasTeam1();
  Team getTeam1();
  TeamOrBuilder getTeam1OrBuilder();

  boolean hasTeam2();
  Team getTeam2();
  TeamOrBuilder getTeam2OrBuilder();

  boolean hasLiveMinute();
  LiveMinute getLiveMinute();
  LiveMinuteOrBuilder getLiveMinuteOrBuilder();

  boolean hasMatchDate();
  Timestamp getMatchDate();
  TimestampOrBuilder getMatchDateOrBuilder();

  /**
   * The indexed getters address the same elements as the list, so an index must lie from 0 to
   * getScoresCount() minus one.
   */
  List<Score> 
      getScoresList();
  Score getScores(int index);
  int getScoresCount();
  List<? extends ScoreOrBuilder> 
      getScoresOrBuilderList();
  ScoreOrBuilder getScoresOrBuilder(
      int index);

  /**
   * The Value form returns the wire number even when it matches no known constant, while the typed
   * getter maps such a number to UNRECOGNIZED, so use the Value form to keep unknown states
   * intact.
   */
  int getMatchStateValue();
  MatchState getMatchState();

  int getMatchStatusValue();
  MatchStatus getMatchStatus();

  /**
   * Features are a repeated enum: getFeaturesList and getFeaturesValueList hold the same entries
   * in the same order, the first as constants and the second as raw numbers.
   */
  List<FeatureType> getFeaturesList();
  int getFeaturesCount();
  FeatureType getFeatures(int index);
  List<Integer>
  getFeaturesValueList();
  int getFeaturesValue(int index);

  List<LiveEvent> 
      getLiveEventsList();
  LiveEvent getLiveEvents(int index);
  int getLiveEventsCount();
  List<? extends LiveEventOrBuilder> 
      getLiveEventsOrBuilderList();
  LiveEventOrBuilder getLiveEventsOrBuilder(
      int index);

  boolean hasDateModified();
  Timestamp getDateModified();
  TimestampOrBuilder getDateModifiedOrBuilder();

  List<Score> 
      getPeriodScoresList();
  Score getPeriodScores(int index);
  int getPeriodScoresCount();
  List<? extends ScoreOrBuilder> 
      getPeriodScoresOrBuilderList();
  ScoreOrBuilder getPeriodScoresOrBuilder(
      int index);

  List<PointByPoint> 
      getPointByPointList();
  PointByPoint getPointByPoint(int index);
  int getPointByPointCount();
  List<? extends PointByPointOrBuilder> 
      getPointByPointOrBuilderList();
  PointByPointOrBuilder getPointByPointOrBuilder(
      int index);

  /**
   * The clock is an Int32Value wrapper, so hasClock tells a real zero from no clock at all; the
   * same holds for previous match id, period duration and number of periods.
   */
  boolean hasClock();
  Int32Value getClock();
  Int32ValueOrBuilder getClockOrBuilder();

  int getLeadingTeamValue();
  LeadingTeam getLeadingTeam();

  List<PlayByPlayPeriod> 
      getPlayByPlayList();
  PlayByPlayPeriod getPlayByPlay(int index);
  int getPlayByPlayCount();
  List<? extends PlayByPlayPeriodOrBuilder> 
      getPlayByPlayOrBuilderList();
  PlayByPlayPeriodOrBuilder getPlayByPlayOrBuilder(
      int index);

  List<StatisticsGroups> 
      getStatisticsGroupsList();
  StatisticsGroups getStatisticsGroups(int index);
  int getStatisticsGroupsCount();
  List<? extends StatisticsGroupsOrBuilder> 
      getStatisticsGroupsOrBuilderList();
  StatisticsGroupsOrBuilder getStatisticsGroupsOrBuilder(
      int index);

  boolean hasBonus();
  Bonus getBonus();
  BonusOrBuilder getBonusOrBuilder();

  boolean hasVenue();
  Venue getVenue();
  VenueOrBuilder getVenueOrBuilder();

  boolean hasPreviousMatchId();
  Int32Value getPreviousMatchId();
  Int32ValueOrBuilder getPreviousMatchIdOrBuilder();

  boolean hasReferee();
  Referee getReferee();
  RefereeOrBuilder getRefereeOrBuilder();

  boolean hasSymbol();
  Symbol getSymbol();
  SymbolOrBuilder getSymbolOrBuilder();

  /**
   * An unset string reads as empty text, not null; the Bytes variant returns the same value as
   * UTF-8.
   */
  String getPeriodNameShortLocale();
  ByteString
      getPeriodNameShortLocaleBytes();

  boolean hasPeriodDurationMinutes();
  Int32Value getPeriodDurationMinutes();
  Int32ValueOrBuilder getPeriodDurationMinutesOrBuilder();

  boolean hasNumberOfPeriods();
  Int32Value getNumberOfPeriods();
  Int32ValueOrBuilder getNumberOfPeriodsOrBuilder();

  String getPeriodNameFullLocale();
  ByteString
      getPeriodNameFullLocaleBytes();

  String getOvertimeNameShortLocale();
  ByteString
      getOvertimeNameShortLocaleBytes();

  String getOvertimeNameFullLocale();
  ByteString
      getOvertimeNameFullLocaleBytes();

  List<ScoreTrend> 
      getScoreTrendList();
  ScoreTrend getScoreTrend(int index);
  int getScoreTrendCount();
  List<? extends ScoreTrendOrBuilder> 
      getScoreTrendOrBuilderList();
  ScoreTrendOrBuilder getScoreTrendOrBuilder(
      int index);

  List<Statistics> 
      getStatisticsList();
  Statistics getStatistics(int index);
  int getStatisticsCount();
  List<? extends StatisticsOrBuilder> 
      getStatisticsOrBuilderList();
  StatisticsOrBuilder getStatisticsOrBuilder(
      int index);

  List<String>
      getCoverageList();
  int getCoverageCount();
  String getCoverage(int index);
  ByteString
      getCoverageBytes(int index);
}
