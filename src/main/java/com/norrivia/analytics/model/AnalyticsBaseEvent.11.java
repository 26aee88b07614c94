package com.norrivia.analytics.model;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Protobuf message whose event payload is a oneof. Only one event type can be held at a time, and
 * it is tracked by the case number plus a single shared value slot.
 */
public final class AnalyticsBaseEvent extends
        GeneratedMessageV3 implements
        AnalyticsBaseEventOrBuilder {
    /**
     * Holds the number of the oneof case currently set, with 0 meaning no event is set. Every
     * reader of analyticsEvent_ must check this first, because the slot's type depends on it.
     */
    private int analyticsEventCase_ = 0;
    /**
     * Holds the message for whichever case analyticsEventCase_ names. Casting it without checking
     * the case first can throw ClassCastException.
     */
    private Object analyticsEvent_;

    /**
     * Mutable builder for the event. It keeps the same case/value pair as the message, plus an
     * optional nested builder for each event type.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AnalyticsBaseEventOrBuilder {
        /**
         * Same rule as in the message: 0 means unset, and otherwise this is the case number that
         * analyticsEvent_ belongs to.
         */
        private int analyticsEventCase_ = 0;
        private Object analyticsEvent_;

        /**
         * Each of these nested builders stays null until something requests a builder view of its
         * event. While one is null, that event's data lives only in analyticsEvent_, which is why
         * every merge method branches on it.
         */
        private SingleFieldBuilderV3<SearchQuerySent, SearchQuerySent.Builder, SearchQuerySentOrBuilder> searchQuerySentBuilder_;
        private SingleFieldBuilderV3<SearchResultsRefresh, SearchResultsRefresh.Builder, SearchResultsRefreshOrBuilder> searchResultsRefreshBuilder_;
        private SingleFieldBuilderV3<SessionSessionStart, SessionSessionStart.Builder, SessionSessionStartOrBuilder> sessionSessionStartBuilder_;
        private SingleFieldBuilderV3<SessionSessionEnd, SessionSessionEnd.Builder, SessionSessionEndOrBuilder> sessionSessionEndBuilder_;
        private SingleFieldBuilderV3<SessionSessionType, SessionSessionType.Builder, SessionSessionTypeOrBuilder> sessionSessionTypeBuilder_;
        private SingleFieldBuilderV3<SessionSessionUser, SessionSessionUser.Builder, SessionSessionUserOrBuilder> sessionSessionUserBuilder_;
        private SingleFieldBuilderV3<SessionSessionPushNotifications, SessionSessionPushNotifications.Builder, SessionSessionPushNotificationsOrBuilder> sessionSessionPushNotificationsBuilder_;
        private SingleFieldBuilderV3<SessionSessionLocation, SessionSessionLocation.Builder, SessionSessionLocationOrBuilder> sessionSessionLocationBuilder_;
        private SingleFieldBuilderV3<SessionSessionScreenVisit, SessionSessionScreenVisit.Builder, SessionSessionScreenVisitOrBuilder> sessionSessionScreenVisitBuilder_;
        private SingleFieldBuilderV3<ScreenOpenSocialOpen, ScreenOpenSocialOpen.Builder, ScreenOpenSocialOpenOrBuilder> screenOpenSocialOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenPostbetPlacementOpen, ScreenOpenPostbetPlacementOpen.Builder, ScreenOpenPostbetPlacementOpenOrBuilder> screenOpenPostbetPlacementOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenStatsOpen, ScreenOpenStatsOpen.Builder, ScreenOpenStatsOpenOrBuilder> screenOpenStatsOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenOfferOpen, ScreenOpenOfferOpen.Builder, ScreenOpenOfferOpenOrBuilder> screenOpenOfferOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenGamingCasinoOpen, ScreenOpenGamingCasinoOpen.Builder, ScreenOpenGamingCasinoOpenOrBuilder> screenOpenGamingCasinoOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenGamingLottoOpen, ScreenOpenGamingLottoOpen.Builder, ScreenOpenGamingLottoOpenOrBuilder> screenOpenGamingLottoOpenBuilder_;

        /**
         * Merges into the casino-open case (406) and makes it the active case. If a different case
         * was set, its message is discarded rather than merged. For example, with case 401 holding
         * a stats-open event, this call leaves case 406 holding only the values from this call.
         */
        public Builder mergeScreenOpenGamingCasinoOpen(ScreenOpenGamingCasinoOpen value) {
            // With no nested builder, the state lives in analyticsEvent_ and is handled directly
            // here.
            if (screenOpenGamingCasinoOpenBuilder_ == null) {
                // Merging only makes sense when the slot already holds a casino-open message. The
                // reference comparison with the shared default instance skips the merge when the
                // current value has no fields set, since merging into it would just yield value.
                if (analyticsEventCase_ == 406 &&
                        analyticsEvent_ != ScreenOpenGamingCasinoOpen.getDefaultInstance()) {
                    // Copies the current message into a fresh builder and merges value on top, so
                    // fields set in value win and the rest are kept. buildPartial does not check
                    // for missing required fields.
                    analyticsEvent_
                            = ScreenOpenGamingCasinoOpen.newBuilder((ScreenOpenGamingCasinoOpen) analyticsEvent_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    // Covers both another case being active and the current value being the
                    // default. In both, value replaces whatever the slot held.
                    analyticsEvent_ = value;
                }
                // Tells any parent builder that this builder has changed, so cached built messages
                // are not reused.
                onChanged();
            } else {
                if (analyticsEventCase_ == 406) {
                    screenOpenGamingCasinoOpenBuilder_.mergeFrom(value);
                }
                screenOpenGamingCasinoOpenBuilder_.setMessage(value);
            }
            // Assigned only after the checks above, because they need to see the previous case.
            analyticsEventCase_ = 406;
            return this;
        }

        /**
         * Same merge rules as the casino-open merge, for case 407.
         */
        public Builder mergeScreenOpenGamingLottoOpen(ScreenOpenGamingLottoOpen value) {
            if (screenOpenGamingLottoOpenBuilder_ == null) {
                if (analyticsEventCase_ == 407 &&
                        analyticsEvent_ != ScreenOpenGamingLottoOpen.getDefaultInstance()) {
                    analyticsEvent_
                            = ScreenOpenGamingLottoOpen.newBuilder((ScreenOpenGamingLottoOpen) analyticsEvent_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 407) {
                    screenOpenGamingLottoOpenBuilder_.mergeFrom(value);
                }
                screenOpenGamingLottoOpenBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 407;
            return this;
        }

        /**
         * Same merge rules, for case 412. Any other active case is replaced.
         */
        public Builder mergeScreenOpenOfferOpen(ScreenOpenOfferOpen value) {
            if (screenOpenOfferOpenBuilder_ == null) {
                if (analyticsEventCase_ == 412 &&
                        analyticsEvent_ != ScreenOpenOfferOpen.getDefaultInstance()) {
                    analyticsEvent_
                            = ScreenOpenOfferOpen.newBuilder((ScreenOpenOfferOpen) analyticsEvent_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 412) {
                    screenOpenOfferOpenBuilder_.mergeFrom(value);
                }
                screenOpenOfferOpenBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 412;
            return this;
        }

        /**
         * Same merge rules, for case 404.
         */
        public Builder mergeScreenOpenPostbetPlacementOpen(ScreenOpenPostbetPlacementOpen value) {
            if (screenOpenPostbetPlacementOpenBuilder_ == null) {
                if (analyticsEventCase_ == 404 &&
                        analyticsEvent_ != ScreenOpenPostbetPlacementOpen.getDefaultInstance()) {
                    analyticsEvent_
                            = ScreenOpenPostbetPlacementOpen.newBuilder((ScreenOpenPostbetPlacementOpen) analyticsEvent_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 404) {
                    screenOpenPostbetPlacementOpenBuilder_.mergeFrom(value);
                }
                screenOpenPostbetPlacementOpenBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 404;
            return this;
        }

        /**
         * Same merge rules, for case 402.
         */
        public Builder mergeScreenOpenSocialOpen(ScreenOpenSocialOpen value) {
            if (screenOpenSocialOpenBuilder_ == null) {
                if (analyticsEventCase_ == 402 &&
                        analyticsEvent_ != ScreenOpenSocialOpen.getDefaultInstance()) {
                    analyticsEvent_
                            = ScreenOpenSocialOpen.newBuilder((ScreenOpenSocialOpen) analyticsEvent_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 402) {
                    screenOpenSocialOpenBuilder_.mergeFrom(value);
                }
                screenOpenSocialOpenBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 402;
            return this;
        }

        /**
         * Same merge rules, for case 401.
         */
        public Builder mergeScreenOpenStatsOpen(ScreenOpenStatsOpen value) {
            if (screenOpenStatsOpenBuilder_ == null) {
                if (analyticsEventCase_ == 401 &&
                        analyticsEvent_ != ScreenOpenStatsOpen.getDefaultInstance()) {
                    analyticsEvent_
                            = ScreenOpenStatsOpen.newBuilder((ScreenOpenStatsOpen) analyticsEvent_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 401) {
                    screenOpenStatsOpenBuilder_.mergeFrom(value);
                }
                screenOpenStatsOpenBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 401;
            return this;
        }

        /**
         * Same merge rules, for case 419. A non-default query message already in this case is
         * merged field by field with value.
         */
        public Builder mergeSearchQuerySent(SearchQuerySent value) {
            if (searchQuerySentBuilder_ == null) {
                if (analyticsEventCase_ == 419 &&
                        analyticsEvent_ != SearchQuerySent.getDefaultInstance()) {
                    analyticsEvent_
                            = SearchQuerySent.newBuilder((SearchQuerySent) analyticsEvent_)
                            .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 419) {
                    searchQuerySentBuilder_.mergeFrom(value);
                }
                searchQuerySentBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 419;
            return this;
        }

        /**
         * Same merge rules, for case 418.
         */
        public Builder mergeSearchResultsRefresh(SearchResultsRefresh value) {
            if (searchResultsRefreshBuilder_ == null) {
                if (analyticsEventCase_ == 418 &&
                        analyticsEvent_ != SearchResultsRefresh.getDefaultInstance()) {
                    analyticsEvent_
                            = SearchResultsRefresh.newBuilder((SearchResultsRefresh) analyticsEvent_)
                            .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 418) {
                    searchResultsRefreshBuilder_.mergeFrom(value);
                }
                searchResultsRefreshBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 418;
            return this;
        }

        /**
         * Same merge rules, for case 302. Session events and screen events share one oneof, so
         * merging here clears any screen or search event that was set.
         */
        public Builder mergeSessionSessionEnd(SessionSessionEnd value) {
            if (sessionSessionEndBuilder_ == null) {
                if (analyticsEventCase_ == 302 &&
                        analyticsEvent_ != SessionSessionEnd.getDefaultInstance()) {
                    analyticsEvent_
                            = SessionSessionEnd.newBuilder((SessionSessionEnd) analyticsEvent_)
                            .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 302) {
                    sessionSessionEndBuilder_.mergeFrom(value);
                }
                sessionSessionEndBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 302;
            return this;
        }

        /**
         * Same merge rules, for case 306.
         */
        public Builder mergeSessionSessionLocation(SessionSessionLocation value) {
            if (sessionSessionLocationBuilder_ == null) {
                if (analyticsEventCase_ == 306 &&
                        analyticsEvent_ != SessionSessionLocation.getDefaultInstance()) {
                    analyticsEvent_
                            = SessionSessionLocation.newBuilder((SessionSessionLocation) analyticsEvent_)
                            .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 306) {
                    sessionSessionLocationBuilder_.mergeFrom(value);
                }
                sessionSessionLocationBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 306;
            return this;
        }

        /**
         * Same merge rules, for case 305.
         */
        public Builder mergeSessionSessionPushNotifications(SessionSessionPushNotifications value) {
            if (sessionSessionPushNotificationsBuilder_ == null) {
                if (analyticsEventCase_ == 305 &&
                        analyticsEvent_ != SessionSessionPushNotifications.getDefaultInstance()) {
                    analyticsEvent_
                            = SessionSessionPushNotifications.newBuilder((SessionSessionPushNotifications) analyticsEvent_)
                            .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 305) {
                    sessionSessionPushNotificationsBuilder_.mergeFrom(value);
                }
                sessionSessionPushNotificationsBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 305;
            return this;
        }

        /**
         * Same merge rules, for case 307.
         */
        public Builder mergeSessionSessionScreenVisit(SessionSessionScreenVisit value) {
            if (sessionSessionScreenVisitBuilder_ == null) {
                if (analyticsEventCase_ == 307 &&
                        analyticsEvent_ != SessionSessionScreenVisit.getDefaultInstance()) {
                    analyticsEvent_
                            = SessionSessionScreenVisit.newBuilder((SessionSessionScreenVisit) analyticsEvent_)
                            .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 307) {
                    sessionSessionScreenVisitBuilder_.mergeFrom(value);
                }
                sessionSessionScreenVisitBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 307;
            return this;
        }

        /**
         * Same merge rules, for case 301.
         */
        public Builder mergeSessionSessionStart(SessionSessionStart value) {
            if (sessionSessionStartBuilder_ == null) {
                if (analyticsEventCase_ == 301 &&
                        analyticsEvent_ != SessionSessionStart.getDefaultInstance()) {
                    analyticsEvent_
                            = SessionSessionStart.newBuilder((SessionSessionStart) analyticsEvent_)
                            .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 301) {
                    sessionSessionStartBuilder_.mergeFrom(value);
                }
                sessionSessionStartBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 301;
            return this;
        }

        /**
         * Same merge rules, for case 303.
         */
        public Builder mergeSessionSessionType(SessionSessionType value) {
            if (sessionSessionTypeBuilder_ == null) {
                if (analyticsEventCase_ == 303 &&
                        analyticsEvent_ != SessionSessionType.getDefaultInstance()) {
                    analyticsEvent_
                            = SessionSessionType.newBuilder((SessionSessionType) analyticsEvent_)
                            .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 303) {
                    sessionSessionTypeBuilder_.mergeFrom(value);
                }
                sessionSessionTypeBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 303;
            return this;
        }

        /**
         * Same merge rules, for case 304.
         */
        public Builder mergeSessionSessionUser(SessionSessionUser value) {
            if (sessionSessionUserBuilder_ == null) {
                if (analyticsEventCase_ == 304 &&
                        analyticsEvent_ != SessionSessionUser.getDefaultInstance()) {
                    analyticsEvent_
                            = SessionSessionUser.newBuilder((SessionSessionUser) analyticsEvent_)
                            .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 304) {
                    sessionSessionUserBuilder_.mergeFrom(value);
                }
                sessionSessionUserBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 304;
            return this;
        }
    }
}
