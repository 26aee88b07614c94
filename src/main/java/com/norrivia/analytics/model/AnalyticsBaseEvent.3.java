package com.norrivia.analytics.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnalyticsBaseEvent extends
        GeneratedMessageV3 implements
        AnalyticsBaseEventOrBuilder {
    private static final AnalyticsBaseEvent DEFAULT_INSTANCE = new AnalyticsBaseEvent();
    /**
     * Parsing goes through the stream-reading constructor. parsePartialFrom does not reject
     * messages that lack required fields.
     */
    private static final Parser<AnalyticsBaseEvent> PARSER = new AbstractParser<AnalyticsBaseEvent>() {
        @Override
        public AnalyticsBaseEvent parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return new AnalyticsBaseEvent(stream, lite, 0);
        }
    };
    /**
     * Holds the field number of the oneof member now stored in analyticsEvent_, or 0 when none is
     * set. Every cast of analyticsEvent_ depends on this number matching the stored type, so the
     * two fields must always be assigned together.
     */
    private int analyticsEventCase_ = 0;
    /**
     * -1 means not yet checked, 0 means false and 1 means true. No required fields are checked
     * here, so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Declared Object so it can hold either a String or a ByteString.
     * GeneratedMessageV3.writeString accepts both. It is volatile so a value stored by one thread
     * is seen whole by readers on other threads.
     */
    private volatile Object id_;
    private volatile Object eventType_;
    private volatile Object sessionId_;
    private boolean gdprAccepted_;
    private int appPlatform_;
    private volatile Object appBundleId_;
    private volatile Object deviceInstallationId_;
    /**
     * Stores the one set oneof member, or is unused when analyticsEventCase_ is 0.
     */
    private Object analyticsEvent_;
    /**
     * A null value here means the field is absent. The has* methods test for null, and the getters
     * substitute the default instance.
     */
    private AppVersion appVersion_;
    private StringValue userId_;
    private Timestamp timestamp_;

    // Use AnalyticsBaseEvent.newBuilder() to construct.
    private AnalyticsBaseEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults. DEFAULT_INSTANCE is built here and is shared as the empty event,
     * so it must never be changed after construction.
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

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the wire that this schema has no entry for. They are kept so
        // hashCode and writeTo include them.
        return unknownFields;
    }

    @Override
    public StringValue getUserId() {
        // Never returns null. Use hasUserId to tell an absent id from an empty one.
        return userId_ == null ? StringValue.getDefaultInstance() : userId_;
    }

    @Override
    public StringValueOrBuilder getUserIdOrBuilder() {
        return getUserId();
    }

    @Override
    public WalletRegistrationStep1 getWalletRegistrationStep1() {
        // The cast holds only while case 101 is paired with a WalletRegistrationStep1. Any other
        // case yields the shared empty instance instead.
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

    @Override
    public boolean hasAppVersion() {
        return appVersion_ != null;
    }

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

    @Override
    public int hashCode() {
        // A cached value of 0 counts as "not yet computed", so a message whose hash really is 0 is
        // rehashed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its wire number and then its value. With the id field that is hash =
        // 37 * hash + 1, then hash = 53 * hash + id.hashCode(), wrapping silently on int overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getEventType().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getSessionId().hashCode();
        // Message fields count only when present, so an unset timestamp and one set to the empty
        // Timestamp hash differently.
        if (hasTimestamp()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTimestamp().hashCode();
        }
        hash = (37 * hash) + 6;
        hash = (53 * hash) + Internal.hashBoolean(getGdprAccepted());
        if (hasUserId()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getUserId().hashCode();
        }
        hash = (37 * hash) + 8;
        hash = (53 * hash) + appPlatform_;
        if (hasAppVersion()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getAppVersion().hashCode();
        }
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getAppBundleId().hashCode();
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getDeviceInstallationId().hashCode();
        // Only the member whose number is in analyticsEventCase_ is mixed in, keyed by that same
        // number. Case 0 falls through to default and adds nothing.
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
            default:
        }
        // Unknown fields are mixed in last, so two events that differ only in unrecognised wire
        // data also hash differently.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors for reflection are set up on first use and then reused.
        return AnalyticsBaseEventProto.analyticsBaseEventFieldAccessorTable
                .ensureFieldAccessorsInitialized(AnalyticsBaseEvent.class, AnalyticsBaseEvent.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // With no required fields there is nothing to check, so the result is cached as true at
        // once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        // Scalars are written only when they differ from their default, so empty strings, false
        // and UNSPECIFIED take no bytes. A parsed message then cannot tell "unset" from "set to
        // default" for these fields.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(stream, 1, id_);
        }
        if (!getEventTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(stream, 3, eventType_);
        }
        if (!getSessionIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(stream, 4, sessionId_);
        }
        // Message fields are written whenever non-null, even if they equal their default instance.
        if (timestamp_ != null) {
            stream.writeMessage(5, getTimestamp());
        }
        if (gdprAccepted_) {
            stream.writeBool(6, gdprAccepted_);
        }
        if (userId_ != null) {
            stream.writeMessage(7, getUserId());
        }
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
        // At most one of these branches runs, because analyticsEventCase_ holds a single number.
        // Fields go out in ascending number order, and changing that order changes the bytes
        // produced.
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
        // Fields this schema does not know are written back unchanged, so data survives a
        // parse-then-write round trip.
        unknownFields.writeTo(stream);
    }

    /**
     * The int argument is not used. The call simply delegates to the private builder constructor.
     */
    public AnalyticsBaseEvent(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    public static AnalyticsBaseEvent.Builder newBuilder(AnalyticsBaseEvent event) {
        // Starts from an empty builder and merges event into it. Scalars set in event overwrite
        // defaults, and message fields merge.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(event);
    }

    public static AnalyticsBaseEvent parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, lite);
    }

    public static AnalyticsBaseEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes. Returns null if the
        // stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static AnalyticsBaseEvent parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string);
    }

    @Override
    public AnalyticsBaseEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public AnalyticsBaseEvent.Builder toBuilder() {
        // The shared default has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new AnalyticsBaseEvent.Builder(0)
                : new AnalyticsBaseEvent.Builder(0).mergeFrom(this);
    }

    public static AnalyticsBaseEvent parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string, lite);
    }

    @Override
    public AnalyticsBaseEvent.Builder newBuilderForType() {
        return newBuilder();
    }

    public static AnalyticsBaseEvent parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
    }

    @Override
    public AnalyticsBaseEvent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to parent, so edits made inside it notify the enclosing builder.
        return new AnalyticsBaseEvent.Builder(parent, 0);
    }

    public static AnalyticsBaseEvent parseFrom(byte[] bs, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, lite);
    }

    public static AnalyticsBaseEvent parseFrom(InputStream stream) throws IOException {
        // Read failures from the stream surface as IOException, not wrapped as
        // InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static AnalyticsBaseEvent parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public static AnalyticsBaseEvent parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static AnalyticsBaseEvent parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }
}
