/*
 * Holds one analytics event as an immutable protobuf message, together with the code that builds,
 * parses, serializes, compares and hashes it. The message keeps ten shared fields: three strings,
 * a timestamp, a consent flag, an optional user id, a platform enum, an app version and two more
 * strings. Beside them sits a oneof whose active payload lives in one Object slot, tagged by a
 * case number. Parsing goes through the stream constructor behind PARSER, which fills fields tag
 * by tag; getSerializedSize and writeTo then emit the same fields in number order and must agree
 * on which fields they skip. The nested Builder keeps its own case number and slot, plus lazily
 * created field builders, and buildPartial copies its state into a new message. String fields are
 * held either as a String or as a UTF-8 ByteString, and each getter caches the form it produced.
 */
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
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.Message;

/**
 * Immutable protobuf message for one analytics event. It has shared header fields plus one
 * "analyticsEvent" oneof that carries at most one typed payload.
 *
 * Immutable parsed form of one analytics event: common envelope fields, plus at most one
 * event-specific payload held in analyticsEvent_ and tagged by analyticsEventCase_. Every payload
 * is read by the stream constructor below.
 *
 * Immutable protobuf message: common event metadata (id, type, time, user, app and device fields,
 * consent flag) plus at most one payload held in the analyticsEvent oneof.
 *
 * This is a protobuf message with common event metadata: session id, platform, bundle id, optional
 * user id and timestamp. It also holds one analytics event chosen from the analytics_event oneof.
 *
 * A single analytics event: id, event type, GDPR flag, device installation id, app version, and at
 * most one typed payload selected by analyticsEventCase_.
 *
 * At most one of the analyticsEvent members is set at a time. Setting one replaces whichever was
 * set before.
 *
 * Protobuf message for one analytics event. It has the shared fields session id, app version, user
 * id and timestamp, plus an analyticsEvent oneof that holds at most one event payload, chosen by
 * analyticsEventCase_.
 *
 * Protobuf message carrying exactly one analytics event, chosen by case number, plus the app
 * version, user id and timestamp that all events share.
 *
 * Protobuf message whose event payload is a oneof. Only one event type can be held at a time, and
 * it is tracked by the case number plus a single shared value slot.
 *
 * Immutable event message that holds the common fields plus at most one specific analytics event.
 * The builder assembles it.
 *
 * Immutable analytics event. The shared fields sit beside one variant payload whose kind is given
 * by analyticsEventCase_.
 */
