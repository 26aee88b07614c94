package com.norrivia.analytics.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable parsed form of one analytics event: common envelope fields, plus at most one
 * event-specific payload held in analyticsEvent_ and tagged by analyticsEventCase_. Every payload
 * is read by the stream constructor below.
 */
public final class AnalyticsBaseEvent extends GeneratedMessageV3 implements AnalyticsBaseEventOrBuilder {
    /**
     * Zero means no payload is set. Otherwise the value equals the payload's field number, so 101
     * pairs with tag 810 and 421 with tag 3370. Code that casts analyticsEvent_ must check this
     * value first, because the object's type depends on it.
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
     * Holds whichever payload message analyticsEventCase_ names. It stays at its constructor
     * default while the case is zero.
     */
    private Object analyticsEvent_;
    private AppVersion appVersion_;
    private StringValue userId_;
    private Timestamp timestamp_;

    // Reads the message from the stream field by field; a sub-message read again is merged
    // into the one already present, and unknown fields are kept.
    private AnalyticsBaseEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. Every case label below is
                    // length-delimited (wire type 2) except 48 and 64, which are varints (wire
                    // type 0). For example, field 1 gives 1*8+2 = 10 and field 6 gives 6*8+0 = 48.
                    // A known field number sent with a different wire type makes a different tag.
                    // Field 1 as a varint gives 8, which no case matches, so it is kept as an
                    // unknown field instead of being read into id_.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 when the input is exhausted, so an empty stream yields
                        // a message with every field at its default.
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed here, such as 18 or 3242, is copied into
                        // unknownFields so it survives re-serialization. The call returns false on
                        // an end-group tag, which also stops the loop. The position of this label
                        // in the switch does not matter, because Java picks cases by value.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, length-delimited. Bytes that are not valid UTF-8 make
                        // readStringRequireUtf8 throw, which fails the whole parse. If the field
                        // repeats, the last value wins; string fields are never merged.
                        case 10: {
                            java.lang.String s = input.readStringRequireUtf8();

                            id_ = s;
                            break;
                        }
                        // Field 3. Field 2 (tag 18) has no case and lands in the default branch.
                        case 26: {
                            java.lang.String s = input.readStringRequireUtf8();

                            eventType_ = s;
                            break;
                        }
                        case 34: {
                            java.lang.String s = input.readStringRequireUtf8();

                            sessionId_ = s;
                            break;
                        }
                        // Field 5. When the same message field appears more than once, the
                        // occurrences are merged, not replaced. The existing value is turned into
                        // a builder before the new one is read so that fields set only by the
                        // earlier occurrence are kept.
                        case 42: {
                            com.google.protobuf.Timestamp.Builder subBuilder = null;
                            // A null here means this is the first occurrence, so the freshly read
                            // message is stored as it is, with no merge.
                            if (timestamp_ != null) {
                                subBuilder = timestamp_.toBuilder();
                            }
                            timestamp_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // The later occurrence overrides scalar fields it sets. The
                                // earlier occurrence supplies the rest.
                                subBuilder.mergeFrom(timestamp_);
                                // buildPartial does not check that the merged message is
                                // initialized, so a merge never fails here.
                                timestamp_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Field 6, varint. A repeated occurrence overwrites the value: the last
                        // one wins.
                        case 48: {
                            gdprAccepted_ = input.readBool();
                            break;
                        }
                        // Field 7, a StringValue wrapper. Unlike a plain string field, its absence
                        // (null) can be told apart from an empty string. Repeats are merged the
                        // same way as field 5.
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
                        // Field 8. The raw number is stored without checking it against the enum's
                        // known values. A number this build does not recognise is therefore kept
                        // and round-trips unchanged.
                        case 64: {
                            int rawValue = input.readEnum();

                            appPlatform_ = rawValue;
                            break;
                        }
                        // Field 9. Repeats are merged the same way as field 5.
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
                        // Field 10. The last occurrence wins.
                        case 82: {
                            java.lang.String s = input.readStringRequireUtf8();

                            appBundleId_ = s;
                            break;
                        }
                        // Field 11. The last occurrence wins.
                        case 90: {
                            java.lang.String s = input.readStringRequireUtf8();

                            deviceInstallationId_ = s;
                            break;
                        }
                        // First payload case: 101*8+2 = 810. Every payload case from here down
                        // follows the same pattern. If the payload already held is the same
                        // member, the new bytes are merged into it. If a different member, or
                        // none, is held, the old payload is dropped and the new one replaces it.
                        case 810: {
                            com.norrivia.analytics.model.WalletRegistrationStep1.Builder subBuilder = null;
                            // The check is on the case number, not on a null test. A payload of
                            // another type already in analyticsEvent_ must not be cast to this
                            // type or merged with it.
                            if (analyticsEventCase_ == 101) {
                                subBuilder = ((com.norrivia.analytics.model.WalletRegistrationStep1) analyticsEvent_).toBuilder();
                            }
                            // Assigning here discards any payload of a different member that was
                            // read earlier, so among different payload fields the last one on the
                            // wire wins.
                            analyticsEvent_ =
                                input.readMessage(com.norrivia.analytics.model.WalletRegistrationStep1.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.norrivia.analytics.model.WalletRegistrationStep1) analyticsEvent_);
                                analyticsEvent_ = subBuilder.buildPartial();
                            }
                            // The case is updated only after the read succeeds. If readMessage
                            // throws, the previous case and payload stay together, so the
                            // unfinished message attached to the exception is still consistent.
                            analyticsEventCase_ = 101;
                            break;
                        }
                        // 201*8+2 = 1610. This follows the same replace-or-merge rule as tag 810.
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
                        // 301*8+2 = 2410. Cases 301 to 307 use consecutive field numbers, so their
                        // tags step by 8 up to 2458.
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
                        // 401*8+2 = 3210. Cases 401 to 421 step by 8 in the same way. Field 405
                        // would be tag 3242, which has no case, so it is kept as an unknown field
                        // and does not set a payload.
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
                // The exception carries this partly filled message. A caller can inspect the
                // fields read before the failure, including those from invalid UTF-8 or a
                // truncated sub-message.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures from the stream are wrapped, so callers only see
                // InvalidProtocolBufferException, and the partial message is attached to them too.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so even an unfinished message has its
                // unknown fields attached and frozen.
                this.unknownFields = unknownFields.build();
                // Done after parsing stops so that no later call can change the extension data of
                // a message that is meant to be immutable.
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
