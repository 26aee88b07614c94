package com.ixvavan;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Timestamp;

import java.io.IOException;

/**
 * Message class for one match. Message fields left as null count as unset. Repeated fields are
 * lists that writeTo walks in order, one tagged entry per element, except features, which is
 * packed.
 */
public final class MatchDetail extends com.google.protobuf.GeneratedMessageV3 implements MatchDetailOrBuilder {
  private long id_;
  private volatile Object platformId_;
  private int sportId_;
  private Timestamp matchDate_;
  private Timestamp dateModified_;
  private Category category_;
  private Competition competition_;
  private Tournament tournament_;
  private Season season_;
  private Team team1_;
  private Team team2_;
  private Venue venue_;
  private int matchState_;
  private int leadingTeam_;
  private java.util.List<Score> scores_;
  private LiveMinute liveMinute_;
  private Symbol symbol_;
  private java.util.List<PointByPoint> pointByPoint_;
  private java.util.List<LiveEvent> liveEvents_;
  private java.util.List<Score> periodScores_;
  private java.util.List<Statistics> statistics_;
  private java.util.List<ScoreTrend> scoreTrend_;
  private Referee referee_;
  private volatile Object periodNameShortLocale_;
  private Int32Value previousMatchId_;
  private java.util.List<Integer> features_;
  private com.google.protobuf.LazyStringList coverage_;
  private volatile Object overtimeNameShortLocale_;
  private Int32Value numberOfPeriods_;
  private Int32Value periodDurationMinutes_;
  private java.util.List<PlayByPlayPeriod> playByPlay_;
  private Bonus bonus_;
  private int matchStatus_;
  private java.util.List<StatisticsGroups> statisticsGroups_;
  private volatile Object periodNameFullLocale_;
  private volatile Object overtimeNameFullLocale_;
  private GenericText tournamentRound_;
  private Int32Value clock_;

  @Override
  public Season getSeason() {
    // Never returns null: an unset season yields the shared default instance. That cannot be told
    // apart from a set but empty one by this getter alone.
    return season_ == null ? Season.getDefaultInstance() : season_;
  }

  @Override
  public SeasonOrBuilder getSeasonOrBuilder() {
    return getSeason();
  }

  @Override
  public boolean hasTeam1() {
    return team1_ != null;
  }

  @Override
  public Team getTeam1() {
    // Never returns null. Use hasTeam1 to tell an unset team from a default one.
    return team1_ == null ? Team.getDefaultInstance() : team1_;
  }

  @Override
  public TeamOrBuilder getTeam1OrBuilder() {
    return getTeam1();
  }

  @Override
  public boolean hasTeam2() {
    return team2_ != null;
  }

  @Override
  public Team getTeam2() {
    return team2_ == null ? Team.getDefaultInstance() : team2_;
  }

  @Override
  public TeamOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  @Override
  public boolean hasVenue() {
    return venue_ != null;
  }

  @Override
  public Venue getVenue() {
    return venue_ == null ? Venue.getDefaultInstance() : venue_;
  }

  @Override
  public VenueOrBuilder getVenueOrBuilder() {
    return getVenue();
  }

  @Override
  public int getMatchStateValue() {
    return matchState_;
  }

  @Override
  public MatchState getMatchState() {
    // valueOf returns null for a number without a constant. That case is reported as UNRECOGNIZED,
    // while getMatchStateValue still returns the real number.
    @SuppressWarnings("deprecation")
    MatchState result = MatchState.valueOf(matchState_);
    return result == null ? MatchState.UNRECOGNIZED : result;
  }

  @Override
  public int getLeadingTeamValue() {
    return leadingTeam_;
  }

