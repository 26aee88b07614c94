package com.norrivia.analytics.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Protobuf message for one analytics event. It has the shared fields session id, app version, user
 * id and timestamp, plus an analyticsEvent oneof that holds at most one event payload, chosen by
 * analyticsEventCase_.
 */
public final class AnalyticsBaseEvent extends GeneratedMessageV3 implements AnalyticsBaseEventOrBuilder {

    /**
     * 0 means no oneof member is set. Any other value is the field number of the member stored in
     * analyticsEvent_, so each cast in the getters depends on this number matching.
     */
    private int analyticsEventCase_ = 0;
    /**
     * Holds either a String or a ByteString, and reads swap one form for the other. Volatile
     * publishes that swap between threads, and since both forms carry the same text, a racing
     * reader sees an equivalent value.
     */
    private volatile Object sessionId_;
    private Object analyticsEvent_;
    private AppVersion appVersion_;
    private StringValue userId_;
    private Timestamp timestamp_;

    /**
     * Each oneof member lives in one of two places. Before its field builder exists it sits in
     * analyticsEvent_; once the builder exists, the builder owns the value and analyticsEvent_ is
     * no longer read for it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AnalyticsBaseEvent.Builder>
        implements AnalyticsBaseEventOrBuilder {

    private Object analyticsEvent_;
    private SingleFieldBuilderV3<
        AppVersion, AppVersion.Builder, AppVersionOrBuilder> appVersionBuilder_;
    private SingleFieldBuilderV3<
        SearchResultsRefresh, SearchResultsRefresh.Builder, SearchResultsRefreshOrBuilder> searchResultsRefreshBuilder_;
    private SingleFieldBuilderV3<
        SessionSessionEnd, SessionSessionEnd.Builder, SessionSessionEndOrBuilder> sessionSessionEndBuilder_;
    private SingleFieldBuilderV3<
        SessionSessionLocation, SessionSessionLocation.Builder, SessionSessionLocationOrBuilder> sessionSessionLocationBuilder_;
    private SingleFieldBuilderV3<
        SessionSessionPushNotifications, SessionSessionPushNotifications.Builder, SessionSessionPushNotificationsOrBuilder> sessionSessionPushNotificationsBuilder_;
    private SingleFieldBuilderV3<
        SessionSessionScreenVisit, SessionSessionScreenVisit.Builder, SessionSessionScreenVisitOrBuilder> sessionSessionScreenVisitBuilder_;
    private SingleFieldBuilderV3<
        SessionSessionStart, SessionSessionStart.Builder, SessionSessionStartOrBuilder> sessionSessionStartBuilder_;
    private SingleFieldBuilderV3<
        SessionSessionType, SessionSessionType.Builder, SessionSessionTypeOrBuilder> sessionSessionTypeBuilder_;
    private SingleFieldBuilderV3<
        SessionSessionUser, SessionSessionUser.Builder, SessionSessionUserOrBuilder> sessionSessionUserBuilder_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> userIdBuilder_;
    private SingleFieldBuilderV3<
        WalletRegistrationStep1, WalletRegistrationStep1.Builder, WalletRegistrationStep1OrBuilder> walletRegistrationStep1Builder_;
    /**
     * Same encoding as the message: 0 means no event member is selected.
     */
    private int analyticsEventCase_ = 0;
    /**
     * Starts as an empty String, so the session id getters never meet null and the casts there
     * hold.
     */
    private Object sessionId_ = "";
    /**
     * Null here means the timestamp is unset while no field builder exists.
     */
    private Timestamp timestamp_ = null;
    private StringValue userId_ = null;
    private AppVersion appVersion_ = null;

