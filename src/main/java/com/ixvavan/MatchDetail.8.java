package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Message value with two enum fields held as raw ints, a repeated Score list and several nested
 * messages. An unset nested message is stored as null.
 */
public final class MatchDetail extends GeneratedMessageV3 implements MatchDetailOrBuilder {

    private int bitField0_;

    /**
     * Team 2
     */
    private Team team2_;

    /**
     * Venue information
     */
    private Venue venue_;

    /**
     * Match state
     */
    private int matchState_;

    /**
     * Leading team
     */
    private int leadingTeam_;

    /**
     * Scores
     */
    private List<Score> scores_;

    /**
     * Live minute
     */
    private LiveMinute liveMinute_;

    /**
     * Symbol information
     */
    private Symbol symbol_;

    /**
     * Each message field lives either as a plain value (team2_, venue_, liveMinute_, symbol_,
     * scores_) or inside its field builder, never in both. Once a field builder exists, the plain
     * field is null and every access must go through the builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatchDetailOrBuilder {

        /**
         * Only bit 0x00004000 is used here. It means scores_ is a private ArrayList owned by this
         * builder and may be modified in place.
         */
        private int bitField0_;

        private Team team2_ = null;

        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> team2Builder_;

        private Venue venue_ = null;

        private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> venueBuilder_;

        private int matchState_ = 0;

        private int leadingTeam_ = 0;

        /**
         * Starts as the shared immutable empty list, so nothing may modify it until
         * ensureScoresIsMutable has made a private copy.
         */
        private List<Score> scores_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> scoresBuilder_;

        private LiveMinute liveMinute_ = null;

        private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> liveMinuteBuilder_;

        private Symbol symbol_ = null;

        private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> symbolBuilder_;

