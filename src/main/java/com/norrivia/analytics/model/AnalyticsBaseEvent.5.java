package com.norrivia.analytics.model;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Immutable protobuf message: common event metadata (id, type, time, user, app and device fields,
 * consent flag) plus at most one payload held in the analyticsEvent oneof.
 */
public final class AnalyticsBaseEvent
    extends GeneratedMessageV3
    implements AnalyticsBaseEventOrBuilder {

  /**
   * Oneof discriminator: 0 means no payload is set; any other value names the payload kind
   * currently held in analyticsEvent_.
   */
  private int analyticsEventCase_ = 0;
  /**
   * Payload for the active case; its runtime type must match analyticsEventCase_, since readers
   * cast it according to that case.
   */
  private Object analyticsEvent_;

  /**
   * Typed Object so the string can be held either as text or as raw bytes; volatile so a converted
   * form published by one thread is seen whole by others.
   */
  private volatile Object id_;

  private volatile Object eventType_;

  private Timestamp timestamp_;

  private StringValue userId_;

  private int appPlatform_;

  private AppVersion appVersion_;

  private volatile Object appBundleId_;

  private volatile Object deviceInstallationId_;

  private boolean gdprAccepted_;

  /**
   * Mutable builder. The oneof and each message field are held either as a plain value or through
   * a lazily created field builder, never both at once.
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          AnalyticsBaseEventOrBuilder {
    /**
     * Same oneof rule as the message: 0 means nothing set, and analyticsEvent_ must agree with
     * this case.
     */
    private int analyticsEventCase_ = 0;
    private Object analyticsEvent_;

    /**
     * Drops whichever payload is set, so the event can afterwards hold none.
     */
    public Builder clearAnalyticsEvent() {
      analyticsEventCase_ = 0;
      analyticsEvent_ = null;
      onChanged();
      return this;
    }


    /**
     * String fields start as the empty string, the proto3 default, so an unset field never reads
     * as null.
     */
    private Object id_ = "";

    private Object eventType_ = "";

    /**
     * Null means unset. Once timestampBuilder_ exists it owns the value and this field stays null.
     */
    private Timestamp timestamp_ = null;
    private SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

    private StringValue userId_ = null;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> userIdBuilder_;

    private int appPlatform_ = 0;

    private AppVersion appVersion_ = null;
    private SingleFieldBuilderV3<
            AppVersion, AppVersion.Builder, AppVersionOrBuilder> appVersionBuilder_;

    private Object appBundleId_ = "";

    private Object deviceInstallationId_ = "";

    private boolean gdprAccepted_;

    private SingleFieldBuilderV3<
            OnboardingApproval, OnboardingApproval.Builder, OnboardingApprovalOrBuilder> onboardingApprovalBuilder_;

    private SingleFieldBuilderV3<
            WalletRegistrationStep1, WalletRegistrationStep1.Builder, WalletRegistrationStep1OrBuilder> walletRegistrationStep1Builder_;

    private SingleFieldBuilderV3<
            SearchResultsRefresh, SearchResultsRefresh.Builder, SearchResultsRefreshOrBuilder> searchResultsRefreshBuilder_;

    private SingleFieldBuilderV3<
            SearchQuerySent, SearchQuerySent.Builder, SearchQuerySentOrBuilder> searchQuerySentBuilder_;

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
            MultimediaRequestResult, MultimediaRequestResult.Builder, MultimediaRequestResultOrBuilder> multimediaRequestResultBuilder_;

    private SingleFieldBuilderV3<
            MultimediaContainerManipulation, MultimediaContainerManipulation.Builder, MultimediaContainerManipulationOrBuilder> multimediaContainerManipulationBuilder_;

    private SingleFieldBuilderV3<
            GamingSearchResultsRefresh, GamingSearchResultsRefresh.Builder, GamingSearchResultsRefreshOrBuilder> gamingSearchResultsRefreshBuilder_;

    private SingleFieldBuilderV3<
            JalvedorSubmitIntent, JalvedorSubmitIntent.Builder, JalvedorSubmitIntentOrBuilder> jalvedorSubmitIntentBuilder_;

    private SingleFieldBuilderV3<
            BetswipeInteraction, BetswipeInteraction.Builder, BetswipeInteractionOrBuilder> betswipeInteractionBuilder_;

    private SingleFieldBuilderV3<
            JalvedorSubmitResult, JalvedorSubmitResult.Builder, JalvedorSubmitResultOrBuilder> jalvedorSubmitResultBuilder_;

    private SingleFieldBuilderV3<
            JalvedorAddResult, JalvedorAddResult.Builder, JalvedorAddResultOrBuilder> jalvedorAddResultBuilder_;

    private SingleFieldBuilderV3<
            Click, Click.Builder, ClickOrBuilder> clickBuilder_;

    private SingleFieldBuilderV3<
            Notification, Notification.Builder, NotificationOrBuilder> notificationBuilder_;

    /**
     * Creates the nested builder on first use and makes SearchQuerySent (case 419) the active
     * payload. If another case was active, its value is replaced by a default instance, because
     * only one oneof member can be held.
     */
    private SingleFieldBuilderV3<
            SearchQuerySent, SearchQuerySent.Builder, SearchQuerySentOrBuilder> getSearchQuerySentFieldBuilder() {
      if (searchQuerySentBuilder_ == null) {
        // Only an existing value of this same case may seed the builder; any other payload would
        // fail the cast below.
        if (analyticsEventCase_ != 419) {
          analyticsEvent_ = SearchQuerySent.getDefaultInstance();
        }
        searchQuerySentBuilder_ = new SingleFieldBuilderV3<>(
                (SearchQuerySent) analyticsEvent_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the payload; keeping it here as well would leave two copies
        // that could diverge.
        analyticsEvent_ = null;
      }
      // Set on every call, not only on creation, so asking for this builder always makes it the
      // selected payload.
      analyticsEventCase_ = 419;
      // Tells the parent builder, if any, that this message changed so cached built values are
      // invalidated.
      onChanged();
      return searchQuerySentBuilder_;
    }

    /**
     * Same pattern as getSearchQuerySentFieldBuilder, for SearchResultsRefresh under case 418.
     */
    private SingleFieldBuilderV3<
            SearchResultsRefresh, SearchResultsRefresh.Builder, SearchResultsRefreshOrBuilder> getSearchResultsRefreshFieldBuilder() {
      if (searchResultsRefreshBuilder_ == null) {
        if (analyticsEventCase_ != 418) {
          analyticsEvent_ = SearchResultsRefresh.getDefaultInstance();
        }
        searchResultsRefreshBuilder_ = new SingleFieldBuilderV3<>(
                (SearchResultsRefresh) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 418;
      onChanged();
      return searchResultsRefreshBuilder_;
    }

    /**
     * Same lazy oneof pattern for SessionSessionEnd under case 302; the other session builders use
     * 301 to 307.
     */
    private SingleFieldBuilderV3<
            SessionSessionEnd, SessionSessionEnd.Builder, SessionSessionEndOrBuilder> getSessionSessionEndFieldBuilder() {
      if (sessionSessionEndBuilder_ == null) {
        if (analyticsEventCase_ != 302) {
          analyticsEvent_ = SessionSessionEnd.getDefaultInstance();
        }
        sessionSessionEndBuilder_ = new SingleFieldBuilderV3<>(
                (SessionSessionEnd) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 302;
      onChanged();
      return sessionSessionEndBuilder_;
    }

    private SingleFieldBuilderV3<
            SessionSessionLocation, SessionSessionLocation.Builder, SessionSessionLocationOrBuilder> getSessionSessionLocationFieldBuilder() {
      if (sessionSessionLocationBuilder_ == null) {
        if (analyticsEventCase_ != 306) {
          analyticsEvent_ = SessionSessionLocation.getDefaultInstance();
        }
        sessionSessionLocationBuilder_ = new SingleFieldBuilderV3<>(
                (SessionSessionLocation) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 306;
      onChanged();
      return sessionSessionLocationBuilder_;
    }

    private SingleFieldBuilderV3<
            SessionSessionPushNotifications, SessionSessionPushNotifications.Builder, SessionSessionPushNotificationsOrBuilder> getSessionSessionPushNotificationsFieldBuilder() {
      if (sessionSessionPushNotificationsBuilder_ == null) {
        if (analyticsEventCase_ != 305) {
          analyticsEvent_ = SessionSessionPushNotifications.getDefaultInstance();
        }
        sessionSessionPushNotificationsBuilder_ = new SingleFieldBuilderV3<>(
                (SessionSessionPushNotifications) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 305;
      onChanged();
      return sessionSessionPushNotificationsBuilder_;
    }

    private SingleFieldBuilderV3<
            SessionSessionScreenVisit, SessionSessionScreenVisit.Builder, SessionSessionScreenVisitOrBuilder> getSessionSessionScreenVisitFieldBuilder() {
      if (sessionSessionScreenVisitBuilder_ == null) {
        if (analyticsEventCase_ != 307) {
          analyticsEvent_ = SessionSessionScreenVisit.getDefaultInstance();
        }
        sessionSessionScreenVisitBuilder_ = new SingleFieldBuilderV3<>(
                (SessionSessionScreenVisit) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 307;
      onChanged();
      return sessionSessionScreenVisitBuilder_;
    }

    private SingleFieldBuilderV3<
            SessionSessionStart, SessionSessionStart.Builder, SessionSessionStartOrBuilder> getSessionSessionStartFieldBuilder() {
      if (sessionSessionStartBuilder_ == null) {
        if (analyticsEventCase_ != 301) {
          analyticsEvent_ = SessionSessionStart.getDefaultInstance();
        }
        sessionSessionStartBuilder_ = new SingleFieldBuilderV3<>(
                (SessionSessionStart) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 301;
      onChanged();
      return sessionSessionStartBuilder_;
    }

    private SingleFieldBuilderV3<
            SessionSessionType, SessionSessionType.Builder, SessionSessionTypeOrBuilder> getSessionSessionTypeFieldBuilder() {
      if (sessionSessionTypeBuilder_ == null) {
        if (analyticsEventCase_ != 303) {
          analyticsEvent_ = SessionSessionType.getDefaultInstance();
        }
        sessionSessionTypeBuilder_ = new SingleFieldBuilderV3<>(
                (SessionSessionType) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 303;
      onChanged();
      return sessionSessionTypeBuilder_;
    }

    private SingleFieldBuilderV3<
            SessionSessionUser, SessionSessionUser.Builder, SessionSessionUserOrBuilder> getSessionSessionUserFieldBuilder() {
      if (sessionSessionUserBuilder_ == null) {
        if (analyticsEventCase_ != 304) {
          analyticsEvent_ = SessionSessionUser.getDefaultInstance();
        }
        sessionSessionUserBuilder_ = new SingleFieldBuilderV3<>(
                (SessionSessionUser) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 304;
      onChanged();
      return sessionSessionUserBuilder_;
    }

    /**
     * Lazily wraps the current timestamp (getTimestamp() gives the default instance when unset) in
     * a field builder. Unlike the oneof builders, it does not change the oneof case.
     */
    private SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        // isClean() is passed so the child only notifies this builder of edits when that
        // notification is needed.
        timestampBuilder_ = new SingleFieldBuilderV3<>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        // From here the field builder is the single source of the value.
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    /**
     * Same lazy pattern as the timestamp builder, for the userId wrapper value.
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> getUserIdFieldBuilder() {
      if (userIdBuilder_ == null) {
        userIdBuilder_ = new SingleFieldBuilderV3<>(
                getUserId(),
                getParentForChildren(),
                isClean());
        userId_ = null;
      }
      return userIdBuilder_;
    }

    /**
     * Same lazy oneof pattern for WalletRegistrationStep1 under case 101.
     */
    private SingleFieldBuilderV3<
            WalletRegistrationStep1, WalletRegistrationStep1.Builder, WalletRegistrationStep1OrBuilder> getWalletRegistrationStep1FieldBuilder() {
      if (walletRegistrationStep1Builder_ == null) {
        if (analyticsEventCase_ != 101) {
          analyticsEvent_ = WalletRegistrationStep1.getDefaultInstance();
        }
        walletRegistrationStep1Builder_ = new SingleFieldBuilderV3<>(
                (WalletRegistrationStep1) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 101;
      onChanged();
      return walletRegistrationStep1Builder_;
    }

    private void maybeForceBuilderInitialization() {
      // Only reads the shared flag; no field builders are created eagerly.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    public Builder clearAppBundleId() {
      // Reset to the default instance's value so the cleared state matches an unset field exactly.
      appBundleId_ = getDefaultInstance().getAppBundleId();
      onChanged();
      return this;
    }

    public Builder clearAppPlatform() {
      appPlatform_ = 0;
      onChanged();
      return this;
    }

    /**
     * Drops both the plain value and any field builder, so the next read sees the field as unset.
     */
    public Builder clearAppVersion() {
      if (appVersionBuilder_ == null) {
        appVersion_ = null;
        onChanged();
      } else {
        appVersion_ = null;
        appVersionBuilder_ = null;
      }
      return this;
    }

    /**
     * Clears JalvedorAddResult (case 410) only if it is the active payload; a different active
     * payload is left untouched.
     */
    public Builder clearJalvedorAddResult() {
      // With no field builder the payload lives in analyticsEvent_, so resetting the case is
      // enough, and a change is signalled only when something was actually removed.
      if (jalvedorAddResultBuilder_ == null) {
        if (analyticsEventCase_ == 410) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        // The field builder stays allocated, but its contents are reset so a later reuse starts
        // from an empty message.
        if (analyticsEventCase_ == 410) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        jalvedorAddResultBuilder_.clear();
      }
      return this;
    }

    /**
     * Same clearing rule for JalvedorSubmitIntent under case 416.
     */
    public Builder clearJalvedorSubmitIntent() {
      if (jalvedorSubmitIntentBuilder_ == null) {
        if (analyticsEventCase_ == 416) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 416) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        jalvedorSubmitIntentBuilder_.clear();
      }
      return this;
    }

    /**
     * Same clearing rule for JalvedorSubmitResult under case 411.
     */
    public Builder clearJalvedorSubmitResult() {
      if (jalvedorSubmitResultBuilder_ == null) {
        if (analyticsEventCase_ == 411) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 411) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        jalvedorSubmitResultBuilder_.clear();
      }
      return this;
    }

    /**
     * Same clearing rule for BetswipeInteraction under case 417.
     */
    public Builder clearBetswipeInteraction() {
      if (betswipeInteractionBuilder_ == null) {
        if (analyticsEventCase_ == 417) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 417) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        betswipeInteractionBuilder_.clear();
      }
      return this;
    }

    /**
     * Same clearing rule for Click under case 409.
     */
    public Builder clearClick() {
      if (clickBuilder_ == null) {
        if (analyticsEventCase_ == 409) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 409) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        clickBuilder_.clear();
      }
      return this;
    }

    public Builder clearDeviceInstallationId() {
      deviceInstallationId_ = getDefaultInstance().getDeviceInstallationId();
      onChanged();
      return this;
    }

    public Builder clearEventType() {
      eventType_ = getDefaultInstance().getEventType();
      onChanged();
      return this;
    }

    /**
     * Same clearing rule for GamingSearchResultsRefresh under case 415.
     */
    public Builder clearGamingSearchResultsRefresh() {
      if (gamingSearchResultsRefreshBuilder_ == null) {
        if (analyticsEventCase_ == 415) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 415) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        gamingSearchResultsRefreshBuilder_.clear();
      }
      return this;
    }

    /**
     * false is the proto3 default for a bool, so this matches an unset field.
     */
    public Builder clearGdprAccepted() {
      gdprAccepted_ = false;
      onChanged();
      return this;
    }

    public Builder clearId() {
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }

    /**
     * Same clearing rule for MultimediaContainerManipulation under case 414.
     */
    public Builder clearMultimediaContainerManipulation() {
      if (multimediaContainerManipulationBuilder_ == null) {
        if (analyticsEventCase_ == 414) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 414) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        multimediaContainerManipulationBuilder_.clear();
      }
      return this;
    }

    /**
     * Same clearing rule for MultimediaRequestResult under case 413.
     */
    public Builder clearMultimediaRequestResult() {
      if (multimediaRequestResultBuilder_ == null) {
        if (analyticsEventCase_ == 413) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 413) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        multimediaRequestResultBuilder_.clear();
      }
      return this;
    }

    /**
     * Same clearing rule for Notification under case 421.
     */
    public Builder clearNotification() {
      if (notificationBuilder_ == null) {
        if (analyticsEventCase_ == 421) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 421) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        notificationBuilder_.clear();
      }
      return this;
    }

    /**
     * Same clearing rule for OnboardingApproval under case 201.
     */
    public Builder clearOnboardingApproval() {
      if (onboardingApprovalBuilder_ == null) {
        if (analyticsEventCase_ == 201) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 201) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        onboardingApprovalBuilder_.clear();
      }
      return this;
    }

  }
}
