package com.norrivia.analytics.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * This is a protobuf message with common event metadata: session id, platform, bundle id, optional
 * user id and timestamp. It also holds one analytics event chosen from the analytics_event oneof.
 */
public final class AnalyticsBaseEvent extends GeneratedMessageV3 implements AnalyticsBaseEventOrBuilder {

    /**
     * The field number of the oneof member now held in analyticsEvent_, or 0 when none is set.
     * Only one member of analytics_event can be present at a time, so setting one replaces the
     * other.
     */
    private int analyticsEventCase_ = 0;
    /**
     * This is kept as Object because it holds either a String or UTF-8 bytes. It is swapped to the
     * other form when that form is first asked for.
     */
    private volatile java.lang.Object sessionId_;
    /**
     * This stores the raw enum number rather than the enum, so a value this code has no constant
     * for is kept as-is.
     */
    private int appPlatform_;
    private volatile java.lang.Object appBundleId_;
    /**
     * This is a wrapper message rather than a plain string. A null reference means no user id,
     * which stays distinct from an empty string.
     */
    private StringValue userId_;
    private Timestamp timestamp_;

    //region analytics_event

    private java.lang.Object analyticsEvent_;

    //endregion


    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AnalyticsBaseEventOrBuilder {

        /**
         * This must always agree with analyticsEvent_. Every clear method resets both together, so
         * the case never names a member whose value is gone.
         */
        private int analyticsEventCase_ = 0;
        /**
         * This holds the value of whichever member analyticsEventCase_ names. It is null when the
         * case is 0.
         */
        private java.lang.Object analyticsEvent_;
        /**
         * An empty string is the default for an unset session id. clearSessionId restores the same
         * value from the default instance.
         */
        private java.lang.Object sessionId_ = "";
        /**
         * Null means no timestamp is set. Unlike the string fields, message fields have no empty
         * default here.
         */
        private Timestamp timestamp_ = null;
        private StringValue userId_ = null;
        /**
         * 0 is the default enum number for an unset platform.
         */
        private int appPlatform_ = 0;
        /**
         * An empty string is the default for an unset bundle id. Like sessionId_, it may later
         * hold bytes instead of a String.
         */
        private java.lang.Object appBundleId_ = "";

        /**
         * This is created lazily. While it is non-null it holds the timestamp in place of
         * timestamp_, which is why clearTimestamp resets both.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        /**
         * This is created lazily. While it is non-null it holds the user id in place of userId_,
         * which is why clearUserId resets both.
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> userIdBuilder_;

        //region analytics_event builders

        private SingleFieldBuilderV3<
                WalletRegistrationStep1, WalletRegistrationStep1.Builder, WalletRegistrationStep1OrBuilder> walletRegistrationStep1Builder_;
        private SingleFieldBuilderV3<
                SessionSessionStart, SessionSessionStart.Builder, SessionSessionStartOrBuilder> sessionSessionStartBuilder_;
        private SingleFieldBuilderV3<
                SessionSessionEnd, SessionSessionEnd.Builder, SessionSessionEndOrBuilder> sessionSessionEndBuilder_;
        private SingleFieldBuilderV3<
                SessionSessionType, SessionSessionType.Builder, SessionSessionTypeOrBuilder> sessionSessionTypeBuilder_;
        private SingleFieldBuilderV3<
                SessionSessionUser, SessionSessionUser.Builder, SessionSessionUserOrBuilder> sessionSessionUserBuilder_;
        private SingleFieldBuilderV3<
                SessionSessionPushNotifications, SessionSessionPushNotifications.Builder, SessionSessionPushNotificationsOrBuilder> sessionSessionPushNotificationsBuilder_;
        private SingleFieldBuilderV3<
                SessionSessionLocation, SessionSessionLocation.Builder, SessionSessionLocationOrBuilder> sessionSessionLocationBuilder_;
        private SingleFieldBuilderV3<
                SessionSessionScreenVisit, SessionSessionScreenVisit.Builder, SessionSessionScreenVisitOrBuilder> sessionSessionScreenVisitBuilder_;
        private SingleFieldBuilderV3<
                ScreenOpenStatsOpen, ScreenOpenStatsOpen.Builder, ScreenOpenStatsOpenOrBuilder> screenOpenStatsOpenBuilder_;
        private SingleFieldBuilderV3<
                ScreenOpenSocialOpen, ScreenOpenSocialOpen.Builder, ScreenOpenSocialOpenOrBuilder> screenOpenSocialOpenBuilder_;
        private SingleFieldBuilderV3<
                ScreenOpenContentOpen, ScreenOpenContentOpen.Builder, ScreenOpenContentOpenOrBuilder> screenOpenContentOpenBuilder_;
        private SingleFieldBuilderV3<
                ScreenOpenPostbetPlacementOpen, ScreenOpenPostbetPlacementOpen.Builder, ScreenOpenPostbetPlacementOpenOrBuilder> screenOpenPostbetPlacementOpenBuilder_;
        private SingleFieldBuilderV3<
                ScreenOpenGamingCasinoOpen, ScreenOpenGamingCasinoOpen.Builder, ScreenOpenGamingCasinoOpenOrBuilder> screenOpenGamingCasinoOpenBuilder_;
        private SingleFieldBuilderV3<
                ScreenOpenGamingLottoOpen, ScreenOpenGamingLottoOpen.Builder, ScreenOpenGamingLottoOpenOrBuilder> screenOpenGamingLottoOpenBuilder_;
        private SingleFieldBuilderV3<
                ScreenOpenAccountOpen, ScreenOpenAccountOpen.Builder, ScreenOpenAccountOpenOrBuilder> screenOpenAccountOpenBuilder_;
        private SingleFieldBuilderV3<
                ScreenOpenOfferOpen, ScreenOpenOfferOpen.Builder, ScreenOpenOfferOpenOrBuilder> screenOpenOfferOpenBuilder_;
        private SingleFieldBuilderV3<
                SearchResultsRefresh, SearchResultsRefresh.Builder, SearchResultsRefreshOrBuilder> searchResultsRefreshBuilder_;
        private SingleFieldBuilderV3<
                SearchQuerySent, SearchQuerySent.Builder, SearchQuerySentOrBuilder> searchQuerySentBuilder_;
        private SingleFieldBuilderV3<
                RegistrationRequestResult, RegistrationRequestResult.Builder, RegistrationRequestResultOrBuilder> registrationRequestResultBuilder_;

        //endregion

        //region analytics_event fields

        public Builder clearWalletRegistrationStep1() {
            // Clearing only touches the oneof when this member is the active one (case 101). If
            // another member is set, it and the case number stay as they are, and no change is
            // reported.
            if (walletRegistrationStep1Builder_ == null) {
                if (analyticsEventCase_ == 101) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                // With a nested builder, the case is reset only if this member is active, but the
                // builder is cleared either way. A stale nested value then cannot reappear if this
                // member is set again through the builder.
                if (analyticsEventCase_ == 101) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                walletRegistrationStep1Builder_.clear();
            }
            return this;
        }

        /**
         * This follows the same pattern as clearWalletRegistrationStep1, for member 301.
         */
        public Builder clearSessionSessionStart() {
            if (sessionSessionStartBuilder_ == null) {
                if (analyticsEventCase_ == 301) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 301) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                sessionSessionStartBuilder_.clear();
            }
            return this;
        }

