package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * An immutable protobuf message holding one match's details across fields 1 to 38. Its size and
 * hash are computed once and then cached.
 */
public final class MatchDetail extends
        com.google.protobuf.GeneratedMessageV3 implements
        MatchDetailOrBuilder {

  /**
   * Parsing is delegated to the stream constructor. parsePartialFrom does no required-field check.
   */
  private static final Parser<MatchDetail> PARSER = new AbstractParser<MatchDetail>() {
    @java.lang.Override
    public MatchDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new MatchDetail(input, extensionRegistry);
    }
  };
  // Byte size of the packed features payload, cached by getSerializedSize()
  private int featuresMemoizedSerializedSize;
  private long id_;
  private volatile Object platformId_;
  private int sportId_;
  private int matchState_;
  private int leadingTeam_;
  private List<Score> scores_;
  private List<PointByPoint> pointByPoint_;
  private List<LiveEvent> liveEvents_;
  private List<Score> periodScores_;
  private List<Statistics> statistics_;
  private List<ScoreTrend> scoreTrend_;
  private volatile Object periodNameShortLocale_;
  private List<Integer> features_;
  private LazyStringList coverage_;
  private volatile Object overtimeNameShortLocale_;
  private List<PlayByPlayPeriod> playByPlay_;
  private int matchStatus_;
  private List<StatisticsGroups> statisticsGroups_;
  private volatile Object periodNameFullLocale_;
  private volatile Object overtimeNameFullLocale_;
  private Int32Value clock_;
  private GenericText tournamentRound_;
  private Bonus bonus_;
  private Int32Value periodDurationMinutes_;
  private Int32Value numberOfPeriods_;
  private Int32Value previousMatchId_;
  private Referee referee_;
  private Symbol symbol_;
  private LiveMinute liveMinute_;
  private Venue venue_;
  private Team team2_;
  private Team team1_;
  private Season season_;
  private Tournament tournament_;
  private Competition competition_;
  private Category category_;
  private Timestamp dateModified_;
  private Timestamp matchDate_;

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public int getSerializedSize() {
    // A value of -1 means the size is not yet computed. Caching is sound only because the
    // message's fields are not changed after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt64Size(1, id_);
    }
    // In proto3 an empty string is the default and is left off the wire. The check uses the byte
    // form because platformId_ may hold either a String or bytes.
    if (!getPlatformIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, platformId_);
    }
    if (sportId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(3, sportId_);
    }
    // Message fields are written whenever they are present, even if every inner field is at its
    // default. Null means absent.
    if (matchDate_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(4, getMatchDate());
    }
    if (dateModified_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(5, getDateModified());
    }
    if (category_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(6, getCategory());
    }
    if (competition_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(7, getCompetition());
    }
    if (tournament_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(8, getTournament());
    }
    if (season_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(9, getSeason());
    }
    if (team1_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(10, getTeam1());
    }
    if (team2_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(11, getTeam2());
    }
    if (venue_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(12, getVenue());
    }
    // A state equal to MATCHSTATE_NOT_STARTED's number is not written, so on parsing it cannot be
    // told apart from an unset field. The same rule applies to leadingTeam_ and matchStatus_.
    if (matchState_ != MatchState.MATCHSTATE_NOT_STARTED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(13, matchState_);
    }
    if (leadingTeam_ != LeadingTeam.LEADINGTEAM_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(14, leadingTeam_);
    }
    // Each element of a repeated message field is sized with its own tag and length prefix.
    for (int i = 0; i < scores_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(15, scores_.get(i));
    }
    if (liveMinute_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(16, getLiveMinute());
    }
    if (symbol_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(17, getSymbol());
    }
    for (int i = 0; i < pointByPoint_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(18, pointByPoint_.get(i));
    }
    for (int i = 0; i < liveEvents_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(19, liveEvents_.get(i));
    }
    for (int i = 0; i < periodScores_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(20, periodScores_.get(i));
    }
    for (int i = 0; i < statistics_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(21, statistics_.get(i));
    }
    for (int i = 0; i < scoreTrend_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(22, scoreTrend_.get(i));
    }
    if (referee_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(23, getReferee());
    }
    if (!getPeriodNameShortLocaleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, periodNameShortLocale_);
    }
    if (previousMatchId_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(25, getPreviousMatchId());
    }
    {
      // Packed encoding writes each enum number as a bare varint with no tag. A negative number
      // costs ten bytes, because int32 values are sign-extended.
      int dataSize = 0;
      for (int i = 0; i < features_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
                .computeEnumSizeNoTag(features_.get(i));
      }
      size += dataSize;
      if (!getFeaturesList().isEmpty()) {
        // Field 26 is packed, so the whole list shares one tag: (26 << 3) | 2 = 210, which needs
        // two varint bytes because it is above 127. For example, features [1, 2, 300] give a
        // dataSize of 1 + 1 + 2 = 4, plus a 2-byte tag and a 1-byte length, so 7 bytes in all.
        size += 2;
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32SizeNoTag(dataSize);
      }
      // This is stored even when the list is empty (0), so the write path can emit the packed
      // length without a second pass. It is only valid after this method has run.
      featuresMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < coverage_.size(); i++) {
        // getRaw passes the stored form, String or bytes, without converting each entry first.
        dataSize += computeStringSizeNoTag(coverage_.getRaw(i));
      }
      size += dataSize;
      // Repeated strings are not packed, so each element carries its own tag for field 27, (27 <<
      // 3) | 2 = 218, which is two bytes. Three entries therefore add 6 tag bytes on top of their
      // length-prefixed contents.
      size += 2 * getCoverageList().size();
    }
    if (!getOvertimeNameShortLocaleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(28, overtimeNameShortLocale_);
    }
    if (numberOfPeriods_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(29, getNumberOfPeriods());
    }
    if (periodDurationMinutes_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(30, getPeriodDurationMinutes());
    }
    for (int i = 0; i < playByPlay_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(31, playByPlay_.get(i));
    }
    if (bonus_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(32, getBonus());
    }
    if (matchStatus_ != MatchStatus.MATCHSTATUS_NOT_STARTED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(33, matchStatus_);
    }
    for (int i = 0; i < statisticsGroups_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(34, statisticsGroups_.get(i));
    }
    if (!getPeriodNameFullLocaleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, periodNameFullLocale_);
    }
    if (!getOvertimeNameFullLocaleBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(36, overtimeNameFullLocale_);
    }
    if (tournamentRound_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(37, getTournamentRound());
    }
    if (clock_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(38, getClock());
    }
    // Unknown fields read during parsing are kept and counted, so re-serializing preserves them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MatchDetail)) {
      // For anything that is not a MatchDetail, the decision is left to the superclass rather than
      // returning false outright.
      return super.equals(obj);
    }
    MatchDetail other = (MatchDetail) obj;

    if (getId()
            != other.getId()) return false;
    if (!getPlatformId()
            .equals(other.getPlatformId())) return false;
    if (getSportId()
            != other.getSportId()) return false;
    // Presence is compared before value, so an unset submessage and a set but empty one are not
    // equal.
    if (hasMatchDate() != other.hasMatchDate()) return false;
    if (hasMatchDate()) {
      if (!getMatchDate()
              .equals(other.getMatchDate())) return false;
    }
    if (hasDateModified() != other.hasDateModified()) return false;
    if (hasDateModified()) {
      if (!getDateModified()
              .equals(other.getDateModified())) return false;
    }
    if (hasCategory() != other.hasCategory()) return false;
    if (hasCategory()) {
      if (!getCategory()
              .equals(other.getCategory())) return false;
    }
    if (hasCompetition() != other.hasCompetition()) return false;
    if (hasCompetition()) {
      if (!getCompetition()
              .equals(other.getCompetition())) return false;
    }
    if (hasTournament() != other.hasTournament()) return false;
    if (hasTournament()) {
      if (!getTournament()
              .equals(other.getTournament())) return false;
    }
    if (hasSeason() != other.hasSeason()) return false;
    if (hasSeason()) {
      if (!getSeason()
              .equals(other.getSeason())) return false;
    }
    if (hasTeam1() != other.hasTeam1()) return false;
    if (hasTeam1()) {
      if (!getTeam1()
              .equals(other.getTeam1())) return false;
    }
    if (hasTeam2() != other.hasTeam2()) return false;
    if (hasTeam2()) {
      if (!getTeam2()
              .equals(other.getTeam2())) return false;
    }
    if (hasVenue() != other.hasVenue()) return false;
    if (hasVenue()) {
      if (!getVenue()
              .equals(other.getVenue())) return false;
    }
    // Enums are compared as raw numbers, so values this build has no constant for still take part
    // in equality.
    if (matchState_ != other.matchState_) return false;
    if (leadingTeam_ != other.leadingTeam_) return false;
    if (!getScoresList()
            .equals(other.getScoresList())) return false;
    if (hasLiveMinute() != other.hasLiveMinute()) return false;
    if (hasLiveMinute()) {
      if (!getLiveMinute()
              .equals(other.getLiveMinute())) return false;
    }
    if (hasSymbol() != other.hasSymbol()) return false;
    if (hasSymbol()) {
      if (!getSymbol()
              .equals(other.getSymbol())) return false;
    }
    if (!getPointByPointList()
            .equals(other.getPointByPointList())) return false;
    if (!getLiveEventsList()
            .equals(other.getLiveEventsList())) return false;
    if (!getPeriodScoresList()
            .equals(other.getPeriodScoresList())) return false;
    if (!getStatisticsList()
            .equals(other.getStatisticsList())) return false;
    if (!getScoreTrendList()
            .equals(other.getScoreTrendList())) return false;
    if (hasReferee() != other.hasReferee()) return false;
    if (hasReferee()) {
      if (!getReferee()
              .equals(other.getReferee())) return false;
    }
    if (!getPeriodNameShortLocale()
            .equals(other.getPeriodNameShortLocale())) return false;
    if (hasPreviousMatchId() != other.hasPreviousMatchId()) return false;
    if (hasPreviousMatchId()) {
      if (!getPreviousMatchId()
              .equals(other.getPreviousMatchId())) return false;
    }
    // The raw number list is compared rather than a list converted to enum constants, so
    // unrecognized feature numbers still count.
    if (!features_.equals(other.features_)) return false;
    if (!getCoverageList()
            .equals(other.getCoverageList())) return false;
    if (!getOvertimeNameShortLocale()
            .equals(other.getOvertimeNameShortLocale())) return false;
    if (hasNumberOfPeriods() != other.hasNumberOfPeriods()) return false;
    if (hasNumberOfPeriods()) {
      if (!getNumberOfPeriods()
              .equals(other.getNumberOfPeriods())) return false;
    }
    if (hasPeriodDurationMinutes() != other.hasPeriodDurationMinutes()) return false;
    if (hasPeriodDurationMinutes()) {
      if (!getPeriodDurationMinutes()
              .equals(other.getPeriodDurationMinutes())) return false;
    }
    if (!getPlayByPlayList()
            .equals(other.getPlayByPlayList())) return false;
    if (hasBonus() != other.hasBonus()) return false;
    if (hasBonus()) {
      if (!getBonus()
              .equals(other.getBonus())) return false;
    }
    if (matchStatus_ != other.matchStatus_) return false;
    if (!getStatisticsGroupsList()
            .equals(other.getStatisticsGroupsList())) return false;
    if (!getPeriodNameFullLocale()
            .equals(other.getPeriodNameFullLocale())) return false;
    if (!getOvertimeNameFullLocale()
            .equals(other.getOvertimeNameFullLocale())) return false;
    if (hasTournamentRound() != other.hasTournamentRound()) return false;
    if (hasTournamentRound()) {
      if (!getTournamentRound()
              .equals(other.getTournamentRound())) return false;
    }
    if (hasClock() != other.hasClock()) return false;
    if (hasClock()) {
      if (!getClock()
              .equals(other.getClock())) return false;
    }
    // Two messages that differ only in unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is mixed in before each value, so equal values in different fields hash
    // differently.
    hash = (37 * hash) + 1;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getId());
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getPlatformId().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getSportId();
    // Submessages are hashed only when present and repeated fields only when non-empty, while
    // scalars and strings are always hashed. Both rules mirror equals, so equal messages always
    // hash alike.
    if (hasMatchDate()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getMatchDate().hashCode();
    }
    if (hasDateModified()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getDateModified().hashCode();
    }
    if (hasCategory()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getCategory().hashCode();
    }
    if (hasCompetition()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getCompetition().hashCode();
    }
    if (hasTournament()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getTournament().hashCode();
    }
    if (hasSeason()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getSeason().hashCode();
    }
    if (hasTeam1()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    if (hasVenue()) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getVenue().hashCode();
    }
    hash = (37 * hash) + 13;
    hash = (53 * hash) + matchState_;
    hash = (37 * hash) + 14;
    hash = (53 * hash) + leadingTeam_;
    if (getScoresCount() > 0) {
      hash = (37 * hash) + 15;
      hash = (53 * hash) + getScoresList().hashCode();
    }
    if (hasLiveMinute()) {
      hash = (37 * hash) + 16;
      hash = (53 * hash) + getLiveMinute().hashCode();
    }
    if (hasSymbol()) {
      hash = (37 * hash) + 17;
      hash = (53 * hash) + getSymbol().hashCode();
    }
    if (getPointByPointCount() > 0) {
      hash = (37 * hash) + 18;
      hash = (53 * hash) + getPointByPointList().hashCode();
    }
    if (getLiveEventsCount() > 0) {
      hash = (37 * hash) + 19;
      hash = (53 * hash) + getLiveEventsList().hashCode();
    }
    if (getPeriodScoresCount() > 0) {
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getPeriodScoresList().hashCode();
    }
    if (getStatisticsCount() > 0) {
      hash = (37 * hash) + 21;
      hash = (53 * hash) + getStatisticsList().hashCode();
    }
    if (getScoreTrendCount() > 0) {
      hash = (37 * hash) + 22;
      hash = (53 * hash) + getScoreTrendList().hashCode();
    }
    if (hasReferee()) {
      hash = (37 * hash) + 23;
      hash = (53 * hash) + getReferee().hashCode();
    }
    hash = (37 * hash) + 24;
    hash = (53 * hash) + getPeriodNameShortLocale().hashCode();
    if (hasPreviousMatchId()) {
      hash = (37 * hash) + 25;
      hash = (53 * hash) + getPreviousMatchId().hashCode();
    }
    if (getFeaturesCount() > 0) {
      hash = (37 * hash) + 26;
      // The raw numbers are hashed, matching the raw comparison in equals.
      hash = (53 * hash) + features_.hashCode();
    }
    if (getCoverageCount() > 0) {
      hash = (37 * hash) + 27;
      hash = (53 * hash) + getCoverageList().hashCode();
    }
    hash = (37 * hash) + 28;
    hash = (53 * hash) + getOvertimeNameShortLocale().hashCode();
    if (hasNumberOfPeriods()) {
      hash = (37 * hash) + 29;
      hash = (53 * hash) + getNumberOfPeriods().hashCode();
    }
    if (hasPeriodDurationMinutes()) {
      hash = (37 * hash) + 30;
      hash = (53 * hash) + getPeriodDurationMinutes().hashCode();
    }
    if (getPlayByPlayCount() > 0) {
      hash = (37 * hash) + 31;
      hash = (53 * hash) + getPlayByPlayList().hashCode();
    }
    if (hasBonus()) {
      hash = (37 * hash) + 32;
      hash = (53 * hash) + getBonus().hashCode();
    }
    hash = (37 * hash) + 33;
    hash = (53 * hash) + matchStatus_;
    if (getStatisticsGroupsCount() > 0) {
      hash = (37 * hash) + 34;
      hash = (53 * hash) + getStatisticsGroupsList().hashCode();
    }
    hash = (37 * hash) + 35;
    hash = (53 * hash) + getPeriodNameFullLocale().hashCode();
    hash = (37 * hash) + 36;
    hash = (53 * hash) + getOvertimeNameFullLocale().hashCode();
    if (hasTournamentRound()) {
      hash = (37 * hash) + 37;
      hash = (53 * hash) + getTournamentRound().hashCode();
    }
    if (hasClock()) {
      hash = (37 * hash) + 38;
      hash = (53 * hash) + getClock().hashCode();
    }
    // Unknown fields are included, consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Malformed input throws InvalidProtocolBufferException.
   */
  public static MatchDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

}
