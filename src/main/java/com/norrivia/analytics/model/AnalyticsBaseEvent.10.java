package com.norrivia.analytics.model;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

/**
 * Protobuf message carrying exactly one analytics event, chosen by case number, plus the app
 * version, user id and timestamp that all events share.
 */
public final class AnalyticsBaseEvent extends GeneratedMessageV3 implements AnalyticsBaseEventOrBuilder {
    /**
     * 0 means no event is set; analyticsEvent_ is then not meaningful.
     */
    private int analyticsEventCase_ = 0;
    /**
     * Its runtime type is fixed by analyticsEventCase_. It is cast by that number, so the two must
     * change together.
     */
    private Object analyticsEvent_;
    private AppVersion appVersion_;
    private StringValue userId_;
    private Timestamp timestamp_;

    // analyticsEventCase_ holds the number of the event that analyticsEvent_ currently carries.
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            AnalyticsBaseEventOrBuilder {
        /**
         * Starts with no event. Every merge method below overwrites it with its own number.
         */
        private int analyticsEventCase_ = 0;
        private java.lang.Object analyticsEvent_;

        /**
         * Null means unset. Once timestampBuilder_ is in use, the value is held there instead.
         */
        private com.google.protobuf.Timestamp timestamp_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> timestampBuilder_;
        private com.google.protobuf.StringValue userId_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> userIdBuilder_;
        private com.norrivia.analytics.model.AppVersion appVersion_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<com.norrivia.analytics.model.AppVersion, com.norrivia.analytics.model.AppVersion.Builder, com.norrivia.analytics.model.AppVersionOrBuilder> appVersionBuilder_;
        /**
         * One builder per event type. While a builder is null, that event is held in
         * analyticsEvent_. Only the builder whose type matches analyticsEventCase_ reflects the
         * current event.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.OnboardingApproval, com.norrivia.analytics.model.OnboardingApproval.Builder, com.norrivia.analytics.model.OnboardingApprovalOrBuilder> onboardingApprovalBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.ScreenOpenContentOpen, com.norrivia.analytics.model.ScreenOpenContentOpen.Builder, com.norrivia.analytics.model.ScreenOpenContentOpenOrBuilder> screenOpenContentOpenBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.ScreenOpenAccountOpen, com.norrivia.analytics.model.ScreenOpenAccountOpen.Builder, com.norrivia.analytics.model.ScreenOpenAccountOpenOrBuilder> screenOpenAccountOpenBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.JalvedorAddResult, com.norrivia.analytics.model.JalvedorAddResult.Builder, com.norrivia.analytics.model.JalvedorAddResultOrBuilder> jalvedorAddResultBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.Click, com.norrivia.analytics.model.Click.Builder, com.norrivia.analytics.model.ClickOrBuilder> clickBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.MultimediaRequestResult, com.norrivia.analytics.model.MultimediaRequestResult.Builder, com.norrivia.analytics.model.MultimediaRequestResultOrBuilder> multimediaRequestResultBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.MultimediaContainerManipulation, com.norrivia.analytics.model.MultimediaContainerManipulation.Builder, com.norrivia.analytics.model.MultimediaContainerManipulationOrBuilder> multimediaContainerManipulationBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.GamingSearchResultsRefresh, com.norrivia.analytics.model.GamingSearchResultsRefresh.Builder, com.norrivia.analytics.model.GamingSearchResultsRefreshOrBuilder> gamingSearchResultsRefreshBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.BetswipeInteraction, com.norrivia.analytics.model.BetswipeInteraction.Builder, com.norrivia.analytics.model.BetswipeInteractionOrBuilder> betswipeInteractionBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.JalvedorSubmitIntent, com.norrivia.analytics.model.JalvedorSubmitIntent.Builder, com.norrivia.analytics.model.JalvedorSubmitIntentOrBuilder> jalvedorSubmitIntentBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.JalvedorSubmitResult, com.norrivia.analytics.model.JalvedorSubmitResult.Builder, com.norrivia.analytics.model.JalvedorSubmitResultOrBuilder> jalvedorSubmitResultBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.RegistrationRequestResult, com.norrivia.analytics.model.RegistrationRequestResult.Builder, com.norrivia.analytics.model.RegistrationRequestResultOrBuilder> registrationRequestResultBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.norrivia.analytics.model.Notification, com.norrivia.analytics.model.Notification.Builder, com.norrivia.analytics.model.NotificationOrBuilder> notificationBuilder_;

        @java.lang.Override
        public boolean hasWalletRegistrationStep1() {
            // The has-methods only compare case numbers. Each number must match the one its merge
            // method writes, for example 408 in mergeScreenOpenAccountOpen, or the event would be
            // reported as absent.
            return analyticsEventCase_ == 101;
        }

        @java.lang.Override
        public boolean hasRegistrationRequestResult() {
            return analyticsEventCase_ == 420;
        }

        @java.lang.Override
        public boolean hasScreenOpenAccountOpen() {
            return analyticsEventCase_ == 408;
        }

        @java.lang.Override
        public boolean hasScreenOpenContentOpen() {
            return analyticsEventCase_ == 403;
        }

        @java.lang.Override
        public boolean hasScreenOpenGamingCasinoOpen() {
            return analyticsEventCase_ == 406;
        }

        @java.lang.Override
        public boolean hasScreenOpenGamingLottoOpen() {
            return analyticsEventCase_ == 407;
        }

        @java.lang.Override
        public boolean hasScreenOpenOfferOpen() {
            return analyticsEventCase_ == 412;
        }

        @java.lang.Override
        public boolean hasScreenOpenPostbetPlacementOpen() {
            return analyticsEventCase_ == 404;
        }

        @java.lang.Override
        public boolean hasScreenOpenSocialOpen() {
            return analyticsEventCase_ == 402;
        }

        @java.lang.Override
        public boolean hasScreenOpenStatsOpen() {
            return analyticsEventCase_ == 401;
        }

        @java.lang.Override
        public boolean hasSearchQuerySent() {
            return analyticsEventCase_ == 419;
        }

        @java.lang.Override
        public boolean hasSearchResultsRefresh() {
            return analyticsEventCase_ == 418;
        }

        @java.lang.Override
        public boolean hasSessionSessionEnd() {
            return analyticsEventCase_ == 302;
        }

        @java.lang.Override
        public boolean hasSessionSessionLocation() {
            return analyticsEventCase_ == 306;
        }

        @java.lang.Override
        public boolean hasSessionSessionPushNotifications() {
            return analyticsEventCase_ == 305;
        }

        @java.lang.Override
        public boolean hasSessionSessionScreenVisit() {
            return analyticsEventCase_ == 307;
        }

        @java.lang.Override
        public boolean hasSessionSessionStart() {
            return analyticsEventCase_ == 301;
        }

        @java.lang.Override
        public boolean hasSessionSessionType() {
            return analyticsEventCase_ == 303;
        }

        @java.lang.Override
        public boolean hasSessionSessionUser() {
            return analyticsEventCase_ == 304;
        }

        @java.lang.Override
        public boolean hasTimestamp() {
            // Once the nested builder exists, the value lives there rather than in timestamp_, so
            // both are checked. A timestamp set to its default value still counts as present.
            return timestampBuilder_ != null || timestamp_ != null;
        }

        @java.lang.Override
        public boolean hasUserId() {
            // Same two-place check as hasTimestamp, for the user id wrapper.
            return userIdBuilder_ != null || userId_ != null;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective field accessors on first use. The class pair must be this
            // message and its own Builder.
            return AnalyticsBaseEventDescriptors.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.norrivia.analytics.model.AnalyticsBaseEvent.class,
                            com.norrivia.analytics.model.AnalyticsBaseEvent.Builder.class);
        }

        /**
         * Merges into any app version already held. This field is independent of the event, so
         * merging it leaves analyticsEventCase_ unchanged.
         */
        public Builder mergeAppVersion(com.norrivia.analytics.model.AppVersion value) {
            if (appVersionBuilder_ == null) {
                if (appVersion_ != null) {
                    // Standard protobuf merge: fields set in value overwrite, repeated fields are
                    // appended and nested messages merge recursively. The result is a new message,
                    // and the old one is left as it was.
                    appVersion_ =
                            com.norrivia.analytics.model.AppVersion.newBuilder(appVersion_).mergeFrom(value).buildPartial();
                } else {
                    // With no prior value the argument is kept by reference.
                    appVersion_ = value;
                }
                // Tells a parent builder that owns this one that its content changed.
                onChanged();
            } else {
                appVersionBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder mergeJalvedorAddResult(com.norrivia.analytics.model.JalvedorAddResult value) {
            if (jalvedorAddResultBuilder_ == null) {
                // Merge only when the slot already holds a JalvedorAddResult; the case check is
                // what makes the cast below valid. When the slot holds the shared default
                // instance, a merge would only reproduce value, so value is stored directly.
                if (analyticsEventCase_ == 410 && analyticsEvent_ != com.norrivia.analytics.model.JalvedorAddResult.getDefaultInstance()) {
                    // buildPartial skips the required-field check, so an incomplete merged event
                    // does not throw here.
                    analyticsEvent_ = com.norrivia.analytics.model.JalvedorAddResult.newBuilder((com.norrivia.analytics.model.JalvedorAddResult) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    // An event held under any other case is replaced here, not merged: a Click
                    // held at case 409 is dropped and the case becomes 410.
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 410) {
                    jalvedorAddResultBuilder_.mergeFrom(value);
                }
                jalvedorAddResultBuilder_.setMessage(value);
            }
            // The case is written only after analyticsEvent_ is updated, so the check above still
            // sees the previous case. Setting it first would cast an event of another type.
            analyticsEventCase_ = 410;
            return this;
        }

        /**
         * Same rule as mergeJalvedorAddResult with case 416: merge only into an existing
         * JalvedorSubmitIntent, otherwise replace.
         */
        public Builder mergeJalvedorSubmitIntent(com.norrivia.analytics.model.JalvedorSubmitIntent value) {
            if (jalvedorSubmitIntentBuilder_ == null) {
                if (analyticsEventCase_ == 416 && analyticsEvent_ != com.norrivia.analytics.model.JalvedorSubmitIntent.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.JalvedorSubmitIntent.newBuilder((com.norrivia.analytics.model.JalvedorSubmitIntent) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 416) {
                    jalvedorSubmitIntentBuilder_.mergeFrom(value);
                }
                jalvedorSubmitIntentBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 416;
            return this;
        }

        /**
         * Same rule with case 411. JalvedorSubmitResult and JalvedorSubmitIntent use separate
         * numbers, so one never merges into the other.
         */
        public Builder mergeJalvedorSubmitResult(com.norrivia.analytics.model.JalvedorSubmitResult value) {
            if (jalvedorSubmitResultBuilder_ == null) {
                if (analyticsEventCase_ == 411 && analyticsEvent_ != com.norrivia.analytics.model.JalvedorSubmitResult.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.JalvedorSubmitResult.newBuilder((com.norrivia.analytics.model.JalvedorSubmitResult) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 411) {
                    jalvedorSubmitResultBuilder_.mergeFrom(value);
                }
                jalvedorSubmitResultBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 411;
            return this;
        }

        /**
         * Same rule with case 417 for BetswipeInteraction.
         */
        public Builder mergeBetswipeInteraction(com.norrivia.analytics.model.BetswipeInteraction value) {
            if (betswipeInteractionBuilder_ == null) {
                if (analyticsEventCase_ == 417
                        && analyticsEvent_ != com.norrivia.analytics.model.BetswipeInteraction.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.BetswipeInteraction.newBuilder((com.norrivia.analytics.model.BetswipeInteraction) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 417) {
                    betswipeInteractionBuilder_.mergeFrom(value);
                }
                betswipeInteractionBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 417;
            return this;
        }

        /**
         * Same rule with case 409. A Click replaces whatever other event was held.
         */
        public Builder mergeClick(com.norrivia.analytics.model.Click value) {
            if (clickBuilder_ == null) {
                if (analyticsEventCase_ == 409 && analyticsEvent_ != com.norrivia.analytics.model.Click.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.Click.newBuilder((com.norrivia.analytics.model.Click) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 409) {
                    clickBuilder_.mergeFrom(value);
                }
                clickBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 409;
            return this;
        }

        /**
         * Same rule with case 415. This is distinct from 418, the number checked by
         * hasSearchResultsRefresh.
         */
        public Builder mergeGamingSearchResultsRefresh(com.norrivia.analytics.model.GamingSearchResultsRefresh value) {
            if (gamingSearchResultsRefreshBuilder_ == null) {
                if (analyticsEventCase_ == 415
                        && analyticsEvent_ != com.norrivia.analytics.model.GamingSearchResultsRefresh.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.GamingSearchResultsRefresh.newBuilder((com.norrivia.analytics.model.GamingSearchResultsRefresh) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 415) {
                    gamingSearchResultsRefreshBuilder_.mergeFrom(value);
                }
                gamingSearchResultsRefreshBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 415;
            return this;
        }

        /**
         * Same rule with case 414 for MultimediaContainerManipulation.
         */
        public Builder mergeMultimediaContainerManipulation(com.norrivia.analytics.model.MultimediaContainerManipulation value) {
            if (multimediaContainerManipulationBuilder_ == null) {
                if (analyticsEventCase_ == 414
                        && analyticsEvent_ != com.norrivia.analytics.model.MultimediaContainerManipulation.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.MultimediaContainerManipulation.newBuilder((com.norrivia.analytics.model.MultimediaContainerManipulation) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 414) {
                    multimediaContainerManipulationBuilder_.mergeFrom(value);
                }
                multimediaContainerManipulationBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 414;
            return this;
        }

        /**
         * Same rule with case 413 for MultimediaRequestResult.
         */
        public Builder mergeMultimediaRequestResult(com.norrivia.analytics.model.MultimediaRequestResult value) {
            if (multimediaRequestResultBuilder_ == null) {
                if (analyticsEventCase_ == 413 && analyticsEvent_ != com.norrivia.analytics.model.MultimediaRequestResult.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.MultimediaRequestResult.newBuilder((com.norrivia.analytics.model.MultimediaRequestResult) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 413) {
                    multimediaRequestResultBuilder_.mergeFrom(value);
                }
                multimediaRequestResultBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 413;
            return this;
        }

        /**
         * Same rule with case 421, the highest case number in this builder.
         */
        public Builder mergeNotification(com.norrivia.analytics.model.Notification value) {
            if (notificationBuilder_ == null) {
                if (analyticsEventCase_ == 421 && analyticsEvent_ != com.norrivia.analytics.model.Notification.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.Notification.newBuilder((com.norrivia.analytics.model.Notification) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 421) {
                    notificationBuilder_.mergeFrom(value);
                }
                notificationBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 421;
            return this;
        }

        /**
         * Same rule with case 201. This is the only merge method here outside the 400 numbers.
         */
        public Builder mergeOnboardingApproval(com.norrivia.analytics.model.OnboardingApproval value) {
            if (onboardingApprovalBuilder_ == null) {
                if (analyticsEventCase_ == 201 && analyticsEvent_ != com.norrivia.analytics.model.OnboardingApproval.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.OnboardingApproval.newBuilder((com.norrivia.analytics.model.OnboardingApproval) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 201) {
                    onboardingApprovalBuilder_.mergeFrom(value);
                }
                onboardingApprovalBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 201;
            return this;
        }

        /**
         * Same rule with case 420. hasRegistrationRequestResult checks the same number.
         */
        public Builder mergeRegistrationRequestResult(com.norrivia.analytics.model.RegistrationRequestResult value) {
            if (registrationRequestResultBuilder_ == null) {
                if (analyticsEventCase_ == 420 && analyticsEvent_ != com.norrivia.analytics.model.RegistrationRequestResult.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.RegistrationRequestResult.newBuilder((com.norrivia.analytics.model.RegistrationRequestResult) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 420) {
                    registrationRequestResultBuilder_.mergeFrom(value);
                }
                registrationRequestResultBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 420;
            return this;
        }

        /**
         * Same rule with case 408. hasScreenOpenAccountOpen checks the same number.
         */
        public Builder mergeScreenOpenAccountOpen(com.norrivia.analytics.model.ScreenOpenAccountOpen value) {
            if (screenOpenAccountOpenBuilder_ == null) {
                if (analyticsEventCase_ == 408
                        && analyticsEvent_ != com.norrivia.analytics.model.ScreenOpenAccountOpen.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenAccountOpen.newBuilder((com.norrivia.analytics.model.ScreenOpenAccountOpen) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 408) {
                    screenOpenAccountOpenBuilder_.mergeFrom(value);
                }
                screenOpenAccountOpenBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 408;
            return this;
        }

        /**
         * Same rule with case 403. hasScreenOpenContentOpen checks the same number.
         */
        public Builder mergeScreenOpenContentOpen(com.norrivia.analytics.model.ScreenOpenContentOpen value) {
            if (screenOpenContentOpenBuilder_ == null) {
                if (analyticsEventCase_ == 403
                        && analyticsEvent_ != com.norrivia.analytics.model.ScreenOpenContentOpen.getDefaultInstance()) {
                    analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenContentOpen.newBuilder((com.norrivia.analytics.model.ScreenOpenContentOpen) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 403) {
                    screenOpenContentOpenBuilder_.mergeFrom(value);
                }
                screenOpenContentOpenBuilder_.setMessage(value);
            }
            analyticsEventCase_ = 403;
            return this;
        }

    }
}
