package com.ixvavan;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message for one match. Scalar and string fields have no presence bit, so zero and empty
 * mean unset; message fields such as matchDate_ are unset while null.
 */
public final class MatchDetail extends GeneratedMessageV3 implements MatchDetailOrBuilder {
    private int bitField0_;
    private long id_;
    /**
     * Holds either a String or the raw UTF-8 ByteString and is converted lazily on first access.
     * It is volatile so a cached conversion made on one thread is seen by others.
     */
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
    private Timestamp matchDate_;
    /**
     * parsePartialFrom does not check that the result is initialized. Every read is done by the
     * stream constructor.
     */
    private static final Parser<MatchDetail> PARSER = new AbstractParser<MatchDetail>() {
        @Override
        public MatchDetail parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MatchDetail(input, extensionRegistry);
        }
    };

    /**
     * The low bits of bitField0_ and bitField1_ record which repeated lists this builder owns. A
     * cleared bit means the list may be shared or immutable, so the matching ensure...IsMutable
     * call copies it before any write.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatchDetailOrBuilder {
        private int bitField0_;
        private int bitField1_;
        private long id_;
        private Object platformId_ = "";
        private int sportId_;
        private Timestamp matchDate_ = null;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
        private int matchState_ = 0;
        private int leadingTeam_ = 0;
        private List<Score> scores_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
        private List<PointByPoint> pointByPoint_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;
        private List<LiveEvent> liveEvents_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;
        private List<Score> periodScores_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;
        private List<Statistics> statistics_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;
        private List<ScoreTrend> scoreTrend_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> scoreTrendBuilder_;
        private Object periodNameShortLocale_ = "";
        private List<Integer> features_ = Collections.emptyList();
        private LazyStringList coverage_ = LazyStringArrayList.EMPTY;
        private Object overtimeNameShortLocale_ = "";
        private List<PlayByPlayPeriod> playByPlay_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;
        private int matchStatus_ = 0;
        private List<StatisticsGroups> statisticsGroups_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;
        private Object periodNameFullLocale_ = "";
        private Object overtimeNameFullLocale_ = "";

        /**
         * Scalars and strings are copied only when non-default, so a merge can never reset a field
         * to zero or empty. Message fields are merged field by field, and repeated fields are
         * appended after this builder's existing entries.
         */
        public Builder mergeFrom(final MatchDetail other) {
            // Merging the default instance changes nothing, so it returns at once and onChanged is
            // not called.
            if (other == MatchDetail.getDefaultInstance()) {
                return this;
            }
            if (other.getId() != 0L) {
                this.setId(other.getId());
            }
            if (!other.getPlatformId().isEmpty()) {
                // Copies the stored object as it is, String or ByteString, so no UTF-8 conversion
                // happens during the merge.
                this.platformId_ = other.platformId_;
                this.onChanged();
            }
            if (other.getSportId() != 0) {
                this.setSportId(other.getSportId());
            }
            if (other.hasMatchDate()) {
                this.mergeMatchDate(other.getMatchDate());
            }
            if (other.hasDateModified()) {
                this.mergeDateModified(other.getDateModified());
            }
            if (other.hasCategory()) {
                this.mergeCategory(other.getCategory());
            }
            if (other.hasCompetition()) {
                this.mergeCompetition(other.getCompetition());
            }
            if (other.hasTournament()) {
                this.mergeTournament(other.getTournament());
            }
            if (other.hasSeason()) {
                this.mergeSeason(other.getSeason());
            }
            if (other.hasTeam1()) {
                this.mergeTeam1(other.getTeam1());
            }
            if (other.hasTeam2()) {
                this.mergeTeam2(other.getTeam2());
            }
            if (other.hasVenue()) {
                this.mergeVenue(other.getVenue());
            }
            // Compares the raw int rather than the enum, so numbers this code does not recognize
            // are still carried over by the ...Value setters.
            if (other.matchState_ != 0) {
                this.setMatchStateValue(other.getMatchStateValue());
            }
            if (other.leadingTeam_ != 0) {
                this.setLeadingTeamValue(other.getLeadingTeamValue());
            }
            if (this.scoresBuilder_ == null) {
                if (!other.scores_.isEmpty()) {
                    // When this list is empty, other's list is shared rather than copied.
                    // 0xFFFFBFFF is ~0x4000, which clears bit 14 and marks scores_ as not owned,
                    // so a later add copies it first and other is left unchanged.
                    if (this.scores_.isEmpty()) {
                        this.scores_ = other.scores_;
                        this.bitField0_ &= 0xFFFFBFFF;
                    }
                    else {
                        this.ensureScoresIsMutable();
                        this.scores_.addAll(other.scores_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.scores_.isEmpty()) {
                // A builder with no entries is dropped so other's list can be shared. It is
                // recreated only when alwaysUseFieldBuilders is set, and otherwise stays null
                // until it is next requested.
                if (this.scoresBuilder_.isEmpty()) {
                    this.scoresBuilder_.dispose();
                    this.scoresBuilder_ = null;
                    this.scores_ = other.scores_;
                    this.bitField0_ &= 0xFFFFBFFF;
                    this.scoresBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getScoresFieldBuilder() : null);
                }
                else {
                    this.scoresBuilder_.addAllMessages(other.scores_);
                }
            }
            if (other.hasLiveMinute()) {
                this.mergeLiveMinute(other.getLiveMinute());
            }
            if (other.hasSymbol()) {
                this.mergeSymbol(other.getSymbol());
            }
            if (this.pointByPointBuilder_ == null) {
                if (!other.pointByPoint_.isEmpty()) {
                    if (this.pointByPoint_.isEmpty()) {
                        this.pointByPoint_ = other.pointByPoint_;
                        // 0xFFFDFFFF clears bit 17, the ownership bit for pointByPoint_. The masks
                        // below follow the same scheme: bit 18 for liveEvents_, 19 for
                        // periodScores_, 20 for statistics_ and 21 for scoreTrend_.
                        this.bitField0_ &= 0xFFFDFFFF;
                    }
                    else {
                        this.ensurePointByPointIsMutable();
                        this.pointByPoint_.addAll(other.pointByPoint_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.pointByPoint_.isEmpty()) {
                if (this.pointByPointBuilder_.isEmpty()) {
                    this.pointByPointBuilder_.dispose();
                    this.pointByPointBuilder_ = null;
                    this.pointByPoint_ = other.pointByPoint_;
                    this.bitField0_ &= 0xFFFDFFFF;
                    this.pointByPointBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPointByPointFieldBuilder() : null);
                }
                else {
                    this.pointByPointBuilder_.addAllMessages(other.pointByPoint_);
                }
            }
            if (this.liveEventsBuilder_ == null) {
                if (!other.liveEvents_.isEmpty()) {
                    if (this.liveEvents_.isEmpty()) {
                        this.liveEvents_ = other.liveEvents_;
                        this.bitField0_ &= 0xFFFBFFFF;
                    }
                    else {
                        this.ensureLiveEventsIsMutable();
                        this.liveEvents_.addAll(other.liveEvents_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.liveEvents_.isEmpty()) {
                if (this.liveEventsBuilder_.isEmpty()) {
                    this.liveEventsBuilder_.dispose();
                    this.liveEventsBuilder_ = null;
                    this.liveEvents_ = other.liveEvents_;
                    this.bitField0_ &= 0xFFFBFFFF;
                    this.liveEventsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLiveEventsFieldBuilder() : null);
                }
                else {
                    this.liveEventsBuilder_.addAllMessages(other.liveEvents_);
                }
            }
            if (this.periodScoresBuilder_ == null) {
                if (!other.periodScores_.isEmpty()) {
                    if (this.periodScores_.isEmpty()) {
                        this.periodScores_ = other.periodScores_;
                        this.bitField0_ &= 0xFFF7FFFF;
                    }
                    else {
                        this.ensurePeriodScoresIsMutable();
                        this.periodScores_.addAll(other.periodScores_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.periodScores_.isEmpty()) {
                if (this.periodScoresBuilder_.isEmpty()) {
                    this.periodScoresBuilder_.dispose();
                    this.periodScoresBuilder_ = null;
                    this.periodScores_ = other.periodScores_;
                    this.bitField0_ &= 0xFFF7FFFF;
                    this.periodScoresBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPeriodScoresFieldBuilder() : null);
                }
                else {
                    this.periodScoresBuilder_.addAllMessages(other.periodScores_);
                }
            }
            if (this.statisticsBuilder_ == null) {
                if (!other.statistics_.isEmpty()) {
                    if (this.statistics_.isEmpty()) {
                        this.statistics_ = other.statistics_;
                        this.bitField0_ &= 0xFFEFFFFF;
                    }
                    else {
                        this.ensureStatisticsIsMutable();
                        this.statistics_.addAll(other.statistics_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.statistics_.isEmpty()) {
                if (this.statisticsBuilder_.isEmpty()) {
                    this.statisticsBuilder_.dispose();
                    this.statisticsBuilder_ = null;
                    this.statistics_ = other.statistics_;
                    this.bitField0_ &= 0xFFEFFFFF;
                    this.statisticsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStatisticsFieldBuilder() : null);
                }
                else {
                    this.statisticsBuilder_.addAllMessages(other.statistics_);
                }
            }
            if (this.scoreTrendBuilder_ == null) {
                if (!other.scoreTrend_.isEmpty()) {
                    if (this.scoreTrend_.isEmpty()) {
                        this.scoreTrend_ = other.scoreTrend_;
                        this.bitField0_ &= 0xFFDFFFFF;
                    }
                    else {
                        this.ensureScoreTrendIsMutable();
                        this.scoreTrend_.addAll(other.scoreTrend_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.scoreTrend_.isEmpty()) {
                if (this.scoreTrendBuilder_.isEmpty()) {
                    this.scoreTrendBuilder_.dispose();
                    this.scoreTrendBuilder_ = null;
                    this.scoreTrend_ = other.scoreTrend_;
                    this.bitField0_ &= 0xFFDFFFFF;
                    this.scoreTrendBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getScoreTrendFieldBuilder() : null);
                }
                else {
                    this.scoreTrendBuilder_.addAllMessages(other.scoreTrend_);
                }
            }
            if (other.hasReferee()) {
                this.mergeReferee(other.getReferee());
            }
            if (!other.getPeriodNameShortLocale().isEmpty()) {
                this.periodNameShortLocale_ = other.periodNameShortLocale_;
                this.onChanged();
            }
            if (other.hasPreviousMatchId()) {
                this.mergePreviousMatchId(other.getPreviousMatchId());
            }
            // features_ and coverage_ hold scalars and have no field builder, so only the
            // share-or-append path applies. The masks clear bit 25 and bit 26.
            if (!other.features_.isEmpty()) {
                if (this.features_.isEmpty()) {
                    this.features_ = other.features_;
                    this.bitField0_ &= 0xFDFFFFFF;
                }
                else {
                    this.ensureFeaturesIsMutable();
                    this.features_.addAll(other.features_);
                }
                this.onChanged();
            }
            if (!other.coverage_.isEmpty()) {
                if (this.coverage_.isEmpty()) {
                    this.coverage_ = other.coverage_;
                    this.bitField0_ &= 0xFBFFFFFF;
                }
                else {
                    this.ensureCoverageIsMutable();
                    this.coverage_.addAll(other.coverage_);
                }
                this.onChanged();
            }
            if (!other.getOvertimeNameShortLocale().isEmpty()) {
                this.overtimeNameShortLocale_ = other.overtimeNameShortLocale_;
                this.onChanged();
            }
            if (other.hasNumberOfPeriods()) {
                this.mergeNumberOfPeriods(other.getNumberOfPeriods());
            }
            if (other.hasPeriodDurationMinutes()) {
                this.mergePeriodDurationMinutes(other.getPeriodDurationMinutes());
            }
            if (this.playByPlayBuilder_ == null) {
                if (!other.playByPlay_.isEmpty()) {
                    if (this.playByPlay_.isEmpty()) {
                        this.playByPlay_ = other.playByPlay_;
                        // 0xBFFFFFFF clears bit 30, the ownership bit for playByPlay_.
                        this.bitField0_ &= 0xBFFFFFFF;
                    }
                    else {
                        this.ensurePlayByPlayIsMutable();
                        this.playByPlay_.addAll(other.playByPlay_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.playByPlay_.isEmpty()) {
                if (this.playByPlayBuilder_.isEmpty()) {
                    this.playByPlayBuilder_.dispose();
                    this.playByPlayBuilder_ = null;
                    this.playByPlay_ = other.playByPlay_;
                    this.bitField0_ &= 0xBFFFFFFF;
                    this.playByPlayBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPlayByPlayFieldBuilder() : null);
                }
                else {
                    this.playByPlayBuilder_.addAllMessages(other.playByPlay_);
                }
            }
            if (other.hasBonus()) {
                this.mergeBonus(other.getBonus());
            }
            if (other.matchStatus_ != 0) {
                this.setMatchStatusValue(other.getMatchStatusValue());
            }
            if (this.statisticsGroupsBuilder_ == null) {
                if (!other.statisticsGroups_.isEmpty()) {
                    if (this.statisticsGroups_.isEmpty()) {
                        this.statisticsGroups_ = other.statisticsGroups_;
                        // The first word is full, so this ownership flag lives in bitField1_.
                        // 0xFFFFFFFD clears its bit 1.
                        this.bitField1_ &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureStatisticsGroupsIsMutable();
                        this.statisticsGroups_.addAll(other.statisticsGroups_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.statisticsGroups_.isEmpty()) {
                if (this.statisticsGroupsBuilder_.isEmpty()) {
                    this.statisticsGroupsBuilder_.dispose();
                    this.statisticsGroupsBuilder_ = null;
                    this.statisticsGroups_ = other.statisticsGroups_;
                    this.bitField1_ &= 0xFFFFFFFD;
                    this.statisticsGroupsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStatisticsGroupsFieldBuilder() : null);
                }
                else {
                    this.statisticsGroupsBuilder_.addAllMessages(other.statisticsGroups_);
                }
            }
            if (!other.getPeriodNameFullLocale().isEmpty()) {
                this.periodNameFullLocale_ = other.periodNameFullLocale_;
                this.onChanged();
            }
            if (!other.getOvertimeNameFullLocale().isEmpty()) {
                this.overtimeNameFullLocale_ = other.overtimeNameFullLocale_;
                this.onChanged();
            }
            if (other.hasTournamentRound()) {
                this.mergeTournamentRound(other.getTournamentRound());
            }
            if (other.hasClock()) {
                this.mergeClock(other.getClock());
            }
            // Keeps fields from other that this schema does not know, so they survive a rebuild
            // and reserialization.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            MatchDetail parsedMessage = null;
            try {
                // Merges directly into this builder, so fields already set here are combined with
                // the parsed ones and are not replaced.
                parsedMessage = (MatchDetail)MatchDetail.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // On a parse failure, whatever was read before the error is kept. The finally
                // block merges it before the exception propagates, so the builder can end up
                // partly updated.
                parsedMessage = (MatchDetail)e.getUnfinishedMessage();
                // Throws the underlying IOException if the failure came from the stream itself,
                // and otherwise throws the protocol exception.
                throw e.unwrapIOException();
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        public Builder setId(final long value) {
            this.id_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public String getPlatformId() {
            // The first call decodes bytes to a String and caches it in place, so later calls skip
            // the decoding.
            final Object ref = this.platformId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                this.platformId_ = s;
                return s;
            }
            return (String)ref;
        }

        @Override
        public ByteString getPlatformIdBytes() {
            final Object ref = this.platformId_;
            // This is the reverse of getPlatformId. The field is re-cached as UTF-8 bytes, so it
            // flips representation depending on which getter ran last.
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                return (ByteString)(this.platformId_ = b);
            }
            return (ByteString)ref;
        }

        public Builder setPlatformId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.platformId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearPlatformId() {
            // Resets to the default instance's value, which is the empty string.
            this.platformId_ = MatchDetail.getDefaultInstance().getPlatformId();
            this.onChanged();
            return this;
        }

        public Builder setPlatformIdBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 here, so getPlatformId can decode the value
            // later without error.
            checkByteStringIsUtf8(value);
            this.platformId_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public int getSportId() {
            return this.sportId_;
        }

        public Builder setSportId(final int value) {
            this.sportId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearSportId() {
            this.sportId_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasMatchDate() {
            // The field counts as present if either a plain value or a field builder exists. At
            // most one of them holds the value at any time.
            return this.matchDateBuilder_ != null || this.matchDate_ != null;
        }

        @Override
        public Timestamp getMatchDate() {
            if (this.matchDateBuilder_ == null) {
                // An unset field reads as the default Timestamp, never null, so callers must use
                // hasMatchDate to test presence.
                return (this.matchDate_ == null) ? Timestamp.getDefaultInstance() : this.matchDate_;
            }
            return this.matchDateBuilder_.getMessage();
        }

        public Builder setMatchDate(final Timestamp value) {
            if (this.matchDateBuilder_ == null) {
                // The null check applies only in plain-value mode. In builder mode the value goes
                // straight to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.matchDate_ = value;
                this.onChanged();
            }
            else {
                this.matchDateBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setMatchDate(final Timestamp.Builder builderForValue) {
            if (this.matchDateBuilder_ == null) {
                this.matchDate_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.matchDateBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeMatchDate(final Timestamp value) {
            if (this.matchDateBuilder_ == null) {
                if (this.matchDate_ != null) {
                    // When a value already exists, the two are combined field by field, and fields
                    // set in value override the existing ones. buildPartial skips the
                    // initialization check.
                    this.matchDate_ = Timestamp.newBuilder(this.matchDate_).mergeFrom(value).buildPartial();
                }
                else {
                    // With nothing set yet, value is taken as it is and is not copied.
                    this.matchDate_ = value;
                }
                this.onChanged();
            }
            else {
                this.matchDateBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearMatchDate() {
            if (this.matchDateBuilder_ == null) {
                this.matchDate_ = null;
                this.onChanged();
            }
            else {
                // Drops both holders, so hasMatchDate returns false and getMatchDate returns the
                // default instance.
                this.matchDate_ = null;
                this.matchDateBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to builder mode for good. From then on, edits made through the
         * returned builder are the field's value.
         */
        public Timestamp.Builder getMatchDateBuilder() {
            this.onChanged();
            return (Timestamp.Builder)this.getMatchDateFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getMatchDateOrBuilder() {
            if (this.matchDateBuilder_ != null) {
                return this.matchDateBuilder_.getMessageOrBuilder();
            }
            return (this.matchDate_ == null) ? Timestamp.getDefaultInstance() : this.matchDate_;
        }

        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getMatchDateFieldBuilder() {
            if (this.matchDateBuilder_ == null) {
                // Seeds the builder with the current value, or the default when unset. isClean
                // tells it whether this parent already has unsent changes.
                this.matchDateBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(this.getMatchDate(), this.getParentForChildren(), this.isClean());
                // The builder is now the only holder of the value. Keeping matchDate_ as well
                // would leave two copies that could diverge.
                this.matchDate_ = null;
            }
            return this.matchDateBuilder_;
        }
    }
}
