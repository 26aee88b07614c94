package com.ixvavan;

/**
 * Protocol buffer message for match detail. It holds period duration, statistics groups,
 * play-by-play periods, bonus and match status.
 */
public final class MatchDetail extends com.google.protobuf.GeneratedMessageV3 implements
    MatchDetailOrBuilder {

  private int bitField0_;
  private com.google.protobuf.Int32Value periodDurationMinutes_;
  private java.util.List<StatisticsGroups> statisticsGroups_;
  private java.util.List<PlayByPlayPeriod> playByPlay_;
  private Bonus bonus_;
  private int matchStatus_;

  /**
   * Mutable builder for MatchDetail. Each message field lives either in a plain field or in a
   * lazily created field builder, never in both.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MatchDetailOrBuilder {
    private int bitField0_;
    private int bitField1_;

    private com.google.protobuf.Int32Value periodDurationMinutes_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> periodDurationMinutesBuilder_;

    public Builder setPeriodDurationMinutes(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (periodDurationMinutesBuilder_ == null) {
        // Builds a snapshot, so later changes to builderForValue are not seen here.
        periodDurationMinutes_ = builderForValue.build();
        onChanged();
      } else {
        periodDurationMinutesBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergePeriodDurationMinutes(com.google.protobuf.Int32Value value) {
      // Int32Value follows proto3 merge rules, so a zero in value does not override. For example,
      // an existing 45 merged with 0 stays 45, and merged with 50 becomes 50.
      if (periodDurationMinutesBuilder_ == null) {
        if (periodDurationMinutes_ != null) {
          periodDurationMinutes_ = com.google.protobuf.Int32Value.newBuilder(periodDurationMinutes_)
              .mergeFrom(value).buildPartial();
        } else {
          periodDurationMinutes_ = value;
        }
        onChanged();
      } else {
        periodDurationMinutesBuilder_.mergeFrom(value);
      }
      return this;
    }

    public Builder clearPeriodDurationMinutes() {
      if (periodDurationMinutesBuilder_ == null) {
        periodDurationMinutes_ = null;
        onChanged();
      } else {
        periodDurationMinutes_ = null;
        periodDurationMinutesBuilder_ = null;
      }
      return this;
    }

    public com.google.protobuf.Int32Value.Builder getPeriodDurationMinutesBuilder() {
      onChanged();
      return getPeriodDurationMinutesFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.google.protobuf.Int32ValueOrBuilder getPeriodDurationMinutesOrBuilder() {
      if (periodDurationMinutesBuilder_ != null) {
        return periodDurationMinutesBuilder_.getMessageOrBuilder();
      } else {
        // Never returns null. An unset duration reads as the default Int32Value.
        return periodDurationMinutes_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : periodDurationMinutes_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getPeriodDurationMinutesFieldBuilder() {
      if (periodDurationMinutesBuilder_ == null) {
        periodDurationMinutesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getPeriodDurationMinutes(),
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder, so the plain field is nulled; from here on only
        // the builder holds the value, and every accessor checks the builder first.
        periodDurationMinutes_ = null;
      }
      return periodDurationMinutesBuilder_;
    }

    private java.util.List<PlayByPlayPeriod> playByPlay_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the list may be the shared empty list or a list taken from elsewhere. Bit
     * 0x40000000 of bitField0_ records that a private ArrayList exists, so the copy happens only
     * once until the list is cleared.
     */
    private void ensurePlayByPlayIsMutable() {
      if (!((bitField0_ & 0x40000000) != 0)) {
        playByPlay_ = new java.util.ArrayList<PlayByPlayPeriod>(playByPlay_);
        bitField0_ |= 0x40000000;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> playByPlayBuilder_;

    @java.lang.Override
    public java.util.List<PlayByPlayPeriod> getPlayByPlayList() {
      if (playByPlayBuilder_ == null) {
        return java.util.Collections.unmodifiableList(playByPlay_);
      } else {
        return playByPlayBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getPlayByPlayCount() {
      if (playByPlayBuilder_ == null) {
        return playByPlay_.size();
      } else {
        return playByPlayBuilder_.getCount();
      }
    }

    @java.lang.Override
    public PlayByPlayPeriod getPlayByPlay(int index) {
      if (playByPlayBuilder_ == null) {
        return playByPlay_.get(index);
      } else {
        return playByPlayBuilder_.getMessage(index);
      }
    }

    public Builder setPlayByPlay(
        int index, PlayByPlayPeriod value) {
      if (playByPlayBuilder_ == null) {
        // The plain list path rejects null before storing. Index-based calls on either path throw
        // IndexOutOfBoundsException for an index outside the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayByPlayIsMutable();
        playByPlay_.set(index, value);
        onChanged();
      } else {
        playByPlayBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setPlayByPlay(
        int index, PlayByPlayPeriod.Builder builderForValue) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        playByPlay_.set(index, builderForValue.build());
        onChanged();
      } else {
        playByPlayBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPlayByPlay(PlayByPlayPeriod value) {
      if (playByPlayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayByPlayIsMutable();
        playByPlay_.add(value);
        onChanged();
      } else {
        playByPlayBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPlayByPlay(
        int index, PlayByPlayPeriod value) {
      if (playByPlayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlayByPlayIsMutable();
        playByPlay_.add(index, value);
        onChanged();
      } else {
        playByPlayBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPlayByPlay(
        PlayByPlayPeriod.Builder builderForValue) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        playByPlay_.add(builderForValue.build());
        onChanged();
      } else {
        playByPlayBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addPlayByPlay(
        int index, PlayByPlayPeriod.Builder builderForValue) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        playByPlay_.add(index, builderForValue.build());
        onChanged();
      } else {
        playByPlayBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllPlayByPlay(
        java.lang.Iterable<? extends PlayByPlayPeriod> values) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, playByPlay_);
        onChanged();
      } else {
        playByPlayBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearPlayByPlay() {
      if (playByPlayBuilder_ == null) {
        // Goes back to the shared immutable empty list and drops the ownership bit, so the next
        // change makes a fresh copy rather than changing the shared list.
        playByPlay_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x40000000);
        onChanged();
      } else {
        playByPlayBuilder_.clear();
      }
      return this;
    }

    public Builder removePlayByPlay(int index) {
      if (playByPlayBuilder_ == null) {
        ensurePlayByPlayIsMutable();
        playByPlay_.remove(index);
        onChanged();
      } else {
        playByPlayBuilder_.remove(index);
      }
      return this;
    }

    public PlayByPlayPeriod.Builder getPlayByPlayBuilder(
        int index) {
      return getPlayByPlayFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public PlayByPlayPeriodOrBuilder getPlayByPlayOrBuilder(
        int index) {
      if (playByPlayBuilder_ == null) {
        // Without a field builder, the stored immutable message is itself the OrBuilder view.
        return playByPlay_.get(index);  } else {
        return playByPlayBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends PlayByPlayPeriodOrBuilder> 
         getPlayByPlayOrBuilderList() {
      if (playByPlayBuilder_ != null) {
        return playByPlayBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(playByPlay_);
      }
    }

    public PlayByPlayPeriod.Builder addPlayByPlayBuilder() {
      // Adds a default PlayByPlayPeriod and returns its live builder. This forces the list into
      // field-builder mode for good.
      return getPlayByPlayFieldBuilder().addBuilder(
          PlayByPlayPeriod.getDefaultInstance());
    }

    public PlayByPlayPeriod.Builder addPlayByPlayBuilder(
        int index) {
      return getPlayByPlayFieldBuilder().addBuilder(
          index, PlayByPlayPeriod.getDefaultInstance());
    }

    public java.util.List<PlayByPlayPeriod.Builder> 
         getPlayByPlayBuilderList() {
      return getPlayByPlayFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder> 
        getPlayByPlayFieldBuilder() {
      if (playByPlayBuilder_ == null) {
        playByPlayBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            PlayByPlayPeriod, PlayByPlayPeriod.Builder, PlayByPlayPeriodOrBuilder>(
                playByPlay_,
                ((bitField0_ & 0x40000000) != 0),
                getParentForChildren(),
                isClean());
        // The list now belongs to the field builder and is nulled here. Every list method tests
        // playByPlayBuilder_ before touching playByPlay_, so that order must stay.
        playByPlay_ = null;
      }
      return playByPlayBuilder_;
    }

    private Bonus bonus_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Bonus, Bonus.Builder, BonusOrBuilder> bonusBuilder_;

    @java.lang.Override
    public boolean hasBonus() {
      // Counts as set once a builder exists, even an empty one. For example, calling
      // getBonusBuilder alone makes hasBonus return true.
      return bonusBuilder_ != null || bonus_ != null;
    }

    @java.lang.Override
    public Bonus getBonus() {
      if (bonusBuilder_ == null) {
        return bonus_ == null ? Bonus.getDefaultInstance() : bonus_;
      } else {
        return bonusBuilder_.getMessage();
      }
    }

    public Builder setBonus(Bonus value) {
      if (bonusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bonus_ = value;
        onChanged();
      } else {
        bonusBuilder_.setMessage(value);
      }
      return this;
    }

    public Builder setBonus(
        Bonus.Builder builderForValue) {
      if (bonusBuilder_ == null) {
        bonus_ = builderForValue.build();
        onChanged();
      } else {
        bonusBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public Builder mergeBonus(Bonus value) {
      if (bonusBuilder_ == null) {
        if (bonus_ != null) {
          // Merges field by field into a copy of the current bonus. With no current bonus, value
          // is taken as is. buildPartial skips the initialization check.
          bonus_ = Bonus.newBuilder(bonus_).mergeFrom(value).buildPartial();
        } else {
          bonus_ = value;
        }
        onChanged();
      } else {
        bonusBuilder_.mergeFrom(value);
      }
      return this;
    }

    public Builder clearBonus() {
      if (bonusBuilder_ == null) {
        bonus_ = null;
        onChanged();
      } else {
        bonus_ = null;
        // Drops the whole field builder rather than clearing it, so builders handed out earlier
        // are no longer tied to this message.
        bonusBuilder_ = null;
      }
      return this;
    }

    public Bonus.Builder getBonusBuilder() {
      // Marks the message as changed up front, because the caller may change the nested builder
      // returned below.
      onChanged();
      return getBonusFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public BonusOrBuilder getBonusOrBuilder() {
      if (bonusBuilder_ != null) {
        return bonusBuilder_.getMessageOrBuilder();
      } else {
        return bonus_ == null ?
            Bonus.getDefaultInstance() : bonus_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Bonus, Bonus.Builder, BonusOrBuilder> 
        getBonusFieldBuilder() {
      if (bonusBuilder_ == null) {
        bonusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Bonus, Bonus.Builder, BonusOrBuilder>(
                getBonus(),
                getParentForChildren(),
                isClean());
        // As with the duration field, the builder now owns the bonus, and bonus_ stays null while
        // bonusBuilder_ exists.
        bonus_ = null;
      }
      return bonusBuilder_;
    }

    private int matchStatus_ = 0;

    @java.lang.Override public int getMatchStatusValue() {
      return matchStatus_;
    }

    /**
     * Stores any int without checking it, so numbers outside the enum are kept and round-trip
     * unchanged.
     */
    public Builder setMatchStatusValue(int value) {
      matchStatus_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public MatchStatus getMatchStatus() {
      // Any number with no enum constant, such as one set through setMatchStatusValue, is reported
      // as UNRECOGNIZED, while getMatchStatusValue still returns the raw number.
      MatchStatus result = MatchStatus.valueOf(matchStatus_);
      return result == null ? MatchStatus.UNRECOGNIZED : result;
    }

    public Builder setMatchStatus(MatchStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      matchStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearMatchStatus() {
      // Zero is the proto3 default enum number, so clearing and never setting look the same.
      matchStatus_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<StatisticsGroups> statisticsGroups_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as the play-by-play list, but tracked by bit 0x00000002 of
     * bitField1_. Bits in the two words must not be mixed up.
     */
    private void ensureStatisticsGroupsIsMutable() {
      if (!((bitField1_ & 0x00000002) != 0)) {
        statisticsGroups_ = new java.util.ArrayList<StatisticsGroups>(statisticsGroups_);
        bitField1_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;

    @java.lang.Override
    public java.util.List<StatisticsGroups> getStatisticsGroupsList() {
      if (statisticsGroupsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(statisticsGroups_);
      } else {
        return statisticsGroupsBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getStatisticsGroupsCount() {
      if (statisticsGroupsBuilder_ == null) {
        return statisticsGroups_.size();
      } else {
        return statisticsGroupsBuilder_.getCount();
      }
    }

    @java.lang.Override
    public StatisticsGroups getStatisticsGroups(int index) {
      if (statisticsGroupsBuilder_ == null) {
        return statisticsGroups_.get(index);
      } else {
        return statisticsGroupsBuilder_.getMessage(index);
      }
    }

    public Builder setStatisticsGroups(
        int index, StatisticsGroups value) {
      if (statisticsGroupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsGroupsIsMutable();
        statisticsGroups_.set(index, value);
        onChanged();
      } else {
        statisticsGroupsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setStatisticsGroups(
        int index, StatisticsGroups.Builder builderForValue) {
      if (statisticsGroupsBuilder_ == null) {
        ensureStatisticsGroupsIsMutable();
        statisticsGroups_.set(index, builderForValue.build());
        onChanged();
      } else {
        statisticsGroupsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addStatisticsGroups(StatisticsGroups value) {
      if (statisticsGroupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsGroupsIsMutable();
        statisticsGroups_.add(value);
        onChanged();
      } else {
        statisticsGroupsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addStatisticsGroups(
        int index, StatisticsGroups value) {
      if (statisticsGroupsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatisticsGroupsIsMutable();
        statisticsGroups_.add(index, value);
        onChanged();
      } else {
        statisticsGroupsBuilder_.addMessage(index, value);
      }
      return this;
    }

  }
}