  @Override
  public LeadingTeam getLeadingTeam() {
    // An unknown number is reported as UNRECOGNIZED. getLeadingTeamValue keeps the real number.
    @SuppressWarnings("deprecation")
    LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);
    return result == null ? LeadingTeam.UNRECOGNIZED : result;
  }

  @Override
  public java.util.List<Score> getScoresList() {
    // The stored list itself is returned, not a copy. Element order is the order writeTo emits for
    // field 15.
    return scores_;
  }

  @Override
  public java.util.List<? extends ScoreOrBuilder> getScoresOrBuilderList() {
    return scores_;
  }

  @Override
  public int getScoresCount() {
    return scores_.size();
  }

  @Override
  public Score getScores(int index) {
    // An out-of-range index throws IndexOutOfBoundsException from the list.
    return scores_.get(index);
  }

  @Override
  public ScoreOrBuilder getScoresOrBuilder(int index) {
    return scores_.get(index);
  }

  /**
   * @return Whether the liveMinute field is set.
   */
  @Override
  public boolean hasLiveMinute() {
    return liveMinute_ != null;
  }
  /**
   * @return The liveMinute.
   */
  @Override
  public LiveMinute getLiveMinute() {
    return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
  }

  @Override
  public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
    return getLiveMinute();
  }

  /**
   * @return Whether the symbol field is set.
   */
  @Override
  public boolean hasSymbol() {
    return symbol_ != null;
  }
  /**
   * @return The symbol.
   */
  @Override
  public Symbol getSymbol() {
    return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
  }

  @Override
  public SymbolOrBuilder getSymbolOrBuilder() {
    return getSymbol();
  }

  @Override
  public java.util.List<PointByPoint> getPointByPointList() {
    return pointByPoint_;
  }

  @Override
  public java.util.List<? extends PointByPointOrBuilder>
          getPointByPointOrBuilderList() {
    return pointByPoint_;
  }

  @Override
  public int getPointByPointCount() {
    return pointByPoint_.size();
  }

  @Override
  public PointByPoint getPointByPoint(int index) {
    return pointByPoint_.get(index);
  }

  @Override
  public PointByPointOrBuilder getPointByPointOrBuilder(
          int index) {
    return pointByPoint_.get(index);
  }

  @Override
  public java.util.List<LiveEvent> getLiveEventsList() {
    return liveEvents_;
  }

  @Override
  public java.util.List<? extends LiveEventOrBuilder>
          getLiveEventsOrBuilderList() {
    return liveEvents_;
  }

  @Override
  public int getLiveEventsCount() {
    return liveEvents_.size();
  }

  @Override
  public LiveEvent getLiveEvents(int index) {
    return liveEvents_.get(index);
  }

  @Override
  public LiveEventOrBuilder getLiveEventsOrBuilder(
          int index) {
    return liveEvents_.get(index);
  }

  @Override
  public java.util.List<Score> getPeriodScoresList() {
    return periodScores_;
  }

  @Override
  public java.util.List<? extends ScoreOrBuilder>
          getPeriodScoresOrBuilderList() {
    return periodScores_;
  }

  @Override
  public int getPeriodScoresCount() {
    return periodScores_.size();
  }

  @Override
  public Score getPeriodScores(int index) {
    return periodScores_.get(index);
  }

  @Override
  public ScoreOrBuilder getPeriodScoresOrBuilder(
          int index) {
    return periodScores_.get(index);
  }

  @Override
  public java.util.List<Statistics> getStatisticsList() {
    return statistics_;
  }

  @Override
  public java.util.List<? extends StatisticsOrBuilder>
          getStatisticsOrBuilderList() {
    return statistics_;
  }

  @Override
  public int getStatisticsCount() {
    return statistics_.size();
  }

  @Override
  public Statistics getStatistics(int index) {
    return statistics_.get(index);
  }

  @Override
  public StatisticsOrBuilder getStatisticsOrBuilder(
          int index) {
    return statistics_.get(index);
  }

  @Override
  public java.util.List<ScoreTrend> getScoreTrendList() {
    return scoreTrend_;
  }

  @Override
  public java.util.List<? extends ScoreTrendOrBuilder>
          getScoreTrendOrBuilderList() {
    return scoreTrend_;
  }

  @Override
  public int getScoreTrendCount() {
    return scoreTrend_.size();
  }

  @Override
  public ScoreTrend getScoreTrend(int index) {
    return scoreTrend_.get(index);
  }

  @Override
  public ScoreTrendOrBuilder getScoreTrendOrBuilder(
          int index) {
    return scoreTrend_.get(index);
  }

  /**
   * @return Whether the referee field is set.
   */
  @Override
  public boolean hasReferee() {
    return referee_ != null;
  }
  /**
   * @return The referee.
   */
  @Override
  public Referee getReferee() {
    return referee_ == null ? Referee.getDefaultInstance() : referee_;
  }

  @Override
  public RefereeOrBuilder getRefereeOrBuilder() {
    return getReferee();
  }

  /**
   * @return The periodNameShortLocale.
   */
  @Override
  public String getPeriodNameShortLocale() {
    // Each string field holds either a String or a ByteString. Asking for the text decodes the
    // bytes as UTF-8 and caches the String in the field. Asking for the bytes does the reverse.
    // Two threads may both convert and store; both forms hold the same text, and the field is
    // volatile, so a reader sees one complete form or the other.
    Object ref = periodNameShortLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      periodNameShortLocale_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for periodNameShortLocale.
   */
  @Override
  public com.google.protobuf.ByteString
  getPeriodNameShortLocaleBytes() {
    Object ref = periodNameShortLocale_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      periodNameShortLocale_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return Whether the previousMatchId field is set.
   */
  @Override
  public boolean hasPreviousMatchId() {
    return previousMatchId_ != null;
  }
  /**
   * @return The previousMatchId.
   */
  @Override
  public Int32Value getPreviousMatchId() {
    // Unset returns the default wrapper, whose value is 0. hasPreviousMatchId is the only way to
    // tell "no previous match" from an id of 0.
    return previousMatchId_ == null ? Int32Value.getDefaultInstance() : previousMatchId_;
  }

  @Override
  public Int32ValueOrBuilder getPreviousMatchIdOrBuilder() {
    return getPreviousMatchId();
  }

  /**
   * Maps each stored enum number to FeatureType. A number with no matching constant becomes
   * UNRECOGNIZED instead of null, so callers of getFeatures never see null.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
          Integer, FeatureType> features_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
                  Integer, FeatureType>() {
            @Override
            public FeatureType convert(Integer from) {
              @SuppressWarnings("deprecation")
              FeatureType result = FeatureType.valueOf(from);
              return result == null ? FeatureType.UNRECOGNIZED : result;
            }
          };
  /**
   * @return A list containing the features.
   */
  @Override
  public java.util.List<FeatureType> getFeaturesList() {
    // A new adapter view over features_ is returned on each call, and conversion happens per
    // element on access. Use getFeaturesValueList to get the raw numbers, including unrecognized
    // ones.
    return new com.google.protobuf.Internal.ListAdapter<
            Integer, FeatureType>(features_, features_converter_);
  }
  /**
   * @return The count of features.
   */
  @Override
  public int getFeaturesCount() {
    return features_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The features at the given index.
   */
  @Override
  public FeatureType getFeatures(int index) {
    return features_converter_.convert(features_.get(index));
  }
  /**
   * @return A list containing the features.
   */
  @Override
  public java.util.List<Integer>
  getFeaturesValueList() {
    // Raw enum numbers exactly as stored, with no mapping to FeatureType.
    return features_;
  }
  /**
   * @param index The index of the value to return.
   * @return The enum number of the features at the given index.
   */
  @Override
  public int getFeaturesValue(int index) {
    return features_.get(index);
  }

  /**
   * Byte length of the packed features payload. It is set while the serialized size is computed
   * and only read by writeTo.
   */
  private int featuresMemoizedSerializedSize;

  /**
   * @return A list containing the coverage.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
  getCoverageList() {
    return coverage_;
  }
  /**
   * @return The count of coverage.
   */
  @Override
  public int getCoverageCount() {
    return coverage_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The coverage at the given index.
   */
  @Override
  public String getCoverage(int index) {
    return coverage_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the coverage at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
  getCoverageBytes(int index) {
    return coverage_.getByteString(index);
  }

  /**
   * @return The overtimeNameShortLocale.
   */
  @Override
  public String getOvertimeNameShortLocale() {
    Object ref = overtimeNameShortLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      overtimeNameShortLocale_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for overtimeNameShortLocale.
   */
  @Override
  public com.google.protobuf.ByteString
  getOvertimeNameShortLocaleBytes() {
    Object ref = overtimeNameShortLocale_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      overtimeNameShortLocale_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return Whether the numberOfPeriods field is set.
   */
  @Override
  public boolean hasNumberOfPeriods() {
    return numberOfPeriods_ != null;
  }
  /**
   * @return The numberOfPeriods.
   */
  @Override
  public Int32Value getNumberOfPeriods() {
    // Unset returns the default wrapper with value 0. Check hasNumberOfPeriods before treating 0
    // as a real count.
    return numberOfPeriods_ == null ? Int32Value.getDefaultInstance() : numberOfPeriods_;
  }

  @Override
  public Int32ValueOrBuilder getNumberOfPeriodsOrBuilder() {
    return getNumberOfPeriods();
  }

  /**
   * @return Whether the periodDurationMinutes field is set.
   */
  @Override
  public boolean hasPeriodDurationMinutes() {
    return periodDurationMinutes_ != null;
  }
  /**
   * @return The periodDurationMinutes.
   */
  @Override
  public Int32Value getPeriodDurationMinutes() {
    // Unset returns the default wrapper with value 0. Check hasPeriodDurationMinutes before
    // treating 0 as a real duration.
    return periodDurationMinutes_ == null ? Int32Value.getDefaultInstance() : periodDurationMinutes_;
  }

  @Override
  public Int32ValueOrBuilder getPeriodDurationMinutesOrBuilder() {
    return getPeriodDurationMinutes();
  }

  @Override
  public java.util.List<PlayByPlayPeriod> getPlayByPlayList() {
    return playByPlay_;
  }

  @Override
  public java.util.List<? extends PlayByPlayPeriodOrBuilder>
          getPlayByPlayOrBuilderList() {
    return playByPlay_;
  }

  @Override
  public int getPlayByPlayCount() {
    return playByPlay_.size();
  }

  @Override
  public PlayByPlayPeriod getPlayByPlay(int index) {
    return playByPlay_.get(index);
  }

  @Override
  public PlayByPlayPeriodOrBuilder getPlayByPlayOrBuilder(
          int index) {
    return playByPlay_.get(index);
  }

  /**
   * @return Whether the bonus field is set.
   */
  @Override
  public boolean hasBonus() {
    return bonus_ != null;
  }
  /**
   * @return The bonus.
   */
  @Override
  public Bonus getBonus() {
    return bonus_ == null ? Bonus.getDefaultInstance() : bonus_;
  }

  @Override
  public BonusOrBuilder getBonusOrBuilder() {
    return getBonus();
  }

  /**
   * @return The enum numeric value on the wire for matchStatus.
   */
  @Override
  public int getMatchStatusValue() {
    return matchStatus_;
  }
  /**
   * @return The matchStatus.
   */
  @Override
  public MatchStatus getMatchStatus() {
    // An unknown number is reported as UNRECOGNIZED. getMatchStatusValue keeps the real number.
    @SuppressWarnings("deprecation")
    MatchStatus result = MatchStatus.valueOf(matchStatus_);
    return result == null ? MatchStatus.UNRECOGNIZED : result;
  }

  @Override
  public java.util.List<StatisticsGroups> getStatisticsGroupsList() {
    return statisticsGroups_;
  }

  @Override
  public java.util.List<? extends StatisticsGroupsOrBuilder>
          getStatisticsGroupsOrBuilderList() {
    return statisticsGroups_;
  }

  @Override
  public int getStatisticsGroupsCount() {
    return statisticsGroups_.size();
  }

  @Override
  public StatisticsGroups getStatisticsGroups(int index) {
    return statisticsGroups_.get(index);
  }

  @Override
  public StatisticsGroupsOrBuilder getStatisticsGroupsOrBuilder(
          int index) {
    return statisticsGroups_.get(index);
  }

  /**
   * @return The periodNameFullLocale.
   */
  @Override
  public String getPeriodNameFullLocale() {
    Object ref = periodNameFullLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      periodNameFullLocale_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for periodNameFullLocale.
   */
  @Override
  public com.google.protobuf.ByteString
  getPeriodNameFullLocaleBytes() {
    Object ref = periodNameFullLocale_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      periodNameFullLocale_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return The overtimeNameFullLocale.
   */
  @Override
  public String getOvertimeNameFullLocale() {
    Object ref = overtimeNameFullLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      overtimeNameFullLocale_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for overtimeNameFullLocale.
   */
  @Override
  public com.google.protobuf.ByteString
  getOvertimeNameFullLocaleBytes() {
    Object ref = overtimeNameFullLocale_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                      (String) ref);
      overtimeNameFullLocale_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * @return Whether the tournamentRound field is set.
   */
  @Override
  public boolean hasTournamentRound() {
    return tournamentRound_ != null;
  }
  /**
   * @return The tournamentRound.
   */
  @Override
  public GenericText getTournamentRound() {
    return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
  }

  @Override
  public GenericTextOrBuilder getTournamentRoundOrBuilder() {
    return getTournamentRound();
  }

  /**
   * @return Whether the clock field is set.
   */
  @Override
  public boolean hasClock() {
    return clock_ != null;
  }
  /**
   * @return The clock.
   */
  @Override
  public Int32Value getClock() {
    // Unset returns the default wrapper with value 0. hasClock separates a missing clock from a
    // clock reading 0.
    return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
  }

  @Override
  public Int32ValueOrBuilder getClockOrBuilder() {
    return getClock();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. No field is checked here, so
   * the first call always stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
          throws IOException {
    // computes featuresMemoizedSerializedSize used for the packed features field
    getSerializedSize();
    // Zero is the proto3 default and is left off the wire, so a reader sees the same 0.
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    // The emptiness test goes through the byte form, which may replace a cached String with its
    // UTF-8 bytes. writeString accepts the field in either form, so an empty string is never put
    // on the wire.
    if (!getPlatformIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, platformId_);
    }
    if (sportId_ != 0) {
      output.writeInt32(3, sportId_);
    }
    // Message fields are written only when set. A set but empty message still produces a tag with
    // zero length, so hasMatchDate stays true after a round trip.
    if (matchDate_ != null) {
      output.writeMessage(4, getMatchDate());
    }
    if (dateModified_ != null) {
      output.writeMessage(5, getDateModified());
    }
    if (category_ != null) {
      output.writeMessage(6, getCategory());
    }
    if (competition_ != null) {
      output.writeMessage(7, getCompetition());
    }
    if (tournament_ != null) {
      output.writeMessage(8, getTournament());
    }
    if (season_ != null) {
      output.writeMessage(9, getSeason());
    }
    if (team1_ != null) {
      output.writeMessage(10, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(11, getTeam2());
    }
    if (venue_ != null) {
      output.writeMessage(12, getVenue());
    }
    // The raw int is written, not the mapped enum, so an unrecognized number read from the wire is
    // sent back unchanged. The value equal to MATCHSTATE_NOT_STARTED is never written.
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      output.writeEnum(13, matchState_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      output.writeEnum(14, leadingTeam_);
    }
    // Each score is written under tag 15 in list order. An empty list writes nothing.
    for (int i = 0; i < scores_.size(); i++) {
      output.writeMessage(15, scores_.get(i));
    }
    if (liveMinute_ != null) {
      output.writeMessage(16, getLiveMinute());
    }
    if (symbol_ != null) {
      output.writeMessage(17, getSymbol());
    }
    for (int i = 0; i < pointByPoint_.size(); i++) {
      output.writeMessage(18, pointByPoint_.get(i));
    }
    for (int i = 0; i < liveEvents_.size(); i++) {
      output.writeMessage(19, liveEvents_.get(i));
    }
    for (int i = 0; i < periodScores_.size(); i++) {
      output.writeMessage(20, periodScores_.get(i));
    }
    for (int i = 0; i < statistics_.size(); i++) {
      output.writeMessage(21, statistics_.get(i));
    }
    for (int i = 0; i < scoreTrend_.size(); i++) {
      output.writeMessage(22, scoreTrend_.get(i));
    }
    if (referee_ != null) {
      output.writeMessage(23, getReferee());
    }
    if (!getPeriodNameShortLocaleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 24, periodNameShortLocale_);
    }
    if (previousMatchId_ != null) {
      output.writeMessage(25, getPreviousMatchId());
    }
    // Field 26 (features) is written packed: the tag 210 is (26 << 3) | 2, meaning field 26 with
    // the length-delimited wire type. The tag is followed by the byte length of all the values,
    // then the values without their own tags. That length is the one the getSerializedSize() call
    // at the top of this method has just stored. Writing this header before that call would emit a
    // stale or zero length and corrupt the rest of the stream. An empty list writes no header at
    // all.
    if (getFeaturesList().size() > 0) {
      output.writeUInt32NoTag(210);
      output.writeUInt32NoTag(featuresMemoizedSerializedSize);
    }
    // Each entry is written as its raw enum number, so numbers that FeatureType does not know
    // survive a round trip. With an empty list this loop writes nothing, which matches the header
    // being skipped above.
    for (int i = 0; i < features_.size(); i++) {
      output.writeEnumNoTag(features_.get(i));
    }
    for (int i = 0; i < coverage_.size(); i++) {
      // getRaw hands over whatever form is stored, so writing coverage entries forces no
      // String/ByteString conversion.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 27, coverage_.getRaw(i));
    }
    if (!getOvertimeNameShortLocaleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 28, overtimeNameShortLocale_);
    }
    if (numberOfPeriods_ != null) {
      output.writeMessage(29, getNumberOfPeriods());
    }
    if (periodDurationMinutes_ != null) {
      output.writeMessage(30, getPeriodDurationMinutes());
    }
    for (int i = 0; i < playByPlay_.size(); i++) {
      output.writeMessage(31, playByPlay_.get(i));
    }
    if (bonus_ != null) {
      output.writeMessage(32, getBonus());
    }
    // As with field 13, the raw number is written, and the value equal to MATCHSTATUS_NOT_STARTED
    // is skipped.
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      output.writeEnum(33, matchStatus_);
    }
    for (int i = 0; i < statisticsGroups_.size(); i++) {
      output.writeMessage(34, statisticsGroups_.get(i));
    }
    if (!getPeriodNameFullLocaleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 35, periodNameFullLocale_);
    }
    if (!getOvertimeNameFullLocaleBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 36, overtimeNameFullLocale_);
    }
    if (tournamentRound_ != null) {
      output.writeMessage(37, getTournamentRound());
    }
    if (clock_ != null) {
      output.writeMessage(38, getClock());
    }
    // Unknown fields are written last, after every known field in ascending number order from 1 to
    // 38. Data carrying field numbers this class does not declare is therefore kept when a parsed
    // message is written out again.
    unknownFields.writeTo(output);
  }
}