public final class AnalyticsBaseEvent extends GeneratedMessageV3 implements AnalyticsBaseEventOrBuilder {
    /**
     * Field numbers as they appear on the wire. A tag is the field number shifted left three bits
     * plus the wire type, so APP_BUNDLE_ID (10) with the length-delimited type 2 reads as tag 82
     * in the stream constructor. Numbers 1 to 11 are the shared fields and 101 to 421 belong to
     * the analyticsEvent oneof. Changing a number changes the tag, and bytes that use the old tag
     * would no longer map to this field.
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
    /**
     * No constant uses number 2, so a field 2 that arrives on the wire (tag 18 as a string) lands
     * in the unknown-field set rather than in any member here.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MULTIMEDIA_CONTAINER_MANIPULATION_FIELD_NUMBER = 414;
    public static final int MULTIMEDIA_REQUEST_RESULT_FIELD_NUMBER = 413;
    public static final int NOTIFICATION_FIELD_NUMBER = 421;
    /**
     * The oneof numbers fall in hundreds: 101, 201, 301 to 307, and 401 to 421 with 405 absent.
     * Each must match the value stored in analyticsEventCase_ and the number in
     * AnalyticsEventCase, because getters, equals, hashCode, getSerializedSize and writeTo all
     * dispatch on that single int.
     */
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
    /**
     * Shared empty message: every string empty, every message field null, the flag false, the
     * platform 0 and no payload. getDefaultInstance and getDefaultInstanceForType return it, and
     * toBuilder compares against it by identity to skip a merge.
     */
    private static final AnalyticsBaseEvent DEFAULT_INSTANCE = new AnalyticsBaseEvent();
    /**
     * Parser behind every static parseFrom and parseDelimitedFrom overload. It supplies only
     * parsePartialFrom; the AbstractParser entry points wrap that call and then check
     * isInitialized, which passes for every event here.
     */
    private static final Parser<AnalyticsBaseEvent> PARSER = new AbstractParser<AnalyticsBaseEvent>() {
        @Override
        public AnalyticsBaseEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Partial means the result is not checked for initialization. The stream constructor
            // does all the reading, so any change in how a field is read belongs there.
            return new AnalyticsBaseEvent(input, extensionRegistry);
        }
    };
    /**
     * Number of the active oneof member, 0 when none is set. analyticsEvent_ holds a payload of
     * the matching type only while this is nonzero, and every getter casts analyticsEvent_ after
     * checking this value, so the two are always written together.
     */
    private int analyticsEventCase_ = 0;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false. A byte keeps
     * the three states in one field.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each string field holds either a String or a UTF-8 ByteString, whichever form a getter
     * produced last. The field is volatile so a thread that sees the cached replacement sees a
     * fully built object; both forms carry the same text, so two threads converting at once only
     * repeat the work.
     */
    private volatile Object id_;
    private volatile Object eventType_;

  private volatile Object sessionId_;

  /**
   * Null means the timestamp is absent. hasTimestamp, equals, hashCode and writeTo all test
   * presence by this null check, so an explicitly set empty Timestamp still counts as present and
   * is written.
   */
  private Timestamp timestamp_;

  /**
   * False is the default and is never written, so a reader cannot tell an absent flag from an
   * explicit false.
   */
  private boolean gdprAccepted_;
    /**
     * Wrapped in StringValue so absence (null) differs from an empty string. A user id set to an
     * empty StringValue reports hasUserId true and costs two bytes for field 7 (tag 58, length 0),
     * while a null user id costs nothing.
     */
    private StringValue userId_;

  /**
   * Raw enum number, kept even when AppPlatform has no constant for it, so an unknown platform
   * survives a parse and a rewrite unchanged; getAppPlatform maps such values to UNRECOGNIZED.
   */
  private int appPlatform_;

  /**
   * Null means absent, with the same presence rule as timestamp_: an empty AppVersion that was set
   * still counts and is written.
   */
  private AppVersion appVersion_;
    private volatile Object appBundleId_;
    private volatile Object deviceInstallationId_;
    /**
     * Single slot shared by all oneof members; its runtime type follows analyticsEventCase_. It
     * stays null while the case is 0, as in the default instance and in any message built from a
     * builder whose case is 0.
     */
    private Object analyticsEvent_;

    /**
     * Returns the same object on every call, so comparing with == against it identifies the
     * default instance.
     */
    public static AnalyticsBaseEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor comes from AnalyticsBaseEventDescriptors and drives reflection-based access,
     * including the field accessor table and the generic mergeFrom(Message) path of the Builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AnalyticsBaseEventDescriptors.analyticsBaseEventDescriptor;
    }

    /**
     * toBuilder on the default instance returns a fresh Builder without merging anything, so this
     * is the cheap way to start an empty event.
     */
    public static AnalyticsBaseEvent.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message, so several events can
     * follow one another on the same stream. At a clean end of stream the protobuf helper returns
     * null instead of throwing, and callers must check for that.
     */
    public static AnalyticsBaseEvent parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
    }

    /**
     * Parses the remaining bytes of the buffer as one message. Malformed input, such as invalid
     * UTF-8 in a string field, raises InvalidProtocolBufferException.
     */
    public static AnalyticsBaseEvent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    /**
     * Same object as PARSER, exposed for code that wants a Parser value for this type.
     */
    public static Parser<AnalyticsBaseEvent> parser() {
        return PARSER;
    }

    /**
     * Compares the shared fields in number order, then the oneof case, then the active payload,
     * then unknown fields. Optional sub-messages are compared only when both sides have them, and
     * presence itself must match first.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equals;
        // Identity shortcut; it also makes comparing the shared default instance with itself
        // immediate.
        if (obj == this) {
            return true;
        }
        // Any other type goes to the base-class equals, which compares by descriptor and field
        // values instead of by class.
        if (!(obj instanceof AnalyticsBaseEvent)) {
            return super.equals(obj);
        }
        AnalyticsBaseEvent analyticsBaseEvent = (AnalyticsBaseEvent) obj;
        // Presence of the timestamp must match before values are compared. One side with an empty
        // Timestamp and the other with none are unequal, even though getTimestamp returns an empty
        // Timestamp on both.
        boolean z = getId().equals(analyticsBaseEvent.getId()) && getEventType().equals(analyticsBaseEvent.getEventType()) && getSessionId().equals(analyticsBaseEvent.getSessionId()) && hasTimestamp() == analyticsBaseEvent.hasTimestamp();
        if (hasTimestamp()) {
            equals = z && getTimestamp().equals(analyticsBaseEvent.getTimestamp());
        } else {
            equals = z;
        }
        // Same presence rule for the user id: an empty StringValue differs from no StringValue.
        boolean z2 = equals && getGdprAccepted() == analyticsBaseEvent.getGdprAccepted() && hasUserId() == analyticsBaseEvent.hasUserId();
        if (hasUserId()) {
            z2 = z2 && getUserId().equals(analyticsBaseEvent.getUserId());
        }
        // Platform is compared as the raw int, so two different unknown platform numbers stay
        // unequal even though getAppPlatform returns UNRECOGNIZED for both. The oneof case is
        // compared last in this chain, which lets the switch below assume both sides hold the same
        // payload type.
        boolean z3 = ((z2 && this.appPlatform_ == analyticsBaseEvent.appPlatform_) && hasAppVersion() == analyticsBaseEvent.hasAppVersion()) && (!hasAppVersion() || getAppVersion().equals(analyticsBaseEvent.getAppVersion())) && getAppBundleId().equals(analyticsBaseEvent.getAppBundleId()) && getDeviceInstallationId().equals(analyticsBaseEvent.getDeviceInstallationId()) && getAnalyticsEventCase().equals(analyticsBaseEvent.getAnalyticsEventCase());
        // Returning here keeps the payload getters in the switch from running unless the cases
        // already match.
        if (!z3) {
            return false;
        }
        // Only the active member is compared. With case 0 no branch runs, and equality rests on
        // the shared fields and the unknown fields alone.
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
        // Unknown fields are part of equality: two events that differ only in a field this code
        // does not model, such as a field 405, compare unequal.
        return z3 && this.unknownFields.equals(analyticsBaseEvent.unknownFields);
    }
  /**
   * Names each oneof member by its field number. getAnalyticsEventCase uses forNumber so callers
   * can switch on a constant instead of a raw int.
   */
  public enum AnalyticsEventCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    WALLET_REGISTRATION_STEP_1(101),
    ONBOARDING_APPROVAL(201),
    SESSION_SESSION_START(301),
    SESSION_SESSION_END(302),
    SESSION_SESSION_TYPE(303),
    SESSION_SESSION_USER(304),
    SESSION_SESSION_PUSH_NOTIFICATIONS(305),
    SESSION_SESSION_LOCATION(306),
    SESSION_SESSION_SCREEN_VISIT(307),
    SCREEN_OPEN_STATS_OPEN(401),
    SCREEN_OPEN_SOCIAL_OPEN(402),
    SCREEN_OPEN_CONTENT_OPEN(403),
    SCREEN_OPEN_POSTBET_PLACEMENT_OPEN(404),
    SCREEN_OPEN_GAMING_CASINO_OPEN(406),
    SCREEN_OPEN_GAMING_LOTTO_OPEN(407),
    SCREEN_OPEN_ACCOUNT_OPEN(408),
    CLICK(409),
    JALVEDOR_ADD_RESULT(410),
    JALVEDOR_SUBMIT_RESULT(411),
    SCREEN_OPEN_OFFER_OPEN(412),
    MULTIMEDIA_REQUEST_RESULT(413),
    MULTIMEDIA_CONTAINER_MANIPULATION(414),
    GAMING_SEARCH_RESULTS_REFRESH(415),
    JALVEDOR_SUBMIT_INTENT(416),
    BETSWIPE_INTERACTION(417),
    SEARCH_RESULTS_REFRESH(418),
    SEARCH_QUERY_SENT(419),
    REGISTRATION_REQUEST_RESULT(420),
    NOTIFICATION(421),
    /**
     * 0 is the value of analyticsEventCase_ when no payload is set; it is not a field number.
     */
    ANALYTICSEVENT_NOT_SET(0);
    /**
     * Field number of the member, which is also the value stored in analyticsEventCase_ for it.
     */
    private final int value;
    private AnalyticsEventCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AnalyticsEventCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a number to its constant. 405 and any other number not listed fall to default and yield
     * null, so callers that pass arbitrary ints must handle null.
     */
    public static AnalyticsEventCase forNumber(int value) {
      switch (value) {
        case 101: return WALLET_REGISTRATION_STEP_1;
        case 201: return ONBOARDING_APPROVAL;
        case 301: return SESSION_SESSION_START;
        case 302: return SESSION_SESSION_END;
        case 303: return SESSION_SESSION_TYPE;
        case 304: return SESSION_SESSION_USER;
        case 305: return SESSION_SESSION_PUSH_NOTIFICATIONS;
        case 306: return SESSION_SESSION_LOCATION;
        case 307: return SESSION_SESSION_SCREEN_VISIT;
        case 401: return SCREEN_OPEN_STATS_OPEN;
        case 402: return SCREEN_OPEN_SOCIAL_OPEN;
        case 403: return SCREEN_OPEN_CONTENT_OPEN;
        case 404: return SCREEN_OPEN_POSTBET_PLACEMENT_OPEN;
        case 406: return SCREEN_OPEN_GAMING_CASINO_OPEN;
        case 407: return SCREEN_OPEN_GAMING_LOTTO_OPEN;
        case 408: return SCREEN_OPEN_ACCOUNT_OPEN;
        case 409: return CLICK;
        case 410: return JALVEDOR_ADD_RESULT;
        case 411: return JALVEDOR_SUBMIT_RESULT;
        case 412: return SCREEN_OPEN_OFFER_OPEN;
        case 413: return MULTIMEDIA_REQUEST_RESULT;
        case 414: return MULTIMEDIA_CONTAINER_MANIPULATION;
        case 415: return GAMING_SEARCH_RESULTS_REFRESH;
        case 416: return JALVEDOR_SUBMIT_INTENT;
        case 417: return BETSWIPE_INTERACTION;
        case 418: return SEARCH_RESULTS_REFRESH;
        case 419: return SEARCH_QUERY_SENT;
        case 420: return REGISTRATION_REQUEST_RESULT;
        case 421: return NOTIFICATION;
        case 0: return ANALYTICSEVENT_NOT_SET;
        // Null rather than an exception for numbers with no member; for example forNumber(405) and
        // forNumber(-1) both return null.
        default: return null;
      }
    }
    /**
     * Returns the field number, for example 409 for CLICK, or 0 for ANALYTICSEVENT_NOT_SET.
     */
    public int getNumber() {
      return this.value;
    }
  }

    /**
     * Every value this class stores in analyticsEventCase_ is a listed number or 0, so this
     * returns a constant, not null.
     */
    @Override
    public AnalyticsEventCase getAnalyticsEventCase() {
        return AnalyticsEventCase.forNumber(analyticsEventCase_);
    }

    /**
     * Returns the held String if there is one. Otherwise it decodes the held bytes as UTF-8 and
     * stores the decoded String back, so later calls skip decoding. Parsed values arrive as
     * Strings, so the ByteString path runs only after getAppBundleIdBytes or a builder byte setter
     * left bytes in the field.
     */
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

    /**
     * Mirror of getAppBundleId: it encodes a held String to UTF-8 once and caches the bytes.
     * getSerializedSize and writeTo call it to test for emptiness, so after serialization the
     * field holds bytes and the next getAppBundleId decodes again.
     */
    @Override
    public ByteString getAppBundleIdBytes() {
        Object bundleId = this.appBundleId_;
        if (bundleId instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) bundleId);
            // Storing the bytes means a second serialization passes them straight to
            // computeStringSize and writeString without encoding again.
            this.appBundleId_ = bytes;
            return bytes;
        }
        return (ByteString) bundleId;
    }

    /**
     * Looks up the constant for the raw number. Numbers with no constant come back as UNRECOGNIZED
     * rather than null; getAppPlatformValue keeps the actual number.
     */
    @Override
    public AppPlatform getAppPlatform() {
        AppPlatform platform = AppPlatform.valueOf(appPlatform_);
        return platform == null ? AppPlatform.UNRECOGNIZED : platform;
    }

    @Override
    public int getAppPlatformValue() {
        return appPlatform_;
    }

    /**
     * Returns the empty AppVersion when the field is absent, never null; hasAppVersion tells the
     * two cases apart.
     */
    @Override
    public AppVersion getAppVersion() {
        AppVersion version = this.appVersion_;
        return version == null ? AppVersion.getDefaultInstance() : version;
    }

    /**
     * An immutable message serves as its own read view, so this returns the same object as
     * getAppVersion.
     */
    @Override
    public AppVersionOrBuilder getAppVersionOrBuilder() {
        return getAppVersion();
    }

    /**
     * Returns the payload only while case 410 is active. Under any other case, including 0, it
     * returns the empty JalvedorAddResult rather than null, so hasJalvedorAddResult is the way to
     * tell an absent payload from an empty one.
     */
    @Override
    public JalvedorAddResult getJalvedorAddResult() {
        if (analyticsEventCase_ == 410) {
            // The cast holds because analyticsEvent_ receives a JalvedorAddResult only together
            // with case 410, both in the stream constructor and in buildPartial.
            return (JalvedorAddResult) analyticsEvent_;
        }
        return JalvedorAddResult.getDefaultInstance();
    }

    /**
     * Same result as the plain getter, since the stored payload is immutable and acts as its own
     * read view.
     */
    @Override
    public JalvedorAddResultOrBuilder getJalvedorAddResultOrBuilder() {
        if (analyticsEventCase_ == 410) {
            return (JalvedorAddResult) analyticsEvent_;
        }
        return JalvedorAddResult.getDefaultInstance();
    }

    /**
     * Cases 416 and 411 are separate members despite their close names; a payload stored under 411
     * makes this return the default instance.
     */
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

    /**
     * Case 411 gate. After a parse that saw field 411 and then field 416, the case is 416 and this
     * returns the default instance, because the later oneof member replaced the earlier one.
     */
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

    /**
     * Case 417 gate for BetswipeInteraction. When absent it returns the shared default object, not
     * a new one, so an identity check against getDefaultInstance holds.
     */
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

    /**
     * Case 409 gate for Click. Reading an absent Click allocates nothing, because the default
     * instance is shared.
     */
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

    /**
     * Same String-or-bytes cache as getAppBundleId. After getDeviceInstallationIdBytes stored
     * bytes, the next call decodes them once and stores the String back.
     */
    @Override
    public String getDeviceInstallationId() {
        Object installationId = this.deviceInstallationId_;
        if (installationId instanceof String) {
            return (String) installationId;
        }
        String decoded = ((ByteString) installationId).toStringUtf8();
        this.deviceInstallationId_ = decoded;
        return decoded;
    }

    /**
     * Encodes a held String once and keeps the ByteString. writeTo then passes the field object
     * itself to writeString, which accepts either form.
     */
    @Override
    public ByteString getDeviceInstallationIdBytes() {
        Object installationId = this.deviceInstallationId_;
        if (installationId instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) installationId);
            this.deviceInstallationId_ = bytes;
            return bytes;
        }
        return (ByteString) installationId;
    }

    /**
     * The event type is a free-form string kept apart from the oneof case; this getter reads only
     * that string and does not consult the active payload.
     */
    @Override
    public String getEventType() {
        Object type = this.eventType_;
        if (type instanceof String) {
            return (String) type;
        }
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

    /**
     * Case 415 gate for GamingSearchResultsRefresh, a member separate from SearchResultsRefresh at
     * 418.
     */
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
        return gdprAccepted_;
    }

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Parsed ids arrive as Strings, so this branch runs only after getIdBytes cached the bytes;
      // decoding here swaps a String back in.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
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
    // Called by getSerializedSize and writeTo to test for an empty id. The first call encodes and
    // caches, so a second serialization skips the encoding.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * <code>string session_id = 4;</code>
   * @return The sessionId.
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    // Same dual cache for the session id. An empty session id is never written, so an unset one
    // and an explicit empty one read back the same.
    java.lang.Object ref = sessionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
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
      sessionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 5;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestamp() {
    // An absent timestamp reads as the empty Timestamp (zero seconds and zero nanos), so callers
    // must check hasTimestamp before treating the value as a real point in time.
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>.google.protobuf.Timestamp timestamp = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder() {
    return getTimestamp();
  }

  /**
   * <code>.OnboardingApproval onboarding_approval = 201;</code>
   * @return The onboardingApproval.
   */
  @java.lang.Override
  public com.norrivia.analytics.model.OnboardingApproval getOnboardingApproval() {
    // Case 201 gate for OnboardingApproval, the only member in the 200 range.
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
    // Case 301 gate. The session members use 301 through 307 consecutively, with tags 2410 through
    // 2458 in the stream constructor.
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
    // Case 302 gate. A message carries only one of session start or session end, since both share
    // the single payload slot.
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
    // Returns the default for case 0, which is the state of the default instance and of any
    // builder after clear().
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
    // Case 304 gate. equals and hashCode call this getter only when 304 is active, so its default
    // branch matters only to outside callers.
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
    // Case 305 gate. It returns the stored object itself, not a copy; the payload is immutable, so
    // sharing it changes nothing.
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
    // The case check comes first so that a slot holding another payload type is never cast to
    // SessionSessionLocation, which would throw ClassCastException.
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
    // Case 307 gate, the last of the session members.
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
    // Case 401 opens the screen-open group: stats, social, content, postbet placement, casino,
    // lotto, account and offer each have their own number in the 400s.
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
    // Case 402 gate for ScreenOpenSocialOpen.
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
    // Case 403 gate for ScreenOpenContentOpen.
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
    // Case 404 gate. The next screen-open number is 406; no member uses 405.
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
    // Case 406 gate for ScreenOpenGamingCasinoOpen; its tag on the wire is 3250 (406*8+2).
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
    // Case 407 gate for ScreenOpenGamingLottoOpen.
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
    // Case 408 gate for ScreenOpenAccountOpen.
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
    // Case 412 gate. The offer screen sits after the 409 to 411 members even though it belongs to
    // the screen-open group by name.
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
    // Case 413 gate for MultimediaRequestResult.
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
    // Case 414 gate for MultimediaContainerManipulation.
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
    // Case 418 gate for SearchResultsRefresh, kept apart from GamingSearchResultsRefresh at 415.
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
    // Case 419 gate for SearchQuerySent.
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
    // Case 420 gate for RegistrationRequestResult.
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
    // Case 421 gate, the highest member number.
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

  /**
   * Lets generic protobuf code parse more messages of this type from an instance.
   */
  @java.lang.Override
  public Parser<AnalyticsBaseEvent> getParserForType() {
    return PARSER;
  }

  /**
   * Computes the encoded byte length once and keeps it in memoizedSize, which starts at -1 in the
   * base class. Every skip condition here must match writeTo exactly: toByteArray and the
   * delimited writers size their output from this number, and a mismatch makes serialization fail.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // The message is immutable, so the first computed size stays valid for its whole life.
    if (size != -1) {
      return size;
    }
    size = 0;
    // Worked size: an id of "abc" costs 1 tag byte (10), 1 length byte and 3 bytes of text, 5 in
    // all. The getIdBytes call also caches the bytes form, so computeStringSize receives a
    // ByteString.
    if (!getIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!getEventTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, eventType_);
    }
    if (!getSessionIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, sessionId_);
    }
    // Presence, not content, decides: an empty Timestamp still adds 2 bytes, tag 42 and length 0.
    if (timestamp_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getTimestamp());
    }
    // A true flag costs 2 bytes, tag 48 and value 1; false costs nothing.
    if (gdprAccepted_) {
      size += CodedOutputStream.computeBoolSize(6, gdprAccepted_);
    }
    if (userId_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getUserId());
    }
    // Enum sizes are varints of the raw number: platform 2 costs 1 tag byte plus 1 value byte,
    // while a negative raw number would take 10 value bytes.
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
    // Each oneof tag takes two varint bytes: field 101 gives tag 810, which is above 127 and so
    // needs a second byte. Only one of these checks can be true, since analyticsEventCase_ holds a
    // single value.
    if (analyticsEventCase_ == 101) {
      size += CodedOutputStream.computeMessageSize(101,
          (com.norrivia.analytics.model.WalletRegistrationStep1) analyticsEvent_);
    }
    // Case 201 uses tag 1610, also two bytes; the payload adds its own length prefix and body.
    if (analyticsEventCase_ == 201) {
      size += CodedOutputStream.computeMessageSize(201,
          (com.norrivia.analytics.model.OnboardingApproval) analyticsEvent_);
    }
    // Session payloads 301 to 307 use tags 2410 to 2458, all two bytes.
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
    // Screen-open payloads from 401 use tags from 3210 upward, still under 16384, so two bytes
    // each.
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
    // A Click under tag 3274 costs 2 tag bytes, 1 length byte for bodies under 128 bytes, and the
    // body itself; an empty Click costs 3.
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
    // The highest member, 421, has tag 3370, the largest tag this message writes; it still fits in
    // two varint bytes.
    if (analyticsEventCase_ == 421) {
      size += CodedOutputStream.computeMessageSize(421,
          (com.norrivia.analytics.model.Notification) analyticsEvent_);
    }
    // Unknown fields kept from parsing count toward the size and are written back, so data this
    // class does not model survives a round trip.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

    // Use AnalyticsBaseEvent.newBuilder() to construct.
    private AnalyticsBaseEvent(GeneratedMessageV3.Builder<?> builder) {
        // Takes the builder's unknown fields through the base constructor; buildPartial then
        // assigns every other field directly, which it can because the fields are not final.
        super(builder);
    }

    /**
     * Sets the values that the default instance and the stream constructor start from: empty
     * strings, false and platform 0. The message fields and the payload slot stay null and the
     * case stays 0.
     */
    private AnalyticsBaseEvent() {
        id_ = "";
        eventType_ = "";
        sessionId_ = "";
        gdprAccepted_ = false;
        appPlatform_ = 0;
        appBundleId_ = "";
        deviceInstallationId_ = "";
    }

    /**
     * Returns the unknown fields collected while parsing, or those copied from the builder for a
     * built message.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * An absent user id reads as the empty StringValue, whose value is the empty string; hasUserId
     * is the only way to tell absent from empty.
     */
    @Override
    public StringValue getUserId() {
        return userId_ == null ? StringValue.getDefaultInstance() : userId_;
    }

    @Override
    public StringValueOrBuilder getUserIdOrBuilder() {
        return getUserId();
    }

    /**
     * Case 101 gate for WalletRegistrationStep1, the lowest oneof number and the only member below
     * 200.
     */
    @Override
    public WalletRegistrationStep1 getWalletRegistrationStep1() {
        if (analyticsEventCase_ == 101) {
            return (WalletRegistrationStep1) analyticsEvent_;
        }
        return WalletRegistrationStep1.getDefaultInstance();
    }

    @Override
    public WalletRegistrationStep1OrBuilder getWalletRegistrationStep1OrBuilder() {
        if (analyticsEventCase_ == 101) {
            return (WalletRegistrationStep1) analyticsEvent_;
        }
        return WalletRegistrationStep1.getDefaultInstance();
    }

    /**
     * Presence test for a message field. The scalar fields such as gdprAccepted have no has method
     * here, because their defaults are not written and cannot be told apart from unset.
     */
    @Override
    public boolean hasAppVersion() {
        return appVersion_ != null;
    }

    /**
     * Oneof presence is the case check alone: an active but empty JalvedorAddResult reports true
     * and is written as a zero-length field of 3 bytes.
     */
    @Override
    public boolean hasJalvedorAddResult() {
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
        return analyticsEventCase_ == 201;
    }

    @Override
    public boolean hasRegistrationRequestResult() {
        return analyticsEventCase_ == 420;
    }

    @Override
    public boolean hasScreenOpenAccountOpen() {
        return analyticsEventCase_ == 408;
    }

    @Override
    public boolean hasScreenOpenContentOpen() {
        return analyticsEventCase_ == 403;
    }

    @Override
    public boolean hasScreenOpenGamingCasinoOpen() {
        return analyticsEventCase_ == 406;
    }

    @Override
    public boolean hasScreenOpenGamingLottoOpen() {
        return analyticsEventCase_ == 407;
    }

    @Override
    public boolean hasScreenOpenOfferOpen() {
        return analyticsEventCase_ == 412;
    }

    @Override
    public boolean hasScreenOpenPostbetPlacementOpen() {
        return analyticsEventCase_ == 404;
    }

    @Override
    public boolean hasScreenOpenSocialOpen() {
        return analyticsEventCase_ == 402;
    }

    @Override
    public boolean hasScreenOpenStatsOpen() {
        return analyticsEventCase_ == 401;
    }

    @Override
    public boolean hasSearchQuerySent() {
        return analyticsEventCase_ == 419;
    }

    @Override
    public boolean hasSearchResultsRefresh() {
        return analyticsEventCase_ == 418;
    }

    @Override
    public boolean hasSessionSessionEnd() {
        return analyticsEventCase_ == 302;
    }

    @Override
    public boolean hasSessionSessionLocation() {
        return analyticsEventCase_ == 306;
    }

    @Override
    public boolean hasSessionSessionPushNotifications() {
        return analyticsEventCase_ == 305;
    }

    @Override
    public boolean hasSessionSessionScreenVisit() {
        return analyticsEventCase_ == 307;
    }

    @Override
    public boolean hasSessionSessionStart() {
        return analyticsEventCase_ == 301;
    }

    @Override
    public boolean hasSessionSessionType() {
        return analyticsEventCase_ == 303;
    }

    @Override
    public boolean hasSessionSessionUser() {
        return analyticsEventCase_ == 304;
    }

    /**
     * Timestamp presence is the null check, the same test writeTo and getSerializedSize use.
     */
    @Override
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    @Override
    public boolean hasUserId() {
        return userId_ != null;
    }

    @Override
    public boolean hasWalletRegistrationStep1() {
        return analyticsEventCase_ == 101;
    }

    /**
     * Mixes the fields in number order and keeps the result in memoizedHashCode, where 0 means not
     * yet computed. It agrees with equals: every value equals compares is mixed in, and optional
     * sub-messages count only when present.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seed 41, then 19 times that plus the descriptor hash, so messages of different types
        // with equal field values tend to hash apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds 37 times the running hash plus its number, then 53 times that plus the
        // value hash, so a value moved to a different field changes the result.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getEventType().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getSessionId().hashCode();
        // An absent timestamp skips both steps, matching equals, which treats absent and empty as
        // different.
        if (hasTimestamp()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTimestamp().hashCode();
        }
        // hashBoolean gives 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        hash = (37 * hash) + 6;
        hash = (53 * hash) + Internal.hashBoolean(getGdprAccepted());
        if (hasUserId()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getUserId().hashCode();
        }
        hash = (37 * hash) + 8;
        // The raw platform int is mixed directly, consistent with equals comparing the raw value.
        hash = (53 * hash) + appPlatform_;
        if (hasAppVersion()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getAppVersion().hashCode();
        }
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getAppBundleId().hashCode();
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getDeviceInstallationId().hashCode();
        // Only the active payload is mixed, tagged with its field number: a click makes h become
        // 37*h+409 and then 53*h plus the click's hash.
        switch (analyticsEventCase_) {
            case 101:
                hash = (37 * hash) + 101;
                hash = (53 * hash) + getWalletRegistrationStep1().hashCode();
                break;
            case 201:
                hash = (37 * hash) + 201;
                hash = (53 * hash) + getOnboardingApproval().hashCode();
                break;
            case 301:
                hash = (37 * hash) + 301;
                hash = (53 * hash) + getSessionSessionStart().hashCode();
                break;
            case 302:
                hash = (37 * hash) + 302;
                hash = (53 * hash) + getSessionSessionEnd().hashCode();
                break;
            case 303:
                hash = (37 * hash) + 303;
                hash = (53 * hash) + getSessionSessionType().hashCode();
                break;
            case 304:
                hash = (37 * hash) + 304;
                hash = (53 * hash) + getSessionSessionUser().hashCode();
                break;
            case 305:
                hash = (37 * hash) + 305;
                hash = (53 * hash) + getSessionSessionPushNotifications().hashCode();
                break;
            case 306:
                hash = (37 * hash) + 306;
                hash = (53 * hash) + getSessionSessionLocation().hashCode();
                break;
            case 307:
                hash = (37 * hash) + 307;
                hash = (53 * hash) + getSessionSessionScreenVisit().hashCode();
                break;
            case 401:
                hash = (37 * hash) + 401;
                hash = (53 * hash) + getScreenOpenStatsOpen().hashCode();
                break;
            case 402:
                hash = (37 * hash) + 402;
                hash = (53 * hash) + getScreenOpenSocialOpen().hashCode();
                break;
            case 403:
                hash = (37 * hash) + 403;
                hash = (53 * hash) + getScreenOpenContentOpen().hashCode();
                break;
            case 404:
                hash = (37 * hash) + 404;
                hash = (53 * hash) + getScreenOpenPostbetPlacementOpen().hashCode();
                break;
            case 406:
                hash = (37 * hash) + 406;
                hash = (53 * hash) + getScreenOpenGamingCasinoOpen().hashCode();
                break;
            case 407:
                hash = (37 * hash) + 407;
                hash = (53 * hash) + getScreenOpenGamingLottoOpen().hashCode();
                break;
            case 408:
                hash = (37 * hash) + 408;
                hash = (53 * hash) + getScreenOpenAccountOpen().hashCode();
                break;
            case 409:
                hash = (37 * hash) + 409;
                hash = (53 * hash) + getClick().hashCode();
                break;
            case 410:
                hash = (37 * hash) + 410;
                hash = (53 * hash) + getJalvedorAddResult().hashCode();
                break;
            case 411:
                hash = (37 * hash) + 411;
                hash = (53 * hash) + getJalvedorSubmitResult().hashCode();
                break;
            case 412:
                hash = (37 * hash) + 412;
                hash = (53 * hash) + getScreenOpenOfferOpen().hashCode();
                break;
            case 413:
                hash = (37 * hash) + 413;
                hash = (53 * hash) + getMultimediaRequestResult().hashCode();
                break;
            case 414:
                hash = (37 * hash) + 414;
                hash = (53 * hash) + getMultimediaContainerManipulation().hashCode();
                break;
            case 415:
                hash = (37 * hash) + 415;
                hash = (53 * hash) + getGamingSearchResultsRefresh().hashCode();
                break;
            case 416:
                hash = (37 * hash) + 416;
                hash = (53 * hash) + getJalvedorSubmitIntent().hashCode();
                break;
            case 417:
                hash = (37 * hash) + 417;
                hash = (53 * hash) + getBetswipeInteraction().hashCode();
                break;
            case 418:
                hash = (37 * hash) + 418;
                hash = (53 * hash) + getSearchResultsRefresh().hashCode();
                break;
            case 419:
                hash = (37 * hash) + 419;
                hash = (53 * hash) + getSearchQuerySent().hashCode();
                break;
            case 420:
                hash = (37 * hash) + 420;
                hash = (53 * hash) + getRegistrationRequestResult().hashCode();
                break;
            case 421:
                hash = (37 * hash) + 421;
                hash = (53 * hash) + getNotification().hashCode();
                break;
            // Case 0 adds nothing for the oneof.
            default:
        }
        // Unknown fields are mixed with factor 29, so they affect hashing just as they affect
        // equals.
        hash = (29 * hash) + unknownFields.hashCode();
        // A computed hash of exactly 0 is stored as 0 and is recomputed on each call; the value
        // returned stays the same.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Builds the reflection accessors for this class and its Builder on first use; generic
     * getField, setField and mergeFrom(Message) go through this table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AnalyticsBaseEventDescriptors.analyticsBaseEventFieldAccessorTable
                .ensureFieldAccessorsInitialized(AnalyticsBaseEvent.class, AnalyticsBaseEvent.Builder.class);
    }

    /**
     * No field is checked. The first call stores 1 in the memo and every call returns true, so
     * build and the parsers never reject an event on these grounds.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order: shared fields first, then the one active payload,
     * then unknown fields. The skip rules mirror getSerializedSize: empty strings, false, a
     * platform equal to UNSPECIFIED's number and null sub-messages are not written.
     */
    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        // writeString takes the field object as it is, String or ByteString, so nothing is
        // converted again after getIdBytes cached the bytes.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(stream, 1, id_);
        }
        if (!getEventTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(stream, 3, eventType_);
        }
        if (!getSessionIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(stream, 4, sessionId_);
        }
        // timestamp_ was just checked for null, so getTimestamp returns the stored value here; the
        // nested message writes its own length from its memoized size.
        if (timestamp_ != null) {
            stream.writeMessage(5, getTimestamp());
        }
        if (gdprAccepted_) {
            stream.writeBool(6, gdprAccepted_);
        }
        if (userId_ != null) {
            stream.writeMessage(7, getUserId());
        }
        // Comparing against UNSPECIFIED's number keeps the unset value off the wire; any other raw
        // number, known or not, is written back as it was read.
        if (appPlatform_ != AppPlatform.UNSPECIFIED.getNumber()) {
            stream.writeEnum(8, appPlatform_);
        }
        if (appVersion_ != null) {
            stream.writeMessage(9, getAppVersion());
        }
        if (!getAppBundleIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(stream, 10, appBundleId_);
        }
        if (!getDeviceInstallationIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(stream, 11, deviceInstallationId_);
        }
        // At most one of these writes runs. The casts need no type check, because the case was
        // just matched and the slot always holds the type paired with that case.
        if (analyticsEventCase_ == 101) {
            stream.writeMessage(101, (WalletRegistrationStep1) analyticsEvent_);
        }
        if (analyticsEventCase_ == 201) {
            stream.writeMessage(201, (OnboardingApproval) analyticsEvent_);
        }
        if (analyticsEventCase_ == 301) {
            stream.writeMessage(301, (SessionSessionStart) analyticsEvent_);
        }
        if (analyticsEventCase_ == 302) {
            stream.writeMessage(302, (SessionSessionEnd) analyticsEvent_);
        }
        if (analyticsEventCase_ == 303) {
            stream.writeMessage(303, (SessionSessionType) analyticsEvent_);
        }
        if (analyticsEventCase_ == 304) {
            stream.writeMessage(304, (SessionSessionUser) analyticsEvent_);
        }
        if (analyticsEventCase_ == 305) {
            stream.writeMessage(305, (SessionSessionPushNotifications) analyticsEvent_);
        }
        if (analyticsEventCase_ == 306) {
            stream.writeMessage(306, (SessionSessionLocation) analyticsEvent_);
        }
        if (analyticsEventCase_ == 307) {
            stream.writeMessage(307, (SessionSessionScreenVisit) analyticsEvent_);
        }
        if (analyticsEventCase_ == 401) {
            stream.writeMessage(401, (ScreenOpenStatsOpen) analyticsEvent_);
        }
        if (analyticsEventCase_ == 402) {
            stream.writeMessage(402, (ScreenOpenSocialOpen) analyticsEvent_);
        }
        if (analyticsEventCase_ == 403) {
            stream.writeMessage(403, (ScreenOpenContentOpen) analyticsEvent_);
        }
        if (analyticsEventCase_ == 404) {
            stream.writeMessage(404, (ScreenOpenPostbetPlacementOpen) analyticsEvent_);
        }
        if (analyticsEventCase_ == 406) {
            stream.writeMessage(406, (ScreenOpenGamingCasinoOpen) analyticsEvent_);
        }
        if (analyticsEventCase_ == 407) {
            stream.writeMessage(407, (ScreenOpenGamingLottoOpen) analyticsEvent_);
        }
        if (analyticsEventCase_ == 408) {
            stream.writeMessage(408, (ScreenOpenAccountOpen) analyticsEvent_);
        }
        if (analyticsEventCase_ == 409) {
            stream.writeMessage(409, (Click) analyticsEvent_);
        }
        if (analyticsEventCase_ == 410) {
            stream.writeMessage(410, (JalvedorAddResult) analyticsEvent_);
        }
        if (analyticsEventCase_ == 411) {
            stream.writeMessage(411, (JalvedorSubmitResult) analyticsEvent_);
        }
        if (analyticsEventCase_ == 412) {
            stream.writeMessage(412, (ScreenOpenOfferOpen) analyticsEvent_);
        }
        if (analyticsEventCase_ == 413) {
            stream.writeMessage(413, (MultimediaRequestResult) analyticsEvent_);
        }
        if (analyticsEventCase_ == 414) {
            stream.writeMessage(414, (MultimediaContainerManipulation) analyticsEvent_);
        }
        if (analyticsEventCase_ == 415) {
            stream.writeMessage(415, (GamingSearchResultsRefresh) analyticsEvent_);
        }
        if (analyticsEventCase_ == 416) {
            stream.writeMessage(416, (JalvedorSubmitIntent) analyticsEvent_);
        }
        if (analyticsEventCase_ == 417) {
            stream.writeMessage(417, (BetswipeInteraction) analyticsEvent_);
        }
        if (analyticsEventCase_ == 418) {
            stream.writeMessage(418, (SearchResultsRefresh) analyticsEvent_);
        }
        if (analyticsEventCase_ == 419) {
            stream.writeMessage(419, (SearchQuerySent) analyticsEvent_);
        }
        if (analyticsEventCase_ == 420) {
            stream.writeMessage(420, (RegistrationRequestResult) analyticsEvent_);
        }
        if (analyticsEventCase_ == 421) {
            stream.writeMessage(421, (Notification) analyticsEvent_);
        }
        // Unknown fields go last, after the known ones, so they come out after field 421 whatever
        // their position in the original input.
        unknownFields.writeTo(stream);
    }

    /**
     * The int parameter is ignored; buildPartial passes 0, and the call only reaches the private
     * builder constructor.
     */
    public AnalyticsBaseEvent(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Starts from a fresh Builder and merges every set field of event into it, giving the same
     * state as event.toBuilder().
     */
    public static AnalyticsBaseEvent.Builder newBuilder(AnalyticsBaseEvent event) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(event);
    }

    /**
     * Same as parseFrom(ByteBuffer) but hands lite down to the stream constructor, which passes it
     * to each nested readMessage.
     */
    public static AnalyticsBaseEvent parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, lite);
    }

    /**
     * Delimited variant with a registry; it returns null at a clean end of stream, just like the
     * one-argument form.
     */
    public static AnalyticsBaseEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    /**
     * Parses a complete ByteString as one message.
     */
    public static AnalyticsBaseEvent parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string);
    }

    @Override
    public AnalyticsBaseEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance yields a fresh Builder without merging; any other message is copied in
     * field by field through mergeFrom.
     */
    @Override
    public AnalyticsBaseEvent.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new AnalyticsBaseEvent.Builder()
                : new AnalyticsBaseEvent.Builder().mergeFrom(this);
    }

    /**
     * ByteString form with a registry for the nested payload parsers.
     */
    public static AnalyticsBaseEvent parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string, lite);
    }

    /**
     * Delegates to newBuilder, so it returns an empty Builder whatever this message holds.
     */
    @Override
    public AnalyticsBaseEvent.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Byte-array form; the whole array is read as one message.
     */
    public static AnalyticsBaseEvent parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
    }

    /**
     * Creates a Builder attached to parent, so edits through it mark the parent dirty; this is
     * used when this message is a nested field of another builder.
     */
    @Override
    public AnalyticsBaseEvent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new AnalyticsBaseEvent.Builder(parent);
    }

    public static AnalyticsBaseEvent parseFrom(byte[] bs, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, lite);
    }

    /**
     * Reads the stream to its end as one message. Unlike parseDelimitedFrom there is no length
     * prefix, so no other data may follow this message on the stream.
     */
    public static AnalyticsBaseEvent parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static AnalyticsBaseEvent parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    /**
     * Reads from an existing CodedInputStream, for example one positioned inside a larger payload;
     * parsing stops at tag 0, which readTag returns at the end of input or at the stream's current
     * limit.
     */
    public static AnalyticsBaseEvent parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static AnalyticsBaseEvent parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    // Reads the message from the stream field by field; a sub-message read again is merged
    // into the one already present, and unknown fields are kept.
    private AnalyticsBaseEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means fields absent from the input keep their default values.
        this();
        try {
            // A null registry is rejected up front, before any nested readMessage would receive
            // it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Unknown fields collect here and are attached to the message in the finally block,
            // even when parsing fails.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or at the current limit, which is how
                    // the loop normally ends.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag not matched below lands here, including a known number sent
                            // with a different wire type, such as field 1 as a varint (tag 8); it
                            // is kept as an unknown field. The call returns false only for a
                            // group-end tag, which also ends this message.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1*8+2). readStringRequireUtf8
                        // rejects invalid UTF-8 with InvalidProtocolBufferException, and a
                        // repeated occurrence overwrites the earlier value.
                        case 10: {
                            java.lang.String s = input.readStringRequireUtf8();

                            id_ = s;
                            break;
                        }
                        // Tag 26 is field 3 (3*8+2), the event type; field 2 has no case and would
                        // go to the unknown fields.
                        case 26: {
                            java.lang.String s = input.readStringRequireUtf8();

                            eventType_ = s;
                            break;
                        }
                        // Tag 34 is field 4 (4*8+2), the session id.
                        case 34: {
                            java.lang.String s = input.readStringRequireUtf8();

                            sessionId_ = s;
                            break;
                        }
                        // Tag 42 is field 5 (5*8+2). A second timestamp in the same input is
                        // merged into the first rather than replacing it, as protobuf requires for
                        // singular message fields.
                        case 42: {
                            com.google.protobuf.Timestamp.Builder subBuilder = null;
                            if (timestamp_ != null) {
                                subBuilder = timestamp_.toBuilder();
                            }
                            timestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                            // The earlier value's builder absorbs the new one, so fields set in
                            // the later occurrence win and fields it leaves at zero keep their
                            // earlier values: seconds 10, followed by an occurrence with only
                            // nanos 5, gives seconds 10 and nanos 5.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(timestamp_);
                                timestamp_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 48 is field 6 with varint wire type 0 (6*8+0).
                        case 48: {
                            gdprAccepted_ = input.readBool();
                            break;
                        }
                        // Tag 58 is field 7 (7*8+2); repeated occurrences of the StringValue
                        // wrapper merge like the timestamp.
                        case 58: {
                            com.google.protobuf.StringValue.Builder subBuilder = null;
                            if (userId_ != null) {
                                subBuilder = userId_.toBuilder();
                            }
                            userId_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(userId_);
                                userId_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 64 is field 8 as a varint (8*8+0). The raw number is stored
                        // unchecked, so an unknown platform number is kept here rather than moved
                        // to the unknown-field set.
                        case 64: {
                            int rawValue = input.readEnum();

                            appPlatform_ = rawValue;
                            break;
                        }
                        // Tag 74 is field 9 (9*8+2); repeated app version occurrences merge.
                        case 74: {
                            com.norrivia.analytics.model.AppVersion.Builder subBuilder = null;
                            if (appVersion_ != null) {
                                subBuilder = appVersion_.toBuilder();
                            }
                            appVersion_ = input.readMessage(com.norrivia.analytics.model.AppVersion.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(appVersion_);
                                appVersion_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 82 is field 10 (10*8+2), the bundle id.
                        case 82: {
                            java.lang.String s = input.readStringRequireUtf8();

                            appBundleId_ = s;
                            break;
                        }
                        // Tag 90 is field 11 (11*8+2), the highest shared field.
                        case 90: {
                            java.lang.String s = input.readStringRequireUtf8();

                            deviceInstallationId_ = s;
                            break;
                        }
                        // Tag 810 is field 101 (101*8+2). A oneof member merges only with an
                        // earlier occurrence of the same member: a builder is taken only if the
                        // case is already 101; otherwise the newly read payload replaces whatever
                        // member was there.
                        case 810: {
                            com.norrivia.analytics.model.WalletRegistrationStep1.Builder subBuilder = null;
                            if (analyticsEventCase_ == 101) {
                                subBuilder = ((com.norrivia.analytics.model.WalletRegistrationStep1) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.WalletRegistrationStep1.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.WalletRegistrationStep1) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            // The case is set after the read, so if readMessage throws, the case
                            // and slot still describe the previous member.
                            analyticsEventCase_ = 101;
                            break;
                        }
                        // Tag 1610 is field 201 (201*8+2).
                        case 1610: {
                            com.norrivia.analytics.model.OnboardingApproval.Builder subBuilder = null;
                            if (analyticsEventCase_ == 201) {
                                subBuilder = ((com.norrivia.analytics.model.OnboardingApproval) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.OnboardingApproval.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.OnboardingApproval) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 201;
                            break;
                        }
                        // Tag 2410 is field 301 (301*8+2). Input with a session start followed by
                        // a session end leaves case 302 and only the end payload.
                        case 2410: {
                            com.norrivia.analytics.model.SessionSessionStart.Builder subBuilder = null;
                            if (analyticsEventCase_ == 301) {
                                subBuilder = ((com.norrivia.analytics.model.SessionSessionStart) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.SessionSessionStart.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.SessionSessionStart) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 301;
                            break;
                        }
                        // Tag 2418 is field 302 (302*8+2).
                        case 2418: {
                            com.norrivia.analytics.model.SessionSessionEnd.Builder subBuilder = null;
                            if (analyticsEventCase_ == 302) {
                                subBuilder = ((com.norrivia.analytics.model.SessionSessionEnd) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.SessionSessionEnd.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.SessionSessionEnd) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 302;
                            break;
                        }
                        // Tag 2426 is field 303 (303*8+2).
                        case 2426: {
                            com.norrivia.analytics.model.SessionSessionType.Builder subBuilder = null;
                            if (analyticsEventCase_ == 303) {
                                subBuilder = ((com.norrivia.analytics.model.SessionSessionType) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.SessionSessionType.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.SessionSessionType) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 303;
                            break;
                        }
                        // Tag 2434 is field 304 (304*8+2).
                        case 2434: {
                            com.norrivia.analytics.model.SessionSessionUser.Builder subBuilder = null;
                            if (analyticsEventCase_ == 304) {
                                subBuilder = ((com.norrivia.analytics.model.SessionSessionUser) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.SessionSessionUser.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.SessionSessionUser) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 304;
                            break;
                        }
                        // Tag 2442 is field 305 (305*8+2).
                        case 2442: {
                            com.norrivia.analytics.model.SessionSessionPushNotifications.Builder subBuilder = null;
                            if (analyticsEventCase_ == 305) {
                                subBuilder = ((com.norrivia.analytics.model.SessionSessionPushNotifications) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.SessionSessionPushNotifications.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.SessionSessionPushNotifications) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 305;
                            break;
                        }
                        // Tag 2450 is field 306 (306*8+2).
                        case 2450: {
                            com.norrivia.analytics.model.SessionSessionLocation.Builder subBuilder = null;
                            if (analyticsEventCase_ == 306) {
                                subBuilder = ((com.norrivia.analytics.model.SessionSessionLocation) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.SessionSessionLocation.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.SessionSessionLocation) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 306;
                            break;
                        }
                        // Tag 2458 is field 307 (307*8+2), the last session member.
                        case 2458: {
                            com.norrivia.analytics.model.SessionSessionScreenVisit.Builder subBuilder = null;
                            if (analyticsEventCase_ == 307) {
                                subBuilder = ((com.norrivia.analytics.model.SessionSessionScreenVisit) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.SessionSessionScreenVisit.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.SessionSessionScreenVisit) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 307;
                            break;
                        }
                        // Tag 3210 is field 401 (401*8+2). Two occurrences of field 401 in one
                        // input merge into a single ScreenOpenStatsOpen.
                        case 3210: {
                            com.norrivia.analytics.model.ScreenOpenStatsOpen.Builder subBuilder = null;
                            if (analyticsEventCase_ == 401) {
                                subBuilder = ((com.norrivia.analytics.model.ScreenOpenStatsOpen) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.ScreenOpenStatsOpen.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.ScreenOpenStatsOpen) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 401;
                            break;
                        }
                        // Tag 3218 is field 402 (402*8+2).
                        case 3218: {
                            com.norrivia.analytics.model.ScreenOpenSocialOpen.Builder subBuilder = null;
                            if (analyticsEventCase_ == 402) {
                                subBuilder = ((com.norrivia.analytics.model.ScreenOpenSocialOpen) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.ScreenOpenSocialOpen.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.ScreenOpenSocialOpen) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 402;
                            break;
                        }
                        // Tag 3226 is field 403 (403*8+2).
                        case 3226: {
                            com.norrivia.analytics.model.ScreenOpenContentOpen.Builder subBuilder = null;
                            if (analyticsEventCase_ == 403) {
                                subBuilder = ((com.norrivia.analytics.model.ScreenOpenContentOpen) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.ScreenOpenContentOpen.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.ScreenOpenContentOpen) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 403;
                            break;
                        }
                        // Tag 3234 is field 404 (404*8+2).
                        case 3234: {
                            com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen.Builder subBuilder = null;
                            if (analyticsEventCase_ == 404) {
                                subBuilder = ((com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 404;
                            break;
                        }
                        // Tag 3250 is field 406 (406*8+2). Tag 3242, which would be field 405, has
                        // no case and goes to the unknown fields.
                        case 3250: {
                            com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen.Builder subBuilder = null;
                            if (analyticsEventCase_ == 406) {
                                subBuilder = ((com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 406;
                            break;
                        }
                        // Tag 3258 is field 407 (407*8+2).
                        case 3258: {
                            com.norrivia.analytics.model.ScreenOpenGamingLottoOpen.Builder subBuilder = null;
                            if (analyticsEventCase_ == 407) {
                                subBuilder = ((com.norrivia.analytics.model.ScreenOpenGamingLottoOpen) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.ScreenOpenGamingLottoOpen.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.ScreenOpenGamingLottoOpen) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 407;
                            break;
                        }
                        // Tag 3266 is field 408 (408*8+2).
                        case 3266: {
                            com.norrivia.analytics.model.ScreenOpenAccountOpen.Builder subBuilder = null;
                            if (analyticsEventCase_ == 408) {
                                subBuilder = ((com.norrivia.analytics.model.ScreenOpenAccountOpen) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.ScreenOpenAccountOpen.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.ScreenOpenAccountOpen) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 408;
                            break;
                        }
                        // Tag 3274 is field 409 (409*8+2), the click payload.
                        case 3274: {
                            com.norrivia.analytics.model.Click.Builder subBuilder = null;
                            if (analyticsEventCase_ == 409) {
                                subBuilder = ((com.norrivia.analytics.model.Click) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.Click.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.Click) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 409;
                            break;
                        }
                        // Tag 3282 is field 410 (410*8+2).
                        case 3282: {
                            com.norrivia.analytics.model.JalvedorAddResult.Builder subBuilder = null;
                            if (analyticsEventCase_ == 410) {
                                subBuilder = ((com.norrivia.analytics.model.JalvedorAddResult) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.JalvedorAddResult.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.JalvedorAddResult) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 410;
                            break;
                        }
                        // Tag 3290 is field 411 (411*8+2).
                        case 3290: {
                            com.norrivia.analytics.model.JalvedorSubmitResult.Builder subBuilder = null;
                            if (analyticsEventCase_ == 411) {
                                subBuilder = ((com.norrivia.analytics.model.JalvedorSubmitResult) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.JalvedorSubmitResult.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.JalvedorSubmitResult) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 411;
                            break;
                        }
                        // Tag 3298 is field 412 (412*8+2).
                        case 3298: {
                            com.norrivia.analytics.model.ScreenOpenOfferOpen.Builder subBuilder = null;
                            if (analyticsEventCase_ == 412) {
                                subBuilder = ((com.norrivia.analytics.model.ScreenOpenOfferOpen) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.ScreenOpenOfferOpen.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.ScreenOpenOfferOpen) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 412;
                            break;
                        }
                        // Tag 3306 is field 413 (413*8+2).
                        case 3306: {
                            com.norrivia.analytics.model.MultimediaRequestResult.Builder subBuilder = null;
                            if (analyticsEventCase_ == 413) {
                                subBuilder = ((com.norrivia.analytics.model.MultimediaRequestResult) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.MultimediaRequestResult.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.MultimediaRequestResult) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 413;
                            break;
                        }
                        // Tag 3314 is field 414 (414*8+2).
                        case 3314: {
                            com.norrivia.analytics.model.MultimediaContainerManipulation.Builder subBuilder = null;
                            if (analyticsEventCase_ == 414) {
                                subBuilder = ((com.norrivia.analytics.model.MultimediaContainerManipulation) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.MultimediaContainerManipulation.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.MultimediaContainerManipulation) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 414;
                            break;
                        }
                        // Tag 3322 is field 415 (415*8+2).
                        case 3322: {
                            com.norrivia.analytics.model.GamingSearchResultsRefresh.Builder subBuilder = null;
                            if (analyticsEventCase_ == 415) {
                                subBuilder = ((com.norrivia.analytics.model.GamingSearchResultsRefresh) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.GamingSearchResultsRefresh.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.GamingSearchResultsRefresh) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 415;
                            break;
                        }
                        // Tag 3330 is field 416 (416*8+2).
                        case 3330: {
                            com.norrivia.analytics.model.JalvedorSubmitIntent.Builder subBuilder = null;
                            if (analyticsEventCase_ == 416) {
                                subBuilder = ((com.norrivia.analytics.model.JalvedorSubmitIntent) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.JalvedorSubmitIntent.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.JalvedorSubmitIntent) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 416;
                            break;
                        }
                        // Tag 3338 is field 417 (417*8+2).
                        case 3338: {
                            com.norrivia.analytics.model.BetswipeInteraction.Builder subBuilder = null;
                            if (analyticsEventCase_ == 417) {
                                subBuilder = ((com.norrivia.analytics.model.BetswipeInteraction) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.BetswipeInteraction.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.BetswipeInteraction) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 417;
                            break;
                        }
                        // Tag 3346 is field 418 (418*8+2).
                        case 3346: {
                            com.norrivia.analytics.model.SearchResultsRefresh.Builder subBuilder = null;
                            if (analyticsEventCase_ == 418) {
                                subBuilder = ((com.norrivia.analytics.model.SearchResultsRefresh) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.SearchResultsRefresh.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.SearchResultsRefresh) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 418;
                            break;
                        }
                        // Tag 3354 is field 419 (419*8+2).
                        case 3354: {
                            com.norrivia.analytics.model.SearchQuerySent.Builder subBuilder = null;
                            if (analyticsEventCase_ == 419) {
                                subBuilder = ((com.norrivia.analytics.model.SearchQuerySent) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.SearchQuerySent.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.SearchQuerySent) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 419;
                            break;
                        }
                        // Tag 3362 is field 420 (420*8+2).
                        case 3362: {
                            com.norrivia.analytics.model.RegistrationRequestResult.Builder subBuilder = null;
                            if (analyticsEventCase_ == 420) {
                                subBuilder = ((com.norrivia.analytics.model.RegistrationRequestResult) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.RegistrationRequestResult.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.RegistrationRequestResult) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 420;
                            break;
                        }
                        // Tag 3370 is field 421 (421*8+2), the highest tag this constructor
                        // handles.
                        case 3370: {
                            com.norrivia.analytics.model.Notification.Builder subBuilder = null;
                            if (analyticsEventCase_ == 421) {
                                subBuilder = ((com.norrivia.analytics.model.Notification) analyticsEvent_).toBuilder();
                            }
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.Notification.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.Notification) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            analyticsEventCase_ = 421;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can inspect, through
                // getUnfinishedMessage, what was read before the failure. This catch must come
                // before the IOException one, because InvalidProtocolBufferException is a subclass
                // of it.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures from the underlying stream are wrapped, so the constructor
                // throws only its declared exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the unfinished message carries the
                // unknown fields gathered so far.
                this.unknownFields = unknownFields.build();
                // Freezes any extension state once reading stops; nothing changes the message
                // afterwards.
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared$) {
            throw undeclared$;
        }
    }

  /**
   * Mutable builder. The oneof and each message field are held either as a plain value or through
   * a lazily created field builder, never both at once.
   *
   * Builds an AnalyticsBaseEvent. Each payload type has a lazily created field builder, and the
   * same case rules as the message decide which payload is visible.
   *
   * Each oneof member lives in one of two places. Before its field builder exists it sits in
   * analyticsEvent_; once the builder exists, the builder owns the value and analyticsEvent_ is
   * no longer read for it.
   *
   * Mutable builder for the event. It keeps the same case/value pair as the message, plus an
   * optional nested builder for each event type.
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          AnalyticsBaseEventOrBuilder {
    /**
     * Active member number in the builder, 0 when none. While a payload's field builder exists,
     * its value lives in that field builder and the slot is null, so the builder's getters check
     * both the case and the field builder.
     */
    private int analyticsEventCase_ = 0;
        private Object analyticsEvent_;

    /**
     * Resets only the case and the slot. Payload field builders keep their content: after edits
     * through getClickBuilder and a call to this method, getClickBuilder sets case 409 again and
     * the earlier edits reappear.
     */
    public Builder clearAnalyticsEvent() {
      analyticsEventCase_ = 0;
      analyticsEvent_ = null;
      onChanged();
      return this;
    }


    /**
     * Builder strings use the same String-or-ByteString scheme as the message; buildPartial hands
     * over whichever form is present.
     */
    private Object id_ = "";

    private Object eventType_ = "";

    /**
     * Null until a timestamp is set. Once timestampBuilder_ exists it owns the value and this
     * field stays null.
     */
    private Timestamp timestamp_ = null;

        /**
         * Created on demand by getTimestampFieldBuilder; while it is non-null, hasTimestamp is
         * true even if nothing was set through it.
         */
        private SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

    /**
     * Same ownership rule as timestamp_: the value sits either here or in userIdBuilder_, not in
     * both.
     */
    private StringValue userId_ = null;
        private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> userIdBuilder_;
        /**
         * Raw platform number; 0 after construction and after clear().
         */
        private int appPlatform_ = 0;

    private AppVersion appVersion_ = null;

    private SingleFieldBuilderV3<
            AppVersion, AppVersion.Builder, AppVersionOrBuilder> appVersionBuilder_;
        private Object appBundleId_ = "";

    private Object deviceInstallationId_ = "";

    private boolean gdprAccepted_;
        /**
         * Field builders for the payloads, each created lazily by its getXFieldBuilder. Several
         * may exist at once; only the one whose number equals analyticsEventCase_ counts for
         * getters and buildPartial.
         */
        private SingleFieldBuilderV3<
            OnboardingApproval, OnboardingApproval.Builder, OnboardingApprovalOrBuilder> onboardingApprovalBuilder_;

        //region analytics_event builders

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
     * Creates the SearchQuerySent field builder on first use, seeding it with the current payload
     * when case 419 is active and with the empty instance otherwise. Every call, first or not,
     * makes 419 the active case and marks the builder changed.
     */
    private SingleFieldBuilderV3<
            SearchQuerySent, SearchQuerySent.Builder, SearchQuerySentOrBuilder> getSearchQuerySentFieldBuilder() {
      if (searchQuerySentBuilder_ == null) {
        // Seeding with the default when another member is active drops that member's object from
        // the slot; only a field builder of its own would keep its content.
        if (analyticsEventCase_ != 419) {
          analyticsEvent_ = SearchQuerySent.getDefaultInstance();
        }
        // Passes this builder as the parent, so later edits through the returned nested builder
        // call back into this builder's onChanged.
        searchQuerySentBuilder_ = new SingleFieldBuilderV3<>(
                (SearchQuerySent) analyticsEvent_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on, and the getters read through it.
        analyticsEvent_ = null;
      }
      // Because the case is set on every call, even a read-only call to getSearchQuerySentBuilder
      // selects this member, and build then writes an empty SearchQuerySent if nothing else is
      // set.
      analyticsEventCase_ = 419;
      onChanged();
      return searchQuerySentBuilder_;
    }

    /**
     * SearchResultsRefresh under case 418, kept apart from the GamingSearchResultsRefresh member
     * at 415 and its own field builder.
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
     * Case 302 variant. With case 301 active and a start payload in the slot, the first call
     * replaces it with an empty SessionSessionEnd, so the start data is gone.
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

    /**
     * Case 306 variant; like the others it selects the member on every call, not only on creation.
     */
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

    /**
     * Case 305 variant. If a field builder already exists, its content is reused as is, even when
     * another member was active in between.
     */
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

    /**
     * Case 307 variant for SessionSessionScreenVisit.
     */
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

    /**
     * Case 301 variant. After getSessionSessionEndBuilder selected 302, calling this moves the
     * case back to 301 and shows whatever content this field builder kept.
     */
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

    /**
     * Case 303 variant for SessionSessionType.
     */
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

    /**
     * Case 304 variant for SessionSessionUser.
     */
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
     * Unlike the oneof field builders, this one seeds from getTimestamp(), which is the empty
     * Timestamp when none is set, and touches no case. After the call hasTimestamp is true,
     * because the field builder is non-null.
     */
    private SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new SingleFieldBuilderV3<>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        // The field builder owns the value now, so timestamp_ is nulled and reads go through
        // timestampBuilder_.
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    /**
     * Same pattern for the user id wrapper: once it is created, build writes a StringValue for
     * field 7 even if nothing was edited.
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
     * Case 101 variant; it seeds from the slot only when case 101 is already active.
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

    /**
     * Restores the empty string taken from the default instance rather than a literal, so the two
     * stay in step.
     */
    public Builder clearAppBundleId() {
      appBundleId_ = getDefaultInstance().getAppBundleId();
      onChanged();
      return this;
    }

    /**
     * 0 is the raw default; getAppPlatform then returns whichever constant has number 0, if any.
     */
    public Builder clearAppPlatform() {
      appPlatform_ = 0;
      onChanged();
      return this;
    }

    /**
     * Without a field builder this just drops the value. With one, both the value and the field
     * builder are dropped, so a later getAppVersionBuilder starts from the empty AppVersion
     * instead of old edits.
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
      if (jalvedorAddResultBuilder_ == null) {
        if (analyticsEventCase_ == 410) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
          onChanged();
        }
      } else {
        if (analyticsEventCase_ == 410) {
          analyticsEventCase_ = 0;
          analyticsEvent_ = null;
        }
        // The field builder is reset to empty even when another member is active; it stays
        // allocated, and its next use starts from the empty JalvedorAddResult.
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
     * Clears BetswipeInteraction only when case 417 is active, so calling it unconditionally
     * leaves any other active payload untouched.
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
     * With case 409 active and no field builder, the case drops to 0 and the slot to null; with
     * case 402 active nothing changes.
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

    /**
     * Restores the empty string from the default instance; an empty installation id is not written
     * by the built message.
     */
    public Builder clearDeviceInstallationId() {
      deviceInstallationId_ = getDefaultInstance().getDeviceInstallationId();
      onChanged();
      return this;
    }

    /**
     * Resets the event type to the empty string; the oneof payload is not affected.
     */
    public Builder clearEventType() {
      eventType_ = getDefaultInstance().getEventType();
      onChanged();
      return this;
    }

    /**
     * Same rule for case 415; SearchResultsRefresh at 418 is unaffected.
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
     * False is also the value the built message leaves off the wire.
     */
    public Builder clearGdprAccepted() {
      gdprAccepted_ = false;
      onChanged();
      return this;
    }

    /**
     * Back to the empty id, which the built message does not write at all.
     */
    public Builder clearId() {
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }

    /**
     * Same rule for case 414; any existing MultimediaContainerManipulation field builder is also
     * emptied.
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
     * Same rule for case 413.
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
     * Same rule for case 421.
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
     * Same rule for case 201, the only member in the 200 range.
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
        /**
         * Session id in the same String-or-ByteString form as the other strings; it starts empty.
         */
        private java.lang.Object sessionId_ = "";

        // ---- Field builders ----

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
                RegistrationRequestResult, RegistrationRequestResult.Builder, RegistrationRequestResultOrBuilder> registrationRequestResultBuilder_;

        //endregion

        //region analytics_event fields

        public Builder clearWalletRegistrationStep1() {
            // Same rule for case 101. With a field builder present, its content is emptied even if
            // another member is active.
            if (walletRegistrationStep1Builder_ == null) {
                if (analyticsEventCase_ == 101) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                    onChanged();
                }
            } else {
                if (analyticsEventCase_ == 101) {
                    analyticsEventCase_ = 0;
                    analyticsEvent_ = null;
                }
                walletRegistrationStep1Builder_.clear();
            }
            return this;
        }

        /**
         * Clears only case 301. When a session end is active this leaves the case at 302.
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

        /**
         * Same rule for case 302.
         */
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

        /**
         * Same rule for case 303.
         */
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

        /**
         * Same rule for case 304.
         */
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

        /**
         * Same rule for case 305.
         */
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

        /**
         * Same rule for case 306.
         */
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

        /**
         * Same rule for case 307.
         */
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
         * Same rule for case 401.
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

        /**
         * Same rule for case 402.
         */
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

        /**
         * Same rule for case 403.
         */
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

        /**
         * Same rule for case 404.
         */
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

        /**
         * Same rule for case 406.
         */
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

        /**
         * Same rule for case 407.
         */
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

        /**
         * Same rule for case 408.
         */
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
         * Same rule for case 412.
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

        /**
         * Same rule for case 418.
         */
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

        /**
         * Same rule for case 419.
         */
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
         * Same rule for case 420.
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
            // Resets to the default instance's session id, the empty string.
            sessionId_ = AnalyticsBaseEvent.getDefaultInstance().getSessionId();
            onChanged();
            return this;
        }

        /**
         * Also drops any field builder, so hasTimestamp turns false in both branches.
         */
        public Builder clearTimestamp() {
            if (timestampBuilder_ == null) {
                timestamp_ = null;
                onChanged();
            } else {
                timestamp_ = null;
                timestampBuilder_ = null;
            }
            return this;
        }

        /**
         * Same for the user id: afterwards hasUserId is false and build writes no field 7.
         */
        public Builder clearUserId() {
            if (userIdBuilder_ == null) {
                userId_ = null;
                onChanged();
            } else {
                userId_ = null;
                userIdBuilder_ = null;
            }
            return this;
        }

        /**
         * The case may change many times before build; this reports whichever member is active
         * now.
         */
        @Override
        public AnalyticsEventCase getAnalyticsEventCase() {
            return AnalyticsEventCase.forNumber(analyticsEventCase_);
        }

        // The bundle id is held either as a String or as UTF-8 bytes; each getter caches its own form.
        @Override
        public String getAppBundleId() {
            // Decodes bytes stored by setAppBundleIdBytes once and keeps the String.
            java.lang.Object ref = appBundleId_;
            if (!(ref instanceof java.lang.String)) {
                ByteString bs = (ByteString) ref;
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
            // Raw numbers set through setAppPlatformValue that have no constant come back as
            // UNRECOGNIZED.
            result = AppPlatform.valueOf(appPlatform_);
            if (result == null)
                result = AppPlatform.UNRECOGNIZED;
            return result;
        }

        @Override
        public int getAppPlatformValue() {
            return appPlatform_;
        }

    @java.lang.Override
    public AppVersion getAppVersion() {
      // Reads through the field builder once it exists, so edits made through getAppVersionBuilder
      // show up here.
      if (appVersionBuilder_ == null) {
        return appVersion_ == null ? AppVersion.getDefaultInstance() : appVersion_;
      } else {
        return appVersionBuilder_.getMessage();
      }
    }

    /**
     * Marks the builder changed and returns a nested builder whose edits flow into this one. After
     * the call hasAppVersion is true even without edits, and build writes an AppVersion for field
     * 9.
     */
    public AppVersion.Builder getAppVersionBuilder() {
      
      onChanged();
      return getAppVersionFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public AppVersionOrBuilder getAppVersionOrBuilder() {
      if (appVersionBuilder_ != null) {
        return appVersionBuilder_.getMessageOrBuilder();
      } else {
        return appVersion_ == null ?
            AppVersion.getDefaultInstance() : appVersion_;
      }
    }

    @java.lang.Override
    public JalvedorAddResult getJalvedorAddResult() {
      // Four outcomes: with case 410 it returns the slot when there is no field builder and the
      // field builder's message when there is; under any other case it returns the default
      // instance either way.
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
      // Returns the field builder's live view only for the active case, so reads see edits that
      // have not been built yet.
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
    /**
     * Selects case 416 as a side effect, dropping any other payload that does not have its own
     * field builder.
     */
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
    /**
     * On the first such call with a Click set by setClick and case 409, this drops the Click from
     * the slot, seeds an empty JalvedorSubmitResult and sets case 411.
     */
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
    /**
     * Selects case 417; the returned builder stays linked, so later edits show in
     * getBetswipeInteraction while 417 is active.
     */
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
    /**
     * Selects case 409. Calling it and then setNotification makes the case 421; the click edits
     * stay in the field builder but are hidden.
     */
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
      // Same descriptor the message class returns from getDescriptor.
      return AnalyticsBaseEventDescriptors.analyticsBaseEventDescriptor;
    }

    @java.lang.Override
    public String getDeviceInstallationId() {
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
    /**
     * Selects case 415 and returns the linked nested builder.
     */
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

    @java.lang.Override
    public boolean getGdprAccepted() {
      return gdprAccepted_;
    }

    @java.lang.Override
    public String getId() {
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
    /**
     * Selects case 414 and returns the linked nested builder.
     */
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
    /**
     * Selects case 413 and returns the linked nested builder.
     */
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
    /**
     * Selects case 421 and returns the linked nested builder.
     */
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
    /**
     * Selects case 201 and returns the linked nested builder.
     */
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

        // ---- Oneof single-field getters ----

        @Override
        public ScreenOpenStatsOpen getScreenOpenStatsOpen() {
            // Short form of the same rule: with no field builder it reads the slot under case 401,
            // with one it reads its message, and otherwise it returns the default.
            if (screenOpenStatsOpenBuilder_ == null) {
                return analyticsEventCase_ == 401 ? (ScreenOpenStatsOpen) analyticsEvent_ : ScreenOpenStatsOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 401 ? screenOpenStatsOpenBuilder_.getMessage() : ScreenOpenStatsOpen.getDefaultInstance();
            }
        }

        /**
         * Selects case 401 through the field builder, which handles any previous member as its
         * javadoc-free siblings do: the slot is reset unless 401 was already active.
         */
        public ScreenOpenStatsOpen.Builder getScreenOpenStatsOpenBuilder() {
            return (ScreenOpenStatsOpen.Builder) getScreenOpenStatsOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenStatsOpenOrBuilder getScreenOpenStatsOpenOrBuilder() {
            // Uses the field builder's live view when the case matches and a field builder exists;
            // otherwise it falls back to the slot or to the default.
            if (analyticsEventCase_ == 401 && screenOpenStatsOpenBuilder_ != null) return screenOpenStatsOpenBuilder_.getMessageOrBuilder();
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

        /**
         * Selects case 402; edits through the result reach this builder through the parent link.
         */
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

        /**
         * Selects case 403.
         */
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

        /**
         * Selects case 404.
         */
        public ScreenOpenPostbetPlacementOpen.Builder getScreenOpenPostbetPlacementOpenBuilder() {
            return (ScreenOpenPostbetPlacementOpen.Builder) getScreenOpenPostbetPlacementOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenPostbetPlacementOpenOrBuilder getScreenOpenPostbetPlacementOpenOrBuilder() {
            if (analyticsEventCase_ == 404 && screenOpenPostbetPlacementOpenBuilder_ != null) return screenOpenPostbetPlacementOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 404 ? (ScreenOpenPostbetPlacementOpen) analyticsEvent_ : ScreenOpenPostbetPlacementOpen.getDefaultInstance();
        }

        @Override
        public ScreenOpenGamingCasinoOpen getScreenOpenGamingCasinoOpen() {
            if (screenOpenGamingCasinoOpenBuilder_ == null) {
                return analyticsEventCase_ == 406 ? (ScreenOpenGamingCasinoOpen) analyticsEvent_ : ScreenOpenGamingCasinoOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 406 ? screenOpenGamingCasinoOpenBuilder_.getMessage() : ScreenOpenGamingCasinoOpen.getDefaultInstance();
            }
        }

        /**
         * Selects case 406.
         */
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

        /**
         * Selects case 407.
         */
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

        /**
         * Selects case 408.
         */
        public ScreenOpenAccountOpen.Builder getScreenOpenAccountOpenBuilder() {
            return (ScreenOpenAccountOpen.Builder) getScreenOpenAccountOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenAccountOpenOrBuilder getScreenOpenAccountOpenOrBuilder() {
            if (analyticsEventCase_ == 408 && screenOpenAccountOpenBuilder_ != null) return screenOpenAccountOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 408 ? (ScreenOpenAccountOpen) analyticsEvent_ : ScreenOpenAccountOpen.getDefaultInstance();
        }

        @Override
        public ScreenOpenOfferOpen getScreenOpenOfferOpen() {
            if (screenOpenOfferOpenBuilder_ == null) {
                return analyticsEventCase_ == 412 ? (ScreenOpenOfferOpen) analyticsEvent_ : ScreenOpenOfferOpen.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 412 ? screenOpenOfferOpenBuilder_.getMessage() : ScreenOpenOfferOpen.getDefaultInstance();
            }
        }

        /**
         * Selects case 412.
         */
        public ScreenOpenOfferOpen.Builder getScreenOpenOfferOpenBuilder() {
            return (ScreenOpenOfferOpen.Builder) getScreenOpenOfferOpenFieldBuilder().getBuilder();
        }

        @Override
        public ScreenOpenOfferOpenOrBuilder getScreenOpenOfferOpenOrBuilder() {
            if (analyticsEventCase_ == 412 && screenOpenOfferOpenBuilder_ != null) return screenOpenOfferOpenBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 412 ? (ScreenOpenOfferOpen) analyticsEvent_ : ScreenOpenOfferOpen.getDefaultInstance();
        }

        @Override
        public RegistrationRequestResult getRegistrationRequestResult() {
            if (registrationRequestResultBuilder_ == null) {
                return analyticsEventCase_ == 420 ? (RegistrationRequestResult) analyticsEvent_ : RegistrationRequestResult.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 420 ? registrationRequestResultBuilder_.getMessage() : RegistrationRequestResult.getDefaultInstance();
            }
        }

        /**
         * Selects case 420.
         */
        public RegistrationRequestResult.Builder getRegistrationRequestResultBuilder() {
            return (RegistrationRequestResult.Builder) getRegistrationRequestResultFieldBuilder().getBuilder();
        }

        @Override
        public RegistrationRequestResultOrBuilder getRegistrationRequestResultOrBuilder() {
            if (analyticsEventCase_ == 420 && registrationRequestResultBuilder_ != null) return registrationRequestResultBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 420 ? (RegistrationRequestResult) analyticsEvent_ : RegistrationRequestResult.getDefaultInstance();
        }

        @Override
        public SearchQuerySent getSearchQuerySent() {
            if (searchQuerySentBuilder_ == null) {
                return analyticsEventCase_ == 419 ? (SearchQuerySent) analyticsEvent_ : SearchQuerySent.getDefaultInstance();
            } else {
                return analyticsEventCase_ == 419 ? searchQuerySentBuilder_.getMessage() : SearchQuerySent.getDefaultInstance();
            }
        }

        /**
         * Selects case 419; a read-only call is enough to make build write an empty
         * SearchQuerySent.
         */
        public SearchQuerySent.Builder getSearchQuerySentBuilder() {
            return (SearchQuerySent.Builder) getSearchQuerySentFieldBuilder().getBuilder();
        }

        @Override
        public SearchQuerySentOrBuilder getSearchQuerySentOrBuilder() {
            if (analyticsEventCase_ == 419 && searchQuerySentBuilder_ != null) return searchQuerySentBuilder_.getMessageOrBuilder();
            return analyticsEventCase_ == 419 ? (SearchQuerySent) analyticsEvent_ : SearchQuerySent.getDefaultInstance();
        }

    /**
     * Case 418 read, with the same four outcomes as the other payload getters.
     */
    @Override
    public SearchResultsRefresh getSearchResultsRefresh() {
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
     * Selects case 418 and returns the linked nested builder.
     */
    public SearchResultsRefresh.Builder getSearchResultsRefreshBuilder() {
      return getSearchResultsRefreshFieldBuilder().getBuilder();
    }

    @Override
    public SearchResultsRefreshOrBuilder getSearchResultsRefreshOrBuilder() {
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

    /**
     * Case 302 read; the default instance comes back when a session start or any other member is
     * active.
     */
    @Override
    public SessionSessionEnd getSessionSessionEnd() {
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

    /**
     * Selects case 302.
     */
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

    /**
     * Selects case 306.
     */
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

    /**
     * Selects case 305.
     */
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

    /**
     * Selects case 307.
     */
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

    /**
     * Selects case 301.
     */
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

    /**
     * Selects case 303.
     */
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

    /**
     * Selects case 304.
     */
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

    /**
     * Once a field builder exists this returns its message, which reflects edits made through
     * getTimestampBuilder.
     */
    @Override
    public Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }

    /**
     * onChanged runs first, then the field builder is created; later edits on the nested builder
     * notify this builder through the parent link.
     */
    public Timestamp.Builder getTimestampBuilder() {
      onChanged();
      return getTimestampFieldBuilder().getBuilder();
    }

    @Override
    public TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            Timestamp.getDefaultInstance() : timestamp_;
      }
    }

    @Override
    public StringValue getUserId() {
      // Same read rule as the timestamp: the field builder's message once it exists, otherwise the
      // value or the empty StringValue.
      if (userIdBuilder_ == null) {
        return userId_ == null ? StringValue.getDefaultInstance() : userId_;
      } else {
        return userIdBuilder_.getMessage();
      }
    }

    /**
     * After this call hasUserId is true and build writes field 7, even if the returned builder is
     * never edited.
     */
    public StringValue.Builder getUserIdBuilder() {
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

    /**
     * Selects case 101 and returns the linked nested builder.
     */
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
      // True when either the value or its field builder exists, so calling getAppVersionBuilder
      // alone makes it true.
      return appVersionBuilder_ != null || appVersion_ != null;
    }

    @Override
    public boolean hasJalvedorAddResult() {
      // Case test only: right after getJalvedorAddResultBuilder, with no edits, this is already
      // true.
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
      return analyticsEventCase_ == 201;
    }

        @java.lang.Override
        public boolean hasWalletRegistrationStep1() {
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
            // A field builder counts as present, just as for the app version.
            return timestampBuilder_ != null || timestamp_ != null;
        }

        @java.lang.Override
        public boolean hasUserId() {
            // Same rule for the user id: an existing field builder makes this true.
            return userIdBuilder_ != null || userId_ != null;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnalyticsBaseEventDescriptors.analyticsBaseEventFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.norrivia.analytics.model.AnalyticsBaseEvent.class,
                            com.norrivia.analytics.model.AnalyticsBaseEvent.Builder.class);
        }

        /**
         * Merges value into the current app version, or stores it outright when none is held; with
         * a field builder the merge goes through it.
         */
        public Builder mergeAppVersion(com.norrivia.analytics.model.AppVersion value) {
            if (appVersionBuilder_ == null) {
                // Merging copies the scalar fields of value that are nonzero and keeps the current
                // ones where value is zero: a field at 5 merged with the same field at 0 stays 5,
                // merged with 7 becomes 7.
                if (appVersion_ != null) {
                    appVersion_ =
                            com.norrivia.analytics.model.AppVersion.newBuilder(appVersion_).mergeFrom(value).buildPartial();
                } else {
                    appVersion_ = value;
                }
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
                    analyticsEvent_ = com.norrivia.analytics.model.JalvedorAddResult.newBuilder((com.norrivia.analytics.model.JalvedorAddResult) analyticsEvent_).mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                // With a field builder, the same case merges into its content; any other case
                // replaces the content with value, discarding leftovers from an earlier use.
                if (analyticsEventCase_ == 410) {
                    jalvedorAddResultBuilder_.mergeFrom(value);
                } else {
                    jalvedorAddResultBuilder_.setMessage(value);
                }
            }
            // The case is set last in every branch, so merging into an inactive member makes it
            // the active one.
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
                } else {
                    jalvedorSubmitIntentBuilder_.setMessage(value);
                }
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
                } else {
                    jalvedorSubmitResultBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 411;
            return this;
        }

        /**
         * With case 409 and a Click in the slot, mergeBetswipeInteraction(b) stores b as it is,
         * since there is nothing of type 417 to merge into, and the Click is gone.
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
                } else {
                    betswipeInteractionBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 417;
            return this;
        }

        /**
         * Merging into the empty default Click would only reproduce value, so the identity check
         * against getDefaultInstance stores value directly instead.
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
                } else {
                    clickBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 409;
            return this;
        }

        /**
         * Same merge rule for case 415; a SearchResultsRefresh under 418 is replaced, not merged.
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
                } else {
                    gamingSearchResultsRefreshBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 415;
            return this;
        }

        /**
         * Same merge rule for case 414.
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
                } else {
                    multimediaContainerManipulationBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 414;
            return this;
        }

        /**
         * Same merge rule for case 413.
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
                } else {
                    multimediaRequestResultBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 413;
            return this;
        }

        /**
         * Same merge rule for case 421.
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
                } else {
                    notificationBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 421;
            return this;
        }

        /**
         * Same merge rule for case 201.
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
                } else {
                    onboardingApprovalBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 201;
            return this;
        }

        /**
         * Same merge rule for case 420.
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
                } else {
                    registrationRequestResultBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 420;
            return this;
        }

        /**
         * Same merge rule for case 408.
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
                } else {
                    screenOpenAccountOpenBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 408;
            return this;
        }

        /**
         * Same merge rule for case 403.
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
                } else {
                    screenOpenContentOpenBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 403;
            return this;
        }

        /**
         * Same merge rule for case 406; a lotto payload under 407 is replaced, not merged.
         */
        public Builder mergeScreenOpenGamingCasinoOpen(ScreenOpenGamingCasinoOpen value) {
            if (screenOpenGamingCasinoOpenBuilder_ == null) {
                if (analyticsEventCase_ == 406 &&
                        analyticsEvent_ != ScreenOpenGamingCasinoOpen.getDefaultInstance()) {
                    analyticsEvent_
                            = ScreenOpenGamingCasinoOpen.newBuilder((ScreenOpenGamingCasinoOpen) analyticsEvent_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    analyticsEvent_ = value;
                }
                onChanged();
            } else {
                if (analyticsEventCase_ == 406) {
                    screenOpenGamingCasinoOpenBuilder_.mergeFrom(value);
                } else {
                    screenOpenGamingCasinoOpenBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 406;
            return this;
        }

        /**
         * Same merge rule for case 407.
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
                } else {
                    screenOpenGamingLottoOpenBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 407;
            return this;
        }

        /**
         * Same merge rule for case 412.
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
                } else {
                    screenOpenOfferOpenBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 412;
            return this;
        }

        /**
         * Same merge rule for case 404.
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
                } else {
                    screenOpenPostbetPlacementOpenBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 404;
            return this;
        }

        /**
         * Same merge rule for case 402.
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
                } else {
                    screenOpenSocialOpenBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 402;
            return this;
        }

        /**
         * Same merge rule for case 401. Two merges in a row under 401 accumulate: the second
         * merges into the result of the first.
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
                } else {
                    screenOpenStatsOpenBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 401;
            return this;
        }

        /**
         * Same merge rule for case 419.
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
                } else {
                    searchQuerySentBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 419;
            return this;
        }

        /**
         * Same merge rule for case 418.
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
                } else {
                    searchResultsRefreshBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 418;
            return this;
        }

        /**
         * Same merge rule for case 302; a session start under 301 is replaced.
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
                } else {
                    sessionSessionEndBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 302;
            return this;
        }

        /**
         * Same merge rule for case 306.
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
                } else {
                    sessionSessionLocationBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 306;
            return this;
        }

        /**
         * Same merge rule for case 305.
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
                } else {
                    sessionSessionPushNotificationsBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 305;
            return this;
        }

        /**
         * Same merge rule for case 307.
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
                } else {
                    sessionSessionScreenVisitBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 307;
            return this;
        }

        /**
         * Same merge rule for case 301.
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
                } else {
                    sessionSessionStartBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 301;
            return this;
        }

        /**
         * Same merge rule for case 303.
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
                } else {
                    sessionSessionTypeBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 303;
            return this;
        }

        /**
         * Same merge rule for case 304.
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
                } else {
                    sessionSessionUserBuilder_.setMessage(value);
                }
            }
            analyticsEventCase_ = 304;
            return this;
        }
    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected here; clearId or an empty string sets the default.
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored as a String; the bytes form is produced later, by getIdBytes, when serializing.
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(
        String value) {
      // Null is rejected; the string is kept as given and is not checked against the active
      // payload.
      if (value == null) {
    throw new NullPointerException();
  }

      eventType_ = value;
      onChanged();
      return this;
    }
    /**
     * @param value The timestamp to merge into the current one.
     * @return This builder for chaining.
     */
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
    if (timestamp_ != null) {
      // Field-by-field merge: current seconds 10 and nanos 5 merged with seconds 20 and nanos 0
      // give seconds 20 and nanos 5, because zero scalars in value do not overwrite.
      timestamp_ =
        Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      // With no current timestamp, value itself is stored; messages are immutable, so holding the
      // same object changes nothing.
      timestamp_ = value;
    }
    onChanged();
  } else {
    timestampBuilder_.mergeFrom(value);
  }

      return this;
    }
    /**
     * @param value The userId to merge into the current one.
     * @return This builder for chaining.
     */
    public Builder mergeUserId(StringValue value) {
      if (userIdBuilder_ == null) {
    if (userId_ != null) {
      // A user id of "a" merged with an empty StringValue stays "a"; merged with "b" it becomes
      // "b".
      userId_ =
        StringValue.newBuilder(userId_).mergeFrom( value).buildPartial();
    } else {
      userId_ = value;
    }
    onChanged();
  } else {
    userIdBuilder_.mergeFrom(value);
  }

      return this;
    }
    /**
     * @param value The gdprAccepted to set.
     * @return This builder for chaining.
     */
    public Builder setGdprAccepted(boolean value) {

      gdprAccepted_ = value;
      onChanged();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for appPlatform to set.
     * @return This builder for chaining.
     */
    public Builder setAppPlatformValue(int value) {

      // Accepts any int, so a raw number with no AppPlatform constant can be set; it is written as
      // is and read back as UNRECOGNIZED.
      appPlatform_ = value;
      onChanged();
      return this;
    }
    /**
     * @param value The appPlatform to set.
     * @return This builder for chaining.
     */
    public Builder setAppPlatform(AppPlatform value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stores only the constant's number; the enum object itself is not kept.
      appPlatform_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @param value The appVersion to set.
     * @return This builder for chaining.
     */
    public Builder setAppVersion(
        AppVersion value) {
      // Null is rejected on the plain path; with a field builder, the value replaces its content
      // through setMessage.
      if (appVersionBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    appVersion_ = value;
    onChanged();
  } else {
    appVersionBuilder_.setMessage(value);
  }

      return this;
    }
    /**
     * @param value The appBundleId to set.
     * @return This builder for chaining.
     */
    public Builder setAppBundleId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      appBundleId_ = value;
      onChanged();
      return this;
    }
    /**
     * @param value The deviceInstallationId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceInstallationId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      deviceInstallationId_ = value;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the field can always
  // be decoded later by getId.
  checkByteStringIsUtf8(value);

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check for the event type bytes.
  checkByteStringIsUtf8(value);

      eventType_ = value;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes for appBundleId to set.
     * @return This builder for chaining.
     */
    public Builder setAppBundleIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check for the bundle id bytes.
  checkByteStringIsUtf8(value);

      appBundleId_ = value;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes for deviceInstallationId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceInstallationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check for the installation id bytes.
  checkByteStringIsUtf8(value);

      deviceInstallationId_ = value;
      onChanged();
      return this;
    }

    /**
     * Merges into the analytics event (case 101).
     *
     * @param value The walletRegistrationStep1 to merge.
     * @return This builder for chaining.
     */
    public Builder mergeWalletRegistrationStep1(WalletRegistrationStep1 value) {
      if (walletRegistrationStep1Builder_ == null) {
    if (analyticsEventCase_ == 101 &&
        analyticsEvent_ != WalletRegistrationStep1.getDefaultInstance()) {
      // Case 101 is active and the slot holds a real payload, so value is merged into a copy of
      // it; the stored payload itself is never changed.
      analyticsEvent_ = WalletRegistrationStep1.newBuilder((WalletRegistrationStep1) analyticsEvent_)
          .mergeFrom(value).buildPartial();
    } else {
      analyticsEvent_ = value;
    }
    onChanged();
  } else {
    if (analyticsEventCase_ == 101) {
      walletRegistrationStep1Builder_.mergeFrom(value);
    } else {
      walletRegistrationStep1Builder_.setMessage(value);
    }
  }
      analyticsEventCase_ = 101;
      return this;
    }

    /**
     * Sets the analytics event (case 201).
     *
     * @param value The onboardingApproval to set.
     * @return This builder for chaining.
     */
    public Builder setOnboardingApproval(OnboardingApproval value) {
      if (onboardingApprovalBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    // With a field builder, the value replaces its content; the case is set below in both
    // branches.
    onboardingApprovalBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 201;
      return this;
    }

    /**
     * Sets the analytics event (case 403).
     *
     * @param value The screenOpenContentOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenContentOpen(ScreenOpenContentOpen value) {
      // Replaces whatever member was active; an earlier ScreenOpenContentOpen is overwritten, not
      // merged.
      if (screenOpenContentOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenContentOpenBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 403;
      return this;
    }

    /**
     * Sets the analytics event (case 406).
     *
     * @param value The screenOpenGamingCasinoOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenGamingCasinoOpen(ScreenOpenGamingCasinoOpen value) {
      // Replaces the active member with value; use mergeScreenOpenGamingCasinoOpen to combine with
      // an existing casino payload.
      if (screenOpenGamingCasinoOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenGamingCasinoOpenBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 406;
      return this;
    }

    /**
     * Sets the analytics event (case 407).
     *
     * @param value The screenOpenGamingLottoOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenGamingLottoOpen(ScreenOpenGamingLottoOpen value) {
      // Replaces the active member with value.
      if (screenOpenGamingLottoOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenGamingLottoOpenBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 407;
      return this;
    }

    /**
     * Sets the analytics event (case 408).
     *
     * @param value The screenOpenAccountOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenAccountOpen(ScreenOpenAccountOpen value) {
      // Replaces the active member with value.
      if (screenOpenAccountOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenAccountOpenBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 408;
      return this;
    }

    /**
     * Sets the analytics event (case 412).
     *
     * @param value The screenOpenOfferOpen to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOpenOfferOpen(ScreenOpenOfferOpen value) {
      // Replaces the active member with value.
      if (screenOpenOfferOpenBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    screenOpenOfferOpenBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 412;
      return this;
    }

    /**
     * Sets the analytics event (case 409).
     *
     * @param value The click to set.
     * @return This builder for chaining.
     */
    public Builder setClick(Click value) {
      // Setting a Click while case 421 is active drops the Notification in the slot; a
      // notification field builder, if any, keeps its content but is hidden.
      if (clickBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    clickBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 409;
      return this;
    }

    /**
     * Sets the analytics event (case 410).
     *
     * @param value The jalvedorAddResult to set.
     * @return This builder for chaining.
     */
    public Builder setJalvedorAddResult(JalvedorAddResult value) {
      // Replaces the active member with value.
      if (jalvedorAddResultBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    jalvedorAddResultBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 410;
      return this;
    }

    /**
     * Sets the analytics event (case 411).
     *
     * @param value The jalvedorSubmitResult to set.
     * @return This builder for chaining.
     */
    public Builder setJalvedorSubmitResult(JalvedorSubmitResult value) {
      // Replaces the active member with value.
      if (jalvedorSubmitResultBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    jalvedorSubmitResultBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 411;
      return this;
    }

    /**
     * Sets the analytics event (case 413).
     *
     * @param value The multimediaRequestResult to set.
     * @return This builder for chaining.
     */
    public Builder setMultimediaRequestResult(MultimediaRequestResult value) {
      // Replaces the active member with value.
      if (multimediaRequestResultBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    multimediaRequestResultBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 413;
      return this;
    }

    /**
     * Sets the analytics event (case 414).
     *
     * @param value The multimediaContainerManipulation to set.
     * @return This builder for chaining.
     */
    public Builder setMultimediaContainerManipulation(MultimediaContainerManipulation value) {
      // Replaces the active member with value.
      if (multimediaContainerManipulationBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    multimediaContainerManipulationBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 414;
      return this;
    }

    /**
     * Sets the analytics event (case 415).
     *
     * @param value The gamingSearchResultsRefresh to set.
     * @return This builder for chaining.
     */
    public Builder setGamingSearchResultsRefresh(GamingSearchResultsRefresh value) {
      // Replaces the active member with value.
      if (gamingSearchResultsRefreshBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    gamingSearchResultsRefreshBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 415;
      return this;
    }

    /**
     * Sets the analytics event (case 416).
     *
     * @param value The jalvedorSubmitIntent to set.
     * @return This builder for chaining.
     */
    public Builder setJalvedorSubmitIntent(JalvedorSubmitIntent value) {
      // Replaces the active member with value.
      if (jalvedorSubmitIntentBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    jalvedorSubmitIntentBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 416;
      return this;
    }

    /**
     * Sets the analytics event (case 417).
     *
     * @param value The betswipeInteraction to set.
     * @return This builder for chaining.
     */
    public Builder setBetswipeInteraction(BetswipeInteraction value) {
      // Replaces the active member with value.
      if (betswipeInteractionBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    betswipeInteractionBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 417;
      return this;
    }

    /**
     * Sets the analytics event (case 420).
     *
     * @param value The registrationRequestResult to set.
     * @return This builder for chaining.
     */
    public Builder setRegistrationRequestResult(RegistrationRequestResult value) {
      // Replaces the active member with value.
      if (registrationRequestResultBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    registrationRequestResultBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 420;
      return this;
    }

    /**
     * Sets the analytics event (case 421).
     *
     * @param value The notification to set.
     * @return This builder for chaining.
     */
    public Builder setNotification(Notification value) {
      // Replaces the active member with value.
      if (notificationBuilder_ == null) {
    if (value == null) {
      throw new NullPointerException();
    }
    analyticsEvent_ = value;
    onChanged();
  } else {
    notificationBuilder_.setMessage(value);
  }
      analyticsEventCase_ = 421;
      return this;
    }

    private Builder() {
      // The no-argument form used by toBuilder and newBuilder; no field builder is created here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Parent-linked form: onChanged in this builder propagates dirtiness to parent.
      super(parent);
      maybeForceBuilderInitialization();
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // Passes straight to the base class; the override only narrows the return type to this
      // Builder.
      return super.addRepeatedField(field, value);
    }

    /**
     * buildPartial plus the initialization check. isInitialized on the message always returns
     * true, so this never throws newUninitializedMessageException.
     */
    @Override
    public AnalyticsBaseEvent build() {
      AnalyticsBaseEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Replaces the active member with value under case 404.
     */
    public Builder setScreenOpenPostbetPlacementOpen(ScreenOpenPostbetPlacementOpen value) {
      if (screenOpenPostbetPlacementOpenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        screenOpenPostbetPlacementOpenBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 404;
      return this;
    }

    /**
     * Replaces the active member with value under case 402.
     */
    public Builder setScreenOpenSocialOpen(ScreenOpenSocialOpen value) {
      if (screenOpenSocialOpenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        screenOpenSocialOpenBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 402;
      return this;
    }

    /**
     * Replaces the active member with value under case 401.
     */
    public Builder setScreenOpenStatsOpen(ScreenOpenStatsOpen value) {
      if (screenOpenStatsOpenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        screenOpenStatsOpenBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 401;
      return this;
    }

    /**
     * Replaces the active member with value under case 419.
     */
    public Builder setSearchQuerySent(SearchQuerySent value) {
      if (searchQuerySentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        searchQuerySentBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 419;
      return this;
    }

    /**
     * Replaces the active member with value under case 418.
     */
    public Builder setSearchResultsRefresh(SearchResultsRefresh value) {
      if (searchResultsRefreshBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        searchResultsRefreshBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 418;
      return this;
    }

    public Builder setSessionId(
        String value) {
      // Null is rejected; the String is kept and encoded only when serialized.
      if (value == null) {
    throw new NullPointerException();
  }
  
      sessionId_ = value;
      onChanged();
      return this;
    }

    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as the other byte setters, so getSessionId can always decode the value.
  checkByteStringIsUtf8(value);
      
      sessionId_ = value;
      onChanged();
      return this;
    }

    /**
     * Replaces the active member with value under case 302.
     */
    public Builder setSessionSessionEnd(SessionSessionEnd value) {
      if (sessionSessionEndBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionEndBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 302;
      return this;
    }

    /**
     * Replaces the active member with value under case 306.
     */
    public Builder setSessionSessionLocation(SessionSessionLocation value) {
      if (sessionSessionLocationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionLocationBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 306;
      return this;
    }

    /**
     * Replaces the active member with value under case 305.
     */
    public Builder setSessionSessionPushNotifications(SessionSessionPushNotifications value) {
      if (sessionSessionPushNotificationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionPushNotificationsBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 305;
      return this;
    }

    /**
     * Replaces the active member with value under case 307.
     */
    public Builder setSessionSessionScreenVisit(SessionSessionScreenVisit value) {
      if (sessionSessionScreenVisitBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionScreenVisitBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 307;
      return this;
    }

    /**
     * Replaces the active member with value under case 301.
     */
    public Builder setSessionSessionStart(SessionSessionStart value) {
      if (sessionSessionStartBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionStartBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 301;
      return this;
    }

    /**
     * Replaces the active member with value under case 303.
     */
    public Builder setSessionSessionType(SessionSessionType value) {
      if (sessionSessionTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionTypeBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 303;
      return this;
    }

    /**
     * Replaces the active member with value under case 304.
     */
    public Builder setSessionSessionUser(SessionSessionUser value) {
      if (sessionSessionUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        sessionSessionUserBuilder_.setMessage(value);
      }
      analyticsEventCase_ = 304;
      return this;
    }

    /**
     * The plain path rejects null; the field builder path replaces its content.
     */
    public Builder setTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
        onChanged();
      } else {
        timestampBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * Same two paths for the user id.
     */
    public Builder setUserId(StringValue value) {
      if (userIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userId_ = value;
        onChanged();
      } else {
        userIdBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * Replaces the active member with value under case 101.
     */
    public Builder setWalletRegistrationStep1(
        WalletRegistrationStep1 value) {
      if (walletRegistrationStep1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analyticsEvent_ = value;
        onChanged();
      } else {
        walletRegistrationStep1Builder_.setMessage(value);
      }
      analyticsEventCase_ = 101;
      return this;
    }

    @java.lang.Override
    public AnalyticsBaseEvent buildPartial() {
      // Copies every field into a new message without the initialization check. Strings move in
      // whatever form they hold, sub-messages come from their field builder when one exists, and
      // only the active payload is copied.
      AnalyticsBaseEvent result = new AnalyticsBaseEvent(this, 0);
      result.id_ = id_;
      result.eventType_ = eventType_;
      result.sessionId_ = sessionId_;
      // When a field builder exists, its build supplies the value, including edits made through
      // getTimestampBuilder.
      if(timestampBuilder_ == null){
        result.timestamp_ = timestamp_;
      } else {
        result.timestamp_ = timestampBuilder_.build();
      }
      result.gdprAccepted_ = gdprAccepted_;
      if(userIdBuilder_ == null){
        result.userId_ = userId_;
      } else {
        result.userId_ = userIdBuilder_.build();
      }
      result.appPlatform_ = appPlatform_;
      if(appVersionBuilder_ == null){
        result.appVersion_ = appVersion_;
      } else {
        result.appVersion_ = appVersionBuilder_.build();
      }
      result.appBundleId_ = appBundleId_;
      result.deviceInstallationId_ = deviceInstallationId_;
      // Copy the active oneof payload, taken from its field builder when one exists.
      if (analyticsEventCase_ == 101) {
        // Each branch below runs only for the active case; a payload field builder for any other
        // member is ignored and not copied.
        if(walletRegistrationStep1Builder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = walletRegistrationStep1Builder_.build();
        }
      }
      if (analyticsEventCase_ == 201) {
        if(onboardingApprovalBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = onboardingApprovalBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 301) {
        if(sessionSessionStartBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = sessionSessionStartBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 302) {
        if(sessionSessionEndBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = sessionSessionEndBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 303) {
        if(sessionSessionTypeBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = sessionSessionTypeBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 304) {
        if(sessionSessionUserBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = sessionSessionUserBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 305) {
        if(sessionSessionPushNotificationsBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = sessionSessionPushNotificationsBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 306) {
        if(sessionSessionLocationBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = sessionSessionLocationBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 307) {
        if(sessionSessionScreenVisitBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = sessionSessionScreenVisitBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 401) {
        if(screenOpenStatsOpenBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = screenOpenStatsOpenBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 402) {
        if(screenOpenSocialOpenBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = screenOpenSocialOpenBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 403) {
        if(screenOpenContentOpenBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = screenOpenContentOpenBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 404) {
        if(screenOpenPostbetPlacementOpenBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = screenOpenPostbetPlacementOpenBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 406) {
        if(screenOpenGamingCasinoOpenBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = screenOpenGamingCasinoOpenBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 407) {
        if(screenOpenGamingLottoOpenBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = screenOpenGamingLottoOpenBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 408) {
        if(screenOpenAccountOpenBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = screenOpenAccountOpenBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 409) {
        if(clickBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = clickBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 410) {
        if(jalvedorAddResultBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = jalvedorAddResultBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 411) {
        if(jalvedorSubmitResultBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = jalvedorSubmitResultBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 412) {
        if(screenOpenOfferOpenBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = screenOpenOfferOpenBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 413) {
        if(multimediaRequestResultBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = multimediaRequestResultBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 414) {
        if(multimediaContainerManipulationBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = multimediaContainerManipulationBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 415) {
        if(gamingSearchResultsRefreshBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = gamingSearchResultsRefreshBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 416) {
        if(jalvedorSubmitIntentBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = jalvedorSubmitIntentBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 417) {
        if(betswipeInteractionBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = betswipeInteractionBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 418) {
        if(searchResultsRefreshBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = searchResultsRefreshBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 419) {
        if(searchQuerySentBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = searchQuerySentBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 420) {
        if(registrationRequestResultBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = registrationRequestResultBuilder_.build();
        }
      }
      if (analyticsEventCase_ == 421) {
        if(notificationBuilder_ == null){
          result.analyticsEvent_ = analyticsEvent_;
        } else {
          result.analyticsEvent_ = notificationBuilder_.build();
        }
      }
      // The case is copied after the slot, so the message pairs them just as the builder did.
      result.analyticsEventCase_ = analyticsEventCase_;
      // Marks this builder clean, so a parent builder is notified again on the next edit.
      onBuilt();
      return result;
    }

  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Uses the proto3 variant of the base setter.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Merges into the builder's unknown fields; they are copied into the message by buildPartial.
    return super.mergeUnknownFields(unknownFields);
  }


  @Override
  public Builder clearField(
      Descriptors.FieldDescriptor field) {
    // Reflective clear through the field accessor table, which calls back into this builder's own
    // clear methods.
    return super.clearField(field);
  }

  @Override
  public AnalyticsBaseEvent getDefaultInstanceForType() {
    // Same shared default instance the message class returns.
    return AnalyticsBaseEvent.getDefaultInstance();
  }

  @Override
  public Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    // Reflective oneof clear; for analyticsEvent it ends in the same state as clearAnalyticsEvent.
    return super.clearOneof(oneof);
  }

  @Override
  public Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    // Reflective set through the accessor table, which routes to the typed setters above.
    return super.setField(field, value);
  }

  @Override
  public Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    // This message has no repeated fields; the call is passed through to the base class as it is.
    return super.setRepeatedField(field, index, value);
  }

  /**
   * Resets the shared fields, the non-oneof field builders and the case. Payload field builders
   * stay in place; with case 0 their content is hidden, and selecting one again through its
   * getXBuilder brings that content back.
   */
  @Override
  public Builder clear() {
    // Clears the unknown fields held by the base class.
    super.clear();
    id_ = "";
    eventType_ = "";
    sessionId_ = "";
    if (timestampBuilder_ == null) {
      timestamp_ = null;
    } else {
      timestamp_ = null;
      timestampBuilder_ = null;
    }
    gdprAccepted_ = false;
    if (userIdBuilder_ == null) {
      userId_ = null;
    } else {
      userId_ = null;
      userIdBuilder_ = null;
    }
    appPlatform_ = 0;
    if (appVersionBuilder_ == null) {
      appVersion_ = null;
    } else {
      appVersion_ = null;
      appVersionBuilder_ = null;
    }
    appBundleId_ = "";
    deviceInstallationId_ = "";
    analyticsEventCase_ = 0;
    analyticsEvent_ = null;
    return this;
  }

  /**
   * Builds builderForValue at once, so later edits to that builder do not reach this one.
   */
  public Builder setAppVersion(
      AppVersion.Builder builderForValue) {
    if (appVersionBuilder_ == null) {
      appVersion_ = builderForValue.build();
      onChanged();
    } else {
      appVersionBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }

  @Override
  public Builder clone() {
    // Copies this builder's state through the base class.
    return super.clone();
  }

  /**
   * Takes a snapshot of b with build; b stays independent afterwards.
   */
  public Builder setTimestamp(Timestamp.Builder b) {
    if (timestampBuilder_ == null) {
      timestamp_ = b.build();
      onChanged();
    } else {
      timestampBuilder_.setMessage(b.build());
    }
    return this;
  }

  /**
   * Same snapshot rule for the user id builder.
   */
  public Builder setUserId(StringValue.Builder b) {
    if (userIdBuilder_ == null) {
      userId_ = b.build();
      onChanged();
    } else {
      userIdBuilder_.setMessage(b.build());
    }
    return this;
  }

  /**
   * Same-type messages and any other Message both use the reflective merge in the base class.
   */
  @Override
  public Builder mergeFrom(Message other) {
    if (other instanceof AnalyticsBaseEvent) {
      return super.mergeFrom(other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Builds builderForValue now, so later edits to it are not seen here; with a field builder
   * present, its content is replaced.
   */
  public AnalyticsBaseEvent.Builder setJalvedorAddResult(JalvedorAddResult.Builder builderForValue) {
    if (jalvedorAddResultBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      jalvedorAddResultBuilder_.setMessage(builderForValue.build());
    }
    // 410 is the case value that marks JalvedorAddResult. Readers dispatch on it, so it must stay
    // paired with this variant and distinct from every other setter's value.
    analyticsEventCase_ = 410;
    return this;
  }

  /**
   * Snapshot of builderForValue stored under case 416.
   */
  public AnalyticsBaseEvent.Builder setJalvedorSubmitIntent(JalvedorSubmitIntent.Builder builderForValue) {
    if (jalvedorSubmitIntentBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      jalvedorSubmitIntentBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 416;
    return this;
  }

  /**
   * Snapshot stored under case 411.
   */
  public AnalyticsBaseEvent.Builder setJalvedorSubmitResult(JalvedorSubmitResult.Builder builderForValue) {
    if (jalvedorSubmitResultBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      jalvedorSubmitResultBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 411;
    return this;
  }

  /**
   * Snapshot stored under case 417.
   */
  public AnalyticsBaseEvent.Builder setBetswipeInteraction(BetswipeInteraction.Builder builderForValue) {
    if (betswipeInteractionBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      betswipeInteractionBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 417;
    return this;
  }

  /**
   * Snapshot stored under case 409; an earlier click in the slot is replaced, not merged.
   */
  public AnalyticsBaseEvent.Builder setClick(Click.Builder builderForValue) {
    if (clickBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      clickBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 409;
    return this;
  }

  /**
   * Snapshot stored under case 415.
   */
  public AnalyticsBaseEvent.Builder setGamingSearchResultsRefresh(GamingSearchResultsRefresh.Builder builderForValue) {
    if (gamingSearchResultsRefreshBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      gamingSearchResultsRefreshBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 415;
    return this;
  }

  /**
   * Snapshot stored under case 414.
   */
  public AnalyticsBaseEvent.Builder setMultimediaContainerManipulation(MultimediaContainerManipulation.Builder builderForValue) {
    if (multimediaContainerManipulationBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      multimediaContainerManipulationBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 414;
    return this;
  }

  /**
   * Snapshot stored under case 413.
   */
  public AnalyticsBaseEvent.Builder setMultimediaRequestResult(MultimediaRequestResult.Builder builderForValue) {
    if (multimediaRequestResultBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      multimediaRequestResultBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 413;
    return this;
  }

  /**
   * Snapshot stored under case 421.
   */
  public AnalyticsBaseEvent.Builder setNotification(Notification.Builder builderForValue) {
    if (notificationBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      notificationBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 421;
    return this;
  }

  /**
   * Snapshot stored under case 201.
   */
  public AnalyticsBaseEvent.Builder setOnboardingApproval(OnboardingApproval.Builder builderForValue) {
    if (onboardingApprovalBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      onboardingApprovalBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 201;
    return this;
  }

  /**
   * Snapshot stored under case 420.
   */
  public AnalyticsBaseEvent.Builder setRegistrationRequestResult(RegistrationRequestResult.Builder builderForValue) {
    if (registrationRequestResultBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      registrationRequestResultBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 420;
    return this;
  }

  /**
   * Snapshot stored under case 408.
   */
  public AnalyticsBaseEvent.Builder setScreenOpenAccountOpen(ScreenOpenAccountOpen.Builder builderForValue) {
    if (screenOpenAccountOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenAccountOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 408;
    return this;
  }

  /**
   * Snapshot stored under case 403.
   */
  public AnalyticsBaseEvent.Builder setScreenOpenContentOpen(ScreenOpenContentOpen.Builder builderForValue) {
    if (screenOpenContentOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenContentOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 403;
    return this;
  }

  /**
   * Snapshot stored under case 406.
   */
  public AnalyticsBaseEvent.Builder setScreenOpenGamingCasinoOpen(ScreenOpenGamingCasinoOpen.Builder builderForValue) {
    if (screenOpenGamingCasinoOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenGamingCasinoOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 406;
    return this;
  }

  /**
   * Snapshot stored under case 407.
   */
  public AnalyticsBaseEvent.Builder setScreenOpenGamingLottoOpen(ScreenOpenGamingLottoOpen.Builder builderForValue) {
    if (screenOpenGamingLottoOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenGamingLottoOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 407;
    return this;
  }

  /**
   * Snapshot stored under case 412.
   */
  public AnalyticsBaseEvent.Builder setScreenOpenOfferOpen(ScreenOpenOfferOpen.Builder builderForValue) {
    if (screenOpenOfferOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenOfferOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 412;
    return this;
  }

  /**
   * Snapshot stored under case 404.
   */
  public AnalyticsBaseEvent.Builder setScreenOpenPostbetPlacementOpen(ScreenOpenPostbetPlacementOpen.Builder builderForValue) {
    if (screenOpenPostbetPlacementOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenPostbetPlacementOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 404;
    return this;
  }

  /**
   * Snapshot stored under case 402.
   */
  public AnalyticsBaseEvent.Builder setScreenOpenSocialOpen(ScreenOpenSocialOpen.Builder builderForValue) {
    if (screenOpenSocialOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenSocialOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 402;
    return this;
  }

  /**
   * Snapshot stored under case 401.
   */
  public AnalyticsBaseEvent.Builder setScreenOpenStatsOpen(ScreenOpenStatsOpen.Builder builderForValue) {
    if (screenOpenStatsOpenBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      screenOpenStatsOpenBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 401;
    return this;
  }

  /**
   * Snapshot stored under case 419.
   */
  public AnalyticsBaseEvent.Builder setSearchQuerySent(SearchQuerySent.Builder builderForValue) {
    if (searchQuerySentBuilder_ == null) {
      analyticsEvent_ = builderForValue.build();
      onChanged();
    } else {
      searchQuerySentBuilder_.setMessage(builderForValue.build());
    }
    analyticsEventCase_ = 419;
    return this;
  }

    /**
     * <code>.norrivia.analytics.model.AppVersion app_version = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.AppVersion, com.norrivia.analytics.model.AppVersion.Builder, com.norrivia.analytics.model.AppVersionOrBuilder> 
        getAppVersionFieldBuilder() {
      // Seeds from getAppVersion(), the empty AppVersion when none is set; afterwards appVersion_
      // stays null and the field builder owns the value.
      if (appVersionBuilder_ == null) {
        appVersionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.AppVersion, com.norrivia.analytics.model.AppVersion.Builder, com.norrivia.analytics.model.AppVersionOrBuilder>(
                getAppVersion(),
                getParentForChildren(),
                isClean());
        appVersion_ = null;
      }
      return appVersionBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.BetswipeInteraction betswipe_interaction = 417;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.BetswipeInteraction, com.norrivia.analytics.model.BetswipeInteraction.Builder, com.norrivia.analytics.model.BetswipeInteractionOrBuilder> 
        getBetswipeInteractionFieldBuilder() {
      // Case 417 field builder: it seeds from the slot only when 417 is already active, and it
      // makes 417 the active case on every call.
      if (betswipeInteractionBuilder_ == null) {
        if (!(analyticsEventCase_ == 417)) {
          analyticsEvent_ = com.norrivia.analytics.model.BetswipeInteraction.getDefaultInstance();
        }
        betswipeInteractionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.BetswipeInteraction, com.norrivia.analytics.model.BetswipeInteraction.Builder, com.norrivia.analytics.model.BetswipeInteractionOrBuilder>(
                (com.norrivia.analytics.model.BetswipeInteraction) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 417;
      onChanged();
      return betswipeInteractionBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.Click click = 409;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.Click, com.norrivia.analytics.model.Click.Builder, com.norrivia.analytics.model.ClickOrBuilder> 
        getClickFieldBuilder() {
      // Case 409 field builder. Example: a Notification is active in the slot and no click field
      // builder exists; the first call replaces the Notification with an empty Click and sets case
      // 409.
      if (clickBuilder_ == null) {
        if (!(analyticsEventCase_ == 409)) {
          analyticsEvent_ = com.norrivia.analytics.model.Click.getDefaultInstance();
        }
        clickBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.Click, com.norrivia.analytics.model.Click.Builder, com.norrivia.analytics.model.ClickOrBuilder>(
                (com.norrivia.analytics.model.Click) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 409;
      onChanged();
      return clickBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.GamingSearchResultsRefresh gaming_search_results_refresh = 415;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.GamingSearchResultsRefresh, com.norrivia.analytics.model.GamingSearchResultsRefresh.Builder, com.norrivia.analytics.model.GamingSearchResultsRefreshOrBuilder> 
        getGamingSearchResultsRefreshFieldBuilder() {
      // Case 415 field builder, following the same seeding and case rules.
      if (gamingSearchResultsRefreshBuilder_ == null) {
        if (!(analyticsEventCase_ == 415)) {
          analyticsEvent_ = com.norrivia.analytics.model.GamingSearchResultsRefresh.getDefaultInstance();
        }
        gamingSearchResultsRefreshBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.GamingSearchResultsRefresh, com.norrivia.analytics.model.GamingSearchResultsRefresh.Builder, com.norrivia.analytics.model.GamingSearchResultsRefreshOrBuilder>(
                (com.norrivia.analytics.model.GamingSearchResultsRefresh) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 415;
      onChanged();
      return gamingSearchResultsRefreshBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.JalvedorAddResult jalvedor_add_result = 410;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.JalvedorAddResult, com.norrivia.analytics.model.JalvedorAddResult.Builder, com.norrivia.analytics.model.JalvedorAddResultOrBuilder> 
        getJalvedorAddResultFieldBuilder() {
      // Case 410 field builder; getJalvedorAddResultBuilder reaches the nested builder through it.
      if (jalvedorAddResultBuilder_ == null) {
        if (!(analyticsEventCase_ == 410)) {
          analyticsEvent_ = com.norrivia.analytics.model.JalvedorAddResult.getDefaultInstance();
        }
        jalvedorAddResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.JalvedorAddResult, com.norrivia.analytics.model.JalvedorAddResult.Builder, com.norrivia.analytics.model.JalvedorAddResultOrBuilder>(
                (com.norrivia.analytics.model.JalvedorAddResult) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 410;
      onChanged();
      return jalvedorAddResultBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.JalvedorSubmitIntent jalvedor_submit_intent = 416;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.JalvedorSubmitIntent, com.norrivia.analytics.model.JalvedorSubmitIntent.Builder, com.norrivia.analytics.model.JalvedorSubmitIntentOrBuilder> 
        getJalvedorSubmitIntentFieldBuilder() {
      // Case 416 field builder.
      if (jalvedorSubmitIntentBuilder_ == null) {
        if (!(analyticsEventCase_ == 416)) {
          analyticsEvent_ = com.norrivia.analytics.model.JalvedorSubmitIntent.getDefaultInstance();
        }
        jalvedorSubmitIntentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.JalvedorSubmitIntent, com.norrivia.analytics.model.JalvedorSubmitIntent.Builder, com.norrivia.analytics.model.JalvedorSubmitIntentOrBuilder>(
                (com.norrivia.analytics.model.JalvedorSubmitIntent) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 416;
      onChanged();
      return jalvedorSubmitIntentBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.JalvedorSubmitResult jalvedor_submit_result = 411;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.JalvedorSubmitResult, com.norrivia.analytics.model.JalvedorSubmitResult.Builder, com.norrivia.analytics.model.JalvedorSubmitResultOrBuilder> 
        getJalvedorSubmitResultFieldBuilder() {
      // Case 411 field builder.
      if (jalvedorSubmitResultBuilder_ == null) {
        if (!(analyticsEventCase_ == 411)) {
          analyticsEvent_ = com.norrivia.analytics.model.JalvedorSubmitResult.getDefaultInstance();
        }
        jalvedorSubmitResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.JalvedorSubmitResult, com.norrivia.analytics.model.JalvedorSubmitResult.Builder, com.norrivia.analytics.model.JalvedorSubmitResultOrBuilder>(
                (com.norrivia.analytics.model.JalvedorSubmitResult) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 411;
      onChanged();
      return jalvedorSubmitResultBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.MultimediaContainerManipulation multimedia_container_manipulation = 414;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.MultimediaContainerManipulation, com.norrivia.analytics.model.MultimediaContainerManipulation.Builder, com.norrivia.analytics.model.MultimediaContainerManipulationOrBuilder> 
        getMultimediaContainerManipulationFieldBuilder() {
      // Case 414 field builder.
      if (multimediaContainerManipulationBuilder_ == null) {
        if (!(analyticsEventCase_ == 414)) {
          analyticsEvent_ = com.norrivia.analytics.model.MultimediaContainerManipulation.getDefaultInstance();
        }
        multimediaContainerManipulationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.MultimediaContainerManipulation, com.norrivia.analytics.model.MultimediaContainerManipulation.Builder, com.norrivia.analytics.model.MultimediaContainerManipulationOrBuilder>(
                (com.norrivia.analytics.model.MultimediaContainerManipulation) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 414;
      onChanged();
      return multimediaContainerManipulationBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.MultimediaRequestResult multimedia_request_result = 413;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.MultimediaRequestResult, com.norrivia.analytics.model.MultimediaRequestResult.Builder, com.norrivia.analytics.model.MultimediaRequestResultOrBuilder> 
        getMultimediaRequestResultFieldBuilder() {
      // Case 413 field builder.
      if (multimediaRequestResultBuilder_ == null) {
        if (!(analyticsEventCase_ == 413)) {
          analyticsEvent_ = com.norrivia.analytics.model.MultimediaRequestResult.getDefaultInstance();
        }
        multimediaRequestResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.MultimediaRequestResult, com.norrivia.analytics.model.MultimediaRequestResult.Builder, com.norrivia.analytics.model.MultimediaRequestResultOrBuilder>(
                (com.norrivia.analytics.model.MultimediaRequestResult) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 413;
      onChanged();
      return multimediaRequestResultBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.Notification notification = 421;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.Notification, com.norrivia.analytics.model.Notification.Builder, com.norrivia.analytics.model.NotificationOrBuilder> 
        getNotificationFieldBuilder() {
      // Case 421 field builder.
      if (notificationBuilder_ == null) {
        if (!(analyticsEventCase_ == 421)) {
          analyticsEvent_ = com.norrivia.analytics.model.Notification.getDefaultInstance();
        }
        notificationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.Notification, com.norrivia.analytics.model.Notification.Builder, com.norrivia.analytics.model.NotificationOrBuilder>(
                (com.norrivia.analytics.model.Notification) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 421;
      onChanged();
      return notificationBuilder_;
    }
    /**
     * <code>.OnboardingApproval onboarding_approval = 201;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.OnboardingApproval, com.norrivia.analytics.model.OnboardingApproval.Builder, com.norrivia.analytics.model.OnboardingApprovalOrBuilder> 
        getOnboardingApprovalFieldBuilder() {
      // Case 201 field builder.
      if (onboardingApprovalBuilder_ == null) {
        if (!(analyticsEventCase_ == 201)) {
          analyticsEvent_ = com.norrivia.analytics.model.OnboardingApproval.getDefaultInstance();
        }
        onboardingApprovalBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.OnboardingApproval, com.norrivia.analytics.model.OnboardingApproval.Builder, com.norrivia.analytics.model.OnboardingApprovalOrBuilder>(
                (com.norrivia.analytics.model.OnboardingApproval) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 201;
      onChanged();
      return onboardingApprovalBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.RegistrationRequestResult registration_request_result = 420;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.RegistrationRequestResult, com.norrivia.analytics.model.RegistrationRequestResult.Builder, com.norrivia.analytics.model.RegistrationRequestResultOrBuilder> 
        getRegistrationRequestResultFieldBuilder() {
      // Case 420 field builder.
      if (registrationRequestResultBuilder_ == null) {
        if (!(analyticsEventCase_ == 420)) {
          analyticsEvent_ = com.norrivia.analytics.model.RegistrationRequestResult.getDefaultInstance();
        }
        registrationRequestResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.RegistrationRequestResult, com.norrivia.analytics.model.RegistrationRequestResult.Builder, com.norrivia.analytics.model.RegistrationRequestResultOrBuilder>(
                (com.norrivia.analytics.model.RegistrationRequestResult) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 420;
      onChanged();
      return registrationRequestResultBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.ScreenOpenAccountOpen screen_open_account_open = 408;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.ScreenOpenAccountOpen, com.norrivia.analytics.model.ScreenOpenAccountOpen.Builder, com.norrivia.analytics.model.ScreenOpenAccountOpenOrBuilder> 
        getScreenOpenAccountOpenFieldBuilder() {
      // Case 408 field builder.
      if (screenOpenAccountOpenBuilder_ == null) {
        if (!(analyticsEventCase_ == 408)) {
          analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenAccountOpen.getDefaultInstance();
        }
        screenOpenAccountOpenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.ScreenOpenAccountOpen, com.norrivia.analytics.model.ScreenOpenAccountOpen.Builder, com.norrivia.analytics.model.ScreenOpenAccountOpenOrBuilder>(
                (com.norrivia.analytics.model.ScreenOpenAccountOpen) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 408;
      onChanged();
      return screenOpenAccountOpenBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.ScreenOpenContentOpen screen_open_content_open = 403;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.ScreenOpenContentOpen, com.norrivia.analytics.model.ScreenOpenContentOpen.Builder, com.norrivia.analytics.model.ScreenOpenContentOpenOrBuilder> 
        getScreenOpenContentOpenFieldBuilder() {
      // Case 403 field builder.
      if (screenOpenContentOpenBuilder_ == null) {
        if (!(analyticsEventCase_ == 403)) {
          analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenContentOpen.getDefaultInstance();
        }
        screenOpenContentOpenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.ScreenOpenContentOpen, com.norrivia.analytics.model.ScreenOpenContentOpen.Builder, com.norrivia.analytics.model.ScreenOpenContentOpenOrBuilder>(
                (com.norrivia.analytics.model.ScreenOpenContentOpen) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 403;
      onChanged();
      return screenOpenContentOpenBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.ScreenOpenGamingCasinoOpen screen_open_gaming_casino_open = 406;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen, com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen.Builder, com.norrivia.analytics.model.ScreenOpenGamingCasinoOpenOrBuilder> 
        getScreenOpenGamingCasinoOpenFieldBuilder() {
      // Case 406 field builder.
      if (screenOpenGamingCasinoOpenBuilder_ == null) {
        if (!(analyticsEventCase_ == 406)) {
          analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen.getDefaultInstance();
        }
        screenOpenGamingCasinoOpenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen, com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen.Builder, com.norrivia.analytics.model.ScreenOpenGamingCasinoOpenOrBuilder>(
                (com.norrivia.analytics.model.ScreenOpenGamingCasinoOpen) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 406;
      onChanged();
      return screenOpenGamingCasinoOpenBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.ScreenOpenGamingLottoOpen screen_open_gaming_lotto_open = 407;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.ScreenOpenGamingLottoOpen, com.norrivia.analytics.model.ScreenOpenGamingLottoOpen.Builder, com.norrivia.analytics.model.ScreenOpenGamingLottoOpenOrBuilder> 
        getScreenOpenGamingLottoOpenFieldBuilder() {
      // Case 407 field builder.
      if (screenOpenGamingLottoOpenBuilder_ == null) {
        if (!(analyticsEventCase_ == 407)) {
          analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenGamingLottoOpen.getDefaultInstance();
        }
        screenOpenGamingLottoOpenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.ScreenOpenGamingLottoOpen, com.norrivia.analytics.model.ScreenOpenGamingLottoOpen.Builder, com.norrivia.analytics.model.ScreenOpenGamingLottoOpenOrBuilder>(
                (com.norrivia.analytics.model.ScreenOpenGamingLottoOpen) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 407;
      onChanged();
      return screenOpenGamingLottoOpenBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.ScreenOpenOfferOpen screen_open_offer_open = 412;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.ScreenOpenOfferOpen, com.norrivia.analytics.model.ScreenOpenOfferOpen.Builder, com.norrivia.analytics.model.ScreenOpenOfferOpenOrBuilder> 
        getScreenOpenOfferOpenFieldBuilder() {
      // Case 412 field builder.
      if (screenOpenOfferOpenBuilder_ == null) {
        if (!(analyticsEventCase_ == 412)) {
          analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenOfferOpen.getDefaultInstance();
        }
        screenOpenOfferOpenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.ScreenOpenOfferOpen, com.norrivia.analytics.model.ScreenOpenOfferOpen.Builder, com.norrivia.analytics.model.ScreenOpenOfferOpenOrBuilder>(
                (com.norrivia.analytics.model.ScreenOpenOfferOpen) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 412;
      onChanged();
      return screenOpenOfferOpenBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen screen_open_postbet_placement_open = 404;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen, com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen.Builder, com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder> 
        getScreenOpenPostbetPlacementOpenFieldBuilder() {
      // Case 404 field builder.
      if (screenOpenPostbetPlacementOpenBuilder_ == null) {
        if (!(analyticsEventCase_ == 404)) {
          analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen.getDefaultInstance();
        }
        screenOpenPostbetPlacementOpenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen, com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen.Builder, com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpenOrBuilder>(
                (com.norrivia.analytics.model.ScreenOpenPostbetPlacementOpen) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 404;
      onChanged();
      return screenOpenPostbetPlacementOpenBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.ScreenOpenSocialOpen screen_open_social_open = 402;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.ScreenOpenSocialOpen, com.norrivia.analytics.model.ScreenOpenSocialOpen.Builder, com.norrivia.analytics.model.ScreenOpenSocialOpenOrBuilder> 
        getScreenOpenSocialOpenFieldBuilder() {
      // Case 402 field builder.
      if (screenOpenSocialOpenBuilder_ == null) {
        if (!(analyticsEventCase_ == 402)) {
          analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenSocialOpen.getDefaultInstance();
        }
        screenOpenSocialOpenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.ScreenOpenSocialOpen, com.norrivia.analytics.model.ScreenOpenSocialOpen.Builder, com.norrivia.analytics.model.ScreenOpenSocialOpenOrBuilder>(
                (com.norrivia.analytics.model.ScreenOpenSocialOpen) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 402;
      onChanged();
      return screenOpenSocialOpenBuilder_;
    }
    /**
     * <code>.norrivia.analytics.model.ScreenOpenStatsOpen screen_open_stats_open = 401;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.norrivia.analytics.model.ScreenOpenStatsOpen, com.norrivia.analytics.model.ScreenOpenStatsOpen.Builder, com.norrivia.analytics.model.ScreenOpenStatsOpenOrBuilder> 
        getScreenOpenStatsOpenFieldBuilder() {
      // Case 401 field builder; after it exists, getScreenOpenStatsOpen reads its message while
      // 401 is active.
      if (screenOpenStatsOpenBuilder_ == null) {
        if (!(analyticsEventCase_ == 401)) {
          analyticsEvent_ = com.norrivia.analytics.model.ScreenOpenStatsOpen.getDefaultInstance();
        }
        screenOpenStatsOpenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.norrivia.analytics.model.ScreenOpenStatsOpen, com.norrivia.analytics.model.ScreenOpenStatsOpen.Builder, com.norrivia.analytics.model.ScreenOpenStatsOpenOrBuilder>(
                (com.norrivia.analytics.model.ScreenOpenStatsOpen) analyticsEvent_,
                getParentForChildren(),
                isClean());
        analyticsEvent_ = null;
      }
      analyticsEventCase_ = 401;
      onChanged();
      return screenOpenStatsOpenBuilder_;
    }
  }

}
