package com.ixvavan;

public final class MatchDetail extends
    com.google.protobuf.GeneratedMessageV3 implements
    MatchDetailOrBuilder {
  /**
   * Each repeated field has its own bit here: 0x00080000 for period scores, 0x00100000 for
   * statistics, 0x00200000 for score trend.
   */
  private int bitField0_;
  private java.util.List<Score> periodScores_;
  private java.util.List<Statistics> statistics_;
  private java.util.List<ScoreTrend> scoreTrend_;
  private Referee referee_;

  /**
   * Each repeated field lives either in a plain list or in a RepeatedFieldBuilderV3, never both.
   * The field builder is created lazily and is only made when nested builders are requested.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MatchDetailOrBuilder {
    /**
     * Ownership bits for the list fields, one per field. A set bit means the list is a private
     * mutable copy.
     */
    private int bitField0_;
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;
    private java.util.List<Score> periodScores_ =
      java.util.Collections.emptyList();

    public Builder addPeriodScores(
        int index, Score.Builder builderForValue) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        // An index outside 0..size throws IndexOutOfBoundsException from the list, after the
        // ownership copy has already been made.
        periodScores_.add(index, builderForValue.build());
        // Only the list branch calls onChanged(). The field builder reports changes itself to the
        // parent it was given when it was created.
        onChanged();
      } else {
        periodScoresBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPeriodScores(
        Iterable<? extends Score> values) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        // Values are appended in iteration order after the existing elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, periodScores_);
        onChanged();
      } else {
        periodScoresBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPeriodScores() {
      if (periodScoresBuilder_ == null) {
        periodScores_ = java.util.Collections.emptyList();
        // Going back to the shared empty list means the bit must be dropped too. Otherwise a later
        // write would try to edit the immutable empty list in place.
        bitField0_ = (bitField0_ & ~0x00080000);
        onChanged();
      } else {
        periodScoresBuilder_.clear();
      }
      return this;
    }
    public Builder removePeriodScores(int index) {
      if (periodScoresBuilder_ == null) {
        ensurePeriodScoresIsMutable();
        // Removing shifts later elements down by one. Removing index 0 of [a, b, c] leaves [b, c].
        periodScores_.remove(index);
        onChanged();
      } else {
        periodScoresBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Asking for a nested builder moves the field into field-builder mode for the rest of this
     * builder's life. Edits made through the returned builder show up in this message.
     */
    public Score.Builder getPeriodScoresBuilder(
        int index) {
      return getPeriodScoresFieldBuilder().getBuilder(index);
    }
    @Override
    public ScoreOrBuilder getPeriodScoresOrBuilder(
        int index) {
      if (periodScoresBuilder_ == null) {
        // In list mode the stored message itself is returned, since a built message can stand in
        // for its OrBuilder view.
        return periodScores_.get(index);  } else {
        return periodScoresBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends ScoreOrBuilder>
         getPeriodScoresOrBuilderList() {
      if (periodScoresBuilder_ != null) {
        return periodScoresBuilder_.getMessageOrBuilderList();
      } else {
        // Read-only view over the list so callers cannot bypass the ownership bit.
        return java.util.Collections.unmodifiableList(periodScores_);
      }
    }
    /**
     * Appends a default Score and returns its builder, so the new element is filled in place.
     * Example: with 2 elements present, the new one sits at index 2.
     */
    public Score.Builder addPeriodScoresBuilder() {
      return getPeriodScoresFieldBuilder().addBuilder(
          Score.getDefaultInstance());
    }
    public Score.Builder addPeriodScoresBuilder(
        int index) {
      return getPeriodScoresFieldBuilder().addBuilder(
          index, Score.getDefaultInstance());
    }
    public java.util.List<Score.Builder>
         getPeriodScoresBuilderList() {
      return getPeriodScoresFieldBuilder().getBuilderList();
    }
    /**
     * Creating the field builder is a one-way switch. After it exists, periodScores_ is null and
     * the list branches no longer run.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Score, Score.Builder, ScoreOrBuilder>
        getPeriodScoresFieldBuilder() {
      if (periodScoresBuilder_ == null) {
        // The ownership bit tells the field builder whether it may edit periodScores_ in place or
        // must copy it first. isClean() starts it with this builder's dirty state.
        periodScoresBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Score, Score.Builder, ScoreOrBuilder>(
                periodScores_,
                ((bitField0_ & 0x00080000) == 0x00080000),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the elements, and every method takes its builder
        // branch. Nulling the list makes any stray access through it fail at once instead of
        // reading a stale copy.
        periodScores_ = null;
      }
      return periodScoresBuilder_;
    }

    private java.util.List<Statistics> statistics_ =
      java.util.Collections.emptyList();
    private void ensureStatisticsIsMutable() {
      // The bit is set only while statistics_ is a private ArrayList this builder may edit. When
      // it is clear, the list may be the shared empty list or another holder's list, so it is
      // copied once before the first write.
      if (!((bitField0_ & 0x00100000) == 0x00100000)) {
        statistics_ = new java.util.ArrayList<Statistics>(statistics_);
        bitField0_ |= 0x00100000;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        Statistics, Statistics.Builder, StatisticsOrBuilder> statisticsBuilder_;

    @Override
    public java.util.List<Statistics> getStatisticsList() {
      if (statisticsBuilder_ == null) {
        // Read-only view, so callers cannot change the builder state through it. While the
        // ownership bit is clear, a later write replaces statistics_ with a copy, and the view
        // keeps showing the old contents.
        return java.util.Collections.unmodifiableList(statistics_);
      } else {
        return statisticsBuilder_.getMessageList();
      }
    }
    @Override
    public int getStatisticsCount() {
      if (statisticsBuilder_ == null) {
        return statistics_.size();
      } else {
        return statisticsBuilder_.getCount();
      }
    }
    @Override
    public Statistics getStatistics(int index) {
      if (statisticsBuilder_ == null) {
        return statistics_.get(index);
      } else {
        return statisticsBuilder_.getMessage(index);
      }
    }
    public Builder setStatistics(
        int index, Statistics value) {
      if (statisticsBuilder_ == null) {
        // The list branch must check null itself because ArrayList would accept it. The Builder
        // overloads below fail on a null argument when build() is called.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsIsMutable();
        statistics_.set(index, value);
        onChanged();
      } else {
        statisticsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setStatistics(
        int index, Statistics.Builder builderForValue) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        statistics_.set(index, builderForValue.build());
        onChanged();
      } else {
        statisticsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addStatistics(Statistics value) {
      if (statisticsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsIsMutable();
        statistics_.add(value);
        onChanged();
      } else {
        statisticsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addStatistics(
        int index, Statistics value) {
      if (statisticsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsIsMutable();
        statistics_.add(index, value);
        onChanged();
      } else {
        statisticsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addStatistics(
        Statistics.Builder builderForValue) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        statistics_.add(builderForValue.build());
        onChanged();
      } else {
        statisticsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addStatistics(
        int index, Statistics.Builder builderForValue) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        statistics_.add(index, builderForValue.build());
        onChanged();
      } else {
        statisticsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllStatistics(
        Iterable<? extends Statistics> values) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, statistics_);
        onChanged();
      } else {
        statisticsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearStatistics() {
      if (statisticsBuilder_ == null) {
        // Clearing makes no copy. The next write copies the shared empty list because the bit has
        // been dropped.
        statistics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
      } else {
        statisticsBuilder_.clear();
      }
      return this;
    }
    public Builder removeStatistics(int index) {
      if (statisticsBuilder_ == null) {
        ensureStatisticsIsMutable();
        statistics_.remove(index);
        onChanged();
      } else {
        statisticsBuilder_.remove(index);
      }
      return this;
    }
    public Statistics.Builder getStatisticsBuilder(
        int index) {
      return getStatisticsFieldBuilder().getBuilder(index);
    }
    @Override
    public StatisticsOrBuilder getStatisticsOrBuilder(
        int index) {
      if (statisticsBuilder_ == null) {
        return statistics_.get(index);  } else {
        return statisticsBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends StatisticsOrBuilder>
         getStatisticsOrBuilderList() {
      if (statisticsBuilder_ != null) {
        return statisticsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(statistics_);
      }
    }
    public Statistics.Builder addStatisticsBuilder() {
      return getStatisticsFieldBuilder().addBuilder(
          Statistics.getDefaultInstance());
    }
    public Statistics.Builder addStatisticsBuilder(
        int index) {
      return getStatisticsFieldBuilder().addBuilder(
          index, Statistics.getDefaultInstance());
    }
    public java.util.List<Statistics.Builder>
         getStatisticsBuilderList() {
      return getStatisticsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Statistics, Statistics.Builder, StatisticsOrBuilder>
        getStatisticsFieldBuilder() {
      if (statisticsBuilder_ == null) {
        statisticsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Statistics, Statistics.Builder, StatisticsOrBuilder>(
                statistics_,
                ((bitField0_ & 0x00100000) == 0x00100000),
                getParentForChildren(),
                isClean());
        statistics_ = null;
      }
      return statisticsBuilder_;
    }

    private java.util.List<ScoreTrend> scoreTrend_ =
      java.util.Collections.emptyList();
    private void ensureScoreTrendIsMutable() {
      // Same copy-on-first-write rule as the statistics list, with its own bit 0x00200000.
      if (!((bitField0_ & 0x00200000) == 0x00200000)) {
        scoreTrend_ = new java.util.ArrayList<ScoreTrend>(scoreTrend_);
        bitField0_ |= 0x00200000;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder> scoreTrendBuilder_;

    @Override
    public java.util.List<ScoreTrend> getScoreTrendList() {
      if (scoreTrendBuilder_ == null) {
        return java.util.Collections.unmodifiableList(scoreTrend_);
      } else {
        return scoreTrendBuilder_.getMessageList();
      }
    }
    @Override
    public int getScoreTrendCount() {
      if (scoreTrendBuilder_ == null) {
        return scoreTrend_.size();
      } else {
        return scoreTrendBuilder_.getCount();
      }
    }
    @Override
    public ScoreTrend getScoreTrend(int index) {
      if (scoreTrendBuilder_ == null) {
        return scoreTrend_.get(index);
      } else {
        return scoreTrendBuilder_.getMessage(index);
      }
    }
    public Builder setScoreTrend(
        int index, ScoreTrend value) {
      if (scoreTrendBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoreTrendIsMutable();
        scoreTrend_.set(index, value);
        onChanged();
      } else {
        scoreTrendBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setScoreTrend(
        int index, ScoreTrend.Builder builderForValue) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        scoreTrend_.set(index, builderForValue.build());
        onChanged();
      } else {
        scoreTrendBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addScoreTrend(ScoreTrend value) {
      if (scoreTrendBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoreTrendIsMutable();
        scoreTrend_.add(value);
        onChanged();
      } else {
        scoreTrendBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addScoreTrend(
        int index, ScoreTrend value) {
      if (scoreTrendBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureScoreTrendIsMutable();
        scoreTrend_.add(index, value);
        onChanged();
      } else {
        scoreTrendBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addScoreTrend(
        ScoreTrend.Builder builderForValue) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        scoreTrend_.add(builderForValue.build());
        onChanged();
      } else {
        scoreTrendBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addScoreTrend(
        int index, ScoreTrend.Builder builderForValue) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        scoreTrend_.add(index, builderForValue.build());
        onChanged();
      } else {
        scoreTrendBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllScoreTrend(
        Iterable<? extends ScoreTrend> values) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, scoreTrend_);
        onChanged();
      } else {
        scoreTrendBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearScoreTrend() {
      if (scoreTrendBuilder_ == null) {
        scoreTrend_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
      } else {
        scoreTrendBuilder_.clear();
      }
      return this;
    }
    public Builder removeScoreTrend(int index) {
      if (scoreTrendBuilder_ == null) {
        ensureScoreTrendIsMutable();
        scoreTrend_.remove(index);
        onChanged();
      } else {
        scoreTrendBuilder_.remove(index);
      }
      return this;
    }
    public ScoreTrend.Builder getScoreTrendBuilder(
        int index) {
      return getScoreTrendFieldBuilder().getBuilder(index);
    }
    @Override
    public ScoreTrendOrBuilder getScoreTrendOrBuilder(
        int index) {
      if (scoreTrendBuilder_ == null) {
        return scoreTrend_.get(index);  } else {
        return scoreTrendBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends ScoreTrendOrBuilder>
         getScoreTrendOrBuilderList() {
      if (scoreTrendBuilder_ != null) {
        return scoreTrendBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(scoreTrend_);
      }
    }
    public ScoreTrend.Builder addScoreTrendBuilder() {
      return getScoreTrendFieldBuilder().addBuilder(
          ScoreTrend.getDefaultInstance());
    }
    public ScoreTrend.Builder addScoreTrendBuilder(
        int index) {
      return getScoreTrendFieldBuilder().addBuilder(
          index, ScoreTrend.getDefaultInstance());
    }
    public java.util.List<ScoreTrend.Builder>
         getScoreTrendBuilderList() {
      return getScoreTrendFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder>
        getScoreTrendFieldBuilder() {
      if (scoreTrendBuilder_ == null) {
        scoreTrendBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ScoreTrend, ScoreTrend.Builder, ScoreTrendOrBuilder>(
                scoreTrend_,
                ((bitField0_ & 0x00200000) == 0x00200000),
                getParentForChildren(),
                isClean());
        scoreTrend_ = null;
      }
      return scoreTrendBuilder_;
    }

    /**
     * Referee is a singular message, so presence means a non-null message or an existing nested
     * builder.
     */
    private Referee referee_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        Referee, Referee.Builder, RefereeOrBuilder> refereeBuilder_;
    @Override
    public boolean hasReferee() {
      // True once either holder exists, even if the referee it holds has only default values.
      return refereeBuilder_ != null || referee_ != null;
    }

  }

}
