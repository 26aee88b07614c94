package com.norrivia.analytics.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable protobuf message for one analytics event. It has shared header fields plus one
 * "analyticsEvent" oneof that carries at most one typed payload.
 */
public final class AnalyticsBaseEvent extends GeneratedMessageV3 implements AnalyticsBaseEventOrBuilder {
    /**
     * These are the wire field numbers. The oneof payloads use 101 to 421, and the same numbers
     * appear as literals in equals and in every payload getter, so a renumbering has to change
     * those literals too.
     */
    public static final int APP_BUNDLE_ID_FIELD_NUMBER = 10;
    public static final int APP_PLATFORM_FIELD_NUMBER = 8;
    public static final int APP_VERSION_FIELD_NUMBER = 9;
    public static final int JALVEDOR_ADD_RESULT_FIELD_NUMBER = 410;
    public static final int JALVEDOR_SUBMIT_INTENT_FIELD_NUMBER = 416;
    public static final int JALVEDOR_SUBMIT_RESULT_FIELD_NUMBER = 411;
    public static final int BETSWIPE_INTERACTION_FIELD_NUMBER = 417;
    public static final int CLICK_FIELD_NUMBER = 409;
    public static final int DEVICE_INSTALLATION_ID_FIELD_NUMBER = 11;
    public static final int EVENT_TYPE_FIELD_NUMBER = 3;
    public static final int GAMING_SEARCH_RESULTS_REFRESH_FIELD_NUMBER = 415;
    public static final int GDPR_ACCEPTED_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MULTIMEDIA_CONTAINER_MANIPULATION_FIELD_NUMBER = 414;
    public static final int MULTIMEDIA_REQUEST_RESULT_FIELD_NUMBER = 413;
    public static final int NOTIFICATION_FIELD_NUMBER = 421;
    public static final int ONBOARDING_APPROVAL_FIELD_NUMBER = 201;
    public static final int REGISTRATION_REQUEST_RESULT_FIELD_NUMBER = 420;
    public static final int SCREEN_OPEN_ACCOUNT_OPEN_FIELD_NUMBER = 408;
    public static final int SCREEN_OPEN_CONTENT_OPEN_FIELD_NUMBER = 403;
    public static final int SCREEN_OPEN_GAMING_CASINO_OPEN_FIELD_NUMBER = 406;
    public static final int SCREEN_OPEN_GAMING_LOTTO_OPEN_FIELD_NUMBER = 407;
    public static final int SCREEN_OPEN_OFFER_OPEN_FIELD_NUMBER = 412;
    public static final int SCREEN_OPEN_POSTBET_PLACEMENT_OPEN_FIELD_NUMBER = 404;
    public static final int SCREEN_OPEN_SOCIAL_OPEN_FIELD_NUMBER = 402;
    public static final int SCREEN_OPEN_STATS_OPEN_FIELD_NUMBER = 401;
    public static final int SEARCH_QUERY_SENT_FIELD_NUMBER = 419;
    public static final int SEARCH_RESULTS_REFRESH_FIELD_NUMBER = 418;
    public static final int SESSION_ID_FIELD_NUMBER = 4;
    public static final int SESSION_SESSION_END_FIELD_NUMBER = 302;
    public static final int SESSION_SESSION_LOCATION_FIELD_NUMBER = 306;
    public static final int SESSION_SESSION_PUSH_NOTIFICATIONS_FIELD_NUMBER = 305;
    public static final int SESSION_SESSION_SCREEN_VISIT_FIELD_NUMBER = 307;
    public static final int SESSION_SESSION_START_FIELD_NUMBER = 301;
    public static final int SESSION_SESSION_TYPE_FIELD_NUMBER = 303;
    public static final int SESSION_SESSION_USER_FIELD_NUMBER = 304;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 7;
    public static final int WALLET_REGISTRATION_STEP_1_FIELD_NUMBER = 101;
    private static final long serialVersionUID = 0;
    private static final AnalyticsBaseEvent DEFAULT_INSTANCE = new AnalyticsBaseEvent();
    /**
     * parsePartialFrom returns whatever the stream yields and does not reject an incomplete
     * message; the actual decoding happens in the stream constructor.
     */
    private static final Parser<AnalyticsBaseEvent> PARSER = new AbstractParser<AnalyticsBaseEvent>() {
        @Override
        public AnalyticsBaseEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AnalyticsBaseEvent(input, extensionRegistry);
        }
    };
    /**
     * Holds the field number of the oneof payload that is set, or 0 when none is. analyticsEvent_
     * is only meaningful while this is non-zero.
     */
    private int analyticsEventCase_ = 0;
    /**
     * Protobuf convention for the cached initialization check: -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each volatile Object string field holds either a String or a UTF-8 ByteString. The getters
     * swap the representation in place and cache it, and volatile makes the swap visible to other
     * threads.
     */
    private volatile Object id_;
    private volatile Object eventType_;
    private volatile Object sessionId_;
    private Timestamp timestamp_;
    private boolean gdprAccepted_;
    private StringValue userId_;
    private int appPlatform_;
    private AppVersion appVersion_;
    private volatile Object appBundleId_;
    private volatile Object deviceInstallationId_;
    /**
     * Holds the payload message whose type matches analyticsEventCase_. The getters cast it
     * according to that case number.
     */
    private Object analyticsEvent_;

    public static AnalyticsBaseEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsBaseEventDescriptors.analyticsBaseEventDescriptor;
    }

    public static AnalyticsBaseEvent.Builder newBuilder() {
        // Builders start from the shared empty instance, so every field begins at its proto
        // default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several events can share one
     * stream.
     */
    public static AnalyticsBaseEvent parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
    }

    public static AnalyticsBaseEvent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static Parser<AnalyticsBaseEvent> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order. For message fields, presence is compared
        // first, so a set-but-empty timestamp, userId or appVersion is not equal to an unset one.
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalyticsBaseEvent)) {
            // Any other type is left to the superclass comparison rather than being rejected here.
            return super.equals(obj);
        }
        AnalyticsBaseEvent analyticsBaseEvent = (AnalyticsBaseEvent) obj;
        boolean z = getId().equals(analyticsBaseEvent.getId()) && getEventType().equals(analyticsBaseEvent.getEventType()) && getSessionId().equals(analyticsBaseEvent.getSessionId()) && hasTimestamp() == analyticsBaseEvent.hasTimestamp();
        if (hasTimestamp()) {
            equals = z && getTimestamp().equals(analyticsBaseEvent.getTimestamp());
        } else {
            equals = z;
        }
        // gdprAccepted has no presence bit, so false and unset are the same value.
        boolean z2 = equals && getGdprAccepted() == analyticsBaseEvent.getGdprAccepted() && hasUserId() == analyticsBaseEvent.hasUserId();
        if (hasUserId()) {
            z2 = z2 && getUserId().equals(analyticsBaseEvent.getUserId());
        }
        // appPlatform is compared by its raw number, so two different unrecognized platform
        // numbers are unequal even though both read as UNRECOGNIZED. The payload cases must match
        // before the switch below, so only this object's case needs to be inspected.
        boolean z3 = ((z2 && this.appPlatform_ == analyticsBaseEvent.appPlatform_) && hasAppVersion() == analyticsBaseEvent.hasAppVersion()) && (!hasAppVersion() || getAppVersion().equals(analyticsBaseEvent.getAppVersion())) && getAppBundleId().equals(analyticsBaseEvent.getAppBundleId()) && getDeviceInstallationId().equals(analyticsBaseEvent.getDeviceInstallationId()) && getAnalyticsEventCase().equals(analyticsBaseEvent.getAnalyticsEventCase());
        if (!z3) {
            return false;
        }
        // Case 0 (no payload) matches no branch and compares nothing further.
        switch (this.analyticsEventCase_) {
            case 101:
                z3 = z3 && getWalletRegistrationStep1().equals(analyticsBaseEvent.getWalletRegistrationStep1());
                break;
            case 201:
                z3 = z3 && getOnboardingApproval().equals(analyticsBaseEvent.getOnboardingApproval());
                break;
            case 301:
                z3 = z3 && getSessionSessionStart().equals(analyticsBaseEvent.getSessionSessionStart());
                break;
            case 302:
                z3 = z3 && getSessionSessionEnd().equals(analyticsBaseEvent.getSessionSessionEnd());
                break;
            case 303:
                z3 = z3 && getSessionSessionType().equals(analyticsBaseEvent.getSessionSessionType());
                break;
            case 304:
                z3 = z3 && getSessionSessionUser().equals(analyticsBaseEvent.getSessionSessionUser());
                break;
            case 305:
                z3 = z3 && getSessionSessionPushNotifications().equals(analyticsBaseEvent.getSessionSessionPushNotifications());
                break;
            case 306:
                z3 = z3 && getSessionSessionLocation().equals(analyticsBaseEvent.getSessionSessionLocation());
                break;
            case 307:
                z3 = z3 && getSessionSessionScreenVisit().equals(analyticsBaseEvent.getSessionSessionScreenVisit());
                break;
            case 401:
                z3 = z3 && getScreenOpenStatsOpen().equals(analyticsBaseEvent.getScreenOpenStatsOpen());
                break;
            case 402:
                z3 = z3 && getScreenOpenSocialOpen().equals(analyticsBaseEvent.getScreenOpenSocialOpen());
                break;
            case 403:
                z3 = z3 && getScreenOpenContentOpen().equals(analyticsBaseEvent.getScreenOpenContentOpen());
                break;
            case 404:
                z3 = z3 && getScreenOpenPostbetPlacementOpen().equals(analyticsBaseEvent.getScreenOpenPostbetPlacementOpen());
                break;
            case 406:
                z3 = z3 && getScreenOpenGamingCasinoOpen().equals(analyticsBaseEvent.getScreenOpenGamingCasinoOpen());
                break;
            case 407:
                z3 = z3 && getScreenOpenGamingLottoOpen().equals(analyticsBaseEvent.getScreenOpenGamingLottoOpen());
                break;
            case 408:
                z3 = z3 && getScreenOpenAccountOpen().equals(analyticsBaseEvent.getScreenOpenAccountOpen());
                break;
            case 409:
                z3 = z3 && getClick().equals(analyticsBaseEvent.getClick());
                break;
            case 410:
                z3 = z3 && getJalvedorAddResult().equals(analyticsBaseEvent.getJalvedorAddResult());
                break;
            case 411:
                z3 = z3 && getJalvedorSubmitResult().equals(analyticsBaseEvent.getJalvedorSubmitResult());
                break;
            case 412:
                z3 = z3 && getScreenOpenOfferOpen().equals(analyticsBaseEvent.getScreenOpenOfferOpen());
                break;
            case 413:
                z3 = z3 && getMultimediaRequestResult().equals(analyticsBaseEvent.getMultimediaRequestResult());
                break;
            case 414:
                z3 = z3 && getMultimediaContainerManipulation().equals(analyticsBaseEvent.getMultimediaContainerManipulation());
                break;
            case 415:
                z3 = z3 && getGamingSearchResultsRefresh().equals(analyticsBaseEvent.getGamingSearchResultsRefresh());
                break;
            case 416:
                z3 = z3 && getJalvedorSubmitIntent().equals(analyticsBaseEvent.getJalvedorSubmitIntent());
                break;
            case 417:
                z3 = z3 && getBetswipeInteraction().equals(analyticsBaseEvent.getBetswipeInteraction());
                break;
            case 418:
                z3 = z3 && getSearchResultsRefresh().equals(analyticsBaseEvent.getSearchResultsRefresh());
                break;
            case 419:
                z3 = z3 && getSearchQuerySent().equals(analyticsBaseEvent.getSearchQuerySent());
                break;
            case 420:
                z3 = z3 && getRegistrationRequestResult().equals(analyticsBaseEvent.getRegistrationRequestResult());
                break;
            case 421:
                z3 = z3 && getNotification().equals(analyticsBaseEvent.getNotification());
                break;
        }
        // Fields this schema does not know also count, so two events that differ only in
        // unrecognized data are unequal.
        return z3 && this.unknownFields.equals(analyticsBaseEvent.unknownFields);
    }

    @Override
    public AnalyticsEventCase getAnalyticsEventCase() {
        // Maps the stored number to the enum constant; 0 is the "not set" case.
        return AnalyticsEventCase.forNumber(analyticsEventCase_);
    }

    @Override
    public String getAppBundleId() {
        Object bundleId = this.appBundleId_;
        if (bundleId instanceof String) {
            return (String) bundleId;
        }
        // cache the decoded form of the lazily parsed bytes
        String decoded = ((ByteString) bundleId).toStringUtf8();
        this.appBundleId_ = decoded;
        return decoded;
    }

    @Override
    public ByteString getAppBundleIdBytes() {
        Object bundleId = this.appBundleId_;
        if (bundleId instanceof String) {
            // Encodes once and keeps the bytes, so repeated serialization does not re-encode the
            // same String.
            ByteString bytes = ByteString.copyFromUtf8((String) bundleId);
            this.appBundleId_ = bytes;
            return bytes;
        }
        return (ByteString) bundleId;
    }

    @Override
    public AppPlatform getAppPlatform() {
        // A number with no matching constant, for example one sent by a newer client, reads as
        // UNRECOGNIZED. getAppPlatformValue still returns the raw number.
        AppPlatform platform = AppPlatform.valueOf(appPlatform_);
        return platform == null ? AppPlatform.UNRECOGNIZED : platform;
    }

    @Override
    public int getAppPlatformValue() {
        return appPlatform_;
    }

    @Override
    public AppVersion getAppVersion() {
        AppVersion version = this.appVersion_;
        // Never returns null. An unset version reads as the empty default, so use hasAppVersion to
        // tell unset from empty.
        return version == null ? AppVersion.getDefaultInstance() : version;
    }

    @Override
    public AppVersionOrBuilder getAppVersionOrBuilder() {
        return getAppVersion();
    }

    @Override
    public JalvedorAddResult getJalvedorAddResult() {
        // Payload getters never return null. When another payload or none is set, they return the
        // empty default, so check getAnalyticsEventCase to tell an absent payload from an empty
        // one.
        if (analyticsEventCase_ == 410) {
            return (JalvedorAddResult) analyticsEvent_;
        }
        return JalvedorAddResult.getDefaultInstance();
    }

    @Override
    public JalvedorAddResultOrBuilder getJalvedorAddResultOrBuilder() {
        // The stored payload is the immutable message itself, so it also serves as the OrBuilder
        // view.
        if (analyticsEventCase_ == 410) {
            return (JalvedorAddResult) analyticsEvent_;
        }
        return JalvedorAddResult.getDefaultInstance();
    }

    @Override
    public JalvedorSubmitIntent getJalvedorSubmitIntent() {
        if (analyticsEventCase_ == 416) {
            return (JalvedorSubmitIntent) analyticsEvent_;
        }
        return JalvedorSubmitIntent.getDefaultInstance();
    }

    @Override
    public JalvedorSubmitIntentOrBuilder getJalvedorSubmitIntentOrBuilder() {
        if (analyticsEventCase_ == 416) {
            return (JalvedorSubmitIntent) analyticsEvent_;
        }
        return JalvedorSubmitIntent.getDefaultInstance();
    }

    @Override
    public JalvedorSubmitResult getJalvedorSubmitResult() {
        if (analyticsEventCase_ == 411) {
            return (JalvedorSubmitResult) analyticsEvent_;
        }
        return JalvedorSubmitResult.getDefaultInstance();
    }

    @Override
    public JalvedorSubmitResultOrBuilder getJalvedorSubmitResultOrBuilder() {
        if (analyticsEventCase_ == 411) {
            return (JalvedorSubmitResult) analyticsEvent_;
        }
        return JalvedorSubmitResult.getDefaultInstance();
    }

    @Override
    public BetswipeInteraction getBetswipeInteraction() {
        if (analyticsEventCase_ == 417) {
            return (BetswipeInteraction) analyticsEvent_;
        }
        return BetswipeInteraction.getDefaultInstance();
    }

    @Override
    public BetswipeInteractionOrBuilder getBetswipeInteractionOrBuilder() {
        if (analyticsEventCase_ == 417) {
            return (BetswipeInteraction) analyticsEvent_;
        }
        return BetswipeInteraction.getDefaultInstance();
    }

    @Override
    public Click getClick() {
        if (analyticsEventCase_ == 409) {
            return (Click) analyticsEvent_;
        }
        return Click.getDefaultInstance();
    }

    @Override
    public ClickOrBuilder getClickOrBuilder() {
        if (analyticsEventCase_ == 409) {
            return (Click) analyticsEvent_;
        }
        return Click.getDefaultInstance();
    }

    @Override
    public String getDeviceInstallationId() {
        Object installationId = this.deviceInstallationId_;
        if (installationId instanceof String) {
            return (String) installationId;
        }
        // Decoding is cached like the other string fields, so later calls return the same String
        // without converting again.
        String decoded = ((ByteString) installationId).toStringUtf8();
        this.deviceInstallationId_ = decoded;
        return decoded;
    }

    @Override
    public ByteString getDeviceInstallationIdBytes() {
        Object installationId = this.deviceInstallationId_;
        if (installationId instanceof String) {
            // Caches the UTF-8 form in place of the String. Both forms encode the same text, so
            // readers of either getter see the same value.
            ByteString bytes = ByteString.copyFromUtf8((String) installationId);
            this.deviceInstallationId_ = bytes;
            return bytes;
        }
        return (ByteString) installationId;
    }

    @Override
    public String getEventType() {
        Object type = this.eventType_;
        if (type instanceof String) {
            return (String) type;
        }
        // Stored bytes are decoded as UTF-8 on first read and then kept as a String.
        String decoded = ((ByteString) type).toStringUtf8();
        this.eventType_ = decoded;
        return decoded;
    }

    @Override
    public ByteString getEventTypeBytes() {
        Object type = this.eventType_;
        if (type instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) type);
            this.eventType_ = bytes;
            return bytes;
        }
        return (ByteString) type;
    }

    @Override
    public GamingSearchResultsRefresh getGamingSearchResultsRefresh() {
        if (analyticsEventCase_ == 415) {
            return (GamingSearchResultsRefresh) analyticsEvent_;
        }
        return GamingSearchResultsRefresh.getDefaultInstance();
    }

    @Override
    public GamingSearchResultsRefreshOrBuilder getGamingSearchResultsRefreshOrBuilder() {
        if (analyticsEventCase_ == 415) {
            return (GamingSearchResultsRefresh) analyticsEvent_;
        }
        return GamingSearchResultsRefresh.getDefaultInstance();
    }

    @Override
    public boolean getGdprAccepted() {
        // A plain boolean with no presence tracking; an event that never set it reads false.
        return gdprAccepted_;
    }
}
