package com.ixvavan;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code MatchDetail}
 */
public final class MatchDetail extends
    GeneratedMessageV3 implements
    MatchDetailOrBuilder {
  /**
   * Shared immutable empty message. getDefaultInstance() and getDefaultInstanceForType() always
   * return this same object, and toBuilder() checks for it by identity.
   */
  private static final MatchDetail DEFAULT_INSTANCE = new MatchDetail();

  /**
   * parsePartialFrom builds the message without checking initialization. The parseFrom overloads
   * inherited from AbstractParser run that check and throw InvalidProtocolBufferException when it
   * fails.
   */
  private static final Parser<MatchDetail>
      PARSER = new AbstractParser<MatchDetail>() {
    @Override
    public MatchDetail parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MatchDetail(input, extensionRegistry);
    }
  };

  /**
   * Presence bits for this message's fields, one bit per tracked field.
   */
  private int bitField0_;
  private long id_;
  /**
   * Holds either a String or a ByteString. The field is volatile so that a value decoded from
   * bytes and cached by one thread is seen whole by other threads.
   */
  private volatile java.lang.Object platformId_;
  private int sportId_;
  private int matchState_;
  private int leadingTeam_;
  private List<Score> scores_;
  private List<PointByPoint> pointByPoint_;
  private List<LiveEvent> liveEvents_;
  private List<Score> periodScores_;
  private List<Statistics> statistics_;
  private List<ScoreTrend> scoreTrend_;
  private volatile java.lang.Object periodNameShortLocale_;
  private List<Integer> features_;
  private LazyStringList coverage_;
  private volatile java.lang.Object overtimeNameShortLocale_;
  private List<PlayByPlayPeriod> playByPlay_;
  private int matchStatus_;
  private List<StatisticsGroups> statisticsGroups_;
  private volatile java.lang.Object periodNameFullLocale_;
  private volatile java.lang.Object overtimeNameFullLocale_;
  /**
   * Int32Value wrappers let null mean "not set", so an unset value is not confused with a real 0.
   */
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

  public static MatchDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchDetail parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MatchDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MatchDetail parseFrom(InputStream input)
      throws IOException {
    // Malformed input still surfaces as an IOException here, because
    // InvalidProtocolBufferException is a subclass of it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. Returns null when the stream is already at its end.
   */
  public static MatchDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MatchDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MatchDetail parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MatchDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MatchDetail prototype) {
    // The prototype is merged into a fresh builder, so later edits to the builder never touch the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped and an empty builder is
    // returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified when this builder changes, so a message being built inside another
   * keeps the outer builder current.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static MatchDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MatchDetail> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<MatchDetail> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public MatchDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf type {@code MatchDetail}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MatchDetailOrBuilder {
    /**
     * Presence and ownership bits for the fields below. Repeated fields use one bit each to mark
     * that their list is a private mutable copy rather than a shared empty list.
     */
    private int bitField0_;
    /**
     * Overflow word for bit flags that no longer fit in bitField0_. Only statisticsGroups uses it
     * here, at bit 1.
     */
    private int bitField1_;
    private SingleFieldBuilderV3<Bonus, Bonus.Builder, BonusOrBuilder> bonusBuilder_;
    private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;
    private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
    private long id_;
    private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;
    private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfPeriodsBuilder_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> periodDurationMinutesBuilder_;
    private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;
    private RepeatedFieldBuilderV3<PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;
    private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;
    private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> previousMatchIdBuilder_;
    private SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder> refereeBuilder_;
    private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> scoreTrendBuilder_;
    private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
    private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
    private int sportId_;
    private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;
    private RepeatedFieldBuilderV3<StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;
    private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
    private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team1Builder_;
    private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team2Builder_;
    private SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
    private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> tournamentRoundBuilder_;
    private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> venueBuilder_;
    /**
     * Defaults match the message's defaults: empty strings, null sub-messages, 0 numbers and
     * shared empty lists.
     */
    private java.lang.Object platformId_ = "";
    private Timestamp matchDate_ = null;
    private Timestamp dateModified_ = null;
    private Category category_ = null;
    private Competition competition_ = null;
    private Tournament tournament_ = null;
    private Season season_ = null;
    private Team team1_ = null;
    private Team team2_ = null;
    private Venue venue_ = null;
    private int matchState_ = 0;
    private int leadingTeam_ = 0;
    private List<Score> scores_ = Collections.emptyList();
    private LiveMinute liveMinute_ = null;
    private Symbol symbol_ = null;
    private List<PointByPoint> pointByPoint_ = Collections.emptyList();
    private List<LiveEvent> liveEvents_ = Collections.emptyList();
    private List<Score> periodScores_ = Collections.emptyList();
    private List<Statistics> statistics_ = Collections.emptyList();
    private List<ScoreTrend> scoreTrend_ = Collections.emptyList();
    private Referee referee_ = null;
    private java.lang.Object periodNameShortLocale_ = "";
    private Int32Value previousMatchId_ = null;
    private List<Integer> features_ = Collections.emptyList();
    private LazyStringList coverage_ = LazyStringArrayList.EMPTY;
    private java.lang.Object overtimeNameShortLocale_ = "";
    private Int32Value numberOfPeriods_ = null;
    private Int32Value periodDurationMinutes_ = null;
    private List<PlayByPlayPeriod> playByPlay_ = Collections.emptyList();
    private Bonus bonus_ = null;
    private int matchStatus_ = 0;
    private List<StatisticsGroups> statisticsGroups_ = Collections.emptyList();
    private java.lang.Object periodNameFullLocale_ = "";
    private java.lang.Object overtimeNameFullLocale_ = "";
    private GenericText tournamentRound_ = null;
    private Int32Value clock_ = null;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_MatchDetail_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_MatchDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MatchDetail.class, Builder.class);
    }

    // Construct using com.ixvavan.MatchDetail.newBuilder()
    private Builder() {
      // In the normal case this does nothing. Only the alwaysUseFieldBuilders flag makes it create
      // builders eagerly.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only the repeated fields are forced here. Singular sub-message builders stay lazy even
      // when the flag is set.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getScoresFieldBuilder();
        getPointByPointFieldBuilder();
        getLiveEventsFieldBuilder();
        getPeriodScoresFieldBuilder();
        getStatisticsFieldBuilder();
        getScoreTrendFieldBuilder();
        getPlayByPlayFieldBuilder();
        getStatisticsGroupsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Runs first so the inherited state, including unknown fields, is reset before the typed
      // fields are.
      super.clear();
      id_ = 0L;

      platformId_ = "";

      sportId_ = 0;

      // With no field builder only the value needs resetting. With one, the builder is also
      // dropped rather than cleared, so any child builder handed out earlier no longer feeds into
      // this one, and the next getter creates a fresh builder.
      if (matchDateBuilder_ == null) {
        matchDate_ = null;
      } else {
        matchDate_ = null;
        matchDateBuilder_ = null;
      }
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
      } else {
        dateModified_ = null;
        dateModifiedBuilder_ = null;
      }
      if (categoryBuilder_ == null) {
        category_ = null;
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }
      if (competitionBuilder_ == null) {
        competition_ = null;
      } else {
        competition_ = null;
        competitionBuilder_ = null;
      }
      if (tournamentBuilder_ == null) {
        tournament_ = null;
      } else {
        tournament_ = null;
        tournamentBuilder_ = null;
      }
      if (seasonBuilder_ == null) {
        season_ = null;
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }
      if (team1Builder_ == null) {
        team1_ = null;
      } else {
        team1_ = null;
        team1Builder_ = null;
      }
      if (team2Builder_ == null) {
        team2_ = null;
      } else {
        team2_ = null;
        team2Builder_ = null;
      }
      if (venueBuilder_ == null) {
        venue_ = null;
      } else {
        venue_ = null;
        venueBuilder_ = null;
      }
      matchState_ = 0;

      leadingTeam_ = 0;

      // Repeated fields behave differently from singular ones. When no field builder exists, the
      // list goes back to the shared immutable empty list and its ownership bit is cleared too, so
      // the flag never claims that list as a mutable copy. When a builder exists, it is cleared in
      // place and kept.
      if (scoresBuilder_ == null) {
        scores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
      } else {
        scoresBuilder_.clear();
      }
      if (liveMinuteBuilder_ == null) {
        liveMinute_ = null;
      } else {
        liveMinute_ = null;
        liveMinuteBuilder_ = null;
      }
      if (symbolBuilder_ == null) {
        symbol_ = null;
      } else {
        symbol_ = null;
        symbolBuilder_ = null;
      }
      if (pointByPointBuilder_ == null) {
        pointByPoint_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00020000);
      } else {
        pointByPointBuilder_.clear();
      }
      if (liveEventsBuilder_ == null) {
        liveEvents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00040000);
      } else {
        liveEventsBuilder_.clear();
      }
      if (periodScoresBuilder_ == null) {
        periodScores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00080000);
      } else {
        periodScoresBuilder_.clear();
      }
      if (statisticsBuilder_ == null) {
        statistics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
      } else {
        statisticsBuilder_.clear();
      }
      if (scoreTrendBuilder_ == null) {
        scoreTrend_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
      } else {
        scoreTrendBuilder_.clear();
      }
      if (refereeBuilder_ == null) {
        referee_ = null;
      } else {
        referee_ = null;
        refereeBuilder_ = null;
      }
      periodNameShortLocale_ = "";

      if (previousMatchIdBuilder_ == null) {
        previousMatchId_ = null;
      } else {
        previousMatchId_ = null;
        previousMatchIdBuilder_ = null;
      }
      // features and coverage never have field builders, so they are always reset directly and
      // their bits cleared alongside them.
      features_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x02000000);
      // LazyStringArrayList.EMPTY is shared and must not be modified, which is why bit 0x04000000
      // is cleared with it.
      coverage_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x04000000);
      overtimeNameShortLocale_ = "";

      if (numberOfPeriodsBuilder_ == null) {
        numberOfPeriods_ = null;
      } else {
        numberOfPeriods_ = null;
        numberOfPeriodsBuilder_ = null;
      }
      if (periodDurationMinutesBuilder_ == null) {
        periodDurationMinutes_ = null;
      } else {
        periodDurationMinutes_ = null;
        periodDurationMinutesBuilder_ = null;
      }
      if (playByPlayBuilder_ == null) {
        playByPlay_ = java.util.Collections.emptyList();
        // Bit 30 is the last repeated-field bit in bitField0_. statisticsGroups, further on, uses
        // bitField1_.
        bitField0_ = (bitField0_ & ~0x40000000);
      } else {
        playByPlayBuilder_.clear();
      }
      if (bonusBuilder_ == null) {
        bonus_ = null;
      } else {
        bonus_ = null;
        bonusBuilder_ = null;
      }
      matchStatus_ = 0;

      if (statisticsGroupsBuilder_ == null) {
        statisticsGroups_ = java.util.Collections.emptyList();
        // Unlike the other repeated fields, the ownership bit for statisticsGroups lives in the
        // second flag word.
        bitField1_ = (bitField1_ & ~0x00000002);
      } else {
        statisticsGroupsBuilder_.clear();
      }
      // Strings reset to "" rather than null, keeping the builder's defaults in step with its
      // initializers above.
      periodNameFullLocale_ = "";

      overtimeNameFullLocale_ = "";

      if (tournamentRoundBuilder_ == null) {
        tournamentRound_ = null;
      } else {
        tournamentRound_ = null;
        tournamentRoundBuilder_ = null;
      }
      if (clockBuilder_ == null) {
        clock_ = null;
      } else {
        clock_ = null;
        clockBuilder_ = null;
      }
      // Returns this so calls can be chained, e.g. builder.clear().mergeFrom(other).
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_MatchDetail_descriptor;
    }

    @java.lang.Override
    public MatchDetail getDefaultInstanceForType() {
      return MatchDetail.getDefaultInstance();
    }

    @java.lang.Override
    public MatchDetail build() {
      // buildPartial() never checks required fields. build() adds that check and throws an
      // UninitializedMessageException naming what is missing, rather than returning an incomplete
      // message.
      MatchDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

  }
}
