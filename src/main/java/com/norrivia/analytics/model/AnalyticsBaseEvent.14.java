package com.norrivia.analytics.model;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

public final class AnalyticsBaseEvent extends GeneratedMessageV3 implements AnalyticsBaseEventOrBuilder {
  /**
   * Names which oneof member analyticsEvent_ holds; 0 means none is set.
   */
  private int analyticsEventCase_ = 0;
  private volatile Object id_;
  private volatile Object eventType_;
  private volatile Object sessionId_;
  private boolean gdprAccepted_;
  private int appPlatform_;
  private volatile Object appBundleId_;
  private volatile Object deviceInstallationId_;
  /**
   * Holds the payload of the single oneof member picked by analyticsEventCase_, so its type varies
   * with that number.
   */
  private Object analyticsEvent_;
  private AppVersion appVersion_;
  /**
   * A StringValue wrapper rather than a plain string, so an absent user id is kept apart from an
   * empty one.
   */
  private StringValue userId_;
  private Timestamp timestamp_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AnalyticsBaseEventOrBuilder {
    /**
     * Builder-side payload slot, read in buildPartial only when no field builder exists for the
     * active case.
     */
    private Object analyticsEvent_;
    /**
     * Once a field builder like this one is created, buildPartial takes that field's value from it
     * and does not read the plain field.
     */
    private SingleFieldBuilderV3<AppVersion, AppVersion.Builder, AppVersionOrBuilder> appVersionBuilder_;
    private SingleFieldBuilderV3<JalvedorAddResult, JalvedorAddResult.Builder, JalvedorAddResultOrBuilder> jalvedorAddResultBuilder_;
    private SingleFieldBuilderV3<JalvedorSubmitIntent, JalvedorSubmitIntent.Builder, JalvedorSubmitIntentOrBuilder> jalvedorSubmitIntentBuilder_;
    private SingleFieldBuilderV3<JalvedorSubmitResult, JalvedorSubmitResult.Builder, JalvedorSubmitResultOrBuilder> jalvedorSubmitResultBuilder_;
    private SingleFieldBuilderV3<BetswipeInteraction, BetswipeInteraction.Builder, BetswipeInteractionOrBuilder> betswipeInteractionBuilder_;
    private SingleFieldBuilderV3<Click, Click.Builder, ClickOrBuilder> clickBuilder_;
    private SingleFieldBuilderV3<GamingSearchResultsRefresh, GamingSearchResultsRefresh.Builder, GamingSearchResultsRefreshOrBuilder> gamingSearchResultsRefreshBuilder_;
    private boolean gdprAccepted_;
    private SingleFieldBuilderV3<MultimediaContainerManipulation, MultimediaContainerManipulation.Builder, MultimediaContainerManipulationOrBuilder> multimediaContainerManipulationBuilder_;
    private SingleFieldBuilderV3<MultimediaRequestResult, MultimediaRequestResult.Builder, MultimediaRequestResultOrBuilder> multimediaRequestResultBuilder_;
    private SingleFieldBuilderV3<Notification, Notification.Builder, NotificationOrBuilder> notificationBuilder_;
    private SingleFieldBuilderV3<OnboardingApproval, OnboardingApproval.Builder, OnboardingApprovalOrBuilder> onboardingApprovalBuilder_;
    private SingleFieldBuilderV3<RegistrationRequestResult, RegistrationRequestResult.Builder, RegistrationRequestResultOrBuilder> registrationRequestResultBuilder_;
    private SingleFieldBuilderV3<ScreenOpenAccountOpen, ScreenOpenAccountOpen.Builder, ScreenOpenAccountOpenOrBuilder> screenOpenAccountOpenBuilder_;
    private SingleFieldBuilderV3<ScreenOpenContentOpen, ScreenOpenContentOpen.Builder, ScreenOpenContentOpenOrBuilder> screenOpenContentOpenBuilder_;
    private SingleFieldBuilderV3<ScreenOpenGamingCasinoOpen, ScreenOpenGamingCasinoOpen.Builder, ScreenOpenGamingCasinoOpenOrBuilder> screenOpenGamingCasinoOpenBuilder_;
    private SingleFieldBuilderV3<ScreenOpenGamingLottoOpen, ScreenOpenGamingLottoOpen.Builder, ScreenOpenGamingLottoOpenOrBuilder> screenOpenGamingLottoOpenBuilder_;
    private SingleFieldBuilderV3<ScreenOpenOfferOpen, ScreenOpenOfferOpen.Builder, ScreenOpenOfferOpenOrBuilder> screenOpenOfferOpenBuilder_;
    private SingleFieldBuilderV3<ScreenOpenPostbetPlacementOpen, ScreenOpenPostbetPlacementOpen.Builder, ScreenOpenPostbetPlacementOpenOrBuilder> screenOpenPostbetPlacementOpenBuilder_;
    private SingleFieldBuilderV3<ScreenOpenSocialOpen, ScreenOpenSocialOpen.Builder, ScreenOpenSocialOpenOrBuilder> screenOpenSocialOpenBuilder_;
    private SingleFieldBuilderV3<ScreenOpenStatsOpen, ScreenOpenStatsOpen.Builder, ScreenOpenStatsOpenOrBuilder> screenOpenStatsOpenBuilder_;
    private SingleFieldBuilderV3<SearchQuerySent, SearchQuerySent.Builder, SearchQuerySentOrBuilder> searchQuerySentBuilder_;
    private SingleFieldBuilderV3<SearchResultsRefresh, SearchResultsRefresh.Builder, SearchResultsRefreshOrBuilder> searchResultsRefreshBuilder_;
    private SingleFieldBuilderV3<SessionSessionEnd, SessionSessionEnd.Builder, SessionSessionEndOrBuilder> sessionSessionEndBuilder_;
    /**
     * A new builder starts with no oneof member chosen, so a build with nothing set carries case 0
     * and no payload.
     */
    private int analyticsEventCase_ = 0;
    /**
     * Defaults to an empty string, so an id that is never set builds as "" rather than null.
     */
    private Object id_ = "";
    private Object eventType_ = "";

    @java.lang.Override
    public AnalyticsBaseEvent buildPartial() {
      // The result is created first and then filled through the static writers, so each field
      // write goes through AnalyticsBaseEvent.
      AnalyticsBaseEvent result = new AnalyticsBaseEvent(this, 0);
      AnalyticsBaseEvent.writeId(result, id_);
      AnalyticsBaseEvent.writeEventType(result, eventType_);
      AnalyticsBaseEvent.writeSessionId(result, sessionId_);
      // When a timestamp builder exists its built value wins and timestamp_ is ignored. The same
      // rule applies to userId and appVersion below.
      if(timestampBuilder_ == null){
        AnalyticsBaseEvent.writeTimestamp(result, timestamp_);
      } else {
        AnalyticsBaseEvent.writeTimestamp(result, timestampBuilder_.build());
      }
      // A plain boolean that defaults to false, so a build never distinguishes "not accepted" from
      // "never set".
      AnalyticsBaseEvent.writeGdprAccepted(result, gdprAccepted_);
      if(userIdBuilder_ == null){
        AnalyticsBaseEvent.writeUserId(result, userId_);
      } else {
        AnalyticsBaseEvent.writeUserId(result, userIdBuilder_.build());
      }
      // Copied as the raw int. An unrecognised platform number is carried through unchanged rather
      // than rejected.
      AnalyticsBaseEvent.writeAppPlatform(result, appPlatform_);
      if(appVersionBuilder_ == null){
        AnalyticsBaseEvent.writeAppVersion(result, appVersion_);
      } else {
        AnalyticsBaseEvent.writeAppVersion(result, appVersionBuilder_.build());
      }
      AnalyticsBaseEvent.writeAppBundleId(result, appBundleId_);
      AnalyticsBaseEvent.writeDeviceInstallationId(result, deviceInstallationId_);
      // Copy the active oneof payload, taken from its field builder when one exists.
      if (analyticsEventCase_ == 101) {
        if(walletRegistrationStep1Builder_ == null){
          // The raw slot is passed on as is, so it must already hold the message type that case
          // 101 names.
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, walletRegistrationStep1Builder_.build());
        }
      }
      if (analyticsEventCase_ == 201) {
        if(onboardingApprovalBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, onboardingApprovalBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 301) {
        if(sessionSessionStartBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, sessionSessionStartBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 302) {
        if(sessionSessionEndBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, sessionSessionEndBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 303) {
        if(sessionSessionTypeBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, sessionSessionTypeBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 304) {
        if(sessionSessionUserBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, sessionSessionUserBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 305) {
        if(sessionSessionPushNotificationsBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, sessionSessionPushNotificationsBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 306) {
        if(sessionSessionLocationBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, sessionSessionLocationBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 307) {
        if(sessionSessionScreenVisitBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, sessionSessionScreenVisitBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 401) {
        if(screenOpenStatsOpenBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, screenOpenStatsOpenBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 402) {
        if(screenOpenSocialOpenBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, screenOpenSocialOpenBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 403) {
        if(screenOpenContentOpenBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, screenOpenContentOpenBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 404) {
        if(screenOpenPostbetPlacementOpenBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, screenOpenPostbetPlacementOpenBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 406) {
        if(screenOpenGamingCasinoOpenBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, screenOpenGamingCasinoOpenBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 407) {
        if(screenOpenGamingLottoOpenBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, screenOpenGamingLottoOpenBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 408) {
        if(screenOpenAccountOpenBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, screenOpenAccountOpenBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 409) {
        if(clickBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, clickBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 410) {
        if(jalvedorAddResultBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, jalvedorAddResultBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 411) {
        if(jalvedorSubmitResultBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, jalvedorSubmitResultBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 412) {
        if(screenOpenOfferOpenBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, screenOpenOfferOpenBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 413) {
        if(multimediaRequestResultBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, multimediaRequestResultBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 414) {
        if(multimediaContainerManipulationBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, multimediaContainerManipulationBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 415) {
        if(gamingSearchResultsRefreshBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, gamingSearchResultsRefreshBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 416) {
        if(jalvedorSubmitIntentBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, jalvedorSubmitIntentBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 417) {
        if(betswipeInteractionBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, betswipeInteractionBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 418) {
        if(searchResultsRefreshBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, searchResultsRefreshBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 419) {
        if(searchQuerySentBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, searchQuerySentBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 420) {
        if(registrationRequestResultBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, registrationRequestResultBuilder_.build());
        }
      }
      if (analyticsEventCase_ == 421) {
        if(notificationBuilder_ == null){
          AnalyticsBaseEvent.writeAnalyticsEvent(result, analyticsEvent_);
        } else {
          AnalyticsBaseEvent.writeAnalyticsEvent(result, notificationBuilder_.build());
        }
      }
      // The case is copied for every build, whether or not a payload branch above matched. A
      // reader of the result depends on it to know how to read the payload.
      AnalyticsBaseEvent.writeAnalyticsEventCase(result, analyticsEventCase_);
      // Tells the base builder this state has been built, so a parent builder is told again about
      // later edits.
      onBuilt();
      return result;
    }
  }
}
