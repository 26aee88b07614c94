package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.Collections;
import java.util.List;

/**
 * A message whose string fields are kept as String or ByteString and converted on first use.
 * Message-typed fields are null when unset.
 */
public final class MatchDetail extends
        GeneratedMessageV3 implements
        MatchDetailOrBuilder {
    private List<StatisticsGroups> statisticsGroups_;
    /**
     * Holds a String or a ByteString. It is volatile so a decoded value cached by one thread is
     * seen by others.
     */
    private volatile Object periodNameFullLocale_;
    private volatile Object overtimeNameFullLocale_;
    private Int32Value clock_;
    private GenericText tournamentRound_;

    /**
     * Each message field is held either as a plain value or through a field builder, never both at
     * once. Every method branches on which of the two is active.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MatchDetailOrBuilder {
        /**
         * Bit 0x00000002 records that statisticsGroups_ is a list this builder owns and may
         * change. While it is clear, the list may be shared or immutable.
         */
        private int bitField1_;
        private List<StatisticsGroups> statisticsGroups_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> statisticsGroupsBuilder_;
        private Object periodNameFullLocale_ = "";
        private Object overtimeNameFullLocale_ = "";
        private GenericText tournamentRound_;
        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> tournamentRoundBuilder_;
        private Int32Value clock_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> clockBuilder_;
        public Builder addStatisticsGroups(
                StatisticsGroups.Builder builderForValue) {
            if (statisticsGroupsBuilder_ == null) {
                // Called before every in-place change on the plain-list path. The list held here
                // may be the shared empty list.
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.add(builderForValue.build());
                onChanged();
            } else {
                statisticsGroupsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addStatisticsGroups(
                int index, StatisticsGroups.Builder builderForValue) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.add(index, builderForValue.build());
                onChanged();
            } else {
                statisticsGroupsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addAllStatisticsGroups(
                Iterable<? extends StatisticsGroups> values) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                AbstractMessageLite.Builder.addAll(values, statisticsGroups_);
                onChanged();
            } else {
                statisticsGroupsBuilder_.addAllMessages(values);
            }

            return this;
        }

        public Builder clearStatisticsGroups() {
            if (statisticsGroupsBuilder_ == null) {
                statisticsGroups_ = Collections.emptyList();
                // Clearing the bit marks the empty list as not owned, so the next in-place change
                // goes through ensureStatisticsGroupsIsMutable again.
                bitField1_ &= ~0x00000002;
                onChanged();
            } else {
                statisticsGroupsBuilder_.clear();
            }

            return this;
        }

        public Builder removeStatisticsGroups(int index) {
            if (statisticsGroupsBuilder_ == null) {
                ensureStatisticsGroupsIsMutable();
                statisticsGroups_.remove(index);
                onChanged();
            } else {
                statisticsGroupsBuilder_.remove(index);
            }

            return this;
        }

        public StatisticsGroups.Builder getStatisticsGroupsBuilder(
                int index) {
            return getStatisticsGroupsFieldBuilder().getBuilder(index);
        }

        @Override
        public StatisticsGroupsOrBuilder getStatisticsGroupsOrBuilder(
                int index) {
            if (statisticsGroupsBuilder_ == null) {
                // An index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
                return statisticsGroups_.get(index);
            } else {
                return statisticsGroupsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StatisticsGroupsOrBuilder> getStatisticsGroupsOrBuilderList() {
            if (statisticsGroupsBuilder_ != null) {
                return statisticsGroupsBuilder_.getMessageOrBuilderList();
            } else {
                // This is a read-only view, not a copy, so later changes through this builder show
                // up in it.
                return Collections.unmodifiableList(statisticsGroups_);
            }
        }

        public StatisticsGroups.Builder addStatisticsGroupsBuilder() {
            // Adding through a builder always switches the list to field-builder mode, as
            // getStatisticsGroupsFieldBuilder does.
            return getStatisticsGroupsFieldBuilder().addBuilder(
                    StatisticsGroups.getDefaultInstance());
        }

        public StatisticsGroups.Builder addStatisticsGroupsBuilder(
                int index) {
            return getStatisticsGroupsFieldBuilder().addBuilder(
                    index, StatisticsGroups.getDefaultInstance());
        }

        public List<StatisticsGroups.Builder> getStatisticsGroupsBuilderList() {
            return getStatisticsGroupsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                StatisticsGroups, StatisticsGroups.Builder, StatisticsGroupsOrBuilder> getStatisticsGroupsFieldBuilder() {
            // The first call moves the list into a field builder, and that builder then owns it.
            // The second argument says whether the list is already a private copy (bit
            // 0x00000002), so the builder knows whether it may change it in place or must copy it
            // first.
            if (statisticsGroupsBuilder_ == null) {
                statisticsGroupsBuilder_ = new RepeatedFieldBuilderV3<>(
                        statisticsGroups_,
                        (bitField1_ & 0x00000002) == 0x00000002,
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list leaves the field builder as the only holder of the
                // elements. Every accessor checks statisticsGroupsBuilder_ first, so reading this
                // list after the switch would fail.
                statisticsGroups_ = null;
            }
            return statisticsGroupsBuilder_;
        }

        /**
         * @return The periodNameFullLocale.
         */
        @Override
        public String getPeriodNameFullLocale() {
            // The field holds either a String or a ByteString. The first String read decodes the
            // bytes once and caches the result in place of them.
            Object ref = periodNameFullLocale_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                periodNameFullLocale_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for periodNameFullLocale.
         */
        @Override
        public ByteString getPeriodNameFullLocaleBytes() {
            // This is the reverse of the String getter: it encodes once and keeps the ByteString
            // for later byte reads.
            Object ref = periodNameFullLocale_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                periodNameFullLocale_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @param value The periodNameFullLocale to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodNameFullLocale(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            periodNameFullLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPeriodNameFullLocale() {
            // Resetting to the default instance's value keeps the field non-null, which both
            // getters depend on.
            periodNameFullLocale_ = getDefaultInstance().getPeriodNameFullLocale();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for periodNameFullLocale to set.
         * @return This builder for chaining.
         */
        public Builder setPeriodNameFullLocaleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejecting bytes that are not valid UTF-8 here keeps the lazy decode in the String
            // getter from altering the value.
            checkByteStringIsUtf8(value);

            periodNameFullLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The overtimeNameFullLocale.
         */
        @Override
        public String getOvertimeNameFullLocale() {
            Object ref = overtimeNameFullLocale_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                overtimeNameFullLocale_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for overtimeNameFullLocale.
         */
        @Override
        public ByteString getOvertimeNameFullLocaleBytes() {
            Object ref = overtimeNameFullLocale_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                overtimeNameFullLocale_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @param value The overtimeNameFullLocale to set.
         * @return This builder for chaining.
         */
        public Builder setOvertimeNameFullLocale(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            overtimeNameFullLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOvertimeNameFullLocale() {
            overtimeNameFullLocale_ = getDefaultInstance().getOvertimeNameFullLocale();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for overtimeNameFullLocale to set.
         * @return This builder for chaining.
         */
        public Builder setOvertimeNameFullLocaleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            overtimeNameFullLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * @return Whether the tournamentRound field is set.
         */
        @Override
        public boolean hasTournamentRound() {
            // The field counts as present once a field builder exists, even if nothing was set
            // through it. Calling getTournamentRoundBuilder alone therefore makes
            // hasTournamentRound true.
            return tournamentRoundBuilder_ != null || tournamentRound_ != null;
        }

        /**
         * @return The tournamentRound.
         */
        @Override
        public GenericText getTournamentRound() {
            if (tournamentRoundBuilder_ == null) {
                // An unset field reads as the default instance, never null, so callers must use
                // hasTournamentRound to tell unset from empty.
                return tournamentRound_ == null ? GenericText.getDefaultInstance() : tournamentRound_;
            } else {
                return tournamentRoundBuilder_.getMessage();
            }
        }

        public Builder setTournamentRound(GenericText value) {
            if (tournamentRoundBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tournamentRound_ = value;
                onChanged();
            } else {
                tournamentRoundBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setTournamentRound(
                GenericText.Builder builderForValue) {
            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = builderForValue.build();
                onChanged();
            } else {
                tournamentRoundBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeTournamentRound(GenericText value) {
            if (tournamentRoundBuilder_ == null) {
                if (tournamentRound_ != null) {
                    // Merging into an existing value builds a new message rather than changing the
                    // held one. buildPartial skips the initialization check. When nothing was set,
                    // the given value is kept as it is.
                    tournamentRound_ =
                            GenericText.newBuilder(tournamentRound_).mergeFrom(value).buildPartial();
                } else {
                    tournamentRound_ = value;
                }
                onChanged();
            } else {
                tournamentRoundBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearTournamentRound() {
            if (tournamentRoundBuilder_ == null) {
                tournamentRound_ = null;
                onChanged();
            } else {
                // Dropping the field builder returns the field to unset. Any GenericText.Builder
                // handed out earlier is no longer connected to this message.
                tournamentRound_ = null;
                tournamentRoundBuilder_ = null;
            }

            return this;
        }

        public GenericText.Builder getTournamentRoundBuilder() {

            // The caller may change the nested message through the returned builder without
            // calling back, so the change is signalled in advance.
            onChanged();
            return getTournamentRoundFieldBuilder().getBuilder();
        }

        @Override
        public GenericTextOrBuilder getTournamentRoundOrBuilder() {
            if (tournamentRoundBuilder_ != null) {
                return tournamentRoundBuilder_.getMessageOrBuilder();
            } else {
                return tournamentRound_ == null ?
                        GenericText.getDefaultInstance() : tournamentRound_;
            }
        }

        private SingleFieldBuilderV3<
                GenericText, GenericText.Builder, GenericTextOrBuilder> getTournamentRoundFieldBuilder() {
            if (tournamentRoundBuilder_ == null) {
                // The current value, or the default instance when unset, seeds the field builder.
                // tournamentRound_ is then nulled so the value lives in only one place.
                tournamentRoundBuilder_ = new SingleFieldBuilderV3<>(
                        getTournamentRound(),
                        getParentForChildren(),
                        isClean());
                tournamentRound_ = null;
            }
            return tournamentRoundBuilder_;
        }

        /**
         * @return Whether the clock field is set.
         */
        @Override
        public boolean hasClock() {
            // The same presence rule as tournamentRound applies here: a created clock builder
            // counts as set.
            return clockBuilder_ != null || clock_ != null;
        }

        /**
         * @return The clock.
         */
        @Override
        public Int32Value getClock() {
            if (clockBuilder_ == null) {
                // An unset clock reads as the default Int32Value. Only hasClock separates "no
                // clock" from a clock of 0.
                return clock_ == null ? Int32Value.getDefaultInstance() : clock_;
            } else {
                return clockBuilder_.getMessage();
            }
        }

        public Builder setClock(Int32Value value) {
            if (clockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clock_ = value;
                onChanged();
            } else {
                clockBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setClock(
                Int32Value.Builder builderForValue) {
            if (clockBuilder_ == null) {
                clock_ = builderForValue.build();
                onChanged();
            } else {
                clockBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeClock(Int32Value value) {
            if (clockBuilder_ == null) {
                if (clock_ != null) {
                    // The existing clock is merged with the new one into a fresh message, so a
                    // value shared elsewhere is never changed.
                    clock_ =
                            Int32Value.newBuilder(clock_).mergeFrom(value).buildPartial();
                } else {
                    clock_ = value;
                }
                onChanged();
            } else {
                clockBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearClock() {
            if (clockBuilder_ == null) {
                clock_ = null;
                onChanged();
            } else {
                clock_ = null;
                clockBuilder_ = null;
            }

            return this;
        }

        public Int32Value.Builder getClockBuilder() {

            onChanged();
            return getClockFieldBuilder().getBuilder();
        }

        @Override
        public Int32ValueOrBuilder getClockOrBuilder() {
            if (clockBuilder_ != null) {
                return clockBuilder_.getMessageOrBuilder();
            } else {
                return clock_ == null ?
                        Int32Value.getDefaultInstance() : clock_;
            }
        }

        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getClockFieldBuilder() {
            if (clockBuilder_ == null) {
                // Like getTournamentRoundFieldBuilder, this hands the current or default clock to
                // the builder and clears clock_.
                clockBuilder_ = new SingleFieldBuilderV3<>(
                        getClock(),
                        getParentForChildren(),
                        isClean());
                clock_ = null;
            }
            return clockBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The proto3 variant of the setter is used for unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // This builder always reports itself initialized, so build() never fails over missing
            // fields.
            return true;
        }
    }
}
