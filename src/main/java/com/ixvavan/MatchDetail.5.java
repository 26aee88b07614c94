package com.ixvavan;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf message for a match. Repeated fields hold read-only lists once built, and
 * singular message fields hold built sub-messages.
 */
public final class MatchDetail extends GeneratedMessageV3 implements MatchDetailOrBuilder {
    /**
     * Written by buildPartial, which always sets it to 0.
     */
    private int bitField0_;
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
    private List<Score> scores_;
    private LiveMinute liveMinute_;
    private Symbol symbol_;
    private List<PointByPoint> pointByPoint_;
    private List<LiveEvent> liveEvents_;
    private List<Score> periodScores_;
    private List<Statistics> statistics_;
    private List<ScoreTrend> scoreTrend_;
    private Referee referee_;
    private volatile Object periodNameShortLocale_;
    private Int32Value previousMatchId_;
    private List<Integer> features_;
    private LazyStringList coverage_;
    private volatile Object overtimeNameShortLocale_;
    private Int32Value numberOfPeriods_;
    private Int32Value periodDurationMinutes_;
    private List<PlayByPlayPeriod> playByPlay_;
    private Bonus bonus_;
    private int matchStatus_;
    private List<StatisticsGroups> statisticsGroups_;
    private volatile Object periodNameFullLocale_;
    private volatile Object overtimeNameFullLocale_;
    private GenericText tournamentRound_;
    private Int32Value clock_;

    /**
     * Mutable builder for MatchDetail. Each singular message field is kept either as a plain value
     * or, once a nested builder exists, in that nested builder, which then takes precedence.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<MatchDetail.Builder> implements MatchDetailOrBuilder {
        /**
         * Bits in these two words flag list fields that this builder owns and may change in place.
         * For example, 16384 is scores_ and 2 in bitField1_ is statisticsGroups_.
         */
        private int bitField0_;
        private int bitField1_;
        private long id_;
        private int sportId_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> matchDateBuilder_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
        private SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
        private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team1Builder_;
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team2Builder_;
        private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> venueBuilder_;
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;
        private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;
        private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;
        private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;
        private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;
        private RepeatedFieldBuilderV3<Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;
        private RepeatedFieldBuilderV3<ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> scoreTrendBuilder_;
        private SingleFieldBuilderV3<Referee, Referee.Builder, RefereeOrBuilder> refereeBuilder_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> previousMatchIdBuilder_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfPeriodsBuilder_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> periodDurationMinutesBuilder_;
        private RepeatedFieldBuilderV3<PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;
        private SingleFieldBuilderV3<Bonus, Bonus.Builder, BonusOrBuilder> bonusBuilder_;
        private RepeatedFieldBuilderV3<StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;
        private SingleFieldBuilderV3<GenericText, GenericText.Builder, GenericTextOrBuilder> tournamentRoundBuilder_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;

