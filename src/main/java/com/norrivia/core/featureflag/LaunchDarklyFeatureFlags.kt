/*
 * Groups many feature switches, a numeric variant, nullable config strings and two typed flag
 * models into one immutable value, so callers read each flag as a property and compare snapshots
 * by value.
 */
package com.norrivia.core.featureflag

import com.norrivia.core.featureflag.models.HappyMomentsChallengeFeatureFlag
import com.norrivia.core.featureflag.models.SplitChatFeatureFlag

/**
 * Every parameter has a default, so a no-argument instance is a complete baseline: every Boolean
 * is off except betgeniusV3PlayerEnabled, which starts true, sportsTabVariant is 0, and each
 * String or model flag is null. Because this is a data class, changed values come from copy(), and
 * equality compares every field.
 */
data class LaunchDarklyFeatureFlags(
    val betgeniusV3PlayerEnabled: Boolean = true,
    val isBetGroupMultiselectEnabled: Boolean = false,
    val sportsTabVariant: Int = 0,
    val adventCalendarEnabled: Boolean = false,
    val slingoEnabled: Boolean = false,
    val lightningRouletteEnabled: Boolean = false,
    val isHappyMomentsEnabled: Boolean = false,
    val isHappyMomentsChallengeEnabled: HappyMomentsChallengeFeatureFlag? = null,
    val isPersonalizationEnabled: Boolean = false,
    val featuredEventsEnabled: Boolean = false,
    val featuredTournamentsEnabled: Boolean = false,
    val isBingoEnabled: Boolean = false,
    val gameScriptConfig: String? = null,
    val isLorneTiaEnabled: Boolean = false,
    val isSuperShotEnabled: Boolean = false,
    val screenshotFileSendingEnabled: Boolean = false,
    val shouldHideHomeScreenPromoBanner: Boolean = false,
    val clickhouseAnalyticsDebugEnabled: Boolean = false,
    val isNewPolandKycEnabled: Boolean = false,
    val isBiometricEnabled: Boolean = false,
    val splitChatFeatureFlag: SplitChatFeatureFlag? = null,
    val writeACommentLokaliseKey: String? = null,
    val followPrivateUserLokaliseKey: String? = null,
    val liveBettingRoomLokaliseKey: String? = null,
    val eventChatEmptyScreenTitleLokaliseKey: String? = null,
    val eventChatEmptyScreenDescLokaliseKey: String? = null,
    val ticketChatEmptyScreenTitleLokaliseKey: String? = null,
    val ticketChatEmptyScreenDescLokaliseKey: String? = null,
    val isCashoutRestEnabled: Boolean = false,
)