        public Builder mergeTeam2(Team value) {
            if (team2Builder_ == null) {
                // With an existing value, the two are merged field by field. buildPartial skips
                // the initialization check. With no existing value, the argument is taken as it
                // is. value is not null-checked on this path.
                if (team2_ != null) {
                    this.team2_ = Team.newBuilder(team2_).mergeFrom(value).buildPartial();
                } else {
                    this.team2_ = value;
                }

                onChanged();
            } else {
                team2Builder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearTeam2() {
            if (team2Builder_ == null) {
                team2_ = null;
                onChanged();
            } else {
                // Discards the field builder, so a nested builder handed out earlier no longer
                // affects this message.
                team2_ = null;
                team2Builder_ = null;
            }

            return this;
        }

        /**
         * Team 2
         */
        public Team.Builder getTeam2Builder() {
            // Marks this builder changed before handing out the nested builder, because the caller
            // may edit it without going through any setter here.
            onChanged();

            return getTeam2FieldBuilder().getBuilder();
        }

        /**
         * Team 2
         */
        @Override
        public TeamOrBuilder getTeam2OrBuilder() {
            if (team2Builder_ != null) {
                return team2Builder_.getMessageOrBuilder();
            } else {
                return team2_ == null ? Team.getDefaultInstance() : team2_;
            }
        }

        /**
         * Team 2
         */
        private SingleFieldBuilderV3<Team, Team.Builder, TeamOrBuilder> getTeam2FieldBuilder() {
            // Switches to builder mode for good. It is seeded with the current value, or the
            // default instance when unset, and team2_ is dropped so only one copy stays in use.
            if (team2Builder_ == null) {
                // The parent link lets later edits made through the nested builder notify this
                // builder. isClean() carries over whether a change is still pending.
                team2Builder_ = new SingleFieldBuilderV3<>(getTeam2(), getParentForChildren(), isClean());
                team2_ = null;
            }

            return team2Builder_;
        }

        @Override
        public boolean hasVenue() {
            // Asking for a field builder counts as presence even if nothing was set through it.
            return venueBuilder_ != null || venue_ != null;
        }

        @Override
        public Venue getVenue() {
            if (venueBuilder_ == null) {
                // Never returns null. An unset field reads as the default instance, so use
                // hasVenue to tell unset from default.
                return venue_ == null ? Venue.getDefaultInstance() : venue_;
            } else {
                return venueBuilder_.getMessage();
            }
        }

        public Builder setVenue(Venue value) {
            if (venueBuilder_ == null) {
                Objects.requireNonNull(value);
                venue_ = value;
                onChanged();
            } else {
                venueBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setVenue(Venue.Builder builderForValue) {
            if (venueBuilder_ == null) {
                // The builder is built now. Later changes to builderForValue are not reflected
                // here.
                venue_ = builderForValue.build();
                onChanged();
            } else {
                venueBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeVenue(Venue value) {
            if (venueBuilder_ == null) {
                if (venue_ != null) {
                    this.venue_ = Venue.newBuilder(venue_).mergeFrom(value).buildPartial();
                } else {
                    this.venue_ = value;
                }

                onChanged();
            } else {
                venueBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearVenue() {
            if (venueBuilder_ == null) {
                venue_ = null;
                onChanged();
            } else {
                venue_ = null;
                venueBuilder_ = null;
            }

            return this;
        }

        public Venue.Builder getVenueBuilder() {
            onChanged();

            return getVenueFieldBuilder().getBuilder();
        }

        @Override
        public VenueOrBuilder getVenueOrBuilder() {
            if (venueBuilder_ != null) {
                return venueBuilder_.getMessageOrBuilder();
            } else {
                return venue_ == null ? Venue.getDefaultInstance() : venue_;
            }
        }

        private SingleFieldBuilderV3<Venue, Venue.Builder, VenueOrBuilder> getVenueFieldBuilder() {
            if (venueBuilder_ == null) {
                venueBuilder_ = new SingleFieldBuilderV3<>(getVenue(), getParentForChildren(), isClean());
                venue_ = null;
            }

            return venueBuilder_;
        }

        @Override
        public int getMatchStateValue() {
            return matchState_;
        }

        /**
         * Any int is accepted, including numbers with no MatchState constant. They are kept as
         * they are and read back as UNRECOGNIZED.
         */
        public Builder setMatchStateValue(int value) {
            matchState_ = value;
            onChanged();

            return this;
        }

        @Override
        public MatchState getMatchState() {
            MatchState result = MatchState.valueOf(matchState_);

            // Numbers unknown to this enum map to UNRECOGNIZED, while getMatchStateValue still
            // returns the raw number.
            return result == null ? MatchState.UNRECOGNIZED : result;
        }

        public Builder setMatchState(MatchState value) {
            Objects.requireNonNull(value);

            matchState_ = value.getNumber();
            onChanged();

            return this;
        }

        public Builder clearMatchState() {
            // 0 is the default number, the same value a new builder starts with.
            matchState_ = 0;
            onChanged();

            return this;
        }

        @Override
        public int getLeadingTeamValue() {
            return leadingTeam_;
        }

        /**
         * Unchecked like setMatchStateValue. An unknown number reads back as
         * LeadingTeam.UNRECOGNIZED.
         */
        public Builder setLeadingTeamValue(int value) {
            leadingTeam_ = value;
            onChanged();

            return this;
        }

        @Override
        public LeadingTeam getLeadingTeam() {
            LeadingTeam result = LeadingTeam.valueOf(leadingTeam_);

            return result == null ? LeadingTeam.UNRECOGNIZED : result;
        }

        public Builder setLeadingTeam(LeadingTeam value) {
            Objects.requireNonNull(value);

            leadingTeam_ = value.getNumber();
            onChanged();

            return this;
        }

        public Builder clearLeadingTeam() {
            leadingTeam_ = 0;
            onChanged();

            return this;
        }

        /**
         * Copy-on-write: scores_ may be a shared or immutable list until the bit is set. Every
         * in-place edit must call this first, or it could change a list that others share or throw
         * on an unmodifiable one.
         */
        private void ensureScoresIsMutable() {
            if ((bitField0_ & 0x00004000) != 0x00004000) {
                scores_ = new ArrayList<>(scores_);
                bitField0_ |= 0x00004000;
            }
        }

        /**
         * Scores
         */
        @Override
        public List<Score> getScoresList() {
            if (scoresBuilder_ == null) {
                // Read-only view rather than a copy. Whether later edits show through depends on
                // whether the next edit first replaces the list with a copy.
                return Collections.unmodifiableList(scores_);
            } else {
                return scoresBuilder_.getMessageList();
            }
        }

        /**
         * Scores
         */
        @Override
        public int getScoresCount() {
            if (scoresBuilder_ == null) {
                return scores_.size();
            } else {
                return scoresBuilder_.getCount();
            }
        }

        /**
         * Scores
         */
        @Override
        public Score getScores(int index) {
            if (scoresBuilder_ == null) {
                // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
                return scores_.get(index);
            } else {
                return scoresBuilder_.getMessage(index);
            }
        }

        /**
         * Scores
         */
        public Builder setScores(int index, Score value) {
            if (scoresBuilder_ == null) {
                Objects.requireNonNull(value);

                ensureScoresIsMutable();
                scores_.set(index, value);
                onChanged();
            } else {
                scoresBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder setScores(int index, Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                // Builds the element now, so later edits to builderForValue are not kept.
                scores_.set(index, builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addScores(Score value) {
            if (scoresBuilder_ == null) {
                Objects.requireNonNull(value);

                ensureScoresIsMutable();
                scores_.add(value);
                onChanged();
            } else {
                scoresBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addScores(int index, Score value) {
            if (scoresBuilder_ == null) {
                Objects.requireNonNull(value);

                ensureScoresIsMutable();
                // index may equal the count to append. A larger index throws.
                scores_.add(index, value);
                onChanged();
            } else {
                scoresBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addScores(Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                scores_.add(builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addScores(int index, Score.Builder builderForValue) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                scores_.add(index, builderForValue.build());
                onChanged();
            } else {
                scoresBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder addAllScores(Iterable<? extends Score> values) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                // Appends in iteration order. The values argument itself is not null-checked here.
                AbstractMessageLite.Builder.addAll(values, scores_);
                onChanged();
            } else {
                scoresBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder clearScores() {
            if (scoresBuilder_ == null) {
                // Goes back to the shared empty list and clears the ownership bit, so the next
                // edit makes a fresh private copy.
                scores_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
            } else {
                scoresBuilder_.clear();
            }

            return this;
        }

        /**
         * Scores
         */
        public Builder removeScores(int index) {
            if (scoresBuilder_ == null) {
                ensureScoresIsMutable();
                // Later elements shift down by one.
                scores_.remove(index);
                onChanged();
            } else {
                scoresBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Scores
         */
        public Score.Builder getScoresBuilder(int index) {
            // Permanently moves the list into builder mode, even if only one element is read this
            // way.
            return getScoresFieldBuilder().getBuilder(index);
        }

        /**
         * Scores
         */
        @Override
        public ScoreOrBuilder getScoresOrBuilder(int index) {
            if (scoresBuilder_ == null) {
                return scores_.get(index);
            } else {
                return scoresBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Scores
         */
        @Override
        public List<? extends ScoreOrBuilder> getScoresOrBuilderList() {
            if (scoresBuilder_ != null) {
                return scoresBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(scores_);
            }
        }

        /**
         * Scores
         */
        public Score.Builder addScoresBuilder() {
            // Appends a default Score and returns its builder, so the list grows by one even if
            // the builder is never touched.
            return getScoresFieldBuilder().addBuilder(Score.getDefaultInstance());
        }

        /**
         * Scores
         */
        public Score.Builder addScoresBuilder(int index) {
            return getScoresFieldBuilder().addBuilder(index, Score.getDefaultInstance());
        }

        /**
         * Scores
         */
        public List<Score.Builder> getScoresBuilderList() {
            return getScoresFieldBuilder().getBuilderList();
        }

        /**
         * Scores
         */
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> getScoresFieldBuilder() {
            if (scoresBuilder_ == null) {
                // Passes whether scores_ is already private, so the field builder knows if it can
                // keep the list or must copy it first.
                scoresBuilder_ = new RepeatedFieldBuilderV3<>(scores_, (bitField0_
                        & 0x00004000) == 0x00004000, getParentForChildren(), isClean());
                // From here on the field builder owns the elements. Nulling scores_ makes any path
                // that skips the builder fail fast instead of reading stale data.
                scores_ = null;
            }

            return scoresBuilder_;
        }

        @Override
        public boolean hasLiveMinute() {
            // As with venue, an untouched field builder still reports the field as present.
            return liveMinuteBuilder_ != null || liveMinute_ != null;
        }

        @Override
        public LiveMinute getLiveMinute() {
            if (liveMinuteBuilder_ == null) {
                return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
            } else {
                return liveMinuteBuilder_.getMessage();
            }
        }

        public Builder setLiveMinute(LiveMinute value) {
            if (liveMinuteBuilder_ == null) {
                Objects.requireNonNull(value);
                liveMinute_ = value;
                onChanged();
            } else {
                liveMinuteBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setLiveMinute(LiveMinute.Builder builderForValue) {
            if (liveMinuteBuilder_ == null) {
                liveMinute_ = builderForValue.build();
                onChanged();
            } else {
                liveMinuteBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeLiveMinute(LiveMinute value) {
            if (liveMinuteBuilder_ == null) {
                if (liveMinute_ != null) {
                    // Merge semantics match mergeTeam2.
                    this.liveMinute_ = LiveMinute.newBuilder(liveMinute_).mergeFrom(value).buildPartial();
                } else {
                    this.liveMinute_ = value;
                }

                onChanged();
            } else {
                liveMinuteBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearLiveMinute() {
            if (liveMinuteBuilder_ == null) {
                liveMinute_ = null;
                onChanged();
            } else {
                liveMinute_ = null;
                liveMinuteBuilder_ = null;
            }

            return this;
        }

        public LiveMinute.Builder getLiveMinuteBuilder() {
            onChanged();

            return getLiveMinuteFieldBuilder().getBuilder();
        }

        @Override
        public LiveMinuteOrBuilder getLiveMinuteOrBuilder() {
            if (liveMinuteBuilder_ != null) {
                return liveMinuteBuilder_.getMessageOrBuilder();
            } else {
                return liveMinute_ == null ? LiveMinute.getDefaultInstance() : liveMinute_;
            }
        }

        private SingleFieldBuilderV3<LiveMinute, LiveMinute.Builder, LiveMinuteOrBuilder> getLiveMinuteFieldBuilder() {
            if (liveMinuteBuilder_ == null) {
                liveMinuteBuilder_ = new SingleFieldBuilderV3<>(getLiveMinute(), getParentForChildren(), isClean());
                liveMinute_ = null;
            }

            return liveMinuteBuilder_;
        }

        @Override
        public boolean hasSymbol() {
            // Presence works as for venue: a field builder or a non-null value.
            return symbolBuilder_ != null || symbol_ != null;
        }

        @Override
        public Symbol getSymbol() {
            if (symbolBuilder_ == null) {
                return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
            } else {
                return symbolBuilder_.getMessage();
            }
        }

        public Builder setSymbol(Symbol value) {
            if (symbolBuilder_ == null) {
                Objects.requireNonNull(value);
                symbol_ = value;
                onChanged();
            } else {
                symbolBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setSymbol(Symbol.Builder builderForValue) {
            if (symbolBuilder_ == null) {
                symbol_ = builderForValue.build();
                onChanged();
            } else {
                symbolBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeSymbol(Symbol value) {
            if (symbolBuilder_ == null) {
                if (symbol_ != null) {
                    this.symbol_ = Symbol.newBuilder(symbol_).mergeFrom(value).buildPartial();
                } else {
                    this.symbol_ = value;
                }

                onChanged();
            } else {
                symbolBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearSymbol() {
            if (symbolBuilder_ == null) {
                symbol_ = null;
                onChanged();
            } else {
                symbol_ = null;
                symbolBuilder_ = null;
            }

            return this;
        }

        public Symbol.Builder getSymbolBuilder() {
            onChanged();

            return getSymbolFieldBuilder().getBuilder();
        }

        @Override
        public SymbolOrBuilder getSymbolOrBuilder() {
            if (symbolBuilder_ != null) {
                return symbolBuilder_.getMessageOrBuilder();
            } else {
                return symbol_ == null ? Symbol.getDefaultInstance() : symbol_;
            }
        }

        private SingleFieldBuilderV3<Symbol, Symbol.Builder, SymbolOrBuilder> getSymbolFieldBuilder() {
            if (symbolBuilder_ == null) {
                // Same switch as getTeam2FieldBuilder. symbol_ is nulled because the field builder
                // now holds the value.
                symbolBuilder_ = new SingleFieldBuilderV3<>(getSymbol(), getParentForChildren(), isClean());
                symbol_ = null;
            }

            return symbolBuilder_;
        }
    }
}