    @Override
    public SearchResultsRefresh getSearchResultsRefresh() {
      // Once the field builder exists, the value is read from it and not from analyticsEvent_. A
      // case other than 418 yields the default instance, never null.
      if (searchResultsRefreshBuilder_ == null) {
        if (analyticsEventCase_ == 418) {
          return (SearchResultsRefresh) analyticsEvent_;
        }
        return SearchResultsRefresh.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 418) {
          return searchResultsRefreshBuilder_.getMessage();
        }
        return SearchResultsRefresh.getDefaultInstance();
      }
    }

    /**
     * Later getSearchResultsRefresh calls read through the field builder, so edits made on the
     * returned builder show up there.
     */
    public SearchResultsRefresh.Builder getSearchResultsRefreshBuilder() {
      return getSearchResultsRefreshFieldBuilder().getBuilder();
    }

    @Override
    public SearchResultsRefreshOrBuilder getSearchResultsRefreshOrBuilder() {
      // The case is checked first, so a field builder left over from an earlier selection is
      // ignored unless 418 is still the selected case.
      if ((analyticsEventCase_ == 418) && (searchResultsRefreshBuilder_ != null)) {
        return searchResultsRefreshBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 418) {
          return (SearchResultsRefresh) analyticsEvent_;
        }
        return SearchResultsRefresh.getDefaultInstance();
      }
    }

    // The decoded value replaces the stored bytes.
    @Override
    public String getSessionId() {
      // The stored value must be a String or a ByteString; anything else would fail the cast.
      Object ref = sessionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    // The encoded bytes replace the stored string.
    @Override
    public ByteString
        getSessionIdBytes() {
      // Repeated calls return the same cached ByteString until the string form is read again.
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public SessionSessionEnd getSessionSessionEnd() {
      // Same two-path lookup as getSearchResultsRefresh, keyed on case 302.
      if (sessionSessionEndBuilder_ == null) {
        if (analyticsEventCase_ == 302) {
          return (SessionSessionEnd) analyticsEvent_;
        }
        return SessionSessionEnd.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 302) {
          return sessionSessionEndBuilder_.getMessage();
        }
        return SessionSessionEnd.getDefaultInstance();
      }
    }

    public SessionSessionEnd.Builder getSessionSessionEndBuilder() {
      return getSessionSessionEndFieldBuilder().getBuilder();
    }

    @Override
    public SessionSessionEndOrBuilder getSessionSessionEndOrBuilder() {
      if ((analyticsEventCase_ == 302) && (sessionSessionEndBuilder_ != null)) {
        return sessionSessionEndBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 302) {
          return (SessionSessionEnd) analyticsEvent_;
        }
        return SessionSessionEnd.getDefaultInstance();
      }
    }

    @Override
    public SessionSessionLocation getSessionSessionLocation() {
      // Same two-path lookup, keyed on case 306.
      if (sessionSessionLocationBuilder_ == null) {
        if (analyticsEventCase_ == 306) {
          return (SessionSessionLocation) analyticsEvent_;
        }
        return SessionSessionLocation.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 306) {
          return sessionSessionLocationBuilder_.getMessage();
        }
        return SessionSessionLocation.getDefaultInstance();
      }
    }

    public SessionSessionLocation.Builder getSessionSessionLocationBuilder() {
      return getSessionSessionLocationFieldBuilder().getBuilder();
    }

    @Override
    public SessionSessionLocationOrBuilder getSessionSessionLocationOrBuilder() {
      if ((analyticsEventCase_ == 306) && (sessionSessionLocationBuilder_ != null)) {
        return sessionSessionLocationBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 306) {
          return (SessionSessionLocation) analyticsEvent_;
        }
        return SessionSessionLocation.getDefaultInstance();
      }
    }

    @Override
    public SessionSessionPushNotifications getSessionSessionPushNotifications() {
      // Same two-path lookup, keyed on case 305.
      if (sessionSessionPushNotificationsBuilder_ == null) {
        if (analyticsEventCase_ == 305) {
          return (SessionSessionPushNotifications) analyticsEvent_;
        }
        return SessionSessionPushNotifications.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 305) {
          return sessionSessionPushNotificationsBuilder_.getMessage();
        }
        return SessionSessionPushNotifications.getDefaultInstance();
      }
    }

    public SessionSessionPushNotifications.Builder getSessionSessionPushNotificationsBuilder() {
      return getSessionSessionPushNotificationsFieldBuilder().getBuilder();
    }

    @Override
    public SessionSessionPushNotificationsOrBuilder getSessionSessionPushNotificationsOrBuilder() {
      if ((analyticsEventCase_ == 305) && (sessionSessionPushNotificationsBuilder_ != null)) {
        return sessionSessionPushNotificationsBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 305) {
          return (SessionSessionPushNotifications) analyticsEvent_;
        }
        return SessionSessionPushNotifications.getDefaultInstance();
      }
    }

    @Override
    public SessionSessionScreenVisit getSessionSessionScreenVisit() {
      // Same two-path lookup, keyed on case 307.
      if (sessionSessionScreenVisitBuilder_ == null) {
        if (analyticsEventCase_ == 307) {
          return (SessionSessionScreenVisit) analyticsEvent_;
        }
        return SessionSessionScreenVisit.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 307) {
          return sessionSessionScreenVisitBuilder_.getMessage();
        }
        return SessionSessionScreenVisit.getDefaultInstance();
      }
    }

    public SessionSessionScreenVisit.Builder getSessionSessionScreenVisitBuilder() {
      return getSessionSessionScreenVisitFieldBuilder().getBuilder();
    }

    @Override
    public SessionSessionScreenVisitOrBuilder getSessionSessionScreenVisitOrBuilder() {
      if ((analyticsEventCase_ == 307) && (sessionSessionScreenVisitBuilder_ != null)) {
        return sessionSessionScreenVisitBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 307) {
          return (SessionSessionScreenVisit) analyticsEvent_;
        }
        return SessionSessionScreenVisit.getDefaultInstance();
      }
    }

    @Override
    public SessionSessionStart getSessionSessionStart() {
      // Same two-path lookup, keyed on case 301.
      if (sessionSessionStartBuilder_ == null) {
        if (analyticsEventCase_ == 301) {
          return (SessionSessionStart) analyticsEvent_;
        }
        return SessionSessionStart.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 301) {
          return sessionSessionStartBuilder_.getMessage();
        }
        return SessionSessionStart.getDefaultInstance();
      }
    }

    public SessionSessionStart.Builder getSessionSessionStartBuilder() {
      return getSessionSessionStartFieldBuilder().getBuilder();
    }

    @Override
    public SessionSessionStartOrBuilder getSessionSessionStartOrBuilder() {
      if ((analyticsEventCase_ == 301) && (sessionSessionStartBuilder_ != null)) {
        return sessionSessionStartBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 301) {
          return (SessionSessionStart) analyticsEvent_;
        }
        return SessionSessionStart.getDefaultInstance();
      }
    }

    @Override
    public SessionSessionType getSessionSessionType() {
      // Same two-path lookup, keyed on case 303.
      if (sessionSessionTypeBuilder_ == null) {
        if (analyticsEventCase_ == 303) {
          return (SessionSessionType) analyticsEvent_;
        }
        return SessionSessionType.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 303) {
          return sessionSessionTypeBuilder_.getMessage();
        }
        return SessionSessionType.getDefaultInstance();
      }
    }

    public SessionSessionType.Builder getSessionSessionTypeBuilder() {
      return getSessionSessionTypeFieldBuilder().getBuilder();
    }

    @Override
    public SessionSessionTypeOrBuilder getSessionSessionTypeOrBuilder() {
      if ((analyticsEventCase_ == 303) && (sessionSessionTypeBuilder_ != null)) {
        return sessionSessionTypeBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 303) {
          return (SessionSessionType) analyticsEvent_;
        }
        return SessionSessionType.getDefaultInstance();
      }
    }

    @Override
    public SessionSessionUser getSessionSessionUser() {
      // Same two-path lookup, keyed on case 304.
      if (sessionSessionUserBuilder_ == null) {
        if (analyticsEventCase_ == 304) {
          return (SessionSessionUser) analyticsEvent_;
        }
        return SessionSessionUser.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 304) {
          return sessionSessionUserBuilder_.getMessage();
        }
        return SessionSessionUser.getDefaultInstance();
      }
    }

    public SessionSessionUser.Builder getSessionSessionUserBuilder() {
      return getSessionSessionUserFieldBuilder().getBuilder();
    }

    @Override
    public SessionSessionUserOrBuilder getSessionSessionUserOrBuilder() {
      if ((analyticsEventCase_ == 304) && (sessionSessionUserBuilder_ != null)) {
        return sessionSessionUserBuilder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 304) {
          return (SessionSessionUser) analyticsEvent_;
        }
        return SessionSessionUser.getDefaultInstance();
      }
    }

    @Override
    public Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        // An unset timestamp reads as the default instance. This getter alone therefore cannot
        // tell unset apart from a timestamp whose fields are all default.
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }

    public Timestamp.Builder getTimestampBuilder() {
      // onChanged runs before the builder is handed out, so a parent builder is told of the change
      // even if the caller never edits the result.
      onChanged();
      return getTimestampFieldBuilder().getBuilder();
    }

    @Override
    public TimestampOrBuilder getTimestampOrBuilder() {
      // The OrBuilder view avoids building a message while the field builder holds the value.
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            Timestamp.getDefaultInstance() : timestamp_;
      }
    }

    @Override
    public StringValue getUserId() {
      if (userIdBuilder_ == null) {
        // Unset reads as the default StringValue, not null, so callers need no null check here.
        return userId_ == null ? StringValue.getDefaultInstance() : userId_;
      } else {
        return userIdBuilder_.getMessage();
      }
    }

    public StringValue.Builder getUserIdBuilder() {
      // onChanged runs before the builder is handed out, as with the timestamp.
      onChanged();
      return getUserIdFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getUserIdOrBuilder() {
      if (userIdBuilder_ != null) {
        return userIdBuilder_.getMessageOrBuilder();
      } else {
        return userId_ == null ?
            StringValue.getDefaultInstance() : userId_;
      }
    }

    @Override
    public WalletRegistrationStep1 getWalletRegistrationStep1() {
      // Same two-path lookup, keyed on case 101.
      if (walletRegistrationStep1Builder_ == null) {
        if (analyticsEventCase_ == 101) {
          return (WalletRegistrationStep1) analyticsEvent_;
        }
        return WalletRegistrationStep1.getDefaultInstance();
      } else {
        if (analyticsEventCase_ == 101) {
          return walletRegistrationStep1Builder_.getMessage();
        }
        return WalletRegistrationStep1.getDefaultInstance();
      }
    }

    public WalletRegistrationStep1.Builder getWalletRegistrationStep1Builder() {
      return getWalletRegistrationStep1FieldBuilder().getBuilder();
    }

    @Override
    public WalletRegistrationStep1OrBuilder getWalletRegistrationStep1OrBuilder() {
      if ((analyticsEventCase_ == 101) && (walletRegistrationStep1Builder_ != null)) {
        return walletRegistrationStep1Builder_.getMessageOrBuilder();
      } else {
        if (analyticsEventCase_ == 101) {
          return (WalletRegistrationStep1) analyticsEvent_;
        }
        return WalletRegistrationStep1.getDefaultInstance();
      }
    }

    @Override
    public boolean hasAppVersion() {
      // Presence counts both storage places. A field builder alone marks the field as set, even if
      // nothing was written to it.
      return appVersionBuilder_ != null || appVersion_ != null;
    }

    @Override
    public boolean hasJalvedorAddResult() {
      // True only while 410 is the selected member. Selecting any other member of the oneof makes
      // this false.
      return analyticsEventCase_ == 410;
    }

    @Override
    public boolean hasJalvedorSubmitIntent() {
      return analyticsEventCase_ == 416;
    }

    @Override
    public boolean hasJalvedorSubmitResult() {
      return analyticsEventCase_ == 411;
    }

    @Override
    public boolean hasBetswipeInteraction() {
      return analyticsEventCase_ == 417;
    }

    @Override
    public boolean hasClick() {
      // Only the case number is compared, so presence needs no payload lookup.
      return analyticsEventCase_ == 409;
    }

    @Override
    public boolean hasGamingSearchResultsRefresh() {
      return analyticsEventCase_ == 415;
    }

    @Override
    public boolean hasMultimediaContainerManipulation() {
      return analyticsEventCase_ == 414;
    }

    @Override
    public boolean hasMultimediaRequestResult() {
      return analyticsEventCase_ == 413;
    }

    @Override
    public boolean hasNotification() {
      return analyticsEventCase_ == 421;
    }

    @Override
    public boolean hasOnboardingApproval() {
      // Oneof members need not share a number range: this one is 201, while the session members
      // above use 301 to 307.
      return analyticsEventCase_ == 201;
    }
    }
}