        @Override
        public MatchDetail buildPartial() {
            MatchDetail result = new MatchDetail(this);
            result.id_ = this.id_;
            // String fields are copied by reference in whatever form they currently hold.
            result.platformId_ = this.platformId_;
            result.sportId_ = this.sportId_;
            // A null nested builder means the field lives in matchDate_, which may itself be null
            // when unset. Otherwise the nested builder's build() is used. Every singular message
            // field below follows the same rule.
            if (this.matchDateBuilder_ == null) {
                result.matchDate_ = this.matchDate_;
            } else {
                result.matchDate_ = this.matchDateBuilder_.build();
            }
            if (this.dateModifiedBuilder_ == null) {
                result.dateModified_ = this.dateModified_;
            } else {
                result.dateModified_ = this.dateModifiedBuilder_.build();
            }
            if (this.categoryBuilder_ == null) {
                result.category_ = this.category_;
            } else {
                result.category_ = this.categoryBuilder_.build();
            }
            if (this.competitionBuilder_ == null) {
                result.competition_ = this.competition_;
            } else {
                result.competition_ = this.competitionBuilder_.build();
            }
            if (this.tournamentBuilder_ == null) {
                result.tournament_ = this.tournament_;
            } else {
                result.tournament_ = this.tournamentBuilder_.build();
            }
            if (this.seasonBuilder_ == null) {
                result.season_ = this.season_;
            } else {
                result.season_ = this.seasonBuilder_.build();
            }
            if (this.team1Builder_ == null) {
                result.team1_ = this.team1_;
            } else {
                result.team1_ = this.team1Builder_.build();
            }
            if (this.team2Builder_ == null) {
                result.team2_ = this.team2_;
            } else {
                result.team2_ = this.team2Builder_.build();
            }
            if (this.venueBuilder_ == null) {
                result.venue_ = this.venue_;
            } else {
                result.venue_ = this.venueBuilder_.build();
            }
            result.matchState_ = this.matchState_;
            result.leadingTeam_ = this.leadingTeam_;
            // Without a nested list builder the plain list is used, and it must be made read-only
            // before sharing. With one, its build() result is taken instead.
            if (this.scoresBuilder_ == null) {
                // Bit 16384 (1 << 14) is set while this builder holds its own mutable scores list.
                // Wrapping the list and clearing the bit with -16385 (~16384) hands the same list
                // to the message as read-only, and the builder stops treating it as its own to
                // edit.
                if ((this.bitField0_ & 16384) == 16384) {
                    this.scores_ = Collections.unmodifiableList(this.scores_);
                    this.bitField0_ &= -16385;
                }
                result.scores_ = this.scores_;
            } else {
                result.scores_ = this.scoresBuilder_.build();
            }
            if (this.liveMinuteBuilder_ == null) {
                result.liveMinute_ = this.liveMinute_;
            } else {
                result.liveMinute_ = this.liveMinuteBuilder_.build();
            }
            if (this.symbolBuilder_ == null) {
                result.symbol_ = this.symbol_;
            } else {
                result.symbol_ = this.symbolBuilder_.build();
            }
            if (this.pointByPointBuilder_ == null) {
                // Same ownership rule as scores_, using bit 131072 (1 << 17) and mask -131073.
                if ((this.bitField0_ & 131072) == 131072) {
                    this.pointByPoint_ = Collections.unmodifiableList(this.pointByPoint_);
                    this.bitField0_ &= -131073;
                }
                result.pointByPoint_ = this.pointByPoint_;
            } else {
                result.pointByPoint_ = this.pointByPointBuilder_.build();
            }
            if (this.liveEventsBuilder_ == null) {
                // Same ownership rule, using bit 262144 (1 << 18) and mask -262145.
                if ((this.bitField0_ & 262144) == 262144) {
                    this.liveEvents_ = Collections.unmodifiableList(this.liveEvents_);
                    this.bitField0_ &= -262145;
                }
                result.liveEvents_ = this.liveEvents_;
            } else {
                result.liveEvents_ = this.liveEventsBuilder_.build();
            }
            if (this.periodScoresBuilder_ == null) {
                // Same ownership rule, using bit 524288 (1 << 19) and mask -524289.
                if ((this.bitField0_ & 524288) == 524288) {
                    this.periodScores_ = Collections.unmodifiableList(this.periodScores_);
                    this.bitField0_ &= -524289;
                }
                result.periodScores_ = this.periodScores_;
            } else {
                result.periodScores_ = this.periodScoresBuilder_.build();
            }
            if (this.statisticsBuilder_ == null) {
                // Same ownership rule, using bit 1048576 (1 << 20) and mask -1048577.
                if ((this.bitField0_ & 1048576) == 1048576) {
                    this.statistics_ = Collections.unmodifiableList(this.statistics_);
                    this.bitField0_ &= -1048577;
                }
                result.statistics_ = this.statistics_;
            } else {
                result.statistics_ = this.statisticsBuilder_.build();
            }
            if (this.scoreTrendBuilder_ == null) {
                // Same ownership rule, using bit 2097152 (1 << 21) and mask -2097153.
                if ((this.bitField0_ & 2097152) == 2097152) {
                    this.scoreTrend_ = Collections.unmodifiableList(this.scoreTrend_);
                    this.bitField0_ &= -2097153;
                }
                result.scoreTrend_ = this.scoreTrend_;
            } else {
                result.scoreTrend_ = this.scoreTrendBuilder_.build();
            }
            if (this.refereeBuilder_ == null) {
                result.referee_ = this.referee_;
            } else {
                result.referee_ = this.refereeBuilder_.build();
            }
            result.periodNameShortLocale_ = this.periodNameShortLocale_;
            if (this.previousMatchIdBuilder_ == null) {
                result.previousMatchId_ = this.previousMatchId_;
            } else {
                result.previousMatchId_ = this.previousMatchIdBuilder_.build();
            }
            // features_ and coverage_ have no nested-builder branch because they are lists of ints
            // and strings, not messages. Bit 33554432 is 1 << 25, cleared with -33554433.
            if ((this.bitField0_ & 33554432) == 33554432) {
                this.features_ = Collections.unmodifiableList(this.features_);
                this.bitField0_ &= -33554433;
            }
            result.features_ = this.features_;
            // coverage_ is a LazyStringList, so it is frozen with getUnmodifiableView rather than
            // Collections.unmodifiableList. Bit 67108864 is 1 << 26.
            if ((this.bitField0_ & 67108864) == 67108864) {
                this.coverage_ = this.coverage_.getUnmodifiableView();
                this.bitField0_ &= -67108865;
            }
            result.coverage_ = this.coverage_;
            result.overtimeNameShortLocale_ = this.overtimeNameShortLocale_;
            if (this.numberOfPeriodsBuilder_ == null) {
                result.numberOfPeriods_ = this.numberOfPeriods_;
            } else {
                result.numberOfPeriods_ = this.numberOfPeriodsBuilder_.build();
            }
            if (this.periodDurationMinutesBuilder_ == null) {
                result.periodDurationMinutes_ = this.periodDurationMinutes_;
            } else {
                result.periodDurationMinutes_ = this.periodDurationMinutesBuilder_.build();
            }
            if (this.playByPlayBuilder_ == null) {
                // Same ownership rule, using bit 1073741824 (1 << 30) and mask -1073741825.
                if ((this.bitField0_ & 1073741824) == 1073741824) {
                    this.playByPlay_ = Collections.unmodifiableList(this.playByPlay_);
                    this.bitField0_ &= -1073741825;
                }
                result.playByPlay_ = this.playByPlay_;
            } else {
                result.playByPlay_ = this.playByPlayBuilder_.build();
            }
            if (this.bonusBuilder_ == null) {
                result.bonus_ = this.bonus_;
            } else {
                result.bonus_ = this.bonusBuilder_.build();
            }
            result.matchStatus_ = this.matchStatus_;
            if (this.statisticsGroupsBuilder_ == null) {
                // statisticsGroups_ tracks its ownership in the second word, bitField1_. Bit 2 is
                // 1 << 1, cleared with -3 (~2).
                if ((this.bitField1_ & 2) == 2) {
                    this.statisticsGroups_ = Collections.unmodifiableList(this.statisticsGroups_);
                    this.bitField1_ &= -3;
                }
                result.statisticsGroups_ = this.statisticsGroups_;
            } else {
                result.statisticsGroups_ = this.statisticsGroupsBuilder_.build();
            }
            result.periodNameFullLocale_ = this.periodNameFullLocale_;
            result.overtimeNameFullLocale_ = this.overtimeNameFullLocale_;
            if (this.tournamentRoundBuilder_ == null) {
                result.tournamentRound_ = this.tournamentRound_;
            } else {
                result.tournamentRound_ = this.tournamentRoundBuilder_.build();
            }
            if (this.clockBuilder_ == null) {
                result.clock_ = this.clock_;
            } else {
                result.clock_ = this.clockBuilder_.build();
            }
            // The message's own bitField0_ is always reset to 0 here. None of the builder's
            // ownership bits carry over to the built message.
            result.bitField0_ = 0;
            // Marks this builder as built, so later edits notify any parent builder again.
            this.onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to MatchDetail.Builder so calls can be
         * chained. All behavior comes from the base builder.
         */
        @Override
        public MatchDetail.Builder clone() {
            return super.clone();
        }

        @Override
        public MatchDetail.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public MatchDetail.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public MatchDetail.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public MatchDetail.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public MatchDetail.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public MatchDetail.Builder mergeFrom(Message other) {
            // A MatchDetail goes to the typed merge. Any other message falls back to the base
            // class's field-by-field reflective merge.
            if (other instanceof MatchDetail) {
                return this.mergeFrom((MatchDetail)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    }
}
