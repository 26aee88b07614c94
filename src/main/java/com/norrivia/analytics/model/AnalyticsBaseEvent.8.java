package com.norrivia.analytics.model;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * At most one of the analyticsEvent members is set at a time. Setting one replaces whichever was
 * set before.
 */
public final class AnalyticsBaseEvent extends GeneratedMessageV3 implements AnalyticsBaseEventOrBuilder {
    /**
     * This is the field number of the set member, or 0 when none is set. Getters compare it
     * against fixed numbers such as 401 or 420.
     */
    private int analyticsEventCase_;
    /**
     * This holds the value of the currently set member, and analyticsEventCase_ says which member
     * that is. Readers cast it by case number, so the two must be written together.
     */
    private Object analyticsEvent_;

    // =========================================================================
    // Builder
    // =========================================================================

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnalyticsBaseEventOrBuilder {

        // ---- Oneof state ----

        private int analyticsEventCase_ = 0;
        /**
         * This holds the message of the member named by analyticsEventCase_, as long as that
         * member has no field builder yet. Its runtime type must always agree with the case
         * number.
         */
        private Object analyticsEvent_;

        // ---- Field builders ----

        private SingleFieldBuilderV3<ScreenOpenStatsOpen, ScreenOpenStatsOpen.Builder, ScreenOpenStatsOpenOrBuilder>
                screenOpenStatsOpenBuilder_;
        /**
         * Each member has its own lazily created field builder. A non-null builder changes where
         * that member's getters read from, but only while the case number matches.
         */
        private SingleFieldBuilderV3<ScreenOpenSocialOpen, ScreenOpenSocialOpen.Builder, ScreenOpenSocialOpenOrBuilder>
                screenOpenSocialOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenContentOpen, ScreenOpenContentOpen.Builder, ScreenOpenContentOpenOrBuilder>
                screenOpenContentOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenPostbetPlacementOpen, ScreenOpenPostbetPlacementOpen.Builder, ScreenOpenPostbetPlacementOpenOrBuilder>
                screenOpenPostbetPlacementOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenGamingCasinoOpen, ScreenOpenGamingCasinoOpen.Builder, ScreenOpenGamingCasinoOpenOrBuilder>
                screenOpenGamingCasinoOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenGamingLottoOpen, ScreenOpenGamingLottoOpen.Builder, ScreenOpenGamingLottoOpenOrBuilder>
                screenOpenGamingLottoOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenAccountOpen, ScreenOpenAccountOpen.Builder, ScreenOpenAccountOpenOrBuilder>
                screenOpenAccountOpenBuilder_;
        private SingleFieldBuilderV3<ScreenOpenOfferOpen, ScreenOpenOfferOpen.Builder, ScreenOpenOfferOpenOrBuilder>
                screenOpenOfferOpenBuilder_;
        private SingleFieldBuilderV3<RegistrationRequestResult, RegistrationRequestResult.Builder, RegistrationRequestResultOrBuilder>
                registrationRequestResultBuilder_;
        private SingleFieldBuilderV3<SearchQuerySent, SearchQuerySent.Builder, SearchQuerySentOrBuilder>
                searchQuerySentBuilder_;

        // ---- Oneof single-field getters ----

        @Override
        public ScreenOpenStatsOpen getScreenOpenStatsOpen() {
            // The value lives in one of two places. While the field builder is null,
            // analyticsEvent_ holds it. Once the field builder exists, it owns the value and
            // analyticsEvent_ may be stale. Checking the builder first picks the current source.
            if (screenOpenStatsOpenBuilder_ == null) {
                // The case test comes before the cast. If another member is set, analyticsEvent_
                // holds a different message type and the cast would throw ClassCastException, so
                // the default instance is returned instead.
                return analyticsEventCase_ == 401 ? (ScreenOpenStatsOpen) analyticsEvent_ : ScreenOpenStatsOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 401 ? screenOpenStatsOpenBuilder_.getMessage() : ScreenOpenStatsOpen.getDefaultInstance();
            }
        }

        public ScreenOpenStatsOpen.Builder getScreenOpenStatsOpenBuilder() {
            // The returned builder comes from the field builder, and the getters above read from
            // that field builder whenever it is non-null. Edits made through it are what later
            // reads see.
            return (ScreenOpenStatsOpen.Builder) getScreenOpenStatsOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenStatsOpenOrBuilder getScreenOpenStatsOpenOrBuilder() {
            // Both conditions are needed. A field builder can remain after the case has moved to
            // another member, and its contents must not leak out then.
            if (analyticsEventCase_ == 401 && screenOpenStatsOpenBuilder_ != null) return screenOpenStatsOpenBuilder_.getMessageOrBuilder();
            // This returns the stored message without building anything, so callers only reading
            // fields do not force a build of the nested builder.
            return analyticsEventCase_ == 401 ? (ScreenOpenStatsOpen) analyticsEvent_ : ScreenOpenStatsOpen.getDefaultInstance();
        }

        @Override
        public ScreenOpenSocialOpen getScreenOpenSocialOpen() {
            if (screenOpenSocialOpenBuilder_ == null) {
                return analyticsEventCase_ == 402 ? (ScreenOpenSocialOpen) analyticsEvent_ : ScreenOpenSocialOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 402 ? screenOpenSocialOpenBuilder_.getMessage() : ScreenOpenSocialOpen.getDefaultInstance();
            }
        }

        public ScreenOpenSocialOpen.Builder getScreenOpenSocialOpenBuilder() {
            return (ScreenOpenSocialOpen.Builder) getScreenOpenSocialOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenSocialOpenOrBuilder getScreenOpenSocialOpenOrBuilder() {
            if (analyticsEventCase_ == 402 && screenOpenSocialOpenBuilder_ != null) return screenOpenSocialOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 402 ? (ScreenOpenSocialOpen) analyticsEvent_ : ScreenOpenSocialOpen.getDefaultInstance();
        }

        @Override
        public ScreenOpenContentOpen getScreenOpenContentOpen() {
            if (screenOpenContentOpenBuilder_ == null) {
                return analyticsEventCase_ == 403 ? (ScreenOpenContentOpen) analyticsEvent_ : ScreenOpenContentOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 403 ? screenOpenContentOpenBuilder_.getMessage() : ScreenOpenContentOpen.getDefaultInstance();
            }
        }

        public ScreenOpenContentOpen.Builder getScreenOpenContentOpenBuilder() {
            return (ScreenOpenContentOpen.Builder) getScreenOpenContentOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenContentOpenOrBuilder getScreenOpenContentOpenOrBuilder() {
            if (analyticsEventCase_ == 403 && screenOpenContentOpenBuilder_ != null) return screenOpenContentOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 403 ? (ScreenOpenContentOpen) analyticsEvent_ : ScreenOpenContentOpen.getDefaultInstance();
        }

        @Override
        public ScreenOpenPostbetPlacementOpen getScreenOpenPostbetPlacementOpen() {
            if (screenOpenPostbetPlacementOpenBuilder_ == null) {
                return analyticsEventCase_ == 404 ? (ScreenOpenPostbetPlacementOpen) analyticsEvent_ : ScreenOpenPostbetPlacementOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 404 ? screenOpenPostbetPlacementOpenBuilder_.getMessage() : ScreenOpenPostbetPlacementOpen.getDefaultInstance();
            }
        }

        public ScreenOpenPostbetPlacementOpen.Builder getScreenOpenPostbetPlacementOpenBuilder() {
            return (ScreenOpenPostbetPlacementOpen.Builder) getScreenOpenPostbetPlacementOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenPostbetPlacementOpenOrBuilder getScreenOpenPostbetPlacementOpenOrBuilder() {
            if (analyticsEventCase_ == 404 && screenOpenPostbetPlacementOpenBuilder_ != null) return screenOpenPostbetPlacementOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 404 ? (ScreenOpenPostbetPlacementOpen) analyticsEvent_ : ScreenOpenPostbetPlacementOpen.getDefaultInstance();
        }

        /**
         * Case numbers skip 405 here. Each member's number stands on its own and is not derived
         * from its neighbours.
         */
        @Override
        public ScreenOpenGamingCasinoOpen getScreenOpenGamingCasinoOpen() {
            if (screenOpenGamingCasinoOpenBuilder_ == null) {
                return analyticsEventCase_ == 406 ? (ScreenOpenGamingCasinoOpen) analyticsEvent_ : ScreenOpenGamingCasinoOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 406 ? screenOpenGamingCasinoOpenBuilder_.getMessage() : ScreenOpenGamingCasinoOpen.getDefaultInstance();
            }
        }

        public ScreenOpenGamingCasinoOpen.Builder getScreenOpenGamingCasinoOpenBuilder() {
            return (ScreenOpenGamingCasinoOpen.Builder) getScreenOpenGamingCasinoOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenGamingCasinoOpenOrBuilder getScreenOpenGamingCasinoOpenOrBuilder() {
            if (analyticsEventCase_ == 406 && screenOpenGamingCasinoOpenBuilder_ != null) return screenOpenGamingCasinoOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 406 ? (ScreenOpenGamingCasinoOpen) analyticsEvent_ : ScreenOpenGamingCasinoOpen.getDefaultInstance();
        }

        @Override
        public ScreenOpenGamingLottoOpen getScreenOpenGamingLottoOpen() {
            if (screenOpenGamingLottoOpenBuilder_ == null) {
                return analyticsEventCase_ == 407 ? (ScreenOpenGamingLottoOpen) analyticsEvent_ : ScreenOpenGamingLottoOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 407 ? screenOpenGamingLottoOpenBuilder_.getMessage() : ScreenOpenGamingLottoOpen.getDefaultInstance();
            }
        }

        public ScreenOpenGamingLottoOpen.Builder getScreenOpenGamingLottoOpenBuilder() {
            return (ScreenOpenGamingLottoOpen.Builder) getScreenOpenGamingLottoOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenGamingLottoOpenOrBuilder getScreenOpenGamingLottoOpenOrBuilder() {
            if (analyticsEventCase_ == 407 && screenOpenGamingLottoOpenBuilder_ != null) return screenOpenGamingLottoOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 407 ? (ScreenOpenGamingLottoOpen) analyticsEvent_ : ScreenOpenGamingLottoOpen.getDefaultInstance();
        }

        @Override
        public ScreenOpenAccountOpen getScreenOpenAccountOpen() {
            if (screenOpenAccountOpenBuilder_ == null) {
                return analyticsEventCase_ == 408 ? (ScreenOpenAccountOpen) analyticsEvent_ : ScreenOpenAccountOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 408 ? screenOpenAccountOpenBuilder_.getMessage() : ScreenOpenAccountOpen.getDefaultInstance();
            }
        }

        public ScreenOpenAccountOpen.Builder getScreenOpenAccountOpenBuilder() {
            return (ScreenOpenAccountOpen.Builder) getScreenOpenAccountOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenAccountOpenOrBuilder getScreenOpenAccountOpenOrBuilder() {
            if (analyticsEventCase_ == 408 && screenOpenAccountOpenBuilder_ != null) return screenOpenAccountOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 408 ? (ScreenOpenAccountOpen) analyticsEvent_ : ScreenOpenAccountOpen.getDefaultInstance();
        }

        /**
         * The jump from 408 to 412 is intentional in this numbering. Using a neighbour's number
         * would make this getter return another member's value or the default instance.
         */
        @Override
        public ScreenOpenOfferOpen getScreenOpenOfferOpen() {
            if (screenOpenOfferOpenBuilder_ == null) {
                return analyticsEventCase_ == 412 ? (ScreenOpenOfferOpen) analyticsEvent_ : ScreenOpenOfferOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 412 ? screenOpenOfferOpenBuilder_.getMessage() : ScreenOpenOfferOpen.getDefaultInstance();
            }
        }

        public ScreenOpenOfferOpen.Builder getScreenOpenOfferOpenBuilder() {
            return (ScreenOpenOfferOpen.Builder) getScreenOpenOfferOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenOfferOpenOrBuilder getScreenOpenOfferOpenOrBuilder() {
            if (analyticsEventCase_ == 412 && screenOpenOfferOpenBuilder_ != null) return screenOpenOfferOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 412 ? (ScreenOpenOfferOpen) analyticsEvent_ : ScreenOpenOfferOpen.getDefaultInstance();
        }

        /**
         * The case numbers are not contiguous, and this member uses 420 while the next one uses
         * 419. Each getter must compare against its own member's number, not a position in this
         * file.
         */
        @Override
        public RegistrationRequestResult getRegistrationRequestResult() {
            if (registrationRequestResultBuilder_ == null) {
                return analyticsEventCase_ == 420 ? (RegistrationRequestResult) analyticsEvent_ : RegistrationRequestResult.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 420 ? registrationRequestResultBuilder_.getMessage() : RegistrationRequestResult.getDefaultInstance();
            }
        }

        public RegistrationRequestResult.Builder getRegistrationRequestResultBuilder() {
            return (RegistrationRequestResult.Builder) getRegistrationRequestResultFieldBuilder().getBuilder();
        }

        @Override
        public RegistrationRequestResultOrBuilder getRegistrationRequestResultOrBuilder() {
            if (analyticsEventCase_ == 420 && registrationRequestResultBuilder_ != null) return registrationRequestResultBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 420 ? (RegistrationRequestResult) analyticsEvent_ : RegistrationRequestResult.getDefaultInstance();
        }

        /**
         * This member's case number is 419, which is lower than the 420 used just above. A copied
         * getter must keep the number of the member it reads.
         */
        @Override
        public SearchQuerySent getSearchQuerySent() {
            if (searchQuerySentBuilder_ == null) {
                return analyticsEventCase_ == 419 ? (SearchQuerySent) analyticsEvent_ : SearchQuerySent.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 419 ? searchQuerySentBuilder_.getMessage() : SearchQuerySent.getDefaultInstance();
            }
        }

        public SearchQuerySent.Builder getSearchQuerySentBuilder() {
            return (SearchQuerySent.Builder) getSearchQuerySentFieldBuilder().getBuilder();
        }

        @Override
        public SearchQuerySentOrBuilder getSearchQuerySentOrBuilder() {
            if (analyticsEventCase_ == 419 && searchQuerySentBuilder_ != null) return searchQuerySentBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 419 ? (SearchQuerySent) analyticsEvent_ : SearchQuerySent.getDefaultInstance();
        }
    }
}
