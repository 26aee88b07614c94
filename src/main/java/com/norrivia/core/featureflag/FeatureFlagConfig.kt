package com.norrivia.core.featureflag

import com.norrivia.core.featureflag.models.HappyMomentsChallengeFeatureFlag
import com.norrivia.core.featureflag.models.SplitChatFeatureFlag
import com.norrivia.core.featureflag.models.SportsTabVariant
import com.norrivia.core.featureflag.models.SuperLeagueConfig

/**
 * Every property has a default, so FeatureFlagConfig() yields a usable config: every Boolean is
 * off except betgeniusV3PlayerEnabled, which defaults to true. ixlaNixScreenVariant falls back to
 * DEFAULT, the nested configs and Lokalise keys to null, and soccerPlayerDetailsPromoBannerConfig
 * to an empty list. Callers must handle those null and empty cases. Being a data class, it
 * compares by value, and copy() changes single flags.
 */
data class FeatureFlagConfig(
    val instantJackpotEnabled: Boolean = false,
    val personalGamesRecommendationsEnabled: Boolean = false,
    val gamesSearchEnabled: Boolean = false,
    val bingoSearchEnabled: Boolean = false,
    val isAdventCalendarEnabled: Boolean = false,
    val isLightningRouletteEnabled: Boolean = false,
    val isSlingoEnabled: Boolean = false,
    val isHappyMomentsEnabled: Boolean = false,
    val isPersonalizationEnabled: Boolean = false,
    val isBingoEnabled: Boolean = false,
    val gameScriptConfig: String? = null,
    val happyMomentsChallengeFeatureFlag: HappyMomentsChallengeFeatureFlag? = null,
    val isLorneTiaEnabled: Boolean = false,
    val isSuperShotEnabled: Boolean = false,
    val cashoutEnabled: Boolean = false,
    val featuredEventsEnabled: Boolean = false,
    val featuredCompetitionsEnabled: Boolean = false,
    val betgeniusV3PlayerEnabled: Boolean = true,
    val isBetGroupMultiselectEnabled: Boolean = false,
    val ixlaNixScreenVariant: SportsTabVariant = SportsTabVariant.DEFAULT,
    val isBetPlannerEnabled: Boolean = false,
    val soccerPlayerDetailsPromoBannerConfig: List<Int> = emptyList(),
    val hasPrivateChat: Boolean = false,
    val hasGroupChat: Boolean = false,
    val superLeagueEnabled: Boolean = false,
    val superLeagueConfig: SuperLeagueConfig? = null,
    val splitChatFeatureFlag: SplitChatFeatureFlag? = null,
    val writeACommentLokaliseKey: String? = null,
    val followPrivateUserLokaliseKey: String? = null,
    val liveBettingRoomLokaliseKey: String? = null,
    val eventChatEmptyScreenTitleLokaliseKey: String? = null,
    val eventChatEmptyScreenDescLokaliseKey: String? = null,
    val ticketChatEmptyScreenTitleLokaliseKey: String? = null,
    val ticketChatEmptyScreenDescLokaliseKey: String? = null,
    val screenshotFileSendingEnabled: Boolean = false,
    val shouldHideHomeScreenPromoBanner: Boolean = false,
    val clickhouseAnalyticsDebugEnabled: Boolean = false,
    val isNewPolandKycEnabled: Boolean = false,
    val isBiometricEnabled: Boolean = false,
    val isCashoutRestEnabled: Boolean = false,
)
