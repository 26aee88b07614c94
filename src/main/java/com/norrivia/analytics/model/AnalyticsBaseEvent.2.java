package com.norrivia.analytics.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

public final class AnalyticsBaseEvent extends com.google.protobuf.GeneratedMessageV3
    implements AnalyticsBaseEventOrBuilder {
  /**
   * One shared parser serves every thread, since the anonymous subclass keeps no state of its own.
   */
  private static final Parser<AnalyticsBaseEvent> PARSER = new AbstractParser<AnalyticsBaseEvent>() {
    @java.lang.Override
    public AnalyticsBaseEvent parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
      // Parsing is done by the stream constructor. The partial variant skips the check for missing
      // required fields.
      return new AnalyticsBaseEvent(stream, lite, 0);
    }
  };

  /**
   * Field number of the oneof member currently held in analyticsEvent_, or 0 when no member is
   * set. The two fields must always change together. Every getter and every size branch casts
   * analyticsEvent_ to the type implied by this number, so a mismatch would throw
   * ClassCastException.
   */
  private int analyticsEventCase_ = 0;
  private java.lang.Object analyticsEvent_;

  /**
   * Holds either a String or the ByteString it was parsed from. The getters below convert on
   * demand and cache the converted form here. It is volatile so that a cached value written by one
   * thread is seen whole by others. Concurrent conversions race harmlessly because every thread
   * stores equal content.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object id_;

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    // Read the volatile field once so the type test and the cast see the same object, even if
    // another thread swaps the cached form in between.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Cache the decoded text so later calls skip UTF-8 decoding. The field then holds a String
      // until getIdBytes() swaps it back.
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Cache the encoding. getSerializedSize() calls this method, so after sizing the field
      // usually holds bytes, and the next getId() decodes once more.
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  @SuppressWarnings("serial")
  private volatile java.lang.Object eventType_;

  /**
   * Uses the same String/ByteString caching scheme as id_, with the same thread-visibility rules.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object sessionId_;

  /**
   * <code>string session_id = 4;</code>
   * @return The sessionId.
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    // Single volatile read so the type test and the cast agree on one object.
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Cache the decoded text for later calls.
      sessionId_ = s;
      return s;
    }
  }
  /**
   * <code>string session_id = 4;</code>
   * @return The bytes for sessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Cache the encoding so sizing and writing reuse it.
      sessionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * null means field 5 is unset. It is distinct from a Timestamp that is set with zero seconds and
   * nanos, and only the null case is omitted from the encoding.
   */
  private com.google.protobuf.Timestamp timestamp_;
  /**
   * <code>.google.protobuf.Timestamp timestamp = 5;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestamp() {
    // Never returns null. An unset timestamp reads as the default instance, so callers cannot tell
    // "unset" from "set to default" through this getter.
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
    // The message is immutable, so its read-only view is the message itself.
    return getTimestamp();
  }

  /**
   * False is the proto3 default and is never written. True costs 2 bytes: one tag byte for field 6
   * and one value byte.
   */
  private boolean gdprAccepted_ = false;

  private com.google.protobuf.StringValue userId_;

  /**
   * Kept as the enum's wire number, not as a constant, so a number with no matching constant still
   * survives a parse and re-serialise.
   */
  private int appPlatform_ = 0;

  /**
   * null means unset, and in that case field 9 is left out of the encoding.
   */
  private com.norrivia.analytics.model.AppVersion appVersion_;

  @SuppressWarnings("serial")
  private volatile java.lang.Object appBundleId_;

  @SuppressWarnings("serial")
  private volatile java.lang.Object deviceInstallationId_;

  /**
   * <code>.OnboardingApproval onboarding_approval = 201;</code>
   * @return The onboardingApproval.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.OnboardingApproval getOnboardingApproval() {
    // Returns the default instance whenever a different member, or none, is selected. Check the
    // case value to tell "not this member" from "this member, but empty".
    if (analyticsEventCase_ == 201) {
       return (com.norrivia.analytics.model.OnboardingApproval) analyticsEvent_;
    }
    return com.norrivia.analytics.model.OnboardingApproval.getDefaultInstance();
  }
  /**
   * <code>.OnboardingApproval onboarding_approval = 201;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.OnboardingApprovalOrBuilder getOnboardingApprovalOrBuilder() {
    // The read-only view is the stored message itself, with the same default-instance fallback as
    // the getter above.
    if (analyticsEventCase_ == 201) {
       return (com.norrivia.analytics.model.OnboardingApproval) analyticsEvent_;
    }
    return com.norrivia.analytics.model.OnboardingApproval.getDefaultInstance();
  }

  /**
   * <code>.SessionSessionStart session_session_start = 301;</code>
   * @return The sessionSessionStart.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionStart getSessionSessionStart() {
    // The same oneof rule applies here: the value is only present when case 301 is selected, and
    // otherwise the default instance comes back.
    if (analyticsEventCase_ == 301) {
       return (com.norrivia.analytics.model.SessionSessionStart) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionStart.getDefaultInstance();
  }
  /**
   * <code>.SessionSessionStart session_session_start = 301;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionStartOrBuilder getSessionSessionStartOrBuilder() {
    if (analyticsEventCase_ == 301) {
       return (com.norrivia.analytics.model.SessionSessionStart) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionStart.getDefaultInstance();
  }

  /**
   * <code>.SessionSessionEnd session_session_end = 302;</code>
   * @return The sessionSessionEnd.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionEnd getSessionSessionEnd() {
    if (analyticsEventCase_ == 302) {
       return (com.norrivia.analytics.model.SessionSessionEnd) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionEnd.getDefaultInstance();
  }
  /**
   * <code>.SessionSessionEnd session_session_end = 302;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionEndOrBuilder getSessionSessionEndOrBuilder() {
    if (analyticsEventCase_ == 302) {
       return (com.norrivia.analytics.model.SessionSessionEnd) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionEnd.getDefaultInstance();
  }

  /**
   * <code>.SessionSessionType session_session_type = 303;</code>
   * @return The sessionSessionType.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionType getSessionSessionType() {
    if (analyticsEventCase_ == 303) {
       return (com.norrivia.analytics.model.SessionSessionType) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionType.getDefaultInstance();
  }
  /**
   * <code>.SessionSessionType session_session_type = 303;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionTypeOrBuilder getSessionSessionTypeOrBuilder() {
    if (analyticsEventCase_ == 303) {
       return (com.norrivia.analytics.model.SessionSessionType) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionType.getDefaultInstance();
  }

  /**
   * <code>.SessionSessionUser session_session_user = 304;</code>
   * @return The sessionSessionUser.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionUser getSessionSessionUser() {
    if (analyticsEventCase_ == 304) {
       return (com.norrivia.analytics.model.SessionSessionUser) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionUser.getDefaultInstance();
  }
  /**
   * <code>.SessionSessionUser session_session_user = 304;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionUserOrBuilder getSessionSessionUserOrBuilder() {
    if (analyticsEventCase_ == 304) {
       return (com.norrivia.analytics.model.SessionSessionUser) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionUser.getDefaultInstance();
  }

  /**
   * <code>.SessionSessionPushNotifications session_session_push_notifications = 305;</code>
   * @return The sessionSessionPushNotifications.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionPushNotifications getSessionSessionPushNotifications() {
    if (analyticsEventCase_ == 305) {
       return (com.norrivia.analytics.model.SessionSessionPushNotifications) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionPushNotifications.getDefaultInstance();
  }
  /**
   * <code>.SessionSessionPushNotifications session_session_push_notifications = 305;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionPushNotificationsOrBuilder getSessionSessionPushNotificationsOrBuilder() {
    if (analyticsEventCase_ == 305) {
       return (com.norrivia.analytics.model.SessionSessionPushNotifications) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionPushNotifications.getDefaultInstance();
  }

  /**
   * <code>.SessionSessionLocation session_session_location = 306;</code>
   * @return The sessionSessionLocation.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionLocation getSessionSessionLocation() {
    if (analyticsEventCase_ == 306) {
       return (com.norrivia.analytics.model.SessionSessionLocation) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionLocation.getDefaultInstance();
  }
  /**
   * <code>.SessionSessionLocation session_session_location = 306;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionLocationOrBuilder getSessionSessionLocationOrBuilder() {
    if (analyticsEventCase_ == 306) {
       return (com.norrivia.analytics.model.SessionSessionLocation) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionLocation.getDefaultInstance();
  }

  /**
   * <code>.SessionSessionScreenVisit session_session_screen_visit = 307;</code>
   * @return The sessionSessionScreenVisit.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionScreenVisit getSessionSessionScreenVisit() {
    if (analyticsEventCase_ == 307) {
       return (com.norrivia.analytics.model.SessionSessionScreenVisit) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionScreenVisit.getDefaultInstance();
  }
  /**
   * <code>.SessionSessionScreenVisit session_session_screen_visit = 307;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SessionSessionScreenVisitOrBuilder getSessionSessionScreenVisitOrBuilder() {
    if (analyticsEventCase_ == 307) {
       return (com.norrivia.analytics.model.SessionSessionScreenVisit) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SessionSessionScreenVisit.getDefaultInstance();
  }

  /**
   * <code>.ScreenOpenStatsOpen screen_open_stats_open = 401;</code>
   * @return The screenOpenStatsOpen.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenStatsOpen getScreenOpenStatsOpen() {
    if (analyticsEventCase_ == 401) {
       return (com.norrivia.analytics.model.ScreenOpenStatsOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenStatsOpen.getDefaultInstance();
  }
  /**
   * <code>.ScreenOpenStatsOpen screen_open_stats_open = 401;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenStatsOpenOrBuilder getScreenOpenStatsOpenOrBuilder() {
    if (analyticsEventCase_ == 401) {
       return (com.norrivia.analytics.model.ScreenOpenStatsOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenStatsOpen.getDefaultInstance();
  }

  /**
   * <code>.ScreenOpenSocialOpen screen_open_social_open = 402;</code>
   * @return The screenOpenSocialOpen.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenSocialOpen getScreenOpenSocialOpen() {
    if (analyticsEventCase_ == 402) {
       return (com.norrivia.analytics.model.ScreenOpenSocialOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenSocialOpen.getDefaultInstance();
  }
  /**
   * <code>.ScreenOpenSocialOpen screen_open_social_open = 402;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenSocialOpenOrBuilder getScreenOpenSocialOpenOrBuilder() {
    if (analyticsEventCase_ == 402) {
       return (com.norrivia.analytics.model.ScreenOpenSocialOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenSocialOpen.getDefaultInstance();
  }

  /**
   * <code>.ScreenOpenContentOpen screen_open_content_open = 403;</code>
   * @return The screenOpenContentOpen.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenContentOpen getScreenOpenContentOpen() {
    if (analyticsEventCase_ == 403) {
       return (com.norrivia.analytics.model.ScreenOpenContentOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenContentOpen.getDefaultInstance();
  }
  /**
   * <code>.ScreenOpenContentOpen screen_open_content_open = 403;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenContentOpenOrBuilder getScreenOpenContentOpenOrBuilder() {
    if (analyticsEventCase_ == 403) {
       return (com.norrivia.analytics.model.ScreenOpenContentOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenContentOpen.getDefaultInstance();
  }

  /**
   * <code>.ScreenOpenPostbetPlacementOpen screen_open_postbet_placement_open = 404;</code>
   * @return The screenOpenPostbetPlacementOpen.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen getScreenOpenPostbetPlacementOpen() {
    if (analyticsEventCase_ == 404) {
       return (com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen.getDefaultInstance();
  }
  /**
   * <code>.ScreenOpenPostbetPlacementOpen screen_open_postbet_placement_open = 404;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder getScreenOpenPostbetPlacementOpenOrBuilder() {
    if (analyticsEventCase_ == 404) {
       return (com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen.getDefaultInstance();
  }

  /**
   * <code>.ScreenOpenGamingCasinoOpen screen_open_gaming_casino_open = 406;</code>
   * @return The screenOpenGamingCasinoOpen.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen getScreenOpenGamingCasinoOpen() {
    if (analyticsEventCase_ == 406) {
       return (com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen.getDefaultInstance();
  }
  /**
   * <code>.ScreenOpenGamingCasinoOpen screen_open_gaming_casino_open = 406;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenGamingCasinoOpenOrBuilder getScreenOpenGamingCasinoOpenOrBuilder() {
    if (analyticsEventCase_ == 406) {
       return (com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen.getDefaultInstance();
  }

  /**
   * <code>.ScreenOpenGamingLottoOpen screen_open_gaming_lotto_open = 407;</code>
   * @return The screenOpenGamingLottoOpen.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenGamingLottoOpen getScreenOpenGamingLottoOpen() {
    if (analyticsEventCase_ == 407) {
       return (com.norrivia.analytics.model.ScreenOpenGamingLottoOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenGamingLottoOpen.getDefaultInstance();
  }
  /**
   * <code>.ScreenOpenGamingLottoOpen screen_open_gaming_lotto_open = 407;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenGamingLottoOpenOrBuilder getScreenOpenGamingLottoOpenOrBuilder() {
    if (analyticsEventCase_ == 407) {
       return (com.norrivia.analytics.model.ScreenOpenGamingLottoOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenGamingLottoOpen.getDefaultInstance();
  }

  /**
   * <code>.ScreenOpenAccountOpen screen_open_account_open = 408;</code>
   * @return The screenOpenAccountOpen.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenAccountOpen getScreenOpenAccountOpen() {
    if (analyticsEventCase_ == 408) {
       return (com.norrivia.analytics.model.ScreenOpenAccountOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenAccountOpen.getDefaultInstance();
  }
  /**
   * <code>.ScreenOpenAccountOpen screen_open_account_open = 408;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenAccountOpenOrBuilder getScreenOpenAccountOpenOrBuilder() {
    if (analyticsEventCase_ == 408) {
       return (com.norrivia.analytics.model.ScreenOpenAccountOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenAccountOpen.getDefaultInstance();
  }

  /**
   * <code>.ScreenOpenOfferOpen screen_open_offer_open = 412;</code>
   * @return The screenOpenOfferOpen.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenOfferOpen getScreenOpenOfferOpen() {
    if (analyticsEventCase_ == 412) {
       return (com.norrivia.analytics.model.ScreenOpenOfferOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenOfferOpen.getDefaultInstance();
  }
  /**
   * <code>.ScreenOpenOfferOpen screen_open_offer_open = 412;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.ScreenOpenOfferOpenOrBuilder getScreenOpenOfferOpenOrBuilder() {
    if (analyticsEventCase_ == 412) {
       return (com.norrivia.analytics.model.ScreenOpenOfferOpen) analyticsEvent_;
    }
    return com.norrivia.analytics.model.ScreenOpenOfferOpen.getDefaultInstance();
  }

  /**
   * <code>.MultimediaRequestResult multimedia_request_result = 413;</code>
   * @return The multimediaRequestResult.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.MultimediaRequestResult getMultimediaRequestResult() {
    if (analyticsEventCase_ == 413) {
       return (com.norrivia.analytics.model.MultimediaRequestResult) analyticsEvent_;
    }
    return com.norrivia.analytics.model.MultimediaRequestResult.getDefaultInstance();
  }
  /**
   * <code>.MultimediaRequestResult multimedia_request_result = 413;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.MultimediaRequestResultOrBuilder getMultimediaRequestResultOrBuilder() {
    if (analyticsEventCase_ == 413) {
       return (com.norrivia.analytics.model.MultimediaRequestResult) analyticsEvent_;
    }
    return com.norrivia.analytics.model.MultimediaRequestResult.getDefaultInstance();
  }

  /**
   * <code>.MultimediaContainerManipulation multimedia_container_manipulation = 414;</code>
   * @return The multimediaContainerManipulation.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.MultimediaContainerManipulation getMultimediaContainerManipulation() {
    if (analyticsEventCase_ == 414) {
       return (com.norrivia.analytics.model.MultimediaContainerManipulation) analyticsEvent_;
    }
    return com.norrivia.analytics.model.MultimediaContainerManipulation.getDefaultInstance();
  }
  /**
   * <code>.MultimediaContainerManipulation multimedia_container_manipulation = 414;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.MultimediaContainerManipulationOrBuilder getMultimediaContainerManipulationOrBuilder() {
    if (analyticsEventCase_ == 414) {
       return (com.norrivia.analytics.model.MultimediaContainerManipulation) analyticsEvent_;
    }
    return com.norrivia.analytics.model.MultimediaContainerManipulation.getDefaultInstance();
  }

  /**
   * <code>.SearchResultsRefresh search_results_refresh = 418;</code>
   * @return The searchResultsRefresh.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SearchResultsRefresh getSearchResultsRefresh() {
    if (analyticsEventCase_ == 418) {
       return (com.norrivia.analytics.model.SearchResultsRefresh) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SearchResultsRefresh.getDefaultInstance();
  }
  /**
   * <code>.SearchResultsRefresh search_results_refresh = 418;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SearchResultsRefreshOrBuilder getSearchResultsRefreshOrBuilder() {
    if (analyticsEventCase_ == 418) {
       return (com.norrivia.analytics.model.SearchResultsRefresh) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SearchResultsRefresh.getDefaultInstance();
  }

  /**
   * <code>.SearchQuerySent search_query_sent = 419;</code>
   * @return The searchQuerySent.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SearchQuerySent getSearchQuerySent() {
    if (analyticsEventCase_ == 419) {
       return (com.norrivia.analytics.model.SearchQuerySent) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SearchQuerySent.getDefaultInstance();
  }
  /**
   * <code>.SearchQuerySent search_query_sent = 419;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.SearchQuerySentOrBuilder getSearchQuerySentOrBuilder() {
    if (analyticsEventCase_ == 419) {
       return (com.norrivia.analytics.model.SearchQuerySent) analyticsEvent_;
    }
    return com.norrivia.analytics.model.SearchQuerySent.getDefaultInstance();
  }

  /**
   * <code>.RegistrationRequestResult registration_request_result = 420;</code>
   * @return The registrationRequestResult.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.RegistrationRequestResult getRegistrationRequestResult() {
    if (analyticsEventCase_ == 420) {
       return (com.norrivia.analytics.model.RegistrationRequestResult) analyticsEvent_;
    }
    return com.norrivia.analytics.model.RegistrationRequestResult.getDefaultInstance();
  }
  /**
   * <code>.RegistrationRequestResult registration_request_result = 420;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.RegistrationRequestResultOrBuilder getRegistrationRequestResultOrBuilder() {
    if (analyticsEventCase_ == 420) {
       return (com.norrivia.analytics.model.RegistrationRequestResult) analyticsEvent_;
    }
    return com.norrivia.analytics.model.RegistrationRequestResult.getDefaultInstance();
  }

  /**
   * <code>.Notification notification = 421;</code>
   * @return The notification.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.Notification getNotification() {
    if (analyticsEventCase_ == 421) {
       return (com.norrivia.analytics.model.Notification) analyticsEvent_;
    }
    return com.norrivia.analytics.model.Notification.getDefaultInstance();
  }
  /**
   * <code>.Notification notification = 421;</code>
   */
  @java.lang.Override
  public com.norrivia.analytics.model.NotificationOrBuilder getNotificationOrBuilder() {
    if (analyticsEventCase_ == 421) {
       return (com.norrivia.analytics.model.Notification) analyticsEvent_;
    }
    return com.norrivia.analytics.model.Notification.getDefaultInstance();
  }

  @java.lang.Override
  public Parser<AnalyticsBaseEvent> getParserForType() {
    // Hands back the shared parser, so parsing through any instance behaves the same as parsing
    // through the class.
    return PARSER;
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call. After that the cached total is returned without
    // walking the fields again. Caching is sound because a built message never changes what it
    // encodes: the String/ByteString swaps done by the getters change only the in-memory form, not
    // the bytes written.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // For proto3 strings, presence means "differs from the default", so an empty id writes nothing
    // at all rather than a zero-length field. Testing through getIdBytes() also leaves id_ holding
    // a ByteString, so computeStringSize below measures bytes without encoding again. Example: id
    // "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!getEventTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, eventType_);
    }
    if (!getSessionIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, sessionId_);
    }
    // Message fields are checked on the raw field, not through getTimestamp(), because that getter
    // returns a default instance when unset and would hide absence. A Timestamp that is explicitly
    // set but empty still writes a tag and a zero length, for 2 bytes.
    if (timestamp_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getTimestamp());
    }
    if (gdprAccepted_) {
      size += CodedOutputStream.computeBoolSize(6, gdprAccepted_);
    }
    // This tests the raw field for the same reason as the timestamp: the wrapper counts as present
    // once set, even if it wraps an empty string.
    if (userId_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getUserId());
    }
    // The stored number is compared with UNSPECIFIED's number, so only the zero default is skipped
    // and any other number is written, known constant or not.
    if (appPlatform_ != com.norrivia.analytics.model.AppPlatform.UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(8, appPlatform_);
    }
    if (appVersion_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getAppVersion());
    }
    if (!getAppBundleIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, appBundleId_);
    }
    if (!getDeviceInstallationIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, deviceInstallationId_);
    }
    // At most one of the following branches adds anything, since analyticsEventCase_ holds a
    // single field number. Field numbers from 16 to 2047 need a two-byte tag, so every branch pays
    // 2 tag bytes plus a length prefix plus the nested message. For example, an empty
    // OnboardingApproval under 201 costs 2 + 1 + 0 = 3 bytes.
    if (analyticsEventCase_ == 101) {
      size += CodedOutputStream.computeMessageSize(101,
          (com.norrivia.analytics.model.WalletRegistrationStep1) analyticsEvent_);
    }
    if (analyticsEventCase_ == 201) {
      size += CodedOutputStream.computeMessageSize(201,
          (com.norrivia.analytics.model.OnboardingApproval) analyticsEvent_);
    }
    if (analyticsEventCase_ == 301) {
      size += CodedOutputStream.computeMessageSize(301,
          (com.norrivia.analytics.model.SessionSessionStart) analyticsEvent_);
    }
    if (analyticsEventCase_ == 302) {
      size += CodedOutputStream.computeMessageSize(302,
          (com.norrivia.analytics.model.SessionSessionEnd) analyticsEvent_);
    }
    if (analyticsEventCase_ == 303) {
      size += CodedOutputStream.computeMessageSize(303,
          (com.norrivia.analytics.model.SessionSessionType) analyticsEvent_);
    }
    if (analyticsEventCase_ == 304) {
      size += CodedOutputStream.computeMessageSize(304,
          (com.norrivia.analytics.model.SessionSessionUser) analyticsEvent_);
    }
    if (analyticsEventCase_ == 305) {
      size += CodedOutputStream.computeMessageSize(305,
          (com.norrivia.analytics.model.SessionSessionPushNotifications) analyticsEvent_);
    }
    if (analyticsEventCase_ == 306) {
      size += CodedOutputStream.computeMessageSize(306,
          (com.norrivia.analytics.model.SessionSessionLocation) analyticsEvent_);
    }
    if (analyticsEventCase_ == 307) {
      size += CodedOutputStream.computeMessageSize(307,
          (com.norrivia.analytics.model.SessionSessionScreenVisit) analyticsEvent_);
    }
    if (analyticsEventCase_ == 401) {
      size += CodedOutputStream.computeMessageSize(401,
          (com.norrivia.analytics.model.ScreenOpenStatsOpen) analyticsEvent_);
    }
    if (analyticsEventCase_ == 402) {
      size += CodedOutputStream.computeMessageSize(402,
          (com.norrivia.analytics.model.ScreenOpenSocialOpen) analyticsEvent_);
    }
    if (analyticsEventCase_ == 403) {
      size += CodedOutputStream.computeMessageSize(403,
          (com.norrivia.analytics.model.ScreenOpenContentOpen) analyticsEvent_);
    }
    if (analyticsEventCase_ == 404) {
      size += CodedOutputStream.computeMessageSize(404,
          (com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen) analyticsEvent_);
    }
    if (analyticsEventCase_ == 406) {
      size += CodedOutputStream.computeMessageSize(406,
          (com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen) analyticsEvent_);
    }
    if (analyticsEventCase_ == 407) {
      size += CodedOutputStream.computeMessageSize(407,
          (com.norrivia.analytics.model.ScreenOpenGamingLottoOpen) analyticsEvent_);
    }
    if (analyticsEventCase_ == 408) {
      size += CodedOutputStream.computeMessageSize(408,
          (com.norrivia.analytics.model.ScreenOpenAccountOpen) analyticsEvent_);
    }
    if (analyticsEventCase_ == 409) {
      size += CodedOutputStream.computeMessageSize(409,
          (com.norrivia.analytics.model.Click) analyticsEvent_);
    }
    if (analyticsEventCase_ == 410) {
      size += CodedOutputStream.computeMessageSize(410,
          (com.norrivia.analytics.model.JalvedorAddResult) analyticsEvent_);
    }
    if (analyticsEventCase_ == 411) {
      size += CodedOutputStream.computeMessageSize(411,
          (com.norrivia.analytics.model.JalvedorSubmitResult) analyticsEvent_);
    }
    if (analyticsEventCase_ == 412) {
      size += CodedOutputStream.computeMessageSize(412,
          (com.norrivia.analytics.model.ScreenOpenOfferOpen) analyticsEvent_);
    }
    if (analyticsEventCase_ == 413) {
      size += CodedOutputStream.computeMessageSize(413,
          (com.norrivia.analytics.model.MultimediaRequestResult) analyticsEvent_);
    }
    if (analyticsEventCase_ == 414) {
      size += CodedOutputStream.computeMessageSize(414,
          (com.norrivia.analytics.model.MultimediaContainerManipulation) analyticsEvent_);
    }
    if (analyticsEventCase_ == 415) {
      size += CodedOutputStream.computeMessageSize(415,
          (com.norrivia.analytics.model.GamingSearchResultsRefresh) analyticsEvent_);
    }
    if (analyticsEventCase_ == 416) {
      size += CodedOutputStream.computeMessageSize(416,
          (com.norrivia.analytics.model.JalvedorSubmitIntent) analyticsEvent_);
    }
    if (analyticsEventCase_ == 417) {
      size += CodedOutputStream.computeMessageSize(417,
          (com.norrivia.analytics.model.BetswipeInteraction) analyticsEvent_);
    }
    if (analyticsEventCase_ == 418) {
      size += CodedOutputStream.computeMessageSize(418,
          (com.norrivia.analytics.model.SearchResultsRefresh) analyticsEvent_);
    }
    if (analyticsEventCase_ == 419) {
      size += CodedOutputStream.computeMessageSize(419,
          (com.norrivia.analytics.model.SearchQuerySent) analyticsEvent_);
    }
    if (analyticsEventCase_ == 420) {
      size += CodedOutputStream.computeMessageSize(420,
          (com.norrivia.analytics.model.RegistrationRequestResult) analyticsEvent_);
    }
    if (analyticsEventCase_ == 421) {
      size += CodedOutputStream.computeMessageSize(421,
          (com.norrivia.analytics.model.Notification) analyticsEvent_);
    }
    // Fields that were not recognised during parsing are kept and counted, so re-serialising
    // reproduces them instead of dropping them.
    size += unknownFields.getSerializedSize();
    // Stored only after the full sum, so a concurrent reader sees either -1 or the final total,
    // never a partial one.
    memoizedSize = size;
    return size;
  }
}
