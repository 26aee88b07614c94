package com.ixvavan;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MatchDetail extends GeneratedMessageV3 implements MatchDetailOrBuilder {

    /**
     * Each repeated field has its own flag bit here: 0x00020000 for pointByPoint, 0x00040000 for
     * liveEvents, 0x00080000 for periodScores.
     */
    private int bitField0_;
    private List<PointByPoint> pointByPoint_;
    private List<LiveEvent> liveEvents_;
    private List<Score> periodScores_;

    /**
     * Each repeated field lives in one of two modes. Before its field builder exists, edits go to
     * a copy-on-write list. After getXxxFieldBuilder() is first called, every edit goes through
     * the RepeatedFieldBuilderV3.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatchDetailOrBuilder {

        private int bitField0_;
        private List<PointByPoint> pointByPoint_ = Collections.<PointByPoint>emptyList();
        private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder> pointByPointBuilder_;
        private java.util.List<LiveEvent> liveEvents_ = Collections.<LiveEvent>emptyList();
        private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder> liveEventsBuilder_;
        private java.util.List<Score> periodScores_ = Collections.<Score>emptyList();
        private RepeatedFieldBuilderV3<Score, Score.Builder, ScoreOrBuilder> periodScoresBuilder_;

        private void ensurePointByPointIsMutable() {
            // Bit 0x00020000 set means pointByPoint_ is a private ArrayList owned by this builder.
            // Clear means it may be the shared immutable empty list, so it is copied before the
            // first write.
            if (!((bitField0_ & 0x00020000) == 0x00020000)) {
                pointByPoint_ = new ArrayList<PointByPoint>(pointByPoint_);
                bitField0_ = (bitField0_ | 0x00020000);
            }
        }

        @Override
        public List<PointByPoint> getPointByPointList() {
            if (pointByPointBuilder_ == null) {
                // The view is read-only so callers cannot skip ensurePointByPointIsMutable() and
                // onChanged() by editing the list directly.
                return Collections.unmodifiableList(pointByPoint_);
            } else {
                return pointByPointBuilder_.getMessageList();
            }
        }

        @Override
        public int getPointByPointCount() {
            if (pointByPointBuilder_ == null) {
                return pointByPoint_.size();
            } else {
                return pointByPointBuilder_.getCount();
            }
        }

        @Override
        public PointByPoint getPointByPoint(int index) {
            if (pointByPointBuilder_ == null) {
                return pointByPoint_.get(index);
            } else {
                return pointByPointBuilder_.getMessage(index);
            }
        }

        public Builder setPointByPoint(
                int index, PointByPoint value) {
            if (pointByPointBuilder_ == null) {
                // Null is rejected here only in plain-list mode, because ArrayList would accept it
                // silently. In builder mode the value goes straight to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePointByPointIsMutable();
                pointByPoint_.set(index, value);
                // onChanged() must follow every plain-list edit so that a parent builder holding
                // this one sees the change.
                onChanged();
            } else {
                pointByPointBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setPointByPoint(
                int index, PointByPoint.Builder builderForValue) {
            if (pointByPointBuilder_ == null) {
                // A null builderForValue fails with NullPointerException when build() is called.
                // The list is copied before that happens.
                ensurePointByPointIsMutable();
                pointByPoint_.set(index, builderForValue.build());
                onChanged();
            } else {
                pointByPointBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPointByPoint(PointByPoint value) {
            if (pointByPointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePointByPointIsMutable();
                pointByPoint_.add(value);
                onChanged();
            } else {
                pointByPointBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addPointByPoint(
                int index, PointByPoint value) {
            if (pointByPointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePointByPointIsMutable();
                pointByPoint_.add(index, value);
                onChanged();
            } else {
                pointByPointBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addPointByPoint(
                PointByPoint.Builder builderForValue) {
            if (pointByPointBuilder_ == null) {
                ensurePointByPointIsMutable();
                pointByPoint_.add(builderForValue.build());
                onChanged();
            } else {
                pointByPointBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPointByPoint(
                int index, PointByPoint.Builder builderForValue) {
            if (pointByPointBuilder_ == null) {
                ensurePointByPointIsMutable();
                pointByPoint_.add(index, builderForValue.build());
                onChanged();
            } else {
                pointByPointBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllPointByPoint(
                Iterable<? extends PointByPoint> values) {
            if (pointByPointBuilder_ == null) {
                ensurePointByPointIsMutable();
                // AbstractMessageLite.Builder.addAll throws NullPointerException on a null
                // element, so nulls cannot enter the list this way either.
                AbstractMessageLite.Builder.addAll(
                        values, pointByPoint_);
                onChanged();
            } else {
                pointByPointBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearPointByPoint() {
            if (pointByPointBuilder_ == null) {
                pointByPoint_ = Collections.emptyList();
                // Clearing the bit together with restoring the shared empty list is required.
                // Leaving the bit set would make the next add write into Collections.emptyList()
                // and throw UnsupportedOperationException.
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
            } else {
                pointByPointBuilder_.clear();
            }
            return this;
        }

        public Builder removePointByPoint(int index) {
            if (pointByPointBuilder_ == null) {
                // An out-of-range index throws IndexOutOfBoundsException after the copy is made,
                // so the list may already be private even though nothing was removed.
                ensurePointByPointIsMutable();
                pointByPoint_.remove(index);
                onChanged();
            } else {
                pointByPointBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Calling this switches the field into builder mode for the rest of this builder's life,
         * even when the caller only wanted to read.
         */
        public PointByPoint.Builder getPointByPointBuilder(
                int index) {
            // getBuilder(index) throws for an index outside 0..count-1. Edits made through the
            // returned builder show up in this field without another setter call.
            return getPointByPointFieldBuilder().getBuilder(index);
        }

        @Override
        public PointByPointOrBuilder getPointByPointOrBuilder(
                int index) {
            if (pointByPointBuilder_ == null) {
                return pointByPoint_.get(index);
            } else {
                return pointByPointBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends PointByPointOrBuilder>
        getPointByPointOrBuilderList() {
            // This has the same two-mode split as the other accessors, with the null test the
            // other way round.
            if (pointByPointBuilder_ != null) {
                return pointByPointBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(pointByPoint_);
            }
        }

        public PointByPoint.Builder addPointByPointBuilder() {
            // A default PointByPoint is appended, and its builder is returned for filling in. An
            // element is added even if the caller never sets anything on it.
            return getPointByPointFieldBuilder().addBuilder(
                    PointByPoint.getDefaultInstance());
        }

        public PointByPoint.Builder addPointByPointBuilder(
                int index) {
            return getPointByPointFieldBuilder().addBuilder(
                    index, PointByPoint.getDefaultInstance());
        }

        public List<PointByPoint.Builder>
        getPointByPointBuilderList() {
            return getPointByPointFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder>
        getPointByPointFieldBuilder() {
            if (pointByPointBuilder_ == null) {
                // The list and its "already private copy" flag are handed over together. If the
                // bit were passed wrongly, the field builder could mutate a list still shared with
                // another message or with Collections.emptyList().
                pointByPointBuilder_ = new RepeatedFieldBuilderV3<PointByPoint, PointByPoint.Builder, PointByPointOrBuilder>(
                        pointByPoint_,
                        ((bitField0_ & 0x00020000) == 0x00020000),
                        getParentForChildren(),
                        isClean());
                // The plain list is dropped once the field builder owns the elements, so every
                // later access must go through pointByPointBuilder_. Nothing shown ever switches
                // back to plain-list mode.
                pointByPoint_ = null;
            }
            return pointByPointBuilder_;
        }

        private void ensureLiveEventsIsMutable() {
            // Bit 0x00040000 marks liveEvents_ as a private ArrayList. This is the same
            // copy-on-write rule as for pointByPoint.
            if (!((bitField0_ & 0x00040000) == 0x00040000)) {
                liveEvents_ = new ArrayList<LiveEvent>(liveEvents_);
                bitField0_ = (bitField0_ | 0x00040000);
            }
        }

        @Override
        public List<LiveEvent> getLiveEventsList() {
            if (liveEventsBuilder_ == null) {
                return Collections.unmodifiableList(liveEvents_);
            } else {
                return liveEventsBuilder_.getMessageList();
            }
        }

        @Override
        public int getLiveEventsCount() {
            if (liveEventsBuilder_ == null) {
                return liveEvents_.size();
            } else {
                return liveEventsBuilder_.getCount();
            }
        }

        @Override
        public LiveEvent getLiveEvents(int index) {
            if (liveEventsBuilder_ == null) {
                return liveEvents_.get(index);
            } else {
                return liveEventsBuilder_.getMessage(index);
            }
        }

        public Builder setLiveEvents(
                int index, LiveEvent value) {
            if (liveEventsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveEventsIsMutable();
                liveEvents_.set(index, value);
                onChanged();
            } else {
                liveEventsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setLiveEvents(
                int index, LiveEvent.Builder builderForValue) {
            if (liveEventsBuilder_ == null) {
                ensureLiveEventsIsMutable();
                liveEvents_.set(index, builderForValue.build());
                onChanged();
            } else {
                liveEventsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addLiveEvents(LiveEvent value) {
            if (liveEventsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveEventsIsMutable();
                liveEvents_.add(value);
                onChanged();
            } else {
                liveEventsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addLiveEvents(
                int index, LiveEvent value) {
            if (liveEventsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLiveEventsIsMutable();
                liveEvents_.add(index, value);
                onChanged();
            } else {
                liveEventsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addLiveEvents(
                LiveEvent.Builder builderForValue) {
            if (liveEventsBuilder_ == null) {
                ensureLiveEventsIsMutable();
                liveEvents_.add(builderForValue.build());
                onChanged();
            } else {
                liveEventsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addLiveEvents(
                int index, LiveEvent.Builder builderForValue) {
            if (liveEventsBuilder_ == null) {
                ensureLiveEventsIsMutable();
                liveEvents_.add(index, builderForValue.build());
                onChanged();
            } else {
                liveEventsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllLiveEvents(
                Iterable<? extends LiveEvent> values) {
            if (liveEventsBuilder_ == null) {
                ensureLiveEventsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, liveEvents_);
                onChanged();
            } else {
                liveEventsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearLiveEvents() {
            if (liveEventsBuilder_ == null) {
                liveEvents_ = Collections.emptyList();
                // Restoring the shared empty list requires clearing the ownership bit too, so the
                // next edit copies the list first.
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
            } else {
                liveEventsBuilder_.clear();
            }
            return this;
        }

        public Builder removeLiveEvents(int index) {
            if (liveEventsBuilder_ == null) {
                ensureLiveEventsIsMutable();
                liveEvents_.remove(index);
                onChanged();
            } else {
                liveEventsBuilder_.remove(index);
            }
            return this;
        }

        public LiveEvent.Builder getLiveEventsBuilder(
                int index) {
            return getLiveEventsFieldBuilder().getBuilder(index);
        }

        @Override
        public LiveEventOrBuilder getLiveEventsOrBuilder(
                int index) {
            if (liveEventsBuilder_ == null) {
                return liveEvents_.get(index);
            } else {
                return liveEventsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends LiveEventOrBuilder>
        getLiveEventsOrBuilderList() {
            if (liveEventsBuilder_ != null) {
                return liveEventsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(liveEvents_);
            }
        }

        /**
         * The field switches to builder mode and a default LiveEvent is appended whose builder is
         * returned.
         */
        public LiveEvent.Builder addLiveEventsBuilder() {
            return getLiveEventsFieldBuilder().addBuilder(
                    LiveEvent.getDefaultInstance());
        }

        public LiveEvent.Builder addLiveEventsBuilder(
                int index) {
            return getLiveEventsFieldBuilder().addBuilder(
                    index, LiveEvent.getDefaultInstance());
        }

        public List<LiveEvent.Builder>
        getLiveEventsBuilderList() {
            return getLiveEventsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder>
        getLiveEventsFieldBuilder() {
            // The list is handed over with its ownership bit, then nulled. From here on only
            // liveEventsBuilder_ holds the elements.
            if (liveEventsBuilder_ == null) {
                liveEventsBuilder_ = new RepeatedFieldBuilderV3<LiveEvent, LiveEvent.Builder, LiveEventOrBuilder>(
                        liveEvents_,
                        ((bitField0_ & 0x00040000) == 0x00040000),
                        getParentForChildren(),
                        isClean());
                liveEvents_ = null;
            }
            return liveEventsBuilder_;
        }

        private void ensurePeriodScoresIsMutable() {
            // Bit 0x00080000 marks periodScores_ as a private ArrayList. The list is copied before
            // the first write after creation or clear.
            if (!((bitField0_ & 0x00080000) == 0x00080000)) {
                periodScores_ = new ArrayList<Score>(periodScores_);
                bitField0_ = (bitField0_ | 0x00080000);
            }
        }

        @Override
        public List<Score> getPeriodScoresList() {
            if (periodScoresBuilder_ == null) {
                return Collections.unmodifiableList(periodScores_);
            } else {
                return periodScoresBuilder_.getMessageList();
            }
        }

        @Override
        public int getPeriodScoresCount() {
            if (periodScoresBuilder_ == null) {
                return periodScores_.size();
            } else {
                return periodScoresBuilder_.getCount();
            }
        }

        @Override
        public Score getPeriodScores(int index) {
            if (periodScoresBuilder_ == null) {
                return periodScores_.get(index);
            } else {
                return periodScoresBuilder_.getMessage(index);
            }
        }

        public Builder setPeriodScores(
                int index, Score value) {
            if (periodScoresBuilder_ == null) {
                // Null is checked only in plain-list mode. In builder mode the value goes straight
                // to periodScoresBuilder_.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePeriodScoresIsMutable();
                periodScores_.set(index, value);
                onChanged();
            } else {
                periodScoresBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setPeriodScores(
                int index, Score.Builder builderForValue) {
            if (periodScoresBuilder_ == null) {
                ensurePeriodScoresIsMutable();
                periodScores_.set(index, builderForValue.build());
                onChanged();
            } else {
                periodScoresBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addPeriodScores(Score value) {
            if (periodScoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePeriodScoresIsMutable();
                periodScores_.add(value);
                onChanged();
            } else {
                periodScoresBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addPeriodScores(
                int index, Score value) {
            if (periodScoresBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePeriodScoresIsMutable();
                periodScores_.add(index, value);
                onChanged();
            } else {
                periodScoresBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addPeriodScores(
                Score.Builder builderForValue) {
            if (periodScoresBuilder_ == null) {
                ensurePeriodScoresIsMutable();
                periodScores_.add(builderForValue.build());
                onChanged();
            } else {
                periodScoresBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

    }

}