        public Builder clearSessionSessionEnd() {
            if (sessionSessionEndBuilder_ == null) {
                if (analyticsEventCase_ == 302) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 302) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                sessionSessionEndBuilder_.clear();
            }
            return this;
        }

        public Builder clearSessionSessionType() {
            if (sessionSessionTypeBuilder_ == null) {
                if (analyticsEventCase_ == 303) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 303) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                sessionSessionTypeBuilder_.clear();
            }
            return this;
        }

        public Builder clearSessionSessionUser() {
            if (sessionSessionUserBuilder_ == null) {
                if (analyticsEventCase_ == 304) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 304) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                sessionSessionUserBuilder_.clear();
            }
            return this;
        }

        public Builder clearSessionSessionPushNotifications() {
            if (sessionSessionPushNotificationsBuilder_ == null) {
                if (analyticsEventCase_ == 305) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 305) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                sessionSessionPushNotificationsBuilder_.clear();
            }
            return this;
        }

        public Builder clearSessionSessionLocation() {
            if (sessionSessionLocationBuilder_ == null) {
                if (analyticsEventCase_ == 306) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 306) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                sessionSessionLocationBuilder_.clear();
            }
            return this;
        }

        public Builder clearSessionSessionScreenVisit() {
            if (sessionSessionScreenVisitBuilder_ == null) {
                if (analyticsEventCase_ == 307) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 307) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                sessionSessionScreenVisitBuilder_.clear();
            }
            return this;
        }

        /**
         * This follows the same pattern as clearWalletRegistrationStep1, for member 401.
         */
        public Builder clearScreenOpenStatsOpen() {
            if (screenOpenStatsOpenBuilder_ == null) {
                if (analyticsEventCase_ == 401) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 401) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                screenOpenStatsOpenBuilder_.clear();
            }
            return this;
        }

        public Builder clearScreenOpenSocialOpen() {
            if (screenOpenSocialOpenBuilder_ == null) {
                if (analyticsEventCase_ == 402) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 402) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                screenOpenSocialOpenBuilder_.clear();
            }
            return this;
        }

        public Builder clearScreenOpenContentOpen() {
            if (screenOpenContentOpenBuilder_ == null) {
                if (analyticsEventCase_ == 403) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 403) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                screenOpenContentOpenBuilder_.clear();
            }
            return this;
        }

        public Builder clearScreenOpenPostbetPlacementOpen() {
            if (screenOpenPostbetPlacementOpenBuilder_ == null) {
                if (analyticsEventCase_ == 404) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 404) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                screenOpenPostbetPlacementOpenBuilder_.clear();
            }
            return this;
        }

        public Builder clearScreenOpenGamingCasinoOpen() {
            if (screenOpenGamingCasinoOpenBuilder_ == null) {
                if (analyticsEventCase_ == 406) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 406) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                screenOpenGamingCasinoOpenBuilder_.clear();
            }
            return this;
        }

        public Builder clearScreenOpenGamingLottoOpen() {
            if (screenOpenGamingLottoOpenBuilder_ == null) {
                if (analyticsEventCase_ == 407) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 407) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                screenOpenGamingLottoOpenBuilder_.clear();
            }
            return this;
        }

        public Builder clearScreenOpenAccountOpen() {
            if (screenOpenAccountOpenBuilder_ == null) {
                if (analyticsEventCase_ == 408) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 408) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                screenOpenAccountOpenBuilder_.clear();
            }
            return this;
        }

        /**
         * This follows the same pattern as clearWalletRegistrationStep1, for member 412.
         */
        public Builder clearScreenOpenOfferOpen() {
            if (screenOpenOfferOpenBuilder_ == null) {
                if (analyticsEventCase_ == 412) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 412) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                screenOpenOfferOpenBuilder_.clear();
            }
            return this;
        }

        public Builder clearSearchResultsRefresh() {
            if (searchResultsRefreshBuilder_ == null) {
                if (analyticsEventCase_ == 418) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 418) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                searchResultsRefreshBuilder_.clear();
            }
            return this;
        }

        public Builder clearSearchQuerySent() {
            if (searchQuerySentBuilder_ == null) {
                if (analyticsEventCase_ == 419) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 419) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                searchQuerySentBuilder_.clear();
            }
            return this;
        }

        /**
         * This follows the same pattern as clearWalletRegistrationStep1, for member 420.
         */
        public Builder clearRegistrationRequestResult() {
            if (registrationRequestResultBuilder_ == null) {
                if (analyticsEventCase_ == 420) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 420) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                registrationRequestResultBuilder_.clear();
            }
            return this;
        }

        //endregion

        //region analytics_base_event

        public Builder clearSessionId() {
            // This resets to the default instance's value instead of a literal, so the cleared
            // state always equals an untouched message.
            sessionId_ = AnalyticsBaseEvent.getDefaultInstance().getSessionId();
            onChanged();
            return this;
        }

        public Builder clearTimestamp() {
            if (timestampBuilder_ == null) {
                timestamp_ = null;
                onChanged();
            } else {
                // Both the plain value and the nested builder are dropped, so the next access
                // starts from an unset timestamp instead of reviving the old builder's contents.
                timestamp_ = null;
                timestampBuilder_ = null;
            }
            return this;
        }

        public Builder clearUserId() {
            if (userIdBuilder_ == null) {
                userId_ = null;
                onChanged();
            } else {
                // Both the plain value and the nested builder are dropped, so a later builder
                // access starts empty rather than restoring the previous user id.
                userId_ = null;
                userIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public AnalyticsEventCase getAnalyticsEventCase() {
            // The case is looked up from the stored number on every call, so it always reflects
            // the latest set or clear.
            return AnalyticsEventCase.forNumber(analyticsEventCase_);
        }

        // The bundle id is held either as a String or as UTF-8 bytes; each getter caches its own form.
        @Override
        public String getAppBundleId() {
            java.lang.Object ref = appBundleId_;
            // Any non-String value is taken to be a ByteString. Another type would fail the cast
            // here.
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
                // After this, later calls return the cached String without decoding again.
                // getAppBundleIdBytes may swap it back to bytes.
                java.lang.String s = bs.toStringUtf8();
                appBundleId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public ByteString getAppBundleIdBytes() {
            java.lang.Object ref = appBundleId_;
            if (ref instanceof java.lang.String) {
                // This encodes once and caches the bytes. A following getAppBundleId call would
                // decode them back into a new String.
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                appBundleId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public AppPlatform getAppPlatform() {
            AppPlatform result;
            result = AppPlatform.valueOf(appPlatform_);
            // valueOf yields null for a number with no matching constant. Mapping that to
            // UNRECOGNIZED means callers never receive null, and the raw number stays available
            // from getAppPlatformValue.
            if (result == null)
                result = AppPlatform.UNRECOGNIZED;
            return result;
        }

        @Override
        public int getAppPlatformValue() {
            // This returns the stored number unchanged, including numbers that getAppPlatform
            // reports as UNRECOGNIZED.
            return appPlatform_;
        }

        //endregion


    }
}
