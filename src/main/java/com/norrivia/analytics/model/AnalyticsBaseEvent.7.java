package com.norrivia.analytics.model;

import com.google.protobuf.SingleFieldBuilderV3;

/**
 * A single analytics event: id, event type, GDPR flag, device installation id, app version, and at
 * most one typed payload selected by analyticsEventCase_.
 */
public final class AnalyticsBaseEvent extends
    com.google.protobuf.GeneratedMessageV3 implements
    AnalyticsBaseEventOrBuilder {

  /**
   * Picks which payload analyticsEvent_ holds; 0 means no payload is set. Each nonzero value
   * belongs to exactly one payload type, so at most one payload exists at a time.
   */
  private int analyticsEventCase_ = 0;
  /**
   * The string fields hold either a String or a ByteString and switch between them on access. They
   * are volatile so that a value cached by one thread is seen whole by others.
   */
  private volatile Object id_;
  private volatile Object eventType_;
  private boolean gdprAccepted_;
  private volatile Object deviceInstallationId_;
  /**
   * Holds the one active payload. Its runtime type is set by analyticsEventCase_, so it must never
   * be cast without checking the case first.
   */
  private Object analyticsEvent_;
  private AppVersion appVersion_;

  /**
   * Builds an AnalyticsBaseEvent. Each payload type has a lazily created field builder, and the
   * same case rules as the message decide which payload is visible.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AnalyticsBaseEventOrBuilder {

    /**
     * Stores the payload while no field builder exists for it. Once a field builder exists, that
     * builder holds the value, and the getters read from it instead of from this field.
     */
    private Object analyticsEvent_;

    /**
     * Stays null until a nested builder is requested. Until then appVersion_ holds the value.
     */
    private SingleFieldBuilderV3<
        AppVersion, AppVersion.Builder, AppVersionOrBuilder> appVersionBuilder_;

    private SingleFieldBuilderV3<
        JalvedorAddResult, JalvedorAddResult.Builder, JalvedorAddResultOrBuilder> jalvedorAddResultBuilder_;

    private SingleFieldBuilderV3<
        JalvedorSubmitIntent, JalvedorSubmitIntent.Builder, JalvedorSubmitIntentOrBuilder> jalvedorSubmitIntentBuilder_;

    private SingleFieldBuilderV3<
        JalvedorSubmitResult, JalvedorSubmitResult.Builder, JalvedorSubmitResultOrBuilder> jalvedorSubmitResultBuilder_;

    private SingleFieldBuilderV3<
        BetswipeInteraction, BetswipeInteraction.Builder, BetswipeInteractionOrBuilder> betswipeInteractionBuilder_;

    private SingleFieldBuilderV3<
        Click, Click.Builder, ClickOrBuilder> clickBuilder_;

    private SingleFieldBuilderV3<
        GamingSearchResultsRefresh, GamingSearchResultsRefresh.Builder, GamingSearchResultsRefreshOrBuilder> gamingSearchResultsRefreshBuilder_;

    private boolean gdprAccepted_ ;

    private SingleFieldBuilderV3<
        MultimediaContainerManipulation, MultimediaContainerManipulation.Builder, MultimediaContainerManipulationOrBuilder> multimediaContainerManipulationBuilder_;

    private SingleFieldBuilderV3<
        MultimediaRequestResult, MultimediaRequestResult.Builder, MultimediaRequestResultOrBuilder> multimediaRequestResultBuilder_;

    private SingleFieldBuilderV3<
        Notification, Notification.Builder, NotificationOrBuilder> notificationBuilder_;

    private SingleFieldBuilderV3<
        OnboardingApproval, OnboardingApproval.Builder, OnboardingApprovalOrBuilder> onboardingApprovalBuilder_;

    /**
     * The getters compare this against fixed case values: 409 Click, 410 JalvedorAddResult, 411
     * JalvedorSubmitResult, 413 MultimediaRequestResult, 414 MultimediaContainerManipulation, 415
     * GamingSearchResultsRefresh, 416 JalvedorSubmitIntent, 417 BetswipeInteraction, 421
     * Notification, 201 OnboardingApproval. Changing one value means changing every getter that
     * uses it.
     */
    private int analyticsEventCase_ = 0;
    /**
     * The strings start empty, not null, so the string getters return "" and empty bytes before
     * any value is set.
     */
    private Object id_ = "";
    private Object eventType_ = "";
    private AppVersion appVersion_;
    private Object deviceInstallationId_ = "";

    @java.lang.Override
    public AppVersion getAppVersion() {
      // A null appVersion_ means the field is unset. The default instance is returned in its
      // place, so callers never get null.
      if (appVersionBuilder_ == null) {
        return appVersion_ == null ? AppVersion.getDefaultInstance() : appVersion_;
      } else {
        return appVersionBuilder_.getMessage();
      }
    }

    public AppVersion.Builder getAppVersionBuilder() {
      
      // The builder is marked changed before the nested builder is handed out. Edits made through
      // it alter this message without going through a setter on this builder.
      onChanged();
      return getAppVersionFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public AppVersionOrBuilder getAppVersionOrBuilder() {
      // The order matches getAppVersion: a field builder, once present, holds the value.
      if (appVersionBuilder_ != null) {
        return appVersionBuilder_.getMessageOrBuilder();
      } else {
        return appVersion_ == null ?
            AppVersion.getDefaultInstance() : appVersion_;
      }
    }

    @java.lang.Override
    public JalvedorAddResult getJalvedorAddResult() {
      // There are two storage modes, and both answer the same way. A case other than 410 gives the
      // default instance and never null, so reading a payload that is not set is not an error.
      if (jalvedorAddResultBuilder_ == null) {
        if (analyticsEventCase_ == 410) {
          return (JalvedorAddResult) analyticsEvent_;
        }
        return JalvedorAddResult.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 410) {
          return jalvedorAddResultBuilder_.getMessage();
        }
        return JalvedorAddResult.getDefaultInstance();
      }
    }
    /**
     * Edits through the returned builder show in getJalvedorAddResult only while the case is 410.
     * Under any other case that getter still returns the default instance.
     */
    public JalvedorAddResult.Builder getJalvedorAddResultBuilder() {
      return getJalvedorAddResultFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public JalvedorAddResultOrBuilder getJalvedorAddResultOrBuilder() {
      // The builder is checked first because, once it exists, analyticsEvent_ may not hold the
      // current value. The result is a view that is not built, so it can reflect later edits.
      if ((analyticsEventCase_ == 410) && (jalvedorAddResultBuilder_ != null)) {
        return jalvedorAddResultBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 410) {
          return (JalvedorAddResult) analyticsEvent_;
        }
        return JalvedorAddResult.getDefaultInstance();
      }
    }

    @java.lang.Override
    public JalvedorSubmitIntent getJalvedorSubmitIntent() {
      if (jalvedorSubmitIntentBuilder_ == null) {
        if (analyticsEventCase_ == 416) {
          return (JalvedorSubmitIntent) analyticsEvent_;
        }
        return JalvedorSubmitIntent.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 416) {
          return jalvedorSubmitIntentBuilder_.getMessage();
        }
        return JalvedorSubmitIntent.getDefaultInstance();
      }
    }
    public JalvedorSubmitIntent.Builder getJalvedorSubmitIntentBuilder() {
      return getJalvedorSubmitIntentFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public JalvedorSubmitIntentOrBuilder getJalvedorSubmitIntentOrBuilder() {
      if ((analyticsEventCase_ == 416) && (jalvedorSubmitIntentBuilder_ != null)) {
        return jalvedorSubmitIntentBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 416) {
          return (JalvedorSubmitIntent) analyticsEvent_;
        }
        return JalvedorSubmitIntent.getDefaultInstance();
      }
    }

    @java.lang.Override
    public JalvedorSubmitResult getJalvedorSubmitResult() {
      if (jalvedorSubmitResultBuilder_ == null) {
        if (analyticsEventCase_ == 411) {
          return (JalvedorSubmitResult) analyticsEvent_;
        }
        return JalvedorSubmitResult.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 411) {
          return jalvedorSubmitResultBuilder_.getMessage();
        }
        return JalvedorSubmitResult.getDefaultInstance();
      }
    }
    public JalvedorSubmitResult.Builder getJalvedorSubmitResultBuilder() {
      return getJalvedorSubmitResultFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public JalvedorSubmitResultOrBuilder getJalvedorSubmitResultOrBuilder() {
      if ((analyticsEventCase_ == 411) && (jalvedorSubmitResultBuilder_ != null)) {
        return jalvedorSubmitResultBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 411) {
          return (JalvedorSubmitResult) analyticsEvent_;
        }
        return JalvedorSubmitResult.getDefaultInstance();
      }
    }

    @java.lang.Override
    public BetswipeInteraction getBetswipeInteraction() {
      if (betswipeInteractionBuilder_ == null) {
        if (analyticsEventCase_ == 417) {
          return (BetswipeInteraction) analyticsEvent_;
        }
        return BetswipeInteraction.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 417) {
          return betswipeInteractionBuilder_.getMessage();
        }
        return BetswipeInteraction.getDefaultInstance();
      }
    }
    public BetswipeInteraction.Builder getBetswipeInteractionBuilder() {
      return getBetswipeInteractionFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public BetswipeInteractionOrBuilder getBetswipeInteractionOrBuilder() {
      if ((analyticsEventCase_ == 417) && (betswipeInteractionBuilder_ != null)) {
        return betswipeInteractionBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 417) {
          return (BetswipeInteraction) analyticsEvent_;
        }
        return BetswipeInteraction.getDefaultInstance();
      }
    }

    @java.lang.Override
    public Click getClick() {
      if (clickBuilder_ == null) {
        if (analyticsEventCase_ == 409) {
          return (Click) analyticsEvent_;
        }
        return Click.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 409) {
          return clickBuilder_.getMessage();
        }
        return Click.getDefaultInstance();
      }
    }
    public Click.Builder getClickBuilder() {
      return getClickFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public ClickOrBuilder getClickOrBuilder() {
      if ((analyticsEventCase_ == 409) && (clickBuilder_ != null)) {
        return clickBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 409) {
          return (Click) analyticsEvent_;
        }
        return Click.getDefaultInstance();
      }
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // The builder shares the message type's descriptor, so field lookups by descriptor give the
      // same fields on both.
      return AnalyticsBaseEventDescriptors.internal_static_reactivetrader_AnalyticsBaseEvent_descriptor;
    }

    @java.lang.Override
    public String getDeviceInstallationId() {
      // The UTF-8 decode runs once and its String replaces the stored bytes.
      // getDeviceInstallationIdBytes does the reverse, so alternating the two calls converts again
      // each time.
      Object ref = deviceInstallationId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        deviceInstallationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceInstallationIdBytes() {
      Object ref = deviceInstallationId_;
      if (ref instanceof String) {
        // The String is encoded as UTF-8 and cached in place of the String. For example, "abc"
        // becomes 3 bytes and "é" becomes 2.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        deviceInstallationId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @java.lang.Override
    public String getEventType() {
      // Same lazy decode and cache as getDeviceInstallationId.
      Object ref = eventType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        eventType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      // Same encode and cache as getDeviceInstallationIdBytes.
      Object ref = eventType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        eventType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @java.lang.Override
    public GamingSearchResultsRefresh getGamingSearchResultsRefresh() {
      if (gamingSearchResultsRefreshBuilder_ == null) {
        if (analyticsEventCase_ == 415) {
          return (GamingSearchResultsRefresh) analyticsEvent_;
        }
        return GamingSearchResultsRefresh.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 415) {
          return gamingSearchResultsRefreshBuilder_.getMessage();
        }
        return GamingSearchResultsRefresh.getDefaultInstance();
      }
    }
    public GamingSearchResultsRefresh.Builder getGamingSearchResultsRefreshBuilder() {
      return getGamingSearchResultsRefreshFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public GamingSearchResultsRefreshOrBuilder getGamingSearchResultsRefreshOrBuilder() {
      if ((analyticsEventCase_ == 415) && (gamingSearchResultsRefreshBuilder_ != null)) {
        return gamingSearchResultsRefreshBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 415) {
          return (GamingSearchResultsRefresh) analyticsEvent_;
        }
        return GamingSearchResultsRefresh.getDefaultInstance();
      }
    }

    /**
     * An unset flag reads as false.
     */
    @java.lang.Override
    public boolean getGdprAccepted() {
      return gdprAccepted_;
    }

    @java.lang.Override
    public String getId() {
      // Same lazy decode and cache as getDeviceInstallationId.
      Object ref = id_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      // Same encode and cache as getDeviceInstallationIdBytes.
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    @java.lang.Override
    public MultimediaContainerManipulation getMultimediaContainerManipulation() {
      if (multimediaContainerManipulationBuilder_ == null) {
        if (analyticsEventCase_ == 414) {
          return (MultimediaContainerManipulation) analyticsEvent_;
        }
        return MultimediaContainerManipulation.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 414) {
          return multimediaContainerManipulationBuilder_.getMessage();
        }
        return MultimediaContainerManipulation.getDefaultInstance();
      }
    }
    public MultimediaContainerManipulation.Builder getMultimediaContainerManipulationBuilder() {
      return getMultimediaContainerManipulationFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public MultimediaContainerManipulationOrBuilder getMultimediaContainerManipulationOrBuilder() {
      if ((analyticsEventCase_ == 414) && (multimediaContainerManipulationBuilder_ != null)) {
        return multimediaContainerManipulationBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 414) {
          return (MultimediaContainerManipulation) analyticsEvent_;
        }
        return MultimediaContainerManipulation.getDefaultInstance();
      }
    }

    @java.lang.Override
    public MultimediaRequestResult getMultimediaRequestResult() {
      if (multimediaRequestResultBuilder_ == null) {
        if (analyticsEventCase_ == 413) {
          return (MultimediaRequestResult) analyticsEvent_;
        }
        return MultimediaRequestResult.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 413) {
          return multimediaRequestResultBuilder_.getMessage();
        }
        return MultimediaRequestResult.getDefaultInstance();
      }
    }
    public MultimediaRequestResult.Builder getMultimediaRequestResultBuilder() {
      return getMultimediaRequestResultFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public MultimediaRequestResultOrBuilder getMultimediaRequestResultOrBuilder() {
      if ((analyticsEventCase_ == 413) && (multimediaRequestResultBuilder_ != null)) {
        return multimediaRequestResultBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 413) {
          return (MultimediaRequestResult) analyticsEvent_;
        }
        return MultimediaRequestResult.getDefaultInstance();
      }
    }

    @java.lang.Override
    public Notification getNotification() {
      if (notificationBuilder_ == null) {
        if (analyticsEventCase_ == 421) {
          return (Notification) analyticsEvent_;
        }
        return Notification.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 421) {
          return notificationBuilder_.getMessage();
        }
        return Notification.getDefaultInstance();
      }
    }
    public Notification.Builder getNotificationBuilder() {
      return getNotificationFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public NotificationOrBuilder getNotificationOrBuilder() {
      if ((analyticsEventCase_ == 421) && (notificationBuilder_ != null)) {
        return notificationBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 421) {
          return (Notification) analyticsEvent_;
        }
        return Notification.getDefaultInstance();
      }
    }

    @java.lang.Override
    public OnboardingApproval getOnboardingApproval() {
      if (onboardingApprovalBuilder_ == null) {
        if (analyticsEventCase_ == 201) {
          return (OnboardingApproval) analyticsEvent_;
        }
        return OnboardingApproval.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 201) {
          return onboardingApprovalBuilder_.getMessage();
        }
        return OnboardingApproval.getDefaultInstance();
      }
    }
    public OnboardingApproval.Builder getOnboardingApprovalBuilder() {
      return getOnboardingApprovalFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public OnboardingApprovalOrBuilder getOnboardingApprovalOrBuilder() {
      if ((analyticsEventCase_ == 201) && (onboardingApprovalBuilder_ != null)) {
        return onboardingApprovalBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 201) {
          return (OnboardingApproval) analyticsEvent_;
        }
        return OnboardingApproval.getDefaultInstance();
      }
    }
  }
}
